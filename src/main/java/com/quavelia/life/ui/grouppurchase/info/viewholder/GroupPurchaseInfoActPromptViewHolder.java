/*
 * Shows a group-purchase item's activity prompt line and reports it to analytics. create inflates
 * the layout and stores the binding on the holder. Each onGroupInfoChanged call then writes the
 * prompt text, registers a one-time exposure event on the root view and installs a click listener.
 * A click sends a matching click event with the same page, business-line, product and content
 * fields, then opens the new-customer notes dialog with the item's applicable and invalid store
 * ids.
 */
package com.quavelia.life.ui.grouppurchase.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewGroupPurchaseInfoActPromptBinding;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.grouppurchase.dialog.NewCustomerNotesInfoDialog;
import com.quavelia.life.ui.grouppurchase.viewholder.GroupPurchaseInfoBaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class GroupPurchaseInfoActPromptViewHolder extends GroupPurchaseInfoBaseViewHolder {

    private GroupPurchaseInfoActPromptViewHolder(View itemView) {
        super(itemView);
    }

    public static GroupPurchaseInfoActPromptViewHolder create(Context context, ViewGroup parent) {
        // Inflated with attachToRoot false so the parent attaches the view itself; the binding is
        // kept on the holder so getBinding can return it later.
        ViewGroupPurchaseInfoActPromptBinding binding = ViewGroupPurchaseInfoActPromptBinding.inflate(LayoutInflater.from(context), parent, false);
        GroupPurchaseInfoActPromptViewHolder viewHolder = new GroupPurchaseInfoActPromptViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public ViewGroupPurchaseInfoActPromptBinding getBinding() {
        // The cast holds because the constructor is private and create, the only way in, always
        // stores this binding type.
        return (ViewGroupPurchaseInfoActPromptBinding) super.getBinding();
    }

    @Override
    public void onGroupInfoChanged(GroupPurchaseInfo groupPurchaseInfo) {
        ViewGroupPurchaseInfoActPromptBinding binding = getBinding();

        binding.actPromptText.setText(groupPurchaseInfo.getActivityPrompt());

        // Exposure and click events carry the same key set so the two can be matched; the content
        // field is the prompt text just displayed.
        DataUtils.exposureOnlyOneTime(binding.getRoot(), "Function_Ele_Exposure", DefalutHole.create(HoleType.notice_mod_notice_title)
                , DataCollects.exposureKeyValue("page_id", "80000002")
                , DataCollects.exposureKeyValue("$title", "團購商品詳情頁")
                , DataCollects.exposureKeyValue("bus_line", "團購")
                , DataCollects.exposureKeyValue("prd_id", groupPurchaseInfo.getGroupId())
                , DataCollects.exposureKeyValue("$element_content", groupPurchaseInfo.getActivityPrompt()));

        // The listener is replaced on every bind and captures the current groupPurchaseInfo, so a
        // click always reports and opens the dialog for the latest data.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.notice_mod_notice_title)
                        , DataCollects.keyValue("page_id", "80000002")
                        , DataCollects.keyValue("$title", "團購商品詳情頁")
                        , DataCollects.keyValue("bus_line", "團購")
                        , DataCollects.keyValue("prd_id", groupPurchaseInfo.getGroupId())
                        , DataCollects.keyValue("$element_content", groupPurchaseInfo.getActivityPrompt()));
                // The analytics event is sent before the dialog opens; trackViewOnClick then
                // records the click for SensorsData auto-tracking.
                NewCustomerNotesInfoDialog.showDialog(getFragmentManager(), true, groupPurchaseInfo.getApplyStoreIdsArray(), groupPurchaseInfo.getInvalidStoreIds());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
