/*
 * Shows a banner counting the user's unpaid orders for one group-purchase, booking or preferred
 * item, and lets the user open the first of them or dismiss the banner. The host calls
 * setUnpaidInfo with an order type and item id, and fetchData then asks the server for unpaid
 * order numbers and binds the count and a click handler. Dismissing hides the root view and saves
 * the item id in local storage, so later calls for that id do nothing until clearCloseState
 * removes it. Pay-state broadcasts either dismiss the banner or cancel an order and then refetch.
 */
package com.quavelia.life.ui.pay.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.FragmentUnpaidOrderHintBinding;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.CancelUnpaidOrderRepository;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.order.info.OrderInfoActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class UnpaidOrderHintFragment extends BaseFragment {

    /**
     * Local-storage key holding the one item id whose banner was dismissed; each new dismissal
     * overwrites it.
     */
    private final static String StorageKeyCloseByUserId = "UnpaidOrderHintFragment_Id";

    private FragmentUnpaidOrderHintBinding binding;
    private String id;
    private OrderType orderType;
    /**
     * Set only by the close button; once true, setUnpaidInfo stops fetching for this fragment
     * instance, even for a different id.
     */
    private boolean isCloseByUser;

    RecyclerView.OnScrollListener onScrollChangeListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    };

    /**
     * For any non-empty id, removes whatever dismissed id is stored, so the next setUnpaidInfo
     * fetches again; an empty or null id does nothing.
     */
    public static void clearCloseState(String id) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        LiteLocalStorageManager.instance().remove(StorageKeyCloseByUserId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_unpaid_order_hint, container, false);
        // Close hides the whole banner and records the dismissal in memory and, when an id is
        // known, in storage.
        binding.close.setOnClickListener((view) -> {
            isCloseByUser = true;
            binding.getRoot().setVisibility(View.GONE);

            if (!TextUtils.isEmpty(id)) {
                LiteLocalStorageManager.instance().putString(StorageKeyCloseByUserId, id);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        OrderPayStateChangedMonitor.watch(getLifecycle(), new OrderPayStateChangedMonitor.OrderPayStateChangedListener() {
            @Override
            public void onOrderPayStateChanged(String orderNumber, OrderPayState orderPayState, String from) {
                // Canceled or the NON_BOC exception reuses the close handler through performClick,
                // so the banner is hidden and the id saved as if the user had tapped close.
                if (orderPayState == OrderPayState.Canceled || orderPayState == OrderPayState.NON_BOC_PAY_EXCEPTION) {
                    binding.close.performClick();
                } else if (orderPayState == OrderPayState.Payment_Charge_Exception_Cancel) {
                    cancelOrder(orderNumber);
                }
            }
        });
    }

    private void cancelOrder(String orderNumber) {
        // Needs setUnpaidInfo to have supplied a type first; before that, cancel events are
        // ignored.
        if (orderType == null) {
            return;
        }
        CancelUnpaidOrderRepository.create(orderType).get(orderNumber).observe(this, new Observer<Pair<String, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<String, SimpleMsg> stringSimpleMsgPair) {
                // The result pair is not inspected: any emitted result triggers a refetch, so the
                // count reflects what the server now reports.
                fetchData(orderType, id);
            }
        });

    }

    public void setUnpaidInfo(OrderType orderType, String id) {
        String closeId = LiteLocalStorageManager.instance().getString(StorageKeyCloseByUserId, "");
        // The stored id defaults to "", so a null id never matches; e.g. after dismissing "A",
        // setUnpaidInfo(type, "A") returns before saving the type or id.
        if (closeId.equals(id)) {
            return;
        }
        this.orderType = orderType;
        this.id = id;
        if (!isCloseByUser) {
            fetchData(orderType, id);
        }
    }

    private void fetchData(OrderType orderType, String id) {
        // Logged-out users get no request, and the banner keeps whatever count it last had.
        if (!MainApplication.instance().accountService().isLogin()) return;

        Uri uri = null;

        switch (orderType) {
            case GroupPurchase:
                uri = ApiPath.GroupPurchaseUnpaidIdUri
                        .buildUpon()
                        .appendQueryParameter("groupId", id)
                        .build();

                break;
            case Booking:
                uri = ApiPath.BookingUnpaidIdUri
                        .buildUpon()
                        .appendQueryParameter("buffetId", id)
                        .build();

                break;
            case Preferred:
                uri = ApiPath.PreferredUnpaidIdUri
                        .buildUpon()
                        .appendQueryParameter("preferredId", id)
                        .build();

                break;
        }

        // An order type with no case above leaves uri null, so no request is sent.
        if (uri == null) {
            return;
        }

        // Caching is disabled so a stale cached list cannot show orders that were already paid or
        // canceled.
        BasicApiRequest request = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);

        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // The response body is read as a JSON array of order-number strings; its length
                // becomes the count.
                String[] unpaidList = GsonManager.instance().fromJson(response.jsonResult(), String[].class);

                if (!ArrayUtils.isEmpty(unpaidList)) {
                    binding.setUnpaidOrderCount(unpaidList.length);
                    binding.getRoot().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Tapping opens the order at index 0 of the list.
                            OrderInfoActivity.start(view.getContext(), unpaidList[0], orderType);
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    });
                } else {
                    // An empty or null list sets the count to zero and removes the click handler,
                    // so tapping the banner does nothing.
                    binding.setUnpaidOrderCount(0);
                    binding.getRoot().setOnClickListener(null);
                }
            }
        }));
    }

    public void addOnScrollListenerForRecyclerView(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(onScrollChangeListener);
    }
}
