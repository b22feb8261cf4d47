/*
 * Implements the discount item binding: it captures the seven views of the layout by index and, on
 * each rebind, copies fields of the current GroupPurchase into them. setGroupPurchase and
 * invalidateAll record pending work in the mDirtyFlags bit mask under the object lock, then
 * request a rebind. executeBindings later takes and clears that mask in one locked step, reads the
 * purchase once and pushes text, image URL and visibility to the views. Both entry points set a
 * bit inside the mask 0x3, so any pending change rewrites every view together.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.StrikethroughTextView;

public class ItemComplexHomeDiscountBindingImpl extends ItemComplexHomeDiscountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so every slot of the bindings array comes from
        // a bound view of the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final NetworkImageView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final StrikethroughTextView mboundView6;

    public ItemComplexHomeDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 2 is the activity type text handed to the parent's public field, and
        // indexes 0, 1 and 3 to 6 are kept privately below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemComplexHomeDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        // Each captured view has its tag cleared, and setRootTag then links the root view to this
        // binding so it can be found again from that view.
        this.activityTypeText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (NetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (StrikethroughTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Queues the first pass with every view out of date, so the views are written once even if
        // no purchase is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask; 0x2 falls inside the 0x3 test in
                // executeBindings, so all views are rewritten from the current purchase, null
                // included.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has marked work that executeBindings has not
            // yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setGroupPurchase also reports to listeners is handled; any other id
        // leaves state untouched and returns false. An object of the wrong type passed with this
        // id throws ClassCastException at the cast.
        if (BR.groupPurchase == variableId) {
            setGroupPurchase((GroupPurchase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupPurchase(@Nullable GroupPurchase GroupPurchase) {
        this.mGroupPurchase = GroupPurchase;
        synchronized(this) {
            // ORing bit 0x1 keeps any pending invalidation bit; observers are then notified before
            // the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.groupPurchase);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so only the setter and invalidateAll can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the mask is copied and zeroed under the lock, a setter called while the
            // views are being written sets a fresh bit and causes another pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        String groupPurchaseActivityTag = null;
        String groupPurchaseGroupItemPrice = null;
        String groupPurchaseStoreName = null;
        String groupPurchasePicUrl = null;
        int groupPurchaseVisibleActivityTagViewVISIBLEViewGONE = 0;
        java.lang.String groupPurchaseTitle = null;
        java.lang.String groupPurchaseOldPriceText = null;
        boolean groupPurchaseVisibleOldPrice = false;
        int groupPurchaseVisibleOldPriceViewVISIBLEViewGONE = 0;
        boolean groupPurchaseVisibleActivityTag = false;
        // The field is read once, so the whole pass uses one purchase even if the setter replaces
        // it meanwhile.
        com.quavelia.life.model.GroupPurchase groupPurchase = mGroupPurchase;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null purchase every local keeps its default: the texts and URL stay null
                // and both flags stay false, so the activity tag and old price views become GONE.
                if (groupPurchase != null) {
                    // read groupPurchase.activityTag
                    groupPurchaseActivityTag = groupPurchase.getActivityTag();
                    // read groupPurchase.groupItemPrice
                    groupPurchaseGroupItemPrice = groupPurchase.getGroupItemPrice();
                    // read groupPurchase.storeName
                    groupPurchaseStoreName = groupPurchase.getStoreName();
                    // read groupPurchase.picUrl
                    groupPurchasePicUrl = groupPurchase.getPicUrl();
                    // read groupPurchase.visibleActivityTag
                    groupPurchaseVisibleActivityTag = groupPurchase.isVisibleActivityTag();
                    // read groupPurchase.title
                    groupPurchaseTitle = groupPurchase.getTitle();
                    // read groupPurchase.oldPriceText
                    groupPurchaseOldPriceText = groupPurchase.getOldPriceText();
                    // read groupPurchase.visibleOldPrice
                    groupPurchaseVisibleOldPrice = groupPurchase.isVisibleOldPrice();
                }
            // Bits 0x4 to 0x20 record which side of each visibility choice was taken, and they are
            // set only on the local copy of the mask.
            if((dirtyFlags & 0x3L) != 0) {
                if(groupPurchaseVisibleActivityTag) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(groupPurchaseVisibleOldPrice) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read groupPurchase.visibleActivityTag ? View.VISIBLE : View.GONE
                groupPurchaseVisibleActivityTagViewVISIBLEViewGONE = ((groupPurchaseVisibleActivityTag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read groupPurchase.visibleOldPrice ? View.VISIBLE : View.GONE
                groupPurchaseVisibleOldPriceViewVISIBLEViewGONE = ((groupPurchaseVisibleOldPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All views are written together; for example, visibleOldPrice true gives View.VISIBLE for
        // the strikethrough old price, while false gives GONE and collapses its space.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityTypeText, groupPurchaseActivityTag);
            this.activityTypeText.setVisibility(groupPurchaseVisibleActivityTagViewVISIBLEViewGONE);
            // The picture URL goes to NetworkImageView.setImageUrl and is null when no purchase is
            // set.
            this.mboundView1.setImageUrl(groupPurchasePicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, groupPurchaseTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, groupPurchaseStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, groupPurchaseGroupItemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, groupPurchaseOldPriceText);
            this.mboundView6.setVisibility(groupPurchaseVisibleOldPriceViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupPurchase
        flag 1 (0x2L): null
        flag 2 (0x4L): groupPurchase.visibleActivityTag ? View.VISIBLE : View.GONE
        flag 3 (0x8L): groupPurchase.visibleActivityTag ? View.VISIBLE : View.GONE
        flag 4 (0x10L): groupPurchase.visibleOldPrice ? View.VISIBLE : View.GONE
        flag 5 (0x20L): groupPurchase.visibleOldPrice ? View.VISIBLE : View.GONE
    flag mapping end*/
}
