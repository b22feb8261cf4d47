/*
 * Empty marker type that ServicesManager.register accepts for every service.
 */
package com.quavelia.lib.service;

public interface Service {
}
