package com.quavelia.life.ui.preferred.model;

public class PreferredEvaluate {

    String replyDetail;
    String evaluateDetail;

    public String getReplyDetail() {
        return replyDetail;
    }

    public String getEvaluateDetail() {
        return evaluateDetail;
    }
}
