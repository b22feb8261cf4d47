/*
 * Shows a bar of four filter items (business center, food type, sort order, local category) and a
 * single shared drop-down list under the bar for whichever item is selected. Tapping a bar item
 * toggles its selected state, and that state decides which option list the popup is filled with
 * and which selection field an item click updates. Business centers and food types arrive from two
 * API requests started in onActivityCreated. Until those return, their arrays stay empty and their
 * popups do not open. A choice is written to a field, pushed into the data binding, reported to an
 * optional listener, and then the popup is dismissed, which resets the bar items shortly after.
 */
package com.quavelia.MacaoLife.ui.common.fragment;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.core.content.ContextCompat;
import androidx.appcompat.widget.ListPopupWindow;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.quavelia.MacaoLife.MainApplication;
import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.databinding.FilterDropdownItemBinding;
import com.quavelia.MacaoLife.databinding.FragmentBusinessCenterFoodFilterBarBinding;
import com.quavelia.MacaoLife.manager.StatisticsManager;
import com.quavelia.MacaoLife.model.BusinessCenterInfo;
import com.quavelia.MacaoLife.model.FilterType;
import com.quavelia.MacaoLife.model.FoodType;
import com.quavelia.MacaoLife.model.SortType;
import com.quavelia.MacaoLife.service.dataservice.api.impl.ApiPath;
import com.quavelia.MacaoLife.ui.base.BaseFragment;
import com.quavelia.MacaoLife.util.UIUtils;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;

public class BusinessCenterAndFoodFilterBar extends BaseFragment {
    /**
     * The shared "all" entries use id "0". Like the other static fields, they read resources from
     * MainApplication when the class loads, so the application instance must already exist by
     * then.
     */
    public static FilterType DEFAULT_BUSINESS_FILTER_TYPE = new FilterType("0", MainApplication.instance().getResources().getString(R.string.all_business_center));
    public static FilterType DEFAULT_FOOD_FILTER_TYPE = new FilterType("0", MainApplication.instance().getResources().getString(R.string.all_food_type));
    public static FilterType DEFAULT_SORT_FILTER_TYPE = new FilterType(String.valueOf(SortType.INTELLIGENT.id()), SortType.INTELLIGENT.sortName());

    /**
     * The three local options offered by default; setLocalFilterTypes can replace this list.
     */
    public static FilterType ALL_LOCAL_FILTER_TYPE = new FilterType("1", MainApplication.instance().getResources().getString(R.string.show_all));
    public static FilterType GROUP_LOCAL_FILTER_TYPE = new FilterType("2", MainApplication.instance().getResources().getString(R.string.show_group_purchase));
    public static FilterType TAKEAWAY_LOCAL_FILTER_TYPE = new FilterType("3", MainApplication.instance().getResources().getString(R.string.show_takeaway));

    /**
     * Subtracted from the popup height in setupListView so the list stops short of the popup's
     * bottom edge.
     */
    private static final int POPUP_WINDOW_PADDING_BOTTOM = MainApplication.instance().getResources().getDimensionPixelOffset(R.dimen.popup_window_padding_bottom);

    private FragmentBusinessCenterFoodFilterBarBinding binding;
    private ListPopupWindow popupWindow;

    /**
     * The current choices start at the defaults. Setters may change them before the view exists,
     * and onActivityCreated copies them into the binding.
     */
    private FilterType selectedBusinessCenterFilterType = DEFAULT_BUSINESS_FILTER_TYPE;
    private FilterType selectedFoodFilterType = DEFAULT_FOOD_FILTER_TYPE;
    private FilterType selectedSortFilterType = DEFAULT_SORT_FILTER_TYPE;
    private FilterType selectedLocalFilterType = ALL_LOCAL_FILTER_TYPE;

    private OnBusinessCenterChangedListener onBusinessCenterChangedListener;
    private OnFoodTypeChangedListener onFoodTypeChangedListener;
    private OnSortTypeChangedListener onSortTypeChangedListener;
    private OnLocalFilterChangedListener onLocalFilterChangedListener;

    /**
     * Starts empty so showFilterPopupWindow returns early until a fetch or setter supplies data.
     */
    private BusinessCenterInfo[] businessCenterInfos = new BusinessCenterInfo[0];
    private FoodType[] foodTypes = new FoodType[0];
    private SortType[] sortTypes = SortType.values();
    private FilterType[] localFilterTypes = new FilterType[]{ALL_LOCAL_FILTER_TYPE, GROUP_LOCAL_FILTER_TYPE, TAKEAWAY_LOCAL_FILTER_TYPE};

    /**
     * The first visible list row saved per filter: index 0 business, 1 food, 2 sort, 3 local.
     * Reopening that filter's popup scrolls back to this row.
     */
    private int[] selectedPositions = new int[4];

    /**
     * Zero means "not set", and getPopupWindowHeight then measures the space below the bar
     * instead.
     */
    private int popupWindowHeight;

    /**
     * The transaction is committed, not executed immediately, so the returned fragment has no
     * binding yet. Setters called right after this return therefore only store values, and
     * onCreateView or onActivityCreated applies them later.
     */
    public static BusinessCenterAndFoodFilterBar show(@NonNull FragmentManager fragmentManager, @IdRes int containerId) {
        BusinessCenterAndFoodFilterBar filterBar = new BusinessCenterAndFoodFilterBar();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(containerId, filterBar);
        fragmentTransaction.commit();

        return filterBar;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentBusinessCenterFoodFilterBarBinding.inflate(inflater, container, false);
        // The layout gets the option count so it can adapt the local item. When there is only one
        // option, the compound-drawable padding is also removed.
        binding.setLocalTypeFilterLength(localFilterTypes.length);
        if (localFilterTypes != null && localFilterTypes.length == 1) {
            binding.localTypeFilterView.setCompoundDrawablePadding(0);
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        binding.setBusinessCenterFilterType(selectedBusinessCenterFilterType);
        binding.setFoodFilterType(selectedFoodFilterType);
        binding.setSortFilterType(selectedSortFilterType);
        binding.setLocalFilterType(selectedLocalFilterType);

        // One listener serves all four bar items. The selected state it toggles is what
        // showFilterPopupWindow and the item-click handler later use to tell the items apart.
        binding.setOnBarItemClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancels any reset still pending from an earlier dismiss, so the state set below
                // is not overwritten 100 ms later.
                binding.getRoot().removeCallbacks(clearFilterBarCheckedStateRunnable);

                TextView barItemView = (TextView) v;
                clearOtherFilterBarCheckedState(barItemView);

                // Tapping the item that is already open unselects it and closes the popup. Tapping
                // a different item selects it and refills the popup that is already showing with
                // that item's options.
                barItemView.setSelected(!barItemView.isSelected());
                if (barItemView.isSelected()) {
                    showFilterPopupWindow(barItemView);
                } else {
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
            }
        });

        fetchBusinessCenterInfo();
        fetchFoodType();
    }

    private void fetchBusinessCenterInfo() {
        // The JSON response is parsed into an array. An empty result leaves the previous list in
        // place, because setBusinessCenterInfos ignores empty arrays.
        ApiRequest mApiRequest = BasicApiRequest.mapiGet(ApiPath.GetAllBusinessCenterUri, CacheType.DAILY);
        MainApplication.instance().apiService().exec(mApiRequest, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest req, ApiResponse resp) {
                BusinessCenterInfo[] businessCenterInfos = GsonManager.instance().fromJson(resp.jsonResult(), BusinessCenterInfo[].class);
                setBusinessCenterInfos(businessCenterInfos);
            }
        });
    }

    private void fetchFoodType() {
        ApiRequest mApiRequest = BasicApiRequest.mapiGet(ApiPath.GetAllFoodTypeUri, CacheType.CRITICAL);
        MainApplication.instance().apiService().exec(mApiRequest, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest req, ApiResponse resp) {
                FoodType[] foodTypes = GsonManager.instance().fromJson(resp.jsonResult(), FoodType[].class);
                setFoodTypes(foodTypes);
            }
        });
    }

    /**
     * The popup is built once and reused. Each call only swaps the adapter and the saved scroll
     * row for the tapped item. Outside touches are not consumed (forced ignore, non-modal), so the
     * bar items stay tappable while it is open.
     */
    private void showFilterPopupWindow(TextView filterView) {
        if (popupWindow == null) {
            popupWindow = new ListPopupWindow(getActivity());
            popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.dropdown_mask_background));
            popupWindow.setForceIgnoreOutsideTouch(true);
            // The height is measured on the first show only. Later changes to popupWindowHeight do
            // not resize this popup, although setupListView still uses them to cap the list.
            popupWindow.setHeight(getPopupWindowHeight());
            popupWindow.setAnchorView(binding.getRoot());
            popupWindow.setPromptPosition(ListPopupWindow.POSITION_PROMPT_BELOW);
            popupWindow.setModal(false);
            popupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The selected bar item, not the adapter, decides which field receives the
                    // clicked entry. The visible row is saved so the same scroll position comes
                    // back next time.
                    FilterType selectedFilterType = (FilterType) parent.getItemAtPosition(position);

                    if (binding.businessTypeFilterView.isSelected()) {
                        selectedBusinessCenterFilterType = selectedFilterType;
                        binding.setBusinessCenterFilterType(selectedBusinessCenterFilterType);
                        selectedPositions[0] = popupWindow.getListView().getFirstVisiblePosition();
                        if (onBusinessCenterChangedListener != null)
                            onBusinessCenterChangedListener.onBusinessCenterChanged(selectedBusinessCenterFilterType);
                    } else if (binding.foodTypeFilterView.isSelected()) {
                        selectedFoodFilterType = selectedFilterType;
                        binding.setFoodFilterType(selectedFoodFilterType);
                        selectedPositions[1] = popupWindow.getListView().getFirstVisiblePosition();
                        if (onFoodTypeChangedListener != null)
                            onFoodTypeChangedListener.onFoodTypeChanged(selectedFoodFilterType);
                    } else if (binding.sortTypeFilterView.isSelected()) {
                        selectedSortFilterType = selectedFilterType;
                        binding.setSortFilterType(selectedSortFilterType);
                        selectedPositions[2] = popupWindow.getListView().getFirstVisiblePosition();
                        if (onSortTypeChangedListener != null)
                            onSortTypeChangedListener.onSortTypeChanged(selectedSortFilterType);
                    } else if (binding.localTypeFilterView.isSelected()) {
                        selectedLocalFilterType = selectedFilterType;
                        binding.setLocalFilterType(selectedLocalFilterType);
                        selectedPositions[3] = popupWindow.getListView().getFirstVisiblePosition();
                        if (onLocalFilterChangedListener != null)
                            onLocalFilterChangedListener.onLocalFilterChanged(selectedLocalFilterType);
                    }

                    // Dismissing after the listener runs triggers the dismiss listener below,
                    // which clears the bar item states after the delay.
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

        FilterAdapter adapter;
        int currentSelection;

        // Business centers get the "all" entry prepended. With 5 centers the list has 6 rows, and
        // row 0 is DEFAULT_BUSINESS_FILTER_TYPE. Food types are shown as converted, with nothing
        // added.
        if (filterView == binding.businessTypeFilterView) {
            if (ArrayUtils.isEmpty(businessCenterInfos)) return;
            FilterType[] filterTypes = new FilterType[businessCenterInfos.length + 1];
            filterTypes[0] = DEFAULT_BUSINESS_FILTER_TYPE;
            ArrayUtils.copyOfRange(businessCenterInfos, 0, businessCenterInfos.length, filterTypes, 1, new ArrayUtils.CopyArrayConvert<BusinessCenterInfo, FilterType>() {
                @Override
                public FilterType convert(BusinessCenterInfo businessCenterInfo) {
                    return FilterType.convertFromBusinessCenterInfoType(businessCenterInfo);
                }
            });

            // The current choice is read back from the bar item's tag and becomes the checked row
            // in the adapter.
            selectedBusinessCenterFilterType = (FilterType) filterView.getTag();
            adapter = new FilterAdapter(filterTypes, selectedBusinessCenterFilterType);
            currentSelection = selectedPositions[0];
        } else if (filterView == binding.foodTypeFilterView) {
            if (ArrayUtils.isEmpty(foodTypes)) {
                popupWindow.dismiss();
                return;
            }
            FilterType[] filterTypes = ArrayUtils.copyOfRange(foodTypes, 0, foodTypes.length, FilterType[].class
                    , new ArrayUtils.CopyArrayConvert<FoodType, FilterType>() {
                        @Override
                        public FilterType convert(FoodType foodType) {
                            return FilterType.convertFromFoodType(foodType);
                        }
                    });

            selectedFoodFilterType = (FilterType) filterView.getTag();
            adapter = new FilterAdapter(filterTypes, selectedFoodFilterType);
            currentSelection = selectedPositions[1];
        } else if (filterView == binding.sortTypeFilterView) {
            FilterType[] filterTypes = ArrayUtils.copyOfRange(sortTypes, 0, sortTypes.length, FilterType[].class
                    , new ArrayUtils.CopyArrayConvert<SortType, FilterType>() {
                        @Override
                        public FilterType convert(SortType sortType) {
                            return FilterType.convertFromSortType(sortType);
                        }
                    });
            selectedSortFilterType = (FilterType) filterView.getTag();
            adapter = new FilterAdapter(filterTypes, selectedSortFilterType);
            currentSelection = selectedPositions[2];
        } else {
            // With fewer than two local options there is nothing to choose, so no popup is shown
            // for this item.
            if (localFilterTypes.length < 2) return;

            selectedLocalFilterType = (FilterType) filterView.getTag();
            adapter = new FilterAdapter(localFilterTypes, selectedLocalFilterType);
            currentSelection = selectedPositions[3];
        }

        // The list view exists only after show(), so setupListView must run after it.
        popupWindow.setAdapter(adapter);
        popupWindow.show();
        setupListView(popupWindow.getListView(), currentSelection);
    }

    /**
     * Caps the list at its content height or the popup height minus the bottom padding, whichever
     * is smaller. With 1380 px available and 60 px padding, a 900 px list keeps 900 and a 2000 px
     * list becomes 1320. A tap on the list's parent, the area below a short list, dismisses the
     * popup.
     */
    private void setupListView(ListView listView, int currentSelection) {
        if (listView != null) {

            int listViewActualHeight = UIUtils.getTotalHeightOfListView(listView, true);
            ViewGroup.LayoutParams layoutParams = listView.getLayoutParams();
            layoutParams.height = Math.min(listViewActualHeight, getPopupWindowHeight() - POPUP_WINDOW_PADDING_BOTTOM);

            listView.setSelection(currentSelection);
            ((View) listView.getParent()).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
    }

    /**
     * Without an explicit height, the popup fills the space from the bar's bottom edge to the
     * bottom of the content view. With content 1800 px high and the bar at y=300 with height 120,
     * that gives 1800 − (300 + 120) = 1380. The screen height is used when there is no activity.
     */
    private int getPopupWindowHeight() {
        int popupWindowHeight;
        if (this.popupWindowHeight != 0) {
            popupWindowHeight = this.popupWindowHeight;
        } else {
            int screenHeight = getActivity() != null ? getActivity().findViewById(android.R.id.content).getHeight() : UIUtils.screenHeightPixels();
            int[] point = new int[2];
            binding.getRoot().getLocationInWindow(point);
            popupWindowHeight = screenHeight - (point[1] + binding.getRoot().getHeight());
        }

        return popupWindowHeight;
    }

    /**
     * Unselects every bar item. It runs through clearFilterBarCheckedState's delayed post and can
     * be cancelled by the bar click listener.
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

    private void clearFilterBarCheckedState() {
        // delayed so that a bar item click arriving with the dismiss can cancel the reset
        binding.getRoot().postDelayed(clearFilterBarCheckedStateRunnable, 100l);
    }

    /**
     * Keeps only the tapped item possibly selected, so at most one item decides the popup
     * contents.
     */
    private void clearOtherFilterBarCheckedState(TextView clickedView) {
        if (clickedView != binding.businessTypeFilterView) {
            binding.businessTypeFilterView.setSelected(false);
        }

        if (clickedView != binding.foodTypeFilterView) {
            binding.foodTypeFilterView.setSelected(false);
        }

        if (clickedView != binding.sortTypeFilterView) {
            binding.sortTypeFilterView.setSelected(false);
        }

        if (clickedView != binding.localTypeFilterView) {
            binding.localTypeFilterView.setSelected(false);
        }
    }

    /**
     * Empty arrays are ignored and the last non-empty list is kept. The new list is used the next
     * time the popup opens, not in one that is already showing.
     */
    public void setBusinessCenterInfos(BusinessCenterInfo[] businessCenterInfos) {
        if (!ArrayUtils.isEmpty(businessCenterInfos)) {
            this.businessCenterInfos = businessCenterInfos;
        }
    }

    /**
     * A null argument is ignored. The value is pushed into the binding only once the view exists,
     * otherwise onActivityCreated applies it.
     */
    public void setSelectedBusinessCenterInfoFilterType(FilterType businessCenterInfoFilterType) {
        if (businessCenterInfoFilterType != null) {
            this.selectedBusinessCenterFilterType = businessCenterInfoFilterType;
            if (binding != null) {
                binding.setBusinessCenterFilterType(selectedBusinessCenterFilterType);
            }
        }
    }

    /**
     * As with business centers, empty arrays are ignored and the new list takes effect on the next
     * popup open.
     */
    public void setFoodTypes(FoodType[] foodTypes) {
        if (!ArrayUtils.isEmpty(foodTypes)) {
            this.foodTypes = foodTypes;
        }
    }

    public void setSelectedFoodFilterType(FilterType foodFilterType) {
        if (foodFilterType != null) {
            this.selectedFoodFilterType = foodFilterType;
            if (binding != null) {
                binding.setFoodFilterType(selectedFoodFilterType);
            }
        }
    }

    /**
     * Replacing the options also resets the selected local option to the first entry. The option
     * count reaches the layout immediately if the view exists, otherwise onCreateView applies it.
     */
    public void setLocalFilterTypes(FilterType... localFilterTypes) {
        this.localFilterTypes = localFilterTypes;

        if (localFilterTypes.length > 0) {
            this.selectedLocalFilterType = localFilterTypes[0];
        }

        if (binding != null) {
            binding.setLocalFilterType(selectedLocalFilterType);
            binding.setLocalTypeFilterLength(localFilterTypes.length);
            if (localFilterTypes != null && localFilterTypes.length == 1) {
                binding.localTypeFilterView.setCompoundDrawablePadding(0);
            }
        }
    }

    public void setOnBusinessCenterChangedListener(OnBusinessCenterChangedListener onBusinessCenterChangedListener) {
        this.onBusinessCenterChangedListener = onBusinessCenterChangedListener;
    }

    public void setOnFoodTypeChangedListener(OnFoodTypeChangedListener onFoodTypeChangedListener) {
        this.onFoodTypeChangedListener = onFoodTypeChangedListener;
    }

    public void setOnSortTypeChangedListener(OnSortTypeChangedListener onSortTypeChangedListener) {
        this.onSortTypeChangedListener = onSortTypeChangedListener;
    }

    public void setOnLocalFilterChangedListener(OnLocalFilterChangedListener onLocalFilterChangedListener) {
        this.onLocalFilterChangedListener = onLocalFilterChangedListener;
    }

    /**
     * Dismissing also runs the dismiss listener, so the bar item states are cleared after the
     * delay.
     */
    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * The list view is hidden first so its rows are not visible while the popup closes.
     */
    public void dismissWithoutAnimation() {
        if (popupWindow != null && popupWindow.getListView() != null) {
            popupWindow.getListView().setVisibility(View.GONE);
        }
        dismiss();
    }

    /**
     * Reports false before the popup has been built for the first time.
     */
    public boolean isShowing() {
        return popupWindow == null ? false : popupWindow.isShowing();
    }

    public void setPopupWindowHeight(int popupWindowHeight) {
        this.popupWindowHeight = popupWindowHeight;
    }

    /**
     * Each listener gets only the entry chosen from its own popup, after the matching field and
     * binding have already been updated.
     */
    public interface OnBusinessCenterChangedListener {
        void onBusinessCenterChanged(FilterType businessCenterInfoType);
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
     * Adapts an array of options to checkable rows and marks the row equal to the current choice.
     * It also reports statistics page starts and ends as row views enter and leave the window.
     */
    private static class FilterAdapter extends BaseAdapter implements View.OnAttachStateChangeListener {
        private FilterType[] filterTypes;
        private FilterType selectedFilterType;

        public FilterAdapter(FilterType[] filterTypes, FilterType selectedFilterType) {
            this.filterTypes = filterTypes;
            this.selectedFilterType = selectedFilterType;
        }

        @Override
        public int getCount() {
            return filterTypes.length;
        }

        @Override
        public Object getItem(int position) {
            return filterTypes[position];
        }

        @Override
        public long getItemId(int position) {
            // Uses the row position as the id, which is the same position the item-click handler
            // receives.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            FilterDropdownItemBinding binding;
            // A recycled row is rebound through DataBindingUtil instead of being inflated again.
            if (convertView == null) {
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.filter_dropdown_item, parent, false);
            } else {
                binding = DataBindingUtil.bind(convertView);
            }

            // Rows are matched to the current choice by equals, not by reference, so a copy of a
            // choice read from a tag or setter still checks its row.
            binding.text.setChecked(filterTypes[position].equals(selectedFilterType));
            binding.text.setText(filterTypes[position].getName());
            binding.getRoot().removeOnAttachStateChangeListener(this);
            binding.getRoot().addOnAttachStateChangeListener(this);

            return binding.getRoot();
        }

        @Override
        public void onViewAttachedToWindow(View v) {
            // Only a view whose tag holds a FilterType reports a page start, named after that
            // entry.
            if (v.getTag() instanceof FilterType) {
                StatisticsManager.onPageStart(((FilterType) v.getTag()).getName());
            }
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            // Ends the statistics page started in onViewAttachedToWindow for the same entry name.
            if (v.getTag() instanceof FilterType) {
                StatisticsManager.onPageEnd(((FilterType) v.getTag()).getName());
            }
        }
    }
}
