/*
 * Implements the picture title binding. setPicUrl and setPicNum store their value, set a dirty bit
 * and request a rebind, and executeBindings later applies only the changed values. The URL goes to
 * image.setImageUrl, and the count is formatted through the store_pic_num string resource into a
 * text view that is reachable only inside this class. The constructor finds the views, clears
 * their tags and calls invalidateAll so the first pass fills both.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quavelia.life.R;

public class FragmentStorePicMerchantPassOpenTitleBindingImpl extends FragmentStorePicMerchantPassOpenTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only titleLayout is found by id, in slot 3; the image and text view come from slots 2
        // and 1, and slot 0 is the root.
        sViewsWithIds.put(R.id.title_layout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A private text view for the formatted count, which callers change only through setPicNum.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentStorePicMerchantPassOpenTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentStorePicMerchantPassOpenTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x6 and 0x5 tests in executeBindings, so every view is
                // refreshed.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids that match neither setter return false. A null picNum fails when the cast unboxes
        // it, while a null picUrl is accepted.
        if (BR.picUrl == variableId) {
            setPicUrl((java.lang.String) variable);
        }
        else if (BR.picNum == variableId) {
            setPicNum((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPicUrl(@Nullable String PicUrl) {
        this.mPicUrl = PicUrl;
        // Only the mask is guarded by the lock, and the value itself was written just above it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.picUrl);
        super.requestRebind();
    }
    @Override
    public void setPicNum(int PicNum) {
        this.mPicNum = PicNum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.picNum);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String picUrl = mPicUrl;
        int picNum = mPicNum;
        java.lang.String storePicNumMboundView1AndroidStringStorePicNumPicNum = null;
        android.content.res.Resources mboundView1Resources = null;

        // 0x6 is the picNum bit 0x2 plus the invalidate bit 0x4, so the string is built only when
        // one of them is set. For example, picNum 5 becomes the format argument to store_pic_num.
        if ((dirtyFlags & 0x6L) != 0) {



                // read mboundView1.getResources()
                mboundView1Resources = mboundView1.getResources();
                // read mboundView1.getResources().getString(R.string.store_pic_num, picNum)
                storePicNumMboundView1AndroidStringStorePicNumPicNum = mboundView1Resources.getString(R.string.store_pic_num, picNum);
        }
        // 0x5 is the picUrl bit 0x1 plus the invalidate bit 0x4. After only setPicNum the mask is
        // 0x2, so the image is not reloaded.
        if ((dirtyFlags & 0x5L) != 0) {

            this.image.setImageUrl(picUrl);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The text built above under the same 0x6 test is applied through the binding adapter,
            // which skips the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, storePicNumMboundView1AndroidStringStorePicNumPicNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): picUrl
        flag 1 (0x2L): picNum
        flag 2 (0x4L): null
    flag mapping end*/
}
