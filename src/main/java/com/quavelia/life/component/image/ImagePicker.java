/*
 * A headless fragment that runs an image-picking flow for its host activity and holds the picking
 * state that the picker screens read. Builder sets the options and adds the fragment by tag. pick
 * asks for storage permission and starts ImageGridActivity, and it queues itself until onCreate if
 * the fragment has not been added yet. While picking, other screens reach the folders, the
 * selected folder and the selected items through the static instance(), and listeners are told of
 * each selection change. When the picker activity returns, the selected paths become Uris for the
 * picked listener, and the fragment removes itself.
 */
package com.quavelia.life.component.image;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.collection.ArraySet;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.component.image.crop.CropShape;
import com.quavelia.life.component.image.pick.model.ImageFolder;
import com.quavelia.life.component.image.pick.model.ImageItem;
import com.quavelia.life.component.image.pick.ui.ImageGridActivity;
import com.quavelia.life.ui.common.fragment.RequestPermissionHub;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ImagePicker extends Fragment {

    public static final int REQUEST_CODE_SELECT = 1000;
    public static final int RESULT_CODE_BACK = 1005;
    private static final String FRAGMENT_TAG = "ImagePickerTag";

    /**
     * Set in onAttach and cleared in onDetach. instance() therefore returns null before the
     * fragment attaches and after it is removed, and it returns the most recently attached picker
     * otherwise.
     */
    private static ImagePicker mInstance;
    public static ImagePicker instance() {
        return mInstance;
    }

    /**
     * Holds the selected items in the order they were added. isSelect and remove match items
     * through ImageItem equality.
     */
    private final ArrayList<ImageItem> mSelectedImages = new ArrayList<>();
    private final ArrayList<ImageFolder> mImageFolders = new ArrayList<>();
    /**
     * ArraySet ignores a listener that is added twice, so each distinct listener is notified once
     * per change.
     */
    private final ArraySet<OnImageSelectedListener> mImageSelectedListeners = new ArraySet<>();

    private boolean multiMode;
    /**
     * The defaults are a limit of 9, camera entry shown, single mode, no crop, and a rectangle
     * crop shape.
     */
    private int selectLimit = 9;
    private boolean isCrop;
    private boolean showCamera = true;
    private CropShape cropShape = CropShape.RECTANGLE;

    public interface OnImagePickedListener {
        void onImagePicked(Uri... uris);
    }
    private ImagePicker.OnImagePickedListener mOnImagePickedListener;
    private ImageFolder selectedImageFolder;
    private OnImagePickedCancelListener onImagePickedCancelListener;
    /**
     * Holds pick calls made before the fragment was added. onCreate runs them once and then clears
     * the list.
     */
    private ArrayList<Runnable> pendingRunableList = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mInstance = this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps the folders, the selection and the options across a
        // configuration change of the host activity, instead of rebuilding the fragment.
        setRetainInstance(true);

        // By onCreate the fragment is attached, so each queued pick passes the isAdded check and
        // goes on to request permission. The list is cleared afterwards so that no queued pick
        // runs twice.
        for (Runnable runnable : pendingRunableList)
            runnable.run();

        pendingRunableList.clear();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // If the host activity implements the interface, it becomes the default picked listener. A
        // non-null listener passed to pick replaces it once permission is granted.
        if (getActivity() instanceof ImagePicker.OnImagePickedListener)
            mOnImagePickedListener = (ImagePicker.OnImagePickedListener) getActivity();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Listeners and the static instance are cleared together, so a removed picker can no
        // longer be reached through instance() or notify screens that registered with it.
        mImageSelectedListeners.clear();
        mInstance = null;
        mOnImagePickedListener = null;
    }

    public static class Builder {

        /**
         * Each Builder wraps one new fragment, and the setters write directly into it before
         * create adds it.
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
         * This overload only sets the crop shape. Whether cropping happens at all is switched by
         * setCrop(boolean).
         */
        public Builder setCrop(CropShape cropShape) {
            imagePicker.cropShape = cropShape;
            return this;
        }

        /**
         * commit schedules the transaction rather than running it at once, so the returned picker
         * may not be added yet. pick handles that case by queuing until onCreate.
         */
        public ImagePicker create(AppCompatActivity activity) {
            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            transaction.add(imagePicker, FRAGMENT_TAG);
            transaction.commit();
            return imagePicker;
        }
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

    /**
     * Input that ArrayUtils.isEmpty reports as empty is ignored. Otherwise the folders are
     * appended, and the first folder held becomes the selected one if none was selected.
     */
    public void setImageFolders(List<ImageFolder> imageFolders) {
        if (ArrayUtils.isEmpty(imageFolders)) return;

        mImageFolders.addAll(imageFolders);
        if (this.selectedImageFolder == null)
            this.selectedImageFolder = mImageFolders.get(0);
    }

    public ArrayList<ImageItem> getCurrentImageFolderItems() {
        return getSelectedImageFolder().getImages();
    }

    public ImageFolder getSelectedImageFolder() {
        // Falls back to the first folder when none is selected. With no folders loaded, get(0)
        // throws IndexOutOfBoundsException, and getCurrentImageFolderItems throws with it.
        if (selectedImageFolder == null)
            selectedImageFolder = mImageFolders.get(0);
        return selectedImageFolder;
    }

    public ImageFolder setSelectedImageFolder(ImageFolder folder) {
        this.selectedImageFolder = folder;
        return folder;
    }

    public boolean isSelect(ImageItem imageItem) {
        return mSelectedImages.contains(imageItem);
    }

    public int getSelectImageCount() {
        return mSelectedImages.size();
    }

    public ArrayList<ImageItem> getSelectedImages() {
        return mSelectedImages;
    }

    public void pick(OnImagePickedListener onImagePickedListener) {
        if (isAdded()) {
            // The callback runs only after the permission answer. If permission is denied, nothing
            // starts and the passed listener is not stored.
            RequestPermissionHub.requestReadOrWriteExternalStoragePermission(getActivity(), getFragmentManager(), (granted, deniedPermissions) -> {
                if (granted) {
                    // The result comes back through onActivityResult below under
                    // REQUEST_CODE_SELECT.
                    startActivityForResult(new Intent(getContext(), ImageGridActivity.class), REQUEST_CODE_SELECT);
                    if (onImagePickedListener != null)
                        ImagePicker.this.mOnImagePickedListener = onImagePickedListener;
                }
            });
        } else {
            // Not attached yet: retry once onCreate runs
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    pick(onImagePickedListener);
                }
            };
            pendingRunableList.add(runnable);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (REQUEST_CODE_SELECT == requestCode && resultCode == RESULT_CODE_BACK) {//成功
        List<ImageItem> imageItems = getSelectedImages();

        // Each selected item's path is converted to a Uri with Uri.parse, keeping the selection
        // order; for example, two selected items give a two-element array.
        Uri[] uris = ArrayUtils.copyOfRange(imageItems.toArray(new ImageItem[0]), 0, imageItems.size(), Uri[].class, new ArrayUtils.CopyArrayConvert<ImageItem, Uri>() {
            @Override
            public Uri convert(ImageItem imageItem) {
                return Uri.parse(imageItem.getPath());
            }
        });
        if (mOnImagePickedListener != null) {
            mOnImagePickedListener.onImagePicked(uris);
        }
    }
    // Runs for every result, including other request or result codes. The fragment is therefore
    // removed whatever the outcome, and onDetach then clears the instance and listeners.
    detachSelf();
    }

    public void addOnImageSelectedListener(OnImageSelectedListener listener) {
        mImageSelectedListeners.add(listener);
    }

    public void removeOnImageSelectedListener(OnImageSelectedListener listener) {
        mImageSelectedListeners.remove(listener);
    }

    /**
     * The select limit and duplicate checks are left to the caller. Listeners receive the
     * position, item and flag exactly as passed.
     */
    public void addOrRemoveSelectedImageItem(int position, ImageItem item, boolean isAdd) {
        if (isAdd) {
            mSelectedImages.add(item);
        } else {
            mSelectedImages.remove(item);
        }
        notifyImageSelectedChanged(position, item, isAdd);
    }

    private void notifyImageSelectedChanged(int position, ImageItem item, boolean selected) {
        for (OnImageSelectedListener listener : mImageSelectedListeners) {
            listener.onImageSelected(position, item, selected);
        }
    }

    public void addSelectedImageUris(List<Uri> list) {
        if (list == null) return;
        List<ImageItem> copyList = ArrayUtils.copyOfRange(list, 0, list.size(), new ArrayUtils.CopyArrayConvert<Uri, ImageItem>() {
            @Override
            public ImageItem convert(Uri uri) {
                // A Uri is stored by its path. When StringUtils.isNull reports the path as null,
                // the whole Uri string is used instead. The results are appended to the current
                // selection rather than replacing it.
                return ImageItem.wrap(StringUtils.isNull(uri.getPath()) ? uri.toString() : uri.getPath());
            }
        });
        mSelectedImages.addAll(copyList);
    }

    public void addSelectedImageUris(Uri... uris) {
        if (uris == null) return;
        addSelectedImageUris(Arrays.asList(uris));
    }

    public interface OnImageSelectedListener {
        void onImageSelected(int position, ImageItem item, boolean isAdd);
    }

    private void detachSelf() {
        // Removal goes through the manager that holds this fragment. Once the transaction is
        // committed, onDetach clears the static instance and the listeners.
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.remove(this);
        transaction.commit();
    }

    /**
     * Only forwards to the cancel listener, if one is set. It does not remove the fragment;
     * removal happens in onActivityResult.
     */
    public void onCancel() {
        if (onImagePickedCancelListener != null) {
            onImagePickedCancelListener.onCancel();
        }
    }

    public interface OnImagePickedCancelListener {
        void onCancel();
    }

    public ImagePicker setOnImagePickedCancelListener(OnImagePickedCancelListener onImagePickedCancelListener) {
        this.onImagePickedCancelListener = onImagePickedCancelListener;
        return this;
    }

    /**
     * These lifecycle overrides run the default handling first and then pass the state to the
     * Sensors fragment tracking.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
