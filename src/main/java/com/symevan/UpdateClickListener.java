package com.symevan;

import android.content.Context;
import android.content.DialogInterface;

import com.symevan.utils.VersionUtils;

/** "Update Now": downloads the new version. */
public class UpdateClickListener implements DialogInterface.OnClickListener
{
    private final Context ctx;

    public UpdateClickListener(Context ctx)
    {
        this.ctx = ctx;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        VersionUtils.startDownload(ctx);
    }
}
