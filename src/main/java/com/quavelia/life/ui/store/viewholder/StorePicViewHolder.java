/*
 * Shows one store picture at a given aspect ratio, carrying its list position on the image view so
 * that one click listener can serve every picture.
 */
package com.quavelia.life.ui.store.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.ViewStorePicBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class StorePicViewHolder extends BaseViewHolder {

    public StorePicViewHolder(View view) {
        super(view);
    }

    public static StorePicViewHolder create(Context context, ViewGroup parent) {
        ViewStorePicBinding binding = ViewStorePicBinding.inflate(LayoutInflater.from(context), parent, false);
        StorePicViewHolder holder = new StorePicViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    /**
     * The position is stored as the image's tag, so the shared listener can read which picture was
     * tapped from the clicked view.
     */
    public void setData(String url, float aspectRatio, int position, View.OnClickListener onClickListener) {
        ((ViewStorePicBinding) getBinding()).image.setAspectRatio(aspectRatio);
        ((ViewStorePicBinding) getBinding()).setPicUrl(url);
        ((ViewStorePicBinding) getBinding()).image.setTag(position);
        ((ViewStorePicBinding) getBinding()).image.setOnClickListener(onClickListener);
    }
}
