/*
 * Shows or hides a cart panel and fills its ListView with one row per cart item, plus a footer row
 * for the box amount when that amount is positive. The static show toggles the panel and only
 * builds an instance, which wires the frame click and the adapter, when the panel is being opened.
 * Each visibility change also nudges the cart button down or back up with a short animation. Row
 * buttons change item counts in the shared ShoppingCart and notify it. The adapter works from its
 * own copy of the cart's item list, taken at creation and again after any removal.
 */
package com.quavelia.MacaoLife.ui.takeaway.shoppingcart;

import android.animation.ObjectAnimator;
import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.databinding.BoxAmountItemLayoutBinding;
import com.quavelia.MacaoLife.databinding.ShoppingItemLayoutBinding;
import com.quavelia.MacaoLife.util.AppUtils;
import com.quavelia.MacaoLife.widget.NumberAddSubView;

import java.util.ArrayList;

/**
 * Holds the panel frame, the cart button frame and the cart shared with the caller; the shown
 * methods never reassign these fields.
 */
public class ShoppingCartPopupWindow implements View.OnClickListener {

    private ViewGroup shoppingCartFrame;
    private ViewGroup shoppingCartButtonFrame;
    private ShoppingCart shoppingCart;


    private ShoppingCartPopupWindow(@Nullable Context context, ViewGroup shoppingCartButtonFrame, @Nullable ViewGroup shoppingCartFrame, @Nullable ListView listView, ShoppingCart shoppingCart) {
        this.shoppingCart = shoppingCart;
        this.shoppingCartButtonFrame = shoppingCartButtonFrame;
        this.shoppingCartFrame = shoppingCartFrame;
        // A tap on the frame itself, outside any child that consumes the touch, reaches onClick
        // and closes the panel.
        this.shoppingCartFrame.setOnClickListener(this);

        Adapter adapter = new Adapter();
        listView.setAdapter(adapter);
    }

    /**
     * Acts as a toggle: if the panel is already visible it is hidden and null is returned, so
     * callers must null-check the result. Otherwise the panel is made visible and a new instance
     * binds a fresh adapter to listView.
     */
    public static ShoppingCartPopupWindow show(@Nullable Context context, ViewGroup shoppingCartButtonFrame, @Nullable ViewGroup shoppingCartFrame, @Nullable ListView listView, ShoppingCart shoppingCart) {
        if (shoppingCartFrame.getVisibility() == View.VISIBLE) {
            shoppingCartFrame.setVisibility(View.GONE);
            animateShoppingCartButton(shoppingCartButtonFrame, false);
            return null;
        }

        shoppingCartFrame.setVisibility(View.VISIBLE);
        animateShoppingCartButton(shoppingCartButtonFrame, true);
        return new ShoppingCartPopupWindow(context, shoppingCartButtonFrame, shoppingCartFrame, listView, shoppingCart);
    }

    public void show() {
        shoppingCartFrame.setVisibility(View.VISIBLE);
        animateShoppingCartButton(shoppingCartButtonFrame, true);
    }

    public void hide() {
        shoppingCartFrame.setVisibility(View.GONE);
        animateShoppingCartButton(shoppingCartButtonFrame, false);
    }

    public boolean isShowing() {
        return shoppingCartFrame.getVisibility() == View.VISIBLE;
    }

    @Override
    public void onClick(View v) {
        if (v == shoppingCartFrame) hide();
    }

    /**
     * Animates translationY from 0 to yDelta when showing and from yDelta back to 0 when hiding,
     * linearly over 100 ms. Each run starts from its fixed start value rather than the button's
     * current offset.
     */
    private static void animateShoppingCartButton(View shoppingCartButtonFrame, boolean showShoppingCart) {
        int yDelta = AppUtils.dip2px(shoppingCartButtonFrame.getContext(), 5.0F);
        ObjectAnimator animator;

        if (showShoppingCart)
            animator = ObjectAnimator.ofFloat(shoppingCartButtonFrame, "translationY", 0.0F, yDelta);
        else
            animator = ObjectAnimator.ofFloat(shoppingCartButtonFrame, "translationY", yDelta, 0.0F);

        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(100);
        animator.start();
    }

    /**
     * Lists cart items at positions 0 to size-1 and, when the box amount is positive, one footer
     * at position size. With 3 items and a positive box amount, getCount returns 4, and position 3
     * yields FOOT_BOX_AMOUNT and view type 1.
     */
    private class Adapter extends BaseAdapter {

        /**
         * Sentinel returned by getItem for the footer row; getView recognises it by reference
         * comparison.
         */
        final Object FOOT_BOX_AMOUNT = new Object();
        /**
         * Snapshot of the cart's items, not the cart's own list; it only changes through the
         * constructor and reset.
         */
        ArrayList<ShoppingItem> shoppingItemList = new ArrayList<>();

        Adapter() {
            shoppingItemList.addAll(shoppingCart.getShoppingItemList());
        }

        @Override
        public int getCount() {
            return shoppingItemList.size() + (shoppingCart.getBoxAmount() > 0 ? 1 : 0);
        }

        @Override
        public Object getItem(int position) {
            return shoppingItemList.size() > position ? shoppingItemList.get(position) : FOOT_BOX_AMOUNT;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getItemViewType(int position) {
            return shoppingItemList.size() > position ? 0 : 1;
        }

        @Override
        public int getViewTypeCount() {
            // This is evaluated when the adapter is set on the list, so both types are always
            // declared in case the box amount later changes from zero to positive.
            return 2;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view;
            // ListView hands back a recycled view of the same type as the position, so binding
            // convertView to the layout that matches the row is consistent.
            if (getItem(position) == FOOT_BOX_AMOUNT) {
                BoxAmountItemLayoutBinding binding = convertView != null
                        ? DataBindingUtil.bind(convertView)
                        : DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.box_amount_item_layout, parent, false);
                binding.setPrice(shoppingCart.getBoxAmount());
                view = binding.getRoot();
            } else {
                final ShoppingItemLayoutBinding binding = convertView != null
                        ? DataBindingUtil.bind(convertView)
                        : DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.shopping_item_layout, parent, false);

                final ShoppingItem shoppingItem = shoppingItemList.get(position);
                binding.setShoppingItem(shoppingItem);
                binding.setPrice(shoppingItem.getTotalPrice().doubleValue());
                binding.setMenuParamTitle(shoppingItem.getItemString("+"));
                binding.addSubView.setNum(shoppingItem.getCount());
                // Ignores the values the widget passes in and adds one to the item's own count,
                // then refreshes this row's price, notifies the cart's listeners and redraws the
                // list.
                binding.addSubView.setOnAddClickListener(new NumberAddSubView.OnAddClickListener() {
                    @Override
                    public void onAddClick(NumberAddSubView v, int oldValue, int newValue) {
                        shoppingItem.setCount(shoppingItem.getCount() + 1);
                        binding.setPrice(shoppingItem.getTotalPrice().doubleValue());
                        shoppingCart.dispatchOnShoppingItemChanged();
                        notifyDataSetChanged();
                    }
                });
                binding.addSubView.setOnSubClickListener(new NumberAddSubView.OnSubClickListener() {
                    @Override
                    public void onSubClick(NumberAddSubView v, int oldValue, int newValue) {
                        // At the minimum, a decrease removes the whole item instead of lowering
                        // the count. The snapshot is then rebuilt so the row disappears, and the
                        // panel closes once nothing is left.
                        if (shoppingItem.isReachMinSoldNum()) {
                            shoppingCart.remove(shoppingItem);
                            reset();
                            if (shoppingCart.isEmpty()) hide();
                        } else {
                            shoppingItem.setCount(shoppingItem.getCount() - 1);
                            binding.setPrice(shoppingItem.getTotalPrice().doubleValue());
                            notifyDataSetChanged();
                        }
                        // Runs after either branch, so cart listeners hear about both removals and
                        // decrements.
                        shoppingCart.dispatchOnShoppingItemChanged();
                    }
                });
                view = binding.getRoot();
            }
            return view;
        }

        /**
         * Needed after removing an item because the adapter's list is a copy and would still
         * contain it.
         */
        private void reset() {
            shoppingItemList.clear();
            shoppingItemList.addAll(shoppingCart.getShoppingItemList());
            this.notifyDataSetChanged();
        }
    }
}
