/*
 * Declares the typed handle for the promotion red packet layout: ten views from the layout become
 * final fields, and two values are held for the bound texts, an activity parameter and a parameter
 * type. Both values are written only through abstract setters, which the concrete subclass
 * implements to flag the change and schedule a rebind. The getters return what was stored, which
 * may be null. The static factories either inflate the layout or attach to a view already inflated
 * from it, always through DataBindingUtil, using the default component when none is given.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.model.PromotionActivityParam;
import com.quavelia.life.model.PromotionParamType;
import com.quavelia.life.widget.ListViewMaxHeight;

public abstract class FragmentPromotionRedPacketLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button checkItNow;
    @NonNull
    public final ImageView close;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final ImageView imageHeader;
    @NonNull
    public final TextView mop;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;
    @NonNull
    public final LinearLayout ticketFrame;
    @NonNull
    public final ListViewMaxHeight ticketListView;
    @NonNull
    public final TextView ticketTotalAmount;
    /**
     * Source of the title, subtitle and ticket total texts; null until set.
     */
    @Bindable
    protected PromotionActivityParam mPromotionActivityParam;
    /**
     * Chooses between the bank and non-bank texts; null is treated like any non-bank type.
     */
    @Bindable
    protected PromotionParamType mPromotionParamType;
    /**
     * Called only by subclasses with the views they found, and the order of the view parameters
     * must match the order they pass.
     */
    protected FragmentPromotionRedPacketLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        Button checkItNow, ImageView close, TextView hintText, ImageView imageHeader, TextView mop, TextView text1, TextView text2, LinearLayout ticketFrame,
        ListViewMaxHeight ticketListView, TextView ticketTotalAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkItNow = checkItNow;
        this.close = close;
        this.hintText = hintText;
        this.imageHeader = imageHeader;
        this.mop = mop;
        this.text1 = text1;
        this.text2 = text2;
        this.ticketFrame = ticketFrame;
        this.ticketListView = ticketListView;
        this.ticketTotalAmount = ticketTotalAmount;
    }
    /**
     * Implementations must flag the change and request a rebind; setting the field directly leaves
     * the texts stale.
     */
    public abstract void setPromotionActivityParam(@Nullable PromotionActivityParam promotionActivityParam);
    @Nullable
    public PromotionActivityParam getPromotionActivityParam() {
        return mPromotionActivityParam;
    }
    /**
     * Same contract as the activity setter; a change here recomputes hint, text1 and text2 but not
     * the ticket total.
     */
    public abstract void setPromotionParamType(@Nullable PromotionParamType promotionParamType);
    @Nullable
    public PromotionParamType getPromotionParamType() {
        return mPromotionParamType;
    }
    @NonNull
    public static FragmentPromotionRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPromotionRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentPromotionRedPacketLayoutBinding>inflate(inflater, R.layout.fragment_promotion_red_packet_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPromotionRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPromotionRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attaching, so the caller adds the returned root to a container.
        return DataBindingUtil.<FragmentPromotionRedPacketLayoutBinding>inflate(inflater, R.layout.fragment_promotion_red_packet_layout, null, false, bindingComponent);
    }
    public static FragmentPromotionRedPacketLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPromotionRedPacketLayoutBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (FragmentPromotionRedPacketLayoutBinding)bind(bindingComponent, view, R.layout.fragment_promotion_red_packet_layout);
    }
}
