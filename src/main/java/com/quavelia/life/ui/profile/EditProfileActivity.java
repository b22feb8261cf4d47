/*
 * Lets the signed-in user edit their name, gender and avatar; the screen opens directly or through
 * the /editProfile deep link. On creation it binds the account's current User once, and later
 * compares the form against that snapshot to decide whether anything changed. That check gates
 * both saving and leaving without a prompt. Gender is chosen in a single-choice dialog and the
 * avatar through an image picker with a circular crop; both only update the binding or the stored
 * path. Saving sends a multipart request, and on success it stores the returned user in the
 * account service, keeping the old phone number, then closes.
 */
package com.quavelia.life.ui.profile;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import android.net.Uri;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.R;
import com.quavelia.life.component.image.ImagePicker;
import com.quavelia.life.component.image.crop.CropShape;
import com.quavelia.life.databinding.ActivityEditProfileBinding;
import com.quavelia.life.model.Gender;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;

import java.util.HashMap;

public class EditProfileActivity extends ToolbarActivity implements View.OnClickListener, ImagePicker.OnImagePickedListener {

    private ActivityEditProfileBinding binding;
    private static final int MENU_ID_SAVE = 0;
    private User user;
    /**
     * Local path of the newly picked avatar. It stays null until an image is picked, and any
     * non-empty value counts as a change.
     */
    private String changedAvatarUrl;


    /**
     * The route ignores the URI and its parameters and opens the edit screen for the current
     * account.
     */
    public static void registerRouter(URLRouterService urlRouterService) {
        urlRouterService.addDeepLinkRoute("/editProfile", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameters) {
                return new Intent(context, EditProfileActivity.class);
            }
        });
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, EditProfileActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // Snapshot of the account user at open time. isProfileChanged compares against this object
        // and the save callback copies the phone number from it, rather than from the live form.
        user = accountService().user();
        binding.setUser(user);
        // Gender is set on the binding as an enum, but the code reads it back as an int from
        // binding.gender's tag, so that tag must hold the gender's int value.
        binding.setGender(Gender.fromValue(user.getGender()));
        binding.setOnItemClickListener(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_edit_profile;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Save is always shown in the action bar; onOptionsItemSelected matches its item id.
        menu.add(0, MENU_ID_SAVE, 0, R.string.save).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_ID_SAVE) {
            updateUserInfo();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onBindActivityView(View view) {
        binding = ActivityEditProfileBinding.bind(view);
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.genderLayout) {
            String[] genderNames = Gender.genderNameArray(this);
            // The tag value doubles as the checked row index, so gender values must match
            // positions in genderNameArray.
            int checkedPosition= (int)binding.gender.getTag();
            AlertDialog dialog = new AlertDialog.Builder(this)
                    .setSingleChoiceItems(genderNames,checkedPosition,null)
                    .show();
            // The null choice listener leaves tap handling to this list listener. It dismisses the
            // dialog on the first tap and converts the row position straight to a Gender, which
            // again relies on list order matching gender values.
            dialog.getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    dialog.dismiss();
                    Gender selectedGender=Gender.fromValue(position);
                    binding.setGender(selectedGender);
                }
            });
        } else if (v == binding.avatar) {
            // Picks a single image, with the camera allowed, cropped to a circle; the result
            // arrives in onImagePicked.
            new ImagePicker.Builder().setCrop(true).setCrop(CropShape.CIRCLE).setMultiMode(false).setShowCamera(true).create(this).pick(this);
        }
    }

    /**
     * 已挑選圖片
     */
    @Override
    public void onImagePicked(Uri... imgUris) {
        // Only the first URI is used, and only its path is kept; that path is later sent as the
        // file parameter.
        changedAvatarUrl = imgUris[0].getPath();
        binding.avatar.setImageUrl(changedAvatarUrl);
    }

    private void updateUserInfo() {
        // Nothing is sent if the form still matches the snapshot.
        if (!isProfileChanged()) {
            showToast(R.string.error_update_profile_hint);
            return;
        }

        String userName = binding.userName.getEditableText().toString();
        // An empty name blocks the save with a toast, before any progress dialog is shown.
        if (TextUtils.isEmpty(userName)) {
            Toast.makeText(this, R.string.error_no_nick_name_hint, Toast.LENGTH_SHORT).show();
        } else {
            showProgressDialog(R.string.saving);
            int gender = (int) binding.gender.getTag();
            String imageFilePath = changedAvatarUrl;
            HashMap<String, String> params = new HashMap<>();
            // Gender is sent as its int tag value. The file entry is added only when a new image
            // was picked.
            params.put("userId", accountService().id());
            params.put("gender", String.valueOf(gender));
            params.put("name", userName);
            if (!TextUtils.isEmpty(imageFilePath)) {
                params.put("file", imageFilePath);
            }

            ApiRequest mApiRequest = BasicApiRequest.mapiPostMultiPart(ApiPath.UpdateUserInfoUri, params);
            MainApplication.instance().apiService().exec(mApiRequest,
                    new SimpleApiRequestHandler() {
                        @Override
                        public void onRequestFinish(ApiRequest req, ApiResponse resp) {
                            dismissProgressDialog();
                            // The response is parsed as the full updated User, which then replaces
                            // the stored account user.
                            User modifyUser = GsonManager.instance().fromJson(resp.jsonResult(), User.class);
                            // 保留原有的手機號
                            modifyUser.setPhone(user.getPhone());

                            accountService().saveUser(modifyUser);
                            // The screen closes only on success; on failure it stays open and
                            // shows the server's error message.
                            finish();
                            Toast.makeText(EditProfileActivity.this, R.string.success_modify_user_profile, Toast.LENGTH_LONG).show();
                        }

                        @Override
                        public void onRequestFailed(ApiRequest req, ApiResponse resp) {
                            dismissProgressDialog();
                            Toast.makeText(EditProfileActivity.this, resp.errorMessage().getMsg(), Toast.LENGTH_LONG).show();
                        }
                    });
        }
    }

    @Override
    public void onBackPressed() {
        if (isProfileChanged()) {
            new AlertDialog.Builder(this)
                    .setMessage(R.string.no_saved_hint)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Calls the superclass directly so the back press goes through without
                            // repeating the change check in this override.
                            EditProfileActivity.super.onBackPressed();
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
        } else {
            super.onBackPressed();
        }
    }

    private boolean isProfileChanged() {
        // Any of three differences counts as a change: a picked avatar, a name that differs from
        // the snapshot (an exact comparison with no trimming), or a gender tag that differs from
        // the stored gender value.
        return !TextUtils.isEmpty(changedAvatarUrl)
                || !user.getName().equals(binding.userName.getEditableText().toString())
                || user.getGender() != (int) binding.gender.getTag();
    }
}
