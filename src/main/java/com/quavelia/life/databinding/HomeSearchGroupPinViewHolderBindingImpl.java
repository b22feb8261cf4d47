/*
 * Binds one nullable store model onto a rounded row that shows an icon, a name and a formatted
 * count line. The constructor maps the inflated views into a ten-slot array, hands eight of them
 * to the parent, keeps the root and count text itself, and forces a first rebind. Setters and
 * invalidateAll only record dirty bits and request a rebind. executeBindings later takes and
 * clears those bits under the lock, then pushes the model values into the views. The dirty bits
 * and mStore are the state the setter and the binding pass share.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class HomeSearchGroupPinViewHolderBindingImpl extends HomeSearchGroupPinViewHolderBinding  {

    /**
     * Stays null because the layout includes no sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 9, for views that have an id but no binding expression;
        // slots 0 to 3 are found by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cornerRightText, 4);
        sViewsWithIds.put(R.id.store_info_layout, 5);
        sViewsWithIds.put(R.id.store_rating, 6);
        sViewsWithIds.put(R.id.store_score, 7);
        sViewsWithIds.put(R.id.service_info_tv, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
    }
    // views
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout rootLayout;
    @NonNull
    private final android.widget.TextView storeNumText;

    public HomeSearchGroupPinViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root into ten slots, one per index used below, then passes the filled array to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeSearchGroupPinViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.round.RoundTextView) bindings[4]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.quavelia.life.widget.RatingBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        // Clears the tag that the mapping step used to find this view; the same is done for the
        // other tagged views below.
        this.rootLayout.setTag(null);
        this.storeNumText = (android.widget.TextView) bindings[3];
        this.storeNumText.setTag(null);
        this.storeIcon.setTag(null);
        this.storeName.setTag(null);
        // Links this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Sets bit 0x2, so the first pass rebinds all views even though no store has been set yet.
        invalidateAll();
    }

    /**
     * Bit 0x2 alone is enough because executeBindings tests the 0x3 mask, which includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true on any set bit, including the all-ones starting value before invalidateAll
     * replaces it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.store is accepted. Any other id returns false and leaves the value unused, and a
     * value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.store == variableId) {
            setStore((com.quavelia.life.model.GroupPinStoreSearchModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStore(@Nullable com.quavelia.life.model.GroupPinStoreSearchModel Store) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the store property changed, before the views are
        // refreshed.
        notifyPropertyChanged(BR.store);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A setter that runs during this pass
        // therefore sets a new bit and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeStoreThumbnailPic = null;
        com.quavelia.life.model.GroupPinStoreSearchModel store = mStore;
        java.lang.String storeStoreName = null;
        java.lang.String stringValueOfStoreStoreThumbnailPicStoreStoreTotalSales = null;
        java.lang.String stringValueOfStoreStoreThumbnailPic500x500 = null;
        java.lang.String storeStoreTotalSales = null;

        // Example: after setStore the flags are 0x1, and after invalidateAll they are 0x2. Both
        // give a nonzero result with 0x3, so either path recomputes all three values.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null store the three reads stay null, but the image text and the count
                // text below are still built.
                if (store != null) {
                    // read store.storeName
                    storeStoreName = store.getStoreName();
                    // read store.storeThumbnailPic
                    storeStoreThumbnailPic = store.getStoreThumbnailPic();
                    // read store.totalSales
                    storeStoreTotalSales = store.getTotalSales();
                }
                // read store.storeThumbnailPic + "?x-oss-process=style/am-suoluetu"
                stringValueOfStoreStoreThumbnailPic500x500 = storeStoreThumbnailPic + "?x-oss-process=style/am-suoluetu";
                // read @string/text_group_pin_num
                stringValueOfStoreStoreThumbnailPicStoreStoreTotalSales = storeNumText.getResources().getString(R.string.text_group_pin_num, storeStoreTotalSales);
        }
        // Uses the same mask as above, so the views are updated exactly when their values were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeNumText, stringValueOfStoreStoreThumbnailPicStoreStoreTotalSales);
            this.storeIcon.setImageUrl(stringValueOfStoreStoreThumbnailPic500x500);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, storeStoreName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): store
        flag 1 (0x2L): null
    flag mapping end*/
}
