package mx.com.solleria.body.views.subscription;

import static mx.com.solleria.testing.HostActivity.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.body.R;
import mx.com.solleria.repositories.UserRepository;
import mx.com.solleria.testing.HostActivity;
import mx.com.solleria.testing.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The subscription screens against the backend stand-in: Subscripcion's pages (plans, payment method,
 * confirmation) under the app's theme, for a signed-in user whose store is in its trial.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionScreensTest {
  private Context context;

  /**
   * A new process for the app, before and after each test: lifecycle keeps the first Application its
   * AndroidViewModels got in a static factory, which would give a later test's view models this
   * Application and its sign-in.
   */
  @After
  public void newProcess() throws Exception {
    HostActivity.resetViewModels();
  }

  @Before
  public void signIn() throws Exception {
    newProcess();
    context = ApplicationProvider.getApplicationContext();
    StandIn.signIn(context, "plan-" + System.nanoTime());
  }

  private static List<String> texts(View view, List<String> out) {
    if (view instanceof TextView) {
      out.add(((TextView) view).getText().toString());
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        texts(((ViewGroup) view).getChildAt(i), out);
      }
    }
    return out;
  }

  /** The texts of each row of a plan list, once the plans have arrived. */
  private static List<List<String>> rows(RecyclerView list) throws InterruptedException {
    until(() -> list.getAdapter() != null && list.getChildCount() == list.getAdapter().getItemCount());
    List<List<String>> rows = new ArrayList<>();
    for (int i = 0; i < list.getChildCount(); i++) {
      rows.add(texts(list.getChildAt(i), new ArrayList<>()));
    }
    return rows;
  }

  /** The section screen that the pager shows on page {@code index}. */
  private static Fragment page(Subscripcion screen, int index) throws InterruptedException {
    ViewPager pager = screen.findViewById(R.id.view_pager);
    pager.setCurrentItem(index);
    Fragment[] shown = new Fragment[1];
    until(() -> {
      for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
        for (Fragment section : f.getChildFragmentManager().getFragments()) {
          if (f.isResumed() && f.getUserVisibleHint() && section.getView() != null) {
            shown[0] = section;
          }
        }
      }
      return shown[0] != null;
    });
    return shown[0];
  }

  @Test
  public void planListShowsThePlans() throws Exception {
    Subscripcion screen = Robolectric.buildActivity(Subscripcion.class).setup().get();
    TabLayout tabs = screen.findViewById(R.id.tabs);
    assertEquals("Plan", tabs.getTabAt(0).getText().toString());

    assertTrue(page(screen, 0) instanceof PlansSubscription);
    List<List<String>> premium = rows(screen.findViewById(R.id.recycler_plans_premium));
    List<List<String>> estandar = rows(screen.findViewById(R.id.recycler_plans_estandar));
    assertEquals(List.of(List.of("Premium", "Hasta 10 usuarios", "Pagar 1 a\u00f1o 3990.00MXN", "Pagar 1 mes 399.00MXN")),
        premium);
    assertEquals(List.of(List.of("Est\u00e1ndar", "Hasta 2 usuarios", "Pagar 1 a\u00f1o 1990.00MXN", "Pagar 1 mes 199.00MXN")),
        estandar);
  }

  @Test
  public void paymentAttemptIsNotGranted() throws Exception {
    String plan = StaticValues.SUDSCRIPTION_PLAN;
    Subscripcion screen = Robolectric.buildActivity(Subscripcion.class).setup().get();
    assertTrue(page(screen, 1) instanceof MetodoPagoSubscription);
    assertTrue(page(screen, 2) instanceof ConfirmarPagoSubscription);

    assertEquals(UserRepository.SUCCESS, (int) StandIn.await(new UserRepository(context).syncUser()));
    assertEquals(plan, StaticValues.SUDSCRIPTION_PLAN);
    assertEquals("{\"data\":{\"subscriptions\":[]}}", StandIn.graphql(context, "{ subscriptions { id } }"));
  }
}
