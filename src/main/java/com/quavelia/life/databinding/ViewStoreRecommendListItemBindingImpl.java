/*
 * Concrete recommend-list-item binding. It maps ten view slots, eight of them bound views, and
 * turns the list model and the price flag into view state: picture URL, like drawable, like count
 * text, name, formatted price, comment and the price area's visibility. Each setter sets its own
 * dirty bit (0x1 for the model, 0x2 for the flag), and invalidateAll sets 0x4. executeBindings
 * snapshots and clears the bits under the lock, derives the display values for the masks that are
 * hit, and then writes the model views and the visibility separately, so changing one variable
 * leaves the other's views unchanged.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.merchantpass.StoreRecommendListModel;

public class ViewStoreRecommendListItemBindingImpl extends ViewStoreRecommendListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers the two id-only views at slots 8 and 9, so mapBindings places lick_layout and
        // name_layout there even though nothing is bound to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lick_layout, 8);
        sViewsWithIds.put(R.id.name_layout, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ViewStoreRecommendListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 7 are bound views and 8 and 9 are the id-only layouts registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewStoreRecommendListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8 and 9 go to the base class as lickLayout and nameLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Tags are cleared only on bound views 0 to 7. The root is re-tagged afterwards with
        // setRootTag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quavelia.life.widget.NetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit and replaces the starting all-ones value.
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
        // Id 17 sets the model and id 369 sets the price flag. Any other id returns false.
        if (17 == variableId) {
            setStoreRecommendListModel((com.quavelia.life.model.merchantpass.StoreRecommendListModel) variable);
        }
        else if (369 == variableId) {
            setIsPriceLayoutShow((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStoreRecommendListModel(@Nullable StoreRecommendListModel StoreRecommendListModel) {
        this.mStoreRecommendListModel = StoreRecommendListModel;
        synchronized(this) {
            // Sets only the model bit, so the price area's visibility is not recomputed by this
            // change alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setIsPriceLayoutShow(@Nullable Boolean IsPriceLayoutShow) {
        this.mIsPriceLayoutShow = IsPriceLayoutShow;
        synchronized(this) {
            // Sets only the flag bit, so model-derived views are not rewritten by this change
            // alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(369);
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
            // Clearing under the lock keeps a bit set by a concurrent setter for the next pass.
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.merchantpass.StoreRecommendListModel storeRecommendListModel = mStoreRecommendListModel;
        java.lang.Boolean isPriceLayoutShow = mIsPriceLayoutShow;
        // These defaults apply when the model is null. likeNum 0 shows "0", price 0 goes through
        // PriceUtils.formatPrice, isLike false selects like_unselect, and the name, picture and
        // comment stay null.
        int storeRecommendListModelLikeNum = 0;
        java.lang.String productPrice = null;
        double storeRecommendListModelProductPrice = 0;
        boolean storeRecommendListModelIsLike = false;
        java.lang.String storeRecommendListModelProductPic = null;
        java.lang.String storeRecommendListModelProductComment = null;
        int integerGONEIsPriceLayoutShow = 0;
        java.lang.String stringValueOfStoreRecommendListModelLikeNum = null;
        android.graphics.drawable.Drawable mboundView2MboundView2AndroidDrawableLikeSelectMboundView2AndroidDrawableLikeUnselect = null;
        java.lang.String productName = null;
        boolean isPriceLayoutShowBoolean = false;

        // Mask 0x5 is the model bit plus the full-rebind bit. The like count becomes text by
        // string concatenation, and the price is formatted by PriceUtils.formatPrice.
        if ((dirtyFlags & 0x5L) != 0) {



                if (storeRecommendListModel != null) {
                    // read storeRecommendListModel.likeNum
                    storeRecommendListModelLikeNum = storeRecommendListModel.getLikeNum();
                    // read storeRecommendListModel.productPrice
                    storeRecommendListModelProductPrice = storeRecommendListModel.getProductPrice();
                    // read storeRecommendListModel.isLike
                    storeRecommendListModelIsLike = storeRecommendListModel.isIsLike();
                    // read storeRecommendListModel.productPic
                    storeRecommendListModelProductPic = storeRecommendListModel.getProductPic();
                    // read storeRecommendListModel.productComment
                    storeRecommendListModelProductComment = storeRecommendListModel.getProductComment();
                    // read storeRecommendListModel.productName
                    productName = storeRecommendListModel.getProductName();
                }


                // read (storeRecommendListModel.likeNum)
                stringValueOfStoreRecommendListModelLikeNum = ("" + (storeRecommendListModelLikeNum));
                // read com.quavelia.life.util.PriceUtils.formatPrice(storeRecommendListModel.productPrice)
                productPrice = com.quavelia.life.util.PriceUtils.formatPrice(storeRecommendListModelProductPrice);
            if((dirtyFlags & 0x5L) != 0) {
                // Whichever way isLike goes, the drawable below is picked with the same test: true
                // loads like_select, false loads like_unselect, both through AppCompatResources
                // using mboundView2's context.
                if(storeRecommendListModelIsLike) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read storeRecommendListModel.isLike ? @drawable/like_select : @drawable/like_unselect
                mboundView2MboundView2AndroidDrawableLikeSelectMboundView2AndroidDrawableLikeUnselect = ((storeRecommendListModelIsLike) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.like_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.like_unselect)));
        }
        // Mask 0x6 is the flag bit plus the full-rebind bit. safeUnbox turns a null Boolean into
        // false, so a null flag hides the price area.
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(isPriceLayoutShow)
                isPriceLayoutShowBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isPriceLayoutShow);
            if((dirtyFlags & 0x6L) != 0) {
                if(isPriceLayoutShowBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isPriceLayoutShowBoolean ? View.VISIBLE : View.GONE
                integerGONEIsPriceLayoutShow = ((isPriceLayoutShowBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: after only setIsPriceLayoutShow(true) the flags are 0x2, and 0x2 & 0x5 = 0, so
        // these model views keep their current content.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setImageUrl(storeRecommendListModelProductPic);
            // The like drawable is applied as the background of mboundView2, not as an image
            // source.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2MboundView2AndroidDrawableLikeSelectMboundView2AndroidDrawableLikeUnselect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfStoreRecommendListModelLikeNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, productPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, storeRecommendListModelProductComment);
        }
        // With flags 0x2, 0x2 & 0x6 = 2, so mboundView5's visibility is updated to the value
        // derived above.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView5.setVisibility(integerGONEIsPriceLayoutShow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeRecommendListModel
        flag 1 (0x2L): isPriceLayoutShow
        flag 2 (0x4L): null
        flag 3 (0x8L): isPriceLayoutShow ? View.VISIBLE : View.GONE
        flag 4 (0x10L): isPriceLayoutShow ? View.VISIBLE : View.GONE
        flag 5 (0x20L): storeRecommendListModel.isLike ? @drawable/like_select : @drawable/like_unselect
        flag 6 (0x40L): storeRecommendListModel.isLike ? @drawable/like_select : @drawable/like_unselect
    flag mapping end*/
}
