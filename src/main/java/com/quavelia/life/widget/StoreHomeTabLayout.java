/*
 * Builds a scrollable tab row with a sliding image indicator below it, and ties it to a ViewPager
 * whose pages come from a list of StoreTabModel entries. bindTabAndViewPager inflates one custom
 * tab view per model and stores the index and view binding on that model. It then hands the pager
 * to bindViewPager, which installs a page-change listener and an adapter. Both of those read
 * mTabModels live, so the list, the tab order and the page order must stay aligned. During swipes
 * the listener moves the indicator under the titles and reports a horizontal offset for the shop
 * cart to TabLayoutListener.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewStoreHomeTabBinding;
import com.quavelia.life.model.takeaway.StoreTabModel;
import com.quavelia.life.util.AppUtils;
import com.mob.tools.utils.ResHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class StoreHomeTabLayout extends LinearLayout {

    /**
     * Receives page selections, to-top taps and shop-cart offsets; every call site null-checks it,
     * so it may stay unset.
     */
    private TabLayoutListener mListener;
    /**
     * The single indicator image shared by all tabs; it is moved with setTranslationX rather than
     * re-parented.
     */
    private ImageView mIndicator;
    private TabLayout mTabLayout;
    /**
     * The widget's own list of tab models, where an entry's index is its tab index and its pager
     * position; the adapter and scroll listener read it directly.
     */
    private List<StoreTabModel> mTabModels = new ArrayList<>();
    private ViewPager mViewPager;
    private int layoutID = R.layout.view_store_home_tab;

    public StoreHomeTabLayout(Context context) {
        this(context, null);
    }

    public StoreHomeTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StoreHomeTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    public void setListener(TabLayoutListener listener) {
        mListener = listener;
    }


    public void setIndicatorResource(int resource) {
        mIndicator.setBackgroundResource(resource);
    }

    public TabLayout getTabLayout() {
        return mTabLayout;
    }

    private void initView() {

        setOrientation(VERTICAL);

        // The built-in selected-tab underline, background and ripple are turned off because
        // mIndicator draws the selection mark instead; the row is fixed at 44dp high.
        mTabLayout = new TabLayout(getContext());
        LayoutParams layoutParams = new LayoutParams(
                LayoutParams.MATCH_PARENT, AppUtils.dip2px(getContext(), 44));
        mTabLayout.setLayoutParams(layoutParams);
        mTabLayout.setBackground(null);
        mTabLayout.setSelectedTabIndicator(null);
        mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        mTabLayout.setTabRippleColor(null);
        addView(mTabLayout);

        mIndicator = new ImageView(getContext());
        LayoutParams indicatorLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The negative 8dp top margin pulls the indicator up to overlap the bottom of the 44dp tab
        // row; it stays GONE until a non-empty list is bound.
        indicatorLayoutParams.topMargin = -AppUtils.dip2px(getContext(), 8);
        mIndicator.setLayoutParams(indicatorLayoutParams);
        mIndicator.setBackgroundResource(R.drawable.icon_category_focus);
        addView(mIndicator);
        mIndicator.setVisibility(GONE);
    }

    public void bindTabAndViewPager(List<StoreTabModel> tabModels, ViewPager viewPager, FragmentManager fragmentManager) {

        // Copies the entries into this widget's own list, so the tab count and adapter count
        // follow this list rather than the caller's.
        mTabModels.clear();
        mTabModels.addAll(tabModels);
        mTabLayout.removeAllTabs();//清空 TabLayout 中原有的 tab

        // On an empty list the tabs are cleared and the indicator hidden, and the method returns
        // before bindViewPager, so this call sets no adapter or listener on the pager.
        if (tabModels.size() == 0) {
            mIndicator.setVisibility(GONE);
            return;
        }else {
            mIndicator.setVisibility(VISIBLE);
        }

        for (int i = 0; i < mTabModels.size(); i++) {

            StoreTabModel tabModel = mTabModels.get(i);

            // The stored index lets the click handler and setViewpagerCurrentItem map a model back
            // to its pager position.
            tabModel.setTabIndex(i);

            LayoutInflater layoutInflater = LayoutInflater.from(getContext());
            View view = layoutInflater.inflate(layoutID, null);
            ViewStoreHomeTabBinding viewStoreHomeTabBinding = ViewStoreHomeTabBinding.bind(view);

            // The binding is kept on the model so setToTopViewVisibility and
            // setTabIndicatorPosition can reach this tab's views later.
            tabModel.setTabBinding(viewStoreHomeTabBinding);

            TabLayout.Tab tab = mTabLayout.newTab();
            ViewCompat.setPaddingRelative(tab.view, 0, 0, 0, 0);

            viewStoreHomeTabBinding.tvTitle.setText(tabModel.getTitle());

            // The number badge is only set and shown for a non-empty number; otherwise it keeps
            // the layout's own visibility.
            if (!TextUtils.isEmpty(tabModel.getNumber())) {
                viewStoreHomeTabBinding.tvNumber.setText(tabModel.getNumber());
                viewStoreHomeTabBinding.tvNumber.setVisibility(VISIBLE);
            }

            // INVISIBLE keeps the to-top icon's space reserved but hidden for tabs that support
            // it, so showing it later through setToTopViewVisibility does not change the tab
            // width; other tabs use GONE.
            viewStoreHomeTabBinding.imgToTop.setVisibility(tabModel.isShowToTopView() ? View.INVISIBLE : View.GONE);

            tab.setCustomView(viewStoreHomeTabBinding.getRoot());

            mTabLayout.addTab(tab);

            // A tap on a tab whose to-top icon is currently VISIBLE first asks the listener to
            // scroll to the top, then still moves the pager to that tab's page.
            tab.view.setOnClickListener(v -> {

                // 当前显示的是 toTop 按钮，回调滚动至顶部
                if (viewStoreHomeTabBinding.imgToTop.getVisibility() == View.VISIBLE) {
                    if (mListener != null) {
                        mListener.scrollToTop(tabModel);
                    }
                }

                if (mViewPager != null) {
                    mViewPager.setCurrentItem(tabModel.getTabIndex());
                }
                // Reports the click to the analytics SDK.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

        bindViewPager(viewPager, fragmentManager);
    }

    private void bindViewPager(ViewPager viewPager, FragmentManager fragmentManager) {

        mViewPager = viewPager;

        // Setting the limit to the tab count keeps every page's fragment alive while swiping
        // between them.
        viewPager.setOffscreenPageLimit(mTabModels.size());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            // Read once when the listener is created and used as the offset that puts the cart
            // fully off screen.
            int screenWidth = ResHelper.getScreenWidth(getContext());

            @Override
            public void onPageScrolled(final int position, float positionOffset, int positionOffsetPixels) {

                StoreTabModel tabModel = mTabModels.get(position);
                StoreTabModel nextTabModel = position + 1 < (mTabModels.size()) ? mTabModels.get(position + 1) : null;

                // Leaving a cart page for a non-cart page slides the cart left with the finger,
                // and entering a cart page slides it in from the right. For example, with
                // screenWidth 1080 and positionOffsetPixels 270, the offset is -270 when leaving
                // and 810 when entering.
                if (nextTabModel != null && tabModel.isShowShopCart() && !nextTabModel.isShowShopCart()) {
                    setShopCartTranslationX((-positionOffsetPixels));
                } else if (nextTabModel != null && !tabModel.isShowShopCart() && nextTabModel.isShowShopCart()) {
                    setShopCartTranslationX((screenWidth - positionOffsetPixels));
                } else {
                    // This branch covers the last page and pairs where both pages or neither page
                    // shows the cart. The cart sits at 0 when the current page shows it and is
                    // pushed out by a full screen width when it does not.
                    if (tabModel.isShowShopCart()) {
                        setShopCartTranslationX(0);
                    } else {
                        setShopCartTranslationX(screenWidth);
                    }
                }

                setTabIndicatorPosition(position, positionOffset);

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab row's selection in step when the page changes by swiping rather
                // than by a tab tap.
                mTabLayout.getTabAt(position).select();
                if (mListener != null && mTabModels.size() > position) {
                    mListener.onPageSelected(mTabModels.get(position));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            private void setShopCartTranslationX(float translationX) {
                if (mListener != null) {
                    mListener.shopCartTranslationX(translationX);
                }
            }
        });

        // The adapter is set after the listener is registered.
        viewPager.setAdapter(new PagerAdapter(fragmentManager));
    }

    /**
     * 设置 tab 上的 toTop 提示图标的显示隐藏
     *
     * @param visible     tab更新后是否展示 toTop 按钮
     * @param updatePosition 需要更新 toTop 按钮的 Position 值
     */
    public void setToTopViewVisibility(boolean visible, int updatePosition) {

        // Every tab is first reset to its default INVISIBLE or GONE state, then at most the one at
        // updatePosition is made VISIBLE. updatePosition must be a valid index, or get throws.
        StoreTabModel tabModel = mTabModels.get(updatePosition);

        for (StoreTabModel model : mTabModels) {
            model.getTabBinding().imgToTop.setVisibility(model.isShowToTopView() ? View.INVISIBLE : View.GONE);
        }

        if (visible) {
            // The icon is only shown on a tab whose model allows it, even when visible is true.
            if (tabModel != null && tabModel.isShowToTopView()) {
                tabModel.getTabBinding().imgToTop.setVisibility(View.VISIBLE);
            }
        }
    }

    public interface TabLayoutListener {

        void onPageSelected(StoreTabModel tabModel);

        void scrollToTop(StoreTabModel tabModel);

        /**
         * 外卖-购物车拖动的横向相对位移
         *
         * @param translationX: 当前Position距离StoreHome直接父布局X轴的距离
         */
        void shopCartTranslationX(float translationX);
    }


    /**
     * positionOffset is the page index on the left and deviation is the scroll fraction from 0 to
     * 1. On the last tab, next is the same tab, so the target stays put.
     */
    private void setTabIndicatorPosition(int positionOffset, float deviation) {

        if (mTabModels.isEmpty()) {
            return;
        }
        int nextPosition = positionOffset >= mTabLayout.getTabCount() - 1 ? positionOffset : positionOffset + 1;

        StoreTabModel currentTabModel = mTabModels.get(positionOffset);
        StoreTabModel nextTabModel = mTabModels.get(nextPosition);

        int[] currentLocation = new int[2];
        int[] nextLocation = new int[2];
        // These are screen x coordinates of the two title views; adding the measured width gives
        // each title's right edge.
        currentTabModel.getTabBinding().tvTitle.getLocationOnScreen(currentLocation);
        nextTabModel.getTabBinding().tvTitle.getLocationOnScreen(nextLocation);

        int currentLeft = currentLocation[0];
        int currentRight = currentLeft + currentTabModel.getTabBinding().tvTitle.getMeasuredWidth();
        int nextLeft = nextLocation[0];
        int nextRight = nextLeft + nextTabModel.getTabBinding().tvTitle.getMeasuredWidth();

        int currentCenterX = (currentLeft + currentRight) / 2;

        int nextCenterX = (nextLeft + nextRight) / 2;

        // This interpolates between the two title centres. For example, centres of 100 and 300 at
        // a deviation of 0.25 give 150.
        float translationX = currentCenterX + (nextCenterX - currentCenterX) * deviation;

        // Subtracting half the indicator's width centres it on the interpolated point; a 40px
        // indicator at 150 gets a translation of 130.
        mIndicator.setTranslationX(translationX - mIndicator.getMeasuredWidth() / 2);
    }

    /**
     * Returns the first model whose key equals key, or null when none match.
     */
    private StoreTabModel findTabModelByKey(StoreTabModel.TabKey key){
        for (int i = 0; i< mTabModels.size(); i++){
            if( key.equals(mTabModels.get(i).getTabKey())){
                return mTabModels.get(i);
            }
        }
        return null;
    }

    //根据tabKey来定位到指定页面
    public void setViewpagerCurrentItem(StoreTabModel.TabKey key) {

        // This relies on mViewPager having been set by a non-empty bindTabAndViewPager call.
        StoreTabModel tabModel = findTabModelByKey(key);
        if(tabModel != null ){
            if (tabModel.getTabIndex()<mTabModels.size()){
                mViewPager.setCurrentItem(tabModel.getTabIndex());
            }
        }
    }

    /**
     * Page count and fragments come straight from mTabModels, so each page's fragment is the one
     * held by its model.
     */
    private class PagerAdapter extends FragmentStatePagerAdapter {

        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mTabModels.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mTabModels.get(position).getFragment();
        }

        @Override
        public int getItemPosition(Object object) {
            // With POSITION_NONE, notifyDataSetChanged treats every existing page as removed, so
            // the pages are rebuilt from the current list.
            return POSITION_NONE;
        }
    }
}
