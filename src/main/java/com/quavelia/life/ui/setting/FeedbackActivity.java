/*
 * Collects a feedback text and up to three photos and posts them to the server as a suggestion.
 * When the form opens it is filled with the signed-in user and a timestamp. Picking, previewing
 * and deleting photos keep selectedImageUris and the bound image list in step. Submitting from the
 * toolbar menu runs a chain: sign in if needed, check the text, check the network, compress and
 * upload any photos, then send the request, whose success closes the screen. Optional suggest
 * type, business type and search text come in as intent extras and are read only when the request
 * is built.
 */
package com.quavelia.life.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.Environment;
import com.quavelia.life.R;
import com.quavelia.life.model.FeedbackBusinessType;
import com.quavelia.life.model.FeedbackSuggestType;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.image.ImagePicker;
import com.quavelia.life.component.pay.qr.NetworkChangeMonitor;
import com.quavelia.life.databinding.ActivityFeedbackLayoutBinding;
import com.quavelia.life.databinding.ToastFeedbackSuccessfulLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.manager.UploadPhotoManager;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.photo.PhotoUrl;
import com.quavelia.life.ui.photo.PhotoViewPagerActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.DialogUtil;
import com.quavelia.life.widget.editfilter.MaxLengthFilter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class FeedbackActivity extends ToolbarActivity
        implements View.OnClickListener, ImagePicker.OnImagePickedListener {

    private static final String EXTRA_SUGGEST_TYPE = "EXTRA_SUGGEST_TYPE";
    private static final String EXTRA_BUSINESS_TYPE = "EXTRA_BUSINESS_TYPE";
    private static final String EXTRA_SEARCH_CONTENT = "EXTRA_SEARCH_CONTENT";

    /**
     * Formats both the date shown on the form and the commitTime parameter, so the two match.
     * Locale.US keeps the output in ASCII digits whatever the device language is.
     */
    public static final SimpleDateFormat SDF = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    private static final int MENU_ID_SUBMIT = 1;
    /**
     * The select limit handed to the image picker each time it opens.
     */
    private static final int MAX_SELECTED_PHOTO_NUM = 3;
    private ActivityFeedbackLayoutBinding binding;
    /**
     * The chosen photos in order. An index in this list is the position carried in a delete
     * button's tag, and photos are compressed and uploaded in this order.
     */
    private ArrayList<Uri> selectedImageUris = new ArrayList<>();
    /**
     * Set once when the form opens. The same instant is displayed and sent as commitTime, however
     * long the user then takes to write.
     */
    private long submitTime;

    /**
     * Opens the form with no extras, so the suggestion carries none of the optional type or search
     * fields.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, FeedbackActivity.class));
    }

    /**
     * Opens the form for feedback about one business line, which the submitted suggestion carries.
     */
    public static void start(Context context, FeedbackSuggestType suggestType, FeedbackBusinessType businessType) {
        Intent intent = new Intent(context, FeedbackActivity.class);
        intent.putExtra(EXTRA_SUGGEST_TYPE, suggestType);
        intent.putExtra(EXTRA_BUSINESS_TYPE, businessType);
        context.startActivity(intent);
    }

    /**
     * Same as the three-argument form, and the suggestion also carries the search text the user
     * had typed (as "searchContent") when it is not empty.
     */
    public static void start(Context context, FeedbackSuggestType suggestType, FeedbackBusinessType businessType, String searchContent) {
        Intent intent = new Intent(context, FeedbackActivity.class);
        intent.putExtra(EXTRA_SUGGEST_TYPE, suggestType);
        intent.putExtra(EXTRA_BUSINESS_TYPE, businessType);
        intent.putExtra(EXTRA_SEARCH_CONTENT, searchContent);
        context.startActivity(intent);
    }

    /**
     * Maps the "/feedBack" deep link to a plain form with no extras, like start(Context).
     */
    public static void registerRouter(URLRouterService urlRouterService) {
        urlRouterService.addDeepLinkRoute("/feedBack", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameters) {
                return new Intent(context, FeedbackActivity.class);
            }
        });
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle(R.string.feedback);
        // Relies on binding already being set by onBindActivityView.
        binding.setUser(accountService().user());
        submitTime = Environment.currentTimeMillis();
        binding.setSubmitDate(SDF.format(new Date(submitTime)));
        binding.setOnAddImageClickListener(this);
        binding.setOnDeleteImageClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag holds the photo's index. Casting it to int selects remove(int), which
                // removes by position rather than by object. Rebinding a fresh array then redraws
                // the remaining thumbnails.
                int position = (int) v.getTag();
                selectedImageUris.remove(position);
                binding.setImageUris(selectedImageUris.toArray(new Uri[selectedImageUris.size()]));

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Caps the feedback text with a MaxLengthFilter of 1000. Separately, submit requires at
        // least 5 characters after trimming.
        binding.feedbackText.setFilters(new InputFilter[]{new MaxLengthFilter(1000)});
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // SHOW_AS_ACTION_ALWAYS keeps the submit item in the toolbar rather than in the overflow
        // menu.
        menu.add(0, MENU_ID_SUBMIT, 0, R.string.submit).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The submit item is handled here and never reaches the base class; other items fall
        // through to it. Both paths report the click to analytics.
        if (item.getItemId() == MENU_ID_SUBMIT) {
            submit();

            SensorsDataAutoTrackHelper.trackMenuItem(this, item);

            return true;
        }

        boolean result = super.onOptionsItemSelected(item);

        SensorsDataAutoTrackHelper.trackMenuItem(this, item);

        return result;
    }

    /**
     * Runs the steps in order and stops at the first failing check: sign-in, text length, network.
     * The progress dialog appears only once all three pass. Every later outcome (upload failure,
     * request finish or request failure) dismisses it.
     */
    private void submit() {

        // When signed out, login starts and this call ends. The listener copies the phone into the
        // form and calls submit again only if the account change leaves the user signed in. It
        // removes itself whether or not login succeeded.
        if (!accountService().isLogin()) {
            accountService().login(this, new AccountListener() {
                @Override
                public void onProfileChanged(AccountService accountService) {

                }

                @Override
                public void onAccountChanged(AccountService accountService, User user) {
                    if (accountService.isLogin()) {
                        binding.phone.setText(accountService.user().getPhone());
                        submit();
                    }
                    accountService().removeListener(this);
                }
            });
            return;
        }

        // The text is trimmed before measuring. For example, "  hi  " becomes "hi", length 2,
        // which fails the 5-character minimum, so the field is cleared.
        final String detail = binding.feedbackText.getEditableText().toString().trim();
        if (detail == null || detail.length() < 5) {
            showToast(getResources()
                    .getString(R.string.at_least_word_format_error_hint, 5));
            binding.feedbackText.setText("");
            return;
        }

        // 网络检查
        if (!NetworkChangeMonitor.isNetworkConnected(this)) {
            ToastManager.showToast(R.string.status_code_no_network_error);
            return;
        }

        showProgressDialog(R.string.publishing);

        // Without photos the request goes out at once with no picUrlList. Otherwise the local
        // images are compressed first and the resulting file paths are uploaded as one batch.
        if (ArrayUtils.isEmpty(selectedImageUris)) {
            submitFeedback(detail, null);
        } else {
            AppUtils.compressLocalImages(this, selectedImageUris.toArray(new Uri[0]), new AppUtils.OnCompressResultCallback() {
                @Override
                public void onCompressResult(String[] paths) {
                    UploadPhotoManager.instance().upload(paths, "BASE_USER_COMMENT_PIC", new UploadPhotoManager.UploadPhotoCallback() {
                        @Override
                        public void callback(boolean success, String[] urls) {
                            // A failed upload ends the whole submit, so the feedback is not sent
                            // without its photos.
                            if (success) {
                                submitFeedback(detail, urls);
                            } else {
                                dismissProgressDialog();
                                ToastManager.showToast(R.string.failed_to_upload_photo);
                            }
                        }
                    });
                }
            });
        }
    }

    /**
     * Builds the parameters and posts them to AddSuggestionUri. userId, detail and commitTime are
     * always included. suggestType, businessType, searchContent and picUrlList are added only when
     * their source is non-null or non-empty.
     */
    private void submitFeedback(String detail, String[] photoUrls) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", accountService().id());
        params.put("detail", detail);
        params.put("commitTime", SDF.format(new Date(submitTime)));
        // These are read from the launching intent, so they are null when the screen was opened by
        // start(Context) or by the deep link.
        FeedbackSuggestType suggestType = (FeedbackSuggestType) getIntent().getSerializableExtra(EXTRA_SUGGEST_TYPE);
        FeedbackBusinessType businessType = (FeedbackBusinessType) getIntent().getSerializableExtra(EXTRA_BUSINESS_TYPE);
        if (suggestType != null) {
            params.put("suggestType", suggestType.type());
        }
        if (businessType != null) {
            params.put("businessType", businessType.type());
        }
        String searchContent = getIntent().getStringExtra(EXTRA_SEARCH_CONTENT);
        if (!TextUtils.isEmpty(searchContent)) {
            params.put("searchContent", searchContent);
        }
        if (!ArrayUtils.isEmpty(photoUrls)) {
            // The photo URLs travel as one string joined by "##". For example, ["u1", "u2"]
            // becomes "u1##u2".
            params.put("picUrlList", TextUtils.join("##", photoUrls));
        }

        BasicApiRequest request = BasicApiRequest.mapiPost(ApiPath.AddSuggestionUri, params);
        MainApplication.instance().apiService().exec(request,
                LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        // On success the custom toast is shown, then the form closes.
                        showSuccessfulToast();
                        dismissProgressDialog();
                        finish();
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        dismissProgressDialog();
                        // On failure the form stays open with its input for another try, and the
                        // server's error message is shown.
                        showToast(response.errorMessage().getMsg());
                    }
                }));
    }

    /**
     * Inflates a dedicated layout and shows it as a centered toast instead of a plain text toast.
     */
    public void showSuccessfulToast() {
        ToastFeedbackSuccessfulLayoutBinding toastdBinding = ToastFeedbackSuccessfulLayoutBinding.inflate(getLayoutInflater());
        ToastManager.showCenterToast(this, toastdBinding.getRoot());
    }

    /**
     * True when the raw text is non-empty or any photo is chosen. The text is not trimmed here, so
     * spaces alone count.
     */
    private boolean isInputData() {
        return !TextUtils.isEmpty(binding.feedbackText.getText()) || !ArrayUtils.isEmpty(selectedImageUris);
    }

    @Override
    public void onBackPressed() {
        // With input present, leaving happens only through the dialog's confirm button. That
        // button calls the superclass directly, so this check is skipped the second time.
        if (isInputData()) {
            DialogUtil.Builder.build()
                    .setContent(getString(R.string.discard_feedback_hint))
                    .setConfirmText(getString(android.R.string.ok))
                    .setCancelText(getString(android.R.string.cancel))
                    .setOnConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            FeedbackActivity.super.onBackPressed();

                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    }).showDialog(this);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Shared by the add-image control and the thumbnails. A view whose tag is a Uri is a thumbnail
     * and opens the full-screen viewer at that photo's index; any other view opens the picker.
     */
    @Override
    public void onClick(View v) {
        if (v.getTag() instanceof Uri) {
            Uri selectedImageUri = (Uri) v.getTag();
            int position = selectedImageUris.indexOf(selectedImageUri);
            PhotoViewPagerActivity.start(this, ArrayUtils.copyOfRange(selectedImageUris, 0, selectedImageUris.size(), PhotoUrl[].class, new ArrayUtils.CopyArrayConvert<Uri, PhotoUrl>() {
                @Override
                public PhotoUrl convert(Uri image) {
                    // Uses the Uri's path when it has one, and the full Uri string when it does
                    // not.
                    return PhotoUrl.wrap(image.getPath() == null ? image.toString() : image.getPath(), null);
                }
            }), position);
        } else {
            ImagePicker picker = new ImagePicker.Builder().setMultiMode(true).setSelectLimit(MAX_SELECTED_PHOTO_NUM).create(this);
            // Hands the current selection to the picker. The picker's result replaces the list
            // rather than adding to it (see onImagePicked).
            if (selectedImageUris != null) {
                picker.addSelectedImageUris(selectedImageUris);
            }
            picker.pick(this);

        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onImagePicked(Uri... paths) {
        // Replaces the whole selection with what the picker returned, so photos the user
        // deselected drop out.
        selectedImageUris.clear();
        selectedImageUris.addAll(Arrays.asList(paths));
        binding.setImageUris(paths);
    }

    @Override
    protected void onBindActivityView(View activityContentView) {
        // onActivityCreate reads binding, so binding must be set here before it runs.
        binding = ActivityFeedbackLayoutBinding.bind(activityContentView);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_feedback_layout;
    }
}
