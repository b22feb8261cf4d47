/*
 * A filter bar with three tappable sections (food category, sort and local tag) that tracks which
 * section is open and reports taps to a listener. A tap goes from onClick to
 * onFilterPositionClicked. That method checks mCureFilterPosition and isFilterContentVisible to
 * choose between onSameFilterPosition and onDifferentFilterPosition, and it recolors the old and
 * new sections through updateFilterClicked. resetFilterBar clears the open flag, so the next tap
 * on the same section is reported as different. setFilterTextWithType sets labels and bold weight
 * from chosen filter values, separately from the open state.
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

import com.quavelia.life.R;
import com.quavelia.life.databinding.TakeawayListFilterBarBinding;
import com.quavelia.life.model.FilterType;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class TakeawayFilterBarView extends LinearLayout implements View.OnClickListener {

    private final TakeawayListFilterBarBinding binding;
    /**
     * Becomes true on the first tap that opens a section and stays true until resetFilterBar; the
     * same-section check depends on it.
     */
    private boolean isFilterContentVisible;
    // Filter positions: 0 = food category, 2 = sort, 3 = local tag, -1 = none
    private int mCureFilterPosition;

    private OnFilterPositionCallBack mCallBack;

    public TakeawayFilterBarView(Context context) {
        this(context, null);
    }

    public TakeawayFilterBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TakeawayFilterBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The binding is inflated with attachToRoot false and then added explicitly with addView;
        // the local count variable starts null, so no count is shown.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.takeaway_list_filter_bar, this, false);
        binding.filterSortLayout.setOnClickListener(this);
        binding.filterFoodLayout.setOnClickListener(this);
        binding.filterLocalLayout.setOnClickListener(this);
        binding.setLocalCountText(null);
        addView(binding.getRoot());
        // -1 means no section has been opened yet, so the first tap has nothing to deselect.
        mCureFilterPosition = -1;
    }


    /**
     * This overloads View.setSelected with a position and changes only the text weight; positions
     * other than 0, 2 and 3 are ignored.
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

        // Positions run 0, 2, 3; no view maps to 1.
        if (view == binding.filterFoodLayout) {
            onFilterPositionClicked(0);
        } else if (view == binding.filterSortLayout) {
            onFilterPositionClicked(2);
        } else if (view == binding.filterLocalLayout) {
            onFilterPositionClicked(3);
        }
        // Tracking runs for every click, including views that match no section.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public void resetFilterBar() {
        isFilterContentVisible = false;
        // mCureFilterPosition is not cleared here, so getCureFilterPosition still returns the last
        // section; with -1 the switch falls to default and nothing changes.
        updateFilterClicked(mCureFilterPosition, false);
    }

    private void onFilterPositionClicked(int filterPosition) {
        // Example: tap sort (2) and it opens and reports different(2); tap sort again while open
        // and it reports same(2) with no state change; tap food and sort is deselected, food
        // selected, and different(0) is reported.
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
     * Selected sections use the accent color and unselected ones gray; food and sort mark their
     * text view selected, while the local tag marks its image instead.
     */
    private void updateFilterClicked(int filterPosition, boolean selected) {

        @ColorRes int colorAttr;
        if (selected) {
            colorAttr = R.color.colorAccent;
        } else {
            colorAttr = R.color.text_66_gray;
        }
        switch (filterPosition) {
            case 0:
                binding.filterFoodText.setTextColor(ContextCompat.getColor(getContext(), colorAttr));
                binding.filterFoodText.setSelected(selected);
                break;
            case 2:
                binding.filterSortText.setTextColor(ContextCompat.getColor(getContext(), colorAttr));
                binding.filterSortText.setSelected(selected);
                break;
            case 3:
                binding.filterLocalText.setTextColor(ContextCompat.getColor(getContext(), colorAttr));
                binding.filterLocalImage.setSelected(selected);
                break;
            default:
                break;
        }
    }

    /**
     * A null FilterType is ignored; otherwise its name is used as the label.
     */
    public void setFilterTextWithType(int type, FilterType text) {
        if (text == null) return;
        setFilterTextWithType(type, text.getName());
    }

    public void setFilterTextWithType(int type, String text) {
        switch (type) {
            case 0:
                // The food label is made bold, but if the text equals either "all" string it goes
                // back to normal weight and shows the generic category label instead.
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
                // Once a sort value is set, the sort label stays bold.
                if (!binding.filterSortText.getTypeface().isBold()) {
                    binding.filterSortText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
                binding.filterSortText.setText(text);
                break;
            case 3:
                // An empty or null local text makes the label normal weight and any other text
                // makes it bold; the text goes to the binding's count variable rather than to
                // setText.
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
     * Same means the already open section was tapped again; different means a new section opened,
     * or the same one after resetFilterBar.
     */
    public interface OnFilterPositionCallBack {

        void onSameFilterPosition(int position);

        void onDifferentFilterPosition(int position);

    }

}
