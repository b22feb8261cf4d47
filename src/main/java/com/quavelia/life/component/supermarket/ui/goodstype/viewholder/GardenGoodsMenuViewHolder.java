/*
 * Shows one product row in a goods list and ties its plus/minus counter to the GardenShoppingCart
 * instance. Counter taps call addProduct or decreaseProduct on the cart, and the cart reports
 * results back through onAdd, onDecrease or onDelete. Each of these ignores results whose goodsId
 * differs from the bound product, then copies the new count into both the model and the counter.
 * The holder registers with the cart in its constructor and unregisters in
 * onActivityLifecycleDestroy; create also calls registerLifecycle with the given registry. Besides
 * this, loadData sets service tags, a seckill badge, off-shelf or sold-out overlays, the
 * add-button state and an optional corner label.
 */
package com.quavelia.life.component.supermarket.ui.goodstype.viewholder;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.ProductModel;
import com.quavelia.life.component.supermarket.model.SyncShoppingCarResultModel;
import com.quavelia.life.component.supermarket.ui.detail.GardenProductDetailActivity;
import com.quavelia.life.component.supermarket.ui.shoppingcart.GardenShoppingCart;
import com.quavelia.life.component.supermarket.widget.ServiceTagWidget;
import com.quavelia.life.databinding.ViewGardenGoodsMenuItemBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.widget.NumberAddSubView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class GardenGoodsMenuViewHolder extends BaseViewHolder implements GardenShoppingCart.OnShoppingCarDataChangeListener, NumberAddSubView.OnAddClickListener, NumberAddSubView.OnSubClickListener {

    /**
     * Set by the field initializer, which runs before the constructor body, so it is ready when
     * the listener is registered below.
     */
    private GardenShoppingCart shoppingCart = GardenShoppingCart.get();

    public GardenGoodsMenuViewHolder(View itemView) {
        super(itemView);
        // Registration happens for every constructed holder, including ones built directly without
        // create.
        shoppingCart.addOnShoppingCarDataChangeListener(this);
    }

    public static GardenGoodsMenuViewHolder create(Context context, ViewGroup parent, LifecycleRegistry lifecycleRegistry) {
        ViewGardenGoodsMenuItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_garden_goods_menu_item, parent, false);
        GardenGoodsMenuViewHolder holder = new GardenGoodsMenuViewHolder(binding.getRoot());
        holder.setBinding(binding);
        // Hands the host lifecycle to BaseViewHolder, whose destroy hook is overridden below to
        // remove the cart listener.
        holder.registerLifecycle(lifecycleRegistry);
        return holder;
    }

    public void loadData(ProductModel productModel) {
        getBinding().setProductModel(productModel);
        // Listeners are reset on every bind, and the root click captures this productModel, so
        // taps always act on the product bound last.
        getBinding().numberAddSubView.setOnSubClickListener(this);
        getBinding().numberAddSubView.setOnAddClickListener(this);
        getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToGoods(productModel);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Clears tags left from an earlier bind so they do not accumulate across repeated loadData
        // calls.
        getBinding().tagLayout.removeAllViews();
        if (!ArrayUtils.isEmpty(productModel.getServiceTags())) {
            getBinding().tagLayout.setVisibility(View.VISIBLE);
            for (String tag : productModel.getServiceTags()
            ) {
                getBinding().tagLayout.addView(generateTagItemView(tag));
            }
        } else {
            // INVISIBLE keeps the tag row's space, so rows with and without tags keep the same
            // height.
            getBinding().tagLayout.setVisibility(View.INVISIBLE);
        }
        // The badge shows only when activity info exists, the activity is processing, and its type
        // is exactly "SECKILL".
        getBinding().spikeTag.setVisibility(productModel.getGoodsActivityInfoVo() != null && productModel.getGoodsActivityInfoVo().isActivityProcessing() && productModel.getGoodsActivityInfoVo().getActivityType().equals("SECKILL") ? View.VISIBLE : View.GONE);

        // For an invalid product, a sold-out one shows the out-of-stock overlay and any other
        // shows the take-off overlay; in both cases the add button is disabled and shows its
        // disabled icon.
        if (!productModel.isGoodsValid()) {
            // 商品下架或售罄处理
            getBinding().ivTakeOff.setVisibility(productModel.isGoodsSoldOut() ? View.GONE : View.VISIBLE);
            getBinding().ivOutOfStock.setVisibility(productModel.isGoodsSoldOut() ? View.VISIBLE : View.GONE);
            getBinding().numberAddSubView.getAddView().setImageDrawable(R.drawable.icon_add_garden_disable);
            getBinding().numberAddSubView.getAddView().setEnabled(false);

        } else {

            // Valid products hide both overlays and re-enable the add button, undoing state left
            // by an earlier invalid bind.
            getBinding().ivTakeOff.setVisibility(View.GONE);
            getBinding().ivOutOfStock.setVisibility(View.GONE);
            getBinding().numberAddSubView.getAddView().setImageDrawable(R.drawable.button_circle_add);
            getBinding().numberAddSubView.getAddView().setEnabled(true);
        }

        // Corner text and its size in dip both come from the model; nothing is changed when
        // isShowCorner is false.
        if (productModel.isShowCorner()) {
            String textForCorner = productModel.getTextForCorner();
            getBinding().cornerText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, productModel.getTextSizeValueForCorner());
            getBinding().cornerText.setText(textForCorner);
        }

    }

    private View generateTagItemView(String content) {
        ServiceTagWidget widget = new ServiceTagWidget(getContext());
        widget.setText(content);
        return widget;
    }

    /**
     * Valid goods open the detail screen. Invalid goods whose store offline type is "PUNISHMENT"
     * or "OTHER" show the offline toast, those with state "INVALID" show the invalid toast, and
     * any other invalid goods still open the detail screen.
     */
    private void jumpToGoods(ProductModel productModel) {
        if (productModel.isGoodsValid()) {
            GardenProductDetailActivity.start(getContext(), getBinding().getProductModel().getGoodsId());
        } else {
            if (productModel.getStoreOfflineType().equals("PUNISHMENT") || productModel.getStoreOfflineType().equals("OTHER")) {
                ToastManager.showCenterToast(getResources().getString(R.string.product_off_line));
            } else if (productModel.getState().equals("INVALID")) {
                ToastManager.showCenterToast(getResources().getString(R.string.goods_invalid));
            } else {
                GardenProductDetailActivity.start(getContext(), getBinding().getProductModel().getGoodsId());
            }
        }
    }

    @Override
    public ViewGardenGoodsMenuItemBinding getBinding() {
        return (ViewGardenGoodsMenuItemBinding) super.getBinding();
    }

    @Override
    public void onShoppingCarRequesting() {

    }

    @Override
    public void onSynchronize() {

    }

    @Override
    public void onAdd(SyncShoppingCarResultModel resultModel) {
        // Results arrive for any product in the cart, so only the one matching this row's goodsId
        // is applied.
        if (!getBinding().getProductModel().getGoodsId().equals(resultModel.getGoodsId()))
            return;
        getBinding().getProductModel().setShoppingCarCopies(resultModel.getShoppingCarCopies());
        getBinding().numberAddSubView.setNum(resultModel.getShoppingCarCopies());

        // The invalid message is toasted after the count update, and only when StringUtils.isNull
        // reports it present.
        if (!StringUtils.isNull(resultModel.getInvalidMsg()))
            ToastManager.showCenterToast(resultModel.getInvalidMsg());
    }

    @Override
    public void onDecrease(SyncShoppingCarResultModel resultModel) {

        // Same goodsId filter as onAdd, since decrease results can belong to another row.
        if (!getBinding().getProductModel().getGoodsId().equals(resultModel.getGoodsId()))
            return;
        getBinding().getProductModel().setShoppingCarCopies(resultModel.getShoppingCarCopies());
        getBinding().numberAddSubView.setNum(resultModel.getShoppingCarCopies());

        if (!StringUtils.isNull(resultModel.getInvalidMsg()))
            ToastManager.showCenterToast(resultModel.getInvalidMsg());
    }

    @Override
    public void onDelete(SyncShoppingCarResultModel resultModel) {

        // Deletion only syncs the counter and the model from the result; no message is shown.
        if (!getBinding().getProductModel().getGoodsId().equals(resultModel.getGoodsId()))
            return;
        getBinding().numberAddSubView.setNum(resultModel.getShoppingCarCopies());
        getBinding().getProductModel().setShoppingCarCopies(resultModel.getShoppingCarCopies());
    }

    @Override
    public void onShoppingCareRequestFail(String code, String description) {
        // The failure callback carries no goodsId, so the description is toasted without the
        // product check used above.
        ToastManager.showCenterToast(description);
    }

    @Override
    public void onAddClick(NumberAddSubView view, int number, int oldNumber) {
        // The counter's number and oldNumber are not used; the cart works from the model, and
        // onAdd later sets the counter from the result.
        shoppingCart.addProduct(getContext(), getBinding().getProductModel());
    }

    @Override
    public void onSubClick(NumberAddSubView view, int number, int oldNumber) {
        // Like the add path, the displayed count is updated from the result delivered to
        // onDecrease or onDelete.
        shoppingCart.decreaseProduct(getContext(), getBinding().getProductModel());
    }

    @Override
    public void onActivityLifecycleDestroy() {
        super.onActivityLifecycleDestroy();
        // Stops cart callbacks from reaching this holder once the activity is destroyed.
        shoppingCart.removeOnShoppingCarDataChangeListener(this);
    }
}
