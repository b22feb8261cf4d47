/*
 * Implements the professional item binding by recording changed inputs in a bit mask and applying
 * only the view updates those inputs affect. Each of the six setters stores its value and sets its
 * own bit, 0x1 through 0x20, under the object lock. It then notifies property observers and
 * requests a rebind. invalidateAll instead sets 0x40, which every mask in executeBindings
 * includes. executeBindings snapshots and clears the mask, derives visibilities, drawables and
 * text from the stored values, then writes to a view group only when that group's mask overlaps
 * the snapshot.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.FlexBoxLayoutMaxLines;
import com.quavelia.life.widget.NetworkImageView;

public class ViewRecommendProfessionalItemBindingImpl extends ViewRecommendProfessionalItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only like_user_layout is found by id, at slot 8; slots 0 to 7 come from tagged views, so
        // the array length 9 below covers slots 0 through 8.
        sViewsWithIds.put(R.id.like_user_layout, 8);
    }
    // views
    @NonNull
    private final com.quavelia.life.widget.RoundRectRelativeLayout mboundView0;
    /**
     * mboundView2 takes a topThree-dependent background and mboundView3 takes topText; both are
     * shown only when topTen is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ViewRecommendProfessionalItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewRecommendProfessionalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order; likeUserLayout gets no tag cleared
        // below because it was found by id, not by tag.
        super(bindingComponent, root, 0
            , (NetworkImageView) bindings[1]
            , (FlexBoxLayoutMaxLines) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.bigAvatarIv.setTag(null);
        this.labelLayout.setTag(null);
        this.likeIv.setTag(null);
        this.likeNumTv.setTag(null);
        this.mboundView0 = (com.quavelia.life.widget.RoundRectRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameTv.setTag(null);
        setRootTag(root);
        // Sets 0x40 so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so it alone forces every
                // group; any per-variable bits it overwrites would have been covered anyway.
                mDirtyFlags = 0x40L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged, and unknown ids
        // return false; the boolean casts unbox, so null for topTen or topThree throws
        // NullPointerException.
        if (822 == variableId) {
            setTopTen((boolean) variable);
        }
        else if (432 == variableId) {
            setItem((com.quavelia.life.model.StoreRecommendProfessional) variable);
        }
        else if (823 == variableId) {
            setTopText((java.lang.String) variable);
        }
        else if (514 == variableId) {
            setOnDetailClickListener((android.view.View.OnClickListener) variable);
        }
        else if (824 == variableId) {
            setTopThree((boolean) variable);
        }
        else if (517 == variableId) {
            setOnLikeClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTopTen(boolean TopTen) {
        // The field is written before the bit is set, so the pass that consumes the bit reads the
        // new value.
        this.mTopTen = TopTen;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(822);
        // Setting several variables in a row still leads to one executeBindings pass that covers
        // all their bits.
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives everything derived from the item: avatar URL, like icon, like count text and
     * visibility, and name.
     */
    public void setItem(@Nullable com.quavelia.life.model.StoreRecommendProfessional Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(432);
        super.requestRebind();
    }
    /**
     * topText only affects mboundView3's text, under mask 0x44.
     */
    public void setTopText(@Nullable String TopText) {
        this.mTopText = TopText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(823);
        super.requestRebind();
    }
    /**
     * This listener is applied to four views at once, under mask 0x48.
     */
    public void setOnDetailClickListener(@Nullable android.view.View.OnClickListener OnDetailClickListener) {
        this.mOnDetailClickListener = OnDetailClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }
    /**
     * topThree only chooses mboundView2's background, under mask 0x50.
     */
    public void setTopThree(boolean TopThree) {
        this.mTopThree = TopThree;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(824);
        super.requestRebind();
    }
    /**
     * The like listener goes only to likeIv, under mask 0x60.
     */
    public void setOnLikeClickListener(@Nullable android.view.View.OnClickListener OnLikeClickListener) {
        this.mOnLikeClickListener = OnLikeClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(517);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable field ever reports here, so there is never
        // anything to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so bits set by setters during this pass survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so every value derived in this pass comes from the same read.
        boolean topTen = mTopTen;
        com.quavelia.life.model.StoreRecommendProfessional item = mItem;
        java.lang.String topText = mTopText;
        android.view.View.OnClickListener onDetailClickListener = mOnDetailClickListener;
        boolean topThree = mTopThree;
        android.view.View.OnClickListener onLikeClickListener = mOnLikeClickListener;
        java.lang.String pic = null;
        boolean like = false;
        int likeNum = 0;
        java.lang.String likeNumString = null;
        java.lang.String professionalName = null;
        java.lang.String serverUrl = null;
        int likeNumVisibility = 0;
        int mboundView2Visibility = 0;
        int mboundView3Visibility = 0;
        android.graphics.drawable.Drawable likeIvAndroidDrawableLikeIvLikeIvLikeUnselectedLikeIvLikeIvLikeSelected = null;
        android.graphics.drawable.Drawable mboundView2AndroidDrawableBgTopTenMboundView2AndroidDrawableBgTopTen = null;
        java.lang.String bigAvatarIvAndroidAttrUrlBigAvatarIvAndroidXOssProcessStyleAmMkStoreHomeFlowMenu = null;

        // Example: setTopTen(true) alone leaves 0x1, which overlaps 0x41 but not 0x42 or 0x50, so
        // only mboundView2 and mboundView3 change, both to VISIBLE; with false both become GONE.
        if ((dirtyFlags & 0x41L) != 0) {
            if((dirtyFlags & 0x41L) != 0) {
                if(topTen) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read topTen ? View.VISIBLE : View.GONE
                mboundView2Visibility = ((topTen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read topTen ? View.VISIBLE : View.GONE
                mboundView3Visibility = ((topTen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // With a null item the defaults stay: like false, likeNum 0, and pic, likeNumString
            // and professionalName null, so the icon is the unselected drawable and the count is
            // GONE.
            if (item != null) {
                // read item.isLike()
                like = item.isLike();
                // read item.getLikeNum()
                likeNum = item.getLikeNum();
                // read item.getPic()
                pic = item.getPic();
                // read item.getLikeNumString()
                likeNumString = item.getLikeNumString();
                // read item.getProfessionalName()
                professionalName = item.getProfessionalName();
            }
            if((dirtyFlags & 0x42L) != 0) {
                if(like) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x42L) != 0) {
                // Example: a likeNum of 0 or below hides likeNumTv, while 3 shows it; the shown
                // text comes from getLikeNumString, not from this number.
                if(likeNum  > 0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read like ? @drawable/ic_list_like_selected : @drawable/ic_list_like_unselected
                likeIvAndroidDrawableLikeIvLikeIvLikeUnselectedLikeIvLikeIvLikeSelected = AppCompatResources.getDrawable(likeIv.getContext(), ((like) ? (R.drawable.ic_list_like_selected) : (R.drawable.ic_list_like_unselected)));
                // read (likeNum > 0) ? View.VISIBLE : View.GONE
                likeNumVisibility = ((likeNum > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // A fixed query suffix is appended to the picture URL; if pic is null, Java
                // concatenation produces the text null followed by the suffix.
                serverUrl = pic;
                // read item.getPic() + "?x-oss-process=style/am-mk-storeHome-flowMenu"
                bigAvatarIvAndroidAttrUrlBigAvatarIvAndroidXOssProcessStyleAmMkStoreHomeFlowMenu = serverUrl+"?x-oss-process=style/am-mk-storeHome-flowMenu";
        }
        // This group ignores topTen, so the background is still set while mboundView2 is GONE.
        if ((dirtyFlags & 0x50L) != 0) {
            if((dirtyFlags & 0x50L) != 0) {
                if(topThree) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read topThree ? @drawable/bg_top_three : @drawable/bg_under_three
                mboundView2AndroidDrawableBgTopTenMboundView2AndroidDrawableBgTopTen = AppCompatResources.getDrawable(mboundView2.getContext(), ((topThree) ? (R.drawable.bg_top_three) : (R.drawable.bg_under_three)));
        }
        // Views are written only after every value is derived, each group gated by the mask of its
        // inputs, so views whose inputs did not change are left untouched.
        if ((dirtyFlags & 0x42L) != 0) {
                    this.bigAvatarIv.setImageUrl(bigAvatarIvAndroidAttrUrlBigAvatarIvAndroidXOssProcessStyleAmMkStoreHomeFlowMenu);
                    // The like state is shown through likeIv's background, not its image source.
                    androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.likeIv, likeIvAndroidDrawableLikeIvLikeIvLikeUnselectedLikeIvLikeIvLikeSelected);
                    this.likeNumTv.setVisibility(likeNumVisibility);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeNumTv, likeNumString);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, professionalName);
        }
        if ((dirtyFlags & 0x60L) != 0) {
                    this.likeIv.setOnClickListener(onLikeClickListener);
        }
        // One listener serves avatar, labels, like count and name; null clears click handling on
        // all four.
        if ((dirtyFlags & 0x48L) != 0) {
                    this.bigAvatarIv.setOnClickListener(onDetailClickListener);
                    this.labelLayout.setOnClickListener(onDetailClickListener);
                    this.likeNumTv.setOnClickListener(onDetailClickListener);
                    this.nameTv.setOnClickListener(onDetailClickListener);
        }
        if ((dirtyFlags & 0x41L) != 0) {
                    this.mboundView2.setVisibility(mboundView2Visibility);
                    this.mboundView3.setVisibility(mboundView3Visibility);
        }
        if ((dirtyFlags & 0x44L) != 0) {
                    // The text is set whether or not mboundView3 is currently visible.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, topText);
        }
        if ((dirtyFlags & 0x50L) != 0) {
                    androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2AndroidDrawableBgTopTenMboundView2AndroidDrawableBgTopTen);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
