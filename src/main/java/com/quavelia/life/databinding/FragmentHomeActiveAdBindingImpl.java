/*
 * Binds one url string to an image inside a root LinearLayout. setUrl stores the string, sets
 * dirty bit 0x1 and asks for a rebind. executeBindings later appends a fixed style query to the
 * url and passes the result to the image. The dirty bits live in mDirtyFlags under the instance
 * lock, and are read and cleared in one step before any view is touched.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class FragmentHomeActiveAdBindingImpl extends FragmentHomeActiveAdBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeActiveAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots with no id map, root at 0 and the image at 1, so both views
        // are located through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentHomeActiveAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            );
        // The tags only served to locate the views during mapping, so they are cleared once the
        // fields hold the views.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass writes the image even if setUrl is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits rather than ORing them in, because 0x2 on its own already
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Any other id leaves variableSet false, which tells the caller this layout has no such
        // variable.
        if (BR.url == variableId) {
            setUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable routes to setUrl.
        notifyPropertyChanged(BR.url);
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
        java.lang.String Url = mUrl;
        java.lang.String UrlJavaLangStringXOssProcessStyleAmShouyeHuodongwei = null;

        // Mask 0x3 means the url changed (0x1) or a full refresh was asked for (0x2). Example:
        // after setUrl("a.jpg") the flags are 0x1, and 0x1 & 0x3 is nonzero, so the image gets
        // "a.jpg" followed by the fixed query suffix.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read Url + "?x-oss-process=style/am-shouye-huodongwei"
                    UrlJavaLangStringXOssProcessStyleAmShouyeHuodongwei = ((Url) + ("?x-oss-process=style/am-shouye-huodongwei"));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.image.setImageUrl(UrlJavaLangStringXOssProcessStyleAmShouyeHuodongwei);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): null
    flag mapping end*/
}
