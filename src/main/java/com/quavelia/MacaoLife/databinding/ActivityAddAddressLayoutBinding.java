/*
 * Shows one takeout address in the address form and writes the form's fixed parts.
 * setModifyTakeoutAddress stores the address, sets bit 0x1 and asks for a rebind. executeBindings
 * then reads the name, phone, detail, address text and gender from the address. It writes them
 * into the fields and checks the lady or gentleman radio button. The parts that do not depend on
 * the address are the Gender tags on both radio buttons and the area-code label. These are written
 * only on a full refresh (bit 0x2), which the constructor starts through invalidateAll.
 */
package com.quavelia.MacaoLife.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.model.CountryArea;
import com.quavelia.MacaoLife.model.Gender;
import com.quavelia.MacaoLife.model.TakeoutAddress;

public class ActivityAddAddressLayoutBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = null;



    public final android.widget.EditText detailAddress;

    public final android.widget.RadioGroup gender;

    public final android.widget.RadioButton gentleman;

    public final android.widget.RadioButton lady;

    private final android.widget.LinearLayout mboundView0;

    private final android.widget.LinearLayout mboundView1;

    private final android.widget.TextView mboundView6;

    public final android.widget.EditText name;

    public final android.widget.EditText phone;

    public final android.widget.TextView selectAddress;

    // variables

    private TakeoutAddress mModifyTakeoutAddress;
    // Flag for pending binding


    private long mDirtyFlags = -1L;

    public ActivityAddAddressLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // Ten slots come back. Slots 0 and 1 are the two linear layouts. Slots 2 to 9 are the name
        // field, gender group, gentleman and lady buttons, area-code label, phone field,
        // selected-address text and detail field.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);

        this.detailAddress = (android.widget.EditText) bindings[9];

        this.detailAddress.setTag(null);

        this.gender = (android.widget.RadioGroup) bindings[3];

        this.gender.setTag(null);

        this.gentleman = (android.widget.RadioButton) bindings[4];

        this.gentleman.setTag(null);

        this.lady = (android.widget.RadioButton) bindings[5];

        this.lady.setTag(null);

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];

        this.mboundView0.setTag(null);

        this.mboundView1 = (android.widget.LinearLayout) bindings[1];

        this.mboundView1.setTag(null);

        this.mboundView6 = (android.widget.TextView) bindings[6];

        this.mboundView6.setTag(null);

        this.name = (android.widget.EditText) bindings[2];

        this.name.setTag(null);

        this.phone = (android.widget.EditText) bindings[7];

        this.phone.setTag(null);

        this.selectAddress = (android.widget.TextView) bindings[8];

        this.selectAddress.setTag(null);

        setRootTag(root);

        invalidateAll();

    }



    @Override

    public void invalidateAll() {

        synchronized(this) {

            // Only bit 0x2 is left, and it falls inside both masks, 0x3 for the address fields and
            // 0x2 for the fixed tags and label, so one pass writes all of them.
            mDirtyFlags = 2;

        }

        requestRebind();

    }



    @Override

    public boolean hasPendingBindings() {

        synchronized(this) {

            return mDirtyFlags != 0;

        }

    }



    @Override

    public boolean setVariable(int variableId, Object variable)  {

        boolean variableSet = true;

        switch (variableId) {

        // This is the only id accepted. The cast throws ClassCastException for an object of
        // another type, while null passes through and later blanks the fields.
        case 66 :



            setModifyTakeoutAddress((TakeoutAddress) variable);

            return true;



        default :

            variableSet = false;

        }



        return variableSet;

    }



    public void setModifyTakeoutAddress(TakeoutAddress ModifyTakeoutAddress) {

        this.mModifyTakeoutAddress = ModifyTakeoutAddress;



        synchronized(this) {

            // Only bit 0x1 is set, so a new address rewrites the fields and the checked button but
            // not the radio tags or the area-code label.
            mDirtyFlags |= 0x1L;

        }

        notifyPropertyChanged(66);

        super.requestRebind();

    }

    public TakeoutAddress getModifyTakeoutAddress() {

        return mModifyTakeoutAddress;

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

            // Taking and clearing the flags under one lock lets a setter that runs during the pass
            // leave its bit for the next pass.
            mDirtyFlags = 0;

        }

        // Holds the radio button id to check; it stays 0 only when no bit of 0x3 is set, and then
        // the group is not written at all.
        int ladyBooleanGentlemanGentlemanLadyGentleman = 0;

        // read modifyTakeoutAddress

        TakeoutAddress modifyTakeoutAddress = mModifyTakeoutAddress;

        // read modifyTakeoutAddress.phone

        String modifyTakeoutAddressPhone = null;

        // read modifyTakeoutAddress.detailAddress

        String modifyTakeoutAddressDetailAddress = null;

        // read modifyTakeoutAddress.address

        String addressAddress = null;

        // read modifyTakeoutAddress.gender

        Gender addressGender = null;

        // read modifyTakeoutAddress.name

        String addressName = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null address every local stays null, so each text field is set to null and
            // the gender takes the gentleman branch below.
            if(modifyTakeoutAddress != null) {

                // read modifyTakeoutAddress.phone

                modifyTakeoutAddressPhone = modifyTakeoutAddress.getPhone();

                // read modifyTakeoutAddress.detailAddress

                modifyTakeoutAddressDetailAddress = modifyTakeoutAddress.getDetailAddress();

                // read modifyTakeoutAddress.address

                addressAddress = modifyTakeoutAddress.getAddress();

                // read modifyTakeoutAddress.gender

                addressGender = modifyTakeoutAddress.getGender();

                // read modifyTakeoutAddress.name

                addressName = modifyTakeoutAddress.getName();

            }

            // read modifyTakeoutAddress.gender == com.quavelia.MacaoLife.model.Gender.WOMAN

            boolean ladyBoolean = addressGender == Gender.WOMAN;

            if((dirtyFlags & 0x3L) != 0) {

                if(ladyBoolean) {

                        dirtyFlags |= 0x8L;

                }

                else {

                        dirtyFlags |= 0x4L;

                }

            }

            // read modifyTakeoutAddress.gender == com.quavelia.MacaoLife.model.Gender.WOMAN ? R.id.lady : R.id.gentleman

            ladyBooleanGentlemanGentlemanLadyGentleman = ladyBoolean ? R.id.lady : R.id.gentleman;

        }

        // This uses the same 0x3 mask as the read block, so the fields are written exactly when
        // their values were just read.
        if ((dirtyFlags & 0x3L) != 0) {



            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailAddress, modifyTakeoutAddressDetailAddress);

            // Only Gender.WOMAN checks the lady button. MAN, any other value, or a null gender or
            // address checks gentleman; for example, getGender() returning WOMAN gives R.id.lady.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.gender, ladyBooleanGentlemanGentlemanLadyGentleman);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, addressName);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, modifyTakeoutAddressPhone);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectAddress, addressAddress);

        }

        // This runs only on a full refresh, from the constructor's invalidateAll or a later
        // explicit call; setModifyTakeoutAddress alone never reaches it.
        if ((dirtyFlags & 0x2L) != 0) {



            // Each radio button is tagged with the Gender it stands for, and later address changes
            // do not rewrite these tags.
            this.gentleman.setTag(Gender.MAN);

            this.lady.setTag(Gender.WOMAN);

            // read CountryArea.Macao.areaCode()

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, CountryArea.Macao.areaCode());

        }

    }

    /* flag mapping

        flag 0 (0x1L): modifyTakeoutAddress

        flag 1 (0x2L): null

        flag 2 (0x4L): modifyTakeoutAddress.gender == Gender.WOMAN ? R.id.lady : R.id.gentleman == false

        flag 3 (0x8L): modifyTakeoutAddress.gender == Gender.WOMAN ? R.id.lady : R.id.gentleman == true

    flag mapping end*/

    public static ActivityAddAddressLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }

    public static ActivityAddAddressLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {

        return androidx.databinding.DataBindingUtil.<ActivityAddAddressLayoutBinding>inflate(inflater, R.layout.activity_add_address_layout, root, attachToRoot, bindingComponent);

    }

    public static ActivityAddAddressLayoutBinding inflate(LayoutInflater inflater) {

        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }

    public static ActivityAddAddressLayoutBinding inflate(LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {

        // The layout is inflated with no parent and is not attached, then passes through bind for
        // the tag check.
        return bind(inflater.inflate(R.layout.activity_add_address_layout, null, false), bindingComponent);

    }

    public static ActivityAddAddressLayoutBinding bind(View view) {

        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }

    public static ActivityAddAddressLayoutBinding bind(View view, androidx.databinding.DataBindingComponent bindingComponent) {

        // A wrong or missing root tag throws a RuntimeException that includes the tag found.
        if (!"layout/activity_add_address_layout_0".equals(view.getTag())) {

            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());

        }

        return new ActivityAddAddressLayoutBinding(bindingComponent, view);

    }

}
