/*
 * Fills a home-page item from one GroupPurchase: an icon image, name and item-price texts, and an
 * old-price text that hides when the old price is not positive. setGroup or setVariable stores the
 * group, sets a dirty bit under synchronized(this), and requests a rebind. executeBindings takes
 * and clears the flags, reads the group once, and derives the image URL, formatted old price and
 * visibility. It then writes them into the views inherited from ViewHomeSeckillItemBinding and the
 * three text views held here.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.R;

public class ViewHomeSeckillItemBindingImpl extends ViewHomeSeckillItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.quavelia.life.widget.StrikethroughTextView mboundView4;

    public ViewHomeSeckillItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots for the five tagged views. Both lookup tables are null, so only tagged views
        // are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewHomeSeckillItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the RoundRectLayout root and slot 1 is the icon; both are stored as public
        // fields by the superclass.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[0]
            );
        this.icon.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.quavelia.life.widget.StrikethroughTextView) bindings[4];
        this.mboundView4.setTag(null);
        // this.root is the inherited layout field, while the bare root passed to setRootTag on the
        // next line is the constructor's View parameter.
        this.root.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any pending bit, but 0x2 alone passes the 0x3 check and
                // refreshes all views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 570 maps to setGroup; any other id returns false and leaves the binding unchanged.
        if (BR.group == variableId) {
            setGroup((com.quavelia.life.model.GroupPurchase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGroup(@Nullable com.quavelia.life.model.GroupPurchase Group) {
        this.mGroup = Group;
        synchronized(this) {
            // Bit 0x1 marks the group as changed, and OR keeps a pending invalidateAll bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.group);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no fields are observed, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setGroup during this pass sets a new bit and
            // triggers another bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.GroupPurchase group = mGroup;
        java.lang.String groupName = null;
        boolean groupOldPriceDoubleCompare00 = false;
        java.lang.String groupGroupItemPrice = null;
        int groupOldPriceDoubleCompare00ViewVISIBLEViewGONE = 0;
        double groupOldPrice = 0;
        java.lang.String groupPicUrl = null;
        java.lang.String mboundView4AndroidStringMopFormatTextFormatPriceGroupOldPrice = null;
        java.lang.String groupPicUrlJavaLangStringStyleAmSuoluetu = null;
        java.lang.String formatPriceGroupOldPrice = null;

        // Either bit in 0x3 recomputes every derived value. The flags set in the nested check
        // below are only written to the local copy.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null group, oldPrice stays 0, so Double.compare gives 0 and the old price
                // hides. For example, 12.5 compares above 0.0 and shows, and -0.0 compares below
                // 0.0 and hides. A null picUrl becomes the text null before the suffix.
                if (group != null) {
                    // read group.oldPrice
                    groupOldPrice = group.getOldPrice();
                    // read group.picUrl
                    groupPicUrl = group.getPicUrl();
                    // read group.name
                    groupName = group.getName();
                    // read group.groupItemPrice
                    groupGroupItemPrice = group.getGroupItemPrice();
                }


                // read (group.oldPrice) > (0.0)
                groupOldPriceDoubleCompare00 = (java.lang.Double.compare(groupOldPrice, 0.0)) > 0;
                 // read PriceUtils.formatPrice(group.oldPrice)
                formatPriceGroupOldPrice = com.quavelia.life.util.PriceUtils.formatPrice(groupOldPrice);
                // read (group.picUrl) + ("?x-oss-process=style/am-suoluetu")
                groupPicUrlJavaLangStringStyleAmSuoluetu = (groupPicUrl) + ("?x-oss-process=style/am-suoluetu");

            if((dirtyFlags & 0x3L) != 0) {
                if(groupOldPriceDoubleCompare00) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read (group.oldPrice) > (0.0) ? View.VISIBLE : View.GONE
                groupOldPriceDoubleCompare00ViewVISIBLEViewGONE = ((groupOldPriceDoubleCompare00) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read @string/mop_format_text
            mboundView4AndroidStringMopFormatTextFormatPriceGroupOldPrice = mboundView4.getResources().getString(R.string.mop_format_text, formatPriceGroupOldPrice);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon URL is picUrl with the am-suoluetu suffix appended. For example, p.png
            // becomes p.png?x-oss-process=style/am-suoluetu.
            this.icon.setImageUrl(groupPicUrlJavaLangStringStyleAmSuoluetu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, groupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, groupGroupItemPrice);
            // The old price goes through PriceUtils.formatPrice and then into the mop_format_text
            // string resource, looked up from mboundView4's resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringMopFormatTextFormatPriceGroupOldPrice);
            // The text is always set first and then shown or hidden. An old price of 0 sets the
            // formatted text but leaves the view GONE.
            this.mboundView4.setVisibility(groupOldPriceDoubleCompare00ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): group
        flag 1 (0x2L): null
        flag 2 (0x4L): group.oldPrice > 0.0 ? View.VISIBLE : View.GONE == false
        flag 3 (0x8L): group.oldPrice > 0.0 ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
