package com.quavelia.life.component.image.pick.model;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * One picture on the device (or a picked Uri), known by its path; two items with the same path
 * are the same picture.
 */
public class ImageItem implements Serializable {

    private String name;
    private String path;
    private long size;
    private String mimeType;
    private long addTime;

    public static ImageItem wrap(String path) {
        ImageItem item = new ImageItem();
        item.path = path;
        return item;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public long getAddTime() {
        return addTime;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ImageItem)) return false;
        return TextUtils.equals(path, ((ImageItem) o).path);
    }

    @Override
    public int hashCode() {
        return path == null ? 0 : path.hashCode();
    }
}
