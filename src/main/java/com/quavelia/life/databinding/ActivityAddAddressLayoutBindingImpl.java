/*
 * Binds the add-address form. An optional TakeoutAddress fills the name, detail-address and
 * selected-address fields and checks a gender radio button, a CountryArea supplies the area-code
 * label, and a phone string fills the phone field. Each setter, or setVariable with ids 485, 125
 * and 575, stores its value, raises its own dirty bit (0x1, 0x2 or 0x4) and requests a rebind; bit
 * 0x8 marks a full refresh. executeBindings clears the flags under the lock and updates only the
 * views whose masks overlap the pending bits.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.lib.model.CountryArea;
import com.quavelia.life.R;
import com.quavelia.life.model.TakeoutAddress;

public class ActivityAddAddressLayoutBindingImpl extends ActivityAddAddressLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only bt_saved is found by id, at slot 11 of the twelve-slot array; the other slots hold
        // the root (0), the inner LinearLayout (1) and the bound inputs.
        sViewsWithIds.put(com.quavelia.life.R.id.bt_saved, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityAddAddressLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The mapped views are handed to the parent by position: slot 11 first, then 3, 6, 7, 8,
        // 4, 5, 9, 2 and 10. This follows the parent's parameter order, not slot order, so
        // reordering these arguments would hand views to the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        this.detailAddress.setTag(null);
        this.gender.setTag(null);
        // The gentleman and lady tags are cleared here and set to Gender values on the first bind,
        // because invalidateAll below raises bit 0x8.
        this.gentleman.setTag(null);
        this.lady.setTag(null);
        this.llUserInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        this.selectAddress.setTag(null);
        this.tvAreaCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask tested in executeBindings (0x9, 0xa, 0xc and 0x8), so a
                // full refresh rewrites every bound view, including the radio-button tags that
                // nothing else updates.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is left alone and returns false.
        if (485 == variableId) {
            setModifyTakeoutAddress((TakeoutAddress) variable);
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

    public void setModifyTakeoutAddress(@Nullable TakeoutAddress ModifyTakeoutAddress) {
        this.mModifyTakeoutAddress = ModifyTakeoutAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(485);
        super.requestRebind();
    }
    public void setCountryArea(@Nullable CountryArea CountryArea) {
        this.mCountryArea = CountryArea;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.TakeoutAddress modifyTakeoutAddress = mModifyTakeoutAddress;
        com.quavelia.lib.model.CountryArea countryArea = mCountryArea;
        java.lang.String phone = mPhone;
        java.lang.String modifyTakeoutAddressName = null;
        java.lang.String modifyTakeoutAddressDetailAddress = null;
        boolean modifyTakeoutAddressGenderWOMANGenderLadyGentleman = false;
        int modifyTakeoutAddressGenderLadyGentleman = 0;
        com.quavelia.life.model.Gender modifyTakeoutAddressGender = null;
        java.lang.String modifyTakeoutAddressAddress = null;
        java.lang.String countryAreaAreaCode = null;

        // Mask 0x9 covers an address change or a full refresh; the same mask gates the writes to
        // those four views further down.
        if ((dirtyFlags & 0x9L) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {
                // A null address skips these reads, leaving name, detail address, address and
                // gender null; the null gender then fails the WOMAN test, so R.id.gentleman is
                // checked.
                if(modifyTakeoutAddress != null) {
                    // read modifyTakeoutAddress.name
                    modifyTakeoutAddressName = modifyTakeoutAddress.getName();
                    // read modifyTakeoutAddress.detailAddress
                    modifyTakeoutAddressDetailAddress = modifyTakeoutAddress.getDetailAddress();
                    // read modifyTakeoutAddress.gender
                    modifyTakeoutAddressGender = modifyTakeoutAddress.getGender();
                    // read modifyTakeoutAddress.address
                    modifyTakeoutAddressAddress = modifyTakeoutAddress.getAddress();
                }


                    // read (modifyTakeoutAddress.gender) == (WOMAN)
                modifyTakeoutAddressGenderWOMANGenderLadyGentleman = (modifyTakeoutAddressGender) == (com.quavelia.life.model.Gender.WOMAN);
            // Bits 0x10 and 0x20 record the gender branch only in the local copy of the flags;
            // nothing later in this method reads them.
            if((dirtyFlags & 0x9L) != 0) {
                if(modifyTakeoutAddressGenderWOMANGenderLadyGentleman) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                    // read (modifyTakeoutAddress.gender) == (WOMAN) ? R.id.lady : R.id.gentleman
                modifyTakeoutAddressGenderLadyGentleman = ((modifyTakeoutAddressGenderWOMANGenderLadyGentleman) ? (R.id.lady) : (R.id.gentleman));
            }
        }


        if ((dirtyFlags & 0xaL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {
                // A null CountryArea leaves the area code null, so tvAreaCode shows no text.
                if(countryArea != null) {
                    // read countryArea.areaCode()
                    countryAreaAreaCode = countryArea.areaCode();
                }
            }
        }
        // setCheckedButton receives a view id, not a Gender: R.id.lady for WOMAN and
        // R.id.gentleman for anything else.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailAddress, modifyTakeoutAddressDetailAddress);
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.gender, modifyTakeoutAddressGenderLadyGentleman);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modifyTakeoutAddressName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectAddress, modifyTakeoutAddressAddress);
        }
        // Only a full refresh writes these tags, which tie each radio button to its Gender value;
        // setter calls never touch them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.gentleman.setTag(com.quavelia.life.model.Gender.MAN);
            this.lady.setTag(com.quavelia.life.model.Gender.WOMAN);
        }
        // Mask 0xc means the phone string changed or a full refresh is pending; the string is
        // shown as given, null included.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, phone);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAreaCode, countryAreaAreaCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modifyTakeoutAddress
        flag 1 (0x2L): countryArea
        flag 2 (0x4L): phone
        flag 3 (0x8L): null
        flag 4 (0x10L): modifyTakeoutAddress.gender == WOMAN ? R.id.lady : R.id.gentleman
        flag 5 (0x20L): modifyTakeoutAddress.gender == WOMAN ? R.id.lady : R.id.gentleman
    flag mapping end*/
}
