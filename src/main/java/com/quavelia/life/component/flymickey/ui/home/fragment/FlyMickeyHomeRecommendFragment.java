/*
 * Hosts the recommended-goods page, which has a pull-to-refresh layout, a custom ScrollView, a
 * search bar, a help entry, a back-to-top button, an embedded center ad fragment and a
 * RecyclerView of goods. The list adapter does not page on its own. The scroll listener asks it
 * for the next page when the scroll view reaches its exact bottom. Pull-to-refresh resets the
 * adapter to reload from the start and also refreshes every child fragment that implements
 * OnPullToRefreshListener.
 */
package com.quavelia.life.component.flymickey.ui.home.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.flymickey.model.FlyMickeyGoodsModel;
import com.quavelia.life.component.flymickey.repository.FlyMickeyPath;
import com.quavelia.life.component.flymickey.ui.home.FlyMickeySearchActivity;
import com.quavelia.life.component.flymickey.ui.home.viewholder.FlyMickeyGoodsViewHolder;
import com.quavelia.life.databinding.FragmentFlyMickeyHomeRecommendBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.widget.CustomScrollView;
import com.quavelia.life.widget.springview.OnPullToFreshListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class FlyMickeyHomeRecommendFragment extends BaseFragment {
    private FragmentFlyMickeyHomeRecommendBinding binding;
    /**
     * Created in init and read by the scroll listener and refreshContent.
     */
    private Adapter listAdapter;

    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fly_mickey_home_recommend, container, false);
        init();
        registerListener();
        return binding.getRoot();
    }

    private void init() {
        listAdapter = new Adapter(getLifecycle());
        binding.recyclerView.setAdapter(listAdapter);
        // Places the center ad fragment into the ad_layout container as a child fragment, so
        // refreshContent can reach it through the child fragment manager.
        replaceFragment(R.id.ad_layout, new FlyMickeyHomeCenterAdFragment());

    }

    private void registerListener() {
        binding.scrollView.setOnScrollListener(new CustomScrollView.OnScrollListener() {
            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                // The maximum scroll offset is the content height minus the viewport height. With
                // content 3000px tall in a 1800px viewport, loading starts only when t is exactly
                // 1200.
                if (t == (binding.scrollView.getChildAt(0).getMeasuredHeight() - binding.scrollView.getMeasuredHeight())) {
                    if (listAdapter != null) listAdapter.loadMore();
                }
            }
        });
        binding.refreshLayout.setOnPullToFreshListener(new OnPullToFreshListener() {
            @Override
            public void onRefresh() {
               refreshContent();
                // The refresh indicator is closed after a fixed 500ms, independent of when the
                // reloaded data arrives.
                MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.refreshLayout.onFinishFreshAndLoad();
                        MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                    }
                }, 500);
            }
        });
        binding.helyView.helyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records the click with the data service before opening the help page.
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.feishu_save_money_tips), v);
                // The page address joins the H5 host reported by the debug agent with the help
                // path, and the page title comes from a string resource.
                startActivity(AppWebActivity.getStartIntent(getActivity(), MainApplication.instance().apiDebugAgent().getH5ApiHost() + ApiPath.flyMickeyHelp, getResources().getString(R.string.money_saving_cheats)));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.backToTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scrolls the outer scroll view, not the RecyclerView, back to its top.
                binding.scrollView.smoothScrollTo(0, 0);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.searchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FlyMickeySearchActivity.start(getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Public so a host can trigger the same reload as pull-to-refresh.
     */
    public void refreshContent() {
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        // The list is reset before the fragment check, so the goods reload even when there are no
        // child fragments.
        if (listAdapter != null) listAdapter.reset(true);
        if (ArrayUtils.isEmpty(fragments)) return;
        for (Fragment fragment : fragments) {
            // Only children that implement OnPullToRefreshListener are refreshed, and others are
            // skipped.
            if (!(fragment instanceof OnPullToRefreshListener)) continue;
            ((OnPullToRefreshListener) fragment).onRefresh();

        }
    }

    /**
     * An inner class that reads the outer binding to toggle the back-to-top button, so it depends
     * on the fragment's view being created.
     */
    private class Adapter extends ListRecyclerViewAdapter<FlyMickeyGoodsModel> {

        public Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
            // With auto load disabled, further pages come only through loadMore, which the scroll
            // listener calls.
            setAutoLoadMore(false);
        }

        @Override
        protected boolean isDisablePageLoadingView() {
            return true;
        }

        @Override
        protected Uri getRequestUri() {
            return FlyMickeyPath.getTodayPickGoodsList.buildUpon().build();
        }

        @Override
        protected ResultList<FlyMickeyGoodsModel> parseJSONObject2ResultList(String s) {
            FlyMickeyGoodsModel homeModel = GsonManager.instance().fromJson(s, FlyMickeyGoodsModel.class);
            // Parsing also updates the UI: back-to-top is shown once a response reports a current
            // page other than 0. The parsed model is returned directly as the page result.
            binding.backToTop.setVisibility(homeModel.getCurPage() != 0 ? View.VISIBLE : View.GONE);
            return homeModel;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return FlyMickeyGoodsViewHolder.create(context, parent, FlyMickeyHomeRecommendFragment.this.getLifecycle());
        }

        /**
         * The cast holds because onCreateItemViewHolder only creates FlyMickeyGoodsViewHolder
         * instances.
         */
        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            ((FlyMickeyGoodsViewHolder) holder).loadData(getList().get(position), position);
        }

        @Override
        protected int getFooterViewCount() {
            // One footer row appears only when the last page has loaded and the list is not empty.
            // Otherwise there is no footer.
            return isEnd() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        /**
         * Does nothing after the last page, so repeated bottom-of-scroll events past the end send
         * no further requests.
         */
        public void loadMore() {
            if (!isEnd()) {
                loadNext(getNextPage());
            }
        }
    }
}
