/*
 * Binds a merchant-info feed row and acts as the callback for its MerchantPictureInfoView, so the
 * picture URLs, the single-picture ratio, the play-icon visibility and the picture taps are all
 * decided here. create wires the callback before any bind, so the call to setImageUrls in
 * setItemModel already uses this holder's URLs. A row tap reports a click and opens the article
 * detail. A picture tap sends exposure and browse reports for the article through
 * MerchantInfoUtils, scoped to the given LifecycleRegistry, then opens the photo pager or the
 * video player; both tap paths need the item set by setItemModel.
 */
package com.quavelia.life.ui.store.merchant.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ItemMerchantInfoBinding;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.view.OnViewMoreClickListener;
import com.quavelia.life.ui.photo.PhotoViewPagerActivity;
import com.quavelia.life.ui.store.merchant.MerchantInfoDetailActivity;
import com.quavelia.life.ui.store.merchant.MerchantInfoUtils;
import com.quavelia.life.ui.store.merchant.model.MerchantInfoItemModel;
import com.quavelia.life.ui.store.merchant.model.PicUrlModel;
import com.quavelia.life.ui.store.merchant.view.MerchantPictureInfoView;
import com.quavelia.life.ui.video.VideoPlayerActivity;
import com.quavelia.life.util.DateUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class MerchantInfoItemViewHolder extends BaseViewHolder implements View.OnClickListener
                                                , MerchantPictureInfoView.OnMerchantPictureInfoCallBack<PicUrlModel> {

    private MerchantInfoItemModel mItemModel;
    /**
     * Passed to each report request sent through MerchantInfoUtils.
     */
    private LifecycleRegistry mLifecycleRegistry;

    public static MerchantInfoItemViewHolder create(ViewGroup parent, LifecycleRegistry lifecycleOwner) {
        ItemMerchantInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_merchant_info, parent, false);
        MerchantInfoItemViewHolder holder = new MerchantInfoItemViewHolder(binding.getRoot(), lifecycleOwner);
        holder.setBinding(binding);
        // Row taps go through this wrapper, which holds the holder as its listener; picture taps
        // bypass it and arrive through the picture callback instead.
        OnViewMoreClickListener onClickListener = new OnViewMoreClickListener(holder, 500);
        binding.getRoot().setOnClickListener(onClickListener);
        binding.picture.setMerchantPictureInfoCallBack(holder);
        return holder;
    }

    public MerchantInfoItemViewHolder(View itemView, LifecycleRegistry lifecycleOwner) {
        super(itemView);
        mLifecycleRegistry = lifecycleOwner;
    }

    @Override
    public ItemMerchantInfoBinding getBinding() {
        return (ItemMerchantInfoBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        if (mItemModel == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        // The click event uses the adapter position as its slot and carries no collectable data.
        MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.StoreMsgInMsgPage, new int[]{getAdapterPosition()}), new Collectable[0]);
        MerchantInfoDetailActivity.start(getContext(), mItemModel.getArticalId());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setItemModel(MerchantInfoItemModel item) {
        mItemModel = item;
        ItemMerchantInfoBinding binding = getBinding();
        updateIconInfo(item, binding);
        updateDetailInfo(item, binding);
        updateExposuresTime(item, binding);
    }

    private void updateIconInfo(MerchantInfoItemModel item, ItemMerchantInfoBinding binding) {
        binding.picture.setImageUrls(item.getPicUrlModelToView());
        // The view shows the count only when more than two models are bound; e.g. 4 view models
        // and 9 photos display 9.
        binding.picture.setCountTextView(item.getPicUrlModelToView().length, item.getPicUrlArrayToPhotoList().length);
    }

    private void updateDetailInfo(MerchantInfoItemModel item, ItemMerchantInfoBinding binding) {
        boolean isVisible = !StringUtils.isNull(item.getContent());
        if (isVisible) {
            binding.detailInfo.setText(item.getContent());
        }
        ViewUtils.setVisible(binding.detailInfo, isVisible);
    }

    private void updateExposuresTime(MerchantInfoItemModel item, ItemMerchantInfoBinding binding) {
        binding.tvCount.setText(getContext().getString(R.string.text_merchant_exposures_count, item.getExposures()));
        binding.timeText.setText(DateUtils.yyyy_MM_dd_format(item.getAuditTime()));
    }

    @Override
    public void onMerchantPictureClick(PicUrlModel[] picUrlModels, int position) {
        // Positions come from the picture view's slot tags, 0 or 1, and are rechecked against the
        // array so a short array is never indexed out of range.
        if (mItemModel == null || ArrayUtils.isEmpty(picUrlModels)
                || picUrlModels.length <= position) {
            return;
        }

        // Both reports are sent before the type check, so a model that is neither image nor video
        // still sends them but opens nothing.
        postMerchantInfoExposureReport(mItemModel.getStoreId(), mItemModel);
        postMerchantInfoBrowsedReport(mItemModel.getStoreId(), mItemModel);

        PicUrlModel picUrlModel = picUrlModels[position];
        if (picUrlModel.isImageUrl()) {
            // Only two pictures are shown; the second maps to photo 1 unless the first slot is a video
            int photoPosition = position != 0 && picUrlModels[0].isImageUrl() ? 1 : 0;
            PhotoViewPagerActivity.start(getContext(), mItemModel.getPicUrlArrayToPhotoList(), photoPosition);
        } else if (picUrlModel.isVideoImg()) {
            VideoPlayerActivity.start(getContext(), mItemModel.getVideoUrlModelToPaying());
        }
    }

    private void postMerchantInfoExposureReport(String storeId, MerchantInfoItemModel model) {
        // Completion is left to SimpleApiRequestHandler's own onRequestFinish.
        MerchantInfoUtils.postMerchantInfoExposureReport(mLifecycleRegistry, storeId, new String[]{model.getArticalId()},  new SimpleApiRequestHandler(){
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
            }
        });
    }

    private void postMerchantInfoBrowsedReport(String storeId, MerchantInfoItemModel model) {
        // Same request shape as the exposure report, sent as a browse report with the single
        // article id.
        MerchantInfoUtils.postMerchantInfoBrowseReport(mLifecycleRegistry, storeId, new String[]{model.getArticalId()},  new SimpleApiRequestHandler(){
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
            }
        });
    }

    @Override
    public String getMerchantPictureUrl(PicUrlModel model, int picCount) {
        // Argument 2 is used whenever the row has several models and 1 for a single model, because
        // the picture view passes the total model count, not the slot.
        return model.getPicUrlWithOOS(picCount > 1 ? 2 : 1);
    }

    @Override
    public float getPictureUrlRatio(PicUrlModel picUrlModels) {
        // The picture view asks for this only when one model is bound; two or more use its fixed
        // 5:3 ratio.
        return picUrlModels.getPicUrlWidthToHeight();
    }

    @Override
    public boolean isVisibleVideoPlay(PicUrlModel model) {
        // Drives the play icon, which the picture view decides from the first model only.
        return model.isVideoImg();
    }
}
