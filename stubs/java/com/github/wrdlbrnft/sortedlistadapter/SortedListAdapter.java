// Stand-in for the SortedListAdapter library (com.github.wrdlbrnft.sortedlistadapter), which no registry serves.
package com.github.wrdlbrnft.sortedlistadapter;

import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView adapter over a sorted list of view models; the app only marks its models with ViewModel. */
public abstract class SortedListAdapter<T extends SortedListAdapter.ViewModel> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface ViewModel {
    }
}
