package com.quavelia.life.ui.house;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.R;
import com.quavelia.life.component.image.ImagePicker;
import com.quavelia.life.databinding.ActivitySelectPhotoBinding;
import com.quavelia.life.manager.UploadPhotoManager;
import com.quavelia.life.model.PicSelectModel;
import com.quavelia.life.model.web.WebSelectImage;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.house.viewholder.PhotoViewHolder;
import com.quavelia.life.ui.photo.PhotoUrl;
import com.quavelia.life.ui.photo.PhotoViewPagerActivity;
import com.quavelia.life.util.AppUtils;

import java.util.ArrayList;

/**
 * Picks photos for a web page (its chooseImg call): each picked photo is uploaded at once, and
 * "complete" hands the uploaded addresses back. The picks are kept between opens until the page
 * clears them.
 */
public class SelectPhotoActivity extends BaseActivity implements PhotoViewHolder.OnClickPhotoListener, ImagePicker.OnImagePickedListener {

    private static final String EXTRA_SELECT_IMAGE = "EXTRA_SELECT_IMAGE";
    public static final String EXTRA_SELECT_IMAGES_DATA = "EXTRA_SELECT_IMAGES_DATA";
    private static final int DEFAULT_MAX_COUNT = 9;
    private static final ArrayList<PicSelectModel> selectedPhotos = new ArrayList<>();

    private ActivitySelectPhotoBinding binding;
    private WebSelectImage webSelectImage;
    private PhotoAdapter adapter;
    private int maxCount;

    public static void startActivityForResult(Fragment fragment, WebSelectImage webSelectImage, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), SelectPhotoActivity.class);
        intent.putExtra(EXTRA_SELECT_IMAGE, GsonManager.instance().toJson(webSelectImage));
        fragment.startActivityForResult(intent, requestCode);
    }

    public static void clearSelectedPhoto() {
        selectedPhotos.clear();
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_photo);
        webSelectImage = GsonManager.instance().fromJson(getIntent().getStringExtra(EXTRA_SELECT_IMAGE), WebSelectImage.class);
        maxCount = webSelectImage != null && webSelectImage.getCount() > 0 ? webSelectImage.getCount() : DEFAULT_MAX_COUNT;
        // Photos the page already holds come first, as uploaded ones.
        if (selectedPhotos.isEmpty() && webSelectImage != null && webSelectImage.getImgUrls() != null) {
            for (String url : webSelectImage.getImgUrls()) {
                PicSelectModel model = new PicSelectModel();
                model.setServerPicUrl(url);
                model.setUploadState(PicSelectModel.ImageUploadState.UPLOADED);
                selectedPhotos.add(model);
            }
        }
        adapter = new PhotoAdapter(getLifecycle(), displayList(), maxCount);
        adapter.setOnClickPhotoListener(this);
        binding.rvSelectPhoto.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvSelectPhoto.setAdapter(adapter);
        binding.btnSelectComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                complete();
            }
        });
    }

    /**
     * The picks followed by the add tile while fewer than the page allows are picked.
     */
    private ArrayList<PicSelectModel> displayList() {
        ArrayList<PicSelectModel> list = new ArrayList<>(selectedPhotos);
        if (list.size() < maxCount) {
            PicSelectModel placeholder = new PicSelectModel();
            placeholder.setUploadState(PicSelectModel.ImageUploadState.PLACEHOLDER);
            list.add(placeholder);
        }
        return list;
    }

    private void refresh() {
        adapter.updatePhotoList(displayList());
    }

    private void complete() {
        ArrayList<String> urls = new ArrayList<>();
        for (PicSelectModel model : selectedPhotos) {
            if (model.getUploadState() == PicSelectModel.ImageUploadState.UPLOADED) {
                urls.add(model.getServerPicUrl());
            }
        }
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_SELECT_IMAGES_DATA, urls.toArray(new String[0])));
        finish();
    }

    @Override
    public void onAddPhoto() {
        new ImagePicker.Builder()
                .setMultiMode(true)
                .setSelectLimit(maxCount - selectedPhotos.size())
                .setShowCamera(webSelectImage == null || webSelectImage.isCamera())
                .create(this)
                .pick(this);
    }

    @Override
    public void onImagePicked(Uri... uris) {
        for (Uri uri : uris) {
            PicSelectModel model = new PicSelectModel();
            model.setLocalPicUrl(uri);
            model.setUploadState(PicSelectModel.ImageUploadState.NOT_UPLOAD);
            selectedPhotos.add(model);
            upload(model);
        }
        refresh();
    }

    private void upload(final PicSelectModel model) {
        model.setUploadState(PicSelectModel.ImageUploadState.UPLOADING);
        AppUtils.compressLocalImages(this, new Uri[]{model.getLocalPicUrl()}, new AppUtils.OnCompressResultCallback() {
            @Override
            public void onCompressResult(String[] paths) {
                UploadPhotoManager.instance().upload(paths, UploadPhotoManager.UploadPhotoType.Evaluate, new UploadPhotoManager.UploadPhotoCallback() {
                    @Override
                    public void callback(boolean successful, String[] photoUrls) {
                        if (successful && photoUrls != null && photoUrls.length > 0) {
                            model.setServerPicUrl(photoUrls[0]);
                            model.setUploadState(PicSelectModel.ImageUploadState.UPLOADED);
                        } else {
                            model.setUploadState(PicSelectModel.ImageUploadState.UPLOAD_FAILURE);
                        }
                        refresh();
                    }
                });
            }
        });
    }

    @Override
    public void onRemovePhoto(int position) {
        if (position < selectedPhotos.size()) {
            selectedPhotos.remove(position);
            refresh();
        }
    }

    @Override
    public void onReload(int position) {
        if (position < selectedPhotos.size() && selectedPhotos.get(position).needUploading()) {
            upload(selectedPhotos.get(position));
        }
    }

    @Override
    public void onPhotoView(int position) {
        PhotoUrl[] photoUrls = new PhotoUrl[selectedPhotos.size()];
        for (int i = 0; i < photoUrls.length; i++) {
            PicSelectModel model = selectedPhotos.get(i);
            photoUrls[i] = PhotoUrl.wrap(model.getLocalPicUrl() != null ? model.getLocalPicUrl().toString() : model.getServerPicUrl(), null);
        }
        PhotoViewPagerActivity.start(this, photoUrls, position);
    }
}
