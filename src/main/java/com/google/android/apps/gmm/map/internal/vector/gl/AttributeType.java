/*
 * Marks an optional vertex attribute as absent, or as stored in four bytes.
 */
package com.google.android.apps.gmm.map.internal.vector.gl;

enum AttributeType {
  NONE,
  BYTE
}
