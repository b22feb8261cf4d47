/*
 * Binds one HomeTypeIcon as a brand cell in a row of size cells. setData first sets the cell's
 * outer margins from its position, then binds the model, sets or clears the corner badge, sizes
 * the icon for large or small mode, and shows the shortened channel name in one of two name views.
 */
package com.quavelia.life.ui.retail.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewRetailHomeBrandBBinding;
import com.quavelia.life.model.HomeTypeIcon;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;

public class RetailHomeBrandBViewHolder extends BaseViewHolder {

    public RetailHomeBrandBViewHolder(View root) {
        super(root);
    }

    public static RetailHomeBrandBViewHolder create(ViewGroup parent) {
        ViewRetailHomeBrandBBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_retail_home_brand_b, parent, false);
        RetailHomeBrandBViewHolder viewHolder = new RetailHomeBrandBViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public ViewRetailHomeBrandBBinding getBinding() {
        return (ViewRetailHomeBrandBBinding) super.getBinding();
    }

    public void setData(HomeTypeIcon data, int position, int size) {

        // Only the first cell gets a 5dp start margin and only the last cell gets a 5dp end
        // margin; with size 4, position 0 gets the start margin only, position 3 the end margin
        // only, and positions 1 and 2 get none. Zero is written in the other cases because
        // recycled views keep their old layout params.
        if (getBinding().getRoot().getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            int margin = AppUtils.dip2px(getContext(), 5);
            ((ViewGroup.MarginLayoutParams) getBinding().getRoot().getLayoutParams()).setMarginStart(position == 0 ? margin : 0);
            ((ViewGroup.MarginLayoutParams) getBinding().getRoot().getLayoutParams()).setMarginEnd(position == (size - 1) ? margin : 0);
        }
        getBinding().setBrand(data);

        // A value of 0 or less means no corner badge, so the previous background is cleared in
        // that case.
        if (data.getCornerBackgroundDrawable() > 0) {
            getBinding().corner.setBackground(getResources().getDrawable(data.getCornerBackgroundDrawable()));
        } else {
            getBinding().corner.setBackground(null);
        }

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getBinding().icon.getLayoutParams();
        // Width and height get the same value, so the icon stays square: 48dp in large mode and
        // 30dp otherwise. The cast requires the icon's parent to be a RelativeLayout.
        params.width = params.height = AppUtils.dip2px(getContext(), data.isLargeIcon() ? 48 : 30);
        getBinding().icon.setLayoutParams(params);

        String path = AppUtils.getPicOss(data.getIconPath(), "?x-oss-process=style/am-mk-marketHome-menu");
        getBinding().icon.setImageUrl(path);
        // StringUtils.handleText is given a limit of 10 here, and the result goes to whichever
        // name view the mode below makes visible.
        String name = StringUtils.handleText(data.getChannelName(), 10);

        if (data.isLargeIcon()) {
            ViewUtils.setVisible(getBinding().nameTv, true);
            ViewUtils.setVisible(getBinding().nameSmallTv, false);
            getBinding().nameTv.setText(name);
        } else {
            ViewUtils.setVisible(getBinding().nameTv, false);
            ViewUtils.setVisible(getBinding().nameSmallTv, true);
            getBinding().nameSmallTv.setText(name);
        }
    }
}
