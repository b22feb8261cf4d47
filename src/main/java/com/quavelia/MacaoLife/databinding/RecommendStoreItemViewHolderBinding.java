/*
 * Binds a recommended-store card: the picture, title, time and like count come from a StoreInfo, a
 * click listener goes on the card root, and the picture gets a fixed bottom overlay color. Dirty
 * bits 0x1 (listener), 0x2 (store) and 0x4 (full invalidation) let executeBindings redo only what
 * changed, so the overlay is applied again only on a full invalidation. Three guidelines are found
 * by view id rather than by binding index and are never bound.
 */
package com.quavelia.MacaoLife.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.model.StoreInfo;
import com.quavelia.MacaoLife.util.DataBindingUtils;
import com.quavelia.MacaoLife.widget.NetworkImageView;

public class RecommendStoreItemViewHolderBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the guideline view ids to array slots 6 to 8, after the bound views at 0 to 5, so
     * mapBindings returns all nine views in one array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guide_line_left, 6);
        sViewsWithIds.put(R.id.guide_line_right, 7);
        sViewsWithIds.put(R.id.guide_line_bottom, 8);
    }
    // views
    public final Guideline guideLineBottom;
    public final Guideline guideLineLeft;
    public final Guideline guideLineRight;
    public final TextView likeCount;
    public final ImageView likeIcon;
    private final ConstraintLayout mboundView0;
    private final NetworkImageView mboundView1;
    private final TextView mboundView2;
    public final TextView time;
    // variables
    private View.OnClickListener mItemClickHandler;
    private StoreInfo mStore;
    /**
     * Bits: 0x1 listener changed, 0x2 store changed, 0x4 full invalidation; the constructor's
     * invalidateAll replaces the all-ones start value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public RecommendStoreItemViewHolderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        // The guidelines keep their tags; only the views at binding indexes 0 to 5 have their
        // plain tags cleared.
        this.guideLineBottom = (Guideline) bindings[8];
        this.guideLineLeft = (Guideline) bindings[6];
        this.guideLineRight = (Guideline) bindings[7];
        this.likeCount = (TextView) bindings[5];
        this.likeCount.setTag(null);
        this.likeIcon = (ImageView) bindings[4];
        this.likeIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (NetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.time = (TextView) bindings[3];
        this.time.setTag(null);
        setRootTag(root);
        // Queues the first bind, which is also the pass that applies the overlay color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 on its own still matches the masks 0x5 and 0x6, so a full invalidation
                // redoes the listener, the store values and the overlay.
                mDirtyFlags = 0x4L;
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
            case 56 :
                // Ids 56 and 116 are handled and any other returns false; a value of the wrong
                // type throws ClassCastException at the cast.
                setItemClickHandler((View.OnClickListener) variable);
                break;
            case 116 :
                setStore((StoreInfo) variable);
                break;
            default:
                variableSet = false;
                break;
            }
            return variableSet;
    }

    public void setItemClickHandler(View.OnClickListener ItemClickHandler) {
        this.mItemClickHandler = ItemClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        // Only schedules executeBindings; a new listener reaches the root view on the next pass.
        super.requestRebind();
    }
    public View.OnClickListener getItemClickHandler() {
        return mItemClickHandler;
    }
    public void setStore(StoreInfo Store) {
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    public StoreInfo getStore() {
        return mStore;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear together under the lock, so setters called during binding set fresh
            // bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int storeGetLikeCount = 0;
        boolean storeGetLikeCount0 = false;
        View.OnClickListener itemClickHandler = mItemClickHandler;
        java.lang.String stringFormatDStoreGetLikeCount = null;
        java.lang.String storeGetPicUrl = null;
        com.quavelia.MacaoLife.model.StoreInfo store = mStore;
        int likeCountGONEVISIBLE = 0;
        java.lang.String storeGetTitle = null;
        java.lang.String storeGetTime = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null store leaves the count at 0 and the picture URL, title and time null, so
                // the card shows no text or picture and hides the like row.
                if (store != null) {
                    // read store.likeCount
                    storeGetLikeCount = store.getLikeCount();
                    // read store.picUrl
                    storeGetPicUrl = store.getPicUrl();
                    // read store.time
                    storeGetTime = store.getTime();
                    // read store.title
                    storeGetTitle = store.getTitle();
                }
            // read store.likeCount == 0
            storeGetLikeCount0 = (storeGetLikeCount) == (0);
            // read String.format('%d', store.likeCount)
            stringFormatDStoreGetLikeCount = String.format("%d", storeGetLikeCount);

                if (storeGetLikeCount0) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            // read store.likeCount == 0 ? View.GONE : View.VISIBLE
            likeCountGONEVISIBLE = storeGetLikeCount0 ? View.GONE : View.VISIBLE;
        }
        // For example, a like count of 12 gives the text "12" with the count and icon VISIBLE; a
        // count of 0 sets both GONE, so they take no space.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.likeCount, stringFormatDStoreGetLikeCount);
            this.likeCount.setVisibility(likeCountGONEVISIBLE);
            this.likeIcon.setVisibility(likeCountGONEVISIBLE);
            // The root's plain tag carries the current store, so a listener that receives the root
            // view can read it back with getTag().
            this.mboundView0.setTag(store);
            this.mboundView1.setImageUrl(storeGetPicUrl);
            TextViewBindingAdapter.setText(this.mboundView2, storeGetTitle);
            TextViewBindingAdapter.setText(this.time, storeGetTime);
        }
        // A listener-only change (0x1) rewires the click without reading the store again; a
        // store-only change (0x2) leaves the listener as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setOnClickListener(itemClickHandler);
        }
        // Runs only on a full invalidation: the first bind after construction or an explicit
        // invalidateAll call.
        if ((dirtyFlags & 0x4L) != 0) {
            DataBindingUtils.setBottomOverlayColor(this.mboundView1, 0xAA000000);
        }
    }



    public static RecommendStoreItemViewHolderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RecommendStoreItemViewHolderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (RecommendStoreItemViewHolderBinding)DataBindingUtil.<RecommendStoreItemViewHolderBinding>inflate(inflater, com.quavelia.MacaoLife.R.layout.recommend_store_item_view_holder, root, attachToRoot, bindingComponent);
    }
    public static RecommendStoreItemViewHolderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RecommendStoreItemViewHolderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then applies the tag check in bind.
        return bind(inflater.inflate(com.quavelia.MacaoLife.R.layout.recommend_store_item_view_holder, null, false), bindingComponent);
    }


    public static RecommendStoreItemViewHolderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RecommendStoreItemViewHolderBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for recommend_store_item_view_holder is accepted; any other tag,
        // including null, throws a RuntimeException that names the tag found.
        if (!"layout/recommend_store_item_view_holder_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RecommendStoreItemViewHolderBinding(bindingComponent, view);
    }
}
