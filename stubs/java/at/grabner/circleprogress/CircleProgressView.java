// Stand-in for the Circle-Progress-View library (at.grabner.circleprogress), which no registry serves.
package at.grabner.circleprogress;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A ring filled clockwise from the top by value (0 to 100), with a centre text: the rounded value (plus the unit
 * when shown) in PERCENT mode, or the text given to setText, which switches to TEXT mode. In seek mode a touch sets
 * the value from its angle.
 */
public class CircleProgressView extends View {
    private static final float MAX = 100f;
    private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG), bar = new Paint(Paint.ANTI_ALIAS_FLAG), label = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private float value;
    private String text = "", unit = "";
    private boolean unitVisible, seekMode;
    private TextMode textMode = TextMode.PERCENT;
    private ValueAnimator animator;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ring.setStyle(Paint.Style.STROKE);
        ring.setColor(Color.LTGRAY);
        bar.setStyle(Paint.Style.STROKE);
        bar.setColor(Color.DKGRAY);
        label.setTextAlign(Paint.Align.CENTER);
    }

    public void setTextMode(TextMode mode) { textMode = mode; invalidate(); }
    public void setSeekModeEnabled(boolean enabled) { seekMode = enabled; }
    public void setUnit(String unit) { this.unit = unit; invalidate(); }
    public void setUnitVisible(boolean visible) { unitVisible = visible; invalidate(); }

    public void setText(String text) {
        this.text = text;
        textMode = TextMode.TEXT;
        invalidate();
    }

    /** Moves the value to the target over 900 ms. */
    public void setValueAnimated(float target) {
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofFloat(value, Math.max(0, Math.min(MAX, target))).setDuration(900);
        animator.addUpdateListener(a -> setValue((float) a.getAnimatedValue()));
        animator.start();
    }

    private void setValue(float v) {
        value = v;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!seekMode) return super.onTouchEvent(event);
        double angle = Math.toDegrees(Math.atan2(event.getX() - getWidth() / 2f, getHeight() / 2f - event.getY()));
        setValue((float) ((angle + 360) % 360 / 360 * MAX));
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight()), stroke = size / 12f;
        ring.setStrokeWidth(stroke);
        bar.setStrokeWidth(stroke);
        label.setTextSize(size / 5f);
        bounds.set((getWidth() - size) / 2 + stroke, (getHeight() - size) / 2 + stroke, (getWidth() + size) / 2 - stroke, (getHeight() + size) / 2 - stroke);
        canvas.drawArc(bounds, 0, 360, false, ring);
        canvas.drawArc(bounds, -90, 360 * value / MAX, false, bar);
        String centre = textMode == TextMode.TEXT ? text : Math.round(value) + (unitVisible ? unit : "");
        canvas.drawText(centre, getWidth() / 2f, getHeight() / 2f - (label.descent() + label.ascent()) / 2, label);
    }
}
