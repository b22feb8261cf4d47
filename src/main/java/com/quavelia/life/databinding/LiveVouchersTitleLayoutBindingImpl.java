/*
 * Keeps the voucher title views in step with five variables by way of a dirty-bit mask. Each
 * setter stores its value, sets one bit under the object lock and requests a rebind.
 * executeBindings later takes and clears the whole mask, then updates only the views whose bits
 * are set. Bit 0x20 stands for a full refresh; invalidateAll sets it from the constructor, so the
 * first pass writes every view. setVariable routes numeric ids to the same setters, and each
 * setter notifies listeners with the id that routes to it.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class LiveVouchersTitleLayoutBindingImpl extends LiveVouchersTitleLayoutBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two views without bound values are looked up by id, at indices 7 and 8; slots 0
        // to 6 are placed by mapBindings through the views' tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.live_vouchers_title_layout, 7);
        sViewsWithIds.put(R.id.live_vocuchers_sell_point_layout, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LiveVouchersTitleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: 0 is the root RelativeLayout, 1 to 6 the views with bound values,
        // 7 and 8 the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LiveVouchersTitleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.flexbox.FlexboxLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the tags that mapBindings used to place these views.
        this.detailClose.setTag(null);
        this.liveVocuchersCusServiceIv.setTag(null);
        this.liveVouchersNameTv.setTag(null);
        this.liveVouchersTitleTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.share.setTag(null);
        // Attaches this binding to the root view so later lookups from that view return it.
        setRootTag(root);
        // Comes after every view field is assigned, because it requests the first full pass over
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing it; 0x20 alone passes every test in
                // executeBindings because each test mask includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call until executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id changes nothing and returns false; a value of the wrong type for a known
        // id throws ClassCastException at the cast.
        if (243 == variableId) {
            setGroupPurchase((com.quavelia.life.model.GroupPurchaseInfo) variable);
        }
        else if (110 == variableId) {
            setCloseClick((android.view.View.OnClickListener) variable);
        }
        else if (516 == variableId) {
            setOnItemClickedListener((android.view.View.OnClickListener) variable);
        }
        else if (636 == variableId) {
            setRegulationText((java.lang.String) variable);
        }
        else if (525 == variableId) {
            setOnShareClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupPurchase(@Nullable com.quavelia.life.model.GroupPurchaseInfo GroupPurchase) {
        this.mGroupPurchase = GroupPurchase;
        synchronized(this) {
            // The bit is set before requestRebind so that the pass it schedules sees this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    @Override
    public void setCloseClick(@Nullable android.view.View.OnClickListener CloseClick) {
        this.mCloseClick = CloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickedListener(@Nullable android.view.View.OnClickListener OnItemClickedListener) {
        this.mOnItemClickedListener = OnItemClickedListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(516);
        super.requestRebind();
    }
    @Override
    public void setRegulationText(@Nullable java.lang.String RegulationText) {
        this.mRegulationText = RegulationText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(636);
        super.requestRebind();
    }
    @Override
    public void setOnShareClickListener(@Nullable android.view.View.OnClickListener OnShareClickListener) {
        this.mOnShareClickListener = OnShareClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(525);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so nothing besides the setters and invalidateAll ever
        // marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask under the lock, so a setter running during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.GroupPurchaseInfo groupPurchase = mGroupPurchase;
        android.view.View.OnClickListener closeClick = mCloseClick;
        android.view.View.OnClickListener onItemClickedListener = mOnItemClickedListener;
        java.lang.String regulationText = mRegulationText;
        java.lang.String groupPurchaseName = null;
        java.lang.String groupPurchaseBrandName = null;
        android.view.View.OnClickListener onShareClickListener = mOnShareClickListener;

        // Example: after only setRegulationText the mask is 0x8; 0x8 & 0x21 is 0, so the names are
        // neither read nor written, while 0x8 & 0x28 is nonzero, so only mboundView3 changes.
        if ((dirtyFlags & 0x21L) != 0) {



                // A null groupPurchase leaves both strings null, and setText then shows empty
                // text.
                if (groupPurchase != null) {
                    // read groupPurchase.name
                    groupPurchaseName = groupPurchase.getName();
                    // read groupPurchase.brandName
                    groupPurchaseBrandName = groupPurchase.getBrandName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {

            // A null closeClick clears any listener on the view.
            this.detailClose.setOnClickListener(closeClick);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.liveVocuchersCusServiceIv.setOnClickListener(onItemClickedListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveVouchersNameTv, groupPurchaseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveVouchersTitleTv, groupPurchaseBrandName);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, regulationText);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.share.setOnClickListener(onShareClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupPurchase
        flag 1 (0x2L): closeClick
        flag 2 (0x4L): onItemClickedListener
        flag 3 (0x8L): regulationText
        flag 4 (0x10L): onShareClickListener
        flag 5 (0x20L): null
    flag mapping end*/
}
