package com.quavelia.life.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.quavelia.life.databinding.ViewSkuItemLayoutBinding;
import com.quavelia.life.model.live.LiveMarketGoodModel;
import com.quavelia.life.model.live.LiveMarketGoodSkuModel;

/**
 * One specification (SKU) of a live room's goods to choose: its name and ratio; greyed when its
 * stock is below the goods' minimum purchase, highlighted when chosen.
 */
public class SkuItemLayout extends LinearLayout {

    private final ViewSkuItemLayoutBinding binding;
    private LiveMarketGoodSkuModel skuModel;
    private int index;

    public SkuItemLayout(Context context) {
        this(context, null);
    }

    public SkuItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewSkuItemLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        binding.setShowRatio(true);
    }

    public void setSkuModel(LiveMarketGoodSkuModel skuModel, LiveMarketGoodModel goodModel) {
        this.skuModel = skuModel;
        binding.setSkuItem(skuModel);
        binding.setEnabled(skuModel != null && skuModel.getCurrentStock() > 0 && skuModel.getCurrentStock() >= goodModel.getActivityMinLimit());
        binding.executePendingBindings();
    }

    public LiveMarketGoodSkuModel getSkuModel() {
        return skuModel;
    }

    public void hideRatio() {
        binding.setShowRatio(false);
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        if (binding != null) {
            binding.setSelected(selected);
        }
    }
}
