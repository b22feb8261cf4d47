/*
 * Loads stores for the current category and location on each refresh and shows them in a ViewPager
 * that loops. The adapter reports a huge page count and maps each page back to a real store with
 * modulo. While the fragment is selected, a runnable on the main looper handler moves to the next
 * page every 3000 ms. Each page selection adds one to a per-store show count in deductionInfos.
 * Those counts are posted as one JSON batch, then cleared, when a new store list arrives or the
 * fragment pauses. Callers drive visibility and auto-scrolling through setIsSelect and
 * setZhenXiangCategoryVisible.
 */
package com.quavelia.life.ui.takeaway.list.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentTakeawayZhenXiangPagesBinding;
import com.quavelia.life.model.takeaway.ZhenXiangStore;
import com.quavelia.life.model.takeaway.ZhenXiangStoreDeduction;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.ZhenXiangListRepository;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.takeaway.list.TakeawayListActivity;
import com.quavelia.life.ui.takeaway.list.TakeawayListArguments;
import com.quavelia.life.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class TakeawayZhenXiangPagesFragment extends BaseFragment implements OnPullToRefreshListener {
    private FragmentTakeawayZhenXiangPagesBinding binding;

    /**
     * Current store list; null or empty means the pager is hidden. show assigns it and stamps each
     * store with its index.
     */
    ZhenXiangStore[] stores;
    /**
     * Show counts not yet sent, at most one entry per store id while addToDeductionInfos is the
     * only writer; updateDeductionInfos empties it after sending.
     */
    private List<ZhenXiangStoreDeduction> deductionInfos = new ArrayList<>();
    private String category = "";

    public void setCategory(String category) {
        this.category = category;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_zhen_xiang_pages, container, false);
        // The root stays hidden until show receives a non-empty list.
        binding.getRoot().setVisibility(View.GONE);
        return binding.getRoot();
    }

    /**
     * Moves one page forward, then reposts itself through enableAutoChange, so it ticks every 3000
     * ms until disableAutoChange removes it. With no adapter or a single store it returns without
     * reposting, which stops the cycle.
     */
    private Runnable autoChangeRunnable = new Runnable() {
        @Override
        public void run() {

            if (binding.pager.getAdapter() == null)
                return;

            if (stores != null && stores.length == 1)
                return;

            // No wrap is needed because the adapter count is huge. For example, with 3 stores,
            // going from page 300 to 301 shows store 1.
            int next = binding.pager.getCurrentItem() + 1;
            binding.pager.setCurrentItem(next);
            enableAutoChange();
        }
    };

    public void enableAutoChange() {

        // While not selected, the call does nothing, so the timer cannot start.
        if (!isSelect) {
            return;
        }

        // Removing before posting leaves at most one pending instance, so repeated calls restart
        // the 3000 ms delay instead of stacking ticks.
        MainApplication.instance().mainLooperHandler().removeCallbacks(autoChangeRunnable);
        MainApplication.instance().mainLooperHandler().postDelayed(autoChangeRunnable, 3000);
    }

    public void disableAutoChange() {

        MainApplication.instance().mainLooperHandler().removeCallbacks(autoChangeRunnable);
    }


    public class Adapter extends FragmentStatePagerAdapter implements ViewPager.OnPageChangeListener {

        public Adapter(FragmentManager fm) {
            super(fm);
        }


        @Override
        public Fragment getItem(int position) {
            // Maps the virtual position to a real store. For example, position 301 with 3 stores
            // gives stores[1].
            TakeawayZhenXiangFragment storeFragment = TakeawayZhenXiangFragment.create(stores[position % stores.length], getClazzId());
            storeFragment.setCategory(category);
            return storeFragment;
        }

        @Override
        public int getItemPosition(Object object) {
            // Reports every existing page as gone whenever the data set changes, so the pager
            // builds new page fragments.
            return POSITION_NONE;
        }

        @Override
        public int getCount() {
            // For 0 or 1 stores the count is exact. For more, Integer.MAX_VALUE lets the user
            // swipe as if the list were endless, starting from a middle page.
            return getRealCount() == 1 || getRealCount() == 0 ? getRealCount() : Integer.MAX_VALUE;
        }

        public int getRealCount() {
            return stores == null ? 0 : stores.length;
        }

        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(int position) {

            // Counts a show for the real store behind the selected virtual page.
            addToDeductionInfos(position % getRealCount());
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // A drag or settle stops the timer, and returning to idle restarts it, so auto-advance
            // never fights an active scroll.
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                enableAutoChange();
            } else {
                disableAutoChange();
            }
        }
    }

    public void setIsSelect(boolean isSelect) {
        // This flag gates enableAutoChange.
        this.isSelect = isSelect;
        if (isSelect) {
            enableAutoChange();
        } else {
            disableAutoChange();
        }
    }

    boolean isSelect;

    private void show(ZhenXiangStore[] stores) {

        // Stops the timer first so no tick runs against the old adapter while the list is swapped.
        disableAutoChange();

        if (ArrayUtils.isEmpty(stores)) {
            // For a null or empty list the pager and indicator are detached and the root hidden.
            // The empty value is still stored, so later checks see no stores.
            binding.pager.setAdapter(null);
            binding.indicator.setOnPageChangeListener(null);
            binding.getRoot().setVisibility(View.GONE);
            this.stores = stores;
            return;
        }

        // For an equal list the existing adapter and page are kept. The timer has to be restarted
        // because it was stopped above.
        if (ArrayUtils.equals(stores, this.stores)) {
            enableAutoChange();
            return;
        }

        for (int i = 0; i < stores.length; i++) {
            stores[i].setPosition(i);
        }

        this.stores = stores;

        // Counts gathered for the previous list are sent before counting starts for the new one.
        updateDeductionInfos();

        Adapter adapter = new Adapter(getChildFragmentManager());
        binding.pager.setAdapter(adapter);
        // The indicator gets the real store count, so its dots match stores rather than virtual
        // pages.
        binding.indicator.setViewPager(binding.pager, adapter.getRealCount());
        binding.indicator.setOnPageChangeListener(adapter);


        binding.indicator.setVisibility(adapter.getRealCount() > 1 ? View.VISIBLE : View.GONE);
        binding.getRoot().setVisibility(View.VISIBLE);
        if (stores.length > 1) {
            try {
                // Starts at a multiple of the store count, so the first page is store 0 with 100
                // full rounds available to swipe backwards. For example, 3 stores start at page
                // 300. Any exception here is swallowed.
                binding.pager.setCurrentItem(stores.length * 100);
            } catch (Exception e) {

            }
        }
        enableAutoChange();

        // With a single store the first store is counted at once because onPageSelected does not
        // fire for the opening page; with more, setCurrentItem above already counted it.
        if (stores.length == 1) {
            addToDeductionInfos(0);
        }
    }

    /**
     * Searches pending entries by store id. A match gets its showCount raised by one; otherwise a
     * new entry is added with count 1. The new entry records the current location coordinate, the
     * store's seq and id, the account id and the class id.
     */
    private void addToDeductionInfos(int position) {
        stores[position].getPosition();
        for (ZhenXiangStoreDeduction deduction : deductionInfos) {
            if (stores[position].getStoreId().equals(deduction.getStoreId())) {
                deduction.setShowCount(deduction.getShowCount() + 1);
                return;
            }
        }
        deductionInfos.add(ZhenXiangStoreDeduction.wrap(MainApplication.instance().locationService().coordinate().latitudeString(),
                MainApplication.instance().locationService().coordinate().longitudeString(),
                stores[position].getSeq(), stores[position].getStoreId(), MainApplication.instance().accountService().id(),1,getClazzId()));
    }

    @Override
    protected void onResumeFromPause() {
        super.onResumeFromPause();
        enableAutoChange();
    }

    @Override
    public void onPause() {
        super.onPause();
        disableAutoChange();
        // Pausing flushes pending counts, so they are sent rather than held while the screen is
        // away.
        updateDeductionInfos();
    }

    public void updateDeductionInfos() {
        // An empty list sends nothing. Otherwise every entry becomes one object in "paramList" of
        // a single JSON POST to the deduction path. No callback is passed, and the list is cleared
        // right after exec, whatever the request's outcome.
        if (deductionInfos.size() > 0) {
            JsonObject param = new JsonObject();
            JsonArray jsonArray = new JsonArray();
            for (ZhenXiangStoreDeduction deductionInfo : deductionInfos) {
                JsonObject object = new JsonObject();
                object.addProperty("deviceNo", deductionInfo.getDeviceNo());
                object.addProperty("lat", deductionInfo.getLat());
                object.addProperty("lon", deductionInfo.getLon());
                object.addProperty("seq", deductionInfo.getSeq());
                object.addProperty("storeId", deductionInfo.getStoreId());
                object.addProperty("userId", deductionInfo.getUserId());
                object.addProperty("showCount", deductionInfo.getShowCount());
                object.addProperty("clazzId", deductionInfo.getClazzId());
                jsonArray.add(object);
            }
            param.add("paramList", jsonArray);
            BasicApiRequest apiRequest = BasicApiRequest.mapiJsonPost(ApiPath.zhenXiangStoreDeduction, param);
            MainApplication.instance().apiService().exec(apiRequest, null);
            deductionInfos.clear();
        }
    }

    /**
     * Shows the pages only when there are stores and the category is visible;
     * auto-scrolling runs only when more than one store is shown.
     *
     * @param zhenxiangCategoryVisible
     */
    public void setZhenXiangCategoryVisible(boolean zhenxiangCategoryVisible) {
        // Before onCreateView has run, binding is null and the call is ignored.
        if (binding != null) {
            boolean visible = !ArrayUtils.isEmpty(stores) && zhenxiangCategoryVisible;
            // Auto-scrolling needs both visibility and more than one store.
            setIsSelect(visible && stores.length > 1);
            ViewUtils.setVisible(binding.getRoot(), visible);
        }
    }

    protected TakeawayListArguments getTakeawayListArguments() {
        // The arguments come only from a TakeawayListActivity host; any other host gives null.
        if (getActivity() instanceof TakeawayListActivity) {
            return ((TakeawayListActivity) getActivity()).getTakeawayListArguments();
        }
        return null;
    }

    /**
     * Uses the category type's clazz ids first, falls back to the category ID, and returns ""
     * rather than null when neither is set.
     */
    public String getClazzId() {
        String clazzId = "";
        if (getTakeawayListArguments() != null) {
            if (getTakeawayListArguments().getTakeawayCategoryType() != null) {
                clazzId = getTakeawayListArguments().getTakeawayCategoryType().getClazzIds();
            } else if (getTakeawayListArguments().getTakeawayCategory() != null) {
                clazzId = getTakeawayListArguments().getTakeawayCategory().getID();
            }
        }
        return !TextUtils.isEmpty(clazzId) ? clazzId : "";
    }

    @Override
    public void onRefresh() {

        // In search mode no request is made, and the current pages stay as they are.
        if (getTakeawayListArguments() != null && getTakeawayListArguments().isSearchMode())
            return;

        // A user-selected coordinate takes priority over the device's current one.
        GPSCoordinate coordinate = locationService().selectCoordinate() == null ? locationService().coordinate() : locationService().selectCoordinate();
        String longitude = coordinate.longitudeString();
        String latitude = coordinate.latitudeString();

        // Observed with this fragment as lifecycle owner. Each emitted result's store array goes
        // to show, and the SimpleMsg half is ignored.
        ZhenXiangListRepository.create().get(getClazzId(), longitude, latitude).observe(this, new Observer<Pair<ZhenXiangStore[], SimpleMsg>>() {
            @Override
            public void onChanged(Pair<ZhenXiangStore[], SimpleMsg> zhenXiangStoreResult) {
                show(zhenXiangStoreResult.first);
            }
        });
    }
}
