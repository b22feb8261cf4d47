/*
 * Lets an implementer report its search page identifier as a String.
 */
package com.quavelia.life.util.statistics;

public interface SearchPage {

    public String getSearchPageId();
}
