/*
 * Base for info-page holders that receive a Preferred item; setPreferred drops null, so
 * onSetPreferred always gets a non-null model, and the package-private constructor keeps
 * subclasses in this package.
 */
package com.quavelia.life.ui.preferred.info.viewholder;

import androidx.annotation.NonNull;
import android.view.View;

import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.preferred.model.Preferred;

public abstract class PreferredInfoBaseViewHolder extends BaseViewHolder{

    PreferredInfoBaseViewHolder(View itemView) {
        super(itemView);
    }

    public final void setPreferred(Preferred data) {
        if (data != null) {
            onSetPreferred(data);
        }
    }

    public abstract void onSetPreferred(@NonNull Preferred preferred);
}
