/*
 * Lays out a coupon's price as a horizontal row of three text views: a currency unit, the price,
 * and a pay label. It shrinks their font sizes until the row fits a width derived from the screen.
 * setCouponTicket picks which views show from the coupon type, then for two of the types calls
 * initAdapterTextSize, which seeds the paints with default sizes and hands off to the recursive
 * adapterTextSize. That recursion writes its result into the mUnitTextSize, mPriceTextSize and
 * mPayTextSize fields, which setCouponTicket then applies to the views, so those fields are only
 * meaningful right after a fitting call. The available width is computed lazily and cached in
 * mAvailWidth.
 */
package com.quavelia.life.ui.coupon;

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
import com.quavelia.life.model.coupon.CouponTicketExpress;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;

public class CouponPriceLinearLayoutNew extends LinearLayout {

    //price
    private final TextView mPriceTextView;
    //unit
    private final String mUnitText;
    private final TextView mUnitTextView;
    private final int mDefaultUnitTextSize;
    /**
     * Unit font size in pixels chosen by the last fitting pass; adapterTextSize writes it and
     * setCouponTicket reads it.
     */
    private int mUnitTextSize;


    //pay
    private final TextView mPayTextView;
    private final String mPayText;
    private final int mDefaultPayTextSize;
    /**
     * Pay label size in pixels from the last fit; it ends at zero when the pay view was hidden
     * during fitting, because the fit then starts from zero.
     */
    private int mPayTextSize;
    /**
     * Width of the pay label, measured once at the constructor's 14dip bold size and used as the
     * pay width for the first fitting pass.
     */
    private final float mPayTextWidth;

    private final int mDefaultPriceTextSize;
    private int mPriceTextSize;

    private final int mDefaultGDTextSize;
    /**
     * Width in pixels the whole row must fit into; any value of zero or less is replaced on the
     * next fit by the screen-based default, so a caller can set a positive width beforehand to use
     * its own.
     */
    public float mAvailWidth;

    /**
     * Pixels taken off the price size on each shrink step (1dp).
     */
    private final int mDecBigTextSizePX;
    /**
     * Pixels taken off the unit and pay sizes on each shrink step (half a dp), so the labels
     * shrink more slowly than the price.
     */
    private final int mDecSmallTextSizePX;

    public CouponPriceLinearLayoutNew(Context context) {
        this(context, null);
    }

    public CouponPriceLinearLayoutNew(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CouponPriceLinearLayoutNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mDecBigTextSizePX = AppUtils.dip2px(context, 1);
        mDecSmallTextSizePX = AppUtils.dip2px(context, 0.5f);
        mDefaultUnitTextSize = AppUtils.dip2px(context, 20);
        mDefaultPriceTextSize = AppUtils.dip2px(context, 32);
        mDefaultGDTextSize = AppUtils.dip2px(context, 20);
        mDefaultPayTextSize = AppUtils.dip2px(context, 14);

        mUnitText = context.getString(R.string.price_unit);
        mUnitTextView = new TextView(context);
        // This 14dip size is only the starting look; the fitting branches overwrite it with a
        // pixel size.
        mUnitTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        mUnitTextView.setText(mUnitText);

        mPriceTextView = new TextView(context);

        mPayText = context.getString(R.string.coupon_pay);
        mPayTextView = new TextView(context);
        mPayTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        mPayTextView.setText(mPayText);
        mPayTextView.setTypeface(Typeface.DEFAULT_BOLD);
        // Measured here so the first fitting pass has a pay width ready; it must come after the
        // bold typeface and 14dip size are set above.
        mPayTextWidth = mPayTextView.getPaint().measureText(mPayText);


        // Child order gives the row's left-to-right order: unit, price, pay label.
        addView(mUnitTextView);
        addView(mPriceTextView);
        addView(mPayTextView);
    }

    public void setCouponTicket(CouponTicketExpress couponTicketExpress, boolean enabled) {
        //判断是否禁用
        int textColorId = enabled ? R.color.colorAccent : R.color.gray_a7a7a7;
        int textColor = ContextCompat.getColor(getContext(), textColorId);
        // A type that StringUtils.isNull reports as null falls back to MANJIAN, and any unknown
        // type reaches the same branch through default.
        String couponType = StringUtils.isNull(couponTicketExpress.getCouponType()) ? "MANJIAN" : couponTicketExpress.getCouponType();
        switch (couponType) {
            //普通折扣券
            case "MANJIAN":
            default:
                ViewUtils.setMultiVisible(true, mUnitTextView, mPriceTextView);
                // Visibility must be set before initAdapterTextSize, which reads the pay view's
                // visibility to decide whether its width counts; here the pay view is hidden, so
                // only unit and price are fitted.
                ViewUtils.setVisible(mPayTextView, false);
                //颜色
                mUnitTextView.setTextColor(textColor);
                mPriceTextView.setTextColor(textColor);
                //常规字体
                mPriceTextView.setTypeface(Typeface.DEFAULT);
                //计算一行 该字体
                String priceText = couponTicketExpress.getCouponPriceText();
                // Fits against the 32dp price default; afterwards the size fields hold the fitted
                // pixel sizes.
                initAdapterTextSize(priceText, mDefaultPriceTextSize);
                //重新设置字体大小
                mUnitTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mUnitTextSize);
                mPriceTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mPriceTextSize);
                //数据刷新
                mPriceTextView.setText(priceText);

                break;

            case "MIANDAN":
                ViewUtils.setVisible(mUnitTextView, false);
                ViewUtils.setVisible(mPriceTextView, true);
                ViewUtils.setVisible(mPayTextView, false);
                // Size 20 in dip; this branch skips the width fitting.
                mPriceTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
                mPriceTextView.setTypeface(Typeface.DEFAULT_BOLD);
                mPriceTextView.setTextColor(textColor);
                mPriceTextView.setText(getContext().getString(R.string.coupon_free));
                break;

            //固定支付券
            case "GUDING_PAY":
                // All three views show; as in the first branch, visibility is set before fitting
                // so the pay label's width and size join the fit.
                ViewUtils.setMultiVisible(true, mUnitTextView, mPriceTextView, mPayTextView);
                //颜色
                mUnitTextView.setTextColor(textColor);
                mPriceTextView.setTextColor(textColor);
                mPayTextView.setTextColor(textColor);

                //常规字体
                mPriceTextView.setTypeface(Typeface.DEFAULT);
                //计算一行 该字体
                String couponPriceText = couponTicketExpress.getPayCouponText();
                // Starts from the smaller 20dp default, which leaves room for the pay label.
                initAdapterTextSize(couponPriceText, mDefaultGDTextSize);
                //重新设置字体大小
                mUnitTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mUnitTextSize);
                mPriceTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mPriceTextSize);
                // Only this branch applies mPayTextSize, since only here is the pay view visible
                // during fitting.
                mPayTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mPayTextSize);
                //数据刷新
                mPriceTextView.setText(couponPriceText);
                break;
        }
    }

    /**
     * Sets up the first fitting pass: it ensures mAvailWidth, resets the unit paint to its default
     * size and measures the unit text at that size, and passes zero pay size and width when the
     * pay view is hidden so the pay label drops out of the sum.
     */
    private void initAdapterTextSize(String priceText, int defaultTextSize) {
        ensureAvailWidth();
        boolean payVisible = mPayTextView.getVisibility() == VISIBLE;
        Paint unitPaint = mUnitTextView.getPaint();
        // The reset is needed because earlier fits leave the shared unit paint at a shrunken size.
        unitPaint.setTextSize(mDefaultUnitTextSize);
        adapterTextSize(priceText,
                unitPaint, mPriceTextView.getPaint(), mPayTextView.getPaint(),
                mDefaultUnitTextSize, defaultTextSize, payVisible ? mDefaultPayTextSize : 0,
                unitPaint.measureText(mUnitText), payVisible ? mPayTextWidth : 0);
    }

    /**
     * 递归计算适配大小
     *
     * @param priceText        显示的文本
     * @param unitPaint        钱币单位画笔
     * @param pricePaint       价格画笔
     * @param payPaint         推荐支付画笔
     * @param mDefaultUnitSize 钱币字体大小
     * @param priceDefaultSize 价格大小
     * @param mPayDefaultSize  支付大小
     * @param unitTextWidth    钱币单位宽度
     * @param mPayTextWidth    推荐支付 宽度
     */
    private void adapterTextSize(String priceText,
                                 Paint unitPaint, Paint pricePaint, Paint payPaint,
                                 int mDefaultUnitSize, int priceDefaultSize, int mPayDefaultSize,
                                 float unitTextWidth, float mPayTextWidth) {
        //价格画笔设置为当前字体大小
        pricePaint.setTextSize(priceDefaultSize);

        //当前屏宽度放不下文本
        if (unitTextWidth + pricePaint.measureText(priceText) + mPayTextWidth > mAvailWidth) {

            // The row is too wide. Each step lowers unit and pay by mDecSmallTextSizePX and price
            // by mDecBigTextSizePX, re-measures the unit and pay widths at their new sizes, and
            // recurses; the price width is re-measured at the top of the next call. For example,
            // three overflowing passes from the 32dp default leave the price at 32dp minus three
            // mDecBigTextSizePX steps.
            mUnitTextSize = mDefaultUnitSize - mDecSmallTextSizePX;
            unitPaint.setTextSize(mUnitTextSize);
            float unTextWidth = unitPaint.measureText(mUnitText);

            mPriceTextSize = priceDefaultSize - mDecBigTextSizePX;

            // Clamped at zero so a hidden pay label, which starts at size zero, stays at zero and
            // keeps adding no width.
            mPayTextSize = Math.max(mPayDefaultSize - mDecSmallTextSizePX, 0);
            float mPTextWidth = 0;
            // Skipping the measure at size zero leaves the pay width at 0.
            if (mPayTextSize > 0) {
                payPaint.setTextSize(mPayTextSize);
                mPTextWidth = payPaint.measureText(mPayText);
            }
            //缩减后再次递归,直到IF条件不能再进入
            adapterTextSize(priceText,
                    unitPaint, pricePaint, payPaint,
                    mUnitTextSize, mPriceTextSize, mPayTextSize,
                    unTextWidth, mPTextWidth);
        } else {
            // 不需要再缩减
            mUnitTextSize = mDefaultUnitSize;
            // The parameters hold the sizes from the last shrink step, or the defaults if the
            // first pass already fit, so this records the first sizes at which the row fits.
            mPriceTextSize = priceDefaultSize;
            mPayTextSize = mPayDefaultSize;
        }
    }

    private void ensureAvailWidth() {
        // Computed only while the width is zero or negative, so the first computed value, or a
        // positive one set by a caller, is kept.
        if (mAvailWidth <= 0) {
            int screenWidth = MainApplication.instance().getDisplayMetrics().widthPixels;
            int horizontalMargin = AppUtils.dip2px(getContext(), 24);
            // The row gets 27% of the screen width less 24dp. For example, on a 1080px-wide screen
            // where 24dp is 72px, (1080 - 72) * 0.27 = 272.16px.
            mAvailWidth = (float) ((screenWidth - horizontalMargin) * 0.27);
        }
    }
}
