/*
 * Implements the detail-info binding by recording changed inputs in a bit mask and applying only
 * the affected view updates during the binding pass. Each setter stores its value, sets its bit
 * (title 0x1, name 0x2, line flag 0x4), reports the change and requests a rebind. executeBindings
 * snapshots and clears the mask under the object lock, derives visibility for the root and the
 * divider, then writes text and visibility. The whole layout shows only when both title and name
 * are non-empty.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ViewStoreDetailInfoBindingImpl extends ViewStoreDetailInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the barrier is found by resource id and lands in slot 4; the other four views fill
        // slots 0 to 3 of the five-entry array built by mapBindings.
        sViewsWithIds.put(R.id.barrier, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewStoreDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewStoreDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.soldLine.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Marks every output dirty so the first pass fills all views even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone matches every mask executeBindings tests
                // (0xb, 0xc, 0x9, 0xa), so earlier per-field bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing. Passing null for the boolean id throws
        // NullPointerException on unboxing.
        if (BR.titleStr == variableId) {
            setTitleStr((String) variable);
        }
        else if (BR.nameStr == variableId) {
            setNameStr((String) variable);
        }
        else if (BR.isNeedLine == variableId) {
            setIsNeedLine((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleStr(@Nullable String TitleStr) {
        this.mTitleStr = TitleStr;
        // The lock guards only the mask. The field is written first, so a pass that clears this
        // bit before it is set still leaves the bit for the next pass, which reads the new value.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleStr);
        super.requestRebind();
    }

    @Override
    public void setNameStr(@Nullable String NameStr) {
        this.mNameStr = NameStr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.nameStr);
        super.requestRebind();
    }

    @Override
    public void setIsNeedLine(boolean IsNeedLine) {
        this.mIsNeedLine = IsNeedLine;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isNeedLine);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleStr = mTitleStr;
        java.lang.String nameStr = mNameStr;
        boolean isNeedLine = mIsNeedLine;
        int rootVisibility = 0;
        boolean titleStrJavaLangStringEmpty = false;
        int isNeedLineVisibility = 0;
        boolean nameStrJavaLangStringEmpty = false;

        // 0xb means the title, the name or everything changed. The title's emptiness feeds root
        // visibility, and a non-empty title sets 0x40.
        if ((dirtyFlags & 0xbL) != 0) {


                // read TextUtils.isEmpty(titleStr)
                titleStrJavaLangStringEmpty = TextUtils.isEmpty(titleStr);
            if ((dirtyFlags & 0xbL) != 0) {
                if(titleStrJavaLangStringEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // The divider depends only on the line flag: true gives VISIBLE, false gives GONE, so a
        // hidden divider takes no space.
        if ((dirtyFlags & 0xcL) != 0) {


            if((dirtyFlags & 0xcL) != 0) {
                if(isNeedLine) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read isNeedLine ? VISIBLE : GONE
                isNeedLineVisibility = ((isNeedLine) ? (View.VISIBLE) : (View.GONE));
        }
        // The name is checked only when the title is non-empty. Example: title "Sale" and name ""
        // set 0x40, the name reads as empty, and the root becomes GONE. With title "" the name is
        // never read, but the combined test below still yields true.
        if ((dirtyFlags & 0x40L) != 0) {


                // read TextUtils.isEmpty(nameStr), only needed when the title is not empty
                nameStrJavaLangStringEmpty = TextUtils.isEmpty(nameStr);
        }

        if ((dirtyFlags & 0xbL) != 0) {

                // the whole view is hidden when either the title or the name is empty
                nameStrJavaLangStringEmpty = ((titleStrJavaLangStringEmpty) ? (true) : (nameStrJavaLangStringEmpty));
            if ((dirtyFlags & 0xbL) != 0) {
                if(nameStrJavaLangStringEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                rootVisibility = ((nameStrJavaLangStringEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView0.setVisibility(rootVisibility);
        }
        // Each text is written only for its own bit or a full invalidation: 0xa is name or 0x8,
        // and 0x9 is title or 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, nameStr);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.soldLine.setVisibility(isNeedLineVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, titleStr);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
