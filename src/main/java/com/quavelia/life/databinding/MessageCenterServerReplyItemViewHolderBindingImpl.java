/*
 * Fills the reply item's views from a MessageCenterServerReply: title, time, two further text
 * views, the icon image URL and a placeholder chosen from the reply's clazz type. setReply stores
 * the reply, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings later takes and clears the dirty word under the object lock. When either bit is
 * set, it rereads every reply field and pushes it to the views, so the lock-guarded mDirtyFlags is
 * the only state shared between setters and the binding pass.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.model.MessageCenterServerReply;

public class MessageCenterServerReplyItemViewHolderBindingImpl extends MessageCenterServerReplyItemViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public MessageCenterServerReplyItemViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots, which the private constructor casts: 0 is the root
        // ConstraintLayout, 1 is time, 2 is icon, 3 is title, and 4 and 5 are the other two text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MessageCenterServerReplyItemViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so even with no reply set every text is set to null and the
        // placeholder to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: a pending 0x1 is dropped, but 0x2 alone passes
                // the same 0x3 test, so the next pass still rereads everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending; the word starts with every bit set and the
        // constructor's invalidateAll narrows it to 0x2, so a new binding reports true until its
        // first executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 82 is accepted, and it is the same id setReply notifies; any other id returns
        // false and changes nothing.
        if (BR.reply == variableId) {
            setReply((MessageCenterServerReply) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReply(@Nullable MessageCenterServerReply Reply) {
        this.mReply = Reply;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.reply);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock: a setReply arriving during this pass sets a fresh bit
            // and requests its own rebind instead of being wiped.
            mDirtyFlags = 0;
        }
        java.lang.String replyReplyContent = null;
        java.lang.String replyTitle = null;
        com.quavelia.life.model.MessageCenterMessage.ClazzType replyClazzType = null;
        java.lang.String replyThumbnailPic = null;
        com.quavelia.life.model.MessageCenterServerReply reply = mReply;
        java.lang.String reply_showTime = null;
        java.lang.String reply_content = null;
        int reply_clazzType_drawableResId = 0;

        // Example: after only setReply the word is 0x1, and 0x1 & 0x3 is nonzero, so all six
        // values are reread; the two bits never lead to different work.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null reply leaves every local at null or 0, so the views are cleared rather
                // than left showing an earlier reply.
                if (reply != null) {
                    // read reply.replyContent
                    replyReplyContent = reply.getReplyContent();
                    // read reply.title
                    replyTitle = reply.getTitle();
                    // read reply.thumbnailPic
                    replyThumbnailPic = reply.getThumbnailPic();
                    // read reply.clazzType
                    replyClazzType = reply.getClazzType();
                    // read reply.showTime
                    reply_showTime = reply.getShowTime();
                    // read reply.content
                    reply_content = reply.getContent();
                }


                // With no reply or no clazz type, the placeholder resource id stays 0.
                if (replyClazzType != null) {
                    // read reply.clazzType.drawableResId
                    reply_clazzType_drawableResId = replyClazzType.drawableResId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.icon.setImageUrl(replyThumbnailPic);
            this.icon.setPlaceholderImage(reply_clazzType_drawableResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, replyReplyContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, reply_content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, reply_showTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, replyTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reply
        flag 1 (0x2L): null
    flag mapping end*/
}
