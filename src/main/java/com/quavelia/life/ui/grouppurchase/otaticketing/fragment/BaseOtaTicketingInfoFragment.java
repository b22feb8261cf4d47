/*
 * Base fragment for the OTA ticketing detail screen. It holds the current OtaTicketingInfo and
 * passes each new value to subclasses through the onSetOtaTicketingInfo hook. Info comes either as
 * JSON in the arguments when the activity is created, or from executeOtaTicketingInfo. That method
 * loads the page's info and, when the info lists stores, chains a second request for up to three
 * after-group-buying reviews before publishing. Every write goes through setOtaTicketingInfo, so
 * subclasses only override the hook, and refreshOtaTicketingInfo hands reloading to the hosting
 * OtaTicketingInfoActivity.
 */
package com.quavelia.life.ui.grouppurchase.otaticketing.fragment;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.GroupPurchaseStoreEvaluate;
import com.quavelia.life.model.otaticketing.OtaTicketingInfo;
import com.quavelia.life.model.otaticketing.OtaTicketingResModel;
import com.quavelia.life.model.otaticketing.OtaTicketingStore;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.OtaTicketingRepository;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.grouppurchase.model.StoreCommentReview;
import com.quavelia.life.ui.grouppurchase.otaticketing.OtaTicketingInfoActivity;

public class BaseOtaTicketingInfoFragment extends BaseFragment {
    /**
     * Bundle keys; the info key holds a JSON string that is parsed with Gson, not a Parcelable.
     */
    protected static final String ARG_OTA_TICKETING_INFO = "OtaTicketingInfo";
    protected static final String ARG_OTA_TICKETING_RES = "OtaTicketingRes";

    /**
     * Last published info; it is private so that every write goes through setOtaTicketingInfo and
     * triggers the hook.
     */
    private OtaTicketingInfo otaTicketingInfo;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Fragments create their view before onActivityCreated, so hooks run from these init
        // methods can already touch views built in onCreateView.
        if (getArguments() != null) {
            initArgumentParams(getArguments());
        } else {
            initNonArgumentParams();
        }
    }

    protected void initArgumentParams(@NonNull Bundle bundle) {
        OtaTicketingInfo otaTicketingInfo = GsonManager.instance().fromJson(bundle.getString(ARG_OTA_TICKETING_INFO), OtaTicketingInfo.class);
        // A missing or unparsable entry yields null, which leaves the info unset and skips the
        // hook.
        if (otaTicketingInfo != null) {
            setOtaTicketingInfo(otaTicketingInfo);
        }
    }

    protected void initNonArgumentParams() {

    }

    public OtaTicketingInfo getOtaTicketingInfo() {
        return otaTicketingInfo;
    }

    /**
     * Final so the field and the hook cannot get out of step; the hook receives the same
     * reference, which may be null.
     */
    public final void setOtaTicketingInfo(OtaTicketingInfo otaTicketingInfo) {
        this.otaTicketingInfo = otaTicketingInfo;
        onSetOtaTicketingInfo(otaTicketingInfo);
    }

    protected void onSetOtaTicketingInfo(OtaTicketingInfo otaTicketingInfo) {

    }

    protected void refreshOtaTicketingInfo() {
        // This only has an effect under OtaTicketingInfoActivity; under any other host the call
        // does nothing.
        if (getActivity() instanceof OtaTicketingInfoActivity) {
            ((OtaTicketingInfoActivity) getActivity()).refreshOtaTicketingInfo();
        }
    }

    /**
     * 填充Fragment
     */
    protected void fillingFragment(@IdRes int viewId, Fragment fragment) {
        // commitAllowingStateLoss lets the replacement run even after state has been saved, but
        // the change may be lost if the fragment is later restored.
        getChildFragmentManager().beginTransaction().replace(viewId, fragment).commitAllowingStateLoss();
    }

    /**
     * 执行OtaTicketingInfo请求
     */
    public void executeOtaTicketingInfo(OtaTicketingResModel otaTicketingResModel, String page) {
        // The handler is wrapped with this fragment's lifecycle, which ties the callbacks to it.
        OtaTicketingRepository.getInstance().getOtaTicketingInfo(page, otaTicketingResModel.getGoodsType(),
                LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        super.onRequestFinish(request, response);
                        OtaTicketingInfo otaTicketingInfo = GsonManager.instance().fromJson(response.jsonResult(), OtaTicketingInfo.class);
                        // With no stores there are no IDs to ask reviews for, so the info (even
                        // null) is published at once; otherwise publishing waits for the review
                        // request.
                        if (otaTicketingInfo == null || ArrayUtils.isEmpty(otaTicketingInfo.getStoreInfo())) {
                            setOtaTicketingInfo(otaTicketingInfo);
                        } else {
                            executeOtaTicketingInfoEvaluateRequest(otaTicketingInfo, getStoreIds(otaTicketingInfo.getStoreInfo()));
                        }
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        super.onRequestFailed(request, response);
                    }
                }));
    }

    /**
     * Requests the first page of three after-group-buying reviews for the comma-separated store
     * IDs and this commodity, with the cache disabled.
     */
    public void executeOtaTicketingInfoEvaluateRequest(final OtaTicketingInfo otaTicketingInfo, String storeIds) {
        BasicApiRequest evaluateRequest = BasicApiRequest.mapiGet(ApiPath.GetGroupPurchaseEvaluateListView.buildUpon()
                .appendQueryParameter("storeIds", storeIds)
                .appendQueryParameter("type", "AFTER_GROUP_BUYING")
                .appendQueryParameter("pageNum", "1")
                .appendQueryParameter("pageSize", "3")
                .appendQueryParameter("commodityId", otaTicketingInfo.getID()).build(), CacheType.DISABLED);

        MainApplication.instance().apiService().exec(evaluateRequest, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest apiRequest, ApiResponse response) {
                StoreCommentReview storeCommentReview = GsonManager.instance().fromJson(response.jsonResult(),
                        StoreCommentReview.class);
                // The review summary is attached to the same info object before publishing, so the
                // hook sees stores and reviews together.
                if (storeCommentReview != null) {
                    GroupPurchaseStoreEvaluate groupPurchaseStoreEvaluate = new GroupPurchaseStoreEvaluate();
                    groupPurchaseStoreEvaluate.setStoreReviews(storeCommentReview.getList());
                    groupPurchaseStoreEvaluate.setTotal(storeCommentReview.getTotal());
                    otaTicketingInfo.setGroupPurchaseStoreEvaluateModel(groupPurchaseStoreEvaluate);
                    setOtaTicketingInfo(otaTicketingInfo);
                }

            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // A failed review request only hides the progress dialog; nothing is published
                // from here.
                dismissProgressDialog();
            }
        }));
    }

    /**
     * storesId组合在一起显示,用逗号隔开
     *
     * @param storesArray 门店的数据
     * @return String
     */
    private String getStoreIds(OtaTicketingStore[] storesArray) {

        // Example: stores with IDs 11, 22 and 33 give "11,22,33", because the last element is
        // appended without a trailing comma.
        StringBuilder builder = new StringBuilder();
        int length = storesArray.length;

        for (int i = 0; i < storesArray.length; i++) {
            OtaTicketingStore store = storesArray[i];
            if (i == (length - 1)) {
                builder.append(store.getStoreId());
            } else {
                builder.append(store.getStoreId()).append(",");
            }
        }

        return builder.toString();
    }
}
