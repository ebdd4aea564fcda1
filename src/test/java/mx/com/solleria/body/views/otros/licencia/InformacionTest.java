/*
 * Starts the about screen through Robolectric's full activity setup and checks that its version
 * text view reads exactly the version line the build gives the app.
 */
package mx.com.solleria.body.views.otros.licencia;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import mx.com.solleria.body.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** About: the version the build gives the app at its start. */
@RunWith(RobolectricTestRunner.class)
public class InformacionTest {

  @Test
  public void showsTheBuildsVersion() {
    Informacion about = Robolectric.buildActivity(Informacion.class).setup().get();
    assertEquals("Versión 1.0", ((TextView) about.findViewById(R.id.textview_version)).getText().toString());
  }
}
