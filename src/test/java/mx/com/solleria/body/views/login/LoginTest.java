/*
 * Checks the launcher's device-date check against a MockWebServer that serves one fixed datetime
 * as the backend. Launching Login must request /worldtime/ip, and the check must then clear
 * StaticValues.IS_DATE_TIME_CORRECT, which the test sets to true beforehand.
 */
package mx.com.solleria.body.views.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.webservice.Backend;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launcher's device-date check (the sign-in to the main screen is MainActivityTest's). */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

  @Test
  public void deviceDateOtherThanTheServersIsNotConfirmed() throws Exception {
    MockWebServer server = new MockWebServer();
    server.enqueue(new MockResponse().setHeader("Content-Type", "application/json")
        .setBody("{\"datetime\":\"2001-02-03T10:00:00.000000-06:00\"}"));
    server.start();
    Backend.set(server.url("/").toString());
    // Set true first, so a false value at the end can only come from the check.
    StaticValues.IS_DATE_TIME_CORRECT = true;
    try {
      Robolectric.buildActivity(Login.class).setup();
      // takeRequest blocks until Login has sent its request, which confirms the path it asked for.
      assertEquals("/worldtime/ip", server.takeRequest().getPath());
      // Up to 250 rounds of 20 ms, about 5 seconds, idling the main looper so the response handler
      // can run; the loop stops as soon as the flag is cleared.
      for (int i = 0; i < 250 && StaticValues.IS_DATE_TIME_CORRECT; i++) {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(20);
      }
      assertFalse(StaticValues.IS_DATE_TIME_CORRECT);
    } finally {
      // Runs even when an assertion fails, so later tests do not keep the address of the shut-down
      // server.
      Backend.set(null);
      server.shutdown();
    }
  }
}
