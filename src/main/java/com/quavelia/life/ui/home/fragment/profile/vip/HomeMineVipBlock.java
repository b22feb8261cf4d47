/*
 * Shows a member block that switches between three panels, a default pitch, up to three coupon
 * cards and a row of purchasable activity cards, and keeps them up to date. updateData starts the
 * coupon request and the saved-amount request. When the coupons do not qualify, the coupon
 * callback chains into the activity request, and every path ends in updateView, which picks the
 * panel from the stored couponTickets and vipMergeModel. The isUpdate flag blocks a second refresh
 * until that chain finishes. A main-thread handler swaps the action text on expandable coupon
 * cards every few seconds. A config request caches the largest expand amount in local storage so
 * the default pitch can show it on the next launch.
 */
package com.quavelia.life.ui.home.fragment.profile.vip;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentMineVipBlockBinding;
import com.quavelia.life.databinding.ItemVipActBinding;
import com.quavelia.life.databinding.ItemVipCouponBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicketList;
import com.quavelia.life.model.vip.VipMergeInfo;
import com.quavelia.life.model.vip.VipMergeModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.coupon.account.CouponGoToUseHandler;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.login.LoginActivity;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.CommonDialog;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.TextColorSizeHelper;
import com.robinhood.ticker.TickerUtils;
import com.robinhood.ticker.TickerView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Registers itself as an account listener while attached, so a logout clears the block, and it
 * refreshes when the page is pulled down.
 */
public class HomeMineVipBlock extends BaseFragment implements AccountListener, OnPullToRefreshListener {
    /**
     * Local-storage key under which getConfig saves the largest expand amount and onCreateView
     * reads it back.
     */
    private static final String MaxExplore = "maxexplore";

    FragmentMineVipBlockBinding binding;
    /**
     * Overrides onMsg to write each rotated text into the coupon cards; the handler calls it on
     * the main looper, so touching views here is allowed.
     */
    DoHandler doHandler = new DoHandler() {
        @Override
        public void onSecond() {
        }

        @Override
        public void onMsg(String msg) {
            if (binding == null)
                return;
            // Records whether any card took the text; if none did, the pending tick is removed and
            // the rotation stays idle until start is called again.
            boolean isExist = false;
            for (int i = 0; i < binding.couponList.llCoupon.getChildCount(); i++) {
                View view = binding.couponList.llCoupon.getChildAt(i);
                // Cards are found through the CouponTicket set as the tag in couponView; any other
                // child is skipped.
                if (view.getTag() == null || !(view.getTag() instanceof CouponTicket))
                    continue;
                CouponTicket tag = (CouponTicket) view.getTag();
                // Only cards whose coupon is ready to expand rotate; the rest keep the "use
                // immediately" text set in couponView.
                if (!tag.readyExpand())
                    continue;
                TextSwitcher textView = view.findViewById(R.id.tv_func);
                if (textView != null) {
                    // A message containing %s is filled with that coupon's own maximum compare
                    // amount, so each card shows its own figure.
                    textView.setText(msg.contains("%s") ? String.format(msg, PriceUtils.formatPriceToDisplay(tag.getMaxCompareExploreAmount())) : msg);
                    isExist = true;
                }
            }
            if (!isExist) {
                removeMessages(DoHandler.MsgQue);
            }
        }
    };
    /**
     * Last activity model received; updateView, the tip dialog and the adapter read it, and clear
     * resets it to null.
     */
    VipMergeModel vipMergeModel;
    /**
     * Last coupon array received, null entries included; updateView and isHavePaidCoupon decide
     * the panel from it.
     */
    CouponTicket[] couponTickets;
    /**
     * True while a refresh chain is running; updateData returns early while it is set.
     */
    boolean isUpdate;


    /**
     * Fetches the expand config with an hourly cache and keeps the larger of the two amounts. For
     * example, 2000 and 5000 give 5000, which is saved and shown at once. A result of zero or less
     * leaves the stored value as it was. A parse error or a missing key is swallowed, so the
     * earlier text stays.
     */
    public void getConfig() {
        ApiRequest request = BasicApiRequest.mapiGet(ApiPath.Config.buildUpon().appendQueryParameter("config_name", "ACTIVITY_EXPAND_CONFIG").build(), CacheType.HOURLY);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                try {
                    JSONObject object = new JSONObject(response.jsonResult());
                    int max1 = Math.max(object.getInt("maxExpandDiscountAmount"), object.getInt("groupMaxExpandDiscountAmount"));
                    if (max1 > 0) {
                        LiteLocalStorageManager.instance().putInt(MaxExplore, max1);
                        // The response can arrive after the view is destroyed, so the binding is
                        // checked before the text is written.
                        if (binding != null)
                            binding.defalut.tvDesc.setText(getDesc(max1));
                    }
                } catch (Exception ignored) {
                }
            }
        }));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Paired with removeListener in onDetach, so the account service holds no reference once
        // the fragment leaves.
        MainApplication.instance().accountService().addListener(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        MainApplication.instance().accountService().removeListener(this);
        // After detach the handler is stopped and dropped. Every later use checks for null, and
        // couponView then falls back to the fixed free-expand text.
        if (doHandler != null) {
            doHandler.stop();
            doHandler = null;
        }
    }

    @Override
    public void onProfileChanged(AccountService service) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMineVipBlockBinding.inflate(inflater, container, false);
        // Uses 3000 until getConfig has stored a positive amount.
        int lastExplore = LiteLocalStorageManager.instance().getInt(MaxExplore, 3000);
        binding.defalut.tvDesc.setText(getDesc(lastExplore));
        // A logged-out user is sent to login with the VIP center web page attached as the "intent"
        // extra.
        binding.defalut.tvGoVip.setOnClickListener(v -> {
            if (MainApplication.instance().accountService().isLogin())
                VipExpandViewModel.goVipCenter(getContext());
            else {
                Intent loginIntent = new Intent(getContext(), LoginActivity.class);
                loginIntent.putExtra("intent", AppWebActivity.getStartIntent(getContext(), VipExpandViewModel.getVipCenter(), ""));
                getContext().startActivity(loginIntent);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.couponList.llMore.setOnClickListener(v -> {
            VipExpandViewModel.goVipCenter(getContext());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.expandTipTv.setOnClickListener(v -> {
            String content1 = getString(R.string.expand_use_dialog_content);
            // The model's usedMsg is preferred when it is non-empty; otherwise the bundled string
            // is used.
            String content = vipMergeModel != null && !StringUtils.isNull(vipMergeModel.getUsedMsg()) ? vipMergeModel.getUsedMsg() : content1;
            CommonDialog.confirm(getChildFragmentManager(), getString(R.string.expand_use_dialog_title), content, getString(R.string.i_got_it_2), true);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.activity.llMore.setOnClickListener(v -> {
            VipExpandViewModel.goVipCenter(getContext());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Requested on every view creation, so the description can change once a new amount
        // arrives.
        getConfig();
        return binding.getRoot();
    }


    /**
     * Builds the pitch text with "$" plus the formatted amount colored in the accent color. It
     * returns an empty string when detached, because both the strings and the color need a
     * context.
     */
    CharSequence getDesc(int max) {
        if (getContext() == null)
            return "";
        String maxString = PriceUtils.formatPriceToDisplay(max);
        String text = getContext().getString(R.string.my_vip_open_desc, maxString);
        List<TextColorSizeHelper.SpanInfo> spanInfoList = new ArrayList<>();
        int color = getContext().getResources().getColor(R.color.colorAccent);
        TextColorSizeHelper.SpanInfo span1 = new TextColorSizeHelper.SpanInfo("$" + maxString, 0, color, false);
        spanInfoList.add(span1);
        return TextColorSizeHelper.getTextSpan(getContext(), text, spanInfoList);
    }

    /**
     * Rebuilds the coupon cards from the array. The handler is stopped first so no tick lands on
     * views being removed, and it is restarted at the end so a fresh 3-second delay begins.
     */
    public void updateCouponList(CouponTicket[] couponTickets) {
        if (binding == null || getContext() == null)
            return;
        // The full array is stored even though at most three cards are drawn; isHavePaidCoupon and
        // updateView look at every entry.
        this.couponTickets = couponTickets;
        if (doHandler != null) {
            doHandler.stop();
        }
        binding.couponList.llCoupon.removeAllViews();
        if (!ArrayUtils.isEmpty(couponTickets)) {
            // Null entries are skipped and do not count. For example, [null, A, B, C, D] draws A,
            // B and C.
            int count = 0;
            for (CouponTicket coupon : couponTickets) {
                if (coupon == null)
                    continue;
                if (count >= 3)
                    break;
                binding.couponList.llCoupon.addView(couponView(coupon, binding.couponList.llCoupon));
                count++;
            }
        }
        if (doHandler != null)
            doHandler.start();
    }

    /**
     * Inflates one coupon card. The coupon is set as the root tag so onMsg can find it later. The
     * factory supplies the two bold, centered white TextViews that the TextSwitcher swaps between.
     */
    public View couponView(CouponTicket coupon, LinearLayout ll) {
        ItemVipCouponBinding itemBind = ItemVipCouponBinding.inflate(LayoutInflater.from(ll.getContext()), ll, false);
        itemBind.setCoupon(coupon);
        itemBind.getRoot().setTag(coupon);
        itemBind.tvFunc.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                TextView textView = new TextView(getContext());
                textView.setLayoutParams(new FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
                textView.setGravity(Gravity.CENTER);
                textView.setTypeface(null, Typeface.BOLD);
                textView.setTextColor(MainApplication.instance().getResources().getColor(R.color.white));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                return textView;
            }
        });

        // New cards start on the handler's current text, so a card added mid-cycle matches those
        // already shown.
        String text = doHandler == null ? MainApplication.instance().getString(R.string.text_free_expand) : doHandler.getMsg();
        text = text.contains("%s") ? String.format(text, PriceUtils.formatPriceToDisplay(coupon.getMaxCompareExploreAmount())) : text;
        // A coupon that is not ready to expand always shows "use immediately", whatever the
        // rotation text is.
        text = coupon.readyExpand() ? text : MainApplication.instance().getString(R.string.use_immediately);
        itemBind.tvFunc.setText(text);
        itemBind.tvFunc.setInAnimation(getContext(), R.anim.textbanner_view_anim_in);
        itemBind.tvFunc.setOutAnimation(getContext(), R.anim.textbanner_view_anim_out);
        // The same readiness test picks the action: go to expansion for expandable coupons,
        // otherwise use the coupon.
        itemBind.getRoot().setOnClickListener(v -> {
            if (coupon.readyExpand())
                VipExpandViewModel.goExpandCoupon(getContext(), coupon.getCouponId());
            else
                CouponGoToUseHandler.handle(getContext(), coupon);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        ViewGroup.LayoutParams params = itemBind.getRoot().getLayoutParams();
        // Three cards share the screen width minus 76dp. For example, with a 1080px screen and
        // 228px for the margins, each card is (1080-228)/3 = 284px wide. The width is only set
        // when the params are LinearLayout params, as they are when inflated against the coupon
        // row.
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).width = (MainApplication.instance().getDisplayMetrics().widthPixels
                    - AppUtils.dip2px(getContext(), 76)) / 3;
        }
        return itemBind.getRoot();
    }

    /**
     * Stores the model before the binding check, so updateView and the tip dialog still see it
     * when no view exists. It then rebuilds one card per activity, passing the running index for
     * tracking.
     */
    public void updateActivity(VipMergeModel vipMergeModel) {
        this.vipMergeModel = vipMergeModel;
        if (binding == null || getContext() == null)
            return;
        binding.activity.llActivity.removeAllViews();
        if (this.vipMergeModel == null || ArrayUtils.isEmpty(this.vipMergeModel.getSuperVipActivityList()))
            return;
        int position = 0;
        for (VipMergeInfo information : vipMergeModel.getSuperVipActivityList()) {
            binding.activity.llActivity.addView(activityView(information,  binding.activity.llActivity, position));
            position++;
        }
    }

    /**
     * Inflates one activity card. It shows the sweep-light image only for prime-scheme entries. It
     * records the exposure event once per view and the click event on buy, both tagged with the
     * card position. The original price is drawn struck through.
     */
    public View activityView(VipMergeInfo information,ViewGroup parent, int position) {
        ItemVipActBinding itemBind = ItemVipActBinding.inflate(LayoutInflater.from(getContext()), parent, false);
        itemBind.setInfo(information);
        itemBind.sweepLightIv.setLocalResource(R.drawable.icon_sweep_light_2);
        itemBind.sweepLightIv.setVisibility(information != null && information.isPrimeScheme() ? View.VISIBLE : View.GONE);
        setPrice(itemBind, information);
        DataUtils.exposureOnlyOneTime(itemBind.getRoot(), "expand_sale_Exposure", DefalutHole.create(HoleType.expand_activity_sale, position), information, DataCollects.exposureKeyValue("sale_entrance","我的頁面"));
        itemBind.tvBuy.setOnClickListener(v -> {
            // Here information is assumed non-null; setPrice and the sweep-light check tolerate
            // null, but this click does not.
            VipExpandViewModel.goBuyCupon(getContext(), information.getActivityId());
            MainApplication.instance().dataService().send("expand_sale_Click", DefalutHole.create(HoleType.expand_activity_sale, position), information, DataCollects.exposureKeyValue("sale_entrance","我的頁面"));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        itemBind.actCl.setOnClickListener(v -> {
            VipExpandViewModel.goVipCenter(getContext());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        itemBind.oriPrice.getPaint().setFlags(itemBind.oriPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        return itemBind.getRoot();
    }

    /**
     * For a non-prime entry, sets the price and shows the original price right away. For a prime
     * entry, it rolls the ticker from the old price down to the new one over 1000 ms. Once that
     * roll ends, it starts an endless pulse and only then reveals the original price.
     */
    private void setPrice(ItemVipActBinding itemBind, VipMergeInfo information) {
        if (itemBind == null || information == null)
            return;
        // The ticker animates only through the characters given here: digits and the decimal
        // point.
        itemBind.priceTv.setCharacterLists(TickerUtils.provideNumberList(), ".");
        if (!information.isPrimeScheme()) {
            itemBind.priceTv.setText(information.getPriceFormat());
            itemBind.oriPrice.setVisibility(View.VISIBLE);
            return;
        }
        itemBind.priceTv.setPreferredScrollingDirection(TickerView.ScrollingDirection.DOWN);
        itemBind.priceTv.setAnimationDuration(1000);
        itemBind.priceTv.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Keyframes 1.0, 0.8, 1.15, 0.8, 1.0 on both axes over 1500 ms with a linear
                // interpolator give one pulse.
                ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(itemBind.priceTv, "scaleX", 1.0f, 0.8f, 1.15f, 0.8f, 1.0f);
                ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(itemBind.priceTv, "scaleY", 1.0f, 0.8f, 1.15f, 0.8f, 1.0f);
                scaleXAnimator.setDuration(1500);
                scaleYAnimator.setDuration(1500);
                AnimatorSet animSet = new AnimatorSet();
                animSet.playTogether(scaleXAnimator, scaleYAnimator);
                animSet.setInterpolator(new LinearInterpolator());
                // The endlessly repeating ValueAnimator serves only as a frame tick. On each
                // update it restarts the pulse set if the set has stopped, so the pulses run back
                // to back.
                ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 1);
                valueAnimator.setRepeatCount(Animation.INFINITE);
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        if (!animSet.isRunning()) {
                            animSet.start();
                        }
                    }
                });
                // The loop runs only while the price view is in a window, so removed cards do not
                // keep it alive.
                itemBind.priceTv.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        if (!valueAnimator.isStarted())
                            valueAnimator.start();
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                        valueAnimator.cancel();
                        animSet.cancel();
                    }
                });
                // The attach listener only sees later attach events, so a view already in a window
                // is started here.
                if (itemBind.priceTv.isAttachedToWindow())
                    valueAnimator.start();
                itemBind.oriPrice.setVisibility(View.VISIBLE);
            }
        });
        itemBind.priceTv.setText(information.getOldPriceFormat());//旧价格
        // Setting the new price right after the old one is what makes the ticker play its
        // down-scroll from the old to the new value.
        itemBind.priceTv.setText(information.getPriceFormat());
        // Hidden until the roll ends; the animator listener makes it visible again.
        itemBind.oriPrice.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only when the home activity's current tab index is 4. The coupon rotation
        // restarts on every resume regardless.
        if (isCurrentPageDisplay()) {
            updateData();
        }
        if (doHandler != null)
            doHandler.start();
    }

    private boolean isCurrentPageDisplay() {
        return getActivity() instanceof HomeActivity && ((HomeActivity) getActivity()).getCurrentIndex() == 4;
    }

    @Override
    public void onStop() {
        // Rotation is paused while the fragment is not visible; onResume restarts it.
        super.onStop();
        if (doHandler != null)
            doHandler.stop();
    }


    /**
     * Each of the three show methods makes exactly one panel visible; the coupon tip row appears
     * only with the activity panel.
     */
    public void showDefalut() {
        if (binding != null) {
            binding.defalut.getRoot().setVisibility(View.VISIBLE);
            binding.activity.getRoot().setVisibility(View.GONE);
            binding.couponList.getRoot().setVisibility(View.GONE);
            binding.couponTipLayout.setVisibility(View.GONE);
        }
    }

    public void showCouponList() {
        if (binding != null) {
            binding.defalut.getRoot().setVisibility(View.GONE);
            binding.activity.getRoot().setVisibility(View.GONE);
            binding.couponList.getRoot().setVisibility(View.VISIBLE);
            binding.couponTipLayout.setVisibility(View.GONE);
        }
    }

    public void showCouponActivity() {
        if (binding != null) {
            binding.defalut.getRoot().setVisibility(View.GONE);
            binding.activity.getRoot().setVisibility(View.VISIBLE);
            binding.couponList.getRoot().setVisibility(View.GONE);
            binding.couponTipLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAccountChanged(AccountService service, User user) {
        // Only logout is handled; the block is emptied and falls back to the default pitch.
        if (!service.isLogin()) {
            clear();
            showDefalut();
        }
    }

    /**
     * Order matters. Coupons win over activities, and each needs at least two entries; fewer
     * coupons fall through to the activities, and else the default pitch is shown.
     */
    public void updateView() {
        if (!MainApplication.instance().accountService().isLogin()) {
            showDefalut();
        } else if (isHavePaidCoupon() && couponTickets.length >= 2) {
            showCouponList();
        } else if (vipMergeModel == null || ArrayUtils.isEmpty(vipMergeModel.getSuperVipActivityList())) {
            showDefalut();
        } else if (vipMergeModel.getSuperVipActivityList().length < 2) {
            showDefalut();
        } else {
            showCouponActivity();
        }
    }

    /**
     * True as soon as one non-null ticket is not a free-expand coupon. For example, [free, null,
     * paid] gives true, and [free, free] gives false.
     */
    private boolean isHavePaidCoupon() {
        if (ArrayUtils.isEmpty(couponTickets))
            return false;
        for (CouponTicket ticket : couponTickets) {
            if (ticket != null && !ticket.isFreeExpandCoupon()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clears both data fields and empties both card rows through the two update methods. It also
     * blanks the saved amount on both panels. It works with or without a view.
     */
    public void clear() {
        vipMergeModel = null;

        couponTickets = null;
        updateCouponList(null);
        updateActivity(vipMergeModel);
        if (binding != null) {
            binding.activity.setSaveMoney("");
            binding.couponList.setSaveMoney("");
        }
    }


    public void updateData() {
        // The VIP center link is refreshed first, so button taps use the current address even
        // while logged out.
        VipExpandViewModel.updateVipCenterUrl();
        if (!MainApplication.instance().accountService().isLogin()) {
            // When logged out, no request is made; the flag is reset so the next login can load at
            // once.
            clear();
            updateView();
            isUpdate = false;
            return;
        }
        // Skips overlapping refreshes; the flag is cleared only in the request callbacks that end
        // the chain.
        if (isUpdate)
            return;
        isUpdate = true;
        // The coupon chain and the saved-amount request run side by side; the saved amount does
        // not touch isUpdate.
        updateCouponList();
        updateSaveMoney();
    }

    /**
     * Loads the activity list for the MINE site without cache. This request always ends the
     * refresh chain: on success it stores the result, and on failure it keeps the previous model,
     * then re-picks the panel and clears the flag.
     */
    public void updateActivity() {
        ApiRequest request = BasicApiRequest.mapiGet(ApiPath.VipMergeConfig.buildUpon()
                .appendQueryParameter("site", "MINE")
                .build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                VipMergeModel vipMergeModel = GsonManager.instance().fromJson(response.jsonResult(), VipMergeModel.class);
                updateActivity(vipMergeModel);
                updateView();
                isUpdate = false;
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                updateView();
                isUpdate = false;
            }
        }));
    }

    /**
     * Loads usable red-packet coupons near the current location, without cache. The result is
     * drawn at once. If it already qualifies for the coupon panel, the chain stops here; otherwise
     * the activity request runs as the fallback.
     */
    public void updateCouponList() {
        ApiRequest request = BasicApiRequest.mapiGet(ApiPath.GetUserCouponList.buildUpon()
                .appendQueryParameter("state", "SHENGXIAO")
                .appendQueryParameter("ticketType", "HONGBAO")
                .appendQueryParameter("withinActivity", "false")
                .appendQueryParameter("displayType", "0")
                .appendQueryParameter("explorable", "1")
                .appendQueryParameter("lat", MainApplication.instance().locationService().coordinate().latitudeString())
                .appendQueryParameter("lon", MainApplication.instance().locationService().coordinate().longitudeString())
                .build(), CacheType.DISABLED);

        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                CouponTicketList ticketList = GsonManager.instance().fromJson(response.jsonResult(), CouponTicketList.class);
                updateCouponList(ticketList != null ? ticketList.getList() : null);
                // Mirrors the coupon branch of updateView: at least two raw entries and one paid
                // coupon. For example, one paid coupon alone fails this test, so activities are
                // fetched.
                if (ticketList != null && ticketList.getList() != null && ticketList.getList().length >= 2 && isHavePaidCoupon()) {
                    isUpdate = false;
                    updateView();
                } else {
                    updateActivity();
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                updateActivity();
            }
        }));
    }

    /**
     * Shows the total saved amount on both the coupon and activity panels. A missing result or an
     * amount of zero or less writes an empty string.
     */
    public void updateSaveMoney() {
        ApiRequest request = BasicApiRequest.mapiGet(ApiPath.VipSaveMoneySum, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // Checked because the response may arrive after the view is gone.
                if (binding == null)
                    return;
                SaveMoneyModel result = GsonManager.instance().fromJson(response.jsonResult(), SaveMoneyModel.class);
                binding.couponList.setSaveMoney(result != null && result.allDiscountAmount > 0 ? PriceUtils.formatPriceToDisplay(result.allDiscountAmount) : "");
                binding.activity.setSaveMoney(result != null && result.allDiscountAmount > 0 ? PriceUtils.formatPriceToDisplay(result.allDiscountAmount) : "");
            }
        }));
    }

    @Override
    public void onRefresh() {
        updateData();
    }

    /**
     * Gson fills this by field name from the saved-sum response.
     */
    private static class SaveMoneyModel {
        int allDiscountAmount;
    }

    // Alternates between the two coupon action texts every 3 seconds.
    private static class DoHandler extends Handler {
        /**
         * The message code for every tick; start, stop and onMsg remove only this code.
         */
        private static final int MsgQue = 101;
        /**
         * Exactly two texts, alternated by index % 2: the free-expand text, then the expand-limit
         * text.
         */
        String[] strs;
        int index = 0;

        public DoHandler() {
            super(Looper.getMainLooper());
            strs = new String[]{MainApplication.instance().getString(R.string.text_free_expand), MainApplication.instance().getString(R.string.text_expand_coupon_limit)};
        }

        /**
         * The text for the current tick. For example, index 0 gives the free-expand text and index
         * 1 gives the expand-limit text.
         */
        public String getMsg() {
            return strs[index % 2];
        }

        @Override
        public void handleMessage(Message msg) {
            // The next tick is posted before onMsg runs, so onMsg's removeMessages can cancel it
            // when no card accepted the text. Any exception is swallowed so a failing update does
            // not reach the looper.
            if (msg.what == MsgQue) {
                try {
                    index++;
                    sendEmptyMessageDelayed(MsgQue, 3000);
                    onMsg(strs[index % 2]);
                } catch (Exception ignored) {
                }
            }
        }

        public void start() {
            // Removing first keeps only one pending tick; two would make the texts switch twice as
            // fast.
            removeMessages(MsgQue);
            sendEmptyMessageDelayed(MsgQue, 3000);
        }

        public void stop() {
            removeMessages(MsgQue);
        }

        /**
         * Hook run on each tick with the new text; the fragment's instance overrides it to update
         * the cards.
         */
        public void onMsg(String msg) {

        }

        public void onSecond() {
        }
    }

    /**
     * Recycler adapter over the current model's activity list, delivered as one page marked as the
     * end.
     */
    private class Adapter extends LocalListRecyclerViewAdapter<VipMergeInfo> {

        public Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @NonNull
        @Override
        protected ResultList<VipMergeInfo> onParseResultList() {
            // Reads vipMergeModel when parsing runs, so it reflects the latest updateActivity
            // call; a null model passes a null list to the builder.
            return new ResultList.Builder<VipMergeInfo>(vipMergeModel == null ? null : vipMergeModel.getSuperVipActivityList())
                    .isEnd(true).build();
        }

        @NonNull
        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return ItemViewHolder.create(parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            if (holder instanceof ItemViewHolder) {
                ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
                itemViewHolder.bind(getList().get(position));
                // The click reads the list by the position captured at bind time.
                itemViewHolder.itemBind.tvBuy.setOnClickListener(v -> {
                    VipExpandViewModel.goBuyCupon(HomeMineVipBlock.this.getContext(), getList().get(position).getActivityId());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }
        }

    }

    /**
     * Keeps the card binding on the holder so bind can set data without looking the view up again.
     */
    private static class ItemViewHolder extends BaseViewHolder {
        ItemVipActBinding itemBind;

        public static ItemViewHolder create(ViewGroup parent) {

            ItemVipActBinding itemBind1 = ItemVipActBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            ItemViewHolder viewHolder = new ItemViewHolder(itemBind1.getRoot());
            viewHolder.itemBind = itemBind1;
            return viewHolder;
        }


        /**
         * This constructor leaves itemBind unset; only create assigns it, and bind needs it.
         */
        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public void bind(VipMergeInfo information) {
            itemBind.setInfo(information);
        }
    }
}
