/*
 * Shows a named module of recommended comments as wrapping chips. setModule copies the module name
 * into the binding, keeps the module's comment list in a field, and installs a flexbox layout
 * manager and a new inner adapter. That adapter reads the same list to bind each chip. When a
 * chip's text is tapped, it flips that comment's check flag in place and rebinds the chip.
 */
package com.quavelia.life.ui.store.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleRegistry;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.quavelia.life.databinding.ViewStoreEvaluateRecommendBinding;
import com.quavelia.life.model.StoreRecommendComment;
import com.quavelia.life.model.StoreRecommendCommentModule;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class StoreEvaluateRecommendViewHolder extends BaseViewHolder {
    /**
     * Shared with BoxAdapter, which both reads its entries and changes their check flags; replaced
     * on each setModule call.
     */
    private List<StoreRecommendComment> recommendComments;
    private BoxAdapter boxAdapter;

    private StoreEvaluateRecommendViewHolder(View itemView) {
        super(itemView);
    }

    public static StoreEvaluateRecommendViewHolder create(Context context, ViewGroup viewGroup) {
        ViewStoreEvaluateRecommendBinding binding = ViewStoreEvaluateRecommendBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        StoreEvaluateRecommendViewHolder holder = new StoreEvaluateRecommendViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    /**
     * Builds a new layout manager and a new adapter on every call, so rebinding a recycled holder
     * replaces both rather than updating them.
     */
    public void setModule(StoreRecommendCommentModule module, LifecycleRegistry lifecycleRegistry) {
        getBinding().setModuleName(module.getModuleName());
        recommendComments = module.getObjBodyList();
        initRecyclerView();
        boxAdapter = new BoxAdapter();
        getBinding().recyclerView.setAdapter(boxAdapter);
    }

    public ViewStoreEvaluateRecommendBinding getBinding() {
        return (ViewStoreEvaluateRecommendBinding) super.getBinding();
    }


    /**
     * Rows run from left to right, wrap onto a new line when full, and pack toward the start edge,
     * which produces a chip cloud.
     */
    public void initRecyclerView() {
        FlexboxLayoutManager manager = new FlexboxLayoutManager(getContext());
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setFlexWrap(FlexWrap.WRAP);
        manager.setJustifyContent(JustifyContent.FLEX_START);
        getBinding().recyclerView.setLayoutManager(manager);
    }

    private class BoxAdapter extends BaseRecyclerViewAdapter {
        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
            return StoreEvaluateRecommendItemViewHolder.create(viewGroup.getContext(), viewGroup);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder baseViewHolder, final int position) {
            // The cast holds because onCreateViewHolder creates only item holders.
            final StoreEvaluateRecommendItemViewHolder itemHolder = (StoreEvaluateRecommendItemViewHolder) baseViewHolder;
            itemHolder.setRecommend(recommendComments.get(position));
            itemHolder.getBinding().hotWordText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Flips the flag on the model itself and then rebinds, so the checked state is
                    // still there when this chip is recycled and bound again.
                    recommendComments.get(position).setCheckFlag(!recommendComments.get(position).isCheckFlag());
                    itemHolder.setRecommend(recommendComments.get(position));
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }

        @Override
        public int getItemCount() {
            // Shows at most ten chips: fifteen comments display the first ten, and four comments
            // display all four.
            if (recommendComments.size() > 10) {
                return 10;
            }
            return recommendComments.size();
        }
    }
}
