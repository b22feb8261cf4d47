/*
 * Holds one push notification as received from a provider: the channel it came through, its title,
 * its content and its arrival time. Instances can only be made through the nested Builder, which
 * records the receive time from Environment.currentTimeMillis() when the builder is created, not
 * when build() runs. toJsonString serialises every field, the channel included, through
 * GsonManager.
 */
package com.quavelia.lib.service.push;

import android.text.TextUtils;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.Environment;

import java.util.Date;

public class PushRawMessage {

    private PushChannel pushChannel;
    private String title;
    private String content;
    private long receiveTime;

    private PushRawMessage(PushChannel pushChannel) {
        this.pushChannel = pushChannel;
    }

    public String getTitle() {
        // Null and empty both come back as an empty string, so callers never get null here.
        return TextUtils.isEmpty(title) ? "" : title;
    }

    public String getContent() {
        return TextUtils.isEmpty(content) ? "" : content;
    }

    public Date getReceiveTime() {
        return new Date(receiveTime);
    }

    public PushChannel getPushChannel() {
        return pushChannel;
    }

    @Override
    public String toString() {
        return "PushRawMessage{" +
                "pushChannel=" + pushChannel +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", receiveTime=" + receiveTime +
                '}';
    }

    public String toJsonString(){
        return GsonManager.instance().toJson(this);
    }

    public static final class Builder {
        PushRawMessage message;

        public Builder(PushChannel pushChannel) {
            message = new PushRawMessage(pushChannel);
            message.receiveTime = Environment.currentTimeMillis();
        }

        public Builder title(String title) {
            message.title = title;
            return this;
        }

        public Builder content(String content) {
            message.content = content;
            return this;
        }

        /**
         * Returns the same instance every time, so builder calls made after build() still change
         * the message already returned.
         */
        public PushRawMessage build(){
            return message;
        }
    }
}
