/*
 * Shows a bottom sheet that browses the API log folder given by the app's API debug agent, listing
 * each folder's children and opening a file in a JSON viewer. onCreateView stores that root folder
 * and installs an Adapter for it. Each move into a subfolder or back to a parent replaces the
 * RecyclerView's adapter with a new Adapter for the target folder. Every such adapter compares its
 * folder with the stored root in apiLogFolder to decide whether parent rows appear, so the root is
 * set before the first Adapter is built.
 */
package com.quavelia.MacaoLife.ui.setting.debug.fragment.api;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.fragment.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.MainApplication;
import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.databinding.ApiLogParentFileLayoutBinding;
import com.quavelia.MacaoLife.databinding.FragmentDebugApiLogFileLayoutBinding;
import com.quavelia.MacaoLife.model.ResultList;
import com.quavelia.MacaoLife.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.MacaoLife.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.MacaoLife.ui.base.viewholder.BaseViewHolder;
import com.quavelia.MacaoLife.ui.setting.debug.fragment.api.viewholder.ApiLogFileItemViewHolder;
import com.quavelia.lib.util.ArrayUtils;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

public class DebugApiLogFileBottomDialog extends BottomSheetDialogFragment {

    private FragmentDebugApiLogFileLayoutBinding binding;
    /**
     * Root of the browsable tree; adapters compare their own folder against it to hide the parent
     * rows at the top level.
     */
    private File apiLogFolder;

    /**
     * Creates the sheet, shows it with its class name as the fragment tag, and returns the
     * instance to the caller.
     */
    public static DebugApiLogFileBottomDialog show(FragmentManager fragmentManager) {

        DebugApiLogFileBottomDialog f = new DebugApiLogFileBottomDialog();
        f.show(fragmentManager, DebugApiLogFileBottomDialog.class.getName());
        return f;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_debug_api_log_file_layout, container, false);

        // Must run before the Adapter is constructed, because the adapter's header and footer
        // counts read apiLogFolder and its constructor writes to binding.
        apiLogFolder = MainApplication.instance().apiDebugAgent().apiLogFolder();
        binding.recyclerView.setAdapter(new Adapter(apiLogFolder));
        binding.recyclerView.addItemDecoration(new ListRecyclerViewAdapter.ListDividerItemDecoration(getActivity(), R.drawable.divider_horizontal_bright, true));
        return binding.getRoot();
    }

    /**
     * Lists one folder's children; a new instance is made for each folder visited rather than
     * reloading this one.
     */
    private class Adapter extends LocalListRecyclerViewAdapter<File> implements View.OnClickListener {

        private File folder;

        public Adapter(File folder) {
            setDisablePageLoadingView(true);
            this.folder = folder;
            // Pushes the current folder into the layout, so the shown folder changes each time a
            // new adapter is installed.
            binding.setFolder(folder);
        }

        @Override
        protected int getHeaderViewCount() {
            // One parent row when below the root and none at the root, e.g. a subfolder of
            // apiLogFolder gives 1 and apiLogFolder itself gives 0, so these rows never lead above
            // the log root.
            return apiLogFolder.equals(folder) ? 0 : 1;
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int position) {

            ApiLogParentFileLayoutBinding binding = ApiLogParentFileLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getParentFile is null only for a path with no parent part; then the tap does
                    // nothing.
                    File parent = folder.getParentFile();
                    if (parent != null) {
                        DebugApiLogFileBottomDialog.this.binding.recyclerView.setAdapter(new Adapter(parent));
                    }
                }
            });
            return new BaseViewHolder(binding.getRoot());
        }

        @Override
        protected ResultList<File> parseResultList() {

            // listFiles can return null for a folder that cannot be listed, which is why the
            // result goes through the ArrayUtils check before sorting.
            File[] childFileList = folder.listFiles();

            if (ArrayUtils.isEmpty(childFileList)) {
                childFileList = new File[0];
            }
            // Example: entries b.log, a.log, z/ and c/ sort to b.log, a.log, c/, z/, with files by
            // name from high to low, then folders by name from low to high.
            Arrays.sort(childFileList, new Comparator<File>() {
                @Override
                public int compare(File o1, File o2) {
                    if (o1.isDirectory() && o2.isDirectory()) {
                        // 都是文件夹，文件夹升序排列
                        return o1.getName().compareTo(o2.getName());
                    } else if (o1.isFile() && o2.isFile()) {
                        // 都是文件，文件名降序排列
                        return o2.getName().compareTo(o1.getName());
                    } else {
                        // 文件夹排在文件的后面
                        if (o1.isDirectory()) {
                            return 1;
                        } else if (o2.isDirectory()) {
                            return -1;
                        } else {
                            // Reached when neither entry is a directory and they are not both
                            // files, e.g. an entry that no longer exists, which then ties with its
                            // neighbour.
                            return 0;
                        }
                    }

                }
            });
            // Marked as the end, so the whole listing is one page with nothing more to load.
            return new ResultList.Builder<>(childFileList).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return ApiLogFileItemViewHolder.create(parent.getContext(), parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position) {

            // Position indexes the loaded list; the holder also gets this adapter as its click
            // listener, which routes taps to onClick below.
            File file = getList().get(position);
            ((ApiLogFileItemViewHolder) holder).setFile(file);
            ((ApiLogFileItemViewHolder) holder).setOnItemClickListener(this);
        }

        @Override
        protected int getFooterViewCount() {
            // Mirrors the header count, so a subfolder also gets a parent row at the bottom that
            // behaves the same as the top one.
            return apiLogFolder.equals(folder) ? 0 : 1;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int position) {

            ApiLogParentFileLayoutBinding binding = ApiLogParentFileLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    File parent = folder.getParentFile();
                    if (parent != null) {
                        DebugApiLogFileBottomDialog.this.binding.recyclerView.setAdapter(new Adapter(parent));
                    }
                }
            });
            return new BaseViewHolder(binding.getRoot());
        }

        @Override
        protected boolean isEmpty() {
            // Reports non-empty regardless of the list, including a folder whose listing came back
            // with no entries.
            return false;
        }

        @Override
        public void onClick(View v) {

            // Only views tagged with a File are handled; any other click is ignored.
            if (v.getTag() instanceof File) {
                File child = (File) v.getTag();

                if (child.isDirectory()) {
                    // Directories drill down by installing a new Adapter; other entries are shown
                    // by DebugApiJSONDataLog in a child dialog.
                    DebugApiLogFileBottomDialog.this.binding.recyclerView.setAdapter(new Adapter(child));
                } else {
                    DebugApiJSONDataLog.show(DebugApiLogFileBottomDialog.this.getChildFragmentManager(), child);
                }
            }
        }
    }
}
