/*
 * Shows the detail page for one recommended professional in a store, reached with store id, store
 * category and object id extras. It loads the record with an uncached GET, binds it to the header,
 * labels and toolbar title, and then attaches evaluation, discount and related-item fragments. The
 * app bar's scroll offset fades the toolbar in and allows pull-to-refresh only while the bar is
 * fully expanded; a refresh is forwarded to each attached fragment that implements
 * OnPullToRefreshListener. The like button toggles at once (after login if needed) and posts a
 * batch like, and back press asks the related-items fragment to save its likes.
 */
package com.quavelia.life.ui.store.recommend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.AppBarLayout;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.account.SimpleAccountListener;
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
import com.quavelia.life.databinding.ActivityRecommendProfessionalInfoBinding;
import com.quavelia.life.model.StoreRecommendComposite;
import com.quavelia.life.model.StoreRecommendLikeParam;
import com.quavelia.life.model.StoreRecommendProfessional;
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
import com.quavelia.life.ui.store.recommend.fragment.RecommendProfessionalHeadPicFragment;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.round.RoundTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * 人员名片详情页｜推荐页
 */
public class RecommendProfessionalInfoActivity extends BaseActivity {

    /**
     * The three extra keys must match the ones read back in onActivityCreate. A related item of
     * type PRO reuses this method to open another instance of this page.
     */
    public static void startActivity(Context context, String storeId, String storeCate, String objId) {
        Intent intent = new Intent(context, RecommendProfessionalInfoActivity.class);
        intent.putExtra("storeId", storeId);
        intent.putExtra("storeCate", storeCate);
        intent.putExtra("objId", objId);
        context.startActivity(intent);
    }

    /**
     * Set in onActivityCreate; every view and the like/info bindings are reached through it.
     */
    ActivityRecommendProfessionalInfoBinding binding;
    /**
     * Starts true and is true only while the app bar offset is 0; checkCanDoRefresh reads it to
     * gate pull-to-refresh.
     */
    private boolean isAppBarOpen = true;

    private String storeId;
    private String storeCate;
    private String objId;

    /**
     * Null until a fetch parses to a non-null object, so the like click returns early before that;
     * setUpLike later flips its like flag in place.
     */
    private StoreRecommendProfessional info;

    /**
     * Assigned only inside a successful load, which is why onBackPressed checks this field for
     * null.
     */
    private RecommendCompositeFragment recommendCompositeFragment;
    private RecommendEvaluateFragment recommendEvaluateFragment;
    private RecommendDiscountFragment recommendDiscountFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the content be laid out behind the status bar area, so the header starts at the top
        // edge of the screen.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recommend_professional_info);
        storeId = getIntent().getStringExtra("storeId");
        storeCate = getIntent().getStringExtra("storeCate");
        objId = getIntent().getStringExtra("objId");

        // If storeId or objId is empty, nothing is loaded and no listeners are registered,
        // including the back button binding, which is set in registerListener.
        if(!TextUtils.isEmpty(storeId)&&!TextUtils.isEmpty(objId)){
            initInfoData();
            registerListener();
        }
    }


    /**
     * Also used by the retry listener. CacheType.DISABLED means each call, first load or retry,
     * goes to the network instead of a cached copy.
     */
    private void initInfoData() {
        binding.pageLoadingView.setPageState(PageLoadWidget.PageState.LOADING);
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.getRecommendInfo.buildUpon()
                .appendQueryParameter("objId", objId)
                .appendQueryParameter("storeId",storeId).build(),
                CacheType.DISABLED);
        // The handler is wrapped with this activity's lifecycle so its callbacks are tied to the
        // page's lifecycle.
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // The page leaves the loading state before parsing, so a response that parses to
                // null shows the success state with no content filled in.
                binding.pageLoadingView.setPageState(PageLoadWidget.PageState.SUCCESS);
                info = GsonManager.instance().fromJson(response.jsonResult(), StoreRecommendProfessional.class);

                if(info!=null){
                    binding.setLike(info.isLike());
                    binding.toolbarTitle.setText(info.getProfessionalName());
                    // The head-picture fragment is looked up by id rather than created here, and
                    // the cast assumes the layout holds that fragment type at banner_fragment.
                    RecommendProfessionalHeadPicFragment recommendProfessionalHeadPicFragment = (RecommendProfessionalHeadPicFragment) getSupportFragmentManager().findFragmentById(R.id.banner_fragment);
                    recommendProfessionalHeadPicFragment.setProfessionalInfo(info);
                    initInfoView();

                    // The evaluation section is added only when there is at least one like; with a
                    // like count of 0 its container is left unfilled.
                    if(info.getLikeNum()>0){
                        recommendEvaluateFragment = RecommendEvaluateFragment.getInstance(objId, info.getObjType(),info.getLikeNum(),info.getRecentlyRecommendUsers());
                        fillingFragment(R.id.evaluate_fragment,recommendEvaluateFragment);
                    }

                    recommendDiscountFragment = RecommendDiscountFragment.getInstance(objId, info.getObjType());
                    fillingFragment(R.id.discount_fragment,recommendDiscountFragment);

                    // The click callback routes by object type: PRO opens this page again, WORKS
                    // opens the work page, both with the same store id and category; COMMENT opens
                    // comment details with the review id turned into a string. Any other type does
                    // nothing.
                    recommendCompositeFragment = RecommendCompositeFragment.getInstance(storeId,objId,info.getObjType(),info.getRelationModuleTitle(),new RecommendCompositeFragment.onDetailClickListener() {
                        @Override
                        public void onClickListener(StoreRecommendComposite composite) {
                            if("PRO".equals(composite.getObjType())){
                                RecommendProfessionalInfoActivity.startActivity(RecommendProfessionalInfoActivity.this,storeId,storeCate,composite.getObjId());
                            }else if("WORKS".equals(composite.getObjType())){
                                RecommendWorkInfoActivity.startActivity(RecommendProfessionalInfoActivity.this,storeId,storeCate,composite.getObjId());
                            }else if("COMMENT".equals(composite.getObjType())){
                                GroupPurchaseCommentDetailsActivity.start(RecommendProfessionalInfoActivity.this, composite.getReviewId() + "");
                            }
                        }
                    });
                    fillingFragment(R.id.list_fragment,recommendCompositeFragment);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // The loading widget's retry button, wired in registerListener, calls initInfoData
                // again from this state.
                binding.pageLoadingView.setPageState(PageLoadWidget.PageState.FAILURE);
            }
        }));
    }


    /**
     * Requires info to be non-null; it is called only from the load success path after that check.
     */
    private void initInfoView() {
        binding.setInfo(info);

        // Clearing first means a repeated load rebuilds the label chips instead of appending
        // duplicates.
        binding.labelLayout.removeAllViews();
        List<String> labelList = info.getLabelList();
        if(!ArrayUtils.isEmpty(labelList)){
            ViewUtils.setVisible(binding.labelLayout,true);
            for (int i=0;i<labelList.size();i++){
                String title = labelList.get(i);
                RoundTextView roundTextView = new RoundTextView(RecommendProfessionalInfoActivity.this);
                // 4dp side padding and 2dp top/bottom padding are converted to pixels for the
                // current screen density.
                int horizontalPadding = AppUtils.dip2px(RecommendProfessionalInfoActivity.this, 4);
                int verticalPadding = AppUtils.dip2px(RecommendProfessionalInfoActivity.this, 2);
                roundTextView.setPadding(horizontalPadding,verticalPadding,horizontalPadding,verticalPadding);
                roundTextView.setRoundMode(1);
                roundTextView.setCornerRadiusByDp(3);
                roundTextView.setMaxLines(1);
                roundTextView.setBackgroundColor(ContextCompat.getColor(RecommendProfessionalInfoActivity.this,R.color.color_1AFFFFFF));
                roundTextView.setText(title);
                roundTextView.setTextColor(ContextCompat.getColor(RecommendProfessionalInfoActivity.this,R.color.white));
                // Text size 10 is given in dip units.
                roundTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,10);
                binding.labelLayout.addView(roundTextView);
            }
        }else {
            ViewUtils.setVisible(binding.labelLayout,false);
        }
    }


    private void registerListener() {
        binding.pageLoadingView.setOnPageLoadListener(new PageLoadWidget.OnPageLoadListener() {
            @Override
            public void onRetryClick() {
                initInfoData();
            }
        });
        //监听appbar可见
        binding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int offset = Math.abs(verticalOffset);
                // Alpha grows linearly with scroll. For example, at density 2.0, 375dp is 750px,
                // so an offset of -375 gives 375 / 750 = 0.5.
                float alpha = offset / (float) AppUtils.dip2px(RecommendProfessionalInfoActivity.this, 375);
                binding.fitBarView.setAlpha(alpha);
                binding.toolbarTitle.setAlpha(alpha);
                binding.toolbarBackground.setAlpha(alpha);
                binding.toolbarBackBlack.setAlpha(alpha);
                // The white back icon gets the complementary alpha, so the white and black back
                // icons cross-fade.
                binding.toolbarBackWhite.setAlpha(1f-alpha);
                // Only a fully expanded bar (offset 0) hides the title, background and black back
                // icon and shows the white one; any scroll reverses this and clears isAppBarOpen.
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
        //监听下拉刷新
        binding.refreshLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(final PtrFrameLayout frame, final View content, final View header) {
                // Refresh can start only while the header is fully expanded, so a downward drag
                // mid-collapse scrolls the app bar instead of triggering a refresh.
                return isAppBarOpen;
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // refreshContent does not report when fragments finish, so the indicator is closed
                // after a fixed 1000 ms on the main looper.
                refreshContent();
                MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.refreshLayout.refreshComplete();
                    }
                }, 1000);
            }
        });
        //点赞推荐
        binding.likeLayout.setOnClickListener(v -> {
            // Before the info has loaded, the click is only tracked for analytics and otherwise
            // ignored.
            if (info == null){
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            // When logged out, setUpLike runs only if the login listener later reports a logged-in
            // account; cancelling the login leaves the like unchanged.
            if (!accountService().isLogin()) {
                accountService().login(RecommendProfessionalInfoActivity.this, new SimpleAccountListener() {
                    @Override
                    public void onAccountChanged(AccountService sender, User user) {
                        if (sender.isLogin()){
                            setUpLike();
                        }
                    }
                });
            } else {
                setUpLike();
            }
            // Each path that reaches here, logged in or not, records the click for analytics.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        //评论
        binding.commentLayout.setOnClickListener(v -> {
            // Sends the comment-click analytics event with this page's id before opening the
            // evaluation page for this store and object.
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.PoiBottomCommentClick),
                    DataCollects.elementContent("评论"),
                    DataCollects.keyValue("$title", "专业人士详情"),
                    DataCollects.keyValue("page_id","80000011"));
            StoreEvaluateActivity.startRecommend(this,EvaluateType.Store,storeId,storeCate,objId);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.setOnBackClickListener(v -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Must be called only with info non-null and a logged-in account, because it reads info and
     * the account id.
     */
    private void setUpLike(){
        MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.PoiBottomRecommendClick),
                DataCollects.elementContent("推荐"),
                DataCollects.keyValue("$title", "专业人士详情"),
                DataCollects.keyValue("page_id","80000011"));

        // The like state is flipped locally and shown at once, before the request is sent; a
        // failed post restores the previous value on screen.
        info.setLike(!info.isLike());
        binding.setLike(info.isLike());
        // Captures the new state for the failure handler. For example, if the like goes from false
        // to true, a failed post sets both info and the binding back to false.
        final boolean liked = info.isLike();

        StoreRecommendLikeParam storeRecommendLikeParam = new StoreRecommendLikeParam();
        storeRecommendLikeParam.setUserId(accountService().id());
        storeRecommendLikeParam.setStoreId(storeId);

        // The batch payload carries a single entry: this object's id and its new like state.
        List<StoreRecommendLikeParam.StoreRecommendLike> recommendLikeList = new ArrayList<>();
        StoreRecommendLikeParam.StoreRecommendLike recommendLike = new StoreRecommendLikeParam.StoreRecommendLike();
        recommendLike.setObjId(info.getObjId());
        recommendLike.setLike(info.isLike());
        recommendLikeList.add(recommendLike);
        storeRecommendLikeParam.setObjs(recommendLikeList);
        BasicApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.postBatchRecommendLike,storeRecommendLikeParam);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // On success the optimistic local state is kept as it is.
                super.onRequestFinish(request, response);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                info.setLike(!liked);
                binding.setLike(!liked);
            }
        }));
    }

    /**
     * Walks every fragment attached to the support fragment manager and calls onRefresh on those
     * that implement OnPullToRefreshListener; fragments that don't implement it are skipped.
     */
    public void refreshContent(){
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (!ArrayUtils.isEmpty(fragments)) {
            for (Fragment fragment : fragments) {
                if (fragment instanceof OnPullToRefreshListener) {
                    ((OnPullToRefreshListener) fragment).onRefresh();
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, then the related-items fragment saves its likes.
        // That fragment is null when no load has succeeded, so nothing is saved in that case.
        super.onBackPressed();
        if(recommendCompositeFragment!=null){
            recommendCompositeFragment.saveLikeRecommend();
        }
    }

    @Override
    public String getPageId() {
        // The same page id string is sent as page_id in this page's analytics events.
        return "80000011";
    }
}
