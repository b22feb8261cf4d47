/*
 * Shows a dropdown of FilterType choices below an anchor view inside one PopupWindow. It uses a
 * single list, or a two-column layout (main list plus sub list) when any root entry has children.
 * show() picks the layout, binds fresh FilterAdapters, swaps the popup's content view, and then
 * sizes the visible list to its measured rows, capped at the popup height minus a bottom padding.
 * Picking a leaf entry reports it to the registered OnFilterItemClickListener and dismisses the
 * popup, while picking a main entry that has children only refills the sub list. Both layouts
 * share the one popup, so dismiss(), isShowing() and the dismiss listener act on whichever layout
 * is shown.
 */
package com.quavelia.life.ui.common.fragment;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.DuoPopupFoodFilterLayoutBinding;
import com.quavelia.life.databinding.PopupFoodFilterLayoutBinding;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.util.UIUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class FilterListPopupWindow {
    /**
     * Read once when the class loads, so MainApplication.instance() must already be usable the
     * first time this class is touched. It is subtracted from the popup height to leave room below
     * the list.
     */
    private static final int POPUP_WINDOW_PADDING_BOTTOM = MainApplication.instance().getResources().getDimensionPixelOffset(R.dimen.popup_window_padding_bottom);
    private final Context context;
    private final View anchorView;
    /**
     * Fixed popup height in pixels; minus the bottom padding, it is also the upper bound for any
     * list height set in setupListView.
     */
    private final int popupWindowHeight;
    /**
     * The only PopupWindow; despite its name it also hosts the single-list layout, and show()
     * replaces its content view on every call.
     */
    private final PopupWindow duoPopupWindow;
    private final DuoPopupFoodFilterLayoutBinding duoPopupBinding;
    private final PopupFoodFilterLayoutBinding popupBinding;

    private PopupWindow.OnDismissListener onDismissListener;
    private OnFilterItemClickListener filterItemClickListener;
    /**
     * List last sized for the two-column layout, read by setListFallHeight; only the two-column
     * branch of show() assigns it.
     */
    private ListView targetListView;

    public FilterListPopupWindow(Context context, View anchorView, int popupWindowHeight) {
        this.context = context;
        this.anchorView = anchorView;
        this.popupWindowHeight = popupWindowHeight;
        this.popupBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popup_food_filter_layout, null, false);

        // Shared by the single list and the two-column sub list, since both hold leaf entries that
        // end the selection.
        AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // With no listener set, the click is only tracked and the popup stays open.
                if (filterItemClickListener == null) {
                    SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                    return;
                }

                FilterType filterType = (FilterType) parent.getItemAtPosition(position);
                filterItemClickListener.onFilterItemClick(parent, filterType);
                // Dismissal follows the callback, so the outer dismiss listener runs after
                // onFilterItemClick has returned.
                dismiss();
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }
        };

        this.popupBinding.listView.setOnItemClickListener(itemClickListener);

        this.duoPopupBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.duo_popup_food_filter_layout, null, false);
        duoPopupBinding.mainListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped main entry is highlighted first, so the highlight shows even when the
                // tap ends in a callback; tapping the same object again changes nothing.
                FilterType filterType = (FilterType) parent.getItemAtPosition(position);
                ((FilterAdapter) parent.getAdapter()).setSelectedFilterType(filterType);
                // An entry without children acts as a leaf and is reported directly. One with
                // children instead loads them into the sub list with no selection there (null) and
                // keeps the popup open.
                if (ArrayUtils.isEmpty(filterType.getSubList())) {
                    if (filterItemClickListener == null) {
                        SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                        return;
                    }

                    filterItemClickListener.onFilterItemClick(parent, filterType);
                    dismiss();
                } else {
                    // Scrolls the main list to the tapped entry, then swaps the sub adapter's data
                    // and redraws the main list's highlight.
                    duoPopupBinding.mainListView.setSelection(position);
                    ((FilterAdapter) duoPopupBinding.subListView.getAdapter()).setFilterTypeList(filterType.getSubList(), null);
                    ((BaseAdapter) parent.getAdapter()).notifyDataSetChanged();
                }
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }
        });
        // Sub-list taps are leaves, so they reuse the single-list handler and end in the callback
        // and dismiss.
        duoPopupBinding.subListView.setOnItemClickListener(itemClickListener);

        duoPopupWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, popupWindowHeight);
        duoPopupWindow.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.dropdown_mask_background));
        // Forwards through a wrapper so the outer listener can be set or replaced at any time
        // after construction.
        duoPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (onDismissListener != null) {
                    onDismissListener.onDismiss();
                }
            }
        });
    }

    /**
     * Sets the list's height and scroll position, and makes taps on the list's parent dismiss the
     * popup. Example: with a popup height of 800 and a padding of 40, rows measuring 300 give a
     * height of 300, rows measuring 1200 give 760, and fillHeight forces 760 either way.
     */
    private void setupListView(ListView listView, int selection, boolean fillHeight) {
        if (listView == null) return;

        // Measures the rows through the adapter, so show() must bind the adapter before calling
        // this.
        int totalHeight = UIUtils.getTotalHeightOfListView(listView, true);
        int listViewHeight = fillHeight ? this.popupWindowHeight - POPUP_WINDOW_PADDING_BOTTOM : Math.min(totalHeight, this.popupWindowHeight - POPUP_WINDOW_PADDING_BOTTOM);
        // Changes the existing LayoutParams in place, so the list must already have params from
        // its inflated layout.
        listView.getLayoutParams().height = listViewHeight;
        listView.setSelection(selection);

        ((View) listView.getParent()).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Resizes targetListView from scroll position 0, either to its content or to the full
     * available height. It does nothing while targetListView is null, as before any two-column
     * show.
     */
    public void setListFallHeight(boolean fillHeight) {
        setupListView(targetListView, 0, fillHeight);
    }

    public void setOnFilterItemClickListener(OnFilterItemClickListener filterItemClickListener) {
        this.filterItemClickListener = filterItemClickListener;
    }

    public void dismiss() {
        duoPopupWindow.dismiss();
    }

    public boolean isShowing() {
        return duoPopupWindow.isShowing();
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener l) {
        onDismissListener = l;
    }

    /**
     * Dismisses any open popup first and rebuilds the adapters on every call. In the two-column
     * case selectedFilterType must not be null because its parent is read; selection is the scroll
     * position for the main list or the single list.
     */
    public void show(FilterType[] rootFilterTypes, FilterType selectedFilterType, int selection) {
        dismiss();

        if (hasSubList(rootFilterTypes)) {
            // A child selection resolves to its parent for the main-list highlight, and a root
            // selection is its own parent. Example: selecting a child under root B highlights B
            // and fills the right column with B's children, with that child checked.
            FilterType parentFilterType = selectedFilterType.getParent() == null ? selectedFilterType : selectedFilterType.getParent();
            duoPopupBinding.mainListView.setAdapter(new FilterAdapter(rootFilterTypes, parentFilterType, true));
            duoPopupBinding.subListView.setAdapter(new FilterAdapter(parentFilterType.getSubList(), selectedFilterType, false));
            duoPopupWindow.setContentView(duoPopupBinding.getRoot());
            duoPopupWindow.showAsDropDown(anchorView);
            setupListView(duoPopupBinding.mainListView, selection, false);
            targetListView = duoPopupBinding.mainListView;
        } else {
            popupBinding.listView.setAdapter(new FilterAdapter(rootFilterTypes, selectedFilterType, false));
            duoPopupWindow.setContentView(popupBinding.getRoot());
            duoPopupWindow.showAsDropDown(anchorView);
            setupListView(popupBinding.listView, selection, false);
        }
    }

    /**
     * Returns true as soon as one root has a non-empty sub list; an empty array or one made only
     * of leaves selects the single-list layout.
     */
    private boolean hasSubList(FilterType[] filterTypes) {
        for (FilterType filterType : filterTypes) {
            if (!ArrayUtils.isEmpty(filterType.getSubList())) return true;
        }

        return false;
    }

    /**
     * Receives the list that was tapped and the chosen leaf; it is called only from taps, never
     * from show().
     */
    public interface OnFilterItemClickListener {
        void onFilterItemClick(AdapterView parent, FilterType filterType);
    }

    /**
     * Adapter over a FilterType array with one highlighted entry. isDuoFilter selects the
     * main-column row, highlighted by background and indicator; other rows use a checkable text
     * view.
     */
    private static class FilterAdapter extends BaseAdapter {
        private final boolean isDuoFilter;
        private FilterType[] filterTypes;
        private FilterType selectedFilterType;

        private FilterAdapter(FilterType[] filterTypes, FilterType selectedFilterType, boolean isDuoFilter) {
            this.isDuoFilter = isDuoFilter;
            // A null array becomes an empty one, so getCount and getView never see null.
            this.filterTypes = filterTypes == null ? new FilterType[0] : filterTypes;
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
            // Ids are positions, so they change whenever the array is replaced.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view;

            ViewHolder holder;
            // Rows are recycled through a ViewHolder kept in the view tag. The number view is
            // looked up only for non-main rows and is never written here.
            if (convertView == null) {
                holder = new ViewHolder();

                view = LayoutInflater.from(parent.getContext()).inflate(isDuoFilter ? R.layout.main_filter_dropdown_item : R.layout.filter_dropdown_item, parent, false);
                holder.text = view.findViewById(R.id.text);
                holder.indicator = view.findViewById(R.id.indicator);
                if (!isDuoFilter) {
                    holder.number = view.findViewById(R.id.number);
                }
                view.setTag(holder);
            } else {
                view = convertView;
                holder = (ViewHolder) view.getTag();
            }

            holder.text.setText(filterTypes[position].getName());
            // Matching uses equals(), so a selection that is equal to an entry but a distinct
            // object still highlights.
            boolean selected = filterTypes[position].equals(selectedFilterType);
            // Non-main row layouts must use a CheckedTextView for R.id.text, or the cast throws.
            if (!isDuoFilter) {
                ((CheckedTextView) holder.text).setChecked(selected);
            } else {
                // Both highlight states are written every time, so a recycled row never keeps a
                // stale highlight.
                view.setBackgroundColor(selected ? Color.WHITE : Color.TRANSPARENT);
                holder.indicator.setBackgroundResource(selected ? R.drawable.accent_indicator_bar : R.drawable.transparent);
            }
            return view;
        }

        public void setFilterTypeList(FilterType[] filterTypeList, FilterType selectedFilterType) {
            this.filterTypes = filterTypeList == null ? new FilterType[0] : filterTypeList;
            this.selectedFilterType = selectedFilterType;
            notifyDataSetChanged();
        }

        public void setSelectedFilterType(FilterType selectedFilterType) {
            // Compares by identity, unlike the equals() test in getView, so an equal but distinct
            // object still triggers a redraw.
            if (this.selectedFilterType == selectedFilterType) return;

            this.selectedFilterType = selectedFilterType;
            notifyDataSetChanged();
        }

        private static class ViewHolder {
            public TextView text;
            public TextView number;
            public View indicator;
        }
    }
}
