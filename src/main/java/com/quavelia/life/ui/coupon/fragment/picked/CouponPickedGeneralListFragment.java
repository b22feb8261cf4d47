/*
 * Shows the general coupons the user can apply and lets them pick one or, when stacking is
 * allowed, several. The arguments are unwrapped in onAttach. onActivityCreated either renders the
 * tickets passed in or fetches them through PostCouponListRepository. updateCouponList sets the
 * page state and has the inner Adapter's parseResultList split the tickets into sections and
 * compute each ticket's enabled state and deduction. The fragment and Adapter share the pick list,
 * the multi-usable flag and the last loaded tickets. In single mode a click reports the ticket to
 * the host at once; in multi mode clicks toggle picks and the confirm button reports them all.
 */
package com.quavelia.life.ui.coupon.fragment.picked;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;
import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentCouponGeneralPickLayoutBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.TakeawayVipStateCheckModel;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicketState;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.model.coupon.CouponUpgradeInfo;
import com.quavelia.life.repository.PostCouponListRepository;
import com.quavelia.life.ui.aomivip.VipOpenPayStateMonitor;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.AppLinearItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.coupon.CouponArguments;
import com.quavelia.life.ui.coupon.CouponTicketInfoActivity;
import com.quavelia.life.ui.coupon.PickCouponTicketMonitor;
import com.quavelia.life.ui.coupon.VipCouponExchangeMonitor;
import com.quavelia.life.ui.coupon.viewholder.CouponGeneralEmptyViewHolder;
import com.quavelia.life.ui.coupon.viewholder.CouponTicketListFooterViewHolder;
import com.quavelia.life.ui.coupon.viewholder.account.BaseCouponViewHolder;
import com.quavelia.life.ui.coupon.viewholder.picked.CouponPickedGeneralHeaderViewHolder;
import com.quavelia.life.ui.coupon.viewholder.picked.CouponPickedGeneralItemViewHolder;
import com.quavelia.life.ui.coupon.viewholder.picked.CouponPickedGeneralVipNormalViewHolder;
import com.quavelia.life.ui.coupon.viewholder.picked.CouponPickedGeneralVipSellerViewHolder;
import com.quavelia.life.ui.coupon.viewholder.picked.OnCouponTicketPickedListener;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayVipCouponExchangeDialog;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

/**
 * The host context must implement OnCouponTicketListPickListener, because onAttach casts it and
 * every pick result goes through that interface.
 */
public class CouponPickedGeneralListFragment extends BaseFragment implements View.OnClickListener {

    /**
     * The host context, cast in onAttach; it receives either one ticket (single mode) or the whole
     * picked array (confirm in multi mode).
     */
    private OnCouponTicketListPickListener mListener;
    private Adapter mAdapter;
    private FragmentCouponGeneralPickLayoutBinding binding;

    /**
     * Unwrapped in onAttach; executeCouponList also writes the current picks back into it before a
     * refresh request.
     */
    private CouponArguments arguments;
    // 初始化时的原始数据源
    private CouponTicket[] mCouponTickets;
    // 已经选中的卡券
    private final List<CouponTicket> mPickedCouponTickets = new ArrayList<>();
    // 多可用是否已经支持叠加
    private boolean isSupportMultiUsable = false;
    // 已选中卡券数量和总价的文案
    private final SpannableStringBuilder stringBuilder = new SpannableStringBuilder();

    /**
     * Chooses between page states 1/2 and 3/4; set in onActivityCreated and later overwritten by
     * the header's VIP request callback.
     */
    private boolean isVisibleVipCouponAdvance;

    public static CouponPickedGeneralListFragment create(CouponArguments arguments) {
        CouponPickedGeneralListFragment fragment = new CouponPickedGeneralListFragment();
        Bundle bundle = new Bundle();
        // The key "EXTRA_PARAM_ARGUS" must match the one read back in onAttach.
        bundle.putParcelable("EXTRA_PARAM_ARGUS", Parcels.wrap(arguments));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A failed cast is rethrown as IllegalStateException naming the host class, so a host
        // without the interface fails right at attach time.
        try {
            mListener = (OnCouponTicketListPickListener) context;
        } catch (Exception e) {
            throw new IllegalStateException(context.getClass().getSimpleName() + " 没有实现接口 OnCouponTicketListPickListener");
        }
        // Relies on the bundle placed by create; arguments must be ready before onCreateView and
        // the Adapter constructor, which both use them.
        arguments = Parcels.unwrap(getArguments().getParcelable("EXTRA_PARAM_ARGUS"));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated without attaching, and initView needs this binding to exist.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coupon_general_pick_layout, container, false);
        initView();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without arguments no adapter is set and nothing is loaded.
        if (arguments == null)
            return;

        // The VIP advance block appears only when opening VIP is requested and the business type
        // is exactly "WAIMAI"; calling equals on the literal keeps a null type from throwing.
        isVisibleVipCouponAdvance = arguments.isShowOpenVip() && "WAIMAI".equals(arguments.getPostCouponParams().getBusinessType());
        // Built here rather than in onCreateView because its constructor creates the header holder
        // from arguments and binding.recyclerView.
        mAdapter = new Adapter(getLifecycle());
        binding.recyclerView.setAdapter(mAdapter);
        mCouponTickets = arguments.getCouponTicketList();

        // With no tickets passed in, the list is fetched with the full-page loading view
        // (isRefresh false); otherwise the given tickets are rendered directly.
        if (ArrayUtils.isEmpty(mCouponTickets)) {
            executeCouponList(false);
        } else {
            updateCouponList(mCouponTickets);
        }
    }

    private void initView() {
        binding.instructionsView.redInstructions.setOnClickListener(this);
        binding.instructionsView.expiredTicket.setOnClickListener(this);
        // Turning off motion event splitting stops two coupon items from taking separate touches
        // at the same moment.
        binding.recyclerView.setMotionEventSplittingEnabled(false);
        binding.recyclerView.addItemDecoration(new AppLinearItemDecoration.Builder().setItemDivideValue(R.dimen.margin_small).build(requireContext()));
        binding.recyclerView.removeDefaultItemAnimator();
    }

    /**
     * Called from parseResultList once multi-usable mode is detected; it reveals the total bar,
     * wires its confirm button to onClick and fills in the count and total.
     */
    public void onShowMultiUsableForFootView() {
        binding.setVisibleTotalLayout(true);
        binding.totalLayout.confirm.setOnClickListener(this);
        updateCouponCountAndPrice();
    }

    private void updateCouponCountAndPrice() {
        int couponCount = mPickedCouponTickets.size();
        // The total comes from CouponPickUtil over the current picks, so it has to be recomputed
        // after every toggle.
        double totalPrice = CouponPickUtil.getDiscountPriceWithCouponTickets(arguments, mPickedCouponTickets.toArray(new CouponTicket[0]));
        SpannableStringBuilder spannableStringBuilder = getContentWhenCouponSelect(requireContext(), couponCount, totalPrice);
        binding.totalLayout.setCouponInfo(spannableStringBuilder);
    }

    /**
     * Formats the count and a "$"-prefixed price into the resource string, then colors from the
     * first "$" to the end and enlarges only the text after it. For example, if content ends in
     * "$12.50" and "$" sits at index 10, the color covers 10 up to the length and the size span
     * starts at 11.
     */
    private SpannableStringBuilder getContentWhenCouponSelect(Context context, int couponCount, double totalPrice) {
        String price = PriceUtils.formatPrice(String.valueOf(totalPrice));
        String content = context.getString(R.string.coupon_total, couponCount, "$" + price);
        int indexOf = content.indexOf("$");
        int start = indexOf + 1;
        int end = content.length();
        // The single field builder is reused, so it is emptied first to keep old text from piling
        // up; each call returns that same instance.
        if (stringBuilder.length() > 0) {
            stringBuilder.delete(0, stringBuilder.length());
        }
        stringBuilder.append(content);
        ForegroundColorSpan spanColor = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorAccent));
        stringBuilder.setSpan(spanColor, indexOf, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan((int) context.getResources().getDimension(R.dimen.text_size_28));
        stringBuilder.setSpan(sizeSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return stringBuilder;
    }

    /**
     * The passed coupons are ignored; the list is always refetched with isRefresh true, which
     * keeps the current picks in arguments.
     */
    public void onExchangeResult(CouponTicket[] coupons) {
        executeCouponList(true);
    }

    /**
     * A non-paging list adapter (loadNext false, isEnd true) that also handles item clicks and the
     * VIP exchange dialog result. It keeps a single header holder for its whole life.
     */
    class Adapter extends LocalListRecyclerViewAdapter<CouponTicket> implements OnCouponTicketPickedListener, TakeawayVipCouponExchangeDialog.OnVipCouponExchangeListener {

        /**
         * The usable section, including tickets already picked; updateItemStateWhenPicked
         * recomputes only these items.
         */
        private final ArrayList<CouponTicket> mCouponUsableList = new ArrayList<>();
        private final List<String> mChannelPayData = new ArrayList<>();
        /**
         * 0 until the first reset, then one of the values from getCouponPageState; 4 hides the
         * header and shows the empty view, while 1 and 3 show the footer.
         */
        private int mCouponPageState;
        private final CouponPickedGeneralHeaderViewHolder mHeaderViewHolder;
        /**
         * The number of VIP seller coupons not yet upgraded, counted in parseResultList and shown
         * in the exchange dialog's second title.
         */
        private int mExchangedCount;

        private Adapter(LifecycleRegistry registry) {
            super(registry);
            setHasStableIds(true);
            mCouponPageState = 0;
            // Created once and returned from every header create call, so state set through
            // updatePickedState carries across list resets.
            mHeaderViewHolder = CouponPickedGeneralHeaderViewHolder.create(binding.recyclerView, arguments);
        }

        /**
         * 不支持多可用；直接回调给调用页面结束
         * 支持多可用；把选中的卡券选中
         */
        @Override
        public void onItemClick(CouponTicket couponTicket) {
            if (isSupportMultiUsable) {
                updateItemStateWhenPicked(couponTicket);
            } else {
                // In single mode the choice ends the picking at once by passing the arguments and
                // the ticket to the host.
                mListener.onPickCouponTicket(arguments, couponTicket);
            }
        }

        @Override
        public void onItemExchangeClick(CouponTicket couponTicket) {
            CouponUpgradeInfo upgradeInfo = couponTicket.getUpgradeInfo();
            // A ticket without upgrade info opens no dialog.
            if (upgradeInfo == null) {
                return;
            }
            TakeawayVipStateCheckModel.CouponUpgradeInfoModel couponUpgradeInfoModel = new TakeawayVipStateCheckModel.CouponUpgradeInfoModel();
            couponUpgradeInfoModel.setTitle(getString(R.string.takeaway_exchange_vip_coupon_text_1));
            // Uses the count from the most recent parseResultList.
            couponUpgradeInfoModel.setSecondTitle(getString(R.string.takeaway_exchange_vip_coupon_text_2, String.valueOf(mExchangedCount)));
            couponUpgradeInfoModel.setStoreId(upgradeInfo.getUpgradeStoreId());
            couponUpgradeInfoModel.setStoreName(upgradeInfo.getUpgradeStoreName());
            couponUpgradeInfoModel.setStoreUrl(upgradeInfo.getUpgradeStoreThumbnailPic());
            couponUpgradeInfoModel.setAmount(PriceUtils.formatPrice(upgradeInfo.getUpgradeBeforeAmount()));
            couponUpgradeInfoModel.setUpgradeAmount(PriceUtils.formatPrice(upgradeInfo.getUpgradeAmount()));
            couponUpgradeInfoModel.setCouponId(couponTicket.getCouponId());
            // This adapter is the dialog's listener, so a successful exchange reaches onExchange
            // and reloads the list.
            TakeawayVipCouponExchangeDialog.showExchangeDialog(requireContext(), couponUpgradeInfoModel, couponTicket.getCouponId(), this, "");
        }


        /**
         * 兑换成功之后，需要重新请求
         */
        @Override
        public void onExchange(String result, String couponId) {
            // Both monitors are notified before the refresh; the VIP monitor is given a new, empty
            // CouponTicket instead of the exchanged one.
            VipCouponExchangeMonitor.notifyCouponTicketPicked(new CouponTicket());
            PickCouponTicketMonitor.notifyCouponTicketExchanged();
            executeCouponList(true);
        }

        /**
         * 过滤不可用的单独显示在 "以下不可用"模块
         */
        private List<CouponTicket> parseResultList(CouponTicket[] couponTickets) {
            mPickedCouponTickets.clear();
            mCouponUsableList.clear();
            isSupportMultiUsable = false;
            mExchangedCount = 0;
            List<CouponTicket> resultList = new ArrayList<>();

            // 如果是空，直接返回空列表
            if (ArrayUtils.isEmpty(couponTickets)) {
                // With no tickets the header's picked area is hidden and an empty list is
                // returned.
                updateHeaderState(false);
                return resultList;
            }

            // VIP待兑换分区列表
            List<CouponTicket> vipSellerCouponTicketList = new ArrayList<>();

            // 解析初始化已选择的卡券
            Pair<ArrayList<CouponTicket>, Boolean> pair = CouponPickUtil.initPickCouponTicket(arguments, couponTickets);
            // initPickCouponTicket returns the tickets to start picked and whether stacking is
            // allowed.
            ArrayList<CouponTicket> pickedList = pair.first;
            // A null first value means no initial picks, which leaves size at 0.
            if (pickedList != null) {
                mPickedCouponTickets.addAll(pickedList);
            }
            // 是否支持多可用
            isSupportMultiUsable = pair.second != null && pair.second;

            // 处理是否可用
            int size = pickedList != null ? pickedList.size() : 0;
            // 当前是否选择了满减卡券 （一次只能使用一个满减卡券）
            boolean isSelectedThresholdCoupon = size == 1 && pickedList.get(0).isThresholdCoupon();
            // 当前是否选择了渠道券 (一次也只能选择一个)
            boolean isSelectNonAllChannelOnly = size == 1 && !CouponPickUtil.isAllChannels(pickedList.get(0));
            // 是否可以选择普通券
            boolean isNormalCouponEnable = !isSupportMultiUsable || size == 0 || (size == 1 && !isSelectedThresholdCoupon && pickedList.get(0).isSuperpose());
            // 是否可以选择新叠加券
            boolean isSuperposeCouponEnable = !isSelectedThresholdCoupon && (size < 2);
            // 已选中卡券的类型，未选中时为 4
            int pickedCouponType = (size > 0) ? mPickedCouponTickets.get(0).getPickedCouponType() : 4;

            // The flags above reflect the initial picks only. For example, in multi mode with one
            // superposable, non-threshold pick: normal and superposable coupons stay enabled (size
            // 1 is below 2). With two picks both are disabled, and a picked threshold coupon
            // disables both.
            for (CouponTicket couponTicket : couponTickets) {
                // Every ticket gets the pick count, including unusable ones.
                couponTicket.setPickCount(size);
                if (couponTicket.isUseable()) {
                    // Already-picked tickets skip the recomputation and go straight into the
                    // usable section.
                    if (!couponTicket.isPicked()) {
                        // 是否能够选中，已经被选中的不需要处理
                        boolean isConditionEnable = couponTicket.isThresholdCoupon() ? (!isSupportMultiUsable || size == 0) : (couponTicket.isSuperpose() ? (isChannelsCouponEnable(isSelectNonAllChannelOnly, couponTicket) && isSuperposeCouponEnable) : (isChannelsCouponEnable(isSelectNonAllChannelOnly, couponTicket) && isNormalCouponEnable));
                        couponTicket.setEnableWhenUse(isConditionEnable);
                        // 是否可用
                        boolean isUseable = CouponPickUtil.isEnableForDeductAmount(arguments, couponTicket) && !couponTicket.isOnlyApplePay();
                        couponTicket.setUseable(isUseable);
                        if (isUseable) {
                            // 是否展示扣除金额
                            boolean showDeductMsg = CouponPickUtil.isShowDeductPriceMsg(arguments, couponTicket, mPickedCouponTickets, isSupportMultiUsable);
                            // The price is computed even when it won't be shown; a price of 0
                            // disables the ticket regardless of the conditions above.
                            double price = CouponPickUtil.getDeductPriceWithCouponTicket(arguments, couponTicket, mPickedCouponTickets, isSupportMultiUsable);
                            // 不展示扣除金额时置为0
                            couponTicket.setDeductAmount(showDeductMsg ? price : 0D);
                            // 可抵扣金额为0时不可选
                            couponTicket.setEnableWhenUse(couponTicket.isEnableWhenUse() && price > 0D);
                            couponTicket.setCouponSelectedType(pickedCouponType);
                            couponTicket.setShowDeductAmountMsg(showDeductMsg);
                            // VIP seller coupons not yet exchanged form their own section, which
                            // is later placed ahead of the usable one.
                            if (couponTicket.isVipSellerCouponNotExchanged()) {
                                vipSellerCouponTicketList.add(couponTicket);
                            } else {
                                mCouponUsableList.add(couponTicket);
                            }
                        } else {
                            resultList.add(couponTicket);
                        }
                    } else {
                        mCouponUsableList.add(couponTicket);
                    }

                    // 是否支持多可用
                    isSupportMultiUsable = isSupportMultiUsable || couponTicket.isSuperpose();
                } else {
                    // The initial usable flag from the data is false, so the ticket goes under the
                    // unusable section heading.
                    resultList.add(couponTicket);
                }
                // 统计待兑换的商家VIP券个数
                if (couponTicket.isVipSellerCoupon() && !couponTicket.getUpgradeInfo().isUpgraded()) {
                    // Counts unusable tickets too; it calls getUpgradeInfo().isUpgraded() on every
                    // VIP seller coupon.
                    mExchangedCount++;
                }
            }

            // The total bar appears if the initial picks allowed stacking or if any usable ticket
            // is superposable.
            if (isSupportMultiUsable) {
                onShowMultiUsableForFootView();
            }

            // 初始化三个模块的标题
            CouponPickUtil.initSectionHeaderTitle(requireContext(), resultList, R.string.coupon_ticket_unreach_packet_section_text);
            // Headings are set on each section separately, before the sections are merged.
            CouponPickUtil.initSectionHeaderTitle(requireContext(), mCouponUsableList, R.string.coupon_ticket_reach_packet_section_text);
            CouponPickUtil.initSectionHeaderTitle(requireContext(), vipSellerCouponTicketList, R.string.text_section_name_seller_vip);

            // 将待兑换分区的卡券放置到可用列表前面
            mCouponUsableList.addAll(0, vipSellerCouponTicketList);
            // 将可用列表中的卡券放置到不可用列表前面
            resultList.addAll(0, mCouponUsableList);

            // For example, 1 pending VIP seller, 2 usable and 3 unusable tickets give a list of 6
            // in that order, and the header's picked area is shown.
            updateHeaderState(resultList.size() > 0);
            return resultList;
        }

        /**
         * 更新已选中卡券的状态
         */
        private void updateItemStateWhenPicked(CouponTicket couponTicket) {
            // When AppUtils.isMoreClicked(1000) returns true the click is dropped before any state
            // changes.
            if (AppUtils.isMoreClicked(1000))
                return;
            // Flips the ticket's own flag and keeps mPickedCouponTickets in step; removal relies
            // on equals.
            couponTicket.setPicked(!couponTicket.isPicked());
            if (couponTicket.isPicked()) {
                mPickedCouponTickets.add(couponTicket);
            } else {
                mPickedCouponTickets.remove(couponTicket);
            }

            // The flags below follow parseResultList, with three differences: a threshold pick is
            // judged from the clicked ticket, normal coupons skip the isSupportMultiUsable check
            // because only multi mode reaches here, and threshold items are enabled only when
            // nothing is picked.
            int size = mPickedCouponTickets.size();
            // Once anything has been toggled, the header's picked area is always shown.
            updateHeaderState(true);
            // 当前是否选择了满减卡券 （一次只能使用一个满减卡券）
            boolean isSelectedThresholdCoupon = couponTicket.isPicked() && couponTicket.isThresholdCoupon();
            // 当前是否选择了渠道券 (一次也只能选择一个)
            boolean isSelectNonAllChannelOnly = size == 1 && !CouponPickUtil.isAllChannels(mPickedCouponTickets.get(0));
            // 是否可以选择普通券
            boolean isNormalCouponEnable = size == 0 || (!isSelectedThresholdCoupon && size == 1 && mPickedCouponTickets.get(0).isSuperpose());
            // 是否可以选择新叠加券
            boolean isSuperposeCouponEnable = !isSelectedThresholdCoupon && (size < 2);
            // 已选中卡券的类型，未选中时为 4
            int pickedCouponType = (size > 0) ? mPickedCouponTickets.get(0).getPickedCouponType() : 4;
            // 更新可用卡券状态
            for (CouponTicket item : mCouponUsableList) {
                // Only the usable section is updated; unusable and VIP seller pending items keep
                // their state, and usability itself is not rechecked.
                item.setPickCount(size);
                if (!item.isPicked()) {
                    // 是否能够选中，已经被选中的不需要处理
                    boolean isConditionEnable = item.isThresholdCoupon() ? (size == 0) : (item.isSuperpose() ? (isChannelsCouponEnable(isSelectNonAllChannelOnly, item) && isSuperposeCouponEnable) : (isChannelsCouponEnable(isSelectNonAllChannelOnly, item) && isNormalCouponEnable));
                    item.setEnableWhenUse(isConditionEnable);
                    // 是否展示扣除金额
                    boolean showDeductMsg = CouponPickUtil.isShowDeductPriceMsg(arguments, item, mPickedCouponTickets, isSupportMultiUsable);
                    double price = CouponPickUtil.getDeductPriceWithCouponTicket(arguments, item, mPickedCouponTickets, isSupportMultiUsable);
                    // 不展示扣除金额时置为0
                    item.setDeductAmount(showDeductMsg ? price : 0D);
                    // 可抵扣金额为0时不可选
                    item.setEnableWhenUse(item.isEnableWhenUse() && price > 0D);
                    item.setCouponSelectedType(pickedCouponType);
                    item.setShowDeductAmountMsg(showDeductMsg);
                }
            }
            // The total bar and all rows are refreshed together after the recomputation.
            updateCouponCountAndPrice();
            notifyDataSetChanged();
        }

        private boolean isChannelsCouponEnable(boolean isSelectedNonAllChannel, CouponTicket couponTicket) {
            // Passes the current picks and mode so channel compatibility tracks each toggle.
            return CouponPickUtil.isChannelsCouponEnable(couponTicket, mPickedCouponTickets, mChannelPayData, isSelectedNonAllChannel, isSupportMultiUsable);
        }

        @Override
        public int getViewTypeForItem(int position) {
            CouponTicket couponTicket = getList().get(position);
            return getViewTypeForItem(couponTicket);
        }

        private int getViewTypeForItem(CouponTicket couponTicket) {
            // The upgraded-seller check comes first, so a ticket that is both kinds gets type 2; a
            // seller coupon not yet upgraded falls through to 1 or 0.
            if (couponTicket.isVipSellerCoupon() && couponTicket.getUpgradeInfo().isUpgraded()) {
                // 商家VIP券、已兑换
                return 2;
            }
            if (couponTicket.isVipCoupon()) {
                // 平台VIP券
                return 1;
            }
            return 0;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            switch (viewType) {
                case 1:
                    return CouponPickedGeneralVipNormalViewHolder.create(parent, this);

                case 2:
                    return CouponPickedGeneralVipSellerViewHolder.create(parent, this);

                default:
                    // Only the default holder is given the fragment lifecycle.
                    return CouponPickedGeneralItemViewHolder.create(CouponPickedGeneralListFragment.this.getLifecycle(), parent, this);

            }
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int realPosition, int fixedPosition) {
            // Only BaseCouponViewHolder subclasses receive a ticket, taken by realPosition from
            // the adapter list.
            if (holder instanceof BaseCouponViewHolder) {
                ((BaseCouponViewHolder) holder).setCouponTicket(getList().get(realPosition));
            }
        }

        @Override
        public int getHeaderViewCount() {
            // 页面状态 4 为空列表
            return mCouponPageState != 4 ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            // Always the same instance from the constructor, whatever the view type.
            return mHeaderViewHolder;
        }

        private void updateHeaderState(boolean isVisible) {
            mHeaderViewHolder.updatePickedState(isVisible);
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder holder, int position) {
            super.onBindHeaderViewHolder(holder, position);
            if (mHeaderViewHolder != null) {
                // 邀请有礼红包金额
                mHeaderViewHolder.showInvitePacketAmount();
                // Runs on every header bind while the flag is true. The info callback stores the
                // new visibility and rebuilds from mCouponTickets without a request, while a VIP
                // payment change triggers a refresh request.
                if (isVisibleVipCouponAdvance) {
                    mHeaderViewHolder.showVipAdvanceCouponInfo(CouponPickedGeneralListFragment.this.getLifecycle(), getFragmentManager(), arguments != null ? arguments.getStoreId() : "", new CouponVipAdvanceListFragment.OnFinishRequestInfoListener() {
                        @Override
                        public void finishRequestInfo(boolean isVisibleVipCouponAdvance) {
                            CouponPickedGeneralListFragment.this.isVisibleVipCouponAdvance = isVisibleVipCouponAdvance;
                            updateCouponList(mCouponTickets);
                        }
                    }, new VipOpenPayStateMonitor.VipOpenPayStateChangedListener() {
                        @Override
                        public void onVipOpenPayStateChangedListener() {
                            executeCouponList(true);
                        }
                    });
                }
            }
        }

        @Override
        protected boolean isEmpty() {
            // State 4 (no tickets, no VIP) switches the list to the empty view.
            return mCouponPageState == 4;
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            return CouponGeneralEmptyViewHolder.create(context, parent);
        }

        @Override
        protected void onBindEmptyViewHolder(BaseViewHolder holder) {
            super.onBindEmptyViewHolder(holder);
            ((CouponGeneralEmptyViewHolder) holder).refresh();
        }

        @Override
        protected int getFooterViewCount() {
            // 列表有数据时（状态 1、3）才显示底部
            return (mCouponPageState == 1 || mCouponPageState == 3) ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            // The footer gets the store id from arguments.
            return CouponTicketListFooterViewHolder.create(parent.getContext(), parent, true, arguments.getStoreId());
        }

        public void resetWithPageState(int stateCode, boolean refresh) {
            // The state is stored before reset so the header, footer and empty counts read the new
            // value.
            mCouponPageState = stateCode;
            super.reset(refresh);
        }

        @Override
        protected void setResultList(ResultList<CouponTicket> resultList) {
            // Declaring the override inside Adapter lets the enclosing fragment call this
            // protected base method.
            super.setResultList(resultList);
        }

        @Override
        protected ResultList<CouponTicket> onParseResultList() {
            // Returns an empty list; the real list is built by the fragment through
            // parseResultList and setResultList.
            return new ResultList<>();
        }

        @Override
        protected boolean isDisablePageLoadingView() {
            // The fragment shows its own loading view or progress dialog, so the adapter's is
            // turned off.
            return true;
        }

        @Override
        protected boolean loadNext(int start) {
            // Everything arrives in a single response, so no further page is ever requested.
            return false;
        }

        @Override
        public boolean isEnd() {
            return true;
        }
    }

    private void updateCouponList(CouponTicket[] couponTickets) {
        // The instructions view is shown only in state 2, when there are no tickets and the VIP
        // block is shown.
        int pageState = getCouponPageState(couponTickets);
        ViewUtils.setVisible(binding.instructionsView.getRoot(), pageState == 2);
        // Reset without refresh comes before the new list is set.
        mAdapter.resetWithPageState(pageState, false);
        if (!ArrayUtils.isEmpty(couponTickets)) {
            // The returned list holds all sections, not only the unusable tickets.
            List<CouponTicket> couponUnavailableList = mAdapter.parseResultList(couponTickets);
            mAdapter.setResultList(new ResultList.Builder<>(couponUnavailableList.toArray(new CouponTicket[0])).build());
        } else {
            mAdapter.setResultList(new ResultList<>());
        }
    }

    /**
     * 1：有卡券且展示VIP；2：无卡券且展示VIP；3：有卡券；4：无卡券
     */
    private int getCouponPageState(CouponTicket[] couponTickets) {
        // For example, an empty array gives 2 with VIP visible and 4 without; a non-empty one
        // gives 1 or 3.
        if (ArrayUtils.isEmpty(couponTickets)) {
            return isVisibleVipCouponAdvance ? 2 : 4;
        } else {
            return isVisibleVipCouponAdvance ? 1 : 3;
        }
    }

    private void executeCouponList(boolean isRefresh) {
        if (isRefresh) {
            // Current picks are written into arguments before the request, or null when nothing is
            // picked.
            CouponTicket[] pickedList = mPickedCouponTickets.size() > 0 ? mPickedCouponTickets.toArray(new CouponTicket[0]) : null;
            arguments.setPickedCouponTicket(pickedList);
            // A refresh uses a progress dialog over the existing list; a first load uses the
            // full-page loading view.
            showProgressDialog();
        } else {
            showPageLoadingView();
        }

        PostCouponListRepository.executeCouponListPostRequest(getLifecycle(), arguments.getPostCouponParams(), new Observer<Pair<CouponTicket[], SimpleMsg>>() {
            @Override
            public void onChanged(@Nullable Pair<CouponTicket[], SimpleMsg> listSimpleMsgPair) {
                // A null response clears the tickets, which leads to page state 2 or 4.
                mCouponTickets = listSimpleMsgPair != null ? listSimpleMsgPair.first : null;
                updateCouponList(mCouponTickets);
                if (isRefresh) {
                    dismissProgressDialog();
                } else {
                    dismissPageLoadingView();
                }
            }
        });
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (view == binding.totalLayout.confirm) {
            // Sends every pick as an array, which is empty when nothing is picked.
            mListener.onPickCouponTicket(arguments, mPickedCouponTickets.toArray(new CouponTicket[0]));
        } else if (view == binding.instructionsView.expiredTicket) {
            // Opens the expired or used list for general coupons.
            new CouponArguments.Builder(CouponTicketState.ExpiredOrUsed, CouponTicketType.General).build().start(getContext());
        } else if (view == binding.instructionsView.redInstructions) {
            CouponTicketInfoActivity.start(getContext());
        }
        // Click tracking runs for every click, matched or not.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
