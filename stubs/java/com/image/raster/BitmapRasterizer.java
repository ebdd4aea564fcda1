// Stand-in for the vendor image helper com.image.raster (no registry serves it): turns a picture into the
// ESC/POS raster command that thermal printers print.
package com.image.raster;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Bitmap to ESC/POS raster bit image ("GS v 0"): a dot is printed where the pixel is opaque and darker than
 * mid grey. toGrayscaleBytes spreads grey tones into a black and white dot pattern first, so that a photo keeps
 * its shades when it is rasterized.
 */
public class BitmapRasterizer {

    /** GS v 0 0 xL xH yL yH, then the rows: 8 dots a byte, leftmost dot in the high bit. */
    public static byte[] toRasterBytes(Bitmap bitmap) {
        if (bitmap == null) return null;
        int width = bitmap.getWidth(), height = bitmap.getHeight(), rowBytes = (width + 7) / 8;
        byte[] out = new byte[8 + rowBytes * height];
        out[0] = 0x1D;
        out[1] = 'v';
        out[2] = '0';
        out[3] = 0;
        out[4] = (byte) (rowBytes & 0xFF);
        out[5] = (byte) (rowBytes >> 8);
        out[6] = (byte) (height & 0xFF);
        out[7] = (byte) (height >> 8);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int p = bitmap.getPixel(x, y);
                if (Color.alpha(p) > 127 && luminance(p) < 128) out[8 + y * rowBytes + x / 8] |= 0x80 >> (x % 8);
            }
        }
        return out;
    }

    /** A black and white copy of the picture, its grey tones dithered (Floyd-Steinberg) into dots. */
    public static Bitmap toGrayscaleBytes(Bitmap bitmap) {
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        float[] grey = new float[width * height];
        for (int y = 0; y < height; y++)
            for (int x = 0; x < width; x++) {
                int p = bitmap.getPixel(x, y);
                // Transparent pixels count as paper (white).
                grey[y * width + x] = Color.alpha(p) > 127 ? luminance(p) : 255;
            }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < height; y++)
            for (int x = 0; x < width; x++) {
                float old = grey[y * width + x];
                int dot = old < 128 ? 0 : 255;
                result.setPixel(x, y, dot == 0 ? Color.BLACK : Color.WHITE);
                float error = old - dot;
                if (x + 1 < width) grey[y * width + x + 1] += error * 7 / 16;
                if (y + 1 < height) {
                    if (x > 0) grey[(y + 1) * width + x - 1] += error * 3 / 16;
                    grey[(y + 1) * width + x] += error * 5 / 16;
                    if (x + 1 < width) grey[(y + 1) * width + x + 1] += error / 16;
                }
            }
        return result;
    }

    private static int luminance(int p) {
        return (Color.red(p) * 299 + Color.green(p) * 587 + Color.blue(p) * 114) / 1000;
    }
}
