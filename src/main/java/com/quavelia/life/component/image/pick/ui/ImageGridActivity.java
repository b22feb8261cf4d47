/*
 * Shows a three-column grid of device images so the user can pick, crop or shoot photos, using the
 * shared ImagePicker singleton for the current selection, folder list, limits and crop settings.
 * After the picker and permission checks pass, the grid starts empty and ImageDataSource fills it
 * through onImagesLoaded. Tapping a cell opens either the cropper or ImagePreviewActivity. Camera
 * and crop results come back through onActivityResult, which adds the URI to the picker and
 * finishes with RESULT_CODE_BACK. The toolbar follows selection changes through a listener that is
 * registered in onResume and removed in onStop.
 */
package com.quavelia.life.component.image.pick.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.component.image.ImagePicker;
import com.quavelia.life.component.image.crop.ImageCrop;
import com.quavelia.life.component.image.pick.ImageDataSource;
import com.quavelia.life.component.image.pick.adapter.ImageGridAdapter;
import com.quavelia.life.component.image.pick.model.ImageFolder;
import com.quavelia.life.component.image.pick.model.ImageItem;
import com.quavelia.life.component.image.pick.view.FolderPopupWindow;
import com.quavelia.life.databinding.ActivityImageGridBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.ui.common.fragment.RequestPermissionHub;
import com.quavelia.life.ui.photo.PhotoUrl;
import com.quavelia.life.ui.photo.PhotoViewPagerActivity;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ImageGridActivity extends ImageBaseActivity
        implements ImageGridAdapter.OnImageItemClickListener, ImagePicker.OnImageSelectedListener,
        View.OnClickListener, ImageDataSource.OnImagesLoadedListener {

    /**
     * Lets onActivityResult tell a camera result apart from ImageCrop's
     * CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    private static final int REQUEST_CODE_TAKE_PHOTO = 0x12c;
    private static final String SAVE_INSTANCE_KEY_STATE_TAKE_IMAGE = "SAVE_INSTANCE_KEY_STATE_TAKE_IMAGE";

    private ImagePicker imagePicker;
    /**
     * Stays empty until the scan reports back, and the folder button checks for that.
     */
    private ArrayList<ImageFolder> imageFolders = new ArrayList<>();
    private ImageGridAdapter imageGridAdapter;

    /**
     * Set when the camera is launched and read when its result arrives, so it is saved in
     * onSaveInstanceState and restored on create.
     */
    private File takeImageFile;

    private ActivityImageGridBinding binding;

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        //恢复数据
        if (savedInstanceState != null) {
            // Restores the photo target so a camera result that arrives after the activity is
            // recreated still finds its file.
            takeImageFile = (File) savedInstanceState.getSerializable(SAVE_INSTANCE_KEY_STATE_TAKE_IMAGE);
        }

        // Later code uses imagePicker without null checks, so the screen closes here when no
        // picker instance exists.
        imagePicker = ImagePicker.instance();

        //ImagePicker 可能为空
        if (imagePicker == null) {
            finish();
            return;
        }

        // Closes the screen before the adapter is wired if the grid's permission is missing.
        if (!RequestPermissionHub.haveImageGridPermission(this)) {
            finish();
            return;
        }

        binding.setOnViewClickListener(this);

        binding.setIsMultiMode(imagePicker.isMultiMode());

        // Starts with an empty list, and the real images arrive in onImagesLoaded.
        imageGridAdapter = new ImageGridAdapter(this, Collections.emptyList());
        imageGridAdapter.setOnImageItemClickListener(this);
        imageGridAdapter.setOnTakePhotoClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takePicture();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.gridView.setLayoutManager(new GridLayoutManager(ImageGridActivity.this, 3));
        binding.gridView.setAdapter(imageGridAdapter);

        // Called directly with placeholder arguments just to set the toolbar text on start, since
        // the method ignores its arguments.
        onImageSelected(0, null, false);

        // This activity is the callback, so the scan's folders arrive in onImagesLoaded.
        ImageDataSource.startScan(this, this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_image_grid;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws every cell, so changes made while another screen was on top, such as selection
        // in the preview, show up.
        imageGridAdapter.notifyDataSetChanged();
        updateToolbarView();
        // Only listens while resumed, and the matching removal is in onStop.
        imagePicker.addOnImageSelectedListener(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        imagePicker.removeOnImageSelectedListener(this);
    }

    /**
     * 拍照
     */
    public void takePicture() {
        // The camera opens only after the permission is granted, and a refusal does nothing.
        RequestPermissionHub.requestCameraPermission(this, getSupportFragmentManager(), new RequestPermissionHub.OnPermissionsGrantResult() {
            @Override
            public void onPermissionsGrantResult(boolean isGranted, String rejectedPermission) {
                if (isGranted) {
                    //创建拍照image文件
                    takeImageFile = AppUtils.createImageFile();

                    //创建拍照intent
                    Intent takePictureIntent = AppUtils.createTakePictureIntent(ImageGridActivity.this, takeImageFile);

                    // If no activity can handle the camera intent, the user gets a toast instead
                    // of a crash.
                    try {
                        startActivityForResult(takePictureIntent, REQUEST_CODE_TAKE_PHOTO);
                    } catch (Exception e) {
                        //打不开相机的情况
                        ToastManager.showToast(R.string.cannot_use_camera);
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view == binding.done) {

            setResult(ImagePicker.RESULT_CODE_BACK);
            finish();

        } else if (view == binding.folder) {

            // No folders yet, or the scan found none, so there is no popup. The click is tracked
            // here because this return skips the tracking call at the end.
            if (ArrayUtils.isEmpty(imageFolders)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }

            // A null folder is ignored. Otherwise the picker, grid, label and scroll position all
            // move to the chosen folder.
            FolderPopupWindow.show(ImageGridActivity.this, imageFolders, imagePicker.getSelectedImageFolder(), new FolderPopupWindow.OnFolderItemClickListener() {
                @Override
                public void onFolderItemClick(ImageFolder folder) {
                    if (folder != null) {
                        imagePicker.setSelectedImageFolder(folder);
                        imageGridAdapter.refreshData(folder.getImages());
                        binding.folder.setText(folder.getName());
                        binding.gridView.smoothScrollToPosition(0);
                    }
                }
            });

        } else if (binding.preview == view) {

            // Turns every selected ImageItem into a PhotoUrl and opens the pager at index 0.
            ArrayList<ImageItem> selectedImages = ImagePicker.instance().getSelectedImages();
            PhotoViewPagerActivity.start(this, ArrayUtils.copyOfRange(selectedImages, 0, selectedImages.size(), new ArrayUtils.CopyArrayConvert<ImageItem, PhotoUrl>() {
                @Override
                public PhotoUrl convert(ImageItem entry) {
                    return PhotoUrl.wrap(entry.getPath(), null);
                }
            }).toArray(new PhotoUrl[0]), 0);
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onImageItemClick(View view, ImageItem imageItem, int position) {
        // In crop mode a tap crops the image at once. Otherwise the preview opens at this
        // position, and ImagePreviewActivity reads that index from getCurrentImageFolderItems.
        if (imagePicker.isCrop()) {
            cropImage(imageItem.getPath());
        } else {
            ImagePreviewActivity.start(this, position);
        }
    }

    /**
     * The cropper's result returns to onActivityResult with CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    private void cropImage(String path) {
        ImageCrop.activity(Uri.fromFile(new File(path)))
                .setCropShape(ImagePicker.instance().getCropShape())
                .start(ImageGridActivity.this);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Cancelled or failed results go to super, and nothing is added to the selection.
        if (resultCode == RESULT_OK) {

            Uri uri = null;

            //裁剪结果
            if (requestCode == ImageCrop.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                uri = ImageCrop.getActivityResult(data).getUri();
            } else if (requestCode == REQUEST_CODE_TAKE_PHOTO) {
                Uri takePhotoUri = Uri.fromFile(takeImageFile);

                // Passes the file path, or the full URI string when the path is null. The file URI
                // is kept when the gallery helper returns null.
                uri = AppUtils.asyncPhoto2Gallery(StringUtils.isNull(takePhotoUri.getPath()) ? takePhotoUri.toString() : takePhotoUri.getPath());

                if (uri == null) {
                    uri = takePhotoUri;
                }

                //拍照选图结束后进入裁剪
                if (this.imagePicker.isCrop()) {
                    // In crop mode the new photo is cropped first and the screen stays open. The
                    // cropped URI comes back later under the crop request code and is added then.
                    cropImage(StringUtils.isNull(uri.getPath()) ? uri.toString() : uri.getPath());
                    return;
                }
            }

            // Any other request code that reaches here with RESULT_OK leaves uri null, so nothing
            // is added but the screen still finishes.
            if (uri != null) {
                imagePicker.addSelectedImageUris(uri);
            }

            setResult(ImagePicker.RESULT_CODE_BACK);
            finish();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onImageSelected(int position, ImageItem item, boolean isAdd) {
        updateToolbarView();
    }

    private void updateToolbarView() {
        // For example, with 2 images selected and a limit of 9, done shows the format text filled
        // with 2 and 9 and both buttons are enabled. With 0 selected, done shows the plain text
        // and both buttons are disabled.
        if (imagePicker.getSelectImageCount() > 0) {
            binding.done.setText(getString(R.string.select_complete_format_text, imagePicker.getSelectImageCount(), imagePicker.getSelectLimit()));
            binding.done.setEnabled(true);
            binding.preview.setEnabled(true);
        } else {
            binding.done.setText(getString(R.string.complete));
            binding.done.setEnabled(false);
            binding.preview.setEnabled(false);
        }

        // The preview label shows the count even when it is 0.
        binding.preview.setText(getResources().getString(R.string.preview_count_format_text, imagePicker.getSelectImageCount()));
    }

    @Override
    public void onImagesLoaded(List<ImageFolder> imageFolderList) {
        // An empty scan result is ignored, and any folders already shown stay.
        if (ArrayUtils.isEmpty(imageFolderList)) return;
        imageFolders.clear();
        imageFolders.addAll(imageFolderList);
        // The picker gets this same list, and the grid then shows whatever folder the picker
        // reports as selected.
        imagePicker.setImageFolders(imageFolders);
        imageGridAdapter.refreshData(imagePicker.getSelectedImageFolder().getImages());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved only once a photo has been started, which matches the null check on restore.
        if (takeImageFile != null) {
            outState.putSerializable(SAVE_INSTANCE_KEY_STATE_TAKE_IMAGE, takeImageFile);
        }
    }

    @Override
    protected void onBindActivityView(View parentView) {
        // onActivityCreate uses binding, so this must run before it.
        binding = ActivityImageGridBinding.bind(parentView);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, the picker is told the pick was cancelled.
        imagePicker.onCancel();
    }
}
