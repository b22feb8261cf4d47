/*
 * Binds the change-buy layout: finds its views once, then fills the save-money text view with a
 * string formatted from one String variable. Bit 0x1 marks a new saveMoney value and bit 0x2 a
 * full rebind. executeBindings snapshots and clears the mask under the lock and reformats the text
 * whenever either bit is set.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentTakeawayChangeBuyBindingImpl extends FragmentTakeawayChangeBuyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expression are looked up by id into slots 2 to 4 of the five-slot
        // bindings array; slots 0 and 1 hold the root and the bound text view.
        sViewsWithIds.put(com.quavelia.life.R.id.change_title_tv, 3);
        sViewsWithIds.put(com.quavelia.life.R.id.more, 4);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout rootLayout;
    @NonNull
    private final android.widget.TextView saveMoneyText;

    public FragmentTakeawayChangeBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTakeawayChangeBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1. Its tag, used by mapBindings to find it, is cleared.
        this.saveMoneyText = (android.widget.TextView) bindings[1];
        this.saveMoneyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind only; 0x2 falls inside the 0x3 test in executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 648 is handled, and any other id returns false. A non-String value fails the
        // cast.
        if (648 == variableId) {
            setSaveMoney((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets bit 0x1 under the lock, notifies property 648 and requests a rebind.
     */
    public void setSaveMoney(@Nullable String saveMoney) {
        this.mSaveMoney = saveMoney;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(648);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String saveMoneyTextResourcesGetStringR = null;
        java.lang.String saveMoney = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Read once after the lock, so a single pass uses a single value.
            saveMoney = mSaveMoney;

        if ((dirtyFlags & 0x3L) != 0) {



                // The value becomes the format argument of the change_string_style_1 resource, so
                // the wording around the amount is kept in resources.
                saveMoneyTextResourcesGetStringR = saveMoneyText.getResources().getString(R.string.change_string_style_1, saveMoney);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveMoneyText, saveMoneyTextResourcesGetStringR);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the mask to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
