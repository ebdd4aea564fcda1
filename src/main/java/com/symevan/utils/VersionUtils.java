/*
 * Tracks local and remote app versions in static fields and drives the update flow from checking
 * through installing. Local values come from PackageManager; remote values come from a JSON
 * document fetched from a check URL with a cache-busting timestamp. Each getter returns the stored
 * value once it is set and loads it only on first use, so the remote fields must be loaded before
 * showUpdateDialog reads them. The dialog's listeners, the background check thread and the
 * download thread are separate classes that receive the Context and, for downloads, a progress
 * dialog.
 */
package com.symevan.utils;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.symevan.CancelClickListener;
import com.symevan.DownloadThread;
import com.symevan.UpdateCheckThread;
import com.symevan.UpdateClickListener;

import java.io.File;

import org.json.JSONObject;

public final class VersionUtils
{
    /**
     * These values persist across calls for the lifetime of the process; nothing in this class
     * clears them.
     */
    private static int localVersionCode;
    private static String localVersionName;
    private static int remoteVersionCode;
    private static String remoteVersionName;
    private static String remoteDescription;
    private static String apkUrl;
    private static String apkFile;

    /**
     * Returns only the stored value and never triggers a fetch, so it stays 0 until a loading
     * getter has run.
     */
    public static int getRemoteVersionCode2()
    {
        return remoteVersionCode;
    }

    public static String getApkUrl()
    {
        return apkUrl;
    }

    public static String getApkFile()
    {
        return apkFile;
    }

    public static int getLocalVersionCode(Context ctx)
    {
        return getLocalVersionCode(ctx, ctx.getPackageName());
    }

    public static int getLocalVersionCode(Context ctx, String packageName)
    {
        // Once a positive code is stored, it is returned without querying the package manager,
        // whatever packageName is passed.
        if (localVersionCode > 0) {
            return localVersionCode;
        }

        PackageManager packageManager = ctx.getPackageManager();
        try {
            PackageInfo packInfo = packageManager.getPackageInfo(packageName
                    , 0);
            localVersionCode = packInfo.versionCode;
        } catch (NameNotFoundException e) {
            // A failed lookup stores -1, which is not greater than 0, so the next call queries the
            // package manager again.
            localVersionCode = -1;
        }

        return localVersionCode;
    }

    public static String getLocalVersionName(Context ctx)
    {
        return getLocalVersionName(ctx, ctx.getPackageName());
    }

    public static String getLocalVersionName(Context ctx, String packageName)
    {
        if ((localVersionName != null) && (!"".equals(localVersionName))) {
            return localVersionName;
        }

        PackageManager packageManager = ctx.getPackageManager();
        try {
            PackageInfo packInfo = packageManager.getPackageInfo(packageName
                    , 0);
            localVersionName = packInfo.versionName;
        } catch (NameNotFoundException e) {
            localVersionName = "";
        }

        return localVersionName;
    }

    public static int getRemoteVersionCode(Context ctx, String checkUrl)
    {
        // A failed load leaves -1 here, so a later call fetches again rather than returning the
        // cached failure.
        if (remoteVersionCode > 0) {
            return remoteVersionCode;
        }

        loadRemoteVersion(ctx, checkUrl);
        return remoteVersionCode;
    }

    public static String getRemoteVersionName(Context ctx, String checkUrl)
    {
        if ((remoteVersionName != null) && (!"".equals(remoteVersionName))) {
            return remoteVersionName;
        }

        loadRemoteVersion(ctx, checkUrl);
        return remoteVersionName;
    }

    private static void loadRemoteVersion(Context ctx, String checkUrl)
    {
        // The fields are reset before any early return, so a missing URL, no network, an empty
        // response or a parse error leaves -1 and empty strings. apkFile is not reset here.
        remoteVersionCode = -1;
        remoteVersionName = "";
        remoteDescription = "";
        apkUrl = "";

        if ((checkUrl == null) || ("".equals(checkUrl)) || 
                (!NetUtils.isNetworkAvailable(ctx))) {
            return;
        }

        Uri uri = Uri.parse(checkUrl);

        try {
            int port = "https".equalsIgnoreCase(uri.getScheme()) ? 443 : 80;
            if (uri.getPort() != -1) {
                port = uri.getPort();
            }

            // The path keeps its encoded query. For example, "/v.json?a=1" becomes
            // "/v.json?a=1&i_mp_date=<millis>", while "/v.json" becomes
            // "/v.json?i_mp_date=<millis>".
            String response = NetUtils.getString(uri.getScheme(), uri.getHost()
                    , port, appendTimestamp(uri.getEncodedQuery() == null
                            ? uri.getPath()
                            : uri.getPath() + "?" + uri.getEncodedQuery()));
            if ((response == null) || ("".equals(response.trim()))) {
                return;
            }

            JSONObject json = new JSONObject(response);
            // The getters throw on a missing key, which lands in the catch block below. Fields
            // assigned before the missing key keep their new values; for example, a response
            // without apkUrl still sets versionCode, versionName and apkFile.
            remoteVersionCode = json.getInt("versionCode");
            remoteVersionName = json.getString("versionName");
            apkFile = json.getString("apkFile");
            apkUrl = json.getString("apkUrl");
            remoteDescription = json.getString("description");
        } catch (Exception e) {
            Log.e("VersionUtils", "On loadRemoteVersion", e);
        }
    }

    public static boolean isUpdateAvailable(Context ctx, String packageName
            , String checkUrl)
    {
        int localCode = getLocalVersionCode(ctx, packageName);
        int remoteCode = getRemoteVersionCode(ctx, checkUrl);
        // Any difference counts, not only a higher remote code. For example, local 7 against
        // remote 5 returns true, while a failed remote fetch (-1) returns false.
        return (remoteCode != -1) && (localCode != remoteCode);
    }

    public static void checkForUpdates(Context ctx, String checkUrl)
    {
        checkForUpdates(ctx, ctx.getPackageName(), checkUrl);
    }

    public static void checkForUpdates(Context ctx, String packageName
            , String checkUrl)
    {
        // The handler is bound to the calling thread's looper, so the calling thread needs a
        // Looper.
        Handler handler = new Handler(Looper.myLooper());
        UpdateCheckThread thread = new UpdateCheckThread(ctx, packageName
                , checkUrl, handler);
        thread.start();
    }

    public static void showUpdateDialog(Context ctx)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
        // Uses the remote fields as they stand, so this should run after the remote version has
        // been loaded.
        builder.setTitle("New version V" + remoteVersionName);
        StringBuffer sb = new StringBuffer();
        sb.append("V").append(remoteVersionName);
        if ((remoteDescription != null) && (!"".equals(remoteDescription))) {
            sb.append("\n").append(remoteDescription);
        }

        builder.setMessage(sb.toString());
        builder.setPositiveButton("Update Now", new UpdateClickListener(ctx));
        builder.setNegativeButton("Cancel", new CancelClickListener());

        builder.show();
    }

    public static void startDownload(Context ctx)
    {
        ProgressDialog pd = new ProgressDialog(ctx);
        // Style 1 is ProgressDialog.STYLE_HORIZONTAL, a bar that shows determinate progress.
        pd.setProgressStyle(1);
        pd.setTitle("Downloading");
        pd.setMessage("");
        pd.setIndeterminate(false);
        pd.setCancelable(true);
        pd.show();

        DownloadThread downloadThread = new DownloadThread(pd, ctx);
        downloadThread.start();
    }

    public static boolean installApk(Context ctx, File file)
    {
        // Returns false without starting anything when the file is absent or is a directory.
        if ((file == null) || (!file.exists()) || (!file.isFile())) {
            return false;
        }

        Intent installIntent = new Intent("android.intent.action.VIEW");
        installIntent.setDataAndType(Uri.parse(new StringBuilder()
                .append("file://").append(file.toString()).toString())
                , "application/vnd.android.package-archive");
        ctx.startActivity(installIntent);
        return true;
    }

    public static String buildTimestampUrl(String url)
    {
        return appendTimestamp(url);
    }

    // Appends the current time as a query parameter so responses are not served from a cache.
    private static String appendTimestamp(String url)
    {
        StringBuffer sb = new StringBuffer();
        sb.append(url);
        // The separator depends on whether a "?" appears after position 0: "a?b" gets "&", and "a"
        // gets "?".
        if (sb.indexOf("?") > 0)
            sb.append("&i_mp_date=");
        else {
            sb.append("?i_mp_date=");
        }
        sb.append(System.currentTimeMillis());

        return sb.toString();
    }
}
