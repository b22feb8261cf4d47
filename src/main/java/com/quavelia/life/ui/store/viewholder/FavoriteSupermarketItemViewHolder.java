/*
 * Shows one favourited supermarket product and handles its taps. create registers the holder as
 * click listener for both the like icon and the row root, and onClick tells them apart by
 * identity. setStoreInfo copies the like count and type name from the list model onto the goods
 * vo, binds it and sets the invalid flag. The three status checks at the bottom decide both that
 * flag and what a row tap does.
 */
package com.quavelia.life.ui.store.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.ui.detail.GardenProductDetailActivity;
import com.quavelia.life.databinding.ViewMyFavoriteSupermarketItemBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.FavoritesCollectGoodsVo;
import com.quavelia.life.model.MyFavoritesModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class FavoriteSupermarketItemViewHolder extends BaseViewHolder implements View.OnClickListener {

    public interface OnFavoriteSupermarketItemListener {
       void onCancelLikeActionFromSupermarket(FavoritesCollectGoodsVo vo, int position);
    }

    /**
     * May be null, in which case a tap on the like icon is only tracked.
     */
    private OnFavoriteSupermarketItemListener mListener;

    public FavoriteSupermarketItemViewHolder(View itemView, OnFavoriteSupermarketItemListener listener) {
        super(itemView);
        mListener = listener;
    }

    public static FavoriteSupermarketItemViewHolder create(ViewGroup parent, OnFavoriteSupermarketItemListener listener) {
        ViewMyFavoriteSupermarketItemBinding binding = ViewMyFavoriteSupermarketItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        FavoriteSupermarketItemViewHolder favoriteSupermarketItemViewHolder = new FavoriteSupermarketItemViewHolder(binding.getRoot(), listener);
        favoriteSupermarketItemViewHolder.setBinding(binding);
        binding.iconLike.setOnClickListener(favoriteSupermarketItemViewHolder);
        binding.getRoot().setOnClickListener(favoriteSupermarketItemViewHolder);
        return favoriteSupermarketItemViewHolder;
    }

    @Override
    public ViewMyFavoriteSupermarketItemBinding getBinding() {
        return (ViewMyFavoriteSupermarketItemBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        if (v == getBinding().iconLike) {
            if (mListener != null) {
                // The adapter position is read at tap time, so the removal callback gets the row's
                // current index.
                mListener.onCancelLikeActionFromSupermarket(getBinding().getCollectGoodsVo(), getAdapterPosition());
            }
        } else if (v == getBinding().getRoot()) {
            onFavoriteItemForSupermarketClick(getBinding().getCollectGoodsVo());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setStoreInfo(MyFavoritesModel model) {
        FavoritesCollectGoodsVo vo = model.getCollectGoodsVo();
        vo.setLikeCount(model.getLikeCount());
        vo.setTypeName(model.getTypeName());
        getBinding().setCollectGoodsVo(vo);
        getBinding().setIsInvalid(!isItemValid(vo));
    }

    /**
     * A product is valid only when all three checks pass; for example, a store that is "ONLINE"
     * and a status of "ON_SHELF" with any state other than "VALID" still marks the row invalid.
     */
    private boolean isItemValid(FavoritesCollectGoodsVo vo) {
        return isStoreOnline(vo) && isProductShelf(vo) && isProductValid(vo);
    }

    private void onFavoriteItemForSupermarketClick(FavoritesCollectGoodsVo vo) {
        boolean isStoreLine = isStoreOnline(vo);
        boolean isProductValid = isProductValid(vo);
        boolean isProductShelf = isProductShelf(vo);
        // Store status is checked first, so an offline store shows the off-line message even when
        // the product is also invalid. Only a valid, shelved product in an online store opens the
        // detail page.
        if (isStoreLine) {
            if (isProductValid && isProductShelf) {
                GardenProductDetailActivity.start(getContext(), vo.getGoodsId());
            } else {
                ToastManager.showCenterToast(getContext().getString(R.string.product_invalid));
            }
        } else {
            ToastManager.showCenterToast(getContext().getString(R.string.product_off_line));
        }
    }

    /**
     * TextUtils.equals accepts null, so a missing status simply counts as not matching.
     */
    private boolean isStoreOnline(FavoritesCollectGoodsVo vo) {
        return TextUtils.equals(vo.getStoreStatus(), "ONLINE");
    }

    private boolean isProductShelf(FavoritesCollectGoodsVo vo) {
        return TextUtils.equals(vo.getStatus(), "ON_SHELF");
    }

    private boolean isProductValid(FavoritesCollectGoodsVo vo) {
        return TextUtils.equals(vo.getState(), "VALID");
    }
}
