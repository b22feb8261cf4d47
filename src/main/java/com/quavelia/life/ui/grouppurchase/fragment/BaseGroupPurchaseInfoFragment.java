/*
 * An abstract base for the group-purchase detail fragments that holds one GroupPurchaseInfo. The
 * info comes either from a JSON argument parsed in onActivityCreated or from
 * executeGroupPurchaseInfo. Every assignment goes through the final setGroupPurchaseInfo, so
 * subclasses react in onSetGroupPurchaseInfo. Loading runs in two stages. First the repository's
 * LiveData supplies the detail. If the detail lists stores, a second request fetches the first
 * page of three post-purchase reviews for them and attaches the reviews before the info is
 * published. Helpers also let a subclass ask the host activity to reload and place child
 * fragments.
 */
package com.quavelia.life.ui.grouppurchase.fragment;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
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
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.GroupPurchaseResModel;
import com.quavelia.life.model.GroupPurchaseStoreEvaluate;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.GroupPurchaseInfoRepository;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.ui.grouppurchase.model.StoreCommentReview;

public abstract class BaseGroupPurchaseInfoFragment extends BaseFragment {

    /**
     * This argument key holds the detail as a JSON string, which initArgumentParams reads back.
     */
    protected static final String ARG_GROUP_PURCHASE_INFO = "groupPurchaseInfo";
    protected static final String ARG_GROUP_PURCHASE_RES_MODEL = "groupPurchaseResModel";

    private GroupPurchaseInfo groupPurchaseInfo;

    /**
     * Arguments are read once the host activity exists. A fragment created without arguments can
     * supply its data by overriding initNonArgumentParams.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() != null) {
            initArgumentParams(getArguments());
        } else {
            initNonArgumentParams();
        }
    }

    /**
     * If parsing yields null, the stored info stays unchanged and onSetGroupPurchaseInfo is not
     * called.
     */
    protected void initArgumentParams(@NonNull Bundle bundle) {
        GroupPurchaseInfo groupPurchaseInfo;
        groupPurchaseInfo = GsonManager.instance().fromJson(bundle.getString(ARG_GROUP_PURCHASE_INFO), GroupPurchaseInfo.class);
        if (groupPurchaseInfo != null) setGroupPurchaseInfo(groupPurchaseInfo);
    }

    protected void initNonArgumentParams() {

    }

    public GroupPurchaseInfo getGroupPurchaseInfo() {
        return groupPurchaseInfo;
    }

    /**
     * Being final keeps every update going through onSetGroupPurchaseInfo. The hook also runs with
     * null, which happens when the detail request returns no data.
     */
    public final void setGroupPurchaseInfo(GroupPurchaseInfo groupPurchaseInfo) {
        this.groupPurchaseInfo = groupPurchaseInfo;
        onSetGroupPurchaseInfo(groupPurchaseInfo);
    }

    protected void onSetGroupPurchaseInfo(GroupPurchaseInfo groupPurchaseInfo) {

    }

    /**
     * This does nothing unless the fragment is hosted by GroupPurchaseInfoActivity.
     */
    protected void refreshGroupPurchaseInfo() {
        if (getActivity() instanceof GroupPurchaseInfoActivity) {
            ((GroupPurchaseInfoActivity) getActivity()).refreshGroupPurchaseInfo();
        }
    }

    /**
     * Committing with allowed state loss means a replacement made after the state is saved does
     * not throw. The cost is that such a change may be lost if the activity is later restored.
     */
    protected void fillingFragment(@IdRes int id, @NonNull Fragment fragment) {
        getChildFragmentManager().beginTransaction().replace(id, fragment).commitAllowingStateLoss();
    }

    /**
     * 团购详情
     */
    public void executeGroupPurchaseInfo(GroupPurchaseResModel model, String cityId) {
        GroupPurchaseInfoRepository repository = GroupPurchaseInfoRepository.get(cityId, model.getGroupType(), model.getBargainId(), model.isSpike(), model.getActivityId());
        repository.setLocationKey("2005");
        LiveData<Pair<GroupPurchaseInfo, SimpleMsg>> liveData = repository.liveData();
        // This needs the fragment's view to exist, because getViewLifecycleOwner throws before the
        // view is created or after it is destroyed.
        liveData.observe(getViewLifecycleOwner(), new Observer<Pair<GroupPurchaseInfo, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<GroupPurchaseInfo, SimpleMsg> tuple) {
                // The observer removes itself on the first emission, so each call handles exactly
                // one result and later emissions are ignored.
                liveData.removeObserver(this);
                GroupPurchaseInfo data = tuple.first;
                if (data != null){
                    MainApplication.instance().dataService().send("CommodityDetail", data, DataCollects.keyValue("bus_line","团购"));
                    // For a bargain group purchase, the maximum buy count is forced to 1 before
                    // anything else sees the data.
                    if (data.getIsBargainInfo()){//砍价团购处理
                        data.setMaxBuyNumber(1);//砍价团购每个订单只能买一个
                    }
                }
                // When the data is null or lists no stores, it is published as it is and the
                // review request is skipped. Otherwise the data is published only after the
                // reviews are attached.
                if (data == null || ArrayUtils.isEmpty(data.getStoreInfo())) {
                    setGroupPurchaseInfo(data);
                } else {
                    executeGroupPurchaseEvaluateRequest(data, getStoreIds(data.getStoreInfo()));
                }
            }
        });
    }

    /**
     * 团购评论
     */
    public void executeGroupPurchaseEvaluateRequest(GroupPurchaseInfo purchaseInfo, String storeIds) {

        // The request is a GET with caching disabled. It asks for page 1 with a page size of 3,
        // the AFTER_GROUP_BUYING type, the comma-joined store ids and the group id as commodityId.
        ApiRequest request = BasicApiRequest.mapiGet(
                ApiPath.GetGroupPurchaseEvaluateListView.buildUpon()
                        .appendQueryParameter("storeIds", storeIds)
                        .appendQueryParameter("type", "AFTER_GROUP_BUYING")
                        .appendQueryParameter("pageNum", "1")
                        .appendQueryParameter("pageSize", "3")
                        .appendQueryParameter("commodityId", purchaseInfo.getGroupId())
                        .build(), CacheType.DISABLED);

        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest apiRequest, ApiResponse response) {
                StoreCommentReview storeCommentReview = GsonManager.instance().fromJson(response.jsonResult(), StoreCommentReview.class);

                // If the response body does not parse to a review object, setGroupPurchaseInfo is
                // not called and subclasses receive no info from this load.
                if (storeCommentReview != null) {
                    GroupPurchaseStoreEvaluate groupPurchaseStoreEvaluate = new GroupPurchaseStoreEvaluate();
                    groupPurchaseStoreEvaluate.setStoreReviews(storeCommentReview.getList());
                    groupPurchaseStoreEvaluate.setTotal(storeCommentReview.getTotal());
                    // The reviews and their total are attached to the same info object that came
                    // from the repository, and that object is then published.
                    purchaseInfo.setGroupPurchaseStoreEvaluateModel(groupPurchaseStoreEvaluate);
                    setGroupPurchaseInfo(purchaseInfo);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // A failed request only closes the progress dialog. The info is not published.
                dismissProgressDialog();
            }
        }));

    }


    /**
     * This joins the store ids with commas and adds no trailing comma. For example, three stores
     * with ids 11, 12 and 13 give "11,12,13", and a single store gives "11". The caller only
     * passes a non-empty array.
     */
    private String getStoreIds(StoreInfo[] infos) {
        StringBuilder builder = new StringBuilder();

        int length = infos.length;
        for (int i = 0; i < infos.length; i++) {
            StoreInfo info = infos[i];
            if (i == length - 1) {
                builder.append(info.getStoreId());
            } else {
                builder.append(info.getStoreId()).append(",");
            }
        }
        return builder.toString();
    }


}
