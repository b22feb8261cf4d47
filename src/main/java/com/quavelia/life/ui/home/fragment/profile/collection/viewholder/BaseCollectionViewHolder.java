/*
 * Base for collection list rows that support an edit mode with a selection checkbox. Subclasses
 * supply the checkbox. setEditModel shows or hides it and records the mode. setChecked records
 * whether the change came from the user before toggling the box, so a listener registered through
 * setCheckListener can read isInitiative while it handles the change.
 */
package com.quavelia.life.ui.home.fragment.profile.collection.viewholder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;

public abstract class BaseCollectionViewHolder extends BaseViewHolder {

    /**
     * Computed once when the class loads, converting 36 dp to pixels with the application context.
     */
    private static float TRANSLATION_VALUE = AppUtils.dip2px(MainApplication.instance().getApplicationContext(), 36);

    protected boolean isEditModel = false;
    private boolean isInitiative = false;

    public BaseCollectionViewHolder(View itemView) {
        super(itemView);
    }

    protected void setSelectState(boolean isSelect){

    }

    public void setEditModel(boolean editModel){
        ViewUtils.setVisible(checkBox(), editModel);
        isEditModel = editModel;
    }

    /**
     * The initiative flag is set before the box changes so that a checked-change listener, which
     * CompoundButton calls synchronously, sees the flag for this change. If the state does not
     * change, no callback fires and the flag just stays as set.
     */
    public void setChecked(boolean isCheck, boolean initiative){
        isInitiative = initiative;
        if(checkBox() != null) {
            checkBox().setChecked(isCheck);
        }
    }

    public boolean isInitiative() {
        return isInitiative;
    }

    protected abstract CheckBox checkBox();

    /**
     * Unlike setChecked, this does not check for a null checkbox.
     */
    public void setCheckListener(CompoundButton.OnCheckedChangeListener listener){
        checkBox().setOnCheckedChangeListener(listener);
    }
}
