/*
 * Runs a print job through PrintService against Robolectric's Bluetooth shadows. The test grants
 * the Bluetooth permissions, enables the adapter and connects to a fixed address, then prints a
 * small raster image, a text line and a barcode. Every byte the service wrote to the RFCOMM socket
 * is read from the socket's output sink and compared with the expected command stream. A status
 * byte is then fed into the socket's input, and it must come back through the status listener and
 * through the PrinterInfo the service handed out before connecting.
 */
package com.ixrorex.btprinter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A print job through PrintService over the Bluetooth link to a paired printer. */
@RunWith(RobolectricTestRunner.class)
public class PrintServiceTest {
  private static final String PRINTER = "00:11:22:33:44:55";

  /**
   * Polls every 10 ms and idles the main looper each time, so callbacks the service posts to the
   * main thread get to run; fails after 10 seconds.
   */
  private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
    long end = System.currentTimeMillis() + 10_000;
    while (!done.getAsBoolean()) {
      if (System.currentTimeMillis() > end) {
        throw new AssertionError("timed out");
      }
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  @Test
  public void ticketBytesReachThePrinterAndItsStatusComesBack() throws Exception {
    Application app = ApplicationProvider.getApplicationContext();
    shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
    BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    shadowOf(adapter).setEnabled(true);
    PrintService print = new PrintService(app);
    List<Integer> states = new ArrayList<>();
    print.setOnPrinterStatus((state, message) -> states.add(state));
    // Taken before connecting and read again by the final assertion, so the service updates this
    // same object when a status arrives.
    PrinterInfo info = print.getPrinterInfo();

    print.connectDevice(PRINTER);
    // connectDevice returns before the link is usable, so the test waits for the listener to
    // report state 3 before printing.
    waitFor(() -> states.contains(3));
    // An 8×2 image with only its top-left and bottom-right pixels black, small enough to work out
    // its raster bytes by hand.
    Bitmap logo = Bitmap.createBitmap(8, 2, Bitmap.Config.ARGB_8888);
    logo.eraseColor(Color.WHITE);
    logo.setPixel(0, 0, Color.BLACK);
    logo.setPixel(7, 1, Color.BLACK);
    print.printRasterImage(logo);
    print.printText("Total 12.50\n");
    print.printBarCode("750100");

    BluetoothSocket socket = adapter.getRemoteDevice(PRINTER)
        .createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
    InputStream printer = shadowOf(socket).getOutputStreamSink();
    // available() takes everything buffered so far in a single read, which expects all prints
    // above to have reached the socket already.
    byte[] received = new byte[printer.available()];
    printer.read(received);
    ByteArrayOutputStream expected = new ByteArrayOutputStream();
    expected.write(new byte[] {0x1b, 0x76});  // status request sent on connecting
    // After the raster command comes the size: 1 byte per row and 2 rows, each as a low byte then
    // a high byte. The row bytes follow: 0x80 is the black pixel at x 0 of row 0 (the high bit),
    // and 0x01 is the one at x 7 of row 1 (the low bit).
    expected.write(new byte[] {0x1d, 0x76, 0x30, 0, 1, 0, 2, 0, (byte) 0x80, 0x01});
    expected.write("Total 12.50\n".getBytes("GBK"));
    // The 6 at the end is the length of "750100", whose bytes follow.
    expected.write(new byte[] {0x1d, 0x77, 2, 0x1d, 0x6b, 'I', 6});
    expected.write("750100".getBytes("GBK"));
    assertArrayEquals(expected.toByteArray(), received);

    // the printer answers the status request: bit 3, out of paper
    OutputStream answer = shadowOf(socket).getInputStreamFeeder();
    answer.write(0x08);
    answer.flush();
    // The answer is read asynchronously, so the test waits for state 10 instead of checking at
    // once.
    waitFor(() -> states.contains(10));
    assertEquals(1, info.getPaper());
  }
}
