// Stand-in for the Baidu map SDK's SuggestionResult (no registry serves it): the places a
// keyword suggests; null when there are none.
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public class SuggestionResult {
    private List<SuggestionInfo> suggestions;

    public List<SuggestionInfo> getAllSuggestions() {
        return suggestions;
    }

    public static class SuggestionInfo {
        public String key;
        public String city;
        public String district;
        public String address;
        public String uid;
        public LatLng pt;
        private String tag;

        public String getTag() {
            return tag;
        }
    }
}
