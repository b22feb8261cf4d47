/*
 * Horizontally scrolling row of text tabs, built from an object array whose labels come from a
 * callback. Colours, sizes, margins and height are read from styleable attributes in the
 * constructor. Tabs either share a fixed width, so that a set count spans the screen, or wrap
 * their text with margins. A click goes through onClick, which restyles the old and new tabs,
 * scrolls the new tab toward the middle when centring is on, runs the subclass hook and the
 * callback, and then stores the index. Subclasses extend the row by overriding attribute reading,
 * container building, tab view creation and the selection hook.
 */
package com.quavelia.life.ui.complex.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import androidx.annotation.NonNull;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class AppTextTabScrollView extends HorizontalScrollView implements View.OnClickListener{

    private boolean isFixedMode;

    /**
     * -1 means no tab is selected.
     */
    private int mSelectedPosition = -1;

    private Object[] mTabItems;

    private int mTabFixedCount;

    private int mTabTextNormalColor;

    private int mTabTextSelectedColor;

    private int mTabTextNormalSize;

    private int mTabTextSelectedSize;

    private int mTabItemLeftMargin;

    private int mTabItemLeftRightPadding;

    private int mTabLeftRightMargin;

    private int mTabItemHeight;

    private boolean mTabCenter;

    private LinearLayout mTextContainerView;

    /**
     * Must be set before items are set, because every tab label comes from it. The public
     * overloads return early without it.
     */
    private OnAppTabScrollerCallBack<Object> mCallBack;

    /**
     * Shared by every middle tab, and by all tabs in fixed mode, so a width change here applies to
     * all of them.
     */
    private LinearLayout.LayoutParams mTabItemLayoutParam;
    private LinearLayout.LayoutParams mTabStartItemParam;
    private LinearLayout.LayoutParams mTabEndItemParam;

    private int mScreenWidth;

    public AppTextTabScrollView(Context context) {
        this(context,null);
    }

    public AppTextTabScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint("CustomViewStyleable")
    public AppTextTabScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AppTabScrollView, defStyleAttr, 0);
        // Subclass overrides run here, before their own constructor bodies.
        initAttributeWithTypedArray(a);
        a.recycle();
        mScreenWidth = MainApplication.instance().getDisplayMetrics().widthPixels;
        // Fixed mode is decided here. setTabFixedCount later changes the shared width and can also
        // turn this flag on.
        isFixedMode = mTabFixedCount > 0;
        mTabItemLayoutParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, mTabItemHeight);
        if (isFixedMode){
            mTabItemLayoutParam.width = (int) getFixedItemWidth(mTabFixedCount);
        }else {
            mTabItemLayoutParam.leftMargin = mTabItemLeftMargin;
        }
        // The text container must exist before initContainerView, which adds it either directly or
        // inside a subclass wrapper.
        mTextContainerView = requestTextContainerView();
        initContainerView();
    }

    protected void initAttributeWithTypedArray(@NonNull TypedArray array) {
        // Defaults are no fixed count, black text, a normal size of 1 px, a wrapped height and
        // centring on. The selected colour and size fall back to the normal ones.
        mTabFixedCount = array.getInt(R.styleable.AppTabScrollView_tabFixedCount, 0);
        mTabTextNormalColor = array.getColor(R.styleable.AppTabScrollView_tabTextNormalColor, Color.BLACK);
        mTabTextSelectedColor = array.getColor(R.styleable.AppTabScrollView_tabTextSelectedColor, mTabTextNormalColor);
        mTabTextNormalSize = array.getDimensionPixelSize(R.styleable.AppTabScrollView_tabTextNormalSize, 1);
        mTabTextSelectedSize = array.getDimensionPixelSize(R.styleable.AppTabScrollView_tabTextSelectedSize, mTabTextNormalSize);
        mTabItemLeftMargin = array.getDimensionPixelSize(R.styleable.AppTabScrollView_tabItemLeftMargin, 0);
        mTabItemLeftRightPadding = array.getDimensionPixelSize(R.styleable.AppTabScrollView_tabItemLeftRightPadding, 0);
        mTabItemHeight = array.getDimensionPixelSize(R.styleable.AppTabScrollView_tabItemHeight, LinearLayout.LayoutParams.WRAP_CONTENT);
        mTabLeftRightMargin = array.getDimensionPixelSize(R.styleable.AppTabScrollView_tabLeftRightMargin, 0);
        mTabCenter = array.getBoolean(R.styleable.AppTabScrollView_tabCenter, true);
    }

    protected void initContainerView(){
        removeAllViews();
        addView(getTextContainerView());
    }

    public LinearLayout requestTextContainerView(){
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setGravity(Gravity.CENTER_VERTICAL);
        return linearLayout;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v.getTag() instanceof Integer) {
            int index = (int) v.getTag();
            if (index != mSelectedPosition) {//如果选中的不是同一个Tab
                if (mSelectedPosition != -1) {//如果之前有过选中状态
                    // The old tab is restyled and passed to the hook with its old index before
                    // mSelectedPosition changes.
                    updateItemColorSizeWithSelected(getTextContainerView().getChildAt(mSelectedPosition), false);
                    View oldSelectedTab = getTextContainerView().getChildAt(mSelectedPosition);
                    updateItemViewWithSelected(oldSelectedTab, mSelectedPosition, false);
                }
                updateItemColorSizeWithSelected(v, true);
                updateTabItemViewOffset(v);
                updateItemViewWithSelected(v, index, true);
                if (mCallBack != null) {
                    mCallBack.onDifferentTabSelected(index, getTabItemWithIndex(index));
                }
                // Stored last, so the hooks and the callback above still see the previous index in
                // mSelectedPosition.
                mSelectedPosition = index;
            }else {
                if (mCallBack != null) {
                    mCallBack.onSameTabSelected(index, getTabItemWithIndex(index));
                }
            }
        }
        // Tracking runs for every click, including views without an Integer tag.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setTabItems(Object[] datas) {
        if (ArrayUtils.isEmpty(datas)) {
            return;
        }
        if (mCallBack == null) {
            return;
        }
        setTabItems(datas, -1);
    }

    public void setTabItemsWithFixedCount(Object[] datas, int fixedCount) {
        if (ArrayUtils.isEmpty(datas)) {
            return;
        }
        if (mCallBack == null) {
            return;
        }
        setTabFixedCount(fixedCount);
        setTabItems(datas, -1);
    }

    public void setTabItemsWithFixedCount(Object[] datas, int defaultSelectedPosition, int fixedCount) {
        if (ArrayUtils.isEmpty(datas)) {
            return;
        }
        if (mCallBack == null) {
            return;
        }
        setTabFixedCount(fixedCount);
        setTabItems(datas, defaultSelectedPosition);
    }

    /**
     * Unlike the overloads, this does no empty or callback checks. datas must be non-null, and a
     * selected position other than -1 must lie within it. Each tab carries its index as its tag,
     * which onClick reads back.
     */
    public void setTabItems(Object[] datas, int selectedPosition) {
        mTabItems = datas;
        mSelectedPosition = selectedPosition;
        getTextContainerView().removeAllViews();
        int size = datas.length;
        for (int i = 0; i < size; i++) {
            View tabItemView = getTabItemView(datas[i], i, selectedPosition, mTabItems.length);
            tabItemView.setTag(i);
            tabItemView.setOnClickListener(this);
            getTextContainerView().addView(tabItemView);
        }
        if (mSelectedPosition != -1) {
            updateTabItemViewOffset(getTextContainerView().getChildAt(mSelectedPosition));
        }
    }

    protected TextView getTabItemView(Object object, int position, int selectedPosition,int itemCounts) {
        TextView textView = new TextView(getContext());
        textView = formatColorSizeForItemView(textView, position == selectedPosition);
        textView.setGravity(isFixedMode ? Gravity.CENTER : Gravity.CENTER_VERTICAL);
        textView.setSingleLine(true);
        if (isFixedMode) {
            textView.setLayoutParams(mTabItemLayoutParam);
        } else {
            // Example with three tabs: tab 0 gets the outer left margin, tab 2 gets the item
            // margin plus the outer right margin, and tab 1 gets the shared params with only the
            // item margin. A single tab takes the start params, so it gets no outer right margin.
            if (position == 0) {
                textView.setLayoutParams(getStartTabParams());
            } else if (position == itemCounts - 1) {
                textView.setLayoutParams(getEndTabParams());
            } else {
                textView.setLayoutParams(mTabItemLayoutParam);
            }
        }
        textView.setIncludeFontPadding(false);
        textView.setText(mCallBack.getTabItemText(object));

        textView.setPadding(mTabItemLeftRightPadding, 0, mTabItemLeftRightPadding, 0);
        return textView;
    }

    protected void updateItemColorSizeWithSelected(View v, boolean isSelected) {
        if (v instanceof TextView) {
            formatColorSizeForItemView((TextView) v, isSelected);
        }
    }

    protected void updateItemViewWithSelected(View v, int index, boolean isSelected) {

    }



    protected TextView formatColorSizeForItemView(@NonNull TextView textView, boolean isSelected) {
        int textSize = isSelected ? mTabTextSelectedSize : mTabTextNormalSize;
        int textColor = isSelected ? mTabTextSelectedColor : mTabTextNormalColor;
        Typeface typeface = isSelected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT;
        textView.setTextColor(textColor);
        // Compares by reference and skips setTypeface when the style already matches.
        if (textView.getTypeface() != typeface) {
            textView.setTypeface(typeface);
        }
        // Sizes come from getDimensionPixelSize, so they are applied as pixels.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        return textView;
    }

    protected void updateTabItemViewOffset(View v) {
        if (v != null && mTabCenter) {
            int width = v.getWidth();
            // Centres the tab in the viewport. With tab left 500, width 100 and this view 400
            // wide, target = 500 - (200 - 50) = 350. HorizontalScrollView keeps the scroll within
            // its range.
            int targetLeft = (int) (v.getLeft() - (getWidth() / 2F - width / 2F));
            smoothScrollTo(targetLeft, 0);
        }
    }

    public LinearLayout getTextContainerView() {
        return mTextContainerView;
    }

    public int getTabTextSelectedSize() {
        return mTabTextSelectedSize;
    }

    public int getTabTextNormalSize() {
        return mTabTextNormalSize;
    }

    protected float getFixedItemWidth(int visibleCount) {
        // Before layout, getWidth() is 0, so the screen width is used. Example: 1080 px and a
        // count of 4 give 1080.5 / 4 = 270.125, which callers cut to 270.
        int screenWidth = getWidth() > 0 ? getWidth() : mScreenWidth;
        return (screenWidth + 0.5F) / visibleCount;
    }
    public Object getTabItemWithIndex(int index) {
        // Null when no items are set or the index is past the end.
        return mTabItems != null && mTabItems.length > index ? mTabItems[index] : null;
    }

    private ViewGroup.LayoutParams getStartTabParams() {
        // Created once and shared by every first tab. The end params below work the same way.
        if (mTabStartItemParam == null) {
            mTabStartItemParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, mTabItemHeight);
            mTabStartItemParam.leftMargin = mTabLeftRightMargin;
        }
        return mTabStartItemParam;
    }

    private ViewGroup.LayoutParams getEndTabParams() {
        if (mTabEndItemParam == null) {
            mTabEndItemParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, mTabItemHeight);
            mTabEndItemParam.leftMargin = mTabItemLeftMargin;
            mTabEndItemParam.rightMargin = mTabLeftRightMargin;
        }
        return mTabEndItemParam;
    }

    public void setTabFixedCount(int tabFixedCount) {
        // Counts of 0 or less are ignored, and the previous width is kept.
        if (tabFixedCount > 0) {
            isFixedMode = true;
            mTabFixedCount = tabFixedCount;
            mTabItemLayoutParam.width = (int) getFixedItemWidth(mTabFixedCount);
            mTabItemLayoutParam.leftMargin = 0;
        }
    }

    public int getTabLeftRightMargin() {
        return mTabLeftRightMargin;
    }

    public int getTabItemLeftRightPadding() {
        return mTabItemLeftRightPadding;
    }

    public int getTabItemLeftMargin() {
        return mTabItemLeftMargin;
    }

    public void setOnAppTabScrollerCallBack(OnAppTabScrollerCallBack callBack) {
        mCallBack = callBack;
    }

    public OnAppTabScrollerCallBack<Object> getOnAppTabScrollerCallBack() {
        return mCallBack;
    }

    public static abstract class OnAppTabScrollerCallBack<T> {

        public abstract void onDifferentTabSelected(int position, T t);

        /**
         * Optional. By default, a click on the already selected tab does nothing beyond tracking.
         */
        public void onSameTabSelected(int position, T t){

        }
        public abstract String getTabItemText(T t);
    }
}
