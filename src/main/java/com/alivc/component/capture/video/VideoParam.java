/*
 * Holds one camera capture's settings as plain mutable fields: frame size, frame rate, camera id,
 * rotation, zoom bounds, and separate preview and push sizes. The constructor fills the core
 * values and copies the frame size into the preview size. Every other field is read and written
 * through getters and setters, none of which validates or links fields.
 */
package com.alivc.component.capture.video;

public class VideoParam {
    private int width;
    private int height;
    private int fps;
    private int cameraId;
    private int rotation;

    /**
     * Current zoom starts at 1, min at 0 and max at 0 until setMaxZoom runs, so the current value
     * can exceed the max at first.
     */
    private int currentZoom = 1;
    private int maxZoom;
    private int minZoom = 0;

    /**
     * Preview size is only set in the constructor. After new VideoParam(1280, 720, ...) then
     * setWidth(640), getWidth returns 640 but getPreviewWidth still returns 1280.
     */
    private int previewWidth;
    private int previewHeight;
    /**
     * Push size stays 0 until its setters are called.
     */
    private int pushWidth;
    private int pushHeight;
    public VideoParam(int width, int height, int fps, int cameraId, int rotation) {
        this.width = width;
        this.previewWidth = width;
        this.height = height;
        this.previewHeight = height;
        this.fps = fps;
        this.cameraId = cameraId;
        this.rotation = rotation;
    }

    public int getCameraId() {
        return cameraId;
    }

    public int getCurrentZoom() {
        return currentZoom;
    }

    public int getFps() {
        return fps;
    }

    public int getHeight() {
        return height;
    }

    public int getMaxZoom() {
        return maxZoom;
    }

    public int getMinZoom() {
        return minZoom;
    }

    public int getPreviewHeight() {
        return previewHeight;
    }

    public int getPreviewWidth() {
        return previewWidth;
    }

    public int getPushHeight() {
        return pushHeight;
    }

    public int getPushWidth() {
        return pushWidth;
    }

    public int getRotation() {
        return rotation;
    }

    public int getWidth() {
        return width;
    }

    public void setCameraId(int cameraId) {
        this.cameraId = cameraId;
    }

    /**
     * Stored as given, with no check against the min or max zoom.
     */
    public void setCurrentZoom(int currentZoom) {
        this.currentZoom = currentZoom;
    }

    public void setFps(int fps) {
        this.fps = fps;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setMaxZoom(int maxZoom) {
        this.maxZoom = maxZoom;
    }



    public void setMinZoom(int minZoom) {
        this.minZoom = minZoom;
    }

    public void setPushHeight(int pushHeight) {
        this.pushHeight = pushHeight;
    }

    public void setPushWidth(int pushWidth) {
        this.pushWidth = pushWidth;
    }

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
