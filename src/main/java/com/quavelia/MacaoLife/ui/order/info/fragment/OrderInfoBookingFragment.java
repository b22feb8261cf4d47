/*
 * Shows the details of a booking order as a list made only of header rows. The inner adapter
 * requests the order info from the API using the order's id and type and the device's current
 * coordinate. It parses the JSON into an OrderInfo, derives a GroupPurchaseInfo from it and builds
 * the header view holders from what the info contains. The result list it returns has no items and
 * is marked as the end, so the content is the headers alone. An options-menu action opens the
 * group purchase screen for the fetched order's group once the info has loaded.
 */
package com.quavelia.MacaoLife.ui.order.info.fragment;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.databinding.RecyclerViewBinding;
import com.quavelia.MacaoLife.model.GroupPurchaseInfo;
import com.quavelia.MacaoLife.model.ResultList;
import com.quavelia.MacaoLife.model.order.OrderInfo;
import com.quavelia.MacaoLife.service.dataservice.api.impl.ApiPath;
import com.quavelia.MacaoLife.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.MacaoLife.ui.base.viewholder.BaseViewHolder;
import com.quavelia.MacaoLife.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.MacaoLife.ui.grouppurchase.viewholder.GroupPurchaseInfoBaseViewHolder;
import com.quavelia.MacaoLife.ui.grouppurchase.viewholder.GroupPurchaseInfoDishViewHolder;
import com.quavelia.MacaoLife.ui.grouppurchase.viewholder.GroupPurchaseInfoStoreListViewHolder;
import com.quavelia.MacaoLife.ui.order.info.viewholder.OrderInfoBaseViewHolder;
import com.quavelia.MacaoLife.ui.order.info.viewholder.OrderInfoBookingDetailsViewHolder;
import com.quavelia.MacaoLife.ui.order.info.viewholder.OrderInfoBookingPicHeaderViewHolder;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.util.ArrayUtils;

import java.util.ArrayList;

public class OrderInfoBookingFragment extends OrderInfoBaseFragment {

    private RecyclerViewBinding binding;
    private Adapter adapter;
    /**
     * Both stay null until the adapter's parse step runs; the menu action and the header binding
     * read them.
     */
    private OrderInfo orderInfo;
    private GroupPurchaseInfo groupPurchaseInfo;

    private final static int MENU_ID_CONTINUE_BUY = 1;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.recycler_view, container, false);

        binding.recyclerView.addItemDecoration(new ListRecyclerViewAdapter.ListDividerItemDecoration(getActivity(), R.drawable.divider_horizontal_style_1, true));

        adapter = new Adapter();
        binding.recyclerView.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Opting in here is what makes onCreateOptionsMenu get called for this fragment, which
        // then adds one always-visible item.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu.add(0, MENU_ID_CONTINUE_BUY, 0, R.string.continue_to_buy_text)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_ID_CONTINUE_BUY) {
            // Before the fetch completes orderInfo is null, so the tap is still consumed by
            // returning true but opens nothing.
            if (orderInfo != null) {
                GroupPurchaseInfoActivity.start(getActivity(), orderInfo.getGroupId());
            }
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }


    private class Adapter extends ListRecyclerViewAdapter<GroupPurchaseInfo> {
        /**
         * Filled during parsing; the header viewType is used directly as an index into this list,
         * and onCreateHeaderViewHolder hands back these existing instances instead of inflating
         * new ones.
         */
        private ArrayList<BaseViewHolder> headViewHolders;

        public Adapter() {
            headViewHolders = new ArrayList<>();
        }

        @Override
        protected Uri getRequestUri() {
            // The coordinate's longitude and latitude strings go along with the order id and the
            // numeric order type as query parameters.
            GPSCoordinate coordinate = locationService().coordinate();
            return ApiPath.GetOrderInfoUri.buildUpon()
                    .appendQueryParameter("orderId", getOrder().getOrderId())
                    .appendQueryParameter("orderType", String.valueOf(getOrder().getOrderType().type()))
                    .appendQueryParameter("lon", coordinate.longitudeString())
                    .appendQueryParameter("lat", coordinate.latitudeString())
                    .build();
        }

        @Override
        protected ResultList<GroupPurchaseInfo> parseJSONObject2ResultList(String jsonObject) {
            orderInfo = GsonManager.instance().fromJson(jsonObject, OrderInfo.class);
            // Copies the type the screen was opened with onto the parsed info before the
            // GroupPurchaseInfo is derived from it.
            orderInfo.setOrderType(getOrder().getOrderType());
            groupPurchaseInfo = orderInfo.generateGroupPurchaseInfo();

            // Rows follow this order: the picture header always, the store list only when the info
            // has stores, the dish list only when it has dishes, then the details row always; e.g.
            // an info with stores but no dishes yields three headers.
            headViewHolders.add(OrderInfoBookingPicHeaderViewHolder.create(getActivity(), binding.recyclerView));

            if (!ArrayUtils.isEmpty(orderInfo.getStoreInfo()))
                headViewHolders.add(GroupPurchaseInfoStoreListViewHolder.create(getActivity(), binding.recyclerView));
            if (!ArrayUtils.isEmpty(orderInfo.getDishList()))
                headViewHolders.add(GroupPurchaseInfoDishViewHolder.create(getActivity(), binding.recyclerView));

            headViewHolders.add(OrderInfoBookingDetailsViewHolder.create(getActivity(), binding.recyclerView));


            // Returns no items and marks the result as the end, since everything on this screen is
            // a header row.
            return new ResultList.Builder<GroupPurchaseInfo>().isEnd(true).build();
        }

        @Override
        protected int getHeaderViewCount() {
            return headViewHolders.size();
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            return headViewHolders.get(viewType);
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder headViewHolder, int position) {
            // Order-info rows get the OrderInfo and group purchase rows get the derived
            // GroupPurchaseInfo; a holder of neither type is left unbound.
            if (headViewHolder instanceof OrderInfoBaseViewHolder) {
                ((OrderInfoBaseViewHolder) headViewHolder).setOrder(orderInfo);
            } else if (headViewHolder instanceof GroupPurchaseInfoBaseViewHolder) {
                ((GroupPurchaseInfoBaseViewHolder) headViewHolder).setGroupInfo(groupPurchaseInfo);
            }
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup container, int viewType) {
            // The result list carries no items, so no item holder is built here.
            return null;
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder baseViewHolder, int position) {

        }

        @Override
        protected boolean isEmpty() {
            // Always reports non-empty, because the screen's content sits in the header rows
            // rather than in items.
            return false;
        }
    }
}
