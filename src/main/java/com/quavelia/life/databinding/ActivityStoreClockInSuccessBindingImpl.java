/*
 * Fills the clock-in success screen from a StoreClockInRecord, tracking pending work in a bit set
 * of dirty flags. setClockInfo sets bit 0x1 and invalidateAll sets bit 0x2, and each one schedules
 * a rebind. On the binding pass, executeBindings takes a snapshot of the flags and clears them,
 * then copies the record's head image, clock-time text and nickname into three views. Only the
 * root, the avatar, the nickname and the time views are bound. Every other view is simply exposed
 * through the base class fields.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ActivityStoreClockInSuccessBindingImpl extends ActivityStoreClockInSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 to 3 are missing because those
        // views carry binding expressions and mapBindings locates them by their tags instead of by
        // id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clock_finish_tv, 4);
        sViewsWithIds.put(R.id.clock_success_tv, 5);
        sViewsWithIds.put(R.id.user_info_layout, 6);
        sViewsWithIds.put(R.id.top_share_layout, 7);
        sViewsWithIds.put(R.id.clock_tip_layout, 8);
        sViewsWithIds.put(R.id.clock_tip1_tv, 9);
        sViewsWithIds.put(R.id.clock_tip2_tv, 10);
        sViewsWithIds.put(R.id.map_layout, 11);
        sViewsWithIds.put(R.id.map_View, 12);
        sViewsWithIds.put(R.id.map_share_layout, 13);
        sViewsWithIds.put(R.id.recommend_group_layout, 14);
        sViewsWithIds.put(R.id.more_tv, 15);
        sViewsWithIds.put(R.id.recycler_view, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Requests an array of 17 slots, covering indexes 0 to 16 used below, and passes it to the
     * private constructor.
     */
    public ActivityStoreClockInSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityStoreClockInSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers, not argument order, tie each field to its view: for example clockTimeTv
        // comes from slot 3 and userNameTv from slot 2, while slot 0 is kept for the root.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[11]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[13]
            , (com.baidu.mapapi.map.MapView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[14]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[16]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to find the expression views, so they no longer hold
        // binding markers.
        this.avatarIv.setTag(null);
        this.clockTimeTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userNameTv.setTag(null);
        // Records this binding on the root view, so DataBindingUtil can get it back from that
        // view.
        setRootTag(root);
        // Ends construction with a full invalidation, so the first pass fills the views even if
        // setClockInfo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any earlier bits; 0x2 lies inside the 0x3 mask tested in
                // executeBindings, so all three views get rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since it contains no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set the record by variable id; any other id returns false and changes
        // nothing, while a value of another type fails at the cast.
        boolean variableSet = true;
        // 108: clockInfo variable id
        if (BR.clockInfo == variableId) {
            setClockInfo((com.quavelia.life.model.store.StoreClockInRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The record is stored before bit 0x1 is set, so a pass that sees the bit also sees the new
     * value; notifyPropertyChanged informs property listeners, and requestRebind schedules
     * executeBindings.
     */
    public void setClockInfo(@Nullable com.quavelia.life.model.store.StoreClockInRecord ClockInfo) {
        this.mClockInfo = ClockInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clockInfo);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter called during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String clockInfoUserHeadImg = null;
        java.lang.String clockInfoClockTimeDesc = null;
        com.quavelia.life.model.store.StoreClockInRecord clockInfo = mClockInfo;
        java.lang.String clockInfoUserNickName = null;

        // Example: after construction the flags are 0x2, and setClockInfo adds 0x1 to give 0x3;
        // 0x3 & 0x3 is nonzero, so the record is read, and either bit alone also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record all three strings stay null, and those nulls are still passed
                // to the views below.
                if (clockInfo != null) {
                    // read clockInfo.userHeadImg
                    clockInfoUserHeadImg = clockInfo.getUserHeadImg();
                    // read clockInfo.clockTimeDesc
                    clockInfoClockTimeDesc = clockInfo.getClockTimeDesc();
                    // read clockInfo.userNickName
                    clockInfoUserNickName = clockInfo.getUserNickName();
                }
        }
        // Uses the same mask as the read above, so any change rewrites all three views together.
        if ((dirtyFlags & 0x3L) != 0) {

            this.avatarIv.setImageUrl(clockInfoUserHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clockTimeTv, clockInfoClockTimeDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTv, clockInfoUserNickName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the base constructor got 0), so no field change is
        // ever handled.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
