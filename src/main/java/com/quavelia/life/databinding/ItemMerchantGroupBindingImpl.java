/*
 * Binds one GroupPurchase to a group-deal row: title, type icon, picture, price, a formatted old
 * price and a sold-out note. setGroup, reached directly or through setVariable, stores the deal,
 * raises dirty bit 0x1 and schedules a rebind, and invalidateAll raises 0x2. executeBindings
 * clears the flags under the lock, reads each getter once, turns two flags into visibilities,
 * formats the old price and writes everything to the views. The eight views in sViewsWithIds are
 * only located and passed to the base class.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

import com.quavelia.life.ui.grouppurchase.view.ActivityTypeView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.quavelia.life.widget.NetworkImageView;
import android.widget.TextView;
public class ItemMerchantGroupBindingImpl extends ItemMerchantGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These eight views have ids but no bound expression, so mapBindings places them by id
        // into slots 7 to 14; the casts passed to super must match.
        sViewsWithIds.put(R.id.type_layout, 7);
        sViewsWithIds.put(R.id.type_name, 8);
        sViewsWithIds.put(R.id.icon_layout, 9);
        sViewsWithIds.put(R.id.activity_spike, 10);
        sViewsWithIds.put(R.id.iv_arrow_right, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.activity_tag, 13);
        sViewsWithIds.put(R.id.group_icon, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView typeIconView;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView picView;
    @NonNull
    private final android.widget.TextView priceView;
    @NonNull
    private final com.quavelia.life.widget.StrikethroughTextView oldPriceView;
    @NonNull
    private final android.widget.TextView soldOutView;

    public ItemMerchantGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots are mapped: 0 holds the root, 1, 2, 4, 5 and 6 are kept in this class, and
        // slots 3 and 7 to 14 are passed to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemMerchantGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ActivityTypeView) bindings[13]
            , (View) bindings[12]
            , (NetworkImageView) bindings[14]
            , (TextView) bindings[3]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // groupName was already assigned by the super constructor, so its tag can be cleared
        // before the local fields are read out of the array.
        this.groupName.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.typeIconView = (android.widget.ImageView) bindings[1];
        this.typeIconView.setTag(null);
        this.picView = (com.quavelia.life.widget.NetworkImageView) bindings[2];
        this.picView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[4];
        this.priceView.setTag(null);
        this.oldPriceView = (com.quavelia.life.widget.StrikethroughTextView) bindings[5];
        this.oldPriceView.setTag(null);
        this.soldOutView = (android.widget.TextView) bindings[6];
        this.soldOutView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything and overwrites the all-ones starting value.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; others return false, and a value of the wrong type
        // for this id fails with ClassCastException.
        if (240 == variableId) {
            setGroup((com.quavelia.life.model.GroupPurchase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGroup(@Nullable com.quavelia.life.model.GroupPurchase Group) {
        // Null is accepted: executeBindings then skips every getter, leaving texts null, typeIcon
        // 0 and both visibility flags false.
        this.mGroup = Group;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(240);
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
            // Reading and zeroing in one locked step means a setGroup arriving mid-pass raises a
            // new bit and causes another pass rather than being dropped.
            mDirtyFlags = 0;
        }
        boolean groupVisibleOldPrice = false;
        java.lang.String groupOldPriceText = null;
        java.lang.String groupGroupItemPrice = null;
        java.lang.String groupTitle = null;
        int groupVisibleSoldOutViewVISIBLEViewGONE = 0;
        int groupTypeIcon = 0;
        com.quavelia.life.model.GroupPurchase group = mGroup;
        java.lang.String groupSoldOutDescText = null;
        java.lang.String groupPicUrl = null;
        boolean groupVisibleSoldOut = false;
        int groupVisibleOldPriceViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is read once per pass and the results are held in locals, so the
                // views all reflect the same snapshot of the deal.
                if (group != null) {
                    // read group.visibleOldPrice
                    groupVisibleOldPrice = group.isVisibleOldPrice();
                    // read group.oldPriceText
                    groupOldPriceText = group.getOldPriceText();
                    // read group.groupItemPrice
                    groupGroupItemPrice = group.getGroupItemPrice();
                    // read group.soldOutDescText
                    groupSoldOutDescText = group.getSoldOutDescText();
                    // read group.visibleSoldOut
                    groupVisibleSoldOut = group.isVisibleSoldOut();
                    // read group.typeIcon
                    groupTypeIcon = group.getTypeIcon();
                    // read group.picUrl
                    groupPicUrl = group.getPicUrl();
                    // read group.title
                    groupTitle = group.getTitle();
                }
        // These bits and the 0x10/0x20 pair below only record which side of each visibility
        // condition applies; they stay in the local copy and are dropped on return.
        if((dirtyFlags & 0x3L) != 0) {
            if(groupVisibleOldPrice) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(groupVisibleSoldOut) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


                // read group.visibleOldPrice ? View.VISIBLE : View.GONE
                groupVisibleOldPriceViewVISIBLEViewGONE = groupVisibleOldPrice ? android.view.View.VISIBLE : android.view.View.GONE;
                // read group.visibleSoldOut ? View.VISIBLE : View.GONE
                groupVisibleSoldOutViewVISIBLEViewGONE = groupVisibleSoldOut ? android.view.View.VISIBLE : android.view.View.GONE;
                // read @string/mop_format_text
                groupOldPriceText = oldPriceView.getResources().getString(R.string.mop_format_text, groupOldPriceText);
        }
        // groupOldPriceText now holds the mop_format_text result with the raw old price as its
        // argument, not the raw value. Example: visibleOldPrice false still formats and sets this
        // text but hides oldPriceView with GONE; a null group formats with a null argument.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupName, groupTitle);
            // The int from getTypeIcon goes to the shared DataBindingUtils.setImageSrc helper;
            // with a null group it is 0.
            com.quavelia.life.util.DataBindingUtils.setImageSrc(this.typeIconView, groupTypeIcon);
            this.picView.setImageUrl(groupPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, groupGroupItemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPriceView, groupOldPriceText);
            this.oldPriceView.setVisibility(groupVisibleOldPriceViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.soldOutView, groupSoldOutDescText);
            // soldOutView gets its text on every pass but is shown only when isVisibleSoldOut
            // returned true, and is otherwise GONE.
            this.soldOutView.setVisibility(groupVisibleSoldOutViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
