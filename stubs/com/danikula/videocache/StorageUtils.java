// Stand-in (no registry serves this SDK): com.danikula.videocache.StorageUtils.
package com.danikula.videocache;

public class StorageUtils {
}
