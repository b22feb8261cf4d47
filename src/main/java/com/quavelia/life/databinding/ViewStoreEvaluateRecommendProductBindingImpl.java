/*
 * Keeps a recommended-product row in step with three values: a goods object whose name fills a
 * text view, and two booleans that choose the selected or unselected left icon for the like and
 * stamp text views. Each setter stores its value, ORs its own bit into mDirtyFlags under the
 * object lock, notifies observers and requests a rebind. executeBindings later takes and clears
 * those bits and touches only the views whose bit, or the invalidate-all bit 0x8, is set. The
 * constructor calls invalidateAll so the first pass fills every view.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.StoreEvaluateGoods;

public class ViewStoreEvaluateRecommendProductBindingImpl extends ViewStoreEvaluateRecommendProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps the stamp_like_layout id to slot 4 of the bindings array, so that view is found by
        // its id; the other slots come from binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stamp_like_layout, 4);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ViewStoreEvaluateRecommendProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 5 slots, one per indexed
        // view, which the private constructor then casts and stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewStoreEvaluateRecommendProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the binding tags left on the mapped views once they have been found.
        this.likeTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.stampTv.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from the root later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 alone marks every view due, because each update mask in
            // executeBindings includes it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one set by a setter whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an unknown id so the caller can tell the variable does not belong to this
     * layout; for the like and stamp ids a null variable throws NullPointerException when the
     * Boolean is unboxed for setLike or setStamp.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (233 == variableId) {
            setGoods((StoreEvaluateGoods) variable);
        }
        else if (447 == variableId) {
            setLike((Boolean) variable);
        }
        else if (740 == variableId) {
            setStamp((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoods(@Nullable StoreEvaluateGoods Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            // Bit 0x1 marks goods changed; like uses 0x2 and stamp 0x4, which is why the masks
            // below are 0x9, 0xa and 0xc.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    @Override
    public void setLike(boolean Like) {
        this.mLike = Like;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }
    @Override
    public void setStamp(boolean Stamp) {
        this.mStamp = Stamp;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(740);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after setLike(true) only 0x2 is dirty; 0x2 & 0x9 and 0x2 & 0xc are zero, so only
     * likeTv's drawable is reloaded and set, while the goods name and the stamp icon keep their
     * current values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter called during this pass sets a fresh
        // bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsGoodsName = null;
        com.quavelia.life.model.StoreEvaluateGoods goods = mGoods;
        boolean like = mLike;
        boolean stamp = mStamp;
        android.graphics.drawable.Drawable LikeLikeStampStampAndroidDrawableIconCommentLikeSelectedAndroidDrawableIconCommentLikeUnselect = null;
        android.graphics.drawable.Drawable StampStampAndroidDrawableIconCommentStampSelectedAndroidDrawableIconCommentStampUnselect = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // With goods null the name stays null and the text view is given null.
                if (goods != null) {
                    // read goods.goodsName
                    goodsGoodsName = goods.getGoodsName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // Records the like branch in the local copy of the flags: 0x80 for true, 0x40 for
                // false.
                if((dirtyFlags & 0xaL) != 0) {
                    if(like) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read like ? @drawable/icon_comment_like_selected : @drawable/icon_comment_like_unselect
                    LikeLikeStampStampAndroidDrawableIconCommentLikeSelectedAndroidDrawableIconCommentLikeUnselect = like ? androidx.appcompat.content.res.AppCompatResources.getDrawable(likeTv.getContext(), R.drawable.icon_comment_like_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(likeTv.getContext(), R.drawable.icon_comment_like_unselect);
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // Records the stamp branch the same way: 0x20 for true, 0x10 for false.
                if((dirtyFlags & 0xcL) != 0) {
                    if(stamp) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read stamp ? @drawable/icon_comment_stamp_selected : @drawable/icon_comment_stamp_unselect
                    StampStampAndroidDrawableIconCommentStampSelectedAndroidDrawableIconCommentStampUnselect = stamp ? androidx.appcompat.content.res.AppCompatResources.getDrawable(stampTv.getContext(), R.drawable.icon_comment_stamp_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(stampTv.getContext(), R.drawable.icon_comment_stamp_unselect);
        }
        // Views are written only after every value is computed, each under the same mask that
        // guarded its computation.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.likeTv, LikeLikeStampStampAndroidDrawableIconCommentLikeSelectedAndroidDrawableIconCommentLikeUnselect);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, goodsGoodsName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.stampTv, StampStampAndroidDrawableIconCommentStampSelectedAndroidDrawableIconCommentStampUnselect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
