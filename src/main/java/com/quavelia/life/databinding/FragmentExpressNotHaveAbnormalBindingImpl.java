/*
 * Turns seven boolean fields into view visibility, the query button's background colour and
 * whether that button is enabled. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the bits under the object lock and
 * touches only the views whose inputs changed. Bit 0x80 means rebind everything and is joined to
 * each field's own bit in every mask, so invalidateAll refreshes all views. The views are fetched
 * once in the constructor.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;

public class FragmentExpressNotHaveAbnormalBindingImpl extends FragmentExpressNotHaveAbnormalBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 through 16 come from view ids and slots 0 through 6 from binding tags, so
     * mapBindings is asked for 17 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.relative_top, 7);
        sViewsWithIds.put(R.id.image_grid_layout, 8);
        sViewsWithIds.put(R.id.abnormal_num, 9);
        sViewsWithIds.put(R.id.text_num, 10);
        sViewsWithIds.put(R.id.express_abnormal_num, 11);
        sViewsWithIds.put(R.id.abnormal_uniques, 12);
        sViewsWithIds.put(R.id.text_unique, 13);
        sViewsWithIds.put(R.id.express_abnormal_unique, 14);
        sViewsWithIds.put(R.id.abnormal_time, 15);
        sViewsWithIds.put(R.id.express_abnormal_time, 16);
    }
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView2;
    private final TextView mboundView4;

    public FragmentExpressNotHaveAbnormalBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentExpressNotHaveAbnormalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order decides which view lands in which field: slot 6 is the query button, slot
        // 1 numDelete, slot 5 timeDelete and slot 3 uniqueDelete. A wrong index binds the wrong
        // view, and nothing fails unless the cast does.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            , (EditText) bindings[11]
            , (Button) bindings[6]
            , (EditText) bindings[16]
            , (EditText) bindings[14]
            , (MyRecyclerView) bindings[8]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            );
        // Clears the tag that was used to locate this view. The same is done for every tagged slot
        // from 0 to 6 below.
        this.expressAbnormalQuery.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.numDelete.setTag(null);
        this.timeDelete.setTag(null);
        this.uniqueDelete.setTag(null);
        setRootTag(root);
        // Links the binding to its root view, then sets bit 0x80 so the first rebind applies every
        // expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed because 0x80 already covers every field
                // bit.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including 0x80 from invalidateAll, means a rebind is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout. Each id here matches the one its setter passes to notifyPropertyChanged. The
        // value is unboxed into a boolean parameter, so a null argument throws
        // NullPointerException.
        boolean variableSet = true;
        if (BR.numVisibility == variableId) {
            setNumVisibility((Boolean) variable);
        }
        else if (BR.canCalculate == variableId) {
            setCanCalculate((Boolean) variable);
        }
        else if (BR.timeDelete == variableId) {
            setTimeDelete((Boolean) variable);
        }
        else if (BR.stringCheck == variableId) {
            setStringCheck((Boolean) variable);
        }
        else if (BR.uniqueVisibility == variableId) {
            setUniqueVisibility((Boolean) variable);
        }
        else if (BR.uniqueDelete == variableId) {
            setUniqueDelete((Boolean) variable);
        }
        else if (BR.numDelete == variableId) {
            setNumDelete((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Field bits are numVisibility 0x1, canCalculate 0x2, timeDelete 0x4, uniqueVisibility 0x10,
     * uniqueDelete 0x20 and numDelete 0x40.
     */
    public void setNumVisibility(boolean NumVisibility) {
        this.mNumVisibility = NumVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.numVisibility);
        super.requestRebind();
    }
    /**
     * Besides setting the dirty bit, this notifies any observers of the binding that property 91
     * changed.
     */
    public void setCanCalculate(boolean CanCalculate) {
        this.mCanCalculate = CanCalculate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.canCalculate);
        super.requestRebind();
    }
    public void setTimeDelete(boolean TimeDelete) {
        this.mTimeDelete = TimeDelete;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.timeDelete);
        super.requestRebind();
    }
    public void setStringCheck(boolean StringCheck) {
        this.mStringCheck = StringCheck;
    }
    public void setUniqueVisibility(boolean UniqueVisibility) {
        this.mUniqueVisibility = UniqueVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.uniqueVisibility);
        super.requestRebind();
    }
    public void setUniqueDelete(boolean UniqueDelete) {
        this.mUniqueDelete = UniqueDelete;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.uniqueDelete);
        super.requestRebind();
    }
    public void setNumDelete(boolean NumDelete) {
        this.mNumDelete = NumDelete;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.numDelete);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter that runs during this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields to locals gives the whole pass one snapshot, even if a setter runs
        // while it is in progress.
        boolean numVisibility = mNumVisibility;
        boolean canCalculate = mCanCalculate;
        boolean timeDelete = mTimeDelete;
        boolean uniqueVisibility = mUniqueVisibility;
        boolean uniqueDelete = mUniqueDelete;
        boolean numDelete = mNumDelete;
        int mboundView2AndroidVisibilityNumVisibilityVisibleViewGONE = 0;
        int expressAbnormalQueryExpressAbnormalQueryCanCalculateColorAccentColorC6C6C6 = 0;
        int timeDeleteViewGONEViewVISIBLE = 0;
        int mboundView4AndroidVisibilityUniqueVisibilityVisibleViewGONE = 0;
        int uniqueDeleteViewGONEViewVISIBLE = 0;
        int numDeleteViewGONEViewVISIBLE = 0;

        // Mask 0x81 is numVisibility's bit or the rebind-all bit. The view is shown when the flag
        // is true and set to GONE otherwise.
        if ((dirtyFlags & 0x81L) != 0) {
                if ((dirtyFlags & 0x81L) != 0) {
                    if(numVisibility) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read numVisibility ? View.VISIBLE : View.GONE
                    mboundView2AndroidVisibilityNumVisibilityVisibleViewGONE = ((numVisibility) ? (View.VISIBLE) : (View.GONE));
        }
        // For example, setCanCalculate(false) sets 0x2, and 0x2 & 0x82 is nonzero, so color_C6C6C6
        // is read through the button's context. A true value picks colorAccent instead.
        if ((dirtyFlags & 0x82L) != 0) {
                if ((dirtyFlags & 0x82L) != 0) {
                    if(canCalculate) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read canCalculate ? @color/colorAccent : @color/color_C6C6C6
                    expressAbnormalQueryExpressAbnormalQueryCanCalculateColorAccentColorC6C6C6 = ((canCalculate) ? (getColorFromResource(expressAbnormalQuery, R.color.colorAccent)) : (getColorFromResource(expressAbnormalQuery, R.color.color_C6C6C6)));
        }
        if ((dirtyFlags & 0x84L) != 0) {
                if ((dirtyFlags & 0x84L) != 0) {
                    if(timeDelete) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read timeDelete ? View.VISIBLE : View.GONE
                    timeDeleteViewGONEViewVISIBLE = ((timeDelete) ? (View.VISIBLE) : (View.GONE));
        }
        // mboundView4 follows uniqueVisibility through mask 0x90, the unique delete icon follows
        // uniqueDelete through 0xa0, and the number delete icon follows numDelete through 0xc0.
        if ((dirtyFlags & 0x90L) != 0) {
                if ((dirtyFlags & 0x90L) != 0) {
                    if(uniqueVisibility) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read uniqueVisibility ? View.VISIBLE : View.GONE
                    mboundView4AndroidVisibilityUniqueVisibilityVisibleViewGONE = ((uniqueVisibility) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                if ((dirtyFlags & 0xa0L) != 0) {
                    if(uniqueDelete) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read uniqueDelete ? View.VISIBLE : View.GONE
                    uniqueDeleteViewGONEViewVISIBLE = ((uniqueDelete) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                if ((dirtyFlags & 0xc0L) != 0) {
                    if(numDelete) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read numDelete ? View.VISIBLE : View.GONE
                    numDeleteViewGONEViewVISIBLE = ((numDelete) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // The chosen colour becomes a colour drawable for the background, and the same flag
            // sets the enabled state, so the button's look and its enabled state always change
            // together.
            ViewBindingAdapter.setBackground(this.expressAbnormalQuery, Converters.convertColorToDrawable(expressAbnormalQueryExpressAbnormalQueryCanCalculateColorAccentColorC6C6C6));
            this.expressAbnormalQuery.setEnabled(canCalculate);
        }
        // Each view is updated only when its own bit or 0x80 is set, so a setter for another field
        // leaves it untouched.
        if ((dirtyFlags & 0x81L) != 0) {

            this.mboundView2.setVisibility(mboundView2AndroidVisibilityNumVisibilityVisibleViewGONE);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.mboundView4.setVisibility(mboundView4AndroidVisibilityUniqueVisibilityVisibleViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.numDelete.setVisibility(numDeleteViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.timeDelete.setVisibility(timeDeleteViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.uniqueDelete.setVisibility(uniqueDeleteViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
