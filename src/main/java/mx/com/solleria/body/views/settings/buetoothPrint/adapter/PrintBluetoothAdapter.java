/*
 * Shows saved printers as cards in a RecyclerView, each with name, address, a default marker and
 * an icon for its connection type. Taps on the card body go to the first listener and taps on the
 * delete button go to the second, each with the row's position. The adapter keeps the caller's
 * list itself, so the caller changes that list and then notifies the adapter.
 */
package mx.com.solleria.body.views.settings.buetoothPrint.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mx.com.solleria.base.BluetoothPrint;
import mx.com.solleria.body.R;

public class PrintBluetoothAdapter extends RecyclerView.Adapter<PrintBluetoothAdapter.PrintViewHolder>{

    private List<BluetoothPrint> printList;
    /**
     * listener handles taps on the card body, listenerBorrar taps on the delete button; the click
     * lambdas call both without a null check.
     */
    private MyClickListener listener, listenerBorrar;


    public PrintBluetoothAdapter(List<BluetoothPrint> printList, MyClickListener listener, MyClickListener listenerBorrar) {
        this.printList = printList;
        this.listener = listener;
        this.listenerBorrar = listenerBorrar;
    }

    @NonNull
    @Override
    public PrintViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_view_bluetooth_print,parent,false);
        return new PrintViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PrintViewHolder holder, int position) {
        holder.textViewName.setText(printList.get(position).getName());
        holder.textViewAddress.setText(printList.get(position).getAddress());

        // A non-default row gets back the icon captured from the layout, so a recycled holder that
        // last showed a default printer is reset.
        if (printList.get(position).isDefault()){
            holder.ibtnDefault.setImageResource(R.drawable.ic_ticket);
        } else {
            holder.ibtnDefault.setImageDrawable(holder.iconNoDefault);
        }

        // Type 0 shows Bluetooth, 1 Wi-Fi and 2 USB; any other value keeps whatever image the view
        // already has.
        if (printList.get(position).getTypeInterface() == 0){
            holder.imageViewType.setImageResource(R.drawable.ic_bluetooth);
        }
        if (printList.get(position).getTypeInterface() == 1){
            holder.imageViewType.setImageResource(R.drawable.ic_wifi);
        }
        if (printList.get(position).getTypeInterface() == 2){
            holder.imageViewType.setImageResource(R.drawable.ic_usb);
        }
    }

    @Override
    public int getItemCount() {
        return printList.size();
    }

    class PrintViewHolder extends RecyclerView.ViewHolder{

        private ImageButton itbnBorrar,ibtnDefault;
        private TextView textViewName,textViewAddress;
        private View content;
        private ImageView imageViewType;
        private Drawable iconNoDefault;

        public PrintViewHolder(View view) {
            super(view);
            itbnBorrar       = view.findViewById(R.id.btn_borrar);
            textViewName     = view.findViewById(R.id.text_view_name);
            textViewAddress  = view.findViewById(R.id.text_view_address);
            content          = view.findViewById(R.id.cardView_print);
            ibtnDefault      = view.findViewById(R.id.ibtn_default);
            // Read before any bind, so it is the icon the layout declares.
            iconNoDefault    = ibtnDefault.getDrawable();
            imageViewType    = view.findViewById(R.id.image_view_type);

            // The position is read when the click happens, not at bind time, so it follows the row
            // after inserts or removals.
            itbnBorrar.setOnClickListener(v -> listenerBorrar.onItemClick(getAdapterPosition(),v));
            content.setOnClickListener(v -> listener.onItemClick(getAdapterPosition(),v));
        }
    }

    public interface MyClickListener {
        void onItemClick(int position, View v);
    }
}
