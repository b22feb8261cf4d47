/*
 * Pushes the five bindable inputs into the booking-header views and tracks which ones changed as
 * bits in mDirtyFlags. Each setter stores its value, sets its own bit under the object lock,
 * notifies listeners and requests a rebind. executeBindings later takes a snapshot of the bits and
 * clears them, recomputes only the texts and visibilities whose inputs changed, and writes them to
 * the views. Bit 0x20 means a full refresh: invalidateAll sets it alone, and every section's mask
 * includes it, so a pass with it set rewrites every view. The constructor collects the inflated
 * views into a 26-slot array, keeps the ones it writes to, and ends with invalidateAll so the
 * first pass fills the whole header.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentCreateOrderBookingHeaderBindingImpl extends FragmentCreateOrderBookingHeaderBinding {

    /**
     * Null means the layout contains no included layouts with their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are located by id and placed in slots 21
        // to 25; for example, the constructor reads tag_fl from bindings[21].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tag_fl, 21);
        sViewsWithIds.put(R.id.reserve_phone, 22);
        sViewsWithIds.put(R.id.reserve_name, 23);
        sViewsWithIds.put(R.id.email_edit, 24);
        sViewsWithIds.put(R.id.remark, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view in slot N of the bindings array; the binding writes to these
     * views without exposing them publicly, e.g. mboundView20's visibility follows displayEmail.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root view tree and fills a 26-entry array, one slot per tagged or
     * id-listed view.
     */
    public FragmentCreateOrderBookingHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentCreateOrderBookingHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, which matches onFieldChange below ignoring all
        // callbacks; the slots passed here become the superclass's public fields.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NumberAddSubView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.quavelia.life.widget.NumberAddSubView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (com.quavelia.life.widget.NetworkImageView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[22]
            , (com.google.android.flexbox.FlexboxLayout) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags used to find views during mapping leaves each view's tag free for
        // other code.
        this.adultNumberAddSubView.setTag(null);
        this.availablePeriodTv.setTag(null);
        this.bookingDate.setTag(null);
        this.childNumberAddSubView.setTag(null);
        this.discountTv.setTag(null);
        this.groupName.setTag(null);
        this.groupPic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.phoneAreaCode.setTag(null);
        this.totalPriceTv.setTag(null);
        this.unitPrice.setTag(null);
        // Associates root with this binding, so DataBindingUtil.getBinding(root) can return this
        // instance later.
        setRootTag(root);
        // This replaces the all-ones initial value of mDirtyFlags with 0x20, so the first pass
        // runs every section once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any individual bits are dropped, because 0x20
                // already triggers every section.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit is set, including bits from setters whose pass
            // has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Generic entry point keyed by variable id; the ids match the ones each setter passes to
        // notifyPropertyChanged (86 for booking date, 244 for group purchase info, and so on).
        // Unknown ids return false so the caller can tell the variable was not accepted.
        boolean variableSet = true;
        if (86 == variableId) {
            setBookingDateString((java.lang.String) variable);
        }
        else if (244 == variableId) {
            setGroupPurchaseInfo((com.quavelia.life.model.GroupPurchaseInfo) variable);
        }
        else if (828 == variableId) {
            // The (double) cast unboxes a Double: a null variable throws NullPointerException, and
            // another boxed type such as Integer throws ClassCastException; the same holds for
            // discount below.
            setTotalPrice((double) variable);
        }
        else if (173 == variableId) {
            setDiscount((double) variable);
        }
        else if (125 == variableId) {
            setCountryArea((com.quavelia.lib.model.CountryArea) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookingDateString(@Nullable java.lang.String BookingDateString) {
        // The field is written before the bit is set, so a pass that sees the bit also reads the
        // new value.
        this.mBookingDateString = BookingDateString;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bits accumulate until executeBindings clears them, so several setters called in a row
        // are handled in one pass.
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setGroupPurchaseInfo(@Nullable com.quavelia.life.model.GroupPurchaseInfo GroupPurchaseInfo) {
        this.mGroupPurchaseInfo = GroupPurchaseInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }
    @Override
    public void setTotalPrice(double TotalPrice) {
        this.mTotalPrice = TotalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(828);
        super.requestRebind();
    }
    @Override
    public void setDiscount(double Discount) {
        this.mDiscount = Discount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    @Override
    public void setCountryArea(@Nullable com.quavelia.lib.model.CountryArea CountryArea) {
        this.mCountryArea = CountryArea;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is never a field change to react to.
        return false;
    }


    @Override
    protected void executeBindings() {
        // Taking a snapshot and clearing the bits under the lock means a setter that runs after
        // this point sets its bit again and causes another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every section in this pass works from the same
        // values.
        java.lang.String bookingDateString = mBookingDateString;
        com.quavelia.life.model.GroupPurchaseInfo groupPurchaseInfo = mGroupPurchaseInfo;
        double totalPrice = mTotalPrice;
        double discount = mDiscount;
        com.quavelia.lib.model.CountryArea countryArea = mCountryArea;

        // These defaults remain in force when groupPurchaseInfo is null: texts stay null, counts
        // stay 0, and displayEmail stays false.
        java.lang.String javaLangStringGroupPurchaseInfoAdultPriceDesc = null;
        java.lang.String javaLangStringGroupPurchaseInfoAvailablePeriod = null;
        java.lang.String javaLangStringGroupPurchaseInfoChildPriceDesc = null;
        java.lang.String javaLangStringGroupPurchaseInfoBrandName = null;
        java.lang.String groupPurchaseInfoThumbnailUrl = null;
        java.lang.String groupPurchaseInfoChildPrice = null;
        java.lang.String groupPurchaseInfoAdultPrice = null;
        int groupPurchaseInfoBuffetRefundType = 0;
        int groupPurchaseInfoBuffetSubscribeType = 0;
        boolean groupPurchaseInfoDisplayEmail = false;
        int groupPurchaseInfoMaxBuyNumber = 0;
        int groupPurchaseInfoChildMinBuyNumberInt = 0;
        int groupPurchaseInfoAdultMinBuyNumberInt = 0;
        boolean buffetRefundInfo = false;
        boolean buffetSubscribe = false;
        int buffetRefundInfoVisibilityViewVISIBLEViewGONE = 0;
        int groupPurchaseInfoDisplayEmailViewVISIBLEViewGONE = 0;
        java.lang.String childPriceText = null;
        java.lang.String adultPriceText = null;
        java.lang.String buffetSubscribeText = null;
        java.lang.String childPriceFormatText = null;
        java.lang.String unitPriceText = null;
        java.lang.String adultPriceFormatText = null;
        java.lang.String javaLangStringFormatToDisplayTotalPrice = null;
        java.lang.String totalPriceTvText = null;
        java.lang.String javaLangStringFormatToDisplayDiscount = null;
        boolean discountPositive = false;
        int discountVisibility = 0;
        java.lang.String discountTvText = null;
        java.lang.String countryAreaAreaCode = null;

        // 0x22 combines the groupPurchaseInfo bit 0x2 with the full-refresh bit 0x20.
        if ((dirtyFlags & 0x22L) != 0) {

                // With a null info object the getters are skipped, so the email row and refund row
                // become GONE and the subscribe text falls back to the free_reservation string.
                if (groupPurchaseInfo != null) {
                    // read groupPurchaseInfo.adultPriceDesc
                    javaLangStringGroupPurchaseInfoAdultPriceDesc = groupPurchaseInfo.getAdultPriceDesc();
                    // read groupPurchaseInfo.availablePeriod
                    javaLangStringGroupPurchaseInfoAvailablePeriod = groupPurchaseInfo.getAvailablePeriod();
                    // read groupPurchaseInfo.childPriceDesc
                    javaLangStringGroupPurchaseInfoChildPriceDesc = groupPurchaseInfo.getChildPriceDesc();
                    // read groupPurchaseInfo.brandName
                    javaLangStringGroupPurchaseInfoBrandName = groupPurchaseInfo.getBrandName();
                    // read groupPurchaseInfo.thumbnailUrl
                    groupPurchaseInfoThumbnailUrl = groupPurchaseInfo.getThumbnailUrl();
                    // read groupPurchaseInfo.buffetRefundType
                    groupPurchaseInfoBuffetRefundType = groupPurchaseInfo.getBuffetRefundType();
                    // read groupPurchaseInfo.displayEmail
                    groupPurchaseInfoDisplayEmail = groupPurchaseInfo.isDisplayEmail();
                    // read groupPurchaseInfo.buffetSubscribeType
                    groupPurchaseInfoBuffetSubscribeType = groupPurchaseInfo.getBuffetSubscribeType();
                    // read groupPurchaseInfo.childPrice
                    groupPurchaseInfoChildPrice = groupPurchaseInfo.getChildPrice();
                    // read groupPurchaseInfo.maxBuyNumber
                    groupPurchaseInfoMaxBuyNumber = groupPurchaseInfo.getMaxBuyNumber();
                    // read groupPurchaseInfo.adultPrice
                    groupPurchaseInfoAdultPrice = groupPurchaseInfo.getAdultPrice();
                    // read groupPurchaseInfo.childMinBuyNumberInt
                    groupPurchaseInfoChildMinBuyNumberInt = groupPurchaseInfo.getChildMinBuyNumberInt();
                    // read groupPurchaseInfo.adultMinBuyNumberInt
                    groupPurchaseInfoAdultMinBuyNumberInt = groupPurchaseInfo.getAdultMinBuyNumberInt();
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(groupPurchaseInfoDisplayEmail) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                        // read (buffetRefundInfo == 1)
                        buffetRefundInfo = (groupPurchaseInfoBuffetRefundType) == (1);
                        // read groupPurchaseInfo.displayEmail ? View.VISIBLE : View.GONE
                        groupPurchaseInfoDisplayEmailViewVISIBLEViewGONE = groupPurchaseInfoDisplayEmail ? android.view.View.VISIBLE : android.view.View.GONE;
                        // read (buffetSubscribe == 1)
                        buffetSubscribe = (groupPurchaseInfoBuffetSubscribeType) == (1);
                        // read PriceUtils.formatPriceToDisplay(groupPurchaseInfo.childPrice)
                        childPriceText = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(groupPurchaseInfoChildPrice);
                        // read PriceUtils.formatPriceToDisplay(groupPurchaseInfo.adultPrice)
                        adultPriceText = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(groupPurchaseInfoAdultPrice);
                    // buffetRefundInfo is true only when buffetRefundType equals 1; type 1 shows
                    // mboundView7, while 0 or 2 sets it to GONE.
                    if((dirtyFlags & 0x22L) != 0) {
                        if(buffetRefundInfo) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // buffetSubscribe works the same way: a subscribe type of 1 selects
                    // need_reservation, and any other value selects free_reservation, read from
                    // mboundView6's resources.
                    if((dirtyFlags & 0x22L) != 0) {
                        if(buffetSubscribe) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                        // read buffetRefundInfo ? View.VISIBLE : View.GONE
                        buffetRefundInfoVisibilityViewVISIBLEViewGONE = buffetRefundInfo ? android.view.View.VISIBLE : android.view.View.GONE;
                        // read buffetSubscribe ? mboundView6.getResources().getString(R.string.group_purchase_need_reservation) : mboundView6.getResources().getString(R.string.group_purchase_free_reservation)
                        buffetSubscribeText = buffetSubscribe ? mboundView6.getResources().getString(R.string.group_purchase_need_reservation) : mboundView6.getResources().getString(R.string.group_purchase_free_reservation);
                        // read String.format(mboundView12.getResources().getString(R.string.child_price_format), PriceUtils.formatPriceToDisplay(groupPurchaseInfo.childPrice))
                        childPriceFormatText = java.lang.String.format(mboundView12.getResources().getString(R.string.child_price_format), childPriceText);
                        // read unitPrice.getResources().getString(R.string.mop_format_text, PriceUtils.formatPriceToDisplay(groupPurchaseInfo.adultPrice))
                        unitPriceText = unitPrice.getResources().getString(R.string.mop_format_text, adultPriceText);
                        // read mboundView9.getResources().getString(R.string.adult_price_format, PriceUtils.formatPriceToDisplay(groupPurchaseInfo.adultPrice))
                        adultPriceFormatText = mboundView9.getResources().getString(R.string.adult_price_format, adultPriceText);
        }
        // 0x24 covers a totalPrice change or a full refresh; the total is always formatted and
        // shown, even when it is 0.
        if ((dirtyFlags & 0x24L) != 0) {

                        // read PriceUtils.formatPriceToDisplay(totalPrice)
                        javaLangStringFormatToDisplayTotalPrice = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(totalPrice);
                        // read totalPriceTv.getResources().getString(R.string.mop_format_text, PriceUtils.formatPriceToDisplay(totalPrice))
                        totalPriceTvText = totalPriceTv.getResources().getString(R.string.mop_format_text, javaLangStringFormatToDisplayTotalPrice);
        }
        // 0x28 covers a discount change or a full refresh.
        if ((dirtyFlags & 0x28L) != 0) {

                        // read PriceUtils.formatPriceToDisplay(discount)
                        javaLangStringFormatToDisplayDiscount = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(discount);
                        // read (discount) > (0)
                        discountPositive = (discount) > (0);
                    // The test is strictly greater than zero: a discount of 0.0, a negative value
                    // or NaN hides the discount views, while 3.5 shows them.
                    if((dirtyFlags & 0x28L) != 0) {
                        if(discountPositive) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                        // read discountTv.getResources().getString(R.string.mop_format_text, PriceUtils.formatPriceToDisplay(discount))
                        discountTvText = discountTv.getResources().getString(R.string.mop_format_text, javaLangStringFormatToDisplayDiscount);
                        // read discount > 0 ? View.VISIBLE : View.GONE
                        discountVisibility = discountPositive ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x30L) != 0) {

                    // A null countryArea leaves the code null, and phoneAreaCode then gets null as
                    // its text.
                    if (countryArea != null) {
                        // read countryArea.areaCode()
                        countryAreaAreaCode = countryArea.areaCode();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {

            // The maximum is set first, then the minimum, then the current count; the count is
            // always set to the minimum, so any adult count chosen earlier is replaced whenever
            // this block runs.
            com.quavelia.life.util.DataBindingUtils.setNasMaxNum(this.adultNumberAddSubView, groupPurchaseInfoMaxBuyNumber);
            com.quavelia.life.util.DataBindingUtils.setNasMinNum(this.adultNumberAddSubView, groupPurchaseInfoAdultMinBuyNumberInt);
            com.quavelia.life.util.DataBindingUtils.setNasNum(this.adultNumberAddSubView, groupPurchaseInfoAdultMinBuyNumberInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availablePeriodTv, javaLangStringGroupPurchaseInfoAvailablePeriod);
            // The child counter receives only a minimum and a current count here; no maximum is
            // applied to it.
            com.quavelia.life.util.DataBindingUtils.setNasMinNum(this.childNumberAddSubView, groupPurchaseInfoChildMinBuyNumberInt);
            com.quavelia.life.util.DataBindingUtils.setNasNum(this.childNumberAddSubView, groupPurchaseInfoChildMinBuyNumberInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupName, javaLangStringGroupPurchaseInfoBrandName);
            // Receives null when groupPurchaseInfo is null.
            this.groupPic.setImageUrl(groupPurchaseInfoThumbnailUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, javaLangStringGroupPurchaseInfoAdultPriceDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, childPriceFormatText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, javaLangStringGroupPurchaseInfoChildPriceDesc);
            this.mboundView20.setVisibility(groupPurchaseInfoDisplayEmailViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, buffetSubscribeText);
            this.mboundView7.setVisibility(buffetRefundInfoVisibilityViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, adultPriceFormatText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitPrice, unitPriceText);
        }
        // 0x21 covers a booking date change or a full refresh.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingDate, bookingDateString);
        }
        // discountTv and mboundView15 share one visibility value, so they always appear and
        // disappear together.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountTv, discountTvText);
            this.discountTv.setVisibility(discountVisibility);
            this.mboundView15.setVisibility(discountVisibility);
        }
        // Runs only on a full refresh, because its inputs are fixed sizes that no setter changes;
        // it comes after the discountTv and unitPrice texts have been written in this pass.
        if ((dirtyFlags & 0x20L) != 0) {

            com.quavelia.life.util.DataBindingUtils.setSpanTextFirstChartSize(this.discountTv, 12);
            com.quavelia.life.util.DataBindingUtils.setSpanTextFirstChartSize(this.unitPrice, 10);
        }
        // 0x30 covers a countryArea change or a full refresh.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneAreaCode, countryAreaAreaCode);
        }
        // Written last, but it depends only on totalPrice, so its position relative to the other
        // sections does not matter.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPriceTv, totalPriceTvText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookingDateString
        flag 1 (0x2L): groupPurchaseInfo
        flag 2 (0x4L): totalPrice
        flag 3 (0x8L): discount
        flag 4 (0x10L): countryArea
        flag 5 (0x20L): null
        flag 6 (0x40L): groupPurchaseInfo.displayEmail ? View.VISIBLE : View.GONE
        flag 7 (0x80L): groupPurchaseInfo.displayEmail ? View.VISIBLE : View.GONE
        flag 8 (0x100L): discount > 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): discount > 0 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): buffetSubscribe ? need_reservation : free_reservation
        flag 11 (0x800L): buffetSubscribe ? need_reservation : free_reservation
        flag 12 (0x1000L): buffetRefundInfo ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): buffetRefundInfo ? View.VISIBLE : View.GONE
    */
}
