/*
 * Fills one row of an express order list from two models, an ExpressGoodsInfo (newGoodsInfo) and a
 * GoodsInfo (goodsInfo). It prefers the newGoodsInfo values and falls back to goodsInfo when a
 * newGoodsInfo value is zero or empty. The setters record which model changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, adds branch bits that say which model each fallback text comes from, reads only
 * what those branches need, and writes the checkbox, the texts and the row visibilities. Bit 0x1
 * marks newGoodsInfo, 0x2 goodsInfo and 0x4 a full refresh.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.quavelia.life.R;
import com.quavelia.life.util.PriceUtils;

/**
 * Concrete binding that keeps the root and the indexed views it writes to; it observes no fields,
 * so only the two setters and invalidateAll start a rebind.
 */
public class ItemExpressOrderDetailsBindingImpl extends ItemExpressOrderDetailsBinding  {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id table, and every view
     * below comes from its tag index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Each mboundViewN holds slot N of the mapped views, so for example mboundView13 is
     * bindings[13]; the base class does not expose these views.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * Maps 14 slots, indices 0 through 13, from root; each index must match the cast applied to it
     * below, or that cast throws ClassCastException.
     */
    public ItemExpressOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemExpressOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields and hands slots 2 and 4 to the base class as checkBox and
        // goodsVol.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the marker tags that mapBindings used to find these views.
        this.checkBox.setTag(null);
        this.goodsVol.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quavelia.life.widget.RoundRectLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll runs last so that the
        // first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing because 0x4 alone already passes every 0x5, 0x6 and 0x7 test in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and executeBindings use; any set bit, including
        // 0x4 from the constructor, counts as pending until executeBindings clears the field.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a model of the wrong class throws ClassCastException at the
        // cast instead of returning false.
        boolean variableSet = true;
        if (BR.newGoodsInfo == variableId) {
            setNewGoodsInfo((com.quavelia.life.component.express.ui.pay.model.ExpressGoodsInfo) variable);
        }
        else if (BR.GoodsInfo == variableId) {
            setGoodsInfo((com.quavelia.life.component.express.ui.pay.model.GoodsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewGoodsInfo(@Nullable com.quavelia.life.component.express.ui.pay.model.ExpressGoodsInfo NewGoodsInfo) {
        // The model is stored before its bit is set, so the requested rebind reads it; null is
        // accepted and makes every newGoodsInfo value fall back to goodsInfo.
        this.mNewGoodsInfo = NewGoodsInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.newGoodsInfo);
        super.requestRebind();
    }
    @Override
    public void setGoodsInfo(@Nullable com.quavelia.life.component.express.ui.pay.model.GoodsInfo GoodsInfo) {
        // Bit 0x2 alone makes executeBindings redo the fee rows and the four fallback texts, but
        // it leaves the checkbox and the house price rows unchanged.
        this.mGoodsInfo = GoodsInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.GoodsInfo);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock means a setter that runs during this pass
        // sets fresh bits and requests another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each model once, so the whole pass works from a single pair even if a setter
        // replaces one meanwhile.
        com.quavelia.life.component.express.ui.pay.model.ExpressGoodsInfo newGoodsInfo = mNewGoodsInfo;
        com.quavelia.life.component.express.ui.pay.model.GoodsInfo goodsInfo = mGoodsInfo;
        boolean isCheck = false;
        int newGoodsInfoWeight = 0;
        int newGoodsInfoLength = 0;
        java.lang.String newGoodsInfoExpressCode = null;
        double newGoodsInfoHouseExpressPrice = 0.0;
        boolean newGoodsInfoWeightNonZero = false;
        boolean newGoodsInfoExpressCodeEmpty = false;
        boolean newGoodsInfoLengthNonZero = false;
        boolean newGoodsInfoHouseExpressPriceNonZero = false;
        int mboundView6Visibility = 0;
        int mboundView8Visibility = 0;
        java.lang.String mboundView7Text = null;
        double goodsInfoExpressFee = 0.0;
        double goodsInfoOutTimeFee = 0.0;
        int mboundView9Visibility = 0;
        int mboundView11Visibility = 0;
        java.lang.String mboundView10Text = null;
        java.lang.String mboundView12Text = null;
        java.lang.String houseExpressPriceText = null;
        java.lang.String newGoodsInfoWeightFromAtKg = null;
        java.lang.String newGoodsInfoSizeText = null;
        java.lang.String goodsInfoExpressCode = null;
        java.lang.String goodsInfoWeightFromAtKg = null;
        java.lang.String goodsInfoAllFeeText = null;
        java.lang.String goodsInfoVol = null;
        java.lang.String goodsVolText = null;
        java.lang.String mboundView13Text = null;
        java.lang.String mboundView3Text = null;
        java.lang.String mboundView5Text = null;

        // Any of bits 0x1, 0x2 or 0x4 recomputes the newGoodsInfo decisions, because each fallback
        // text depends on both models.
        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x5L) != 0 && newGoodsInfo != null) {
                    // read newGoodsInfo.isCheck()
                    isCheck = newGoodsInfo.isCheck();
                }

                // When newGoodsInfo is null the defaults stay 0, null and 0.0, so every check
                // below picks the goodsInfo side.
                if (newGoodsInfo != null) {
                    newGoodsInfoWeight = newGoodsInfo.getWeight();
                    newGoodsInfoExpressCode = newGoodsInfo.getExpressCode();
                    newGoodsInfoLength = newGoodsInfo.getLength();
                    newGoodsInfoHouseExpressPrice = newGoodsInfo.getHouseExpressPrice();
                }

                // A weight of 0, a length of 0, a house price of 0.0, or an empty or null express
                // code each hands that slot to goodsInfo; for example, weight 0 sets 0x800, which
                // later reads goodsInfo.getWeightFromAtKg for goodsVol.
                newGoodsInfoWeightNonZero = newGoodsInfoWeight != 0;
                newGoodsInfoExpressCodeEmpty = TextUtils.isEmpty(newGoodsInfoExpressCode);
                newGoodsInfoLengthNonZero = newGoodsInfoLength != 0;
                newGoodsInfoHouseExpressPriceNonZero = newGoodsInfoHouseExpressPrice != 0.0;

                // bits 0x80 to 0x40000 record which branch of each fallback expression is taken
                if ((dirtyFlags & 0x7L) != 0) {
                    if (newGoodsInfoWeightNonZero) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (newGoodsInfoExpressCodeEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (newGoodsInfoLengthNonZero) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (newGoodsInfoHouseExpressPriceNonZero) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Bit 0x40000 (price nonzero) or 0x20000 (price zero) decides whether mboundView13
                // shows the formatted house express price or goodsInfo's all-fee amount; only the
                // chosen text is built.
                if ((dirtyFlags & 0x7L) != 0) {
                    if (newGoodsInfoHouseExpressPriceNonZero) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                if ((dirtyFlags & 0x5L) != 0) {
                    // mboundView8 shows only when the house express price is 0.0, and mboundView6
                    // only when it is nonzero, so exactly one of the two rows is visible after
                    // this pass.
                    mboundView8Visibility = newGoodsInfoHouseExpressPriceNonZero ? android.view.View.GONE : android.view.View.VISIBLE;
                }

                // mboundView7 gets the price that PriceUtils formats, placed into mop_format_text,
                // even when the price is 0.0 and its row is hidden.
                if ((dirtyFlags & 0x5L) != 0) {
                    java.lang.String formattedHouseExpressPrice = PriceUtils.formatPrice(newGoodsInfoHouseExpressPrice);
                    boolean newGoodsInfoHouseExpressPriceZero = newGoodsInfoHouseExpressPrice == 0.0;
                    if ((dirtyFlags & 0x5L) != 0) {
                        if (newGoodsInfoHouseExpressPriceZero) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    // read @string/mop_format_text
                    mboundView7Text = mboundView7.getResources().getString(R.string.mop_format_text, formattedHouseExpressPrice);
                    mboundView6Visibility = newGoodsInfoHouseExpressPriceZero ? android.view.View.GONE : android.view.View.VISIBLE;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // When goodsInfo is null both fees stay 0.0, so mboundView9 and mboundView11 are
                // hidden and their texts hold a formatted 0.0.
                if (goodsInfo != null) {
                    // read goodsInfo.expressFee
                    goodsInfoExpressFee = goodsInfo.getExpressFee();
                    // read goodsInfo.outTimeFee
                    goodsInfoOutTimeFee = goodsInfo.getOutTimeFee();
                }

                boolean goodsInfoExpressFeeNonZero = goodsInfoExpressFee != 0.0;
                java.lang.String formattedExpressFee = PriceUtils.formatPrice(goodsInfoExpressFee);
                boolean goodsInfoOutTimeFeeNonZero = goodsInfoOutTimeFee != 0.0;
                java.lang.String formattedOutTimeFee = PriceUtils.formatPrice(goodsInfoOutTimeFee);

                if ((dirtyFlags & 0x6L) != 0) {
                    if (goodsInfoExpressFeeNonZero) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (goodsInfoOutTimeFeeNonZero) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // Each fee row shows only for a nonzero fee; for example, an expressFee of 12.5
                // with an outTimeFee of 0.0 shows mboundView9 and hides mboundView11.
                mboundView9Visibility = goodsInfoExpressFeeNonZero ? android.view.View.VISIBLE : android.view.View.GONE;
                mboundView10Text = mboundView10.getResources().getString(R.string.mop_format_text, formattedExpressFee);
                mboundView11Visibility = goodsInfoOutTimeFeeNonZero ? android.view.View.VISIBLE : android.view.View.GONE;
                mboundView12Text = mboundView12.getResources().getString(R.string.mop_format_text, formattedOutTimeFee);
        }
        // Built only when the price branch set 0x40000; otherwise houseExpressPriceText stays null
        // and is not selected.
        if ((dirtyFlags & 0x40000L) != 0) {
                java.lang.String formattedHouseExpressPrice = PriceUtils.formatPrice(newGoodsInfoHouseExpressPrice);
                houseExpressPriceText = mboundView13.getResources().getString(R.string.mop_format_text, formattedHouseExpressPrice);
        }
        // Each newGoodsInfo text getter runs only when its branch chose newGoodsInfo, and never on
        // a null model.
        if ((dirtyFlags & 0x1000L) != 0 && newGoodsInfo != null) {
                // read newGoodsInfo.weightFromAtKg
                newGoodsInfoWeightFromAtKg = newGoodsInfo.getWeightFromAtKg();
        }
        if ((dirtyFlags & 0x100L) != 0 && newGoodsInfo != null) {
                // read newGoodsInfo.sizeText
                newGoodsInfoSizeText = newGoodsInfo.getSizeText();
        }
        // 0x20c80 combines the goodsInfo-side branch bits 0x20000, 0x800, 0x400 and 0x80, so
        // goodsInfo is read only when some slot falls back to it.
        if ((dirtyFlags & 0x20c80L) != 0) {
                if ((dirtyFlags & 0x400L) != 0 && goodsInfo != null) {
                    // read goodsInfo.expressCode
                    goodsInfoExpressCode = goodsInfo.getExpressCode();
                }
                if ((dirtyFlags & 0x800L) != 0 && goodsInfo != null) {
                    // read goodsInfo.weightFromAtKg
                    goodsInfoWeightFromAtKg = goodsInfo.getWeightFromAtKg();
                }
                // The all-fee text is built even when goodsInfo is null, using 0.0, so
                // mboundView13 gets a formatted text on this branch.
                if ((dirtyFlags & 0x20000L) != 0) {
                    // read goodsInfo.allFee
                    java.lang.String formattedAllFee = PriceUtils.formatPrice(goodsInfo != null ? goodsInfo.getAllFee() : 0.0);
                    goodsInfoAllFeeText = mboundView13.getResources().getString(R.string.mop_format_text, formattedAllFee);
                }
                if ((dirtyFlags & 0x80L) != 0 && goodsInfo != null) {
                    // read goodsInfo.vol
                    goodsInfoVol = goodsInfo.getVol();
                }
        }
        // Picks each text from the side its branch chose; for example, an express code of ""
        // selects goodsInfo.getExpressCode() for mboundView3, and that value is null when
        // goodsInfo is null.
        if ((dirtyFlags & 0x7L) != 0) {
                mboundView13Text = newGoodsInfoHouseExpressPriceNonZero ? houseExpressPriceText : goodsInfoAllFeeText;
                goodsVolText = newGoodsInfoWeightNonZero ? newGoodsInfoWeightFromAtKg : goodsInfoWeightFromAtKg;
                mboundView5Text = newGoodsInfoLengthNonZero ? newGoodsInfoSizeText : goodsInfoVol;
                mboundView3Text = newGoodsInfoExpressCodeEmpty ? goodsInfoExpressCode : newGoodsInfoExpressCode;
        }
        // Written only when newGoodsInfo changed or on a full refresh, since these views depend on
        // newGoodsInfo alone.
        if ((dirtyFlags & 0x5L) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.checkBox, isCheck);
                this.mboundView6.setVisibility(mboundView6Visibility);
                TextViewBindingAdapter.setText(this.mboundView7, mboundView7Text);
                this.mboundView8.setVisibility(mboundView8Visibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                TextViewBindingAdapter.setText(this.goodsVol, goodsVolText);
                TextViewBindingAdapter.setText(this.mboundView13, mboundView13Text);
                TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
                TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
        }
        // Written only when goodsInfo changed or on a full refresh, since the fee rows depend on
        // goodsInfo alone.
        if ((dirtyFlags & 0x6L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView10, mboundView10Text);
                this.mboundView11.setVisibility(mboundView11Visibility);
                TextViewBindingAdapter.setText(this.mboundView12, mboundView12Text);
                this.mboundView9.setVisibility(mboundView9Visibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the base class gets 0 local fields, so
        // there is no field change to handle.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
