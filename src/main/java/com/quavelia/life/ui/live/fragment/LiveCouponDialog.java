/*
 * Shows a bottom sheet listing one live activity's coupons and lets the user claim them. The inner
 * adapter fetches the list for liveActivityId, parses the JSON array as a single final page, and
 * binds each coupon to a row. A row's claim button either opens login, whose successful result
 * resets the list, or posts a claim for an UNRECEIVED coupon. Claims are guarded by a list of
 * in-flight coupon ids and a shared modal progress dialog, and both outcomes reset the list.
 * onStart sizes the sheet to 609dp and sets the same peek height.
 */
package com.quavelia.life.ui.live.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.DialogLiveCouponBinding;
import com.quavelia.life.databinding.ItemLiveCouponBinding;
import com.quavelia.life.databinding.LiveGoodsLoadingLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.live.LiveCoupon;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.login.LoginActivity;
import com.quavelia.life.util.AppUtils;
import com.ralbevex.alilive.connect.LivePath;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Bottom-sheet dialog listing the coupons of one live activity and letting a logged-in user claim
 * those still unclaimed. showCoupon also stores the id in the arguments, from which onCreate
 * restores liveActivityId after the fragment is recreated.
 */
public class LiveCouponDialog extends BottomSheetDialogFragment {
    /**
     * Request code passed to LoginActivity; onActivityResult matches on it to refresh after a
     * login.
     */
    private static final int LOGIN = 9123;
    /**
     * Set directly by showCoupon and again from the arguments in onCreate; a null or empty value
     * makes the list request use "" as the id.
     */
    String liveActivityId;
    DialogLiveCouponBinding binding;
    /**
     * Created in init, which runs from onCreateView, so onActivityResult relies on the view having
     * been created before it resets the list.
     */
    Adapter adapter;
    /**
     * Created lazily by showLoad and reused for every later claim.
     */
    ProgressDialog progressDialog;

    public static void showCoupon(FragmentManager manager, String liveActivityId) {
        LiveCouponDialog dialog = new LiveCouponDialog();
        dialog.liveActivityId = liveActivityId;
        Bundle args = new Bundle();
        args.putString("liveActivityId", liveActivityId);
        dialog.setArguments(args);
        // The tag "couponLive" identifies this dialog in the given FragmentManager.
        dialog.show(manager, "couponLive");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; init needs the binding, so it must be
        // assigned first.
        binding = DialogLiveCouponBinding.inflate(inflater, container, false);
        init();
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a login that returned RESULT_OK resets the list; a cancelled login leaves the rows
        // as they were.
        if (requestCode == LOGIN && resultCode == Activity.RESULT_OK) {
            adapter.reset(false);
        }
    }

    public void init() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycler.addItemDecoration(
                new VerticalListDividerItemDecoration.Builder(getContext())
                        .divider(R.drawable.divider_horizontal_style_1).build());
        // The adapter is tied to this fragment's lifecycle, and the cast relies on that lifecycle
        // being a LifecycleRegistry.
        adapter = new Adapter((LifecycleRegistry) getLifecycle());
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the id after recreation, when the field set by showCoupon is no longer present.
        if (getArguments() != null) {
            liveActivityId = getArguments().getString("liveActivityId");
        }
        // The style must be set here, before the dialog is created, for the bottom sheet theme to
        // apply.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog d = getDialog();
        if (d != null) {
            // design_bottom_sheet is the Material bottom sheet container; its height is fixed at
            // 609dp by writing into its existing layout params.
            View bottomSheet = d.findViewById(R.id.design_bottom_sheet);
            ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
            layoutParams.height = AppUtils.dip2px(getContext(), 609);
        }
        final View view = getView();
        // Posted so it runs once the view sits inside the CoordinatorLayout; setting the peek
        // height to the same 609dp lets the collapsed sheet show its full height.
        view.post(new Runnable() {
            @Override
            public void run() {
                View parent = (View) view.getParent();
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
                CoordinatorLayout.Behavior behavior = params.getBehavior();
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) behavior;
                bottomSheetBehavior.setPeekHeight(AppUtils.dip2px(getContext(), 609));
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // This and the next three overrides only forward visibility, pause, resume and view
        // creation events to the Sensors analytics fragment tracker.
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    private class Adapter extends ListRecyclerViewAdapter<LiveCoupon> {
        /**
         * Coupon ids, as strings, whose claim request is still in flight; getCoupon checks it to
         * block duplicates and both callbacks remove the id.
         */
        List<String> gettingCoupon = new ArrayList<>();

        public Adapter(LifecycleRegistry registry) {
            super(registry);
        }

        @Override
        protected Uri getRequestUri() {
            return LivePath.LiveCouponList(TextUtils.isEmpty(liveActivityId) ? "" : liveActivityId);
        }

        @Override
        protected ResultList<LiveCoupon> parseJSONObject2ResultList(String json) {
            // The response body is a bare JSON array, and isEnd(true) marks it as the only page so
            // no further page is requested.
            LiveCoupon[] liveCoupons = GsonManager.instance().fromJson(json, LiveCoupon[].class);
            return new ResultList.Builder<LiveCoupon>(liveCoupons).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup viewGroup, int i) {
            // Every item view type gets a coupon row.
            return CouponHolder.create(viewGroup);
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup viewGroup) {
            return EmptyHolder.create(viewGroup);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder baseViewHolder, int position, int viewType) {
            // Rows of other holder types are left without data or click handling.
            if (baseViewHolder instanceof CouponHolder) {
                LiveCoupon liveCoupon = getList().get(position);
                CouponHolder couponHolder = (CouponHolder) baseViewHolder;
                couponHolder.bind(liveCoupon, position);
                // The listener is set on every bind so it captures this row's coupon, holder and
                // position.
                couponHolder.binding.tvGet.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A logged-out tap opens login; a logged-in tap claims only coupons in
                        // state UNRECEIVED, sending an analytics event with the row position
                        // first, and ignores other states.
                        if (MainApplication.instance().accountService().isLogin()) {
                            if (liveCoupon != null && TextUtils.equals(liveCoupon.getState(), "UNRECEIVED")) {
                                MainApplication.instance().dataService().send("Vip_and_Coupon_Ele_Click",
                                        DefalutHole.create(HoleType.LiveCouponListItem, new int[]{position}), v, liveCoupon);
                                getCoupon(liveCoupon, couponHolder);
                            }
                        } else {
                            LoginActivity.startForResult(LiveCouponDialog.this, LOGIN);
                        }
                        // The click is tracked on every branch, including ignored taps.
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        }

        private void getCoupon(final LiveCoupon coupon, final CouponHolder holder) {
            if (coupon == null) {
                return;
            }
            // Example: two quick taps on coupon 42 add "42" on the first, so the second returns
            // here until a callback removes it.
            if (gettingCoupon.contains(String.valueOf(coupon.getCouponId()))) {
                return;
            }
            gettingCoupon.add(String.valueOf(coupon.getCouponId()));
            HashMap hashMap = new HashMap();
            // The claim body carries only presetParam, taken from the data service's requestData.
            hashMap.put("presetParam", MainApplication.instance().dataService().requestData());
            BasicApiRequest apiRequest = BasicApiRequest.mapiJsonPost(LivePath.GetLiveCoupon(coupon.getCouponId() + ""), hashMap);
            showLoad();

            // The response handler is wrapped with the dialog's lifecycle through
            // LifecycleApiRequestHandler.
            MainApplication.instance().apiService().exec(apiRequest,
                    LifecycleApiRequestHandler.wrap((LifecycleRegistry) LiveCouponDialog.this.getLifecycle(), new SimpleApiRequestHandler() {
                        @Override
                        public void onRequestFinish(ApiRequest request, ApiResponse response) {
                            // On success the coupon is marked RECEIVED and its row rebound at
                            // once, before the list is reset.
                            dismissLoad();
                            coupon.setState("RECEIVED");
                            holder.binding.setItem(coupon);
                            ToastManager.showToast(R.string.get_vip_activity_success);
                            Adapter.this.reset(false);
                            // The id is released last, so a new claim for this coupon cannot start
                            // before this result has been applied.
                            gettingCoupon.remove(String.valueOf(coupon.getCouponId()));
                        }

                        @Override
                        public void onRequestFailed(ApiRequest request, ApiResponse response) {
                            // On failure the list is reset, the server's error message is shown,
                            // and the id is released so the coupon can be claimed again.
                            dismissLoad();
                            Adapter.this.reset(false);
                            ToastManager.showToast(response.errorMessage().getMsg());
                            gettingCoupon.remove(String.valueOf(coupon.getCouponId()));
                        }

                    }));
        }

        @Override
        protected BaseViewHolder onCreatePageLoadingViewHolder(Context context, ViewGroup viewGroup) {
            return LoadingViewHolder.create(viewGroup);
        }
    }

    private static class CouponHolder extends BaseViewHolder {
        /**
         * Assigned by create rather than the constructor, so holders must be built through create.
         */
        ItemLiveCouponBinding binding;

        public static CouponHolder create(ViewGroup parent) {
            ItemLiveCouponBinding binding = ItemLiveCouponBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            CouponHolder couponHolder = new CouponHolder(binding.getRoot());
            couponHolder.binding = binding;
            return couponHolder;
        }

        public void bind(LiveCoupon liveCoupon, int position) {
            binding.setItem(liveCoupon);
        }

        @Override
        public ItemLiveCouponBinding getBinding() {
            return binding;
        }

        public CouponHolder(View itemView) {
            super(itemView);
        }

    }

    /**
     * Row shown when the list has no coupons.
     */
    private static class EmptyHolder extends BaseViewHolder {
        public static EmptyHolder create(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.view_empty_live_coupon, parent, false);
            return new EmptyHolder(view);
        }

        public EmptyHolder(View itemView) {
            super(itemView);
        }
    }

    private static class LoadingViewHolder extends BaseViewHolder {

        private static LoadingViewHolder create(ViewGroup parent) {
            LiveGoodsLoadingLayoutBinding binding = LiveGoodsLoadingLayoutBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // Gives the loading row a fixed light background colour.
            binding.pageLoadingLayout.setBackgroundColor(parent.getContext().getResources().getColor(R.color.color_f5f5f5));
            return new LoadingViewHolder(binding.getRoot());
        }

        public LoadingViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * The dialog is not cancelable, so the user cannot dismiss it while a claim is pending, and it
     * is shown only if not already visible.
     */
    private void showLoad() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getContext(), R.style.CustomProgressDialogStyle);
            progressDialog.setContentView(R.layout.app_progress_dialog);
            progressDialog.setCancelable(false);
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    /**
     * Dismisses the shared dialog whenever any claim finishes or fails.
     */
    private void dismissLoad() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
