/*
 * Draws a die showing 1 to 6 pips on top of the Dice base view. onLayout rebuilds a list of pip
 * centres for each face value from the inherited die rectangle dice_. onDraw then picks the list
 * matching number_ and paints each pip as a black point under a smaller white point. The pip
 * positions exist only after a layout, so onLayout must run before a face is drawn.
 */
package com.galnerex.catanhelper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;

import java.util.List;
import java.util.Vector;

class NumberDice extends Dice {
    /**
     * Index i holds the pip centres for face value i + 1; the list stays empty until the first
     * layout.
     */
    private final List<List<PointF>> diceFaces_ = new Vector<>();
    private final int color_;

    NumberDice(Context context, int color) {
        super(context);
        color_ = Utility.getColor(getResources(), color);
    }

    @Override
    protected int getColor() {
        return color_;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The base layout runs before dice_ is read below for the new positions.
        super.onLayout(changed, left, top, right, bottom);
        float w = dice_.width();
        float h = dice_.height();
        float smallestSide = Math.min(w, h);
        // Pips sit a quarter of the shorter side from the centre on each axis; for example, a 100
        // by 80 die gives dotShift 40, so offsets of 20.
        float dotShift = smallestSide / 2f;
        // Cleared so that repeated layouts replace the faces rather than append, which keeps index
        // equal to face value minus one.
        diceFaces_.clear();
        {
            List<PointF> coords = new Vector<>();
            coords.add(new PointF(dice_.centerX(), dice_.centerY()));
            diceFaces_.add(coords);
        }
        {
            // Two: the top-left and bottom-right diagonal corners (canvas y grows downward).
            List<PointF> coords = new Vector<>();
            coords.add(new PointF(dice_.centerX() - dotShift / 2f, dice_.centerY() - dotShift / 2f));
            coords.add(new PointF(dice_.centerX() + dotShift / 2f, dice_.centerY() + dotShift / 2f));
            diceFaces_.add(coords);
        }
        {
            List<PointF> coords = new Vector<>();
            coords.add(new PointF(dice_.centerX() - dotShift / 2f, dice_.centerY() - dotShift / 2f));
            coords.add(new PointF(dice_.centerX(), dice_.centerY()));
            coords.add(new PointF(dice_.centerX() + dotShift / 2f, dice_.centerY() + dotShift / 2f));
            diceFaces_.add(coords);
        }
        {
            // Four: all four corners.
            List<PointF> coords = new Vector<>();
            coords.add(new PointF(dice_.centerX() - dotShift / 2f, dice_.centerY() - dotShift / 2f));
            coords.add(new PointF(dice_.centerX() + dotShift / 2f, dice_.centerY() + dotShift / 2f));
            coords.add(new PointF(dice_.centerX() - dotShift / 2f, dice_.centerY() + dotShift / 2f));
            coords.add(new PointF(dice_.centerX() + dotShift / 2f, dice_.centerY() - dotShift / 2f));
            diceFaces_.add(coords);
        }
        {
            // Five: the four corners plus the centre.
            List<PointF> coords = new Vector<>();
            coords.add(new PointF(dice_.centerX() - dotShift / 2f, dice_.centerY() - dotShift / 2f));
            coords.add(new PointF(dice_.centerX() + dotShift / 2f, dice_.centerY() + dotShift / 2f));
            coords.add(new PointF(dice_.centerX(), dice_.centerY()));
            coords.add(new PointF(dice_.centerX() - dotShift / 2f, dice_.centerY() + dotShift / 2f));
            coords.add(new PointF(dice_.centerX() + dotShift / 2f, dice_.centerY() - dotShift / 2f));
            diceFaces_.add(coords);
        }
        {
            // Six: two rows of three, at the top and the bottom, with the middle pips on centerX.
            List<PointF> coords = new Vector<>();
            coords.add(new PointF(dice_.centerX() - dotShift / 2f, dice_.centerY() - dotShift / 2f));
            coords.add(new PointF(dice_.centerX(), dice_.centerY() - dotShift / 2f));
            coords.add(new PointF(dice_.centerX() + dotShift / 2f, dice_.centerY() - dotShift / 2f));
            coords.add(new PointF(dice_.centerX() - dotShift / 2f, dice_.centerY() + dotShift / 2f));
            coords.add(new PointF(dice_.centerX(), dice_.centerY() + dotShift / 2f));
            coords.add(new PointF(dice_.centerX() + dotShift / 2f, dice_.centerY() + dotShift / 2f));
            diceFaces_.add(coords);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A disabled die keeps only the base drawing, with no pips.
        if (!disabled_) {
            // A point's size is its stroke width, so a 7dp black point under a 4dp white one
            // leaves a black border around each white pip.
            Paint ringPaint = new Paint();
            ringPaint.setColor(Color.BLACK);
            ringPaint.setStyle(Paint.Style.FILL);
            ringPaint.setStrokeWidth(Utility.fromDp(getResources().getDisplayMetrics(), 7f));
            Paint pipPaint = new Paint();
            pipPaint.setColor(Color.WHITE);
            pipPaint.setStyle(Paint.Style.FILL);
            pipPaint.setStrokeWidth(Utility.fromDp(getResources().getDisplayMetrics(), 4f));
            // number_ must be 1 to 6 and onLayout must have run; otherwise this lookup throws.
            for (PointF p : diceFaces_.get(number_ - 1)) {
                canvas.drawPoint(p.x, p.y, ringPaint);
                canvas.drawPoint(p.x, p.y, pipPaint);
            }
        }
    }
}
