/*
 * Drives the star-rating row on a completed group order. onOrderInfoModelChanged only hands one
 * click listener to the layout binding, and each star's tag holds its zero-based index. A tap
 * resets the stars above the tapped one at once and lights the tapped star and those before it one
 * after another. After the last star lights, it sends a score-click event and opens the store
 * evaluation screen with the chosen score.
 */
package com.quavelia.life.ui.order.info.viewholder.group;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.OrderInfoGroupCompletedLayoutBinding;
import com.quavelia.life.model.order.info.OrderInfoGroupModel;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.order.info.viewholder.BaseOderInfoViewHolder;
import com.quavelia.life.ui.store.EvaluateType;
import com.quavelia.life.ui.store.StoreEvaluateActivity;
import com.quavelia.life.widget.NetworkImageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class OrderInfoGroupCompletedViewHolder extends BaseOderInfoViewHolder<OrderInfoGroupModel> {

    private OrderInfoGroupCompletedViewHolder(View itemView) {
        super(itemView);
    }

    public static OrderInfoGroupCompletedViewHolder create(ViewGroup parent) {
        OrderInfoGroupCompletedLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_info_group_completed_layout, parent, false);
        OrderInfoGroupCompletedViewHolder holder = new OrderInfoGroupCompletedViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public OrderInfoGroupCompletedLayoutBinding getBinding() {
        return (OrderInfoGroupCompletedLayoutBinding) super.getBinding();
    }

    @Override
    protected void onOrderInfoModelChanged(OrderInfoGroupModel mOrderInfoGroupModel) {
        // The listener goes to the layout through a binding variable, so the views wired to it in
        // the layout must each carry a numeric tag.
        getBinding().setOnStartClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag parses to the tapped star's index; for example, tag "2" is the third
                // star.
                int position = Integer.parseInt(v.getTag().toString());
                int childCount = getBinding().starLayout.getChildCount();
                // Every child of starLayout is cast to a star image and read in index order, so
                // the loop index matches the tag index.
                for (int i = 0; i < childCount; i++) {
                    final NetworkImageView starImage = (NetworkImageView) getBinding().starLayout.getChildAt(i);
                    // Stars after the tapped one switch back to the empty icon right away, with no
                    // delay.
                    if (i > position) {
                        starImage.setLocalResource(R.drawable.icon_evaluate_to_star);
                    } else {
                        // Stars up to the tapped one light with a 200 ms stagger. For index 2,
                        // stars 0, 1 and 2 light at 200, 400 and 600 ms.
                        starImage.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                starImage.setWebpLocalResource(R.drawable.icon_order_complete_start);
                            }
                        }, (i + 1) * 200);
                    }
                }

                // A final copy lets the anonymous Runnable below read the index.
                final int tag = position;
                // The delay (position + 1) * 200 equals the last star's light-up time, so the
                // event and the screen come as the animation ends; for index 2 that is 600 ms.
                MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.comment_mod_comment_score),
                                DataCollects.keyValue("page_id", "80000016"),
                                DataCollects.keyValue("$title", "\u6838\u92b7\u6210\u529f\u9801"),
                                DataCollects.keyValue("bus_line", "\u5718\u8cfc"),
                                DataCollects.keyValue("comments_score", tag + 1),
                                DataCollects.keyValue("$element_content", "\u8a55\u8ad6\u6309\u9215"));
                        // The model used is the one captured by this update's listener.
                        StoreEvaluateActivity.start(getContext(), EvaluateType.GroupPurchaseOrder, mOrderInfoGroupModel.getWriteoffStoreId(), mOrderInfoGroupModel.getPurchaseCate(), mOrderInfoGroupModel.getGroupId(), mOrderInfoGroupModel.getOrderId());
                    }
                }, (position + 1) * 200);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }
}
