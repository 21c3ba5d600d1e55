/*
 * Builds a GradientDrawable from stroke width, corner radius, shape and hex color strings, where
 * -1 means leave that property at its default.
 */
package cn.callevex.ystool.utils;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class ShapeUtil {
    /**
     * Throws IllegalArgumentException if solidColor is not a string Color.parseColor accepts; a
     * null or empty strokeColor skips the border.
     */
    public static GradientDrawable createShape(int stroke, int radius, int shape, String strokeColor, String solidColor) {
        int strokeColorInt = -1;
        if (strokeColor != null && !strokeColor.equals("")) {
            strokeColorInt = Color.parseColor(strokeColor);
        }
        int colorInt = Color.parseColor(solidColor);

        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(colorInt);
        // A shape of -1 falls back to RECTANGLE; any other value goes straight to setShape.
        if (-1 == shape) {
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        } else {
            gradientDrawable.setShape(shape);
        }
        if (-1 != radius) {
            gradientDrawable.setCornerRadius(radius);
        }
        if (-1 != stroke && -1 != strokeColorInt) {
            gradientDrawable.setStroke(stroke, strokeColorInt);
        }
        return gradientDrawable;
    }
}
