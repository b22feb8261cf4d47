/*
 * Shows the items of a takeaway order that can still be refunded, lets the user pick how many
 * copies of each to refund (or all at once), and asks the server for the resulting refund amount.
 * The host calls setOrderType, then setApplyMenuInfo once the view exists, because the binding is
 * created in onCreateView. The TakeoutRefundMenuInfo objects in the binding hold each item's
 * selection and are shared with the row view holders. Rows report changes through
 * onSelectMenuChange, which recomputes the bag item, the select-all icon, the delivery-fee styling
 * and the refund price. Each price result is stored in the binding and pushed to the optional
 * OnSumListener.
 */
package com.quavelia.life.ui.order.refund.fragment;

import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.FragmentOrderApplyRefundTakeawayListBinding;
import com.quavelia.life.databinding.TakeAwayRefundedMenuLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.order.OrderSendType;
import com.quavelia.life.model.order.refund.CalRefundTakeawayParam;
import com.quavelia.life.model.order.refund.RefundTakeawaySubmitMenuParam;
import com.quavelia.life.model.takeaway.refund.TakeoutApplyRefundInfo;
import com.quavelia.life.model.takeaway.refund.TakeoutRefundMenuInfo;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.order.refund.viewholder.RefundTakeawayMenuInfoViewHolder;
import com.quavelia.life.ui.store.fragment.PhoneCall;
import com.quavelia.life.ui.store.fragment.PhoneCallListBottomDialog;
import com.quavelia.life.util.PhoneUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderApplyRefundTakeawayMenuListFragment extends BaseFragment implements View.OnClickListener, RefundTakeawayMenuInfoViewHolder.OnSelectMenuChangeListener {

    /**
     * Holds the refund info that most methods read the item array from, so those methods need
     * setApplyMenuInfo to have run first.
     */
    private FragmentOrderApplyRefundTakeawayListBinding binding;
    private Adapter mAdapter;
    /**
     * First item flagged as a bag in the refundable list; its selection follows the other items
     * rather than being chosen freely.
     */
    private TakeoutRefundMenuInfo mPlasticBagMenuInfo;
    /**
     * Chooses the price endpoint and whether delivery is shown; it must be set before
     * getAndShowRefundPrice runs, since that method switches on it.
     */
    private OrderType orderType;

    public void setOrderType(OrderType orderType) {
        this.orderType = orderType;
    }

    /**
     * Optional; receives every new refund amount, including 0 when nothing is selected.
     */
    OnSumListener sumListener;

    public void setSumListener(OnSumListener sumListener) {
        this.sumListener = sumListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_apply_refund_takeaway_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // Select-all toggles against the current state: if 2 of 3 items are fully selected,
        // isAllMenuSelect is false, so every item, the bag included, gets all its remaining
        // copies; otherwise every item drops to 0.
        if (v == binding.storeSelect) {
            TakeoutRefundMenuInfo[] takeoutRefundMenuInfos = binding.getTakeoutApplyRefundInfo().getCanRefundOrderGoodsVo();
            boolean isSelectAll = !isAllMenuSelect();
            for (TakeoutRefundMenuInfo refundMenuInfo : takeoutRefundMenuInfos) {
                refundMenuInfo.setSelectCopies(isSelectAll ? refundMenuInfo.getSurviveOrRefundedCopies() : 0);
            }
            setStoreSelectState(isSelectAll);
            setSendAmountView();
            getAndShowRefundPrice();
            if (null != mPlasticBagMenuInfo) {
                // The bag is locked while everything is selected and unlocked after a
                // deselect-all.
                mPlasticBagMenuInfo.setDisClickable(isSelectAll);
            }

        } else if (v == binding.phone) {
            // Offers up to two store numbers, skipping empty ones, each combined with the store's
            // area code.
            List<PhoneCall> phoneCalls = new ArrayList<>();
            if (!TextUtils.isEmpty(binding.getTakeoutApplyRefundInfo().getStoreVo().getPhone())) {
                phoneCalls.add(new PhoneCall.Builder(PhoneUtils.getPhone(getContext(), binding.getTakeoutApplyRefundInfo().getStoreVo().getAreaCode(), binding.getTakeoutApplyRefundInfo().getStoreVo().getPhone())).build());
            }

            if (!TextUtils.isEmpty(binding.getTakeoutApplyRefundInfo().getStoreVo().getPhone2())) {
                phoneCalls.add(new PhoneCall.Builder(PhoneUtils.getPhone(getContext(), binding.getTakeoutApplyRefundInfo().getStoreVo().getAreaCode(), binding.getTakeoutApplyRefundInfo().getStoreVo().getPhone2())).build());
            }

            PhoneCallListBottomDialog.show(getChildFragmentManager(), phoneCalls.toArray(new PhoneCall[0]));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    /**
     * A null argument is ignored and leaves the previous display in place.
     */
    public void setApplyMenuInfo(TakeoutApplyRefundInfo takeoutApplyRefundInfo) {
        if (takeoutApplyRefundInfo == null) {
            return;
        }
        binding.setTakeoutApplyRefundInfo(takeoutApplyRefundInfo);
        // Delivery is shown for group takeaway orders, or whenever the send type is not self
        // pickup.
        binding.setShowDelivery(orderType == OrderType.TakeawayGroup || OrderSendType.fromType(takeoutApplyRefundInfo.getSendType()) != OrderSendType.PickBySelf);
        // Clears earlier refunded-item rows so repeated calls do not stack duplicates.
        binding.refundedMenuList.removeAllViews();

        TakeoutRefundMenuInfo[] miniRefundList = takeoutApplyRefundInfo.getCanRefundOrderGoodsVo();
        if (miniRefundList != null) {
            for (TakeoutRefundMenuInfo mMiniRefundInfo : miniRefundList) {
                if (mMiniRefundInfo.isBag()) {
                    mPlasticBagMenuInfo = mMiniRefundInfo;
                    break;
                }
            }
        }
        // Runs before the adapter is created, so with mandatory refund-all the rows first bind
        // already full and locked.
        setRefundAll();
        mAdapter = new Adapter(miniRefundList);
        binding.canRefundMenuList.setAdapter(mAdapter);

        TakeoutRefundMenuInfo[] refundedInfoList = takeoutApplyRefundInfo.getRefundedOrderGoodsVo();

        if (!ArrayUtils.isEmpty(refundedInfoList)) {
            for (TakeoutRefundMenuInfo takeoutRefundMenuInfo : refundedInfoList) {
                binding.refundedMenuList.addView(generateRefundedView(binding.refundedMenuList, takeoutRefundMenuInfo));
            }
        }

        // Has no visible effect under mandatory refund-all, which keeps the disabled icon that
        // setRefundAll set.
        setStoreSelectState(isAllMenuSelect());

        setSendAmountView();

        binding.storeSelect.setOnClickListener(this);
        binding.phone.setOnClickListener(this);
    }

    @Override
    public void onSelectMenuChange(TakeoutRefundMenuInfo selectMenu) {
        setPlasticBagState(selectMenu);

        setStoreSelectState(isAllMenuSelect());

        setSendAmountView();

        getAndShowRefundPrice();
    }

    /**
     * Skipped when the changed row is the bag itself. Once every non-bag item is complete, the bag
     * is forced to its full count and locked; otherwise it is only unlocked and keeps its current
     * copies.
     */
    private void setPlasticBagState(TakeoutRefundMenuInfo selectMenu) {
        if (null != mPlasticBagMenuInfo && !mPlasticBagMenuInfo.getId().equals(selectMenu.getId())) {
            if (isAllMenuSelect()) {
                mPlasticBagMenuInfo.setSelectCopies(mPlasticBagMenuInfo.getSurviveOrRefundedCopies());
                mPlasticBagMenuInfo.setDisClickable(true);
            } else {
                mPlasticBagMenuInfo.setDisClickable(false);
            }
        }
    }

    /**
     * Under mandatory refund-all the icon is left untouched so the user cannot toggle it.
     */
    private void setStoreSelectState(boolean selectState) {
        if (binding.getTakeoutApplyRefundInfo() != null && binding.getTakeoutApplyRefundInfo().isMustRefundAll()) {
            return;
        }
        binding.storeSelect.setImageResource(selectState ? R.drawable.common_checkbox_checked : R.drawable.common_checkbox_normal);
    }

    /**
     * The delivery fee is struck through only for a partial selection. For example, with 1 of 2
     * items selected, neither flag is true, so the strike flag is applied.
     */
    private void setSendAmountView() {
        binding.setIsRefundAll(isRefundAll());
        binding.setIsNothingSelect(isSelctNothing());
        binding.tvSendAmt.setPaintFlags(binding.getIsRefundAll() || binding.getIsNothingSelect() ? 0 : Paint.STRIKE_THRU_TEXT_FLAG);
    }


    /**
     * Returns the last stored price, which can be stale while a calculation request is still
     * pending.
     */
    public double getRefundSum() {
        return binding.getRefundPrice();
    }

    public void getAndShowRefundPrice() {
        // With no selection the request is skipped and the price and listener are set straight to
        // 0.
        if (getRefundMenuList().size() == 0) {
            binding.setRefundPrice(0.0);
            if (sumListener != null) {
                sumListener.onSumChange(0);
            }
            return;
        }
        CalRefundTakeawayParam calRefundTakeawayParam = new CalRefundTakeawayParam(binding.getTakeoutApplyRefundInfo().getOrderId(), getRefundMenuList());

        showProgressDialog();
        Uri uri;
        // Group takeaway orders use their own calculation endpoint; every other type uses the
        // regular one.
        switch (orderType) {
            case TakeawayGroup:
                uri = ApiPath.calcTakeawayGroupRefundPrice;
                break;
            default:
                uri = ApiPath.calcTakeawayRefundPrice;
                break;
        }
        // The request body is the Gson tree of the order id plus the id and copy count of each
        // selected item.
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiJsonPost(uri,
                new Gson().toJsonTree(calRefundTakeawayParam)), new SimpleApiRequestHandler() {

            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                try {
                    JSONObject jsonObject = new JSONObject(response.jsonResult());
                    // optDouble gives NaN when refundAmt is absent. A parse failure is only logged
                    // and leaves the previous price.
                    double sum = jsonObject.optDouble("refundAmt");
                    binding.setRefundPrice(sum);
                    if (sumListener != null) {
                        sumListener.onSumChange(sum);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                // On failure the server message is shown and the displayed price is left
                // unchanged.
                ToastManager.showToast(response.errorMessage().getMsg());
            }
        });
    }

    /**
     * The bag is ignored. Every other item must have selected copies at least equal to its
     * remaining copies; one with 3 remaining and 2 selected makes this false. An empty list gives
     * true.
     */
    public boolean isAllMenuSelect() {
        TakeoutRefundMenuInfo[] miniRefundList = binding.getTakeoutApplyRefundInfo().getCanRefundOrderGoodsVo();

        for (TakeoutRefundMenuInfo mMiniRefundInfo : miniRefundList) {
            if (!mMiniRefundInfo.isBag() && mMiniRefundInfo.getSelectCopiesNum() < mMiniRefundInfo.getSurviveOrRefundedCopies()) {
                return false;
            }
        }

        return true;
    }

    /**
     * Does nothing unless the server marks the refund as all-or-nothing; in that case it also
     * disables the select-all control and requests the price.
     */
    public void setRefundAll() {
        if (binding.getTakeoutApplyRefundInfo() != null && binding.getTakeoutApplyRefundInfo().isMustRefundAll()) {
            TakeoutRefundMenuInfo[] miniRefundList = binding.getTakeoutApplyRefundInfo().getCanRefundOrderGoodsVo();
            for (TakeoutRefundMenuInfo takeoutRefundMenuInfo : miniRefundList) {
                // When refund-all is mandatory, every item gets all of its remaining copies. All
                // items are then locked so the user cannot reduce the selection.
                takeoutRefundMenuInfo.setSelectCopies(takeoutRefundMenuInfo.getSurviveOrRefundedCopies());
                takeoutRefundMenuInfo.setDisClickable(true);
            }
            binding.storeSelect.setImageResource(R.drawable.icon_checkbox_unable);
            binding.storeSelect.setEnabled(false);
            binding.storeSelect.setClickable(false);
            getAndShowRefundPrice();
        }
    }

    /**
     * Unlike isAllMenuSelect, this counts the bag and also requires each item to be selected. An
     * unselected bag therefore makes it false even when all other items are complete.
     */
    public boolean isRefundAll() {
        TakeoutRefundMenuInfo[] miniRefundList = binding.getTakeoutApplyRefundInfo().getCanRefundOrderGoodsVo();

        for (TakeoutRefundMenuInfo mMiniRefundInfo : miniRefundList) {
            if (!mMiniRefundInfo.getIsSelect() || mMiniRefundInfo.getSurviveOrRefundedCopies() > mMiniRefundInfo.getSelectCopiesNum()) {
                return false;
            }
        }

        return true;
    }

    /**
     * True when no item reports itself selected; an empty list also gives true.
     */
    public boolean isSelctNothing() {
        TakeoutRefundMenuInfo[] miniRefundList = binding.getTakeoutApplyRefundInfo().getCanRefundOrderGoodsVo();

        for (TakeoutRefundMenuInfo mMiniRefundInfo : miniRefundList) {
            if (mMiniRefundInfo.getIsSelect()) {
                return false;
            }
        }

        return true;
    }

    /**
     * Builds the request entries in array order, one per selected item, with its selected copy
     * count.
     */
    public List<RefundTakeawaySubmitMenuParam> getRefundMenuList() {
        List<RefundTakeawaySubmitMenuParam> list = new ArrayList<>();
        TakeoutRefundMenuInfo[] allMenuList = binding.getTakeoutApplyRefundInfo().getCanRefundOrderGoodsVo();

        for (TakeoutRefundMenuInfo menuInfo : allMenuList) {
            if (menuInfo.getIsSelect()) {
                RefundTakeawaySubmitMenuParam refundMenuParam = new RefundTakeawaySubmitMenuParam();
                refundMenuParam.setId(menuInfo.getId());
                refundMenuParam.setCopies(menuInfo.getSelectCopiesNum());
                list.add(refundMenuParam);
            }
        }

        return list;
    }

    /**
     * Inflated without attaching, because the caller adds the returned view to the container.
     */
    private View generateRefundedView(ViewGroup container, TakeoutRefundMenuInfo takeoutRefundMenuInfo) {
        TakeAwayRefundedMenuLayoutBinding refundedMenuLayoutBinding = TakeAwayRefundedMenuLayoutBinding.inflate(getLayoutInflater(), container, false);
        refundedMenuLayoutBinding.setMenuInfo(takeoutRefundMenuInfo);

        return refundedMenuLayoutBinding.getRoot();
    }

    /**
     * Serves the fixed item array as a single, final page. isEmpty always returns false, so the
     * adapter's empty state is never chosen. Each row gets the fragment as its selection listener.
     */
    private class Adapter extends LocalListRecyclerViewAdapter<TakeoutRefundMenuInfo> {

        TakeoutRefundMenuInfo[] takeoutRefundMenuInfos;

        Adapter(TakeoutRefundMenuInfo[] takeoutRefundMenuInfos) {
            super(OrderApplyRefundTakeawayMenuListFragment.this.getLifecycle());
            this.takeoutRefundMenuInfos = takeoutRefundMenuInfos;
        }


        @Override
        protected ResultList<TakeoutRefundMenuInfo> onParseResultList() {
            return new ResultList.Builder<>(this.takeoutRefundMenuInfos).totalPages(1).curPage(0).isEnd(true).build();
        }

        @Override
        protected boolean isEmpty() {
            return false;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return RefundTakeawayMenuInfoViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            ((RefundTakeawayMenuInfoViewHolder) holder).setData(this.takeoutRefundMenuInfos[position], OrderApplyRefundTakeawayMenuListFragment.this);
        }
    }

    /**
     * Implemented by the host to show the refund total whenever it changes.
     */
    public interface OnSumListener {
        void onSumChange(double sum);
    }
}
