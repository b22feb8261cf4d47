package com.ixdario.appsdk.commlib.api;

/**
 * The user interface an authenticator's matcher shows.
 */
public interface MatcherUI {
}
