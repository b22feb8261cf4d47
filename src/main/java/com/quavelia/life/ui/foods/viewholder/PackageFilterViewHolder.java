/*
 * Builds a rounded text chip in code for one filter option, shows its name and selected state, and
 * on tap reports a click event and passes the item and its position to a callback. The holder
 * keeps the item and position from the last setData call, so onClick always reports what was last
 * bound.
 */
package com.quavelia.life.ui.foods.viewholder;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.filter.model.FilterNewItem;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.widget.round.RoundTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class PackageFilterViewHolder extends BaseViewHolder implements View.OnClickListener {

    public interface OnPackageFilterCallBack {
        void onPackageFilterClick(FilterNewItem newItem, int position);
    }

    /**
     * May be null; then a tap sends no data event and calls no callback, and only the auto-track
     * call runs.
     */
    private OnPackageFilterCallBack mCallBack;

    private RoundTextView mRoundTextView;

    private FilterNewItem mItem;

    /**
     * The position passed in by setData, not the adapter position, so it is whatever index the
     * caller chose.
     */
    private int mPosition;

    public PackageFilterViewHolder(View itemView) {
        super(itemView);
    }

    public static PackageFilterViewHolder create(ViewGroup parent,
                                                 OnPackageFilterCallBack callBack) {
        Context context = parent.getContext();
        RoundTextView roundTextView = new RoundTextView(context);
        roundTextView.setRoundMode(1);
        roundTextView.setCornerRadiusByDp(4);
        int padding_horizontal = AppUtils.dip2px(context, 12);
        int padding_vertical = AppUtils.dip2px(context, 6);
        roundTextView.setPadding(padding_horizontal, padding_vertical, padding_horizontal, padding_vertical);
        roundTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        // Both selectors react to the view's selected state, which setData toggles, so one
        // setSelected call switches the chip's background and text colour together.
        roundTextView.setBackground(ContextCompat.getDrawable(context, R.drawable.selector_selected_light_red_white));

        roundTextView.setTextColor(ContextCompat.getColorStateList(context, R.drawable.selector_selected_red_black));

        PackageFilterViewHolder holder = new PackageFilterViewHolder(roundTextView);
        holder.mCallBack = callBack;
        holder.mRoundTextView = roundTextView;
        roundTextView.setOnClickListener(holder);
        return holder;
    }

    @Override
    public void onClick(View v) {
        if (mCallBack != null) {
            // The event is sent before the callback runs, so it records the item and position as
            // they were bound, even if the callback changes the selection.
            MainApplication.instance().dataService().send("List_Ele_Click", DefalutHole.create(HoleType.ms_home_filter, new int[]{mPosition}), mItem);
            mCallBack.onPackageFilterClick(mItem, mPosition);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setData(FilterNewItem item, int position) {
        this.mItem = item;
        this.mPosition = position;
        // item must be non-null, because its selected flag and name are read directly.
        mRoundTextView.setSelected(item.isSelected());
        mRoundTextView.setText(item.getName());
    }
}
