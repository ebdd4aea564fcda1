// Stand-in for the M2 terminal's built-in printer SDK (com.zqprintersdk), which no registry serves. It writes
// ESC/POS commands to the serial device node that the port names; away from the terminal that node does not
// exist, Prn_Connect answers -1 and the print calls do nothing.
package com.zqprintersdk;

import android.content.Context;
import android.graphics.Bitmap;

import com.image.raster.BitmapRasterizer;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

/** The calls answer 0 when the bytes were written and -1 otherwise. */
public class ZQPrinterSDK {
    private OutputStream port;

    /** port is "device:baud", e.g. "ttyMT2:9600" for /dev/ttyMT2 (the line speed is set by the system). */
    public int Prn_Connect(String port, Context context) {
        try {
            this.port = new FileOutputStream("/dev/" + port.split(":")[0]);
        } catch (IOException | SecurityException e) {
            this.port = null;
            return -1;
        }
        // ESC @ resets the printer; ESC t 16 selects code page 1252 for the Spanish text.
        return write(new byte[]{0x1B, '@', 0x1B, 't', 16});
    }

    /** 0 left, 1 centre, 2 right (ESC a n). */
    public int Prn_SetAlignment(int alignment) {
        return write(new byte[]{0x1B, 'a', (byte) alignment});
    }

    /** 0 normal; n magnifies width and height n + 1 times (GS ! n). */
    public int Prn_SetFontSize(int size) {
        return write(new byte[]{0x1D, '!', (byte) (size << 4 | size)});
    }

    public int Prn_PrintString(String text) {
        return write(text.getBytes(Charset.forName("windows-1252")));
    }

    /** Feeds n lines (ESC d n). */
    public int Prn_LineFeed(int lines) {
        return write(new byte[]{0x1B, 'd', (byte) lines});
    }

    /** Prints the picture as a raster image; mode is the raster scaling (0 normal). */
    public int Prn_PrintBitmap(Bitmap bitmap, int mode) {
        byte[] raster = BitmapRasterizer.toRasterBytes(bitmap);
        if (raster == null) return -1;
        raster[3] = (byte) mode;
        return write(raster);
    }

    private int write(byte[] bytes) {
        if (port == null) return -1;
        try {
            port.write(bytes);
            port.flush();
            return 0;
        } catch (IOException e) {
            return -1;
        }
    }
}
