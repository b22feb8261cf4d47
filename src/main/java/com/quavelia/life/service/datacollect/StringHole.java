/*
 * Builds the event properties for one tracked element from a HoleType, its description strings and
 * an optional rank. data() turns these into a fresh map on each call.
 */
package com.quavelia.life.service.datacollect;

import android.text.TextUtils;

import com.quavelia.lib.service.datacollect.Hole;

import java.util.HashMap;
import java.util.Map;

public class StringHole implements Hole {
    HoleType type;

    private StringHole() {}

    int rank = -1;
    String[] desc;

    public static StringHole create(HoleType type, String... desc) {
        // A null type yields null instead of a hole, so callers must check the result. The desc
        // varargs array is kept as passed.
        if (type == null) return null;
        StringHole stringHole = new StringHole();
        stringHole.type = type;
        stringHole.desc = desc;
        return stringHole;
    }

    public StringHole rank(int rank) {
        this.rank = rank;
        return this;
    }

    @Override
    public  Map<String, Object> data() {
        Map<String, Object> data = new HashMap<>();
        if (type != null) {
            data.put("mod_id", type.getModId());
            // Rank starts at -1 and is written only when it is positive, so rank(0), or no call to
            // rank at all, leaves it out of the map.
            if (rank > 0) {
                data.put("rank", rank);
            }
            data.put("$element_id", type.getElementId(desc));
            if (!TextUtils.isEmpty(type.getPageId())) {
                data.put("page_id", type.getPageId());
            }
        }

        return data;
    }

    @Override
    public boolean isExposure() {
        return true;
    }

    @Override
    public void setExposure() {

    }
}
