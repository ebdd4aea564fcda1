/*
 * Checks which plan UserRepository.syncUser stores by having a MockWebServer answer a token
 * refresh and then a GetUserData query. The setup stores a signed-in AuthState holding access
 * token "old" and refresh token "refresh-1", and gives Backend the server's root URL. Each test
 * queues the two responses through syncPlan, waits for the LiveData result and reads the plan back
 * from shared preferences. The first test also checks the order and content of both requests.
 * Teardown clears Backend and stops the server.
 */
package mx.com.solleria.repositories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.test.core.app.ApplicationProvider;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import mx.com.solleria.base.auth.AuthStateManager;
import mx.com.solleria.webservice.Backend;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.ResponseTypeValues;
import net.openid.appauth.TokenResponse;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * UserRepository.syncUser against a local server that answers the token refresh and the GetUserData
 * query: the plan it stores decides which menus MainActivity offers and whether the point of sale
 * opens.
 */
@RunWith(RobolectricTestRunner.class)
public class UserRepositoryPlanTest {
  private MockWebServer server;
  private Context context;

  @Before
  public void signIn() throws Exception {
    server = new MockWebServer();
    server.start();
    // Requests from the code under test reach this server; the assertions below expect them at
    // /auth/token and /v1/graphql.
    Backend.set(server.url("/").toString());
    context = ApplicationProvider.getApplicationContext();
    // The state a sign-in leaves behind: an authorization response and its tokens.
    AuthorizationServiceConfiguration config = new AuthorizationServiceConfiguration(
        Uri.parse(server.url("/auth/authorize").toString()), Uri.parse(server.url("/auth/token").toString()));
    AuthorizationRequest request = new AuthorizationRequest.Builder(config, "solara-web", ResponseTypeValues.CODE,
        Uri.parse("mx.com.solleria.body:/oauth2redirect")).build();
    AuthorizationResponse authorization = new AuthorizationResponse.Builder(request)
        .setState(request.state).setAuthorizationCode("code").build();
    TokenResponse tokens = new TokenResponse.Builder(authorization.createTokenExchangeRequest())
        .setTokenType("Bearer").setAccessToken("old").setRefreshToken("refresh-1").build();
    AuthStateManager.getInstance(context).replace(new AuthState(authorization, tokens, null));
  }

  @After
  public void stop() throws Exception {
    // Clearing the URL keeps this server, shut down next, from carrying into a later test.
    Backend.set(null);
    server.shutdown();
  }

  @Test
  public void activeSubscriptionGivesItsPlan() throws Exception {
    // The trial here ended in 2000, so "Estándar" can only come from the active subscription.
    String plan = syncPlan("{\"__typename\":\"subscriptions\",\"stripe_status\":\"active\","
        + "\"plan\":{\"__typename\":\"plans\",\"type\":\"Est\u00e1ndar\"}}", "2000-01-01T00:00:00+00:00");
    assertEquals("Est\u00e1ndar", plan);

    // takeRequest returns requests in arrival order, so the first must be the refresh, sent with
    // the stored "refresh-1".
    RecordedRequest refresh = server.takeRequest();
    assertEquals("/auth/token", refresh.getPath());
    assertTrue(refresh.getBody().readUtf8().contains("refresh_token=refresh-1"));
    RecordedRequest query = server.takeRequest();
    assertEquals("/v1/graphql", query.getPath());
    // The query must use "fresh", the access token from the refresh response, not the stored
    // "old".
    assertEquals("Bearer fresh", query.getHeader("Authorization"));
    assertTrue(query.getBody().readUtf8().contains("\"operationName\":\"GetUserData\""));
  }

  @Test
  public void noSubscriptionWithRunningTrialIsPremium() throws Exception {
    // The literal '+00:00' after a UTC time gives the same offset form as the fixed dates in the
    // other tests.
    SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'+00:00'");
    utc.setTimeZone(TimeZone.getTimeZone("UTC"));
    // 2 * 24 * 3600 * 1000 = 172,800,000 ms, so the trial ends two days after now.
    String inTwoDays = utc.format(new Date(System.currentTimeMillis() + 2 * 24 * 3600 * 1000L));
    assertEquals("Premium", syncPlan("null", inTwoDays));
  }

  @Test
  public void noSubscriptionWithEndedTrialIsExpired() throws Exception {
    assertEquals("Vencido", syncPlan("null", "2000-01-01T00:00:00+00:00"));
  }

  /** Runs syncUser with the given subscription and trial end; returns the plan it stored. */
  private String syncPlan(String subscription, String trialEndsAt) throws Exception {
    // MockWebServer answers in queue order, so the refresh response has to be queued before the
    // query's.
    server.enqueue(json("{\"access_token\":\"fresh\",\"token_type\":\"Bearer\",\"expires_in\":300,"
        + "\"refresh_token\":\"refresh-2\"}"));
    // The subscription text goes into the JSON as it is, so passing "null" makes the store's
    // subscription a JSON null.
    server.enqueue(json("{\"data\":{\"user_data\":[{\"__typename\":\"user_data\","
        + "\"store\":{\"__typename\":\"stores\",\"id\":\"5b1c6f9e-0000-4000-8000-000000000001\",\"name\":\"Tienda\","
        + "\"subscription\":" + subscription + ",\"trial_end_date\":{\"__typename\":\"store_trial_end_date\","
        + "\"trial_ends_at\":\"" + trialEndsAt + "\"}},\"role\":{\"__typename\":\"roles\",\"id\":1},"
        + "\"avatar\":{\"__typename\":\"avatars\",\"path\":\"avatars/1.png\"}}]}}"));

    LiveData<Integer> result = new UserRepository(context).syncUser();
    // At most 500 rounds of 20 ms, about 10 s; idling the main looper lets work posted to it run
    // and set the result.
    for (int i = 0; i < 500 && result.getValue() == null; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
    // If the loop runs out, the result is still null and the test fails here against SUCCESS.
    assertEquals(Integer.valueOf(UserRepository.SUCCESS), result.getValue());
    // Null when syncUser stored no plan.
    return context.getSharedPreferences("PREFERENCES_USER_DATA", Context.MODE_PRIVATE)
        .getString("PREFERENCES_STORE_PLAN", null);
  }

  private static MockResponse json(String body) {
    return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
  }
}
