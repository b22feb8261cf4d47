/*
 * Renders one store's group in the garden shopping cart: a header with a select-all icon, the
 * store name and a clear button, above a nested RecyclerView of product rows. setData binds the
 * ShoppingCartModel, creates or reuses the inner ShoppingCarStoreAdapter and wires the header
 * clicks. The adapter forwards row events from GardenShoppingGoodsItemViewHolder up to the
 * OnStoreUpdateListener stored on this holder. Selection changes check the shared
 * GardenShoppingCart singleton, whose limit here is 50 selected goods, and the binding's
 * isSelectedAll flag is refreshed from the model after each change.
 */
package com.quavelia.life.component.supermarket.ui.home.viewholder;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.ProductModel;
import com.quavelia.life.component.supermarket.model.ShoppingCartModel;
import com.quavelia.life.component.supermarket.ui.shoppingcart.GardenShoppingCart;
import com.quavelia.life.component.supermarket.ui.store.StoreUtil;
import com.quavelia.life.databinding.ViewGardenShoppingCarItemBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.widget.SlideView;

public class GardenShoppingStoreViewHolder extends BaseViewHolder {

    /**
     * Replaced on every setData call; the inner adapter reads this field when an event arrives, so
     * row events always reach the listener from the latest bind.
     */
    private GardenShoppingGoodsItemViewHolder.OnStoreUpdateListener onStoreUpdateListener;

    public GardenShoppingStoreViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Inflates without a parent view. The inner list cannot take focus, so it does not pull focus
     * from the outer list when rows are rebound.
     */
    public static GardenShoppingStoreViewHolder create(Context context) {
        ViewGardenShoppingCarItemBinding binding = ViewGardenShoppingCarItemBinding.inflate(LayoutInflater.from(context));
        GardenShoppingStoreViewHolder holder = new GardenShoppingStoreViewHolder(binding.getRoot());
        holder.setBinding(binding);
        binding.recyclerView.setFocusableInTouchMode(false);
        binding.recyclerView.setFocusable(false);
        binding.recyclerView.setHasFixedSize(true);
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        return holder;
    }

    @Override
    public ViewGardenShoppingCarItemBinding getBinding() {
        return (ViewGardenShoppingCarItemBinding) super.getBinding();
    }

    public void setData(final ShoppingCartModel shoppingCartModel, GardenShoppingGoodsItemViewHolder.OnStoreUpdateListener onStoreUpdateListener) {
        this.onStoreUpdateListener = onStoreUpdateListener;
        getBinding().setIsSelectedAll(shoppingCartModel.isSelectAll()); //设置全选状态

        getBinding().setShoppingCartModel(shoppingCartModel);
        // The adapter is created only once per holder; when the holder is recycled for another
        // store, the same adapter just receives the new model.
        if (getBinding().recyclerView.getAdapter() == null) {
            ShoppingCarStoreAdapter adapter = new ShoppingCarStoreAdapter(shoppingCartModel);
            getBinding().recyclerView.setAdapter(adapter);
        } else {
            ShoppingCarStoreAdapter adapter = (ShoppingCarStoreAdapter) getBinding().recyclerView.getAdapter();
            adapter.updateData(shoppingCartModel);

        }
        getBinding().iconSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Free slots left in the cart. For example, with 47 goods already selected,
                // remainNumber is 3.
                int remainNumber = 50 - GardenShoppingCart.get().getSelectedGoodsNumber();
                // The cart is already full and this store is not fully selected: only a toast is
                // shown, and nothing is selected or redrawn.
                if (GardenShoppingCart.get().checkSelectIsFull() && !getBinding().getIsSelectedAll()) {
                    ToastManager.showCenterToast(R.string.supermarket_select_max);
                } else {
                    // There is room, but this store has more valid goods than the room left.
                    // Unselected products are ticked in order until remainNumber of them have
                    // been ticked. With remainNumber 3, the first three unselected rows are ticked
                    // and later rows stay unticked.
                    if (GardenShoppingCart.get().getSelectedGoodsNumber() < 50 &&
                            shoppingCartModel.getValidGoodsTypeNumber() > remainNumber && !getBinding().getIsSelectedAll()) {
                        int added = 0;
                        for (int i = 0; i < shoppingCartModel.getProductModelList().size(); i++) {
                            if (!shoppingCartModel.getProductModelList().get(i).isSelected()) {
                                shoppingCartModel.getProductModelList().get(i).setSelected(added++ < remainNumber);
                            }
                        }
                        ToastManager.showCenterToast(R.string.supermarket_select_max);
                    } else {
                        // Otherwise every product is set to the opposite of the current select-all
                        // flag, so the store is either fully selected or fully cleared.
                        for (ProductModel productModel : shoppingCartModel.getProductModelList()) {
                            productModel.setSelected(!getBinding().getIsSelectedAll());
                        }
                    }

                    // The flag is refreshed from the model only after the loops, because both
                    // loops read its old value.
                    getBinding().setIsSelectedAll(shoppingCartModel.isSelectAll());
                    // Many rows may have changed, so the whole inner list is redrawn before the
                    // outer listener recalculates totals.
                    getBinding().recyclerView.getAdapter().notifyDataSetChanged();
                    if (onStoreUpdateListener != null)
                        onStoreUpdateListener.onProductSelectStatusChange();
                }
            }
        });

        getBinding().clearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first two entries of the array are passed to deleteProducts. Nothing happens
                // if the array is empty or its first entry is null.
                String[] invalidGoodsList = GardenShoppingCart.get().getInvalidGoodsIds();
                if (!ArrayUtils.isEmpty(invalidGoodsList) && !StringUtils.isNull(invalidGoodsList[0]))
                    GardenShoppingCart.get().deleteProducts(getContext(), invalidGoodsList[0], invalidGoodsList[1]);

            }
        });

        getBinding().storeName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the store name opens that store, passing its direct flag, id and name.
                StoreUtil.gotoGardenWithStoreType(getContext(), shoppingCartModel.getIsDirect(), shoppingCartModel.getStoreId(), shoppingCartModel.getStoreName());

            }
        });
    }

    /**
     * Inner adapter for one store's product rows. It is the rows' OnStoreUpdateListener, so it can
     * redraw rows locally before passing events up. It is also the touch listener of the inner
     * list and handles swipe-to-reveal rows.
     */
    class ShoppingCarStoreAdapter extends RecyclerView.Adapter implements GardenShoppingGoodsItemViewHolder.OnStoreUpdateListener, View.OnTouchListener {

        private ShoppingCartModel shoppingCartModel;
        private float downX;
        private float downY;
        /**
         * mLastSlideViewWithStatusOn is the row that last reported a slide and is shrunk when
         * another row slides. mSlideView is the row under the most recent touch.
         */
        private SlideView mLastSlideViewWithStatusOn;
        private SlideView mSlideView;

        public ShoppingCarStoreAdapter(ShoppingCartModel shoppingCartModel) {
            this.shoppingCartModel = shoppingCartModel;
        }

        @Override
        @NonNull
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The cast requires the context to be a BaseActivity; its lifecycle is handed to every
            // row.
            return GardenShoppingGoodsItemViewHolder.create(getContext(), ((BaseActivity) getContext()).getLifecycle());
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((GardenShoppingGoodsItemViewHolder) holder).loadData(shoppingCartModel.getProductModelList().get(position), this);
            // The adapter sets itself as the list's touch listener each time a row binds, so
            // onTouch only starts receiving events after at least one row has been bound.
            getBinding().recyclerView.setOnTouchListener(this);
        }

        @Override
        public int getItemCount() {
            return shoppingCartModel.getProductModelList().size();
        }

        public void updateData(ShoppingCartModel shoppingCartModel) {
            this.shoppingCartModel = shoppingCartModel;
            notifyDataSetChanged();
        }

        @Override
        public void onProductRemove(String productId, String storeId) {
            // A removal can shift every later row, so the whole list is redrawn before the event
            // is passed up.
            notifyDataSetChanged();
            if (onStoreUpdateListener != null)
                onStoreUpdateListener.onProductRemove(productId, storeId);

        }

        @Override
        public void onProductSelectStatusChange() {
            if (onStoreUpdateListener != null)
                onStoreUpdateListener.onProductSelectStatusChange();
            // After notifying upward, the select-all icon is re-read from the model. Unticking one
            // row therefore clears it, and ticking the last unticked row sets it.
            getBinding().setIsSelectedAll(getBinding().getShoppingCartModel().isSelectAll());

        }

        @Override
        public void onSelectNumberChange() {
            if (onStoreUpdateListener != null)
                onStoreUpdateListener.onSelectNumberChange();

        }

        @Override
        public void onProductUpdate(int position, ProductModel productModel) {
            // A product that is still valid is redrawn in place. An invalid one is handed to the
            // outer listener and is not redrawn here.
            if (productModel.isGoodsValid()) {
                notifyItemChanged(position);
            } else {
                if (onStoreUpdateListener != null)
                    onStoreUpdateListener.onProductUpdate(position, productModel);
            }
        }

        /**
         * Keeps at most one row slid open: when a different SlideView reports a slide, the
         * previously open one is shrunk first.
         */
        SlideView.OnSlideListener onSlideListener = new SlideView.OnSlideListener() {
            @Override
            public void onSlide(View view, int status) {
                if (mLastSlideViewWithStatusOn != null && mLastSlideViewWithStatusOn != view) {
                    mLastSlideViewWithStatusOn.shrink();
                }
                mLastSlideViewWithStatusOn = (SlideView) view;
            }
        };

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // Finds the row under the finger. Touches that do not land on a SlideView are ignored
            // and return false. Otherwise every event is fed to that row before the gesture is
            // classified.
            View childView = getBinding().recyclerView.findChildViewUnder(event.getX(), event.getY());
            if (childView instanceof SlideView) {
                mSlideView = (SlideView) childView;
                mSlideView.setOnSlideListener(onSlideListener);
                mSlideView.onRequireTouchEvent(event);
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        downX = event.getRawX();
                        downY = event.getRawY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        float distanceX = Math.abs(downX - event.getRawX());
                        float distanceY = Math.abs(downY - event.getRawY());
                        // Vertical movement is larger than horizontal, so the row is shrunk and
                        // the event is consumed.
                        if (distanceX < distanceY) {
                            // 纵向移动时收起滑动项
                            if (mSlideView != null) {
                                mSlideView.shrink();
                            }

                            return true;
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        // Counts as a tap when the finger lifts within 20 pixels of the down point
                        // on both axes, in raw coordinates. A down at (100,200) and an up at
                        // (115,190) is a tap; an up at (125,200) is not.
                        if (downX < event.getRawX() + 20 && downX > event.getRawX() - 20 &&
                                downY < event.getRawY() + 20 && downY > event.getRawY() - 20) {
                            int position = getBinding().recyclerView.getChildAdapterPosition(childView);
                            mSlideView.onItemClickPosition(view, position);
                        }
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        break;
                }
            }
            // Returning false lets the RecyclerView continue its own scrolling and touch handling.
            return false;
        }

    }
}
