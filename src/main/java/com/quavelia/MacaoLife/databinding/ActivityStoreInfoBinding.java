/*
 * Binds a store detail screen to two variables, a liked flag and a StoreInfo object, and pushes
 * their values into views of the activity_store_info layout. Each setter stores its value, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the same lock, then updates only the views whose inputs changed. Bit 0x1 tracks the liked
 * flag, 0x2 the store info, and 0x4 a full refresh set by invalidateAll. The static inflate and
 * bind methods create an instance over a layout root.
 */
package com.quavelia.MacaoLife.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import com.quavelia.MacaoLife.R;

public class ActivityStoreInfoBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Maps layout ids to slots in the bindings array for views that have an id but no binding
     * expression; slots 0 to 4 go to the views that carry expressions, so these start at 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pull_zoom_view, 5);
        sViewsWithIds.put(R.id.share, 6);
        sViewsWithIds.put(R.id.like, 7);
        sViewsWithIds.put(R.id.evaluate, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.back, 10);
    }
    // views
    public final android.widget.ImageButton back;    public final android.widget.LinearLayout evaluate;    public final android.widget.LinearLayout like;    public final com.quavelia.MacaoLife.widget.like.LikeButton likeButton;
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView4;
    public final com.quavelia.MacaoLife.widget.pullzoom.PullZoomRecyclerView pullZoomView;
    public final android.widget.LinearLayout share;    public final androidx.appcompat.widget.Toolbar toolbar;
    // variables
    private boolean mIsStoreLiked;
    private com.quavelia.MacaoLife.model.StoreInfo mStoreInfo;

    public ActivityStoreInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Finds the 11 views under root and gives each one array slot; every cast below relies on
        // its index matching the slot chosen here or in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.back = (android.widget.ImageButton) bindings[10];
        this.evaluate = (android.widget.LinearLayout) bindings[8];
        this.like = (android.widget.LinearLayout) bindings[7];
        this.likeButton = (com.quavelia.MacaoLife.widget.like.LikeButton) bindings[3];
        // Clears the tag used to find this view; id-only views such as back and share are not
        // touched.
        this.likeButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.pullZoomView = (com.quavelia.MacaoLife.widget.pullzoom.PullZoomRecyclerView) bindings[5];
        this.share = (android.widget.LinearLayout) bindings[6];
        this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[9];
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every bound view, including the
        // comment label that no variable can trigger later.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending bits are replaced by 0x4, which
                // every mask in executeBindings (0x4, 0x5, 0x6) includes, so no update is skipped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, that is between a setter or invalidateAll and the
     * next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by variable id to its typed setter and returns false for any other id; a null
     * passed under id 53 throws when unboxed to boolean.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (53 == variableId) {
            setIsStoreLiked((boolean) variable);
        }
        else if (118 == variableId) {
            setStoreInfo((com.quavelia.MacaoLife.model.StoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the text of mboundView2 depends on this flag; the LikeButton's liked state comes from
     * StoreInfo.isLike() instead.
     */
    public void setIsStoreLiked(boolean IsStoreLiked) {
        this.mIsStoreLiked = IsStoreLiked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public boolean getIsStoreLiked() {
        return this.mIsStoreLiked;
    }
    /**
     * A null StoreInfo is accepted: it hides mboundView1 and leaves the LikeButton non-clickable
     * and not liked.
     */
    public void setStoreInfo(com.quavelia.MacaoLife.model.StoreInfo StoreInfo) {
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    public com.quavelia.MacaoLife.model.StoreInfo getStoreInfo() {
        return this.mStoreInfo;
    }

    /**
     * No observable fields are tracked (the constructor passes 0), so changes inside StoreInfo
     * reach the views only when setStoreInfo is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a setter running during this pass sets
            // a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringThisMboundView2GetResourcesGetStringRStringLikedTextMboundView2GetResourcesGetStringRStringLikeText = null;
        boolean isStoreLiked = mIsStoreLiked;
        boolean storeInfoIsLike = false;
        boolean storeInfoIsLikeClickableValue = false;
        com.quavelia.MacaoLife.model.StoreInfo storeInfo = mStoreInfo;
        int mboundView1VisibilityValue = 0;
        boolean storeInfoJavaLangObjectNull = false;

        // Mask 0x5 means the liked flag changed or a full refresh is pending; e.g.
        // setIsStoreLiked(true) leaves 0x1, so liked_text is read from mboundView2's resources.
        if ((dirtyFlags & 0x5L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (isStoreLiked) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read isStoreLiked ? @string/liked_text : @string/like_text
            if(isStoreLiked) {
                    javaLangStringThisMboundView2GetResourcesGetStringRStringLikedTextMboundView2GetResourcesGetStringRStringLikeText = mboundView2.getResources().getString(R.string.liked_text);
                }
            else {
                    javaLangStringThisMboundView2GetResourcesGetStringRStringLikedTextMboundView2GetResourcesGetStringRStringLikeText = mboundView2.getResources().getString(R.string.like_text);
                }
        }
        // Mask 0x6 covers a new StoreInfo or a full refresh; the clickable, liked and visibility
        // values all come from the single null check here.
        if ((dirtyFlags & 0x6L) != 0) {

                // read storeInfo == null
                storeInfoJavaLangObjectNull = (storeInfo) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(storeInfoJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(!storeInfoJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read storeInfo.isLike()
            if (storeInfo != null) {
                storeInfoIsLike = storeInfo.isLike();
            }
            // read (storeInfo == null) ? false : true
            storeInfoIsLikeClickableValue = storeInfoJavaLangObjectNull ? false : true;
            // read (storeInfo != null) ? View.VISIBLE : View.INVISIBLE
            mboundView1VisibilityValue = storeInfoJavaLangObjectNull ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        // Applied together because they share the 0x6 trigger; with StoreInfo null they become
        // false, false and INVISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
            this.likeButton.setClickable(storeInfoIsLikeClickableValue);
            this.likeButton.setLiked(storeInfoIsLike);
            this.mboundView1.setVisibility(mboundView1VisibilityValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringThisMboundView2GetResourcesGetStringRStringLikedTextMboundView2GetResourcesGetStringRStringLikeText);
        }
        // Only a full refresh rewrites the comment_text label, since no variable feeds it.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4.getResources().getString(R.string.comment_text));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ActivityStoreInfoBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStoreInfoBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        return (ActivityStoreInfoBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quavelia.MacaoLife.R.layout.activity_store_info, root, attachToRoot, bindingComponent);
    }
    public static ActivityStoreInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching, then binds the new root, so the caller must
     * add the result to a view hierarchy.
     */
    public static ActivityStoreInfoBinding inflate(LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.quavelia.MacaoLife.R.layout.activity_store_info, null, false), bindingComponent);
    }
    public static ActivityStoreInfoBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStoreInfoBinding bind(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's marker string; a null tag also fails the
        // check and throws.
        if (!"layout/activity_store_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStoreInfoBinding(bindingComponent, view);
    }
}
