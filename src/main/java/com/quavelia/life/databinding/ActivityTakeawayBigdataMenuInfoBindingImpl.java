package com.quavelia.life.databinding;

import android.util.SparseIntArray;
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
import com.quavelia.life.widget.MenuTagView;
import com.quavelia.life.widget.NumberAddSubView;

/**
 * Binds activity_takeaway_bigdata_menu_info: maps its views and keeps its variables. The error
 * layout, add button, stepper, buy badge, size picker and review arrow follow their variables.
 */
public class ActivityTakeawayBigdataMenuInfoBindingImpl extends ActivityTakeawayBigdataMenuInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(0,
            new String[] {"fit_status_bar_height_view"},
            new int[] {20},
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
        sViewsWithIds.put(R.id.content_tab_layout, 10);
        sViewsWithIds.put(R.id.descTv, 11);
        sViewsWithIds.put(R.id.errorBack, 12);
        sViewsWithIds.put(R.id.errorLayout, 13);
        sViewsWithIds.put(R.id.evaluate_layout, 14);
        sViewsWithIds.put(R.id.evaluateListLayout, 15);
        sViewsWithIds.put(R.id.evaluateNumArrow, 16);
        sViewsWithIds.put(R.id.evaluateNumTv, 17);
        sViewsWithIds.put(R.id.evaluateSeeTv, 18);
        sViewsWithIds.put(R.id.evaluateTitleLayout, 19);
        sViewsWithIds.put(R.id.goodDescLayout, 21);
        sViewsWithIds.put(R.id.number_add_sub_view, 22);
        sViewsWithIds.put(R.id.price_tv, 23);
        sViewsWithIds.put(R.id.recycler_view, 24);
        sViewsWithIds.put(R.id.scroll_view, 25);
        sViewsWithIds.put(R.id.select_sku, 26);
        sViewsWithIds.put(R.id.sellPointTv, 27);
        sViewsWithIds.put(R.id.share_button, 28);
        sViewsWithIds.put(R.id.shareButtonBlack, 29);
        sViewsWithIds.put(R.id.skuTv, 30);
        sViewsWithIds.put(R.id.sold_out, 31);
        sViewsWithIds.put(R.id.stock_text, 32);
        sViewsWithIds.put(R.id.stockTextLine, 33);
        sViewsWithIds.put(R.id.tab_layout, 34);
        sViewsWithIds.put(R.id.tag_view, 35);
        sViewsWithIds.put(R.id.toolbar, 36);
        sViewsWithIds.put(R.id.toolbar_close, 37);
        sViewsWithIds.put(R.id.toolbar_open, 38);
        sViewsWithIds.put(R.id.weightTv, 39);
    }

    public ActivityTakeawayBigdataMenuInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    private ActivityTakeawayBigdataMenuInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (AppBarLayout) bindings[2]
            , (ImageButton) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (ImageButton) bindings[6]
            , (ImageView) bindings[7]
            , (CollapsingToolbarLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (TabLayout) bindings[10]
            , (TextView) bindings[11]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (ImageView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (RelativeLayout) bindings[19]
            , (FitStatusBarHeightViewBinding) bindings[20]
            , (LinearLayout) bindings[21]
            , (NumberAddSubView) bindings[22]
            , (TextView) bindings[23]
            , (RecyclerView) bindings[24]
            , (NestedScrollView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (ImageButton) bindings[28]
            , (ImageView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (TabLayout) bindings[34]
            , (MenuTagView) bindings[35]
            , (Toolbar) bindings[36]
            , (LinearLayout) bindings[37]
            , (LinearLayout) bindings[38]
            , (TextView) bindings[39]
            );
        ((View) bindings[0]).setTag(null);
        setContainedBinding(this.fitBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100L;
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
        if (BR.menu == variableId) {
            setMenu((Menu) variable);
        }
        else if (BR.buyingNum == variableId) {
            setBuyingNum((Integer) variable);
        }
        else if (BR.showSelectSku == variableId) {
            setShowSelectSku((Boolean) variable);
        }
        else if (BR.dismissAddToCartButton == variableId) {
            setDismissAddToCartButton((Boolean) variable);
        }
        else if (BR.isStoreClosed == variableId) {
            setIsStoreClosed((Boolean) variable);
        }
        else if (BR.reviewSumCount == variableId) {
            setReviewSumCount((Integer) variable);
        }
        else if (BR.contentCount == variableId) {
            setContentCount((Integer) variable);
        }
        else if (BR.error == variableId) {
            setError((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMenu(@Nullable Menu menu) {
        this.mMenu = menu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.menu);
        super.requestRebind();
    }

    public void setBuyingNum(int buyingNum) {
        this.mBuyingNum = buyingNum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.buyingNum);
        super.requestRebind();
    }

    public void setShowSelectSku(boolean showSelectSku) {
        this.mShowSelectSku = showSelectSku;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showSelectSku);
        super.requestRebind();
    }

    public void setDismissAddToCartButton(boolean dismissAddToCartButton) {
        this.mDismissAddToCartButton = dismissAddToCartButton;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dismissAddToCartButton);
        super.requestRebind();
    }

    public void setIsStoreClosed(boolean isStoreClosed) {
        this.mIsStoreClosed = isStoreClosed;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isStoreClosed);
        super.requestRebind();
    }

    public void setReviewSumCount(int reviewSumCount) {
        this.mReviewSumCount = reviewSumCount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.reviewSumCount);
        super.requestRebind();
    }

    public void setContentCount(int contentCount) {
        this.mContentCount = contentCount;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.contentCount);
        super.requestRebind();
    }

    public void setError(boolean error) {
        this.mError = error;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.error);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.errorLayout.setVisibility(mError ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // Goods in the cart turn the add button into the number stepper.
            this.addToCart.setVisibility(mDismissAddToCartButton ? View.INVISIBLE : View.VISIBLE);
            this.numberAddSubView.setVisibility(mDismissAddToCartButton ? View.VISIBLE : View.INVISIBLE);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            com.quavelia.life.util.DataBindingUtils.setTextSize(this.buyNum, buyNum.getResources().getDimension(mBuyingNum > 99 ? R.dimen.text_very_micro : R.dimen.text_tiny));
            this.buyNum.setVisibility(mBuyingNum > 0 ? View.VISIBLE : View.INVISIBLE);
            com.quavelia.life.util.DataBindingUtils.setNasNum(this.numberAddSubView, mBuyingNum);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.selectSku.setVisibility(mShowSelectSku ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // The review count leads on only when there are reviews.
            this.evaluateNumArrow.setVisibility(mReviewSumCount > 0 ? View.VISIBLE : View.GONE);
        }
        executeBindingsOn(fitBar);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
