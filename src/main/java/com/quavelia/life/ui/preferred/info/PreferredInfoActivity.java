/*
 * Shows the details of one preferred item, identified by an id string that arrives through an
 * intent extra, a deep link or saved state. The page is a RecyclerView whose content is a fixed
 * list of header holders: summary, target amount, store description, hint, evaluation preview and
 * graphic detail. A three-tab bar scrolls the list to sections, and scrolling moves the tab
 * indicator back. Loading goes in a set order: the id is read, then the evaluation repository is
 * built in initView, then refreshPreferredInfo fetches the item and the image-detail data. Only
 * then does setPreferredInfo build the adapter, which reads both repositories and passes the item
 * to the holders and the bottom bar fragment.
 */
package com.quavelia.life.ui.preferred.info;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.NonNull;
import com.google.android.material.tabs.TabLayout;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.ActivityPreferredInfoBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.repository.PreferredEvaluateListJsonRepository;
import com.quavelia.life.repository.PreferredGraphicDetailJsonRepository;
import com.quavelia.life.repository.PreferredInfoRepository;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.common.EvaluatedMonitor;
import com.quavelia.life.ui.pay.fragment.UnpaidOrderHintFragment;
import com.quavelia.life.ui.preferred.info.viewholder.PreferredEvaluateContainerViewHolder;
import com.quavelia.life.ui.preferred.info.viewholder.PreferredInfoBaseViewHolder;
import com.quavelia.life.ui.preferred.info.viewholder.PreferredInfoGraphicDetailViewHolder;
import com.quavelia.life.ui.preferred.info.viewholder.PreferredInfoHeaderViewHolder;
import com.quavelia.life.ui.preferred.info.viewholder.PreferredInfoHintViewHolder;
import com.quavelia.life.ui.preferred.info.viewholder.PreferredInfoStoreDescViewHolder;
import com.quavelia.life.ui.preferred.info.viewholder.PreferredInfoTargetAmountViewHolder;
import com.quavelia.life.ui.preferred.model.Preferred;
import com.quavelia.life.util.ColorUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

public class PreferredInfoActivity extends ToolbarActivity {

    /**
     * Key shared by every entry point and by onSaveInstanceState; onActivityCreate reads the id
     * back under this same key.
     */
    private static final String EXTRA_PARAMS_PREFERRED_ID = "EXTRA_PARAMS_PREFERRED_ID";

    /**
     * How many evaluations the preview loads, both on first creation and when a new rating is
     * reported.
     */
    private static final int EvaluateListPreviewSize = 3;

    public static void start(Context context, String id) {
        Intent intent = new Intent(context, PreferredInfoActivity.class);
        intent.putExtra(EXTRA_PARAMS_PREFERRED_ID, id);
        context.startActivity(intent);
    }

    public static Intent getStartIntent(Context context, @NonNull String id) {
        Intent intent = new Intent(context, PreferredInfoActivity.class);
        intent.putExtra(EXTRA_PARAMS_PREFERRED_ID, id);
        return intent;
    }

    /**
     * Maps the "/preferredInfo" deep link to this screen, taking the id from the "preferredId"
     * parameter; an empty id makes onActivityCreate finish at once.
     */
    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/preferredInfo", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {
                return getStartIntent(context, parameterMap.getString("preferredId"));
            }
        });
    }

    /**
     * Does nothing on a null intent, so callers may pass one without checking.
     */
    public static void putExtraParamForIntent(Intent intent, String preferredId) {
        if (intent == null) return;
        intent.putExtra(EXTRA_PARAMS_PREFERRED_ID, preferredId);
    }

    /**
     * Builds the whole page from header holders that are created once, in a fixed order, and
     * reused.
     */
    private class Adapter extends LocalListRecyclerViewAdapter {

        private ArrayList<BaseViewHolder> headerList = new ArrayList<>();
        private Preferred preferred;

        public Adapter(Context context, Preferred preferred) {
            super(PreferredInfoActivity.this.getLifecycle());
            this.preferred = preferred;
            // Header order matters: index 4 is the evaluation preview and index 5 is the graphic
            // detail, and both tab mapping methods below hard-code these positions.
            headerList.add(PreferredInfoHeaderViewHolder.create(context, binding.recyclerView));
            headerList.add(PreferredInfoTargetAmountViewHolder.create(context, binding.recyclerView));
            headerList.add(PreferredInfoStoreDescViewHolder.create(context, binding.recyclerView));
            headerList.add(PreferredInfoHintViewHolder.create(context, binding.recyclerView));
            // Reads preferredEvaluateListJsonRepository and warmupImageListJsonData, so initView
            // and refreshPreferredInfo must have set both before any adapter is built.
            headerList.add(PreferredEvaluateContainerViewHolder.create(context, binding.recyclerView, preferredEvaluateListJsonRepository.getWarmupDataLiveData()));
            headerList.add(PreferredInfoGraphicDetailViewHolder.create(context, binding.recyclerView, warmupImageListJsonData));
        }

        @Override
        public int getHeaderViewCount() {
            return headerList.size();
        }

        /**
         * The viewType is used directly as an index into headerList, so it must lie between 0 and
         * 5.
         */
        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            return headerList.get(viewType);
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder holder, int position) {
            // Each binding registers the activity lifecycle and passes on the current item;
            // holders that are not PreferredInfoBaseViewHolder get neither.
            if (holder instanceof PreferredInfoBaseViewHolder) {
                holder.registerLifecycle(PreferredInfoActivity.this.getLifecycle());
                ((PreferredInfoBaseViewHolder) holder).setPreferred(this.preferred);
            }
        }

        /**
         * There are no loaded list items: the result is always marked as the end, and isEmpty
         * always returns false, so the page content comes only from the headers.
         */
        @Override
        protected ResultList onParseResultList() {
            return new ResultList.Builder()
                    .isEnd(true)
                    .build();
        }

        @Override
        protected boolean isEmpty() {
            return false;
        }

        @Override
        protected void onBindFooterViewHolder(BaseViewHolder holder, int position) {
            if (holder instanceof PreferredInfoBaseViewHolder) {
                ((PreferredInfoBaseViewHolder) holder).setPreferred(this.preferred);
            }
            if (holder instanceof PreferredInfoGraphicDetailViewHolder) {
                holder.registerLifecycle(PreferredInfoActivity.this.getLifecycle());
            }
        }

        /**
         * Maps the first visible position to a tab: positions 0 to 3 give tab 0, position 4
         * (evaluations) gives tab 1, and 5 or more gives tab 2.
         */
        private int scrollPosition2TabPosition(int scrollPosition) {
            if (scrollPosition > 4) {
                return 2;
            } else if (scrollPosition > 3) {
                return 1;
            }else {
                return 0;
            }
        }

        /**
         * The inverse of scrollPosition2TabPosition: tab 1 jumps to position 4, tab 2 to position
         * 5, and any other tab to the top.
         */
        private int tabPosition2ScrollPosition(int tabPosition) {
            switch (tabPosition) {
                case 1:
                    return 4;
                case 2:
                    return 5;
                default:
                    return 0;
            }
        }
    }

    private PreferredEvaluateListJsonRepository preferredEvaluateListJsonRepository;
    private ActivityPreferredInfoBinding binding;
    private String preferredId;

    /**
     * Image-detail data for the graphic detail holder; it is replaced on every refresh, and the
     * next adapter picks up the new value.
     */
    private LiveData<String> warmupImageListJsonData;

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle(R.string.aomi_preferred);
        // Saved state takes priority over the launch intent, so a recreated activity keeps the id
        // it last showed.
        if (savedInstanceState != null) {
            preferredId = savedInstanceState.getString(EXTRA_PARAMS_PREFERRED_ID);
        } else {
            preferredId = getIntent().getStringExtra(EXTRA_PARAMS_PREFERRED_ID);
        }
        if (TextUtils.isEmpty(preferredId)) {
            finish();
            return;
        }
        initView();
        refreshPreferredInfo(true);
    }

    private void initView() {
        // Tapping the error view clears the error text and retries the load with the progress bar
        // shown.
        binding.errorView.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                binding.setErrorText(null);
                refreshPreferredInfo(true);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(this).build());
        // Assumes the layout gives the list a LinearLayoutManager; the scroll and tab handlers
        // below both use it.
        final LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            int navigationBarHeight = getResources().getDimensionPixelOffset(R.dimen.preferred_info_navigation_bar_height);

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                View firstVisibleView = layoutManager.findViewByPosition(firstVisibleItemPosition);
                if (firstVisibleView != null) {
                    // Estimates the scroll offset by assuming every item is as tall as the first
                    // visible one. For example, position 0 with its top at -30 gives 30, and
                    // position 2 with height 500 and top -100 gives 1100.
                    int scrollY = firstVisibleView.getHeight() * firstVisibleItemPosition - firstVisibleView.getTop();
                    binding.navigationContainer.setVisibility(scrollY > 0 ? View.VISIBLE : View.GONE);
                    int diffHeight = navigationBarHeight;
                    // The bar fades in over one bar height. With a height of 100 px and a scrollY
                    // of 30, alpha is 255*30/100 = 76. From 100 px on it is fully opaque; the
                    // multiplication comes first so integer division does not drop it to 0.
                    int alpha = scrollY <= diffHeight ? 255 * scrollY / diffHeight : 255;
                    int color = ColorUtils.setAlphaComponent(Color.WHITE, alpha);
                    binding.navigationContainer.setBackgroundColor(color);
                }
                // While the navigation bar is visible, the list gets top padding equal to its
                // height so content is not covered; otherwise the padding is 0.
                resetRecyclerViewPaddingTop(binding.navigationContainer.getVisibility() == View.VISIBLE ? getResources().getDimensionPixelOffset(R.dimen.preferred_info_navigation_bar_height) : 0);
                if (binding.recyclerView.getAdapter() instanceof Adapter) {
                    // Keeps the tab indicator in step with the section currently at the top of the
                    // list.
                    binding.navigation.setScrollPosition(((Adapter) binding.recyclerView.getAdapter()).scrollPosition2TabPosition(firstVisibleItemPosition), 0, true);
                }
            }
        });
        // Tabs come from getPageCount and getPageTitle, which must agree, because getPageTitle
        // throws for any position past 2.
        binding.navigation.removeAllTabs();
        for (int i = 0; i < getPageCount(); i++) {
            binding.navigation.addTab(binding.navigation.newTab().setText(getPageTitle(i)));
        }
        binding.navigation.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            @SensorsDataInstrumented
            public void onTabSelected(TabLayout.Tab tab) {
                tabSelected(tab);
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                tabSelected(tab);
            }

            // Shared by select and reselect, so tapping the current tab again still jumps to its
            // section.
            private void tabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    // Going to the top hides the navigation bar, so the padding is cleared at once
                    // rather than waiting for a scroll event.
                    resetRecyclerViewPaddingTop(0);
                }
                if (binding.recyclerView.getAdapter() instanceof Adapter) {
                    // Stops any running fling first, so it cannot carry the list past the target
                    // position after the jump.
                    binding.recyclerView.stopScroll();
                    layoutManager.scrollToPositionWithOffset(((Adapter) binding.recyclerView.getAdapter()).tabPosition2ScrollPosition(tab.getPosition()), 0);
                }
            }
        });
        // Created here, before refreshPreferredInfo, because the Adapter constructor reads its
        // data.
        preferredEvaluateListJsonRepository = PreferredEvaluateListJsonRepository.create(preferredId, EvaluateListPreviewSize);

        EvaluatedMonitor.watch(getLifecycle(), new EvaluatedMonitor.OnEvaluatedListener() {
            @Override
            public void onEvaluated(int score) {
                // When a rating is submitted while this screen's lifecycle is active, only the
                // evaluation preview is reloaded, with the same id and size.
                preferredEvaluateListJsonRepository.refresh(preferredId, EvaluateListPreviewSize);
            }
        });
    }

    private void resetRecyclerViewPaddingTop(int top) {
        binding.recyclerView.setPadding(binding.recyclerView.getPaddingLeft(), top, binding.recyclerView.getPaddingRight(), binding.recyclerView.getPaddingBottom());
    }

    public void refreshPreferredInfo(boolean showProgressBar) {
        binding.setPageLoading(showProgressBar);
        // Assigned before the request so that setPreferredInfo's new Adapter sees the data for
        // this refresh.
        warmupImageListJsonData = PreferredGraphicDetailJsonRepository.create(preferredId).getWarmupDataLiveData();
        final LiveData<Pair<Preferred, SimpleMsg>> liveData = PreferredInfoRepository.create().get(preferredId);
        // Each call makes a new LiveData, and the observer removes itself after the first result.
        // Retries therefore never leave several observers handling the same outcome.
        liveData.observe(this, new Observer<Pair<Preferred, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<Preferred, SimpleMsg> preferredSimpleMsgPair) {
                if (preferredSimpleMsgPair.first != null) {
                    setPreferredInfo(preferredSimpleMsgPair.first);
                    binding.setErrorText(null);
                    binding.setPageLoading(false);
                } else {
                    // A null item counts as failure; the message in second is then shown through
                    // the error view binding.
                    binding.setErrorText(preferredSimpleMsgPair.second.getMsg());
                    binding.setPageLoading(false);
                }
                liveData.removeObserver(this);
            }
        });
    }

    private void setPreferredInfo(Preferred preferred) {
        if (preferred == null) return;
        // Stamps the requested id onto the loaded item so that the bottom bar, the unpaid hint and
        // the holders all use it.
        preferred.setID(preferredId);
        ((PreferredInfoBottomBarFragment) getSupportFragmentManager().findFragmentById(R.id.bottom_bar)).setPreferred(preferred);
        // A fresh adapter on every successful load recreates all header holders with the new item
        // and the latest image data.
        Adapter adapter = new Adapter(this, preferred);
        binding.recyclerView.setAdapter(adapter);

        //配置未支付悬浮提示
        UnpaidOrderHintFragment unpaidOrderHintFragment = (UnpaidOrderHintFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_unpaid_hint);
        unpaidOrderHintFragment.setUnpaidInfo(OrderType.Preferred, preferred.getID());
        unpaidOrderHintFragment.addOnScrollListenerForRecyclerView(binding.recyclerView);
    }

    @Override
    protected void onBindActivityView(View activityView) {
        // Every other method reaches views through this binding, so it must be set before
        // onActivityCreate runs initView.
        this.binding = DataBindingUtil.bind(activityView);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_preferred_info;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(EXTRA_PARAMS_PREFERRED_ID, preferredId);
    }

    final CharSequence getPageTitle(int position) {
        String pageTitle;
        switch (position) {
            case 0:
                pageTitle = MainApplication.instance().getString(R.string.preferred_info_navigation_1);
                break;
            case 1:
                pageTitle = MainApplication.instance().getString(R.string.preferred_info_navigation_2);
                break;
            case 2:
                pageTitle = MainApplication.instance().getString(R.string.preferred_info_navigation_3);
                break;
            default:
                throw new RuntimeException("illegal position");
        }
        return pageTitle;
    }

    final int getPageCount() {
        return 3;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Clears the unpaid-order hint's closed state for this id when the user leaves with Back.
        UnpaidOrderHintFragment.clearCloseState(preferredId);
    }
}
