/*
 * Binds the base web fragment layout to one optional Boolean, loadingError, which switches between
 * the web view and the loading-error layout. The setter and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings copies and clears the bits under the lock and unboxes the
 * value. When bit 0x1 or 0x2 was set, it makes one of the two views VISIBLE and the other GONE.
 * The title bar, buttons, tip text and progress bar are only handed to the base class and are not
 * changed here.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class FragmentBaseWebBindingImpl extends FragmentBaseWebBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.title_text, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.iv_pay_close, 6);
        sViewsWithIds.put(R.id.error_tip, 7);
        sViewsWithIds.put(R.id.tv_pay_refresh, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentBaseWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentBaseWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order fixes which base-class field each slot fills. Slot 1 becomes
        // rlLoadingError and slot 2 becomes webView, the two views changed in executeBindings.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ProgressBar) bindings[9]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (com.quavelia.life.widget.MyWebView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlLoadingError.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // The first pass sees a null loadingError, which unboxes to false, so the web view starts
        // VISIBLE and the error layout GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit. It falls inside the 0x3 mask tested in executeBindings,
            // so both visibilities are recomputed.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 456 is accepted. Other ids return false and store nothing.
        if (456 == variableId) {
            setLoadingError((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoadingError(@Nullable Boolean LoadingError) {
        this.mLoadingError = LoadingError;
        synchronized (this) {
            // The bit is ORed in so an already pending full-rebind bit survives until the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(456);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are snapshotted and cleared under the lock, so a setter racing with this
            // pass marks new bits and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean LoadingError = mLoadingError;
        int webViewVISIBLEWebViewINVISIBLE = 0;
        int rlLoadingErrorVISIBLERlLoadingErrorINVISIBLE = 0;
        boolean javaLangObjectNullSafeUnboxloadingError = false;

        // Mask 0x3 covers the variable bit and the full-rebind bit. With neither set, both
        // visibility locals stay 0 and are never applied.
        if ((dirtyFlags & 0x3L) != 0) {

                // read ViewDataBinding.safeUnbox(loadingError)
                javaLangObjectNullSafeUnboxloadingError = androidx.databinding.ViewDataBinding.safeUnbox(LoadingError);
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangObjectNullSafeUnboxloadingError) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read loadingError ? View.GONE : View.VISIBLE
                webViewVISIBLEWebViewINVISIBLE = javaLangObjectNullSafeUnboxloadingError ? View.GONE : View.VISIBLE;
                // read loadingError ? View.VISIBLE : View.GONE
                rlLoadingErrorVISIBLERlLoadingErrorINVISIBLE = javaLangObjectNullSafeUnboxloadingError ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are set in the same pass, so exactly one is visible afterwards. For
            // example, loadingError true gives the error layout VISIBLE and the web view GONE,
            // while false or null gives the reverse.
            this.rlLoadingError.setVisibility(rlLoadingErrorVISIBLERlLoadingErrorINVISIBLE);
            this.webView.setVisibility(webViewVISIBLEWebViewINVISIBLE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): loadingError
        flag 1 (0x2L): null
    flag mapping end*/
}
