/*
 * Lets the user pick a visit date and then a ticket specification for one goods id, and passes the
 * choice on to order creation. On creation it loads the recent buyable dates, selects the first
 * one and draws the dates as a row of cells. A dialog can pick any other date, which either
 * selects the matching cell or is placed into the row. Every date change re-hosts a template
 * fragment, progressive or SKU depending on the date's external-supplier flag. The fragment
 * reports prices to the bottom bar, whose button checks the quantity and starts the order
 * activity. Results from that activity may swap the store and date, reload the dates, or close
 * this page and pass the result to the caller.
 */
package com.quavelia.life.ui.grouppurchase.otaticketing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;

import com.google.gson.reflect.TypeToken;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.databinding.ActivityOtaTicketingSelectSpecsBinding;
import com.quavelia.life.databinding.ViewOtaTicketingSelectDateBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.otaticketing.OtaTicketingBuyDate;
import com.quavelia.life.model.otaticketing.OtaTicketingSelectedParams;
import com.quavelia.life.model.otaticketing.OtaTicketingStore;
import com.quavelia.life.repository.OtaTicketingRepository;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.grouppurchase.otaticketing.dialog.OtaTicketingSelectDateDialog;
import com.quavelia.life.ui.grouppurchase.otaticketing.fragment.OnOtaTicketingSkuPriceSelectedListener;
import com.quavelia.life.ui.grouppurchase.otaticketing.fragment.OtaTicketingProgressiveTemplateFragment;
import com.quavelia.life.ui.grouppurchase.otaticketing.fragment.OtaTicketingSkuTemplateFragment;
import com.quavelia.life.ui.pay.grouppurchase.OtaTicketingCreateOrderActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.DateUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OtaTicketingSelectSpecsActivity extends ToolbarActivity {

    public static final String EXTRA_PARAMS_OTA_GOODS_ID = "EXTRA_PARAMS_OTA_GOODS_ID";

    /**
     * The taxpayer values are not used here except to be copied into the selected params when the
     * user moves to the next step.
     */
    public static final String EXTRA_PARAMS_OTA_TAXPAYER = "EXTRA_PARAMS_OTA_TAXPAYER";

    public static final String EXTRA_PARAMS_OTA_TAXPAYER_CODE = "EXTRA_PARAMS_OTA_TAXPAYER_CODE";

    /**
     * Custom result codes handled in resultLauncher: 1001 reloads the date row, and 1002 forwards
     * the result to this page's caller and closes the page.
     */
    public static final int RESULT_REFRESH_SELECT_SPECS = 1001;//刷新选择的规格
    public static final int RESULT_CLOSE_TO_REFRESH_INFO = 1002;//关闭选择规格页并回传结果

    private ActivityOtaTicketingSelectSpecsBinding binding;

    private String mGoodsId;
    private String taxpayer;
    private String taxpayerCode;

    /**
     * Set only from a returned result. Its goods id replaces mGoodsId, so later date and template
     * loads use that store's goods.
     */
    private OtaTicketingStore mStoreInfo;

    /**
     * Backs the date cells in display order. It is replaced on every reload and edited in place by
     * handlerDateFromSelected.
     */
    private List<OtaTicketingBuyDate> mDateList = new ArrayList<>();
    /**
     * The date that drives initTemplateView; it stays null until dates load or a date is picked.
     */
    private OtaTicketingBuyDate mSelectDate;

    /**
     * Launching through the caller's launcher makes this page's result codes reach the caller's
     * callback.
     */
    public static void start(Context context, String goodsId,String taxpayer,String taxpayerCode,ActivityResultLauncher resultLauncher) {
        Intent intent = new Intent(context, OtaTicketingSelectSpecsActivity.class);
        intent.putExtra(EXTRA_PARAMS_OTA_GOODS_ID, goodsId);
        intent.putExtra(EXTRA_PARAMS_OTA_TAXPAYER, taxpayer);
        intent.putExtra(EXTRA_PARAMS_OTA_TAXPAYER_CODE, taxpayerCode);
        resultLauncher.launch(intent);
    }


    /**
     * Registered as a field initializer, which satisfies the rule that registerForActivityResult
     * must be called before the activity is started. Pages started with it report back here.
     */
    ActivityResultLauncher resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        // Both JSON extras are optional. A store result changes mGoodsId but does
                        // not reload the templates by itself; only a date result does, through
                        // handlerDateFromSelected.
                        String buyStore = result.getData().getStringExtra("select_store");
                        if (!TextUtils.isEmpty(buyStore)) {
                            mStoreInfo = GsonManager.instance().fromJson(buyStore, OtaTicketingStore.class);
                            mGoodsId = mStoreInfo.getGoodsId();
                        }
                        String otaTicketingBuyDate = result.getData().getStringExtra("select_date");
                        if (!TextUtils.isEmpty(otaTicketingBuyDate)) {
                            OtaTicketingBuyDate buyDate = GsonManager.instance().fromJson(otaTicketingBuyDate, OtaTicketingBuyDate.class);
                            handlerDateFromSelected(buyDate);
                        }
                    }else if (result.getResultCode() == RESULT_REFRESH_SELECT_SPECS) {
                        initSelectDateView();
                    }else if (result.getResultCode() == RESULT_CLOSE_TO_REFRESH_INFO) {
                        // Passes the same data intent upward unchanged under code 1002.
                        setResult(RESULT_CLOSE_TO_REFRESH_INFO,result.getData());
                        finish();
                    }
                }
            }
    );

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle(getResources().getString(R.string.ota_select_specs));
        if (getIntent() != null) {
            // binding is assigned in onBindActivityView, which must have run during the super call
            // before this code uses it.
            mGoodsId = getIntent().getStringExtra(EXTRA_PARAMS_OTA_GOODS_ID);
            taxpayer = getIntent().getStringExtra(EXTRA_PARAMS_OTA_TAXPAYER);
            taxpayerCode = getIntent().getStringExtra(EXTRA_PARAMS_OTA_TAXPAYER_CODE);
            // An empty goods id closes the page before any request is sent.
            if (TextUtils.isEmpty(mGoodsId)) {
                finish();
                return;
            }
            initSelectDateView();
            binding.pageLoadingView.setOnPageLoadListener(new PageLoadWidget.OnPageLoadListener() {
                @Override
                public void onRetryClick() {
                    // Retry repeats the whole date load, including rebinding the date picker
                    // listener.
                    initSelectDateView();
                }
            });
        }
    }

    private void initSelectDateView() {
        // The loading state ends as SUCCESS whether the list is empty or not, and as FAILURE only
        // when the request fails.
        binding.pageLoadingView.setPageState(PageLoadWidget.PageState.LOADING);
        OtaTicketingRepository.getInstance().getOtaTicketingRecentCanBuyDate(mGoodsId, false, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // The list is replaced wholesale, so dates added earlier from the dialog are
                // dropped on every reload.
                mDateList = GsonManager.instance().fromJson(response.jsonResult(), new TypeToken<ArrayList<OtaTicketingBuyDate>>() {
                }.getType());
                if (!ArrayUtils.isEmpty(mDateList)) {
                    binding.dataLayout.setVisibility(View.VISIBLE);
                    binding.bottomBarLayout.setVisibility(View.VISIBLE);
                    binding.emptyLayout.setVisibility(View.GONE);
                    mSelectDate = mDateList.get(0);
                    updateDateSelectedView(0);//更新日期选项
                    //选择适用时间或场次
                    initTemplateView();
                } else {
                    // With no dates, the data area and the bottom bar are hidden and no template
                    // is loaded, so mSelectDate keeps its previous value.
                    binding.dataLayout.setVisibility(View.GONE);
                    binding.bottomBarLayout.setVisibility(View.GONE);
                    binding.emptyLayout.setVisibility(View.VISIBLE);
                }
                binding.pageLoadingView.setPageState(PageLoadWidget.PageState.SUCCESS);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                binding.pageLoadingView.setPageState(PageLoadWidget.PageState.FAILURE);
            }
        }));
        binding.selectDateIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OtaTicketingSelectDateDialog.showDialog(getSupportFragmentManager(), mGoodsId, new OtaTicketingSelectDateDialog.OnOtaTicketingSelectDateListener() {
                    @Override
                    public void onSelectDate(Date date, String payType, boolean isExternal) {
                        // The dialog's date, pay type and external flag are wrapped into a new
                        // entry, which handlerDateFromSelected then places in the row.
                        OtaTicketingBuyDate lastDate = new OtaTicketingBuyDate(payType, date.getTime(), isExternal);
                        handlerDateFromSelected(lastDate);
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * 处理选择的日期
     */
    private void handlerDateFromSelected(OtaTicketingBuyDate date) {
        mSelectDate = date;
        boolean isSelect = false;
        for (int i = 0; i < mDateList.size(); i++) {
            // Dates are matched by calendar day, not by exact time, and the first match wins. On a
            // match, updateDateSelectedView sets mSelectDate to the list entry, so the entry's own
            // pay type and flag apply rather than the dialog's.
            if (DateUtils.isSameDay(mDateList.get(i).getTime(), date.getTime())) {
                updateDateSelectedView(i);
                //选择适用时间或场次
                initTemplateView();
                isSelect = true;
                break;
            }
        }
        if (!isSelect) {//不在已有的日期里面
            // With three or more dates the third slot is overwritten, so the list does not grow;
            // for example, a new date picked against [d1,d2,d3] gives [d1,d2,new] with index 2
            // selected. A shorter list appends instead: one date gains index 1, and an empty list
            // gains index 0.
            if (mDateList.size() > 2) {
                mDateList.set(2, date);
                updateDateSelectedView(2);
                initTemplateView();
            } else {
                mDateList.add(date);
                updateDateSelectedView(mDateList.size() - 1);
                initTemplateView();
            }
        }
    }

    private void updateDateSelectedView(int dateSelectPosition) {
        // The whole row is rebuilt from mDateList on every call, and the given position becomes
        // both mSelectDate and the selected cell.
        mSelectDate = mDateList.get(dateSelectPosition);
        binding.dateSelectLayout.removeAllViews();
        for (int i = 0; i < mDateList.size(); i++) {
            ViewOtaTicketingSelectDateBinding dateBinding = DataBindingUtil.
                    inflate(LayoutInflater.from(this), R.layout.view_ota_ticketing_select_date, binding.dateSelectLayout, false);
            // Each cell's binding keeps its index and date, so its click handler can read them
            // later without the list.
            dateBinding.setIndex(i);
            dateBinding.setDate(mDateList.get(i));
            dateBinding.setDateValue(DateUtils.MM_dd_format_style_1.format(mDateList.get(i).getTime()));//日期
            dateBinding.setWeekValue(DateUtils.getWeekAndDay(mDateList.get(i).getTime()));
            dateBinding.setDateSelected(i == dateSelectPosition);
            dateBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping the selected cell does nothing except tracking. Otherwise the cell
                    // marks itself, clears the others and reloads the template without rebuilding
                    // the row.
                    if (!dateBinding.getDateSelected()) {
                        dateBinding.setDateSelected(true);
                        mSelectDate = dateBinding.getDate();
                        updateDateUnSelectView(dateBinding.getIndex());
                        initTemplateView();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) dateBinding.dateLayout.getLayoutParams();
            // A weight of 1 splits the width evenly, and the cell at index 1 gets 8dp side margins
            // that separate it from its neighbours.
            layoutParams.weight = 1;
            layoutParams.height = AppUtils.dip2px(this, 60);
            if (i == 1) {
                layoutParams.setMargins(AppUtils.dip2px(this, 8), 0, AppUtils.dip2px(this, 8), 0);
            }
            dateBinding.dateLayout.setLayoutParams(layoutParams);
            binding.dateSelectLayout.addView(dateBinding.getRoot());
        }
        // Invisible placeholders pad the row to three slots, so that one or two dates still take a
        // third of the width each. With one date, placeholders fill positions 1 and 2, and
        // position 1 gets the middle margins.
        if (mDateList.size() == 1) {
            binding.dateSelectLayout.addView(getUnVisibleView(1));
            binding.dateSelectLayout.addView(getUnVisibleView(2));
        }
        if (mDateList.size() == 2) {
            binding.dateSelectLayout.addView(getUnVisibleView(2));
        }
    }

    private View getUnVisibleView(int index) {
        ViewOtaTicketingSelectDateBinding unVisibleDate = DataBindingUtil.
                inflate(LayoutInflater.from(this), R.layout.view_ota_ticketing_select_date, binding.dateSelectLayout, false);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) unVisibleDate.dateLayout.getLayoutParams();
        params.weight = 1;
        params.height = AppUtils.dip2px(this, 60);
        if (index == 1) {
            params.setMargins(AppUtils.dip2px(this, 8), 0, AppUtils.dip2px(this, 8), 0);
        }
        unVisibleDate.dateLayout.setLayoutParams(params);
        // INVISIBLE keeps the placeholder's space in the row, which GONE would give up.
        unVisibleDate.getRoot().setVisibility(View.INVISIBLE);
        return unVisibleDate.getRoot();
    }

    private void updateDateUnSelectView(int dateSelectPosition) {
        // The loop covers every child, including the placeholders, and clears the selected flag on
        // each one except the tapped position.
        int count = binding.dateSelectLayout.getChildCount();
        for (int j = 0; j < count; j++) {
            if (j != dateSelectPosition) {
                ViewOtaTicketingSelectDateBinding dateBinding = DataBindingUtil.bind(binding.dateSelectLayout.getChildAt(j));
                dateBinding.setDateSelected(false);
            }
        }
    }

    private void initTemplateView() {
        // Needs a non-null mSelectDate, which every caller sets first.
        if (mSelectDate.isExternalSupplier()) {
            //渐进式的
            inflaterProgressiveFragment();
        } else {
            //sku模板
            inflaterSkuFragment();
        }
    }

    /**
     * 渐进式的门票
     */
    private void inflaterProgressiveFragment() {
        // The fragment is created with this activity and the container id, and each price
        // selection it reports is passed on to the bottom bar.
        OtaTicketingProgressiveTemplateFragment fragment = OtaTicketingProgressiveTemplateFragment.create(this,
                R.id.fragment_container,
                mGoodsId,
                mSelectDate);
        fragment.setOnOtaTicketingSkuPriceSelectedListener(new OnOtaTicketingSkuPriceSelectedListener() {
            @Override
            public void onSkuPriceSelected(OtaTicketingSelectedParams selectedParams) {
                updateBottomBarPrice(selectedParams);
            }
        });
    }

    private void inflaterSkuFragment() {
        // Same flow as the progressive case, for dates without the external-supplier flag.
        OtaTicketingSkuTemplateFragment fragment = OtaTicketingSkuTemplateFragment.create(this,
                R.id.fragment_container,
                mGoodsId,
                mSelectDate);
        fragment.setOnOtaTicketingSkuPriceSelectedListener(new OnOtaTicketingSkuPriceSelectedListener() {
            @Override
            public void onSkuPriceSelected(OtaTicketingSelectedParams selectedParams) {
                updateBottomBarPrice(selectedParams);
            }
        });
    }

    private void updateBottomBarPrice(OtaTicketingSelectedParams selectedParams) {
        binding.setTotalSalePrice(selectedParams.getTotalSalePrice());
        // The discount is the original total minus the sale total; for example, 120 and 100 show
        // 20.
        binding.setTotalDisPrice(selectedParams.getTotalOrgPrice() - selectedParams.getTotalSalePrice());
        // The listener is replaced on each report, so the button always acts on the most recent
        // selection.
        binding.nextStepBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A total of zero or less shows tip3, a total below the minimum shows tip1, a
                // total above the maximum shows tip2, and only a total between the two bounds
                // proceeds. For example, with a minimum of 1 and a maximum of 5, a total of 6
                // shows tip2.
                if (selectedParams.getTotalBuyNum() > 0) {
                    if (selectedParams.getTotalBuyNum() < selectedParams.getMinBuyNumber()) {
                        ToastManager.showToast(getString(R.string.ota_buy_num_tip1, selectedParams.getMinBuyNumber()));
                    } else if (selectedParams.getTotalBuyNum() <= selectedParams.getMaxBuyNumber()) {
                        //下一步购买
                        selectedParams.setTaxpayer(taxpayer);
                        // The taxpayer values are written onto the same params object that is then
                        // handed to the order page.
                        selectedParams.setTaxpayerCode(taxpayerCode);
                        // Passing resultLauncher routes the order page's result codes back to the
                        // callback above.
                        OtaTicketingCreateOrderActivity.start(OtaTicketingSelectSpecsActivity.this, selectedParams,resultLauncher);
                    } else {
                        ToastManager.showToast(getString(R.string.ota_buy_num_tip2, selectedParams.getMaxBuyNumber()));
                    }
                } else {
                    ToastManager.showToast(getString(R.string.ota_buy_num_tip3));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }


    @Override
    protected void onBindActivityView(View view) {
        super.onBindActivityView(view);
        // The binding is set here, and onActivityCreate relies on it.
        binding = DataBindingUtil.bind(view);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_ota_ticketing_select_specs;
    }
}
