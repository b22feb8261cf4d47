/*
 * Binds the debug API-service screen. The constructor pulls eleven views out of the inflated tree
 * into public fields. The only bound value is an ApiDebugAgent, and its switchDomain() result is
 * written into domainText. Setting the agent, or invalidating everything, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object's lock
 * and pushes the text only when a relevant bit was set. The static inflate and bind methods are
 * the entry points, and bind refuses any root whose tag does not name this layout.
 */
package com.quavelia.MacaoLife.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.quavelia.MacaoLife.R;
import com.quavelia.lib.service.dataservice.api.ApiDebugAgent;

public class FragmentDebugApiServiceLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to their slots in the bindings array. The root (slot 0) and domainText
     * (slot 1) are absent because mapBindings finds them by their binding tags, which is why both
     * get setTag(null) in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    public final Button apiLog;
    public final Button clearApiLog;
    public final RadioButton custom;
    public final RadioGroup domainGroup;
    public final EditText domainText;
    public final RadioButton http;
    public final RadioButton https;
    private final LinearLayout mboundView0;
    private ApiDebugAgent mApiDebugAgent;
    /**
     * Bit value 1 marks a new agent and bit value 2 a full invalidation. Starting at -1 sets every
     * bit, so the binding counts as pending from the start.
     */
    private long mDirtyFlags = -1L;
    public final RadioButton online;
    public final RadioGroup schemeGroup;
    public final RadioButton test;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scheme_group, 2);
        sViewsWithIds.put(R.id.http, 3);
        sViewsWithIds.put(R.id.https, 4);
        sViewsWithIds.put(R.id.domain_group, 5);
        sViewsWithIds.put(R.id.online, 6);
        sViewsWithIds.put(R.id.test, 7);
        sViewsWithIds.put(R.id.custom, 8);
        sViewsWithIds.put(R.id.clear_api_log, 9);
        sViewsWithIds.put(R.id.api_log, 10);
    }

    public FragmentDebugApiServiceLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once, filling 11 slots; each cast below relies on its slot index
        // matching the view type in the layout.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.apiLog = (Button) bindings[10];
        this.clearApiLog = (Button) bindings[9];
        this.custom = (RadioButton) bindings[8];
        this.domainGroup = (RadioGroup) bindings[5];
        this.domainText = (EditText) bindings[1];
        this.domainText.setTag(null);
        this.http = (RadioButton) bindings[3];
        this.https = (RadioButton) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.online = (RadioButton) bindings[6];
        this.schemeGroup = (RadioGroup) bindings[2];
        this.test = (RadioButton) bindings[7];
        setRootTag(root);
        // Queues the first bind so domainText is written even if no agent is ever set; it then
        // gets null text.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them; 2 & 3 is nonzero, so the next
            // executeBindings still rewrites domainText.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z;
            // True from any setter or invalidateAll call until the next executeBindings resets the
            // flags to 0.
            if (this.mDirtyFlags != 0) {
                z = true;
            } else {
                z = false;
            }
            return z;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Variable id 4 is the agent; any other id returns false so the caller knows this
            // layout does not use it.
            case 4:
                setApiDebugAgent((ApiDebugAgent) variable);
                return true;
            default:
                return false;
        }
    }

    public void setApiDebugAgent(ApiDebugAgent ApiDebugAgent) {
        this.mApiDebugAgent = ApiDebugAgent;
        synchronized (this) {
            // ORs in bit 1 so a pending full invalidation is kept; with both pending the flags
            // read 3.
            this.mDirtyFlags |= 1;
        }
        // Notifies observers of this binding that property 4 changed before the rebind is queued.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public ApiDebugAgent getApiDebugAgent() {
        return this.mApiDebugAgent;
    }

    /**
     * The constructor registered zero observed fields, so no field change can ever need a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        ApiDebugAgent apiDebugAgent;
        synchronized (this) {
            // Snapshot and clear under the lock; a setter running after this sets a fresh bit and
            // causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String apiDebugAgentSwitchDomain = null;
        apiDebugAgent = this.mApiDebugAgent;
        // The agent is queried only when bit 1 or 2 was set; a null agent leaves the text null.
        if ((dirtyFlags & 3) != 0 && apiDebugAgent != null) {
            apiDebugAgentSwitchDomain = apiDebugAgent.switchDomain();
        }
        if ((dirtyFlags & 3) != 0) {
            // Also runs with a null agent, so removing the agent empties the domain field.
            TextViewBindingAdapter.setText(this.domainText, apiDebugAgentSwitchDomain);
        }
    }

    public static FragmentDebugApiServiceLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDebugApiServiceLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates under the optional parent and creates the binding itself.
        return (FragmentDebugApiServiceLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_debug_api_service_layout, root, attachToRoot, bindingComponent);
    }

    public static FragmentDebugApiServiceLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDebugApiServiceLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind's tag check.
        return bind(inflater.inflate(R.layout.fragment_debug_api_service_layout, null, false), bindingComponent);
    }

    public static FragmentDebugApiServiceLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDebugApiServiceLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root tagged for this layout; any other view, including an untagged one,
        // throws with the tag it found.
        if ("layout/fragment_debug_api_service_layout_0".equals(view.getTag())) {
            return new FragmentDebugApiServiceLayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
