/*
 * Binds a solicit-promotion popup layout whose root container is shown only while a promotion
 * model is set. setPromotion stores the model, sets dirty bit 0x2 and requests a rebind, and
 * invalidateAll sets bit 0x4. executeBindings copies and clears the bits under the lock, and when
 * either bit is present it makes the container VISIBLE for a non-null promotion or GONE for null.
 * The ad-info setter only stores its value, and neither the ad info nor the promotion's contents
 * are written to any view in this binding.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

import android.widget.ImageView;
public class FragmentTakeawaySolicitPromotionLayoutBindingImpl extends FragmentTakeawaySolicitPromotionLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 1 to 5. Slot 0 is the root container, which the constructor reads
        // directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_not_remind, 1);
        sViewsWithIds.put(R.id.adInfo, 2);
        sViewsWithIds.put(R.id.frame_layout, 3);
        sViewsWithIds.put(R.id.ticket_list_view, 4);
        sViewsWithIds.put(R.id.close, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;

    public FragmentTakeawaySolicitPromotionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6-element array must cover slots 0 to 5 used by the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTakeawaySolicitPromotionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the ad image, close image, frame and list view; only the
        // container is kept locally.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[2]
            , (ImageView) bindings[5]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[3]
            , (com.quavelia.life.widget.ListViewMaxHeight) bindings[4]
            );
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask, so the first pass after construction sets the
                // container's visibility.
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
        // Id 71 goes to setBaradInfo and 605 to setPromotion; any other id returns false.
        if (71 == variableId) {
            setBaradInfo((com.quavelia.life.model.AdInfo) variable);
        }
        else if (605 == variableId) {
            setPromotion((com.quavelia.life.model.SolicitPromotion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBaradInfo(@Nullable com.quavelia.life.model.AdInfo BaradInfo) {
        this.mBaradInfo = BaradInfo;
    }
    public void setPromotion(@Nullable com.quavelia.life.model.SolicitPromotion Promotion) {
        this.mPromotion = Promotion;
        synchronized(this) {
            // Taken under the same lock that executeBindings uses to copy and clear the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(605);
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
        com.quavelia.life.model.SolicitPromotion promotion = mPromotion;
        int promotionLListNullGone = 0;

        if ((dirtyFlags & 0x6L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                    if (promotion == null) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
            }


            // The check is on the promotion reference itself, not on anything inside it. Example:
            // null gives GONE, and any non-null promotion gives VISIBLE.
            promotionLListNullGone = ((promotion) == (null)) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The whole popup's visibility follows the promotion, since the container is the root
            // of the layout.
            this.container.setVisibility(promotionLListNullGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baradInfo
        flag 1 (0x2L): promotion
        flag 2 (0x4L): null
    flag mapping end*/
}
