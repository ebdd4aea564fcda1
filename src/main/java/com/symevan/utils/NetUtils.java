package com.symevan.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public final class NetUtils
{
    private NetUtils()
    {
    }

    public static boolean isNetworkAvailable(Context ctx)
    {
        ConnectivityManager cm = (ConnectivityManager) ctx
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return (info != null) && info.isConnected();
    }

    /**
     * GETs scheme://host:port/path and returns the body as UTF-8 text; an answer other than
     * 2xx is an IOException.
     */
    public static String getString(String scheme, String host, int port, String path)
            throws IOException
    {
        HttpURLConnection conn = (HttpURLConnection) new URL(scheme, host, port, path)
                .openConnection();
        conn.setConnectTimeout(15000);
        conn.setReadTimeout(15000);
        try {
            int code = conn.getResponseCode();
            if ((code < 200) || (code > 299)) {
                throw new IOException("HTTP " + code + " for " + path);
            }
            try (InputStream in = conn.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                int n;
                while ((n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                }
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
        } finally {
            conn.disconnect();
        }
    }
}
