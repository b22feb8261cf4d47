// Stand-in for SVGAPlayer (no registry serves it): a decoded animation. No SVGA renderer is
// rebuilt, so SVGAParser never makes one.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    private SVGAVideoEntity() {
    }
}
