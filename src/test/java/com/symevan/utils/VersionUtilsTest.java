package com.symevan.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;
import java.util.function.Supplier;

import mx.com.solleria.testing.StandIn;
import mx.com.solleria.webservice.Backend;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The updater against the backend stand-in's version address, from the one server setting. */
@RunWith(RobolectricTestRunner.class)
public class VersionUtilsTest {

  /**
   * Returns the first non-null value. Polls every 20 ms, idling the main looper so work posted to
   * it runs, and fails after 15 seconds.
   */
  private static <T> T waitFor(Supplier<T> value) throws InterruptedException {
    long end = System.currentTimeMillis() + 15_000;
    T v;
    while ((v = value.get()) == null) {
      if (System.currentTimeMillis() > end) {
        throw new AssertionError("timed out");
      }
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    return v;
  }

  @Test
  public void findsANewerVersionAndDownloadsIt() throws Exception {
    StandIn.start();
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    String updates = Backend.url(activity) + "updates/" + activity.getPackageName() + "/";
    // One above the installed version code, so the upload counts as newer.
    int newer = VersionUtils.getLocalVersionCode(activity) + 1;
    byte[] apk = "PK-new-version".getBytes("UTF-8");
    try (Response r = new OkHttpClient().newCall(new Request.Builder()
        .url(updates + "solleria-" + newer + ".apk?versionCode=" + newer + "&versionName=2.0&description=Fixes")
        .put(RequestBody.create(apk, MediaType.get("application/octet-stream"))).build()).execute()) {
      // Checks that the upload was accepted, so a failed upload does not show up later as a
      // missing dialog.
      assertEquals(201, r.code());
    }

    VersionUtils.checkForUpdates(activity, updates + "version.json");
    AlertDialog dialog = waitFor(ShadowAlertDialog::getLatestAlertDialog);
    // "V2.0" comes from the versionName=2.0 given with the upload.
    assertEquals("New version V2.0", shadowOf(dialog).getTitle().toString());

    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // The download runs in the background, so the test polls for the started activity.
    Intent install = waitFor(() -> shadowOf(activity).getNextStartedActivity());
    assertEquals(Intent.ACTION_VIEW, install.getAction());
    assertEquals("application/vnd.android.package-archive", install.getType());
    // The intent's data path points at the downloaded file, whose bytes are compared with what was
    // uploaded.
    File file = new File(install.getData().getPath());
    assertNotNull(file);
    assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
  }
}
