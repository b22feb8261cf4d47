/*
 * Renders a store's voucher packages with the first voucher always visible and any others in a
 * collapsible "see more" section. onSetStoreInfo rebuilds both containers from the store's voucher
 * list, resets the toggle to collapsed, and hides the whole block when the list is null or empty.
 * Each item view carries its StorePackageModel as its tag and sends taps to onClick, which opens
 * the OTA ticketing screen or the group-purchase screen depending on the model. Items with a
 * countdown get a CountDownTimerUtil that writes each tick back into the model and label. Timers
 * are kept in a list so they can be stopped on rebind and when the activity is destroyed.
 */
package com.quavelia.life.ui.store.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.StoreInfoCouponItemBinding;
import com.quavelia.life.databinding.StoreInfoCouponLayoutBinding;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.StorePackageModel;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.ui.grouppurchase.otaticketing.OtaTicketingInfoActivity;
import com.quavelia.life.util.CountDownTimerUtil;
import com.quavelia.life.util.DateUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.threeten.bp.Duration;
import org.threeten.bp.temporal.ChronoUnit;

public class StoreInfoCouponViewHolder extends BaseStoreInfoViewHolder implements View.OnClickListener {

    /**
     * The number of vouchers after the first, shown in the collapsed "more" label; it is only
     * assigned when there is more than one voucher.
     */
    private int mSeeMoreCount;
    /**
     * Holds every timer started by initCountDownTime so the timers can be stopped on rebind and on
     * destroy; it is set to null at destroy.
     */
    private List<CountDownTimerUtil> countDownTimerUtils = new ArrayList<>();

    private StoreInfoCouponViewHolder(View itemView) {
        super(itemView);
    }

    public static StoreInfoCouponViewHolder create(Context context, ViewGroup parent) {

        StoreInfoCouponLayoutBinding binding = StoreInfoCouponLayoutBinding.inflate(LayoutInflater.from(context), parent, false);

        StoreInfoCouponViewHolder viewHolder = new StoreInfoCouponViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);

        binding.seeMoreLayout.setOnClickListener(viewHolder);
        return viewHolder;
    }

    @Override
    public StoreInfoCouponLayoutBinding getBinding() {
        return (StoreInfoCouponLayoutBinding) super.getBinding();
    }

    @Override
    public void onClick(View view) {
        StoreInfoCouponLayoutBinding binding = getBinding();
        if (view == getBinding().seeMoreLayout) {
            // The selected state of seeMoreLayout means expanded, so each tap flips between
            // expanded and collapsed.
            boolean isSelected = !binding.seeMoreLayout.isSelected();
            updateSeeMoreLayout(isSelected, mSeeMoreCount);

        } else if (view.getTag() instanceof StorePackageModel) {
            final StorePackageModel storePackageModel = (StorePackageModel) view.getTag();
            if (storePackageModel.isOtaType()) {
                // The numeric type is turned into a string by concatenation before being passed
                // on.
                OtaTicketingInfoActivity.start(view.getContext(), storePackageModel.getId(),storePackageModel.getType()+"");
            } else {
                GroupPurchaseInfoActivity.start(view.getContext(), storePackageModel.getId(), GroupPurchaseType.GroupPurchase);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onSetStoreInfo(StoreInfo storeInfo) {
        StoreInfoCouponLayoutBinding binding = getBinding();
        StorePackageModel[] voucherList = storeInfo.getVoucherList();

        boolean isNotEmpty = !ArrayUtils.isEmpty(voucherList);
        if (isNotEmpty) {
            boolean existMoreLayout = voucherList.length > 1;
            // This is always 1 for a non-empty list. Example: with 4 vouchers, index 0 goes into
            // listLayout, indexes 1 to 3 go into listMore, and mSeeMoreCount becomes 3.
            int shouldShowItemCount = Math.min(voucherList.length, 1);

            // Both containers are cleared before items are added so that a rebind does not
            // duplicate them. Timers from earlier binds are stopped and dropped first.
            for (CountDownTimerUtil timer : countDownTimerUtils) {
                timer.stop();
            }
            countDownTimerUtils.clear();
            binding.listLayout.removeAllViews();

            for (int index = 0; index < shouldShowItemCount; index++) {
                View view = generateItemView(voucherList[index], binding.listLayout);
                binding.listLayout.addView(view);
            }

            if (existMoreLayout) {
                mSeeMoreCount = voucherList.length - 1;
                // listMore is cleared only when there are extra vouchers to add; with a single
                // voucher it is left as is and hidden below.
                binding.listMore.removeAllViews();

                for (int index = 1; index < voucherList.length; index++) {
                    View view = generateItemView(voucherList[index], binding.listMore);
                    binding.listMore.addView(view);
                }
                // The toggle is reset to collapsed on every rebind that has extras, showing the
                // count label and the down arrow.
                updateSeeMoreLayout(false, mSeeMoreCount);
            }
            // listMore always starts hidden after a bind, which also covers the single-voucher
            // case where updateSeeMoreLayout is not called.
            ViewUtils.setVisible(binding.listMore, false);
            ViewUtils.setVisible(binding.seeMoreLayout, existMoreLayout);
        }

        // With a null or empty list the containers are left untouched and only the root is hidden.
        ViewUtils.setVisible(binding.getRoot(), isNotEmpty);
    }

    private void updateSeeMoreLayout(boolean isSelected, int count) {
        StoreInfoCouponLayoutBinding binding = getBinding();
        // Expanded shows the collapsed_string label with the up arrow; collapsed formats the count
        // into store_info_more_store_coupon with the down arrow.
        String resultText = isSelected ? getStringByResId() : getStringByResId(count);
        int resultDrawable = isSelected ? R.drawable.icon_arrow_up_coupon : R.drawable.icon_arrow_down_coupon;
        binding.seeMoreText.setText(resultText);
        binding.seeMoreGuide.setBackgroundResource(resultDrawable);
        binding.seeMoreLayout.setSelected(isSelected);
        ViewUtils.setVisible(binding.listMore, isSelected);
    }

    private String getStringByResId() {
        return getContext().getString(R.string.collapsed_string);
    }

    private String getStringByResId(int count) {
        return getContext().getString(R.string.store_info_more_store_coupon, count);
    }

    private View generateItemView(final StorePackageModel storePackageModel, ViewGroup parentLayout) {
        // The item is inflated with the parent only for layout params and is not attached; the
        // caller adds it to the container.
        StoreInfoCouponItemBinding itemBinding = StoreInfoCouponItemBinding.inflate(getLayoutInflate(), parentLayout, false);
        itemBinding.setModel(storePackageModel);
        itemBinding.getRoot().setTag(storePackageModel);
        itemBinding.getRoot().setOnClickListener(this);
        initCountDownTime(storePackageModel,itemBinding);
        return itemBinding.getRoot();
    }

    private void initCountDownTime(final StorePackageModel model, final StoreInfoCouponItemBinding itemBinding){
        // Without a countdown only the buy label is set and no timer is created.
        if (!model.hasCountDownTime()){
            //set text
            String buyText ;
            // For OTA items the "enabled" label shows inside the sale window and after it ends.
            // Before the start it shows the start-sale text, formatted as HH:mm if the start is
            // later the same day and as month and day otherwise. Non-OTA items always get the
            // "enabled" label.
            if (model.isOtaType()){
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis >= model.getGroupBeginTime() && currentTimeMillis <= model.getGroupEndTime())
                    buyText = getContext().getString(R.string.group_purchase_enable_1);
                else{
                    if (currentTimeMillis < model.getGroupBeginTime()) {
                        if (DateUtils.isSameDay(currentTimeMillis, model.getGroupBeginTime()))
                            buyText = getContext().getString(R.string.group_purchase_start_sale, DateUtils.convertDate(model.getGroupBeginTime(), DateUtils.HH_mm_format));
                        else
                            buyText = getContext().getString(R.string.group_purchase_start_sale, DateUtils.convertDate(model.getGroupBeginTime(), DateUtils.MM_dd_format_style_2));
                    } else
                        buyText = getContext().getString(R.string.group_purchase_enable_1);
                }
            }else
                buyText = getContext().getString(R.string.group_purchase_enable_1);

            itemBinding.buyText.setText(buyText);
            return;
        }
        //set text
        String buyText = getContext().getString(R.string.group_price_promotion_text);
        itemBinding.buyText.setText(buyText);

        // set count down time
        String countDownText = getCountDownText(model.getCountDownTime());
        itemBinding.tvCountDown.setText(countDownText);

        CountDownTimerUtil countDownTimerUtil = new CountDownTimerUtil();
        countDownTimerUtil.setOnCountDownListener(new CountDownTimerUtil.OnCountDownListener() {
            @Override
            public void onCountDown(long time) {
                // Each tick stores the remaining time back into the model, so a later rebuild from
                // the same model starts from the latest remaining value.
                model.setCountDownTime(time);
                String text = getCountDownText(time);
                itemBinding.tvCountDown.setText(text);
            }

            @Override
            public void onCountDownFinish() {
                itemBinding.tvCountDown.setText(getResources().getString(R.string.already_finished_text));
            }
        });
        // The timer gets the model's remaining milliseconds as its expire time.
        countDownTimerUtil.setExpireTime(model.getCountDownTime());
        countDownTimerUtil.start();
        // The timer is tracked so the next onSetStoreInfo or the activity's destroy can stop it.
        countDownTimerUtils.add(countDownTimerUtil);
    }

    /**
     * expireTime is a remaining duration in milliseconds, not a timestamp. Example: 3,723,000 ms
     * gives 1 hour, 62 - 60 = 2 minutes and 3723 - 3720 = 3 seconds, so "01:02:03". Hours do not
     * wrap at 24, so 90,000,000 ms gives "25:00:00".
     */
    private String getCountDownText(long expireTime) {
        Duration duration = Duration.of(expireTime, ChronoUnit.MILLIS);

        String hourText = String.format(Locale.CHINA, "%02d", duration.toHours());
        String minuteText = String.format(Locale.CHINA, "%02d", duration.toMinutes() - (60 * duration.toHours()));
        String secondText = String.format(Locale.CHINA, "%02d", duration.getSeconds() - (60 * duration.toMinutes()));

        // The only_left string is followed by a space and the hh:mm:ss text.
        String format = getResources().getString(R.string.only_left) + " %s";
        return String.format(format, hourText + ":" + minuteText + ":" + secondText);
    }

    @Override
    public void onActivityLifecycleDestroy() {
        super.onActivityLifecycleDestroy();
        // All running timers are stopped so their callbacks no longer update views after the
        // activity is destroyed.
        for (CountDownTimerUtil timer:countDownTimerUtils) {
            timer.stop();
        }
        countDownTimerUtils.clear();
        countDownTimerUtils = null;
    }
}
