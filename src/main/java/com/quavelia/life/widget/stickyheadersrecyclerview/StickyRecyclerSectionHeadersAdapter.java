package com.quavelia.life.widget.stickyheadersrecyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An adapter whose rows fall into sections; rows with the same header id share one header, which
 * sticks to the top while its section is on screen. A negative id means the row has no header.
 */
public interface StickyRecyclerSectionHeadersAdapter<VH extends RecyclerView.ViewHolder> {

    long getSectionHeaderId(int position);

    VH onCreateSectionHeaderViewHolder(ViewGroup parent);

    void onBindSectionHeaderViewHolder(VH holder, int position);

    int getItemCount();

    // A row whose section has an id can still go without a header.
    default boolean isHaveHead(int position) {
        return getSectionHeaderId(position) >= 0;
    }
}
