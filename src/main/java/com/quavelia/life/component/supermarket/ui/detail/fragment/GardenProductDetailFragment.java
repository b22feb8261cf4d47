/*
 * Loads one product's detail from the API and passes each parsed ProductDetailModel both to the
 * host activity, through OnGardenProductDetailListener, and to every child fragment that
 * implements OnFragmentRefreshListener. The first load starts in onActivityCreated once the
 * arguments are read. Pull-to-refresh, the error page's retry and onRefreshFromSuccess all run the
 * same request again. updateProductModel then closes the pull-to-refresh header, the progress
 * dialog or the page loading view, depending on which path started the request. The host must
 * implement the listener, or onAttach throws.
 */
package com.quavelia.life.component.supermarket.ui.detail.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.model.ProductDetailModel;
import com.quavelia.life.component.supermarket.repository.SuperMarketApiPath;
import com.quavelia.life.component.supermarket.ui.detail.OnFragmentRefreshListener;
import com.quavelia.life.component.supermarket.ui.home.OnFragmentHideChangedListener;
import com.quavelia.life.databinding.FragmentGardenProductDetailBinding;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.view.RetryLoadListener;
import com.quavelia.life.util.ViewUtils;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

public class GardenProductDetailFragment extends BaseFragment implements OnFragmentHideChangedListener {

    private static final String ARG_ACTIVITY_TYPE = "activity_type";
    private static final String ARG_GOODS_ID = "goods_id";
    private static final String ARG_ACTIVITY_ID = "activity_id";

    /**
     * The three ids are read back in onActivityCreated and sent as query parameters.
     */
    public static GardenProductDetailFragment create(String activityType, String goodsId, String activityId) {
        GardenProductDetailFragment fragment = new GardenProductDetailFragment();
        Bundle args = new Bundle();
        args.putString(ARG_ACTIVITY_TYPE, activityType);
        args.putString(ARG_GOODS_ID, goodsId);
        args.putString(ARG_ACTIVITY_ID, activityId);
        fragment.setArguments(args);
        return fragment;
    }

    private OnGardenProductDetailListener mListener;
    private FragmentGardenProductDetailBinding binding;

    private String mActivityType;
    private String mGoodsId;
    private String mActivityId;

    /**
     * True while a load started by onRefreshFromSuccess is pending, so its result closes the
     * progress dialog and a failure shows no error page.
     */
    private boolean isRefreshWithSuccess;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any host that does not implement OnGardenProductDetailListener is reported as a
        // ClassCastException naming the host class.
        try {
            mListener = (OnGardenProductDetailListener) context;
        } catch (Exception e) {
            throw new ClassCastException(context.getClass().getSimpleName() + " need implement interface OnGardenProductDetailListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_garden_product_detail, container, false);
        initView();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Arguments are read before the first request so that it carries the ids passed to create.
        Bundle arguments = getArguments();
        if (arguments != null) {
            mActivityType = arguments.getString(ARG_ACTIVITY_TYPE);
            mGoodsId = arguments.getString(ARG_GOODS_ID);
            mActivityId = arguments.getString(ARG_ACTIVITY_ID);
        }
        showPageLoadingView();
        executeGetProductDetail();
    }

    private void initView() {
        binding.scrollLayout.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Forwards every scroll to the host as the old and then the new vertical offset.
                mListener.onNestedScrollChange(oldScrollY, scrollY);
            }
        });

        binding.swipeRefreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // updateProductModel sees isRefreshing for this request and finishes the header.
                executeGetProductDetail();
            }
        });
    }

    /**
     * Replaces the goods id for this request and every later one, and shows a progress dialog
     * instead of the page loading view.
     */
    public void onRefreshFromSuccess(String goodsId) {
        isRefreshWithSuccess = true;
        mGoodsId = goodsId;
        showProgressDialog();
        executeGetProductDetail();
    }

    /**
     * A null model or an empty child list does nothing; children that do not implement
     * OnFragmentRefreshListener are skipped.
     */
    private void onRefresh(ProductDetailModel model) {
        if (model == null) {
            return;
        }
        List<Fragment> fragmentList = getChildFragmentManager().getFragments();
        if (fragmentList.isEmpty()) {
            return;
        }
        for (Fragment fragment : fragmentList) {
            if (fragment instanceof OnFragmentRefreshListener) {
                ((OnFragmentRefreshListener<ProductDetailModel>) fragment).onRefresh(model);
            }
        }
    }

    public void onNeedScrollerTopCallBack() {
        binding.scrollLayout.fling(0);
        binding.scrollLayout.smoothScrollTo(0, 0);
    }

    public void showStateTextHeight(boolean isShow) {
        ViewUtils.setVisible(binding.stateText, isShow);
    }

    @Override
    public void OnFragmentHideChanged(Fragment fragment, boolean isHide) {
        changeFragmentState(fragment, isHide);
    }

    private void changeFragmentState(Fragment targetFragment, boolean isHide) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        if (isHide) {
            transaction.hide(targetFragment);
        } else {
            transaction.show(targetFragment);
        }
        // Lets the change go through even after state has been saved, though it can then be lost
        // on restore.
        transaction.commitAllowingStateLoss();
    }

    private void updateProductModel(ProductDetailModel model) {
        // Pull-to-refresh result: a null model leaves the content as it is, the header is finished
        // either way, and isRefreshWithSuccess is left untouched.
        if (binding.swipeRefreshLayout.isRefreshing()) {
            if (model != null) {
                mListener.onUpdateProductDetailModel(model);
                onRefresh(model);
            }
            binding.swipeRefreshLayout.refreshComplete();

        } else {
            // Example: a failed request after onRefreshFromSuccess only dismisses the dialog and
            // keeps the old content, while a failed first load replaces the page with the error
            // view.
            if (model == null) {
                if (isRefreshWithSuccess) {
                    dismissProgressDialog();
                } else {
                    showPageErrorView(new RetryLoadListener() {
                        @Override
                        public void retryLoad() {
                            // The retry goes back through the loading view, so a success ends in
                            // dismissPageLoadingView.
                            showPageLoadingView();
                            executeGetProductDetail();
                        }
                    });
                }
            } else {
                mListener.onUpdateProductDetailModel(model);
                onRefresh(model);
                if (isRefreshWithSuccess) {
                    dismissProgressDialog();
                } else {
                    dismissPageLoadingView();
                }
            }
            // Cleared after each result that did not come from pull-to-refresh, so the next load
            // falls back to the loading-view path.
            isRefreshWithSuccess = false;
        }
    }

    public void executeGetProductDetail() {
        // The query uses the current field values, so a goods id set by onRefreshFromSuccess
        // applies to this request and to later ones.
        BasicApiRequest request = BasicApiRequest.mapiGet(SuperMarketApiPath.getGoodsDetail.buildUpon()
                .appendQueryParameter("activityType", mActivityType)
                .appendQueryParameter("goodsId", mGoodsId)
                .appendQueryParameter("activityId", mActivityId)
                .build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request,
                LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        super.onRequestFinish(request, response);
                        // An empty body and a failed request are both passed on as a null model,
                        // which leads to the error view or to a dismissed indicator.
                        String json = response.jsonResult();
                        if (!TextUtils.isEmpty(json)) {
                            ProductDetailModel model = GsonManager.instance().fromJson(json, ProductDetailModel.class);
                            updateProductModel(model);
                        } else {
                            updateProductModel(null);
                        }
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        super.onRequestFailed(request, response);
                        updateProductModel(null);
                    }
                }));
    }

    public interface OnGardenProductDetailListener {
        void onUpdateProductDetailModel(ProductDetailModel model);

        /**
         * Receives the NestedScrollView's int offsets widened to float.
         */
        void onNestedScrollChange(float oldScrollY, float scrollY);
    }
}
