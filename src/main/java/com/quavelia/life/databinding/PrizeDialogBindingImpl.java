/*
 * Renders the prize dialog's red count as a badge made of a LinearLayout that is shown or hidden
 * and a NoSpaceTextView that holds the number. setRedNum stores the value, sets dirty bit 0x2 and
 * requests a rebind, and invalidateAll sets 0x8. executeBindings derives the text and visibility
 * whenever either bit is present. The two Boolean setters only store their fields, so changing
 * them alone neither dirties the binding nor alters any view. setVariable maps numeric variable
 * ids to the three setters.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quavelia.life.R;

public class PrizeDialogBindingImpl extends PrizeDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids get fixed slots 3 to 5 in the bindings array; slots 0 to 2 are the root
        // and the two badge views found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myCoupon, 3);
        sViewsWithIds.put(R.id.my_prize, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.quavelia.life.widget.NoSpaceTextView mboundView2;

    public PrizeDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one more than the highest index, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PrizeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.quavelia.life.widget.NoSpaceTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Marks everything pending, so the first pass renders the badge from mRedNum, which is
        // still null at that point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Ids not listed return false; the Boolean and Integer casts accept null.
        if (BR.isShowIndex == variableId) {
            setIsShowIndex((java.lang.Boolean) variable);
        }
        else if (BR.redNum == variableId) {
            setRedNum((java.lang.Integer) variable);
        }
        else if (BR.isShowSelectLayout == variableId) {
            setIsShowSelectLayout((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowIndex(@Nullable Boolean IsShowIndex) {
        this.mIsShowIndex = IsShowIndex;
    }
    @Override
    public void setRedNum(@Nullable Integer RedNum) {
        this.mRedNum = RedNum;
        // Bit 0x2 is only ever tested through mask 0xa together with the full-refresh bit.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.redNum);
        super.requestRebind();
    }
    @Override
    public void setIsShowSelectLayout(@Nullable Boolean IsShowSelectLayout) {
        this.mIsShowSelectLayout = IsShowSelectLayout;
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
            mDirtyFlags = 0;
        }
        java.lang.Integer boxedRedNum = mRedNum;
        int boxedRedNumInt = 0;
        boolean boxedRedNumNull = false;
        boolean boxedRedNumGt99 = false;
        boolean boxedRedNumNotPositive = false;
        java.lang.String boxedRedNumString = null;
        java.lang.String redNumText = null;
        boolean hideRedNum = true;
        int redNumVisibility = 0;

        // Mask 0xa means redNum changed (0x2) or a full refresh (0x8). safeUnbox turns null into
        // 0, so the comparisons below never throw on a missing count.
        if ((dirtyFlags & 0xaL) != 0) {

            // read safeUnbox(boxedRedNum)
            boxedRedNumInt = ViewDataBinding.safeUnbox(boxedRedNum);
            // read boxedRedNum == null
            boxedRedNumNull = (boxedRedNum) == (null);
            // 0x100 (non-null) enables the <= 0 test below; for null that test is skipped because
            // hideRedNum is already true.
            if((dirtyFlags & 0xaL) != 0) {
                if(boxedRedNumNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // read safeUnbox(boxedRedNum) > 99
            boxedRedNumGt99 = (boxedRedNumInt) > (99);
            // 0x40 (not above 99) enables building the decimal string; above 99 the text is the
            // fixed "99+", so the string is never needed.
            if((dirtyFlags & 0xaL) != 0) {
                if(boxedRedNumGt99) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        if ((dirtyFlags & 0x100L) != 0) {
                // read safeUnbox(boxedRedNum) <= 0
                boxedRedNumNotPositive = (boxedRedNumInt) <= (0);
        }

        if ((dirtyFlags & 0x40L) != 0) {
                // read String.valueOf(safeUnbox(boxedRedNum))
                boxedRedNumString = java.lang.String.valueOf(boxedRedNumInt);
        }

        // Examples: 150 gives "99+" and VISIBLE; 5 gives "5" and VISIBLE; 0 gives "0" but GONE;
        // null unboxes to 0, giving "0" and GONE; -3 gives "-3" and GONE.
        if ((dirtyFlags & 0xaL) != 0) {

                // read safeUnbox(boxedRedNum) > 99 ? "99+" : String.valueOf(safeUnbox(boxedRedNum))
                redNumText = ((boxedRedNumGt99) ? ("99+") : (boxedRedNumString));
                // read boxedRedNum == null ? true : safeUnbox(boxedRedNum) <= 0
                hideRedNum = ((boxedRedNumNull) ? (true) : (boxedRedNumNotPositive));
            if((dirtyFlags & 0xaL) != 0) {
                if(hideRedNum) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                redNumVisibility = ((hideRedNum) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.mboundView1.setVisibility(redNumVisibility);
            // Both views change in the same block, so the text and the visibility always come from
            // the same redNum value.
            TextViewBindingAdapter.setText(this.mboundView2, redNumText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
