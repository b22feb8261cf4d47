/*
 * Lists the stores where a group-buy order can be used, first showing at most DEFAULT_STORE_COUNT
 * stores with a "more" button that appends the rest. Each store row is inflated from its own
 * binding, and its root, address and phone views share this holder as click listener. Each view
 * carries a (store index, action) Pair tag that onClick decodes to open store details, route
 * planning or a phone list. Exposure and click analytics events are sent with business info built
 * from the bound order's merchant and the store.
 */
package com.quavelia.life.ui.order.info.viewholder.group;

import androidx.databinding.DataBindingUtil;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ItemOrderInfoStoreLayoutBinding;
import com.quavelia.life.databinding.OrderInfoGroupStoreLayoutBinding;
import com.quavelia.life.model.StoreGrade;
import com.quavelia.life.model.StoreLocation;
import com.quavelia.life.model.order.info.ApplyStoreInfoModel;
import com.quavelia.life.model.order.info.OrderInfoGroupModel;
import com.quavelia.life.ui.address.RoutePlanActivity;
import com.quavelia.life.ui.order.info.viewholder.BaseOderInfoViewHolder;
import com.quavelia.life.ui.store.StoreInfoActivity;
import com.quavelia.life.ui.store.fragment.PhoneCall;
import com.quavelia.life.ui.store.fragment.PhoneCallListBottomDialog;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.util.statistics.HoleEvent;
import com.quavelia.life.util.statistics.HoleType;
import com.quavelia.life.util.statistics.model.Hole;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 快到家 团购订单详情-商家信息
 */
public class OrderInfoGroupStoreViewHolder extends BaseOderInfoViewHolder<OrderInfoGroupModel> implements View.OnClickListener {

    /**
     * Number of stores shown before the "more" button is needed; for example, with 5 stores,
     * indexes 0 and 1 are shown first.
     */
    private static final int DEFAULT_STORE_COUNT = 2;

    private OrderInfoGroupStoreViewHolder(View itemView) {
        super(itemView);
    }

    public static OrderInfoGroupStoreViewHolder create(ViewGroup parent) {

        OrderInfoGroupStoreLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_info_group_store_layout, parent, false);

        OrderInfoGroupStoreViewHolder viewHolder = new OrderInfoGroupStoreViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        // Only the "more" button is wired here; store row views get their listeners when they are
        // generated.
        binding.storeMoreAction.setOnClickListener(viewHolder);
        return viewHolder;
    }

    @Override
    public OrderInfoGroupStoreLayoutBinding getBinding() {
        return (OrderInfoGroupStoreLayoutBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {

        OrderInfoGroupStoreLayoutBinding binding = getBinding();

        // The "more" tap appends stores from index DEFAULT_STORE_COUNT up to the end. With 5
        // stores it adds indexes 2, 3 and 4, then hides the button so the same stores cannot be
        // appended twice.
        if (v == binding.storeMoreAction) {
            int count = getOrderInfo().getApplyStoreInfoModels().length;
            addStoreItemView(binding.storeContainer, getOrderInfo(), DEFAULT_STORE_COUNT, Math.max(count, DEFAULT_STORE_COUNT));
            ViewUtils.setVisible(binding.storeMoreAction, false);

        } else {
            // Any other click comes from a store row view whose tag was set in
            // generateStoreItemView: first is the store index into getApplyStoreInfoModels(),
            // second is the action code.
            if (v.getTag() instanceof Pair) {
                Pair<Integer, Integer> pair = (Pair<Integer, Integer>) v.getTag();
                int storePosition = pair.first;
                int storeActionType = pair.second;

                ApplyStoreInfoModel applyStoreInfoModel = getOrderInfo().getApplyStoreInfoModels()[storePosition];
                // The null check only covers the analytics click event; the actions below use the
                // store directly.
                if (applyStoreInfoModel != null) {

                    HoleEvent.send("Sup_Ele_Click", Hole.create(HoleType.group_order_storeInfo,
                            applyStoreInfoModel.getStoreName(), storePosition).setBusinessInfo(getBusinessInfo(applyStoreInfoModel)));

                }

                // 0: 门店详情, 1: 路线规划, 2: 拨打电话
                switch (storeActionType) {

                    case 0:
                        StoreInfoActivity.start(v.getContext(), applyStoreInfoModel.getStoreId());

                        // The order's business info is given this store's id and name before the
                        // click event is sent, so the event names the store that was opened.
                        Hole.BusinessInfo businessInfo = getOrderInfo().getBusinessInfo();
                        businessInfo.storeId = applyStoreInfoModel.getStoreId();
                        businessInfo.storeName = applyStoreInfoModel.getStoreName();
                        HoleEvent.send("Function_Ele_Click", Hole.create(HoleType.group_order_store.setElementName(
                                applyStoreInfoModel.getStoreName()), applyStoreInfoModel.getStoreName(), storePosition).setBusinessInfo(businessInfo));

                        break;

                    case 1:
                        // The route screen receives the store's name, address and coordinates
                        // wrapped as a StoreLocation.
                        RoutePlanActivity.start(v.getContext(), StoreLocation.wrap(applyStoreInfoModel.getStoreName(), applyStoreInfoModel.getAddress(),
                                applyStoreInfoModel.getLat(), applyStoreInfoModel.getLon()));
                        break;

                    case 2:
                        // One PhoneCall is built for each listed number in order, and the dialog
                        // is shown only when the store has at least one number.
                        if (!ArrayUtils.isEmpty(applyStoreInfoModel.getPhones())) {
                            PhoneCall[] phoneCalls = new PhoneCall[applyStoreInfoModel.getPhones().length];

                            for (int i = 0; i < applyStoreInfoModel.getPhones().length; i++) {
                                phoneCalls[i] = new PhoneCall.Builder(applyStoreInfoModel.getPhones()[i]).build();
                            }

                            PhoneCallListBottomDialog.show(getFragmentManager(), phoneCalls);
                        }
                        break;
                }
            }
        }
        // Every click, including the "more" button and unknown action codes, is reported to the
        // auto-track helper.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    @Override
    protected void onOrderInfoModelChanged(OrderInfoGroupModel orderInfo) {

        OrderInfoGroupStoreLayoutBinding binding = getBinding();

        // Only the first min(count, DEFAULT_STORE_COUNT) stores are added here, and the "more"
        // button is shown only when more stores exist; for 2 stores the button stays hidden.
        int count = orderInfo.getApplyStoreInfoModels().length;
        binding.storeContainer.removeAllViews();
        addStoreItemView(binding.storeContainer, orderInfo, 0, Math.min(count, DEFAULT_STORE_COUNT));
        ViewUtils.setVisible(binding.storeMoreAction, count > DEFAULT_STORE_COUNT);
    }

    /**
     * count is an exclusive end index, not a number of items: the loop adds stores start through
     * count - 1 to the container.
     */
    private void addStoreItemView(LinearLayout parent, OrderInfoGroupModel orderInfo, int start, int count) {
        ApplyStoreInfoModel[] stores = orderInfo.getApplyStoreInfoModels();
        for (int i = start; i < count; i++) {
            parent.addView(generateStoreItemView(parent, stores[i], i));
        }
    }

    private View generateStoreItemView(ViewGroup parent, ApplyStoreInfoModel storeInfoModel, int itemPosition) {

        // An exposure event is sent each time a row is generated, so stores added through "more"
        // are reported when they first appear.
        if (storeInfoModel != null) {
            HoleEvent.send("Sup_Ele_Exposure", Hole.create(HoleType.group_order_storeInfo,
                    storeInfoModel.getStoreName(), itemPosition).setBusinessInfo(getBusinessInfo(storeInfoModel)));
        }

        ItemOrderInfoStoreLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_order_info_store_layout, parent, false);

        // The same score drives both the star rating and the colour of the score text, taken from
        // StoreGrade.
        float storeScore = storeInfoModel.getFloatTotalScore();
        binding.storeRating.setStoreStarWithRating(storeScore);
        binding.storeScore.setTextColor(StoreGrade.getColorIntWithGrade(getContext(), storeScore));

        binding.setStoreInfo(storeInfoModel);
        binding.getRoot().setOnClickListener(this);
        // Action codes match the switch in onClick: the root opens store details (0), the address
        // opens route planning (1) and the phone icon opens the phone list (2).
        binding.getRoot().setTag(Pair.create(itemPosition, 0));
        binding.storeAddressInfo.setOnClickListener(this);
        binding.storeAddressInfo.setTag(Pair.create(itemPosition, 1));
        binding.phoneIcon.setOnClickListener(this);
        binding.phoneIcon.setTag(Pair.create(itemPosition, 2));
        return binding.getRoot();
    }

    private Hole.BusinessInfo getBusinessInfo(ApplyStoreInfoModel applyStoreInfoModel) {
        return Hole.BusinessInfo.create(null, null, applyStoreInfoModel.getStoreId(), applyStoreInfoModel.getStoreName(), getOrderInfo().getMerchantId(), getOrderInfo().getMerchantName());
    }
}
