/*
 * Shows a menu of help entries for the collection service. Each tap opens an in-app web page built
 * from the H5 host plus a fixed path for that entry, and the tapped view's own text is used as the
 * page title.
 */
package com.quavelia.life.component.express.ui.helper.fragment;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentDirectionForUseBinding;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.web.AppWebActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class DirectionForUseFragment extends BaseFragment implements View.OnClickListener {

    private FragmentDirectionForUseBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentDirectionForUseBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Listeners are attached once the view exists; every registered view must be a TextView,
        // because onClick casts it to read the title.
        registerListener();
    }

    private void registerListener() {

        binding.advantages.setOnClickListener(this);
        binding.errorParcelHandle.setOnClickListener(this);
        binding.howToCharge.setOnClickListener(this);
        binding.howToCollection.setOnClickListener(this);
        binding.noticeRemind.setOnClickListener(this);
        binding.payType.setOnClickListener(this);
        binding.userAgreement.setOnClickListener(this);
    }


    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Starts from the H5 host the debug agent reports, so the pages follow whichever host that
        // agent currently returns.
        String apiHost = MainApplication.instance().apiDebugAgent().getH5ApiHost();
        if (v == binding.advantages) {
            apiHost += "/multiple/expressCollectionAdvantage.html";
        } else if (v == binding.errorParcelHandle) {
            apiHost += "/multiple/expressCollectionException.html";
        } else if (v == binding.howToCharge) {
            apiHost += "/multiple/expressCollectionFee.html";
        } else if (v == binding.howToCollection) {
            apiHost += "/multiple/expressCollectionHowToUse.html";
        } else if (v == binding.noticeRemind) {
            apiHost += "/multiple/expressCollectionNotification.html";
        } else if (v == binding.payType) {
            apiHost += "/multiple/expressCollectionPay.html";
        } else if (v == binding.userAgreement) {
            apiHost += "/multiple/expressCollectionProtocol.html";
        }
        // For example, tapping payType opens the host plus "/multiple/expressCollectionPay.html",
        // titled with that row's label.
        startActivity(AppWebActivity.getStartIntent(v.getContext(), apiHost, ((TextView) v).getText().toString()));
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
