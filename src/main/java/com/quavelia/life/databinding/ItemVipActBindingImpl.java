/*
 * Fills a VIP activity list item from a VipMergeInfo model: discount, count, threshold and sale
 * texts, a formatted maximum discount, an original-price line and a picture URL, plus the
 * visibility of a badge, the sale message and the original price. setInfo or setVariable stores
 * the model, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings later copies and clears mDirtyFlags under the instance lock, reads the model
 * once, derives every display value and writes them to the views whenever either bit was set.
 * mDirtyFlags is the state shared between setters on any thread and the binding pass.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ItemVipActBindingImpl extends ItemVipActBinding  {

    /**
     * Null tells mapBindings that this layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0–8 of the bindings array belong to the tagged views read in the private
        // constructor, so these id-only views take slots 9–13. The numbers here, the casts in that
        // constructor and the array size of 14 must stay in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actCl, 9);
        sViewsWithIds.put(R.id.ll_amount, 10);
        sViewsWithIds.put(R.id.sweepLightIv, 11);
        sViewsWithIds.put(R.id.priceTv, 12);
        sViewsWithIds.put(R.id.tv_buy, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView pictureView;
    @NonNull
    private final android.widget.TextView discountView;
    @NonNull
    private final android.widget.TextView countView;
    @NonNull
    private final android.widget.TextView thresholdView;
    @NonNull
    private final android.widget.ImageView picBadge;
    @NonNull
    private final android.widget.TextView maxDiscountView;
    @NonNull
    private final com.quavelia.life.widget.round.RoundTextView saleMsgView;

    public ItemVipActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns a 14-slot array, which is
        // just enough for the highest slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemVipActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable field slot, index 0, which onFieldChange routes to
        // onChangeInfo. Tagged slot 7 and the five id-mapped slots go to the superclass rather
        // than to private fields here.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.robinhood.ticker.TickerView) bindings[12]
            , (com.quavelia.life.widget.NetworkImageView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Each setTag(null) clears the layout tag that mapBindings used to place the view, once
        // the view has been captured in its field.
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.pictureView = (com.quavelia.life.widget.NetworkImageView) bindings[1];
        this.pictureView.setTag(null);
        this.discountView = (android.widget.TextView) bindings[2];
        this.discountView.setTag(null);
        this.countView = (android.widget.TextView) bindings[3];
        this.countView.setTag(null);
        this.thresholdView = (android.widget.TextView) bindings[4];
        this.thresholdView.setTag(null);
        this.picBadge = (android.widget.ImageView) bindings[5];
        this.picBadge.setTag(null);
        this.maxDiscountView = (android.widget.TextView) bindings[6];
        this.maxDiscountView.setTag(null);
        this.saleMsgView = (com.quavelia.life.widget.round.RoundTextView) bindings[8];
        this.saleMsgView.setTag(null);
        this.oriPrice.setTag(null);
        setRootTag(root);
        // Runs last because the first bind it schedules writes to every view field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced; executeBindings tests the
                // mask 0x3 and treats either bit alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work exactly while any bit is set; only executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.info, so the caller can tell the variable was not
        // applied; a value of another type fails at the cast.
        boolean variableSet = true;
        // 290: id of the "info" variable
        if (BR.info == variableId) {
            setInfo((com.quavelia.life.model.vip.VipMergeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.quavelia.life.model.vip.VipMergeInfo Info) {
        // The model is stored before the dirty bit is set, so a pass triggered by that bit sees
        // the new model. Null is accepted and yields the default display values in
        // executeBindings.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        // Only schedules the pass; the views change later, when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable slot declared in the constructor, so every other
                // slot id falls through to false.
                return onChangeInfo((com.quavelia.life.model.vip.VipMergeInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(com.quavelia.life.model.vip.VipMergeInfo Info, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True asks for a rebind; a notification for any single property id returns false and
            // leaves the views as they are.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setInfo that arrives during this pass
            // sets 0x1 again and triggers a further pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mInfo once keeps the whole pass on one model, even if setInfo swaps it
        // meanwhile.
        com.quavelia.life.model.vip.VipMergeInfo Info = mInfo;
        java.lang.String infoPic = null;
        java.lang.String infoPicPicXOssProcessStyleHomePageProtocolView = null;
        java.lang.String infoDiscountAmountDisplay = null;
        java.lang.String infoSaleMsg = null;
        java.lang.String infoThresholdMsg = null;
        java.lang.String maxDiscountTextViewandroidStringStringInfoMaxExpandDiscountAmountDisplay = null;
        java.lang.String infoMaxExpandDiscountAmountDisplay = null;
        java.lang.String infoOriPriceFormatDisplay = null;
        java.lang.String javaLangStringInfoCountInfoCount = null;
        // These defaults stand when Info is null: a price of 0 hides the original price, a count
        // of 0 shows "0", and a null pic or sale message counts as empty.
        int oriPriceVISIBLEInfoOriPriceEmpty = 0;
        int infoPicEmpty = 0;
        int saleMsgViewVISIBLEInfoSaleMsgEmpty = 0;
        int InfoCount = 0;
        double InfoDiscountAmount = 0.0;
        int InfoMaxExpandDiscountAmount = 0;
        double InfoOriginalPrice = 0;
        java.lang.String infoOriPriceFormat = null;
        boolean InfoOriPriceisEmpty = false;
        boolean InfoPicisEmpty = false;
        boolean InfoSaleMsgisEmpty = false;
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is 2, so every value is
        // recomputed; with neither bit set, nothing below runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // The original price is a double compared with == 0, so 0.0 counts as empty while
                // 0.01 does not.
                if (Info != null) {
                    // read Info.originalPrice
                    InfoOriginalPrice = Info.getOriginalPrice();
                    // read Info.count
                    InfoCount = Info.getCount();
                    // read Info.pic
                    infoPic = Info.getPic();
                    // read Info.oldPriceFormat
                    infoOriPriceFormat = Info.getOldPriceFormat();
                    // read Info.thresholdMsg
                    infoThresholdMsg = Info.getThresholdMsg();
                    // read Info.maxExpandDiscountAmount
                    InfoMaxExpandDiscountAmount = Info.getMaxExpandDiscountAmount();
                    // read Info.discountAmount
                    InfoDiscountAmount = Info.getDiscountAmount();
                    // read Info.saleMsg
                    infoSaleMsg = Info.getSaleMsg();
                }
            // read Info.originalPrice == 0
            InfoOriPriceisEmpty = (InfoOriginalPrice) == (0);
            // read String.valueOf(Info.count)
            javaLangStringInfoCountInfoCount = java.lang.String.valueOf(InfoCount);
            // read TextUtils.isEmpty(Info.pic)
            InfoPicisEmpty = android.text.TextUtils.isEmpty(infoPic);
            // read Info.pic + "?x-oss-process=style/HomePage-ProtocolView"
            infoPicPicXOssProcessStyleHomePageProtocolView = infoPic + "?x-oss-process=style/HomePage-ProtocolView";
            // read "$" + Info.oldPriceFormat
            infoOriPriceFormatDisplay = "$" + infoOriPriceFormat;
            // read PriceUtils.formatPriceToDisplay(Info.maxExpandDiscountAmount)
            infoMaxExpandDiscountAmountDisplay = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(InfoMaxExpandDiscountAmount);
            // read PriceUtils.formatPriceToDisplay(Info.discountAmount)
            infoDiscountAmountDisplay = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(InfoDiscountAmount);
            // read TextUtils.isEmpty(Info.saleMsg)
            InfoSaleMsgisEmpty = android.text.TextUtils.isEmpty(infoSaleMsg);
        if((dirtyFlags & 0x3L) != 0) {
            if(InfoOriPriceisEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(InfoPicisEmpty) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(InfoSaleMsgisEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
            // read Info.originalPrice == 0 ? INVISIBLE : VISIBLE
            oriPriceVISIBLEInfoOriPriceEmpty = ((InfoOriPriceisEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            // read TextUtils.isEmpty(Info.pic) ? VISIBLE : GONE
            infoPicEmpty = ((InfoPicisEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read @string/coupon_max_dilate
            maxDiscountTextViewandroidStringStringInfoMaxExpandDiscountAmountDisplay = maxDiscountView.getResources().getString(R.string.coupon_max_dilate, infoMaxExpandDiscountAmountDisplay);
            // read TextUtils.isEmpty(Info.saleMsg) ? INVISIBLE : VISIBLE
            saleMsgViewVISIBLEInfoSaleMsgEmpty = ((InfoSaleMsgisEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Views are written only under the same 0x3 test, so a pass with clean flags leaves them
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            // discountAmount is a double and is turned into text by
            // PriceUtils.formatPriceToDisplay before display.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountView, infoDiscountAmountDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, javaLangStringInfoCountInfoCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thresholdView, infoThresholdMsg);
            // The badge is the inverse of the picture: it is VISIBLE when pic is null or empty and
            // GONE when a URL is present.
            this.picBadge.setVisibility(infoPicEmpty);
            // The maximum expanded discount, an int, is formatted by PriceUtils and inserted into
            // the coupon_max_dilate string resource.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxDiscountView, maxDiscountTextViewandroidStringStringInfoMaxExpandDiscountAmountDisplay);
            // Uses INVISIBLE rather than GONE, so an empty sale message still keeps its space; the
            // text is set in either case.
            this.saleMsgView.setVisibility(saleMsgViewVISIBLEInfoSaleMsgEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleMsgView, infoSaleMsg);
            // Example: an originalPrice of 0.0 makes the line INVISIBLE, while its text is still
            // set to "$" followed by oldPriceFormat; any other price shows it.
            this.oriPrice.setVisibility(oriPriceVISIBLEInfoOriPriceEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oriPrice, infoOriPriceFormatDisplay);
            // The URL is pic with a fixed processing query suffix appended, handed to the widget's
            // setImageUrl.
            this.pictureView.setImageUrl(infoPicPicXOssProcessStyleHomePageProtocolView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
