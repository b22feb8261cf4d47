/*
 * Lays out filter tags as fixed-size toggle chips in a flex box, sized so four fit per row, and
 * tracks which chips are selected. setLocalFilter rebuilds the chips for a filter type and
 * pre-selects some from the group purchase type or the filter type itself. A tap flips a chip's
 * selected flag and style and adds it to or removes it from the selection list. getFilterTypeIds
 * turns that list into a comma-separated ID string whose format depends on the filter type, and
 * reset clears every chip and the list.
 */
package com.quavelia.life.ui.base.filter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.repository.StoreFilterRepository;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class LocalFilterFlexBox extends FlexboxLayout implements View.OnClickListener {

    /**
     * Selected tags in tap order. The getter returns this same list, so later taps, reset and
     * setLocalFilter change what callers hold.
     */
    private final List<FilterType> mFilterTypeList;
    /**
     * One LayoutParams instance shared by every chip: width from getItemWidth and a 35 dp height.
     */
    private final ViewGroup.LayoutParams mItemLayoutParams;

    /**
     * Last type passed to setLocalFilter. It picks the ID format in getFilterTypeIds.
     */
    private int mFilterLocalType;

    /**
     * Read only while chips are built, so it affects pre-selection only if set before
     * setLocalFilter.
     */
    private GroupPurchaseType groupPurchaseType;

    public LocalFilterFlexBox(Context context){
        this(context, null);
    }

    public LocalFilterFlexBox(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LocalFilterFlexBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mItemLayoutParams = new ViewGroup.LayoutParams(getItemWidth(context), AppUtils.dip2px(context, 35));
        mFilterTypeList = new ArrayList<>();
    }

    @Override
    public void onClick(View v) {
        // Only views tagged with a FilterType, the chips, are toggled. The list follows the new
        // state, so a second tap on a chip removes it again.
        Object object = v.getTag();
        if (object instanceof FilterType) {
            FilterType filterType = (FilterType) object;
            v.setSelected(!v.isSelected());
            updateViewWithSelected(v, v.isSelected());

            if (v.isSelected()) {
                mFilterTypeList.add(filterType);
            } else {
                mFilterTypeList.remove(filterType);
            }
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public List<FilterType> getFilterTypeList() {
        return mFilterTypeList;
    }

    /**
     * Clears the selected flag and restyles each chip, then empties the list. The chips themselves
     * and mFilterLocalType are kept.
     */
    public void reset() {
        int count = getChildCount();
        if (count > 0) {
            for (int i = 0; i < count; i++) {
                getChildAt(i).setSelected(false);
                updateViewWithSelected(getChildAt(i), false);
            }
        }
        mFilterTypeList.clear();
    }

    public void setLocalFilter(int localFilterType) {
        // Starts from an empty grid and list, so earlier selections are dropped. Pre-selected tags
        // enter the list in array order.
        removeAllViews();
        mFilterTypeList.clear();
        mFilterLocalType = localFilterType;
        FilterType[] filterTypes = getItemArray(localFilterType);
        for (FilterType filterType : filterTypes) {
            boolean isSelected = getSelectedState(filterType, localFilterType);
            if (isSelected) {
                mFilterTypeList.add(filterType);
            }
            View view = generateItemView(filterType, isSelected);
            view.setTag(filterType);
            view.setOnClickListener(this);
            addView(view);
        }
    }

    public void setGroupPurchaseType(GroupPurchaseType groupPurchaseType) {
        this.groupPurchaseType = groupPurchaseType;
    }

    /**
     * Types 0, 1, 2 and 4 share a fixed set of five tags with IDs -1, 1, 2, 3 and 4. Type 3 and
     * any other value take the fast filters from the store filter repository.
     */
    private FilterType[] getItemArray(int localFilterType) {
        FilterType[] filterTypes;
        switch (localFilterType) {
            case 0:
            case 1:
            case 2:
            case 4:
                filterTypes = new FilterType[]{
                        new FilterType(String.valueOf("-1"), getContext().getString(R.string.text_chain_merchants)),
                        new FilterType(String.valueOf("1"), getContext().getString(R.string.group_purchase)),
                        new FilterType(String.valueOf("2"), getContext().getString(R.string.buffet_text)),
                        new FilterType(String.valueOf("3"), getContext().getString(R.string.fun_text)),
                        new FilterType(String.valueOf("4"), getContext().getString(R.string.show_text))
                };
                break;
            case 3:
            default:
                filterTypes = StoreFilterRepository.getInstance().getFastFilters();
                break;
        }
        return filterTypes;
    }

    /**
     * 对应已有类型的选中状态（优惠券、团购）比较特殊
     */
    private boolean getSelectedState(FilterType type, int localFilterType) {
        // A non-null group purchase type overrides the filter type: FUN_SHOW_MOVIE pre-selects
        // both the Fun and Show IDs, and any other value pre-selects the tag whose ID equals its
        // type() number. Without it, type 0 pre-selects ID 1, type 2 pre-selects ID 2, and every
        // other type starts with nothing selected.
        boolean isSelected;
        if (groupPurchaseType != null) {
            if (groupPurchaseType == GroupPurchaseType.FUN_SHOW_MOVIE) {
                isSelected = type.getID().equals(GroupPurchaseType.Fun.type() + "") || type.getID().equals(GroupPurchaseType.Show.type() + "");
            } else {
                isSelected = type.getID().equals(groupPurchaseType.type() + "");
            }
        } else {
            switch (localFilterType) {
                case 0: // 团购
                    isSelected = "1".equals(type.getID());
                    break;
                case 2:
                    isSelected = "2".equals(type.getID());
                    break;
                case 4:
                case 6:
                default:
                    isSelected = false;
                    break;
            }
        }
        return isSelected;
    }

    /**
     * Chip text is 14 dip and centred. Its style is set from the selected flag, so a chip matches
     * its state from the start.
     */
    private View generateItemView(FilterType filterType, boolean selected) {
        TextView view = new TextView(getContext());
        view.setSelected(selected);
        view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        view.setLayoutParams(mItemLayoutParams);
        view.setGravity(Gravity.CENTER);
        updateViewWithSelected(view, selected);
        view.setText(filterType.getName());
        return view;
    }

    /**
     * Children that are not TextViews are left unstyled.
     */
    private void updateViewWithSelected(View view, boolean selected) {
        if (view instanceof TextView) {
            updateViewWithSelected((TextView) view, selected);
        }
    }

    /**
     * Selected chips use the accent text colour on a red rounded background. Others use grey text
     * on a grey background.
     */
    private void updateViewWithSelected(TextView view, boolean selected) {
        int textColor = selected ? R.color.colorAccent : R.color.color_666666;
        int background = selected ? R.drawable.solid_red_round_corner_6dp : R.drawable.solid_gray_6dp;
        view.setTextColor(ContextCompat.getColor(getContext(), textColor));
        view.setBackground(ContextCompat.getDrawable(getContext(), background));
    }

    /**
     * Screen width minus 24 dp of outer space and three 10 dp gaps, split four ways with integer
     * division. If those come to 72 and 30 px on a 1080 px screen, each chip is (1080 - 72 - 90) /
     * 4 = 229 px wide.
     */
    private int getItemWidth(Context context) {
        return (MainApplication.instance().getDisplayMetrics().widthPixels - AppUtils.dip2px(context, 24) - AppUtils.dip2px(context, 10) * 3) / 4;
    }

    public String getFilterTypeIds() {
        // Returns null when nothing is selected.
        if (!ArrayUtils.isEmpty(mFilterTypeList)) {
            StringBuilder sb = new StringBuilder();

            switch (mFilterLocalType) {
                case 0:
                case 1:
                case 2:
                case 4:
                    for (int i = 0; i < mFilterTypeList.size(); i++) {
                        FilterType filterType0 = mFilterTypeList.get(i);
                        // The -1 tag is skipped; commas go only between the IDs that are kept, e.g.
                        // selecting 1 then -1 gives "1".
                        if (!"-1".equals(filterType0.getID())) {
                            if (sb.length() == 0) {
                                sb.append(filterType0.getID());
                            } else {
                                sb.append(",").append(filterType0.getID());
                            }
                        }
                    }
                    break;
                case 3:
                    // Type 3 joins every selected ID in tap order, including -1; selecting 5 then
                    // 8 gives 5,8.
                    for (int i = 0; i < mFilterTypeList.size(); i++) {
                        FilterType filterType0 = mFilterTypeList.get(i);
                        if (i == mFilterTypeList.size() - 1) {
                            sb.append(filterType0.getID());
                        } else {
                            sb.append(filterType0.getID()).append(",");
                        }
                    }
                    break;
            }
            // A type with no case above, such as 5 or 6, yields an empty string even with tags
            // selected. So do types 0, 1, 2 and 4 when only the -1 tag is selected.
            return sb.toString();
        }
        return null;
    }
}
