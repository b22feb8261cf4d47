/*
 * Stand-in for the AliVC live pusher's error, which no registry serves; the listeners only pass it.
 */
package com.alivc.live.pusher;

public class AlivcLivePushError {
}
