/*
 * Renders a store's merchant-info card from the first article in StoreInfo's info model. The card
 * has a picture strip, an optional text body and a total-count label, and stays hidden until
 * onSetStoreInfo finds at least one article. The article shown is kept in mItemModel, which every
 * click path reads. Tapping the count label opens the store's merchant-info home, tapping
 * elsewhere opens that article's detail, and tapping a picture opens a photo pager or video
 * player. Exposure and browse reports go through MerchantInfoUtils with the registry passed to
 * create, and the article's reported flag limits repeat exposure reports.
 */
package com.quavelia.life.ui.store.info.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.StoreInfoMerchantInfoLayoutBinding;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.grouppurchase.view.OnViewMoreClickListener;
import com.quavelia.life.ui.photo.PhotoViewPagerActivity;
import com.quavelia.life.ui.store.merchant.MerchantInfoDetailActivity;
import com.quavelia.life.ui.store.merchant.MerchantInfoHomeActivity;
import com.quavelia.life.ui.store.merchant.MerchantInfoUtils;
import com.quavelia.life.ui.store.merchant.model.MerchantInfoItemModel;
import com.quavelia.life.ui.store.merchant.model.PicUrlModel;
import com.quavelia.life.ui.store.merchant.view.MerchantPictureInfoView;
import com.quavelia.life.ui.video.VideoPlayerActivity;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class StoreInfoMerchantInfoViewHolder extends BaseStoreInfoViewHolder implements View.OnClickListener
        , MerchantPictureInfoView.OnMerchantPictureInfoCallBack<PicUrlModel> {

    /**
     * Article currently displayed. It is null until a non-empty list is bound, and each click
     * handler returns early or skips navigation while it is null.
     */
    private MerchantInfoItemModel mItemModel;

    /**
     * Registry handed to create and passed on to each MerchantInfoUtils report call. When it is
     * null, the picture-click reports are skipped.
     */
    private LifecycleRegistry mLifecycleRegistry;

    private StoreInfoMerchantInfoViewHolder(View contentView, LifecycleRegistry mLifecycleRegistry) {
        super(contentView);
        this.mLifecycleRegistry = mLifecycleRegistry;
    }

    /**
     * Inflates the card through data binding and registers the holder with the registry. The
     * root's clicks go through an OnViewMoreClickListener built around this holder with 500L,
     * while the count label and the picture view's callback go to the holder directly.
     */
    public static StoreInfoMerchantInfoViewHolder create(ViewGroup parent, LifecycleRegistry lifecycleRegistry) {
        StoreInfoMerchantInfoLayoutBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.store_info_merchant_info_layout, parent, false);
        StoreInfoMerchantInfoViewHolder storeInfoMerchantInfoViewHolder = new StoreInfoMerchantInfoViewHolder(binding.getRoot(), lifecycleRegistry);
        storeInfoMerchantInfoViewHolder.registerLifecycle(lifecycleRegistry);
        storeInfoMerchantInfoViewHolder.setBinding(binding);
        // The card stays hidden until updateMerchantInfoLayout has an article to show.
        ViewUtils.setVisible(binding.getRoot(), false);

        View.OnClickListener clickListener = new OnViewMoreClickListener(storeInfoMerchantInfoViewHolder, 500L);
        binding.getRoot().setOnClickListener(clickListener);
        binding.getRoot().setOnClickListener(clickListener);
        binding.tvCount.setOnClickListener(storeInfoMerchantInfoViewHolder);
        binding.picture.setMerchantPictureInfoCallBack(storeInfoMerchantInfoViewHolder);
        return storeInfoMerchantInfoViewHolder;
    }

    @Override
    public StoreInfoMerchantInfoLayoutBinding getBinding() {
        return (StoreInfoMerchantInfoLayoutBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        // With nothing bound, the click is still tracked but opens no screen and sends no event.
        if (mItemModel == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        StoreInfoMerchantInfoLayoutBinding binding = getBinding();
        // The click event carries the clicked view's position within its parent as the hole index.
        MainApplication.instance().dataService().send(
                "Function_Ele_Click",
                DefalutHole.create(HoleType.StoreMsgInPoi, ViewUtils.getPositionInParent(v)),
                v);

        // Only the count label opens the store-wide list; any other view routed here, such as the
        // root, opens the bound article.
        if (v == binding.tvCount) {
            MerchantInfoHomeActivity.start(getContext(), getStoreId());
        } else {
            MerchantInfoDetailActivity.start(getContext(), mItemModel.getArticalId());
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onSetStoreInfo(StoreInfo storeInfo) {
        updateMerchantInfoLayout(storeInfo.getInfoItemModel());
    }

    private void updateMerchantInfoLayout(MerchantInfoItemModel infoItemModel) {
        StoreInfoMerchantInfoLayoutBinding binding = getBinding();
        if (infoItemModel == null) {
            ViewUtils.setVisible(binding.getRoot(), false);
            return;
        }

        // The total is written before the list check, so it is set even when the card then stays
        // hidden because the list is empty.
        binding.tvCount.setText(getResources().getString(R.string.text_merchant_info_count, infoItemModel.getTotal()));
        MerchantInfoItemModel[] list = infoItemModel.getList();
        if (ArrayUtils.isEmpty(list)) {
            ViewUtils.setVisible(binding.getRoot(), false);
            return;
        }

        // Only the first article is shown; the rest of the list is not used here.
        mItemModel = list[0];
        updateIconInfo(mItemModel, binding);
        updateDetailInfo(mItemModel, binding);

        // Passes false, so this exposure is skipped once an earlier report on the same model has
        // finished.
        postMerchantInfoExposureReport(getStoreId(), mItemModel, false);
        ViewUtils.setVisible(binding.getRoot(), true);
    }

    private void updateIconInfo(MerchantInfoItemModel itemModel, StoreInfoMerchantInfoLayoutBinding binding) {
        binding.picture.setImageUrls(itemModel.getPicUrlModelToView());
        // The count view receives both the number of tiles in the strip and the number of entries
        // in the full photo list.
        binding.picture.setCountTextView(itemModel.getPicUrlModelToView().length, itemModel.getPicUrlArrayToPhotoList().length);
    }

    private void updateDetailInfo(MerchantInfoItemModel itemModel, StoreInfoMerchantInfoLayoutBinding binding) {
        // The text view is shown only for non-empty content, and its old text is left as it was
        // while hidden.
        boolean hasDetailInfo = !StringUtils.isNull(itemModel.getContent());
        if (hasDetailInfo) binding.detailInfo.setText(itemModel.getContent());
        ViewUtils.setVisible(binding.detailInfo, hasDetailInfo);
    }

    @Override
    public void onMerchantPictureClick(PicUrlModel[] allArray, int clickIndex) {
        // Ignores taps with no bound article, an empty array, or an index at or past the end of
        // the array.
        if (mItemModel == null || ArrayUtils.isEmpty(allArray) || allArray.length <= clickIndex) return;
        if (mLifecycleRegistry != null) {
            // 图片浏览上报
            postMerchantInfoExposureReport(getStoreId(), mItemModel, true);
            postMerchantInfoBrowsedReport(getStoreId(), mItemModel);
        }

        MainApplication.instance().dataService().send(
                "Function_Ele_Click",
                DefalutHole.create(HoleType.StoreMsgInPoi, clickIndex));
        PicUrlModel picUrlModel = allArray[clickIndex];
        if (picUrlModel.isImageUrl()) {
            // The pager opens at 0 when the first tile was tapped or the first tile is not an
            // image, otherwise at 1. For example, [video, image, image] tapped at 2 gives 0, and
            // [image, image, image] tapped at 2 gives 1.
            int index = clickIndex == 0 || !allArray[0].isImageUrl() ? 0 : 1;
            PhotoViewPagerActivity.start(getContext(), mItemModel.getPicUrlArrayToPhotoList(), index);
        } else if (picUrlModel.isVideoImg()) {
            // Video tiles open the player with the article's video model instead of the photo
            // list.
            VideoPlayerActivity.start(getContext(), mItemModel.getVideoUrlModelToPaying());
        }
    }

    // 商家信息曝光上报
    private void postMerchantInfoExposureReport(String storeId, MerchantInfoItemModel itemModel, boolean isMerchantInfoBrowse) {
        // Browse-triggered exposures bypass the already-reported check, so each picture tap with a
        // registry posts one.
        if (!isMerchantInfoBrowse && itemModel.isReported()) return;
        MerchantInfoUtils.postMerchantInfoExposureReport(mLifecycleRegistry, storeId, new String[]{itemModel.getArticalId()}, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // The flag is set when the request finishes, after the base handler runs, without
                // checking the response.
                itemModel.setReported(true);
            }
        });
    }

    private void postMerchantInfoBrowsedReport(String storeId, MerchantInfoItemModel itemModel) {
        MerchantInfoUtils.postMerchantInfoBrowseReport(mLifecycleRegistry, storeId, new String[]{itemModel.getArticalId()}, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
            }
        });
    }

    @Override
    public String getMerchantPictureUrl(PicUrlModel picUrlModel, int position) {
        // Tiles at positions 0 and 1 request with argument 1, and later tiles with 2.
        return picUrlModel.getPicUrlWithOOS(position > 1 ? 2 : 1);
    }

    @Override
    public float getPictureUrlRatio(PicUrlModel picUrlModel) {
        return picUrlModel.getPicUrlWidthToHeight();
    }

    @Override
    public boolean isVisibleVideoPlay(PicUrlModel picUrlModel) {
        // The play overlay is tied to the tile being a video.
        return picUrlModel.isVideoImg();
    }
}
