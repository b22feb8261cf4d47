/*
 * Shows an express order's goods summary: a title string and an ExpressOrderDetailModel go in
 * through the setters, and executeBindings turns them into text and visibilities on the layout's
 * views. Each setter stores its value, ORs a bit into mDirtyFlags under the object lock and
 * requests a rebind. Bit 0x1 means the title changed, 0x2 the model, and 0x4 means rebind
 * everything. executeBindings later takes a snapshot of the bits, clears them, and derives only
 * the outputs whose inputs are dirty. Higher bits are added only to the local snapshot, to pick
 * one of two price/label branches for the current pass.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.component.express.model.ExpressOrderDetailModel;
import com.quavelia.life.util.PriceUtils;

public class FragmentExpressOrderGoodsMessageBindingImpl extends FragmentExpressOrderGoodsMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that are located by id but have no bound expression get fixed slots, 14 and 15, in
        // the bindings array that mapBindings fills. The base class receives them from those
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pay_buttons, 14);
        sViewsWithIds.put(R.id.offer_description, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;

    /**
     * mapBindings walks root and fills a 16-slot array, indices 0 to 15. Every cast in the private
     * constructor depends on these slot numbers matching the layout and sViewsWithIds.
     */
    public FragmentExpressOrderGoodsMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentExpressOrderGoodsMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable fields are watched, so only the setters trigger
        // rebinds. Slots 11 to 15 go to the base class's public view fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[14]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[12]
            );
        // Once mapBindings has found the bound views, their tags are cleared, which leaves the
        // ordinary view tag free.
        this.line.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.message.setTag(null);
        this.tipsBottom.setTag(null);
        // Links this binding to root, so a later bind call on the same view finds the existing
        // instance.
        setRootTag(root);
        // Forces a full first bind, so every view is filled even if neither setter is ever called.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x4, because every mask tested in executeBindings (0x5 and 0x6)
     * includes 0x4. That single bit therefore already covers the title and the model.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Before the first executeBindings, mDirtyFlags holds at least 0x4, so this returns true until
     * a pass has cleared it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by numeric variable id: 117 goes to setTitle, 19 to setExpressOrderDetailModel,
     * and any other id returns false without effect. A value of the wrong type for a known id
     * fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.expressOrderDetailModel == variableId) {
            setExpressOrderDetailModel((ExpressOrderDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The flag is set under the same lock that executeBindings uses to read and clear it. A title
     * set during a running pass therefore stays dirty for the next pass instead of being wiped.
     * Listeners are then notified under id 117.
     */
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    /**
     * Same sequence as setTitle, using bit 0x2 and notification id 19. A null model is allowed,
     * and its display values fall back to zeros and nulls.
     */
    @Override
    public void setExpressOrderDetailModel(@Nullable ExpressOrderDetailModel ExpressOrderDetailModel) {
        this.mExpressOrderDetailModel = ExpressOrderDetailModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.expressOrderDetailModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The snapshot-and-clear under the lock splits bits into "this pass" and "later". Mask 0x5
     * means the title or a full invalidate; 0x6 means the model or a full invalidate.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mTitle = this.mTitle;
        int titleVisibility = 0;
        com.quavelia.life.component.express.model.ExpressOrderDetailModel mExpressOrderDetailModel = this.mExpressOrderDetailModel;
        boolean mExpressOrderDetailModelOutTimeFeeJavaLangDoubleZero = false;
        boolean mTitleEmpty = false;
        java.lang.String mExpressOrderDetailModelWeight = null;
        int mExpressOrderDetailModelOutTimeFeeVisibility = 0;
        java.lang.String feeText = null;
        java.lang.String houseExpressPriceText = null;
        java.lang.String feeLabel = null;
        int tipsBottomVisibility = 0;
        java.lang.String mExpressOrderDetailModelSizeText = null;
        java.lang.String outTimeFeeText = null;
        boolean mExpressOrderDetailModelPickStoreNameEmpty = false;
        boolean mExpressOrderDetailModelHouseExpressPriceNotZero = false;
        double mExpressOrderDetailModelOutTimeFee = 0.0;
        java.lang.String mExpressOrderDetailModelGetOutTimeDate = null;
        java.lang.String mExpressOrderDetailModelPickStoreName = null;
        int mExpressOrderDetailModelPickStoreNameVisibility = 0;
        java.lang.String formattedOutTimeFee = null;
        java.lang.String weightText = null;
        double mExpressOrderDetailModelHouseExpressPrice = 0.0;
        int mExpressOrderDetailModelGetOutTimeDateVisibility = 0;
        boolean mExpressOrderDetailModelGetOutTimeDateEmpty = false;
        boolean mExpressOrderDetailModelHouseExpressPriceZero = false;
        java.lang.String priceText = null;

        // An empty or null title gives visibility 8, which is View.GONE, for line. Any non-empty
        // text gives 0, which is VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {



                // read TextUtils.isEmpty(title)
                mTitleEmpty = TextUtils.isEmpty(mTitle);
            if((dirtyFlags & 0x5L) != 0) {
                if(mTitleEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read TextUtils.isEmpty(title) ? 8 : 0
                titleVisibility = ((mTitleEmpty) ? (8) : (0));
        }
        // If the model is null, the getters are skipped and the locals keep their defaults: fees
        // of 0.0 and null strings. A zero outTimeFee then hides mboundView5. A zero
        // houseExpressPrice sends the price to the getFee branch below.
        if ((dirtyFlags & 0x6L) != 0) {


            if (mExpressOrderDetailModel != null) {
                // read mExpressOrderDetailModel.outTimeFee
                mExpressOrderDetailModelOutTimeFee = mExpressOrderDetailModel.getOutTimeFee();
                // read mExpressOrderDetailModel.weight
                mExpressOrderDetailModelWeight = mExpressOrderDetailModel.getWeight();
                // read mExpressOrderDetailModel.sizeText
                mExpressOrderDetailModelSizeText = mExpressOrderDetailModel.getSizeText();
                // read mExpressOrderDetailModel.pickStoreName
                mExpressOrderDetailModelPickStoreName = mExpressOrderDetailModel.getPickStoreName();
                // read mExpressOrderDetailModel.getOutTimeDate()
                mExpressOrderDetailModelGetOutTimeDate = mExpressOrderDetailModel.getOutTimeDate();
                // read mExpressOrderDetailModel.houseExpressPrice
                mExpressOrderDetailModelHouseExpressPrice = mExpressOrderDetailModel.getHouseExpressPrice();
            }


                // read (mExpressOrderDetailModel.outTimeFee) == (0.0)
                mExpressOrderDetailModelOutTimeFeeJavaLangDoubleZero = (mExpressOrderDetailModelOutTimeFee) == (0.0);
                // read PriceUtils.formatPrice(mExpressOrderDetailModel.outTimeFee)
                formattedOutTimeFee = PriceUtils.formatPrice(mExpressOrderDetailModelOutTimeFee);
                // read PriceUtils.formatPrice(mExpressOrderDetailModel.weight)
                weightText = PriceUtils.formatPrice(mExpressOrderDetailModelWeight);
                // read TextUtils.isEmpty(mExpressOrderDetailModel.pickStoreName)
                mExpressOrderDetailModelPickStoreNameEmpty = TextUtils.isEmpty(mExpressOrderDetailModelPickStoreName);
                // read TextUtils.isEmpty(mExpressOrderDetailModel.getOutTimeDate())
                mExpressOrderDetailModelGetOutTimeDateEmpty = TextUtils.isEmpty(mExpressOrderDetailModelGetOutTimeDate);
                // read (mExpressOrderDetailModel.houseExpressPrice) != (0.0)
                mExpressOrderDetailModelHouseExpressPriceNotZero = (mExpressOrderDetailModelHouseExpressPrice) != (0.0);
            if((dirtyFlags & 0x6L) != 0) {
                if(mExpressOrderDetailModelOutTimeFeeJavaLangDoubleZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(mExpressOrderDetailModelPickStoreNameEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(mExpressOrderDetailModelGetOutTimeDateEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Exactly one pair of bits is set. A nonzero houseExpressPrice sets 0x10, which builds
            // the house-price text, and 0x400, which picks the home-delivery fee label. A zero
            // price sets 0x8 (the getFee text) and 0x200 (the unpaid-money label). For example, a
            // price of 5.0 leads to 0x10 and 0x400, and mboundView4 shows "$" followed by
            // formatPrice(5.0).
            if((dirtyFlags & 0x6L) != 0) {
                if(mExpressOrderDetailModelHouseExpressPriceNotZero) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read (mExpressOrderDetailModel.outTimeFee) == (0.0) ? 8 : 0
                mExpressOrderDetailModelOutTimeFeeVisibility = ((mExpressOrderDetailModelOutTimeFeeJavaLangDoubleZero) ? (8) : (0));
                // read TextUtils.isEmpty(mExpressOrderDetailModel.pickStoreName) ? 8 : 0
                mExpressOrderDetailModelPickStoreNameVisibility = ((mExpressOrderDetailModelPickStoreNameEmpty) ? (8) : (0));
                // read TextUtils.isEmpty(mExpressOrderDetailModel.getOutTimeDate()) ? 8 : 0
                mExpressOrderDetailModelGetOutTimeDateVisibility = ((mExpressOrderDetailModelGetOutTimeDateEmpty) ? (8) : (0));
                // read ("$") + (PriceUtils.formatPrice(mExpressOrderDetailModel.outTimeFee))
                outTimeFeeText = ("$") + (formattedOutTimeFee);
                // read PriceUtils.formatPrice(mExpressOrderDetailModel.weight) + ("kg")
                weightText = weightText + ("kg");
        }
        // Reached only when houseExpressPrice is nonzero, so this text is never built for a zero
        // price.
        if ((dirtyFlags & 0x10L) != 0) {



                // read ("$") + (PriceUtils.formatPrice(mExpressOrderDetailModel.houseExpressPrice))
                houseExpressPriceText = ("$") + (PriceUtils.formatPrice(mExpressOrderDetailModelHouseExpressPrice));
        }
        if ((dirtyFlags & 0x400L) != 0) {



                // read R.string.express_order_home_delivery_fee
                feeLabel = mboundView3.getResources().getString(R.string.express_order_home_delivery_fee);
        }
        // This path also runs when the model is null, because the price defaults to 0.0 and sets
        // 0x8. The fee lookup therefore needs its own null check and falls back to
        // formatPrice(0.0).
        if ((dirtyFlags & 0x8L) != 0) {



                // read ("$") + (PriceUtils.formatPrice(mExpressOrderDetailModel.getFee()))
                feeText = ("$") + (PriceUtils.formatPrice(mExpressOrderDetailModel != null ? mExpressOrderDetailModel.getFee() : 0.0));
        }
        // 0x400 and 0x200 are never both set in one pass, so feeLabel gets exactly one of the two
        // strings and is not overwritten.
        if ((dirtyFlags & 0x200L) != 0) {



                // read R.string.express_goods_unpay_money
                feeLabel = mboundView3.getResources().getString(R.string.express_goods_unpay_money);
        }

        if ((dirtyFlags & 0x6L) != 0) {


                // read (mExpressOrderDetailModel.houseExpressPrice) == (0.0)
                mExpressOrderDetailModelHouseExpressPriceZero = !mExpressOrderDetailModelHouseExpressPriceNotZero;
        }
        // Picks whichever of the two texts the branch bits caused to be built. The other text is
        // still null at this point.
        if ((dirtyFlags & 0x6L) != 0) {


            if (mExpressOrderDetailModelHouseExpressPriceZero) {
                    // read ("$") + (PriceUtils.formatPrice(mExpressOrderDetailModel.getFee()))
                    priceText = feeText;
            }
            else {
                    // read ("$") + (PriceUtils.formatPrice(mExpressOrderDetailModel.houseExpressPrice))
                    priceText = houseExpressPriceText;
            }
        }
        // Uses the same rule as the line view, so line and tipsBottom appear and disappear
        // together with the title.
        if ((dirtyFlags & 0x5L) != 0) {



                // read TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE
                tipsBottomVisibility = ((mTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Title-dependent views are written only when the title or everything is dirty. A
        // model-only change leaves them untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.line.setVisibility(titleVisibility);
            TextViewBindingAdapter.setText(this.message, mTitle);
            this.tipsBottom.setVisibility(tipsBottomVisibility);
        }
        // The rows mboundView5, mboundView7 and mboundView9 are hidden independently. They hide
        // when the overtime fee is zero, when the out-time date is empty, and when the pick-up
        // store name is empty, respectively.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, weightText);
            TextViewBindingAdapter.setText(this.mboundView10, mExpressOrderDetailModelPickStoreName);
            TextViewBindingAdapter.setText(this.mboundView2, mExpressOrderDetailModelSizeText);
            TextViewBindingAdapter.setText(this.mboundView3, feeLabel);
            TextViewBindingAdapter.setText(this.mboundView4, priceText);
            this.mboundView5.setVisibility(mExpressOrderDetailModelOutTimeFeeVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, outTimeFeeText);
            this.mboundView7.setVisibility(mExpressOrderDetailModelGetOutTimeDateVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, mExpressOrderDetailModelGetOutTimeDate);
            this.mboundView9.setVisibility(mExpressOrderDetailModelPickStoreNameVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
