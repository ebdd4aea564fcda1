/*
 * Sets up the about screen: the layout holds the fixed text, and onCreate adds a toolbar and
 * writes the running version into the version line.
 */
package mx.com.solleria.body.views.otros.licencia;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.body.R;

/**
 * About the app: its name and version, and the licences of the libraries it is built on.
 */
public class Informacion extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_informacion);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The up arrow is drawn here, and the toolbar listener below handles its tap by finishing
        // this activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.textview_version)).setText(getString(R.string.informacion_version, StaticValues.VERSION_NAME));
    }
}
