/*
 * Shows a bar of four filter tabs (business center, food type, sort order, local type) and one
 * shared popup list for picking a value under whichever tab is open. Tapping a tab selects it,
 * deselects the others and opens the popup filled from that tab's data; tapping it again closes
 * the popup. Picking an item updates that tab's selected FilterType and bound label, remembers the
 * list's scroll position and notifies the matching listener. Business centers come from an API
 * request and food types from a repository chosen by storeListType; both only replace the lists
 * when they return data. When the popup is dismissed, all tabs are deselected after a short delay,
 * and the next tab click cancels that pending clear.
 */
package com.quavelia.life.ui.common.fragment;

import androidx.lifecycle.Observer;
import android.os.Bundle;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentBusinessCenterFoodFilterBarBinding;
import com.quavelia.life.model.BusinessCenter;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.model.FoodGroup;
import com.quavelia.life.model.FoodType;
import com.quavelia.life.model.SortType;
import com.quavelia.life.model.StoreListType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.GetAllFoodTypeRepository;
import com.quavelia.life.repository.GetFoodTypeRepository;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.util.UIUtils;

public class BusinessCenterAndFoodFilterBar extends BaseFragment {

    /**
     * Built from application resources when the class loads, so MainApplication.instance() must be
     * ready before the class is first used. These objects are shared by every instance.
     */
    public static FilterType DEFAULT_BUSINESS_FILTER_TYPE = new FilterType("0",MainApplication.instance().getResources().getString(R.string.all_business_center));
    public static FilterType DEFAULT_FOOD_FILTER_TYPE = new FilterType("",MainApplication.instance().getResources().getString(R.string.all_text));
    public static FilterType DEFAULT_SHOPPING_FILTER_TYPE = new FilterType("492473184604397568",MainApplication.instance().getResources().getString(R.string.shopping_type));
    public static FilterType DEFAULT_SORT_FILTER_TYPE = new FilterType(String.valueOf(SortType.INTELLIGENT.id()),MainApplication.instance().getResources().getString(R.string.sort_intelligent_text));

    /**
     * Options for the local type tab, with the ids as written here.
     * ONLINE_SHOPPING_LOCAL_FILTER_TYPE is not in the default localFilterTypes and only appears if
     * passed to setLocalFilterTypes.
     */
    public static FilterType ALL_LOCAL_FILTER_TYPE = new FilterType("1",MainApplication.instance().getResources().getString(R.string.all_text));
    public static FilterType GROUP_LOCAL_FILTER_TYPE = new FilterType("2",MainApplication.instance().getResources().getString(R.string.group_purchase));
    public static FilterType TAKEAWAY_LOCAL_FILTER_TYPE = new FilterType("3",MainApplication.instance().getResources().getString(R.string.takeaway));
    public static FilterType BOOKING_LOCAL_FILTER_TYPE = new FilterType("6",MainApplication.instance().getResources().getString(R.string.buffet_text));
    public static FilterType ONLINE_SHOPPING_LOCAL_FILTER_TYPE = new FilterType("8",MainApplication.instance().getResources().getString(R.string.online_shopping));

    private FragmentBusinessCenterFoodFilterBarBinding binding;

    private FilterListPopupWindow popupWindow;

    /**
     * The current choice for each tab. Each starts at a default and is replaced by a popup pick, a
     * public setter, or the tab view's tag when that tab's popup opens.
     */
    private FilterType selectedBusinessCenterFilterType = DEFAULT_BUSINESS_FILTER_TYPE;
    private FilterType selectedFoodFilterType = DEFAULT_FOOD_FILTER_TYPE;
    private FilterType selectedSortFilterType = DEFAULT_SORT_FILTER_TYPE;
    private FilterType selectedLocalFilterType = ALL_LOCAL_FILTER_TYPE;

    /**
     * Empty until a fetch returns data. While a list is empty, its tab's popup never opens.
     */
    private BusinessCenter[] businessCenterInfos = {
    };
    private FoodType[] foodTypes = {
    };
    /**
     * Default sort choices, listed in popup order. They are replaced by a non-null array given to
     * show() or by setSortTypes.
     */
    private SortType[] sortTypes = {
            SortType.INTELLIGENT,
            SortType.NEAREST,
            SortType.SalesForGroup,
            SortType.APPRAISE,
            SortType.FLAVOR,
            SortType.SURROUNDINGS};

    /**
     * Its length is bound into the layout, and with fewer than two entries the local tab never
     * opens a popup.
     */
    private FilterType[] localFilterTypes = {
            ALL_LOCAL_FILTER_TYPE,
            GROUP_LOCAL_FILTER_TYPE,
            TAKEAWAY_LOCAL_FILTER_TYPE,
            BOOKING_LOCAL_FILTER_TYPE
    };

    /**
     * First visible list position per tab (0 business, 1 food, 2 sort, 3 local), passed back to
     * the popup so a reopened list starts where it was left.
     */
    private int[] selectedPositions = new int[4];

    /**
     * Set by show() before the fragment attaches. It picks the food type repository and, for
     * Shopping, the starting food filter.
     */
    private StoreListType storeListType;
    private String storeClazzIds;

    private View.OnClickListener onFilterClickListener;
    private OnBusinessCenterChangedListener onBusinessCenterChangedListener;
    private OnFoodTypeChangedListener onFoodTypeChangedListener;
    private OnSortTypeChangedListener onSortTypeChangedListener;
    private OnLocalFilterChangedListener onLocalFilterChangedListener;

    /**
     * Zero means no override, so getPopupWindowHeight measures the space below the bar instead.
     */
    private int popupWindowHeight;

    public interface OnBusinessCenterChangedListener {
        void onBusinessCenterChanged(FilterType businessCenterFilterType);
    }

    public interface OnFoodTypeChangedListener {
        void onFoodTypeChanged(FilterType foodFilterType);
    }

    public interface OnSortTypeChangedListener {
        void onSortTypeChanged(FilterType sortFilterType);
    }

    public interface OnLocalFilterChangedListener {
        void onLocalFilterChanged(FilterType localFilterType);
    }

    /**
     * Same as the full overload with no class ids and the current sort types.
     */
    public static BusinessCenterAndFoodFilterBar show(@NonNull FragmentManager manager, @IdRes int contentViewId,StoreListType type) {
        return show(manager,contentViewId,type,null);
    }

    /**
     * Same as the full overload with the current sort types.
     */
    public static BusinessCenterAndFoodFilterBar show(@NonNull FragmentManager manager, @IdRes int contentViewId, StoreListType type,String clazzIds) {
        return show(manager,contentViewId,type,clazzIds,null);
    }

    /**
     * Reuses the fragment already in the container if it is this type, otherwise creates one, then
     * sets its fields and commits a replace. The commit is asynchronous, so the returned fragment
     * may have no view yet; that is why setters that touch the binding check it for null.
     */
    public static BusinessCenterAndFoodFilterBar show(@NonNull FragmentManager manager, @IdRes int contentViewId, StoreListType storeListType, String storeClazzIds, SortType[] sortTypes) {
        BusinessCenterAndFoodFilterBar fragment;
        Fragment findFragment = manager.findFragmentById(contentViewId);
        if (findFragment instanceof BusinessCenterAndFoodFilterBar) {
            fragment = (BusinessCenterAndFoodFilterBar) findFragment;
        } else {
            fragment = new BusinessCenterAndFoodFilterBar();
        }
        fragment.storeListType = storeListType;
        fragment.storeClazzIds = storeClazzIds;
        // A null array keeps the sort types already set.
        if (sortTypes != null) fragment.sortTypes = sortTypes;

        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(contentViewId, fragment);
        transaction.commit();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is not attached here; the fragment transaction attaches it. The local
        // option count is bound so the layout can adjust to it.
        binding = FragmentBusinessCenterFoodFilterBarBinding.inflate(inflater, container, false);
        binding.setLocalTypeFilterLength(localFilterTypes.length);
        // With a single local option, the gap between the tab text and its compound drawable is
        // removed.
        if (localFilterTypes.length == 1) binding.localTypeFilterView.setCompoundDrawablePadding(0);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Done here rather than at field setup because storeListType is only known once show() has
        // run.
        if (storeListType == StoreListType.Shopping) {
            selectedFoodFilterType = DEFAULT_SHOPPING_FILTER_TYPE;
        }
        binding.setBusinessCenterFilterType(selectedBusinessCenterFilterType);
        binding.setFoodFilterType(selectedFoodFilterType);
        binding.setSortFilterType(selectedSortFilterType);
        binding.setLocalFilterType(selectedLocalFilterType);
        // One listener serves all four tabs; the clicked view decides which data the popup shows.
        binding.setOnBarItemClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The external click listener runs before the bar changes any selection state.
                if (onFilterClickListener != null) onFilterClickListener.onClick(v);

                // A dismiss just before this click posts a clear that would run 100 ms later and
                // deselect the tab selected below, so it is cancelled first.
                binding.getRoot().removeCallbacks(clearFilterBarCheckedStateRunnable);
                TextView textView = (TextView) v;
                clearOtherFilterBarCheckedState(textView);
                // Toggles the tab, so a second tap on the open tab closes the popup.
                textView.setSelected(!textView.isSelected());
                if (textView.isSelected()) {
                    showFilterPopupWindow(textView);
                } else {
                    dismiss();
                }
            }
        });
        fetchBusinessCenterInfo();
        fetchFoodType();
    }

    public void setSortTypes(SortType[] sortTypes){
        this.sortTypes = sortTypes;
    }

    private void fetchBusinessCenterInfo() {
        // Responses may be served from the hourly cache.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.GetBusinessCenter, CacheType.HOURLY);
        MainApplication.instance().apiService()
                .exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest apiRequest, ApiResponse response) {
                        // A null or empty parsed array is ignored by setBusinessCenterInfos, so
                        // the previous list stays.
                        BusinessCenter[] data = GsonManager.instance().
                                fromJson(response.jsonResult(), BusinessCenter[].class);
                        setBusinessCenterInfos(data);
                    }
                }));
    }

    private void fetchFoodType() {
        // Group purchase and buffet lists read food types from a FoodGroup; all other list types
        // get a flat array.
        if (storeListType == StoreListType.GroupPurchase || storeListType == StoreListType.Buffet)
            GetFoodTypeRepository.create(storeListType, storeClazzIds)
                    .get().observe(this, new Observer<FoodGroup>() {
                @Override
                public void onChanged(@Nullable FoodGroup group) {
                    // A null group leaves the current food types in place.
                    if (group != null) setFoodTypes(group.getList());
                }
            });
        else {
            GetAllFoodTypeRepository.create(storeListType, storeClazzIds)
                    .get().observe(this, new Observer<FoodType[]>() {
                @Override
                public void onChanged(@Nullable FoodType[] data) {
                    // Empty or null data is skipped, so a failed load keeps the previous list.
                    if (!ArrayUtils.isEmpty(data)) {
                        // the first entry stands for "all"
                        if (data.length > 0) data[0].setName(getResources().getString(R.string.all_text));
                        setFoodTypes(data);
                    }
                }
            });
        }
    }

    private void showFilterPopupWindow(TextView targetView) {
        // The popup is created once and reused for every tab. Its height is fixed at creation, so
        // setPopupWindowHeight only matters before the first popup opens.
        if (popupWindow == null) {
            popupWindow = new FilterListPopupWindow(getActivity(), binding.getRoot(), getPopupWindowHeight());
            popupWindow.setOnFilterItemClickListener(new FilterListPopupWindow.OnFilterItemClickListener() {
                @Override
                public void onFilterItemClick(AdapterView parent, FilterType filterType) {
                    // The tab still marked selected decides which choice this pick replaces. Tabs
                    // stay selected while the popup is open because deselection only happens after
                    // dismissal.
                    if (binding.businessTypeFilterView.isSelected()) {
                        selectedBusinessCenterFilterType = filterType;
                        binding.setBusinessCenterFilterType(selectedBusinessCenterFilterType);
                        // an "all" entry shows the name of its parent area instead
                        if (selectedBusinessCenterFilterType.getName().equals(getString(R.string.all_text))) {
                            binding.setBusinessCenterShowName(selectedBusinessCenterFilterType.getParent().getName());
                        } else {
                            binding.setBusinessCenterShowName(selectedBusinessCenterFilterType.getName());
                        }

                        // Stores the first visible row, not the tapped row, so a reopened list
                        // scrolls back to the same view.
                        selectedPositions[0] = parent.getFirstVisiblePosition();
                        if (onBusinessCenterChangedListener != null)
                            onBusinessCenterChangedListener.onBusinessCenterChanged(selectedBusinessCenterFilterType);
                    } else if (binding.foodTypeFilterView.isSelected()) {
                        selectedFoodFilterType = filterType;
                        binding.setFoodFilterType(selectedFoodFilterType);
                        selectedPositions[1] = parent.getFirstVisiblePosition();
                        if (onFoodTypeChangedListener != null)
                            onFoodTypeChangedListener.onFoodTypeChanged(selectedFoodFilterType);
                    } else if (binding.sortTypeFilterView.isSelected()) {
                        selectedSortFilterType = filterType;
                        binding.setSortFilterType(selectedSortFilterType);
                        selectedPositions[2] = parent.getFirstVisiblePosition();
                        if (onSortTypeChangedListener != null)
                            onSortTypeChangedListener.onSortTypeChanged(selectedSortFilterType);
                    } else if (binding.localTypeFilterView.isSelected()) {
                        selectedLocalFilterType = filterType;
                        binding.setLocalFilterType(selectedLocalFilterType);
                        selectedPositions[3] = parent.getFirstVisiblePosition();
                        if (onLocalFilterChangedListener != null)
                            onLocalFilterChangedListener.onLocalFilterChanged(selectedLocalFilterType);
                    }

                    // Dismissing fires the dismiss listener below, which schedules the delayed
                    // deselection of all tabs.
                    popupWindow.dismiss();
                }
            });
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    clearFilterBarCheckedState();
                }
            });
        }

        FilterType[] filterTypes;
        FilterType selectedFilterType;
        int selectedPosition;

        // Builds the item list for the tapped tab. For business and food, a missing list returns
        // early, leaving the tab selected with no popup; a missing food list also closes an open
        // popup.
        if (targetView == binding.businessTypeFilterView) {
            if (!ArrayUtils.isEmpty(businessCenterInfos)) {
                filterTypes = new FilterType[businessCenterInfos.length];
                FilterType.convertFromBusinessCenter(businessCenterInfos, filterTypes);
                // The selection is read back from the tab view's tag, which overwrites the field
                // before the popup is shown.
                selectedBusinessCenterFilterType = (FilterType) targetView.getTag();
                selectedFilterType = selectedBusinessCenterFilterType;
                selectedPosition = selectedPositions[0];
            } else {
                return;
            }
        } else if (targetView == binding.foodTypeFilterView) {
            if (!ArrayUtils.isEmpty(foodTypes)) {
                // Converts every FoodType into a FilterType so the popup handles all tabs the same
                // way.
                filterTypes = ArrayUtils.copyOfRange(foodTypes, 0, foodTypes.length,
                        FilterType[].class, new ArrayUtils.CopyArrayConvert<FoodType, FilterType>() {
                            @Override
                            public FilterType convert(FoodType sourceFood) {
                                return FilterType.convertFromFoodType(sourceFood);
                            }
                        });
                selectedFoodFilterType = (FilterType) targetView.getTag();
                selectedFilterType = selectedFoodFilterType;
                selectedPosition = selectedPositions[1];
            } else {
                popupWindow.dismiss();
                return;
            }
        } else if (targetView == binding.sortTypeFilterView) {
            // Sort entries are converted with the current context, which supplies their display
            // text.
            filterTypes = ArrayUtils.copyOfRange(sortTypes, 0, sortTypes.length,
                    FilterType[].class, new ArrayUtils.CopyArrayConvert<SortType, FilterType>() {
                        @Override
                        public FilterType convert(SortType sourceSort) {
                            return FilterType.convertFromSortType(getContext(),sourceSort);
                        }
                    });
            selectedSortFilterType = (FilterType) targetView.getTag();
            selectedFilterType = selectedSortFilterType;
            selectedPosition = selectedPositions[2];
        } else {
            // With fewer than two local options there is nothing to choose, so no popup opens.
            if (localFilterTypes.length < 2) {
                return;
            }
            filterTypes = localFilterTypes;
            selectedLocalFilterType = (FilterType) targetView.getTag();
            selectedFilterType = selectedLocalFilterType;
            selectedPosition = selectedPositions[3];
        }

        // The popup is given the items, the current choice and the saved scroll position; the fall
        // height flag is true only for the business center tab.
        popupWindow.show(filterTypes, selectedFilterType, selectedPosition);
        popupWindow.setListFallHeight(binding.businessTypeFilterView.isSelected());
    }

    /**
     * Deselects all four tabs. It is posted with a delay and can be cancelled by the next tab
     * click.
     */
    private Runnable clearFilterBarCheckedStateRunnable = new Runnable() {
        @Override
        public void run() {
            binding.businessTypeFilterView.setSelected(false);
            binding.foodTypeFilterView.setSelected(false);
            binding.sortTypeFilterView.setSelected(false);
            binding.localTypeFilterView.setSelected(false);
        }
    };

    /**
     * Without an override, the height is recomputed on each call as the space from the bar's
     * bottom to the content view's height. For example, a content height of 1800 with the bar top
     * at 300 in the window and a bar height of 120 gives 1800 - (300 + 120) = 1380.
     */
    private int getPopupWindowHeight() {
        if (popupWindowHeight != 0) {
            return popupWindowHeight;
        }
        // When the fragment has no activity, the screen height is used in place of the content
        // view's height.
        int containerHeight = getActivity() != null
                ? getActivity().findViewById(android.R.id.content).getHeight()
                : UIUtils.screenHeightPixels();
        int[] location = new int[2];
        binding.getRoot().getLocationInWindow(location);
        return containerHeight - (location[1] + binding.getRoot().getHeight());
    }

    private void clearFilterBarCheckedState() {
        // The 100 ms delay lets a tab click that follows a dismiss cancel this clear before it
        // runs.
        binding.getRoot().postDelayed(clearFilterBarCheckedStateRunnable, 100);
    }

    /**
     * The target keeps its state so the click handler can toggle it afterwards.
     */
    private void clearOtherFilterBarCheckedState(TextView target) {
        if (target != binding.businessTypeFilterView) {
            binding.businessTypeFilterView.setSelected(false);
        }
        if (target != binding.foodTypeFilterView) {
            binding.foodTypeFilterView.setSelected(false);
        }
        if (target != binding.sortTypeFilterView) {
            binding.sortTypeFilterView.setSelected(false);
        }
        if (target != binding.localTypeFilterView) {
            binding.localTypeFilterView.setSelected(false);
        }
    }

    /**
     * A null or empty array is ignored, keeping the previous list.
     */
    public void setBusinessCenterInfos(BusinessCenter[] businessCenterInfos) {
        if (ArrayUtils.isEmpty(businessCenterInfos)) {
            return;
        }
        this.businessCenterInfos = businessCenterInfos;
    }

    /**
     * A null filter is ignored. Before the view exists, only the field is set, and
     * onActivityCreated binds it later.
     */
    public void setSelectedBusinessCenterInfoFilterType(FilterType filterType) {
        if (filterType == null) {
            return;
        }
        this.selectedBusinessCenterFilterType = filterType;
        if (binding != null) binding.setBusinessCenterFilterType(selectedBusinessCenterFilterType);
    }

    /**
     * After storing the list, finds the entry whose id matches the current food choice, replaces
     * the choice with one built from that entry and rebinds it, so the label uses the loaded naming. The
     * loop stops at the first match; with no match, the label stays as it was.
     */
    public void setFoodTypes(FoodType[] foodTypes) {
        if (ArrayUtils.isEmpty(foodTypes)) {
            return;
        }
        this.foodTypes = foodTypes;
        if(selectedFoodFilterType != null){
            for(FoodType type : foodTypes){
                if(type.getID().equals(selectedFoodFilterType.getID())) {
                    setSelectedFoodFilterType(FilterType.convertFromFoodType(type));
                    return;
                }
            }
        }
    }

    /**
     * A null filter is ignored, and the binding is only updated once the view exists.
     */
    public void setSelectedFoodFilterType(FilterType filterType) {
        if (filterType == null) {
            return;
        }
        this.selectedFoodFilterType = filterType;
        if (binding != null) binding.setFoodFilterType(selectedFoodFilterType);
    }

    /**
     * Replaces the local options and resets the choice to the first one, while the saved scroll
     * position in selectedPositions[3] stays. An empty array keeps the previous choice. Without a
     * view, onCreateView applies the new length later.
     */
    public void setLocalFilterTypes(FilterType... localFilterTypes) {
        this.localFilterTypes = localFilterTypes;
        if (localFilterTypes.length > 0)
            selectedLocalFilterType = localFilterTypes[0];
        if (binding != null) {
            binding.setLocalFilterType(selectedLocalFilterType);
            binding.setLocalTypeFilterLength(localFilterTypes.length);
            if (localFilterTypes.length == 1) {
                binding.localTypeFilterView.setCompoundDrawablePadding(0);
            }
        }
    }

    public void setOnBusinessCenterChangedListener(OnBusinessCenterChangedListener listener) {
        onBusinessCenterChangedListener = listener;
    }

    public void setOnFoodTypeChangedListener(OnFoodTypeChangedListener listener) {
        this.onFoodTypeChangedListener = listener;
    }

    public void setOnSortTypeChangedListener(OnSortTypeChangedListener listener) {
        this.onSortTypeChangedListener = listener;
    }

    public void setOnLocalFilterChangedListener(OnLocalFilterChangedListener listener) {
        this.onLocalFilterChangedListener = listener;
    }

    /**
     * Does nothing if no popup has been created yet.
     */
    public void dismiss() {
        if (popupWindow == null) return;
        popupWindow.dismiss();
    }

    /**
     * Reports false until the first popup has been created.
     */
    public boolean isShowing() {
        return popupWindow == null ? false : popupWindow.isShowing();
    }

    /**
     * Only takes effect if called before the popup is first created, since the popup keeps the
     * height it was built with.
     */
    public void setPopupWindowHeight(int popupWindowHeight) {
        this.popupWindowHeight = popupWindowHeight;
    }

    /**
     * This listener runs on every tab click, before the bar toggles the tab and opens or closes
     * the popup.
     */
    public void setOnFilterClickListener(View.OnClickListener listener) {
        this.onFilterClickListener = listener;
    }
}
