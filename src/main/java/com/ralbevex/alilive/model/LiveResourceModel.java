package com.ralbevex.alilive.model;

import java.util.HashMap;

/**
 * The live resource settings: the images of the barrage titles, by title key.
 */
public class LiveResourceModel {
    private HashMap<String, LiveResourceDetail> live_barrage_titles;

    public HashMap<String, LiveResourceDetail> getLive_barrage_titles() {
        return live_barrage_titles;
    }

    /**
     * One title image: its address and its size in dp.
     */
    public static class LiveResourceDetail {
        private String url;
        private float w;
        private float h;

        public String getUrl() {
            return url;
        }

        public float getW() {
            return w;
        }

        public float getH() {
            return h;
        }
    }
}
