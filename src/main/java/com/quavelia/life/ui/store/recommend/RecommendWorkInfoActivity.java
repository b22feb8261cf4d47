/*
 * Shows the detail page of one recommended work in a store, identified by the storeId and objId
 * extras. One uncached request loads the work, fills the toolbar and binding, and hands the result
 * to several child fragments, while a page-load widget shows loading, success or failure with
 * retry. Scrolling the app bar fades the collapsed toolbar in, and pull-to-refresh is allowed only
 * while the bar is fully expanded. The like button flips the like state on screen first and then
 * posts it, and the comment button opens the evaluate screen for the same store and work.
 */
package com.quavelia.life.ui.store.recommend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.AppBarLayout;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.account.SimpleAccountListener;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.databinding.ActivityRecommendWorkInfoBinding;
import com.quavelia.life.model.StoreRecommendComposite;
import com.quavelia.life.model.StoreRecommendLikeParam;
import com.quavelia.life.model.StoreRecommendWork;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseCommentDetailsActivity;
import com.quavelia.life.ui.store.EvaluateType;
import com.quavelia.life.ui.store.StoreEvaluateActivity;
import com.quavelia.life.ui.store.recommend.fragment.RecommendCompositeFragment;
import com.quavelia.life.ui.store.recommend.fragment.RecommendDiscountFragment;
import com.quavelia.life.ui.store.recommend.fragment.RecommendEvaluateFragment;
import com.quavelia.life.ui.store.recommend.fragment.RecommendWorkHeadPicFragment;
import com.quavelia.life.ui.store.recommend.fragment.RecommendWorkHeadTextFragment;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * The page id returned at the end of the class is the same value sent with the click events, so
 * both are counted under one page.
 */
public class RecommendWorkInfoActivity extends BaseActivity {

    ActivityRecommendWorkInfoBinding binding;
    /**
     * Filled from the intent extras in onActivityCreate. Only storeId and objId are checked for
     * emptiness, so storeCate may be null when passed on to other screens.
     */
    private String storeId,objId,storeCate;
    /**
     * Stays null until a response parses. The like click handler checks it, and setUpLike assumes
     * it is non-null.
     */
    private StoreRecommendWork info;
    /**
     * True only while the app bar offset is exactly 0. The pull-to-refresh handler reads it to
     * decide whether a pull may start.
     */
    private boolean isAppBarOpen = true;
    /**
     * Set again each time a load succeeds.
     */
    private RecommendCompositeFragment recommendCompositeFragment;


    /**
     * The extra keys here must match the keys read back in onActivityCreate.
     */
    public static void startActivity(Context context, String storeId, String storeCate, String objId) {
        Intent intent = new Intent(context, RecommendWorkInfoActivity.class);
        intent.putExtra("storeId", storeId);
        intent.putExtra("storeCate", storeCate);
        intent.putExtra("objId", objId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the layout draw behind the status bar; fitBarView is faded in with the toolbar as
        // the bar collapses.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recommend_work_info);

        storeId = getIntent().getStringExtra("storeId");
        storeCate = getIntent().getStringExtra("storeCate");
        objId = getIntent().getStringExtra("objId");

        // With an empty storeId or objId the method returns after setting the content view, so no
        // request is sent and no listeners are registered, not even the back button.
        if (TextUtils.isEmpty(storeId) || TextUtils.isEmpty(objId)) {
            return;
        }

        initInfoData();
        registerListener();
    }

    private void initInfoData() {
        // Stays in the loading state until one of the two callbacks below replaces it.
        binding.pageLoadingView.setPageState(PageLoadWidget.PageState.LOADING);

        // Caching is disabled, so the first load and every retry go to the network.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.getRecommendInfo.buildUpon().appendQueryParameter("objId", objId)
                .appendQueryParameter("storeId", storeId).build(), CacheType.DISABLED);

        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // Success is set before parsing, so a null parse result leaves the page in the
                // success state with no content filled in.
                binding.pageLoadingView.setPageState(PageLoadWidget.PageState.SUCCESS);
                info = GsonManager.instance().fromJson(response.jsonResult(), StoreRecommendWork.class);
                if (info != null) {
                    binding.setLike(info.isLike());
                    binding.toolbarTitle.setText(info.getTitle());

                    ((RecommendWorkHeadPicFragment) getSupportFragmentManager().findFragmentById(R.id.banner_fragment)).setWorkInfo(info);
                    fillingFragment(R.id.head_text_fragment, com.quavelia.life.ui.store.recommend.fragment.RecommendWorkHeadTextFragment.getInstance(info));

                    //当有喜欢的人存在的时候显示
                    if (info.getLikeNum() > 0) {
                        // With a likeNum of 0 this container is left empty.
                        fillingFragment(R.id.evaluate_fragment, com.quavelia.life.ui.store.recommend.fragment.RecommendEvaluateFragment.getInstance(objId, info.getObjType(), info.getLikeNum(), info.getRecentlyRecommendUsers()));
                    }

                    fillingFragment(R.id.discount_fragment, com.quavelia.life.ui.store.recommend.fragment.RecommendDiscountFragment.getInstance(objId, info.getObjType()));
                    // Clicks are routed by objType: PRO opens the professional screen, WORKS opens
                    // another instance of this activity on top of the current one, COMMENT opens
                    // comment details by reviewId, and any other type is ignored.
                    recommendCompositeFragment = RecommendCompositeFragment.getInstance(storeId, objId, info.getObjType(), info.getRelationModuleTitle(), new RecommendCompositeFragment.onDetailClickListener() {
                        @Override
                        public void onClickListener(StoreRecommendComposite composite) {
                            if ("PRO".equals(composite.getObjType())) {
                                RecommendProfessionalInfoActivity.startActivity(RecommendWorkInfoActivity.this, storeId, storeCate, composite.getObjId());
                            } else if ("WORKS".equals(composite.getObjType())) {
                                RecommendWorkInfoActivity.startActivity(RecommendWorkInfoActivity.this, storeId, storeCate, composite.getObjId());
                            } else if ("COMMENT".equals(composite.getObjType())) {
                                GroupPurchaseCommentDetailsActivity.start(RecommendWorkInfoActivity.this, composite.getReviewId() + "");
                            }
                        }
                    });
                    fillingFragment(R.id.list_fragment, recommendCompositeFragment);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // From the failure state the user can retry; onRetryClick runs the whole load
                // again.
                binding.pageLoadingView.setPageState(PageLoadWidget.PageState.FAILURE);
            }
        }));

    }

    private void registerListener() {
        binding.pageLoadingView.setOnPageLoadListener(new PageLoadWidget.OnPageLoadListener() {
            @Override
            public void onRetryClick() {
                // Runs the same request and fragment filling as the first load.
                initInfoData();
            }
        });
        binding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when the bar is expanded and grows negative as it collapses,
                // so the absolute value is the distance collapsed.
                int offset = Math.abs(verticalOffset);
                // The fade runs over 500dp of scrolling. At a density of 3 that is 1500px, so an
                // offset of 750px gives an alpha of 0.5. Alpha reaches 1 only if the bar can
                // collapse that far.
                float alpha = ((float) offset) / AppUtils.dip2px(RecommendWorkInfoActivity.this, 500);
                binding.fitBarView.setAlpha(alpha);
                binding.toolbarTitle.setAlpha(alpha);
                binding.toolbarBackground.setAlpha(alpha);

                // The two back icons cross-fade: the black one fades in as the white one fades
                // out.
                binding.toolbarBackBlack.setAlpha(alpha);
                binding.toolbarBackWhite.setAlpha(1 - alpha);

                // Visibility changes at the first pixel of collapse while alpha changes gradually,
                // so the collapsed-state views appear at once but start almost transparent.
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
            public boolean checkCanDoRefresh(PtrFrameLayout ptrFrameLayout, View content, View header) {
                // A pull can start only while the bar is fully expanded, so the pull gesture does
                // not compete with the bar collapsing.
                return isAppBarOpen;
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                // The indicator is closed after a fixed one second, whether or not the fragments
                // have finished refreshing.
                refreshContent();
                MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.refreshLayout.refreshComplete();
                    }
                }, DateUtils.SECOND_IN_MILLIS);
            }
        });
        binding.likeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Before the work info has loaded, a click is only tracked and does nothing else.
                if (info == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }

                if (accountService().isLogin()) {
                    setUpLike();
                } else {
                    // For a logged-out user the like is applied only if the login flow ends with
                    // the account logged in.
                    accountService().login(RecommendWorkInfoActivity.this, new SimpleAccountListener() {
                        @Override
                        public void onAccountChanged(AccountService service, User account) {
                            if (service.isLogin()) {
                                setUpLike();
                            }
                        }
                    });
                }
                // Tracking runs on every path through this handler.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);

            }
        });
        binding.commentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The page_id in this event matches getPageId.
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.PoiBottomCommentClick), new Collectable[]{DataCollects.elementContent("评论"),
                        DataCollects.keyValue("$title", "推荐作品详情"), DataCollects.keyValue("page_id", "80000013")});
                // Opens the evaluate screen with the Store type for the same store, category and
                // work.
                StoreEvaluateActivity.startRecommend(RecommendWorkInfoActivity.this, EvaluateType.Store, storeId, storeCate, objId);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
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
     * The caller checks that info is non-null before calling this. An analytics event is sent
     * first, then the like change.
     */
    private void setUpLike() {
        MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.PoiBottomRecommendClick), new Collectable[]{DataCollects.elementContent("推荐"),
                DataCollects.keyValue("$title", "推荐作品详情"), DataCollects.keyValue("page_id", "80000013")});
        // The like is toggled locally and shown before the request is sent. The request sends the
        // new value, and a failed request reverts it to the previous state.
        info.setLike(!info.isLike());
        binding.setLike(info.isLike());
        // The work object and the new value are captured so that a failure reverts the object this
        // request changed, even if a retry has replaced info in the meantime.
        final StoreRecommendWork likedWork = info;
        // For example, if isLike was false, the click shows true, the request sends true, and a
        // failure sets it back to false.
        final boolean liked = info.isLike();
        StoreRecommendLikeParam param = new StoreRecommendLikeParam();
        // The user id comes from the account service, which is why callers make sure the user is
        // logged in first.
        param.setUserId(accountService().id());
        param.setStoreId(storeId);
        // The batch endpoint is used with a one-element list holding only this work.
        List<StoreRecommendLikeParam.StoreRecommendLike> objs = new ArrayList<>();
        StoreRecommendLikeParam.StoreRecommendLike like = new StoreRecommendLikeParam.StoreRecommendLike();
        like.setObjId(info.getObjId());
        like.setLike(info.isLike());
        objs.add(like);
        param.setObjs(objs);
        BasicApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.postBatchRecommendLike, param);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // Nothing is done on success; the state already shown on screen is kept.
                super.onRequestFinish(request, response);

            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                likedWork.setLike(!liked);
                // The binding is reverted only if the page still shows the same work object.
                // Otherwise only the old object is reverted.
                if (likedWork == info) {
                    binding.setLike(!liked);
                }
            }
        }));
    }


    /**
     * Asks every attached fragment that implements OnPullToRefreshListener to refresh itself.
     * Fragments that do not implement it are skipped, and an empty list from ArrayUtils.isEmpty
     * returns early.
     */
    public void refreshContent() {
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        if (ArrayUtils.isEmpty(fragmentList)) return;
        for (Fragment fragment : fragmentList) {
            if (fragment instanceof OnPullToRefreshListener) {
                ((OnPullToRefreshListener) fragment).onRefresh();
            }
        }
    }

    @Override
    public String getPageId() {
        // The same page id is sent in the click events above.
        return "80000013";
    }
}
