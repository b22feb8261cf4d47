/*
 * Loads two promotional activities in a chain: first a flash-sale ("SECKILL") activity, then a
 * special-offer ("SPEC_OFFER") activity, each requested uncached from the same endpoint. Only when
 * both requests have settled, whether they succeeded or failed, does initView decide what to show.
 * If both are shown they sit side by side, with the flash-sale view flipping after a delay. If
 * only one is shown, it takes the row alone. A shared countdown listener counts first to the
 * flash-sale start and then to its end, and reloads the whole chain when that is over.
 */
package com.quavelia.life.ui.home.fragment.grouppurchase;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentGroupPurchaseHomeActivitiesBinding;
import com.quavelia.life.model.SecKill;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.common.SecKillCountDownTimer;
import com.quavelia.life.ui.home.fragment.index.SeckillListWebFragment;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Locale;

import org.threeten.bp.Duration;
import org.threeten.bp.temporal.ChronoUnit;

public class GroupPurchaseHomeActivitiesFragment extends BaseFragment implements OnPullToRefreshListener {

    private FragmentGroupPurchaseHomeActivitiesBinding binding;
    private SecKillCountDownTimer secKillCountDownTimer;
    private SecKill mSecKill;
    private SecKill mSpecial;
    /**
     * True once the flash sale has begun, so that the countdown targets the end time rather than
     * the start time; it is also pushed to the binding for display.
     */
    private boolean startSeckill;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGroupPurchaseHomeActivitiesBinding.inflate(inflater);
        // Loading starts as soon as the binding exists, so initView can always write to it.
        initSeckillData();
        return binding.getRoot();
    }

    @Override
    public void onRefresh() {
        initSeckillData();
    }

    /**
     * First link of the chain: the special-offer request starts only from this request's finish or
     * fail callback. Because of that, initView always sees both results from the same round.
     */
    private void initSeckillData() {
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.SecKillUri.buildUpon()
                .appendQueryParameter("showPosition", "APP")
                .appendQueryParameter("actType", "SECKILL").build(), CacheType.DISABLED);

        MainApplication.instance().apiService().exec(request,
                LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        SecKill secKill[] = GsonManager.instance().fromJson(response.jsonResult(), SecKill[].class);
                        // A null or empty array becomes null, and only the first activity is ever
                        // used.
                        mSecKill = ArrayUtils.isEmpty(secKill) ? null : secKill[0];
                        initSpecialData();
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        super.onRequestFailed(request, response);
                        // Clearing the field on failure keeps the previous round's flash sale from
                        // being shown again.
                        mSecKill = null;
                        initSpecialData();
                    }
                }));
    }

    /**
     * Returns the flash-sale layout whether or not it is shown, and returns null before the view
     * is created.
     */
    public View getActivitiesView() {

        if (binding != null) {
            return binding.seckillLayout;
        }

        return null;
    }

    /**
     * Non-null only after initView has found a showable flash sale.
     */
    public View getSecKillView() {

        if (binding != null && binding.getHasSeckill()) {
            return binding.seckillLayout;
        }

        return null;
    }

    public View getSpecialView() {
        if (binding != null && binding.getHasSpecial()) {
            return binding.specialLayout;
        }
        return null;
    }

    /**
     * Second link of the chain; both of its callbacks end in initView, so the screen is rebuilt on
     * every refresh even when both requests fail.
     */
    private void initSpecialData() {
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.SecKillUri.buildUpon()
                .appendQueryParameter("showPosition", "APP")
                .appendQueryParameter("actType", "SPEC_OFFER").build(), CacheType.DISABLED);

        MainApplication.instance().apiService().exec(request,
                LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        SecKill secKill[] = GsonManager.instance().fromJson(response.jsonResult(), SecKill[].class);
                        mSpecial = ArrayUtils.isEmpty(secKill) ? null : secKill[0];
                        initView();
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        super.onRequestFailed(request, response);
                        mSpecial = null;
                        initView();
                    }
                }));
    }

    /**
     * An activity counts as shown only if it exists, reports actIsShow, and has at least one group
     * purchase.
     */
    private void initView() {
        binding.setHasSeckill(null != mSecKill && mSecKill.actIsShow() && !ArrayUtils.isEmpty(mSecKill.getGroupPurchases()));
        binding.setHasSpecial(null != mSpecial && mSpecial.actIsShow() && !ArrayUtils.isEmpty(mSpecial.getGroupPurchases()));

        // When both are shown, the flash-sale block gets an 8dp right margin as a gap. Its view is
        // filled with a 4000 ms interval, and flipping starts 4000 ms later. The special-offer
        // block gets 8000 ms and exposure index 1.
        if (binding.getHasSeckill() && binding.getHasSpecial()) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) binding.seckillLayout.getLayoutParams();
            lp.rightMargin = AppUtils.dip2px(getActivity(), 8);
            binding.seckillLayout.setLayoutParams(lp);
            //全部为双商
            binding.seckillActivitiesView.addGroupPurchase(mSecKill, true, true, 4000);
            binding.seckillActivitiesView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.seckillActivitiesView.startFlipping();
                }
            }, 4000);
            dataStatics(binding.seckillLayout, "Function_Ele_Exposure", 0, "秒殺");
            initSeckillTime();
            binding.specialActivitiesView.addGroupPurchase(mSpecial, true,false, 8000);
            dataStatics(binding.specialLayout, "Function_Ele_Exposure", 1, "特價團購");
        } else {
            //有一个是单商
            if (binding.getHasSeckill()){
                // The margin is reset to 0 because an earlier refresh with both activities may
                // have left the 8dp gap.
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) binding.seckillLayout.getLayoutParams();
                lp.rightMargin = 0;
                binding.seckillLayout.setLayoutParams(lp);
                binding.seckillActivitiesView.addGroupPurchase(mSecKill, false, true,4000);
                // When shown alone, the flash-sale view starts flipping at once, with no delay.
                binding.seckillActivitiesView.startFlipping();
                dataStatics(binding.seckillLayout,"Function_Ele_Exposure",0,"秒殺");
                initSeckillTime();
            }
            if (binding.getHasSpecial()){
                binding.specialActivitiesView.addGroupPurchase(mSpecial, false,true, 8000);
                // When shown alone, the special offer reports index 0, which matches the index
                // used by its click handler below when there is no flash sale.
                dataStatics(binding.specialLayout,"Function_Ele_Exposure",0,"特價團購");
            }

        }


        // The listeners are set again on every initView. They read the flags at click time, so a
        // tap on a hidden activity only reaches the tracker call.
        binding.seckillActivitiesTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.getHasSeckill()) {
                    dataStatics(binding.seckillLayout, "Function_Ele_Click", 0, "秒殺");
                    new ArgumentsBundle.Builder()
                            .webUrl(mSecKill.getActUrl())
                            .webFragmentClass(SeckillListWebFragment.class)
                            .build()
                            .start(getActivity());
                }
		SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        binding.specialActivitiesTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.getHasSpecial()){
                    // The index is 1 when the flash sale is also shown and 0 otherwise, which
                    // mirrors the exposure indexes above.
                    dataStatics(binding.specialLayout, "Function_Ele_Click", binding.getHasSeckill() ? 1:0, "特價團購");
                    new ArgumentsBundle.Builder()
                            .webUrl(mSpecial.getActUrl())
                            .webFragmentClass(SeckillListWebFragment.class)
                            .build()
                            .start(getActivity());
                }
		SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * Exposure events go through exposureOnlyOneTime, tied to the given view. Any other type, such
     * as a click, is sent right away through the data service. In both cases ModeIndex becomes the
     * single index of the hole.
     */
    public void dataStatics(View view, String type, int ModeIndex, String item) {
        if (TextUtils.equals(type, "Function_Ele_Exposure")) {
            DataUtils.exposureOnlyOneTime(view, type,
                    DefalutHole.create(HoleType.activity_mod_activity_ele, new int[]{ModeIndex}),
                    DataCollects.exposureKeyValue("page_id", "10000003"),
                    DataCollects.exposureKeyValue("$title", "\u5230\u5e97\u4f18\u60e0\u9996\u9875"),
                    DataCollects.exposureKeyValue("bus_line", "\u5718\u8cfc"),
                    DataCollects.exposureKeyValue("$element_content", item));
        } else {
            MainApplication.instance().dataService().send(type, DefalutHole.create(HoleType.activity_mod_activity_ele, new int[]{ModeIndex})
                    , new Collectable[]{DataCollects.keyValue("page_id", "10000003")
                    , DataCollects.keyValue("$title", "\u5230\u5e97\u4f18\u60e0\u9996\u9875")
                    , DataCollects.keyValue("bus_line", "\u5718\u8cfc")
                    , DataCollects.keyValue("$element_content", item)});
        }
    }

    /**
     * Shared by every timer this fragment starts; startSecKillCountDownTimer and onDestroyView
     * detach it from the previous timer.
     */
    private final SecKillCountDownTimer.OnTickListener onTickListener = new SecKillCountDownTimer.OnTickListener() {
        @Override
        public void onTick(long millisLeft) {
            String hourStr, minuteStr, secondStr;
            if (millisLeft > 0) {
                // Example: 3,723,500 ms gives toHours 1, toMinutes 62, so minute = 62 - 60 = 2,
                // and getSeconds 3723 gives second = 3723 - 3720 = 3, shown as "01", "02", "03".
                // Hours do not wrap at 24: 90,000,000 ms shows hour "25".
                Duration duration = Duration.of(millisLeft, ChronoUnit.MILLIS);
                long hour = duration.toHours();
                long minute = duration.toMinutes() - hour * 60;
                long second = duration.getSeconds() - duration.toMinutes() * 60;
                hourStr = String.format(Locale.CHINA, "%02d", hour);
                minuteStr = String.format(Locale.CHINA, "%02d", minute);
                secondStr = String.format(Locale.CHINA, "%02d", second);
                binding.setLeftHour(hourStr);
                binding.setLeftMinute(minuteStr);
                binding.setLeftSecond(secondStr);
                binding.setStartSeckill(startSeckill);
            } else {
                // When the start countdown reaches zero, the timer switches to the end countdown
                // and marks the sale as started. A zero reached after that, or with no flash sale,
                // reloads both activities, which rebuilds the view.
                if (!startSeckill && mSecKill != null) {
                    startSecKillCountDownTimer(mSecKill.getEndCountDownTime());
                    startSeckill = true;
                } else {
                    initSeckillData();
                }
            }
        }
    };

    private void initSeckillTime() {
        mSecKill.setCountdownTime(mSecKill.getCountdownTime());
        mSecKill.setEndCountDownTime(mSecKill.getEndCountDownTime());
        // A start countdown of zero or less means the sale is already running, so the end
        // countdown is used straight away.
        startSeckill = mSecKill.getCountdownTime() <= 0;
        binding.setStartSeckill(startSeckill);
        if (startSeckill) {
            startSecKillCountDownTimer(mSecKill.getEndCountDownTime());
        } else {
            startSecKillCountDownTimer(mSecKill.getCountdownTime());
        }
    }

    /**
     * Non-positive durations start nothing and leave any existing timer as it is. Otherwise the
     * listener is detached from the old timer first, so that only the new timer drives the
     * display.
     */
    private void startSecKillCountDownTimer(long countDownTime) {
        if (countDownTime <= 0)
            return;
        if (secKillCountDownTimer != null) {
            secKillCountDownTimer.removeOnTickListener(onTickListener);
        }
        secKillCountDownTimer = SecKillCountDownTimer.of(countDownTime, onTickListener, getLifecycle());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching the listener keeps a running timer from writing to the binding of a destroyed
        // view.
        if (secKillCountDownTimer != null)
            secKillCountDownTimer.removeOnTickListener(onTickListener);
    }
}
