/*
 * Holds a fixed snapshot of one rendered render op and its feature. The constructor takes every
 * value positionally and stores it in a final field, and the getters, which override LabelFeature
 * members, hand each value back unchanged. No value is validated, derived, defaulted or copied, so
 * whatever the builder passes, including null, is exactly what callers read. toString prints every
 * stored field in declaration order and is the only member that reads all of them. No call order
 * is needed, and once constructed an instance never reassigns its own fields.
 */
package com.google.android.libraries.maps.callout;

import com.google.android.libraries.maps.placefeature.PlaceFeatureProto.FeatureDetails.FeatureCase;
import com.google.android.libraries.maps.renderop.RenderOp;
import com.google.android.libraries.maps.common.OptionalValue;
import com.google.android.libraries.maps.messages2.LoggedFeature;
import com.google.android.apps.gmm.map.api.model.FeatureId;

/** Immutable holder of the information about a rendered render op. */
final class RenderOpInfoImpl extends LabelFeature {
  /**
   * The op as rendered; getRenderOp returns this same reference and toString prints it.
   */
  private final RenderOp renderOp;
  /**
   * Absence is carried by the OptionalValue wrapper itself; the wrapper object is stored and
   * returned as is, not unwrapped.
   */
  private final OptionalValue<RenderOp> originalRenderOp;
  private final int styleNamespaceIndex;
  /**
   * Kept as a primitive long, so toString prints it in decimal through string concatenation.
   */
  private final long fprint;
  private final FeatureId featureId;
  /**
   * Stored as given with no range or sign check, so any int, including a negative one, is what
   * getRank returns.
   */
  private final int rank;
  private final OptionalValue<String> placeResolverKey;
  /**
   * FeatureTarget reference shared with whoever built this object; getPosition returns it
   * directly.
   */
  private final FeatureTarget position;

  /**
   * Three int zoom values; only tileZoom has a getter in this class, while toString prints all
   * three.
   */
  private final int tileZoom;
  private final int minAdditionalZoomEighths;
  private final int maxAdditionalZoomEighths;

  /**
   * Returned by getMinZoomLevel and getMaxZoomLevel; the constructor checks neither that min is at
   * most max nor that either value is finite.
   */
  private final float minZoomLevel;
  private final float maxZoomLevel;

  /**
   * Returned whole by getAttributesFlags; this class masks and interprets no bit of it.
   */
  private final int attributesFlags;

  /**
   * Protobuf-generated oneof case enum from FeatureDetails, telling which details case is set for
   * this feature.
   */
  private final FeatureCase featureCase;
  /**
   * Classification flags fixed at construction; this class never derives them from renderOp or
   * featureCase, so they can disagree with those values when the caller passes inconsistent data.
   */
  private final boolean isPsm;
  private final boolean isSplatted;
  private final boolean isInjectedHotel;
  private final boolean isNavigationPoi;
  private final boolean isInjectedPersistentPlace;
  private final boolean useGoogleMapPickHandler;
  private final boolean isSuitableForTransitDepartureBoard;
  private final boolean isSearchResult;
  private final boolean isAd;
  private final boolean isCounterfactual;
  private final boolean isClientInjected;
  private final OptionalValue<LoggedFeature> loggedFeature;

  /**
   * May be null because the constructor does not check it; string concatenation in toString then
   * prints null.
   */
  private final String tileTypeName;
  private final int zoomForDedupe;
  /**
   * Presence flags decided by the caller; nothing here inspects the op or the logged feature to
   * confirm them.
   */
  private final boolean hasInteractivityMetadata;
  private final boolean hasAdMetadata;
  private final boolean hasPromotedPlacesLoggingMetadata;
  private final boolean hasLoggingMetadata;
  private final boolean hasIncidentMetadata;
  private final boolean isMyMapsLabel;
  private final boolean isTrafficIncident;

  /**
   * Arguments must follow the field order exactly: long runs of boolean, int and float parameters
   * mean that swapped arguments still compile and silently land in the wrong field.
   */
  RenderOpInfoImpl(
      RenderOp renderOp,
      OptionalValue<RenderOp> originalRenderOp,
      int styleNamespaceIndex,
      long fprint,
      FeatureId featureId,
      int rank,
      OptionalValue<String> placeResolverKey,
      FeatureTarget position,

      int tileZoom,
      int minAdditionalZoomEighths,
      int maxAdditionalZoomEighths,

      float minZoomLevel,
      float maxZoomLevel,

      int attributesFlags,

      FeatureCase featureCase,
      boolean isPsm,
      boolean isSplatted,
      boolean isInjectedHotel,
      boolean isNavigationPoi,
      boolean isInjectedPersistentPlace,
      boolean useGoogleMapPickHandler,
      boolean isSuitableForTransitDepartureBoard,
      boolean isSearchResult,
      boolean isAd,
      boolean isCounterfactual,
      boolean isClientInjected,
      OptionalValue<LoggedFeature> loggedFeature,

      String tileTypeName,
      int zoomForDedupe,
      boolean hasInteractivityMetadata,
      boolean hasAdMetadata,
      boolean hasPromotedPlacesLoggingMetadata,
      boolean hasLoggingMetadata,
      boolean hasIncidentMetadata,
      boolean isMyMapsLabel,
      boolean isTrafficIncident) {
    // Plain assignments with no null checks and no defensive copies, so mutable arguments remain
    // shared with the caller.
    this.renderOp = renderOp;
    this.originalRenderOp = originalRenderOp;
    this.styleNamespaceIndex = styleNamespaceIndex;
    this.fprint = fprint;
    this.featureId = featureId;
    this.rank = rank;
    this.placeResolverKey = placeResolverKey;
    this.position = position;
    this.tileZoom = tileZoom;
    this.minAdditionalZoomEighths = minAdditionalZoomEighths;
    this.maxAdditionalZoomEighths = maxAdditionalZoomEighths;
    this.minZoomLevel = minZoomLevel;
    this.maxZoomLevel = maxZoomLevel;
    this.attributesFlags = attributesFlags;
    this.featureCase = featureCase;
    this.isPsm = isPsm;
    this.isSplatted = isSplatted;
    this.isInjectedHotel = isInjectedHotel;
    this.isNavigationPoi = isNavigationPoi;
    this.isInjectedPersistentPlace = isInjectedPersistentPlace;
    this.useGoogleMapPickHandler = useGoogleMapPickHandler;
    this.isSuitableForTransitDepartureBoard = isSuitableForTransitDepartureBoard;
    this.isSearchResult = isSearchResult;
    this.isAd = isAd;
    this.isCounterfactual = isCounterfactual;
    this.isClientInjected = isClientInjected;
    this.loggedFeature = loggedFeature;
    this.tileTypeName = tileTypeName;
    this.zoomForDedupe = zoomForDedupe;
    this.hasInteractivityMetadata = hasInteractivityMetadata;
    this.hasAdMetadata = hasAdMetadata;
    this.hasPromotedPlacesLoggingMetadata = hasPromotedPlacesLoggingMetadata;
    this.hasLoggingMetadata = hasLoggingMetadata;
    this.hasIncidentMetadata = hasIncidentMetadata;
    this.isMyMapsLabel = isMyMapsLabel;
    this.isTrafficIncident = isTrafficIncident;
  }

  /**
   * Each getter is final and returns its field without computation, so repeated calls always give
   * the same value or reference.
   */
  @Override
  public final RenderOp getRenderOp() {
    return renderOp;
  }

  @Override
  public final OptionalValue<RenderOp> getOriginalRenderOp() {
    return originalRenderOp;
  }

  @Override
  public final int getStyleNamespaceIndex() {
    return styleNamespaceIndex;
  }

  @Override
  public final long getFprint() {
    return fprint;
  }

  @Override
  public final FeatureId getFeatureId() {
    return featureId;
  }

  @Override
  public final int getRank() {
    return rank;
  }

  @Override
  public final OptionalValue<String> getPlaceResolverKey() {
    return placeResolverKey;
  }

  @Override
  public final FeatureTarget getPosition() {
    return position;
  }

  @Override
  public final int getTileZoom() {
    return tileZoom;
  }

  @Override
  public final float getMinZoomLevel() {
    return minZoomLevel;
  }

  @Override
  public final float getMaxZoomLevel() {
    return maxZoomLevel;
  }

  @Override
  public final int getAttributesFlags() {
    return attributesFlags;
  }

  @Override
  public final FeatureCase getFeatureCase() {
    return featureCase;
  }

  @Override
  public final boolean isPsm() {
    return isPsm;
  }

  @Override
  public final boolean isSplatted() {
    return isSplatted;
  }

  @Override
  public final boolean isNavigationPoi() {
    return isNavigationPoi;
  }

  /**
   * The accessor name carries an is prefix while the field is useGoogleMapPickHandler; both refer
   * to the same stored flag.
   */
  @Override
  public final boolean isUseGoogleMapPickHandler() {
    return useGoogleMapPickHandler;
  }

  @Override
  public final boolean isSearchResult() {
    return isSearchResult;
  }

  @Override
  public final boolean isAd() {
    return isAd;
  }

  @Override
  public final boolean isCounterfactual() {
    return isCounterfactual;
  }

  @Override
  public final boolean isClientInjected() {
    return isClientInjected;
  }

  @Override
  public final OptionalValue<LoggedFeature> getLoggedFeature() {
    return loggedFeature;
  }

  @Override
  public final boolean hasInteractivityMetadata() {
    return hasInteractivityMetadata;
  }

  @Override
  public final boolean hasAdMetadata() {
    return hasAdMetadata;
  }

  @Override
  public final boolean hasPromotedPlacesLoggingMetadata() {
    return hasPromotedPlacesLoggingMetadata;
  }

  @Override
  public final boolean hasLoggingMetadata() {
    return hasLoggingMetadata;
  }

  @Override
  public final boolean hasIncidentMetadata() {
    return hasIncidentMetadata;
  }

  @Override
  public final boolean isMyMapsLabel() {
    return isMyMapsLabel;
  }

  @Override
  public final boolean isTrafficIncident() {
    return isTrafficIncident;
  }

  /**
   * Prints every field, including those without getters, in declaration order; a field added to
   * the class must also be added here to appear in the output.
   */
  @Override
  public final String toString() {
    // Concatenation calls toString on each object field and prints null for null references, so
    // null fields do not make this throw, though it can throw if a field's own toString does.
    return "RenderOpInfoImpl{"
        + "renderOp="
        + renderOp
        + ", originalRenderOp="
        + originalRenderOp
        + ", styleNamespaceIndex="
        + styleNamespaceIndex
        + ", fprint="
        + fprint
        + ", featureId="
        + featureId
        + ", rank="
        + rank
        + ", placeResolverKey="
        + placeResolverKey
        + ", position="
        + position
        + ", tileZoom="
        + tileZoom
        + ", minAdditionalZoomEighths="
        + minAdditionalZoomEighths
        + ", maxAdditionalZoomEighths="
        + maxAdditionalZoomEighths
        + ", minZoomLevel="
        + minZoomLevel
        + ", maxZoomLevel="
        + maxZoomLevel
        + ", attributesFlags="
        + attributesFlags
        + ", featureCase="
        + featureCase
        + ", isPsm="
        + isPsm
        + ", isSplatted="
        + isSplatted
        + ", isInjectedHotel="
        + isInjectedHotel
        + ", isNavigationPoi="
        + isNavigationPoi
        + ", isInjectedPersistentPlace="
        + isInjectedPersistentPlace
        + ", useGoogleMapPickHandler="
        + useGoogleMapPickHandler
        + ", isSuitableForTransitDepartureBoard="
        + isSuitableForTransitDepartureBoard
        + ", isSearchResult="
        + isSearchResult
        + ", isAd="
        + isAd
        + ", isCounterfactual="
        + isCounterfactual
        + ", isClientInjected="
        + isClientInjected
        + ", loggedFeature="
        + loggedFeature
        + ", tileTypeName="
        + tileTypeName
        + ", zoomForDedupe="
        + zoomForDedupe
        + ", hasInteractivityMetadata="
        + hasInteractivityMetadata
        + ", hasAdMetadata="
        + hasAdMetadata
        + ", hasPromotedPlacesLoggingMetadata="
        + hasPromotedPlacesLoggingMetadata
        + ", hasLoggingMetadata="
        + hasLoggingMetadata
        + ", hasIncidentMetadata="
        + hasIncidentMetadata
        + ", isMyMapsLabel="
        + isMyMapsLabel
        + ", isTrafficIncident="
        + isTrafficIncident
        + '}';
  }
}
