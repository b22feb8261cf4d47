/*
 * Fires local push notifications for testing. The user picks a PushType from a spinner and enters
 * info and an order id. The push button wraps these into a PushMessage and hands it to
 * AppPushManager. A clipboard listener, registered in onActivityCreated and removed in onDestroy,
 * copies any newly copied text into the order id field. A separate button opens the order list.
 */
package com.quavelia.MacaoLife.ui.setting.debug.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.component.push.AppPushManager;
import com.quavelia.MacaoLife.component.push.PushMessage;
import com.quavelia.MacaoLife.component.push.PushType;
import com.quavelia.MacaoLife.databinding.FragmentDebugPushLayoutBinding;
import com.quavelia.MacaoLife.ui.order.list.MyOrderActivity;

public class DebugPushFragment extends DebugBaseFragment implements ClipboardManager.OnPrimaryClipChangedListener {

    private FragmentDebugPushLayoutBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_debug_push_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        binding.igetuiServer.setText("个推服务器: 线上");

        // The adapter holds PushType values and labels them with toString, which lets the push
        // handler cast the selected item back to PushType.
        ArrayAdapter<PushType> typeAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, PushType.values());
        typeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.type.setAdapter(typeAdapter);

        binding.goToOrderList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                MyOrderActivity.start(v.getContext());
            }
        });

        binding.push.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Does nothing while the order id is empty; the info text may be empty.
                if(!TextUtils.isEmpty(binding.orderId.getText())) {
                    PushMessage message = PushMessage.wrap((PushType) binding.type.getSelectedItem(), binding.info.getText().toString(), binding.orderId.getText().toString());
                    AppPushManager.showNotification(v.getContext(), message);
                }

            }
        });

        // The fragment listens to the system clipboard until onDestroy removes it, so copying an
        // id elsewhere fills the field.
        ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.addPrimaryClipChangedListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.removePrimaryClipChangedListener(this);
    }

    @Override
    public void onPrimaryClipChanged() {

        ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData data = cmb.getPrimaryClip();

        // Only the first clip item is used, and its text replaces the whole order id field.
        if (data != null && data.getItemAt(0) != null)
            binding.orderId.setText(data.getItemAt(0).getText());
    }
}
