/*
 * Lets the user pick a date and then a store for one goods id, and hands both back to the
 * launching screen as JSON extras. On create it fetches recent buyable dates, shows them as a row
 * of tappable cells, selects the first one and loads its stores. The dialog behind the date icon
 * can add another date or swap one in. Every date change reloads the store list, and a response is
 * applied only if its date is still the selection, which keeps mStoreDate in step with the list
 * shown. Tapping a bookable store sets RESULT_OK with both extras and finishes.
 */
package com.quavelia.life.ui.grouppurchase.otaticketing;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.google.gson.reflect.TypeToken;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityOtaTicketingSelectStoreBinding;
import com.quavelia.life.databinding.ViewOtaTicketingSelectDateBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.otaticketing.OtaTicketingBuyDate;
import com.quavelia.life.model.otaticketing.OtaTicketingStore;
import com.quavelia.life.repository.OtaTicketingRepository;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.viewholder.CustomEmptyViewHolder;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.otaticketing.dialog.OtaTicketingSelectDateDialog;
import com.quavelia.life.ui.grouppurchase.otaticketing.viewholder.OtaTicketingSelectStoreViewHolder;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.DateUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OtaTicketingSelectStoreActivity extends BaseActivity {

    /**
     * Intent key for the goods id, read back in onActivityCreate and sent with both requests.
     */
    public static final String EXTRA_PARAMS_OTA_GOODS_ID = "EXTRA_PARAMS_OTA_GOODS_ID";

    private ActivityOtaTicketingSelectStoreBinding binding;
    private Adapter mAdapter;
    private ArrayList<OtaTicketingStore> storeList;

    /**
     * Date currently highlighted, set from the first fetched date, a tapped cell or the dialog.
     * Store requests are made for it, and their responses are compared to it by identity.
     */
    private OtaTicketingBuyDate mSelectDate;
    /**
     * Stays null until the first store response is applied, and is then replaced only by a
     * response that matches the selection.
     */
    private OtaTicketingBuyDate mStoreDate;
    /**
     * Starts empty so the dialog handler can loop over it before the date request answers. Each
     * entry's position is its cell index and column in the row.
     */
    private List<OtaTicketingBuyDate> mDateList = new ArrayList<>();
    private String mGoodsId;

    /**
     * Launching through the launcher delivers the result to the caller's callback, which reads the
     * select_store and select_date extras.
     */
    public static void start(Context context, String goodsId, ActivityResultLauncher launcher) {
        Intent intent = new Intent(context, OtaTicketingSelectStoreActivity.class);
        intent.putExtra(EXTRA_PARAMS_OTA_GOODS_ID, goodsId);
        launcher.launch(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ota_ticketing_select_store);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });
        // The goods id and the date request are set up only when an intent is present.
        if (getIntent() != null) {
            mGoodsId = getIntent().getStringExtra(EXTRA_PARAMS_OTA_GOODS_ID);
            initSelectDateView();
        }
    }

    private void initSelectDateView() {
        OtaTicketingRepository.getInstance().getOtaTicketingRecentCanBuyDate(mGoodsId, true, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                mDateList = GsonManager.instance().fromJson(response.jsonResult(), new TypeToken<ArrayList<OtaTicketingBuyDate>>() {
                }.getType());
                // When dates come back, the first one becomes the selection, the row is drawn with
                // cell 0 highlighted, and its stores are requested.
                if (!ArrayUtils.isEmpty(mDateList)) {
                    mSelectDate = mDateList.get(0);
                    updateDateSelectedView(0);
                    updateStoreBySelectDate();
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
            }
        }));

        binding.selectDateIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OtaTicketingSelectDateDialog.showDialog(getSupportFragmentManager(), null,
                        new OtaTicketingSelectDateDialog.OnOtaTicketingSelectDateListener() {
                    @Override
                    public void onSelectDate(Date date, String selectedDateStr, boolean isNewSelectDate) {
                        boolean isSelectedBefore = false;
                        // Wraps the dialog's choice in a new date object, which is then compared
                        // with the existing cells by calendar day only.
                        OtaTicketingBuyDate selectedDate = new OtaTicketingBuyDate(selectedDateStr, date.getTime(), isNewSelectDate);
                        // There is no break, so every entry on the same day redraws the row with
                        // that index selected.
                        for (int i = 0; i < mDateList.size(); i++) {
                            if (DateUtils.isSameDay(mDateList.get(i).getTime(), selectedDate.getTime())) {
                                isSelectedBefore = true;
                                updateDateSelectedView(i);
                            }
                        }
                        // A date not shown yet takes the third slot, or is appended while slots remain
                        if (!isSelectedBefore) {
                            // Example: with dates [A, B, C], picking D gives [A, B, D] with D
                            // selected. With [A], picking D gives [A, D].
                            if (mDateList.size() > 2) {
                                mDateList.set(2, selectedDate);
                                updateDateSelectedView(2);
                            } else {
                                mDateList.add(selectedDate);
                                updateDateSelectedView(mDateList.size()-1);
                            }
                        }
                        // The new object becomes the selection even when its day matched an
                        // existing cell, so the store request and its identity check use this
                        // object.
                        mSelectDate = selectedDate;
                        updateStoreBySelectDate();
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });

    }

    /**
     * Rebuilds the whole row from mDateList. The argument must be a valid index into that list and
     * picks the highlighted cell.
     */
    private void updateDateSelectedView(int selectDate) {
        mSelectDate = mDateList.get(selectDate);

        binding.dateSelectLayout.removeAllViews();
        for (int i = 0; i < mDateList.size(); i++) {
            ViewOtaTicketingSelectDateBinding dateBinding = DataBindingUtil.inflate(LayoutInflater.from(OtaTicketingSelectStoreActivity.this), R.layout.view_ota_ticketing_select_date, binding.dateSelectLayout, false);
            dateBinding.setIndex(i);
            dateBinding.setDate(mDateList.get(i));
            dateBinding.setDateValue(DateUtils.MM_dd_format_style_1.format(mDateList.get(i).getTime()));
            dateBinding.setWeekValue(DateUtils.getWeekAndDay(mDateList.get(i).getTime()));
            dateBinding.setDateSelected((i == selectDate));
            dateBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the cell that is already selected only records the click. Otherwise
                    // the cell marks itself, clears the others and reloads the stores.
                    if (!dateBinding.getDateSelected()) {
                        dateBinding.setDateSelected(true);
                        mSelectDate = dateBinding.getDate();
                        // The cell's index equals its child position, because cells are added in
                        // list order before any placeholder.
                        updateDateUnSelectView(dateBinding.getIndex());
                        updateStoreBySelectDate();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) dateBinding.dateLayout.getLayoutParams();
            // Equal weights split the row width evenly. Only the middle column (index 1) gets 8dp
            // side margins, which form the gaps between columns.
            params.weight = 1F;
            params.height = AppUtils.dip2px(this, 60);
            if (i == 1) {
                params.setMargins(AppUtils.dip2px(this, 8), 0, AppUtils.dip2px(this, 8), 0);
            }
            dateBinding.dateLayout.setLayoutParams(params);
            binding.dateSelectLayout.addView(dateBinding.getRoot());
        }
        // Pad with invisible placeholders so the row always keeps three columns
        if (mDateList.size() == 1) {
            // Example: with one date, the real cell is followed by placeholders at indexes 1 and
            // 2, so the middle placeholder carries the margins.
            binding.dateSelectLayout.addView(getUnVisibleView(1));
            binding.dateSelectLayout.addView(getUnVisibleView(2));
        }
        if (mDateList.size() == 2) {
            binding.dateSelectLayout.addView(getUnVisibleView(2));
        }
    }

    /**
     * Inflates the same cell layout so it takes the same width and height. INVISIBLE keeps its
     * space but shows nothing, and it has no click listener.
     */
    private View getUnVisibleView(int index) {
        ViewOtaTicketingSelectDateBinding dateBinding = DataBindingUtil.inflate(LayoutInflater.from(OtaTicketingSelectStoreActivity.this), R.layout.view_ota_ticketing_select_date, binding.dateSelectLayout, false);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) dateBinding.dateLayout.getLayoutParams();
        params.weight = 1F;
        params.height = AppUtils.dip2px(this, 60);
        if (index == 1) {
            params.setMargins(AppUtils.dip2px(this, 8), 0, AppUtils.dip2px(this, 8), 0);
        }
        dateBinding.dateLayout.setLayoutParams(params);
        dateBinding.getRoot().setVisibility(View.INVISIBLE);
        return dateBinding.getRoot();
    }

    /**
     * Clears the selected flag on every child except the given position, placeholders included.
     */
    private void updateDateUnSelectView(int selectDate) {
        int childCount = binding.dateSelectLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            if (i != selectDate) {
                // Gets the binding of each inflated cell so its selected flag can be reset.
                ViewOtaTicketingSelectDateBinding dateBinding = DataBindingUtil.bind(binding.dateSelectLayout.getChildAt(i));
                dateBinding.setDateSelected(false);
            }
        }

    }

    private void updateStoreBySelectDate() {
        // Captured before the request so the response can be checked against the selection at the
        // time it arrives.
        final OtaTicketingBuyDate requestDate = mSelectDate;
        // The selected date's time value is sent as a string.
        OtaTicketingRepository.getInstance().getOtaTicketingApplyStore(mGoodsId, mSelectDate.getTime() + "", LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // Example: the user taps A and then B. A's response arrives after the selection
                // has become B and is dropped, so B never shows A's stores.
                if (requestDate != mSelectDate) {
                    return;
                }
                // Each response for the current date replaces the whole store list and builds a
                // new adapter. A failed request leaves the previous list on screen.
                mStoreDate = requestDate;
                storeList = GsonManager.instance().fromJson(response.jsonResult(), new TypeToken<ArrayList<OtaTicketingStore>>() {
                }.getType());
                initRecyclerView();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
            }
        }));
    }

    /**
     * A fresh adapter is made for each applied response and reads storeList when it parses its
     * items.
     */
    private void initRecyclerView() {
        mAdapter = new Adapter(getLifecycle());
        binding.recyclerView.setAdapter(mAdapter);
    }

    public class Adapter extends LocalListRecyclerViewAdapter<OtaTicketingStore> {

        /**
         * The whole list is local, so the page loading view is turned off.
         */
        public Adapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
            setDisablePageLoadingView(true);
        }

        @Override
        protected ResultList<OtaTicketingStore> onParseResultList() {
            // The adapter is created only after storeList is assigned, so it shows the latest
            // applied response.
            return new ResultList.Builder<>(storeList.toArray(new OtaTicketingStore[0])).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return OtaTicketingSelectStoreViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            OtaTicketingSelectStoreViewHolder viewHolder = (OtaTicketingSelectStoreViewHolder) holder;
            viewHolder.setStore(storeList.get(position));
            viewHolder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stores that cannot be booked ignore taps apart from click tracking.
                    if (storeList.get(position).isCanBooking()) {
                        Intent intent = new Intent();
                        // Both extras are Gson JSON strings, so the caller must parse them back
                        // into their model types.
                        intent.putExtra("select_store", GsonManager.instance().toJson(storeList.get(position)));
                        // The date returned is the one the shown store list was loaded for.
                        intent.putExtra("select_date", GsonManager.instance().toJson(mStoreDate));
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            // Shown when the store list for the current date has no entries.
            return CustomEmptyViewHolder.create(context, parent).setEmptyIcon(R.drawable.ic_gift_empty).setEmptyText("當前日期暫無適用門店").setEmptyTextColor(R.color.text_color_40);
        }
    }
}
