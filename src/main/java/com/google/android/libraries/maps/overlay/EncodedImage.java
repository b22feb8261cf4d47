/*
 * Wraps one encoded tile image together with the request, origin, map type and index it came from.
 * The constructor stores a version-1 copy of the tile params and parses leading headers out of the
 * bytes into names, values and flags. When the bytes after the headers start with the Compact JPEG
 * marker, data is replaced with the decoded image. Only the proto and map type can change after
 * construction, and they are read and written under the object lock.
 */
package com.google.android.libraries.maps.overlay;

import com.google.android.apps.gmm.map.api.model.LayerType;
import com.google.android.apps.gmm.map.api.model.MapType;
import com.google.android.libraries.maps.imageproto.ImageProtos.ImageHeader;
import com.google.android.libraries.maps.jpeg.CompactJpeg;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.tileparams.TileParamsProto.TileParams;

import java.io.IOException;

public final class EncodedImage implements TileInfo {
  public final TileKey request;
  public final byte[] data;
  private TileParams proto;
  private final LayerType origin;
  private MapType mapType = MapType.UNKNOWN;
  private final int index;
  /**
   * Stays -1 when no flags header is present, and a parsed 0 is also turned into -1.
   */
  public int flags = -1;
  /**
   * Offset where the image bytes begin after the headers; stays 0 when data is null or empty.
   */
  public int length;
  public String[] names;
  public String[] values;

  public EncodedImage(TileParams proto, LayerType origin, TileKey request, byte[] data, MapType mapType, int index)
      throws IOException {
    this.request = request;
    this.origin = origin;
    this.mapType = mapType;
    this.index = index;

    // Copy the proto with its version set to 1
    zzau.zza protoBuilder = (zzau.zza) proto.dynamicMethod(zzau.zzf.NEW_BUILDER, null, null);
    protoBuilder.zza(proto);
    TileParams.Builder paramsBuilder = (TileParams.Builder) protoBuilder;
    if (paramsBuilder.zzc_3) {
      paramsBuilder.zzb();
      paramsBuilder.zzc_3 = false;
    }
    TileParams params = (TileParams) paramsBuilder.zzb_4;
    // Sets the presence bit alongside the new version value.
    params.presenceBits |= 0x80;
    params.version = 1;
    this.proto = (TileParams) paramsBuilder.zzg();

    byte[] imageData = data;
    if (imageData != null && imageData.length != 0) {
      MessageParser parser = new MessageParser();
      // The returned offset later serves as the start index of the image bytes.
      this.length = parser.parse(imageData, imageData.length);

      // Parse names
      ImageHeader namesProto = parser.getHeader();
      // The three getHeader() results fill names, values and flags, in that order.
      if (namesProto == null) {
        this.names = new String[0];
      } else {
        this.names = new String[namesProto.names.size()];
        for (int i = 0; i < this.names.length; i++) {
          this.names[i] = namesProto.names.get(i);
        }
      }

      // Parse values
      ImageHeader valuesProto = parser.getHeader();
      if (valuesProto == null) {
        this.values = new String[0];
      } else {
        this.values = new String[valuesProto.values.size()];
        for (int i = 0; i < this.values.length; i++) {
          this.values[i] = valuesProto.values.get(i);
        }
      }

      // Parse flags
      ImageHeader flagsProto = parser.getHeader();
      if (flagsProto != null && (flagsProto.presenceBits & 1) != 0) {
        this.flags = flagsProto.flags;
      }
      // A header holding 0 ends as -1, while a value such as 5 is kept.
      if (this.flags == 0) {
        this.flags = -1;
      }

      // Handle compact JPEG
      int imageStart = this.length;
      // If the marker is absent, data keeps the full input, headers included.
      if (imageStart >= 0 && imageData[imageStart] == 67) { // 'C' marks Compact JPEG
        try {
          imageData = CompactJpeg.decode(imageData, imageStart, imageData.length - imageStart);
        } catch (UnsupportedOperationException e) {
          throw new IOException("Input image is not Compact JPEG", e);
        }
      }
    }

    // With null or empty data the arrays were never assigned, so this keeps them non-null.
    if (this.names == null) {
      this.names = new String[0];
    }
    if (this.values == null) {
      this.values = new String[0];
    }
    this.data = imageData;
  }

  @Override
  public final synchronized TileParams getProto() {
    return proto;
  }

  @Override
  public final synchronized void setProto(TileParams proto) {
    this.proto = proto;
  }

  @Override
  public final synchronized void setMapType(MapType mapType) {
    this.mapType = mapType;
  }

  @Override
  public final int getIndex() {
    return index;
  }

  @Override
  public final TileKey getRequest() {
    return request;
  }

  @Override
  public final LayerType getOrigin() {
    return origin;
  }

  @Override
  public final synchronized MapType getMapType() {
    return mapType;
  }
}
