/*
 * Declares the views and seven bindable values of the fragment_takeaway_menu_info layout, for a
 * concrete subclass to fill. The constructor stores each view it is handed in a public final
 * field. The protected @Bindable fields hold what the subclass's setters write, and the getters
 * here read those values back. Static inflate methods build the layout from
 * R.layout.fragment_takeaway_menu_info, while bind attaches to a view that already holds it.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.quavelia.life.R;
import com.quavelia.life.model.Menu;
import com.quavelia.life.widget.MenuTagView;
import com.quavelia.life.widget.NumberAddSubView;

public abstract class FragmentTakeawayMenuInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView addToCart;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ImageButton back;

    @NonNull
    public final ImageView backBlack;

    @NonNull
    public final TextView buyNum;

    @NonNull
    public final ImageButton chatButton;

    @NonNull
    public final ImageView chatButtonBlack;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TabLayout contentTabLayout;

    @NonNull
    public final LinearLayout evaluateLayout;

    @NonNull
    public final LinearLayout evaluateListLayout;

    @NonNull
    public final ImageView evaluateNumArrow;

    @NonNull
    public final TextView evaluateNumTv;

    @NonNull
    public final TextView evaluateSeeTv;

    @NonNull
    public final RelativeLayout evaluateTitleLayout;

    /**
     * Held as a FitStatusBarHeightViewBinding object rather than as a View, so its inner views are
     * reached through that object.
     */
    @NonNull
    public final FitStatusBarHeightViewBinding fitBar;

    @NonNull
    public final LinearLayout goodDescLayout;

    @NonNull
    public final NumberAddSubView numberAddSubView;

    @NonNull
    public final TextView packageMessage;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView selectSku;

    @NonNull
    public final TextView sellPointTv;

    @NonNull
    public final ImageButton shareButton;

    @NonNull
    public final ImageView shareButtonBlack;

    @NonNull
    public final TextView soldOut;

    @NonNull
    public final TextView stockText;

    @NonNull
    public final TextView stockTextLine;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final MenuTagView tagView;

    @NonNull
    public final LinearLayout tagsLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final LinearLayout toolbarClose;

    @NonNull
    public final LinearLayout toolbarOpen;

    @NonNull
    public final TextView weight;

    /**
     * Bindable values start at Java defaults (0, false or null) and change only through the
     * abstract setters below. Each getter returns the field as last stored.
     */
    @Bindable
    protected int mBuyingNum;

    @Bindable
    protected int mContentCount;

    @Bindable
    protected boolean mDismissAddToCartButton;

    @Bindable
    protected boolean mIsStoreClosed;

    @Bindable
    protected Menu mMenu;

    @Bindable
    protected int mReviewSumCount;

    @Bindable
    protected boolean mShowSelectSku;

    /**
     * _localFieldCount goes to ViewDataBinding with the component and root, and each view argument
     * is stored unchanged in the field of the same name. Many arguments share a type, such as
     * several TextView, ImageView and LinearLayout parameters. A swapped order would therefore
     * still compile but bind the wrong view, so callers must keep this exact parameter order.
     */
    protected FragmentTakeawayMenuInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addToCart, AppBarLayout appbar, ImageButton back, ImageView backBlack, TextView buyNum, ImageButton chatButton, ImageView chatButtonBlack, CollapsingToolbarLayout collapsingToolbar, LinearLayout contentLayout, TabLayout contentTabLayout, LinearLayout evaluateLayout, LinearLayout evaluateListLayout, ImageView evaluateNumArrow, TextView evaluateNumTv, TextView evaluateSeeTv, RelativeLayout evaluateTitleLayout, FitStatusBarHeightViewBinding fitBar, LinearLayout goodDescLayout, NumberAddSubView numberAddSubView, TextView packageMessage, TextView priceTv, NestedScrollView scrollView, TextView selectSku, TextView sellPointTv, ImageButton shareButton, ImageView shareButtonBlack, TextView soldOut, TextView stockText, TextView stockTextLine, TabLayout tabLayout, MenuTagView tagView, LinearLayout tagsLayout, Toolbar toolbar, LinearLayout toolbarClose, LinearLayout toolbarOpen, TextView weight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addToCart = addToCart;
        this.appbar = appbar;
        this.back = back;
        this.backBlack = backBlack;
        this.buyNum = buyNum;
        this.chatButton = chatButton;
        this.chatButtonBlack = chatButtonBlack;
        this.collapsingToolbar = collapsingToolbar;
        this.contentLayout = contentLayout;
        this.contentTabLayout = contentTabLayout;
        this.evaluateLayout = evaluateLayout;
        this.evaluateListLayout = evaluateListLayout;
        this.evaluateNumArrow = evaluateNumArrow;
        this.evaluateNumTv = evaluateNumTv;
        this.evaluateSeeTv = evaluateSeeTv;
        this.evaluateTitleLayout = evaluateTitleLayout;
        this.fitBar = fitBar;
        this.goodDescLayout = goodDescLayout;
        this.numberAddSubView = numberAddSubView;
        this.packageMessage = packageMessage;
        this.priceTv = priceTv;
        this.scrollView = scrollView;
        this.selectSku = selectSku;
        this.sellPointTv = sellPointTv;
        this.shareButton = shareButton;
        this.shareButtonBlack = shareButtonBlack;
        this.soldOut = soldOut;
        this.stockText = stockText;
        this.stockTextLine = stockTextLine;
        this.tabLayout = tabLayout;
        this.tagView = tagView;
        this.tagsLayout = tagsLayout;
        this.toolbar = toolbar;
        this.toolbarClose = toolbarClose;
        this.toolbarOpen = toolbarOpen;
        this.weight = weight;
    }

    /**
     * The subclass implements this and decides whether storing the value also schedules a rebind.
     * getBuyingNum only reads the field.
     */
    public abstract void setBuyingNum(int buyingNum);

    public int getBuyingNum() {
        return mBuyingNum;
    }

    public abstract void setContentCount(int contentCount);

    public int getContentCount() {
        return mContentCount;
    }

    public abstract void setDismissAddToCartButton(boolean dismissAddToCartButton);

    public boolean getDismissAddToCartButton() {
        return mDismissAddToCartButton;
    }

    public abstract void setIsStoreClosed(boolean isStoreClosed);

    public boolean getIsStoreClosed() {
        return mIsStoreClosed;
    }

    /**
     * menu may be null, and getMenu then returns null as well.
     */
    public abstract void setMenu(@Nullable Menu menu);

    @Nullable
    public Menu getMenu() {
        return mMenu;
    }

    public abstract void setReviewSumCount(int reviewSumCount);

    public int getReviewSumCount() {
        return mReviewSumCount;
    }

    public abstract void setShowSelectSku(boolean showSelectSku);

    public boolean getShowSelectSku() {
        return mShowSelectSku;
    }

    /**
     * Uses the default component. With attachToRoot false, the new view is not added to root.
     */
    @NonNull
    public static FragmentTakeawayMenuInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTakeawayMenuInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and binding happen in one call, and the generic argument types the result, so
        // no cast is needed here.
        return ViewDataBinding.<FragmentTakeawayMenuInfoBinding>inflateInternal(inflater, R.layout.fragment_takeaway_menu_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTakeawayMenuInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTakeawayMenuInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated with no parent and returned
        // unattached.
        return ViewDataBinding.<FragmentTakeawayMenuInfoBinding>inflateInternal(inflater, R.layout.fragment_takeaway_menu_info, null, false, component);
    }

    @NonNull
    public static FragmentTakeawayMenuInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTakeawayMenuInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Unlike inflate, this works on an existing view. It casts the binding found for that
        // view, and the layout id tells ViewDataBinding which binding to create.
        return (FragmentTakeawayMenuInfoBinding) bind(component, view, R.layout.fragment_takeaway_menu_info);
    }
}
