/*
 * Holds AI search switches; isNeedShow is true only when showSseAiSearch equals "1".
 */
package com.quavelia.life.model;

public class AISearchConfigModel {

    private String inKeywordBlacklist;
    private String inUserBlacklist;
    private String showSseAiSearch;

    public boolean isNeedShow() {
        return "1".equals(showSseAiSearch);
    }
}
