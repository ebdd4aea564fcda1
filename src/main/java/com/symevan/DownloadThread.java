/*
 * Does all network and file work on its own thread, while every change to the dialog is posted to
 * the main looper through one Handler, since the dialog may only be changed there. The file keeps
 * only the name part of getApkFile, so any folder in it is dropped. Install is attempted only
 * after a complete 200 response; an IOException is logged and the dialog still closes.
 */
package com.symevan;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.symevan.utils.VersionUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the remote version's APK (VersionUtils.getApkUrl) into the app's external cache
 * folder (the cache folder when there is none) under VersionUtils.getApkFile, showing the progress
 * in the dialog, then closes the dialog and asks to install the file.
 */
public class DownloadThread extends Thread
{
    private final ProgressDialog pd;
    private final Context ctx;
    private final Handler main = new Handler(Looper.getMainLooper());

    public DownloadThread(ProgressDialog pd, Context ctx)
    {
        super("Download");
        this.pd = pd;
        this.ctx = ctx;
    }

    @Override
    public void run()
    {
        File dir = ctx.getExternalCacheDir();
        if (dir == null) {
            dir = ctx.getCacheDir();
        }
        final File file = new File(dir, new File(VersionUtils.getApkFile()).getName());
        boolean done = false;
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(VersionUtils.getApkUrl())
                    .openConnection();
            try {
                // Any status other than 200 counts as a failure and skips the install.
                if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new IOException("HTTP " + conn.getResponseCode());
                }
                // -1 when the server sends no length; the maximum is then left as it was and only
                // the progress moves.
                final int total = conn.getContentLength();
                try (InputStream in = conn.getInputStream();
                     OutputStream out = new FileOutputStream(file)) {
                    byte[] buf = new byte[8192];
                    int count = 0;
                    int n;
                    while ((n = in.read(buf)) != -1) {
                        out.write(buf, 0, n);
                        count += n;
                        // A fresh final copy per chunk for the posted Runnable; a 1 MB file read
                        // in 8 KB chunks posts 128 or more updates.
                        final int progress = count;
                        main.post(new Runnable() {
                            @Override
                            public void run()
                            {
                                if (total > 0) {
                                    pd.setMax(total);
                                }
                                pd.setProgress(progress);
                            }
                        });
                    }
                }
                // Set only after the copy finished and both streams closed, so a broken download
                // is never installed; its partial file stays in place.
                done = true;
            } finally {
                conn.disconnect();
            }
        } catch (IOException e) {
            Log.e("DownloadThread", "On download", e);
        }
        final boolean install = done;
        main.post(new Runnable() {
            @Override
            public void run()
            {
                pd.dismiss();
                if (install) {
                    VersionUtils.installApk(ctx, file);
                }
            }
        });
    }
}
