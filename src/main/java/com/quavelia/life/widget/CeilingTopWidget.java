/*
 * Holds up to two square icons, each built from styled attributes, and slides the whole layout
 * along Y by one icon size to switch between them. init reads the attributes, adds the icons and
 * prepares one 200 ms linear animator. switchTopImage and switchIconImage each store a start
 * offset and a delta in two fields before starting that same animator, and its listener reads
 * those fields on every frame.
 */
package com.quavelia.life.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.quavelia.life.R;
import com.quavelia.life.util.AppUtils;

public class CeilingTopWidget extends LinearLayout {

    public CeilingTopWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public CeilingTopWidget(Context context) {
        this(context, null);
    }

    public CeilingTopWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Side length of each icon in pixels, 0 if the attribute is missing; it is also the distance
     * each switch moves the view.
     */
    private int mImageSize;
    private ValueAnimator mTopValueAnimator;

    /**
     * 切换上下距离的动画需要的值
     */
    private float mTempImageSize = 0;
    private float mTempTranslationY = 0;

    private void init(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CeilingTopWidget);
        mImageSize = ta.getDimensionPixelSize(R.styleable.CeilingTopWidget_imageSize, 0);
        Drawable drawable = ta.getDrawable(R.styleable.CeilingTopWidget_topDrawable);

        // Must hold two integers separated by a comma, or parseInt or the array index throws.
        // Without this attribute no top icon is added, even if topDrawable is set.
        String topPadding = ta.getString(R.styleable.CeilingTopWidget_topPadding);
        if (topPadding != null){
            String[] split =  topPadding.split(",");
            int width = AppUtils.dip2px(getContext(),Integer.parseInt(split[0]));
            int height = AppUtils.dip2px(getContext(),Integer.parseInt(split[1]));

            LayoutParams topLP = new LayoutParams(mImageSize, mImageSize);
            topLP.gravity = Gravity.CENTER;

            ImageView imageView = new AppCompatImageView(context);
            // Padding centres the drawable in a box of the parsed size: with an image size of 90,
            // width 60 and height 48 give 15 on the left and right and 21 on top and bottom.
            int paddingLeft = (mImageSize - width) / 2;
            int paddingTop = (mImageSize - height)/2;
            imageView.setLayoutParams(topLP);
            imageView.setPadding(paddingLeft, paddingTop, paddingLeft, paddingTop);

            imageView.setImageDrawable(drawable);
            addView(imageView);
        }

        Drawable bottomDrawable = ta.getDrawable(R.styleable.CeilingTopWidget_bottomDrawable);
        String bottomPadding = ta.getString(R.styleable.CeilingTopWidget_bottomPadding);

        // Built the same way as the top icon and added after it, so it comes second among the
        // children.
        if (bottomPadding != null){
            String[] split =  bottomPadding.split(",");
            int width = AppUtils.dip2px(getContext(),Integer.parseInt(split[0]));
            int height = AppUtils.dip2px(getContext(),Integer.parseInt(split[1]));


            LayoutParams bottomLP = new LayoutParams(mImageSize, mImageSize);
            bottomLP.gravity = Gravity.CENTER;

            int paddingLeft = (mImageSize - width) / 2;
            int paddingTop = (mImageSize - height)/2;

            ImageView imageView = new AppCompatImageView(context);
            imageView.setLayoutParams(bottomLP);
            imageView.setPadding(paddingLeft, paddingTop, paddingLeft, paddingTop);
            imageView.setImageDrawable(bottomDrawable);

            addView(imageView);
        }

        // Every attribute is read before this point, because the TypedArray cannot be used after
        // recycle.
        ta.recycle();
        // The values 0 and 1 are never read; the animator only supplies the fraction. Each frame
        // sets the translation to start + delta × fraction, so start -90 and delta 90 at fraction
        // 0.5 give -45.
        mTopValueAnimator = ValueAnimator.ofInt(0, 1);
        mTopValueAnimator.setDuration(200);
        mTopValueAnimator.setInterpolator(new LinearInterpolator());
        mTopValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = animation.getAnimatedFraction();
                setTranslationY(mTempTranslationY + (mTempImageSize * fraction));
            }
        });
    }

    /**
     * 切换childView 到下面
     */
    public void switchIconImage(){
        // 如果正在执行动画,或者当前页面已经在下面了
        if (!(mTopValueAnimator.isRunning() || getTranslationY() == 0 )){
            // Starts only when idle and shifted, then animates from minus one icon size back to 0.
            mTempImageSize = mImageSize;
            mTempTranslationY = -mImageSize;
            mTopValueAnimator.start();
        }
    }

    /**
     * 切换childView 到上面
     */
    public void switchTopImage(){
        // Starts only when idle at 0, then animates up from 0 to minus one icon size.
        if (!(mTopValueAnimator.isRunning() || getTranslationY() != 0 ) ){
            mTempImageSize = -mImageSize;
            mTempTranslationY = 0;
            mTopValueAnimator.start();
        }
    }

}
