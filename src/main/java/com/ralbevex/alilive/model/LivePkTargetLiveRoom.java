package com.ralbevex.alilive.model;

/**
 * The live room on the other side of a PK comment.
 */
public class LivePkTargetLiveRoom {
}
