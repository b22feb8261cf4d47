/*
 * Binds one shopping-cart row: the item layout sits inside a swipe container, and the quantity
 * stepper's add, subtract and edit events turn into requests on the shared cart singleton. The
 * cart sends each result to every registered listener through the data-change callbacks. Each
 * holder ignores results for other goods ids; for its own it updates the stepper number, closes
 * the progress dialog and tells its OnStoreUpdateListener. Flash-sale countdown timers are kept on
 * the ProductModel, so the holder cancels them when a different product is bound or the product
 * drops to zero copies. When a timer finishes, the holder re-fetches the goods info.
 */
package com.quavelia.life.component.supermarket.ui.home.viewholder;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.model.ProductActivityInfoModel;
import com.quavelia.life.component.supermarket.model.ProductModel;
import com.quavelia.life.component.supermarket.model.SyncShoppingCarResultModel;
import com.quavelia.life.component.supermarket.repository.SuperMarketApiPath;
import com.quavelia.life.component.supermarket.ui.detail.GardenProductDetailActivity;
import com.quavelia.life.component.supermarket.ui.shoppingcart.GardenShoppingCart;
import com.quavelia.life.component.supermarket.ui.similar.GardenProductSimilarActivity;
import com.quavelia.life.databinding.ViewGardenShoppingCarGoodsItemBinding;
import com.quavelia.life.databinding.ViewIosDialogBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.manager.statistic.StatisticsManager;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.KeyBoardUtil;
import com.quavelia.life.widget.NumberAddSubView;
import com.quavelia.life.widget.SlideView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * One object both starts cart requests (as the stepper listener) and receives their results (as
 * the cart listener), so the progress dialog opened in a click handler is closed in the matching
 * cart callback.
 */
public class GardenShoppingGoodsItemViewHolder extends BaseViewHolder implements GardenShoppingCart.OnShoppingCarDataChangeListener, NumberAddSubView.OnAddClickListener, NumberAddSubView.OnSubClickListener, NumberAddSubView.OnEditChangeListener {

    /**
     * Replaced on every loadData call and may be null; every use checks it first.
     */
    private OnStoreUpdateListener onStoreUpdateListener;

    /**
     * Static, so one instance is shared by all holders and outlives any single row; create builds
     * it lazily and onActivityLifecycleDestroy detaches it from the activity.
     */
    private static KeyBoardUtil keyBoardUtil;

    public GardenShoppingGoodsItemViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Holders must be built here, because the plain constructor sets no binding. The item view is
     * always a SlideView, and the casts in loadData and onDecrease rely on that.
     */
    public static GardenShoppingGoodsItemViewHolder create(Context context, LifecycleRegistry lifecycleRegistry) {
        ViewGardenShoppingCarGoodsItemBinding binding = ViewGardenShoppingCarGoodsItemBinding.inflate(LayoutInflater.from(context));
        SlideView slideView = new SlideView(context);
        slideView.setContentView(binding.getRoot());
        GardenShoppingGoodsItemViewHolder holder = new GardenShoppingGoodsItemViewHolder(slideView);
        holder.setBinding(binding);
        holder.registerLifecycle(lifecycleRegistry);
        if (keyBoardUtil == null) { //一个键盘工具，全局只有一个就好了
            keyBoardUtil = new KeyBoardUtil();
        }
        return holder;
    }


    /**
     * Runs on every bind. The previous product's timer is cancelled only when a different instance
     * is bound, so a reused holder stops updating this binding from the old product's ticks.
     */
    public void loadData(ProductModel productModel, OnStoreUpdateListener onStoreUpdateListener) {
        ProductModel previousProduct = getBinding().getProductModel();
        if (previousProduct != null && previousProduct != productModel) {
            previousProduct.cancelCountDown();
        }
        this.onStoreUpdateListener = onStoreUpdateListener;
        getBinding().setProductModel(productModel);
        getBinding().setIsSelected(productModel.isSelected());
        getBinding().numberAddSubView.setKeyBoardUtil(getContext(), keyBoardUtil);
        getBinding().numberAddSubView.setOnAddClickListener(this);
        getBinding().numberAddSubView.setOnSubClickListener(this);
        getBinding().numberAddSubView.setOnEditChangeListener(this);

        // Registration happens on each bind; the only removal in this class is in
        // onActivityLifecycleDestroy.
        GardenShoppingCart.get().addOnShoppingCarDataChangeListener(this);
        // Invalid goods hide the stepper, so their quantity cannot be changed from this row.
        getBinding().numberAddSubView.setVisibility(productModel.isGoodsValid() ? View.VISIBLE : View.GONE);
        getBinding().selectTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The limit blocks only new selections; an already selected product can always be
                // deselected, even when the cart is full.
                if (GardenShoppingCart.get().checkSelectIsFull() && !productModel.isSelected()) {
                    ToastManager.showCenterToast(R.string.supermarket_select_max);
                } else {
                    productModel.setSelected(!productModel.isSelected());
                    getBinding().setIsSelected(productModel.isSelected());
                    if (onStoreUpdateListener != null) {
                        onStoreUpdateListener.onProductSelectStatusChange();
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // INVISIBLE keeps the tag's space in the layout, so invalid rows stay aligned with valid
        // ones, while the invalid-goods layout is removed entirely for valid goods.
        getBinding().selectTag.setVisibility(productModel.isGoodsValid() ? View.VISIBLE : View.INVISIBLE);
        getBinding().uselessLayout.setVisibility(!productModel.isGoodsValid() ? View.VISIBLE : View.GONE);

        ((SlideView) itemView).setDeleteOnClick(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                showDeleteDialog(true, 0);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        getBinding().image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                jumpToGoods(productModel);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        getBinding().findOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                StatisticsManager.onEvent(getContext(), "Market_chart_similar");
                GardenProductSimilarActivity.start(getContext(), productModel.getGoodsId());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        ProductActivityInfoModel activityInfoVo = productModel.getGoodsActivityInfoVo();
        // The countdown appears only for valid goods whose activity type is "SECKILL" and not yet
        // finished; every other row hides the time layout.
        if (productModel.isGoodsValid() && activityInfoVo != null && activityInfoVo.getActivityType().equals("SECKILL") && !activityInfoVo.isActivityFinish()) {
            getBinding().timeCountDown.setTextColor(android.R.color.black);
            getBinding().timeCountDown.setColonTextColor(R.color.gray_99);
            getBinding().timeCountDown.setTextBackground(R.drawable.gray_line_round_corner_white_background);
            getBinding().activeTimeLayout.setVisibility(View.VISIBLE);
            getBinding().activeTitle.setText(activityInfoVo.getShoppingCartText());
            // The same countdown serves both an activity that is running and one that has not
            // started; only this label tells them apart.
            getBinding().activeTimeMessage.setText(getResources().getString(activityInfoVo.isActivityProcessing() ? R.string.active_start : R.string.active_unstart));
            // Ticks every 1000 ms. When the timer finishes, the product is fetched again so the
            // row can show its state after the activity.
            productModel.startCountDownTimer(activityInfoVo.getLessTime(), 1000, new ProductModel.OnCountDownListener() {
                @Override
                public void onTick(final long millisUntilFinished) {
                    getBinding().timeCountDown.calculateTime(millisUntilFinished);
                }

                @Override
                public void onFinish() {
                    updateGoodsInfo(productModel.getSkuId(), onStoreUpdateListener);
                }
            });
        } else {
            getBinding().activeTimeLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public ViewGardenShoppingCarGoodsItemBinding getBinding() {
        return (ViewGardenShoppingCarGoodsItemBinding) super.getBinding();
    }

    @Override
    public void onAdd(SyncShoppingCarResultModel model) {
        // The cart sends every result to all registered holders. A holder showing goods A returns
        // here when the result is for goods B.
        if (!getBinding().getProductModel().getGoodsId().equals(model.getGoodsId())) {
            return;
        }

        getBinding().numberAddSubView.setNum(model.getShoppingCarCopies());
        dismissProgressDialog();
        if (onStoreUpdateListener != null) {
            onStoreUpdateListener.onSelectNumberChange();
        }

        // The request can succeed and still carry a message, which is shown after the number has
        // been updated.
        if (!StringUtils.isNull(model.getInvalidMsg())) {
            ToastManager.showCenterToast(model.getInvalidMsg());
        }
    }

    @Override
    public void onDelete(SyncShoppingCarResultModel model) {

    }

    @Override
    public void onDecrease(SyncShoppingCarResultModel model) {
        // Filters by goods id, the same way onAdd does.
        if (!getBinding().getProductModel().getGoodsId().equals(model.getGoodsId())) {
            return;
        }
        if (onStoreUpdateListener != null) {
            ((SlideView) itemView).shrink();
            // Zero copies means the product has left the cart, so the store listener removes the
            // row and its timer is stopped.
            if (model.getShoppingCarCopies() == 0) {
                onStoreUpdateListener.onProductRemove(model.getStoreId(), model.getGoodsId());
                getBinding().getProductModel().cancelCountDown();
            } else {
                onStoreUpdateListener.onSelectNumberChange();
            }
            // The cart may have changed the product's selected flag while decreasing it; the
            // binding is brought back in line and the store is told only when they differ.
            if (getBinding().getIsSelected() != getBinding().getProductModel().isSelected()) {
                getBinding().setIsSelected(getBinding().getProductModel().isSelected());
                onStoreUpdateListener.onProductSelectStatusChange();
            }
        }
        // These steps run even without a store listener, so the number and the dialog never stay
        // stale.
        getBinding().numberAddSubView.setNum(model.getShoppingCarCopies());
        dismissProgressDialog();
        if (!StringUtils.isNull(model.getInvalidMsg())) {
            ToastManager.showCenterToast(model.getInvalidMsg());
        }
    }

    @Override
    public void onSynchronize() {

    }

    @Override
    public void onShoppingCarRequesting() {
        dismissProgressDialog();
    }

    @Override
    public void onShoppingCareRequestFail(final String errorCode, final String errorMessage) {
        dismissProgressDialog();
        ToastManager.showCenterToast(errorMessage);
    }

    @Override
    public void onActivityLifecycleDestroy() {
        super.onActivityLifecycleDestroy();
        GardenShoppingCart.get().removeOnShoppingCarDataChangeListener(this);
        getBinding().numberAddSubView.removeEditListener();
        keyBoardUtil.removeGlobalLayoutListener((Activity) getContext());
    }

    /**
     * The old and new values are not used. The dialog stays open until onAdd or the failure
     * callback closes it.
     */
    @Override
    public void onAddClick(NumberAddSubView view, int oldValue, int newValue) {
        showProgressDialog();
        GardenShoppingCart.get().addProduct(getContext(), getBinding().getProductModel(), true);
    }

    @Override
    public void onSubClick(NumberAddSubView view, int oldValue, int newValue) {
        ProductActivityInfoModel activityInfoVo = getBinding().getProductModel().getGoodsActivityInfoVo();
        // The lowest allowed quantity is the activity's shooting number while the activity is
        // running, and 1 otherwise. For example, with a shooting number of 3, going from 4 to 3
        // decreases directly, but going from 3 to 2 asks for confirmation first. Without an
        // activity, 2 to 1 decreases directly and 1 to 0 asks.
        if (newValue >= (activityInfoVo != null && activityInfoVo.isActivityProcessing() ? activityInfoVo.getShootingNum() : 1)) {
            showProgressDialog();
            GardenShoppingCart.get().decreaseProduct(getContext(), getBinding().getProductModel());
        } else {
            showDeleteDialog(false, newValue);
        }
    }

    @Override
    public void onEdit(NumberAddSubView view, int oldValue, int newValue) {
        // A typed value equal to the old one sends no request. A value of 0 or below asks for
        // confirmation and then edits to that value.
        if (oldValue == newValue) {
            return;
        }
        if (newValue <= 0) {
            showDeleteDialog(true, newValue);
        } else {
            showProgressDialog();
            GardenShoppingCart.get().editProduct(getContext(), getBinding().getProductModel(), newValue);
        }
    }

    /**
     * When isEdit is true, confirming edits the quantity to number; when it is false, confirming
     * sends one decrease and number is ignored. Cancel and confirm share one listener, and cancel
     * only closes the dialog.
     */
    private void showDeleteDialog(final boolean isEdit, final int number) {
        final Dialog dialog = new Dialog(getContext());
        final ViewIosDialogBinding viewIosDialogBinding = ViewIosDialogBinding.inflate(LayoutInflater.from(getContext()));
        dialog.setContentView(viewIosDialogBinding.getRoot());
        viewIosDialogBinding.contentMessage.setText(getResources().getString(R.string.delete_goods_message));
        viewIosDialogBinding.confirm.setText(getResources().getString(R.string.confirm_text));
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (v == viewIosDialogBinding.confirm) {
                    showProgressDialog();
                    if (isEdit) {
                        GardenShoppingCart.get().editProduct(getContext(), getBinding().getProductModel(), number);
                    } else {
                        GardenShoppingCart.get().decreaseProduct(getContext(), getBinding().getProductModel());
                    }
                }
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };
        // This later setText replaces the confirm label set above, so the button reads "delete".
        viewIosDialogBinding.confirm.setText(getResources().getString(R.string.delete));
        viewIosDialogBinding.confirm.setOnClickListener(onClickListener);
        viewIosDialogBinding.cancel.setOnClickListener(onClickListener);
        dialog.show();
    }

    /**
     * Valid goods open the detail page. Invalid goods show a toast when the store is offline for
     * "PUNISHMENT" or "OTHER", or when the state is "INVALID"; any other invalid goods still open
     * the detail page.
     */
    private void jumpToGoods(final ProductModel product) {
        if (product.isGoodsValid()) {
            GardenProductDetailActivity.start(getContext(), product.getGoodsId());
        } else {
            if (product.getStoreOfflineType().equals("PUNISHMENT") || product.getStoreOfflineType().equals("OTHER")) {
                ToastManager.showCenterToast(getResources().getString(R.string.product_off_line));
            } else {
                if (product.getState().equals("INVALID")) {
                    ToastManager.showCenterToast(getResources().getString(R.string.goods_invalid));
                } else {
                    GardenProductDetailActivity.start(getContext(), getBinding().getProductModel().getGoodsId());
                }
            }
        }
    }

    /**
     * The request disables the cache so the values after the activity are fetched from the server.
     * The cart is always updated, but the row update needs the holder to still show the same sku
     * and to have an adapter position. If the timer ended for sku X and the holder was then
     * rebound to sku Y, only the cart changes.
     */
    private void updateGoodsInfo(final String skuId, final OnStoreUpdateListener onStoreUpdateListener) {
        BasicApiRequest request = BasicApiRequest.mapiGet(SuperMarketApiPath.goodInfo.buildUpon().appendQueryParameter("skuId", skuId).build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                ProductModel product = GsonManager.instance().fromJson(response.jsonResult(), ProductModel.class);
                if (product != null) {
                    GardenShoppingCart.get().updateGoodsInfo(product);
                    ProductModel current = getBinding().getProductModel();
                    if (onStoreUpdateListener != null && current != null && skuId.equals(current.getSkuId())
                            && getAdapterPosition() != RecyclerView.NO_POSITION)
                        onStoreUpdateListener.onProductUpdate(getAdapterPosition(), product);
                }
            }
        });
    }

    /**
     * Callbacks to whatever owns the row's store section; adapterPosition lets it replace the
     * row's product in place.
     */
    public interface OnStoreUpdateListener {

        void onProductRemove(String storeId, String goodsId);

        void onProductUpdate(int adapterPosition, ProductModel product);

        void onProductSelectStatusChange();

        void onSelectNumberChange();

    }
}
