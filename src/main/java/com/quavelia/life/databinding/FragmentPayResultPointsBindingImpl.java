/*
 * Binds a prize mode, a points config and the user's points to the points section of the
 * pay-result screen. Dirty bits 0x1, 0x2 and 0x4 mark changes to mode, config and user points, and
 * 0x8 marks a full refresh. In executeBindings, the masks 0xa, 0xc and 0xd pick which outputs to
 * recompute. The link text depends on config, the "+N" text on user points, and the today-points
 * row visibility on mode and user points.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class FragmentPayResultPointsBindingImpl extends FragmentPayResultPointsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The container and the go text have ids but no expressions. They take fixed slots 4 and
        // 5, and the constructor casts those slots.
        sViewsWithIds.put(R.id.fl_container, 4);
        sViewsWithIds.put(R.id.tv_go, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    private long mDirtyFlags = -1L;
    public FragmentPayResultPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots, index 0 to 5. Slot 1 holds the today-points row, and slots 0, 2
        // and 3 hold the views bound below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPayResultPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.llTodayPoints.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask in executeBindings, so a full refresh recomputes
                // and writes all three outputs.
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
        // The three ids pick the mode, config and user-points setters. Any other id returns false.
        if (483 == variableId) {
            setMode((com.quavelia.life.ui.points.PayResultPointsViewModel.PrizeMode) variable);
        }
        else if (117 == variableId) {
            setConfig((com.quavelia.life.model.points.PointsConfig.PayResultPointsConfig) variable);
        }
        else if (851 == variableId) {
            setUserPoints((com.quavelia.life.model.points.UserPoints) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMode(@Nullable com.quavelia.life.ui.points.PayResultPointsViewModel.PrizeMode Mode) {
        this.mMode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(483);
        super.requestRebind();
    }
    @Override
    public void setConfig(@Nullable com.quavelia.life.model.points.PointsConfig.PayResultPointsConfig Config) {
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setUserPoints(@Nullable com.quavelia.life.model.points.UserPoints UserPoints) {
        this.mUserPoints = UserPoints;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(851);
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
        boolean modeModeTask = false;
        com.quavelia.life.ui.points.PayResultPointsViewModel.PrizeMode mode = mMode;
        com.quavelia.life.model.points.PointsConfig.PayResultPointsConfig config = mConfig;
        com.quavelia.life.model.points.UserPoints userPoints = mUserPoints;
        int userPointsTodayPoints = 0;
        int llTodayPointsVisibility = 0;
        java.lang.String configIntegralTaskGuideLinkText = null;
        boolean userPointsNull = false;
        boolean userPointsNullModeModeTask = false;
        boolean userPointsTodayPointsZero = false;
        boolean hideTodayPoints = false;
        java.lang.String userPointsTodayPointsString = null;

        // The mask 0xa means config changed or full refresh. A null config leaves the link text
        // null.
        if ((dirtyFlags & 0xaL) != 0) {

                if (config != null) {
                    // read config.getIntegralTaskGuideLinkText()
                    configIntegralTaskGuideLinkText = config.getIntegralTaskGuideLinkText();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // read userPoints == null
                userPointsNull = (userPoints) == (null);
            // Bit 0x10 marks user points as present, which lets the mode check run. This works
            // like a short-circuit "null or task mode" test.
            if((dirtyFlags & 0xdL) != 0) {
                if(userPointsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // The mask 0xc means user points changed or full refresh. A null userPoints gives
            // "+0", and a value of 5 gives "+5".
            if ((dirtyFlags & 0xcL) != 0) {

                    if (userPoints != null) {
                        // read userPoints.getTodayPoints()
                        userPointsTodayPoints = userPoints.getTodayPoints();
                    }
                    // read "+" + userPoints.getTodayPoints()
                    userPointsTodayPointsString = "+" + java.lang.String.valueOf(userPointsTodayPoints);
            }
        }
        // The mode is compared only when user points are present, because a null userPoints
        // already decides the row is hidden.
        if ((dirtyFlags & 0x10L) != 0) {

                // read mode == PrizeMode.ModeTask
                modeModeTask = (mode) == (com.quavelia.life.ui.points.PayResultPointsViewModel.PrizeMode.ModeTask);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // read userPoints == null || mode == PrizeMode.ModeTask
                userPointsNullModeModeTask = ((userPointsNull) ? (true) : (modeModeTask));
            if((dirtyFlags & 0xdL) != 0) {
                if(userPointsNullModeModeTask) {
                        // Bit 0x100 is set only when user points are present and the mode is not
                        // ModeTask. Only then does the zero check below matter.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {

                // read userPoints.getTodayPoints() == 0
                userPointsTodayPointsZero = ((userPoints != null) ? (userPoints.getTodayPoints()) : (userPointsTodayPoints)) == 0;
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // today's points are hidden without user points, in task mode or when nothing was earned today
                hideTodayPoints = ((userPointsNullModeModeTask) ? (true) : (userPointsTodayPointsZero));
            if((dirtyFlags & 0xdL) != 0) {
                if(hideTodayPoints) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // Example: user points with todayPoints 5 and a mode other than ModeTask make the
                // row VISIBLE. Null user points, ModeTask, or todayPoints 0 make it GONE.
                llTodayPointsVisibility = ((hideTodayPoints) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The visibility is rewritten when the mode or user points change, but not when only the
        // config changes.
        if ((dirtyFlags & 0xdL) != 0) {
            this.llTodayPoints.setVisibility(llTodayPointsVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, configIntegralTaskGuideLinkText);
        }
        // This text follows only user points, so a mode change alone leaves it as it was.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userPointsTodayPointsString);
        }
    }
}
