/*
 * Fills an item layout from a StoreInfo and wires its click listener, with separate dirty bits:
 * 0x1 for the store, 0x2 for the click handler and 0x4 for a full rebind. executeBindings applies
 * the store-derived texts, image URL, counts and visibilities when 0x1 or 0x4 is set (mask 0x5).
 * It reattaches the listener only when 0x2 or 0x4 is set (mask 0x6), so replacing the handler
 * leaves the store views untouched. The superclass declares hotCount, hotIcon, icon, likeCount,
 * likeIcon, time, mStore and mItemClickHandler; only itemLayout and titleTv are held here.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RecommendStoreItemViewHolderBindingImpl extends RecommendStoreItemViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Null because every view in this layout is located through its binding tag, not by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout itemLayout;
    @NonNull
    private final android.widget.TextView titleTv;

    public RecommendStoreItemViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, each filled with one tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecommendStoreItemViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map positionally to the superclass fields; slot 0, the root, and slot 2 are
        // kept locally below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.hotCount.setTag(null);
        this.hotIcon.setTag(null);
        this.icon.setTag(null);
        this.likeCount.setTag(null);
        this.likeIcon.setTag(null);
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.titleTv = (android.widget.TextView) bindings[2];
        this.titleTv.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 satisfies both the 0x5 and 0x6 masks, so a full rebind refreshes the store
                // views and the listener together.
                mDirtyFlags = 0x4L;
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
        // Id 747 selects the store and id 434 the click handler; any other id returns false.
        if (747 == variableId) {
            setStore((com.quavelia.life.model.StoreInfo) variable);
        }
        else if (434 == variableId) {
            setItemClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStore(@Nullable com.quavelia.life.model.StoreInfo Store) {
        // Sets only bit 0x1, so the listener block under mask 0x6 is skipped when only the store
        // changes.
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(747);
        super.requestRebind();
    }
    public void setItemClickHandler(@Nullable android.view.View.OnClickListener ItemClickHandler) {
        // Sets only bit 0x2; the next pass reattaches the listener and leaves the store views as
        // they were.
        this.mItemClickHandler = ItemClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(434);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, changes inside a StoreInfo only reach the views through another
        // setStore call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storePvCount = null;
        com.quavelia.life.model.StoreInfo store = mStore;
        int VISIBLEGONE = 0;
        android.view.View.OnClickListener itemClickHandler = mItemClickHandler;
        int storeLikeCount = 0;
        int storeLikeCountINTEGER0 = 0;
        java.lang.String storeTitle = null;
        java.lang.String storePicUrlFindListX = null;
        boolean storePvCountEmpty = false;
        int storePvCountVisibility = 0;
        java.lang.String StoreLikeCount = null;
        java.lang.String storeTime = null;
        boolean storePvCountEQUALS0 = false;
        boolean storeLikeCountEQUALS0 = false;

        // Runs for a store change or a full rebind; a change of the click handler alone skips it.
        if ((dirtyFlags & 0x5L) != 0) {

                java.lang.String storePicUrl = null;

                // With a null store the defaults stay: likeCount 0, and pvCount, title, time and
                // picUrl null.
                if (store != null) {
                    // read store.title
                    storeTitle = store.getTitle();
                    // read store.pvCount
                    storePvCount = store.getPvCount();
                    // read store.likeCount
                    storeLikeCount = store.getLikeCount();
                    // read store.time
                    storeTime = store.getTime();
                    // read store.picUrl
                    storePicUrl = store.getPicUrl();
                }


                    // read store.picUrl?x-oss-process=style/find-list-2x
                    storePicUrlFindListX = storePicUrl + "?x-oss-process=style/find-list-2x";


                    // read "0".equals(store.pvCount)
                    storePvCountEQUALS0 = "0".equals(storePvCount);
                    // read (store.likeCount) == (0)
                    storeLikeCountEQUALS0 = (storeLikeCount) == (0);
                // Casting an int to int leaves it unchanged. The value then goes to String.format,
                // so for example 5 becomes "5".
                storeLikeCountINTEGER0 =((int)(storeLikeCount));


                    // read String.format("%d",store.likeCount)
                    StoreLikeCount = java.lang.String.format("%d", storeLikeCountINTEGER0);


                // 0x40 marks a pvCount of exactly "0" and 0x20 marks any other value. 0x20 then
                // gates the isEmpty check below, so that test runs only after the "0" test fails.
                if((dirtyFlags & 0x5L) != 0) {
                    if(storePvCountEQUALS0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(storeLikeCountEQUALS0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                        // read (store.likeCount) == (0) ? View.GONE : View.VISIBLE
                        VISIBLEGONE = ((storeLikeCountEQUALS0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Reached only when pvCount is not "0"; for example, null or "" makes storePvCountEmpty
        // true here.
        if ((dirtyFlags & 0x20L) != 0) {
                // read TextUtils.isEmpty(store.pvCount)
                storePvCountEmpty = android.text.TextUtils.isEmpty(storePvCount);
        }

        // Combines both tests. "0" gives true directly, "" or null gives true through isEmpty, and
        // "12" gives false. A true result hides both hotCount and hotIcon.
        if ((dirtyFlags & 0x5L) != 0) {

                // read "0".equals(store.pvCount) ? true : TextUtils.isEmpty(store.pvCount)
                storePvCountEmpty = ((storePvCountEQUALS0) ? (true) : (storePvCountEmpty));
            if((dirtyFlags & 0x5L) != 0) {
                if(storePvCountEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // hide the hot count when it is "0" or empty
                storePvCountVisibility = ((storePvCountEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The text is pvCount exactly as given. With a null store the text is null, and both
            // hot views are GONE because isEmpty(null) is true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotCount, storePvCount);
            this.hotCount.setVisibility(storePvCountVisibility);
            this.hotIcon.setVisibility(storePvCountVisibility);
            // A null picUrl becomes the text "null" followed by the style query before it reaches
            // setImageUrl.
            this.icon.setImageUrl(storePicUrlFindListX);
            // A like count of 0 still sets the text to "0", but likeCount and likeIcon are then
            // set to GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCount, StoreLikeCount);
            this.likeCount.setVisibility(VISIBLEGONE);
            this.likeIcon.setVisibility(VISIBLEGONE);
            // The bound StoreInfo is attached as itemLayout's tag, so code holding the clicked
            // view can read it with getTag().
            this.itemLayout.setTag(store);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, storeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, storeTime);
        }
        // True for a handler change or a full rebind, and independent of whether the store
        // changed.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null handler removes any listener attached to itemLayout earlier.
            this.itemLayout.setOnClickListener(itemClickHandler);
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll narrows it to 0x4 before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
