package mx.com.solleria.base.util;

import com.journeyapps.barcodescanner.CaptureActivity;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import mx.com.solleria.base.R;

/**
 * The barcode scanner that IntentIntegrator starts. It shows the camera through the zxing view of
 * its own layout, which also tells the user what to do; the decoded text goes back to the caller as
 * IntentIntegrator's result.
 */
public class CustomScannerActivity extends CaptureActivity {

    @Override
    protected DecoratedBarcodeView initializeContent() {
        setContentView(R.layout.activity_custom_scanner);
        return findViewById(R.id.zxing_barcode_scanner);
    }
}
