/*
 * Builds a zbsa from a recognition output. Its zbtz items are grouped by zba() and ordered by
 * zbc(), and each group becomes one zbru holding its text, four rotated corner points, a Rect from
 * zbg.zba and a language picked by vote. Corners are computed in the rotated frame of the group's
 * first item and then rotated back into image coordinates. The nullable Matrix is passed on to zbk
 * and zbg.zba.
 */
package com.google.mlkit.vision.text.bundled.common;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.SparseArray;

import androidx.annotation.Nullable;

import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbpj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbpv;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbqa;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbqd;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbqi;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbru;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbry;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbsa;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbtf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbtz;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuy;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class zbp {

    /**
     * Built from "\n" and used both for each block's text and for the overall text string.
     */
    @VisibleForTesting
    static final zbpj zba = zbpj.zba("\n");

    /**
     * Comparator from zbo, given to Collections.max to pick the winning language entry.
     */
    private static final Comparator<Map.Entry<String, Integer>> zbb =
            zbo.zba;

    /**
     * Never returns null; with an empty text list no group is built, so the result holds no
     * blocks.
     */
    static zbsa zba(zbuy recognitionOutput, @Nullable Matrix matrix) {
        List<zbtz> texts = recognitionOutput.zbd();
        SparseArray<SparseArray<zbtz>> blockIndexToLineToElementsMap = new SparseArray<>();
        // SparseArray keeps its keys sorted, so the valueAt loops below visit groups by ascending
        // zba() and items by ascending zbc(), whatever the input order.
        for (zbtz text : texts) {
            SparseArray<zbtz> lineToElementsMap =
                    blockIndexToLineToElementsMap.get(text.zba());
            if (lineToElementsMap == null) {
                lineToElementsMap = new SparseArray<>();
                blockIndexToLineToElementsMap.append(text.zba(), lineToElementsMap);
            }
            // append with a key already present replaces the earlier item, so two items sharing
            // both zba() and zbc() leave only the last one.
            lineToElementsMap.append(text.zbc(), text);
        }
        zbqa blocksBuilder =
                zbqd.zbg();
        // Each group here holds at least one item, so elements.get(0) below cannot fail.
        for (int i = 0; i < blockIndexToLineToElementsMap.size(); ++i) {
            SparseArray<zbtz> lineToElementsMap = blockIndexToLineToElementsMap.valueAt(i);

            zbqa elementsBuilder =
                    zbqd.zbg();
            for (int j = 0; j < lineToElementsMap.size(); ++j) {
                elementsBuilder.zbb(lineToElementsMap.valueAt(j));
            }
            zbqd elements = elementsBuilder.zbc();

            List<zbry> elementMappers =
                    zbqi.zba(elements, new zbk(matrix));

            // The extremes start at the opposite int limits, so the first corner seen sets all
            // four.
            int minLeft = Integer.MAX_VALUE;
            int maxRight = Integer.MIN_VALUE;
            int minTop = Integer.MAX_VALUE;
            int maxBottom = Integer.MIN_VALUE;
            // The first item, with the lowest zbc() key, supplies the reference center (zbd, zbe)
            // and the angle zba(), in degrees, for the whole group.
            zbtf geometry = ((zbtz) elements.get(0)).zbd();
            for (Object item : elements) {
                zbtf elementGeometry = ((zbtz) item).zbd();
                Point center =
                        new Point(geometry.zbd(), geometry.zbe());
                double angle = Math.toRadians(geometry.zba());
                double cosA = Math.cos(angle);
                double sinA = Math.sin(angle);
                // Only the element's origin is rotated into the block frame; its width and height
                // are added in that frame.
                Point origin = new Point(elementGeometry.zbd(), elementGeometry.zbe());
                origin.offset(-center.x, -center.y);
                // Inverse rotation about the center; the int casts truncate toward zero. Example
                // at angle 0: center (100,40) and item origin (110,50) give (10,10), and width zbf
                // 30 with height zbc 20 give corners (10,10), (40,10), (40,30) and (10,30).
                int rX = (int) (origin.x * cosA + origin.y * sinA);
                int rY = (int) (-origin.x * sinA + origin.y * cosA);
                Point[] rect = new Point[]{
                        new Point(rX, rY),
                        new Point(
                                elementGeometry.zbf() + rX,
                                rY),
                        new Point(
                                elementGeometry.zbf() + rX,
                                elementGeometry.zbc() + rY),
                        new Point(rX,
                                rY + elementGeometry.zbc())
                };
                // The bounds grow over every corner of every item, giving the group's box in the
                // rotated frame.
                for (Point cornerPoint : rect) {
                    minLeft = Math.min(minLeft, cornerPoint.x);
                    maxRight = Math.max(maxRight, cornerPoint.x);
                    minTop = Math.min(minTop, cornerPoint.y);
                    maxBottom = Math.max(maxBottom, cornerPoint.y);
                }
            }
            Point center =
                    new Point(geometry.zbd(), geometry.zbe());
            double angle = Math.toRadians(geometry.zba());
            double cosA = Math.cos(angle);
            double sinA = Math.sin(angle);
            // Rotate the axis-aligned bounds back into image coordinates.
            Point[] rect =
                    new Point[]{new Point(minLeft, minTop), new Point(maxRight, minTop),
                            new Point(maxRight, maxBottom), new Point(minLeft, maxBottom)};
            // A forward rotation and then a shift by the center undo the step above; in the angle
            // 0 example, (10,10)-(40,30) maps back to (110,50)-(140,70).
            for (Point point : rect) {
                int x = point.x;
                int y = point.y;
                int rX = (int) (x * cosA - y * sinA);
                int rY = (int) (x * sinA + y * cosA);
                point.x = rX;
                point.y = rY;
                point.offset(center.x, center.y);
            }
            // Arrays.asList wraps rect without copying, so cornerPoints is a fixed-size view of
            // the four rotated points.
            List<Point> cornerPoints = Arrays.asList(rect);
            String blockText = zba.zbb(zbqi.zba(elementMappers, zbry::zbb));
            Rect boundingBox =
                    zbg.zba(cornerPoints, matrix);

            // The block takes the most frequent language among its elements.
            String language = "und";
            HashMap<String, Integer> languagesMap = new HashMap<>();
            for (zbry elementMapper : elementMappers) {
                String elementLanguage = elementMapper.zba();
                // The count starts at one the first time a language is seen and grows by one for
                // each further item.
                Integer languageNum = 0;
                if (languagesMap.containsKey(elementLanguage)) {
                    languageNum = languagesMap.get(elementLanguage);
                }
                languageNum++;
                languagesMap.put(elementLanguage, languageNum);
            }
            Set<Map.Entry<String, Integer>> entrySet = languagesMap.entrySet();
            // Guards Collections.max, which throws NoSuchElementException on an empty collection.
            if (!entrySet.isEmpty()) {
                String maxKey = Collections.max(entrySet, zbb).getKey();
                // When zbpv.zbb rejects the winning key, the block keeps "und".
                if (!zbpv.zbb(maxKey)) {
                    language = maxKey;
                }
            }
            blocksBuilder.zbb(
                    new zbru(
                            blockText,
                            boundingBox,
                            cornerPoints,
                            language,
                            elementMappers));
        }
        // Blocks come out in ascending order of their zba() group key.
        zbqd blockMappers = blocksBuilder.zbc();

        String textString = zba.zbb(zbqi.zba(blockMappers, zbru::zba));

        return new zbsa(
                textString,
                blockMappers);
    }
}
