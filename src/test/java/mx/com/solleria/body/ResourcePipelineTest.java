/*
 * Checks that compiled resources reach the app. An AppCompat activity with the app theme inflates
 * dialog_subscription, and its text view must show the subscription_expired string. The same
 * layout id must come from both this module's R and the print module's R.
 */
package mx.com.solleria.body;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The resources that aapt compiled reach the app: an activity of the app's theme inflates one by its id. */
@RunWith(RobolectricTestRunner.class)
public class ResourcePipelineTest {

  @Test
  public void appThemeActivityInflatesLayoutById() {
    ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
    // The theme is set before setup() so it is already in place when the activity is created.
    controller.get().setTheme(R.style.AppTheme);
    AppCompatActivity activity = controller.setup().get();
    activity.setContentView(R.layout.dialog_subscription);
    TextView text = activity.findViewById(R.id.text_subscription);
    assertEquals(activity.getString(R.string.subscription_expired), text.getText().toString());
    // Equal constants show that both modules' R classes resolve this layout to one id.
    assertEquals(mx.com.solleria.print.R.layout.dialog_subscription, R.layout.dialog_subscription);
  }
}
