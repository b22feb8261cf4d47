/*
 * Holds a take-time text, a tip text and a current time. The model has no setters, so it can be
 * filled only through its Builder.
 */
package com.quavelia.life.component.supermarket.model;

public class PreTakeTimeModel {

    private String takeTimeText;
    private String takeTimeTipText;
    private long currentTime;

    public String getTakeTimeText() {
        return takeTimeText;
    }

    public String getTakeTimeTipText() {
        return takeTimeTipText;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    /**
     * Every setter writes straight into the one model created by the constructor. build returns
     * that same instance each time, so setters called after build also change a model already
     * handed out.
     */
    public static class Builder {

        private PreTakeTimeModel model;

        public Builder() {
            this.model = new PreTakeTimeModel();
        }

        public Builder setTakeTimeText(String takeTimeText) {
            model.takeTimeText = takeTimeText;
            return this;
        }

        public Builder setTakeTimeTipText(String takeTimeTipText) {
            model.takeTimeTipText = takeTimeTipText;
            return this;
        }

        public Builder setCurrentTime(long currentTime) {
            model.currentTime = currentTime;
            return this;
        }

        public PreTakeTimeModel build() {
            return model;
        }
    }
}
