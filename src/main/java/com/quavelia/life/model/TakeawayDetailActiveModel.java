/*
 * Description and value strings with an optional DialogMessage holding a title and content;
 * everything is private and read-only here, and getDialog returns null when no dialog was set.
 */
package com.quavelia.life.model;

public class TakeawayDetailActiveModel {

    private String desc;
    private String value;
    private DialogMessage dialog;

    public String getDesc() {
        return desc;
    }

    public String getValue() {
        return value;
    }

    public static class DialogMessage {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }

    public DialogMessage getDialog() {
        return dialog;
    }
}
