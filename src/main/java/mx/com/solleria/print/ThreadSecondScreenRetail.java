/*
 * Shows one PuntoVentaModel item on the 480 by 270 customer display through IZKCService. It uses
 * the same layout as ThreadSecondScreen, but the header reads "Le atiende: " and the total comes
 * from the model itself. The constructor calls run() directly, so drawing happens synchronously on
 * the caller's thread and not on a new one.
 */
package mx.com.solleria.print;

import android.content.Context;
import android.os.RemoteException;

import com.smartdevice.aidl.IZKCService;

public class ThreadSecondScreenRetail extends Thread {
    private IZKCService mIzkcService;
    private PuntoVentaModel puntoVenta;
    private String vendedor = "";
    private Context context;


    private ExtendScreen viewModel;



    public ThreadSecondScreenRetail(IZKCService mIzkcService, PuntoVentaModel puntoVenta, String vendedor){
        this.mIzkcService = mIzkcService;
        this.puntoVenta = puntoVenta;
        this.vendedor = vendedor;
        run();
    }

    @Override
    public void run() {
        super.run();
        try {
            // If no service is bound, nothing is drawn and no exception is raised. puntoVenta must
            // still be non-null once a service is present.
            if(mIzkcService != null) {
                mIzkcService.showFillColor(0, 0, 480, 270, "#FFFFFF");
                mIzkcService.showString("Le atiende: ", 25, 20, 480, 30, 22, TextStyle.GUI_COLOR_BLACK, TextStyle.GUI_ALIGN_LEFT);
                mIzkcService.showString(vendedor, 153, 20, 480, 30, 22, TextStyle.GUI_COLOR_BLACK, null);

                mIzkcService.showFillColor(15, 60, 450, 6, "#0e0e0e");
                // Only the first 17 characters of a longer name are shown, so
                // "ABCDEFGHIJKLMNOPQRS" appears as "ABCDEFGHIJKLMNOPQ".
                if (puntoVenta.getNombre().length() > 17) {
                    mIzkcService.showString(puntoVenta.getNombre().substring(0, 17), 25, 100, 480, 30, 30, TextStyle.GUI_COLOR_BLACK, null);
                } else {
                    mIzkcService.showString(puntoVenta.getNombre(), 25, 100, 480, 30, 30, TextStyle.GUI_COLOR_BLACK, null);
                }
                mIzkcService.showString("$" + String.format("%.2f", puntoVenta.getPrecio()) + "   ", 0, 100, 480, 30, 30, TextStyle.GUI_COLOR_BLACK, TextStyle.GUI_ALIGN_RIGHT);
                mIzkcService.showString("" + puntoVenta.getCantidad() + "  X  $" + String.format("%.2f", puntoVenta.getPrecio()), 25, 150, 480, 30, 30, TextStyle.GUI_COLOR_BLACK, null);
                // The line amount is price times quantity, so 2 at 4.75 gives "$9.50   ". It is
                // computed here and does not read getTotal.
                mIzkcService.showString("$" + String.format("%.2f", (puntoVenta.getPrecio() * puntoVenta.getCantidad())) + "   ", 0, 150, 480, 30, 30, TextStyle.GUI_COLOR_BLACK, TextStyle.GUI_ALIGN_RIGHT);

                mIzkcService.showFillColor(15, 215, 450, 6, "#0e0e0e");
                mIzkcService.showString("Total:   ", 0, 230, 480, 30, 22, TextStyle.GUI_COLOR_BLACK, TextStyle.GUI_ALIGN_CENTER);
                // The total shown is whatever getTotal returns on the model; it is not recomputed
                // from price and quantity.
                mIzkcService.showString("$" + String.format("%.2f", puntoVenta.getTotal()) + "   ", 0, 230, 480, 30, 30, TextStyle.GUI_COLOR_BLACK, TextStyle.GUI_ALIGN_RIGHT);
            }
        } catch (RemoteException e) {
            // Any RemoteException stops the remaining draw calls and is only printed, which can
            // leave a partly drawn screen.
            e.printStackTrace();
        }
    }


}
