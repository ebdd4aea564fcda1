// Stand-in for the outside raster-image library (com.image.raster, not served by a registry): its byte conversion is real work.
package com.image.raster;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Bitmaps for ESC/POS printers: the raster bit image command of a bitmap, and a black-and-white
 * dithered copy of a bitmap so that its grey tones survive printing in one bit.
 */
public class BitmapRasterizer {

    /**
     * GS v 0 (1D 76 30 00), the width in bytes and the height in dots (low byte first), then the
     * rows, eight dots a byte, most significant bit leftmost. A dot is printed where the pixel is
     * dark (luminance below 128) and not transparent.
     */
    public static byte[] toRasterBytes(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int rowBytes = (width + 7) / 8;
        byte[] out = new byte[8 + rowBytes * height];
        out[0] = 0x1d;
        out[1] = 0x76;
        out[2] = 0x30;
        out[3] = 0;
        out[4] = (byte) (rowBytes & 0xff);
        out[5] = (byte) (rowBytes >> 8);
        out[6] = (byte) (height & 0xff);
        out[7] = (byte) (height >> 8);
        int[] row = new int[width];
        for (int y = 0; y < height; y++) {
            bitmap.getPixels(row, 0, width, 0, y, width, 1);
            for (int x = 0; x < width; x++) {
                int c = row[x];
                if (Color.alpha(c) >= 128 && luminance(c) < 128) {
                    out[8 + y * rowBytes + x / 8] |= (byte) (0x80 >> (x % 8));
                }
            }
        }
        return out;
    }

    /**
     * A black-and-white copy of the bitmap: grey levels become patterns of black and white dots
     * (Floyd-Steinberg error diffusion). Transparent pixels count as white.
     */
    public static Bitmap toGrayscaleBytes(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        float[] grey = new float[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            grey[i] = Color.alpha(pixels[i]) < 128 ? 255 : luminance(pixels[i]);
        }
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int i = y * width + x;
                float value = grey[i];
                float printed = value < 128 ? 0 : 255;
                float error = value - printed;
                pixels[i] = printed == 0 ? Color.BLACK : Color.WHITE;
                if (x + 1 < width) {
                    grey[i + 1] += error * 7 / 16;
                }
                if (y + 1 < height) {
                    if (x > 0) {
                        grey[i + width - 1] += error * 3 / 16;
                    }
                    grey[i + width] += error * 5 / 16;
                    if (x + 1 < width) {
                        grey[i + width + 1] += error / 16;
                    }
                }
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    private static int luminance(int color) {
        return (Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114) / 1000;
    }
}
