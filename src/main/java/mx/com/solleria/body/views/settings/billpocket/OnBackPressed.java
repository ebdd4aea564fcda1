/*
 * Back-action contract; both registration fragments implement it by popping the fragment back
 * stack.
 */
package mx.com.solleria.body.views.settings.billpocket;

public interface OnBackPressed {

    void onBackPressed();
}
