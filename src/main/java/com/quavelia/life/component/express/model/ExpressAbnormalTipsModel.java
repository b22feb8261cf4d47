/*
 * Two-line tip text, each line exposed through its own read-only getter.
 */
package com.quavelia.life.component.express.model;

public class ExpressAbnormalTipsModel {

    String line1;
    String line2;

    public String getLine1() {
        return line1;
    }

    public String getLine2() {
        return line2;
    }
}
