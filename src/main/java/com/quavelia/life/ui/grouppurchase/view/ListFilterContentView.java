/*
 * A two-level filter dropdown for a list page: a first column of categories and a second column
 * showing either the chosen category's sub-list or, for later filters, a flat list.
 * setFirstFilterList routes by filter position: positions 0 and 1 use both columns, others hide
 * the first column. Both adapters share two SparseIntArray maps from filter position to committed
 * selected index, which the view, adapters and update methods all read and write. Clicks go from
 * view holders to adapters and then to OnListFilterContentCallBack. Layout work such as scrolling
 * is posted with a delay.
 */
package com.quavelia.life.ui.grouppurchase.view;

import android.annotation.SuppressLint;
import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ItemListFirstFilterBinding;
import com.quavelia.life.databinding.ItemListSecondFilterBinding;
import com.quavelia.life.databinding.ViewListFilterContentBinding;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.MaxHeightLinearLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ListFilterContentView extends LinearLayout implements View.OnClickListener {

    /**
     * Root binding for the dropdown, inflated once in the constructor; it holds both recycler
     * views, the height-limited list layout and the dimmed background.
     */
    private final ViewListFilterContentBinding binding;

    /**
     * Both adapters are created lazily on first use and then reused across filter positions,
     * reloaded through insertFilterList.
     */
    private FirstFilterAdapter mFirstFilterAdapter;
    private SecondFilterAdapter mSecondFilterAdapter;

    /**
     * Adapters copy this callback when they are created, so it must be set before the first
     * setFirstFilterList call or the adapters keep null and report no selections.
     */
    private OnListFilterContentCallBack mCallBack;

    //Filter position:selected position
    private final SparseIntArray mFirstSelectedArray = new SparseIntArray();
    /**
     * SparseIntArray.get returns 0 for a missing key, so any filter position beyond the seeded
     * keys reads as "index 0 selected".
     */
    private final SparseIntArray mSecondSelectedArray = new SparseIntArray();

    /**
     * Read once at construction; later screen changes do not update the list height computed from
     * it.
     */
    private int mScreenHeight = MainApplication.instance().getDisplayMetrics().heightPixels;

    public ListFilterContentView(Context context) {
        this(context, null);
    }

    public ListFilterContentView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListFilterContentView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflating with this as parent but without attaching gives the root LinearLayout params,
        // which initViewAfterInflated relies on when it sets the height.
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_list_filter_content, this, false);
        this.binding.background.setOnClickListener(this);
        // Seeding the selection maps happens before the root is added, so overriding hooks see the
        // default selections.
        initViewBeforeInflated();
        addView(this.binding.getRoot());
        initViewAfterInflated();
    }

    protected void initRecyclerView(Context context, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
    }

    protected void initViewBeforeInflated() {
        initSelectedArray(mFirstSelectedArray);
        initSelectedArray(mSecondSelectedArray);
    }

    /**
     * Seeds defaults: filter 0 starts with no first-level selection (-1), filters 1 and 2 start on
     * index 0.
     */
    private void initSelectedArray(SparseIntArray selectedArray) {
        selectedArray.put(0, -1);
        selectedArray.put(1, 0);
        selectedArray.put(2, 0);
    }

    protected void initViewAfterInflated() {
        // Caps the list area at three sevenths of the screen height with integer division; a 1920
        // px screen gives 5760 / 7 = 822 px.
        getFilterListLayout().getLayoutParams().height = getScreenHeight() * 3 / 7;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v == binding.background && mCallBack != null) {
            mCallBack.onListFilterBackgroundClicked();
        }
        // Reports every click to the analytics helper, including clicks that reach no callback.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SuppressLint("SwitchIntDef")
    public void setFirstFilterList(int filterPosition, @NonNull FilterType[] list) {
        // Filters 0 and 1 are two-level and show a first column; every other position is treated
        // as a flat list shown only in the second column.
        switch (filterPosition) {
            case 0:
            case 1:
                fillingFirstFilterList(filterPosition, list);
                break;
            default:
                fillingSecondFilterList(filterPosition, list);
        }
    }

    public void fillingFirstFilterList(int filterPosition, @NonNull FilterType[] list) {
        ViewUtils.setVisible(getFirstRecyclerView(), true);
        // The stored value may be -1 for "nothing chosen yet", as filter 0 starts.
        int selectedPosition = mFirstSelectedArray.get(filterPosition);
        if (mFirstFilterAdapter == null) {
            initRecyclerView(getContext(), getFirstRecyclerView());
            mFirstFilterAdapter = new FirstFilterAdapter(filterPosition, list, mCallBack, isSupportCountVisible(filterPosition),mFirstSelectedArray);
            getFirstRecyclerView().setAdapter(mFirstFilterAdapter);
            // On first creation a -1 selection means no scroll; when reusing the adapter the index
            // is clamped to 0, so the list scrolls to the top instead.
            if (selectedPosition != -1){
                smoothScrollToPosition(getFirstRecyclerView(), selectedPosition);
            }
        } else {
            mFirstFilterAdapter.setSupportCountVisible(isSupportCountVisible(filterPosition));
            mFirstFilterAdapter.insertFilterList(filterPosition, list);
            // Scroll target is clamped because a -1 selection cannot be scrolled to.
            smoothScrollToPosition(getFirstRecyclerView(), Math.max(selectedPosition,0));
        }

        // The second column always shows a sub-list, so with no selection the first item's
        // sub-list is used; list must therefore hold at least one entry. Example: filter 0 with
        // stored -1 shows list[0].getSubList() with no first-level highlight.
        selectedPosition = Math.max(selectedPosition,0);
        setSecondFilterList(filterPosition,selectedPosition, list[selectedPosition].getSubList());
    }

    public void fillingSecondFilterList(int filterPosition, @NonNull FilterType[] list) {
        // Flat filters hide the first column and treat the whole list as the sub-list of
        // first-level index 0.
        ViewUtils.setVisible(getFirstRecyclerView(), false);
        setSecondFilterList(filterPosition,0,list);
    }

    /**
     * firstPosition is the first-level index whose sub-list is being shown; the second adapter
     * compares it with the committed first-level selection to decide what to highlight.
     */
    public void setSecondFilterList(int filterPosition, int firstPosition ,FilterType[] list) {
        int firstSelectedPosition = mFirstSelectedArray.get(filterPosition);
        int secondSelectedPosition = mSecondSelectedArray.get(filterPosition);
        if (mSecondFilterAdapter == null) {
            initRecyclerView(getContext(), getSecondRecyclerView());
            mSecondFilterAdapter = new SecondFilterAdapter(filterPosition, list, mCallBack, isSupportCountVisible(filterPosition), mFirstSelectedArray, mSecondSelectedArray);
            getSecondRecyclerView().setAdapter(mSecondFilterAdapter);
        } else {
            mSecondFilterAdapter.setSupportCountVisible(isSupportCountVisible(filterPosition));
            mSecondFilterAdapter.insertFilterList(filterPosition,firstPosition,list);
        }


        // The second column only scrolls when the filter has a committed first-level choice; for
        // filter 0 at its initial -1 it stays at the top.
        if (firstSelectedPosition != -1 && secondSelectedPosition != -1){
            smoothScrollToPosition(getSecondRecyclerView(), secondSelectedPosition);
        }
    }

    public void setOnListFilterContentCallBack(OnListFilterContentCallBack callBack) {
        mCallBack = callBack;
    }

    protected void smoothScrollToPosition(RecyclerView recyclerView, int position) {
        // The scroll runs on the view's message queue 200 ms later, after this call returns. The
        // runnable holds the RecyclerView weakly, so a pending scroll does not keep a removed view
        // alive.
        recyclerView.postDelayed(new SmoothRunnable(recyclerView, position), 200);
    }

    private static class SmoothRunnable implements Runnable {

        private WeakReference<RecyclerView> mSoftView;
        private int mSmoothPosition;

        private SmoothRunnable(RecyclerView recyclerView, int position) {
            mSoftView = new WeakReference<>(recyclerView);
            mSmoothPosition = position;
        }

        @Override
        public void run() {
            RecyclerView recyclerView = mSoftView.get();
            // If the view was collected before the delay ran, the scroll is dropped silently.
            if (recyclerView != null)
                recyclerView.smoothScrollToPosition(mSmoothPosition);
        }
    }

    /**
     * Implemented by the host to react to selections; first-level taps are reported even when the
     * item has a sub-list and nothing is committed yet.
     */
    public interface OnListFilterContentCallBack {
        void onFirstFilterItemSelected(int filterPosition, int itemPosition, FilterType type);

        void onSecondFilterItemSelected(int filterPosition, int itemPosition, FilterType type);

        void onListFilterBackgroundClicked();
    }

    /**
     * Returns false here, so names are shown without counts unless an overriding class returns
     * true for a position.
     */
    protected boolean isSupportCountVisible(int filterPosition) {
        return false;
    }

    protected RecyclerView getFirstRecyclerView() {
        return binding.recyclerFirst;
    }

    protected RecyclerView getSecondRecyclerView() {
        return binding.recyclerSecond;
    }

    protected MaxHeightLinearLayout getFilterListLayout() {
        return binding.filterListLayout;
    }

    /**
     * Rounds the filter list's corners, radius in dp; the mode picks the corners as
     * RoundRectLayout's round modes do (5: the bottom two, anything else: all four).
     */
    public void setRadius(int radiusDp, int roundMode) {
        float r = AppUtils.dip2px(getContext(), radiusDp);
        android.graphics.drawable.GradientDrawable background = new android.graphics.drawable.GradientDrawable();
        background.setColor(android.graphics.Color.WHITE);
        background.setCornerRadii(roundMode == 5 ? new float[]{0, 0, 0, 0, r, r, r, r} : new float[]{r, r, r, r, r, r, r, r});
        getFilterListLayout().setBackground(background);
        getFilterListLayout().setClipToOutline(true);
    }

    public int getScreenHeight() {
        return mScreenHeight;
    }

    /**
     * requestType is ignored; only the index is stored, and adapters pick it up on their next
     * reload or rebind.
     */
    public void updateFirstSelectedPosition(int filterPosition, FilterType requestType, int selectPosition) {
        mFirstSelectedArray.put(filterPosition, selectPosition);
    }

    public void updateSecondSelectedPosition(int filterPosition, FilterType requestType, int selectPosition) {
        mSecondSelectedArray.put(filterPosition, selectPosition);
    }

    /**
     * Shared list storage for both columns: it copies the given array into its own list, so a null
     * or empty array gives zero rows.
     */
    private static abstract class BaseFilterAdapter extends BaseRecyclerViewAdapter {

        private final List<FilterType> mDataList = new ArrayList<>();

        private int mFilterPosition;

        private OnListFilterContentCallBack mAdapterCallBack;

        protected BaseFilterAdapter(int filterPosition, FilterType[] list, OnListFilterContentCallBack callBack) {
            mFilterPosition = filterPosition;
            if (!ArrayUtils.isEmpty(list))
                mDataList.addAll(Arrays.asList(list));
            mAdapterCallBack = callBack;
        }

        @Override
        public int getItemCount() {
            return mDataList.size();
        }

        public int getFilterPosition() {
            return mFilterPosition;
        }

        public OnListFilterContentCallBack getAdapterCallBack() {
            return mAdapterCallBack;
        }

        public FilterType getItemByPosition(int position) {
            return mDataList.get(position);
        }

        /**
         * Replaces the rows and the filter position together and redraws everything; adapter
         * subclasses refresh their selection state before calling this.
         */
        protected void insertFilterList(int filterPosition, FilterType[] list) {
            mFilterPosition = filterPosition;
            mDataList.clear();
            if (!ArrayUtils.isEmpty(list))
                mDataList.addAll(Arrays.asList(list));
            notifyDataSetChanged();
        }
    }

    private static class FirstFilterAdapter extends BaseFilterAdapter implements OnFilterItemClickListener {

        private SparseIntArray mFirstSelectedArray;
        /**
         * Index highlighted in the first column. It can run ahead of the committed value in
         * mFirstSelectedArray while the user browses a sub-list they have not picked from.
         */
        private int mFirstSelectedPosition;

        private boolean mSupportCountVisible;

        protected FirstFilterAdapter(int filterPosition, FilterType[] list, OnListFilterContentCallBack callBack, boolean supportCountVisible, @NonNull SparseIntArray firstSelectedArray) {
            super(filterPosition, list, callBack);
            mFirstSelectedArray = firstSelectedArray;
            mFirstSelectedPosition = mFirstSelectedArray.get(filterPosition);
            mSupportCountVisible = supportCountVisible;
        }

        @NonNull
        @Override
        public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return FirstFilterViewHolder.create(parent, this);
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
            ((FirstFilterViewHolder) holder).setFilterType(getFilterPosition(), getItemByPosition(position), mSupportCountVisible, position == mFirstSelectedPosition);
        }

        @Override
        public void onFilterItemClick(int filterPosition, FilterType itemData, int position) {
            // Re-tapping the highlighted row does nothing.
            int lastSelectedPosition = mFirstSelectedPosition;
            if (lastSelectedPosition != position) {
                // A leaf category is committed to the shared map at once, and the highlight moves
                // to the tapped row while the old row is redrawn.
                if (ArrayUtils.isEmpty(itemData.getSubList())) {
                    mFirstSelectedArray.put(filterPosition, position);
                    mFirstSelectedPosition = position;
                    if (lastSelectedPosition != -1)
                        notifyItemChanged(lastSelectedPosition);
                } else {
                    // A category with a sub-list is only highlighted locally; the commit happens
                    // when a second-level item is picked, in
                    // SecondFilterAdapter.onFilterItemClick.
                    mFirstSelectedPosition = position;
                    notifyItemChanged(position);
                    // The old row is redrawn to drop its highlight; -1 means nothing was
                    // highlighted.
                    if (lastSelectedPosition != -1)
                        notifyItemChanged(lastSelectedPosition);
                }
                if (getAdapterCallBack() != null)
                    getAdapterCallBack().onFirstFilterItemSelected(filterPosition, position, itemData);
            }
        }

        public void setSupportCountVisible(boolean supportCountVisible) {
            mSupportCountVisible = supportCountVisible;
        }

        @Override
        protected void insertFilterList(int filterPosition, FilterType[] list) {
            // Reloads the highlight from the committed map before redrawing, discarding any
            // uncommitted browsing from the previous filter.
            mFirstSelectedPosition = mFirstSelectedArray.get(filterPosition);
            super.insertFilterList(filterPosition, list);
        }
    }

    private static class SecondFilterAdapter extends BaseFilterAdapter implements OnFilterItemClickListener {

        private SparseIntArray mFirstSelectedArray;
        private SparseIntArray mSecondSelectedArray;

        /**
         * First-level index whose sub-list is loaded. At construction it comes from the committed
         * map, clamped to 0 as the shown sub-list is, and insertFilterList later overwrites it
         * with the firstPosition passed in.
         */
        private int mTempFirstPosition;
        private boolean mSupportCountVisible;

        protected SecondFilterAdapter(int filterPosition, FilterType[] list, OnListFilterContentCallBack callBack, boolean supportCountVisible, @NonNull SparseIntArray firstSelectedArray, @NonNull SparseIntArray secondSelectedArray) {
            super(filterPosition, list, callBack);
            mFirstSelectedArray = firstSelectedArray;
            mTempFirstPosition = Math.max(mFirstSelectedArray.get(filterPosition), 0);
            mSecondSelectedArray = secondSelectedArray;
            mSupportCountVisible = supportCountVisible;
        }

        @NonNull
        @Override
        public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return SecondFilterViewHolder.create(parent, this);
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
            ((SecondFilterViewHolder) holder).setFilterType(getFilterPosition(), getItemByPosition(position), mSupportCountVisible, isSamePosition(position));
        }

        public void setSupportCountVisible(boolean supportCountVisible) {
            mSupportCountVisible = supportCountVisible;
        }

        @Override
        public void onFilterItemClick(int filterPosition, FilterType itemData, int position) {
            if (!isSamePosition(position)) {
                // Picking a sub-item commits both levels together, turning a browsed parent into
                // the real selection. In the example above, tapping row 1 stores first=3 and
                // second=1.
                mFirstSelectedArray.put(filterPosition, mTempFirstPosition);
                mSecondSelectedArray.put(filterPosition, position);
                if (getAdapterCallBack() != null)
                    getAdapterCallBack().onSecondFilterItemSelected(filterPosition, position, itemData);
            }
        }

        private boolean isSamePosition(int position) {
            // For flat filters the parent is always 0 and unseeded keys read 0, so this reduces to
            // comparing the row with the stored second index.
            return mFirstSelectedArray.get(getFilterPosition()) == mTempFirstPosition && position == mSecondSelectedArray.get(getFilterPosition());
        }

        protected void insertFilterList(int filterPosition, int firstPosition , FilterType[] list) {
            mTempFirstPosition = firstPosition;
            super.insertFilterList(filterPosition, list);
        }
    }

    private static class FirstFilterViewHolder extends BaseViewHolder implements View.OnClickListener {

        private int mFilterPosition;
        private FilterType mFilterType;

        private OnFilterItemClickListener mListener;

        /**
         * Each row's root view is its own click target, wired to this holder, and the holder
         * forwards to the adapter.
         */
        private static FirstFilterViewHolder create(ViewGroup parent, OnFilterItemClickListener listener) {
            ItemListFirstFilterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_list_first_filter, parent, false);
            FirstFilterViewHolder holder = new FirstFilterViewHolder(binding.getRoot(), listener);
            holder.setBinding(binding);
            binding.getRoot().setOnClickListener(holder);
            return holder;
        }

        public FirstFilterViewHolder(View itemView, OnFilterItemClickListener listener) {
            super(itemView);
            mListener = listener;
        }

        @Override
        public ItemListFirstFilterBinding getBinding() {
            return (ItemListFirstFilterBinding) super.getBinding();
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            // Already selected rows ignore taps. Otherwise the row lights up at once, before the
            // adapter runs, so feedback does not wait for a rebind.
            if (!v.isSelected()) {
                v.setSelected(true);
                updateViewWithSelected(v, true);
                if (mListener != null)
                    mListener.onFilterItemClick(mFilterPosition, mFilterType, getAdapterPosition());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        private void setFilterType(int filterPosition, FilterType filterType, boolean supportCountVisible, boolean selected) {
            mFilterPosition = filterPosition;
            mFilterType = filterType;
            ItemListFirstFilterBinding binding = getBinding();

            updateViewWithSelected(binding.textFilter, selected);
            // A missing number, as judged by StringUtils.isNull, is shown as 0. With counts on, a
            // name "Food" and number "12" give "Food 12".
            String countText =  StringUtils.isNull(mFilterType.getNumber()) ? "0" : mFilterType.getNumber();
            binding.textFilter.setText(supportCountVisible ? String.format("%s %s", mFilterType.getName(), countText) : mFilterType.getName());
        }

        private void updateViewWithSelected(View view, boolean selected) {
            if (view instanceof TextView) {
                TextView textView = (TextView) view;
                textView.setSelected(selected);
                int textColorId = selected ? R.color.colorAccent : R.color.text_33_gray;
                // First-level rows also switch background, white when selected and transparent
                // otherwise; second-level rows change only text color.
                int backgroundColorId = selected ? R.color.white : R.color.transparent;
                textView.setTextColor(ContextCompat.getColor(getContext(), textColorId));
                textView.setBackgroundColor(ContextCompat.getColor(getContext(), backgroundColorId));
            }
        }

    }

    private static class SecondFilterViewHolder extends BaseViewHolder implements View.OnClickListener {

        private int mFilterPosition;
        private FilterType mFilterType;

        private OnFilterItemClickListener mListener;

        private static SecondFilterViewHolder create(ViewGroup parent, OnFilterItemClickListener listener) {
            ItemListSecondFilterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_list_second_filter, parent, false);
            SecondFilterViewHolder holder = new SecondFilterViewHolder(binding.getRoot(), listener);
            holder.setBinding(binding);
            binding.getRoot().setOnClickListener(holder);
            return holder;
        }

        public SecondFilterViewHolder(View itemView, OnFilterItemClickListener listener) {
            super(itemView);
            mListener = listener;
        }

        @Override
        public ItemListSecondFilterBinding getBinding() {
            return (ItemListSecondFilterBinding) super.getBinding();
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            // Same tap rule as the first column: a selected row ignores taps, and a new tap
            // highlights immediately before notifying the adapter.
            if (!v.isSelected()) {
                v.setSelected(true);
                updateViewWithSelected(v, true);
                if (mListener != null)
                    mListener.onFilterItemClick(mFilterPosition, mFilterType, getAdapterPosition());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        private void setFilterType(int filterPosition, FilterType filterType, boolean supportCountVisible, boolean selected) {
            mFilterPosition = filterPosition;
            mFilterType = filterType;
            ItemListSecondFilterBinding binding = getBinding();

            updateViewWithSelected(binding.textFilter, selected);
            // Same label rule as the first column: a missing number reads 0, and counts are
            // appended only when supportCountVisible is true.
            String countText =  StringUtils.isNull(mFilterType.getNumber()) ? "0" : mFilterType.getNumber();
            binding.textFilter.setText(supportCountVisible ? String.format("%s %s", mFilterType.getName(), countText) : mFilterType.getName());
        }

        private void updateViewWithSelected(View view, boolean selected) {
            if (view instanceof TextView) {
                TextView textView = (TextView) view;
                textView.setSelected(selected);
                // Only the text color marks selection here; the background is left as the layout
                // sets it.
                int textColorId = selected ? R.color.colorAccent : R.color.text_33_gray;
                textView.setTextColor(ContextCompat.getColor(getContext(), textColorId));
            }
        }

    }

    /**
     * Connects view holders to their adapter so each adapter can apply its own commit rules to a
     * tap.
     */
    private interface OnFilterItemClickListener {
        void onFilterItemClick(int filterPosition, FilterType filterType, int itemPosition);
    }
}
