/*
 * A two-column dropdown panel: the left list shows top-level FilterType entries and the right list
 * shows the children of the tapped entry. Tapping a left entry with no child array, or any right
 * entry, reports it to OnSelectListener and closes the panel. Tapping the background also closes
 * it. Visibility is the open state: show makes the panel visible and calls onShow, while dismiss
 * calls onDimss and then hides it. The setVisibility override clears both lists and all selection
 * flags whenever the view is set to GONE. Selection is tracked both in each adapter's
 * selectedFilter and in the selected flag of the FilterType objects themselves.
 */
package com.quavelia.life.ui.ranklist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ItemContextFilterBinding;
import com.quavelia.life.databinding.ViewListFilterContentBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class FilterContentView extends LinearLayout {
    ViewListFilterContentBinding binding;
    private Adapter firstAdapter;
    private Adapter secondAdapter;
    OnSelectListener onSelectListener;
    OnStateChangeListener onStateChangeListener;

    FilterType[] rootFilterList;

    public FilterContentView(Context context) {
        this(context, null);
    }

    public void setOnStateChangeListener(OnStateChangeListener onStateChangeListener) {
        this.onStateChangeListener = onStateChangeListener;
    }

    public boolean isShowing() {
        return getVisibility() == VISIBLE;
    }

    private boolean isArrayContains(FilterType[] types, FilterType type) {
        if (types != null && type != null) {
            for (FilterType item : types) {
                if (type.equals(item)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The layout is inflated without attaching and then added explicitly. The list area's height
     * is fixed at 315dp, converted to pixels, when the layout has params.
     */
    public FilterContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.view_list_filter_content, this, false);
        addView(binding.getRoot());
        if (binding.filterListLayout.getLayoutParams() != null) {
            binding.filterListLayout.getLayoutParams().height = AppUtils.dip2px(context, 315);
        }
        firstAdapter = new Adapter();
        secondAdapter = new Adapter();
        firstAdapter.setMlistener(new OnSelectListener() {
            @Override
            public void onSelect(FilterType filterType) {
                if (filterType == null)
                    return;
                // Only a null child array counts as a leaf. An entry whose child array is empty is
                // treated as a parent and opens an empty right list.
                if (filterType.getChild() == null) {
                    if (onSelectListener != null) {
                        onSelectListener.onSelect(filterType);
                    }
                    dismiss();
                } else {
                    // The previous right-side pick is unflagged before the new children are shown,
                    // so it does not stay marked under another parent.
                    if (secondAdapter.selectedFilter != null) {
                        secondAdapter.selectedFilter.setSelected(false);
                        secondAdapter.selectedFilter = null;
                    }
                    secondAdapter.setList(filterType.getChild());
                    secondAdapter.notifyDataSetChanged();
                }

            }
        });
        binding.background.setOnClickListener((v) -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        secondAdapter.setMlistener(new OnSelectListener() {
            @Override
            public void onSelect(FilterType filterType) {
                if (filterType == null)
                    return;
                // The selected flag is cleared before the pick is reported, and the panel closes
                // even when no listener is set.
                if (onSelectListener != null) {
                    filterType.setSelected(false);
                    onSelectListener.onSelect(filterType);
                }
                FilterContentView.this.dismiss();
            }
        });
        binding.recyclerFirst.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerSecond.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerFirst.setAdapter(firstAdapter);
        binding.recyclerSecond.setAdapter(secondAdapter);

    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public void setRootFilterList(FilterType[] rootFilterList) {
        this.rootFilterList = rootFilterList;
    }

    /**
     * Any hide through GONE, including dismiss, clears selection flags and empties both lists
     * before the view is hidden. VISIBLE and INVISIBLE pass straight through.
     */
    @Override
    public void setVisibility(int visibility) {
        if (visibility == GONE) {
            reset();
            firstAdapter.setList(null);
            firstAdapter.notifyDataSetChanged();
            secondAdapter.setList(null);
            secondAdapter.notifyDataSetChanged();
        }
        super.setVisibility(visibility);
    }

    /**
     * Each adapter keeps at most one selectedFilter. Tapping the already selected item sends no
     * event. Tapping another item toggles the old item's flag, which is normally true and so
     * becomes false, marks the new item and reports it.
     */
    private class Adapter extends RecyclerView.Adapter<FilterViewHolder> {
        FilterType[] list;
        FilterType selectedFilter;

        public void setMlistener(OnSelectListener mlistener) {
            this.mlistener = mlistener;
        }

        OnSelectListener mlistener;

        public void setList(FilterType[] list) {
            this.list = list;
        }

        @NonNull
        @Override
        public FilterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return FilterViewHolder.create(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull FilterViewHolder holder, int position) {
            FilterType filterType = list[position];
            holder.setFilterType(filterType);
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectedFilter == null) {
                        filterType.setSelected(true);
                        selectedFilter = filterType;
                        if (mlistener != null) {
                            mlistener.onSelect(selectedFilter);
                        }
                    } else if (!selectedFilter.equals(filterType)) {
                        selectedFilter.setSelected(!selectedFilter.isSelected());
                        filterType.setSelected(true);
                        selectedFilter = filterType;
                        if (mlistener != null) {
                            mlistener.onSelect(selectedFilter);
                        }
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        @Override
        public int getItemCount() {
            return list == null ? 0 : list.length;
        }
    }

    public void show(FilterType[] filterTypes) {
        show(filterTypes, null);
    }

    /**
     * The FilterType objects are shared with the caller's lists, so their selected flags would
     * survive between openings if they were not cleared here.
     */
    private void reset() {
        if (firstAdapter.selectedFilter != null) {
            firstAdapter.selectedFilter.setSelected(false);
            firstAdapter.selectedFilter = null;
        }
        if (secondAdapter.selectedFilter != null) {
            secondAdapter.selectedFilter.setSelected(false);
            secondAdapter.selectedFilter = null;
        }
    }

    /**
     * The panel is made visible and onShow is called before the lists are loaded. The old flags
     * are then cleared, the right list is emptied and the left list is filled. A given selection
     * is then found either as a top-level entry or as a child. For example, passing center A under
     * district D marks both D and A and opens D's children on the right.
     */
    public void show(FilterType[] filterTypes, FilterType selectedFilter) {
        setVisibility(VISIBLE);
        if (onStateChangeListener != null) {
            onStateChangeListener.onShow();
        }
        reset();
        rootFilterList = filterTypes;
        secondAdapter.setList(null);
        secondAdapter.notifyDataSetChanged();
        firstAdapter.setList(filterTypes);
        firstAdapter.notifyDataSetChanged();
        if (selectedFilter != null) {
            outLoop:
            for (FilterType type : filterTypes) {
                if (selectedFilter.equals(type)) {
                    firstAdapter.selectedFilter = type;
                    type.setSelected(true);
                    if (type.getChild() != null) {
                        for (FilterType child : type.getChild()) {
                            if (selectedFilter.equals(child)) {
                                child.setSelected(true);
                                secondAdapter.selectedFilter = child;
                                secondAdapter.setList(type.getChild());
                                secondAdapter.notifyDataSetChanged();
                                break outLoop;
                            }
                        }
                    }
                    break outLoop;
                } else {
                    if (type.getChild() != null) {
                        for (FilterType child : type.getChild()) {
                            if (selectedFilter.equals(child)) {
                                type.setSelected(true);
                                child.setSelected(true);
                                firstAdapter.selectedFilter = type;
                                secondAdapter.selectedFilter = child;
                                secondAdapter.setList(type.getChild());
                                secondAdapter.notifyDataSetChanged();
                                break outLoop;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The listener is told before hiding, so it sees the panel still visible.
     */
    public void dismiss() {
        if (onStateChangeListener != null) {
            onStateChangeListener.onDimss();
        }
        setVisibility(GONE);
    }

    public interface OnStateChangeListener {

        void onShow();

        void onDimss();
    }

    public interface OnSelectListener {
        void onSelect(FilterType filterType);
    }

    /**
     * Inflates the item layout using the parent for layout params, without attaching it, and binds
     * each FilterType into that layout.
     */
    private static class FilterViewHolder extends BaseViewHolder {

        public static FilterViewHolder create(ViewGroup parent) {
            ItemContextFilterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_context_filter, parent, false);
            FilterViewHolder holder = new FilterViewHolder(binding.getRoot());
            holder.setBinding(binding);
            return holder;
        }


        public FilterViewHolder(View itemView) {
            super(itemView);
        }

        public void setFilterType(FilterType filterType) {
            getBinding().setFilterType(filterType);
        }

        @Override
        public ItemContextFilterBinding getBinding() {
            return (ItemContextFilterBinding) super.getBinding();
        }
    }
}
