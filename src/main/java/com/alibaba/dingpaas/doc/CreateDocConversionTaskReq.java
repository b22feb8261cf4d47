/*
 * Carries the four string inputs of a document conversion request: the source document, the target
 * type and name, and the room. Fields are public and mutable, so direct writes and the getters see
 * the same value, and toString prints them in declaration order.
 */
package com.alibaba.dingpaas.doc;

public final class CreateDocConversionTaskReq {
    /**
     * Starts every field as an empty string, so a fresh instance prints no null values.
     */
    public CreateDocConversionTaskReq() {
        this.sourceDocId = "";
        this.targetType = "";
        this.targetName = "";
        this.roomId = "";
    }

    public CreateDocConversionTaskReq(String sourceDocId, String targetType, String targetName, String roomId) {
        this.sourceDocId = sourceDocId;
        this.targetType = targetType;
        this.targetName = targetName;
        this.roomId = roomId;
    }

    public String getSourceDocId() { return sourceDocId; }
    public String getTargetType() { return targetType; }
    public String getTargetName() { return targetName; }
    public String getRoomId() { return roomId; }

    @Override
    public String toString() {
        return "CreateDocConversionTaskReq{" +
                "sourceDocId=" + sourceDocId +
                ",targetType=" + targetType +
                ",targetName=" + targetName +
                ",roomId=" + roomId +
                "}";
    }

    public String sourceDocId; // 源文档编号

    public String targetType; // 目标文档类型

    public String targetName; // 指定转换后文档的名字

    public String roomId; // 房间号

}
