/*
 * Renders one discovery entry of the home information flow as a card with picture, title, author,
 * view count, store icon and star score, and opens a video player or a discovery page when tapped.
 * The plate type decides whether the ad or the store variant of the model is shown; both run
 * through the same binding code. Exposure and click are reported with a hole from the tab and
 * adapter positions, tab_rank and list_style 3. The picture URL sent to the image view and to
 * either target screen carries the same style query, so the target starts from the same styled
 * picture.
 */
package com.quavelia.life.ui.home.viewholder;

import android.app.Activity;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewHomeInformationDiscoveryStyleNewBinding;
import com.quavelia.life.model.DiscoveryStoreNewModel;
import com.quavelia.life.model.HomeInformationFlowModel;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.home.DiscoveryActivity;
import com.quavelia.life.ui.video.find.FindPlayerActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;

public class HomeInformationDiscoveryNewViewHolder extends BaseViewHolder {

    public HomeInformationDiscoveryNewViewHolder(View itemView) {
        super(itemView);
    }

    public static HomeInformationDiscoveryNewViewHolder create(ViewGroup parent) {

        ViewHomeInformationDiscoveryStyleNewBinding binding = ViewHomeInformationDiscoveryStyleNewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        HomeInformationDiscoveryNewViewHolder holder = new HomeInformationDiscoveryNewViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public ViewHomeInformationDiscoveryStyleNewBinding getBinding() {
        return (ViewHomeInformationDiscoveryStyleNewBinding) super.getBinding();
    }

    public void loadData(HomeInformationFlowModel homeInformationFlowModel, int informationTabPosition, Activity activity) {
        // Set before any early return, so this holder is never handed back for reuse while the
        // flag stays false.
        setIsRecyclable(false);
        if (homeInformationFlowModel == null) return;
        // A DiscoveryAdNew plate reads the ad model and every other plate reads the store model;
        // either may be null, which stops binding before any view is touched.
        DiscoveryStoreNewModel discoveryStoreModel = homeInformationFlowModel.getPlateTypeEnum() == HomeInformationFlowModel.PlateType.DiscoveryAdNew ? homeInformationFlowModel.getDiscoveryAdNew() : homeInformationFlowModel.getDiscoveryStoreNew();
        if (discoveryStoreModel == null) return;


        DataUtils.exposureOnlyOneTime(getBinding().getRoot(), "Sup_Ele_Exposure", DefalutHole.create(2, HoleType.HomeInfoFlow, new int[]{informationTabPosition, getAdapterPosition()}), discoveryStoreModel,
                DataCollects.exposureKeyValue("tab_rank", informationTabPosition + 1),
                DataCollects.exposureKeyValue("list_style", 3));
        boolean isHasStore = discoveryStoreModel.getStoreInfo() != null;
        // A ratio of zero or less leaves the image view with the ratio it already has.
        if (discoveryStoreModel.getPicAspectRatio() > 0.0f) {
            getBinding().image.setAspectRatio(discoveryStoreModel.getPicAspectRatio());
        }

        getBinding().image.setImageUrl(discoveryStoreModel.getPicUrl() + "?x-oss-process=style/HomePage-ProtocolView");
        // The store name is preferred and the generic title is used when StringUtils.isNull
        // reports the name as missing.
        getBinding().title.setText(!StringUtils.isNull(discoveryStoreModel.getStoreName()) ? discoveryStoreModel.getStoreName() : discoveryStoreModel.getTitle());
        getBinding().userIcon.setImageUrl(discoveryStoreModel.getHeaderPicUrl());
        getBinding().storeIcon.setImageUrl(discoveryStoreModel.getStoreThumbnailPic());
        getBinding().userName.setText(discoveryStoreModel.getAuthorName());
        getBinding().watchNum.setText(discoveryStoreModel.getBrowseNumDesc());
        ViewUtils.setVisible(getBinding().watchNum, discoveryStoreModel.isShowViewNum());
        // Text and star size are fixed at 12, and the whole star row is shown only for a score
        // above 0.
        getBinding().storeStarView.setRating(discoveryStoreModel.getStoreStarScore());
        getBinding().storeStarView.setTextSize(12);
        getBinding().storeStarView.setStarSize(12);
        ViewUtils.setVisible(getBinding().storeStarViewFl, discoveryStoreModel.getStoreStarScore() > 0);

        // The same store-info flag drives the store icon and the title margin below, so the title
        // sits flush left when the icon is hidden.
        ViewUtils.setVisible(getBinding().storeIcon, isHasStore);

        ViewGroup.LayoutParams layoutParams = getBinding().title.getLayoutParams();
        // The margin is changed only when the title sits in a ConstraintLayout; 4 dp is converted
        // to pixels for the current density, and setLayoutParams is called so the new margin takes
        // effect.
        if (layoutParams instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) layoutParams;
            layoutParams1.leftMargin = AppUtils.dip2px(getContext(), isHasStore ? 4.0f : 0.0f);
            getBinding().title.setLayoutParams(layoutParams1);
        }
        ViewUtils.setVisible(getBinding().videoPlay, discoveryStoreModel.isVideo());

        getBinding().getRoot().setOnClickListener(v -> {
            MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(2, HoleType.HomeInfoFlow, new int[]{informationTabPosition, getAdapterPosition()}), v, discoveryStoreModel,
                    DataCollects.exposureKeyValue("tab_rank", informationTabPosition + 1),
                    DataCollects.exposureKeyValue("list_style", 3));
            // Video entries go to the player with the clicked view's screen position and the
            // image's width and height, read at click time after layout.
            if (discoveryStoreModel.isVideo()) {
                int location[] = new int[2];
                Rect rect = new Rect();
                activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                int statusBarHeight = rect.top;
                v.getLocationOnScreen(location);
                v.invalidate();
                int width = getBinding().image.getWidth();
                int height = getBinding().image.getHeight();


                // The ad flag is true for both DiscoveryAd and DiscoveryAdNew plates, even though
                // this holder picks the ad model only for DiscoveryAdNew.
                FindPlayerActivity.startOptions(activity, discoveryStoreModel.getPicUrl() + "?x-oss-process=style/HomePage-ProtocolView", discoveryStoreModel.getVideoSrc(), discoveryStoreModel.getId(), "", homeInformationFlowModel.getPlateTypeEnum() == HomeInformationFlowModel.PlateType.DiscoveryAd || homeInformationFlowModel.getPlateTypeEnum() == HomeInformationFlowModel.PlateType.DiscoveryAdNew,
                        location, width, height
                );
            } else {
                // Non-video entries open the discovery page with the entry's URL, id and the
                // styled picture URL.
                DiscoveryActivity.start(getContext(), discoveryStoreModel.getUrl(), discoveryStoreModel.isVideo(), discoveryStoreModel.getId(), discoveryStoreModel.getPicUrl() + "?x-oss-process=style/HomePage-ProtocolView");
            }
        });
    }
}
