/*
 * Builds and shows a full-width dialog that lists SendAmtModel entries. The static method inflates
 * the data-bound layout, attaches the nested Adapter over the given array, and makes the confirm
 * button, the close button and the outer layout each dismiss the dialog. The adapter serves the
 * array as a fixed local list and hands each item to its view holder. The context must be a
 * BaseActivity, because its lifecycle is passed to the adapter.
 */
package com.quavelia.life.component.supermarket.ui.home.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.SendAmtModel;
import com.quavelia.life.component.supermarket.ui.home.viewholder.GardenShoppingCarSendAmountViewHolder;
import com.quavelia.life.databinding.ViewGardenShoppingCarSendAmountDialogBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class GardenShoppingCarSendAmountDialog {
    public static void showSendAmountDialog(Context context,SendAmtModel[]sendAmtModels){
        Dialog dialog=new Dialog(context, R.style.Dialog);
        ViewGardenShoppingCarSendAmountDialogBinding binding= DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.view_garden_shopping_car_send_amount_dialog,null,false);
        // The cast throws ClassCastException when the context is not a BaseActivity, for example
        // an application context.
        binding.recyclerView.setAdapter(new Adapter(((BaseActivity) context).getLifecycle(),sendAmtModels));
        dialog.setContentView(binding.getRoot());
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog spans the screen width and
        // its height fits the content.
        dialog.getWindow().setLayout(-1,-2);
        // Each of these three listeners dismisses the dialog and then reports the click to
        // analytics, so a tap on the surrounding rootLayout also closes it.
        binding.confirm.setOnClickListener(v -> { dialog.dismiss(); SensorsDataAutoTrackHelper.trackViewOnClick(v); });
        binding.close.setOnClickListener(v -> { dialog.dismiss(); SensorsDataAutoTrackHelper.trackViewOnClick(v); });
        binding.rootLayout.setOnClickListener(v -> { dialog.dismiss(); SensorsDataAutoTrackHelper.trackViewOnClick(v); });
        dialog.show();
    }

    static class Adapter extends LocalListRecyclerViewAdapter<SendAmtModel> {
        private SendAmtModel[]sendAmtModels;

        public Adapter(LifecycleRegistry owner,SendAmtModel[]sendAmtModels) {
            super(owner);
            this.sendAmtModels=sendAmtModels;
            // The list is local, so the base adapter's loading view is turned off.
            setDisablePageLoadingView(true);
        }

        @Override
        protected ResultList<SendAmtModel> onParseResultList() {
            // Wraps the whole array given to the constructor as the list result, with no paging.
            return new ResultList.Builder<>(sendAmtModels).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return GardenShoppingCarSendAmountViewHolder.create(context,parent);
        }

        @Override
        protected void onBindItemViewHolder(final BaseViewHolder holder, int index, int viewType) {
            // The base binding runs first, and then the view holder receives the model at the same
            // index in getList().
            super.onBindItemViewHolder(holder, index, viewType);
            ((GardenShoppingCarSendAmountViewHolder) holder).loadData(getList().get(index));
        }
    }
}
