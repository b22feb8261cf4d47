/*
 * Turns a group of stroke patterns for one tile into GL triangle batches and a shared stroke
 * texture, and appends one draw item per batch to the caller's out list. The constructor does all
 * the work in order. It sizes the texture from the patterns' periods and widths. It extrudes every
 * polyline into vertex builders that split before 65536 indices, and turns the non-empty builders
 * into renderables kept in zzc. It paints each pattern's layers into a bitmap through the static
 * drawing helper, wraps the bitmap as zzd, and finally releases the builders. zza(zzav, zzi)
 * separately tests whether a style's area or volume strokes are drawn, and the two overrides
 * report batch totals and a memory estimate.
 */
package com.google.android.libraries.maps.df;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.opengl.GLES20;

import com.google.android.apps.gmm.map.internal.vector.gl.GeometryUtil;
import com.google.android.libraries.maps.overlay.zzat;
import com.google.android.libraries.maps.overlay.zzav;
import com.google.android.libraries.maps.overlay.zzbl;
import com.google.android.libraries.maps.ed.zzbf;
import com.google.android.libraries.maps.ed.zzbh;
import com.google.android.libraries.maps.ed.zzbu;
import com.google.android.libraries.maps.ed.zzcc;
import com.google.android.libraries.maps.ed.zzce;
import com.google.android.libraries.maps.ed.zzcz;
import com.google.android.libraries.maps.ed.zzdn;
import com.google.android.libraries.maps.ed.zzdp;
import com.google.android.libraries.maps.ed.zzds;
import com.google.android.libraries.maps.ed.zzdt;
import com.google.android.libraries.maps.fu.zzq;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the vertex batches and the stroke texture for a group of stroke patterns.
 */
public final class zzf implements zzc {

  /**
   * The density factor that sets the threshold beyond which a line is considered to be
   * wide.
   */
  public static float zza = 1;

  /**
   * Renderables made from builders that received indices; when this stays empty, no texture and no
   * draw items are created.
   */
  public final ArrayList<zzdt> zzc = new ArrayList<>(2);

  /**
   * The caller's pattern list, held by reference; its first element decides periodic mode, and it
   * is reread for painting and for the memory estimate.
   */
  private final List<zzh> zze;

  /**
   * Texture width in pixels, obtained from the truncated left margin through zzq.zzb with a
   * padding of 8.
   */
  private final int zzg;

  /**
   * Texture pixels per unit of margin, used by the painter to scale offsets and widths.
   */
  private final float zzh;

  /**
   * The stroke texture; stays null when no batch has any indices.
   */
  public zzdp zzd;

  // Log base two of the texture height.
  private final int zzf;

  /**
   * True when the first pattern's period exceeds one; then only that pattern is painted, down the
   * whole texture height, and v runs along the line instead of pointing at a fixed row.
   */
  public final boolean zzb;

  /**
   * Scaled by zza, a width above one counts as wide: with zza at 1, width 1.5 returns true and
   * width 1.0 returns false.
   */
  static boolean zza(float width) {
    return width * zza > 1;
  }

  /**
   * Requires a non-empty strokes list, because the first element is read without a check.
   */
  private zzf(
      GeometryUtil geometry,
      zzbl tileKey,
      zzae tileCamera,
      List<zzh> strokes,
      com.google.android.libraries.maps.ed.zzac category,
      com.google.android.libraries.maps.by.zzn drawGroup,
      zzcz override,
      zzds defaultZone,
      List<com.google.android.libraries.maps.ed.zzab> out) {
    this.zze = strokes;
    int maxStylePeriod = strokes.get(0).zzb();
    // Periodic mode depends on the first pattern alone.
    zzb = maxStylePeriod > 1;
    // With a pattern period above one only the first pattern is drawn into the texture;
    // otherwise each pattern gets its own rows.
    int rows;
    float maxStrokeWidth;
    if (zzb) {
      // Periodic row count is the period divided by 16 and then doubled. A period of 32 gives 4
      // rows, while a period below 16 gives 0 rows and so a one-pixel-high texture.
      int periods = maxStylePeriod / 16;
      periods *= 2;
      rows = periods;
      maxStrokeWidth = Math.max(1, strokes.get(0).zza());
    } else {
      rows = 0;
      maxStrokeWidth = 1;
      // Otherwise each pattern takes as many rows as its period, and the widest pattern sets the
      // margin, which never drops below 1.
      for (zzh stroke : strokes) {
        int period = stroke.zzb();
        maxStrokeWidth = Math.max(maxStrokeWidth, stroke.zza());

        rows += period;
      }
    }
    // Rounds rows up to a power of two: 5 rows give height 8 and zzf 3, while 0 or 1 row gives
    // height 1 and zzf 0.
    int texHeight = 1;
    int log2Height = 0; // Actually we compute a ceiling, logically.
    while (texHeight < rows) {
      log2Height++;
      texHeight *= 2;
    }
    zzf = log2Height;

    // The widest stroke scaled by zza is rounded up: width 3.2 gives 4. The left margin is four
    // thirds of that, 5.333, truncated to 5 before zzq.zzb.
    float aaMarginR = (float) Math.ceil(maxStrokeWidth * zza);
    float aaMarginL = 1.3333334f * aaMarginR;

    int bitmapPadding = 8;
    zzg = zzq.zzb((int) aaMarginL, bitmapPadding);
    // The final width divided by the unrounded left margin; a width of 8 against 5.333 gives 1.5.
    zzh = zzg / aaMarginL;

    // Half the extrusion width in tile units: margin 4 with a projection zzd of 256 gives 4 * 256
    // / 256 * 0.5 = 2.
    float halfStrokeWidth = aaMarginR * tileKey.zzc().zzd() / 256.0f * 0.5f;

    // Every builder is requested with this full capacity, summed over all polylines of all
    // patterns, even when the group later splits across builders.
    int vertexCapacity = 0;
    for (zzh stroke : strokes) {
      for (com.google.android.apps.gmm.map.api.model.zzad polyline : stroke.zza) {
        vertexCapacity += GeometryUtil.getMaxVerticesForExtrudedPolyline(polyline);
      }
    }

    // We collect the vertex builders in a list, in case we need more than one: a new builder
    // is started whenever the running index count would reach 65536.
    ArrayList<com.google.android.apps.gmm.map.internal.vector.gl.zzr> builders =
        new ArrayList<>(2);
    com.google.android.apps.gmm.map.internal.vector.gl.zzr builder =
        geometry.getBuilder("line_group", 82, true, tileKey.zzg, vertexCapacity);
    builders.add(builder);
    int indexCount = 0;
    for (int rowIndex = 0; rowIndex < strokes.size(); rowIndex++) {
      com.google.android.apps.gmm.map.api.model.zzad[] polylines = strokes.get(rowIndex).zza;
      for (int lineIndex = 0; lineIndex < polylines.length; lineIndex++) {
        // Five indices per segment: 10 coordinates are 5 points and 20 indices. The count is
        // charged before the two-point check, so skipped short lines still advance it.
        int numIndices = (polylines[lineIndex].zza.length / 2 - 1) * 5;
        // Switching builders resets the count, so a polyline that would push the sum to 65536
        // lands whole in the new builder.
        if (numIndices + indexCount >= 65536) {
          builder = geometry.getBuilder("line_group", 82, true, tileKey.zzg, vertexCapacity);
          builders.add(builder);
          indexCount = 0;
        }
        indexCount += numIndices;
        com.google.android.apps.gmm.map.api.model.zzae tileProjection = tileKey.zzc();
        com.google.android.apps.gmm.map.api.model.zzad polyline = polylines[lineIndex];
        // Only polylines with at least two points are extruded.
        if (polyline.zza.length / 2 >= 2) {
          com.google.android.apps.gmm.map.api.model.zzv frameOrigin = tileProjection.zza;
          float scaleV;
          float baseV;
          // Periodic v is scaled along the line by 2048 over the period and the projection's zzd,
          // starting at 0; period 32 with zzd 256 gives 0.25.
          if (zzb && zze != null) {
            float stylePeriod = zze.get(0).zzb();
            scaleV = (float) 2048 / stylePeriod / tileProjection.zzd();
            baseV = 0.0f;
          } else {
            // Non-periodic v is fixed at the centre of the pattern's texel row: row 2 of an 8-high
            // texture gives 2.5 / 8 = 0.3125.
            baseV = (rowIndex + 0.5f) / (float) (1 << zzf);
            scaleV = 0.0f;
          }
          geometry.addExtrudedPolyline(
              polyline,
              halfStrokeWidth,
              frameOrigin,
              scaleV,
              baseV,
              zzb,
              builder);
        }
      }
    }

    // Construct the batch(s).
    int totalCount = 0;
    // Builders with no indices are dropped; totalCount only decides whether the texture and draw
    // items get built.
    for (com.google.android.apps.gmm.map.internal.vector.gl.zzr b : builders) {
      if (b.zze > 0) {
        totalCount += b.zze;
        zzdt renderable = b.zzc(GLES20.GL_TRIANGLES);
        renderable.zza(true);
        zzc.add(renderable);
      }
    }

    if (totalCount != 0) {
      List<zzh> patterns = zze;
      float aaMarginLRatio = zzh;
      boolean multiStroke = zzb;
      Bitmap bitmap =
          Bitmap.createBitmap(
              zzg, 1 << zzf, Bitmap.Config.ARGB_8888);
      // Cleared to fully transparent, so texels no layer paints stay empty.
      bitmap.eraseColor(0x00000000);
      Canvas canvas = new Canvas(bitmap);
      Paint paint = new Paint();
      paint.setStrokeWidth(1);
      paint.setAntiAlias(true);
      float center = bitmap.getWidth() * 0.5f;
      // Only the first pattern is painted in periodic mode; otherwise pattern i paints row i,
      // matching the v chosen during extrusion.
      int styles = multiStroke ? 1 : patterns.size();
      for (int i = 0; i < styles; i++) {
        zzh pattern = patterns.get(i);
        int numRows = pattern.zzb();
        // Primary layers are painted before secondary ones, so secondary layers are drawn on top
        // where they overlap.
        zza(pattern.zzb, canvas, paint, center, i, aaMarginLRatio, numRows);
        zza(pattern.zzc, canvas, paint, center, i, aaMarginLRatio, numRows);
      }
      // For TRANSIT and INDOOR_LINES the draw item gets false as its fifth constructor argument;
      // all other categories get true.
      boolean noDepthTest =
          category == zzcc.TRANSIT || category == zzbu.INDOOR_LINES;
      zzce bitmapData = new zzce(bitmap, true);
      // One texture is shared by every draw item of the group.
      zzdp texture = new zzdp("line_group", bitmapData, zzbf.MIPMAP, zzbh.WRAP_T);
      this.zzd = texture;
      for (zzdt renderable : zzc) {
        com.google.android.libraries.maps.do_.zzx result =
            new com.google.android.libraries.maps.do_.zzx(
                category, tileKey, tileCamera.zzb, defaultZone, !noDepthTest);
        result.zzo = "Line " + tileKey + "   " + renderable.zzi;
        result.zza(renderable);
        result.zza(0, texture);
        result.zzb(false);
        // Without a draw group the blend takes the source at factor one, the usual setup for
        // colour premultiplied by alpha. With a group it multiplies by source alpha and registers
        // the item with the group.
        if (drawGroup == null) {
          result.zza(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        } else {
          result.zza(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
          drawGroup.zza(result);
          result.zza(drawGroup.zza);
          // Requires override to be a zzdn whenever a draw group is given, or the cast throws
          // ClassCastException; it is added once per batch.
          zzdn member = (zzdn) override;
          drawGroup.zzd.add(member);
          drawGroup.zzb.zzb(drawGroup);
          drawGroup.zzb.zza();
        }
        result.zza(override);
        out.add(result);
      }
    }

    // The builders are released once the batches have been built.
    for (com.google.android.apps.gmm.map.internal.vector.gl.zzr b : builders) {
      b.zza();
    }
  }

  /** Draws the given stroke layers into one texture row, or the whole column if periodic. */
  private static void zza(
      ArrayList<zzg> layers,
      Canvas canvas,
      Paint paint,
      float center,
      float row,
      float aaMarginLRatio,
      int period) {
    float rowHeight = (float) canvas.getHeight();
    // Maps pattern units to pixels so that one period spans the full texture height: height 4 and
    // period 32 give 2 pixels per 16 units.
    float rowStretch = (float) rowHeight / (float) period * 16.0f;
    for (int ii = 0; ii < layers.size(); ++ii) {
      zzg layer = layers.get(ii);
      float offset = layer.zza;
      float width = layer.zzc;
      int color = layer.zzd;
      int[] dashes = layer.zze;
      // Scales offset and end width by aaMarginLRatio around the centre: centre 4, offset 0, ratio
      // 1.5 and width 2 span 2.5 to 5.5.
      float xtile = center + offset * aaMarginLRatio;
      float dx = aaMarginLRatio * width * 0.5f;
      float ytile = row;
      paint.setColor(color);
      if (dashes == null) {
        // A solid period-one layer is a one-pixel line through its row's middle, while a solid
        // periodic layer fills its column top to bottom.
        if (period == 1) {
          float yPixel = ytile + 0.5f;
          canvas.drawLine(xtile - dx, yPixel, xtile + dx, yPixel, paint);
        } else {
          canvas.drawRect(xtile - dx, 0, xtile + dx, canvas.getHeight(), paint);
        }
      } else {
        // Alternately draw and skip dash segments down the texture.
        boolean state = true;
        int pi = 0;
        float y0 = ytile;
        // Dashes alternate painted and skipped, starting painted, until the units walked reach the
        // period. An odd-length list runs twice per pass so each pass ends painted again. For
        // example, height 4, period 32 and dashes {8,8} paint pixels 0 to 1 and 2 to 3.
        while (pi < period) {
          for (int rep = 0; rep <= (dashes.length % 2); ++rep) {
            for (int ti = 0; ti < dashes.length; ++ti) {
              float y1 = y0 + rowStretch * (dashes[ti] / 16.0f);
              if (state) {
                canvas.drawRect(xtile - dx, y0, xtile + dx, y1, paint);
              }
              state = !state;
              pi += dashes[ti];
              y0 = y1;
            }
          }
        }
      }
    }
  }

  /**
   * Only area and volume kinds can pass; a hidden flag or an empty layer array also returns false.
   */
  public static boolean zza(zzav style, zzi type) {
    boolean isAreaStroke = type == zzi.AREA_STROKE;
    boolean isVolumeStroke = type == zzi.VOLUME_STROKE;
    if (!isAreaStroke && !isVolumeStroke) {
      return false;
    }
    boolean hidden = isAreaStroke ? style.zze : style.zzg;
    zzat[] layers = isAreaStroke ? style.zzm : style.zzo;
    if (hidden || layers.length == 0) {
      return false;
    } else {
      float maxWidth = 0.0f;
      boolean visible = false;
      // A wide layer answers true at once. Otherwise the style needs a nonzero maximum width and
      // at least one layer whose zza() holds, so all-zero widths return false.
      for (zzat s : layers) {
        float width = s.zzc;
        if (zza(width)) {
          return true;
        }
        if (s.zza()) {
          visible = true;
        }
        maxWidth = Math.max(maxWidth, width);
      }
      if (maxWidth == 0) {
        return false;
      } else if (visible) {
        return true;
      } else {
        return false;
      }
    }
  }

  @Override
  public final int zza() {
    // Sums zzo over the batches; the total is 0 when no builder produced indices.
    int vertexCount = 0;
    for (zzdt batch : zzc) {
      vertexCount += batch.zzo;
    }
    return vertexCount;
  }

  @Override
  public final int zzb() {
    // A rough estimate of the memory held by this group.
    int estimatedSize = 608;
    // One pattern with one 10-coordinate polyline and two layers gives 608 + 208 + (160 + 40) + 48
    // = 1064.
    for (zzh stroke : zze) {
      estimatedSize += 208;
      for (com.google.android.apps.gmm.map.api.model.zzad polyline : stroke.zza) {
        int numCoords = polyline.zza.length;
        estimatedSize += (160 + 4 * numCoords);
      }
      estimatedSize += 24 * (stroke.zzb.size() + stroke.zzc.size());
    }
    return estimatedSize;
  }

  /** Package-level entry point to the private constructor; the last argument is ignored. */
  zzf(
      GeometryUtil geometry,
      zzbl tileKey,
      zzae tileCamera,
      List strokes,
      com.google.android.libraries.maps.ed.zzac category,
      com.google.android.libraries.maps.by.zzn drawGroup,
      zzcz override,
      zzds defaultZone,
      List out,
      byte unused) {
    // The raw lists pass through unchecked, so strokes must hold zzh elements.
    this(geometry, tileKey, tileCamera, strokes, category, drawGroup, override, defaultZone, out);
  }
}
