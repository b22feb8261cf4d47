/*
 * Builds the trailing "look more" cell of the seckill and tab theme lists. It has no data to bind;
 * create only sets its height to the shared itemWidth and picks its background from the page type.
 */
package com.quavelia.life.ui.home.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.databinding.LookMoreViewHolderBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.home.fragment.index.HomeSeckillAndTabThemeFragment;

public class LookMoreViewHolder extends BaseViewHolder{


    public LookMoreViewHolder(View itemView) {
        super(itemView);
    }

    public static LookMoreViewHolder create(Context context, ViewGroup parent, String pageType) {
        LookMoreViewHolderBinding binding = LookMoreViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        LookMoreViewHolder viewHolder = new LookMoreViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        ViewGroup.LayoutParams layoutParams1 = binding.getRoot().getLayoutParams();
        layoutParams1.height = HomeSeckillAndTabThemeFragment.itemWidth;
        // The home page gets the R.color.color_FFF5F5F5 background and any other pageType,
        // including null, gets white. A null pageType is safe here because equals is called on the
        // constant.
        binding.moreTv.setBackgroundColor((HomeSeckillAndTabThemeFragment.HOME_PAGE.equals(pageType))?context.getResources().getColor(R.color.color_FFF5F5F5):context.getResources().getColor(android.R.color.white));
        binding.getRoot().setLayoutParams(layoutParams1);

        return viewHolder;
    }

    @Override
    public LookMoreViewHolderBinding getBinding() {
        return (LookMoreViewHolderBinding) super.getBinding();
    }
}
