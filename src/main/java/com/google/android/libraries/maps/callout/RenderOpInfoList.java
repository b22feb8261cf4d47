/*
 * Mutable holder whose public, non-final list starts as an empty ArrayList that callers modify or
 * replace directly.
 */
package com.google.android.libraries.maps.callout;

import java.util.ArrayList;
import java.util.List;

/** Wrapper class around a list of RenderOpInfo objects. */
public final class RenderOpInfoList {
  public List<RenderOpInfo> infos = new ArrayList<>();
}
