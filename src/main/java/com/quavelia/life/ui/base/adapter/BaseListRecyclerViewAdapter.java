/*
 * Paged list adapter for a RecyclerView. It keeps the loaded items and places optional header rows
 * before them. After the items it shows at most one status row (loading, error or empty), followed
 * by optional footer rows. Binding a loading row asks the subclass for the next page through
 * loadNext(int). The subclass answers with setResultList or setError, which update the page
 * counter and the end and error flags, then redraw. Pull-to-refresh layouts restart paging through
 * reset(false), and onRequestFinished stops their indicator. The view type encodes the row kind:
 * header and footer types carry a flag bit plus their index, and item types are shifted by
 * ITEM_ID.
 */
package com.quavelia.life.ui.base.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.ui.base.adapter.viewholder.DefaultEmptyViewHolder;
import com.quavelia.life.ui.base.view.LoadingItemView;
import com.quavelia.life.ui.base.view.RetryLoadListener;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.ErrorViewHolder;
import com.quavelia.life.ui.base.viewholder.LoadingViewHolder;
import com.quavelia.life.ui.base.viewholder.PageErrorViewHolder;
import com.quavelia.life.ui.base.viewholder.PageLoadingViewHolder;
import com.quavelia.life.widget.MySwipeRefreshLayout;
import com.quavelia.life.widget.springview.OnPullToFreshListener;
import com.quavelia.life.widget.swiperefresh.SwipeRefreshLayout;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Subclasses supply item rows through onCreateItemViewHolder and onBindItemViewHolder and fetch a
 * page in loadNext(int). A subclass that reports headers or footers through getHeaderViewCount or
 * getFooterViewCount must also return non-null holders for them, or creating the holder throws.
 */
public abstract class BaseListRecyclerViewAdapter<T> extends BaseRecyclerViewAdapter {

    /**
     * Status row types share the view type int space with item types, which are shifted by
     * ITEM_ID, and with header and footer types, which carry a flag bit from
     * HEADER_FOOTER_TYPE_MASK.
     */
    public static final int LOADING_ITEM_ID = 0;
    public static final int LOADING_PAGE_ID = 1;
    public static final int ITEM_ID = 16;
    public static final int EMPTY_ID = 4096;
    public static final int ERROR_PAGE_ID = 65536;
    public static final int ERROR_ITEM_ID = 1048576;
    /**
     * A header or footer type is its flag bit ORed with its index. For example, the header at
     * position 2 gets 0x10000002: masking with this value recovers the flag, and clearing these
     * bits recovers the index 2.
     */
    public final static int HEADER_FOOTER_TYPE_MASK = 0x11000000;
    public final static int HEADER_TYPE = 0x10000000;
    public final static int FOOTER_TYPE = 0x01000000;


    public interface OnRefreshListener {
        void onRefresh();
    }

    /**
     * Loaded items in display order, placed after any headers. Outside code sees them only
     * read-only through getList, while insert, remove and swap keep the adapter notified.
     */
    private final ArrayList<T> list = new ArrayList<>();
    private boolean isEnd;
    private boolean isError;
    /**
     * -1 means no page has been taken in yet. isFirstRequest and getNextPage depend on this value,
     * and reset puts it back.
     */
    private int currentPage = -1;
    private String errorMsg;
    private OnRefreshListener onRefreshListener;
    @Deprecated
    private MySwipeRefreshLayout swipeRefreshLayout;
    private PtrFrameLayout swipeRefreshLayoutV2;
    /**
     * When false, binding the loading row fetches only the first page; later pages need another
     * loadNext call.
     */
    private boolean isAutoLoadMore = true;


    /**
     * A non-null registry is passed to registerLifecycle; null skips registration.
     */
    public BaseListRecyclerViewAdapter(LifecycleRegistry lifecycleRegistry) {
        if (lifecycleRegistry != null) registerLifecycle(lifecycleRegistry);
    }

    @Deprecated
    public void setSwipeRefreshLayout(MySwipeRefreshLayout swipeRefreshLayout) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        // A pull restarts paging while the old items stay shown; setResultList replaces them when
        // the new first page arrives.
        this.swipeRefreshLayout.setOnPullToFreshListener(new OnPullToFreshListener() {
            @Override
            public void onRefresh() {
                reset(false);
                if (onRefreshListener != null) onRefreshListener.onRefresh();
            }
        });
    }

    public void setSwipeRefreshLayout(PtrFrameLayout swipeRefreshLayout) {
        this.swipeRefreshLayoutV2 = swipeRefreshLayout;
        this.swipeRefreshLayoutV2.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {

                // A pull is allowed only if the content is a RecyclerView whose first adapter
                // position is fully visible, that is, the list is scrolled to the top. Any other
                // content or layout manager refuses the pull.
                if (content instanceof RecyclerView) {
                    RecyclerView recyclerView = ((RecyclerView) content);
                    if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                        return ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition() == 0;
                    } else if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                        return ((GridLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition() == 0;
                    } else if (recyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager) {
                        // Only the first span's fully visible position is checked, so the pull
                        // starts once that span's top item is position 0.
                        int column = ((StaggeredGridLayoutManager) recyclerView.getLayoutManager()).getColumnCountForAccessibility(null, null);
                        int[] arr = new int[column];
                        arr = ((StaggeredGridLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPositions(arr);
                        return arr[0] == 0;
                    }
                }
                return false;
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // State is reset before the listener runs, so the listener already sees
                // isFirstPage() as true; reset(false) itself starts loading the first page.
                reset(false);
                if (onRefreshListener != null) onRefreshListener.onRefresh();

            }
        });
    }

    @Override
    public final int getItemCount() {
        // Example: 1 header, 2 footers, 5 items, not ended and no error gives 1 + 2 + 1 tail row +
        // 5 = 9.
        int count = 0;

        if (hasHeaderViewHolder()) count += getHeaderViewCount();
        if (hasFooterViewHolder()) count += getFooterViewCount();


        // The empty row replaces the tail row, so no loading or error row is shown next to it.
        if (isEmpty()) return count + 1; //空状态
        if (isError() || !isEnd()) count++; //增加尾状态
        return list.size() + count;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal adapter positions, so they do not follow an item when it moves.
        return position;
    }

    @Override
    public final int getItemViewType(int position) {

        // Order matters. Headers are checked against raw positions first, footers next, and only
        // then is the position shifted to a list index.
        if (hasHeaderViewHolder() && isPositionInHeaderRange(position))
            return getViewTypeForHeader(position);


        if (hasFooterViewHolder() && isPositionInFooterRange(position))
            return getViewTypeForFooter(position);
        if (hasHeaderViewHolder()) position -= getHeaderViewCount();


        // Item types get ITEM_ID added so they never equal LOADING_ITEM_ID or LOADING_PAGE_ID, and
        // onCreateViewHolder subtracts it again. The empty check runs before the error check, so
        // an error on an ended, empty list still shows the empty row.
        if (position < list.size() && position >= 0)
            return getViewTypeForItem(position) + ITEM_ID;
        else if (isEmpty())
            return EMPTY_ID;
        else if (isError())
            //只有第一个加载失败为page的
            return getHeaderViewCount() == 0 && getFooterViewCount() == 0 && getList().size() == 0 ? ERROR_PAGE_ID : ERROR_ITEM_ID;
        else if (!isEnd())
            return getHeaderViewCount() == 0 && getFooterViewCount() == 0 && getList().size() == 0 ? LOADING_PAGE_ID : LOADING_ITEM_ID;
        else
            return EMPTY_ID;
    }

    /**
     * With no headers this is false for every valid position, so callers need not check
     * hasHeaderViewHolder first.
     */
    protected boolean isPositionInHeaderRange(int position) {
        return getHeaderViewCount() > position;
    }

    public boolean isPositionInFooterRange(int position) {
        // The offset counts past headers, items and the status row. Example: 1 header, 3 items, a
        // loading row and 2 footers make 7 rows; position 5 maps to footer 0, and position 4 maps
        // to -1, which is not a footer.
        int footPoistion = getOffsetForFootPosition(position);
        if (footPoistion < 0) return false;
        return getFooterViewCount() > footPoistion;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //create
        if (isHeaderViewType(viewType)) {
            // Header and footer holders are marked not recyclable, so each stays tied to the view
            // it was created with.
            BaseViewHolder baseViewHolder = createHeaderViewHolder(parent, getPositionForHeaderViewType(viewType));
            baseViewHolder.setIsRecyclable(false);
            return baseViewHolder;
        }
        if (isFooterViewType(viewType)) {
            BaseViewHolder baseViewHolder = createFooterViewHolder(parent, getPositionForFooterViewType(viewType));
            baseViewHolder.setIsRecyclable(false);
            return baseViewHolder;
        }
        // Status types are checked before the fallback to item types. Each one uses the subclass
        // holder when one is returned, else a default holder.
        if (viewType == LOADING_ITEM_ID) {
            BaseViewHolder baseViewHolder = onCreateItemLoadingViewHolder(parent.getContext(), parent);
            return baseViewHolder == null ? getDefaultItemLoadingViewHolder(parent.getContext(), parent) : baseViewHolder;
        }
        if (viewType == LOADING_PAGE_ID) {
            BaseViewHolder baseViewHolder = onCreatePageLoadingViewHolder(parent.getContext(), parent);
            return baseViewHolder == null ? getDefaultPageLoadingViewHolder(parent.getContext(), parent) : baseViewHolder;
        }

        if (viewType == ERROR_ITEM_ID) {
            BaseViewHolder baseViewHolder = onCreateItemErrorViewHolder(parent.getContext(), parent);
            return baseViewHolder == null ? getDefaultItemErrorViewHolder(parent.getContext(), parent) : baseViewHolder;
        }
        if (viewType == ERROR_PAGE_ID) {
            BaseViewHolder baseViewHolder = onCreatePageErrorViewHolder(parent.getContext(), parent);
            // The default page error holder gets the message at creation, and binding sets it
            // again through setRetry.
            return baseViewHolder == null ? getDefaultPageErrorViewHolder(parent.getContext(), parent, errorMsg) : baseViewHolder;
        }
        if (viewType == EMPTY_ID) {
            BaseViewHolder baseViewHolder = onCreateEmptyViewHolder(parent.getContext(), parent);
            return baseViewHolder == null ? getDefaultEmptyViewHolder(parent.getContext(), parent) : baseViewHolder;
        }
        // Any remaining type is an item type. The subclass receives it with ITEM_ID removed, which
        // is the value getViewTypeForItem returned.
        return onCreateItemViewHolder(parent.getContext(), parent, viewType - ITEM_ID);

    }


    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {

        if (isPositionInHeaderRange(position)) {
            onBindHeaderViewHolder(holder, position);
            return;
        }


        if (isPositionInFooterRange(position)) {
            // Footer binding receives the index within the footers, not the adapter position.
            int footPoistion = getOffsetForFootPosition(position);
            onBindFooterViewHolder(holder, footPoistion);
            return;
        }
        int viewType = getItemViewType(position);

        switch (viewType) {
            case EMPTY_ID:
                onBindEmptyViewHolder(holder);
                break;
            case ERROR_ITEM_ID:
                onBindItemErrorViewHolder(holder);
                break;
            case ERROR_PAGE_ID:
                onBindPageErrorViewHolder(holder);
                break;
            // LOADING_PAGE_ID has no break, so a page loading row also runs the item loading bind
            // and the load check below.
            case LOADING_PAGE_ID:
                onBindPageLoadingViewHolder(holder);
            case LOADING_ITEM_ID:
                onBindItemLoadingViewHolder(holder);
                // Binding the loading row is what requests the next page. With auto load off, only
                // the first request is made this way.
                if (isAutoLoadMore || isFirstRequest()) loadNext();
                break;
            default:
                // Unlike onCreateItemViewHolder, this gets the type with ITEM_ID still added, and
                // the position is a list index.
                onBindItemViewHolder(holder, position - getHeaderViewCount(), viewType);
        }
    }

    /**
     * A partial rebind (payloads given) of a list item goes to the payload hook; anything else is
     * bound in full.
     */
    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        int viewType = getItemViewType(position);
        if (payloads.isEmpty() || isPositionInHeaderRange(position) || isPositionInFooterRange(position)
                || viewType == EMPTY_ID || viewType == ERROR_ITEM_ID || viewType == ERROR_PAGE_ID
                || viewType == LOADING_PAGE_ID || viewType == LOADING_ITEM_ID) {
            onBindViewHolder(holder, position);
        } else {
            onBindItemViewHolder(holder, position - getHeaderViewCount(), payloads);
        }
    }

    /**
     * Rebinds a list item for the given payloads; by default the item is bound in full.
     */
    protected void onBindItemViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        // The header count is added back because the full bind expects an adapter position.
        onBindViewHolder(holder, position + getHeaderViewCount());
    }

    protected final boolean isFirstRequest() {
        return currentPage == -1;
    }

    /** True while the first page is requested or parsed, before any page has been taken in. */
    public boolean isFirstPage() {
        return isFirstRequest();
    }

    protected abstract boolean isLoading();

    /**
     * The subclass calls this with a fetched page. A null result only marks the list ended.
     */
    protected void setResultList(ResultList<T> result) {

        if (null != result) {
            boolean isFirstRequest = isFirstRequest();
            if (isFirstRequest) {
                // On the first page after a reset, the old items are dropped here just before the
                // new page is appended.
                list.clear();
            }

            sortList(list, result.getList());

            // There are two end rules. By default the result decides from its own page data and
            // the start page; with isEndByDataEmpty, the list ends at the first page that brings
            // no items.
            isEnd = !isEndByDataEmpty() ? result.isEnd(isStartPageFromZero()) : ArrayUtils.isEmpty(result.getList());

            if (isEndByDataEmpty()) {
                if (!ArrayUtils.isEmpty(result.getList())) {
                    // Example with a zero start: the first non-empty page sets 0 and the next sets
                    // 1, while an empty page leaves the counter unchanged. If the very first page
                    // is empty, currentPage stays -1 while the list is ended, so the empty row
                    // shows.
                    if (isFirstRequest) currentPage = isStartPageFromZero() ? 0 : 1;
                    else currentPage++;
                }
            } else {
                // Otherwise the page number reported in the result is taken as it is.
                currentPage = result.getCurPage();
            }

            // A page adds any number of items and may take the status row away, so the whole list
            // is announced as changed.
            notifyDataSetChanged();

        } else {
            // Paging ends without any notify call here, so nothing is redrawn by this branch.
            isEnd = true;
        }
    }

    public List<T> getList() {
        // A read-only view of the live list: it reflects later changes and throws on modification.
        return Collections.unmodifiableList(list);
    }

    public int getListCount() {
        return list.size();
    }

    protected boolean isEmpty() {
        // The list counts as empty only once paging has ended with no items. While the first page
        // is loading, an empty list shows the page loading row instead.
        return isEnd && list.size() == 0;
    }

    public boolean isEnd() {
        return isEnd;
    }

    public void setEnd(boolean end) {
        // Only the flag changes and no notification is sent, so the row count follows on the next
        // redraw.
        isEnd = end;
    }

    public boolean isError() {
        return isError;
    }

    public void setError(String errorMsg) {
        // isEnd is left as it is, so the tail row turns into an error row; if the list is already
        // ended and empty, the empty row still wins.
        isError = true;
        this.errorMsg = errorMsg;
        notifyDataSetChanged();
    }

    public int getNextPage() {

        // Example with a zero start: the first call returns 0, and after page 3 has been taken in
        // it returns 4.
        if (isFirstRequest()) return isStartPageFromZero() ? 0 : 1;
        else return currentPage + 1;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    protected void retry() {
        // Clearing the error turns the tail row back into a loading row, and that row's bind
        // requests the page again under the same rule as any loading row.
        isError = false;
        notifyDataSetChanged();
    }

    /**
     * clear=true drops the items at once, and the loading row starts the first request when it
     * binds. clear=false keeps the items shown and requests the first page right away.
     */
    public void reset(boolean clear) {
        errorMsg = null;
        currentPage = -1;
        isError = false;
        isEnd = false;
        if (clear) {
            list.clear();
            notifyDataSetChanged();
        } else loadNext();

    }

    public void removeItem(int position) {
        // Removal goes by equality, so with duplicate items the first equal item is removed, which
        // need not be the one at this index.
        if (position >= 0 && position <= list.size() - 1) {
            removeItem(list.get(position));
        }

    }

    public void removeItem(T item) {
        int position = -1;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).equals(item)) {
                position = i;
                break;
            }
        }
        if (position > -1) {
            list.remove(position);
            // Once paging has ended, the empty row takes the place of the last item, so the count
            // stays and the whole list is redrawn.
            if (isEmpty()) notifyDataSetChanged();
            else notifyItemRemoved(position + getHeaderViewCount());
        }
    }

    public void swapItem(int fromPosition, int toPosition) {
        // Collections.swap throws IndexOutOfBoundsException for an index outside the list.
        Collections.swap(list, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
    }

    public void clearData() {
        // No notification is sent, so the caller has to notify the adapter.
        list.clear();
    }

    public void insertItem(T... objects) {
        // Appends after the last item.
        insertItem(list == null ? 0 : list.size(), objects);
    }

    public void insertItem(int position, T... objects) {
        // Null or empty input is ignored. A position beyond the list size makes addAll throw
        // IndexOutOfBoundsException.
        if (objects == null || objects.length == 0)
            return;

        list.addAll(position, Arrays.asList(objects));

        // Inserting at the end redraws everything, because the tail row shifts too.
        if (position == list.size() - objects.length) {
            notifyDataSetChanged();
        } else {
            // Example with 5 items and one header: inserting 2 at index 2 notifies 2 inserts from
            // adapter position 3. Inserting at 5 makes the size 7, and 7 - 2 = 5, so it takes the
            // full redraw instead.
            notifyItemRangeInserted(position + getHeaderViewCount(), objects.length);
        }

    }

    protected int getFooterViewCount() {
        return 0;
    }

    /**
     * The subclass starts fetching the given page and reports back through setResultList or
     * setError.
     */
    protected abstract boolean loadNext(int page);

    private boolean hasHeaderViewHolder() {
        return getHeaderViewCount() > 0;
    }

    private boolean hasFooterViewHolder() {
        return getFooterViewCount() > 0;
    }

    protected boolean isCheckArrayEqualsWhenAddList() {
        return false;
    }

    private int getOtherViewCount() {
        // The number of status rows: 1 when the loading, error or empty row is shown, else 0.
        return getItemCount() - getHeaderViewCount() - getFooterViewCount() - list.size();
    }

    public int getHeaderViewCount() {
        return 0;
    }

    protected int getOffsetForFootPosition(int position) {
        // Footers start after the headers, the items and the status row.
        return position - getHeaderViewCount() - list.size() - getOtherViewCount();
    }

    protected boolean isStartPageFromZero() {
        return true;
    }

    final boolean loadNext() {
        // The page number comes from getNextPage, so currentPage must hold the last page taken in.
        return loadNext(getNextPage());
    }


    public boolean isEndByDataEmpty() {
        return false;
    }

    /**
     * Appends newData to original in place. With the equality check on, the whole current list and
     * the new page are compared as JSON, so the page is skipped only when it serializes exactly
     * like everything already loaded. The caller refreshes the whole list whatever this returns.
     */
    protected boolean sortList(ArrayList<T> original, T[] newData) {
        if (null != newData) {
            if (isCheckArrayEqualsWhenAddList()) {
                String listStr = GsonManager.instance().toJson(original);
                String newDataStr = GsonManager.instance().toJson(newData);

                if (!newDataStr.equals(listStr)) {
                    original.addAll(Arrays.asList(newData));
                }
            } else {
                original.addAll(Arrays.asList(newData));
            }
        }

        return false;
    }

    private BaseViewHolder createHeaderViewHolder(ViewGroup parent, int position) {
        BaseViewHolder baseViewHolder = onCreateHeaderViewHolder(parent, position);

        // A header count above zero without an overriding onCreateHeaderViewHolder ends here with
        // a RuntimeException.
        if (baseViewHolder == null)
            throw new RuntimeException("postion = " + position + ":HeaderViewHolder can't be null");

        return baseViewHolder;
    }

    private BaseViewHolder createFooterViewHolder(ViewGroup parent, int position) {
        BaseViewHolder baseViewHolder = onCreateFooterViewHolder(parent, position);

        if (baseViewHolder == null)
            throw new RuntimeException("postion = " + position + ":FooterViewHolder can't be null");

        return baseViewHolder;
    }

    public final boolean isHeaderViewType(int viewType) {
        // Both a header count above zero and the header flag are needed; with no headers, a type
        // carrying that bit is not treated as a header.
        return hasHeaderViewHolder() && ((viewType & HEADER_FOOTER_TYPE_MASK) == HEADER_TYPE);
    }

    public final boolean isFooterViewType(int viewType) {
        return hasFooterViewHolder() && ((viewType & HEADER_FOOTER_TYPE_MASK) == FOOTER_TYPE);
    }


    protected void onRequestFinished(boolean isSuccess) {
        // The deprecated layout is checked first, so if both were set, only it is told the request
        // finished.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.onFinishFreshAndLoad();
        } else if (swipeRefreshLayoutV2 != null) {
            swipeRefreshLayoutV2.refreshComplete();
        }
    }


    public int getViewTypeForItem(int position) {
        return 0;
    }

    protected abstract void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType);

    protected void onBindItemLoadingViewHolder(BaseViewHolder holder) {

    }

    protected void onBindHeaderViewHolder(BaseViewHolder holder, int position) {

    }

    protected void onBindFooterViewHolder(BaseViewHolder holder, int position) {

    }

    protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int footerType) {
        return null;
    }

    protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType) {
        return null;
    }

    protected abstract BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType);

    protected BaseViewHolder onCreateItemLoadingViewHolder(Context context, ViewGroup parent) {
        return null;
    }

    protected boolean isDisablEmptyView() {
        return false;
    }

    protected void onBindEmptyViewHolder(BaseViewHolder holder) {
        // GONE takes the row out of the layout when the empty view is disabled.
        holder.itemView.setVisibility(isDisablEmptyView() ? View.GONE : View.VISIBLE);//空白
    }

    protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
        return null;
    }

    protected boolean isDisablePageLoadingView() {
        return false;
    }

    private BaseViewHolder getDefaultEmptyViewHolder(Context context, ViewGroup parent) {
        return new DefaultEmptyViewHolder(context, parent);
    }


    private BaseViewHolder getDefaultItemLoadingViewHolder(Context context, ViewGroup parent) {
        LoadingItemView loadingItemView = new LoadingItemView(parent.getContext());
        return new LoadingViewHolder(loadingItemView);
    }

    protected void onBindPageLoadingViewHolder(BaseViewHolder holder) {
        // INVISIBLE, unlike GONE, keeps the row's space in the layout.
        holder.itemView.setVisibility(isDisablePageLoadingView() ? View.INVISIBLE : View.VISIBLE);//空白
    }

    protected BaseViewHolder onCreatePageLoadingViewHolder(Context context, ViewGroup parent) {
        return null;
    }

    private BaseViewHolder getDefaultPageLoadingViewHolder(Context context, ViewGroup parent) {
        return new PageLoadingViewHolder(context, parent);
    }


    protected BaseViewHolder onCreateItemErrorViewHolder(Context context, ViewGroup parent) {
        return null;
    }

    protected void onBindItemErrorViewHolder(BaseViewHolder holder) {
        // Only ErrorViewHolder instances get the message and the retry hook; a custom holder of
        // another type has to wire its own retry.
        if (holder instanceof ErrorViewHolder) {
            ((ErrorViewHolder) holder).setRetry(errorMsg, new RetryLoadListener() {
                @Override
                public void retryLoad() {
                    retry();
                }
            });
        }
    }

    private BaseViewHolder getDefaultItemErrorViewHolder(Context context, ViewGroup parent) {
        return ErrorViewHolder.create(context);
    }

    protected BaseViewHolder onCreatePageErrorViewHolder(Context context, ViewGroup parent) {
        return null;
    }


    protected void onBindPageErrorViewHolder(BaseViewHolder holder) {

        // As with the item error row, only a PageErrorViewHolder gets the message and the retry
        // hook.
        if (holder instanceof PageErrorViewHolder) {
            ((PageErrorViewHolder) holder).setRetry(errorMsg, new RetryLoadListener() {
                @Override
                public void retryLoad() {
                    retry();
                }
            });
        }
    }

    private BaseViewHolder getDefaultPageErrorViewHolder(Context context, ViewGroup parent, String errorMsg) {
        return PageErrorViewHolder.create(context, parent, errorMsg);
    }


    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    private int getPositionForFooterViewType(int viewType) {
        // Clears the header and footer flag bits, leaving the index that getViewTypeForFooter or
        // getViewTypeForHeader encoded.
        return viewType & ~(HEADER_FOOTER_TYPE_MASK);
    }

    private int getPositionForHeaderViewType(int viewType) {
        return viewType & ~(HEADER_FOOTER_TYPE_MASK);
    }

    private int getViewTypeForFooter(int position) {
        int footerPosition = getOffsetForFootPosition(position);
        // Throws when the position lies before the footer range.
        if (footerPosition < 0) {
            throw new RuntimeException("unknown footer view type for position:" + position);
        }
        return FOOTER_TYPE | footerPosition;
    }

    public boolean isAutoLoadMore() {
        return isAutoLoadMore;
    }

    public void setAutoLoadMore(boolean autoLoadMore) {
        isAutoLoadMore = autoLoadMore;
    }

    private int getViewTypeForHeader(int position) {
        // The header index is the raw adapter position, because headers come first.
        return HEADER_TYPE | position;
    }

}
