package mx.com.solleria.testing;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import mx.com.solleria.base.auth.AuthStateManager;
import mx.com.solleria.repositories.UserRepository;
import mx.com.solleria.webservice.Backend;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.ResponseTypeValues;
import net.openid.appauth.TokenResponse;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Test helper: the backend stand-in (stubs/backend) as a child process, started once per test JVM on a
 * free local port, with the app's one server setting pointed at it; a sign-in by the code flow that
 * leaves the state the app's sign-in leaves; and a wait for LiveData values posted from other threads.
 */
public final class StandIn {
  private static final String KEY = "test.backend.url";

  private StandIn() {
  }

  /** The stand-in's base URL ("http://127.0.0.1:port/"), started on first use; Backend points at it. */
  public static synchronized String start() throws Exception {
    return start(new String[0]);
  }

  /**
   * A stand-in of its own with these settings ("backend.trialDays=-1", see stubs/backend/README.md), started
   * on first use; Backend points at it.
   */
  public static synchronized String start(String... settings) throws Exception {
    String key = KEY + String.join(",", settings);
    String url = System.getProperty(key);
    if (url == null) {
      int port;
      try (ServerSocket s = new ServerSocket(0)) {
        port = s.getLocalPort();
      }
      File backend = new File("stubs/backend").getAbsoluteFile();
      File cp = new File(backend, "target/classpath.txt");
      if (!cp.exists()) {
        run(new ProcessBuilder("mvn", "-B", "-q", "-o", "-f", new File(backend, "pom.xml").getPath(), "compile",
            "dependency:build-classpath", "-Dmdep.outputFile=" + cp.getPath()));
      }
      String classpath = new File(backend, "target/classes").getPath() + File.pathSeparator
          + new String(Files.readAllBytes(cp.toPath()), StandardCharsets.UTF_8).trim();
      File log = new File("target/backend-stand-in" + (settings.length == 0 ? "" : "-" + port) + ".log");
      List<String> command = new ArrayList<>(List.of(new File(System.getProperty("java.home"), "bin/java").getPath(),
          "-Dbackend.port=" + port));
      for (String setting : settings) {
        command.add("-D" + setting);
      }
      command.addAll(List.of("-cp", classpath, "backend.Main"));
      Process p = new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(log).start();
      Runtime.getRuntime().addShutdownHook(new Thread(p::destroy));
      url = "http://127.0.0.1:" + port + "/";
      OkHttpClient client = new OkHttpClient();
      long end = System.currentTimeMillis() + 60_000;
      while (true) {
        try (Response r = client.newCall(new Request.Builder().url(url + "worldtime/ip").build()).execute()) {
          break;
        } catch (IOException notYet) {
          if (!p.isAlive() || System.currentTimeMillis() > end) {
            throw new IllegalStateException("backend stand-in did not start, see " + log);
          }
          Thread.sleep(200);
        }
      }
      System.setProperty(key, url);
    }
    Backend.set(url);
    return url;
  }

  private static void run(ProcessBuilder b) throws Exception {
    Process p = b.inheritIO().start();
    if (!p.waitFor(300, TimeUnit.SECONDS) || p.exitValue() != 0) {
      throw new IllegalStateException("failed: " + b.command());
    }
  }

  /**
   * Signs {@code user} in as the browser step and the token exchange would, keeps the state where the
   * app keeps it, and syncs the user; a user without a store registers one first, as the start does.
   */
  public static void signIn(Context context, String user) throws Exception {
    String url = start();
    AuthorizationServiceConfiguration config = new AuthorizationServiceConfiguration(
        Uri.parse(url + "auth/authorize"), Uri.parse(url + "auth/token"));
    Uri redirect = Uri.parse(context.getPackageName() + ":/oauth2redirect");
    AuthorizationRequest request = new AuthorizationRequest.Builder(config, "solara-web", ResponseTypeValues.CODE,
        redirect).setLoginHint(user).build();
    OkHttpClient client = new OkHttpClient.Builder().followRedirects(false).build();
    String location;
    try (Response r = client.newCall(new Request.Builder().url(request.toUri().toString()).build()).execute()) {
      location = r.header("Location");
    }
    AuthorizationResponse authorization = new AuthorizationResponse.Builder(request)
        .fromUri(Uri.parse(location)).build();
    FormBody.Builder form = new FormBody.Builder();
    authorization.createTokenExchangeRequest().getRequestParameters().forEach(form::add);
    form.add("client_id", "solara-web");
    String json;
    try (Response r = client.newCall(new Request.Builder().url(url + "auth/token").post(form.build()).build())
        .execute()) {
      json = r.body().string();
    }
    TokenResponse token = new TokenResponse.Builder(authorization.createTokenExchangeRequest())
        .fromResponseJsonString(json).build();
    AuthStateManager.getInstance(context).replace(new AuthState(authorization, token, null));
    UserRepository users = new UserRepository(context);
    int synced = await(users.syncUser());
    if (synced == UserRepository.STORE_REGISTER) {
      await(users.store(145, 1, "Tienda " + user));
      synced = await(new UserRepository(context).syncUser());
    }
    if (synced != UserRepository.SUCCESS) {
      throw new IllegalStateException("sync of " + user + " gave " + synced);
    }
  }

  /** What the backend holds for the signed-in user: the answer to {@code query}, asked with the user's token. */
  public static String graphql(Context context, String query) throws IOException {
    String token = AuthStateManager.getInstance(context).getCurrent().getAccessToken();
    Request request = new Request.Builder().url(Backend.url(context) + "v1/graphql")
        .header("Authorization", "Bearer " + token)
        .post(RequestBody.create("{\"query\":\"" + query + "\"}", MediaType.get("application/json")))
        .build();
    try (Response response = new OkHttpClient().newCall(request).execute()) {
      return response.body().string();
    }
  }

  /** The first value {@code data} gets, idling the main looper while other threads post it. */
  public static <T> T await(LiveData<T> data) throws InterruptedException {
    Object[] box = new Object[1];
    boolean[] got = new boolean[1];
    Observer<T> observer = v -> {
      box[0] = v;
      got[0] = true;
    };
    data.observeForever(observer);
    long end = System.currentTimeMillis() + 30_000;
    while (!got[0]) {
      shadowOf(Looper.getMainLooper()).idle();
      if (got[0]) {
        break;
      }
      if (System.currentTimeMillis() > end) {
        throw new AssertionError("no value within 30 s");
      }
      Thread.sleep(20);
    }
    data.removeObserver(observer);
    @SuppressWarnings("unchecked")
    T value = (T) box[0];
    return value;
  }
}
