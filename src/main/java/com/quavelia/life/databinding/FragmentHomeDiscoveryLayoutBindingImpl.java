/*
 * Binds the discovery fragment layout to a HomeAdsBanner: the banner's image URL sets both the
 * picture and the visibility of the floating takeaway ad image. An included status-bar-height
 * layout, fitBar, is rebound alongside it. setHomeAdsBanner and invalidateAll set bits in
 * mDirtyFlags and ask for a rebind; executeBindings later snapshots and clears those bits under
 * the object lock and touches only the views whose bits are set. Lifecycle owner, pending-binding
 * checks and invalidation are all forwarded to fitBar so the two bindings stay in step.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quavelia.life.R;
import com.quavelia.life.model.HomeAdsBanner;

public class FragmentHomeDiscoveryLayoutBindingImpl extends FragmentHomeDiscoveryLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: slot 1, the LinearLayout, holds one included layout whose binding
        // lands in slot 3, which the constructor hands on as fitBar.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {3},
            new int[] {com.quavelia.life.R.layout.fit_status_bar_height_view});
        // Views found by id get fixed slots 4 to 8; slot 0 is the root and slot 2 is the ad image,
        // so neither appears here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 4);
        sViewsWithIds.put(R.id.discovery_menu, 5);
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.web_view_container, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentHomeDiscoveryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array by these slot numbers; the
        // private constructor then casts each slot to the type it expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeDiscoveryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only fitBar, watched as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[3]
            , (com.quavelia.life.widget.NetworkImageView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            );
        // Clears the binding tags the layout put on mapped views once they have been picked up.
        this.floatButtonTakeawayAd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers fitBar as a child of this binding so its rebinds run through this one.
        setContainedBinding(this.fitBar);
        setRootTag(root);
        // Runs after the field initializer set every flag bit, narrowing them to 0x4 so the first
        // pass binds everything once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it is part of the 0x6 mask in executeBindings, so
                // the ad image is always rebound after this.
                mDirtyFlags = 0x4L;
        }
        fitBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change waiting only in the included layout still counts as pending here.
        if (fitBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted, routed to setHomeAdsBanner; any other id is ignored and
        // reported as false so the caller knows this layout has no such variable.
        if (BR.homeAdsBanner == variableId) {
            setHomeAdsBanner((HomeAdsBanner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeAdsBanner(@Nullable HomeAdsBanner HomeAdsBanner) {
        // The field is written before the flag, so a pass triggered by the flag sees the new
        // banner; bit 0x2 marks only the banner as changed.
        this.mHomeAdsBanner = HomeAdsBanner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.homeAdsBanner);
        // requestRebind schedules the pass rather than running it at once, so several setter calls
        // in a row end in one bind.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included layout observing under the same owner as this binding.
        fitBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is fitBar; returning true tells the base class the change matters
                // and a rebind is needed.
                return onChangeFitBar((com.quavelia.life.databinding.FitStatusBarHeightViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFitBar(com.quavelia.life.databinding.FitStatusBarHeightViewBinding FitBar, int fieldId) {
        switch (fieldId) {
            // Only property id 0 of fitBar marks this binding dirty, with bit 0x1; any other id
            // returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter running mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String homeAdsBannerImg = null;
        boolean floatButtonTakeawayAdVisibilityGone = false;
        // Read once so the whole pass works on one banner even if the setter runs meanwhile.
        com.quavelia.life.model.HomeAdsBanner homeAdsBanner = mHomeAdsBanner;

        // 0x6 covers a banner change (0x2) or a full refresh (0x4); a fitBar-only change (0x1)
        // skips the ad image. Example: a banner whose img is a URL makes the button VISIBLE and
        // loads that URL; a null banner leaves homeAdsBannerImg null, so the button is GONE.
        if ((dirtyFlags & 0x6L) != 0) {

                if (homeAdsBanner != null) {
                    // read homeAdsBanner.img
                    homeAdsBannerImg = homeAdsBanner.getImg();
                }

                // the ad button is hidden when there is no image
                floatButtonTakeawayAdVisibilityGone = android.text.TextUtils.isEmpty(homeAdsBannerImg);
            if((dirtyFlags & 0x6L) != 0) {
                if(floatButtonTakeawayAdVisibilityGone) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.floatButtonTakeawayAd.setVisibility((floatButtonTakeawayAdVisibilityGone) ? android.view.View.GONE : android.view.View.VISIBLE);
            // The URL is passed even when the button is hidden, so the image view always receives
            // the current value, null included.
            this.floatButtonTakeawayAd.setImageUrl(homeAdsBannerImg);
        }
        // The included layout is bound at the end of every pass, whichever flags were set here.
        executeBindingsOn(fitBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
