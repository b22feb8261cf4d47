/*
 * Gives callers a typed handle on the store_info_phone_address_layout, with seven child views as
 * public final fields and two bound inputs: a StoreInfo and a click listener. The static inflate
 * and bind overloads create the layout or attach to an existing root through DataBindingUtil. They
 * use the default component unless one is supplied, and return the result cast to this type. A
 * subclass supplies the setters that store each input and schedule a rebind.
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
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.widget.ExpandableTextView;

public abstract class StoreInfoPhoneAddressLayoutBinding extends ViewDataBinding {

    /**
     * All seven views are handed in by the subclass constructor and never reassigned, so callers
     * may keep references to them for the life of the binding.
     */
    @NonNull
    public final TextView address;
    @NonNull
    public final TextView expandCollapse;
    @NonNull
    public final ExpandableTextView expandTextView;
    @NonNull
    public final TextView expandableText;
    @NonNull
    public final LinearLayout openHours;
    @NonNull
    public final LinearLayout openHoursLayout;
    @NonNull
    public final ImageButton phone;

    /**
     * Both inputs are null until their setters run, and the getters return whatever was last set.
     */
    @Bindable
    protected StoreInfo mStoreInfo;
    @Bindable
    protected View.OnClickListener mOnItemClickListener;

    /**
     * The parameters follow the field order, so a subclass must pass the view matching each name.
     * Swapping two views of the same type, such as two TextViews or two LinearLayouts, still
     * compiles but wires the wrong view.
     */
    protected StoreInfoPhoneAddressLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView address, TextView expandCollapse, ExpandableTextView expandTextView, TextView expandableText, LinearLayout openHours, LinearLayout openHoursLayout, ImageButton phone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.expandCollapse = expandCollapse;
        this.expandTextView = expandTextView;
        this.expandableText = expandableText;
        this.openHours = openHours;
        this.openHoursLayout = openHoursLayout;
        this.phone = phone;
    }

    public abstract void setStoreInfo(@Nullable StoreInfo storeInfo);
    public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

    @Nullable
    public StoreInfo getStoreInfo() {
        return mStoreInfo;
    }

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    @NonNull
    public static StoreInfoPhoneAddressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StoreInfoPhoneAddressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (StoreInfoPhoneAddressLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.store_info_phone_address_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static StoreInfoPhoneAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent and attachToRoot false, the returned root is detached and the caller must
     * add it to a hierarchy.
     */
    @NonNull
    public static StoreInfoPhoneAddressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (StoreInfoPhoneAddressLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.store_info_phone_address_layout, null, false, bindingComponent);
    }

    public static StoreInfoPhoneAddressLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast only holds when view is the root of this layout's inflation.
     */
    public static StoreInfoPhoneAddressLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (StoreInfoPhoneAddressLayoutBinding)bind(bindingComponent, view, R.layout.store_info_phone_address_layout);
    }
}
