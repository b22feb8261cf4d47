/*
 * Shows a preview of user evaluations for a Preferred item. The evaluation list arrives as a JSON
 * string through contentListData, which the holder observes from activity lifecycle create until
 * destroy. Each emission is parsed and the container is rebuilt with one inflated item view per
 * evaluation. onSetPreferred only wires the load-more button to open the full evaluation list for
 * that item's ID.
 */
package com.quavelia.life.ui.preferred.info.viewholder;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.PreferredEvaluateContainerLayoutBinding;
import com.quavelia.life.databinding.PreferredEvaluateItemLayoutBinding;
import com.quavelia.life.ui.preferred.evaluate.PreferredEvaluateListActivity;
import com.quavelia.life.ui.preferred.model.Preferred;
import com.quavelia.life.ui.preferred.model.PreferredEvaluate;
import com.quavelia.life.ui.preferred.model.PreferredEvaluateList;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class PreferredEvaluateContainerViewHolder extends PreferredInfoBaseViewHolder implements Observer<String> {
    /**
     * Source of evaluation JSON, set by create after construction; if it is null, the holder never
     * observes and the list stays as inflated.
     */
    LiveData<String> contentListData;

    /**
     * contentListData must be in place before onActivityLifecycleCreate runs, or no observer is
     * registered.
     */
    public static PreferredEvaluateContainerViewHolder create(Context context, ViewGroup parent, LiveData<String> contentListData) {
        PreferredEvaluateContainerLayoutBinding binding = PreferredEvaluateContainerLayoutBinding.inflate(LayoutInflater.from(context), parent, false);

        PreferredEvaluateContainerViewHolder holder = new PreferredEvaluateContainerViewHolder(binding.getRoot());
        holder.setBinding(binding);
        holder.contentListData = contentListData;

        return holder;
    }

    public PreferredEvaluateContainerViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onSetPreferred(@NonNull final Preferred preferred) {
        getBinding().loadMore.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The ID is read at click time from the Preferred captured by the latest
                // onSetPreferred call.
                final String id = preferred.getID();
                PreferredEvaluateListActivity.start(v.getContext(), id);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void onActivityLifecycleCreate() {
        super.onActivityLifecycleCreate();

        if (contentListData != null) {
            // observeForever is tied to no LifecycleOwner, so only the removeObserver in
            // onActivityLifecycleDestroy ends delivery to this holder.
            contentListData.observeForever(this);
        }
    }

    @Override
    public void onActivityLifecycleDestroy() {
        super.onActivityLifecycleDestroy();

        if (contentListData != null) {
            contentListData.removeObserver(this);
        }
    }

    @Override
    public void onChanged(@Nullable String json) {
        // Emissions arriving after destroy are ignored, so no views are built for a finished
        // screen.
        if (isLifecycleDestroyed()) return;

        PreferredEvaluateList list = GsonManager.instance().fromJson(json, PreferredEvaluateList.class);
        // A null parse result leaves the current item views untouched.
        if (list != null) {
            setupView(list.getList());
        }
    }

    private void setupView(PreferredEvaluate[] list) {
        // An empty or null array only sets the empty-list flag; existing item views are not
        // removed here.
        if (ArrayUtils.isEmpty(list)) {
            getBinding().setIsEmptyList(true);
            return;
        }

        getBinding().setIsEmptyList(false);
        // hasMore is true for three or more evaluations: 2 items give false and 5 give true.
        getBinding().setHasMore(list.length >= 3);
        // Every emission rebuilds the whole list, so clearing first keeps repeated emissions from
        // stacking duplicate rows.
        getBinding().container.removeAllViews();

        for (PreferredEvaluate item : list) {
            View view = generateItemView(item);
            getBinding().container.addView(view);
        }
    }

    private View generateItemView(PreferredEvaluate item) {
        // The root is passed only so the item gets matching layout params; attachToParent is false
        // because setupView adds the view to container itself.
        PreferredEvaluateItemLayoutBinding binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.preferred_evaluate_item_layout, (ViewGroup) getBinding().getRoot(), false);
        binding.setEvaluate(item);
        binding.expandTextView.setText(item.getEvaluateDetail());
        binding.expandTextView.collapse();

        if (!TextUtils.isEmpty(item.getReplyDetail())) {
            SpannableStringBuilder merchantReplyText = new SpannableStringBuilder(getResources().getString(R.string.aomi_reply_text));
            merchantReplyText.append("：");
            // The accent color covers only the label and the full-width colon; because the span
            // end is exclusive, the reply appended next keeps the default color.
            merchantReplyText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.colorAccent)), 0, merchantReplyText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            merchantReplyText.append(item.getReplyDetail());
            binding.setMerchantReplyText(merchantReplyText);
        } else {
            binding.setMerchantReplyText(null);
        }
        return binding.getRoot();
    }

    @Override
    public PreferredEvaluateContainerLayoutBinding getBinding() {
        return (PreferredEvaluateContainerLayoutBinding) super.getBinding();
    }
}
