/*
 * Renders one store card in the shopping-cart list, with the store header and its dishes, and
 * reports user actions to a listener supplied by the caller. loadData fills the header, rebuilds
 * the dish rows through addMenuView, reapplies the saved expanded state after a delay, and sets
 * the click handlers. Expansion and selection state live on the store and dish models, so a
 * recycled holder redraws from them each time it is bound. Every click handler sends its analytics
 * tracking call. Exposure events are registered for the header, the delete button and each dish
 * row.
 */
package com.quavelia.life.ui.takeaway.shoppingcarlist.viewholder;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewShoppingCarMenuItemBinding;
import com.quavelia.life.databinding.ViewShoppingCarStoreItemBinding;
import com.quavelia.life.model.MenuDiscountActType;
import com.quavelia.life.model.takeaway.ShoppingCarListModel;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCartFootprint;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class ShoppingCarStoreViewHolder extends BaseViewHolder {

    public ShoppingCarStoreViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Inflates the store row without attaching it to the parent and stores the binding, which the
     * getBinding override then casts back to the store-item type.
     */
    public static ShoppingCarStoreViewHolder create(Context context, ViewGroup parent) {
        ViewShoppingCarStoreItemBinding binding = ViewShoppingCarStoreItemBinding.inflate(LayoutInflater.from(context), parent, false);
        ShoppingCarStoreViewHolder viewHolder = new ShoppingCarStoreViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public ViewShoppingCarStoreItemBinding getBinding() {
        return (ViewShoppingCarStoreItemBinding) super.getBinding();
    }


    /**
     * Callbacks fired by this holder's click handlers. Every call site checks the listener for
     * null first, so a holder bound without a listener still updates its own views and sends its
     * events.
     */
    public interface OnShoppingCarListItemEditListener {

        /**
         * Fired by the store's select box with the new store selection and the adapter position
         * passed to loadData.
         */
        void onStoreItemSelect(boolean isSelected, int position);

        /**
         * Fired by a single dish's select box after the store box has been refreshed.
         */
        void onMenuItemSelect(boolean isMenuSelected);

        void onStoreClick(String storeId);

        /**
         * 点击删除
         */
        void onStoreDelete(String storeId);
    }


    /**
     * Binds the store model to the row. isEyeStoreCanNotBuy only controls the can-not-buy label.
     * Because the holder is recycled, all visibility and listeners are set again on every call, so
     * they never keep values from a previously bound store.
     */
    public void loadData(final int position,
                         final ShoppingCarListModel.ShoppingCarStoreModel shoppingCarStoreModel,
                         boolean isEyeStoreCanNotBuy,
                         final OnShoppingCarListItemEditListener onShoppingCarListItemEditListener) {

        ViewUtils.setVisible(getBinding().canNotBuyText, isEyeStoreCanNotBuy);
        getBinding().setShoppingCarStore(shoppingCarStoreModel);
        getBinding().selectBox.setSelected(shoppingCarStoreModel.isSelected());
        // Edit mode is read from isCanEdit. When it is true, the select box shows and the trailing
        // arrow and delete button are hidden. When it is false, the arrow and delete button show
        // and the select box is hidden.
        getBinding().storeName.setCompoundDrawablesWithIntrinsicBounds(null, null, shoppingCarStoreModel.isCanEdit() ? null : getResources().getDrawable(R.drawable.arrow_right), null);
        ViewUtils.setVisible(getBinding().selectBox, shoppingCarStoreModel.isCanEdit());
        ViewUtils.setVisible(getBinding().delete, !shoppingCarStoreModel.isCanEdit());
        ViewUtils.setVisible(getBinding().canNotUseView, !shoppingCarStoreModel.isStoreOpening());
        addMenuView(shoppingCarStoreModel, onShoppingCarListItemEditListener);

        // The stored expanded state is applied 200 ms later through a Handler on the calling
        // thread's looper, passing false. The more-menu toggle passes true instead. The binding's
        // expanded flag is synced afterwards so that the toggle handler reads the right state.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (shoppingCarStoreModel.isExpended()) {
                    getBinding().expandContainer.expand(false);
                } else {
                    getBinding().expandContainer.collapse(false);
                }
                getBinding().setExpanded(shoppingCarStoreModel.isExpended());
            }

        }, 200);

        getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In edit mode, tapping the card does nothing except send the tracking call.
                // Otherwise it sends the click event, saves the store's unique id as a footprint,
                // and opens the store page chosen by category before notifying the listener.
                if (shoppingCarStoreModel.isCanEdit()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(HoleType.shopping_car, new int[]{shoppingCarStoreModel.getStorePosition()}), v, shoppingCarStoreModel);
                ShoppingCartFootprint.instance().saveUniqueId(shoppingCarStoreModel.getStoreId(), shoppingCarStoreModel.getUniqueId());
                TakeawayStoreInfoArguments takeawayStoreInfoArguments = new TakeawayStoreInfoArguments.Builder(shoppingCarStoreModel.getStoreId())
                        .build();
                takeawayStoreInfoArguments.startByStoreType(getContext(), shoppingCarStoreModel.getCategory());
                if (onShoppingCarListItemEditListener != null) {
                    onShoppingCarListItemEditListener.onStoreClick(shoppingCarStoreModel.getStoreId());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        getBinding().moreMenuLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The expanded flag is read before it is flipped, so its value describes the state
                // before the tap. When it is true (collapsing), the extra-dish layout's visibility
                // is set after 330 ms, once the flag below has become false, which gives visible.
                // When it is false (expanding), visibility is set at once to !false, which is also
                // visible.
                getBinding().expandContainer.toggle(true);
                if (getBinding().getExpanded()) {
                    MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ViewUtils.setVisible(getBinding().menuListMoreLayout, !getBinding().getExpanded());

                            MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                        }
                    }, 330);
                } else {
                    ViewUtils.setVisible(getBinding().menuListMoreLayout, !getBinding().getExpanded());
                }
                getBinding().setExpanded(!getBinding().getExpanded());
                // The new state is copied to the model so that the next loadData restores it.
                shoppingCarStoreModel.setExpended(getBinding().getExpanded());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        getBinding().selectBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The store's new selection is the inverse of its current one, applied to all its
                // dishes through selectAllMenuOrNot. The dish views already inflated are updated
                // in place by changeMenuSelectedState rather than rebuilt.
                shoppingCarStoreModel.selectAllMenuOrNot(!shoppingCarStoreModel.isSelected());
                //同时文件夹下的菜品选定
                getBinding().selectBox.setSelected(shoppingCarStoreModel.isSelected());
                //自定义View中的图片选中或者不选中
                changeMenuSelectedState(shoppingCarStoreModel.isSelected());
                if (onShoppingCarListItemEditListener != null)
                    onShoppingCarListItemEditListener.onStoreItemSelect(shoppingCarStoreModel.isSelected(), position);

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        getBinding().delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The delete click sends its event with the store's delete exposure data instead
                // of the store model, matching the delete exposure registered below.
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.shopping_car_del, new int[]{shoppingCarStoreModel.getStorePosition()}), v, shoppingCarStoreModel.getDeleteExposureData());
                if (onShoppingCarListItemEditListener != null)
                    onShoppingCarListItemEditListener.onStoreDelete(shoppingCarStoreModel.getStoreId());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }

        });

        //曝光
        DataUtils.exposureOnlyOneTime(getBinding().titleLayout, "Sup_Ele_Exposure", DefalutHole.create(HoleType.shopping_car, new int[]{shoppingCarStoreModel.getStorePosition()}), shoppingCarStoreModel);

        DataUtils.exposureOnlyOneTime(getBinding().delete, "Function_Ele_Exposure", DefalutHole.create(HoleType.shopping_car_del, new int[]{shoppingCarStoreModel.getStorePosition()}), shoppingCarStoreModel.getDeleteExposureData());

    }

    /**
     * Rebuilds every dish row from the model. Both containers are cleared first so that a recycled
     * holder does not keep rows from an earlier store. The more toggle and the expand container
     * appear only when there are more than three dishes.
     */
    private void addMenuView(final ShoppingCarListModel.ShoppingCarStoreModel shoppingCarStoreModel, final OnShoppingCarListItemEditListener onShoppingCarListItemEditListener) {
        getBinding().menuListLayout.removeAllViews();
        getBinding().menuListMoreLayout.removeAllViews();
        final ArrayList<ShoppingCarListModel.ShoppingCarMenuModel> shoppingCarMenuModels = shoppingCarStoreModel.getTakeoutShoppingCarMenuVOList();
        ViewUtils.setVisible(getBinding().moreMenuLayout, shoppingCarMenuModels.size() > 3);
        ViewUtils.setVisible(getBinding().expandContainer, shoppingCarMenuModels.size() > 3);

        // Each iteration inflates a new row without a parent, fills its text, price and state from
        // the dish and store models, then adds it to one of the two containers.
        for (int i = 0; i < shoppingCarMenuModels.size(); i++) {
            final ShoppingCarListModel.ShoppingCarMenuModel shoppingCarMenuModel = shoppingCarMenuModels.get(i);
            final ViewShoppingCarMenuItemBinding shoppingCarMenuItemBinding = ViewShoppingCarMenuItemBinding.inflate(getLayoutInflate());
            shoppingCarMenuItemBinding.menuPic.setImageUrl(shoppingCarMenuModel.getMenuPicUrl());
            shoppingCarMenuItemBinding.menuName.setText(shoppingCarMenuModel.getMenuName());
            shoppingCarMenuItemBinding.paramText.setText(shoppingCarMenuModel.getSkuAndParamText());
            // The quantity is shown with an "x" prefix, so 2 copies reads "x2".
            shoppingCarMenuItemBinding.copies.setText("x" + shoppingCarMenuModel.getCopies());
            shoppingCarMenuItemBinding.setShoppingCarMenu(shoppingCarMenuModel);
            shoppingCarMenuItemBinding.selectBox.setSelected(shoppingCarMenuModel.isSelected());
            shoppingCarMenuItemBinding.setIsStoreCanBuy(shoppingCarStoreModel.isStoreOpening());
            // The discount icon uses one drawable when the SKU's discount type is DISCOUNT and a
            // different one otherwise. The icon and the line price are visible only when
            // isDiscount is true.
            shoppingCarMenuItemBinding.discountIcon.setImageDrawable(getResources().getDrawable(shoppingCarMenuModel.getSku().getDiscountType() == MenuDiscountActType.DISCOUNT ? R.drawable.icon_activity_info_discount : R.drawable.icon_store_type_info_type_0));
            ViewUtils.setVisible(shoppingCarMenuItemBinding.selectBox, shoppingCarStoreModel.isCanEdit());
            ViewUtils.setVisible(shoppingCarMenuItemBinding.discountIcon, shoppingCarMenuModel.isDiscount());
            ViewUtils.setVisible(shoppingCarMenuItemBinding.linePriceView, shoppingCarMenuModel.isDiscount());
            shoppingCarMenuItemBinding.linePriceView.setText("$" + shoppingCarMenuModel.getOriginalTotalPrice());
            shoppingCarMenuItemBinding.priceView.setText("$" + shoppingCarMenuModel.getTotalPrice());
            ViewUtils.setVisible(shoppingCarMenuItemBinding.canNotBuyTag, shoppingCarMenuModel.isMenuSoldOut());
            ViewUtils.setVisible(shoppingCarMenuItemBinding.canNotUseView, !shoppingCarStoreModel.isStoreOpening());

            // Indices 0 to 2 go to the always-visible list and the rest go to the expandable list.
            // With five dishes, three are always shown and two sit in the expandable part. With
            // exactly three, no more controls appear.
            if (i < 3) {
                getBinding().menuListLayout.addView(shoppingCarMenuItemBinding.getRoot());
            } else {
                getBinding().menuListMoreLayout.addView(shoppingCarMenuItemBinding.getRoot());
            }

            shoppingCarMenuItemBinding.selectBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggles one dish, then calls issAllMenuSelected on the store and copies the
                    // store's isSelected onto the header box, so the header reflects the dish
                    // change.
                    shoppingCarMenuModel.setSelected(!shoppingCarMenuModel.isSelected());
                    shoppingCarMenuItemBinding.selectBox.setSelected(shoppingCarMenuModel.isSelected());
                    //update 门店的状态
                    shoppingCarStoreModel.issAllMenuSelected();
                    getBinding().selectBox.setSelected(shoppingCarStoreModel.isSelected());
                    //通知更新所有门店的选中状态
                    if (onShoppingCarListItemEditListener != null)
                        onShoppingCarListItemEditListener.onMenuItemSelect(shoppingCarMenuModel.isSelected());

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            //曝光
            DataUtils.exposureOnlyOneTime(shoppingCarMenuItemBinding.getRoot(), "Sup_Ele_Exposure", DefalutHole.create(HoleType.shopping_cart_prd, new int[]{shoppingCarStoreModel.getStorePosition(), i}), shoppingCarMenuModel);
        }
    }


    /**
     * Sets the select state on every dish row in both containers. It relies on each row root being
     * a ConstraintLayout whose last child is the select ImageView, so a change to the dish item
     * layout's child order would break the cast or select the wrong view.
     */
    private void changeMenuSelectedState(boolean isSelected) {
        for (int i = 0; i < getBinding().menuListLayout.getChildCount(); i++) {
            ConstraintLayout contentView = (ConstraintLayout) getBinding().menuListLayout.getChildAt(i);
            ((ImageView) contentView.getChildAt(contentView.getChildCount() - 1)).setSelected(isSelected);
        }
        for (int i = 0; i < getBinding().menuListMoreLayout.getChildCount(); i++) {
            ConstraintLayout contentView = (ConstraintLayout) getBinding().menuListMoreLayout.getChildAt(i);
            ((ImageView) contentView.getChildAt(contentView.getChildCount() - 1)).setSelected(isSelected);
        }
    }

}
