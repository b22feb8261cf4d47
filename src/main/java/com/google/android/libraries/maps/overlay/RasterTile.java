/*
 * Describes a raster tile in one of three forms: a list of styled labels, a single URL with
 * bounds, or a bitmap. The factory methods gather StyledLabels from entities, indexed entities or
 * icon protos, keep the first super-sample ratio they find and clamp it to at least 1. Equality
 * and hashing cover all five fields. Custom serialization writes the transient bitmap as
 * length-prefixed Parcel bytes after the default fields.
 */
package com.google.android.libraries.maps.overlay;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.maps.cache.IntCache;
import com.google.android.libraries.maps.entities.Entity;
import com.google.android.libraries.maps.entities.EntityTable;
import com.google.android.libraries.maps.entities.IntArrayList;
import com.google.android.libraries.maps.geom.Dimensions;
import com.google.android.libraries.maps.ij.zzab;
import com.google.android.libraries.maps.logging.LogUtil;
import com.google.android.libraries.maps.mapprotos.IconProto;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class RasterTile implements Serializable {
  public final List<StyledLabel> labels;
  public final String url;
  /**
   * Transient, so default serialization skips it; writeObject and readObject carry it by hand.
   */
  public transient Bitmap bitmap;
  public final Dimensions bounds;
  /**
   * Every construction path leaves this at 1 or more.
   */
  public final int superSampleRatio;

  /**
   * Shared zero bounds for label and bitmap tiles, and for URL tiles whose inputs gave no size.
   */
  private static final Dimensions EMPTY_BOUNDS = Dimensions.of(0, 0);

  /**
   * Label form: url is null and bounds are empty. A ratio of 0 or below is logged and then
   * clamped, so 0 becomes 1.
   */
  private RasterTile(List<StyledLabel> labels, int superSampleRatio) {
    if (!(superSampleRatio > 0)) {
      LogUtil.warn("superSampleRatio must be greater than or equal to %s.",
          Integer.valueOf(1));
    }
    this.labels = labels;
    this.superSampleRatio = Math.max(superSampleRatio, 1);
    this.url = null;
    this.bitmap = null;
    this.bounds = EMPTY_BOUNDS;
  }

  /**
   * URL form: labels is null and the given bounds are kept.
   */
  private RasterTile(String url, Dimensions bounds, int superSampleRatio) {
    if (!(superSampleRatio > 0)) {
      LogUtil.warn("superSampleRatio must be greater than or equal to %s.",
          Integer.valueOf(1));
    }
    this.url = url;
    this.superSampleRatio = Math.max(superSampleRatio, 1);
    this.labels = null;
    this.bitmap = null;
    this.bounds = bounds;
  }

  /**
   * Bitmap form: the ratio is always 1 and bounds are empty.
   */
  public RasterTile(Bitmap bitmap) {
    this.url = null;
    this.superSampleRatio = 1;
    this.labels = null;
    this.bitmap = bitmap;
    this.bounds = EMPTY_BOUNDS;
  }

  public static RasterTile fromEntities(Iterable<Entity> entities) {
    Dimensions bounds = EMPTY_BOUNDS;
    List<StyledLabel> labels = new ArrayList<>();
    // -1 means no entity has supplied a ratio yet, so the first present value wins.
    int superSampleRatio = -1;

    for (Entity entity : entities) {
      labels.add(new StyledLabel(entity));

      if (superSampleRatio == -1 && entity.superSampleRatio.present) {
        superSampleRatio = entity.superSampleRatio.value;
      }

      // Later entities can still replace bounds while isNonZero() is false.
      if (!bounds.isNonZero() && entity.width.present && entity.height.present) {
        bounds = Dimensions.of(entity.width.value, entity.height.value);
      }
    }

    // If no entity had a ratio, -1 becomes 1 here.
    superSampleRatio = Math.max(superSampleRatio, 1);

    // A single URL-like label is used directly as the tile's URL.
    if (labels.size() == 1) {
      String labelText = labels.get(0).text;
      // Only a list of exactly one label can take the URL form; two URL-like labels stay a label
      // tile.
      if (labelText.startsWith("data:") || labelText.startsWith("//") || labelText.contains("://")) {
        return new RasterTile(labelText, bounds, superSampleRatio);
      }
    }

    return new RasterTile(labels, superSampleRatio);
  }

  /**
   * Builds labels for the ids in entityIds first, using the cache when one is given, and then
   * appends uncached labels for each item in entities. The result is always a label tile with
   * empty bounds, and no URL shortcut is applied.
   */
  public static RasterTile fromIndexedEntities(
      IntArrayList entityIds, Iterable<Entity> entities,
      IntCache<StyledLabel> styledLabelCache, EntityTable entityAccessor) {
    List<StyledLabel> labels = new ArrayList<>();
    int superSampleRatio = -1;

    for (int i = 0; i < entityIds.size; i++) {
      int entityId = entityIds.values[i];
      Entity entity = entityAccessor.getEntity(entityId);

      // On a cache hit the stored label is reused. On a miss the label is built and, if a cache
      // was given, stored under the entity id for later calls.
      if (styledLabelCache != null && styledLabelCache.contains(entityId)) {
        StyledLabel cachedLabel = styledLabelCache.get(entityId);
        labels.add(cachedLabel);
      } else {
        String labelText = UrlResolver.resolve(
            entity.getUrl(), entity.template.present, entity.template.value, entityAccessor);

        int color = -16777216;
        if (entity.color.present) {
          color = entity.color.value;
        }

        int offset = 0;
        if (entity.offset.present) {
          offset = entity.offset.value;
        }

        StyledLabel styledLabel = new StyledLabel(labelText, color, offset);
        if (styledLabelCache != null) {
          styledLabelCache.put(entityId, styledLabel);
        }
        labels.add(styledLabel);
      }

      if (superSampleRatio == -1 && entity.superSampleRatio.present) {
        superSampleRatio = entity.superSampleRatio.value;
      }
    }

    // These entities bypass the cache but still feed the shared ratio search.
    for (Entity entity : entities) {
      String labelText = UrlResolver.resolve(
          entity.getUrl(), entity.template.present, entity.template.value, entityAccessor);

      int color = -16777216;
      if (entity.color.present) {
        color = entity.color.value;
      }

      int offset = 0;
      if (entity.offset.present) {
        offset = entity.offset.value;
      }

      StyledLabel styledLabel = new StyledLabel(labelText, color, offset);
      labels.add(styledLabel);

      if (superSampleRatio == -1 && entity.superSampleRatio.present) {
        superSampleRatio = entity.superSampleRatio.value;
      }
    }

    superSampleRatio = Math.max(superSampleRatio, 1);

    return new RasterTile(labels, superSampleRatio);
  }

  /**
   * Follows the same steps as fromEntities, with presence bit 4 gating the ratio and bits 8 and 16
   * gating width and height.
   */
  public static RasterTile fromFeatures(Iterable<IconProto> features) {
    Dimensions bounds = EMPTY_BOUNDS;
    List<StyledLabel> labels = new ArrayList<>();
    int superSampleRatio = -1;

    for (IconProto feature : features) {
      labels.add(new StyledLabel(feature));

      if (superSampleRatio == -1
          && (feature.presenceBits & 4) != 0) {
        superSampleRatio = feature.superSampleRatio;
      }

      if (!bounds.isNonZero()
          && (feature.presenceBits & 8) != 0
          && (feature.presenceBits & 16) != 0) {
        bounds = Dimensions.of(feature.width, feature.height);
      }
    }

    superSampleRatio = Math.max(superSampleRatio, 1);

    // A single URL-like label is used directly as the tile's URL.
    if (labels.size() == 1) {
      String labelText = labels.get(0).text;
      if (labelText.startsWith("data:") || labelText.startsWith("//") || labelText.contains("://")) {
        return new RasterTile(labelText, bounds, superSampleRatio);
      }
    }

    return new RasterTile(labels, superSampleRatio);
  }

  public final boolean hasBitmap() {
    return bitmap != null;
  }

  @Override
  public final int hashCode() {
    // Null url, labels or bitmap add nothing, so label, URL and bitmap tiles hash only the fields
    // they actually set.
    int hash = 1;
    if (url != null) {
      hash = hash * 31 + url.hashCode();
    }
    if (labels != null) {
      hash = hash * 31 + labels.hashCode();
    }
    if (bitmap != null) {
      hash = hash * 31 + bitmap.hashCode();
    }
    hash = hash * 31 + superSampleRatio;
    hash = hash * 31 + bounds.hashCode();
    return hash;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof RasterTile)) {
      return false;
    }
    RasterTile other = (RasterTile) obj;
    return zzab.zza(this.url, other.url)
        && zzab.zza(this.labels, other.labels)
        && zzab.zza(this.bitmap, other.bitmap)
        && this.superSampleRatio == other.superSampleRatio
        && zzab.zza(this.bounds, other.bounds);
  }

  /**
   * Has to mirror writeObject: the default fields, then an int length, then that many Parcel
   * bytes. A length of 0 restores a null bitmap.
   */
  private final void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    in.defaultReadObject();
    // Read bitmap bytes
    int len = in.readInt();
    if (len == 0) {
      this.bitmap = null;
    } else {
      byte[] bytes = new byte[len];
      in.readFully(bytes);
      ClassLoader classLoader = getClass().getClassLoader();
      // The Parcel is recycled once the bitmap has been read.
      Parcel p = Parcel.obtain();
      p.unmarshall(bytes, 0, len);
      p.setDataPosition(0);
      Bitmap b = (Bitmap) p.readParcelable(classLoader);
      p.recycle();
      this.bitmap = b;
    }
  }

  /**
   * Writes 0 for a missing bitmap, so a reader can tell it apart from a non-empty Parcel payload.
   */
  private final void writeObject(ObjectOutputStream out) throws IOException {
    out.defaultWriteObject();

    // Write bitmap bytes
    if (this.bitmap == null) {
      out.writeInt(0);
    } else {
      Parcel p = Parcel.obtain();
      p.writeParcelable((Parcelable) this.bitmap, 0);
      byte[] bytes = p.marshall();
      p.recycle();
      out.writeInt(bytes.length);
      out.write(bytes);
    }
  }
}
