/*
 * Binds the order-creation screen's views to five variables: selection params that supply taxpayer
 * name and code text, a nullable discount amount, two booleans that show or hide company-info
 * blocks, and a flag that disables the create-order button. Each setter stores its value, sets one
 * bit in mDirtyFlags under the instance lock, announces the change and requests a rebind.
 * executeBindings later takes and clears those bits in one locked step. It computes only the
 * values whose bits are set and then writes them to the views. invalidateAll sets a separate bit
 * that every branch also tests, so one full pass refreshes all views.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.util.DataBindingUtils;
import com.quavelia.life.util.PriceUtils;

public class ActivityOtaTicketingCreateOrderBindingImpl extends ActivityOtaTicketingCreateOrderBinding {

    /**
     * This layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. These three views have ids but no
        // expressions, so they are only located and executeBindings never writes to them; their
        // slots 11 to 13 follow the expression views in slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 11);
        sViewsWithIds.put(R.id.bottom_ll, 12);
        sViewsWithIds.put(R.id.total_price_title, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * These views have no id and are reached only through their slot in the bindings array; slot 2
     * takes the content company-info visibility, and slots 3, 4, 6 and 7 show taxpayer text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityOtaTicketingCreateOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots, 0 through 13, one per tagged or id-bearing view; the private
        // constructor then reads each view out of it by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOtaTicketingCreateOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because this binding watches no observable object, then hands the
        // named views to the base class by their slots.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing each tag removes the marker mapBindings used to find that view, leaving the tag
        // free once mapping is done.
        this.companyInfoLayout.setTag(null);
        this.createOrder.setTag(null);
        this.createOrderPrice.setTag(null);
        this.discountPrice.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Links the root view back to this binding before the first pass is scheduled.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x20 alone forces every branch in
                // executeBindings: each mask there includes it, such as 0x21 or 0x24.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a variable bit a setter raised that no pass
            // has consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the five ids this layout declares; any other id returns false and
        // changes nothing.
        boolean variableSet = true;
        if (659 == variableId) {
            setSelectParams((com.quavelia.life.model.otaticketing.OtaTicketingSelectedParams) variable);
        }
        else if (701 == variableId) {
            // The boolean ids need a non-null Boolean, because the cast unboxes the argument.
            setShowContentCompanyInfo((boolean) variable);
        }
        else if (173 == variableId) {
            setDiscount((java.lang.Double) variable);
        }
        else if (698 == variableId) {
            setShowBottomCompanyInfo((boolean) variable);
        }
        else if (170 == variableId) {
            setDisableCreatOrderButton((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectParams(@Nullable com.quavelia.life.model.otaticketing.OtaTicketingSelectedParams SelectParams) {
        // The value is stored before the dirty bit is raised, so a pass started by this request
        // always reads the new value.
        this.mSelectParams = SelectParams;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 659 is the same id setVariable routes to this setter, so listeners on the binding learn
        // which variable changed.
        notifyPropertyChanged(659);
        super.requestRebind();
    }
    @Override
    public void setShowContentCompanyInfo(boolean ShowContentCompanyInfo) {
        this.mShowContentCompanyInfo = ShowContentCompanyInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(701);
        super.requestRebind();
    }
    @Override
    public void setDiscount(@Nullable java.lang.Double Discount) {
        this.mDiscount = Discount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    @Override
    public void setShowBottomCompanyInfo(boolean ShowBottomCompanyInfo) {
        this.mShowBottomCompanyInfo = ShowBottomCompanyInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(698);
        super.requestRebind();
    }
    @Override
    public void setDisableCreatOrderButton(boolean DisableCreatOrderButton) {
        this.mDisableCreatOrderButton = DisableCreatOrderButton;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, so no field change ever triggers a
        // rebind here.
        switch (localFieldId) {
        default :
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside the lock means a setter that runs during this pass
        // raises its bit afresh and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals after the lock is released, so every step below uses
        // one consistent value per variable.
        com.quavelia.life.model.otaticketing.OtaTicketingSelectedParams selectParams = mSelectParams;
        boolean showContentCompanyInfo = mShowContentCompanyInfo;
        java.lang.Double discount = mDiscount;
        boolean showBottomCompanyInfo = mShowBottomCompanyInfo;
        boolean disableCreatOrderButton = mDisableCreatOrderButton;
        java.lang.String selectParamsTaxpayer = null;
        java.lang.String selectParamsTaxpayerCode = null;
        java.lang.String selectParamsTaxpayerMboundView4AndroidStringUseNoteTaxpayerIdValueSelectParamsTaxpayerCode = null;
        java.lang.String mboundView3AndroidStringUseNoteTaxpayerValueSelectParamsTaxpayer = null;
        java.lang.String mboundView7AndroidStringUseNoteTaxpayerIdValueSelectParamsTaxpayerCode = null;
        java.lang.String selectParamsTaxpayerMboundView6AndroidStringUseNoteTaxpayerValueSelectParamsTaxpayer = null;
        int showContentCompanyInfoViewVISIBLEViewGONE = 0;
        int DiscountPriceViewVISIBLEViewGONE = 0;
        double safeUnboxDiscount = 0.0;
        boolean discountInt_0 = false;
        java.lang.String priceUtilsFormatPriceToDisplayDiscount = null;
        java.lang.String PriceUtilsFormatPriceToDisplayDiscountDiscountPriceAndroidStringCutPriceFormatStringTextPriceUtilsFormatPriceToDisplayDiscount = null;
        int showBottomCompanyInfoViewVISIBLEViewGONE = 0;

        // 0x21 covers a selectParams change or a full refresh. With null selectParams both
        // taxpayer values stay null and are still passed as format arguments, so the four text
        // views are always reformatted, never left with older text.
        if ((dirtyFlags & 0x21L) != 0) {
                if (selectParams != null) {
                    // read selectParams.taxpayerCode
                    selectParamsTaxpayerCode = selectParams.getTaxpayerCode();
                    // read selectParams.taxpayer
                    selectParamsTaxpayer = selectParams.getTaxpayer();
                }


                // read @string/use_note_taxpayer_id_value selectParams.taxpayerCode
                selectParamsTaxpayerMboundView4AndroidStringUseNoteTaxpayerIdValueSelectParamsTaxpayerCode = mboundView4.getResources().getString(R.string.use_note_taxpayer_id_value, selectParamsTaxpayerCode);
                // read @string/use_note_taxpayer_id_value selectParams.taxpayerCode
                mboundView7AndroidStringUseNoteTaxpayerIdValueSelectParamsTaxpayerCode = mboundView7.getResources().getString(R.string.use_note_taxpayer_id_value, selectParamsTaxpayerCode);
                // read @string/use_note_taxpayer_value selectParams.taxpayer
                selectParamsTaxpayerMboundView6AndroidStringUseNoteTaxpayerValueSelectParamsTaxpayer = mboundView6.getResources().getString(R.string.use_note_taxpayer_value, selectParamsTaxpayer);
                // read @string/use_note_taxpayer_value selectParams.taxpayer
                mboundView3AndroidStringUseNoteTaxpayerValueSelectParamsTaxpayer = mboundView3.getResources().getString(R.string.use_note_taxpayer_value, selectParamsTaxpayer);
        }
        // Visibility of the content company-info block: true gives VISIBLE, false gives GONE,
        // which also removes the block's space from the layout.
        if ((dirtyFlags & 0x22L) != 0) {
                if((dirtyFlags & 0x22L) != 0) {
                    if(showContentCompanyInfo) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            showContentCompanyInfoViewVISIBLEViewGONE = showContentCompanyInfo ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // safeUnbox turns a null discount into 0.0, so an unset discount acts like zero.
            // Example: null becomes 0.0 and the label ends GONE; 12.5 is formatted by PriceUtils,
            // placed into cut_price_format_string_text and shown VISIBLE.
            safeUnboxDiscount = ViewDataBinding.safeUnbox(discount);

            // The text is built even for a zero discount, so the hidden label still holds a
            // current value.
            priceUtilsFormatPriceToDisplayDiscount = PriceUtils.formatPriceToDisplay(safeUnboxDiscount);
            // the discount label is hidden when there is no discount
            discountInt_0 = safeUnboxDiscount == 0.0;
            if((dirtyFlags & 0x24L) != 0) {
                    if(discountInt_0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
            }
            // The formatted amount is the single format argument of the string resource, resolved
            // through the discount view's own resources.
            PriceUtilsFormatPriceToDisplayDiscountDiscountPriceAndroidStringCutPriceFormatStringTextPriceUtilsFormatPriceToDisplayDiscount = discountPrice.getResources().getString(R.string.cut_price_format_string_text, priceUtilsFormatPriceToDisplayDiscount);
            DiscountPriceViewVISIBLEViewGONE = discountInt_0 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Same rule as the content block, but for the bottom company-info layout, bit 0x8.
        if ((dirtyFlags & 0x28L) != 0) {
                if((dirtyFlags & 0x28L) != 0) {
                    if(showBottomCompanyInfo) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            showBottomCompanyInfoViewVISIBLEViewGONE = showBottomCompanyInfo ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // View writes start only after every value is computed, each guarded by the same mask that
        // guarded its computation.
        if ((dirtyFlags & 0x28L) != 0) {
            this.companyInfoLayout.setVisibility(showBottomCompanyInfoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Inverted flag: true disables the button, and the default false leaves it enabled.
            this.createOrder.setEnabled(!disableCreatOrderButton);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on a full refresh (0x20), because its argument is the constant 14 and
            // depends on no variable.
            DataBindingUtils.setSpanTextFirstChartSize(this.createOrderPrice, java.lang.Integer.valueOf(14));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.discountPrice, PriceUtilsFormatPriceToDisplayDiscountDiscountPriceAndroidStringCutPriceFormatStringTextPriceUtilsFormatPriceToDisplayDiscount);
            this.discountPrice.setVisibility(DiscountPriceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView2.setVisibility(showContentCompanyInfoViewVISIBLEViewGONE);
        }
        // All four taxpayer views update together: slots 3 and 6 use the taxpayer format, 4 and 7
        // the taxpayer id format, each resolved through its own view's resources.
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringUseNoteTaxpayerValueSelectParamsTaxpayer);
            TextViewBindingAdapter.setText(this.mboundView4, selectParamsTaxpayerMboundView4AndroidStringUseNoteTaxpayerIdValueSelectParamsTaxpayerCode);
            TextViewBindingAdapter.setText(this.mboundView6, selectParamsTaxpayerMboundView6AndroidStringUseNoteTaxpayerValueSelectParamsTaxpayer);
            TextViewBindingAdapter.setText(this.mboundView7, mboundView7AndroidStringUseNoteTaxpayerIdValueSelectParamsTaxpayerCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
