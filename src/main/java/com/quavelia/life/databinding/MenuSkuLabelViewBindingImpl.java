/*
 * Concrete binding for the SKU label. setTitle and setPrice store a value, set a dirty bit under
 * the object lock, raise a property change and request a rebind. executeBindings later reads and
 * clears those bits and updates only the views that depend on what changed. The title goes
 * straight into the title TextView. The price fills a second TextView and sets its text size,
 * picked by whether the string is longer than two characters. It also sets the visibility of that
 * view and of an ImageView; both stay in the layout but are hidden when the price is empty.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.R;

public class MenuSkuLabelViewBindingImpl extends MenuSkuLabelViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings finds all four views
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public MenuSkuLabelViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at index 0, title at 1, the image at 2 and the price text at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MenuSkuLabelViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        // setRootTag lets a later bind call on this root return this binding instead of creating
        // another.
        setRootTag(root);
        // Forces a first pass so the views show the current values, which are still null at this
        // point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing is enough, because both masks in executeBindings
                // (0x6 and 0x5) include the invalidate-all bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (com.quavelia.life.BR.enable == variableId) {
            setEnable(variable != null && (Boolean) variable);
            return true;
        }
        boolean variableSet = true;
        // 609 and 455 are the same ids this class passes to notifyPropertyChanged. Any other id
        // returns false, so the caller knows the variable was not consumed here.
        if (BR.title == variableId) {
            // A value that is not a String throws ClassCastException at this cast.
            setTitle((String) variable);
        }
        else if (BR.price == variableId) {
            setPrice((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 reaches only the title branch (mask 0x5) in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable String Price) {
        this.mPrice = Price;
        synchronized(this) {
            // Bit 0x2 reaches only the price branch (mask 0x6).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and reset under the lock, so a setter that runs during this pass
        // marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String price = mPrice;
        int price_length = 0;
        float priceShowTextSize = 0;
        boolean priceIsEmpty = false;
        int priceIsEmptyViewINVISIBLEViewVISIBLE = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // price_length stays 0 for a null price, so null takes the short-text size.
                if (price != null) {
                    // read price.length()
                    price_length = price.length();
                }
            // read TextUtils.isEmpty(price)
            priceIsEmpty = android.text.TextUtils.isEmpty(price);
            if((dirtyFlags & 0x6L) != 0) {
                if(priceIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(priceIsEmpty) {
                        // INVISIBLE instead of GONE keeps the image and price slots in the layout,
                        // so surrounding views do not shift.
                        priceIsEmptyViewINVISIBLEViewVISIBLE = android.view.View.INVISIBLE;
                }
                else {
                        priceIsEmptyViewINVISIBLEViewVISIBLE = android.view.View.VISIBLE;
                }
            }


                // read price.length() > 2
                priceShowTextSize = ((price_length) > (2)) ? mboundView3.getResources().getDimension(R.dimen.text_very_micro) : mboundView3.getResources().getDimension(R.dimen.text_extremely_tiny);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The image and the price text always share one visibility value, so they appear and
            // disappear together.
            this.mboundView2.setVisibility(priceIsEmptyViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, price);
            com.quavelia.life.util.DataBindingUtils.setTextSize(this.mboundView3, priceShowTextSize);
            this.mboundView3.setVisibility(priceIsEmptyViewINVISIBLEViewVISIBLE);
        }
        // 0x5 is the title bit or the invalidate-all bit; a price-only change skips this branch.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: title
        0x2L: price
        0x4L: invalidate all
        0x8L / 0x10L: price.length() > 2 (false / true)
        0x20L / 0x40L: TextUtils.isEmpty(price) (false / true)
    */
    public void setEnable(boolean enable) {
        this.mEnable = enable;
    }
}
