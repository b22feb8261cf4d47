package com.quavelia.life.component.express.ui.order;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.component.express.model.ExpressNewestOrderModel;
import com.quavelia.life.component.express.repository.ExpressApiPath;
import com.quavelia.life.component.express.ui.delivery.DeliveryCreateOrderActivity;
import com.quavelia.life.databinding.ActivityExpressHistoryOrderListBinding;
import com.quavelia.life.databinding.FragmentExpressMyOrderListBinding;
import com.quavelia.life.databinding.ViewExpressHistoryOrderListItemBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

/**
 * The user's parcel orders in four tabs: all, waiting to be picked up, picked up and delivered
 * home. A tap opens the order, a parcel's send-home control (to pick up) its home delivery.
 * After paying, it opens at the tab of the paid order.
 */
public class ExpressMyOrderActivity extends BaseActivity {

    private static final String EXTRA_TAB = "tab";
    private static final String EXTRA_ORDER_IDS = "orderIds";
    /** The state each tab asks for, in tab order. */
    private static final String[] STATES = {"ALL", "WAIT_GET", "GOTTEN", "WAIT_DELIVERY"};

    private ActivityExpressHistoryOrderListBinding binding;

    public static Intent getStartIntent(Context context, int tab) {
        return new Intent(context, ExpressMyOrderActivity.class).putExtra(EXTRA_TAB, tab);
    }

    public static void start(Context context) {
        context.startActivity(getStartIntent(context, 0));
    }

    public static void start(Context context, int tab, ArrayList<String> orderIds) {
        context.startActivity(getStartIntent(context, tab).putStringArrayListExtra(EXTRA_ORDER_IDS, orderIds));
    }

    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/expressMyOrder", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {
                int tab = 0;
                try {
                    tab = Integer.parseInt(parameterMap.getString("tab"));
                } catch (RuntimeException ignored) {
                }
                return getStartIntent(context, tab);
            }
        });
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_express_history_order_list);
        binding.back.setOnClickListener(v -> finish());
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return OrderListFragment.create(STATES[position]);
            }

            @Override
            public int getCount() {
                return STATES.length;
            }
        });
        TextView[] tabs = {binding.all, binding.waitGet, binding.gotten, binding.waitDelivery};
        for (int i = 0; i < tabs.length; i++) {
            final int position = i;
            tabs[i].setOnClickListener(v -> binding.viewPager.setCurrentItem(position));
        }
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < tabs.length; i++) {
                    tabs[i].setSelected(i == position);
                }
            }
        });
        int tab = Math.max(0, Math.min(STATES.length - 1, getIntent().getIntExtra(EXTRA_TAB, 0)));
        binding.viewPager.setCurrentItem(tab);
        tabs[tab].setSelected(true);
    }

    @Override
    public boolean accountAware() {
        return true;
    }

    /** One tab's orders, page by page. */
    public static class OrderListFragment extends BaseFragment {

        private static final String ARG_STATE = "state";

        static OrderListFragment create(String state) {
            OrderListFragment fragment = new OrderListFragment();
            Bundle args = new Bundle();
            args.putString(ARG_STATE, state);
            fragment.setArguments(args);
            return fragment;
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            FragmentExpressMyOrderListBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_express_my_order_list, container, false);
            String state = getArguments() == null ? STATES[0] : getArguments().getString(ARG_STATE);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.recyclerView.setAdapter(new ListRecyclerViewAdapter<ExpressNewestOrderModel>(getLifecycle()) {
                @Override
                protected Uri getRequestUri() {
                    return ExpressApiPath.getMyOrderList.buildUpon().appendQueryParameter("state", state).build();
                }

                @Override
                protected ResultList<ExpressNewestOrderModel> parseJSONObject2ResultList(String json) {
                    ResultList<ExpressNewestOrderModel> list = GsonManager.instance().fromJson(json, OrderList.class);
                    binding.setIsEmpty(list == null || list.getList() == null || list.getList().length == 0);
                    return list;
                }

                @Override
                protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
                    ViewExpressHistoryOrderListItemBinding item = ViewExpressHistoryOrderListItemBinding.inflate(LayoutInflater.from(context), parent, false);
                    BaseViewHolder holder = new BaseViewHolder(item.getRoot());
                    holder.setBinding(item);
                    return holder;
                }

                @Override
                protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
                    ExpressNewestOrderModel order = getList().get(position);
                    ViewExpressHistoryOrderListItemBinding item = (ViewExpressHistoryOrderListItemBinding) holder.getBinding();
                    item.setExpressOrderModel(order);
                    item.expressNumber.setText(order.getExpressCode());
                    item.expressStateInfoTv.setText(order.getStateInfo());
                    item.getRoot().setOnClickListener(v -> ExpressHomeDeliveryDetailActivity.start(v.getContext(), order.getOrderId()));
                    // Only a parcel still to pick up, waiting at a station, can be sent home.
                    item.sendToHome.setVisibility("WAIT_GET".equals(state) ? View.VISIBLE : View.GONE);
                    item.sendToHome.setOnClickListener(v -> DeliveryCreateOrderActivity.start((BaseActivity) requireActivity(), order.getOrderId()));
                    item.executePendingBindings();
                }
            });
            return binding.getRoot();
        }
    }

    public static class OrderList extends ResultList<ExpressNewestOrderModel> {
    }
}
