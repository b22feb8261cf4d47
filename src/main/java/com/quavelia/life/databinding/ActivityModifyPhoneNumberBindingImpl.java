/*
 * Implements the phone-number change binding: isDataCorrect chooses the verify button background,
 * the user's phone fills the phone text, and one click listener is shared by the verify, delete
 * and send-code views. Setters store a value, set their own bit in mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears the bits, then recomputes and writes only what
 * those bits cover. Bit 0x8, set by invalidateAll, is part of every mask.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.lib.model.User;
import com.quavelia.life.R;

public class ActivityModifyPhoneNumberBindingImpl extends ActivityModifyPhoneNumberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // identify_code and text are located by id into slots 5 and 6; the root and the other
        // bound views fill slots 0 to 4, as the casts below show.
        sViewsWithIds.put(R.id.identify_code, 5);
        sViewsWithIds.put(R.id.text, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ActivityModifyPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass parameters: verify button 4, code field 5,
        // delete icon 3, phone 1, send button 2, text 6.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.btVerify.setTag(null);
        this.identifyCodeDelete.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phone.setTag(null);
        this.sendIdentifyCode.setTag(null);
        setRootTag(root);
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
        // Unknown ids return false, and a value of the wrong type for a handled id fails at the
        // cast; null is accepted for all three.
        if (BR.isDataCorrect == variableId) {
            setIsDataCorrect((Boolean) variable);
        }
        else if (BR.user == variableId) {
            setUser((User) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDataCorrect(@Nullable Boolean IsDataCorrect) {
        this.mIsDataCorrect = IsDataCorrect;
        synchronized(this) {
            // Bit 0x1 only feeds mask 0x9, so only the verify button background is recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDataCorrect);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x4 feeds mask 0xc, which reattaches the listener to all three clickable views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps bits that setters add during this
        // pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDataCorrect = mIsDataCorrect;
        com.quavelia.lib.model.User user = mUser;
        java.lang.String phoneAndroidStringEmptyString = null;
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        boolean isDataCorrectJavaLangObjectNull = false;
        boolean isDataCorrectJavaLangBooleanFalse = false;
        android.graphics.drawable.Drawable btVerifyJavaLangObjectNullBtVerifyModifyPhoneBackgroundBtFalseBtVerifyModifyPhoneBackgroundBtTrue = null;
        boolean isDataCorrectJavaLangObjectNullIsDataCorrectJavaLangBooleanFalse_1 = false;

        // Example: a null isDataCorrect makes the null check true and the combined flag true, so
        // the false background is used; Boolean.FALSE gives false then true, which has the same
        // result; Boolean.TRUE gives false and false, which picks the true background.
        if ((dirtyFlags & 0x9L) != 0) {



                    // read isDataCorrect == null
                    isDataCorrectJavaLangObjectNull = (isDataCorrect) == (null);
                if((dirtyFlags & 0x9L) != 0) {
                    if(isDataCorrectJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // Guarded because comparing a null Boolean with false would unbox it and throw;
                // when the value is null, the ternary below never reads this result.
                if (isDataCorrect != null) {
                    // read isDataCorrect == false
                    isDataCorrectJavaLangBooleanFalse = (isDataCorrect) == (false);
                }


                    // read isDataCorrect == null ? true : isDataCorrect == false
                    isDataCorrectJavaLangObjectNullIsDataCorrectJavaLangBooleanFalse_1 = ((isDataCorrectJavaLangObjectNull) ? (true) : (isDataCorrectJavaLangBooleanFalse));
                if((dirtyFlags & 0x9L) != 0) {
                    if(isDataCorrectJavaLangObjectNullIsDataCorrectJavaLangBooleanFalse_1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read isDataCorrectJavaLangObjectNullIsDataCorrectJavaLangBooleanFalse ? @drawable/modify_phone_background_bt_false : @drawable/modify_phone_background_bt_true
                    btVerifyJavaLangObjectNullBtVerifyModifyPhoneBackgroundBtFalseBtVerifyModifyPhoneBackgroundBtTrue = getDrawableFromResource(btVerify, isDataCorrectJavaLangObjectNullIsDataCorrectJavaLangBooleanFalse_1 ? R.drawable.modify_phone_background_bt_false : R.drawable.modify_phone_background_bt_true);
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // A null user leaves the text null, and that null is still passed to the phone
                // view in the write step below.
                if (user != null) {
                    // read user.phone
                    phoneAndroidStringEmptyString = user.getPhone();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btVerify, btVerifyJavaLangObjectNullBtVerifyModifyPhoneBackgroundBtFalseBtVerifyModifyPhoneBackgroundBtTrue);
        }
        // The same listener object goes to all three views, so it receives the clicks from each of
        // them.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btVerify.setOnClickListener(onItemClickListener);
            this.identifyCodeDelete.setOnClickListener(onItemClickListener);
            this.sendIdentifyCode.setOnClickListener(onItemClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, phoneAndroidStringEmptyString);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
