package com.quavelia.life.ui.search.collectable;

import com.quavelia.lib.service.datacollect.Collectable;

import java.util.HashMap;
import java.util.Map;

/**
 * Tracking payload for a takeaway search word: the word and the text shown for it.
 */
public class TakeawaySearchCollectInfo implements Collectable {
    private String keyWord;
    private String content;

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public boolean isExposure() {
        return false;
    }

    @Override
    public void setExposure() {
    }

    @Override
    public Map<String, Object> data() {
        Map<String, Object> map = new HashMap<>();
        map.put("key_word", keyWord);
        map.put("$element_content", content);
        return map;
    }
}
