package com.quavelia.life.ui;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The IM SDK's native library, which the JVM can't load, as on a device where the app has not
 * signed in to IM: no IM user, and no conversation held natively (the SDK's own checks then
 * refuse to send).
 */
@Implements(className = "com.tencent.imsdk.manager.NativeManager")
public class ShadowImNative {

    @Implementation
    protected static String nativeGetIdentifier() {
        return "";
    }

    @Implements(className = "com.tencent.imsdk.conversation.Conversation")
    public static class Conversation {

        @Implementation
        protected static long nativeGetConversation(int type, String peer) {
            return 0;
        }
    }
}
