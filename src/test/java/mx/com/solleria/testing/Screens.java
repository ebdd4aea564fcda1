package mx.com.solleria.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/**
 * Test helper for screens: an activity of the app's theme that holds a fragment in its content, as
 * MainActivity holds the screens its drawer opens, and a wait that runs the main looper.
 */
public final class Screens {
  private Screens() {
  }

  /** Starts a host activity, showing {@code fragment} unless it is null. */
  public static AppCompatActivity host(Fragment fragment) throws ReflectiveOperationException {
    reset();
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    if (fragment != null) {
      activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }
    return activity;
  }

  /**
   * Drops the view models' factory, which keeps the first Application it was given in a static
   * field: each test has a new Application, and an AndroidViewModel made with an earlier test's one
   * reads that test's settings. Call it after a test that showed screens, too.
   */
  public static void reset() throws ReflectiveOperationException {
    Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
    factory.setAccessible(true);
    factory.set(null, null);
  }

  /** Runs the main looper until the condition holds; the network, Room and print tasks answer on other threads. */
  public static void waitFor(BooleanSupplier condition) throws InterruptedException {
    long end = System.currentTimeMillis() + 30_000;
    while (true) {
      shadowOf(Looper.getMainLooper()).idle();
      if (condition.getAsBoolean()) {
        return;
      }
      if (System.currentTimeMillis() > end) {
        throw new AssertionError("condition not met within 30 s");
      }
      Thread.sleep(20);
    }
  }
}
