/*
 * Flutter page for correcting a store's details, keyed by store id and business-type code, that
 * lets Dart request photos from the native image picker. start stores the id and the code taken
 * from StoreBusinessType, and onCreate restores them. The first getEngineBindings call builds the
 * route, registers this activity as the PicSelectNativeApi handler and creates the
 * PicSelectFlutterApi that sends results back. onSelectPic opens ImagePicker; onImagePicked joins
 * the chosen paths with commas and sends them to Dart.
 */
package com.quavelia.flutter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.component.image.ImagePicker;
import com.sensorsdata.analytics.android.sdk.SensorsDataIgnoreTrackAppViewScreen;

import dev.flutter.pigeon.gen.CommonInteractionPageChannel;

import java.util.ArrayList;

@SensorsDataIgnoreTrackAppViewScreen
public class StoreErrorCorrectionFlutterActivity extends BaseFlutterActivity implements ImagePicker.OnImagePickedListener, CommonInteractionPageChannel.PicSelectNativeApi {

    /**
     * Maps each kind of store to the business-type code placed in the Flutter route.
     */
    public enum StoreBusinessType {

        STORE("POI"),
        TAKEAWAY("CATERING"),
        SUPER_MARKET("RETAIL");

        final String businessType;

        StoreBusinessType(String businessType) {
            this.businessType = businessType;
        }

        public String getBusinessType() {
            return businessType;
        }
    }

    private String storeId;
    private String businessType;

    /**
     * Both this and voidResult are set only inside getEngineBindings, and onImagePicked uses them.
     */
    private CommonInteractionPageChannel.PicSelectFlutterApi flutterApi;

    private CommonInteractionPageChannel.VoidResult voidResult;

    public static void start(Context context, String storeId, StoreBusinessType businessType) {
        Intent intent = new Intent(context, StoreErrorCorrectionFlutterActivity.class);
        intent.putExtra("storeId", storeId);
        // businessType must not be null, or getBusinessType throws NullPointerException here.
        intent.putExtra("businessType", businessType.getBusinessType());
        context.startActivity(intent);
    }

    @Override
    protected EngineBindings getEngineBindings() {
        if (engineBindings == null) {
            // Example: storeId "88" with TAKEAWAY gives
            // "/?storeId=88&businessType=CATERING#/storeErrorCorrection".
            engineBindings = new EngineBindings(this, "main", String.format("/?storeId=%s&businessType=%s#/storeErrorCorrection", storeId, businessType));
            CommonInteractionPageChannel.PicSelectNativeApi.setUp(engineBindings.getEngine().getDartExecutor().getBinaryMessenger(), this);
            flutterApi = new CommonInteractionPageChannel.PicSelectFlutterApi(engineBindings.getEngine().getDartExecutor().getBinaryMessenger());
            voidResult = new CommonInteractionPageChannel.VoidResult() {
                @Override
                public void error(@NonNull Throwable throwable) {

                }

                @Override
                public void success() {

                }
            };
        }
        return engineBindings;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            storeId = getIntent().getStringExtra("storeId");
            businessType = getIntent().getStringExtra("businessType");
        } else {
            storeId = savedInstanceState.getString("storeId");
            businessType = savedInstanceState.getString("businessType");
        }
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("storeId", storeId);
        outState.putString("businessType", businessType);
    }

    @Override
    public void onSelectPic(@NonNull String tag, @NonNull Long maxCount, @Nullable String selectedPaths) {
        ImagePicker picker = new ImagePicker.Builder()
                .setMultiMode(true)
                .setSelectLimit(maxCount.intValue())
                .create(this);
        // Example: "a.jpg,b.jpg" yields two Uris. When StringUtils.isNull is true for selectedPaths,
        // nothing is preselected.
        if (!StringUtils.isNull(selectedPaths)) {
            ArrayList<Uri> list = new ArrayList<>();
            for (String path : selectedPaths.split(",")) {
                list.add(Uri.parse(path));
            }
            picker.addSelectedImageUris(list);
        }
        // This activity is the listener, so the picked images arrive in onImagePicked.
        picker.pick(this);
    }


    @Override
    public boolean accountAware() {
        return true;
    }

    @Override
    public void onImagePicked(Uri... uris) {
        // Nothing is sent to Dart when the picker returns no images.
        if (!ArrayUtils.isEmpty(uris)) {
            StringBuilder builder = new StringBuilder();
            for (Uri uri : uris) {
                // The comma is added only once the builder has content, so none leads. Example:
                // paths /x/1.jpg and /x/2.jpg give "/x/1.jpg,/x/2.jpg". Only getPath is used, so
                // the scheme and query are dropped.
                if (!StringUtils.isNull(builder.toString())) builder.append(",");
                builder.append(uri.getPath());
            }

            flutterApi.onPicSelected(builder.toString(), voidResult);
        }
    }
}
