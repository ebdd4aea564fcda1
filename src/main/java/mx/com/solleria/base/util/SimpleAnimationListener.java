package mx.com.solleria.base.util;

import android.animation.Animator;

/**
 * An animator listener that does nothing on any event, so a caller overrides only the events it
 * needs, e.g. onAnimationEnd to hide a view once its fade has finished.
 */
public class SimpleAnimationListener implements Animator.AnimatorListener {

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
