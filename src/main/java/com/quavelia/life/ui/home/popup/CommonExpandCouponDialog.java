/*
 * Shows a dialog that lets the user expand a coupon. The front face shows the highest amount
 * reachable for the selected business type and can offer one tab per type. Its confirm button
 * posts an explore request through CouponListRepository. On success the listener is told, the back
 * face is filled with the returned coupon, and the front face is flipped away by two Y-rotation
 * animators. Partway into that flip a Lottie animation plays, and near its end the price rolls up
 * to the amount that includes the extra discount. The static show methods set the coupon, params
 * and listener on fields before showing, and only the coupon and params are written to saved
 * state.
 */
package com.quavelia.life.ui.home.popup;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.databinding.ObservableField;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.airbnb.lottie.FontAssetDelegate;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.TextDelegate;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.LottieValueCallback;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.DialogExpandCouponBinding;
import com.quavelia.life.databinding.ItemExploreTypeBinding;
import com.quavelia.life.databinding.ViewCouponSuccessExpandItemBinding;
import com.quavelia.life.databinding.ViewCouponToExpandItemBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.coupon.CouponExplorableDiscountInfo;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.PostExploreParams;
import com.quavelia.life.repository.CouponListRepository;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.coupon.account.CouponGoToUseHandler;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.TextColorSizeHelper;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

/**
 * Implementing View.OnClickListener lets one onClick serve the close and confirm buttons of both
 * faces.
 */
public class CommonExpandCouponDialog extends DialogFragment implements View.OnClickListener {

    /**
     * Bundle key under which onSaveInstanceState stores the wrapped request params and
     * onCreateView reads them back.
     */
    private static final String PostExploreParams = "PostExploreParams";
    /**
     * Bundle key for the wrapped coupon in saved state.
     */
    private final static String Coupon = "coupon";

    /**
     * Stays null until onCreateView, so animator callbacks and selectType check it before touching
     * views.
     */
    DialogExpandCouponBinding binding;
    CouponTicket couponTicket;
    /**
     * When true, the back face's confirm and per-row use buttons pass the expanded coupon to
     * CouponGoToUseHandler before dismissing. It stays false in the first show overload.
     */
    boolean isJumpAfterExpand;

    /**
     * Holds one entry per explorable business type of the coupon, in the same order as the tab
     * views in llSubType. selectType matches tabs to entries by that index.
     */
    List<ExploreType> exploreTypeList = new ArrayList<>();

    /**
     * Pulses whichever confirm button is live. It is built in onAttach, started in onResume,
     * paused in onStop and released in onDetach.
     */
    ValueAnimator scaleAnimator;
    /**
     * Built lazily by the first startRoateY call; until an expand succeeds, both flip animators
     * stay null.
     */
    ObjectAnimator visToInvis;
    ObjectAnimator invisToVis;
    private OnCommonExpandCouponListener onCommonExpandCouponListener;
    /**
     * When non-null, this is sent unchanged as the request and the type tabs are hidden; when
     * null, handlePostExploreParams builds the request from the selected tab.
     */
    private PostExploreParams postExploreParams;

    private static final int CanYin = 0;
    private static final int FeiCan = 1;

    /**
     * One-shot guards that are never reset, so the Lottie expand animation and the price roll each
     * run at most once per dialog instance.
     */
    private boolean isAlreadyStartExpandAnim = false;
    private boolean isAlreadyStartDiscountUpAnim = false;

    /**
     * Sets fixed request params and a listener, leaving isJumpAfterExpand false; because params
     * are set, the type tabs stay hidden.
     */
    public static void show(FragmentManager fm, CouponTicket couponExpandModuleModel, PostExploreParams postExploreParams, OnCommonExpandCouponListener onCommonExpandCouponListener) {
        CommonExpandCouponDialog expandCouponDialog = new CommonExpandCouponDialog();
        expandCouponDialog.couponTicket = couponExpandModuleModel;
        expandCouponDialog.postExploreParams = postExploreParams;
        expandCouponDialog.onCommonExpandCouponListener = onCommonExpandCouponListener;
        expandCouponDialog.show(fm, "expandCoupon");
    }

    /**
     * No listener and no params, so the request is built from the selected tab and success is not
     * reported to a caller.
     */
    public static void show(FragmentManager fm, CouponTicket couponTicket, boolean isJumpAfterExpand) {
        CommonExpandCouponDialog expandCouponDialog = new CommonExpandCouponDialog();
        expandCouponDialog.couponTicket = couponTicket;
        expandCouponDialog.isJumpAfterExpand = isJumpAfterExpand;
        expandCouponDialog.show(fm, "expandCoupon");
    }

    /**
     * Like the previous overload, but success is also passed to the listener.
     */
    public static void show(FragmentManager fm, CouponTicket couponTicket, boolean isJumpAfterExpand, OnCommonExpandCouponListener onCommonExpandCouponListener) {
        CommonExpandCouponDialog expandCouponDialog = new CommonExpandCouponDialog();
        expandCouponDialog.couponTicket = couponTicket;
        expandCouponDialog.isJumpAfterExpand = isJumpAfterExpand;
        expandCouponDialog.onCommonExpandCouponListener = onCommonExpandCouponListener;
        expandCouponDialog.show(fm, "expandCoupon");
    }

    /**
     * Builds the confirm-button pulse here, before any view exists. It scales from 0.9 to 1 over
     * 800 ms and reverses forever, so each full grow-and-shrink cycle takes 1.6 s.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        scaleAnimator = ValueAnimator.ofFloat(0.9f, 1f);
        scaleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The animator can tick before onCreateView has run, so without a binding the
                // frame is skipped.
                if (binding == null) {
                    return;
                }
                try {
                    float scale = (float) animation.getAnimatedValue();
                    // The back face receives a coupon only after a successful expand, so a null
                    // coupon means the front face's button is the visible one.
                    if (binding.viewToUse.getCoupon() == null) {
                        binding.viewToExpand.confirmTv.setScaleX(scale);
                        binding.viewToExpand.confirmTv.setScaleY(scale);
                    } else {
                        binding.viewToUse.confirmTv.setScaleX(scale);
                        binding.viewToUse.confirmTv.setScaleY(scale);
                    }
                } catch (Exception e) {
                }
            }
        });
        scaleAnimator.setDuration(800);
        scaleAnimator.setRepeatMode(ValueAnimator.REVERSE);
        scaleAnimator.setRepeatCount(ValueAnimator.INFINITE);
    }

    /**
     * Starts or resumes the pulse each time the dialog comes to the foreground, then reports the
     * resume to analytics.
     */
    @Override
    public void onResume() {
        super.onResume();
        startAnimate();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    /**
     * Pauses the pulse while stopped; onResume resumes it from where it paused.
     */
    @Override
    public void onStop() {
        super.onStop();
        pauseAnimate();
    }

    /**
     * A never-started or cancelled animator reports isStarted false and is started from the
     * beginning, while a paused one resumes. Once onDetach has nulled the animator, this does
     * nothing.
     */
    public void startAnimate() {
        if (scaleAnimator != null) {
            if (!scaleAnimator.isStarted()) {
                scaleAnimator.start();
            } else if (scaleAnimator.isPaused()) {
                scaleAnimator.resume();
            }
        }
    }

    /**
     * Only pauses a running animator, so a repeated onStop is harmless.
     */
    public void pauseAnimate() {
        if (scaleAnimator != null && scaleAnimator.isRunning()) {
            scaleAnimator.pause();
        }
    }

    /**
     * Removes listeners and cancels each animator before dropping it, so no callback reaches the
     * binding after detach. The pulse is released first; the flip animators exist only after
     * startRoateY has run.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        try {
            scaleAnimator.removeAllUpdateListeners();
            scaleAnimator.cancel();
            scaleAnimator = null;
            if (visToInvis.isRunning()) {
                visToInvis.cancel();
            }
            visToInvis.removeAllUpdateListeners();
            visToInvis.removeAllListeners();
            visToInvis = null;
            if (invisToVis.isRunning()) {
                invisToVis.cancel();
            }
            invisToVis.removeAllUpdateListeners();
            invisToVis.removeAllListeners();
            invisToVis = null;
        } catch (Exception e) {
        }
    }

    /**
     * Wraps the coupon and the request params with Parceler; onCreateView unwraps them when the
     * fragment is recreated.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(Coupon, Parcels.wrap(couponTicket));
        outState.putParcelable(PostExploreParams, Parcels.wrap(postExploreParams));
    }

    /**
     * The style is set before super.onCreate so that the dialog built later in onCreateDialog uses
     * the dialog3 theme.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        setStyle(STYLE_NORMAL, R.style.dialog3);
        super.onCreate(savedInstanceState);
    }

    /**
     * Makes the status bar transparent and lets the content lay out beneath it. The second
     * setSystemUiVisibility replaces the first, leaving LAYOUT_FULLSCREEN together with
     * LAYOUT_STABLE.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        return dialog;
    }

    /**
     * Picks the maximum amount by the params' business type: TUANGOU reads the groupon maximum and
     * WAIMAI reads the explore maximum. Null params or any other type fall back to the compare
     * maximum.
     */
    private int getMaxExploreAmountByBusiness(PostExploreParams postExploreParams, CouponTicket couponTicket) {
        if (postExploreParams != null) {
            if ("TUANGOU".equals(postExploreParams.getBusinessType())) {
                return couponTicket.getMaxGrouponExploreAmount();
            } else if ("WAIMAI".equals(postExploreParams.getBusinessType())) {
                return couponTicket.getMaxExploreAmount();
            }
        }
        return couponTicket.getMaxCompareExploreAmount();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is inflated before state is restored, but nothing below touches the coupon
        // until the restore has finished.
        binding = DialogExpandCouponBinding.inflate(inflater, container, false);
        if (savedInstanceState != null) {
            couponTicket = (CouponTicket) Parcels.unwrap(savedInstanceState.getParcelable(Coupon));
            postExploreParams = (PostExploreParams) Parcels.unwrap(savedInstanceState.getParcelable(PostExploreParams));
        }
        // Builds a type entry and a tab view for each explorable business type. Without types no
        // tabs are built, the end amount is never set, and getSelectType returns null, which
        // leaves the title empty.
        if (couponTicket != null && !ArrayUtils.isEmpty(couponTicket.getExplorableBusinessTypes())) {
            exploreTypeList.clear();
            for (String type : couponTicket.getExplorableBusinessTypes()) {
                exploreTypeList.add(ExploreType.create(type));
            }
            // Preselects the first type so the title, the amounts and a request built from the tab
            // all have a type from the start.
            exploreTypeList.get(0).isSelect.set(true);
            binding.viewToExpand.llSubType.removeAllViews();
            for (ExploreType exploreType : exploreTypeList) {
                View tabView = exploreTypeView(binding.viewToExpand.llSubType, exploreType);
                binding.viewToExpand.llSubType.addView(tabView);
            }
            // Fills the amounts for the default type; this relies on the coupon being non-null,
            // which the enclosing check guarantees.
            setExpandAmountByType(exploreTypeList.get(0));
        }
        binding.viewToExpand.title.setText(getSelectType() == null ? "" : getSelectType().getDialogTitle());
        binding.viewToExpand.setModel(couponTicket);
        binding.viewToExpand.confirmTv.setOnClickListener(this);
        binding.viewToUse.confirmTv.setOnClickListener(this);
        binding.viewToExpand.closeIv.setOnClickListener(this);
        binding.viewToUse.closeIv.setOnClickListener(this);
        // Must run after exploreTypeList is filled, because whether tabs are shown depends on its
        // size.
        handleUIWithBusinessType();
        return binding.getRoot();
    }

    /**
     * Starts from the compare maximum and overrides it for the WAIMAI sub-types and for TUANGOU;
     * ZIZHUCAN or an unknown type keeps the compare maximum. The result is shown in endAmountTv
     * after PriceUtils.getPriceYuan, with intValue dropping any fraction.
     */
    private void setExpandAmountByType(ExploreType exploreType) {
        int endExploreAmount;
        endExploreAmount = couponTicket.getMaxCompareExploreAmount();

        if ("WAIMAI-CANYIN".equals(exploreType.getExplorableBusinessType()) ||
                "WAIMAI-FEICAN".equals(exploreType.getExplorableBusinessType())) {

            endExploreAmount = couponTicket.getMaxExploreAmount();
            binding.viewToExpand.desc.setText(R.string.swelling_takeout_coupon_tips);
            // With discount-up info, the two-column layout replaces the single amount. The left
            // amount counts up first, and its end listener then counts up the right amount.
            boolean isShowDiscountUp = couponTicket.getDiscountUpInfo() != null;
            binding.viewToExpand.expandSingle.setVisibility(isShowDiscountUp ? View.GONE : View.VISIBLE);
            binding.viewToExpand.expandMultiple.setVisibility(isShowDiscountUp ? View.VISIBLE : View.GONE);

            if (isShowDiscountUp) {
                ViewGroup.LayoutParams expandMultipleParams = binding.viewToExpand.expandMultiple.getLayoutParams();
                if (expandMultipleParams != null) {
                    // Width is set to wrap content so the two-column row sizes to its amounts.
                    expandMultipleParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    binding.viewToExpand.expandMultiple.setLayoutParams(expandMultipleParams);
                }
                binding.viewToExpand.expandMultipleLeftTitleTv.setText(getResources().getString(R.string.max_to_swelling_text));
                binding.viewToExpand.expandMultipleRightTitleTv.setText(getResources()
                        .getString(couponTicket.getDiscountUpInfo().isNewUserAddition() ? R.string.new_user_discount_up_text
                                : R.string.store_discount_up_text));
                // Cleared so the right amount stays blank until the left count-up ends and fills
                // it.
                binding.viewToExpand.expandMultipleRightAmountTv.setText("");
                binding.viewToExpand.expandMultipleLeftAmountTv.setValue(
                        PriceUtils.getPriceYuan(endExploreAmount + "").intValue(), new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                binding.viewToExpand.expandMultipleRightAmountTv.setValue(
                                        PriceUtils.getPriceYuan(couponTicket.getDiscountUpInfo().getDiscountUpAmount()).intValue());
                            }
                        });
            }
        } else if ("TUANGOU".equals(exploreType.getExplorableBusinessType())) {

            endExploreAmount = couponTicket.getMaxGrouponExploreAmount();
            CouponExplorableDiscountInfo[] multipleDiscountInfos = couponTicket.getExplorableDiscountInfos();
            // A group-buy coupon without per-activity discount details shows the single amount and
            // the generic group tip.
            if (ArrayUtils.isEmpty(multipleDiscountInfos)) {
                //无活动明细时展示统一文案
                binding.viewToExpand.expandSingle.setVisibility(View.VISIBLE);
                binding.viewToExpand.expandMultiple.setVisibility(View.GONE);
                binding.viewToExpand.desc.setText(R.string.swelling_group_coupon_tips);
            } else {
                //按活动逐项展示
                binding.viewToExpand.expandSingle.setVisibility(View.GONE);
                binding.viewToExpand.expandMultiple.setVisibility(View.VISIBLE);
                int size = multipleDiscountInfos.length;
                // Two or three activities get a background drawn for that count; any other count
                // keeps the layout's own background.
                if (size == 2) {
                    binding.viewToExpand.expandMultipleItemLayout.setBackgroundResource(R.drawable.bg_swelling_amount_two);
                } else if (size == 3) {
                    binding.viewToExpand.expandMultipleItemLayout.setBackgroundResource(R.drawable.bg_swelling_amount_three);
                }
                // Builds a description that includes the activity count and a highlighted prefix
                // in the accent colour. The clickable span only reports the tap to analytics.
                ArrayList<TextColorSizeHelper.SpanInfo> infos = new ArrayList<>();
                String highLightStrPre = getString(R.string.swelling_group_coupon_tips_red);
                int highColorId = ContextCompat.getColor(getContext(), R.color.colorAccent);
                String str = getResources().getString(R.string.swelling_group_coupon_tips_n, size + "");
                TextColorSizeHelper.SpanInfo spanInfo = new TextColorSizeHelper.SpanInfo(highLightStrPre, -1, highColorId, new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                    }
                }, false, true);
                infos.add(spanInfo);
                CharSequence charSequence = TextColorSizeHelper.getTextSpan(getContext(), str, infos);
                binding.viewToExpand.desc.setText(charSequence);
                // Old rows are removed first so switching tabs does not stack duplicate activity
                // rows.
                binding.viewToExpand.expandMultipleItemLayout.removeAllViews();
                for (CouponExplorableDiscountInfo info : multipleDiscountInfos) {
                    ViewCouponToExpandItemBinding itemBinding = ViewCouponToExpandItemBinding.inflate(LayoutInflater.from(getContext()), binding.viewToExpand.expandMultipleItemLayout, false);
                    itemBinding.setDiscountInfo(info);
                    binding.viewToExpand.expandMultipleItemLayout.addView(itemBinding.getRoot());
                }

            }

        }
        // If the animated setValue throws, the amount is shown as formatted static text instead.
        try {
            binding.viewToExpand.endAmountTv.setValue(PriceUtils.getPriceYuan(endExploreAmount + "").intValue());
        } catch (Exception e) {
            binding.viewToExpand.endAmountTv.setText(PriceUtils.formatPriceToDisplay(endExploreAmount));
        }
    }

    /**
     * Returns the first selected entry. If none is selected it marks the first entry selected and
     * returns it, and it returns null only when the list is empty.
     */
    ExploreType getSelectType() {
        for (ExploreType exploreType : exploreTypeList) {
            if (exploreType.isSelect.get()) {
                return exploreType;
            }
        }
        if (exploreTypeList.size() > 0) {
            exploreTypeList.get(0).isSelect.set(true);
        }
        return exploreTypeList.size() > 0 ? exploreTypeList.get(0) : null;
    }

    /**
     * The local binding here is the tab item's binding, which hides the dialog's field of the same
     * name. Tapping the tab selects its type and reports the tap to analytics.
     */
    View exploreTypeView(ViewGroup container, ExploreType type) {
        ItemExploreTypeBinding binding = ItemExploreTypeBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
        binding.setType(type);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectType(type);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return binding.getRoot();
    }

    /**
     * Refreshes the amounts first, then clears every flag and bolds only the tab at the chosen
     * entry's index, and finally sets the chosen flag so exactly one entry is selected. Tabs are
     * restyled only when their count equals the list size. For example, with three types and three
     * tabs, tapping the second bolds child 1 and sets the others to normal.
     */
    public void selectType(ExploreType type) {
        if (binding == null) {
            return;
        }
        setExpandAmountByType(type);
        boolean isSubViewOk = exploreTypeList.size() == binding.viewToExpand.llSubType.getChildCount();
        for (int i = 0; i < exploreTypeList.size(); i++) {
            exploreTypeList.get(i).isSelect.set(false);
            if (isSubViewOk) {
                TextView tabTitle_tv = binding.viewToExpand.llSubType.getChildAt(i).findViewById(R.id.tv_tab_title);
                if (tabTitle_tv != null) {
                    tabTitle_tv.setTypeface(null, type == exploreTypeList.get(i) ? Typeface.BOLD : Typeface.NORMAL);
                }
            }
        }
        type.isSelect.set(true);
        binding.viewToExpand.title.setText(type.getDialogTitle());
    }

    /**
     * Sends the explore request bound to the host activity's lifecycle, with a progress dialog
     * shown meanwhile. The result pair carries the updated coupon first, or a message second on
     * failure. A coupon without explorable types simply dismisses the dialog.
     */
    private void expand() {
        if (couponTicket != null && !ArrayUtils.isEmpty(couponTicket.getExplorableBusinessTypes())) {
            showProgress();
            CouponListRepository.executeExplorePostRequest(((BaseActivity) getContext()).getLifecycle(), handlePostExploreParams(), new Observer<Pair<CouponTicket, SimpleMsg>>() {
                @Override
                public void onChanged(Pair<CouponTicket, SimpleMsg> payload) {
                    // The progress dialog is hidden on every result, before any branch can return.
                    dissmissProgress();
                    if (payload.first != null) {
                        if (onCommonExpandCouponListener != null) {
                            onCommonExpandCouponListener.onExpandSuccess(payload.first);
                        }
                        // Closed while the request ran: the caller still hears of the expand, but
                        // there is no context left to fill in and flip the back face.
                        if (!isAdded()) {
                            return;
                        }
                        binding.viewToUse.setCoupon(payload.first);
                        // Only multi-type coupons list one success row per discount info on the
                        // back face. Three or more rows fix the container at 370 dp, while fewer
                        // rows wrap their content.
                        if (!payload.first.isSingleExploreType()) {
                            CouponExplorableDiscountInfo[] couponDiscountInfos = payload.first.getExplorableDiscountInfos();
                            binding.viewToUse.couponLl.removeAllViews();
                            if (!ArrayUtils.isEmpty(couponDiscountInfos)) {
                                int length = couponDiscountInfos.length;
                                LinearLayout.LayoutParams params = ((LinearLayout.LayoutParams) binding.viewToUse.contentMultiple.getLayoutParams());
                                if (length >= 3) {
                                    params.height = AppUtils.dip2px(getContext(), 370);
                                } else {
                                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                                }
                                binding.viewToUse.contentMultiple.setLayoutParams(params);
                                for (CouponExplorableDiscountInfo info : couponDiscountInfos) {
                                    ViewCouponSuccessExpandItemBinding itemBinding = ViewCouponSuccessExpandItemBinding.inflate(LayoutInflater.from(getContext()), binding.viewToUse.couponLl, false);
                                    itemBinding.setModel(payload.first);
                                    itemBinding.setDiscountInfo(info);
                                    // Each row's use button behaves like the back face's confirm
                                    // button: it jumps only when requested and then dismisses.
                                    itemBinding.toUseTv.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (isJumpAfterExpand && binding.viewToUse.getCoupon() != null) {
                                                CouponGoToUseHandler.handle(getContext(), binding.viewToUse.getCoupon());
                                            }
                                            CommonExpandCouponDialog.this.dismissAllowingStateLoss();
                                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                        }
                                    });
                                    binding.viewToUse.couponLl.addView(itemBinding.getRoot());
                                }
                            }
                        }
                        // The flip starts only after the back face holds the new coupon and its
                        // rows, so that face is complete when it turns into view.
                        startRoateY(payload.first);
                    } else if (payload.second != null) {
                        // If neither the coupon nor a message came back, nothing is shown and the
                        // dialog stays open.
                        ToastManager.showToast(payload.second.getMsg());
                    }
                }
            });
        } else {
            dismissAllowingStateLoss();
        }
    }

    /**
     * On the first call, builds a two-stage flip. The front face turns from 0 to 90 degrees,
     * accelerating while its X-scale shrinks from 1 to 0.2. The back face then turns from -90 to
     * 0, decelerating while its scale grows from 0.2 to 1. The coupon passed on this first call is
     * captured by the listeners, and later calls reuse the same animators.
     */
    public void startRoateY(CouponTicket couponExPandcouponTicket) {
        if (binding != null) {
            if (visToInvis == null || invisToVis == null) {
                visToInvis = ObjectAnimator.ofFloat(binding.viewToExpand.getRoot(), "rotationY", 0, 90);
                visToInvis.setDuration(500);
                visToInvis.setInterpolator(new AccelerateInterpolator());
                invisToVis = ObjectAnimator.ofFloat(binding.viewToUse.getRoot(), "rotationY", -90, 0);
                invisToVis.setDuration(500);
                invisToVis.setInterpolator(new DecelerateInterpolator());
                visToInvis.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        binding.viewToExpand.getRoot().setVisibility(View.GONE);
                        // Resets rotation and scale after hiding the front face, so it appears
                        // upright if it is shown again.
                        binding.viewToExpand.getRoot().setRotationY(0);
                        binding.viewToExpand.getRoot().setScaleX(1f);
                        invisToVis.start();
                        // The back face starts at 0.2, the same scale the front face ends at (1 −
                        // 1 × 0.8), so the two halves of the flip join without a jump.
                        binding.viewToUse.getRoot().setScaleX(0.2f);
                        binding.viewToUse.getRoot().setVisibility(View.VISIBLE);
                    }
                });
                visToInvis.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float animatedFraction = animation.getAnimatedFraction();
                        binding.viewToExpand.getRoot().setScaleX(1 - animatedFraction * 0.8f);
                    }
                });
                invisToVis.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float animatedFraction = animation.getAnimatedFraction();
                        binding.viewToUse.getRoot().setScaleX(0.2f + 0.8f * animatedFraction);
                        Log.e("animatedFraction-", animatedFraction + "");
                        // Once the back face's fraction reaches 0.2, the expand animation starts,
                        // and the flag keeps later frames from starting it again.
                        if (animatedFraction >= 0.2 && !isAlreadyStartExpandAnim) {
                            isAlreadyStartExpandAnim = true;
                            startExpandSubsidyAnim(couponExPandcouponTicket);
                        }
                    }
                });
            }
            visToInvis.start();
        }
    }

    /**
     * Shows the progress dialog only when the host is a BaseActivity; otherwise this does nothing.
     */
    public void showProgress() {
        if (getContext() instanceof BaseActivity) {
            ((BaseActivity) getContext()).showProgressDialog();
        }
    }

    /**
     * Hides the progress dialog only when the host is a BaseActivity.
     */
    public void dissmissProgress() {
        if (getContext() instanceof BaseActivity) {
            ((BaseActivity) getContext()).dismissProgressDialog();
        }
    }

    /**
     * Close buttons on either face dismiss the dialog. The front confirm starts the request, and
     * the back confirm optionally jumps to use the coupon before dismissing. Every click is
     * reported to analytics.
     */
    @Override
    public void onClick(View v) {
        if (v == binding.viewToExpand.closeIv || v == binding.viewToUse.closeIv) {
            dismissAllowingStateLoss();
        } else if (v == binding.viewToExpand.confirmTv) {
            expand();
        } else if (v == binding.viewToUse.confirmTv) {
            if (isJumpAfterExpand && binding.viewToUse.getCoupon() != null) {
                CouponGoToUseHandler.handle(getContext(), binding.viewToUse.getCoupon());
            }
            dismissAllowingStateLoss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Tabs and the select-type label are shown only when no fixed params were given and there is
     * more than one type. Background, top margin and padding follow that choice: with tabs the
     * margin is 16 dp and the padding is 12, 20, 12, 16 dp; without them the margin is 10 dp and
     * the padding is 0, 4, 0, 24 dp.
     */
    private void handleUIWithBusinessType() {
        if (binding == null) {
            return;
        }
        boolean isShowSubType = postExploreParams == null ? exploreTypeList.size() > 1 : false;
        ViewUtils.setVisible(binding.viewToExpand.llSubScroll, isShowSubType);
        ViewUtils.setVisible(binding.viewToExpand.tvSelectType, isShowSubType);
        binding.viewToExpand.contentLl.setBackgroundColor(getResources().getColor(isShowSubType ? R.color.white : R.color.color_FFFFF3F5));
        int[] colors = {0xFFFE6618, 0xFFFE1635, 0xFFFE21A9};
        float measureText = binding.viewToExpand.tvSelectType.getPaint().measureText(getString(R.string.text_select_type));
        // The gradient spans from 0 to the measured width of the select-type string, so when the
        // label shows that string its three colours cover the text once, repeating past that
        // width.
        Shader shader = new LinearGradient(0f, 0f, measureText, 0, colors, null, Shader.TileMode.REPEAT);
        binding.viewToExpand.tvSelectType.getPaint().setShader(shader);

        ViewGroup.LayoutParams layoutParams = binding.viewToExpand.confirmTv.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = AppUtils.dip2px(getContext(), isShowSubType ? 16 : 10);
            binding.viewToExpand.confirmTv.setLayoutParams(layoutParams);
        }
        binding.viewToExpand.contentLl.setPadding(
                AppUtils.dip2px(getContext(), isShowSubType ? 12 : 0),
                AppUtils.dip2px(getContext(), isShowSubType ? 20 : 4),
                AppUtils.dip2px(getContext(), isShowSubType ? 12 : 0),
                AppUtils.dip2px(getContext(), isShowSubType ? 16 : 24)
        );

    }

    /**
     * Called with the coupon returned by the server, even when the dialog was closed before the
     * response arrived.
     */
    public interface OnCommonExpandCouponListener {
        void onExpandSuccess(CouponTicket couponTicket);
    }

    /**
     * Given params win. Otherwise the request uses the coupon's id and code plus the selected
     * type's parts: "WAIMAI-FEICAN" sends business type WAIMAI with sub-type FEICAN, while
     * "TUANGOU" sends TUANGOU with a null sub-type.
     */
    private PostExploreParams handlePostExploreParams() {
        if (postExploreParams == null) {
            ExploreType selectType = getSelectType();
            PostExploreParams.Builder builder = new PostExploreParams.Builder().setCouponId(couponTicket.getCouponId())
                    .setCouponCode(couponTicket.getCouponCode());
            if (selectType != null) {
                builder.setBusinessType(selectType.getMainType());
                builder.setSubBusinessType(selectType.getSubType());
            }
            return builder.build();
        }
        return postExploreParams;
    }

    /**
     * Reads the store id from the shopping cart singleton, or returns an empty string when there
     * is no cart.
     */
    private String getStoreId() {
        if (ShoppingCart.get() != null) {
            return ShoppingCart.get().getStoreId();
        } else {
            return "";
        }
    }

    /**
     * 开始展示膨胀动画
     */
    private void startExpandSubsidyAnim(CouponTicket couponTicket) {
        // Without discount-up info the animation is skipped and the back face keeps the price
        // bound from the coupon.
        if (binding == null || couponTicket == null || couponTicket.getDiscountUpInfo() == null) {
            return;
        }
        try {
            String discountUpText = getResources()
                    .getString(couponTicket.getDiscountUpInfo().isNewUserAddition() ? R.string.new_user_discount_up_format_2 : R.string.store_discount_up_format_2,
                            PriceUtils.formatPriceToDisplay(couponTicket.getDiscountUpInfo().getDiscountUpAmount()));

            // Loads the raw expand animation, and the font delegate returns the same bundled asset
            // font for every font family the animation asks for.
            binding.expandAnimView.setAnimation(R.raw.coupon_expand);
            binding.expandAnimView.setFontAssetDelegate(new FontAssetDelegate() {
                @Override
                public Typeface fetchFont(String fontFamily) {
                    return Typeface.createFromAsset(getResources().getAssets(), "fonts/JetBrainsMono-Regular-2.ttf");
                }
            });

            // The TextDelegate swaps that fixed text in the animation for the formatted
            // discount-up amount, so the animation shows this coupon's value.
            TextDelegate textDelegate = new TextDelegate(binding.expandAnimView);
            textDelegate.setText("\u672c\u5e97\u518d\u88dc\u5341\u5143", discountUpText);
            binding.expandAnimView.setTextDelegate(textDelegate);

            // Both amounts are whole yuan after intValue. The price text starts at the
            // pre-discount amount so the roll-up has a visible starting point.
            int startAmount = PriceUtils.getPriceYuan(couponTicket.getExploreAmount() + "").intValue();
            int endAmount = PriceUtils.getPriceYuan(couponTicket.getExploreAmountWithDiscountUp() + "").intValue();
            binding.viewToUse.priceTv.setText(startAmount + "");
            // The TIME_REMAP callback on every layer returns the overall progress unchanged and
            // serves only as a per-frame hook. When the max frame times progress reaches 90, for
            // example 120 × 0.75, the price rolls to the end amount over 200 ms. After that roll
            // the discount tag is shown if its label is non-empty.
            binding.expandAnimView.addValueCallback(
                    new KeyPath("**"), //设置要进行动态更改的图层
                    LottieProperty.TIME_REMAP, //标识要设置动态属性
                    new LottieValueCallback<Float>(0f) {
                        @Override
                        public Float getValue(LottieFrameInfo<Float> frameInfo) {
                            float animProgress = frameInfo.getOverallProgress();
                            int progress = (int) (binding.expandAnimView.getMaxFrame() * animProgress);
                            if (progress >= 90 && !isAlreadyStartDiscountUpAnim) {
                                isAlreadyStartDiscountUpAnim = true;
                                binding.viewToUse.priceTv.setValue(startAmount, endAmount, 200,
                                        new AnimatorListenerAdapter() {
                                            @Override
                                            public void onAnimationEnd(Animator animation) {
                                                super.onAnimationEnd(animation);
                                                binding.viewToUse.discountUpTagTv.setVisibility(TextUtils.isEmpty(couponTicket.getDiscountUpInfo().getDiscountUpLabel()) ? View.GONE : View.VISIBLE);
                                            }
                                        });
                            }
                            return animProgress;
                        }
                    });
            binding.expandAnimView.playAnimation();
        } catch (Exception e) {
            // On any failure the price shows the formatted amount without discount-up, the tag
            // follows its label directly, and the exception is sent to crash reporting.
            binding.viewToUse.priceTv.setText(PriceUtils.formatPriceToDisplay(couponTicket.getExploreAmount()));
            binding.viewToUse.discountUpTagTv.setVisibility(TextUtils.isEmpty(couponTicket.getDiscountUpInfo().getDiscountUpLabel()) ? View.GONE : View.VISIBLE);
            CrashReport.postCatchedException(e);
        }
    }

    /**
     * Describes one selectable business type. isSelect is observable so that the bound tab item
     * can follow selection changes made by selectType and getSelectType.
     */
    public static class ExploreType {
        /**
         * explorableBusinessType 取值：WAIMAI-CANYIN、WAIMAI-FEICAN、TUANGOU、ZIZHUCAN
         * <p>
         * mainType 为 "-" 之前的部分（WAIMAI、TUANGOU、ZIZHUCAN），subType 为 "-" 之后的部分
         */
        String explorableBusinessType;
        ObservableField<Boolean> isSelect = new ObservableField<>(false);
        String tabTitle;
        String dialogTitle;
        String mainType;
        String subType;

        public ObservableField<Boolean> getIsSelect() {
            return isSelect;
        }

        public String getExplorableBusinessType() {
            return explorableBusinessType;
        }

        public String getMainType() {
            return mainType;
        }

        public String getTabTitle() {
            return tabTitle;
        }

        public String getDialogTitle() {
            return dialogTitle;
        }

        public String getSubType() {
            return subType;
        }

        /**
         * An empty type yields an entry with every field null and isSelect false. Otherwise the
         * type is split at its first "-" when the dash is past index 0: "WAIMAI-CANYIN" gives
         * WAIMAI and CANYIN, while "TUANGOU" or "-X" keeps the whole string as mainType with no
         * subType.
         */
        public static ExploreType create(String eType) {
            ExploreType exploreType = new ExploreType();
            if (TextUtils.isEmpty(eType)) {
                return exploreType;
            }
            exploreType.explorableBusinessType = eType;
            exploreType.tabTitle = tabTitle(eType);
            exploreType.dialogTitle = dialogTitle(eType);

            int index_move = eType.indexOf("-");
            if (index_move > 0 && index_move < eType.length()) {
                exploreType.mainType = eType.substring(0, index_move);
                exploreType.subType = eType.substring(index_move + 1, eType.length());
            } else {
                exploreType.mainType = eType;
            }
            return exploreType;
        }

        /**
         * Maps the four known type strings to tab labels from the application's resources; any
         * other value gives an empty label.
         */
        public static String tabTitle(String eType) {
            if (TextUtils.equals(eType, "WAIMAI-CANYIN")) {
                return MainApplication.instance().getString(R.string.takeaway);
            } else if (TextUtils.equals(eType, "WAIMAI-FEICAN")) {
                return MainApplication.instance().getString(R.string.market_store);
            } else if (TextUtils.equals(eType, "TUANGOU")) {
                return MainApplication.instance().getString(R.string.collection_tab_group_purchase);
            } else if (TextUtils.equals(eType, "ZIZHUCAN")) {
                return MainApplication.instance().getString(R.string.buffet_text);
            }
            return "";
        }

        /**
         * Maps the same four type strings to dialog titles, returning an empty string for anything
         * else, so an unknown type leaves the title blank.
         */
        public static String dialogTitle(String eType) {
            if (TextUtils.equals(eType, "WAIMAI-CANYIN")) {
                return MainApplication.instance().getString(R.string.title_waimai_explore);
            } else if (TextUtils.equals(eType, "WAIMAI-FEICAN")) {
                return MainApplication.instance().getString(R.string.title_feican_explore);
            } else if (TextUtils.equals(eType, "TUANGOU")) {
                return MainApplication.instance().getString(R.string.title_tuangou_explore);
            } else if (TextUtils.equals(eType, "ZIZHUCAN")) {
                return MainApplication.instance().getString(R.string.title_zizhucan_explore);
            }
            return "";
        }
    }

    /**
     * This and the following lifecycle overrides only forward the event to the analytics fragment
     * tracker after calling super.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    /**
     * Reports the pause to analytics; the pulse animation is paused separately, in onStop.
     */
    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    /**
     * Registers the created view with the analytics tracker so it can follow this fragment's page.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }


    /**
     * Forwards visibility-hint changes to the analytics tracker after the base class records them.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
