/*
 * Describes one live-room chat message: its sender, text, type string, optional extension map,
 * goods and activity ids, a like flag and an optional custom payload. The raw type string is kept
 * as given. It is resolved to a MessageType constant only when getMessageType is called, and
 * unknown values count as normal messages. randomColorV2 picks a color resource for a sender name.
 * The nested enum maps each type to an optional button string resource.
 */
package com.ralbevex.alilive.model;

import com.ralbevex.alilive.R;

import java.util.Map;
import java.util.Random;

public class MessageModel {
    public String content;
    private String messageType;
    private String liveActivityId;
    private String liveActivityGoodsId;
    private String liveActivityGoodsSkuId;
    public Map<String, String>extension;
    public String messageFrom;
    private boolean haveBeenLike;
    private CustomMessageModel customMessageModel;
    /**
     * A single static generator shared by every message, so a sender's color is not fixed from one
     * message to the next.
     */
    private static Random random = new Random();
    public CustomMessageModel getCustomMessageModel() {
        return customMessageModel;
    }

    public void setCustomMessageModel(CustomMessageModel customMessageModel) {
        this.customMessageModel = customMessageModel;
    }

    public Map<String, String> getExtension() {
        return extension;
    }

    public void setExtension(Map<String, String> extension) {
        this.extension = extension;
    }

    public boolean isHaveBeenLike() {
        return haveBeenLike;
    }

    public void setHaveBeenLike(boolean haveBeenLike) {
        this.haveBeenLike = haveBeenLike;
    }

    public String getLiveActivityGoodsSkuId() {
        return liveActivityGoodsSkuId;
    }

    public void setLiveActivityGoodsSkuId(String liveActivityGoodsSkuId) {
        this.liveActivityGoodsSkuId = liveActivityGoodsSkuId;
    }

    /**
     * Leaves messageFrom, content and extension null, so code reading custom messages must check
     * them for null.
     */
    public MessageModel(String messageType, CustomMessageModel model) {
        this.messageType = messageType;
        this.customMessageModel = model;
    }

    public MessageModel(String messageFrom, String content, String messaageType, Map<String,String> extension) {
        this.messageFrom = messageFrom;
        this.content = content;
        this.messageType = messaageType;
        this.extension = extension;
    }

    public MessageModel(String messageFrom, String content, String messaageType) {
        this.messageFrom = messageFrom;
        this.content = content;
        this.messageType = messaageType;
    }

    /**
     * Resolves the type on every call. For example, a stored "MESSAGE_SYSTEM" gives
     * MESSAGE_SYSTEM, while null or "OTHER" gives MESSAGE_NORMAL.
     */
    public MessageType getMessageType() {
        return MessageType.formType(messageType);
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getLiveActivityId() {
        return liveActivityId;
    }

    public String getLiveActivityGoodsId() {
        return liveActivityGoodsId;
    }

    public void setLiveActivityId(String liveActivityId) {
        this.liveActivityId = liveActivityId;
    }

    public void setLiveActivityGoodsId(String liveActivityGoodsId) {
        this.liveActivityGoodsId = liveActivityGoodsId;
    }

    /**
     * Returns a color resource id, not an ARGB value. Names containing either spelling of the
     * system word get the first color. Any other name gets one of the five at random; for example,
     * nextInt(5) returning 3 gives color_FFDD00. A null name throws inside contains and falls back
     * to the first color.
     */
    public int randomColorV2(String name){
        try {
            if (name.contains("系统")||name.contains("系統")){
               return colors[0];
            }
            // The bound 5 matches the five entries in colors; a color added to the array without
            // raising it would never be picked.
            return colors[random.nextInt(5)];
        }catch (Exception e){
            e.printStackTrace();
            return colors[0];
        }
    }
    /**
     * Static, so it is initialised with the class before any call to randomColorV2, even though it
     * is declared after the method.
     */
    private static final int[]colors = {
            R.color.color_83E0FF,
            R.color.color_FE9782,
            R.color.color_FFD4DC,
            R.color.color_FFDD00,
            R.color.color_76E8A6,
    };

    public enum MessageType {
        MESSAGE_I_WANT("MESSAGE_I_WANT", R.string.i_want_too),
        MESSAGE_I_SHARE("MESSAGE_I_SHARE", R.string.i_share_too),
        /**
         * A zero button id marks types that have no button text resource.
         */
        MESSAGE_NORMAL("MESSAGE_NORMAL", 0),
        MESSAGE_CUSTOM("MESSAGE_CUSTOM",0),
        MESSAGE_SYSTEM("MESSAGE_SYSTEM",0);


        private String type;
        private int buttonMessage;

        MessageType(String type,int buttonMessage) {
            this.type = type;
            this.buttonMessage = buttonMessage;
        }

        public String getType() {
            return type;
        }

        /**
         * Linear scan with an exact, case-sensitive match. Calling equals on the constant's own
         * string means a null argument just fails to match and falls through to MESSAGE_NORMAL.
         */
        public static MessageType formType(String type) {
            MessageType[] values = values();
            for (MessageType value : values) {
                if (value.getType().equals(type)) {
                    return value;
                }
            }
            return MESSAGE_NORMAL;
        }

        public int getButtonMessage() {
            return buttonMessage;
        }
    }

    /**
     * Non-static inner class, so each instance can only be created through an enclosing
     * MessageModel.
     */
    public class TitleBean {
        String title;
        boolean internal;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public boolean isInternal() {
            return internal;
        }

        public void setInternal(boolean internal) {
            this.internal = internal;
        }
    }
}
