/*
 * Collects the properties of one label feature through chained setters and builds a
 * RenderOpInfoImpl from them. Each required value sits in a boxed field that stays null until its
 * setter runs, so build can tell "never set" from false or zero. Setters taking objects reject
 * null at once with a NullPointerException naming the property. The three zzaa fields start at
 * ij.zzb.zza and need no setter call, and featureLabel may stay null. build checks every required
 * field, collects the names of all missing ones and throws a single IllegalStateException listing
 * them.
 */
package com.google.android.libraries.maps.callout;

final class RenderFeatureBuilder extends LabelFeatureBuilder {
    /**
     * Boolean fields are boxed so null means the setter was never called. build names any flag
     * still null as missing, while false counts as set.
     */
    private Boolean hasAdMetadata;
    private Boolean hasIncidentMetadata;
    private Boolean hasInteractivityMetadata;
    private Boolean hasLoggingMetadata;
    private Boolean hasPromotedPlacesLoggingMetadata;
    private com.google.android.apps.gmm.map.api.model.zzf featureId;
    private com.google.android.libraries.maps.bj.zzav.zze.zza featureCase;
    /**
     * The only reference field build passes on without any null check. It may stay null.
     */
    private String featureLabel;
    /**
     * Required. Any long, including 0 or a negative value, counts as set once setFprint runs.
     */
    private Long fprint;
    private Boolean isAd;
    private Boolean isClientInjected;
    private Boolean isCounterfactual;
    private Boolean isInjectedHotel;
    private Boolean isInjectedPersistentPlace;
    private Boolean isMyMapsLabel;
    private Boolean isNavigationPoi;
    private Boolean isPsm;
    private Boolean isSearchResult;
    private Boolean isSplatted;
    private Boolean isSuitableForTransitDepartureBoard;
    private Boolean isTrafficIncident;
    private Boolean useGoogleMapPickHandler;
    /**
     * Required. build only checks that some int was set, not which value.
     */
    private Integer attributesFlags;
    /**
     * Stored as given. Neither this setter nor build compares it with minAdditionalZoomEighths.
     */
    private Integer maxAdditionalZoomEighths;
    private Float maxZoomLevel;
    private Integer minAdditionalZoomEighths;
    private Float minZoomLevel;
    private Integer rank;
    /**
     * Required, and the first name build checks, so it leads the missing-property list.
     */
    private com.google.android.libraries.maps.lc.zzas renderOp;
    private Integer styleNamespaceIndex;
    /**
     * Despite its name this holds a FeatureTarget, whose own render op and position may each be
     * null.
     */
    private FeatureTarget position;
    /**
     * Optional: it starts at the shared ij.zzb.zza value, so build never reports it missing. The
     * cast through the raw zzaa type lets that one value serve every type argument.
     */
    private com.google.android.libraries.maps.ij.zzaa<com.google.android.libraries.maps.lc.zzas> originalRenderOp = (com.google.android.libraries.maps.ij.zzaa<com.google.android.libraries.maps.lc.zzas>) (com.google.android.libraries.maps.ij.zzaa) com.google.android.libraries.maps.ij.zzb.zza;
    /**
     * Same default and same optional status as originalRenderOp.
     */
    private com.google.android.libraries.maps.ij.zzaa<String> placeResolverKey = (com.google.android.libraries.maps.ij.zzaa<String>) (com.google.android.libraries.maps.ij.zzaa) com.google.android.libraries.maps.ij.zzb.zza;
    private com.google.android.libraries.maps.ij.zzaa<com.google.android.libraries.maps.li.zzs> loggedFeature = (com.google.android.libraries.maps.ij.zzaa<com.google.android.libraries.maps.li.zzs>) (com.google.android.libraries.maps.ij.zzaa) com.google.android.libraries.maps.ij.zzb.zza;
    private Integer tileZoom;
    /**
     * Required by build, unlike featureLabel, which is set just before it.
     */
    private Integer zoomForDedupe;

    @Override // com.google.android.libraries.maps.callout.LabelFeatureBuilder
    final LabelFeatureBuilder setRenderOp(com.google.android.libraries.maps.lc.zzas renderOp) {
        // Null is refused at the call that passes it, so this field never holds null once set.
        // build's renderOp check only fires when the setter was never called.
        if (renderOp != null) {
            this.renderOp = renderOp;
            return this;
        }
        throw new NullPointerException("Null renderOp");
    }

    @Override // com.google.android.libraries.maps.callout.LabelFeatureBuilder
    final LabelFeatureBuilder setOriginalRenderOp(com.google.android.libraries.maps.ij.zzaa<com.google.android.libraries.maps.lc.zzas> originalRenderOp) {
        // Null is refused even though the field is optional. Leaving the default in place is the
        // way to have no value.
        if (originalRenderOp != null) {
            this.originalRenderOp = originalRenderOp;
            return this;
        }
        throw new NullPointerException("Null originalRenderOp");
    }

    @Override // com.google.android.libraries.maps.callout.LabelFeatureBuilder
    final LabelFeatureBuilder setStyleNamespaceIndex(int i) {
        // Each call overwrites the previous value, so the last value set before build wins.
        this.styleNamespaceIndex = Integer.valueOf(i);
        return this;
    }

    @Override // com.google.android.libraries.maps.callout.LabelFeatureBuilder
    final LabelFeatureBuilder setFprint(long j) {
        this.fprint = Long.valueOf(j);
        return this;
    }

    @Override // com.google.android.libraries.maps.callout.LabelFeatureBuilder
    final LabelFeatureBuilder setFeatureId(com.google.android.apps.gmm.map.api.model.zzf featureId) {
        if (featureId != null) {
            this.featureId = featureId;
            return this;
        }
        throw new NullPointerException("Null featureId");
    }

    @Override // com.google.android.libraries.maps.callout.LabelFeatureBuilder
    final LabelFeatureBuilder setRank(int i) {
        this.rank = Integer.valueOf(i);
        return this;
    }

    @Override // com.google.android.libraries.maps.callout.LabelFeatureBuilder
    final LabelFeatureBuilder setPlaceResolverKey(com.google.android.libraries.maps.ij.zzaa<String> placeResolverKey) {
        // Only the wrapper must be non-null. Not calling this setter keeps the ij.zzb.zza default.
        if (placeResolverKey != null) {
            this.placeResolverKey = placeResolverKey;
            return this;
        }
        throw new NullPointerException("Null placeResolverKey");
    }

    @Override // com.google.android.libraries.maps.callout.LabelFeatureBuilder
    final LabelFeatureBuilder setPosition(FeatureTarget featureTarget) {
        // Only the FeatureTarget itself must be non-null. Its getters may still return null, which
        // hasRenderOp and hasPosition report.
        if (featureTarget != null) {
            this.position = featureTarget;
            return this;
        }
        throw new NullPointerException("Null position");
    }

    @Override // com.google.android.libraries.maps.callout.LabelFeatureBuilder
    final LabelFeatureBuilder setTileZoom(int i) {
        // The zoom values are kept exactly as passed. The builder does no conversion between the
        // int eighths fields and the float zoom levels.
        this.tileZoom = Integer.valueOf(i);
        return this;
    }

    @Override // com.google.android.libraries.maps.callout.LabelFeatureBuilder
    final LabelFeatureBuilder setMinAdditionalZoomEighths(int i) {
        this.minAdditionalZoomEighths = Integer.valueOf(i);
        return this;
    }

    @Override // com.google.android.libraries.maps.callout.LabelFeatureBuilder
    final LabelFeatureBuilder setMaxAdditionalZoomEighths(int i) {
        this.maxAdditionalZoomEighths = Integer.valueOf(i);
        return this;
    }

    @Override // com.google.android.libraries.maps.callout.LabelFeatureBuilder
    final LabelFeatureBuilder setMinZoomLevel(float f) {
        // Any float is stored, NaN included, and build unboxes it unchanged.
        this.minZoomLevel = Float.valueOf(f);
        return this;
    }

    @Override // com.google.android.libraries.maps.callout.LabelFeatureBuilder
    final LabelFeatureBuilder setMaxZoomLevel(float f) {
        this.maxZoomLevel = Float.valueOf(f);
        return this;
    }

    @Override // com.google.android.libraries.maps.callout.LabelFeatureBuilder
    final LabelFeatureBuilder setAttributesFlags(int i) {
        this.attributesFlags = Integer.valueOf(i);
        return this;
    }

    @Override // com.google.android.libraries.maps.callout.LabelFeatureBuilder
    final LabelFeatureBuilder setFeatureCase(com.google.android.libraries.maps.bj.zzav.zze.zza featureCase) {
        // Required and null-checked here, so build's featureCase check only catches a setter that
        // was never called.
        if (featureCase != null) {
            this.featureCase = featureCase;
            return this;
        }
        throw new NullPointerException("Null featureCase");
    }

    @Override // com.google.android.libraries.maps.callout.LabelFeatureBuilder
    final LabelFeatureBuilder setIsPsm(boolean z) {
        this.isPsm = Boolean.valueOf(z);
        return this;
    }

    @Override // com.google.android.libraries.maps.callout.LabelFeatureBuilder
    final LabelFeatureBuilder setIsSplatted(boolean z) {
        this.isSplatted = Boolean.valueOf(z);
        return this;
    }

    @Override // com.google.android.libraries.maps.callout.LabelFeatureBuilder
    final LabelFeatureBuilder setIsInjectedHotel(boolean z) {
        this.isInjectedHotel = Boolean.valueOf(z);
        return this;
    }

    @Override // com.google.android.libraries.maps.callout.LabelFeatureBuilder
    final LabelFeatureBuilder setIsNavigationPoi(boolean z) {
        this.isNavigationPoi = Boolean.valueOf(z);
        return this;
    }

    @Override // com.google.android.libraries.maps.callout.LabelFeatureBuilder
    final LabelFeatureBuilder setIsInjectedPersistentPlace(boolean z) {
        this.isInjectedPersistentPlace = Boolean.valueOf(z);
        return this;
    }

    @Override // com.google.android.libraries.maps.callout.LabelFeatureBuilder
    final LabelFeatureBuilder setUseGoogleMapPickHandler(boolean z) {
        this.useGoogleMapPickHandler = Boolean.valueOf(z);
        return this;
    }

    @Override // com.google.android.libraries.maps.callout.LabelFeatureBuilder
    final LabelFeatureBuilder setIsSuitableForTransitDepartureBoard(boolean z) {
        this.isSuitableForTransitDepartureBoard = Boolean.valueOf(z);
        return this;
    }

    @Override // com.google.android.libraries.maps.callout.LabelFeatureBuilder
    final LabelFeatureBuilder setIsSearchResult(boolean z) {
        this.isSearchResult = Boolean.valueOf(z);
        return this;
    }

    @Override // com.google.android.libraries.maps.callout.LabelFeatureBuilder
    final LabelFeatureBuilder setIsAd(boolean z) {
        this.isAd = Boolean.valueOf(z);
        return this;
    }

    @Override // com.google.android.libraries.maps.callout.LabelFeatureBuilder
    final LabelFeatureBuilder setIsCounterfactual(boolean z) {
        this.isCounterfactual = Boolean.valueOf(z);
        return this;
    }

    @Override // com.google.android.libraries.maps.callout.LabelFeatureBuilder
    final LabelFeatureBuilder setIsClientInjected(boolean z) {
        this.isClientInjected = Boolean.valueOf(z);
        return this;
    }

    @Override // com.google.android.libraries.maps.callout.LabelFeatureBuilder
    final LabelFeatureBuilder setLoggedFeature(com.google.android.libraries.maps.ij.zzaa<com.google.android.libraries.maps.li.zzs> loggedFeature) {
        // Optional like originalRenderOp, yet null is still refused.
        if (loggedFeature != null) {
            this.loggedFeature = loggedFeature;
            return this;
        }
        throw new NullPointerException("Null loggedFeature");
    }

    @Override // com.google.android.libraries.maps.callout.LabelFeatureBuilder
    final LabelFeatureBuilder setFeatureLabel(String str) {
        // Accepts null, unlike every other reference setter, and build does not require it.
        this.featureLabel = str;
        return this;
    }

    @Override // com.google.android.libraries.maps.callout.LabelFeatureBuilder
    final LabelFeatureBuilder setZoomForDedupe(int i) {
        this.zoomForDedupe = Integer.valueOf(i);
        return this;
    }

    @Override // com.google.android.libraries.maps.callout.LabelFeatureBuilder
    final LabelFeatureBuilder setHasInteractivityMetadata(boolean z) {
        this.hasInteractivityMetadata = Boolean.valueOf(z);
        return this;
    }

    @Override // com.google.android.libraries.maps.callout.LabelFeatureBuilder
    final LabelFeatureBuilder setHasAdMetadata(boolean z) {
        this.hasAdMetadata = Boolean.valueOf(z);
        return this;
    }

    @Override // com.google.android.libraries.maps.callout.LabelFeatureBuilder
    final LabelFeatureBuilder setHasPromotedPlacesLoggingMetadata(boolean z) {
        this.hasPromotedPlacesLoggingMetadata = Boolean.valueOf(z);
        return this;
    }

    @Override // com.google.android.libraries.maps.callout.LabelFeatureBuilder
    final LabelFeatureBuilder setHasLoggingMetadata(boolean z) {
        this.hasLoggingMetadata = Boolean.valueOf(z);
        return this;
    }

    @Override // com.google.android.libraries.maps.callout.LabelFeatureBuilder
    final LabelFeatureBuilder setHasIncidentMetadata(boolean z) {
        this.hasIncidentMetadata = Boolean.valueOf(z);
        return this;
    }

    @Override // com.google.android.libraries.maps.callout.LabelFeatureBuilder
    final LabelFeatureBuilder setIsMyMapsLabel(boolean z) {
        this.isMyMapsLabel = Boolean.valueOf(z);
        return this;
    }

    @Override // com.google.android.libraries.maps.callout.LabelFeatureBuilder
    final LabelFeatureBuilder setIsTrafficIncident(boolean z) {
        this.isTrafficIncident = Boolean.valueOf(z);
        return this;
    }

    /**
     * All checks run before anything is constructed, so a failed build changes nothing. It can be
     * called again after the missing setters.
     */
    @Override // com.google.android.libraries.maps.callout.LabelFeatureBuilder
    final LabelFeature build() {
        // Each name starts with a space, so concatenation gives a space-separated list and a gap
        // after the colon in the message.
        String str = this.renderOp == null ? " renderOp" : "";
        // The checks are independent ifs, not else-ifs, so one failure names every unset property
        // instead of only the first.
        if (this.styleNamespaceIndex == null) {
            str = String.valueOf(str).concat(" styleNamespaceIndex");
        }
        if (this.fprint == null) {
            str = String.valueOf(str).concat(" fprint");
        }
        if (this.featureId == null) {
            str = String.valueOf(str).concat(" featureId");
        }
        if (this.rank == null) {
            str = String.valueOf(str).concat(" rank");
        }
        if (this.position == null) {
            str = String.valueOf(str).concat(" position");
        }
        if (this.tileZoom == null) {
            str = String.valueOf(str).concat(" tileZoom");
        }
        if (this.minAdditionalZoomEighths == null) {
            str = String.valueOf(str).concat(" minAdditionalZoomEighths");
        }
        if (this.maxAdditionalZoomEighths == null) {
            str = String.valueOf(str).concat(" maxAdditionalZoomEighths");
        }
        if (this.minZoomLevel == null) {
            str = String.valueOf(str).concat(" minZoomLevel");
        }
        if (this.maxZoomLevel == null) {
            str = String.valueOf(str).concat(" maxZoomLevel");
        }
        if (this.attributesFlags == null) {
            str = String.valueOf(str).concat(" attributesFlags");
        }
        if (this.featureCase == null) {
            str = String.valueOf(str).concat(" featureCase");
        }
        if (this.isPsm == null) {
            str = String.valueOf(str).concat(" isPsm");
        }
        if (this.isSplatted == null) {
            str = String.valueOf(str).concat(" isSplatted");
        }
        if (this.isInjectedHotel == null) {
            str = String.valueOf(str).concat(" isInjectedHotel");
        }
        if (this.isNavigationPoi == null) {
            str = String.valueOf(str).concat(" isNavigationPoi");
        }
        if (this.isInjectedPersistentPlace == null) {
            str = String.valueOf(str).concat(" isInjectedPersistentPlace");
        }
        if (this.useGoogleMapPickHandler == null) {
            str = String.valueOf(str).concat(" useGoogleMapPickHandler");
        }
        if (this.isSuitableForTransitDepartureBoard == null) {
            str = String.valueOf(str).concat(" isSuitableForTransitDepartureBoard");
        }
        if (this.isSearchResult == null) {
            str = String.valueOf(str).concat(" isSearchResult");
        }
        if (this.isAd == null) {
            str = String.valueOf(str).concat(" isAd");
        }
        if (this.isCounterfactual == null) {
            str = String.valueOf(str).concat(" isCounterfactual");
        }
        if (this.isClientInjected == null) {
            str = String.valueOf(str).concat(" isClientInjected");
        }
        if (this.zoomForDedupe == null) {
            str = String.valueOf(str).concat(" zoomForDedupe");
        }
        if (this.hasInteractivityMetadata == null) {
            str = String.valueOf(str).concat(" hasInteractivityMetadata");
        }
        if (this.hasAdMetadata == null) {
            str = String.valueOf(str).concat(" hasAdMetadata");
        }
        if (this.hasPromotedPlacesLoggingMetadata == null) {
            str = String.valueOf(str).concat(" hasPromotedPlacesLoggingMetadata");
        }
        if (this.hasLoggingMetadata == null) {
            str = String.valueOf(str).concat(" hasLoggingMetadata");
        }
        if (this.hasIncidentMetadata == null) {
            str = String.valueOf(str).concat(" hasIncidentMetadata");
        }
        if (this.isMyMapsLabel == null) {
            str = String.valueOf(str).concat(" isMyMapsLabel");
        }
        if (this.isTrafficIncident == null) {
            str = String.valueOf(str).concat(" isTrafficIncident");
        }
        // Empty means every required boxed field is non-null, so the unboxing calls below cannot
        // throw NullPointerException.
        if (str.isEmpty()) {
            // Arguments are positional, and long runs share a type (booleans, ints). Swapping two
            // would still compile but mix properties, so keep this order in step with the
            // RenderOpInfoImpl constructor.
            return new RenderOpInfoImpl(this.renderOp, this.originalRenderOp, this.styleNamespaceIndex.intValue(), this.fprint.longValue(), this.featureId, this.rank.intValue(), this.placeResolverKey, this.position, this.tileZoom.intValue(), this.minAdditionalZoomEighths.intValue(), this.maxAdditionalZoomEighths.intValue(), this.minZoomLevel.floatValue(), this.maxZoomLevel.floatValue(), this.attributesFlags.intValue(), this.featureCase, this.isPsm.booleanValue(), this.isSplatted.booleanValue(), this.isInjectedHotel.booleanValue(), this.isNavigationPoi.booleanValue(), this.isInjectedPersistentPlace.booleanValue(), this.useGoogleMapPickHandler.booleanValue(), this.isSuitableForTransitDepartureBoard.booleanValue(), this.isSearchResult.booleanValue(), this.isAd.booleanValue(), this.isCounterfactual.booleanValue(), this.isClientInjected.booleanValue(), this.loggedFeature, this.featureLabel, this.zoomForDedupe.intValue(), this.hasInteractivityMetadata.booleanValue(), this.hasAdMetadata.booleanValue(), this.hasPromotedPlacesLoggingMetadata.booleanValue(), this.hasLoggingMetadata.booleanValue(), this.hasIncidentMetadata.booleanValue(), this.isMyMapsLabel.booleanValue(), this.isTrafficIncident.booleanValue());
        }
        String missing = String.valueOf(str);
        // Example: if only rank and tileZoom were never set, str is " rank tileZoom" and the
        // message reads "Missing required properties: rank tileZoom".
        throw new IllegalStateException(missing.length() != 0 ? "Missing required properties:".concat(missing) : new String("Missing required properties:"));
    }
}
