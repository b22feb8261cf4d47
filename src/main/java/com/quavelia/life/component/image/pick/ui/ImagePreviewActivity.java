/*
 * Pages through the picker's current folder items one image at a time, starting from a given
 * index, with a check box to add or remove the shown image from the shared selection. The index
 * comes from saved state or the launch intent, is checked against the folder size, and changes as
 * pages turn. The check box state, done button and "n of total" title are refreshed on every page
 * change, check box tap and selection callback. Done finishes with RESULT_OK.
 */
package com.quavelia.life.component.image.pick.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.quavelia.life.R;
import com.quavelia.life.component.image.ImagePicker;
import com.quavelia.life.component.image.pick.adapter.ImagePageAdapter;
import com.quavelia.life.component.image.pick.model.ImageItem;
import com.quavelia.life.databinding.ActivityImagePreviewBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ImagePreviewActivity extends ImageBaseActivity implements ImagePicker.OnImageSelectedListener, View.OnClickListener, ImagePageAdapter.OnImageViewClickListener {

    /**
     * One key serves both as the launch extra and as the saved-state entry.
     */
    private static final String EXTRA_PREVIEW_IMAGE_POSITION = "EXTRA_PREVIEW_IMAGE_POSITION";

    /**
     * Index into getCurrentImageFolderItems for the page now shown.
     */
    protected int currentPosition;

    private ActivityImagePreviewBinding binding;

    /**
     * Starts the preview without a result, as ImageGridActivity does when a cell is tapped.
     */
    public static void start(Context context, int currentPosition) {
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        intent.putExtra(EXTRA_PREVIEW_IMAGE_POSITION, currentPosition);
        context.startActivity(intent);
    }

    public static void startActivityForResult(Activity activity, int currentPosition, int requestCode) {
        Intent intent = new Intent(activity, ImagePreviewActivity.class);
        intent.putExtra(EXTRA_PREVIEW_IMAGE_POSITION, currentPosition);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        if (savedInstanceState != null) {
            // Saved state wins over the intent, so after recreation the pager returns to the last
            // page viewed rather than the first one.
            currentPosition = savedInstanceState.getInt(EXTRA_PREVIEW_IMAGE_POSITION, 0);
        } else {
            currentPosition = getIntent().getIntExtra(EXTRA_PREVIEW_IMAGE_POSITION, 0);
        }

        // Closes the screen when there is no picker or folder list, or when the index is past the
        // end. For example, with 5 items a position of 5 closes it.
        if (ImagePicker.instance() == null || ImagePicker.instance().getCurrentImageFolderItems() == null
                || currentPosition >= ImagePicker.instance().getCurrentImageFolderItems().size()) {
            finish();
            return;
        }

        binding.imageCheck.setOnClickListener(this);

        initView();

        updateCurrentPositionCheckState(currentPosition);

        updateToolbarView();
    }

    private void updateCurrentPositionCheckState(int position) {
        // Makes the check box show whether the image on this page is already selected.
        ImageItem item = ImagePicker.instance().getCurrentImageFolderItems().get(position);
        boolean isSelect = ImagePicker.instance().isSelect(item);
        binding.imageCheck.setChecked(isSelect);
    }

    private void initView() {
        ImagePageAdapter adapter = new ImagePageAdapter(this, ImagePicker.instance().getCurrentImageFolderItems());
        adapter.setOnImageViewClickListener(this);

        binding.viewPager.setAdapter(adapter);
        // false jumps straight to the start page with no scroll animation.
        binding.viewPager.setCurrentItem(currentPosition, false);
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps currentPosition in step with the pager so check taps and saved state refer
                // to the visible image.
                currentPosition = position;
                updateCurrentPositionCheckState(currentPosition);
                updateToolbarView();
            }
        });
        binding.done.setOnClickListener(this);
    }


    private void updateToolbarView() {
        if (ImagePicker.instance().getSelectImageCount() > 0) {
            binding.done.setText(getString(R.string.select_complete_format_text, ImagePicker.instance().getSelectImageCount(), ImagePicker.instance().getSelectLimit()));
            binding.done.setEnabled(true);
        } else {
            binding.done.setText(getString(R.string.complete));
            binding.done.setEnabled(false);
        }

        // For example, the first of 12 images gives a title filled with 1 and 12.
        setTitle(getString(R.string.preview_image_count, currentPosition + 1, ImagePicker.instance().getCurrentImageFolderItems().size()));
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_image_preview;
    }

    @Override
    protected void onBindActivityView(View parentView) {
        binding = ActivityImagePreviewBinding.bind(parentView);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.done) {
            setResult(RESULT_OK);
            finish();
        } else if (v == binding.imageCheck) {

            ImageItem imageItem = ImagePicker.instance().getCurrentImageFolderItems().get(currentPosition);
            int selectLimit = ImagePicker.instance().getSelectLimit();

            // When the click arrives, isChecked already holds the new state. If the tap checked
            // the box while the selection is at its limit (9 of 9, say), the box is unchecked
            // again and a toast shows the limit.
            if (binding.imageCheck.isChecked() && ImagePicker.instance().getSelectedImages().size() >= selectLimit) {
                showToast(getString(R.string.select_limit, selectLimit));
                binding.imageCheck.setChecked(false);
            } else {
                // Otherwise the image is added or removed to match the new check state.
                ImagePicker.instance().addOrRemoveSelectedImageItem(currentPosition, imageItem, binding.imageCheck.isChecked());
            }

            updateToolbarView();
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onImageSelected(int position, ImageItem item, boolean isAdd) {
        updateToolbarView();
    }

    @Override
    public void onImageTapListener(ImageItem item) {

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets a recreated screen reopen on the same page.
        outState.putInt(EXTRA_PREVIEW_IMAGE_POSITION, currentPosition);
    }
}
