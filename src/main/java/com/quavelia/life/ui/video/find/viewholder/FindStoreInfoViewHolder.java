/*
 * Binds one store entry in a panel list. setData binds the FindStoreInfoModel, derives the rating
 * views from the store's total score, sends an exposure event, and sets a click handler. The
 * handler sends a click event and opens the store page by id. create must run first, because
 * getBinding casts the binding it stores.
 */
package com.quavelia.life.ui.video.find.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FindStoreInfoViewHolderBinding;
import com.quavelia.life.model.StoreGrade;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.store.StoreInfoActivity;
import com.quavelia.life.ui.video.find.model.FindArticleInfoModel;
import com.quavelia.life.ui.video.find.model.FindStoreInfoModel;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class FindStoreInfoViewHolder extends BaseViewHolder {
    private FindStoreInfoViewHolder(View view) {
        super(view);
    }

    public static FindStoreInfoViewHolder create(ViewGroup parent) {
        // Passing false leaves attaching the view to the caller; the binding kept by setBinding is
        // what getBinding casts.
        FindStoreInfoViewHolderBinding storeInfoItemView = FindStoreInfoViewHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        FindStoreInfoViewHolder storeInfoViewHolder = new FindStoreInfoViewHolder(storeInfoItemView.getRoot());
        storeInfoViewHolder.setBinding(storeInfoItemView);
        return storeInfoViewHolder;
    }

    @Override
    public FindStoreInfoViewHolderBinding getBinding() {
        // The cast only matches bindings stored by create.
        return (FindStoreInfoViewHolderBinding) super.getBinding();
    }

    /**
     * position is the click rank and number the item count. infoModel is the article holding the
     * store, and it is forwarded to both events.
     */
    public void setData(final FindStoreInfoModel storeInfoModel, final int position, FindArticleInfoModel infoModel, final int number) {
        getBinding().setStoreInfo(storeInfoModel);
        // Runs after setStoreInfo, so the rating and score views get their final visibility and
        // text from the score alone.
        updateStoreRatingLayout(getBinding(), storeInfoModel);
        // Sent on every bind. The exposure rank comes from getAdapterPosition(), and the click
        // rank from the position argument.
        MainApplication.instance().dataService().send("Sup_Ele_Exposure",
                DefalutHole.create(HoleType.panel_store_list, position),
                DataCollects.exposureKeyValue("page_id", "am_nv_9000000001"),
                DataCollects.exposureKeyValue("mod_name", "浮動面板"),
                DataCollects.exposureKeyValue("bus_line", "內容"),
                DataCollects.exposureKeyValue("item_count", number),
                DataCollects.exposureKeyValue("rank", getAdapterPosition()),
                DataCollects.elementContent(storeInfoModel.getName()),storeInfoModel,infoModel
                );
        getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainApplication.instance().dataService().send("Sup_Ele_Click",
                        DefalutHole.create(HoleType.panel_store_list, position),
                        DataCollects.keyValue("page_id", "am_nv_9000000001"),
                        DataCollects.keyValue("mod_name", "浮動面板"),
                        DataCollects.keyValue("bus_line", "內容"),
                        DataCollects.keyValue("item_count", number),
                        DataCollects.keyValue("rank", position),
                        DataCollects.elementContent(storeInfoModel.getName()),storeInfoModel,infoModel
                        );
                // Only the store id is passed to the store page.
                StoreInfoActivity.start(v.getContext(), storeInfoModel.getId());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Shows the stars and score only for a positive total score. For example, 4.5 colours and
     * fills the score text by grade and shows both views, while 0 hides both.
     */
    private void updateStoreRatingLayout(FindStoreInfoViewHolderBinding storeInfoItemView, FindStoreInfoModel storeInfo) {
        float totalScore = storeInfo.getTotalScore();
        // The stars are set even for a non-positive score, since the next lines hide the rating
        // view in that case.
        storeInfoItemView.storeRating.setStoreStarWithRating(totalScore);
        // For a non-positive score the colour and text are not updated; the old text stays but is
        // hidden below.
        if (totalScore > 0) {
            storeInfoItemView.storeScore.setTextColor(StoreGrade.getColorIntWithGrade(getContext(), totalScore));
            storeInfoItemView.storeScore.setText(storeInfo.getTotalScoreText(totalScore));
        }
        ViewUtils.setVisible(storeInfoItemView.storeRating, totalScore > 0);
        ViewUtils.setVisible(storeInfoItemView.storeScore, totalScore > 0);
    }
}
