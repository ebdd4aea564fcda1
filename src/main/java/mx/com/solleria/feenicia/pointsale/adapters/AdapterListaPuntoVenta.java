/*
 * Shows the point-of-sale product grid in a RecyclerView. Each row shows a product's name, its
 * price to two decimals, its image and a badge with the quantity already taken. An entry whose id
 * is "-1" is shown as a custom-item tile, with no price and no badge. In online mode, product
 * images load through Glide from the backend's storage path; offline, a placeholder is shown.
 * Clicks and long presses on the card go to the OnItemClickListener with the row position and its
 * entry. The list is replaced either through setLista, which repoints both lista and copia, or
 * through updateList, which copies the given items into a new lista.
 */
package mx.com.solleria.feenicia.pointsale.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blackcat.currencyedittext.CurrencyEditText;

import java.util.ArrayList;
import java.util.List;

import mx.com.solleria.base.interfaces.pdv.OnItemClickListener;
import mx.com.solleria.base.rest.ObjetoCanasta;
import mx.com.solleria.base.util.GlideApp;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.feenicia.pointsale.R;
import mx.com.solleria.webservice.Backend;

public class AdapterListaPuntoVenta extends RecyclerView.Adapter<AdapterListaPuntoVenta.PuntoVentaviewHolder> {

    private Context context;
    /**
     * Holds the rows that are shown. getItemCount and onBindViewHolder read this list directly.
     */
    public ArrayList<ObjetoCanasta> lista;
    /**
     * Starts out as the same list object as lista. updateList later replaces only lista, so copia
     * keeps pointing at the list set before.
     */
    public ArrayList<ObjetoCanasta> copia;
    private boolean isLoading = false;
    OnItemClickListener onItemClickListener;

    public AdapterListaPuntoVenta(Context context, ArrayList<ObjetoCanasta> lista, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.lista = lista;
        this.copia = lista;
        this.onItemClickListener = onItemClickListener;

    }

    public ArrayList<ObjetoCanasta> getLista() {
        return lista;
    }

    @NonNull
    @Override
    public PuntoVentaviewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_pventas_productos_item, parent, false);
        return new PuntoVentaviewHolder(view);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull PuntoVentaviewHolder holder, int position) {
        // An id of "-1" marks the custom-item tile. It keeps only its name, and its price and
        // badge are hidden.
        if (lista.get(position).getId().equals("-1")) {
            holder.nombre.setText(lista.get(position).getNombre());
            holder.precio.setVisibility(View.INVISIBLE);
            GlideApp.with(holder.mImageViewProduct.getContext()).clear(holder.mImageViewProduct);
            holder.mImageViewProduct.setImageDrawable(context.getDrawable(R.drawable.ic_custom_item));
            holder.cantidad.setVisibility(View.INVISIBLE);
            holder.badge.setVisibility(View.INVISIBLE);
        } else {

            // Caps the badge text at two digits. A quantity of 99 shows "99", and a quantity of
            // 120 shows "+99".
            holder.cantidad.setText(lista.get(position).getCantidad() <= 99 ? String.valueOf(lista.get(position).getCantidad()) : "+99");
            // Shows the badge only for a positive quantity. At 0 or below, it is hidden but still
            // takes up its space.
            if (lista.get(position).getCantidad() > 0) {
                holder.badge.setVisibility(View.VISIBLE);
                holder.cantidad.setVisibility(View.VISIBLE);
            } else {
                holder.badge.setVisibility(View.INVISIBLE);
                holder.cantidad.setVisibility(View.INVISIBLE);
            }
            float precio = lista.get(position).getPrecio();
            holder.nombre.setText(lista.get(position).getNombre());
            holder.nombre.setVisibility(View.VISIBLE);
            // String.format uses the default locale, so the decimal separator follows the device.
            // For example, 12.5 prints as "12.50" with a point, or with a comma in some locales.
            holder.precio.setText(String.format("%.2f", precio));
            holder.precio.setVisibility(View.VISIBLE);
            // Cancels any Glide load still pending for this recycled view, so an image from an
            // earlier row cannot arrive over this one.
            GlideApp.with(holder.mImageViewProduct.getContext()).clear(holder.mImageViewProduct);
            if (StaticValues.IS_MODE_ON_LINE) {
                if (lista.get(position).getImageUrl() != null) {
                    // The image URL is the backend base URL, then "storage/", then the product's
                    // relative image path. The placeholder is shown until the image loads.
                    GlideApp.with(holder.mImageViewProduct.getContext()).load(Backend.url(holder.mImageViewProduct.getContext()) + "storage/" + lista.get(position).getImageUrl()).placeholder(R.drawable.ic_sin_producto).fitCenter().into(holder.mImageViewProduct);
                } else
                    holder.mImageViewProduct.setImageDrawable(context.getDrawable(R.drawable.ic_sin_producto));
            } else {
                holder.mImageViewProduct.setImageDrawable(context.getDrawable(R.drawable.ic_sin_producto));
            }
        }

        View imageView = holder.itemView.findViewById(R.id.producto_le_card);
        // The lambdas capture the position from bind time and look up lista when clicked. They
        // depend on the list being rebound after it changes, which setLista and updateList do with
        // notifyDataSetChanged.
        imageView.setOnClickListener(v -> {
            onItemClickListener.onItemClick(position, lista.get(position));
        });
        imageView.setOnLongClickListener(view -> {
            boolean result = onItemClickListener.onItemLongPress(view, position, lista.get(position));
            return result;
        });
    }


    @Override
    public int getItemCount() {
        return lista.size();
    }

    /**
     * Only stores the flag for callers to read back. Nothing in this adapter changes its display
     * because of it.
     */
    public void setLoading(boolean loading) {
        this.isLoading = loading;
    }

    public boolean isLoading() {
        return isLoading;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setLista(ArrayList<ObjetoCanasta> lista) {
        this.lista = lista;
        this.copia = lista;
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateList(List<ObjetoCanasta> items) {
        lista = new ArrayList<>();
        lista.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Finds the row's child views once when the holder is created, so binding does not search for
     * them again.
     */
    class PuntoVentaviewHolder extends RecyclerView.ViewHolder {
        private TextView nombre;
        private CurrencyEditText precio;
        private ImageView mImageViewProduct;
        private ImageView badge;
        private TextView cantidad;

        public PuntoVentaviewHolder(@NonNull View itemView) {
            super(itemView);
            nombre = itemView.findViewById(R.id.pdv_lista_producto_nombre);
            precio = itemView.findViewById(R.id.pdv_lista_producto_precio);
            badge = itemView.findViewById(R.id.badge_image);
            mImageViewProduct = itemView.findViewById(R.id.productoPV);
            cantidad = itemView.findViewById(R.id.badge_text);

        }
    }

}
