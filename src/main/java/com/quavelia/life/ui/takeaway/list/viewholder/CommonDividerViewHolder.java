/*
 * Builds a plain View, sized and coloured in code, to act as a divider item in a RecyclerView.
 * create sets its colour from a resource and its thickness from a dp value along the list's
 * orientation.
 */
package com.quavelia.life.ui.takeaway.list.viewholder;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AppUtils;

public class CommonDividerViewHolder extends BaseViewHolder {
    private CommonDividerViewHolder(View itemView) {
        super(itemView);
    }

    public static CommonDividerViewHolder create(final ViewGroup parent, int orientation, int colorId, int dividerHeight) {
        View itemView = new View(parent.getContext());
        CommonDividerViewHolder viewHolder = new CommonDividerViewHolder(itemView);
        viewHolder.setBackgroundColor(colorId);
        viewHolder.setDividerValue(orientation, dividerHeight);
        return viewHolder;
    }

    public void setDividerValue(int orientation, int dividerHeight) {
        // Existing params are reused. Otherwise new WRAP_CONTENT params are set on the view before
        // updateLayoutParams edits that same object in place.
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        if (params == null) {
            params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            itemView.setLayoutParams(params);
        }
        updateLayoutParams(params, orientation, dividerHeight);
    }

    public void setBackgroundColor(int id) {
        // The id is a colour resource id, resolved through ContextCompat, not a raw colour value.
        itemView.setBackgroundColor(ContextCompat.getColor(getContext(), id));
    }

    private void updateLayoutParams(ViewGroup.LayoutParams params, int orientation, int dividerHeight) {
        // The thickness arrives in dp and is converted to pixels with AppUtils.dip2px. A VERTICAL
        // list gets a full-width line with that height; any other orientation gets a full-height
        // line with that width.
        dividerHeight = AppUtils.dip2px(itemView.getContext(), dividerHeight);
        if (RecyclerView.VERTICAL == orientation) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = dividerHeight;
        } else {
            params.width = dividerHeight;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
    }
}
