/*
 * Wraps Material Snackbars on one view in reactive streams, and nothing runs until a subscription.
 * ShowSnackbar shows or hides a lasting connection-error bar and keeps the shown bar in a field,
 * so a later call with false can dismiss it. showSnackBar builds a new bar for each subscription
 * and reports whether its action was tapped.
 */
package mx.com.solleria.base.util;

import android.view.View;

import androidx.annotation.StringRes;

import com.google.android.material.snackbar.Snackbar;

import io.reactivex.Observable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeEmitter;
import io.reactivex.rxjava3.core.MaybeOnSubscribe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import mx.com.solleria.base.R;

public final class SnackbarComponent {
    private View resource;
    /**
     * Set only by ShowSnackbar(true) and null until that first call. Each true call replaces it,
     * so a false call can dismiss only the latest bar.
     */
    private Snackbar snackbar;

    public SnackbarComponent(View resource){
        this.resource = resource;
    }

    /**
     * True shows the lost-connection message in an indefinite snackbar and keeps it in the field.
     * False dismisses the last one kept, if any.
     */
    public final Observable<Boolean> ShowSnackbar(boolean message) {
        return Observable.create(emitter -> {
            if (message) {
                snackbar = Snackbar.make(resource, R.string.error_conexion, Snackbar.LENGTH_INDEFINITE);
                snackbar.show();
            } else {
                if (snackbar != null) {
                    snackbar.dismiss();
                }
            }
            // Emits the flag it was given and then completes, so each subscription yields exactly
            // one item whichever branch ran.
            emitter.onNext(message);
            emitter.onComplete();
        });
    }

    /**
     * Builds one Snackbar per subscription: tapping the action gives success with true, and a
     * dismissal without a tap completes empty. A tap also dismisses the bar, but after onSuccess
     * the emitter reports disposed, so the isDisposed checks stop a second signal.
     */
    public Maybe<Boolean> showSnackBar(
            String msg,
            @Snackbar.Duration int duration,
            @StringRes int actionText
    ) {
        // Maybe.using ties the bar to the subscription: the supplier makes it, the function wires
        // and shows it, and the consumer below runs when the Maybe ends or is disposed.
        return Maybe.using(() -> Snackbar.make(resource, msg, duration),
                new Function<Snackbar, MaybeSource<Boolean>>() {

                    @Override
                    public MaybeSource<Boolean> apply(Snackbar snackbar) throws Exception {
                        return Maybe.create(new MaybeOnSubscribe<Boolean>() {

                            @Override
                            public void subscribe(MaybeEmitter<Boolean> emitter) throws Exception {
                                snackbar.setAction(actionText, view -> {
                                    if (!emitter.isDisposed()) {
                                        emitter.onSuccess(true);
                                    }
                                });
                                snackbar.setCallback(new Snackbar.Callback() {

                                    @Override
                                    public void onDismissed(Snackbar transientBottomBar, int event) {
                                        if (!emitter.isDisposed()) {
                                            emitter.onComplete();
                                        }
                                    }
                                });
                                snackbar.show();
                            }
                        });
                    }
                },
                new Consumer<Snackbar>() {

                    @Override
                    public void accept(Snackbar snackbar) {
                        // dispose resources (remove action and callback)
                        snackbar.setAction("", null);
                        snackbar.setCallback(null);
                    }
                });
    }

}
