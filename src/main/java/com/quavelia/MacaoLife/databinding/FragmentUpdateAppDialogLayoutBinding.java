/*
 * Binds the update-app dialog layout to two booleans, apkValidated and downloading, and turns them
 * into the text and visibility of the update TextView and the visibility of the ProgressBar. Each
 * setter stores its value, ORs its own bit into mDirtyFlags under the object lock, fires a
 * property change and asks for a rebind. executeBindings later takes and clears the flags in one
 * locked step and writes only to views whose source bits are set. invalidateAll forces a full
 * refresh through a separate bit, and the static inflate and bind factories build an instance over
 * this layout.
 */
package com.quavelia.MacaoLife.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.quavelia.MacaoLife.R;

public class FragmentUpdateAppDialogLayoutBinding extends ViewDataBinding {
    /**
     * Both tables are null because this layout has no included layouts and no views looked up by
     * id, so all three views are reached through binding slots.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private boolean mApkValidated;
    private boolean mDownloading;
    /**
     * Bit 0x1 means apkValidated changed, 0x2 means downloading changed and 0x4 means refresh
     * everything; the initial all-ones value is replaced by 0x4 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;
    private final ProgressBar mProgressBar;
    public final TextView update;

    public FragmentUpdateAppDialogLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings returns three slots: 0 is the root LinearLayout, 1 is the update TextView
        // and 2 is the ProgressBar, which is the order the casts below rely on.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mProgressBar = (ProgressBar) bindings[2];
        this.mProgressBar.setTag(null);
        this.update = (TextView) bindings[1];
        this.update.setTag(null);
        setRootTag(root);
        // Called last so that the first binding pass pushes the current values, both false at this
        // point, into every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: bit 0x4 lies inside every mask tested in
            // executeBindings (0x5, 0x6, 0x7), so it alone refreshes all views.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-refresh bit, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids this layout does not know return false, so the caller can tell the variable was not
        // applied; a null value for a known id fails when it is unboxed to boolean.
        switch (variableId) {
            case 5 :
                setApkValidated((boolean) variable);
                break;
            case 24 :
                setDownloading((boolean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 reaches the text (mask 0x5) and the update visibility (mask 0x7), but not the
     * progress bar (mask 0x6).
     */
    public void setApkValidated(boolean ApkValidated) {
        this.mApkValidated = ApkValidated;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public boolean getApkValidated() {
        return mApkValidated;
    }
    /**
     * Bit 0x2 reaches the progress bar and the update visibility but leaves the update text
     * untouched.
     */
    public void setDownloading(boolean Downloading) {
        this.mDownloading = Downloading;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public boolean getDownloading() {
        return mDownloading;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only the setters and invalidateAll trigger
        // rebinding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter that runs during this
        // pass sets new bits and causes another rebind, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean apkValidated = mApkValidated;
        boolean downloading = mDownloading;
        boolean notApkValidated = false;
        int updateTextId = 0;
        java.lang.String updateText = null;
        int progressBarVisibility = 0;
        int updateVisibility = 0;

        // The text resource is install_apk_text when apkValidated is true and update_app_text
        // otherwise, and it is resolved through the update view's own resources.
        if ((dirtyFlags & 0x5L) != 0) {
                if((dirtyFlags & 0x5L) != 0) {
                    if(apkValidated) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

            if(apkValidated) {
                updateTextId = R.string.install_apk_text;
            }
            else {
                updateTextId = R.string.update_app_text;
            }
            updateText = update.getResources().getString(updateTextId);
        }

        if ((dirtyFlags & 0x7L) != 0) {

                if((dirtyFlags & 0x7L) != 0) {
                    if(downloading) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(downloading) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

            if((dirtyFlags & 0x6L) != 0) {
                // The progress bar depends on downloading alone: it is VISIBLE while downloading
                // is true and GONE otherwise.
                progressBarVisibility = ((downloading) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // notApkValidated is computed only when the downloading branch has set 0x10; when
        // downloading is false it stays false, which leaves hideUpdate false anyway.
        if((dirtyFlags & 0x10L) != 0) {
                if((dirtyFlags & 0x5L) != 0) {
                    if(apkValidated) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            notApkValidated = !apkValidated;
        }

        // Example: downloading true and apkValidated false give hideUpdate true, so the update
        // view is GONE. Downloading true and apkValidated true keep it VISIBLE with the install
        // text beside a visible bar. Downloading false always leaves it VISIBLE.
        if((dirtyFlags & 0x7L) != 0) {
            // the update button gives way to the progress bar while an unvalidated APK downloads
            boolean hideUpdate = ((downloading) ? (notApkValidated) : (false));

            if((dirtyFlags & 0x7L) != 0) {
                if(hideUpdate) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            updateVisibility = ((hideUpdate) ? (View.GONE) : (View.VISIBLE));
        }
        // Each view is written only when one of its source bits is dirty, so a change to
        // apkValidated alone never resets the progress bar.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mProgressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.update, updateText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.update.setVisibility(updateVisibility);
        }
    }

    public static FragmentUpdateAppDialogLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentUpdateAppDialogLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent and returns the binding it
        // creates for that layout.
        return (FragmentUpdateAppDialogLayoutBinding) androidx.databinding.DataBindingUtil.<FragmentUpdateAppDialogLayoutBinding>inflate(inflater, R.layout.fragment_update_app_dialog_layout, root, attachToRoot, bindingComponent);
    }

    public static FragmentUpdateAppDialogLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentUpdateAppDialogLayoutBinding inflate(android.view.LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind so the root tag check
        // still applies.
        return bind(inflater.inflate(R.layout.fragment_update_app_dialog_layout, null, false), bindingComponent);
    }

    public static FragmentUpdateAppDialogLayoutBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentUpdateAppDialogLayoutBinding bind(android.view.View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // equals is called on the literal, so a null tag does not throw a NullPointerException; it
        // fails the check and throws the RuntimeException instead.
        if (!"layout/fragment_update_app_dialog_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentUpdateAppDialogLayoutBinding(bindingComponent, view);
    }
}
