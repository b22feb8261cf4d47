/*
 * Shows the state timeline of a takeaway order on the order info screen and runs the user actions
 * offered beside it. The fragment gets order details through OrderInfoFetchedMonitor. Its inner
 * Adapter loads the state list from the server and turns the response into header rows, timeline
 * rows and at most one ad row, pushing the send type and order info into the data binding on the
 * way. Buttons in ItemClickHandles confirm through a dialog, then call a private request method
 * (cancel, confirm receipt, revoke refund, refund check). Those results either reload the adapter
 * directly or are broadcast through monitors that this fragment also watches, which then reload
 * it. The options menu opens a customer-service chat carrying an order summary built from the host
 * activity.
 */
package com.quavelia.life.ui.order.info.fragment;

import android.content.Context;
import android.content.DialogInterface;
import androidx.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.FragmentOrderInfoTakeawayStateLayoutBinding;
import com.quavelia.life.databinding.TakeAwayOrderInfoEmptyStateListBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.AppSettingModel;
import com.quavelia.life.model.Coordinate;
import com.quavelia.life.model.OrderInfoStateCenterAddModel;
import com.quavelia.life.model.PreFinishTime;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.order.BagInfo;
import com.quavelia.life.model.order.Order;
import com.quavelia.life.model.order.OrderInfo;
import com.quavelia.life.model.order.OrderSendType;
import com.quavelia.life.model.order.OrderState;
import com.quavelia.life.model.order.TakeawayOrderInfo;
import com.quavelia.life.model.order.TakeawayOrderMenu;
import com.quavelia.life.model.order.TakeoutOrderGoodsModel;
import com.quavelia.life.model.order.TakeawayOrderState;
import com.quavelia.life.model.order.TakeawayOrderStateList;
import com.quavelia.life.model.order.TakeawayOrderStateTimeLine;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.push.PushOrderStateChangedMonitor;
import com.quavelia.life.service.push.PushType;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.order.info.OrderCancelStateChangedMonitor;
import com.quavelia.life.ui.order.info.OrderInfoActivity;
import com.quavelia.life.ui.order.info.OrderInfoFetchedMonitor;
import com.quavelia.life.ui.order.info.viewholder.OrderInfoStateCenterAddViewHolder;
import com.quavelia.life.ui.order.info.viewholder.TakeawayOrderFinishTimeViewHolder;
import com.quavelia.life.ui.order.info.viewholder.TakeawayOrderStateTimeLineViewHolder;
import com.quavelia.life.ui.order.info.viewholder.TakeawayOrderStateTimeLineWithMapViewHolder;
import com.quavelia.life.ui.order.info.viewholder.TakeawayReturnCouponViewHolder;
import com.quavelia.life.ui.order.refund.OrderApplyRefundActivity;
import com.quavelia.life.ui.order.refund.OrderApplyRefundMonitor;
import com.quavelia.life.ui.store.EvaluateType;
import com.quavelia.life.ui.store.OrderStoreEvaluateActivity;
import com.quavelia.life.ui.store.StoreEvaluateMonitor;
import com.quavelia.life.ui.store.fragment.PhoneCall;
import com.quavelia.life.ui.store.fragment.PhoneCallListBottomDialog;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.util.AlignType;
import com.quavelia.life.util.PhoneLinkMovementMethod;
import com.quavelia.life.util.PhoneUtils;
import com.quavelia.life.util.UdeskUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * getOrder(), accountService(), order, isFromCustomService and the progress dialog helpers used
 * below are inherited from OrderInfoBaseFragment.
 */
public class TakeawayOrderInfoStateFragment extends OrderInfoBaseFragment{

    /**
     * Inflated in onCreateView; the adapter, setTakeawayOrderInfo and the request callbacks all
     * reach views through it, so none of them may run before onCreateView.
     */
    private FragmentOrderInfoTakeawayStateLayoutBinding binding;
    private Adapter adapter;
    /**
     * Looked up in onActivityCreated from the child fragment manager; it can be null when that id
     * is not found, which is why refreshAdvertising checks it.
     */
    private OrderInfoAdvertisingFragment mAdvertisingFragment;

    /**
     * Latest details delivered by OrderInfoFetchedMonitor; it stays null until the first delivery,
     * so most click handlers return early while it is null.
     */
    private TakeawayOrderInfo takeawayOrderInfo;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The menu is requested only when the customer-service setting is on, so
        // onCreateOptionsMenu runs only in that case.
        setHasOptionsMenu(AppSettingModel.getCustomerServiceIsShow());
        binding  = DataBindingUtil.inflate(inflater, R.layout.fragment_order_info_takeaway_state_layout, container, false);
        binding.recyclerView.setHasFixedSize(true);
        // The Adapter constructor already creates a header holder attached to
        // binding.recyclerView, so binding must be assigned before this line.
        adapter = new Adapter();
        binding.recyclerView.setAdapter(adapter);
        binding.swipeRefreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull to refresh starts only when the scroll view is at its top;
                // canScrollVertically(-1) stays true while there is content above to scroll back
                // to.
                return !binding.scrollView.canScrollVertically(-1);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Reloads the state list; the refresh indicator is closed later in
                // onRequestFinished once the request ends, whether it succeeds or fails.
                adapter.reset(false);
            }
        });

        binding.setItemClickHandles(new ItemClickHandles());
        // The root stays hidden until setTakeawayOrderInfo receives order details and decides
        // whether the section is shown.
        binding.getRoot().setVisibility(View.GONE);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mAdvertisingFragment = (OrderInfoAdvertisingFragment) getChildFragmentManager().findFragmentById(R.id.fragment_order_info_advertising);
        OrderInfoFetchedMonitor.watch(getLifecycle(), new Callback<OrderInfo>() {
            @Override
            public void onCallback(@NonNull OrderInfo orderInfo) {
                // Only takeaway details are handled; any other OrderInfo subtype delivered on the
                // same monitor is ignored.
                if (!(orderInfo instanceof TakeawayOrderInfo)) {
                    return;
                }
                setTakeawayOrderInfo((TakeawayOrderInfo) orderInfo);
            }
        });

        OrderApplyRefundMonitor.watch(getLifecycle(), new Callback<String>() {
            @Override
            public void onCallback(String data) {
                if (adapter != null) {
                    adapter.reset(true);
                }
            }
        });

        PushOrderStateChangedMonitor.watch(getLifecycle(), new PushOrderStateChangedMonitor.OnOrderStateChangedListener() {
            @Override
            public void onOrderStateChanged(@NonNull String orderId, @NonNull OrderType orderType, @NonNull PushType pushType) {
                // Only a push for the order shown here reloads the list, whereas the delivery-type
                // toast below is shown for a push about any order.
                if (adapter != null && orderId.equals(getOrder().getOrderId())) {
                    adapter.reset(false);
                }

                if (pushType == PushType.TakeawayDeliveryTypeChanged) {
                    ToastManager.showToast(pushType.typeName());
                }

            }
        });

        StoreEvaluateMonitor.watch(getLifecycle(), new StoreEvaluateMonitor.OnStoreEvaluatedListener() {
            @Override
            public void onStoreEvaluated(@NonNull String orderId, @NonNull String storeId, @NonNull EvaluateType evaluateType) {
                // No ids are compared here, so an evaluation of any store or order reloads this
                // list.
                if (adapter != null) {
                    adapter.reset(false);
                }
            }
        });
    }

    private void refreshAdvertising(){
        if(mAdvertisingFragment != null){
            mAdvertisingFragment.onRefresh();
        }
    }

    public void setTakeawayOrderInfo(TakeawayOrderInfo takeawayOrderInfo) {
        this.takeawayOrderInfo = takeawayOrderInfo;
        // Automatically finished orders hide the whole state section. The binding is updated only
        // when the section is visible, so a hidden section keeps whatever info it was last given.
        binding.getRoot().setVisibility(takeawayOrderInfo.isAutomaticFinish() ? View.GONE : View.VISIBLE);
        if (binding.getRoot().getVisibility() == View.VISIBLE) {
            binding.setTakeawayOrderInfo(this.takeawayOrderInfo);
        }
    }

    /**
     * Loads the timeline with caching disabled and splits it into header rows held in
     * headViewHolders and list rows. Each list row's view type comes from its item's itemType: 1
     * is a map row, 2 is the ad row, and anything else is a plain row. It also answers phone links
     * tapped inside timeline rows.
     */
    private class Adapter extends ListRecyclerViewAdapter<TakeawayOrderStateTimeLine> implements PhoneLinkMovementMethod.OnPhoneLinkClickListener {

        /**
         * Header holders are built up front, not by the RecyclerView. onCreateHeaderViewHolder
         * treats the header view type as an index into this list.
         */
        private final ArrayList<BaseViewHolder> headViewHolders = new ArrayList<>();
        private OrderSendType orderSendType;
        private String storePicUrl;
        private Coordinate storeCoordinate;
        private Coordinate sendCoordinate;
        private OrderInfoStateCenterAddModel orderInfoStateCenterAddModel;

        /**
         * Last parsed response. onBindHeaderViewHolder reads its coupon message, and the coupon
         * header is only ever added by addHead after this field is set.
         */
        private TakeawayOrderStateList list;

        public Adapter() {
            super(TakeawayOrderInfoStateFragment.this.getLifecycle());
            // Before the first response only the finish-time header exists, so the header count
            // starts at 1.
            headViewHolders.add(TakeawayOrderFinishTimeViewHolder.create(TakeawayOrderInfoStateFragment.this.getContext(), binding.recyclerView));
        }

        @Override
        protected Uri getRequestUri() {
            // Requires getOrder() to be available when the adapter issues its request, since the
            // order id goes into the query.
            return ApiPath.TakeoutGetOrderStateUri.buildUpon()
                    .appendQueryParameter("orderId", getOrder().getOrderId())
                    .appendQueryParameter("userId", accountService().id())
                    .build();
        }

        private void addHead(TakeawayOrderStateList orderStateList) {
            // Rebuilt from scratch on each response, so repeated reloads never stack headers. With
            // a coupon message the list is [coupon, finish time] and the count is 2; without one
            // it is [finish time] and the count is 1.
            headViewHolders.clear();
            if (!StringUtils.isNull(orderStateList.getCouponAtSubmitPopMsg())) {
                headViewHolders.add(TakeawayReturnCouponViewHolder.create(getActivity(), binding.recyclerView));
            }
            headViewHolders.add(TakeawayOrderFinishTimeViewHolder.create(TakeawayOrderInfoStateFragment.this.getContext(), binding.recyclerView));
        }

        @Override
        protected ResultList<TakeawayOrderStateTimeLine> parseJSONObject2ResultList(String jsonObject) {
            // Parsing also stores the send type, store picture and both coordinates in fields that
            // onBindItemViewHolder reads for every row it binds later.
            list = GsonManager.instance().fromJson(jsonObject, TakeawayOrderStateList.class);
            orderSendType = list.getSendType();
            storePicUrl = list.getStorePicUrl();
            storeCoordinate = Coordinate.of(list.getStoreLat(), list.getStoreLon());
            sendCoordinate = Coordinate.of(list.getSendLat(), list.getSendLon());
            binding.setOrderSendType(orderSendType);
            addHead(list);

            // Copied into an ArrayList because the list from Arrays.asList is fixed-size and the
            // ad placeholder may be inserted below.
            List<TakeawayOrderStateTimeLine> takeawayOrderStateTimeLines = new ArrayList<>(Arrays.asList(list.getStateList()));
            // When the newest state is ORDER_RECOVERY, the cancel-state monitor is notified for
            // this order with false; cancelOrder notifies with true. An empty state list skips
            // this check.
            if (takeawayOrderStateTimeLines.size() > 0 && takeawayOrderStateTimeLines.get(takeawayOrderStateTimeLines.size() - 1).getTakeawayOrderState() == TakeawayOrderState.ORDER_RECOVERY) {
                OrderCancelStateChangedMonitor.notifyOrderCancelStateChanged(getOrder().getOrderId(), false);
            }

            // Insert an ad row right after the first state that carries an ad
            for (int i = 0; i < takeawayOrderStateTimeLines.size(); i++) {
                if (takeawayOrderStateTimeLines.get(i).getAd() != null) {
                    // The placeholder row has no content of its own, so the ad model is kept in
                    // this field and every ad row binds it. For example, states [A, B(ad), C]
                    // become [A, B, ad, C].
                    orderInfoStateCenterAddModel = takeawayOrderStateTimeLines.get(i).getAd();

                    TakeawayOrderStateTimeLine adModel = new TakeawayOrderStateTimeLine();
                    // With itemType 2, getViewTypeForItem returns 2, and onCreateItemViewHolder
                    // maps that to OrderInfoStateCenterAddViewHolder.
                    adModel.setItemType(2);
                    takeawayOrderStateTimeLines.add(i + 1, adModel);
                    // Stopping here keeps a single ad row and keeps the loop from visiting the
                    // placeholder it just inserted.
                    break;
                }
            }

            // Rebinds on every load; takeawayOrderInfo is still null here if the state list
            // arrives before the order details.
            binding.setTakeawayOrderInfo(takeawayOrderInfo);

            // Headers are filled during parsing, not at bind time. When there is no PreFinishTime,
            // the finish-time header gets an empty PreFinishTime and the coupon margin gets "".
            for (BaseViewHolder viewHolder : headViewHolders) {
                if (viewHolder instanceof TakeawayOrderFinishTimeViewHolder) {
                    ((TakeawayOrderFinishTimeViewHolder) viewHolder).setFinishTime(list.getPreFinishTimeObj() != null ? list.getPreFinishTimeObj() : new PreFinishTime());
                }
                if (viewHolder instanceof TakeawayReturnCouponViewHolder) {
                    ((TakeawayReturnCouponViewHolder) viewHolder).setBottomMargin(list.getPreFinishTimeObj() != null ? list.getPreFinishTimeObj().getPreFinishTime() : "");
                }
            }

            // Marked as the end, so the whole timeline is taken from this single response.
            return new ResultList.Builder<>(takeawayOrderStateTimeLines.toArray(new TakeawayOrderStateTimeLine[takeawayOrderStateTimeLines.size()])).isEnd(true).build();
        }

        @Override
        public int getHeaderViewCount() {
            return headViewHolders.size();
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            // Returns the prebuilt holder itself, with no new inflation.
            return headViewHolders.get(viewType);
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder holder, int position) {
            super.onBindHeaderViewHolder(holder, position);
            // Only the coupon header needs extra data at bind time; it is the popup message from
            // the last parse.
            if (holder instanceof TakeawayReturnCouponViewHolder) {
                ((TakeawayReturnCouponViewHolder) holder).loadData(list.getCouponAtSubmitPopMsg());
            }
        }

        @Override
        public int getViewTypeForItem(int position) {
            // States keep whatever itemType the JSON parse gave them, while the inserted ad row
            // carries 2.
            return getList().get(position).getItemType();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            // The map holder is later cast to TakeawayOrderStateTimeLineViewHolder in
            // onBindItemViewHolder, so that cast must hold for it at runtime.
            switch (viewType) {
                case 1:
                    return TakeawayOrderStateTimeLineWithMapViewHolder.create(context, TakeawayOrderInfoStateFragment.this.getLifecycle(), parent);
                case 2:
                    return OrderInfoStateCenterAddViewHolder.create(context, parent, TakeawayOrderInfoStateFragment.this.getLifecycle());

                default:
                    return TakeawayOrderStateTimeLineViewHolder.create(context, parent);
            }
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            // Positions past the end of the list hide the row instead of binding it. For example,
            // with 3 items, position 3 is hidden.
            if (getList().size() - 1 < position) {
                holder.getBinding().getRoot().setVisibility(View.GONE);
                return;
            } else {
                holder.getBinding().getRoot().setVisibility(View.VISIBLE);
            }
            // Ad rows bind the shared ad model and skip the timeline alignment and phone-link
            // setup.
            if (holder instanceof OrderInfoStateCenterAddViewHolder) {
                ((OrderInfoStateCenterAddViewHolder) holder).loadData(orderInfoStateCenterAddModel);
                return;
            }
            AlignType alignType;
            // With 4 rows, position 0 is START, positions 1 and 2 are MIDDLE and position 3 is
            // END. With a single row, position 0 takes START because that branch is checked first.
            if (position == 0) {
                alignType = AlignType.START;
            } else if (position == getListCount() - 1) {
                alignType = AlignType.END;
            } else {
                alignType = AlignType.MIDDLE;
            }

            // Every row that is not an ad row is handled as a timeline row; map rows also receive
            // the store and send coordinates and the store picture from the last parse.
            TakeawayOrderStateTimeLine timeLine = getList().get(position);
            ((TakeawayOrderStateTimeLineViewHolder) holder).setOrderStateTimeLine(timeLine, orderSendType, alignType);
            ((TakeawayOrderStateTimeLineViewHolder) holder).setOnPhoneLinkClickListener(this);

            if (holder instanceof TakeawayOrderStateTimeLineWithMapViewHolder) {
                ((TakeawayOrderStateTimeLineWithMapViewHolder) holder).setDestinationCoordinate(storeCoordinate, sendCoordinate, storePicUrl);
            }
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            // Layout shown when the state list is empty.
            return new BaseViewHolder(TakeAwayOrderInfoEmptyStateListBinding.inflate(LayoutInflater.from(context), parent, false).getRoot());
        }

        @Override
        public void onPhoneLinkClicked(String phone) {
            // A number tapped inside a timeline row opens the call sheet with just that number.
            PhoneCallListBottomDialog.show(getChildFragmentManager(), new PhoneCall.Builder(phone).build());
        }

        @Override
        protected void onRequestFinished(boolean isSuccess) {
            super.onRequestFinished(isSuccess);
            // Runs after every request, whether it succeeded or failed: the ad fragment is
            // refreshed and an active pull-to-refresh is closed.
            refreshAdvertising();
            if(binding.swipeRefreshLayout.isRefreshing()){
                binding.swipeRefreshLayout.refreshComplete();;
            }
        }

        @Override
        protected CacheType cacheType() {
            // Caching is off, so each reset asks the server for the current state.
            return CacheType.DISABLED;
        }
    }

    /**
     * Passed to the layout through setItemClickHandles, whose views use these listener fields.
     * Handlers that read takeawayOrderInfo return early while it is null; the confirm and revoke
     * paths use getOrder() instead.
     */
    public class ItemClickHandles {

        public View.OnClickListener cancelOrderHandler = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (takeawayOrderInfo == null) {
                    return;
                }

                // Cancellation only proceeds through the positive button; the negative button has
                // a null listener and just closes the dialog.
                new AlertDialog.Builder(getActivity())
                        .setTitle(R.string.hint)
                        .setMessage(R.string.confirm_cancel_order_text)
                        .setNegativeButton(R.string.wait_and_see, null)
                        .setPositiveButton(R.string.cancel_order_text, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                cancelOrder();
                            }
                        })
                        .show();

            }
        };

        public View.OnClickListener contactMerchantHandler = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (takeawayOrderInfo == null) {
                    return;
                }

                // PhoneUtils combines the area code with the store phone into the single number
                // the call sheet shows.
                PhoneCallListBottomDialog.show(getChildFragmentManager(), new PhoneCall.Builder(PhoneUtils.getPhone(getContext(), takeawayOrderInfo.getAreaCode(), takeawayOrderInfo.getStorePhoneNew())).build());
            }
        };

        public View.OnClickListener userConfirmOrder = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(getActivity())
                        .setMessage(R.string.user_confirm_order)
                        .setNegativeButton(android.R.string.cancel, null)
                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                userConfirmOrder();
                            }
                        }).show();
            }
        };

        public View.OnClickListener goEvaluateHandler = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (takeawayOrderInfo == null) {
                    return;
                }

                // Opens the evaluation screen for this store and order, passing the supermarket
                // flag along.
                OrderStoreEvaluateActivity.start(v.getContext(), EvaluateType.TakeawayOrder, takeawayOrderInfo.getStoreId(), takeawayOrderInfo.getOrderId(), takeawayOrderInfo.isSuperMarket());
            }
        };

        public View.OnClickListener continueToBuyHandler = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (takeawayOrderInfo == null) {
                    return;
                }

                // Reopens the store page with this order id attached.
                new TakeawayStoreInfoArguments
                        .Builder(takeawayOrderInfo.getStoreId())
                        .orderId(takeawayOrderInfo.getOrderId())
                        .build()
                        .start(v.getContext());
            }
        };

        public View.OnClickListener applyRefundHandler = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The server decides whether a refund is allowed before the refund screen opens.
                applyRefundCheck();
            }
        };

        public View.OnClickListener revokeApplyHandler = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(v.getContext())
                        .setMessage(R.string.revoke_takeaway_order_refund_hint_content)
                        .setNegativeButton(R.string.cancel, null)
                        .setPositiveButton(R.string.confirm_text_1, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                revokeRefund();
                            }
                        }).show();
            }
        };
    }


    /**
     * Posts the user's confirmation that the order is finished. On success it broadcasts a
     * TakeawayOrderCompleted push for this order, and the push watcher registered in
     * onActivityCreated reloads the timeline because the order id matches.
     */
    private void userConfirmOrder() {
        showProgressDialog(R.string.submiting);

        HashMap<String, String> params = new HashMap<>();
        params.put("orderId", getOrder().getOrderId());

        BasicApiRequest userConfirmOrderFinishRequest = BasicApiRequest.mapiPost(ApiPath.UserConfirmOrderFinishUri, params);

        MainApplication.instance().apiService().exec(userConfirmOrderFinishRequest, LifecycleApiRequestHandler.wrap(this.getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // The progress dialog is dismissed on both paths before anything else happens.
                dismissProgressDialog();
                PushOrderStateChangedMonitor.notifyOrderStateChanged(getOrder().getOrderId(), OrderType.Takeaway, PushType.TakeawayOrderCompleted);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                ToastManager.showToast(response.errorMessage().getMsg());
            }
        }));
    }

    /**
     * A finished request still counts as success only when the body's result is "Y". In that case
     * OrderApplyRefundMonitor is notified and this fragment's watcher calls adapter.reset(true);
     * any other result shows the body's msg.
     */
    private void revokeRefund() {
        showProgressDialog(R.string.canceling_refund_text);
        HashMap<String, String> params = new HashMap<>();
        params.put("orderId", getOrder().getOrderId());

        BasicApiRequest request = BasicApiRequest.mapiPost(ApiPath.TakeoutRevokeRefundUri, params);

        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(this.getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();

                // These defaults keep the branch below working when parsing throws: result ""
                // fails the "Y" check, so an empty msg is shown.
                String result = "";
                String msg = "";
                try {
                    JSONObject jsonObject = new JSONObject(response.jsonResult());
                    result = jsonObject.optString("result");
                    msg = jsonObject.optString("msg");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if ("Y".equals(result)) {
                    OrderApplyRefundMonitor.notifyOrderApplyRefund(getOrder().getOrderId());
                } else {
                    ToastManager.showToast(msg);
                }

            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                ToastManager.showToast(response.errorMessage().getMsg());
            }
        }));

    }

    private void cancelOrder() {
        showProgressDialog(R.string.canceling_order_text);
        HashMap<String, String> params = new HashMap<>();
        // Captured once so both callbacks notify and reload for the id that was submitted.
        final String orderId = getOrder().getOrderId();
        params.put("orderId", orderId);

        BasicApiRequest cancelOrderRequest = BasicApiRequest.mapiPost(ApiPath.CancelOrderUri, params);

        MainApplication.instance().apiService().exec(cancelOrderRequest, LifecycleApiRequestHandler.wrap(this.getLifecycle(), new SimpleApiRequestHandler() {

            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                OrderCancelStateChangedMonitor.notifyOrderCancelStateChanged(orderId, true);
                if (adapter != null) {
                    adapter.reset(true);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                // A failure carrying business code CODE_1010 is treated like success: the cancel
                // state is broadcast and the list reloaded. Any other failure only shows the error
                // message.
                if (response.errorMessage().getBusinessMsg().getBusinessCode() == BusinessCode.CODE_1010) {
                    OrderCancelStateChangedMonitor.notifyOrderCancelStateChanged(orderId, true);
                    if (adapter != null) {
                        adapter.reset(true);
                    }
                } else {
                    ToastManager.showToast(response.errorMessage().getMsg());
                }
            }
        }));
    }


    /**
     * Sends an uncached GET with the order id. A result of "Y" opens OrderApplyRefundActivity with
     * the current order info, and any other result shows msg. A JSON error only prints the stack
     * trace, since the dialog is already dismissed.
     */
    private void applyRefundCheck() {
        showProgressDialog();

        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.applyRefundCheck.buildUpon()
                .appendQueryParameter("orderId", takeawayOrderInfo.getOrderId()).build(), CacheType.DISABLED);

        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                try {
                    JSONObject jsonObject = new JSONObject(response.jsonResult());
                    String result = jsonObject.optString("result");
                    String msg = jsonObject.optString("msg");
                    if ("Y".equals(result)) {
                        OrderApplyRefundActivity.start(getContext(), takeawayOrderInfo);
                    } else {
                        ToastManager.showToast(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                ToastManager.showToast(response.errorMessage().getMsg());
            }
        }));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Item id 0 is what onOptionsItemSelected matches to start the chat.
        MenuItem addMenu = menu.add(0, 0, 0, R.string.contact_merchant_text);
        addMenu.setIcon(R.drawable.icon_custom_service);
        addMenu.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    @Override
    @SensorsDataInstrumented
    public boolean onOptionsItemSelected(MenuItem item) {
        // For the chat item, the summary is built unless the screen came from customer service,
        // then the state value is refreshed and the chat is started with order.
        if (item.getItemId() == 0) {
            if (!isFromCustomService) {
                createCustomServiceTitle();
            }
            if (takeawayOrderInfo != null){
                // Orders with a rejected evaluation send an empty state value instead of their
                // own.
                order.setOrderStateVal(takeawayOrderInfo.isRejectEvaluate() ? "" : takeawayOrderInfo.getOrderStateVal());
            }
            UdeskUtil.getInstance().startChatWithProduct(order);
            // Both branches track the menu click before returning.
            SensorsDataAutoTrackHelper.trackMenuItem(this,item);
            return true;
        }
        boolean isOptionsItemSelected = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this,item);
        return isOptionsItemSelected;
    }

    /**
     * Writes a chat summary into order from the host activity's takeaway info. The title is the
     * store name followed by ",<goods title>x<copies>份" for every goods item in every bag; for
     * example, store S with one bag holding goods A with 2 copies gives "S,Ax2份". The price is
     * prefixed with "$". The activity flag makes this run only once, and it is set even when no
     * goods info was available.
     */
    private void createCustomServiceTitle() {
        if (getActivity() instanceof OrderInfoActivity) {
            // Already built earlier for this activity, so the existing summary in order is kept.
            if(((OrderInfoActivity)getActivity()).isCreateCustomerServiceTitle()) return;
            String title = "";
            OrderInfoActivity activity = (OrderInfoActivity) getActivity();
            if (activity.getTakeawayOrderInfo() != null && activity.getTakeawayOrderInfo().getGoodsInfo() != null) {
                title = activity.getTakeawayOrderInfo().getStoreName();
                for (BagInfo bagInfo : activity.getTakeawayOrderInfo().getGoodsInfo()) {
                    for (TakeoutOrderGoodsModel menu : bagInfo.getGoodsInfos()) {
                        title += "," + menu.getTitle() + "x" + menu.getCopies() + "份";
                    }
                }
                order.setTotalPrice("$" + activity.getTakeawayOrderInfo().getPayAmt());
                // The state value comes from this fragment's takeawayOrderInfo, while the other
                // fields come from the activity's copy.
                order.setOrderStateVal(takeawayOrderInfo.getOrderStateVal());
                order.setPicUrl(activity.getTakeawayOrderInfo().getStorePicUrl());
                order.setOrderType(OrderType.fromType(3));
                order.setOrderState(OrderState.fromState(activity.getTakeawayOrderInfo().getOrderStateValue()));
                order.setOrderName(title);
            }
        }
        ((OrderInfoActivity)getActivity()).setCreateCustomerServiceTitle(true);
    }
}
