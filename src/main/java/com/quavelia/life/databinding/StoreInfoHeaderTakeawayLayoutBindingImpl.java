/*
 * Binds the takeaway header. The constructor maps three views (the root LinearLayout, a private
 * TextView and the order button), passes the button to the base class and requests a first pass.
 * setStoreInfo records the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings then shows the model's takeout info in the private TextView. When
 * that text is empty, it hides the view without collapsing its space.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.model.StoreInfo;

public class StoreInfoHeaderTakeawayLayoutBindingImpl extends StoreInfoHeaderTakeawayLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the order button is found by id, at slot 2; slot 0 is the root and slot 1 is the
        // text view.
        sViewsWithIds.put(R.id.takeout_to_place_an_order, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    private long mDirtyFlags = -1L;

    public StoreInfoHeaderTakeawayLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the takeout info text view and the order button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private StoreInfoHeaderTakeawayLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.quavelia.life.widget.RoundRectLayout) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Kept private because only executeBindings writes to it.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits; either bit triggers the same full refresh.
            mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.storeInfo == variableId) {
            setStoreInfo((StoreInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStoreInfo(@Nullable StoreInfo storeInfo) {
        // Written before the dirty bit so the requested pass sees the new value.
        this.mStoreInfo = storeInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id that setVariable accepts.
        notifyPropertyChanged(BR.storeInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy-and-clear under the lock keeps a concurrent setStoreInfo from being lost,
            // because it sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeInfoTakeoutInfo = null;
        com.quavelia.life.model.StoreInfo storeInfo = mStoreInfo;
        boolean storeInfoTakeoutInfoTextViewIsEmpty = false;
        // 0 is View.VISIBLE, the value kept for any non-empty text.
        int textViewVISIBLETextViewINVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null StoreInfo leaves the text null, which TextUtils.isEmpty counts as empty.
            if (storeInfo != null) {
                // read mStoreInfo.takeoutInfo
                storeInfoTakeoutInfo = storeInfo.getTakeoutInfo();
            }

            // read TextUtils.isEmpty(mStoreInfo.takeoutInfo)
            storeInfoTakeoutInfoTextViewIsEmpty = TextUtils.isEmpty(storeInfoTakeoutInfo);
            if ((dirtyFlags & 0x3L) != 0) {
                if (storeInfoTakeoutInfoTextViewIsEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // the takeout info text keeps its space but is hidden when empty
            if (storeInfoTakeoutInfoTextViewIsEmpty) {
                // INVISIBLE instead of GONE, so the layout keeps the view's space. Example: a
                // takeoutInfo of "" or null gives INVISIBLE, and any non-empty text gives VISIBLE.
                textViewVISIBLETextViewINVISIBLE = View.INVISIBLE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The text is assigned before the visibility, even when the view ends up hidden.
            TextViewBindingAdapter.setText(this.mboundView1, storeInfoTakeoutInfo);
            this.mboundView1.setVisibility(textViewVISIBLETextViewINVISIBLE);
        }
    }
}
