/*
 * A row of star images that shows a rating with full, half and empty drawables and can optionally
 * set it from taps. The constructor reads size, padding, the initial value, step mode and
 * drawables from attributes, adds starCount stars that each carry a click handler, and applies the
 * initial value. setStar stores the value, notifies the listener and repaints the stars. The
 * drawable and size setters only store values, which take effect on the next setStar or, for size,
 * on stars created later.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.quavelia.life.R;
import com.quavelia.life.model.StoreGrade;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.math.BigDecimal;

public class RatingBar extends LinearLayout {

    private float starImageSize;
    private float starPadding;
    private int starCount;
    /**
     * Holds the current rating, not a step: setStar writes it and the tap handler reads it to find
     * the last shown star.
     */
    private float starStep;
    private Drawable starFillDrawable;
    private Drawable starEmptyDrawable;
    private Drawable starHalfDrawable;
    private OnRatingChangeListener onRatingChangeListener;
    private StepSize stepSize;
    private boolean mClickable;

    public void setStarHalfDrawable(Drawable starHalfDrawable) {
        this.starHalfDrawable = starHalfDrawable;
    }

    public void setStarFillDrawable(Drawable starFillDrawable) {
        this.starFillDrawable = starFillDrawable;
    }

    public void setStarEmptyDrawable(Drawable starEmptyDrawable) {
        this.starEmptyDrawable = starEmptyDrawable;
    }

    /**
     * Only stores the flag without calling super, so the stars keep receiving taps and their
     * handler ignores them while the flag is false.
     */
    @Override
    public void setClickable(boolean clickable) {
        mClickable = clickable;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
        this.onRatingChangeListener = onRatingChangeListener;
    }

    public void setStarImageSize(float starImageSize) {
        this.starImageSize = starImageSize;
    }

    public void setStepSize(StepSize stepSize) {
        this.stepSize = stepSize;
    }

    public float getStartRate() {
        return startRate;
    }

    /**
     * Half lets a second tap on the last star toggle between half and full; Full makes that tap do
     * nothing.
     */
    public enum StepSize {
        Half(0), Full(1);

        int step;

        StepSize(int step) {
            this.step = step;
        }

        public static StepSize fromStep(int step) {
            for (StepSize stepSize : values()) {
                if (stepSize.step == step)
                    return stepSize;
            }
            // Any attribute value other than 0 or 1 makes the constructor throw here.
            throw new IllegalArgumentException();
        }
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        setOrientation(HORIZONTAL);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RatingBar);
        starImageSize = a.getDimension(R.styleable.RatingBar_starImageSize, 20);
        starPadding = a.getDimension(R.styleable.RatingBar_starPadding, 10);
        starStep = a.getFloat(R.styleable.RatingBar_starStep, 1);
        stepSize = StepSize.fromStep(a.getInt(R.styleable.RatingBar_stepSize, 1));
        starCount = a.getInteger(R.styleable.RatingBar_starCount, 5);
        starEmptyDrawable = a.getDrawable(R.styleable.RatingBar_starEmpty);
        starFillDrawable = a.getDrawable(R.styleable.RatingBar_starFill);
        starHalfDrawable = a.getDrawable(R.styleable.RatingBar_starHalf);
        mClickable = a.getBoolean(R.styleable.RatingBar_starClickable, true);
        a.recycle();

        for (int i = 0; i < starCount; i++) {
            final ImageView imageView = getStarImageView();
            imageView.setImageDrawable(starEmptyDrawable);
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mClickable) {
                        // Finds the index of the last full or half star. Rating 3.0 gives index 2
                        // (whole values step back one); rating 2.5 gives index 2, the half star.
                        int star = (int) starStep;
                        // BigDecimal over Float.toString takes the exact decimal fraction, e.g.
                        // 2.5f gives 2.5 - 2 = 0.5.
                        if (new BigDecimal(Float.toString(starStep)).subtract(new BigDecimal(Integer.toString(star))).floatValue() == 0)
                            star--;

                        // Tapping right of the last star sets index + 1, e.g. rating 3 and tap on
                        // index 4 gives 5. Tapping left does the same, e.g. index 0 gives 1.
                        if (indexOfChild(v) > star) {
                            setStar(indexOfChild(v) + 1);
                        } else if (indexOfChild(v) == star) {
                            if (stepSize == StepSize.Full) {
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                return;
                            }
                            // Compares constant states to tell whether this star is showing the
                            // half drawable. If so, the tap sets it full; otherwise it becomes
                            // half, e.g. rating 3 and tap on index 2 gives 2.5.
                            if (imageView.getDrawable().getCurrent().getConstantState().equals(starHalfDrawable.getConstantState())) {
                                setStar(indexOfChild(v) + 1);
                            } else {
                                setStar(indexOfChild(v) + .5f);
                            }
                        } else {
                            setStar(indexOfChild(v) + 1.0f);
                        }
                    }
                    // Reports every tap to the analytics SDK, including taps ignored while
                    // clicking is off.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            addView(imageView);
        }
        setStar(starStep);
    }

    private ImageView getStarImageView() {
        ImageView imageView = new ImageView(getContext());
        // Square star sized starImageSize rounded to pixels, with starPadding as a right margin,
        // starting empty.
        LayoutParams lp = new LayoutParams(Math.round(starImageSize), Math.round(starImageSize));
        lp.setMargins(0, 0, Math.round(starPadding), 0);
        imageView.setLayoutParams(lp);
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageDrawable(starEmptyDrawable);
        imageView.setMinimumWidth(10);
        imageView.setMaxHeight(10);
        return imageView;
    }

    private float startRate;

    public void setStar(float star) {
        // The listener is called on every call, programmatic ones included, before the stars are
        // repainted. Expects 0 ≤ star ≤ starCount.
        startRate = star;

        if (onRatingChangeListener != null)
            onRatingChangeListener.onRatingChange(star);

        starStep = star;

        int temp = (int) star;
        // Any nonzero fraction shows a half star. Example with 5 stars and 3.5: stars 0–2 full, 3
        // half, 4 empty; 3.2 looks the same.
        float v = new BigDecimal(Float.toString(star)).subtract(new BigDecimal(Integer.toString(temp))).floatValue();

        for (int i = 0; i < temp; i++) {
            ((ImageView) getChildAt(i)).setImageDrawable(starFillDrawable);
        }

        for (int i = temp; i < starCount; i++) {
            ((ImageView) getChildAt(i)).setImageDrawable(starEmptyDrawable);
        }

        if (v > 0) {
            ((ImageView) getChildAt(temp)).setImageDrawable(starHalfDrawable);
        }
    }

    /**
     * Shows allCount stars in place of the present ones with the first star of them filled; the new
     * stars only show the rating and don't take taps.
     */
    public void setAllStarCount(int allCount, int star) {
        // The new stars get no click handler. star of them are filled through setStar, e.g. (5, 3)
        // shows three full and two empty.
        removeAllViews();
        starCount = allCount;
        for (int i = 0; i < allCount; i++) {
            addView(getStarImageView());
        }
        setStar(star);
    }

    public void setStoreStarWithRating(float rating) {
        // The pair from StoreGrade supplies the fill drawable (first) and half drawable (second).
        // The rating is halved, e.g. 7 shows 3.5 stars.
        Pair<Integer, Integer> pair = StoreGrade.getDrawableResWithGrade(rating);
        setRatingDrawable(pair.first, pair.second);
        setStar(rating / 2);
    }

    private void setRatingDrawable(@DrawableRes int fillRes, @DrawableRes int halfRes) {
        setStarFillDrawable(getDrawableWithResId(fillRes));
        setStarHalfDrawable(getDrawableWithResId(halfRes));
    }

    private Drawable getDrawableWithResId(@DrawableRes int resId) {
        return ContextCompat.getDrawable(getContext(), resId);
    }

    /**
     * Receives each value passed to setStar, whether it came from a tap or a call.
     */
    public interface OnRatingChangeListener {

        void onRatingChange(float star);
    }


}
