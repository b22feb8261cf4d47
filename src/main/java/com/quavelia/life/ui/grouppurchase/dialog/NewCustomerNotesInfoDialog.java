/*
 * Bottom-sheet dialog explaining a new-customer activity. showDialog sets whether the valid-store
 * section shows, along with the valid and invalid store id arrays, and then shows the fragment.
 * Once the activity is created the view is wired up, and getNoteInfo fetches three explanatory
 * texts from a remote config entry, writing each non-empty one into its TextView. The see-all link
 * passes both id arrays on to StoreApplicableListActivity.
 */
package com.quavelia.life.ui.grouppurchase.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonObject;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.DialogNewCustomerNotesInfoBinding;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.LifecycleBottomSheetDialog;
import com.quavelia.life.ui.grouppurchase.otaticketing.sku.utils.ScreenUtils;
import com.quavelia.life.ui.store.StoreApplicableListActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.widget.CustomHeightBottomSheetDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 *  新客活動說明的 bottom dialog
 * */
public class NewCustomerNotesInfoDialog extends LifecycleBottomSheetDialog {

    /**
     * These fields are assigned directly by showDialog before show(), so they are set by the time
     * onActivityCreated reads them; they are also written to the fragment arguments, from which
     * onActivityCreated restores them when the fragment is recreated.
     */
    DialogNewCustomerNotesInfoBinding binding;
    boolean valid;
    String[] validStoreIds;
    String[] inValidStoreIds;

    public static NewCustomerNotesInfoDialog showDialog(FragmentManager fm,
                                                        boolean valid,
                                                        String[] validStoreIds,
                                                        String[] inValidStoreIds) {
        NewCustomerNotesInfoDialog newCustomerNotesInfoDialog = new NewCustomerNotesInfoDialog();
        newCustomerNotesInfoDialog.valid = valid;
        newCustomerNotesInfoDialog.validStoreIds = validStoreIds;
        newCustomerNotesInfoDialog.inValidStoreIds = inValidStoreIds;
        Bundle args = new Bundle();
        args.putBoolean("valid", valid);
        args.putStringArray("validStoreIds", validStoreIds);
        args.putStringArray("inValidStoreIds", inValidStoreIds);
        newCustomerNotesInfoDialog.setArguments(args);
        newCustomerNotesInfoDialog.show(fm, NewCustomerNotesInfoDialog.class.getName());
        return newCustomerNotesInfoDialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The custom sheet is given the full screen height and 500 dp converted to pixels.
        CustomHeightBottomSheetDialog dialog = new CustomHeightBottomSheetDialog(getContext(), ScreenUtils.getScreenHeight(getContext()), AppUtils.dip2px(getContext(), 500));
        dialog.setHold(true);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogNewCustomerNotesInfoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // binding exists here because onCreateView has already run. The parent of the root, the
        // sheet container, is then given a transparent background so that only the layout's own
        // background is drawn.
        super.onActivityCreated(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            valid = args.getBoolean("valid");
            validStoreIds = args.getStringArray("validStoreIds");
            inValidStoreIds = args.getStringArray("inValidStoreIds");
        }

        ((View) binding.getRoot().getParent())
                .setBackgroundColor(getResources().getColor(R.color.transparent));

        binding.closeIv.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Passes both id arrays as given, including null if showDialog received null.
        binding.seeAllStoreTv.setOnClickListener(v -> {
            StoreApplicableListActivity.start(getContext(), validStoreIds, inValidStoreIds);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Layout variable deciding whether the valid-store section is visible; it is set before
        // the fetch so the section shows at once.
        binding.setShowValid(valid);
        getNoteInfo();

    }

    /**
     * Fetches the config entry with caching disabled, so each opening requests fresh text, and
     * wraps the handler with the fragment lifecycle so results are tied to it. On success the
     * response JSON is read as an object holding activityInfo, validInfo and inValidInfo strings;
     * an empty value leaves that TextView's layout text in place. On failure nothing changes
     * beyond the base handler.
     */
    public void getNoteInfo(){
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.Config.buildUpon().
                appendQueryParameter("config_name","AomiApp_NewCustomerActivityInfo").
                build(),CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                JsonObject jsonObject = GsonManager.instance().fromJson(response.jsonResult(), JsonObject.class);
                String activityInfo =  jsonObject.get("activityInfo").getAsString();
                String validInfo =  jsonObject.get("validInfo").getAsString();
                String inValidInfo =  jsonObject.get("inValidInfo").getAsString();
                if (!StringUtils.isNull(activityInfo))
                    binding.activityInfoText.setText(activityInfo);
                if (!StringUtils.isNull(validInfo))
                    binding.validInfoText.setText(validInfo);
                if (!StringUtils.isNull(inValidInfo))
                    binding.inValidInfoText.setText(inValidInfo);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
            }
        }));
    }
}
