/*
 * Shows a single line of text as a title row in a list. create inflates the layout and stores the
 * binding, and setData writes the given string into msgTv. setPadding lets the caller reposition
 * the row after creation.
 */
package com.quavelia.life.ui.takeaway.list.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.RecommendTitleLayoutBinding;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class RecommendTitleViewHolder extends BaseViewHolder {

    private TakeawayStoreInfo storeInfo;

    private RecommendTitleViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The view is inflated with attachToParent false, so the RecyclerView can attach it to its
     * parent later.
     */
    public static RecommendTitleViewHolder create(Context context, ViewGroup viewGroup) {
        RecommendTitleLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.recommend_title_layout, viewGroup, false);
        RecommendTitleViewHolder viewHolder = new RecommendTitleViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    public RecommendTitleLayoutBinding getBinding() {
        return (RecommendTitleLayoutBinding) super.getBinding();
    }

    /**
     * Expects exactly four values in the order left, top, right, bottom. A null array or one of
     * any other length is ignored and leaves the current padding unchanged.
     */
    public void setPadding(int[] padding) {
        if (padding != null && padding.length == 4) {
            getBinding().getRoot().setPadding(padding[0], padding[1], padding[2], padding[3]);
        }
    }

    public void setData(String content){
        getBinding().msgTv.setText(content);
    }
}
