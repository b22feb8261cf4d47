/*
 * Implements the update-app dialog binding by keeping a bitmask of changed inputs and recomputing
 * only the view properties they affect. Each setter stores its value, sets its bit in mDirtyFlags,
 * notifies listeners with its property id and requests a rebind. executeBindings then takes and
 * clears the mask under the lock and applies the changes. The update button text depends on both
 * downloading and apkValidated, and the button is enabled only while not downloading. The cancel
 * button is hidden when the new version is forced, and both text views show the version info.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.R;

public class FragmentUpdateAppDialogLayoutBindingImpl extends FragmentUpdateAppDialogLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no expressions to their slots in the bindings array; slots
        // 5 and 6 become the background and guideline handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 5);
        sViewsWithIds.put(R.id.guide_line_center, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentUpdateAppDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the two text views at 1 and 2, cancel at 3, update at 4, and
        // the two id-only views at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateAppDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.Button) bindings[4]
            );
        // Clears the tags of the bound views; setRootTag then tags the root with this binding.
        this.cancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.update.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind writes every view property even before any
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh flag from the mapping below. It matches every mask
                // tested in executeBindings (0xb, 0xc, 0xa), so all properties are recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the mask, and again
            // after any setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unmatched id leaves variableSet false, telling the caller this layout has no such
        // variable. The boolean casts throw for null or for a non-Boolean.
        if (BR.apkValidated == variableId) {
            setApkValidated((boolean) variable);
        }
        else if (BR.downloading == variableId) {
            setDownloading((boolean) variable);
        }
        else if (BR.newVersion == variableId) {
            setNewVersion((com.quavelia.lib.service.config.model.Version) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApkValidated(boolean ApkValidated) {
        this.mApkValidated = ApkValidated;
        synchronized(this) {
            // Bit 0x1. Only the update text reads apkValidated, through the 0xb and 0x40 checks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.apkValidated);
        super.requestRebind();
    }
    @Override
    public void setDownloading(boolean Downloading) {
        this.mDownloading = Downloading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.downloading);
        super.requestRebind();
    }
    @Override
    public void setNewVersion(@Nullable com.quavelia.lib.service.config.model.Version NewVersion) {
        this.mNewVersion = NewVersion;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.newVersion);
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
        int androidxDatabindingExpressionUpdateAppDialogCancelVisibility = 0;
        boolean apkValidated = mApkValidated;
        boolean downloading = mDownloading;
        boolean androidxDatabindingExpressionUpdateAppDialogUpdateEnabled = false;
        java.lang.String androidxDatabindingExpressionUpdateAppDialogUpdateText = null;
        com.quavelia.lib.service.config.model.Version newVersion = mNewVersion;
        java.lang.String androidxDatabindingExpressionUpdateAppDialogContentVersionInfo = null;
        boolean newVersionForce = false;

        // 0xb covers apkValidated, downloading and the full flag. The local bits 0x80 and 0x40
        // record the downloading state, so the later 0x40 check knows whether the non-downloading
        // text is needed.
        if ((dirtyFlags & 0xbL) != 0) {
            if (downloading) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            // The enabled state depends only on downloading (0x2) or the full flag (0x8), so a
            // change to apkValidated alone skips it.
            if ((dirtyFlags & 0xaL) != 0) {
                // read !downloading
                androidxDatabindingExpressionUpdateAppDialogUpdateEnabled = !downloading;
            }
        }
        // Example: with newVersion null, newVersionForce stays false and the version info stays
        // null, so cancel becomes VISIBLE and both text views are cleared.
        if ((dirtyFlags & 0xcL) != 0) {

                if (newVersion != null) {
                    // read newVersion.isForce()
                    newVersionForce = newVersion.isForce();
                    // read newVersion.getVersionInfo()
                    androidxDatabindingExpressionUpdateAppDialogContentVersionInfo = newVersion.getVersionInfo();
                }
            if (newVersionForce) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }

                // read newVersion.isForce() ? View.GONE : View.VISIBLE
                androidxDatabindingExpressionUpdateAppDialogCancelVisibility = ((newVersionForce) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Reached only when not downloading; the text then picks a string by apkValidated. For
        // example, downloading false and apkValidated true gives R.string.install_apk_text.
        if ((dirtyFlags & 0x40L) != 0) {

                // read apkValidated ? @string/install_apk_text : @string/update_app_text
                androidxDatabindingExpressionUpdateAppDialogUpdateText = ((apkValidated) ? (update.getResources().getString(R.string.install_apk_text)) : (update.getResources().getString(R.string.update_app_text)));
        }
        // Runs after the 0x40 step. When downloading, the updating string replaces the value;
        // otherwise the value from the previous step is kept.
        if ((dirtyFlags & 0xbL) != 0) {

                // read downloading ? @string/app_updating_text : (apkValidated ? ... : ...)
                androidxDatabindingExpressionUpdateAppDialogUpdateText = ((downloading) ? (update.getResources().getString(R.string.app_updating_text)) : (androidxDatabindingExpressionUpdateAppDialogUpdateText));
        }
        // Both text views receive the same version info string.
        if ((dirtyFlags & 0xcL) != 0) {

            this.cancel.setVisibility(androidxDatabindingExpressionUpdateAppDialogCancelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingExpressionUpdateAppDialogContentVersionInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingExpressionUpdateAppDialogContentVersionInfo);
        }
        // Skipped when only apkValidated or newVersion changed, so the button keeps its last
        // enabled state.
        if ((dirtyFlags & 0xaL) != 0) {

            this.update.setEnabled(androidxDatabindingExpressionUpdateAppDialogUpdateEnabled);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.update, androidxDatabindingExpressionUpdateAppDialogUpdateText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): apkValidated
        flag 1 (0x2L): downloading
        flag 2 (0x4L): newVersion
        flag 3 (0x8L): null
        flag 4 (0x10L): newVersion.isForce() false
        flag 5 (0x20L): newVersion.isForce() true
        flag 6 (0x40L): downloading false
        flag 7 (0x80L): downloading true
    flag mapping end*/
}
