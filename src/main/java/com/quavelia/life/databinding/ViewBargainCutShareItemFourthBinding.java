/*
 * Declares the typed handle for the fourth share item layout: six final view references plus one
 * bindable String, momentsNumber, which is stored here while its setter is left to the subclass.
 * Callers get an instance from the static inflate or bind factories, which all pass
 * view_bargain_cut_share_item_fourth and substitute the default component when none is given. They
 * then set momentsNumber and can read it back with getMomentsNumber. The protected constructor is
 * the only place the view fields are assigned.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.SpringProgressView;

public abstract class ViewBargainCutShareItemFourthBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected String mMomentsNumber;
    @NonNull
    public final TextView contentMessageFirst;
    @NonNull
    public final TextView contentMessageSecond;
    @NonNull
    public final ImageView finishTag;
    @NonNull
    public final TextView message;
    @NonNull
    public final SpringProgressView progress;
    @NonNull
    public final RoundRectLayout share;
    /**
     * The argument order decides which mapped view each field gets. The three TextViews are told
     * apart only by position, so a subclass must pass them in exactly this order.
     */
    protected ViewBargainCutShareItemFourthBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView contentMessageFirst
        , TextView contentMessageSecond
        , ImageView finishTag
        , TextView message
        , SpringProgressView progress
        , RoundRectLayout share
        ) {
        super(bindingComponent, root, localFieldCount);
        this.contentMessageFirst = contentMessageFirst;
        this.contentMessageSecond = contentMessageSecond;
        this.finishTag = finishTag;
        this.message = message;
        this.progress = progress;
        this.share = share;
    }
    /**
     * Accepts null. The concrete subclass stores the value into mMomentsNumber.
     */
    public abstract void setMomentsNumber(@Nullable String momentsNumber);
    @Nullable
    public String getMomentsNumber() {
        // Returns the last value set, or null if nothing has been set yet.
        return mMomentsNumber;
    }

    @NonNull
    public static ViewBargainCutShareItemFourthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewBargainCutShareItemFourthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ViewBargainCutShareItemFourthBinding>inflate(inflater, R.layout.view_bargain_cut_share_item_fourth, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewBargainCutShareItemFourthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewBargainCutShareItemFourthBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root comes back detached and
        // gets no layout parameters from a parent.
        return androidx.databinding.DataBindingUtil.<ViewBargainCutShareItemFourthBinding>inflate(inflater, R.layout.view_bargain_cut_share_item_fourth, null, false, bindingComponent);
    }
    public static ViewBargainCutShareItemFourthBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewBargainCutShareItemFourthBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes view is the root of view_bargain_cut_share_item_fourth, the layout id
        // passed with it.
        return (ViewBargainCutShareItemFourthBinding)bind(bindingComponent, view, R.layout.view_bargain_cut_share_item_fourth);
    }
}
