/*
 * Binds an edit-profile layout to three variables (a Gender, a User and a click listener) and
 * updates only the views whose inputs changed. Each setter stores its value, sets its own bit in
 * mDirtyFlags under the object lock, announces the change by id and requests a rebind.
 * executeBindings then takes a snapshot of the bits and tests them against masks. Each mask also
 * contains the bit that invalidateAll sets, so a full invalidation refreshes every group of views.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression still get a slot in the bindings array;
        // the user_name EditText lands in slot 6, which the private constructor casts and passes
        // to the superclass.
        sViewsWithIds.put(R.id.user_name, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    
    
    public ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills a 7-element array; slot 0 is the
        // root LinearLayout and slots 1 to 5 are the views the layout binds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each bound view's tag after mapping leaves the tag free; the gender view's tag
        // is later reused to carry the selected gender's value.
        this.avatar.setTag(null);
        this.gender.setTag(null);
        this.genderLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modifyPhone.setTag(null);
        this.userPhone.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes all three variables to the
        // views, even if none has been set yet.
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit: masks 0x9, 0xa and 0xc in executeBindings all
                // include it, so this one bit reaches every view group, and assigning rather than
                // OR-ing loses nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a new instance reports pending work until
            // executeBindings clears it.
            return mDirtyFlags != 0;
        }
    }
    /**
     * Routes a value by numeric variable id to its typed setter; an unknown id returns false and
     * changes nothing, and a value of the wrong type fails at the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (226 == variableId) {
            setGender((com.quavelia.life.model.Gender) variable);
        }
        else if (847 == variableId) {
            setUser((com.quavelia.lib.model.User) variable);
        }
        else if (515 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGender(com.quavelia.life.model.Gender Gender) {
        this.mGender = Gender;
        synchronized(this) {
            // Bit 0x1 is tested through mask 0x9, so it refreshes only the gender view's tag and
            // text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }
    public void setUser(com.quavelia.lib.model.User User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x2 is tested through mask 0xa, which refreshes the avatar image and the phone
            // text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(847);
        super.requestRebind();
    }
    public void setOnItemClickListener(android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x4 is tested through mask 0xc, which only rewires the click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(515);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits inside the lock means a setter that runs during binding
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxgenderValue = 0;
        java.lang.String userPhone = null;
        int androidxDatabindingViewDataBindingSafeUnboxgenderNameResId = 0;
        com.quavelia.life.model.Gender gender = mGender;
        com.quavelia.lib.model.User user = mUser;
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String userIcoUrl = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null gender both ints stay 0, so the tag becomes 0 and the text is
                // cleared below.
                if (gender != null) {
                    // read gender.value
                    androidxDatabindingViewDataBindingSafeUnboxgenderValue = gender.value();
                    // read gender.nameResId
                    androidxDatabindingViewDataBindingSafeUnboxgenderNameResId = gender.nameResId();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // A null user leaves the phone and icon URL null, so the phone text is cleared and
                // setImageUrl receives null.
                if (user != null) {
                    // read user.phone
                    userPhone = user.getPhone();
                    // read user.icoUrl
                    userIcoUrl = user.getIcoUrl();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // One listener serves the avatar, the gender row and the phone button, so it can tell
            // them apart only by the View it receives.
            this.avatar.setOnClickListener(onItemClickListener);
            this.genderLayout.setOnClickListener(onItemClickListener);
            this.modifyPhone.setOnClickListener(onItemClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.avatar.setImageUrl(userIcoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userPhone, userPhone);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The int is autoboxed, so the tag holds an Integer; for example, a gender whose
            // value() is 2 leaves Integer 2 on the view.
            this.gender.setTag(androidxDatabindingViewDataBindingSafeUnboxgenderValue);
            // setText with an int treats it as a string resource id, so a null gender clears the
            // text instead.
            if (androidxDatabindingViewDataBindingSafeUnboxgenderNameResId != 0) {
                this.gender.setText(androidxDatabindingViewDataBindingSafeUnboxgenderNameResId);
            } else {
                this.gender.setText(null);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gender
        flag 1 (0x2L): user
        flag 2 (0x4L): onItemClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
