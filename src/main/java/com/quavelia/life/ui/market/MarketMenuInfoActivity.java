/*
 * Shows the detail page of one store goods item, opened either through start() or through the
 * /marketMenuDetail deep link, both of which put a store id and a goods id into the launching
 * Intent. onCreate checks that a shared ShoppingCart exists and that a goods id extra is present.
 * It then runs initView, which wires the bottom bar, buttons, header tabs and add/subtract counter
 * before requestDetailData fetches the item. When that response yields a Menu, the menu field that
 * most later handlers read is filled, the content tabs are built, and the review list and review
 * count requests are fired. The shopping cart is shared state: the counter adds and removes
 * ShoppingItems on it, and this activity listens for cart changes to refresh the bought count
 * until onDestroy unregisters it. App bar scrolling fades the two toolbars, and the header and
 * content tab rows keep each other's indicator in step while scrolling the page to the content or
 * review section.
 */
package com.quavelia.life.ui.market;

import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.Config;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.account.SimpleAccountListener;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.social.share.SocialShareBottomDialog;
import com.quavelia.life.component.social.share.SocialShareManager;
import com.quavelia.life.component.social.share.model.SocialType;
import com.quavelia.life.databinding.ActivityTakeawayBigdataMenuInfoBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.MenuDetailModel;
import com.quavelia.life.model.MenuType;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.ReviewCountModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.SpaceFooterViewHolder;
import com.quavelia.life.ui.grouppurchase.model.StoreReview;
import com.quavelia.life.ui.grouppurchase.model.StoreReviewList;
import com.quavelia.life.ui.market.fragment.MarketBottomBar;
import com.quavelia.life.ui.takeaway.info.TakeawayMenuEvaluateListActivity;
import com.quavelia.life.ui.takeaway.info.fragment.BaseBottomBar;
import com.quavelia.life.ui.takeaway.info.fragment.MenuBannerFragment;
import com.quavelia.life.ui.takeaway.info.fragment.SelectSkuBigDataFragment;
import com.quavelia.life.ui.takeaway.info.shoppingcart.MenuState;
import com.quavelia.life.ui.takeaway.info.shoppingcart.MenuStateMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;
import com.quavelia.life.ui.takeaway.info.viewholder.MenuImageViewHolder;
import com.quavelia.life.ui.takeaway.info.viewholder.TakeawayMenuEvaluateItemViewHolder;
import com.quavelia.life.ui.takeaway.repository.StoreInfoApiPath;
import com.quavelia.life.ui.txim.util.TUIUtils;
import com.quavelia.life.util.AnimatorUtils;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.TextColorSizeHelper;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.NumberAddSubView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class MarketMenuInfoActivity extends BaseActivity implements AppBarLayout.OnOffsetChangedListener, View.OnClickListener, ShoppingCart.OnShoppingItemChangedListener {
    /**
     * Keys for the store id and goods id extras. registerRouter and start both write them under
     * these names, and onCreate reads them back.
     */
    private static String INTENT_EXTRA_STORE_ID = "INTENT_EXTRA_STORE_ID";
    private static String INTENT_EXTRA_GOODS_ID = "INTENT_EXTRA_GOODS_ID";
    private ActivityTakeawayBigdataMenuInfoBinding binding;
    private ShoppingCart shoppingCart;
    /**
     * Read from the cart once in onCreate. It decides whether the bottom bar fragment is shown and
     * is also pushed to the binding.
     */
    private boolean isStoreClosed;
    private String mStoreId;
    private String mGoodsId;
    /**
     * Null until the detail request returns a menu. Many click and analytics handlers set up in
     * initView read it when they fire, not when they are set.
     */
    private Menu menu;
    private MarketBottomBar takeawayBottomBar;
    private Adapter adapter;
    /**
     * Height last reported by the bottom bar's layout listener, and 0 before the first report. It
     * is used for the review section's bottom padding and for the footer height in the detail
     * image list.
     */
    private int footHeight;
    /**
     * The cart's menu type whose id matches this menu's type id, found by selectMenuType. The
     * counter's add and subtract handlers adjust its selected count, and those updates are skipped
     * while it is null.
     */
    private MenuType menuType;
    /**
     * Shared span list. showWeight and showSku each clear it before adding their single label
     * span, so the two calls never mix spans.
     */
    private ArrayList<TextColorSizeHelper.SpanInfo> spanInfoArrayList = new ArrayList<>();

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {

    }

    /**
     * Adds a deep link route that reads the storeId and goodId query parameters and returns an
     * Intent for this activity with both extras set. The router starts the activity; the handler
     * only builds the Intent.
     */
    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/marketMenuDetail", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri deepLink, ParameterMap parameterMap) {
                String storeId = parameterMap.getString("storeId");
                String goodId = parameterMap.getString("goodId");
                Intent intent = new Intent(context, MarketMenuInfoActivity.class);
                intent.putExtra(INTENT_EXTRA_STORE_ID, storeId);
                intent.putExtra(INTENT_EXTRA_GOODS_ID, goodId);
                return intent;
            }
        });
    }

    /**
     * Starts this activity directly with the same two extras that the deep link route writes.
     */
    public static void start(Context context, String storeId, String goodsId) {
        Intent intent = new Intent(context, MarketMenuInfoActivity.class);
        intent.putExtra(INTENT_EXTRA_STORE_ID, storeId);
        intent.putExtra(INTENT_EXTRA_GOODS_ID, goodsId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding inflates the layout. All view access in this class goes through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_takeaway_bigdata_menu_info);

        // Registers a bus_line public parameter with the data service before any event is sent
        // from this page.
        MainApplication.instance().dataService().addPublicParm("bus_line","外卖");
        // The error view's back button is wired before either early return, so the error state set
        // below can still be left by finishing the activity.
        binding.errorBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The cart comes from a static accessor. If none exists, the page switches to its error
        // state and stops before the listener is registered and before initView, so no request is
        // made.
        shoppingCart = ShoppingCart.get();
        if (shoppingCart == null) {
            binding.setError(true);
            return;
        }
        // A missing Intent or a missing goods id extra counts as bad input: a centered toast is
        // shown and the error state is set. Only the goods id extra is checked.
        if (getIntent() == null || !getIntent().hasExtra(INTENT_EXTRA_GOODS_ID)) {
            ToastManager.showCenterToast(R.string.input_params_error);
            binding.setError(true);
            return;
        }

        Intent intent = getIntent();
        mStoreId = intent.getStringExtra(INTENT_EXTRA_STORE_ID);
        mGoodsId = intent.getStringExtra(INTENT_EXTRA_GOODS_ID);

        // The closed flag is read once here. The listener registered next makes
        // onShoppingItemChanged refresh the bought count whenever the cart changes; onDestroy
        // removes it.
        isStoreClosed = shoppingCart.isStoreClosed();
        shoppingCart.addOnShoppingItemChangedListener(this);
        initView();
    }

    /**
     * Does nothing while menu is null. Otherwise it takes the first cart menu type whose menu type
     * id equals the menu's type id, skipping SellingWell and Discount type ids. For example, with
     * types [SellingWell, Discount, Drinks] and a menu typed Drinks, menuType becomes Drinks. With
     * no match, menuType keeps its earlier value.
     */
    private void selectMenuType() {
        if (menu != null) {
            for (int i = 0; i < shoppingCart.menuTypeList.size(); i++) {
                if (shoppingCart.menuTypeList.get(i).getTypeId() != MenuType.MenuTypeId.SellingWell && shoppingCart.menuTypeList.get(i).getTypeId() != MenuType.MenuTypeId.Discount) {
                    if (shoppingCart.menuTypeList.get(i).getMenuTypeId().equals(menu.getTypeId())) {
                        menuType = shoppingCart.menuTypeList.get(i);
                        break;
                    }
                }
            }

        }
    }

    /**
     * Fetches the goods detail for the current store id and goods id with caching disabled. The
     * handler is wrapped with the activity lifecycle through LifecycleApiRequestHandler. On
     * success the steps run in a set order: menu is assigned first, because initContentTab, both
     * review requests and setupMenu read it.
     */
    private void requestDetailData() {
        BasicApiRequest request = BasicApiRequest.mapiGet(StoreInfoApiPath.getStoreGoodsDetail.buildUpon()
                        .appendQueryParameter("storeId", mStoreId)
                        .appendQueryParameter("goodsId", mGoodsId)
                        .build()
                , CacheType.DISABLED);

        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(),new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // If the response cannot be parsed into a model, the method returns at once: no
                // error state, no content and no padding update.
                MenuDetailModel detailModel = GsonManager.instance().fromJson(response.jsonResult(), MenuDetailModel.class);
                if (detailModel == null) {
                    return;
                }
                menu = detailModel.getMenu();
                // A detail without a menu puts the page into its error state.
                if (menu == null) {
                   binding.setError(true);
                    return;
                }
                // These three calls run only once menu is set, because their analytics values and
                // click handlers read the menu's id and name.
                initContentTab();
                requestEvaluateList();
                requestEvaluateCount();
                int menuNum = menu.getMonthSold();
                // Formats the menu's monthly sold count into the month_sold_out_2 resource string.
                String orderNumTxt = String.format(getResources().getString(R.string.month_sold_out_2), menuNum);
                binding.soldOut.setText(orderNumTxt);
                // Matches the cart menu type now, so the counter's add and subtract handlers can
                // change its selected count.
                selectMenuType();
                setupMenu();
                // Falls back to the default tip text when StringUtils.isNull reports the
                // description as null.
                binding.descTv.setText(StringUtils.isNull(detailModel.getDesc()) ? getResources().getText(R.string.takeaway_bigdata_menu_info_tips) : detailModel.getDesc());
                binding.sellPointTv.setText(detailModel.getSellingPoint());
                // The banner fragment is looked up from the layout by id and receives the goods
                // picture list.
                MenuBannerFragment menuBannerFragment = (MenuBannerFragment) getSupportFragmentManager().findFragmentById(R.id.bannerView);
                menuBannerFragment.setImageUrls(detailModel.getGoodsPic());
                // The detail image list only gets an adapter when detail pictures exist. Otherwise
                // the recycler view has no adapter and shows nothing.
                if (!ArrayUtils.isEmpty(detailModel.getGoodsDetailPic())) {
                    adapter = new Adapter(getLifecycle(),detailModel.getGoodsDetailPic());
                    binding.recyclerView.setAdapter(adapter);
                }
                // Visibility follows the text actually set on the view, read back as a String, not
                // the raw model value.
                ViewUtils.setVisible(binding.sellPointTv, !StringUtils.isNull(binding.sellPointTv.getText().toString()));
                // Reapplies the bottom padding with the current footHeight now that content is in
                // place.
                updateFootHeight();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // On failure the default tip text and padding are still applied. Menu stays null,
                // so the content tabs and both review requests never start.
                binding.descTv.setText(getResources().getText(R.string.takeaway_bigdata_menu_info_tips));
                updateFootHeight();
            }
        }));
    }

    /**
     * Fetches reviews that have content for this goods in this store, type AFTER_TAKE_OUT, with
     * caching disabled. It is only called from the detail success path, so menu is set when its
     * handler runs.
     */
    private void requestEvaluateList() {
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.GetGroupPurchaseListView.buildUpon()
                        .appendQueryParameter("storeIds", mStoreId)
                        .appendQueryParameter("itemGoodsId", mGoodsId)
                        .appendQueryParameter("haveContent", "1")
                        .appendQueryParameter("type", "AFTER_TAKE_OUT")
                        .build()
                , CacheType.DISABLED);

        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(),new SimpleApiRequestHandler() {

            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                StoreReviewList reviewList = GsonManager.instance().fromJson(response.jsonResult(), StoreReviewList.class);
                // i ends as the total review count. The loop uses it to build at most two item
                // views, and afterwards it is set to list.length; with no reviews it stays 0. For
                // example, 5 reviews give 2 item views, i = 5, and a content count of 5.
                int i = 0;
                // Existing item views are cleared first, so a repeated response does not stack
                // review views.
                binding.evaluateListLayout.removeAllViews();
                if (reviewList != null && !ArrayUtils.isEmpty(reviewList.getList())) {
                    StoreReview[] list = reviewList.getList();
                    for (i = 0; i < (list.length > 2 ? 2 : list.length); i++) {
                        TakeawayMenuEvaluateItemViewHolder evaluateItemViewHolder = TakeawayMenuEvaluateItemViewHolder.create(MarketMenuInfoActivity.this, null);
                        // Only two items are shown, so the second one, at index 1, has its
                        // merchant reply divider hidden.
                        if (i == 1) {
                            evaluateItemViewHolder.getBinding().merchantReplyDivider.setVisibility(View.GONE);
                        }
                        binding.evaluateListLayout.addView(evaluateItemViewHolder.itemView);
                        // Each item view is added to the layout before its review is bound, and
                        // each gets its own new SparseBooleanArray along with its index, the goods
                        // id and the store name.
                        evaluateItemViewHolder.setStoreReview(list[i], new SparseBooleanArray(), i, true, mGoodsId, true,shoppingCart.getStoreName());
                    }

                    i = list.length;
                }

                // The total count, not the number of rows drawn, goes to the binding.
                binding.setContentCount(i);

                // The one-time exposure for the see-more view is registered only when there are
                // more reviews than the two shown. With exactly 2 reviews nothing is registered.
                if(i>2){
                  DataUtils.exposureOnlyOneTime(binding.evaluateSeeTv,"Function_Ele_Exposure", DefalutHole.create(HoleType.comments_menu_more2_mod),
                            DataCollects.keyValue("$title","外卖商品详情页"),
                            DataCollects.keyValue("bus_line","外賣"),
                            DataCollects.keyValue("$element_content","評論點擊“>”按鈕"),
                            DataCollects.keyValue("is_supermarket",1),
                            DataCollects.keyValue("prd_id",menu.getMenuId()), //商品uuid
                            DataCollects.keyValue("prd_name",menu.getMenuName()),
                            DataCollects.keyValue("store_id",mStoreId), //商家uuid
                          DataCollects.exposureKeyValue("store_name",shoppingCart.getStoreName())//商户名称

                  );



                }

                // The see-more click listener is set on every successful response, whatever the
                // count. It sends a click event, then opens the full review list for this store
                // and menu.
                binding.evaluateSeeTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.comments_menu_more2_mod),
                                DataCollects.keyValue("$title","外卖商品详情页"),
                                DataCollects.keyValue("bus_line","外賣"),
                                DataCollects.keyValue("$element_content","評論點擊“>”按鈕"),
                                DataCollects.keyValue("is_supermarket",1),
                                DataCollects.keyValue("prd_id",menu.getMenuId()), //商品uuid
                                DataCollects.keyValue("prd_name",menu.getMenuName()),
                                DataCollects.keyValue("store_id",mStoreId), //商家uuid
                                DataCollects.keyValue("store_name",shoppingCart.getStoreName())//商户名称
                        );
                        TakeawayMenuEvaluateListActivity.start(MarketMenuInfoActivity.this,mStoreId,shoppingCart.getStoreName(),menu.getMenuId(),menu.getMenuName(),true);

                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
            }
        }));
    }


    /**
     * Fetches the total review count for this goods, type AFTER_TAKE_OUT, with caching disabled. A
     * parsed model sets the count text and binding value. A positive count also registers a
     * one-time exposure and a click listener on the count view that opens the full review list. A
     * response that cannot be parsed sets the binding count to 0.
     */
    private void requestEvaluateCount() {
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.GetReviewCount.buildUpon()
                        .appendQueryParameter("storeIds", mStoreId)
                        .appendQueryParameter("goodsId", mGoodsId)
                        .appendQueryParameter("type", "AFTER_TAKE_OUT")
                        .build()
                , CacheType.DISABLED);

        MainApplication.instance().apiService().exec(request,  LifecycleApiRequestHandler.wrap(getLifecycle(),new SimpleApiRequestHandler() {

            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                ReviewCountModel reviewCountModel = GsonManager.instance().fromJson(response.jsonResult(), ReviewCountModel.class);
                if (reviewCountModel != null) {
                    // The count is joined directly to a fixed label text rather than to a string
                    // resource.
                    binding.evaluateNumTv.setText(reviewCountModel.getSumCount() + "條評價");
                    binding.setReviewSumCount(reviewCountModel.getSumCount());
                    if(reviewCountModel.getSumCount()>0){

                        DataUtils.exposureOnlyOneTime(binding.evaluateNumTv,"Function_Ele_Exposure",DefalutHole.create(HoleType.comments_menu_more1_mod),
                                DataCollects.keyValue("$title","外卖商品详情页"),
                                DataCollects.keyValue("bus_line","外賣"),
                                DataCollects.keyValue("$element_content","評論點擊“>”按鈕"),
                                DataCollects.keyValue("is_supermarket",1),
                                DataCollects.keyValue("prd_id",menu.getMenuId()), //商品uuid
                                DataCollects.keyValue("prd_name",menu.getMenuName()),
                                DataCollects.keyValue("store_id",mStoreId), //商家uuid
                                DataCollects.exposureKeyValue("store_name",shoppingCart.getStoreName())//商户名称
                        );

                        binding.evaluateNumTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.comments_menu_more1_mod),
                                        DataCollects.keyValue("$title","外卖商品详情页"),
                                        DataCollects.keyValue("bus_line","外賣"),
                                        DataCollects.keyValue("$element_content","評論點擊“>”按鈕"),
                                        DataCollects.keyValue("is_supermarket",1),
                                        DataCollects.keyValue("prd_id",menu.getMenuId()), //商品uuid
                                        DataCollects.keyValue("prd_name",menu.getMenuName()),
                                        DataCollects.keyValue("store_id",mStoreId), //商家uuid
                                        DataCollects.keyValue("store_name",shoppingCart.getStoreName())//商户名称
                                );
                                TakeawayMenuEvaluateListActivity.start(MarketMenuInfoActivity.this,mStoreId,shoppingCart.getStoreName(),menu.getMenuId(),menu.getMenuName(),true);

                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                    }
                    // Runs for every parsed model, including a count of 0, which hides the review
                    // tab badge. The content tabs already exist because initContentTab runs before
                    // this request is sent.
                    updateContentTabNum(reviewCountModel.getSumCount());
                } else {
                    binding.setReviewSumCount(0);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
            }
        }));
    }

    /**
     * Pads the bottom of the review section by footHeight + 20 px. For example, a 150 px bottom
     * bar gives 170 px, and before the bar reports its height the padding is 20 px.
     */
    private void updateFootHeight() {
        binding.evaluateLayout.setPadding(0, 0, 0, footHeight + 20);
    }

    /**
     * Sets up everything that does not need the menu, then starts the detail request last. Most
     * handlers registered here read menu when they fire, so they depend on that request having
     * succeeded.
     */
    private void initView() {
        MainApplication.instance().dataService().send("CommodityDetail",shoppingCart,menu,DataCollects.keyValue("bus_line","外卖"));
        // The bottom bar fragment is taken from the layout and given the shared cart. It is hidden
        // when the store is closed and shown otherwise. commitAllowingStateLoss lets the
        // transaction commit even after state has been saved.
        takeawayBottomBar = (MarketBottomBar) getSupportFragmentManager().findFragmentById(R.id.bottom_bar);
        takeawayBottomBar.setShoppingCart(shoppingCart);
        binding.setIsStoreClosed(isStoreClosed);
        if (isStoreClosed) {
            getSupportFragmentManager().beginTransaction().hide(takeawayBottomBar).commitAllowingStateLoss();
        } else {
            getSupportFragmentManager().beginTransaction().show(takeawayBottomBar).commitAllowingStateLoss();
        }
        // Each time the bar measures itself, its height is stored and the review padding is
        // reapplied.
        takeawayBottomBar.setOnLayoutListener(new BaseBottomBar.OnLayoutListener() {
            @Override
            public void onMeasureBottomBarHeight(int height) {
                footHeight = height;
                updateFootHeight();
            }
        });
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MarketMenuInfoActivity.this.onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Opens the share dialog. The chosen social type shares the menu along with the store name
        // and the share URL from the cart's store info.
        binding.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                SocialShareBottomDialog.show(getSupportFragmentManager(), new SocialShareBottomDialog.OnShareListener() {
                    @Override
                    public void onShare(SocialType socialType) {
                        SocialShareManager.shareTakeawayMenu(socialType, shoppingCart.getStoreName(),menu,  shoppingCart.getStoreInfo().getShareUrl());

                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Both chat buttons are shown when there is no config, or when the config's
        // isReviewInMarket is false.
        Config config = MainApplication.instance().configService().config();
        ViewUtils.setVisible(binding.chatButton, config == null ||!config.isReviewInMarket());
        ViewUtils.setVisible(binding.chatButtonBlack, config == null ||!config.isReviewInMarket());

        binding.chatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chat needs a login. When logged out, the login flow starts, and the chat opens
                // only if the service reports a login after the account change.
                if (!accountService().isLogin()) {
                    accountService().login(MarketMenuInfoActivity.this, new SimpleAccountListener() {
                        @Override
                        public void onAccountChanged(AccountService service, User user) {
                            if (service.isLogin())
                                TUIUtils.startChatWithStoreWithLogin(shoppingCart.getStoreInfo());
                        }
                    });
                } else {
                    TUIUtils.startChatWithStoreWithLogin(shoppingCart.getStoreInfo());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Any state change reported by the monitor closes this page, whatever the state or menus
        // passed.
        MenuStateMonitor.watch(getLifecycle(), new MenuStateMonitor.OnMenuStateChangedListener() {
            @Override
            public void onMenuStateChanged(MenuState state, Menu... menus) {
                finish();
            }
        });
        // Add handler checks, in order: a non-empty SKU list, the max buy limit (only when it is
        // positive), then stock. Any failed check shows a toast and adds nothing to the cart.
        binding.numberAddSubView.setOnAddClickListener(new NumberAddSubView.OnAddClickListener() {
            @Override
            public void onAddClick(NumberAddSubView v, int oldNum, int newNum) {

                if(ArrayUtils.isEmpty(menu.getMenuSKUList())){
                    ToastManager.showCenterToast(getString(R.string.menu_sku_info_error));
                    return;
                }

                // With maxBuy 3, newNum 4 shows the maximum toast. With maxBuy 0 there is no
                // limit, so the stock check runs; for example stock 2 and newNum 3 shows the stock
                // toast naming the menu.
                if (menu.getMaxBuy() > 0 && newNum > menu.getMaxBuy()) {
                    ToastManager.showCenterToast(R.string.reached_maximum_quantity);
                    return;
                } else if (newNum > menu.getStock()) {
                    ToastManager.showCenterToast(getResources().getString(R.string.menu_stock_not_enough, menu.getMenuName()));
                    return;
                }
                //动画
                AnimatorUtils.startParabolaAnimation((ViewGroup) findViewById(android.R.id.content), v.getAddView(), getShoppingCartCenterPoint());

                // When newNum equals minSoldNo, the whole minimum goes in as one item; otherwise a
                // single unit is added. With minSoldNo 3, going from 0 to 3 adds an item of 3, and
                // going from 3 to 4 adds 1. The bag number comes from the cart's selected bag, and
                // menuType's selected count grows by the same amount.
                ShoppingItem item = new ShoppingItem.Builder().setInitCountCount(newNum == menu.getMinSoldNo() ? menu.getMinSoldNo() : 1).setBagNo(shoppingCart.getSelectedBagNum()).build(shoppingCart, menu);
                shoppingCart.add(item, true);
                if (menuType != null) {
                    menuType.setSelectNumber(menuType.getSelectNumber() + (newNum == menu.getMinSoldNo() ? menu.getMinSoldNo() : 1));
                }
                // Reports the add with the cart and the new item, tagged with the business line
                // and the detail page entrance.
                MainApplication.instance().dataService().send("AddToShoppingCart", shoppingCart, item,DataCollects.keyValue("bus_line","外卖"),DataCollects.keyValue("entrance","商品详情页加购"));
            }
        });
        // Subtract handler mirrors the add. When oldNum equals minSoldNo the whole minimum is
        // removed, otherwise one unit. For example, with minSoldNo 3, stepping down from 3 removes
        // 3, and menuType's selected count drops by the same amount.
        binding.numberAddSubView.setOnSubClickListener(new NumberAddSubView.OnSubClickListener() {
            @Override
            public void onSubClick(NumberAddSubView v, int oldNum, int newNum) {
                shoppingCart.remove(new ShoppingItem.Builder().setInitCountCount(oldNum == menu.getMinSoldNo() ? menu.getMinSoldNo() : 1).build(shoppingCart, menu));
                if (menuType != null) {
                    menuType.setSelectNumber(menuType.getSelectNumber() - (oldNum == menu.getMinSoldNo() ? menu.getMinSoldNo() : 1));
                }
                // Below the minimum, the item is fully out of the cart. The view is forced to 0
                // and the add-to-cart button is shown again.
                if (newNum < menu.getMinSoldNo()) {
                    binding.numberAddSubView.setNum(0);
                    binding.setDismissAddToCartButton(false);
                }
            }
        });
        // With no SKU list, a toast is shown and the dialog is not opened. Otherwise the SKU
        // dialog opens for this menu and cart and is given the cart's center point for its
        // animation.
        binding.selectSku.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(ArrayUtils.isEmpty(menu.getMenuSKUList())){
                    ToastManager.showCenterToast(getString(R.string.menu_sku_info_error));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                SelectSkuBigDataFragment dialog = SelectSkuBigDataFragment.show(v.getContext(), menu, shoppingCart);
                dialog.setShoppingCartCenterPoint(getShoppingCartCenterPoint());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // After the SKU check, the add-to-cart button dismisses itself and clicks the counter's
        // add view. The first unit therefore passes through the add handler's limit checks,
        // animation and cart update.
        binding.addToCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(ArrayUtils.isEmpty(menu.getMenuSKUList())){
                    ToastManager.showCenterToast(getString(R.string.menu_sku_info_error));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                binding.setDismissAddToCartButton(true);
                binding.numberAddSubView.getAddView().performClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The app bar listener and the header tabs are set up before requestDetailData. The
        // content tabs, by contrast, are only built once the detail arrives.
        binding.recyclerView.setHasFixedSize(true);
        binding.appbar.addOnOffsetChangedListener(this);
        initHeadTab();
        requestDetailData();
    }

    /**
     * Pushes the loaded menu into the binding and the tag view, then sets the counter's bounds.
     * The minimum is minSoldNo. The maximum is min(maxBuy, stock) when maxBuy is positive, stock
     * when only stock is positive, and Integer.MAX_VALUE when both are 0 or below. For example,
     * maxBuy 5 with stock 3 gives 3, and maxBuy 0 with stock 8 gives 8.
     */
    private void setupMenu() {
        binding.setMenu(menu);
        binding.tagView.setMenu(menu, true);
        binding.numberAddSubView.setMinNum(menu.getMinSoldNo());
        if (menu.getMaxBuy() > 0 || menu.getStock() > 0) {
            binding.numberAddSubView.setMaxNum(menu.getMaxBuy() > 0 ? Math.min(menu.getMaxBuy(), menu.getStock()) : menu.getStock());
        } else {
            binding.numberAddSubView.setMaxNum(Integer.MAX_VALUE);
        }

        // The SKU selector is shown only when isMultiSku equals 1.
        binding.setShowSelectSku(menu.getIsMultiSku() == 1);

        // The cart's count for this menu seeds the counter. The add-to-cart button is dismissed
        // whenever the cart already holds at least one of this menu.
        int count = shoppingCart.getShoppingCountForMenu(menu);
        binding.setBuyingNum(count);
        binding.setDismissAddToCartButton(count > 0);
        // Badge text is capped: any count of 100 or more shows 99+.
        if (shoppingCart.getShoppingCountForMenu(menu) >= 100) {
            binding.buyNum.setText("99+");
        } else {
            binding.buyNum.setText(shoppingCart.getShoppingCountForMenu(menu) + "");
        }
        // The first matching rule picks the low-stock line. A discounted, single-SKU menu that is
        // not out of stock, with discount stock 1 to 5, shows the discount stock text. Otherwise,
        // a menu that is not out of stock and not multi-SKU, with stock at most 9, shows the plain
        // stock text. Otherwise the line is hidden. For example, discount stock 4 shows the
        // discount text with 4; no discount and stock 7 shows the stock text with 7.
        if (!menu.isOutOfStore() && menu.isDiscount() && menu.getMenuDiscountStock() > 0 && menu.getMenuDiscountStock() <= 5 && !menu.isMoreSku()) {
            ViewUtils.setVisible(binding.stockText, true);
            ViewUtils.setVisible(binding.stockTextLine, true);
            binding.stockText.setText(getResources().getString(R.string.discount_stock_only_less, String.valueOf(menu.getMenuDiscountStock())));
        } else if (!menu.isOutOfStore() && menu.getStock() <= 9&&menu.getIsMultiSku()!=1) {
            ViewUtils.setVisible(binding.stockText, true);
            ViewUtils.setVisible(binding.stockTextLine, true);
            binding.stockText.setText(getResources().getString(R.string.stock_only_less, String.valueOf(menu.getStock())));
        } else {
            ViewUtils.setVisible(binding.stockText, false);
            ViewUtils.setVisible(binding.stockTextLine, false);
        }

        // Uses the discount price when hasDiscount is true, otherwise the menu price. It is
        // formatted into the currency string, and the first character is sized to 12 dp converted
        // to pixels.
        binding.priceTv.setText(StringUtils.setSpanTextFirstChartSize(String.format(getResources().getString(R.string.mop_format_text), PriceUtils.formatPriceToDisplay(menu.hasDiscount() ? menu.getMenuDiscountPrice() : menu.getMenuPrice())), AppUtils.dip2px(this, 12)));

        // Both helpers reuse spanInfoArrayList, clearing it before use, so they run one after the
        // other.
        showWeight();
        showSku();
    }

    /**
     * Builds three header tabs with custom views, in the order navigation_1, navigation_3,
     * navigation_2. Selection and reselection both go through handleTabSelected, so tapping the
     * current tab scrolls again.
     */
    private void initHeadTab() {
        String[] menuInfoTitles = new String[3];
        menuInfoTitles[0] = getResources().getString(R.string.preferred_info_navigation_1);
        menuInfoTitles[1] = getResources().getString(R.string.preferred_info_navigation_3);
        menuInfoTitles[2] = getResources().getString(R.string.preferred_info_navigation_2);
        for (int i = 0; i < 3; i++) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            View v = LayoutInflater.from(this).inflate(R.layout.menu_info_tab_view, null);
            TextView tabTv = v.findViewById(R.id.tabTv);
            tabTv.setText(menuInfoTitles[i]);
            tab.setCustomView(v);
            binding.tabLayout.addTab(tab);
        }
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                handleTabSelected(tab);
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                handleTabSelected(tab);
            }
        });
        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

            }
        });
    }

    /**
     * Expands the app bar only for tab 0 and collapses it for the others. Tabs 0 and 1 scroll to
     * the content layout and put the content tab indicator on 0; tab 2 scrolls to the review
     * section and puts it on 1. setScrollPosition moves the other row's indicator without
     * selecting a tab, so that row's listener does not fire back.
     */
    private void handleTabSelected(TabLayout.Tab tab) {
        int pos = tab.getPosition();
        boolean isSelected = tab.isSelected();
        binding.appbar.setExpanded(pos == 0 && isSelected);
        if (pos == 0 && isSelected) {
            binding.scrollView.smoothScrollTo(0, binding.contentLayout.getTop());
            binding.contentTabLayout.setScrollPosition(0, 0, false);
        }
        if (pos == 1 && isSelected) {
            binding.scrollView.smoothScrollTo(0, binding.contentLayout.getTop());
            binding.contentTabLayout.setScrollPosition(0, 0, false);
        }
        if (pos == 2 && isSelected) {
            binding.scrollView.smoothScrollTo(0, binding.evaluateLayout.getTop());
            binding.contentTabLayout.setScrollPosition(1, 0, false);
        }
    }


    /**
     * Builds the two content tabs, navigation_3 and navigation_2, which mirror header tabs 1 and
     * 2. The review tab's custom view gets a one-time exposure event. It runs only after the menu
     * is loaded, because both the exposure and click events read the menu's id and name.
     */
    private void initContentTab() {

        String[] menuInfoTitles = new String[2];
        menuInfoTitles[0] = getResources().getString(R.string.preferred_info_navigation_3);
        menuInfoTitles[1] = getResources().getString(R.string.preferred_info_navigation_2);
        for (int i = 0; i < 2; i++) {
            TabLayout.Tab tab = binding.contentTabLayout.newTab();
            View v = LayoutInflater.from(this).inflate(R.layout.menu_info_tab_view, null);
            TextView tabTv = v.findViewById(R.id.tabTv);
            tabTv.setText(menuInfoTitles[i]);
            tab.setCustomView(v);
            binding.contentTabLayout.addTab(tab);
        }

        DataUtils.exposureOnlyOneTime(binding.contentTabLayout.getTabAt(1).getCustomView(),"Function_Ele_Exposure", DefalutHole.create(HoleType.comments_menu_tab_mod),
                DataCollects.keyValue("$title","外卖商品详情页"),
                DataCollects.keyValue("bus_line","外賣"),
                DataCollects.keyValue("$element_content","評論tab"),
                DataCollects.keyValue("is_supermarket",1),
                DataCollects.keyValue("prd_id",menu.getMenuId()), //商品uuid
                DataCollects.keyValue("prd_name",menu.getMenuName()),
                DataCollects.keyValue("store_id",mStoreId), //商家uuid
                DataCollects.exposureKeyValue("store_name",shoppingCart.getStoreName())//商户名称
        );

        binding.contentTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                handleContentTabSelected(tab);

                    // Only the review tab, at position 1, sends the click event.
                    if(tab.getPosition()==1){

                        MainApplication.instance().dataService().send("Function_Ele_Click",DefalutHole.create(HoleType.comments_menu_tab_mod),
                                DataCollects.keyValue("$title","外卖商品详情页"),
                                DataCollects.keyValue("bus_line","外賣"),
                                DataCollects.keyValue("$element_content","評論tab"),
                                DataCollects.keyValue("is_supermarket",1),
                                DataCollects.keyValue("prd_id",menu.getMenuId()), //商品uuid
                                DataCollects.keyValue("prd_name",menu.getMenuName()),
                                DataCollects.keyValue("store_id",mStoreId), //商家uuid
                                DataCollects.keyValue("store_name",shoppingCart.getStoreName())//商户名称
                        );
                    }
                    SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                handleContentTabSelected(tab);
            }
        });
    }

    /**
     * Always collapses the app bar. Content tab 0 scrolls to the content layout and moves the
     * header indicator to 1; content tab 1 scrolls to the review section and moves it to 2.
     */
    private void handleContentTabSelected(TabLayout.Tab tab) {
        int pos = tab.getPosition();
        boolean isSelected = tab.isSelected();
        binding.appbar.setExpanded(false);
        if (pos == 0 && isSelected) {
            binding.scrollView.smoothScrollTo(0, binding.contentLayout.getTop());
            binding.tabLayout.setScrollPosition(1, 0, false);
        }
        if (pos == 1 && isSelected) {
            binding.scrollView.smoothScrollTo(0, binding.evaluateLayout.getTop());
            binding.tabLayout.setScrollPosition(2, 0, false);
        }
    }

    /**
     * Finds the badge text view inside the review tab's custom view. It shows the count when
     * positive and is hidden for 0 or below.
     */
    private void updateContentTabNum(int num) {
        TextView tv = (TextView) binding.contentTabLayout.getTabAt(1).getCustomView().findViewById(R.id.num_tv);
        if (num > 0) {
            tv.setVisibility(View.VISIBLE);
            tv.setText(num + "");
        } else {
            tv.setVisibility(View.GONE);
        }
    }


    /**
     * Serves the detail picture array as a fixed local list behind the footer logic. The footer is
     * a spacer sized by footHeight, read both when it is created and each time it is bound.
     */
    private class Adapter extends LocalListRecyclerViewAdapter<MenuDetailModel.GoodsDetailsInfoVoModel.DesPicUrlModel> {

        MenuDetailModel.GoodsDetailsInfoVoModel.DesPicUrlModel[] images;

        public Adapter(LifecycleRegistry ll,MenuDetailModel.GoodsDetailsInfoVoModel.DesPicUrlModel[] images) {

            super(ll);
            this.images=images;
        }

        @Override
        protected ResultList<MenuDetailModel.GoodsDetailsInfoVoModel.DesPicUrlModel> onParseResultList() {
            // The whole array is returned as one result marked as the end, so the list is complete
            // after this single page.
            return new ResultList.Builder<MenuDetailModel.GoodsDetailsInfoVoModel.DesPicUrlModel>(images).isEnd(true).build();
        }

        @Override
        public BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return MenuImageViewHolder.create(parent);
        }

        @Override
        public void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
            ((MenuImageViewHolder) viewHolder).setData(getList().get(position));
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup viewGroup, int viewType) {
            return SpaceFooterViewHolder.create(viewGroup,footHeight);
        }

        @Override
        protected void onBindFooterViewHolder(BaseViewHolder footerViewHolder, int position) {
            super.onBindFooterViewHolder(footerViewHolder, position);
            ((SpaceFooterViewHolder) footerViewHolder).setHeight(footHeight);
        }

        /**
         * Exactly one footer is counted, and only once the list has ended and holds at least one
         * picture.
         */
        @Override
        protected int getFooterViewCount() {
            return isEnd() && !isEmpty() ? 1 : 0;
        }
    }

    /**
     * Ratio = |offset| / total scroll range, running from 0 when expanded to 1 when fully
     * collapsed. For example, an offset of -150 on a range of 300 gives 0.5. The closed toolbar
     * and fit bar fade in by that ratio, and the open toolbar fades out by 1 minus it.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        float valueFloat = (float) Math.abs(verticalOffset) / (float) appBarLayout.getTotalScrollRange();
        binding.toolbarClose.setAlpha(valueFloat);
        binding.toolbarOpen.setAlpha(1 - valueFloat);
        binding.fitBar.fitBarView.setAlpha(valueFloat);
    }

    /**
     * Registered clicks routed here only report to the auto-track helper.
     */
    @Override
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * When the menu has a weight, the text is the weight label plus the weight range, with the
     * label colored through the reused span list. Without a weight the view is hidden and its text
     * left unchanged.
     */
    private void showWeight() {
        boolean isShowWeight = menu.isHaveWeight();
        if (isShowWeight) {
            spanInfoArrayList.clear();
            TextColorSizeHelper.SpanInfo spanInfo = new TextColorSizeHelper.SpanInfo(getString(R.string.weight_style_1), -1, getResources().getColor(R.color.color_66000000), false);
            spanInfoArrayList.add(spanInfo);
            binding.weightTv.setText(TextColorSizeHelper.getTextSpan(MarketMenuInfoActivity.this, (getString(R.string.weight_style_1) + menu.getWeightRange()), spanInfoArrayList));
        }
        ViewUtils.setVisible(binding.weightTv, isShowWeight);
    }

    /**
     * Shown only when the first SKU name is not null according to StringUtils.isNull. The text is
     * the SKU label plus that name, with the label colored like the weight label.
     */
    private void showSku() {
        boolean isShowSku = !StringUtils.isNull(menu.getFirstMenuSKUName());
        if (isShowSku) {
            spanInfoArrayList.clear();
            TextColorSizeHelper.SpanInfo spanInfo = new TextColorSizeHelper.SpanInfo(getString(R.string.sku_text), -1, getResources().getColor(R.color.color_66000000), false);
            spanInfoArrayList.add(spanInfo);
            binding.skuTv.setText(TextColorSizeHelper.getTextSpan(MarketMenuInfoActivity.this, (getString(R.string.sku_text) + menu.getFirstMenuSKUName()), spanInfoArrayList));
        }
        ViewUtils.setVisible(binding.skuTv, isShowSku);
    }

    /**
     * Looks up the bottom bar fragment each time it is called and returns its cart center point,
     * which is the target for the add animation and the SKU dialog.
     */
    private PointF getShoppingCartCenterPoint() {
        MarketBottomBar bottomBar = (MarketBottomBar) getSupportFragmentManager().findFragmentById(R.id.bottom_bar);
        return bottomBar.getShoppingCartCenterPoint();
    }

    /**
     * The cart is null when onCreate stopped early, so the listener is removed only when a cart
     * was obtained.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (shoppingCart != null) {
            shoppingCart.removeOnShoppingItemChangedListener(this);
        }
    }

    /**
     * Recomputes this menu's cart count on each cart change and refreshes the binding and badge,
     * using the same 99+ cap as setupMenu. The add-to-cart button state is left as it is.
     */
    @Override
    public void onShoppingItemChanged() {
        int count = shoppingCart.getShoppingCountForMenu(menu);
        binding.setBuyingNum(count);
        if (count >= 100) {
            binding.buyNum.setText("99+");
        } else {
            binding.buyNum.setText(count + "");
        }
    }

    /**
     * Returns a fixed page identifier for this screen.
     */
    @Override
    public String getPageId() {
        return "80000001";
    }

}
