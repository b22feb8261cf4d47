/*
 * Builds a grid of icon groups from a server icon list and tells the parent HomeMyProfileFragment
 * whether to show its service layout. Nothing loads until onRefresh calls requestData, and the
 * root stays hidden until a non-empty module list arrives. Each module with icons becomes one
 * inflated block, its icons laid out in rows of four. Every icon sends its clicks to this
 * fragment, which reads the HomeTypeIcon from the view tag and hands an AdInfo to AdsInfoHandler.
 */
package com.quavelia.life.ui.home.fragment.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.Config;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentGoldenIconBinding;
import com.quavelia.life.databinding.ViewGoldIconItemBinding;
import com.quavelia.life.databinding.ViewGoldenTypeIconItemBinding;
import com.quavelia.life.model.AdInfo;
import com.quavelia.life.model.HomeProfileIconModel;
import com.quavelia.life.model.HomeTypeIcon;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.home.fragment.HomeMyProfileFragment;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页金刚区 Fragment
 */
public class HomeProfileGoldenIconFragment extends BaseFragment implements OnPullToRefreshListener, View.OnClickListener {

    private FragmentGoldenIconBinding binding;

    /**
     * Re-read from the config service on each request.
     */
    private Config config;
    /**
     * Icons per row; also the divisor for each icon's width in createItem.
     */
    private int COLUMN_ITEM_COUNT = 4;    //一行4列

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGoldenIconBinding.inflate(inflater);
        // Starts hidden; only a successful response with modules makes it visible.
        binding.getRoot().setVisibility(View.GONE);
        return binding.getRoot();
    }

    private void requestData() {
        config = MainApplication.instance().configService().config();
        // In review-in-market mode no request is made: the block is hidden and the parent shows
        // its service layout. On this path the parent is cast without a check, so it must be a
        // HomeMyProfileFragment.
        if (config != null && config.isReviewInMarket()) {
            ViewUtils.setVisible(binding.getRoot(), false);
            ((HomeMyProfileFragment) getParentFragment()).showServiceLayout(true);
        } else {
            // Caching is disabled, so every refresh goes to the network.
            ApiRequest request = BasicApiRequest.mapiGet(ApiPath.getAomiIconByTarget.buildUpon()
                    .appendQueryParameter("target", "11").build(), CacheType.DISABLED);
            MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    super.onRequestFinish(request, response);
                    try {
                        // A body that does not parse as a JSON object throws JSONException and
                        // lands in the catch below, leaving any icons built earlier in place.
                        JSONObject object = new JSONObject(response.jsonResult());
                        HomeProfileIconModel[] iconModels = GsonManager.instance().fromJson(object.optString("moduleList"), HomeProfileIconModel[].class);
                        // An empty module array hides the block; otherwise the block is shown and
                        // rebuilt.
                        if (ArrayUtils.isEmpty(iconModels)) {
                            binding.getRoot().setVisibility(View.GONE);
                        } else {
                            binding.getRoot().setVisibility(View.VISIBLE);
                            loadData(iconModels);
                        }
                        // The service layout is shown exactly when the server returned no modules.
                        if (getParentFragment() instanceof HomeMyProfileFragment) {
                            ((HomeMyProfileFragment) getParentFragment()).showServiceLayout(ArrayUtils.isEmpty(iconModels));
                        }

                    } catch (JSONException e) {
                        // On a parse error the service layout is shown only if no icons were ever
                        // built.
                        if (getParentFragment() instanceof HomeMyProfileFragment) {
                            ((HomeMyProfileFragment) getParentFragment()).showServiceLayout(binding.container.getChildCount() == 0);
                        }
                    }
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    super.onRequestFailed(request, response);
                    // A failed request keeps the current icons and uses the same child-count rule
                    // as the parse error.
                    if (getParentFragment() instanceof HomeMyProfileFragment) {
                        ((HomeMyProfileFragment) getParentFragment()).showServiceLayout(binding.container.getChildCount() == 0);
                    }
                }
            });
        }
    }

    private void loadData(HomeProfileIconModel[] models) {
        // A detached fragment has no context to inflate with, so nothing is rebuilt.
        if (getContext() == null) return;
        // Clears the previous blocks so repeated refreshes do not stack duplicates.
        binding.container.removeAllViews();
        for (int i = 0; i < models.length; i++) {
            // Modules whose icon list is empty get no block at all.
            if(!ArrayUtils.isEmpty(models[i].getIconList())) {
                binding.container.addView(createItem(models[i]));
            }
        }
    }

    private View createItem(HomeProfileIconModel iconModel) {
        ViewGoldIconItemBinding iconItemBinding = ViewGoldIconItemBinding.inflate(LayoutInflater.from(getContext()));
        iconItemBinding.setHomeProfileIconModel(iconModel);
        LinearLayout linearLayout = null;
        for (int i = 0; i < iconModel.getIconList().length; i++) {
            // A new row starts at indexes 0, 4, 8 and so on; six icons give one row of four and
            // one row of two. Index 0 always creates a row first, so linearLayout is set before
            // any icon is added.
            if (i % COLUMN_ITEM_COUNT == 0) {
                linearLayout = new LinearLayout(getContext());
                LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                params2.topMargin = AppUtils.dip2px(getContext(), 4);
                params2.bottomMargin = AppUtils.dip2px(getContext(), 4);
                linearLayout.setLayoutParams(params2);
                iconItemBinding.container.addView(linearLayout);
            }
            ViewGoldenTypeIconItemBinding itemBinding = ViewGoldenTypeIconItemBinding.inflate(LayoutInflater.from(getContext()));
            // Each slot is a quarter of the screen width minus 48dp; on a 1080px-wide screen at
            // density 3 that is (1080 - 144) / 4 = 234px.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((MainApplication.instance().getDisplayMetrics().widthPixels - AppUtils.dip2px(getContext(), 48)) / COLUMN_ITEM_COUNT, ViewGroup.LayoutParams.WRAP_CONTENT);
            itemBinding.rootLayout.setLayoutParams(layoutParams);
            itemBinding.rootLayout.setPadding(0, AppUtils.dip2px(getContext(), 2), 0, AppUtils.dip2px(getContext(), 2));
            itemBinding.setTypeIcon(iconModel.getIconList()[i]);
            itemBinding.setItemClickHandler(this);
            ViewGroup.LayoutParams params = itemBinding.icon.getLayoutParams();
            // Large icons get 55dp squares and others 30dp, about 165px and 90px at density 3.
            params.width = params.height = AppUtils.dip2px(getContext(), iconModel.getIconList()[i].isLargeIcon() ? 64 - 9 : 39 - 9);
            itemBinding.icon.setLayoutParams(params);
            linearLayout.addView(itemBinding.getRoot());
        }
        return iconItemBinding.getRoot();
    }

    @Override
    public void onRefresh() {
        requestData();
    }

    @Override
    public void onClick(View v) {
        Object o = v.getTag();
        // Only a view whose tag holds a HomeTypeIcon navigates; any other tag just records the
        // click.
        if (!(o instanceof HomeTypeIcon)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        HomeTypeIcon icon = (HomeTypeIcon) o;
        // The icon's target address serves as both the share URL and the jump address.
        AdInfo.Builder builder = new AdInfo.Builder()
                .shareDescribtion(icon.getShareDescribtion())
                .shareTitle(icon.getShareTitle())
                .shareUrl(icon.getToAddress())
                .toAddress(icon.getToAddress())
                .picUrl(icon.getThumbnalImg())
                .toType(icon.getToType())
                .toParam(icon.getToParam())
                .storeClazzIds(icon.getClazzIds())
                .title(icon.getChannelName())
                .target(icon.getTarget())
                .groupClazzIds(icon.getGroupClazzIds());
        // Uses the clicked view's context, so the jump works without checking the fragment's own
        // context.
        AdsInfoHandler.handle(v.getContext(), builder.build());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

}
