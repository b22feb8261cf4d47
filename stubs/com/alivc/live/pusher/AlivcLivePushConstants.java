/*
 * Stand-in for the AliVC live pusher SDK's constants, which no registry serves: the log topics
 * that the pusher's event classes report under.
 */
package com.alivc.live.pusher;

public class AlivcLivePushConstants {

    public enum Topic {
        action("action"),
        event("event"),
        error("error");

        private final String value;

        Topic(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
