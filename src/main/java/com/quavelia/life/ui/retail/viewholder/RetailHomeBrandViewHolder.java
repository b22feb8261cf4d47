package com.quavelia.life.ui.retail.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewRetailHomeBrandBinding;
import com.quavelia.life.model.HomeTypeIcon;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AppUtils;

/**
 * Brand/channel icon cell of the retail home's brand grid: icon, name and corner badge.
 */
public class RetailHomeBrandViewHolder extends BaseViewHolder {

    public RetailHomeBrandViewHolder(View root) {
        super(root);
    }

    public static RetailHomeBrandViewHolder create(ViewGroup parent) {
        ViewRetailHomeBrandBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_retail_home_brand, parent, false);
        RetailHomeBrandViewHolder viewHolder = new RetailHomeBrandViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public ViewRetailHomeBrandBinding getBinding() {
        return (ViewRetailHomeBrandBinding) super.getBinding();
    }

    public void setData(HomeTypeIcon data) {
        getBinding().setBrand(data);
        if (data.getCornerBackgroundDrawable() > 0) {
            getBinding().corner.setBackground(getResources().getDrawable(data.getCornerBackgroundDrawable()));
        } else {
            getBinding().corner.setBackground(null);
        }
        getBinding().icon.setImageUrl(AppUtils.getPicOss(data.getIconPath(), "?x-oss-process=style/am-mk-marketHome-menu"));
        getBinding().nameTv.setText(StringUtils.handleText(data.getChannelName(), 10));
        getBinding().executePendingBindings();
    }
}
