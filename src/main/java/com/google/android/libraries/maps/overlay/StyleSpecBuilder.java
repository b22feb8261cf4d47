/*
 * Builds StyleSpec values, either from scratch or from an existing spec whose fields the copy
 * constructor takes over one by one. Setters change single fields and return the same builder, so
 * calls can be chained before build(). build() fills in a default for zIndices, checks that
 * apiMapId and serverStyleable have been set, and passes every field to a new AutoStyleSpec.
 * Fields without a setter in this class keep whatever the copy constructor gave them, or stay
 * null.
 */
package com.google.android.libraries.maps.overlay;

import com.google.android.libraries.maps.il.zzcv;
import com.google.android.libraries.maps.lf.zzi;

final class StyleSpecBuilder extends AbstractStyleSpecBuilder {
    private com.google.android.libraries.maps.lg.zzb sourceType;
    private com.google.android.libraries.maps.jn.zza source;
    private com.google.android.apps.gmm.map.api.model.zzf origin;
    private com.google.android.libraries.maps.mm.zzx.zzj geometry;
    private com.google.android.libraries.maps.li.zzl color;
    private com.google.android.libraries.maps.li.zzl strokeColor;
    private zzi.zza filter;
    private zzcv<Integer> zIndices;
    private com.google.android.libraries.maps.le.zzr bounds;
    private String styleId;
    private String label;
    private String apiMapId;
    private Boolean serverStyleable;
    private String tag;
    private com.google.android.libraries.maps.lp.zza options;

    StyleSpecBuilder() {
    }

    /**
     * Copies every property of the given spec, so a caller can change a few fields and build a new
     * spec while the original stays unchanged.
     */
    StyleSpecBuilder(StyleSpec source) {
        this.sourceType = source.getSourceType();
        this.source = source.getSource();
        this.origin = source.getOrigin();
        this.geometry = source.getGeometry();
        this.color = source.getColor();
        this.strokeColor = source.getStrokeColor();
        this.filter = source.getFilter();
        this.zIndices = source.getZIndices();
        this.bounds = source.getBounds();
        this.styleId = source.getStyleId();
        this.label = source.getLabel();
        this.apiMapId = source.getApiMapId();
        this.serverStyleable = source.isServerStyleable();
        this.tag = source.getTag();
        this.options = source.getOptions();
    }

    @Override
    public final AbstractStyleSpecBuilder setStyleId(String styleId) {
        this.styleId = styleId;
        return this;
    }

    @Override
    public final AbstractStyleSpecBuilder setLabel(String label) {
        this.label = label;
        return this;
    }

    @Override
    public final AbstractStyleSpecBuilder setApiMapId(String apiMapId) {
        // Null is rejected at once because build() treats a null apiMapId as never set.
        if (apiMapId == null) {
            throw new NullPointerException("Null apiMapId");
        }
        this.apiMapId = apiMapId;
        return this;
    }

    @Override
    public final AbstractStyleSpecBuilder setServerStyleable(boolean serverStyleable) {
        // Stored boxed so that null can mean unset; build() checks it and unboxes it only after
        // that check passes.
        this.serverStyleable = Boolean.valueOf(serverStyleable);
        return this;
    }

    @Override
    public final AbstractStyleSpecBuilder setTag(String tag) {
        this.tag = tag;
        return this;
    }

    @Override
    public final StyleSpec build() {
        // An unset zIndices is not an error: it is replaced with the value from zzcv.zzg() before
        // the required-field checks run.
        if (this.zIndices == null) {
            this.zIndices = zzcv.zzg();
        }
        // Collect the names of all required properties that were never set.
        String missing = "";
        if (this.apiMapId == null) {
            missing = missing + " apiMapId";
        }
        if (this.serverStyleable == null) {
            missing = missing + " isMapModeServerStyleableByMapsApi";
        }
        if (missing.isEmpty()) {
            return new AutoStyleSpec(this.sourceType, this.source, this.origin, this.geometry, this.color, this.strokeColor, this.filter, this.zIndices, this.bounds, this.styleId, this.label, this.apiMapId, this.serverStyleable.booleanValue(), this.tag, this.options);
        }
        // With neither required field set, the message reads "Missing required properties:
        // apiMapId isMapModeServerStyleableByMapsApi"; each name keeps its leading space.
        String str = "Missing required properties:";
        missing = String.valueOf(missing);
        throw new IllegalStateException(missing.length() != 0 ? str.concat(missing) : new String(str));
    }
}
