/*
 * Shows a bottom sheet listing image folders and reports the one the user taps. A static show
 * overload stores the folder list, the listener and a starting selection on a new instance, then
 * shows it. onCreateView builds a vertical RecyclerView whose inner adapter copies that list. Each
 * row holder binds its folder together with the current selection. A tap on a view tagged with a
 * folder updates the shared selectedImageFolder, calls the listener and dismisses the sheet. The
 * lifecycle overrides call super and then pass the event to the analytics tracking helper.
 */
package com.quavelia.life.component.image.pick.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.quavelia.life.component.image.pick.model.ImageFolder;
import com.quavelia.life.databinding.ImageFolderListItemBinding;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class FolderPopupWindow extends BottomSheetDialogFragment {

    public interface OnFolderItemClickListener {
        void onFolderItemClick(ImageFolder imageFolder);
    }

    /**
     * Set by show before the view exists; onCreateView hands it to the adapter, which keeps its
     * own copy.
     */
    private List<ImageFolder> imageFolders;
    /**
     * Shared by show, the row binding and the click handler; while it is null, rows treat the
     * adapter's first folder as selected.
     */
    private ImageFolder selectedImageFolder;
    private OnFolderItemClickListener onFolderItemClickListener;
    /**
     * Assigned only in onCreateView, so refreshData and the row holders need the view to have been
     * created first.
     */
    private ImageFolderAdapter adapter;

    /**
     * Preselects the folder at index 0.
     */
    public static FolderPopupWindow show(AppCompatActivity activity, List<ImageFolder> imageFolders, OnFolderItemClickListener onFolderItemClickListener) {
        return show(activity, imageFolders, 0, onFolderItemClickListener);
    }

    public static FolderPopupWindow show(AppCompatActivity activity, List<ImageFolder> imageFolders, ImageFolder selectedImageFolder, OnFolderItemClickListener onFolderItemClickListener) {
        // indexOf gives -1 for a folder not in the list, and the position overload clamps that to
        // 0; e.g. a three-folder list with an absent folder preselects item 0.
        return show(activity, imageFolders, imageFolders != null ? imageFolders.indexOf(selectedImageFolder) : 0, onFolderItemClickListener);
    }

    public static FolderPopupWindow show(AppCompatActivity activity, List<ImageFolder> imageFolders, int position, OnFolderItemClickListener onFolderItemClickListener) {
        FolderPopupWindow folderPopupWindow = new FolderPopupWindow();

        folderPopupWindow.imageFolders = imageFolders;
        folderPopupWindow.onFolderItemClickListener = onFolderItemClickListener;
        // A null or empty list stores no selection, and rows then fall back to the adapter's first
        // item when bound.
        if (imageFolders != null && imageFolders.size() > 0) {
            folderPopupWindow.selectedImageFolder = imageFolders.get(position < 0 ? 0 : position);
        }

        // The fields are set before show, so they are already in place when the fragment later
        // creates its view.
        folderPopupWindow.show(activity.getSupportFragmentManager(), "image_folder_dialog");

        return folderPopupWindow;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The sheet's whole content is this one list, sized to wrap its rows.
        RecyclerView recyclerView = new RecyclerView(getActivity());
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        recyclerView.setLayoutParams(layoutParams);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter = new ImageFolderAdapter(imageFolders));
        return recyclerView;
    }

    public void setOnFolderItemClickListener(OnFolderItemClickListener onFolderItemClickListener) {
        this.onFolderItemClickListener = onFolderItemClickListener;
    }

    /**
     * Delegates to the adapter, so it can only be called after onCreateView has assigned it.
     */
    public void refreshData(List<ImageFolder> imageFolders) {
        adapter.refreshData(imageFolders);
    }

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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    private class ImageFolderAdapter extends BaseRecyclerViewAdapter {

        /**
         * A private copy, so later changes to the caller's list do not reach the rows until
         * refreshData passes a new one.
         */
        private ArrayList<ImageFolder> imageFolders = new ArrayList<>();

        public ImageFolderAdapter(List<ImageFolder> imageFolders) {
            if (imageFolders != null) {
                this.imageFolders.addAll(imageFolders);
            }
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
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

        /**
         * Replaces the rows with a copy of the given list.
         */
        public void refreshData(List<ImageFolder> imageFolders) {
            this.imageFolders.clear();
            if (imageFolders != null) {
                this.imageFolders.addAll(imageFolders);
                this.notifyDataSetChanged();
            }
        }
    }

    private class FolderItemViewHolder extends BaseViewHolder implements View.OnClickListener {

        public FolderItemViewHolder(View itemView) {
            super(itemView);
        }

        public void setImageFolder(ImageFolder imageFolder) {
            getBinding().setImageFolder(imageFolder);
            // Every row gets the same selected folder, so the layout can compare it with its own
            // folder; with no stored selection, the first adapter item is used.
            getBinding().setSelectedImageFolder(selectedImageFolder == null ? adapter.imageFolders.get(0) : selectedImageFolder);
            // The holder itself is the click handler the layout binds, so taps arrive in onClick
            // below.
            getBinding().setItemClickHandler(this);
            // Applies the bindings now, so a recycled row does not briefly show its previous
            // folder.
            getBinding().executePendingBindings();
        }

        @Override
        public ImageFolderListItemBinding getBinding() {
            return (ImageFolderListItemBinding) super.getBinding();
        }

        @Override
        public void onClick(View v) {
            // Only views whose tag holds an ImageFolder count as a pick; any other click is just
            // tracked.
            if (v.getTag() instanceof ImageFolder) {
                // Stored on the fragment, so rows bound after this mark the picked folder as
                // selected.
                selectedImageFolder = (ImageFolder) v.getTag();
                if (onFolderItemClickListener != null) {
                    onFolderItemClickListener.onFolderItemClick(selectedImageFolder);
                }
                // The sheet closes after every folder pick, whether or not a listener is set.
                dismiss();
            }
            // Runs for every click, pick or not, to record it with analytics.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }
}
