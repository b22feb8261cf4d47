/*
 * Binds a share panel with three share-target views to three Boolean hide flags and one click
 * listener. Each setter stores its value, sets its own dirty bit and requests a rebind: 0x1 for
 * Facebook, 0x2 for WeChat, 0x4 for the listener and 0x8 for WeChat Moments. invalidateAll sets
 * 0x10. executeBindings tests each view's visibility against that view's own bit combined with
 * 0x10, so a change to one flag touches only one view. The listener is shared by all three
 * targets, and each target is tagged with its SocialType on a full rebind.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class FragmentThirdShareLayoutBindingImpl extends FragmentThirdShareLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title view, in slot 4, is unbound. Slots 0 to 3 are found through their tags.
        sViewsWithIds.put(R.id.title, 4);
    }
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView0;

    public FragmentThirdShareLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length, so slots run from 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentThirdShareLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.facebook.setTag(null);
        this.mboundView0 = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wechat.setTag(null);
        this.wechatMoments.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks a full rebind and falls inside every mask tested in executeBindings.
                mDirtyFlags = 0x10L;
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
        // Routes the variable ids 335, 339, 515 and 340 to their setters. Any other id returns
        // false.
        if (335 == variableId) {
            setIsGoneFaceBook((java.lang.Boolean) variable);
        }
        else if (339 == variableId) {
            setIsGoneWeChat((java.lang.Boolean) variable);
        }
        else if (515 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (340 == variableId) {
            setIsGoneWeChatMoments((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsGoneFaceBook(@Nullable java.lang.Boolean IsGoneFaceBook) {
        this.mIsGoneFaceBook = IsGoneFaceBook;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(335);
        super.requestRebind();
    }
    @Override
    public void setIsGoneWeChat(@Nullable java.lang.Boolean IsGoneWeChat) {
        this.mIsGoneWeChat = IsGoneWeChat;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(339);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // One listener serves all three targets. It can tell them apart through the SocialType
        // tags set on a full rebind.
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(515);
        super.requestRebind();
    }
    @Override
    public void setIsGoneWeChatMoments(@Nullable java.lang.Boolean IsGoneWeChatMoments) {
        this.mIsGoneWeChatMoments = IsGoneWeChatMoments;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(340);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a setter called during
        // binding sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isGoneFaceBook = mIsGoneFaceBook;
        com.quavelia.life.component.social.share.model.SocialType facebookMFACEBOOKJavaLangObjectNull = null;
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        int isGoneFaceBookJavaLangVisibilityGONEInt8 = 0;
        java.lang.Boolean isGoneWeChatMoments = mIsGoneWeChatMoments;
        int isGoneWeChatMomentsJavaLangVisibilityGONEInt8 = 0;
        java.lang.Boolean isGoneWeChat = mIsGoneWeChat;
        int isGoneWeChatJavaLangVisibilityGONEInt8 = 0;
        boolean javaLangObjectsafeUnboxIsGoneFaceBook = false;
        boolean javaLangObjectsafeUnboxIsGoneWeChatMoments = false;
        boolean javaLangObjectsafeUnboxIsGoneWeChat = false;

        // 0x11 combines the Facebook bit with the full-rebind bit.
        if ((dirtyFlags & 0x11L) != 0) {



                // A null flag stays false, so that view is shown.
                if (isGoneFaceBook != null) {
                    // read isGoneFaceBook.booleanValue()
                    javaLangObjectsafeUnboxIsGoneFaceBook = isGoneFaceBook.booleanValue();
                }
                // The result bits go only into the local copy of the flags. mDirtyFlags is not
                // changed.
                if((dirtyFlags & 0x11L) != 0) {
                    if(javaLangObjectsafeUnboxIsGoneFaceBook) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read isGoneFaceBook.booleanValue() ? View.GONE : View.VISIBLE
                isGoneFaceBookJavaLangVisibilityGONEInt8 = ((javaLangObjectsafeUnboxIsGoneFaceBook) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read com.quavelia.life.component.social.share.model.SocialType.FACEBOOK
                facebookMFACEBOOKJavaLangObjectNull = com.quavelia.life.component.social.share.model.SocialType.FACEBOOK;
        }
        // 0x18 combines the WeChat Moments bit with the full-rebind bit.
        if ((dirtyFlags & 0x18L) != 0) {



                if (isGoneWeChatMoments != null) {
                    // read isGoneWeChatMoments.booleanValue()
                    javaLangObjectsafeUnboxIsGoneWeChatMoments = isGoneWeChatMoments.booleanValue();
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(javaLangObjectsafeUnboxIsGoneWeChatMoments) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read isGoneWeChatMoments.booleanValue() ? View.GONE : View.VISIBLE
                isGoneWeChatMomentsJavaLangVisibilityGONEInt8 = ((javaLangObjectsafeUnboxIsGoneWeChatMoments) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x12 combines the WeChat bit with the full-rebind bit.
        if ((dirtyFlags & 0x12L) != 0) {



                if (isGoneWeChat != null) {
                    // read isGoneWeChat.booleanValue()
                    javaLangObjectsafeUnboxIsGoneWeChat = isGoneWeChat.booleanValue();
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(javaLangObjectsafeUnboxIsGoneWeChat) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read isGoneWeChat.booleanValue() ? View.GONE : View.VISIBLE
                isGoneWeChatJavaLangVisibilityGONEInt8 = ((javaLangObjectsafeUnboxIsGoneWeChat) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x14 reattaches the listener when it changes or on a full rebind, using the same
        // instance for all three views.
        if ((dirtyFlags & 0x14L) != 0) {

            this.facebook.setOnClickListener(onItemClickListener);
            this.wechat.setOnClickListener(onItemClickListener);
            this.wechatMoments.setOnClickListener(onItemClickListener);
        }
        // The tags depend on no variable, so they are written only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.facebook.setTag(facebookMFACEBOOKJavaLangObjectNull);
            this.wechat.setTag(com.quavelia.life.component.social.share.model.SocialType.WECHAT);
            this.wechatMoments.setTag(com.quavelia.life.component.social.share.model.SocialType.WECHAT_MOMENTS);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.facebook.setVisibility(isGoneFaceBookJavaLangVisibilityGONEInt8);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // For example, setIsGoneWeChat(TRUE) leaves the flags at 0x2. Only the 0x12 blocks
            // run, so WeChat becomes GONE and the other two views are untouched.
            this.wechat.setVisibility(isGoneWeChatJavaLangVisibilityGONEInt8);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.wechatMoments.setVisibility(isGoneWeChatMomentsJavaLangVisibilityGONEInt8);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
