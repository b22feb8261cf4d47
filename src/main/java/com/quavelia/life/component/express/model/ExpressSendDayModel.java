package com.quavelia.life.component.express.model;

/**
 * A day on which parcels can be delivered home, with its delivery time slots.
 */
public class ExpressSendDayModel {

    String dayKey;
    String label;
    ExpressSendTimeModel[] times;
    transient boolean selected;

    public String getDayKey() {
        return dayKey;
    }

    public String getLabel() {
        return label;
    }

    public ExpressSendTimeModel[] getTimes() {
        return times;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /** One delivery time slot: its key, its text and when the delivery is expected to end. */
    public static class ExpressSendTimeModel {

        String timekey;
        String label;
        String preFinishTime;
        transient boolean selected;

        public String getTimekey() {
            return timekey;
        }

        public String getLabel() {
            return label;
        }

        public String getPreFinishTime() {
            return preFinishTime;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
