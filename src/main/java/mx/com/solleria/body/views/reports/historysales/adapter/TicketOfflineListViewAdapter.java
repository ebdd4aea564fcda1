/*
 * Draws the extras of one basket product as a nested list inside the stored-sale ticket.
 * ProductItemOfflineAdapter creates one of these for each product row it binds. Each row shows the
 * extra's name, its quantity, its unit price and its line total. The view holder keeps no view
 * references, so every bind looks up its four views by id in the row inflated from
 * list_item_ticket_offline.
 */
package mx.com.solleria.body.views.reports.historysales.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blackcat.currencyedittext.CurrencyEditText;

import java.util.List;

import mx.com.solleria.base.rest.ObjetoCanastaExtra;
import mx.com.solleria.body.R;

import org.fabiomsr.moneytextview.MoneyTextView;

public class TicketOfflineListViewAdapter extends RecyclerView.Adapter<TicketOfflineListViewAdapter.TicketViewHolder> {
    private List<ObjetoCanastaExtra> mListObjetoExtra;
    private Context mContext;

    public TicketOfflineListViewAdapter(Context mContext,List<ObjetoCanastaExtra> mListObjetoExtra){

        this.mListObjetoExtra=mListObjetoExtra;
        this.mContext=mContext;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    /**
     * Quantity goes to a MoneyTextView as a raw amount, while unit price and total are formatted
     * to two decimals. For example, price 4.5 and quantity 2 give "4.50" and "9.00", using the
     * default locale's decimal separator.
     */
    @SuppressLint({"DefaultLocale", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull TicketViewHolder holder, int position) {
        ((TextView) holder.itemView.findViewById(R.id.textV_nombre_producto)).setText(mListObjetoExtra.get(position).getNombre());
        ((MoneyTextView) holder.itemView.findViewById(R.id.producto_ajuste_stockr)).setAmount(mListObjetoExtra.get(position).getCantidad());
        ((CurrencyEditText) holder.itemView.findViewById(R.id.producto_ajuste_precior_unitario)).setText(String.format("%.2f", (mListObjetoExtra.get(position).getPrecio())));
        ((CurrencyEditText) holder.itemView.findViewById(R.id.producto_ajuste_precior)).setText(String.format("%.2f", (mListObjetoExtra.get(position).getPrecio() * mListObjetoExtra.get(position).getCantidad())));

    }

    @Override
    public int getItemCount() {
        // One row per extra. An empty list simply draws nothing inside the product row.
        return mListObjetoExtra.size();
    }

    @NonNull
    @Override
    public TicketViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_ticket_offline, parent, false);
        return new TicketViewHolder(view);
    }

    /**
     * Carries only the item view. Child views are found by id on every bind instead of being
     * cached here.
     */
    public class TicketViewHolder extends RecyclerView.ViewHolder{

        public TicketViewHolder(View itemView) {
            super(itemView);
        }
    }
}
