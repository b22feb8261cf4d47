/*
 * Exposes group_purchase_info_graphic_detail_layout to callers as a typed binding with one public
 * view, rootLayout, and one bindable GroupPurchaseGraphicDetail. The inflate and bind overloads
 * route through DataBindingUtil with this layout id, filling in the default component when none is
 * given. The concrete subclass implements setDetail, which stores the value that getDetail reads
 * back and schedules the views to refresh.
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
import android.widget.LinearLayout;

import com.quavelia.life.R;
import com.quavelia.life.model.GroupPurchaseGraphicDetail;

public abstract class GroupPurchaseInfoGraphicDetailLayoutBinding extends ViewDataBinding {
    /**
     * Written only by the subclass's setDetail. Null is allowed, and the binding pass then hides
     * every bound view.
     */
    @Bindable
    protected GroupPurchaseGraphicDetail mDetail;
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * The concrete subclass passes 0 for localFieldCount, because the detail variable is not
     * observed field by field.
     */
    protected GroupPurchaseInfoGraphicDetailLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , LinearLayout rootLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static GroupPurchaseInfoGraphicDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GroupPurchaseInfoGraphicDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent and attachToRoot false, the caller must add the returned root to a
        // hierarchy itself.
        return (GroupPurchaseInfoGraphicDetailLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.group_purchase_info_graphic_detail_layout, null, false, component);
    }

    @NonNull
    public static GroupPurchaseInfoGraphicDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GroupPurchaseInfoGraphicDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true, the library adds the inflated root to root before returning
        // the binding.
        return (GroupPurchaseInfoGraphicDetailLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.group_purchase_info_graphic_detail_layout, root, attachToRoot, component);
    }

    public static GroupPurchaseInfoGraphicDetailLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static GroupPurchaseInfoGraphicDetailLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (GroupPurchaseInfoGraphicDetailLayoutBinding) bind(component, view, R.layout.group_purchase_info_graphic_detail_layout);
    }

    /**
     * Implementations must store the value in mDetail before requesting a rebind, because the
     * binding pass reads the field, not the argument.
     */
    public abstract void setDetail(@Nullable GroupPurchaseGraphicDetail detail);

    @Nullable
    public GroupPurchaseGraphicDetail getDetail() {
        // Returns the last value passed to setDetail, or null before the first call, even if the
        // views have not yet been rebound.
        return mDetail;
    }
}
