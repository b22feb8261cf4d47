/*
 * Fills the hint layout from a Preferred item: the delivery time and send-type text go into two
 * text views, and a third view is shown only when the send type is Both or Delivery. A dirty mask
 * guards the work, with 0x1 set by setPreferred and 0x2 by invalidateAll. executeBindings
 * snapshots and clears the mask under the lock, derives the values, and then writes the views. Bit
 * 0x4 is added during the pass itself, to decide whether the Delivery comparison is needed.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quavelia.life.R;
import com.quavelia.life.model.order.PreferredSendType;

public class PreferredInfoHintLayoutBindingImpl extends PreferredInfoHintLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids get slots 4 and 5 of the mapped array; no expression binds them, and they are
        // exposed only as fields.
        sViewsWithIds.put(R.id.tv_delivery_type, 4);
        sViewsWithIds.put(R.id.preferred_info_text, 5);
    }
    /**
     * All bits are set at first, so the binding counts as pending before its first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public PreferredInfoHintLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 3 are the bound text views, and 4 and 5 are the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PreferredInfoHintLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is preferredInfoText and slot 4 is tvDeliveryType, matching the superclass
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces an initial bind: with no item, both texts are set to null and the third view is
        // set to GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any pending bits and is matched by the 0x3 mask, so the whole pass
                // runs.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Only id 367, the id that setPreferred notifies, is accepted; any other id returns
            // false.
            if (BR.preferred == variableId) {
                setPreferred((com.quavelia.life.ui.preferred.model.Preferred) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setPreferred(@Nullable com.quavelia.life.ui.preferred.model.Preferred Preferred) {
        this.mPreferred = Preferred;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.preferred);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so field callbacks never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.ui.preferred.model.Preferred preferred = mPreferred;
        com.quavelia.life.model.order.PreferredSendType preferredSendType = null;
        int mboundView3Visibility = 0;
        boolean booleanPreferredSendTypeBoth = false;
        java.lang.String preferredDeliveryTime = null;
        java.lang.String preferredSendTypeText = null;
        boolean booleanPreferredSendTypeDelivery = false;

        // 0x3 covers both the item bit and the all bit, so either one recomputes every derived
        // value.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the send type null, so it matches neither constant and the
                // third view ends up hidden.
                if (preferred != null) {
                    // read preferred.sendTypeText
                    preferredSendTypeText = preferred.getSendTypeText();
                    // read preferred.sendType
                    preferredSendType = preferred.getSendType();
                    // read preferred.deliveryTime
                    preferredDeliveryTime = preferred.getDeliveryTime();
                }


                // read (preferred.sendType) == (com.quavelia.life.model.order.PreferredSendType.Both)
                booleanPreferredSendTypeBoth = ((preferredSendType) == (PreferredSendType.Both));
                if((dirtyFlags & 0x3L) != 0) {
                    if(booleanPreferredSendTypeBoth) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            // 0x4 records that the type was not Both, which gates the Delivery
                            // comparison below.
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        // the delivery check is only evaluated when the type is not Both
        if ((dirtyFlags & 0x4L) != 0) {
            booleanPreferredSendTypeDelivery = ((preferredSendType) == (PreferredSendType.Delivery));
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // Both short-circuits to true; otherwise the Delivery result decides. Both or
                // Delivery makes the view VISIBLE, and any other value, or null, makes it GONE.
                boolean sendTypeBothOrDelivery = booleanPreferredSendTypeBoth ? true : booleanPreferredSendTypeDelivery;
                if((dirtyFlags & 0x3L) != 0) {
                    if(sendTypeBothOrDelivery) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                mboundView3Visibility = sendTypeBothOrDelivery ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The texts are applied together with the visibility, all under the same 0x3 check.
            TextViewBindingAdapter.setText(this.mboundView1, preferredDeliveryTime);
            TextViewBindingAdapter.setText(this.mboundView2, preferredSendTypeText);
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
    }

}
