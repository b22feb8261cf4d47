/*
 * Binds the merchant-detail header row from a MerchantInfoDetailModel. It sizes the picture pager
 * from the screen width, fills in the store icon, name, audit time and content, and feeds the
 * picture models to a PagerIndicatorView with itself as callback. The pager calls back for each
 * page's URL, ratio and indicator visibility, and for taps, which open either the video player or
 * the photo pager. Tap handling reads the model stored by setMerchantDetailMode, so taps before a
 * bind are ignored.
 */
package com.quavelia.life.ui.store.merchant.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ItemMerchantDetailHeaderBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.complex.view.PagerIndicatorView;
import com.quavelia.life.ui.photo.PhotoViewPagerActivity;
import com.quavelia.life.ui.store.merchant.model.MerchantInfoDetailModel;
import com.quavelia.life.ui.store.merchant.model.PicUrlModel;
import com.quavelia.life.ui.video.VideoPlayerActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.DateUtils;
import com.quavelia.life.util.ViewUtils;

public class MerchantDetailHeaderViewHolder extends BaseViewHolder implements PagerIndicatorView.OnPagerIndicatorCallBack<PicUrlModel> {

    private MerchantInfoDetailModel mDetailModel;

    public static MerchantDetailHeaderViewHolder create(ViewGroup parent) {
        ItemMerchantDetailHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_merchant_detail_header, parent, false);
        MerchantDetailHeaderViewHolder holder = new MerchantDetailHeaderViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    public MerchantDetailHeaderViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public ItemMerchantDetailHeaderBinding getBinding() {
        return (ItemMerchantDetailHeaderBinding) super.getBinding();
    }

    public void setMerchantDetailMode(MerchantInfoDetailModel detailModel) {
        mDetailModel = detailModel;
        ItemMerchantDetailHeaderBinding binding = getBinding();
        // Pager height is the usable width times the model's largest ratio; on a 1080-pixel screen
        // where 44dp converts to 132px, the base width is 948 pixels before scaling.
        ViewGroup.LayoutParams params = binding.pagerIndicator.getLayoutParams();
        if (params != null) {
            int windowWidth = MainApplication.instance().getDisplayMetrics().widthPixels;
            params.height = (windowWidth - AppUtils.dip2px(getContext(),44)) * detailModel.getMaxPicUrlRatio();
        }
        binding.storeIcon.setImageUrl(detailModel.getThumbnailPic());
        binding.storeName.setText(detailModel.getStoreName());
        binding.timeText.setText(DateUtils.convertDateToChinese(getContext(), detailModel.getAuditTime()));
        updatePicUrls(binding, detailModel);
        binding.detailInfo.setText(detailModel.getContent());
    }

    private void updatePicUrls(ItemMerchantDetailHeaderBinding binding, MerchantInfoDetailModel detailModel) {
        PicUrlModel[] picUrls = detailModel.getPicUrlModelToView();
        boolean isVisible = !ArrayUtils.isEmpty(picUrls);
        if (isVisible) {
            // One video slot is reported when StringUtils.isNull rejects the paying video URL,
            // otherwise zero.
            int videoCount = StringUtils.isNull(detailModel.getVideoUrlModelToPaying()) ? 0 : 1;
            binding.pagerIndicator.setImageUrls(picUrls, 1, videoCount, this);
        }
        // An empty picture array hides the whole pager layout and leaves the pager's earlier
        // content untouched.
        ViewUtils.setVisible(binding.pagerIndicatorLayout, isVisible);
    }

    @Override
    public String getPagerItemUrl(PicUrlModel model) {
        // Image models get the URL from getPicUrlWithOOS(3); all other models use the plain
        // getPicUrl value.
        return model.isImageUrl() ? model.getPicUrlWithOOS(3) : model.getPicUrl();
    }

    @Override
    public float getPagerItemRatio(PicUrlModel model) {
        return model.getPicUrlWidthToHeight();
    }

    @Override
    public boolean isVisibleIndicator(PicUrlModel model) {
        return model.isImageUrl();
    }

    @Override
    public void onPagerItemClick(PicUrlModel[] picUrlModels, int positionOfCurrent) {
        // An unbound holder or an out-of-range position ends the tap with no navigation.
        if (mDetailModel == null || ArrayUtils.isEmpty(picUrlModels) || picUrlModels.length <= positionOfCurrent) {
            return;
        }

        // A video in slot 0 shifts the photo list by one: with a video first, tapping page 2 opens
        // photo index 1, while without a video page 2 opens photo 2.
        boolean isVideo = picUrlModels[0].isVideoImg();
        if (isVideo && positionOfCurrent == 0) {
            VideoPlayerActivity.start(getContext(), mDetailModel.getVideoUrlModelToPaying());
        } else {
            int position = isVideo ? positionOfCurrent - 1 : positionOfCurrent;
            PhotoViewPagerActivity.start(getContext(), mDetailModel.getPicUrlArrayToPhotoList(), position);
        }
    }
}
