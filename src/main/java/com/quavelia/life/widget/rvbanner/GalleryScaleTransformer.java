package com.quavelia.life.widget.rvbanner;

public class GalleryScaleTransformer {
}
