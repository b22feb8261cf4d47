/*
 * Shows one live-square tab as a list: for most tabs, a row of sub-column radio buttons above a
 * two-column grid; for the tab with id "0", a login prompt instead when no one is signed in. Once
 * lazyLoad builds the view, the checked radio button sets currentSubTab, and every request sends
 * its id as columnId. The inner adapter first pages through streams that are live now (liveState
 * 0). When a live page comes back short or empty, it switches to upcoming appointment streams
 * (liveState 1) and puts a title row ahead of each section's first page. Choosing another
 * sub-column resets the adapter to the live phase, and a login or logout rebuilds the whole view
 * for tab "0".
 */
package com.quavelia.life.ui.live.square.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.GridLayoutManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentSquareLiveCategoryListBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.live.LiveSquareCategoryModel;
import com.quavelia.life.model.live.LiveSquareTabModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseLazyFragment;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.viewholder.CustomEmptyViewHolder;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.live.BusinessActivity;
import com.quavelia.life.ui.live.square.viewHolder.SquareCategoryLiveAppointViewHolder;
import com.quavelia.life.ui.live.square.viewHolder.SquareCategoryLiveInViewHolder;
import com.quavelia.life.ui.live.square.viewHolder.SquareCategoryTitleViewHolder;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.util.AppUtils;
import com.ralbevex.alilive.util.ScreenUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Listens for account changes so that the login-gated tab "0" can switch between its login prompt
 * and its list.
 */
public class SquareLiveCategoryListFragment extends BaseLazyFragment implements AccountListener {
    private SquareLiveOnAdapter categoryAdapter;
    /**
     * Which feed loadNext asks for: 0 loads the live-now feed, 1 loads the appointment feed. Both
     * reset and initRecycleView set it back to 0.
     */
    private int liveState;
    GridLayoutManager gridLayoutManager;
    private FragmentSquareLiveCategoryListBinding binding;
    private LiveSquareTabModel liveSquareTab;
    /**
     * The sub-column whose id is sent as columnId. It is set when a radio button is checked, or it
     * is the tab itself when the tab has no children.
     */
    private LiveSquareTabModel currentSubTab;
    /**
     * Live activity already playing in the hosting BusinessActivity, if any. openLiveDetail
     * compares clicked items against it.
     */
    private String currentLiveActiveId;
    /**
     * Sent as "lift_no" with every exposure and click event.
     */
    private int tabPosition;
    /**
     * Set when a live-now page returns no items. It makes the switch to appointments load
     * appointment page 1 at once, instead of waiting for the next page request.
     */
    boolean isLiveOnEmpty;

    /**
     * The arguments are stored straight into fields of the new instance and are not put into a
     * Bundle.
     */
    public static SquareLiveCategoryListFragment create(LiveSquareTabModel liveSquareTab, int tabPosition,String currentLiveActiveId) {
        SquareLiveCategoryListFragment squareLiveCategoryListFragment = new SquareLiveCategoryListFragment();
        squareLiveCategoryListFragment.liveSquareTab = liveSquareTab;
        squareLiveCategoryListFragment.tabPosition = tabPosition;
        squareLiveCategoryListFragment.currentLiveActiveId = currentLiveActiveId;
        return squareLiveCategoryListFragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_square_live_category_list;
    }

    /**
     * Registers for account changes; onDestroy unregisters the same listener.
     */
    @Override
    protected void initData() {
        accountService().addListener(this);
    }

    /**
     * The view is built only when the lazy base fragment calls this, so the binding is read here
     * rather than earlier.
     */
    @Override
    protected void lazyLoad() {
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        accountService().removeListener(this);
    }

    /**
     * For tab "0", the list appears only while logged in; otherwise the login panel is shown.
     * Every other tab always shows the list. onAccountChanged calls this again, so each branch
     * sets both visibilities.
     */
    private void initView() {
        binding = (FragmentSquareLiveCategoryListBinding) getBinding();
        if (liveSquareTab == null) return;
        if (liveSquareTab.getId().equals("0")) {
            if (accountService().isLogin()){
                binding.categoryView.setVisibility(View.VISIBLE);
                binding.unloginView.setVisibility(View.GONE);
                initSubCategoryView();
            }else {
                binding.categoryView.setVisibility(View.GONE);
                binding.unloginView.setVisibility(View.VISIBLE);
                initUnLoginView();
            }
        } else {
            binding.categoryView.setVisibility(View.VISIBLE);
            binding.unloginView.setVisibility(View.GONE);
            initSubCategoryView();
        }

    }

    /**
     * The button starts a login only if no one is logged in yet. This fragment is passed as the
     * listener, so a successful login reaches onAccountChanged, which rebuilds the view.
     */
    private void initUnLoginView() {
        binding.emptyLoginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!accountService().isLogin())
               accountService().login(v.getContext(),SquareLiveCategoryListFragment.this);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Builds the sub-column bar from the tab's children and then creates the list. Checking the
     * first button fires its change listener, which sets currentSubTab before any request is made.
     */
    private void initSubCategoryView() {
        if (liveSquareTab == null) return;
        LiveSquareTabModel[] children = liveSquareTab.getChildren();
        RadioButton firstRadioButton = null;
        if (children != null && children.length > 0) {
            binding.subCategoryLayout.setVisibility(View.VISIBLE);
            binding.subCategoryLayout.removeAllViews();
            RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(10, 0, 10, 10);
            // Every tab except "0" gets a leading "all" button, built from the parent tab's own
            // id. With children [A, B], the bar reads all, A, B, and "all" starts checked.
            if (!liveSquareTab.getId().equals("0")) {
                currentSubTab = new LiveSquareTabModel(liveSquareTab.getId(), getResources().getString(R.string.all_text), 0, "0", null);
                RadioButton radioButton = addRadioButton(currentSubTab);
                firstRadioButton = radioButton;
                binding.subCategoryLayout.addView(radioButton, params);
            }
            for (int i = 0; i < children.length; i++) {
                RadioButton radioButton = addRadioButton(children[i]);
                if (firstRadioButton == null) firstRadioButton = radioButton;
                binding.subCategoryLayout.addView(radioButton, params);
            }

            // The first button is checked here: the "all" button where there is one, else the
            // first child column, so currentSubTab is always set.
            binding.subCategoryLayout.check(firstRadioButton.getId());
        } else {
            // With no children, the list is requested with the tab's own id as columnId.
            binding.subCategoryLayout.setVisibility(View.GONE);
            currentSubTab = liveSquareTab;
        }
        initRecycleView();
    }

    /**
     * Creates one sub-column button and stores its model in the tag, which the listener reads
     * back.
     */
    private RadioButton addRadioButton(LiveSquareTabModel liveSquareTab) {
        final RadioButton radioButton = new RadioButton(getActivity());
        // RadioGroup.check works by view id, so each button needs a fresh unique id.
        radioButton.setId(View.generateViewId());
        radioButton.setTag(liveSquareTab);
        radioButton.setButtonDrawable(null);
        radioButton.setText(liveSquareTab.getName());
        radioButton.setTextSize(12);
        radioButton.setTextColor(getResources().getColorStateList(R.drawable.radio_text_color_selector));
        radioButton.setPadding(ScreenUtil.dip2px(getActivity(), 12), 0, ScreenUtil.dip2px(getActivity(), 12), 0);
        radioButton.setBackgroundResource(R.drawable.select_radio_background);
        // On the first build, categoryAdapter is still null when check() fires, so only
        // currentSubTab is set. Later checks also reset the adapter so it reloads the list for the
        // new column.
        radioButton.setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    currentSubTab = (LiveSquareTabModel) radioButton.getTag();
                    if (categoryAdapter != null) {
                        categoryAdapter.reset(true);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(radioButton);
            }
        });
        return radioButton;
    }

    /**
     * Starts in the live phase and builds a fresh adapter each time the sub-column view is built.
     */
    private void initRecycleView() {
        liveState = 0;
        gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        // Header rows and every appointment item fill both spans, while live-now items take one
        // span, so they sit two per row. For example, [live title, a, b, c, appoint title, d] lays
        // out as: title; a and b; c; appoint title; d.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The position just past the list items, or any position while the list is empty,
                // is the footer or empty row, which fills the full width.
                if (position == categoryAdapter.getListCount() || categoryAdapter.getListCount() == 0) {
                    return gridLayoutManager.getSpanCount();
                }
                LiveSquareCategoryModel model = categoryAdapter.getList().get(position);
                if (!TextUtils.isEmpty(model.getLiveStateName())) {
                    return gridLayoutManager.getSpanCount();
                }
                if (model.getLiveState() == 0) {
                    return 1;
                } else {
                    return gridLayoutManager.getSpanCount();
                }
            }
        });
        binding.liveOnRecyclerView.setLayoutManager(gridLayoutManager);
        // The adapter is tied to the fragment's lifecycle, and its request handlers drop results
        // once that lifecycle is destroyed.
        categoryAdapter = new SquareLiveOnAdapter(SquareLiveCategoryListFragment.super.getLifecycle());
        categoryAdapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);
        binding.liveOnRecyclerView.setAdapter(categoryAdapter);
        binding.liveOnRecyclerView.setItemAnimator(null);
        binding.liveOnRecyclerView.setPadding(AppUtils.dip2px(getContext(), 9), 0, AppUtils.dip2px(getContext(), 9), 0);
    }

    /**
     * Pages the live-now feed first and then the appointment feed, both into one list whose rows
     * are told apart by liveState and liveStateName.
     */
    class SquareLiveOnAdapter extends ListRecyclerViewAdapter<LiveSquareCategoryModel> {
        /**
         * True between switching to appointments and the first appointment result. While it is
         * set, the appointment request is forced to page 1, whatever page number loadNext
         * receives.
         */
        boolean isFirstLoadAppoint;

        public SquareLiveOnAdapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
        }

        /**
         * The quiet argument is ignored and true is always passed up. The phase and the empty flag
         * return to their starting values so loading begins again with live-now page 1.
         */
        @Override
        public void reset(boolean quiet) {
            liveState = 0;
            isLiveOnEmpty = false;
            super.reset(true);
        }

        /**
         * Returns true for both phases; which feed is asked for depends only on liveState.
         */
        @Override
        protected boolean loadNext(int pageNum) {
            if (liveState == 0) {
                loadSquareLiveOnData(pageNum);
            } else {
                loadSquareLiveAppointData(isFirstLoadAppoint ? 1 : pageNum);
            }
            return true;
        }

        /**
         * 加载直播中数据
         */
        private void loadSquareLiveOnData(int pageNum) {
            // Live-now request: user id, current column, 10 items per page, 1-based page number,
            // cache disabled.
            request = BasicApiRequest.mapiGet(ApiPath.getLiveSquareLiveOn.buildUpon()
                    .appendQueryParameter("userId", MainApplication.instance().accountService().id())
                    .appendQueryParameter("columnId", currentSubTab.getId() + "")
                    .appendQueryParameter("pageSize", "10")
                    .appendQueryParameter("pageNum", String.valueOf(pageNum))
                    .build(), CacheType.DISABLED);
            MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, final ApiResponse response) {
                    // A response is dropped if the adapter's request has been cleared or the
                    // lifecycle has been destroyed.
                    if (SquareLiveOnAdapter.this.request == null || isLifecycleDestroyed()) {
                        return;
                    }
                    ResultList<LiveSquareCategoryModel> list = parseJSONObject2ResultList(response.jsonResult());
                    // Page 1 gets the "live now" title row. A page with fewer than 10 items, empty
                    // included, is taken as the last live page and triggers the switch to
                    // appointments. A full page of 10 keeps liveState at 0.
                    if (pageNum == 1) {
                        if (ArrayUtils.isEmpty(list.getList())) {
                            isLiveOnEmpty = true;
                            onRefreshLiveAppointData();
                        } else {
                            // Example: 7 items means this was the last live page. The phase
                            // switches to appointments, and the next page request loads
                            // appointment page 1.
                            if(list.getList().length<10){
                                onRefreshLiveAppointData();
                            }else {
                                liveState=0;
                            }
                            addLiveOnTitle(list);
                        }
                    } else {
                        // For later live pages the same rule applies, but no title row is added.
                        if (ArrayUtils.isEmpty(list.getList())) {
                            isLiveOnEmpty = true;
                            onRefreshLiveAppointData();
                        } else {
                            if(list.getList().length<10) {
                                onRefreshLiveAppointData();
                            }else {
                                liveState=0;
                            }
                        }
                    }
                    // The live items are stored even when the switch to appointments has already
                    // started a new request.
                    setResultList(list);
                    onRequestFinished(false);
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    if (SquareLiveOnAdapter.this.request == null || isLifecycleDestroyed()) {
                        return;
                    }
                    setError(response.errorMessage().getMsg());
                    onRequestFinished(true);
                }
            });
        }

        /**
         * Puts a title row (liveState 0 with a name) at the front of the page, so the live items
         * move down by one index.
         */
        private void addLiveOnTitle(ResultList<LiveSquareCategoryModel> list) {
            List<LiveSquareCategoryModel> modelList = new ArrayList<>();
            LiveSquareCategoryModel liveSquareCategoryModel = new LiveSquareCategoryModel();
            liveSquareCategoryModel.setLiveState(0);
            liveSquareCategoryModel.setLiveStateName(getResources().getString(R.string.live_square_live_in));
            modelList.add(liveSquareCategoryModel);
            for (int i = 0; i < list.getList().length; i++) {
                modelList.add(list.getList()[i]);
            }
            list.setList(modelList.toArray(new LiveSquareCategoryModel[]{}));
        }

        /**
         * Moves to the appointment phase and sets the adapter's page counter back to 0. When the
         * live feed was empty, appointment page 1 is requested at once.
         */
        private void onRefreshLiveAppointData() {
            liveState = 1;
            isFirstLoadAppoint = true;
            categoryAdapter.setCurrentPage(0);
            if(isLiveOnEmpty){
                loadNext(1);
            }
        }

        /**
         * 加载预约中数据
         */
        private void loadSquareLiveAppointData(int pageNum) {
            // Appointment request: current column, 10 items per page, and the page number; no user
            // id is sent.
            request = BasicApiRequest.mapiGet(ApiPath.getLiveSquareLiveAppoint.buildUpon()
                    .appendQueryParameter("columnId", currentSubTab.getId() + "")
                    .appendQueryParameter("pageSize", "10")
                    .appendQueryParameter("pageNum", String.valueOf(pageNum))
                    .build(), CacheType.DISABLED);
            MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, final ApiResponse response) {
                    if (SquareLiveOnAdapter.this.request != null && !isLifecycleDestroyed()) {
                        ResultList<LiveSquareCategoryModel> list = parseJSONObject2ResultList(response.jsonResult());
                        // Page 1 gets the "appointment" title row unless it is empty. Later pages
                        // only mark their items as appointments.
                        if (pageNum == 1) {
                            if (ArrayUtils.isEmpty(list.getList())) {
                                if (isLiveOnEmpty){
                                }
                            } else {
                                addLiveAppointTitle(list);
                            }
                        } else {
                            for (int i = 0; i < list.getList().length; i++) {
                                list.getList()[i].setLiveState(1);
                                // Numbers appointment items across pages: page 3, item 2 gives (3
                                // - 1) * 10 + 2 = 22, which continues page 1's numbers 0 to 9.
                                list.getList()[i].setStatisticsPosition((pageNum - 1) * 10 + i);
                            }
                        }
                        setResultList(list);
                        // After the first appointment page, the counter is set to 1 so later
                        // requests go on from page 2.
                        if (isFirstLoadAppoint) {
                            categoryAdapter.setCurrentPage(1);
                            isFirstLoadAppoint = false;
                        }
                        onRequestFinished(false);
                    }
                    // Unlike the live-now handler, this one calls finishRequest whether or not the
                    // result was applied.
                    finishRequest();
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    if (SquareLiveOnAdapter.this.request != null && !isLifecycleDestroyed()) {
                        setError(response.errorMessage().getMsg());
                        onRequestFinished(true);
                    }
                    finishRequest();
                }
            });
        }

        /**
         * Title row with liveState 1 first. Each item is marked as an appointment and numbered 0
         * to 9 by its place on this page.
         */
        private void addLiveAppointTitle(ResultList<LiveSquareCategoryModel> list) {
            List<LiveSquareCategoryModel> modelList = new ArrayList<>();
            LiveSquareCategoryModel liveSquareCategoryModel = new LiveSquareCategoryModel();
            liveSquareCategoryModel.setLiveState(1);
            liveSquareCategoryModel.setLiveStateName(getResources().getString(R.string.live_square_live_appoint));
            modelList.add(liveSquareCategoryModel);
            for (int i = 0; i < list.getList().length; i++) {
                list.getList()[i].setLiveState(1);
                list.getList()[i].setStatisticsPosition(i);
                modelList.add(list.getList()[i]);
            }
            list.setList(modelList.toArray(new LiveSquareCategoryModel[]{}));
        }

        /**
         * A row with a liveStateName is a title, and liveState picks the section. Types: 1 live
         * title, 2 appointment title, 3 live item, 4 appointment item.
         */
        @Override
        public int getViewTypeForItem(int position) {
            LiveSquareCategoryModel homeDataModel = getList().get(position);
            if (TextUtils.isEmpty(homeDataModel.getLiveStateName())) {
                if (homeDataModel.getLiveState() == 0) {
                    return 3;
                } else {
                    return 4;
                }
            } else {
                if (homeDataModel.getLiveState() == 0) {
                    return 1;
                } else {
                    return 2;
                }
            }
        }

        /**
         * The two title types share one holder class and differ only in their text. Any other type
         * falls back to the live item holder.
         */
        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            if (viewType == 1) {
                SquareCategoryTitleViewHolder squareCategoryTitleViewHolder = new SquareCategoryTitleViewHolder(context, parent);
                squareCategoryTitleViewHolder.setText(R.string.live_square_live_in);
                return squareCategoryTitleViewHolder;
            } else if (viewType == 2) {
                SquareCategoryTitleViewHolder squareCategoryTitleViewHolder = new SquareCategoryTitleViewHolder(context, parent);
                squareCategoryTitleViewHolder.setText(R.string.live_square_live_appoint);
                return squareCategoryTitleViewHolder;
            } else if (viewType == 3) {
                return SquareCategoryLiveInViewHolder.create(context, parent);
            } else if (viewType == 4) {
                return SquareCategoryLiveAppointViewHolder.create(context, parent);
            } else {
                return SquareCategoryLiveInViewHolder.create(context, parent);
            }
        }

        /**
         * Sends an exposure event each time a row is bound, and sends a click event before opening
         * the stream. Title rows match neither holder class, so they get no events.
         */
        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int itemCount) {
            final LiveSquareCategoryModel liveItem = getList().get(position);
            if (holder instanceof SquareCategoryLiveInViewHolder) {
                // Live items report position - 1, because the live title row sits at index 0 ahead
                // of them.
                MainApplication.instance().dataService().send("Sup_Ele_Exposure", DefalutHole.create(HoleType.LiveGroundLive, new int[]{position - 1}), new Collectable[]{
                        DataCollects.keyValue("lift_no", tabPosition),
                        DataCollects.keyValue("lift_word", liveSquareTab.getName()),
                        DataCollects.pageId("50000002"),
                        liveItem
                });
                ((SquareCategoryLiveInViewHolder) holder).setLiveItem(getList().get(position));
                ((SquareCategoryLiveInViewHolder) holder).getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(HoleType.LiveGroundLive, new int[]{position - 1}), new Collectable[]{
                                DataCollects.keyValue("lift_no", tabPosition),
                                DataCollects.keyValue("lift_word", liveSquareTab.getName()),
                                DataCollects.pageId("50000002"),
                                liveItem
                        });
                        openLiveDetail(liveItem);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            } else if (holder instanceof SquareCategoryLiveAppointViewHolder) {
                // Appointment items report the cross-page number worked out when their page was
                // loaded.
                MainApplication.instance().dataService().send("Sup_Ele_Exposure", DefalutHole.create(HoleType.LiveGroundPrelive, new int[]{liveItem.getStatisticsPosition()}), new Collectable[]{
                        DataCollects.keyValue("lift_no", tabPosition),
                        DataCollects.keyValue("lift_word", liveSquareTab.getName()),
                        DataCollects.pageId("50000002"),
                        liveItem
                });
                ((SquareCategoryLiveAppointViewHolder) holder).setLiveItem(getList().get(position));
                ((SquareCategoryLiveAppointViewHolder) holder).getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(HoleType.LiveGroundPrelive, new int[]{liveItem.getStatisticsPosition()}), new Collectable[]{
                                DataCollects.keyValue("lift_no", tabPosition),
                                DataCollects.keyValue("lift_word", liveSquareTab.getName()),
                                DataCollects.pageId("50000002"),
                                liveItem
                        });
                        openLiveAppoint(liveItem);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        }

        /**
         * Outside BusinessActivity, this simply starts one. Inside it: with no current activity
         * id, the host is finished and a new one started; if the same activity is clicked, the
         * host only hides this panel; any other activity first runs handleFinish on the host, then
         * starts the new one.
         */
        private void openLiveDetail(LiveSquareCategoryModel liveItem) {
            if (getActivity() instanceof BusinessActivity) {
                if (TextUtils.isEmpty(currentLiveActiveId)) {
                    getActivity().finish();
                    BusinessActivity.start(getContext(), liveItem.getAliRoomId(), liveItem.getLiveActivityId(),"");
                } else if (currentLiveActiveId.equals(liveItem.getLiveActivityId())) {
                    ((BusinessActivity) getActivity()).onHideFragment();
                } else {
                    try {
                        ((BusinessActivity) getActivity()).handleFinish();
                        BusinessActivity.start(getContext(), liveItem.getAliRoomId(), liveItem.getLiveActivityId(),"");
                    } catch (Exception e) {
                    }
                }
            } else {
                BusinessActivity.start(getContext(), liveItem.getAliRoomId(), liveItem.getLiveActivityId(),"");
            }
        }

        /**
         * The host room is paused before the appointment web page opens with the item's jump URL
         * and title.
         */
        private void openLiveAppoint(LiveSquareCategoryModel liveItem) {
            if (getActivity() instanceof BusinessActivity) {
                ((BusinessActivity) getActivity()).onPauseRoom();
            }
            getContext().startActivity(AppWebActivity.getStartIntent(getContext(), liveItem.getShareJumpUrl(), liveItem.getLiveActivityTitle()));
        }

        /**
         * Live-now path with user and column but without paging parameters.
         */
        @Override
        protected Uri getRequestUri() {
            return ApiPath.getLiveSquareLiveOn.buildUpon()
                    .appendQueryParameter("userId", MainApplication.instance().accountService().id())
                    .appendQueryParameter("columnId", currentSubTab.getId() + "")
                    .build();
        }

        /**
         * The response body is a JSON array of items, and every parsed page is built with its end
         * flag set.
         */
        @Override
        protected ResultList<LiveSquareCategoryModel> parseJSONObject2ResultList(String json) {
            LiveSquareCategoryModel[] liveCategoryModels = GsonManager.instance().fromJson(json, LiveSquareCategoryModel[].class);
            return new ResultList.Builder<>(liveCategoryModels).isEnd(true).build();
        }

        @Override
        public void setError(String error) {
            super.setError(error);
        }

        /**
         * Both branches build the same empty view: the search-empty icon with the login tip text.
         */
        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            if (currentSubTab.getId().equals("0")) {
                return CustomEmptyViewHolder.create(context, parent)
                        .setEmptyIcon(R.drawable.icon_search_empty)
                        .setEmptyText(getResources().getString(R.string.live_square_login_tip2))
                        .setEmptyTextColor(R.color.color_transparent_60);
            }
            return CustomEmptyViewHolder.create(context, parent)
                    .setEmptyIcon(R.drawable.icon_search_empty)
                    .setEmptyText(getResources().getString(R.string.live_square_login_tip2))
                    .setEmptyTextColor(R.color.color_transparent_60);
        }

        /**
         * The footer appears only when there are items, the end has been reached and there is no
         * error.
         */
        @Override
        protected int getFooterViewCount() {
            return getListCount() != 0 && isEnd() && !isError() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        @Override
        protected boolean isDisablePageLoadingView() {
            return false;
        }

        @Override
        public boolean isEndByDataEmpty() {
            return true;
        }

        /**
         * Paging is 1-based, which matches the pageNum == 1 checks in both handlers.
         */
        @Override
        protected boolean isStartPageFromZero() {
            return false;
        }
    }

    /**
     * Only tab "0" depends on login, so only it is rebuilt when the account changes.
     */
    @Override
    public void onAccountChanged(AccountService service, User user) {
        if(liveSquareTab != null && liveSquareTab.getId().equals("0")){
            initView();
        }
    }

    @Override
    public void onProfileChanged(AccountService service) {

    }
}
