/*
 * Concrete binding for the new-customer layout that copies four string values into text views.
 * Each setter stores its value, sets one bit in mDirtyFlags under the object's lock, notifies
 * property listeners and asks for a rebind. executeBindings later takes and clears the flags and
 * pushes only the values whose bit is set. invalidateAll sets a separate bit that every mask in
 * executeBindings also tests, so it forces all four texts to refresh. The constructor resolves the
 * view tree once, through mapBindings, into an array whose slots match the indices in
 * sViewsWithIds.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentGroupPurchaseNewCustomerBindingImpl extends FragmentGroupPurchaseNewCustomerBinding {

    /**
     * No included layouts. sViewsWithIds maps view ids to slots 5 to 17 of the bindings array,
     * while slots 0 to 4 hold the root and the four text views that executeBindings writes to.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.productLayout, 5);
        sViewsWithIds.put(R.id.title_layout, 6);
        sViewsWithIds.put(R.id.titleIv, 7);
        sViewsWithIds.put(R.id.allTv, 8);
        sViewsWithIds.put(R.id.arrowRightIv, 9);
        sViewsWithIds.put(R.id.productScrollView, 10);
        sViewsWithIds.put(R.id.productListLayout, 11);
        sViewsWithIds.put(R.id.redPacketLayout, 12);
        sViewsWithIds.put(R.id.redPacketTitleLayout, 13);
        sViewsWithIds.put(R.id.countDownLayout, 14);
        sViewsWithIds.put(R.id.redPacketListContentLayout, 15);
        sViewsWithIds.put(R.id.redPacketScrollView, 16);
        sViewsWithIds.put(R.id.redPacketListLayout, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView totalDiscountAmountTv;
    @NonNull
    private final com.quavelia.life.widget.round.RoundTextView leftHourTv;
    @NonNull
    private final com.quavelia.life.widget.round.RoundTextView leftMinuteTv;
    @NonNull
    private final com.quavelia.life.widget.round.RoundTextView leftSecondTv;

    public FragmentGroupPurchaseNewCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size, one slot for each index from 0 to 17, so adding a view to
        // sViewsWithIds means raising this count and the cast indices below together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the exact view type from the layout; if these indices and sViewsWithIds
     * disagree, a ClassCastException is thrown here.
     */
    private FragmentGroupPurchaseNewCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.HorizontalScrollView) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.HorizontalScrollView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The tag is cleared once the view has been captured into its field; setRootTag below then
        // links the root view to this binding.
        this.rootLayout.setTag(null);
        this.totalDiscountAmountTv = (android.widget.TextView) bindings[1];
        this.totalDiscountAmountTv.setTag(null);
        this.leftHourTv = (com.quavelia.life.widget.round.RoundTextView) bindings[2];
        this.leftHourTv.setTag(null);
        this.leftMinuteTv = (com.quavelia.life.widget.round.RoundTextView) bindings[3];
        this.leftMinuteTv.setTag(null);
        this.leftSecondTv = (com.quavelia.life.widget.round.RoundTextView) bindings[4];
        this.leftSecondTv.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass, so every bound text receives its current field
        // value even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: only bit 0x10 remains, and that is enough
                // because every mask in executeBindings includes 0x10. Example: after this call
                // the flags are 0x10, and 0x10 ANDed with 0x11, 0x12, 0x14 and 0x18 is non-zero in
                // each case, so all four texts are set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // seen.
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
        // The ids are the same ones the setters pass to notifyPropertyChanged, for example 464 for
        // setLeftHour. An unknown id leaves all state untouched and returns false, and a
        // non-String value for a known id fails the cast with ClassCastException.
        if (BR.leftHour == variableId) {
            setLeftHour((String) variable);
        }
        else if (BR.totalDiscountAmount == variableId) {
            setTotalDiscountAmount((String) variable);
        }
        else if (BR.leftMinute == variableId) {
            setLeftMinute((String) variable);
        }
        else if (BR.leftSecond == variableId) {
            setLeftSecond((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftHour(@Nullable String LeftHour) {
        this.mLeftHour = LeftHour;
        synchronized(this) {
            // Bit 0x1 marks leftHour as stale; executeBindings reads the field only after it has
            // taken the flags.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind is requested; because requestRebind skips
        // scheduling while a rebind is already pending, several setter calls in a row share one
        // executeBindings pass.
        notifyPropertyChanged(BR.leftHour);
        super.requestRebind();
    }
    @Override
    public void setTotalDiscountAmount(@Nullable String TotalDiscountAmount) {
        this.mTotalDiscountAmount = TotalDiscountAmount;
        synchronized(this) {
            // Same pattern as setLeftHour, using bit 0x2 and property id 881.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.totalDiscountAmount);
        super.requestRebind();
    }
    @Override
    public void setLeftMinute(@Nullable String LeftMinute) {
        this.mLeftMinute = LeftMinute;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.leftMinute);
        super.requestRebind();
    }
    @Override
    public void setLeftSecond(@Nullable String LeftSecond) {
        this.mLeftSecond = LeftSecond;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.leftSecond);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable field is tracked and a field change can never
     * trigger a rebind.
     */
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
            // The flags are copied and reset in one locked step, so a setter that runs during the
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view gets a single consistent value
        // during this pass.
        java.lang.String leftHour = mLeftHour;
        java.lang.String totalDiscountAmount = mTotalDiscountAmount;
        java.lang.String leftMinute = mLeftMinute;
        java.lang.String leftSecond = mLeftSecond;
        // 0x11 combines leftHour's own bit with the invalidateAll bit. Example: after only
        // setLeftMinute the flags are 0x4, so only the 0x14 test passes and the other three texts
        // are left as they are.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftHourTv, leftHour);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalDiscountAmountTv, totalDiscountAmount);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftMinuteTv, leftMinute);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftSecondTv, leftSecond);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftHour
        flag 1 (0x2L): totalDiscountAmount
        flag 2 (0x4L): leftMinute
        flag 3 (0x8L): leftSecond
        flag 4 (0x10L): null
    flag mapping end*/
}
