/*
 * Lists the stores where a booking applies, showing up to two rows at first and a "more" button
 * that appends the rest. Each tappable view in a row carries a Pair tag of (store index, tap
 * area), and one onClick routes by that tag: 0 opens store info, 1 opens route planning, 2 lists
 * the store's phones in a bottom dialog. Exposure events are sent on bind and for each row built,
 * and click events for row taps.
 */
package com.quavelia.life.ui.order.info.viewholder.booking;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ItemOrderInfoStoreLayoutBinding;
import com.quavelia.life.databinding.OrderInfoBookingStoreLayoutBinding;
import com.quavelia.life.model.StoreGrade;
import com.quavelia.life.model.StoreLocation;
import com.quavelia.life.model.order.info.ApplyStoreInfoModel;
import com.quavelia.life.model.order.info.BookingOrderInfoModel;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.address.RoutePlanActivity;
import com.quavelia.life.ui.order.info.viewholder.BaseOderInfoViewHolder;
import com.quavelia.life.ui.store.StoreInfoActivity;
import com.quavelia.life.ui.store.fragment.PhoneCall;
import com.quavelia.life.ui.store.fragment.PhoneCallListBottomDialog;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 适用范围: 订座
 */
public class OrderInfoBookingStoreViewHolder extends BaseOderInfoViewHolder<BookingOrderInfoModel> implements View.OnClickListener {

    /**
     * Only the "more" button is wired here; row views get their listeners as each row is built.
     */
    public static OrderInfoBookingStoreViewHolder create(ViewGroup parent) {
        OrderInfoBookingStoreLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_info_booking_store_layout, parent, false);
        OrderInfoBookingStoreViewHolder viewHolder = new OrderInfoBookingStoreViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        binding.storeMoreAction.setOnClickListener(viewHolder);
        return viewHolder;
    }

    private OrderInfoBookingStoreViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public OrderInfoBookingStoreLayoutBinding getBinding() {
        return (OrderInfoBookingStoreLayoutBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        OrderInfoBookingStoreLayoutBinding binding = getBinding();
        if (v == binding.storeMoreAction) {
            // Appends rows from index 2 to the end, e.g. 5 stores adds rows 2, 3 and 4, and fewer
            // than 3 stores gives an empty range; the button then hides, so this runs at most once
            // per bind.
            int storeItemSize = getOrderInfo().getApplyStoreInfoModels().length;
            addStoreItemView(binding.storeContainer, getOrderInfo(), 2, Math.max(storeItemSize, 2));
            ViewUtils.setVisible(binding.storeMoreAction, false);
        } else if (v.getTag() instanceof Pair) {
            Pair<Integer, Integer> tag = (Pair<Integer, Integer>) v.getTag();
            int position = tag.first;
            int area = tag.second;
            ApplyStoreInfoModel model = getOrderInfo().getApplyStoreInfoModels()[position];
            MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(HoleType.quan_shop_mod1), v, model);
            switch (area) {
                case 0:
                    StoreInfoActivity.start(v.getContext(), model.getStoreId());
                    MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.group_order_store), v, model);
                    break;
                case 1:
                    RoutePlanActivity.start(v.getContext(), StoreLocation.wrap(model.getStoreName(), model.getAddress(), model.getLat(), model.getLon()));
                    break;
                case 2:
                    // With no phones nothing opens; otherwise each number becomes one PhoneCall
                    // entry in the dialog.
                    if (!ArrayUtils.isEmpty(model.getPhones())) {
                        PhoneCall[] calls = new PhoneCall[model.getPhones().length];
                        for (int i = 0; i < model.getPhones().length; i++) {
                            calls[i] = new PhoneCall.Builder(model.getPhones()[i]).build();
                        }
                        PhoneCallListBottomDialog.show(getFragmentManager(), calls);
                    }
                    break;
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onOrderInfoModelChanged(BookingOrderInfoModel order) {
        OrderInfoBookingStoreLayoutBinding binding = getBinding();
        ApplyStoreInfoModel[] infoModels = order.getApplyStoreInfoModels();
        // Shows at most two stores at first, e.g. 5 stores shows rows 0 and 1 plus the "more"
        // button. Existing rows and the "more" button are removed first, so binding again
        // replaces them.
        binding.storeContainer.removeAllViews();
        ViewUtils.setVisible(binding.storeMoreAction, false);
        // A null or empty store array leaves the container empty and the "more" button hidden.
        if (infoModels != null && infoModels.length > 0) {
            int storeItemSize = infoModels.length;
            addStoreItemView(binding.storeContainer, order, 0, Math.min(storeItemSize, 2));
            ViewUtils.setVisible(binding.storeMoreAction, storeItemSize > 2);
            MainApplication.instance().dataService().send("Sup_Ele_Exposure", DefalutHole.create(HoleType.quan_shop_mod1), DataUtils.getInArray(infoModels, 0));
        }
    }

    /**
     * Adds rows for indices from start inclusive to end exclusive, passing each index so the row's
     * tags point back into the same array.
     */
    private void addStoreItemView(LinearLayout parent, BookingOrderInfoModel order, int start, int end) {
        ApplyStoreInfoModel[] applyStoreInfoModels = order.getApplyStoreInfoModels();
        for (int i = start; i < end; i++) {
            parent.addView(generateStoreItemView(parent, applyStoreInfoModels[i], i));
        }
    }

    private View generateStoreItemView(ViewGroup parent, ApplyStoreInfoModel applyStoreInfoModel, int position) {
        MainApplication.instance().dataService().send("Sup_Ele_Exposure", DefalutHole.create(HoleType.quan_shop_mod1), applyStoreInfoModel);
        ItemOrderInfoStoreLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_order_info_store_layout, parent, false);
        // The score drives both the star rating and a grade-based text colour.
        float storeScore = applyStoreInfoModel.getFloatTotalScore();
        binding.storeRating.setStoreStarWithRating(storeScore);
        binding.storeScore.setTextColor(StoreGrade.getColorIntWithGrade(getContext(), storeScore));
        binding.setStoreInfo(applyStoreInfoModel);
        // Three tags share the row's position with areas 0 for the whole row, 1 for the address
        // and 2 for the phone icon; this holder handles all three clicks.
        Pair<Integer, Integer> pair = Pair.create(position, 0);
        binding.getRoot().setOnClickListener(this);
        binding.getRoot().setTag(pair);
        pair = Pair.create(position, 1);
        binding.storeAddressInfo.setOnClickListener(this);
        binding.storeAddressInfo.setTag(pair);
        pair = Pair.create(position, 2);
        binding.phoneIcon.setOnClickListener(this);
        binding.phoneIcon.setTag(pair);
        return binding.getRoot();
    }

}
