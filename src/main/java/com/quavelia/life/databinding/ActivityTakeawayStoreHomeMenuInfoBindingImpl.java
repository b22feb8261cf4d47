package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.quavelia.life.BR;
import com.quavelia.life.R;
import com.quavelia.life.model.Menu;
import com.quavelia.life.widget.NumberAddSubView;

/**
 * Binds activity_takeaway_store_home_menu_info: maps its views and keeps its variables. Which view shows which variable is
 * not known for this layout, so executeBindings sets no view values.
 */
public class ActivityTakeawayStoreHomeMenuInfoBindingImpl extends ActivityTakeawayStoreHomeMenuInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0,
            new String[] {"fit_status_bar_height_view"},
            new int[] {11},
            new int[] {R.layout.fit_status_bar_height_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_to_cart, 1);
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.backBlack, 4);
        sViewsWithIds.put(R.id.buyNum, 5);
        sViewsWithIds.put(R.id.chat_button, 6);
        sViewsWithIds.put(R.id.chatButtonBlack, 7);
        sViewsWithIds.put(R.id.collapsing_toolbar, 8);
        sViewsWithIds.put(R.id.content_Layout, 9);
        sViewsWithIds.put(R.id.descTv, 10);
        sViewsWithIds.put(R.id.goodsDes, 12);
        sViewsWithIds.put(R.id.number_add_sub_view, 13);
        sViewsWithIds.put(R.id.price_tv, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
        sViewsWithIds.put(R.id.scroll_view, 16);
        sViewsWithIds.put(R.id.select_sku, 17);
        sViewsWithIds.put(R.id.sellPointTv, 18);
        sViewsWithIds.put(R.id.share_button, 19);
        sViewsWithIds.put(R.id.shareButtonBlack, 20);
        sViewsWithIds.put(R.id.skuTv, 21);
        sViewsWithIds.put(R.id.spaceAboveWeight, 22);
        sViewsWithIds.put(R.id.stock_text, 23);
        sViewsWithIds.put(R.id.tab_layout, 24);
        sViewsWithIds.put(R.id.toolbar, 25);
        sViewsWithIds.put(R.id.toolbar_close, 26);
        sViewsWithIds.put(R.id.toolbar_open, 27);
        sViewsWithIds.put(R.id.top_line, 28);
        sViewsWithIds.put(R.id.weightTv, 29);
    }

    public ActivityTakeawayStoreHomeMenuInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private ActivityTakeawayStoreHomeMenuInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (AppBarLayout) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (ImageButton) bindings[6]
            , (ImageView) bindings[7]
            , (CollapsingToolbarLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[10]
            , (FitStatusBarHeightViewBinding) bindings[11]
            , (TextView) bindings[12]
            , (NumberAddSubView) bindings[13]
            , (TextView) bindings[14]
            , (RecyclerView) bindings[15]
            , (NestedScrollView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (ImageButton) bindings[19]
            , (ImageView) bindings[20]
            , (TextView) bindings[21]
            , (Space) bindings[22]
            , (TextView) bindings[23]
            , (TabLayout) bindings[24]
            , (Toolbar) bindings[25]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            );
        ((View) bindings[0]).setTag(null);
        setContainedBinding(this.fitBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        fitBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fitBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.buyingNum == variableId) {
            setBuyingNum((Integer) variable);
        }
        else if (BR.dismissAddToCartButton == variableId) {
            setDismissAddToCartButton((Boolean) variable);
        }
        else if (BR.isStoreClosed == variableId) {
            setIsStoreClosed((Boolean) variable);
        }
        else if (BR.menu == variableId) {
            setMenu((Menu) variable);
        }
        else if (BR.showSelectSku == variableId) {
            setShowSelectSku((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBuyingNum(int buyingNum) {
        this.mBuyingNum = buyingNum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.buyingNum);
        super.requestRebind();
    }

    public void setDismissAddToCartButton(boolean dismissAddToCartButton) {
        this.mDismissAddToCartButton = dismissAddToCartButton;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dismissAddToCartButton);
        super.requestRebind();
    }

    public void setIsStoreClosed(boolean isStoreClosed) {
        this.mIsStoreClosed = isStoreClosed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isStoreClosed);
        super.requestRebind();
    }

    public void setMenu(@Nullable Menu menu) {
        this.mMenu = menu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.menu);
        super.requestRebind();
    }

    public void setShowSelectSku(boolean showSelectSku) {
        this.mShowSelectSku = showSelectSku;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showSelectSku);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(fitBar);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
