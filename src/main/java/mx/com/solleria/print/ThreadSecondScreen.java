/*
 * Draws one basket item and a sale total on a 480 by 270 customer display through the remote
 * IZKCService. It clears the screen, writes a greeting with the seller's name, then the item row
 * and a quantity row, then the total, with dark bars between them. The constructor stores its
 * arguments and calls run() directly, so the drawing runs on the calling thread before the
 * constructor returns.
 */
package mx.com.solleria.print;

import android.os.RemoteException;

import com.smartdevice.aidl.IZKCService;

import mx.com.solleria.base.rest.ObjetoCanasta;

public class ThreadSecondScreen extends Thread {
    private IZKCService mIzkcService;
    private ObjetoCanasta puntoVenta;
    private String vendedor = "";
    private float total;

    public ThreadSecondScreen(IZKCService mIzkcService, ObjetoCanasta puntoVenta, String vendedor, float total){
        this.mIzkcService = mIzkcService;
        this.puntoVenta = puntoVenta;
        this.vendedor = vendedor;
        this.total = total;
        run();
    }

    @Override
    public void run() {
        super.run();
        try {
            // The whole screen is filled white first, so text from the previously shown item does
            // not remain underneath.
            mIzkcService.showFillColor(0, 0, 480, 270, "#FFFFFF");
            mIzkcService.showString("Bienvenido", 25, 20, 480, 30, 22, TextStyle.GUI_COLOR_BLACK, TextStyle.GUI_ALIGN_LEFT);
            mIzkcService.showString(vendedor, 153, 20, 480, 30, 22, TextStyle.GUI_COLOR_BLACK, null);

            mIzkcService.showFillColor(15, 60, 450, 6, "#0e0e0e");
            // A name longer than 17 characters keeps only its first 17, so a 20-character name
            // shows characters 0 to 16.
            if(puntoVenta.getNombre().length() > 17){
                mIzkcService.showString(puntoVenta.getNombre().substring(0, 17), 25, 100, 480, 30, 30, TextStyle.GUI_COLOR_BLACK, null);
            }else{
                mIzkcService.showString(puntoVenta.getNombre(), 25, 100, 480, 30, 30, TextStyle.GUI_COLOR_BLACK, null);
            }
            mIzkcService.showString("$"+ String.format("%.2f", puntoVenta.getPrecio())+"   ", 0, 100, 480, 30, 30, TextStyle.GUI_COLOR_BLACK, TextStyle.GUI_ALIGN_RIGHT);
            mIzkcService.showString(""+puntoVenta.getCantidad()+"  X  $"+ String.format("%.2f", puntoVenta.getPrecio()), 25, 150, 480, 30, 30, TextStyle.GUI_COLOR_BLACK, null);
            // The row amount is price times quantity, so 3 at 12.5 shows "$37.50   ". The trailing
            // spaces keep right-aligned amounts off the screen edge.
            mIzkcService.showString("$"+ String.format("%.2f", (puntoVenta.getPrecio()*puntoVenta.getCantidad()) )+"   ", 0, 150, 480, 30, 30, TextStyle.GUI_COLOR_BLACK, TextStyle.GUI_ALIGN_RIGHT);

            mIzkcService.showFillColor(15, 215, 450, 6, "#0e0e0e");
            mIzkcService.showString("Total:   ", 0, 230, 480, 30, 22, TextStyle.GUI_COLOR_BLACK, TextStyle.GUI_ALIGN_CENTER);
            // This total comes from the constructor argument and is not derived from the item's
            // price and quantity.
            mIzkcService.showString("$"+ String.format("%.2f", total)+"   ", 0, 230, 480, 30, 30, TextStyle.GUI_COLOR_BLACK, TextStyle.GUI_ALIGN_RIGHT);
        } catch (RemoteException e) {
            // A RemoteException from any draw call skips all the calls after it and is only
            // printed, so the screen can be left partly drawn.
            e.printStackTrace();
        }
    }
}
