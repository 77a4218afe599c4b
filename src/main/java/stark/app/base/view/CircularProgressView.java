/*
 * Draws a circular progress ring. onDraw paints a full background circle, then a progress arc
 * starting at the top, both inside the view inset by half the thicker stroke. setProgress clamps
 * progress to 0..100, and every animated step also goes through it, so the clamp holds there too.
 * Each colour and width setter invalidates, so the next frame picks up the change.
 */
package stark.app.base.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring: a background circle with a progress arc over it, progress 0 to 100.
 */
public class CircularProgressView extends View {
    public Paint mBackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint mProgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public RectF mRectF = new RectF();
    public int mProgress;
    public ValueAnimator mAnimator;

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBackPaint.setStyle(Paint.Style.STROKE);
        mProgPaint.setStyle(Paint.Style.STROKE);
        mProgPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insetting by half the wider stroke keeps both strokes inside the view. For example,
        // strokes of 10 and 16 on a 200 px view give an oval from 8 to 192.
        float inset = Math.max(mBackPaint.getStrokeWidth(), mProgPaint.getStrokeWidth()) / 2;
        mRectF.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(mRectF, 0, 360, false, mBackPaint);
        // Starts at -90 degrees (the top) and sweeps clockwise. Progress 25 sweeps 360 * 25 / 100
        // = 90 degrees, and the float literal keeps the division from truncating.
        canvas.drawArc(mRectF, -90, 360f * mProgress / 100, false, mProgPaint);
    }

    public void setProgress(int progress) {
        mProgress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    /**
     * Moves the arc from its current value to progress over duration ms.
     */
    public void setProgressWithAnimation(int progress, long duration) {
        // Cancelling the running animator first stops two animators from writing progress at the
        // same time.
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        // Starts from the current, already clamped, value. The target is clamped on each frame by
        // setProgress.
        mAnimator = ValueAnimator.ofInt(mProgress, progress);
        mAnimator.setDuration(duration);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setProgress((int) animation.getAnimatedValue());
            }
        });
        mAnimator.start();
    }

    /**
     * colorRes is a colour resource id.
     */
    public void setBackColor(int colorRes) {
        mBackPaint.setColor(getContext().getColor(colorRes));
        invalidate();
    }

    public void setProgColor(int colorRes) {
        mProgPaint.setColor(getContext().getColor(colorRes));
        invalidate();
    }

    public void setBackWidth(int width) {
        mBackPaint.setStrokeWidth(width);
        invalidate();
    }

    public void setProgWidth(int width) {
        mProgPaint.setStrokeWidth(width);
        invalidate();
    }
}
