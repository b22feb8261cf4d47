/*
 * Plain data holder for one specification of a progressive ticket template, with its id, name,
 * pictures, descriptive text, a multi-select flag and the array of values that can be chosen for
 * it. Every accessor reads or writes its field directly, with no checks, and the array getters
 * return the stored arrays themselves.
 */
package com.quavelia.life.model.otaticketing;

public class OtaTicketingProgressiveSpecsInfo {

    private String specId;
    private String specName;
    private String[] specPics;
    private String specDoc;
    private boolean multiSelect;

    /**
     * Stays null until setSpecValues is called, so code looping over it must handle null.
     */
    private OtaTicketingProgressiveSpecsValue[] specValues;

    public String getSpecId() {
        return specId;
    }

    public void setSpecId(String specId) {
        this.specId = specId;
    }

    public String getSpecName() {
        return specName;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    public String[] getSpecPics() {
        return specPics;
    }

    public void setSpecPics(String[] specPics) {
        this.specPics = specPics;
    }

    public String getSpecDoc() {
        return specDoc;
    }

    public void setSpecDoc(String specDoc) {
        this.specDoc = specDoc;
    }

    public boolean isMultiSelect() {
        return multiSelect;
    }

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    public OtaTicketingProgressiveSpecsValue[] getSpecValues() {
        return specValues;
    }

    public void setSpecValues(OtaTicketingProgressiveSpecsValue[] specValues) {
        this.specValues = specValues;
    }
}
