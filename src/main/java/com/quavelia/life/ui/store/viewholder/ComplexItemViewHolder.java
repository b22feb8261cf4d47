/*
 * Displays one favourited complex entry in a list and routes its two kinds of tap. create inflates
 * the layout and attaches the holder to the like icon directly. It attaches the holder to the row
 * root through OnViewMoreClickListener, and the shared onClick tells the two apart by comparing
 * the clicked view. setStoreInfo must run before any click, because onClick reads the
 * ComplexCollectVo and the invalid flag back out of the binding.
 */
package com.quavelia.life.ui.store.viewholder;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewMyComplexItemBinding;
import com.quavelia.life.model.ComplexCollectVo;
import com.quavelia.life.model.MyFavoritesModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.complex.ComplexHomeActivity;
import com.quavelia.life.ui.grouppurchase.view.OnViewMoreClickListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ComplexItemViewHolder extends BaseViewHolder implements View.OnClickListener {

    public interface OnFavoriteSupermarketItemListener {
       void onCancelLikeActionFromComplex(ComplexCollectVo vo, int position);
    }

    /**
     * May be null, in which case a tap on the like icon is only tracked.
     */
    private OnFavoriteSupermarketItemListener mListener;

    public ComplexItemViewHolder(View itemView, OnFavoriteSupermarketItemListener listener) {
        super(itemView);
        mListener = listener;
    }

    public static ComplexItemViewHolder create(ViewGroup parent, OnFavoriteSupermarketItemListener listener) {
        ViewMyComplexItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.view_my_complex_item, parent, false);
        ComplexItemViewHolder complexItemViewHolder = new ComplexItemViewHolder(binding.getRoot(), listener);
        complexItemViewHolder.setBinding(binding);
        binding.iconLike.setOnClickListener(complexItemViewHolder);
        binding.getRoot().setOnClickListener(new OnViewMoreClickListener(complexItemViewHolder, 200));
        return complexItemViewHolder;
    }

    @Override
    public ViewMyComplexItemBinding getBinding() {
        return (ViewMyComplexItemBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        if (v == getBinding().iconLike) {
            if (mListener != null) {
                // The adapter position is read at tap time, not at bind time, so the callback gets
                // the row's current index after earlier rows were removed.
                mListener.onCancelLikeActionFromComplex(getBinding().getCollectGoodsVo(), getAdapterPosition());
            }
        } else if (v == getBinding().getRoot()) {
            // Invalid entries only show a toast; valid ones open the complex home page for the
            // entry's cid.
            if (getBinding().getIsInvalid()) {
                ToastManager.showToast(getResources().getString(R.string.invalid));
            } else {
                ComplexHomeActivity.start(getContext(), getBinding().getCollectGoodsVo().getCid());
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setStoreInfo(MyFavoritesModel model) {
        ComplexCollectVo vo = model.getComplexVo();
        // Writes the model's like count onto the vo the model holds, so that same object is
        // changed before it is bound.
        vo.setLikeCount(model.getLikeCount());
        getBinding().setCollectGoodsVo(vo);
        getBinding().setIsInvalid(!vo.isValid());
    }
}
