/*
 * Binds a takeaway header row to a StoreInfo and a click listener: the store's takeout info fills
 * a text view that is made invisible when that info is null or empty, and the listener goes on the
 * root layout. setStoreInfo sets bit 0x1, setOnItemClickListener bit 0x2 and invalidateAll bit
 * 0x4. executeBindings updates the text and visibility under mask 0x5 and the listener under mask
 * 0x6, so each setter refreshes only its own views.
 */
package com.quavelia.life.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ViewStoreInfoHeaderTakeawayLayoutBindingImpl extends ViewStoreInfoHeaderTakeawayLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 is the takeout_to_place_an_order view, found by id and passed to the superclass
        // constructor.
        sViewsWithIds.put(R.id.takeout_to_place_an_order, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ViewStoreInfoHeaderTakeawayLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, the takeout info text at 1 and the id-mapped view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewStoreInfoHeaderTakeawayLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids match those the setters pass to notifyPropertyChanged; a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (754 == variableId) {
            setStoreInfo((com.quavelia.life.model.StoreInfo) variable);
        }
        else if (515 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStoreInfo(@Nullable com.quavelia.life.model.StoreInfo StoreInfo) {
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(754);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is shared by no other view update, so changing the listener leaves the text
     * untouched.
     */
    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(515);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after setOnItemClickListener alone only 0x2 is dirty; 0x2 & 0x6 is nonzero, so the
     * listener is reattached, while 0x2 & 0x5 is zero, so the text and visibility are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.StoreInfo storeInfo = mStoreInfo;
        java.lang.String storeInfoTakeoutInfo = null;
        boolean textUtilsIsEmptyStoreInfoTakeoutInfo = false;
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        int textUtilsIsEmptyStoreInfoTakeoutInfoInvisibleVISIBLE = 0;

        if ((dirtyFlags & 0x5L) != 0) {


                // A null storeInfo leaves takeoutInfo null, which TextUtils.isEmpty treats like
                // "", so the text view is hidden.
                if (storeInfo != null) {
                    // read storeInfo.takeoutInfo
                    storeInfoTakeoutInfo = storeInfo.getTakeoutInfo();
                }


                // read TextUtils.isEmpty(storeInfo.takeoutInfo)
                textUtilsIsEmptyStoreInfoTakeoutInfo = TextUtils.isEmpty(storeInfoTakeoutInfo);
            // Records the branch in the local flag copy: 0x10 for empty info, 0x8 otherwise.
            if((dirtyFlags & 0x5L) != 0) {
                if(textUtilsIsEmptyStoreInfoTakeoutInfo) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(storeInfo.takeoutInfo) ? View.INVISIBLE : View.VISIBLE
                textUtilsIsEmptyStoreInfoTakeoutInfoInvisibleVISIBLE = textUtilsIsEmptyStoreInfoTakeoutInfo ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener removes any click listener the root had before.
            this.mboundView0.setOnClickListener(onItemClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The text is set even when it is about to be hidden, so the view always holds the
            // current value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, storeInfoTakeoutInfo);
            // INVISIBLE, unlike GONE, keeps the view's space in the layout while hiding it.
            this.mboundView1.setVisibility(textUtilsIsEmptyStoreInfoTakeoutInfoInvisibleVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
