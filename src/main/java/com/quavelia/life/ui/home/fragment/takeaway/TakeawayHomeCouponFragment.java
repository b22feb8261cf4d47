/*
 * Shows one coupon card on the takeout home page, built from the HomeCouponModel that the shared
 * TakeawayAndMarketHomeCouponRepository publishes: one or two usable coupons, a paid membership
 * bundle offer, or a coupon that can be expanded. Cards are never drawn straight from a request;
 * pull-to-refresh, expiry timers and purchase or expansion results all ask the repository to
 * refresh, and its observed LiveData feeds loadData. loadData tears down the previous timer and
 * text rotation before a loader swaps in the new card. A tap on a usable coupon posts it to the
 * repository's selection LiveData and collapses the parent's app bar. countDownTimer and
 * textCycleRunnable are shared by all layouts, so every rebuild, logout and onDestroy must stop
 * them.
 */
package com.quavelia.life.ui.home.fragment.takeaway;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;
import com.quavelia.life.component.pay.model.CreateOrderVipParams;
import com.quavelia.life.component.pay.model.OrderParams;
import com.quavelia.life.component.pay.model.VipOrderParams;
import com.quavelia.life.databinding.FragmentTakeawayHomeCouponBinding;
import com.quavelia.life.databinding.ViewTakeawayHomeCouponBuyBinding;
import com.quavelia.life.databinding.ViewTakeawayHomeCouponDilateBinding;
import com.quavelia.life.databinding.ViewTakeawayHomeCouponOneBinding;
import com.quavelia.life.databinding.ViewTakeawayHomeCouponTowBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.coupon.CouponNewModel;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.HomeCouponBuyModel;
import com.quavelia.life.model.coupon.HomeCouponModel;
import com.quavelia.life.model.coupon.PostExploreParams;
import com.quavelia.life.model.vip.VipMergeInfo;
import com.quavelia.life.repository.CouponListRepository;
import com.quavelia.life.repository.VipRepository;
import com.quavelia.life.repository.takeout.TakeawayAndMarketHomeCouponRepository;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.coupon.base.HomeCouponBusinessType;
import com.quavelia.life.ui.pay.PayActivity;
import com.quavelia.life.ui.pay.PayResultActivity;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;
import com.robinhood.ticker.TickerUtils;
import com.robinhood.ticker.TickerView;

import java.util.Locale;

import org.threeten.bp.Duration;
import org.threeten.bp.temporal.ChronoUnit;

/**
 * Listens to account changes so a logout clears the shared coupon state, and answers
 * pull-to-refresh by asking the repository for new data.
 */
public class TakeawayHomeCouponFragment extends BaseFragment implements OnPullToRefreshListener, AccountListener {

    /**
     * At most one timer is live; loadData cancels it before any loader may create a new one, and
     * one is only created when an expiry is less than a day away.
     */
    private CountDownTimer countDownTimer;
    /**
     * contentLayout holds exactly one card, since every loader removes all children before adding
     * its own.
     */
    private FragmentTakeawayHomeCouponBinding binding;
    /**
     * Kept as a field because textCycleRunnable reads it from the main looper handler long after
     * loadGuildBuyCoupon returns.
     */
    private ViewTakeawayHomeCouponBuyBinding couponBuyBinding;
    /**
     * Kept as a field so the two-coupon timer callbacks can update both countdown texts.
     */
    private ViewTakeawayHomeCouponTowBinding couponTowBinding;
    /**
     * Container id handed to the expansion animation fragment; if the host never calls
     * setDilateAnimContentViewId it is passed along as 0.
     */
    private int dilateAnimContentViewId;

    /**
     * Time of the last accepted expand tap; a tap within 1000 ms of it is ignored, so a second tap
     * 400 ms later sends nothing.
     */
    private long lastRequestCouponDilateTime = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTakeawayHomeCouponBinding.inflate(inflater, container, false);
        // Drops any children declared in the layout so the container starts empty until a loader
        // adds a card.
        binding.contentLayout.removeAllViews();
        // Runs after binding is assigned because the observer it registers draws into binding.
        init();
        return binding.getRoot();
    }

    private void init() {
        // Paired with removeListener in onDestroy.
        accountService().addListener(this);

        // Bound to the view lifecycle, so delivery stops with the view; a value the repository
        // already holds is delivered once the view is started, drawing the card without a new
        // request.
        TakeawayAndMarketHomeCouponRepository.getInstance().getCouponDataLiveData().observe(getViewLifecycleOwner(), new Observer<HomeCouponModel>() {
            @Override
            public void onChanged(HomeCouponModel couponModel) {
                loadData(couponModel);
            }
        });

        // Alternates the guide text every 2000 ms: odd counts show the cycle text, even counts the
        // amount text. With textCycleCount reset to 0, the first run makes it 1 and shows the
        // cycle text, the next makes it 2 and shows the amount text. It reposts itself, so it runs
        // until removeCallbacks in loadData, onDestroy or onAccountChanged.
        textCycleRunnable = new Runnable() {
            @Override
            public void run() {
                // 停留2s再轮播
                if (couponBuyBinding == null || couponBuyModel == null) {
                    // Ends the loop without reposting when no buy card has been loaded.
                    return;
                }
                textCycleCount++;
                switch (textCycleCount % 2) {
                    case 1:
                        couponBuyBinding.textSwitcher.setText(couponBuyModel.getTakeoutGuideCycleText());
                        break;
                    case 0:
                        couponBuyBinding.textSwitcher.setText(couponBuyModel.getTakeoutGuideAmtText());
                    default:
                        break;
                }
                // Self-reposting is what keeps the rotation going; at most one instance is queued
                // because loadData removes pending callbacks before the buy loader posts again.
                MainApplication.instance().mainLooperHandler().postDelayed(textCycleRunnable, 2000);
            }
        };
    }

    /**
     * Logged-out users trigger no request; the result reaches the UI only through the observed
     * repository LiveData, not through this call.
     */
    private void requestData() {
        if (!accountService().isLogin()) {
            return;
        }
        TakeawayAndMarketHomeCouponRepository.getInstance().updateCouponData(HomeCouponBusinessType.WAIMAI, null);
    }

    /**
     * Shared entry for every repository update, including null.
     */
    private void loadData(HomeCouponModel couponModel) {
        // A null model hides the whole fragment view.
        ViewUtils.setVisible(binding.getRoot(), couponModel != null);
        // Stops the old card's timer and rotation first, so they cannot keep writing into a
        // removed view or trigger requestData for a card no longer shown.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        MainApplication.instance().mainLooperHandler().removeCallbacks(textCycleRunnable);

        if (couponModel == null) {
            return;
        }

        // Branch priority: usable coupons, then the buy offer, then expansion; if none applies,
        // the view is hidden.
        if (couponModel.isUseCoupon()) {
            // Only arrays of length 1 and 2 lead to a loader; other lengths leave the container as
            // it was.
            switch (couponModel.getGuideUseCoupons().length) {
                case 1:
                    loadCouponOne(couponModel);
                    break;
                case 2:
                    loadCouponTow(couponModel);
                    break;

            }
        } else {
            if (couponModel.isGuildBuyCoupon()) {
                loadGuildBuyCoupon(couponModel.getGuideBuyCoupons());
            } else {
                if (couponModel.isCouponDilate()) {
                    loadCouponDilate(couponModel.getGuideExploreCoupon());
                } else {
                    ViewUtils.setVisible(binding.getRoot(), false);
                }
            }
        }

    }

    /**
     * Draws the single usable coupon and, when it expires within a day, a one-second countdown.
     */
    private void loadCouponOne(HomeCouponModel couponModel) {
        CouponNewModel coupon = couponModel.getGuideUseCoupons()[0];
        binding.contentLayout.removeAllViews();
        final ViewTakeawayHomeCouponOneBinding couponOneBinding = ViewTakeawayHomeCouponOneBinding.inflate(LayoutInflater.from(getContext()));

        // The ticker can show digits and "."; a duration of 0 makes price changes appear without
        // animation.
        couponOneBinding.price.setCharacterLists(TickerUtils.provideNumberList(), ".");
        couponOneBinding.price.setAnimationDuration(0);
        couponOneBinding.price.setPreferredScrollingDirection(TickerView.ScrollingDirection.UP);
        // The price label is hidden for coupons where isMianDanCoupon is true.
        ViewUtils.setVisible(couponOneBinding.priceText, !coupon.isMianDanCoupon());
        couponOneBinding.price.setText(coupon.getPriceText());

        couponOneBinding.title.setText(coupon.getCouponName());
        couponOneBinding.message.setText(coupon.getThresholdMsg());
        couponOneBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainApplication.instance().dataService().send("Vip_and_Coupon_Ele_Click",
                        DefalutHole.create(HoleType.coupon_code),
                        new Collectable[]{coupon, DataCollects.exposureKeyValue("btn_name", "\u53bb\u4f7f\u7528"),
                                DataCollects.exposureKeyValue("$title", "\u5916\u8ce3\u9996\u9801")});
                // Marks the coupon selected and posts it on the repository's selection LiveData
                // for its other observers; postValue delivers on the main thread.
                coupon.setSelected(true);
                TakeawayAndMarketHomeCouponRepository.getInstance().getCouponSelectLiveData().postValue(coupon);
                // Collapses the parent's app bar, but only when the parent is
                // TakeawayHomeIndexFragment.
                setAppBarOpen(false);
            }
        });
        binding.contentLayout.addView(couponOneBinding.getRoot());

        // millis is negative for an expired coupon; updateCountDownTime ignores non-positive
        // values and leaves the text the layout already has.
        long currentTime = System.currentTimeMillis();
        long millis = coupon.getExpirationTime() - currentTime;
        Duration duration = Duration.of(millis, ChronoUnit.MILLIS);
        updateCountDownTime(couponOneBinding.content, millis);
        // toDays truncates, so 23 h 59 min gives 0 and starts the timer, while 24 h 1 min gives 1
        // and shows days only. A coupon expired by less than a day also gives 0; the timer then
        // finishes at once and onFinish requests new data.
        if (duration.toDays() == 0) {
            // Each tick recomputes from the wall clock instead of using millisUntilFinished;
            // clamping to 0 means the last positive text stays, since updateCountDownTime skips 0.
            countDownTimer = new CountDownTimer(millis, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    long millis1 = coupon.getExpirationTime() - System.currentTimeMillis();
                    millis1 = Math.max(0, millis1);
                    updateCountDownTime(couponOneBinding.content, millis1);
                }

                @Override
                public void onFinish() {
                    // Refreshes through the repository so the expired coupon is replaced by
                    // whatever the server now returns.
                    requestData();
                }
            };
            countDownTimer.start();
        }
        // Logs the card's exposure once per view with the same keys as the click event.
        DataUtils.exposureOnlyOneTime(couponOneBinding.getRoot(), "Vip_and_Coupon_Ele_Exposure",
                DefalutHole.create(HoleType.coupon_code), coupon,
                DataCollects.exposureKeyValue("btn_name", "\u53bb\u4f7f\u7528"),
                DataCollects.exposureKeyValue("$title", "\u5916\u8ce3\u9996\u9801"));
    }

    /**
     * Read by textCycleRunnable and the protocol and rule listeners after loading.
     */
    private HomeCouponBuyModel couponBuyModel;
    /**
     * Its parity picks which guide text textCycleRunnable shows next.
     */
    private int textCycleCount;
    /**
     * Created once in init and reused for every buy card.
     */
    private Runnable textCycleRunnable;

    /**
     * Draws the membership bundle offer, with every price and message taken from
     * getSuperVipActivity's VipMergeInfo.
     */
    private void loadGuildBuyCoupon(HomeCouponBuyModel couponBuyModel) {
        this.couponBuyModel = couponBuyModel;
        binding.contentLayout.removeAllViews();
        final VipMergeInfo vipMergeInfo = couponBuyModel.getSuperVipActivity();
        couponBuyBinding = ViewTakeawayHomeCouponBuyBinding.inflate(LayoutInflater.from(getContext()));
        couponBuyBinding.price.setText(PriceUtils.formatPriceToDisplay(vipMergeInfo.getDiscountAmount()));
        couponBuyBinding.count.setText(String.valueOf(vipMergeInfo.getCount()));
        couponBuyBinding.buyPrice.setText(vipMergeInfo.getPriceFormat());
        couponBuyBinding.message.setText(vipMergeInfo.getThresholdMsg());

        // The rotating guide text appears only on first expand; otherwise the switcher stays
        // hidden and no rotation is scheduled.
        ViewUtils.setVisible(couponBuyBinding.textSwitcher, couponBuyModel.isFirstExpand());
        if (couponBuyModel.isFirstExpand()) {
            //首次展开时，设置切换动画，view工厂
            couponBuyBinding.textSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
                @Override
                public View makeView() {
                    TextView view = new TextView(getContext());
                    FrameLayout.LayoutParams layoutParams =
                            new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
                                    , ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.gravity = Gravity.CENTER;
                    view.setLayoutParams(layoutParams);
                    view.setGravity(Gravity.CENTER_VERTICAL);
                    view.setTextColor(MainApplication.instance().getResources().getColor(R.color.white));
                    //单位sp
                    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                    return view;
                }
            });
            // First text is the amount text, matching even parity for a count of 0; it is set
            // before the animations, so it appears without one.
            couponBuyBinding.textSwitcher.setText(couponBuyModel.getTakeoutGuideAmtText());
            //设置进入、退出动画
            couponBuyBinding.textSwitcher.setInAnimation(getContext(), R.anim.textbanner_view_anim_in);
            couponBuyBinding.textSwitcher.setOutAnimation(getContext(), R.anim.textbanner_view_anim_out);
            // Rotation starts only when there is a cycle text to alternate with; the reset to 0
            // makes the first switch, 2000 ms later, show the cycle text.
            if(!StringUtils.isNull(couponBuyModel.getTakeoutGuideCycleText())){
                textCycleCount = 0;
                MainApplication.instance().mainLooperHandler().postDelayed(textCycleRunnable, 2000);
            }
        }
        couponBuyBinding.protocol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the service agreement URL in the in-app web page, titled from resources.
                startActivity(AppWebActivity.getStartIntent(getContext(), couponBuyModel.getServiceUrl(), getResources().getString(R.string.buy_protocol)));
            }
        });

        couponBuyBinding.rule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the rule URL the same way.
                startActivity(AppWebActivity.getStartIntent(getContext(), couponBuyModel.getRuleUrl(), getResources().getString(R.string.buy_rule)));
            }
        });
        couponBuyBinding.buyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Logs the click; the button name is "$", then the buy price text shown on screen,
                // then a fixed suffix.
                MainApplication.instance().dataService().send("expand_sale_Click",
                        DefalutHole.create(HoleType.expand_activity_sale, new int[]{0}),
                        new Collectable[]{vipMergeInfo, DataCollects.exposureKeyValue("sale_entrance", "\u5916\u8ce3\u9996\u9801"),
                                DataCollects.exposureKeyValue("$title", "\u5916\u8ce3\u9996\u9801"),
                                DataCollects.exposureKeyValue("btn_name", "$" +
                                        couponBuyBinding.buyPrice.getText().toString() + "\u6436\u8cfc")});
                // The dialog stays up until the purchase observer receives a value.
                showProgressDialog();
                // The value's type decides the outcome: CreateOrderVipParams means an order was
                // created, ApiResponse carries a server error, and anything else counts as a
                // network error.
                VipRepository.purchaseSuperVip(getLifecycle(), vipMergeInfo, "TAKEOUT_HOME", new Observer<Object>() {
                    @Override
                    public void onChanged(Object data) {
                        dismissProgressDialog();
                        if (data instanceof CreateOrderVipParams) {
                            CreateOrderVipParams createVipOrderParams = (CreateOrderVipParams) data;
                            // The from type is set before the params are converted or handed to a
                            // payment screen.
                            createVipOrderParams.setFromType(VipOrderParams.VipFromType.STORE_DETAIL.getFromType());

                            // Free orders, or orders that have an id and a unit price of 0, skip
                            // payment and open the result screen; an order with unit price above 0
                            // opens PayActivity.
                            if (createVipOrderParams.isFreeOrder()
                                    || (!StringUtils.isNull(createVipOrderParams.getOrderId()) && createVipOrderParams.getUnitPrice() == 0)) {
                                OrderParams orderParams = createVipOrderParams.toOrderParams();
                                // Copies the order id onto the converted params for the result
                                // screen.
                                orderParams.setOrderId(createVipOrderParams.getOrderId());
                                PayResultActivity.startActivityForResult(getActivity(), orderParams);
                            } else {
                                PayActivity.startActivity(getContext(), createVipOrderParams);
                            }
                        } else if (data instanceof ApiResponse) {
                            ApiResponse response = (ApiResponse) data;
                            // Shows the server's message, then refreshes the repository so the
                            // card matches the current offer.
                            showToast(response.errorMessage().getMsg());
                            TakeawayAndMarketHomeCouponRepository.getInstance().updateCouponData(HomeCouponBusinessType.WAIMAI,null);
                        } else {
                            // Any other value, including null, shows a generic network error.
                            showToast(R.string.network_error);
                        }
                    }
                });
            }
        });
        binding.contentLayout.addView(couponBuyBinding.getRoot());
        // Logs exposure once with the same data as the buy click, reading the price text just set
        // above.
        DataUtils.exposureOnlyOneTime(couponBuyBinding.getRoot(), "expand_sale_Exposure"
                , DefalutHole.create(HoleType.expand_activity_sale, new int[]{0}), vipMergeInfo,
                DataCollects.exposureKeyValue("sale_entrance", "\u5916\u8ce3\u9996\u9801"),
                DataCollects.exposureKeyValue("$title", "\u5916\u8ce3\u9996\u9801"),
                DataCollects.exposureKeyValue("btn_name", "$" +
                        couponBuyBinding.buyPrice.getText().toString() + "\u6436\u8cfc"));

    }

    /**
     * Draws two usable coupons side by side; one timer serves both countdowns.
     */
    private void loadCouponTow(HomeCouponModel couponModel) {
        final CouponNewModel coupon1 = couponModel.getGuideUseCoupons()[0];
        final CouponNewModel coupon2 = couponModel.getGuideUseCoupons()[1];
        binding.contentLayout.removeAllViews();

        couponTowBinding = ViewTakeawayHomeCouponTowBinding.inflate(LayoutInflater.from(getContext()));

        ViewUtils.setVisible(couponTowBinding.priceText1, !coupon1.isMianDanCoupon());
        // Price text is 18 dp for coupons where isMianDanCoupon or isGuDingCoupon is true and 27
        // dp otherwise, converted with dip2px because the size is set in pixels.
        couponTowBinding.price1.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppUtils.dip2px(getContext(), coupon1.isMianDanCoupon() || coupon1.isGuDingCoupon() ? 18 : 27));
        couponTowBinding.price1.setText(coupon1.getPriceText());
        couponTowBinding.title1.setText(coupon1.getCouponName());
        couponTowBinding.message1.setText(coupon1.getThresholdMsg());


        ViewUtils.setVisible(couponTowBinding.priceText2, !coupon2.isMianDanCoupon());
        couponTowBinding.price2.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppUtils.dip2px(getContext(), coupon2.isMianDanCoupon() || coupon2.isGuDingCoupon() ? 18 : 27));
        couponTowBinding.price2.setText(coupon2.getPriceText());
        couponTowBinding.title2.setText(coupon2.getCouponName());
        couponTowBinding.message2.setText(coupon2.getThresholdMsg());

        // Same click handling as the single card: log, mark selected, post to the selection
        // LiveData, collapse the app bar.
        couponTowBinding.coupon1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainApplication.instance().dataService().send("Vip_and_Coupon_Ele_Click",
                        DefalutHole.create(HoleType.coupon_code),
                        new Collectable[]{coupon1, DataCollects.exposureKeyValue("btn_name", "\u53bb\u4f7f\u7528"),
                                DataCollects.exposureKeyValue("$title", "\u5916\u8ce3\u9996\u9801")});
                coupon1.setSelected(true);
                TakeawayAndMarketHomeCouponRepository.getInstance().getCouponSelectLiveData().postValue(coupon1);
                setAppBarOpen(false);
            }
        });

        couponTowBinding.coupon2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainApplication.instance().dataService().send("Vip_and_Coupon_Ele_Click",
                        DefalutHole.create(HoleType.coupon_code),
                        new Collectable[]{coupon2, DataCollects.exposureKeyValue("btn_name", "\u53bb\u4f7f\u7528"),
                                DataCollects.exposureKeyValue("$title", "\u5916\u8ce3\u9996\u9801")});
                coupon2.setSelected(true);
                TakeawayAndMarketHomeCouponRepository.getInstance().getCouponSelectLiveData().postValue(coupon2);
                setAppBarOpen(false);
            }
        });

        binding.contentLayout.addView(couponTowBinding.getRoot());

        // Both remaining times come from one currentTime so they share a base.
        long currentTime = System.currentTimeMillis();
        long millis1 = coupon1.getExpirationTime() - currentTime;
        long millis2 = coupon2.getExpirationTime() - currentTime;
        Duration duration1 = Duration.of(millis1, ChronoUnit.MILLIS);
        Duration duration2 = Duration.of(millis2, ChronoUnit.MILLIS);
        final long day1 = duration1.toDays();
        final long day2 = duration2.toDays();

        updateCountDownTime(couponTowBinding.content1, millis1);
        updateCountDownTime(couponTowBinding.content2, millis2);


        // A timer starts if either coupon expires within a day, lasting the longer remaining time;
        // for 2 h and 30 h it runs for 30 h, but only the 2 h text is updated each second.
        if (day1 == 0 || day2 == 0) {
            long millis = Math.max(millis1, millis2);
            countDownTimer = new CountDownTimer(millis, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    long millis1 = coupon1.getExpirationTime() - System.currentTimeMillis();
                    long millis2 = coupon2.getExpirationTime() - System.currentTimeMillis();
                    millis1 = Math.max(0, millis1);
                    millis2 = Math.max(0, millis2);
                    // day1 and day2 are fixed at load time, so a coupon over a day keeps the days
                    // text set above.
                    if (day1 == 0) {
                        updateCountDownTime(couponTowBinding.content1, millis1);
                    }
                    if (day2 == 0) {
                        updateCountDownTime(couponTowBinding.content2, millis2);
                    }
                    // Once either coupon reaches 0, each tick calls requestData until loadData
                    // receives new data and cancels this timer.
                    if (millis1 <= 0 || millis2 <= 0) {
                        //刷新数据
                        requestData();
                    }
                }

                @Override
                public void onFinish() {
                    requestData();
                }
            };
            countDownTimer.start();
        }
        // Each coupon view logs its own exposure.
        DataUtils.exposureOnlyOneTime(couponTowBinding.coupon1, "Vip_and_Coupon_Ele_Exposure",
                DefalutHole.create(HoleType.coupon_code), coupon1,
                DataCollects.exposureKeyValue("btn_name", "\u53bb\u4f7f\u7528"),
                DataCollects.exposureKeyValue("$title", "\u5916\u8ce3\u9996\u9801"));
        DataUtils.exposureOnlyOneTime(couponTowBinding.coupon2, "Vip_and_Coupon_Ele_Exposure",
                DefalutHole.create(HoleType.coupon_code), coupon2,
                DataCollects.exposureKeyValue("btn_name", "\u53bb\u4f7f\u7528"),
                DataCollects.exposureKeyValue("$title", "\u5916\u8ce3\u9996\u9801"));

    }

    /**
     * Non-positive input returns and leaves the text as it was. Under a day it shows zero-padded
     * HH:mm:ss, for example 3,725,000 ms is 1 h 2 min 5 s, shown as 01:02:05; a day or more shows
     * only the days text, for example 90,000,000 ms is 25 h, giving 1 day. Either result is
     * wrapped in the after_over_time string.
     */
    private void updateCountDownTime(TextView content, long millis) {
        if (millis <= 0) {
            return;
        }
        final Duration duration = Duration.of(millis, ChronoUnit.MILLIS);
        final long day = duration.toDays();
        // Each modulo strips the larger units, so 25 h gives hour 1 beside day 1.
        final long hour = duration.toHours() % 24;
        final long min = duration.toMinutes() % 60;
        final long sec = duration.getSeconds() % 60;

        StringBuilder format = new StringBuilder();
        String days = getString(R.string.days_format_text1, String.valueOf(day));
        // One StringBuilder is reused, and setLength(0) clears it between pieces, so each string
        // holds only its own part.
        String hours = format.append(String.format(Locale.CHINA, "%02d", hour)).append(":").toString();
        format.setLength(0);
        String mins = format.append(String.format(Locale.CHINA, "%02d", min)).append(":").toString();
        format.setLength(0);
        String secs = format.append(String.format(Locale.CHINA, "%02d", sec)).toString();
        format.setLength(0);
        // The days string is built every call but is used only when day is nonzero.
        switch ((int) day) {
            case 0:
                format.append(hours).append(mins).append(secs);
                break;
            default:
                format.append(days);
                break;
        }
        content.setText(getString(R.string.after_over_time, format.toString()));
    }

    // ============================与拉卷相关的方法===============================

    private void loadCouponDilate(CouponNewModel couponModel) {
        // Draws the expandable coupon: current amount with a "$" prefix, the maximum amount after
        // expansion, name, threshold and an expand button.
        binding.contentLayout.removeAllViews();
        final ViewTakeawayHomeCouponDilateBinding couponDilateBinding = ViewTakeawayHomeCouponDilateBinding.inflate(LayoutInflater.from(getContext()));

        couponDilateBinding.priceBefore.setText("$" + PriceUtils.formatPriceToDisplay(couponModel.getDiscountAmount()));
        couponDilateBinding.priceDilate.setText(PriceUtils.formatPriceToDisplay(couponModel.getMaxExploreAmount()));
        couponDilateBinding.title.setText(couponModel.getCouponName());
        couponDilateBinding.message.setText(couponModel.getThresholdMsg());
        binding.contentLayout.addView(couponDilateBinding.getRoot());

        couponDilateBinding.dilate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops taps within 1000 ms of the last accepted one, so a double tap sends one
                // expand request.
                if (System.currentTimeMillis() - lastRequestCouponDilateTime > 1000) {
                    lastRequestCouponDilateTime = System.currentTimeMillis();

                    MainApplication.instance().dataService().send("Vip_and_Coupon_Ele_Click",
                            DefalutHole.create(HoleType.coupon_code),
                            new Collectable[]{couponModel, DataCollects.exposureKeyValue("btn_name", "\u7acb\u5373\u81a8\u8139"),
                                    DataCollects.exposureKeyValue("$title", "\u5916\u8ce3\u9996\u9801")});

                    // The card root is passed on as the target view for the expansion animation.
                    extCouponDilate(couponModel, couponDilateBinding.getRoot());
                }
            }
        });

        // Same expiry handling as the single-coupon card.
        long currentTime = System.currentTimeMillis();
        long millis = couponModel.getExpirationTime() - currentTime;
        Duration duration = Duration.of(millis, ChronoUnit.MILLIS);
        updateCountDownTime(couponDilateBinding.content, millis);
        if (duration.toDays() == 0) {
            countDownTimer = new CountDownTimer(millis, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    long millis1 = couponModel.getExpirationTime() - System.currentTimeMillis();
                    millis1 = Math.max(0, millis1);
                    updateCountDownTime(couponDilateBinding.content, millis1);
                    // Once the clamped time hits 0, each remaining tick requests data as well as
                    // onFinish.
                    if (millis1 == 0) {
                        //刷新数据
                        requestData();
                    }
                }

                @Override
                public void onFinish() {
                    requestData();
                }
            };
            countDownTimer.start();
        }

        DataUtils.exposureOnlyOneTime(couponDilateBinding.getRoot(), "Vip_and_Coupon_Ele_Exposure",
                DefalutHole.create(HoleType.coupon_code), couponModel,
                DataCollects.exposureKeyValue("btn_name", "\u7acb\u5373\u81a8\u8139"),
                DataCollects.exposureKeyValue("$title", "\u5916\u8ce3\u9996\u9801"));


    }

    // 请求扩券，并更新券列表缓存，弹出动画
    private void extCouponDilate(CouponNewModel couponNewModel, View targetView) {
        // The dialog stays up through the expand request and, on success, through the repository
        // refresh, so every branch must dismiss it.
        showProgressDialog();
        CouponListRepository.executeExplorePostRequest(getLifecycle(), handlePostExploreParams(couponNewModel), new Observer<Pair<CouponTicket, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<CouponTicket, SimpleMsg> couponTicketSimpleMsgPair) {
                // A non-null first means the expansion succeeded; otherwise second may carry a
                // message to show, and if both are null the dialog is only dismissed.
                if (couponTicketSimpleMsgPair.first != null) { // 拉卷成功
                    CouponTicket couponTicketDilated = couponTicketSimpleMsgPair.first;

                    // 更新券列表数据
                    TakeawayAndMarketHomeCouponRepository.getInstance().updateCouponData(HomeCouponBusinessType.WAIMAI, new Callback<HomeCouponModel>() {
                        @Override
                        public void onCallback(@Nullable HomeCouponModel value) {
                            dismissProgressDialog();
                            if (value != null) {
                                // Opens the animation fragment in dilateAnimContentViewId with the
                                // old coupon, the expanded ticket and the refreshed model, only if
                                // the refresh returned a model.
                                TakeawayHomeCouponDilateAnimationFragment.show(getParentFragmentManager(), dilateAnimContentViewId, couponNewModel, couponTicketDilated, value, targetView);
                            }
                        }
                    });

                } else if (couponTicketSimpleMsgPair.second != null) {
                    // 失败，土司提示
                    ToastManager.showToast(couponTicketSimpleMsgPair.second.getMsg());
                    dismissProgressDialog();
                } else {
                    dismissProgressDialog();
                }
            }
        });

    }

    /**
     * Builds the expand request from the coupon's id and code plus fixed business type strings.
     */
    private PostExploreParams handlePostExploreParams(CouponNewModel couponNewModel) {
        PostExploreParams.Builder builder = new PostExploreParams.Builder()
                .setCouponId(couponNewModel.getCouponId())
                .setCouponCode(couponNewModel.getCouponCode());
        builder.setBusinessType("WAIMAI");
        builder.setSubBusinessType("CANYIN");
        return builder.build();
    }

    /**
     * Must be set before an expansion succeeds, or the animation fragment receives the default 0.
     */
    public void setDilateAnimContentViewId(int dilateAnimContentViewId) {
        this.dilateAnimContentViewId = dilateAnimContentViewId;
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh goes through requestData, so nothing is requested while logged out.
        requestData();
    }

    @Override
    public void onDestroy() {
        // Cancels the timer, unregisters the account listener and stops the rotation; the LiveData
        // observer is released by the view lifecycle.
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        accountService().removeListener(this);
        MainApplication.instance().mainLooperHandler().removeCallbacks(textCycleRunnable);
    }

    @Override
    public void onAccountChanged(AccountService service, User user) {
        // Only logout is handled: the repository model and the selected coupon are set to null and
        // the rotation stops; login triggers nothing here.
        if (!service.isLogin()) {
            TakeawayAndMarketHomeCouponRepository.getInstance().updateLiveData(null);

            TakeawayAndMarketHomeCouponRepository.getInstance().getCouponSelectLiveData().postValue(null);
            MainApplication.instance().mainLooperHandler().removeCallbacks(textCycleRunnable);
        }
    }

    /**
     * Profile changes do not affect the card.
     */
    @Override
    public void onProfileChanged(AccountService service) {

    }

    private void setAppBarOpen(boolean open) {
        // Does nothing unless the parent fragment is TakeawayHomeIndexFragment.
        if (getParentFragment() instanceof TakeawayHomeIndexFragment) {
            ((TakeawayHomeIndexFragment) getParentFragment()).setAppBarOpen(open);
        }
    }
}
