/*
 * What a DataService hands back: the result on success, or the error content.
 */
package com.quavelia.lib.service.dataservice;

public interface Response {

    Object result();

    Object error();
}
