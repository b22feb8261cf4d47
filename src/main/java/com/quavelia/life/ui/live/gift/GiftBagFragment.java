/*
 * Shows one tab of gifts in a live room's gift panel in a four-column grid, either the user's own
 * bag of gifts or the gift list for one category. The hosting code builds each tab with show() and
 * listens through OnListener. The list loads once, on the first time the tab is both resumed and
 * visible. The inner Adapter fetches a single page from the bag or category endpoint and renders
 * status rows for loading, error and empty. Taps on an item first select it; a second tap on the
 * same item either spends one bagged gift or asks the listener to choose a quantity.
 */
package com.quavelia.life.ui.live.gift;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.GridLayoutManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.databinding.GiftBagFragmentBinding;
import com.quavelia.life.databinding.GiftBagItemBinding;
import com.quavelia.life.databinding.GiftBagLoadingLayoutBinding;
import com.quavelia.life.databinding.GiftBagStatusLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.live.GiftModel;
import com.quavelia.life.repository.LiveRepository;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.live.LiveAnimHelper;
import com.quavelia.life.ui.login.LoginActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.GiftClickUtils;
import com.ralbevex.alilive.connect.LivePath;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

public class GiftBagFragment extends Fragment {

    /**
     * Inflated in onCreateView; lazyLoadView and the Adapter reach the page status layout, the
     * grid and the send tip through it.
     */
    GiftBagFragmentBinding binding;

    private Adapter adapter;
    /**
     * True for the user's own gift bag, false for a category of gifts; it picks the endpoint, the
     * empty text and the tap behaviour.
     */
    private boolean isBag;
    private OnListener listener;
    /**
     * liveActId and liveRoomId go to LiveRepository.useGift when a bagged gift is spent;
     * categoryId filters the category request; tabName fills the category empty text.
     */
    private String liveActId, liveRoomId, categoryId, tabName;

    /**
     * Set once the grid has been built, so later resume or visibility changes do not rebuild the
     * adapter.
     */
    private boolean isLoad = false;
    private boolean isVisibleToUser = false;
    private boolean isResume = false;

    /**
     * Copies the arguments straight into the new instance's fields and returns it; nothing is put
     * in a Bundle.
     */
    public static GiftBagFragment show(boolean isBag, String liveActId, OnListener listener, String liveRoomId, String categoryId, String tabName) {
        GiftBagFragment bagFragment = new GiftBagFragment();
        bagFragment.isBag = isBag;
        bagFragment.listener = listener;
        bagFragment.liveActId = liveActId;
        bagFragment.liveRoomId = liveRoomId;
        bagFragment.categoryId = categoryId;
        bagFragment.tabName = tabName;
        return bagFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.gift_bag_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);

    }

    @Override
    public void onResume() {
        super.onResume();
        isResume = true;
        // Both onResume and setUserVisibleHint call lazyLoad, so loading starts on whichever of
        // the two events arrives last, in either order.
        lazyLoad();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        lazyLoad();
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    /**
     * The grid is built at most once, and only when the tab is resumed and visible. For example, a
     * resume while hidden sets only isResume, and a later visible hint then triggers the build.
     */
    private void lazyLoad() {
        if (!isLoad && isVisibleToUser && isResume) {
            isLoad = true;
            lazyLoadView();
        }
    }

    private void lazyLoadView() {
        // A signed-out user has no bag, so the bag tab goes straight to the empty layout and no
        // request is made. The category tab still loads while signed out.
        if (!MainApplication.instance().accountService().isLogin() && isBag) {
            binding.pageStatusLayout.setPageState(PageLoadWidget.PageState.EMPTY);
            binding.pageStatusLayout.setEmptyView(R.layout.gift_bag_empty);
        } else {
            binding.pageStatusLayout.setPageState(PageLoadWidget.PageState.SUCCESS);
            // A new Adapter is created here, so the request is tied to this fragment's lifecycle.
            adapter = new Adapter((LifecycleRegistry) getLifecycle(), isBag);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) { // 设置当RecyclerView的Item为第Position行时，其所占的总的SpanSize值
                    // While the list holds no gifts, the single row at position 0 is a loading,
                    // error or empty status row and takes all 4 spans. Once gifts are present,
                    // every cell takes 1 span, giving four gifts per row.
                    if (position == 0) {
                        if (adapter.getListCount() == 0) {
                            return 4;
                        } else {
                            return 1;
                        }
                    } else {
                        return 1;
                    }
                }
            });
            binding.recyclerView.setLayoutManager(gridLayoutManager);
            binding.recyclerView.setAdapter(adapter);
        }

    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    private class Adapter extends ListRecyclerViewAdapter<GiftModel> {
        private boolean isBag;

        /**
         * Adapter position of the currently selected gift, or -1 when none is selected; a tap is
         * compared with it to tell a select from a send.
         */
        private int lastSelectPosition = -1;

        private int clickCount = 0;

        /**
         * Holds whichever item holder was created last; onBindItemViewHolder uses its own local
         * holder instead.
         */
        private GiftItemViewHolder itemViewHolder;

        public Adapter(@NonNull LifecycleRegistry lifecycleRegistry, boolean isBag) {
            super(lifecycleRegistry);
            this.isBag = isBag;
        }

        @Override
        protected int getFooterViewCount() {
            // The "no more" footer is shown only after the last page has loaded successfully and
            // with data.
            return isEnd() && !isError() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected boolean isStartPageFromZero() {
            return false;
        }

        @Override
        public boolean isEndByDataEmpty() {
            // Together with isEnd(true) in parseJSONObject2ResultList, this makes the list stop
            // after the first response.
            return true;
        }

        @Override
        protected BaseViewHolder onCreatePageLoadingViewHolder(Context context, ViewGroup parent) {
            return LoadingViewHolder.create(parent);
        }

        @Override
        protected BaseViewHolder onCreatePageErrorViewHolder(Context context, ViewGroup parent) {
            return ErrorViewHolder.create(parent);
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            return EmptyViewHolder.create(parent, isBag, tabName);
        }

        /**
         * Reuses the same "no more" layout as the footer and wraps it in a plain EmptyViewHolder.
         */
        @Override
        protected BaseViewHolder onCreateItemLoadingViewHolder(Context context, ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.no_more_item_bless_winner, parent, false);
            return new EmptyViewHolder(view);
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.no_more_item_bless_winner, parent, false);
            return new EmptyViewHolder(view);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            itemViewHolder = GiftItemViewHolder.create(parent);
            // The send tip is shown only on category tabs, and only once at least one gift cell
            // has been created.
            if (!isBag) {
                binding.sendGiftTip.setVisibility(View.VISIBLE);
            }
            return itemViewHolder;
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
            GiftModel model = getList().get(position);
            GiftItemViewHolder itemViewHolder = (GiftItemViewHolder) viewHolder;
            itemViewHolder.bindHolder(model, isBag);
            // A new listener is set on every bind, and it captures the model and position being
            // bound.
            itemViewHolder.getBinding().itemLayout.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    // Taps within 200 ms of the previous one are dropped. They are still reported
                    // to the analytics helper before returning.
                    if (AppUtils.isMoreClicked(200)) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    // A tap on the already selected gift sends it; a tap on any other gift only
                    // moves the selection.
                    if (lastSelectPosition == position) {
                        if (isBag) {
                            // Spends one bagged gift locally and rebinds the holder so the shown
                            // quantity drops at once. clickNum counts the taps not yet reported.
                            // For example, with quantity 5, three quick taps leave quantity 2 and
                            // clickNum 3. The GiftClickUtils callback then reports the count
                            // through useGift and resets it to 0.
                            if (model.getQuantity() > 0) {
                                model.setQuantity(model.getQuantity() - 1);
                                itemViewHolder.bindHolder(model, isBag);
                                model.setClickNum(model.getClickNum() + 1);
                                GiftClickUtils.getInstance(model).click(800, new GiftClickUtils.OnFinishListener() {
                                    @Override
                                    public void callback(GiftModel model) {
                                        LiveRepository.useGift(liveActId, model.getVrItemTempId(), model.getClickNum(), (LifecycleRegistry) GiftBagFragment.this.getLifecycle(), GiftBagFragment.this.getContext(), null, liveRoomId);
                                        model.setClickNum(0);
                                    }
                                });
                                // Plays the +1 animation inside the item's likeIcon container on
                                // every spend tap.
                                LiveAnimHelper.addOneAnim(GiftBagFragment.this.getContext(), itemViewHolder.getBinding().likeIcon);
                            } else {
                                // With none left in the bag, the user is told the gift is used up,
                                // and the listener is asked to offer a quantity choice instead.
                                ToastManager.showCenterToast(GiftBagFragment.this.getResources().getString(R.string.gift_send_finish));
                                if (listener != null) {
                                    listener.onChooseNumClick(model);
                                }
                            }
                        } else {
                            // Category gifts need a signed-in user before a quantity can be
                            // chosen. Otherwise the login screen opens and the host dialog is
                            // asked to dismiss.
                            if (MainApplication.instance().accountService().isLogin()) {
                                if (listener != null) {
                                    listener.onChooseNumClick(model);
                                }
                            } else {
                                LoginActivity.start(GiftBagFragment.this.getContext());
                                if (listener != null) {
                                    listener.onDismissDialog();
                                }
                            }
                        }
                    } else {
                        // Clears the flag on the previous selection and refreshes both cells so
                        // only one gift shows as selected.
                        if (lastSelectPosition > -1) {
                            getList().get(lastSelectPosition).setSelect(false);
                            notifyItemChanged(lastSelectPosition);
                        }
                        GiftModel currentModel = getList().get(position);
                        currentModel.setSelect(true);
                        notifyItemChanged(position);
                        lastSelectPosition = position;
                        // Clears leftover +1 animation views from the holder being tapped.
                        itemViewHolder.getBinding().likeIcon.removeAllViews();
                        if (listener != null) {
                            listener.onItemClick(currentModel);
                        }

                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        @Override
        protected ResultList<GiftModel> parseJSONObject2ResultList(String json) {

            // The response is a plain JSON array of gifts. It is wrapped as a finished list, so
            // the whole result arrives in one page.
            GiftModel[] list = GsonManager.instance().fromJson(json, GiftModel[].class);
            ResultList.Builder<GiftModel> builder = new ResultList.Builder<>(list).isEnd(true);
            return builder.build();
        }

        @Override
        protected Uri getRequestUri() {
            if (isBag) {
                // Both endpoints ask for pageSize 10, but the list is always marked finished after
                // the first response.
                return LivePath.GIFT_BAG.buildUpon().appendQueryParameter("pageSize", "10").build();
            }
            return LivePath.GIFT_BEST.buildUpon().appendQueryParameter("pageSize", "10").appendQueryParameter("categoryId", categoryId).build();
        }
    }

    private static class LoadingViewHolder extends BaseViewHolder {

        private static LoadingViewHolder create(ViewGroup parent) {
            GiftBagLoadingLayoutBinding loadingLayoutBinding = GiftBagLoadingLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // Makes the loading row's background transparent so it blends with the panel behind
            // the grid.
            loadingLayoutBinding.pageLoadingLayout.setBackgroundColor(parent.getContext().getResources().getColor(R.color.transparent));
            return new LoadingViewHolder(loadingLayoutBinding.getRoot());
        }

        public LoadingViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    private static class ErrorViewHolder extends BaseViewHolder {

        private static ErrorViewHolder create(ViewGroup parent) {
            GiftBagStatusLayoutBinding layoutBinding = GiftBagStatusLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            layoutBinding.imgStatus.setImageResource(R.drawable.ic_gift_error);
            layoutBinding.tvStatus.setText(parent.getContext().getResources().getString(R.string.load_error));
            return new ErrorViewHolder(layoutBinding.getRoot());
        }

        public ErrorViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    private static class EmptyViewHolder extends BaseViewHolder {
        /**
         * Uses the same status layout as the error row with the empty icon. The bag text is fixed;
         * the category text is formatted with the tab name.
         */
        private static EmptyViewHolder create(ViewGroup parent, boolean isBag, String tabName) {
            GiftBagStatusLayoutBinding layoutBinding = GiftBagStatusLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            layoutBinding.imgStatus.setImageResource(R.drawable.ic_gift_empty);
            if (isBag) {
                layoutBinding.tvStatus.setText(parent.getContext().getResources().getString(R.string.gift_empty));
            } else {
                layoutBinding.tvStatus.setText(parent.getContext().getResources().getString(R.string.gift_best_empty_tab, tabName));
            }
            return new EmptyViewHolder(layoutBinding.getRoot());
        }

        public EmptyViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    private static class GiftItemViewHolder extends BaseViewHolder {

        public GiftItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public GiftBagItemBinding getBinding() {
            return (GiftBagItemBinding) super.getBinding();
        }

        public static GiftItemViewHolder create(ViewGroup parent) {
            GiftBagItemBinding binding = GiftBagItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            GiftItemViewHolder holder = new GiftItemViewHolder(binding.getRoot());
            holder.setBinding(binding);
            return holder;
        }

        private void bindHolder(GiftModel giftModel, boolean isBag) {
            getBinding().setIsBag(isBag);
            getBinding().setModel(giftModel);
            // The server colour is used only when both the corner mark colour and its text are
            // present; otherwise the default colour applies. Color.parseColor expects a form such
            // as #RRGGBB.
            if (!StringUtils.isNull(giftModel.getCornerMarkColour()) && !StringUtils.isNull(giftModel.getCornerMarkValue())) {
                getBinding().tagText.setBackgroundColor(Color.parseColor(giftModel.getCornerMarkColour()));
            } else {
                getBinding().tagText.setBackgroundColor(Color.parseColor("#ff3159"));
            }
        }
    }

    /**
     * Implemented by the host: onItemClick on a new selection, onChooseNumClick when a quantity
     * should be picked, and onDismissDialog before opening login.
     */
    interface OnListener {
        void onChooseNumClick(GiftModel model);

        void onItemClick(GiftModel model);

        void onDismissDialog();
    }
}
