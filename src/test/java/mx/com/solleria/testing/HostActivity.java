package mx.com.solleria.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import mx.com.solleria.body.R;
import mx.com.solleria.database.AppDataBase;

import org.robolectric.Robolectric;

/**
 * Test host for the drawer's screens until MainActivity is in the build: an activity of the app's theme
 * with a toolbar as its action bar and the content_home frame, where MainActivity shows a screen.
 */
public class HostActivity extends AppCompatActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    setTheme(R.style.AppTheme);
    super.onCreate(savedInstanceState);
    LinearLayout root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    Toolbar toolbar = new Toolbar(this);
    root.addView(toolbar);
    FrameLayout content = new FrameLayout(this);
    content.setId(R.id.content_home);
    root.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
    setContentView(root);
    setSupportActionBar(toolbar);
  }

  /**
   * A device process has one application; this JVM runs many tests, each with its own. Drops the process-wide
   * singletons that an earlier test built on its application: the view-model factory of AndroidViewModels
   * (whose repositories would sign in with that application's tokens) and the app's database. Called before
   * and after each test, so that neither an earlier test nor a later one shares them.
   */
  public static void freshProcess() throws ReflectiveOperationException {
    resetViewModels();
    Field field = AppDataBase.class.getDeclaredField("INSTANCE");
    field.setAccessible(true);
    field.set(null, null);
  }

  /**
   * Drops only the view-model factory, which keeps the first Application it was given in a static field:
   * each test has a new Application, and an AndroidViewModel made with an earlier test's one reads that
   * test's settings and sign-in.
   */
  public static void resetViewModels() throws ReflectiveOperationException {
    Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
    factory.setAccessible(true);
    factory.set(null, null);
  }

  /** A started host showing {@code screen} in content_home. */
  public static HostActivity show(Fragment screen) {
    HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
    host.getSupportFragmentManager().beginTransaction().replace(R.id.content_home, screen).commitNow();
    idle();
    return host;
  }

  /** The screen shown in content_home. */
  public Fragment shown() {
    return getSupportFragmentManager().findFragmentById(R.id.content_home);
  }

  /** Runs the main looper, with 20 ms of its clock, so that posted work and frames run. */
  public static void idle() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
  }

  /** Runs the main looper until {@code done} holds, while other threads answer (30 s at most). */
  public static void until(BooleanSupplier done) throws InterruptedException {
    long end = System.currentTimeMillis() + 30_000;
    while (true) {
      idle();
      if (done.getAsBoolean()) {
        return;
      }
      if (System.currentTimeMillis() > end) {
        throw new AssertionError("not done within 30 s");
      }
      Thread.sleep(20);
    }
  }
}
