/*
 * Loads and shows one store's detail page. The store id comes from saved state first, then from
 * the intent. An empty content fragment is shown at once while StoreDetailRepository fetches the
 * store. On success each step starts from the previous step's callback: reviews, vouchers, then a
 * merchant-pass or food-recommendation request depending on the store type, then the merchant
 * list. That chain ends in updateMerchantInfoLayout, which hands the store to the fragment and
 * marks the page SUCCESS. A missing store at either end sets FAILURE, and Retry restarts from the
 * top. The StoreInfo held by binding is what the evaluate button, the guide image and onResume
 * tracking work with.
 */
package com.quavelia.life.ui.store;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.model.Config;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.databinding.ActivityStoreInfoBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.GetStoreEvaluateCountRepository;
import com.quavelia.life.repository.StoreDetailRepository;
import com.quavelia.life.repository.StoreMerchantPassRepository;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.grouppurchase.model.StoreCommentReview;
import com.quavelia.life.ui.store.info.StoreInfoContentFragment;
import com.quavelia.life.ui.store.merchant.model.MerchantInfoItemModel;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class StoreInfoActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Key for the store id, used both in intent extras and in saved instance state.
     */
    private static final String EXTRA_PARAMS_STORE_INFO_ID = "STORE_INFO_ID";

    private ActivityStoreInfoBinding binding;
    private String mStoreInfoId;

    private StoreInfoContentFragment mStoreInfoContentFragment;

    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/storeinfo", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameters) {
                String id = parameters.getString("id");
                // The deep link yields no intent when the id parameter is missing or empty.
                if (TextUtils.isEmpty(id)) return null;
                Intent intent = new Intent(context, StoreInfoActivity.class);
                intent.putExtra(EXTRA_PARAMS_STORE_INFO_ID, id);
                return intent;
            }
        });
    }

    public static void start(Context context, String storeInfoID) {

        if (AppUtils.isMoreClicked(2000)) {
            return;
        }

        Intent intent = new Intent(context, StoreInfoActivity.class);
        intent.putExtra(EXTRA_PARAMS_STORE_INFO_ID, storeInfoID);
        context.startActivity(intent);
    }

    /**
     * Builds the same intent as start, but without the repeat-click guard, and leaves launching it
     * to the caller.
     */
    public static Intent getStartIntent(Context context, String
            storeInfoID) {
        Intent intent = new Intent(context, StoreInfoActivity.class);
        intent.putExtra(EXTRA_PARAMS_STORE_INFO_ID, storeInfoID);
        return intent;
    }

    public static void putExtraParamForIntent(Intent intent, String storeInfoID) {
        if (intent == null) return;
        intent.putExtra(EXTRA_PARAMS_STORE_INFO_ID, storeInfoID);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // onActivityCreate prefers this saved value over the intent extra when the activity is
        // recreated.
        outState.putString(EXTRA_PARAMS_STORE_INFO_ID, mStoreInfoId);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_info);
        if (savedInstanceState != null){
            mStoreInfoId = savedInstanceState.getString(EXTRA_PARAMS_STORE_INFO_ID);
        }else {
            mStoreInfoId = getIntent().getStringExtra(EXTRA_PARAMS_STORE_INFO_ID);
        }

        Config config = MainApplication.instance().configService().config();
        // The evaluate button is hidden only when a config exists and isReviewInMarket is true.
        // With no config, it stays visible.
        ViewUtils.setVisible(binding.evaluate ,config == null || !config.isReviewInMarket());

        initView();
        // The fragment is created with a null store so the container has content while loading.
        // This also sets mStoreInfoContentFragment, so later updates take the setStoreInfo branch
        // instead of creating a new fragment.
        fillingFragment(null);
        executeStoreInfoRequest(mStoreInfoId);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.evaluate){
            // Before the store has loaded, the binding holds no store, and
            // getUserStoreEvaluateCount returns without doing anything.
            getUserStoreEvaluateCount(binding.getStoreInfo());
        }else if (v == binding.guideImage){
            MerchantInfoItemModel itemModel = binding.getStoreInfo().getInfoItemModel();
            if (itemModel != null){
                // The model's guide flag is cleared as well as the view, so a later push of this
                // store does not show the guide again.
                itemModel.setGuideVisible(false);
            }
            ViewUtils.setVisible(binding.guideImage , false);
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void initView() {
        StoreEvaluateMonitor.watch(getLifecycle(), new StoreEvaluateMonitor.OnStoreEvaluatedListener() {
            @Override
            public void onStoreEvaluated(String storeId, String orderId, EvaluateType evaluateType) {
                // After an evaluation, the fragment receives the store currently held by the
                // binding again.
                fillingStoreInfoContentFragment(binding.getStoreInfo());
            }
        });
        binding.guideImage.setOnClickListener(this);
        binding.evaluate.setOnClickListener(this);

        binding.pageLoadingView.setOnPageLoadListener(new PageLoadWidget.OnPageLoadListener() {
            @Override
            public void onRetryClick() {
                executeStoreInfoRequest(mStoreInfoId);
            }
        });
    }

    private void initComment(StoreInfo storeInfo) {
        // Requests the first page of at most three reviews of the four listed kinds for this
        // store.
        Uri uri = ApiPath.GetGroupPurchaseListView
                .buildUpon()
                .appendQueryParameter("storeIds", storeInfo.getStoreId())
                .appendQueryParameter("type", "AFTER_GROUP_BUYING,AFTER_TAKE_OUT,STORE_EVALUATION,AFTER_FEE_TRY")
                .appendQueryParameter("pageNum", "1")
                .appendQueryParameter("pageSize", "3")
                .build();
        ApiRequest request = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);

        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {

            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                StoreCommentReview storeCommentReview = GsonManager.instance().fromJson(response.jsonResult(), StoreCommentReview.class);

                if (storeCommentReview != null) storeInfo.setStoreCommentReviews(storeCommentReview);

                // Both outcomes bind the store and continue the chain. A failed review request
                // only leaves the reviews unset and does not stop the page.
                binding.setStoreInfo(storeInfo);

                updateStoreInfoAfterRequest(storeInfo);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                binding.setStoreInfo(storeInfo);
                updateStoreInfoAfterRequest(storeInfo);
            }
        }));
    }

    private void updateStoreInfoAfterRequest(StoreInfo storeInfo) {
        if (storeInfo != null) {
            // The voucher request always runs first. Then: isSht equal to 1 leads to the
            // merchant-pass request; any other non-market store leads to the food-recommendation
            // request; a market store goes straight on. Every branch ends in
            // updateStoreInfoContentLayout.
            StoreMerchantPassRepository.create().getStoreGroupVoucher(storeInfo, new StoreMerchantPassRepository.OnStoreMerchantPassRequestListener() {
                @Override
                public void onFinish() {
                    if (storeInfo.getIsSht() == 1) {
                        StoreMerchantPassRepository.create().getStoreInfoMerchantPass(storeInfo, storeInfo.getStoreId(), new StoreMerchantPassRepository.OnStoreMerchantPassRequestListener() {
                            @Override
                            public void onFinish() {
                                updateStoreInfoContentLayout(storeInfo);
                            }
                        });
                    } else if (!storeInfo.isMarketStore()) {
                        StoreMerchantPassRepository.create().getFoodStoreRecommend(storeInfo, storeInfo.getStoreId(), new StoreMerchantPassRepository.OnStoreMerchantPassRequestListener() {
                            @Override
                            public void onFinish() {
                                updateStoreInfoContentLayout(storeInfo);
                            }
                        });
                    } else {
                        updateStoreInfoContentLayout(storeInfo);
                    }
                }
            });
        } else {
            // With no store, the page goes straight to the failure state.
            updateStoreInfoContentLayout(null);
        }
    }

    private void updateStoreInfoContentLayout(StoreInfo storeInfo) {
        if (storeInfo != null) {
            requestMerchantInfo(storeInfo);
        } else {
            // FAILURE lets the user tap Retry, which runs executeStoreInfoRequest again.
            binding.pageLoadingView.setPageState(PageLoadWidget.PageState.FAILURE);
        }
    }

    private void fillingStoreInfoContentFragment(StoreInfo storeInfo) {
        if (mStoreInfoContentFragment == null) {
            mStoreInfoContentFragment = StoreInfoContentFragment.create(storeInfo);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container_layout, mStoreInfoContentFragment)
                    .commitAllowingStateLoss();
        } else {
            mStoreInfoContentFragment.setStoreInfo(storeInfo);
        }
    }

    private void updateMerchantInfoLayout(StoreInfo storeInfo, MerchantInfoItemModel itemModel) {
        updateGuideImageLayout(itemModel);

        // itemModel is null when the merchant list was empty or its request failed. The page still
        // reaches SUCCESS in that case.
        storeInfo.setInfoItemModel(itemModel);

        if (mStoreInfoContentFragment == null) {
            fillingFragment(storeInfo);
        } else {
            mStoreInfoContentFragment.setStoreInfo(storeInfo);
        }

        binding.pageLoadingView.setPageState(PageLoadWidget.PageState.SUCCESS);
    }

    private void fillingFragment(StoreInfo storeInfo) {
        mStoreInfoContentFragment = StoreInfoContentFragment.create(storeInfo);
        // commitAllowingStateLoss lets this run from a network callback after the state was saved,
        // where a plain commit would throw.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container_layout, mStoreInfoContentFragment)
                .commitAllowingStateLoss();
    }


    private void updateGuideImageLayout(MerchantInfoItemModel itemModel) {
        if (itemModel == null) return;
        // The guide is shown only once per install. The first time a merchant model arrives, the
        // stored flag is false, so the guide becomes visible and the flag is set to true. Every
        // later visit reads true and keeps it hidden.
        boolean isShowGuide = LiteLocalStorageManager.instance().getBoolean("merchantInfoGuide", false);
        itemModel.setGuideVisible(!isShowGuide);
        if (!isShowGuide) {
            ViewUtils.setVisible(binding.guideImage, true);
            LiteLocalStorageManager.instance().putBoolean("merchantInfoGuide", true);
        }
    }

    /**
     * The server returns a count as a string. "0" opens the store evaluation screen. Any other
     * value shows the once-per-day toast. When StringUtils.isNull(data) holds, it stops silently
     * after closing the dialog.
     */
    private void getUserStoreEvaluateCount(StoreInfo storeInfo) {

        if (storeInfo == null) return;
        showProgressDialog();
        GetStoreEvaluateCountRepository.create(getLifecycle(), storeInfo.getStoreId(),
                new Callback<String>() {
                    @Override

                    public void onCallback(String data) {
                        dismissProgressDialog();
                        if (StringUtils.isNull(data)) return;
                        if (data.equals("0")) {
                            StoreEvaluateActivity.start(StoreInfoActivity.this, EvaluateType.Store, mStoreInfoId, storeInfo.getCate());
                        } else {
                            ToastManager.showToast(getString(R.string.post_a_comment_every_day));
                        }
                    }
                });
    }

    //数据请求
    private void executeStoreInfoRequest(String storeInfoID) {
        // The request is keyed by the store id and the signed-in account id. The page shows
        // LOADING until the chain ends in SUCCESS or FAILURE.
        binding.pageLoadingView.setPageState(PageLoadWidget.PageState.LOADING);
        StoreDetailRepository.create()
                .request(storeInfoID, accountService().id())
                .observe(this, new Observer<Pair<StoreInfo, SimpleMsg>>() {
                    @Override
                    public void onChanged(Pair<StoreInfo, SimpleMsg> pair) {
                        // A null pair and a pair with no store are both treated as failure.
                        final StoreInfo storeInfo = pair != null ? pair.first : null;
                        if (storeInfo != null) {
                            // The requested id is written onto the loaded store before it is
                            // tracked and used.
                            storeInfo.setID(storeInfoID);
                            MainApplication.instance().dataService()
                                    .send("ShopDetail", storeInfo, DataCollects.keyValue("shop_page_type", "门店POI"));
                            initComment(storeInfo);
                        } else {
                            binding.pageLoadingView.setPageState(PageLoadWidget.PageState.FAILURE);
                        }
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sends the store the binding holds at this moment, which is whatever was set by the last
        // completed request.
        MainApplication.instance().dataService()
                .send("ShopDetail", binding.getStoreInfo(), DataCollects.keyValue("shop_page_type", "门店POI"));
    }

    private void requestMerchantInfo(StoreInfo storeInfo) {

        Uri uri = ApiPath.getMerchantList
                .buildUpon()
                .appendQueryParameter("storeId", storeInfo.getStoreId() == null ? "" : storeInfo.getStoreId())
                .appendQueryParameter("pageNo", "0")
                .appendQueryParameter("pageNum", "0")
                .appendQueryParameter("pageSize", "1")
                .build();

        ApiRequest request = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);

        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {

            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                MerchantInfoItemModel model = GsonManager.instance().fromJson(response.jsonResult(), MerchantInfoItemModel.class);
                // Only a model with a non-empty list is kept. Otherwise null is passed, so the
                // page still finishes instead of staying on LOADING.
                if (model != null && !ArrayUtils.isEmpty(model.getList())) {
                    updateMerchantInfoLayout(storeInfo, model);
                } else {
                    updateMerchantInfoLayout(storeInfo, null);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                updateMerchantInfoLayout(storeInfo, null);
            }
        }));
    }

    @Override
    public JSONObject getTrackProperties() throws JSONException {
        final JSONObject properties = super.getTrackProperties();
        // Adds this page's business line and title to the base tracking properties.
        properties.put("bus_line", "團購");
        properties.put("$title", "门店POI页");
        return properties;
    }

    @Override
    public String getPageId() {
        return "60000001";
    }
}
