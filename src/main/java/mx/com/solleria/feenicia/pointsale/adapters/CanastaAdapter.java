/*
 * Shows the contents of the sales basket, a Canasta, as one RecyclerView list. Custom-priced items
 * come first, followed by the basket's products. Each row is bound through the
 * FragmentPventasDetalleProductos data binding. A product row shows the wholesale or the retail
 * price, depending on the product's mayoreo flag. Toggling that flag tells the host fragment,
 * CobrarPuntoVenta or CanastaPuntoVenta, through changed(). add notifies the exact row that
 * changed, while remove and removeCustomItemSale only change the Canasta, so a refresh has to come
 * from elsewhere.
 */
package mx.com.solleria.feenicia.pointsale.adapters;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import mx.com.solleria.base.interfaces.pdv.OnItemClickListener;
import mx.com.solleria.base.rest.Canasta;
import mx.com.solleria.base.rest.CustomItemSale;
import mx.com.solleria.base.rest.ObjetoCanasta;
import mx.com.solleria.base.util.GlideApp;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.feenicia.pointsale.R;
import mx.com.solleria.feenicia.pointsale.databinding.FragmentPventasDetalleProductosBinding;
import mx.com.solleria.feenicia.pointsale.views.CanastaPuntoVenta;
import mx.com.solleria.feenicia.pointsale.views.CobrarPuntoVenta;
import mx.com.solleria.webservice.Backend;

public class CanastaAdapter extends RecyclerView.Adapter<CanastaAdapter.CanastaViewHolder> {
    private FragmentPventasDetalleProductosBinding binding;
    /**
     * Holds both kinds of row. Positions below the custom-item count are custom items, and later
     * positions index the products after subtracting that count.
     */
    public Canasta lista;
    private OnItemClickListener listener;
    /**
     * Set only by the three-argument constructor. It is null when the two-argument constructor is
     * used.
     */
    private Fragment context;

    static class CanastaViewHolder extends RecyclerView.ViewHolder {
        FragmentPventasDetalleProductosBinding binding;

        public CanastaViewHolder(FragmentPventasDetalleProductosBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public CanastaAdapter(Canasta canasta, OnItemClickListener listener) {
        lista = canasta;
        this.listener = listener;
    }

    public CanastaAdapter(Fragment context, Canasta canasta, OnItemClickListener listener) {
        lista = canasta;
        this.listener = listener;
        this.context = (Fragment) context;
    }

    @Override
    public void onBindViewHolder(@NonNull CanastaViewHolder holder, int position) {

        View imageView = holder.itemView.findViewById(R.id.producto_le_card);
        Switch mayoreo = holder.itemView.findViewById(R.id.producto_lista_mayoreo);
        // Clears any pending Glide image first, because the holder may be reused from a row of the
        // other kind.
        GlideApp.with(holder.binding.productoCanastaImagen.getContext()).clear(holder.binding.productoCanastaImagen);
        // For example, with 2 custom items and 3 products, positions 0 and 1 are custom items, and
        // position 3 binds the product at index 1.
        if (position < lista.getCustomItemSales().size()) {
            CustomItemSale customItemSale = lista.getCustomItemSale(position);
            holder.binding.productoAjustePrecior.setText(String.format("%.2f", customItemSale.getPrice()));
            // Clears the product variable so that a recycled holder does not keep showing the data
            // of an earlier product row.
            holder.binding.setProduct(null);
            holder.binding.setCustomSale(customItemSale);

            holder.binding.productoCanastaImagen.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_sin_producto));
            imageView.setOnClickListener(view -> listener.onItemClick(position, customItemSale));
        } else {
            // Subtracts the custom-item count so that product indexes start at 0.
            ObjetoCanasta objetoCanasta = lista.get(position - lista.getCustomItemSales().size());
            // In offline mode, the image is left cleared and no placeholder is set.
            if (StaticValues.IS_MODE_ON_LINE) {
                if (objetoCanasta.getImageUrl() != null) {
                    GlideApp.with(holder.binding.productoCanastaImagen.getContext()).load(Backend.url(holder.binding.productoCanastaImagen.getContext()) + "storage/" + objetoCanasta.getImageUrl()).placeholder(R.drawable.ic_sin_producto).fitCenter().into(holder.binding.productoCanastaImagen);
                } else
                    holder.binding.productoCanastaImagen.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_sin_producto));
            }

            // A product whose quantity is 0 is removed from the basket while binding, and the
            // whole list is refreshed once the layout in progress has finished.
            if (objetoCanasta.getCantidad() == 0) {
                remove(objetoCanasta);
                new Handler(Looper.getMainLooper()).post(this::notifyDataSetChanged);
            } else {
                holder.binding.setProduct(objetoCanasta);
                // Writes the chosen price back into the product, so later reads of getPrecio
                // reflect the wholesale or retail choice made here.
                if (objetoCanasta.isMayoreo()) {
                    objetoCanasta.setPrecio(objetoCanasta.getPrice_2());
                } else {
                    objetoCanasta.setPrecio(objetoCanasta.getPrice_1());
                }
                String cantidad = String.format("%.2f", objetoCanasta.getPrecio());
                holder.binding.productoAjustePrecior.setText(cantidad);
            }

            // Flips the wholesale flag and tells the host fragment so it can react. It then
            // rebinds only this row, and that rebind writes the matching price back into the
            // product.
            mayoreo.setOnClickListener(v -> {
                objetoCanasta.setMayoreo(!objetoCanasta.isMayoreo());
                if (context != null) {
                    if (context instanceof CobrarPuntoVenta) {
                        ((CobrarPuntoVenta) context).changed();
                    } else if (context instanceof CanastaPuntoVenta) {
                        ((CanastaPuntoVenta) context).changed();
                    }
                }
                notifyItemChanged(position);

            });

            // Looks the product up again at click time, using the position captured when the row
            // was bound.
            imageView.setOnClickListener(view -> listener.onItemClick(position, lista.get(position - lista.getCustomItemSales().size())));
            imageView.setOnLongClickListener(view -> listener.onItemLongPress(view, position, lista.get(position - lista.getCustomItemSales().size())));
        }

    }

    @Override
    public int getItemCount() {
        // The row count is the number of products plus the number of custom items. The custom rows
        // come first in the positions.
        return lista.size() + lista.sizeCustomerItemSale();
    }

    @NonNull
    @Override
    public CanastaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        FragmentPventasDetalleProductosBinding binding = FragmentPventasDetalleProductosBinding.inflate(layoutInflater, parent, false);
        return new CanastaViewHolder(binding);
    }

    /**
     * Adds a product to the basket, or updates it if it is already there. put reports which of the
     * two happened.
     */
    public void add(ObjetoCanasta objetoCanasta) {
        String result = lista.put(objetoCanasta);
        // Notifies at the product's row, after the custom items: a change when the product was
        // already there, an insertion when it is new.
        int row = lista.sizeCustomerItemSale() + lista.getIndex(objetoCanasta);
        if (Canasta.CANASTA_ID.equals(result)) {
            notifyItemChanged(row);
        } else {
            notifyItemInserted(row);
        }
    }

    /**
     * Changes only the Canasta and sends no notification. The caller must refresh the list, as
     * onBindViewHolder does with its posted notifyDataSetChanged.
     */
    public void remove(ObjetoCanasta objetoCanasta) {
        lista.remove(objetoCanasta);
    }

    /**
     * Removes a custom item from the Canasta without notifying the adapter, so the rows stay
     * unchanged until a refresh.
     */
    public void removeCustomItemSale(CustomItemSale customItemSale) {
        lista.removeCustomItemSale(customItemSale);
    }

    public float getTotal() {
        return lista.getTotal();
    }

    public Canasta getLista() {
        return lista;
    }

    @Override
    public long getItemId(int position) {
        // Uses the row position as the id, so the same position always reports the same id,
        // whichever item it holds.
        return position;
    }
}
