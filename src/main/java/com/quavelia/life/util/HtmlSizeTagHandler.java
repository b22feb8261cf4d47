package com.quavelia.life.util;

import android.graphics.Color;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import org.xml.sax.Attributes;
import org.xml.sax.XMLReader;

import java.lang.reflect.Field;

/**
 * Html.fromHtml ignores a font's size, so the notes write their fonts as {@code aomifont} tags,
 * which this handler colours ({@code color}) and sizes ({@code size}, in pixels). Other unknown
 * tags are left alone.
 */
public class HtmlSizeTagHandler implements Html.TagHandler {

    private static final String TAG = "aomifont";

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if (!TAG.equalsIgnoreCase(tag)) {
            return;
        }
        if (opening) {
            Attributes attributes = attributesOf(xmlReader);
            output.setSpan(new FontMark(attributes == null ? null : attributes.getValue("color"),
                    attributes == null ? null : attributes.getValue("size")), output.length(), output.length(), Spanned.SPAN_MARK_MARK);
            return;
        }
        FontMark[] marks = output.getSpans(0, output.length(), FontMark.class);
        if (marks.length == 0) {
            return;
        }
        FontMark mark = marks[marks.length - 1];
        int start = output.getSpanStart(mark);
        output.removeSpan(mark);
        int end = output.length();
        if (start >= end) {
            return;
        }
        try {
            if (mark.size != null) {
                output.setSpan(new AbsoluteSizeSpan(Integer.parseInt(mark.size.trim())), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (mark.color != null) {
                output.setSpan(new ForegroundColorSpan(Color.parseColor(mark.color.trim())), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } catch (IllegalArgumentException ignore) {
            // A malformed size or colour leaves the text as it is.
        }
    }

    /**
     * The attributes of the element being opened, which the platform's HTML parser keeps in its
     * current element; null when they cannot be read.
     */
    private static Attributes attributesOf(XMLReader xmlReader) {
        try {
            Field elementField = xmlReader.getClass().getDeclaredField("theNewElement");
            elementField.setAccessible(true);
            Object element = elementField.get(xmlReader);
            if (element == null) {
                return null;
            }
            Field attsField = element.getClass().getDeclaredField("theAtts");
            attsField.setAccessible(true);
            return (Attributes) attsField.get(element);
        } catch (ReflectiveOperationException | ClassCastException e) {
            return null;
        }
    }

    private static class FontMark {
        final String color;
        final String size;

        FontMark(String color, String size) {
            this.color = color;
            this.size = size;
        }
    }
}
