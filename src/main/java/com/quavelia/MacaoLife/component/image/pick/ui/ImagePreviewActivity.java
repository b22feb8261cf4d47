/*
 * Pages through the picker's current folder items full screen, starting at a position passed in
 * the intent or restored from saved state. The user can tick each page's image in or out of the
 * picker's selection. currentPosition follows the pager and is what the check box, the toolbar
 * title and saved state all use. The select limit is enforced here before the picker is asked to
 * add an item, and the done button returns RESULT_OK.
 */
package com.quavelia.MacaoLife.component.image.pick.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import android.view.View;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.component.image.ImagePicker;
import com.quavelia.MacaoLife.component.image.pick.adapter.ImagePageAdapter;
import com.quavelia.MacaoLife.component.image.pick.model.ImageItem;
import com.quavelia.MacaoLife.databinding.ActivityImagePreviewBinding;

public class ImagePreviewActivity extends ImageBaseActivity implements ImagePicker.OnImageSelectedListener, /*图片选择数据更新*/View.OnClickListener, ImagePageAdapter.OnImageViewClickListener {
    protected int currentPosition;

    /**
     * Key shared by the launch intent and saved state, so onActivityCreate reads the position from
     * either.
     */
    private static final String EXTRA_PREVIEW_IMAGE_POSITION = "EXTRA_PREVIEW_IMAGE_POSITION";  //新开页面  -- 传递图片选中的位置
    private ActivityImagePreviewBinding binding;

    public static void start(Context context, int position) {
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        intent.putExtra(EXTRA_PREVIEW_IMAGE_POSITION, position);
        context.startActivity(intent);
    }

    public static void startActivityForResult(Activity context, int position, int requestCode) {
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        intent.putExtra(EXTRA_PREVIEW_IMAGE_POSITION, position);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        if (savedInstanceState != null)
            currentPosition = savedInstanceState.getInt(EXTRA_PREVIEW_IMAGE_POSITION, 0);
        else
            currentPosition = getIntent().getIntExtra(EXTRA_PREVIEW_IMAGE_POSITION, 0);
        // Positions past the end close the screen at once; for example, with 5 items, position 5
        // finishes before any view is set up.
        if (ImagePicker.instance() == null || currentPosition >= ImagePicker.instance().getCurrentImageFolderItems().size()) {
            finish();
            return;
        }
        binding.imageCheck.setOnClickListener(this);
        initView();
        updateCurrentPositionCheckState(currentPosition);//更新选中状态
        updateToolbarView();
    }

    private void updateCurrentPositionCheckState(int currentPosition) {
        // Checked state always comes from the picker, not from any earlier tick on the box.
        ImageItem imageItem = (ImageItem) ImagePicker.instance().getCurrentImageFolderItems().get(currentPosition);
        boolean isSelect = ImagePicker.instance().isSelect(imageItem);
        binding.imageCheck.setChecked(isSelect);
    }

    private void initView() {
        ImagePageAdapter imagePageAdapter = new ImagePageAdapter(this, ImagePicker.instance().getCurrentImageFolderItems());
        imagePageAdapter.setOnImageViewClickListener(this);
        binding.viewPager.setAdapter(imagePageAdapter);
        // Passing false jumps straight to the start page without a scroll animation.
        binding.viewPager.setCurrentItem(currentPosition, false);
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeping currentPosition in step lets the check box and saved state act on the
                // page now shown.
                currentPosition = position;
                updateCurrentPositionCheckState(position);
                updateToolbarView();
            }
        });
        binding.done.setOnClickListener(this);
    }

    private void updateToolbarView() {
        // Uses the same button rules as the grid screen, without a preview button.
        if (ImagePicker.instance().getSelectImageCount() > 0) {
            binding.done.setText(getString(R.string.select_complete_format_text, ImagePicker.instance().getSelectImageCount(), ImagePicker.instance().getSelectLimit()));
            binding.done.setEnabled(true);
        } else {
            binding.done.setText(getString(R.string.complete));
            binding.done.setEnabled(false);
        }
        // The title counts from 1; for example, position 0 of 12 items passes 1 and 12.
        setTitle(getString(R.string.preview_image_count, currentPosition + 1, ImagePicker.instance().getCurrentImageFolderItems().size()));
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_image_preview;
    }

    @Override
    protected void onBindActivityView(View view) {
        binding = ActivityImagePreviewBinding.bind(view);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.done) {
            setResult(RESULT_OK);
            finish();
        } else if (v == binding.imageCheck) {
            ImageItem imageItem = (ImageItem) ImagePicker.instance().getCurrentImageFolderItems().get(currentPosition);
            int selectLimit = ImagePicker.instance().getSelectLimit();
            // By the time onClick runs the box has already toggled, so isChecked is the wanted
            // state. Adding at the limit, for example 9 of 9, is refused and the box unticked,
            // while unticking always passes.
            if (binding.imageCheck.isChecked() && ImagePicker.instance().getSelectedImages().size() >= selectLimit) {
                showToast(getString(R.string.select_limit, selectLimit));
                binding.imageCheck.setChecked(false);
            } else {
                ImagePicker.instance().addOrRemoveSelectedImageItem(currentPosition, imageItem, binding.imageCheck.isChecked());
            }
            // The toolbar is refreshed directly, whether or not the picker's change was accepted.
            updateToolbarView();
        }
    }

    @Override
    public void onImageSelected(int position, ImageItem item, boolean isAdd) {
        updateToolbarView();
    }

    @Override
    public void onImageTapListener(ImageItem imageItem) {
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(EXTRA_PREVIEW_IMAGE_POSITION, currentPosition);
    }
}
