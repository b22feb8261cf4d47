/*
 * Binds one recommended takeaway store item: the constructor pulls the views out of the inflated
 * layout, setStore and setOss save a value and mark a dirty bit, and executeBindings later writes
 * the derived text, visibility and image URLs into the views. All pending work lives in the single
 * mDirtyFlags bitmask, always touched inside synchronized(this), so setters can OR in bits while
 * executeBindings takes and clears them in one step. Store-derived views refresh only when the
 * store bit or the full-bind bit is set. The product image URL also refreshes when oss changes.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ItemTakeawayRecommendStoreBindingImpl extends ItemTakeawayRecommendStoreBinding {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views listed here are found by id and put in the given slot of the bindings array;
     * mapBindings fills the lower slots 0 to 5 from the layout itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_pic, 6);
        sViewsWithIds.put(R.id.tag_view, 7);
        sViewsWithIds.put(R.id.priceTagLl, 8);
        sViewsWithIds.put(R.id.priceTv, 9);
        sViewsWithIds.put(R.id.platformTagTv, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root layout and this second image have no id entry, so the binding keeps them only in
     * these private fields rather than as public fields of the base class.
     */
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView3;

    /**
     * The 11 passed to mapBindings is the size of the bindings array, slots 0 to 10, which must
     * cover the highest slot used in sViewsWithIds.
     */
    public ItemTakeawayRecommendStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its widget type and handed to the base class in its field order; the 0
     * means no observable fields are tracked.
     */
    private ItemTakeawayRecommendStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[5]
            , (com.quavelia.life.widget.MenuPlatformTagView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.quavelia.life.widget.StoreActivityTagView) bindings[7]
            );
        // Clearing the tags removes the binding markers the layout used for lookup, so the views'
        // tags are free once binding has taken them.
        this.ivProductPic.setTag(null);
        this.linePriceTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.quavelia.life.widget.NetworkImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.recommendTv.setTag(null);
        this.storeNameTv.setTag(null);
        // Links the root view to this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // Schedules the first full bind, which fills every view even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-bind bit. Assigning it replaces earlier bits, but every mask
                // tested in executeBindings (0x5, 0x7, 0x4) includes 0x4, so nothing is skipped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to its typed setter; any other id returns false so the
        // caller knows this layout has no such variable.
        boolean variableSet = true;
        if (BR.store == variableId) {
            setStore((com.quavelia.life.model.takeaway.TakeAwayRecommandStore) variable);
        }
        else if (BR.oss == variableId) {
            setOss((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStore(@Nullable com.quavelia.life.model.takeaway.TakeAwayRecommandStore Store) {
        this.mStore = Store;
        synchronized(this) {
            // Bit 0x1 marks the store as changed.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the store property first, then schedules executeBindings to apply
        // the new value.
        notifyPropertyChanged(BR.store);
        super.requestRebind();
    }
    @Override
    public void setOss(@Nullable java.lang.String Oss) {
        this.mOss = Oss;
        synchronized(this) {
            // Bit 0x2 marks oss as changed and is read only by the 0x7 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.oss);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the pending bits and clears them under the lock, so a setter
            // that runs during this pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model fields are read after the lock is released, so this pass uses the latest
        // values set so far.
        com.quavelia.life.model.takeaway.TakeAwayRecommandStore store = mStore;
        java.lang.String oss = mOss;
        boolean storeRecommendMsgIsEmpty = false;
        java.lang.String storeRecommendMsg = null;
        java.lang.String storeStoreName = null;
        java.lang.String ossLocal = null;
        boolean storeLinePriceIsEmpty = false;
        java.lang.String storeGetLinePrice = null;
        java.lang.String storeGetMenuUrl = null;
        java.lang.String storePicUrl = null;
        int recommendMsgStoreGon = 0;
        int linePriceStoreGo = 0;
        boolean ossIsNull = false;
        java.lang.String ossMenuUrlgetMenu = null;

        // 0x5 is the store bit or the full-bind bit.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null store every string stays null, TextUtils.isEmpty(null) is true, and
                // both the recommend text and the line price become GONE (8).
                if (store != null) {
                    // read store.recommendMsg
                    storeRecommendMsg = store.getRecommendMsg();
                    // read store.storeName
                    storeStoreName = store.getStoreName();
                    // read store.linePrice
                    storeGetLinePrice = store.getLinePrice();
                    // read store.getPicUrl()
                    storePicUrl = store.getPicUrl();
                }


                // read TextUtils.isEmpty(store.recommendMsg)
                storeRecommendMsgIsEmpty = android.text.TextUtils.isEmpty(storeRecommendMsg);
                // read TextUtils.isEmpty(store.linePrice)
                storeLinePriceIsEmpty = android.text.TextUtils.isEmpty(storeGetLinePrice);
            // read store.getPicUrl() + "?x-oss-process=style/am-Live-liveRoom-PKusersp1"
            ossLocal = storePicUrl + "?x-oss-process=style/am-Live-liveRoom-PKusersp1";
        if((dirtyFlags & 0x5L) != 0) {
            if(storeRecommendMsgIsEmpty) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(storeLinePriceIsEmpty) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
                // read TextUtils.isEmpty(store.recommendMsg) ? View.GONE : View.VISIBLE
                recommendMsgStoreGon = storeRecommendMsgIsEmpty ? 8 : 0;
                // read TextUtils.isEmpty(store.linePrice) ? View.GONE : View.VISIBLE
                linePriceStoreGo = storeLinePriceIsEmpty ? 8 : 0;
        }
        // 0x7 is store, oss or full bind. If only setOss ran, dirtyFlags is 0x2, so the 0x5 block
        // is skipped and only the product image URL is rebuilt here.
        if ((dirtyFlags & 0x7L) != 0) {

                // read oss == null
                ossIsNull = ((oss) == (null));
            if((dirtyFlags & 0x7L) != 0) {
                if(ossIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // With a null store the menu URL stays null.
            if (store != null) {
                // read store.getMenuUrl()
                storeGetMenuUrl = store.getMenuUrl();
            }
            // read oss == null ? store.getMenuUrl() : store.getMenuUrl() + oss
            ossMenuUrlgetMenu = ossIsNull ? storeGetMenuUrl : storeGetMenuUrl + oss;
        }
        // No setter sets 0x4, so the corner radius of 8 is applied only on a full bind from the
        // constructor or invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.ivProductPic, 8);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.ivProductPic.setImageUrl(ossMenuUrlgetMenu);
        }
        // Every value written here was computed in the 0x5 block above, so it is written only when
        // that block ran.
        if ((dirtyFlags & 0x5L) != 0) {
            this.linePriceTv.setVisibility(linePriceStoreGo);
            this.mboundView3.setImageUrl(ossLocal);
            this.recommendTv.setVisibility(recommendMsgStoreGon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommendTv, storeRecommendMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeNameTv, storeStoreName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): store
        flag 1 (0x2L): oss
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(store.linePrice) is false
        flag 4 (0x10L): TextUtils.isEmpty(store.linePrice) is true
        flag 5 (0x20L): oss == null is false
        flag 6 (0x40L): oss == null is true
        flag 7 (0x80L): TextUtils.isEmpty(store.recommendMsg) is false
        flag 8 (0x100L): TextUtils.isEmpty(store.recommendMsg) is true
    flag mapping end*/
}
