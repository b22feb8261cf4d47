/*
 * Binds a title string and a PayTypeInfo onto a small row made of a root LinearLayout, a plain
 * View, a TextView and a NetworkImageView found by id. Each setter stores its value, sets one bit
 * in mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and
 * clears those bits and touches only the views whose inputs changed. The constructor calls
 * invalidateAll, so the first pass writes every view. The PayTypeInfo enable flag drives both the
 * plain View's visibility and the TextView's enabled state, while the title only feeds the
 * TextView's text.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.PayTypeInfo;

public class PayTypeActivityItemLayoutBindingImpl extends PayTypeActivityItemLayoutBinding{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon is located by resource id; it lands in slot 3 of the four-slot bindings
        // array handed to the superclass.
        sViewsWithIds.put(R.id.im_activity_icon, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PayTypeActivityItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PayTypeActivityItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them. The single bit 0x4 is enough
                // because both masks in executeBindings, 0x6 and 0x5, include it, so every view is
                // rewritten.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matched here is the one the matching setter passes to notifyPropertyChanged; an
        // unknown id leaves state untouched and returns false.
        if (815 == variableId) {
            setTitle((String) variable);
        }
        else if (570 == variableId) {
            setPayTypeInfo((PayTypeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }
    public void setPayTypeInfo(@Nullable PayTypeInfo PayTypeInfo) {
        this.mPayTypeInfo = PayTypeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(570);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        com.quavelia.life.component.pay.model.PayTypeInfo payTypeInfo = mPayTypeInfo;
        int rtInt = 0;
        boolean payTypeInfoEnable = false;

        // Runs when the PayTypeInfo changed or after invalidateAll. With a null PayTypeInfo the
        // enable flag stays false, so the plain View becomes VISIBLE and the text is disabled; an
        // enabled item gives GONE and an enabled text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (payTypeInfo != null) {
                    // read payTypeInfo.enable
                    payTypeInfoEnable = payTypeInfo.isEnable();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(payTypeInfoEnable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read payTypeInfo.enable ? View.GONE : View.VISIBLE
                rtInt = payTypeInfoEnable ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setVisibility(rtInt);
            this.mboundView2.setEnabled(payTypeInfoEnable);
        }
        // The 0x5 mask covers title changes and invalidateAll; a null title is passed straight to
        // the text adapter.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): payTypeInfo
        flag 2 (0x4L): null
        flag 3 (0x8L): payTypeInfo.enable ? View.GONE : View.VISIBLE
        flag 4 (0x10L): payTypeInfo.enable ? View.GONE : View.VISIBLE
    flag mapping end*/
}
