/*
 * Hosts the main screen of the section: a title strip above a ViewPager with one page per product
 * category. On creation it shows a loading state and requests the category list. When that arrives
 * it prepends a local today-recommend category, builds one fragment per category and connects the
 * title strip and pager to the same array. The array and the fragment list share indexes, and the
 * page-change listener and the all-categories dialog use these to map positions to categories. A
 * failed request shows an error view, and its image retries the request.
 */
package com.quavelia.life.component.flymickey.ui.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.adapter.FragmentViewPagerAdapter;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.flymickey.model.FlyMickeyTypeModel;
import com.quavelia.life.component.flymickey.repository.FlyMickeyTypeRepository;
import com.quavelia.life.component.flymickey.ui.home.fragment.FlyMickeyHomeRecommendFragment;
import com.quavelia.life.component.flymickey.ui.home.fragment.FlyMickeyOtherTypeFragment;
import com.quavelia.life.component.flymickey.ui.home.fragment.FlyMickeySecondTypeIconFragment;
import com.quavelia.life.databinding.ActivityFlyMickeyHomeBinding;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;

public class FlyMickeyHomeActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set in onActivityCreate. The other methods assume it is present, except
     * getTitleLayoutHeight, which checks it.
     */
    private ActivityFlyMickeyHomeBinding binding;

    /**
     * Category list from the server with the recommend entry at index 0. It stays null until the
     * first request finishes.
     */
    private FlyMickeyTypeModel[] flyMickeyTypeModels;
    /**
     * One fragment per entry of flyMickeyTypeModels, at the same index.
     */
    private ArrayList<Fragment> fragments;

    public static void start(Context context) {
        context.startActivity(new Intent(context, FlyMickeyHomeActivity.class));
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, FlyMickeyHomeActivity.class);
    }

    /**
     * Maps the /flyMickeyHome deep link to this screen. No parameters from the link are read.
     */
    public static void registerRouter(URLRouterService urlRouterService) {
        urlRouterService.addDeepLinkRoute("/flyMickeyHome", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameters) {
                return new Intent(context, FlyMickeyHomeActivity.class);
            }
        });
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fly_mickey_home);
        init();
        registerListener();
    }

    private void init() {
        binding.setPageLoading(true);
        getTypeData();
    }

    /**
     * Called from init and again from the error retry click. Each success rebuilds the array, the
     * fragments and the pager adapter.
     */
    public void getTypeData() {
        FlyMickeyTypeRepository.getTypeData(getLifecycle(), "", new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                binding.setPageLoading(false);
                // The response JSON is parsed straight into an array. The result may be empty or
                // null, and the branch below handles both.
                flyMickeyTypeModels = GsonManager.instance().fromJson(response.jsonResult(), FlyMickeyTypeModel[].class);
                FlyMickeyTypeModel flyMickeyRecomendTypeModel = new FlyMickeyTypeModel();
                flyMickeyRecomendTypeModel.setDefaultIcon(R.drawable.icon_trophy);
                flyMickeyRecomendTypeModel.setName(getResources().getString(R.string.today_recommend));
                flyMickeyRecomendTypeModel.setId(FlyMickeyTypeModel.TODAY_RECOMMEND_ID);
                // The recommend entry starts selected because it becomes page 0, the page the
                // pager shows first.
                flyMickeyRecomendTypeModel.setSelected(true);
                // A server list of three categories becomes an array of four, with the recommend
                // entry at index 0. With no categories the array holds only that entry, so the
                // screen still has one page.
                if (!ArrayUtils.isEmpty(flyMickeyTypeModels)) {
                    ArrayList<FlyMickeyTypeModel> typeModelList = new ArrayList<>(Arrays.asList(flyMickeyTypeModels));
                    typeModelList.add(0, flyMickeyRecomendTypeModel);
                    flyMickeyTypeModels = new FlyMickeyTypeModel[typeModelList.size()];
                    typeModelList.toArray(flyMickeyTypeModels);
                } else {
                    flyMickeyTypeModels = new FlyMickeyTypeModel[1];
                    flyMickeyTypeModels[0] = flyMickeyRecomendTypeModel;
                }

                loadFragment();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // Loading is turned off before the error state is set, so the two views are not
                // shown together.
                binding.setPageLoading(false);
                binding.setPageError(true);
            }
        });
    }

    private void loadFragment() {
        fragments = new ArrayList<>();
        // Index 0 always gets the recommend fragment and every later index an other-type fragment.
        // The cast in onPageSelected depends on this layout.
        for (int i = 0; i < flyMickeyTypeModels.length; i++) {
            if (i == 0) {
                FlyMickeyHomeRecommendFragment recommendFragment = new FlyMickeyHomeRecommendFragment();
                fragments.add(recommendFragment);
            } else {
                FlyMickeyOtherTypeFragment flyMickeyOtherTypeFragment = new FlyMickeyOtherTypeFragment();
                fragments.add(flyMickeyOtherTypeFragment);
            }
        }
        // The title strip is given the data before it is tied to the pager, so its tabs line up
        // with the adapter's pages.
        binding.pageTitle.setData(flyMickeyTypeModels);
        binding.viewpager.setAdapter(new FragmentViewPagerAdapter(getSupportFragmentManager(), fragments));
        binding.pageTitle.setViewPager(binding.viewpager);
    }

    private void showAllTypeDialog() {
        FlyMickeyTypeIconDialog flyMickeyTypeIconDialog = new FlyMickeyTypeIconDialog();
        flyMickeyTypeIconDialog.setFlyMickeyTypeModels(flyMickeyTypeModels);
        flyMickeyTypeIconDialog.setOnItemSelectedListener(new FlyMickeySecondTypeIconFragment.OnItemSelectedListener() {
            @Override
            public void onSelected(String id) {
                // Looks up the page whose category id equals the chosen id and switches to it. An
                // id that matches nothing leaves both the page and the dialog as they are.
                for (int i = 0; i < flyMickeyTypeModels.length; i++) {
                    if (flyMickeyTypeModels[i].getId().equals(id)) {
                        binding.viewpager.setCurrentItem(i);
                        flyMickeyTypeIconDialog.dismissAnimation();
                        break;
                    }
                }
            }
        });
        flyMickeyTypeIconDialog.show(getSupportFragmentManager(), "tag");
    }

    private void registerListener() {
        binding.selectType.setOnClickListener(this);
        binding.back.setOnClickListener(this);
        binding.errorView.errorImage.setOnClickListener(this);
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Exactly one category, the one at the new position, is marked selected.
                for (int i = 0; i < flyMickeyTypeModels.length; i++) {
                    flyMickeyTypeModels[i].setSelected(i == position);
                }
                // The recommend page gets no id, so only later pages are asked to load, each with
                // its category id. The fragment's method is called every time that page is
                // selected.
                if (!ArrayUtils.isEmpty(fragments) && position != 0) {
                    FlyMickeyOtherTypeFragment fragment = (FlyMickeyOtherTypeFragment) fragments.get(position);
                    fragment.requestDataFirstTime(flyMickeyTypeModels[position].getId());
                }
                // Reports the tab position and the category at that position to the data
                // collection service.
                MainApplication.instance().dataService().send("List_Ele_Click", DefalutHole.create(HoleType.Feishu_list_mod_1_tab, new int[]{position}),
                        new Collectable[]{DataUtils.getInArray(flyMickeyTypeModels, position)});

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Returns 0 when called before the layout is bound.
     */
    public int getTitleLayoutHeight() {
        return binding == null ? 0 : binding.titleLayout.getHeight();
    }

    @Override
    public void onClick(View v) {
        // The all-categories dialog opens only once categories exist, so it is never given a null
        // or empty array.
        if (v == binding.selectType && !ArrayUtils.isEmpty(flyMickeyTypeModels)) {
            showAllTypeDialog();
            MainApplication.instance().dataService().send("List_Ele_Click", DefalutHole.create(HoleType.Feishu_type_mod_1_all), new Collectable[]{DataCollects.elementContent("全部")});
        } else if (v == binding.back) {
            onBackPressed();
        } else if (v == binding.errorView.errorImage) {
            // Retry puts the screen back into loading and repeats the category request.
            binding.setPageLoading(true);
            binding.setPageError(false);
            getTypeData();
        }
        // Every click, handled or not, is reported to the Sensors tracker.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public String getPageId() {
        return "10000005";
    }
}
