/*
 * Drives a six-dot password indicator: each of six ImageViews becomes visible once the entered
 * password is long enough, while a NumberKeyboardView is passed to the parent binding.
 * setPassword, or setVariable with id 557, stores the string in the inherited mPassword field,
 * sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the bits under the
 * lock. When 0x1 or the full-refresh bit 0x2 is set, it derives the length and sets each dot's
 * visibility from it.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityActivateQrCodePayBindingImpl extends ActivityActivateQrCodePayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the keyboard is found by id, at slot 7 of the eight-slot array; slot 0 is the root
        // and slots 1 to 6 are the dot images.
        sViewsWithIds.put(com.quavelia.life.R.id.number_keyboard, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ActivityActivateQrCodePayBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityActivateQrCodePayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NumberKeyboardView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets 0x2, which falls inside the 0x3 mask, so the dots are
                // computed on the first pass even before any password arrives; with none set, all
                // six are hidden.
                mDirtyFlags = 0x2L;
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
        // Any other variable id is ignored and reported back as false, so callers can tell the
        // variable does not belong to this layout.
        if (557 == variableId) {
            setPassword((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPassword(@Nullable String Password) {
        this.mPassword = Password;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(557) tells listeners of this binding that the password property
        // changed, separately from the rebind request.
        notifyPropertyChanged(557);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so a setPassword that runs during
            // this pass sets new bits and schedules another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String password = mPassword;
        // All derived values start from defaults; when neither relevant bit is set they stay at 0
        // or false, and the final visibility block is skipped as well.
        int passwordLength = 0;
        boolean passwordLength1 = false;
        boolean passwordLength0 = false;
        boolean passwordLength4 = false;
        boolean passwordLength2 = false;
        boolean passwordLength3 = false;
        boolean passwordLength5 = false;
        int passwordLength5ViewINVISIBLEViewVISIBLE = 0;
        int passwordLength1ViewINVISIBLEViewVISIBLE = 0;
        int passwordLength0ViewINVISIBLEViewVISIBLE = 0;
        int passwordLength4ViewINVISIBLEViewVISIBLE = 0;
        int passwordLength2ViewINVISIBLEViewVISIBLE = 0;
        int passwordLength3ViewINVISIBLEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null password counts as length 0, and each flag then tests one threshold from 0 to
            // 5. For example, "123" gives length 3, so the tests for greater than 0, 1 and 2 are
            // true and those for 3, 4 and 5 are false.
            if ((dirtyFlags & 0x3L) != 0) {
                    // read password != null ? password.length() : 0
                passwordLength = ((password) != null) ? password.length() : 0;
                    // read (password.length()) > (1)
                passwordLength1 = (passwordLength) > (1);
                    // read (password.length()) > (0)
                passwordLength0 = (passwordLength) > (0);
                    // read (password.length()) > (4)
                passwordLength4 = (passwordLength) > (4);
                    // read (password.length()) > (2)
                passwordLength2 = (passwordLength) > (2);
                    // read (password.length()) > (3)
                passwordLength3 = (passwordLength) > (3);
                    // read (password.length()) > (5)
                passwordLength5 = (passwordLength) > (5);
            }
        // These branches only record which outcome was taken, as extra bits on the local copy of
        // the flags; nothing later in this method reads those bits, and the visibility values come
        // straight from the booleans.
        if((dirtyFlags & 0x3L) != 0) {
            if(passwordLength1) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(passwordLength3) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(passwordLength4) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(passwordLength0) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(passwordLength2) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(passwordLength5) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
                // read (password.length()) > (1) ? View.VISIBLE : View.INVISIBLE
                passwordLength1ViewINVISIBLEViewVISIBLE = ((passwordLength1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read (password.length()) > (5) ? View.VISIBLE : View.INVISIBLE
                passwordLength5ViewINVISIBLEViewVISIBLE = ((passwordLength5) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read (password.length()) > (0) ? View.VISIBLE : View.INVISIBLE
                passwordLength0ViewINVISIBLEViewVISIBLE = ((passwordLength0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read (password.length()) > (4) ? View.VISIBLE : View.INVISIBLE
                passwordLength4ViewINVISIBLEViewVISIBLE = ((passwordLength4) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read (password.length()) > (2) ? View.VISIBLE : View.INVISIBLE
                passwordLength2ViewINVISIBLEViewVISIBLE = ((passwordLength2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read (password.length()) > (3) ? View.VISIBLE : View.INVISIBLE
                passwordLength3ViewINVISIBLEViewVISIBLE = ((passwordLength3) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Dot n (mboundView1 to mboundView6) is VISIBLE when the length exceeds n−1 and INVISIBLE
        // otherwise. For "123" the first three show, and the last three stay hidden but still take
        // up their space; any password of six or more characters shows all six.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(passwordLength0ViewINVISIBLEViewVISIBLE);
            this.mboundView2.setVisibility(passwordLength1ViewINVISIBLEViewVISIBLE);
            this.mboundView3.setVisibility(passwordLength2ViewINVISIBLEViewVISIBLE);
            this.mboundView4.setVisibility(passwordLength3ViewINVISIBLEViewVISIBLE);
            this.mboundView5.setVisibility(passwordLength4ViewINVISIBLEViewVISIBLE);
            this.mboundView6.setVisibility(passwordLength5ViewINVISIBLEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): password
        flag 1 (0x2L): null
    flag mapping end*/
}
