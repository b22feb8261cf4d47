/*
 * Shows order search results for a keyword or a chosen search type, inside an
 * OrderTabBaseFragment. The keyword and type come from the arguments bundle in onAttach. onRefresh
 * replaces the keyword and reloads from the first page. The nested Adapter queries by order type
 * when the keyword equals the selected type's description, and by keyword otherwise. After each
 * parse it reports store and goods counts to the data service, and it deletes orders through a
 * JSON POST. The same four lifecycle-bound monitors as the plain order list trigger reloads or an
 * unpaid-order cancellation.
 */
package com.quavelia.life.ui.order.list.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.order.OrderList;
import com.quavelia.life.model.order.OrderListItemModel;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.model.order.OrderSearchTypeModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.CancelUnpaidOrderRepository;
import com.quavelia.life.service.push.PushOrderStateChangedMonitor;
import com.quavelia.life.service.push.PushType;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.order.info.OrderCancelStateChangedMonitor;
import com.quavelia.life.ui.order.list.viewholder.OrderBaseItemViewHolder;
import com.quavelia.life.ui.order.list.viewholder.OrderListEmptyViewHolder;
import com.quavelia.life.ui.order.list.viewholder.OrderListMOAdViewHolder;
import com.quavelia.life.ui.order.refund.OrderApplyRefundMonitor;
import com.quavelia.life.ui.search.OnRefreshListListener;

import in.srain.cube.views.ptr.PtrFrameLayout;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderSearchFragment extends OrderTabBaseFragment implements OnRefreshListListener {

    /**
     * Bundle keys: the type key holds a Parcelable OrderSearchTypeModel and the content key holds
     * the search text.
     */
    public static final String ARGS_ORDER_TYPE = "ARGS_ORDER_TYPE";
    public static final String ARGS_ORDER_CONTENT = "ARGS_ORDER_CONTENT";
    /**
     * Null when no type was passed; getRequestUri then searches by keyword only.
     */
    private OrderSearchTypeModel orderSearchType;
    /**
     * Never null once set, because the setter turns null into an empty string.
     */
    private String orderSearchContent;


    /**
     * Only builds the fragment and its arguments; the caller adds it to a FragmentManager.
     */
    public static OrderSearchFragment create(String searchContent, OrderSearchTypeModel typeModel) {
        OrderSearchFragment fragment = new OrderSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARGS_ORDER_TYPE, typeModel);
        bundle.putString(ARGS_ORDER_CONTENT, searchContent);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        // The fields are set before super.onAttach so the base attach step sees them. A missing
        // content key becomes an empty string.
        if (getArguments() != null) {
            setOrderSearchContent(getArguments().getString(ARGS_ORDER_CONTENT));
            setOrderSearchType(getArguments().getParcelable(ARGS_ORDER_TYPE));
        }
        super.onAttach(context);
    }

    public void setOrderSearchType(OrderSearchTypeModel orderSearchType) {
        this.orderSearchType = orderSearchType;
    }

    public void setOrderSearchContent(String orderSearchContent) {
        this.orderSearchContent = orderSearchContent == null ? "" : orderSearchContent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /* push订单状态改变监听 */
        PushOrderStateChangedMonitor.watch(getLifecycle(), new PushOrderStateChangedMonitor.OnOrderStateChangedListener() {
            @Override
            public void onOrderStateChanged(String orderId, OrderType orderType, PushType pushType) {
                if (getAdapter() != null) {
                    getAdapter().reset(false);
                }
            }
        });
        /* 申请退款状态监听 */
        OrderApplyRefundMonitor.watch(getLifecycle(), new Callback<String>() {
            @Override
            public void onCallback(String result) {
                if (getAdapter() != null) {
                    getAdapter().reset(false);
                }
            }
        });
        /*订单支付状态监听 */
        OrderPayStateChangedMonitor.watch(getLifecycle(), new OrderPayStateChangedMonitor.OrderPayStateChangedListener() {
            @Override
            public void onOrderPayStateChanged(String orderId, OrderPayState state, String extra) {
                if (getAdapter() != null) {
                    // A charge exception ending in cancellation cancels the order first, and
                    // cancelOrder reloads when the cancel request answers.
                    if (state == OrderPayState.Payment_Charge_Exception_Cancel) {
                        cancelOrder(orderId);
                    } else {
                        getAdapter().reset(false);
                    }
                }
            }
        });
        /* 订单取消 */
        OrderCancelStateChangedMonitor.watch(getLifecycle(), new OrderCancelStateChangedMonitor.OrderCancelStateChangedListener() {
            @Override
            public void onOrderCancelStateChanged(String orderId, boolean isSuccess) {
                if (getAdapter() != null) {
                    getAdapter().reset(false);
                }
            }
        });
    }

    /**
     * Finds the first loaded result with the matching id and cancels it with the repository for
     * that item's order type. If no loaded item matches, nothing happens. Any response reloads the
     * list.
     */
    private void cancelOrder(String orderId) {
        for (OrderListItemModel orderListItemModel : getAdapter().getList()) {
            if (orderListItemModel.getOrderId().equals(orderId)) {
                final OrderType orderType = orderListItemModel.getOrderType();
                CancelUnpaidOrderRepository.create(orderType).get(orderId).observe(this, new Observer<Pair<String, SimpleMsg>>() {
                    @Override
                    public void onChanged(Pair<String, SimpleMsg> response) {
                        getAdapter().reset(false);
                    }
                });
                break;
            }
        }
    }

    @Override
    protected ListRecyclerViewAdapter<OrderListItemModel> onSetupAdapter(RecyclerView recyclerView) {
        Adapter adapter = new Adapter();
        adapter.setLocationKey("5009");
        recyclerView.setAdapter(adapter);
        return adapter;
    }

    @Override
    public boolean isLazyLoadData() {
        // Search results always load as soon as the fragment starts, with no lazy wait.
        return false;
    }

    @Override
    public void onRefresh(String keyword) {
        setOrderSearchContent(keyword);
        getAdapter().reset(false);
    }

    @Override
    public void setPtrFrameLayout(PtrFrameLayout mPtrFrameLayout) {
    }

    @Override
    public View getRefreshView() {
        // The recycler view is the view the search screen treats as refreshable.
        return getBinding().recyclerView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    private class Adapter extends ListRecyclerViewAdapter<OrderListItemModel> implements OrderBaseItemViewHolder.OnItemDeleteListener {

        OrderListMOAdViewHolder orderListMOAdViewHolder;

        public Adapter() {
            super(OrderSearchFragment.this.getLifecycle());
        }

        @Override
        protected Uri getRequestUri() {
            // With no search type, the query always uses keyWord. With a type, a keyword equal to
            // getOrderTypeDesc() switches to an orderType query. For example, a type described as
            // D with content D sends orderType; content E sends keyWord=E.
            if (orderSearchType == null) return ApiPath.getSearchOrderList.buildUpon()
                    .appendQueryParameter("keyWord", orderSearchContent)
                    .build();
            return orderSearchType.getOrderTypeDesc().equals(orderSearchContent) ?
                    ApiPath.getSearchOrderList.buildUpon()
                            .appendQueryParameter("orderType", String.valueOf(orderSearchType.getOrderType()))
                            .build() :
                    ApiPath.getSearchOrderList.buildUpon()
                            .appendQueryParameter("keyWord", orderSearchContent)
                            .build();
        }

        @Override
        protected ResultList<OrderListItemModel> parseJSONObject2ResultList(String jsonString) {
            // Gson may return null. In that case both counts stay 0 and the fuzzy flag is reported
            // as false. The search is reported even then, and the null result is passed on to the
            // base adapter.
            final OrderList list = GsonManager.instance().fromJson(jsonString, OrderList.class);
            int storeNum = 0, goodNum = 0;
            if (list != null) {
                storeNum = list.getStoresNum();
                goodNum = list.getGoodsNum();
            }
            MainApplication.instance().dataService().finishOrderSearch(
                    orderSearchContent,
                    storeNum,
                    goodNum,
                    list == null ? false : list.isRecallByfuzzySearch(),
                    "40000002");
            return list;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            // viewType carries the order type integer from getViewTypeForItem, so each order type
            // gets its own row holder, and each row reports deletes to this adapter.
            OrderBaseItemViewHolder orderBaseItemViewHolder = OrderBaseItemViewHolder.create(context, parent, OrderType.fromType(viewType));
            orderBaseItemViewHolder.setOnItemDeleteListener(this);
            return orderBaseItemViewHolder;
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            OrderListItemModel item = getList().get(position);
            if (holder instanceof OrderBaseItemViewHolder) {
                ((OrderBaseItemViewHolder) holder).setOrder(item);
            }
        }

        @Override
        public int getViewTypeForItem(int position) {
            // Order type integer as view type, the inverse of OrderType.fromType used when holders
            // are created.
            return getList().get(position).getOrderType().type();
        }

        @Override
        protected int getFooterViewCount() {
            // The footer appears only when loading has ended without error and with at least one
            // result.
            return isEnd() && !isError() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        @Override
        public void onDelete(final OrderListItemModel orderListItemModel) {
            // The body is {"orderId": id}. A JSONException is ignored and the POST still goes out.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("orderId", orderListItemModel.getOrderId());
            } catch (JSONException e) {

            }
            showProgressDialog();
            // The progress dialog is closed in both callbacks. On success only the local row is
            // removed, and the search is not rerun.
            MainApplication.instance().apiService().exec(BasicApiRequest.mapiJsonPost(ApiPath.deleteOrder, jsonObject), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    dismissProgressDialog();
                    removeItem(orderListItemModel);
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    // On failure the server's error message is shown as a toast and the row stays.
                    ToastManager.showToast(response.errorMessage().getMsg());
                    dismissProgressDialog();
                }
            }));
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            return OrderListEmptyViewHolder.create(getContext(), parent);
        }

        @Override
        protected String httpRequestMethod() {
            return "GET";
        }

        @Override
        protected boolean isStartPageFromZero() {
            // Returning false means page numbering does not begin at zero.
            return false;
        }

        @Override
        public boolean isEndByDataEmpty() {
            // An empty page ends paging for the current search.
            return true;
        }
    }
}
