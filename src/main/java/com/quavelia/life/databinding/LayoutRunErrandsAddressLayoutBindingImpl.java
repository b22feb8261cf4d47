/*
 * Binds an errand address form to three independent variables. A RunErrandsAddressModel fills the
 * contact name, detail address and selected address fields and checks a gender radio button. A
 * CountryArea supplies the phone area code text, and a phone string fills the phone field. Each
 * setter sets its own bit in mDirtyFlags and requests a rebind, and invalidateAll sets 0x8.
 * executeBindings then runs only the blocks whose mask holds a changed variable's bit or 0x8, so
 * changing the phone does not rewrite the address fields.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.lib.model.CountryArea;
import com.quavelia.life.R;
import com.quavelia.life.component.express.runErrands.model.RunErrandsAddressModel;
import com.quavelia.life.model.Gender;
import com.quavelia.life.widget.round.RoundTextView;

public class LayoutRunErrandsAddressLayoutBindingImpl extends LayoutRunErrandsAddressLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions get slots 9 to 15; slots 0 to 8 are located through
        // their layout tags.
        sViewsWithIds.put(R.id.act_re_address_contact_ll, 9);
        sViewsWithIds.put(R.id.act_re_address_line_1, 10);
        sViewsWithIds.put(R.id.act_re_address_contact_phone_ll, 11);
        sViewsWithIds.put(R.id.act_re_address_line_2, 12);
        sViewsWithIds.put(R.id.act_re_address_select_address_ll, 13);
        sViewsWithIds.put(R.id.act_re_address_line_3, 14);
        sViewsWithIds.put(R.id.act_re_address_save_tv, 15);
    }
    @NonNull
    private final LinearLayout rootView;

    public LayoutRunErrandsAddressLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the total slot count: tagged slots 0 to 8 plus mapped slots 9 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutRunErrandsAddressLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RadioGroup) bindings[2]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[4]
            , (LinearLayout) bindings[9]
            , (EditText) bindings[1]
            , (TextView) bindings[6]
            , (EditText) bindings[5]
            , (RelativeLayout) bindings[11]
            , (EditText) bindings[8]
            , (ImageView) bindings[10]
            , (ImageView) bindings[12]
            , (ImageView) bindings[14]
            , (RoundTextView) bindings[15]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[7]
            );
        // Clears the tags mapBindings used to find these views.
        this.actReAddressContactGenderRg.setTag(null);
        this.actReAddressContactGentlemanRb.setTag(null);
        this.actReAddressContactLadyRb.setTag(null);
        this.actReAddressContactNameEdt.setTag(null);
        this.actReAddressContactPhoneAreaCodeTv.setTag(null);
        this.actReAddressContactPhoneEdt.setTag(null);
        this.actReAddressDetailAddressEdt.setTag(null);
        this.actReAddressSelectAddressTv.setTag(null);
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Starts with only the full-rebind bit 0x8, so the first pass also sets the Gender tags on
        // the radio buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // The three ids match the ones the setters pass to notifyPropertyChanged; an unknown id
        // returns false and changes no state.
        if (44 == variableId) {
            setAddress((RunErrandsAddressModel) variable);
        }
        else if (125 == variableId) {
            setCountryArea((CountryArea) variable);
        }
        else if (575 == variableId) {
            setPhone((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable RunErrandsAddressModel Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Each setter owns one bit: address 0x1, country area 0x2, phone 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setCountryArea(@Nullable CountryArea CountryArea) {
        this.mCountryArea = CountryArea;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(575);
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
            // Copies and clears under the lock, so a setter called during the pass raises a new
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RunErrandsAddressModel address = mAddress;
        int checkedGenderButtonId = 0;
        Gender addressGetGender = null;
        java.lang.String addressGetName = null;
        java.lang.String phone = mPhone;
        CountryArea countryArea = mCountryArea;
        java.lang.String addressGetAddressDetail = null;
        java.lang.String countryAreaAreaCode = null;
        java.lang.String addressGetAddress = null;
        boolean addressGetGenderEqualsWoman = false;

        // Mask 0x9 means the address changed or a full rebind is pending.
        if ((dirtyFlags & 0x9L) != 0) {

                // A null address leaves every text null and the gender null; a null gender is not
                // WOMAN, so the gentleman button gets checked.
                if (address != null) {
                    // read address.getAddress()
                    addressGetAddress = address.getAddress();
                    // read address.getName()
                    addressGetName = address.getName();
                    // read address.getGender()
                    addressGetGender = address.getGender();
                    // read address.getAddressDetail()
                    addressGetAddressDetail = address.getAddressDetail();
                }


                // read address.getGender() == Gender.WOMAN
                addressGetGenderEqualsWoman = (addressGetGender) == (Gender.WOMAN);
            // Bits 0x10 and 0x20 record the gender branch and are not tested later.
            if ((dirtyFlags & 0x9L) != 0) {
                if(addressGetGenderEqualsWoman) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read address.getGender() == Gender.WOMAN ? R.id.act_re_address_contact_lady_rb : R.id.act_re_address_contact_gentleman_rb
                checkedGenderButtonId = ((addressGetGenderEqualsWoman) ? (R.id.act_re_address_contact_lady_rb) : (R.id.act_re_address_contact_gentleman_rb));
        }
        // Mask 0xa means the country area changed or a full rebind; a null CountryArea writes null
        // into the area code view.
        if ((dirtyFlags & 0xaL) != 0) {

                if (countryArea != null) {
                    // read countryArea.areaCode()
                    countryAreaAreaCode = countryArea.areaCode();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Checks by view id: WOMAN selects the lady button, and any other value, null
            // included, selects the gentleman button.
            RadioGroupBindingAdapter.setCheckedButton(this.actReAddressContactGenderRg, checkedGenderButtonId);
           TextViewBindingAdapter.setText(this.actReAddressContactNameEdt, addressGetName);
           TextViewBindingAdapter.setText(this.actReAddressDetailAddressEdt, addressGetAddressDetail);
           TextViewBindingAdapter.setText(this.actReAddressSelectAddressTv, addressGetAddress);
        }
        // Only invalidateAll sets 0x8, so the Gender tags are written on full rebinds and not when
        // the address changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.actReAddressContactGentlemanRb.setTag(Gender.MAN);
            this.actReAddressContactLadyRb.setTag(Gender.WOMAN);
        }
        if ((dirtyFlags & 0xaL) != 0) {

           TextViewBindingAdapter.setText(this.actReAddressContactPhoneAreaCodeTv, countryAreaAreaCode);
        }
        // Mask 0xc: the phone field is rewritten only when the phone changes or on a full rebind,
        // so setting an address does not overwrite its text.
        if ((dirtyFlags & 0xcL) != 0) {

           TextViewBindingAdapter.setText(this.actReAddressContactPhoneEdt, phone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
