/*
 * Binds one ProductModel to a goods menu row, filling the icon, corner badge, name and subname,
 * struck-through and current price, price colors and the add/subtract counter. setProductModel, or
 * setVariable with id 602, stores the model, sets bit 0x1 in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the flags under the instance lock, derives every display
 * value from the model and writes them all to the views in one pass. invalidateAll sets bit 0x2
 * instead, and because every mask tested includes it, the same path rewrites all views without a
 * model change.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.util.DataBindingUtils;
import com.quavelia.life.util.PriceUtils;

public class ViewGardenGoodsMenuItemBindingImpl extends ViewGardenGoodsMenuItemBinding  {

    /**
     * No included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views located only by id go to slots 10–14 of the bindings array; slots 0–9 are filled
        // from the views' binding tags, and the casts in the private constructor rely on this
        // numbering.
        sViewsWithIds.put(R.id.corner_text, 10);
        sViewsWithIds.put(R.id.ivTakeOff, 11);
        sViewsWithIds.put(R.id.ivOutOfStock, 12);
        sViewsWithIds.put(R.id.tag_layout, 13);
        sViewsWithIds.put(R.id.spike_tag, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout cornerLayout;
    @NonNull
    private final android.widget.ImageView cornerImage;
    @NonNull
    private final android.widget.TextView goodsNameText;
    @NonNull
    private final android.widget.TextView goodsSubNameText;
    @NonNull
    private final com.quavelia.life.widget.StrikethroughTextView scribingPriceView;
    @NonNull
    private final android.widget.TextView priceLabelText;
    @NonNull
    private final android.widget.TextView priceText;

    public ViewGardenGoodsMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 15-slot array indexed as described by
        // sViewsWithIds and the binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewGardenGoodsMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (com.quavelia.life.widget.NumberAddSubView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.flexbox.FlexboxLayout) bindings[13]
            );
        // Clearing the tag that mapBindings used to find each view leaves the view's tag free for
        // other code.
        this.image.setTag(null);
        this.itemLayout.setTag(null);
        this.cornerLayout = (android.widget.FrameLayout) bindings[2];
        this.cornerLayout.setTag(null);
        this.cornerImage = (android.widget.ImageView) bindings[3];
        this.cornerImage.setTag(null);
        this.goodsNameText = (android.widget.TextView) bindings[4];
        this.goodsNameText.setTag(null);
        this.goodsSubNameText = (android.widget.TextView) bindings[5];
        this.goodsSubNameText.setTag(null);
        this.scribingPriceView = (com.quavelia.life.widget.StrikethroughTextView) bindings[6];
        this.scribingPriceView.setTag(null);
        this.priceLabelText = (android.widget.TextView) bindings[7];
        this.priceLabelText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[8];
        this.priceText.setTag(null);
        this.numberAddSubView.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Forces a first full pass; with no model yet, names are null, the corner is GONE, prices
        // are gray and the counter shows 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags, which also clears the all-ones starting value; any
        // pending 0x1 is dropped, but 0x2 is in every mask checked, so nothing is skipped.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the setters and executeBindings, so a flag set on another thread
        // is seen here.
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
        // Only id 602 is accepted; a value of another type throws ClassCastException on the cast,
        // and any other id returns false so the caller knows it was not taken.
        if (602 == variableId) {
            setProductModel((com.quavelia.life.component.supermarket.model.ProductModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductModel(@Nullable com.quavelia.life.component.supermarket.model.ProductModel ProductModel) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // model.
        this.mProductModel = ProductModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(602);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside ProductModel is observed: changing its fields has no effect on the row
        // until setProductModel or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a setter call made during binding sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productModelGoodsSubName = null;
        java.lang.String productModelGoodsName = null;
        boolean productModelShowScribingPrice = false;
        android.graphics.drawable.Drawable cornerImageAndroidDrawableIconProductCornerActivityCornerImageAndroidDrawableIconProductCornerNormal = null;
        double productModelPrice = 0.0;
        boolean productModelIsActivityStyleForCorner = false;
        boolean productModelGoodsValid = false;
        int priceLabelTextColor = 0;
        int priceTextColor = 0;
        java.lang.String productPrice = null;
        double productModelScribingPrice = 0.0;
        java.lang.String productModelScribingPriceText = null;
        java.lang.String scribingPriceViewText = null;
        int productModelShoppingCarCopies = 0;
        int numberAddSubViewNum = 0;
        com.quavelia.life.component.supermarket.model.ProductModel productModel = mProductModel;
        int productModelShowCornerAndroidVisibilityGoneAndroidVisibilityVisible = 0;
        java.lang.String productModelIconUrl = null;
        boolean productModelShowCorner = false;

        // 0x3 covers both a model change (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value keeps its default: goodsValid false gives gray
                // prices and a 0 counter, and showCorner false hides the corner.
                if (productModel != null) {
                    // read productModel.goodsSubName
                    productModelGoodsSubName = productModel.getGoodsSubName();
                    // read productModel.goodsName
                    productModelGoodsName = productModel.getGoodsName();
                    // read productModel.showScribingPrice
                    productModelShowScribingPrice = productModel.isShowScribingPrice();
                    // read productModel.price
                    productModelPrice = productModel.getPrice();
                    // read productModel.activityStyleForCorner
                    productModelIsActivityStyleForCorner = productModel.isActivityStyleForCorner();
                    // read productModel.goodsValid
                    productModelGoodsValid = productModel.isGoodsValid();
                    // read productModel.iconUrl
                    productModelIconUrl = productModel.getIconUrl();
                    // read productModel.showCorner
                    productModelShowCorner = productModel.isShowCorner();
                }

                // flags deciding whether the cart count and the scribing price are read
                if (productModelGoodsValid) {
                    // These bits exist only in the local copy; 0x20 lets the block below read
                    // shoppingCarCopies, so invalid goods never read the cart count.
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
                if (productModelShowScribingPrice) {
                    // 0x800 lets the block below read and format scribingPrice only when it will
                    // be shown.
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }

                // read productModel.showCorner ? android.view.View.VISIBLE : android.view.View.GONE
                productModelShowCornerAndroidVisibilityGoneAndroidVisibilityVisible = ((productModelShowCorner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read productModel.activityStyleForCorner ? @drawable/icon_product_corner_activity : @drawable/icon_product_corner_normal
                cornerImageAndroidDrawableIconProductCornerActivityCornerImageAndroidDrawableIconProductCornerNormal = AppCompatResources.getDrawable(cornerImage.getContext(), ((productModelIsActivityStyleForCorner) ? (R.drawable.icon_product_corner_activity) : (R.drawable.icon_product_corner_normal)));
                productPrice = PriceUtils.formatPrice(productModelPrice);
                // read productModel.goodsValid ? @color/colorAccent : @color/text_light_gray
                priceTextColor = ((productModelGoodsValid) ? (getColorFromResource(priceText, R.color.colorAccent)) : (getColorFromResource(priceText, R.color.text_light_gray)));
                // read productModel.goodsValid ? @color/colorAccent : @color/text_light_gray
                priceLabelTextColor = ((productModelGoodsValid) ? (getColorFromResource(priceLabelText, R.color.colorAccent)) : (getColorFromResource(priceLabelText, R.color.text_light_gray)));
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (productModel != null) {
                    // read productModel.shoppingCarCopies
                    productModelShoppingCarCopies = productModel.getShoppingCarCopies();
                }
        }
        if ((dirtyFlags & 0x800L) != 0) {

                if (productModel != null) {
                    // read productModel.scribingPrice
                    productModelScribingPrice = productModel.getScribingPrice();
                }

                // A "$" sign is prepended to whatever PriceUtils.formatPrice returns.
                productModelScribingPriceText = "$" + PriceUtils.formatPrice(productModelScribingPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read productModel.showScribingPrice ? scribing price : ``
                scribingPriceViewText = ((productModelShowScribingPrice) ? (productModelScribingPriceText) : (""));
                // read productModel.goodsValid ? productModel.shoppingCarCopies : 0
                numberAddSubViewNum = ((productModelGoodsValid) ? (productModelShoppingCarCopies) : (0));
        }
        // All values are computed before any view is touched, so each view is written once per
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.image.setImageUrl(productModelIconUrl);
            this.cornerLayout.setVisibility(productModelShowCornerAndroidVisibilityGoneAndroidVisibilityVisible);
            ImageViewBindingAdapter.setImageDrawable(this.cornerImage, cornerImageAndroidDrawableIconProductCornerActivityCornerImageAndroidDrawableIconProductCornerNormal);
            TextViewBindingAdapter.setText(this.goodsNameText, productModelGoodsName);
            TextViewBindingAdapter.setText(this.goodsSubNameText, productModelGoodsSubName);
            TextViewBindingAdapter.setText(this.scribingPriceView, scribingPriceViewText);
            this.priceLabelText.setTextColor(priceLabelTextColor);
            TextViewBindingAdapter.setText(this.priceText, productPrice);
            this.priceText.setTextColor(priceTextColor);
            // The count reaches the counter view through a project helper, not a direct setter.
            DataBindingUtils.setNasNum(this.numberAddSubView, numberAddSubViewNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productModel
        flag 1 (0x2L): null
    flag mapping end*/
}
