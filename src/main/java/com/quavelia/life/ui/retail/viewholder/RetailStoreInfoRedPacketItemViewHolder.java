/*
 * Binds a store red-packet card and handles claiming it. loadData fills in and keeps the model,
 * sizes the amount, goal and title texts to a fixed width, and records an exposure. A click makes
 * the user log in first if needed, then claims the packet through GetStoreRedPacketRepository. The
 * card opens the market store page after a successful or already-made claim, and shows a toast for
 * some failure codes.
 */
package com.quavelia.life.ui.retail.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.dataservice.api.impl.BusinessMsg;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewRetailStoreInfoRedPacketItemBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.retail.RedPacketModel;
import com.quavelia.life.model.retail.RetailStoreInfo;
import com.quavelia.life.repository.GetStoreRedPacketRepository;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.PriceUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class RetailStoreInfoRedPacketItemViewHolder extends BaseViewHolder implements View.OnClickListener {

    public static RetailStoreInfoRedPacketItemViewHolder create(Context context, ViewGroup parent) {
        ViewRetailStoreInfoRedPacketItemBinding binding = ViewRetailStoreInfoRedPacketItemBinding.inflate(LayoutInflater.from(context), parent, false);
        RetailStoreInfoRedPacketItemViewHolder holder = new RetailStoreInfoRedPacketItemViewHolder(binding.getRoot());
        // The holder itself is the root's click listener, so onClick compares the view with the
        // binding root.
        binding.getRoot().setOnClickListener(holder);
        holder.setBinding(binding);
        return holder;
    }

    public RetailStoreInfoRedPacketItemViewHolder(View view) {
        super(view);
    }

    private RedPacketModel model;

    /**
     * Changes the passed model in place, setting store name, supermarket flag and business line,
     * and keeps it for the click and navigation code.
     */
    public void loadData(final RetailStoreInfo storeInfo, RedPacketModel model) {
        model.setStoreName(storeInfo.getStoreName());
        model.setIsSupermarket(true);
        model.setBusLine("外賣");
        this.model = model;

        // All three text views are fitted into the same 76dp width.
        int maxPixWidth = AppUtils.dip2px(getContext(), 76);
        String favorAmount = "$" + PriceUtils.formatPriceToDisplay(model.getFavorAmountStr());
        // A raw amount string longer than 6 characters, such as "1234.56", is shrunk to fit the
        // width. Shorter ones use a fixed 26dp size, with 14dp passed to
        // StringUtils.setSpanTextFirstChartSize.
        if (model.getFavorAmountStr() != null && model.getFavorAmountStr().length() > 6) {
            getBinding().favorAmountTv.initTextSize(favorAmount, maxPixWidth);
            getBinding().favorAmountTv.setText(favorAmount);
        } else {
            getBinding().favorAmountTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 26);
            getBinding().favorAmountTv.setText(StringUtils.setSpanTextFirstChartSize(favorAmount, AppUtils.dip2px(getContext(), 14)));
        }
        String goalContent = String.format(getContext().getResources().getString(R.string.full_available_format), PriceUtils.formatPriceToDisplay(model.getGoalAmountStr()));
        getBinding().goalAmountTv.initTextSize(goalContent, maxPixWidth);
        getBinding().goalAmountTv.setText(goalContent);
        getBinding().titleTv.initTextSize(model.getTitle(), maxPixWidth);
        getBinding().titleTv.setText(model.getTitle());

        getBinding().setModel(model);
        dataStatic("Sup_Ele_Exposure", getBinding().getRoot());
    }

    /**
     * With a view, the event goes to DataUtils.exposureOnlyOneTime. With null, as on a click, it
     * is sent at once. Nothing is sent before loadData has set a model.
     */
    private void dataStatic(String collectData, View view) {
        if (model == null || TextUtils.isEmpty(collectData)) return;
        if (view != null) {
            DataUtils.exposureOnlyOneTime(view, collectData, model.getHole(), model);
        } else {
            MainApplication.instance().dataService().send(collectData, model.getHole(), new Collectable[]{model});
        }
    }

    @Override
    public void onClick(View v) {
        if (v == getBinding().getRoot()) {
            // A logged-out click starts a login and returns without claiming. The listener removes
            // itself on either callback, so it fires at most once. If the user is logged in after
            // the account change, it clicks the view again, which starts the claim.
            if (!MainApplication.instance().accountService().isLogin()) {
                MainApplication.instance().accountService().login(getContext(), new AccountListener() {
                    @Override
                    public void onAccountChanged(AccountService service, User user) {
                        service.removeListener(this);
                        if (service.isLogin())
                            v.performClick();
                    }

                    @Override
                    public void onProfileChanged(AccountService service) {
                        service.removeListener(this);
                    }
                });

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            getRedPacket(getBinding().getModel());
            dataStatic("Sup_Ele_Click", null);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public ViewRetailStoreInfoRedPacketItemBinding getBinding() {
        return (ViewRetailStoreInfoRedPacketItemBinding) super.getBinding();
    }

    /**
     * An already-claimed packet skips the request and opens the store with an empty toast text.
     */
    protected void getRedPacket(final RedPacketModel model) {
        if (model.isGet()) {
            jumpToStore("");
            return;
        }
        showProgressDialog();
        GetStoreRedPacketRepository.create().get(model.getID()).observe(getLifecycleOwner(), new Observer<BusinessMsg>() {
            @Override
            public void onChanged(BusinessMsg msg) {
                dismissProgressDialog();
                if (msg != null) {
                    // Two codes count as success: they mark the packet claimed and open the store
                    // with the success text. One code opens the store with the server's note.
                    // Three codes only show the note as a toast. Any other code just closes the
                    // dialog.
                    switch (msg.getBusinessCode()) {
                        case CODE_SUCCESS:
                        case CODE_104008100:
                            model.setIsGet("1");
                            jumpToStore(getResources().getString(R.string.get_vip_activity_success));
                            break;
                        case CODE_104008101:
                            jumpToStore(msg.getBusinessNote());
                            break;
                        case CODE_104008102:
                        case CODE_104008103:
                        case CODE_104008104:
                            ToastManager.showCenterToast(msg.getBusinessNote());
                            break;
                    }
                } else {
                    // A null message is treated as a successful claim.
                    model.setIsGet("1");
                    jumpToStore(getResources().getString(R.string.get_vip_activity_success));
                }
            }
        });
    }

    /**
     * Uses the model kept by loadData, not the one passed to getRedPacket.
     */
    private void jumpToStore(String text) {
        if (model == null) return;
        new TakeawayStoreInfoArguments.Builder(model.getStoreId()).toast(text).build().startMarketStore(getContext());
    }
}
