/*
 * A retained fragment with no UI that runs an image-picking flow for an AppCompatActivity and
 * holds its options and selection state. The Builder sets options and adds the fragment by tag,
 * and the static instance() exposes it while it is attached so other screens can read options and
 * share the selection. pick() asks for storage permission and then starts ImageGridActivity for a
 * result; a call made before the fragment is added is queued and replayed in onCreate. On
 * RESULT_CODE_BACK the selected items become Uris for the picked listener, and the fragment
 * removes itself after any result for its request code.
 */
package com.quavelia.MacaoLife.component.image;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.collection.ArraySet;
import androidx.appcompat.app.AppCompatActivity;

import com.quavelia.MacaoLife.component.image.crop.CropShape;
import com.quavelia.MacaoLife.component.image.pick.model.ImageFolder;
import com.quavelia.MacaoLife.component.image.pick.model.ImageItem;
import com.quavelia.MacaoLife.component.image.pick.ui.ImageGridActivity;
import com.quavelia.MacaoLife.ui.common.fragment.RequestPermissionHub;
import com.quavelia.lib.util.ArrayUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ImagePicker extends Fragment {

    public final static int REQUEST_CODE_SELECT = 1000;
    public final static int RESULT_CODE_BACK = 1005;

    private final static String FRAGMENT_TAG = "ImagePickerTag";
    /**
     * Set in onAttach and cleared in onDetach, so it is null whenever no picker is attached.
     */
    private static ImagePicker mInstance;
    private boolean multiMode;//是否多选模式
    private int selectLimit = 9;//选择图片最大数
    private boolean showCamera = true;//是否需要相机功能
    private boolean isCrop;//是否需要裁剪
    private CropShape cropShape = CropShape.RECTANGLE;//裁剪形状
    private final ArrayList<ImageItem> mSelectedImages = new ArrayList<>();//选中的图片集合
    private final ArrayList<ImageFolder> mImageFolders = new ArrayList<>();//所有的图片文件夹
    /**
     * Index into mImageFolders that getCurrentImageFolderItems reads.
     */
    private int mCurrentImageFolderPosition = 0;//当前选中的图片文件夹位置
    private OnImagePickedListener mOnImagePickedListener;
    /**
     * An ArraySet, so a listener added twice is held, and notified, only once.
     */
    private final ArraySet<OnImageSelectedListener> mImageSelectedListeners = new ArraySet<>();
    /**
     * Holds pick calls made before the fragment was added; onCreate runs them and then empties the
     * list.
     */
    private ArrayList<Runnable> pendingRunableList = new ArrayList<>();

    public static ImagePicker instance() {
        return mInstance;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mInstance = this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps the same fragment, with its selection and folders, across
        // configuration changes.
        setRetainInstance(true);
        // By onCreate the fragment is added, so a replayed pick passes its isAdded() check and
        // runs directly instead of queueing again.
        for (Runnable pendingRunnable : pendingRunableList) {
            pendingRunnable.run();
        }
        pendingRunableList.clear();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host activity becomes the default listener if it implements the interface; a
        // non-null listener given to pick later replaces it.
        if (getActivity() instanceof OnImagePickedListener) {
            mOnImagePickedListener = (OnImagePickedListener) getActivity();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mImageSelectedListeners.clear();
        mInstance = null;
        mOnImagePickedListener = null;
    }

    public boolean isCrop() {
        return isCrop;
    }

    public CropShape getCropShape() {
        return cropShape;
    }

    public boolean isMultiMode() {
        return multiMode;
    }

    public int getSelectLimit() {
        return selectLimit;
    }

    public boolean isShowCamera() {
        return showCamera;
    }

    public List<ImageFolder> getImageFolders() {
        return mImageFolders;
    }

    public void setImageFolders(List<ImageFolder> imageFolders) {
        // A null or empty list is ignored, and others are appended, so repeated calls pile up
        // folders, duplicates included.
        if (!ArrayUtils.isEmpty(imageFolders)) {
            mImageFolders.addAll(imageFolders);
        }
    }

    public ArrayList<ImageItem> getCurrentImageFolderItems() {
        // Throws IndexOutOfBoundsException when no folders have been set.
        return mImageFolders.get(mCurrentImageFolderPosition).getImages();
    }

    public boolean isSelect(ImageItem item) {
        return mSelectedImages.contains(item);
    }

    public int getSelectImageCount() {
        return mSelectedImages.size();
    }

    /**
     * Returns the live list rather than a copy, so changes made by a caller change the selection
     * itself.
     */
    public ArrayList<ImageItem> getSelectedImages() {
        return mSelectedImages;
    }

    public void pick(@Nullable final OnImagePickedListener imagePickedListener) {
        if (isAdded()) {

            RequestPermissionHub.requestReadOrWriteExternalStoragePermission(getActivity(), getFragmentManager(), new RequestPermissionHub.OnPermissionsGrantResult() {
                @Override
                public void onPermissionsGrantResult(boolean granted, String permission) {
                    // Only a granted permission starts the grid activity; a denial starts nothing.
                    if (granted) {
                        Intent intent = new Intent(getContext(), ImageGridActivity.class);
                        startActivityForResult(intent, REQUEST_CODE_SELECT);

                        // A null argument keeps the listener found in onActivityCreated.
                        if (imagePickedListener != null) {
                            mOnImagePickedListener = imagePickedListener;
                        }
                    }
                }
            });

        } else {
            pendingRunableList.add(new Runnable() {
                @Override
                public void run() {
                    pick(imagePickedListener);
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // For example, request code 1000 with result code 1005 delivers Uris; any other result
        // code for that request reaches no listener.
        if (REQUEST_CODE_SELECT == requestCode) {
            if (resultCode == RESULT_CODE_BACK) {
                List<ImageItem> imageItems = getSelectedImages();
                // Converts every selected item, from index 0 up to the list's size, by parsing its
                // path as a Uri, so three selected items give an array of three Uris in selection
                // order.
                Uri[] imageUris = ArrayUtils.copyOfRange(imageItems.toArray(new ImageItem[0]), 0, imageItems.size(), Uri[].class, new ArrayUtils.CopyArrayConvert<ImageItem, Uri>() {
                    @Override
                    public Uri convert(ImageItem imageItem) {
                        return Uri.parse(imageItem.getPath());
                    }
                });
                if (mOnImagePickedListener != null) {
                    mOnImagePickedListener.onImagePicked(imageUris);
                }
            }
        }

        // Runs for every request code, so the first result of any kind ends this picker.
        detachSelf();
    }

    public void addOnImageSelectedListener(OnImageSelectedListener l) {
        mImageSelectedListeners.add(l);
    }

    public void removeOnImageSelectedListener(OnImageSelectedListener l) {
        mImageSelectedListeners.remove(l);
    }

    /**
     * Adding does not check for an existing entry, and removing drops only the first equal item;
     * the position is passed on to listeners unchanged.
     */
    public void addOrRemoveSelectedImageItem(int position, ImageItem item, boolean isAdd) {
        if (isAdd) {
            mSelectedImages.add(item);
        } else {
            mSelectedImages.remove(item);
        }
        notifyImageSelectedChanged(position, item, isAdd);
    }

    private void notifyImageSelectedChanged(int position, ImageItem item, boolean isAdd) {
        for (OnImageSelectedListener l : mImageSelectedListeners) {
            l.onImageSelected(position, item, isAdd);
        }
    }

    /**
     * Each Uri's path is wrapped into an ImageItem and appended to the selection without notifying
     * the selection listeners.
     */
    public void addSelectedImageUris(List<Uri> items) {
        if (items != null) {
            mSelectedImages.addAll(ArrayUtils.copyOfRange(items, 0, items.size(), new ArrayUtils.CopyArrayConvert<Uri, ImageItem>() {
                @Override
                public ImageItem convert(Uri uri) {
                    return ImageItem.wrap(uri.getPath());
                }
            }));
        }
    }

    /**
     * A null array is ignored; otherwise the Uris are handled as a list by the method above.
     */
    public void addSelectedImageUris(Uri... items) {
        if (items != null) {
            addSelectedImageUris(Arrays.asList(items));
        }
    }

    /**
     * The commit is carried out later by the fragment manager, and onDetach then clears the static
     * instance and the listeners.
     */
    private void detachSelf() {
        FragmentManager fragmentManager = getFragmentManager();
        androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.remove(this);
        fragmentTransaction.commit();
    }

    public static class Builder {
        /**
         * Each Builder writes straight into this one fragment, and create adds that same object.
         */
        ImagePicker imagePicker = new ImagePicker();

        public Builder setMultiMode(boolean multiMode) {
            imagePicker.multiMode = multiMode;
            return this;
        }

        public Builder setSelectLimit(int selectLimit) {
            imagePicker.selectLimit = selectLimit;
            return this;
        }

        public Builder setShowCamera(boolean showCamera) {
            imagePicker.showCamera = showCamera;
            return this;
        }

        public Builder setCrop(boolean crop) {
            imagePicker.isCrop = crop;
            return this;
        }

        /**
         * Sets only the crop shape; cropping itself is switched on by the boolean overload.
         */
        public Builder setCrop(CropShape cropShape) {
            imagePicker.cropShape = cropShape;
            return this;
        }

        /**
         * The add is committed asynchronously, so the fragment may not be added yet when pick is
         * called straight after create, which is the case pick handles by queueing.
         */
        public ImagePicker create(AppCompatActivity activity) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(imagePicker, FRAGMENT_TAG);
            fragmentTransaction.commit();
            return imagePicker;
        }
    }


    public interface OnImagePickedListener {
        void onImagePicked(Uri... imageUris);
    }

    public interface OnImageSelectedListener {
        void onImageSelected(int position, ImageItem item, boolean isAdd);
    }

}
