/*
 * Empty marker interface; implementing it only tags a class.
 */
package com.quavelia.life.util.statistics;

public interface AomiPage {
}
