package mx.com.solleria.body.views.inventory.product;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import mx.com.solleria.body.R;

/**
 * Shows a camera preview and takes one photo. It finishes with RESULT_OK and the absolute file
 * path in the PIC_URI extra.
 */
public class Custom_CameraActivity extends Activity {

    public static final String PIC_URI = "uri";
    private Camera mCamera;
    private CameraPreview mCameraPreview;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_camara);
        // Create an instance of Camera
        mCamera = getCameraInstance();
        if (mCamera == null) {
            setResult(Activity.RESULT_CANCELED);
            finish();
            return;
        }

        // Create our Preview view and set it as the content of our activity.
        mCameraPreview = new CameraPreview(this, mCamera);
        FrameLayout preview = findViewById(R.id.camera_preview);
        preview.addView(mCameraPreview);

        // Add a listener to the Capture button
        Button captureButton = findViewById(R.id.button_capture);
        captureButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // get an image from the camera
                        mCamera.takePicture(null, null, mPicture);
                    }
                }
        );
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the camera for the next photo.
        if (mCamera != null) {
            mCamera.release();
        }
    }

    /**
     * Any exception from Camera.open is swallowed and null is returned. The activity then finishes
     * without building the preview.
     */
    private Camera getCameraInstance() {
        Camera c = null;
        try {
            c = Camera.open(); // attempt to get a Camera instance
        } catch (Exception e) {
            // Camera is not available (in use or does not exist)
        }
        return c; // returns null if camera is unavailable
    }


    /**
     * Writes the raw JPEG bytes to disk, then returns the path and closes. On an IOException the
     * activity finishes with RESULT_CANCELED.
     */
    Camera.PictureCallback mPicture = new Camera.PictureCallback() {

        @Override
        public void onPictureTaken(byte[] data, Camera camera) {

            File pictureFile = getOutputMediaFile();
            if (pictureFile == null) {
                return;
            }
            try {
                FileOutputStream fos = new FileOutputStream(pictureFile);
                try {
                    fos.write(data);
                } finally {
                    fos.close();
                }
                Bundle bundle = new Bundle();
                Intent i = new Intent();
                i.putExtra(PIC_URI, pictureFile.getAbsolutePath());
                setResult(Activity.RESULT_OK, i);
                finish();
            } catch (IOException e) {
                Log.e("Solara Camara", "no se pudo guardar la foto", e);
                setResult(Activity.RESULT_CANCELED);
                finish();
            }
        }
    };


    /**
     * Saves under the public Pictures directory in a folder named "Solara Camara". A failed mkdirs
     * is only logged and the path is still returned.
     */
    private static File getOutputMediaFile() {
        File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), "Solara Camara");
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                Log.d("Solara Camara", "fallo al crear directorio");
            }
        }

        // crear un nombre con marca de Fecha y hora
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        File mediaFile;
        // Names follow IMG_yyyyMMdd_HHmmss.jpg with the default locale. Two shots in the same
        // second share a name, so the later one overwrites the first.
        mediaFile = new File(mediaStorageDir.getPath() + File.separator +
                "IMG_" + timeStamp + ".jpg");

        return mediaFile;
    }
}
