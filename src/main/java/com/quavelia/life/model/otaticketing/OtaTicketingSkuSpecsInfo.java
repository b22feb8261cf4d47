/*
 * Plain data holder for one specification in the SKU flow: id, name, pictures, descriptive text, a
 * multi-select flag and the array of selectable values. The values are typed as
 * OtaTicketingSkuSpecsValue, where the progressive variant uses its own value type. The accessors
 * read and write the fields directly.
 */
package com.quavelia.life.model.otaticketing;

public class OtaTicketingSkuSpecsInfo {

    private String specId;
    private String specName;
    private String[] specPics;
    private String specDoc;
    private boolean multiSelect;

    /**
     * Null until set, and the getter hands back the same array it was given.
     */
    private OtaTicketingSkuSpecsValue[] specValues;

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

    public OtaTicketingSkuSpecsValue[] getSpecValues() {
        return specValues;
    }

    public void setSpecValues(OtaTicketingSkuSpecsValue[] specValues) {
        this.specValues = specValues;
    }
}
