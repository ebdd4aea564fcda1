package mx.com.solleria.testing;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;

/**
 * The program's start (README "Starting the program"): the backend stand-in, then the app in
 * Robolectric at its launcher activity. It prints the screen, then runs one user command per line of
 * standard input (tap, hold, type, pull, drawer, back, screen, quit: see {@link Host#command}) and prints
 * the screen after each, followed by the toasts shown meanwhile. Run through {@link #main}; run as a plain
 * test it reads no input and only prints the first screen.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  private static final String READ_INPUT = "start.input";

  public static void main(String[] args) {
    System.setProperty(READ_INPUT, "true");
    Result result = new JUnitCore().run(Start.class);
    for (Failure failure : result.getFailures()) {
      System.err.println(failure.getTrace());
    }
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  @Test
  public void run() throws Exception {
    System.out.println("backend stand-in: " + StandIn.start());
    Host host = new Host(System.out);
    host.launchApp();
    System.out.print(host.screen() + host.toasts());
    if (!Boolean.getBoolean(READ_INPUT)) {
      return;
    }
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
    for (String line; (line = in.readLine()) != null; ) {
      line = line.trim();
      if (line.isEmpty() || line.startsWith("#")) {
        continue;
      }
      if (line.equals("quit")) {
        break;
      }
      System.out.println("> " + line);
      try {
        host.command(line);
        host.settle();
      } catch (IllegalArgumentException e) {
        System.out.println("! " + e.getMessage());
      } catch (RuntimeException e) {
        System.out.println("! the app failed:");
        e.printStackTrace(System.out);
      }
      System.out.print(host.screen() + host.toasts());
    }
  }
}
