/*
 * Fills the section listing another offer from the same store. GroupPurchase supplies the
 * thumbnail, the name, two dollar-prefixed prices and a sold-out note with its visibility, while
 * GroupPurchaseInfo supplies only the brand name used in the title. The two setters and
 * invalidateAll each set their own bit in mDirtyFlags and request a rebind. executeBindings
 * snapshots the bits, then recomputes and writes only the group whose mask matched, so changing
 * one model leaves the other model's views untouched. The arrow, the once_layout container and the
 * RecyclerView are handed to the base class but get no values here.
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
import com.quavelia.life.model.GroupPurchaseInfo;

public class GroupPurchaseInfoOtherGroupLayoutBindingImpl extends GroupPurchaseInfoOtherGroupLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views carry no bound expression, so they are found by id instead of by
        // layout tag and stored at indices 7, 8 and 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.once_layout, 7);
        sViewsWithIds.put(R.id.arrow, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;

    public GroupPurchaseInfoOtherGroupLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: indices 0 to 6 for tagged views plus the three id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private GroupPurchaseInfoOtherGroupLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the id-mapped and bound child views to the base class constructor, which stores
        // them in the fields used below, such as groupIcon and title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (com.quavelia.life.widget.NetworkImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared only on views found by layout tag, so the binding marker is not left
        // behind.
        this.groupIcon.setTag(null);
        this.groupName.setTag(null);
        this.groupPrice.setTag(null);
        this.groupStrikePrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit; it belongs to both masks 0x5 and 0x6, so the first
                // pass fills the product views and the title alike.
                mDirtyFlags = 0x4L;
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
        // 243 and 244 are the same ids the two setters report through notifyPropertyChanged; any
        // other id returns false.
        if (243 == variableId) {
            setGroupPurchase((com.quavelia.life.model.GroupPurchase) variable);
        }
        else if (244 == variableId) {
            setGroupPurchaseInfo((com.quavelia.life.model.GroupPurchaseInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGroupPurchase(@Nullable GroupPurchase GroupPurchase) {
        this.mGroupPurchase = GroupPurchase;
        synchronized(this) {
            // Bit 0x1 marks groupPurchase and bit 0x2 below marks groupPurchaseInfo; both ORs take
            // the lock shared with executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    public void setGroupPurchaseInfo(@Nullable GroupPurchaseInfo GroupPurchaseInfo) {
        this.mGroupPurchaseInfo = GroupPurchaseInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(244);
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
            mDirtyFlags = 0;
        }
        // 商品缺货描述
        java.lang.String groupPurchaseSoldOutDescText = null;
        // 商品拼团价格
        double groupPurchaseShowPrice = 0.0;
        // 缺货描述的可见性
        int groupPurchaseIsVisibleSoldOutViewVISIBLEViewINVISIBLE = 0;
        // 商品名称
        java.lang.String groupPurchaseName = null;
        // 商品图片链接
        java.lang.String groupPurchaseThumbnailUrl = null;
        com.quavelia.life.model.GroupPurchase groupPurchase = mGroupPurchase;
        // 商品是否缺货
        boolean groupPurchaseIsVisibleSoldOut = false;
        // 商家名称
        java.lang.String groupPurchaseInfoBrandName = null;
        // 商品不拼团价格（原价）
        double groupPurchaseOldPrice = 0.0;
        com.quavelia.life.model.GroupPurchaseInfo groupPurchaseInfo = mGroupPurchaseInfo;
        // 商品价格（展示用）
        java.lang.String groupPurchaseShowPriceJavaLangStringNullSafe = null;
        // 商品不拼团价格（展示用）
        java.lang.String groupPurchaseOldPriceJavaLangStringNullSafe = null;
        // 商品价格拼接货币对字符串
        java.lang.String groupPurchaseShowPriceJavaLangStringDollarGroupPurchaseShowPriceJavaLangStringNullSafe = null;
        // 商品不拼团价格拼接货币对字符串
        java.lang.String groupPurchaseOldPriceJavaLangStringDollarGroupPurchaseOldPriceJavaLangStringNullSafe = null;
        java.lang.String groupPurchaseInfoBrandNameResourcesGetStringMoreStoreGroupPurchaseGroupPurchaseGroupPurchaseInfoBrandName = null;

        // 0x5 matches a groupPurchase change or a full invalidate. Example: with only
        // setGroupPurchaseInfo pending, the snapshot is 0x2 and 0x2 & 0x5 is 0, so this block and
        // the product writes are skipped, while 0x2 & 0x6 updates the title.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null groupPurchase leaves the strings null, the prices 0.0 and
                // isVisibleSoldOut false, which hides the sold-out text.
                if (groupPurchase != null) {
                    // read groupPurchase.soldOutDescText
                    groupPurchaseSoldOutDescText = groupPurchase.getSoldOutDescText();
                    // read groupPurchase.showPrice
                    groupPurchaseShowPrice = groupPurchase.getShowPrice();
                    // read groupPurchase.name
                    groupPurchaseName = groupPurchase.getName();
                    // read groupPurchase.thumbnailUrl
                    groupPurchaseThumbnailUrl = groupPurchase.getThumbnailUrl();
                    // read groupPurchase.isVisibleSoldOut
                    groupPurchaseIsVisibleSoldOut = groupPurchase.isVisibleSoldOut();
                    // read groupPurchase.oldPrice
                    groupPurchaseOldPrice = groupPurchase.getOldPrice();
                }
            // Records in the local copy which visibility branch applies, 0x10 for visible and 0x8
            // for invisible, matching the flag mapping below.
            if ((dirtyFlags & 0x5L) != 0) {
                if(groupPurchaseIsVisibleSoldOut) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read PriceUtils.formatPriceToDisplay(groupPurchase.showPrice)
                groupPurchaseShowPriceJavaLangStringNullSafe = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(groupPurchaseShowPrice);
                // read groupPurchase.isVisibleSoldOut ? View.VISIBLE : View.INVISIBLE
                groupPurchaseIsVisibleSoldOutViewVISIBLEViewINVISIBLE = ((groupPurchaseIsVisibleSoldOut) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read PriceUtils.formatPriceToDisplay(groupPurchase.oldPrice)
                groupPurchaseOldPriceJavaLangStringNullSafe = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(groupPurchaseOldPrice);
                // The dollar sign is a literal prefix, not a resource, so both prices show it
                // whatever the locale.
                groupPurchaseShowPriceJavaLangStringDollarGroupPurchaseShowPriceJavaLangStringNullSafe = ("$" + groupPurchaseShowPriceJavaLangStringNullSafe);
                groupPurchaseOldPriceJavaLangStringDollarGroupPurchaseOldPriceJavaLangStringNullSafe = ("$" + groupPurchaseOldPriceJavaLangStringNullSafe);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null groupPurchaseInfo passes a null brand name into the
                // more_store_group_purchase format string.
                if (groupPurchaseInfo != null) {
                    // read groupPurchaseInfo.brandName
                    groupPurchaseInfoBrandName = groupPurchaseInfo.getBrandName();
                }


                // read @string/more_store_group_purchase
                groupPurchaseInfoBrandNameResourcesGetStringMoreStoreGroupPurchaseGroupPurchaseGroupPurchaseInfoBrandName = title.getResources().getString(R.string.more_store_group_purchase, groupPurchaseInfoBrandName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // groupIcon is a NetworkImageView, so the thumbnail is handed over as a URL string.
            this.groupIcon.setImageUrl(groupPurchaseThumbnailUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupName, groupPurchaseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupPrice, groupPurchaseShowPriceJavaLangStringDollarGroupPurchaseShowPriceJavaLangStringNullSafe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupStrikePrice, groupPurchaseOldPriceJavaLangStringDollarGroupPurchaseOldPriceJavaLangStringNullSafe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, groupPurchaseSoldOutDescText);
            // Visibility is written on every product pass, so a later false isVisibleSoldOut hides
            // a note that an earlier pass showed.
            this.mboundView6.setVisibility(groupPurchaseIsVisibleSoldOutViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The title alone depends on GroupPurchaseInfo, so it is the only view written under
            // the 0x6 mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, groupPurchaseInfoBrandNameResourcesGetStringMoreStoreGroupPurchaseGroupPurchaseGroupPurchaseInfoBrandName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupPurchase
        flag 1 (0x2L): groupPurchaseInfo
        flag 2 (0x4L): null
        flag 3 (0x8L): groupPurchase.isVisibleSoldOut ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): groupPurchase.isVisibleSoldOut ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
