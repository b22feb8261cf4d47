package com.quavelia.MacaoLife.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.quavelia.MacaoLife.R;
import com.quavelia.lib.service.dataservice.api.ApiDebugAgent;

/**
 * Binding for the API JSON debug log layout. It holds references to the seek bar and the print
 * view and keeps one ApiDebugAgent variable.
 */
public class FragmentDebugApiJsonDataLogLayoutBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Ids in this table give the view slots for views that have an id but no binding expression: 1
     * seek bar, 2 JSON text.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private ApiDebugAgent mApiDebugAgent;
    /**
     * -1 marks everything dirty before the first bind. Bit 2 is the full-rebind bit.
     */
    private long mDirtyFlags = -1;
    public final TextView jsonPrintView;
    private final LinearLayout rootLayout;
    public final SeekBar textSizeSeekBar;

    static {
        sViewsWithIds.put(R.id.text_size_seek_bar, 1);
        sViewsWithIds.put(R.id.json_print_view, 2);
    }

    public FragmentDebugApiJsonDataLogLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 root, 1 seek bar, 2 JSON text view.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.jsonPrintView = (TextView) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textSizeSeekBar = (SeekBar) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag used by this class.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z = false;
            if (this.mDirtyFlags != 0) {
                z = true;
            }
            return z;
        }
    }

    /**
     * Only id 4 is accepted; any other id returns false and leaves the binding unchanged.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 4:
                setApiDebugAgent((ApiDebugAgent) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the agent without setting a dirty bit or scheduling a rebind.
     */
    public void setApiDebugAgent(ApiDebugAgent ApiDebugAgent) {
        this.mApiDebugAgent = ApiDebugAgent;
    }

    public ApiDebugAgent getApiDebugAgent() {
        return this.mApiDebugAgent;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the pending bits, so hasPendingBindings turns false. No view is written here.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static FragmentDebugApiJsonDataLogLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDebugApiJsonDataLogLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentDebugApiJsonDataLogLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_debug_api_json_data_log_layout, root, attachToRoot, bindingComponent);
    }

    public static FragmentDebugApiJsonDataLogLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDebugApiJsonDataLogLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_debug_api_json_data_log_layout, null, false), bindingComponent);
    }

    public static FragmentDebugApiJsonDataLogLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDebugApiJsonDataLogLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag check guards the cast: a view from another layout throws RuntimeException
        // instead of binding the wrong slots.
        if ("layout/fragment_debug_api_json_data_log_layout_0".equals(view.getTag())) {
            return new FragmentDebugApiJsonDataLogLayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
