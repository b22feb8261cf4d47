/*
 * Shows the user's coupons for a live activity in a RecyclerView inside the prize dialog. The show
 * factory stores the room data, the prepare flag and the dialog listener on the instance. onResume
 * and setUserVisibleHint each call lazyLoad, which builds the adapter only once both have
 * happened. The adapter loads the list from a LivePath URI and parses the whole response as one
 * final page. Each coupon row formats its amount and forwards taps on its use button to the dialog
 * listener. Destroying the view clears the loaded flag, so the next visible resume builds a fresh
 * adapter.
 */
package com.quavelia.life.ui.live.prize;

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
import com.quavelia.life.R;
import com.quavelia.life.databinding.LiveGoodsLoadingLayoutBinding;
import com.quavelia.life.databinding.MyCouponFragmentBinding;
import com.quavelia.life.databinding.MyCouponItemBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.live.LiveRoomBaseDataModel;
import com.quavelia.life.model.live.MyCouponModel;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.util.PriceUtils;
import com.ralbevex.alilive.connect.LivePath;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

import io.reactivex.disposables.Disposable;

/**
 * Coupon list page that builds its adapter lazily, once per view, on first visibility after resume.
 */
public class MyCouponFragment extends Fragment {
    /**
     * May be null; the request URI then uses an empty activity id.
     */
    private LiveRoomBaseDataModel liveRoomBaseDataModel;
    private boolean isPrepare;
    //是否已加载过
    private boolean isLoad = false;

    //true 表示当前界面是用户可见的，反之不可见
    private boolean isVisibleToUser = false;

    //是否执行了onResume()
    private boolean isResume = false;

    private PrizeDialog.OnPrizeDialogListener listener;

    private Disposable observer;

    private Adapter mAdapter;

    private MyCouponFragmentBinding binding;

    /**
     * The three values are written straight into fields rather than into fragment arguments, and
     * the adapter and each row read them when they are built or bound.
     */
    public static MyCouponFragment show(LiveRoomBaseDataModel liveRoomBaseDataModel, boolean isPrepare, PrizeDialog.OnPrizeDialogListener onPrizeDialogListener) {
        MyCouponFragment fragment = new MyCouponFragment();
        fragment.liveRoomBaseDataModel = liveRoomBaseDataModel;
        fragment.isPrepare = isPrepare;
        fragment.listener = onPrizeDialogListener;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.my_coupon_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }


    public void resetData() {
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (observer != null) {
            observer.dispose();
            observer = null;
        }
        // Resetting the flag lets lazyLoad build a new adapter and decoration for the next view,
        // which otherwise would stay without an adapter.
        isLoad = false;

    }

    @Override
    public void onResume() {
        super.onResume();
        isResume = true;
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

    private void lazyLoad() {
        // isLoad makes this run at most once per view, so the adapter and divider decoration
        // are not added again on later resumes or visibility changes.
        if (!isLoad && isVisibleToUser && isResume) {
            //仅在可见且已 onResume 时首次初始化列表
            isLoad = true;
            initAdapter();
        }
    }

    private void initAdapter() {
        // The adapter receives the fragment's lifecycle and the prepare flag given to show.
        mAdapter = new Adapter((LifecycleRegistry) getLifecycle(), isPrepare);
        binding.recyclerview.setAdapter(mAdapter);
        // Each call adds a new divider decoration, so repeated calls on one view would stack them;
        // the isLoad guard limits this to one call per view.
        binding.recyclerview.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext())
                .divider(R.drawable.divider_horizontal_style_margin_8)
                .build());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    private class Adapter extends ListRecyclerViewAdapter<MyCouponModel> {

        /**
         * Overwritten each time a row holder is created, so it only ever refers to the most recent
         * one; binding uses the holder passed in instead.
         */
        private MyCouponViewHolder myCouponViewHolder;

        private final boolean isPrepare;


        public Adapter(LifecycleRegistry lifecycleRegistry, boolean isPrepare) {
            super(lifecycleRegistry);
            this.isPrepare = isPrepare;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            myCouponViewHolder = MyCouponViewHolder.create(parent);
            return myCouponViewHolder;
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
            // A footer appears only after the end is reached with at least one item and no error;
            // because parsing always marks the end, any non-empty load shows it.
            if (isEnd() && !isError() && !isEmpty()) return 1;
            return 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            MyCouponModel myCouponModel = getList().get(position);
            MyCouponViewHolder myCouponViewHolder = (MyCouponViewHolder) holder;
            myCouponViewHolder.bindHolder(myCouponModel, isPrepare, position, listener);
        }

        @Override
        protected Uri getRequestUri() {
            // Requests the coupon list for the room's live activity id, or for an empty id when no
            // room data was given.
            return LivePath.getMyCouponList(liveRoomBaseDataModel == null ? "" : liveRoomBaseDataModel.getLiveActivityId());
        }

        @Override
        protected ResultList<MyCouponModel> parseJSONObject2ResultList(String jsonObject) {
            // The response is expected to be a bare JSON array of coupons, not an object that
            // wraps a list.
            MyCouponModel[] myCouponModels = GsonManager.instance().fromJson(jsonObject, MyCouponModel[].class);
            // All coupons come in one response, so the result is always marked as the end and no
            // further page is requested.
            return new ResultList.Builder<MyCouponModel>(myCouponModels).isEnd(true).build();
        }

        @Override
        protected boolean isStartPageFromZero() {
            // Tells the base adapter not to number pages from zero.
            return false;
        }


        @Override
        public boolean isEndByDataEmpty() {
            // An empty response is also treated as the end of the list.
            return true;
        }
    }


    private static class LoadingViewHolder extends BaseViewHolder {

        public LoadingViewHolder(View itemView) {
            super(itemView);
        }

        private static LoadingViewHolder create(ViewGroup parent) {
            LiveGoodsLoadingLayoutBinding liveGoodsLoadingLayoutBinding = LiveGoodsLoadingLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // The loading row takes a light grey background so it matches the list area behind it.
            liveGoodsLoadingLayoutBinding.pageLoadingLayout.setBackgroundColor(parent.getContext().getResources().getColor(R.color.color_f5f5f5));
            return new LoadingViewHolder(liveGoodsLoadingLayoutBinding.getRoot());
        }
    }

    private static class EmptyViewHolder extends BaseViewHolder {

        public EmptyViewHolder(View itemView) {
            super(itemView);
        }

        private static EmptyViewHolder create(ViewGroup parent) {
            // Uses a coupon-specific empty layout, shown when the list has no items.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_empty_live_coupon, parent, false);
            return new EmptyViewHolder(view);
        }
    }


    private static class MyCouponViewHolder extends BaseViewHolder {
        public MyCouponViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public MyCouponItemBinding getBinding() {
            return (MyCouponItemBinding) super.getBinding();
        }

        public static MyCouponViewHolder create(ViewGroup parent) {
            MyCouponItemBinding binding = MyCouponItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            MyCouponViewHolder holder = new MyCouponViewHolder(binding.getRoot());
            holder.setBinding(binding);
            return holder;
        }

        private void bindHolder(MyCouponModel myCouponModel, boolean isPrepare, int position, PrizeDialog.OnPrizeDialogListener onPrizeDialogListener) {
            // The amount goes through PriceUtils.getPriceYuan; the result is prefixed with "$" and
            // given to changPriceTextSize with a factor of 0.43.
            String priceYuan = PriceUtils.getPriceYuan(myCouponModel.getAmount()).toString();
            getBinding().money.setText(PriceUtils.changPriceTextSize("$" + priceYuan, 0.43f));
            getBinding().setCouponModel(myCouponModel);
            // A new listener is set on every bind, so a recycled row never keeps the previous
            // row's click handler.
            getBinding().nowUse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog listener may be null when show was given none, in which case a
                    // tap is only tracked.
                    if (onPrizeDialogListener != null) {
                        onPrizeDialogListener.onCouponUseClick();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

        }

    }

}
