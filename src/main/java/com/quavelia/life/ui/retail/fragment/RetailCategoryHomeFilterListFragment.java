/*
 * Shows the store list for the category chosen on the retail category home screen, with a filter
 * bar that slides away as the list scrolls. It takes the category and refresh events from a view
 * model shared at activity scope, reloads the list when either fires, and sends the category,
 * location and sort choice in a JSON POST body. Each bound store card gets a category tracking
 * object whose first and second levels come from that view model. The list is padded by the bar
 * height and laid out beneath the bar, so the bar can be moved over it by translation.
 */
package com.quavelia.life.ui.retail.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.locationservice.LocationService;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.model.retail.RetailStoreInfo;
import com.quavelia.life.ui.base.adapter.decoration.FourSidesItemOffsetDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.retail.collectable.IRetailStoreItemHoleType;
import com.quavelia.life.ui.retail.collectable.RetailStoreListCollectInfo;
import com.quavelia.life.ui.retail.viewmodel.RetailApiPath;
import com.quavelia.life.ui.retail.viewmodel.RetailCategoryHomeViewModel;

import org.json.JSONObject;

public class RetailCategoryHomeFilterListFragment extends BaseRetailFilterFragment {

    private RetailCategoryHomeViewModel retailCategoryHomeViewModel;

    private String categoryId;
    /**
     * The scroll distance over which the bar background fades; the default is replaced by a
     * dimension resource once the view exists.
     */
    private float itemScaleAllHeight = 100;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        recyclerView.addItemDecoration(new FourSidesItemOffsetDecoration().setTopOffset(5).setBottomOffset(5));
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setFilterBarEnterAlaway();
        itemScaleAllHeight = getResources().getDimension(R.dimen.retail_category_icon_scale_height);
    }

    private void observeViewModel() {
        retailCategoryHomeViewModel.selectCategoryId.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String categoryId) {
                // Icon size is read again on each category change, because the shared view model
                // decides it per category.
                isSmallStoreIconType = retailCategoryHomeViewModel.isSmallIcon();
                RetailCategoryHomeFilterListFragment.this.categoryId = categoryId;
                executeSearchData(false);
                // A new category restarts the list at the top, so the bar is shown in full again.
                nsvFilterBar.setTranslationY(0);
            }
        });

        retailCategoryHomeViewModel.refreshList.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The Boolean value is ignored; any emission resets the filters and reloads.
                executeSearchDataAndResetFilter();
            }
        });
    }

    /**
     * 根据两个位置的差值调整筛选栏背景透明度和筛选项背景
     */
    public void setFilterBarClosePercent(int topPos, int itemPos) {
        // Example: with a height of 100, topPos 0 and itemPos 40, alpha is (100 - 40) / 100 = 0.6;
        // it is exactly 1 only when the two positions are equal, and only then is the gray item
        // background used.
        float onePercent = (itemScaleAllHeight - (itemPos - topPos)) / itemScaleAllHeight;
        filterTopBg.setAlpha(onePercent);
        if (onePercent == 1) {
            filterFlexBox.setItemBackgroundDraw(R.drawable.solid_gray_6dp);
        } else {
            filterFlexBox.setItemBackgroundDraw(R.drawable.solid_white_round_corner_6dp);
        }
    }

    @Override
    protected void showFilterContentView(int filterIndex) {
        super.showFilterContentView(filterIndex);
        // Opening a filter panel brings the bar fully back into view so the panel lines up with
        // it.
        nsvFilterBar.setTranslationY(0);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Small icons are used until the first category event brings the real choice.
        isSmallStoreIconType = true;
        // The view model is scoped to the activity, so this fragment shares its category selection
        // with the rest of the screen; the observers use the view lifecycle, which exists by the
        // time onActivityCreated runs.
        retailCategoryHomeViewModel = ViewModelProviders.of(getActivity()).get(RetailCategoryHomeViewModel.class);
        observeViewModel();
    }

    @Override
    protected RetailListAdapter getAdapter() {
        return new Adapter(getLifecycle());
    }

    private void setListPaddingTop() {
        // The padding is set at once only if the bar is already measured; the layout listener
        // below sets it again on every layout pass, so later height changes are followed.
        if (nsvFilterBar.getHeight() > 0) {
            recyclerView.setPadding(0, nsvFilterBar.getHeight(), 0, 0);
        }
        nsvFilterBar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                recyclerView.setPadding(0, nsvFilterBar.getHeight(), 0, 0);
            }
        });

        if (recyclerView.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) recyclerView.getLayoutParams();
            // Without the BELOW rule the list starts at the top of the parent and slides under the
            // bar, and the padding keeps the first item clear of it.
            layoutParams.removeRule(RelativeLayout.BELOW);
        }
    }

    private void setFilterBarEnterAlaway() {
        setListPaddingTop();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The bar offset is kept between -barHeight and 0. Example with a height of 120:
                // -30 and dy 50 give -80, dy 100 is clamped to -120, and scrolling back with dy
                // -50 from -30 gives 20, which is clamped to 0.
                float translationY = nsvFilterBar.getTranslationY();
                int barHeight = nsvFilterBar.getHeight();
                float dilateScrollY = translationY - dy;
                if (dy > 0) {
                    if (Math.abs(dilateScrollY) > barHeight) {
                        nsvFilterBar.setTranslationY(-barHeight);
                    } else {
                        nsvFilterBar.setTranslationY(dilateScrollY);
                    }
                } else {
                    if (dilateScrollY > 0) {
                        nsvFilterBar.setTranslationY(0);
                    } else {
                        nsvFilterBar.setTranslationY(dilateScrollY);
                    }
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

            }
        });
    }

    private class Adapter extends RetailListAdapter {

        public Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected Uri getRequestUri() {
            return RetailApiPath.getRetailCategoryHomeStoreList;
        }

        @Override
        protected boolean isStartPageFromZero() {
            // Page numbers for this endpoint don't start at zero.
            return false;
        }

        @Override
        protected JSONObject httpPostJsonParams() {
            JSONObject jsonObject = new JSONObject();
            try {
                LocationService locationService = MainApplication.instance().locationService();
                // A user-selected location takes priority over the device coordinate; if both are
                // null no location keys are sent.
                GPSCoordinate gpsCoordinate = locationService.selectCoordinate() == null ? locationService.coordinate() : locationService.selectCoordinate();
                if (gpsCoordinate != null) {
                    jsonObject.put("lon", gpsCoordinate.longitudeString());
                    jsonObject.put("lat", gpsCoordinate.latitudeString());
                }

                // With no category selected, clazzId is left out.
                if (!TextUtils.isEmpty(categoryId)) {
                    jsonObject.put("clazzId", categoryId);
                }

                // Filter slot 2 holds the sort choice; with nothing chosen or an empty ID, the
                // default sort id is sent.
                FilterType filterType = getSelectedFilterType(2);
                if (filterType != null && !StringUtils.isNull(filterType.getID())) {
                    jsonObject.put("sortType", filterType.getID());
                } else {
                    jsonObject.put("sortType", getDefaultSortTypeAllId());
                }
            } catch (Exception ignored) {
            }

            // These run outside the try, so local filters and tracking params are added even if
            // building the fields above failed partway.
            addLocalFilterParams(jsonObject);
            addShenCeParams(jsonObject);

            return jsonObject;
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            RetailStoreInfo retailStoreInfo = getList().get(position);

            if (holder instanceof IRetailStoreItemHoleType) {
                RetailStoreListCollectInfo retailStoreListCollectInfo = new RetailStoreListCollectInfo(
                        RetailStoreListCollectInfo.RetailCategory, position, retailStoreInfo);

                retailStoreListCollectInfo.setFirstClassifyId(retailCategoryHomeViewModel.getCategoryParentId());
                retailStoreListCollectInfo.setFirstClassifyName(retailCategoryHomeViewModel.titleName.getValue());

                // The view model decides whether the selected category is a sub-category; only
                // then is a second level set, so the first level alone is reported otherwise.
                if (!(retailCategoryHomeViewModel.isParentId(categoryId))) {
                    retailStoreListCollectInfo.setSecondClassifyId(categoryId);
                    retailStoreListCollectInfo.setSecondClassifyName(retailCategoryHomeViewModel.getSelectCategoryName());
                }

                // init() is run again because the constructor ran it before the classify ids were
                // set; without this call every card would get the first-level slot types.
                retailStoreListCollectInfo.init();
                ((IRetailStoreItemHoleType) holder).setShenCeExposureData(retailStoreListCollectInfo);
            }
            super.onBindItemViewHolder(holder, position, viewType);
        }

        @Override
        public boolean isEndByDataEmpty() {
            // An empty page ends paging.
            return true;
        }

        @Override
        protected String httpRequestMethod() {
            // Matches the JSON body built in httpPostJsonParams.
            return "JSON_POST";
        }
    }

    @Override
    public String getPageId() {
        // Fixed page id that this screen reports.
        return "20000012";
    }

    @Override
    protected boolean isSearchMode() {
        return false;
    }
}
