/*
 * Declares the read side of a rendered render op: getters for the op, its feature identity, zoom
 * range, rank and classification flags, plus queries about which zoom, rank and display options
 * are overridden. withOptions and withRenderOp return a RenderOpInfo instead of void, so callers
 * must keep the returned value; whether the receiver itself changes is left to the implementation.
 * checkZoom takes the current zoom and answers with a boolean.
 */
package com.google.android.libraries.maps.callout;

import com.google.android.libraries.maps.placefeature.PlaceFeatureProto.FeatureDetails.FeatureCase;
import com.google.android.libraries.maps.renderop.RenderOp;
import com.google.android.libraries.maps.common.OptionalValue;
import com.google.android.libraries.maps.messages2.LoggedFeature;
import com.google.android.apps.gmm.map.api.model.FeatureId;

/** Information about a rendered render op and the feature it belongs to. */
public interface RenderOpInfo {

  boolean isZoomOverridden();

  boolean isMinAdditionalZoomOverridden();

  boolean isMaxAdditionalZoomOverridden();

  boolean isMinFeatureScaledRankOverridden();

  boolean isMaxFeatureScaledRankOverridden();

  boolean hasRankBoost();

  boolean isClickTargetOverridden();

  boolean isGrowAnimationDisabled();

  boolean useMapCenterAsFeatureCenter();

  boolean skipPlaceResolverKey();

  boolean isNotSearchable();

  boolean isIncidentForced();

  RenderOpInfo withOptions(ZoomOverride options);

  RenderOpInfo withRenderOp(RenderOp newRenderOp);

  /** Return the rendered RenderOp on the map */
  RenderOp getRenderOp();

  /**
   * Takes the zoom as a float, the same type that getMinZoomLevel and getMaxZoomLevel return.
   */
  boolean checkZoom(float currentZoom);

  OptionalValue<RenderOp> getOriginalRenderOp();

  int getStyleNamespaceIndex();

  long getFprint();

  FeatureId getFeatureId();

  int getRank();

  OptionalValue<String> getPlaceResolverKey();

  FeatureTarget getPosition();

  int getTileZoom();

  float getMinZoomLevel();

  float getMaxZoomLevel();

  int getAttributesFlags();

  FeatureCase getFeatureCase();

  boolean isPsm();

  boolean isSplatted();

  boolean isNavigationPoi();

  boolean isUseGoogleMapPickHandler();

  boolean isSearchResult();

  boolean isAd();

  boolean isCounterfactual();

  boolean isClientInjected();

  OptionalValue<LoggedFeature> getLoggedFeature();

  boolean hasInteractivityMetadata();

  boolean hasAdMetadata();

  boolean hasPromotedPlacesLoggingMetadata();

  boolean hasLoggingMetadata();

  boolean hasIncidentMetadata();
  boolean isMyMapsLabel();
  boolean isTrafficIncident();
}
