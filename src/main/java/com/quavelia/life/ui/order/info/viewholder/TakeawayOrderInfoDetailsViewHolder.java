/*
 * Fills the store, goods, discount and fee part of a takeaway order's detail screen. create
 * inflates the layout, adds a banner sub-holder to the container and makes the holder itself the
 * click handler for the "more" row. setOrder does the real work. It stores the order, flattens the
 * goods of every bag into one list, puts the first three rows in the visible list and the rest in
 * a collapsible list, rebuilds the discount and fee rows, rebinds the chat, phone and store taps,
 * and refreshes the banner. The taps read the order field, so they always act on the order passed
 * in last.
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
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.BuyGiftItemLayoutBinding;
import com.quavelia.life.databinding.ItemOrderInfoCouponBinding;
import com.quavelia.life.databinding.TakeAwayOrderInfoDetailsViewHolderBinding;
import com.quavelia.life.databinding.TakeawayOrderInfoBagItemLayoutBinding;
import com.quavelia.life.databinding.ViewOrderFeeItemBinding;
import com.quavelia.life.model.order.BagInfo;
import com.quavelia.life.model.order.OrderActiveInfoModel;
import com.quavelia.life.model.order.OrderFeeModel;
import com.quavelia.life.model.order.OrderInfo;
import com.quavelia.life.model.order.TakeawayOrderInfo;
import com.quavelia.life.model.order.TakeoutOrderGoodsModel;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.pay.takeaway.fragment.BuyGiftDetailDialog;
import com.quavelia.life.ui.store.fragment.PhoneCall;
import com.quavelia.life.ui.store.fragment.PhoneCallListBottomDialog;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.ui.txim.util.TUIUtils;
import com.quavelia.life.util.DialogUtil;
import com.quavelia.life.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class TakeawayOrderInfoDetailsViewHolder extends OrderInfoBaseViewHolder implements View.OnClickListener {

    /**
     * Last order given to setOrder. The tap lambdas and the coupon question dialog read it, so it
     * must be set before any of them can fire.
     */
    private TakeawayOrderInfo order;
    /**
     * Goods from all bags, flattened in bag order. It is cleared and refilled only when the order
     * has goods.
     */
    private List<TakeoutOrderGoodsModel> menuList = new ArrayList<>();
    /**
     * Created in create and refreshed at the end of each setOrder. The null check there allows a
     * holder built without create.
     */
    private OrderInfoDetailBannerViewHolder mBannerViewHolder;

    public TakeawayOrderInfoDetailsViewHolder(View itemView) {
        super(itemView);
    }

    public static TakeawayOrderInfoDetailsViewHolder create(Context context, LifecycleRegistry lifecycleRegistry, ViewGroup parent) {
        TakeAwayOrderInfoDetailsViewHolderBinding binding = TakeAwayOrderInfoDetailsViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        TakeawayOrderInfoDetailsViewHolder viewHolder = new TakeawayOrderInfoDetailsViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        // The holder is the listener here, and onClick tells the rows apart by comparing the view
        // it receives.
        binding.moreMenuLayout.setOnClickListener(viewHolder);
        // The banner is inflated with containerLayout as its parent and then added to that layout,
        // so it sits inside this holder's view.
        OrderInfoDetailBannerViewHolder mBannerViewHolder = OrderInfoDetailBannerViewHolder.create(lifecycleRegistry, binding.containerLayout);
        binding.containerLayout.addView(mBannerViewHolder.itemView);
        viewHolder.mBannerViewHolder = mBannerViewHolder;
        return viewHolder;
    }

    @Override
    public void setOrder(OrderInfo orderInfo) {
        // Any other OrderInfo subtype fails here with a ClassCastException.
        order = (TakeawayOrderInfo) orderInfo;
        //sensor 外卖下单页面曝光
        MainApplication.instance().dataService().send("Sup_Ele_Exposure", DefalutHole.create(HoleType.takeout_order_storeInfo), order);
        getBinding().setOrder(order);
        getBinding().sendType.updateDataByOrderInfo(order);
        // With no bags, the item count becomes 0 and no goods rows are built.
        if (ArrayUtils.isEmpty(order.getGoodsInfo())) {
            getBinding().setMenuItemsNum(0);
        } else {
            // Bag labels matter only when there are several bags. In that case only the first item
            // of each bag shows its bag label. With bags A (2 items) and B (1 item), A[0] and B[0]
            // show the label and A[1] does not. With a single bag, no item shows it.
            boolean isOutped = order.getGoodsInfo().length > 1;
            menuList.clear();
            for (BagInfo bagInfo : order.getGoodsInfo()) {
                for (int i = 0; i < bagInfo.getGoodsInfos().length; i++) {
                    // The bag's packet number is written onto each goods model so that its row can
                    // display it. This changes the order's own model objects.
                    bagInfo.getGoodsInfos()[i].setBagNo(bagInfo.getPacketNo());//打包号赋值
                    if (!isOutped || i != 0) {
                        bagInfo.getGoodsInfos()[i].setShowBag(false);
                    } else {
                        bagInfo.getGoodsInfos()[i].setShowBag(true);//打包号显隐
                    }
                    menuList.add(bagInfo.getGoodsInfos()[i]);
                }
            }
            // Holds the total number of flattened items across all bags, not the number of bags.
            getBinding().setMenuItemsNum(menuList.size());
            // Both lists are emptied first, so calling setOrder again does not append duplicate
            // rows.
            getBinding().llMenuItemsView.removeAllViews();
            getBinding().llMenuItemsViewMore.removeAllViews();
            for (int i = 0; i < menuList.size(); i++) {
                // Rows 0 to 2 go to the always-visible list and the rest to the list behind
                // "more". For 5 items, that is 3 visible rows and 2 hidden ones.
                if (i < 3) {
                    getBinding().llMenuItemsView.addView(generateBadInfoItemView(menuList.get(i)));
                } else {
                    getBinding().llMenuItemsViewMore.addView(generateBadInfoItemView(menuList.get(i)));
                }
            }
        }
        // Listeners are replaced on every setOrder. Each one reads the order field when tapped,
        // not the local value.
        getBinding().takeImContact.setOnClickListener(v -> {
            TUIUtils.startChatWithStoreInOrderWithLogin(order);
        });


        getBinding().takePhone.setOnClickListener(v -> {
            // One PhoneCall per store phone number, in the same order, and the array length
            // matches the number of phones.
            PhoneCall[] phoneCalls = new PhoneCall[order.getTakeOutStoreInfo().getStorePhone().length];
            for (int i = 0; i < order.getTakeOutStoreInfo().getStorePhone().length; i++) {
                phoneCalls[i] = new PhoneCall.Builder(order.getTakeOutStoreInfo().getStorePhone()[i]).build();
            }
            PhoneCallListBottomDialog.show(getFragmentManager(), phoneCalls);
        });

        getBinding().storeName.setOnClickListener(v -> {
            // Group orders always open the group store page. Other orders pick the page by store
            // type: takeaway, market, or the generic start for any other type.
            if (order.getOrderType() == OrderType.TakeawayGroup) {
                new TakeawayStoreInfoArguments.Builder(order.getStoreId()).build().startTakeawayGroup(getContext());
            } else {
                TakeawayStoreInfoArguments argument = new TakeawayStoreInfoArguments.Builder(order.getStoreId()).build();
                switch (order.getStoretype()) {
                    case TAKEAWAY:
                        argument.startTakeawayStore(getContext());
                        break;
                    case MARKET:
                        argument.startMarketStore(getContext());
                        break;
                    default:
                        argument.start(getContext());
                        break;
                }
            }
            //外卖店铺下单页，来源外卖下单详细
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.take_out_order_store), order);
            //外卖店铺下单页，来源外卖下单详细
            MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(HoleType.takeout_order_storeInfo), order);
        });

        // The divider above the discounts shows only when the order has at least one discount.
        getBinding().activeLine.setVisibility(!ArrayUtils.isEmpty(order.getOrderDiscountVos()) ? View.VISIBLE : View.GONE);
        // The list is cleared unconditionally, so an order without discounts leaves no rows from a
        // previous order.
        getBinding().couponList.removeAllViews();
        if (!ArrayUtils.isEmpty(order.getOrderDiscountVos())) {
            for (OrderActiveInfoModel activeInfo : order.getOrderDiscountVos()) {
                getBinding().couponList.addView(generateCouponItemView(activeInfo));
            }
        }

        // Same rebuild as the coupons. The list is cleared first, then one row is added per fee
        // entry.
        getBinding().feeList.removeAllViews();
        if (!ArrayUtils.isEmpty(order.getTakeoutFeeVos())) {
            for (OrderFeeModel orderFeeModel : order.getTakeoutFeeVos()) {
                getBinding().feeList.addView(generateFeeItemView(orderFeeModel));
            }
        }

        // The refresh runs last, after the order and every list are bound.
        if (mBannerViewHolder != null) {
            mBannerViewHolder.onRefresh();
        }

    }

    /**
     * Inflated with a null parent, so the returned root is not attached and is added by the
     * caller. Without a parent, the root's own layout_ attributes are not applied.
     */
    private View generateBadInfoItemView(TakeoutOrderGoodsModel goodsModel) {
        TakeawayOrderInfoBagItemLayoutBinding itemLayoutBinding =
                DataBindingUtil.inflate(getLayoutInflate(), R.layout.takeaway_order_info_bag_item_layout, null, false);
        itemLayoutBinding.setTakeawayOrderMenu(goodsModel);
        return itemLayoutBinding.getRoot();
    }


    /**
     * Builds one discount row. The question icon stays visible if there is a dialog message or the
     * discount is a buy-gift one. On tap, the message dialog wins. For example, a buy-gift
     * discount that also has a message shows the message, not the gift list.
     */
    private View generateCouponItemView(OrderActiveInfoModel activeInfo) {
        ItemOrderInfoCouponBinding couponBinding =
                DataBindingUtil.inflate(getLayoutInflate(), R.layout.item_order_info_coupon, null, false);
        couponBinding.setActiveModel(activeInfo);
        couponBinding.question.setVisibility(StringUtils.isNull(activeInfo.getDialogMessage()) && !activeInfo.isBuyGift()? View.GONE : View.VISIBLE);
        couponBinding.question.setOnClickListener(v -> {
            if (!StringUtils.isNull(activeInfo.getDialogMessage())) {
                DialogUtil.Builder builder = DialogUtil.Builder.build();
                // The title is optional. Without it, the dialog shows only the content and the
                // confirm button.
                if (!StringUtils.isNull(activeInfo.getDialogTitle())) {
                    builder.setTitle(activeInfo.getDialogTitle());
                }
                builder.setContent(activeInfo.getDialogMessage())
                        .setConfirmText(getResources().getString(R.string.i_got_it))
                        .showDialog(getContext());
            }else if(activeInfo.isBuyGift() && order != null && !ArrayUtils.isEmpty(order.getBuyGiftList())){
                BuyGiftDetailDialog.show(getFragmentManager(),order.getBuyGiftList());
            }
        });

        //优惠拓展
        couponBinding.discountExtLl.removeAllViews();
        // Adds one extension row per ExtDiscountVo in this discount. None are added when the list
        // is empty.
        if (activeInfo != null && !ArrayUtils.isEmpty(activeInfo.getExtDiscountVo())) {
            for (OrderActiveInfoModel.ExtDiscountVo vo : activeInfo.getExtDiscountVo()) {
                couponBinding.discountExtLl.addView(generateDiscountExtItemView(vo));
            }
        }
        return couponBinding.getRoot();
    }

    /**
     * 优惠拓展
     * @param orderActiveInfoModel vo
     * @return view
     */
    private View generateDiscountExtItemView(OrderActiveInfoModel.ExtDiscountVo orderActiveInfoModel) {
        // Unlike the other row builders, this one inflates through
        // LayoutInflater.from(getContext()), again with no parent.
        BuyGiftItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.buy_gift_item_layout, null, false);
        // If the remark is non-empty, the label is the remark wrapped by the square_text format,
        // then a space, then the description. For remark "R" and description "D", that is
        // format("R") + " D". If the remark is empty, the label is just "D".
        binding.nameTv.setText((TextUtils.isEmpty(orderActiveInfoModel.getRemark()) ? "" : String.format(getResources().getString(R.string.square_text), orderActiveInfoModel.getRemark()) + " ") + orderActiveInfoModel.getExtDiscountDesc());
        // Copies show as "x" plus the count, for example "x2". The count is hidden when it is 0 or
        // less.
        binding.copiesTv.setText("x" + orderActiveInfoModel.getCopies());
        ViewUtils.setVisible(binding.copiesTv, orderActiveInfoModel.getCopies() > 0);
        return binding.getRoot();
    }

    private View generateFeeItemView(OrderFeeModel orderFeeModel) {
        // Inflated without a parent, so the row is only attached when the caller adds it to
        // feeList.
        ViewOrderFeeItemBinding feeItemBinding = ViewOrderFeeItemBinding.inflate(LayoutInflater.from(getContext()));
        feeItemBinding.setOrderFeeModel(orderFeeModel);
        // Visibility follows getDialogMessage, which the tap also reads, so the icon shows only
        // when it has something to open.
        feeItemBinding.tapeQuestion.setVisibility(StringUtils.isNull(orderFeeModel.getDialogMessage()) ? View.GONE : View.VISIBLE);
        // Matches the coupon question but has no buy-gift fallback. With no message, the tap does
        // nothing.
        feeItemBinding.tapeQuestion.setOnClickListener(v -> {
            if (!StringUtils.isNull(orderFeeModel.getDialogMessage())) {
                DialogUtil.Builder builder = DialogUtil.Builder.build();
                // The dialog title is set only when present.
                if (!StringUtils.isNull(orderFeeModel.getDialogTitle())) {
                    builder.setTitle(orderFeeModel.getDialogTitle());
                }
                builder.setContent(orderFeeModel.getDialogMessage())
                        .setConfirmText(getResources().getString(R.string.i_got_it))
                        .showDialog(getContext());
            }
        });
        return feeItemBinding.getRoot();
    }

    @Override
    public TakeAwayOrderInfoDetailsViewHolderBinding getBinding() {
        return (TakeAwayOrderInfoDetailsViewHolderBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        // Only the "more" row is registered with this listener in create.
        if (v == getBinding().moreMenuLayout) {
            // The container's animated toggle and the binding's expanded flag are flipped
            // together, and each click inverts both so they stay in step.
            getBinding().expandContainer.toggle(true);
            getBinding().setExpanded(!getBinding().getExpanded());
        }
    }
}
