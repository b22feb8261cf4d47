/*
 * Binds a feedback screen: a user's phone number, a submit date, and up to three image slots, each
 * an included image-grid item binding with its own image URI, position and add/delete click
 * listeners. Each setter stores its value, sets one dirty bit and schedules a rebind.
 * executeBindings then snapshots and clears those bits and recomputes only the values whose bit,
 * or the full-invalidate bit 0x20, is set. It pushes them into the views and the three child
 * bindings, and finally runs the children's own bindings. The second and third slot containers are
 * shown or hidden by the length of the URI array.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityFeedbackLayoutBindingImpl extends ActivityFeedbackLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten entries match the ten binding indices, 0 through 9, that the constructor asks
        // mapBindings to fill.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The views at binding indices 1, 2 and 3 each include the same item layout, whose
        // bindings land at indices 6, 7 and 8, so all three children share one binding type.
        sIncludes.setIncludes(1, 
            new String[] {"image_grid_item_layout"},
            new int[] {6},
            new int[] {com.quavelia.life.R.layout.image_grid_item_layout});
        sIncludes.setIncludes(2, 
            new String[] {"image_grid_item_layout"},
            new int[] {7},
            new int[] {com.quavelia.life.R.layout.image_grid_item_layout});
        sIncludes.setIncludes(3, 
            new String[] {"image_grid_item_layout"},
            new int[] {8},
            new int[] {com.quavelia.life.R.layout.image_grid_item_layout});
        // The feedback text field has no binding tag, so it is found by id and placed at index 9,
        // which the constructor hands to the superclass as an EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavelia.life.R.id.feedback_text, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Holds the first slot; its visibility is never changed here, so the first slot always shows.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.quavelia.life.databinding.ImageGridItemLayoutBinding mboundView11;
    /**
     * Holds the second slot, shown only when at least one URI exists.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final com.quavelia.life.databinding.ImageGridItemLayoutBinding mboundView21;
    /**
     * Holds the third slot, shown only when at least two URIs exist.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final com.quavelia.life.databinding.ImageGridItemLayoutBinding mboundView31;
    /**
     * Receives the submit date text.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityFeedbackLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the views and child bindings indexed by
        // binding index, which the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, matching onFieldChange always returning false;
        // indices 9 and 4 become the superclass fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings matched on.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.quavelia.life.databinding.ImageGridItemLayoutBinding) bindings[6];
        // Registers the child with this binding so its rebind requests are routed through this
        // parent; the cast relies on indices 6 to 8 holding child bindings.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.quavelia.life.databinding.ImageGridItemLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.quavelia.life.databinding.ImageGridItemLayoutBinding) bindings[8];
        setContainedBinding(this.mboundView31);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.phone.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Comes last, after every field is assigned, because it touches the child bindings and
        // schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone selects every branch in executeBindings,
                // since each mask there includes it, and it replaces the all-ones initial value
                // the field holds before the constructor calls this.
                mDirtyFlags = 0x20L;
        }
        // The children keep their own dirty state, so they are invalidated separately.
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock and the children afterwards; any single pending
            // source is enough.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the numeric variable id. A value of the wrong type makes the cast throw
        // ClassCastException, and an unknown id returns false without storing anything.
        if (504 == variableId) {
            setOnAddImageClickListener((android.view.View.OnClickListener) variable);
        }
        else if (847 == variableId) {
            setUser((com.quavelia.lib.model.User) variable);
        }
        else if (773 == variableId) {
            setSubmitDate((java.lang.String) variable);
        }
        else if (513 == variableId) {
            setOnDeleteImageClickListener((android.view.View.OnClickListener) variable);
        }
        else if (285 == variableId) {
            setImageUris((android.net.Uri[]) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnAddImageClickListener(@Nullable android.view.View.OnClickListener OnAddImageClickListener) {
        this.mOnAddImageClickListener = OnAddImageClickListener;
        synchronized(this) {
            // Each setter owns one bit, 0x1 here, so executeBindings only updates views that
            // depend on this value.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of this binding about the id before scheduling the rebind.
        notifyPropertyChanged(504);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.quavelia.lib.model.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(847);
        super.requestRebind();
    }
    @Override
    public void setSubmitDate(@Nullable java.lang.String SubmitDate) {
        this.mSubmitDate = SubmitDate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(773);
        super.requestRebind();
    }
    @Override
    public void setOnDeleteImageClickListener(@Nullable android.view.View.OnClickListener OnDeleteImageClickListener) {
        this.mOnDeleteImageClickListener = OnDeleteImageClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(513);
        super.requestRebind();
    }
    @Override
    public void setImageUris(@Nullable android.net.Uri[] ImageUris) {
        this.mImageUris = ImageUris;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(285);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each child so their rebinds follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock, so a setter running during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every view in this pass sees the same values.
        java.lang.String submitDate = mSubmitDate;
        int mboundView2VISIBLEGONE = 0;
        android.view.View.OnClickListener onAddImageClickListener = mOnAddImageClickListener;
        com.quavelia.lib.model.User user = mUser;
        android.view.View.OnClickListener onDeleteImageClickListener = mOnDeleteImageClickListener;
        java.lang.String userPhone = null;
        int mboundView3VISIBLEGONE = 0;
        android.net.Uri imageUrisIndex2 = null;
        android.net.Uri imageUrisIndex1 = null;
        android.net.Uri imageUrisIndex0 = null;
        android.net.Uri[] imageUris = mImageUris;
        boolean imageUrisLengthGt1 = false;
        boolean imageUrisLengthGt0 = false;

        // Only a user change (0x2) or a full invalidate recomputes the phone; a null user leaves
        // it null, which clears the phone text.
        if ((dirtyFlags & 0x22L) != 0) {



                if (user != null) {
                    // read user.phone
                    userPhone = user.getPhone();
                }
        }
        // Runs for a URI array change (0x10) or a full invalidate; a null array leaves every URI
        // null and hides both containers.
        if ((dirtyFlags & 0x30L) != 0) {



                // getFromArray yields null for an index past the end, so a short array needs no
                // bounds checks. For example, a one-element array gives item 0 its URI and items 1
                // and 2 null, shows the second container and hides the third.
                if (imageUris != null) {
                    // read imageUris[2]
                    imageUrisIndex2 = getFromArray(imageUris, 2);
                    // read imageUris[0]
                    imageUrisIndex0 = getFromArray(imageUris, 0);
                    // read imageUris.length
                    int imageUrisLength = imageUris.length;
                    // read imageUris[1]
                    imageUrisIndex1 = getFromArray(imageUris, 1);


                    // read imageUris.length > 0
                    imageUrisLengthGt0 = (imageUrisLength) > (0);
                    // read imageUris.length > 1
                    imageUrisLengthGt1 = (imageUrisLength) > (1);
                }
            if((dirtyFlags & 0x30L) != 0) {
                if(imageUrisLengthGt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(imageUrisLengthGt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read imageUris.length > 0 ? View.VISIBLE : View.GONE
                mboundView2VISIBLEGONE = ((imageUrisLengthGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read imageUris.length > 1 ? View.VISIBLE : View.GONE
                mboundView3VISIBLEGONE = ((imageUrisLengthGt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // URIs and container visibilities are always pushed together; with three or more URIs both
        // containers show, and entries past index 2 never reach a view.
        if ((dirtyFlags & 0x30L) != 0) {
            // imageUris binded item[0]
            this.mboundView11.setImageUri(imageUrisIndex0);
            // set view visibility
            this.mboundView2.setVisibility(mboundView2VISIBLEGONE);
            // imageUris binded item[1]
            this.mboundView21.setImageUri(imageUrisIndex1);
            // set view visibility
            this.mboundView3.setVisibility(mboundView3VISIBLEGONE);
            // imageUris binded item[2]
            this.mboundView31.setImageUri(imageUrisIndex2);
        }
        // All three slots receive the same add listener; only the position set below tells them
        // apart.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView11.setOnAddImageClickListener(onAddImageClickListener);
            this.mboundView21.setOnAddImageClickListener(onAddImageClickListener);
            this.mboundView31.setOnAddImageClickListener(onAddImageClickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView11.setOnDeleteImageClickListener(onDeleteImageClickListener);
            this.mboundView21.setOnDeleteImageClickListener(onDeleteImageClickListener);
            this.mboundView31.setOnDeleteImageClickListener(onDeleteImageClickListener);
        }
        // Positions 0, 1 and 2 never change, so they are set only on a full invalidate and never
        // by a setter.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView11.setPosition(0);
            this.mboundView21.setPosition(1);
            this.mboundView31.setPosition(2);
        }
        // Submit date changes (0x4) update only this text view.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, submitDate);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, userPhone);
        }
        // Children run last so they bind with the URIs, listeners and positions just set on them.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView31);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onAddImageClickListener
        flag 1 (0x2L): user
        flag 2 (0x4L): submitDate
        flag 3 (0x8L): onDeleteImageClickListener
        flag 4 (0x10L): imageUris
        flag 5 (0x20L): null
        flag 6 (0x40L): imageUris.length > 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): imageUris.length > 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): imageUris.length > 1 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): imageUris.length > 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
