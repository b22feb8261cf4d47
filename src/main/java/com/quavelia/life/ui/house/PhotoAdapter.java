/*
 * Adapter that lists the photos a user selected, capped at maxPhotoNum. The whole list is
 * delivered as one finished page, so no paging or loading view appears. Position 0 is treated as
 * the header slot.
 */
package com.quavelia.life.ui.house;

import android.content.Context;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.life.model.PicSelectModel;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.house.viewholder.PhotoViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PhotoAdapter extends LocalListRecyclerViewAdapter<PicSelectModel> {
    /**
     * Replaced by a trimmed copy when over the cap, and replaced by updatePhotoList.
     */
    private List<PicSelectModel> selectedPhotoList;
    private PhotoViewHolder.OnClickPhotoListener listener;
    private int maxPhotoNum;

    public PhotoAdapter(LifecycleRegistry registry, ArrayList<PicSelectModel> selectedPhotoList, int maxPhotoNum) {
        super(registry);
        this.selectedPhotoList = selectedPhotoList;
        this.maxPhotoNum = maxPhotoNum;
        setDisablePageLoadingView(true);
    }

    /**
     * Returning false means no empty-state view is shown, even with zero photos.
     */
    @Override
    protected boolean isEmpty() {
        return false;
    }

    @Override
    protected ResultList<PicSelectModel> onParseResultList() {
        // Trims to the cap, e.g. 12 photos with maxPhotoNum 9 keeps the first 9. The kept photos
        // are copied, so later changes to the caller's list do not show through it.
        if (selectedPhotoList.size() > maxPhotoNum) {
            selectedPhotoList = new ArrayList<>(selectedPhotoList.subList(0, maxPhotoNum));
        }
        // isEnd(true) tells the base adapter there is nothing more to load after this page.
        return new ResultList.Builder(selectedPhotoList.toArray()).isEnd(true).build();
    }

    @Override
    protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
        // The header uses the same photo view holder as ordinary items.
        return PhotoViewHolder.create(parent.getContext(), parent);
    }

    @Override
    protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
        return PhotoViewHolder.create(context, parent);
    }

    @Override
    protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
        PhotoViewHolder photoViewHolder = (PhotoViewHolder) viewHolder;
        // Indexes the possibly trimmed list directly by position.
        photoViewHolder.setPhotoPath(selectedPhotoList.get(position), position);
        // The listener must be set before binding; holders bound earlier do not get it.
        if (listener != null) {
            photoViewHolder.setOnClickPhotoListener(listener);
        }
    }

    public boolean isHeaderView(int position) {
        return position == 0;
    }

    public void setOnClickPhotoListener(PhotoViewHolder.OnClickPhotoListener listener) {
        this.listener = listener;
    }

    /**
     * Swaps in the new list and calls the base adapter's reset(false). The cap in
     * onParseResultList applies to the new list only when it is parsed again.
     */
    public void updatePhotoList(List<PicSelectModel> selectedPhotoList) {
        this.selectedPhotoList = selectedPhotoList;
        reset(false);
    }
}
