/*
 * Declares the binding for the header action layout: ten view references fixed at construction,
 * five bindable values read through getters, and static factories that inflate or bind that
 * layout. The bindable values are two float alphas and three flags. Subclasses supply the setters,
 * which store each value and decide when the views are refreshed. The getters only return the
 * stored field, so a value read before any setter call is the Java default, 0f or false.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import android.view.View;

public abstract class FragmentGroupPurchaseInfoHeaderActionBinding extends androidx.databinding.ViewDataBinding {
    
    /**
     * Each plain button has a separate *Black twin. The implementation fades the two sets with
     * different alpha values, so both views of a pair exist at once and are not swapped.
     */
    public final android.widget.ImageButton back;
    
    public final android.widget.ImageButton backBlack;
    
    public final android.widget.ImageButton customService;
    
    public final android.widget.ImageButton customServiceBlack;
    
    public final com.quavelia.life.widget.FitStatusBarHeightView fitStatusBar;
    
    public final android.widget.ImageButton likeButton;
    
    public final android.widget.ImageButton likeButtonBlack;
    
    public final android.widget.ImageButton shareButton;
    
    public final android.widget.ImageButton shareButtonBlack;
    
    public final android.widget.TextView titleText;

    /**
     * The implementation applies this alpha to the *Black buttons and titleText.
     */
    @Bindable
    protected float mAlphaFirst;
    /**
     * The implementation applies this alpha to back, customService, likeButton and shareButton.
     */
    @Bindable
    protected float mAlphaSecond;
    /**
     * The implementation uses this to pick the background drawables of both like buttons.
     */
    @Bindable
    protected boolean mIsLike;
    @Bindable
    protected boolean mIsGoneLike;
    @Bindable
    protected boolean mIsGoneShare;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields. The
     * view arguments are stored exactly as given, with no null checks.
     */
    protected FragmentGroupPurchaseInfoHeaderActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton back, android.widget.ImageButton backBlack, android.widget.ImageButton customService, android.widget.ImageButton customServiceBlack, com.quavelia.life.widget.FitStatusBarHeightView fitStatusBar, android.widget.ImageButton likeButton, android.widget.ImageButton likeButtonBlack, android.widget.ImageButton shareButton, android.widget.ImageButton shareButtonBlack, android.widget.TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.backBlack = backBlack;
        this.customService = customService;
        this.customServiceBlack = customServiceBlack;
        this.fitStatusBar = fitStatusBar;
        this.likeButton = likeButton;
        this.likeButtonBlack = likeButtonBlack;
        this.shareButton = shareButton;
        this.shareButtonBlack = shareButtonBlack;
        this.titleText = titleText;
    }
    public abstract void setAlphaFirst(float AlphaFirst);
    public float getAlphaFirst() {
        return mAlphaFirst;
    }
    public abstract void setAlphaSecond(float AlphaSecond);
    public float getAlphaSecond() {
        return mAlphaSecond;
    }
    public abstract void setIsLike(boolean IsLike);
    public boolean getIsLike() {
        return mIsLike;
    }
    public abstract void setIsGoneLike(boolean IsGoneLike);
    public boolean getIsGoneLike() {
        return mIsGoneLike;
    }
    public abstract void setIsGoneShare(boolean IsGoneShare);
    public boolean getIsGoneShare() {
        return mIsGoneShare;
    }
    /**
     * Takes the default binding component from DataBindingUtil and delegates to the four-argument
     * overload.
     */
    public static FragmentGroupPurchaseInfoHeaderActionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates fragment_group_purchase_info_header_action through ViewDataBinding.inflateInternal
     * and casts the result to this type.
     */
    @Deprecated
    public static FragmentGroupPurchaseInfoHeaderActionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentGroupPurchaseInfoHeaderActionBinding)androidx.databinding.ViewDataBinding.<FragmentGroupPurchaseInfoHeaderActionBinding>inflateInternal(inflater, com.quavelia.life.R.layout.fragment_group_purchase_info_header_action, root, attachToRoot, bindingComponent);
    }
    public static FragmentGroupPurchaseInfoHeaderActionBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the new view is not attached
     * anywhere.
     */
    @Deprecated
    public static FragmentGroupPurchaseInfoHeaderActionBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (FragmentGroupPurchaseInfoHeaderActionBinding)androidx.databinding.ViewDataBinding.<FragmentGroupPurchaseInfoHeaderActionBinding>inflateInternal(inflater, com.quavelia.life.R.layout.fragment_group_purchase_info_header_action, null, false, bindingComponent);
    }
    /**
     * Wraps a view that already holds this layout instead of inflating a new one.
     */
    public static FragmentGroupPurchaseInfoHeaderActionBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id passed here must match the view's layout for the cast to this type to succeed.
     */
    @Deprecated
    public static FragmentGroupPurchaseInfoHeaderActionBinding bind(android.view.View view, Object bindingComponent) {
        return (FragmentGroupPurchaseInfoHeaderActionBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.fragment_group_purchase_info_header_action);
    }
}
