/*
 * Binds a pickup person's name, phone and gender, plus a country area's code, onto the views of an
 * inflated layout. The constructor maps the view tree into a slot array, passes the typed views to
 * the superclass, clears their tags and calls invalidateAll, so the first pass writes every view.
 * Each setter stores its object, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears those bits under the same lock and refreshes only the
 * views whose inputs changed: 0x1 for the country area, 0x2 for the person info, and 0x4 for a
 * full refresh.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class ActivityAddPickupPersonInfoLayoutBindingImpl extends ActivityAddPickupPersonInfoLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the bt_saved id in slot 8, the highest of the 9 slots (0 through 8) that the
        // constructor asks mapBindings to fill.
        sViewsWithIds.put(R.id.bt_saved, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityAddPickupPersonInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array indexed by slot, and the private constructor casts each
        // entry to its view type; a slot holding a view of another type would fail the cast with
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddPickupPersonInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never reporting
        // a change; the casts must follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.gender.setTag(null);
        this.gentleman.setTag(null);
        this.lady.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        this.tvAreaCode.setTag(null);
        // The bound views' tags are cleared first, then setRootTag records this binding on the
        // root view.
        setRootTag(root);
        // The first pass runs with only the 0x4 bit set, so it also installs the Gender tags on
        // the radio buttons, which no setter ever triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Since 0x4 & 0x5 and 0x4 & 0x6 are both nonzero, this
                // one bit makes every block in executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value that
            // mDirtyFlags holds before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 125 and 587 are accepted; any other id returns false and changes nothing, and
        // an object of the wrong type fails the cast with ClassCastException.
        if (125 == variableId) {
            setCountryArea((com.quavelia.lib.model.CountryArea) variable);
        }
        else if (587 == variableId) {
            setPickupPersonInfo((com.quavelia.life.model.PickupPersonInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountryArea(@Nullable com.quavelia.lib.model.CountryArea CountryArea) {
        // Only the flag update is inside the lock; the reference itself is written before it.
        this.mCountryArea = CountryArea;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setPickupPersonInfo(@Nullable com.quavelia.life.model.PickupPersonInfo PickupPersonInfo) {
        this.mPickupPersonInfo = PickupPersonInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(587);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A setter that runs during this pass
        // sets fresh bits for the next pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // pickupPersonInfo
        com.quavelia.life.model.PickupPersonInfo pickupPersonInfo = mPickupPersonInfo;
        // pickupPersonInfo.gender
        com.quavelia.life.model.Gender pickupPersonInfoGender = null;
        // pickupPersonInfo.name
        java.lang.String pickupPersonInfoName = null;
        // pickupPersonInfo.phone
        java.lang.String pickupPersonInfoPhone = null;
        // countryArea.areaCode()
        java.lang.String countryAreaAreaCode = null;
        // countryArea
        com.quavelia.lib.model.CountryArea countryArea = mCountryArea;
        // pickupPersonInfo.gender == Gender.WOMAN
        boolean pickupPersonInfoGenderWoman = false;

        // 0x7 is the union of all three input bits; when none are set, no values are read.
        if ((dirtyFlags & 0x7L) != 0) {
            // 0x5 covers the area bit and the refresh bit. A null country area leaves the code
            // null, and tvAreaCode is then set to null.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (countryArea != null) {
                        // read countryArea.areaCode()
                        countryAreaAreaCode = countryArea.areaCode();
                    }
            }
            // 0x6 covers the person bit and the refresh bit. A null person leaves gender null, so
            // the WOMAN comparison is false.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (pickupPersonInfo != null) {
                        // read pickupPersonInfo.gender
                        pickupPersonInfoGender = pickupPersonInfo.getGender();
                        // read pickupPersonInfo.phone
                        pickupPersonInfoPhone = pickupPersonInfo.getPhone();
                        // read pickupPersonInfo.name
                        pickupPersonInfoName = pickupPersonInfo.getName();
                    }


                // read pickupPersonInfo.gender == Gender.WOMAN
                pickupPersonInfoGenderWoman = (pickupPersonInfoGender) == (com.quavelia.life.model.Gender.WOMAN);
                if((dirtyFlags & 0x6L) != 0) {
                    if(pickupPersonInfoGenderWoman) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }
        }

        // Picks the radio button id: R.id.lady only when gender == WOMAN, otherwise
        // R.id.gentleman. For example, Gender.MAN or a null person both select gentleman.
        int dynamicCompatGenderLadyGentleman = 0;
        if ((dirtyFlags & 0x6L) != 0) {

                if(pickupPersonInfoGenderWoman) {
					dynamicCompatGenderLadyGentleman = R.id.lady;
                }
                else {
					dynamicCompatGenderLadyGentleman = R.id.gentleman;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The checked button, name and phone all read the person info, so they share the 0x6
            // guard.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.gender, dynamicCompatGenderLadyGentleman);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, pickupPersonInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, pickupPersonInfoPhone);
        }
        // Runs only when 0x4 is set, which happens after invalidateAll, because these tags depend
        // on neither variable.
        if ((dirtyFlags & 0x4L) != 0) {

            this.gentleman.setTag(com.quavelia.life.model.Gender.MAN);
            this.lady.setTag(com.quavelia.life.model.Gender.WOMAN);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs for a new country area or a full refresh, and writes the code read above, or
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAreaCode, countryAreaAreaCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
