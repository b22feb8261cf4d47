/*
 * Lets the user edit the order remark and the tableware count on the takeaway order page, and
 * shows a pay-type message fetched from the server. The remark is edited in
 * TakeawayPayRemarkActivity and comes back through onActivityResult. The tableware count is edited
 * in SelectTablewareQuantityDialog and is shown when the shopping cart calls onTablewareSelect.
 * The fragment registers as that cart listener in setShoppingCart and unregisters in onDestroy.
 */
package com.quavelia.life.ui.pay.takeaway.fragment;

import android.app.Activity;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentCreateOrderTakeawayConfigBinding;
import com.quavelia.life.model.Message;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.pay.takeaway.TakeawayPayRemarkActivity;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class CreateOrderTakeawayConfigFragment extends BaseFragment implements View.OnClickListener, ShoppingCart.OnTablewareQuantitySelectListener {

    /**
     * Created in onCreateView; getRemark and the response and click handlers all read it, so they
     * need the view to exist.
     */
    FragmentCreateOrderTakeawayConfigBinding binding;

    private ShoppingCart mShoppingCart;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_order_takeaway_config, container, false);
        binding.remarkLayout.setOnClickListener(this);
        binding.tablewareQuantityLayout.setOnClickListener(this);
        return binding.getRoot();
    }

    /**
     * The argument must not be null, since the add call below dereferences it. Removing the
     * listener from any earlier cart keeps selections from two carts from reaching this fragment.
     */
    public void setShoppingCart(ShoppingCart mShoppingCart) {
        if (this.mShoppingCart != null) {
            this.mShoppingCart.removeOnTablewareQuantitySelectListener(this);
        }
        this.mShoppingCart = mShoppingCart;
        this.mShoppingCart.addOnTablewareQuantitySelectListener(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Fetching here rather than in onCreate means binding has already been set by onCreateView
        // when the response arrives.
        fetchData();
    }

    public void fetchData() {
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.PayTypeMessageUri, CacheType.DISABLED);
        // The handler is wrapped with the fragment lifecycle, so the response is tied to this
        // fragment's lifecycle rather than delivered unconditionally.
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // The response JSON is parsed into Message and only its message text goes into the
                // binding.
                Message message = GsonManager.instance().fromJson(response.jsonResult(), Message.class);
                binding.setPayTypeMessage(message.getMessage());
            }
        }));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mShoppingCart != null) {
            mShoppingCart.removeOnTablewareQuantitySelectListener(this);
        }
    }

    /**
     * Returns the remark text currently on screen, which is either what the user typed or the
     * value written back by onActivityResult.
     */
    public String getRemark() {
        return binding.remark.getText().toString();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.remarkLayout) {
            // The current remark is passed in so the remark screen opens with the existing text.
            TakeawayPayRemarkActivity.startActivityForResult(getActivity(), this, binding.remark.getText());
        } else if (v == binding.tablewareQuantityLayout) {
            // The dialog starts with the quantity now on screen; the new choice arrives later
            // through onTablewareSelect.
            SelectTablewareQuantityDialog.show(getChildFragmentManager())
                    .setSelectedQuantity(binding.tablewareQuantity.getText().toString());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results, results without an Intent, and other request codes leave the remark
        // unchanged.
        if (resultCode == Activity.RESULT_OK && null != data && requestCode == TakeawayPayRemarkActivity.REQUEST_CODE_PAY_REMARK) {
            binding.remark.setText(data.getStringExtra("EXTRA_PARAM_REMARK"));
        }
    }

    @Override
    public void onTablewareSelect(String selectedQuantityText) {
        binding.setTablewareQuantity(selectedQuantityText);
    }
}
