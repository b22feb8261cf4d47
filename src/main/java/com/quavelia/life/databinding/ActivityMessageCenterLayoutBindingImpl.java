/*
 * Binds the message center layout and keeps its views in step with two variables, message and
 * purchaseMessageNew. Each setter stores its value, sets its own dirty bit, notifies observers by
 * id and schedules a rebind. executeBindings takes and clears the mask under the lock, then
 * refreshes only the views whose inputs changed. Bits 0x1 and 0x2 mark the two variables and 0x4
 * marks a full invalidation, so each variable's mask joins its own bit with 0x4.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class ActivityMessageCenterLayoutBindingImpl extends ActivityMessageCenterLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes, so mapping uses only the id table.
        sIncludes = null;
        // Views with ids go to slots 5 to 8. Slots 0 to 4 hold the root, the purchase row, the
        // icon, text2 and time, which mapping finds by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(android.R.id.text1, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.conversation_layout, 7);
        sViewsWithIds.put(R.id.empty_layout, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMessageCenterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indices 0 to 8 as the constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMessageCenterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. For example, R.id.conversation_layout maps to
        // slot 7, and that slot is passed first as conversationLayout.
        super(bindingComponent, root, 0
            , (com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on views that were found by tag, after mapping has used them.
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.purchaseMessageLayout.setTag(null);
        this.text2.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the full-invalidation bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full refresh, because both masks, 0x5 and 0x6, include
                // it.
                mDirtyFlags = 0x4L;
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
        // Reports false for ids other than the two below, so the caller can tell an unknown
        // variable was ignored.
        boolean variableSet = true;
        // 503: message
        if (BR.message == variableId) {
            setMessage((com.quavelia.life.model.MessageCenterMessage) variable);
        }
        // 650: purchaseMessageNew
        else if (BR.purchaseMessageNew == variableId) {
            // The cast unboxes into a primitive, so a null value throws NullPointerException here.
            setPurchaseMessageNew((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessage(@Nullable com.quavelia.life.model.MessageCenterMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            // The bit is set under the lock so it is not lost when executeBindings swaps the mask
            // out on another thread.
            mDirtyFlags |= 0x1L;
        }
        // Id 503 matches the message case in setVariable, so observers and setVariable use the
        // same id.
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    public void setPurchaseMessageNew(boolean PurchaseMessageNew) {
        this.mPurchaseMessageNew = PurchaseMessageNew;
        synchronized(this) {
            // Bit 0x2 affects only the icon background.
            mDirtyFlags |= 0x2L;
        }
        // Id 650 matches the purchaseMessageNew case in setVariable.
        notifyPropertyChanged(BR.purchaseMessageNew);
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
            // Copying the mask and then zeroing it means that a set arriving during this pass
            // raises a new bit and triggers another pass, instead of being cleared.
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so the whole pass sees one consistent value.
        com.quavelia.life.model.MessageCenterMessage message = mMessage;
        boolean purchaseMessageNew = mPurchaseMessageNew;
        java.lang.String messageShowTime = null;
        java.lang.String messageContent = null;
        int messageNullLine2VgoneLine3V = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxPurchaseMessageNew0 = false;
        android.graphics.drawable.Drawable purchaseMessageNewBrokenDrawableMessageCenterIconPurchaseDotDrawableMessageCenterIconPurchase = null;

        // 0x5 is true when the message changed or everything is invalid. For example, after only
        // setMessage the mask is 0x1, so this block runs while the icon block at 0x6 is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null message, the content and time stay null and are written as null to
                // the text views.
                if (message != null) {
                    // read message.showTime
                    messageShowTime = message.getShowTime();
                    // read message.content
                    messageContent = message.getContent();
                }


                // read message == null
                boolean messageNull = (message) == (null);
                if((dirtyFlags & 0x5L) != 0) {
                    if(messageNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read message == null ? 8 : 0
                messageNullLine2VgoneLine3V = ((messageNull) ? (8) : (0));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(purchaseMessageNew)
                androidxDatabindingViewDataBindingSafeUnboxPurchaseMessageNew0 = androidx.databinding.ViewDataBinding.safeUnbox(purchaseMessageNew);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPurchaseMessageNew0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // A true flag picks the dotted purchase icon and false picks the plain one, both
            // loaded through AppCompatResources with the icon's context.
            if(androidxDatabindingViewDataBindingSafeUnboxPurchaseMessageNew0) {
                    purchaseMessageNewBrokenDrawableMessageCenterIconPurchaseDotDrawableMessageCenterIconPurchase = androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), R.drawable.message_center_icon_purchase_dot);
            }
            else {
                    purchaseMessageNewBrokenDrawableMessageCenterIconPurchaseDotDrawableMessageCenterIconPurchase = androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), R.drawable.message_center_icon_purchase);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The choice is applied as the background, not as the image source.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.icon, purchaseMessageNewBrokenDrawableMessageCenterIconPurchaseDotDrawableMessageCenterIconPurchase);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // 8 is View.GONE and 0 is View.VISIBLE, so a null message hides the whole purchase
            // row.
            this.purchaseMessageLayout.setVisibility(messageNullLine2VgoneLine3V);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, messageContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, messageShowTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
