/*
 * Fills one alternative-offer row from its GroupPurchase: the name goes to a TextView, the old
 * price to a StrikethroughTextView, and the show price, wrapped by the mop_format_text string
 * resource, to a third TextView. setOtherGroup and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits under the object's lock,
 * and it writes only if a relevant bit was set. The constructor must end with invalidateAll so
 * that the first pass fills every view.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.GroupPurchase;

public class GroupPurchaseInfoOtherGroupItemListLayoutBindingImpl extends GroupPurchaseInfoOtherGroupItemListLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are located by id here; mapBindings finds all four bound views through their
        // layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.quavelia.life.widget.StrikethroughTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public GroupPurchaseInfoOtherGroupItemListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one for each bound view index from 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GroupPurchaseInfoOtherGroupItemListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, so only the setters trigger
        // rebinds.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding, leaving the tag null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.quavelia.life.widget.StrikethroughTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first fill; without it the views keep whatever the inflated layout gave
        // them until a setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone is enough because every write block tests the
                // mask 0x3, which includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller knows this layout has no such variable; a
        // value of the wrong type fails with ClassCastException at the cast.
        if (545 == variableId) {
            setOtherGroup((com.quavelia.life.model.GroupPurchase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOtherGroup(@Nullable GroupPurchase OtherGroup) {
        this.mOtherGroup = OtherGroup;
        synchronized(this) {
            // Bit 0x1 marks otherGroup as changed; the lock keeps this OR from racing the
            // snapshot-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(545);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock means a setter that runs after the snapshot leaves its
            // bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        // 不拼团原价
        double otherGroupOldPrice = 0.0;
        // 不拼团listView Item 的商品名称
        java.lang.String otherGroupName = null;
        // 不拼团listView Item 的展示价格
        double otherGroupShowPrice = 0.0;
        com.quavelia.life.model.GroupPurchase otherGroup = mOtherGroup;
        // 商品不拼团价格（原价）（展示用）
        java.lang.String otherGroupOldPriceJavaLangStringNullSafe = null;
        // 不拼团价格（展示用）
        java.lang.String otherGroupShowPriceJavaLangStringNullSafe = null;
        // 不拼团的拼团价格，数据格式化格式化拼团价格，用于展示
        java.lang.String resourcesGetStringMopFormatTextOtherGroupShowPriceJavaLangStringNullSafe = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null otherGroup the name stays null and both prices stay 0.0, so the row
                // shows whatever PriceUtils returns for 0.0.
                if (otherGroup != null) {
                    // read otherGroup.oldPrice
                    otherGroupOldPrice = otherGroup.getOldPrice();
                    // read otherGroup.name
                    otherGroupName = otherGroup.getName();
                    // read otherGroup.showPrice
                    otherGroupShowPrice = otherGroup.getShowPrice();
                }


                // read PriceUtils.formatPriceToDisplay(otherGroup.oldPrice)
                otherGroupOldPriceJavaLangStringNullSafe = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(otherGroupOldPrice);
                // read PriceUtils.formatPrice(otherGroup.showPrice)
                otherGroupShowPriceJavaLangStringNullSafe = com.quavelia.life.util.PriceUtils.formatPrice(otherGroupShowPrice);


                // read @string/mop_format_text
                resourcesGetStringMopFormatTextOtherGroupShowPriceJavaLangStringNullSafe = java.lang.String.format(mboundView3.getResources().getString(R.string.mop_format_text), otherGroupShowPriceJavaLangStringNullSafe);
        }
        // Example: after setOtherGroup the snapshot is 0x1, and 0x1 & 0x3 is nonzero, so all three
        // texts are rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, otherGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, otherGroupOldPriceJavaLangStringNullSafe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, resourcesGetStringMopFormatTextOtherGroupShowPriceJavaLangStringNullSafe);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otherGroup
        flag 1 (0x2L): null
    flag mapping end*/
}
