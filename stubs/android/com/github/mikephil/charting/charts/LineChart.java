/*
 * Every data set shares one value scale computed in onDraw, and both sides show the same labels
 * when sets depend on both. In MPAndroidChart, by contrast, the left and right axes each scale to
 * the sets that depend on them.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

/**
 * Stand-in for MPAndroidChart's LineChart (the library is not served by the package registry).
 * A View that draws each data set of its LineData as a line through its entries (filled below,
 * with circles, icons and value labels as the set asks), over one value scale from 0 (or the
 * lowest value) up to the highest plus 10%, widened to round label steps. The x axis runs along
 * the bottom, labelled at whole x values; the value labels stand on the side each data set
 * depends on. Grid background, borders, legend and the no-data text follow their setters. No
 * touch handling: pinch zoom is never on.
 */
public class LineChart extends View {

    private static final int LABEL_COUNT = 6;

    private LineData mData;
    private final XAxis mXAxis = new XAxis();
    private final YAxis mYAxis = new YAxis();
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private int mGridBackgroundColor = Color.rgb(240, 240, 240);
    private boolean mDrawGridBackground = false;
    private boolean mDrawBorders = false;
    private boolean mPinchZoom = false;
    private String mNoDataText = "No chart data available.";
    private int mNoDataTextColor = Color.rgb(247, 189, 51);
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(LineData data) {
        mData = data;
        invalidate();
    }

    public LineData getData() {
        return mData;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setGridBackgroundColor(int color) {
        mGridBackgroundColor = color;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public int getNoDataTextColor() {
        return mNoDataTextColor;
    }

    public void setNoDataTextColor(int color) {
        mNoDataTextColor = color;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float dp = getResources().getDisplayMetrics().density;
        mPaint.setTextSize(10 * dp);
        if (mData == null || mData.getEntryCount() == 0) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(mNoDataTextColor);
            mPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mPaint);
            return;
        }
        List<LineDataSet> sets = mData.getDataSets();
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = 0f, yMax = -Float.MAX_VALUE;
        boolean left = false, right = false, labelled = false;
        for (LineDataSet set : sets) {
            for (Entry e : set.getValues()) {
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
            if (set.getAxisDependency() == YAxis.AxisDependency.LEFT) left = true; else right = true;
            labelled |= set.getLabel() != null && !set.getLabel().isEmpty();
        }
        yMax = yMax <= yMin ? yMin + 1f : yMax + (yMax - yMin) * 0.1f;
        // labels at a round step (1, 2 or 5 times a power of ten), the scale widened to whole steps
        double rough = (yMax - yMin) / (LABEL_COUNT - 1), magnitude = Math.pow(10, Math.floor(Math.log10(rough)));
        double n = rough / magnitude;
        float step = (float) ((n <= 1 ? 1 : n <= 2 ? 2 : n <= 5 ? 5 : 10) * magnitude);
        yMin = (float) Math.floor(yMin / step) * step;
        yMax = (float) Math.ceil(yMax / step) * step;
        int labels = Math.round((yMax - yMin) / step) + 1;

        float pad = 8 * dp, textH = mPaint.getTextSize(), labelW = 0f;
        for (int i = 0; i < labels; i++) {
            labelW = Math.max(labelW, mPaint.measureText(mYAxis.getFormattedLabel(yMin + i * step)));
        }
        boolean legend = mLegend.isEnabled() && labelled;
        RectF r = new RectF(pad + (left ? labelW + 4 * dp : 0f), pad + textH / 2,
                getWidth() - pad - (right ? labelW + 4 * dp : 0f),
                getHeight() - pad - (mXAxis.isEnabled() ? textH + 4 * dp : 0f) - (legend ? textH + 6 * dp : 0f));
        if (r.width() <= 0 || r.height() <= 0) return;

        mPaint.setStyle(Paint.Style.FILL);
        if (mDrawGridBackground) {
            mPaint.setColor(mGridBackgroundColor);
            canvas.drawRect(r, mPaint);
        }
        // value scale: grid lines and labels
        mPaint.setStrokeWidth(0.5f * dp);
        for (int i = 0; i < labels; i++) {
            float v = yMin + i * step, y = r.bottom - (v - yMin) / (yMax - yMin) * r.height();
            mPaint.setColor(Color.rgb(220, 220, 220));
            canvas.drawLine(r.left, y, r.right, y, mPaint);
            mPaint.setColor(mYAxis.getTextColor());
            String label = mYAxis.getFormattedLabel(v);
            if (left) {
                mPaint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(label, r.left - 4 * dp, y + textH / 3, mPaint);
            }
            if (right) {
                mPaint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(label, r.right + 4 * dp, y + textH / 3, mPaint);
            }
        }
        // x axis: line along the bottom, labels at whole x values
        if (mXAxis.isEnabled()) {
            mPaint.setTextAlign(Paint.Align.CENTER);
            float xStep = Math.max(1f, (float) Math.ceil((xMax - xMin) / LABEL_COUNT));
            for (float x = (float) Math.ceil(xMin); x <= xMax; x += xStep) {
                mPaint.setColor(mXAxis.getTextColor());
                canvas.drawText(mXAxis.getFormattedLabel(x), xPx(x, xMin, xMax, r), r.bottom + 4 * dp + textH, mPaint);
            }
            mPaint.setColor(mXAxis.getAxisLineColor());
            mPaint.setStrokeWidth(dp);
            canvas.drawLine(r.left, r.bottom, r.right, r.bottom, mPaint);
        }
        for (LineDataSet set : sets) drawDataSet(canvas, set, r, xMin, xMax, yMin, yMax, dp);
        if (mDrawBorders) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(dp);
            mPaint.setColor(Color.BLACK);
            canvas.drawRect(r, mPaint);
        }
        if (legend) {
            float x = r.left, y = getHeight() - pad;
            mPaint.setTextAlign(Paint.Align.LEFT);
            for (LineDataSet set : sets) {
                if (set.getLabel() == null || set.getLabel().isEmpty()) continue;
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getColor());
                canvas.drawRect(x, y - 8 * dp, x + 8 * dp, y, mPaint);
                mPaint.setColor(mLegend.getTextColor());
                canvas.drawText(set.getLabel(), x + 12 * dp, y, mPaint);
                x += 24 * dp + mPaint.measureText(set.getLabel());
            }
        }
    }

    private void drawDataSet(Canvas canvas, LineDataSet set, RectF r, float xMin, float xMax,
                             float yMin, float yMax, float dp) {
        List<Entry> values = set.getValues();
        if (values.isEmpty()) return;
        mPath.reset();
        for (int i = 0; i < values.size(); i++) {
            float px = xPx(values.get(i).getX(), xMin, xMax, r);
            float py = r.bottom - (values.get(i).getY() - yMin) / (yMax - yMin) * r.height();
            if (i == 0) mPath.moveTo(px, py); else mPath.lineTo(px, py);
        }
        if (set.isDrawFilledEnabled()) {
            Path fill = new Path(mPath);
            fill.lineTo(xPx(values.get(values.size() - 1).getX(), xMin, xMax, r), r.bottom);
            fill.lineTo(xPx(values.get(0).getX(), xMin, xMax, r), r.bottom);
            fill.close();
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(set.getFillColor());
            mPaint.setAlpha(set.getFillAlpha());
            canvas.drawPath(fill, mPaint);
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(set.getLineWidth() * dp);
        mPaint.setColor(set.getColor());
        canvas.drawPath(mPath, mPaint);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextAlign(Paint.Align.CENTER);
        for (Entry e : values) {
            float px = xPx(e.getX(), xMin, xMax, r);
            float py = r.bottom - (e.getY() - yMin) / (yMax - yMin) * r.height();
            mPaint.setColor(set.getColor());
            if (set.isDrawCirclesEnabled()) canvas.drawCircle(px, py, 4 * dp, mPaint);
            // Value labels use the y axis's label format here, whereas MPAndroidChart formats them
            // with the data set's own value formatter.
            if (set.isDrawValuesEnabled()) canvas.drawText(mYAxis.getFormattedLabel(e.getY()), px, py - 6 * dp, mPaint);
            Drawable icon = e.getIcon();
            if (icon != null && set.isDrawIconsEnabled()) {
                int w = Math.max(1, icon.getIntrinsicWidth()) / 2, h = Math.max(1, icon.getIntrinsicHeight()) / 2;
                icon.setBounds((int) px - w, (int) py - h, (int) px + w, (int) py + h);
                icon.draw(canvas);
            }
        }
    }

    private static float xPx(float x, float xMin, float xMax, RectF r) {
        return xMax > xMin ? r.left + (x - xMin) / (xMax - xMin) * r.width() : r.centerX();
    }
}
