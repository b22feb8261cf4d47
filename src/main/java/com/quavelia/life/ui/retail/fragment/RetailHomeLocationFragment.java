/*
 * Drives the top bar of a retail home screen. The bar holds the location title, a rotating
 * search-hint banner, an optional promotional image, and cart and message-center shortcuts. The
 * title comes from the location service's selected coordinate, or from location status updates
 * while none is selected. LiveData in an activity-scoped ViewModel supplies the background theme,
 * the ad and the placeholder words. onScrollUpdate turns a scroll offset into a 0–1 fraction that
 * fades the background and slides the search box up. setBackgroundData, onScrollUpdate and
 * updateStatusBar share currentPercent and isHaveTopBackground.
 */
package com.quavelia.life.ui.retail.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.quavelia.lib.model.Address;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.model.Language;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.locationservice.LocationStatusChangedMonitor;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.Environment;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentRetailHomeLocationBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.AppBackgroundModel;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.model.retail.PlaceholderWordModel;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.service.datacollect.StringHole;
import com.quavelia.life.ui.address.SelectAddressMonitor;
import com.quavelia.life.ui.address.SelectNearbyAddressActivity;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.ads.AdsBannerModel;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.messagecenter.MessageCenterActivity;
import com.quavelia.life.ui.pay.takeaway.DeliveryAddressChangedMonitor;
import com.quavelia.life.ui.retail.RetailArguments;
import com.quavelia.life.ui.retail.RetailHomeFragment;
import com.quavelia.life.ui.retail.collectable.RetailAdAndIconCollectInfo;
import com.quavelia.life.ui.retail.collectable.RetailSearchCollectInfo;
import com.quavelia.life.ui.retail.viewmodel.RetailHomeViewModel;
import com.quavelia.life.ui.search.SearchCommonActivity;
import com.quavelia.life.ui.takeaway.shoppingcarlist.ShoppingCarListActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ColorUtils;
import com.quavelia.life.util.LanguageUtil;
import com.quavelia.life.widget.textbanner.TextBanner;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.zqc.opencc.android.lib.ConversionType;

import java.util.HashSet;

public class RetailHomeLocationFragment extends BaseFragment implements View.OnClickListener {

    private FragmentRetailHomeLocationBinding binding;
    private TextBannerAdapter textBannerAdapter;
    private RetailHomeViewModel retailHomeViewModel;
    /**
     * Last applied scroll fraction, 0 to 1. It starts at 0, so an update whose fraction is also 0
     * changes nothing.
     */
    private float currentPercent;
    /**
     * topMarginMax is the search box's top margin read on the first scroll update that changes the
     * fraction, and 0 means not yet read. topMarginDis is the travel from there down to the fit
     * bar's height.
     */
    private float topMarginMax, topMarginDis;
    private boolean isHaveTopBackground;
    private RetailSearchCollectInfo mSearchCollectInfo;
    /**
     * Set from outside through setOnLayoutListener and called once from the root layout listener
     * in onCreateView.
     */
    private OnLayoutListener onLayoutListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRetailHomeLocationBinding.inflate(inflater);
        binding.tvSelectAddress.setOnClickListener(this);
        binding.searchLayout.setOnClickListener(this);
        binding.searchButton.setOnClickListener(this);
        binding.imgAds.setOnClickListener(this);
        binding.shoppingCar.setOnClickListener(this);
        binding.msgCenterLayout.setOnClickListener(this);

        binding.fitBar.fitBarView.setBackgroundColor(getResources().getColor(android.R.color.transparent));

        // On the container's first layout, the search box's top margin is set to the container's
        // height so the box sits just below it. The listener then removes itself, so this
        // placement happens once.
        binding.container.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.searchLayout.getLayoutParams();
                layoutParams.topMargin = binding.container.getHeight();
                binding.searchLayout.setLayoutParams(layoutParams);
                binding.container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        // Reports the search box and container heights only after a listener is registered and the
        // margin above is non-zero. Until both hold, it keeps listening on every layout pass.
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (onLayoutListener != null) {
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.searchLayout.getLayoutParams();
                    if (layoutParams.topMargin != 0) {
                        onLayoutListener.onLayout(binding.searchLayout.getHeight(), binding.container.getHeight());
                        binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
            }
        });

        // The adapter reads binding and mSearchCollectInfo, so the banner must not bind items
        // before onActivityCreated creates that info object.
        textBannerAdapter = new TextBannerAdapter(getActivity());
        binding.textBannerSearch.setAdapter(textBannerAdapter);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Skips all setup when the fragment is no longer attached, since the ViewModel lookup
        // below needs getActivity().
        if (!isAdded()) {
            return;
        }
        // One collect-info object is reused for every search exposure and click event. Each send
        // overwrites its keyword first.
        mSearchCollectInfo = new RetailSearchCollectInfo();
        mSearchCollectInfo.setWhetherPlaceholderWord(true);
        // Scoped to the activity, so this fragment reads the same ViewModel instance as other
        // fragments of that activity.
        retailHomeViewModel = ViewModelProviders.of(getActivity()).get(RetailHomeViewModel.class);
        observeViewModel();
    }

    private void observeViewModel() {
        // If no coordinate has been chosen, or its description is empty, the title follows the
        // location status until a place is found. Otherwise the chosen description is shown at
        // once.
        if (locationService().selectCoordinate() == null || TextUtils.isEmpty(locationService().selectCoordinate().desc())) {
            LocationStatusChangedMonitor.watch(getLifecycle(), new LocationStatusChangedMonitor.OnLocationStatusChangedListener() {
                @Override
                public void onLocationStatusChanged(LocationStatusChangedMonitor monitor, int status) {
                    // -1 shows the select-location prompt. 2 shows the first nearby POI, but only
                    // stops watching when that list is non-empty. Any other status is ignored and
                    // watching continues.
                    switch (status) {
                        case -1:
                            setToolbarTitle(getString(R.string.select_location));
                            break;
                        case 1:
                            // still locating
                            setToolbarTitle(getString(R.string.trying_locate_address_string));
                            break;
                        case 2:
                            // located: show the first nearby place
                            Address address = locationService().address();
                            if (address != null && !ArrayUtils.isEmpty(address.poiList)) {
                                String title = address.poiList.get(0);
                                setLocateAddressTitle(title);
                                monitor.unwatch();
                            }
                            break;
                    }
                }
            });
        } else {
            String title = locationService().selectCoordinate().desc();
            setLocateAddressTitle(StringUtils.isNull(title) ? getString(R.string.select_location) : title);
        }

        // Handles a picked address. A non-null coordinate updates the title and the selected
        // coordinate. The takeout address is stored even when null, and a null one clears the
        // saved preference with an empty string.
        SelectAddressMonitor.watch(getLifecycle(), new SelectAddressMonitor.OnAddressSelectListener() {
            @Override
            public void onAddressSelect(GPSCoordinate gpsCoordinate, TakeoutAddress address) {
                if (gpsCoordinate != null) {
                    GPSCoordinate coordinate = locationService().coordinate();
                    if (coordinate != null) {
                        LatLng start = new LatLng(coordinate.latitude(), coordinate.longitude());
                        LatLng end = new LatLng(gpsCoordinate.latitude(), gpsCoordinate.longitude());
                        double distance = DistanceUtil.getDistance(start, end);
                        // DistanceUtil gives metres. A pick 1500 m from the current fix shows the
                        // toast, while one 800 m away does not. With no current fix there is no
                        // check.
                        if (distance > 1000) {
                            ToastManager.showToast(getString(R.string.selected_address_far), Toast.LENGTH_LONG);
                        }
                    }
                    setLocateAddressTitle(gpsCoordinate.desc());
                    locationService().setSelectCoordinate(gpsCoordinate);
                }
                locationService().setSelectAddress(address);

                if (address != null) {
                    DeliveryAddressChangedMonitor.saveSelectedTakeoutAddress(address);
                } else {
                    MainApplication.instance().accountService()
                            .userStorage().putString("PRE_SELECTED_TAKEOUTADDRESS_KEY", "");
                }
            }
        });

        retailHomeViewModel.topBackgroundPicData.observe(this, takeawayOutHomeBackgroundModel -> setBackgroundData(takeawayOutHomeBackgroundModel));
        // With an ad, the address text is capped at 100dp to leave room for the image and an
        // exposure event is sent on each non-null value. With no ad, the cap is 180dp and the
        // image URL is emptied.
        retailHomeViewModel.topProductPromotion.observe(this, new Observer<AdsBannerModel>() {
            @Override
            public void onChanged(AdsBannerModel adsBannerModel) {
                if (adsBannerModel != null) {
                    String imgUrl = AppUtils.getPicOss(adsBannerModel.getImg(), "?x-oss-process=style/am-mk-marketHome-propagandaAd");
                    binding.setImgUrl(imgUrl);
                    binding.tvSelectAddress.setMaxWidth(AppUtils.dip2px(getContext(), 100));

                    // Returns null when the ad carries nothing to report, and then no exposure is
                    // sent.
                    RetailAdAndIconCollectInfo adAndIconCollectInfo = RetailAdAndIconCollectInfo.handleIconData(adsBannerModel);
                    if (adsBannerModel != null && adAndIconCollectInfo != null) {
                        MainApplication.instance().dataService().send("sg_ad_icon_Exposure",
                                DefalutHole.create(HoleType.SgPinxuan), adAndIconCollectInfo);
                    }
                } else {
                    binding.tvSelectAddress.setMaxWidth(AppUtils.dip2px(getContext(), 180));
                    binding.setImgUrl("");
                }
            }
        });

        // New words replace the banner data and clear its exposure set, so each word is reported
        // again.
        retailHomeViewModel.searchPlaceholderWordModel.observe(this, new Observer<PlaceholderWordModel.PlaceholderWordItemModel[]>() {
            @Override
            public void onChanged(PlaceholderWordModel.PlaceholderWordItemModel[] placeholderWordModels) {
                textBannerAdapter.setPlaceholderWordModels(placeholderWordModels);
            }
        });
    }

    /**
     * In Traditional Chinese mode the address is converted with S2HK before display. Other
     * languages show it unchanged.
     */
    public void setLocateAddressTitle(String address) {
        setToolbarTitle(Environment.appLanguage() == Language.TRADITIONAL_CHINESE ? LanguageUtil.chineseConvert(address, ConversionType.S2HK) : address);
    }

    /**
     * Null or empty falls back to the select-location string, so the title is never left blank.
     */
    private void setToolbarTitle(String address) {
        if (TextUtils.isEmpty(address)) {
            binding.tvSelectAddress.setText(R.string.select_location);
        } else {
            binding.tvSelectAddress.setText(address);
        }
    }

    @Override
    public void onClick(View v) {
        // When the parent closes an open filter popup, the click does nothing more than that. It
        // is still passed to the click tracker.
        if (hintFilterPopups()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        // Dispatches by view identity, so each view registered in onCreateView needs a branch
        // here.
        if (v == binding.tvSelectAddress) {
            SelectNearbyAddressActivity.startActivity(getActivity());
        } else if (v == binding.searchLayout) {
            // The keyword is null when there are no placeholder words or the position is out of
            // range.
            gotoSearchPage(textBannerAdapter.getCurrentModelName());
        } else if (v == binding.imgAds) {
            // Reads the latest observed ad. Nothing happens if none has arrived.
            AdsBannerModel adsBannerModel = retailHomeViewModel.topProductPromotion.getValue();
            if (adsBannerModel != null) {
                AdsInfoHandler.handle(getContext(), adsBannerModel.convertAdInfo());
                RetailAdAndIconCollectInfo adAndIconCollectInfo = RetailAdAndIconCollectInfo.handleIconData(adsBannerModel);
                if (adAndIconCollectInfo != null) {
                    MainApplication.instance().dataService().send("sg_ad_icon_Click",
                            DefalutHole.create(HoleType.SgPinxuan), adAndIconCollectInfo);
                }
            }
        } else if (v == binding.searchButton) {
            gotoSearchPage(textBannerAdapter.getCurrentModelName());
        } else if (v == binding.shoppingCar) {
            // Cart clicks send a fixed count of 3, both in the hole and in the formatted button
            // text.
            MainApplication.instance().dataService().send("Function_Ele_Click",
                    StringHole.create(HoleType.takeout_cart_icon, "3"),
                    v,
                    DataCollects.elementContentAndTitle(
                            getResources().getString(R.string.shopping_car_button, 3),
                            getString(R.string.market_home)));
            ShoppingCarListActivity.start(getActivity());
        } else if (v == binding.msgCenterLayout) {
            MessageCenterActivity.start(getActivity());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * True only when the parent is a RetailHomeFragment whose hideFilterContentView returns true.
     * Any other parent, or none, gives false.
     */
    private boolean hintFilterPopups() {
        Fragment fragment = getParentFragment();
        if (fragment instanceof RetailHomeFragment) {
            return ((RetailHomeFragment) fragment).hideFilterContentView();
        }
        return false;
    }

    private void gotoSearchPage(String keyword) {
        // The position stays 0 for a null keyword or the default hint. In that case the collect
        // info keeps whatever keyword it last held.
        int keyWordPositon = 0;
        if (keyword != null && !keyword.equals(getString(R.string.search_retail_hint))) {
            mSearchCollectInfo.setKeyWord(keyword);
            // The position is the banner's current index, not a lookup of the word.
            keyWordPositon = textBannerAdapter.getKeyWordPosition(keyword);
        }
        MainApplication.instance().dataService().send("sg_search_word_Click", DefalutHole.create(HoleType.SgSearch, keyWordPositon), mSearchCollectInfo);

        // The same keyword goes both inside the built arguments and as a separate parameter, and
        // may be null.
        SearchCommonActivity.start(requireContext(),
                4,
                new RetailArguments.Builder().searchContent(keyword).build(),
                SearchCommonActivity.class,
                "34",
                keyword,
                false
        );
    }

    /**
     * The fraction is top clamped to the address row height. With a 120px row, top 60 gives 0.5
     * and top 300 gives 1. With topMarginMax 200 and a 50px fit bar, topMarginDis is 150, so 0.5
     * gives margin 125 and 1 gives 50.
     */
    public void onScrollUpdate(float top) {

        float topDis = binding.addressLayout.getHeight();
        float percent = Math.min(top, topDis) / topDis;

        // Work runs only when the fraction changes, which keeps repeated scroll callbacks cheap.
        if (currentPercent != percent) {
            currentPercent = percent;
            binding.background.setAlpha(percent);

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.searchLayout.getLayoutParams();
            // Later updates rewrite this margin, so only the first read gets the laid-out value. A
            // real margin of 0 would be read again on every update.
            if (topMarginMax == 0) {
                topMarginMax = layoutParams.topMargin;
            }

            topMarginDis = topMarginMax - binding.fitBar.fitBarView.getHeight();
            int marginTop = (int) (topMarginMax - topMarginDis * percent);
            layoutParams.topMargin = marginTop;
            binding.searchLayout.setLayoutParams(layoutParams);
            // With a themed background, the red line and red button fade in as the white layer and
            // colour button fade out. The status bar goes light only at a fraction of exactly 1.
            if (isHaveTopBackground) {
                binding.searchBackgroundRedLine.setAlpha(percent);
                binding.searchBackgroundWhite.setAlpha(1 - percent);
                binding.searchButtonRedBg.setAlpha(percent);
                binding.searchButtonColorBg.setAlpha(1 - percent);

                if (percent == 1) {
                    StatusBarCompat.setWindowLightStatusBar(getActivity(), true);
                } else {
                    StatusBarCompat.setWindowLightStatusBar(getActivity(), false);
                }
            }

            // The title fades opposite to the background, so it disappears when fully scrolled.
            binding.toolbarTitle.setAlpha(1 - percent);
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) binding.searchLayout.getLayoutParams();
            binding.searchLayout.setLayoutParams(marginLayoutParams);
        }
    }

    public void setUnReadCount(int unReadCount) {
        binding.setImMessageNum(unReadCount);
    }

    private void setBackgroundData(AppBackgroundModel.TakeawayOutHomeBackgroundModel model) {
        // True only for a non-null, enabled model with a non-empty picture. onScrollUpdate and
        // updateStatusBar also read this flag.
        isHaveTopBackground = (model != null && model.isEnable() && !StringUtils.isNull(model.getBackgroundPicture()));
        binding.setTakeawayOutHomeBackgroundModel(model);
        if (isHaveTopBackground) {
            // Inside this branch the picture is never empty, so the red line follows the scroll
            // fraction and the white background its complement.
            binding.searchBackgroundRedLine.setAlpha(StringUtils.isNull(model.getBackgroundPicture()) ? 1 : currentPercent);
            binding.searchBackgroundWhite.setAlpha(StringUtils.isNull(model.getBackgroundPicture()) ? currentPercent : 1 - currentPercent);
            // The button shows the model's colour layer and hides the red one, whatever the
            // current fraction. The next changed scroll update sets both by the fraction.
            binding.searchButtonRedBg.setAlpha(0);
            binding.searchButtonColorBg.setAlpha(1);
            binding.searchButtonColorBg.setBackgroundColor(ColorUtils.parseColor(model.getColor()));
            binding.ivLocation.setImageResource(R.drawable.icon_location_white);
            binding.tvSelectAddress.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_arrow_down_white, 0);
            binding.tvSelectAddress.setTextColor(getResources().getColor(R.color.white));
            binding.shoppingCar.setImageDrawable(getResources().getDrawable(R.drawable.icon_shopping_car_white));
        } else {
            // Without a theme, the fixed red search styling and dark icons are used whatever the
            // scroll position.
            binding.searchBackgroundRedLine.setAlpha(1);
            binding.searchBackgroundWhite.setAlpha(0);
            binding.searchButtonRedBg.setAlpha(1);
            binding.searchButtonColorBg.setAlpha(0);
            binding.ivLocation.setImageResource(R.drawable.icon_location_black2);
            binding.tvSelectAddress.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_arrow_retail_address_black, 0);
            binding.tvSelectAddress.setTextColor(getResources().getColor(R.color.black));
            binding.shoppingCar.setImageDrawable(getResources().getDrawable(R.drawable.icon_shopping_car_black));
        }
        // Called last so the status bar uses the updated isHaveTopBackground.
        updateStatusBar();
    }

    /**
     * Feeds the search banner from the placeholder words. Each distinct keyword sends one exposure
     * event per data set, and the set is cleared whenever new words arrive.
     */
    public class TextBannerAdapter extends TextBanner.Adapter {
        private LayoutInflater layoutInflater;
        private PlaceholderWordModel.PlaceholderWordItemModel[] placeholderWordModels;
        private HashSet<String> isExposureKeySet;

        public void setPlaceholderWordModels(PlaceholderWordModel.PlaceholderWordItemModel[] placeholderWordModels) {
            this.placeholderWordModels = placeholderWordModels;
            isExposureKeySet.clear();
            notifyDataChange();
        }

        /**
         * Returns the keyword at the banner's current index, or null when there are no words or
         * the index is past the array's end.
         */
        public String getCurrentModelName() {
            int positon = binding.textBannerSearch.getmCurrentPosition();
            if (placeholderWordModels != null && placeholderWordModels.length > positon) {
                return placeholderWordModels[positon].getKeyword();
            }
            return null;
        }

        public int getKeyWordPosition(String word) {
            return binding.textBannerSearch.getmCurrentPosition();
        }


        public TextBannerAdapter(Context context) {
            layoutInflater = LayoutInflater.from(context);
            isExposureKeySet = new HashSet<>();
        }

        @Override
        public int getCount() {
            // Never 0: null or empty data gives 1, showing the default hint, and 3 words give 3.
            return (placeholderWordModels == null || placeholderWordModels.length == 0) ? 1 : placeholderWordModels.length;
        }

        @Override
        public View onCreateView(ViewGroup parent) {
            return layoutInflater.inflate(R.layout.item_retail_search_text_banner, parent, false);
        }

        @Override
        public void onBindViewData(View view, int position) {
            TextView textView = (TextView) view;
            if (placeholderWordModels == null || placeholderWordModels.length == 0) {
                textView.setText(R.string.search_retail_hint);
            } else {
                String searchKeyWord = placeholderWordModels[position].getKeyword();
                // Keyed by keyword text, so a word repeated in one array or shown again on
                // rotation is reported only once.
                if (!isExposureKeySet.contains(searchKeyWord)) {
                    isExposureKeySet.add(searchKeyWord);
                    mSearchCollectInfo.setKeyWord(searchKeyWord);
                    MainApplication.instance().dataService().send("sg_search_word_Exposure",
                            DefalutHole.create(HoleType.SgSearch, position), mSearchCollectInfo);
                }
                textView.setText(searchKeyWord);
            }
        }
    }

    /**
     * Without a themed background the status bar is always light. With one, it is light only at a
     * scroll fraction of exactly 1. A detached fragment changes nothing.
     */
    public void updateStatusBar() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        if (isHaveTopBackground) {
            StatusBarCompat.setWindowLightStatusBar(activity, currentPercent != 1 ? false : true);
        } else {
            StatusBarCompat.setWindowLightStatusBar(activity, true);
        }
    }

    public interface OnLayoutListener {
        void onLayout(int marginMax, int marginMin);
    }

    public void setOnLayoutListener(OnLayoutListener onLayoutListener) {
        this.onLayoutListener = onLayoutListener;
    }

    /**
     * Acts only when the requested state differs from the banner's. It does nothing before
     * onCreateView sets binding.
     */
    public void setAutoPlay(boolean autoPlay) {
        if (binding != null && autoPlay != binding.textBannerSearch.isAutoPlayTextBanner()) {
            if (autoPlay) {
                binding.textBannerSearch.startAutoPlay();
            } else {
                binding.textBannerSearch.stopAutoPlay();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner rotates only while the fragment is resumed, and onPause stops it again.
        setAutoPlay(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        setAutoPlay(false);
    }
}
