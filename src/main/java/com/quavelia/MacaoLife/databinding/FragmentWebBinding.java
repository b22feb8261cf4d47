/*
 * Drives the web fragment's ProgressBar from an integer progress value and exposes the MyWebView
 * for callers to use. setProgress stores the value, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings then copies the value into the bar and shows the bar unless the value is exactly
 * 100. The static inflate and bind factories build the binding over a view whose root tag matches
 * this layout.
 */
package com.quavelia.MacaoLife.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.widget.MyWebView;

public class FragmentWebBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the web_view id to slot 2, so mapBindings finds the web view by its id rather than by a
     * binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.web_view, 2);
    }

    private int mProgress;
    /**
     * Bit 0x1 marks a progress change and 0x2 a full refresh; both fall inside the 0x3 mask that
     * executeBindings tests.
     */
    private long mDirtyFlags = -1L;
    private final FrameLayout mRootLayout;
    private final ProgressBar mProgressBar;
    public final MyWebView webView;

    public FragmentWebBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mRootLayout = (FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mProgressBar = (ProgressBar) bindings[1];
        this.mProgressBar.setTag(null);
        // The web view is found through its id entry, so there is no binding tag to clear here,
        // unlike the root and the bar.
        this.webView = (MyWebView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 replaces the initial all-ones value, so after construction
            // hasPendingBindings stays true until the first pass.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // This is the only id handled; a null value fails when it is unboxed to int.
            case 93 :
                setProgress((int) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setProgress(int Progress) {
        this.mProgress = Progress;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public int getProgress() {
        return mProgress;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int progress = mProgress;
        int progressBarVISIBLEGONE = 0;

        // Only the exact value 100 hides the bar. For example, 42 gives VISIBLE with the bar at
        // 42, 100 gives GONE, and 150 gives VISIBLE again.
        if ((dirtyFlags & 0x3L) != 0) {

            // the progress bar is hidden once loading is complete
            boolean progress100 = (progress == 100);
            if((dirtyFlags & 0x3L) != 0) {
                if(progress100) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            progressBarVISIBLEGONE = ((progress100) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The bar receives the raw value with no clamping and gets its visibility in the same
            // pass, so the two always match the same snapshot of mProgress.
            this.mProgressBar.setProgress(progress);
            this.mProgressBar.setVisibility(progressBarVISIBLEGONE);
        }
    }

    public static FragmentWebBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWebBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        return (FragmentWebBinding) androidx.databinding.DataBindingUtil.<FragmentWebBinding>inflate(inflater, R.layout.fragment_web, root, attachToRoot, bindingComponent);
    }

    public static FragmentWebBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWebBinding inflate(android.view.LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_web, null, false), bindingComponent);
    }

    public static FragmentWebBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWebBinding bind(android.view.View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // A root whose tag is null or different throws before the constructor runs, so slot
        // casting only happens on the expected layout.
        if (!"layout/fragment_web_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentWebBinding(bindingComponent, view);
    }
}
