/*
 * Binds a share card layout by writing five strings from a ShareImageInfo (title, subtitle, money,
 * address, origin) into five text views. An image view and a QR image view are only handed to the
 * base class. Setting the info or calling invalidateAll raises a dirty bit under the object lock
 * and requests a rebind. executeBindings later snapshots and clears those bits and, if any is set,
 * reads all five strings and writes them to their views.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ViewShareLayoutBindingImpl extends ViewShareLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the two views with ids are listed, in slots 6 and 7; slots 0 to 5 hold the root and
        // the five text views, so mapBindings below needs 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.networkImageView, 6);
        sViewsWithIds.put(R.id.qr_code, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ViewShareLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewShareLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Because bit 0x2 is raised here, the first executeBindings writes all five texts even if
        // no info was ever set, and each is then set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, yet no pending change is lost, because
                // executeBindings tests the mask 0x3 and either bit leads to a full refresh.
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
        // Only id 16 is handled, and any other id returns false; a value of another type throws
        // ClassCastException at the cast.
        if (16 == variableId) {
            setShareImageInfo((com.quavelia.life.model.web.ShareImageInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareImageInfo(@Nullable com.quavelia.life.model.web.ShareImageInfo ShareImageInfo) {
        this.mShareImageInfo = ShareImageInfo;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a rebind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside a ShareImageInfo are not seen;
        // the object must be set again to refresh the texts.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing happen in one locked step, so any setter call after this point
            // raises a bit that a further pass will handle.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // localize variables for thread safety
            com.quavelia.life.model.web.ShareImageInfo shareImageInfo = mShareImageInfo;
            java.lang.String shareImageInfoOrigin = null;
            java.lang.String shareImageInfoTitle = null;
            java.lang.String shareImageInfoMoney = null;
            java.lang.String shareImageInfoAddress = null;
            java.lang.String shareImageInfoSubtitle = null;

            // For example, 0x1 from setShareImageInfo gives 0x1 & 0x3 = 1, and 0x2 from
            // invalidateAll gives 2; with a null info all five strings stay null.
            if ((dirtyFlags & 0x3L) != 0) {

                    if (shareImageInfo != null) {
                        shareImageInfoAddress = shareImageInfo.getAddress();
                        shareImageInfoTitle = shareImageInfo.getTitle();
                        shareImageInfoMoney = shareImageInfo.getMoney();
                        shareImageInfoSubtitle = shareImageInfo.getSubtitle();
                        shareImageInfoOrigin = shareImageInfo.getOrigin();
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, shareImageInfoTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, shareImageInfoSubtitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, shareImageInfoMoney);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, shareImageInfoAddress);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, shareImageInfoOrigin);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareImageInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
