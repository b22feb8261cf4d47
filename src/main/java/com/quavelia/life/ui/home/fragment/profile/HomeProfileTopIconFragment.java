/*
 * Shows a grid of tappable icons grouped into sections, and keeps it hidden until a server
 * response supplies at least one section. onRefresh triggers requestData, which fetches the icon
 * modules with caching disabled, parses the moduleList array with Gson and hands it to loadData.
 * loadData rebuilds the container from scratch, adding one section per module built by createItem,
 * which lays the icons out in rows of four. The fragment is the click handler for every icon: it
 * turns the tapped icon's data into an AdInfo for AdsInfoHandler. The binding created in
 * onCreateView is shared by all of these methods, so it must exist before any response arrives.
 */
package com.quavelia.life.ui.home.fragment.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentGoldenIconBinding;
import com.quavelia.life.databinding.ViewGoldenTypeIconItemBinding;
import com.quavelia.life.databinding.ViewHomeProfileIconItemBinding;
import com.quavelia.life.model.AdInfo;
import com.quavelia.life.model.HomeProfileIconModel;
import com.quavelia.life.model.HomeTypeIcon;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeProfileTopIconFragment extends BaseFragment implements OnPullToRefreshListener, View.OnClickListener {
    private FragmentGoldenIconBinding binding;

    /**
     * Sets the number of icons per row. createItem uses it both to decide when to start a new row
     * and to divide the screen width, so a change here affects both together.
     */
    private int COLUMN_ITEM_COUNT = 4;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGoldenIconBinding.inflate(inflater);
        // Starts hidden, so no empty area appears before requestData has a non-empty result.
        binding.getRoot().setVisibility(View.GONE);
        return binding.getRoot();
    }

    private void requestData() {
        // Caching is disabled, so every refresh goes to the network. The target query value is
        // passed exactly as given.
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.getAomiIconByTarget.buildUpon()
                .appendQueryParameter("target", "48")
                .build(), CacheType.DISABLED), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                JSONObject jsonObject;
                try {
                    // Only the moduleList field of the parsed object is read. optString yields an
                    // empty string when that field is absent, and the parsed array is checked with
                    // ArrayUtils.isEmpty before use.
                    jsonObject = new JSONObject(response.jsonResult());
                    HomeProfileIconModel[] homeProfileIconModels = GsonManager.instance().fromJson(jsonObject.optString("moduleList"), HomeProfileIconModel[].class);
                    // When there are no modules, the whole view is hidden again, so a refresh that
                    // returns nothing also hides icons shown earlier.
                    if (ArrayUtils.isEmpty(homeProfileIconModels)) {
                        binding.getRoot().setVisibility(View.GONE);
                        return;
                    }
                    binding.getRoot().setVisibility(View.VISIBLE);
                    loadData(homeProfileIconModels);
                } catch (JSONException e) {

                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // A failed request leaves the visibility and the existing icons as they were.
                super.onRequestFailed(request, response);
            }
        });

    }

    private void loadData(HomeProfileIconModel[] homeProfileIconModels) {
        // Returns without building anything when the fragment has no context, because every
        // inflation and dip2px call below needs one.
        if (getContext() == null) return;
        // Clearing first means that repeated refreshes replace the sections instead of appending
        // duplicates.
        binding.container.removeAllViews();
        for (HomeProfileIconModel model : homeProfileIconModels) {
            // Modules without icons are skipped, so they produce no section view at all.
            if (ArrayUtils.isEmpty(model.getIconList())) continue;
            binding.container.addView(createItem(model));
        }
    }

    private View createItem(HomeProfileIconModel model) {
        ViewHomeProfileIconItemBinding viewHomeProfileIconItemBinding = ViewHomeProfileIconItemBinding.inflate(LayoutInflater.from(getContext()));
        viewHomeProfileIconItemBinding.setHomeProfileIconModel(model);

        LinearLayout llType = null;
        for (int i = 0; i < model.getIconList().length; i++) {
            // A new horizontal row begins at every multiple of COLUMN_ITEM_COUNT. With 10 icons,
            // rows start at indices 0, 4 and 8 and hold 4, 4 and 2 icons. Because i starts at 0,
            // llType is always set before the first addView below.
            if (i % COLUMN_ITEM_COUNT == 0) {
                llType = new LinearLayout(getContext());
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                llType.setOrientation(LinearLayout.HORIZONTAL);
                lp.topMargin = AppUtils.dip2px(getContext(), 2);
                lp.bottomMargin = AppUtils.dip2px(getContext(), 2);
                llType.setLayoutParams(lp);
                viewHomeProfileIconItemBinding.container.addView(llType);
            }

            ViewGoldenTypeIconItemBinding viewGoldenTypeIconItemBinding = ViewGoldenTypeIconItemBinding.inflate(LayoutInflater.from(getContext()));
            // Each cell gets an equal share of the screen width after dip2px of 28 is subtracted.
            // If that conversion gives 84 on a 1080-pixel-wide screen, each cell is (1080 - 84) /
            // 4 = 249 pixels, and integer division drops any remainder.
            int itemWidth = (MainApplication.instance().getDisplayMetrics().widthPixels - AppUtils.dip2px(getContext(), 7 * 4)) / COLUMN_ITEM_COUNT;
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            viewGoldenTypeIconItemBinding.rootLayout.setLayoutParams(lp);
            viewGoldenTypeIconItemBinding.rootLayout.setPadding(0, AppUtils.dip2px(getContext(), 2), 0, AppUtils.dip2px(getContext(), 2));
            viewGoldenTypeIconItemBinding.setTypeIcon(model.getIconList()[i]);
            // Every cell sends its clicks to this fragment's onClick.
            viewGoldenTypeIconItemBinding.setItemClickHandler(this);

            ViewGroup.LayoutParams imageParams = viewGoldenTypeIconItemBinding.icon.getLayoutParams();
            // The icon image is square: 55 dp per side for large icons, otherwise 36 dp.
            imageParams.width = imageParams.height = AppUtils.dip2px(getContext(), model.getIconList()[i].isLargeIcon() ? 55 : 36);
            viewGoldenTypeIconItemBinding.icon.setLayoutParams(imageParams);
            llType.addView(viewGoldenTypeIconItemBinding.getRoot());
        }
        return viewHomeProfileIconItemBinding.getRoot();
    }

    @Override
    public void onRefresh() {
        // This is the only path to requestData in this class, so the icons load only when the
        // owner calls onRefresh.
        requestData();
    }

    @Override
    public void onClick(View v) {
        // Only views tagged with a HomeTypeIcon trigger navigation. Any other view gets only the
        // click tracking below.
        if (v.getTag() instanceof HomeTypeIcon) {
            HomeTypeIcon homeTypeIcon = (HomeTypeIcon) v.getTag();
            // The icon's toAddress is used for both the share URL and the destination.
            AdInfo adInfo = new AdInfo.Builder().shareDescribtion(homeTypeIcon.getShareDescribtion())
                    .shareTitle(homeTypeIcon.getShareTitle())
                    .shareUrl(homeTypeIcon.getToAddress())
                    .toAddress(homeTypeIcon.getToAddress())
                    .picUrl(homeTypeIcon.getThumbnalImg())
                    .toType(homeTypeIcon.getToType())
                    .toParam(homeTypeIcon.getToParam())
                    .storeClazzIds(homeTypeIcon.getClazzIds())
                    .title(homeTypeIcon.getChannelName())
                    .target(homeTypeIcon.getTarget())
                    .groupClazzIds(homeTypeIcon.getGroupClazzIds())
                    .build();
            AdsInfoHandler.handle(v.getContext(), adInfo);
        }
        // Runs for every click, whether or not navigation happened.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
