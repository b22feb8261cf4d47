/*
 * Profile tab: shows the current user plus two order counts, unused orders and orders awaiting
 * evaluation, fetched from the API. Both counts are fetched when the tab is selected and when the
 * account changes to a logged-in state. A local refund broadcast refetches only the unused count,
 * and a store-evaluation broadcast refetches only the awaiting-evaluation count. The account
 * listener and both receivers are registered in onActivityCreated and released in onDestroy. The
 * layout receives its click handlers through ItemClickHandles.
 */
package com.quavelia.MacaoLife.ui.home.fragment;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.MainApplication;
import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.databinding.MyProfileFragmentLayoutBinding;
import com.quavelia.MacaoLife.model.Count;
import com.quavelia.MacaoLife.model.order.Order;
import com.quavelia.MacaoLife.model.order.OrderParamState;
import com.quavelia.MacaoLife.service.dataservice.api.impl.ApiPath;
import com.quavelia.MacaoLife.ui.order.list.MyOrderActivity;
import com.quavelia.MacaoLife.ui.order.refund.OrderApplyRefundBroadcastReceiver;
import com.quavelia.MacaoLife.ui.profile.EditProfileActivity;
import com.quavelia.MacaoLife.ui.setting.SettingActivity;
import com.quavelia.MacaoLife.ui.store.EvaluateType;
import com.quavelia.MacaoLife.ui.store.FavoriteStoreListActivity;
import com.quavelia.MacaoLife.ui.store.StoreEvaluateBroadcastReceiver;
import com.quavelia.MacaoLife.ui.store.fragment.PhoneCallListBottomDialog;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.statusbar.StatusBarCompat;

public class HomeMyProfileFragment extends HomeBaseFragment implements AccountListener {

    private MyProfileFragmentLayoutBinding binding;
    /**
     * Kept so the same instances can be unregistered in onDestroy.
     */
    public OrderApplyRefundBroadcastReceiver orderApplyRefundBroadcastReceiver;
    public StoreEvaluateBroadcastReceiver storeEvaluateBroadcastReceiver;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.my_profile_fragment_layout, container, false);
        binding.setEditClickHandler(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditProfileActivity.start(v.getContext());
            }
        });
        // The user is bound once here and bound again by onAccountChanged and onProfileChanged.
        binding.setUser(accountService().user());
        binding.setItemClickHandles(new ItemClickHandles());
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        accountService().addListener(this);
        // A refund application changes the unused-order count, so only that count is fetched
        // again.
        orderApplyRefundBroadcastReceiver = OrderApplyRefundBroadcastReceiver.registerLocalReceiver(new OrderApplyRefundBroadcastReceiver.OnOrderApplyRefundListener() {
            @Override
            public void onOrderApplyRefund(Order refundOrder) {
                fetchOrderCount();
            }
        });
        // An evaluation changes only the awaiting-evaluation count, so only that count is fetched
        // again.
        storeEvaluateBroadcastReceiver = StoreEvaluateBroadcastReceiver.registerLocalReceiver(new StoreEvaluateBroadcastReceiver.OnStoreEvaluatedListener() {
            @Override
            public void onStoreEvaluated(@NonNull String storeId, @NonNull String orderId, @NonNull EvaluateType evaluateType) {
                fetchToBeEvaluatedOrderCount();
            }
        });
    }

    @Override
    public void onTabChanged(boolean selected) {
        super.onTabChanged(selected);
        if (selected) {
            fetchOrderCount();
            fetchToBeEvaluatedOrderCount();
            StatusBarCompat.setWindowLightStatusBar(getActivity(), false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        accountService().removeListener(this);
        OrderApplyRefundBroadcastReceiver.unregisterLocalReceiver(orderApplyRefundBroadcastReceiver);
        StoreEvaluateBroadcastReceiver.unregisterLocalReceiver(storeEvaluateBroadcastReceiver);
    }

    /**
     * Handlers the layout binds to. The order and call handlers cast the clicked view's tag, so
     * the layout must tag those views with an OrderParamState and a String; any other tag type
     * throws ClassCastException.
     */
    public class ItemClickHandles {
        public View.OnClickListener loginClickHandler = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainApplication.instance().accountService().login(v.getContext());
            }
        };

        public View.OnClickListener orderClickHandler = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag picks which order state the order screen opens with.
                MyOrderActivity.start(v.getContext(), (OrderParamState) v.getTag());
            }
        };

        public View.OnClickListener favoriteClickHandler = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FavoriteStoreListActivity.start(v.getContext());
            }
        };

        public View.OnClickListener settingClickHandler = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SettingActivity.start(v.getContext());
            }
        };

        public View.OnClickListener callClickHandler = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag string is passed as the only entry in the dialog's list.
                PhoneCallListBottomDialog.show(HomeMyProfileFragment.this.getChildFragmentManager(), new String[]{(String) v.getTag()});
            }
        };
    }

    //查询未使用的订单
    private void fetchOrderCount() {
        // When logged out no request is sent, and the bound count keeps whatever value it had.
        if (!accountService().isLogin()) return;

        // GET with the user's id as the "userId" query parameter. Caching is disabled, so each
        // call asks the server again.
        ApiRequest mApiRequest = BasicApiRequest.mapiGet(ApiPath.GetOrderCountUri.buildUpon().appendQueryParameter("userId", accountService().id()).build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(mApiRequest, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest req, ApiResponse resp) {
                // On finish the progress dialog is dismissed, then the JSON result is parsed into
                // Count and its value is written to the binding.
                HomeMyProfileFragment.this.dismissProgressDialog();
                Count count = GsonManager.instance().fromJson(resp.jsonResult(), Count.class);
                binding.setUnusedOrderCount(count.getCount());
            }
        });
    }

    //查询待评价的订单数
    private void fetchToBeEvaluatedOrderCount() {
        if (!accountService().isLogin()) return;

        ApiRequest mApiRequest = BasicApiRequest.mapiGet(ApiPath.GetToBeEvluatedOrderCountUri.buildUpon().appendQueryParameter("userId", accountService().id()).build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(mApiRequest, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest req, ApiResponse resp) {
                HomeMyProfileFragment.this.dismissProgressDialog();
                Count count = GsonManager.instance().fromJson(resp.jsonResult(), Count.class);
                binding.setToBeEvaluateOrderCount(count.getCount());
            }
        });
    }

    @Override
    public void onAccountChanged(AccountService sender, User oldUser) {
        // The user is rebound on every account change, but counts are fetched only when logged in,
        // so after a logout the old counts are not cleared here.
        binding.setUser(accountService().user());
        if (sender.isLogin()) {
            fetchToBeEvaluatedOrderCount();
            fetchOrderCount();
        }
    }

    @Override
    public void onProfileChanged(AccountService sender) {
        // A profile change only rebinds the user; no counts are fetched.
        binding.setUser(accountService().user());
    }
}
