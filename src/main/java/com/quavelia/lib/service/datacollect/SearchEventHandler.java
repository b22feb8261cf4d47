/*
 * Lazily created singleton that holds SearchInfo objects by keyword between the start and the end
 * of a search. get removes the entry, so each stored search is handed out at most once.
 */
package com.quavelia.lib.service.datacollect;

import java.util.HashMap;
import java.util.Map;

public class SearchEventHandler {

    private static SearchEventHandler handler;

    Map<String, SearchInfo> map;

    public static SearchEventHandler instance() {

        if (handler == null) {

            handler = new SearchEventHandler();

        }
        return handler;
    }

    private SearchEventHandler() {

        map = new HashMap<>();
    }

    public void add(SearchInfo info) {

        try {

            // A later search with the same keyword replaces the earlier one. A null info throws
            // here, and the exception is ignored.
            map.put(info.keyWord, info);

        } catch (Exception e) {

        }
    }

    public SearchInfo get(String keyWord) {

        SearchInfo info = null;
        try {
            // Returns null for a keyword that was never added or was already taken.
            info = map.remove(keyWord);
        } catch (Exception e) {
            info = new SearchInfo();
        }

        return info;
    }

}
