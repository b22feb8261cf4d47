/*
 * Shows a store rating as a number beside a star image, or a zero placeholder when the rating is
 * not positive. In the positive case the star drawable and the text color follow the rating band.
 * Every constructor inflates the layout into this view once, so all setters work on the same
 * binding. setZeroNotShowStar only affects later setRating calls, so it must be called before
 * setRating to take effect. The size setters change the text and the star independently of the
 * rating.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.MathUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewStoreStarBinding;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;

import java.math.BigDecimal;

public class StoreStarView extends LinearLayout {

    private ViewStoreStarBinding binding;
    /**
     * When true, a non-positive rating also hides the star and shows the takeaway_store_star_empty
     * string. When false, the zero label is shown next to the rating-0 star.
     */
    private boolean isZeroNotShowStar;

    public StoreStarView(Context context) {
        super(context);
        init();
    }

    public StoreStarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StoreStarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_store_star, this, true);
    }

    /**
     * Any rating above zero takes the first branch. Zero, negatives and NaN all fall to the else
     * branch, because every comparison with NaN is false.
     */
    public void setRating(float rating) {

        if (rating > 0) {
            ViewUtils.setVisible(binding.storeStarTv, true);
            ViewUtils.setVisible(binding.storeStarZero, false);
            ViewUtils.setVisible(binding.storeStarIv, true);
            // Only the label is rounded; the band below uses the unrounded value. For example,
            // 8.96 rounds up to 9 in the text but still picks the rating-8 star and color.
            String starText = "" + MathUtils.round(rating, 1, BigDecimal.ROUND_HALF_UP);
            binding.storeStarTv.setText(starText);

            // Bands are tested from the highest down, so each branch only needs its lower bound to
            // decide.
            if (rating >= 9) {
                binding.storeStarIv.setBackgroundResource(R.drawable.icon_star_rating_9);
                binding.storeStarTv.setTextColor(ContextCompat.getColor(MainApplication.instance(), R.color.color_FFFC4343));
            } else if (rating >= 8 && rating < 9) {
                binding.storeStarIv.setBackgroundResource(R.drawable.icon_star_rating_8);
                binding.storeStarTv.setTextColor(ContextCompat.getColor(MainApplication.instance(), R.color.color_FFFF731F));
            } else if (rating >= 7 && rating < 8) {
                binding.storeStarIv.setBackgroundResource(R.drawable.icon_star_rating_7);
                binding.storeStarTv.setTextColor(ContextCompat.getColor(MainApplication.instance(), R.color.color_FFFF9800));
            } else {
                binding.storeStarIv.setBackgroundResource(R.drawable.icon_star_rating_6);
                binding.storeStarTv.setTextColor(ContextCompat.getColor(MainApplication.instance(), R.color.color_FFFFC602));
            }

        } else {
            if(!isZeroNotShowStar){
                // This path leaves storeStarIv's visibility as it was and keeps whatever text
                // storeStarZero already holds. That text may be the empty-rating string set by the
                // other path.
                ViewUtils.setVisible(binding.storeStarTv, false);
                ViewUtils.setVisible(binding.storeStarZero, true);
                binding.storeStarIv.setBackgroundResource(R.drawable.icon_star_rating_0);
            }else {
                ViewUtils.setVisible(binding.storeStarTv, false);
                ViewUtils.setVisible(binding.storeStarIv, false);
                ViewUtils.setVisible(binding.storeStarZero, true);
                binding.storeStarZero.setText(getContext().getString(R.string.takeaway_store_star_empty));
            }
        }

    }

    /**
     * Applies only to the rating number; setZeroTextSize sizes the zero label.
     */
    /**
     * The store's score on the ten-point scale, shown as setRating shows it.
     */
    public void setStoreStarWithRating(float rating) {
        setRating(rating);
    }

    public void setTextSize(int dp) {
        binding.storeStarTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, dp);
    }

    /**
     * Makes the star square at the given dp, converted to pixels. It does nothing when the image
     * has no layout params yet.
     */
    public void setStarSize(int dp) {
        ViewGroup.LayoutParams lp = binding.storeStarIv.getLayoutParams();

        if (lp != null) {
            lp.width = lp.height = AppUtils.dip2px(getContext(), dp);
            binding.storeStarIv.setLayoutParams(lp);
        }
    }

    public void setZeroTextSize(int dp){
        binding.storeStarZero.setTextSize(TypedValue.COMPLEX_UNIT_DIP, dp);
    }

    /**
     * A later positive setRating makes the star visible again, so call this after setting the
     * rating.
     */
    public void hideStarIcon() {
        ViewUtils.setVisible(binding.storeStarIv, false);
    }

    public void setZeroNotShowStar(boolean zeroNotShowStar) {
        isZeroNotShowStar = zeroNotShowStar;
    }
}
