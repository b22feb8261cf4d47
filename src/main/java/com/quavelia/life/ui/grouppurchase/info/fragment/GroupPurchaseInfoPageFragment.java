/*
 * Shows the detail page of one group purchase as a pull-to-refresh list: it loads the info for a
 * group id, then hands each loaded info to a bottom bar child fragment, a state container child
 * fragment and an unpaid-order hint, and rebuilds the list adapter's header rows. The group id
 * comes from the tab model when it has one, else from the res model. When an info has a positive
 * countdown and is a seckill or has enable type One, this fragment becomes its countdown listener
 * and passes each tick and the finish on to the registered child fragments. Countdowns are stopped
 * on pause, on destroy and on finish.
 */
package com.quavelia.life.ui.grouppurchase.info.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.Config;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.databinding.FragmentGroupPurchaseInfoFoodPageBinding;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.model.GroupPurchaseEnableType;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.GroupPurchaseResModel;
import com.quavelia.life.model.GroupPurchaseStoreEvaluate;
import com.quavelia.life.model.GroupPurchaseTabModel;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.fragment.BaseGroupPurchaseInfoFragment;
import com.quavelia.life.ui.grouppurchase.info.viewholder.GroupPurchaseDividerViewHolder;
import com.quavelia.life.ui.grouppurchase.info.viewholder.GroupPurchaseInfoFoodEvaluateViewHolder;
import com.quavelia.life.ui.grouppurchase.info.viewholder.GroupPurchaseInfoFoodLikeHeaderViewHolder;
import com.quavelia.life.ui.grouppurchase.info.viewholder.GroupPurchaseInfoFoodLikeItemViewHolder;
import com.quavelia.life.ui.grouppurchase.info.viewholder.GroupPurchaseInfoRecommendFoodViewHolder;
import com.quavelia.life.ui.grouppurchase.viewholder.GroupPurchaseInfoBaseViewHolder;
import com.quavelia.life.ui.pay.fragment.UnpaidOrderHintFragment;
import com.quavelia.life.util.AppBarStateChangeListener;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives state container changes and countdown ticks, and forwards the ticks to child fragments.
 */
public class GroupPurchaseInfoPageFragment extends BaseGroupPurchaseInfoFragment
        implements GroupPurchaseInfoStateContainerFragment.OnPurchaseInfoStateContainerCallBack
        , com.quavelia.life.model.OnGroupCountDownListener {

    /**
     * Argument key for the bottom bar padding; a missing entry reads as 0.
     */
    protected static final String ARG_BOTTOM_BAR_OFFSET = "bottomBarOffset";
    protected static final String ARG_GROUP_PURCHASE_TAB_SHOWED = "groupPurchaseTabShowed";
    /**
     * The tab model is stored under this key as a JSON string and parsed with Gson.
     */
    protected static final String ARG_GROUP_PURCHASE_TAB_MODEL = "groupPurchaseTabModel";
    private FragmentGroupPurchaseInfoFoodPageBinding binding;
    /**
     * Info whose countdown currently reports to this fragment; kept so a newer info can detach and
     * stop it before taking over.
     */
    private GroupPurchaseInfo countDownInfo;
    private Config config;
    private Adapter mAdapter;
    private int mBottomBarOffset;
    /**
     * Becomes true only at the end of initArgumentParams; before that, setUserVisibleHint never
     * starts a load.
     */
    private boolean isViewCreated;
    private UnpaidOrderHintFragment mUnpaidOrderHintFragment;
    private GroupPurchaseResModel mPurchaseResModel;
    private GroupPurchaseTabModel mTabModel;
    private GroupPurchaseInfoBottomBarFragment mBottomBarFragment;
    private GroupPurchaseInfoStateContainerFragment mStateContainerFragment;
    /**
     * Last app bar state passed to setState; it stays null until the first call, and
     * pull-to-refresh needs it to be EXPANDED.
     */
    private AppBarStateChangeListener.State state;
    /**
     * Child fragments are added here only when they are first created, so once this list is
     * cleared on finish it stays empty.
     */
    private List<OnGroupCountDownListener> onGroupCountDownListeners = new ArrayList<>();

    public void setState(AppBarStateChangeListener.State state) {
        this.state = state;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated with attachToRoot false; the returned root is attached by the
        // caller.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_purchase_info_food_page, container, false);
        // initView reads the binding, so it must run after inflation.
        initView();
        return binding.getRoot();
    }

    /**
     * A subclass can override this to supply its own adapter; initAdapterIfNecessary calls it only
     * while no adapter exists.
     */
    protected Adapter getAdapter() {
        return new Adapter(getLifecycle());
    }

    private void initView() {
        // Config is read once here and later decides whether the evaluate header is built.
        config = MainApplication.instance().configService().config();
        // The hint fragment is looked up in the child manager by id; updateOrderAndStateFragment
        // uses it for each loaded info.
        mUnpaidOrderHintFragment = (UnpaidOrderHintFragment)
                getChildFragmentManager().findFragmentById(R.id.fragment_unpaid_hint);
        binding.pageLoadingView.setOnPageLoadListener(new PageLoadWidget.OnPageLoadListener() {
            @Override
            public void onRetryClick() {
                // A retry shows LOADING again and reloads with the current group id.
                refreshGroupPurchaseInfo();
            }
        });

        binding.swipeRefreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull is allowed only when the page has not failed, the list is at its top and
                // the app bar is fully expanded. For example, a list scrolled down by one row
                // makes canScrollVertically(-1) true, so no refresh starts.
                return binding.pageLoadingView.getPageState() != PageLoadWidget.PageState.FAILURE &&
                        !binding.recyclerView.canScrollVertically(-1) && state == AppBarStateChangeListener.State.EXPANDED;
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A pull reloads without switching to LOADING, so the current content stays
                // visible; onSetGroupPurchaseInfo closes the spinner.
                executeGroupPurchaseInfo(mPurchaseResModel, getGroupId());
            }
        });
    }

    @Override
    protected void initArgumentParams(Bundle bundle) {
        // The offset is applied only when it differs from the current value and the binding
        // exists.
        setBottomBarOffset(bundle.getInt(ARG_BOTTOM_BAR_OFFSET, 0));
        // Unlike the other arguments, the res model is read under a literal key.
        mPurchaseResModel = GsonManager.instance().fromJson(bundle.getString("groupPurchaseResModel"), GroupPurchaseResModel.class);
        mTabModel = GsonManager.instance().fromJson(bundle.getString(ARG_GROUP_PURCHASE_TAB_MODEL), GroupPurchaseTabModel.class);
        super.initArgumentParams(bundle);
        isViewCreated = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Loads only on becoming visible after arguments were read and while no info is held, so a
        // page that is already loaded does not reload when shown again.
        if (isVisibleToUser && isViewCreated && getGroupPurchaseInfo() == null) {
            refreshGroupPurchaseInfo();
        }
    }

    public void setBottomBarOffset(int bottomBarOffset) {
        if (mBottomBarOffset != bottomBarOffset && binding != null) {
            mBottomBarOffset = bottomBarOffset;
            binding.bottomBarLayout.setPadding(0, 0, 0, mBottomBarOffset);
        }
    }

    @Override
    protected void onSetGroupPurchaseInfo(GroupPurchaseInfo groupPurchaseInfo) {
        // A null info leaves the children and adapter untouched and puts the page in FAILURE
        // below.
        if (groupPurchaseInfo != null) {
            // Copies the seckill flag onto the info, where onCountDownFinish reads it back through
            // isFromSeckill.
            groupPurchaseInfo.setFromSeckill(mPurchaseResModel.isSpike());
            fillBottomBarFragment(groupPurchaseInfo);
            fillingStateContainerFragment(groupPurchaseInfo);
            updateOrderAndStateFragment(groupPurchaseInfo);
            initAdapterIfNecessary();
            initCountDown(groupPurchaseInfo);
        }
        // The pull spinner is closed whether or not the load succeeded.
        if (binding.swipeRefreshLayout.isRefreshing()) {
            binding.swipeRefreshLayout.refreshComplete();
        }
        binding.pageLoadingView.setPageState(groupPurchaseInfo != null ? PageLoadWidget.PageState.SUCCESS : PageLoadWidget.PageState.FAILURE);
    }

    private void initCountDown(@NonNull GroupPurchaseInfo groupPurchaseInfo) {
        // Starts only for a positive countdown on a seckill or an enable type One info; a
        // countdown of 0 leaves the current countdown as it is.
        if (groupPurchaseInfo.getCountdownTime() > 0 && (
                mPurchaseResModel.isSpike() || groupPurchaseInfo.getEnableType().equals(GroupPurchaseEnableType.One))) {
            // The earlier info is detached and stopped first so that two countdowns never report
            // here at once.
            if (countDownInfo != null) {
                countDownInfo.removeGroupCountDownListener();
                countDownInfo.stopCountDown();
            }
            countDownInfo = groupPurchaseInfo;
            groupPurchaseInfo.startCountDown();
            groupPurchaseInfo.setOnGroupCountDownListener(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only the info held at pause time is stopped.
        if (getGroupPurchaseInfo() != null) {
            getGroupPurchaseInfo().stopCountDown();
        }
    }

    private void fillBottomBarFragment(@NonNull GroupPurchaseInfo groupPurchaseInfo) {
        // The first info creates the child, adds it to its container and registers it for ticks;
        // later infos are only pushed into the existing child.
        if (mBottomBarFragment == null) {
            fillingFragment(R.id.container_bottom_bar, mBottomBarFragment = GroupPurchaseInfoBottomBarFragment.create(mPurchaseResModel, groupPurchaseInfo));
            registerCountDownListener(mBottomBarFragment);
        } else {
            mBottomBarFragment.setGroupPurchaseInfo(groupPurchaseInfo);
        }
    }

    private void fillingStateContainerFragment(@NonNull GroupPurchaseInfo groupPurchaseInfo) {
        if (mStateContainerFragment == null) {
            mStateContainerFragment = GroupPurchaseInfoStateContainerFragment.create(mPurchaseResModel, groupPurchaseInfo);
            // The state container is given the recycler view before it is added to its container.
            mStateContainerFragment.respondOfBottomOffsetForView(binding.recyclerView);
            fillingFragment(R.id.container_group_purchase_state, mStateContainerFragment);
            registerCountDownListener(mStateContainerFragment);
        } else {
            mStateContainerFragment.setGroupPurchaseInfo(groupPurchaseInfo);
        }
    }

    private void updateOrderAndStateFragment(@NonNull GroupPurchaseInfo groupPurchaseInfo) {
        // The hint is keyed by the group purchase order type and the info's ID.
        mUnpaidOrderHintFragment.setUnpaidInfo(OrderType.GroupPurchase, groupPurchaseInfo.getID());
    }

    private void initAdapterIfNecessary() {
        // On a later load the adapter is reset: its headers are rebuilt from the new info and
        // reset(true) requests the list data again.
        if (mAdapter != null) {
            mAdapter.reset(true);
        } else {
            binding.recyclerView.setAdapter(mAdapter = getAdapter());
        }
    }

    @Override
    protected void refreshGroupPurchaseInfo() {
        binding.pageLoadingView.setPageState(PageLoadWidget.PageState.LOADING);
        executeGroupPurchaseInfo(mPurchaseResModel, getGroupId());
    }

    private String getGroupId() {
        // The tab id wins when the tab model exists and StringUtils.isNull rejects its id;
        // otherwise the res model's group id is used.
        return mTabModel != null && !StringUtils.isNull(mTabModel.getId()) ?
                mTabModel.getId() : mPurchaseResModel.getGroupId();
    }

    @Override
    public void onStateContainerChanged(boolean isShowAlertWindow) {
        if (mBottomBarFragment != null) {
            mBottomBarFragment.setEnableType(GroupPurchaseEnableType.One);
        }
    }

    protected void setLayerTypeSoft() {
        // Forces software rendering for the whole list.
        binding.recyclerView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    protected void registerCountDownListener(OnGroupCountDownListener onGroupCountDownListener) {
        onGroupCountDownListeners.add(onGroupCountDownListener);
    }

    @Override
    public void onCountDown(long time, String day) {
        // The day string is dropped; listeners receive only the time.
        for (final OnGroupCountDownListener onGroupCountDownListener : onGroupCountDownListeners) {
            onGroupCountDownListener.onCountDown(time);
        }
    }

    @Override
    public void onCountDownFinish() {
        // Children hear the finish before the reload decision below.
        for (final OnGroupCountDownListener onGroupCountDownListener : onGroupCountDownListeners) {
            onGroupCountDownListener.onCountDownFinish();
        }
        if (getGroupPurchaseInfo() == null) {
            return;
        }
        // Reloads for enable type Two, or for type One when not a seckill. For example, a seckill
        // with type One does not reload, while a type Two info reloads either way.
        if (getGroupPurchaseInfo().getEnableType() == GroupPurchaseEnableType.Two
                || (!getGroupPurchaseInfo().isFromSeckill()
                && getGroupPurchaseInfo().getEnableType() == GroupPurchaseEnableType.One)
        ) {
            executeGroupPurchaseInfo(mPurchaseResModel, getGroupId());
        }
        // Listeners are cleared after the finish, so later ticks reach no child fragment.
        onGroupCountDownListeners.clear();
        getGroupPurchaseInfo().stopCountDown();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getGroupPurchaseInfo() != null) {
            getGroupPurchaseInfo().stopCountDown();
        }
    }

    /**
     * Lists the "you may also like" group purchases under header rows built from the current info;
     * the constructor reads the binding and the info, so it can be built only after both exist.
     */
    public class Adapter extends ListRecyclerViewAdapter<GroupPurchase> {

        /**
         * Header holder instances are built ahead and reused; onCreateHeaderViewHolder uses
         * viewType as an index into this list.
         */
        private final ArrayList<BaseViewHolder> mHeadViewHolders = new ArrayList<>();

        protected Adapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
            initHeaderViewHolder(mHeadViewHolders, binding.recyclerView);
            initEvaluateHeaderViewHolder(getGroupPurchaseInfo().getGroupPurchaseStoreEvaluateModel());
        }

        @Override
        protected Uri getRequestUri() {
            // Requests the like list near the current coordinate for the same group id used to
            // load the page.
            GPSCoordinate gpsCoordinate = MainApplication.instance().locationService().coordinate();
            return ApiPath.GetGroupInfoLikeListUri.buildUpon()
                    .appendQueryParameter("lon", gpsCoordinate.longitudeString())
                    .appendQueryParameter("lat", gpsCoordinate.latitudeString())
                    .appendQueryParameter("groupId", getGroupId())
                    .build();
        }

        @Override
        protected boolean isDisablePageLoadingView() {
            // Returns true, so the fragment's own pageLoadingView is the only loading indicator.
            return true;
        }

        @Override
        protected ResultList<GroupPurchase> parseJSONObject2ResultList(String json) {
            ResultList<GroupPurchase> resultList;
            // For a seckill the JSON is not parsed and an empty, ended list is returned.
            if (mPurchaseResModel.isSpike()) {
                // Seckill pages show no "you may also like" list
                resultList = new ResultList.Builder<GroupPurchase>().isEnd(true).build();
            } else {
                GroupPurchase[] likes = GsonManager.instance().fromJson(json, GroupPurchase[].class);
                // The like header is added after the headers built in the constructor or reset, so
                // it comes last among them.
                initLikeHeaderViewHolder(binding.recyclerView, likes);
                // isEnd(true) marks the list as one page only.
                resultList = new ResultList.Builder<GroupPurchase>(likes).isEnd(true).build();
            }
            return resultList;
        }

        @Override
        public boolean isError() {
            // Never reports an error, so a failed like list leaves the headers showing.
            return false;
        }

        @Override
        protected boolean isEmpty() {
            return false;
        }

        /**
         * Empty hook; subclasses add their own leading headers here, before the evaluate and like
         * headers.
         */
        protected void initHeaderViewHolder(ArrayList<BaseViewHolder> viewHolders, ViewGroup parent) {
        }

        protected void initLikeHeaderViewHolder(ViewGroup parent, GroupPurchase[] pointShops) {
            // A non-empty like list adds its header; an empty one adds a divider only when other
            // headers exist, and adds nothing otherwise.
            if (!ArrayUtils.isEmpty(pointShops)) {
                mHeadViewHolders.add(GroupPurchaseInfoFoodLikeHeaderViewHolder.create(parent));
            } else if (mHeadViewHolders.size() > 0) {
                mHeadViewHolders.add(GroupPurchaseDividerViewHolder.create(parent, 1
                        , R.color.windowBackgroundColor, 10));
            }
        }

        protected void initEvaluateHeaderViewHolder(GroupPurchaseStoreEvaluate evaluate) {
            // The evaluate header is built only when config is missing or isReviewInMarket is
            // false, and only when the evaluation has a non-empty review list.
            if (config == null || !config.isReviewInMarket()) {
                if (evaluate == null || ArrayUtils.isEmpty(evaluate.getStoreReviewList())) {
                    return;
                }
                GroupPurchaseInfoFoodEvaluateViewHolder evaluateViewHolder = GroupPurchaseInfoFoodEvaluateViewHolder.create(getContext(), binding.recyclerView);
                mHeadViewHolders.add(evaluateViewHolder);
            }
        }

        @Override
        public int getHeaderViewCount() {
            return mHeadViewHolders.size();
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            // Returns the pre-built holder rather than inflating a new one.
            return mHeadViewHolders.get(viewType);
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder holder, int position) {
            // Holders of these types get the current info on each bind, and the base type also
            // registers with the fragment's lifecycle.
            if (holder instanceof GroupPurchaseInfoBaseViewHolder) {
                ((GroupPurchaseInfoBaseViewHolder) holder).setGroupInfoChanged(getGroupPurchaseInfo());
                holder.registerLifecycle(getLifecycle());
            }
            if (holder instanceof GroupPurchaseInfoRecommendFoodViewHolder) {
                ((GroupPurchaseInfoRecommendFoodViewHolder) holder).setGroupPurchaseInfo(getGroupPurchaseInfo());
            }
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return GroupPurchaseInfoFoodLikeItemViewHolder.create(parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder baseViewHolder, int position, int viewType) {
            GroupPurchase purchase = getList().get(position);
            // Each item takes the info's apply type before binding; the item holder also gets the
            // item count and the header count.
            purchase.setApplyType(getGroupPurchaseInfo().getApplyType().type());
            ((GroupPurchaseInfoFoodLikeItemViewHolder) baseViewHolder).setGroup(purchase, getListCount(), mHeadViewHolders.size());
        }

        @Override
        public void reset(boolean requestNetworkData) {
            // Headers are cleared before being rebuilt so that repeated resets do not duplicate
            // them; the like header is added again when the new data is parsed.
            mHeadViewHolders.clear();
            initHeaderViewHolder(mHeadViewHolders, binding.recyclerView);
            initEvaluateHeaderViewHolder(getGroupPurchaseInfo().getGroupPurchaseStoreEvaluateModel());
            super.reset(requestNetworkData);
        }
    }

}
