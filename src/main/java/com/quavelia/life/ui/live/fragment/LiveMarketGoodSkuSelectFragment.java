/*
 * Shows a bottom-sheet dialog in which the user picks a SKU of a live-room activity good and a
 * quantity, then goes on to an order web page. showFragment stores the goods id and a listener.
 * onCreateView wires the controls in initView and starts initData, whose response builds the SKU
 * rows in initSkuLayout. Each SKU selection runs updateSkuSelectView, which fetches a stock model;
 * executeSendPrice then compares that model with the quantity to enable or disable confirm against
 * a minimum order amount. Confirm re-checks stock, limits and price through checkServerStock
 * before opening the order page, and the fields are shared state that these async callbacks
 * change.
 */
package com.quavelia.life.ui.live.fragment;

import android.app.Dialog;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentLiveMarketGoodSkuSelectBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.live.LiveGoodsStockModel;
import com.quavelia.life.model.live.LiveMarketGoodModel;
import com.quavelia.life.model.live.LiveMarketGoodSkuModel;
import com.quavelia.life.ui.base.LifecycleBottomSheetDialog;
import com.quavelia.life.ui.login.LoginActivity;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.widget.SkuItemLayout;
import com.quavelia.life.widget.viewpagerofbottomsheet.ViewPagerBottomSheetDialog;
import com.ralbevex.alilive.connect.LivePath;
import com.ralbevex.alilive.helper.KeyboardHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class LiveMarketGoodSkuSelectFragment extends LifecycleBottomSheetDialog implements View.OnClickListener {

    /**
     * Request code passed to LoginActivity.startForResult whenever the user is not logged in.
     */
    private static final int LOGIN = 113;
    FragmentLiveMarketGoodSkuSelectBinding binding;
    /**
     * Builds the SKU list request path, and is kept across state saves under the key
     * "liveActivityGoodsId".
     */
    private String liveActivityGoodsId;
    /**
     * Filled by initData; checkServerStock later overwrites its max limit and user buy count with
     * server values.
     */
    private LiveMarketGoodModel liveMarketGoodModel;
    /**
     * Stays null until initSkuLayout picks a SKU, and the quantity watcher skips all limit checks
     * while it is null.
     */
    private LiveMarketGoodSkuModel selectedSkuModel;
    /**
     * Stays null if the KeyboardHelper constructor throws; clearFocusAndHideKeyboard checks for
     * that.
     */
    private KeyboardHelper keyboardHelper;
    private OnStockChangeListener onStockChangeListener;
    /**
     * Latest stock response. executeSendPrice does nothing until one has arrived.
     */
    private LiveGoodsStockModel mGoodsStockModel;

    public LiveMarketGoodSkuSelectFragment() {

    }

    /**
     * Both values are set as plain fields, so only the goods id, saved in onSaveInstanceState,
     * outlives recreation; the listener does not. Any exception from show is swallowed, so the
     * sheet may simply not appear.
     */
    public static void showFragment(FragmentManager fm, String liveActivityGoodsId, OnStockChangeListener listener) {
        LiveMarketGoodSkuSelectFragment fragment = new LiveMarketGoodSkuSelectFragment();
        fragment.liveActivityGoodsId = liveActivityGoodsId;
        fragment.onStockChangeListener = listener;
        try {
            fragment.show(fm, LiveMarketGoodSkuSelectFragment.class.getName());
        } catch (Exception ignore) {
        }
    }

    /**
     * Writes the id under the same key that onViewStateRestored and onCreateView read back.
     */
    public void onSaveInstanceState(Bundle state) {
        state.putString("liveActivityGoodsId", liveActivityGoodsId);
        super.onSaveInstanceState(state);
    }

    public void onViewStateRestored(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            liveActivityGoodsId = savedInstanceState.getString("liveActivityGoodsId");
        }
        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Uses ViewPagerBottomSheetDialog with the animated dialog style instead of the dialog the
        // base class would build.
        return new ViewPagerBottomSheetDialog(getContext(), R.style.basedialog_anim_style);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Once the content is attached, the container that holds the root view gets a transparent
        // background.
        super.onActivityCreated(savedInstanceState);
        ((View) binding.getRoot().getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The id is read from saved state here as well, because initData, called just below, needs
        // it at once.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_market_good_sku_select, container, false);
        if (savedInstanceState != null) {
            liveActivityGoodsId = savedInstanceState.getString("liveActivityGoodsId");
        }
        // initView registers the quantity watcher and button listeners first; initData then starts
        // the async request whose callback fills in the SKU rows.
        initView();
        initData();
        return binding.getRoot();
    }

    private void initView() {

        // Guests are sent to login straight away, with this request code.
        if (!MainApplication.instance().accountService().isLogin()) LoginActivity.startForResult(this, LOGIN);

        try {
            keyboardHelper = new KeyboardHelper(getActivity());
        } catch (Exception e) {
        }

        binding.reduce.setOnClickListener(this);
        binding.plus.setOnClickListener(this);
        binding.confirmBuyLayout.setOnClickListener(this);
        binding.marketSkuClose.setOnClickListener(this);
        binding.parentLayout.setOnClickListener(this);

        // Draws the original price with a strike-through, anti-aliased.
        binding.marketSkuPriceOrign.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // If the field loses focus while empty, it is reset to "1" and the cursor is moved to the
        // end.
        binding.numInputText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus && StringUtils.isNull(binding.numInputText.getText().toString())) {
                    binding.numInputText.setText("1");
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
                // Text longer than int range has its last character dropped.
                int number;
                // Empty text counts as 1. A parse failure deletes the last character, which fires
                // this watcher again with the shorter text.
                try {
                    number = Integer.parseInt(StringUtils.isNull(binding.numInputText.getText().toString()) ? "1" : binding.numInputText.getText().toString());
                } catch (NumberFormatException e) {
                    s.delete(s.length() - 1, s.length());
                    return;
                }
                // With no SKU chosen yet, both buttons are shown unselected and no limits are
                // applied.
                if (selectedSkuModel == null) {
                    binding.reduce.setSelected(false);
                    binding.plus.setSelected(false);
                    return;
                }

                // The upper bound falls back to 99999 when no goods have been loaded.
                int max = liveMarketGoodModel != null ? liveMarketGoodModel.getActivityMaxLimit() : 99999;
                // Remaining allowance for this user. For example, a limit of 5 with 3 already
                // bought gives 2.
                int userCanBuyNum = liveMarketGoodModel.getActivityMaxLimit() - liveMarketGoodModel.getUserBuyNumber();

                // Only warns here; the method goes on with the checks below.
                if (userCanBuyNum <= 0) {
                    binding.reduce.setSelected(true);
                    binding.plus.setSelected(false);
                    ToastManager.showCenterToast(getResources().getString(R.string.tip_live_max, String.valueOf(liveMarketGoodModel.getActivityMaxLimit())));
                }

                // Clamps to the allowance. setText runs this watcher again with the clamped text.
                // For example, typing 4 with an allowance of 2 rewrites the field to "2", while
                // this outer call goes on with number still 4.
                if (number > userCanBuyNum) {
                    binding.reduce.setSelected(true);
                    binding.plus.setSelected(false);
                    ToastManager.showCenterToast(getResources().getString(R.string.tip_market_can_buy,
                            String.valueOf(liveMarketGoodModel.getActivityMaxLimit()), String.valueOf(userCanBuyNum)));
                    binding.numInputText.setText(String.valueOf(userCanBuyNum));
                }

                // The same clamp against the SKU's stock. It uses the original number, so both
                // clamps can fire, and the stock one writes the text last.
                if (number > selectedSkuModel.getCurrentStock()) {
                    binding.reduce.setSelected(true);
                    binding.plus.setSelected(false);
                    ToastManager.showCenterToast(getResources().getString(R.string.tip_live_stock_max, String.valueOf(selectedSkuModel.getCurrentStock())));
                    binding.numInputText.setText(String.valueOf(selectedSkuModel.getCurrentStock()));
                }

                // Button state: at 1 or below only plus is on, at the limit or at stock only
                // reduce is on, otherwise both are on. For example, with limit 10, stock 5 and
                // quantity 5, reduce is on and plus is off.
                if (number <= 1) {
                    binding.reduce.setSelected(false);
                    binding.plus.setSelected(true);
                } else if (number >= max) {
                    binding.reduce.setSelected(true);
                    binding.plus.setSelected(false);
                } else if (number >= selectedSkuModel.getCurrentStock()) {
                    binding.reduce.setSelected(true);
                    binding.plus.setSelected(false);
                } else {
                    binding.reduce.setSelected(true);
                    binding.plus.setSelected(true);
                }
                // Re-evaluates the minimum-order check for the new quantity.
                executeSendPrice();
            }
        });

        binding.reduce.setSelected(false);
        // initData has not answered yet at this point, so the goods model is normally null and
        // plus starts selected.
        binding.plus.setSelected(liveMarketGoodModel == null || liveMarketGoodModel.getActivityMaxLimit() > 1);

    }

    private void initData() {
        // Caching is disabled, so stock and limits come fresh from the server.
        BasicApiRequest request = BasicApiRequest.mapiGet(LivePath.getLiveMarketGoodsSkuList(liveActivityGoodsId).buildUpon().build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request1, ApiResponse response1) {
                super.onRequestFinish(request1, response1);
                liveMarketGoodModel = GsonManager.instance().fromJson(response1.jsonResult(), LiveMarketGoodModel.class);
                // When the activity stock is 0 or less, the listener is told, but the rows are
                // still built.
                if (liveMarketGoodModel.getActivityStock() <= 0) {
                    stockChange();
                }
                binding.marketSkuIcon.setImageUrl(liveMarketGoodModel.getThumbnailUrl());
                // Builds the SKU rows from the freshly parsed model.
                initSkuLayout();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // A toast is shown only when the whole error chain down to the business message is
                // present.
                if (response != null && response.errorMessage() != null && response.errorMessage().getBusinessMsg() != null) {
                    ToastManager.showCenterToast(response.errorMessage().getBusinessMsg().getBusinessNote());
                }
            }
        });
    }

    /**
     * Adds one SkuItemLayout per SKU, and does nothing when the goods or the SKU list is missing.
     */
    private void initSkuLayout() {

        if (liveMarketGoodModel == null) return;

        if (ArrayUtils.isEmpty(liveMarketGoodModel.getLiveRoomGoodsSkus())) return;

        List<LiveMarketGoodSkuModel> skuList = liveMarketGoodModel.getLiveRoomGoodsSkus();

        // Clears the container so a repeated call does not duplicate rows.
        binding.skuItemBox.removeAllViews();

        // A single SKU is selected whatever its stock, its ratio is hidden, and it gets no click
        // listener.
        if (skuList.size() == 1) {
            //单规格情况
            selectedSkuModel = skuList.get(0);
            SkuItemLayout skuItemLayout = new SkuItemLayout(getActivity());
            skuItemLayout.setSelected(true);
            skuItemLayout.setSkuModel(selectedSkuModel, liveMarketGoodModel);
            skuItemLayout.hideRatio();
            binding.skuItemBox.addView(skuItemLayout);
            updateSkuSelectView();
        } else {//多规格情况
            boolean isCheckedDefault = false;
            for (int i = 0; i < skuList.size(); i++) {
                final LiveMarketGoodSkuModel skuModel = skuList.get(i);
                final SkuItemLayout skuItemLayout = new SkuItemLayout(getActivity());

                // The default is the first SKU whose stock is positive and at least the activity
                // minimum. For example, with minimum 2 and stocks 0, 1, 3, the third is chosen. If
                // none qualifies, selectedSkuModel stays null and no stock request is sent.
                if (skuModel.getCurrentStock() > 0 && skuModel.getCurrentStock() >= liveMarketGoodModel.getActivityMinLimit()) {//默认选中第一个其中库存大于0的规格
                    if (!isCheckedDefault) {
                        selectedSkuModel = skuModel;
                        skuItemLayout.setSelected(true);
                        updateSkuSelectView();
                        isCheckedDefault = true;
                    } else {
                        skuItemLayout.setSelected(false);
                    }
                } else {
                    skuItemLayout.setSelected(false);
                }

                // The stored index lets a click deselect every other row.
                skuItemLayout.setIndex(i);
                skuItemLayout.setSkuModel(skuModel, liveMarketGoodModel);
                skuItemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LiveMarketGoodSkuModel goodSku = skuItemLayout.getSkuModel();
                        // A click on a SKU that fails this stock test changes nothing; only the
                        // tracking call runs.
                        if (goodSku.getCurrentStock() > 0 && skuModel.getCurrentStock() >= liveMarketGoodModel.getActivityMinLimit()) {//库存足够
                            //更新当前规格
                            skuItemLayout.setSelected(true);
                            selectedSkuModel = goodSku;
                            updateSkuSelectView();
                            updateSkuLayout(skuItemLayout.getIndex());
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                binding.skuItemBox.addView(skuItemLayout);
            }
        }

    }

    /**
     * Deselects every row except the one at index; the caller has already selected that row.
     */
    private void updateSkuLayout(int index) {

        int skuSize = binding.skuItemBox.getChildCount();

        for (int i = 0; i < skuSize; i++) {
            SkuItemLayout skuItemLayout = (SkuItemLayout) binding.skuItemBox.getChildAt(i);
            if (i != index) {
                skuItemLayout.setSelected(false);
            }
        }
    }

    private void updateSkuSelectView() {
        // The data binding shows the selected SKU's fields.
        binding.setSkuItem(selectedSkuModel);
        // The limit label is shown only for a positive limit; 0 or a negative value hides it.
        if (liveMarketGoodModel.getActivityMaxLimit() > 0) {
            binding.buyLimitNum.setVisibility(View.VISIBLE);
            binding.buyLimitNum.setText(getResources().getString(R.string.max_buy_num, String.valueOf(liveMarketGoodModel.getActivityMaxLimit())));
        } else {
            binding.buyLimitNum.setVisibility(View.GONE);
        }
        String skuImgUrl = selectedSkuModel.getLiveActivityGoodsSkuImgUrl();
        // Falls back to the goods thumbnail when the SKU has no image.
        skuImgUrl = TextUtils.isEmpty(skuImgUrl) ? liveMarketGoodModel.getThumbnailUrl() : skuImgUrl;
        binding.marketSkuIcon.setImageUrl(skuImgUrl);

        // Each selection fetches a fresh stock model for the minimum-order check.
        requestStartSendPrice();
    }


    @Override
    public void onClick(View v) {
        // Confirm requires login and a non-empty quantity, then checks with the server before any
        // order is placed.
        if (v == binding.confirmBuyLayout) {
            if (!MainApplication.instance().accountService().isLogin()) {
                LoginActivity.startForResult(this, LOGIN);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            if (StringUtils.isNull(binding.numInputText.getText().toString())) {
                ToastManager.showCenterToast(getResources().getString(R.string.tip_no_choose_num));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            clearFocusAndHideKeyboard();
            if (liveMarketGoodModel != null && selectedSkuModel != null) {
                //确认订单
                checkServerStock();
            }
        } else if (v == binding.plus) {
            // Empty text counts as 0 here, so the first tap gives 1. It increments only while
            // below the limit, and the text watcher then clamps to allowance and stock.
            int num = Integer.parseInt(StringUtils.isNull(binding.numInputText.getText().toString()) ? "0" : binding.numInputText.getText().toString());
            int max = liveMarketGoodModel != null ? liveMarketGoodModel.getActivityMaxLimit() : 99999;
            if (num < max) {
                num++;
                binding.numInputText.setText(String.valueOf(num));
            }
            clearFocusAndHideKeyboard();
            executeSendPrice();
        } else if (v == binding.reduce) {
            // Never goes below 1, and empty text counts as 1.
            int num = Integer.parseInt(StringUtils.isNull(binding.numInputText.getText().toString()) ? "1" : binding.numInputText.getText().toString());
            if (num > 1) {
                num--;
                binding.numInputText.setText(String.valueOf(num));
            }
            clearFocusAndHideKeyboard();
            executeSendPrice();
        } else if (v == binding.marketSkuClose) {
            clearFocusAndHideKeyboard();
            // dismissAllowingStateLoss lets close work even after the host's state has been saved.
            dismissAllowingStateLoss();
        } else if (v == binding.parentLayout) {
            clearFocusAndHideKeyboard();
        }
        // Every path that reaches here is tracked once; the early returns above make their own
        // tracking calls.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Calls the same endpoint as checkServerStock, but only stores the result and refreshes the
     * minimum-order display.
     */
    private void requestStartSendPrice() {
        if (selectedSkuModel == null) return;
        BasicApiRequest request = BasicApiRequest.mapiGet(LivePath.checkLiveMarketGoodsStock.buildUpon()
                .appendQueryParameter("actGoodsId", StringUtils.isNull(liveMarketGoodModel.getLiveActivityGoodsId()) ? "" : liveMarketGoodModel.getLiveActivityGoodsId())
                .appendQueryParameter("actSkuId", StringUtils.isNull(selectedSkuModel.getLiveActivityGoodsSkuId()) ? "" : selectedSkuModel.getLiveActivityGoodsSkuId())
                .build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {

            @Override
            public void onRequestFinish(ApiRequest request1, ApiResponse response1) {
                super.onRequestFinish(request1, response1);
                LiveGoodsStockModel model = GsonManager.instance().fromJson(response1.jsonResult(), LiveGoodsStockModel.class);
                if (model != null) {
                    mGoodsStockModel = model;
                    executeSendPrice();
                }
            }
        });
    }

    /**
     * Confirm is disabled while the minimum order price exceeds activity price times quantity, and
     * the shortfall is shown. For example, minimum 3000 and price 1000: quantity 2 shows a
     * shortfall of 1000, while quantity 3 is not below 3000 and enables confirm.
     */
    private void executeSendPrice() {
        if (mGoodsStockModel == null) return;
        if (mGoodsStockModel.getStartSendPrice() > 0) {
            // Empty text counts as 1.
            int num = Integer.parseInt(StringUtils.isNull(binding.numInputText.getText().toString()) ? "1" : binding.numInputText.getText().toString());
            if (mGoodsStockModel.getStartSendPrice() > (mGoodsStockModel.getActivityPrice() * num)) {
                binding.setConfirmEnable(false);
                binding.sendPriceLayout.setVisibility(View.VISIBLE);
                String sendPriceText = PriceUtils.formatPrice(PriceUtils.getPriceYuan(String.valueOf(
                        mGoodsStockModel.getStartSendPrice() - (mGoodsStockModel.getActivityPrice() * num))));
                binding.sendPrice.setText(sendPriceText);
            } else {
                binding.setConfirmEnable(true);
                binding.sendPriceLayout.setVisibility(View.GONE);
            }
        } else {
            binding.setConfirmEnable(true);
            binding.sendPriceLayout.setVisibility(View.GONE);
        }
    }


    /**
     * Re-checks stock, limits and price on the server, and opens the order page only when all of
     * them pass.
     */
    private void checkServerStock() {
        if (selectedSkuModel == null) return;
        BasicApiRequest request = BasicApiRequest.mapiGet(LivePath.checkLiveMarketGoodsStock.buildUpon()
                .appendQueryParameter("actGoodsId", StringUtils.isNull(liveMarketGoodModel.getLiveActivityGoodsId()) ? "" : liveMarketGoodModel.getLiveActivityGoodsId())
                .appendQueryParameter("actSkuId", StringUtils.isNull(selectedSkuModel.getLiveActivityGoodsSkuId()) ? "" : selectedSkuModel.getLiveActivityGoodsSkuId())
                .build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {


            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);

                // Any exception while parsing or handling the response is swallowed, which leaves
                // the sheet open.
                try {
                    LiveGoodsStockModel model = GsonManager.instance().fromJson(response.jsonResult(), LiveGoodsStockModel.class);
                    if (model != null) {
                        mGoodsStockModel = model;
                        // Refreshes the minimum-order state before the checks below.
                        executeSendPrice();

                        // Server values replace the local limit, the user count and the SKU stock,
                        // so the text watcher works with them from now on.
                        liveMarketGoodModel.setActivityMaxLimit(model.getActivityMaxLimit());
                        liveMarketGoodModel.setUserBuyNumber(model.getUserBuyNumber());
                        selectedSkuModel.setCurrentStock(model.getActivityStock());
                        //判断活动库存问题
                        if (model.getActivityStock() <= 0) {
                            // Sold out: the listener is told and the sheet closes.
                            ToastManager.showCenterToast(getString(R.string.been_sold_out));
                            stockChange();
                            dismissAllowingStateLoss();
                            return;
                        } else {
                            // Remaining allowance, recomputed from the server values.
                            int userCanBuyNum = liveMarketGoodModel.getActivityMaxLimit() - liveMarketGoodModel.getUserBuyNumber();

                            int number = Integer.parseInt(StringUtils.isNull(binding.numInputText.getText().toString()) ? "1" : binding.numInputText.getText().toString());

                            // With no allowance left the sheet closes, while too large a quantity
                            // only rewrites the field and waits for another confirm.
                            if (userCanBuyNum <= 0) {
                                ToastManager.showCenterToast(getResources().getString(R.string.tip_live_max, String.valueOf(liveMarketGoodModel.getActivityMaxLimit())));
                                dismissAllowingStateLoss();
                                return;
                            }
                            if (number > userCanBuyNum) {
                                ToastManager.showCenterToast(getResources().getString(R.string.tip_market_can_buy,
                                        String.valueOf(liveMarketGoodModel.getActivityMaxLimit()), String.valueOf(userCanBuyNum)));
                                // This rewrite also runs the text watcher.
                                binding.numInputText.setText(String.valueOf(userCanBuyNum));
                                return;
                            }

                            if (number > model.getActivityStock()) {
                                ToastManager.showCenterToast(getResources().getString(R.string.tip_live_stock_max, String.valueOf(model.getActivityStock())));
                                binding.numInputText.setText(String.valueOf(model.getActivityStock()));
                                return;
                            }
                            //判断是否涨价

                            if (model.getActivityPrice() != selectedSkuModel.getActivityPrice()) {
                                // An activity price that differs from the loaded SKU's price
                                // closes the sheet.
                                ToastManager.showCenterToast(getString(R.string.text_price_diff));
                                dismissAllowingStateLoss();
                                return;
                            }

                            // The order page gets the SKU id, goods id and quantity text as query
                            // parameters.
                            String url = liveMarketGoodModel.getOrderUrl() + "?type=live&actSkuId=" + selectedSkuModel.getLiveActivityGoodsSkuId()
                                    + "&actGoodsId=" + liveMarketGoodModel.getLiveActivityGoodsId()
                                    + "&goodsCount=" + binding.numInputText.getText().toString();

                            // Opens the order page in the app's web activity with an empty title.
                            startActivity(AppWebActivity.getStartIntent(getContext(), url, ""));
                            dismissAllowingStateLoss();
                        }
                    }
                } catch (Exception ignore) {
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // Here the failure is shown as a plain toast rather than a centred one.
                if (response != null && response.errorMessage() != null && response.errorMessage().getBusinessMsg() != null) {
                    ToastManager.showToast(response.errorMessage().getBusinessMsg().getBusinessNote());
                }
            }
        });
    }

    /**
     * The listener can be null, for example after recreation, so the call is guarded.
     */
    private void stockChange() {
        if (onStockChangeListener != null)
            onStockChangeListener.onStockChange();
    }

    private void priceChange() {
        if (onStockChangeListener != null)
            onStockChangeListener.onPriceChange();
    }

    /**
     * Callbacks to the host, which is set through showFragment.
     */
    public interface OnStockChangeListener {

        void onStockChange();

        void onPriceChange();
    }


    /**
     * Clearing focus fires the focus listener, which resets an empty field to "1", before the
     * keyboard is hidden.
     */
    private void clearFocusAndHideKeyboard() {
        binding.numInputText.clearFocus();
        if (keyboardHelper != null) keyboardHelper.shrinkByEditText(binding.numInputText);
    }

}
