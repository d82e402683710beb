package com.galnerex.catanhelper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

/**
 * Base view for one die: draws its body in getColor() and holds the face it shows.
 */
abstract class Dice extends View {
    /** The die's body, in the view's own coordinates. */
    protected final RectF dice_ = new RectF();
    /** The face shown, 1..6 once a number is given. */
    protected int number_;
    /** No face is drawn while disabled; a die is until its first number. */
    protected boolean disabled_ = true;

    Dice(Context context) {
        super(context);
    }

    protected abstract int getColor();

    /** Shows the given face, 1..6. */
    void setNumber(int number) {
        number_ = number;
        disabled_ = false;
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        dice_.set(0, 0, right - left, bottom - top);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint body = new Paint();
        body.setColor(getColor());
        canvas.drawRect(dice_, body);
    }
}
