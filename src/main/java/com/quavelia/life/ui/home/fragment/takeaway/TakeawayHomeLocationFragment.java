/*
 * Drives the top bar of the takeaway home screen: it shows the delivery location title, a rotating
 * search hint, and message and shopping-cart entries, and animates them as the host scrolls.
 * onCreateView wires clicks and layout listeners and fetches hint words. onActivityCreated fills
 * the title from the chosen coordinate or from location status updates, and listens for address
 * picks. The host feeds scroll progress through onScrollUpdate and theme data through
 * setBackgroundData; both read the shared currentPercent and takeawayOutHomeBackgroundModel
 * fields. The search button first asks the server for a word chain that may route to a deep link,
 * falling back to the search page.
 */
package com.quavelia.life.ui.home.fragment.takeaway;

import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewSwitcher;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.google.gson.reflect.TypeToken;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.model.Address;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.model.Language;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.locationservice.LocationStatusChangedMonitor;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.Environment;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentTakeawayHomeLocationBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.AppBackgroundModel;
import com.quavelia.life.model.RecommendHotWord;
import com.quavelia.life.model.TakeawayListType;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.service.datacollect.StringHole;
import com.quavelia.life.ui.address.SelectAddressMonitor;
import com.quavelia.life.ui.address.SelectNearbyAddressActivity;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.home.HotWordHandler;
import com.quavelia.life.ui.messagecenter.MessageCenterActivity;
import com.quavelia.life.ui.pay.takeaway.DeliveryAddressChangedMonitor;
import com.quavelia.life.ui.search.HandlerHistory;
import com.quavelia.life.ui.search.SearchCommonActivity;
import com.quavelia.life.ui.search.fragment.SearchEntranceCommonFragment;
import com.quavelia.life.ui.takeaway.list.TakeawayListArguments;
import com.quavelia.life.ui.takeaway.shoppingcarlist.ShoppingCarListActivity;
import com.quavelia.life.util.ColorUtils;
import com.quavelia.life.util.LanguageUtil;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.zqc.opencc.android.lib.ConversionType;

import java.util.ArrayList;
import java.util.List;

/**
 * Every public setter here writes through binding, so onCreateView must have run first; before
 * that binding is null.
 */
public class TakeawayHomeLocationFragment extends BaseFragment implements View.OnClickListener {
    private FragmentTakeawayHomeLocationBinding binding;
    /**
     * Last scroll progress from onScrollUpdate. Percent 0 leaves the search box at its resting
     * margin and 1 lifts it to the status-bar spacer height. setBackgroundData and updateStatusBar
     * reuse it, so a theme applied mid-scroll matches the current state.
     */
    private float currentPercent;

    private OnHomeTakeawayToolbarCallBack mCallBack;
    /**
     * Search box top margin at percent 0, captured on the first onScrollUpdate from the margin the
     * container layout listener set. While that captured value is 0 it is read again on the next
     * update.
     */
    private float topMarginMax;
    /**
     * Distance the search box travels between percent 0 and 1, recomputed on each update from the
     * spacer's current height.
     */
    private float topMarginDis;

    private OnLayoutListener onLayoutListener;

    private AppBackgroundModel.TakeawayOutHomeBackgroundModel takeawayOutHomeBackgroundModel;
    /**
     * Epoch milliseconds of the last hint-word request start or finish; getSearchHintWord uses it
     * as a five-second throttle.
     */
    long searchHintRefreshTime;
    /**
     * Local storage key set to true once the user dismisses the cart notice or opens the cart.
     */
    private static String SHOPPING_CAR_NOTICE_SHOW_TAG = "SHOPPING_CAR_NOTICE_SHOW_TAG";

    /**
     * Built on the main looper, so handleMessage runs on the main thread and can update views
     * directly.
     */
    private HotWordHandler hotWordHandler = new HotWordHandler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 3) {
                // A message handled while binding is still null is dropped rather than touching
                // views.
                if (binding == null) return;
                // Shows the handler's selected keyword. With no selection it shows empty text,
                // which lets the switcher's TextView display its hint.
                binding.tvSwitcher.setText(getSelected() == null ? "" : getSelected().getKeyword());
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTakeawayHomeLocationBinding.inflate(inflater);
        binding.rightAddressLayout.setOnClickListener(this);
        binding.tvSelectAddress.setOnClickListener(this);
        binding.msgCenterLayout.setOnClickListener(this);
        binding.searchLayout.setOnClickListener(this);
        binding.ivBack1.setOnClickListener(this);
        binding.ivBack2.setOnClickListener(this);
        binding.shoppingCar.setOnClickListener(this);
        binding.shoppingCarToolbar.setOnClickListener(this);
        binding.shoppingCarNotice.setOnClickListener(this);
        binding.ivBack2.setAlpha(0);
        binding.searchButton.setOnClickListener(this);
        binding.fitBar.fitBarView.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        // Runs once after the first layout. It drops the search box just below the container by
        // using the container height as its top margin, the resting position onScrollUpdate later
        // records as topMarginMax.
        binding.container.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ViewGroup.MarginLayoutParams searchLayoutParams = (ViewGroup.MarginLayoutParams) binding.searchLayout.getLayoutParams();
                searchLayoutParams.topMargin = binding.container.getHeight();
                binding.searchLayout.setLayoutParams(searchLayoutParams);
                binding.container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        // Reports the root height once a listener is set and the search box margin above has been
        // applied, then unregisters. Until both conditions hold, it checks again on every layout
        // pass.
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (onLayoutListener != null) {
                    ViewGroup.MarginLayoutParams searchLayoutParams = (ViewGroup.MarginLayoutParams) binding.searchLayout.getLayoutParams();
                    if (searchLayoutParams.topMargin != 0) {
                        onLayoutListener.onLayout(binding.getRoot().getHeight());
                        binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
            }
        });

        // Each TextView the switcher creates carries the home search hint, so empty text shows the
        // hint rather than a blank box.
        binding.tvSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                TextView view = new TextView(getContext());
                view.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT));
                view.setGravity(Gravity.CENTER_VERTICAL);
                view.setTextColor(MainApplication.instance().getResources().getColor(R.color.text_color_40));
                view.setHint(R.string.home_search_hint);
                view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                return view;
            }
        });
        // Starts empty so the hint is visible until hint words arrive.
        binding.tvSwitcher.setText("");
        binding.tvSwitcher.setInAnimation(getContext(), R.anim.textbanner_view_anim_in);
        binding.tvSwitcher.setOutAnimation(getContext(), R.anim.textbanner_view_anim_out);

        getSearchHintWord();
        return binding.getRoot();
    }

    private void getSearchHintWord() {
        // Throttle example: after a request at t=0 ms, a call at t=3000 returns here and one at
        // t=6000 proceeds. The time is also set before sending, so a second call during an
        // in-flight request is blocked.
        if (System.currentTimeMillis() - searchHintRefreshTime < 5000) return;
        searchHintRefreshTime = System.currentTimeMillis();
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.HotWordRecommend.buildUpon()
                .appendQueryParameter("recommendLocationKey", "TAKEOUT_SEARCH_PLACEHOLDER").build(), CacheType.DISABLED);
        // Only the finish callback is overridden, so a failed request leaves the current hint list
        // unchanged.
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest apiRequest, ApiResponse apiResponse) {
                // Restarts the five-second window from the response time, so the next refresh
                // waits five seconds after the data arrived.
                searchHintRefreshTime = System.currentTimeMillis();
                List<RecommendHotWord> result = GsonManager.instance().fromJson(apiResponse.jsonResult(),
                        new TypeToken<ArrayList<RecommendHotWord>>() {
                        }.getType());
                // Hands the parsed list to the handler, which owns the selected hint that the
                // search click paths read.
                hotWordHandler.setList(result);
            }
        }));
    }

    public void showShoppingCarNotice() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The callbacks below use getString and the binding, so this work is skipped when the
        // fragment is not added.
        if (!isAdded()) return;

        // A coordinate the user already chose wins over live location. Its description becomes
        // both the title and the analytics public parameter ins_nm.
        if (locationService().selectCoordinate() != null) {
            setLocateAddressTitle(locationService().selectCoordinate().desc());
            MainApplication.instance().dataService().addPublicParm("ins_nm", locationService().selectCoordinate().desc());

        } else {
            // Without a chosen coordinate, the title follows location status until a usable
            // address appears.
            LocationStatusChangedMonitor.watch(getLifecycle(), new LocationStatusChangedMonitor.
                    OnLocationStatusChangedListener() {
                @Override
                public void onLocationStatusChanged(LocationStatusChangedMonitor monitor, int oldStatus) {
                    // The switch is on the value the monitor passes as oldStatus. Values 1 and -1
                    // only change the placeholder title text, and values other than 1, -1 and 2
                    // are ignored.
                    switch (oldStatus) {
                        case 1:
                            binding.setToolbarTitle(getString(R.string.trying_locate_address_string));
                            break;

                        case -1:
                            binding.setToolbarTitle(getString(R.string.select_location));
                            break;

                        case 2:
                            Address address = locationService().address();
                            // Returning without unwatch keeps the listener active, so a later
                            // status change can still supply a point of interest.
                            if (address == null || ArrayUtils.isEmpty(address.poiList)) {
                                return;
                            }
                            // The first point of interest becomes the title. Calling unwatch
                            // afterwards stops later status changes from overwriting it.
                            String title = address.poiList.get(0);
                            setLocateAddressTitle(title);
                            MainApplication.instance().dataService().addPublicParm("ins_nm", title);
                            monitor.unwatch();
                            break;

                        default:
                            break;
                    }
                }
            });
        }

        // Fires when the user picks an address. The coordinate and takeoutAddress are handled
        // separately, so either may be null.
        SelectAddressMonitor.watch(getLifecycle(), new SelectAddressMonitor.OnAddressSelectListener() {
            @Override
            public void onAddressSelect(GPSCoordinate coordinate, TakeoutAddress takeoutAddress) {

                if (coordinate != null) {
                    GPSCoordinate gpsCoordinate = locationService().coordinate();
                    if (gpsCoordinate != null) {
                        double dis = DistanceUtil.getDistance(new LatLng(gpsCoordinate.latitude(), gpsCoordinate.longitude()), new LatLng(coordinate.latitude(), coordinate.longitude()));
                        // Warns when the pick is more than 1000 metres, as DistanceUtil measures,
                        // from the current GPS fix; the warning never blocks the selection. With
                        // no GPS fix the check is skipped.
                        if (dis > 1000) {
                            ToastManager.showToast(getString(R.string.selected_address_far), Toast.LENGTH_LONG);
                        }
                    }
                    setLocateAddressTitle(coordinate.desc());
                    locationService().setSelectCoordinate(coordinate);
                }
                // Stored even when null, which clears the selected takeout address in the location
                // service.
                locationService().setSelectAddress(takeoutAddress);
                if (takeoutAddress != null) {
                    DeliveryAddressChangedMonitor.saveSelectedTakeoutAddress(takeoutAddress);
                } else {
                    //相当于清除数据
                    MainApplication.instance().accountService().userStorage().putString("PRE_SELECTED_TAKEOUTADDRESS_KEY", "");
                }
                // Refreshes hints for the new place, subject to the five-second throttle in
                // getSearchHintWord.
                getSearchHintWord();
            }
        });
    }

    /**
     * For the traditional-Chinese app language, the title is first converted with OpenCC's
     * simplified-to-Hong-Kong mode; other languages show it unchanged.
     */
    public void setLocateAddressTitle(String title) {
        if (Environment.appLanguage() == Language.TRADITIONAL_CHINESE) {
            title = LanguageUtil.chineseConvert(title, ConversionType.S2HK);
        }
        binding.setToolbarTitle(title);
    }

    @Override
    public void onClick(View view) {
        // While the host reports its filter content visible, clicks are only tracked for analytics
        // and otherwise ignored, so no navigation happens behind it.
        if (mCallBack != null && mCallBack.onFilterContentVisible()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        if (view == binding.rightAddressLayout || view == binding.tvSelectAddress) {
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.takeout_local), view);
            SelectNearbyAddressActivity.startActivity(getActivity());
        } else if (view == binding.searchLayout) {
            LogStatisticsUtil.instance().addPath("3001");
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.takeout_search), view, DataCollects.elementContent("外卖搜索"));
            // Opens search with search type 2 and the currently selected hint object.
            SearchCommonActivity.start(requireContext(), 2, new TakeawayListArguments.Builder().takeawayListType(TakeawayListType.List).build(), SearchCommonActivity.class, "2", hotWordHandler.getSelected());
        } else if (view == binding.ivBack1 || view == binding.ivBack2) {
            getActivity().onBackPressed();
        } else if (view == binding.msgCenterLayout) {
            MessageCenterActivity.start(getActivity());
        } else if (view == binding.searchButton) {
            // The search button does not open search directly. It asks the server for a word chain
            // for the selected keyword, or an empty keyword when no hint is selected.
            getWordChain(hotWordHandler.getSelected() != null ? hotWordHandler.getSelected().getKeyword() : "");
        } else if (view == binding.shoppingCar || view == binding.shoppingCarToolbar) {
            // The hole value and the button label argument are 1 for the main cart icon and 2 for
            // the toolbar copy, and the page title differs the same way.
            MainApplication.instance().dataService().send("Function_Ele_Click", StringHole.create(HoleType.takeout_cart_icon, view == binding.shoppingCar ? "1" : "2"), view, DataCollects.elementContentAndTitle(getResources().getString(R.string.shopping_car_button, view == binding.shoppingCar ? 1 : 2), getString(view == binding.shoppingCar ? R.string.takeout_home : R.string.takeout_type_page)));
            ViewUtils.setVisible(binding.shoppingCarNotice, false);
            // Records the notice as seen; tapping the notice itself does the same without opening
            // the cart.
            LiteLocalStorageManager.instance().putBoolean(SHOPPING_CAR_NOTICE_SHOW_TAG, true);
            ShoppingCarListActivity.start(getActivity());
        } else if (view == binding.shoppingCarNotice) {
            ViewUtils.setVisible(binding.shoppingCarNotice, false);
            LiteLocalStorageManager.instance().putBoolean(SHOPPING_CAR_NOTICE_SHOW_TAG, true);
        }
        // Reached by every branch, including clicks on views that match none of them.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    /**
     * Shows a progress dialog that both callbacks dismiss. On finish, a missing chain or a deep
     * link the router cannot handle falls back to gotoSearchPage, and a failed request falls back
     * the same way.
     */
    private void getWordChain(String keyWord) {
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.SearchWordChain.buildUpon()
                .appendQueryParameter("recommendLocationKey", "TAKEOUT_SEARCH_RECOMMEND_TERM")
                .appendQueryParameter("keyword", keyWord).build(), CacheType.DISABLED);
        showProgressDialog();
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                SearchEntranceCommonFragment.KeyWordChain chain = GsonManager.instance().fromJson(response.jsonResult(), SearchEntranceCommonFragment.KeyWordChain.class);
                if (chain == null) {
                    gotoSearchPage();
                    return;
                }
                if (!MainApplication.instance().URLRouterService().routeDeepLink(getContext(), Uri.parse(chain.getToAddress()))) {
                    gotoSearchPage();
                    return;
                }
                // History is written only after a successful route, and only for a non-empty
                // selected keyword.
                if (hotWordHandler.getSelected() != null && !TextUtils.isEmpty(hotWordHandler.getSelected().getKeyword())) {
                    HandlerHistory.addHistoryWithSearchType(2, hotWordHandler.getSelected().getKeyword());
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                gotoSearchPage();
            }
        }));
    }

    private void gotoSearchPage() {
        // Unlike the search-box click, this passes the keyword text and a trailing true along with
        // the selected hint.
        SearchCommonActivity.start(getContext(), 2, new TakeawayListArguments.Builder().takeawayListType(TakeawayListType.List).build(), SearchCommonActivity.class, "2", hotWordHandler.getSelected() != null ? hotWordHandler.getSelected().getKeyword() : "", hotWordHandler.getSelected(), true);
    }


    public void setOnHomeTakeawayToolbarCallBack(OnHomeTakeawayToolbarCallBack mCallBack) {
        this.mCallBack = mCallBack;
    }

    //关于跟滚动的效果分离
    public void onScrollUpdate(float percent) {
        // An unchanged value is skipped, so repeated identical scroll callbacks do no layout work.
        if (currentPercent != percent) {
            currentPercent = percent;
            binding.background.setAlpha(percent);

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.searchLayout.getLayoutParams();
            if (topMarginMax == 0) {
                topMarginMax = params.topMargin;
            }
            topMarginDis = topMarginMax - binding.fitBar.fitBarView.getHeight();
            // Example: resting margin 200 px and spacer height 50 px give topMarginDis 150.
            // Percent 0.4 puts the box at 200 - 60 = 140, and percent 1 puts it at 50, level with
            // the spacer.
            params.topMargin = (int) (topMarginMax - topMarginDis * percent);
            binding.searchLayout.setLayoutParams(params);

            //滑动过程 搜索框颜色变化
            if (takeawayOutHomeBackgroundModel != null && !StringUtils.isNull(takeawayOutHomeBackgroundModel.getBackgroundPicture()) && takeawayOutHomeBackgroundModel.isEnable()) {
                binding.searchBackgroundRedLine.setAlpha(percent);
                binding.searchBackgroundWhite.setAlpha(1 - percent);
                binding.searchButtonRedBg.setAlpha(percent);
                binding.searchButtonColorBg.setAlpha(1 - percent);
                binding.msgCenterLayout.setAlpha(1 - percent);
                // Only an enabled theme with a picture cross-fades here. The light status bar flag
                // is true only when percent is exactly 1.
                StatusBarCompat.setWindowLightStatusBar(getActivity(), percent == 1);
            }

            // Only the back-button toolbar shifts the search box sideways. At percent 1 the left
            // margin equals the ivBack1 width plus its right margin, as ivBack1 fades out and
            // ivBack2 fades in.
            if (binding.toolbarWithBack.getVisibility() == View.VISIBLE) {
                ViewGroup.MarginLayoutParams searchLayoutParams = (ViewGroup.MarginLayoutParams) binding.searchLayout.getLayoutParams();
                searchLayoutParams.leftMargin = (int) ((binding.ivBack1.getWidth() + ((ViewGroup.MarginLayoutParams) binding.ivBack1.getLayoutParams()).rightMargin) * percent);
                binding.searchLayout.setLayoutParams(searchLayoutParams);
                binding.ivBack1.setAlpha(1 - percent);
                binding.ivBack2.setAlpha(percent);
                binding.toolbarBackTitle.setAlpha(1 - percent);
                binding.rightAddressLayout.setAlpha(1 - percent);
                binding.msgCenterLayout.setAlpha(1 - percent);
            }
            // The cart notice fades out with scroll whichever toolbar is shown.
            binding.shoppingCarNotice.setAlpha(1 - percent);
        }
    }

    /**
     * Requires the binding. updateStatusBar runs before the alphas are set, so the status bar
     * matches the new theme at the current percent.
     */
    public void setBackgroundData(AppBackgroundModel.TakeawayOutHomeBackgroundModel takeawayOutHomeBackgroundModel) {
        this.takeawayOutHomeBackgroundModel = takeawayOutHomeBackgroundModel;
        binding.setTakeawayOutHomeBackgroundModel(takeawayOutHomeBackgroundModel);
        updateStatusBar();
        if (takeawayOutHomeBackgroundModel != null && takeawayOutHomeBackgroundModel.isEnable()) {
            // Without a background picture, the red-line box stays fully shown. With a picture,
            // the red line follows the current scroll percent and the white box its complement.
            binding.searchBackgroundRedLine.setAlpha(StringUtils.isNull(takeawayOutHomeBackgroundModel.getBackgroundPicture()) ? 1 : currentPercent);
            binding.searchBackgroundWhite.setAlpha(StringUtils.isNull(takeawayOutHomeBackgroundModel.getBackgroundPicture()) ? currentPercent : 1 - currentPercent);
            // A themed search button always shows the theme colour layer and hides the red one,
            // regardless of scroll.
            binding.searchButtonRedBg.setAlpha(0);
            binding.searchButtonColorBg.setAlpha(1);
            binding.searchButtonColorBg.setBackgroundColor(ColorUtils.parseColor(takeawayOutHomeBackgroundModel.getColor()));
        } else {
            // With no theme or a disabled theme, the fixed red styling applies. onScrollUpdate
            // leaves these alphas alone, since it only cross-fades when an enabled picture exists.
            binding.searchBackgroundRedLine.setAlpha(1);
            binding.searchBackgroundWhite.setAlpha(0);
            binding.searchButtonRedBg.setAlpha(1);
            binding.searchButtonColorBg.setAlpha(0);
        }
    }

    public void setUnReadCount(int num) {
        binding.setImMessageNum(num);
    }


    public void updateStatusBar() {
        // With an enabled theme the light flag follows full scroll, as in onScrollUpdate;
        // otherwise it is always true.
        if (takeawayOutHomeBackgroundModel != null && takeawayOutHomeBackgroundModel.isEnable()) {
            StatusBarCompat.setWindowLightStatusBar(getActivity(), currentPercent == 1);
        } else {
            StatusBarCompat.setWindowLightStatusBar(getActivity(), true);
        }
    }


    /**
     * Chooses which toolbar is visible. onScrollUpdate checks the back-button toolbar's visibility
     * to decide whether to move the search box sideways and fade the back icons.
     */
    public void isToolbarWithBack(boolean isToolbarWithBack) {
        ViewUtils.setVisible(binding.toolbarWithBack, isToolbarWithBack);
        ViewUtils.setVisible(binding.toolbarTitle, !isToolbarWithBack);
    }

    /**
     * Lets the host block clicks: returning true makes onClick skip all navigation and only track
     * the click.
     */
    public interface OnHomeTakeawayToolbarCallBack {
        boolean onFilterContentVisible();
    }


    public void setOnLayoutListener(OnLayoutListener onLayoutListener) {
        this.onLayoutListener = onLayoutListener;
    }

    /**
     * Receives the root height once, after the search box top margin has been set from the
     * container height.
     */
    public interface OnLayoutListener {
        void onLayout(int layoutHeight);
    }

    /**
     * Sets the back-button toolbar text, which fades out as the scroll percent rises.
     */
    public void setToolbarBackTitle(String toolbarBackTitle) {
        binding.toolbarBackTitle.setText(toolbarBackTitle);
    }
}
