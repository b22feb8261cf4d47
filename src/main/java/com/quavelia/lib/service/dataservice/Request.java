/*
 * A request that a DataService runs, known by its URL.
 */
package com.quavelia.lib.service.dataservice;

public interface Request {

    String url();
}
