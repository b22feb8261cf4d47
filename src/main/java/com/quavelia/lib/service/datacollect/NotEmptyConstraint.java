/*
 * Hits when some collectable maps key to a non-null value; a String value must also be non-empty.
 */
package com.quavelia.lib.service.datacollect;

import android.text.TextUtils;

import com.quavelia.lib.util.ArrayUtils;

import java.util.Map;

public class NotEmptyConstraint implements Constraint {

    String key;

    @Override
    public boolean isHitConstraint(Collectable... collectableArray) {

        // With no collectables the constraint passes.
        if (ArrayUtils.isEmpty(collectableArray)){
            return true;
        }
        for (Collectable collectable : collectableArray) {
            // Null entries and null maps are skipped. Unlike EqualConstraint there is no catch, so
            // an exception from data() reaches the caller.
            if(collectable == null || collectable.data() == null){
                continue;
            }

            Map<String,Object> map = collectable.data();
            if(map.containsKey(key)){
                Object value = map.get(key);
                // For example, "" is a miss and "a" is a hit. An Integer 0 is a hit, because only
                // null is rejected for non-strings.
                if(value instanceof String){
                    if(!TextUtils.isEmpty(((String)value))){
                        return true;
                    }
                }else if(value != null){
                    return true;
                }
            }
        }

        return false;
    }
}
