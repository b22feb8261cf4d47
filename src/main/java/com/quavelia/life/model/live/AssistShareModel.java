package com.quavelia.life.model.live;

public class AssistShareModel {

    boolean promptMsg;
    String url;

    public boolean getPromptMsg() {
        return promptMsg;
    }

    public String getUrl() {
        return url;
    }
}
