/*
 * Screen for an offline store that embeds a recommendations list for the store, offers a button to
 * the home page tab that matches the category, a back button, and reports a page view. newInstance
 * packs the store ID and category into arguments, onAttach reads them back, and onCreateView
 * inflates the layout and calls init, which uses both values. The fixed page ID and business line
 * from the Page methods feed both the child fragment and the tracking calls.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.datacollect.Page;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.OfflineStoreLayoutBinding;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.takeaway.list.fragment.SimilarRecommendationsFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class OfflineStoreFragment extends BaseFragment implements Page {

    /**
     * The category key is a constant, but the store ID key is a literal repeated in newInstance
     * and onAttach, so both spellings must be kept identical.
     */
    private static final String ARGUMENTS_CATEGORY = "ARGUMENTS_CATEGORY";

    public static OfflineStoreFragment newInstance(String storeId, String category) {
        OfflineStoreFragment fragment = new OfflineStoreFragment();
        Bundle bundle = new Bundle();
        bundle.putString("ARGUMENTS_SIMILAR_STORE_ID", storeId);
        bundle.putString(ARGUMENTS_CATEGORY, category);
        fragment.setArguments(bundle);
        return fragment;
    }

    private String storeId;

    private String category;

    private OfflineStoreLayoutBinding binding;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Without arguments both fields stay null; the child then gets a null store ID and the
        // category checks fall to takeaway.
        if (getArguments() != null) {
            storeId = getArguments().getString("ARGUMENTS_SIMILAR_STORE_ID");
            category = getArguments().getString(ARGUMENTS_CATEGORY);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the framework attaches the returned
        // root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.offline_store_layout, container, false);
        init();
        return binding.getRoot();
    }


    private void init() {
        // Added only when the child manager does not already hold a fragment for this container,
        // so a recreated view reuses the existing child.
        if (getChildFragmentManager().findFragmentById(R.id.storeListFCV) == null) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.storeListFCV, SimilarRecommendationsFragment.newInstance(storeId, getPageId(), ""))
                    .commitAllowingStateLoss();
        }
        // Only the exact value SUPERMARKET selects the market label; any other value, null
        // included, selects the takeaway label.
        binding.toIndexTv.setText(isSupermarket(category) ? getResources().getString(R.string.to_market_index_page) : getResources().getString(R.string.to_takeaway_index_page));
        binding.toIndexTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Skips the navigation when the fragment is detached, since requireContext would
                // throw then.
                if (getContext() != null) {
                    // Home tab: 3 for the supermarket, 2 for takeaway
                    requireContext().startActivity(HomeActivity.getStartIntent(getContext(), isSupermarket(category) ? 3 : 2));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        binding.iconBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands back navigation to the activity, so the icon behaves like the system back
                // action.
                requireActivity().onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // The business line is added to the current page parameters before the screen view is
        // tracked, and updateActive gets the same ID that getPageId returns.
        MainApplication.instance().dataService().addCurPageParm("bus_line", getBusinessLine());
        MainApplication.instance().dataService().updateActive("60000006");
        MainApplication.instance().dataService().trackViewScreen(this);
    }

    private boolean isSupermarket(String category) {
        // Calling equals on the literal makes a null category give false instead of throwing.
        return "SUPERMARKET".equals(category);
    }

    @Override
    public String getPageId() {
        // This literal is repeated in init's updateActive call, so a change must be made in both
        // places.
        return "60000006";
    }

    @Override
    public String getBusinessLine() {
        return "\u5916\u8ce3";
    }
}
