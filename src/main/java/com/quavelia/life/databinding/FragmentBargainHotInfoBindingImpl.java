/*
 * Binds one BargainTopHot item onto a card layout. The thumbnail URL goes to a NetworkImageView,
 * and the title, subtitle, price and original price go to four text views. The constructor maps
 * the inflated tree into eight slots, keeps the views it needs, and calls invalidateAll so the
 * first rebind writes every view. setItem stores the item, sets bit 0x1 in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those flags under the object's lock
 * and pushes the values into the views, writing null everywhere when the item is null.
 */
package com.quavelia.life.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class FragmentBargainHotInfoBindingImpl extends FragmentBargainHotInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The two views here have ids but no binding expression; they get slots 6 and 7, next to
        // the tagged views in slots 0–5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bargain_person_num_tv, 6);
        sViewsWithIds.put(R.id.bargain, 7);
    }

    @NonNull
    private final com.quavelia.life.widget.RoundRectRelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.quavelia.life.widget.StrikethroughTextView mboundView5;

    public FragmentBargainHotInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The count 8 covers the root at slot 0, bound views 1–5 and the id-only views 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBargainHotInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange always
        // returns false; slots 7, 6 and 1 fill the parent's public fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            );
        // Each bound view's tag is cleared once mapBindings has used it to place the view in its
        // slot.
        this.bargainProductLogoIv.setTag(null);
        this.mboundView0 = (com.quavelia.life.widget.RoundRectRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.quavelia.life.widget.StrikethroughTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Registers this binding on the root, so a later bind call on the same root view can find
        // it.
        setRootTag(root);
        // Runs last because the rebind it requests reads every field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the "null" flag from the mapping below; executeBindings tests mask
                // 0x3, so this alone rewrites all five views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value, so a fresh binding always
            // reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 432 is accepted and the value is cast to BargainTopHot; for any other id nothing
        // is stored and false is returned.
        if (432 == variableId) {
            setItem((com.quavelia.life.model.bargain.BargainTopHot) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavelia.life.model.bargain.BargainTopHot Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps bits already pending, so an earlier invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(432);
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
            // Copy and clear in one locked step, so a setItem arriving mid-pass sets fresh bits
            // and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemSubTitle = null;
        java.lang.String itemOriginalPriceText = null;
        // The item is read once into a local, so all five values come from the same object.
        com.quavelia.life.model.bargain.BargainTopHot item = mItem;
        java.lang.String itemPriceText = null;
        java.lang.String itemThumbnailUrl = null;

        // Either an item change (0x1) or full invalidation (0x2) rereads every property.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read item.title
                    itemTitle = ((item) != null) ? item.getTitle() : null;
                    // read item.originalPriceText
                    itemOriginalPriceText = ((item) != null) ? item.getOriginalPriceText() : null;
                    // read item.thumbnailUrl
                    itemThumbnailUrl = ((item) != null) ? item.getThumbnailUrl() : null;
                    // read item.priceText
                    itemPriceText = ((item) != null) ? item.getPriceText() : null;
                    // read item.subTitle
                    itemSubTitle = ((item) != null) ? item.getSubTitle() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Values are written even when null, so a null item clears the image URL and the texts
            // instead of leaving old content.
            this.bargainProductLogoIv.setImageUrl(itemThumbnailUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemOriginalPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
