/*
 * Shows the detail page of one goods item. The item either arrives as a serialized model in the
 * launching intent or is fetched from the server by id; then loadData fills the data-bound layout,
 * the picture and related-goods fragments, the price texts and the image-text list. A scroll
 * listener fades between two toolbar layers and switches the two tab labels once the goods-info
 * section passes under the toolbar. Clicks lead to scrolling, the goods' own page, the store page,
 * sharing or a retry, and several of them also send a click event to the data service. goodsId is
 * replaced by onNewIntent and the model by each successful fetch.
 */
package com.quavelia.life.component.flymickey.ui.detail;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.facebook.drawee.drawable.ScalingUtils;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.flymickey.model.FlyMickeyGoodsDetailModel;
import com.quavelia.life.component.flymickey.repository.FlyMickeyPath;
import com.quavelia.life.component.flymickey.ui.detail.fragment.FlyMickeyLikeFragment;
import com.quavelia.life.component.flymickey.ui.detail.fragment.FlyMickeyPicFragment;
import com.quavelia.life.component.social.share.SocialShareBottomDialog;
import com.quavelia.life.component.social.share.SocialShareManager;
import com.quavelia.life.component.social.share.model.SocialType;
import com.quavelia.life.databinding.ActivityFlyMickeyGoodsDetailBinding;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.util.ColorUtils;
import com.quavelia.life.util.TextColorSizeHelper;
import com.quavelia.life.widget.CustomScrollView;
import com.quavelia.life.widget.NetworkImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FlyMickeyGoodsDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Extra key for the goods id, written by both id-only launch paths and by the deep-link route.
     */
    public static final String GOODS_ID = "GOODS_ID";

    /**
     * Extra key for a serialized FlyMickeyGoodsDetailModel; when it is present, init shows that
     * model without a detail request.
     */
    public static final String GOODS_MESSAGE = "GOODS_MESSAGE";

    /**
     * Extra key read by init with default true; goodsClick sends it as from=1 when true and from=2
     * when false.
     */
    public static final String GOODS_IS_FROM_LIST = "GOODS_IS_FROM_LIST";

    private ActivityFlyMickeyGoodsDetailBinding binding;

    private FlyMickeyPicFragment flyMickeyPicFragment;

    private FlyMickeyLikeFragment flyMickeyLikeFragment;

    /**
     * Current goods data, null until it is passed in or fetched. The store, share and goods-page
     * actions check it before use.
     */
    private FlyMickeyGoodsDetailModel flyMickeyGoodsDetailModel;

    private boolean isFromList;

    /**
     * Id used for the detail request, the click report and the related-goods fragment; it is taken
     * from the model when a model was passed in.
     */
    private String goodsId;

    /**
     * Launches by id only, so the page starts in its loading state and fetches the detail.
     */
    public static void start(Context context, String goodsId) {
        Intent intent = new Intent(context, FlyMickeyGoodsDetailActivity.class);
        intent.putExtra(GOODS_ID, goodsId);
        context.startActivity(intent);
    }

    /**
     * Builds the same intent as start(Context, String) but returns it, so the caller can launch
     * it.
     */
    public static Intent getStartIntent(Context context, String goodsId){
        Intent intent = new Intent(context, FlyMickeyGoodsDetailActivity.class);
        intent.putExtra(GOODS_ID, goodsId);
        return intent;
    }

    /**
     * Launches with a model that is already loaded; init shows it at once and reports a click
     * whose from value comes from isFromList.
     */
    public static void start(Context context,FlyMickeyGoodsDetailModel flyMickeyGoodsDetailModel,boolean isFromList) {
        Intent intent = new Intent(context, FlyMickeyGoodsDetailActivity.class);
        intent.putExtra(GOODS_MESSAGE, flyMickeyGoodsDetailModel);
        intent.putExtra(GOODS_IS_FROM_LIST, isFromList);
        context.startActivity(intent);
    }

    /**
     * Maps the /flyMickeyGoodsDetail deep link to this page, copying its goodsId parameter into
     * the GOODS_ID extra.
     */
    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/flyMickeyGoodsDetail", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameters) {
                /*通过deeplinks协议跳转到目的页面*/
                Intent intent = new Intent(context, FlyMickeyGoodsDetailActivity.class);
                intent.putExtra(GOODS_ID, parameters.getString("goodsId"));
                return intent;
            }
        });
    }

    /**
     * Reloads for the GOODS_ID of the new intent. GOODS_MESSAGE and GOODS_IS_FROM_LIST are not
     * read here, so this path always fetches the detail.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        goodsId = intent.getStringExtra(GOODS_ID);
        binding.setPageLoading(true);
        getData();
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        // The binding has to exist before init and registerListener run, because both use it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fly_mickey_goods_detail);
        init();
        registerListener();
    }

    private void init() {
        // Starts with no error view and the second toolbar layer fully opaque, which matches
        // scroll offset 0.
        binding.setPageError(false);
        binding.setAlphaSecond(1f);
        // Both fragments are declared in the layout and looked up by id; loadData calls into them.
        flyMickeyPicFragment = (FlyMickeyPicFragment) getSupportFragmentManager().findFragmentById(R.id.pic);
        flyMickeyLikeFragment = (FlyMickeyLikeFragment) getSupportFragmentManager().findFragmentById(R.id.like_fragment);
        goodsId = getIntent().getStringExtra(GOODS_ID);
        flyMickeyGoodsDetailModel = (FlyMickeyGoodsDetailModel) getIntent().getSerializableExtra(GOODS_MESSAGE);
        // Defaults to true when the extra is absent, as with launches by id.
        isFromList = getIntent().getBooleanExtra(GOODS_IS_FROM_LIST,true);
        // A passed-in model is shown directly and its id replaces any GOODS_ID. This is the only
        // path that calls goodsClick.
        if (flyMickeyGoodsDetailModel != null) {
            goodsId = flyMickeyGoodsDetailModel.getId();
            binding.scrollLayout.scrollTo(0,0);
            loadData(flyMickeyGoodsDetailModel);
            goodsClick();
        } else {
            binding.setPageLoading(true);
            getData();
        }
    }

    private void registerListener() {
        binding.back.setOnClickListener(this);
        binding.backBlack.setOnClickListener(this);
        binding.goods.setOnClickListener(this);
        binding.picDetail.setOnClickListener(this);
        binding.errorView.errorImage.setOnClickListener(this);
        binding.shoppingCart.setOnClickListener(this);
        binding.goodsMessage.storeMessage.intoStore.setOnClickListener(this);
        binding.goodsMessage.getCoupon.setOnClickListener(this);
        binding.buy.setOnClickListener(this);
        binding.shareButtonBlack.setOnClickListener(this);
        binding.shareButton.setOnClickListener(this);
        binding.backToTop.setOnClickListener(this);
        // The scroll offset t drives the toolbar. Over the first 300 units the white background
        // alpha rises from 0, and the two layers cross-fade through alphaFirst and alphaSecond. At
        // t=150, f is 0.5 and alpha is 127, so both layers are half visible.
        binding.scrollLayout.setOnScrollListener(new CustomScrollView.OnScrollListener() {
            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                float f;
                // f is the scroll fraction clamped to 1: t=150 gives 0.5 and t=450 gives 1.
                if (t>300){
                    f = 1;
                }else {
                    f = t/300.0f;
                }
                int alpha = (int) ((255f*t)/300f);
                int color = ColorUtils.setAlphaComponent(Color.WHITE,alpha);
                binding.toolbar.setBackgroundColor(color);
                binding.setAlphaSecond(1f-f);
                // pos is the offset at which the goods-info section has scrolled under the
                // toolbar. From there on the picture-detail label takes the accent color and the
                // goods label turns black.
                int pos = binding.goodsMessageLayout.getHeight()-binding.toolbar.getHeight();
                binding.picDetail.setTextColor(FlyMickeyGoodsDetailActivity.this.getResources().getColor(t>=pos?R.color.colorAccent:android.R.color.black));
                binding.goods.setTextColor(FlyMickeyGoodsDetailActivity.this.getResources().getColor(t>=pos?android.R.color.black:R.color.colorAccent));
                binding.setAlphaFirst(f);
                // The indicator animation and the back-to-top toggle run only when t crosses pos,
                // not on every scroll event. For example, oldt=pos-1 and t=pos slides the
                // indicator from 0 to 130.
                if (oldt<pos&&t>=pos){
                    tagChangeAnim(0,130);
                    binding.backToTop.setVisibility(View.VISIBLE);
                }else if (oldt>=pos&&t<pos){
                    tagChangeAnim(130,0);
                    binding.backToTop.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * The cart button leads to the same goods page as buying.
     */
    private void jumpTaobaoShoppingCar() {
        jumpTaobaoGoods();
    }

    /**
     * Opens the goods' own page (goodsUrl) in the app's web page, through the router.
     */
    private void jumpTaobaoGoods() {
        if (flyMickeyGoodsDetailModel != null && !TextUtils.isEmpty(flyMickeyGoodsDetailModel.getGoodsUrl())) {
            MainApplication.instance().URLRouterService().routeDeepLink(this, Uri.parse(flyMickeyGoodsDetailModel.getGoodsUrl()));
        }
    }

    /**
     * Reports a click on this goods to the server as a JSON post carrying from=1 for list launches
     * and from=2 otherwise. The response is not used here, and a JSONException is only printed.
     */
    private void goodsClick(){
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("from",isFromList?1:2);
            ApiRequest apiRequest = BasicApiRequest.mapiJsonPost(FlyMickeyPath.goodsClick(goodsId),jsonObject);
            MainApplication.instance().apiService().exec(apiRequest, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler()));
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Requests the detail without caching; the path is joined with goodsId as a string, so id 42
     * gives /aomi-promotion-server/goods-detail/42.
     */
    private void getData() {

        ApiRequest apiRequest = BasicApiRequest.mapiGet(FlyMickeyPath.getGoodsDetail + "/" + goodsId, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(apiRequest, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // Loading ends on either outcome. A null parse result shows the error view;
                // otherwise the page is filled.
                binding.setPageLoading(false);
                flyMickeyGoodsDetailModel = GsonManager.instance().fromJson(response.jsonResult(), FlyMickeyGoodsDetailModel.class);
                if (flyMickeyGoodsDetailModel != null) {
                    binding.setPageError(false);
                    // Going back to the top keeps the toolbar and tab state consistent with offset
                    // 0 after a reload.
                    binding.scrollLayout.scrollTo(0,0);
                    loadData(flyMickeyGoodsDetailModel);
                } else {
                    binding.setPageError(true);
                }

            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // Shows the error view, and tapping its image retries through onClick.
                binding.setPageLoading(false);
                binding.setPageError(true);
            }
        }));

    }

    /**
     * Fills the views from the model and asks the related-goods fragment to load by goodsId, so
     * callers must set goodsId first. The price is shown after a yuan sign. Its integer part gets
     * its own span with value 60, colored with the accent color in the price text and white in the
     * buy button. With 19.90 that part is 19, and a price without a dot, such as 25, is used
     * whole.
     */
    private void loadData(FlyMickeyGoodsDetailModel flyMickeyGoodsDetailModel) {
        flyMickeyLikeFragment.getData(goodsId);
        binding.setDetailModel(flyMickeyGoodsDetailModel);
        binding.goodsMessage.setDetailModel(flyMickeyGoodsDetailModel);
        binding.goodsMessage.storeMessage.setStoreMark(flyMickeyGoodsDetailModel.getMarkMessage());
        binding.goodsMessage.storeMessage.setStoreName(flyMickeyGoodsDetailModel.getStoreName());
        binding.goodsMessage.storeMessage.setStorePic(flyMickeyGoodsDetailModel.getStoreImg());
        // getStoreIcon supplies a drawable resource id, which is resolved through the resources.
        binding.goodsMessage.storeTypeIcon.setBackground(getResources().getDrawable(flyMickeyGoodsDetailModel.getStoreIcon()));
        flyMickeyPicFragment.loadData(flyMickeyGoodsDetailModel.getGoodsImgs());
        List<TextColorSizeHelper.SpanInfo> spanInfos = new ArrayList<>();
        String price = flyMickeyGoodsDetailModel.getFinalPrice();
        spanInfos.add(new TextColorSizeHelper.SpanInfo(price.contains(".")?price.substring(0,price.indexOf(".")):price, 60, getResources().getColor(R.color.colorAccent), false));
        binding.goodsMessage.finalPrice.setText(TextColorSizeHelper.getTextSpan(this,"\u00A5"+price,spanInfos));
        // The span list is reused, so it is cleared before the span for the buy button is added.
        spanInfos.clear();
        spanInfos.add(new TextColorSizeHelper.SpanInfo(price.contains(".")?price.substring(0,price.indexOf(".")):price, 60, getResources().getColor(android.R.color.white), false));
        binding.buy.setText(TextColorSizeHelper.getTextSpan(this,"\u00A5"+price+getResources().getString(R.string.get_coupon_buy),spanInfos));
        loadPicDetail(flyMickeyGoodsDetailModel.getImgTextDetail());
    }

    /**
     * Replaces the image-text detail with one NetworkImageView per URL, in order. The old views
     * are removed first so that a reload does not append to the previous list.
     */
    private void loadPicDetail(String[] urls) {
        binding.picDetailContainer.removeAllViews();
        for (String url:urls){
            NetworkImageView networkImageView = new NetworkImageView(this);
            networkImageView.setPlaceholderImage(R.drawable.icon_placeholder_common, ScalingUtils.ScaleType.FIT_XY);
            networkImageView.setImageUrl(url,true);
            binding.picDetailContainer.addView(networkImageView);
        }
    }

    /**
     * Slides the tab indicator horizontally from start to end over 200 ms. The listener removes
     * itself once it sees the final value.
     */
    private void tagChangeAnim(int start,int end){
        final ValueAnimator valueAnimator = ValueAnimator.ofInt(start,end);
        valueAnimator.setDuration(200);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                binding.tag.setTranslationX(value);
                if (value==end){
                    valueAnimator.removeUpdateListener(this);
                }
            }
        });
        valueAnimator.start();

    }

    /**
     * Dispatches by view identity; every click, whether or not a branch handled it, is then passed
     * to the Sensors click tracker.
     */
    @Override
    public void onClick(View v) {
        if (v == binding.picDetail) {
            // Scrolls exactly to the pos used by the scroll listener, so the listener sees the
            // crossing and switches to the picture-detail tab.
            binding.scrollLayout.smoothScrollTo(0,binding.goodsMessageLayout.getHeight()-binding.toolbar.getHeight());
        } else if (v == binding.goods||v == binding.backToTop) {
            binding.scrollLayout.smoothScrollTo(0,0);
        } else if (v == binding.goodsMessage.storeMessage.intoStore&&flyMickeyGoodsDetailModel!=null) {
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.feishu_detail_go_store), v);
            FlyMickeyStoreDetailActivity.start(this,flyMickeyGoodsDetailModel.getStoreId(),
                    flyMickeyGoodsDetailModel.getStoreImg(),flyMickeyGoodsDetailModel.getStoreName(),
                    flyMickeyGoodsDetailModel.getMarkMessage(),flyMickeyGoodsDetailModel.getStoreIcon());
        } else if (v == binding.back || v == binding.backBlack) {
            onBackPressed();
        } else if (v == binding.errorView.errorImage) {
            // Retry resets the page to loading and hides the error view before requesting the
            // detail again.
            binding.setPageLoading(true);
            binding.setPageError(false);
            getData();
        } else if (v ==binding.shoppingCart) {
            jumpTaobaoShoppingCar();
            MainApplication.instance().dataService().send("Function_Ele_Click",DefalutHole.create(HoleType.feishu_detail_shopcart),v);
        } else if (v == binding.buy || v == binding.goodsMessage.getCoupon) {
            jumpTaobaoGoods();
            if (v == binding.buy) {
                MainApplication.instance().dataService().send("Function_Ele_Click",DefalutHole.create(HoleType.feishu_detail_buy),v);
            }
            if (v == binding.goodsMessage.getCoupon) {
                MainApplication.instance().dataService().send("Function_Ele_Click",DefalutHole.create(HoleType.feishu_detail_get_coupon),v);
            }
        } else if ((v == binding.shareButton||v == binding.shareButtonBlack)&&flyMickeyGoodsDetailModel!=null) {
            MainApplication.instance().dataService().send("Function_Ele_Click",DefalutHole.create(HoleType.feishu_detail_share),v);
            // The share data is read when a share type is picked, from the model current at that
            // moment.
            SocialShareBottomDialog.show(getSupportFragmentManager(), new SocialShareBottomDialog.OnShareListener() {
                @Override
                public void onShare(SocialType type) {
                    SocialShareManager.shareMessage(type,
                            flyMickeyGoodsDetailModel.getGoodsUrl(),
                            flyMickeyGoodsDetailModel.getTitle(),
                            flyMickeyGoodsDetailModel.getGoodsDescription(),
                            flyMickeyGoodsDetailModel.getShareUrl());
                }
            });
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public String getPageId() {
        // Fixed page id for this screen.
        return "80000003";
    }
}
