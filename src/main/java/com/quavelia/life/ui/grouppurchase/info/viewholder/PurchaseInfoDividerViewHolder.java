/*
 * Builds a plain divider row for a RecyclerView: a bare View filled with a colour resource and
 * sized in dp. For vertical orientation it spans the full width and the given height; for any
 * other orientation it has the given width and spans the full height. Everything is set up once in
 * create.
 */
package com.quavelia.life.ui.grouppurchase.info.viewholder;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AppUtils;

public class PurchaseInfoDividerViewHolder extends BaseViewHolder {

    private PurchaseInfoDividerViewHolder(View itemView) {
        super(itemView);
    }

    public static PurchaseInfoDividerViewHolder create(ViewGroup parent,@RecyclerView.Orientation final int orientation, int bgColorRes, int size) {
        // A fresh View has no layout params, so setDividerValue always takes its creation branch
        // for holders made here.
        View v = new View(parent.getContext());
        PurchaseInfoDividerViewHolder holder = new PurchaseInfoDividerViewHolder(v);

        // The colour is a resource id, resolved through ContextCompat in setBackgroundColor, not
        // an ARGB value.
        holder.setBackgroundColor(bgColorRes);
        holder.setDividerValue(orientation, size);
        return holder;
    }

    private void setDividerValue(int orientation, int size) {
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        // The new RecyclerView.LayoutParams object is attached first and then changed in place, so
        // the sizes written by updateLayoutParams end up on the view.
        if (params == null) {
            params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            itemView.setLayoutParams(params);
        }
        updateLayoutParams(params, orientation, size);
    }

    public void setBackgroundColor(int color) {
        itemView.setBackgroundColor(ContextCompat.getColor(getContext(), color));
    }

    private void updateLayoutParams(ViewGroup.LayoutParams params,@RecyclerView.Orientation int orientation, int dipSize) {
        // The size is converted with AppUtils.dip2px before use, so the size argument of create is
        // in dp.
        int pixSize = AppUtils.dip2px(itemView.getContext(), dipSize);
        // Any value other than RecyclerView.VERTICAL, including an invalid one, is laid out as a
        // horizontal divider.
        if (RecyclerView.VERTICAL == orientation) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = pixSize;

        } else {

            params.width = pixSize;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
    }



}
