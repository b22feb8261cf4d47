/*
 * Shows the shopping cart as an in-place panel above a cart button, listing items grouped into
 * bags, with quantity buttons and drag-to-move between bags. The create factory wires a
 * RecyclerView to the inner Adapter and attaches an ItemTouchHelper driven by
 * DragItemTouchHelpCallback. The adapter flattens the cart's bag map into one list of Bag headers
 * and ShoppingItem rows. Quantity taps update the cart and the matching MenuType's selection
 * count, notify cart listeners, then request a debounced refresh. A drag splits one unit off a
 * multi-count item, or takes a single item out of the cart, swaps rows while moving, and on
 * release puts the item back into the cart under the bag header above its drop position.
 */
package com.quavelia.life.ui.takeaway.info.shoppingcart;

import com.quavelia.life.ui.takeaway.info.shoppingcart.viewholder.ShoppingBagSectionViewHolder;
import com.quavelia.life.ui.takeaway.info.shoppingcart.viewholder.ShoppingItemViewHolder;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.ItemTouchUIUtil;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ShoppingItemLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.MenuType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.TextColorSizeHelper;
import com.quavelia.life.widget.NumberAddSubView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShoppingCartPopupWindow implements View.OnClickListener {
    /**
     * Source of bags, items and menu types, read and changed by the adapter, the drag code and the
     * clear-all listener.
     */
    private ShoppingCart shoppingCart;
    /**
     * Container nudged down by 5dp while the panel is shown and back up when it hides.
     */
    private ViewGroup shoppingCartButtonFrame;
    /**
     * Whole panel; its visibility is the showing state that isShowing reports.
     */
    private ViewGroup shoppingCartFrame;
    private Adapter adapter;

    private final View shoppingCarTitle;
    private final RecyclerView recyclerView;
    private OnStateChangeListener onStateChangeListener;

    private ShoppingCartPopupWindow(ViewGroup shoppingCartButtonFrame, ViewGroup shoppingCartFrame, RecyclerView recyclerView, View shoppingCarTitle, ShoppingCart shoppingCart) {
        this.shoppingCart = shoppingCart;
        this.shoppingCarTitle = shoppingCarTitle;
        this.recyclerView = recyclerView;
        this.shoppingCartButtonFrame = shoppingCartButtonFrame;
        this.shoppingCartFrame = shoppingCartFrame;
        // Tapping the frame itself closes the panel, see onClick.
        shoppingCartFrame.setOnClickListener(this);

        // Clipping is turned off so a dragged row can be drawn outside the list's bounds and
        // padding.
        recyclerView.setClipChildren(false);
        recyclerView.setClipToPadding(false);
        adapter = new Adapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);

        // Drag handling talks to the adapter only through ItemTouchHelperAdapter; swiping is
        // disabled in the callback.
        new ItemTouchHelper(new DragItemTouchHelpCallback(adapter)).attachToRecyclerView(recyclerView);
    }

    /**
     * Runs a linear 100 ms translationY animation over 5dp converted to pixels: from 0 to the
     * offset when moveDown, from the offset back to 0 otherwise. Both directions start from a
     * fixed value, so a repeated call first jumps to that start.
     */
    private static void animateShoppingCartButton(View view, boolean moveDown) {
        int offset = AppUtils.dip2px(view.getContext(), 5);
       ObjectAnimator animation;
            if (moveDown) {
                animation = ObjectAnimator.ofFloat(view, "translationY", new float[]{0f, ((float) offset)});
            } else {
                animation = ObjectAnimator.ofFloat(view, "translationY", new float[]{((float) offset), 0f});
            }
        animation.setInterpolator(new LinearInterpolator());  //设置速度为线性
        animation.setDuration(100L);
         animation.start();
    }



    /**
     * update(true) rebuilds the rows from the cart after a 5 ms delay, so the panel can briefly
     * show the rows it had before.
     */
    public void show() {
        shoppingCartFrame.setVisibility(View.VISIBLE);
        if (shoppingCarTitle != null) shoppingCarTitle.setVisibility(View.VISIBLE);
        if (onStateChangeListener != null) onStateChangeListener.showOrHide(true);
        animateShoppingCartButton(shoppingCartButtonFrame, true);
        adapter.update(true);
    }

    /**
     * Only hides; the item list is left as it is and rebuilt on the next show.
     */
    public void hide() {
        shoppingCartFrame.setVisibility(View.GONE);
        if (shoppingCarTitle != null) shoppingCarTitle.setVisibility(View.GONE);
        if (onStateChangeListener != null) onStateChangeListener.showOrHide(false);
       animateShoppingCartButton(shoppingCartButtonFrame, false);
   }

    public boolean isShowing() {
        return shoppingCartFrame.getVisibility() == View.VISIBLE;
    }

    public static ShoppingCartPopupWindow create(ViewGroup shoppingCartButtonFrame, ViewGroup shoppingCartFrame, RecyclerView recyclerView, View shoppingCarTitle, ShoppingCart shoppingCart) {
       return new ShoppingCartPopupWindow(shoppingCartButtonFrame, shoppingCartFrame, recyclerView, shoppingCarTitle, shoppingCart);
  }

    public void setOnStateChangeListener(OnStateChangeListener onStateChangeListener) {
        this.onStateChangeListener = onStateChangeListener;
    }

    /**
     * Room under the last row for the bottom bar that covers the list, e.g. 150 px.
     */
    public void setFootHeight(int footHeight) {
        recyclerView.setPadding(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop(), recyclerView.getPaddingRight(), footHeight);
    }

    /**
     * Told when the panel opens (true) or closes (false).
     */
    public interface OnStateChangeListener {
        void showOrHide(boolean show);
    }

    @Override
    public void onClick(View v) {
        // The identity check limits the hide to clicks on the frame itself; the click is reported
        // to the analytics helper in every case.
        if (v == shoppingCartFrame) {
            hide();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    // 查找包含该菜品的分类（跳过热销分类）
    private MenuType getMenuType(String menuId) {
        // Returns the first non-SellingWell type whose menu list contains the id, so a dish in
        // several types counts only toward the first one; returns null when none matches, and
        // every caller checks for null before changing a count.
        for (int i = 0; i < shoppingCart.menuTypeList.size(); i++) {
            if (shoppingCart.menuTypeList.get(i).getTypeId() != MenuType.MenuTypeId.SellingWell) {
                MenuType menuType = shoppingCart.menuTypeList.get(i);
                Menu[] menuList = menuType.getMenuList();
                for (Menu menu : menuList) {
                    if (menu.getMenuId().equals(menuId)) {
                        return menuType;
                    }
                }
            }
        }
        return null;
    }

    /**
     * itemList is the adapter's whole model: Bag entries become section headers and ShoppingItem
     * entries become item rows.
     */
    private class Adapter extends RecyclerView.Adapter<BaseViewHolder> implements ItemTouchHelperAdapter<ShoppingItem> {
        final static int ViewTypeShoppingItem = 0;
        final static int ViewTypeBagSection = 1;

        /**
         * Handler on the creating thread's looper; a message with what 1 redraws all rows, and
         * arg1 1 asks for the list to be rebuilt from the cart first.
         */
        final Handler updateViewHandler = new Handler(Looper.myLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 1) {
                    if (msg.arg1 == 1) {
                        setupItemList();
                    }

                    notifyDataSetChanged();
                }
            }
        };

        final ArrayList<Object> itemList = new ArrayList<>();

        private Adapter() {
            setupItemList();
        }

        /**
         * Example: a map whose bags hold items A, B and C gives [Bag.of(0), A, B, Bag.of(1), C,
         * Bag.of(2)], with a divider only on A, plus the trailing Bag.of(2) because 2 bags is
         * under 5.
         */
        private void setupItemList() {
            itemList.clear();

            ArrayMap<Integer, List<ShoppingItem>> map = shoppingCart.getShoppingItemListMapSortByBag(false);

            // An empty cart leaves the list empty, with no trailing hint header either.
            if (map.size() == 0)
                return;

            for (int i = 0; i < map.size(); i++) {
                List<ShoppingItem> items = map.valueAt(i);

                // Headers are numbered by their index in the map, not by the map's key.
                itemList.add(Bag.of(i));

                int listSize = items.size();

                for (int a = 0; a < items.size(); a++) {
                    boolean dividerEnable = false;

                    // A divider goes under every row of a bag except its last, so a single-item
                    // bag has none.
                    if (listSize > 1 && a != listSize - 1)
                        dividerEnable = true;

                    ShoppingItem item = items.get(a);
                    item.setDividerEnable(dividerEnable);

                    itemList.add(item);
                }
            }

            // 追加一项用于支持添加更多的点单提示
            if (map.size() < 5)
                itemList.add(Bag.of(map.size()));
        }

        private ShoppingBagSectionViewHolder onCreateBagSectionViewHolder(Context context, ViewGroup parent) {
            return ShoppingBagSectionViewHolder.create(context, parent);
        }

        /**
         * The last entry is compared by identity: the trailing extra Bag gets the multi-bag hint
         * text, other headers get their box fee. With 5 bags the last entry is an item row, so
         * every header shows its fee. Every header gets the clear-all listener.
         */
        private void onBindBagSectionViewHolder(ShoppingBagSectionViewHolder viewHolder, Bag bag) {
            Object last = itemList.get(itemList.size() - 1);
            Context context = viewHolder.itemView.getContext();
            viewHolder.getBinding().clearAll.setOnClickListener(clearShoppingCartListener);

            if (bag != last)
                viewHolder.setBag(bag, getBagDesc(context, bag), shoppingCart.getSelectedBagNum());
            else
                viewHolder.setBag(bag, context.getString(R.string.multi_bag_hint_text), shoppingCart.getSelectedBagNum());
        }

        /**
         * Builds "（label $amount）" with the amount in the accent colour, or returns null when the
         * bag's box amount is 0 or less. mSpanInfos is cleared first so spans from an earlier bag
         * don't carry over.
         */
        private SpannableStringBuilder getBagDesc(Context context, Bag bag) {
            double price = shoppingCart.getBoxAmount(bag.getBagNo()).doubleValue();

            if (price > 0) {
                String amount = "$" + PriceUtils.formatPrice(price);
                String text = "（" + context.getString(R.string.price_of_box_text) + " " + amount + "）";
                mSpanInfos.clear();
                mSpanInfos.add(new TextColorSizeHelper.SpanInfo(amount, -1,
                        context.getResources().getColor(R.color.colorAccent), true));

                return TextColorSizeHelper.getTextSpan(context, text, mSpanInfos);
            }

            return null;
        }

        private BaseViewHolder onCreateShoppingItemViewHolder(Context context, ViewGroup parent) {
            return ShoppingItemViewHolder.create(context, parent);
        }

        /**
         * The listeners are set again on every bind and read the item from the holder at click
         * time, so they follow a holder whose item was swapped at drag start.
         */
        private void onBindShopItemViewHolder(ShoppingItemViewHolder viewHolder, ShoppingItem shoppingItem) {
            viewHolder.setShoppingItem(shoppingItem, shoppingItem.getTypeId());

            ShoppingItemLayoutBinding binding = viewHolder.getBinding();

            binding.addSubView.setOnAddClickListener(new NumberAddSubView.OnAddClickListener() {
                @Override
                public void onAddClick(NumberAddSubView view, int oldNum, int newNum) {
                    ShoppingItem shoppingItem = viewHolder.getShoppingItem();

                    // Above the view's maximum a toast is shown and nothing changes; otherwise
                    // exactly one unit is added, whatever newNum is.
                    if (newNum > view.getMaxNum()) {
                        ToastManager.showCenterToast(R.string.reached_maximum_quantity);
                        return;
                    } else
                        shoppingItem.add(1);

                    binding.setPrice(shoppingItem.getTotalPrice().doubleValue());

                    // Keeps the category's selected count in step with the cart.
                    MenuType tagertMenuType = getMenuType(shoppingItem.getMenuId());
                    if (tagertMenuType != null) {
                        tagertMenuType.setSelectNumber(tagertMenuType.getSelectNumber() + 1);
                    }

                    shoppingCart.dispatchOnShoppingItemChanged();

                    // A redraw without rebuild is enough here, because counts change but no row
                    // appears or goes away.
                    update(false);
                }
            });

            binding.addSubView.setOnSubClickListener(new NumberAddSubView.OnSubClickListener() {
                @Override
                public void onSubClick(NumberAddSubView view, int oldNum, int newNum) {
                    ShoppingItem shoppingItem = viewHolder.getShoppingItem();

                    MenuType targetMenuType = getMenuType(shoppingItem.getMenuId());

                    // 已达到最小起售数量时，整项移除
                    if (shoppingCart.isReachMinSoldNum(shoppingItem)) {
                        // The whole line is cleared and getMinBuyCount units come off the category
                        // count; the list is rebuilt because a row goes away, and the panel closes
                        // once the cart is empty.
                        shoppingCart.clearSame(shoppingItem);
                        if (targetMenuType != null)
                            targetMenuType.setSelectNumber(targetMenuType.getSelectNumber() - shoppingItem.getMinBuyCount());
                        update(true);

                        if (shoppingCart.isEmpty())
                            hide();
                    } else if (shoppingItem.getCount() > 1) {
                        // Above the minimum with more than one unit, one unit is removed and only
                        // the price and rows are redrawn.
                        shoppingItem.remove(1);
                        if (targetMenuType != null)
                            targetMenuType.setSelectNumber(targetMenuType.getSelectNumber() - 1);
                        binding.setPrice(shoppingItem.getTotalPrice().doubleValue());
                        update(false);
                    } else {
                        // The last single unit is removed from the cart and the list is rebuilt
                        // without its row.
                        shoppingCart.remove(shoppingItem);
                        if (targetMenuType != null)
                            targetMenuType.setSelectNumber(targetMenuType.getSelectNumber() - 1);
                        update(true);
                    }

                    // Listeners are notified after every branch, including a full removal.
                    shoppingCart.dispatchOnShoppingItemChanged();
                }
            });
        }

        /**
         * Debounce: any pending refresh is dropped and a new one posted 5 ms later, so quick
         * repeated calls give one refresh, using the flag from the last call.
         */
        private void update(boolean updateBackground) {
            Message message = Message.obtain();
            message.what = 1;
            message.arg1 = updateBackground ? 1 : 0;
            updateViewHandler.removeMessages(1);
            updateViewHandler.sendMessageDelayed(message, 5);
        }

        /**
         * Counts ShoppingItem entries before position, skipping headers, to get the index in the
         * cart's flat item list. Example: in [Bag0, A, B, Bag1, C], position 4 gives 2.
         */
        private int findInsertPosition(int position) {
            int itemIndex = 0;
            for (int i = 0; i < position; i++) {
                if (itemList.get(i) instanceof ShoppingItem)
                    itemIndex++;
            }
            return itemIndex;
        }

        /**
         * Clamps from into the list range and walks back to the nearest Bag at or above it; in
         * [Bag0, A, B, Bag1, C], from 4 finds Bag1. Index 0 is a header whenever the list is
         * non-empty, because setupItemList starts each bag with one.
         */
        private Bag findBag(int from) {
            int position = Math.min(itemList.size() - 1, Math.max(0, from));

            while (!(itemList.get(position) instanceof Bag) && position > 0)
                position--;

            return (Bag) itemList.get(position);
        }

        @Override
        public void onItemMove(ShoppingItem item, int fromPosition, int toPosition, boolean reset) {
            swapItem(item, fromPosition, toPosition, reset);
        }

        /**
         * The item takes the bag of the header above the target. On drop (reset) it goes back into
         * the cart at its item index and the list is rebuilt; during the drag only rows are
         * swapped and the cart is not touched.
         */
        private void swapItem(ShoppingItem item, int fromPosition, int toPosition, boolean reset) {
            int sourceBagNo = item.bagNo;
            Bag bag = findBag(toPosition);
            item.bagNo = bag.getBagNo();

            if (reset) {
                shoppingCart.addShoppingItemToList(item, findInsertPosition(toPosition));
                update(true);
            } else {
                Collections.swap(itemList, fromPosition, toPosition);
                notifyItemMoved(fromPosition, toPosition);
            }
        }

        @Override
        public ShoppingItem onItemMoveStart(RecyclerView.ViewHolder viewHolder, ShoppingItem shoppingItem, int position) {
            // 如果商品的数量大于 1，则先只拖动1个，其余的保留在原地

            if (shoppingItem.getCount() > 1) {
                // splitOne gives a one-unit item, inserted at position so the original moves down
                // one, and the dragged holder now shows the copy, leaving the rest of the units in
                // place.
                ShoppingItem draft = shoppingItem.splitOne();
                itemList.add(position, draft);
                ((ShoppingItemViewHolder) viewHolder).setShoppingItem(draft, draft.getTypeId());
                notifyItemInserted(position + 1);
                return draft;
            } else {
                // 把物品从购物车中移除
                shoppingCart.removeShoppingItemFromList(shoppingItem);
                // The row stays in itemList while dragging; swapItem puts the item back into the
                // cart on drop.
                return shoppingItem;
            }
        }

        @Override
        public void onChildDraw(ItemTouchUIUtil uiUtil, Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            // Only item rows are drawn at the drag offset; header holders are never moved.
            if (viewHolder instanceof ShoppingItemViewHolder) {
                uiUtil.onDraw(c, recyclerView, viewHolder.itemView, dX, dY, actionState, isCurrentlyActive);
            }
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == ViewTypeBagSection) {
                return onCreateBagSectionViewHolder(parent.getContext(), parent);
            } else {
                return onCreateShoppingItemViewHolder(parent.getContext(), parent);
            }
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            int viewType = getItemViewType(position);

            if (viewType == ViewTypeBagSection) {
                onBindBagSectionViewHolder((ShoppingBagSectionViewHolder) holder, ((Bag) itemList.get(position)));
            } else {
                onBindShopItemViewHolder((ShoppingItemViewHolder) holder, (ShoppingItem) itemList.get(position));
            }
        }

        @Override
        public int getItemCount() {
            return itemList.size();
        }

        @Override
        public int getItemViewType(int position) {
            Object item = itemList.get(position);

            if (item instanceof Bag)
                return ViewTypeBagSection;
            else if (item instanceof ShoppingItem)
                return ViewTypeShoppingItem;

            // Fallback for an entry that is neither a Bag nor a ShoppingItem.
            return super.getItemViewType(position);
        }

        /**
         * Empties the cart, zeroes every category's selected count and hides the panel; the rows
         * are rebuilt on the next show.
         */
        final View.OnClickListener clearShoppingCartListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shoppingCart.clearAll();

                for (MenuType menuType : shoppingCart.menuTypeList) {
                    menuType.setSelectNumber(0);
                }
                hide();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };

        /**
         * Scratch span list reused by getBagDesc.
         */
        private final List<TextColorSizeHelper.SpanInfo> mSpanInfos = new ArrayList<>();
    }

    /**
     * dragItem is the unit being dragged, set on the first getMovementFlags for an item row and
     * cleared in clearView.
     */
    private static class DragItemTouchHelpCallback extends ItemTouchHelper.Callback {
        private final ItemTouchHelperAdapter<ShoppingItem> adapter;
        private ShoppingItem dragItem;

        DragItemTouchHelpCallback(ItemTouchHelperAdapter<ShoppingItem> adapter) {
            this.adapter = adapter;
        }

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            if (viewHolder instanceof ShoppingItemViewHolder) {
                // The null check makes onItemMoveStart, with its split or removal, run once until
                // clearView resets dragItem.
                if (dragItem == null) {
                    dragItem = ((ShoppingItemViewHolder) viewHolder).getShoppingItem();
                    int position = viewHolder.getAdapterPosition();
                    ShoppingItem draft = adapter.onItemMoveStart(viewHolder, dragItem, position);

                    if (draft != dragItem)
                        dragItem = draft;
                }

                // Item rows drag vertically only, with no swipe directions.
                return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
            }

            // Headers can't be dragged.
            return makeMovementFlags(0, 0);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            int targetPosition = target.getAdapterPosition();

            // Moving onto position 0, the first bag header, is refused so every item stays under a
            // bag; moves with no drag item are ignored too.
            if (targetPosition == 0 || dragItem == null)
                return false;

            int fromPosition = viewHolder.getAdapterPosition();

            // false swaps rows only; the cart is changed on release.
            adapter.onItemMove(dragItem, fromPosition, targetPosition, false);

            return true;
        }

        @Override
        public boolean isItemViewSwipeEnabled() {
            // Swiping is disabled, so onSwiped is never reached.
            return false;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
        }

        @Override
        public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            adapter.onChildDraw(getDefaultUIUtil(), c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }

        /**
         * After release the drag item is put into the cart at its drop position (reset true, so
         * the fromPosition of 0 is not used there), then dragItem is cleared for the next drag.
         */
        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);

            if (dragItem == null)
                return;

            int targetPosition = viewHolder.getAdapterPosition();
            adapter.onItemMove(dragItem, 0, targetPosition, true);
            dragItem = null;
        }
    }

    /**
     * onItemMoveStart returns the item that will actually be dragged; onItemMove with endDrag true
     * commits the move into the cart.
     */
    private interface ItemTouchHelperAdapter<T> {
        void onItemMove(T t, int fromPosition, int toPosition, boolean endDrag);

        T onItemMoveStart(RecyclerView.ViewHolder viewHolder, T t, int position);

        void onChildDraw(ItemTouchUIUtil uiUtil, Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive);

    }
}
