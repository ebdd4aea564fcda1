// Stand-in for the ESCPOS-ThermalPrinter-Android library (com.dantsu.escposprinter), which no registry serves.
package com.dantsu.escposprinter;

import com.dantsu.escposprinter.connection.DeviceConnection;
import com.dantsu.escposprinter.exceptions.EscPosBarcodeException;
import com.dantsu.escposprinter.exceptions.EscPosConnectionException;
import com.dantsu.escposprinter.exceptions.EscPosEncodingException;
import com.dantsu.escposprinter.exceptions.EscPosParserException;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Turns formatted text into ESC/POS commands and writes them to the connection as one job.
 * Each line is split into columns by [L]/[C]/[R] (left/centre/right; the line's characters are shared evenly
 * between its columns). Inline tags: &lt;b&gt;, &lt;u&gt; (type='double'), &lt;font size='normal|wide|tall|big'
 * color='black|bg-black'&gt;. A line holding &lt;img&gt;hex&lt;/img&gt; (see PrinterTextParserImg) prints a raster
 * image; &lt;barcode type='ean13|128' height='mm'&gt;data&lt;/barcode&gt; prints a barcode. Other tags stay text.
 */
public class EscPosPrinter extends EscPosPrinterSize {
    private static final int ESC = 0x1B, GS = 0x1D, LF = 0x0A;
    private static final Pattern ALIGN = Pattern.compile("\\[([LCR])\\]");
    private static final Pattern TAG = Pattern.compile("<(/?)(\\w+)([^<>]*)>");
    private static final Pattern ATTR = Pattern.compile("([\\w-]+)\\s*=\\s*['\"]([^'\"]*)['\"]");
    private static final Pattern IMG = Pattern.compile("<img>([0-9a-fA-F]*)</img>");
    private static final Pattern BARCODE = Pattern.compile("<barcode([^>]*)>([^<]*)</barcode>");
    // Text style bits: 1 bold, 2 underline, 4 double underline, 8 reverse (white on black), bits 8-15 GS ! size.
    private static final int BOLD = 1, UNDERLINE = 2, UNDERLINE_DOUBLE = 4, REVERSE = 8;

    private final DeviceConnection connection;
    private final EscPosCharsetEncoding encoding;

    public EscPosPrinter(DeviceConnection connection, int printerDpi, float printerWidthMM, int printerNbrCharactersPerLine, EscPosCharsetEncoding encoding) {
        super(printerDpi, printerWidthMM, printerNbrCharactersPerLine);
        this.connection = connection;
        this.encoding = encoding;
    }

    /** Prints the text, feeds 20 mm so it clears the cutter, and cuts. */
    public EscPosPrinter printFormattedTextAndCut(String text) throws EscPosConnectionException, EscPosParserException, EscPosEncodingException, EscPosBarcodeException {
        return print(text, 20f, GS, 'V', 1);
    }

    /** Prints the text, feeds mmFeedPaper, cuts and pulses the cash drawer (pin 2). */
    public EscPosPrinter printFormattedTextAndOpenCashBox(String text, float mmFeedPaper) throws EscPosConnectionException, EscPosParserException, EscPosEncodingException, EscPosBarcodeException {
        return print(text, mmFeedPaper, GS, 'V', 1, ESC, 'p', 0, 25, 250);
    }

    private EscPosPrinter print(String text, float mmFeedPaper, int... end) throws EscPosConnectionException, EscPosParserException, EscPosEncodingException, EscPosBarcodeException {
        Charset charset;
        try {
            charset = Charset.forName(encoding.charsetName);
        } catch (IllegalArgumentException e) {
            throw new EscPosEncodingException("Unsupported charset: " + encoding.charsetName);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        put(out, ESC, '@', ESC, 't', encoding.escPosCharsetId);
        String[] lines = text.split("\n", -1);
        int count = lines[lines.length - 1].isEmpty() ? lines.length - 1 : lines.length;
        for (int i = 0; i < count; i++) printLine(out, lines[i], charset);
        for (int dots = mmToPx(mmFeedPaper); dots > 0; dots -= 255) put(out, ESC, 'J', Math.min(dots, 255));
        put(out, end);
        if (!connection.isConnected()) connection.connect();
        connection.write(out.toByteArray());
        return this;
    }

    private void printLine(ByteArrayOutputStream out, String line, Charset charset) throws EscPosParserException, EscPosBarcodeException {
        List<Character> aligns = new ArrayList<>();
        List<String> columns = new ArrayList<>();
        Matcher m = ALIGN.matcher(line);
        int start = 0;
        char align = 'L';
        while (m.find()) {
            if (m.start() > start || start > 0) { aligns.add(align); columns.add(line.substring(start, m.start())); }
            align = m.group(1).charAt(0);
            start = m.end();
        }
        aligns.add(align);
        columns.add(line.substring(start));
        // A line holding only a <qrcode> tag is printed as literal text in this stub, unlike the
        // library, which prints it as a QR code.
        String only = columns.size() == 1 ? columns.get(0).trim() : "";
        if (only.startsWith("<img>")) printImage(out, aligns.get(0), only);
        else if (only.startsWith("<barcode")) printBarcode(out, aligns.get(0), only);
        else printText(out, aligns, columns, charset);
    }

    private void printText(ByteArrayOutputStream out, List<Character> aligns, List<String> columns, Charset charset) {
        int n = columns.size(), total = getPrinterNbrCharactersPerLine(), share = total / n;
        for (int i = 0; i < n; i++) {
            List<Object[]> segments = segments(columns.get(i));
            int width = i == n - 1 ? total - share * (n - 1) : share, used = 0;
            for (Object[] s : segments) used += ((String) s[0]).length() * ((((int) s[1]) >> 12 & 0xF) + 1);
            int pad = Math.max(0, width - used), left = aligns.get(i) == 'L' ? 0 : aligns.get(i) == 'C' ? pad / 2 : pad;
            for (int k = 0; k < left; k++) out.write(' ');
            for (Object[] s : segments) {
                style(out, (int) s[1]);
                byte[] bytes = ((String) s[0]).getBytes(charset);
                out.write(bytes, 0, bytes.length);
            }
            style(out, 0);
            if (i < n - 1) for (int k = left; k < pad; k++) out.write(' ');
        }
        out.write(LF);
    }

    /** Splits a column into {text, style} runs by its inline tags. */
    private static List<Object[]> segments(String content) {
        List<Object[]> segments = new ArrayList<>();
        Deque<String> openTags = new ArrayDeque<>();
        Deque<Integer> outerStyles = new ArrayDeque<>();
        int style = 0, pos = 0;
        Matcher m = TAG.matcher(content);
        while (m.find()) {
            String name = m.group(2).toLowerCase();
            if (!name.equals("b") && !name.equals("u") && !name.equals("font")) continue;
            if (m.start() > pos) segments.add(new Object[]{content.substring(pos, m.start()), style});
            pos = m.end();
            if (m.group(1).isEmpty()) {
                openTags.push(name);
                outerStyles.push(style);
                Map<String, String> a = attributes(m.group(3));
                if (name.equals("b")) style |= BOLD;
                else if (name.equals("u")) style = style & ~(UNDERLINE | UNDERLINE_DOUBLE) | ("double".equals(a.get("type")) ? UNDERLINE_DOUBLE : UNDERLINE);
                else {
                    String size = a.get("size"), color = a.get("color");
                    if (size != null) style = style & ~0xFF00 | ("big".equals(size) ? 0x11 : "wide".equals(size) ? 0x10 : "tall".equals(size) ? 0x01 : 0) << 8;
                    // Only black and bg-black are read here; the library's red and bg-red colours
                    // leave the style unchanged in this stub.
                    if ("bg-black".equals(color)) style |= REVERSE;
                    else if ("black".equals(color)) style &= ~REVERSE;
                }
            } else if (name.equals(openTags.peek())) {
                openTags.pop();
                style = outerStyles.pop();
            }
        }
        if (pos < content.length()) segments.add(new Object[]{content.substring(pos), style});
        return segments;
    }

    private static void style(ByteArrayOutputStream out, int s) {
        put(out, ESC, 'E', s & BOLD, ESC, '-', (s & UNDERLINE_DOUBLE) != 0 ? 2 : (s & UNDERLINE) != 0 ? 1 : 0,
                GS, 'B', (s & REVERSE) != 0 ? 1 : 0, GS, '!', s >> 8 & 0xFF);
    }

    private static void alignment(ByteArrayOutputStream out, char align) {
        put(out, ESC, 'a', align == 'L' ? 0 : align == 'C' ? 1 : 2);
    }

    private void printImage(ByteArrayOutputStream out, char align, String tag) throws EscPosParserException {
        Matcher m = IMG.matcher(tag);
        if (!m.matches() || m.group(1).length() % 2 != 0 || m.group(1).length() < 8) throw new EscPosParserException("Invalid <img> tag");
        String hex = m.group(1);
        byte[] img = new byte[hex.length() / 2];
        for (int i = 0; i < img.length; i++) img[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        int rowBytes = img[0] & 0xFF | (img[1] & 0xFF) << 8, rows = img[2] & 0xFF | (img[3] & 0xFF) << 8;
        if (rowBytes == 0 || img.length != 4 + rowBytes * rows) throw new EscPosParserException("Image size does not match its data");
        alignment(out, align);
        for (int y = 0; y < rows; y += 128) {
            int band = Math.min(128, rows - y);
            put(out, GS, 'v', '0', 0, rowBytes & 0xFF, rowBytes >> 8, band & 0xFF, band >> 8);
            out.write(img, 4 + y * rowBytes, band * rowBytes);
        }
        alignment(out, 'L');
    }

    private void printBarcode(ByteArrayOutputStream out, char align, String tag) throws EscPosParserException, EscPosBarcodeException {
        Matcher m = BARCODE.matcher(tag);
        if (!m.matches()) throw new EscPosParserException("Invalid <barcode> tag");
        Map<String, String> a = attributes(m.group(1));
        String type = a.containsKey("type") ? a.get("type") : "ean13", data = m.group(2).trim();
        int height;
        try {
            height = Math.max(1, Math.min(255, mmToPx(Float.parseFloat(a.containsKey("height") ? a.get("height") : "10"))));
        } catch (NumberFormatException e) {
            throw new EscPosParserException("Invalid barcode height: " + a.get("height"));
        }
        // Only ean13 and 128 are accepted here, and any other type throws EscPosBarcodeException,
        // unlike the library, which also prints ean8, upca and upce barcodes.
        if (type.equals("ean13")) {
            if (!data.matches("\\d{12,13}")) throw new EscPosBarcodeException("EAN13 needs 12 or 13 digits: " + data);
        } else if (type.equals("128")) {
            if (!data.matches("[\\x20-\\x7E]{1,253}")) throw new EscPosBarcodeException("Code 128 takes 1 to 253 printable ASCII characters: " + data);
            data = "{B" + data;
        } else {
            throw new EscPosBarcodeException("Unsupported barcode type: " + type);
        }
        alignment(out, align);
        // The library's width and text attributes are ignored here: the module width is fixed by
        // GS w 2, and the readable digits always print below the bars (GS H 2).
        put(out, GS, 'h', height, GS, 'w', 2, GS, 'H', 2, GS, 'k', type.equals("ean13") ? 67 : 73, data.length());
        for (int i = 0; i < data.length(); i++) out.write(data.charAt(i));
        out.write(LF);
        alignment(out, 'L');
    }

    private static Map<String, String> attributes(String s) {
        Map<String, String> map = new HashMap<>();
        for (Matcher m = ATTR.matcher(s); m.find(); ) map.put(m.group(1).toLowerCase(), m.group(2));
        return map;
    }

    private static void put(ByteArrayOutputStream out, int... bytes) {
        for (int b : bytes) out.write(b);
    }
}
