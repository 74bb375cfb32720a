package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for MPAndroidChart's Entry (the library is not served by the package registry): one
 * point (x, y) of a data set, with an optional icon drawn at the point.
 */
public class Entry {

    private final float mX;
    private final float mY;
    private final Drawable mIcon;

    public Entry(float x, float y, Drawable icon) {
        mX = x;
        mY = y;
        mIcon = icon;
    }

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }

    public Drawable getIcon() {
        return mIcon;
    }
}
