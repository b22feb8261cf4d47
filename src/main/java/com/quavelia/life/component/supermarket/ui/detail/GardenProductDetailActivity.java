package com.quavelia.life.component.supermarket.ui.detail;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.component.social.share.SocialShareManager;
import com.quavelia.life.component.social.share.model.SocialType;
import com.quavelia.life.component.supermarket.model.ProductDetailModel;
import com.quavelia.life.component.supermarket.ui.detail.fragment.GardenProductDetailFragment;
import com.quavelia.life.component.supermarket.ui.detail.fragment.ProductDetailShareActionFragment;
import com.quavelia.life.ui.base.BaseActivity;

/**
 * A supermarket product's page. The activity type and id are set for a product in an activity,
 * such as a bargain ("BARGAIN" with the bargain's id).
 */
public class GardenProductDetailActivity extends BaseActivity implements GardenProductDetailFragment.OnGardenProductDetailListener,
        ProductDetailShareActionFragment.OnGardenShareActionListener {

    protected static final String EXTRA_ACTIVITY_TYPE = "activityType";
    protected static final String EXTRA_GOODS_ID = "goodsId";
    protected static final String EXTRA_ACTIVITY_ID = "activityId";

    private ProductDetailModel model;

    public static Intent getStartIntent(Context context, String goodsId) {
        return getStartIntent(context, "", goodsId, "");
    }

    public static Intent getStartIntent(Context context, String activityType, String goodsId, String activityId) {
        return fill(new Intent(context, GardenProductDetailActivity.class), activityType, goodsId, activityId);
    }

    protected static Intent fill(Intent intent, String activityType, String goodsId, String activityId) {
        return intent.putExtra(EXTRA_ACTIVITY_TYPE, activityType)
                .putExtra(EXTRA_GOODS_ID, goodsId)
                .putExtra(EXTRA_ACTIVITY_ID, activityId);
    }

    public static void start(Context context, String goodsId) {
        context.startActivity(getStartIntent(context, goodsId));
    }

    public static void start(Context context, String activityType, String goodsId, String activityId) {
        context.startActivity(getStartIntent(context, activityType, goodsId, activityId));
    }

    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/gardenProductDetail", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {
                return getStartIntent(context, parameterMap.getString("activityType"), parameterMap.getString("goodsId"), parameterMap.getString("activityId"));
            }
        });
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        DataBindingUtil.setContentView(this, R.layout.activity_garden_product_detail);
        if (savedInstanceState == null) {
            fillingFragment(R.id.container, GardenProductDetailFragment.create(
                    getIntent().getStringExtra(EXTRA_ACTIVITY_TYPE),
                    getIntent().getStringExtra(EXTRA_GOODS_ID),
                    getIntent().getStringExtra(EXTRA_ACTIVITY_ID)));
        }
    }

    /**
     * The page's fragment shows the product itself; its title bar (back, share, like) follows the
     * loaded product and the page's scrolling.
     */
    @Override
    public void onUpdateProductDetailModel(ProductDetailModel model) {
        this.model = model;
        shareActionFragment().onRefresh(model);
    }

    @Override
    public void onNestedScrollChange(float oldScrollY, float scrollY) {
        shareActionFragment().onNestedScrollChange(oldScrollY, scrollY);
    }

    @Override
    public void onStartShare(SocialType type) {
        SocialShareManager.shareMessage(type, model.getShareIconUrl(), model.getShareTitle(), model.getShareDesc(), model.getShareUrl());
    }

    @Override
    public ProductDetailModel getProductDetailModel() {
        return model;
    }

    @Override
    public void onNeedScrollerTopCallBack() {
        ((GardenProductDetailFragment) getSupportFragmentManager().findFragmentById(R.id.container)).onNeedScrollerTopCallBack();
    }

    private ProductDetailShareActionFragment shareActionFragment() {
        return (ProductDetailShareActionFragment) getSupportFragmentManager().findFragmentById(R.id.share_action_fragment);
    }
}
