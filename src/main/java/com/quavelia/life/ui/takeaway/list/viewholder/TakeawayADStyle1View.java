package com.quavelia.life.ui.takeaway.list.viewholder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.TakeawayAdStyle1ItemViewBinding;
import com.quavelia.life.model.takeaway.AdsModel;
import com.quavelia.life.util.ColorUtils;
import com.quavelia.life.util.ViewUtils;

/**
 * Ad card with title, subtitle, "more" link, head image and background; colors and images come
 * from the ad's ShowVo model. Show type "1" shows the head image, "0" hides it.
 */
public class TakeawayADStyle1View extends FrameLayout {

    private final TakeawayAdStyle1ItemViewBinding binding;

    public TakeawayADStyle1View(Context context) {
        this(context, null);
    }

    public TakeawayADStyle1View(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TakeawayADStyle1View(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.takeaway_ad_style_1_item_view, this, false);
        addView(binding.getRoot());
    }

    public void setData(AdsModel adsModel) {
        binding.titleView.setText(adsModel.getMainTitle());
        binding.subTitleView.setText(adsModel.getSubTitle());
        updateStyle(adsModel.getShowVo());
    }

    private void updateStyle(AdsModel.ShowVoModel voModel) {
        if (voModel == null) return;

        binding.contentFl.setBackgroundColor(ColorUtils.parseColor(voModel.getBackgroundColor()));
        binding.titleView.setTextColor(ColorUtils.parseColor(voModel.getShowTitleColor()));
        binding.subTitleView.setTextColor(ColorUtils.parseColor(voModel.getShowSubTitleColor()));
        binding.lineView.setBackgroundColor(ColorUtils.parseColor(voModel.getShowSubTitleColor()));
        binding.moreTv.setTextColor(ColorUtils.parseColor(voModel.getShowSubTitleColor()));
        binding.moreIv.setColorFilter(ColorUtils.parseColor(voModel.getShowSubTitleColor()));
        binding.topBg.setImageUrl(voModel.getBackgroundImage());
        binding.iconView.setImageUrl(voModel.getShowImage());
        ViewUtils.setVisible(binding.iconView, "1".equals(voModel.getShowType()));
        ViewUtils.setRoundRectRadius(binding.contentFl, 12);
        ViewUtils.setRoundRectRadius(binding.iconView, 8);
    }
}
