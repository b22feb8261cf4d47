package com.quavelia.life.component.image.pick.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A folder of pictures: its name, path, the first picture as cover and all its pictures.
 */
public class ImageFolder implements Serializable {

    private String name;
    private String path;
    private ImageItem cover;
    private ArrayList<ImageItem> images = new ArrayList<>();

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

    public ImageItem getCover() {
        return cover;
    }

    public void setCover(ImageItem cover) {
        this.cover = cover;
    }

    public ArrayList<ImageItem> getImages() {
        return images;
    }

    public void setImages(ArrayList<ImageItem> images) {
        this.images = images;
    }
}
