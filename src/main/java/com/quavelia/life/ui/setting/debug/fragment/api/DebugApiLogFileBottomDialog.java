/*
 * Lets a developer browse the API log folder in a bottom sheet and open a log file. Navigation
 * never changes an adapter's folder: entering a directory or going up replaces the RecyclerView's
 * adapter with a new Adapter for that folder, and each new Adapter pushes its folder into the
 * layout binding. The root folder, fetched in onCreateView, decides whether parent rows are shown.
 * Clicking a file hands it to DebugJSONDataLog in a child dialog.
 */
package com.quavelia.life.ui.setting.debug.fragment.api;

import androidx.lifecycle.LifecycleRegistry;
import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ApiLogParentFileLayoutBinding;
import com.quavelia.life.databinding.FragmentDebugApiLogFileLayoutBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.ui.base.LifecycleBottomSheetDialog;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.setting.debug.fragment.DebugJSONDataLog;
import com.quavelia.life.ui.setting.debug.fragment.api.viewholder.ApiLogFileItemViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

public class DebugApiLogFileBottomDialog extends LifecycleBottomSheetDialog {

    /**
     * Root of the log tree; each adapter's folder is compared with it to decide whether parent
     * rows appear.
     */
    private File apiLogFolder;
    private FragmentDebugApiLogFileLayoutBinding binding;

    /**
     * Shows a new instance tagged with the class name and returns it so the caller can keep a
     * handle.
     */
    public static DebugApiLogFileBottomDialog show(FragmentManager fm) {
        DebugApiLogFileBottomDialog dialog = new DebugApiLogFileBottomDialog();
        dialog.show(fm, DebugApiLogFileBottomDialog.class.getName());
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_debug_api_log_file_layout, container, false);
        apiLogFolder = MainApplication.instance().apiDebugAgent().apiLogFolder();
        // The first adapter always starts at the root folder, so no parent row is shown at first.
        binding.recyclerView.setAdapter(new Adapter(getLifecycle(), apiLogFolder));
        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext())
                .headerDivider(R.drawable.divider_horizontal_bright)
                .divider(R.drawable.divider_horizontal_bright)
                .footerDivider(R.drawable.divider_horizontal_bright)
                .build());
        return binding.getRoot();
    }

    /**
     * Lists one folder's entries; as an inner class it reaches the dialog's binding and lifecycle
     * so its rows can swap in another Adapter.
     */
    private class Adapter extends LocalListRecyclerViewAdapter<File> implements View.OnClickListener {

        private File folder;

        public Adapter(LifecycleRegistry lifecycleRegistry, File folder) {
            super(lifecycleRegistry);
            setDisablePageLoadingView(true);
            this.folder = folder;
            // Setting the folder here keeps the folder shown in the layout in step with the
            // adapter on screen.
            binding.setFolder(folder);
        }

        /**
         * Outside the root, one header row leads to the parent folder; at the root there is none,
         * so the list offers no way above the log folder.
         */
        @Override
        public int getHeaderViewCount() {
            if (apiLogFolder.equals(folder)) {
                return 0;
            } else {
                return 1;
            }
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            ApiLogParentFileLayoutBinding headerBinding = ApiLogParentFileLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            headerBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    File folder = Adapter.this.folder.getParentFile();
                    // getParentFile returns null for a path with no parent; in that case the
                    // current adapter stays in place.
                    if (folder != null) binding.recyclerView.setAdapter(new Adapter(getLifecycle(), folder));
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            return new BaseViewHolder(headerBinding.getRoot());
        }

        @Override
        protected boolean isEmpty() {
            // Reports the list as non-empty whatever the folder holds.
            return false;
        }

        @Override
        protected ResultList<File> onParseResultList() {
            File[] files = folder.listFiles();
            // listFiles returns null when the folder cannot be read or is not a directory;
            // swapping in an empty array keeps null away from the sort and the builder.
            if (ArrayUtils.isEmpty(files)) files = new File[0];

            // Files come first in descending name order, then directories in ascending name order;
            // for example files a.log and b.log with directory x sort as b.log, a.log, x.
            Arrays.sort(files, new Comparator<File>() {
                @Override
                public int compare(File o1, File o2) {
                    if (o1.isDirectory() && o2.isDirectory()) {
                        return o1.getName().compareTo(o2.getName());
                    } else if (o1.isFile() && o2.isFile()) {
                        return o2.getName().compareTo(o1.getName());
                    } else if (o1.isDirectory()) {
                        return 1;
                    } else if (o2.isDirectory()) {
                        return -1;
                    } else {
                        return 0;
                    }
                }
            });
            // The whole listing is one page, so it is marked as the end.
            return new ResultList.Builder<>(files)
                    .isEnd(true)
                    .build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return ApiLogFileItemViewHolder.create(parent.getContext(), parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int sectionPosition, int position) {
            // Every item row shares this adapter as its click listener; the adapter's onClick
            // decides what the row's File leads to.
            File file = getList().get(sectionPosition);
            ((ApiLogFileItemViewHolder) holder).setFile(file);
            ((ApiLogFileItemViewHolder) holder).setOnItemClickListener(this);
        }

        @Override
        protected int getFooterViewCount() {
            // Mirrors the header: outside the root a second parent row sits at the end of the
            // list, so going up is reachable from either end.
            if (apiLogFolder.equals(folder)) {
                return 0;
            } else {
                return 1;
            }
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            ApiLogParentFileLayoutBinding footerBinding = ApiLogParentFileLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            footerBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    File folder = Adapter.this.folder.getParentFile();
                    if (folder != null) binding.recyclerView.setAdapter(new Adapter(getLifecycle(), folder));
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            return new BaseViewHolder(footerBinding.getRoot());
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            // The clicked row's tag must be a File; any other tag is ignored apart from the
            // analytics call.
            Object tag = v.getTag();
            if (tag instanceof File) {
                File file = (File) tag;
                if (file.isDirectory()) {
                    // A directory is opened by replacing the adapter; a plain file is shown in a
                    // child dialog of this sheet.
                    binding.recyclerView.setAdapter(new Adapter(getLifecycle(), file));
                } else {
                    DebugJSONDataLog.show(getChildFragmentManager(), file);
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }
}
