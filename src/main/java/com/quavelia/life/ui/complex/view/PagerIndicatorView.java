/*
 * A self-contained image carousel: a full-size MyViewPager, optionally overlaid by a text page
 * counter, driven by a private adapter that turns an array of items into image pages. Callers hand
 * the items to setImageUrls, which rebuilds the adapter, resets the counter and starts
 * auto-advance. When carousel mode is on and there are several items, the adapter reports
 * Integer.MAX_VALUE pages and maps each page back to a real item with modulo. Auto-advance is a
 * single reused Runnable posted on the application's main-looper handler; it reposts itself after
 * each step, and page-scroll state changes stop or restart it.
 */
package com.quavelia.life.ui.complex.view;

import android.content.Context;
import android.content.res.TypedArray;
import androidx.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.drawee.drawable.ScalingUtils;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ItemPageIndicatoreViewBinding;
import com.quavelia.life.ui.grouppurchase.view.OnViewMoreClickListener;
import com.quavelia.life.ui.photo.PhotoViewPagerActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.MyViewPager;
import com.quavelia.life.widget.NetworkImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class PagerIndicatorView extends FrameLayout implements ViewPager.OnPageChangeListener {

    private MyViewPager mViewPager;
    /**
     * Auto-advance delay in milliseconds, converted once from the seconds value given in the
     * styled attributes.
     */
    private long mPagerDuration;
    /**
     * Turns on both auto-advance and the adapter's wrap-around page count, since the same flag is
     * passed to the adapter as isLimitedSlide.
     */
    private boolean mCarouselEnable;

    private Drawable mIndicatorBackground;

    public static final int TYPE_ITEM_NORMAL = 0;
    public static final int TYPE_ITEM_RANGE = 1;

    private static final int INDICATOR_MODE_CIRCLE = 0;
    private static final int INDICATOR_MODE_TEXT = 1;
    private static final int INDICATOR_MODE_LINE = 2;

    private View mIndicatorView;
    final private StringBuffer mStringBuffer = new StringBuffer();

    private ImagePagerAdapter mImagePagerAdapter;
    private Runnable mPagerRunnable;
    /**
     * Number of items left out of the counter text; it is subtracted from both the current index
     * and the total shown.
     */
    private int mHidePageIndexCount;

    public PagerIndicatorView(@NonNull Context context) {
        this(context, null);
    }

    public PagerIndicatorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PagerIndicatorView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PagerIndicatorView, defStyleAttr, 0);

        boolean mIndicatorEnable = typedArray.getBoolean(R.styleable.PagerIndicatorView_indicatorEnable, true);
        int mIndicatorMode = typedArray.getInt(R.styleable.PagerIndicatorView_indicatorMode, INDICATOR_MODE_CIRCLE);
        // Read in seconds as a float, so the default 3 becomes 3000 ms below.
        float itemDuration = typedArray.getFloat(R.styleable.PagerIndicatorView_itemDuration, 3);
        float mIndicatorHeight = typedArray.getDimensionPixelSize(R.styleable.PagerIndicatorView_indicatorHeight, 2);
        mCarouselEnable = typedArray.getBoolean(R.styleable.PagerIndicatorView_carouselEnable, true);
        mIndicatorBackground = typedArray.getDrawable(R.styleable.PagerIndicatorView_indicatorBackground);
        typedArray.recycle();

        mPagerDuration = (long) (itemDuration * 1000);

        mViewPager = requestViewPager();
        addView(mViewPager);

        // Only the text mode builds a view, so for the other modes the counter stays null and this
        // view does not listen for page changes here.
        if (mIndicatorEnable) {
            mIndicatorView = requestIndicatorView(mIndicatorMode, mIndicatorHeight);
            if (mIndicatorView != null) {
                addView(mIndicatorView);
                mViewPager.addOnPageChangeListener(this);
            }
        }
    }

    private MyViewPager requestViewPager() {
        MyViewPager mViewPager = new MyViewPager(getContext());
        mViewPager.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return mViewPager;
    }

    private View requestIndicatorView(int mIndicatorMode, float mIndicatorHeight) {
        // Text counter pinned bottom-end, with margins and padding in dp and the styled background
        // drawable; any other mode returns null.
        if (mIndicatorMode == INDICATOR_MODE_TEXT) {
            TextView textView = new TextView(getContext());
            LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) mIndicatorHeight);
            layoutParams.gravity = Gravity.BOTTOM | Gravity.END;
            layoutParams.setMargins(0, 0, AppUtils.dip2px(getContext(), 15), AppUtils.dip2px(getContext(), 12));
            textView.setLayoutParams(layoutParams);
            textView.setTextColor(Color.WHITE);
            int dp10 = AppUtils.dip2px(getContext(), 10);
            textView.setPadding(dp10, 0, dp10, 0);
            textView.setBackground(mIndicatorBackground);
            return textView;
        }
        return null;
    }

    public void setImageUrls(String[] mImageUrls) {
        setImageUrls(mImageUrls, 0);
    }

    public void setImageUrls(String[] mImageUrls, int mPagerType) {
        setImageUrls(mImageUrls, mPagerType, null);
    }

    public <T> void setImageUrls(T[] mImageUrls, int mPagerType, OnPagerIndicatorCallBack<T> mCallBack) {
        setImageUrls(mImageUrls, mPagerType, 0, mCallBack);
    }

    /**
     * Null or empty input returns early and leaves the current pages untouched. The old adapter is
     * detached before the new one is attached, and the counter is hidden for a single item.
     * onPageSelected(0) is called directly to set the first counter text, and auto-advance is
     * scheduled at the end.
     */
    public <T> void setImageUrls(T[] mImageUrls, int mPagerType,int mHidePageIndexCount, OnPagerIndicatorCallBack<T> mCallBack) {
        if (ArrayUtils.isEmpty(mImageUrls)) {
            return;
        }
        this.mHidePageIndexCount = mHidePageIndexCount;
        mViewPager.setAdapter(null);
        ViewUtils.setVisible(mIndicatorView, mImageUrls.length > 1);
        mImagePagerAdapter = new ImagePagerAdapter<>(mImageUrls, mPagerType, mCarouselEnable, mCallBack);
        mViewPager.setAdapter(mImagePagerAdapter);
        mViewPager.removeOnPageChangeListener(this);
        mViewPager.addOnPageChangeListener(this);
        onPageSelected(0);
        startAutoCarousel();
    }

    public int getCurrentPos() {
        return mViewPager != null ? mViewPager.getCurrentItem() : 0;
    }

    /**
     * Builds one view per page from the item array, either a plain network image or an inflated
     * layout with an aspect ratio and a play overlay. Each view is tagged with its real item
     * index, which drives clicks and getItemPosition. The callback, when present, supplies URLs,
     * ratios and indicator visibility; without it items are turned into URLs with toString.
     */
    private static class ImagePagerAdapter<T> extends PagerAdapter implements View.OnClickListener {

        private T[] mImageUrls;
        private int mItemType;
        private boolean isLimitedSlide;

        private final OnClickListener mClickListener;
        private LayoutParams mImageLayoutParam;
        private OnPagerIndicatorCallBack<T> mCallBack;

        private ImagePagerAdapter(@NonNull T[] mImageUrls, int mItemType, boolean isLimitedSlide, OnPagerIndicatorCallBack<T> mCallBack) {
            this.mImageUrls = mImageUrls;
            this.mItemType = mItemType;
            this.isLimitedSlide = isLimitedSlide;
            this.mCallBack = mCallBack;
            mClickListener = new OnViewMoreClickListener(this, 500);
        }

        /**
         * With wrap-around on and more than one item the pager sees Integer.MAX_VALUE pages;
         * otherwise the real count. For example, three items give an effectively endless count,
         * and a single item gives 1 so it never scrolls.
         */
        @Override
        public int getCount() {
            int count = getRealCount();
            if (count > 1 && isLimitedSlide) {
                return Integer.MAX_VALUE;
            } else {
                return count;
            }
        }

        private int getRealCount() {
            return mImageUrls != null ? mImageUrls.length : 0;
        }

        /**
         * Maps a pager position to an item index; with 3 items, position 7 gives 1.
         */
        private int getRealPosition(int position) {
            return position % getRealCount();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return object == view;
        }

        /**
         * Returns the real index stored in the view's tag; views without an Integer tag report
         * POSITION_NONE, so the pager drops them.
         */
        @Override
        public int getItemPosition(@NonNull Object object) {
            if (object instanceof View) {
                View view = (View) object;
                if (view.getTag() instanceof Integer) {
                    return (int) view.getTag();
                }
            }
            return POSITION_NONE;
        }

        @NonNull
        @Override
        public View instantiateItem(@NonNull ViewGroup container, int position) {
            int realPosition = getRealPosition(position);
            View mItemView = generateItemViewWithType(mItemType, container, realPosition);
            mItemView.setOnClickListener(mClickListener);
            // The tag holds the real index, not the pager position, so onClick and getItemPosition
            // both work on item indices.
            mItemView.setTag(realPosition);
            container.addView(mItemView);
            return mItemView;
        }

        /**
         * TYPE_ITEM_RANGE inflates the layout with ratio and play overlay; every other value falls
         * through to a plain image.
         */
        private View generateItemViewWithType(int mItemType, @NonNull ViewGroup container, int realPosition) {
            switch (mItemType){
                case TYPE_ITEM_RANGE:
                    return generateRangeItemView(container, realPosition);
            }
            return generateNormalImageView(container.getContext(), realPosition);
        }

        private NetworkImageView generateNormalImageView(Context mContext, int position) {
            NetworkImageView mImageView = new NetworkImageView(mContext);
            mImageView.setLayoutParams(getNormalImageLayoutParam());
            mImageView.setImageUrl(getImageUrlWithPosition(position));
            mImageView.setPlaceholderImage(R.drawable.icon_placeholder_common);
            mImageView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FIT_XY);
            return mImageView;
        }

        private View generateRangeItemView(@NonNull ViewGroup container, int position) {
            ItemPageIndicatoreViewBinding mBinding= DataBindingUtil.inflate(LayoutInflater.from(container.getContext()),R.layout.item_page_indicatore_view,container,false);
            mBinding.imageView.setAspectRatio(getImageUrlRatio(position));
            mBinding.imageView.setImageUrl(getImageUrlWithPosition(position));
            ViewUtils.setVisible(mBinding.play, isVisiblePayButton(position));
            return mBinding.getRoot();
        }

        /**
         * One LayoutParams instance is created lazily and shared by every plain image view.
         */
        private LayoutParams getNormalImageLayoutParam() {
            if (mImageLayoutParam == null) {
                mImageLayoutParam = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            }
            return mImageLayoutParam;
        }

        /**
         * Expects a real item index, not a pager position, since it indexes the array directly.
         */
        public String getImageUrlWithPosition(int position) {
            T mItem = mImageUrls[position];
            if (mCallBack == null) {
                return mItem.toString();
            }
            return mCallBack.getPagerItemUrl(mItem);
        }

        public float getImageUrlRatio(int position) {
            T mItem = mImageUrls[position];
            if (mCallBack == null) {
                // Fixed default aspect ratio used when no callback supplies one.
                return 1.6666666F;
            }
            return mCallBack.getPagerItemRatio(mItem);
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            // Without a callback, every item is converted to a URL and the photo viewer opens at
            // the tapped item; with one, the raw array and index are handed to the callback
            // instead.
            if (v.getTag() instanceof Integer) {
                int position = (int) v.getTag();
                if (mCallBack == null) {
                    PhotoViewPagerActivity.start(v.getContext(), getPagerImageUrls(mImageUrls), position);
                } else {
                    mCallBack.onPagerItemClick(mImageUrls, position);
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        /**
         * Builds a parallel URL array, applying the same callback-or-toString rule used for single
         * pages.
         */
        private String[] getPagerImageUrls(@NonNull T[] mImageUrls) {
            String[] urls = new String[mImageUrls.length];
            for (int i = 0; i < mImageUrls.length; i++) {
                urls[i] = getImageUrlWithPosition(i);
            }
            return urls;
        }

        private boolean getPagerIndicatorWithPosition(int position) {
            int realPosition = getRealPosition(position);
            return getPagerIndicatorVisible(realPosition);
        }

        private boolean getPagerIndicatorVisible(int position) {
            if (mCallBack == null) {
                return true;
            }
            return mCallBack.isVisibleIndicator(mImageUrls[position]);
        }

        /**
         * The play overlay is the inverse of indicator visibility: shown exactly when the callback
         * hides the counter for that item, and never shown without a callback.
         */
        private boolean isVisiblePayButton(int position) {
            if (mCallBack == null) {
                return false;
            }
            return !mCallBack.isVisibleIndicator(mImageUrls[position]);
        }

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Only the text counter is updated; with no counter or another view type, page selection
        // does nothing here.
        if (mIndicatorView instanceof TextView) {
            boolean isShowIndicator = mImagePagerAdapter.getPagerIndicatorWithPosition(position);
            if (isShowIndicator) {
                TextView mIndicatorTextView = (TextView) mIndicatorView;
                int realCount = mImagePagerAdapter.getRealCount();
                int realPosition = (position % realCount);
                mStringBuffer.setLength(0);
                // Builds 1-based text minus the hidden count; with 3 items, one hidden and
                // position 7, realPosition 1 gives "1/2".
                mStringBuffer.append(realPosition + 1 - mHidePageIndexCount).append("/").append(realCount - mHidePageIndexCount);
                mIndicatorTextView.setText(mStringBuffer.toString());
            }
            // Items for which the callback hides the indicator keep their old text but hide the
            // whole counter.
            ViewUtils.setVisible(mIndicatorView, isShowIndicator && mImagePagerAdapter.getRealCount() > 1);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Any drag or settle removes the pending auto-advance so it does not fight the user's
        // swipe; returning to idle schedules it again.
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            startAutoCarousel();
        } else {
            endAutoCarousel();
        }
    }

    /**
     * Created once and reused, so the same instance can be removed from the handler by
     * endAutoCarousel.
     */
    private Runnable getPagerRunnable() {
        if (mPagerRunnable == null) {
            mPagerRunnable = new Runnable() {
                @Override
                public void run() {
                    if (mImagePagerAdapter != null && mImagePagerAdapter.getCount() > 1) {
                        int position = mViewPager.getCurrentItem();
                        // Moves one page forward, wrapping at the adapter count, then reposts
                        // itself, so advancing continues until endAutoCarousel removes it or the
                        // adapter drops to a single page.
                        position = ++position % mImagePagerAdapter.getCount();
                        mViewPager.setCurrentItem(position);
                        startAutoCarousel();
                    }
                }
            };
        }
        return mPagerRunnable;
    }

    public void startAutoCarousel() {
        // Requires carousel mode, an adapter with more than one page and a positive delay;
        // otherwise nothing is posted.
        if (mCarouselEnable && mImagePagerAdapter != null && mImagePagerAdapter.getCount() > 1 && mPagerDuration > 0) {
            MainApplication.instance().mainLooperHandler().postDelayed(getPagerRunnable(), mPagerDuration);
        }
    }

    /**
     * Removes any pending step from the main-looper handler; getPagerRunnable creates the Runnable
     * first if none exists yet.
     */
    public void endAutoCarousel() {
        if (getPagerRunnable() != null) {
            MainApplication.instance().mainLooperHandler().removeCallbacks(getPagerRunnable());
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        endAutoCarousel();
        startAutoCarousel();
    }

    @Override
    protected void onDetachedFromWindow() {
        endAutoCarousel();
        super.onDetachedFromWindow();
    }

    /**
     * Lets callers page over any item type: it maps an item to its URL and aspect ratio, decides
     * per item whether the counter shows (and so whether the play overlay hides), and takes over
     * clicks from the default photo viewer.
     */
    public interface OnPagerIndicatorCallBack<T> {
        String getPagerItemUrl(T mItem);

        float getPagerItemRatio(T mItem);

        boolean isVisibleIndicator(T mItem);

        void onPagerItemClick(T[] mImageUrls, int position);
    }

}
