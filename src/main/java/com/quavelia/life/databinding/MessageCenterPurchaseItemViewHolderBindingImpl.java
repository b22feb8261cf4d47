/*
 * Fills a message-center list item from one MessageCenterMessage, writing its title, content, show
 * time and a thumbnail URL. setMessage stores the object, sets bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x2 for a full refresh. executeBindings copies and clears the bits under the
 * lock, then reads the four message fields once. Every bound view is rewritten whenever either bit
 * is set, because all of them depend on the same single variable.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.MessageCenterMessage;

public class MessageCenterPurchaseItemViewHolderBindingImpl extends MessageCenterPurchaseItemViewHolderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // lineIv has an id but no binding expression, so it is found by id and placed at index 5,
        // the last of six slots. It is the only view whose tag is not cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lineIv, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public MessageCenterPurchaseItemViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MessageCenterPurchaseItemViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index mapping: 0 is the root ConstraintLayout, 1 is titleTv, 2 is the show-time text, 3
        // is contentTv, 4 is goodImage and 5 is lineIv.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.quavelia.life.widget.NetworkImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.contentTv.setTag(null);
        this.goodImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full refresh rewrites every view even before
                // any message is set.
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
        // 503 is the only accepted id; any other id returns false and leaves the binding
        // unchanged.
        if (BR.message == variableId) {
            setMessage((com.quavelia.life.model.MessageCenterMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable MessageCenterMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so edits inside the same message object reach the views
        // only after setMessage or invalidateAll marks a bit again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.MessageCenterMessage message = mMessage;
        java.lang.String messageImageUrl = null;
        java.lang.String messageShowTime = null;
        java.lang.String messageContent = null;
        java.lang.String messageTitle = null;
        java.lang.String messageImageUrlStylesuoluetu = null;

        // The thumbnail URL is the message's image URL with a fixed style query suffix appended,
        // and it is built whenever either bit is set.
        if ((dirtyFlags & 0x3L) != 0) {

                    // With a null message all four strings stay null, and the text views are set
                    // to null.
                    if (message != null) {
                        // read message.imageUrl
                        messageImageUrl = message.getImageUrl();
                        // read message.showTime
                        messageShowTime = message.getShowTime();
                        // read message.content
                        messageContent = message.getContent();
                        // read message.title
                        messageTitle = message.getTitle();
                    }
                    // read message.imageUrl + "?x-oss-process=style/am-suoluetu"
                    messageImageUrlStylesuoluetu = messageImageUrl + "?x-oss-process=style/am-suoluetu";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, messageContent);
            // goodImage receives the suffixed URL, not the raw imageUrl.
            this.goodImage.setImageUrl(messageImageUrlStylesuoluetu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, messageShowTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, messageTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
