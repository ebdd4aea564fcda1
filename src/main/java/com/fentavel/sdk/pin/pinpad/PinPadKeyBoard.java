/*
 * Draws a PIN keypad on a four-by-four grid and turns touches into key codes. The digits array
 * gives the label for each digit cell, so the caller decides which digit appears where. The left
 * three columns hold nine digit cells, with a wide tenth cell and a red cancel cell below them,
 * and the last column holds two half-height buttons. onMeasure must run before onDraw and keyAt,
 * because both scale every shape from the cached width and height. A press stores the hit key in
 * selectedKey and redraws it highlighted, and the release hands that key to the handler as a
 * message.
 */
package com.fentavel.sdk.pin.pinpad;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Locale;

class PinPadKeyBoard extends View {
    private Paint textPaint;
    private Paint linePaint;
    private Paint strokePaint;
    private Paint whitePaint;
    private Paint buttonTextPaint;
    /**
     * Both stay 0 until onMeasure runs; every drawing and hit-test coordinate is a fraction of
     * them.
     */
    private int width;
    private int height;
    public OnKeyBoardClickLitener listener;
    /**
     * Label source for the ten digit cells; onDraw reads indexes 0 through 9, so it needs at least
     * ten entries.
     */
    byte[] digits;
    /**
     * Holds the key code from the last press. onDraw highlights it only when it is 0 through 9.
     */
    int selectedKey;
    private static final int NO_KEY = -2;
    private static final int STROKE_WIDTH = 1;
    Handler handler;

    protected interface OnKeyBoardClickLitener {
        void getNumber(int number);
    }

    // Returns the key index at the touch point: 0-9 for the digit cells, 10 bottom-left,
    // 11 bottom-right, -1 top-right, -4 anywhere else.
    private int keyAt(float x, float y) {
        // Upper bounds are exclusive, so a touch exactly at x == width falls through to -4.
        // Example with a 400 by 400 view: (150, 320) has x in [100, 200) and y >= 300, giving 9.
        // (350, 100) gives -1. (350, 250) gives 11, because the bottom-right button starts at y =
        // 200.
        return x >= 0.0F * (float)this.width && x < 0.25F * (float)this.width && y >= 0.0F * (float)this.height && y < 0.25F * (float)this.height ? 0 : (x >= 0.25F * (float)this.width && x < 0.5F * (float)this.width && y >= 0.0F * (float)this.height && y < 0.25F * (float)this.height ? 1 : (x >= 0.5F * (float)this.width && x < 0.75F * (float)this.width && y >= 0.0F * (float)this.height && y < 0.25F * (float)this.height ? 2 : (x >= 0.0F * (float)this.width && x < 0.25F * (float)this.width && y >= 0.25F * (float)this.height && y < 0.5F * (float)this.height ? 3 : (x >= 0.25F * (float)this.width && x < 0.5F * (float)this.width && y >= 0.25F * (float)this.height && y < 0.5F * (float)this.height ? 4 : (x >= 0.5F * (float)this.width && x < 0.75F * (float)this.width && y >= 0.25F * (float)this.height && y < 0.5F * (float)this.height ? 5 : (x >= 0.0F * (float)this.width && x < 0.25F * (float)this.width && y >= 0.5F * (float)this.height && y < 0.75F * (float)this.height ? 6 : (x >= 0.25F * (float)this.width && x < 0.5F * (float)this.width && y >= 0.5F * (float)this.height && y < 0.75F * (float)this.height ? 7 : (x >= 0.5F * (float)this.width && x < 0.75F * (float)this.width && y >= 0.5F * (float)this.height && y < 0.75F * (float)this.height ? 8 : (x >= 0.25F * (float)this.width && x < 0.75F * (float)this.width && y >= 0.75F * (float)this.height && y < (float)this.height ? 9 : (x >= 0.0F * (float)this.width && x < 0.25F * (float)this.width && y >= 0.75F * (float)this.height && y < (float)this.height ? 10 : (x >= 0.75F * (float)this.width && x < (float)this.width && y >= 0.5F * (float)this.height && y < (float)this.height ? 11 : (x >= 0.75F * (float)this.width && x < (float)this.width && y >= 0.0F * (float)this.height && y < 0.5F * (float)this.height ? -1 : -4))))))))))));
    }

    protected PinPadKeyBoard(Context context, byte[] digits) {
        super(context);
        this.textPaint = new Paint();
        this.linePaint = new Paint();
        this.strokePaint = new Paint();
        this.whitePaint = new Paint();
        this.buttonTextPaint = new Paint();
        this.width = 0;
        this.height = 0;
        // -2 equals NO_KEY, which is outside 0 through 9, so nothing is highlighted before the
        // first press.
        this.selectedKey = -2;
        this.handler = new KeyBoardHandler(this);

        // Only this constructor sets digits; the other two leave it null, yet onDraw indexes it.
        this.digits = digits;
    }

    protected PinPadKeyBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.textPaint = new Paint();
        this.linePaint = new Paint();
        this.strokePaint = new Paint();
        this.whitePaint = new Paint();
        this.buttonTextPaint = new Paint();
        this.width = 0;
        this.height = 0;
        this.selectedKey = -2;
        this.handler = new KeyBoardHandler(this);
    }

    protected PinPadKeyBoard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.textPaint = new Paint();
        this.linePaint = new Paint();
        this.strokePaint = new Paint();
        this.whitePaint = new Paint();
        this.buttonTextPaint = new Paint();
        this.width = 0;
        this.height = 0;
        this.selectedKey = -2;
        this.handler = new KeyBoardHandler(this);
    }

    protected void setKeyBoardClickListener(OnKeyBoardClickLitener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.WHITE);
        this.linePaint.setColor(Color.parseColor("#d2d6db"));
        // Column is key % 3 and row is key / 3. For key 5 this gives column 2, row 1, so the rect
        // runs from x = w/2+1 to 3w/4 and from y = h/4+1 to h/2. The +1 offsets leave the grid
        // lines showing.
        if (this.selectedKey < 9 && this.selectedKey >= 0) {
            canvas.drawRect(0.25F * (float)this.width * (float)(this.selectedKey % 3) + 1.0F, (float)(this.selectedKey / 3) * (float)this.height / 4.0F + 1.0F, 0.25F * (float)this.width * (float)(this.selectedKey % 3 + 1), (float)this.height * (float)(this.selectedKey / 3 + 1) / 4.0F, this.linePaint);
        } else if (this.selectedKey == 9) {
            // The highlight for key 9 spans x from 0 to 3w/4. Its left quarter is painted over
            // later by the red cancel rect.
            canvas.drawRect(0.0F * (float)this.width, (float)(this.height * 3) / 4.0F + 1.0F, (float)this.width * 3.0F / 4.0F, (float)this.height, this.linePaint);
        }

        this.linePaint.setColor(Color.parseColor("#8c8c8c"));
        // Drawn at width-1 and height-1 so the right and bottom edges land on the last visible
        // pixel.
        canvas.drawLine((float)(this.width - 1), 0.0F, (float)(this.width - 1), (float)this.height, this.linePaint);
        canvas.drawLine(0.0F, (float)(this.height - 1), (float)this.width, (float)(this.height - 1), this.linePaint);

        // Indexes 0 to 3 also draw the grid lines; all nine indexes draw a digit label.
        for(int index = 0; index < 9; ++index) {
            if (index < 4) {
                int lineBottom = this.height;
                // The line at x = w/2 stops at 3h/4 so it does not split the wide bottom cell.
                if (index == 2) {
                    lineBottom = this.height * 3 / 4;
                }

                canvas.drawLine((float)(this.width * index / 4), 0.0F, (float)(this.width * index / 4), (float)lineBottom, this.linePaint);
            }

            if (index < 4) {
                // The lines at h/4 and 3h/4 stop at 3w/4 because the right column holds two
                // half-height buttons. The lines at 0 and h/2 run the full width.
                if (index != 1 && index != 3) {
                    canvas.drawLine(0.0F, (float)(this.height * index / 4), (float)this.width, (float)(this.height * index / 4), this.linePaint);
                } else {
                    canvas.drawLine(0.0F, (float)(this.height * index / 4), (float)(this.width * 3 / 4), (float)(this.height * index / 4), this.linePaint);
                }
            }

            // Example with w = h = 480 and index 4: column 1 gives x = 480*3/8 - 480/48 = 170. Row
            // 1 gives y = (960 + 480)/8 + 20 = 200. The baseline sits just below the cell's
            // vertical center of 180.
            canvas.drawText(String.valueOf(this.digits[index]), ((float)this.width * (float)((index % 3 - 1) * 2 + 3) / 8.0F - (float)(this.width * 1 / 48)), (float)(this.height * 2 * (index / 3) + this.height) / 8.0F + (float)(this.height / 24), this.textPaint);
        }

        // digits[9] goes in the middle of the bottom row, at x = w/2 - w/64.
        canvas.drawText(String.valueOf(this.digits[9]), (float)(this.width / 2 - this.width * 1 / 64), (float)(this.height * 7 / 8 + this.height / 24), this.textPaint);
        this.linePaint.setColor(Color.parseColor("#FF0000"));
        // The red rect fills the key-10 area inset by one pixel. It is drawn after the grid and
        // the highlight, so it covers both.
        canvas.drawRect(1.0F, (float)(this.height * 3 / 4 + 1), (float)(this.width / 4), (float)(this.height - 1), this.linePaint);
        this.linePaint.setColor(Color.parseColor("#FFCC33"));
        // Yellow fills the area keyAt reports as -1; the blue rect below fills the key-11 area.
        canvas.drawRect((float)(this.width * 3 / 4 + 1), 1.0F, (float)(this.width - 1), (float)(this.height / 2 - 1), this.linePaint);
        this.linePaint.setColor(Color.parseColor("#0066FF"));
        canvas.drawRect((float)(this.width * 3 / 4 + 1), (float)(this.height / 2 + 1), (float)(this.width - 1), (float)(this.height - 1), this.linePaint);
        // CHINESE.getLanguage() is "zh", so a default locale such as zh_CN selects the Chinese
        // labels.
        if (Locale.getDefault().toString().contains(Locale.CHINESE.getLanguage())) {
            canvas.drawText("确认", (float)(this.width * 13 / 16 + 5), (float)(this.height * 13 / 16 - this.height * 1 / 24), this.buttonTextPaint);
            canvas.drawText("取消", (float)(this.width * 1 / 16), (float)(this.height * 7 / 8 + this.height / 24), this.buttonTextPaint);
        } else {
            this.buttonTextPaint.setTextSize((float)(this.height / 13));
            canvas.drawText("CONFIRM", (float)(this.width * 13 / 16 - this.width * 1 / 24), (float)(this.height * 13 / 16 - this.height * 1 / 24), this.buttonTextPaint);
            canvas.drawText("CANCEL", (float)(this.width * 1 / 16 - this.width * 1 / 24), (float)(this.height * 7 / 8 + this.height / 24), this.buttonTextPaint);
            this.buttonTextPaint.setTextSize((float)(this.height / 11));
        }

        // These white lines trace a left-pointing outline, closed on the right, on the yellow
        // button around y = h/4. The last two lines draw a cross inside it.
        canvas.drawLine((float)this.width * 54.0F / 63.0F, (float)(this.height * 2 / 8), (float)this.width * 0.8809524F, (float)this.height * 0.21527778F, this.whitePaint);
        canvas.drawLine((float)this.width * 0.8809524F, (float)this.height * 0.21527778F, (float)this.width * 0.92857146F, (float)this.height * 0.21527778F, this.whitePaint);
        canvas.drawLine((float)this.width * 54.0F / 63.0F, (float)(this.height * 2 / 8), (float)this.width * 0.8809524F, (float)this.height * 0.2847222F, this.whitePaint);
        canvas.drawLine((float)this.width * 0.8809524F, (float)this.height * 0.2847222F, (float)this.width * 0.92857146F, (float)this.height * 0.2847222F, this.whitePaint);
        canvas.drawLine((float)this.width * 0.92857146F, (float)this.height * 0.21527778F, (float)this.width * 0.92857146F, (float)this.height * 0.2847222F, this.whitePaint);
        canvas.drawLine((float)this.width * 0.8928572F, (float)this.height * 0.21527778F + (float)this.width * 1.0F / 84.0F, (float)this.width * 0.9166667F, (float)this.height * 0.2847222F - (float)this.width * 1.0F / 84.0F, this.whitePaint);
        canvas.drawLine((float)this.width * 0.8928572F, (float)this.height * 0.2847222F - (float)this.width * 1.0F / 84.0F, (float)this.width * 0.9166667F, (float)this.height * 0.21527778F + (float)this.width * 1.0F / 84.0F, this.whitePaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Cached so onDraw and keyAt can scale from the measured size.
        this.width = this.getMeasuredWidth();
        this.height = this.getMeasuredHeight();
        this.textPaint.setColor(-16777216);
        // Example: a height of 720 gives 80-pixel digits and 65-pixel button labels.
        this.textPaint.setTextSize((float)(this.height / 9));
        this.textPaint.setAntiAlias(true);
        this.linePaint.setAntiAlias(true);
        this.linePaint.setStrokeWidth(0.6F);
        this.linePaint.setStyle(Paint.Style.FILL);
        this.strokePaint.setStrokeWidth(4.0F);
        this.strokePaint.setColor(-16777216);
        this.strokePaint.setStyle(Paint.Style.FILL);
        this.strokePaint.setAntiAlias(true);
        this.whitePaint.setStrokeWidth(2.0F);
        this.whitePaint.setColor(-1);
        this.whitePaint.setStyle(Paint.Style.FILL);
        this.whitePaint.setAntiAlias(true);
        this.buttonTextPaint.setColor(-1);
        this.buttonTextPaint.setTextSize((float)(this.height / 11));
        this.buttonTextPaint.setAntiAlias(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch(event.getAction()) {
            // Actions 0 and 1 are MotionEvent.ACTION_DOWN and ACTION_UP. Returning true on down is
            // what lets the view receive the matching up.
            case 0:
                this.selectedKey = this.keyAt(event.getX(), event.getY());
                this.postInvalidate();
                return true;
            case 1:
                Message message = new Message();
                message.what = 1;
                // Sends the key found at press time, not at release, so dragging away before
                // lifting does not change it. The value is -4 when the press landed outside every
                // key.
                message.arg1 = this.selectedKey;
                this.handler.sendMessage(message);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
