/*
 * Binds one cart entry, a ProductModel plus a selected flag, to a shopping cart row: icon, name,
 * specifications, state, activity info, purchase limit, current and struck-through price, price
 * colors, counter and selection mark. The two inputs use separate dirty bits, 0x1 for the model
 * and 0x2 for isSelected, while invalidateAll sets 0x4. executeBindings takes and clears the flags
 * under the instance lock and rewrites the model-driven views when 0x1 or 0x4 is set and the
 * selection mark when 0x2 or 0x4 is set. This way, changing only the selection leaves the rest of
 * the row untouched.
 */
package com.quavelia.life.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.util.DataBindingUtils;

public class ViewGardenShoppingCarGoodsItemBindingImpl extends ViewGardenShoppingCarGoodsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found only by id fill slots 14–20; slots 0–13 come from binding tags, and the
        // casts below depend on this numbering.
        sViewsWithIds.put(R.id.item_layout, 14);
        sViewsWithIds.put(R.id.active_time_layout, 15);
        sViewsWithIds.put(R.id.active_title, 16);
        sViewsWithIds.put(R.id.active_time_message, 17);
        sViewsWithIds.put(R.id.time_count_down, 18);
        sViewsWithIds.put(R.id.useless_layout, 19);
        sViewsWithIds.put(R.id.find_other, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout actInfoLayout;
    @NonNull
    private final android.widget.TextView activeTitleText;
    @NonNull
    private final android.widget.TextView goodsActInfoText;
    @NonNull
    private final android.widget.TextView goodsStateDescText;
    @NonNull
    private final android.widget.TextView goodsNameText;
    @NonNull
    private final android.widget.TextView specificationsText;
    @NonNull
    private final android.widget.TextView limitPurchaseText;
    @NonNull
    private final android.widget.TextView priceText;
    @NonNull
    private final android.widget.TextView nowPriceText;
    @NonNull
    private final com.quavelia.life.widget.StrikethroughTextView scribingPriceView;

    public ViewGardenShoppingCarGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 21-slot array covering every tagged and id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ViewGardenShoppingCarGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The id-only views, together with image, numberAddSubView and selectTag, are handed to
        // the superclass, which exposes them as fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (com.quavelia.life.widget.NetworkImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (com.quavelia.life.widget.NumberAddSubView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.quavelia.life.widget.TimeCountDownView) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            );
        this.image.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actInfoLayout = (android.widget.LinearLayout) bindings[10];
        this.actInfoLayout.setTag(null);
        this.activeTitleText = (android.widget.TextView) bindings[11];
        this.activeTitleText.setTag(null);
        this.goodsActInfoText = (android.widget.TextView) bindings[12];
        this.goodsActInfoText.setTag(null);
        this.goodsStateDescText = (android.widget.TextView) bindings[13];
        this.goodsStateDescText.setTag(null);
        this.goodsNameText = (android.widget.TextView) bindings[3];
        this.goodsNameText.setTag(null);
        this.specificationsText = (android.widget.TextView) bindings[4];
        this.specificationsText.setTag(null);
        this.limitPurchaseText = (android.widget.TextView) bindings[5];
        this.limitPurchaseText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[6];
        this.priceText.setTag(null);
        this.nowPriceText = (android.widget.TextView) bindings[7];
        this.nowPriceText.setTag(null);
        this.scribingPriceView = (com.quavelia.life.widget.StrikethroughTextView) bindings[8];
        this.scribingPriceView.setTag(null);
        // The counter's tag is cleared here but is set to the bound model in every full pass of
        // executeBindings.
        this.numberAddSubView.setTag(null);
        this.selectTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks, 0x5 and 0x6, so a full invalidation rebinds the
                // product views and the selection mark alike.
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
        boolean variableSet = true;
        // Two ids are accepted: 602 for the product and 389 for the selected flag; any other id
        // returns false, and a value of the wrong type throws on the cast.
        if (602 == variableId) {
            setProductModel((com.quavelia.life.component.supermarket.model.ProductModel) variable);
        }
        else if (389 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductModel(@Nullable com.quavelia.life.component.supermarket.model.ProductModel ProductModel) {
        this.mProductModel = ProductModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(602);
        super.requestRebind();
    }
    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        // Setting only bit 0x2 means a selection change rewrites just selectTag, not the product
        // views.
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(389);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock lets setter calls made during this pass set new bits and request
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.String productModelGoodsStateDesc = null;
        boolean productModelGoodsActInfoEmpty = false;
        java.lang.String productModelStringValueOfProductModelPrice = null;
        java.lang.String productModelGoodsActInfo = null;
        java.lang.String productModelSpecifications = null;
        java.lang.String productModelIconUrl = null;
        boolean unboxIsSelected = false;
        int productModelShowScribingPriceAndroidVisibilityVisibleAndroidVisibilityGone = 0;
        boolean productModelShowScribingPrice = false;
        java.lang.String productModelGoodsName = null;
        com.quavelia.life.component.supermarket.model.ProductModel productModel = mProductModel;
        int productModelShoppingCarCopies = 0;
        int nowPriceTextColor = 0;
        int limitPurchaseTextColor = 0;
        int activeTitleTextColor = 0;
        int priceTextColor = 0;
        java.lang.String productModelLimitPurchaseInfo = null;
        boolean productModelGoodsValid = false;
        java.lang.String limitPurchaseTextText = null;
        double productModelScribingPrice = 0.0;
        java.lang.String scribingPriceViewText = null;
        int actInfoLayoutVisibility = 0;
        double productModelPrice = 0.0;

        // 0x5 means the model changed or everything was invalidated.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model all defaults apply: invalid goods, so black colors and an
                // empty limit text, no activity info, so the layout is GONE, a hidden scribing
                // price, a price text of "0.0" and a counter of 0.
                if (productModel != null) {
                    // read productModel.goodsStateDesc
                    productModelGoodsStateDesc = productModel.getGoodsStateDesc();
                    // read productModel.goodsActInfo
                    productModelGoodsActInfo = productModel.getGoodsActInfo();
                    // read productModel.specifications
                    productModelSpecifications = productModel.getSpecifications();
                    // read productModel.goodsValid
                    productModelGoodsValid = productModel.isGoodsValid();
                    // read productModel.iconUrl
                    productModelIconUrl = productModel.getIconUrl();
                    // read productModel.shoppingCarCopies
                    productModelShoppingCarCopies = productModel.getShoppingCarCopies();
                    // read productModel.showScribingPrice
                    productModelShowScribingPrice = productModel.isShowScribingPrice();
                    // read productModel.goodsName
                    productModelGoodsName = productModel.getGoodsName();
                    // read productModel.price
                    productModelPrice = productModel.getPrice();
                    // read productModel.scribingPrice
                    productModelScribingPrice = productModel.getScribingPrice();
                }

                // the purchase limit is only read for valid goods
                if (productModelGoodsValid) {
                    // 0x2000 exists only in the local copy and lets the block below read
                    // limitPurchaseInfo only for valid goods.
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }

                // read android.text.TextUtils.isEmpty(productModel.goodsActInfo)
                productModelGoodsActInfoEmpty = TextUtils.isEmpty(productModelGoodsActInfo);
                // read productModel.goodsValid ? @color/colorAccent : @android:color/black
                nowPriceTextColor = ((productModelGoodsValid) ? (getColorFromResource(nowPriceText, R.color.colorAccent)) : (getColorFromResource(nowPriceText, android.R.color.black)));
                // read productModel.goodsValid ? @color/colorAccent : @android:color/black
                limitPurchaseTextColor = ((productModelGoodsValid) ? (getColorFromResource(limitPurchaseText, R.color.colorAccent)) : (getColorFromResource(limitPurchaseText, android.R.color.black)));
                // read productModel.goodsValid ? @color/colorAccent : @android:color/black
                activeTitleTextColor = ((productModelGoodsValid) ? (getColorFromResource(activeTitleText, R.color.colorAccent)) : (getColorFromResource(activeTitleText, android.R.color.black)));
                // read productModel.goodsValid ? @color/colorAccent : @android:color/black
                priceTextColor = ((productModelGoodsValid) ? (getColorFromResource(priceText, R.color.colorAccent)) : (getColorFromResource(priceText, android.R.color.black)));
                // read productModel.showScribingPrice ? android.view.View.VISIBLE : android.view.View.GONE
                productModelShowScribingPriceAndroidVisibilityVisibleAndroidVisibilityGone = ((productModelShowScribingPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The price uses Java's default double-to-text form, e.g. 12.5 gives "12.5" and
                // 12.0 gives "12.0".
                productModelStringValueOfProductModelPrice = "" + productModelPrice;
                // For example, scribingPrice 20.0 gives "$20.0"; the text is set even when the
                // view is hidden.
                scribingPriceViewText = "$" + productModelScribingPrice;
                // read android.text.TextUtils.isEmpty(productModel.goodsActInfo) ? android.view.View.GONE : android.view.View.VISIBLE
                actInfoLayoutVisibility = ((productModelGoodsActInfoEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x6 means isSelected changed or everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

                // safeUnbox turns a null Boolean into false, so an unset selection shows as
                // unselected.
                unboxIsSelected = ViewDataBinding.safeUnbox(isSelected);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                // Reached only with bit 0x2000, so for invalid goods this stays null.
                if (productModel != null) {
                    // read productModel.limitPurchaseInfo
                    productModelLimitPurchaseInfo = productModel.getLimitPurchaseInfo();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read !productModel.goodsValid ? `` : productModel.limitPurchaseInfo
                limitPurchaseTextText = ((!productModelGoodsValid) ? ("") : (productModelLimitPurchaseInfo));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.image.setImageUrl(productModelIconUrl);
            // For example, goodsActInfo "" hides the layout, while any non-empty text shows it
            // with that text in goodsActInfoText.
            this.actInfoLayout.setVisibility(actInfoLayoutVisibility);
            this.activeTitleText.setTextColor(activeTitleTextColor);
            TextViewBindingAdapter.setText(this.goodsActInfoText, productModelGoodsActInfo);
            TextViewBindingAdapter.setText(this.goodsStateDescText, productModelGoodsStateDesc);
            TextViewBindingAdapter.setText(this.goodsNameText, productModelGoodsName);
            TextViewBindingAdapter.setText(this.specificationsText, productModelSpecifications);
            TextViewBindingAdapter.setText(this.limitPurchaseText, limitPurchaseTextText);
            this.limitPurchaseText.setTextColor(limitPurchaseTextColor);
            this.priceText.setTextColor(priceTextColor);
            TextViewBindingAdapter.setText(this.nowPriceText, productModelStringValueOfProductModelPrice);
            this.nowPriceText.setTextColor(nowPriceTextColor);
            TextViewBindingAdapter.setText(this.scribingPriceView, scribingPriceViewText);
            this.scribingPriceView.setVisibility(productModelShowScribingPriceAndroidVisibilityVisibleAndroidVisibilityGone);
            // Stores the current model, possibly null, in the counter's tag, so code holding the
            // counter view can reach the product bound in the latest pass.
            this.numberAddSubView.setTag(productModel);
            // Unlike the menu row, the cart count is passed whether or not the goods are valid.
            DataBindingUtils.setNasNum(this.numberAddSubView, productModelShoppingCarCopies);
        }
        // The selection mark is only rewritten on its own bit or a full invalidation; a model
        // change alone leaves it as it was.
        if ((dirtyFlags & 0x6L) != 0) {

            DataBindingUtils.setSelected(this.selectTag, unboxIsSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productModel
        flag 1 (0x2L): isSelected
        flag 2 (0x4L): null
    flag mapping end*/
}
