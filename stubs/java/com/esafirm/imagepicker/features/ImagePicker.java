// Stand-in for the android-image-picker library (com.esafirm.imagepicker), which no registry serves.
package com.esafirm.imagepicker.features;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.esafirm.imagepicker.model.Image;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks images through the system picker (ACTION_GET_CONTENT). The result is read with getImages: each picked
 * image is copied into the app's cache so that its Image carries a file path. The look settings (theme, toolbar,
 * folders, directory) belong to the system picker's own screen and are not used.
 */
public class ImagePicker {
    public static final int RC_IMAGE_PICKER = 553;
    private static Context appContext;
    private final Fragment fragment;
    private int limit = Integer.MAX_VALUE;

    private ImagePicker(Fragment fragment) { this.fragment = fragment; }

    public static ImagePicker create(Fragment fragment) {
        appContext = fragment.requireContext().getApplicationContext();
        return new ImagePicker(fragment);
    }

    public ImagePicker theme(int theme) { return this; }
    public ImagePicker returnMode(ReturnMode mode) { return this; }
    public ImagePicker folderMode(boolean folderMode) { return this; }
    public ImagePicker toolbarArrowColor(int color) { return this; }
    public ImagePicker toolbarFolderTitle(String title) { return this; }
    public ImagePicker toolbarImageTitle(String title) { return this; }
    public ImagePicker imageFullDirectory(String path) { return this; }

    /**
     * Here the limit only decides whether the system picker lets the user choose several images.
     * It caps nothing, so more images than the limit can come back. The library's own picker stops
     * the user at the limit.
     */
    public ImagePicker limit(int limit) {
        this.limit = limit;
        return this;
    }

    public void start() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, limit > 1);
        fragment.startActivityForResult(intent, RC_IMAGE_PICKER);
    }

    public static boolean shouldHandle(int requestCode, int resultCode, Intent data) {
        return requestCode == RC_IMAGE_PICKER && resultCode == Activity.RESULT_OK && data != null;
    }

    /** The picked images, or null when none could be read. */
    public static List<Image> getImages(Intent data) {
        List<Uri> uris = new ArrayList<>();
        if (data.getClipData() != null)
            for (int i = 0; i < data.getClipData().getItemCount(); i++) uris.add(data.getClipData().getItemAt(i).getUri());
        else if (data.getData() != null) uris.add(data.getData());
        List<Image> images = new ArrayList<>();
        for (Uri uri : uris) {
            Image image = toImage(uri);
            if (image != null) images.add(image);
        }
        return images.isEmpty() ? null : images;
    }

    private static Image toImage(Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) return new Image(new File(uri.getPath()).getName(), uri.getPath());
        if (appContext == null) return null;
        ContentResolver resolver = appContext.getContentResolver();
        String name = null;
        try (Cursor c = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (c != null && c.moveToFirst()) name = c.getString(0);
        } catch (RuntimeException ignored) {
        }
        if (name == null) name = uri.getLastPathSegment() != null ? new File(uri.getLastPathSegment()).getName() : "image";
        File file = new File(appContext.getCacheDir(), "picked_" + System.currentTimeMillis() + "_" + name);
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) return null;
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        } catch (IOException | SecurityException e) {
            Log.w("ImagePicker", "Cannot read " + uri, e);
            return null;
        }
        return new Image(name, file.getAbsolutePath());
    }
}
