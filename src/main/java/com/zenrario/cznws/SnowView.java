/*
 * Draws FLAKE_COUNT white circles falling down the view, and schedules its own redraw every
 * FRAME_DELAY ms from onDraw. On the first draw with a non-zero size, each flake gets a random
 * height across the view. After that, each frame moves a flake down by its own speed and puts it
 * back just above the top once it has fully left the bottom.
 */
package com.zenrario.cznws;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/**
 * 加载时盖在背景图上的飘雪
 */
public class SnowView extends View {

    private static final int FLAKE_COUNT = 60;
    private static final int FRAME_DELAY = 30;

    private final RandomGenerator random = new RandomGenerator();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float[] x = new float[FLAKE_COUNT];
    private final float[] y = new float[FLAKE_COUNT];
    private final float[] radius = new float[FLAKE_COUNT];
    private final float[] speed = new float[FLAKE_COUNT];
    /**
     * Set after the first full pass, so the random spread over the whole height happens only once.
     */
    private boolean placed = false;

    public SnowView(Context context) {
        super(context);
        paint.setColor(Color.WHITE);
    }

    /**
     * Resets one flake's column, radius and speed from random and puts it at the given top.
     */
    private void place(int i, float top) {
        x[i] = random.getRandom((float) getWidth());
        y[i] = top;
        radius[i] = random.getRandom(2f, 6f);
        speed[i] = random.getRandom(4);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // An unmeasured view returns without scheduling a frame, so the loop starts only from a
        // later draw.
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }
        for (int i = 0; i < FLAKE_COUNT; i++) {
            if (!placed) {
                place(i, random.getRandom((float) getHeight()));
            }
            canvas.drawCircle(x[i], y[i], radius[i], paint);
            y[i] += speed[i];
            // A flake respawns only when its top edge passes the bottom. With height 800 and
            // radius 4, at y 805 it moves to y -4.
            if (y[i] - radius[i] > getHeight()) {
                place(i, -radius[i]);
            }
        }
        placed = true;
        postInvalidateDelayed(FRAME_DELAY);
    }
}
