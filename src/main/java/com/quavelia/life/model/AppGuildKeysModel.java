/*
 * Holds the keys that need a guide; isContainKey is false for a null or empty array and otherwise
 * looks for an exact equals match.
 */
package com.quavelia.life.model;

import com.quavelia.lib.util.ArrayUtils;

import java.util.ArrayList;
import java.util.Arrays;

public class AppGuildKeysModel {

    private String[] needGuideKeys;

    public String[] getNeedGuideKeys() {
        return needGuideKeys;
    }

    public boolean isContainKey(String key) {
        if (!ArrayUtils.isEmpty(needGuideKeys)) {
            return new ArrayList<>(Arrays.asList(needGuideKeys)).contains(key);
        }
        return false;
    }
}
