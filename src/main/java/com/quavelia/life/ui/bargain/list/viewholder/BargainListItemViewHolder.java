/*
 * Binds one bargain offer into a list row: a button whose label, background and enabled state come
 * from the sold-out and free flags, a line with the join count and optional sale count, and
 * exposure events. Tapping the image opens a detail screen chosen by the model's type. Tapping the
 * button starts a bargain through StartBargainRepository when the user is logged in. When not
 * logged in, it opens login and registers the holder as an account listener, so a later login
 * starts the bargain. Server errors show a dialog whose button opens the record or order named by
 * the error message. setData must run before clicks, since onClick reads the stored model and
 * position.
 */
package com.quavelia.life.ui.bargain.list.viewholder;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.component.supermarket.ui.detail.GardenProductDetailActivity;
import com.quavelia.life.component.supermarket.ui.order.info.GardenOrderInfoActivity;
import com.quavelia.life.databinding.ViewBargainListItemBinding;
import com.quavelia.life.model.BargainListModel;
import com.quavelia.life.model.bargain.BargainShareCutModel;
import com.quavelia.life.repository.bargain.StartBargainRepository;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.bargain.dialog.BargainNormalDialog;
import com.quavelia.life.ui.bargain.info.BargainProductDetailActivity;
import com.quavelia.life.ui.bargain.info.BargainRecordDetailActivity;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.ui.login.LoginActivity;
import com.quavelia.life.ui.order.info.OrderInfoActivity;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class BargainListItemViewHolder extends BaseViewHolder implements AccountListener, View.OnClickListener {

    /**
     * Set together with the binding's model in setData. The button branch and the analytics read
     * this field, while the image branch reads the binding's copy.
     */
    private BargainListModel bargainListModel;
    /**
     * Row index used as the hole position in every click and exposure event of this row.
     */
    private int position;

    /**
     * Inflated without a parent, so no layout params come from one; they are set here to full
     * width and wrapped height. Only the bargain button and the image get the click listener; the
     * root does not.
     */
    public static BargainListItemViewHolder create(ViewGroup parent) {
        ViewBargainListItemBinding binding = ViewBargainListItemBinding.inflate(LayoutInflater.from(parent.getContext()));
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        BargainListItemViewHolder bargainListItemViewHolder = new BargainListItemViewHolder(binding.getRoot());
        bargainListItemViewHolder.setBinding(binding);
        binding.bargain.setOnClickListener(bargainListItemViewHolder);
        binding.image.setOnClickListener(bargainListItemViewHolder);
        return bargainListItemViewHolder;
    }

    public BargainListItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onClick(View v) {

        // Clicks within 1000 ms of the last one are dropped but still reported to auto-tracking.
        if (AppUtils.isMoreClicked(1000)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        if (v == getBinding().bargain) {
            if (MainApplication.instance().accountService().isLogin()) {
                bargain();
            } else {
                LoginActivity.start(getContext());
                // The listener is added only on this path and removed after a successful login. If
                // the login is abandoned, it stays registered until the screen is destroyed.
                MainApplication.instance().accountService().addListener(this);
                // This path adds a new lifecycle observer on each tap. At ON_DESTROY it takes the
                // holder off the account listeners.
                getLifecycleOwner().getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            MainApplication.instance().accountService().removeListener(BargainListItemViewHolder.this);
                        }
                    }
                });
            }
            // The button click event is sent whether the bargain started or login was needed. It
            // carries the current button text, product id, bargain id and goods type.
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.bargain_list_initiate_btn,
                    position), DataCollects.keyValue("$title", getResources().getString(R.string.bargain_title)), DataCollects.elementContent(getBinding().bargain.getText().toString()),
                    DataCollects.keyValue("prd_id", bargainListModel.getProductId()), DataCollects.keyValue("activity_id", bargainListModel.getBargainId()),
                    DataCollects.keyValue("goods_tpye", bargainListModel.getGoodsType()));
        } else if (v == getBinding().image) {
            // Navigation uses the binding's model, while the analytics below use the field;
            // setData keeps the two the same.
            onImageBargainNavigate(getBinding().getBargainListModel());
            MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(HoleType.bargain_list_activity_goods,
                    position), DataCollects.keyValue("$title", getResources().getString(R.string.bargain_title)), DataCollects.elementContent(bargainListModel.getTitle()), bargainListModel);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setData(BargainListModel entity, int position) {
        this.bargainListModel = entity;
        this.position = position;
        getBinding().setBargainListModel(entity);
        DataUtils.exposureOnlyOneTime(getBinding().bargainTitleLayout, "Sup_Ele_Exposure",
                DefalutHole.create(HoleType.bargain_list_activity_goods, position), DataCollects.keyValue(
                        "$title", getResources().getString(R.string.bargain_title)), DataCollects.elementContent(entity.getTitle()), entity);
        updateBargainButton(bargainListModel);
        updateJoinPeopleText(bargainListModel);
    }

    @Override
    public ViewBargainListItemBinding getBinding() {
        return (ViewBargainListItemBinding) super.getBinding();
    }

    /**
     * Type "1" opens group-purchase info, "2" opens the product detail with the "BARGAIN" source,
     * and "3" opens the bargain product detail. A null or other type opens nothing, though the
     * click event is still sent.
     */
    private void onImageBargainNavigate(BargainListModel entity) {
        String type = entity.getType();
        if (!StringUtils.isNull(type)) {
            switch (type) {
                case "1":
                    GroupPurchaseInfoActivity.start(getContext(), entity.getProductId(), entity.getBargainId());
                    break;
                case "2":
                    GardenProductDetailActivity.start(getContext(), "BARGAIN", entity.getProductId(), entity.getBargainId());
                    break;
                case "3":
                    BargainProductDetailActivity.start(getContext(), entity.getBargainId());
                    break;
            }
        }

    }

    /**
     * Reads the sale flag from the parameter but the counts from the field, which setData sets to
     * the same object. The result is the join text alone, or the join text + "," + the sale text
     * when hasSaleNum is true.
     */
    private void updateJoinPeopleText(BargainListModel bargainListModel) {
        String joinPersonNumText = getContext().getString(R.string.bargain_join_people, this.bargainListModel.getPersonNum());
        if (bargainListModel.isHasSaleNum()) {
            joinPersonNumText = joinPersonNumText + "," + getContext().getString(R.string.bargain_sale_num_text, this.bargainListModel.getSaleNum());
        }
        getBinding().personNumDesc.setText(joinPersonNumText);
    }

    /**
     * A sold-out offer gets the sell-out text and background and a disabled button, so it cannot
     * start a bargain. Otherwise the label is the without-price text for free-bargain offers, or
     * the want-to-bargain text, on the normal background.
     */
    private void updateBargainButton(BargainListModel entity) {
        int textResId = 0;
        int backgroundResId = 0;
        if (entity.isSellout()) {
            textResId = R.string.bargain_sell_out;
            backgroundResId = R.drawable.icon_bargain_list_button_sell_out;
        } else {
            textResId = entity.isFreeBargainState() ? R.string.bargain_without_price : R.string.want_to_bargain;
            backgroundResId = R.drawable.icon_bargain_list_button;
        }
        getBinding().bargain.setText(getContext().getString(textResId));
        getBinding().bargain.setBackgroundResource(backgroundResId);
        getBinding().bargain.setEnabled(!entity.isSellout());
        // Sent after setText, so the exposure reports the label just shown.
        DataUtils.exposureOnlyOneTime(getBinding().bargain, "Function_Ele_Exposure",
                DefalutHole.create(HoleType.bargain_list_initiate_btn, position), DataCollects.keyValue("$title", getResources().getString(R.string.bargain_title)), DataCollects.elementContent
                        (getBinding().bargain.getText().toString()), bargainListModel);
    }

    /**
     * The progress dialog closes on the first value. A non-null first opens the record detail with
     * the result; a non-null second shows the error dialog; a pair that is null or empty only
     * closes the dialog. The observer stays attached for the owner's lifetime, so each later
     * emission runs this handling again.
     */
    private void bargain() {
        showProgressDialog();
        StartBargainRepository.create().startBargain(bargainListModel.getBargainId()).observe(getLifecycleOwner(), new Observer<Pair<BargainShareCutModel, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<BargainShareCutModel, SimpleMsg> listSimpleMsgPair) {
                dismissProgressDialog();
                if (listSimpleMsgPair != null && listSimpleMsgPair.first != null) {
                    BargainRecordDetailActivity.startWithBargain(getContext(), listSimpleMsgPair.first);
                } else if (listSimpleMsgPair != null && listSimpleMsgPair.second != null) {
                    String confirmText = null;
                    final SimpleMsg errorMessage = listSimpleMsgPair.second;
                    final BusinessCode businessCode = errorMessage.getBusinessCode();
                    // Code 7005 labels the dialog button "continue", 7017 and 7019 label it "check
                    // order", and any other code uses the plain confirm text.
                    switch (businessCode) {
                        case CODE_7005:
                            confirmText = getContext().getString(R.string.bargain_continue);
                            break;
                        case CODE_7017:
                        case CODE_7019:
                            confirmText = getContext().getString(R.string.check_order_text);
                            break;
                        default:
                            confirmText = getContext().getString(R.string.confirm_text_1);
                            break;
                    }
                    final BargainNormalDialog bargainNormalDialog = new BargainNormalDialog(getContext());
                    bargainNormalDialog.showError(confirmText, errorMessage,  new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            bargainNormalDialog.dismiss();
                            // the error message carries the id of the record or order to open
                            switch (businessCode) {
                                // Other codes only dismiss the dialog, because this switch has no
                                // case for them.
                                case CODE_7005:
                                    BargainRecordDetailActivity.start(getContext(),errorMessage.getMsg());
                                    break;
                                case CODE_7017:
                                    OrderInfoActivity.start(getContext(), errorMessage.getMsg(), OrderType.GroupPurchase);
                                    break;
                                case CODE_7019:
                                    GardenOrderInfoActivity.start(getContext(),errorMessage.getMsg());
                                    break;

                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                }
            }
        });
    }

    /**
     * On a login the holder first removes itself as a listener, so later account changes cannot
     * start a second bargain, and then starts the bargain for its current model. A change that
     * leaves the user logged out is ignored, and the listener stays registered.
     */
    @Override
    public void onAccountChanged(AccountService accountService, User user) {
        if (accountService.isLogin()) {
            MainApplication.instance().accountService().removeListener(this);
            bargain();
        }
    }

    /**
     * Profile changes have no effect on this row.
     */
    @Override
    public void onProfileChanged(AccountService accountService) {

    }
}
