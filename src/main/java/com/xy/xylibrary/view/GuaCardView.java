package com.xy.xylibrary.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The scratch layer of the scratch card: a grey cover (with an optional text) over whatever lies
 * beneath the view. A finger wipes the cover away along its path; once half of the card has been
 * wiped the rest disappears and the listener's complete() is called, once per cover. setmCanvas
 * lays a fresh cover. How much is wiped is counted on a grid of CELLS x CELLS squares.
 */
public class GuaCardView extends View {

    public static final int CELLS = 10;
    public static final float DONE_SHARE = 0.5f;

    public interface OnGuaCardViewCompleteListener {
        void complete();

        void StartShaving();

        void UPShaving();
    }

    public OnGuaCardViewCompleteListener listener;
    public String text = "";
    public Bitmap cover;
    public Canvas mCanvas;
    public Path path = new Path();
    public Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public boolean[] wiped = new boolean[CELLS * CELLS];
    public int wipedCount;
    public boolean isComplete;

    public GuaCardView(Context context) {
        this(context, null);
    }

    public GuaCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        erasePaint.setStyle(Paint.Style.STROKE);
        erasePaint.setStrokeCap(Paint.Cap.ROUND);
        erasePaint.setStrokeJoin(Paint.Join.ROUND);
        erasePaint.setStrokeWidth(30 * density);
        // CLEAR makes the stroke's pixels on the cover transparent, so what lies beneath the view
        // shows through.
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(20 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnGuaCardViewCompleteListener(OnGuaCardViewCompleteListener listener) {
        this.listener = listener;
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        setmCanvas();
    }

    /**
     * A new, whole cover.
     */
    public void setmCanvas() {
        path.reset();
        // A new array, so counting starts from zero for the fresh cover.
        wiped = new boolean[CELLS * CELLS];
        wipedCount = 0;
        isComplete = false;
        // There is no size before layout. onSizeChanged calls this again, so a resize also lays a
        // new cover and loses the wiping.
        if (getWidth() > 0 && getHeight() > 0) {
            cover = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            mCanvas = new Canvas(cover);
            mCanvas.drawColor(Color.parseColor("#C0C0C0"));
            mCanvas.drawText(text, getWidth() / 2f, getHeight() / 2f, textPaint);
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        setmCanvas();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (cover != null && !isComplete) {
            canvas.drawBitmap(cover, 0, 0, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isComplete) {
            // Once the card is complete, touches pass to the views behind it.
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                path.moveTo(x, y);
                if (listener != null) {
                    listener.StartShaving();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                path.lineTo(x, y);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) {
                    listener.UPShaving();
                }
                break;
            default:
                break;
        }
        if (mCanvas != null) {
            // The path holds every stroke on this cover, so the whole path is drawn again on each
            // event.
            mCanvas.drawPath(path, erasePaint);
        }
        // Only the square around the touch point is counted, not the line between points, so a
        // quick swipe can leave cells uncounted.
        wipe(x, y);
        invalidate();
        // The threshold is 50 of 100 cells. isComplete makes complete() run once until setmCanvas
        // resets it.
        if (!isComplete && wipedCount >= DONE_SHARE * CELLS * CELLS) {
            isComplete = true;
            invalidate();
            if (listener != null) {
                listener.complete();
            }
        }
        return true;
    }

    /**
     * Marks the cells that the stroke around (x, y) covers.
     */
    public void wipe(float x, float y) {
        // This also keeps cell from working with a zero size.
        if (getWidth() <= 0 || getHeight() <= 0) {
            return;
        }
        float r = erasePaint.getStrokeWidth() / 2;
        int c0 = cell(x - r, getWidth()), c1 = cell(x + r, getWidth());
        int r0 = cell(y - r, getHeight()), r1 = cell(y + r, getHeight());
        for (int row = r0; row <= r1; row++) {
            for (int col = c0; col <= c1; col++) {
                if (!wiped[row * CELLS + col]) {
                    wiped[row * CELLS + col] = true;
                    wipedCount++;
                }
            }
        }
    }

    public static int cell(float v, int size) {
        // Maps a position to a grid index, clamped to 0..9. For example, 155 in a 300-wide view
        // gives 1550 / 300, so column 5.
        return Math.max(0, Math.min(CELLS - 1, (int) (v * CELLS / size)));
    }
}
