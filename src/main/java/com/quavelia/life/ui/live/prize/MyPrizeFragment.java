/*
 * Lists prizes for a live room in a lazily loaded list and lets each row start a payment or a
 * customer-service contact. Loading happens once, the first time the fragment is both resumed and
 * visible, by attaching an Adapter that requests the prize list for the room's live activity id.
 * MyPrizeViewHolder binds each row and receives the room data, contact listener and loading-dialog
 * callbacks as arguments on every bind. Group-buy prizes go through pay, which creates an order
 * and then either reloads the list or opens the payment screen. Other prizes are marked contacted
 * and open a service chat.
 */
package com.quavelia.life.ui.live.prize;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.CreateOrderLiveGiftParams;
import com.quavelia.life.component.pay.model.CreateOrderParams;
import com.quavelia.life.component.pay.model.CreateOrderResult;
import com.quavelia.life.databinding.LiveGoodsLoadingLayoutBinding;
import com.quavelia.life.databinding.LiveLoadingDialogBinding;
import com.quavelia.life.databinding.MyPrizeFragmentBinding;
import com.quavelia.life.databinding.MyPrizeItemBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.ActType;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.live.AssistResultModel;
import com.quavelia.life.model.live.BlessModel;
import com.quavelia.life.model.live.GoodsFromType;
import com.quavelia.life.model.live.LiveRoomBaseDataModel;
import com.quavelia.life.repository.LiveRepository;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.pay.PayActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.UdeskUtil;
import com.ralbevex.alilive.connect.LivePath;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

import io.reactivex.disposables.Disposable;

public class MyPrizeFragment extends Fragment {

    /**
     * Room data supplied by show. Its live activity id selects the prize list, and it is forwarded
     * to the service chat. It may be null, in which case the request uses an empty id.
     */
    private LiveRoomBaseDataModel liveRoomBaseDataModel;
    private MyPrizeFragmentBinding binding;
    private Adapter mAdapter;
    /**
     * Set once the adapter has been attached, so later resume or visibility changes never attach a
     * second adapter.
     */
    private boolean isLoad = false;
    /**
     * Both this flag and isResume must be true before lazyLoad attaches the adapter. This one
     * follows setUserVisibleHint from the hosting pager, and isResume is set on every onResume.
     */
    private boolean isVisibleToUser = false;
    private boolean isResume = false;
    /**
     * The loading dialog currently in use, or null. showLoadingDialog keeps it while it is
     * showing, and dismissLoadingDialog clears it.
     */
    private Dialog loadingDialog;
    /**
     * Receives contact and close events from rows. PrizeDialog uses it to lower its prize badge
     * and to dismiss itself.
     */
    public OnContactServiceListener listener;
    private Disposable observer;

    public MyPrizeFragment() {

    }

    /**
     * Creates the fragment with its room data and listener set as plain fields rather than
     * arguments, so they are not part of the fragment's saved state.
     */
    public static MyPrizeFragment show(LiveRoomBaseDataModel liveRoomBaseDataModel, OnContactServiceListener listener) {
        MyPrizeFragment dialog = new MyPrizeFragment();
        dialog.liveRoomBaseDataModel = liveRoomBaseDataModel;
        dialog.listener = listener;
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.my_prize_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Any loading dialog still up from a pay request is dismissed together with the view.
        dismissLoadingDialog();
        if (observer!=null){
            observer.dispose();
            observer=null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isResume = true;
        // Resume is one of the two conditions for the first load. If the page was already marked
        // visible, the list is attached here.
        lazyLoad();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        // The pager may call this before or after resume. Whichever of the two conditions becomes
        // true last triggers the load.
        lazyLoad();
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    /**
     * Attaches the adapter only on the first call where the page is both visible and resumed. For
     * example, visibility true followed by onResume loads on onResume, and later resumes do
     * nothing because isLoad stays true.
     */
    private void lazyLoad() {
        if (!isLoad && isVisibleToUser && isResume) {
            isLoad = true;
            initAdapter();
        }
    }

    private void initAdapter() {
        // The fragment's lifecycle is passed as a LifecycleRegistry. The same cast is used when
        // binding rows, so pay requests are tied to this fragment's lifecycle.
        mAdapter = new Adapter((LifecycleRegistry) getLifecycle());
        binding.recyclerview.setAdapter(mAdapter);
        // The divider is added here only once, because initAdapter runs only on the first lazy
        // load.
        binding.recyclerview.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext())
                .divider(R.drawable.divider_horizontal_style_margin_8).build());
    }

    /**
     * Reloads the list through the adapter. It does nothing before the first lazy load, because
     * there is no adapter yet.
     */
    public void resetData() {
        if (mAdapter != null) {
            mAdapter.reset(true);
        }
    }

    public void showLoadingDialog() {
        try {
            // A second call while the dialog is up keeps the existing one, so overlapping requests
            // share one dialog.
            if (loadingDialog != null && loadingDialog.isShowing()) {
                return;
            }
            loadingDialog = new Dialog(getContext(), R.style.loadingDialogStyle);
            loadingDialog.setCanceledOnTouchOutside(false);
            // Back can close the dialog, but touching outside it cannot.
            loadingDialog.setCancelable(true);
            LiveLoadingDialogBinding binding = LiveLoadingDialogBinding.inflate(LayoutInflater.from(getContext()));
            loadingDialog.setContentView(binding.getRoot());
            loadingDialog.show();
        } catch (Exception e) {

        }
    }

    public void dismissLoadingDialog() {
        // Only a dialog that is still showing gets dismissed and dropped. A dialog already closed
        // by Back stays referenced until the next showLoadingDialog replaces it.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    /**
     * List adapter for BlessModel rows loaded from the prize-list request. Every parsed response
     * is marked as the end of the list.
     */
    private class Adapter extends ListRecyclerViewAdapter<BlessModel> {

        public Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return MyPrizeViewHolder.create(parent);
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            return EmptyViewHolder.create(parent);
        }

        @Override
        protected BaseViewHolder onCreatePageLoadingViewHolder(Context context, ViewGroup parent) {
            return LoadingViewHolder.create(parent);
        }

        @Override
        protected int getFooterViewCount() {
            // The end-of-list footer appears only after a successful, non-empty load. For example,
            // three prizes loaded gives one footer, while an empty list or an error gives none.
            return isEnd() && !isError() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
            // Rows are bound with the fragment's current room data and listener, plus loading
            // callbacks that route to this fragment's dialog.
            BlessModel blessModel = getList().get(position);
            ((MyPrizeViewHolder) viewHolder).bindHolder(blessModel, liveRoomBaseDataModel, listener, (LifecycleRegistry) MyPrizeFragment.this.getLifecycle(), mAdapter, position, new LoadingListener() {
                @Override
                public void showLoading() {
                    showLoadingDialog();
                }

                @Override
                public void dismissLoading() {
                    dismissLoadingDialog();
                }
            });
        }

        @Override
        protected Uri getRequestUri() {
            // Without room data, the path is built with an empty activity id instead of failing.
            return LivePath.getMyPrizeList(liveRoomBaseDataModel == null ? "" : liveRoomBaseDataModel.getLiveActivityId()).buildUpon().build();
        }

        @Override
        protected ResultList<BlessModel> parseJSONObject2ResultList(String json) {
            // The response is a bare JSON array of prizes. It is wrapped as a result list that is
            // already marked as ended.
            BlessModel[] array = GsonManager.instance().fromJson(json, BlessModel[].class);
            return new ResultList.Builder<>(array).isEnd(true).build();
        }

        @Override
        public boolean isEndByDataEmpty() {
            return true;
        }

        @Override
        protected boolean isStartPageFromZero() {
            return false;
        }
    }

    private static class EmptyViewHolder extends BaseViewHolder {

        public EmptyViewHolder(View itemView) {
            super(itemView);
        }

        private static EmptyViewHolder create(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_empty_my_prize, parent, false);
            return new EmptyViewHolder(view);
        }
    }

    private static class LoadingViewHolder extends BaseViewHolder {
        private static LoadingViewHolder create(ViewGroup parent) {
            LiveGoodsLoadingLayoutBinding binding = LiveGoodsLoadingLayoutBinding.inflate(
                    LayoutInflater.from(parent.getContext()),
                    parent,
                    false
            );
            binding.pageLoadingLayout.setBackgroundColor(parent.getContext().getResources().getColor(R.color.color_f5f5f5));
            return new LoadingViewHolder(binding.getRoot());
        }

        public LoadingViewHolder(View itemView) {
            super(itemView);
        }

    }

    /**
     * Binds one prize row and handles its button. It keeps no state of its own, so everything it
     * needs arrives through bindHolder.
     */
    private static class MyPrizeViewHolder extends BaseViewHolder {
        public MyPrizeViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public MyPrizeItemBinding getBinding() {
            return (MyPrizeItemBinding) super.getBinding();
        }

        public static MyPrizeViewHolder create(ViewGroup parent) {
            MyPrizeItemBinding binding = MyPrizeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            MyPrizeViewHolder holder = new MyPrizeViewHolder(binding.getRoot());
            holder.setBinding(binding);
            return holder;
        }

        private void bindHolder(BlessModel blessModel, LiveRoomBaseDataModel liveRoomBaseDataModel,
                                OnContactServiceListener listener, LifecycleRegistry lifecycleRegistry,
                                Adapter adapter, int position, LoadingListener loadingListener) {
            // Null entries leave the view showing whatever the recycled view last held.
            if (blessModel == null) return;
            getBinding().setBlessModel(blessModel);
            getBinding().price.setText(PriceUtils.changPriceUnitSize("$" + blessModel.getMyPrizeFormatPrice(), 0.83f));
            getBinding().goodsIcon.setImageUrl(AppUtils.getPicOss(blessModel.getAwardPic(), "?x-oss-process=style/am-zhibo-jiangpinpic"));

            // The row's selected state mirrors whether the prize has been contacted.
            getBinding().setIsSelected(blessModel.isContacted());
            // For group-buy prizes that are already contacted or won through a share activity, the
            // button is hidden and a tip is shown: the share tip for share, the bless tip
            // otherwise. Any other group-buy prize shows a go-pay button; for example, a
            // non-contacted bless group-buy prize shows go-pay.
            if (blessModel.getAwardType().equals(AssistResultModel.AssistAwardType.GROUP_BUY.getType())) {
                if (blessModel.isContacted() || blessModel.getActType().equals(ActType.SHARE.type)) {
                    getBinding().orderTipText.setVisibility(View.VISIBLE);
                    getBinding().orderTipText.setText(blessModel.getActType().equals(ActType.SHARE.type) ? getResources().getString(R.string.order_tip_share) : getResources().getString(R.string.order_tip_bless));
                    getBinding().operateBtn.setVisibility(View.GONE);
                } else {
                    getBinding().operateBtn.setVisibility(View.VISIBLE);
                    getBinding().operateBtn.setText(getResources().getString(R.string.go_pay));
                    getBinding().orderTipText.setVisibility(View.GONE);
                }
            } else {
                getBinding().orderTipText.setVisibility(View.GONE);
                getBinding().operateBtn.setVisibility(View.VISIBLE);

                // Other prizes always show the button, labelled contact service once contacted and
                // contact cash prize before that.
                getBinding().operateBtn.setText(blessModel.isContacted() ? getResources().getString(R.string.contact_service) : getResources().getString(R.string.contact_cash_prize));
            }
            getBinding().operateBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click is acted on only when AppUtils.isMoreClicked(1000) returns false.
                    // The tracking call below runs either way.
                    if (!AppUtils.isMoreClicked(1000)) {
                        if (blessModel.getAwardType().equals(AssistResultModel.AssistAwardType.GROUP_BUY.getType())) {
                            // Group-buy clicks always go to pay, because their button is visible
                            // only when the prize is not yet contacted and not from a share
                            // activity.
                            pay(blessModel, lifecycleRegistry, adapter, listener, loadingListener);
                        } else {
                            if (!blessModel.isContacted()) {
                                // The prize is marked contacted locally before the server call. A
                                // second tap therefore skips the listener and the request and only
                                // reopens the chat.
                                blessModel.setContacted(true);
                                getBinding().setIsSelected(blessModel.isContacted());
                                if (listener != null) {
                                    // PrizeDialog lowers its prize badge by one here, never below
                                    // zero.
                                    listener.onContactService();
                                }
                                // Share prizes are reported by award record id, and all others by
                                // activity id.
                                if (blessModel.getActType().equals(ActType.SHARE.type)) {
                                    LiveRepository.assistCrashPrize(blessModel.getAwardRecordId());
                                } else {
                                    LiveRepository.crashPrize(blessModel.getActId());
                                }

                                // Rebinding the row switches its button label to contact service.
                                adapter.notifyItemChanged(position);
                            }
                            // The service chat opens on every accepted click, whether or not this
                            // click marked the prize contacted.
                            UdeskUtil.getInstance().startFromLivePrize(blessModel.getAwardPic(), blessModel.getActTitle(), blessModel.getAwardName(), liveRoomBaseDataModel);
                        }
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        /**
         * Creates an order for a group-buy prize. It shows the loading dialog and posts to the
         * prize path for the activity id with an empty body. On success it either reloads the list
         * for a free order, or opens PayActivity and asks the host to close. On failure it shows
         * the server's message.
         */
        private void pay(BlessModel blessModel, LifecycleRegistry lifecycleRegistry, Adapter adapter, OnContactServiceListener listener, LoadingListener loadingListener) {
            loadingListener.showLoading();
            BasicApiRequest request = BasicApiRequest.mapiPost(LivePath.crashPrize(blessModel.getActId()), "");
            // The handler is wrapped with the lifecycle registry that bindHolder received from the
            // fragment.
            MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(lifecycleRegistry, new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    super.onRequestFinish(request, response);
                    loadingListener.dismissLoading();
                    // The body is parsed as a CreateOrderResult, and a free order is recognised
                    // through either of its two free-order flags.
                    CreateOrderResult result = GsonManager.instance().fromJson(response.jsonResult(), CreateOrderResult.class);
                    if (result.isFreeOrder() || result.isStringFreeOrder()) {
                        ToastManager.showCenterToast(MyPrizeViewHolder.this.getResources().getString(R.string.free_order_success));
                        if (adapter != null) {
                            // For a free order, nothing is paid, so the list is simply reloaded
                            // from the server.
                            adapter.reset(true);
                        }
                    } else {
                        // The raw pay amount goes through getPriceYuan and then formatPrice, and
                        // the formatted text is parsed back with Double.parseDouble for the order
                        // total. This means formatPrice must produce plain numeric text.
                        String payPrice = String.valueOf(result.getPayAmount());
                        payPrice = PriceUtils.formatPrice(PriceUtils.getPriceYuan(payPrice));
                        // The group id comes from the prize's group-buy id, and the goods source
                        // is BLESS.
                        CreateOrderParams params = new CreateOrderLiveGiftParams.Builder().setOrderId(result.getOrderId()).setGroupId(String.valueOf(blessModel.getGroupBuyId())).setTotalAmount(Double.parseDouble(payPrice)).setGoodsFromType(GoodsFromType.BLESS).build();

                        params.setName(blessModel.getAwardName());
                        params.setOrderId(result.getOrderId());
                        PayActivity.startActivity(MyPrizeViewHolder.this.getContext(), params);
                        if (listener != null) {
                            // In PrizeDialog this dismisses the whole dialog, allowing state loss.
                            listener.closeDialog();
                        }
                    }
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    super.onRequestFailed(request, response);
                    // Failure also hides the loading dialog before the server's error message is
                    // shown.
                    loadingListener.dismissLoading();
                    ToastManager.showCenterToast(response.errorMessage().getMsg());
                }
            }));
        }
    }

    /**
     * Lets rows show and hide the fragment's loading dialog without holding a reference to the
     * fragment.
     */
    interface LoadingListener {
        void showLoading();

        void dismissLoading();
    }

    /**
     * Callbacks from prize rows to the host. onContactService fires after a prize is first marked
     * contacted, and closeDialog fires after the payment screen has been opened.
     */
    public interface OnContactServiceListener {
        void onContactService();

        void closeDialog();
    }
}
