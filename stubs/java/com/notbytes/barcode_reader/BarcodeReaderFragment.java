// Stand-in for the barcode-reader library (com.notbytes.barcode_reader), which no registry serves.
package com.notbytes.barcode_reader;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.google.android.gms.vision.barcode.Barcode;

import java.io.IOException;
import java.util.List;

/**
 * The camera scanner as a plain fragment: no camera here, so it shows an empty frame and never reports a scan on
 * its own. It keeps the listener, the pause state and the beep sound (an asset file).
 */
public class BarcodeReaderFragment extends Fragment {
    public interface BarcodeReaderListener {
        void onScanned(Barcode barcode);
        void onScannedMultiple(List<Barcode> barcodes);
        void onBitmapScanned(SparseArray<Barcode> sparseArray);
        void onScanError(String errorMessage);
        void onCameraPermissionDenied();
    }

    private BarcodeReaderListener listener;
    private String beepSoundFile;
    private boolean paused;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    public void setListener(BarcodeReaderListener listener) { this.listener = listener; }

    public void setBeepSoundFile(String assetFileName) { beepSoundFile = assetFileName; }

    public void pauseScanning() { paused = true; }

    public void resumeScanning() { paused = false; }

    public void playBeep() {
        if (beepSoundFile == null || getContext() == null) return;
        MediaPlayer player = new MediaPlayer();
        try (AssetFileDescriptor fd = getContext().getAssets().openFd(beepSoundFile)) {
            player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            player.setOnCompletionListener(MediaPlayer::release);
            player.prepare();
            player.start();
        } catch (IOException | RuntimeException e) {
            player.release();
            Log.w("BarcodeReaderFragment", "Cannot play " + beepSoundFile, e);
        }
    }
}
