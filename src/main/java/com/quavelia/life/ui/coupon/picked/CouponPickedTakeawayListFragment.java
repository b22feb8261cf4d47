/*
 * Shows the coupon tickets a user can pick for a takeaway order and returns the confirmed picks
 * through a listener. Loading is one chain of callbacks: requestVipMergeInfoList,
 * requestVipOrderId, requestCouponList, requestSellerUpgradeCoupon, then
 * initAdapterAfterSellerUpgradeRequest, which ends in refreshCouponAdapterData. The list fields
 * are shared state: CouponTicketPickUtil fills and edits them, and the inner Adapter flattens them
 * into rows. Each click on a row comes back through onCouponSelectedChanged and is routed by the
 * ticket's temp coupon type. The confirm button hands the picks to the listener, first opening an
 * exchange dialog if a type-110 ticket is among them.
 */
package com.quavelia.life.ui.coupon.picked;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.databinding.FragmentCouponGeneralPickLayoutBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponUpgradeModel;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.model.vip.VipMergeInfo;
import com.quavelia.life.model.vip.VipMergeModel;
import com.quavelia.life.repository.CouponListRepository;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.coupon.CouponArguments;
import com.quavelia.life.ui.coupon.CouponPickedInfo;
import com.quavelia.life.ui.coupon.PickCouponTicketMonitor;
import com.quavelia.life.ui.coupon.VipCouponExchangeMonitor;
import com.quavelia.life.ui.coupon.base.BasePickCouponItemViewHolder;
import com.quavelia.life.ui.coupon.base.CouponSectionFooterViewHolder;
import com.quavelia.life.ui.coupon.base.CouponSectionNormalViewHolder;
import com.quavelia.life.ui.coupon.base.OnRedPackagePickItemListener;
import com.quavelia.life.ui.coupon.picked.viewholder.CouponPickedEmptyItemViewHolder;
import com.quavelia.life.ui.coupon.picked.viewholder.CouponPickedRedPackageItemViewHolder;
import com.quavelia.life.ui.coupon.picked.viewholder.CouponPickedSellerUpgradeViewHolder;
import com.quavelia.life.ui.coupon.picked.viewholder.CouponPickedVipItemViewHolder;
import com.quavelia.life.ui.coupon.picked.viewholder.CouponPickedVipOpenBottomViewHolder;
import com.quavelia.life.ui.coupon.picked.viewholder.CouponPickedVipOpenHeaderViewHolder;
import com.quavelia.life.ui.coupon.picked.viewholder.CouponPickedVipOpenItemViewHolder;
import com.quavelia.life.ui.coupon.picked.viewholder.CouponPickedVipOpenLineViewHolder;
import com.quavelia.life.ui.coupon.picked.viewholder.CouponPickedVipUpgradeViewHolder;
import com.quavelia.life.ui.grouppurchase.view.OnViewMoreClickListener;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayVipCouponExchangeDialog;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

/**
 * The fragment is its own row listener, its confirm click handler and the exchange dialog's
 * callback, so the view holders and the dialog all report back into the same shared lists.
 */
public class CouponPickedTakeawayListFragment extends BaseFragment implements OnRedPackagePickItemListener, View.OnClickListener, TakeawayVipCouponExchangeDialog.OnVipCouponExchangeListener {

    private FragmentCouponGeneralPickLayoutBinding binding;
    private CouponArguments mCouponArguments;
    /**
     * mSelVipOpenTicket is the membership-open ticket currently chosen: it is seeded from the
     * picked info and replaced after each successful order id lookup. mSellerUpgradeTicket is
     * reset to null at each non-meal upgrade request and set only when that request returns a
     * model.
     */
    private CouponTicket mSelVipOpenTicket, mSellerUpgradeTicket;
    private Adapter mAdapter;
    private OnCouponTicketListPickListener mPickListener;

    /**
     * Taken from the Boolean returned by initCouponTicketsAfterRequest, with null counting as
     * false, and passed to every pick helper.
     */
    private boolean isSupportMultiUsable;
    /**
     * Filled by requestVipMergeInfoList as a header (104), item rows (105) with a separator (107)
     * between neighbours, then a bottom row (106). For example, two infos give header, item, line,
     * item, bottom, which is five entries.
     */
    private final ArrayList<CouponTicket> mVipOpenList = new ArrayList<>();//商家开通会员
    private final ArrayList<CouponTicket> mUsableList = new ArrayList<>();//普通红包
    private final ArrayList<CouponTicket> mDisableList = new ArrayList<>();//无法使用
    /**
     * The same list object is given to every bound view holder through setPickList, so holders
     * read the live selection.
     */
    private final ArrayList<CouponTicket> mPickList = new ArrayList<>();//选择红包
    private final ArrayList<CouponTicket> mVipSPList = new ArrayList<>();//开通会员后可享
    private final ArrayList<CouponTicket> mVipEnableItemList = new ArrayList<>();//开通会员后可享
    private final ArrayList<CouponTicket> mVipDisableItemList = new ArrayList<>();//开通会员后可享(无法使用)
    private final ArrayList<String> mChannelList = new ArrayList<>();
    private final ArrayList<CouponTicket> mTmpPickList = new ArrayList<>();//临时选择红包(刷新选择列表时复用，存储外卖列表原始选择红包列表)
    /**
     * Caches one section ticket per type, so each rebuild reuses the same objects and their
     * section counts and picked flags persist.
     */
    private final SparseArray<CouponTicket> mSectionCouTickets = new SparseArray<>();

    /**
     * The arguments and listener are stored in fields, not in a Bundle. If the system recreates
     * the fragment through its no-arg constructor, both are null and onViewCreated finishes the
     * activity.
     */
    public static CouponPickedTakeawayListFragment create(CouponArguments arguments, OnCouponTicketListPickListener listener) {
        CouponPickedTakeawayListFragment fragment = new CouponPickedTakeawayListFragment();
        fragment.mCouponArguments = arguments;
        fragment.mPickListener = listener;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coupon_general_pick_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments or post-coupon params nothing can be requested, so the host activity
        // is closed.
        if (mCouponArguments == null || mCouponArguments.getPostCouponParams() == null) {
            requireActivity().finish();
            return;
        }
        // Seeds the selection so the membership list built later can mark the matching row as
        // picked.
        if (mCouponArguments.getCouponPickedInfo() != null) {
            mSelVipOpenTicket = mCouponArguments.getCouponPickedInfo().getVipOpenTicket();
        }
        binding.confirm.setOnClickListener(new OnViewMoreClickListener(this));
        binding.recyclerView.removeDefaultItemAnimator();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

        // The empty-state holder is built hidden and handed to the page load widget as its empty
        // view.
        CouponPickedEmptyItemViewHolder pvHolder = CouponPickedEmptyItemViewHolder.create(binding.pageLoad, mCouponArguments);
        ViewUtils.setVisible(pvHolder.itemView, false);
        binding.pageLoad.setEmptyView(pvHolder.itemView);
        // Retry restarts the whole loading chain from the membership list.
        binding.pageLoad.setOnPageLoadListener(new PageLoadWidget.OnPageLoadListener() {
            @Override
            public void onRetryClick() {
                binding.pageLoad.setPageState(PageLoadWidget.PageState.LOADING);//加载中
                requestVipMergeInfoList();
            }
        });

        binding.pageLoad.setPageState(PageLoadWidget.PageState.LOADING);//加载中
        requestVipMergeInfoList();

        // With no picked membership ticket the amount is 0 and the label is hidden by the next
        // lines anyway.
        double vipAmount = mCouponArguments.getCouponPickedInfo() != null && mCouponArguments.getCouponPickedInfo().getVipOpenTicket() != null ? mCouponArguments.getCouponPickedInfo().getVipOpenTicket().getVipAmount() : 0;
        binding.tvVipAmount.setText(getString(R.string.text_vip_price, PriceUtils.formatPriceToDisplay(vipAmount)));
        ViewUtils.setVisible(binding.tvVipAmount, mCouponArguments.getCouponPickedInfo() != null && mCouponArguments.getCouponPickedInfo().getVipOpenTicket() != null);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.confirm) {
            // An empty selection is still confirmed, with a null array instead of an empty one.
            if (mPickList.isEmpty()) {
                onBackCouponTicketsAfterConfirm(null);
            } else {
                CouponTicket sellerUpgradeTicket = null;
                for (int i = 0; i < mPickList.size(); i++) {
                    CouponTicket ticket = mPickList.get(i);
                    // Only the first type-110 ticket is looked for. Its presence means the
                    // exchange dialog must run first, and onExchange later completes the
                    // confirmation.
                    if (ticket.getTempCouponType() == 110) {
                        sellerUpgradeTicket = ticket;
                        break;
                    }
                }
                if (sellerUpgradeTicket != null) {
                    CouponTicketPickUtil.showUpgradeExchangeDialog(requireContext(), sellerUpgradeTicket, mVipSPList, this);
                } else {
                    onBackCouponTicketsAfterConfirm(mPickList.toArray(new CouponTicket[0]));
                }
            }
        }
        // Tracking runs for every click, not only for the confirm button.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Returns without effect when there is no listener. The shopping cart is told about the chosen
     * membership ticket (possibly null) only when a membership list was actually built.
     */
    private void onBackCouponTicketsAfterConfirm(CouponTicket[] coupons) {
        if (mPickListener == null) {
            return;
        }
        if (!mVipOpenList.isEmpty()) {
            ShoppingCart.get().dispatchOnVipMergerInfoChangeListener(mSelVipOpenTicket);
        }
        mPickListener.onPickCouponTicket(mCouponArguments, coupons);
    }

    /**
     * When data changed, the last row of the membership list is synced to the ticket's picked flag
     * if it is the bottom row (type 106), and only that row is redrawn.
     */
    private void initVipAmountLayout(CouponTicket ticket, boolean isChangeData) {
        if (isChangeData && mAdapter != null) {
            if (!mVipOpenList.isEmpty()) {
                CouponTicket item = mVipOpenList.get(mVipOpenList.size() - 1);
                if (item.getTempCouponType() == 106) {
                    item.setPicked(ticket.isPicked());
                    mAdapter.notifyItemChanged(mVipOpenList.size() - 1);
                }
            }
        }
        // The text is replaced only for a positive price. A picked ticket with zero amount shows
        // the label with its earlier text.
        double vipPrice = ticket.isPicked() ? ticket.getVipAmount() : 0.0;
        if (vipPrice > 0) {
            String vipAmount = getString(R.string.text_vip_price, PriceUtils.formatPriceToDisplay(vipPrice));
            binding.tvVipAmount.setText(vipAmount);
        }
        ViewUtils.setVisible(binding.tvVipAmount, ticket.isPicked());
    }

    private void initPickTotalAmountLayout() {
        // Recomputed from the current picks after every adapter refresh.
        double couponAmount = CouponTicketPickUtil.getDisAmountWithPTickets(mCouponArguments, mPickList);
        binding.tvCouponAmount.setText(PriceUtils.formatPriceToDisplay(couponAmount));
    }

    @Override
    public void onExchange(String orderId, String couponId) {
        // The monitors are notified before the pick list is returned, so other screens can react
        // to the exchange.
        VipCouponExchangeMonitor.notifyCouponTicketPicked(new CouponTicket());
        PickCouponTicketMonitor.notifyCouponTicketExchanged();//商家升级与外卖会员红包兑换成功通知
        // The coupon id from the exchange is written onto the upgrade ticket before the picks are
        // handed back.
        if (mSellerUpgradeTicket != null) {
            mSellerUpgradeTicket.setCouponId(couponId);
        }
        onBackCouponTicketsAfterConfirm(mPickList.toArray(new CouponTicket[0]));
    }

    @Override
    public void onCouponSelectedChanged(final CouponTicket ticket, int type) {
        // The click is sent to data collection first, with the row type as the hole parameter and
        // the ticket as the payload.
        MainApplication.instance().dataService().send("Vip_and_Coupon_Ele_Click", DefalutHole.create(HoleType.Order_aomi_coupon, new int[]{type}), new Collectable[]{ticket});
        switch (ticket.getTempCouponType()) {
            case 108:
                // A type-108 ticket with discount type "SHANGPING" takes the asynchronous helper
                // path with a progress dialog. Other type-108 tickets fall through to the
                // synchronous helper below.
                if ("SHANGPING".equals(ticket.getDiscountType())) {//商家升级未开通会员 排他处理
                    showProgressDialog();
                    CouponTicketPickUtil.initAfterVipNormalClick(getContext(), mCouponArguments, ticket, mSellerUpgradeTicket, mUsableList, mVipSPList, mPickList, mTmpPickList, mChannelList, mCouponArguments.getPostCouponParams(), isSupportMultiUsable, new Observer<String>() {
                        @Override
                        public void onChanged(String msg) {
                            dismissProgressDialog();
                            refreshCouponAdapterData(true);
                        }
                    });
                    break;
                }
                CouponTicketPickUtil.initAfterItemNormalClick(mCouponArguments, ticket, mSellerUpgradeTicket, mUsableList, mVipSPList, mPickList, mTmpPickList, mChannelList, isSupportMultiUsable);
                refreshCouponAdapterData(true);
                break;
            case 110://商家升级 排他处理
                showProgressDialog();
                // The seller upgrade path receives the disabled list and the current membership
                // ticket, and it refreshes only when the helper's observer fires.
                CouponTicketPickUtil.initAfterSellerUpgradeClick(requireContext(), mCouponArguments, ticket, mSelVipOpenTicket, mUsableList, mDisableList, mVipSPList, mPickList, mTmpPickList, mChannelList, mCouponArguments.getPostCouponParams(), isSupportMultiUsable, new Observer<String>() {
                    @Override
                    public void onChanged(String msg) {
                        dismissProgressDialog();
                        refreshCouponAdapterData(true);
                    }
                });
                break;
            case 109://外卖普通会员 排他处理
                CouponTicketPickUtil.initAfterVipUpgradeClick(mCouponArguments, ticket, mUsableList, mVipSPList, mPickList, mTmpPickList, mChannelList, isSupportMultiUsable);
                refreshCouponAdapterData(true);
                break;
            case 105://外卖会员 排他处理
                if (ticket.isPicked()) {//选中时
                    // Picking a membership row drops the first picked "SHANGPING" type-108 ticket
                    // from the picks before the order id is looked up.
                    if (!mPickList.isEmpty()) {
                        CouponTicket itemCoupon = null;
                        for (CouponTicket t : mPickList) {
                            if (t.getTempCouponType() == 108) {
                                if (TextUtils.equals(t.getDiscountType(), "SHANGPING")) {
                                    itemCoupon = t;
                                    break;
                                }
                            }
                        }
                        if (itemCoupon != null) {
                            mPickList.remove(itemCoupon);
                            itemCoupon.setPicked(false);
                        }
                    }
                    requestVipOrderId(ticket, true);//选中外卖会员去查询外卖会员私有订单号
                } else {//取消选中时将之前选中的会员优惠券清除
                    // Unpicking clears the order id and the selection, then reloads coupons with
                    // no membership order id.
                    ticket.setVipOrderId(null);
                    mSelVipOpenTicket = null;
                    initVipAmountLayout(ticket, true);
                    requestCouponList(null, true);
                }
                break;
            default://优惠券或会员点击 排他处理
                CouponTicketPickUtil.initAfterItemNormalClick(mCouponArguments, ticket, mSellerUpgradeTicket, mUsableList, mVipSPList, mPickList, mTmpPickList, mChannelList, isSupportMultiUsable);
                refreshCouponAdapterData(true);
                break;
        }
    }

    /**
     * The tickets passed in are not read. The current membership selection simply goes through the
     * order id lookup again.
     */
    public void onExchangeResult(CouponTicket[] tickets) {//选择未兑换时，兑换会员结果通知到此
        requestVipOrderId(mSelVipOpenTicket, true);
    }

    /**
     * Creates the adapter on first use and rebuilds its rows afterwards. An empty result shows
     * EMPTY when the flag is true and FAILURE when it is false. The loaders pass their success
     * flag here, so a successful load with zero rows shows EMPTY, while a failed one shows
     * FAILURE.
     */
    private void refreshCouponAdapterData(boolean isChangeData) {
        if (mAdapter == null) {
            mAdapter = new Adapter(mCouponArguments, this);
            mAdapter.resetItems(mVipOpenList, mSellerUpgradeTicket, mVipSPList, mUsableList, mDisableList);
            binding.recyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.resetItemsAndNotify(mVipOpenList, mSellerUpgradeTicket, mVipSPList, mUsableList, mDisableList);
        }
        if (isChangeData) {
            binding.pageLoad.setPageState(mAdapter.getItemCount() <= 0 ? PageLoadWidget.PageState.EMPTY : PageLoadWidget.PageState.SUCCESS);
        } else {
            binding.pageLoad.setPageState(mAdapter.getItemCount() <= 0 ? PageLoadWidget.PageState.FAILURE : PageLoadWidget.PageState.SUCCESS);
        }
        // The total is refreshed after every rebuild, because the helpers may have changed
        // mPickList.
        initPickTotalAmountLayout();
    }

    @Override
    public CouponTicket onProviderSectionWithType(int type) {
        CouponTicket ticket = mSectionCouTickets.get(type);
        if (ticket == null) {
            ticket = new CouponTicket();
            ticket.setTempCouponType(type);
            mSectionCouTickets.put(type, ticket);
            ticket.setUseable(type == 101);
        }
        return ticket;
    }

    //region 优惠券请求
    private void requestVipMergeInfoList() {//查询商家外卖会员列表操作
        // The three meal business types skip the membership list and load coupons with no
        // membership ticket.
        if ("BREAKFAST".equals(mCouponArguments.getBusinessType()) || "LUNCH".equals(mCouponArguments.getBusinessType()) || "DINNER".equals(mCouponArguments.getBusinessType())) {//早中晚餐券
            requestVipOrderId(null, false);
            return;
        }
        CouponPickedInfo info = mCouponArguments.getCouponPickedInfo();
        // Membership accounts and returns from the take-order flow skip the list and look up the
        // order id for the seeded ticket.
        if (info != null && (info.isVipAccount() || info.isPickedFromTakeOrder())) {//外卖会员下单或从开通会员页面回调不拉去外卖会员列表
            requestVipOrderId(mSelVipOpenTicket, false);
            return;
        }
        // Cleared before the cart checks, so a skipped request leaves no stale rows.
        mVipOpenList.clear();
        if (ShoppingCart.get() == null) {
            return;
        }
        double amount = ShoppingCart.get().getVipConfigNeedAmount().doubleValue();
        // For delivery, a delivery time must be selected, because its delivery type value is sent
        // with the request.
        if (ShoppingCart.get().getSendType() != SendType.PickBySelf && ShoppingCart.get().getSelectDeliveryTimeModel() == null) {
            return;
        }
        // The request is sent with "ZIQU" as the delivery type for self pick-up, and otherwise
        // with the chosen delivery time's type value.
        CouponListRepository.executeVipInfoListGetRequest(getLifecycle(), amount, ShoppingCart.get().getSendType() == SendType.PickBySelf ? "ZIQU" : ShoppingCart.get().getSelectDeliveryTimeModel().getDeliveryTypeValue(), ShoppingCart.get().getStoreId(), new Observer<VipMergeModel>() {
            @Override
            public void onChanged(VipMergeModel model) {
                CouponTicket selected = null;
                // A null model leaves the list empty and selected null, which clears
                // mSelVipOpenTicket below.
                if (model != null) {
                    CouponTicket first = onProviderSectionWithType(104);
                    first.setInterestsUrl(model.getInterestsUrl());
                    mVipOpenList.add(first);
                    VipMergeInfo[] list = model.getList();
                    // A row is matched by comparing its product id with the selected ticket's
                    // coupon id. The match receives the earlier order id so it is not lost when
                    // rows are rebuilt.
                    String selProductId = mSelVipOpenTicket != null ? mSelVipOpenTicket.getCouponId() : null;
                    String selVipOrderId = mSelVipOpenTicket != null ? mSelVipOpenTicket.getVipOrderId() : null;
                    for (int i = 0; i < list.length; i++) {
                        VipMergeInfo info = list[i];
                        boolean isSelected = TextUtils.equals(selProductId, info.getProductId());
                        CouponTicket ticket = info.convertCouponTicket();
                        if (isSelected) {
                            selected = ticket;
                            ticket.setVipOrderId(selVipOrderId);
                        }
                        ticket.setPicked(isSelected);
                        ticket.setTempCouponType(105);
                        mVipOpenList.add(ticket);
                        // A separator is added between neighbouring rows but not after the last
                        // one.
                        if (i != list.length - 1) {
                            CouponTicket lTicket = new CouponTicket();
                            lTicket.setTempCouponType(107);
                            mVipOpenList.add(lTicket);
                        }
                    }
                    CouponTicket last = onProviderSectionWithType(106);
                    // The bottom row is shown as picked only if some row matched the earlier
                    // selection.
                    last.setPicked(selected != null);
                    last.setAgreementUrl(model.getAgreementUrl());
                    mVipOpenList.add(last);
                }
                mSelVipOpenTicket = selected;
                requestVipOrderId(mSelVipOpenTicket, false);
            }
        });
    }

    /**
     * The order id is cleared first. A non-empty id from the server makes this ticket the
     * selection, unpicks any different earlier one when data changed, and updates the amount
     * label. An empty id changes no selection, but coupons are still requested with the ticket.
     */
    private void requestVipOrderId(CouponTicket ticket, boolean isChangeData) {//查询外卖会员用户私有订单号
        if (isChangeData) {
            showProgressDialog();
        }
        // Without a ticket, coupons are loaded directly and no order id is requested.
        if (ticket == null) {
            requestCouponList(null, isChangeData);
            return;
        }
        ticket.setVipOrderId(null);
        String storeId = ShoppingCart.get().getStoreId();
        CouponListRepository.executeVipOrderId(getLifecycle(), ticket, storeId, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // A blank response is treated as no order id.
                String vipOrderId = StringUtils.isNull(response.jsonResult()) ? null : response.jsonResult();
                if (!StringUtils.isNull(vipOrderId)) {
                    if (isChangeData && mSelVipOpenTicket != null && mSelVipOpenTicket != ticket) {
                        mSelVipOpenTicket.setPicked(false);
                    }
                    ticket.setVipOrderId(vipOrderId);
                    mSelVipOpenTicket = ticket;
                    initVipAmountLayout(mSelVipOpenTicket, isChangeData);
                }
                requestCouponList(ticket, isChangeData);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                dismissProgressDialog();
                // On failure the ticket is unpicked and the chain still goes on to load coupons,
                // so the page does not stay loading.
                ticket.setPicked(false);//请求失败置为未选中
                requestCouponList(ticket, isChangeData);
            }
        });
    }

    private void requestCouponList(CouponTicket selVipTicket, boolean isChangeData) {//查询外卖订单普通红包
        // No ticket means an empty order id. It is written into the post params before the request
        // so the coupon list matches the membership choice.
        String vipOrderId = selVipTicket != null ? selVipTicket.getVipOrderIdNotNull() : "";
        mCouponArguments.getPostCouponParams().setVipOrderId(vipOrderId);
        CouponListRepository.executeCouponListPostRequest(getLifecycle(), mCouponArguments.getPostCouponParams(), new Observer<Pair<CouponTicket[], SimpleMsg>>() {
            @Override
            public void onChanged(Pair<CouponTicket[], SimpleMsg> pair) {
                CouponTicket[] tickets = pair != null ? pair.first : null;
                // Copies the current picks before the helper rebuilds the lists, so it can restore
                // the earlier selection from mTmpPickList.
                mTmpPickList.clear();
                if (!mPickList.isEmpty()) {
                    mTmpPickList.addAll(mPickList);
                }
                Pair<Boolean, CouponTicket> upgradePair = CouponTicketPickUtil.initCouponTicketsAfterRequest(mCouponArguments, tickets, mPickList, mTmpPickList, mUsableList, mDisableList, mVipSPList, mVipEnableItemList, mVipDisableItemList, mChannelList, isChangeData);
                // Set before the upgrade request, because the later helpers read this flag.
                isSupportMultiUsable = upgradePair.first != null && upgradePair.first;
                // The load counts as a success only when a pair came back with no message. This
                // flag later chooses between EMPTY and FAILURE.
                boolean isSuccess = pair != null && pair.second == null;
                requestSellerUpgradeCoupon(upgradePair.second, vipOrderId, isChangeData, isSuccess);
            }
        });
    }

    private void requestSellerUpgradeCoupon(final CouponTicket couponTicket, final String vipOrderId, final boolean isChangeData, final boolean isSuccess) {
        // Meal business types never request a seller upgrade.
        if ("BREAKFAST".equals(mCouponArguments.getBusinessType()) || "LUNCH".equals(mCouponArguments.getBusinessType()) || "DINNER".equals(mCouponArguments.getBusinessType())) {//早中晚餐券
            initAdapterAfterSellerUpgradeRequest(isChangeData, isSuccess);
            return;
        }
        mSellerUpgradeTicket = null;
        CouponPickedInfo pickedInfo = mCouponArguments.getCouponPickedInfo();
        // && binds tighter than ||, so the flag is true for a membership account, a non-empty
        // membership list, or a picked info that carries a membership ticket. For example, with
        // null picked info and a five-row membership list it is true.
        boolean isFirstVipAvailable = pickedInfo != null && pickedInfo.isVipAccount() || !mVipOpenList.isEmpty() || pickedInfo != null && pickedInfo.getVipOpenTicket() != null;//是否为首次外卖开通会员实际正在使用用户
        // The upgrade is requested only when the coupon helper returned no upgrade ticket and the
        // flag above holds.
        if (couponTicket != null || !isFirstVipAvailable) {
            if (isChangeData) {
                dismissProgressDialog();
            }
            initAdapterAfterSellerUpgradeRequest(isChangeData, isSuccess);
            return;
        }
        final String storeId = ShoppingCart.get().getStoreId();
        CouponListRepository.executeVipCouponUpgrade(getLifecycle(), vipOrderId, mCouponArguments.getPostCouponParams().getOrderAmount(), storeId, new Observer<CouponUpgradeModel>() {
            @Override
            public void onChanged(CouponUpgradeModel model) {
                if (isChangeData) {
                    dismissProgressDialog();
                }
                if (model != null) {
                    // Reuses the cached type-110 section ticket and fills it from the model, so
                    // the adapter shows it as the upgrade row.
                    mSellerUpgradeTicket = onProviderSectionWithType(110);
                    model.convertCouponTicket(requireContext(), mSellerUpgradeTicket);
                }
                initAdapterAfterSellerUpgradeRequest(isChangeData, isSuccess);
            }
        });
    }

    private void initAdapterAfterSellerUpgradeRequest(boolean isChangeData, boolean isSuccess) {
        if (isChangeData) {
            dismissProgressDialog();
        }
        // The helper may call back later, so the rows are refreshed both now and again when its
        // observer fires, each time with the same success flag.
        CouponTicketPickUtil.initAfterSellerUpgradeRequest(getContext(), mCouponArguments, mSellerUpgradeTicket, mUsableList, mVipSPList, mPickList, mChannelList, mCouponArguments.getPostCouponParams(), isSupportMultiUsable, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                refreshCouponAdapterData(isSuccess);
            }
        });
        refreshCouponAdapterData(isSuccess);
    }
    //endregion

    private class Adapter extends BaseRecyclerViewAdapter {

        private final ArrayList<CouponTicket> mData = new ArrayList<>();
        private final OnRedPackagePickItemListener mItemListener;
        private final CouponArguments mCPArguments;

        private Adapter(CouponArguments arguments, OnRedPackagePickItemListener listener) {
            mCPArguments = arguments;
            mItemListener = listener;
            // Row ids are positions (see getItemId), so an id stays the same only while a row
            // keeps its place.
            setHasStableIds(true);
        }

        private void resetItemsAndNotify(ArrayList<CouponTicket> vipOpenList, CouponTicket sellerUpgradeTicket, ArrayList<CouponTicket> vipSPList, ArrayList<CouponTicket> usableList, ArrayList<CouponTicket> disableList) {
            // Rows are cleared before rebuilding, and a full data-set change is posted because any
            // row may have moved.
            mData.clear();
            resetItems(vipOpenList, sellerUpgradeTicket, vipSPList, usableList, disableList);
            notifyDataSetChanged();
        }

        /**
         * Row order: membership rows, upgrade ticket, a 101 header with its count, membership-only
         * tickets, usable tickets, a 102 header with the disabled tickets, and a 103 footer. Each
         * header appears only when its count from CouponTicketPickUtil is positive.
         */
        private void resetItems(ArrayList<CouponTicket> vipOpenList, CouponTicket sellerUpgradeTicket, ArrayList<CouponTicket> vipSPList, ArrayList<CouponTicket> usableList, ArrayList<CouponTicket> disableList) {
            //添加商家开通会员Items
            if (!vipOpenList.isEmpty()) {
                mData.addAll(vipOpenList);
            }
            //添加商家升级信息
            if (sellerUpgradeTicket != null) {
                mData.add(sellerUpgradeTicket);
            }
            //添加普通会员后可享用红包Items
            int normalCount = CouponTicketPickUtil.getCouponTicketCount(vipSPList, usableList);//普通会员红包与普通红包
            if (normalCount > 0) {
                CouponTicket nTicket = mItemListener.onProviderSectionWithType(101);
                nTicket.setSectionCount(normalCount);
                mData.add(nTicket);
            }
            if (!vipSPList.isEmpty()) {
                mData.addAll(vipSPList);
            }
            if (!usableList.isEmpty()) {
                mData.addAll(usableList);
            }
            //添加不可用Items
            int disableCount = CouponTicketPickUtil.getCouponTicketCount(disableList, null);
            if (disableCount > 0) {
                CouponTicket disableSection = mItemListener.onProviderSectionWithType(102);
                mData.add(disableSection);
                disableSection.setSectionCount(disableCount);
                mData.addAll(disableList);
            }
            // The footer is added only when some other row exists, so an empty result stays at
            // zero rows and refreshCouponAdapterData can show the empty or failure state.
            if (!mData.isEmpty()) {
                CouponTicket footer = mItemListener.onProviderSectionWithType(103);
                mData.add(footer);
            }
        }

        public ArrayList<CouponTicket> getData() {
            return mData;
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

        @Override
        public int getItemViewType(int position) {
            CouponTicket data = mData.get(position);
            return data.getTempCouponType();
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Types 101 and 102 share the section holder. Any type not listed falls back to the
            // red package holder.
            switch (viewType) {
                case 101:
                case 102:
                    return CouponSectionNormalViewHolder.create(parent, mCPArguments.getTicketType());
                case 103:
                    return CouponSectionFooterViewHolder.create(parent, mCPArguments.getTicketType(), null);
                case 104:
                    return CouponPickedVipOpenHeaderViewHolder.create(parent);
                case 105:
                    return CouponPickedVipOpenItemViewHolder.create(parent, mItemListener);
                case 106:
                    return CouponPickedVipOpenBottomViewHolder.create(parent);
                case 107:
                    return CouponPickedVipOpenLineViewHolder.create(parent);
                case 108:
                    return CouponPickedVipItemViewHolder.create(parent, mCPArguments.getBusinessType(), mItemListener);
                case 109:
                    return CouponPickedVipUpgradeViewHolder.create(parent, mCPArguments.getBusinessType(), mItemListener);
                case 110:
                    return CouponPickedSellerUpgradeViewHolder.create(parent, mCPArguments.getBusinessType(), mItemListener);
            }
            return CouponPickedRedPackageItemViewHolder.create(parent, mCPArguments.getBusinessType(), mItemListener);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            // The cast requires every holder created above to extend BasePickCouponItemViewHolder.
            BasePickCouponItemViewHolder pHolder = (BasePickCouponItemViewHolder) holder;
            if (pHolder instanceof CouponPickedRedPackageItemViewHolder) {
                ((CouponPickedRedPackageItemViewHolder) pHolder).setTakeaway(true);
            }
            CouponTicket ticket = mData.get(position);
            // Holders get the fragment's live pick list and the post params each time they bind,
            // so their picked state follows the current selection.
            pHolder.setPickList(mPickList);
            pHolder.setPostCouponParams(mCPArguments.getPostCouponParams());
            pHolder.setItem(ticket);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }
    }
}
