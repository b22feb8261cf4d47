/*
 * A bottom sheet that lets the user pick at most one address tag from the array passed to show(),
 * and reports the pick when confirm is tapped. handelAddressData clears every model's selected
 * flag, marks the one equal to the incoming current tag and adds one item view per model. Item
 * clicks then toggle the flags and keep currentSelectTag in step. The models are the caller's own
 * array objects, so their selected flags are changed in place.
 */
package com.quavelia.life.ui.pay.takeaway.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.AddressTagItemLayoutBinding;
import com.quavelia.life.databinding.DialogSelectAddressTagBinding;
import com.quavelia.life.model.AddressTagModel;
import com.quavelia.life.ui.base.LifecycleBottomSheetDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class SelectAddressTagDialog extends LifecycleBottomSheetDialog implements View.OnClickListener {

    private DialogSelectAddressTagBinding binding;
    private AddressTagModel currentSelectTag;
    private OnSelectAddressTagListener onSelectAddressTagListener;
    private AddressTagModel[] tagModels;

    public static SelectAddressTagDialog show(FragmentManager fragmentManager, AddressTagModel[] addressTagModels,
                                              AddressTagModel currentSelectTag, OnSelectAddressTagListener onSelectAddressTagListener) {
        SelectAddressTagDialog dialog = new SelectAddressTagDialog();
        dialog.currentSelectTag = currentSelectTag;
        dialog.tagModels = addressTagModels;
        dialog.onSelectAddressTagListener = onSelectAddressTagListener;
        dialog.show(fragmentManager, SelectAddressTagDialog.class.getName());
        return dialog;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogSelectAddressTagBinding.inflate(inflater, container, false);
        init();
        return binding.getRoot();
    }

    private void init(){
        binding.confirmTv.setOnClickListener(this);
        handelAddressData();
    }

    @Override
    public void onClick(View v) {
        if(v == binding.confirmTv) {
            if(onSelectAddressTagListener != null) {
                // currentSelectTag may be null here, either because none was passed in or because
                // the user deselected the chosen tag; in that case the listener receives null.
                onSelectAddressTagListener.onSelectAddressTag(currentSelectTag);
            }
            dismissAllowingStateLoss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void handelAddressData(){
        // With no binding or no tags, nothing is added to tagsView.
        if(binding == null || ArrayUtils.isEmpty(tagModels)) {
            return;
        }
        resetSelected();
        for (AddressTagModel model : tagModels) {
            // Matching uses equals, so the incoming tag need not be the same instance as an array
            // element; if no model is equal, none is marked.
            if(model.equals(currentSelectTag)) {
                model.setSelected(true);
            }
            binding.tagsView.addView(generateItemView(model));
        }
    }
    private View generateItemView(AddressTagModel model){
        AddressTagItemLayoutBinding itemLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.address_tag_item_layout,
                null, false);
        itemLayoutBinding.setModel(model);
        itemLayoutBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                // A click only changes the selection when the root view's tag is an
                // AddressTagModel; otherwise only tracking runs.
                if(tag instanceof AddressTagModel) {
                    AddressTagModel model = (AddressTagModel) tag;
                    // Tapping the selected tag clears it, so confirm would then report null.
                    if(model.isSelected()) {
                        model.setSelected(false);
                        currentSelectTag = null;
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    // resetSelected has just set this model to false, so the negation always sets
                    // it to true. Clearing the others first keeps a single selection.
                    resetSelected();
                    model.setSelected(!model.isSelected());
                    currentSelectTag = model;
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return itemLayoutBinding.getRoot();
    }

    private void resetSelected(){
        if(!ArrayUtils.isEmpty(tagModels)){
            for (AddressTagModel tagModel : tagModels) {
                tagModel.setSelected(false);
            }
        }
    }

    public interface OnSelectAddressTagListener{
        void onSelectAddressTag(AddressTagModel tagModel);
    }
}
