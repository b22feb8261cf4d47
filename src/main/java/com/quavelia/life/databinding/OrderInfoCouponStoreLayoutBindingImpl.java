/*
 * Binds the isShowSendInfo flag to the store layout. When the flag is true, storeInfoTv and tagTv
 * are shown and unableToDeliverTv is hidden; when it is false or null, the reverse happens. Views
 * are found once at construction, some by tag and some by id, and binding touches only four of
 * them. Changes are recorded as bits in mDirtyFlags (0x1 for the flag, 0x2 for a full refresh) and
 * applied later in executeBindings. That method also calls DataBindingUtils.setRoundRectRadius on
 * the root with 12, but only on a full refresh.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.util.DataBindingUtils;
import com.quavelia.life.widget.NetworkImageView;

public class OrderInfoCouponStoreLayoutBindingImpl extends OrderInfoCouponStoreLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps view ids to slots 4 to 14 of the bindings array; slots 0 to 3 hold the root and the
        // three views found by tag.
        sViewsWithIds.put(R.id.titleTv, 4);
        sViewsWithIds.put(R.id.addressLl, 5);
        sViewsWithIds.put(R.id.locateIv, 6);
        sViewsWithIds.put(R.id.addressTv, 7);
        sViewsWithIds.put(R.id.switchTv, 8);
        sViewsWithIds.put(R.id.storeContent, 9);
        sViewsWithIds.put(R.id.storeIv, 10);
        sViewsWithIds.put(R.id.storeNameTv, 11);
        sViewsWithIds.put(R.id.lineTv, 12);
        sViewsWithIds.put(R.id.totalLl, 13);
        sViewsWithIds.put(R.id.totalTv, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * All bits start set, so the first pass runs both the 0x2 root call and the 0x3 visibility
     * updates.
     */
    private long mDirtyFlags = -1L;

    public OrderInfoCouponStoreLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array: 4 tagged views plus 11 views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private OrderInfoCouponStoreLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match its slot in the id map or the layout tags; for example, index 5 is
        // addressLl from the id map and index 1 is storeInfoTv from its tag.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[12]
                , (ImageView) bindings[6]
                , (ConstraintLayout) bindings[9]
                , (TextView) bindings[1]
                , (NetworkImageView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the tagged views have their tags cleared, because the views mapped by id were not
        // found through tags.
        this.mboundView0.setTag(null);
        this.storeInfoTv.setTag(null);
        this.tagTv.setTag(null);
        this.unableToDeliverTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x2 still matches both the 0x2 and 0x3 masks, so a full refresh
            // reapplies everything.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than isShowSendInfo is rejected with false.
        if (BR.isShowSendInfo == variableId) {
            setIsShowSendInfo((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowSendInfo(@Nullable Boolean IsShowSendInfo) {
        // The field is written outside the lock; only the shared flag word is guarded.
        this.mIsShowSendInfo = IsShowSendInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowSendInfo);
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
            // Taken and cleared under the lock, so setters running at the same time add bits for a
            // later pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isShowSendInfo = mIsShowSendInfo;
        boolean isShowSendInfoBoolean = false;
        int isShowSendInfoViewVisible = 0;
        int isShowSendInfoViewGone = 0;

        // Runs when the flag changed or on a full refresh; safeUnbox turns a null Boolean into
        // false, so an unset flag hides storeInfoTv and tagTv.
        if ((dirtyFlags & 0x3L) != 0) {
            // read safeUnbox(isShowSendInfo)
            isShowSendInfoBoolean = ViewDataBinding.safeUnbox(isShowSendInfo);
            if((dirtyFlags & 0x3L) != 0) {
                if(isShowSendInfoBoolean) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4L;
                }
            }
            // For example, true gives VISIBLE for storeInfoTv and tagTv and 8 (View.GONE) for
            // unableToDeliverTv; false gives GONE for the first two and 0 (View.VISIBLE) for the
            // third.
            isShowSendInfoViewVisible = isShowSendInfoBoolean ? View.VISIBLE : View.GONE;
            isShowSendInfoViewGone = isShowSendInfoBoolean ? 8 : 0;
        }
        // Bit 0x2 is set only by invalidateAll and by the initial -1, so setIsShowSendInfo never
        // repeats this call.
        if ((dirtyFlags & 0x2L) != 0) {

            DataBindingUtils.setRoundRectRadius(this.mboundView0, 12);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The two visibility values are always opposite, so the store info views and the
            // unableToDeliverTv view are never shown together.
            this.storeInfoTv.setVisibility(isShowSendInfoViewVisible);
            this.tagTv.setVisibility(isShowSendInfoViewVisible);
            this.unableToDeliverTv.setVisibility(isShowSendInfoViewGone);
        }
    }
}
