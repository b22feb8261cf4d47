/*
 * Binds a File into a list row and works out its size on a background AsyncTask, then shows the
 * size formatted by the platform Formatter. The size is cleared each time a file is bound. The
 * result is written back only if the row still holds the same File, so a recycled row never shows
 * another file's size.
 */
package com.quavelia.MacaoLife.ui.setting.debug.fragment.api.viewholder;

import android.content.Context;
import android.os.AsyncTask;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.databinding.ApiLogFileItemLayoutBinding;
import com.quavelia.MacaoLife.ui.base.viewholder.BaseViewHolder;
import com.quavelia.MacaoLife.util.FileUtils;

import java.io.File;

public class ApiLogFileItemViewHolder extends BaseViewHolder {


    public ApiLogFileItemViewHolder(View itemView) {
        super(itemView);
    }

    public static ApiLogFileItemViewHolder create(Context context, ViewGroup parent){

        ApiLogFileItemLayoutBinding binding = ApiLogFileItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        ApiLogFileItemViewHolder viewHolder = new ApiLogFileItemViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    public void setFile(final File file){
        getBinding().setFile(file);
        // Clears the previous row's size so nothing stale is shown while the new size is being
        // computed.
        getBinding().setFileSize(null);
        new AsyncTask<File,Void,Long>(){

            @Override
            protected Long doInBackground(File... files) {
                return FileUtils.getFolderSize(files[0]);
            }

            @Override
            protected void onPostExecute(Long aLong) {
                // Reference comparison: the holder may have been rebound to a different File while
                // the task ran, and then this late result is dropped.
                if (getBinding().getFile() != file) {
                    return;
                }
                getBinding().setFileSize(Formatter.formatFileSize(getContext(),aLong));
            }
        }.execute(file);
        // Pushes the new file and the cleared size into the views now, instead of on the next
        // frame.
        getBinding().executePendingBindings();
    }

    @Override
    public ApiLogFileItemLayoutBinding getBinding() {
        return (ApiLogFileItemLayoutBinding) super.getBinding();
    }

    public void setOnItemClickListener(View.OnClickListener onItemClickListener) {
        getBinding().getRoot().setOnClickListener(onItemClickListener);
    }
}
