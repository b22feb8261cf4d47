/*
 * Shows a home-screen entry for the user's current order, fetched from the home-enter-order API
 * when the view is created, on resume, on account changes and on order-state pushes of type
 * HomeEnterToOrderDetail. requestOrder keeps at most one request in mApiRequest, stores the parsed
 * result in mOrderEnterModel and hands it to updateOrderInfo, which fills the views, may start a
 * pay countdown and notifies the callback. The root view starts hidden, and only
 * switchViewWithTabIndex shows it, so the host must call that method for the entry to appear. A
 * click opens the order detail and, for an arrived order, asks the server to drop the entry.
 */
package com.quavelia.life.ui.home.fragment;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import androidx.core.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.FragmentHomeOrderEnterBinding;
import com.quavelia.life.model.OrderEnterModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.push.PushOrderStateChangedMonitor;
import com.quavelia.life.service.push.PushType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.grouppurchase.view.OnViewMoreClickListener;
import com.quavelia.life.ui.order.info.OrderInfoActivity;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.threeten.bp.Duration;
import org.threeten.bp.temporal.ChronoUnit;

public class HomeOrderEnterFragment extends BaseFragment implements View.OnClickListener, PushOrderStateChangedMonitor.OnOrderStateChangedListener, AccountListener {
    /**
     * Running pay countdown. It is non-null only while a timer exists, and removeTimeCallBack or
     * startTimeDown cancel it.
     */
    private CountDownTimer mCountDownTimer;
    private FragmentHomeOrderEnterBinding binding;
    /**
     * Last parsed response. It decides whether switchViewWithTabIndex shows the root and supplies
     * the order id for clicks, and it is set to null there when the user is logged out.
     */
    private OrderEnterModel mOrderEnterModel;

    /**
     * Fetch in flight. While it is non-null, new fetches are skipped, and it is cleared on finish,
     * on failure or when a logout aborts it.
     */
    private ApiRequest mApiRequest;
    private OnHomeOrderEnterCallBack mCallBack;

    /**
     * The callback is set on the instance rather than in arguments, so a fragment recreated by the
     * system has none until setCallBack is called.
     */
    public static HomeOrderEnterFragment create(OnHomeOrderEnterCallBack callBack) {
        HomeOrderEnterFragment fragment = new HomeOrderEnterFragment();
        fragment.mCallBack = callBack;

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_order_enter, container, false);
        // The root stays hidden until switchViewWithTabIndex decides to show it.
        ViewUtils.setVisible(binding.getRoot(), false);
        // The whole entry is the click target, and this fragment is passed in as the listener that
        // ends up in onClick.
        binding.getRoot().setOnClickListener(new OnViewMoreClickListener(this));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PushOrderStateChangedMonitor.watch(getLifecycle(), this);
        accountService().addListener(this);
        requestOrder();
    }

    @Override
    public void onClick(View v) {
        String orderId = mOrderEnterModel != null ? mOrderEnterModel.getOrderId() : null;
        // Without an order id, the click only records the analytics event.
        if (!StringUtils.isNull(orderId)) {
            OrderInfoActivity.start(requireContext(), orderId, OrderType.Takeaway);
            // Only arrived orders are removed from the home entry once opened, and other states
            // stay in place.
            if ("ORDER_ARRIVED".equals(mOrderEnterModel.getState())) {
                requestRemoveOrderEnter(orderId);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setCallBack(OnHomeOrderEnterCallBack callBack) {
        this.mCallBack = callBack;
    }

    public boolean isOrderEnterVisible() {
        return ViewUtils.isVisible(binding.getRoot());
    }

    @Override
    public void onOrderStateChanged(String orderId, OrderType orderType, PushType pushType) {
        // Other push types are ignored.
        if (pushType == PushType.HomeEnterToOrderDetail) {
            requestOrder();
        }
    }

    private void updateOrderInfo(OrderEnterModel orderEnterModel) {
        boolean showOrderEnter = orderEnterModel != null;
        // Any running countdown is cancelled first, so a new model, or null, never leaves an old
        // timer ticking.
        removeTimeCallBack();
        // When the model is null, only the description block is hidden, and the root's visibility
        // is left as it was.
        ViewUtils.setVisible(binding.descLayout, showOrderEnter);
        if (showOrderEnter) {
            binding.logo.setImageUrl(orderEnterModel.getLogoPicUrl());
            boolean show = !StringUtils.isNull(orderEnterModel.getStateStr());
            if (show) {
                binding.title.setText(orderEnterModel.getStateStr());
            }
            ViewUtils.setVisible(binding.title, show);
            show = !StringUtils.isNull(orderEnterModel.getCaption());
            if (show) {
                binding.desc.setText(orderEnterModel.getCaption());
            }
            // A countdown needs a caption, the ORDER_SUBMIT state and more than one second left.
            // With 800 ms remaining, the caption shows but the time view stays hidden.
            boolean showDownTime = show && "ORDER_SUBMIT".equals(orderEnterModel.getState()) && orderEnterModel.getRemainPayMillis() > TimeUnit.SECONDS.toMillis(1);
            if (showDownTime) {
                startTimeDown(orderEnterModel.getRemainPayMillis());
            }
            ViewUtils.setVisible(binding.time, showDownTime);
            ViewUtils.setVisible(binding.descLayout, show);
        }
        binding.getRoot().setTag(orderEnterModel);
        if (mCallBack != null) {
            mCallBack.onRequestOrderEnterFinish();
        }
    }

    private void startTimeDown(long millisInFuture) {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        // The timer ticks once per second and counts down from the remaining pay time.
        mCountDownTimer = new CountDownTimer(millisInFuture, TimeUnit.SECONDS.toMillis(1)) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Text updates are skipped while the entry is hidden, but the timer keeps running.
                if (isOrderEnterVisible()) {
                    String desc;
                    Duration duration = Duration.of(millisUntilFinished, ChronoUnit.MILLIS);
                    long hour = duration.toHours();
                    // Minutes and seconds are the remainders after whole hours and minutes. For
                    // 3,725,000 ms: hour = 1, min = 62 - 60 = 2, second = 3725 - 3720 = 5, giving
                    // "01：02：05". For 125,000 ms the text is "02：05".
                    long min = duration.toMinutes() - duration.toHours() * 60l;
                    long second = duration.getSeconds() - duration.toMinutes() * 60l;
                    if (hour > 0) {
                        desc = String.format(Locale.CHINA, "%02d：%02d：%02d", hour, min, second);
                    } else {
                        desc = String.format(Locale.CHINA, "%02d：%02d", min, second);
                    }
                    binding.time.setText(desc);
                }
            }

            @Override
            public void onFinish() {
                removeTimeCallBack();
                // When the pay time runs out, the whole entry is hidden, while mOrderEnterModel
                // keeps its value.
                ViewUtils.setVisible(binding.getRoot(), false);
            }
        }.start();
    }

    private void removeTimeCallBack() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    public void switchViewWithTabIndex(int tabIndex) {
        // The entry appears only on tabs 0, 2 and 4, and only when the user is logged in and a
        // model has been loaded.
        if (tabIndex == 0 || tabIndex == 2 || tabIndex == 4) {
            if (accountService().isLogin()) {
                ViewUtils.setVisible(binding.getRoot(), (mOrderEnterModel != null));
            } else {
                // Being logged out also drops the stored model, so the entry stays hidden until
                // the next fetch.
                mOrderEnterModel = null;
                ViewUtils.setVisible(binding.getRoot(), false);
            }
        } else {
            ViewUtils.setVisible(binding.getRoot(), false);
        }
    }

    @Override
    public void onProfileChanged(AccountService accountService) {

    }

    @Override
    public void onAccountChanged(AccountService accountService, User user) {
        requestOrder();
    }

    private void requestOrder() {
        // When logged out, any pending fetch is aborted and the entry is hidden, so a late
        // response cannot show a stale order.
        if (!accountService().isLogin()) {
            if (mApiRequest != null) {
                MainApplication.instance().apiService().abort(mApiRequest);
                mApiRequest = null;
            }
            ViewUtils.setVisible(binding.getRoot(), false);
            return;
        }

        // A fetch is already in flight, so the repeated trigger is dropped.
        if (mApiRequest != null) {
            return;
        }

        // Caching is disabled so every trigger reflects the order's current state.
        mApiRequest = BasicApiRequest.mapiGet(ApiPath.getHomeEnterOrder, CacheType.DISABLED);
        // The handler is wrapped with the fragment's lifecycle, which ties the callbacks to it.
        MainApplication.instance().apiService().exec(mApiRequest, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // The parsed model replaces the previous one, even when it is null.
                mOrderEnterModel = GsonManager.instance().fromJson(response.jsonResult(), OrderEnterModel.class);
                updateOrderInfo(mOrderEnterModel);
                mApiRequest = null;
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // On failure, the last model and the views are kept, and only the guard is cleared
                // so the next trigger can retry.
                mApiRequest = null;
            }
        }));
    }

    private void requestRemoveOrderEnter(String orderId) {
        ApiRequest apiRequest = BasicApiRequest.mapiPost(ApiPath.removeHomeEnterOrder, Pair.create("orderId", orderId));
        MainApplication.instance().apiService().exec(apiRequest, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // The entry is hidden only after the server confirms the removal, while
                // mOrderEnterModel keeps its value.
                ViewUtils.setVisible(binding.getRoot(), false);
            }
        }));
    }

    @Override
    protected void onResumeFromPause() {
        super.onResumeFromPause();
        requestOrder();
    }

    @Override
    public void onDestroyView() {
        // The timer is cancelled before the view goes away, so no tick or finish touches the
        // destroyed binding.
        removeTimeCallBack();
        accountService().removeListener(this);
        super.onDestroyView();
    }

    public interface OnHomeOrderEnterCallBack {
        void onRequestOrderEnterFinish();
    }
}
