package com.symevan;

import android.content.Context;
import android.os.Handler;

import com.symevan.utils.VersionUtils;

/**
 * Asks the version address off the main thread; when the remote version differs from the
 * installed one, shows the update dialog on the handler's thread.
 */
public class UpdateCheckThread extends Thread
{
    private final Context ctx;
    private final String packageName;
    private final String checkUrl;
    private final Handler handler;

    public UpdateCheckThread(Context ctx, String packageName, String checkUrl
            , Handler handler)
    {
        super("UpdateCheck");
        this.ctx = ctx;
        this.packageName = packageName;
        this.checkUrl = checkUrl;
        this.handler = handler;
    }

    @Override
    public void run()
    {
        if (VersionUtils.isUpdateAvailable(ctx, packageName, checkUrl)) {
            handler.post(new Runnable() {
                @Override
                public void run()
                {
                    VersionUtils.showUpdateDialog(ctx);
                }
            });
        }
    }
}
