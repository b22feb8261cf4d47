/*
 * Pushes a GiftModel and a bag flag into the gift_bag_item views. Each setter stores its value,
 * ORs a bit into mDirtyFlags (0x1 model, 0x2 bag flag; invalidateAll sets 0x4) and requests a
 * rebind. executeBindings later takes and clears the flags under the object's lock and recomputes
 * only the view values whose inputs changed. A model change refreshes the icon, name, tag text and
 * selection visuals. Any change refreshes the corner-mark card and the two price-or-quantity
 * texts, the only parts that depend on the bag flag.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.model.live.GiftModel;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.DataBindingUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.widget.NetworkImageView;

public class GiftBagItemBindingImpl extends GiftBagItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only like_icon is located by id, at slot 10 of the 11-entry bindings array; mapBindings
        // fills the other slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.like_icon, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final CardView mboundView3;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * Resolves all 11 views of the inflated row in one pass, then hands the array to the private
     * constructor.
     */
    public GiftBagItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GiftBagItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 0, 10 and 4 become the public icon, itemLayout, likeIcon and tagText fields.
        // likeIcon gets no setTag call below and no binding in executeBindings.
        super(bindingComponent, root, 0
            , (NetworkImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag of each view taken from slots 0 to 9; likeIcon is not touched.
        this.icon.setTag(null);
        this.itemLayout.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tagText.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Forces the first executeBindings to fill every view, since 0x4 passes both the 0x5 and
        // 0x7 checks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing. 0x4 alone is enough because every block is
                // entered through a mask that contains it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and executeBindings use.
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
        // 484 and 301 are the ids that setModel and setIsBag pass to notifyPropertyChanged. Any
        // other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (484 == variableId) {
            setModel((GiftModel) variable);
        }
        else if (301 == variableId) {
            // The cast unboxes the value, so a null or non-Boolean variable throws here.
            setIsBag((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Does not compare with the old model, so setting the same instance again still causes a full
     * model rebind.
     */
    public void setModel(@Nullable GiftModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(484);
        super.requestRebind();
    }
    public void setIsBag(boolean IsBag) {
        this.mIsBag = IsBag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(301);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so only the setters and invalidateAll mark this binding
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step. A setter that runs during this pass
        // sets fresh bits and schedules another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCornerMarkValue = null;
        GiftModel model = mModel;
        boolean modelIsSelect = false;
        java.lang.String modelVirtualName = null;
        java.lang.String modelVirtualPic = null;
        java.lang.String modelVirtualPicOss = null;
        boolean isBag = mIsBag;
        int modelIsSelectViewVISIBLEViewGONE = 0;
        int modelIsSelectViewGONEViewVISIBLE = 0;
        boolean modelCornerMarkValueIsNull = false;
        boolean isBagOrModelCornerMarkValueIsNull = false;
        java.lang.String modelPriceYuan = null;
        int modelQuantity = 0;
        java.lang.String giftPriceMboundView6 = null;
        java.lang.String giftPriceMboundView9 = null;
        java.lang.String giftNumMboundView6 = null;
        java.lang.String giftNumMboundView9 = null;
        java.lang.String mboundView6Text = null;
        java.lang.String mboundView9Text = null;
        int mboundView3Visibility = 0;

        // Model-dependent values, entered on 0x1 (setModel) or 0x4 (invalidateAll). With a null
        // model they stay null and isSelect stays false.
        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // read model.cornerMarkValue
                    modelCornerMarkValue = model.getCornerMarkValue();
                    // read model.isSelect()
                    modelIsSelect = model.isSelect();
                    // read model.virtualName
                    modelVirtualName = model.getVirtualName();
                    // read model.virtualPic
                    modelVirtualPic = model.getVirtualPic();
                }
            // Records which side of the isSelect ternaries applies (0x10 and 0x4000 when selected,
            // 0x8 and 0x2000 when not). No later check in this method tests these bits.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelIsSelect) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x2000L;
                }
            }

                // read model.isSelect() ? View.VISIBLE : View.GONE
                modelIsSelectViewVISIBLEViewGONE = ((modelIsSelect) ? (View.VISIBLE) : (View.GONE));
                // read model.isSelect() ? View.GONE : View.VISIBLE
                modelIsSelectViewGONEViewVISIBLE = ((modelIsSelect) ? (View.GONE) : (View.VISIBLE));
                // Adds the style suffix to the picture URL through AppUtils.getPicOss; the result
                // feeds icon.setImageUrl below.
                modelVirtualPicOss = AppUtils.getPicOss(modelVirtualPic, "?x-oss-process=style/am-Live-liveRoomGiftimg");
        }
        // Each side sets three bits, one for each value that depends on the flag. True sets 0x100,
        // plus 0x400 and 0x1000 for the quantity texts. False sets 0x80 for the corner-mark check,
        // plus 0x200 and 0x800 for the price texts.
        if ((dirtyFlags & 0x7L) != 0) {
                if(isBag) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
        }
        // 0x1e80 is the union of the five branch bits tested inside, so this block runs only after
        // the step above has chosen a side.
        if ((dirtyFlags & 0x1e80L) != 0) {
            // not a bag item: corner mark decides the card, price goes into the texts
            if ((dirtyFlags & 0x80L) != 0) {
                // Reads the corner mark again because a pass started only by setIsBag (flags 0x2)
                // skips the model block above and would otherwise test a null value.
                if (model != null) {
                    modelCornerMarkValue = model.getCornerMarkValue();
                }
                modelCornerMarkValueIsNull = StringUtils.isNull(modelCornerMarkValue);
            }
            // 0xa00 covers both price texts, so the price is formatted once and shared. Example:
            // isBag false sets 0x200 and 0x800, so mboundView6 and mboundView9 both get the
            // gift_price string with the same value.
            if ((dirtyFlags & 0xa00L) != 0) {
                // read PriceUtils.formatPrice(PriceUtils.getPriceYuan(model.getPrice()))
                modelPriceYuan = PriceUtils.formatPrice(PriceUtils.getPriceYuan((model != null) ? (model.getPrice()) : (null)));
                if ((dirtyFlags & 0x200L) != 0) {
                    giftPriceMboundView6 = mboundView6.getResources().getString(R.string.gift_price, modelPriceYuan);
                }
                if ((dirtyFlags & 0x800L) != 0) {
                    giftPriceMboundView9 = mboundView9.getResources().getString(R.string.gift_price, modelPriceYuan);
                }
            }
            // bag item: quantity goes into the texts
            if ((dirtyFlags & 0x1400L) != 0) {
                if (model != null) {
                    // read model.getQuantity()
                    modelQuantity = model.getQuantity();
                }
                if ((dirtyFlags & 0x400L) != 0) {
                    giftNumMboundView6 = mboundView6.getResources().getString(R.string.gift_num, modelQuantity);
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                    giftNumMboundView9 = mboundView9.getResources().getString(R.string.gift_num, modelQuantity);
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // A bag item always hides the card. Otherwise the card shows only when
                // StringUtils.isNull returns false for the corner mark.
                isBagOrModelCornerMarkValueIsNull = ((isBag) ? (true) : (modelCornerMarkValueIsNull));
                mboundView6Text = ((isBag) ? (giftNumMboundView6) : (giftPriceMboundView6));
                mboundView9Text = ((isBag) ? (giftNumMboundView9) : (giftPriceMboundView9));
            // 0x40 and 0x20 record the visibility side and, like the isSelect bits, are not tested
            // again in this pass.
            if((dirtyFlags & 0x7L) != 0) {
                if(isBagOrModelCornerMarkValueIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // Example: setModel with isBag false gives flags 0x1, then 0x80, 0x200 and 0x800.
                // If isNull returns false for the corner mark, the result is VISIBLE. The same
                // model with isBag true gives GONE.
                mboundView3Visibility = ((isBagOrModelCornerMarkValueIsNull) ? (View.GONE) : (View.VISIBLE));
        }

        // View writes come last, so every value is computed before any view changes. These six
        // follow the model only.
        if ((dirtyFlags & 0x5L) != 0) {
            this.icon.setImageUrl(modelVirtualPicOss);
            DataBindingUtils.setSelected(this.mboundView1, modelIsSelect);
            // mboundView5 and mboundView7 get opposite visibilities, so for a given selection
            // state exactly one of them is shown.
            this.mboundView5.setVisibility(modelIsSelectViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(modelIsSelectViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView8, modelVirtualName);
            TextViewBindingAdapter.setText(this.tagText, modelCornerMarkValue);
        }
        // These three views depend on both inputs and are updated on any flag.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView3.setVisibility(mboundView3Visibility);
            TextViewBindingAdapter.setText(this.mboundView6, mboundView6Text);
            TextViewBindingAdapter.setText(this.mboundView9, mboundView9Text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
