/*
 * Paints a white panel with a grey border that follows the view's measured bounds. Every
 * constructor chains into the three-argument one, which prepares a black fill paint through
 * initPaint. Callers can store a password listener with setPasswordListener, which keeps it in the
 * protected passwordListener field.
 */
package com.fentavel.sdk.pin.pinpad;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

class PinPadLayoutView extends View {
    private Paint borderPaint = new Paint();
    private Paint fillPaint = new Paint();
    private int strokeWidth = 1;
    protected PinPadLayoutView.OnPasswordSixListener passwordListener;
    private int width;
    private int height;

    protected interface OnPasswordSixListener {
        void isSix(String password);
    }

    protected PinPadLayoutView(Context context) {
        // Passes null attributes and a default style of 0 so every creation path reaches
        // initPaint.
        this(context, (AttributeSet)null);
    }

    protected PinPadLayoutView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    protected PinPadLayoutView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.initPaint();
    }

    private void initPaint() {
        this.fillPaint.setColor(Color.parseColor("#000000"));
        this.fillPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * The border paint is set up again on each draw. The lines at width and height run along the
     * outer edge, while the stroked rect at width-1 and height-1 traces the last pixel column and
     * row.
     */
    private void drawBorder(Canvas canvas) {
        canvas.drawColor(Color.WHITE);
        this.borderPaint.setColor(Color.parseColor("#a2a6ab"));
        this.borderPaint.setStrokeWidth((float)this.strokeWidth);
        this.borderPaint.setAntiAlias(true);
        this.borderPaint.setStyle(Paint.Style.STROKE);
        canvas.drawLine(0.0F, 0.0F, 0.0F, (float)this.height, this.borderPaint);
        canvas.drawLine((float)this.width, 0.0F, (float)this.width, (float)this.height, this.borderPaint);
        canvas.drawLine(0.0F, 0.0F, (float)this.width, 0.0F, this.borderPaint);
        canvas.drawLine(0.0F, (float)this.height, (float)this.width, (float)this.height, this.borderPaint);
        canvas.drawRect(0.0F, 0.0F, (float)(this.width - 1), (float)(this.height - 1), this.borderPaint);
    }

    protected void setPasswordListener(PinPadLayoutView.OnPasswordSixListener listener) {
        this.passwordListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.drawBorder(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // onDraw reads these; they stay 0 until the first measure.
        this.width = this.getMeasuredWidth();
        this.height = this.getMeasuredHeight();
    }
}
