/*
 * Predicate over an event's collectables; the implementations here pass on empty input.
 */
package com.quavelia.lib.service.datacollect;

public interface Constraint{
    boolean isHitConstraint(Collectable... collectableArray);
}
