/*
 * Binds a store model and two flags onto a store list row. The model fills the title, distance,
 * delivery time, minimum-order text, recommendation message and two network images; isShowItems
 * toggles the rlItems area; expandedItems picks the up or down arrow on itemsMore. Each setter ORs
 * its own bit into mDirtyFlags (0x1, 0x2, 0x4) and requests a rebind. executeBindings later
 * snapshots and clears those bits, recomputes only the values whose bits are set, and pushes them
 * into the views. Bit 0x8 means everything, so the masks 0x9, 0xa and 0xc select the model,
 * items-visibility and arrow work, each together with a full bind.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class TakeawayStoreInfoPreferredItemViewHolderBindingImpl extends TakeawayStoreInfoPreferredItemViewHolderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no expression are found by id and put in fixed slots 12 to 17
        // of the bindings array. Slots 0 to 11 hold the bound views that the constructor below
        // reads and untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentView, 12);
        sViewsWithIds.put(R.id.golden_sign_layout, 13);
        sViewsWithIds.put(R.id.store_item, 14);
        sViewsWithIds.put(R.id.default_amount_of_send, 15);
        sViewsWithIds.put(R.id.list, 16);
        sViewsWithIds.put(R.id.menuLl, 17);
    }
    /**
     * These bound views have no id of their own, so they are reachable only through these fields:
     * the row root, the recommendation text, and the delivery-time container whose visibility
     * follows lastOnlineTime.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView3;
    private final android.widget.LinearLayout mboundView6;

    public TakeawayStoreInfoPreferredItemViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 18 must exceed the highest slot used, which is 17 for menuLl. mapBindings
        // fills the array before the private constructor casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private TakeawayStoreInfoPreferredItemViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange never reacts.
        // Each cast must match the view type at that slot in the layout, or construction fails
        // with ClassCastException.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.RoundRectLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (com.quavelia.life.widget.NetworkImageView) bindings[4]
            , (com.quavelia.life.widget.NetworkImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.flexbox.FlexboxLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags used to locate the bound views leaves them empty. storeView's tag is
        // set to the model again on each bind.
        this.deliveryTime.setTag(null);
        this.distance.setTag(null);
        this.icon.setTag(null);
        this.image.setTag(null);
        this.itemsMore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rlItems.setTag(null);
        this.sendAmount.setTag(null);
        this.storeView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces the all-ones starting value with just the
                // full-bind bit 0x8, which every mask in executeBindings includes.
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false, so the caller can tell this binding has no such variable.
        // Each known id is cast to its setter's type, so a value of the wrong type throws
        // ClassCastException.
        if (484 == variableId) {
            setModel((com.quavelia.life.model.takeaway.TakeawayPreferredWithMenuModel) variable);
        }
        else if (402 == variableId) {
            setIsShowItems((java.lang.Boolean) variable);
        }
        else if (199 == variableId) {
            // setExpandedItems takes a primitive boolean, so the value passed for this id must be
            // non-null or unboxing throws NullPointerException.
            setExpandedItems((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.quavelia.life.model.takeaway.TakeawayPreferredWithMenuModel Model) {
        // The field is written before the bit is set, so a bind that sees 0x1 also sees the new
        // model. requestRebind lets several setter calls collapse into one later executeBindings.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(484);
        super.requestRebind();
    }
    @Override
    public void setIsShowItems(@Nullable java.lang.Boolean IsShowItems) {
        this.mIsShowItems = IsShowItems;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }
    @Override
    public void setExpandedItems(boolean ExpandedItems) {
        this.mExpandedItems = ExpandedItems;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means a setter running during the bind leaves its bit
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.takeaway.TakeawayPreferredWithMenuModel model = mModel;
        java.lang.Boolean isShowItems = mIsShowItems;
        boolean expandedItems = mExpandedItems;
        java.lang.String modelGetLastOnlineTime = null;
        java.lang.String modelGetStoreName = null;
        java.lang.String modelGetAmountOfSendInfo = null;
        java.lang.String modelGetPicUrl = null;
        java.lang.String modelGetPicUrlStyleAmYouxuanshangjiaMendiantu = null;
        java.lang.String modelRecommendMsg = null;
        java.lang.String modelDistance = null;
        java.lang.String modelSignBoardLogo = null;
        boolean stringUtilsIsNullModelLastOnlineTime = false;
        boolean stringUtilsIsNullModelSignBoardLogo = false;
        int stringUtilsIsNullModelSignBoardLogoViewGONEViewVISIBLE = 0;
        int modelLastOnlineTimeViewVISIBLEViewGONE = 0;
        boolean safeUnboxIsShowItems = false;
        int rlItemsViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable itemsMoreAndroidDrawableIconArrowUpBlack2ItemsMoreAndroidDrawableIconArrowDownBlack2 = null;

        // This block runs when the model changed or a full bind is due. With a null model every
        // string stays null, so the texts are cleared and both visibility checks take their null
        // branches.
        if ((dirtyFlags & 0x9L) != 0) {

                if (model != null) {
                    // read model.lastOnlineTime
                    modelGetLastOnlineTime = model.getLastOnlineTime();
                    // read model.storeName
                    modelGetStoreName = model.getStoreName();
                    // read model.amountOfSendInfo
                    modelGetAmountOfSendInfo = model.getAmountOfSendInfo();
                    // read model.picUrl
                    modelGetPicUrl = model.getPicUrl();
                    // read model.recommendMsg
                    modelRecommendMsg = model.getRecommendMsg();
                    // read model.distance
                    modelDistance = model.getDistance();
                    // read model.signBoardLogo
                    modelSignBoardLogo = model.getSignBoardLogo();
                }

                // read StringUtils.isNull(model.lastOnlineTime)
                stringUtilsIsNullModelLastOnlineTime = com.quavelia.lib.util.StringUtils.isNull(modelGetLastOnlineTime);
                // store picture with the image processing style appended
                modelGetPicUrlStyleAmYouxuanshangjiaMendiantu = modelGetPicUrl + ("?x-oss-process=style/am-youxuanshangjia-mendiantu");
                // read StringUtils.isNull(model.signBoardLogo)
                stringUtilsIsNullModelSignBoardLogo = com.quavelia.lib.util.StringUtils.isNull(modelSignBoardLogo);
                if((dirtyFlags & 0x9L) != 0) {
                    if(stringUtilsIsNullModelSignBoardLogo) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read StringUtils.isNull(model.signBoardLogo) ? View.GONE : View.VISIBLE
                stringUtilsIsNullModelSignBoardLogoViewGONEViewVISIBLE = stringUtilsIsNullModelSignBoardLogo ? View.GONE : View.VISIBLE;

                if((dirtyFlags & 0x9L) != 0) {
                    if(!stringUtilsIsNullModelLastOnlineTime) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read !StringUtils.isNull(model.lastOnlineTime) ? View.VISIBLE : View.GONE
                modelLastOnlineTimeViewVISIBLEViewGONE = !stringUtilsIsNullModelLastOnlineTime ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0xaL) != 0) {

                // safeUnbox turns a null isShowItems into false, so an unset flag hides rlItems
                // with GONE. Example: setIsShowItems(true) sets only 0x2. Since 0x2 & 0x9 is 0,
                // the model block is skipped, while 0x2 & 0xa is non-zero and rlItems becomes
                // VISIBLE.
                safeUnboxIsShowItems = androidx.databinding.ViewDataBinding.safeUnbox(isShowItems);
                if((dirtyFlags & 0xaL) != 0) {
                    if(safeUnboxIsShowItems) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read isShowItems ? View.VISIBLE : View.GONE
                rlItemsViewVISIBLEViewGONE = safeUnboxIsShowItems ? View.VISIBLE : View.GONE;
        }

        // The arrow drawable is reloaded from itemsMore's context only when expandedItems changed
        // or on a full bind. True gives icon_arrow_up_black2; false gives icon_arrow_down_black2.
        if ((dirtyFlags & 0xcL) != 0) {

                if((dirtyFlags & 0xcL) != 0) {
                    if(expandedItems) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read expandedItems ? @drawable/icon_arrow_up_black2 : @drawable/icon_arrow_down_black2
                itemsMoreAndroidDrawableIconArrowUpBlack2ItemsMoreAndroidDrawableIconArrowDownBlack2 = expandedItems ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.itemsMore.getContext(), R.drawable.icon_arrow_up_black2) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.itemsMore.getContext(), R.drawable.icon_arrow_down_black2);
        }
        // Views are written only after all values are computed, and each group uses the same mask
        // that computed its values, so a view is touched only when its inputs were recomputed.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryTime, modelGetLastOnlineTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, modelDistance);
            this.icon.setImageUrl(modelGetPicUrlStyleAmYouxuanshangjiaMendiantu);
            // image is hidden with GONE when StringUtils.isNull reports no logo, but its URL is
            // set either way.
            this.image.setVisibility(stringUtilsIsNullModelSignBoardLogoViewGONEViewVISIBLE);
            this.image.setImageUrl(modelSignBoardLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelRecommendMsg);
            // The delivery-time container shows only when StringUtils.isNull reports
            // lastOnlineTime as present.
            this.mboundView6.setVisibility(modelLastOnlineTimeViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendAmount, modelGetAmountOfSendInfo);
            // The current model is kept as storeView's tag, so code holding that view can get the
            // row's model back.
            this.storeView.setTag(model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelGetStoreName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.itemsMore, itemsMoreAndroidDrawableIconArrowUpBlack2ItemsMoreAndroidDrawableIconArrowDownBlack2);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.rlItems.setVisibility(rlItemsViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
