package mx.com.solleria.body.views.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.body.R;
import mx.com.solleria.testing.Host;
import mx.com.solleria.testing.StandIn;
import mx.com.solleria.webservice.Backend;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launcher: sign-in on the stand-in's sign-in server, first store, sync, and the device-date check. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

  @Test
  public void newUserSignsInRegistersAStoreAndReachesTheMainScreen() throws Exception {
    StandIn.start();
    Host host = new Host(null);
    host.signInAs("login-" + System.nanoTime());
    host.launchApp();
    host.tap("btn_login");
    host.runUntil(() -> host.top() instanceof Login
        && host.top().findViewById(R.id.layout_store).getVisibility() == View.VISIBLE
        && ((Spinner) host.top().findViewById(R.id.spinner_currency)).getCount() > 0);
    host.command("type edittext_store_name Tienda Norte");
    host.tap("btn_register_store");
    host.runUntil(() -> host.top() == null);

    Intent main = host.started().get(host.started().size() - 1);
    assertEquals("mx.com.solleria.solara.MainActivity", main.getComponent().getClassName());
    assertEquals("Tienda Norte", StaticValues.STORE_NAME);
    assertEquals(1, StaticValues.USER_LVL);
    assertEquals("Premium", StaticValues.SUDSCRIPTION_PLAN);
  }

  @Test
  public void deviceDateOtherThanTheServersIsNotConfirmed() throws Exception {
    MockWebServer server = new MockWebServer();
    server.enqueue(new MockResponse().setHeader("Content-Type", "application/json")
        .setBody("{\"datetime\":\"2001-02-03T10:00:00.000000-06:00\"}"));
    server.start();
    Backend.set(server.url("/").toString());
    StaticValues.IS_DATE_TIME_CORRECT = true;
    try {
      Robolectric.buildActivity(Login.class).setup();
      assertEquals("/worldtime/ip", server.takeRequest().getPath());
      for (int i = 0; i < 250 && StaticValues.IS_DATE_TIME_CORRECT; i++) {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(20);
      }
      assertFalse(StaticValues.IS_DATE_TIME_CORRECT);
    } finally {
      Backend.set(null);
      server.shutdown();
    }
  }
}
