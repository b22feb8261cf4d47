/*
 * Shows a bottom sheet listing image folders and lets the user pick one. The static show methods
 * build a fresh sheet, work out which folder starts as selected, and display it through the
 * activity's fragment manager. onCreateView then builds a vertical RecyclerView whose adapter
 * copies the folder list. Each row binding gets its own folder and the selected folder. Tapping a
 * row stores it as the selection, reports it to the listener and dismisses the sheet. refreshData
 * replaces the adapter's rows, so it can only run once the view exists.
 */
package com.quavelia.MacaoLife.component.image.pick.view;

import android.os.Bundle;
import androidx.annotation.Nullable;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.component.image.pick.model.ImageFolder;
import com.quavelia.MacaoLife.databinding.ImageFolderListItemBinding;
import com.quavelia.MacaoLife.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.MacaoLife.ui.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class FolderPopupWindow extends BottomSheetDialogFragment {

    /**
     * Called once per row tap, before the sheet dismisses; when null, a tap only dismisses.
     */
    private OnFolderItemClickListener onFolderItemClickListener;

    /**
     * Passed to every row binding as the selected folder; it stays null when show got a null or
     * empty list, and then the adapter's first row stands in.
     */
    private ImageFolder selectedImageFolder;

    /**
     * The list given to show; it is read only when the adapter is built, and the adapter copies
     * it.
     */
    private List<ImageFolder> imageFolders;

    private ImageFolderAdapter adapter;

    public static FolderPopupWindow show(AppCompatActivity activity,
            List<ImageFolder> imageFolders, OnFolderItemClickListener listener) {
        // Without a chosen folder, the first entry starts as selected.
        return show(activity, imageFolders, 0, listener);
    }

    public static FolderPopupWindow show(AppCompatActivity activity,
            List<ImageFolder> imageFolders, ImageFolder selectedItem, OnFolderItemClickListener listener) {
        int checkedPostion = 0; //默认为0
        if (imageFolders != null) {
            // indexOf returns -1 when selectedItem is not in the list; the int overload then
            // clamps -1 to 0, so the first folder is preselected.
            checkedPostion = imageFolders.indexOf(selectedItem);
        }
        return show(activity, imageFolders, checkedPostion, listener);
    }

    public static FolderPopupWindow show(AppCompatActivity activity,
            List<ImageFolder> imageFolders, int checkedPostion, OnFolderItemClickListener listener) {
        FolderPopupWindow folderPopupWindow = new FolderPopupWindow();
        folderPopupWindow.imageFolders = imageFolders;
        folderPopupWindow.onFolderItemClickListener = listener;

        // A negative position falls back to the first folder.
        if (checkedPostion < 0) {
            checkedPostion = 0;
        }

        // With a null or empty list nothing is preselected, so selectedImageFolder stays null.
        if (imageFolders != null && imageFolders.size() > 0) {
            folderPopupWindow.selectedImageFolder = imageFolders.get(checkedPostion);
        }

        // Shows the sheet under the tag "image_folder_dialog" and returns it, so the caller can
        // later call refreshData or set a new listener.
        folderPopupWindow.show(activity.getSupportFragmentManager(), "image_folder_dialog");
        return folderPopupWindow;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The whole view is one RecyclerView built in code, full width and as tall as its rows,
        // listing folders top to bottom.
        RecyclerView recyclerView = new RecyclerView(getActivity());
        recyclerView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // The adapter is created only here, so refreshData works only after this method has run.
        adapter = new ImageFolderAdapter(imageFolders);
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    public void setOnFolderItemClickListener(OnFolderItemClickListener onItemClickListener) {
        this.onFolderItemClickListener = onItemClickListener;
    }

    public void refreshData(List<ImageFolder> imageFolders) {
        adapter.refreshData(imageFolders);
    }

    private class ImageFolderAdapter extends BaseRecyclerViewAdapter {

        /**
         * The adapter keeps its own copy, so later changes to the caller's list appear only after
         * refreshData.
         */
        private ArrayList<ImageFolder> imageFolders = new ArrayList<>();

        public ImageFolderAdapter(List<ImageFolder> folders) {
            if (folders != null) imageFolders.addAll(folders);
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each row gets its own data binding, kept on the holder so setImageFolder can fill
            // it.
            ImageFolderListItemBinding binding = ImageFolderListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            FolderItemViewHolder folderItemViewHolder = new FolderItemViewHolder(binding.getRoot());
            folderItemViewHolder.setBinding(binding);
            return folderItemViewHolder;
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            ((FolderItemViewHolder) holder).setImageFolder(imageFolders.get(position));
        }

        @Override
        public int getItemCount() {
            return imageFolders.size();
        }

        public void refreshData(List<ImageFolder> imageFolders) {
            // Clearing first means null input empties the list instead of leaving old rows;
            // notifyDataSetChanged then rebinds every row.
            this.imageFolders.clear();
            if (imageFolders != null) {
                this.imageFolders.addAll(imageFolders);
            }
            notifyDataSetChanged();
        }
    }

    private class FolderItemViewHolder extends BaseViewHolder implements View.OnClickListener {
        public FolderItemViewHolder(View itemView) {
            super(itemView);
        }

        public void setImageFolder(ImageFolder imageFolder) {
            // The row gets its own folder and the selected folder, so the layout has both; when
            // nothing was preselected, the first row counts as selected.
            getBinding().setImageFolder(imageFolder);
            // This reads the adapter's copy, which holds the rows being bound.
            getBinding().setSelectedImageFolder(selectedImageFolder == null ? adapter.imageFolders.get(0) : selectedImageFolder);
            getBinding().setItemClickHandler(this);
            // executePendingBindings applies the values now instead of on the next frame, so a
            // recycled row does not show the previous folder's data.
            getBinding().executePendingBindings();
        }

        @Override
        public ImageFolderListItemBinding getBinding() {
            return (ImageFolderListItemBinding) super.getBinding();
        }

        @Override
        public void onClick(View v) {
            //item click
            if (v.getTag() instanceof ImageFolder) {
                // Only views whose tag holds an ImageFolder count; that folder becomes the
                // selection that later bindings read.
                selectedImageFolder = (ImageFolder) v.getTag();

                if (onFolderItemClickListener != null) {
                    onFolderItemClickListener.onFolderItemClick(selectedImageFolder);
                }
                // The sheet dismisses after the listener runs, so the listener is called while the
                // sheet is still attached.
                dismiss();
            }
        }
    }


    /**
     * Receives the tapped folder, which is also stored as the sheet's selection.
     */
    public interface OnFolderItemClickListener {
        void onFolderItemClick(ImageFolder folder);
    }

}
