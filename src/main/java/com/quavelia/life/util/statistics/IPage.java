/*
 * Declares one method through which an implementer reports its page id as a string.
 */
package com.quavelia.life.util.statistics;

public interface IPage {

     String getPageId();
}
