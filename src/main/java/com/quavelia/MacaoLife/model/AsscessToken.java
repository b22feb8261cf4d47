/*
 * Holds a User together with a token and a refresh token; the refresh_token field is read through
 * getRefreshToken.
 */
package com.quavelia.MacaoLife.model;

import com.quavelia.lib.model.User;

public class AsscessToken {

    User user;
    String refresh_token;
    String token;

    public User getUser() {
        return user;
    }

    public String getRefreshToken() {
        return refresh_token;
    }

    public String getToken() {
        return token;
    }
}
