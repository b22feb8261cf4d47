/*
 * Holds a single justContent toggle in a list header. setData writes the initial value into the
 * binding and wires the text view so that each tap flips the bound value and passes the new value
 * to an optional listener. The binding variable is the only place this state is kept.
 */
package com.quavelia.life.ui.takeaway.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.ViewTakeawayListEvaluateFilterHeadBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class TakeawayMenuStoreEvaluateFilterHeadViewHolder extends BaseViewHolder {

    public static TakeawayMenuStoreEvaluateFilterHeadViewHolder create(Context context, ViewGroup container) {
        ViewTakeawayListEvaluateFilterHeadBinding binding = ViewTakeawayListEvaluateFilterHeadBinding.inflate(LayoutInflater.from(context), container, false);
        TakeawayMenuStoreEvaluateFilterHeadViewHolder viewHolder = new TakeawayMenuStoreEvaluateFilterHeadViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }


    /**
     * Calling setData again resets the toggle and replaces the click handler. The listener may be
     * null, in which case a tap only flips the binding value and records the click.
     */
    public void setData(boolean justContent, final OnFilterCheckListener onFilterCheckListener) {
        getBinding().setJustContent(justContent);
        getBinding().justContentTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener gets the value read back after the flip. Example: bound true, tap,
                // and the listener receives false.
                getBinding().setJustContent(!getBinding().getJustContent());
                if (onFilterCheckListener != null) {
                    onFilterCheckListener.onSelectOnlyContent(getBinding().getJustContent());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    /**
     * The measured height is 0 until a layout pass has measured the header.
     */
    public int getViewHeight() {
        return getBinding().getRoot().getMeasuredHeight();
    }

    @Override
    public ViewTakeawayListEvaluateFilterHeadBinding getBinding() {
        return (ViewTakeawayListEvaluateFilterHeadBinding) super.getBinding();
    }

    public interface OnFilterCheckListener {
        void onSelectOnlyContent(boolean justContent);
    }

    public TakeawayMenuStoreEvaluateFilterHeadViewHolder(View itemView) {
        super(itemView);
    }
}
