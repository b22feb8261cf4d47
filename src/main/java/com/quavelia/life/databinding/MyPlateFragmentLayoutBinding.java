/*
 * Declares the view holder for my_plate_fragment_layout and exposes eight of its views as final
 * fields: a status widget, a RecyclerView, text views and layouts. It holds a FansGiftModel and an
 * isSwitch flag as bindable variables. Their abstract setters are left to the concrete subclass,
 * which turns changes into view updates. Static inflate and bind factories route through
 * ViewDataBinding with R.layout.my_plate_fragment_layout, using either the default component or
 * one the caller passes.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.model.live.FansGiftModel;

public abstract class MyPlateFragmentLayoutBinding extends ViewDataBinding {

    /**
     * Gift whose picture and item count the subclass shows; it stays null until setGiftModel is
     * called.
     */
    @Bindable
    protected FansGiftModel mGiftModel;

    /**
     * Defaults to false. The subclass uses it to choose the switch button's label and selected
     * state.
     */
    @Bindable
    protected boolean mIsSwitch;

    public final LinearLayout operateLayout;
    public final TextView operateText;
    public final PageLoadWidget pageStatusLayout;
    public final TextView plateCloseText;
    public final RecyclerView recyclerView;
    public final TextView send2Text;
    public final LinearLayout sendGiftLayout;
    public final TextView switchButton;

    /**
     * Stores references that the subclass has already located. The order of the view parameters
     * must match the order the subclass passes them in.
     */
    protected MyPlateFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout operateLayout, TextView operateText, PageLoadWidget pageStatusLayout
            , TextView plateCloseText, RecyclerView recyclerView, TextView send2Text
            , LinearLayout sendGiftLayout, TextView switchButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.operateLayout = operateLayout;
        this.operateText = operateText;
        this.pageStatusLayout = pageStatusLayout;
        this.plateCloseText = plateCloseText;
        this.recyclerView = recyclerView;
        this.send2Text = send2Text;
        this.sendGiftLayout = sendGiftLayout;
        this.switchButton = switchButton;
    }

    public FansGiftModel getGiftModel() {
        return mGiftModel;
    }

    public abstract void setGiftModel(@Nullable FansGiftModel giftModel);

    public boolean getIsSwitch() {
        return mIsSwitch;
    }

    public abstract void setIsSwitch(boolean isSwitch);

    /**
     * Passing attachToRoot as true adds the inflated root to root, as LayoutInflater does.
     */
    @NonNull
    public static MyPlateFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyPlateFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.my_plate_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    public static MyPlateFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds a detached view: no parent and no attach.
     */
    @Deprecated
    @NonNull
    public static MyPlateFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.my_plate_fragment_layout, null, false, component);
    }

    /**
     * Expects a view inflated from my_plate_fragment_layout; the cast in the two-argument overload
     * relies on that.
     */
    @NonNull
    public static MyPlateFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyPlateFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (MyPlateFragmentLayoutBinding) bind(component, view, R.layout.my_plate_fragment_layout);
    }
}
