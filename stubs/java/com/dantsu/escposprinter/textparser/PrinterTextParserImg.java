// Stand-in for the ESCPOS-ThermalPrinter-Android library (com.dantsu.escposprinter), which no registry serves.
package com.dantsu.escposprinter.textparser;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.dantsu.escposprinter.EscPosPrinterSize;

/**
 * Turns a picture into the hex text an &lt;img&gt; tag carries: bytes per row (2 bytes, low first), rows (2 bytes,
 * low first), then the 1-bit raster, row after row, 8 dots a byte, leftmost dot in the high bit, 1 = black.
 * Pictures wider than the printable width are scaled down to it.
 */
public class PrinterTextParserImg {

    public static String bitmapToHexadecimalString(EscPosPrinterSize printerSize, Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null)
            return bitmapToHexadecimalString(printerSize, ((BitmapDrawable) drawable).getBitmap());
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()), Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmapToHexadecimalString(printerSize, bitmap);
    }

    public static String bitmapToHexadecimalString(EscPosPrinterSize printerSize, Bitmap bitmap) {
        int maxWidth = printerSize.getPrinterWidthPx();
        if (bitmap.getWidth() > maxWidth)
            bitmap = Bitmap.createScaledBitmap(bitmap, maxWidth, Math.max(1, Math.round(bitmap.getHeight() * (float) maxWidth / bitmap.getWidth())), true);
        int width = bitmap.getWidth(), height = bitmap.getHeight(), rowBytes = (width + 7) / 8;
        StringBuilder hex = new StringBuilder(8 + rowBytes * height * 2);
        appendHex(hex, rowBytes & 0xFF); appendHex(hex, rowBytes >> 8);
        appendHex(hex, height & 0xFF); appendHex(hex, height >> 8);
        for (int y = 0; y < height; y++) {
            for (int xb = 0; xb < rowBytes; xb++) {
                int b = 0;
                for (int bit = 0; bit < 8; bit++) {
                    int x = xb * 8 + bit;
                    if (x < width && isBlack(bitmap.getPixel(x, y))) b |= 0x80 >> bit;
                }
                appendHex(hex, b);
            }
        }
        return hex.toString();
    }

    /** Opaque enough and darker than mid grey. */
    private static boolean isBlack(int pixel) {
        int luminance = (Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114) / 1000;
        return Color.alpha(pixel) > 127 && luminance < 128;
    }

    private static void appendHex(StringBuilder sb, int b) {
        sb.append(Character.forDigit(b >> 4 & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
    }
}
