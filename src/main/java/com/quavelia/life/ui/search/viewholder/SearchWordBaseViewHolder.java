/*
 * Common base for search word rows that hand a tapped HotWord back to a callback.
 */
package com.quavelia.life.ui.search.viewholder;

import android.view.View;

import com.quavelia.life.common.Callback;
import com.quavelia.life.model.HotWord;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public abstract class SearchWordBaseViewHolder extends BaseViewHolder {

    public SearchWordBaseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Subclasses store the callback and call it with the tapped word.
     */
    public abstract void setOnItemClickListener(Callback<HotWord> cb);
}
