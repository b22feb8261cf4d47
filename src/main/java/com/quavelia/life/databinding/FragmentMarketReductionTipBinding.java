/*
 * Exposes four views of the fragment_market_reduction_tip layout and holds one boolean layout
 * variable, hide. The inflate overloads build the tree from the layout and the bind overloads wrap
 * an existing one, both through the data binding library with DataBindingUtil's default component
 * unless one is given. Writing hide goes through the abstract setHide, so how a new value reaches
 * the views is decided by the concrete subclass. Reading it through getHide returns the value
 * stored in this class.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class FragmentMarketReductionTipBinding extends ViewDataBinding {

    /**
     * Marked Bindable so the library can track the value. It starts as false until setHide is
     * first called.
     */
    @Bindable
    protected boolean mHide;

    @Bindable
    protected CharSequence mHintText;
    /**
     * The two RoundRectLayout parameters, contentView and getCouponButton, share a type, so their
     * order must match the subclass's call.
     */
    protected FragmentMarketReductionTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundRectLayout contentView, TextView fullcutHint, LinearLayout fullcutHintLayout,
            RoundRectLayout getCouponButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.fullcutHint = fullcutHint;
        this.fullcutHintLayout = fullcutHintLayout;
        this.getCouponButton = getCouponButton;
    }
    
    public final RoundRectLayout contentView;
    
    public final TextView fullcutHint;
    
    public final LinearLayout fullcutHintLayout;
    
    public final RoundRectLayout getCouponButton;
    
    /**
     * Abstract here, so this class never stores a value itself. The concrete subclass provides the
     * write and any rebind that follows.
     */
    public abstract void setHide(boolean hide);
    
    /**
     * Returns only the stored field, which is false before any setHide call.
     */
    public boolean getHide() {
        return mHide;
    }
    
    public static FragmentMarketReductionTipBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentMarketReductionTipBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // Inflates the layout by id and attaches to root only when attachToRoot is true.
        return (FragmentMarketReductionTipBinding)ViewDataBinding.<FragmentMarketReductionTipBinding>inflateInternal(inflater, R.layout.fragment_market_reduction_tip, root, attachToRoot, component);
    }
    
    public static FragmentMarketReductionTipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentMarketReductionTipBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the returned tree is not attached anywhere.
        return (FragmentMarketReductionTipBinding)ViewDataBinding.<FragmentMarketReductionTipBinding>inflateInternal(inflater, R.layout.fragment_market_reduction_tip, null, false, component);
    }
    
    public static FragmentMarketReductionTipBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentMarketReductionTipBinding bind(View view, Object component) {
        // The view must come from fragment_market_reduction_tip for its children to map onto these
        // fields.
        return (FragmentMarketReductionTipBinding)bind(component, view, R.layout.fragment_market_reduction_tip);
    }

    public abstract void setHintText(@Nullable CharSequence hintText);

    @Nullable
    public CharSequence getHintText() {
        return mHintText;
    }
}
