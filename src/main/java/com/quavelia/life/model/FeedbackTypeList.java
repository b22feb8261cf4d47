/*
 * Holds the two arrays of feedback options and returns each array as stored, without copying.
 */
package com.quavelia.life.model;

public class FeedbackTypeList {

    FeedbackType[] suggestionTypes;

    FeedbackType[] businessTypes;

    public FeedbackType[] getBusinessTypes() {
        return businessTypes;
    }

    /**
     * The getter is named getSuggestTypes but reads the suggestionTypes field.
     */
    public FeedbackType[] getSuggestTypes() {
        return suggestionTypes;
    }
}
