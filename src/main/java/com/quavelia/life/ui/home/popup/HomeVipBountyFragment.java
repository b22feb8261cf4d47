/*
 * Shows a VIP reward popup over the activity content at most once per calendar day for a logged-in
 * user. showIfNeeded compares the date stored under a fixed key in the user's storage with today's
 * formatted date, and adds the fragment only when they differ. Once created, the fragment fetches
 * the popup data. It then either binds the data and records today's date, or removes itself. The
 * date is written only when the popup is actually displayed, so a failed fetch or a server reply
 * that hides the popup leaves the next check free to try again the same day. The buttons open the
 * task page, claim the task through a second request, or close the popup; the back key also closes
 * it.
 */
package com.quavelia.life.ui.home.popup;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentHomeVipBountyBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.manager.statistic.StatisticsManager;
import com.quavelia.life.model.vip.VipMemberTask;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.FragmentBackHandler;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.DateUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Date;

public class HomeVipBountyFragment extends BaseFragment implements FragmentBackHandler , View.OnClickListener {
    public final static String TAG = "HomeVipBountyFragment";
    FragmentHomeVipBountyBinding binding;

    /**
     * Returns false for a logged-out user. Otherwise it compares the stored string with today, so
     * the result turns true again as soon as the formatted date changes.
     */
    public static boolean checkNeedShow() {
        if (!MainApplication.instance().accountService().isLogin()) {
            return false;
        }
        String str = MainApplication.instance().accountService().userStorage().getString(generateLocalStoreKey(),"");
        return !getToDay().equals(str);
    }
    /**
     * @return true 弹窗展示了，反之该页未展示
     * */
    public static boolean showIfNeeded(FragmentManager fragmentManager) {
        if (!checkNeedShow()) {
            return false;
        }
        HomeVipBountyFragment fragment = new HomeVipBountyFragment();
        // The fragment is added rather than replaced, so the existing content stays underneath.
        // commitAllowingStateLoss avoids an exception when this runs after the state has been
        // saved. The tag lets callers look the fragment up later.
        fragmentManager.beginTransaction().add(android.R.id.content,fragment,TAG).commitAllowingStateLoss();
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_vip_bounty, container, false);
        binding.lookMore.setOnClickListener(this);
        binding.getImmediately.setOnClickListener(this);
        // onClick has no branch for the background card, so a tap on it is only tracked and goes
        // no further.
        binding.vipBountyBg.setOnClickListener(this);
        binding.close.setOnClickListener(this);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The popup data is requested only on a fresh creation, not when the fragment is restored
        // from saved state.
        if (savedInstanceState == null) {
            fetchData();
        }
    }

    private void fetchData() {
        // The cache is disabled, so every check asks the server again. The handler is wrapped with
        // this fragment's lifecycle.
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.VipMemberTaskPopup, CacheType.DISABLED),
                LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        VipMemberTask task = GsonManager.instance().fromJson(response.jsonResult(),VipMemberTask.class);
                        setVipBountyInfo(task);
                    }
                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        // A failed request is handled like a reply that hides the popup.
                        setVipBountyInfo(null);
                    }
                }));
        }

    private void setVipBountyInfo(VipMemberTask task) {
        // Removing here without storing the date keeps checkNeedShow true for later attempts the
        // same day.
        if (task == null || !task.isShowPopup()) {
            removeSelf();
            return;
        }
        StatisticsManager.onEvent(getContext(), "vip_reward_window_show");
        // Recording today's date is what makes checkNeedShow return false for the rest of the day.
        MainApplication.instance().accountService().userStorage().putString(generateLocalStoreKey(),getToDay());
        binding.setVipMemberTask(task);
        // The card is made visible only after the task has been bound.
        binding.vipBountyBg.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        // Acts only when a task is bound and it has a non-empty task URL; otherwise the tap is
        // only tracked.
        if (v == binding.lookMore){
            if (binding.getVipMemberTask() != null && !TextUtils.isEmpty(binding.getVipMemberTask().getTaskUrl())){
                new ArgumentsBundle.Builder().webUrl(binding.getVipMemberTask().getTaskUrl()).
                        disableToolbar(true).
                        build().start(getContext());
                removeSelf();
            }
        } else if (v == binding.getImmediately) {
            // When AppUtils.isMoreClicked returns true, the claim is skipped. The click is still
            // tracked here, because the early return bypasses the tracking call at the end of the
            // method.
            if (AppUtils.isMoreClicked()){
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            StatisticsManager.onEvent(getContext(), "vip_reward_window_receive");
            getTask();
        } else if (v == binding.close) {
            removeSelf();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void getTask() {
        // Sends the bound task's id as the taskId query parameter of the claim request.
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.VipMemberTaskGetTask.buildUpon()
                        .appendQueryParameter("taskId",binding.getVipMemberTask().getTaskId()).build(),
                CacheType.DISABLED),
                LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        // The success toast always appears on success, whether or not a follow-up
                        // page is opened.
                        ToastManager.showToast(getString(R.string.get_vip_activity_success));
                        String jsonResult = response.jsonResult();
                        if (!TextUtils.isEmpty(jsonResult)){
                            JsonObject jsonObject = (new JsonParser().parse(jsonResult)).getAsJsonObject();
                            // Only a reply object that has a taskUrl field opens a web page, and
                            // it opens with the toolbar disabled.
                            if (jsonObject.has("taskUrl")){
                                String taskUrl = jsonObject.get("taskUrl").getAsString();
                                new ArgumentsBundle.Builder().webUrl(taskUrl).
                                        disableToolbar(true).
                                        build().start(HomeVipBountyFragment.this.getContext());
                            }
                        }
                        // The popup closes after a successful claim, and also after a failed one
                        // (see onRequestFailed).
                        removeSelf();
                    }
                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        removeSelf();
                    }
                }));
    }

    private void removeSelf() {
        // With no fragment manager, for example once the fragment is detached, there is nothing to
        // remove from.
        if (getFragmentManager() == null) {
            return;
        }
        getFragmentManager().beginTransaction().remove(HomeVipBountyFragment.this).commitAllowingStateLoss();
    }

    @Override
    public boolean onBackPressed() {
        removeSelf();
        return true;
    }
    private static String getToDay() {
        return DateUtils.yyyy_MM_dd_format(new Date());
    }
    private static String generateLocalStoreKey() {
        // The key is constant, so each user storage holds a single last-shown date.
        return "home-vip-bounty";
    }
}
