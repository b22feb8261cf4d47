/*
 * Binds the feedback screen's views to five settable values: a user whose phone is shown, a submit
 * date string, up to three image URIs, and two click listeners for adding and deleting images.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and pushes only the changed values into the views and into
 * three nested image-grid item bindings. The length of the image array decides which grid slots
 * are visible, and the nested bindings are invalidated, checked and executed together with this
 * one.
 */
package com.quavelia.MacaoLife.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.net.Uri;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.MacaoLife.R;
import com.quavelia.lib.model.User;

public class ActivityFeedbackLayoutBinding extends ViewDataBinding {
    /**
     * Three copies of the image grid item layout are included, one each inside views 1, 3 and 2,
     * with their bindings stored at slots 6, 8 and 7 of the 10-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    /**
     * Maps view ids to binding slots for views found by id rather than by tag; only the feedback
     * text box, at slot 9, is found this way.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final EditText feedbackText;
    /**
     * Bits 1, 2, 4, 8 and 16 mark the add-listener, user, submit date, image URIs and
     * delete-listener as changed, and bit 32 marks a full refresh; the starting value of -1 is
     * replaced by 32 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final ImageGridItemLayoutBinding mboundView11;
    @NonNull
    private final FrameLayout mboundView2;
    @Nullable
    private final ImageGridItemLayoutBinding mboundView21;
    @NonNull
    private final FrameLayout mboundView3;
    @Nullable
    private final ImageGridItemLayoutBinding mboundView31;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    public final TextView phone;
    @Nullable
    private Uri[] mImageUris;
    @Nullable
    private OnClickListener mOnAddImageClickListener;
    @Nullable
    private OnClickListener mOnDeleteImageClickListener;
    @Nullable
    private String mSubmitDate;
    @Nullable
    private User mUser;

    static {
        sIncludes.setIncludes(1, new String[]{"image_grid_item_layout"}, new int[]{6}, new int[]{R.layout.image_grid_item_layout});
        sIncludes.setIncludes(3, new String[]{"image_grid_item_layout"}, new int[]{8}, new int[]{R.layout.image_grid_item_layout});
        sIncludes.setIncludes(2, new String[]{"image_grid_item_layout"}, new int[]{7}, new int[]{R.layout.image_grid_item_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feedback_text, 9);
    }

    /**
     * Slot indexes follow the static tables: 0 to 5 are tagged views, 6 to 8 the included grid
     * bindings and 9 the feedback text. Each bound view's tag is cleared after lookup.
     * invalidateAll runs last because it calls into the three nested bindings, which must already
     * be assigned by then.
     */
    public ActivityFeedbackLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.feedbackText = (EditText) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ImageGridItemLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (ImageGridItemLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (ImageGridItemLayoutBinding) bindings[8];
        setContainedBinding(this.mboundView31);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.phone = (TextView) bindings[4];
        this.phone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the full-refresh bit, which every mask in executeBindings includes, so the next
     * pass rebinds all values; the nested grid bindings are invalidated too so they also refresh
     * in full.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32;
        }
        this.mboundView11.invalidateAll();
        this.mboundView21.invalidateAll();
        this.mboundView31.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding or any of the three nested grid bindings still has changes that have
     * not been applied.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (!this.mboundView11.hasPendingBindings() && !this.mboundView21.hasPendingBindings() && !this.mboundView31.hasPendingBindings()) {
            return false;
        }
        return true;
    }

    /**
     * Routes a value by its property id to the matching setter and returns false for an id this
     * layout does not use, so the caller can tell the value was ignored. A value of the wrong type
     * for a known id fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean z = true;
        switch (variableId) {
            case 45:
                setImageUris((Uri[]) variable);
                break;
            case 67:
                setOnAddImageClickListener((OnClickListener) variable);
                break;
            case 72:
                setOnDeleteImageClickListener((OnClickListener) variable);
                break;
            case 120:
                setSubmitDate((String) variable);
                break;
            case 130:
                setUser((User) variable);
                break;
            default:
                z = false;
                break;
        }
        return z;
    }

    /**
     * As in the other setters, the field is written first and the dirty bit is set under the lock,
     * then observers are notified with the same id used in setVariable and a rebind is scheduled.
     */
    public void setOnAddImageClickListener(@Nullable OnClickListener OnAddImageClickListener) {
        this.mOnAddImageClickListener = OnAddImageClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Nullable
    public OnClickListener getOnAddImageClickListener() {
        return this.mOnAddImageClickListener;
    }

    public void setUser(@Nullable User user) {
        this.mUser = user;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Nullable
    public User getUser() {
        return this.mUser;
    }

    public void setSubmitDate(@Nullable String SubmitDate) {
        this.mSubmitDate = SubmitDate;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Nullable
    public String getSubmitDate() {
        return this.mSubmitDate;
    }

    public void setImageUris(@Nullable Uri[] ImageUris) {
        this.mImageUris = ImageUris;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Nullable
    public Uri[] getImageUris() {
        return this.mImageUris;
    }

    public void setOnDeleteImageClickListener(@Nullable OnClickListener OnDeleteImageClickListener) {
        this.mOnDeleteImageClickListener = OnDeleteImageClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Nullable
    public OnClickListener getOnDeleteImageClickListener() {
        return this.mOnDeleteImageClickListener;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock, so a setter called while this runs sets its
     * bit for the next pass instead of having it lost. Each block below tests its own bit together
     * with bit 32, so a full refresh applies everything.
     */
    protected void executeBindings() {
        int imageUrisLength;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Uri imageUris0 = null;
        int mboundView3ViewVISIBLEMboundView3ViewGONE = 0;
        View.OnClickListener onAddImageClickListener = this.mOnAddImageClickListener;
        int mboundView2ViewVISIBLEMboundView2ViewGONE = 0;
        Uri imageUris1 = null;
        User user = this.mUser;
        String userPhone = null;
        String submitDate = this.mSubmitDate;
        Uri[] imageUris = this.mImageUris;
        Uri imageUris2 = null;
        OnClickListener deleteImageClickListener = this.mOnDeleteImageClickListener;
        // A null user leaves the phone string null, which clears the phone text.
        if ((34 & dirtyFlags) != 0 && user != null) {
            userPhone = user.getPhone();
        }
        // getFromArray returns null for an index past the end, so a short array clears the later
        // slots' images. With two URIs the length is 2, so frames 2 and 3 are both VISIBLE (0) and
        // the third slot gets a null image. With one URI frame 3 is GONE (8). With none, or a null
        // array, both frames are GONE.
        if ((40 & dirtyFlags) != 0) {
            if (imageUris != null) {
                imageUris0 = getFromArray(imageUris, 0);
                imageUrisLength = imageUris.length;
                imageUris1 = getFromArray(imageUris, 1);
                imageUris2 = getFromArray(imageUris, 2);
            } else {
                imageUrisLength = 0;
            }
            boolean imageUrisLengthGreater0 = imageUrisLength > 0;
            boolean imageUrisLengthGreater1 = imageUrisLength > 1;
            if ((40 & dirtyFlags) != 0) {
                if (imageUrisLengthGreater0) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
            if ((40 & dirtyFlags) != 0) {
                if (imageUrisLengthGreater1) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            mboundView2ViewVISIBLEMboundView2ViewGONE = imageUrisLengthGreater0 ? 0 : 8;
            mboundView3ViewVISIBLEMboundView3ViewGONE = imageUrisLengthGreater1 ? 0 : 8;
        }
        if ((40 & dirtyFlags) != 0) {
            this.mboundView11.setImageUri(imageUris0);
            this.mboundView2.setVisibility(mboundView2ViewVISIBLEMboundView2ViewGONE);
            this.mboundView21.setImageUri(imageUris1);
            this.mboundView3.setVisibility(mboundView3ViewVISIBLEMboundView3ViewGONE);
            this.mboundView31.setImageUri(imageUris2);
        }
        if ((33 & dirtyFlags) != 0) {
            this.mboundView11.setOnAddImageClickListener(onAddImageClickListener);
            this.mboundView21.setOnAddImageClickListener(onAddImageClickListener);
            this.mboundView31.setOnAddImageClickListener(onAddImageClickListener);
        }
        if ((48 & dirtyFlags) != 0) {
            this.mboundView11.setOnDeleteImageClickListener(deleteImageClickListener);
            this.mboundView21.setOnDeleteImageClickListener(deleteImageClickListener);
            this.mboundView31.setOnDeleteImageClickListener(deleteImageClickListener);
        }
        // Positions 0, 1 and 2 never change, so they are set only on a full refresh, which the
        // constructor's invalidateAll requests for the first pass.
        if ((32 & dirtyFlags) != 0) {
            this.mboundView11.setPosition(0);
            this.mboundView21.setPosition(1);
            this.mboundView31.setPosition(2);
        }
        if ((dirtyFlags & 36) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, submitDate);
        }
        if ((34 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.phone, userPhone);
        }
        // The nested grid bindings run after the setters above have been called on them, so they
        // apply the values handed to them in this same pass.
        executeBindingsOn(this.mboundView11);
        executeBindingsOn(this.mboundView21);
        executeBindingsOn(this.mboundView31);
    }

    /**
     * Inflates through DataBindingUtil with the default binding component; the new view is
     * attached to root only when attachToRoot is true.
     */
    @NonNull
    public static ActivityFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityFeedbackLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.activity_feedback_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and then binds the new view, so its root tag is checked by bind.
     */
    @NonNull
    public static ActivityFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_feedback_layout, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityFeedbackLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Any view whose tag is not this layout's marker string, including one with no tag, fails with
     * a RuntimeException that names the tag found, instead of being bound.
     */
    @NonNull
    public static ActivityFeedbackLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/activity_feedback_layout_0".equals(view.getTag())) {
            return new ActivityFeedbackLayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
