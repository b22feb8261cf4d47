package com.quavelia.life.ui;

import com.tencent.imsdk.common.ICallback;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The IM SDK keeps its conversations in a native library that the JVM can't load: under
 * Robolectric no IM user is logged in, so a conversation query fails as it does then.
 */
@Implements(className = "com.tencent.imsdk.conversation.ConversationManager")
public class ShadowImConversations {

    @Implementation
    protected void nativeGetConversationList(long nextSeq, int count, ICallback callback) {
        callback.fail(6014, "IM not logged in");
    }
}
