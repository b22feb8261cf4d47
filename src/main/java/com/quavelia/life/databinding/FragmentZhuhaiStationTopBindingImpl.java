/*
 * Locates the views of the fragment_zhuhai_station_top layout, links the included layout's
 * binding, and keeps a dirty-flag word that decides when a rebind is due. Construction maps the
 * tree into a 13-slot array using the static include and id tables and hands the slots to the
 * parent constructor. It then calls invalidateAll so that a first pass is scheduled. The five
 * variable setters only store their values; executeBindings clears the flags and pushes pending
 * work to the included binding, the only child whose changes onFieldChange handles. Flag reads and
 * writes are guarded by synchronized(this).
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quavelia.life.R;

public class FragmentZhuhaiStationTopBindingImpl extends FragmentZhuhaiStationTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots cover the root, the container, the included binding and the ten views
        // with ids. The include entry says that the view in slot 1 contains an include of
        // fit_status_bar_height_view, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {2},
            new int[] {R.layout.fit_status_bar_height_view});
        // Maps each view id to its slot. For example, R.id.background lands in slot 3, which the
        // private constructor casts and passes as the background argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 3);
        sViewsWithIds.put(R.id.address_layout, 4);
        sViewsWithIds.put(R.id.anchorView, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.back_icon, 7);
        sViewsWithIds.put(R.id.search_layout, 8);
        sViewsWithIds.put(R.id.search_back, 9);
        sViewsWithIds.put(R.id.search_range, 10);
        sViewsWithIds.put(R.id.tv_switcher, 11);
        sViewsWithIds.put(R.id.search_confirm, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentZhuhaiStationTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array inline, because this(...) must be the
        // first statement and the array has to exist before the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentZhuhaiStationTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to track one observed local field, the included binding,
        // which onFieldChange sees as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextSwitcher) bindings[11]
            );
        // Clearing the lookup tags leaves setTag free for other uses on these views.
        // setContainedBinding makes fitBar's rebind requests go through this binding.
        this.container.setTag(null);
        setContainedBinding(this.fitBar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view returns it instead
        // of binding the view a second time.
        setRootTag(root);
        // Marks everything stale at the end of construction, which also gives the included binding
        // its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flag word rather than ORing into it. Any nonzero value keeps
                // hasPendingBindings true until executeBindings resets it to 0, and the all-ones
                // starting value below serves the same purpose before this runs.
                mDirtyFlags = 0x40L;
        }
        fitBar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if either this binding or the included one still has work, checking its own
     * flags under the lock first.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fitBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onCouponToUseClickedListener == variableId) {
            setOnCouponToUseClickedListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.imMessageNum == variableId) {
            setImMessageNum((int) variable);
        }
        else if (BR.takeawayOutHomeBackgroundModel == variableId) {
            setTakeawayOutHomeBackgroundModel((com.quavelia.life.model.AppBackgroundModel.TakeawayOutHomeBackgroundModel) variable);
        }
        else if (BR.imgUrl == variableId) {
            setImgUrl((java.lang.String) variable);
        }
        else if (BR.toolbarTitle == variableId) {
            setToolbarTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCouponToUseClickedListener(@Nullable android.view.View.OnClickListener OnCouponToUseClickedListener) {
        this.mOnCouponToUseClickedListener = OnCouponToUseClickedListener;
    }
    @Override
    public void setImMessageNum(int ImMessageNum) {
        this.mImMessageNum = ImMessageNum;
    }
    @Override
    public void setTakeawayOutHomeBackgroundModel(@Nullable com.quavelia.life.model.AppBackgroundModel.TakeawayOutHomeBackgroundModel TakeawayOutHomeBackgroundModel) {
        this.mTakeawayOutHomeBackgroundModel = TakeawayOutHomeBackgroundModel;
    }
    @Override
    public void setImgUrl(@Nullable java.lang.String ImgUrl) {
        this.mImgUrl = ImgUrl;
    }
    @Override
    public void setToolbarTitle(@Nullable java.lang.String ToolbarTitle) {
        this.mToolbarTitle = ToolbarTitle;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fitBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFitBar((com.quavelia.life.databinding.FitStatusBarHeightViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFitBar(com.quavelia.life.databinding.FitStatusBarHeightViewBinding FitBar, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true so the base class schedules a rebind. Any other
        // field id from the child is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs, so a change raised during that pass
            // sets them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(fitBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
