/*
 * Lets any implementer hand out its Hole.BusinessInfo through one getter.
 */
package com.quavelia.life.util.statistics;

import com.quavelia.life.util.statistics.model.Hole;

public interface BusinessCollectable {
    Hole.BusinessInfo getBusinessInfo();
}
