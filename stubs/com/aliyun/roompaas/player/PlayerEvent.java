/*
 * Stand-in for the RoomPaaS live room SDK's player events, which no registry serves.
 */
package com.aliyun.roompaas.player;

public enum PlayerEvent {
    PLAYER_PREPARED,
    RENDER_START,
    PLAYER_VIDEO_RENDERED,
    PLAYER_END,
    PLAYER_ERROR,
    PLAYER_ERROR_RAW
}
