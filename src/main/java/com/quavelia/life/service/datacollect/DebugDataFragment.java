/*
 * Shows a bottom-sheet debug panel listing the analytics events that DataDebugManager has
 * recorded, with filters for page id, event name and keyword. onCreateView loads the filter
 * choices, and init wires up the list, the filter pickers and the keyword box. Every filter change
 * calls updateAdapter, which asks the manager for matching DebugMsg entries and hands them to
 * DataAdapter. Selecting an entry fills the detail pane through updateContent with the entry's
 * full text and one JSON row per collectable. The lifecycle overrides forward to the SensorsData
 * fragment tracker.
 */
package com.quavelia.life.service.datacollect;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentDataCollectBinding;
import com.quavelia.life.databinding.ItemCollectDataBinding;
import com.quavelia.life.databinding.ItemDataEventBinding;
import com.quavelia.life.databinding.ItemTextviewBinding;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

import java.util.List;

public class DebugDataFragment extends BottomSheetDialogFragment {
    DataDebugManager manager;
    FragmentDataCollectBinding binding;
    List<String> pageIdList;
    List<String> eventList;
    /**
     * Filter values passed to manager.getEvent. They start null, are set to an empty string when
     * 全部 is picked and to the picked text otherwise; keyword holds the latest typed text.
     */
    String pageId, event, keyword;
    /**
     * Tells select which filter field a picker row writes to.
     */
    private static final int TypePageId = 1;
    private static final int TypeEvent = 2;


    public static void show(FragmentManager fragmentManager) {
        DebugDataFragment fragment = new DebugDataFragment();
        fragment.show(fragmentManager, "data");
    }

    DataAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDataCollectBinding.inflate(inflater, container, false);
        manager = DataDebugManager.instance();
        pageIdList = manager.getPageIds();
        eventList = manager.getEvents();
        // Inserts the 全部 choice at index 0 of each list the manager returned, so it is listed
        // first in the picker. A null list leaves that picker inert, because select returns on
        // null.
        if (pageIdList != null) {
            pageIdList.add(0, "全部");
        }
        if (eventList != null) {
            eventList.add(0, "全部");
        }
        // The header labels start on 全部 to match the unset filters.
        binding.setPageId("全部");
        binding.setEvent("全部");
        // init relies on binding and manager being set above, and its final updateAdapter fills
        // the list before the view is returned.
        init();
        binding.btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the manager's records, then reloads the list with the current filters.
                manager.clear();
                updateAdapter();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return binding.getRoot();
    }

    /**
     * A single shared instance, so the keyword watcher can cancel a pending reload with
     * removeCallbacks before posting a new one.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            updateAdapter();
        }
    };

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            // Sets the sheet container to 700 dp tall, looked up by the material bottom sheet's
            // view id.
            bottomSheet.getLayoutParams().height = AppUtils.dip2px(getContext(), 700.0F);
        }
        final View view = getView();
        // Posted to the view's queue, so it runs after onStart returns. It reads the
        // BottomSheetBehavior from the parent's CoordinatorLayout params and sets the peek height
        // to the same 700 dp.
        view.post(new Runnable() {
            @Override
            public void run() {
                View parent = (View) view.getParent();
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) (parent.getLayoutParams());
                BottomSheetBehavior behavior = (BottomSheetBehavior) (params.getBehavior());
                behavior.setPeekHeight(AppUtils.dip2px(getContext(), 700.0F));
            }
        });
    }

    private void init() {
        // Page and whole-app data are serialized once here; later filter changes and the clear
        // button do not refresh them.
        binding.setPageData(GsonManager.instance().toJson(manager.getFrameData()));
        binding.setWholeData(GsonManager.instance().toJson(manager.getWhole()));
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycler.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext()).divider(R.drawable.divider_horizontal_style_0).build());
        adapter = new DataAdapter();
        binding.recycler.setAdapter(adapter);

        // Tapping the overlay outside the option list closes the picker without changing any
        // filter.
        binding.flContentSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.flContentSelect.setVisibility(View.GONE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // An empty click listener makes the option list consume taps, so a tap between rows does
        // not reach the overlay and close the picker.
        binding.llContentSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.tvPageId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                select(TypePageId, pageIdList);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.tvEvent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                select(TypeEvent, eventList);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.etKeyWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Debounces typing: each change cancels the pending reload and schedules a new one 500
            // ms later, so typing four letters quickly filters once, 500 ms after the last letter.
            // A null Editable keeps the previous keyword but still reschedules.
            @Override
            public void afterTextChanged(Editable s) {
                if (s != null) {
                    keyword = s.toString();
                }
                MainApplication.instance().mainLooperHandler().removeCallbacks(runnable);
                MainApplication.instance().mainLooperHandler().postDelayed(runnable, 500);
            }
        });
        updateAdapter();
    }

    /**
     * Rebuilds the picker rows from scratch on each open, one row per choice in list order, and
     * shows the overlay. A null list does nothing.
     */
    private void select(final int type, List<String> data) {
        if (data == null) {
            return;
        }
        binding.flContentSelect.setVisibility(View.VISIBLE);
        binding.llContentSelect.removeAllViews();
        for (final String item : data) {
            ItemTextviewBinding itemBinding = ItemTextviewBinding.inflate(LayoutInflater.from(getContext()), binding.llContentSelect, false);
            itemBinding.setMsg(item);
            itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The header shows the picked text, while the filter field gets an empty
                    // string for 全部 so that choice removes the filter. Then the list reloads and
                    // the picker closes.
                    if (type == TypePageId) {
                        pageId = item;
                        if (TextUtils.equals("全部", item)) {
                            pageId = "";
                        }
                        binding.tvPageId.setText(item);
                    } else {
                        event = item;
                        if (TextUtils.equals("全部", item)) {
                            event = "";
                        }
                        binding.tvEvent.setText(item);
                    }
                    updateAdapter();
                    binding.flContentSelect.setVisibility(View.GONE);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            binding.llContentSelect.addView(itemBinding.getRoot());
        }
    }

    private void updateAdapter() {
        // Runs with whatever pageId, event and keyword hold now, including null for filters that
        // were never set.
        List<DefaultFrame.DebugMsg> list = manager.getEvent(pageId, event, keyword);
        adapter.update(list);
    }

    /**
     * Replaces the detail rows: first the full text labelled 全部内容, then one row per collectable in
     * array order. A null array shows only the first row.
     */
    private void updateContent(String all, Collectable[] collectables) {
        binding.llEvent.removeAllViews();
        binding.llEvent.addView(itemView(binding.llEvent, all));
        if (collectables != null) {
            for (Collectable collectable : collectables) {
                binding.llEvent.addView(itemView(binding.llEvent, collectable));
            }
        }
    }

    private View itemView(ViewGroup parent, String all) {
        ItemCollectDataBinding binding = ItemCollectDataBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.setSource("全部内容");
        binding.setContent(all);
        return binding.getRoot();
    }

    private View itemView(ViewGroup parent, Collectable collectable) {
        ItemCollectDataBinding binding = ItemCollectDataBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // A null entry in the array still gets a row, with both fields set to the text null.
        if (collectable == null) {
            binding.setContent("null");
            binding.setSource("null");
        } else {
            // Labels the row with the collectable's runtime class name and shows its data() as
            // JSON.
            binding.setSource(collectable.getClass().getSimpleName());
            binding.setContent(GsonManager.instance().toJson(collectable.data()));
        }
        return binding.getRoot();
    }

    /**
     * Keeps the generated binding next to the view, because the RecyclerView.ViewHolder
     * constructor takes only the root view; create is the way to build one.
     */
    private static class Holder extends RecyclerView.ViewHolder {
        ItemDataEventBinding binding;

        public static Holder create(ViewGroup parent) {
            ItemDataEventBinding binding = ItemDataEventBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Holder holder = new Holder(binding.getRoot());
            holder.binding = binding;
            return holder;
        }

        public Holder(View itemView) {
            super(itemView);
        }

        public void bind(DefaultFrame.DebugMsg msg) {
            binding.setMsg(msg);
        }
    }

    private class DataAdapter extends RecyclerView.Adapter<Holder> {

        List<DefaultFrame.DebugMsg> list;

        public void update(List<DefaultFrame.DebugMsg> list) {
            // Clears the select flag on every entry of the outgoing list before swapping lists, so
            // an entry returned again by the next query does not keep an old highlight.
            if (!ArrayUtils.isEmpty(this.list)) {
                reset();
            }
            this.list = list;
            if (!ArrayUtils.isEmpty(list)) {
                // Auto-selects the first entry so the detail pane is never stale after a filter
                // change. An empty result clears the detail rows.
                this.list.get(0).setIsSelect(true);
                updateContent(this.list.get(0).all, this.list.get(0).datas);
            } else {
                binding.llEvent.removeAllViews();
            }
            // A full refresh is used because the whole list is replaced at once.
            notifyDataSetChanged();
        }

        private void reset() {
            if (list == null) {
                return;
            }
            for (DefaultFrame.DebugMsg item : list) {
                item.setIsSelect(false);
            }
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return Holder.create(parent);
        }

        @Override
        public void onBindViewHolder(final Holder viewHolder, int position) {
            // The click handler reads the message from the holder's binding rather than from
            // position, so it acts on whatever entry the holder shows when tapped. It resets every
            // entry, marks the tapped one and refreshes the detail pane.
            viewHolder.bind(list.get(position));
            viewHolder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    reset();
                    viewHolder.binding.getMsg().setIsSelect(true);
                    updateContent(viewHolder.binding.getMsg().all, viewHolder.binding.getMsg().datas);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list, as before the first update, counts as zero rows.
            return list == null ? 0 : list.size();
        }
    }

    /**
     * Each lifecycle override below calls super first, then forwards the event to
     * FragmentTrackHelper for SensorsData fragment tracking.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    /**
     * 记录Fragment停留时长
     */
    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
