/*
 * Hits when any collectable maps key to a value equal to value, compared with Objects.equals so
 * that nulls compare too.
 */
package com.quavelia.lib.service.datacollect;

import com.quavelia.lib.util.ArrayUtils;

import java.util.Map;
import java.util.Objects;

class EqualConstraint implements Constraint {

    String key;
    Object value;

    @Override
    public boolean isHitConstraint(Collectable... collectableArray) {

        // With no collectables the constraint passes.
        if (ArrayUtils.isEmpty(collectableArray)){
            return true;
        }
        try {
            for (Collectable collectable: collectableArray) {

                // Null entries and null maps are skipped rather than counted as misses.
                if(collectable == null || collectable.data()==null){
                    continue;
                }
                Map<String,Object> map = collectable.data();
                // get returns null for a missing key, so a null value matches any collectable that
                // lacks the key.
                if(Objects.equals(map.get(key),this.value)){
                    return true;
                }
            }
        }catch (Exception e){
            // Any exception makes the constraint pass.
            return true;
        }

        return false;
    }
}
