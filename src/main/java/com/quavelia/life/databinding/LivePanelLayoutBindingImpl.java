/*
 * Binds live_panel_layout and the two included layouts inside it. mapBindings fills a ten-slot
 * array. Slot 0 is the LinearLayout root, slots 1 and 2 are the ExpandableLayouts hosting the
 * includes, slots 3 and 4 are the included bindings, and slots 5 to 9 are views found by id. The
 * two included bindings are watched as local fields 0 and 1, so a change in either sets a dirty
 * bit. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * both included bindings so they stay in step with this one.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class LivePanelLayoutBindingImpl extends LivePanelLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array is sized to the ten binding slots. Each setIncludes call names the enclosing
        // view's slot, the include's tag name, the slot its binding takes and its layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Slot 1 (replyLayout) holds view_item_host_reply_user, and its binding goes into slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"view_item_host_reply_user"},
            new int[] {3},
            new int[] {R.layout.view_item_host_reply_user});
        // Slot 2 (managerCommentLayout) holds view_item_manager_comment, and its binding goes into
        // slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"view_item_manager_comment"},
            new int[] {4},
            new int[] {R.layout.view_item_manager_comment});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.consume_barrage_layout, 5);
        sViewsWithIds.put(R.id.join_coupon_layout, 6);
        sViewsWithIds.put(R.id.coupon_amount, 7);
        sViewsWithIds.put(R.id.active_text, 8);
        sViewsWithIds.put(R.id.pk_view_height, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LivePanelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LivePanelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: field 0 is managerCommentView and field 1 is replyView,
        // matching the cases switched on in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (com.quavelia.life.widget.ConsumeBarrageLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[6]
            , (com.quavelia.life.widget.ExpandableLayout) bindings[2]
            , (com.quavelia.life.databinding.ViewItemManagerCommentBinding) bindings[4]
            , (android.view.View) bindings[9]
            , (com.quavelia.life.widget.ExpandableLayout) bindings[1]
            , (com.quavelia.life.databinding.ViewItemHostReplyUserBinding) bindings[3]
            );
        this.managerCommentLayout.setTag(null);
        // Registers the included binding as a child, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.managerCommentView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.replyLayout.setTag(null);
        setContainedBinding(this.replyView);
        setRootTag(root);
        // Runs only after both included bindings are assigned, because invalidateAll calls into
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, invalidate all. Bits 0x1 and 0x2 are set only by the change
                // handlers.
                mDirtyFlags = 0x4L;
        }
        // The included bindings are invalidated too, so their views rebind in the same pass.
        replyView.invalidateAll();
        managerCommentView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even if this binding's own flags are clear, it still reports pending work when either
        // included binding has some.
        if (replyView.hasPendingBindings()) {
            return true;
        }
        if (managerCommentView.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same owner as this one, so any lifecycle-aware
        // observation in them follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        replyView.setLifecycleOwner(lifecycleOwner);
        managerCommentView.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other localFieldId falls through to false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeManagerCommentView((com.quavelia.life.databinding.ViewItemManagerCommentBinding) object, fieldId);
            case 1 :
                return onChangeReplyView((com.quavelia.life.databinding.ViewItemHostReplyUserBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeManagerCommentView(com.quavelia.life.databinding.ViewItemManagerCommentBinding managerCommentView, int fieldId) {
        // field id 0 means the whole binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true asks the base class to schedule a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeReplyView(com.quavelia.life.databinding.ViewItemHostReplyUserBinding replyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is flag 1 in the mapping below. A nonzero fieldId is ignored, and
                    // the method returns false.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the included bindings run. A change that
            // arrives during their pass then sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each included binding's pending work now, reply first and then
        // manager comment.
        executeBindingsOn(replyView);
        executeBindingsOn(managerCommentView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): managerCommentView
        flag 1 (0x2L): replyView
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
