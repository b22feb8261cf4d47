/*
 * Describes one tracked slot on a screen as a map of event fields: the module, element and page
 * ids come from the HoleType, and the position indexes feed both the element id and a 1-based
 * rank. The private constructor leaves the static factories as the only way to build one, and each
 * factory returns null when no type is given. The collect service below merges the map into an
 * outgoing event.
 */
package com.quavelia.life.service.datacollect;

import android.text.TextUtils;

import com.quavelia.lib.service.datacollect.Hole;

import java.util.HashMap;
import java.util.Map;

public class DefalutHole implements Hole {

    HoleType type;
    /**
     * Indexes handed to the type to build the element id; the one picked by rankPosition also
     * gives the rank.
     */
    int[] position;
    /**
     * Zero-based index into position for the rank; stays 0 unless the rank-taking factory sets it.
     */
    int rankPosition;
    // The caller reports the rank itself.
    boolean withoutRank;

    /**
     * Rank comes from the first position here, since rankPosition keeps its default of 0.
     */
    public static DefalutHole create(HoleType type, int... position) {
        if (type == null) {
            return null;
        }
        DefalutHole dh = new DefalutHole();
        dh.type = type;
        dh.position = position;
        return dh;
    }

    public static DefalutHole create(int rankPosition, HoleType type, int... position) {
        if (type == null) {
            return null;
        }
        DefalutHole dh = new DefalutHole();
        dh.type = type;
        dh.position = position;
        // Turns a 1-based rank index into a 0-based one; for example create(2, type, 5, 7) stores
        // 1, so data() reports rank 7 + 1 = 8. Zero and negative values are stored unchanged.
        if (rankPosition > 0) {
            rankPosition = rankPosition - 1;
        }
        dh.rankPosition = rankPosition;
        return dh;
    }


    /**
     * Like create, but the data carries no "rank": the caller sends its own.
     */
    public static DefalutHole createWithoutRank(HoleType type, int... position) {
        // A null type still yields null, so the flag is only set on a real object.
        DefalutHole dh = create(type, position);
        if (dh != null) {
            dh.withoutRank = true;
        }
        return dh;
    }

    private DefalutHole() {
    }

    @Override
    public Map<String, Object> data() {

        // Builds a new map on each call; with no type it stays empty.
        Map<String, Object> data = new HashMap<>();
        if (type != null) {
            data.put("mod_id", type.getModId());
            // Rank is the chosen position plus one, e.g. positions (3) give rank 4; left out when
            // there are no positions or the caller reports rank itself.
            if (!withoutRank && position != null && position.length > 0) {
                data.put("rank", position[rankPosition] + 1);
            }
            data.put("$element_id", type.getElementId(position));
            // Added only when non-empty, so a hole without a page id leaves the event's page_id
            // from the active frame in place.
            if (!TextUtils.isEmpty(type.getPageId())) {
                data.put("page_id", type.getPageId());
            }
        }
        return data;
    }

    @Override
    public boolean isExposure() {
        // Always reports itself as already exposed, and setExposure keeps no state.
        return true;
    }

    @Override
    public void setExposure() {
    }
}
