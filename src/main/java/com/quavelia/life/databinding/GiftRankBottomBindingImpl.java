/*
 * Binds the gift-rank bottom bar: a login-dependent label in joinRank and a header image URL in
 * userIcon. Each setter stores its value, sets its bit in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later takes and clears the flags in one locked step and
 * updates only the views whose bits are set. Bit 0x2 tracks hasLogin, bit 0x4 tracks userHeader,
 * and bit 0x8 comes from invalidateAll, so the first pass after construction writes both views.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.widget.NetworkImageView;
import com.ralbevex.alilive.model.GiftUserModel;

public class GiftRankBottomBindingImpl extends GiftRankBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only score_num is looked up by id, into slot 3; the private constructor reads slots 0 to
        // 2 back by index.
        sViewsWithIds.put(R.id.score_num, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public GiftRankBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private GiftRankBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (NetworkImageView) bindings[1]
            );
        this.joinRank.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone matches both the 0xa and 0xc masks in
                // executeBindings, so every bound view is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id not listed returns false. The 256 and 848 checks use the same ids their setters
        // pass to notifyPropertyChanged.
        if (484 == variableId) {
            setModel((GiftUserModel) variable);
        }
        else if (256 == variableId) {
            setHasLogin((boolean) variable);
        }
        else if (848 == variableId) {
            setUserHeader((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable GiftUserModel Model) {
        // Stores the model without setting a dirty bit or requesting a rebind, so no view update
        // follows from this call alone.
        mModel = Model;
    }

    public void setHasLogin(boolean HasLogin) {
        mHasLogin = HasLogin;
        synchronized(this) {
            // Bit 0x2 selects the joinRank text branch in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }

    public void setUserHeader(@Nullable java.lang.String UserHeader) {
        this.mUserHeader = UserHeader;
        synchronized(this) {
            // Bit 0x4 selects the userIcon image URL branch.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(848);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked block means a setter that runs during
            // the view writes sets a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasLogin = mHasLogin;
        java.lang.String userHeader = mUserHeader;
        java.lang.String hasLoginJoinRankNeedLogin = null;
        java.lang.String userHeaderPicOss = null;

        // 0xa is 0x2 | 0x8. Flags 0x2 enter this branch and flags 0x4 skip it. Logged in gives
        // R.string.join_rank, otherwise R.string.need_login.
        if ((dirtyFlags & 0xaL) != 0) {
                if (hasLogin) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

            if (hasLogin) {
                    hasLoginJoinRankNeedLogin = joinRank.getResources().getString(R.string.join_rank);
            }
            else {
                    hasLoginJoinRankNeedLogin = joinRank.getResources().getString(R.string.need_login);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc is 0x4 | 0x8; the header string and a fixed style query suffix go to
            // AppUtils.getPicOss, and its result becomes the image URL.
            userHeaderPicOss = AppUtils.getPicOss(userHeader, "?x-oss-process=style/am-Live-liveRoomGiftUserimg");
        }
    // Views are written only after both values are computed, under the same masks, so unchanged
    // views are left alone.
    if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.joinRank, hasLoginJoinRankNeedLogin);
    }
    if ((dirtyFlags & 0xcL) != 0) {
            this.userIcon.setImageUrl(userHeaderPicOss);
    }
    }
}
