/*
 * Builds and submits one group-purchase order. The GroupPurchaseInfo comes from the intent as a
 * JSON string, or, when none is passed, from a stock request keyed by goods id, activity id and
 * activity type, which setGroupBuyData then rewrites into the shape the rest of the screen reads.
 * initView binds that info, creates the PayManager, wires the submit button and places the header
 * fragment, which supplies the order params, total price and stock display. A submit result leads
 * to the pay-result page for free orders or the pay page otherwise. Error codes lead to a stock
 * dialog, a coupon refresh or a reload through refreshGroupPurchaseInfo, which replaces the shared
 * groupPurchaseInfo field and pushes it to the binding and the header fragment.
 */
package com.quavelia.life.ui.pay.grouppurchase;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.dataservice.http.impl.StatusCode;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.OnCreateOrderCallback;
import com.quavelia.life.component.pay.PayManager;
import com.quavelia.life.component.pay.model.CreateOrderParams;
import com.quavelia.life.component.pay.model.CreateOrderResult;
import com.quavelia.life.component.pay.model.OrderParams;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.ActivityGroupPurchaseCreateOrderBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.GroupPurchaseStock;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.model.live.GoodsFromType;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.GroupPurchaseInfoRepository;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.ui.grouppurchase.dialog.BookingCalendarPickerDialog;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.pay.PayActivity;
import com.quavelia.life.ui.pay.PayResultActivity;
import com.quavelia.life.ui.pay.fragment.UnpaidOrderHintFragment;
import com.quavelia.life.ui.pay.grouppurchase.fragment.CreateOrderBaseFragment;
import com.quavelia.life.ui.pay.grouppurchase.fragment.OnHeaderLayoutListener;
import com.quavelia.life.ui.pay.grouppurchase.fragment.OnTotalPriceChangedListener;
import com.quavelia.life.util.PriceUtils;
import com.ralbevex.alilive.util.ScreenUtil;

import java.util.Date;

import org.parceler.Parcels;

public class GroupPurchaseCreateOrderActivity extends ToolbarActivity {

    /**
     * Request code that startActivityForResult passes when this screen is opened from the booking
     * date picker flow.
     */
    public static final int REQUEST_CODE_GROUP_PURCHASE_PAY_BOOKING = 2156;

    /**
     * The start helpers here put the info under this key as a JSON string made by GsonManager, and
     * onActivityCreate parses it back the same way.
     */
    public static final String EXTRA_PARAMS_GROUP_INFO = "EXTRA_PARAMS_GROUP_INFO";
    public static final String EXTRA_PARAMS_GROUP_GOODS_ID = "EXTRA_PARAMS_GROUP_GOODS_ID";
    public static final String EXTRA_PARAMS_GROUP_ACTIVITY_ID = "EXTRA_PARAMS_GROUP_ACTIVITY_ID";
    public static final String EXTRA_PARAMS_GROUP_ACTIVITY_TYPE = "EXTRA_PARAMS_GROUP_ACTIVITY_TYPE";
    /**
     * Passed as a Serializable Date extra by startActivityForResult.
     */
    public static final String EXTRA_PARAMS_BOOKING_DATE = "EXTRA_PARAMS_BOOKING_DATE";
    public static final String EXTRA_PARAMS_BARGAIN_RECORD_ID = "EXTRA_PARAMS_BARGAIN_RECORD_ID";
    public static final String EXTRA_PARAMS_LIVE_ACT_ID = "EXTRA_PARAMS_LIVE_ACT_ID";
    public static final String EXTRA_PARAMS_PLATFORM_ROOM_ID = "EXTRA_PARAMS_PLATFORM_ROOM_ID";

    /**
     * Set only on the fetch path in onActivityCreate and read back by setGroupBuyData to fill the
     * id fields of the fetched info.
     */
    String goodsId;
    String activityId;
    String activityType;

    /**
     * Current order subject, replaced after a fetch or a refresh. Button and dialog callbacks read
     * this field when they run, so they see the latest value rather than the one present at setup.
     */
    private GroupPurchaseInfo groupPurchaseInfo;

    private PayManager payManager;
    private ActivityGroupPurchaseCreateOrderBinding binding;
    /**
     * Null until inflaterFragment runs at the end of initView. It is the only source of
     * CreateOrderParams and receives stock and coupon updates.
     */
    private CreateOrderBaseFragment headerFragment;
    private String bargainRecordId;
    private String liveActId;
    private String platformRoomId;

    public static void registerRouter(URLRouterService urlRouterService) {
        urlRouterService.addDeepLinkRoute("/groupPurchaseCreateOrder", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameters) {
                // All three values are read as strings. Only activityId is checked here, and
                // onActivityCreate finishes the screen if goodsId or activityType is empty.
                String goodsId = parameters.getString("goodsId");
                String activityId = parameters.getString("activityId");
                String activityType = parameters.getString("activityType");
                // Returning null gives the router no intent for this link.
                if (TextUtils.isEmpty(activityId))
                    return null;

                Intent intent = new Intent(context, GroupPurchaseCreateOrderActivity.class);
                intent.putExtra(EXTRA_PARAMS_GROUP_GOODS_ID, goodsId);
                intent.putExtra(EXTRA_PARAMS_GROUP_ACTIVITY_ID, activityId);
                intent.putExtra(EXTRA_PARAMS_GROUP_ACTIVITY_TYPE, activityType);
                return intent;
            }
        });
    }

    /**
     * Opens the fetch path, since no info extra is set. The context must be an Activity because of
     * the cast used for the slide transition.
     */
    public static void start(Context context, String goodsId, String activityId, String activityType) {
        Intent intent = new Intent(context, GroupPurchaseCreateOrderActivity.class);
        intent.putExtra(EXTRA_PARAMS_GROUP_GOODS_ID, goodsId);
        intent.putExtra(EXTRA_PARAMS_GROUP_ACTIVITY_ID, activityId);
        intent.putExtra(EXTRA_PARAMS_GROUP_ACTIVITY_TYPE, activityType);
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    /**
     * 从直播间转发过来此界面，含有房间号和直播活动id
     */
    public static void start(Context context, GroupPurchaseInfo groupPurchaseInfo, String liveActId, String platoformRoomId) {
        // Booking items never reach this screen from a live room and open the detail page instead.
        // Other items carry the live activity id and room id through to the header fragment.
        if (groupPurchaseInfo.getType() == GroupPurchaseType.Booking) {
            GroupPurchaseInfoActivity.start(context, groupPurchaseInfo);
            return;
        }
        Intent intent = new Intent(context, GroupPurchaseCreateOrderActivity.class);
        intent.putExtra(EXTRA_PARAMS_GROUP_INFO, GsonManager.instance().toJson(groupPurchaseInfo));
        intent.putExtra(EXTRA_PARAMS_LIVE_ACT_ID, liveActId);
        intent.putExtra(EXTRA_PARAMS_PLATFORM_ROOM_ID, platoformRoomId);
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    public static void start(Context context, FragmentManager fragmentManager, GroupPurchaseInfo groupPurchaseInfo) {
        // For booking items the user must first pick a date in the calendar dialog, so no order
        // screen opens here.
        if (groupPurchaseInfo.getType() == GroupPurchaseType.Booking) {
            BookingCalendarPickerDialog.showDialog(fragmentManager, groupPurchaseInfo);
            return;
        }
        Intent intent = new Intent(context, GroupPurchaseCreateOrderActivity.class);
        intent.putExtra(EXTRA_PARAMS_GROUP_INFO, GsonManager.instance().toJson(groupPurchaseInfo));
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    public static void start(Context context, GroupPurchaseInfo groupPurchaseInfo, String bargainRecordId) {
        // 预约类型跳转到详情页
        if (groupPurchaseInfo.getType() == GroupPurchaseType.Booking) {
            GroupPurchaseInfoActivity.start(context, groupPurchaseInfo);
            return;
        }
        Intent intent = new Intent(context, GroupPurchaseCreateOrderActivity.class);
        intent.putExtra(EXTRA_PARAMS_GROUP_INFO, GsonManager.instance().toJson(groupPurchaseInfo));
        intent.putExtra(EXTRA_PARAMS_BARGAIN_RECORD_ID, bargainRecordId);
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    /**
     * Has no booking-type check and no transition override. The result returns to the caller under
     * REQUEST_CODE_GROUP_PURCHASE_PAY_BOOKING.
     */
    public static void startActivityForResult(Activity activity, GroupPurchaseInfo groupPurchaseInfo, Date bookingDate) {
        Intent intent = new Intent(activity, GroupPurchaseCreateOrderActivity.class);
        intent.putExtra(EXTRA_PARAMS_GROUP_INFO, GsonManager.instance().toJson(groupPurchaseInfo));
        intent.putExtra(EXTRA_PARAMS_BOOKING_DATE, bookingDate);
        activity.startActivityForResult(intent, REQUEST_CODE_GROUP_PURCHASE_PAY_BOOKING);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_group_purchase_create_order;
    }

    @Override
    public String getPageId() {
        return "70000041";
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // Without an intent nothing is read and initView never runs.
        if (getIntent() == null) return;
        // A null result here selects the fetch path below. The live and bargain extras are read
        // first because both paths use them.
        groupPurchaseInfo = GsonManager.instance().fromJson(getIntent().getStringExtra(EXTRA_PARAMS_GROUP_INFO), GroupPurchaseInfo.class);
        bargainRecordId = getIntent().getStringExtra(EXTRA_PARAMS_BARGAIN_RECORD_ID);
        liveActId = getIntent().getStringExtra(EXTRA_PARAMS_LIVE_ACT_ID);
        platformRoomId = getIntent().getStringExtra(EXTRA_PARAMS_PLATFORM_ROOM_ID);

        // 没有传入团购信息时，按商品id和活动id请求
        if (groupPurchaseInfo == null) {
            goodsId = getIntent().getStringExtra(EXTRA_PARAMS_GROUP_GOODS_ID);
            activityId = getIntent().getStringExtra(EXTRA_PARAMS_GROUP_ACTIVITY_ID);
            activityType = getIntent().getStringExtra(EXTRA_PARAMS_GROUP_ACTIVITY_TYPE);
            // All three keys are required for the stock request, so missing any of them closes the
            // screen without a request.
            if (TextUtils.isEmpty(goodsId) || TextUtils.isEmpty(activityId) || TextUtils.isEmpty(activityType)) {
                finish();
                return;
            }
            // Caching is disabled so each opening gets current stock and price from the server.
            BasicApiRequest req = BasicApiRequest.mapiGet(ApiPath.GroupPurchaseGoodsStockUri
                    .buildUpon()
                    .appendQueryParameter("goodsId", goodsId)
                    .appendQueryParameter("activityId", activityId)
                    .appendQueryParameter("activityType", activityType)
                    .build(), CacheType.DISABLED);
            MainApplication.instance().apiService().exec(req, new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest apiRequest, ApiResponse apiResponse) {
                    super.onRequestFinish(apiRequest, apiResponse);
                    // Normalization has to come before initView, because initView binds the info
                    // and hands it to the header fragment.
                    groupPurchaseInfo = GsonManager.instance().fromJson(apiResponse.jsonResult(), GroupPurchaseInfo.class);
                    setGroupBuyData();
                    initView();
                }

                @Override
                public void onRequestFailed(ApiRequest apiRequest, ApiResponse apiResponse) {
                    super.onRequestFailed(apiRequest, apiResponse);
                    // Without a fetched info there is nothing to show, so the screen closes.
                    finish();
                }
            });
        } else {
            initView();
        }

    }

    /**
     * Maps the stock response onto the fields that list-sourced info uses. Both id slots take the
     * intent's goodsId and both activity id slots take activityId. The single price fills both the
     * group price and the old price, and the min and max limits become the buy bounds. The
     * activity type and type are set to fixed values.
     */
    private void setGroupBuyData() {
        groupPurchaseInfo.setID(goodsId);
        groupPurchaseInfo.setGroupId(goodsId);

        groupPurchaseInfo.setGroupBuyId(activityId);
        groupPurchaseInfo.setGroupPurchaseActivityId(activityId);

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
     * The click listener is installed before the header fragment exists. That is harmless because
     * a click can only arrive after inflaterFragment has set headerFragment.
     */
    private void initView() {

        setTitle(R.string.submit_order_text);

        setGroupPurchaseInfo(groupPurchaseInfo);

        // The PayManager is tied to this activity's lifecycle.
        payManager = PayManager.create(getLifecycle());
        binding.createOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // A null result means the header fragment did not produce params, so the click is
                // ignored and the button stays enabled.
                final CreateOrderParams orderParams = headerFragment.getCreateOrderParams();
                if (orderParams == null) {
                    return;
                }
                // controller submit button
                binding.setDisableCreatOrderButton(true);
                showProgressDialog();

                payManager.submitOrder(orderParams, new OnCreateOrderCallback() {
                    @Override
                    public void onCreateOrder(StatusCode code, SimpleMsg error, OrderType orderType, CreateOrderResult orderResult) {
                        dismissProgressDialog();
                        binding.setDisableCreatOrderButton(false);
                        // A non-null orderResult means the order was created. Booking orders take
                        // the adult price, parsed as a double, and prefer the brand name. Other
                        // orders use the unit price and name.
                        if (orderResult != null) {
                            if (groupPurchaseInfo.getType() == GroupPurchaseType.Booking) {
                                orderParams.setUnitPrice(Double.valueOf(groupPurchaseInfo.getAdultPrice()));
                                orderParams.setName(TextUtils.isEmpty(groupPurchaseInfo.getBrandName()) ? groupPurchaseInfo.getName() : groupPurchaseInfo.getBrandName());
                            } else {
                                orderParams.setUnitPrice(groupPurchaseInfo.getUnitPrice());
                                orderParams.setName(groupPurchaseInfo.getName());
                            }
                            orderParams.setOrderId(orderResult.getOrderId());
                            // A free order needs no payment, so the params are converted to
                            // OrderParams with the new order id and sent straight to the
                            // pay-result page.
                            if (orderResult.isFreeOrder()) {
                                OrderParams params = orderParams.toOrderParams();
                                params.setOrderId(orderResult.getOrderId());
                                PayResultActivity.startActivityForResult(GroupPurchaseCreateOrderActivity.this, params);
                                finish();
                            } else {
                                PayActivity.startActivity(v.getContext(), orderParams);
                                // The coupon ticket shown in the header is refreshed after the pay
                                // page opens.
                                headerFragment.updateCouponTicket();
                                // Orders coming from a live room close this screen right away. The
                                // monitor below is still registered on this lifecycle.
                                if (orderParams.isFromLive()) {
                                    finish();
                                }
                                OrderPayStateChangedMonitor.watch(getLifecycle(), new OrderPayStateChangedMonitor.OrderPayStateChangedListener() {
                                    @Override
                                    public void onOrderPayStateChanged(String orderId, OrderPayState state, String message) {
                                        // Only the order just created closes the screen, and only
                                        // when its state is Unchecked. Events for other order ids
                                        // are ignored.
                                        if (orderId.equals(orderParams.getOrderId()) && (state) == OrderPayState.Unchecked) {
                                            finish();
                                        }
                                    }
                                });
                            }
                        } else {
                            // For CODE_302 the error message is itself JSON describing stock. The
                            // stock is pushed to the header right away, before the user taps the
                            // dialog.
                            if (error.getBusinessCode() == BusinessCode.CODE_302) {
                                final GroupPurchaseStock stock = GsonManager.instance().fromJson(error.getMsg(), GroupPurchaseStock.class);
                                new AlertDialog.Builder(v.getContext())
                                        .setMessage(stock.getMsg())
                                        .setPositiveButton(R.string.i_got_it, new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                // On dismissal, zero or less stock either leaves the
                                                // submit button disabled, for level-priced items
                                                // with the stock shown in the header, or shows a
                                                // low-stock toast and reloads the info.
                                                if (stock.getStock() < 1) {
                                                    if (groupPurchaseInfo.isLevelPrice()) {
                                                        headerFragment.setGroupPurchaseStock(stock);
                                                        binding.setDisableCreatOrderButton(true);
                                                    } else {
                                                        ToastManager.showCenterToast(getString(R.string.low_promotion_stock3));
                                                        refreshGroupPurchaseInfo();
                                                    }
                                                }
                                            }
                                        })
                                        .show();
                                headerFragment.setGroupPurchaseStock(stock);
                            } else if (error.getBusinessCode() == BusinessCode.CODE_31111) {
                                headerFragment.updateCouponTicket();
                                ToastManager.showToast(error.getMsg());
                            } else {
                                // Any other failure reloads the item and shows the server message.
                                refreshGroupPurchaseInfo();
                                ToastManager.showToast(error.getMsg());
                            }
                        }
                    }
                });
            }
        });
        inflaterFragment(groupPurchaseInfo, false);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Acts only when the info extra is a Parceler-wrapped Parcelable. It passes true so that a
        // fresh header fragment replaces the existing one.
        if (intent == null || intent.getParcelableExtra(EXTRA_PARAMS_GROUP_INFO) == null) return;
        GroupPurchaseInfo purchaseInfo = Parcels.unwrap(intent.getParcelableExtra(EXTRA_PARAMS_GROUP_INFO));
        setGroupPurchaseInfo(purchaseInfo);
        inflaterFragment(purchaseInfo, true);
    }

    public void setGroupPurchaseInfo(GroupPurchaseInfo groupPurchaseInfo) {
        binding.setGroupPurchaseInfo(groupPurchaseInfo);
    }

    /**
     * Reuses the fragment already in the container, for example after the activity is recreated,
     * unless isFragmentExist forces a new one. Listeners are attached on every call, so a reused
     * or new fragment both report back.
     */
    private void inflaterFragment(final GroupPurchaseInfo groupPurchaseInfo, boolean isFragmentExist) {
        headerFragment = (CreateOrderBaseFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (headerFragment == null || isFragmentExist) {
            headerFragment = CreateOrderBaseFragment.create(GroupPurchaseCreateOrderActivity.this,
                    R.id.fragment_container, groupPurchaseInfo, liveActId, platformRoomId);
        }
        headerFragment.setOnTotalPriceChangedListener(new OnTotalPriceChangedListener() {
            @Override
            public void onTotalPriceChanged(double totalPrice) {
                // The discount comes from the fragment's coupon amount. The button label is "$"
                // plus the formatted total, and invalidateAll pushes both to the layout at once.
                binding.setDiscount(headerFragment.getCouponAmount());
                binding.createOrderPrice.setText("$" + PriceUtils.formatPriceToDisplay(totalPrice));
                binding.invalidateAll();
            }
        });

        headerFragment.setOnHeaderLayoutListener(new OnHeaderLayoutListener() {
            @Override
            public void onLayout(int height) {
                // Uses the groupPurchaseInfo passed to this method, not the field, so later
                // refreshes do not change this check. Company info is hidden unless both taxpayer
                // fields are non-empty.
                if (TextUtils.isEmpty(groupPurchaseInfo.getTaxpayer()) || TextUtils.isEmpty(groupPurchaseInfo.getTaxpayerCode())) {
                    binding.setShowBottomCompanyInfo(false);
                    binding.setShowContentCompanyInfo(false);
                    return;
                }
                // Threshold is 65% of screen height, truncated. With a 2000px screen it is 1300. A
                // 1200px header shows the company info at the bottom, and a 1400px header shows it
                // inside the content.
                final int screenHeight = ScreenUtil.getScreenHeight(GroupPurchaseCreateOrderActivity.this);
                boolean is100 = height <= new Double(screenHeight * 0.65).intValue();
                binding.setShowBottomCompanyInfo(is100);
                binding.setShowContentCompanyInfo(!is100);
            }
        });

        // The layout must contain the unpaid-hint fragment. Its order type follows the item type,
        // and its key is the group id.
        UnpaidOrderHintFragment unPaidHintFragment = (UnpaidOrderHintFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_unpaid_hint);
        unPaidHintFragment.setUnpaidInfo(groupPurchaseInfo.getType() == GroupPurchaseType.Booking ? OrderType.Booking : OrderType.GroupPurchase, groupPurchaseInfo.getGroupId());
    }

    @Override
    protected void onBindActivityView(View rootView) {
        // The binding is read by initView, setGroupPurchaseInfo, the callbacks and
        // refreshGroupPurchaseInfo.
        binding = DataBindingUtil.bind(rootView);
    }

    private void refreshGroupPurchaseInfo() {
        // The id comes from the bound info. Live-sourced items use getGoodsId instead, because
        // their ID field holds something else.
        String goodsId = binding.getGroupPurchaseInfo().getID();
        final GoodsFromType goodsFromType = binding.getGroupPurchaseInfo().getCurrentGoodsFromType();
        if(goodsFromType == GoodsFromType.LIVE){
            goodsId = binding.getGroupPurchaseInfo().getGoodsId();
        }
        LiveData<Pair<GroupPurchaseInfo, SimpleMsg>> simpleMsgLiveData;
        // Without a bargain record the source type is passed. With one, the bargain record id is
        // passed instead. Both calls request the GroupPurchase type.
        if (TextUtils.isEmpty(bargainRecordId)) {
            simpleMsgLiveData = GroupPurchaseInfoRepository.get(goodsId, GroupPurchaseType.GroupPurchase, groupPurchaseInfo.getCurrentGoodsFromType(), true, groupPurchaseInfo.getGroupPurchaseActivityId()).liveData();
        } else {
            simpleMsgLiveData = GroupPurchaseInfoRepository.get(goodsId, GroupPurchaseType.GroupPurchase, bargainRecordId, false, groupPurchaseInfo.getGroupPurchaseActivityId()).liveData();
        }

        final LiveData<Pair<GroupPurchaseInfo, SimpleMsg>> finalSimpleMsgLiveData = simpleMsgLiveData;
        simpleMsgLiveData.observe(GroupPurchaseCreateOrderActivity.this, new Observer<Pair<GroupPurchaseInfo, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<GroupPurchaseInfo, SimpleMsg> groupPurchaseInfoSimpleMsgPair) {
                // A null first value leaves the screen unchanged. The observer is removed either
                // way, so each refresh handles exactly one emission.
                if (groupPurchaseInfoSimpleMsgPair.first != null) {
                    groupPurchaseInfo = groupPurchaseInfoSimpleMsgPair.first;
                    if (!TextUtils.isEmpty(bargainRecordId)) {
                        // Bargain orders are limited to one unit.
                        groupPurchaseInfo.setMaxBuyNumber(1);
                    }
                    // goodsFromType was captured from the bound info before the request. Group-buy
                    // items are normalized again, while other sources get their stock pushed to
                    // the header as a new stock object.
                    if(goodsFromType == GoodsFromType.GROUPBUY){
                        setGroupBuyData();
                    }
                    setGroupPurchaseInfo(groupPurchaseInfo);
                    headerFragment.setGroupPurchaseInfo(groupPurchaseInfo);
                    if(goodsFromType != GoodsFromType.GROUPBUY){
                        GroupPurchaseStock stock = new GroupPurchaseStock();
                        stock.setStock(groupPurchaseInfo.getStock());
                        headerFragment.setGroupPurchaseStock(stock);
                    }
                }
                finalSimpleMsgLiveData.removeObserver(this);
            }
        });
    }

    /**
     * Returns the id read from the intent. It is null unless the bargain start helper opened this
     * screen.
     */
    public String getBargainRecordId() {
        return bargainRecordId;
    }

    @Override
    public boolean accountAware() {
        return true;
    }
}
