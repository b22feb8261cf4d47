/*
 * A bar with two tappable filters: sort at position 2 and local tags at position 3. Each click
 * first logs a tracking event when the active page id matches one fixed value. It then goes to
 * `onFilterPositionClicked`, which keeps track of whether the filter content is open and which
 * position is current. That method restyles both labels and tells the callback whether the tap hit
 * the open position again or a different one. Hosts call `resetFilterBar` to close the bar and
 * `setFilterTextWithType` to change the labels.
 */
package com.quavelia.life.ui.retail.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewRetailListFilterBarBinding;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class RetailFilterBarView extends LinearLayout implements View.OnClickListener {

    private final ViewRetailListFilterBarBinding binding;
    /**
     * Together with `mCureFilterPosition`, this decides whether a tap counts as a repeat of the
     * open position.
     */
    protected boolean isFilterContentVisible;
    /**
     * Current filter position, where -1 means none has been chosen yet.
     */
    protected int mCureFilterPosition;
    protected OnFilterPositionCallBack mCallBack;

    public RetailFilterBarView(Context context) {
        this(context, null);
    }

    public RetailFilterBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RetailFilterBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated without attaching, and added to this layout by `addView` further down.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_retail_list_filter_bar, this, false);
        binding.filterSortText.setOnClickListener(this);
        binding.filterLocalLayout.setOnClickListener(this);
        try {
            // Exposure tracking is only registered on one page id. The try block keeps a tracking
            // failure from breaking construction of the view.
            if (TextUtils.equals(MainApplication.instance().dataService().activePageId(), "40000112")) {
                DataUtils.exposureOnlyOneTime(binding.filterSortText, "Function_Ele_Exposure", DefalutHole.create(HoleType.home_search_result_retail_sort), DataCollects.exposureKeyValue("$element_content", "新零售結果排序"));
                DataUtils.exposureOnlyOneTime(binding.filterLocalLayout, "Function_Ele_Exposure", DefalutHole.create(HoleType.home_search_result_retail_filter), DataCollects.exposureKeyValue("$element_content", "新零售標籤篩選"));
            }
        } catch (Exception e) {
        }

        // Starting with no local count text means `resetFilterBar` and `updateFilterClicked` show
        // the local label in the muted color.
        binding.setLocalCountText(null);
        addView(binding.getRoot());
        mCureFilterPosition = -1;
    }

    public void setSelected(int position, boolean isSelected) {
        // Selected means bold, otherwise normal; positions other than 2 and 3 are ignored.
        Typeface normalFace = Typeface.defaultFromStyle(isSelected ? Typeface.BOLD : Typeface.NORMAL);
        if (position == 2) {
            binding.filterSortText.setTypeface(normalFace);
        } else if (position == 3) {
            binding.filterLocalText.setTypeface(normalFace);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.filterSortText) {
            if (TextUtils.equals(MainApplication.instance().dataService().activePageId(), "40000112")) {
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.home_search_result_retail_sort), new Collectable[]{DataCollects.exposureKeyValue("$element_content", "新零售結果排序")});
            }
            onFilterPositionClicked(2);
        } else if (v == binding.filterLocalLayout) {
            if (TextUtils.equals(MainApplication.instance().dataService().activePageId(), "40000112")) {
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.home_search_result_retail_filter), new Collectable[]{DataCollects.exposureKeyValue("$element_content", "新零售標籤篩選")});
            }
            onFilterPositionClicked(3);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Closes the content but keeps `mCureFilterPosition`. Because the content is now marked
     * closed, the next tap on that same position takes the different-position path and reopens it.
     */
    public void resetFilterBar() {
        isFilterContentVisible = false;
        // With no local count text the local label is muted; with count text it uses the regular
        // text color.
        int localTextColor = TextUtils.isEmpty(binding.getLocalCountText()) ? R.color.color_8C000000 : R.color.text_color_85;
        binding.filterLocalText.setTextColor(ContextCompat.getColor(getContext(), localTextColor));
        binding.filterSortText.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_85));
        setSelected(2, false);
        setSelected(3, false);
    }

    private void onFilterPositionClicked(int position) {
        // A second tap on the open position only notifies `onSameFilterPosition`; the styling and
        // state stay as they are.
        if (isFilterContentVisible && mCureFilterPosition == position) {
            if (mCallBack != null) {
                mCallBack.onSameFilterPosition(position);
            }
            return;
        }

        isFilterContentVisible = true;
        // The previous position is restyled as unselected before the new one is selected, so only
        // one label is bold.
        if (mCureFilterPosition != -1) {
            updateFilterClicked(mCureFilterPosition, false);
        }

        updateFilterClicked(position, true);
        mCureFilterPosition = position;
        if (mCallBack != null) {
            mCallBack.onDifferentFilterPosition(position);
        }
    }

    /**
     * Selecting one position unbolds the other. The local label is muted only when it has no count
     * text and is being unselected. For example, tapping position 3 with empty count text gives it
     * the regular color and bold type, and makes the sort label normal.
     */
    private void updateFilterClicked(int position, boolean isClicked) {
        switch (position) {
            case 2:
                if (isClicked) {
                    setSelected(3, false);
                }
                break;
            case 3:
                int localTextColor = TextUtils.isEmpty(binding.getLocalCountText()) && !isClicked ? R.color.color_8C000000 : R.color.text_color_85;
                binding.filterLocalText.setTextColor(ContextCompat.getColor(getContext(), localTextColor));
                if (isClicked) {
                    setSelected(2, false);
                }
                break;
        }
        setSelected(position, isClicked);
    }

    public void setFilterTextWithType(int filterType, FilterType type) {
        // A null type leaves the label unchanged.
        if (type == null) {
            return;
        }
        setFilterTextWithType(filterType, type.getName());
    }

    public void setFilterTextWithType(int filterType, String text) {
        // Sort text is set on the view directly. Local text goes through the binding's count text,
        // which also decides the local label color; other filter types are ignored.
        switch (filterType) {
            case 2:
                binding.filterSortText.setText(text);
                break;
            case 3:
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

    public interface OnFilterPositionCallBack {

        void onSameFilterPosition(int position);

        void onDifferentFilterPosition(int position);
    }
}
