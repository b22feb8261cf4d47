/*
 * Holder for a "look more" row: create inflates the layout and attaches its binding, and
 * getBinding casts it back to the generated binding type. No data or click handling is set here;
 * callers use getBinding for that.
 */
package com.quavelia.life.ui.grouppurchase.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.ViewZhuhaiStationComplexLookMoreBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class ZhuHaiStationComplexLookMoreViewHolder extends BaseViewHolder {
    public ZhuHaiStationComplexLookMoreViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Use this rather than the public constructor, because only create attaches the binding that
     * getBinding casts.
     */
    public static ZhuHaiStationComplexLookMoreViewHolder create(Context context, ViewGroup parent) {
        ViewZhuhaiStationComplexLookMoreBinding binding = ViewZhuhaiStationComplexLookMoreBinding.inflate(LayoutInflater.from(context), parent, false);
        ZhuHaiStationComplexLookMoreViewHolder holder = new ZhuHaiStationComplexLookMoreViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public ViewZhuhaiStationComplexLookMoreBinding getBinding() {
        return (ViewZhuhaiStationComplexLookMoreBinding) super.getBinding();
    }

}
