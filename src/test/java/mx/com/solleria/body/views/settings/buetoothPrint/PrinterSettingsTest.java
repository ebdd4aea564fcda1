package mx.com.solleria.body.views.settings.buetoothPrint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static mx.com.solleria.testing.HostActivity.until;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.nio.charset.Charset;

import mx.com.solleria.body.R;
import mx.com.solleria.testing.HostActivity;
import mx.com.solleria.testing.TcpPrinter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The "Impresora" screen as MainActivity's drawer opens it: a network printer is added through
 * PrintAddFragment and prints its test ticket, then it is opened from the list, renamed and deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class PrinterSettingsTest {
  private TcpPrinter printer;

  @Before
  public void startPrinter() throws Exception {
    printer = new TcpPrinter();
    HostActivity.resetViewModels();
  }

  @After
  public void stopPrinter() throws Exception {
    printer.close();
    HostActivity.resetViewModels();
  }

  @Test
  public void addTestPrintEditAndDeleteTcpPrinter() throws Exception {
    HostActivity host = HostActivity.show(new BluetoothPirntFragment());
    RecyclerView list = host.findViewById(R.id.recycler_print);

    host.findViewById(R.id.floating_print_add).performClick();
    ActivityController<PrintAddFragment> adding =
        Robolectric.buildActivity(PrintAddFragment.class, shadowOf(host).getNextStartedActivity()).setup();
    PrintAddFragment add = adding.get();
    ((Spinner) add.findViewById(R.id.spinner_interface)).setSelection(1);
    ((Spinner) add.findViewById(R.id.spinner_paper_width)).setSelection(1);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(View.VISIBLE, add.findViewById(R.id.liner_search_ethernet).getVisibility());
    ((TextView) add.findViewById(R.id.auto_complete_ip)).setText(printer.host());
    ((TextView) add.findViewById(R.id.text_view_print_name)).setText("Caja");
    ((Switch) add.findViewById(R.id.switch_default)).setChecked(true);
    ((Switch) add.findViewById(R.id.switch_print_automatic)).setChecked(true);

    add.findViewById(R.id.button_test_print).performClick();
    String ticket = new String(printer.nextJob(), Charset.forName("windows-1252"));
    assertTrue(ticket.startsWith("\u001b@"));
    assertTrue(ticket.contains("Ticket N\u00b0128"));
    assertTrue(ticket.contains("Producto 4"));
    // the logo as a raster image, the EAN-13 barcode, then the cut and the cash drawer's pulse
    assertTrue(ticket.contains("\u001dv0"));
    assertTrue(ticket.contains("\u001dkC\u000c551254884531"));
    assertTrue(ticket.contains("\u001dV\u0001\u001bp"));

    shadowOf(add).clickMenuItem(R.id.menu_save_print);
    until(add::isFinishing);
    adding.pause().stop().destroy();
    until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
    assertEquals(View.GONE, host.findViewById(R.id.liner_print_msj).getVisibility());
    View row = row(list);
    assertEquals("Caja", ((TextView) row.findViewById(R.id.text_view_name)).getText().toString());
    assertEquals(printer.host(), ((TextView) row.findViewById(R.id.text_view_address)).getText().toString());

    row.findViewById(R.id.cardView_print).performClick();
    Intent edit = shadowOf(host).getNextStartedActivity();
    ActivityController<PrintAddFragment> editing = Robolectric.buildActivity(PrintAddFragment.class, edit).setup();
    PrintAddFragment editor = editing.get();
    TextView name = editor.findViewById(R.id.text_view_print_name);
    until(() -> name.getText().toString().equals("Caja"));
    assertEquals(printer.host(), ((TextView) editor.findViewById(R.id.auto_complete_ip)).getText().toString());
    assertTrue(((Switch) editor.findViewById(R.id.switch_default)).isChecked());
    assertTrue(((Switch) editor.findViewById(R.id.switch_print_automatic)).isChecked());
    name.setText("Caja 2");
    shadowOf(editor).clickMenuItem(R.id.menu_save_print);
    until(editor::isFinishing);
    editing.pause().stop().destroy();
    // the edit replaces the printer instead of adding a second one
    until(() -> "Caja 2".equals(name(list)));
    assertEquals(1, list.getAdapter().getItemCount());

    row(list).findViewById(R.id.btn_borrar).performClick();
    until(() -> host.findViewById(R.id.liner_print_msj).getVisibility() == View.VISIBLE);
    assertEquals(View.GONE, list.getVisibility());
  }

  private static View row(RecyclerView list) {
    shadowOf(Looper.getMainLooper()).idle();
    RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(0);
    return holder == null ? null : holder.itemView;
  }

  private static String name(RecyclerView list) {
    View row = row(list);
    return row == null ? null : ((TextView) row.findViewById(R.id.text_view_name)).getText().toString();
  }
}
