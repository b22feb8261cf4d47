/*
 * Wraps the view of an empty list row; the Context constructor inflates R.layout.empty_item using
 * the parent for layout params but without attaching it, leaving attachment to the caller.
 */
package com.quavelia.life.ui.base.adapter.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class DefaultEmptyViewHolder extends BaseViewHolder {
    public DefaultEmptyViewHolder(Context context, ViewGroup parent) {
        this(LayoutInflater.from(context).inflate(R.layout.empty_item, parent, false));
    }

    public DefaultEmptyViewHolder(View itemView) {
        super(itemView);
    }
}
