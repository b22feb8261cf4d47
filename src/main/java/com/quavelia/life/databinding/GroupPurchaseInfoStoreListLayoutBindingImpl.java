/*
 * Binds an array of stores onto a summary row that shows the first store, plus a count line and
 * three click targets. The first store feeds both local views and an included child binding held
 * in mboundView2, and the child also receives the same three listeners. Setters record values and
 * set dirty bits; executeBindings copies and clears them, refreshes each group whose mask matches,
 * and then runs the child's own pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to the child so the two bindings stay in step.
 */
package com.quavelia.life.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;

public class GroupPurchaseInfoStoreListLayoutBindingImpl extends GroupPurchaseInfoStoreListLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 matches the slot count passed to mapBindings. The include entry puts the binding
        // of the layout included in the slot-2 view into slot 10, the slot the constructor casts
        // to the child binding type.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(2, 
            new String[] {"group_purchase_info_store_item_list_style_1_layout"},
            new int[] {10},
            new int[] {com.quavelia.life.R.layout.group_purchase_info_store_item_list_style_1_layout});
        // The rating and phone views have ids but no bound expression, and take slots 11 and 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rating, 11);
        sViewsWithIds.put(R.id.phone, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This is the child binding built from the included layout. Every refresh of the first store
     * and of the listeners is also pushed here.
     */
    @Nullable
    private final com.quavelia.life.databinding.GroupPurchaseInfoStoreItemListStyle1LayoutBinding mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public GroupPurchaseInfoStoreListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private GroupPurchaseInfoStoreListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (com.quavelia.life.widget.RatingBar) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.quavelia.life.databinding.GroupPurchaseInfoStoreItemListStyle1LayoutBinding) bindings[10];
        // Registers this binding as the child's container, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.phoneLayout.setTag(null);
        this.storeListLayout.setTag(null);
        this.storeNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is the full-refresh bit and is part of every refresh mask below (0x60,
                // 0x44, 0x42 and 0x41), so assigning it alone refreshes all groups.
                mDirtyFlags = 0x40L;
        }
        // The child is invalidated too, so a full refresh redraws the included layout and not only
        // this one.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending here, so callers waiting on this binding also wait for
        // the included layout.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type throws ClassCastException at its cast, and null passed for 197
        // throws on unboxing to boolean. Any unmatched id returns false.
        if (530 == variableId) {
            setOnStorePhoneClickListener((android.view.View.OnClickListener) variable);
        }
        else if (528 == variableId) {
            setOnStoreInfoItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (527 == variableId) {
            setOnStoreAddressClickListener((android.view.View.OnClickListener) variable);
        }
        else if (197 == variableId) {
            setExpanded((boolean) variable);
        }
        else if (519 == variableId) {
            setOnMoreClickListener((android.view.View.OnClickListener) variable);
        }
        else if (755 == variableId) {
            setStoreInfos((com.quavelia.life.model.StoreInfo[]) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnStorePhoneClickListener(@Nullable android.view.View.OnClickListener OnStorePhoneClickListener) {
        this.mOnStorePhoneClickListener = OnStorePhoneClickListener;
        synchronized(this) {
            // Bit 0x1 is the phone listener, 0x2 the item listener, 0x4 the address listener and
            // 0x20 the store array. Each bit is ORed in, so bits already pending survive.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(530);
        super.requestRebind();
    }
    @Override
    public void setOnStoreInfoItemClickListener(@Nullable android.view.View.OnClickListener OnStoreInfoItemClickListener) {
        this.mOnStoreInfoItemClickListener = OnStoreInfoItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(528);
        super.requestRebind();
    }
    @Override
    public void setOnStoreAddressClickListener(@Nullable android.view.View.OnClickListener OnStoreAddressClickListener) {
        this.mOnStoreAddressClickListener = OnStoreAddressClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(527);
        super.requestRebind();
    }
    @Override
    public void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
    }
    @Override
    public void setOnMoreClickListener(@Nullable android.view.View.OnClickListener OnMoreClickListener) {
        this.mOnMoreClickListener = OnMoreClickListener;
    }
    @Override
    public void setStoreInfos(@Nullable com.quavelia.life.model.StoreInfo[] StoreInfos) {
        this.mStoreInfos = StoreInfos;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(755);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same lifecycle as this one.
        this.mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so a setter that runs afterwards sets a fresh bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onStorePhoneClickListener = mOnStorePhoneClickListener;
        android.view.View.OnClickListener onStoreInfoItemClickListener = mOnStoreInfoItemClickListener;
        android.view.View.OnClickListener onStoreAddressClickListener = mOnStoreAddressClickListener;
        com.quavelia.life.model.StoreInfo[] storeInfos = mStoreInfos;
        int storeInfosLengthEq0ViewGONEViewVISIBLE = 0;
        int storeInfosLengthGt1ViewVISIBLEViewGONE = 0;
        boolean storeInfosLengthEq0 = false;
        boolean storeInfosLengthGt1 = false;
        java.lang.String androidStringStoreCanUseStoreInfosLength = null;
        com.quavelia.life.model.StoreInfo storeInfo2 = null;
        java.lang.String storeInfoGetDistance = null;
        boolean storeInfoConsumeIsEmpty = false;
        int storeInfoConsumeIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String storeInfoConsume = null;
        int storeInfosLength = 0;
        java.lang.String androidStringMopPerFormatTextStoreInfoConsume = null;
        java.lang.String storeInfoStoreName = null;
        java.lang.String storeInfoAddress = null;

        // Runs when the array changed (0x20) or on a full refresh (0x40). A null array leaves the
        // length at 0 and the first store null, so null and empty take the same path.
        if ((dirtyFlags & 0x60L) != 0) {

            if (storeInfos != null) {
                // read storeInfos[0]
                storeInfo2 = getFromArray(storeInfos, 0);
                // read storeInfos.length
                storeInfosLength = storeInfos.length;
            }

            if (storeInfo2 != null) {
                // read storeInfos[0].distance
                storeInfoGetDistance = storeInfo2.getDistance();
                // read storeInfos[0].storeName
                storeInfoStoreName = storeInfo2.getStoreName();
                // read storeInfos[0].consume
                storeInfoConsume = storeInfo2.getConsume();
                // read storeInfos[0].address
                storeInfoAddress = storeInfo2.getAddress();
            }

                // read storeInfos.length == 0
                storeInfosLengthEq0 = (storeInfosLength) == (0);
                // read @string/store_can_use with storeInfos.length
                androidStringStoreCanUseStoreInfosLength = storeNumber.getResources().getString(R.string.store_can_use, storeInfosLength);
                // read storeInfos.length > 1
                storeInfosLengthGt1 = (storeInfosLength) > (1);
            if((dirtyFlags & 0x60L) != 0) {
                if(storeInfosLengthEq0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(storeInfosLengthGt1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read TextUtils.isEmpty(storeInfos[0].consume)
                storeInfoConsumeIsEmpty = TextUtils.isEmpty(storeInfoConsume);
                // read @string/mop_per_format_text with storeInfos[0].consume
                androidStringMopPerFormatTextStoreInfoConsume = mboundView5.getResources().getString(R.string.mop_per_format_text, storeInfoConsume);
                // read storeInfos.length == 0 ? View.GONE : View.VISIBLE
                storeInfosLengthEq0ViewGONEViewVISIBLE = ((storeInfosLengthEq0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read storeInfos.length > 1 ? View.VISIBLE : View.GONE
                storeInfosLengthGt1ViewVISIBLEViewGONE = ((storeInfosLengthGt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x60L) != 0) {
                if(storeInfoConsumeIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read TextUtils.isEmpty(storeInfos[0].consume) ? View.GONE : View.VISIBLE
                storeInfoConsumeIsEmptyViewGONEViewVISIBLE = ((storeInfoConsumeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x60L) != 0) {

            // mboundView0 is the root, so GONE here hides the entire row for an empty or null
            // array.
            this.mboundView0.setVisibility(storeInfosLengthEq0ViewGONEViewVISIBLE);
            // Hands the first store to the child, which only applies it when executeBindingsOn
            // runs at the end of this method.
            this.mboundView2.setStoreInfo(storeInfo2);
            // The first store goes into the tag of each clickable view (item row, address row and
            // phoneLayout), so each carries the store it stands for.
            this.mboundView3.setTag(storeInfo2);
            TextViewBindingAdapter.setText(this.mboundView4, storeInfoStoreName);
            TextViewBindingAdapter.setText(this.mboundView5, androidStringMopPerFormatTextStoreInfoConsume);
            this.mboundView5.setVisibility(storeInfoConsumeIsEmptyViewGONEViewVISIBLE);
            this.mboundView7.setTag(storeInfo2);
            TextViewBindingAdapter.setText(this.mboundView8, storeInfoGetDistance);
            TextViewBindingAdapter.setText(this.mboundView9, storeInfoAddress);
            this.phoneLayout.setTag(storeInfo2);
            TextViewBindingAdapter.setText(this.storeNumber, androidStringStoreCanUseStoreInfosLength);
            this.storeNumber.setVisibility(storeInfosLengthGt1ViewVISIBLEViewGONE);
        }
        // Runs on the address listener bit 0x4 or a full refresh. One listener serves both the
        // child and the local address row, so a single setter updates both click targets.
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView2.setOnStoreAddressClickListener(onStoreAddressClickListener);
            this.mboundView7.setOnClickListener(onStoreAddressClickListener);
        }
        // Runs on the item listener bit 0x2 or a full refresh, and shares one listener between the
        // child and the local item row.
        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView2.setOnStoreInfoItemClickListener(onStoreInfoItemClickListener);
            this.mboundView3.setOnClickListener(onStoreInfoItemClickListener);
        }
        // Runs on the phone listener bit 0x1 or a full refresh, and shares one listener between
        // the child and phoneLayout.
        if ((dirtyFlags & 0x41L) != 0) {

            this.mboundView2.setOnStorePhoneClickListener(onStorePhoneClickListener);
            this.phoneLayout.setOnClickListener(onStorePhoneClickListener);
        }
        // Runs last so the child rebinds with the StoreInfo and listeners pushed to it earlier in
        // this same pass.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
