package com.google.android.libraries.maps.overlay;

import com.google.android.libraries.maps.il.zzcv;
import com.google.android.libraries.maps.localization.Localization;

class OverlayOptions2 extends StyleSpec {
    private final com.google.android.libraries.maps.extras.Extras extras;
    private final com.google.android.libraries.maps.messages2.DisplaySpec iconSpec;
    private final zzcv<Integer> spotlightExperiments;
    private final boolean isEnabled;
    private final com.google.android.libraries.maps.messages2.DisplaySpec labelSpec;
    private final com.google.android.libraries.maps.labelstyle.LabelStyleTable labelStyleTable;
    private final com.google.android.libraries.maps.tiles.LabelTileSource labelTileSource;
    private final Localization.Mode localization;
    private final com.google.android.apps.gmm.map.api.model.Position projection;
    private final com.google.android.libraries.maps.render.RenderProto.Params renderParams;
    private final com.google.android.libraries.maps.export.ExportOptions tagRange;
    private final String tag;
    private final String uuid;
    private final String apiMapId;
    private final String instanceTag;

    OverlayOptions2(final com.google.android.libraries.maps.labelstyle.LabelStyleTable labelStyleTable2, final com.google.android.libraries.maps.tiles.LabelTileSource labelTileSource2, final com.google.android.apps.gmm.map.api.model.Position projection2, final com.google.android.libraries.maps.render.RenderProto.Params renderParams2, final com.google.android.libraries.maps.messages2.DisplaySpec labelSpec2, final com.google.android.libraries.maps.messages2.DisplaySpec iconSpec2, final Localization.Mode localization2, final zzcv<Integer> spotlightExperiments2, final com.google.android.libraries.maps.export.ExportOptions tagRange2, final String tag2, final String uuid2, final String apiMapId2, final boolean isEnabled2, final String instanceTag, final com.google.android.libraries.maps.extras.Extras extras2) {
        this.labelStyleTable = labelStyleTable2;
        this.labelTileSource = labelTileSource2;
        this.projection = projection2;
        this.renderParams = renderParams2;
        this.labelSpec = labelSpec2;
        this.iconSpec = iconSpec2;
        this.localization = localization2;
        if (spotlightExperiments2 == null) {
            throw new NullPointerException("Null spotlightExperiments");
        }
        this.spotlightExperiments = spotlightExperiments2;
        this.tagRange = tagRange2;
        this.tag = tag2;
        this.uuid = uuid2;
        if (apiMapId2 == null) {
            throw new NullPointerException("Null apiMapId");
        }
        this.apiMapId = apiMapId2;
        this.isEnabled = isEnabled2;
        this.instanceTag = instanceTag;
        this.extras = extras2;
    }

    @Override
    public final com.google.android.libraries.maps.labelstyle.LabelStyleTable getLabelStyleTable() {
        return this.labelStyleTable;
    }

    @Override
    public final com.google.android.libraries.maps.tiles.LabelTileSource getLabelTileSource() {
        return this.labelTileSource;
    }

    @Override
    public final com.google.android.apps.gmm.map.api.model.Position getProjection() {
        return this.projection;
    }

    @Override
    public final com.google.android.libraries.maps.render.RenderProto.Params getRenderParams() {
        return this.renderParams;
    }

    @Override
    public final com.google.android.libraries.maps.messages2.DisplaySpec getLabelSpec() {
        return this.labelSpec;
    }

    @Override
    public final com.google.android.libraries.maps.messages2.DisplaySpec getIconSpec() {
        return this.iconSpec;
    }

    @Override
    public final Localization.Mode getLocalization() {
        return this.localization;
    }

    @Override
    public final zzcv<Integer> getSpotlightExperiments() {
        return this.spotlightExperiments;
    }

    @Override
    public final com.google.android.libraries.maps.export.ExportOptions getTagRange() {
        return this.tagRange;
    }

    @Override
    public final String getTag() {
        return this.tag;
    }

    @Override
    public final String getUuid() {
        return this.uuid;
    }

    @Override
    public final String getApiMapId() {
        return this.apiMapId;
    }

    @Override
    public final boolean isEnabled() {
        return this.isEnabled;
    }

    @Override
    public final String getInstanceTag() {
        return this.instanceTag;
    }

    @Override
    public final com.google.android.libraries.maps.extras.Extras getExtras() {
        return this.extras;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof StyleSpec) {
            StyleSpec styleSpec = (StyleSpec) o;
            if (this.labelStyleTable == null ? styleSpec.getLabelStyleTable() == null : this.labelStyleTable.equals(styleSpec.getLabelStyleTable())) {
                if (this.labelTileSource == null ? styleSpec.getLabelTileSource() == null : this.labelTileSource.equals(styleSpec.getLabelTileSource())) {
                    if (this.projection == null ? styleSpec.getProjection() == null : this.projection.equals(styleSpec.getProjection())) {
                        if (this.renderParams == null ? styleSpec.getRenderParams() == null : this.renderParams.equals(styleSpec.getRenderParams())) {
                            if (this.labelSpec == null ? styleSpec.getLabelSpec() == null : this.labelSpec.equals(styleSpec.getLabelSpec())) {
                                if (this.iconSpec == null ? styleSpec.getIconSpec() == null : this.iconSpec.equals(styleSpec.getIconSpec())) {
                                    if (this.localization == null ? styleSpec.getLocalization() == null : this.localization.equals(styleSpec.getLocalization())) {
                                        if (this.spotlightExperiments.equals(styleSpec.getSpotlightExperiments())) {
                                            if (this.tagRange == null ? styleSpec.getTagRange() == null : this.tagRange.equals(styleSpec.getTagRange())) {
                                                if (this.tag == null ? styleSpec.getTag() == null : this.tag.equals(styleSpec.getTag())) {
                                                    if (this.uuid == null ? styleSpec.getUuid() == null : this.uuid.equals(styleSpec.getUuid())) {
                                                        if (this.apiMapId.equals(styleSpec.getApiMapId()) && this.isEnabled == styleSpec.isEnabled()) {
                                                            if (this.instanceTag == null ? styleSpec.getInstanceTag() == null : this.instanceTag.equals(styleSpec.getInstanceTag())) {
                                                                if (this.extras == null ? styleSpec.getExtras() == null : this.extras.equals(styleSpec.getExtras())) {
                                                                    return true;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1000003;
        h ^= this.labelStyleTable == null ? 0 : this.labelStyleTable.hashCode();
        h *= 1000003;
        h ^= this.labelTileSource == null ? 0 : this.labelTileSource.hashCode();
        h *= 1000003;
        h ^= this.projection == null ? 0 : this.projection.hashCode();
        h *= 1000003;
        h ^= this.renderParams == null ? 0 : this.renderParams.hashCode();
        h *= 1000003;
        h ^= this.labelSpec == null ? 0 : this.labelSpec.hashCode();
        h *= 1000003;
        h ^= this.iconSpec == null ? 0 : this.iconSpec.hashCode();
        h *= 1000003;
        h ^= this.localization == null ? 0 : this.localization.hashCode();
        h *= 1000003;
        h ^= this.spotlightExperiments.hashCode();
        h *= 1000003;
        h ^= this.tagRange == null ? 0 : this.tagRange.hashCode();
        h *= 1000003;
        h ^= this.tag == null ? 0 : this.tag.hashCode();
        h *= 1000003;
        h ^= this.uuid == null ? 0 : this.uuid.hashCode();
        h *= 1000003;
        h ^= this.apiMapId.hashCode();
        h *= 1000003;
        h ^= this.isEnabled ? 1231 : 1237;
        h *= 1000003;
        h ^= this.instanceTag == null ? 0 : this.instanceTag.hashCode();
        h *= 1000003;
        h ^= this.extras == null ? 0 : this.extras.hashCode();
        return h;
    }

    @Override
    public final AbstractStyleSpecBuilder toBuilder() {
        return new StyleSpecBuilder(this);
    }
}
