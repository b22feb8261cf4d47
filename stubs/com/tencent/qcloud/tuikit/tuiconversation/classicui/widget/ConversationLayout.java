/*
 * Stand-in for the TUIKit conversation UI's conversation list, which no registry serves: an empty
 * view, since no chat is signed in to list conversations of.
 */
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ConversationLayout extends FrameLayout {

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
