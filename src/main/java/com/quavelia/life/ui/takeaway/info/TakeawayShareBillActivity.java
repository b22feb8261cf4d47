/*
 * Runs a group (share bill) takeaway order page: it loads the store's menus, rebuilds a
 * ShoppingCart from them, and then fills that cart with every participant's chosen items, grouped
 * by user. Data flows from repository.refresh() into onChanged(Pair), then loadStoreData, then
 * createShareBill or getShareBillDetail, then the detail LiveData observer, then
 * updateShareBillDetail (handleMenuData per user, then createUserGroupItem), and finally
 * updatePrice. While the bill is unlocked, the detail is re-fetched on a 60 s timer, and monitors
 * for menu errors, stock changes and delivery fee changes trigger reloads of the detail or the
 * whole store. Placing an order first validates the cart on the server, then hands the cart to the
 * create-order screen and shows the locked overlay. The cart, the current user and the per-user
 * analytics counters are activity state that every detail update rebuilds from scratch.
 */
package com.quavelia.life.ui.takeaway.info;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.lib.service.dataservice.api.impl.BusinessMsg;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;
import com.quavelia.life.component.pay.model.CreateOrderTakeawayParams;
import com.quavelia.life.component.social.share.SocialShareManager;
import com.quavelia.life.component.social.share.model.SocialType;
import com.quavelia.life.databinding.ActivityTakeawayShareBillBinding;
import com.quavelia.life.databinding.ViewShareBillMenuGroupItemBinding;
import com.quavelia.life.databinding.ViewShareBillMenuItemBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.ComboMenuGroup;
import com.quavelia.life.model.DiscountMenuStock;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.MenuSKU;
import com.quavelia.life.model.MenuType;
import com.quavelia.life.model.OrderMenuInfo;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.model.takeaway.MenuAdvanceParam;
import com.quavelia.life.model.takeaway.MenuAdvanceParamType;
import com.quavelia.life.model.takeaway.TakeawayOneMoreAgainMode;
import com.quavelia.life.model.takeaway.TakeawayShareBillDetail;
import com.quavelia.life.model.takeaway.TakeawayShareBillShareInfo;
import com.quavelia.life.repository.CheckSubmitRepository;
import com.quavelia.life.repository.TakeawayShareBillRepository;
import com.quavelia.life.repository.TakeoutGetStoreInfoRepository;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.login.LoginStateMonitor;
import com.quavelia.life.ui.pay.takeaway.TakeawayShareBillCreateOrderActivity;
import com.quavelia.life.ui.takeaway.info.fragment.BaseDiscountDetailFragment;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayDiscountDetailFragment;
import com.quavelia.life.ui.takeaway.info.shoppingcart.CutSendAmountChangeMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.MenuState;
import com.quavelia.life.ui.takeaway.info.shoppingcart.MenuStateMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.OnDiscountMenuStockChangedMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingComboMenuItem;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.DialogUtil;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.NetworkImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataIgnoreTrackAppViewScreen;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The annotation keeps this activity out of automatic screen-view tracking; page views are
 * reported by the explicit trackViewScreen calls in the detail observer and in
 * updateShareBillDetail.
 */
@SensorsDataIgnoreTrackAppViewScreen
public class TakeawayShareBillActivity extends BaseActivity implements Observer<Pair<TakeawayStoreInfo, SimpleMsg>>, View.OnClickListener, ShoppingCart.OnShoppingItemChangedListener {

    /**
     * Store-info source created in init; each refresh() emits into onChanged(Pair), which rebuilds
     * the cart. It is also used to clear the saved menu data when the user empties their own
     * items.
     */
    private TakeoutGetStoreInfoRepository repository;
    /**
     * Parsed from the EXTRA_PARAM_ARGUS JSON extra in init; supplies storeId, the initial
     * shareBillId and listId for the submit check.
     */
    private TakeawayStoreInfoArguments arguments;
    private ActivityTakeawayShareBillBinding binding;
    private TakeawayShareBillRepository shareBillRepository;
    /**
     * Stays true until the first non-null detail arrives; while true, a null detail switches to
     * the error view, and afterwards a null detail leaves the current content on screen.
     */
    private boolean isFirstTimeLoading = true;
    /**
     * Replaced on every store-info emission; the old instance is destroyed in loadStoreData and
     * the last one in onDestroy. Null until the first store info arrives, which
     * updateShareBillDetail and the click handlers check for.
     */
    private ShoppingCart shoppingCart;
    /**
     * Guards the single trackViewScreen call in updateShareBillDetail.
     */
    private boolean isPageExposure;
    private TakeawayDiscountDetailFragment takeawayDiscountDetailFragment;
    /**
     * Empty when the page is opened to start a new bill; createShareBill then fills it from the
     * server response. Every detail, clear, unlock, share and cancel request uses it.
     */
    private String shareBillId;
    /**
     * Entry flagged as the current user in the latest detail. Its group view is always added
     * first, and createOrder reads its menu list for analytics.
     */
    private TakeawayShareBillDetail.ShareBillUser mineShareBillUser;
    /**
     * Other users still choosing items. Rebuilt on each detail update; when it is non-empty,
     * tapping buy asks for confirmation before ordering.
     */
    private ArrayList<TakeawayShareBillDetail.ShareBillUser> selectingMenuUserList;
    /**
     * Loaded lazily by share() on the first tap and reused for later shares.
     */
    private TakeawayShareBillShareInfo shareBillShareInfo;
    /**
     * Analytics figure: number of entries in the latest user list.
     */
    private int allShareBillJoinNum;
    /**
     * Set when the user leaves to pick menus or passes the submit check; onBackPressed then
     * destroys the static cart and returns RESULT_OK so the caller reloads.
     */
    private boolean isNeedPriPageReloadData;
    private TakeawayStoreInfo storeInfo;
    /**
     * Analytics aggregates recomputed on each detail update: number of users with items, plus
     * comma-joined ids of users without and with items.
     */
    private int selectedMenuShareBillNum;
    private String unselectedMenuShareBillUserIds;
    private String selectedMenuShareBillUserIds = "";
    /**
     * Registered in init; the store page launched by goToPickMenu reports back through it.
     */
    private ActivityResultLauncher<Intent> activityResultLauncher;

    /**
     * One-shot detail fetch that startRequestLoop posts and re-posts to create the polling loop.
     */
    private Runnable shareBillDetailRunnable;

    /**
     * Serializes the arguments to JSON under EXTRA_PARAM_ARGUS, which
     * TakeawayStoreInfoArguments.getFromIntent reads back in init. Launching through the caller's
     * launcher lets the caller see the RESULT_OK set in onBackPressed.
     */
    public static void start(Context context, ActivityResultLauncher<Intent> activityResultLauncher, TakeawayStoreInfoArguments arguments) {
        Intent intent = new Intent(context, TakeawayShareBillActivity.class);
        intent.putExtra("EXTRA_PARAM_ARGUS", GsonManager.instance().toJson(arguments));
        activityResultLauncher.launch(intent);
    }

    /**
     * Opens an existing bill by id without awaiting a result; the built arguments are marked as a
     * share bill.
     */
    public static void start(Context context, String storeId, String shareBillId) {
        TakeawayStoreInfoArguments arguments = new TakeawayStoreInfoArguments.Builder(storeId)
                .shareBillId(shareBillId)
                .isShareBill(true)
                .build();
        Intent intent = new Intent(context, TakeawayShareBillActivity.class);
        intent.putExtra("EXTRA_PARAM_ARGUS", GsonManager.instance().toJson(arguments));
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        // The binding must exist before init, because init wires click listeners and flags on it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_takeaway_share_bill);
        init();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // The new intent's extras are not parsed; the page only re-fetches the detail for the
        // shareBillId it already holds.
        super.onNewIntent(intent);
        // Null only if onNewIntent arrives before init has run.
        if (shareBillRepository != null){
            shareBillRepository.getShareBillDetail(getLifecycle(), shareBillId);
        }
    }

    private void init() {

        // The discount-detail panel is added in code and toggled from the price area. Its foot
        // height of 62 dp keeps its content clear of the bottom of the layout.
        takeawayDiscountDetailFragment = new TakeawayDiscountDetailFragment();
        getSupportFragmentManager().beginTransaction().add(R.id.discount_detail_fragment, takeawayDiscountDetailFragment).commitAllowingStateLoss();
        takeawayDiscountDetailFragment.setFootHeight(AppUtils.dip2px(this, 62));

        // The list and the repository are created before the observers and launcher below, which
        // use them.
        selectingMenuUserList = new ArrayList<>();
        shareBillRepository = new TakeawayShareBillRepository();

        // The page starts in the loading state; the store and detail callbacks clear it.
        binding.setIsLoading(true);
        binding.setIsError(false);

        arguments = TakeawayStoreInfoArguments.getFromIntent(getIntent());
        shareBillId = arguments.getShareBillId();
        // The store repository is created in share-bill mode and told not to save menu data. Its
        // refresh LiveData is observed with this activity as the Observer, so results arrive in
        // onChanged(Pair).
        repository = TakeoutGetStoreInfoRepository.create(arguments, arguments.storeId, "", 0, "", "", 0);
        repository.setShareBill(true);
        repository.setNotRequestSaveMenuData(true);
        repository.refresh().observe(this, this);

        binding.back.setOnClickListener(this);
        binding.buying.setOnClickListener(this);
        binding.inviteFriend.cancel.setOnClickListener(this);
        binding.errorView.errorImage.setOnClickListener(this);
        binding.inviteFriend.share.setOnClickListener(this);
        binding.unlock.setOnClickListener(this);
        binding.priceRootLayout.setOnClickListener(this);

        // AndroidX requires launchers to be registered before the activity is started; init runs
        // from onActivityCreate, which satisfies that.
        activityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // RESULT_OK from the store page means this user's items may have changed,
                        // so the detail is re-fetched and the poll timer restarted.
                        if (result.getResultCode() == RESULT_OK) {
                            shareBillRepository.getShareBillDetail(getLifecycle(), shareBillId);
                            startRequestLoop();
                        }
                    }
                });

        // Single sink for every getShareBillDetail call in this class, whether from polling,
        // monitors, unlock, clear or results.
        shareBillRepository.getShareBillDetailLiveData().observe(this, new Observer<TakeawayShareBillDetail>() {
            @Override
            public void onChanged(TakeawayShareBillDetail shareBillDetail) {
                // Closes any progress dialog opened by clear, unlock or similar actions, whose
                // success path only re-fetches the detail.
                dismissProgressDialog();
                if (shareBillDetail != null) {
                    if (!isPageExposure) {
                        isPageExposure = true;
                        MainApplication.instance().dataService().trackViewScreen(TakeawayShareBillActivity.this);
                    }
                    updateShareBillDetail(shareBillDetail);
                    // A finished bill shows a dialog whose confirm button leaves the page. The
                    // return also skips the isFirstTimeLoading update and the loading-flag reset
                    // at the end of this method.
                    if (shareBillDetail.isShareBillOver()) {
                        DialogUtil.Builder.build()
                                .setTitle(getString(R.string.share_bill_is_over))
                                .setContent(shareBillDetail.getErrorMessage())
                                .setConfirmText(getString(R.string.got_it_1))
                                .setOnConfirmListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        onBackPressed();
                                    }
                                }).showDialog(TakeawayShareBillActivity.this);
                        return;
                    } else if (!shareBillDetail.isShareBillLocked()) {
                        startRequestLoop();
                        ViewUtils.setVisible(binding.lockedLayout, false);
                    }
                    isFirstTimeLoading = false;
                    binding.setIsError(false);
                } else {
                    // Only the first failed load turns into the error view; later failures keep
                    // showing the last good detail.
                    if (isFirstTimeLoading) {
                        binding.setIsLoading(false);
                        binding.setIsError(true);
                    }
                }
                binding.setIsLoading(false);
            }
        });

        // Any ShareBillMonitor event for this lifecycle triggers a detail re-fetch; the event
        // string is ignored.
        ShareBillMonitor.watch(getLifecycle(), new Callback<String>() {
            @Override
            public void onCallback(String result) {
                if (shareBillRepository != null) {
                    shareBillRepository.getShareBillDetail(getLifecycle(), shareBillId);
                }
            }
        });

        // Fetches once per run. It becomes a loop only because every unlocked detail calls
        // startRequestLoop again.
        shareBillDetailRunnable = new Runnable() {
            @Override
            public void run() {
                if (shareBillRepository != null) {
                    shareBillRepository.getShareBillDetail(getLifecycle(), shareBillId);
                }
            }
        };

        takeawayDiscountDetailFragment.setOnShowStateChangeListener(new BaseDiscountDetailFragment.OnShowStateChangeListener() {
            @Override
            public void showOrHide(boolean show) {
                // The arrow icon follows the discount panel, pointing up while the panel is shown
                // and down while it is hidden.
                binding.discountArrow.setBackgroundResource(show ? R.drawable.icon_arrow_up_red_style_1 : R.drawable.icon_arrow_down_red_style_1);
            }
        });

        registerCreateOrderErrorListener();

        // Both exposure events are recorded at most once per view, with fixed element and title
        // labels.
        DataUtils.exposureOnlyOneTime(binding.inviteFriend.share, "Function_Ele_Exposure", DefalutHole.create(HoleType.delivery_group_invite), DataCollects.exposureKeyValue("$element_content", "邀請好友"), DataCollects.exposureKeyValue("$title", "外賣拼單詳情頁"));
        DataUtils.exposureOnlyOneTime(binding.inviteFriend.cancel, "Function_Ele_Exposure", DefalutHole.create(HoleType.delivery_group_cancel), DataCollects.exposureKeyValue("$element_content", "取消拼單"), DataCollects.exposureKeyValue("$title", "外賣拼單詳情頁"));
    }

    /**
     * Runs after every store-info emission. It builds a new cart for the store, configures it for
     * share-bill use, renders store-level bindings, and then starts or fetches the bill. The cart
     * must be built and its menu list filled before the detail arrives, because handleMenuData
     * looks menus up by id in the cart.
     */
    private void loadStoreData() {
        if (shoppingCart != null) {
            // Releases the previous cart before it is replaced, so an old instance does not keep
            // running after a reload.
            shoppingCart.destroyShoppingCar();
        }
        shoppingCart = ShoppingCart.createShoppingCar(storeInfo);
        shoppingCart.addOnShoppingItemChangedListener(this);
        // The cart is configured so that it skips discount recalculation, is tagged TAKEAWAY, runs
        // in share-bill mode and shows no toasts. Items are restored from server data, so
        // cart-side warnings are not needed.
        shoppingCart.setNotRecalculateDiscount(true);
        shoppingCart.setBusinessType("TAKEAWAY");
        shoppingCart.setShareBill(true);
        shoppingCart.setDisableShowToast(true);

        binding.inviteFriend.storeName.setText(storeInfo.getStoreName());
        binding.setStoreInfo(storeInfo);
        binding.setCurrentBeginSendAmount(shoppingCart.getBeginSendAmount());
        binding.setSendType(shoppingCart.getSendType());

        // The menus must be registered in the cart before updatePrice and before any detail is
        // applied.
        setupMenuListView();
        updatePrice();
        binding.inviteFriend.userIconLayout.removeAllViews();

        // With no id, a new bill is created; otherwise the existing bill's detail is requested.
        if (StringUtils.isNull(shareBillId)) {
            createShareBill();
        } else {
            shareBillRepository.getShareBillDetail(getLifecycle(), shareBillId);
        }
    }

    /**
     * Flattens the store's menu types into the cart's menuTypeList and menuList, copying
     * type-level attributes onto each Menu. Both lists are cleared first, so repeated loads do not
     * duplicate entries.
     */
    private void setupMenuListView() {
        shoppingCart.menuTypeList.clear();
        shoppingCart.menuList.clear();
        MenuType[] menuTypes = storeInfo.getMenuTypeList();
        // Notifies listeners once per rebuild that the menu base data has changed.
        MenuBaseDataChangeMonitor.notifyMenuBaseDataChange();
        if (!ArrayUtils.isEmpty(menuTypes)) {
            for (MenuType menuType : menuTypes) {
                shoppingCart.menuTypeList.add(menuType);
                for (int i = 0; i < menuType.getMenuList().length; i++) {
                    Menu menu = menuType.getMenuList()[i];
                    // Each menu takes its type's last-buy value, type id and name, on-top flag and
                    // statistics id, so later code can read them from the Menu alone.
                    menu.setMenuLastBuy(menuType.getMenuLastBuy());
                    menu.setMenuTypeId(menuType.getTypeId());
                    menu.setMenuTypeName(menuType.getName());
                    menu.setOnTop(menuType.isOnTop());
                    menu.setMenuTypeIdForStatistics(menuType.getMenuTypeId());
                    shoppingCart.menuList.add(menu);
                }
            }
        }
    }

    /**
     * Creates a bill for the current store and adopts the returned groupOrderId as shareBillId.
     * The detail fetch then goes through the shared observer.
     */
    private void createShareBill() {
        shareBillRepository.createShareBill(getLifecycle(), arguments.getStoreId(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                try {
                    JSONObject jsonObject = new JSONObject(response.jsonResult());
                    // org.json's optString returns an empty string when the key is missing, and
                    // that empty id is then used for the detail fetch.
                    shareBillId = jsonObject.optString("groupOrderId");
                    shareBillRepository.getShareBillDetail(getLifecycle(), shareBillId);
                    // The cart may not exist yet, in which case loadStoreData or
                    // updateShareBillDetail assigns the id later.
                    if (shoppingCart != null) {
                        shoppingCart.setShareBillId(shareBillId);
                    }
                } catch (JSONException e) {
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // A specific business code also opens the user-limit dialog for this store. Every
                // failure ends in the error view, whose retry calls createShareBill again because
                // shareBillId is still empty.
                if (response.errorMessage().getBusinessCode() == BusinessCode.CODE_104014001) {
                    UserLimitDialog.showUserLimitDialog(TakeawayShareBillActivity.this, shoppingCart.getStoreInfo().getStoreId());
                }
                binding.setIsLoading(false);
                binding.setIsError(true);
            }
        });
    }

    // Poll the share bill detail once a minute
    private void startRequestLoop() {
        // Removing the pending callback before posting keeps at most one poll queued; each call
        // restarts the 60 s countdown instead of stacking timers.
        MainApplication.instance().mainLooperHandler().removeCallbacks(shareBillDetailRunnable);
        MainApplication.instance().mainLooperHandler().postDelayed(shareBillDetailRunnable, 60 * 1000);
    }

    /**
     * Applies one detail snapshot. A locked bill shows the overlay and leaves the cart untouched.
     * Otherwise the cart items, user views and analytics aggregates are cleared and rebuilt from
     * the user list, and the price is recomputed.
     */
    private void updateShareBillDetail(TakeawayShareBillDetail shareBillDetail) {
        if (!isPageExposure) {
            isPageExposure = true;
            MainApplication.instance().dataService().trackViewScreen(this);
        }
        if (shareBillDetail.isShareBillLocked()) {
            // A delay of 0 shows the overlay at once.
            showLockedLayout(0);
        } else {
            // The detail can arrive before the store info; nothing is rendered then, and
            // loadStoreData fetches the detail again once the cart exists.
            if (shoppingCart == null) {
                return;
            }
            shoppingCart.setShareBill(true);
            shoppingCart.setShareBillId(shareBillDetail.getGroupOrderId());
            // A full reset prevents items, views or ids from a previous snapshot from mixing with
            // the new one.
            binding.userContentLayout.removeAllViews();
            binding.inviteFriend.userIconLayout.removeAllViews();
            shoppingCart.clearAll();
            selectingMenuUserList.clear();
            selectedMenuShareBillUserIds = "";
            unselectedMenuShareBillUserIds = "";
            selectedMenuShareBillNum = 0;
            if (!ArrayUtils.isEmpty(shareBillDetail.getUserList())) {
                allShareBillJoinNum = shareBillDetail.getUserList().length;
                // bagNo only advances for users that have picked menus
                for (int i = 0, bagNo = 0, iconIndex = 0; i < shareBillDetail.getUserList().length; i++) {
                    TakeawayShareBillDetail.ShareBillUser shareBillUser = shareBillDetail.getUserList()[i];
                    // realPosition records each user's index in the server list.
                    shareBillUser.setRealPosition(i);
                    // The current user is never counted as selecting, so it cannot trigger the
                    // wait dialog at checkout.
                    if (shareBillUser.isSelecting()) {
                        if (!shareBillUser.getIsMine()) {
                            selectingMenuUserList.add(shareBillUser);
                        }
                    }

                    if (shareBillUser.getIsMine()) {
                        mineShareBillUser = shareBillUser;
                    }

                    // Icons are drawn for indexes 0 to 4 only. For example, with 7 users isSetMore
                    // is true, so indexes 0 to 3 are avatars at 0, 30, 60 and 90 dp, and index 4
                    // becomes a "+3" badge.
                    if (iconIndex <= 4) {
                        binding.inviteFriend.userIconLayout.addView(createUserIcon(iconIndex, shareBillUser, shareBillDetail.getUserList().length > 4, shareBillDetail.getUserList().length));
                    }

                    // bagNo equals the number of earlier users who had a userId and items. For
                    // example, with users A (items), B (none) and C (items), A fills bag 0, B adds
                    // nothing and C fills bag 1.
                    handleMenuData(bagNo, shareBillUser.getMenuList(), shareBillUser);

                    // Users without a userId still get an icon and have their items restored, but
                    // are left out of the counts and id strings.
                    if (!StringUtils.isNull(shareBillUser.getUserId())) {
                        if (!ArrayUtils.isEmpty(shareBillUser.getMenuList())) {
                            selectedMenuShareBillNum++;
                            bagNo++;
                            // The separator is added only after the first id: "" becomes "a", then
                            // "a,b".
                            selectedMenuShareBillUserIds += (StringUtils.isNull(selectedMenuShareBillUserIds) ? "" : ",") + shareBillUser.getUserId();
                        } else {
                            unselectedMenuShareBillUserIds += (StringUtils.isNull(unselectedMenuShareBillUserIds) ? "" : ",") + shareBillUser.getUserId();
                        }
                    }

                    iconIndex++;
                }

                // The current user's group is always added first, followed by the rest in server
                // order, with the current user skipped by reference comparison.
                if (mineShareBillUser != null) {
                    binding.userContentLayout.addView(createUserGroupItem(mineShareBillUser, shoppingCart.getTargetUserShoppingItemList(mineShareBillUser.getUserId())));
                }

                for (TakeawayShareBillDetail.ShareBillUser shareBillUser : shareBillDetail.getUserList()) {
                    if (shareBillUser != mineShareBillUser) {
                        binding.userContentLayout.addView(createUserGroupItem(shareBillUser, shoppingCart.getTargetUserShoppingItemList(shareBillUser.getUserId())));
                    }
                }
            }

            // The totals are recomputed only after every user's items are in the cart.
            updatePrice();
        }
    }

    /**
     * Turns one user's ordered entries into ShoppingItems tagged with that user and bag, and adds
     * them to the shared cart. Limit checks use counts accumulated across all users processed so
     * far.
     */
    private void handleMenuData(int bagNo, OrderMenuInfo[] orderMenuInfos, TakeawayShareBillDetail.ShareBillUser shareBillUser) {
        if (!ArrayUtils.isEmpty(orderMenuInfos)) {
            for (OrderMenuInfo orderMenuInfo : orderMenuInfos) {
                try {
                    // The cart already holds earlier users' items, so the count covers the whole
                    // bill. For example, if earlier users hold 2 and this entry has 2 copies,
                    // currentCount is 4.
                    int currentCount = shoppingCart.getShoppingCountForMenuId(orderMenuInfo.getMenuId()) + orderMenuInfo.getCopies();
                    Menu menu = shoppingCart.getMenuByMenuId(orderMenuInfo.getMenuId());
                    int maxBuy = menu != null ? menu.getMaxBuy() : 0;
                    int minSoldNo = menu != null ? menu.getMinSoldNo() : 0;
                    // The store's current SKU is preferred so that its data is used; the SKU
                    // stored with the order is the fallback when no match exists.
                    MenuSKU menuSKU = getTargetMenuSku(orderMenuInfo.getMenuId(), orderMenuInfo.getSku().getMenuSKUId());

                    ShoppingItem.Builder builder = new ShoppingItem.Builder()
                            .setMenuSKU(menuSKU != null ? menuSKU : orderMenuInfo.getSku())
                            .setBagNo(bagNo)
                            .setMenuAdvanceParamList(getMenuAdvanceParamList(orderMenuInfo.getMenuId(), orderMenuInfo.getMenuPropertyOptions()))
                            .setInitCountCount(orderMenuInfo.getCopies())
                            .setNeedShowCheckToast(false)
                            .setMenuComboList(createRestoreComboMenu(menuSKU, orderMenuInfo))
                            .setShareBillUserId(shareBillUser.getUserId())
                            .setShareBillUserIcon(shareBillUser.getPicUrl())
                            .setShareBillUserName(shareBillUser.getUserName())
                            .setShareBillMenuErrorMessage(orderMenuInfo.getToastStr());

                    // Worked example: with maxBuy 3 and currentCount 4, and no server message, the
                    // maximum-quantity text is used. If a server message is present, the else
                    // branch still runs, so minSoldNo 5 against currentCount 4 replaces it with
                    // the minimum-quantity text.
                    if (maxBuy > 0 && currentCount > maxBuy && StringUtils.isNull(orderMenuInfo.getToastStr())) {
                        builder.setShareBillMenuErrorMessage(getString(R.string.reached_maximum_quantity));
                    } else if (minSoldNo > currentCount) {
                        builder.setShareBillMenuErrorMessage(getString(R.string.menu_not_enough_min_num));
                    }

                    // The item is built against the store Menu resolved from the cart, or against
                    // the order copy when the store no longer holds the menu.
                    ShoppingItem shoppingItem = builder.build(shoppingCart, menu != null ? menu : orderMenuInfo);

                    shoppingCart.add(shoppingItem);

                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Rebuilds the chosen sub-items of a combo from the ordered SKU's groups. A sub-menu counts as
     * selected only if it has at least one SKU; that first SKU supplies both the selected count
     * and the extra price.
     */
    private ArrayList<ShoppingComboMenuItem> createRestoreComboMenu(MenuSKU sku, OrderMenuInfo orderMenuInfo) {
        ArrayList<ShoppingComboMenuItem> shoppingComboMenuItems = new ArrayList<>();
        if (!ArrayUtils.isEmpty(orderMenuInfo.getSku().getComboGroupList())) {
            for (ComboMenuGroup comboMenuGroup : orderMenuInfo.getSku().getComboGroupList()) {
                if (!ArrayUtils.isEmpty(comboMenuGroup.getComboGroupMenuList())) {
                    for (Menu menu : comboMenuGroup.getComboGroupMenuList()) {
                        if (!ArrayUtils.isEmpty(menu.getMenuSKUList())) {
                            menu.setSelectedNum(menu.getMenuSKUList()[0].getCopies());
                            menu.setSelected(true);
                            menu.setExtraPrice(menu.getMenuSKUList()[0].getMenuSKUPrice().toEngineeringString());
                            if (!ArrayUtils.isEmpty(menu.getMenuPropertyList())) {
                                // The matching sub-menu is looked up in the store's SKU. If sku is
                                // null, targetMenu is null and the options below are left
                                // unchanged.
                                Menu targetMenu = getTargetComboMenu(sku, menu.getMenuId());
                                for (MenuAdvanceParamType menuAdvanceParamType : menu.getMenuPropertyList()) {
                                    if (!ArrayUtils.isEmpty(menuAdvanceParamType.getOptionList())) {
                                        // Called only for its side effect of marking options
                                        // selected and copying store prices; the returned list is
                                        // discarded.
                                        getMenuAdvanceParamList(targetMenu, menuAdvanceParamType.getOptionList());
                                    }
                                }
                            }
                            shoppingComboMenuItems.add(new ShoppingComboMenuItem
                                    .Builder()
                                    .setComboMenuGroupId(comboMenuGroup.getGroupId())
                                    .setComboMenu(menu)
                                    .setSelectedNum(menu.getSelectedNum())
                                    .build());
                        }
                    }
                }
            }
        }
        return shoppingComboMenuItems;
    }

    /**
     * Resolves the Menu by id in the cart, then delegates the option matching.
     */
    private List<MenuAdvanceParam> getMenuAdvanceParamList(String menuId, MenuAdvanceParam[] orderMenuPropertys) {
        Menu menu = shoppingCart.getMenuByMenuId(menuId);
        return getMenuAdvanceParamList(menu, orderMenuPropertys);
    }

    /**
     * Mutates the ordered options in place: each is marked selected, and its price is copied from
     * the store option with the same id. The return value is an Arrays.asList view backed by the
     * same array, so it is fixed-size, or an empty list when there are no options. When the menu
     * or its property list is absent, the options are returned without being marked.
     */
    private List<MenuAdvanceParam> getMenuAdvanceParamList(Menu menu, MenuAdvanceParam[] orderMenuPropertys) {

        if (!ArrayUtils.isEmpty(orderMenuPropertys) && menu != null && !ArrayUtils.isEmpty(menu.getMenuPropertyList())) {
            for (MenuAdvanceParam param : orderMenuPropertys) {
                param.setSelected(true);
                String optionId = param.getOptionId();
                for (MenuAdvanceParamType menuAdvanceParamType : menu.getMenuPropertyList()) {
                    if (!ArrayUtils.isEmpty(menuAdvanceParamType.getOptionList())) {
                        for (MenuAdvanceParam menuAdvanceParam : menuAdvanceParamType.getOptionList()) {
                            if (menuAdvanceParam.getOptionId().equals(optionId)) {
                                param.setPrice(menuAdvanceParam.getPrice().toEngineeringString());
                                // The break ends only the search within the current property type;
                                // the remaining types are still scanned.
                                break;
                            }
                        }
                    }
                }
            }
        }

        return orderMenuPropertys != null ? Arrays.asList(orderMenuPropertys) : new ArrayList<MenuAdvanceParam>();
    }

    /**
     * Returns null when either id is empty, and also when the menu or SKU cannot be found.
     */
    private MenuSKU getTargetMenuSku(String menuId, String menuSKUId) {
        if (!StringUtils.isNull(menuId) && !StringUtils.isNull(menuSKUId)) {
            Menu menu = shoppingCart.getMenuByMenuId(menuId);
            return getTargetMenuSku(menu, menuSKUId);
        } else {
            return null;
        }
    }

    /**
     * Returns the first SKU of the menu whose id matches exactly.
     */
    private MenuSKU getTargetMenuSku(Menu menu, String menuSKUId) {
        if (!StringUtils.isNull(menuSKUId) && menu != null && !ArrayUtils.isEmpty(menu.getMenuSKUList())) {
            for (MenuSKU menuSKU : menu.getMenuSKUList()) {
                if (menuSKUId.equals(menuSKU.getMenuSKUId())) {
                    return menuSKU;
                }
            }
        }
        return null;
    }

    /**
     * Searches every combo group of the SKU for a sub-menu with the given id; returns null on no
     * match or empty input.
     */
    private Menu getTargetComboMenu(MenuSKU menuSKU, String menuId) {
        if (!StringUtils.isNull(menuId) && menuSKU != null && !ArrayUtils.isEmpty(menuSKU.getComboGroupList())) {
            for (ComboMenuGroup comboMenuGroup : menuSKU.getComboGroupList()) {
                if (!ArrayUtils.isEmpty(comboMenuGroup.getComboGroupMenuList())) {
                    for (Menu menu : comboMenuGroup.getComboGroupMenuList()) {
                        if (menuId.equals(menu.getMenuId())) {
                            return menu;
                        }
                    }
                }

            }
        }
        return null;
    }

    /**
     * sendPrice includes cuts and the coupon; sendPriceOri includes neither. For example, 50.00
     * against 45.00 shows 45.00 as the main price and 50.00 as the original, together with the
     * discount strip. When the two are equal, both extras are hidden, and the price area click
     * does nothing.
     */
    private void updatePrice() {
        BigDecimal sendPrice = shoppingCart.getPriceWithCutAndCoupon();
        BigDecimal sendPriceOri = shoppingCart.getPriceWithoutAnyCut();
        binding.setSendPrice(sendPrice);
        binding.setSendPriceOri(sendPriceOri);

        binding.setShoppingCart(shoppingCart);
        binding.setTotalPrice(shoppingCart.getItemsPrice());
        binding.setTotalPriceWithCut(sendPrice);
        // The formatted total has its first character sized to 14 dp.
        binding.totalPriceTv.setText(
                StringUtils.setSpanTextFirstChartSize(
                        String.format(getString(R.string.mop_format_text), PriceUtils.formatPriceToDisplay(sendPrice)),
                        AppUtils.dip2px(this, 14)
                )
        );

        binding.priceOriginal.setText(
                String.format(getString(R.string.mop_format_text), PriceUtils.formatPriceToDisplay(sendPriceOri))
        );

        ViewUtils.setVisible(binding.priceOriginal, sendPrice.compareTo(sendPriceOri) != 0);

        updateServiceAmountNoticeView();
        ViewUtils.setVisible(binding.haveDiscountLayout, shoppingCart.getPriceWithCutAndCoupon().compareTo(shoppingCart.getPriceWithoutAnyCut()) != 0);
    }

    /**
     * Pick-up orders hide both fee labels. Delivery orders show the fee after cut activities, and
     * the crossed-out full fee only when the order-price cut is above zero.
     */
    private void updateServiceAmountNoticeView() {
        if (shoppingCart == null) return;
        if (shoppingCart.getSendType() == SendType.PickBySelf) {
            binding.amountOfSend.setVisibility(View.GONE);
            binding.amountOfSendCrossed.setVisibility(View.GONE);
        } else {
            binding.amountOfSend.setText(getString(R.string.delivery_fee, PriceUtils.formatPriceToDisplay(shoppingCart.getSendAmountWithCutActivity().toString())));
            if (shoppingCart.getCutSendAmountWithOrderPrice().floatValue() > 0) {
                binding.amountOfSendCrossed.setText(getString(R.string.mop_format_text, PriceUtils.formatPriceToDisplay(shoppingCart.getAmountOfSend().toString())));
            } else {
                binding.amountOfSendCrossed.setText("");
            }
        }
    }

    /**
     * Builds one 50 dp square icon. The left margin steps 30 dp per position when overflowing and
     * 70 dp otherwise, so position 3 sits at 90 dp or 210 dp. Position 4 in overflow mode becomes
     * a text badge "+(size-4)" instead of an avatar.
     */
    private View createUserIcon(final int position, TakeawayShareBillDetail.ShareBillUser shareBillUser, boolean isSetMore, int size) {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(AppUtils.dip2px(this, 50), AppUtils.dip2px(this, 50));
        layoutParams.leftMargin = AppUtils.dip2px(this, (isSetMore ? 30 : 70) * position);
        if (position == 4 && isSetMore) {
            TextView textView = new TextView(this);
            textView.setLayoutParams(layoutParams);
            textView.setGravity(Gravity.CENTER);
            textView.setBackgroundResource(R.drawable.icon_share_bill_last_user);
            textView.setText("+" + (size - 4));
            textView.setTextColor(getResources().getColor(R.color.colorAccent));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            return textView;
        } else {
            NetworkImageView networkImageView = new NetworkImageView(this);
            networkImageView.setPlaceholderImage(R.mipmap.ic_round_logo);
            networkImageView.setCircle();
            networkImageView.setBorder(getResources().getColor(R.color.color_f5f5f5), AppUtils.dip2px(this, 1));
            networkImageView.setLayoutParams(layoutParams);
            networkImageView.setImageUrl(shareBillUser.getPicUrl());
            return networkImageView;
        }
    }

    /**
     * Builds one user's block: header, items, clear button and box fee. The local binding shadows
     * the activity's binding field, so inside this method binding always means this group item.
     */
    private View createUserGroupItem(final TakeawayShareBillDetail.ShareBillUser shareBillUser, final List<ShoppingItem> shoppingCartItemList) {
        ViewShareBillMenuGroupItemBinding binding = ViewShareBillMenuGroupItemBinding.inflate(LayoutInflater.from(this));
        binding.userIcon.setImageUrl(shareBillUser.getPicUrl());
        binding.userName.setText(shareBillUser.getUserName());
        // Other users who are still choosing get the selecting text. The current user's label
        // keeps its layout text and is shown because getIsMine is true.
        if (shareBillUser.isSelecting() && !shareBillUser.getIsMine()) {
            binding.mine.setText(getString(R.string.user_selecting));
        }
        ViewUtils.setVisible(binding.mine, shareBillUser.getIsMine() || shareBillUser.isSelecting());
        ViewUtils.setVisible(binding.initiator, shareBillUser.getIsMine());
        ViewUtils.setVisible(binding.changeMenu, shareBillUser.getIsMine());
        // The button text depends on whether the user already has items in the cart.
        binding.changeMenu.setText(getString(ArrayUtils.isEmpty(shoppingCartItemList) ? R.string.go_to_select_menu : R.string.change_menu));
        binding.menuLayout.removeAllViews();
        List<ShoppingItem> childShoppingItemList = new ArrayList<>();
        // Items are listed in reverse of the cart order, so the last one added appears at the top.
        for (int i = shoppingCartItemList.size() - 1; i >= 0; i--) {
            childShoppingItemList.add(shoppingCartItemList.get(i));
        }
        for (ShoppingItem shoppingItem : childShoppingItemList) {
            binding.menuLayout.addView(createMenuItem(shoppingItem));
        }

        // Only the current user's block gets a working change-menu click, which reports the event
        // and then opens the store page.
        if (shareBillUser.getIsMine()) {
            MainApplication.instance().dataService().send("Function_Ele_Exposure", DefalutHole.create(HoleType.delivery_group_buy), DataCollects.exposureKeyValue("$element_content", ArrayUtils.isEmpty(shoppingCartItemList) ? "去點餐" : "修改商品"), DataCollects.exposureKeyValue("$title", "外賣拼單詳情頁"));
            binding.changeMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.delivery_group_buy), DataCollects.exposureKeyValue("$element_content", ArrayUtils.isEmpty(shoppingCartItemList) ? "去點餐" : "修改商品"), DataCollects.exposureKeyValue("$title", "外賣拼單詳情頁"));
                    goToPickMenu();
                }
            });
        }
        // The clear button appears for any user with ordered items, not only the current user.
        if (!ArrayUtils.isEmpty(shareBillUser.getMenuList())) {
            ViewUtils.setVisible(binding.deleteMenu, true);
            MainApplication.instance().dataService().send("Function_Ele_Exposure", DefalutHole.create(HoleType.delivery_group_clear_prd), DataCollects.exposureKeyValue("$element_content", "清空菜品"), DataCollects.exposureKeyValue("$title", "外賣拼單詳情頁"));
            binding.deleteMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.delivery_group_clear_prd), DataCollects.exposureKeyValue("$element_content", "清空菜品"), DataCollects.exposureKeyValue("$title", "外賣拼單詳情頁"));
                    // In this dialog the cancel-side button carries the clear text and performs
                    // the clear; the confirm-side button only closes the dialog.
                    DialogUtil.Builder.build().setTitle(getString(R.string.delete_menu_title))
                            .setContent(getString(R.string.delete_menu_content))
                            .setCancelText(getString(R.string.share_bill_clear))
                            .setConfirmText(getString(R.string.cancel))
                            .setOnCancelListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    showProgressDialog();
                                    shareBillRepository.clearShareBillShareMenu(getLifecycle(), shareBillId, shareBillUser.getUserId(), new SimpleApiRequestHandler() {
                                        @Override
                                        public void onRequestFinish(ApiRequest request, ApiResponse response) {
                                            super.onRequestFinish(request, response);
                                            // Saved menu data for the store is dropped only when
                                            // the user clears their own items.
                                            if (shareBillUser.getIsMine()) {
                                                repository.clearSaveMenuData(arguments.storeId);
                                            }
                                            // The progress dialog stays open until the re-fetched
                                            // detail reaches the observer, which dismisses it.
                                            shareBillRepository.getShareBillDetail(getLifecycle(), shareBillId);
                                        }

                                        @Override
                                        public void onRequestFailed(ApiRequest request, ApiResponse response) {
                                            super.onRequestFailed(request, response);
                                            dismissProgressDialog();
                                            // This business code gets a dialog whose confirm
                                            // button leaves the page; other failures show the
                                            // server note as a toast.
                                            if (response.errorMessage().getBusinessMsg().getBusinessCode() == BusinessCode.CODE_104050001) {
                                                DialogUtil.Builder.build().setContent(response.errorMessage().getBusinessMsg().getBusinessNote()).setOnConfirmListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {
                                                        onBackPressed();
                                                    }
                                                }).showDialog(TakeawayShareBillActivity.this);
                                            } else {
                                                ToastManager.showCenterToast(response.errorMessage().getBusinessMsg().getBusinessNote());
                                            }
                                        }
                                    });
                                }
                            }).showDialog(TakeawayShareBillActivity.this);
                }
            });
        }


        // The box fee is computed per user and shown only when it is above zero. A user without
        // items gets a smaller, grey not-selected text instead.
        if (!ArrayUtils.isEmpty(shoppingCartItemList)) {
            BigDecimal boxPrice = shoppingCart.getBoxAmountForShareBill(shareBillUser.getUserId());
            binding.boxPrice.setText("$" + PriceUtils.formatPriceToDisplay(boxPrice));
            ViewUtils.setVisible(binding.boxLayout, boxPrice.compareTo(BigDecimal.ZERO) > 0);
        } else {
            binding.boxText.setText(getString(R.string.not_selected_menu));
            binding.boxText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            binding.boxText.setTextColor(getResources().getColor(R.color.color_8C000000));
        }

        return binding.getRoot();
    }

    /**
     * Renders one item row with its original and current totals and any share-bill error message.
     * The local binding again shadows the field.
     */
    private View createMenuItem(ShoppingItem shoppingItem) {
        ViewShareBillMenuItemBinding binding = ViewShareBillMenuItemBinding.inflate(LayoutInflater.from(this));
        binding.setShoppingItem(shoppingItem);
        binding.setPrice(shoppingItem.getTotalPrice().doubleValue());
        String linePrice = PriceUtils.formatPriceToDisplay(shoppingItem.getOriginalTotalPrice());
        String priceView = PriceUtils.formatPriceToDisplay(shoppingItem.getTotalPrice());
        binding.linePriceView.setText(String.format(getResources().getString(R.string.mop_format_text), linePrice));
        binding.priceView.setText(String.format(getResources().getString(R.string.mop_format_text), priceView));
        binding.menuErrorText.setText(shoppingItem.getShareBillMenuErrorMessage());
        ViewUtils.setVisible(binding.menuErrorText, !StringUtils.isNull(shoppingItem.getShareBillMenuErrorMessage()));
        // Single-SKU items in market stores show a weight instead of options. For example, a KG
        // value of 1.50 becomes "1.5kg", and a zero weight shows nothing.
        if (shoppingCart.isMarketStore() && !shoppingItem.isMultiSku()) {
            binding.setMenuParamTitle(shoppingItem.getTotalWeightByG().compareTo(BigDecimal.ZERO) > 0 ? shoppingItem.getTotalWeightByKG().stripTrailingZeros().toPlainString() + "kg" : "");
        } else {
            binding.setMenuParamTitle(shoppingItem.getItemString("+"));
        }
        return binding.getRoot();
    }

    /**
     * Asks the server to start a menu change, then opens the store page in share-bill mode for
     * this bill. The flag makes the caller reload once this page closes.
     */
    private void goToPickMenu() {
        isNeedPriPageReloadData = true;
        showProgressDialog();
        shareBillRepository.startChangeShareBillMenu(getLifecycle(), shareBillId, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                dismissProgressDialog();
                // The static cart is cleared before the store page builds its own; this activity
                // keeps its instance field.
                ShoppingCart.destroy();
                TakeawayStoreInfoArguments.Builder builder = new TakeawayStoreInfoArguments.Builder(arguments.getStoreId())
                        .isShareBill(true)
                        .shareBillId(shareBillId);
                // If the response parses, it preloads the store page with this user's current
                // selection.
                TakeawayOneMoreAgainMode takeawayOneMoreAgainMode = GsonManager.instance().fromJson(response.jsonResult(), TakeawayOneMoreAgainMode.class);
                if (takeawayOneMoreAgainMode != null) {
                    builder.resetMenuData(takeawayOneMoreAgainMode);
                }
                TakeawayStoreInfoArguments arguments = builder.build();
                // The result comes back through activityResultLauncher, which re-fetches the
                // detail on RESULT_OK.
                arguments.startTakeawayStoreForResult(TakeawayShareBillActivity.this, activityResultLauncher);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                dismissProgressDialog();
                ToastManager.showCenterToast(response.errorMessage().getBusinessMsg().getBusinessNote());
            }
        });
    }

    @Override
    public void onChanged(Pair<TakeawayStoreInfo, SimpleMsg> pair) {

        dismissProgressDialog();

        if (pair != null) {
            if (pair.first != null) {
                binding.setIsError(false);
                storeInfo = pair.first;
                StatusBarCompat.setWindowLightStatusBar(this, true);
                loadStoreData();
            } else {
                binding.setIsLoading(false);
                binding.setIsError(true);
            }
        }
    }

    /**
     * Dispatches by view identity to back, buy, cancel bill, retry, share, unlock and the price
     * area.
     */
    @Override
    public void onClick(View v) {
        if (v == binding.back) {
            // Back asks first; only the confirm button leaves the page.
            DialogUtil.Builder.build().setTitle(getString(R.string.share_bill_close_title))
                    .setContent(getString(R.string.share_bill_close_content))
                    .setConfirmText(getString(R.string.got_it_1))
                    .setOnConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onBackPressed();
                        }
                    })
                    .showDialog(this);
        } else if (v == binding.buying) {
            // An open discount panel is closed before any checkout dialog appears.
            if (takeawayDiscountDetailFragment != null && takeawayDiscountDetailFragment.isShow()) {
                takeawayDiscountDetailFragment.close();
            }
            // When others are still choosing, the cancel-side "done" button orders at once. This
            // path skips the pick-up threshold, login and required-type checks below.
            if (!ArrayUtils.isEmpty(selectingMenuUserList)) {
                DialogUtil.Builder.build()
                        .setTitle(getString(R.string.have_friend_in_selecting, selectingMenuUserList.size()))
                        .setCustomView(createDialogUserIcon())
                        .setTitleTextSize(16)
                        .setTitleTextSize(16)
                        .setCancelTextSize(16)
                        .setConfirmTextSize(16)
                        .setCancelText(getString(R.string.select_done))
                        .setConfirmText(getString(R.string.wait_and_see_3))
                        .setOnCancelListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                createOrder();
                            }
                        }).showDialog(this);
            } else {
                // A pick-up order containing discounted menus must reach the threshold price, and
                // the toast shows the required amount.
                if (binding.getSendType() == SendType.PickBySelf && shoppingCart.hasDiscountMenu() && !shoppingCart.isReachPickSelfThresholdPrice()) {
                    ToastManager.showCenterToast(this, getResources().getString(R.string.pick_by_self_not_reach_amount_format_text, PriceUtils.formatPriceToDisplay(shoppingCart.getThresholdPrice())));
                } else {
                    if (accountService().isLogin()) {
                        if (shoppingCart.isNeedMustSelectMenu()) {
                            for (MenuType menuType : shoppingCart.menuTypeList) {
                                // The toast names the first required type in menuTypeList other
                                // than the Discount and SellingWell types.
                                if (menuType.getTypeId() != MenuType.MenuTypeId.Discount && menuType.getTypeId() != MenuType.MenuTypeId.SellingWell && menuType.isRequired()) {
                                    ToastManager.showToast(getString(R.string.menu_must_select_toast, menuType.getName()));
                                    break;
                                }
                            }
                        } else {
                            DialogUtil.Builder.build().setTitle(getString(R.string.confirm_to_order))
                                    .setContent(getString(R.string.confirm_to_order_text))
                                    .setCancelText(getString(R.string.cancel))
                                    .setOnConfirmListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            createOrder();
                                        }
                                    }).showDialog(this);
                        }
                    } else {
                        // After login starts, the watcher unregisters on its first state change.
                        // State 1 re-runs this click with the same view, so every check runs
                        // again.
                        accountService().login(this);
                        LoginStateMonitor.watch(getLifecycle(), new LoginStateMonitor.OnLoginStateListener() {
                            @Override
                            public void onLoginStateChanged(LoginStateMonitor monitor, int loginState) {
                                monitor.unwatch();
                                if (loginState == 1) {
                                    onClick(v);
                                }
                            }
                        });
                    }
                }
            }
        } else if (v == binding.inviteFriend.cancel) {
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.delivery_group_cancel), DataCollects.exposureKeyValue("$element_content", "取消拼單"), DataCollects.exposureKeyValue("$title", "外賣拼單詳情頁"));
            // The cancel-side button cancels the bill; on success a toast is shown and the page
            // closes.
            DialogUtil.Builder.build().setContent(getString(R.string.share_bill_cancel_message))
                    .setTitle(getString(R.string.share_bill_cancel_title))
                    .setCancelText(getString(R.string.share_bill_cancel_order))
                    .setConfirmText(getString(R.string.share_bill_keep_order))
                    .setOnCancelListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showProgressDialog();
                            shareBillRepository.cancelChangeShareBill(getLifecycle(), shareBillId, new SimpleApiRequestHandler() {
                                @Override
                                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                                    super.onRequestFinish(request, response);
                                    dismissProgressDialog();
                                    showToast(R.string.share_bill_is_cancel);
                                    onBackPressed();
                                }

                                @Override
                                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                                    super.onRequestFailed(request, response);
                                    dismissProgressDialog();
                                    showToast(response.errorMessage().getBusinessMsg().getBusinessNote());
                                }
                            });
                        }
                    })
                    .showDialog(this);
        } else if (v == binding.errorView.errorImage) {
            // Retry resumes at the stage that failed: no store info refreshes the store, no id
            // creates the bill, and otherwise the detail is fetched.
            binding.setIsLoading(true);
            binding.setIsError(false);
            if (storeInfo == null) {
                repository.refresh();
            } else {
                if (StringUtils.isNull(shareBillId)) {
                    createShareBill();
                } else {
                    if (shareBillRepository != null) {
                        shareBillRepository.getShareBillDetail(getLifecycle(), shareBillId);
                    }
                }
            }
        } else if (v == binding.inviteFriend.share) {
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.delivery_group_invite),
                    DataCollects.exposureKeyValue("$element_content", "邀請好友"),
                    DataCollects.exposureKeyValue("$title", "外賣拼單詳情頁"));
            share();
        } else if (v == binding.unlock) {
            unlock();
        } else if (v == binding.priceRootLayout) {
            // The panel toggles only when a discount exists, matching the haveDiscountLayout rule
            // in updatePrice.
            if (shoppingCart != null && shoppingCart.getPriceWithCutAndCoupon().compareTo(shoppingCart.getPriceWithoutAnyCut()) != 0) {
                if (takeawayDiscountDetailFragment.isShow()) {
                    takeawayDiscountDetailFragment.close();
                } else {
                    takeawayDiscountDetailFragment.show(shoppingCart);
                }
            }
        }
    }

    /**
     * On success, the re-fetched detail is unlocked, so the observer hides the overlay and
     * restarts polling.
     */
    private void unlock() {
        showProgressDialog();
        shareBillRepository.unlockShareBill(getLifecycle(), shareBillId, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                dismissProgressDialog();
                shareBillRepository.getShareBillDetail(getLifecycle(), shareBillId);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                dismissProgressDialog();
                ToastManager.showCenterToast(response.errorMessage().getBusinessMsg().getBusinessNote());
            }
        });
    }

    /**
     * Row of icons for the wait dialog, covering indexes 0 to 5. isSetMore is true only at index
     * 4, which therefore becomes a "+(size-4)" badge, while the other indexes use 70 dp steps. For
     * example, 3 selecting users give avatars at 0, 70 and 140 dp.
     */
    private View createDialogUserIcon() {
        RelativeLayout relativeLayout = new RelativeLayout(this);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        relativeLayout.setLayoutParams(layoutParams);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        for (int i = 0; i < selectingMenuUserList.size(); i++) {
            TakeawayShareBillDetail.ShareBillUser shareBillUser = selectingMenuUserList.get(i);
            if (i <= 5) {
                relativeLayout.addView(createUserIcon(i, shareBillUser, i == 4, selectingMenuUserList.size()));
            }
        }
        return relativeLayout;
    }

    /**
     * Share info is fetched once and cached; a failed fetch leaves it null, so the next tap tries
     * again.
     */
    private void share() {
        if (shareBillShareInfo == null) {
            showProgressDialog();
            shareBillRepository.getShareBillShareInfo(getLifecycle(), shareBillId, new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    super.onRequestFinish(request, response);
                    dismissProgressDialog();
                    shareBillShareInfo = GsonManager.instance().fromJson(response.jsonResult(), TakeawayShareBillShareInfo.class);
                    SocialShareManager.share(SocialType.WECHAT, shareBillShareInfo.coverToShareMessage());
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    super.onRequestFailed(request, response);
                    dismissProgressDialog();
                }
            });
        } else {
            SocialShareManager.share(SocialType.WECHAT, shareBillShareInfo.coverToShareMessage());
        }
    }

    /**
     * Serializes every cart item into the order menu string and asks the server to check it. A
     * non-null BusinessMsg means a problem and opens the error dialog. A null result clears the
     * coupon, publishes this cart as the static cart, reports the purchase, opens the create-order
     * page and shows the overlay after 1.5 s.
     */
    private void createOrder() {
        String orderMenuListStr = new CreateOrderTakeawayParams.Builder()
                .setShoppingItemList(shoppingCart.getShoppingItemList(true).toArray(new ShoppingItem[0]))
                .build().getOrderParamMenuListStr();
        showProgressDialog();
        CheckSubmitRepository.create().checkForShareBill(storeInfo.getStoreId(), orderMenuListStr, arguments.listId, shareBillId, true).observe(this, new Observer<BusinessMsg>() {
            @Override
            public void onChanged(BusinessMsg businessMsg) {
                dismissProgressDialog();
                if (businessMsg != null) {
                    TakeawayErrorHandlerDialog.showForShareBillDetail(TakeawayShareBillActivity.this, shoppingCart, businessMsg, null);
                } else {
                    isNeedPriPageReloadData = true;
                    shoppingCart.setCouponTicket(null);
                    shoppingCart.enableStoreAreaAmountRepository();
                    // The create-order screen started below presumably reads the static cart, so
                    // the replacement has to happen before it starts.
                    ShoppingCart.replaceShoppingCar(shoppingCart);
                    MainApplication.instance().dataService().send("buyNow",
                            shoppingCart,
                            DataCollects.exposureKeyValue("is_delivery_grouporder", "拼單訂單"),
                            DataCollects.exposureKeyValue("$title", "外賣拼單詳情頁"),
                            DataCollects.exposureKeyValue("delivery_group_id", shareBillId),
                            DataCollects.exposureKeyValue("delivery_group_members", allShareBillJoinNum),
                            DataCollects.exposureKeyValue("delivery_group_selected_members", selectedMenuShareBillNum),
                            DataCollects.exposureKeyValue("delivery_group_initiator_id", accountService().user().getUserId()),
                            DataCollects.exposureKeyValue("delivery_group_initiator_selecte", !ArrayUtils.isEmpty(mineShareBillUser.getMenuList()) ? "已選購" : "未選購"),
                            DataCollects.exposureKeyValue("delivery_group_unselected_id", unselectedMenuShareBillUserIds),
                            DataCollects.exposureKeyValue("delivery_group_selected_id", selectedMenuShareBillUserIds)
                    );
                    TakeawayShareBillCreateOrderActivity.start(TakeawayShareBillActivity.this);
                    // The 1500 ms delay makes the overlay appear after the create-order page has
                    // opened.
                    showLockedLayout(1500);
                }
            }
        });
    }

    /**
     * A delay above 0 posts a one-shot task that shows the overlay later; a delay of 0 shows it at
     * once.
     */
    private void showLockedLayout(int delayTime) {
        if (delayTime > 0) {
            MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                    ViewUtils.setVisible(binding.lockedLayout, true);
                }
            }, delayTime);
        } else {
            ViewUtils.setVisible(binding.lockedLayout, true);
        }
    }

    /**
     * Registers three lifecycle-bound watchers. Menu errors re-fetch only the detail. Discount
     * stock, full-cut and delivery-fee changes refresh the store info, which rebuilds the cart
     * through onChanged(Pair).
     */
    private void registerCreateOrderErrorListener() {
        MenuStateMonitor.watchForShareBill(getLifecycle(), new MenuStateMonitor.OnMenuStateChangedListener() {
            @Override
            public void onMenuStateChanged(MenuState state, Menu... menus) {
                switch (state) {
                    case ShareBillMenuError:
                        if (shareBillRepository != null) {
                            shareBillRepository.getShareBillDetail(getLifecycle(), shareBillId);
                        }
                        break;
                    case ShareBillDiscountOutOfStock:
                    case FullCutError:
                        if (repository != null) {
                            repository.refresh();
                        }
                        break;
                }
            }
        });

        OnDiscountMenuStockChangedMonitor.watchForShareBill(getLifecycle(), new OnDiscountMenuStockChangedMonitor.OnMenuStockChangedListener() {
            @Override
            public void onDiscountMenuStockChanged(DiscountMenuStock... discountMenuStocks) {
                if (repository != null) {
                    repository.refresh();
                }
            }
        });

        CutSendAmountChangeMonitor.watch(getLifecycle(), new CutSendAmountChangeMonitor.CutSendAmountChangedListener() {
            @Override
            public void onCutSendAmountChanged() {
                if (repository != null) {
                    repository.refresh();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (takeawayDiscountDetailFragment != null && takeawayDiscountDetailFragment.isShow()) {
            takeawayDiscountDetailFragment.close();
        } else {
            if (isNeedPriPageReloadData) {
                ShoppingCart.destroy();
                setResult(RESULT_OK);
            }

            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MainApplication.instance().mainLooperHandler().removeCallbacks(shareBillDetailRunnable);
        if (shoppingCart != null) {
            shoppingCart.destroyShoppingCar();
        }
    }

    @Override
    public void onShoppingItemChanged() {
        updatePrice();
    }

    @Override
    public JSONObject getExpandTrackProperties() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("is_supermarket", false);
            jsonObject.put("store_id", arguments != null ? arguments.getStoreId() : "");
            jsonObject.put("delivery_group_id", shareBillId);
            jsonObject.put("bus_line", "外賣");
            jsonObject.put("is_delivery_grouporder", "拼單訂單");
            jsonObject.put("$title", "外賣拼單詳情頁");

            if (shoppingCart != null) {
                jsonObject.put("store_name", shoppingCart.getStoreName());
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        return jsonObject;
    }

    @Override
    public String getPageId() {
        return "70000111";
    }
}
