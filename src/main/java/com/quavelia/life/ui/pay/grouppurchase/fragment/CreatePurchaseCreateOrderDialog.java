/*
 * Shows a bottom-sheet order form for a group-purchase item, loads the item's purchase data, and
 * submits the order through PayManager. showDialog sets the context and parameters,
 * onActivityCreated runs init, and initData loads the item either by a direct stock request
 * (reshaped by setGroupBuyData) or through GroupPurchaseInfoRepository. Both load paths pass the
 * result through handlerVipExpandCoupon and then initView, which binds the data, wires the submit
 * button and places the child fragments for quantity and price, coupon swap, points and unpaid
 * hints. The submit result leads to a pay dialog, a pay-result screen, a stock alert, a refresh or
 * a dismissal. groupPurchaseInfo, headerFragment and createOrderParams are shared by all these
 * callbacks and are read when each event fires.
 */
package com.quavelia.life.ui.pay.grouppurchase.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.util.Pair;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.dataservice.http.impl.StatusCode;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.OnCreateOrderCallback;
import com.quavelia.life.component.pay.PayManager;
import com.quavelia.life.component.pay.model.CreateOrderGroupPurchaseDialogParams;
import com.quavelia.life.component.pay.model.CreateOrderGroupPurchaseParams;
import com.quavelia.life.component.pay.model.CreateOrderParams;
import com.quavelia.life.component.pay.model.CreateOrderResult;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.databinding.DialogCreatePurchaseCreateOrderBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.GroupPurchaseActivityType;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.GroupPurchaseStock;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.live.GoodsFromType;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.CouponListRepository;
import com.quavelia.life.repository.GroupPurchaseInfoRepository;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.LifecycleBottomSheetDialog;
import com.quavelia.life.ui.coupon.swelling.SwellingGroupPurchaseCouponBuyFragment;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoRefreshMonitor;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseUtils;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.pay.PayDialog;
import com.quavelia.life.ui.pay.PayResultActivity;
import com.quavelia.life.ui.pay.fragment.PayPointsMessageFragment;
import com.quavelia.life.ui.pay.fragment.UnpaidOrderHintFragment;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.CustomHeightBottomSheetDialog;

/**
 * The dialog takes its context and parameters as plain fields set by showDialog, not as fragment
 * arguments, so they must be set before the dialog is shown.
 */
public class CreatePurchaseCreateOrderDialog extends LifecycleBottomSheetDialog {

    /**
     * Replaced as a whole object on each load or refresh; listeners and the submit handler read
     * whichever object is current when they fire.
     */
    private GroupPurchaseInfo groupPurchaseInfo;
    private PayManager payManager;
    /**
     * Builds the CreateOrderParams at submit time and receives stock, coupon and info updates; it
     * is reassigned only in inflaterFragment.
     */
    private CreateOrderBaseFragment headerFragment;
    private PayPointsMessageFragment payPointsMessageFragment;
    private SwellingGroupPurchaseCouponBuyFragment groupPurchaseCouponBuyFragment;//优惠券换购

    /**
     * Passed with platformRoomId to CreateOrderBaseFragment.create when the header fragment is
     * first built.
     */
    private String liveActId;//直播活动ID
    private String platformRoomId;//直播间ID
    /**
     * Set by the coupon-swap callback; the total-price listener uses its old and new VIP amounts
     * to work out the extra discount and the points base.
     */
    private CouponTicket mVipOpenTicket; //开通会员的优惠券信息

    DialogCreatePurchaseCreateOrderBinding binding;
    Context context;
    private CreateOrderGroupPurchaseDialogParams purchaseDialogParams;
    /**
     * Captured on each submit; the pay-state listener compares its order id to decide whether an
     * Unchecked event belongs to this dialog.
     */
    private CreateOrderParams createOrderParams;
    /**
     * When not empty, refreshGroupPurchaseInfo sends it to the repository and caps the maximum buy
     * number at one.
     */
    private String bargainRecordId;//砍价记录ID

    /**
     * Fields are set before showAllowingStateLoss so they are in place when the lifecycle calls
     * run; the class name is the fragment tag, and the instance is returned so callers can keep a
     * reference.
     */
    public static CreatePurchaseCreateOrderDialog showDialog(Context context,
                                                             FragmentManager manager,
                                                             CreateOrderGroupPurchaseDialogParams purchaseDialogParams) {
        CreatePurchaseCreateOrderDialog dialog = new CreatePurchaseCreateOrderDialog();
        dialog.context = context;
        dialog.purchaseDialogParams = purchaseDialogParams;
        dialog.showAllowingStateLoss(manager, CreatePurchaseCreateOrderDialog.class.getName());
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The sheet height is 80 percent of the screen, truncated to an int: on a 2000 px tall
        // screen this gives 1600, which is passed as both height values.
        int height = (int) (MainApplication.instance().getDisplayMetrics().heightPixels * 0.8);
        CustomHeightBottomSheetDialog customHeightBottomSheetDialog = new CustomHeightBottomSheetDialog(getContext(), height, height);
        customHeightBottomSheetDialog.setHold(true);
        return customHeightBottomSheetDialog;
    }

    /**
     * Back and outside taps are turned off with setCancelable(false), so the close icon, which
     * goes through closeDialog, and code paths are the ways out.
     */
    private void init() {
        binding.closeIv.setOnClickListener(v -> closeDialog());
        setCancelable(false);
        binding.setPaySuccess(false);
        initData();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching; the binding must exist before onActivityCreated calls init,
        // which uses it right away.
        binding = DialogCreatePurchaseCreateOrderBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The root's parent is the sheet container; it is made transparent so the layout's own
        // background and shape show.
        View parent = ((View) binding.getRoot().getParent());
        parent.setBackgroundColor(getResources().getColor(R.color.transparent));
        init();
    }

    /**
     * The unpaid-order hint close state is cleared for the group id only when data has loaded;
     * dismiss runs in every case.
     */
    private void closeDialog() {
        if (groupPurchaseInfo != null) {
            UnpaidOrderHintFragment.clearCloseState(groupPurchaseInfo.getGroupId());
        }
        dismiss();
    }

    private void initData() {
        // Retry runs the whole load again, including the checks on purchaseDialogParams.
        binding.pageLoadingView.setOnPageLoadListener(new PageLoadWidget.OnPageLoadListener() {
            @Override
            public void onRetryClick() {
                initData();
            }
        });

        if (purchaseDialogParams == null) {
            dismiss();
            return;
        }

        //请求商品接口取得拼团信息
        if (!TextUtils.isEmpty(purchaseDialogParams.getGoodsId()) && !TextUtils.isEmpty(purchaseDialogParams.getActivityId()) && TextUtils.isEmpty(purchaseDialogParams.getActivityType())) {
            // The direct stock request is used when goodsId and activityId are present and
            // activityType is empty; page state 0 is set while loading, 1 on success and 2 on
            // failure.
            binding.pageLoadingView.setPageState(0);
            // Caching is disabled so stock and price come fresh from the server each time.
            BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.GroupPurchaseGoodsStockUri.buildUpon()
                    .appendQueryParameter("goodsId", purchaseDialogParams.getGoodsId())
                    .appendQueryParameter("activityId", purchaseDialogParams.getActivityId())
                    .appendQueryParameter("activityType", purchaseDialogParams.getActivityType())
                    .build(), CacheType.DISABLED);
            MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    super.onRequestFinish(request, response);
                    // The parsed object goes through handlerVipExpandCoupon first and then
                    // setGroupBuyData, which rewrites ids, name and prices into the common shape
                    // before initView reads them.
                    groupPurchaseInfo = GsonManager.instance().fromJson(response.jsonResult(), GroupPurchaseInfo.class);
                    handlerVipExpandCoupon(groupPurchaseInfo);
                    setGroupBuyData();
                    initView();
                    binding.pageLoadingView.setPageState(1);
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    super.onRequestFailed(request, response);
                    binding.pageLoadingView.setPageState(2);
                }
            });
        } else {

            // The repository path needs a goods id; without one the dialog closes before anything
            // is shown.
            if (TextUtils.isEmpty(purchaseDialogParams.getGoodsId())) {
                dismiss();
                return;
            }

            binding.pageLoadingView.setPageState(0);
            // The repository is queried with the goods id, GroupPurchase type, an empty string,
            // false, the activity id and the group-help activity id.
            LiveData<Pair<GroupPurchaseInfo, SimpleMsg>> liveData = GroupPurchaseInfoRepository
                    .get(purchaseDialogParams.getGoodsId(), GroupPurchaseType.GroupPurchase, "", false,
                            purchaseDialogParams.getActivityId(), purchaseDialogParams.getGroupHelpActId()).liveData();
            liveData.observe(this, new Observer<Pair<GroupPurchaseInfo, SimpleMsg>>() {
                @Override
                public void onChanged(Pair<GroupPurchaseInfo, SimpleMsg> pair) {
                    if (pair.first != null) {
                        groupPurchaseInfo = pair.first;
                        handlerVipExpandCoupon(groupPurchaseInfo);
                        initView();
                        binding.pageLoadingView.setPageState(1);
                    } else {
                        binding.pageLoadingView.setPageState(2);
                    }
                    // The observer removes itself after the first value, so later emissions from
                    // the same LiveData do not rebuild the view a second time.
                    liveData.removeObserver(this);
                }
            });
        }
    }

    /**
     * Runs once per successful load; a retry after a failure creates a new PayManager and
     * registers the listeners again.
     */
    private void initView() {
        setGroupPurchaseInfo(groupPurchaseInfo);

        payManager = PayManager.create(getLifecycle());

        // The exposure event for the submit button is logged at most once, keyed on the button
        // view.
        DataUtils.exposureOnlyOneTime(binding.createOrder, "Function_Ele_Exposure",
                DefalutHole.create(HoleType.payment_popup_submit_btn),
                DataCollects.exposureKeyValue("page_id", "30000107"),//页面标识
                DataCollects.exposureKeyValue("$title", "\u6fb3\u8993\u79d2\u6bba"),//页面标题
                DataCollects.exposureKeyValue("bus_line", "\u5718\u8cfc"),//业务线标识
                DataCollects.keyValue("prd_id", groupPurchaseInfo.getGroupId()),//商品ID
                DataCollects.elementContent("\u63d0\u4ea4\u8a02\u55ae\u6309\u9215")//元素内容
        );


        // Unchecked closes the dialog only when it matches this dialog's last created order id;
        // Canceled closes it for any order, and Payed goes through closeDialog so the unpaid-hint
        // state is also cleared.
        OrderPayStateChangedMonitor.watch(getLifecycle(), new OrderPayStateChangedMonitor.OrderPayStateChangedListener() {
            @Override
            public void onOrderPayStateChanged(String orderId, OrderPayState state, String message) {

                if (createOrderParams != null && orderId.equals(createOrderParams.getOrderId()) && state == OrderPayState.Unchecked) {
                    dismiss();
                } else if (state == OrderPayState.Canceled) {
                    dismiss();
                } else if (state == OrderPayState.Payed) {
                    closeDialog();
                }

            }
        });

        binding.createOrder.setOnClickListener(v -> {

            // The click event is logged before the parameters are built, so clicks that the header
            // fragment rejects are also recorded.
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.payment_popup_submit_btn),
                    DataCollects.exposureKeyValue("page_id", "30000107"),//页面标识
                    DataCollects.keyValue("$title", "\u6fb3\u8993\u79d2\u6bba"),//页面标题
                    DataCollects.keyValue("bus_line", "\u5718\u8cfc"),//业务线标识
                    DataCollects.keyValue("prd_id", groupPurchaseInfo.getGroupId()),//商品ID
                    DataCollects.elementContent("\u63d0\u4ea4\u8a02\u55ae\u6309\u9215")//元素内容
            );

            // A null result means the header fragment rejected the current input; the handler
            // stops and the button stays enabled.
            createOrderParams = headerFragment.getCreateOrderParams();
            if (createOrderParams == null) {
                return;
            }

            // Marks the order as coming from this pay dialog before it is submitted.
            createOrderParams.setFromPayDialog(true);

            //防止重复提交
            binding.setDisableCreatOrderButton(true);
            ((BaseActivity) getActivity()).showProgressDialog();
            // The button is disabled and the progress dialog shown before submit; the callback
            // undoes both first, whatever the outcome.
            payManager.submitOrder(createOrderParams, new OnCreateOrderCallback() {
                @Override
                public void onCreateOrder(StatusCode statusCode,
                                          SimpleMsg simpleMsg, OrderType orderType,
                                          CreateOrderResult createOrderResult) {

                    ((BaseActivity) getActivity()).dismissProgressDialog();
                    binding.setDisableCreatOrderButton(false);
                    // On success, price and name are filled for the pay screen: Booking items use
                    // the adult price parsed from text and prefer the brand name, for example an
                    // empty brand name falls back to the item name; other items use the unit price
                    // and name.
                    if (createOrderResult != null) {
                        if (groupPurchaseInfo.getType() == GroupPurchaseType.Booking) {
                            createOrderParams.setUnitPrice(Double.valueOf(groupPurchaseInfo.getAdultPrice()));
                            createOrderParams.setName(TextUtils.isEmpty(groupPurchaseInfo.getBrandName()) ? groupPurchaseInfo.getName() : groupPurchaseInfo.getBrandName());
                        } else {
                            createOrderParams.setUnitPrice(groupPurchaseInfo.getUnitPrice());
                            createOrderParams.setName(groupPurchaseInfo.getName());
                        }
                        // Storing the new order id lets the pay-state listener match later
                        // Unchecked events to this order.
                        createOrderParams.setOrderId(createOrderResult.getOrderId());
                        ViewUtils.setVisible(binding.pageLoadingView, true);
                        ((CreateOrderGroupPurchaseParams) createOrderParams).setDialog(true);

                        // Free orders go straight to the pay-result screen and hide the loading
                        // view; paid orders open PayDialog, refresh the coupon ticket and close
                        // this dialog only when the order came from a live stream.
                        if (createOrderResult.isFreeOrder()) {
                            ViewUtils.setVisible(binding.pageLoadingView, false);
                            PayResultActivity.startActivityForResult(getActivity(), createOrderParams.toOrderParams());

                        } else {
                            // The casts rely on the header fragment returning a
                            // CreateOrderGroupPurchaseParams; any other subclass would throw
                            // ClassCastException.
                            PayDialog.showDialog(getActivity(), ((CreateOrderGroupPurchaseParams) createOrderParams));
                            headerFragment.updateCouponTicket();

                            if (createOrderParams.isFromLive()) {
                                dismiss();
                            }
                        }

                    } else if (simpleMsg.getBusinessCode() == BusinessCode.CODE_302) {
                        //下单减库存失败
                        GroupPurchaseStock stock = GsonManager.instance().fromJson(simpleMsg.getMsg(), GroupPurchaseStock.class);

                        // For a stock failure the message text is JSON parsed into
                        // GroupPurchaseStock; on acknowledgment, a stock below one either
                        // reapplies the stock and keeps submit disabled for level-price items, or
                        // refreshes the item, with a centered toast first for SpecialGroupBuy.
                        AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
                        builder.setMessage(stock.getMsg());
                        builder.setPositiveButton(R.string.i_got_it, (dialog, which) -> {
                            if (stock.getStock() < 1) {//库存售完
                                if (groupPurchaseInfo.isLevelPrice()) {
                                    headerFragment.setGroupPurchaseStock(stock);//重新设置最大最小购买数量，剩余库存
                                    binding.setDisableCreatOrderButton(true);
                                } else {
                                    if (GroupPurchaseActivityType.SpecialGroupBuy == groupPurchaseInfo.getActivityType()) {
                                        ToastManager.showCenterToast(getString(R.string.low_promotion_stock3));
                                    }

                                    refreshGroupPurchaseInfo();
                                }
                            }
                        });
                        builder.show();
                        // Stock limits reach the header fragment right away, before the user taps
                        // the alert button.
                        headerFragment.setGroupPurchaseStock(stock);
                    } else if (simpleMsg.getBusinessCode() == BusinessCode.CODE_31111) {
                        // For this code the dialog stays open; only the coupon ticket is reloaded
                        // and the server message shown.
                        headerFragment.updateCouponTicket();
                        ToastManager.showToast(simpleMsg.getMsg());
                    } else if (simpleMsg.getBusinessCode() == BusinessCode.CODE_142100008 ||
                            simpleMsg.getBusinessCode() == BusinessCode.CODE_142016009) {
                        // These two codes close the dialog and tell
                        // GroupPurchaseInfoRefreshMonitor about the group id so other screens can
                        // react.
                        dismiss();
                        ToastManager.showToast(simpleMsg.getMsg());
                        //通知订单申请退单
                        GroupPurchaseInfoRefreshMonitor.notifyOrderApplyRefund(groupPurchaseInfo.getGroupId());
                    } else {
                        // Any other failure reloads the item so price and stock are current, then
                        // shows the server message.
                        refreshGroupPurchaseInfo();
                        ToastManager.showToast(simpleMsg.getMsg());
                    }
                }
            });

        });
        // The header fragment found in the container is reused, since forceCreate is false; the
        // level-price check runs after the fragments are in place.
        inflaterFragment(groupPurchaseInfo, false);
        executeLevelPrice();
    }

    //============梯度团购================
    private void executeLevelPrice() {

        // The level-price check runs only when both the level-price id and the sale price are
        // given; it sends activity, group, level and price ids and only shows a message.
        if (purchaseDialogParams == null) {
            return;
        }

        if (StringUtils.isNull(purchaseDialogParams.getActLevelPriceId())
                || StringUtils.isNull(purchaseDialogParams.getSalePrice())) {
            return;
        }

        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.GetGroupLevelPriceCheckUri.buildUpon()
                .appendQueryParameter("actId", purchaseDialogParams.getActivityId())//活动ID
                .appendQueryParameter("groupId", purchaseDialogParams.getId())//团购ID
                .appendQueryParameter("actLevelPriceId", purchaseDialogParams.getActLevelPriceId())//梯度活动ID
                .appendQueryParameter("salePrice", purchaseDialogParams.getSalePrice())//阶梯价格
                .build(), CacheType.DISABLED);

        // The handler is wrapped with the dialog's lifecycle so the result is tied to this
        // dialog's lifetime.
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(),
                new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        // The response body is read as a single string, and a toast is shown only
                        // when it is not null.
                        String msg = GsonManager.instance().fromJson(response.jsonResult(), String.class);
                        if (!StringUtils.isNull(msg)) {
                            ToastManager.showCenterToast(msg);
                        }
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        super.onRequestFailed(request, response);
                    }
                }));
    }
    //====================================


    private void inflaterFragment(final GroupPurchaseInfo groupPurchaseInfo, boolean forceCreate) {
        // The header fragment is first looked up in its container so an existing instance is kept;
        // a new one is built when none exists or when forceCreate is set.
        headerFragment = (CreateOrderBaseFragment) getChildFragmentManager()
                .findFragmentById(R.id.dialog_header_fragment);

        if (headerFragment == null || forceCreate) {
            headerFragment = CreateOrderBaseFragment.create(getChildFragmentManager(), R.id.dialog_header_fragment,
                    groupPurchaseInfo, liveActId, platformRoomId, purchaseDialogParams.getCouponId());
        }
        headerFragment.setOnTotalPriceChangedListener(new OnTotalPriceChangedListener() {
            @Override
            public void onTotalPriceChanged(double totalPrice, double cutPrice) {

                // With a VIP ticket whose old amount is 30 and new amount is 20, cutVipPrice is
                // 10; a cutPrice of 5 then shows a discount of 15, and a total of 100 sends 80 to
                // the points fragment.
                double cutVipPrice = 0D;
                double vipActPrice = 0D;
                if (mVipOpenTicket != null) {
                    vipActPrice = mVipOpenTicket.getVipAmount();
                    cutVipPrice = mVipOpenTicket.getVipOldAmount() - vipActPrice;
                }
                //总共减免价格
                double allCutPrice = cutPrice + cutVipPrice;
                if (allCutPrice > 0) {
                    ViewUtils.setVisible(binding.discountPrice, true);
                    binding.discountPrice.setText(context.getString(R.string.cut_price_format_string_text, PriceUtils.formatPriceToDisplay(allCutPrice)));
                } else {
                    ViewUtils.setVisible(binding.discountPrice, false);
                }
                // The total is shown with a dollar sign prefix, whether or not a discount line is
                // visible.
                binding.createOrderPrice.setText("$" + PriceUtils.formatPriceToDisplay(totalPrice));

                binding.invalidateAll();
                if (payPointsMessageFragment != null) {
                    // Points are fetched for Booking or GroupPurchase order type with the first
                    // store id, on a total reduced by the VIP ticket amount.
                    payPointsMessageFragment.fetchData(groupPurchaseInfo.getType() == GroupPurchaseType.Booking ? OrderType.Booking : OrderType.GroupPurchase, groupPurchaseInfo.getFirstStoreInfoId(), totalPrice - vipActPrice);
                }
            }
        });
        headerFragment.setOnBuyNumChangedListener(new OnBuyNumChangedListener() {
            @Override
            public void onBuyNumChanged(int num) {
                if (groupPurchaseCouponBuyFragment != null) {
                    // The coupon fragment gets the price in fen for the chosen quantity, as text,
                    // so its offers follow the quantity.
                    groupPurchaseCouponBuyFragment.refresh(GroupPurchaseUtils.getGroupPurchasePriceFenByNum(groupPurchaseInfo, num) + "");
                }
            }
        });

        // The coupon-swap area is hidden for Booking items and items that already have a
        // buy-coupon expansion; otherwise the VIP preselection is cleared and the fragment is
        // shown with the minimum price in fen, using ELIVE_ACT for live items.
        if (groupPurchaseInfo.hasBuyCouponExpand() || groupPurchaseInfo.getType() == GroupPurchaseType.Booking) {
            //隐藏优惠券
            ViewUtils.setVisible(binding.purchaseSwellingCouponFCV, false);
        } else {
            CouponListRepository.getInstance().setVipMergeInfoPreSelected(null);
            //显示优惠券
            ViewUtils.setVisible(binding.purchaseSwellingCouponFCV, true);
            groupPurchaseCouponBuyFragment = SwellingGroupPurchaseCouponBuyFragment.show(getChildFragmentManager(),
                    "GROUP_ORDER_SUBMIT", GroupPurchaseUtils.getGroupPurchaseMinPriceFen(groupPurchaseInfo) + "", R.id.purchaseSwellingCouponFCV,
                    groupPurchaseInfo.getStoreId(), groupPurchaseInfo.getBid(), groupPurchaseInfo.getGroupId(), groupPurchaseInfo.getCurrentGoodsFromType() == GoodsFromType.LIVE ?
                            "ELIVE_ACT" : GroupPurchaseUtils.getSwellingCouponInvolvedActivity(groupPurchaseInfo), new SwellingGroupPurchaseCouponBuyFragment.OnSwellingCouponMergeInfoSelectListener() {
                        @Override
                        public void onSwellingCouponSelectChanged(CouponTicket vipOpenTicket, boolean isRefresh) {
                            // The ticket is kept for the next total-price update, forwarded to the
                            // header fragment and bound to the layout.
                            mVipOpenTicket = vipOpenTicket;
                            if (headerFragment != null) {
                                headerFragment.onVipMergeInfoSelectChanged(vipOpenTicket, isRefresh);
                            }
                            binding.setVipCoupon(vipOpenTicket);
                        }

                        @Override
                        public void onInitSwellingCouponInfoChanged(double customSalePrice, int enabledCouponNum) {
                            if (headerFragment != null) {
                                headerFragment.onInitSwellingCouponInfoChanged(customSalePrice, enabledCouponNum);
                            }
                        }
                    });
        }

        // The points and unpaid-hint fragments come from the layout and may be missing, so each
        // use is guarded by a null check.
        payPointsMessageFragment = (PayPointsMessageFragment) getChildFragmentManager()
                .findFragmentById(R.id.fragment_pay_points_message);

        UnpaidOrderHintFragment unpaidOrderHintFragment = (UnpaidOrderHintFragment) getChildFragmentManager()
                .findFragmentById(R.id.fragment_unpaid_hint);
        if (unpaidOrderHintFragment != null) {
            unpaidOrderHintFragment.setUnpaidInfo(groupPurchaseInfo.getType() == GroupPurchaseType.Booking ? OrderType.Booking : OrderType.GroupPurchase, groupPurchaseInfo.getGroupId());
        }
    }

    //刷新当前拼团信息
    private void refreshGroupPurchaseInfo() {
        // The id comes from the bound info; live items use the goods id instead, and the source
        // type is captured now, before the refresh replaces the object.
        String id = binding.getGroupPurchaseInfo().getID();
        GoodsFromType currentGoodsFromType = binding.getGroupPurchaseInfo().getCurrentGoodsFromType();
        if (currentGoodsFromType == GoodsFromType.LIVE) {
            id = binding.getGroupPurchaseInfo().getGoodsId();
        }
        //有砍价记录时带上砍价记录id
        LiveData<Pair<GroupPurchaseInfo, SimpleMsg>> liveData;
        // Without a bargain record the repository is called with the source type and true; with
        // one it gets the record id, false and the group-help activity id.
        if (TextUtils.isEmpty(bargainRecordId)) {
            liveData = GroupPurchaseInfoRepository.get(id,
                    GroupPurchaseType.GroupPurchase, this.groupPurchaseInfo.getCurrentGoodsFromType(), true, this.groupPurchaseInfo.getGroupPurchaseActivityId()).liveData();

        } else {
            liveData = GroupPurchaseInfoRepository.get(id,
                    GroupPurchaseType.GroupPurchase, this.bargainRecordId, false,
                    this.groupPurchaseInfo.getGroupPurchaseActivityId(), purchaseDialogParams.getGroupHelpActId()).liveData();
        }
        liveData.observe(this, new Observer<Pair<GroupPurchaseInfo, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<GroupPurchaseInfo, SimpleMsg> pair) {
                // A null result leaves everything unchanged, but the observer is still removed
                // after this first value.
                if (pair.first != null) {
                    groupPurchaseInfo = pair.first;
                    handlerVipExpandCoupon(groupPurchaseInfo);

                    if (!TextUtils.isEmpty(bargainRecordId)) {
                        groupPurchaseInfo.setMaxBuyNumber(1);
                    }

                    // GROUPBUY items are reshaped again; other sources send a fresh stock object
                    // built from the item's stock to the header fragment.
                    if (currentGoodsFromType == GoodsFromType.GROUPBUY) {
                        setGroupBuyData();
                    }

                    setGroupPurchaseInfo(groupPurchaseInfo);
                    // headerFragment must already exist here; refreshes are started only from
                    // submit callbacks, after inflaterFragment has run.
                    headerFragment.setGroupPurchaseInfo(groupPurchaseInfo);

                    if (currentGoodsFromType != GoodsFromType.GROUPBUY) {
                        GroupPurchaseStock stock = new GroupPurchaseStock();
                        stock.setStock(groupPurchaseInfo.getStock());
                        headerFragment.setGroupPurchaseStock(stock);
                    }

                    if (groupPurchaseCouponBuyFragment != null) {
                        groupPurchaseCouponBuyFragment.refresh();
                    }
                }

                liveData.removeObserver(this);
            }
        });
    }

    /**
     * Updates only the binding; the groupPurchaseInfo field is set separately by the callers.
     */
    public void setGroupPurchaseInfo(GroupPurchaseInfo groupPurchaseInfo) {
        binding.setGroupPurchaseInfo(groupPurchaseInfo);
    }

    private void showPaySuccess() {

    }

    /**
     * Maps the stock-request response to the common shape: the goods id becomes both ID and group
     * id, the activity id both buy and activity id, the goods name the name, the price both group
     * and old price, and the activity limits the buy limits, before the source is set to GROUPBUY.
     */
    private void setGroupBuyData() {
        groupPurchaseInfo.setID(purchaseDialogParams.getGoodsId());
        groupPurchaseInfo.setGroupId(purchaseDialogParams.getGoodsId());
        groupPurchaseInfo.setGroupBuyId(purchaseDialogParams.getActivityId());
        groupPurchaseInfo.setGroupPurchaseActivityId(purchaseDialogParams.getActivityId());
        groupPurchaseInfo.setName(groupPurchaseInfo.getGoodsName());
        groupPurchaseInfo.setGroupPrice(groupPurchaseInfo.getPrice());
        groupPurchaseInfo.setOldPrice(groupPurchaseInfo.getPrice());
        groupPurchaseInfo.setCurrentGoodsFromType(GoodsFromType.GROUPBUY);
        groupPurchaseInfo.setActivityType(-1);
        groupPurchaseInfo.setActivityMinBuyMunber(groupPurchaseInfo.getActivityMinLimit());
        groupPurchaseInfo.setActivityMaxBuyMunber(groupPurchaseInfo.getActivityMaxLimit());
        groupPurchaseInfo.setType(1);
    }


    /**
     * When an expansion coupon is applied, its discount is added back to the group and activity
     * prices, so a group price of 80 with a discount of "20" becomes 100; a non-numeric amount
     * throws NumberFormatException, and calling this twice on one object adds the discount twice.
     */
    private void handlerVipExpandCoupon(GroupPurchaseInfo groupPurchaseInfo) {
        if (groupPurchaseInfo == null) {
            return;
        }

        if (groupPurchaseInfo.hasApplyExpandCoupon()) {
            groupPurchaseInfo.setGroupPrice(groupPurchaseInfo.getGroupPrice() + Double.parseDouble(groupPurchaseInfo.getApplyExpandCoupon().getDiscountAmt()));
            groupPurchaseInfo.setActivityPrice(groupPurchaseInfo.getActivityPrice() + Double.parseDouble(groupPurchaseInfo.getApplyExpandCoupon().getDiscountAmt()));
        }
    }
}
