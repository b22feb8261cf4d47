/*
 * Binds one selectable gift row. The group model supplies the title, the group stock text and a
 * shared count of copies still available. The detail model supplies the gift's name, its stock and
 * the copies chosen. loadData stores both models and must run before any stepper click, because
 * the click handlers and loadAddAndSubView read them. Each click changes the detail's copies and
 * the group's remaining count in place, redraws the stepper from those values, then reports the
 * group's activity id to the listener.
 */
package com.quavelia.life.ui.pay.market.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewBuyGiftSelectItemBinding;
import com.quavelia.life.model.BuyGiftDetailModel;
import com.quavelia.life.model.GiftBuyGroupModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.NumberAddSubView;

/**
 * The holder is its own add and subtract listener on the stepper, so clicks act on whichever
 * models the latest loadData bound.
 */
public class BuyGiftSelectItemViewHolder extends BaseViewHolder implements NumberAddSubView.OnAddClickListener, NumberAddSubView.OnSubClickListener {

    private GiftBuyGroupModel giftBuyGroupModel;
    private BuyGiftDetailModel giftDetailModel;
    private OnBuyGiftSelectChangedListener onBuyGiftSelectChangedListener;

    public interface OnBuyGiftSelectChangedListener{
        void onSelectChanged(String batchId);
    }

    public BuyGiftSelectItemViewHolder(View itemView) {
        super(itemView);

    }

    /**
     * Inflates the row without attaching it to parent, leaving attachment to the caller. The
     * listener may be null, since both click handlers check it before use.
     */
    public static BuyGiftSelectItemViewHolder create(Context context, ViewGroup parent ,OnBuyGiftSelectChangedListener onBuyGiftSelectChangedListener){
        ViewBuyGiftSelectItemBinding binding = ViewBuyGiftSelectItemBinding.inflate(LayoutInflater.from(context), parent,false);
        BuyGiftSelectItemViewHolder viewHolder = new BuyGiftSelectItemViewHolder(binding.getRoot());
        viewHolder.onBuyGiftSelectChangedListener = onBuyGiftSelectChangedListener;
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    public void loadData(GiftBuyGroupModel giftBuyGroupModel,  BuyGiftDetailModel giftDetailModel, boolean shouldShowTitle) {
        this.giftBuyGroupModel = giftBuyGroupModel;
        this.giftDetailModel = giftDetailModel;

        getBinding().stockGroupDesc.setText(giftBuyGroupModel.getStockDesc());
        getBinding().stockDesc.setText(giftDetailModel.getStockDescStr());

        // Each description line is hidden when StringUtils.isNull rejects its text.
        ViewUtils.setVisible(getBinding().stockGroupDesc, !StringUtils.isNull(giftBuyGroupModel.getStockDesc()));
        ViewUtils.setVisible(getBinding().stockDesc, !StringUtils.isNull(giftDetailModel.getStockDescStr()));

        getBinding().title.setText(giftBuyGroupModel.getTitle());

        getBinding().maxNumber.setText(getContext().getString(R.string.max_can_select,giftBuyGroupModel.getActivityMaxCopies()));

        ViewUtils.setVisible(getBinding().maxNumber,!giftBuyGroupModel.isSingleMenuGift());

        ViewUtils.setVisible(getBinding().titleLayout, shouldShowTitle);

        getBinding().numberAddSubView.setOnAddClickListener(this);
        getBinding().numberAddSubView.setOnSubClickListener(this);

        getBinding().text.setText(giftDetailModel.getGiftMenuName());

        loadAddAndSubView();
    }

    /**
     * Rebuilds the stepper only from model state. Add is enabled only while the group has copies
     * left and this gift is below its stock: with stock 3 and copies 3, or with remaining 0, add
     * is off. Subtract is enabled only above zero copies.
     */
    public void loadAddAndSubView() {
        getBinding().numberAddSubView.setMaxNum(giftDetailModel.getStock());
        getBinding().numberAddSubView.setNum(giftDetailModel.getCopies());
        getBinding().numberAddSubView.isNeedOverNumber(false);
        getBinding().numberAddSubView.setAddEnable(giftBuyGroupModel.getLessActivityCopies() > 0 && giftDetailModel.getCopies() < giftDetailModel.getStock());
        getBinding().numberAddSubView.setSubEnable(giftDetailModel.getCopies() > 0);

    }

    @Override
    public ViewBuyGiftSelectItemBinding getBinding() {
        return (ViewBuyGiftSelectItemBinding) super.getBinding();
    }

    @Override
    public void onAddClick(NumberAddSubView numberAddSubView, int num, int overNum) {
        // These guards repeat the enable rules, so a click that arrives in a stale enabled state
        // changes nothing and fires no callback.
        if (num >= giftDetailModel.getStock()) {
            return;
        }
        if (giftBuyGroupModel.getLessActivityCopies() <= 0) {
            return;
        }

        // One click moves exactly one copy from the group's remaining pool to this gift. For
        // example, remaining 2 and copies 0 become remaining 1 and copies 1.
        giftDetailModel.setCopies(giftDetailModel.getCopies() + 1);
        giftBuyGroupModel.setLessActivityCopies(giftBuyGroupModel.getLessActivityCopies() - 1);
        loadAddAndSubView();

        if (onBuyGiftSelectChangedListener != null) {
            onBuyGiftSelectChangedListener.onSelectChanged(giftBuyGroupModel.getActivityId());
        }
    }

    @Override
    public void onSubClick(NumberAddSubView numberAddSubView, int num, int newNum) {
        // The new count comes from the stepper, but exactly one copy returns to the group's
        // remaining pool, matching the single step taken on add.
        giftDetailModel.setCopies(newNum);
        giftBuyGroupModel.setLessActivityCopies(giftBuyGroupModel.getLessActivityCopies() + 1);
        loadAddAndSubView();

        if (onBuyGiftSelectChangedListener != null) {
            onBuyGiftSelectChangedListener.onSelectChanged(giftBuyGroupModel.getActivityId());
        }
    }

}
