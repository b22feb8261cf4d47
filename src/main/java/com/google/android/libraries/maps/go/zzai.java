/*
 * Four constants, each keeping a fixed int code in zze that equals its current declaration
 * position.
 */
package com.google.android.libraries.maps.go;

public enum zzai {
  NETWORK(0),
  MEMORY(1),
  DISK(2),
  OTHER(3);

  public final int zze;

  zzai(int code) {
    this.zze = code;
  }
}
