/*
 * Implements the pro card binding: it maps eight slots from the inflated tree, tracks changes in
 * mDirtyFlags, and on each pass sets the cover image URL, the like drawable, the like count text
 * and visibility, the professional name and the click listeners. The item, detail listener and
 * like listener setters mark dirty bits and request a rebind. The pro like listener and playing
 * setters only store their value, so they never change any view. Bit 0x20 appears in each mask, so
 * invalidateAll refreshes every block.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ViewRecommendCompositeProBindingImpl extends ViewRecommendCompositeProBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // pro_layout and like_user_layout are located by id into slots 6 and 7; neither is bound
        // to any value or listener below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pro_layout, 6);
        sViewsWithIds.put(R.id.like_user_layout, 7);
    }
    // views
    @NonNull
    private final com.quavelia.life.widget.RoundRectRelativeLayout rootLayout;

    public ViewRecommendCompositeProBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, matching the highest slot used by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewRecommendCompositeProBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // As in the other card bindings, slot order follows the superclass parameters: 1, 3, 5, 4,
        // 7, 2, 6.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (com.quavelia.life.widget.FlexBoxLayoutMaxLines) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.bigAvatarIv.setTag(null);
        this.labelLayout.setTag(null);
        this.likeIv.setTag(null);
        this.likeNumTv.setTag(null);
        this.rootLayout = (com.quavelia.life.widget.RoundRectRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameTv.setTag(null);
        setRootTag(root);
        // Starts with every block dirty, so a card shown before setItem still gets the unselected
        // like icon and a hidden count.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x20 is enough to run all three blocks, because it is part of
                // 0x21, 0x28 and 0x30.
                mDirtyFlags = 0x20L;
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
        // Ids 524 and 589 are accepted, so callers that set them succeed, but their setters store
        // the value only.
        if (432 == variableId) {
            setItem((com.quavelia.life.model.StoreRecommendComposite) variable);
        }
        else if (524 == variableId) {
            setOnProLikeClickListener((android.view.View.OnClickListener) variable);
        }
        else if (589 == variableId) {
            setPlaying((boolean) variable);
        }
        else if (514 == variableId) {
            setOnDetailClickListener((android.view.View.OnClickListener) variable);
        }
        else if (517 == variableId) {
            setOnLikeClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 feeds only the 0x21 block, which refreshes every item-derived view at once.
     */
    public void setItem(@Nullable com.quavelia.life.model.StoreRecommendComposite Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(432);
        super.requestRebind();
    }
    /**
     * No dirty bit, notification or rebind here, so the stored listener is available only through
     * the getter and is not attached to any view.
     */
    public void setOnProLikeClickListener(@Nullable android.view.View.OnClickListener OnProLikeClickListener) {
        this.mOnProLikeClickListener = OnProLikeClickListener;
    }
    /**
     * Same as above: the value is stored for getPlaying and has no effect on the views.
     */
    public void setPlaying(boolean Playing) {
        this.mPlaying = Playing;
    }
    public void setOnDetailClickListener(@Nullable android.view.View.OnClickListener OnDetailClickListener) {
        this.mOnDetailClickListener = OnDetailClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }
    /**
     * Bit 0x10 reaches only the 0x30 block, which wires the like icon alone.
     */
    public void setOnLikeClickListener(@Nullable android.view.View.OnClickListener OnLikeClickListener) {
        this.mOnLikeClickListener = OnLikeClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(517);
        super.requestRebind();
    }
    /**
     * The binding has no observable fields, so field changes are never tracked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a setter called during this pass queues a new
        // rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.StoreRecommendComposite item = mItem;
        java.lang.String itemPro = null;
        java.lang.String itemPic = null;
        android.graphics.drawable.Drawable likeIvItemLikeAndroidDrawableICList_like_selectLikeIvAndroidDrawableICList_like_unselected = null;
        java.lang.String likeNumTvItemLikeNumString = null;
        boolean itemIsLike = false;
        int likeNumTvItemLikeNumInt_1Int = 0;
        int likeNumTvItemLikeNumInt_1 = 0;

        android.view.View.OnClickListener onDetailClickListener = mOnDetailClickListener;
        android.view.View.OnClickListener onLikeClickListener = mOnLikeClickListener;

        // Example: an item with like true and likeNum 3 gives the selected drawable, a VISIBLE
        // count showing getLikeNumString, and the professional name in nameTv; with likeNum 0 the
        // count becomes GONE.
        if ((dirtyFlags & 0x21L) != 0) {
                // With a null item the defaults stay: not liked, count 0 so GONE, and null text
                // and picture values.
                if (item != null) {
                    // read item.like
                    itemIsLike = item.isLike();
                    // read item.likeNum
                    likeNumTvItemLikeNumInt_1 = item.getLikeNum();
                    // read item.pic
                    itemPic = item.getPic();
                    // read item.likeNumString
                    likeNumTvItemLikeNumString = item.getLikeNumString();
                    // read item.professionalName
                    itemPro = item.getProfessionalName();
                }
            if((dirtyFlags & 0x21L) != 0) {
                if(itemIsLike) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // read item.like ? @drawable/ic_list_like_selected : @drawable/ic_list_like_unselected
            likeIvItemLikeAndroidDrawableICList_like_selectLikeIvAndroidDrawableICList_like_unselected = itemIsLike ? androidx.appcompat.content.res.AppCompatResources.getDrawable(likeIv.getContext(), R.drawable.ic_list_like_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(likeIv.getContext(), R.drawable.ic_list_like_unselected);
                // read item.likeNum > 0
                boolean itemLikeNumInt_1Int = (likeNumTvItemLikeNumInt_1) > (0);
            // read item.pic + "?x-oss-process=style/am-mk-storeHome-flowMenu"
            itemPic = (itemPic) + ("?x-oss-process=style/am-mk-storeHome-flowMenu");
            // The count is shown only when likeNum is strictly greater than zero, so a negative
            // value hides it just like zero does.
            if((dirtyFlags & 0x21L) != 0) {
                if(itemLikeNumInt_1Int) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read item.likeNum > 0 ? View.VISIBLE : View.GONE
            likeNumTvItemLikeNumInt_1Int = itemLikeNumInt_1Int ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The URL passed here is the picture value with a fixed query suffix appended.
            this.bigAvatarIv.setImageUrl(itemPic);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.likeIv, likeIvItemLikeAndroidDrawableICList_like_selectLikeIvAndroidDrawableICList_like_unselected);
            // Visibility comes from the numeric likeNum while the text comes from
            // getLikeNumString, so the two values must agree in the model.
            this.likeNumTv.setVisibility(likeNumTvItemLikeNumInt_1Int);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeNumTv, likeNumTvItemLikeNumString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, itemPro);
        }
        // The detail listener covers the cover image, label layout, like count and name, so
        // tapping the count opens the detail view rather than liking.
        if ((dirtyFlags & 0x28L) != 0) {
            this.bigAvatarIv.setOnClickListener(onDetailClickListener);
            this.labelLayout.setOnClickListener(onDetailClickListener);
            this.likeNumTv.setOnClickListener(onDetailClickListener);
            this.nameTv.setOnClickListener(onDetailClickListener);
        }
        // Only the like icon receives the like listener; the count beside it is wired to the
        // detail listener instead.
        if ((dirtyFlags & 0x30L) != 0) {
            this.likeIv.setOnClickListener(onLikeClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 3 (0x8L): onDetailClickListener
        flag 4 (0x10L): onLikeClickListener
        flag 5 (0x20L): null
        flag 6 (0x40L): item.likeNum > 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): item.likeNum > 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): item.like ? @drawable/ic_list_like_selected : @drawable/ic_list_like_unselected
        flag 9 (0x200L): item.like ? @drawable/ic_list_like_selected : @drawable/ic_list_like_unselected
    flag mapping end*/
}
