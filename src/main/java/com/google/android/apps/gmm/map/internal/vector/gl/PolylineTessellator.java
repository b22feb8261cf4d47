package com.google.android.apps.gmm.map.internal.vector.gl;

import com.google.android.apps.gmm.map.api.model.E7Point;
import com.google.android.apps.gmm.map.api.model.MapPoint;
import com.google.android.libraries.maps.ij.zzae;

import java.nio.ByteBuffer;

public final class PolylineTessellator {
    private static final int[] miterIndices = new int[0];
    private static final int[] capIndices = new int[0];
    private static final int[] roundIndices = new int[0];
    private static final int[] dashIndices = new int[0];
    private static final float NORMAL_SCALE = 0.5F / GeometryUtil.MAX_NORMAL_LENGTH;

    static void tessellateFloatPolyline(float[] coords, int[] styleEnds, float originX, float originY, float[] widths,
            int startCap, int endCap, int joinStyle, int attributes, int[] styleKinds, int colorIndex,
            float startDistance, VertexBuilder builder) {
        tessellateStroke(new FloatCoordSequence(coords, coords.length, originX, originY), widths, startCap, endCap,
                joinStyle, attributes, styleKinds, colorIndex, null, styleEnds, false, startDistance, builder);
        builder.endSection();
    }

    static void tessellateIndexedPolyline(int coordStart, int[] coords, int coordEnd, int originX, int originY,
            float[] widths, int startCap, int endCap, int joinStyle, int attributes, int[] styleKinds, int colorIndex,
            float[] styleParams, int[] styleEnds, boolean wrapX, float startDistance, int[] sequenceIndices,
            int[] sequenceOffsets, VertexBuilder builder) {
        tessellateStroke(new IntCoordSequence(coords, coordStart, coordEnd, originX, originY, wrapX, sequenceIndices,
                sequenceOffsets), widths, startCap, endCap, joinStyle, attributes, styleKinds, colorIndex, styleParams,
                styleEnds, wrapX, startDistance, builder);
        builder.endSection();
    }

    private static void tessellateStroke(PathCoordinates path, float[] widths, int startCap, int endCap,
            int joinStyle, int attributes, int[] styleKinds, int colorIndex, float[] styleParams, int[] styleEnds,
            boolean wrapX, float startDistance, VertexBuilder builder) {
        if (path.getCount() < 4) {
            return;
        }
        LineParams params = new LineParams(path, builder.flags, attributes, colorIndex, styleParams, styleEnds,
                styleKinds, widths);
        params.rank = startCap;
        params.fill = endCap;
        params.stride = joinStyle;
        params.closed = wrapX;
        LineGeometry geometry = new LineGeometry(params);
        geometry.joinType = 0;
        geometry.startColor = 0;
        geometry.endColor = styleEnds.length == 0 ? params.vertexCount : styleEnds[geometry.startColor];
        geometry.strokeWidth = startDistance;
        int pointCount = path.getCount() / 2;
        // Accumulated distance along the line at each point.
        float[] distances = new float[pointCount];
        distances[0] = startDistance;
        MapPoint previousPoint = new MapPoint();
        MapPoint currentPoint = new MapPoint();
        for (int index = 1; index < pointCount; index++) {
            path.getPoint((index - 1) * 2, previousPoint);
            path.getPoint(index * 2, currentPoint);
            MapPoint segment = MapPoint.subtract(currentPoint, previousPoint, new MapPoint());
            if (wrapX) {
                segment.x = wrapFloat(segment.x);
            }
            distances[index] = distances[index - 1] + segment.length();
        }
        StyleState style = new StyleState(styleKinds[geometry.startColor]);
        style.offsetY = startDistance;
        style.scaleY = distances[Math.min(pointCount - 1, geometry.endColor)] - style.offsetY;
        style.scaleX = 0.0F;
        style.offsetX = params.mirrored ? 0.0F : widths[geometry.startColor];
        CornerQuad scratch = new CornerQuad();
        MapPoint anchor = new MapPoint();
        MapPoint side = new MapPoint();
        MapPoint start = path.getStart();
        if (start == null) {
            path.getPoint(0, geometry.start);
            path.getPoint(2, geometry.end);
            geometry.computeResult();
            MapPoint.perpendicular(geometry.offset, side);
            MapPoint.add(geometry.start, scaleVector(geometry.offset, style.offsetX, scratch.topLeft), anchor);
            MapPoint offsetCopy = new MapPoint(geometry.offset);
            MapPoint negatedOffset = MapPoint.negate(offsetCopy, offsetCopy);
            MapPoint offset = geometry.offset;
            if (isRoundJoinType(params.rank) && !params.capped) {
                MapPoint backward = MapPoint.subtract(side, geometry.offset, new MapPoint());
                emitQuad(builder, params, anchor, miterIndices[0], -1.0F, backward, style);
                builder.repeatLastVertex();
                MapPoint forward = MapPoint.add(side, geometry.offset, new MapPoint());
                emitQuad(builder, params, anchor, miterIndices[1], -1.0F, forward, style);
            } else {
                boolean capped = params.capped;
                emitQuad(builder, params, anchor, miterIndices[2], geometry.strokeWidth, negatedOffset, style);
            }
            emitQuad(builder, params, anchor, miterIndices[2], geometry.strokeWidth, negatedOffset, style);
            emitQuad(builder, params, anchor, miterIndices[3], geometry.strokeWidth, offset, style);
        } else {
            geometry.start = start;
            path.getPoint(0, geometry.end);
            path.getPoint(2, geometry.normal);
            geometry.computeResult();
            emitSegment(builder, params, style, geometry, scratch, distances, anchor, true);
        }
        geometry.joinType = 1;
        if (path.getCount() > 4) {
            int coordIndex = 2;
            while (coordIndex < path.getCount() - 2) {
                coordIndex += 2;
                path.getPoint(coordIndex, geometry.normal);
                emitSegment(builder, params, style, geometry, scratch, distances, anchor, false);
                geometry.joinType++;
            }
        } else {
            geometry.normal.set(geometry.end);
            geometry.result.set(geometry.offset);
        }
        geometry.strokeWidth += geometry.tangent.length();
        style.scaleX = (geometry.strokeWidth - style.offsetY) / style.scaleY;
        MapPoint end = path.getEnd();
        if (end == null) {
            MapPoint.add(geometry.normal, scaleVector(geometry.result, style.offsetX, scratch.topLeft), anchor);
            if (isRoundJoinType(params.fill) && !params.capped) {
                emitQuad(builder, params, anchor, selectOffset(params.packed, capIndices[0]), geometry.strokeWidth,
                        MapPoint.negate(geometry.result, scratch.topRight), style);
                emitQuad(builder, params, anchor, selectOffset(params.packed, capIndices[1]), geometry.strokeWidth,
                        geometry.result, style);
                float capDistance = -(geometry.strokeWidth + 2.0F);
                MapPoint endSide = MapPoint.perpendicular(geometry.result, side);
                MapPoint.negate(endSide, endSide);
                emitQuad(builder, params, anchor, selectOffset(params.packed, capIndices[2]), capDistance,
                        MapPoint.subtract(side, geometry.result, scratch.topRight), style);
                emitQuad(builder, params, anchor, selectOffset(params.packed, capIndices[3]), capDistance,
                        MapPoint.add(side, geometry.result, scratch.topRight), style);
                builder.repeatLastVertex();
                return;
            }
            if (params.capped) {
                params.path.getPoint(2, geometry.normal);
                MapPoint direction = MapPoint.subtract(geometry.normal, geometry.end, scratch.topRight);
                if (params.closed) {
                    direction.x = wrapFloat(direction.x);
                }
                MapPoint endNormal = MapPoint.perpendicular(direction, geometry.result).normalize();
                MapPoint.scale(endNormal, 255.0F, endNormal);
                boolean leftTurn = MapPoint.cross(MapPoint.ZERO, geometry.tangent, direction) > 0.0F;
                MapPoint bisector = bisectorVector(geometry.offset, geometry.result);
                emitJoin(builder, params,
                        MapPoint.add(geometry.end, scaleVector(bisector, style.offsetX, scratch.topLeft),
                                scratch.bottomRight),
                        geometry.offset, geometry.result, bisector, geometry.strokeWidth, style, style, false,
                        leftTurn);
                builder.repeatLastVertex();
                return;
            }
            emitQuad(builder, params, anchor, capIndices[0], geometry.strokeWidth,
                    MapPoint.negate(geometry.result, scratch.topRight), style);
            emitQuad(builder, params, anchor, capIndices[1], geometry.strokeWidth, geometry.result, style);
            builder.repeatLastVertex();
            return;
        }
        geometry.normal = end;
        emitSegment(builder, params, style, geometry, scratch, distances, anchor, false);
        builder.repeatLastVertex();
    }

    private static void emitSegment(VertexBuilder builder, LineParams params, StyleState style, LineGeometry geometry,
            CornerQuad scratch, float[] distances, MapPoint anchor, boolean first) {
        boolean reachedStyleEnd = geometry.joinType >= geometry.endColor;
        geometry.strokeWidth = distances[geometry.joinType];
        style.scaleX = (distances[geometry.joinType] - style.offsetY) / style.scaleY;
        MapPoint.subtract(geometry.normal, geometry.end, geometry.direction);
        if (params.closed) {
            geometry.direction.x = wrapFloat(geometry.direction.x);
        }
        MapPoint normal = MapPoint.perpendicular(geometry.direction, geometry.result).normalize();
        MapPoint.scale(normal, 255.0F, normal);
        boolean leftTurn = MapPoint.cross(MapPoint.ZERO, geometry.tangent, geometry.direction) > 0.0F;
        MapPoint.add(geometry.offset, geometry.result, geometry.miter);
        float miterDot = geometry.result.dot(geometry.miter);
        boolean needsJoin = true;
        if (miterDot > 1.0F && geometry.tangent.dot(geometry.direction) >= 0.0F) {
            MapPoint miter = geometry.miter;
            MapPoint.scale(miter, 65025.0F / miterDot, miter);
            MapPoint miterPoint;
            if (leftTurn) {
                miterPoint = MapPoint.add(geometry.end, geometry.miter, scratch.bottomRight);
            } else {
                miterPoint = MapPoint.subtract(geometry.end, geometry.miter, scratch.bottomRight);
            }
            // A miter is only used while its tip stays within half of both adjacent segments.
            if (!params.mirrored
                    && projectionRatio(geometry.end, geometry.start, miterPoint, scratch.topRight,
                            scratch.bottomLeft) < 0.5F
                    && projectionRatio(geometry.end, geometry.normal, miterPoint, scratch.topRight,
                            scratch.bottomLeft) < 0.5F) {
                MapPoint.add(geometry.end, scaleVector(geometry.miter, style.offsetX, scratch.topLeft), anchor);
                emitQuad(builder, params, anchor, roundIndices[0], geometry.strokeWidth,
                        MapPoint.negate(geometry.miter, scratch.topRight), style);
                emitQuad(builder, params, anchor, roundIndices[1], geometry.strokeWidth, geometry.miter, style);
                if (reachedStyleEnd) {
                    geometry.startColor++;
                    geometry.endColor = geometry.startColor < params.styleEnds.length
                            ? params.styleEnds[geometry.startColor] : params.vertexCount;
                    style.offsetX = params.scales[geometry.startColor];
                    style.kind = params.indices[geometry.startColor];
                    style.scaleX = 0.0F;
                    style.scaleY = distances[Math.min(distances.length - 1, geometry.endColor)]
                            - distances[geometry.joinType];
                    style.offsetY = distances[geometry.joinType];
                    MapPoint.add(geometry.end, scaleVector(geometry.miter, style.offsetX, scratch.topLeft), anchor);
                    emitQuad(builder, params, anchor, roundIndices[0], geometry.strokeWidth,
                            MapPoint.negate(geometry.miter, scratch.topRight), style);
                    emitQuad(builder, params, anchor, roundIndices[1], geometry.strokeWidth, geometry.miter, style);
                }
                needsJoin = false;
            }
        }
        if (needsJoin) {
            StyleState previousStyle = new StyleState(style);
            MapPoint joinAnchor = MapPoint.add(geometry.end,
                    scaleVector(geometry.miter, style.offsetX, scratch.topLeft), scratch.topRight);
            if (reachedStyleEnd) {
                geometry.startColor++;
                geometry.endColor = geometry.startColor < params.styleEnds.length
                        ? params.styleEnds[geometry.startColor] : params.vertexCount;
                style.offsetX = params.scales[geometry.startColor];
                style.kind = params.indices[geometry.startColor];
                style.scaleX = 0.0F;
                style.scaleY = distances[Math.min(distances.length - 1, geometry.endColor)]
                        - distances[geometry.joinType];
                style.offsetY = distances[geometry.joinType];
            }
            geometry.miter = bisectorVector(geometry.offset, geometry.result);
            if (first) {
                MapPoint currentNormal = geometry.result;
                MapPoint bisector = geometry.miter;
                float distance = geometry.strokeWidth;
                MapPoint normalCopy = new MapPoint(currentNormal);
                MapPoint negatedNormal = MapPoint.negate(normalCopy, normalCopy);
                MapPoint positiveNormal = new MapPoint(currentNormal);
                MapPoint negatedBisector = new MapPoint(bisector);
                MapPoint.negate(negatedBisector, negatedBisector);
                new MapPoint(bisector);
                emitQuad(builder, params, joinAnchor, dashIndices[3], distance, negatedNormal, style);
                builder.repeatLastVertex();
                emitQuad(builder, params, joinAnchor, dashIndices[4], distance, positiveNormal, style);
            } else {
                emitJoin(builder, params, joinAnchor, geometry.offset, geometry.result, geometry.miter,
                        geometry.strokeWidth, previousStyle, style, reachedStyleEnd, leftTurn);
            }
        }
        geometry.offset.set(geometry.result);
        geometry.tangent.set(geometry.direction);
        geometry.start.set(geometry.end);
        geometry.end.set(geometry.normal);
    }

    private static float projectionRatio(MapPoint origin, MapPoint target, MapPoint point, MapPoint axis,
            MapPoint relative) {
        MapPoint.subtract(target, origin, axis);
        MapPoint.subtract(point, origin, relative);
        return relative.dot(axis) / axis.dot(axis);
    }

    private static void emitQuad(VertexBuilder builder, LineParams params, MapPoint anchor, int corner,
            float distance, MapPoint normal, StyleState style) {
        IntPair colorPair = params.colorPair;
        if (params.packed) {
            int styleBits = encodeStyle(builder, params, style, corner);
            float scaledDistance = builder.distanceScale * distance;
            double sign;
            if (scaledDistance >= 0.0F) {
                sign = 1.0;
            } else {
                sign = -1.0;
            }
            // Distance in the low 16 bits, quantized normal in the high 16 bits.
            int distanceBits = (int) Math.min(65535.0,
                    (sign * Math.min(scaledDistance * sign, 131068.0) + 131068.0) * 0.25);
            int normalYBits = quantizeByte(normal.y) << 24 & ~0xffffff;
            int normalBits = distanceBits | (quantizeByte(normal.x) << 16 & 0xff0000 | normalYBits);
            if (colorPair != null) {
                float x = anchor.x;
                float y = anchor.y;
                int firstColor = colorPair.first;
                int secondColor = colorPair.second;
                ByteBuffer buffer = zzae.zza(builder.vertexData);
                builder.putPosition(buffer, x, y, 0.0F);
                buffer.putInt(styleBits);
                buffer.putInt(normalBits);
                buffer.putInt(firstColor);
                buffer.putInt(secondColor);
                builder.count++;
                return;
            }
            float x = anchor.x;
            float y = anchor.y;
            ByteBuffer buffer = zzae.zza(builder.vertexData);
            builder.putPosition(buffer, x, y, 0.0F);
            buffer.putInt(styleBits);
            buffer.putInt(normalBits);
            builder.count++;
            return;
        }
        int styleBits = encodeStyle(builder, params, style, corner);
        int normalX = quantizeShort(normal.x);
        int normalY = quantizeShort(normal.y);
        int normalBits = normalX >> 8 | (normalY << 8 & 0xff0000 | normalY << 24 & ~0xffffff | normalX << 8 & 0xff00);
        if (colorPair != null) {
            float x = anchor.x;
            float y = anchor.y;
            int firstColor = colorPair.first;
            int secondColor = colorPair.second;
            ByteBuffer buffer = zzae.zza(builder.vertexData);
            builder.putPosition(buffer, x, y, distance);
            buffer.putInt(styleBits);
            buffer.putInt(normalBits);
            buffer.putInt(firstColor);
            buffer.putInt(secondColor);
            builder.count++;
            return;
        }
        float x = anchor.x;
        float y = anchor.y;
        ByteBuffer buffer = zzae.zza(builder.vertexData);
        builder.putPosition(buffer, x, y, distance);
        buffer.putInt(styleBits);
        buffer.putInt(normalBits);
        builder.count++;
    }

    private static int encodeStyle(VertexBuilder builder, LineParams params, StyleState style, int corner) {
        int bits;
        int kind;
        if (builder.hasProgress) {
            bits = corner << 24 & ~0xffffff | params.flags << 8 & 0xff00
                    | (int) (style.scaleX * 255.0F) << 16 & 0xff0000;
            kind = style.kind;
        } else {
            bits = corner << 24 & ~0xffffff | params.attributeBits;
            kind = style.kind;
        }
        return bits | kind & 0xff;
    }

    private static int quantizeByte(float value) {
        return (int) ((value * NORMAL_SCALE + 0.5F) * 255.0F) & 0xff;
    }

    private static int quantizeShort(float value) {
        return (int) ((value * NORMAL_SCALE + 0.5F) * 65535.0F) & 0xffff;
    }

    private static void emitJoin(VertexBuilder builder, LineParams params, MapPoint anchor, MapPoint fromNormal,
            MapPoint toNormal, MapPoint bisector, float distance, StyleState fromStyle, StyleState toStyle,
            boolean styleChanged, boolean leftTurn) {
        MapPoint fromCopy = new MapPoint(fromNormal);
        MapPoint negatedFrom = MapPoint.negate(fromCopy, fromCopy);
        MapPoint from = new MapPoint(fromNormal);
        MapPoint center = new MapPoint(0.0F, 0.0F);
        MapPoint toCopy = new MapPoint(toNormal);
        MapPoint negatedTo = MapPoint.negate(toCopy, toCopy);
        MapPoint to = new MapPoint(toNormal);
        MapPoint negatedBisector = new MapPoint(bisector);
        MapPoint.negate(negatedBisector, negatedBisector);
        new MapPoint(bisector);
        if (leftTurn) {
            emitQuad(builder, params, anchor, dashIndices[0], distance, negatedFrom, fromStyle);
            emitQuad(builder, params, anchor, dashIndices[1], distance, from, fromStyle);
            emitQuad(builder, params, anchor, dashIndices[0], distance, negatedFrom, fromStyle);
            emitQuad(builder, params, anchor, dashIndices[2], distance, center, fromStyle);
            emitArcFan(builder, params, anchor, distance, fromStyle, MapPoint.negate(fromNormal, new MapPoint()),
                    MapPoint.negate(toNormal, new MapPoint()), dashIndices[0]);
            emitQuad(builder, params, anchor, dashIndices[3], distance, negatedTo, fromStyle);
            emitQuad(builder, params, anchor, dashIndices[4], distance, to, fromStyle);
            if (styleChanged) {
                emitQuad(builder, params, anchor, dashIndices[3], distance, negatedTo, toStyle);
                emitQuad(builder, params, anchor, dashIndices[4], distance, to, toStyle);
                return;
            }
            return;
        }
        emitQuad(builder, params, anchor, dashIndices[0], distance, negatedFrom, fromStyle);
        emitQuad(builder, params, anchor, dashIndices[1], distance, from, fromStyle);
        emitQuad(builder, params, anchor, dashIndices[2], distance, center, fromStyle);
        emitArcFan(builder, params, anchor, distance, fromStyle, fromNormal, toNormal, dashIndices[4]);
        emitQuad(builder, params, anchor, dashIndices[4], distance, to, fromStyle);
        emitQuad(builder, params, anchor, dashIndices[3], distance, negatedTo, fromStyle);
        emitQuad(builder, params, anchor, dashIndices[4], distance, to, fromStyle);
        if (styleChanged) {
            emitQuad(builder, params, anchor, dashIndices[3], distance, negatedTo, toStyle);
            emitQuad(builder, params, anchor, dashIndices[4], distance, to, toStyle);
        }
    }

    private static void emitArcFan(VertexBuilder builder, LineParams params, MapPoint anchor, float distance,
            StyleState style, MapPoint from, MapPoint to, int indexOffset) {
        MapPoint[] fan;
        int joinStyle = params.stride;
        if (joinStyle == 0) {
            fan = new MapPoint[0];
        } else {
            float angle = angleBetween(from, to);
            int steps = 0;
            if (joinStyle == 1) {
                steps = 2;
            } else if (joinStyle == 2) {
                // About one step per 18 degrees of turn.
                steps = (int) (Math.abs(angle) * 10.0F / 3.141592653589793);
            }
            if (steps <= 0) {
                fan = new MapPoint[0];
            } else {
                fan = new MapPoint[steps - 1];
                for (int step = 1; step < steps; step++) {
                    MapPoint rotated = new MapPoint();
                    double x = from.x;
                    double stepAngle = step * angle / steps;
                    rotated.x = (float) (x * Math.cos(stepAngle) - from.y * Math.sin(stepAngle));
                    rotated.y = (float) (from.x * Math.sin(stepAngle) + from.y * Math.cos(stepAngle));
                    fan[step - 1] = rotated;
                }
            }
        }
        for (MapPoint point : fan) {
            emitQuad(builder, params, anchor, indexOffset, distance, point, style);
            emitQuad(builder, params, anchor, dashIndices[2], distance, MapPoint.ZERO, style);
        }
    }

    private static float angleBetween(MapPoint a, MapPoint b) {
        return (float) Math.atan2(MapPoint.cross(MapPoint.ZERO, a, b), a.dot(b));
    }

    static void tessellateIntPolyline(int[] coords, int originX, int originY, int[] styleEnds, float[] sizes,
            float[] gaps, float[] offsets, float scale, float baseDistance, VertexBuilder builder) {
        if (coords.length < 4) {
            return;
        }
        float[] floatCoords = new float[coords.length];
        for (int index = 0; index < coords.length; index++) {
            floatCoords[index] = coords[index];
        }
        tessellateDashedPolyline(floatCoords, originX, originY, styleEnds, sizes, gaps, offsets, scale, baseDistance,
                builder);
    }

    static void tessellateDashedPolyline(float[] coords, float originX, float originY, int[] styleEnds, float[] sizes,
            float[] gaps, float[] offsets, float scale, float baseDistance, VertexBuilder builder) {
        if (coords.length < 4) {
            return;
        }
        int pointCount = coords.length / 2;
        int styleEnd = styleEnds != null && styleEnds.length != 0 ? styleEnds[0] : pointCount;
        float size = sizes[0] * scale;
        float gap = gaps[0] * scale;
        float offset = offsets[0] * scale;
        if (size <= 0.0F) {
            return;
        }
        MapPoint segmentStart = new MapPoint();
        MapPoint segmentEnd = new MapPoint();
        MapPoint segment = new MapPoint();
        segmentStart.x = wrapFloat(coords[0] - originX);
        segmentStart.y = coords[1] - originY;
        segmentEnd.x = wrapFloat(coords[2] - originX);
        segmentEnd.y = coords[3] - originY;
        MapPoint.subtract(segmentEnd, segmentStart, segment);
        segment.x = wrapFloat(segment.x);
        float segmentLength = segment.length();
        MapPoint position = new MapPoint();
        MapPoint direction = new MapPoint();
        float distance = offset + baseDistance;
        boolean reachedEnd = false;
        float traversed = 0.0F;
        int nextIndex = 1;
        int pointIndex = 0;
        int styleIndex = 0;
        outer: while (pointIndex < pointCount) {
            float along = distance - baseDistance;
            float remaining = along - traversed;
            int lastIndex = pointIndex;
            pointIndex = nextIndex;
            while (true) {
                if (remaining > segmentLength) {
                    // Advance to the segment that contains the next dash.
                    nextIndex = pointIndex + 1;
                    if (nextIndex != pointCount) {
                        int coordIndex = nextIndex * 2;
                        segmentStart.set(segmentEnd);
                        segmentEnd.x = wrapFloat(coords[coordIndex] - originX);
                        segmentEnd.y = coords[coordIndex + 1] - originY;
                        MapPoint.subtract(segmentEnd, segmentStart, segment);
                        segment.x = wrapFloat(segment.x);
                        traversed += segmentLength;
                        segmentLength = segment.length();
                        remaining = along - traversed;
                        lastIndex = pointIndex;
                        pointIndex = nextIndex;
                        continue;
                    }
                    reachedEnd = true;
                } else {
                    nextIndex = pointIndex;
                    pointIndex = lastIndex;
                }
                if (!reachedEnd) {
                    MapPoint.scale(segment, remaining / segmentLength, position);
                    position.add(segmentStart);
                    position.x = wrapFloat(position.x);
                    direction.set(segment);
                    float halfSize = size / 2.0F;
                    MapPoint unit = direction.normalize();
                    MapPoint rotation = MapPoint.perpendicular(unit, unit);
                    float negativeHalf = -halfSize;
                    builder.putVertex(position.x + rotateOffset(negativeHalf, halfSize, rotation).x,
                            position.y + rotateOffset(negativeHalf, halfSize, rotation).y, distance, 0, 1);
                    builder.putVertex(position.x + rotateOffset(negativeHalf, negativeHalf, rotation).x,
                            position.y + rotateOffset(negativeHalf, negativeHalf, rotation).y, distance, 0, 0);
                    builder.putVertex(position.x + rotateOffset(halfSize, negativeHalf, rotation).x,
                            position.y + rotateOffset(halfSize, negativeHalf, rotation).y, distance, 1, 0);
                    builder.putVertex(position.x + rotateOffset(negativeHalf, halfSize, rotation).x,
                            position.y + rotateOffset(negativeHalf, halfSize, rotation).y, distance, 0, 1);
                    builder.putVertex(position.x + rotateOffset(halfSize, negativeHalf, rotation).x,
                            position.y + rotateOffset(halfSize, negativeHalf, rotation).y, distance, 1, 0);
                    builder.putVertex(position.x + rotateOffset(halfSize, halfSize, rotation).x,
                            position.y + rotateOffset(halfSize, halfSize, rotation).y, distance, 1, 1);
                    if (pointIndex >= styleEnd) {
                        styleIndex++;
                        if (styleEnds != null && styleIndex < styleEnds.length) {
                            styleEnd = styleEnds[styleIndex];
                        } else {
                            styleEnd = pointCount;
                        }
                        if (styleIndex < sizes.length) {
                            size = scale * sizes[styleIndex];
                        }
                        if (styleIndex < gaps.length) {
                            gap = gaps[styleIndex] * scale;
                        }
                    }
                    distance += size + gap;
                    continue outer;
                }
                break;
            }
            break;
        }
        builder.endSection();
    }

    private static MapPoint rotateOffset(float uOffset, float vOffset, MapPoint src) {
        MapPoint input = new MapPoint(uOffset, vOffset);
        MapPoint output = new MapPoint();
        MapPoint.rotate(input, src, output);
        return output;
    }

    static void fillConstantBuffer(int section, int attribute, VertexBuilder builder) {
        byte[] bs = builder.getSection(section);
        builder.fillAttribute(attribute, bs);
        builder.putBytes(bs);
    }

    static void fillColorBuffer(int section, int attribute, float[] color, VertexBuilder builder) {
        IntPair pair = encodeColorPair(color);
        int first = pair.first;
        int second = pair.second;
        byte[] data = builder.getSection(section);
        builder.fillAttribute(attribute, data);
        builder.tmp[0] = (byte) first;
        builder.tmp[1] = (byte) (first >>> 8);
        builder.tmp[2] = (byte) (first >>> 16);
        builder.tmp[3] = (byte) (first >>> 24);
        builder.tmp[4] = (byte) second;
        builder.tmp[5] = (byte) (second >>> 8);
        builder.tmp[6] = (byte) (second >>> 16);
        builder.tmp[7] = (byte) (second >>> 24);
        for (int position = builder.extraOffset; position < data.length; position += builder.stride) {
            data[position] = builder.tmp[0];
            data[position + 1] = builder.tmp[1];
            data[position + 2] = builder.tmp[2];
            data[position + 3] = builder.tmp[3];
            data[position + 4] = builder.tmp[4];
            data[position + 5] = builder.tmp[5];
            data[position + 6] = builder.tmp[6];
            data[position + 7] = builder.tmp[7];
        }
        builder.putBytes(data);
    }

    static void tessellateWideLine(int[] coords, int pointCount, float halfWidth, int originX, int originY,
            float distanceScale, float fixedV, boolean useDistance, VertexBuilder builder) {
        if (pointCount <= 1) {
            return;
        }
        int baseIndex = builder.count;
        E7Point origin = new E7Point(originX, originY);
        E7Point previous = new E7Point(coords[0], coords[1]);
        E7Point current = new E7Point();
        E7Point next = new E7Point();
        E7Point segment = new E7Point();
        E7Point nextSegment = new E7Point();
        E7Point offset = new E7Point();
        E7Point previousRight = new E7Point();
        E7Point previousLeft = new E7Point();
        E7Point currentRight = new E7Point();
        E7Point currentLeft = new E7Point();
        E7Point.subtract(previous, origin, previous);
        float distance = 0.0F;
        // Five vertices per segment: four corners and the segment end point.
        for (int index = 1; index < pointCount; index++) {
            int coordIndex = index * 2;
            current.set(coords[coordIndex], coords[coordIndex + 1]);
            E7Point.subtract(current, origin, current);
            E7Point.subtract(current, previous, segment);
            float length = (float) Math.hypot(segment.x, segment.y);
            if (length == 0.0F) {
                offset.set((int) halfWidth, 0);
            } else {
                int segmentX = segment.x;
                offset.x = -segment.y;
                offset.y = segmentX;
                MapPoint scaled = new MapPoint(offset.x, offset.y);
                MapPoint.scale(scaled, halfWidth / length, scaled);
                offset.set((int) scaled.x, (int) scaled.y);
            }
            float startV = useDistance ? distance : fixedV;
            distance += length * distanceScale;
            float endV = useDistance ? distance : fixedV;
            E7Point.subtract(previous, offset, previousRight);
            E7Point.add(previous, offset, previousLeft);
            E7Point.subtract(current, offset, currentRight);
            E7Point.add(current, offset, currentLeft);
            builder.putVertex(previousLeft, 0.0F, startV);
            builder.putVertex(previousRight, 1.0F, startV);
            builder.putVertex(currentRight, 1.0F, endV);
            builder.putVertex(currentLeft, 0.0F, endV);
            builder.putVertex(current, 0.5F, endV);
            previous.set(current);
        }
        int segmentCount = pointCount - 1;
        for (int index = 0; index < segmentCount; index++) {
            int first = index * 5 + baseIndex;
            builder.putIndices(first, first + 1, first + 2);
            builder.putIndices(first, first + 2, first + 3);
        }
        // Fill the gap on the outer side of each bend.
        for (int index = 0; index < segmentCount - 1; index++) {
            int coordIndex = index * 2;
            previous.set(coords[coordIndex], coords[coordIndex + 1]);
            current.set(coords[coordIndex + 2], coords[coordIndex + 3]);
            next.set(coords[coordIndex + 4], coords[coordIndex + 5]);
            E7Point.subtract(current, previous, segment);
            E7Point.subtract(next, current, nextSegment);
            MapPoint incoming = new MapPoint(segment.x, segment.y);
            MapPoint outgoing = new MapPoint(nextSegment.x, nextSegment.y);
            boolean leftTurn = MapPoint.cross(MapPoint.ZERO, incoming, outgoing) > 0.0F;
            int first = index * 5 + baseIndex;
            if (leftTurn) {
                builder.putIndices(first + 2, first + 6, first + 4);
            } else {
                builder.putIndices(first + 3, first + 4, first + 5);
            }
        }
        int lastCoord = pointCount * 2 - 2;
        if (coords[0] == coords[lastCoord] && coords[1] == coords[lastCoord + 1]) {
            previous.set(coords[lastCoord], coords[lastCoord + 1]);
            current.set(coords[0], coords[1]);
            next.set(coords[2], coords[3]);
            E7Point.subtract(current, previous, segment);
            E7Point.subtract(next, current, nextSegment);
            MapPoint incoming = new MapPoint(segment.x, segment.y);
            MapPoint outgoing = new MapPoint(nextSegment.x, nextSegment.y);
            int last = baseIndex + (segmentCount - 1) * 5;
            if (MapPoint.cross(MapPoint.ZERO, incoming, outgoing) > 0.0F) {
                builder.putIndices(last + 2, 1 + baseIndex, last + 4);
            } else {
                builder.putIndices(last + 3, last + 4, baseIndex);
            }
        }
        builder.endSection();
    }

    private static MapPoint scaleVector(MapPoint vector, float length, MapPoint dst) {
        if (length == 0.0F) {
            return dst.set(0.0F, 0.0F);
        }
        float vectorLength = vector.length();
        if (vectorLength == 0.0F) {
            return dst.set(vector);
        }
        float factor = length / vectorLength;
        return MapPoint.scale(vector, factor, dst);
    }

    private static MapPoint bisectorVector(MapPoint a, MapPoint b) {
        MapPoint sum = new MapPoint();
        MapPoint.add(a, b, sum);
        double halfAngleCos = Math.cos(angleBetween(a, b) / 2.0F);
        double length = Math.abs(255.0 / halfAngleCos);
        MapPoint unit = sum.normalize();
        return MapPoint.scale(unit, (float) length, unit);
    }

    static IntPair encodeColorPair(float[] color) {
        zzae.zzb(color.length == 4);
        int high = 0;
        int low = 0;
        // Each component is stored with 16 bits, split into a high-byte word and a low-byte word.
        for (int index = 0; index < 4; index++) {
            zzae.zzb(color[index] <= 255.0F);
            int component = (int) (color[index] * 0.003921569F * 65535.0F) & 0xffff;
            high = high << 8 | component >> 8 & 0xff;
            low = low << 8 | component & 0xff;
        }
        return new IntPair(high, low);
    }

    // Wraps into [-2^29, 2^29] in steps of 2^30.
    public static float wrapFloat(float value) {
        while (value > 5.368709E8F) {
            value -= 1.0737418E9F;
        }
        while (value < -5.368709E8F) {
            value += 1.0737418E9F;
        }
        return value;
    }

    public static int wrapInt(int value) {
        while (value > 536870912) {
            value -= 1073741824;
        }
        while (value < -536870912) {
            value += 1073741824;
        }
        return value;
    }

    private static int selectOffset(boolean packed, int offset) {
        if (packed) {
            return offset;
        }
        return offset + 8;
    }

    private static boolean isRoundJoinType(int type) {
        return type == 2 || type == 1 || type == 4;
    }
}
