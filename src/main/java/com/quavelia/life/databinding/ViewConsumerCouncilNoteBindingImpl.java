package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.R;

/**
 * Binds view_consumer_council_note: maps its views and keeps its variables. Which view shows which variable is
 * not known for this layout, so executeBindings sets no view values.
 */
public class ViewConsumerCouncilNoteBindingImpl extends ViewConsumerCouncilNoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.can_buy_time_msg_iv, 1);
        sViewsWithIds.put(R.id.can_buy_time_msg_layout, 2);
        sViewsWithIds.put(R.id.consumer_council_hone_layout, 3);
        sViewsWithIds.put(R.id.consumer_council_hone_tv, 4);
        sViewsWithIds.put(R.id.contact_info_layout, 5);
        sViewsWithIds.put(R.id.contact_info_text, 6);
        sViewsWithIds.put(R.id.mount_unit_msg_layout, 7);
        sViewsWithIds.put(R.id.mount_unit_msg_tv, 8);
        sViewsWithIds.put(R.id.refund_notice_msg_detail_tv, 9);
        sViewsWithIds.put(R.id.refund_notice_msg_layout, 10);
        sViewsWithIds.put(R.id.refund_notice_msg_tv, 11);
        sViewsWithIds.put(R.id.taxpayer_code_layout, 12);
        sViewsWithIds.put(R.id.taxpayer_code_tv, 13);
        sViewsWithIds.put(R.id.taxpayer_layout, 14);
        sViewsWithIds.put(R.id.taxpayer_tv, 15);
    }

    public ViewConsumerCouncilNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ViewConsumerCouncilNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
