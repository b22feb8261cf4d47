/*
 * Gives typed access to the header layout's containers, list and countdown text, and holds three
 * bound values: a description click listener, the countdown text and the detail model. The
 * subclass implements the three setters. Each setter stores its value and schedules a rebind,
 * which refreshes the title, the description image and the countdown. Instances come from the
 * inflate and bind factories, which all resolve to R.layout.assist_header_layout.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;
import com.quavelia.life.model.live.AssistDetailModel;

public abstract class AssistHeaderLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final RecyclerView goodsRv;
    @NonNull
    public final ConstraintLayout rankTitleLayout;
    @NonNull
    public final RelativeLayout rvLayout;
    @NonNull
    public final TextView timerCount;
    @Bindable
    protected View.OnClickListener mDescClick;
    @Bindable
    protected String mTimerCount;
    @Bindable
    protected AssistDetailModel mAssistDetailModel;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the subclass passes
     * 0 and its onFieldChange always returns false.
     */
    protected AssistHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout contentLayout, RecyclerView goodsRv, ConstraintLayout rankTitleLayout,
            RelativeLayout rvLayout, TextView timerCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.goodsRv = goodsRv;
        this.rankTitleLayout = rankTitleLayout;
        this.rvLayout = rvLayout;
        this.timerCount = timerCount;
    }

    public abstract void setDescClick(@Nullable View.OnClickListener descClick);

    @Nullable
    public View.OnClickListener getDescClick() {
        return mDescClick;
    }

    public abstract void setTimerCount(@Nullable String timerCount);

    @Nullable
    public String getTimerCount() {
        return mTimerCount;
    }

    public abstract void setAssistDetailModel(@Nullable AssistDetailModel assistDetailModel);

    @Nullable
    public AssistDetailModel getAssistDetailModel() {
        return mAssistDetailModel;
    }

    @NonNull
    public static AssistHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil and hands off to the deprecated
        // overload, which does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AssistHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<AssistHeaderLayoutBinding>inflateInternal(inflater, R.layout.assist_header_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AssistHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AssistHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false return a detached root, so the caller must add
        // binding.getRoot() to a parent.
        return ViewDataBinding.<AssistHeaderLayoutBinding>inflateInternal(inflater, R.layout.assist_header_layout, null, false, bindingComponent);
    }

    public static AssistHeaderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AssistHeaderLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works only on a view inflated from assist_header_layout, because the library resolves
        // the binding from that layout id.
        return (AssistHeaderLayoutBinding)bind(bindingComponent, view, R.layout.assist_header_layout);
    }
}
