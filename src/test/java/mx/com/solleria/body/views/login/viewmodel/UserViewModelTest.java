package mx.com.solleria.body.views.login.viewmodel;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import mx.com.solleria.base.auth.AuthStateManager;
import mx.com.solleria.repositories.UserRepository;
import mx.com.solleria.testing.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sign-out: the session of the refresh token the app holds ends on the sign-in server. */
@RunWith(RobolectricTestRunner.class)
public class UserViewModelTest {

  @Test
  public void logoutEndsTheSessionOnTheServer() throws Exception {
    Application app = ApplicationProvider.getApplicationContext();
    StandIn.signIn(app, "logout-" + System.nanoTime());

    new UserViewModel(app).logout(AuthStateManager.getInstance(app).getCurrent().getRefreshToken());

    // The logout call runs in the background: once the server has it, the app's next sync is refused.
    int result = UserRepository.SUCCESS;
    long end = System.currentTimeMillis() + 20_000;
    while (result == UserRepository.SUCCESS && System.currentTimeMillis() < end) {
      result = StandIn.await(new UserRepository(app).syncUser());
    }
    assertEquals(UserRepository.OTHER_ERROR, result);
  }
}
