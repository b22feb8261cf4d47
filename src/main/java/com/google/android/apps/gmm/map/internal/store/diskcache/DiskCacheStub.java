/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.google.android.apps.gmm.map.internal.store.diskcache;

public final class DiskCacheStub {}
