/*
 * Shows a bottom sheet listing the suppliers for one goods id, passes a tapped bookable supplier
 * to OnSelectSupplierListener, and then closes. showDialog stores goodsId both in a field and in
 * the arguments bundle, so onCreate can restore it when the fragment is recreated. The listener is
 * held only in a field, so a restored instance without one dismisses itself. onCreateView starts
 * the supplier request, and its success handler fills supplierList and installs an Adapter that
 * reads that same array for both the list contents and the click handling.
 */
package com.quavelia.life.ui.grouppurchase.otaticketing.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.life.R;
import com.quavelia.life.databinding.DialogOtaTicketingSelectSupplierBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.otaticketing.OtaTicketingSupplier;
import com.quavelia.life.repository.OtaTicketingRepository;
import com.quavelia.life.ui.base.LifecycleBottomSheetDialog;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.otaticketing.sku.utils.ScreenUtils;
import com.quavelia.life.ui.grouppurchase.otaticketing.viewholder.OtaTicketingSelectSupplierViewHolder;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.widget.CustomHeightBottomSheetDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class OtaTicketingSelectSupplierDialog extends LifecycleBottomSheetDialog {

    private String goodsId;

    DialogOtaTicketingSelectSupplierBinding binding;
    public interface OnSelectSupplierListener {
        void onSelectSupplier(OtaTicketingSupplier selectSupplier);
    }
    /**
     * Set only by showDialog, so it is null in any instance created another way.
     */
    private OnSelectSupplierListener onSelectSupplierListener;

    /**
     * Null until the supplier request succeeds; the Adapter indexes into it by position.
     */
    private OtaTicketingSupplier[] supplierList;

    public static OtaTicketingSelectSupplierDialog showDialog(FragmentManager fm,String goodsId, OnSelectSupplierListener onSelectSupplierListener) {
        OtaTicketingSelectSupplierDialog dialog=new OtaTicketingSelectSupplierDialog();
        dialog.goodsId=goodsId;
        Bundle args = new Bundle();
        args.putString("goodsId", goodsId);
        dialog.setArguments(args);
        dialog.onSelectSupplierListener=onSelectSupplierListener;
        dialog.show(fm, OtaTicketingSelectSupplierDialog.class.getName());
        return dialog;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            goodsId = getArguments().getString("goodsId");
        }
        // savedInstanceState is non-null only when the fragment is being restored, and then no
        // listener is attached, so the sheet closes rather than show choices that no one would
        // receive.
        if (savedInstanceState != null && onSelectSupplierListener == null) {
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Passes the screen height and 600 dp, converted to pixels, as the two height arguments.
        return new CustomHeightBottomSheetDialog(getContext(),ScreenUtils.getScreenHeight(getContext()), AppUtils.dip2px(getContext(),600.0f));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        binding = DialogOtaTicketingSelectSupplierBinding.inflate(inflater, container, false);
        binding.closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The request starts here, after binding is assigned, so the success handler can reach
        // binding.recyclerView.
        initData();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((View) binding.getRoot().getParent()).setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    private void initData() {
        // On success it parses the JSON array into supplierList, then installs a new Adapter and a
        // divider; each successful response adds one more divider decoration. A failure leaves the
        // list empty and shows no message.
        OtaTicketingRepository.getInstance().getOtaTicketingSupplier(goodsId,LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                supplierList = GsonManager.instance().fromJson(response.jsonResult(), OtaTicketingSupplier[].class);
                binding.recyclerView.setAdapter(new Adapter(getLifecycle()));
                binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getActivity()).build());
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);

            }
        }));
    }

    /**
     * Lists supplierList in array order. onParseResultList wraps the array, so adapter positions
     * match array indices, which onBindItemViewHolder relies on.
     */
    private class Adapter extends LocalListRecyclerViewAdapter<OtaTicketingSupplier> {

        Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected ResultList<OtaTicketingSupplier> onParseResultList() {
            return new ResultList.Builder<OtaTicketingSupplier>(supplierList).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return OtaTicketingSelectSupplierViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
            final OtaTicketingSelectSupplierViewHolder holder = (OtaTicketingSelectSupplierViewHolder) viewHolder;
            holder.setSupplier(supplierList[position]);
            holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap on a supplier whose isCanBooking() is false, or with no listener set,
                    // only records the click tracking, and the sheet stays open.
                    if(onSelectSupplierListener!=null&&supplierList[position].isCanBooking()){
                        onSelectSupplierListener.onSelectSupplier(supplierList[position]);
                        dismiss();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }
}
