/*
 * Feeds a RecyclerView grid of image thumbnails, with a camera tile placed first at position 0
 * when the picker's isShowCamera is set. Before indexing the image list, adapter positions are
 * shifted down by one to skip the camera tile. Thumbnail taps go to an OnImageItemClickListener,
 * checkbox taps add or remove the image in the picker's selected images, and camera taps go to a
 * separate click listener. The checkbox path refuses to add once the selected count has reached
 * the picker's select limit, and the camera path refuses to run at that point; both show a toast.
 * Every cell is a square whose side is computed once from the activity.
 */
package com.quavelia.life.component.image.pick.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.quavelia.life.R;
import com.quavelia.life.component.image.ImagePicker;
import com.quavelia.life.component.image.pick.Utils;
import com.quavelia.life.component.image.pick.model.ImageItem;
import com.quavelia.life.databinding.AdapterCameraItemBinding;
import com.quavelia.life.databinding.AdapterImageListItemBinding;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class ImageGridAdapter extends BaseRecyclerViewAdapter {

    private static final int ITEM_TYPE_CAMERA = 0;  //相机条目
    private static final int ITEM_TYPE_NORMAL = 1;  //普通图片条目

    private Activity mActivity;
    /**
     * The adapter keeps its own list, so later changes to the caller's list are not seen until
     * refreshData is called.
     */
    private ArrayList<ImageItem> images = new ArrayList<>();
    private boolean isShowCamera;
    private int mImageSize;
    private ImagePicker imagePicker;

    private OnImageItemClickListener listener;
    private View.OnClickListener onTakePhotoClickListener;

    public ImageGridAdapter(Activity activity, List<ImageItem> images) {
        this.mActivity = activity;
        if (images != null) {
            this.images.addAll(images);
        }

        mImageSize = Utils.getImageGridItemWidth(mActivity);
        imagePicker = ImagePicker.instance();
        // Read only once, here; item types and counts keep this value even if the picker setting
        // changes later.
        isShowCamera = imagePicker.isShowCamera();
        // Ids are just positions (see getItemId), so an id belongs to a slot, not to a particular
        // image.
        setHasStableIds(true);
    }

    /**
     * 刷新数据
     */
    public void refreshData(ArrayList<ImageItem> images) {
        this.images.clear();
        if (images != null) {
            this.images.addAll(images);
        }
        // Rebinds every slot, the camera tile included.
        notifyDataSetChanged();
    }

    public void setOnImageItemClickListener(OnImageItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * 根据position返回对应的itemType
     */
    @Override
    public int getItemViewType(int position) {
        // With the camera shown, position 0 is the camera tile and positions 1 and up are images.
        return (isShowCamera && position == 0) ? ITEM_TYPE_CAMERA : ITEM_TYPE_NORMAL;
    }

    /**
     * 返回条目数量（显示相机时包含相机条目）
     */
    @Override
    public int getItemCount() {
        // For example, 5 images with the camera shown gives 6 items.
        return isShowCamera ? images.size() + 1 : images.size();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than normal gets the camera tile layout.
        if (viewType == ITEM_TYPE_NORMAL) {
            AdapterImageListItemBinding binding = AdapterImageListItemBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);
            // Forces the cell to a square of the precomputed grid width, replacing the size the
            // layout declares.
            binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(mImageSize, mImageSize));
            ImageItemViewHolder holder = new ImageItemViewHolder(binding.getRoot());
            holder.setBinding(binding);
            return holder;
        }

        AdapterCameraItemBinding binding = AdapterCameraItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(mImageSize, mImageSize));
        BaseViewHolder holder = new BaseViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (holder instanceof ImageItemViewHolder) {
            // Skips the camera tile: adapter position 3 with the camera shown maps to images index
            // 2. Listeners and the picker receive this shifted index.
            if (isShowCamera) position--;
            ((ImageItemViewHolder) holder).setImageItem(images.get(position), position);
        } else {
            // Camera tile: a new click listener is attached on every bind.
            holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Blocks taking a photo once the selection is full, for example 9 selected
                    // with a limit of 9. The analytics call is still made before returning.
                    if (imagePicker.getSelectedImages().size() >= imagePicker.getSelectLimit()) {
                        Toast.makeText(mActivity, mActivity.getString(R.string.select_limit, imagePicker.getSelectLimit()), Toast.LENGTH_SHORT).show();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    if (onTakePhotoClickListener != null) {
                        onTakePhotoClickListener.onClick(v);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    public void setOnTakePhotoClickListener(View.OnClickListener onTakePhotoClickListener) {
        this.onTakePhotoClickListener = onTakePhotoClickListener;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    private class ImageItemViewHolder extends BaseViewHolder implements View.OnClickListener {
        private ImageItem imageItem;
        /**
         * Index into the image list, already shifted past the camera tile, so it is not the
         * adapter position.
         */
        private int position;

        public ImageItemViewHolder(View itemView) {
            super(itemView);
        }

        public void setImageItem(ImageItem imageItem, int position) {
            this.imageItem = imageItem;
            this.position = position;
            getBinding().setImageItem(imageItem);
            getBinding().setIsMultiMode(imagePicker.isMultiMode());
            // The holder handles its own clicks, and onClick tells the thumbnail and checkbox
            // views apart.
            getBinding().setOnClickListener(this);
            // Shows the item as checked only in multi mode, and only when the picker's selection
            // contains this item.
            getBinding().setChecked(imagePicker.isMultiMode() && imagePicker.getSelectedImages().contains(imageItem));
        }

        @Override
        public AdapterImageListItemBinding getBinding() {
            return (AdapterImageListItemBinding) super.getBinding();
        }

        @Override
        public void onClick(View view) {
            if (view == getBinding().thumb) {
                if (listener != null) listener.onImageItemClick(view, imageItem, position);
            } else if (view == getBinding().checkbox){
                int selectLimit = imagePicker.getSelectLimit();
                // Treated as the requested new state: true means the user is trying to add this
                // image.
                boolean isChecked = getBinding().checkbox.isChecked();
                // An add past the limit is refused and the box is reset to unchecked. A removal
                // (isChecked false) always reaches the else branch.
                if (isChecked && imagePicker.getSelectedImages().size() >= selectLimit) {
                    Toast.makeText(mActivity, mActivity.getString(R.string.select_limit, selectLimit), Toast.LENGTH_SHORT).show();
                    getBinding().setChecked(false);
                } else {
                    imagePicker.addOrRemoveSelectedImageItem(position, imageItem, isChecked);
                    // Keeps the binding's checked state in step with the checkbox.
                    getBinding().setChecked(isChecked);
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }

    /**
     * 图片被点击的监听
     */
    public interface OnImageItemClickListener {
        void onImageItemClick(View view, ImageItem imageItem, int position);
    }

}
