/*
 * Full-screen dialog listing a hotel booking's cost for each night. showDialog creates the
 * fragment, puts the booking model straight into a field and shows it; onCreateView inflates the
 * layout and initView fills it from that model. One row per cost entry goes into a vertical list,
 * followed by a final leave-date row, and every row is given the same fixed height of 21dp
 * converted to pixels. When there are many rows, the scroll area's height is capped. The other
 * overrides report lifecycle and visibility changes to the fragment tracking helper.
 */
package com.quavelia.life.ui.order.info.viewholder.hotel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.DialogOrderInfoHotelCostsDetailBinding;
import com.quavelia.life.databinding.ViewHotelCostsItemBinding;
import com.quavelia.life.model.order.info.BookingOrderInfoModel;
import com.quavelia.life.model.order.info.HotelOrderAmtDetail;
import com.quavelia.life.ui.grouppurchase.dialog.BookingNotesInfoDialog;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class OrderInfoHotelCostsDetailDialog extends DialogFragment {

    /**
     * Assigned in onCreateView and used by initView and appendLeaveDate, so both must run after
     * inflation.
     */
    DialogOrderInfoHotelCostsDetailBinding binding;
    private BookingOrderInfoModel orderInfo;

    /**
     * The model is kept only in a field, not in the arguments Bundle. An instance built any other
     * way has no model, and initView then closes it. The show tag is BookingNotesInfoDialog's
     * class name.
     */
    public static OrderInfoHotelCostsDetailDialog showDialog(FragmentManager fragmentManager, BookingOrderInfoModel orderInfo) {
        OrderInfoHotelCostsDetailDialog dialog = new OrderInfoHotelCostsDetailDialog();
        dialog.orderInfo = orderInfo;
        dialog.show(fragmentManager, BookingNotesInfoDialog.class.getName());
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied in onCreate so the style is in place before the dialog window is created.
        setStyle(STYLE_NO_TITLE, R.style.DialogFullScreen);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_order_info_hotel_costs_detail,container,false);
        initView();
        return binding.getRoot();
    }

    private void initView(){
        // A missing model closes the dialog before any listener or row is set up.
        if(orderInfo == null){
            dismiss();
            return;
        }
        // Tapping either the top area or the close icon dismisses the dialog.
        binding.topLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.setOrderInfo(orderInfo);
        HotelOrderAmtDetail[] hotelOrderAmtDetails = orderInfo.getHotelAmtDetail();
        // Converted once and used for every row and for the scroll cap; at a display density of
        // 2.0 it comes to 42px.
        int middleHeight = AppUtils.dip2px(getActivity(),21);
        if(!ArrayUtils.isEmpty(hotelOrderAmtDetails)){
            // Clears any rows already in the container before adding the cost rows.
            binding.costsDetailListLayout.removeAllViews();
            int count = hotelOrderAmtDetails.length;
            for (int i = 0;i < count;i ++){
                // Inflated with a null parent; addView then attaches the row to the list.
                ViewHotelCostsItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()),R.layout.view_hotel_costs_item,null,false);
                itemBinding.costsRoomItemNameTv.setText(hotelOrderAmtDetails[i].getServiceDateAndBreakfast());
                itemBinding.costsRoomItemValueTv.setText(hotelOrderAmtDetails[i].getRoomCountAndRate());
                binding.costsDetailListLayout.addView(itemBinding.getRoot());
                ((LinearLayout.LayoutParams)itemBinding.costsItemLayout.getLayoutParams()).height = middleHeight;
            }
            // The leave-date row is added only when at least one cost entry exists, and it always
            // comes last.
            appendLeaveDate(middleHeight,orderInfo.getServiceDateAndLeave());
            // More than 9 entries means at least 10 cost rows plus the leave row. The scroll
            // height is then fixed at 10.5 rows, so with 42px rows it is (int) 441.0 = 441px, and
            // half a row shows at the bottom edge.
            if(count > 9){
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.costsDetailListScroll.getLayoutParams();
                params.height = (int) (middleHeight * 10.5);
                binding.costsDetailListScroll.setLayoutParams(params);
            }

        }
    }

    /**
     * Adds the closing row: it shows only the leave-date text, hides the value field and uses the
     * same fixed height as the cost rows. The height is changed on the existing layout params
     * object without calling setLayoutParams, and it still takes effect because the dialog's views
     * have not been measured yet.
     */
    private void appendLeaveDate(int middleHeight, String dateAndLeave) {
        ViewHotelCostsItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()),R.layout.view_hotel_costs_item,null,false);
        itemBinding.costsRoomItemNameTv.setText(dateAndLeave);
        itemBinding.costsRoomItemValueTv.setVisibility(View.GONE);
        binding.costsDetailListLayout.addView(itemBinding.getRoot());
        ((LinearLayout.LayoutParams)itemBinding.costsItemLayout.getLayoutParams()).height = middleHeight;
    }

    /**
     * This override and the four below each call the superclass first, then report the same event
     * to the fragment tracking helper.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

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
