package com.quavelia.life.model.live;

public class AssistShareModel {

    String promptMsg;
    String url;

    public String getPromptMsg() {
        return promptMsg;
    }

    public String getUrl() {
        return url;
    }
}
