package com.ap.drabelio.hummer.api;

/**
 * Stand-in for the ZOLOZ face check SDK's answer.
 */
public class ZLZResponse {
}
