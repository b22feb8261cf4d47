package com.google.android.libraries.maps.do_;

/** A surface event listener. */
public interface zzv {
  /** Called when the GL surface is created again after an earlier one. */
  void c_();
}
