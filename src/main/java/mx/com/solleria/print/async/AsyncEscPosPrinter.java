/*
 * Describes one print job: the printer's size settings inherited from the library's size class,
 * plus the connection to print on and the formatted text to send.
 */
package mx.com.solleria.print.async;

import com.dantsu.escposprinter.EscPosPrinterSize;
import com.dantsu.escposprinter.connection.DeviceConnection;

public class AsyncEscPosPrinter extends EscPosPrinterSize {
    private DeviceConnection printerConnection;
    /**
     * Empty by default, so getTextToPrint returns an empty string rather than null until text is
     * set.
     */
    private String textToPrint = "";

    public AsyncEscPosPrinter(DeviceConnection printerConnection, int printerDpi, float printerWidthMM, int printerNbrCharactersPerLine) {
        super(printerDpi, printerWidthMM, printerNbrCharactersPerLine);
        this.printerConnection = printerConnection;
    }

    public DeviceConnection getPrinterConnection() {
        return printerConnection;
    }

    public AsyncEscPosPrinter setTextToPrint(String textToPrint) {
        this.textToPrint = textToPrint;
        return this;
    }
    
    public String getTextToPrint() {
        return this.textToPrint;
    }
}
