/*
 * Feeds the paged list from locally parsed data instead of the API: loadNext posts message 0 to a
 * handler on the looper of the thread that created the adapter, and handling it passes
 * parseResultList's result to setResultList. The request field stays null, so isLoading is never
 * true.
 */
package com.quavelia.MacaoLife.ui.base.adapter;

import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.quavelia.MacaoLife.model.ResultList;
import com.quavelia.MacaoLife.ui.base.viewholder.BaseViewHolder;

public abstract class LocalListRecyclerViewAdapter<T> extends ListRecyclerViewAdapter<T> {
    private Handler internalHandle = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                ResultList<T> list = parseResultList();
                setResultList(list);
            }
            super.handleMessage(msg);
        }
    };

    private boolean disablePageLoadingView;

    protected abstract ResultList<T> parseResultList();

    @Override
    protected boolean loadNext(int nextPage) {
        // The page number is ignored, and nothing guards against repeats, so each call posts
        // another message.
        internalHandle.sendEmptyMessage(0);
        return true;
    }

    @Override
    protected final Uri getRequestUri() {
        return null;
    }

    @Override
    protected final ResultList<T> parseJSONObject2ResultList(String jsonString) {
        return parseResultList();
    }

    @Override
    protected void onBindPageLoadingViewHolder(BaseViewHolder viewHolder) {
        // INVISIBLE hides the page loader while keeping its space.
        viewHolder.itemView.setVisibility(disablePageLoadingView ? View.INVISIBLE : View.VISIBLE);
    }

    public void setDisablePageLoadingView(boolean disablePageLoadingView) {
        this.disablePageLoadingView = disablePageLoadingView;
    }
}
