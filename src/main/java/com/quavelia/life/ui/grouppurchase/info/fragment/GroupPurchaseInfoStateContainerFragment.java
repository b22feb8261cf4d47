/*
 * Shows one of three child fragments for a group-purchase item inside R.id.fragment_container: a
 * price-level view, a countdown view or a stock-state view. Each new info goes from
 * onSetGroupPurchaseInfo to updateStateView, which may toast a buy-limit message and then picks a
 * tag with getFragmentTag. fillingFragment either refreshes the current child or shows or creates
 * the target and hides the previous one, tracking the active tag in mCurrentFragmentTag. When the
 * countdown child reports its end, the container switches to the stock view and tells its
 * callback. A layout listener keeps an optional outside view padded by this container's height.
 */
package com.quavelia.life.ui.grouppurchase.info.fragment;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentContainerBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.GroupPurchaseActivityType;
import com.quavelia.life.model.GroupPurchaseEnableType;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.GroupPurchaseResModel;
import com.quavelia.life.ui.grouppurchase.fragment.BaseGroupPurchaseInfoFragment;
import com.quavelia.life.util.ViewUtils;

public class GroupPurchaseInfoStateContainerFragment extends BaseGroupPurchaseInfoFragment implements GroupPurchaseInfoStateSpikeFragment.OnPurchaseInfoStateSpikeListener, OnGroupCountDownListener {

    /**
     * These tags serve both as FragmentManager tags and as the keys getStateFragmentWithTag
     * switches on, so each must stay unique and constant.
     */
    private static final String TAG_SECKILL_TICK = "SeckillTickFragment";
    private static final String TAG_PRICE_LEVEL = "PriceLevelFragment";
    private static final String TAG_STOCK_STATE = "StockStateFragment";

    private FragmentContainerBinding binding;
    /**
     * Tag of the child last chosen; it stays null until the first non-null info arrives.
     */
    private String mCurrentFragmentTag;
    private View respondOfBottomOffsetForView;

    /**
     * Held only in a field, not in the arguments bundle, so an instance recreated by the system
     * has no callback until setCallBack is called again.
     */
    private OnPurchaseInfoStateContainerCallBack mCallBack;

    public static GroupPurchaseInfoStateContainerFragment create(GroupPurchaseInfo info, OnPurchaseInfoStateContainerCallBack callBack) {
        GroupPurchaseInfoStateContainerFragment infoStateFragment = new GroupPurchaseInfoStateContainerFragment();
        infoStateFragment.setCallBack(callBack);
        Bundle bundle = new Bundle();
        bundle.putString("groupPurchaseInfo", GsonManager.instance().toJson(info));
        infoStateFragment.setArguments(bundle);
        return infoStateFragment;
    }

    /**
     * For the deal page, which ticks the deal's countdown itself and tells this container.
     */
    public static GroupPurchaseInfoStateContainerFragment create(GroupPurchaseResModel purchaseResModel, GroupPurchaseInfo info) {
        return create(info, null);
    }

    /**
     * Hands the page's countdown tick on to the shown child when it counts down too.
     */
    @Override
    public void onCountDown(long hour) {
        Fragment current = getChildFragmentManager().findFragmentByTag(mCurrentFragmentTag);
        if (current instanceof OnGroupCountDownListener) {
            ((OnGroupCountDownListener) current).onCountDown(hour);
        }
    }

    @Override
    public void onCountDownFinish() {
        onCountDownEnd();
    }

    /**
     * The given view's bottom padding is grown by this container's height on each layout change.
     * It can be set before or after the view exists, because the layout listener reads the field
     * on every pass.
     */
    public void respondOfBottomOffsetForView(View view) {
        respondOfBottomOffsetForView = view;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_container, container, false);
        // Hidden until onSetGroupPurchaseInfo receives a non-null info.
        ViewUtils.setVisible(binding.getRoot(), false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Padding is only touched when the height changes, since calling setPadding on every pass
        // would request another layout. The original bottom padding is captured once, with -1
        // marking that it has not been read yet, so offsets do not pile up. With padding 16 and
        // height 120 the view gets 136; if the height later becomes 80 it gets 96, not 216.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            int preSettedHeight;
            int respondViewOriginalBottomPadding = -1;

            @Override
            public void onGlobalLayout() {
                if (respondOfBottomOffsetForView != null && preSettedHeight != view.getHeight()) {
                    if (respondViewOriginalBottomPadding == -1)
                        respondViewOriginalBottomPadding = respondOfBottomOffsetForView.getPaddingBottom();
                    preSettedHeight = view.getHeight();
                    respondOfBottomOffsetForView.setPadding(respondOfBottomOffsetForView.getPaddingLeft(), respondOfBottomOffsetForView.getPaddingTop(), respondOfBottomOffsetForView.getPaddingRight(), respondViewOriginalBottomPadding + preSettedHeight);
                }
            }
        });
    }

    @Override
    protected void onSetGroupPurchaseInfo(GroupPurchaseInfo info) {
        if (info != null)
            updateStateView(info);
        ViewUtils.setVisible(binding.getRoot(), info != null);
    }

    private void updateStateView(GroupPurchaseInfo info) {
        GroupPurchaseEnableType type = info.getEnableType();
        // Enable types Six and Seven toast the buy limit and pass the same number for both format
        // arguments. Six uses the activity limit and Seven the item limit. The child is filled in
        // every case.
        switch (type) {
            case Six:
                ToastManager.showCenterToast(getContext(), getString(R.string.exceed_group_max_limit_format_text, info.getActivityMaxBuyMunber(), info.getActivityMaxBuyMunber()));
                break;
            case Seven:
                ToastManager.showCenterToast(getContext(), getString(R.string.exceed_group_max_limit_format_text, info.getMaxBuyNumber(), info.getMaxBuyNumber()));
            default:
                break;
        }
        fillingFragment(getFragmentTag(type, info), info);
    }

    private void fillingFragment(String tag, GroupPurchaseInfo info) {
        FragmentManager fragmentManager = getChildFragmentManager();
        Fragment willHideFragment = fragmentManager.findFragmentByTag(mCurrentFragmentTag);
        // Same tag as before: push the new info into the visible child without running a
        // transaction.
        if (!TextUtils.isEmpty(mCurrentFragmentTag) && TextUtils.equals(tag, mCurrentFragmentTag)) {
            if (willHideFragment instanceof BaseGroupPurchaseInfoFragment)
                ((BaseGroupPurchaseInfoFragment) willHideFragment).setGroupPurchaseInfo(info);
        } else {
            // Otherwise reuse a hidden child with that tag if one exists, or else create and add
            // it. The old child is hidden in the same transaction so only one shows.
            // commitAllowingStateLoss lets the switch run even after state was saved, such as when
            // the countdown ends in the background, but the change is then not kept if state is
            // restored.
            FragmentTransaction mFragmentTransaction = fragmentManager.beginTransaction();
            Fragment target = fragmentManager.findFragmentByTag(tag);
            if (target == null) {
                target = getStateFragmentWithTag(tag, info);
                if (target != null) mFragmentTransaction.add(R.id.fragment_container, target, tag);
            } else
                mFragmentTransaction.show(target);
            if (willHideFragment != null)
                mFragmentTransaction.hide(willHideFragment);
            mFragmentTransaction.commitAllowingStateLoss();
        }
        // Recorded even when no transaction ran, so the next call compares against it.
        mCurrentFragmentTag = tag;
    }

    /**
     * Normal and NewConsumer activities, or enable type Three, always get the price-level view.
     * Otherwise a countdown of at least 1000 ms gets the countdown view. A remaining 999 ms or
     * less goes straight to the stock view instead of ticking for under a second.
     */
    private String getFragmentTag(GroupPurchaseEnableType enableType, GroupPurchaseInfo info) {
        if (info.getActivityType() == GroupPurchaseActivityType.Normal
                || info.getActivityType() == GroupPurchaseActivityType.NewConsumer
                || enableType == GroupPurchaseEnableType.Three) {
            return TAG_PRICE_LEVEL;
        }
        if (info.getCountdownTime() >= 1000L)
            return TAG_SECKILL_TICK;
        else
            return TAG_STOCK_STATE;
    }

    /**
     * Returns null only for a tag outside the three constants, and fillingFragment then adds
     * nothing. The countdown child gets this container as its end listener.
     */
    private BaseGroupPurchaseInfoFragment getStateFragmentWithTag(String fragmentTag, GroupPurchaseInfo info) {
        switch (fragmentTag) {
            case TAG_SECKILL_TICK:
                return GroupPurchaseInfoStateSpikeFragment.create(info.getCountdownTime(), this);
            case TAG_PRICE_LEVEL:
                return GroupPurchaseInfoStatePriceLevelFragment.create(info);
            case TAG_STOCK_STATE:
                return GroupPurchaseInfoStateStockFragment.create(info);
        }
        return null;
    }

    @Override
    public void onCountDownEnd() {
        fillingFragment(TAG_STOCK_STATE, getGroupPurchaseInfo());
        if (mCallBack != null)
            mCallBack.onStateContainerChanged(true);
    }

    public void setCallBack(OnPurchaseInfoStateContainerCallBack mCallBack) {
        this.mCallBack = mCallBack;
    }

    public interface OnPurchaseInfoStateContainerCallBack {

        void onStateContainerChanged(boolean isChanged);
    }
}
