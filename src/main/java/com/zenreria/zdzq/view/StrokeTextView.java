package com.zenreria.zdzq.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Draws its text with an outline: the text's layout is first drawn as a white stroke, then the
 * text itself is drawn over it.
 */
public class StrokeTextView extends AppCompatTextView {
    private static final float STROKE_WIDTH = 6f;

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        TextPaint paint = getPaint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(STROKE_WIDTH);
        paint.setColor(Color.WHITE);
        canvas.save();
        canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());
        getLayout().draw(canvas);
        canvas.restore();
        paint.setStyle(Paint.Style.FILL);
        super.onDraw(canvas);
    }
}
