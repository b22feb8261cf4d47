/*
 * Renders the main detail card of a group-buy order: goods, store contact, discounts, fees, a
 * banner and the send-type view. `create` builds the binding, makes the holder its own click
 * listener for the "more" row, and nests an `OrderInfoDetailBannerViewHolder` inside
 * `containerLayout`. Each `setOrder` call stores the order and rebuilds the dynamic rows. It
 * clears each container before adding rows, so rebinding does not pile up duplicates. Click
 * handlers read the stored `order` field when tapped, so they act on the most recent bind.
 */
package com.quavelia.life.ui.order.info.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.BuyGiftItemLayoutBinding;
import com.quavelia.life.databinding.GroupBuyOrderInfoDetailsViewHolderBinding;
import com.quavelia.life.databinding.GroupBuyOrderInfoGoodsItemLayoutBinding;
import com.quavelia.life.databinding.ItemOrderInfoCouponBinding;
import com.quavelia.life.databinding.ViewOrderFeeItemBinding;
import com.quavelia.life.model.order.GroupBuyGoodsInfoModel;
import com.quavelia.life.model.order.GroupBuyOrderInfoModel;
import com.quavelia.life.model.order.OrderActiveInfoModel;
import com.quavelia.life.model.order.OrderFeeModel;
import com.quavelia.life.model.order.OrderInfo;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.store.fragment.PhoneCall;
import com.quavelia.life.ui.store.fragment.PhoneCallListBottomDialog;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.util.DialogUtil;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class GroupBuyOrderInfoDetailsViewHolder extends OrderInfoBaseViewHolder implements View.OnClickListener{

    /**
     * This is the last order passed to `setOrder`; the store-name and phone listeners read it at
     * click time, not at bind time.
     */
    private GroupBuyOrderInfoModel order;

    /**
     * The banner is created once in `create` and refreshed on every `setOrder`.
     */
    private OrderInfoDetailBannerViewHolder mBannerViewHolder;

    public GroupBuyOrderInfoDetailsViewHolder(View itemView) {
        super(itemView);
    }

    public static GroupBuyOrderInfoDetailsViewHolder create(Context context, LifecycleRegistry registry, ViewGroup parent){
        GroupBuyOrderInfoDetailsViewHolderBinding binding = GroupBuyOrderInfoDetailsViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        GroupBuyOrderInfoDetailsViewHolder viewHolder = new GroupBuyOrderInfoDetailsViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        // The holder itself is the listener, and `onClick` filters on the view, so this row
        // toggles the extra goods.
        binding.moreMenuLayout.setOnClickListener(viewHolder);
        // The banner holder is built against `containerLayout` and its view is added there
        // explicitly, so it lives for as long as this holder.
        OrderInfoDetailBannerViewHolder bannerViewHolder = OrderInfoDetailBannerViewHolder.create(registry, binding.containerLayout);
        binding.containerLayout.addView(bannerViewHolder.itemView);
        viewHolder.mBannerViewHolder = bannerViewHolder;
        return viewHolder;
    }

    @Override
    public void setOrder(OrderInfo order) {
        // The cast is unchecked: passing any other `OrderInfo` subtype throws `ClassCastException`
        // before anything is bound.
        this.order = (GroupBuyOrderInfoModel) order;
        // An exposure event is sent on every bind, not once per order, so rebinding the same order
        // reports it again.
        MainApplication.instance().dataService().send("Sup_Ele_Exposure", DefalutHole.create(HoleType.takeout_order_storeInfo), order);
        getBinding().setOrder(this.order);

        // `menuItemsNum` holds the goods count. For example, 5 goods gives 5, with indices 0–2
        // going to `llMenuItemsView` and 3–4 to `llMenuItemsViewMore`.
        if(ArrayUtils.isEmpty(this.order.getPinTuanGoodsInfoList())){
            getBinding().setMenuItemsNum(0);
        }else{
            getBinding().setMenuItemsNum(this.order.getPinTuanGoodsInfoList().length);
            // Both goods containers are emptied first so a second bind does not append a second
            // copy of each row.
            getBinding().llMenuItemsView.removeAllViews();
            getBinding().llMenuItemsViewMore.removeAllViews();
            // the first three goods are always shown, the rest go into the expandable part
            for (int i = 0; i < this.order.getPinTuanGoodsInfoList().length ; i ++){
                if(i < 3){
                    getBinding().llMenuItemsView.addView(generateGoodsInfoItemView(this.order.getPinTuanGoodsInfoList()[i]));
                }else {
                    getBinding().llMenuItemsViewMore.addView(generateGoodsInfoItemView(this.order.getPinTuanGoodsInfoList()[i]));
                }

            }
        }

        // The listener is replaced on each bind. It builds one `PhoneCall` per store phone, in
        // array order, so the sheet offers every store number.
        getBinding().takePhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhoneCall[] phoneCalls = new PhoneCall[GroupBuyOrderInfoDetailsViewHolder.this.order.getStorePhones().length];
                for (int i=0; i< GroupBuyOrderInfoDetailsViewHolder.this.order.getStorePhones().length ; i++){
                    PhoneCall phoneCall = new PhoneCall.Builder(GroupBuyOrderInfoDetailsViewHolder.this.order.getStorePhones()[i]).build();
                    phoneCalls[i] = phoneCall;
                }
                PhoneCallListBottomDialog.show(getFragmentManager(), phoneCalls);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        getBinding().storeName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TakeawayStoreInfoArguments arguments = new TakeawayStoreInfoArguments.Builder(GroupBuyOrderInfoDetailsViewHolder.this.order.getStoreId()).build();
                // The store type picks the screen: `TAKEAWAY` and `MARKET` get their own entry
                // points, and any other type falls through to the generic `start`.
                switch (GroupBuyOrderInfoDetailsViewHolder.this.order.getStoretype()) {
                    case TAKEAWAY:
                        arguments.startTakeawayStore(getContext());
                        break;
                    case MARKET:
                        arguments.startMarketStore(getContext());
                        break;
                    default:
                        arguments.start(getContext());
                }
                // Each tap reports two separate click events; both carry the stored group-buy
                // order.
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.take_out_order_store), order);
                MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(HoleType.takeout_order_storeInfo), order);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The divider above the discounts shows only when there is at least one discount entry.
        getBinding().activeLine.setVisibility(!ArrayUtils.isEmpty(this.order.getOrderDiscountVos()) ? View.VISIBLE : View.GONE);
        // This is cleared unconditionally, so an order with no discounts leaves the list empty
        // instead of showing the previous order's entries.
        getBinding().couponList.removeAllViews();
        if(!ArrayUtils.isEmpty(this.order.getOrderDiscountVos())){
            for (OrderActiveInfoModel orderActiveInfoModel : this.order.getOrderDiscountVos()){
                getBinding().couponList.addView(generateCouponItemView(orderActiveInfoModel));
            }
        }
        getBinding().feeList.removeAllViews();
        if(!ArrayUtils.isEmpty(this.order.getTakeoutFeeVos())){
            for (OrderFeeModel orderFeeModel : this.order.getTakeoutFeeVos()){
                getBinding().feeList.addView(generateFeeItemView(orderFeeModel));
            }
        }
        // The fee divider uses the same emptiness test as the fee rows above, so it appears
        // exactly when rows were added.
        ViewUtils.setVisible(getBinding().feeTopLine, !ArrayUtils.isEmpty(this.order.getTakeoutFeeVos()));
        if (mBannerViewHolder != null) {
            mBannerViewHolder.onRefresh();
        }
        // The send-type view is fed the order's pin-tuan send info on every bind.
        getBinding().sendType.updateDataByGroupBuyOrderInfo(this.order.getPinTuanSendInfo());
    }

    private View generateCouponItemView(OrderActiveInfoModel orderActiveInfoModel){
        // It is inflated with no parent and not attached; the caller adds the root to
        // `couponList`.
        ItemOrderInfoCouponBinding binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.item_order_info_coupon, null, false);
        binding.setActiveModel(orderActiveInfoModel);
        // The help icon shows when there is a dialog message or the entry is a buy-gift. Tapping
        // it opens a dialog only when a message exists.
        binding.question.setVisibility(StringUtils.isNull(orderActiveInfoModel.getDialogMessage()) && !orderActiveInfoModel.isBuyGift() ? View.GONE : View.VISIBLE);
        binding.question.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!StringUtils.isNull(orderActiveInfoModel.getDialogMessage())){
                    DialogUtil.Builder dialogBuilder = DialogUtil.Builder.build();
                    // The title is optional; with no title the dialog shows only the message and
                    // the confirm button.
                    if(!StringUtils.isNull(orderActiveInfoModel.getDialogTitle())){
                        dialogBuilder.setTitle(orderActiveInfoModel.getDialogTitle());
                    }
                    dialogBuilder.setContent(orderActiveInfoModel.getDialogMessage())
                            .setConfirmText(getResources().getString(R.string.i_got_it))
                            .showDialog(getContext());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Nested extra-discount rows are rebuilt from scratch for this coupon view.
        binding.discountExtLl.removeAllViews();
        if (orderActiveInfoModel != null && !ArrayUtils.isEmpty(orderActiveInfoModel.getExtDiscountVo())) {
            for (OrderActiveInfoModel.ExtDiscountVo extDiscountVo : orderActiveInfoModel.getExtDiscountVo()) {
                binding.discountExtLl.addView(generateDiscountExtItemView(extDiscountVo));
            }
        }
        return binding.getRoot();
    }

    private View generateDiscountExtItemView(OrderActiveInfoModel.ExtDiscountVo orderActiveInfoModel) {
        BuyGiftItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.buy_gift_item_layout, null, false);
        // With a non-empty remark, the text is the remark formatted through `square_text`, then a
        // space, then the description. With an empty remark, it is just the description.
        binding.nameTv.setText((TextUtils.isEmpty(orderActiveInfoModel.getRemark()) ? "" : String.format(getResources().getString(R.string.square_text), orderActiveInfoModel.getRemark()) + " ") + orderActiveInfoModel.getExtDiscountDesc());
        // Copies of 3 read "x3"; the next line hides the label when copies are 0 or below.
        binding.copiesTv.setText("x" + orderActiveInfoModel.getCopies());
        ViewUtils.setVisible(binding.copiesTv, orderActiveInfoModel.getCopies() > 0);
        return binding.getRoot();
    }

    private View generateGoodsInfoItemView(GroupBuyGoodsInfoModel groupBuyGoodsInfoModel){
        GroupBuyOrderInfoGoodsItemLayoutBinding binding = DataBindingUtil.inflate(getLayoutInflate(),
                R.layout.group_buy_order_info_goods_item_layout, null, false);
        binding.setGoodsModel(groupBuyGoodsInfoModel);
        return binding.getRoot();
    }

    private View generateFeeItemView(OrderFeeModel orderFeeModel){
        // There is no parent here either, so the row is detached until `feeList` adds it.
        ViewOrderFeeItemBinding viewOrderFeeItemBinding = ViewOrderFeeItemBinding.inflate(LayoutInflater.from(getContext()));
        viewOrderFeeItemBinding.setOrderFeeModel(orderFeeModel);
        // Visibility follows getDialogMessage, which the click also reads, so the icon shows only
        // when it has something to open.
        viewOrderFeeItemBinding.tapeQuestion.setVisibility(StringUtils.isNull(orderFeeModel.getDialogMessage()) ? View.GONE : View.VISIBLE);
        viewOrderFeeItemBinding.tapeQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!StringUtils.isNull(orderFeeModel.getDialogMessage())){
                    DialogUtil.Builder dialogBuilder = DialogUtil.Builder.build();
                    if(!StringUtils.isNull(orderFeeModel.getDialogTitle())){
                        dialogBuilder.setTitle(orderFeeModel.getDialogTitle());
                    }
                    dialogBuilder.setContent(orderFeeModel.getDialogMessage())
                            .setConfirmText(getResources().getString(R.string.i_got_it))
                            .showDialog(getContext());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return viewOrderFeeItemBinding.getRoot();
    }

    @Override
    public GroupBuyOrderInfoDetailsViewHolderBinding getBinding() {
        return (GroupBuyOrderInfoDetailsViewHolderBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        // Only the "more" row is handled. It toggles the container holding goods beyond the third
        // and flips the binding's `expanded` flag so the layout can follow it. Tracking still
        // fires for any view.
        if(v == getBinding().moreMenuLayout){
            getBinding().expandContainer.toggle(true);
            getBinding().setExpanded(!getBinding().getExpanded());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
