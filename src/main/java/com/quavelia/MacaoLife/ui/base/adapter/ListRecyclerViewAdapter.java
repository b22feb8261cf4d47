/*
 * Shows a paged list fetched from an API in a RecyclerView, laid out as header rows, the loaded
 * items, at most one status row (loading, error or empty) and then footer rows. Binding a loading
 * row calls loadNext, which requests the next pageNo. A successful response is parsed by the
 * subclass and merged in through setResultList, and a failure turns the status row into an error
 * row through setError. The request field is shared state: non-null means a load is in flight, and
 * the callbacks compare against it to drop stale responses. A swipe refresh or reset restarts
 * paging from page 0, and the nested divider decoration reads the adapter's view types to decide
 * which rows get a divider.
 */
package com.quavelia.MacaoLife.ui.base.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import androidx.annotation.CallSuper;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.MainApplication;
import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.model.ResultList;
import com.quavelia.MacaoLife.ui.base.view.LoadingItemView;
import com.quavelia.MacaoLife.ui.base.view.RetryLoadListener;
import com.quavelia.MacaoLife.ui.base.viewholder.BaseViewHolder;
import com.quavelia.MacaoLife.ui.base.viewholder.ErrorViewHolder;
import com.quavelia.MacaoLife.ui.base.viewholder.LoadingViewHolder;
import com.quavelia.MacaoLife.ui.base.viewholder.PageErrorViewHolder;
import com.quavelia.MacaoLife.ui.base.viewholder.PageLoadingViewHolder;
import com.quavelia.MacaoLife.widget.MySwipeRefreshLayout;
import com.quavelia.MacaoLife.widget.springview.OnFreshListener;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class ListRecyclerViewAdapter<T> extends BaseRecyclerViewAdapter {
    /**
     * Status rows use fixed constants. Item types are the subclass type plus ITEM_ID, and header
     * and footer types set bit 28 or bit 24 with the row's index in the low bits, so HEADER_TYPE |
     * 2 is the third header.
     */
    public static final int LOADING_ITEM_ID = 0 << 4;
    public static final int LOADING_PAGE_ID = 1;
    public static final int EMPTY_ID = 1 << 12;
    public static final int ERROR_PAGE_ID = 1 << 16;
    public static final int ERROR_ITEM_ID = 1 << 20;

    public static final int ITEM_ID = 1 << 4;

    public static final int HEADER_TYPE = 1 << 28;
    public static final int FOOTER_TYPE = 1 << 24;
    public static final int HEADER_FOOTER_TYPE_MASK = HEADER_TYPE | FOOTER_TYPE;

    /**
     * Items of all loaded pages in display order; an item's adapter position is its index here
     * shifted by the header count.
     */
    private final ArrayList<T> list = new ArrayList<>();

    /**
     * Page to request next; 0 means the next result replaces the list rather than being appended.
     */
    private int nextPage;
    private int currentPage;
    private boolean isEnd;
    private boolean isError;
    /**
     * Set by reset and consumed by the next loadNext, so that one request does not use the NORMAL
     * cache type.
     */
    private boolean forceRefresh;

    private String errorMsg;

    /**
     * Request in flight, or null when idle; loadNext refuses to start while this is set.
     */
    private ApiRequest request;

    private MySwipeRefreshLayout swipeRefreshLayout;

    public void setSwipeRefreshLayout(@NonNull MySwipeRefreshLayout swipeRefreshLayout) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        // A pull to refresh keeps the current items on screen and reloads page 0 in place.
        this.swipeRefreshLayout.setListener(new OnFreshListener() {
            @Override
            public void onRefresh() {
                reset(false);
            }
        });
    }

    @Override
    public final int getItemCount() {
        // Headers and footers, then either the single empty row or the items plus one status row
        // while an error shows or more pages remain. Example: 2 headers, no footers, 5 items, not
        // at the end gives 2 + 1 + 5 = 8.
        int count = 0;
        if (hasHeaderViewHolder())
            count += getHeaderViewCount();

        if (hasFooterViewHolder())
            count += getFooterViewCount();

        if (isEmpty())
            count++;
        else {
            if (isError() || !isEnd())
                count++;
            count += list.size();
        }
        return count;
    }

    @Override
    public final int getItemViewType(int position) {
        int t;
        if (hasHeaderViewHolder() && isPositionInHeaderRange(position)) {
            // position in header range
            t = getViewTypeForHeader(position);

        } else if (hasFooterViewHolder() && isPositionInFooterRange(position)) {
            // position in footer range
            t = getViewTypeForFooter(position);

        } else {
            // Past the header and footer checks the position becomes a list index; anything at or
            // beyond the list size is the status row.
            if (hasHeaderViewHolder())
                position -= getHeaderViewCount();
            if (position < list.size()) {
                t = getViewTypeForItem(position) + ITEM_ID;
            } else if (isEmpty()) {
                t = EMPTY_ID;
            } else if (isError()) {
                // The full-page error or loader is chosen only when nothing else is on screen,
                // with no headers, no footers and no items; otherwise the in-list row is used.
                t = getHeaderViewCount() == 0 && getFooterViewCount() == 0 && getList().size() == 0 ? ERROR_PAGE_ID : ERROR_ITEM_ID;
            } else if (isEnd()) {
                // With paging ended, no error and items present, getItemCount adds no status row,
                // so reaching here means the position lies outside the counted rows.
                throw new RuntimeException("unknown item view type for position:" + position);
            } else {
                t = getHeaderViewCount() == 0 && getFooterViewCount() == 0 && getList().size() == 0 ? LOADING_PAGE_ID : LOADING_ITEM_ID;
            }
        }
        return t;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder viewHolder;
        if (isHeaderViewType(viewType)) {
            viewHolder = createHeaderViewHolder(parent, getPositionForHeaderViewType(viewType));
            // Header and footer holders are never returned to the recycled pool.
            viewHolder.setIsRecyclable(false);
        } else if (isFooterViewType(viewType)) {
            viewHolder = createFooterViewHolder(parent, getPositionForFooterViewType(viewType));
            viewHolder.setIsRecyclable(false);
        } else if (viewType == LOADING_ITEM_ID) {
            viewHolder = new LoadingViewHolder(new LoadingItemView(parent.getContext()));

        } else if (viewType == LOADING_PAGE_ID) {
            // A subclass hook that returns null falls back to the default holder; the error and
            // empty rows below follow the same pattern.
            viewHolder = onCreatePageLoadingViewHolder(parent.getContext(), parent);
            if (viewHolder == null)
                viewHolder = getDefaultPageLoadingViewHolder(parent.getContext(), parent);

        } else if (viewType == ERROR_ITEM_ID) {
            viewHolder = onCreateItemErrorViewHolder(parent.getContext(), parent);
            if (viewHolder == null)
                viewHolder = getDefaultItemErrorViewHolder(parent.getContext(), parent);

        } else if (viewType == ERROR_PAGE_ID) {
            viewHolder = onCreatePageErrorViewHolder(parent.getContext(), parent);
            if (viewHolder == null)
                viewHolder = getDefaultPageErrorViewHolder(parent.getContext(), parent);

        } else if (viewType == EMPTY_ID) {
            viewHolder = onCreateEmptyViewHolder(parent.getContext(), parent);
            if (viewHolder == null)
                viewHolder = getDefaultEmptyViewHolder(parent.getContext(), parent);

        } else {
            // Subtracting ITEM_ID gives back the subclass's own type: a type of 2 from
            // getViewTypeForItem arrives as 18 and is passed on as 2.
            viewHolder = onCreateItemViewHolder(parent.getContext(), parent, viewType - ITEM_ID);

        }
        return viewHolder;

    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        if (isPositionInHeaderRange(position)) {
            onBindHeaderViewHolder(holder, position);

        } else if (isPositionInFooterRange(position)) {
            // Footers are bound with their index among the footers, not their adapter position.
            onBindFooterViewHolder(holder, getOffsetForFootPosition(position));

        } else {
            switch (getItemViewType(position)) {
                case EMPTY_ID:
                    onBindEmptyViewHolder(holder);
                    break;

                // Showing the loading row is what drives paging; loadNext returns at once while a
                // request runs, so rebinding the row starts no second load.
                case LOADING_ITEM_ID:
                    // begin next load
                    loadNext();
                    break;

                case LOADING_PAGE_ID:
                    onBindPageLoadingViewHolder(holder);
                    // begin next load
                    loadNext();
                    break;

                case ERROR_ITEM_ID:
                    onBindItemErrorViewHolder(holder);
                    break;

                case ERROR_PAGE_ID:
                    onBindPageErrorViewHolder(holder);
                    break;

                default:
                    // Item holders receive the list index, with the header rows taken off.
                    onBindItemViewHolder(holder, position - getHeaderViewCount());
                    break;
            }
        }


    }

    @Override
    public final long getItemId(int position) {
        // Ids are adapter positions, so an id follows the slot, not the item.
        return position;
    }

    /**
     * A null result is ignored. Otherwise the page replaces the list when nextPage is 0 and is
     * appended to it otherwise, and paging follows the server's reply: a reply for page 3 sets
     * currentPage 3 and nextPage 4.
     */
    protected void setResultList(ResultList<T> resultList) {
        if (resultList != null) {
            if (nextPage == 0) {
                list.clear();
            }
            sortList(list, resultList.getList());
            isEnd = resultList.isEnd();
            currentPage = resultList.getCurPage();
            nextPage = currentPage + 1;
            // A page adds any number of items and may take the status row away, so the whole list
            // is announced as changed.
            notifyDataSetChanged();
        }
    }

    public List<T> getList() {
        return Collections.unmodifiableList(list);
    }

    public int getListCount() {
        return list.size();
    }

    /**
     * Before the first reply isEnd is false, so an empty list shows a loading row instead of the
     * empty row.
     */
    protected boolean isEmpty() {
        return isEnd && list.size() == 0;
    }

    public boolean isLoading() {
        return request != null;
    }

    public boolean isEnd() {
        return isEnd;
    }

    /**
     * Changes the row count without notifying the RecyclerView.
     */
    public void setEnd(boolean isEnd) {
        this.isEnd = isEnd;
    }

    public boolean isError() {
        return isError;
    }

    /**
     * The full redraw swaps the loading row for an error row, or for the full-page error when
     * nothing else is shown.
     */
    public void setError(String errorMsg) {
        this.isError = true;
        this.errorMsg = errorMsg;
        notifyDataSetChanged();
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getNextPage() {
        return nextPage;
    }

    /**
     * Clearing the flag turns the error row back into a loading row, and binding that row calls
     * loadNext, which asks again for the same nextPage.
     */
    public void retry() {
        isError = false;
        notifyDataSetChanged();
    }

    /**
     * Aborts any running load, zeroes the page counters so the next result replaces the list, and
     * makes that load skip the NORMAL cache type. With clearPreDataWhenRefreshing the items vanish
     * and the redraw shows a loading row whose bind starts the load; without it the old items stay
     * visible while page 0 is fetched.
     */
    public void reset(boolean clearPreDataWhenRefreshing) {
        abortIfRequesting();
        errorMsg = null;
        currentPage = 0;
        nextPage = 0;
        isError = false;
        forceRefresh = true;
        if (clearPreDataWhenRefreshing) {
            list.clear();
            isEnd = false;
            notifyDataSetChanged();
        } else
            loadNext();
    }

    public void abortIfRequesting() {
        if (request != null) {
            MainApplication.instance().apiService().abort(request);
            // The request is nulled so late callbacks for the aborted request are ignored by the
            // request checks in loadNext.
            releaseRequest();
        }
    }

    private void releaseRequest() {
        request = null;
    }

    /**
     * Out-of-range positions are ignored. The removal goes through removeItem(T), which takes the
     * first item equal by equals, so with duplicates an earlier copy may be the one removed.
     */
    public void removeItem(int position) {
        if (position >= 0 && position <= list.size() - 1) {
            removeItem(list.get(position));
        }
    }

    public void removeItem(T item) {
        int index = -1;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).equals(item)) {
                index = i;
                break;
            }
        }

        if (index > -1) {
            list.remove(index);
            // Once paging has ended, the empty row takes the place of the last item, so the count
            // stays and the whole list is redrawn. Otherwise the adapter position is offset by the
            // header count, because list indexes start after the headers.
            if (isEmpty())
                notifyDataSetChanged();
            else
                notifyItemRemoved(index + getHeaderViewCount());
        }
    }

    public void insertItem(T item) {
        // Appends the item after the last one.
        insertItem(item, list == null ? 0 : list.size());
    }

    public void insertItem(T item, int position) {
        if (item == null)
            return;
        // A position outside 0 to size makes ArrayList.add throw IndexOutOfBoundsException.
        list.add(position, item);
        // An item added at the end triggers a full redraw; elsewhere the notified position is
        // offset by the headers, so inserting at list index 2 under one header notifies position
        // 3.
        if (position == list.size() - 1) {
            notifyDataSetChanged();
        } else {
            notifyItemInserted(getHeaderViewCount() + position);
        }

    }

    /**
     * Loads the page held in nextPage; returns false while a request is already running.
     */
    public boolean loadNext() {
        return loadNext(nextPage);
    }

    protected boolean loadNext(int nextPage) {
        if (request != null)
            return false;

        // The subclass URI gets a pageNo query parameter, for example pageNo=0 for the first
        // request after a reset.
        String url = getRequestUri().buildUpon().appendQueryParameter("pageNo", String.valueOf(nextPage)).toString();

        // NORMAL is used only when the subclass enables caching and no forced refresh is pending;
        // every other request uses CRITICAL.
        request = BasicApiRequest.mapiGet(url, needCache() && !forceRefresh ? CacheType.NORMAL : CacheType.CRITICAL);

        // The forced refresh covers this one request only.
        forceRefresh = false;
        // Captured so the callbacks can tell whether the adapter still waits on this very request.
        final ApiRequest sentRequest = request;

        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {

            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // A request field other than this request means it was aborted or reset, so this
                // stale response is dropped.
                if (ListRecyclerViewAdapter.this.request != sentRequest)
                    return;

                // The subclass parses the raw JSON; a null result leaves the list and paging state
                // as they were.
                ResultList<T> list = parseJSONObject2ResultList(response.jsonResult());
                setResultList(list);

                // onRequestFinished runs before the request is released, so isLoading still
                // reports true inside it.
                onRequestFinished();
                releaseRequest();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                if (ListRecyclerViewAdapter.this.request != sentRequest)
                    return;

                // The server's message is kept for the retry view of the in-list error row.
                errorMsg = response.errorMessage().getMsg();
                setError(errorMsg);

                onRequestFinished();
                releaseRequest();
            }
        });

        return true;
    }

    /**
     * Turns one page's JSON into a ResultList; called on each successful response.
     */
    protected abstract ResultList<T> parseJSONObject2ResultList(String jsonString);

    protected abstract android.net.Uri getRequestUri();

    /**
     * Merges a fetched page into the list; by default the page's items are appended in order and a
     * null array adds nothing.
     */
    protected void sortList(ArrayList<T> sortList, T[] sourceList) {
        if (sourceList != null)
            sortList.addAll(Arrays.asList(sourceList));
    }

    protected abstract BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType);

    protected abstract void onBindItemViewHolder(BaseViewHolder holder, int position);

    /**
     * Subclass type for the item at a list index; it is shifted by ITEM_ID before RecyclerView
     * sees it.
     */
    public int getViewTypeForItem(int position) {
        return 0;
    }

    /**
     * Header
     */

    protected int getHeaderViewCount() {
        // Number of header rows above the items; 0 turns header handling off.
        return 0;
    }

    /**
     * Receives the header index, not a raw type; a null return makes createHeaderViewHolder throw.
     */
    protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    /**
     * @param holder the header holder
     * @param position position of the header, 0 indexed
     */
    protected void onBindHeaderViewHolder(BaseViewHolder holder, int position) {
    }

    private int getPositionForHeaderViewType(int viewType) {
        // Strips both flag bits, so HEADER_TYPE | 2 gives header index 2.
        return viewType & ~HEADER_FOOTER_TYPE_MASK;
    }

    private boolean isHeaderViewType(int viewType) {
        // Only the flag bits are compared, so a footer type never matches as a header.
        return hasHeaderViewHolder() && ((viewType & HEADER_FOOTER_TYPE_MASK) == HEADER_TYPE);
    }

    private int getViewTypeForHeader(int position) {
        return HEADER_TYPE | position;
    }

    protected boolean isPositionInHeaderRange(int position) {
        // With no headers the count is 0 and no position qualifies.
        return getHeaderViewCount() > position;
    }

    private boolean hasHeaderViewHolder() {
        return getHeaderViewCount() > 0;
    }

    private BaseViewHolder createHeaderViewHolder(ViewGroup parent, int position) {
        BaseViewHolder holder = onCreateHeaderViewHolder(parent, position);
        if (holder == null)
            throw new RuntimeException("postion = " + position + ":HeaderViewHolder can't be null");

        return holder;
    }

    /**
     * Footer
     */

    protected int getFooterViewCount() {
        // Number of footer rows after the items and the status row; 0 turns footer handling off.
        return 0;
    }

    private int getOtherViewCount() {
        // Rows that are neither headers, footers nor items, which is the one status row or none.
        return getItemCount() - getHeaderViewCount() - getFooterViewCount() - getList().size();
    }

    protected int getOffsetForFootPosition(int position) {
        // Index among the footers, found by taking off every row laid out before them. Example: 2
        // headers, 3 items, a loading row and 1 footer make 7 rows; position 6 gives 6 - 2 - 3 - 1
        // = 0, the first footer, while item positions give negative offsets.
        return position - getHeaderViewCount() - getList().size() - getOtherViewCount();
    }

    private boolean isFooterViewType(int viewType) {
        return hasFooterViewHolder() && ((viewType & HEADER_FOOTER_TYPE_MASK) == FOOTER_TYPE);
    }

    private int getPositionForFooterViewType(int viewType) {
        return viewType & ~HEADER_FOOTER_TYPE_MASK;
    }

    private int getViewTypeForFooter(int position) {
        int offset = getOffsetForFootPosition(position);

        if (offset < 0) {
            // A negative offset means the position lies before the footers.
            throw new RuntimeException("unknown footer view type for position:" + position);
        }

        return FOOTER_TYPE | offset;
    }

    public boolean isPositionInFooterRange(int position) {
        int offset = getOffsetForFootPosition(position);
        // Negative offsets belong to earlier rows, and offsets at or past the footer count lie
        // past the end.
        return offset >= 0 && getFooterViewCount() > offset;
    }

    private boolean hasFooterViewHolder() {
        return getFooterViewCount() > 0;
    }

    private BaseViewHolder createFooterViewHolder(ViewGroup parent, int position) {
        BaseViewHolder holder = onCreateFooterViewHolder(parent, position);
        if (holder == null)
            throw new RuntimeException("postion = " + position + ":FooterViewHolder can't be null");

        return holder;
    }

    protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int footerPosition) {
        return null;
    }

    protected void onBindFooterViewHolder(BaseViewHolder holder, int footerPosition) {
    }

    /**
     * SwipeRefreshLayout
     */

    @CallSuper
    protected void onRequestFinished() {
        // Marked CallSuper: an override that skips super never calls onFinishFreshAndLoad on the
        // refresh layout.
        if (swipeRefreshLayout != null)
            swipeRefreshLayout.onFinishFreshAndLoad();
    }

    /**
     * Cache
     */

    protected boolean needCache() {
        // While this returns false every load uses the CRITICAL cache type.
        return false;
    }

    /**
     * EmptyViewHolder
     */

    protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
        // Null selects the default empty holder.
        return null;
    }

    protected void onBindEmptyViewHolder(BaseViewHolder emptyViewHolder) {
    }

    private BaseViewHolder getDefaultEmptyViewHolder(Context context, ViewGroup parent) {
        return new DefaultEmptyViewHolder(context, parent);
    }

    /**
     * PageLoadingViewHolder
     */

    protected BaseViewHolder onCreatePageLoadingViewHolder(Context context, ViewGroup parent) {
        return null;
    }

    protected void onBindPageLoadingViewHolder(BaseViewHolder viewHolder) {
    }

    private BaseViewHolder getDefaultPageLoadingViewHolder(Context context, ViewGroup parent) {
        return new PageLoadingViewHolder(context, parent);
    }

    /**
     * ItemErrorViewHolder
     */

    protected BaseViewHolder onCreateItemErrorViewHolder(Context context, ViewGroup parent) {
        return null;
    }

    protected void onBindItemErrorViewHolder(BaseViewHolder viewHolder) {
        // Only an ErrorViewHolder gets the message and the retry action; a custom holder of
        // another type must be bound by the subclass.
        if (viewHolder instanceof ErrorViewHolder)
            ((ErrorViewHolder) viewHolder).setRetry(errorMsg, new RetryLoadListener() {
                @Override
                public void retryLoad() {
                    retry();
                }
            });
    }

    private BaseViewHolder getDefaultItemErrorViewHolder(Context context, ViewGroup parent) {
        return ErrorViewHolder.create(context);
    }

    /**
     * PageErrorViewHolder
     */

    protected BaseViewHolder onCreatePageErrorViewHolder(Context context, ViewGroup parent) {
        return null;
    }

    protected void onBindPageErrorViewHolder(BaseViewHolder viewHolder) {
        // Only a PageErrorViewHolder gets the retry action, and the full-page error is given no
        // message.
        if (viewHolder instanceof PageErrorViewHolder)
            ((PageErrorViewHolder) viewHolder).setRetry(new RetryLoadListener() {
                @Override
                public void retryLoad() {
                    retry();
                }
            });
    }

    private BaseViewHolder getDefaultPageErrorViewHolder(Context context, ViewGroup parent) {
        return PageErrorViewHolder.create(context, parent);
    }

    /**
     * Draws a divider under rows and reserves space for it; the RecyclerView's adapter must be a
     * ListRecyclerViewAdapter, since shouldShowDivider casts it.
     */
    public static class ListDividerItemDecoration extends RecyclerView.ItemDecoration {
        private Drawable mDivider;
        private int mDividerPaddingLeft;
        private int mDividerPaddingRight;
        /**
         * When true, dividers also appear under headers, footers and the in-list status rows.
         */
        private boolean mAlwaysShow;

        public ListDividerItemDecoration(Context context) {
            this(ContextCompat.getDrawable(context, R.drawable.divider_vertical_bright));
        }

        public ListDividerItemDecoration(Context context, @DimenRes int leftRes, @DimenRes int rightRes) {
            this(context, R.drawable.divider_vertical_bright, leftRes, rightRes);
        }

        public ListDividerItemDecoration(Context context, @DrawableRes int id, @DimenRes int leftRes, @DimenRes int rightRes) {
            this(ContextCompat.getDrawable(context, id));
            // Pixel offsets read from dimension resources that shift the divider's left and right
            // edges.
            mDividerPaddingLeft = context.getResources().getDimensionPixelOffset(leftRes);
            mDividerPaddingRight = context.getResources().getDimensionPixelOffset(rightRes);
        }

        public ListDividerItemDecoration(Context context, @DrawableRes int id) {
            this(ContextCompat.getDrawable(context, id));
        }

        public ListDividerItemDecoration(Context context, @DrawableRes int id, boolean alwaysShow) {
            this(ContextCompat.getDrawable(context, id), alwaysShow);
        }

        public ListDividerItemDecoration(@NonNull Drawable divider) {
            this(divider, false);
        }

        public ListDividerItemDecoration(Drawable drawable, boolean alwaysShow) {
            mDivider = drawable;
            mAlwaysShow = alwaysShow;
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            int left = parent.getPaddingLeft();
            int right = parent.getWidth() - parent.getPaddingRight();

            int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

                final int position = params.getViewAdapterPosition();

                // Views with no adapter position, such as ones being removed, report a negative
                // value and are skipped.
                if (position < 0) continue;

                if (shouldShowDivider(parent, position)) {
                    // The divider starts under the child's bottom margin and follows its
                    // translation, so it moves with item animations; its height is the drawable's
                    // intrinsic height.
                    int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
                    int bottom = top + mDivider.getIntrinsicHeight();
                    mDivider.setBounds(left + mDividerPaddingLeft, top, right+mDividerPaddingRight, bottom);
                    mDivider.draw(c);
                } else {
                    mDivider.setBounds(mDividerPaddingLeft, 0, mDividerPaddingRight, 0);
                    mDivider.draw(c);
                }
            }
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
            int position = params.getViewAdapterPosition();

            if (shouldShowDivider(parent, position)) {
                // The space reserved under the row equals the drawable's intrinsic height, the
                // band onDraw paints.
                outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
            } else {
                outRect.set(0, 0, 0, 0);
            }
        }

        private boolean shouldShowDivider(RecyclerView parent, int position) {
            ListRecyclerViewAdapter adapter = (ListRecyclerViewAdapter) parent.getAdapter();
            int type = adapter.getItemViewType(position);
            // The full-page loader and error never get a divider; headers, footers and the in-list
            // loading, empty and error rows get one only when mAlwaysShow is set, and item rows
            // always do.
            return !(type == LOADING_PAGE_ID || type == ERROR_PAGE_ID ||
                    mAlwaysShow == false && (adapter.isHeaderViewType(type) ||
                            adapter.isFooterViewType(type) ||
                            type == LOADING_ITEM_ID ||
                            type == EMPTY_ID ||
                            type == ERROR_ITEM_ID));
        }
    }

}
