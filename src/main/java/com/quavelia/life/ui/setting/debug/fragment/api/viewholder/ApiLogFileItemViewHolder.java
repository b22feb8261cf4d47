/*
 * Shows one file or folder as a list row. create inflates the row binding and attaches it to the
 * holder. setFile binds the file at once and fills in its total size later from a background task,
 * and the click listener is placed on the row's root view.
 */
package com.quavelia.life.ui.setting.debug.fragment.api.viewholder;

import android.content.Context;
import android.os.AsyncTask;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.ApiLogFileItemLayoutBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.FileUtils;

import java.io.File;

public class ApiLogFileItemViewHolder extends BaseViewHolder {
    public ApiLogFileItemViewHolder(View itemView) {
        super(itemView);
    }

    public static ApiLogFileItemViewHolder create(Context context, ViewGroup parent) {
        ApiLogFileItemLayoutBinding binding = ApiLogFileItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        ApiLogFileItemViewHolder viewHolder = new ApiLogFileItemViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    /**
     * The file is pushed to the view synchronously below, while the size arrives only when the
     * background sum finishes. FileUtils.getFolderSize runs off the main thread, and its byte
     * count is turned into a short human-readable string by the platform Formatter on the main
     * thread.
     */
    public void setFile(final File file) {
        getBinding().setFile(file);
        getBinding().setFileSize(null);

        new AsyncTask<File, Void, Long>() {
            @Override
            protected Long doInBackground(File... params) {
                return FileUtils.getFolderSize(params[0]);
            }

            @Override
            protected void onPostExecute(Long aLong) {
                if (getBinding().getFile() != file) {
                    return;
                }
                getBinding().setFileSize(Formatter.formatFileSize(getContext(), aLong));
            }
        }.execute(file);

        getBinding().executePendingBindings();
    }

    @Override
    public ApiLogFileItemLayoutBinding getBinding() {
        return (ApiLogFileItemLayoutBinding) super.getBinding();
    }

    public void setOnItemClickListener(View.OnClickListener listener) {
        getBinding().getRoot().setOnClickListener(listener);
    }
}
