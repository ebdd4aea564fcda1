// Stand-in for the card-terminal SDK (com.fentavel.sdk), a device library that no registry serves.
package com.fentavel.sdk;

import android.graphics.Bitmap;
import android.text.Layout;
import android.util.Log;

import com.fentavel.sdk.print.PrnStrFormat;

import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

/**
 * The terminal's thermal printer (paper 384 dots wide): appended texts and images wait in a job until
 * setPrintStart prints it. A printed line of text holds 768 / size characters (32 at size 24), set by its
 * alignment; an image prints as one line naming its size. The paper is the system property
 * terminal.printer.paper ("out": none, which gives -1403); each printed job goes to the log and, when the
 * system property terminal.printer.out names a file, is added to that file.
 */
public class Printer {
    private static final int OUT_OF_PAPER = -1403;
    private static final int PAPER_DOTS = 768;
    private final List<String> job = new ArrayList<>();

    Printer() {
    }

    public int getPrinterStatus() {
        return "out".equals(System.getProperty("terminal.printer.paper")) ? OUT_OF_PAPER : 0;
    }

    public synchronized void setPrintAppendString(String text, PrnStrFormat format) {
        int columns = Math.max(8, PAPER_DOTS / Math.max(1, format.getTextSize()));
        for (String line : text.split("\n", -1)) {
            while (line.length() > columns) {
                job.add(line.substring(0, columns));
                line = line.substring(columns);
            }
            job.add(align(line, columns, format.getAli()));
        }
    }

    public synchronized void setPrintAppendBitmap(Bitmap bitmap, Layout.Alignment alignment) {
        job.add(align("[image " + bitmap.getWidth() + "x" + bitmap.getHeight() + "]", 32, alignment));
    }

    public synchronized int setPrintStart() {
        if (getPrinterStatus() != 0) {
            return getPrinterStatus();
        }
        StringBuilder printed = new StringBuilder();
        for (String line : job) {
            printed.append(line).append('\n');
        }
        job.clear();
        Log.i("Printer", printed.toString());
        String out = System.getProperty("terminal.printer.out");
        if (out != null) {
            try (Writer w = new FileWriter(out, true)) {
                w.write(printed.toString());
            } catch (IOException e) {
                Log.e("Printer", e.toString());
                return -1;
            }
        }
        return 0;
    }

    private static String align(String line, int columns, Layout.Alignment alignment) {
        int pad = Math.max(0, columns - line.length());
        if (alignment == Layout.Alignment.ALIGN_CENTER) {
            pad /= 2;
        } else if (alignment != Layout.Alignment.ALIGN_OPPOSITE) {
            return line;
        }
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < pad; i++) {
            b.append(' ');
        }
        return b.append(line).toString();
    }
}
