package com.quavelia.life.component.image.crop;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityCropLayoutBinding;
import com.quavelia.life.ui.base.ToolbarActivity;

import java.io.File;

/**
 * Shows the picture to crop; "complete" writes the crop to a cache file and returns its Uri.
 */
public class CropImageActivity extends ToolbarActivity {

    private ActivityCropLayoutBinding binding;

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        binding.cropImageView.setCropShape((CropShape) getIntent().getSerializableExtra(ImageCrop.EXTRA_SHAPE));
        binding.cropImageView.setImageUri((Uri) getIntent().getParcelableExtra(ImageCrop.EXTRA_SOURCE));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(0, Menu.FIRST, 0, R.string.complete).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == Menu.FIRST) {
            Bitmap cropped = binding.cropImageView.getCroppedImage();
            if (cropped != null) {
                try {
                    Uri uri = Uri.fromFile(File.createTempFile("crop", ".jpg", getCacheDir()));
                    BitmapUtils.writeBitmapToUri(this, cropped, uri, Bitmap.CompressFormat.JPEG, 90);
                    setResult(RESULT_OK, new Intent().putExtra(ImageCrop.EXTRA_RESULT, uri));
                } catch (Exception e) {
                    setResult(RESULT_CANCELED);
                }
            }
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_crop_layout;
    }

    @Override
    protected void onBindActivityView(View view) {
        binding = ActivityCropLayoutBinding.bind(view);
    }
}
