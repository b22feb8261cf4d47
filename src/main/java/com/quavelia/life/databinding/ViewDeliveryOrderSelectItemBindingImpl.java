/*
 * Binds one row of a delivery-order selection list: a goods model supplies the reason tag, express
 * number, size, original amount and message, and a Boolean drives the selected state of the select
 * tag. Each setter stores its value, sets its own dirty bit and requests a rebind. executeBindings
 * then snapshots and clears the bits under the lock, reads the model once, and writes only the
 * views whose inputs changed. The model's enable flag chooses between two looks: enabled rows show
 * the select tag and the amount message in black at text_medium, with uselessLayout hidden;
 * disabled rows do the reverse and show the reason info in colorAccent at text_small.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class ViewDeliveryOrderSelectItemBindingImpl extends ViewDeliveryOrderSelectItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions get fixed slots 8 and 9 in the ten-slot
        // array that mapBindings fills; slots 0 to 7 are the tagged views cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_layout, 8);
        sViewsWithIds.put(R.id.send_amount, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.quavelia.life.widget.StrikethroughTextView mboundView6;

    public ViewDeliveryOrderSelectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewDeliveryOrderSelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.quavelia.life.widget.StrikethroughTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.message.setTag(null);
        this.selectTag.setTag(null);
        this.uselessLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits are 0x1 for isSelected, 0x2 for the goods model and 0x4 for refresh
                // everything. The constructor calls this, and since 0x4 falls inside both masks
                // 0x5 and 0x6, its first pass runs every block.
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
        // Returns false for any other id, telling the caller this layout has no such variable and
        // the value was ignored.
        boolean variableSet = true;
        if (389 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (204 == variableId) {
            setExpressGoodsModel((com.quavelia.life.component.express.model.ExpressGoodsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(389);
        super.requestRebind();
    }
    @Override
    public void setExpressGoodsModel(@Nullable com.quavelia.life.component.express.model.ExpressGoodsModel ExpressGoodsModel) {
        this.mExpressGoodsModel = ExpressGoodsModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(204);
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
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass uses one consistent snapshot even if
        // a setter runs meanwhile.
        java.lang.Boolean isSelected = mIsSelected;
        com.quavelia.life.component.express.model.ExpressGoodsModel expressGoodsModel = mExpressGoodsModel;
        java.lang.String expressGoodsModelOriginalSendAmt = null;
        int uselessLayoutVisibility = 0;
        boolean notExpressGoodsModelEnable = false;
        boolean expressGoodsModelEnable = false;
        java.lang.String expressGoodsModelAmountMessage = null;
        java.lang.String expressGoodsModelReasionTag = null;
        java.lang.String expressGoodsModelExpressGoodsSize = null;
        boolean safeUnboxIsSelected = false;
        float messageTextSize = 0f;
        java.lang.String expressGoodsModelReasonInfo = null;
        boolean expressGoodsModelShowOriginalSendAmt = false;
        int expressGoodsModelShowOriginalSendAmtVisibility = 0;
        java.lang.String expressGoodsModelExpressNo = null;
        java.lang.String originalSendAmtText = null;
        java.lang.String mboundView4ExpressNumber = null;
        int selectTagVisibility = 0;
        int messageTextColor = 0;
        java.lang.String messageText = null;

        // Mask 0x5 is isSelected or a full refresh. safeUnbox turns a null isSelected into false,
        // so a row with no selection value is drawn unselected.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
                    safeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model every local keeps its default, so enable and
                // showOriginalSendAmt are false and the row takes the disabled look with the
                // original amount hidden.
                if (expressGoodsModel != null) {
                    // read expressGoodsModel.originalSendAmt
                    expressGoodsModelOriginalSendAmt = expressGoodsModel.getOriginalSendAmt();
                    // read expressGoodsModel.enable
                    expressGoodsModelEnable = expressGoodsModel.isEnable();
                    // read expressGoodsModel.goodsSize
                    expressGoodsModelExpressGoodsSize = expressGoodsModel.getGoodsSize();
                    // read expressGoodsModel.showOriginalSendAmt
                    expressGoodsModelShowOriginalSendAmt = expressGoodsModel.isShowOriginalSendAmt();
                    // read expressGoodsModel.reasionTag
                    expressGoodsModelReasionTag = expressGoodsModel.getReasionTag();
                    // read expressGoodsModel.expressNo
                    expressGoodsModelExpressNo = expressGoodsModel.getExpressNo();
                }
            // These derived bits decide which getter runs further down: enable true sets 0x40,
            // which reads amountMessage, and enable false sets 0x20, which reads reasonInfo. Only
            // the text actually shown is fetched.
            if((dirtyFlags & 0x6L) != 0) {
                if(expressGoodsModelEnable) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
            }
            // showOriginalSendAmt only switches mboundView6 between VISIBLE and GONE; the text is
            // built either way. String concatenation prefixes the amount with a dollar sign, so
            // 12.5 gives $12.5 and a null amount gives $null.
            if((dirtyFlags & 0x6L) != 0) {
                if(expressGoodsModelShowOriginalSendAmt) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read ("$") + (expressGoodsModelOriginalSendAmt)
                originalSendAmtText = ("$") + (expressGoodsModelOriginalSendAmt);
                // read expressGoodsModelEnable ? View.GONE : View.VISIBLE
                uselessLayoutVisibility = expressGoodsModelEnable ? android.view.View.GONE : android.view.View.VISIBLE;
                // read !expressGoodsModelEnable
                notExpressGoodsModelEnable = !expressGoodsModelEnable;
                // read message.getResources().getDimension(expressGoodsModelEnable ? R.dimen.text_medium : R.dimen.text_small)
                messageTextSize = message.getResources().getDimension(expressGoodsModelEnable ? R.dimen.text_medium : R.dimen.text_small);
                // read expressGoodsModelShowOriginalSendAmt ? View.VISIBLE : View.GONE
                expressGoodsModelShowOriginalSendAmtVisibility = expressGoodsModelShowOriginalSendAmt ? android.view.View.VISIBLE : android.view.View.GONE;
                // read mboundView4.getResources().getString(R.string.express_number, expressGoodsModelExpressNo)
                mboundView4ExpressNumber = mboundView4.getResources().getString(R.string.express_number, expressGoodsModelExpressNo);
            if((dirtyFlags & 0x6L) != 0) {
                if(notExpressGoodsModelEnable) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read !expressGoodsModelEnable ? View.GONE : View.VISIBLE
                selectTagVisibility = notExpressGoodsModelEnable ? android.view.View.GONE : android.view.View.VISIBLE;
        // The color is resolved at bind time through the message view: colorAccent for a disabled
        // row, the platform black for an enabled one.
        if(notExpressGoodsModelEnable) {
                messageTextColor = getColorFromResource(message, R.color.colorAccent);
        } else {
                messageTextColor = getColorFromResource(message, android.R.color.black);
        }
        }
        // Bit 0x40 comes only from the enabled branch above, so the amount message is fetched just
        // for enabled rows.
        if ((dirtyFlags & 0x40L) != 0) {


                if (expressGoodsModel != null) {
                    // read expressGoodsModel.amountMessage
                    expressGoodsModelAmountMessage = expressGoodsModel.getAmountMessage();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {


                if (expressGoodsModel != null) {
                    // read expressGoodsModel.reasonInfo
                    expressGoodsModelReasonInfo = expressGoodsModel.getReasonInfo();
                }
        }
        // Example: an enabled model whose amount message is "Save 2" yields messageText "Save 2".
        // A disabled one yields its reasonInfo, and a null model leaves messageText null.
        if ((dirtyFlags & 0x6L) != 0) {

                // read expressGoodsModelEnable ? expressGoodsModelAmountMessage : expressGoodsModelReasonInfo
                messageText = expressGoodsModelEnable ? expressGoodsModelAmountMessage : expressGoodsModelReasonInfo;
        }

        // Every model-driven view is rewritten whenever the model is set or a full refresh runs.
        // The model itself is not observed, so a change inside it shows only after another
        // setExpressGoodsModel or invalidateAll call.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, expressGoodsModelReasionTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4ExpressNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, expressGoodsModelExpressGoodsSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, originalSendAmtText);
            this.mboundView6.setVisibility(expressGoodsModelShowOriginalSendAmtVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, messageText);
            this.message.setTextColor(messageTextColor);
            // messageTextSize holds the pixel value from Resources.getDimension, already scaled
            // for the screen density.
            com.quavelia.life.util.DataBindingUtils.setTextSize(this.message, messageTextSize);
            this.selectTag.setVisibility(selectTagVisibility);
            this.uselessLayout.setVisibility(uselessLayoutVisibility);
        }
        // This block has its own mask, so setting isSelected updates only the select tag and
        // leaves the model-driven views untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            com.quavelia.life.util.DataBindingUtils.setSelected(this.selectTag, safeUnboxIsSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
