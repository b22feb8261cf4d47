// Stand-in for ItemTouchHelperExtension (no registry serves it): androidx's ItemTouchHelper, whose
// swiped items stay where the callback's onChildDraw leaves them (open) until closeOpened()
// draws them back at rest.
package com.loopeer.itemtouchhelperextension;

import android.graphics.Canvas;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ItemTouchHelperExtension extends ItemTouchHelper {
    public abstract static class Callback extends ItemTouchHelper.Callback {
    }

    private final OpenedItems openedItems;

    public ItemTouchHelperExtension(Callback callback) {
        this(new OpenedItems(callback));
    }

    private ItemTouchHelperExtension(OpenedItems openedItems) {
        super(openedItems);
        this.openedItems = openedItems;
    }

    /** Draws every item swiped open back at rest. */
    public void closeOpened() {
        openedItems.closeAll();
    }

    /** Hands every call on to the caller's callback and keeps the items swiped open. */
    private static final class OpenedItems extends ItemTouchHelper.Callback {
        private final Callback callback;
        private final List<RecyclerView.ViewHolder> opened = new ArrayList<>();
        private RecyclerView recyclerView;

        OpenedItems(Callback callback) {
            this.callback = callback;
        }

        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            this.recyclerView = recyclerView;
            return callback.getMovementFlags(recyclerView, viewHolder);
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
            return callback.onMove(recyclerView, viewHolder, target);
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            if (!opened.contains(viewHolder)) {
                opened.add(viewHolder);
            }
            callback.onSwiped(viewHolder, direction);
        }

        @Override
        public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            this.recyclerView = recyclerView;
            callback.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }

        @Override
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            callback.clearView(recyclerView, viewHolder);
        }

        @Override
        public boolean isLongPressDragEnabled() {
            return callback.isLongPressDragEnabled();
        }

        @Override
        public boolean isItemViewSwipeEnabled() {
            return callback.isItemViewSwipeEnabled();
        }

        void closeAll() {
            if (recyclerView == null) {
                opened.clear();
                return;
            }
            for (RecyclerView.ViewHolder holder : opened) {
                callback.onChildDraw(new Canvas(), recyclerView, holder, 0, 0, ACTION_STATE_SWIPE, false);
                callback.clearView(recyclerView, holder);
                int position = holder.getBindingAdapterPosition();
                if (position != RecyclerView.NO_POSITION && recyclerView.getAdapter() != null) {
                    recyclerView.getAdapter().notifyItemChanged(position);
                }
            }
            opened.clear();
        }
    }
}
