/*
 * Binds a grid of square thumbnail cells for an image folder, with an optional camera cell first.
 * When that cell is shown, every image position shifts by one, so adapter position p maps to image
 * p - 1. Selection state is read from and written to the ImagePicker instance. Thumbnails report
 * taps to the OnImageItemClickListener, and check boxes add or remove items within the select
 * limit. The camera cell forwards to the take-photo listener unless the limit is already reached.
 */
package com.quavelia.MacaoLife.component.image.pick.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.component.image.ImagePicker;
import com.quavelia.MacaoLife.component.image.pick.Utils;
import com.quavelia.MacaoLife.component.image.pick.model.ImageItem;
import com.quavelia.MacaoLife.databinding.AdapterCameraItemBinding;
import com.quavelia.MacaoLife.databinding.AdapterImageListItemBinding;
import com.quavelia.MacaoLife.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.MacaoLife.ui.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ImageGridAdapter extends BaseRecyclerViewAdapter {
    private static final int ITEM_TYPE_CAMERA = 0;  //第一个条目是相机
    private static final int ITEM_TYPE_NORMAL = 1;  //普通图片条目

    private Activity mActivity;
    /**
     * Side of every cell in pixels, computed once from Utils in the constructor.
     */
    private int mImageSize;
    /**
     * Read once at construction, so later changes on the picker do not move this adapter's camera
     * cell.
     */
    private boolean isShowCamera;
    private ImagePicker imagePicker;

    /**
     * The adapter keeps its own list, filled by copying in the constructor and in refreshData, so
     * later changes to the caller's list stay hidden until refreshData is called.
     */
    private ArrayList<ImageItem> images = new ArrayList<>();    //当前需要显示的所有的图片数据
    private OnImageItemClickListener listener;                  //图片被点击的监听
    private View.OnClickListener onTakePhotoClickListener;

    public ImageGridAdapter(Activity activity, List<ImageItem> images) {
        mActivity = activity;
        if (images != null) this.images.addAll(images);
        mImageSize = Utils.getImageGridItemWidth(activity);
        imagePicker = ImagePicker.instance();
        isShowCamera = imagePicker.isShowCamera();
        setHasStableIds(true);
    }

    public void refreshData(ArrayList<ImageItem> images) {
        this.images.clear();
        // A null or empty list leaves the grid with at most the camera cell.
        if (images != null && images.size() > 0) {
            this.images.addAll(images);
        }
        notifyDataSetChanged();
    }

    public void setOnImageItemClickListener(OnImageItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowCamera && position == 0) return ITEM_TYPE_CAMERA;
        return ITEM_TYPE_NORMAL;
    }

    @Override
    public int getItemCount() {
        // For example, 10 images with the camera shown give 11 cells.
        return isShowCamera ? images.size() + 1 : images.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder;
        if (viewType == ITEM_TYPE_NORMAL) {
            AdapterImageListItemBinding binding = AdapterImageListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // Both cell kinds get the same square size, replacing the inflated root's own layout
            // params.
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(mImageSize, mImageSize);
            binding.getRoot().setLayoutParams(layoutParams);
            holder = new ImageItemViewHolder(binding.getRoot());
            holder.setBinding(binding);
        } else {
            AdapterCameraItemBinding binding = AdapterCameraItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(mImageSize, mImageSize);
            binding.getRoot().setLayoutParams(layoutParams);
            holder = new BaseViewHolder(binding.getRoot());
            holder.setBinding(binding);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        if (holder instanceof ImageItemViewHolder) {
            // For example, with the camera shown, position 1 binds images[0] and passes index 0
            // on.
            int index = isShowCamera ? position - 1 : position;
            ((ImageItemViewHolder) holder).setImageItem(images.get(index), index);
        } else {
            holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // At the limit, for example 9 selected of 9, a toast shows the limit and the
                    // camera is not opened.
                    if (imagePicker.getSelectedImages().size() >= imagePicker.getSelectLimit()) {
                        Toast.makeText(mActivity, mActivity.getString(R.string.select_limit, imagePicker.getSelectLimit()), Toast.LENGTH_SHORT).show();
                    } else {
                        if (onTakePhotoClickListener != null)
                            onTakePhotoClickListener.onClick(v);
                    }
                }
            });
        }
    }

    public interface OnImageItemClickListener {
        void onImageItemClick(View view, ImageItem imageItem, int position);
    }

    public void setOnTakePhotoClickListener(View.OnClickListener onTakePhotoClickListener) {
        this.onTakePhotoClickListener = onTakePhotoClickListener;
    }

    private class ImageItemViewHolder extends BaseViewHolder implements View.OnClickListener {
        private ImageItem imageItem;
        /**
         * Index into images rather than the adapter position; it is the index handed to the click
         * listener and to the picker.
         */
        private int position;


        public ImageItemViewHolder(View itemView) {
            super(itemView);
        }

        public void setImageItem(ImageItem imageItem, int position) {
            this.imageItem = imageItem;
            this.position = position;
            getBinding().setImageItem(imageItem);
            getBinding().setIsMultiMode(ImagePicker.instance().isMultiMode());/*是否多选模式*/
            // The holder itself is the binding's click listener; onClick tells the thumbnail from
            // the check box by view identity.
            getBinding().setOnClickListener(this);/*checkbox 选择监听 */
            // Outside multi mode a cell is never shown checked.
            getBinding().setChecked(ImagePicker.instance().isMultiMode() && imagePicker.getSelectedImages().contains(imageItem));
        }

        @Override
        public AdapterImageListItemBinding getBinding() {
            return (AdapterImageListItemBinding) super.getBinding();
        }

        @Override
        public void onClick(View v) {
            if (v == getBinding().thumb) {
                if (listener != null)
                    listener.onImageItemClick(v, imageItem, position);
            } else if (v == getBinding().checkbox) {
                int selectLimit = imagePicker.getSelectLimit();
                // A check box has already toggled when its click listener runs, so this is the
                // state the user asked for.
                boolean selected = getBinding().checkbox.isChecked();
                // Adding at the limit, for example 9 of 9, is refused and the box unticked;
                // removing always passes.
                if (selected && imagePicker.getSelectedImages().size() >= selectLimit) {
                    Toast.makeText(mActivity, mActivity.getString(R.string.select_limit, selectLimit), Toast.LENGTH_SHORT).show();
                    getBinding().setChecked(false);
                } else {
                    imagePicker.addOrRemoveSelectedImageItem(position, imageItem, selected);
                    getBinding().setChecked(selected);
                }
            }
        }
    }
}
