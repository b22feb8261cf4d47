package com.quavelia.life.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.quavelia.life.BR;
import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.refund.GardenRefundInfo;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class GardenRefundInfoViewHolderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout menuContainer;

    @NonNull
    public final TextView moreMenuLayout;

    @NonNull
    public final LinearLayout processContainer;

    @NonNull
    public final LinearLayout processContainerMore;

    @Bindable
    protected boolean mExpanded;

    @Bindable
    protected GardenRefundInfo mGardenRefundInfo;

    @Bindable
    protected int mMenuListSize;

    @Bindable
    protected int mProcessSize;

    protected GardenRefundInfoViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout menuContainer, TextView moreMenuLayout, LinearLayout processContainer, LinearLayout processContainerMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuContainer = menuContainer;
        this.moreMenuLayout = moreMenuLayout;
        this.processContainer = processContainer;
        this.processContainerMore = processContainerMore;
    }

    public abstract void setExpanded(boolean expanded);

    public boolean getExpanded() {
        return mExpanded;
    }

    public abstract void setGardenRefundInfo(@Nullable GardenRefundInfo gardenRefundInfo);

    @Nullable
    public GardenRefundInfo getGardenRefundInfo() {
        return mGardenRefundInfo;
    }

    public abstract void setMenuListSize(int menuListSize);

    public int getMenuListSize() {
        return mMenuListSize;
    }

    public abstract void setProcessSize(int processSize);

    public int getProcessSize() {
        return mProcessSize;
    }

    @NonNull
    public static GardenRefundInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GardenRefundInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GardenRefundInfoViewHolderBinding>inflateInternal(inflater, R.layout.garden_refund_info_view_holder, root, attachToRoot, component);
    }

    @NonNull
    public static GardenRefundInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GardenRefundInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GardenRefundInfoViewHolderBinding>inflateInternal(inflater, R.layout.garden_refund_info_view_holder, null, false, component);
    }

    public static GardenRefundInfoViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GardenRefundInfoViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (GardenRefundInfoViewHolderBinding)bind(component, view, R.layout.garden_refund_info_view_holder);
    }
}
