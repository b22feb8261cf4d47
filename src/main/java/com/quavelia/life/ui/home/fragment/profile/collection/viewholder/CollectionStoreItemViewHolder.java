/*
 * Binds one collected store row and routes its clicks. setDataInfo tags the root with the whole
 * CollectionStoreModel but gives the binding only its nested StoreInfoVo. It then shows the rating
 * and a status overlay from that info, or hides them when the info is missing. getPoiText picks
 * the overlay text from the store's state and status codes. The root click listener toggles the
 * check box in edit mode. Otherwise it opens StoreInfoActivity, but only for stores whose state is
 * not 0, the same code getPoiText treats as offline.
 */
package com.quavelia.life.ui.home.fragment.profile.collection.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.CollectionStoreItemViewHolderBinding;
import com.quavelia.life.ui.home.fragment.profile.collection.model.CollectionStoreModel;
import com.quavelia.life.ui.store.StoreInfoActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class CollectionStoreItemViewHolder extends BaseCollectionViewHolder {

    //region data binding
    public static CollectionStoreItemViewHolder create(Context context, ViewGroup parent) {

        CollectionStoreItemViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.collection_store_item_view_holder, parent, false);
        CollectionStoreItemViewHolder modelViewHolder = new CollectionStoreItemViewHolder(binding.getRoot());
        modelViewHolder.setBinding(binding);
        binding.getRoot().setOnClickListener(modelViewHolder.onClickListener);
        return modelViewHolder;
    }

    @Override
    protected CheckBox checkBox() {
        return getBinding().checkBox;
    }

    public CollectionStoreItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public CollectionStoreItemViewHolderBinding getBinding() {
        return (CollectionStoreItemViewHolderBinding) super.getBinding();
    }
    //endregion

    public void setDataInfo(CollectionStoreModel collectionModel) {
        if (collectionModel == null)
            return;

        getBinding().getRoot().setTag(collectionModel);
        // The layout is bound to the inner StoreInfoVo, not the wrapper. A null info is passed
        // through as is, and the views below are hidden by hand in that case.
        getBinding().setData(collectionModel.getStoreInfoVo());
        getBinding().executePendingBindings();
        CollectionStoreModel.StoreInfoVo storeInfoVo = collectionModel.getStoreInfoVo();

        if (storeInfoVo != null) {
            getBinding().storeRating.setVisibility(View.VISIBLE);
            getBinding().storeRating.setStoreStarWithRating(collectionModel.getStoreInfoVo().getScore());

            // The overlay container shows only when isPoiShow is true, but its text is set on
            // every bind, so a recycled row never keeps the previous store's text.
            getBinding().llCover.setVisibility(collectionModel.getStoreInfoVo().isPoiShow()?View.VISIBLE:View.GONE);
            getBinding().tvCover.setVisibility(View.VISIBLE);
            // getPoiText returns null when no status applies, which leaves the text view empty.
            getBinding().tvCover.setText(getPoiText(collectionModel.getStoreInfoVo()));

        } else {
            // Views hidden here are made visible again on the other branch when a recycled row
            // later binds a StoreInfoVo.
            getBinding().storeRating.setVisibility(View.GONE);
            getBinding().llCover.setVisibility(View.GONE);
            getBinding().tvCover.setVisibility(View.GONE);
        }

    }

    /**
     * The checks run in a fixed order, so state 0 wins over any storeStatus: state 0 with
     * storeStatus 2 gives the offline text, not the closed text. Otherwise storeStatus 0 gives the
     * not-open text, 2 or 3 gives the closed text, and any other combination returns null. The
     * info must not be null; setDataInfo calls this only inside its null check.
     */
    public String getPoiText(CollectionStoreModel.StoreInfoVo info){

        if (info.getState() == 0){
            return getContext().getString(R.string.collection_store_offline);
        }else if (info.getStoreStatus() == 0) {
            return getContext().getString(R.string.collection_store_not_open);
        }else if (info.getStoreStatus() == 2 || info.getStoreStatus() == 3) {
            return  getContext().getString(R.string.collection_store_closed);
        }

        return null;

    }


    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == getBinding().getRoot()) {
                if (isEditModel)
                    setChecked(!checkBox().isChecked(), true);

                else if (v.getTag() instanceof CollectionStoreModel) {
                    CollectionStoreModel model = (CollectionStoreModel) v.getTag();
                    // Outside edit mode, rows without store info and offline stores (state 0) open
                    // nothing, which matches the offline overlay text.
                    if (model.getStoreInfoVo() != null && model.getStoreInfoVo().getState() != 0)
                        StoreInfoActivity.start(v.getContext(), model.getStoreInfoVo().getStoreId());
                }
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };
}
