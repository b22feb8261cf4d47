/*
 * Implements the service layout binding. The constructor maps thirteen views into an array, gives
 * twelve of them to the parent and keeps the root LinearLayout. Dirty bit 0x1 means the agent
 * changed and 0x2 means everything is invalid. Either bit makes executeBindings query the agent
 * for its API domain and its upload-photo domain and write both into the two EditTexts. Flags are
 * read and written under the instance lock, so setApiDebugAgent may be called away from the
 * binding thread.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.lib.service.dataservice.api.ApiDebugAgent;
import com.quavelia.life.R;

public class FragmentDebugApiServiceLayoutBindingImpl extends FragmentDebugApiServiceLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are the views with ids but no expressions, at slots 3 to 12; slots 0 to 2 are the
        // root and the two EditTexts that receive bound text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scheme_group, 3);
        sViewsWithIds.put(R.id.http, 4);
        sViewsWithIds.put(R.id.https, 5);
        sViewsWithIds.put(R.id.domain_group, 6);
        sViewsWithIds.put(R.id.online, 7);
        sViewsWithIds.put(R.id.test, 8);
        sViewsWithIds.put(R.id.uat, 9);
        sViewsWithIds.put(R.id.custom, 10);
        sViewsWithIds.put(R.id.clear_api_log, 11);
        sViewsWithIds.put(R.id.api_log, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDebugApiServiceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: root, the two bound EditTexts, and the ten id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDebugApiServiceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0: nothing observable is watched, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.EditText) bindings[2]
            );
        // Clearing the binding tags on the bound views leaves their tags free for application
        // code.
        this.domainText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.uploadPhotoDomainText.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the EditTexts are filled once the agent is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit; 0x2 matches the 0x3 mask, so both texts are
                // rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 78 is the id setApiDebugAgent reports in notifyPropertyChanged; any other id returns
        // false.
        if (BR.apiDebugAgent == variableId) {
            setApiDebugAgent((ApiDebugAgent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApiDebugAgent(@Nullable ApiDebugAgent ApiDebugAgent) {
        this.mApiDebugAgent = ApiDebugAgent;
        synchronized(this) {
            // OR-ing keeps any pending full invalidation; 0x2 plus 0x1 gives 0x3, which still
            // causes a single bind.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers registered on this binding under the same id that setVariable
        // accepts.
        notifyPropertyChanged(BR.apiDebugAgent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock, so a setter racing with this bind sets a new bit
            // and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String apiDebugAgentSwitchApiDomainDomainText = null;
        ApiDebugAgent apiDebugAgent = mApiDebugAgent;
        java.lang.String apiDebugAgentSwitchApiDomainUploadPhotoDomainText = null;

        // Runs whenever the agent changed or everything was invalidated; both calls on the agent
        // happen on every such pass.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null agent both strings stay null, and setText empties both EditTexts.
                if (apiDebugAgent != null) {
                    // read apiDebugAgent.switchApiDomain()
                    apiDebugAgentSwitchApiDomainDomainText = apiDebugAgent.switchApiDomain();
                    // read apiDebugAgent.switchUploadPhotoDomain()
                    apiDebugAgentSwitchApiDomainUploadPhotoDomainText = apiDebugAgent.switchUploadPhotoDomain();
                }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.domainText, apiDebugAgentSwitchApiDomainDomainText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uploadPhotoDomainText, apiDebugAgentSwitchApiDomainUploadPhotoDomainText);
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): apiDebugAgent
        flag 1 (0x2L): null
    flag mapping end*/
}
