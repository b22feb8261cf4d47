/*
 * Binds one gift row for an activity model, with the same flow as the group-based row holder.
 * loadData stores the activity and detail models, fills the labels, and hands the stepper to
 * loadAddAndSubView. Add and subtract clicks move one copy between the activity's remaining count
 * and this gift's copies, redraw the stepper and report the activity id. Callbacks use
 * BuyGiftSelectItemViewHolder's listener type, so one listener can serve rows of both holders.
 */
package com.quavelia.life.ui.pay.market.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewBuyGiftSelectItemBinding;
import com.quavelia.life.model.BuyGiftActiveModel;
import com.quavelia.life.model.BuyGiftDetailModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.NumberAddSubView;

public class BuyGiftSelectLocalItemViewHolder extends BaseViewHolder implements NumberAddSubView.OnAddClickListener, NumberAddSubView.OnSubClickListener {

    private BuyGiftActiveModel giftBuyGroupModel;
    private BuyGiftDetailModel giftDetailModel;
    private BuyGiftSelectItemViewHolder.OnBuyGiftSelectChangedListener onBuyGiftSelectChangedListener;

    public interface OnBuyGiftSelectChangedListener{
        void onSelectChanged(String batchId);
    }

    public BuyGiftSelectLocalItemViewHolder(View itemView) {
        super(itemView);

    }

    /**
     * The listener may be null; both click handlers check it before calling.
     */
    public static BuyGiftSelectLocalItemViewHolder create(Context context, ViewGroup parent , BuyGiftSelectItemViewHolder.OnBuyGiftSelectChangedListener onBuyGiftSelectChangedListener){
        ViewBuyGiftSelectItemBinding binding = ViewBuyGiftSelectItemBinding.inflate(LayoutInflater.from(context), parent,false);
        BuyGiftSelectLocalItemViewHolder viewHolder = new BuyGiftSelectLocalItemViewHolder(binding.getRoot());
        viewHolder.onBuyGiftSelectChangedListener = onBuyGiftSelectChangedListener;
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    public void loadData(BuyGiftActiveModel giftBuyGroupModel, BuyGiftDetailModel giftDetailModel, boolean shouldShowTitle) {
        this.giftBuyGroupModel = giftBuyGroupModel;
        this.giftDetailModel = giftDetailModel;

        getBinding().stockDesc.setText(giftDetailModel.getStockDescStr());

        ViewUtils.setVisible(getBinding().stockDesc, !StringUtils.isNull(giftDetailModel.getStockDescStr()));

        // The title comes from the activity name. The cap line shows the gift need number and is
        // hidden when isOnlyGiftSelf is true.
        getBinding().title.setText(giftBuyGroupModel.getActivityName());

        getBinding().maxNumber.setText(getContext().getString(R.string.max_can_select,giftBuyGroupModel.getGiftNeedNum()));

        ViewUtils.setVisible(getBinding().maxNumber,!giftBuyGroupModel.isOnlyGiftSelf());

        ViewUtils.setVisible(getBinding().titleLayout, shouldShowTitle);

        getBinding().numberAddSubView.setOnAddClickListener(this);
        getBinding().numberAddSubView.setOnSubClickListener(this);

        getBinding().text.setText(giftDetailModel.getGiftMenuName());

        loadAddAndSubView();
    }

    /**
     * Add is enabled only while the activity has remaining copies and this gift's copies are below
     * its stock. Subtract is enabled only above zero copies. For example, stock 5, copies 2 and
     * remaining 0 leave add off and subtract on.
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
        // Rejects the click when the stepper is already at stock or the activity has no copies
        // left, without touching the models or calling the listener.
        if (num >= giftDetailModel.getStock()) {
            return;
        }
        if (giftBuyGroupModel.getLessActivityCopies() <= 0) {
            return;
        }

        // On add, copies and the remaining count move one step in opposite directions, so their
        // sum is unchanged.
        giftDetailModel.setCopies(giftDetailModel.getCopies() + 1);
        giftBuyGroupModel.setLessActivityCopies(giftBuyGroupModel.getLessActivityCopies() - 1);
        loadAddAndSubView();

        if (onBuyGiftSelectChangedListener != null) {
            onBuyGiftSelectChangedListener.onSelectChanged(giftBuyGroupModel.getActivityId());
        }
    }

    @Override
    public void onSubClick(NumberAddSubView numberAddSubView, int num, int newNum) {
        // The new count comes from the stepper, while the activity's remaining count always rises
        // by one.
        giftDetailModel.setCopies(newNum);
        giftBuyGroupModel.setLessActivityCopies(giftBuyGroupModel.getLessActivityCopies() + 1);
        loadAddAndSubView();

        if (onBuyGiftSelectChangedListener != null) {
            onBuyGiftSelectChangedListener.onSelectChanged(giftBuyGroupModel.getActivityId());
        }
    }

}
