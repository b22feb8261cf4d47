/*
 * Runtime exception that carries the status of a failed native call: a canonical code mapped to an
 * enum, a logged code and a POSIX errno, all printed by toString.
 */
package com.google.android.apps.gmm.map.util.jni;

import com.google.android.libraries.maps.ij.zzaa;
import com.google.android.libraries.maps.ij.zzac;
import com.google.android.libraries.maps.lr.zza;

public class JniException extends RuntimeException {

  public final zza canonicalCode;

  public final int loggedCode;

  private final int posixErrno;

  /** Construct a JniException. */
  public JniException(String message, int cppCanonicalCode, int loggedCode, int posixErrno) {
    super(message);
    // The native integer is mapped to an enum constant, with UNKNOWN as the fallback.
    this.canonicalCode = zzaa.zzc(zza.zza(cppCanonicalCode)).zza(zza.UNKNOWN);
    this.loggedCode = loggedCode;
    this.posixErrno = posixErrno;
  }

  @Override
  public String toString() {
    String name = getClass().getName();
    String message = zzac.zzb(getMessage());
    String codeName = String.valueOf(canonicalCode.name());
    int logged = loggedCode;
    int errno = posixErrno;
    // The 67 extra characters cover 45 of fixed text plus up to 11 for each int, such as
    // -2147483648.
    StringBuilder sb = new StringBuilder(name.length()
        + 67 + message.length() + codeName.length());
    sb.append(name)
      .append(": ").append(message)
      .append(" {canonicalCode=").append(codeName)
      .append(", loggedCode=").append(logged)
      .append(", posixErrno=").append(errno)
      .append("}");
    return sb.toString();
  }
}
