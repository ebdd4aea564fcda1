/*
 * Drives FeeniciaConnectionService directly, with one Terminal object serving as both of its
 * callbacks. login waits for the login result posted to a LiveData, chip or swipe sets the system
 * properties that describe the card presented, and pay starts the card reader and waits until
 * onTransactionSuccess gives the result. Callback messages are kept in arrival order so pay can
 * check the one that ended the transaction. Two tests place a MockWebServer gateway in front of
 * the backend to record requests and to answer one path itself.
 */
package mx.com.solleria.print.feenicia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixdaza.android.valkirialibrary.api.dto.LibResponse;
import com.ixdaza.android.valkirialibrary.api.dto.TransactionResult;
import com.ixdaza.android.valkirialibrary.valkiria.Z90Manager;
import com.ixdaza.android.valkirialibrary.valkiria.core.callback.FeeniciaConnectionService;
import com.ixdaza.android.valkirialibrary.valkiria.core.callback.TransactionResultCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import mx.com.solleria.testing.StandIn;
import mx.com.solleria.webservice.Backend;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Card payments on the terminal through FeeniciaConnectionService, driven as the app's TransactionListener
 * and CardReaderManager drive it (login, sale values, card reader, PIN), against the card gateway of the
 * backend stand-in; the terminal stand-in is given the card by its system properties.
 */
@RunWith(RobolectricTestRunner.class)
public class TerminalPaymentTest {
  /**
   * Rebuilt by every login call, so each test calls login before it sets values or calls pay.
   */
  private Terminal terminal;

  @Before
  public void start() throws Exception {
    // Starts the backend for the test; gateway calls start again to get the base URL it forwards
    // to.
    StandIn.start();
  }

  @After
  public void stop() {
    // Drops the gateway URL set by the tests that use one, so a later test does not keep sending
    // to a gateway that is shut down.
    Backend.set(null);
    for (String p : new String[] {"terminal.card", "terminal.card.track2", "terminal.card.name", "terminal.card.aid",
        "terminal.card.label", "terminal.card.pin"}) {
      System.clearProperty(p);
    }
  }

  @Test
  public void chipSaleWithPinIsApprovedWithItsOrderAndReceipt() throws Exception {
    login();
    chip();
    // A 250.50 sale; because terminal.card.pin is "true", the reader asks for a PIN, which
    // onInputPin counts and answers.
    terminal.service.setSaleValues(250.50, 0, null);
    // Returns only after onTransactionSuccess, and fails unless the last recorded message is the
    // one given.
    TransactionResult sale = terminal.pay("Transaction end successfully").getResult();
    assertTrue(sale.getOrderId().matches("\\d+"));
    assertTrue(sale.getReceiptId().matches("\\d+"));
    assertEquals("0010", sale.getLast4Digits());
    assertEquals(1, terminal.pins);
  }

  @Test
  public void receiptRefusedByTheGatewayReversesTheChipSale() throws Exception {
    // Answers CreateReceipt itself with code A009 and forwards everything else, so the sale goes
    // through but its receipt is refused.
    MockWebServer gateway = gateway("/receipt/receipt/CreateReceipt", "{\"responseCode\":\"A009\"}");
    try {
      Backend.set(gateway.url("/").toString());
      login();
      chip();
      // 99.90 with 10.0 as the second value; the reversal amount asserted below is their sum,
      // 109.90.
      terminal.service.setSaleValues(99.90, 10.0, null);
      terminal.pay("Reversal performed successfully");

      JsonObject sale = null;
      JsonObject reversal = null;
      // Drains the recorded requests until none arrives within a second; for each path only the
      // last body is kept.
      for (RecordedRequest r; (r = gateway.takeRequest(1, TimeUnit.SECONDS)) != null; ) {
        if (r.getPath().endsWith("/v1/atna/sale/emv")) {
          sale = JsonParser.parseString(r.getBody().readUtf8()).getAsJsonObject();
        } else if (r.getPath().endsWith("/v1/atna/reversal")) {
          reversal = JsonParser.parseString(r.getBody().readUtf8()).getAsJsonObject();
        }
      }
      // The chip data sent holds the amount (9F02, in cents) and the card's cryptogram (9F26).
      assertTrue(sale.get("emvRequest").getAsString().contains("9F0206000000010990"));
      assertTrue(sale.get("emvRequest").getAsString().contains("9F2608"));
      // The reversal has to name the same order and card track as the sale it undoes.
      assertEquals(sale.get("orderId"), reversal.get("orderId"));
      assertEquals(sale.get("track2"), reversal.get("track2"));
      assertEquals(109.90, reversal.get("amount").getAsDouble(), 0.001);
      assertEquals("", terminal.context.getSharedPreferences("MySharedLogin", Context.MODE_PRIVATE)
          .getString("reversalObject", null));
    } finally {
      gateway.shutdown();
    }
  }

  @Test
  public void chipSaleSendsItsAmountInWholeCents() throws Exception {
    // With no path of its own to answer, the gateway forwards and records every request.
    MockWebServer gateway = gateway(null, null);
    try {
      Backend.set(gateway.url("/").toString());
      login();
      chip();
      // 1.15 times 100 in double arithmetic is 114.99999999999999, so truncating it would send
      // 114; the assertion requires 115.
      terminal.service.setSaleValues(1.15, 0, null);
      terminal.pay("Transaction end successfully");
      String emv = null;
      for (RecordedRequest r; (r = gateway.takeRequest(1, TimeUnit.SECONDS)) != null; ) {
        if (r.getPath().endsWith("/v1/atna/sale/emv")) {
          emv = JsonParser.parseString(r.getBody().readUtf8()).getAsJsonObject().get("emvRequest").getAsString();
        }
      }
      assertTrue(emv, emv.contains("9F0206000000000115"));
    } finally {
      gateway.shutdown();
    }
  }

  @Test
  public void swipedSaleIsCancelled() throws Exception {
    login();
    swipe();
    terminal.service.setSaleValues(80.0, 0, null);
    // Its auth number, transaction id and order id are the inputs setCancellationValues takes for
    // the cancellation.
    TransactionResult sale = terminal.pay("Transaction end successfully").getResult();

    // The properties are set again so the reader presents the same swiped card for the
    // cancellation.
    swipe();
    terminal.service.setCancellationValues(80.0, sale.getAuthNum(), String.valueOf(sale.getTransactionId()),
        sale.getOrderId());
    LibResponse cancel = terminal.pay("Transaction end successfully");
    assertEquals("00", cancel.getResponseCode());
    // The cancellation is a transaction of its own with a new id, on the same card.
    assertNotEquals(sale.getTransactionId(), cancel.getResult().getTransactionId());
    assertEquals("0026", cancel.getResult().getLast4Digits());
  }

  /** A gateway in front of the stand-in that keeps the requests; it answers {@code path} itself with {@code body}. */
  private static MockWebServer gateway(String path, String body) throws Exception {
    // Each forwarded request goes to this base URL; the leading slash of the recorded path is
    // dropped when the two are joined.
    String standIn = StandIn.start();
    OkHttpClient client = new OkHttpClient();
    MockWebServer gateway = new MockWebServer();
    gateway.setDispatcher(new Dispatcher() {
      @Override
      public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
        if (path != null && request.getPath().endsWith(path)) {
          return new MockResponse().setBody(body);
        }
        // Posts a clone of the body, leaving the recorded body intact for the tests' later
        // getBody().readUtf8().
        Request forward = new Request.Builder().url(standIn + request.getPath().substring(1))
            .post(RequestBody.create(request.getBody().clone().readUtf8(), MediaType.get("application/json"))).build();
        try (Response r = client.newCall(forward).execute()) {
          // The backend's status and body are passed back unchanged; a network failure becomes
          // 502.
          return new MockResponse().setResponseCode(r.code()).setBody(r.body().string());
        } catch (java.io.IOException e) {
          return new MockResponse().setResponseCode(502);
        }
      }
    });
    gateway.start();
    return gateway;
  }

  private void login() throws Exception {
    terminal = new Terminal(ApplicationProvider.getApplicationContext());
    terminal.service.executeLogin("cajero", "secreto");
    // Waits on the LiveData filled by onResultLoginResponse and requires response code "00".
    assertEquals("00", StandIn.await(terminal.login).getResponseCode());
  }

  private static void chip() {
    System.setProperty("terminal.card.track2", "4761739001010010=30122011143804400000");
    System.setProperty("terminal.card.name", "PRUEBA/TARJETA");
    System.setProperty("terminal.card.aid", "A0000000031010");
    System.setProperty("terminal.card.label", "VISA CREDITO");
    System.setProperty("terminal.card.pin", "true");
    System.setProperty("terminal.card", "chip");
  }

  private static void swipe() {
    System.setProperty("terminal.card.track2", "5413330089600026=30121010000000000000");
    System.setProperty("terminal.card.name", "PRUEBA/BANDA");
    System.setProperty("terminal.card", "swipe");
  }

  /** The app's two callbacks of the service, as TransactionListener and CardReaderManager make them. */
  private static final class Terminal implements TransactionResultCallback, Z90Manager {
    final Context context;
    final FeeniciaConnectionService service;
    /**
     * Filled by onResultLoginResponse and read once by login.
     */
    final MutableLiveData<LibResponse> login = new MutableLiveData<>();
    /**
     * Every success, error and transaction-error message in arrival order; pay checks the last one
     * and shows the whole list when the check fails.
     */
    final List<String> events = new ArrayList<>();
    /**
     * Replaced at the start of each pay, so each wait sees only the result of the transaction it
     * started.
     */
    MutableLiveData<LibResponse> done;
    /**
     * Counts PIN requests over this Terminal's life, which is one test since login builds a new
     * one.
     */
    int pins;

    Terminal(Context context) {
      this.context = context;
      // Passes itself twice, as the result callback and as the Z90Manager.
      service = new FeeniciaConnectionService(context, this, this);
    }

    /** Starts the reader, enters the PIN when asked, and gives the end of the transaction. */
    LibResponse pay(String end) throws InterruptedException {
      done = new MutableLiveData<>();
      service.startCardReader();
      LibResponse response = StandIn.await(done);
      // Requiring the expected message to come last means an error reported after the success
      // message still fails the test.
      assertEquals(events.toString(), end, events.get(events.size() - 1));
      return response;
    }

    @Override
    public void onResultLoginResponse(LibResponse response) {
      login.setValue(response);
    }

    @Override
    public void onInputPin(int count) {
      pins++;
      // Each PIN request is answered at once with the same four digits.
      service.validatePin("1234");
    }

    @Override
    public void onTransactionSuccess(String content, LibResponse dto) {
      events.add(content);
      done.setValue(dto);
    }

    @Override
    public void onError(String action, boolean error) {
      // Recorded only; the wait in pay ends on onTransactionSuccess, not here.
      events.add(action);
    }

    @Override
    public void onErrorTransaction(String error, String code) {
      events.add(error + " " + code);
    }

    /**
     * This and the callbacks below do nothing, since the tests check only login, PIN, success and
     * error messages.
     */
    @Override
    public void onSdkReaderInitialized(String action, boolean success) {
    }

    @Override
    public void onStartedSearch(String action, boolean success) {
    }

    @Override
    public void onPrintAction(boolean success, String action) {
    }

    @Override
    public void onSuccessSaveSignature(String result) {
    }

    @Override
    public void onErrorSaveSignature(String result) {
    }

    @Override
    public void onSuccessSendReceipt(String result) {
    }

    @Override
    public void onErrorSendReceipt(String result) {
    }

    @Override
    public void onTransactionProgress(int progress) {
    }

    @Override
    public void onIncompleteData(String message, boolean finished) {
    }
  }
}
