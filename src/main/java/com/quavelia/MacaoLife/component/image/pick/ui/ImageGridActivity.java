/*
 * Lists device images folder by folder in a three-column grid and lets the user pick them, preview
 * the selection, crop one, or take a new photo. onActivityCreate wires the adapter and starts an
 * ImageDataSource scan, whose onImagesLoaded fills the folder list and shows one folder. Selection
 * lives in the ImagePicker instance, and this screen redraws its toolbar counts when it changes. A
 * captured or cropped image is added to that selection before the screen finishes. binding must be
 * set by onBindActivityView before onActivityCreate uses it.
 */
package com.quavelia.MacaoLife.component.image.pick.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import android.view.View;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.component.image.ImagePicker;
import com.quavelia.MacaoLife.component.image.crop.ImageCrop;
import com.quavelia.MacaoLife.component.image.pick.ImageDataSource;
import com.quavelia.MacaoLife.component.image.pick.adapter.ImageGridAdapter;
import com.quavelia.MacaoLife.component.image.pick.model.ImageFolder;
import com.quavelia.MacaoLife.component.image.pick.model.ImageItem;
import com.quavelia.MacaoLife.component.image.pick.view.FolderPopupWindow;
import com.quavelia.MacaoLife.databinding.ActivityImageGridBinding;
import com.quavelia.MacaoLife.ui.common.fragment.RequestPermissionHub;
import com.quavelia.MacaoLife.util.AppUtils;
import com.quavelia.lib.util.ArrayUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ImageGridActivity extends ImageBaseActivity implements ImageGridAdapter.OnImageItemClickListener,//图片条目被点击响应
        ImagePicker.OnImageSelectedListener,/*图片选择更新监听*/
        View.OnClickListener,/*点击响应*/
        ImageDataSource.OnImagesLoadedListener {
    private static final String SAVE_INSTANCE_KEY_STATE_TAKE_IMAGE = "SAVE_INSTANCE_KEY_STATE_TAKE_IMAGE";
    private static final int REQUEST_CODE_TAKE_PHOTO = 300;

    private ActivityImageGridBinding binding;
    private ImagePicker imagePicker;                    //图片选择器
    private ImageGridAdapter imageGridAdapter;          //图片九宫格展示
    private ImageFolder selectedImageFolder;            //当前选中的图片分类
    private ArrayList<ImageFolder> imageFolders = new ArrayList<>();     //所有的图片分类
    /**
     * Set just before the camera opens and read when its result arrives; it is saved in
     * onSaveInstanceState so a recreated activity still knows where the photo went.
     */
    private File takeImageFile;                         //拍照的File

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        if (savedInstanceState != null)
            takeImageFile = (File) savedInstanceState.getSerializable(SAVE_INSTANCE_KEY_STATE_TAKE_IMAGE);
        imagePicker = ImagePicker.instance();
        binding.setOnViewClickListener(this);
        binding.setIsMultiMode(imagePicker.isMultiMode());
        // Starts empty; images arrive through onImagesLoaded.
        imageGridAdapter = new ImageGridAdapter(this, Collections.<ImageItem>emptyList());
        imageGridAdapter.setOnImageItemClickListener(this);
        imageGridAdapter.setOnTakePhotoClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takePicture();
            }
        });
        binding.gridView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.gridView.setAdapter(imageGridAdapter);
        // Sets the initial button states before any selection event arrives; onImageSelected
        // ignores its arguments.
        onImageSelected(0, null, false);
        ImageDataSource.startScan(this, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Grid cells read their checked state from the picker when bound, so rebinding shows
        // selections changed in the preview screen.
        imageGridAdapter.notifyDataSetChanged();
        updateToolbarView();
        // Registered here and removed in onStop, so picker updates reach this screen only from
        // resume until stop.
        imagePicker.addOnImageSelectedListener(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        imagePicker.removeOnImageSelectedListener(this);
    }

    public void takePicture() {
        RequestPermissionHub
                .requestCameraPermission(this, getSupportFragmentManager(), new RequestPermissionHub.OnPermissionsGrantResult() {
                    @Override
                    public void onPermissionsGrantResult(boolean granted, String permission) {
                        // Nothing happens if the camera permission is refused.
                        if (granted) {
                            // The target file is made before the intent so the result handler can
                            // find the photo by this path.
                            takeImageFile = AppUtils.createImageFile();
                            Intent takePictureIntent = AppUtils.createTakePictureIntent(ImageGridActivity.this, takeImageFile);
                            startActivityForResult(takePictureIntent, REQUEST_CODE_TAKE_PHOTO);
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        if (v == binding.done) {
            setResult(1005);//返回选择好的图片数据集合
            finish();
        } else if (v == binding.folder) {
            // The folder list stays empty until the scan delivers folders, so the popup cannot
            // open before then.
            if (!ArrayUtils.isEmpty(imageFolders)) {
                FolderPopupWindow.show(this, imageFolders, selectedImageFolder, new FolderPopupWindow.OnFolderItemClickListener() {
                    @Override
                    public void onFolderItemClick(ImageFolder folder) {
                        // A chosen folder replaces the grid's data, sets the folder label and
                        // scrolls back to the first cell; a null choice changes nothing.
                        if (folder != null) {
                            selectedImageFolder = folder;
                            imageGridAdapter.refreshData(folder.getImages());
                            binding.folder.setText(folder.getName());
                            binding.gridView.smoothScrollToPosition(0);
                        }
                    }
                });
            }
        } else if (binding.preview == v) {
            ImagePreviewActivity.start(this, 0);
        }
    }

    @Override
    public void onImageItemClick(View view, ImageItem imageItem, int position) {//允许裁剪则裁剪，否则预览图片
        // In crop mode a tap goes straight to the cropper. Otherwise position, an index into the
        // folder's images without the camera cell, opens the preview.
        if (imagePicker.isCrop()) {
            cropImage(imageItem.getPath());
        } else {
            ImagePreviewActivity.start(this, position);
        }
    }

    private void cropImage(String imagePath) {//根据图片路径进行裁剪
        ImageCrop.activity(Uri.fromFile(new File(imagePath)))
                .setCropShape(ImagePicker.instance().getCropShape())
                .start(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_OK is left to the superclass.
        if (resultCode == RESULT_OK) {
            Uri imageUri = null;
            // This branch reads the cropped image's uri through ImageCrop.getActivityResult.
            if (requestCode == 203) {
                ImageCrop.ActivityResult result = ImageCrop.getActivityResult(data);
                imageUri = result.getUri();
            } else if (requestCode == REQUEST_CODE_TAKE_PHOTO) {
                imageUri = Uri.fromFile(takeImageFile);
                AppUtils.asyncPhoto2Gallery(imageUri.getPath());
                // In crop mode the new photo goes to the cropper and the screen stays open; the
                // cropped uri is handled when that activity returns its result here.
                if (imagePicker.isCrop()) {
                    cropImage(imageUri.getPath());
                    return;
                }
            }
            // Both a cropped image and an uncropped photo join the picker's selection, then the
            // screen closes with the same result code as the done button.
            if (imageUri != null)
                imagePicker.addSelectedImageUris(imageUri);
            setResult(1005);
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
        // With nothing selected both buttons are disabled. For example, 2 selected with a limit of
        // 9 gives the done text its two numbers, 2 and 9.
        if (imagePicker.getSelectImageCount() > 0) {
            binding.done.setText(getString(R.string.select_complete_format_text, imagePicker.getSelectImageCount(), imagePicker.getSelectLimit()));
            binding.done.setEnabled(true);
            binding.preview.setEnabled(true);
        } else {
            binding.done.setText(getString(R.string.complete));
            binding.done.setEnabled(false);
            binding.preview.setEnabled(false);
        }
        binding.preview.setText(getResources().getString(R.string.preview_count_format_text, imagePicker.getSelectImageCount()));
    }

    @Override
    public void onImagesLoaded(List<ImageFolder> folders) {
        // An empty result leaves the current folders and grid as they were.
        if (!ArrayUtils.isEmpty(folders)) {
            imageFolders.clear();
            imageFolders.addAll(folders);
            imagePicker.setImageFolders(imageFolders);
            // A folder already chosen is kept and its images are shown again; only the first load
            // defaults to the first folder.
            if (selectedImageFolder == null)
                selectedImageFolder = imageFolders.get(0);
            imageGridAdapter.refreshData(selectedImageFolder.getImages());
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only a pending camera file needs saving.
        if (takeImageFile != null)
            outState.putSerializable(SAVE_INSTANCE_KEY_STATE_TAKE_IMAGE, takeImageFile);
    }

    @Override
    protected void onBindActivityView(View view) {
        binding = ActivityImageGridBinding.bind(view);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_image_grid;
    }
}
