/*
 * Binds one push message to a list row, showing its title, channel and receive time in three text
 * views and storing the message itself as the root view's tag. A caller sets the message through
 * setPushRawMessage or through setVariable with id 613, which sets dirty bit 0x1 and requests a
 * rebind. invalidateAll sets bit 0x2 instead. executeBindings then reads the message once and
 * writes all four outputs for either bit. mDirtyFlags is the state these methods share, and every
 * read or write of it happens inside a synchronized block.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PushRawMessageItemLayoutBindingImpl extends PushRawMessageItemLayoutBinding {

    /**
     * No included layouts and no views looked up by id alone; every slot is filled from the views'
     * binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PushRawMessageItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the inflated tree: slot 0 is the root
        // ConstraintLayout and slots 1 to 3 are the file name, channel and time text views, as the
        // casts in the private constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PushRawMessageItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass constructor's parameters: channel from slot 2,
        // fileName from slot 1, time from slot 3; the 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Tags left over from the mapping step are cleared, which frees the root's tag to hold the
        // bound message later.
        this.channel.setTag(null);
        this.fileName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x2, so the views get their text even before any message is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, because executeBindings treats 0x1 and
                // 0x2 the same way and a full rebind covers any pending variable change.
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
            // Any id other than 613 leaves the binding unchanged and returns false, so the caller
            // knows the variable was not taken.
            if (613 == variableId) {
                setPushRawMessage((com.quavelia.lib.service.push.PushRawMessage) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setPushRawMessage(@Nullable com.quavelia.lib.service.push.PushRawMessage PushRawMessage) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // message.
        this.mPushRawMessage = PushRawMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(613);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under one lock, so a setter that runs during the bind
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variable declarations
        com.quavelia.lib.service.push.PushRawMessage pushRawMessage = mPushRawMessage;
        java.lang.String pushRawMessageFileNameJavaLangString = null;
        java.util.Date pushRawMessageReceiveTime = null;
        com.quavelia.lib.service.push.PushChannel pushRawMessageChannelChannelNameJavaLangChannelName = null;
        java.lang.String pushRawMessageChannelChannelNameJavaLangString = null;
        java.lang.String pushRawMessageChannelChannelNameJavaLangStringPushRawMessageChannelChannelNameJavaLangString1 = null;
        java.lang.String pushRawMessageGetReceiveTimeAndroidStringTimeJavaLangString = null;
        // flag mapping
        //         flag 0 (0x1L): pushRawMessage
        //         flag 1 (0x2L): any
        // flag mapping end

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null message the title, channel and time all stay null, so the row is
                // cleared rather than keeping the previous message's text.
                if (pushRawMessage != null) {
                    // read pushRawMessage.title
                    pushRawMessageFileNameJavaLangString = pushRawMessage.getTitle();
                    // read pushRawMessage.pushChannel
                    pushRawMessageChannelChannelNameJavaLangChannelName = pushRawMessage.getPushChannel();
                    // read pushRawMessage.receiveTime
                    pushRawMessageReceiveTime = pushRawMessage.getReceiveTime();
                }

                // A message without a channel leaves the name null, and String.format then renders
                // the text as "channel: null".
                if (pushRawMessageChannelChannelNameJavaLangChannelName != null) {
                    // read pushRawMessage.pushChannel.channelName()
                    pushRawMessageChannelChannelNameJavaLangString = pushRawMessageChannelChannelNameJavaLangChannelName.channelName();
                }
                // read DateUtils.HH_mm_ss_SSS_format(pushRawMessage.receiveTime)
                pushRawMessageGetReceiveTimeAndroidStringTimeJavaLangString = com.quavelia.life.util.DateUtils.HH_mm_ss_SSS_format(pushRawMessageReceiveTime);
                // read String.format("channel: %s", pushRawMessage.pushChannel.channelName())
                pushRawMessageChannelChannelNameJavaLangStringPushRawMessageChannelChannelNameJavaLangString1 = java.lang.String.format("channel: %s", pushRawMessageChannelChannelNameJavaLangString);
        }
        // Mask 0x3 means a new message (0x1) or a full invalidation (0x2) rewrites every view;
        // there is no per-field tracking.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.channel, pushRawMessageChannelChannelNameJavaLangStringPushRawMessageChannelChannelNameJavaLangString1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileName, pushRawMessageFileNameJavaLangString);
            // The root tag holds the bound message, or null, so code that has only the row view
            // can get the message back.
            this.mboundView0.setTag(pushRawMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, pushRawMessageGetReceiveTimeAndroidStringTimeJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pushRawMessage
        flag 1 (0x2L): any
    flag mapping end*/
}
