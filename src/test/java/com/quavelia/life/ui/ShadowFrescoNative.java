package com.quavelia.life.ui;

import com.facebook.imagepipeline.core.NativeCodeSetup;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Fresco's native code (its image pipeline's memory and transcoders), which the JVM can't load:
 * the host runs Fresco without it, as Fresco offers, so pictures load through Java memory and
 * Android's own decoders.
 */
@Implements(NativeCodeSetup.class)
public class ShadowFrescoNative {

    @Implementation
    protected static boolean getUseNativeCode() {
        return false;
    }

    @Implements(className = "com.facebook.imagepipeline.core.ImagePipelineExperiments")
    public static class Memory {

        // Fresco's memory in Java buffers (MemoryChunkType.BUFFER_MEMORY), where its default, native
        // memory, needs the native code.
        @Implementation
        protected long getMemoryType() {
            return 1;
        }
    }
}
