/*
 * Packs vertex records into a growable direct byte buffer in native order, plus an optional 16-bit
 * index list, and hands them off as an int array inside a zzdt. Builders come from a shared pool
 * through obtain, which derives the layout from flag bits: the position format, the stride and the
 * attribute offsets. Callers then append vertices with the put methods, mark boundaries with
 * endSection, and call build. Finally, release resets the builder and returns it to the pool.
 * Sections are tracked as cumulative vertex counts, so a whole section can be copied out with
 * getSection and appended again with putBytes.
 */
package com.google.android.apps.gmm.map.internal.vector.gl;

import com.google.android.apps.gmm.map.api.model.zzv;
import com.google.android.libraries.maps.ed.zzdt;
import com.google.android.libraries.maps.ei.zzs;
import com.google.android.libraries.maps.fu.zzr;
import com.google.android.libraries.maps.ij.zzae;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

public final class VertexBuilder {
  /**
   * Shared by all builders; obtain and release lock on it around every pool access.
   */
  private static final zzs<VertexBuilder> POOL = new VertexBuilderPool("VertexBuilders");
  public ByteBuffer buffer;
  public final byte[] tmp;
  /**
   * Number of vertex records written so far; each record takes stride bytes.
   */
  public int count;
  private int indexCount;
  private zzr indices;

  public boolean normalized;

  public float scale;
  /**
   * Cumulative vertex count at each section end, e.g. [4, 10] means section 0 is vertices 0-3 and
   * section 1 is vertices 4-9.
   */
  private final ArrayList<Integer> sectionEnds;
  public int flags;
  public int stride;
  /**
   * Byte offset of the extra2 and extra3 byte attributes within a vertex.
   */
  public int extraOffset;
  private String name;
  /**
   * Byte offset where the color and extra1 byte attributes start, after position, RGBA or packed
   * data, and texture coordinates.
   */
  private int attrOffset;
  private int positionType;
  private int shift;
  private boolean hasTexCoord;
  private boolean hasRgba;
  private boolean hasPacked;

  private AttributeType colorType;
  private AttributeType extra1Type;
  private AttributeType extra2Type;
  private AttributeType extra3Type;
  private boolean compressed;
  private byte[] scratch;
  private boolean is2d;
  private boolean hasIndices;

  VertexBuilder(String name) {
    this.positionType = 0;
    this.colorType = AttributeType.NONE;
    this.extra1Type = AttributeType.NONE;
    this.extra2Type = AttributeType.NONE;
    this.extra3Type = AttributeType.NONE;
    this.tmp = new byte[8];
    this.count = 0;
    this.indexCount = 0;
    this.scale = 1.0F;
    this.sectionEnds = new ArrayList();
    this.name = name;
  }

  public static VertexBuilder obtain(String name, int capacity, int flags, boolean withIndices, int shift, boolean normalized) {
    synchronized (POOL) {
      VertexBuilder builder = POOL.zzc();
      builder.name = name;
      builder.flags = flags;
      builder.hasIndices = withIndices;
      builder.normalized = normalized;
      // Bit 2 selects short positions, bit 1 float positions.
      builder.positionType = (flags & 2) == 0 ? (flags & 1) == 0 ? 0 : 2 : 1;
      builder.shift = shift;
      builder.scale = 1.0F;
      if (shift > 0) {
        // For example, shift 3 gives scale 0.125, the inverse of the right shift that
        // scaleComponent applies to short positions.
        builder.scale = 1.0F / ((float) (1 << shift));
      }
      builder.hasTexCoord = (flags & 16) != 0;
      builder.hasRgba = (flags & 8) != 0;
      builder.hasPacked = (flags & 32) != 0;
      // Each byte attribute is enabled by either of two bits, here 128 or 2048, and only the lower
      // bit picks BYTE; when neither bit is set the type is cleared to NONE.
      if ((flags & 2176) != 0) {
        if ((flags & 128) != 0) {
          builder.colorType = AttributeType.BYTE;
        }
      } else {
        builder.colorType = AttributeType.NONE;
      }
      if ((flags & 4352) != 0) {
        if ((flags & 256) != 0) {
          builder.extra1Type = AttributeType.BYTE;
        }
      } else {
        builder.extra1Type = AttributeType.NONE;
      }
      if ((flags & 8704) != 0) {
        if ((flags & 512) != 0) {
          builder.extra2Type = AttributeType.BYTE;
        }
      } else {
        builder.extra2Type = AttributeType.NONE;
      }
      if ((17408 & flags) != 0) {
        if ((flags & 1024) != 0) {
          builder.extra3Type = AttributeType.BYTE;
        }
      } else {
        builder.extra3Type = AttributeType.NONE;
      }
      builder.compressed = (flags & 32768) != 0;
      builder.is2d = (builder.flags & 64) != 0;
      // Example: flags 2|32|16|128 in 3D give 4*2=8 bytes of short position, 4 packed bytes and 8
      // texture bytes, so attrOffset is 20; the byte color then makes the stride 24.
      if (builder.positionType == 1) {
        builder.stride = (builder.is2d ? 2 : 4) * 2;
      } else if (builder.positionType == 2) {
        builder.stride = ((builder.is2d ? 2 : 3) * 4);
      } else {
        builder.stride = 0;
      }
      if (builder.hasRgba) {
        builder.stride += 16;
      } else if (builder.hasPacked) {
        builder.stride += 4;
      }
      if (builder.hasTexCoord) {
        builder.stride += 8;
      }
      builder.attrOffset = builder.stride;
      if (builder.colorType == AttributeType.BYTE) {
        builder.stride += 4;
      }
      if (builder.extra1Type == AttributeType.BYTE) {
        builder.stride += 4;
      }
      builder.extraOffset = builder.stride;
      if (builder.extra2Type == AttributeType.BYTE) {
        builder.stride += 4;
      }
      if (builder.extra3Type == AttributeType.BYTE) {
        builder.stride += 4;
      }
      // Holds exactly one vertex for repeatLastVertex.
      builder.scratch = new byte[builder.stride];
      // The index list is created once per pooled builder and kept across reuse; reset only
      // empties it.
      if (withIndices && builder.indices == null) {
        builder.indices = new zzr(capacity / 2);
      }
      // The buffer is null after reset, so this allocates capacity*stride fresh bytes.
      builder.ensureCapacity(capacity);
      return builder;
    }
  }

  public final void release() {
    // The reset must come first so the next obtain starts with no vertices, no sections and no
    // buffer.
    reset();
    synchronized (POOL) {
      POOL.zza(this);
    }
  }

  /**
   * Appends a position followed by float u,v. A short position takes 8 bytes in 3D (x, y, z,
   * padding) and a float position takes 12. z is shifted only when the compressed bit is set;
   * otherwise it is just narrowed to short.
   */
  public final void putVertex(zzv point, float u, float v) {
    ByteBuffer buf = zzae.zza(this.buffer);
    if (this.positionType == 1) {
      buf.putShort(scaleComponent(point.zza));
      buf.putShort(scaleComponent(point.zzb));
      if (!this.is2d) {
        buf.putShort(this.compressed ? scaleComponent(point.zzc) : (short) point.zzc);
        buf.putShort((short) 0);
      }
    } else {
      buf.putFloat((float) point.zza);
      buf.putFloat((float) point.zzb);
      if (!this.is2d) {
        buf.putFloat((float) point.zzc);
      }
    }
    buf.putFloat(u);
    buf.putFloat(v);
    this.count++;
  }

  /**
   * Reads the previous stride bytes and appends them again, so at least one vertex must already be
   * written; the get moves the position back to the end before the put.
   */
  public final void repeatLastVertex() {
    ByteBuffer buf = zzae.zza(this.buffer);
    ((Buffer) buf).position(buf.position() - this.stride);
    buf.get(this.scratch);
    buf.put(this.scratch);
    this.count++;
  }

  /**
   * Arithmetic right shift followed by narrowing, e.g. 1000 with shift 3 gives 125; results
   * outside the short range wrap.
   */
  private short scaleComponent(int value) {
    return this.shift <= 0 ? (short) value : (short) (value >> this.shift);
  }

  /**
   * Writes five floats (20 bytes) and counts one vertex, whatever the layout flags.
   */
  public final void putVertexExtra(float x, float y, float z, int u, int v) {
    ByteBuffer buf = zzae.zza(this.buffer);
    buf.putFloat(x);
    buf.putFloat(y);
    buf.putFloat(z);
    buf.putFloat((float) u);
    buf.putFloat((float) v);
    this.count++;
  }

  /**
   * Writes only the position, with the same encoding as putVertex, into the given buffer; count is
   * unchanged.
   */
  final void putPosition(ByteBuffer byteBuffer, float x, float y, float z) {
    if (this.positionType == 1) {
      byteBuffer.putShort(scaleComponent((int) x));
      byteBuffer.putShort(scaleComponent((int) y));
      if (!this.is2d) {
        byteBuffer.putShort(scaleComponent((int) z));
        byteBuffer.putShort((short) 0);
        return;
      }
      return;
    }
    byteBuffer.putFloat(x);
    byteBuffer.putFloat(y);
    if (!this.is2d) {
      byteBuffer.putFloat(z);
    }
  }

  /**
   * Section index starts at the previous section's end, e.g. ends [4, 10] with index 1 give 6
   * vertices read from byte 4*stride. The write position is restored afterwards, so appending
   * continues where it was.
   */
  final byte[] getSection(int index) {
    int start = 0;
    if (index != 0) {
      start = this.sectionEnds.get(index - 1);
    }
    int intValue = this.sectionEnds.get(index);
    byte[] bytes = new byte[(this.stride * (intValue - start))];
    ByteBuffer buf = zzae.zza(this.buffer);
    int position = buf.position();
    ((Buffer) buf).position(start * this.stride);
    buf.get(bytes);
    ((Buffer) buf).position(position);
    return bytes;
  }

  /**
   * Sets byte attrOffset+2 of every vertex record, e.g. with attrOffset 20 and stride 24 it writes
   * offsets 22, 46, 70 and so on.
   */
  final void fillAttribute(int value, byte[] bytes) {
    for (int offset = this.attrOffset + 2; offset < bytes.length; offset += this.stride) {
      bytes[offset] = (byte) value;
    }
  }

  /**
   * Appends whole vertex records, such as those from getSection; the count uses integer division,
   * so bytes.length should be a multiple of stride. The new data then closes its own section.
   */
  final void putBytes(byte[] bytes) {
    zzae.zza(this.buffer).put(bytes);
    this.count += bytes.length / this.stride;
    endSection();
  }

  /**
   * vertexCount is in vertices, not bytes. The buffer only grows, and when the old buffer holds
   * data its contents are copied from the start into the new one.
   */
  public final void ensureCapacity(int vertexCount) {
    if (this.buffer == null) {
      this.buffer = ByteBuffer.allocateDirect(this.stride * vertexCount).order(ByteOrder.nativeOrder());
    } else if (this.stride * vertexCount > this.buffer.capacity()) {
      ByteBuffer old = zzae.zza(this.buffer);
      ByteBuffer grown = ByteBuffer.allocateDirect(this.stride * vertexCount).order(ByteOrder.nativeOrder());
      if (old.position() != 0) {
        ((Buffer) old).flip();
        grown.put(old);
      }
      this.buffer = grown;
    }
  }

  public final void endSection() {
    this.sectionEnds.add(Integer.valueOf(this.count));
  }

  public final void reset() {
    if (this.indices != null) {
      // Setting zzb to 0 empties the list but keeps its storage, since build reads zzb as the
      // number of indices.
      this.indices.zzb = 0;
    }
    this.indexCount = 0;
    this.count = 0;
    this.sectionEnds.clear();
    if (this.buffer != null) {
      ((Buffer) this.buffer).clear();
    }
    this.buffer = null;
  }

  /**
   * Appends one triangle; each index is narrowed to a short, so values above 32767 become
   * negative.
   */
  public final void putIndices(int a, int b, int c) {
    zzr indexBuffer = zzae.zza(this.indices);
    indexBuffer.zza((short) a);
    indexBuffer.zza((short) b);
    indexBuffer.zza((short) c);
    this.indexCount += 3;
  }

  /**
   * Closes a final section and detaches the buffer, so the builder holds no buffer afterwards. It
   * then copies count*stride bytes out as ints; every stride that obtain computes is a multiple of
   * 4, e.g. 10 vertices at stride 24 give 60 ints. Index data is copied only up to its used
   * length.
   */
  public final zzdt build(int i) {
    endSection();
    // The builder gives up its buffer; the vertex data is read from the local reference.
    ByteBuffer current = this.buffer;
    if (current != null) {
      ((Buffer) current).rewind();
      this.buffer = null;
    }
    ByteBuffer buf = zzae.zza(current);
    int[] data = new int[(this.count * this.stride / 4)];
    ((Buffer) buf).position(0);
    // The int view keeps the buffer's native byte order, so the ints match the bytes as they were
    // written.
    buf.asIntBuffer().get(data);
    short[] indexData;
    if (!this.hasIndices) {
      indexData = null;
    } else {
      zzr indexBuffer = zzae.zza(this.indices);
      indexData = new short[indexBuffer.zzb];
      System.arraycopy(indexBuffer.zza, 0, indexData, 0, indexBuffer.zzb);
    }
    return new zzdt(this.name, data, this.count, this.flags, i, this.stride, indexData, this.indexCount);
  }

}
