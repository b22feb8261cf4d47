/*
 * Draws a bottom tab bar whose tab views already exist in the bottom_bar_view layout, and reports
 * tab taps to an OnTabChangeListener. addItem pairs each BottomBarItem with the container child at
 * the same position and makes that child visible. Taps go through setCurrentItem, which swaps
 * Lottie animations between the old and new tab and notifies the listener. Compositions are cached
 * as view tags keyed by raw resource id, so each animation loads once per view. The home tab has
 * extra rocket animations driven by its ceiling flag, and the selected index survives view state
 * save and restore.
 */
package com.quavelia.life.ui.home.bottombar;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;
import com.quavelia.life.R;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class BottomBarView extends LinearLayout implements View.OnClickListener {

    /**
     * Holds the tab views that are already inflated; child n belongs to mItemDatas entry n.
     */
    private LinearLayout ll_container;

    private OnTabChangeListener listener;

    private List<BottomBarItem> mItemDatas = new ArrayList<>();

    /**
     * -1 means no tab is selected yet. It only ever holds a tab whose item does not start an
     * activity.
     */
    private int currentSelectIndex = -1;

    public BottomBarView(Context context) {
        super(context);
        init();
    }

    public BottomBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BottomBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public int getCurrentSelectIndex() {
        return currentSelectIndex;
    }

    public void addItem(BottomBarItem item) {
        mItemDatas.add(item);
        // This is the new item's position, so the layout must already contain a child here;
        // getChildAt returns null past the last child.
        int i = mItemDatas.size() - 1;
        View view = ll_container.getChildAt(i);
        LottieAnimationView animationView = (LottieAnimationView) view.findViewById(R.id.animation_icon);
        // Shows the unselected icon at its final frame. If that throws, the animation is set
        // directly and jumped to its end instead.
        try {
            showAnimationLastFrame(animationView, mItemDatas.get(i).getAnimationNormalRawId());
        } catch (Exception e) {
            animationView.setAnimation(mItemDatas.get(i).getAnimationNormalRawId());
            animationView.setProgress(1.0f);
        }
        view.setVisibility(VISIBLE);
        view.setOnClickListener(this);
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.bottom_bar_view, this);
        ll_container = (LinearLayout) findViewById(R.id.ll_container);
    }

    public void setNotificationText(int index, String text) {
        TextView tv_notification_text = (TextView) ll_container.getChildAt(index).findViewById(R.id.tv_notification_text);
        if (TextUtils.isEmpty(text)) {
            tv_notification_text.setVisibility(GONE);
        } else {
            tv_notification_text.setVisibility(VISIBLE);
            tv_notification_text.setText(text);
        }
    }

    public void setNotificationPoint(int index, boolean isShow) {
        TextView tv_notification_point = (TextView) ll_container.getChildAt(index).findViewById(R.id.tv_notification_point);
        if (isShow) {
            tv_notification_point.setVisibility(VISIBLE);
        } else {
            tv_notification_point.setVisibility(GONE);
        }
    }

    public boolean getNotificationPointIsShow(int index) {
        TextView tv_notification_point = (TextView) ll_container.getChildAt(index).findViewById(R.id.tv_notification_point);
        return tv_notification_point.getVisibility() == VISIBLE;
    }

    /**
     * Requires the listener to be set and an item added at index, because both are used without
     * checks.
     */
    public void setCurrentItem(int index) {
        BottomBarItem item = mItemDatas.get(index);
        if (index == currentSelectIndex) {
            // A repeat tap on the selected tab only notifies the listener as reselected. isMore
            // comes from AppUtils.isMoreClicked(500L), and when it is true the ceiling flag is
            // cleared, so a later switch back to the home tab plays its normal selected animation.
            boolean isMoreClicked = AppUtils.isMoreClicked(500L);
            listener.onTabChange(index, true, false,
                    isMoreClicked);
            if (isMoreClicked) {
                //重置小火箭状态
                item.setCeiling(false);
            }
        } else {
            // Items that start an activity are reported but never selected, so the previous tab
            // keeps its highlight and currentSelectIndex.
            if (item.isStartActivity()) {
                //如果是启动activity的item 通知后返回就好了
                listener.onTabChange(index, false, true, false);
                return;
            }
            if (currentSelectIndex != -1) {
                //取消上一个的选中状态
                View view = ll_container.getChildAt(currentSelectIndex);
                BottomBarItem lastItem = mItemDatas.get(currentSelectIndex);
                LottieAnimationView animationView = (LottieAnimationView) view.findViewById(R.id.animation_icon);
                playAnimation(animationView, lastItem.getAnimationNormalRawId());
            }
            View view = ll_container.getChildAt(index);
            LottieAnimationView animationView = (LottieAnimationView) view.findViewById(R.id.animation_icon);
            //首页为吸顶状态 显示拖尾火箭
            if (index == 0 && item.isCeiling()) {
                animationView = (LottieAnimationView) view.findViewById(R.id.animation_icon);
                playAnimation(animationView, R.raw.home_tab_rocket_switch_ceil);
            } else {
                playAnimation(animationView, item.getAnimationSelectedRawId());
            }
            // The index is updated before the listener runs, so a listener that calls
            // getCurrentSelectIndex sees the new tab.
            currentSelectIndex = index;
            listener.onTabChange(index, false, item.isStartActivity(), false);
        }
    }

    /**
     * Loads the composition once per view and resource and stores it as a tag under the raw id,
     * then shows its last frame without playing. A first-time load finishes asynchronously in the
     * listener.
     */
    private void showAnimationLastFrame(final LottieAnimationView view, final int animateId) {
        view.cancelAnimation();
        if (view.getTag(animateId) instanceof LottieComposition) {
            view.setProgress(1.0f);
            view.setComposition((LottieComposition) view.getTag(animateId));
        } else {
            LottieCompositionFactory.fromRawRes(getContext(), animateId)

                    .addListener(new LottieListener<LottieComposition>() {
                        @Override
                        public void onResult(LottieComposition result) {
                            view.setTag(animateId, result);
                            view.setProgress(1.0f);
                            view.setComposition(result);
                        }
                    });
        }
    }

    /**
     * Uses the same caching as showAnimationLastFrame, but rewinds to the first frame and plays.
     * cancelAnimation first stops whatever the view was running.
     */
    private void playAnimation(final LottieAnimationView view, final int animateId) {
        view.cancelAnimation();
        if (view.getTag(animateId) instanceof LottieComposition) {
            view.setProgress(0f);
            view.setComposition((LottieComposition) view.getTag(animateId));
            view.playAnimation();
        } else {
            LottieCompositionFactory.fromRawRes(getContext(), animateId)
                    .addListener(new LottieListener<LottieComposition>() {
                        @Override
                        public void onResult(LottieComposition result) {
                            view.setTag(animateId, result);
                            view.setProgress(0f);
                            view.setComposition(result);
                            view.playAnimation();
                        }
                    });
        }
    }

    /**
     * 用于吸顶时更新底部bar
     */
    public void updateViewActiveWithIndex(int index, boolean showTail) {
        // setCurrentItem later reads this stored ceiling flag to pick the rocket switch animation
        // when tab 0 is selected again.
        mItemDatas.get(index).setCeiling(showTail);
        updateViewActive(index, ll_container.getChildAt(index), showTail, true);
    }

    /**
     * 首页tab根据吸顶状态播放小火箭动画
     */
    private void updateViewActive(int i, View itemView, boolean showTail, boolean animated) {
        // Only the home tab at position 0 has rocket animations; for other indexes the caller's
        // flag is stored and nothing plays.
        if (i != 0) {
            return;
        }
        LottieAnimationView animation = (LottieAnimationView) ll_container.getChildAt(i).findViewById(R.id.animation_icon);
        if (showTail) {
            //用于吸顶时切换
            Log.e("rocket", "小火箭出来");
            playAnimation(animation, R.raw.home_tab_rocket);
        } else {
            Log.e("rocket", "小火箭起飞");
            playAnimation(animation, R.raw.home_tab_rocket_fly_to_top);
        }
    }

    @Override
    public void onClick(View v) {
        // Taps are matched by view identity against positions 0 to 4. Every tap, matched or not,
        // is then passed to SensorsDataAutoTrackHelper.
        if (v == ll_container.getChildAt(0)) {
            setCurrentItem(0);
        } else if (v == ll_container.getChildAt(1)) {
            setCurrentItem(1);
        } else if (v == ll_container.getChildAt(2)) {
            setCurrentItem(2);
        } else if (v == ll_container.getChildAt(3)) {
            setCurrentItem(3);
        } else if (v == ll_container.getChildAt(4)) {
            setCurrentItem(4);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setOnTabChangeListener(OnTabChangeListener listener) {
        this.listener = listener;
    }

    public interface OnTabChangeListener {
        void onTabChange(int position, boolean isReselected, boolean isStartActivity, boolean isMore);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        // Only the selected index is kept alongside the superclass state; items and notification
        // badges are not part of it.
        Parcelable superState = super.onSaveInstanceState();
        SavedState ss = new SavedState(superState);
        ss.currentSelectIndex = currentSelectIndex;
        return ss;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());
        // Restoring replays setCurrentItem, so items must already be added and the listener set.
        // On a fresh view whose index is -1, this takes the switch branch, plays the selected
        // animation and notifies the listener.
        if (ss.currentSelectIndex != -1) {
            setCurrentItem(ss.currentSelectIndex);
        }
    }

    static class SavedState extends BaseSavedState {

        int currentSelectIndex;

        SavedState(Parcelable superState) {
            super(superState);
        }

        /**
         * Reads fields in the same order writeToParcel writes them: the superclass state first,
         * then the index.
         */
        private SavedState(Parcel in) {
            super(in);
            currentSelectIndex = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(currentSelectIndex);
        }

        public static final Parcelable.Creator<SavedState> CREATOR =
                new Parcelable.Creator<SavedState>() {
                    @Override
                    public SavedState createFromParcel(Parcel in) {
                        return new SavedState(in);
                    }

                    @Override
                    public SavedState[] newArray(int size) {
                        return new SavedState[size];
                    }
                };
    }
}
