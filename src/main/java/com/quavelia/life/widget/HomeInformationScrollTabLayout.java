/*
 * Builds a horizontal strip of tabs from a BaseScrollTabModel array, optionally linked to a
 * ViewPager2. setData rebuilds one item view per model, and each view's tag holds its binding so
 * clicks and selection can read the position and toggle the highlight. Selection runs through
 * onTabItemClick, which swaps the highlight, scrolls the chosen tab toward the center and notifies
 * the listener. Taps also move the pager, and pager swipes feed back into onTabItemClick.
 * mPreItemSelectedPosition, the cached widths and the model array are shared by all these paths.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewHomeInformationScrollTabBinding;
import com.quavelia.life.model.BaseScrollTabModel;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class HomeInformationScrollTabLayout extends LinearLayout implements View.OnClickListener {

    private HorizontalScrollView horizontalScrollView;
    private LinearLayout scrollviewLinerLayout;
    private LinearLayout containLinerLayout;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Index of the highlighted tab; it starts at 0 and setData recomputes it.
     */
    private int mPreItemSelectedPosition;
    private BaseScrollTabModel[] baseScrollTabModels;
    /**
     * Viewport width, cached in onMeasure and used to decide whether to scroll and where the
     * center is.
     */
    private int scrollViewWidth;
    /**
     * Sum of the tab widths; it is 0 until first computed after each setData.
     */
    private int scrollWidth = 0;
    private ViewPager2 viewPager;

    public HomeInformationScrollTabLayout(Context context) {
        this(context, null);
    }

    public HomeInformationScrollTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeInformationScrollTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Cached here because selection needs the viewport width outside layout passes.
        scrollViewWidth = horizontalScrollView.getMeasuredWidth();
    }

    @Override
    public void onClick(View v) {
        ViewHomeInformationScrollTabBinding binding = (ViewHomeInformationScrollTabBinding) v.getTag();
        // onTabItemClick runs first, so the onPageSelected that setCurrentItem triggers finds the
        // same position and does nothing.
        onTabItemClick(binding.getPosition());
        if (viewPager != null) {
            viewPager.setCurrentItem(binding.getPosition());
        }

        // Reports a click event carrying the tab index and its model.
        MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.HomeInformationTab, new int[]{binding.getPosition()}), new Collectable[]{baseScrollTabModels[binding.getPosition()]});
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void init() {
        setGravity(Gravity.CENTER_VERTICAL);
        setOrientation(VERTICAL);
        // Nesting: this vertical layout holds a horizontal row whose only child is the scroll
        // view, which wraps the row of tab items.
        removeAllViews();

        containLinerLayout = new LinearLayout(getContext());
        containLinerLayout.setOrientation(LinearLayout.HORIZONTAL);

        //HorizontalScrollView
        horizontalScrollView = new HorizontalScrollView(getContext());
        horizontalScrollView.setHorizontalScrollBarEnabled(false);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        horizontalScrollView.setLayoutParams(params);
        //LinerLayout
        scrollviewLinerLayout = generateLinearLayout();
        horizontalScrollView.addView(scrollviewLinerLayout);
        containLinerLayout.addView(horizontalScrollView);
        addView(containLinerLayout);

    }

    protected LinearLayout generateLinearLayout() {
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        LinearLayout scrollLinerLayout = new LinearLayout(getContext());
        scrollLinerLayout.setLayoutParams(params);
        scrollLinerLayout.setGravity(Gravity.CENTER);
        return scrollLinerLayout;
    }

    private void onTabItemClick(int position) {
        // Reselecting the current tab is a no-op, so the listener only hears about changes.
        if (mPreItemSelectedPosition != position) {
            setSelectItemView(position, true);
            if (mPreItemSelectedPosition != -1) {
                setSelectItemView(mPreItemSelectedPosition, false);
            }
            mPreItemSelectedPosition = position;
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onLinkedItemClick(baseScrollTabModels[position], position);
            }
        }
    }

    public int getSelectedPosition() {
        return mPreItemSelectedPosition;
    }

    public Object getSelectedItem() {
        return baseScrollTabModels[mPreItemSelectedPosition];
    }

    public void setData(BaseScrollTabModel[] models) {
        setData(models, mPreItemSelectedPosition);
    }

    /**
     * selectPosition indexes the previous array, and the model found there is matched by equals in
     * the new array, so the highlight follows the same tab across a refresh. Example: old [A,B,C]
     * with C selected and new [C,A]: C matches at 0 and becomes selected. If nothing matches,
     * index 0 stays selected.
     */
    public void setData(BaseScrollTabModel[] models, int selectPosition) {
        if (horizontalScrollView != null){
            horizontalScrollView.scrollTo(0, 0);
        }
        BaseScrollTabModel preSelectedItem = null;
        if (!ArrayUtils.isEmpty(baseScrollTabModels) && selectPosition < baseScrollTabModels.length) {
            preSelectedItem = baseScrollTabModels[selectPosition];
        }

        scrollviewLinerLayout.removeAllViews();
        mPreItemSelectedPosition = 0;
        scrollWidth = 0;
        // Assigned before the loop because generateTabItemView reads baseScrollTabModels.length to
        // give the last tab its right margin.
        baseScrollTabModels = models;
        for (int i = 0; i < models.length; i++) {
            BaseScrollTabModel model = models[i];
            boolean isSelected;
            if (preSelectedItem != null) {
                // If several models equal the old item, each is built highlighted but only the
                // last index is kept as the selection.
                isSelected = model.equals(preSelectedItem);
            } else if (i == 0) {
                isSelected = true;
            } else {
                isSelected = false;
            }

            if (isSelected) {
                mPreItemSelectedPosition = i;
            }

            // The view is built highlighted according to isSelected.
            View itemView = generateTabItemView(model, i, isSelected);
            scrollviewLinerLayout.addView(itemView);
        }
        // Makes sure the kept index is highlighted even when no model matched the previous item.
        if (models.length > 0) {
            ((ViewHomeInformationScrollTabBinding) scrollviewLinerLayout.getChildAt(mPreItemSelectedPosition).getTag()).setIsSelected(true);
        }
    }

    public void setSelectItemView(int index, boolean isSelected) {
        View itemView = scrollviewLinerLayout.getChildAt(index);
        ((ViewHomeInformationScrollTabBinding) itemView.getTag()).setIsSelected(isSelected);
        if (isSelected) {
            setSelectScrollPosition(itemView);
        }
    }

    protected void setSelectScrollPosition(View view) {
        // Estimates the content width as this tab's width times the tab count; if that fits in the
        // viewport there is nothing to scroll.
        if (view.getWidth() * baseScrollTabModels.length <= scrollViewWidth) {
            return;
        }
        horizontalScrollView.smoothScrollTo(getScrollX(view), 0);
    }

    /**
     * Computes an offset that puts the tab's midpoint at the viewport center. It is pinned to 0
     * near the start and to the content width near the end. Example: viewport 1000, tab left 800,
     * width 200, content 3000: the midpoint 900 exceeds 500, and 3000 - 900 is not under 500, so
     * scrollX = 800 - (500 - 100) = 400.
     */
    private int getScrollX(View view) {
        float viewLeft = view.getLeft();
        int viewWidth = view.getWidth();
        // The content width is summed once per data set and cached.
        float scrollEnd = scrollWidth == 0 ? getScrollWidth() : scrollWidth;
        // Horizontal midpoint of the tab.
        float viewRight = viewLeft + (viewWidth / 2f);
        float scrollViewHalf = scrollViewWidth / 2f;
        float scrollX = 0;
        if (viewRight <= scrollViewHalf) {
            scrollX = 0;
        } else if (scrollEnd - viewRight < scrollViewHalf) {
            scrollX = scrollEnd;
        } else {
            scrollX = viewLeft - (scrollViewHalf - viewWidth / 2f);
        }
        return (int) scrollX;
    }

    private int getScrollWidth() {
        // Widths are 0 before layout; in that case the sum stays 0 and is recomputed on the next
        // call.
        for (int i = 0; i < scrollviewLinerLayout.getChildCount(); i++) {
            scrollWidth += scrollviewLinerLayout.getChildAt(i).getWidth();
        }
        return scrollWidth;
    }

    public void setViewPager(ViewPager2 viewPager) {
        this.viewPager = viewPager;
        // setData must have run before any page is selected, since the callback reads
        // baseScrollTabModels.length; pages past the last tab are ignored.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (position < baseScrollTabModels.length){
                    onTabItemClick(position);
                }

            }
        });
    }

    /**
     * Builds one tab from its binding: either a network image with normal and selected URLs, or a
     * text title, with the other one hidden.
     */
    public View generateTabItemView(BaseScrollTabModel baseScrollTabModel, int i, boolean isSelected) {

        ViewHomeInformationScrollTabBinding binding = ViewHomeInformationScrollTabBinding.inflate(LayoutInflater.from(getContext()));

        binding.getRoot().setOnClickListener(this);

        binding.setIsFirstItem(i == 0);
        binding.setIsSelected(isSelected);
        // The tag carries the binding so onClick, setSelectItemView and setData can reach it from
        // the view.
        binding.getRoot().setTag(binding);
        binding.setPosition(i);

        ViewUtils.setVisible(binding.image, baseScrollTabModel.isUseNetPic());
        ViewUtils.setVisible(binding.textLayout, !baseScrollTabModel.isUseNetPic());

        if (baseScrollTabModel.isUseNetPic()) {
            binding.setNormalImageUrl(baseScrollTabModel.getImageAuto());
            binding.setSelectedImageUrl(baseScrollTabModel.getImageSelected());
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.image.getLayoutParams();
            // The first tab gets 12dp on the left and the others 10dp; only the last tab gets a
            // 12dp right margin.
            layoutParams.leftMargin = AppUtils.dip2px(getContext(), i == 0 ? 12 : 10);
            layoutParams.rightMargin = AppUtils.dip2px(getContext(), i == baseScrollTabModels.length - 1 ? 12 : 0);
            binding.image.setLayoutParams(layoutParams);
        } else {
            binding.text.setText(baseScrollTabModel.getTabTitle());
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.textLayout.getLayoutParams();
            layoutParams.leftMargin = AppUtils.dip2px(getContext(), i == 0 ? 12 : 10);
            layoutParams.rightMargin = AppUtils.dip2px(getContext(), i == baseScrollTabModels.length - 1 ? 12 : 0);
            binding.textLayout.setLayoutParams(layoutParams);
        }

        // Registers exposure tracking for this tab with its index and model.
        DataUtils.exposureOnlyOneTime(binding.getRoot(), "Function_Ele_Exposure", DefalutHole.create(HoleType.HomeInformationTab, new int[]{i}), baseScrollTabModel);

        return binding.getRoot();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        /**
         * Receives the selected model as an Object together with its index; it is called only when
         * the selection changes.
         */
        void onLinkedItemClick(Object object, int index);
    }
}
