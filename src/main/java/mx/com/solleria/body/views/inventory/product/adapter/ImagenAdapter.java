/*
 * Feeds a RecyclerView gallery whose first cell is a fixed camera tile, followed by one cell per
 * ImageUrl in imageUrlAdapter. Adapter positions are one higher than list indexes: getItemViewType
 * marks position 0 as the camera, onBindViewHolder reads index position-1, and addItem and
 * deleteItem add one when notifying. Image cells load their URL with Glide, and taps on either
 * kind go to the optional listener, with null standing for the camera tile.
 */
package mx.com.solleria.body.views.inventory.product.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import mx.com.solleria.base.ImageUrl;
import mx.com.solleria.base.interfaces.OnItemClickListener;
import mx.com.solleria.body.R;

public class ImagenAdapter extends RecyclerView.Adapter<ImagenAdapter.ViewHolder> {

    private Context context;
    /**
     * This is public and held by reference; changes made to it from outside reach the RecyclerView
     * only if the caller also notifies.
     */
    public ArrayList<ImageUrl> imageUrlAdapter;
    private static final int CAMARA = 0;
    private static final int IMAGEN = 1;
    private OnItemClickListener listener;

    public ImagenAdapter(Context context, ArrayList<ImageUrl> imageUrlAdapter, OnItemClickListener listener) {
        this.context = context;
        this.imageUrlAdapter = imageUrlAdapter;
        this.listener = listener;
    }

    /**
     * Without a listener, taps do nothing, because both click handlers check it for null.
     */
    public ImagenAdapter(Context context, ArrayList<ImageUrl> imageUrlAdapter) {
        this.context = context;
        this.imageUrlAdapter = imageUrlAdapter;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = null;
        // getItemViewType yields only CAMARA or IMAGEN, so one of these branches always assigns
        // view.
        switch (viewType) {
            case CAMARA:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_imagen_camara, parent, false);
                break;
            case IMAGEN:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem, parent, false);
                break;
        }
        return new ViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        if (getItemViewType(position) == IMAGEN) {
            // Adapter position 1 maps to list index 0, skipping the camera tile.
            ImageUrl imageUrl = imageUrlAdapter.get(position - 1);
            Glide.with(context).asBitmap().load(imageUrl.getUrl()).into(holder.img_android);
            holder.itemView.setOnClickListener(v -> {
                if (listener != null) listener.onItemClick(imageUrl);
            });
        }else{
            holder.itemView.setOnClickListener(v -> {
                // The camera tile reports null, so the listener must accept null to tell it apart
                // from an image tap.
                if (listener != null) listener.onItemClick(null);
            });
        }
    }

    @Override
    public int getItemCount() {
        // The count is one extra for the camera tile, so an empty list still shows that tile.
        return imageUrlAdapter.size() + 1;
    }

    public void addItem(ImageUrl imageUrl) {
        imageUrlAdapter.add(imageUrl);
        // After the append, the new item sits at index size-1, which is adapter position size:
        // growing from 2 to 3 items notifies position 3.
        notifyItemInserted(imageUrlAdapter.size());
    }

    /**
     * The argument is a list index, not an adapter position, and must be within the list.
     */
    public void deleteItem(int position) {
        imageUrlAdapter.remove(position);
        // List index 2 is adapter position 3, behind the camera tile.
        notifyItemRemoved(position + 1);
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return CAMARA;
        } else {
            return IMAGEN;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img_android;

        /**
         * A different image view id is looked up per view type; the camera tile's view is never
         * loaded by Glide.
         */
        public ViewHolder(View itemView, int viewType) {
            super(itemView);
            switch (viewType) {
                case CAMARA:
                    img_android = itemView.findViewById(R.id.producto_imagen_camara);
                    break;
                case IMAGEN:
                    img_android = itemView.findViewById(R.id.producto_imagen);
                    break;
            }
        }
    }


}
