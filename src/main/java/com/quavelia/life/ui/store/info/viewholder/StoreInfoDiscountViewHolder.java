/*
 * Builds a store info section of discount packages, with a title picked by store category and a
 * free-trial entry loaded by a separate request. onSetStoreInfo runs three steps in order: the
 * title, then the package list, then the free-trial request. The list step rebuilds every row from
 * scratch. Each row carries its package model as a view tag, so the shared onClick can open the
 * right detail screen. countDownTimerUtils is the state shared between rebinding and
 * onActivityLifecycleDestroy, and both stop every timer in it before emptying it.
 */
package com.quavelia.life.ui.store.info.viewholder;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.StoreInfoDiscountItemBinding;
import com.quavelia.life.databinding.StoreInfoDiscountLayoutBinding;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.model.StoreFreeTrailModel;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.StorePackageModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.ui.grouppurchase.otaticketing.OtaTicketingInfoActivity;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.util.CountDownTimerUtil;
import com.quavelia.life.util.DateUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.threeten.bp.Duration;
import org.threeten.bp.temporal.ChronoUnit;

/**
 * Store info section listing discount packages: the first two always show, any rest go in a
 * collapsible "see more" list, and items with a countdown each run a timer that lives until the
 * section is bound again or the activity is destroyed.
 */
public class StoreInfoDiscountViewHolder extends BaseStoreInfoViewHolder implements View.OnClickListener {

    /**
     * Count of packages past the first two. It is set only when there are more than two, and the
     * see-more label shows it while the list is collapsed.
     */
    private int mSeeMoreCount;
    /**
     * Timers of the rows built by the latest bind. onActivityLifecycleDestroy stops and clears
     * them, then sets this field to null.
     */
    private List<CountDownTimerUtil> countDownTimerUtils = new ArrayList<>();

    private StoreInfoDiscountViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The holder listens for clicks on seeMoreLayout here; generateItemView registers it on every
     * item row as well.
     */
    public static StoreInfoDiscountViewHolder create(Context context, ViewGroup container) {
        StoreInfoDiscountLayoutBinding binding = StoreInfoDiscountLayoutBinding.inflate(LayoutInflater.from(context), container, false);
        StoreInfoDiscountViewHolder holder = new StoreInfoDiscountViewHolder(binding.getRoot());
        holder.setBinding(binding);
        binding.seeMoreLayout.setOnClickListener(holder);
        return holder;
    }

    @Override
    public StoreInfoDiscountLayoutBinding getBinding() {
        return (StoreInfoDiscountLayoutBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        StoreInfoDiscountLayoutBinding binding = getBinding();

        // The selected state of seeMoreLayout records whether the extra list is expanded, so a
        // click passes its inverse to flip it.
        if (v == getBinding().seeMoreLayout) {
            updateSeeMoreLayout(!binding.seeMoreLayout.isSelected(), mSeeMoreCount);
        } else if (v.getTag() instanceof StorePackageModel) {
            StorePackageModel model = (StorePackageModel) v.getTag();

            if (model.isOtaType()) {
                // OTA packages open the ticketing screen with the numeric type passed as a string;
                // all others map the type through GroupPurchaseType.fromType.
                OtaTicketingInfoActivity.start(v.getContext(), model.getId(), model.getType() + "");
            } else {
                GroupPurchaseInfoActivity.start(v.getContext(), model.getId(),
                        GroupPurchaseType.fromType(model.getType()));
            }
        }
        // Runs for every click, the see-more toggle included.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onSetStoreInfo(StoreInfo store) {
        StoreInfoDiscountLayoutBinding binding = getBinding();

        updateDiscountTitle(binding, store);

        updateDiscountList(binding, store);

        // The title and the list are set synchronously; the free-trial entry only appears once the
        // request below answers.
        updateFreeTrailView(binding);
    }

    private void updateFreeTrailView(final StoreInfoDiscountLayoutBinding binding) {
        // Posts the store id; the free-trial layout is shown only when the parsed model has a
        // non-empty activity URL, and this method never hides it.
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiPost(ApiPath.storeActivityEntry,
                Pair.create("storeId", getStoreId())), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                StoreFreeTrailModel storeFreeTrail = GsonManager.instance().fromJson(response.jsonResult(), StoreFreeTrailModel.class);
                if (storeFreeTrail != null && !TextUtils.isEmpty(storeFreeTrail.getActivityUrl())) {
                    ViewUtils.setVisible(binding.freeTrialLayout, true);
                    // The model's total price goes through PriceUtils.formatPriceToDisplay into
                    // the free_trial_text format.
                    binding.freeTrialText.setText(getResources().getString(R.string.free_trial_text, PriceUtils.formatPriceToDisplay(storeFreeTrail.getTotalPrice())));
                    binding.freeTrialLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(AppWebActivity.getStartIntent(getContext(), storeFreeTrail.getActivityUrl(), getResources().getString(R.string.free_trial_name)));
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse errorResponse) {
                // A failed request only goes to the default handler, so the free-trial views keep
                // whatever state they had.
                super.onRequestFailed(request, errorResponse);
            }
        });
    }

    private void updateDiscountTitle(StoreInfoDiscountLayoutBinding binding, StoreInfo store) {
        // Only category "FOOD" gets the package title; any other value, null included, gets the
        // general discount title.
        int textResId = "FOOD".equals(store.getCate()) ? R.string.store_info_discount_package : R.string.store_info_discount_title;
        binding.title.setText(getStringByResId(textResId));
    }

    private void updateDiscountList(StoreInfoDiscountLayoutBinding binding, StoreInfo store) {
        StorePackageModel[] models = store.getDiscountList();
        // Example: five packages give needShowSeeMore true and showCount 2, so rows 0 and 1 go
        // into listLayout and rows 2 to 4 into listMore.
        boolean needShowSeeMore = models.length > 2;
        int showCount = Math.min(models.length, 2);

        // Timers from earlier binds are stopped and dropped before the rows are built again.
        for (CountDownTimerUtil util : countDownTimerUtils) {
            util.stop();
        }
        countDownTimerUtils.clear();
        binding.listLayout.removeAllViews();
        for (int i = 0; i < showCount; i++) {
            // Each row shows a bottom line except the last visible one, and that one keeps its
            // line when a see-more row follows. With two packages and no see-more, row 0 shows a
            // line and row 1 does not.
            binding.listLayout.addView(generateItemView(models[i], binding.listLayout, needShowSeeMore || (i != showCount - 1)));
        }

        if (needShowSeeMore) {
            // With five packages this is 3, the number shown in the collapsed label.
            mSeeMoreCount = models.length - 2;
            binding.listMore.removeAllViews();

            for (int i = 2; i < models.length; i++) {
                binding.listMore.addView(generateItemView(models[i], binding.listMore, true));
            }

            // Resets the toggle to collapsed, with the count label, the down arrow and an
            // unselected state.
            updateSeeMoreLayout(false, mSeeMoreCount);
        }

        // Each bind starts with the extra list hidden. With two or fewer packages, listMore is not
        // cleared, so rows left from an earlier bind stay hidden along with the see-more row.
        ViewUtils.setVisible(binding.listMore, false);
        ViewUtils.setVisible(binding.seeMoreLayout, needShowSeeMore);
    }

    private void updateSeeMoreLayout(boolean isSeeMoreShow, int moreCount) {
        StoreInfoDiscountLayoutBinding binding = getBinding();
        // Expanded shows the collapse text with an up arrow; collapsed shows the "more" count text
        // with a down arrow.
        String text = isSeeMoreShow ? getStringByResId(R.string.collapsed_string) : getStringByResIdByCount(moreCount);
        int drawableId = isSeeMoreShow ? R.drawable.icon_arrow_up_coupon : R.drawable.icon_arrow_down_coupon;

        binding.seeMoreText.setText(text);
        binding.seeMoreGuide.setBackgroundResource(drawableId);
        binding.seeMoreLayout.setSelected(isSeeMoreShow);
        ViewUtils.setVisible(binding.listMore, isSeeMoreShow);
    }

    private String getStringByResId(int resId) {
        return getContext().getString(resId);
    }

    private String getStringByResIdByCount(int count) {
        return getContext().getString(R.string.store_info_package_more_text, count);
    }

    /**
     * Builds one package row: a split-size price, a buy-button text chosen by timing, the bottom
     * line, the model tag with the click listener, and an optional countdown.
     */
    private View generateItemView(StorePackageModel model, ViewGroup rootView, boolean isNeedShowBottomLine) {
        StoreInfoDiscountItemBinding itemBinding = StoreInfoDiscountItemBinding.inflate(getLayoutInflate(), rootView, false);
        String price = model.getGroupPrice();

        // Example: "99.50" gives position 2, so "99" is giant and bold and ".50" is large and
        // normal; a price without a dot such as "128" is giant and bold throughout.
        int guideLinePos = price.indexOf(".");
        SpannableStringBuilder spanString = new SpannableStringBuilder(price);

        if (guideLinePos == -1) {
            spanString.setSpan(new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.text_giant)), 0, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanString.setSpan(new StyleSpan(Typeface.BOLD), 0, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            spanString.setSpan(new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.text_giant)), 0, guideLinePos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanString.setSpan(new StyleSpan(Typeface.BOLD), 0, guideLinePos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanString.setSpan(new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.text_large)), guideLinePos, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanString.setSpan(new StyleSpan(Typeface.NORMAL), guideLinePos, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        String buyBtnText;
        // A running countdown takes precedence, so a timed OTA package shows the promotion text
        // and not its sale-window text.
        if (model.hasCountDownTime()) {
            buyBtnText = getStringByResId(R.string.group_price_promotion_text);
        } else if (model.isOtaType()) {
            //Ota按时间售卖，判断时间状态
            long nowTime = System.currentTimeMillis();
            // Both ends of the sale window count as on sale.
            if (nowTime >= model.getGroupBeginTime() && nowTime <= model.getGroupEndTime()) {
                //在售卖时间内
                buyBtnText = getStringByResId(R.string.group_purchase_buy);
            } else if (nowTime < model.getGroupBeginTime()) {
                //未开售
                if (DateUtils.isSameDay(nowTime, model.getGroupBeginTime())) {
                    // A sale that starts later today shows only the hour and minute; one on
                    // another day shows the date.
                    buyBtnText = getContext().getString(R.string.group_purchase_start_sale,
                            DateUtils.convertDate(model.getGroupBeginTime(), DateUtils.HH_mm_format));
                } else {

                    buyBtnText = getContext().getString(R.string.group_purchase_start_sale,
                            DateUtils.convertDate(model.getGroupBeginTime(), DateUtils.MM_dd_format_style_2));
                }
            } else {
                //售卖结束后也显示购买文案
                buyBtnText = getStringByResId(R.string.group_purchase_buy);
            }
        } else {
            // Packages that are neither timed nor OTA always show the plain buy text.
            buyBtnText = getStringByResId(R.string.group_purchase_buy);
        }

        itemBinding.buyText.setText(buyBtnText);

        itemBinding.groupPrice.setText(spanString);
        itemBinding.setModel(model);
        ViewUtils.setVisible(itemBinding.bottomLine, isNeedShowBottomLine);
        itemBinding.getRoot().setTag(model);
        itemBinding.getRoot().setOnClickListener(this);

        //限时折扣及限时团购处理
        initCountDownTime(model, itemBinding);

        return itemBinding.getRoot();
    }

    /**
     * 处理限时折扣的倒计时
     */
    private void initCountDownTime(StorePackageModel model, StoreInfoDiscountItemBinding itemBinding) {
        if (!model.hasCountDownTime()) {
            return;
        }

        // Text is set at once so the row is not blank before the timer's first callback.
        itemBinding.tvCountDown.setText(getCountDownText(model.getCountDownTime()));

        CountDownTimerUtil countDownTimerUtil = new CountDownTimerUtil();
        countDownTimerUtil.setOnCountDownListener(new CountDownTimerUtil.OnCountDownListener() {
            @Override
            public void onCountDown(long millisInFuture) {
                // Writes the remaining time back into the model, so a rebind with the same model
                // object starts from the updated value.
                model.setCountDownTime(millisInFuture);
                itemBinding.tvCountDown.setText(getCountDownText(millisInFuture));
            }

            @Override
            public void onCountDownFinish() {
                itemBinding.tvCountDown.setText(getResources().getString(R.string.already_finished_text));
            }
        });
        // The model's remaining milliseconds serve as the timer's expire time.
        countDownTimerUtil.setExpireTime(model.getCountDownTime());
        countDownTimerUtil.start();
        // Registered so the next bind or the activity destroy can stop it.
        countDownTimerUtils.add(countDownTimerUtil);
    }

    private String getCountDownText(long millisInFuture) {

        // Example: 3,725,000 ms gives 1 h, 62 − 60 = 2 min and 3725 − 3720 = 5 s, formatted
        // "01:02:05". Hours are not wrapped at 24, so 90,000,000 ms shows "25:00:00".
        Duration duration = Duration.of(millisInFuture, ChronoUnit.MILLIS);
        // 时
        String hours = String.format(Locale.CHINA, "%02d", duration.toHours());
        // 分
        String minutes = String.format(Locale.CHINA, "%02d", duration.toMinutes() - duration.toHours() * 60);
        // 秒
        String seconds = String.format(Locale.CHINA, "%02d", duration.getSeconds() - duration.toMinutes() * 60);

        // The only_left resource text is joined to the hh:mm:ss value by one space.
        return String.format(getResources().getString(R.string.only_left) + " %s", hours + ":" + minutes + ":" + seconds);
    }

    @Override
    public void onActivityLifecycleDestroy() {
        super.onActivityLifecycleDestroy();
        // Stops every timer built by the latest bind before the list is emptied.
        for (CountDownTimerUtil util : countDownTimerUtils) {
            util.stop();
        }
        countDownTimerUtils.clear();
        countDownTimerUtils = null;
    }

}
