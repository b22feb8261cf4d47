/*
 * Cuts polygon rings, stored as one flat array of x/y pairs with a list of ring end vertex counts,
 * into pieces that each stay on one side of the antimeridian. The x values are first reduced into
 * range and endpoints lying on the antimeridian are adjusted. Each ring is then copied into a
 * RingEdgeIndex, which keeps, per ring, the crossing positions for each side. Rings with an odd
 * number of crossings are closed with points run along the antimeridian to latitude ±86. Each ring
 * is then walked, jumping across matched crossings to emit closed output rings, and the split
 * marker x values are turned back into ±antimeridian.
 */
package com.google.android.apps.gmm.map.api.model;

import com.google.android.libraries.maps.il.zzcv;
import com.google.android.libraries.maps.il.zzcy;
import com.google.android.libraries.maps.il.zzee;
import com.google.android.libraries.maps.il.zzgu;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Splits polygon rings, given as flat x/y coordinate lists, where they cross the antimeridian. */
final class AntimeridianSplitter {
    /**
     * The x coordinate of the point (0, 180), taken as the seam; every other threshold in the
     * class is derived from it.
     */
    private static final int antimeridian = E7Point.fromLatLng(0.0d, 180.0d).x;
    /**
     * One past the seam; ring x values equal to ±antimeridianNext are treated as split points in
     * the walk and are turned back into ±antimeridian before returning.
     */
    public static final int antimeridianNext = antimeridian + 1;
    // Marks ring coordinates that have already been copied into an output polygon.
    private static final int consumedMarker = antimeridian + 17;
    /**
     * The x coordinate of the point (0, 90). isCrossingAntimeridian uses it as the inner bound of
     * the two bands next to the seam.
     */
    private static final int poleLimit = E7Point.fromLatLng(0.0d, 90.0d).x;

    /**
     * Returns the split rings as flat x/y lists, each closed by repeating its first point. Returns
     * null when there are no rings or when there is exactly one ring holding every coordinate. The
     * input array is cloned, so it is never written, but the output depends on ringEndsIn holding
     * cumulative vertex counts in ascending order.
     */
    public static List<List<Integer>> splitAtAntimeridian(int[] flatPoints, List<Integer> ringEndsIn) {
        int[] points = (int[]) flatPoints.clone();
        zzcy<Integer> ringEndsOut = zzcv.zzi();
        ringEndsOut.zza(ringEndsIn);
        // A final end equal to the vertex count (points.length / 2) is appended when ringEndsIn is
        // empty or when the value zzee.zzc takes from it differs from that count, so the last ring
        // always reaches the end of the array.
        if (ringEndsIn.isEmpty() || zzee.zzc(ringEndsIn).intValue() != points.length / 2) {
            ringEndsOut.zza(Integer.valueOf(points.length / 2));
        }
        for (int i = 0; i < points.length; i += 2) {
            if (points[i] > antimeridian || points[i] < (-antimeridian)) {
                // Only the x values at even indices are changed. Values are wrapped to the other
                // side, so antimeridian + 10 becomes -antimeridian + 10 and -antimeridian - 10
                // becomes antimeridian - 10.
                points[i] = (int) (((points[i] + (long) antimeridian) % (2L * antimeridian) + 2L * antimeridian) % (2L * antimeridian) - antimeridian);
            }
        }
        int[] normalizedCoordsUnsafe = new int[points.length];
        int segmentIndex = 0;
        while (segmentIndex < points.length / 2) {
            int startIndex = segmentIndex * 2;
            // The last vertex of each ring pairs with the first vertex of that same ring.
            int ringFirst = 0;
            int ringLast = (points.length / 2) + (-1);
            for (Integer ringEnd : ringEndsIn) {
                if (ringEnd.intValue() <= segmentIndex) {
                    ringFirst = ringEnd.intValue();
                } else {
                    ringLast = ringEnd.intValue() - 1;
                    break;
                }
            }
            int endIndex = segmentIndex == ringLast ? ringFirst * 2 : (segmentIndex + 1) * 2;
            int x0 = points[startIndex];
            int y0 = points[startIndex + 1];
            int x1 = points[endIndex];
            int y1 = points[endIndex + 1];
            // Both endpoints are rewritten from points on every pass. A value adjusted as the end
            // of one segment is therefore overwritten when the next segment starts from that
            // vertex, and may be adjusted again there.
            normalizedCoordsUnsafe[startIndex] = x0;
            normalizedCoordsUnsafe[startIndex + 1] = y0;
            normalizedCoordsUnsafe[endIndex] = x1;
            normalizedCoordsUnsafe[endIndex + 1] = y1;
            // A single endpoint on the antimeridian is moved to the side of the other endpoint.
            if ((Math.abs(x0) == antimeridian || Math.abs(x1) == antimeridian) && (Math.abs(x0) != antimeridian || Math.abs(x1) != antimeridian)) {
                if (x0 == (-antimeridian) && x1 > 0) {
                    normalizedCoordsUnsafe[startIndex] = antimeridian;
                    normalizedCoordsUnsafe[endIndex] = x1;
                } else if (x0 == antimeridian && x1 < 0) {
                    normalizedCoordsUnsafe[startIndex] = -antimeridian;
                    normalizedCoordsUnsafe[endIndex] = x1;
                } else if (x1 == (-antimeridian) && x0 > 0) {
                    normalizedCoordsUnsafe[startIndex] = x0;
                    normalizedCoordsUnsafe[endIndex] = antimeridian;
                } else if (x1 == antimeridian && x0 < 0) {
                    normalizedCoordsUnsafe[startIndex] = x0;
                    normalizedCoordsUnsafe[endIndex] = -antimeridian;
                }
            }
            segmentIndex++;
        }
        List<Integer> immutableRingEnds = ringEndsOut.zza();
        RingEdgeIndex ringEdgeIndex = new RingEdgeIndex();
        ringEdgeIndex.rings.clear();
        // The cast relies on the list built by ringEndsOut being a zzcv, which is what the
        // declared type of zzi() suggests.
        zzcv<Integer> ringEndList = (zzcv) immutableRingEnds;
        int size = ringEndList.size();
        int ringEndIndex = 0;
        int ringStart = 0;
        while (ringEndIndex < size) {
            Object obj = ringEndList.get(ringEndIndex);
            ringEndIndex++;
            int endVertex = ((Integer) obj).intValue();
            List<Integer> ring = new ArrayList<>();
            // ringStart carries over between rings, so each ring takes the vertices from the
            // previous end up to endVertex. With ends [4, 9], ring 0 holds vertices 0 to 3 and
            // ring 1 holds vertices 4 to 8.
            for (; ringStart < endVertex; ringStart++) {
                int coordIndex = ringStart * 2;
                ring.add(Integer.valueOf(normalizedCoordsUnsafe[coordIndex]));
                ring.add(Integer.valueOf(normalizedCoordsUnsafe[coordIndex + 1]));
            }
            ringEdgeIndex.rings.add(ring);
            ringStart = endVertex;
        }
        ringEdgeIndex.positiveEdges.clear();
        ringEdgeIndex.negativeEdges.clear();
        for (int i = 0; i < ringEdgeIndex.rings.size(); i++) {
            ringEdgeIndex.positiveEdges.add(new ArrayList());
            ringEdgeIndex.negativeEdges.add(new ArrayList());
        }
        for (List<Integer> ring : ringEdgeIndex.rings) {
            int ringId = ringEdgeIndex.rings.indexOf(ring);
            // This is the coordinate offset of this ring in normalizedCoordsUnsafe. With ends [4,
            // 9], ring 1 starts at offset 8.
            int componentStart = ringId > 0 ? ringEndList.get(ringId - 1).intValue() * 2 : 0;
            int ringSegments = ring.size() / 2;
            int currentEdge = 0;
            for (int segment = 0; segment < ringSegments; segment++) {
                int leftIndex = segment * 2;
                // As in the earlier pass, the last segment here closes back to this ring's own
                // first vertex.
                int end2 = segment == ringSegments - 1 ? 0 : (segment + 1) * 2;
                int leftX = normalizedCoordsUnsafe[componentStart + leftIndex];
                int leftY = normalizedCoordsUnsafe[componentStart + leftIndex + 1];
                int rightX = normalizedCoordsUnsafe[componentStart + end2];
                int rightY = normalizedCoordsUnsafe[componentStart + end2 + 1];
                // At most one of these can be true, since each requires its two arguments to sit
                // in opposite bands.
                boolean eastward = isCrossingAntimeridian(leftX, rightX);
                boolean westward = isCrossingAntimeridian(rightX, leftX);
                if (eastward || westward) {
                    // Unwrap one endpoint so the segment is continuous, then intersect it with the antimeridian.
                    if (leftX < 0) {
                        // A negative x is moved past the seam as 2A - |x|. For example, -A + 10
                        // becomes A + 10, so both ends share one continuous x range.
                        leftX = (antimeridian * 2) - Math.abs(leftX);
                    } else {
                        rightX = (antimeridian * 2) - Math.abs(rightX);
                    }
                    float dY = rightY - leftY;
                    float dX = rightX - leftX;
                    // This is the line through both endpoints evaluated at x = antimeridian. With
                    // left (A - 10, 0) and right (A + 10, 20), dX = 20 and dY = 20, which gives
                    // splitY = A + (0 - (A - 10)) = 10. A zero dX uses the midpoint y instead.
                    int splitY = dX == 0.0f ? leftY + ((int) (dY / 2.0f)) : Math.round(dY * antimeridian / dX + (leftY - leftX * dY / dX));
                    // currentEdge counts one step per segment plus two more per crossing. The
                    // entries for a crossing therefore have keys currentEdge + 1 (before) and
                    // currentEdge + 2 (after), each paired with the shared splitY.
                    int splitIndex = (currentEdge + 1) * 2;
                    ringEdgeIndex.addEdge(ringId, splitIndex, splitY, westward);
                    Map.Entry<Integer, Integer> afterSplit = zzgu.zza(Integer.valueOf((splitIndex + 2) / 2), Integer.valueOf(splitY));
                    if (westward) {
                        ringEdgeIndex.positiveEdges.get(ringId).add(afterSplit);
                    } else {
                        ringEdgeIndex.negativeEdges.get(ringId).add(afterSplit);
                    }
                    ringEdgeIndex.addEdge(ringId, splitIndex, splitY, !westward);
                    Map.Entry<Integer, Integer> beforeSplit = zzgu.zza(Integer.valueOf(splitIndex / 2), Integer.valueOf(splitY));
                    if (westward) {
                        ringEdgeIndex.negativeEdges.get(ringId).add(beforeSplit);
                    } else {
                        ringEdgeIndex.positiveEdges.get(ringId).add(beforeSplit);
                    }
                    currentEdge += 2;
                }
                currentEdge++;
            }
        }
        // This null return happens before any sorting or pole handling. A single ring that covers
        // all coordinates always takes this path.
        if (ringEdgeIndex.rings.isEmpty() || (ringEdgeIndex.rings.size() == 1 && ringEdgeIndex.rings.get(0).size() == points.length)) {
            return null;
        }
        // Positive lists are sorted with ENTRY_ORDER_ASC and negative lists with ENTRY_ORDER_DESC.
        // The index searches below depend on these orders.
        for (List<Map.Entry<Integer, Integer>> edges : ringEdgeIndex.positiveEdges) {
            Collections.sort(edges, RingEdgeIndex.ENTRY_ORDER_ASC);
        }
        for (List<Map.Entry<Integer, Integer>> edges : ringEdgeIndex.negativeEdges) {
            Collections.sort(edges, RingEdgeIndex.ENTRY_ORDER_DESC);
        }
        // Rings with an odd number of crossings enclose a pole; close them along the antimeridian.
        for (List<Integer> ring : ringEdgeIndex.rings) {
            int ringId = ringEdgeIndex.rings.indexOf(ring);
            List<Map.Entry<Integer, Integer>> currentRingPosEdges = ringEdgeIndex.positiveEdges.get(ringId);
            if (currentRingPosEdges.size() % 2 != 0) {
                boolean lastPointSouth;
                // An empty, null or odd-length ring skips the count and uses the north branch.
                if (ring == null || ring.isEmpty() || ring.size() % 2 == 1) {
                    lastPointSouth = false;
                } else {
                    int pointsInRing = ring.size() / 2;
                    int numSouthSegments = 0;
                    int numNorthSegments = 0;
                    for (int i = 0; i < pointsInRing; i++) {
                        int startX = ring.get(i * 2).intValue();
                        int endX = ring.get(i == pointsInRing + (-1) ? 0 : (i + 1) * 2).intValue();
                        if (isCrossingAntimeridian(startX, endX) || (startX == antimeridianNext && endX == (-antimeridianNext))) {
                            numSouthSegments++;
                        } else if (isCrossingAntimeridian(endX, startX) || (endX == antimeridianNext && startX == (-antimeridianNext))) {
                            numNorthSegments++;
                        }
                    }
                    // A segment from the eastern band to the western band, or from
                    // antimeridianNext to -antimeridianNext, counts toward numSouthSegments; the
                    // reverse counts toward numNorthSegments. A tie means false.
                    lastPointSouth = numSouthSegments > numNorthSegments;
                }
                int currentEdgeIndex = currentRingPosEdges.size() - 1;
                // In the south case the walk starts at the last positive entry. Otherwise it
                // starts at the last entry of the leading run sharing the first y. For ys [5, 5,
                // 9] the scan stops at 2 and steps back to 1; for [5, 5] it stops at 2 (the size)
                // and also ends at 1.
                if (!lastPointSouth) {
                    int firstY = currentRingPosEdges.get(0).getValue().intValue();
                    for (currentEdgeIndex = 0; currentEdgeIndex < currentRingPosEdges.size()
                            && currentRingPosEdges.get(currentEdgeIndex).getValue().intValue() == firstY; currentEdgeIndex++) {
                    }
                    if (currentEdgeIndex == currentRingPosEdges.size()
                            || currentRingPosEdges.get(currentEdgeIndex).getValue().intValue() != firstY) {
                        currentEdgeIndex--;
                    }
                }
                Map.Entry<Integer, Integer> positiveEdgeEntry = currentRingPosEdges.get(currentEdgeIndex);
                int endLoopCondVar = positiveEdgeEntry.getValue().intValue();
                // endLoopCondVar is fixed at the starting y, so the loop goes on while the y of
                // the next chosen positive entry is not past it in the chosen direction.
                for (int y = positiveEdgeEntry.getValue().intValue(); lastPointSouth ? y >= endLoopCondVar
                        : y <= endLoopCondVar; y = positiveEdgeEntry.getValue().intValue()) {
                    List<Map.Entry<Integer, Integer>> currentRingNegEdges = ringEdgeIndex.negativeEdges.get(ringId);
                    int negativeEdgeIndex;
                    if (!lastPointSouth) {
                        // For ys [3, 7, 7] and y = 7, the scan stops at 0 and then steps to 1, the
                        // first of the trailing run equal to y. In the south case the first
                        // negative entry is used.
                        for (negativeEdgeIndex = currentRingNegEdges.size() - 1; negativeEdgeIndex >= 0
                                && currentRingNegEdges.get(negativeEdgeIndex).getValue().intValue() == y; negativeEdgeIndex--) {
                        }
                        if (negativeEdgeIndex < 0 || currentRingNegEdges.get(negativeEdgeIndex).getValue().intValue() != y) {
                            negativeEdgeIndex++;
                        }
                    } else {
                        negativeEdgeIndex = 0;
                    }
                    int negativeSplitIndex = currentRingNegEdges.get(negativeEdgeIndex).getKey().intValue();
                    int positiveSplitIndex = positiveEdgeEntry.getKey().intValue();
                    ringEdgeIndex.positiveEdges.get(ringId).remove(currentEdgeIndex);
                    ringEdgeIndex.negativeEdges.get(ringId).remove(negativeEdgeIndex);
                    // The two paired crossing vertices are set to the exact seam, one on each
                    // side, before the pole points are inserted next to them.
                    ring.set(positiveSplitIndex * 2, Integer.valueOf(antimeridian));
                    ring.set(negativeSplitIndex * 2, Integer.valueOf(-antimeridian));
                    boolean westward2 = positiveSplitIndex < negativeSplitIndex;
                    // Latitude of the crossing in degrees, rounded to a multiple of 10.
                    int lat = (int) (Math.round(new E7Point(0, y).getLatitude() / 10.0d) * 10L);
                    // For the north branch with lat = 40, splitCount = (40 + 86) / 10 + 1 = 13.
                    // The inserted latitudes are then -86, -80, -70 and so on up to 30.
                    int splitCount = (lastPointSouth ? (86 - lat) / 10 : (lat + 86) / 10) + 1;
                    // Insert points along one side of the antimeridian up to latitude 86 and back down the other side.
                    int yLevel = splitCount;
                    // Every point goes in at the same index, so each new point lands before the
                    // previous one. The run after the smaller split index therefore reads from the
                    // latitude nearest lat down to ±86.
                    while (yLevel > 0) {
                        int yLat;
                        if (yLevel == splitCount) {
                            yLat = lastPointSouth ? 86 : -86;
                        } else {
                            yLat = lat + ((lastPointSouth ? 10 : -10) * yLevel);
                        }
                        int yLatitude = E7Point.fromLatLng(yLat, 0.0d).y;
                        int top = ((westward2 ? positiveSplitIndex : negativeSplitIndex) + 1) * 2;
                        int edgeX = antimeridian;
                        if (!westward2) {
                            edgeX = -edgeX;
                        }
                        ring.add(top, Integer.valueOf(edgeX));
                        ring.add(top + 1, Integer.valueOf(yLatitude));
                        yLevel--;
                    }
                    for (int yLevel2 = splitCount; yLevel2 > 0; yLevel2--) {
                        int yLat2 = (lastPointSouth ? 10 : -10) * yLevel2 + lat;
                        if (yLevel2 == splitCount) {
                            yLat2 = lastPointSouth ? 86 : -86;
                        }
                        int yLatitude2 = E7Point.fromLatLng(yLat2, 0.0d).y;
                        // The offset passes over the splitCount points that the first loop put in
                        // at the smaller index, then moves one further per point. This run
                        // therefore climbs back from ±86 on the opposite x side.
                        int top2 = ((westward2 ? negativeSplitIndex : positiveSplitIndex) + ((splitCount * 2) - yLevel2)) * 2;
                        int edgeX2 = antimeridian;
                        if (westward2) {
                            edgeX2 = -edgeX2;
                        }
                        ring.add(top2, Integer.valueOf(edgeX2));
                        ring.add(top2 + 1, Integer.valueOf(yLatitude2));
                    }
                    // The walk moves to the previous positive entry and stops when none is left.
                    // The loop condition then re-reads that entry's y.
                    currentEdgeIndex--;
                    if (currentRingPosEdges.isEmpty() || currentEdgeIndex < 0) {
                        break;
                    }
                    positiveEdgeEntry = currentRingPosEdges.get(currentEdgeIndex);
                }
                List<Map.Entry<Integer, Integer>> currentRingNegEdges2 = ringEdgeIndex.negativeEdges.get(ringId);
                // If an odd count still remains, the last positive entry and the negative entry at
                // the same index are removed. Their vertices are set to the seam without inserting
                // pole points.
                if (currentRingPosEdges.size() % 2 == 1) {
                    int lastEdgeId = currentRingPosEdges.size() - 1;
                    int lastPositiveEdge = currentRingPosEdges.get(lastEdgeId).getKey().intValue();
                    currentRingPosEdges.remove(lastEdgeId);
                    ring.set(lastPositiveEdge * 2, Integer.valueOf(antimeridian));
                    int lastNegativeEdge = currentRingNegEdges2.get(lastEdgeId).getKey().intValue();
                    currentRingNegEdges2.remove(lastEdgeId);
                    ring.set(lastNegativeEdge * 2, Integer.valueOf(-antimeridian));
                }
            }
        }
        List<List<Integer>> result = new ArrayList<>();
        for (List<Integer> ring : ringEdgeIndex.rings) {
            int ringId = ringEdgeIndex.rings.indexOf(ring);
            // A ring with no entries on one side is copied whole, unsplit.
            if (ringEdgeIndex.positiveEdges.get(ringId).isEmpty() || ringEdgeIndex.negativeEdges.get(ringId).isEmpty()) {
                List<Integer> fullRing = new ArrayList<>(ring.size());
                fullRing.addAll(ring);
                result.add(fullRing);
            } else {
                // Walk the ring, jumping across the antimeridian at each crossing, to collect the split polygons.
                List<Integer> modifiedPolygon = new ArrayList<>();
                int remainingPoints = ring.size() / 2;
                int pointIndex = 0;
                int rangeStartIndex = 0;
                boolean rangeOpen = false;
                boolean onEdge = false;
                // Taken points are overwritten with consumedMarker and remainingPoints counts
                // down. This lets the walk go round the ring several times and skip what is
                // already used.
                while (remainingPoints > 0) {
                    int currentX = ring.get(pointIndex * 2).intValue();
                    int currentY = ring.get((pointIndex * 2) + 1).intValue();
                    if (currentX != consumedMarker && currentY != consumedMarker) {
                        // A split point is skipped when no point has been collected yet or when
                        // the walk has just jumped across, so a piece never starts or restarts on
                        // a split vertex.
                        if (Math.abs(currentX) == antimeridianNext && (onEdge || modifiedPolygon.isEmpty())) {
                            pointIndex = nextIndex(pointIndex, ring.size() / 2);
                        } else {
                            modifiedPolygon.add(Integer.valueOf(currentX));
                            modifiedPolygon.add(Integer.valueOf(currentY));
                            ring.set(pointIndex * 2, Integer.valueOf(consumedMarker));
                            ring.set((pointIndex * 2) + 1, Integer.valueOf(consumedMarker));
                            remainingPoints--;
                            if (Math.abs(currentX) == antimeridianNext) {
                                // This records where the current piece began after its first split
                                // point. When the walk returns to the point before it, the piece
                                // is complete.
                                if (rangeStartIndex < pointIndex && !rangeOpen) {
                                    rangeStartIndex = nextIndex(pointIndex, ring.size() / 2);
                                    rangeOpen = true;
                                }
                                boolean eastward2 = currentX > 0;
                                List<Map.Entry<Integer, Integer>> currentEdgeList = eastward2 ? ringEdgeIndex.positiveEdges.get(ringId) : ringEdgeIndex.negativeEdges.get(ringId);
                                int edgeIndex = -1;
                                Iterator<Map.Entry<Integer, Integer>> it = currentEdgeList.iterator();
                                while (it.hasNext()) {
                                    Map.Entry<Integer, Integer> edge = it.next();
                                    if (edge.getValue().intValue() == currentY) {
                                        edgeIndex = currentEdgeList.indexOf(edge);
                                        break;
                                    }
                                }
                                // A y with no match leaves edgeIndex at -1. In Java -1 % 2 is -1,
                                // so that case counts as not an exit edge.
                                boolean exitEdge = edgeIndex % 2 == 0;
                                int coincidentPointId = -1;
                                // The jump target is the next entry in the positive list or the
                                // previous one in the negative list. The alternative,
                                // coincidentPointId, is the neighbour in the other direction.
                                // Which one is used depends on the side and on whether the entry
                                // index is even.
                                pointIndex = (!eastward2 && edgeIndex > 0) || (eastward2 && edgeIndex < currentEdgeList.size() - 1)
                                        ? currentEdgeList.get(eastward2 ? edgeIndex + 1 : edgeIndex - 1).getKey().intValue() : -1;
                                if ((!eastward2 && edgeIndex < currentEdgeList.size() - 1) || (eastward2 && edgeIndex > 0)) {
                                    if (eastward2) {
                                        edgeIndex--;
                                    } else {
                                        edgeIndex++;
                                    }
                                    coincidentPointId = currentEdgeList.get(edgeIndex).getKey().intValue();
                                }
                                if (eastward2 ? !exitEdge : exitEdge) {
                                    pointIndex = coincidentPointId;
                                }
                                int x = ring.get(pointIndex * 2).intValue();
                                int y = ring.get((pointIndex * 2) + 1).intValue();
                                modifiedPolygon.add(Integer.valueOf(x));
                                modifiedPolygon.add(Integer.valueOf(y));
                                remainingPoints--;
                                ring.set(pointIndex * 2, Integer.valueOf(consumedMarker));
                                ring.set((pointIndex * 2) + 1, Integer.valueOf(consumedMarker));
                                // The landing point is taken at once, and onEdge stops the walk
                                // from jumping again straight from it.
                                onEdge = true;
                            } else {
                                onEdge = false;
                            }
                            pointIndex = nextIndex(pointIndex, ring.size() / 2);
                        }
                    } else {
                        // A piece is emitted here only when it holds at least three list entries,
                        // counted as integers and not as points. Any leftover piece is added after
                        // the loop under the same test.
                        if (pointIndex == rangeStartIndex - 1 && rangeStartIndex != 0 && rangeOpen && modifiedPolygon.size() >= 3) {
                            result.add(modifiedPolygon);
                            modifiedPolygon = new ArrayList<>();
                            rangeStartIndex = 0;
                            rangeOpen = false;
                            onEdge = false;
                        }
                        pointIndex = nextIndex(pointIndex, ring.size() / 2);
                    }
                }
                if (modifiedPolygon.size() >= 3) {
                    result.add(modifiedPolygon);
                }
            }
        }
        // Each output ring is closed by appending its first x/y pair, unless its last x (at size -
        // 2) and the value zzee.zzc gives already match that pair.
        for (List<Integer> ring : result) {
            int penultimateX = ring.get(ring.size() - 2).intValue();
            int penultimateY = zzee.zzc(ring).intValue();
            int firstX = ring.get(0).intValue();
            int firstY = ring.get(1).intValue();
            if (!(penultimateX == firstX && penultimateY == firstY)) {
                ring.add(Integer.valueOf(firstX));
                ring.add(Integer.valueOf(firstY));
            }
        }
        // Restore antimeridian coordinates and drop rings that lie entirely on the antimeridian.
        for (int ringId = result.size() - 1; ringId >= 0; ringId--) {
            List<Integer> ring = result.get(ringId);
            boolean ringPointsAreZero = true;
            for (int j = 0; j < ring.size(); j++) {
                if (j % 2 == 0) {
                    int latitude = ring.get(j).intValue();
                    if (Math.abs(latitude) == antimeridianNext) {
                        ring.set(j, Integer.valueOf(latitude == antimeridianNext ? antimeridian : -antimeridian));
                    }
                    if (Math.abs(latitude) != antimeridian && Math.abs(latitude) != antimeridianNext) {
                        ringPointsAreZero = false;
                    }
                }
            }
            if (ringPointsAreZero) {
                result.remove(ringId);
            }
        }
        return result;
    }

    /**
     * Returns true only when neither x is ±antimeridianNext, x0 lies in [poleLimit,
     * antimeridianNext] and x1 lies in [-antimeridianNext, -poleLimit]. Swapping the arguments
     * tests the opposite direction, so for a given pair at most one order is true.
     */
    private static boolean isCrossingAntimeridian(int x0, int x1) {
        return (Math.abs(x1) == antimeridianNext || Math.abs(x0) == antimeridianNext || poleLimit > x0 || x0 > antimeridianNext || (-antimeridianNext) > x1 || x1 > (-poleLimit)) ? false : true;
    }

    /**
     * Steps round a ring of n points: with n = 5, 4 goes to 0 and 3 goes to 4. An index of -1 goes
     * to 0. In the walk, n is always ring.size() / 2.
     */
    private static int nextIndex(int i, int n) {
        int next = i + 1;
        if (next < n) {
            return next;
        }
        return next % n;
    }
}
