package com.quavelia.life.widget.tedittext;

/**
 * A topic to put in a text: its text, wrapped in its rule mark on both sides ("#topic#").
 */
public class TObject {

    private String objectRule;
    private String objectText;

    public String getObjectRule() {
        return objectRule;
    }

    public void setObjectRule(String objectRule) {
        this.objectRule = objectRule;
    }

    public String getObjectText() {
        return objectText;
    }

    public void setObjectText(String objectText) {
        this.objectText = objectText;
    }
}
