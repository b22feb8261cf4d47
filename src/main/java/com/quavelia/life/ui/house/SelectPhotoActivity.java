package com.quavelia.life.ui.house;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.component.image.ImagePicker;
import com.quavelia.life.databinding.ActivitySelectPhotoBinding;
import com.quavelia.life.manager.UploadPhotoManager;
import com.quavelia.life.model.PicSelectModel;
import com.quavelia.life.model.web.WebSelectImage;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.house.viewholder.PhotoViewHolder;
import com.quavelia.life.ui.photo.PhotoUrl;
import com.quavelia.life.ui.photo.PhotoViewPagerActivity;

import org.parceler.Parcels;

import java.util.ArrayList;

/**
 * Picks photos for a web page (its chooseImg call): the photos picked so far (kept until
 * clearSelectedPhoto), an add tile while fewer than the page's count are picked; each new photo is
 * uploaded at once, and "complete" returns the uploaded addresses as EXTRA_SELECT_IMAGES_DATA.
 */
public class SelectPhotoActivity extends ToolbarActivity implements PhotoViewHolder.OnClickPhotoListener {

    private static final String EXTRA_WEB_SELECT_IMAGE = "EXTRA_WEB_SELECT_IMAGE";
    private static final ArrayList<PicSelectModel> selectedPhotos = new ArrayList<>();

    private ActivitySelectPhotoBinding binding;
    private PhotoAdapter adapter;
    private int maxPhotoNum;

    public static void startActivityForResult(Fragment fragment, WebSelectImage webSelectImage, int requestCode) {
        Intent intent = new Intent(fragment.requireContext(), SelectPhotoActivity.class);
        intent.putExtra(EXTRA_WEB_SELECT_IMAGE, Parcels.wrap(webSelectImage));
        fragment.startActivityForResult(intent, requestCode);
    }

    public static void clearSelectedPhoto() {
        selectedPhotos.clear();
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        WebSelectImage webSelectImage = Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_WEB_SELECT_IMAGE));
        maxPhotoNum = webSelectImage != null ? webSelectImage.getCount() : 9;
        if (selectedPhotos.isEmpty() && webSelectImage != null && !ArrayUtils.isEmpty(webSelectImage.getImgUrls())) {
            for (String url : webSelectImage.getImgUrls()) {
                PicSelectModel model = new PicSelectModel();
                model.setServerPicUrl(url);
                model.setUploadState(PicSelectModel.ImageUploadState.UPLOADED);
                selectedPhotos.add(model);
            }
        }
        adapter = new PhotoAdapter(getLifecycle(), photosWithAddTile(), maxPhotoNum);
        adapter.setOnClickPhotoListener(this);
        binding.rvSelectPhoto.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvSelectPhoto.setAdapter(adapter);
        binding.btnSelectComplete.setOnClickListener(v -> finishWithPhotos());
    }

    private ArrayList<PicSelectModel> photosWithAddTile() {
        ArrayList<PicSelectModel> list = new ArrayList<>(selectedPhotos);
        if (list.size() < maxPhotoNum) {
            PicSelectModel addTile = new PicSelectModel();
            addTile.setUploadState(PicSelectModel.ImageUploadState.PLACEHOLDER);
            list.add(addTile);
        }
        return list;
    }

    private void refresh() {
        runOnUiThread(() -> adapter.updatePhotoList(photosWithAddTile()));
    }

    private void upload(final PicSelectModel model) {
        model.setUploadState(PicSelectModel.ImageUploadState.UPLOADING);
        refresh();
        new Thread(() -> UploadPhotoManager.instance().uploadPic(model.getLocalPicUrl().getPath(), null, (successful, photoUrls) -> {
            if (successful && !ArrayUtils.isEmpty(photoUrls)) {
                model.setServerPicUrl(photoUrls[0]);
                model.setUploadState(PicSelectModel.ImageUploadState.UPLOADED);
            } else {
                model.setUploadState(PicSelectModel.ImageUploadState.UPLOAD_FAILURE);
            }
            refresh();
        })).start();
    }

    private void finishWithPhotos() {
        ArrayList<String> urls = new ArrayList<>();
        for (PicSelectModel model : selectedPhotos) {
            if (model.getUploadState() == PicSelectModel.ImageUploadState.UPLOADED) {
                urls.add(model.getServerPicUrl());
            }
        }
        Intent data = new Intent();
        data.putExtra("EXTRA_SELECT_IMAGES_DATA", urls.toArray(new String[0]));
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onPhotoView(int position) {
        PhotoUrl[] photoUrls = new PhotoUrl[selectedPhotos.size()];
        for (int i = 0; i < photoUrls.length; i++) {
            PicSelectModel model = selectedPhotos.get(i);
            photoUrls[i] = PhotoUrl.wrap(model.getLocalPicUrl() != null ? model.getLocalPicUrl().toString() : model.getServerPicUrl(), null);
        }
        if (position < photoUrls.length) {
            PhotoViewPagerActivity.start(this, photoUrls, position);
        }
    }

    @Override
    public void onAddPhoto() {
        new ImagePicker.Builder()
                .setMultiMode(true)
                .setSelectLimit(maxPhotoNum - selectedPhotos.size())
                .create(this)
                .pick(new ImagePicker.OnImagePickedListener() {
                    @Override
                    public void onImagePicked(Uri... uris) {
                        for (Uri uri : uris) {
                            PicSelectModel model = new PicSelectModel();
                            model.setLocalPicUrl(uri);
                            selectedPhotos.add(model);
                            upload(model);
                        }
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
    protected int getLayoutResource() {
        return R.layout.activity_select_photo;
    }

    @Override
    protected void onBindActivityView(View view) {
        binding = DataBindingUtil.bind(view);
    }
}
