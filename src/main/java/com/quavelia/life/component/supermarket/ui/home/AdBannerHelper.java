/*
 * Drives a ViewPager banner of ProductIconBean items. Data passed to insertAllAndNotify sets up
 * the adapter and optional indicator on first use, replaces the adapter's list and, when enabled
 * with more than one item, starts an auto-carousel. The carousel is one Runnable posted with
 * postDelayed on the application's main-looper handler. Each run moves the pager one page and
 * posts itself again. Scroll state, the owning tab's visibility and lifecycle pause, resume and
 * destroy events stop and restart that posting. Tapping a page opens every item's media URL in a
 * photo viewer, starting at the tapped item.
 */
package com.quavelia.life.component.supermarket.ui.home;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.model.ProductIconBean;
import com.quavelia.life.databinding.ItemSupermarketCornerBannerBinding;
import com.quavelia.life.ui.photo.PhotoViewPagerActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.MyViewPager;
import com.quavelia.life.widget.indicator.PageIndicator;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AdBannerHelper implements LifecycleObserver , ViewPager.OnPageChangeListener {

    /**
     * Page count reported when there is more than one item and sliding isn't limited, so the pager
     * seems endless. With 3 items, pager position 7 maps through getRealPosition to 7 % 3 = 1.
     */
    private static final int DEFAULT_MAX_CAROUSEL_COUNT = 1000;

    private MyViewPager mViewPager;
    private BannerAdapter mBannerAdapter;
    private PageIndicator mIndicator;
    private View mIndicatorView;

    /**
     * 是否可以轮播
     * */
    private boolean isAutoCarouselEnable;
    /**
     * 是否需要限制滑动
     * */
    private boolean isLimitedSlide;

    private Runnable mAutoCarouselRunnable;
    /**
     * 自动轮播间隔时长
     * */
    private long mAutoCarouselDuration;
    /**
     * Last value passed to onUserVisibleHint; onResume restarts the carousel only while this is
     * true.
     */
    private boolean isVisibleToUser = true;
    /**
     * Set by onPause and cleared only when onResume restarts the carousel. A resume while hidden
     * leaves it set, so the next resume while visible still restarts.
     */
    private boolean isPausing = false;

    /**
     * Only stores settings; nothing is attached to the pager until the first insertAllAndNotify
     * call. The indicator may be null, but if given it must also be a View.
     */
    public AdBannerHelper(@NonNull MyViewPager viewPager, PageIndicator indicatorView, boolean isAutoCarouselEnable, boolean isLimitedSlide, long autoCarouselDuration) {
        this.mViewPager = viewPager;
        this.mIndicator = indicatorView;
        this.isAutoCarouselEnable = isAutoCarouselEnable;
        this.isLimitedSlide = isLimitedSlide;
        mAutoCarouselDuration = autoCarouselDuration;
    }

    private void initView(@NonNull List<ProductIconBean> bannerList){
        // The adapter is created and set only once; later calls just reset the current page and
        // the indicator. Without an indicator the helper listens to the pager directly; otherwise
        // it is handed to the indicator as its listener.
        if(mBannerAdapter == null){
            mBannerAdapter = new BannerAdapter();
            mViewPager.setAdapter(mBannerAdapter);
            if(mIndicator == null){
                mViewPager.addOnPageChangeListener(this);
            }
        }

        boolean hasMultiElements = bannerList.size() > 1;
        // Cast once and kept; a PageIndicator that isn't a View fails here with
        // InvalidParameterException.
        if (mIndicator != null && mIndicatorView == null) {
            mIndicator.setOnPageChangeListener(this);
            if (mIndicator instanceof View) {
                mIndicatorView = (View) mIndicator;
            } else {
                throw new InvalidParameterException("the param of PageIndicator must be a view");
            }
        }
        if (mIndicatorView != null) {
            // With one item or none, the indicator is hidden and not bound to the pager.
            if (hasMultiElements && mIndicator != null) {
                //一定先设置当前页，后设置viewpager
                mViewPager.setCurrentItem(0);
                mIndicator.setViewPager(mViewPager,bannerList.size(),0);
            }
            ViewUtils.setVisible(mIndicatorView,hasMultiElements);
        }else {
            mViewPager.setCurrentItem(0);
        }
    }

    public void insertAllAndNotify(@NonNull ProductIconBean[] bannerList){
        insertAllAndNotify(bannerList,true);
    }

    public void insertAllAndNotify(@NonNull ProductIconBean[] bannerList, boolean startCarousel){
        insertAllAndNotify(Arrays.asList(bannerList),startCarousel);
    }

    private void insertAllAndNotify(@NonNull List<ProductIconBean> bannerList, boolean startCarousel) {
        // Removes any pending run first, so this method never leaves two postings of the runnable
        // scheduled.
        endAutoCarousel();
        initView(bannerList);
        mBannerAdapter.insertAllAndNotify(bannerList);
        // With startCarousel false the data is shown without auto-scrolling, though a later idle
        // scroll state or visibility change can still start the carousel.
        if (isAutoCarouselEnable && bannerList.size() > 1 && startCarousel) {
            startAutoCarousel();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
    }

    /**
     * A drag or settle removes the pending run, and returning to idle posts a fresh one, so the
     * next automatic move comes a full interval after the user stops.
     */
    @Override
    public void onPageScrollStateChanged(int state) {
        // 停止滑动后恢复自动轮播，滑动中暂停
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            startAutoCarousel();
        } else {
            endAutoCarousel();
        }
    }

    private class BannerAdapter extends PagerAdapter implements View.OnClickListener{
        /**
         * Page views keyed by real data index, so pager positions showing the same item share one
         * entry; destroyItem removes by the same key.
         */
        private final SparseArray<View> mImageViews = new SparseArray<>();
        private final List<ProductIconBean> mData = new ArrayList<>();


        @Override
        public int getCount() {
            // With limited sliding, or with zero or one item, the real size is reported and the
            // pager stops at both ends.
            if (getRealCount() > 1 && !isLimitedSlide) return DEFAULT_MAX_CAROUSEL_COUNT;
            else return getRealCount();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }

        private int getRealCount() {
            return mData.size();
        }

        private int getRealPosition(int position) {
            return position % getRealCount();
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Views not found in mImageViews report POSITION_NONE, so the pager destroys and
            // re-creates them after notifyDataSetChanged.
            int indexValue = mImageViews.indexOfValue((View) object);
            if(indexValue == -1) return POSITION_NONE;
            else return indexValue;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            return getItemViewByPosition(container, getRealPosition(position));
        }

        private Object getItemViewByPosition(ViewGroup container, int index) {
            ItemSupermarketCornerBannerBinding bindSub = ItemSupermarketCornerBannerBinding
                    .inflate(LayoutInflater.from(container.getContext()),container,false);
            ProductIconBean item = getBannerItemByPosition(index);
            bindSub.setIconBean(item);
            updateCornerTextSize(bindSub,item);
            bindSub.getRoot().setOnClickListener(this);
            // The tag carries the real index for onClick, which passes it to the photo viewer as
            // the start position.
            bindSub.getRoot().setTag(index);// 存取位置坐标
            mImageViews.put(index, bindSub.getRoot());// 将所有View保存到列表中
            container.addView(bindSub.getRoot(), 0);// 将View插入到ViewPager的首位
            return bindSub.getRoot();
        }

        private void updateCornerTextSize(ItemSupermarketCornerBannerBinding bindSub, ProductIconBean item) {
            // Only items that show a corner get the large text size and text; the others keep what
            // the binding set.
            if (item != null && item.isShowCorner()) {
                bindSub.cornerText.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.getTextSizeValueWithLarge());
                bindSub.cornerText.setText(item.getCornerTextWithLarge());
            }
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
            mImageViews.remove(getRealPosition(position));
        }

        private ProductIconBean getBannerItemByPosition(int index) {
            return mData.get(index);
        }

        private void insertAllAndNotify(@NonNull List<ProductIconBean> bannerList) {
            // Copies into the adapter's own list, so later changes to the caller's array don't
            // reach the pager until the next call.
            mData.clear();
            mData.addAll(bannerList);
            mImageViews.clear();
            notifyDataSetChanged();
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            // When AppUtils.isMoreClicked() reports true, the viewer isn't opened, but the click
            // is still tracked.
            if (AppUtils.isMoreClicked()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // The viewer always receives every item's media URL in data order, not just the tapped
            // one.
            String[] array = new String[mData.size()];
            for (int i = 0;i < mData.size();i++){
                array[i] = mData.get(i).getMediaUrl();
            }
            PhotoViewPagerActivity.start(mViewPager.getContext(), array,(Integer) v.getTag());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }


    private Runnable getAutoCarouselRunnable() {
        if (mAutoCarouselRunnable == null) {
            // Created once and reused so that removeCallbacks in endAutoCarousel matches the exact
            // instance that was posted.
            mAutoCarouselRunnable = new Runnable() {
                @Override
                public void run() {
                    if (mBannerAdapter != null && mBannerAdapter.getCount() > 1) {
                        // Moves one page and wraps at the reported count. When unlimited, position
                        // 999 becomes 1000 % 1000 = 0; when limited with 3 items, position 2
                        // becomes 3 % 3 = 0.
                        int currentItem = mViewPager.getCurrentItem() + 1;
                        currentItem = currentItem % mBannerAdapter.getCount();
                        mViewPager.setCurrentItem(currentItem);
                        // Posting again from inside run keeps the carousel going until
                        // endAutoCarousel removes the pending post.
                        startAutoCarousel();
                    }
                }
            };
        }

        return mAutoCarouselRunnable;
    }

    private void startAutoCarousel() {
        // Does nothing when the carousel is disabled, before the first data arrives, or with one
        // page or fewer.
        if (!isAutoCarouselEnable || mBannerAdapter == null || mBannerAdapter.getCount() <= 1)
            return;

        MainApplication.instance().mainLooperHandler().postDelayed(getAutoCarouselRunnable(), mAutoCarouselDuration);
    }

    public void endAutoCarousel() {
        // Also does nothing if the runnable was never created, since nothing can be pending then.
        if (!isAutoCarouselEnable) return;
        if (mAutoCarouselRunnable != null) {
            MainApplication.instance().mainLooperHandler().removeCallbacks(getAutoCarouselRunnable());
        }
    }

    /**
     * tab切换时调用，恢复和暂停轮播
     */
    public void onUserVisibleHint(boolean visible) {
        isVisibleToUser = visible;
        // Ending first keeps repeated visible calls from stacking postings of the runnable.
        endAutoCarousel();
        if (visible) {
            startAutoCarousel();
        }
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        endAutoCarousel();
        isPausing = true;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onResume() {
        if (isVisibleToUser && isPausing) {
            startAutoCarousel();
            isPausing = false;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy() {
        mViewPager = null;
        mBannerAdapter = null;
        mIndicator = null;
        mIndicatorView = null;
        // Must run before the runnable field is nulled, because it removes callbacks only while
        // that field is set. It uses only the handler, so clearing the views above doesn't affect
        // it.
        endAutoCarousel();
        mAutoCarouselRunnable = null;
    }

}
