/*
 * Binds the group-purchase home location header: a title text view, two reminder layouts and a
 * search button, plus an included status-bar-height binding held as fitBar. The title and
 * coupon-listener setters store their value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits under the object lock, applies only the
 * view updates whose bits are set, and finishes by running the fitBar binding. invalidateAll sets
 * the 0x40 bit, which every update check includes, so the first pass after construction writes
 * every bound value.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class FragmentGroupPurchaseHomeLocationBindingImpl extends FragmentGroupPurchaseHomeLocationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Included layouts for a 32-slot bindings array: the view in slot 1 includes
        // fit_status_bar_height_view, and that layout's binding is placed in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(1, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {6},
            new int[] {com.quavelia.life.R.layout.fit_status_bar_height_view});
        // Maps view ids to fixed slots 7 through 31; slots 0 to 5 hold the root and the other
        // views this binding writes to. The slot numbers here, the count 32 and the constructor's
        // casts must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavelia.life.R.id.background, 7);
        sViewsWithIds.put(com.quavelia.life.R.id.address_layout, 8);
        sViewsWithIds.put(com.quavelia.life.R.id.anchorView, 9);
        sViewsWithIds.put(com.quavelia.life.R.id.toolbar_title, 10);
        sViewsWithIds.put(com.quavelia.life.R.id.location_select_layout, 11);
        sViewsWithIds.put(com.quavelia.life.R.id.group_icon, 12);
        sViewsWithIds.put(com.quavelia.life.R.id.location_icon, 13);
        sViewsWithIds.put(com.quavelia.life.R.id.address_arrow, 14);
        sViewsWithIds.put(com.quavelia.life.R.id.remind_layout, 15);
        sViewsWithIds.put(com.quavelia.life.R.id.clock_in_iv, 16);
        sViewsWithIds.put(com.quavelia.life.R.id.order_reminder_iv, 17);
        sViewsWithIds.put(com.quavelia.life.R.id.reminder_tv, 18);
        sViewsWithIds.put(com.quavelia.life.R.id.reminder_tip_content, 19);
        sViewsWithIds.put(com.quavelia.life.R.id.coupon_to_use_view, 20);
        sViewsWithIds.put(com.quavelia.life.R.id.search_layout, 21);
        sViewsWithIds.put(com.quavelia.life.R.id.remind_layout_black, 22);
        sViewsWithIds.put(com.quavelia.life.R.id.clock_in_iv_black, 23);
        sViewsWithIds.put(com.quavelia.life.R.id.order_reminder_iv_black, 24);
        sViewsWithIds.put(com.quavelia.life.R.id.reminder_tv_black, 25);
        sViewsWithIds.put(com.quavelia.life.R.id.search_background_white, 26);
        sViewsWithIds.put(com.quavelia.life.R.id.search_background_red_line, 27);
        sViewsWithIds.put(com.quavelia.life.R.id.search_range, 28);
        sViewsWithIds.put(com.quavelia.life.R.id.tv_switcher, 29);
        sViewsWithIds.put(com.quavelia.life.R.id.search_button_red_bg, 30);
        sViewsWithIds.put(com.quavelia.life.R.id.search_button_color_bg, 31);
    }
    /**
     * Root RelativeLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Maps the inflated tree into a 32-entry array of views and the included binding, then passes
     * it to the private constructor.
     */
    public FragmentGroupPurchaseHomeLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentGroupPurchaseHomeLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included fitBar binding is watched as local field 0,
        // which onFieldChange routes to onChangeFitBar.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (com.quavelia.life.widget.NetworkImageView) bindings[16]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[1]
            , (com.quavelia.life.widget.CouponToUseView) bindings[20]
            , (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[18]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[25]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[26]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[30]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextSwitcher) bindings[29]
            );
        // Clears the tags on the views this binding writes to, and registers fitBar as a contained
        // binding tied to this one.
        this.container.setTag(null);
        setContainedBinding(this.fitBar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderReminderBlackLayout.setTag(null);
        this.orderReminderLayout.setTag(null);
        this.searchButton.setTag(null);
        this.tvSelectAddress.setTag(null);
        // The closing invalidateAll replaces the all-ones field initializer with 0x40 and
        // schedules the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the full-refresh bit 0x40, also invalidates fitBar, then schedules a rebind; the
     * lock guards mDirtyFlags against setters running at the same time.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        fitBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or when the fitBar binding has its
     * own.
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

    /**
     * Dispatches by BR id to the matching setter and returns false for any id this layout does not
     * have; the cast means a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.takeawayOutHomeBackgroundModel == variableId) {
            setTakeawayOutHomeBackgroundModel((com.quavelia.life.model.AppBackgroundModel.TakeawayOutHomeBackgroundModel) variable);
        }
        else if (BR.onCouponToUseClickedListener == variableId) {
            setOnCouponToUseClickedListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.imMessageNum == variableId) {
            setImMessageNum((java.lang.Integer) variable);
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

    /**
     * Only stores the model: no bit is set, no rebind is requested, and executeBindings never
     * reads it.
     */
    @Override
    public void setTakeawayOutHomeBackgroundModel(@Nullable com.quavelia.life.model.AppBackgroundModel.TakeawayOutHomeBackgroundModel TakeawayOutHomeBackgroundModel) {
        this.mTakeawayOutHomeBackgroundModel = TakeawayOutHomeBackgroundModel;
    }
    /**
     * Sets bit 0x4 so the next pass reattaches this listener to both reminder layouts, then
     * notifies property observers and schedules a rebind.
     */
    @Override
    public void setOnCouponToUseClickedListener(@Nullable android.view.View.OnClickListener OnCouponToUseClickedListener) {
        this.mOnCouponToUseClickedListener = OnCouponToUseClickedListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onCouponToUseClickedListener);
        super.requestRebind();
    }
    /**
     * Like the background model and image URL setters, this only stores the value; executeBindings
     * never reads it.
     */
    @Override
    public void setImMessageNum(int ImMessageNum) {
        this.mImMessageNum = ImMessageNum;
    }
    @Override
    public void setImgUrl(@Nullable java.lang.String ImgUrl) {
        this.mImgUrl = ImgUrl;
    }
    /**
     * Sets bit 0x20; on the next pass tvSelectAddress shows this title, or the select_location
     * string when the title is null or empty.
     */
    @Override
    public void setToolbarTitle(@Nullable java.lang.String ToolbarTitle) {
        this.mToolbarTitle = ToolbarTitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.toolbarTitle);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the included fitBar binding as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fitBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is fitBar; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFitBar((com.quavelia.life.databinding.FitStatusBarHeightViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts as a change. It sets bit 0x1, which makes hasPendingBindings true,
     * and returns true to report that the change matters.
     */
    private boolean onChangeFitBar(com.quavelia.life.databinding.FitStatusBarHeightViewBinding FitBar, int fieldId) {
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
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so every update in this pass uses the same values.
        android.view.View.OnClickListener onCouponToUseClickedListener = mOnCouponToUseClickedListener;
        java.lang.String toolbarTitle = mToolbarTitle;
        boolean toolbarTitleEmpty0 = false;

        // The emptiness test runs only when the title bit 0x20 or the full-refresh bit 0x40 is
        // set. The bits 0x100 (empty) and 0x80 (non-empty) are recorded only in the local copy.
        if ((dirtyFlags & 0x60L) != 0) {

                toolbarTitleEmpty0 = TextUtils.isEmpty(toolbarTitle);
                if ((dirtyFlags & 0x60L) != 0) {
                    if (toolbarTitleEmpty0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // an empty title falls back to the "select location" text
        if ((dirtyFlags & 0x60L) != 0) {
            // Example: after setToolbarTitle("") the bits are 0x20, so the test is true and the
            // resource string replaces the title; with "Downtown" the title is kept unchanged.
            if (toolbarTitleEmpty0) {
                toolbarTitle = tvSelectAddress.getResources().getString(R.string.select_location);
            }
        }
        else {
            // When neither bit is set the text view is not updated, so the local value is simply
            // dropped.
            toolbarTitle = null;
        }
        // Mask 0x44 covers the listener bit 0x4 and the full refresh, so a null listener is
        // applied too and removes any earlier listener from both layouts.
        if ((dirtyFlags & 0x44L) != 0) {

            this.orderReminderBlackLayout.setOnClickListener(onCouponToUseClickedListener);
            this.orderReminderLayout.setOnClickListener(onCouponToUseClickedListener);
        }
        // The corner radius of 13 is applied only on a full refresh, because no setter affects it.
        if ((dirtyFlags & 0x40L) != 0) {

            com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.searchButton, 13);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Runs after the fallback above, so a null or empty mToolbarTitle never reaches the
            // view directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectAddress, toolbarTitle);
        }
        // The included fitBar binding runs at the end of every pass, whether or not any of this
        // binding's bits were set.
        executeBindingsOn(fitBar);
    }
    /**
     * Bits of pending work: 0x1 fitBar change, 0x4 listener, 0x20 title, 0x40 full refresh; 0x80
     * and 0x100 appear only in the local copy. The all-ones start value is replaced by
     * invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
