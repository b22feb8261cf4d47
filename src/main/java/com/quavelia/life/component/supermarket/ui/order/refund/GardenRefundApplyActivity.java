/*
 * Runs a screen that applies for a refund of goods in a garden order. It is started with an order
 * id and a goods id and closes at once if either is empty. Page info is loaded through
 * RefundOrderRepository LiveData and fills the reason and product lists. The user must pick
 * exactly one reason and may add up to 200 characters of text. On submit, a GardenRefunApplyInfo
 * is built from the selection, the page's goods and the refund amount. A successful answer reports
 * the order as Canceled, opens the refund detail page when an id comes back, and closes this
 * screen.
 */
package com.quavelia.life.component.supermarket.ui.order.refund;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.util.Pair;
import androidx.lifecycle.Observer;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.refund.GardenApplyRefundPageInfo;
import com.quavelia.life.component.supermarket.model.refund.GardenRefunApplyInfo;
import com.quavelia.life.component.supermarket.repository.RefundOrderRepository;
import com.quavelia.life.component.supermarket.widget.PickUpTimeDialog;
import com.quavelia.life.databinding.ActivityApplyRefundBinding;
import com.quavelia.life.databinding.GardenItemRefundProduntListBinding;
import com.quavelia.life.databinding.ItemGardenRefundReasonBinding;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.base.view.RetryLoadListener;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.util.KeyBoardUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class GardenRefundApplyActivity extends ToolbarActivity implements View.OnClickListener, KeyBoardUtil.OnKeyBoardStatusChangeListener {

    /**
     * Intent extra keys written by start and read in onActivityCreate.
     */
    private static final String ORDERID = "orderId";
    private static final String GOODIDS = "goodsId";
    /**
     * Upper limit on the length of the complaint text, enforced in the TextWatcher and shown in
     * the counter.
     */
    private static final int MAX_INPUT = 200;

    private String orderId;
    private String goodsId;
    private ActivityApplyRefundBinding binding;
    private RefundOrderRepository repository;
    private List<GardenApplyRefundPageInfo.RefundReson> reasonList;
    /**
     * The one reason currently ticked, or null. A null value blocks submission in
     * checkIsReadyCommmit.
     */
    private GardenApplyRefundPageInfo.RefundReson selectedReason;
    private KeyBoardUtil keyBoardUtil;

    public static void start(Context context, String orderId, String goodsId) {
        Intent intent = new Intent(context, GardenRefundApplyActivity.class);
        intent.putExtra(ORDERID, orderId);
        intent.putExtra(GOODIDS, goodsId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_apply_refund;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        orderId = getIntent().getStringExtra(ORDERID);
        goodsId = getIntent().getStringExtra(GOODIDS);
        // Returning before init means no observers and no keyboard listener are registered;
        // onDestroy tolerates the resulting null keyBoardUtil.
        if (TextUtils.isEmpty(orderId) || TextUtils.isEmpty(goodsId)) {
            finish();
            return;
        }

        init();
        getRefundData();
    }

    /**
     * Registers both LiveData observers and the input handlers; getRefundData is called after this
     * to start the load.
     */
    private void init() {
        keyBoardUtil = new KeyBoardUtil();
        keyBoardUtil.addOnKeyBoardStatusListener(this, this);
        repository = new RefundOrderRepository();
        repository.getPageInfo().observe(this, new Observer<Pair<SimpleMsg, GardenApplyRefundPageInfo>>() {
            @Override
            public void onChanged(Pair<SimpleMsg, GardenApplyRefundPageInfo> pair) {
                dismissPageLoadingView();
                // Here the pair holds the error first and the data second, the reverse of the view
                // holders' pairs. A null error means success.
                if (pair.first == null) {
                    binding.setPageInfo(pair.second);
                    // The reasons are kept in a field for initResonListView, while initProductList
                    // reads the goods back from the binding that was just set.
                    reasonList = pair.second.getRefundCauseRespList();
                    initResonListView();
                    initProductList();
                } else {
                    // Retry calls the repository directly, unlike getRefundData, so no page
                    // loading view is shown again.
                    showPageErrorView(pair.first, new RetryLoadListener() {
                        @Override
                        public void retryLoad() {
                            repository.getRefundPageInfo(getLifecycle(), orderId, goodsId);
                        }
                    });
                }
            }
        });

        repository.getRefundResult().observe(this, new Observer<Pair<SimpleMsg, String>>() {
            @Override
            public void onChanged(Pair<SimpleMsg, String> pair) {
                // Re-enables the button on every result, matching the disable in applyRefund, so a
                // failed submit can be retried.
                dismissProgressDialog();
                binding.btnApplyRefund.setEnabled(true);
                if (pair.first == null) {
                    OrderPayStateChangedMonitor.notifyOrderPayStateChanged(orderId, OrderPayState.Canceled);
                    showToast(getString(R.string.refund_state_accept_succ));
                    // pair.second is a JSON string holding the new refund's ids. Gson returns null
                    // for a null string, and the detail page opens only when an order id is
                    // present.
                    RefundRes refundRes = GsonManager.instance().fromJson(pair.second, RefundRes.class);
                    if (refundRes != null && !TextUtils.isEmpty(refundRes.orderId)) {
                        GardenRefundInfoActivity.start(GardenRefundApplyActivity.this, refundRes.orderId, refundRes.refundId);
                    }
                    // Closes the screen on every success, whether or not the detail page was
                    // opened.
                    finish();
                } else {
                    showToast(pair.first.getMsg());
                }
            }
        });
        binding.etVent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // For example, a paste that brings the text to 230 characters is cut to 200, the
                // cursor moves to the end and the counter reads 200/200. The setText call fires
                // this method again with length 200, which takes the else branch.
                if (s.length() > MAX_INPUT) {
                    binding.etVent.setText(s.subSequence(0, MAX_INPUT));
                    binding.etVent.setSelection(MAX_INPUT);
                    binding.tvCount.setText(MAX_INPUT + "/" + MAX_INPUT);
                } else {
                    binding.tvCount.setText(s.length() + "/" + MAX_INPUT);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Seeds the counter as 0/200 before any typing.
        binding.tvCount.setText(0 + "/" + MAX_INPUT);
        binding.btnApplyRefund.setOnClickListener(this);
        binding.ivRefundMoneyTips.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // keyBoardUtil is created only in init, so it stays null when the activity finished early.
        if (keyBoardUtil != null) {
            keyBoardUtil.removeKeyBoardStatusChangeListener(this);
            keyBoardUtil.removeGlobalLayoutListener(this);
        }
    }

    private void getRefundData() {
        showPageLoadingView();
        repository.getRefundPageInfo(getLifecycle(), orderId, goodsId);
    }

    /**
     * Clears old rows first, so a reload after retry does not duplicate the goods; each row hides
     * its price.
     */
    private void initProductList() {
        GardenApplyRefundPageInfo pageInfo = binding.getPageInfo();
        if (pageInfo == null || pageInfo.getRefundGoodsListVos() == null)
            return;

        binding.llProductList.removeAllViews();

        for (GardenApplyRefundPageInfo.RefundGoodsInfo option : pageInfo.getRefundGoodsListVos()) {
            GardenItemRefundProduntListBinding productItemBinding = GardenItemRefundProduntListBinding.inflate(LayoutInflater.from(this), binding.llProductList, false);
            productItemBinding.setGoodsModel(option);
            productItemBinding.tvGoodsPrice.setVisibility(View.GONE);
            binding.llProductList.addView(productItemBinding.getRoot());
        }
    }

    /**
     * Reason rows act as a single choice. With nothing chosen, tapping A selects A. Tapping A
     * again clears it and sets selectedReason back to null. With A chosen, tapping B turns A off,
     * turns B on and makes B the choice.
     */
    private void initResonListView() {
        if (reasonList == null)
            return;
        binding.llRefundReasons.removeAllViews();
        for (final GardenApplyRefundPageInfo.RefundReson option : reasonList) {
            // This local binding shadows the field, so the activity's binding is reached through
            // this.binding.
            ItemGardenRefundReasonBinding binding = ItemGardenRefundReasonBinding.inflate(LayoutInflater.from(this), this.binding.llRefundReasons, false);
            binding.setReasonOption(option);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (selectedReason == null) {
                        selectedReason = option;
                        selectedReason.setSelected(!selectedReason.isSelected());
                    } else if (selectedReason == option) {
                        selectedReason.setSelected(!selectedReason.isSelected());
                        if (!selectedReason.isSelected()) {
                            selectedReason = null;
                        }
                    } else {
                        selectedReason.setSelected(!selectedReason.isSelected());
                        option.setSelected(!option.isSelected());
                        selectedReason = option;
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            this.binding.llRefundReasons.addView(binding.getRoot());
        }
    }

    @Override
    protected void onBindActivityView(View activityView) {
        super.onBindActivityView(activityView);
        binding = ActivityApplyRefundBinding.bind(activityView);
    }

    /**
     * Only a reason is required; the complaint text may be empty.
     */
    private boolean checkIsReadyCommmit() {
        return selectedReason != null;
    }

    private void applyRefund() {
        if (!checkIsReadyCommmit()) {
            showToast(R.string.garden_refund_unselect_tips);
            return;
        }

        showProgressDialog();
        // Disabled until the result observer answers, so repeated taps cannot send duplicate
        // applications.
        binding.btnApplyRefund.setEnabled(false);
        GardenRefunApplyInfo refunApplyInfo = new GardenRefunApplyInfo();
        GardenApplyRefundPageInfo applyRefundPageInfo = binding.getPageInfo();
        refunApplyInfo.setRefundApplyContext(binding.etVent.getText().toString());
        if (selectedReason != null) {
            refunApplyInfo.getRefundApplyInfo().add(selectedReason.getCauseValue());
        }

        // Every goods item on the page is sent with its copies and goods id; the user cannot pick
        // a subset here.
        if (applyRefundPageInfo.getRefundGoodsListVos() != null) {
            for (GardenApplyRefundPageInfo.RefundGoodsInfo option : applyRefundPageInfo.getRefundGoodsListVos()) {
                GardenRefunApplyInfo.GoodRefundInfo p = new GardenRefunApplyInfo.GoodRefundInfo(option.getCopies(), option.getGoodsId());
                refunApplyInfo.getRefundGoodsParams().add(p);
            }
        }
        refunApplyInfo.setOrderId(orderId);
        // The amount comes from the server's page info and is not computed on the device.
        refunApplyInfo.setRefundApplyMoney(applyRefundPageInfo.getRefundMoney());
        repository.applyRefund(getLifecycle(), refunApplyInfo);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnApplyRefund) {
            applyRefund();
        } else if (v == binding.ivRefundMoneyTips) {
            // Shows the page's refund money info in a PickUpTimeDialog.
            PickUpTimeDialog.showDialog(getSupportFragmentManager(), binding.getPageInfo().getRefundMoneyInfo());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Scrolls the content up by the keyboard height; keyBoardHide scrolls back by the height it
     * receives, so the two together return to the start.
     */
    @Override
    public void keyBoardShow(int height) {
        binding.getRoot().scrollBy(0, height);
    }

    @Override
    public void keyBoardHide(int height) {
        binding.getRoot().scrollBy(0, -height);
    }

    /**
     * Gson fills these public fields by matching the JSON keys with the field names.
     */
    private static class RefundRes {
        public String refundId;
        public String orderId;
    }
}
