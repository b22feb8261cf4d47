/*
 * Declares the views and bindable variables of the picture-header layout, a photo pager with a
 * page indicator, picture and video tabs, brand and name text and several tip containers. A
 * concrete subclass supplies the views to the constructor and implements the three abstract
 * setters, which write the protected fields read by the getters. The static inflate and bind
 * methods are the ways to obtain an instance. Each one passes this layout's resource id to
 * DataBindingUtil and casts the result back to this type.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.widget.MyViewPager;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class GroupPurchaseInfoPicHeaderLayoutBinding extends ViewDataBinding {
    /**
     * These fields hold the bound variables. They are written only through the subclass setters,
     * so the getters return null until a setter has run.
     */
    @Bindable
    protected Boolean mIsSelectVideo;
    @Bindable
    protected GroupPurchaseInfo mGroupInfo;
    @Bindable
    protected String mActivityTypeText;
    @NonNull
    public final LinearLayout bankActivity;
    @NonNull
    public final TextView bargainStockSale;
    @NonNull
    public final View coverView;
    @NonNull
    public final TextView groupPurchaseBrand;
    @NonNull
    public final TextView groupPurchaseName;
    @NonNull
    public final LinearLayout groupTipsLayout;
    @NonNull
    public final TextView photoPagerIndicator;
    @NonNull
    public final MyViewPager photoViewPager;
    @NonNull
    public final RoundRectLayout picture;
    @NonNull
    public final RelativeLayout selectLayout;
    @NonNull
    public final RoundRectLayout video;

    /**
     * The views arrive already found and cast by the subclass. Their order must match the
     * parameter list exactly, because several share a type and a swap would still compile.
     */
    protected GroupPurchaseInfoPicHeaderLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout bankActivity
        , TextView bargainStockSale
        , View coverView
        , TextView groupPurchaseBrand
        , TextView groupPurchaseName
        , LinearLayout groupTipsLayout
        , TextView photoPagerIndicator
        , MyViewPager photoViewPager
        , RoundRectLayout picture
        , RelativeLayout selectLayout
        , RoundRectLayout video
    ) {
        // localFieldCount tells the base class how many observable fields to track. It is
        // forwarded unchanged from the subclass.
        super(bindingComponent, root, localFieldCount);
        this.bankActivity = bankActivity;
        this.bargainStockSale = bargainStockSale;
        this.coverView = coverView;
        this.groupPurchaseBrand = groupPurchaseBrand;
        this.groupPurchaseName = groupPurchaseName;
        this.groupTipsLayout = groupTipsLayout;
        this.photoPagerIndicator = photoPagerIndicator;
        this.photoViewPager = photoViewPager;
        this.picture = picture;
        this.selectLayout = selectLayout;
        this.video = video;
    }
    /**
     * The implementation is expected to store the value and schedule a rebind. A null value is
     * allowed.
     */
    public abstract void setIsSelectVideo(@Nullable Boolean isSelectVideo);
    @Nullable
    public Boolean getIsSelectVideo() {
        return mIsSelectVideo;
    }
    public abstract void setGroupInfo(@Nullable GroupPurchaseInfo groupInfo);
    @Nullable
    public GroupPurchaseInfo getGroupInfo() {
        return mGroupInfo;
    }
    public abstract void setActivityTypeText(@Nullable String activityTypeText);
    @Nullable
    public String getActivityTypeText() {
        return mActivityTypeText;
    }
    @NonNull
    public static GroupPurchaseInfoPicHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With no component given, the app-wide default from DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GroupPurchaseInfoPicHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (GroupPurchaseInfoPicHeaderLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.group_purchase_info_pic_header_layout, root, attachToRoot, component);
    }
    @NonNull
    public static GroupPurchaseInfoPicHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GroupPurchaseInfoPicHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attachment, so the root view gets no layout params from a
        // parent until the caller adds it somewhere.
        return (GroupPurchaseInfoPicHeaderLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.group_purchase_info_pic_header_layout, null, false, component);
    }
    public static GroupPurchaseInfoPicHeaderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static GroupPurchaseInfoPicHeaderLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of this layout. The cast then gives back this binding type for
        // views already inflated elsewhere.
        return (GroupPurchaseInfoPicHeaderLayoutBinding)bind(component, view, R.layout.group_purchase_info_pic_header_layout);
    }
}
