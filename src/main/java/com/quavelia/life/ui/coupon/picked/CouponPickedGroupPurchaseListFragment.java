/*
 * Shows the coupons a user can apply to a group-purchase order, lets the user pick or unpick them,
 * and hands the confirmed picks back to a listener. Loading is a chain of calls:
 * requestVipMergeInfoList, then requestCouponList, then requestSellerUpgradeCoupon, then
 * initAdapterAfterSellerUpgradeRequest, and finally refreshCouponAdapterData. The chain starts
 * over on retry, after a VIP selection change, after an exchange result and after a dilate
 * animation. The ticket lists held as fields are shared state: CouponTicketPickUtil fills and
 * edits them in place, and the inner Adapter flattens them into one row list. Row clicks come back
 * into onCouponSelectedChanged, which dispatches on the ticket's temp coupon type. The confirm
 * button ends in onBackCouponTicketsAfterConfirm, either directly or after an upgrade-exchange
 * dialog or a points-coupon fetch.
 */
package com.quavelia.life.ui.coupon.picked;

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
import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.lib.service.dataservice.api.impl.BusinessMsg;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.databinding.FragmentCouponGeneralPickLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponUpgradeModel;
import com.quavelia.life.model.vip.VipMergeInfo;
import com.quavelia.life.model.vip.VipMergeModel;
import com.quavelia.life.repository.CouponListRepository;
import com.quavelia.life.repository.GetStoreRedPacketRepository;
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
import com.quavelia.life.ui.coupon.picked.viewholder.CouponPickedDilateItemViewHolder;
import com.quavelia.life.ui.coupon.picked.viewholder.CouponPickedDilateOpenViewHolder;
import com.quavelia.life.ui.coupon.picked.viewholder.CouponPickedDilateUpgradeItemViewHolder;
import com.quavelia.life.ui.coupon.picked.viewholder.CouponPickedEmptyItemViewHolder;
import com.quavelia.life.ui.coupon.picked.viewholder.CouponPickedRedPackageItemViewHolder;
import com.quavelia.life.ui.coupon.picked.viewholder.CouponPickedSellerUpgradeViewHolder;
import com.quavelia.life.ui.coupon.picked.viewholder.CouponPickedVipItemViewHolder;
import com.quavelia.life.ui.coupon.picked.viewholder.CouponPickedVipOpenLineViewHolder;
import com.quavelia.life.ui.coupon.picked.viewholder.CouponPickedVipUpgradeViewHolder;
import com.quavelia.life.ui.grouppurchase.view.OnViewMoreClickListener;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayVipCouponExchangeDialog;
import com.quavelia.life.ui.takeaway.info.viewmodel.TakeawayActiveCoupon;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fragment is its own row listener, confirm click handler, VIP exchange dialog callback and
 * dilate button and animation callback, so every row click and dialog or animation result lands in
 * one of its own methods.
 */
public class CouponPickedGroupPurchaseListFragment extends BaseFragment
        implements OnRedPackagePickItemListener, View.OnClickListener, TakeawayVipCouponExchangeDialog.OnVipCouponExchangeListener,
        CouponPickedDilateUpgradeItemViewHolder.OnCouponDilateButtonClickListener, CouponPickedDilateAnimationFragment.OnCouponDilateAnimationListener {

    /**
     * Set in onCreateView, so any method that touches views must run after the view exists.
     */
    private FragmentCouponGeneralPickLayoutBinding binding;

    /**
     * Assigned only by create() and never written to the fragment's arguments Bundle. If the
     * fragment is rebuilt through its no-arg constructor this stays null, and onViewCreated then
     * finishes the activity.
     */
    private CouponArguments mCouponArguments;
    /**
     * Built lazily on the first refreshCouponAdapterData call, which is why initVipAmountLayout
     * checks it for null.
     */
    private Adapter mAdapter;
    /**
     * Reset to null at the start of requestSellerUpgradeCoupon for non-meal business types, then
     * set to the cached type-110 section ticket when an upgrade model arrives. For BREAKFAST,
     * LUNCH and DINNER it is neither reset nor refilled.
     */
    private CouponTicket mSellerUpgradeTicket;
    private OnCouponTicketListPickListener mPickListener;
    /**
     * The last model delivered by the VIP info request, which may be null. It stays unset on the
     * meal and old-VIP paths, which never make that request.
     */
    private VipMergeModel vipMergeModel;

    /**
     * In the shown code this holds at most the cached type-105 section ticket, and only when the
     * model has a non-empty activity list. It is cleared before each VIP info request, and when it
     * is non-empty, confirming also dispatches the VIP selection to CouponListRepository.
     */
    private final ArrayList<CouponTicket> mVipOpenList = new ArrayList<>();
    /**
     * 可使用的红包
     */
    private final ArrayList<CouponTicket> mUsableList = new ArrayList<>();
    /**
     * 不可使用的红包
     */
    private final ArrayList<CouponTicket> mDisableList = new ArrayList<>();
    /**
     * 选取的红包
     */
    private final ArrayList<CouponTicket> mPickList = new ArrayList<>();
    /**
     * 超级会员列表
     */
    private final ArrayList<CouponTicket> mVipSPList = new ArrayList<>();
    /**
     * 开会员图标可满减品
     */
    private final ArrayList<CouponTicket> mVipEnableItemList = new ArrayList<>();
    /**
     * 开会员图标不可满减品
     */
    private final ArrayList<CouponTicket> mVipDisableItemList = new ArrayList<>();
    /**
     * 使用渠道
     */
    private final ArrayList<String> mChannelList = new ArrayList<>();
    /**
     * 使用临时的选项控件选中列表
     */
    private final ArrayList<CouponTicket> mTmpPickList = new ArrayList<>();

    /**
     * Caches one placeholder ticket per temp coupon type, so section rows keep the same instance
     * across refreshes; filled by onProviderSectionWithType.
     */
    private final SparseArray<CouponTicket> mSectionCouTickets= new SparseArray<>();

    /**
     * The currently chosen VIP open ticket. Its order id is sent as the grant order id on each
     * coupon list request, and it is seeded from the picked info in onViewCreated.
     */
    private CouponTicket mSelVipOpenTicket;
    /**
     * Taken from the first value of the pair returned by initCouponTicketsAfterRequest; a null
     * value counts as false. It is passed to every pick-util call that follows.
     */
    private boolean isSupportMultiUsable;
    /**
     * Sent as the firstExplored flag on coupon list requests. The VIP info response only ever sets
     * it to true, while clicking the type-105 row overwrites it either way.
     */
    private boolean isShieldFirstDilate;
    /**
     * A coupon id recorded when a dilate animation finishes. It is used by the next coupon list
     * response, then cleared so it applies only once.
     */
    private String couponDilateId;

    /**
     * The arguments and listener go straight into fields rather than into a Bundle, so they hold
     * only for this instance.
     */
    public static CouponPickedGroupPurchaseListFragment create(CouponArguments arguments, OnCouponTicketListPickListener listener) {
        CouponPickedGroupPurchaseListFragment fragment = new CouponPickedGroupPurchaseListFragment();
        fragment.mCouponArguments = arguments;
        fragment.mPickListener = listener;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coupon_general_pick_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments or post parameters no request can be built, so the host activity is
        // closed instead of showing an empty list.
        if (mCouponArguments == null || mCouponArguments.getPostCouponParams() == null) {
            requireActivity().finish();
            return;
        }
        // Restores the VIP open ticket chosen before, so the first coupon request can send its
        // order id.
        if (mCouponArguments.getCouponPickedInfo() != null) {
            mSelVipOpenTicket = mCouponArguments.getCouponPickedInfo().getVipOpenTicket();
        }
        binding.confirm.setOnClickListener(new OnViewMoreClickListener(this));
        binding.recyclerView.removeDefaultItemAnimator();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The empty-state view comes from an item view holder built from the arguments and is
        // hidden at first; the page widget shows it when the state becomes EMPTY.
        CouponPickedEmptyItemViewHolder emptyItemViewHolder = CouponPickedEmptyItemViewHolder.create(binding.pageLoad, mCouponArguments);
        ViewUtils.setVisible(emptyItemViewHolder.itemView, false);
        binding.pageLoad.setEmptyView(emptyItemViewHolder.itemView);
        binding.pageLoad.setOnPageLoadListener(new PageLoadWidget.OnPageLoadListener() {
            @Override
            public void onRetryClick() {
                // A retry reruns the whole loading chain from the VIP info step, not just the
                // failed request.
                binding.pageLoad.setPageState(PageLoadWidget.PageState.LOADING);
                requestVipMergeInfoList();
            }
        });
        binding.pageLoad.setPageState(PageLoadWidget.PageState.LOADING);
        requestVipMergeInfoList();
        // Uses the preselected ticket's VIP amount, or 0.0 when there is none. The label is shown
        // only when that ticket exists, so a 0.0 value is never displayed.
        double amount = mCouponArguments.getCouponPickedInfo() != null && mCouponArguments.getCouponPickedInfo().getVipOpenTicket() != null
                ? mCouponArguments.getCouponPickedInfo().getVipOpenTicket().getVipAmount() : 0.0d;
        binding.tvVipAmount.setText(getString(R.string.text_save_package_price, PriceUtils.formatPriceToDisplay(amount)));
        ViewUtils.setVisible(binding.tvVipAmount, mCouponArguments.getCouponPickedInfo() != null && mCouponArguments.getCouponPickedInfo().getVipOpenTicket() != null);
    }

    /**
     * Confirm checks the picks in a fixed priority. The first picked type-110 ticket opens the
     * upgrade-exchange dialog; otherwise the first unexchanged points coupon is fetched before
     * confirming; otherwise the picks return at once. Click tracking runs on every path, including
     * clicks on other views.
     */
    @Override
    public void onClick(View v) {
        if (v == binding.confirm) {
            // An empty pick list is reported as a null array rather than an empty one, and
            // tracking is done before the early return.
            if (mPickList.isEmpty()) {
                onBackCouponTicketsAfterConfirm(null);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            CouponTicket upgradeExchangeTicket = null;
            // Only the first type-110 pick matters. When one exists the dialog handles the
            // exchange, and its result comes back through onExchange.
            for (int i = 0; i < mPickList.size(); i++) {
                CouponTicket item = mPickList.get(i);
                if (item.getTempCouponType() == 110) {
                    upgradeExchangeTicket = item;
                    break;
                }
            }
            CouponTicket pointsTicket = null;
            for (CouponTicket item : mPickList) {
                if (item.isPointsCoupon() && !item.isPointsCouponExchanged()) {
                    pointsTicket = item;
                    break;
                }
            }
            if (upgradeExchangeTicket != null) {
                // The VIP special list is passed so the dialog can work with the super-VIP
                // tickets; this fragment receives the exchange result.
                CouponTicketPickUtil.showUpgradeExchangeDialog(requireContext(), upgradeExchangeTicket, mVipSPList, this);
            } else if (pointsTicket != null) {
                TakeawayActiveCoupon takeawayActiveCoupon = new TakeawayActiveCoupon();
                takeawayActiveCoupon.setActivityInfo(pointsTicket.getBoundActivityInfo());
                final CouponTicket finalPointsTicket = pointsTicket;
                // The points coupon is claimed from the store first. The observer is bound to this
                // fragment's lifecycle, so no result is handled once the fragment is destroyed.
                GetStoreRedPacketRepository.create().get(getContext(), pointsTicket.getStoreId(), mCouponArguments.getStoreName(), takeawayActiveCoupon)
                        .observe(this, new Observer<BusinessMsg>() {
                            @Override
                            public void onChanged(BusinessMsg msg) {
                                dismissProgressDialog();
                                // On success the ticket takes the new coupon id parsed from the
                                // business note, is marked as got, and all picks are returned. On
                                // failure only a toast shows and the list stays open.
                                if (msg.getBusinessCodeValue() == BusinessCode.CODE_SUCCESS.code()) {
                                    finalPointsTicket.setCouponId(getExchangedCouponId(msg.getBusinessNote()));
                                    finalPointsTicket.setPointsCouponGotton(true);
                                    onBackCouponTicketsAfterConfirm(mPickList.toArray(new CouponTicket[0]));
                                } else {
                                    ToastManager.showCenterToast(msg.getBusinessNote());
                                }
                            }
                        });
            } else {
                onBackCouponTicketsAfterConfirm(mPickList.toArray(new CouponTicket[0]));
            }
        }
        // Reached for every clicked view, so tracking happens once per click whichever branch ran.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Reads the first id from prizeContent.couponIds in a JSON string. For example
     * {"prizeContent":{"couponIds":["A1","A2"]}} gives "A1". Non-JSON text, a missing key or an
     * empty array (get(0) then throws JSONException) all give "".
     */
    private String getExchangedCouponId(String msg) {
        try {
            JSONObject responseJson = new JSONObject(msg);
            JSONObject prizeContentObject = responseJson.optJSONObject("prizeContent");
            if (prizeContentObject != null) {
                JSONArray couponIds = prizeContentObject.optJSONArray("couponIds");
                if (couponIds != null) {
                    return couponIds.get(0).toString();
                }
            }
        } catch (JSONException e) {
            return "";
        }
        return "";
    }

    /**
     * With no listener nothing happens, not even the VIP dispatch. Otherwise the VIP selection,
     * which may be null, is broadcast before the picks are handed over, so other listeners see the
     * new VIP state first.
     */
    private void onBackCouponTicketsAfterConfirm(CouponTicket[] couponTickets) {
        if (mPickListener == null) {
            return;
        }
        if (mVipOpenList.isEmpty()) {
            // 不存在超级会员不需要刷新。
        } else {
            CouponListRepository.getInstance().dispatchOnVipMergerInfoChangeListener(mSelVipOpenTicket);
        }
        mPickListener.onPickCouponTicket(mCouponArguments, couponTickets);
    }

    /**
     * Copies the given ticket's picked state onto the last VIP open row when that row's type is
     * 106, then redraws that row. Using the list index as the adapter position works because VIP
     * open rows are placed first in the adapter data.
     */
    private void initVipAmountLayout(CouponTicket couponTicket, boolean needRefreshAdapter) {
        if (needRefreshAdapter && mAdapter != null) {
            if (!mVipOpenList.isEmpty()) {
                int vipItemPosition = mVipOpenList.size() - 1;
                CouponTicket vipTicket = mVipOpenList.get(vipItemPosition);
                if (vipTicket.getTempCouponType() == 106) {
                    vipTicket.setPicked(couponTicket.isPicked());
                    mAdapter.notifyItemChanged(mVipOpenList.size() - 1);
                }
            }
        }
        // The text changes only for a positive amount, while visibility follows the picked flag.
        // For example, picked with vipAmount 9.9 shows the formatted 9.9; unpicked hides the label
        // and leaves the old text in place.
        double amount = couponTicket.isPicked() ? couponTicket.getVipAmount() : 0.0d;
        if (amount > 0) {
            String text = getString(R.string.text_save_package_price, PriceUtils.formatPriceToDisplay(amount));
            binding.tvVipAmount.setText(text);
        }
        ViewUtils.setVisible(binding.tvVipAmount, couponTicket.isPicked());
    }

    private void initPickTotalAmountLayout() {
        // The discount total is worked out by the pick util from the current picks, and the label
        // is refreshed on every adapter refresh.
        double amount = CouponTicketPickUtil.getDisAmountWithPTicketsNotZero(mCouponArguments, mPickList);
        binding.tvCouponAmount.setText(PriceUtils.formatPriceToDisplay(amount));
    }


    /**
     * 兑换成功
     *
     * @param upgradeMessage 领取成功的描述
     * @param couponId       获取的优惠券ID
     */
    @Override
    public void onExchange(String upgradeMessage, String couponId) {
        // Monitors are notified with a blank ticket and an exchange event, the new coupon id goes
        // into the seller upgrade ticket if one exists, and then all current picks are confirmed.
        VipCouponExchangeMonitor.notifyCouponTicketPicked(new CouponTicket());
        PickCouponTicketMonitor.notifyCouponTicketExchanged();
        if (mSellerUpgradeTicket != null) {
            mSellerUpgradeTicket.setCouponId(couponId);
        }
        onBackCouponTicketsAfterConfirm(mPickList.toArray(new CouponTicket[0]));
    }

    @Override
    public void onCouponSelectedChanged(CouponTicket couponTicket, int order) {
        // Each click is reported with the row's order position and the ticket itself before any
        // state changes.
        MainApplication.instance().dataService().send(
                "Vip_and_Coupon_Ele_Click",
                DefalutHole.create(HoleType.Order_aomi_coupon, new int[]{order})
                , new Collectable[]{couponTicket});
        // The branches read the ticket's picked flag as already set by the caller, so the row must
        // toggle it before calling here.
        switch (couponTicket.getTempCouponType()) {
            case 105:
                // Assigned on every type-105 click, so unpicking the VIP row clears the
                // first-dilate flag again.
                boolean isFirstDilate = couponTicket.isPicked() && vipMergeModel != null && vipMergeModel.isFirstExpand();
                this.isShieldFirstDilate = isFirstDilate;
                if (couponTicket.isPicked()) {
                    // Picking a VIP open ticket drops the first picked SHANGPING ticket of type
                    // 108 from the picks and clears its flag; any later matches stay.
                    if (!mPickList.isEmpty()) {
                        CouponTicket removeItem = null;
                        for (CouponTicket ticket : mPickList) {
                            if (ticket.getTempCouponType() == 108
                                    && TextUtils.equals(ticket.getDiscountType(), "SHANGPING")) {
                                removeItem = ticket;
                                break;
                            }
                        }
                        if (removeItem != null) {
                            mPickList.remove(removeItem);
                            removeItem.setPicked(false);
                        }
                    }
                    // The stored selection changes only when the ticket has a VIP order id, and
                    // the old selection is unpicked first. Without an order id the list is still
                    // requested with this ticket, but the stored selection stays as it was.
                    if (!StringUtils.isNull(couponTicket.getVipOrderId())) {
                        if (mSelVipOpenTicket != null) {
                            mSelVipOpenTicket.setPicked(false);
                        }
                        mSelVipOpenTicket = couponTicket;
                        initVipAmountLayout(couponTicket, true);
                    }
                    requestCouponList(couponTicket, true);
                } else {
                    // Unpicking clears the order id and the selection, hides the amount label, and
                    // reloads with no VIP ticket, which sends an empty grant order id.
                    couponTicket.setVipOrderId(null);
                    mSelVipOpenTicket = null;
                    initVipAmountLayout(couponTicket, true);
                    requestCouponList(null, true);
                }
                break;
            case 108:
                // A SHANGPING ticket goes through an asynchronous util step. The progress dialog
                // stays up until its observer refreshes the rows.
                if ("SHANGPING".equals(couponTicket.getDiscountType())) {
                    showProgressDialog();
                    CouponTicketPickUtil.initAfterVipNormalClick(getContext(), mCouponArguments,
                            couponTicket, mSellerUpgradeTicket, mUsableList, mVipSPList, mPickList,
                            mTmpPickList, mChannelList, mCouponArguments.getPostCouponParams(), isSupportMultiUsable,
                            new Observer<String>() {
                                @Override
                                public void onChanged(String groupInfo) {
                                    dismissProgressDialog();
                                    refreshCouponAdapterData(true);
                                }
                            });
                } else {
                    // Other type-108 tickets are handled synchronously, so any open progress
                    // dialog is closed and the rows are rebuilt at once.
                    dismissProgressDialog();
                    CouponTicketPickUtil.initAfterItemNormalClick(mCouponArguments, couponTicket,
                            vipMergeModel, mSellerUpgradeTicket, mUsableList, mVipSPList, mPickList,
                            mTmpPickList, mChannelList, isSupportMultiUsable);
                    refreshCouponAdapterData(true);
                }
                break;
            case 109:
                // A VIP upgrade row changes the lists synchronously and needs no request.
                CouponTicketPickUtil.initAfterVipUpgradeClick(mCouponArguments, couponTicket,
                        mUsableList, mVipSPList, mPickList, mTmpPickList, mChannelList, isSupportMultiUsable);
                refreshCouponAdapterData(true);
                break;
            case 110:
                // A seller upgrade row is handled asynchronously and also needs the VIP selection
                // and the disabled list, so the rows refresh only in the callback.
                showProgressDialog();
                CouponTicketPickUtil.initAfterSellerUpgradeClick(requireContext(), mCouponArguments,
                        couponTicket, mSelVipOpenTicket, mUsableList, mDisableList, mVipSPList, mPickList,
                        mTmpPickList, mChannelList, mCouponArguments.getPostCouponParams(), isSupportMultiUsable,
                        new Observer<String>() {
                            @Override
                            public void onChanged(String s) {
                                dismissProgressDialog();
                                refreshCouponAdapterData(true);
                            }
                        });
                break;
            default:
                dismissProgressDialog();
                // Every other ticket type goes through the same synchronous path as a
                // non-SHANGPING type-108 ticket.
                CouponTicketPickUtil.initAfterItemNormalClick(mCouponArguments, couponTicket,
                        vipMergeModel, mSellerUpgradeTicket, mUsableList, mVipSPList, mPickList,
                        mTmpPickList, mChannelList, isSupportMultiUsable);
                refreshCouponAdapterData(true);
                break;
        }
    }

    public void onExchangeResult(CouponTicket[] tickets) {
        // Reloads with the current VIP selection and with group info; the ticket array given here
        // is not read.
        requestCouponList(mSelVipOpenTicket, true);
    }

    /**
     * The first call creates the adapter and attaches it. Later calls rebuild the rows in place
     * and notify, so the RecyclerView keeps its adapter.
     */
    private void refreshCouponAdapterData(boolean resume) {
        if (mAdapter == null) {
            mAdapter = new Adapter(mCouponArguments, this);
            mAdapter.resetItems(mVipOpenList, mSellerUpgradeTicket, mVipSPList, mUsableList, mDisableList);
            binding.recyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.resetItemsAndNotify(mVipOpenList, mSellerUpgradeTicket, mVipSPList, mUsableList, mDisableList);
        }
        // The flag chooses what an empty result means. For example, zero rows after a successful
        // load shows EMPTY, while zero rows after a failed one shows FAILURE with retry. Any rows
        // at all give SUCCESS.
        if (resume) {
            binding.pageLoad.setPageState(mAdapter.getItemCount() <= 0 ? PageLoadWidget.PageState.EMPTY : PageLoadWidget.PageState.SUCCESS);
        } else {
            binding.pageLoad.setPageState(mAdapter.getItemCount() <= 0 ? PageLoadWidget.PageState.FAILURE : PageLoadWidget.PageState.SUCCESS);
        }
        initPickTotalAmountLayout();
    }

    @Override
    public CouponTicket onProviderSectionWithType(int type) {
        // Each type gets one lazily made placeholder, and later calls return that same instance.
        // Section counts set by the adapter therefore update the cached object. Only type 101 is
        // marked usable.
        CouponTicket data = mSectionCouTickets.get(type);
        if (data == null) {
            data = new CouponTicket();
            data.setTempCouponType(type);
            mSectionCouTickets.put(type, data);
            data.setUseable(type == 101);
        }
        return data;
    }

    /**
     * The three meal business types skip VIP info entirely and request coupons with no VIP ticket.
     * Old VIP accounts and picks coming from an order reuse the existing selection without asking
     * for VIP info.
     */
    private void requestVipMergeInfoList() {
        if ("BREAKFAST".equals(mCouponArguments.getBusinessType())
                || "LUNCH".equals(mCouponArguments.getBusinessType())
                || "DINNER".equals(mCouponArguments.getBusinessType())) {
            requestCouponList(null, false);
            return;
        }
        CouponPickedInfo pickedInfo = mCouponArguments.getCouponPickedInfo();
        if (pickedInfo != null && (pickedInfo.isOldVipAccount() || pickedInfo.isPickedFromTakeOrder())) {
            requestCouponList(mSelVipOpenTicket, false);
            return;
        }
        mVipOpenList.clear();
        // The pay amount is truncated toward zero before it is sent, so 25.8 becomes 25.
        int havePayAmount = Double.valueOf(mCouponArguments.getPayAmountInfo().getPayAmount()).intValue();
        CouponListRepository.executeGroupVipInfoListGetRequest(getLifecycle(), havePayAmount, mCouponArguments.getInvolvedActivities(),"SELECT_COUPON", mCouponArguments.getMerchantId(), mCouponArguments.getStoreId(), mCouponArguments.getPostCouponParams().getBusinessType(), new Observer<VipMergeModel>() {
            @Override
            public void onChanged(VipMergeModel vipMergeModel) {
                // Stored even when null; later pick-util calls receive whatever arrived.
                CouponPickedGroupPurchaseListFragment.this.vipMergeModel = vipMergeModel;
                CouponTicket selectedTicket = null;
                if (vipMergeModel != null) {
                    // The type-105 placeholder carries the whole model and becomes a row only when
                    // the activity list is non-empty.
                    CouponTicket vipMergeTicket = onProviderSectionWithType(105);
                    VipMergeInfo[] vipActivityList = vipMergeModel.getSuperVipActivityList();
                    // Activities are matched to the old selection by coupon code, and each
                    // activity's picked flag is reset by that comparison.
                    String selectCouponCode = mSelVipOpenTicket != null ? mSelVipOpenTicket.getCouponId() : null;
                    String selectOrderId = mSelVipOpenTicket != null ? mSelVipOpenTicket.getVipOrderId() : null;
                    if (!ArrayUtils.isEmpty(vipActivityList)) {
                        vipMergeTicket.setVipMergeModel(vipMergeModel);
                        mVipOpenList.add(vipMergeTicket);
                    }
                    for (int i = 0; vipActivityList != null && i < vipActivityList.length; i++) {
                        VipMergeInfo info = vipActivityList[i];
                        boolean picked = TextUtils.equals(selectCouponCode, info.getCouponCode());
                        info.setPicked(picked);

                        if (picked && vipMergeModel.isFirstExpand()) {
                            isShieldFirstDilate = true;
                        }

                        // Only the matching activity's converted ticket is kept, and it takes the
                        // old order id. If several codes match, the last one wins.
                        CouponTicket vipMergeInfoTicket = info.convertCouponTicket();
                        if (picked) {
                            // 待会这里的VipCode 会影响到后面查询结果
                            vipMergeInfoTicket.setVipOrderId(selectOrderId);
                            selectedTicket = vipMergeInfoTicket;
                        }
                    }
                }
                // Replaces the selection outright: a null model or no match drops the previous VIP
                // ticket.
                mSelVipOpenTicket = selectedTicket;
                if (mSelVipOpenTicket != null) {
                    // The model is non-null here, because a selected ticket is only set inside the
                    // non-null branch.
                    mSelVipOpenTicket.setHaveFirstDilateCoupon(vipMergeModel.isFirstExpand());
                }
                requestCouponList(mSelVipOpenTicket, false);
            }
        });
    }

    /**
     * Writes the grant order id and the first-explored flag into the shared post parameters before
     * posting, so those values stay on the parameters for later requests and util calls.
     */
    private void requestCouponList(CouponTicket vipOpenTicket, boolean needCouponGroupInfo) {
        // No VIP ticket sends an empty grant order id, and the same value is passed on to the
        // upgrade request.
        String vipOrderId = vipOpenTicket != null ? vipOpenTicket.getVipOrderIdNotNull() : "";
        mCouponArguments.getPostCouponParams().setGrantOrderId(vipOrderId);
        mCouponArguments.getPostCouponParams().setFirstExplored(isShieldFirstDilate);
        CouponListRepository.executeCouponListPostRequest(getLifecycle(), mCouponArguments.getPostCouponParams(), new Observer<Pair<CouponTicket[], SimpleMsg>>() {
            @Override
            public void onChanged(Pair<CouponTicket[], SimpleMsg> map) {
                CouponTicket[] tickets = map != null ? map.first : null;
                // A snapshot of the previous picks is kept in the temp list so the util can
                // rebuild the lists and restore choices from it.
                mTmpPickList.clear();
                if (!mPickList.isEmpty()) {
                    mTmpPickList.addAll(mPickList);
                }
                // This call refills the usable, disabled, VIP and channel lists in place. It
                // returns the multi-usable flag and a ticket that decides whether a seller upgrade
                // is fetched.
                Pair<Boolean, CouponTicket> pair = CouponTicketPickUtil.initCouponTicketsAfterRequest(mCouponArguments, tickets, vipMergeModel,
                        mSelVipOpenTicket, mPickList, mTmpPickList, mUsableList, mDisableList, mVipSPList,
                        mVipEnableItemList, mVipDisableItemList, mChannelList, couponDilateId, needCouponGroupInfo);
                isSupportMultiUsable = pair.first != null && pair.first;
                // The dilate id has now been passed along once, so it is cleared to keep it out of
                // later reloads.
                couponDilateId = null;
                // 重置后再查询超级会员升级券
                requestSellerUpgradeCoupon(pair.second, vipOrderId, needCouponGroupInfo, map != null && map.second == null);
            }
        });
    }

    /**
     * Meal business types go straight to the final step. For other types the upgrade request is
     * made only when the util returned no ticket and the account is an old VIP; every other case
     * skips it and leaves no upgrade row.
     */
    private void requestSellerUpgradeCoupon(CouponTicket originalTicket, String vipOrderId, boolean needCouponGroupInfo, boolean success) {
        if ("BREAKFAST".equals(mCouponArguments.getBusinessType())
                || "LUNCH".equals(mCouponArguments.getBusinessType())
                || "DINNER".equals(mCouponArguments.getBusinessType())) {
            initAdapterAfterSellerUpgradeRequest(needCouponGroupInfo, success);
            return;
        }
        mSellerUpgradeTicket = null;
        boolean isOldVipAccount = mCouponArguments.getCouponPickedInfo() != null
                && mCouponArguments.getCouponPickedInfo().isOldVipAccount();
        if (originalTicket != null || !isOldVipAccount) {
            // Group-info loads were started by a click that showed a progress dialog, so it is
            // closed on each branch.
            if (needCouponGroupInfo) {
                dismissProgressDialog();
            }
            initAdapterAfterSellerUpgradeRequest(needCouponGroupInfo, success);
            return;
        }
        String storeId = mCouponArguments.getStoreId();
        // A null model leaves the seller upgrade ticket null, so no upgrade row is shown.
        CouponListRepository.executeVipCouponUpgrade(getLifecycle(), vipOrderId, mCouponArguments.getPostCouponParams().getOrderAmount(), storeId, new Observer<CouponUpgradeModel>() {
            @Override
            public void onChanged(CouponUpgradeModel upgradeModel) {
                if (needCouponGroupInfo) {
                    dismissProgressDialog();
                }
                if (upgradeModel != null) {
                    // The cached type-110 placeholder is reused and filled in, so the row keeps
                    // the same instance across reloads.
                    mSellerUpgradeTicket = onProviderSectionWithType(110);
                    upgradeModel.convertCouponTicket(requireContext(), mSellerUpgradeTicket);
                }
                initAdapterAfterSellerUpgradeRequest(needCouponGroupInfo, success);
            }
        });
    }

    /**
     * The util finishes asynchronously, and only its callback rebuilds the rows, using the load
     * success flag passed down the chain.
     */
    private void initAdapterAfterSellerUpgradeRequest(boolean dismissProgress, boolean isSuccessRequest) {
        if (dismissProgress) {
            dismissProgressDialog();
        }
        CouponTicketPickUtil.initAfterSellerUpgradeRequest(getContext(), mCouponArguments, mSellerUpgradeTicket,
                mUsableList, mVipSPList, mPickList, mChannelList, mCouponArguments.getPostCouponParams(), isSupportMultiUsable, new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        refreshCouponAdapterData(isSuccessRequest);
                    }
                });
    }

    @Override
    public void onDilateClick(CouponTicket couponTicket, View animationView) {
        // The animation runs in a separate fragment on the parent manager and reports back through
        // onCouponDilateAnimationFinish.
        CouponPickedDilateAnimationFragment.show(getParentFragmentManager(), couponTicket, animationView, mCouponArguments.getBusinessType(),
                CouponPickedGroupPurchaseListFragment.this);
    }

    @Override
    public void onCouponDilateAnimationFinish(CouponTicket itemData) {
        // The dilated coupon's id goes into the next coupon list response, and the list reloads
        // with the current VIP selection.
        couponDilateId = itemData.getCouponId();
        requestCouponList(mSelVipOpenTicket, true);
    }

    /**
     * Flattens the fragment's lists into one row list whose view types are the tickets' temp
     * coupon types. Stable ids are on, but each id is its position, so ids follow positions rather
     * than tickets.
     */
    private class Adapter extends BaseRecyclerViewAdapter {
        private final ArrayList<CouponTicket> mData;
        private final CouponArguments mCPArguments;
        private final OnRedPackagePickItemListener mItemListener;

        private Adapter(CouponArguments arguments, OnRedPackagePickItemListener listener) {
            mData = new ArrayList<>();
            mCPArguments = arguments;
            mItemListener = listener;
            setHasStableIds(true);
        }

        private void resetItemsAndNotify(ArrayList<CouponTicket> vipOpenItems, CouponTicket upgradeTicket,
                                         ArrayList<CouponTicket> vipSPItems, ArrayList<CouponTicket> usableItems, ArrayList<CouponTicket> disableItems) {
            // The data is cleared before rebuilding because resetItems only appends; a full notify
            // follows since rows can move anywhere.
            mData.clear();
            resetItems(vipOpenItems, upgradeTicket, vipSPItems, usableItems, disableItems);
            notifyDataSetChanged();
        }

        /**
         * The row order is VIP open, upgrade, section 101, VIP special, usable, section 102 with
         * disabled, then footer 103. For example, 1 VIP open, 2 VIP special, 3 usable and 1
         * disabled make 10 rows. Section counts come from getCouponTicketCount.
         */
        private void resetItems(ArrayList<CouponTicket> vipOpenItems, CouponTicket upgradeTicket,
                                ArrayList<CouponTicket> vipSPItems, ArrayList<CouponTicket> usableItems, ArrayList<CouponTicket> disableItems) {
            if (!vipOpenItems.isEmpty()) {
                mData.addAll(vipOpenItems);
            }
            if (upgradeTicket != null) {
                mData.add(upgradeTicket);
            }
            int availableCount = CouponTicketPickUtil.getCouponTicketCount(vipSPItems, usableItems);
            if (availableCount > 0) {
                CouponTicket availableSection = mItemListener.onProviderSectionWithType(101);
                availableSection.setSectionCount(availableCount);
                mData.add(availableSection);
            }
            if (!vipSPItems.isEmpty()) {
                mData.addAll(vipSPItems);
            }
            if (!usableItems.isEmpty()) {
                mData.addAll(usableItems);
            }
            int disableCount = CouponTicketPickUtil.getCouponTicketCount(disableItems, null);
            if (disableCount > 0) {
                CouponTicket disableSection = mItemListener.onProviderSectionWithType(102);
                mData.add(disableSection);
                disableSection.setSectionCount(disableCount);
                mData.addAll(disableItems);
            }
            // The footer is added only when at least one other row exists, so an empty result
            // gives zero rows and the page shows its empty or failure state.
            if (!mData.isEmpty()) {
                mData.add(mItemListener.onProviderSectionWithType(103));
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
            // The view type is the ticket's temp type, so each ticket's type must match a case in
            // onCreateViewHolder; unmatched types fall to the red package holder.
            return mData.get(position).getTempCouponType();
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            switch (viewType) {
                case 101:
                case 102:
                    return CouponSectionNormalViewHolder.create(parent, mCPArguments.getTicketType());
                case 103:
                    return CouponSectionFooterViewHolder.create(parent, mCPArguments.getTicketType(), null);
                case 105:
                    return CouponPickedDilateOpenViewHolder.create(parent, mItemListener);
                case 107:
                    return CouponPickedVipOpenLineViewHolder.create(parent);
                case 108:
                    return CouponPickedVipItemViewHolder.create(parent, mCPArguments.getBusinessType(), mItemListener);
                case 109:
                    return CouponPickedVipUpgradeViewHolder.create(parent, mCPArguments.getBusinessType(), mItemListener);
                case 110:
                    return CouponPickedSellerUpgradeViewHolder.create(parent, mCPArguments.getBusinessType(), mItemListener);
                case 111:
                    return CouponPickedDilateItemViewHolder.create(parent, mCPArguments.getBusinessType(), mItemListener);
                case 112:
                    return CouponPickedDilateUpgradeItemViewHolder.create(parent, mCPArguments.getBusinessType(), mItemListener,
                            CouponPickedGroupPurchaseListFragment.this);
                default:
                    return CouponPickedRedPackageItemViewHolder.create(parent, mCPArguments.getBusinessType(), mItemListener);
            }
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            // The cast requires every holder built above to extend BasePickCouponItemViewHolder,
            // and it would throw otherwise.
            BasePickCouponItemViewHolder itemViewHolder = (BasePickCouponItemViewHolder) holder;
            if (itemViewHolder instanceof CouponPickedRedPackageItemViewHolder) {
                ((CouponPickedRedPackageItemViewHolder) itemViewHolder).setTakeaway(false);
            }
            if (itemViewHolder instanceof CouponPickedDilateItemViewHolder) {
                ((CouponPickedDilateItemViewHolder) itemViewHolder).setSelectedVipOpenTicket(mSelVipOpenTicket);
            }
            CouponTicket itemData = mData.get(position);
            // The live pick list is handed to each holder, so holders see changes the fragment
            // makes without a rebind.
            itemViewHolder.setPickList(mPickList);
            itemViewHolder.setPostCouponParams(mCPArguments.getPostCouponParams());
            itemViewHolder.setItem(itemData);
        }

        @Override
        public long getItemId(int position) {
            // Ids equal positions, so a row that moves gets a new id.
            return position;
        }
    }
}
