/*
 * Header row of the takeaway review list: shows the store's combined score with a star rating and
 * the current review filter, and passes taps on its three filter options to a listener from the
 * caller. create inflates and stores the binding once; setData is called on each bind with the
 * score, the filter state and the listener.
 */
package com.quavelia.life.ui.takeaway.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.ViewTakeawayListEvaluateHeadBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.model.ComprehensiveStoreScoreModel;

public class TakeawayMenuStoreEvaluateHeadViewHolder extends BaseViewHolder{
    public TakeawayMenuStoreEvaluateHeadViewHolder(View view) {
        super(view);
    }

    public static TakeawayMenuStoreEvaluateHeadViewHolder create(Context context, ViewGroup viewGroup) {
        ViewTakeawayListEvaluateHeadBinding binding = ViewTakeawayListEvaluateHeadBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        TakeawayMenuStoreEvaluateHeadViewHolder holder = new TakeawayMenuStoreEvaluateHeadViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    /**
     * A null score model leaves the previously bound score in place, while the filter flags and
     * listeners are always applied.
     */
    public void setData(ComprehensiveStoreScoreModel comprehensiveStoreScoreModel, int isSelectOnlyPic, boolean justContent, View.OnClickListener clickListener) {
        if (comprehensiveStoreScoreModel != null) {
            getBinding().setComprehensiveStoreScoreModel(comprehensiveStoreScoreModel);
            // Halves the takeout score for the star widget; for example, 9 becomes 4.5 stars.
            getBinding().storeRating.setStar(comprehensiveStoreScoreModel.getTakeoutScore() / 2.0f);
        }
        getBinding().setIsSelectOnlyPic(isSelectOnlyPic);
        getBinding().setJustContent(justContent);
        // All three filter views share one listener, which must tell them apart by the clicked
        // view.
        getBinding().all.setOnClickListener(clickListener);
        getBinding().havePic.setOnClickListener(clickListener);
        getBinding().justContentTv.setOnClickListener(clickListener);
    }

    /**
     * Returns the root's measured height, which is 0 until the view has been measured.
     */
    public int getViewHeight() {
        return getBinding().getRoot().getMeasuredHeight();
    }

    @Override
    public ViewTakeawayListEvaluateHeadBinding getBinding() {
        return (ViewTakeawayListEvaluateHeadBinding) super.getBinding();
    }
}
