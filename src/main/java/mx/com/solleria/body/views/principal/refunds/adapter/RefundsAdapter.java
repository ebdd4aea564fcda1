package mx.com.solleria.body.views.principal.refunds.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mx.com.solleria.base.ProductRefund;
import mx.com.solleria.body.R;

/**
 * Lists the products of the ticket being refunded: name, units already refunded of those sold,
 * and the units this refund adds once the user set them. A tap hands the row to the listener.
 */
public class RefundsAdapter extends RecyclerView.Adapter<RefundsAdapter.ViewHolder> {

    private Context mContext;
    private List<ProductRefund> mList;
    private OnClickListenerRefund mListener;

    public RefundsAdapter(Context context, List<ProductRefund> list, OnClickListenerRefund listener) {
        mContext = context;
        mList = list;
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.card_view_product_refund, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ProductRefund product = mList.get(position);
        holder.mTextViewName.setText(product.getName());
        holder.mTextViewRefunds.setText(String.format("%d / %d", product.getRefund(), product.getQuantity()));
        if (product.isModify()) {
            holder.mTextViewNewRefunds.setText(String.format("+%d", product.getNewRefunds()));
            holder.mTextViewNewRefunds.setVisibility(View.VISIBLE);
        } else {
            holder.mTextViewNewRefunds.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(v -> mListener.onClickRefund(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public List<ProductRefund> getList() {
        return mList;
    }

    public ProductRefund getProductRefund(int position) {
        return mList.get(position);
    }

    /**
     * Takes the product out of fromPosition and puts it back at toPosition, which counts in the
     * list before the removal.
     */
    public void moveAndRemove(int fromPosition, int toPosition, ProductRefund product) {
        mList.remove(fromPosition);
        mList.add(Math.min(toPosition, mList.size()), product);
        notifyItemMoved(fromPosition, toPosition);
        notifyItemChanged(toPosition);
    }

    /**
     * Receives the position of the tapped product.
     */
    public interface OnClickListenerRefund {
        void onClickRefund(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView mTextViewName;
        private TextView mTextViewRefunds;
        private TextView mTextViewNewRefunds;

        public ViewHolder(@NonNull View view) {
            super(view);
            mTextViewName = view.findViewById(R.id.text_view_refund_name);
            mTextViewRefunds = view.findViewById(R.id.text_view_refund_quantity);
            mTextViewNewRefunds = view.findViewById(R.id.text_view_refund_new);
        }
    }
}
