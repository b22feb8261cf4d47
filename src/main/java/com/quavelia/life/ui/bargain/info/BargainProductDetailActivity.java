/*
 * Shows one bargain product, identified by a bargain id taken from the launch intent or from saved
 * state, and lets the user start or continue a bargain on it. On creation it fetches the detail
 * from the purchase API. It binds the result to the layout, passes it to the banner, title and
 * description fragments, and adds a store list fragment. A collapsing app bar fades the toolbar in
 * as it scrolls, and pull-to-refresh is allowed only while that bar is fully expanded. The action
 * button either starts a bargain, first sending the user to login if needed and resuming through
 * an account listener, or opens the existing bargain record; each branch also sends a click event.
 */
package com.quavelia.life.ui.bargain.info;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.google.android.material.appbar.AppBarLayout;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.component.supermarket.ui.order.info.GardenOrderInfoActivity;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.databinding.ActivityBargainProductDetailBinding;
import com.quavelia.life.model.bargain.BargainProductDetail;
import com.quavelia.life.model.bargain.BargainShareCutModel;
import com.quavelia.life.repository.bargain.StartBargainRepository;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.bargain.dialog.BargainNormalDialog;
import com.quavelia.life.ui.bargain.info.fragment.BargainProductBannerFragment;
import com.quavelia.life.ui.bargain.info.fragment.BargainProductDescFragment;
import com.quavelia.life.ui.bargain.info.fragment.BargainProductTitleFragment;
import com.quavelia.life.ui.bargain.info.fragment.BargainStoreListFragment;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.login.LoginActivity;
import com.quavelia.life.ui.order.info.OrderInfoActivity;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BargainProductDetailActivity extends BaseActivity implements View.OnClickListener, AccountListener {
    /**
     * One key serves both the launch extra written by start() and the saved-state entry, so a
     * recreated activity reads the id back under the same name.
     */
    private final static String BARGAINID = "bargainId";

    /**
     * Filled in onActivityCreate; if it is null or empty the activity finishes before any view
     * setup or request.
     */
    String bargainId;
    ActivityBargainProductDetailBinding binding;
    /**
     * Held so a second successful load, for example after a retry, does not add another store list
     * fragment on top of the first.
     */
    BargainStoreListFragment storeFragment;
    /**
     * Written by the app bar offset listener and read by the pull-to-refresh handler; true only
     * when the bar's offset is exactly zero.
     */
    private boolean isAppBarOpen = true;

    public static void start(Context context, String bargainId) {
        Intent intent = new Intent(context, BargainProductDetailActivity.class);
        intent.putExtra(BARGAINID, bargainId);
        context.startActivity(intent);
    }

    /**
     * Adds the page title, business line and current bargain id to the base class's tracking
     * properties.
     */
    @Override
    public JSONObject getTrackProperties() throws JSONException {
        JSONObject properties = super.getTrackProperties();
        properties.put("$title", "砍價商品詳情頁");
        properties.put("bus_line", "平台");
        properties.put("activity_id", bargainId);
        return properties;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Lets content lay out behind the status bar with stable insets, so the page starts at the
        // top edge of the screen.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Saved so onActivityCreate can restore the id from the bundle after recreation instead of
        // relying on the intent.
        outState.putString(BARGAINID, bargainId);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bargain_product_detail);

        // A saved bundle takes priority over the launch intent.
        if (savedInstanceState != null) {
            bargainId = savedInstanceState.getString(BARGAINID);
        } else {
            bargainId = getIntent().getStringExtra(BARGAINID);
        }

        // Without an id there is nothing to load, so it shows an error toast and returns before
        // initView and initInfoData run.
        if (TextUtils.isEmpty(bargainId)) {
            showToast(R.string.unknown_error);
            finish();
            return;
        }

        initView();
        initInfoData();
    }

    private void initView() {
        // Adds strike-through to the existing paint flags, to mark the original price.
        binding.tvOriPrice.getPaint().setFlags(binding.tvOriPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // The bargain button is handled by this activity's onClick.
        binding.tvBtnBargain.setOnClickListener(this);
        binding.pageLoadingView.setOnPageLoadListener(new PageLoadWidget.OnPageLoadListener() {
            @Override
            public void onRetryClick() {
                // Retrying reruns the whole load, which puts the page back into its LOADING state
                // first.
                initInfoData();
            }
        });
        binding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when the bar is expanded and negative as it collapses, so
                // its absolute value is the distance scrolled.
                int offset = Math.abs(verticalOffset);

                //AppBarLayout展开底层Layout透明度减低， 之上Layout透明度增加，反之亦然，并设置BackIcon和TextTitle显示与否
                float percent = (float) offset / AppUtils.dip2px(BargainProductDetailActivity.this, 500);

                binding.fitBarView.setAlpha(percent);
                binding.toolbarTitle.setAlpha(percent);
                binding.toolbarBackground.setAlpha(percent);
                binding.toolbarBackBlack.setAlpha(percent);
                // The white back icon fades out at the same rate the black one fades in.
                binding.toolbarBackWhite.setAlpha(1-percent);

                // Visibility flips only at exactly zero offset, so any scroll at all shows the
                // collapsed-toolbar views, at first almost transparent.
                if (offset == 0) {
                    binding.toolbarTitle.setVisibility(View.GONE);
                    binding.toolbarBackground.setVisibility(View.GONE);
                    binding.toolbarBackWhite.setVisibility(View.VISIBLE);
                    binding.toolbarBackBlack.setVisibility(View.GONE);
                    isAppBarOpen = true;
                } else {
                    binding.toolbarTitle.setVisibility(View.VISIBLE);
                    binding.toolbarBackground.setVisibility(View.VISIBLE);
                    binding.toolbarBackWhite.setVisibility(View.GONE);
                    binding.toolbarBackBlack.setVisibility(View.VISIBLE);
                    isAppBarOpen = false;
                }
            }
        });

        binding.refreshLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-to-refresh may start only with the bar fully expanded, so the pull does not
                // compete with expanding the bar.
                return isAppBarOpen;
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Fragments are told to refresh, then the header is closed after a fixed one
                // second, because onRefresh gives no completion callback here.
                refreshContent();

                MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.refreshLayout.refreshComplete();
                    }
                }, 1000);
            }
        });

        binding.setOnBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Only fragments implementing OnPullToRefreshListener are refreshed; the product detail itself
     * is not refetched, since initInfoData is not called.
     */
    public void refreshContent() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();

        if (!ArrayUtils.isEmpty(fragments)) {
            for (Fragment fragment : fragments) {
                if (fragment instanceof OnPullToRefreshListener) {
                    ((OnPullToRefreshListener) fragment).onRefresh();
                }
            }
        }
    }

    private void initInfoData() {
        binding.pageLoadingView.setPageState(PageLoadWidget.PageState.LOADING);
        // The bargain id is formatted into the request path, and caching is disabled so each load
        // hits the server.
        BasicApiRequest request = BasicApiRequest.mapiGet(String.format("/aomi-purchase/bargain/fen/%s", bargainId), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // The page is marked SUCCESS before parsing, so a response that parses to null
                // leaves a loaded page with empty bindings.
                binding.pageLoadingView.setPageState(PageLoadWidget.PageState.SUCCESS);

                BargainProductDetail detail = GsonManager.instance().fromJson(response.jsonResult(), BargainProductDetail.class);

                // The banner, title and description fragments are looked up by their layout ids
                // and cast to their expected types before the detail is passed to them.
                if (detail != null) {
                    binding.setDetail(detail);
                    ((BargainProductBannerFragment)getSupportFragmentManager().findFragmentById(R.id.banner_fragment)).setImageUrls(detail.getPicUrls().toArray(new String[0]));
                    ((BargainProductTitleFragment)getSupportFragmentManager().findFragmentById(R.id.title_fragment)).setBargainProductDetail(detail);
                    ((BargainProductDescFragment)getSupportFragmentManager().findFragmentById(R.id.desc_fragment)).setBargainProductDetail(detail);
                    
                    // Guards against adding a second store list fragment when this callback runs
                    // again.
                    if (storeFragment == null) {
                        storeFragment = BargainStoreListFragment.show(getSupportFragmentManager(), R.id.list_fragment, detail.getBargainId(), "优惠券");
                    }

                    // State 1 logs exposure for the initiate button and state 2 for the continue
                    // button; any other state logs none.
                    if (detail.getState()==1) {
                        DataUtils.exposureOnlyOneTime(binding.tvBtnBargain,
                                "Function_Ele_Exposure",
                                DefalutHole.create(HoleType.bargain_detail_btn_initiate_btn),
                                DataCollects.keyValue("$title", "砍價商品詳情頁"),
                                DataCollects.elementContent(detail.getStateStr()),
                                detail);
                    } else if (detail.getState()==2) {
                        DataUtils.exposureOnlyOneTime(binding.tvBtnBargain,
                                "Function_Ele_Exposure",
                                DefalutHole.create(HoleType.bargain_detail_btn_continue_btn),
                                DataCollects.keyValue("$title", "砍價商品詳情頁"),
                                DataCollects.elementContent(detail.getStateStr()),
                                detail);
                    }
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                binding.pageLoadingView.setPageState(PageLoadWidget.PageState.FAILURE);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the bargain button has behaviour here; other views only reach the click tracking at
        // the end.
        if (v == binding.tvBtnBargain) {
            BargainProductDetail detail = binding.getDetail();
            // The detail is null until the first load succeeds, so an early tap only records the
            // click.
            if (detail == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            if (detail.getState()==1) {
                // A logged-out user is sent to login and this activity listens for the account
                // change, so onAccountChanged can start the bargain once login completes; the
                // click event is sent in either case.
                if (MainApplication.instance().accountService().isLogin()) {
                    bargain();
                } else {
                    LoginActivity.start(this);
                    MainApplication.instance().accountService().addListener(this);
                }
                
                MainApplication.instance().dataService().send("Function_Ele_Click",
                        DefalutHole.create(HoleType.bargain_detail_btn_initiate_btn),
                        new Collectable[]{DataCollects.keyValue("$title", "砍價商品詳情頁"),
                        DataCollects.elementContent(detail.getStateStr()),
                        detail});
            } else if (detail.getState()==2) {
                // State 2 opens the user's existing bargain record by its record id instead of
                // starting a new bargain.
                BargainRecordDetailActivity.start(this, detail.getBargainRecordId());
                MainApplication.instance().dataService().send("Function_Ele_Click",
                        DefalutHole.create(HoleType.bargain_detail_btn_continue_btn),
                        new Collectable[]{DataCollects.keyValue("$title", "砍價商品詳情頁"),
                        DataCollects.elementContent(detail.getStateStr()),
                        detail});
            }
        }

        // Every path that does not return early ends here, so each click is tracked exactly once.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Profile updates do not affect this page.
     */
    @Override
    public void onProfileChanged(AccountService acc) {

    }

    @Override
    public void onAccountChanged(AccountService acc, User newAccount) {
        // The listener is removed before bargaining so later account changes do not start another
        // bargain.
        if (acc.isLogin()) {
            MainApplication.instance().accountService().removeListener(this);
            bargain();
        }
    }

    /**
     * Shows a progress dialog and observes the repository's LiveData tied to this activity's
     * lifecycle; the Pair holds a success model first and an error message second.
     */
    private void bargain() {
        showProgressDialog();
        StartBargainRepository.create().startBargain(bargainId).observe(this, new Observer<Pair<BargainShareCutModel, SimpleMsg>>() {

            @Override
            public void onChanged(Pair<BargainShareCutModel, SimpleMsg> result) {
                dismissProgressDialog();
                // A success model takes precedence; a null result, or one with both parts null,
                // only dismisses the progress dialog.
                if (result != null && result.first != null) {
                    BargainRecordDetailActivity.startWithBargain(BargainProductDetailActivity.this, result.first);
                } else if (result != null && result.second != null) {
                    final SimpleMsg errorMessage = result.second;
                    final BusinessCode businessCode = errorMessage.getBusinessCode();
                    String positiveButtonText;
                    // Code 7005 labels the button as continuing the bargain, 7017 and 7019 as
                    // checking an order, and any other code as a plain confirm.
                    switch (businessCode) {
                        case CODE_7005:
                            positiveButtonText = getString(R.string.bargain_continue);
                            break;
                        case CODE_7017:
                        case CODE_7019:
                            positiveButtonText = getString(R.string.check_order_text);
                            break;
                        default:
                            positiveButtonText = getString(R.string.confirm_text_1);
                            break;
                    }

                    final BargainNormalDialog bargainNormalDialog = new BargainNormalDialog(BargainProductDetailActivity.this);
                    bargainNormalDialog.showError(positiveButtonText, errorMessage, new View.OnClickListener() {

                        @Override
                        public void onClick(View view) {
                            bargainNormalDialog.dismiss();
                            // The error's message text is used as the target id: a bargain record
                            // id for 7005, a group purchase order id for 7017, and a garden order
                            // id for 7019; other codes only close the dialog.
                            switch (businessCode) {
                                case CODE_7005:
                                    BargainRecordDetailActivity.start(BargainProductDetailActivity.this, errorMessage.getMsg());
                                    break;
                                case CODE_7017:
                                    OrderInfoActivity.start(BargainProductDetailActivity.this, errorMessage.getMsg(), OrderType.GroupPurchase);
                                    break;
                                case CODE_7019:
                                    GardenOrderInfoActivity.start(BargainProductDetailActivity.this, errorMessage.getMsg());
                                    break;
                                default:
                                    break;
                            }

                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Removing the listener here keeps the account service from holding this activity after it
        // is destroyed when the user never finished logging in.
        MainApplication.instance().accountService().removeListener(this);
        super.onDestroy();
    }

    @Override
    public String getPageId() {
        // Returns this page's fixed identifier.
        return "30000103";
    }
}
