/*
 * Builds a row of tappable review-filter chips inside a flexbox and keeps one of them highlighted.
 * setData creates the chips only while the flexbox is empty. Later calls only recolour the
 * existing chips to match mSelectedFilter. Each chip stores its filter rule as its tag, and
 * updateEvaluateFilterButton compares that tag with the selected filter's rule to pick the
 * colours. A tap on a chip changes mSelectedFilter, recolours every chip, and then hands the
 * filter to the caller's listener.
 */
package com.quavelia.life.ui.takeaway.info.viewholder;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.TakeawayMenuEvaluateHeadViewHolderBinding;
import com.quavelia.life.model.StoreEvaluateFilter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.widget.round.RoundTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class TakeawayMenuEvaluateHeadViewHolder extends BaseViewHolder {

    /**
     * Filter currently highlighted. It is matched to chips by its filter rule, not by object
     * identity. It is null until setData supplies a selection or defaults to the first filter.
     */
    StoreEvaluateFilter mSelectedFilter;

    public static TakeawayMenuEvaluateHeadViewHolder create(Context context, ViewGroup container) {
        TakeawayMenuEvaluateHeadViewHolderBinding binding = TakeawayMenuEvaluateHeadViewHolderBinding.inflate(LayoutInflater.from(context), container, false);
        TakeawayMenuEvaluateHeadViewHolder viewHolder = new TakeawayMenuEvaluateHeadViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    /**
     * evaluateFilters is read only while the flexbox is empty. Once chips exist, a different list
     * passed here is ignored and only the highlight is refreshed.
     */
    public void setData(StoreEvaluateFilter selectedFilter, List<StoreEvaluateFilter> evaluateFilters, final OnFilterCheckListener onFilterCheckListener) {

        // On a populated header a null selection keeps the current highlight.
        if (selectedFilter != null || getBinding().filtersLayout.getChildCount() == 0) {
            mSelectedFilter = selectedFilter;
        }
        if (getBinding().filtersLayout.getChildCount() > 0) {
            updateEvaluateFilterButton();
        } else {
            if (!ArrayUtils.isEmpty(evaluateFilters)) {
                // With no selection yet, the first filter becomes the default, so mSelectedFilter
                // is non-null inside the loop below.
                if (mSelectedFilter == null) {
                    mSelectedFilter = evaluateFilters.get(0);
                }

                getBinding().filtersLayout.removeAllViews();
                boolean noDefaultSelect = false;
                for (int i = 0; i < evaluateFilters.size(); i++) {
                    FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
                    // These margins are raw pixels, unlike the chip padding, which is converted
                    // from dp.
                    layoutParams.setMargins(10, 0, 10, 16);

                    // A selection whose rule matches none of the filters leaves every chip
                    // unselected in this loop. Example: the rule is absent from three filters, so
                    // noDefaultSelect stays false and the check below highlights the first chip.
                    if (evaluateFilters.get(i).getFilterRule().equals(mSelectedFilter.getFilterRule())) {
                        noDefaultSelect = true;
                        getBinding().filtersLayout.addView(addEvaluateFilterButton(evaluateFilters.get(i), true, onFilterCheckListener), layoutParams);
                    } else {
                        getBinding().filtersLayout.addView(addEvaluateFilterButton(evaluateFilters.get(i), false, onFilterCheckListener), layoutParams);
                    }
                }

                if (!noDefaultSelect) {
                    mSelectedFilter = evaluateFilters.get(0);
                    updateEvaluateFilterButton();
                }

            }
        }
    }

    /**
     * The measured height is 0 until a layout pass has measured the view, so callers should read
     * it only after layout.
     */
    public int getViewHeight() {
        return getBinding().getRoot().getMeasuredHeight();
    }

    @Override
    public TakeawayMenuEvaluateHeadViewHolderBinding getBinding() {
        return (TakeawayMenuEvaluateHeadViewHolderBinding) super.getBinding();
    }

    public interface OnFilterCheckListener {
        void onChecked(StoreEvaluateFilter evaluateFilter);
    }

    /**
     * Padding and text size are given in dp. The tag holds the filter rule, so
     * updateEvaluateFilterButton can find the selected chip without keeping its own list of
     * filters.
     */
    private TextView addEvaluateFilterButton(final StoreEvaluateFilter filter, boolean selected, final OnFilterCheckListener onFilterCheckListener) {
        RoundTextView textView = new RoundTextView(getContext());
        int paddingLR = AppUtils.dip2px(getContext(), 12.f);
        int paddingTB = AppUtils.dip2px(getContext(), 6.f);
        textView.setPadding(paddingLR, paddingTB, paddingLR, paddingTB);
        textView.setRoundMode(1);
        textView.setCornerRadiusByDp(3);
        textView.setBackgroundColor(ContextCompat.getColor(getContext(), !selected ? R.color.color_FFF5F5F5 : R.color.color_1AFF3159));
        textView.setText(filter.getName());
        textView.setTextColor(ContextCompat.getColor(getContext(), !selected ? R.color.text_color_85 : R.color.colorAccent));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.f);
        textView.setTag(filter.getFilterRule());
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The selection is stored and the chips recoloured before the callback runs, so
                // the listener sees the header already updated.
                mSelectedFilter = filter;

                updateEvaluateFilterButton();

                onFilterCheckListener.onChecked(mSelectedFilter);

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return textView;
    }

    private void updateEvaluateFilterButton() {

        int childrenCount = getBinding().filtersLayout.getChildCount();

        for (int i = 0; i < childrenCount; i++) {

            TextView subButton = (TextView) getBinding().filtersLayout.getChildAt(i);
            // The tag was set to the rule string in addEvaluateFilterButton; toString recovers it
            // for an equals comparison with the selected rule.
            boolean selected = mSelectedFilter.getFilterRule().equals(subButton.getTag().toString());

            subButton.setBackgroundColor(ContextCompat.getColor(getContext(), !selected ? R.color.color_FFF5F5F5 : R.color.color_1AFF3159));
            subButton.setTextColor(ContextCompat.getColor(getContext(), !selected ? R.color.text_color_85 : R.color.colorAccent));

        }

    }

    public TakeawayMenuEvaluateHeadViewHolder(View itemView) {
        super(itemView);
    }
}
