/*
 * Binds one FlyMickeyGoodsDetailModel to a rounded item layout that shows an image, a title, a
 * coupon price, a struck-through price and a sold count. The setter and invalidateAll set bits in
 * mDirtyFlags under the object's lock and then ask for a rebind. executeBindings later takes and
 * clears those bits, reads the model's getters once, builds the display strings and pushes them
 * into the views. The constructor maps the seven view slots, clears their tags and calls
 * invalidateAll, so the first pass always writes every view, even before a model is set.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.R;

public class ViewFlyMickeyLikeItemBindingImpl extends ViewFlyMickeyLikeItemBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 6 is the only view found by its R.id.price id. Slots 0 to 5 are the bound views
     * declared below, which is why mapBindings is asked for 7 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.price, 6);
    }
    // views
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView0;
    /**
     * Each mboundView field holds the view at the same index of the bindings array, as cast in the
     * private constructor.
     */
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.quavelia.life.widget.StrikethroughTextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ViewFlyMickeyLikeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 7-element array indexed by the slot numbers
        // above, and the private constructor then casts the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewFlyMickeyLikeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable local fields, which is why onFieldChange never has anything to
        // handle. The price view in slot 6 is handed to the base class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        // Each view's tag is cleared once it has been mapped. The casts throw ClassCastException
        // if the layout puts a different view type at a slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quavelia.life.widget.NetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.quavelia.life.widget.StrikethroughTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // This call comes last so that every field is assigned before a rebind can be requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed. Any pattern within 0x3 makes executeBindings
                // recompute every view, so keeping the model bit would change nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true from construction until executeBindings clears the flags, because
            // the field starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 545 is accepted. Any other id leaves the binding untouched and returns false. A
        // wrong object type for 545 throws ClassCastException at the cast.
        if (BR.FlyMickeyGuessYouLikeModel == variableId) {
            setFlyMickeyGuessYouLikeModel((com.quavelia.life.component.flymickey.model.FlyMickeyGoodsDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlyMickeyGuessYouLikeModel(@Nullable com.quavelia.life.component.flymickey.model.FlyMickeyGoodsDetailModel FlyMickeyGuessYouLikeModel) {
        // The field is written outside the lock, and only the flag bit is set under it. A null
        // model is allowed and leads to a pass that rebinds every view from null values.
        this.mFlyMickeyGuessYouLikeModel = FlyMickeyGuessYouLikeModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told the bindable model changed, and only then is the rebind that runs
        // executeBindings requested.
        notifyPropertyChanged(BR.FlyMickeyGuessYouLikeModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under one lock. A setter call that lands during the pass
        // therefore sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String flyMickeyGuessYouLikeModelPriceJavaLangObjectNull = null;
        java.lang.String flyMickeyGuessYouLikeModelGoodsUrl = null;
        java.lang.String flyMickeyGuessYouLikeModelCouponPriceJavaLangObjectNull = null;
        java.lang.String flyMickeyGuessYouLikeModelCouponPriceJavaLangObjectNullFlyMickeyGuessYouLikeModelCouponPrice = null;
        // This local copy lets one pass work from a single model even if the setter runs
        // meanwhile.
        com.quavelia.life.component.flymickey.model.FlyMickeyGoodsDetailModel flyMickeyGuessYouLikeModel = mFlyMickeyGuessYouLikeModel;
        java.lang.String mboundView5JavaLangStringStartMboundView5AndroidResourcesGetStringR_string_sold_out_count_format_text_style_3FlyMickeyGuessYouLikeModelRobbedNum = null;
        java.lang.String flyMickeyGuessYouLikeModelTitle = null;
        java.lang.String flyMickeyGuessYouLikeModelCouponPrice = null;
        java.lang.String flyMickeyGuessYouLikeModelPrice = null;
        java.lang.String flyMickeyGuessYouLikeModelRobbedNum = null;

        // The mask 0x3 covers the model bit and the invalidateAll bit, and either one triggers a
        // full recompute. For example, flags of 0x2 after construction give 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the getters are skipped and every part stays null. The
                // concatenations below still run, and Java concatenation renders a null part as
                // the text null.
                if (flyMickeyGuessYouLikeModel != null) {
                    // read flyMickeyGuessYouLikeModel.couponPrice
                    flyMickeyGuessYouLikeModelCouponPrice = flyMickeyGuessYouLikeModel.getCouponPrice();
                    // read flyMickeyGuessYouLikeModel.title
                    flyMickeyGuessYouLikeModelTitle = flyMickeyGuessYouLikeModel.getTitle();
                    // read flyMickeyGuessYouLikeModel.price
                    flyMickeyGuessYouLikeModelPrice = flyMickeyGuessYouLikeModel.getPrice();
                    // read flyMickeyGuessYouLikeModel.robbedNum
                    flyMickeyGuessYouLikeModelRobbedNum = flyMickeyGuessYouLikeModel.getRobbedNum();
                    // read flyMickeyGuessYouLikeModel.goodsUrl
                    flyMickeyGuessYouLikeModelGoodsUrl = flyMickeyGuessYouLikeModel.getGoodsUrl();
                }


                // read ("¥") + (flyMickeyGuessYouLikeModel.couponPrice)
                flyMickeyGuessYouLikeModelCouponPriceJavaLangObjectNull = ("¥") + (flyMickeyGuessYouLikeModelCouponPrice);
                // read ("¥") + (flyMickeyGuessYouLikeModel.price)
                flyMickeyGuessYouLikeModelPriceJavaLangObjectNull = ("¥") + (flyMickeyGuessYouLikeModelPrice);


                // read (mboundView5.getResources().getString(R.string.sold_out_count_format_text_style_3, flyMickeyGuessYouLikeModelRobbedNum))
                mboundView5JavaLangStringStartMboundView5AndroidResourcesGetStringR_string_sold_out_count_format_text_style_3FlyMickeyGuessYouLikeModelRobbedNum = mboundView5.getResources().getString(R.string.sold_out_count_format_text_style_3, flyMickeyGuessYouLikeModelRobbedNum);
                // read (("¥") + (flyMickeyGuessYouLikeModel.couponPrice)) + ("券")
                flyMickeyGuessYouLikeModelCouponPriceJavaLangObjectNullFlyMickeyGuessYouLikeModelCouponPrice = (flyMickeyGuessYouLikeModelCouponPriceJavaLangObjectNull) + ("券");
        }
        // This uses the same mask as the compute block, so every value computed there is written
        // here, with all five views set together.
        if ((dirtyFlags & 0x3L) != 0) {

            // The URL is passed to setImageUrl as read, null included.
            this.mboundView1.setImageUrl(flyMickeyGuessYouLikeModelGoodsUrl);
            TextViewBindingAdapter.setText(this.mboundView2, flyMickeyGuessYouLikeModelTitle);
            // The coupon text is the ¥ sign, then the coupon price, then 券. For example, a coupon
            // price of 12.5 gives ¥12.5券.
            TextViewBindingAdapter.setText(this.mboundView3, flyMickeyGuessYouLikeModelCouponPriceJavaLangObjectNullFlyMickeyGuessYouLikeModelCouponPrice);
            // The regular price gets only the ¥ prefix, so 30 becomes ¥30, and it is shown in the
            // StrikethroughTextView.
            TextViewBindingAdapter.setText(this.mboundView4, flyMickeyGuessYouLikeModelPriceJavaLangObjectNull);
            // The sold count is formatted through the sold_out_count_format_text_style_3 string
            // resource using the view's own resources, with the robbed number as its argument.
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5JavaLangStringStartMboundView5AndroidResourcesGetStringR_string_sold_out_count_format_text_style_3FlyMickeyGuessYouLikeModelRobbedNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flyMickeyGuessYouLikeModel
        flag 1 (0x2L): null
    flag mapping end*/
}
