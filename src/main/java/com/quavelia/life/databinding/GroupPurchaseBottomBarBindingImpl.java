/*
 * Binds a group-purchase bottom bar to four inputs: an enable type, purchase info, a
 * promotion-price flag and button text. Each setter stores its value, sets one bit in mDirtyFlags
 * under the object lock, notifies listeners and asks for a rebind. executeBindings later takes and
 * clears those bits in one locked step, recomputes only the values whose inputs changed, and
 * writes them to the views. Bit 0x10 is the invalidate-all bit and is part of every mask tested
 * there, so after invalidateAll every view is refreshed. Views are resolved once in the
 * constructor from the slot array built for the inflated tree.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quavelia.life.R;

/**
 * Keeps its own references to three views the base class does not expose, in slots 0, 1 and 3; the
 * other slots go to the base constructor.
 */
public class GroupPurchaseBottomBarBindingImpl extends GroupPurchaseBottomBarBinding {

    /**
     * The layout has no included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids whose views must land in slots 6, 7 and 8 of the array mapBindings returns; slots 0
        // to 5 come from the tags in the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_bar_mop, 6);
        sViewsWithIds.put(R.id.bottom_bar_price, 7);
        sViewsWithIds.put(R.id.old_price, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public GroupPurchaseBottomBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 must cover the highest slot used, 8, or the casts in the private
        // constructor would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GroupPurchaseBottomBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields and the six views the base class exposes; each cast
        // must match the view type of that slot in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.RoundRectLayout) bindings[4]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[6]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag each bound view carried in the inflated layout, so those tags are not
        // left on the views after mapping.
        this.bookingOrBuying.setTag(null);
        this.buyingText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.start.setTag(null);
        // Records this binding on the root view so a later bind of the same root can find it.
        setRootTag(root);
        // Schedules the first full bind; without it the views keep their layout defaults until
        // some setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them: 0x10 alone is enough because every
                // mask in executeBindings (0x11, 0x12, 0x14, 0x19) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters and executeBindings use, so a bit set on another
        // thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (com.quavelia.life.BR.isBtnDisable == variableId) {
            setIsBtnDisable((Boolean) variable);
            return true;
        }
        if (com.quavelia.life.BR.isCancelRemind == variableId) {
            setIsCancelRemind((Boolean) variable);
            return true;
        }
        if (com.quavelia.life.BR.isFormSeckill == variableId) {
            setIsFormSeckill((Boolean) variable);
            return true;
        }
        if (com.quavelia.life.BR.isReadyStart == variableId) {
            setIsReadyStart((Boolean) variable);
            return true;
        }
        if (com.quavelia.life.BR.isShowActivityStock == variableId) {
            setIsShowActivityStock((Boolean) variable);
            return true;
        }
        // Dispatches a numeric variable id to its typed setter and returns false for any other id
        // without touching state. A wrong object type for a known id throws ClassCastException,
        // and a null for the boolean id throws NullPointerException on unboxing.
        boolean variableSet = true;
        if (BR.enableType == variableId) {
            setEnableType((com.quavelia.life.model.GroupPurchaseEnableType) variable);
        }
        else if (BR.groupPurchaseInfo == variableId) {
            setGroupPurchaseInfo((com.quavelia.life.model.GroupPurchaseInfo) variable);
        }
        else if (BR.showPromotionPrice == variableId) {
            setShowPromotionPrice((boolean) variable);
        }
        else if (BR.buyButtonText == variableId) {
            setBuyButtonText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the field, set its own bit under the lock, notify
     * the same id used in setVariable, then request a rebind. Setting the bit before the request
     * keeps the pending pass from missing the change. This one uses bit 0x1, which drives the
     * button background, its enabled state and the fallback button text.
     */
    public void setEnableType(@Nullable com.quavelia.life.model.GroupPurchaseEnableType EnableType) {
        this.mEnableType = EnableType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.enableType);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives the root visibility, the message text and its visibility, and the start view.
     */
    public void setGroupPurchaseInfo(@Nullable com.quavelia.life.model.GroupPurchaseInfo GroupPurchaseInfo) {
        this.mGroupPurchaseInfo = GroupPurchaseInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.groupPurchaseInfo);
        super.requestRebind();
    }
    /**
     * Bit 0x4 only affects mboundView1.
     */
    public void setShowPromotionPrice(boolean ShowPromotionPrice) {
        this.mShowPromotionPrice = ShowPromotionPrice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showPromotionPrice);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is part of mask 0x19, so new text refreshes buyingText in the same step that an
     * enableType change does.
     */
    public void setBuyButtonText(@Nullable java.lang.String BuyButtonText) {
        this.mBuyButtonText = BuyButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.buyButtonText);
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
            // Taking and clearing the flags in one locked step means bits set while this pass runs
            // start a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.quavelia.life.model.GroupPurchaseEnableType enableType = mEnableType;
        com.quavelia.life.model.GroupPurchaseInfo groupPurchaseInfo = mGroupPurchaseInfo;
        boolean showPromotionPrice = mShowPromotionPrice;
        java.lang.String buyButtonText = mBuyButtonText;
        // enableType.isEnable()
        boolean enableTypeEnable = false;
        // showPromotionPrice ? View.VISIBLE : View.GONE
        int showPromotionPriceViewVISIBLEViewGONE = 0;
        // groupPurchaseInfo == null ? View.GONE : View.VISIBLE
        int groupPurchaseInfoViewGONEViewVISIBLE = 0;
        // groupPurchaseInfo.getType() == GroupPurchaseType.Booking ? View.VISIBLE : View.GONE
        int groupPurchaseInfoTypeBookingViewVISIBLEViewGONE = 0;
        // TextUtils.isEmpty(groupPurchaseInfo.getMessage()) ? View.INVISIBLE : View.VISIBLE
        int groupPurchaseInfoMessageViewINVISIBLEViewVISIBLE = 0;
        // groupPurchaseInfo.getType()
        com.quavelia.life.model.GroupPurchaseType groupPurchaseInfoType = null;
        // TextUtils.isEmpty(buyButtonText)
        boolean buyButtonTextEmpty = false;
        // enableType != null ? enableType.typeName() : null
        java.lang.String enableTypeTypeName = null;
        // groupPurchaseInfo.getMessage()
        java.lang.String groupPurchaseInfoMessage = null;
        // enableType.isEnable() ? gradient_red_header_bg : accent_background_disable
        android.graphics.drawable.Drawable bookingOrBuyingBackground = null;

        // Mask 0x11 means enableType changed or everything was invalidated. A null enableType
        // leaves enableTypeEnable false, giving the disabled background and a disabled button.
        if ((dirtyFlags & 0x11L) != 0) {

                if (enableType != null) {
                    // read enableType.isEnable()
                    enableTypeEnable = enableType.isEnable();
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(enableTypeEnable) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read enableType.isEnable() ? gradient_red_header_bg : accent_background_disable
                bookingOrBuyingBackground = getDrawableFromResource(bookingOrBuying, enableTypeEnable ? R.drawable.gradient_red_header_bg : R.drawable.accent_background_disable);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // With null info, type and message stay null: the root becomes GONE, start becomes
                // GONE because null is not Booking, and the message view gets null text and
                // becomes INVISIBLE.
                if (groupPurchaseInfo != null) {
                    // read groupPurchaseInfo.getType()
                    groupPurchaseInfoType = groupPurchaseInfo.getType();
                    // read groupPurchaseInfo.getMessage()
                    groupPurchaseInfoMessage = groupPurchaseInfo.getMessage();
                }

            boolean groupPurchaseInfoNull = (groupPurchaseInfo) == (null);
            if((dirtyFlags & 0x12L) != 0) {
                if(groupPurchaseInfoNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Enum constants are compared by reference, which is exact for enums and also handles
            // a null type.
            boolean groupPurchaseInfoTypeBooking = (groupPurchaseInfoType) == (com.quavelia.life.model.GroupPurchaseType.Booking);
            boolean groupPurchaseInfoMessageEmpty = android.text.TextUtils.isEmpty(groupPurchaseInfoMessage);
            // read groupPurchaseInfo == null ? View.GONE : View.VISIBLE
            groupPurchaseInfoViewGONEViewVISIBLE = (groupPurchaseInfoNull) ? View.GONE : View.VISIBLE;
            if((dirtyFlags & 0x12L) != 0) {
                if(groupPurchaseInfoTypeBooking) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // An empty or null message makes mboundView3 INVISIBLE, which keeps its space in the
            // layout, unlike the GONE used for the other views.
            if((dirtyFlags & 0x12L) != 0) {
                if(groupPurchaseInfoMessageEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read groupPurchaseInfo.getType() == GroupPurchaseType.Booking ? View.VISIBLE : View.GONE
                groupPurchaseInfoTypeBookingViewVISIBLEViewGONE = (groupPurchaseInfoTypeBooking) ? View.VISIBLE : View.GONE;
                // read TextUtils.isEmpty(groupPurchaseInfo.getMessage()) ? View.INVISIBLE : View.VISIBLE
                groupPurchaseInfoMessageViewINVISIBLEViewVISIBLE = (groupPurchaseInfoMessageEmpty) ? View.INVISIBLE : View.VISIBLE;
        }
        // Mask 0x14 covers only showPromotionPrice and full invalidation; true shows mboundView1,
        // false removes it with GONE.
        if ((dirtyFlags & 0x14L) != 0) {
            if((dirtyFlags & 0x14L) != 0) {
                if(showPromotionPrice) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // read showPromotionPrice ? View.VISIBLE : View.GONE
                showPromotionPriceViewVISIBLEViewGONE = (showPromotionPrice) ? View.VISIBLE : View.GONE;
        }
        // Mask 0x19 joins buyButtonText (0x8), enableType (0x1) and invalidation (0x10), because
        // the shown text falls back to the enable type's name whenever buyButtonText is empty.
        if ((dirtyFlags & 0x19L) != 0) {

            // read TextUtils.isEmpty(buyButtonText)
            buyButtonTextEmpty = android.text.TextUtils.isEmpty(buyButtonText);
            if((dirtyFlags & 0x19L) != 0) {
                if(buyButtonTextEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Bit 0x4000 was set just above only when buyButtonText is empty, so typeName() is called
        // only when its result is shown.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (enableType != null) {
                    // read enableType.typeName()
                    enableTypeTypeName = enableType.typeName();
                }
        }
        // Example: buyButtonText "" with a non-null enableType shows enableType.typeName(); with
        // enableType null the text is null; a non-empty buyButtonText is shown unchanged whatever
        // enableType is.
        if ((dirtyFlags & 0x19L) != 0) {
                // read TextUtils.isEmpty(buyButtonText) ? enableType.typeName() : buyButtonText
                buyButtonText = (buyButtonTextEmpty) ? enableTypeTypeName : buyButtonText;
        }
        // Background and enabled state are written together, so the disabled drawable always goes
        // with a disabled button.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bookingOrBuying, bookingOrBuyingBackground);
            this.bookingOrBuying.setEnabled(enableTypeEnable);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyingText, buyButtonText);
        }
        // The four views driven by purchase info are written together under mask 0x12, using the
        // values computed in that block.
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView0.setVisibility(groupPurchaseInfoViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, groupPurchaseInfoMessage);
            this.mboundView3.setVisibility(groupPurchaseInfoMessageViewINVISIBLEViewVISIBLE);
            this.start.setVisibility(groupPurchaseInfoTypeBookingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView1.setVisibility(showPromotionPriceViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public void setIsBtnDisable(boolean isBtnDisable) {
        this.mIsBtnDisable = isBtnDisable;
    }

    public void setIsCancelRemind(boolean isCancelRemind) {
        this.mIsCancelRemind = isCancelRemind;
    }

    public void setIsFormSeckill(boolean isFormSeckill) {
        this.mIsFormSeckill = isFormSeckill;
    }

    public void setIsReadyStart(boolean isReadyStart) {
        this.mIsReadyStart = isReadyStart;
    }

    public void setIsShowActivityStock(boolean isShowActivityStock) {
        this.mIsShowActivityStock = isShowActivityStock;
    }
}
