/*
 * Order list screen that shows either a tabbed list filtered by order state, when the selected
 * type is All, or a single list for one order type. The selected type and state arrive as
 * serializable intent extras, which are set by the start helpers, the "/orderlist" deep link or
 * putExtraParamForIntent. They are restored from the saved instance state when the activity is
 * recreated. The setters turn a null value into All, and the type setter also pushes the type to
 * the layout binding. A type change from the filter bar swaps the fragment in the same container.
 */
package com.quavelia.life.ui.order.list;

import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.ActivityMyOrderLayoutBinding;
import com.quavelia.life.model.order.OrderParamState;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.order.list.fragment.OrderFragment;
import com.quavelia.life.ui.order.list.fragment.OrderTabsFragment;
import com.quavelia.life.ui.order.list.fragment.OrderTypeFilterBar;

public class MyOrderActivity extends ToolbarActivity implements OrderTypeFilterBar.OnOrderTypeChangedListener {

    /**
     * These extra keys double as the keys for saved instance state, so both sources are read the
     * same way.
     */
    public static final String EXTRA_PARAM_SELECTED_ORDER_TYPE = "EXTRA_PARAM_SELECTED_ORDER_TYPE";
    public static final String EXTRA_PARAM_SELECTED_ORDER_STATE = "EXTRA_PARAM_SELECTED_ORDER_STATE";
    public static final String EXTRA_PARAM_SHOW_STATE_TABS = "EXTRA_PARAM_SHOW_STATE_TABS";

    private OrderType selectedOrderType;
    private OrderParamState selectedOrderState;
    private boolean showStateTabs;

    private ActivityMyOrderLayoutBinding binding;

    public static final int REQUEST_CODE_VIEW = 7862;

    /**
     * Registers the "/orderlist" deep link: its "type" parameter, defaulting to 0 when absent,
     * becomes the order type, and the state is always All.
     */
    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/orderlist", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {

                int orderType = parameterMap.getInt("type", 0);
                Intent starIntent = new Intent(context, MyOrderActivity.class);
                starIntent.putExtra(EXTRA_PARAM_SELECTED_ORDER_STATE, OrderParamState.All);
                starIntent.putExtra(EXTRA_PARAM_SELECTED_ORDER_TYPE, OrderType.fromType(orderType));
                return starIntent;
            }
        });
    }

    public static Intent getStartIntent(Context context) {
        return getStartIntent(context, OrderType.All, OrderParamState.All);
    }

    public static Intent getStartIntent(Context context, OrderType orderType) {
        return getStartIntent(context, orderType, OrderParamState.All);
    }

    public static Intent getStartIntent(Context context, OrderType orderType, OrderParamState paramState) {
        Intent starIntent = new Intent(context, MyOrderActivity.class);
        starIntent.putExtra(EXTRA_PARAM_SELECTED_ORDER_STATE, paramState);
        starIntent.putExtra(EXTRA_PARAM_SELECTED_ORDER_TYPE, orderType);
        return starIntent;
    }


    /**
     * Reads a JSON object from the "JSONParam" query parameter. Any failure, such as a missing
     * parameter, bad JSON or a missing key, leaves the values not yet read at 0. If orderState
     * parses but orderType is missing, the parsed state is kept and the type stays 0 before both
     * are mapped through fromState and fromType.
     */
    public static void putExtraParamForIntent(Intent intent, Uri uri) {

        int orderState = 0;
        int orderType = 0;
        try {
            JsonObject jsonObject = new JsonParser().parse(uri.getQueryParameter("JSONParam")).getAsJsonObject();
            orderState = jsonObject.get("orderState").getAsInt();
            orderType = jsonObject.get("orderType").getAsInt();
        } catch (Exception e) {
            e.printStackTrace();
        }

        intent.putExtra(EXTRA_PARAM_SELECTED_ORDER_STATE, OrderParamState.fromState(orderState));
        intent.putExtra(EXTRA_PARAM_SELECTED_ORDER_TYPE, OrderType.fromType(orderType));
    }


    /**
     * Starts a two-activity stack with the home screen beneath the order list, so backing out of
     * the list returns to home.
     */
    public static void startClearTop(Context context, OrderType orderType, OrderParamState paramState) {

        Intent orderIntent = new Intent(context, MyOrderActivity.class);
        orderIntent.putExtra(EXTRA_PARAM_SELECTED_ORDER_STATE, paramState);
        orderIntent.putExtra(EXTRA_PARAM_SELECTED_ORDER_TYPE, orderType);

        TaskStackBuilder.create(context).addNextIntent(HomeActivity.getStartIntent(context, 4))
                .addNextIntent(orderIntent)
                .startActivities();
    }

    public static void start(Context context) {
        start(context, OrderParamState.All, OrderType.All);
    }

    public static void start(Context context, OrderParamState paramState) {
        start(context, paramState, OrderType.All);
    }

    public static void start(Context context, OrderType orderType) {
        start(context, OrderParamState.All, orderType);
    }

    public static void start(Context context, OrderParamState paramState, OrderType orderType) {
        Intent starIntent = new Intent(context, MyOrderActivity.class);
        starIntent.putExtra(EXTRA_PARAM_SELECTED_ORDER_STATE, paramState);
        starIntent.putExtra(EXTRA_PARAM_SELECTED_ORDER_TYPE, orderType);
        context.startActivity(starIntent);
    }

    /**
     * With showStateTabs, the state tabs are shown for the one order type given by its type value
     * (as from OrderType.getTypeValue), opened on the given state's tab.
     */
    public static void start(Context context, OrderParamState paramState, boolean showStateTabs, String orderTypeValue) {
        Intent starIntent = new Intent(context, MyOrderActivity.class);
        starIntent.putExtra(EXTRA_PARAM_SELECTED_ORDER_STATE, paramState);
        starIntent.putExtra(EXTRA_PARAM_SELECTED_ORDER_TYPE, OrderType.fromType(orderTypeValue));
        starIntent.putExtra(EXTRA_PARAM_SHOW_STATE_TABS, showStateTabs);
        context.startActivity(starIntent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        setTitle(R.string.order_list_text);
        showStateTabs = getIntent().getBooleanExtra(EXTRA_PARAM_SHOW_STATE_TABS, false);

        // Saved state wins over the launch intent, so a recreated activity keeps the type chosen
        // through the filter bar rather than the one it was started with.
        if (savedInstanceState != null) {
            setSelectedOrderType((OrderType) savedInstanceState.getSerializable(EXTRA_PARAM_SELECTED_ORDER_TYPE));
            setSelectedOrderState((OrderParamState) savedInstanceState.getSerializable(EXTRA_PARAM_SELECTED_ORDER_STATE));
        } else {
            setSelectedOrderType((OrderType) getIntent().getSerializableExtra(EXTRA_PARAM_SELECTED_ORDER_TYPE));
            setSelectedOrderState((OrderParamState) getIntent().getSerializableExtra(EXTRA_PARAM_SELECTED_ORDER_STATE));
        }

        // The state is only used by the tabbed fragment; when a specific type is selected,
        // selectedOrderState has no effect on what is shown.
        showFragment(selectedOrderType);
    }

    private void showFragment(OrderType orderType) {
        if (orderType == OrderType.All || showStateTabs) {
            OrderTabsFragment.show(getSupportFragmentManager(), R.id.fragment_container, selectedOrderState, orderType);
        } else {
            OrderFragment.show(getSupportFragmentManager(), R.id.fragment_container, selectedOrderType);
        }
    }

    @Override
    public void onOrderTypeChanged(OrderType orderType) {
        // The field is updated before the fragment is swapped, so the saved instance state and
        // showFragment see the new type.
        setSelectedOrderType(orderType);
        showFragment(orderType);
    }

    /**
     * Writes to binding, so binding must already be set by onBindActivityView; if it is still
     * null, this call throws.
     */
    public void setSelectedOrderType(OrderType selectedOrderType) {
        if (selectedOrderType == null) {
            selectedOrderType = OrderType.All;
        }
        this.selectedOrderType = selectedOrderType;
        binding.setSelectedOrderType(this.selectedOrderType);
    }

    public void setSelectedOrderState(OrderParamState state) {
        // The state is kept only in this field and the saved instance state; it is not pushed to
        // the layout binding.
        this.selectedOrderState = state == null ? OrderParamState.All : state;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putSerializable(EXTRA_PARAM_SELECTED_ORDER_STATE, selectedOrderState);
        outState.putSerializable(EXTRA_PARAM_SELECTED_ORDER_TYPE, selectedOrderType);
    }

    @Override
    protected void onBindActivityView(View rootView) {
        binding = DataBindingUtil.bind(rootView);
    }

    @Override
    public boolean accountAware() {
        return true;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_my_order_layout;
    }

    @Override
    public String getPageId() {
        return "70000022";
    }
}
