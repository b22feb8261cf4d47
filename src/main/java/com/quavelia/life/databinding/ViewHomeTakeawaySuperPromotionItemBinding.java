package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;

public abstract class ViewHomeTakeawaySuperPromotionItemBinding extends ViewDataBinding {
    @NonNull
    public final com.quavelia.life.widget.NetworkImageView image;

    @NonNull
    public final android.widget.TextView storeName;

    @Bindable
    protected int mPagePosition;

    @Bindable
    protected com.quavelia.life.model.takeaway.TakeawaySuperSeckillModel mData;

    protected ViewHomeTakeawaySuperPromotionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.quavelia.life.widget.NetworkImageView image, android.widget.TextView storeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.storeName = storeName;
    }

    public abstract void setPagePosition(int pagePosition);

    public int getPagePosition() {
        return mPagePosition;
    }

    public abstract void setData(@Nullable com.quavelia.life.model.takeaway.TakeawaySuperSeckillModel data);

    @Nullable
    public com.quavelia.life.model.takeaway.TakeawaySuperSeckillModel getData() {
        return mData;
    }

    @NonNull
    public static ViewHomeTakeawaySuperPromotionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHomeTakeawaySuperPromotionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHomeTakeawaySuperPromotionItemBinding>inflateInternal(inflater, R.layout.view_home_takeaway_super_promotion_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHomeTakeawaySuperPromotionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHomeTakeawaySuperPromotionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHomeTakeawaySuperPromotionItemBinding>inflateInternal(inflater, R.layout.view_home_takeaway_super_promotion_item, null, false, component);
    }

    public static ViewHomeTakeawaySuperPromotionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHomeTakeawaySuperPromotionItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewHomeTakeawaySuperPromotionItemBinding)bind(component, view, R.layout.view_home_takeaway_super_promotion_item);
    }
}
