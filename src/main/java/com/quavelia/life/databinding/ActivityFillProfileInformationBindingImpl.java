/*
 * Binds a profile form's gender field from one Gender value: its display string goes into a
 * TextView and its numeric value becomes that view's tag. setGender stores the value, sets bit 0x1
 * and schedules a rebind. executeBindings applies both when that bit or the full-invalidate bit
 * 0x2 is set. The avatar, name field and gender container are only looked up by id and get no
 * values here.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFillProfileInformationBindingImpl extends ActivityFillProfileInformationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views carry no binding expressions; their ids place them at indices 2 to 4 for the
        // superclass fields.
        sViewsWithIds.put(com.quavelia.life.R.id.avatar, 2);
        sViewsWithIds.put(com.quavelia.life.R.id.user_name, 3);
        sViewsWithIds.put(com.quavelia.life.R.id.gender_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFillProfileInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFillProfileInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 is the tagged gender text view; the other three come from the id table.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[3]
            );
        this.gender.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 satisfies the only mask, 0x3, so the constructor's call forces a first bind
                // even before any gender is set.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 226 is accepted; any other id returns false.
        if (226 == variableId) {
            setGender((com.quavelia.life.model.Gender) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGender(@Nullable com.quavelia.life.model.Gender Gender) {
        this.mGender = Gender;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(226);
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
        com.quavelia.life.model.Gender gender = mGender;
        int genderValue = 0;
        int genderNameResId = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null gender, the tag receives 0 and the text is cleared.
                if (gender != null) {
                    // read gender.value
                    genderValue = gender.value();
                    // read gender.nameResId
                    genderNameResId = gender.nameResId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The int is boxed into an Integer tag, replacing the null set in the constructor, so
            // the current value can be read back from the view. For example, a gender with value 2
            // and a nonzero name id tags the view with 2 and shows that string.
            this.gender.setTag(genderValue);
            // 0 is not a valid resource id, so it is never passed to setText(int); a non-null
            // gender with name id 0 keeps its tag but blanks the text.
            if (genderNameResId != 0) {
                this.gender.setText(genderNameResId);
            } else {
                this.gender.setText(null);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gender
        flag 1 (0x2L): null
    flag mapping end*/
}
