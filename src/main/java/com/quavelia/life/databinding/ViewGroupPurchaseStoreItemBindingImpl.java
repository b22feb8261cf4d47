/*
 * Binds a StoreInfo and three click listeners onto a store row that embeds a second binding for an
 * included layout. Each setter raises its own dirty bit (phone 0x1, address 0x2, store 0x4, item
 * 0x8), and invalidateAll raises 0x10. executeBindings applies only the groups whose own bit or
 * 0x10 is set, and feeds the same values both to this row's views and to the included binding.
 * Invalidation, pending checks, lifecycle owner and execution are all forwarded to that included
 * binding, so it is refreshed whenever this row is.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.quavelia.life.R;

public class ViewGroupPurchaseStoreItemBindingImpl extends ViewGroupPurchaseStoreItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares 11 binding slots. The view in slot 1 includes
        // group_purchase_info_store_item_list_style_1_layout, and that layout's binding lands in
        // slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"group_purchase_info_store_item_list_style_1_layout"},
            new int[] {8},
            new int[] {com.quavelia.life.R.layout.group_purchase_info_store_item_list_style_1_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rating, 9);
        // rating and phone have no bound expressions and are found by id into slots 9 and 10.
        sViewsWithIds.put(R.id.phone, 10);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Despite its name, mboundView1 is the binding from slot 8, the included layout. The
     * RelativeLayout in slot 1 is storeListLayout.
     */
    private final com.quavelia.life.databinding.GroupPurchaseInfoStoreItemListStyle1LayoutBinding mboundView1;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;

    public ViewGroupPurchaseStoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewGroupPurchaseStoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (com.quavelia.life.widget.RatingBar) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quavelia.life.databinding.GroupPurchaseInfoStoreItemListStyle1LayoutBinding) bindings[8];
        // Registers the included binding as a child, so rebinds and lifecycle can be forwarded to
        // it.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.phoneLayout.setTag(null);
        this.storeListLayout.setTag(null);
        setRootTag(root);
        // Comes last, after all fields are set. It replaces the all-ones initial flags with 0x10
        // and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so a full refresh here also refreshes its
        // views.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this row, even when this
        // row's own flags are zero.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Ids 402, 400, 560 and 401 route to the four setters with unchecked casts. A value of
            // the wrong type throws ClassCastException, and an unknown id returns false.
            if (BR.onStorePhoneClickListener == variableId) {
                setOnStorePhoneClickListener((android.view.View.OnClickListener) variable);
            }
            else if (BR.onStoreAddressClickListener == variableId) {
                setOnStoreAddressClickListener((android.view.View.OnClickListener) variable);
            }
            else if (BR.storeInfo == variableId) {
                setStoreInfo((com.quavelia.life.model.StoreInfo) variable);
            }
            else if (BR.onStoreInfoItemClickListener == variableId) {
                setOnStoreInfoItemClickListener((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setOnStorePhoneClickListener(android.view.View.OnClickListener OnStorePhoneClickListener) {
        this.mOnStorePhoneClickListener = OnStorePhoneClickListener;
        synchronized(this) {
            // Bit 0x1 tracks the phone listener. Each setter ORs in its own bit, so pending
            // changes from the other setters survive.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onStorePhoneClickListener);
        super.requestRebind();
    }
    @Override
    public void setOnStoreAddressClickListener(android.view.View.OnClickListener OnStoreAddressClickListener) {
        this.mOnStoreAddressClickListener = OnStoreAddressClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onStoreAddressClickListener);
        super.requestRebind();
    }
    @Override
    public void setStoreInfo(com.quavelia.life.model.StoreInfo storeInfo) {
        this.mStoreInfo = storeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.storeInfo);
        super.requestRebind();
    }
    @Override
    public void setOnStoreInfoItemClickListener(android.view.View.OnClickListener OnStoreInfoItemClickListener) {
        this.mOnStoreInfoItemClickListener = OnStoreInfoItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onStoreInfoItemClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding follows the same lifecycle as this row.
        mboundView1.setLifecycleOwner(lifecycleOwner);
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
            // Takes a snapshot and clears the flags under the lock. Changes made while the views
            // update raise new bits for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onStorePhoneClickListener = mOnStorePhoneClickListener;
        android.view.View.OnClickListener onStoreAddressClickListener = mOnStoreAddressClickListener;
        java.lang.String storeDistance = null;
        com.quavelia.life.model.StoreInfo storeInfo = mStoreInfo;
        java.lang.String storeAddress = null;
        java.lang.String storeName = null;
        android.view.View.OnClickListener onStoreInfoItemClickListener = mOnStoreInfoItemClickListener;
        android.graphics.drawable.Drawable mboundView3AndroidDrawableRightIconTakeawayOutMboundView3AndroidDrawableRightTransparent = null;
        int storeInfoTakeoutType = 0;
        boolean storeInfoTakeoutTypeParam1 = false;

        // Mask 0x14 means the store changed or a full refresh is pending; only then are the store
        // fields read and the drawable resolved.
        if ((dirtyFlags & 0x14L) != 0) {



                // A null StoreInfo leaves takeoutType at 0. The name then gets the transparent
                // drawable, and the three texts become null.
                if (storeInfo != null) {
                    // read storeInfo.takeoutType
                    storeInfoTakeoutType = storeInfo.getTakeoutType();
                    // read storeInfo.distance
                    storeDistance = storeInfo.getDistance();
                    // read storeInfo.address
                    storeAddress = storeInfo.getAddress();
                    // read storeInfo.storeName
                    storeName = storeInfo.getStoreName();
                }


                // read storeInfo.takeoutType == 1
                storeInfoTakeoutTypeParam1 = (storeInfoTakeoutType) == (1);
            // The chosen branch is recorded as 0x40 or 0x20 in the local flag copy only;
            // mDirtyFlags is not changed.
            if((dirtyFlags & 0x14L) != 0) {
                if(storeInfoTakeoutTypeParam1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                        // read storeInfo.takeoutType == 1 ? @drawable/icon_takeaway_out : @drawable/transparent
            mboundView3AndroidDrawableRightIconTakeawayOutMboundView3AndroidDrawableRightTransparent = storeInfoTakeoutTypeParam1 ? getDrawableFromResource(mboundView3, R.drawable.icon_takeaway_out) : getDrawableFromResource(mboundView3, R.drawable.transparent);
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            // Mask 0x12 means the address listener changed or a full refresh is pending. The same
            // listener goes to the included binding and to mboundView5. For example, calling only
            // setOnStoreAddressClickListener leaves just 0x2, so only this block and the final
            // executeBindingsOn run.
            this.mboundView1.setOnStoreAddressClickListener(onStoreAddressClickListener);
            this.mboundView5.setOnClickListener(onStoreAddressClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Mask 0x18 pairs the item-listener bit with the full-refresh bit.
            this.mboundView1.setOnStoreInfoItemClickListener(onStoreInfoItemClickListener);
            this.mboundView2.setOnClickListener(onStoreInfoItemClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Mask 0x11 pairs the phone-listener bit with the full-refresh bit. phoneLayout gets
            // the listener here and the store as its tag below.
            this.mboundView1.setOnStorePhoneClickListener(onStorePhoneClickListener);
            this.phoneLayout.setOnClickListener(onStorePhoneClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // mboundView2, mboundView5 and phoneLayout receive the store as their tag. These are
            // the same views that get the item, address and phone listeners, so a clicked view
            // carries the current StoreInfo.
            this.mboundView1.setStoreInfo(storeInfo);
            this.mboundView2.setTag(storeInfo);
            // A takeoutType equal to 1 puts icon_takeaway_out at the right of the name; any other
            // value puts a transparent drawable there.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView3, mboundView3AndroidDrawableRightIconTakeawayOutMboundView3AndroidDrawableRightTransparent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, storeName);
            this.mboundView5.setTag(storeInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, storeDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, storeAddress);
            this.phoneLayout.setTag(storeInfo);
        }
        // Runs the included binding's own pending work after this row has pushed the new values
        // into it, so it reflects them in this same pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
