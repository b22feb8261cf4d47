/*
 * A filter bar variant with the same open/same/different tap logic that also sends analytics for
 * the local-tag section and keeps a single section highlighted. At construction it picks a page
 * title from the data service's active page id and registers an exposure event on the local-tag
 * section. Taps on that section send a click event with the same title. updateFilterClicked
 * recolors and bolds the chosen section, and when it selects one it resets the other two to the
 * unselected color and normal weight through UpdateFilterToNormal. Because selection changes and
 * setFilterTextWithType both set the typeface, whichever runs last decides a label's weight.
 */
package com.quavelia.life.ui.takeaway.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.TakeawayListFilterBarV2Binding;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class TakeawayFilterBarViewV2 extends LinearLayout implements View.OnClickListener {

    private final TakeawayListFilterBarV2Binding binding;
    private boolean isFilterContentVisible;
    // Filter positions: 0 = food category, 2 = sort, 3 = local tag, -1 = none
    private int mCureFilterPosition;

    private OnFilterPositionCallBack mCallBack;
    /**
     * Default title, replaced in the constructor when the page id matches; sent as $title in both
     * the exposure and the click event.
     */
    String activeTitle="外卖首页";

    public TakeawayFilterBarViewV2(Context context) {
        this(context, null);
    }

    public TakeawayFilterBarViewV2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TakeawayFilterBarViewV2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.takeaway_list_filter_bar_v2, this, false);
        binding.filterSortLayout.setOnClickListener(this);
        binding.filterFoodLayout.setOnClickListener(this);
        binding.filterLocalLayout.setOnClickListener(this);
        binding.setLocalCountText(null);
        // The page id is read once, so the title reflects the page active when the view was built.
        String activePageId = MainApplication.instance().dataService().activePageId();
        // The three checks are independent; when none matches, the default title set at the field
        // stays.
        if (TextUtils.equals(activePageId,"40000002")){
            activeTitle="外卖搜索结果列表";
        }
        if (TextUtils.equals(activePageId,"10000002")){
            activeTitle="外卖首页";
        }
        if (TextUtils.equals(activePageId,"20000002")){
            activeTitle="外賣分類頁";
        }
        addView(binding.getRoot());
        // Registered after addView on the local-tag section, with the page title and a fixed
        // element content as key-values.
        DataUtils.exposureOnlyOneTime(binding.filterLocalLayout,"Function_Ele_Exposure", DefalutHole.create(HoleType.TakeawayHomeFilterTag),
                DataCollects.exposureKeyValue("$title",activeTitle),
                DataCollects.exposureKeyValue("$element_content","外賣標籤篩選"));
        mCureFilterPosition = -1;
    }


    /**
     * Also called by updateFilterClicked and UpdateFilterToNormal, so here the weight follows the
     * selection state.
     */
    public void setSelected(int afterFilterTypePosition, boolean selected) {

        Typeface typeface = Typeface.defaultFromStyle(selected ? Typeface.BOLD : Typeface.NORMAL);

        if (afterFilterTypePosition == 2) {
            binding.filterSortText.setTypeface(typeface);
        } else if (afterFilterTypePosition == 0) {
            binding.filterFoodText.setTypeface(typeface);
        } else if (afterFilterTypePosition == 3) {
            binding.filterLocalText.setTypeface(typeface);
        }

    }

    @Override
    public void onClick(View view) {

        if (view == binding.filterFoodLayout) {
            onFilterPositionClicked(0);
        } else if (view == binding.filterSortLayout) {
            onFilterPositionClicked(2);
        } else if (view == binding.filterLocalLayout) {
            // The click event is sent before the state changes, on every local-tag tap, including
            // taps that end as same-section.
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.TakeawayHomeFilterTag),
                    new Collectable[]{DataCollects.keyValue("$title", activeTitle),
                    DataCollects.keyValue("$element_content", "外賣標籤篩選")});
            onFilterPositionClicked(3);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public void resetFilterBar() {
        isFilterContentVisible = false;
        // The current position is kept, so getCureFilterPosition still returns the last section;
        // with -1 both the switch and setSelected do nothing.
        updateFilterClicked(mCureFilterPosition, false);
    }

    /**
     * Example: with food (0) open, tapping local (3) deselects food, selects local, which also
     * resets food and sort, and then reports different(3).
     */
    private void onFilterPositionClicked(int filterPosition) {
        if (isFilterContentVisible && mCureFilterPosition == filterPosition) {
            if (mCallBack != null) {
                mCallBack.onSameFilterPosition(filterPosition);
            }
            return;
        }
        isFilterContentVisible = true;
        if (mCureFilterPosition != -1)
            updateFilterClicked(mCureFilterPosition, false);
        updateFilterClicked(filterPosition, true);
        mCureFilterPosition = filterPosition;
        if (mCallBack != null) {
            mCallBack.onDifferentFilterPosition(filterPosition);
        }
    }

    /**
     * A selected section gets the selected color resource and all others the unselected one.
     */
    private void updateFilterClicked(int filterPosition, boolean selected) {

        @ColorRes int colorAttr;
        if (selected) {
            colorAttr = R.color.color_D9000000;
        } else {
            colorAttr = R.color.color_8C000000;
        }
        switch (filterPosition) {
            case 0:
                binding.filterFoodText.setTextColor(ContextCompat.getColor(getContext(), colorAttr));
                // Selecting one section always resets the other two, so only one section stays
                // highlighted, even on the first tap when nothing was deselected.
                if (selected) {
                    UpdateFilterToNormal(2,3);
                }
                break;
            case 2:
                binding.filterSortText.setTextColor(ContextCompat.getColor(getContext(), colorAttr));
                if (selected) {
                    UpdateFilterToNormal(0,3);
                }
                break;
            case 3:
                binding.filterLocalText.setTextColor(ContextCompat.getColor(getContext(), colorAttr));
                if (selected) {
                    UpdateFilterToNormal(2,0);
                }

                break;
            default:
                break;
        }
        // The weight is set after the color; it is bold when selected and normal otherwise, and
        // unknown positions are ignored.
        setSelected(filterPosition,selected);
    }

    /**
     * Takes any number of positions; each known one gets the unselected color and normal weight,
     * and unknown positions are skipped.
     */
    private void UpdateFilterToNormal(int... filterPosition) {
        int colorAttr=R.color.color_8C000000;
        for (int position : filterPosition) {
            switch (position) {
                case 0:
                    binding.filterFoodText.setTextColor(ContextCompat.getColor(getContext(), colorAttr));
                    setSelected(0,false);


                    break;
                case 2:
                    binding.filterSortText.setTextColor(ContextCompat.getColor(getContext(), colorAttr));
                    setSelected(2,false);


                    break;
                case 3:
                    binding.filterLocalText.setTextColor(ContextCompat.getColor(getContext(), colorAttr));
                    setSelected(3,false);


                    break;
                default:
                    break;
            }
        }
    }

    /**
     * A null FilterType is ignored; otherwise its name becomes the label.
     */
    public void setFilterTextWithType(int type, FilterType text) {
        if (text == null) return;
        setFilterTextWithType(type, text.getName());
    }

    public void setFilterTextWithType(int type, String text) {
        switch (type) {
            case 0:
                // The food label turns bold, unless the text matches either "all" string; then it
                // goes back to normal weight and shows the generic category label.
                if (!binding.filterFoodText.getTypeface().isBold()) {
                    binding.filterFoodText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
                if ( TextUtils.equals(getContext().getString(R.string.all_category_text),text)||
                        TextUtils.equals(getContext().getString(R.string.all_text),text)){
                    binding.filterFoodText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    text=getContext().getString(R.string.text_category);
                }
                binding.filterFoodText.setText(text);
                break;
            case 2:
                if (!binding.filterSortText.getTypeface().isBold()) {
                    binding.filterSortText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
                binding.filterSortText.setText(text);
                break;
            case 3:
                // An empty or null local text means normal weight and any other text means bold;
                // the text is passed to the binding's count variable.
                if (TextUtils.isEmpty(text)) {
                    if (binding.filterLocalText.getTypeface().isBold())
                        binding.filterLocalText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                } else {
                    if (!binding.filterLocalText.getTypeface().isBold())
                        binding.filterLocalText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
                binding.setLocalCountText(text);
                break;
        }
    }

    public boolean isFilterContentVisible() {
        return isFilterContentVisible;
    }

    public int getCureFilterPosition() {
        return mCureFilterPosition;
    }

    public void setOnFilterPositionCallBack(OnFilterPositionCallBack callBack) {
        mCallBack = callBack;
    }

    /**
     * onSameFilterPosition fires when the open section is tapped again, and
     * onDifferentFilterPosition fires when a section is newly opened or reopened after a reset.
     */
    public interface OnFilterPositionCallBack {

        void onSameFilterPosition(int position);

        void onDifferentFilterPosition(int position);

    }

}
