/*
 * Fills the cupboard pickup card from a CupboardInfoModel and wires the open-cupboard listener.
 * setInfo raises dirty bit 0x1, setOnOpenCupboardClickListener raises 0x2, and invalidateAll sets
 * 0x4. executeBindings redoes all info-driven text and visibility when 0x1 or 0x4 is set, and
 * reattaches the listener for 0x2 or 0x4. Only 0x4 triggers the radius call. Each of pick code,
 * cupboard name and address shows its own row when present. The container shows when any of them
 * is present, and the reminder only when none is.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class OrderCupboardItemLayout1BindingImpl extends OrderCupboardItemLayout1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so every bound view is found by its tag and placed into slots 0 to 10 of
        // the mapBindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root FrameLayout in slot 0 receives the setRoundRectRadius call. Text views in slots 3,
     * 4, 6 and 8 receive the pick code, button title, cupboard name and address.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    public OrderCupboardItemLayout1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array length, one slot per tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OrderCupboardItemLayout1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base fields come from slots 9, 7, 1, 5, 2 and 10, in the order the base constructor
        // takes them.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Every tag mapBindings used is cleared and the root is tagged with this binding.
        // invalidateAll schedules the first full pass.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.openCupboardTv.setTag(null);
        this.pickAddressLl.setTag(null);
        this.pickCodeInfo.setTag(null);
        this.pickCupboardLl.setTag(null);
        this.pickUpNumberLl.setTag(null);
        this.remindTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR. 0x4 lies inside both the 0x5 and 0x6 masks and is the only
                // bit that reaches the radius step.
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
        // 297 goes to setInfo and 547 to the listener setter. A value of the wrong type fails the
        // cast, and any other id returns false.
        if (BR.info == variableId) {
            setInfo((com.quavelia.life.model.order.CupboardInfoModel) variable);
        }
        else if (BR.onOpenCupboardClickListener == variableId) {
            setOnOpenCupboardClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.quavelia.life.model.order.CupboardInfoModel Info) {
        // The value is stored before the bit is raised so the scheduled pass reads it.
        // notifyPropertyChanged tells this binding's listeners about id 297.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    @Override
    public void setOnOpenCupboardClickListener(@Nullable android.view.View.OnClickListener OnOpenCupboardClickListener) {
        this.mOnOpenCupboardClickListener = OnOpenCupboardClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onOpenCupboardClickListener);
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
            // Copy and clear under the lock. Setters running during this pass re-raise their bits
            // and are drawn on the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once outside the lock, so the whole pass works from one info object
        // and one listener.
        com.quavelia.life.model.order.CupboardInfoModel Info = mInfo;
        android.view.View.OnClickListener OnOpenCupboardClickListener = mOnOpenCupboardClickListener;
        java.lang.String infoCupboardButtonTitle = null;
        java.lang.String infoPickRemind = null;
        java.lang.String infoCupboardAddress = null;
        java.lang.String infoCupboardNameAndNo = null;
        java.lang.String infoPickCode = null;
        boolean infoIsCanOpenCupboard = false;
        boolean stringUtilsIsNullInfoCupboardAddress = false;
        boolean stringUtilsIsNullInfoCupboardNameAndNo = false;
        boolean stringUtilsIsNullInfoPickCode = false;
        boolean pickCodeAndCupboardNameAndNoNull = false;
        boolean hasPickCodeOrCupboardNameAndNo = false;
        boolean hasAnyPickInfo = false;
        boolean noPickInfo = false;
        boolean showPickRemind = false;
        int infoIsCanOpenCupboardViewGONEViewVISIBLE = 0;
        int infoIsCanOpenCupboardViewVISIBLEViewGONE = 0;
        int stringUtilsIsNullInfoPickCodeViewGONEViewVISIBLE = 0;
        int stringUtilsIsNullInfoCupboardAddressViewGONEViewVISIBLE = 0;
        int stringUtilsIsNullInfoCupboardNameAndNoViewGONEViewVISIBLE = 0;
        int hasAnyPickInfoViewVISIBLEViewGONE = 0;
        int showPickRemindViewVISIBLEViewGONE = 0;

        // Runs for a new info (0x1) or a full invalidation (0x4). With a null Info every string
        // stays null and infoIsCanOpenCupboard stays false. The row flags then follow whatever
        // StringUtils.isNull returns for null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (Info != null) {
                    // read Info.isCanOpenCupboard
                    infoIsCanOpenCupboard = Info.isCanOpenCupboard();
                    // read Info.cupboardButtonTitle
                    infoCupboardButtonTitle = Info.getCupboardButtonTitle();
                    // read Info.pickRemind
                    infoPickRemind = Info.getPickRemind();
                    // read Info.cupboardAddress
                    infoCupboardAddress = Info.getCupboardAddress();
                    // read Info.cupboardNameAndNo
                    infoCupboardNameAndNo = Info.getCupboardNameAndNo();
                    // read Info.pickCode
                    infoPickCode = Info.getPickCode();
                }
            // The same button title goes to two views. When opening is allowed, openCupboardTv is
            // VISIBLE and mboundView4 GONE, and the reverse otherwise, so exactly one of them
            // shows.
            if((dirtyFlags & 0x5L) != 0) {
                if(infoIsCanOpenCupboard) {
                        dirtyFlags |= 0x440L;
                }
                else {
                        dirtyFlags |= 0x220L;
                }
            }
                // read Info.isCanOpenCupboard ? View.GONE : View.VISIBLE
                infoIsCanOpenCupboardViewGONEViewVISIBLE = ((infoIsCanOpenCupboard) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read Info.isCanOpenCupboard ? View.VISIBLE : View.GONE
                infoIsCanOpenCupboardViewVISIBLEViewGONE = ((infoIsCanOpenCupboard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read StringUtils.isNull(Info.cupboardAddress)
                stringUtilsIsNullInfoCupboardAddress = com.quavelia.lib.util.StringUtils.isNull(infoCupboardAddress);
                // read StringUtils.isNull(Info.cupboardNameAndNo)
                stringUtilsIsNullInfoCupboardNameAndNo = com.quavelia.lib.util.StringUtils.isNull(infoCupboardNameAndNo);
                // read StringUtils.isNull(Info.pickCode)
                stringUtilsIsNullInfoPickCode = com.quavelia.lib.util.StringUtils.isNull(infoPickCode);
            if((dirtyFlags & 0x5L) != 0) {
                if(stringUtilsIsNullInfoPickCode) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(!stringUtilsIsNullInfoCupboardAddress) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(!stringUtilsIsNullInfoCupboardNameAndNo) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(!stringUtilsIsNullInfoPickCode) {
                        dirtyFlags |= 0x4040000L;
                }
                else {
                        dirtyFlags |= 0x2020000L;
                }
            }
                // read StringUtils.isNull(Info.pickCode) ? View.GONE : View.VISIBLE
                stringUtilsIsNullInfoPickCodeViewGONEViewVISIBLE = ((stringUtilsIsNullInfoPickCode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read StringUtils.isNull(Info.cupboardAddress) ? View.GONE : View.VISIBLE
                stringUtilsIsNullInfoCupboardAddressViewGONEViewVISIBLE = ((stringUtilsIsNullInfoCupboardAddress) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read StringUtils.isNull(Info.cupboardNameAndNo) ? View.GONE : View.VISIBLE
                stringUtilsIsNullInfoCupboardNameAndNoViewGONEViewVISIBLE = ((stringUtilsIsNullInfoCupboardNameAndNo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The two combined flags are exact opposites. Example: if isNull is false for the pick
        // code and true for the cupboard name, the both-missing flag is false and the
        // either-present flag is true.
        if ((dirtyFlags & 0x5L) != 0) {
                // read StringUtils.isNull(Info.pickCode) && StringUtils.isNull(Info.cupboardNameAndNo)
                pickCodeAndCupboardNameAndNoNull = stringUtilsIsNullInfoPickCode && stringUtilsIsNullInfoCupboardNameAndNo;
                // read !StringUtils.isNull(Info.pickCode) || !StringUtils.isNull(Info.cupboardNameAndNo)
                hasPickCodeOrCupboardNameAndNo = !stringUtilsIsNullInfoPickCode || !stringUtilsIsNullInfoCupboardNameAndNo;
            if((dirtyFlags & 0x5L) != 0) {
                if(pickCodeAndCupboardNameAndNoNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(hasPickCodeOrCupboardNameAndNo) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // By De Morgan, hasAnyPickInfo and noPickInfo are always complements. The first drives the
        // container and the second gates the reminder, so at most one of them can show.
        if ((dirtyFlags & 0x5L) != 0) {
                // read !StringUtils.isNull(Info.cupboardAddress) || has pick code or cupboard name
                hasAnyPickInfo = !stringUtilsIsNullInfoCupboardAddress || hasPickCodeOrCupboardNameAndNo;
                // read StringUtils.isNull(Info.cupboardAddress) && pick code and cupboard name are both null
                noPickInfo = stringUtilsIsNullInfoCupboardAddress && pickCodeAndCupboardNameAndNoNull;
            if((dirtyFlags & 0x5L) != 0) {
                if(hasAnyPickInfo) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // Bit 0x100000 is raised only when noPickInfo is true, and the pickRemind check
                // below depends on it.
                if(noPickInfo) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // read hasAnyPickInfo ? View.VISIBLE : View.GONE
                hasAnyPickInfoViewVISIBLEViewGONE = ((hasAnyPickInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // So StringUtils.isNull is asked about pickRemind only when no pick details exist.
        // Otherwise showPickRemind keeps its false default.
        if ((dirtyFlags & 0x100000L) != 0) {
                // read !StringUtils.isNull(Info.pickRemind)
                showPickRemind = !com.quavelia.lib.util.StringUtils.isNull(infoPickRemind);
        }
        // The AND with noPickInfo keeps showPickRemind false whenever the check above was skipped.
        // Example: all three details flagged missing plus an unflagged reminder gives remindTv
        // VISIBLE and pickCodeInfo GONE. A present pick code hides the reminder even when one is
        // given.
        if ((dirtyFlags & 0x5L) != 0) {
                // the remind is only shown when there is no pick code, cupboard or address
                showPickRemind = noPickInfo && showPickRemind;
            if((dirtyFlags & 0x5L) != 0) {
                if(showPickRemind) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
                // read showPickRemind ? View.VISIBLE : View.GONE
                showPickRemindViewVISIBLEViewGONE = ((showPickRemind) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only invalidateAll sets 0x4, so the radius value 8 is applied on the first pass and
        // after later invalidations, never on a plain setter call.
        if ((dirtyFlags & 0x4L) != 0) {
            com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.mboundView0, 8);
        }
        // Raw model strings, nulls included, go straight to the text setters. remindTv gets its
        // text even while it is GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoPickCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoCupboardButtonTitle);
            this.mboundView4.setVisibility(infoIsCanOpenCupboardViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, infoCupboardNameAndNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, infoCupboardAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openCupboardTv, infoCupboardButtonTitle);
            this.openCupboardTv.setVisibility(infoIsCanOpenCupboardViewVISIBLEViewGONE);
            this.pickAddressLl.setVisibility(stringUtilsIsNullInfoCupboardAddressViewGONEViewVISIBLE);
            this.pickCodeInfo.setVisibility(hasAnyPickInfoViewVISIBLEViewGONE);
            this.pickCupboardLl.setVisibility(stringUtilsIsNullInfoCupboardNameAndNoViewGONEViewVISIBLE);
            this.pickUpNumberLl.setVisibility(stringUtilsIsNullInfoPickCodeViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remindTv, infoPickRemind);
            this.remindTv.setVisibility(showPickRemindViewVISIBLEViewGONE);
        }
        // The listener is reattached on its own setter or on a full invalidation, but not when
        // only the info changes. A null listener is passed on as is.
        if ((dirtyFlags & 0x6L) != 0) {
            this.openCupboardTv.setOnClickListener(OnOpenCupboardClickListener);
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
