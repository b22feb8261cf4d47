/*
 * Makes a divider row for a RecyclerView list out of a bare View, colored from a color resource
 * and sized in dp along one axis. create applies both the color and the size before returning,
 * because the new View has no layout params of its own yet.
 */
package com.quavelia.life.ui.store.info.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AppUtils;

public class StoreInfoDividerViewHolder extends BaseViewHolder {

    private StoreInfoDividerViewHolder(View itemView) {
        super(itemView);
    }

    public static StoreInfoDividerViewHolder create(ViewGroup container, int direction, int colorId, int dividerSize) {
        StoreInfoDividerViewHolder holder = new StoreInfoDividerViewHolder(new View(container.getContext()));
        holder.setBackgroundColor(colorId);
        holder.setDividerValue(direction, dividerSize);
        return holder;
    }

    private void setDividerValue(int direction, int dividerSize) {
        ViewGroup.LayoutParams param = itemView.getLayoutParams();

        // An unattached new View has no layout params, so wrap_content params are made here;
        // updateLayoutParams then overwrites both sizes.
        if (param == null) {
            param = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            itemView.setLayoutParams(param);
        }

        updateLayoutParams(param, direction, dividerSize);
    }

    public void setBackgroundColor(int colorId) {
        itemView.setBackgroundColor(ContextCompat.getColor(getContext(), colorId));
    }

    private void updateLayoutParams(ViewGroup.LayoutParams param, int direction, int dividerSize) {
        // dividerSize is in dp and AppUtils.dip2px converts it to pixels. LinearLayout.VERTICAL
        // gives a full-width line of that height; any other value gives a full-height line of that
        // width.
        int pxSize = AppUtils.dip2px(itemView.getContext(), dividerSize);

        if (LinearLayout.VERTICAL == direction) {
            param.width = ViewGroup.LayoutParams.MATCH_PARENT;
            param.height = pxSize;
        } else {
            param.width = pxSize;
            param.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
    }
}
