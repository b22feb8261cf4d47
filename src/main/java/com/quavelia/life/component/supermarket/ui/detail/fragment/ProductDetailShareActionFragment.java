/*
 * Runs the title bar that sits over a product detail page. The bar holds two overlaid sets of
 * back, share and like buttons, plus a floating button. The host context implements
 * OnGardenShareActionListener: it supplies the current model for share and like, starts a share,
 * and scrolls back to the top. onRefresh sets the visibility of the share and like buttons and
 * syncs the liked state. The host calls onNestedScrollChange as the page scrolls; it cross-fades
 * the two button sets and fades the bar to white. A like click posts a collect or cancel request
 * and flips the bound liked flag only after the request finishes.
 */
package com.quavelia.life.component.supermarket.ui.detail.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.social.share.SocialShareBottomDialog;
import com.quavelia.life.component.social.share.model.SocialType;
import com.quavelia.life.component.supermarket.model.ProductDetailModel;
import com.quavelia.life.component.supermarket.repository.SuperMarketApiPath;
import com.quavelia.life.component.supermarket.ui.detail.OnFragmentRefreshListener;
import com.quavelia.life.databinding.ViewDetailTitleBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ProductDetailShareActionFragment extends BaseFragment implements View.OnClickListener , OnFragmentRefreshListener<ProductDetailModel> {

    /**
     * Scroll distance in pixels over which the bar fades linearly from transparent to opaque.
     */
    private static final int SCROLL_MAX_HEIGHT = 300;

    private ViewDetailTitleBinding binding;
    /**
     * Set from the host context in onAttach. If the host does not implement the interface, this
     * stays null, and share, like and scroll-to-top do nothing.
     */
    private OnGardenShareActionListener mListener;
    /**
     * Scroll offset past which the floating button appears: three screen heights, for example 3 ×
     * 2340 = 7020px on a 2340px-tall screen. It stays 0 until onActivityCreated runs.
     */
    private float showFloatingActionHeight;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        try {
            mListener = (OnGardenShareActionListener) getContext();
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()),
                R.layout.view_detail_title, null, false);

        initView();

        return binding.getRoot();
    }

    private void initView() {
        binding.backFirst.setOnClickListener(this);
        binding.backSecond.setOnClickListener(this);
        binding.shareButtonFirst.setOnClickListener(this);
        binding.shareButtonSecond.setOnClickListener(this);
        binding.likeButtonFirst.setOnClickListener(this);
        binding.likeButtonSecond.setOnClickListener(this);
        binding.floatingActionButton.setOnClickListener(this);

        // The bar starts fully transparent, with the first button set invisible and the second
        // fully shown. This matches a scroll offset of 0 in onNestedScrollChange.
        binding.titleLayout.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent));
        binding.setLikable(true);
        binding.setAlphaFirst(0.0f);
        binding.setAlphaSecond(1.0f);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showFloatingActionHeight = MainApplication.instance().getDisplayMetrics().heightPixels * 3;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.backFirst | v == binding.backSecond) {
            requireActivity().finish();
        } else if (v == binding.shareButtonFirst || v == binding.shareButtonSecond) {
            executeShareAction();
        } else if (v == binding.likeButtonFirst || v == binding.likeButtonSecond) {
            executeLikeAction();
        } else if (v == binding.floatingActionButton) {
            if (mListener != null)
                mListener.onNeedScrollerTopCallBack();
        }
        // Every click is reported to the analytics helper, whichever branch ran.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    @Override
    public void onRefresh(ProductDetailModel model) {
        // One flag controls the share and like buttons of both sets. The liked state is written
        // only when the buttons are visible and the value differs, so a hidden like button keeps
        // its old state.
        boolean visible = model.isShowShareAndLikeWhenActivity();
        ViewUtils.setVisible(binding.shareButtonFirst, visible);
        ViewUtils.setVisible(binding.shareButtonSecond, visible);
        ViewUtils.setVisible(binding.likeButtonFirst, visible);
        ViewUtils.setVisible(binding.likeButtonSecond, visible);
        if (visible && binding.getLiked() != model.isCollected())
            binding.setLiked(model.isCollected());
    }

    private void executeShareAction() {
        if (mListener == null) return;
        ProductDetailModel model = mListener.getProductDetailModel();
        // The model is captured at click time, and the share callback drops the share if that
        // model was null. When show returns a dialog, the FACEBOOK share type is removed from it.
        SocialShareBottomDialog shareBottomDialog = SocialShareBottomDialog.show(getFragmentManager(), new SocialShareBottomDialog.OnShareListener() {
            @Override
            public void onShare(SocialType type) {
                if (model == null) return;
                if (mListener != null)
                    mListener.onStartShare(type);
            }
        });
        if (shareBottomDialog != null)
            shareBottomDialog.setShareTypeGone(SocialType.FACEBOOK);
    }

    private void executeLikeAction() {
        if (mListener == null) return;
        ProductDetailModel model = mListener.getProductDetailModel();
        // No request is sent without a goods id.
        if (model == null || TextUtils.isEmpty(model.getGoodsId())) return;
        showProgressDialog();
        // The action comes from the currently bound liked flag: a liked item sends CANCEL_COLLECT,
        // otherwise COLLECT.
        BasicApiRequest request = BasicApiRequest.mapiPost(SuperMarketApiPath.goodsCollect,
                Pair.create("goodsCollectEnum", binding.getLiked() ? "CANCEL_COLLECT" : "COLLECT"),
                Pair.create("goodsId", model.getGoodsId()));
        MainApplication.instance().apiService().exec(request,
                LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        // The liked flag is flipped from its current value, not read from the
                        // response. The progress dialog is dismissed after the flip.
                        executeLikeSuccess();
                        dismissProgressDialog();
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        super.onRequestFailed(request, response);
                        dismissProgressDialog();
                    }
                }));
    }

    private void executeLikeSuccess() {
        // The bound liked flag is toggled and the matching toast is shown. Example: liked true
        // becomes false and shows the canceled message.
        boolean newLikeStatus = !binding.getLiked();
        binding.setLiked(newLikeStatus);
        boolean isLiked = binding.getLiked();
        ToastManager.showCenterToast(requireContext(), isLiked ? R.string.collection_suceed : R.string.collection_canceled);
    }

    public void onNestedScrollChange(float totalScrollY, float currentScrollY) {
        // The bar and the floating button follow the new scroll position; past 300px the bar is
        // fully opaque.
        ViewUtils.setVisible(binding.floatingActionButton, currentScrollY > showFloatingActionHeight);
        // Example: currentScrollY 150 gives alpha 0.5 and a color alpha of 127 (150 × 255 / 300 =
        // 127.5, truncated). At 450, both values clamp to 1.0 and 255.
        float alpha = (currentScrollY > SCROLL_MAX_HEIGHT) ? 1.0f : currentScrollY / SCROLL_MAX_HEIGHT;
        int color = Color.argb((currentScrollY > SCROLL_MAX_HEIGHT) ? 255 : (int) (currentScrollY * 255f / SCROLL_MAX_HEIGHT), 255, 255, 255);

        // The status-bar strip and the title bar share the same white with the same alpha.
        binding.fitStatusBar.setBackgroundColor(color);
        binding.titleLayout.setBackgroundColor(color);
        // The two button-set alphas always add up to 1, so the first set fades in as the second
        // fades out.
        binding.setAlphaFirst(alpha);
        binding.setAlphaSecond(1 - alpha);
    }

    /**
     * Callbacks the host context must implement for share, like and scroll-to-top to work.
     */
    public interface OnGardenShareActionListener {

        void onStartShare(SocialType type);

        ProductDetailModel getProductDetailModel();

        /**
         * Called when the floating button is tapped.
         */
        void onNeedScrollerTopCallBack();
    }
}
