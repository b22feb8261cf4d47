/*
 * Holds a report type's id and display name, read-only through getters.
 */
package com.quavelia.life.ui.store.report.model;

public class ReportTypeModel {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
