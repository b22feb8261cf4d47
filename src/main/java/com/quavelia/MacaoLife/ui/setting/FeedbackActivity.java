/*
 * Collects a feedback text and up to three photos, then posts them with the user id and a commit
 * time as a multipart request. submit() works in stages and is re-entered after each asynchronous
 * step: it first ensures a login, then checks the text length, then compresses the selected
 * images, and only then posts. selectedImageUris holds the picked images, and compressedImageUrls
 * caches their compressed form. Every change to the selection clears that cache, so the next
 * submit compresses again. Pressing back asks for confirmation when anything has been entered.
 */
package com.quavelia.MacaoLife.ui.setting;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.quavelia.MacaoLife.MainApplication;
import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.component.image.ImagePicker;
import com.quavelia.MacaoLife.databinding.ActivityFeedbackLayoutBinding;
import com.quavelia.MacaoLife.databinding.ToastFeedbackSuccessfulLayoutBinding;
import com.quavelia.MacaoLife.manager.ToastManager;
import com.quavelia.MacaoLife.service.dataservice.api.impl.ApiPath;
import com.quavelia.MacaoLife.ui.base.ToolbarActivity;
import com.quavelia.MacaoLife.ui.photo.PhotoUrl;
import com.quavelia.MacaoLife.ui.photo.PhotoViewPagerActivity;
import com.quavelia.MacaoLife.util.AppUtils;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.Environment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class FeedbackActivity extends ToolbarActivity implements View.OnClickListener, ImagePicker.OnImagePickedListener {

    private static final int MAX_SELECTED_PHOTO_NUM = 3;

    private static final int MENU_ID_SUBMIT = 1;
    private ActivityFeedbackLayoutBinding binding;
    private long submitTime;
    /**
     * Holds the picked images in display order; the delete listener reads an index into this list
     * from the tapped view's tag.
     */
    private ArrayList<Uri> selectedImageUris = new ArrayList<>();
    /**
     * Null means the current selection has not been compressed yet, and submit() uses that to
     * decide whether to compress before posting.
     */
    private String[] compressedImageUrls;

    /**
     * One formatter serves both the date shown on screen and the commitTime parameter, so both
     * carry the same 24-hour text.
     */
    public static final SimpleDateFormat SDF = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

    public static void start(Context context) {
        Intent intent = new Intent(context, FeedbackActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        binding.setUser(accountService().user());
        // Captured once when the page opens, so the time shown and later sent is the opening time,
        // not the moment submit is tapped.
        submitTime = Environment.currentTimeMillis();
        binding.setSubmitDate(SDF.format(new Date(submitTime)));
        binding.setOnAddImageClickListener(this);
        binding.setOnDeleteImageClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removing by index shifts later images down, so the whole array is rebound
                // afterwards. Clearing compressedImageUrls forces a new compression, so a deleted
                // image is not uploaded.
                int position = (int) v.getTag();
                selectedImageUris.remove(position);
                compressedImageUrls = null;
                binding.setImageUris(selectedImageUris.toArray(new Uri[selectedImageUris.size()]));
            }
        });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_feedback_layout;
    }

    @Override
    protected void onBindActivityView(View view) {
        binding = ActivityFeedbackLayoutBinding.bind(view);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        menu.add(0, MENU_ID_SUBMIT, 0, R.string.submit).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_ID_SUBMIT) {
            submit();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    private void submit() {
        if (!accountService().isLogin()) {
            // Login is asynchronous. The listener retries submit() only if a user is now logged
            // in, prefilling the phone field from that user. It removes itself in either case, so
            // a later account change cannot trigger another submit.
            accountService().login(this, new AccountListener() {
                @Override
                public void onAccountChanged(AccountService sender, User oldUser) {
                    if (sender.isLogin()) {
                        binding.phone.setText(sender.user().getPhone());
                        submit();
                    }
                    accountService().removeListener(this);
                }

                @Override
                public void onProfileChanged(AccountService sender) {

                }
            });
            return;
        }

        String detail = binding.feedbackText.getEditableText().toString();
        // Text under 5 characters, such as "good", is rejected with a hint that names the minimum.
        if (detail == null || detail.length() < 5) {
            showToast(getResources().getString(R.string.at_least_word_format_error_hint, 5));
            return;
        }

        // Images are compressed first; submit() runs again once the compressed urls are ready
        if (!ArrayUtils.isEmpty(selectedImageUris) && compressedImageUrls == null) {
            showProgressDialog(R.string.publishing);
            AppUtils.compressLocalImages(this, selectedImageUris.toArray(new Uri[0]), new AppUtils.OnCompressResultCallback() {
                @Override
                public void onCompressResult(String[] imageUrls) {
                    // Storing the urls makes compressedImageUrls non-null, so the second pass
                    // skips the compression branch and goes on to post.
                    compressedImageUrls = imageUrls;
                    submit();
                }
            });
            return;
        }

        showProgressDialog(R.string.publishing);

        HashMap<String, String> params = new HashMap<>();
        params.put("userId", accountService().id());
        params.put("detail", detail);
        // Reuses submitTime and the shared formatter, so the server receives the same time text
        // the user saw.
        params.put("commitTime", FeedbackActivity.SDF.format(new Date(submitTime)));

        if (!ArrayUtils.isEmpty(compressedImageUrls)) {
            StringBuilder sb = new StringBuilder();
            // Joins the urls with commas and then drops the trailing one: urls a and b build
            // "a,b," and "a,b" is sent. The file parameter is left out when there are no
            // compressed urls.
            for (String imageUrl : compressedImageUrls) sb.append(imageUrl).append(",");
            params.put("file", sb.substring(0, sb.length() - 1));
        }

        ApiRequest mApiRequest = BasicApiRequest.mapiPostMultiPart(ApiPath.AddSuggestionUri, params);
        MainApplication.instance().apiService().exec(mApiRequest, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest req, ApiResponse resp) {
                // On success the centred custom toast appears and the page closes. On failure the
                // page stays open with its input and shows the server's error message, so the user
                // can retry.
                showSuccessfulToast();
                dismissProgressDialog();
                finish();
            }

            @Override
            public void onRequestFailed(ApiRequest req, ApiResponse resp) {
                dismissProgressDialog();
                showToast(resp.errorMessage().getMsg());
            }
        });
    }

    public void showSuccessfulToast() {
        ToastFeedbackSuccessfulLayoutBinding toastBinding = ToastFeedbackSuccessfulLayoutBinding.inflate(getLayoutInflater());
        ToastManager.showCenterToast(toastBinding.getRoot());
    }

    /**
     * True when there is any text or at least one selected image; onBackPressed uses it to decide
     * whether to confirm.
     */
    private boolean isInputData() {
        return !TextUtils.isEmpty(binding.feedbackText.getText()) || !ArrayUtils.isEmpty(selectedImageUris);
    }

    @Override
    public void onBackPressed() {
        if (isInputData()) {
            new AlertDialog.Builder(this).setMessage(R.string.discard_feedback_hint)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            FeedbackActivity.super.onBackPressed();
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        // A view tagged with a Uri is a thumbnail and opens a full-screen preview at that image's
        // index. Any other view using this listener opens the picker.
        if (v.getTag() instanceof Uri) {
            Uri imageUri = (Uri) v.getTag();
            int position = selectedImageUris.indexOf(imageUri);
            PhotoUrl[] photoUrls = ArrayUtils.copyOfRange(selectedImageUris, 0, selectedImageUris.size(), PhotoUrl[].class, new ArrayUtils.CopyArrayConvert<Uri, PhotoUrl>() {
                @Override
                public PhotoUrl convert(Uri uri) {
                    return PhotoUrl.wrap(uri.getPath(), null);
                }
            });

            PhotoViewPagerActivity.start(this, photoUrls, position);
            return;
        }

        // The picker allows up to MAX_SELECTED_PHOTO_NUM images and starts with the current
        // selection checked, so its result replaces the whole list in onImagePicked rather than
        // adding to it.
        ImagePicker imagePicker = new ImagePicker.Builder().setMultiMode(true).setSelectLimit(FeedbackActivity.MAX_SELECTED_PHOTO_NUM).create(this);
        if (selectedImageUris != null) {
            imagePicker.addSelectedImageUris(selectedImageUris);
        }
        imagePicker.pick(this);
    }

    @Override
    public void onImagePicked(Uri... items) {
        // Replaces the selection outright and drops the cached compressed urls, which belonged to
        // the old set.
        selectedImageUris.clear();
        selectedImageUris.addAll(Arrays.asList(items));
        binding.setImageUris(items);
        compressedImageUrls = null;
    }
}
