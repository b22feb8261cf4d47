/*
 * Shows a group-purchase order's activity prompt as a tappable row. create inflates the layout and
 * stores the binding, and getBinding narrows that binding to this layout's type.
 * onOrderInfoModelChanged fills the prompt text, registers an exposure event and installs a click
 * listener. A click sends a click event with the same keys as the exposure, then opens the
 * new-customer notes dialog with the order's valid and invalid store ids.
 */
package com.quavelia.life.ui.order.info.viewholder.group;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.OrderInfoGroupActPromptLayoutBinding;
import com.quavelia.life.model.order.info.OrderInfoGroupModel;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.grouppurchase.dialog.NewCustomerNotesInfoDialog;
import com.quavelia.life.ui.order.info.viewholder.BaseOderInfoViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class OrderInfoActPromptViewHolder extends BaseOderInfoViewHolder<OrderInfoGroupModel> {

    private OrderInfoActPromptViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The root is inflated with attachToRoot false, so the caller adds it to the parent itself.
     * The binding is stored before any model can arrive, because every later callback reads it
     * through getBinding.
     */
    public static OrderInfoActPromptViewHolder create(ViewGroup parent) {
        OrderInfoGroupActPromptLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_info_group_act_prompt_layout, parent, false);
        OrderInfoActPromptViewHolder holder = new OrderInfoActPromptViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public OrderInfoGroupActPromptLayoutBinding getBinding() {
        return (OrderInfoGroupActPromptLayoutBinding) super.getBinding();
    }

    @Override
    protected void onOrderInfoModelChanged(OrderInfoGroupModel orderInfo) {
        getBinding().actPromptText.setText(orderInfo.getActivityPrompt());


        // The exposure and the click event send the same page id, title, business line, group id
        // and prompt text, so the two events can be matched per row.
        DataUtils.exposureOnlyOneTime(getBinding().getRoot(), "Function_Ele_Exposure", DefalutHole.create(HoleType.notice_mod_notice_title),
                DataCollects.exposureKeyValue("page_id", "70000012"),
                DataCollects.exposureKeyValue("$title", "\u5718\u8cfc\u8a02\u55ae\u8a73\u60c5\u9801"),
                DataCollects.exposureKeyValue("bus_line", "\u5718\u8cfc"),
                DataCollects.exposureKeyValue("prd_id", orderInfo.getGroupId()),
                DataCollects.exposureKeyValue("$element_content", orderInfo.getActivityPrompt()));

        // A new listener is set on every model change and replaces the previous one, so a click
        // always uses the orderInfo from the latest update.
        getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.notice_mod_notice_title),
                        DataCollects.keyValue("page_id", "70000012"),
                        DataCollects.keyValue("$title", "\u5718\u8cfc\u8a02\u55ae\u8a73\u60c5\u9801"),
                        DataCollects.keyValue("bus_line", "\u5718\u8cfc"),
                        DataCollects.keyValue("prd_id", orderInfo.getGroupId()),
                        DataCollects.keyValue("$element_content", orderInfo.getActivityPrompt()));

                // Opens the notes dialog with this order's two store id lists, then reports the
                // click to the auto-track helper.
                NewCustomerNotesInfoDialog.showDialog(getFragmentManager(), true, orderInfo.getStoreIds(), orderInfo.getInvalidStoreIds());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
