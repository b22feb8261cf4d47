/*
 * Binds a ticket row: a name and a value shown as text, and a showGray flag that sets the text
 * colour of three TextViews. Each setter stores its field, sets its own dirty bit (value 0x1, name
 * 0x2, gray 0x4) and requests a rebind. invalidateAll sets 0x8, which every mask in
 * executeBindings includes. The binding pass copies and clears the bits under the lock and then
 * updates only the views whose inputs changed.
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

public class ItemOrderInfoTicketLayoutBindingImpl extends ItemOrderInfoTicketLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookup is needed, so all four slots come from the layout's binding tags; slot 2 is
        // the name view passed to the superclass.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemOrderInfoTicketLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOrderInfoTicketLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Without this first full refresh, the colours would stay at the layout defaults until
        // showGray was set explicitly.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xc, 0x9 and 0xa masks, so one pass rewrites all three
                // colours and both texts.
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
        // Id 534 is unboxed to boolean, so its variable must be a non-null Boolean. Ids not listed
        // here return false.
        if (BR.value == variableId) {
            setValue((String) variable);
        }
        else if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.showGray == variableId) {
            setShowGray((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            // Value, name and gray each own one bit, so a later pass can tell exactly which views
            // need work.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    public void setShowGray(boolean ShowGray) {
        this.mShowGray = ShowGray;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showGray);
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
            // Taking the flags and zeroing them in one locked step means a setter that runs during
            // this pass queues a new pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value = mValue;
        java.lang.String name = mName;
        boolean showGray = mShowGray;
        int mboundView1AndroidColorColorD9000000Color40000000 = 0;
        int nameAndroidColorColorD9000000Color40000000 = 0;
        int mboundView3AndroidColorColor8c000000Color40000000 = 0;

        // 0xc means a gray change (0x4) or a refresh (0x8). When showGray is true, name and slot 1
        // get color_D9000000 and slot 3 gets color_8C000000; when false, all three get
        // color_40000000.
        if ((dirtyFlags & 0xcL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {
                if(showGray) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x100L;
                }
            }

                // read showGray ? @color/color_D9000000 : @color/color_40000000
                nameAndroidColorColorD9000000Color40000000 = getColorFromResource(this.name, showGray ? R.color.color_D9000000 : R.color.color_40000000);
                // read showGray ? @color/color_D9000000 : @color/color_40000000
                mboundView1AndroidColorColorD9000000Color40000000 = getColorFromResource(mboundView1, showGray ? R.color.color_D9000000 : R.color.color_40000000);
                // read showGray ? @color/color_8C000000 : @color/color_40000000
                mboundView3AndroidColorColor8c000000Color40000000 = getColorFromResource(mboundView3, showGray ? R.color.color_8C000000 : R.color.color_40000000);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setTextColor(mboundView1AndroidColorColorD9000000Color40000000);
            this.mboundView3.setTextColor(mboundView3AndroidColorColor8c000000Color40000000);
            this.name.setTextColor(nameAndroidColorColorD9000000Color40000000);
        }
        // 0x9 means the value changed or a refresh ran; only the text in slot 3 depends on the
        // value.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, value);
        }
        // 0xa means the name changed or a refresh ran. Example: after only setName the flags are
        // 0x2; 0x2 & 0xc and 0x2 & 0x9 are both zero, so this is the only write.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.name, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
