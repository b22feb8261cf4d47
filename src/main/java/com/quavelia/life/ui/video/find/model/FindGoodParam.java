package com.quavelia.life.ui.video.find.model;

/**
 * Body of the request for the goods or link shown with an article: the article and where the user
 * is.
 */
public class FindGoodParam {

    String articleId;
    String lon;
    String lat;

    public FindGoodParam(String articleId, String lon, String lat) {
        this.articleId = articleId;
        this.lon = lon;
        this.lat = lat;
    }
}
