/*
 * Moves a filled circle from startPosition to endPosition along a quadratic Bézier curve whose
 * control point is halfway across and 120 dp above the higher of the two ends. Both positions must
 * be set before startBeizerAnimation. A ValueAnimator feeds eased fractions to BezierEvaluator
 * over 600 ms; each update stores the point in current and invalidates, and onDraw paints the
 * circle there. On animation end the view detaches itself if it still has a parent.
 */
package com.example.administrator.tyscandroid.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.example.administrator.tyscandroid.R;

/**
 * A dot that flies along a quadratic Bézier curve from the start to the end point (window
 * coordinates, the view is added to the decor view) and then removes itself.
 */
public class ShoppingCartAnimationView extends View {

    private Point startPosition;
    private Point endPosition;
    /**
     * Latest animated point; null before the first update, so nothing is drawn until then.
     */
    private Point current;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float radius;

    public ShoppingCartAnimationView(Context context) {
        super(context);
        paint.setColor(getResources().getColor(R.color.view_accent));
        // 8 dp radius in pixels.
        radius = 8 * getResources().getDisplayMetrics().density;
    }

    public void setStartPosition(Point startPosition) {
        this.startPosition = startPosition;
    }

    public void setEndPosition(Point endPosition) {
        this.endPosition = endPosition;
    }

    public void startBeizerAnimation() {
        // control point: above both ends, halfway across
        Point control = new Point((startPosition.x + endPosition.x) / 2,
                Math.min(startPosition.y, endPosition.y) - (int) (120 * getResources().getDisplayMetrics().density));
        // E.g. start (100, 800) and end (600, 200) at density 2 give control (350, -40), so the
        // dot rises above the end point before dropping onto it.
        ValueAnimator animator = ValueAnimator.ofObject(new BezierEvaluator(control), startPosition, endPosition);
        animator.setDuration(600);
        // Eases the fraction passed to the evaluator: slow at both ends, fastest mid-curve.
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                current = (Point) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Checked because the view may already have been removed from its parent.
                ViewGroup parent = (ViewGroup) getParent();
                if (parent != null) {
                    parent.removeView(ShoppingCartAnimationView.this);
                }
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (current != null) {
            canvas.drawCircle(current.x, current.y, radius, paint);
        }
    }

    private static class BezierEvaluator implements TypeEvaluator<Point> {
        private Point control;

        BezierEvaluator(Point control) {
            this.control = control;
        }

        @Override
        public Point evaluate(float t, Point start, Point end) {
            float u = 1 - t;
            // (1-t)²·start + 2t(1-t)·control + t²·end; e.g. t 0.5 with the points above gives x 25
            // + 175 + 150 = 350 and y 200 - 20 + 50 = 230, truncated to int.
            int x = (int) (u * u * start.x + 2 * t * u * control.x + t * t * end.x);
            int y = (int) (u * u * start.y + 2 * t * u * control.y + t * t * end.y);
            return new Point(x, y);
        }
    }
}
