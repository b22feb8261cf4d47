/*
 * Declares the graphic-detail screen binding, with a typed recycler view field and one bindable
 * purchase-info value. The subclass supplies the setter and must store into the protected field
 * that the getter reads. The static inflate and bind overloads resolve the
 * activity_group_purchase_graphic_detail layout through DataBindingUtil and fall back to the
 * default component when none is given.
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

import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class ActivityGroupPurchaseGraphicDetailBinding extends ViewDataBinding {
    @NonNull
    public final MyRecyclerView recyclerView;
    @Bindable
    protected GroupPurchaseInfo mGroupPurchaseInfo;

    protected ActivityGroupPurchaseGraphicDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , MyRecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setGroupPurchaseInfo(@Nullable GroupPurchaseInfo groupPurchaseInfo);
    @Nullable
    public GroupPurchaseInfo getGroupPurchaseInfo() {
        return mGroupPurchaseInfo;
    }

    @NonNull
    public static ActivityGroupPurchaseGraphicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGroupPurchaseGraphicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root; otherwise root only
        // supplies the layout parameters.
        return (ActivityGroupPurchaseGraphicDetailBinding)DataBindingUtil.<ActivityGroupPurchaseGraphicDetailBinding>inflate(inflater, com.quavelia.life.R.layout.activity_group_purchase_graphic_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGroupPurchaseGraphicDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGroupPurchaseGraphicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and not attached, so the caller has to place the root view.
        return (ActivityGroupPurchaseGraphicDetailBinding)DataBindingUtil.<ActivityGroupPurchaseGraphicDetailBinding>inflate(inflater, com.quavelia.life.R.layout.activity_group_purchase_graphic_detail, null, false, bindingComponent);
    }
    public static ActivityGroupPurchaseGraphicDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGroupPurchaseGraphicDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that was already inflated from this layout.
        return (ActivityGroupPurchaseGraphicDetailBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.activity_group_purchase_graphic_detail);
    }
}
