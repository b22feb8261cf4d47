/*
 * Builds a bare View that serves as a coloured separator row in a RecyclerView. create makes the
 * view, resolves the background from a colour resource, then sizes it. One axis takes a size
 * passed through AppUtils.dip2px and the other matches the parent. setDividerValue can be called
 * again later to resize the same view.
 */
package com.quavelia.life.ui.grouppurchase.info.viewholder;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AppUtils;

public class GroupPurchaseDividerViewHolder extends BaseViewHolder {

    private GroupPurchaseDividerViewHolder(View view) {
        super(view);
    }

    public static GroupPurchaseDividerViewHolder create(ViewGroup viewGroup, int type, int bgRes, int size) {
        View view = new View(viewGroup.getContext());
        GroupPurchaseDividerViewHolder viewHolder = new GroupPurchaseDividerViewHolder(view);
        // Background is applied before sizing, but the two steps are independent and either order
        // gives the same view.
        viewHolder.setBackgroundColor(bgRes);
        viewHolder.setDividerValue(type, size);
        return viewHolder;
    }

    public void setDividerValue(int type, int value) {
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        // A View made in code starts with no layout params, so RecyclerView.LayoutParams are
        // created and attached once; later calls reuse and mutate that same object.
        if (layoutParams == null) {
            layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            itemView.setLayoutParams(layoutParams);
        }
        updateLayoutParams(layoutParams, type, value);
    }

    public void setBackgroundColor(int color) {
        // color is a colour resource id resolved through ContextCompat.getColor, not a packed ARGB
        // value.
        itemView.setBackgroundColor(ContextCompat.getColor(getContext(), color));
    }

    private void updateLayoutParams(ViewGroup.LayoutParams params, int type, int value) {
        // value goes through AppUtils.dip2px first, so callers pass the same unit used elsewhere
        // with dip2px, not raw pixels.
        int dimen = AppUtils.dip2px(itemView.getContext(), value);
        // type 1: full-width line of the given height; otherwise a full-height line of the given width
        if (1 == type) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = dimen;
        } else {
            params.width = dimen;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
    }

}
