/*
 * Lets a user set a display name, gender and avatar and sends them to the user-info endpoint,
 * returning RESULT_OK to the caller on success. Callers start it for a result through one of two
 * launchers, optionally prefilled with a name, a remote avatar URL and a gender. The avatar is
 * tracked in two fields: avatarRemoteUrl from the caller, and avatarLocalUrl for a file on the
 * device, either picked by the user or downloaded from the remote URL; both survive recreation
 * through the saved-instance bundle. Saving uploads the local file first when there is one and
 * submits the returned URL, otherwise it submits the remote URL unchanged.
 */
package com.quavelia.life.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.image.ImagePicker;
import com.quavelia.life.component.image.crop.CropShape;
import com.quavelia.life.databinding.ActivityFillProfileInformationBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.manager.UploadPhotoManager;
import com.quavelia.life.model.Gender;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;

public class FillProfileInformationActivity extends ToolbarActivity implements View.OnClickListener, ImagePicker.OnImagePickedListener {

    /**
     * Request code used by both launchers; callers match it in onActivityResult to recognise this
     * screen's result.
     */
    public static final int REQUEST_CODE_FILL_PROFILE_INFORMATION = 7915;
    /**
     * Item id of the only menu item this screen adds, matched in onOptionsItemSelected.
     */
    private static final int MENU_ID_SAVE = 1;
    /**
     * The gender and avatar keys double as saved-state keys in onSaveInstanceState, so a restore
     * reads the same names the launcher writes.
     */
    private static final String EXTRA_USER_NAME = "EXTRA_USER_NAME";
    private static final String EXTRA_USER_AVATAR = "EXTRA_USER_AVATAR";
    private static final String EXTRA_USER_GENDER = "EXTRA_USER_GENDER";
    private static final String STATE_AVATAR_LOCAL_URL = "STATE_AVATAR_LOCAL_URL";
    private ActivityFillProfileInformationBinding binding;
    /**
     * Kept alongside the binding so it can be written to saved state; submit itself reads the
     * gender from the gender view's tag.
     */
    private Gender gender = Gender.UNKNOWN;
    /**
     * Path of an avatar file on the device; when set it takes priority over the remote URL, both
     * for display and on save, where it is the file uploaded.
     */
    private String avatarLocalUrl;
    /**
     * Avatar URL handed in by the caller; sent as is only when no local file exists at save time.
     */
    private String avatarRemoteUrl;

    /**
     * Opens an empty form with no extras.
     */
    public static void startActivityForResult(Activity activity) {
        activity.startActivityForResult(new Intent(activity, FillProfileInformationActivity.class), REQUEST_CODE_FILL_PROFILE_INFORMATION);
    }

    /**
     * Prefills the form; any argument may be null, since onActivityCreate checks the name for
     * emptiness and replaces a null gender with UNKNOWN.
     */
    public static void startActivityForResult(Activity activity, String userName, String userAvatar, Gender gender) {
        Intent intent = new Intent(activity, FillProfileInformationActivity.class);
        intent.putExtra(EXTRA_USER_NAME, userName);
        intent.putExtra(EXTRA_USER_AVATAR, userAvatar);
        intent.putExtra(EXTRA_USER_GENDER, gender);
        activity.startActivityForResult(intent, REQUEST_CODE_FILL_PROFILE_INFORMATION);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // On first creation the launch extras are read; after recreation the saved bundle is used
        // instead and the name field is not touched.
        if (savedInstanceState == null) {
            String userName = getIntent().getStringExtra(EXTRA_USER_NAME);
            avatarRemoteUrl = getIntent().getStringExtra(EXTRA_USER_AVATAR);
            gender = (Gender) getIntent().getSerializableExtra(EXTRA_USER_GENDER);

            if (!TextUtils.isEmpty(userName)) {
                binding.userName.setText(userName);
            }
        } else {
            gender = (Gender) savedInstanceState.getSerializable(EXTRA_USER_GENDER);
            avatarRemoteUrl = savedInstanceState.getString(EXTRA_USER_AVATAR);
            avatarLocalUrl = savedInstanceState.getString(STATE_AVATAR_LOCAL_URL);
        }

        // Covers the plain launcher, which puts no gender extra, and a null passed to the
        // prefilled one.
        if (gender == null) gender = Gender.UNKNOWN;
        binding.setGender(gender);

        // Display priority is a local file, then the placeholder icon when there is no remote URL,
        // then the remote image; after recreation with both fields set, the local file wins and no
        // second download starts.
        if (!TextUtils.isEmpty(avatarLocalUrl)) {
            binding.avatar.setImageUrl(avatarLocalUrl);
        } else if (TextUtils.isEmpty(avatarRemoteUrl)) {
            binding.avatar.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icon_upload_photo));
        } else {
            binding.avatar.setImageUrl(avatarRemoteUrl);
            //先将网络图片保存到本地，保证头像数据不会丢失
            AppUtils.saveNetworkBitmap(this, Uri.parse(avatarRemoteUrl), new AppUtils.OnSaveBitmapCallback() {
                @Override
                public void onSaved(String localUrl) {
                    avatarLocalUrl = localUrl;
                    binding.avatar.setImageUrl(avatarLocalUrl);
                }
            });
        }

        binding.genderLayout.setOnClickListener(this);
        binding.avatar.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The dialog preselects the option at the index stored in the gender view's tag.
        if (v == binding.genderLayout) {
            String[] genderNames = Gender.genderNameArray(FillProfileInformationActivity.this);
            int index = (int) binding.gender.getTag();
            AlertDialog dialog = new AlertDialog.Builder(this).setSingleChoiceItems(genderNames, index, null).show();
            // The choice listener is null and the list's item click is replaced, so a pick closes
            // the dialog at once instead of waiting for a button.
            dialog.getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    dialog.dismiss();
                    // The clicked list position goes to Gender.fromValue, so the order of
                    // genderNameArray must match the Gender values; the binding and the field are
                    // updated together so submit and saved state agree.
                    Gender gender = Gender.fromValue(position);
                    binding.setGender(gender);
                    FillProfileInformationActivity.this.gender = gender;
                    SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                }
            });
        } else if (v == binding.avatar) {
            // Single-image pick with a circular crop and a camera option; the result arrives in
            // onImagePicked.
            new ImagePicker.Builder().setCrop(true).setCrop(CropShape.CIRCLE).setMultiMode(false).setShowCamera(true).create(this).pick(this);
        }
        // Runs for every click, whichever branch was taken.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Shown as an action in the toolbar rather than in the overflow menu.
        menu.add(Menu.NONE, MENU_ID_SAVE, Menu.NONE, R.string.save).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The save item is consumed here; any other item goes to the base class, and the click is
        // tracked on both paths.
        if (item.getItemId() == MENU_ID_SAVE) {
            save();
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return true;
        }
        boolean boo = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return boo;
    }

    private void save() {
        // The progress dialog stays up across the upload and the request; the upload failure
        // branch and both request outcomes dismiss it.
        showProgressDialog(R.string.saving);
        String photoUrl = avatarLocalUrl;

        // A non-empty local path is uploaded first; on success the first returned server URL is
        // submitted, on failure the form stays open with a toast.
        if (!TextUtils.isEmpty(photoUrl)) {
            UploadPhotoManager.instance().upload(new String[]{photoUrl}, "BASE_USER_COMMENT_PIC", new UploadPhotoManager.UploadPhotoCallback() {
                @Override
                public void callback(boolean success, String[] serverPhotoUrls) {
                    if (success) {
                        submit(serverPhotoUrls[0]);
                    } else {
                        dismissProgressDialog();
                        ToastManager.showToast(R.string.failed_to_upload_photo);
                    }
                }
            });
        } else {
            // No local file, so the remote URL goes through unchanged; it may be null or empty
            // when there was never an avatar.
            submit(avatarRemoteUrl);
        }
    }

    private void submit(String photoUrl) {
        // Name and gender are read from the views at submit time, so edits made during the upload
        // are included.
        String userName = binding.userName.getEditableText().toString();
        int gender = (int) binding.gender.getTag();

        HashMap<String, String> body = new HashMap<>();
        body.put("userId", accountService().id());
        body.put("gender", String.valueOf(gender));
        body.put("name", userName);
        // The picture key is left out entirely when there is no avatar URL.
        if (!TextUtils.isEmpty(photoUrl)) body.put("picUrlList", photoUrl);

        // Sent as a POST to the update-user endpoint, with the handler tied to the activity
        // lifecycle.
        BasicApiRequest request = BasicApiRequest.mapiPost(ApiPath.UpdateUserInfoUri, body);

        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                // The response is parsed as the updated user, then phone, country area and login
                // phone are copied from the stored account user, so those values are kept whatever
                // the response carries.
                User user = GsonManager.instance().fromJson(response.jsonResult(), User.class);
                user.setPhone(accountService().user().getPhone());
                user.setCountryArea(accountService().user().getCountryArea());
                user.setLoginPhone(accountService().user().getLoginPhone());
                accountService().saveUser(user);
                // The caller sees RESULT_OK and login listeners are notified with 1 before the
                // screen closes.
                setResult(RESULT_OK);
                LoginStateMonitor.notifyLoginStateChanged(1);
                finish();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                // On failure the server's message is shown and the form stays open for another
                // try.
                Toast.makeText(FillProfileInformationActivity.this, response.errorMessage().getMsg(), Toast.LENGTH_LONG).show();
            }
        }));
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_fill_profile_information;
    }

    @Override
    public void onImagePicked(Uri... imageUri) {
        // Only the first Uri is used, which matches the single-mode picker; its path becomes the
        // avatar uploaded on the next save.
        avatarLocalUrl = imageUri[0].getPath();
        binding.avatar.setImageUrl(avatarLocalUrl);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the gender and both avatar fields; the typed name is not written here.
        outState.putSerializable(EXTRA_USER_GENDER, gender);
        outState.putString(EXTRA_USER_AVATAR, avatarRemoteUrl);
        outState.putString(STATE_AVATAR_LOCAL_URL, avatarLocalUrl);
    }

    @Override
    protected void onBindActivityView(View activityView) {
        // Every view access in this class goes through the binding assigned here.
        binding = DataBindingUtil.bind(activityView);
    }
}
