/*
 * Binds four variables (a proxy host string, a checked flag, an edit-disable flag and a proxy
 * port) onto a checkbox and two text fields inside a row layout. Each setter stores its value,
 * sets one bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings later
 * takes a snapshot of the bits, clears them, and updates only the views whose inputs changed.
 * invalidateAll sets bit 0x10, which every mask in executeBindings includes, so the first pass
 * after construction pushes every value to the views. A port of zero is shown as the text "8888".
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class DebugApiProxyItemBindingImpl extends com.quavelia.life.databinding.DebugApiProxyItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;

    public DebugApiProxyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views into the bindings array, found by their binding tags. Slots
        // 2 and 3 are the EditTexts that the superclass keeps as proxyHost and proxyPort.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DebugApiProxyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view, now that
        // the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.proxyHost.setTag(null);
        this.proxyPort.setTag(null);
        setRootTag(root);
        // This must run after every view field is assigned, because the rebind it schedules reads
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed. Bit 0x10 alone is enough because each
                // mask tested in executeBindings (0x11, 0x12, 0x14, 0x18) contains it.
                mDirtyFlags = 0x10L;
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
        // The ids match the ones each setter passes to notifyPropertyChanged. Any other id leaves
        // the state untouched and returns false, so the caller can tell the variable is not part
        // of this layout.
        if (BR.proxyHost == variableId) {
            setProxyHost((String) variable);
        }
        else if (BR.isChecked == variableId) {
            setIsChecked((Boolean) variable);
        }
        else if (BR.disableEdit == variableId) {
            setDisableEdit((Boolean) variable);
        }
        else if (BR.proxyPort == variableId) {
            setProxyPort((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProxyHost(@Nullable String ProxyHost) {
        this.mProxyHost = ProxyHost;
        synchronized(this) {
            // Bit 0x1 marks the host. executeBindings tests it through mask 0x11, together with
            // the invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.proxyHost);
        super.requestRebind();
    }
    @Override
    public void setIsChecked(boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            // Bit 0x2 marks the checked state, tested through mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isChecked);
        super.requestRebind();
    }
    @Override
    public void setDisableEdit(boolean DisableEdit) {
        this.mDisableEdit = DisableEdit;
        synchronized(this) {
            // Bit 0x4 marks disableEdit, tested through mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.disableEdit);
        super.requestRebind();
    }
    @Override
    public void setProxyPort(int ProxyPort) {
        this.mProxyPort = ProxyPort;
        synchronized(this) {
            // Bit 0x8 marks the port, tested through mask 0x18 for the port text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.proxyPort);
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
            // The bits are copied and reset inside the lock, so a setter that runs during this
            // pass sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String proxyHost = mProxyHost;
        boolean isChecked = mIsChecked;
        boolean disableEdit = mDisableEdit;
        int proxyPort = mProxyPort;
        boolean proxyPortJavaLangIntegerZero = false;
        java.lang.String proxyPortJavaLangStringValueOfProxyPort = null;
        java.lang.String proxyPortText = null;

        if ((dirtyFlags & 0x14L) != 0) {
            // read !disableEdit
            disableEdit = !disableEdit;
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // read proxyPort == 0;
                proxyPortJavaLangIntegerZero = (proxyPort == 0);



                // This sets a derived bit: 0x40 when the port is zero, 0x20 otherwise. The
                // String.valueOf below then runs only for a nonzero port.
                if((dirtyFlags & 0x18L) != 0) {
                    if(proxyPortJavaLangIntegerZero) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
            if ((dirtyFlags & 0x20L) != 0) {
                // read String.valueOf(proxyPort)
                proxyPortJavaLangStringValueOfProxyPort = java.lang.String.valueOf(proxyPort);
            }
        // Example: port 0 sets bit 0x40 and gives the text "8888", while port 8080 sets bit 0x20
        // and gives "8080".
        if ((dirtyFlags & 0x18L) != 0) {
            // read proxyPort == 0 ? "8888" : String.valueOf(proxyPort)
            proxyPortText = proxyPortJavaLangIntegerZero ? java.lang.String.valueOf(8888) : proxyPortJavaLangStringValueOfProxyPort;
        }

        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, isChecked);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Both text fields share one enabled state, taken from the inverted disableEdit.
            this.proxyHost.setEnabled(disableEdit);
            this.proxyPort.setEnabled(disableEdit);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proxyHost, proxyHost);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proxyPort, proxyPortText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): proxyHost
        flag 1 (0x2L): isChecked
        flag 2 (0x4L): disableEdit
        flag 3 (0x8L): proxyPort
        flag 4 (0x10L): null
        flag 5 (0x20L): null
        flag 6 (0x40L): null
    flag mapping end*/
}
