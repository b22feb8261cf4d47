/*
 * Binds one joined-bargain record into a list row: a title line with the amount already cut and
 * the amount still needed, a countdown, a progress bar, and an action button whose label and
 * behaviour depend on whether the bargain succeeded. create inflates the binding, keeps the
 * LifecycleRegistry, and makes the holder the click listener for both the row and the button.
 * setData must then run before any click, because onClick reads the model back from the binding. A
 * click either opens the record detail or, on a successful bargain, fetches order data by the
 * model's type and opens an order screen. Analytics click and exposure events are keyed by the row
 * position, and the countdown is stopped when it expires or when the lifecycle is destroyed.
 */
package com.quavelia.life.ui.bargain.list.viewholder;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.model.ShoppingCartModel;
import com.quavelia.life.component.supermarket.ui.pay.CreateSuperMarketBargainOrderUtil;
import com.quavelia.life.component.supermarket.ui.pay.GardenCreateOrderActivity;
import com.quavelia.life.databinding.ViewBargainJoinListItemBinding;
import com.quavelia.life.model.BargainJoinListModel;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.repository.GroupPurchaseInfoRepository;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.bargain.info.BargainRecordDetailActivity;
import com.quavelia.life.ui.bargain.list.BargainListActivity;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.pay.grouppurchase.GroupPurchaseCreateOrderActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.TimeCountDownView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class BargainJoinListItemViewHolder extends BaseViewHolder implements View.OnClickListener {

    /**
     * Row index from the last setData call; onClick uses it as the hole position of the goods
     * click event.
     */
    private int mPosition;
    /**
     * Kept so createOrderWhenSuccess can hand it to the supermarket order helper; create also
     * passes it to registerLifecycle.
     */
    private LifecycleRegistry lifecycleRegistry;

    /**
     * Inflates with attachToParent false so the list adds the row itself. The listeners hold only
     * the holder, and the binding is read at click time, so setting the binding last is fine.
     */
    public static BargainJoinListItemViewHolder create(LifecycleRegistry lifecycleRegistry, ViewGroup parent) {
        ViewBargainJoinListItemBinding binding = ViewBargainJoinListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        BargainJoinListItemViewHolder bargainJoinListItemViewHolder = new BargainJoinListItemViewHolder(binding.getRoot());
        bargainJoinListItemViewHolder.lifecycleRegistry = lifecycleRegistry;
        bargainJoinListItemViewHolder.registerLifecycle(lifecycleRegistry);
        binding.getRoot().setOnClickListener(bargainJoinListItemViewHolder);
        binding.takeOrder.setOnClickListener(bargainJoinListItemViewHolder);
        bargainJoinListItemViewHolder.setBinding(binding);
        return bargainJoinListItemViewHolder;
    }

    public BargainJoinListItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public ViewBargainJoinListItemBinding getBinding() {
        return (ViewBargainJoinListItemBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {

        // A click within 1000 ms of the previous one is dropped but still reported to the
        // auto-track helper, so every path out of onClick ends with trackViewOnClick.
        if (AppUtils.isMoreClicked(1000)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        BargainJoinListModel bargainJoinListModel = getBinding().getBargainJoinListModel();
        // A row click opens the record detail. A button click branches on success: it orders on
        // success, otherwise it opens the same detail screen to keep cutting.
        if (v == getBinding().getRoot()) {
            BargainRecordDetailActivity.start(getContext(), bargainJoinListModel.getBargainRecordId());
        } else if (v == getBinding().takeOrder) {
            if (bargainJoinListModel.isBargainSuccess()) {
                createOrderWhenSuccess(bargainJoinListModel);
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.bargain_initiated_success_btn),
                        DataCollects.keyValue("$title", getResources().getString(R.string.bargain_title)), DataCollects.elementContent("\u780d\u4ef7\u6210\u529f\u6309\u94ae"), bargainJoinListModel);
            } else {
                BargainRecordDetailActivity.start(getContext(), bargainJoinListModel.getBargainRecordId());
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.bargain_initiated_continue_btn),
                        DataCollects.keyValue("$title", getResources().getString(R.string.bargain_title)), DataCollects.elementContent("\u7ee7\u7eed\u780d\u4ef7\u6309\u94ae"), bargainJoinListModel);
            }
        }
        // The goods click event is sent for both row and button clicks, after any button-specific
        // event, using the title of the bargain info.
        MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(HoleType.bargain_initiated_activity_goods,
                mPosition), DataCollects.keyValue("$title", getResources().getString(R.string.bargain_title)), DataCollects.elementContent(bargainJoinListModel.getBargainInfo().getTitle()), bargainJoinListModel);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * The model must be set on the binding before the update helpers run, because
     * updateBargainTitle reads it back from the binding and not from the parameter. A titleWidth
     * of zero or less leaves the title as bound.
     */
    public void setData(BargainJoinListModel entity, int position,float titleWidth) {
        mPosition = position;
        // The top divider is hidden only on the first row, so position 0 has no line above it.
        ViewUtils.setVisible(getBinding().lineTop, position > 0);
        getBinding().setBargainJoinListModel(entity);
        updateBargainTitle(titleWidth);
        updateBargainCountDownTime(entity);
        updateBargainProgress(entity);
        updateBargainButton(entity);
        // The image exposure uses the same hole type and position as the goods click event in
        // onClick.
        DataUtils.exposureOnlyOneTime(getBinding().image, "Sup_Ele_Exposure",
                DefalutHole.create(HoleType.bargain_initiated_activity_goods, position), DataCollects.keyValue(
                        "$title", getResources().getString(R.string.bargain_title)), DataCollects.elementContent(entity.getBargainInfo().getTitle()), entity);
        // The button exposure mirrors the success/continue split of onClick, using the same hole
        // type and element text as the matching click event.
        if (entity.isBargainSuccess()) {
            DataUtils.exposureOnlyOneTime(getBinding().takeOrder, "Function_Ele_Exposure",
                    DefalutHole.create(HoleType.bargain_initiated_success_btn), DataCollects.keyValue(
                            "$title", getResources().getString(R.string.bargain_title)), DataCollects.elementContent("\u780d\u4ef7\u6210\u529f\u6309\u94ae"), entity);
        } else {
            DataUtils.exposureOnlyOneTime(getBinding().takeOrder, "Function_Ele_Exposure",
                    DefalutHole.create(HoleType.bargain_initiated_continue_btn), DataCollects.keyValue(
                            "$title", getResources().getString(R.string.bargain_title)), DataCollects.elementContent("\u7ee7\u7eed\u780d\u4ef7\u6309\u94ae"), entity);
        }
    }

    /**
     * Type "1" goes through the group-purchase lookup and "2" through the supermarket order
     * helper. A null type or any other value starts nothing, so the button click then only sends
     * analytics.
     */
    private void createOrderWhenSuccess(BargainJoinListModel bargainJoinListModel) {
        String type = bargainJoinListModel.getType();
        if (!StringUtils.isNull(type)) {
            switch (type) {
                case "1":
                    checkGroupPruchaseBargainInfo(bargainJoinListModel);
                    break;
                case "2":
                    // The progress dialog is closed in the helper's callback before the list is
                    // checked. A null or empty list closes it without opening any screen.
                    showProgressDialog();
                    // supermarket product
                    CreateSuperMarketBargainOrderUtil.createOrderParams(lifecycleRegistry, bargainJoinListModel.getBargainInfo().getProductId(), bargainJoinListModel.getBargainInfo().getBargainId(), new CreateSuperMarketBargainOrderUtil.OnCreateSuperMarketOrderInterface() {
                        @Override
                        public void onShoppingCartModels(ArrayList<ShoppingCartModel> shoppingCartModels) {
                            dismissProgressDialog();
                            if (!ArrayUtils.isEmpty(shoppingCartModels)) {
                                GardenCreateOrderActivity.start(getContext(), shoppingCartModels);
                            }
                        }
                    });
                    break;
            }
        }
    }

    /**
     * The observer removes itself on the first value, so later emissions from the repository
     * cannot open the order screen again. The fetched info is limited to a buy count of 1 and
     * given the bargain's thumbnail before being passed on with the record id. If first is null,
     * only the dialog is dismissed.
     */
    private void checkGroupPruchaseBargainInfo(BargainJoinListModel bargainJoinListModel) {
        showProgressDialog();
        LiveData<Pair<GroupPurchaseInfo, SimpleMsg>> liveData = GroupPurchaseInfoRepository.get(bargainJoinListModel.getBargainInfo().getProductId(), GroupPurchaseType.GroupPurchase, bargainJoinListModel.getBargainInfo().getBargainId(), false).liveData();
        liveData.observe(getLifecycleOwner(), new Observer<Pair<GroupPurchaseInfo, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<GroupPurchaseInfo, SimpleMsg> groupPurchaseInfoSimpleMsgPair) {
                liveData.removeObserver(this);
                GroupPurchaseInfo groupPurchaseInfo = groupPurchaseInfoSimpleMsgPair.first;
                if (groupPurchaseInfo != null) {
                    groupPurchaseInfo.setMaxBuyNumber(1);
                    groupPurchaseInfo.setThumbnailUrl(bargainJoinListModel.getBargainInfo().getThumbnailUrl());
                    GroupPurchaseCreateOrderActivity.start(getContext(), groupPurchaseInfo, bargainJoinListModel.getBargainRecordId());
                }
                dismissProgressDialog();
            }
        });
    }

    /**
     * Only unsuccessful bargains are rewritten, as done-text + cut amount + "，" + still-need text
     * + remaining amount, with both amounts in the accent colour. Successful bargains keep
     * whatever title the binding shows.
     */
    public void updateBargainTitle(float maxWidth){
        if (maxWidth<=0){
            return;
        }
        final BargainJoinListModel bargainJoinListModel = getBinding().getBargainJoinListModel();
        if (!bargainJoinListModel.isBargainSuccess()) {
            final String originText1 = PriceUtils.formatPriceToDisplay(bargainJoinListModel.getHadCutPrice());
            final String originText2 = PriceUtils.formatPriceToDisplay(bargainJoinListModel.getDiffCutPrice());
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
            stringBuilder.append(getContext().getString(R.string.bargain_done));
            // start and end bracket just the appended amount, so only the number is coloured.
            // SPAN_EXCLUSIVE_EXCLUSIVE stops the span from growing over text appended right after
            // it.
            int start = stringBuilder.length();
            stringBuilder.append(originText1);
            int end = stringBuilder.length();
            stringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.colorAccent)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            stringBuilder.append("，");
            stringBuilder.append(getContext().getString(R.string.still_need_amount));
            start = stringBuilder.length();
            stringBuilder.append(originText2);
            end = stringBuilder.length();
            stringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.colorAccent)),start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            updateBargainTitleTextAndSize(stringBuilder,maxWidth);
        }
    }

    /**
     * The text is measured with the view's own paint set to the text_large dimension in pixels,
     * ellipsized at the end against width with preserveLength false. The callback runs either way:
     * with (0, 0) when the text fits, giving 16dp, and with a real range when it would be cut,
     * giving 14dp. The shortened text that ellipsize returns is ignored, and the full text is set.
     */
    private void updateBargainTitleTextAndSize(CharSequence originText1ThumbTitle, float width) {
        final TextPaint paint = getBinding().bargainJoinTitle.getPaint();
        paint.setTextSize(getResources().getDimensionPixelSize(R.dimen.text_large));
        TextUtils.ellipsize(
                originText1ThumbTitle,
                paint,
                width,
                TextUtils.TruncateAt.END,
                false,
                new TextUtils.EllipsizeCallback() {

                    @Override
                    public void ellipsized(int start, int end) {
                        // shrink the text when it does not fit at the large size
                        getBinding().bargainJoinTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, start == end ? 16f : 14f);
                        getBinding().bargainJoinTitle.setText(originText1ThumbTitle);
                    }
                }
        );
    }

    private void updateBargainCountDownTime(BargainJoinListModel entity) {
        // A diff time of zero or less starts no timer, changes no countdown settings and stops any
        // running one.
        if (entity.getDiffTime() > 0) {
            // Successful rows centre the countdown block; others only centre it vertically.
            getBinding().countDownLayout.setGravity(entity.isBargainSuccess() ? Gravity.CENTER : Gravity.CENTER_VERTICAL);
            // The remaining time is shown with milliseconds at 14dp on the given background.
            // getDiffTime is the countdown length, ticking every 100 ms.
            getBinding().timeCountDown.showMillisecond();
            getBinding().timeCountDown.setTextSizeDp(14);
            getBinding().timeCountDown.setTextBackground(R.color.color_955608);
            getBinding().timeCountDown.startCountDownTimer(entity.getDiffTime(), 100);
            // The listener is attached after the timer starts, and onTick does nothing. onFinish
            // stops the timer and, when the row is hosted directly in BargainListActivity, reloads
            // the joined list so the expired record is refreshed.
            getBinding().timeCountDown.setOnCountDownListener(new TimeCountDownView.OnCountDownListener() {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    endTimeCountDown();
                    if (getContext() instanceof BargainListActivity) {
                        ((BargainListActivity) getContext()).refreshJoinList();
                    }
                }
            });
        } else {
            endTimeCountDown();
        }
    }

    /**
     * Removes pending callbacks, then cancels the timer. This runs on expiry, for a zero or
     * negative diff time, and on destroy, so a reused row stops counting for the record it showed
     * before.
     */
    private void endTimeCountDown() {
        getBinding().timeCountDown.removeCallBack();
        getBinding().timeCountDown.cancelCountDown();
    }

    /**
     * Parses both price strings as floats: max = cut + remaining, current = cut. For example, cut
     * "30" and remaining "70" give max 100 and current 30, which is 30% filled. A string that is
     * not a number throws NumberFormatException. Only unsuccessful bargains update the bar.
     */
    private void updateBargainProgress(BargainJoinListModel bargainJoinListModel) {
        if (!bargainJoinListModel.isBargainSuccess()){
            final float haveCutPrice = Float.parseFloat(bargainJoinListModel.getHadCutPrice());
            final float maxCutPrice = haveCutPrice + Float.parseFloat(bargainJoinListModel.getDiffCutPrice());
            getBinding().progressBar.setMaxCount(maxCutPrice);
            getBinding().progressBar.setCurrentCount(haveCutPrice);
        }
    }


    /**
     * Success shows the take-away-free text when the bargain is free, or otherwise the take-order
     * text formatted with the bargain price. A bargain still in progress shows the continue text.
     */
    private void updateBargainButton(BargainJoinListModel entity) {
        String buttonText = null;
        if (entity.isBargainSuccess()) {
            buttonText = entity.getBargainInfo().getIsFree() ? getContext().getString(R.string.bargain_take_away_free)
                    : getContext().getString(R.string.bargain_take_order_text, PriceUtils.formatPriceToDisplay(entity.getBargainPrice()));
        } else {
            buttonText = getContext().getString(R.string.bargain_continue);
        }
        getBinding().takeOrder.setText(buttonText);
    }

    /**
     * Stops the countdown before the base class tears down, so no tick runs after the activity is
     * destroyed.
     */
    @Override
    public void onActivityLifecycleDestroy() {
        endTimeCountDown();
        super.onActivityLifecycleDestroy();
    }


}
