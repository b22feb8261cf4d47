// Stand-in for SVGAPlayer (no registry serves it): the sound pool of SVGA animations. Nothing is
// played, so there is nothing to set up or free.
package com.opensource.svgaplayer;

public final class SVGASoundManager {
    public static final SVGASoundManager INSTANCE = new SVGASoundManager();

    private boolean initialized;

    private SVGASoundManager() {
    }

    public void init() {
        initialized = true;
    }

    public void release() {
        initialized = false;
    }
}
