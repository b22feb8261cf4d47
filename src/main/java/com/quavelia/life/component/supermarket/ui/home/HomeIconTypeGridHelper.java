/*
 * Fills a caller-supplied recycler view with a grid of HomeIconType cells. The first
 * insertAllAndNotify call runs initView, which sets the column count on the view's layout manager
 * and attaches a private adapter. Later calls only replace the adapter's list and redraw. Once the
 * caller registers the helper with a lifecycle, ON_DESTROY clears the context, adapter and view
 * references it holds.
 */
package com.quavelia.life.component.supermarket.ui.home;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import android.content.Context;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.HomeIconType;
import com.quavelia.life.component.supermarket.ui.home.viewholder.HomeIconTypeGridViewHolder;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.GridDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.widget.MyRecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HomeIconTypeGridHelper implements LifecycleObserver {

    /**
     * Column count used by the two-argument constructor, giving five cells per row.
     */
    private static final int DEFAULT_COLUMN_ITEM_COUNT = 5;

    private MyRecyclerView mRecyclerView;
    private Context mContext;
    private BaseHomeTypeGridAdapter mAdapter;
    /**
     * Span count of the grid, fixed at construction and applied by initView.
     */
    private final int mColumnItemCount;

    public HomeIconTypeGridHelper(@NonNull Context context, @NonNull MyRecyclerView recyclerView) {
        this(context, recyclerView, DEFAULT_COLUMN_ITEM_COUNT);
    }

    public HomeIconTypeGridHelper(@NonNull Context context, @NonNull MyRecyclerView recyclerView, int columnItemCount) {
        mContext = context;
        mRecyclerView = recyclerView;
        mColumnItemCount = columnItemCount;
    }

    private void initView() {
        // The null-adapter check makes setup run only once, and later inserts reuse the same
        // adapter. An existing GridLayoutManager is kept and only its span count is changed; any
        // other manager, or none, is replaced with a new grid.
        if (mAdapter == null) {
            RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
            if (layoutManager instanceof GridLayoutManager) {
                ((GridLayoutManager) layoutManager).setSpanCount(mColumnItemCount);
            } else {
                mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, mColumnItemCount));
            }
            mAdapter = new BaseHomeTypeGridAdapter();
            mRecyclerView.setAdapter(mAdapter);
        }
    }

    private RecyclerView.ItemDecoration getGridItemDecoration(Context context) {
        return new GridDividerItemDecoration(ContextCompat.getDrawable(context, R.drawable.divider_vertical_style_0), ContextCompat.getDrawable(context, R.drawable.divider_horizontal_style_0), mColumnItemCount);
    }

    private class BaseHomeTypeGridAdapter extends BaseRecyclerViewAdapter {

        private final List<HomeIconType> mData = new ArrayList<>();

        private BaseHomeTypeGridAdapter() {
            // Stable ids come from getItemId, which returns the position, so an item's id is its
            // index in mData.
            setHasStableIds(true);
        }

        @NonNull
        @Override
        public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            return HomeIconTypeGridViewHolder.create(viewGroup.getContext(), viewGroup);
        }

        /**
         * The cast holds because onCreateViewHolder only ever creates HomeIconTypeGridViewHolder.
         */
        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder baseViewHolder, int i) {
            ((HomeIconTypeGridViewHolder) baseViewHolder).setData(getItemByPosition(i));
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        private void insertAllAndNotify(@NonNull List<HomeIconType> data) {
            // Clearing first makes each call replace the whole list instead of appending. addAll
            // copies the elements, so later adds or removals on the caller's list don't reach the
            // adapter.
            mData.clear();
            mData.addAll(data);
            notifyDataSetChanged();
        }

        private HomeIconType getItemByPosition(int position) {
            return mData.get(position);
        }
    }

    /**
     * Wraps the array as a list, so an array of three icons gives three cells.
     */
    public void insertAllAndNotify(@NonNull HomeIconType[] data) {
        insertAllAndNotify(Arrays.asList(data));
    }

    public void insertAllAndNotify(@NonNull List<HomeIconType> data) {
        initView();
        mAdapter.insertAllAndNotify(data);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy() {
        // After this runs, insertAllAndNotify would reach initView with a null recycler view, so
        // it must not be called again.
        mContext = null;
        mAdapter = null;
        mRecyclerView = null;
    }
}
