/*
 * Drives the Bluetooth card-reader screen through Robolectric. The test plays the reader by
 * feeding lines into the shadow socket and reading the phone's commands from it. Each sale test
 * logs in, finds and connects the reader, types an amount, presses charge and sends a swipe or
 * chip read, then polls the status text until the expected result appears. Failure paths cover an
 * empty user, a missing password, an unreachable backend, reads after a refused login, and
 * connecting before initialization.
 */
package com.Jalsabex.bionet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.Jalsabex.bionet.core.Service.TransactionCodes;
import com.symevan.CipherCommand;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import mx.com.solleria.print.R;
import mx.com.solleria.testing.StandIn;
import mx.com.solleria.webservice.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBluetoothDevice;

/**
 * Card sales through the Bluetooth reader screen: SppHandlerConnection against the card gateway of the
 * backend stand-in, with the test playing the reader on the other end of the Bluetooth link.
 */
@RunWith(RobolectricTestRunner.class)
public class BluetoothReaderSaleTest {
  private final Application app = ApplicationProvider.getApplicationContext();
  private Feenicia_Transaction_Bluetooth screen;
  private OutputStream toPhone;

  /**
   * StandIn.start() runs before each test, and the Bluetooth connect and scan permissions are
   * granted so the screen's Bluetooth calls are permitted.
   */
  @Before
  public void setUp() throws Exception {
    StandIn.start();
    shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
  }

  @Test
  public void swipedSaleIsApprovedAndItsReceiptEmailed() throws Exception {
    connectReader();
    type(R.id.edit_amount, "150.50");
    screen.findViewById(R.id.btn_cobrar).performClick();
    reader("SWIPED\t%B4761739001010010^PEREZ/JUAN^3012101100000000?\t4761739001010010=30121011143804400000");
    waitForStatus("Aprobada");
    // The result must report the last four digits of the card number sent in the swipe line.
    assertTrue(Feenicia_Transaction_Bluetooth.textView_resultTx.getText().toString().contains("\"last4Digits\":\"0010\""));

    type(R.id.edit_email, "cliente@example.com");
    screen.findViewById(R.id.btn_enviar_recibo).performClick();
    waitForStatus("Recibo enviado");
  }

  @Test
  public void chipSaleWithMonthsWithoutInterestIsApproved() throws Exception {
    connectReader();
    type(R.id.edit_amount, "1200");
    type(R.id.edit_months, "6");
    screen.findViewById(R.id.btn_cobrar).performClick();
    // The card is one string of tag-length-value items built by tlv(); text fields are first
    // turned into hex by ascii().
    String card = tlv("4F", "A0000000031010") + tlv("50", ascii("VISA CREDITO")) + tlv("5A", "4761739001010010")
        + tlv("57", "4761739001010010D30122011143804400000F") + tlv("5F20", ascii("PEREZ/JUAN")) + tlv("5F24", "301231")
        + tlv("5F34", "01") + tlv("82", "1800") + tlv("9F10", "06010A03A00000") + tlv("9F26", "1A2B3C4D5E6F7081")
        + tlv("9F27", "80") + tlv("9F36", "0001");
    reader("INSERTED\t3B6800000073C84013009000\t" + card);
    waitForStatus("Aprobada");
  }

  @Test
  public void loginWithoutUserIsRefused() throws Exception {
    open("");
    waitForStatus("Error al obtener credenciales");
    assertFalse(screen.findViewById(R.id.btn_cobrar).isEnabled());
  }

  @Test
  public void loginThatFailsReachesTheLoginResult() throws Exception {
    Intent noPassword = new Intent(app, Feenicia_Transaction_Bluetooth.class)
        .putExtra(Feenicia_Transaction_Bluetooth.EXTRA_USER, "cajero");
    screen = Robolectric.buildActivity(Feenicia_Transaction_Bluetooth.class, noPassword).setup().get();
    waitForStatus(TransactionCodes.ERROR_FEENCIA);

    // Backend's base is static, so this address would reach later tests; the finally block
    // therefore calls StandIn.start() again before leaving.
    Backend.set("http://127.0.0.1:1/");
    try {
      open("cajero");
      waitForStatus(TransactionCodes.ERROR_FEENCIA);
    } finally {
      StandIn.start();
    }
  }

  @Test
  public void cardReadAfterARefusedLoginGetsAResult() throws Exception {
    connectReader("", TransactionCodes.ERROR_LOGIN);
    String chip = "INSERTED\t3B6800000073C84013009000\t" + tlv("4F", "A0000000031010") + tlv("5F24", "301231");
    // A swipe and a chip card without session keys, then a chip card without track 2 data.
    for (String read : new String[] {
        "SWIPED\t%B4761739001010010^PEREZ/JUAN^3012101100000000?\t4761739001010010=30121011143804400000",
        chip + tlv("57", "4761739001010010D30122011143804400000F") + tlv("5F20", ascii("PEREZ/JUAN")), chip}) {
      // Clears the result before each read so the wait sees this read's answer, not the previous
      // one.
      Feenicia_Transaction_Bluetooth.setTextTx("");
      reader(read);
      waitFor(() -> Feenicia_Transaction_Bluetooth.textView_resultTx.getText().toString().equals(TransactionCodes.ERROR_FEENCIA));
    }
  }

  @Test
  public void connectingBeforeInitializeFails() {
    // A fresh SppHandlerConnection is not initialized, so connectDevice must return false.
    assertFalse(new SppHandlerConnection().connectDevice(ShadowBluetoothDevice.newInstance("00:11:22:33:44:55")));
  }

  private void open(String user) {
    Intent intent = new Intent(app, Feenicia_Transaction_Bluetooth.class)
        .putExtra(Feenicia_Transaction_Bluetooth.EXTRA_USER, user)
        .putExtra(Feenicia_Transaction_Bluetooth.EXTRA_PASSWORD, "secreto");
    // setup() takes the activity through create, start and resume, so the login starts from the
    // intent's extras.
    screen = Robolectric.buildActivity(Feenicia_Transaction_Bluetooth.class, intent).setup().get();
  }

  private void connectReader() throws Exception {
    connectReader("cajero", "Sesión iniciada");
  }

  /** Logs in, finds the reader by a search and connects it; the reader answers its serial number. */
  private void connectReader(String user, String loginStatus) throws Exception {
    open(user);
    waitForStatus(loginStatus);
    BluetoothDevice device = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
    shadowOf(device).setName("SZZCS-01");
    // The shadow hands every caller the same socket: the reader's end of the link.
    BluetoothSocket socket = device.createRfcommSocketToServiceRecord(UUID.randomUUID());
    // toPhone feeds what the phone reads. fromPhone reads what the phone writes, in ISO-8859-1 so
    // each byte maps to one char.
    toPhone = shadowOf(socket).getInputStreamFeeder();
    BufferedReader fromPhone = new BufferedReader(new InputStreamReader(shadowOf(socket).getOutputStreamSink(),
        StandardCharsets.ISO_8859_1));

    screen.findViewById(R.id.btn_buscar).performClick();
    app.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, device));
    // Moves the main looper's clock forward 16 s so the delayed work posted by the search runs
    // before the device list is checked.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
    assertTrue(screen.textView_Devices.getText().toString().contains("0) SZZCS-01"));

    screen.findViewById(R.id.btn_connect).performClick();
    // On connect, the phone's first line must be the serial-number command, which the next line
    // answers.
    assertEquals(CipherCommand.GET_SN, fromPhone.readLine());
    reader("=SZZCS0001234567890AB");
    waitFor(() -> Feenicia_Transaction_Bluetooth.btn_desconectar.getVisibility() == View.VISIBLE);
  }

  private void reader(String line) throws Exception {
    // Each message is one newline-terminated line in ISO-8859-1, flushed so the phone side can
    // read it at once.
    toPhone.write((line + "\n").getBytes(StandardCharsets.ISO_8859_1));
    toPhone.flush();
  }

  private void type(int id, String text) {
    ((EditText) screen.findViewById(id)).setText(text);
  }

  private void waitForStatus(String text) throws InterruptedException {
    TextView status = screen.findViewById(R.id.textView_status);
    waitFor(() -> status.getText().toString().equals(text));
  }

  private static void waitFor(BooleanSupplier done) throws InterruptedException {
    long end = System.currentTimeMillis() + 30_000;
    while (true) {
      // The main looper is idled on each pass so results posted to the UI thread are applied. The
      // 20 ms sleep lets background threads progress, and fail() ends the loop after 30 s.
      shadowOf(Looper.getMainLooper()).idle();
      if (done.getAsBoolean()) {
        return;
      }
      if (System.currentTimeMillis() > end) {
        fail("not within 30 s");
      }
      Thread.sleep(20);
    }
  }

  private static String tlv(String tag, String value) {
    // The length is the number of bytes, written as two hex digits: tlv("9F27", "80") gives "9F27"
    // + "01" + "80" = "9F270180". The value must be even-length hex, and over 255 bytes the length
    // takes more than two digits.
    return tag + String.format("%02X", value.length() / 2) + value;
  }

  private static String ascii(String text) {
    StringBuilder sb = new StringBuilder();
    for (char c : text.toCharArray()) {
      // Each char becomes its code as two uppercase hex digits, so "VI" gives "5649".
      sb.append(String.format("%02X", (int) c));
    }
    return sb.toString();
  }
}
