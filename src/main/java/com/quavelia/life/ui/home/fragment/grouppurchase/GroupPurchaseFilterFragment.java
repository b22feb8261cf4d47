/*
 * Builds a two-tab pager of group-purchase lists, where both tabs show the same list fragment and
 * differ only in the type index passed in each tab's arguments. The layout is inflated in
 * onCreateView, and the tabs are added only once the activity is created. The pager and tab strip
 * come from that binding, so the binding must exist before the base class asks for them.
 */
package com.quavelia.life.ui.home.fragment.grouppurchase;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentGroupPurchaseFilterBinding;
import com.quavelia.life.ui.base.tab.TabsFragment;

public class GroupPurchaseFilterFragment extends TabsFragment {

    private FragmentGroupPurchaseFilterBinding binding;
    private OnGroupPurchaseFilterCallBack mCallBack;
    private int mSelectedType;
    /**
     * Bundle key under which each tab's arguments carry its type index: 0 for the recommended tab
     * and 1 for the newest sale-off tab.
     */
    public static final String GROUPSELECTEDTYPE = "GroupSelectedType";

    public interface OnGroupPurchaseFilterCallBack {
        void onGroupPurchaseOfferClick(int page_type);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_purchase_filter, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after super so that the base tab setup has already run and the binding from
        // onCreateView exists before any tab is added.
        setupView();
    }

    public void setGroupPurchaseFilterCallBack(OnGroupPurchaseFilterCallBack callBack) {
        this.mCallBack = callBack;
    }

    @Override
    public ViewPager getViewPager() {
        return binding.viewpager;
    }

    @Override
    public TabLayout getTabLayout() {
        return binding.tabs;
    }

    public void onRefresh() {

    }

    /**
     * The two tabs are added in this order, so the recommended list (type 0) comes before the
     * newest sale-off list (type 1).
     */
    private void setupView() {

        Bundle recommendGroupBundle = new Bundle();
        recommendGroupBundle.putInt(GROUPSELECTEDTYPE, 0);
        addTab(getResources().getString(R.string.recommend_group_purchase), GroupPurchaseRecommendFragment.class, recommendGroupBundle);

        Bundle newestSaleOffBundle = new Bundle();
        newestSaleOffBundle.putInt(GROUPSELECTEDTYPE, 1);
        addTab(getResources().getString(R.string.newest_saleoff), GroupPurchaseRecommendFragment.class, newestSaleOffBundle);

    }

    /**
     * The cast holds for both tabs added in setupView, since each uses
     * GroupPurchaseRecommendFragment as its class.
     */
    public GroupPurchaseRecommendFragment getVisiableFragment() {
        return (GroupPurchaseRecommendFragment) getCurrentFragment();
    }
}
