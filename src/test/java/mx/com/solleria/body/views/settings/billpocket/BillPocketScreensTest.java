package mx.com.solleria.body.views.settings.billpocket;

import static mx.com.solleria.testing.HostActivity.idle;
import static mx.com.solleria.testing.HostActivity.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import mx.com.solleria.base.ModelUserBill;
import mx.com.solleria.base.TokenResponse;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.body.R;
import mx.com.solleria.repositories.UserDataRepository;
import mx.com.solleria.testing.HostActivity;
import mx.com.solleria.testing.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The card-acceptance sign-up and the payout account against the backend stand-in, each screen
 * hosted as MainActivity hosts the drawer's "Cobro con Tarjeta": in the content_home container of
 * an activity of the app's theme.
 */
@RunWith(RobolectricTestRunner.class)
public class BillPocketScreensTest {
  private Context context;
  private HostActivity host;

  /**
   * A new process for the app, before and after each test: lifecycle keeps the first Application its
   * AndroidViewModels got in a static factory, which would give a later test's view models this
   * Application and its sign-in.
   */
  @After
  public void newProcess() throws Exception {
    HostActivity.resetViewModels();
  }

  @Before
  public void signIn() throws Exception {
    newProcess();
    context = ApplicationProvider.getApplicationContext();
    StandIn.signIn(context, "tarjeta-" + System.nanoTime());
    // The build flavour, which the start sets as a build would.
    StaticValues.FLAVOR = "retail";
  }

  private void show(Fragment screen) {
    host = HostActivity.show(screen);
  }

  private View screen() {
    return host.shown().getView();
  }

  private void type(int id, String text) {
    ((EditText) screen().findViewById(id)).setText(text);
  }

  private void click(int id) {
    screen().findViewById(id).performClick();
    idle();
  }

  /**
   * Picks entry {@code position} of a spinner once its list from the service has arrived, through the
   * spinner's own selection and layout, as a pick from its drop-down does.
   */
  private void pick(int id, int position) throws InterruptedException {
    Spinner spinner = screen().findViewById(id);
    until(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > position);
    spinner.setSelection(position, true);
    idle();
  }

  private Fragment successDialog(Fragment step) {
    for (Fragment f : step.getChildFragmentManager().getFragments()) {
      if (f instanceof RegistroExitosoBillPocket && f.getView() != null) {
        return f;
      }
    }
    return null;
  }

  @Test
  public void signUpSendsTheFourStepsAndThenHasAToken() throws Exception {
    show(new FragmentBillPockerInformacion());
    click(R.id.registro_bill);

    assertTrue(host.shown() instanceof FragmentRegistroBillGeneral);
    type(R.id.edt_nombre, "Ana");
    type(R.id.edt_apellidoma, "Lopez");
    type(R.id.edt_apellido, "Ruiz");
    type(R.id.edt_telefono, "3312345678");
    type(R.id.edt_email, "ana@example.com");
    type(R.id.edt_contraseña, "secreto1");
    type(R.id.edt_curp, "LORA800101MJCPZN09");
    click(R.id.btn_siguiente);

    assertTrue(host.shown() instanceof FragmentRegistroBillubicacion);
    pick(R.id.estado, 14);
    pick(R.id.municipio, 1);
    type(R.id.bill_cp, "44100");
    type(R.id.bill_calle, "Av. Juarez");
    type(R.id.bill_colonia, "Centro");
    type(R.id.bill_exterior, "100");
    click(R.id.btn_siguiente);

    Fragment legal = host.shown();
    assertTrue(legal instanceof FragmentRegistroBillLegal);
    pick(R.id.spn_persona, 1);
    pick(R.id.spn_actividad, 2);
    type(R.id.edt_rfc, "LORA800101AB1");
    click(R.id.btn_terminar);

    until(() -> successDialog(legal) != null);
    successDialog(legal).getView().findViewById(R.id.aceptar_bill).performClick();
    Intent next = shadowOf(host).getNextStartedActivity();
    assertEquals(context.getPackageName(), next.getComponent().getPackageName());
    assertEquals("mx.com.solleria.solara.Escritorio", next.getComponent().getClassName());

    TokenResponse token = StandIn.await(new UserDataRepository(context).billToken());
    assertFalse(token.getData().getToken().isEmpty());
  }

  @Test
  public void clabeOfTheWrongLengthIsRefused() throws Exception {
    assertEquals(201, StandIn.await(new UserDataRepository(context).postUser(signedUp())).getCode());
    FragmentRegistroBanco banco = new FragmentRegistroBanco();
    show(banco);

    type(R.id.edt_clabe, "00218000011835971");
    click(R.id.btn_validar);
    assertEquals("La Clabe debe tener 18 digitos", ShadowToast.getTextOfLatestToast());
    assertNull(ShadowDialog.getLatestDialog());

    type(R.id.edt_clabe, "002180000118359710");
    click(R.id.btn_validar);
    until(() -> successDialog(banco) != null);
  }

  private static ModelUserBill signedUp() {
    ModelUserBill user = new ModelUserBill();
    user.setNombre("Ana");
    user.setApellidoPaterno("Lopez");
    user.setEmail("ana@example.com");
    user.setTelefono("3312345678");
    user.setPassword("0123456789abcdef0123456789abcdef");
    user.setEstado("14");
    user.setMunicipio("14001");
    user.setCodigoPostal("44100");
    return user;
  }
}
