package com.ralbevex.alilive.helper;

/**
 * Takes the answer to a permission request that a live room screen made.
 */
public interface PermissionHelper {

    void handleRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
