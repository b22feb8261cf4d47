/*
 * Fetches a payment-type message from the server once the host activity is created and shows its
 * text through data binding.
 */
package com.quavelia.life.ui.pay.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentPayTypeMessageBinding;
import com.quavelia.life.model.Message;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;

public class PayTypeMessageFragment extends BaseFragment {
    FragmentPayTypeMessageBinding binding;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false, so the fragment manager adds the root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pay_type_message,container,false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The fetch starts here, after onCreateView, so the binding already exists when the
        // response arrives.
        fetchData();
    }


    public void fetchData(){
        // Caching is disabled, so every call fetches a fresh message.
        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(ApiPath.PayTypeMessageUri, CacheType.DISABLED);
        // The handler is bound to this fragment's lifecycle. Only the finish callback is
        // overridden here, so a failed request leaves the bound text unchanged.
        MainApplication.instance().apiService().exec(apiRequest, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // Parses the JSON result into a Message and binds its text to the layout.
                Message message = GsonManager.instance().fromJson(response.jsonResult(), Message.class);
                binding.setPayTypeMessage(message.getMessage());
            }
        }));
    }

}
