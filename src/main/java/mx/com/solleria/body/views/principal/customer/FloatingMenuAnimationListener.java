/*
 * Animation listener for the floating action menu on CustomerDetailsFragment that swaps the menu
 * icon when the open or close animation starts.
 */
package mx.com.solleria.body.views.principal.customer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.ColorStateList;
import android.os.Build;
import android.widget.ImageView;

import mx.com.solleria.body.R;

class FloatingMenuAnimationListener extends AnimatorListenerAdapter {
    final CustomerDetailsFragment fragment;

    FloatingMenuAnimationListener(CustomerDetailsFragment customerDetailsFragment) {
        super();
        this.fragment = customerDetailsFragment;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        ImageView menuIconView = this.fragment.floatingActionMenu.getMenuIconView();
        // The check runs at animation start, before the state flips: an opened menu shows list_2
        // and a closed one shows the close icon. From Lollipop on, the icon background is also
        // tinted light.
        menuIconView.setImageResource(this.fragment.floatingActionMenu.isOpened()?R.drawable.list_2:R.drawable.ic_close);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.fragment.floatingActionMenu.getMenuIconView().setBackgroundTintList(ColorStateList.valueOf(this.fragment.getResources().getColor(R.color.cardview_light_background)));
        }
    }
}
