package mx.com.solleria.body.views.login;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import mx.com.solleria.body.R;

/**
 * Shown while data goes to or comes from the server: a turning logo and a line that tells what is
 * being done.
 */
public class SplashSyncDialog extends Dialog {

    private final ImageView mImageViewLogo;
    private final TextView mTextViewInfo;

    public SplashSyncDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_splash_sync);
        mImageViewLogo = findViewById(R.id.imageview_sync_logo);
        mTextViewInfo = findViewById(R.id.textview_sync_info);
    }

    public void startAnimation() {
        mImageViewLogo.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.rotate_indefinitely));
    }

    public void setTextViewInfo(String info) {
        mTextViewInfo.setText(info);
    }
}
