/*
 * Loading row holder that inflates the given layout against the parent without attaching it, and
 * adds nothing beyond BaseViewHolder.
 */
package com.quavelia.life.ui.base.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

public class LoadingViewHolder extends BaseViewHolder {

    public LoadingViewHolder(Context context, ViewGroup parent, @LayoutRes int layout) {
        this(LayoutInflater.from(context).inflate(layout, parent, false));
    }

    public LoadingViewHolder(View view) {
        super(view);
    }
}
