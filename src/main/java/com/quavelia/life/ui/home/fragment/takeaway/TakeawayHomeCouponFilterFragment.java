/*
 * Shows one coupon strip on the takeaway home page, driven by two shared LiveData streams from the
 * home coupon repository. The coupon data stream picks which card to build: a usable or explore
 * coupon card, or a super-VIP purchase card. The selection stream rebuilds the usable-coupon card
 * when its selected state changes. Tapping the coupon card flips its selection and posts the
 * coupon back to that stream, and a flag stops the fragment from redrawing on its own post. The
 * host calls setLayoutExpend and setVisible to drive the expandable container, and expanding it
 * triggers a scale pulse followed by a sweep-light image that is cleared a second later.
 */
package com.quavelia.life.ui.home.fragment.takeaway;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.lifecycle.Observer;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.CreateOrderVipParams;
import com.quavelia.life.component.pay.model.OrderParams;
import com.quavelia.life.component.pay.model.VipOrderParams;
import com.quavelia.life.databinding.FragmentTakeawayHomeCouponFilterBinding;
import com.quavelia.life.databinding.ViewTakeawayHomeCouponFilterBuyBinding;
import com.quavelia.life.databinding.ViewTakeawayHomeCouponFilterNormalBinding;
import com.quavelia.life.model.coupon.CouponNewModel;
import com.quavelia.life.model.coupon.HomeCouponBuyModel;
import com.quavelia.life.model.coupon.HomeCouponModel;
import com.quavelia.life.model.vip.VipMergeInfo;
import com.quavelia.life.repository.VipRepository;
import com.quavelia.life.repository.takeout.TakeawayAndMarketHomeCouponRepository;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.coupon.base.HomeCouponBusinessType;
import com.quavelia.life.ui.pay.PayActivity;
import com.quavelia.life.ui.pay.PayResultActivity;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;

/**
 * 外賣首頁電子券 個人Vip 優惠
 * 跟商家不帶券一致 只是 顯示在首頁
 * */
public class TakeawayHomeCouponFilterFragment extends HomeTakeawayBaseFragment {

    /**
     * Set just before this fragment posts its own selection change, so the next loadNormalCoupon
     * call returns at once and resets it. The card already updated in place is kept rather than
     * removed and inflated again.
     */
    private boolean isNotUpdateCoupon;// 不更新 電子券 界面做了小處理
    private FragmentTakeawayHomeCouponFilterBinding binding;
    /**
     * Bindings of the cards inflated into contentLayout. Both are reset to null on each new coupon
     * data value, and the animation code skips whichever is null.
     */
    private ViewTakeawayHomeCouponFilterNormalBinding couponFilterNormalBinding;
    private ViewTakeawayHomeCouponFilterBuyBinding couponFilterBuyBinding;

    private Runnable animationStarRunnable; // 動畫
    private Runnable animationClearRunnable; // 動畫結束置空

    /**
     * Last expand state applied, compared in setLayoutExpend so that repeated calls with the same
     * value do nothing. It starts false, so a first call with false is ignored.
     */
    private boolean preIsExpend; // 是否是 展開狀態

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTakeawayHomeCouponFilterBinding.inflate(inflater, container, false);
        binding.expandLayout.setGoneAfterClosed(false);
        init();
        return binding.getRoot();
    }

    private void init() {
        // Hidden until the data observer finds something to show. A null model or an unmatched
        // model type keeps it hidden.
        ViewUtils.setVisible(binding.getRoot(), false);

        TakeawayAndMarketHomeCouponRepository.getInstance().getCouponDataLiveData().observe(getViewLifecycleOwner(), new Observer<HomeCouponModel>() {
            @Override
            public void onChanged(HomeCouponModel homeCouponModel) {
                // Cleared before rebuilding so the runnables and the animation listener never
                // touch a card from earlier data. loadData then inflates whichever card applies.
                couponFilterNormalBinding = null;
                couponFilterBuyBinding = null;
                if (homeCouponModel != null) {
                    loadData(homeCouponModel);
                } else {
                    ViewUtils.setVisible(binding.getRoot(), false);
                }
            }
        });

        // This stream also receives the values posted by this fragment's own click handler, and
        // isNotUpdateCoupon absorbs that echo. Other values rebuild the card. A null value empties
        // contentLayout but leaves the root visible.
        TakeawayAndMarketHomeCouponRepository.getInstance().getCouponSelectLiveData().observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<CouponNewModel>() {
            @Override
            public void onChanged(CouponNewModel couponNewModel) {
                loadNormalCoupon(couponNewModel);
            }
        });

        // Posted 300 ms after expanding to pulse whichever card exists. removeCallbacks(this)
        // drops any other queued copies, so several quick expands produce one pulse per run rather
        // than a backlog.
        animationStarRunnable = new Runnable() {
            @Override
            public void run() {
                if (couponFilterNormalBinding != null) {
                    playScaleAnimation(couponFilterNormalBinding.getRoot());
                }
                if (couponFilterBuyBinding != null) {
                    playScaleAnimation(couponFilterBuyBinding.getRoot());
                }
                MainApplication.instance().mainLooperHandler().removeCallbacks(this);
            }
        };

        // Posted by the animation end listener to remove the sweep-light image: it passes 0 in
        // place of the drawable set when the pulse ends.
        animationClearRunnable = new Runnable() {
            @Override
            public void run() {
                if (couponFilterNormalBinding != null) {
                    couponFilterNormalBinding.sweepLightIv.setLocalResource(0);
                }
                if (couponFilterBuyBinding != null) {
                    couponFilterBuyBinding.sweepLightIv.setLocalResource(0);
                }
                MainApplication.instance().mainLooperHandler().removeCallbacks(this);
            }
        };
    }

    private void loadData(HomeCouponModel couponModel) {
        // Branches are checked in priority order: usable coupon, then VIP purchase, then explore
        // coupon. Only element 0 of the guide-use array is shown, so it must hold at least one
        // coupon whenever isUseCoupon is true.
        if (couponModel.isUseCoupon()) { // 优惠券
            loadNormalCoupon(couponModel.getGuideUseCoupons()[0]);
        } else if (couponModel.isGuildBuyCoupon()) { // vip购买券
            loadCouponBuy(couponModel.getGuideBuyCoupons());
        } else if (couponModel.isCouponDilate()) {
            loadNormalCoupon(couponModel.getGuideExploreCoupon());
        } else {
            // With none of the three cases the strip stays hidden, and both card bindings remain
            // null from the observer.
            ViewUtils.setVisible(binding.getRoot(), false);
        }
    }

    private void loadNormalCoupon(CouponNewModel couponModel) {
//      對 電子券是否選中 removeAllViews()重新刷界面 所以這裏做了小處理
        if (isNotUpdateCoupon) {
            isNotUpdateCoupon = false;
            return;
        }

        // The card is always rebuilt from scratch. Old views are removed even when couponModel is
        // null, in which case nothing replaces them.
        binding.contentLayout.removeAllViews();
        if (couponModel != null) {
            ViewUtils.setVisible(binding.getRoot(), true);

            couponFilterNormalBinding = ViewTakeawayHomeCouponFilterNormalBinding.inflate(LayoutInflater.from(getContext()), binding.contentLayout, false);
            couponFilterNormalBinding.setIsSelected(couponModel.isSelected());
            // Unselected cards get the red outline drawable and selected ones the tinted fill
            // colour. The click handler repeats the same mapping so the look follows the state.
            if (!couponFilterNormalBinding.getIsSelected()) {
                couponFilterNormalBinding.root.setBackgroundResource(R.drawable.round_corner_red_line_30);
            } else {
                couponFilterNormalBinding.root.setBackgroundColor(getResources().getColor(R.color.color_14FF3159));
            }
            couponFilterNormalBinding.price.setText(PriceUtils.formatPriceToDisplay(couponModel.getDiscountAmount()));
            couponFilterNormalBinding.message.setText(couponModel.getCouponName());
            binding.contentLayout.addView(couponFilterNormalBinding.getRoot());

            couponFilterNormalBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The binding state is toggled first, so the click event's btn_name and the
                    // model both read the state after the tap.
                    couponFilterNormalBinding.setIsSelected(!couponFilterNormalBinding.getIsSelected());

                    MainApplication.instance().dataService().send(
                            "Vip_and_Coupon_Ele_Click", //btn_name selected (選中/非選中)
                            DefalutHole.create(HoleType.coupon_filter),
                            couponModel,
                            DataCollects.exposureKeyValue("btn_name", couponFilterNormalBinding.getIsSelected() ? "選中" : "非選中"),
                            DataCollects.exposureKeyValue("$title", "外賣首頁"));

                    // The selection is written into the shared model object before posting, so
                    // other observers of the selection stream see the new flag on the same
                    // instance.
                    couponModel.setSelected(couponFilterNormalBinding.getIsSelected());
                    if (!couponFilterNormalBinding.getIsSelected()) {
                        couponFilterNormalBinding.root.setBackgroundResource(R.drawable.round_corner_red_line_30);
                    } else {
                        couponFilterNormalBinding.root.setBackgroundColor(getResources().getColor(R.color.color_14FF3159));
                    }
                    // Must be set before postValue. The post reaches this fragment's observer
                    // later on the main thread, which then returns early once instead of inflating
                    // a fresh card.
                    isNotUpdateCoupon = true;

                    TakeawayAndMarketHomeCouponRepository.getInstance().getCouponSelectLiveData().postValue(couponModel);
                }
            });
            // The exposure is recorded once for this view and carries the selection state at the
            // time the card was built.
            DataUtils.exposureOnlyOneTime(couponFilterNormalBinding.getRoot(), "Vip_and_Coupon_Ele_Exposure", //btn_name selected (選中/非選中)
                    DefalutHole.create(HoleType.coupon_filter), couponModel,
                    DataCollects.exposureKeyValue("btn_name", couponFilterNormalBinding.getIsSelected() ? "選中" : "非選中"),
                    DataCollects.exposureKeyValue("$title", "外賣首頁"));
        }
    }

    private void loadCouponBuy(HomeCouponBuyModel couponModel) {
        ViewUtils.setVisible(binding.getRoot(), true);

        binding.contentLayout.removeAllViews();
        VipMergeInfo vipMergeInfo = couponModel.getSuperVipActivity();
        couponFilterBuyBinding = ViewTakeawayHomeCouponFilterBuyBinding.inflate(LayoutInflater.from(getContext()), binding.contentLayout, false);
        couponFilterBuyBinding.message.setText(couponModel.getTakeoutGuidePurchaseText());
        couponFilterBuyBinding.price.setText(PriceUtils.formatPriceToDisplay(couponModel.getDiscountAmount()));
        // Builds the price label from the VIP activity. For example, a price format of 9.9 and a
        // count of 3 give "$9.9/3" followed by the unit string.
        String buyMessageStr = "$" + vipMergeInfo.getPriceFormat() + "/" + vipMergeInfo.getCount() + getString(R.string.unit_zha);
        couponFilterBuyBinding.buyMessage.setText(buyMessageStr);
        binding.contentLayout.addView(couponFilterBuyBinding.getRoot());

        couponFilterBuyBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainApplication.instance().dataService().send(
                        "expand_sale_Click", // sale_entrance 外賣列表
                        DefalutHole.create(HoleType.expand_activity_sale, 0),
                        vipMergeInfo,
                        vipMergeInfo,
                        DataCollects.exposureKeyValue("sale_entrance", "外賣列表"),
                        DataCollects.exposureKeyValue("$title", "外賣首頁"));
                // The progress dialog is shown before the request, and every branch of the
                // callback dismisses it first.
                showProgressDialog();
                VipRepository.purchaseSuperVip(getLifecycle(), vipMergeInfo, "TAKEOUT_HOME", new Observer<Object>() {
                    @Override
                    public void onChanged(Object object) {
                        dismissProgressDialog();
                        // There are three outcomes. Order parameters lead to a pay screen; an
                        // ApiResponse shows its message and refreshes the coupon data; anything
                        // else shows the network error toast.
                        if (object instanceof CreateOrderVipParams) {
                            CreateOrderVipParams createOrderParams = (CreateOrderVipParams) object;
                            // The from-type is set before the free/paid split, so both
                            // destinations receive it.
                            createOrderParams.setFromType(VipOrderParams.VipFromType.STORE_DETAIL.getFromType());
                            // && binds tighter than ||, so the order is free if isFreeOrder is
                            // true, or if an order id exists and the unit price is 0. For example,
                            // with isFreeOrder false, orderId "A1" and unit price 0, the free path
                            // is taken; with an empty orderId and unit price 0, PayActivity opens.
                            if (createOrderParams.isFreeOrder() || !StringUtils.isNull(createOrderParams.getOrderId()) && createOrderParams.getUnitPrice() == 0) {//免费
                                // Free orders skip payment and go straight to the result screen,
                                // with the order id copied onto the converted parameters.
                                OrderParams orderParams = createOrderParams.toOrderParams();
                                orderParams.setOrderId(createOrderParams.getOrderId());

                                PayResultActivity.startActivityForResult(getActivity(), orderParams);
                            } else {
                                PayActivity.startActivity(TakeawayHomeCouponFilterFragment.this.getContext(), createOrderParams);
                            }
                        } else if (object instanceof ApiResponse) {
                            showToast(((ApiResponse) object).errorMessage().getMsg());
                            // 刷新接口
                            TakeawayAndMarketHomeCouponRepository.getInstance().updateCouponData(HomeCouponBusinessType.WAIMAI, null);
                        } else {
                            showToast(R.string.network_error);
                        }
                    }
                });
            }
        });
        DataUtils.exposureOnlyOneTime(couponFilterBuyBinding.getRoot(), "expand_sale_Exposure", // sale_entrance 外賣列表
                DefalutHole.create(HoleType.expand_activity_sale, 0), vipMergeInfo,
                DataCollects.exposureKeyValue("sale_entrance", "外賣列表"),
                DataCollects.exposureKeyValue("$title", "外賣首頁"));
    }

    public void setLayoutExpend(boolean isExpend) {
        if (preIsExpend == isExpend) {
            return;
        }
        // The request only takes effect while the container is visible. When setVisible(false) has
        // hidden it, the request is dropped without updating preIsExpend, so the same request made
        // later will still apply.
        if (binding.expandLayout.getVisibility() == View.VISIBLE) {
            preIsExpend = isExpend;
            if (isExpend) {
                binding.expandLayout.expand(true);
                if (couponFilterNormalBinding != null || couponFilterBuyBinding != null) {
                    // The pulse is scheduled only when a card exists, 300 ms after the expand
                    // starts. Collapsing schedules nothing.
                    MainApplication.instance().mainLooperHandler().postDelayed(animationStarRunnable, 300);
                }
            } else {
                binding.expandLayout.collapse(true);
            }
        }
    }

    @Override
    public void onDestroyView() {
        MainApplication.instance().mainLooperHandler().removeCallbacks(animationStarRunnable);
        MainApplication.instance().mainLooperHandler().removeCallbacks(animationClearRunnable);
        couponFilterNormalBinding = null;
        couponFilterBuyBinding = null;
        super.onDestroyView();
    }

    public void setVisible(boolean visible) {
        // This toggles only the expandable container. Root visibility stays under the control of
        // the coupon data.
        ViewUtils.setVisible(binding.expandLayout, visible);
    }

    //    缩放动画
    private void playScaleAnimation(View view) {
        // Each axis goes 1.0 to 1.03 and back to 1.0 over 300 ms with a linear interpolator, so
        // the card grows 3% at the midpoint and returns to full size.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 1.03f, 1.0f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 1.03f, 1.0f);
        scaleX.setDuration(300);
        scaleY.setDuration(300);
        AnimatorSet scaleSteamXY = new AnimatorSet();
        scaleSteamXY.playTogether(scaleX, scaleY);
        scaleSteamXY.setInterpolator(new LinearInterpolator());
        scaleSteamXY.addListener(new Animator.AnimatorListener() { // 动画监听
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // When the pulse ends, the sweep-light image is shown on each card that still
                // exists, and the clear runnable removes it 1000 ms later.
                if (couponFilterNormalBinding != null) {
                    couponFilterNormalBinding.sweepLightIv.setLocalResource(R.drawable.icon_sweep_light);
                }

                if (couponFilterBuyBinding != null) {
                    couponFilterBuyBinding.sweepLightIv.setLocalResource(R.drawable.icon_sweep_light);
                }

                // 光掃圖片 1000ms 後清除
                MainApplication.instance().mainLooperHandler().postDelayed(animationClearRunnable, 1000);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        scaleSteamXY.start();
    }
}
