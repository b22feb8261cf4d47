/*
 * Shows a store header inside the goods detail screen. create inflates and stores the binding, and
 * loadData fills in the store picture, name and mark, hides the enter-store view and puts an icon
 * to the right of the store name.
 */
package com.quavelia.life.component.flymickey.ui.detail.viewholder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewFlyMickeyStoreMessageBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AppUtils;

public class FlyMickeyStoreMessageViewHolder extends BaseViewHolder {
    public FlyMickeyStoreMessageViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public static FlyMickeyStoreMessageViewHolder create(Context context, ViewGroup parent) {
        final ViewFlyMickeyStoreMessageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_fly_mickey_store_message, parent, false);
        FlyMickeyStoreMessageViewHolder holder = new FlyMickeyStoreMessageViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    public void loadData(String storePic, String name, String storeMark, int resId) {
        getBinding().setStorePic(storePic);
        getBinding().setStoreName(name);
        getBinding().setStoreMark(storeMark);
        // The enter-store entry is hidden on each bind, whatever data is passed.
        getBinding().intoStore.setVisibility(View.GONE);
        // resId must name a drawable resource. The icon is loaded again from it on every bind.
        Drawable drawable = ContextCompat.getDrawable(getContext(), resId);
        // setCompoundDrawables uses the drawable's own bounds rather than its intrinsic size, so
        // the bounds are set first. They form a 16dp square, converted to pixels for the screen
        // density.
        drawable.setBounds(0, 0, AppUtils.dip2px(getContext(), 16), AppUtils.dip2px(getContext(), 16));
        getBinding().storeName.setCompoundDrawables(null, null, drawable, null);
    }

    @Override
    public ViewFlyMickeyStoreMessageBinding getBinding() {
        return (ViewFlyMickeyStoreMessageBinding) super.getBinding();
    }
}
