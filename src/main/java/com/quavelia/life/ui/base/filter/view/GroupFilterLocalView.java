/*
 * Hosts a local filter panel with an open-today toggle, an hour range slider, a price range slider
 * and a grid of filter tags, and reports the choices to a listener. Slider moves rewrite the range
 * labels through shared formatting helpers. Confirm reads the sliders, the toggle and the tag
 * grid, then packs them into a LocalFilterModel. It adds a count of how many filters differ from
 * their defaults and passes the model to the callback. Reset restores the labels, the toggle, both
 * sliders and the tag grid.
 */
package com.quavelia.life.ui.base.filter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewLocalFilterBinding;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.ui.grouppurchase.view.LocalFilterModel;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class GroupFilterLocalView extends LinearLayout implements View.OnClickListener {

    /**
     * Shared scratch buffer for both range labels and for reset. Every user clears it first so
     * text from the other label does not carry over.
     */
    private final StringBuilder mStringBuilder = new StringBuilder();

    /**
     * Inflated with attachToRoot false, then added to this layout by hand at the end of the click
     * wiring.
     */
    private final ViewLocalFilterBinding binding;

    /**
     * Optional. Background and confirm taps do nothing while it is null, but reset and the
     * open-today toggle still work.
     */
    private OnLocalFilterCallBack mCallBack;

    /**
     * Receives background taps and the model built when Confirm is tapped.
     */
    public interface OnLocalFilterCallBack {
        void onLocalFilterBackgroundClicked();

        void onLocalFilterConfirmClicked(LocalFilterModel filterModel);
    }

    public GroupFilterLocalView(Context context) {
        this(context, null);
    }

    public GroupFilterLocalView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GroupFilterLocalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_local_filter, this, false);
        // All click targets route to onClick, which tells them apart by identity. A tap on
        // localFilterContent matches no branch there, so it only reaches the click tracker.
        binding.background.setOnClickListener(this);
        binding.reset.setOnClickListener(this);
        binding.confirm.setOnClickListener(this);
        binding.checkBoxStoreOpen.setOnClickListener(this);
        binding.textOpenToday.setOnClickListener(this);
        binding.localFilterContent.setOnClickListener(this);
        addView(binding.getRoot());

        binding.progressTime.setOnMultiWayProgressCallBack(new MultiWayProgressBar.OnMultiWayProgressCallBack() {
            @Override
            public void onMultiWayProgressChanged(int totalProgress, int startProgress, int endProgress) {
                // Example: with a total of 24, handles at 7 and 22 give 07:00-22:00, and an end
                // handle at 24 gives 23:59.
                mStringBuilder.setLength(0);
                mStringBuilder.append(getTimeText(startProgress, totalProgress)).append("-").append(getTimeText(endProgress, totalProgress));
                binding.textTime.setText(mStringBuilder.toString());
            }
        });

        binding.progressAmount.setOnMultiWayProgressCallBack(new MultiWayProgressBar.OnMultiWayProgressCallBack() {
            @Override
            public void onMultiWayProgressChanged(int totalProgress, int startProgress, int endProgress) {
                // Only the end label gets a plus sign at the maximum. With a total of 500, handles
                // at 0 and 500 give $0-$500+.
                mStringBuilder.setLength(0);
                mStringBuilder.append("$").append(getAmountText(startProgress, totalProgress, false));
                mStringBuilder.append("-").append("$").append(getAmountText(endProgress, totalProgress, true));
                binding.textAmount.setText(mStringBuilder.toString());
            }
        });
    }

    /**
     * Position 3 hides the open-today toggle, its label and the price group, and any other
     * position shows them. Hidden controls are still read on confirm.
     */
    public void setViewWithFilterPosition(int position) {
        if (position != 3) {
            ViewUtils.setVisible(binding.checkBoxStoreOpen, true);
            ViewUtils.setVisible(binding.textOpenToday, true);
            ViewUtils.setVisible(binding.groupPriceLayout, true);
        } else {
            ViewUtils.setVisible(binding.checkBoxStoreOpen, false);
            ViewUtils.setVisible(binding.textOpenToday, false);
            ViewUtils.setVisible(binding.groupPriceLayout, false);
        }
    }

    /**
     * Below 10 the hour is zero-padded (7 gives 07:00). At or beyond the total it becomes 23:59,
     * and otherwise it is the plain hour (15 gives 15:00). The padding test runs first, so a total
     * under 10 never yields 23:59.
     */
    private String getTimeText(int progress, int totalProgress) {
        String time;
        if (progress < 10) {
            time = "0" + progress + ":00";
        } else if (progress >= totalProgress) {
            time = "23:59";
        } else {
            time = progress + ":00";
        }
        return time;
    }

    /**
     * Every case returns the plain number except an end handle at or past the total, which gets a
     * trailing plus, e.g. 500 of 500 gives 500+.
     */
    private String getAmountText(int progress, int totalProgress, boolean isEnd) {
        String amount;
        if (progress < 10) {
            amount = String.valueOf(progress);
        } else if (progress < 100) {
            amount = String.valueOf(progress);
        } else {
            if (isEnd && progress >= totalProgress) {
                amount = totalProgress + "+";
            } else {
                amount = String.valueOf(progress);
            }
        }
        return amount;
    }

    @Override
    public void onClick(View v) {
        // The tracking call after the branches runs for every tap, whichever branch was taken.
        if (v == binding.background) {
            if (mCallBack != null) {
                mCallBack.onLocalFilterBackgroundClicked();
            }
        } else if (v == binding.reset) {
            reset();
        } else if (v == binding.confirm) {
            if (mCallBack != null) {
                List<FilterType> filterTypes = binding.filterLocalBox.getFilterTypeList();
                // Times are sent without the colon, so 07:00 becomes 0700 and a full-range end
                // becomes 2359.
                int totalProgress = (int) binding.progressTime.getTotalProgress();
                String startTime = getTimeText(binding.progressTime.getStartProgress(), totalProgress).replace(":", "");
                String endTime = getTimeText(binding.progressTime.getEndProgress(), totalProgress).replace(":", "");
                // Prices are slider positions multiplied by 100, so a range of 5 to 120 is sent as
                // 500 and 12000. The chain flag is set when the tag with ID -1 is among the
                // selections.
                LocalFilterModel filterModel = new LocalFilterModel.Builder()
                        .setTodayOpen(binding.checkBoxStoreOpen.isSelected())
                        .setStartClock(startTime)
                        .setEndClock(endTime)
                        .setMinPrice(String.valueOf(binding.progressAmount.getStartProgress() * 100))
                        .setMaxPrice(String.valueOf(binding.progressAmount.getEndProgress() * 100))
                        .setChainStores(isChainStoreSelected(filterTypes))
                        .setFilterTypeIds(getFilterTypeIds())
                        .setFilterTypes(filterTypes)
                        .build();

                // The count gets one for the open-today toggle, one for a narrowed hour range, one
                // for a narrowed price range and one per selected tag. Open today plus two tags
                // with both ranges full gives 3.
                int localChangeCount = filterModel.isTodayOpen() ? 1 : 0;
                if (binding.progressTime.getStartProgress() > 0 || binding.progressTime.getEndProgress() < binding.progressTime.getTotalProgress()) {
                    localChangeCount += 1;
                }
                if (binding.progressAmount.getStartProgress() > 0 || binding.progressAmount.getEndProgress() < binding.progressAmount.getTotalProgress()) {
                    localChangeCount += 1;
                }
                localChangeCount = ArrayUtils.isEmpty(filterModel.getFilterTypes()) ? localChangeCount : localChangeCount + filterModel.getFilterTypes().size();

                filterModel.setLocalChangedCount(localChangeCount);
                mCallBack.onLocalFilterConfirmClicked(filterModel);
            }
        } else if (v == binding.checkBoxStoreOpen || v == binding.textOpenToday) {
            // The checkbox and its text flip the same selected flag, and that flag, not a checked
            // state, is what confirm reads.
            binding.checkBoxStoreOpen.setSelected(!binding.checkBoxStoreOpen.isSelected());
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Rebuilds the tag grid for the given type. setGroupPurchaseType must run first to affect
     * which tags start selected.
     */
    public void setFilterLocalType(int filterLocalType) {
        binding.filterLocalBox.setLocalFilter(filterLocalType);
    }

    public void setGroupPurchaseType(GroupPurchaseType groupPurchaseType) {
        binding.filterLocalBox.setGroupPurchaseType(groupPurchaseType);
    }

    /**
     * Comma-separated selected tag IDs from the grid, or null when nothing is selected.
     */
    public String getFilterTypeIds() {
        return binding.filterLocalBox.getFilterTypeIds();
    }


    /**
     * True when any selected tag has the ID -1; false for an empty list or when no such tag is
     * selected.
     */
    private boolean isChainStoreSelected(List<FilterType> filterTypes) {
        if (!ArrayUtils.isEmpty(filterTypes)) {
            for (FilterType filterType : filterTypes) {
                if ("-1".equals(filterType.getID())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Labels are written directly from the full range rather than through the slider callbacks.
     * The hour label becomes 00:00-23:59 when the total is 10 or more, and the price label becomes
     * $0-$500+ for a total of 500.
     */
    private void reset() {
        mStringBuilder.setLength(0);
        int totalProgress = (int) binding.progressTime.getTotalProgress();
        mStringBuilder.append(getTimeText(0, totalProgress)).append("-").append(getTimeText(totalProgress, totalProgress));
        binding.textTime.setText(mStringBuilder.toString());
        binding.checkBoxStoreOpen.setSelected(false);
        binding.progressTime.reset();

        mStringBuilder.setLength(0);
        totalProgress = (int) binding.progressAmount.getTotalProgress();
        mStringBuilder.append("$").append(getAmountText(0, totalProgress, false));
        mStringBuilder.append("-").append("$").append(getAmountText(totalProgress, totalProgress, true));
        binding.textAmount.setText(mStringBuilder.toString());
        binding.progressAmount.reset();

        binding.filterLocalBox.reset();
    }

    public void setOnLocalFilterCallBack(OnLocalFilterCallBack callBack) {
        mCallBack = callBack;
    }
}
