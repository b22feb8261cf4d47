/*
 * Shows a paged carousel of super seckill items that stays hidden until a response brings at least
 * one item. Each refresh requests the list with caching off, keeps the view-more URL, splits the
 * items into pages of up to three, and builds one page fragment per page, passing it its items as
 * JSON in its arguments. The fragment is also the Runnable posted on the app's main-looper
 * handler. startAutoPage keeps one five-second post pending while there are two or more pages,
 * each page selection restarts it, and run moves to the next page, wrapping to the first. Each
 * page lays its items out in a single-row grid and picks its view holder by item count.
 */
package com.quavelia.life.ui.home.fragment.takeaway;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.adapter.FragmentViewPagerAdapter;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentHomeTakeawaySuperPromotionBinding;
import com.quavelia.life.databinding.FragmentHomeTakeawaySuperPromotionPageBinding;
import com.quavelia.life.model.takeaway.TakeawaySuperSeckillModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.home.fragment.takeaway.viewholder.HomeTakeawaySuperPromotionItemViewHolder;
import com.quavelia.life.ui.home.fragment.takeaway.viewholder.HomeTakeawaySuperPromotionOneItemViewHolder;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeTakeawaySuperPromotionFragment extends BaseFragment implements OnPullToRefreshListener, Runnable {

    private FragmentHomeTakeawaySuperPromotionBinding binding;


    /**
     * Pages for the current data, rebuilt on each load that has items; its size drives both the
     * timer decision and the wrap in run.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private FragmentViewPagerAdapter fragmentViewPagerAdapter;

    /**
     * Set from viewMoreUrl on each response; the more button opens it only when StringUtils.isNull
     * is false for it.
     */
    private String moreDetailUrl;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_takeaway_super_promotion, container, false);
        // Hidden from the start, so the block takes no room until a response with items shows it.
        ViewUtils.setVisible(binding.getRoot(), false);
        binding.more.setOnClickListener(v -> {
            if (!StringUtils.isNull(moreDetailUrl)) {


                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.wm_super_seckill_more), DataCollects.elementContent(getString(R.string.super_promotion_more)));

                // The click is sent to data collection with the localized label before the web
                // page opens under the super_promotion title.
                startActivity(AppWebActivity.getStartIntent(getContext(), moreDetailUrl, getResources().getString(R.string.super_promotion)));
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        return binding.getRoot();
    }


    private void requestData() {
        // Returns without a request when AppUtils.isMoreClicked(1500L) is true; the block then
        // keeps its current pages.
        if (AppUtils.isMoreClicked(1500L)) {
            return;
        }

        // Caching is disabled so each refresh asks the server, and the handler is wrapped with
        // this fragment's Lifecycle.
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.GetSuperSeckill, CacheType.DISABLED), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                try {
                    JSONObject result = new JSONObject(response.jsonResult());
                    moreDetailUrl = result.optString("viewMoreUrl");
                    // optString turns the indexList array back into JSON text, which Gson then
                    // parses into models.
                    TakeawaySuperSeckillModel[] takeawaySuperSeckillModels = GsonManager.instance().fromJson(result.optString("indexList"), TakeawaySuperSeckillModel[].class);
                    // An empty or absent list hides the whole block and leaves the old pages in
                    // the pager as they were.
                    ViewUtils.setVisible(binding.getRoot(), !ArrayUtils.isEmpty(takeawaySuperSeckillModels));
                    if (!ArrayUtils.isEmpty(takeawaySuperSeckillModels)) {
                        loadData(takeawaySuperSeckillModels);
                    }
                } catch (JSONException e) {

                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
            }
        }));
    }

    private void loadData(TakeawaySuperSeckillModel[] takeawaySuperSeckillModels) {
        // 每页最多3个，按页分组
        ArrayList<List<TakeawaySuperSeckillModel>> weeks = new ArrayList<>();
        // Null only until i = 0, which always opens a page, so the add below never sees null.
        List<TakeawaySuperSeckillModel> week = null;

        for (int i = 0; i < takeawaySuperSeckillModels.length; i++) {
            // A page is added when it gets its first item, so a trailing partial page shows too:
            // 5 items give [3], [2].
            if (i % 3 == 0) {
                week = new ArrayList<>();
                weeks.add(week);
            }
            week.add(takeawaySuperSeckillModels[i]);
        }
        // The single-item background needs exactly one page holding one item; two items on one
        // page still use the normal one.
        binding.background.setBackgroundResource(weeks.size() == 1 && weeks.get(0).size() == 1 ? R.drawable.bg_super_seckill_single : R.drawable.bg_super_seckill);
        fragments.clear();
        for (int i = 0; i < weeks.size(); i++) {
            HomeTakeawaySuperPromotionPageFragment homeTakeawaySuperPromotionPageFragment = new HomeTakeawaySuperPromotionPageFragment();
            homeTakeawaySuperPromotionPageFragment.setPosition(i);
            Bundle bundle = new Bundle();
            // Items travel as JSON in the arguments Bundle, which the page parses back in
            // onAttach.
            bundle.putString(HomeTakeawaySuperPromotionPageFragment.SUPER_SECKILL_DATA, GsonManager.instance().toJson(weeks.get(i)));
            homeTakeawaySuperPromotionPageFragment.setArguments(bundle);
            fragments.add(homeTakeawaySuperPromotionPageFragment);
        }

        fragmentViewPagerAdapter = new FragmentViewPagerAdapter(getChildFragmentManager(), fragments);
        binding.pager.setAdapter(fragmentViewPagerAdapter);
        binding.indicator.setViewPager(binding.pager, fragments.size());
        // The indicator shows only with two or more pages: 4 items give [3], [1] and show it,
        // while 3 items give one page and hide it.
        ViewUtils.setVisible(binding.indicator, weeks.size() > 1);

        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Any selection, by a swipe or by run, restarts the five-second countdown, so a
                // swipe delays the next automatic move.
                startAutoPage();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        startAutoPage();
    }

    private void startAutoPage() {
        // Removing first leaves at most one pending post of this Runnable on the shared handler.
        MainApplication.instance().mainLooperHandler().removeCallbacks(this);
        if (fragments.size() > 1) {
            MainApplication.instance().mainLooperHandler().postDelayed(this, 5000);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the pending post so run does not move this pager after the fragment detaches.
        MainApplication.instance().mainLooperHandler().removeCallbacks(this);
    }

    @Override
    public void onRefresh() {
        requestData();
    }

    @Override
    public void run() {
        // Moves to the next page with wraparound: with 3 pages, current page 2 gives 3 ≥ 3, so it
        // goes to page 0.
        binding.pager.setCurrentItem(binding.pager.getCurrentItem() + 1 >= fragments.size() ? 0 : binding.pager.getCurrentItem() + 1);
    }

    public static class HomeTakeawaySuperPromotionPageFragment extends BaseFragment {
        public static final String SUPER_SECKILL_DATA = "SUPER_SECKILL_DATA";
        private FragmentHomeTakeawaySuperPromotionPageBinding binding;
        private List<TakeawaySuperSeckillModel> takeawaySuperSeckillModels;
        private int position;


        @Override
        public void onAttach(Context context) {
            super.onAttach(context);

            // Parsed in onAttach, which runs before onCreateView, so init can size the grid from
            // it.
            if (getArguments() != null) {
                takeawaySuperSeckillModels = Arrays.asList(GsonManager.instance().fromJson(getArguments().getString(SUPER_SECKILL_DATA), TakeawaySuperSeckillModel[].class));
            }
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_takeaway_super_promotion_page, container, false);
            init();
            return binding.getRoot();
        }

        private void init() {
            // Span count equals item count, so all items share one row: 3 items give three
            // columns.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), takeawaySuperSeckillModels.size());
            binding.recyclerView.setLayoutManager(gridLayoutManager);
            binding.recyclerView.setAdapter(new Adapter());
        }

        public void setTakeawaySuperSeckillModels(List<TakeawaySuperSeckillModel> takeawaySuperSeckillModels) {
            this.takeawaySuperSeckillModels = takeawaySuperSeckillModels;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        class Adapter extends RecyclerView.Adapter {

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // The page's item count picks one holder type for all its cells: one item uses the
                // one-item holder, and two or three use the shared item holder.
                return takeawaySuperSeckillModels.size() == 1 ? HomeTakeawaySuperPromotionOneItemViewHolder.create(getContext(), parent) : HomeTakeawaySuperPromotionItemViewHolder.create(getContext(), parent);
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // Repeats the test from onCreateViewHolder so the cast matches the holder made
                // there; two items pass rateByTowItem and three pass rateByThreeItem, along with
                // this page's index.
                if (takeawaySuperSeckillModels.size() == 1) {
                    ((HomeTakeawaySuperPromotionOneItemViewHolder) holder).loadData(takeawaySuperSeckillModels.get(position));
                } else {
                    ((HomeTakeawaySuperPromotionItemViewHolder) holder).loadData(takeawaySuperSeckillModels.get(position), takeawaySuperSeckillModels.size() == 2 ? HomeTakeawaySuperPromotionItemViewHolder.rateByTowItem : HomeTakeawaySuperPromotionItemViewHolder.rateByThreeItem, HomeTakeawaySuperPromotionPageFragment.this.position);
                }
            }

            @Override
            public int getItemCount() {
                return takeawaySuperSeckillModels.size();
            }
        }
    }
}
