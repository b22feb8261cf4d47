/*
 * Stands in for a home tab and defers building the real tab fragment until that tab is first
 * selected. The real class name comes from wrapBundle arguments or saved state and selects the
 * container id for the root view. On first selection the class is instantiated, given the bottom
 * bar and swapped into that container. After that, tab changes, same-tab taps, ceiling updates and
 * placeholder calls are forwarded to it. Before that, forwarded calls are dropped and isCeiling
 * reports false.
 */
package com.quavelia.life.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.quavelia.life.R;
import com.quavelia.life.databinding.HomeLazyLoadLayoutBinding;
import com.quavelia.life.ui.home.fragment.grouppurchase.HomeGroupPurchaseNewFragment;
import com.quavelia.life.ui.home.fragment.takeaway.HomeTakeawayFragment;
import com.quavelia.life.ui.retail.RetailHomeFragment;

public class HomeLazyLoadFragment extends HomeBaseFragment {

    /**
     * Key used both in the arguments and in the saved state.
     */
    private static final String ARGUS_WRAP_REAL_FRAGMENT_NAME = "ARGUS_WRAP_REAL_FRAGMENT_NAME";

    /**
     * Null until the tab is first selected.
     */
    private HomeBaseFragment homeRealFragment;
    private String realFragmentName;
    private int replaceId;

    /**
     * The returned bundle must be set as this fragment's arguments, because onCreate reads the
     * name from them when there is no saved state.
     */
    public static Bundle wrapBundle(Class<? extends HomeBaseFragment> fragmentClass){
        Bundle bundle = new Bundle();
        bundle.putString(ARGUS_WRAP_REAL_FRAGMENT_NAME, fragmentClass.getName());
        return bundle;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state takes precedence over arguments after re-creation.
        if (savedInstanceState != null){
            realFragmentName = savedInstanceState.getString(ARGUS_WRAP_REAL_FRAGMENT_NAME);
        }else {
            realFragmentName = getArguments().getString(ARGUS_WRAP_REAL_FRAGMENT_NAME);
        }

        // Maps known classes to their own container ids; any other name, including null, gets the
        // profile id, e.g. HomeDiscoveryFragment maps to home_lazy_load_discovery.
        if (HomeGroupPurchaseNewFragment.class.getName().equals(realFragmentName)){
            replaceId = R.id.home_lazy_load_grouppurchase;
        }else if (HomeTakeawayFragment.class.getName().equals(realFragmentName)){
            replaceId = R.id.home_lazy_load_takeaway;
        }else if (HomeDiscoveryFragment.class.getName().equals(realFragmentName)){
            replaceId = R.id.home_lazy_load_discovery;
        }else if (RetailHomeFragment.class.getName().equals(realFragmentName)){
            replaceId = R.id.home_lazy_load_supermarke;
        }else {
            replaceId = R.id.home_lazy_load_profile;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        HomeLazyLoadLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.home_lazy_load_layout, container, false);
        // Giving the root this id lets the replace call below target this view.
        binding.getRoot().setId(replaceId);
        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(ARGUS_WRAP_REAL_FRAGMENT_NAME, realFragmentName);
    }

    @Override
    public void showBottomRightPlaceholder(boolean isShow) {
        if (homeRealFragment != null){
            homeRealFragment.showBottomRightPlaceholder(isShow);
        }
    }

    @Override
    public void onTabChanged(boolean selected) {
        super.onTabChanged(selected);
        if (selected && homeRealFragment == null){
            // Instantiated reflectively by name with a no-argument constructor; the class must
            // extend HomeBaseFragment or the cast fails.
            homeRealFragment = (HomeBaseFragment) Fragment.instantiate(getActivity(), realFragmentName);
            homeRealFragment.setBottomNavigation(getBottomNavigation());
            // Uses the wrapper's own fragment manager, not its child manager; with none, the
            // instance is kept but not added.
            if (getFragmentManager() != null) {
                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                transaction.replace(replaceId, homeRealFragment);
                transaction.commitNowAllowingStateLoss();
            }
        }

        if (homeRealFragment != null){
            // Every selection change is forwarded, including the first, which arrives after the
            // real fragment was committed.
            homeRealFragment.onTabChanged(selected);
        }
    }

    @Override
    public void onSameTabClick(boolean isScrollTop, boolean smoothScroll) {
        if (homeRealFragment != null){
            homeRealFragment.onSameTabClick(isScrollTop, smoothScroll);
        }
    }

    @Override
    public void setCeilingWithHomeIndex(int index, boolean ceiling) {
        if (homeRealFragment != null){
            homeRealFragment.setCeilingWithHomeIndex(index, ceiling);
        }
    }

    @Override
    public boolean isCeiling() {
        if (homeRealFragment != null) {
            return homeRealFragment.isCeiling();
        }
        return false;
    }

    /**
     * Returns the wrapped real fragment, or null before the first selection.
     */
    public HomeBaseFragment getWrapperFragment() {
        return homeRealFragment;
    }
}
