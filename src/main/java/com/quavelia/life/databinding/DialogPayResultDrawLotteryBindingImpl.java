/*
 * Pushes the bindable image string into the ad NetworkImageView, adding a fixed query suffix
 * before loading. setDrawGameJumpParamImage, or setVariable with id 182, stores the string, sets
 * flag 0x1, notifies observers and requests a rebind; invalidateAll sets flag 0x2 instead.
 * executeBindings then snapshots and clears mDirtyFlags under the lock. When either bit is set, it
 * rebuilds the URL and passes it to setImageUrl.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.TextCountDownView;

public class DialogPayResultDrawLotteryBindingImpl extends DialogPayResultDrawLotteryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_jump and close are listed by id; the ad image takes slot 1 without an entry
        // here, and its tag is cleared in the constructor like the root's.
        sViewsWithIds.put(R.id.tv_jump, 2);
        sViewsWithIds.put(R.id.close, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DialogPayResultDrawLotteryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogPayResultDrawLotteryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (NetworkImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextCountDownView) bindings[2]
            );
        this.adInfo.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for invalidate all. The 0x3 mask in executeBindings covers it
                // together with the string flag 0x1, so a full invalidation also reloads the
                // image.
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
        // 182 is the same id the setter passes to notifyPropertyChanged; any other id returns
        // false and leaves the binding unchanged.
        if (182 == variableId) {
            setDrawGameJumpParamImage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrawGameJumpParamImage(@Nullable String DrawGameJumpParamImage) {
        this.mDrawGameJumpParamImage = DrawGameJumpParamImage;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so both bits survive until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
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
            // Copy, then zero, under the lock, so a setter that runs during the rebind sets a
            // fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String drawGameJumpParamImage = mDrawGameJumpParamImage;
        java.lang.String adInfoImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {
                    // Example: "a.png" becomes "a.png?x-oss-process=style/HomePage-ProtocolView".
                    // A null value becomes the text null followed by the same suffix, because Java
                    // string concatenation prints null.
                    adInfoImageUrl = drawGameJumpParamImage + "?x-oss-process=style/HomePage-ProtocolView";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.adInfo.setImageUrl(adInfoImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drawGameJumpParamImage
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
