/*
 * Shows a list of saved printers as RecyclerView cards, each with a name, an address and an icon
 * picked from its interface type, and passes card taps to the listener given to the constructor.
 * The ViewHolder looks up each card's views once. onBindViewHolder then fills them for the row at
 * that position and wires the tap, handing over the row's own progress bar so the listener can
 * show work on that card.
 */
package mx.com.solleria.print.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mx.com.solleria.base.BluetoothPrint;
import mx.com.solleria.print.R;

public class PrintAdapter extends RecyclerView.Adapter<PrintAdapter.ViewHolder> {

  /**
   * Backs every row. getItemCount reads its size and onBindViewHolder indexes into it, so the
   * adapter shows the list's current contents each time rows are bound.
   */
  private List<BluetoothPrint> printList;
  private OnPrintClickListener onPrintClickListener;

  public PrintAdapter(List<BluetoothPrint> printList, OnPrintClickListener onPrintClickListener){
    this.printList = printList;
    this.onPrintClickListener = onPrintClickListener;
  }
  @NonNull
  @Override
  public PrintAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    // attachToRoot is false because RecyclerView adds the card to the parent itself; the parent is
    // still passed so the card's layout params are resolved against it.
    View view = inflater.inflate(R.layout.card_view_dialog_print, parent, false);
    ViewHolder viewHolder = new ViewHolder(view);
    return viewHolder;
  }
  @Override
  public void onBindViewHolder(@NonNull PrintAdapter.ViewHolder holder, int position) {
    holder.mTextViewName.setText(printList.get(position).getName());
    holder.mTextViewAddress.setText(printList.get(position).getAddress());
    // 0 = bluetooth, 1 = wifi, 2 = usb
    if (printList.get(position).getTypeInterface() == 0) {
      holder.mImageView.setImageResource(R.drawable.ic_bluetooth);
    } else if (printList.get(position).getTypeInterface() == 1) {
      holder.mImageView.setImageResource(R.drawable.ic_wifi);
    } else if (printList.get(position).getTypeInterface() == 2) {
      holder.mImageView.setImageResource(R.drawable.ic_usb);
    }

    // The lambda captures the position and item as they were at bind time, so a tap reports the
    // row as last bound.
    holder.mFrameLayout.setOnClickListener(view -> {
      onPrintClickListener.onPrintClick(position, printList.get(position), holder.mProgressBar);
    });
  }

  @Override
  public int getItemCount() {
    return printList.size();
  }


  public interface OnPrintClickListener{
    void onPrintClick(int position, BluetoothPrint bluetoothPrint, ProgressBar progressBar);
  }

  public class ViewHolder extends RecyclerView.ViewHolder{
    private TextView mTextViewName;
    private TextView mTextViewAddress;
    private ImageView mImageView;
    private ProgressBar mProgressBar;
    private FrameLayout mFrameLayout;
    /**
     * findViewById returns null for any of these ids that is missing from card_view_dialog_print,
     * and onBindViewHolder would then fail on that view.
     */
    public ViewHolder(@NonNull View view) {
      super(view);
      mTextViewName = view.findViewById(R.id.text_view_name);
      mTextViewAddress = view.findViewById(R.id.text_view_address);
      mImageView = view.findViewById(R.id.image_view_type);
      mProgressBar = view.findViewById(R.id.progress_bar);
      mFrameLayout = view.findViewById(R.id.content_frame);
    }
  }
}
