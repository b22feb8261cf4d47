/*
 * Draws a coupon's value as a row of three text views: a currency unit, the price and a pay label.
 * setCouponTicket picks which views show from the coupon type, colours them by usability, then
 * shrinks the text sizes until they fit an available width that is computed lazily from the screen
 * width. When enabled through setRollingPrice, the price then counts up from zero with a
 * ValueAnimator. The next setCouponTicket call cancels any count still running.
 */
package com.quavelia.life.ui.coupon;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;

public class CouponPriceLinearLayout extends LinearLayout {

    /**
     * Amounts taken off per shrink round: the price loses 1dp each round, the unit and pay text
     * 0.5dp.
     */
    private final int mDecBigTextSizePX, mDecSmallTextSizePX;
    private final int mDefaultUnitTextSize, mDefaultPriceTextSize, mDefaultGDTextSize,mDefaultPayTextSize;
    /**
     * Pixel width that the texts must fit. ensureAvailWidth fills it at the first sizing unless a
     * caller has already set a positive value.
     */
    public float mAvailWidth;
    /**
     * Pixel sizes chosen by the last adapterTextSize run, which setCouponTicket applies to the
     * views right afterwards.
     */
    private int mUnitTextSize, mPriceTextSize,mPayTextSize;

    private final String mUnitText, mPayText;

    private final TextView mUnitTextView, mPayTextView;
    private final TextView mPriceTextView;

    /**
     * Measured once at 14dp in the constructor; every fit check starts from these widths.
     */
    private final float mUnitTextWidth, mPayTextWidth;

    /**
     * With these set, the next price (plain coupons) or pay price (fixed-price coupons) counts up
     * from zero to its value instead of showing at once.
     */
    private boolean mRollingPrice, mRollingPayPrice;

    /**
     * Kept so the next setCouponTicket can cancel a count-up that would otherwise keep writing
     * over the new price text.
     */
    private ValueAnimator mPriceAnimator;

    public CouponPriceLinearLayout(Context context) {
        this(context, null);
    }

    public CouponPriceLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CouponPriceLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mDecBigTextSizePX = AppUtils.dip2px(context, 1);
        mDecSmallTextSizePX = AppUtils.dip2px(context, 0.5f);
        mDefaultUnitTextSize = AppUtils.dip2px(context, 14);
        mDefaultPriceTextSize = AppUtils.dip2px(context, 24);
        mDefaultGDTextSize = AppUtils.dip2px(context, 20);
        mDefaultPayTextSize = AppUtils.dip2px(context, 14);

        mUnitText = context.getString(R.string.price_unit);
        mUnitTextView = new TextView(context);
        mUnitTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        mUnitTextView.setText(mUnitText);
        mUnitTextWidth = mUnitTextView.getPaint().measureText(mUnitText);

        mPriceTextView = new TextView(context);

        mPayText = context.getString(R.string.coupon_pay);
        mPayTextView = new TextView(context);
        mPayTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        mPayTextView.setText(mPayText);
        mPayTextView.setTypeface(Typeface.DEFAULT_BOLD);
        mPayTextWidth = mPayTextView.getPaint().measureText(mPayText);

        addView(mUnitTextView);
        addView(mPriceTextView);
        addView(mPayTextView);
    }

    public void setCouponTicket(CouponTicket couponTicket, boolean couponUsable) {

            // Cancelled first, because a count-up still running would write the previous coupon's
            // price over the new one.
            if (mPriceAnimator != null) {
                mPriceAnimator.cancel();
                mPriceAnimator = null;
            }
            int color = ContextCompat.getColor(getContext(), couponUsable ? R.color.colorAccent : R.color.gray_a7a7a7);
            // A type that StringUtils.isNull reports as null is handled as "MANJIAN"; unknown
            // types also reach that branch through default.
            switch (StringUtils.isNull(couponTicket.getCouponType())?"MANJIAN":couponTicket.getCouponType()) {
                // "MIANDAN" shows only the price view, holding the free label at a fixed 20dp
                // bold, with no fitting or rolling.
                case "MIANDAN":
                    ViewUtils.setVisible(mUnitTextView,  false);
                    ViewUtils.setVisible(mPriceTextView,  true);
                    ViewUtils.setVisible(mPayTextView,false);
                    mPriceTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
                    mPriceTextView.setTypeface(Typeface.DEFAULT_BOLD);
                    mPriceTextView.setTextColor(color);
                    String freeText = getContext().getString(R.string.coupon_free);
                    mPriceTextView.setText(freeText);
                    break;
                case "MANJIAN":
                default:
                    ViewUtils.setMultiVisible(true,  mUnitTextView, mPriceTextView);
                    // The pay view must be hidden before initAdapterTextSize, which reads its
                    // visibility to decide whether to reserve room for the pay label.
                    ViewUtils.setVisible(mPayTextView,false);
                    mUnitTextView.setTextColor(color);
                    mPriceTextView.setTextColor(color);
                    mPriceTextView.setTypeface(Typeface.DEFAULT);

                    String priceText = couponTicket.getCouponPriceText();
                    initAdapterTextSize(priceText,mDefaultPriceTextSize);
                    mUnitTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mUnitTextSize);
                    mPriceTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mPriceTextSize);
                    mPriceTextView.setText(priceText);
                    // The text is set before rolling, so a price that does not parse as a number
                    // still shows; rollPrice otherwise replaces it frame by frame.
                    if (mRollingPrice) rollPrice(priceText);
                    break;case "GUDING_PAY":
                    ViewUtils.setMultiVisible(true,  mUnitTextView, mPriceTextView,mPayTextView);
                    mUnitTextView.setTextColor(color);
                    mPriceTextView.setTextColor(color);
                    mPayTextView.setTextColor(color);
                    mPriceTextView.setTypeface(Typeface.DEFAULT);
                     priceText = couponTicket.getPayCouponText();
                    initAdapterTextSize(priceText,mDefaultGDTextSize);
                    mUnitTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mUnitTextSize);
                    mPriceTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mPriceTextSize);
                    mPayTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mPayTextSize);
                    mPriceTextView.setText(priceText);
                    if (mRollingPayPrice) rollPrice(priceText);
                    break;
            }
    }

    /**
     * Applies from the next setCouponTicket call; the text already on screen is not animated
     * again.
     */
    public void setRollingPrice(boolean rollingPrice, boolean rollingPayPrice) {
        mRollingPrice = rollingPrice;
        mRollingPayPrice = rollingPayPrice;
    }

    /**
     * Counts the shown price up from zero to its value over half a second, keeping its decimals;
     * text that is not a number stays as it is.
     */
    private void rollPrice(final String priceText) {
        final float target;
        try {
            target = Float.parseFloat(priceText);
        } catch (NumberFormatException e) {
            return;
        }
        // Decimals are counted from the text so each frame keeps its precision. For example
        // "12.50" gives 5 - 2 - 1 = 2, so the halfway frame reads "6.25"; "30" gives 0.
        final int decimals = priceText.contains(".") ? priceText.length() - priceText.indexOf('.') - 1 : 0;
        ValueAnimator animator = ValueAnimator.ofFloat(0, target);
        mPriceAnimator = animator;
        animator.setDuration(500);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                // Once the value reaches the target, the original text is shown exactly. Locale.US
                // keeps "." as the separator in the frames.
                mPriceTextView.setText(value >= target ? priceText : String.format(java.util.Locale.US, "%." + decimals + "f", value));
            }
        });
        animator.start();
    }

    private void initAdapterTextSize(String text,int defaultTextSize) {
        ensureAvailWidth();
        // A hidden pay label counts as zero size and zero width, so only the unit and the price
        // must fit.
        boolean payVisible = mPayTextView.getVisibility() == VISIBLE;
        adapterTextSize(text, mUnitTextView.getPaint(), mPriceTextView.getPaint(), mPayTextView.getPaint(),
                mDefaultUnitTextSize, defaultTextSize, payVisible ? mDefaultPayTextSize : 0,
                mUnitTextWidth,
                payVisible ? mPayTextWidth : 0);
    }

    // Shrinks the text sizes step by step until unit, price and pay text fit into mAvailWidth
    private void adapterTextSize(String priceText, Paint unitPaint, Paint pricePaint, Paint payPaint,
                                 int unitTextSize, int priceTextSize, int payTextSize,
                                 float unitTextWidth, float payTextWidth) {
        // pricePaint is the price view's own paint, so measuring here changes its size until
        // setTextSize is applied afterwards.
        pricePaint.setTextSize(priceTextSize);
        // If the texts are too wide, unit and pay shrink by 0.5dp and price by 1dp, and the check
        // repeats. For example, a plain coupon whose 24dp price fits only at 21dp ends after three
        // rounds with price at about 21dp, unit at about 12.5dp and pay still at 0.
        if (unitTextWidth + pricePaint.measureText(priceText) + payTextWidth > mAvailWidth) {
            mUnitTextSize = unitTextSize - mDecSmallTextSizePX;
            unitPaint.setTextSize(mUnitTextSize);
            unitTextWidth = unitPaint.measureText(mUnitText);

            mPriceTextSize = priceTextSize - mDecBigTextSizePX;
            mPayTextSize = payTextSize - mDecSmallTextSizePX;

            // The pay size is floored at zero, and a zero size leaves the pay label's width out of
            // later rounds.
            mPayTextSize = Math.max(mPayTextSize, 0);
            payTextWidth = 0;
            if (mPayTextSize > 0) {
                payPaint.setTextSize(mPayTextSize);
                payTextWidth = payPaint.measureText(mPayText);
            }

            adapterTextSize(priceText, unitPaint, pricePaint, payPaint, mUnitTextSize, mPriceTextSize, mPayTextSize, unitTextWidth, payTextWidth);
        } else {
            mUnitTextSize = unitTextSize;
            mPriceTextSize = priceTextSize;
            mPayTextSize = payTextSize;
        }
    }

    private void ensureAvailWidth() {
        // Computed only while unset: 27% of the screen width minus 24dp. For example, a
        // 1080px-wide screen at density 3 gives (1080 - 72) × 0.27 = 272.16px.
        if (mAvailWidth <= 0)
            mAvailWidth = (float) ((MainApplication.instance()
                    .getDisplayMetrics().widthPixels - AppUtils.dip2px(getContext(), 24)) * 0.27);
    }
}
