/*
 * Holds groups of recommended search words, each group with a title, a type and an array of word
 * items. Both groups and items carry their own selection and exposure flags for the UI and
 * analytics. Through Collectable, each group or item reports its own analytics payload. The
 * exposure flags only turn on, so each object is reported as exposed once for its lifetime.
 */
package com.quavelia.life.ui.search.model;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.ArrayUtils;

import java.util.HashMap;
import java.util.Map;

public class SearchRecommendTypeWordModel {
    private SearchRecommendTypeWord[] recommendList;

    public SearchRecommendTypeWord[] getRecommendList() {
        return recommendList;
    }

    public void setRecommendList(SearchRecommendTypeWord[] recommendList) {
        this.recommendList = recommendList;
    }

    /**
     * Clears only the items' selection; the groups' own isSelected flags are left as they are.
     */
    public void clearSelectState(){
        // A null or empty recommendation list means there is nothing to reset.
        if(ArrayUtils.isEmpty( getRecommendList())){
            return;
        }
        for (SearchRecommendTypeWord value : getRecommendList()) {
            // Groups without words are skipped, so a null wordList does not break the loop.
            if (!ArrayUtils.isEmpty(value.getWordList() )) {
                for (SearchRecommendTypeWordItem typeWordItem : value.getWordList()) {
                    typeWordItem.setSelected(false);
                }
            }
        }
    }

    public static class SearchRecommendTypeWord implements Collectable {
        private String title;
        private  String type;
        private SearchRecommendTypeWordItem[] wordList;
        /**
         * Being transient, these UI flags are left out of Java serialization and are not part of
         * the word data.
         */
        private transient boolean isSelected;
        private transient boolean isExposure;

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setWordList(SearchRecommendTypeWordItem[] wordList) {
            this.wordList = wordList;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public SearchRecommendTypeWordItem[] getWordList() {
            return wordList;
        }

        @Override
        public Map<String, Object> data() {
            Map<String,Object> map=new HashMap<>();
            map.put("$element_content",getType());
            return map;
        }

        @Override
        public boolean isExposure() {
            return isExposure;
        }

        @Override
        public void setExposure() {
          // This flag is never reset, so once a group is marked it stays exposed for the life of
          // this object.
          isExposure=true;
        }
    }

    public static class SearchRecommendTypeWordItem implements Collectable{
        private String word;
        private String icon;
        private String brandId;
        private String brandType;
        private transient boolean isSelected;
        private transient boolean isExposure;

        public String getBrandType() {
            return brandType;
        }

        public void setWord(String word) {
            this.word = word;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public String getWord() {
            return word;
        }

        public String getIcon() {
            return icon;
        }

        public String getBrandId() {
            return brandId;
        }

        @Override
        public Map<String, Object> data() {
            // Unlike the group, an item reports both its word and its brand id; a null brand id is
            // still put into the map.
            Map<String,Object> map=new HashMap<>();
            map.put("$element_content",getWord());
            map.put("brand_id",getBrandId());
            return map;
        }

        @Override
        public boolean isExposure() {
            return isExposure;
        }

        @Override
        public void setExposure() {
            isExposure=true;
        }
    }
}
