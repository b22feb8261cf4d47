/*
 * Implements an order filter panel that is inflated once into the given container and shown or
 * hidden with an animation, letting the user pick a date range (a 1-, 3- or 6-month preset or a
 * custom start and end date) and any number of order types. Edits go into working state (the
 * temporary button list, the date fields and the type models' selected flags) and are copied into
 * the single OrderScreenSelectedModel only when confirm is tapped. The listener then gets that
 * model plus a change flag from comparing its JSON with the previous confirmation. Every show()
 * first rebuilds the UI from the last confirmed state, so unconfirmed edits are dropped when the
 * panel is dismissed and reopened.
 */
package com.quavelia.life.ui.order.list.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.udesk.UdeskUtil;
import cn.udesk.photoselect.decoration.GridSpacingItemDecoration;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewOrderListScreenDialogBinding;
import com.quavelia.life.model.order.OrderScreenSelectedModel;
import com.quavelia.life.model.order.OrderTypeScreenModel;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.order.list.viewholder.OrderScreenViewHolder;
import com.quavelia.life.util.AnimationUtil;
import com.quavelia.life.util.DateUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.datepicker.CustomDatePicker;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class OrderListScreenDialog implements View.OnClickListener {

    private Context context;
    private ViewOrderListScreenDialogBinding binding;
    private OrderTypeScreenModel[] orderTypeScreenModels;
    private OnOrderScreenChangeListener onOrderScreenChangeListener;
    private OrderListScreenAdapter orderListScreenAdapter;
    private CustomDatePicker customDatePicker;
    /**
     * Date buttons that were selected at the last confirm; show() replays them to restore the UI.
     */
    private ArrayList<TextView> selectedDateConditionButtons = new ArrayList<>();
    /**
     * Working list of selected date buttons, kept in step by changeButtonState and copied into the
     * confirmed list on confirm.
     */
    private ArrayList<TextView> selectedDateConditionButtonsTemp = new ArrayList<>();
    /**
     * JSON of the model at the last confirm, starting from an empty model; a different JSON on the
     * next confirm means the filter changed.
     */
    private String selectedCode;
    //開始日期
    private String startDate;
    //結束日期
    private String endDate;
    private final String currentDate;
    /**
     * Millisecond bounds that go into the confirmed model; 0 means no bound, as after reset or
     * when a preset is tapped off.
     */
    private long startDateLong;
    private long endDateLong;
    /**
     * Default start-date string that custom start picking and every date reset fall back to.
     */
    private String START_DATE;
    /**
     * One instance, mutated on every confirm and passed to the listener each time.
     */
    private OrderScreenSelectedModel orderScreenSelectedModel;

    private boolean isShow;

    public OrderListScreenDialog(Context context, ViewGroup contentView) {
        this.context = context;
        this.currentDate = DateUtils.convertDate(DateUtils.getCurrentTime(), DateUtils.yyyy_MM_dd_HH_mm_format);
        this.START_DATE = DateUtils.convertDate(DateUtils.getDateFromTargetYear(2, true), DateUtils.yyyy_MM_dd_HH_mm_format);
        this.startDate = START_DATE;
        //默認結束日期爲當天
        this.endDate = currentDate;
        this.orderScreenSelectedModel = new OrderScreenSelectedModel();
        this.selectedCode = GsonManager.instance().toJson(orderScreenSelectedModel);
        // Views must exist before initScreenList; with no type models set yet, initScreenList
        // returns at once.
        initDialog(contentView);
        initScreenList();
    }

    public void initDialog(ViewGroup contentView) {
        binding = ViewOrderListScreenDialogBinding.inflate(LayoutInflater.from(context));
        ViewUtils.setVisible(binding.getRoot(), false);

        binding.background.setOnClickListener(this);
        binding.startMonth.setOnClickListener(this);
        binding.endMonth.setOnClickListener(this);
        binding.oneMonth.setOnClickListener(this);
        binding.threeMonth.setOnClickListener(this);
        binding.sixMonth.setOnClickListener(this);
        binding.reset.setOnClickListener(this);
        binding.confirm.setOnClickListener(this);
        binding.chooseLayout.setOnClickListener(this);
        contentView.addView(binding.getRoot());
        // The date picker hands back the TextView it was shown for, so one handler serves both the
        // start and end buttons.
        customDatePicker = new CustomDatePicker(context, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {

            }

            @Override
            public void handle(String time, long timestamp, TextView view) {
                changeDateSelectButton(timestamp, view);
            }
        }, startDate, endDate);

        // 不显示时和分
        customDatePicker.showSpecificTime(false);

        // 不允许循环滚动
        customDatePicker.setIsLoop(false);
        customDatePicker.setCancelable(true);
    }

    /**
     * A null view with timestamp 0 clears every date button and restores the default range
     * strings; show() and reset() use it that way.
     */
    private void changeDateSelectButton(long timestamp, TextView view) {
        if (view != null)
            view.setText(DateUtils.convertDate(timestamp, DateUtils.yyyy_MM_dd_format));
        if (view == binding.startMonth) {
            startDateLong = timestamp;
            startDate = DateUtils.convertDate(timestamp, DateUtils.yyyy_MM_dd_HH_mm_format);
            binding.startMonth.setBackgroundColor(context.getResources().getColor(R.color.color_1AFF3159));
            binding.startMonth.setTextColor(context.getResources().getColor(R.color.colorAccent));
            binding.startMonth.setSelected(true);
        } else if (view == binding.endMonth) {
            // The end bound is pushed to the end of the picked day, so orders made later on that
            // day still fall inside the range.
            endDateLong = DateUtils.convertHourToEndOfDay(timestamp);
            endDate = DateUtils.convertDate(endDateLong, DateUtils.yyyy_MM_dd_HH_mm_format);
            binding.endMonth.setBackgroundColor(context.getResources().getColor(R.color.color_1AFF3159));
            binding.endMonth.setTextColor(context.getResources().getColor(R.color.colorAccent));
            binding.endMonth.setSelected(true);
        }
        changeButtonState(view);
    }

    private void changeButtonState(TextView view) {
        //先將其他按鈕還原狀態
        for (int i = 0; i < binding.monthLayout.getChildCount(); i++) {
            TextView textView = (TextView) binding.monthLayout.getChildAt(i);
            // Toggles the tapped child and clears all the others, so the month row holds at most
            // one selection; tapping a selected preset again turns it off.
            textView.setSelected(textView == view && !textView.isSelected());
            textView.setBackgroundColor(context.getResources().getColor(textView == view && textView.isSelected() ? R.color.color_1AFF3159 : R.color.color_f5f5f5));
            textView.setTextColor(context.getResources().getColor(textView == view && textView.isSelected() ? R.color.colorAccent : R.color.color_8C000000));
            if (!textView.isSelected())
                selectedDateConditionButtonsTemp.remove(textView);
        }
        // The null check lets changeDateSelectButton(0, null) clear the row without adding
        // anything to the working list.
        if (view != null && view.isSelected() && !selectedDateConditionButtonsTemp.contains(view)) {
            selectedDateConditionButtonsTemp.add(view);
        }


        // Any choice other than a custom start or end (including null) drops the custom dates, so
        // a preset and custom dates are not left selected together.
        if (view != binding.startMonth && view != binding.endMonth) {
            //恢復默認值
            startDate = START_DATE;
            endDate = currentDate;
            selectedDateConditionButtonsTemp.remove(binding.startMonth);
            selectedDateConditionButtonsTemp.remove(binding.endMonth);
            binding.startMonth.setSelected(false);
            binding.endMonth.setSelected(false);
            binding.startMonth.setText("");
            binding.startMonth.setBackgroundColor(context.getResources().getColor(R.color.color_f5f5f5));
            binding.startMonth.setTextColor(context.getResources().getColor(R.color.color_8C000000));
            binding.endMonth.setText("");
            binding.endMonth.setBackgroundColor(context.getResources().getColor(R.color.color_f5f5f5));
            binding.endMonth.setTextColor(context.getResources().getColor(R.color.color_8C000000));
        }
    }

    private void initScreenList() {
        // Returns while there are no types, so the adapter is built only once a non-empty array
        // exists; later calls just refresh it.
        if (ArrayUtils.isEmpty(orderTypeScreenModels))
            return;
        if (null == orderListScreenAdapter) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
            // Three columns with 12dp spacing, matching the span count of the layout manager
            // above.
            binding.typeList.addItemDecoration(new GridSpacingItemDecoration(3, UdeskUtil.dip2px(context, 12), false));
            binding.typeList.setLayoutManager(gridLayoutManager);
            orderListScreenAdapter = new OrderListScreenAdapter();
            binding.typeList.setAdapter(orderListScreenAdapter);
        } else {
            orderListScreenAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Joins the five date labels and each type's description with "-", e.g. types "A" and "B" give
     * "1個月內-3個月內-6個月內-起始時間-終止時間-A-B".
     */
    private String getDialogExposureData() {
        StringBuilder builder = new StringBuilder();
        builder.append("1個月內");
        builder.append("-");
        builder.append("3個月內");
        builder.append("-");
        builder.append("6個月內");
        builder.append("-");
        builder.append("起始時間");
        builder.append("-");
        builder.append("終止時間");
        if (!ArrayUtils.isEmpty(orderTypeScreenModels)) {
            for (int i = 0; i < orderTypeScreenModels.length; i++) {
                builder.append("-");
                builder.append(orderTypeScreenModels[i].getOrderTypeDesc());
            }
        }
        String exposureData = builder.toString();
        // Only drops a trailing separator, which happens when the last type description is empty
        // or itself ends with "-".
        exposureData = exposureData.endsWith("-") ? exposureData.substring(0, exposureData.length() - 1) : exposureData;
        return exposureData;
    }

    public void show() {
        // The guard stops a second show() from resetting in-progress edits or sending a second
        // exposure event.
        if (!isShow) {
            // Restoring the last confirmed state before the panel becomes visible discards edits
            // that were left unconfirmed when it was dismissed.
            resetButtonStateToLastSelected();
            MainApplication.instance().dataService().send("Function_Ele_Exposure", DefalutHole.create(HoleType.filterElements),
                    new Collectable[]{DataCollects.exposureKeyValue("$element_content", getDialogExposureData())});
            isShow = true;
            ViewUtils.setVisible(binding.getRoot(), true);
            AnimationUtil.showViewAnimationWhenVisible(binding.chooseLayout, binding.background, 0);
        }
    }

    public void dismiss() {
        if (isShow) {
            // The flag drops at once, but the root only becomes GONE when the exit animation ends.
            isShow = false;
            AnimationUtil.showViewAnimationWhenGone(binding.chooseLayout, binding.background, 2, new AnimationUtil.OnAnimationListener() {
                @Override
                public void onAnimationEnd(View view) {
                    binding.getRoot().setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Builds a comma-joined list of the selected type codes, e.g. codes 1 and 3 give "1,3"; it
     * returns an empty string when none are selected.
     */
    private String getSelectedOrderType() {
        String result = "";
        if (!ArrayUtils.isEmpty(orderTypeScreenModels)) {
            for (OrderTypeScreenModel orderTypeScreenModel : orderTypeScreenModels) {
                if (orderTypeScreenModel.isSelected()) {
                    result += orderTypeScreenModel.getOrderType() + ",";
                }
            }
        }
        result = result.endsWith(",") ? result.substring(0, result.length() - 1) : result;
        return result;
    }


    private void resetButtonStateToLastSelected() {
        // Clears every date button and the working list first, so the replay below starts from a
        // blank row.
        changeDateSelectButton(0, null);
        startDateLong = orderScreenSelectedModel.getStartDate();
        endDateLong = orderScreenSelectedModel.getEndDate();
        // A preset replayed here is unselected at this point, so setStartAndEndDate recomputes its
        // range from today and overwrites the stored bounds just restored.
        if (!ArrayUtils.isEmpty(selectedDateConditionButtons)) {
            for (TextView textView : selectedDateConditionButtons) {
                if (textView == binding.oneMonth) {
                    setStartAndEndDate(textView, 1);
                } else if (textView == binding.threeMonth) {
                    setStartAndEndDate(textView, 3);
                } else if (textView == binding.sixMonth) {
                    setStartAndEndDate(textView, 6);
                } else if (textView == binding.startMonth) {
                    // Custom dates are replayed with the stored timestamps, which re-selects the
                    // buttons and adds them back to the working list.
                    changeDateSelectButton(orderScreenSelectedModel.getStartDate(), textView);
                } else if (textView == binding.endMonth) {
                    changeDateSelectButton(orderScreenSelectedModel.getEndDate(), textView);
                }
            }
        }
        if (!ArrayUtils.isEmpty(orderTypeScreenModels)) {
            // A null confirmed type string yields no codes, so every model ends up unselected.
            String[] orderTypes = StringUtils.isNull(orderScreenSelectedModel.getOrderType()) ? new String[0] : orderScreenSelectedModel.getOrderType().split(",");
            boolean needChangeItem = false;
            for (int j = 0; j < orderTypeScreenModels.length; j++) {
                // Each model is cleared and then re-selected if its code matches any confirmed
                // code, e.g. confirmed "2,5" selects only the models with code 2 or 5.
                needChangeItem |= orderTypeScreenModels[j].isSelected();
                orderTypeScreenModels[j].setSelected(false);
                for (int i = 0; i < orderTypes.length; i++) {
                    if (!needChangeItem)
                        needChangeItem |= orderTypeScreenModels[j].getOrderType().equals(orderTypes[i]);
                    if (!orderTypeScreenModels[j].isSelected())
                        orderTypeScreenModels[j].setSelected(orderTypeScreenModels[j].getOrderType().equals(orderTypes[i]));
                }
            }
            if (needChangeItem) {
                // The list is refreshed when a type was selected before this pass or at least one
                // confirmed code is still present in the current models.
                initScreenList();
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.background) {
            //空白区域收起窗口
            dismiss();
        } else if (v == binding.confirm) {
            //確定
            orderScreenSelectedModel.setEndDate(endDateLong);
            orderScreenSelectedModel.setStartDate(startDateLong);
            orderScreenSelectedModel.setOrderType(getSelectedOrderType());
            selectedDateConditionButtons.clear();
            selectedDateConditionButtons.addAll(selectedDateConditionButtonsTemp);
            String newSelectedCode = GsonManager.instance().toJson(orderScreenSelectedModel);
            if (null != onOrderScreenChangeListener) {
                // The listener is called before selectedCode is replaced, because the change flag
                // compares against the previous confirmation.
                onOrderScreenChangeListener.onOrderScreenChange(orderScreenSelectedModel, !selectedCode.equals(newSelectedCode));
            }
            selectedCode = newSelectedCode;
            dismiss();
            // Runs after dismiss(), which does not touch selection flags, so the events still
            // reflect the confirmed choices.
            uploadCollectData();
        } else if (v == binding.reset) {
            //重置
            reset();
        } else if (v == binding.startMonth) {
            //選擇開始時間
            startDate = START_DATE;
            customDatePicker.setTitle(context.getString(R.string.start_date));
            customDatePicker.updateStartAndEndDate(startDate, endDate);
            customDatePicker.show(endDate, (TextView) v);
        } else if (v == binding.endMonth) {
            //選擇結束時間
            endDate = currentDate;
            startDateLong = DateUtils.coverToLong(startDate, DateUtils.yyyy_MM_dd_HH_mm_format);
            customDatePicker.setTitle(context.getString(R.string.end_date));
            customDatePicker.updateStartAndEndDate(startDate, endDate);
            // The end picker spans from the current start to today and opens on today.
            customDatePicker.show(currentDate, (TextView) v);
        } else if (v == binding.oneMonth) {
            //一個月範圍內
            setStartAndEndDate(v, 1);
        } else if (v == binding.threeMonth) {
            //三個月範圍內
            setStartAndEndDate(v, 3);
        } else if (v == binding.sixMonth) {
            //六個月範圍內
            setStartAndEndDate(v, 6);
        }
        // Runs for every click, including clicks on views matched by none of the branches above.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Zeroes both bounds and deselects types one item at a time, refreshing only the rows that
     * change.
     */
    private void reset() {
        startDateLong = 0;
        endDateLong = 0;
        //默認起始日期為兩年前
        startDate = START_DATE;
        //默認結束日期為當天
        endDate = currentDate;
        if (!ArrayUtils.isEmpty(orderTypeScreenModels)) {
            for (int i = 0; i < orderTypeScreenModels.length; i++) {
                OrderTypeScreenModel orderTypeScreenModel = orderTypeScreenModels[i];
                if (orderTypeScreenModel.isSelected()) {
                    orderTypeScreenModel.setSelected(false);
                    if (null != orderListScreenAdapter)
                        orderListScreenAdapter.notifyItemChanged(i);
                }
            }
        }
        changeDateSelectButton(0, null);
    }

    private void uploadCollectData() {
        // One array is reused for every event; slot 2 is overwritten with the time label before
        // each send.
        Collectable[] collectables = new Collectable[3];
        collectables[0] = DataCollects.elementContent("篩選提交按鈕");
        collectables[1] = DataCollects.exposureKeyValue("type_name", "按時間選擇");
        // The presets are checked with else-if, sending at most one preset event; the custom start
        // and end are checked on their own and can each send an event.
        if (binding.oneMonth.isSelected()) {
            collectables[2] = DataCollects.exposureKeyValue("time_name", "1個月內");
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.conditionalSubmit),
                    collectables);
        } else if (binding.threeMonth.isSelected()) {
            collectables[2] = DataCollects.exposureKeyValue("time_name", "3個月內");
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.conditionalSubmit),
                    collectables);
        } else if (binding.sixMonth.isSelected()) {
            collectables[2] = DataCollects.exposureKeyValue("time_name", "6個月內");
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.conditionalSubmit),
                    collectables);
        }
        // With no date button selected, no date event is sent at all.
        if (binding.startMonth.isSelected()) {
            collectables[2] = DataCollects.exposureKeyValue("time_name", "起始時間");
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.conditionalSubmit),
                    collectables);
        }
        if (binding.endMonth.isSelected()) {
            collectables[2] = DataCollects.exposureKeyValue("time_name", "終止時間");
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.conditionalSubmit),
                    collectables);
        }

        if (!ArrayUtils.isEmpty(orderTypeScreenModels)) {
            for (OrderTypeScreenModel orderTypeScreenModel : orderTypeScreenModels) {
                if (orderTypeScreenModel.isSelected()) {
                    // Each selected type model is passed as the event's only Collectable, one
                    // event per type.
                    MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.conditionalSubmit),
                            new Collectable[]{orderTypeScreenModel});
                }
            }
        }
    }

    /**
     * @param targetMonth 表示几个月内
     */
    private void setStartAndEndDate(View v, int targetMonth) {
        // Selecting a preset sets the range from targetMonth months back up to today; tapping an
        // already selected preset sets both bounds to 0 and the button is then turned off.
        startDateLong = !v.isSelected() ? DateUtils.getDateFromTargetMonth(targetMonth, true) : 0;
        endDateLong = !v.isSelected() ? DateUtils.getCurrentDateLong(true) : 0;
        // changeButtonState also resets the custom start and end, since the view passed here is
        // never one of them.
        changeButtonState((TextView) v);
    }

    /**
     * Reads the outer array at bind time, so after the array is replaced, initScreenList's refresh
     * shows the new items.
     */
    public class OrderListScreenAdapter extends RecyclerView.Adapter<OrderScreenViewHolder> {

        @NonNull
        @Override
        public OrderScreenViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each cell shows one OrderTypeScreenModel; taps on a cell are handled inside the
            // holder and change that model's selected flag.
            return OrderScreenViewHolder.create(context, parent);
        }

        @Override
        public void onBindViewHolder(@NonNull OrderScreenViewHolder holder, int position) {
            holder.loadData(orderTypeScreenModels[position]);
        }

        @Override
        public int getItemCount() {
            return orderTypeScreenModels.length;
        }


    }

    /**
     * The array is stored as given, so selection flags are written straight into the caller's
     * model objects.
     */
    public void setOrderTypeScreenModels(OrderTypeScreenModel[] orderTypeScreenModels) {
        this.orderTypeScreenModels = orderTypeScreenModels;
        // The type heading and grid are hidden when there are no types.
        ViewUtils.setVisible(binding.chooseByType, !ArrayUtils.isEmpty(orderTypeScreenModels));
        ViewUtils.setVisible(binding.typeList, !ArrayUtils.isEmpty(orderTypeScreenModels));
        initScreenList();
    }

    /**
     * Returns the stored array, whose selected flags show the panel's working choices, which may
     * not yet be confirmed.
     */
    public OrderTypeScreenModel[] getOrderTypeScreenModels() {
        return orderTypeScreenModels;
    }

    public void setOnOrderScreenChangeListener(OnOrderScreenChangeListener onOrderScreenChangeListener) {
        this.onOrderScreenChangeListener = onOrderScreenChangeListener;
    }

    /**
     * hasChange is true when the confirmed model's JSON differs from the one at the previous
     * confirm, or from an empty model on the first confirm.
     */
    public interface OnOrderScreenChangeListener {
        void onOrderScreenChange(OrderScreenSelectedModel orderScreenSelectedModel, boolean hasChange);
    }

    /**
     * Becomes false as soon as dismiss() starts, even while the exit animation is still running.
     */
    public boolean isShow() {
        return isShow;
    }
}
