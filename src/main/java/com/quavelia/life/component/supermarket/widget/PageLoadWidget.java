/*
 * A container that treats its first XML child as the content view and switches between that
 * content and loading, failure and empty overlays according to a page state. setPageState picks
 * which of the four views is visible and passes the choice to updatePageWithState. That method
 * creates each overlay only the first time it must be shown and afterwards only toggles its
 * visibility. Overlays are added as further children of this layout, so the content child must
 * already exist when inflation finishes. A click on the failure overlay is passed to the
 * registered OnPageLoadListener as a retry request.
 */
package com.quavelia.life.component.supermarket.widget;

import android.content.Context;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.PageErrorLayoutBinding;
import com.quavelia.life.databinding.PageLoadingLayoutBinding;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.PageLoadingLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class PageLoadWidget extends FrameLayout implements View.OnClickListener {

    public PageLoadWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PageLoadWidget(@NonNull Context context) {
        this(context, null);
    }

    public PageLoadWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface PageState {
        int LOADING = 0;
        int SUCCESS = 1;
        int FAILURE = 2;
        int EMPTY = 3;
    }

    public interface OnPageLoadListener {
        void onRetryClick();
    }

    /**
     * Starts at -1, which is outside every PageState value, so the first setPageState call always
     * updates the views.
     */
    private int mPageState = -1;
    private View mContentView, mLoadingView, mFailureView, mEmptyView;
    private OnPageLoadListener mOnPageLoadListener;

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only the first child is treated as content, and inflating this widget with no children
        // throws.
        mContentView = getChildAt(0);
        if (mContentView == null)
            throw new ExceptionInInitializerError("please add a child view");
    }

    public int getPageState() {
        return mPageState;
    }

    public void setPageState(@PageState int pageState) {
        setPageState(pageState, null);
    }


    public void setPageState(@PageState int pageState, String msg) {
        // Repeating the current state does nothing, so a new msg passed with the same state is
        // ignored. A value outside the four cases changes no view but is still stored.
        if (mPageState != pageState) {
            switch (pageState) {
                case PageState.LOADING:
                    updatePageWithState(false, true, false, false, msg);
                    break;
                case PageState.SUCCESS:
                    updatePageWithState(true, false, false, false, null);
                    break;
                case PageState.FAILURE:
                    updatePageWithState(false, false, true, false, msg);
                    break;
                case PageState.EMPTY:
                    updatePageWithState(false, false, false, true, msg);
                    break;
            }
            mPageState = pageState;
        }
    }

    /**
     * Each overlay is handled on its own. The msg is offered to both the loading and failure views
     * but is only used at the moment that view is created.
     */
    public void updatePageWithState(boolean content, boolean loading, boolean failure, boolean empty, String msg) {

        ViewUtils.setVisible(mContentView, content);

        updateLoadingView(loading, msg);

        updateFailureView(failure, msg);

        updateEmptyView(empty);
    }

    private void updateLoadingView(boolean visible, String msg) {
        // The message is applied only when the view is created, so later loading states with a
        // different msg keep the first text.
        if (visible && mLoadingView == null) {
            mLoadingView = PageLoadingLayoutBinding.inflate(LayoutInflater.from(getContext()),this,true).getRoot();
            if (StringUtils.isNull(msg) == false && mLoadingView instanceof PageLoadingLayout)
                ((PageLoadingLayout) mLoadingView).setLoadingText(msg);
        } else
            ViewUtils.setVisible(mLoadingView, visible);
    }

    private void updateFailureView(boolean visible, String msg) {
        if (visible && mFailureView == null) {
            PageErrorLayoutBinding binding = PageErrorLayoutBinding.inflate(LayoutInflater.from(getContext()),this,true);
            if (StringUtils.isNull(msg) == false)
                binding.setErrorMsg(msg);
            mFailureView = binding.getRoot();
            // This widget is the failure view's click listener, and onClick relies on that to
            // trigger a retry.
            mFailureView.setOnClickListener(this);
        } else
            ViewUtils.setVisible(mFailureView, visible);
    }

    private void updateEmptyView(boolean visible) {
        if (visible && mEmptyView == null) {
            mEmptyView = getDefaultEmptyView();
            addView(mEmptyView);
        } else
            ViewUtils.setVisible(mEmptyView, visible);
    }

    /**
     * Replaces any previous empty view. The new one is attached at once, with whatever visibility
     * its layout gives it.
     */
    public void setEmptyView(@LayoutRes int emptyViewId) {
        if (mEmptyView != null)
            removeView(mEmptyView);

        mEmptyView = LayoutInflater.from(getContext()).inflate(emptyViewId, this, false);
        addView(mEmptyView);
    }

    public void setEmptyView(View v) {
        if (mEmptyView != null)
            removeView(mEmptyView);
        // A null view falls back to the default empty layout.
        mEmptyView = (v == null ? getDefaultEmptyView() : v);
        addView(mEmptyView);
    }

    public View getDefaultEmptyView() {
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_item, this, false);
        emptyView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.windowBackgroundColor));
        return emptyView;
    }

    public void setOnPageLoadListener(OnPageLoadListener listener) {
        mOnPageLoadListener = listener;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (view == mFailureView && mOnPageLoadListener != null)
            mOnPageLoadListener.onRetryClick();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

}
