/*
 * Fills the profile edit screen from a user, a gender and one click listener. Each setter stores
 * its value, sets its own bit (user 0x1, gender 0x2, listener 0x4) and asks for a rebind;
 * invalidateAll sets 0x8 instead. executeBindings runs only the blocks whose mask contains a set
 * bit. User data goes to the avatar image, name field and phone label, gender goes to the gender
 * text and its tag, and the listener goes to both the avatar and the gender row.
 */
package com.quavelia.MacaoLife.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.model.Gender;
import com.quavelia.MacaoLife.widget.NetworkImageView;
import com.quavelia.lib.model.User;

public class ActivityEditProfileBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = null;



    public final NetworkImageView avatar;

    public final android.widget.TextView gender;

    public final android.widget.LinearLayout genderLayout;

    private final android.widget.LinearLayout mboundView0;

    private final android.widget.TextView mboundView5;

    public final android.widget.EditText userName;

    // variables

    private Gender mGender;

    /**
     * The avatar and the gender row share this listener; both get the same instance on a listener
     * change or a full refresh.
     */
    private View.OnClickListener mOnItemClickListener;

    private User mUser;
    // Flag for pending binding


    private long mDirtyFlags = -1L;

    public ActivityEditProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // Six slots come back: 0 is the root layout, 1 the avatar, 2 the name field, 3 the gender
        // row, 4 the gender text and 5 the phone label.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);

        this.avatar = (NetworkImageView) bindings[1];

        this.avatar.setTag(null);

        this.gender = (android.widget.TextView) bindings[4];

        this.gender.setTag(null);

        this.genderLayout = (android.widget.LinearLayout) bindings[3];

        this.genderLayout.setTag(null);

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];

        this.mboundView0.setTag(null);

        this.mboundView5 = (android.widget.TextView) bindings[5];

        this.mboundView5.setTag(null);

        this.userName = (android.widget.EditText) bindings[2];

        this.userName.setTag(null);

        setRootTag(root);

        invalidateAll();

    }



    @Override

    public void invalidateAll() {

        synchronized(this) {

            // Bit 0x8 is part of every mask in executeBindings, so replacing the flags with it
            // makes one pass rewrite every view.
            mDirtyFlags = 8;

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

        // Three ids are accepted, each routed to its typed setter; any other id returns false.
        case 34 :



            setGender((Gender) variable);

            return true;



        case 73 :



            setOnItemClickListener((View.OnClickListener) variable);

            return true;



        case 130 :



            setUser((User) variable);

            return true;



        default :

            variableSet = false;

        }



        return variableSet;

    }



    public void setUser(User User) {

        this.mUser = User;



        synchronized(this) {

            // Only the user bit is set, so a new user leaves the gender views and the listeners as
            // they are.
            mDirtyFlags |= 0x1L;

        }

        notifyPropertyChanged(130);

        super.requestRebind();

    }

    public User getUser() {

        return mUser;

    }

    public void setGender(Gender Gender) {

        this.mGender = Gender;



        synchronized(this) {

            // Only the gender bit is set, so a gender change rewrites the gender text and tag and
            // skips the user fields and listeners.
            mDirtyFlags |= 0x2L;

        }

        notifyPropertyChanged(34);

        super.requestRebind();

    }

    public Gender getGender() {

        return mGender;

    }

    public void setOnItemClickListener(View.OnClickListener OnItemClickListener) {

        this.mOnItemClickListener = OnItemClickListener;



        synchronized(this) {

            mDirtyFlags |= 0x4L;

        }

        notifyPropertyChanged(73);

        super.requestRebind();

    }

    public View.OnClickListener getOnItemClickListener() {

        return mOnItemClickListener;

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

            // The snapshot and clear happen under one lock, so a setter that runs during the pass
            // leaves its bit for the next one.
            mDirtyFlags = 0;

        }

        // Kept at 0 when gender is null, so the tag becomes Integer 0 and the gender text is
        // cleared.
        int genderValue = 0;

        int genderNameResId = 0;

        // read gender

        Gender gender = mGender;

        // read user

        User user = mUser;

        // read onItemClickListener

        View.OnClickListener onItemClickListener = mOnItemClickListener;

        // read user != null

        boolean userJavaLangObjectNull = false;

        // read user.name

        String userName = null;

        // read user.phone

        String userPhone = null;

        // read user.icoUrl

        String userIcoUrl = null;

        // 0x9 is the user bit plus full refresh. For example, after setUser(u) the flags are 0x1,
        // 0x1 & 0x9 = 0x1, and the three user values are read. A null user leaves all three null,
        // which clears the views below.
        if ((dirtyFlags & 0x9L) != 0) {

            if(user != null) {

                // read user.name

                userName = user.getName();

                // read user.phone

                userPhone = user.getPhone();

                // read user.icoUrl

                userIcoUrl = user.getIcoUrl();

            }

            // read user != null

            userJavaLangObjectNull = (user) != (null);

            // read user != null ? user.name : null

            userName = userJavaLangObjectNull ? userName : null;

            // read user != null ? user.phone : null

            userPhone = userJavaLangObjectNull ? userPhone : null;

            // read user != null ? user.icoUrl : null

            userIcoUrl = userJavaLangObjectNull ? userIcoUrl : null;

        }

        // 0xa is the gender bit plus full refresh. setGender alone (flags 0x2) runs this block and
        // the gender writes below, and it skips the user and listener blocks.
        if ((dirtyFlags & 0xaL) != 0) {

            if(gender != null) {

                // read gender.value

                genderValue = gender.value();

                // read gender.nameResId

                genderNameResId = gender.nameResId();

            }

        }

        // 0xc is the listener bit plus full refresh. A null listener is passed as null to both
        // views, so neither keeps the earlier listener.
        if ((dirtyFlags & 0xcL) != 0) {



            this.avatar.setOnClickListener(onItemClickListener);

            this.genderLayout.setOnClickListener(onItemClickListener);

        }

        if ((dirtyFlags & 0x9L) != 0) {



            this.avatar.setImageUrl(userIcoUrl);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userPhone);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userName);

        }

        if ((dirtyFlags & 0xaL) != 0) {

            // After every gender or full refresh the gender text carries an Integer tag equal to
            // the gender's value.
            this.gender.setTag(Integer.valueOf(genderValue));



            // This is a resource id, not a string. A null gender clears the text.
            if (genderNameResId != 0) {
                this.gender.setText(genderNameResId);
            } else {
                this.gender.setText(null);
            }

        }

    }

    /* flag mapping

        flag 0 (0x1L): user

        flag 1 (0x2L): gender

        flag 2 (0x4L): onItemClickListener

        flag 3 (0x8L): null

    flag mapping end*/

    public static ActivityEditProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }

    public static ActivityEditProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {

        return androidx.databinding.DataBindingUtil.<ActivityEditProfileBinding>inflate(inflater, R.layout.activity_edit_profile, root, attachToRoot, bindingComponent);

    }

    public static ActivityEditProfileBinding inflate(LayoutInflater inflater) {

        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }

    public static ActivityEditProfileBinding inflate(LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {

        // The layout is inflated with no parent and is not attached, then passes through bind for
        // the tag check.
        return bind(inflater.inflate(R.layout.activity_edit_profile, null, false), bindingComponent);

    }

    public static ActivityEditProfileBinding bind(View view) {

        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }

    public static ActivityEditProfileBinding bind(View view, androidx.databinding.DataBindingComponent bindingComponent) {

        // Any other root tag throws before the constructor maps or casts views.
        if (!"layout/activity_edit_profile_0".equals(view.getTag())) {

            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());

        }

        return new ActivityEditProfileBinding(bindingComponent, view);

    }

}
