/*
 * Binds a profile form whose only settable value is a Gender. setGender stores it and marks it
 * dirty, and executeBindings writes the gender's numeric value into the gender TextView's tag and
 * its name resource as that view's text. The avatar, user name box and gender layout are only
 * looked up and exposed as fields; nothing here writes to them. Instances come from the inflate
 * and bind methods, which require the layout's root tag.
 */
package com.quavelia.MacaoLife.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.model.Gender;
import com.quavelia.MacaoLife.widget.NetworkImageView;

public class ActivityFillProfileInformationBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final NetworkImageView avatar;
    /**
     * Bit 1 marks the gender as changed and bit 2 a full refresh; the starting value of -1 is
     * replaced by 2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private Gender mGender;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView gender;
    @NonNull
    public final LinearLayout genderLayout;
    @NonNull
    public final EditText userName;

    static {
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.user_name, 3);
        sViewsWithIds.put(R.id.gender_layout, 4);
    }

    /**
     * Only the root and the gender text have their tags cleared, because these two are the views
     * located by tag; the views mapped by id are not touched.
     */
    public ActivityFillProfileInformationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.avatar = (NetworkImageView) bindings[2];
        this.gender = (TextView) bindings[1];
        this.gender.setTag(null);
        this.genderLayout = (LinearLayout) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userName = (EditText) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            z = this.mDirtyFlags != 0;
        }
        return z;
    }

    /**
     * Accepts only property id 34; any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean z = true;
        switch (variableId) {
            case 34:
                setGender((Gender) variable);
                break;
            default:
                z = false;
                break;
        }
        return z;
    }

    /**
     * Stores the gender, sets bit 1 under the lock, notifies observers with id 34 and schedules a
     * rebind.
     */
    public void setGender(@Nullable Gender Gender) {
        this.mGender = Gender;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Nullable
    public Gender getGender() {
        return this.mGender;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Taking and zeroing the flags under the lock keeps a setGender call made during this pass
     * from being lost. Mask 3 covers both the gender bit and the full-refresh bit.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int genderValue = 0;
        int genderNameResId = 0;
        Gender genderModel = this.mGender;
        // With a null gender both locals stay 0, so the view's tag is set to the Integer 0.
        if ((dirtyFlags & 3) != 0 && genderModel != null) {
            genderValue = genderModel.value();
            genderNameResId = genderModel.nameResId();
        }
        if ((dirtyFlags & 3) != 0) {
            this.gender.setTag(Integer.valueOf(genderValue));
            // setText(int) treats its argument as a string resource id, so a resource id of 0
            // coming from a null Gender clears the text instead of being passed to setText(int).
            if (genderNameResId != 0) {
                this.gender.setText(genderNameResId);
            } else {
                this.gender.setText(null);
            }
        }
    }

    /**
     * Inflates through DataBindingUtil using the default binding component.
     */
    @NonNull
    public static ActivityFillProfileInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFillProfileInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityFillProfileInformationBinding) DataBindingUtil.inflate(inflater, R.layout.activity_fill_profile_information, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFillProfileInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFillProfileInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_fill_profile_information, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityFillProfileInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFillProfileInformationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's marker string, including one with no tag, throws a
        // RuntimeException that names the tag it found.
        if ("layout/activity_fill_profile_information_0".equals(view.getTag())) {
            return new ActivityFillProfileInformationBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
