package com.ixmeto.sdk.model;

import com.ixmeto.sdk.config.BaseModel;

/**
 * Asks the server where the wallet app can be installed from.
 */
public class getInstallUrl extends BaseModel<getInstallUrl.Request, getInstallUrl.Response> {

    public getInstallUrl() {
        request = new Request();
        response = new Response();
    }

    public class Request {
    }

    public class Response {
        public String install_url;
    }
}
