package com.quavelia.life.widget.curtain;

/**
 * Room in pixels left around a highlighted view inside its hole.
 */
public class Padding {

    final int left;
    final int top;
    final int right;
    final int bottom;

    private Padding(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static Padding all(int padding) {
        return new Padding(padding, padding, padding, padding);
    }
}
