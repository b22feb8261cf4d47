/*
 * Ad card view that inflates its layout once and is filled from an AdsModel. setData sets the two
 * titles and then calls updateStyle, which applies colors, images, button text and corner radii
 * from the model's show settings. All styling is skipped when those settings are absent. The main
 * image's width is the screen width minus the margins and paddings of three nested views, and its
 * height is a fixed fraction of that width.
 */
package com.quavelia.life.ui.takeaway.list.viewholder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.TakeawayAdStyle2ItemViewBinding;
import com.quavelia.life.model.takeaway.AdsModel;
import com.quavelia.life.util.ColorUtils;
import com.quavelia.life.util.ViewUtils;

public class TakeawayADStyle2View extends FrameLayout {

    private final TakeawayAdStyle2ItemViewBinding binding;

    public TakeawayADStyle2View(Context context) {
        this(context, null);
    }

    public TakeawayADStyle2View(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TakeawayADStyle2View(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated without attaching it to this view, then added explicitly as the
        // only child.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.takeaway_ad_style_2_item_view, this, false);
        addView(binding.getRoot());
    }

    public void setData(AdsModel adsModel) {
        binding.titleView.setText(adsModel.getMainTitle());
        binding.subTitleView.setText(adsModel.getSubTitle());
        updateStyle(adsModel.getShowVo());
    }

    private void updateStyle(AdsModel.ShowVoModel voModel) {
        // With no show settings the titles from setData stay, but colors, images, button text and
        // sizing are left as they are in the layout.
        if (voModel == null) return;

        binding.contentFl.setBackgroundColor(ColorUtils.parseColor(voModel.getBackgroundColor()));
        binding.titleView.setTextColor(ColorUtils.parseColor(voModel.getShowTitleColor()));
        binding.subTitleView.setTextColor(ColorUtils.parseColor(voModel.getShowSubTitleColor()));
        // The divider line reuses the subtitle color.
        binding.lineView.setBackgroundColor(ColorUtils.parseColor(voModel.getShowSubTitleColor()));
        binding.btnLl.setBackgroundColor(ColorUtils.parseColor(voModel.getButtonBackgroundColor()));
        binding.btnTv.setTextColor(ColorUtils.parseColor(voModel.getButtonFontColor()));
        // The button icon is tinted with the same color as the button text.
        binding.btnIv.setColorFilter(ColorUtils.parseColor(voModel.getButtonFontColor()));
        binding.topBg.setImageUrl(voModel.getBackgroundImage());
        binding.btnTv.setText(voModel.getButtonName());
        binding.imgView.setImageUrl(voModel.getShowImage());
        // The computed width and height are written into the image's existing layout params
        // object.
        ViewGroup.LayoutParams lp = binding.imgView.getLayoutParams();
        lp.width = getItemWidth();
        lp.height = getItemHeight(lp.width);
        ViewUtils.setRoundRectRadius(binding.contentFl, 12);
        ViewUtils.setRoundRectRadius(binding.btnLl, 6);
        ViewUtils.setRoundRectRadius(binding.imgView, 8);
    }

    /**
     * Subtracts the horizontal margins and paddings of contentLl, contentFl and imgView from the
     * screen width. For example, a 1080 px screen with 16 px margins on each side of contentLl, 12
     * px padding on each side of contentFl, and none on imgView gives 1080 − 56 = 1024. This
     * assumes all three views have MarginLayoutParams; otherwise the casts throw a
     * ClassCastException.
     */
    private int getItemWidth() {
        return MainApplication.instance().getDisplayMetrics().widthPixels -
                (((ViewGroup.MarginLayoutParams) binding.contentLl.getLayoutParams()).leftMargin
                        + ((ViewGroup.MarginLayoutParams) binding.contentLl.getLayoutParams()).rightMargin
                        + binding.contentLl.getPaddingStart() + binding.contentLl.getPaddingEnd()

                        + ((ViewGroup.MarginLayoutParams) binding.contentFl.getLayoutParams()).leftMargin
                        + ((ViewGroup.MarginLayoutParams) binding.contentFl.getLayoutParams()).rightMargin
                        + binding.contentFl.getPaddingStart() + binding.contentFl.getPaddingEnd()

                        + ((ViewGroup.MarginLayoutParams) binding.imgView.getLayoutParams()).leftMargin
                        + ((ViewGroup.MarginLayoutParams) binding.imgView.getLayoutParams()).rightMargin
                        + binding.imgView.getPaddingStart() + binding.imgView.getPaddingEnd());
    }

    private int getItemHeight(int width) {
        // The height keeps a fixed ratio to the width and is truncated by the int cast. For
        // example, a width of 1024 gives 250.
        return (int) (width * 0.24464832f);
    }
}
