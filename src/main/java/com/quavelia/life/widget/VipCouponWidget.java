/*
 * Shows one VIP coupon offer as a selectable row and reports taps to an owner through
 * VipCouponWidgetCallBack. The constructors inflate one bound layout and keep its root, buy-info
 * text and check box. setVipMergeInfoItem stores the item, hides the top or bottom spacer at list
 * ends, and fills the discount and coupon-count texts through the two init methods. Those two
 * methods share mSpanInfo and mSBuilder and clear them first, so they must run one after the
 * other, not nested. A tap on the row only reports the inverted check state, so the owner must
 * call setVipSelected to show the change.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.LayoutCouponVipAdvanceBinding;
import com.quavelia.life.model.vip.VipMergeInfo;
import com.quavelia.life.ui.grouppurchase.view.OnViewMoreClickListener;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.TextColorSizeHelper;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class VipCouponWidget extends LinearLayout implements View.OnClickListener {

    /**
     * Receives selection changes; may stay null, and then row taps change nothing.
     */
    private VipCouponWidgetCallBack mCallBack;

    private View mContentView;
    private View mTextBuyInfo;
    private ImageView mCheckBox;

    /**
     * Item from the last setVipMergeInfoItem call; until then onClick only tracks the tap.
     */
    private VipMergeInfo mCurVipMergeInfo;
    /**
     * Span list reused by both init methods, which clear it before filling it.
     */
    private final ArrayList<TextColorSizeHelper.SpanInfo> mSpanInfo = new ArrayList<>();

    private final StringBuilder mSBuilder = new StringBuilder();
    public VipCouponWidget(Context context) {
        this(context, null);
    }

    public VipCouponWidget(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VipCouponWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Inflated with attachToRoot false, so the root is added by hand below and stays the only
        // child.
        LayoutCouponVipAdvanceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_coupon_vip_advance, this, false);
        mContentView = binding.getRoot();
        mTextBuyInfo = binding.textBuyInfo;
        mCheckBox = binding.checkBox;
        // Both clickable views share one wrapper around this widget, and onClick tells them apart
        // by reference.
        OnViewMoreClickListener onClickListener = new OnViewMoreClickListener(this);
        mTextBuyInfo.setOnClickListener(onClickListener);
        mContentView.setOnClickListener(onClickListener);

        addView(mContentView);
    }

    @Override
    public void onClick(View v) {
        // Before any item is bound there is nothing to open or select, yet the tap is still
        // tracked.
        if(mCurVipMergeInfo == null){
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if (v == mTextBuyInfo) {
            new ArgumentsBundle.Builder()
                    .webUrl(mCurVipMergeInfo.getCooperBuyIntro())
                    .title(v.getContext().getString(R.string.purchase_specification_2))
                    .build().start(getContext());
        } else if (v == mContentView) {
            // The box is not toggled here: selected is what it would become, and only the callback
            // decides whether setVipSelected applies it.
            if (mCheckBox != null) {
                boolean selected = !mCheckBox.isSelected();
                if(mCallBack != null){
                    mCallBack.onVipCouponSelectChanged(this, mCurVipMergeInfo, selected);
                }
            }
        }
        // Reached for both views and for any other view routed here, so every handled tap is
        // tracked once.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setVipSelected(boolean selected){
        mCheckBox.setSelected(selected);
    }

    public void setVipMergeInfoItem(VipMergeInfo vipCouponListItem, int size, int pos) {
        mCurVipMergeInfo = vipCouponListItem;
        // Gets the binding for the root inflated in init, so no new views are created on
        // rebinding.
        LayoutCouponVipAdvanceBinding binding = DataBindingUtil.bind(mContentView);
        if (binding != null) {
            // Spacers depend on list position: with size 3, pos 0 has no top spacer and pos 2 no
            // bottom spacer, and with size 1 both are hidden.
            ViewUtils.setVisible(binding.topMargin, pos != 0);
            binding.setVipMergeInfo(mCurVipMergeInfo);
            initDiscountInfo(mCurVipMergeInfo, binding);
            initCouponCount(mCurVipMergeInfo, binding);
            ViewUtils.setVisible(binding.bottomMargin, pos!= size - 1);
        }
    }

    public void initDiscountInfo(VipMergeInfo vipMergeInfo, LayoutCouponVipAdvanceBinding binding){
        mSpanInfo.clear();
        // The formatted total discount is placed into a format string and then given to the helper
        // as the one span target, in accent color, within the vice title.
        String discount = getContext().getString(R.string.mop_format_text, vipMergeInfo.getTotalDiscountPriceFormat());
        mSpanInfo.add(new TextColorSizeHelper.SpanInfo(discount, -1, ContextCompat.getColor(getContext(), R.color.colorAccent), true));
        binding.textPrompt.setText(TextColorSizeHelper.getTextSpan(getContext(), vipMergeInfo.getViceTitle(), mSpanInfo));
    }

    public void initCouponCount(VipMergeInfo vipMergeInfo, LayoutCouponVipAdvanceBinding binding){
        mSpanInfo.clear();
        // Resets the shared builder so text from an earlier item is not appended to.
        mSBuilder.setLength(0);

        String amountUnit = getContext().getString(R.string.price_unit);
        String amount = PriceUtils.formatPriceToDisplay(vipMergeInfo.getCouponDiscountAmount());
        String couponCountUnit = "x";
        String couponCount = String.valueOf(vipMergeInfo.getCouponCount());
        String zha = getContext().getString(R.string.unit_zha);
        // Builds unit, amount, two spaces, x, two spaces, count, a space, then the unit word;
        // amount 10 and count 3 give the unit, 10, x and 3 in that order with those gaps.
        String couponCountStr = mSBuilder.append(amountUnit).append(amount).append("  ").append(couponCountUnit).append("  ")
                .append(couponCount).append(" ").append(zha).toString();

        // The currency sign, x and unit word get the 12dp size, while the amount and count get
        // 22dp, converted to pixels for this screen.
        int smallSize = AppUtils.dip2px(getContext(), 12);
        int bigSize = AppUtils.dip2px(getContext(), 22);

        mSpanInfo.add(new TextColorSizeHelper.SpanInfo(amountUnit, smallSize, 0, false));
        mSpanInfo.add(new TextColorSizeHelper.SpanInfo(amount, bigSize, 0, false));
        mSpanInfo.add(new TextColorSizeHelper.SpanInfo(couponCountUnit, smallSize, 0, false));
        mSpanInfo.add(new TextColorSizeHelper.SpanInfo(couponCount, bigSize, 0, false));
        mSpanInfo.add(new TextColorSizeHelper.SpanInfo(zha, smallSize, 0, false));
        binding.couponCount.setText(TextColorSizeHelper.getTextSpan(getContext(), couponCountStr, mSpanInfo));
    }

    public void setVipCouponWidgetCallBack(VipCouponWidgetCallBack vipCouponWidgetCallBack){
        this.mCallBack = vipCouponWidgetCallBack;
    }

    public interface VipCouponWidgetCallBack {
        void onVipCouponSelectChanged(VipCouponWidget vipCouponWidget, VipMergeInfo vipCouponListItem, boolean selected);
    }
}
