/*
 * Splits an array of sub-categories into pages of at most eight, each shown by an icon fragment
 * inside a view pager with a page indicator, and hides everything for empty input. setData uses
 * the binding, so it needs onCreateView to have run; getHeight reports the pager's height only
 * while it is shown.
 */
package com.quavelia.life.component.flymickey.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.adapter.FragmentViewPagerAdapter;
import com.quavelia.life.component.flymickey.model.FlyMickeyTypeModel;
import com.quavelia.life.databinding.ViewViewpagerBinding;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.util.AppUtils;

import java.util.ArrayList;

public class FlyMickeySecondTypePageFragment extends BaseFragment {

    private ViewViewpagerBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.view_viewpager, container, false);
        return binding.getRoot();
    }

    public void setData(FlyMickeyTypeModel[] typeModels) {
        // Null or empty input hides the whole layout and leaves the pager as it was.
        if (ArrayUtils.isEmpty(typeModels)) {
            binding.rootLayout.setVisibility(View.GONE);
        } else {
            binding.rootLayout.setVisibility(View.VISIBLE);
            ArrayList<Fragment> fragments = new ArrayList<>();
            int page = 0;
            boolean isLongPage = false;
            // Page count is the ceiling of length / 8, e.g. 19 gives 2 + 1 = 3 pages of 8, 8 and
            // 3; exactly 8 goes to the single-page branch.
            if (typeModels.length > 8) {
                page = typeModels.length % 8 == 0 ? typeModels.length / 8 : typeModels.length / 8 + 1;
                for (int i = 0; i < page; i++) {
                    // Each slice holds the remaining count capped at 8, e.g. the third page of 19
                    // gets 19 - 16 = 3.
                    FlyMickeyTypeModel[] flyMickeyTypeModels = new FlyMickeyTypeModel[Math.min(typeModels.length - 8 * i, 8)];
                    for (int j = 0; j < Math.min(typeModels.length - 8 * i, 8); j++) {
                        flyMickeyTypeModels[j] = typeModels[j + 8 * i];
                    }
                    if (i == 0) {
                        // Height depends on the first page only, which in this branch always holds
                        // 8 and so is long.
                        isLongPage = flyMickeyTypeModels.length > 4;
                    }
                    FlyMickeySecondTypeIconFragment fragment = new FlyMickeySecondTypeIconFragment();
                    fragment.setData(flyMickeyTypeModels);
                    // Every page opens the type screen on tap rather than using a selection
                    // listener.
                    fragment.setJumpToOtherActivity(true);
                    fragments.add(fragment);
                }
            } else {
                // E.g. 3 types fit one row of the four-column grid (110 dp), while 5 need a second
                // row (220 dp).
                isLongPage = typeModels.length > 4;
                FlyMickeySecondTypeIconFragment fragment = new FlyMickeySecondTypeIconFragment();
                fragment.setData(typeModels);
                fragment.setJumpToOtherActivity(true);
                fragments.add(fragment);
            }
            // The indicator shows only when there is more than one page.
            binding.indicator.setVisibility(fragments.size() > 1 ? View.VISIBLE : View.GONE);

            // Set viewPager height
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.viewpager.getLayoutParams();
            params.height = AppUtils.dip2px(getContext(), isLongPage ? 220 : 110);
            binding.viewpager.setAdapter(new FragmentViewPagerAdapter(getChildFragmentManager(), fragments));
            binding.indicator.setViewPager(binding.viewpager, fragments.size());
            // The offscreen limit equals the page count, so every page fragment stays created.
            binding.viewpager.setOffscreenPageLimit(fragments.size());
        }
    }

    public int getHeight() {
        // Returns 0 before the view exists or while the layout is hidden.
        if (binding != null && binding.rootLayout.getVisibility() != View.GONE) {
            return binding.viewpager.getHeight();
        } else {
            return 0;
        }
    }

}
