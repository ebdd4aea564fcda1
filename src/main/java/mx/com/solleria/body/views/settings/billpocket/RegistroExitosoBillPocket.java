/*
 * Confirmation dialog shown after a successful registration. It opens at full width and
 * wrap-content height with no title bar. Its single button dismisses it, starts the app's
 * Escritorio activity and finishes the activity that hosted the form.
 */
package mx.com.solleria.body.views.settings.billpocket;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.body.R;

public class RegistroExitosoBillPocket extends DialogFragment {

    Button btnAceptar;

    /**
     * Attaches an empty arguments bundle; nothing here reads from it.
     */
    public static RegistroExitosoBillPocket newInstance() {
        RegistroExitosoBillPocket f = new RegistroExitosoBillPocket();

        Bundle args = new Bundle();
        f.setArguments(args);

        return f;
    }

    /**
     * Whatever style is requested, only STYLE_NO_FRAME and then STYLE_NO_TITLE are passed on with
     * the given theme. Each call replaces the stored style, so STYLE_NO_TITLE is the one kept.
     */
    @Override
    public void setStyle(int style, int theme) {
        super.setStyle(STYLE_NO_FRAME, theme);
        super.setStyle(STYLE_NO_TITLE, theme);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window exists only after the dialog is created, so its size and gravity are set in
        // onStart; getDialog returns null when the fragment is not shown as a dialog.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setTitle("Registro Exitoso!");
            dialog.getWindow().setTitleColor(Color.GRAY);
            dialog.getWindow().setGravity(Gravity.NO_GRAVITY);
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.dialog_fragment_registro_exitoso, container, false);

        btnAceptar  =  view.findViewById(R.id.aceptar_bill);

        btnAceptar.setOnClickListener(view1 -> {
            dismiss();
            Intent intent;

            // Escritorio is in the app itself, whose package is the flavour's application id, so
            // both flavours name the app's own package. The host activity is then finished.
            if(StaticValues.FLAVOR.equals("retail"))
                intent = new Intent().setClassName(getActivity().getPackageName(),"mx.com.solleria.solara.Escritorio");
            else
                intent = new Intent().setClassName(getActivity().getPackageName(),"mx.com.solleria.solara.Escritorio");

            startActivity(intent);
            getActivity().finish();
        });

        // requestFeature must run before the window's content is set, and DialogFragment adds the
        // view returned here to the dialog only after this method returns.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        return view;
    }
}
