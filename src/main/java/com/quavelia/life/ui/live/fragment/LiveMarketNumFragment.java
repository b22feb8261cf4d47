/*
 * Bottom-sheet dialog where a signed-in user picks how many units of a live-sale item to buy, then
 * checks stock and price with the server before opening the order page. showFragment sets the
 * goods id, purchase info and listener, then shows the dialog; onCreateView wires the count
 * controls and, when purchase info is present, starts a stock request whose result drives the
 * minimum-order check in executeSendPrice. The count text field is the shared state: plus, minus
 * and the text watcher change it and rerun executeSendPrice. On confirm, checkStock asks the
 * server again and either clamps the count, closes the dialog, or opens the order URL and closes.
 * A login that returns OK refetches the goods detail and reruns initData.
 */
package com.quavelia.life.ui.live.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.LiveMarketNumFragmentBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.live.GoodsFromType;
import com.quavelia.life.model.live.LiveGoodsStockModel;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.LifecycleBottomSheetDialog;
import com.quavelia.life.ui.login.LoginActivity;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.widget.viewpagerofbottomsheet.LiveMarketNumBottomSheetDialog;
import com.ralbevex.alilive.connect.LivePath;
import com.ralbevex.alilive.helper.KeyboardHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class LiveMarketNumFragment extends LifecycleBottomSheetDialog implements View.OnClickListener {
    /**
     * Request code for the login screen; onActivityResult refreshes the goods detail only when
     * this code comes back with RESULT_OK.
     */
    private static final int LOGIN=113;
    LiveMarketNumFragmentBinding binding;
    /**
     * Used only by refreshGroupPurchaseInfo to build the detail request path.
     */
    private  String liveActivityGoodsId;
    /**
     * Comes from the caller or from the detail request. When null, the count cap falls back to
     * 99999, initData returns at once and confirm skips the stock check.
     */
    private GroupPurchaseInfo groupPurchaseInfo;
    /**
     * Stays null until requestStartSendPrice or checkStock returns a parsed model;
     * executeSendPrice treats null as no minimum order.
     */
    private LiveGoodsStockModel mGoodsStockModel;
    /**
     * Left null if construction throws; clearFocusAndHideKeyboard then only clears focus.
     */
    private KeyboardHelper keyboardHelper;
    private OnStockChangeListener onStockChangeListener;
    /**
     * Sets the fields before show, so they are already in place when onCreateView runs. Any
     * exception from show is caught, and the dialog is then not shown.
     */
    public static void showFragment(FragmentManager fragmentManager, String liveActivityGoodsId,GroupPurchaseInfo groupPurchaseInfo,OnStockChangeListener onStockChangeListener) {
        LiveMarketNumFragment marketDialogFragment=new LiveMarketNumFragment();
        marketDialogFragment.liveActivityGoodsId=liveActivityGoodsId;
        marketDialogFragment.onStockChangeListener=onStockChangeListener;
        marketDialogFragment.groupPurchaseInfo=groupPurchaseInfo;
        try {
            marketDialogFragment.show(fragmentManager,LiveMarketNumFragment.class.getName());
        } catch (Exception e) {
        }
    }
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Returns the custom bottom-sheet dialog with the animated dialog style in place of the
        // default Dialog.
        return new LiveMarketNumBottomSheetDialog(getContext(),R.style.basedialog_anim_style);
    }


    /**
     * Runs after onCreateView, so the binding root already sits in the dialog's container. Making
     * that container transparent lets only the layout's own background show.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((View) binding.getRoot().getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       binding = DataBindingUtil.inflate(inflater,R.layout.live_market_num_fragment, container, false);
       // initView runs first, so the buttons and the watcher are wired before initData fills in
       // the limit text and starts the stock request.
       initView();
       initData();
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled login leaves the dialog unchanged; only RESULT_OK refetches.
        if(requestCode == LOGIN && resultCode == Activity.RESULT_OK){
            refreshGroupPurchaseInfo();
        }
    }

    private void initView(){
        // Without a login, the login screen opens straight away over the dialog, and its result
        // comes back in onActivityResult.
        if (!MainApplication.instance().accountService().isLogin()) {
            LoginActivity.startForResult(this, LOGIN);
        }
        try {
            keyboardHelper = new KeyboardHelper(getActivity());
        } catch (Exception e) {

        }
        binding.reduce.setOnClickListener(this);
        binding.plus.setOnClickListener(this);
        binding.confirmBuy.setOnClickListener(this);
        binding.ivClose.setOnClickListener(this);
        binding.parentLayout.setOnClickListener(this);
        binding.numInputText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // When focus leaves an empty field it is refilled with 1, which also fires the
                // watcher; setSelection puts the cursor after the text.
                if (!hasFocus && StringUtils.isNull(binding.numInputText.getText().toString())) {
                    binding.numInputText.setText(String.valueOf("1"));
                    binding.numInputText.setSelection(binding.numInputText.getText().length());
                }
            }
        });
        binding.numInputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field counts as 1 here. Text longer than int range has its last
                // character dropped.
                int buyNum;
                try {
                    buyNum = Integer.parseInt(StringUtils.isNull(binding.numInputText.getText().toString())?"1":binding.numInputText.getText().toString());
                } catch (NumberFormatException e) {
                    s.delete(s.length() - 1, s.length());
                    return;
                }
                // This is the same cap the plus button uses. The selected state shows which
                // buttons are active. For example, with limit 5: count 1 gives minus off and plus
                // on, count 3 gives both on, and count 5 gives plus off.
                int maxBuy = groupPurchaseInfo != null ? groupPurchaseInfo.getActivityMaxLimit() : 99999;

                if (buyNum <= 1) {
                    binding.reduce.setSelected(false);
                    binding.plus.setSelected(true);

                } else if (buyNum >= maxBuy) {
                    binding.reduce.setSelected(true);
                    binding.plus.setSelected(false);
                } else {
                    binding.reduce.setSelected(true);
                    binding.plus.setSelected(true);
                }
                executeSendPrice();
            }
        });
        // The initial state assumes a count of 1. Minus is off, and plus is on unless a known
        // limit is 1 or less.
        binding.reduce.setSelected(false);
        binding.plus.setSelected(groupPurchaseInfo== null||groupPurchaseInfo.getActivityMaxLimit() >1);
    }
    @Override
    public void onClick(View v) {
        if(v== binding.confirmBuy){//点击立即购买
            if (!MainApplication.instance().accountService().isLogin()){
                LoginActivity.startForResult(LiveMarketNumFragment.this, LOGIN);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return ;
            }

            // An empty field at confirm shows a toast and stops before the stock check.
            if(StringUtils.isNull(binding.numInputText.getText().toString())){
                ToastManager.showCenterToast(getResources().getString(R.string.tip_no_choose_num));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            clearFocusAndHideKeyboard();
            // Without purchase info there is no stock request and no order page; only the click
            // event below is recorded.
            if (groupPurchaseInfo != null){
                checkStock();
            }

            // The event is sent as soon as the click is handled, before the stock response comes
            // back.
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.LiveProductDetailSelling)
                    , new Collectable[]{groupPurchaseInfo, DataCollects.elementContent("立即购买")});
        }else if(v== binding.plus){//点击加号
            // An empty field counts as 0 here, so plus gives 1. The count only rises while it is
            // below the cap: with cap 3, a count of 3 stays 3.
            int buyNumber = Integer.parseInt(StringUtils.isNull(binding.numInputText.getText().toString())?"0":binding.numInputText.getText().toString());
            int maxBuy=groupPurchaseInfo != null ? groupPurchaseInfo.getActivityMaxLimit() : 99999;
            if(buyNumber <maxBuy){
                binding.numInputText.setText(String.valueOf(buyNumber+1));
            }
            clearFocusAndHideKeyboard();
            // The watcher also runs executeSendPrice on setText. This call covers the case where
            // the count did not change.
            executeSendPrice();
        }else  if(v==binding.reduce){//点击减号
            // An empty field counts as 1 here, so minus does nothing; the count never drops below
            // 1.
            int buyNumber = Integer.parseInt(StringUtils.isNull(binding.numInputText.getText().toString())?"1":binding.numInputText.getText().toString());
            if(buyNumber>1){
                binding.numInputText.setText(String.valueOf(buyNumber-1));
            }
            clearFocusAndHideKeyboard();
            executeSendPrice();
        }else if(v==binding.ivClose){//点击x
            clearFocusAndHideKeyboard();
            // Allowing state loss lets the dismiss go through even after the host has saved its
            // state.
            dismissAllowingStateLoss();
        } else if (v==binding.parentLayout){//点击外唱
            // A tap on the outer layout only drops focus and hides the keyboard; it does not close
            // the dialog.
            clearFocusAndHideKeyboard();
        }
        // Every click path that reaches this point is tracked once. The early returns above call
        // the tracker themselves.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
    /**
     * Fetches the goods detail with caching turned off, replaces groupPurchaseInfo with the parsed
     * result and reruns initData, which starts the stock request again.
     */
    public void refreshGroupPurchaseInfo() {
        BasicApiRequest request = BasicApiRequest.mapiGet(LivePath.getLiveMarketGoodsDetail(this.liveActivityGoodsId)
                .buildUpon()
                .build(), CacheType.DISABLED);

        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                    groupPurchaseInfo = GsonManager.instance().fromJson(response.jsonResult(), GroupPurchaseInfo.class);
                    initData();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // Only a business note from the server is shown; any other failure stays silent
                // here.
                if (response!=null&&response.errorMessage()!=null&&response.errorMessage().getBusinessMsg()!=null){
                   ToastManager.showCenterToast(response.errorMessage().getBusinessMsg().getBusinessNote());
                }
            }
        });
    }

    private void initData(){
        if (groupPurchaseInfo == null) {
            return;
        }else {
            // Marks the info as coming from a live room. The confirm-click event also collects
            // this same object.
            groupPurchaseInfo.setCurrentGoodsFromType(GoodsFromType.LIVE);
            // The limit label is shown only for a positive limit.
            if (groupPurchaseInfo.getActivityMaxLimit() > 0) {
                binding.bigLimitNum.setVisibility(View.VISIBLE);
                binding.bigLimitNum.setText(getResources().getString(R.string.max_buy_num, String.valueOf(groupPurchaseInfo.getActivityMaxLimit())));
            } else {
                binding.bigLimitNum.setVisibility(View.GONE);
            }

            // When sold out, the listener is told and the dialog closes, but the method still goes
            // on to start the stock request below.
            if (groupPurchaseInfo.getActivityStock() <= 0) {
                ToastManager.showCenterToast(getString(R.string.been_sold_out));
                stockChange();
                dismissAllowingStateLoss();
            }
            requestStartSendPrice();
        }

    }
    /**
     * Asks for stock and pricing for the activity goods and SKU, sending an empty value for an
     * empty id. Only a non-null parsed model is stored; failures are left to the base handler.
     */
    private void requestStartSendPrice() {
        BasicApiRequest request = BasicApiRequest.mapiGet(LivePath.checkLiveMarketGoodsStock.buildUpon()
                .appendQueryParameter("actGoodsId", StringUtils.isNull(groupPurchaseInfo.getLiveActivityGoodsId()) ? "" : groupPurchaseInfo.getLiveActivityGoodsId())
                .appendQueryParameter("actSkuId", !StringUtils.isNull(groupPurchaseInfo.getLiveActivityGoodsSkuId()) ? groupPurchaseInfo.getLiveActivityGoodsSkuId() : "")
                .build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                    LiveGoodsStockModel liveGoodsStockModel = GsonManager.instance().fromJson(response.jsonResult(), LiveGoodsStockModel.class);
                    if (liveGoodsStockModel != null) {
                        mGoodsStockModel = liveGoodsStockModel;
                        executeSendPrice();
                    }
            }
        });
    }

    /**
     * Disables confirm while the order total is below the start-send price, and shows the
     * shortfall. Example: start-send 5000, activity price 1200, count 3 gives a total of 3600, so
     * confirm is off and 1400 is formatted through PriceUtils and shown after "$". With count 5
     * the total is 6000, confirm is on and the layout is hidden.
     */
    private void executeSendPrice() {
        // the stock model is only known once the stock request has returned
        if (mGoodsStockModel != null && mGoodsStockModel.getStartSendPrice() > 0) {
            // An empty field counts as 1, which matches the watcher.
            int buyNumber = Integer.parseInt(StringUtils.isNull(binding.numInputText.getText().toString())?"1":binding.numInputText.getText().toString());
            if (mGoodsStockModel.getStartSendPrice() > (mGoodsStockModel.getActivityPrice() * buyNumber)) {
                binding.confirmBuy.setEnabled(false);
                binding.sendPriceLayout.setVisibility(View.VISIBLE);
                String subtract = PriceUtils.formatPrice(PriceUtils.getPriceYuan(String.valueOf(mGoodsStockModel.getStartSendPrice() - (mGoodsStockModel.getActivityPrice() * buyNumber))));
                binding.sendPrice.setText("$"+subtract);
            } else {
                binding.confirmBuy.setEnabled(true);
                binding.sendPriceLayout.setVisibility(View.GONE);
            }
        } else {
            // With no stock model yet, or no positive start-send price, confirm is always enabled.
            binding.confirmBuy.setEnabled(true);
            binding.sendPriceLayout.setVisibility(View.GONE);
        }
    }
    /**
     * Checks stock again at confirm time and handles, in this order: sold out, no allowance left,
     * count over allowance, count over stock, and price change. The order page opens only when
     * none of these applies. Any exception in the handler is caught.
     */
    private void checkStock() {
        BasicApiRequest request = BasicApiRequest.mapiGet(LivePath.checkLiveMarketGoodsStock.buildUpon()
                .appendQueryParameter("actGoodsId", StringUtils.isNull(groupPurchaseInfo.getLiveActivityGoodsId()) ? "" : groupPurchaseInfo.getLiveActivityGoodsId())
                .appendQueryParameter("actSkuId", !StringUtils.isNull(groupPurchaseInfo.getLiveActivityGoodsSkuId()) ? groupPurchaseInfo.getLiveActivityGoodsSkuId() : "")
                .build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                try {
                    LiveGoodsStockModel liveGoodsStockModel = GsonManager.instance().fromJson(response.jsonResult(), LiveGoodsStockModel.class);
                    if (liveGoodsStockModel != null) {
                            mGoodsStockModel = liveGoodsStockModel;
                            executeSendPrice();
                            // Copies the fresh limit, the user's bought count and the stock into
                            // groupPurchaseInfo, so later cap checks in the watcher and the plus
                            // button use them.
                            groupPurchaseInfo.setActivityMaxLimit(liveGoodsStockModel.getActivityMaxLimit());
                            groupPurchaseInfo.setUserBuyNumber(liveGoodsStockModel.getUserBuyNumber());
                            groupPurchaseInfo.setActivityStock(liveGoodsStockModel.getActivityStock());
                            if (liveGoodsStockModel.getActivityStock() <= 0) {
                                ToastManager.showCenterToast(getString(R.string.been_sold_out));
                                stockChange();
                                dismissAllowingStateLoss();
                                
                            } else {    int maxCanBuy = groupPurchaseInfo.getActivityMaxLimit() - groupPurchaseInfo.getUserBuyNumber();
                                // The allowance is the limit minus what the user already bought.
                                // For example, limit 5 with 3 bought leaves 2. A request for 4
                                // then clamps the field to 2 with a toast and opens no order, so
                                // the user has to confirm again.
                                int num = Integer.parseInt(StringUtils.isNull(binding.numInputText.getText().toString())? "1" : binding.numInputText.getText().toString());
                                // With no allowance left, the dialog shows the limit and closes.
                                if (maxCanBuy <= 0) {
                                    ToastManager.showCenterToast(getResources().getString(R.string.tip_live_max , String.valueOf(groupPurchaseInfo.getActivityMaxLimit())));
                                    dismissAllowingStateLoss();
                                } else if (num > maxCanBuy) {
                                    ToastManager.showCenterToast(getResources().getString(R.string.tip_market_can_buy, String.valueOf(groupPurchaseInfo.getActivityMaxLimit()),String.valueOf(maxCanBuy)));
                                    binding.numInputText.setText(String.valueOf(maxCanBuy));
                                   
                                } else if (num > liveGoodsStockModel.getActivityStock()) {
                                    // Stock is checked only after the allowance. For example,
                                    // allowance 4, stock 2 and count 3 clamp the field to 2.
                                    ToastManager.showCenterToast(getResources().getString(R.string.tip_live_stock_max , String.valueOf(liveGoodsStockModel.getActivityStock())));
                                    binding.numInputText.setText(String.valueOf(liveGoodsStockModel.getActivityStock()));
                                    
                                } else{
                                    // If the price differs from the one the dialog opened with,
                                    // the listener is told and the dialog closes instead of
                                    // ordering.
                                    if (liveGoodsStockModel.getActivityPrice() != groupPurchaseInfo.getActivityPrice()) {
                                        ToastManager.showCenterToast(getString(R.string.text_price_diff));
                                        priceChange();
                                        dismissAllowingStateLoss();
                                        
                                    } else {
                                        // The count sent is the current field text, already
                                        // checked above against allowance and stock. The order URL
                                        // gets its query string appended directly after
                                        // getOrderUrl.
                                        StringBuilder orderUrl = new StringBuilder();
                                        orderUrl.append(groupPurchaseInfo.getOrderUrl());
                                        orderUrl.append("?type=live");
                                        orderUrl.append("&actSkuId=" + groupPurchaseInfo.getLiveActivityGoodsSkuId());
                                        orderUrl.append("&actGoodsId=" + groupPurchaseInfo.getLiveActivityGoodsId());
                                        orderUrl.append("&goodsCount="+binding.numInputText.getText().toString());
                                        startActivity(AppWebActivity.getStartIntent(getContext(), orderUrl.toString(), ""));
                                        dismissAllowingStateLoss();
                                        
                                    }
                                }
                            }
                        
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // Unlike the detail request, this failure uses a plain toast and not a centred
                // one.
                if (response != null && response.errorMessage() != null && response.errorMessage().getBusinessMsg() != null) {
                    ToastManager.showToast(response.errorMessage().getBusinessMsg().getBusinessNote());
                }
            }
        });
    }
    /**
     * Both notifiers call the optional listener; with a null listener they do nothing.
     */
    private void stockChange() {
        if(onStockChangeListener != null) {
            onStockChangeListener.onStockChange();
        }
    }
    private void priceChange() {
        if(onStockChangeListener != null) {
            onStockChangeListener.onPriceChange();
        }
    }
    /**
     * Clears focus from the count field and hides the keyboard.
     */
    private void clearFocusAndHideKeyboard() {
        binding.numInputText.clearFocus();
        if (keyboardHelper != null) {
            keyboardHelper.shrinkByEditText(binding.numInputText);
        }
        
    }


    /**
     * The caller of showFragment implements this to react when the dialog finds the item sold out
     * or repriced.
     */
    interface OnStockChangeListener{
        void onStockChange();
        void onPriceChange();
    }
}
