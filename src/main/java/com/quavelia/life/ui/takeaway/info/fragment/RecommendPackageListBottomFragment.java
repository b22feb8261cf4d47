/*
 * Bottom sheet that lists recommended packages in tabs, one page per (tab name, package array)
 * pair. getInstance stores the title, pairs and add-to-cart callback, and onCreateView builds a
 * RecommendPackageTabFragment per pair. A ViewPager2 holds those pages, and a TabLayoutMediator
 * gives each tab a custom title view that bolds the selected tab and sends exposure and click
 * analytics. Add-to-cart events travel from each tab page back to the callback given to
 * getInstance. show and close animate the sheet and notify the OnStateChangeListener.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.RecommendPackageListLayoutBinding;
import com.quavelia.life.databinding.ViewTabRecommendPackageBinding;
import com.quavelia.life.model.takeaway.PackageTabModel;
import com.quavelia.life.model.takeaway.RecommendPackageModel;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.takeaway.info.viewholder.RecommendPackageViewHolder;
import com.quavelia.life.util.AnimationUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class RecommendPackageListBottomFragment extends BaseFragment implements View.OnClickListener {
    private RecommendPackageListLayoutBinding binding;
    private String title;
    private List<Pair<String, RecommendPackageModel.PackageVoListModel[]>> pairList;
    private RecommendPackageViewHolder.OnAddToCartListener addToCartListener;
    private OnStateChangeListener onStateChangeListener;
    /**
     * Parallel to pairList: each entry pairs a tab's model with its page fragment. The pager
     * adapter, the tab titles and the analytics calls all read it by position.
     */
    private List<Pair<PackageTabModel, BaseFragment>> fragmentList = new ArrayList<>();
    private TabLayoutMediator mediator;
    private ViewPager2.OnPageChangeCallback changeCallback = new ViewPager2.OnPageChangeCallback() {
        // Starts at -1 so the first selection, including position 0, always restyles the tabs.
        private int prevPosition = -1;

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            // Restyling only runs when the position really changes; a repeated callback for the
            // same page does nothing.
            boolean hasChang = position != prevPosition;
            prevPosition = position;
            if (hasChang) {
                int length = binding.tabLayout.getTabCount();
                for (int i = 0; i < length; i++) {
                    TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
                    // Relies on onConfigureTab having set a TextView as each tab's custom view.
                    TextView title = ((TextView) tab.getCustomView());
                    // The selected tab is bold and every other tab is normal. Moving from page 0
                    // to 2 makes tab 2 bold and tabs 0 and 1 normal.
                    title.setTypeface(tab.getPosition() == prevPosition ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }
        }
    };

    /**
     * Sets fields straight on the new instance; init reads them when onCreateView runs.
     */
    public static RecommendPackageListBottomFragment getInstance(String title, List<Pair<String, RecommendPackageModel.PackageVoListModel[]>> pairList, RecommendPackageViewHolder.OnAddToCartListener addToCartListener) {
        RecommendPackageListBottomFragment fragment = new RecommendPackageListBottomFragment();
        fragment.title = title;
        fragment.pairList = pairList;
        fragment.addToCartListener = addToCartListener;
        return fragment;
    }

    public void setOnStateChangeListener(OnStateChangeListener onStateChangeListener) {
        this.onStateChangeListener = onStateChangeListener;
    }

    public void show() {
        // Does nothing before the view exists.
        if (binding == null) return;
        binding.getRoot().setVisibility(View.VISIBLE);
        AnimationUtil.showViewAnimationWhenVisible(binding.contentView, binding.contentBg, 1);
        if (onStateChangeListener != null) onStateChangeListener.showOrHide(true);
    }

    public void close() {
        AnimationUtil.showViewAnimationWhenGone(binding.contentView, binding.contentBg, 3, new AnimationUtil.OnAnimationListener() {
            @Override
            public void onAnimationEnd(View target) {
                // The root goes GONE only at the end of the exit animation, while the listener at
                // the end of close already hears false.
                binding.getRoot().setVisibility(View.GONE);
            }
        });
        if (onStateChangeListener != null) onStateChangeListener.showOrHide(false);
    }


    public boolean isShow() {
        // Reads real visibility, so it stays true while the close animation plays and only turns
        // false once the root is GONE.
        return binding != null && binding.getRoot() != null && binding.getRoot().getVisibility() == View.VISIBLE;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = RecommendPackageListLayoutBinding.inflate(inflater, container, false);
        binding.getRoot().setVisibility(View.GONE);
        registerListener();
        init();
        return binding.getRoot();
    }

    private void registerListener() {
        binding.contentBg.setOnClickListener(this);
        binding.closeIv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Both the backdrop and the close icon dismiss the sheet.
        if (v == binding.contentBg || v == binding.closeIv) {
            close();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void init() {
        // With no pairs, init leaves the title, pager and tabs unset.
        if (ArrayUtils.isEmpty(pairList)) return;
        fragmentList.clear();
        for (int i = 0; i < pairList.size(); i++) {
            Pair<String, RecommendPackageModel.PackageVoListModel[]> pair = pairList.get(i);
            // The tab model is built from the tab name, the package count as text and the 1-based
            // index as text, plus the array. The third pair with 4 packages gives ("name", "4",
            // "3", array).
            fragmentList.add(Pair.create(new PackageTabModel(pair.first, pair.second.length + "", i + 1 + "", pair.second),
                    RecommendPackageTabFragment.newInstance(pair.second, new RecommendPackageViewHolder.OnAddToCartListener() {
                        @Override
                        public void onAddToCart(String key) {
                            // Forwards each page's add-to-cart key to the callback from
                            // getInstance, if one was given.
                            if (addToCartListener != null) addToCartListener.onAddToCart(key);
                        }
                    })));
        }
        binding.titleTv.setText(title);
        // Swiping is off, so pages change only through tab selection.
        binding.viewPager.setUserInputEnabled(false);
        // -1 is ViewPager2's default offscreen limit, which leaves page caching to the underlying
        // RecyclerView.
        binding.viewPager.setOffscreenPageLimit(-1);
        binding.viewPager.registerOnPageChangeCallback(changeCallback);
        // The adapter hands back fragments already built above rather than creating new ones.
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                return fragmentList.get(position).second;
            }

            @Override
            public int getItemCount() {
                return fragmentList.size();
            }
        });
        binding.tabLayout.removeAllTabs();
        // The two true flags let the tabs refresh when the adapter changes and make tab selection
        // scroll the pager smoothly.
        mediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, true, true, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                // Each tab gets its own inflated title view. The page callback later casts this
                // view to TextView to set its typeface.
                ViewTabRecommendPackageBinding titleBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_tab_recommend_package, null, false);
                titleBinding.setTitle(fragmentList.get(position).first.getTabName());
                // The custom view takes the tap itself, so it sends the click event and then
                // selects the tab by hand.
                titleBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ArrayUtils.isEmpty(fragmentList)) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                        // tab.getPosition() is read at click time, so it reflects the tab's
                        // current index.
                        dataStatic(tab.getPosition(), fragmentList.get(tab.getPosition()).first, "Function_Ele_Click", null);
                        binding.tabLayout.selectTab(tab);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                tab.setCustomView(titleBinding.getRoot());
                // Passing the title view makes this an exposure event tied to that view; the click
                // path passes null and sends at once.
                dataStatic(position, fragmentList.get(position).first, "Function_Ele_Exposure", titleBinding.getRoot());
            }
        });
        mediator.attach();
    }

    private void dataStatic(int position, PackageTabModel className, String eventName, View rootView) {
        // Sends nothing when there is no model or no event name.
        if (className == null || TextUtils.isEmpty(eventName)) return;
        if (rootView != null) {
            // Both paths tag the event with the RecommendedFilter hole and the tab position.
            DataUtils.exposureOnlyOneTime(rootView, eventName, DefalutHole.create(HoleType.RecommendedFilter, new int[]{position}), className);
        } else {
            MainApplication.instance().dataService().send(eventName, DefalutHole.create(HoleType.RecommendedFilter, new int[]{position}), new Collectable[]{className});
        }
    }

    public interface OnStateChangeListener {
        void showOrHide(boolean isShow);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching the mediator and unregistering the callback stops them from holding this
        // fragment after destruction.
        if (mediator != null) mediator.detach();
        binding.viewPager.unregisterOnPageChangeCallback(changeCallback);
    }
}
