/*
 * Binds a click listener and an array of PhoneCall entries onto a LinearLayout holding three
 * TextViews, one each for array slots 0, 1 and 2, plus a cancel view found by id. Each setter
 * stores its value, sets its bit in mDirtyFlags under the instance lock and requests a rebind.
 * executeBindings later takes and clears those bits in one locked step and updates only the views
 * whose inputs changed. A slot whose entry is null is hidden with View.GONE and gets null text and
 * a null tag. The listener goes on all three slot views whenever it, or everything, is dirty.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPhoneCallListLayoutBindingImpl extends FragmentPhoneCallListLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the cancel view id to binding slot 4 so mapBindings can find it by id; slots 0 to 3 are
     * located through the layout's binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.quavelia.life.R.id.cancel, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows slot 0 of the phone list: its text, visibility and tag all follow phoneList[0].
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows slot 1: text, visibility and tag follow phoneList[1].
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows slot 2: text, visibility and tag follow phoneList[2].
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks the root view and fills a five-element array, indices 0 to 3 from the
     * tagged views and 4 from the cancel id, which the private constructor then unpacks.
     */
    public FragmentPhoneCallListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneCallListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, meaning no observable fields are tracked, which is why
        // onFieldChange has nothing to handle; bindings[4] is the cancel view kept by the base
        // class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views; views 1 to 3
        // have their tags refilled with PhoneCall entries during binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view back to this binding so the binding can be looked up again from the
        // view.
        setRootTag(root);
        // Marks everything dirty so the first rebind fills all views even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x4 alone means rebind everything, and both update
                // masks in executeBindings (0x6 and 0x5) include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still in mDirtyFlags has not yet been consumed by executeBindings; the field
        // starts as all ones, so a fresh instance also reports pending work.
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
        if (523 == variableId) {
            setOnPhoneItemClickedListener((android.view.View.OnClickListener) variable);
        }
        else if (576 == variableId) {
            setPhoneList((com.quavelia.life.ui.store.fragment.PhoneCall[]) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnPhoneItemClickedListener(@Nullable android.view.View.OnClickListener OnPhoneItemClickedListener) {
        // Order matters: store the value, set bit 0x1 under the lock, then notify and request a
        // rebind, so the pending rebind reads the new listener.
        this.mOnPhoneItemClickedListener = OnPhoneItemClickedListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(523);
        super.requestRebind();
    }
    @Override
    public void setPhoneList(@Nullable com.quavelia.life.ui.store.fragment.PhoneCall[] PhoneList) {
        // Only the array reference is kept; changes to its elements are not observed and appear
        // only after the next rebind triggered by a setter or invalidateAll.
        this.mPhoneList = PhoneList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(576);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during
        // binding sets fresh bits that schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onPhoneItemClickedListener = mOnPhoneItemClickedListener;
        java.lang.String phonePresentationPhoneListAt0PhoneListAt0PhonePresentationPhoneListAt01 = null;
        java.lang.String phoneListAt1PhoneListAt1PhonePresentationPhoneListAt11 = null;
        int phoneListAt1PhoneListAt1PhonePresentationPhoneListAt1ViewGONEViewVISIBLE = 0;
        com.quavelia.life.ui.store.fragment.PhoneCall[] phoneList = mPhoneList;
        int phoneListAt2PhoneListAt2PhonePresentationPhoneListAt2ViewGONEViewVISIBLE = 0;
        java.lang.String phonePresentationPhoneListAt2PhoneListAt2PhonePresentationPhoneListAt21 = null;
        int phoneListAt0PhoneListAt0PhonePresentationPhoneListAt0ViewGONEViewVISIBLE = 0;
        com.quavelia.life.ui.store.fragment.PhoneCall phoneListAt1PhoneListAt1PhonePresentationPhoneListAt1 = null;
        com.quavelia.life.ui.store.fragment.PhoneCall phoneListAt2PhoneListAt2PhonePresentationPhoneListAt2 = null;
        com.quavelia.life.ui.store.fragment.PhoneCall phoneListAt0PhoneListAt0PhonePresentationPhoneListAt0 = null;
        boolean phoneListAt1Null = false;
        boolean phoneListAt0Null = false;
        boolean phoneListAt2Null = false;

        // Mask 0x6 is phoneList (0x2) or everything (0x4); a listener-only change (0x1) skips
        // every list read.
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null array all three entries stay null; getFromArray also returns null
                // for an index past the end, so a two-element array leaves slot 2 empty and
                // hidden.
                if (phoneList != null) {
                    // read phoneList[1]
                    phoneListAt1PhoneListAt1PhonePresentationPhoneListAt1 = getFromArray(phoneList, 1);
                    // read phoneList[2]
                    phoneListAt2PhoneListAt2PhonePresentationPhoneListAt2 = getFromArray(phoneList, 2);
                    // read phoneList[0]
                    phoneListAt0PhoneListAt0PhonePresentationPhoneListAt0 = getFromArray(phoneList, 0);
                }


                // read phoneList[1] == null
                phoneListAt1Null = (phoneListAt1PhoneListAt1PhonePresentationPhoneListAt1) == (null);
                // read phoneList[2] == null
                phoneListAt2Null = (phoneListAt2PhoneListAt2PhonePresentationPhoneListAt2) == (null);
                // read phoneList[0] == null
                phoneListAt0Null = (phoneListAt0PhoneListAt0PhonePresentationPhoneListAt0) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(phoneListAt1Null) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(phoneListAt2Null) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(phoneListAt0Null) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (phoneList[1] == null) ? View.GONE : View.VISIBLE
                phoneListAt1PhoneListAt1PhonePresentationPhoneListAt1ViewGONEViewVISIBLE = ((phoneListAt1Null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (phoneList[2] == null) ? View.GONE : View.VISIBLE
                phoneListAt2PhoneListAt2PhonePresentationPhoneListAt2ViewGONEViewVISIBLE = ((phoneListAt2Null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (phoneList[0] == null) ? View.GONE : View.VISIBLE
                phoneListAt0PhoneListAt0PhonePresentationPhoneListAt0ViewGONEViewVISIBLE = ((phoneListAt0Null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Example: for an array of length 2, slot 1 is non-null, so phoneList[1] is read
                // again and its getPhonePresentation() becomes the text of view 2, while slot 2's
                // text stays null.
                if (phoneListAt1Null) {
                        phoneListAt1PhoneListAt1PhonePresentationPhoneListAt11 = null;
                } else {
                        // read phoneList[1]
                        phoneListAt1PhoneListAt1PhonePresentationPhoneListAt1 = getFromArray(phoneList, 1);



                        // read phoneList[1].getPhonePresentation()
                        phoneListAt1PhoneListAt1PhonePresentationPhoneListAt11 = phoneListAt1PhoneListAt1PhonePresentationPhoneListAt1.getPhonePresentation();
                }
                if (phoneListAt2Null) {
                        phonePresentationPhoneListAt2PhoneListAt2PhonePresentationPhoneListAt21 = null;
                } else {
                        // read phoneList[2]
                        phoneListAt2PhoneListAt2PhonePresentationPhoneListAt2 = getFromArray(phoneList, 2);



                        // read phoneList[2].getPhonePresentation()
                        phonePresentationPhoneListAt2PhoneListAt2PhonePresentationPhoneListAt21 = phoneListAt2PhoneListAt2PhonePresentationPhoneListAt2.getPhonePresentation();
                }
                if (phoneListAt0Null) {
                        phonePresentationPhoneListAt0PhoneListAt0PhonePresentationPhoneListAt01 = null;
                } else {
                        // read phoneList[0]
                        phoneListAt0PhoneListAt0PhonePresentationPhoneListAt0 = getFromArray(phoneList, 0);



                        // read phoneList[0].getPhonePresentation()
                        phonePresentationPhoneListAt0PhoneListAt0PhonePresentationPhoneListAt01 = phoneListAt0PhoneListAt0PhonePresentationPhoneListAt0.getPhonePresentation();
                }
        }
        // Each slot view gets its PhoneCall as tag (null for an empty slot), its presentation text
        // and GONE or VISIBLE; slot 0's text is written in the later block under the same mask.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setTag(phoneListAt0PhoneListAt0PhonePresentationPhoneListAt0);
            this.mboundView1.setVisibility(phoneListAt0PhoneListAt0PhonePresentationPhoneListAt0ViewGONEViewVISIBLE);
            this.mboundView2.setTag(phoneListAt1PhoneListAt1PhonePresentationPhoneListAt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, phoneListAt1PhoneListAt1PhonePresentationPhoneListAt11);
            this.mboundView2.setVisibility(phoneListAt1PhoneListAt1PhonePresentationPhoneListAt1ViewGONEViewVISIBLE);
            this.mboundView3.setTag(phoneListAt2PhoneListAt2PhonePresentationPhoneListAt2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, phonePresentationPhoneListAt2PhoneListAt2PhonePresentationPhoneListAt21);
            this.mboundView3.setVisibility(phoneListAt2PhoneListAt2PhonePresentationPhoneListAt2ViewGONEViewVISIBLE);
        }
        // Mask 0x5 is listener (0x1) or everything (0x4); one listener instance is shared by all
        // three slot views, and the clicked view's tag holds that slot's PhoneCall.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setOnClickListener(onPhoneItemClickedListener);
            this.mboundView2.setOnClickListener(onPhoneItemClickedListener);
            this.mboundView3.setOnClickListener(onPhoneItemClickedListener);
        }
        // Same 0x6 mask as the earlier block, so slot 0's text is refreshed exactly when the other
        // slot texts are.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, phonePresentationPhoneListAt0PhoneListAt0PhonePresentationPhoneListAt01);
        }
    }
    // dirty flag: 0x1 onPhoneItemClickedListener, 0x2 phoneList, 0x4 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
