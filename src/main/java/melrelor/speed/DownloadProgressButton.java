/*
 * Draws a pill-shaped download button on top of ProgressBar and changes its state on click. The
 * state field selects which routine onDraw uses: each one strokes a rounded border built from the
 * padded size cached in onSizeChanged, then adds a fill, a progress band clipped to that border,
 * or centred text. onClick moves between idle, downloading, paused and finished according to state
 * and progress, reporting each move through StateChangeListener. Drawing the downloading state at
 * full progress switches to finished, whose drawing calls onFinish the first time only. State
 * changes ask for a redraw after a short delay.
 */
package melrelor.speed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Xfermode;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import com.pribelio.supercleanmaster.utils.Logger;

/**
 * 下载按钮
 * 根据当前状态绘制开始、等待、下载进度、继续、安装、安装中、打开等内容,
 * 点击时在 开始/下载中/暂停/完成 之间切换并回调 StateChangeListener。
 */
public class DownloadProgressButton extends ProgressBar implements View.OnClickListener {
    /**
     * Values held in state; onDraw maps each to a drawing routine and logs any other value.
     * STATE_CONTINUE and STATE_PAUSED render the same way, but only STATE_PAUSED is reached
     * through onClick.
     */
    public static final int STATE_IDLE = 0;
    public static final int STATE_DOWNLOADING = 1;
    public static final int STATE_FINISHED = 2;
    public static final int STATE_CONTINUE = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_WAITING = 5;
    public static final int STATE_OPEN = 6;
    public static final int STATE_INSTALLING = 10;

    /**
     * Filled in by readAttributes from the XML attributes, falling back to colour and dimension
     * resources when an attribute is absent.
     */
    public int idleFillColor;
    public int startTextColor;
    public int progressTextColor;
    public int borderColor;
    public int progressColor;
    public int textColor;
    public float textSize;

    /**
     * One Paint is shared by every draw routine. drawStartText and drawProgressText set only the
     * colour, so they draw with whatever style the preceding border or fill call left.
     */
    public Paint paint;
    public int state = STATE_IDLE;
    /**
     * Content size inside the padding, set in onSizeChanged. Every path and text position is
     * relative to the padded origin, which each routine reaches by translating the canvas first.
     */
    public int viewWidth;
    public int viewHeight;
    /**
     * Reused across frames: the builders reset these paths instead of allocating new ones.
     */
    public Path borderPath;
    public Path progressPath;
    public Xfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
    public StateChangeListener stateChangeListener;
    public String startText = "下载";
    public String testText;

    // 确保安装回调只触发一次
    public boolean installNotified = false;

    public DownloadProgressButton(Context context) {
        this(context,null);
    }

    public DownloadProgressButton(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    /**
     * Attributes are read before the Paint is created so textSize is known when it is applied. The
     * button registers itself as its click listener, so a later setOnClickListener would replace
     * the state toggling.
     */
    public DownloadProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextSize(textSize);
        this.setOnClickListener(this);
    }
    /**
     * postInvalidateDelayed may be called from any thread. The new text is only visible while the
     * state is STATE_IDLE.
     */
    public void setStartText(String text){
        startText = text;
        this.postInvalidateDelayed(10);
    }

    @Override
    public synchronized void onDraw(Canvas canvas) {
        // super.onDraw is not called, so the ProgressBar's own drawable is not painted; everything
        // on screen comes from the routines below.
        switch (state){
            case STATE_IDLE:
                drawIdle(canvas);
                break;
            case STATE_WAITING:
                drawWaiting(canvas);
                break;
            case STATE_OPEN:
                drawOpen(canvas);
                break;
            case STATE_DOWNLOADING:
                drawDownloading(canvas);
                break;
            case STATE_CONTINUE:
                drawContinue(canvas);
                break;
            case STATE_PAUSED:
                drawContinue(canvas);
                break;
            case STATE_FINISHED:
                 drawInstall(canvas);
                 break;
            case STATE_INSTALLING:
                drawInstalling(canvas);
                break;
            default:
                Logger.logErrorDefaultTag("onDraw " + state);
                break;
        }

    }

    /**
     * Same steps as drawDownloading, but it shows testText instead of a percentage.
     */
    private void setTest(Canvas canvas) {
         drawBorder(canvas, borderColor);
         drawProgressFill(canvas);
         int progress = getProgress();
         int max = getMax();
         drawProgressText(canvas, testText);
        if(getProgress() == getMax()){
            state = STATE_FINISHED;
            postInvalidateDelayed(20 * 2);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Padding is subtracted once here. Example: a 200 by 60 view with 10 padding on each side
        // gives viewWidth 180 and viewHeight 40.
        viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
    }

    private void drawOpen(Canvas canvas) {
        drawBorder(canvas, borderColor);
        drawCenteredText(canvas, "打开");
    }

    private void drawWaiting(Canvas canvas) {
        drawBorder(canvas, borderColor);
        drawCenteredText(canvas, "等待");
    }

    private void drawInstalling(Canvas canvas) {
        drawBorder(canvas, borderColor);
        drawCenteredText(canvas, "安装中");
    }

    private void drawDownloading(Canvas canvas) {
        drawBorder(canvas, borderColor);
        drawProgressFill(canvas);
        int progress = getProgress();
        int max = getMax();
        // Float division, then truncation: progress 37 of max 150 gives 24.67, shown as 24%.
        float percent = progress * 1.0f/max * 100;
        int per = (int) percent;
        drawProgressText(canvas,TextUtils.concat(String.valueOf(per),"%").toString());
        // Reaching max is what moves the button to finished without a click; the posted redraw
        // then runs drawInstall, which calls onFinish.
        if(getProgress() == getMax()){
            System.out.println("drawProgressOnDownload.100.......");
            state = STATE_FINISHED;
            postInvalidateDelayed(20 * 2);
        }
    }

    private void drawContinue(Canvas canvas) {
        drawBorder(canvas, borderColor);
        drawProgressFill(canvas);
        drawProgressText(canvas,"继续");
    }

    private void drawInstall(Canvas canvas) {
        drawBorder(canvas, borderColor);
        drawCenteredText(canvas,"安装");
        // onDraw runs on every redraw, so without the flag each frame spent in STATE_FINISHED
        // would call onFinish again.
        if(stateChangeListener != null && installNotified == false){
            stateChangeListener.onFinish();
            installNotified = true;
        }
    }

    private void drawIdle(Canvas canvas) {
        drawBorder(canvas, borderColor);
        drawFilledBorder(canvas, idleFillColor);
        drawStartText(canvas, startText);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs,R.styleable.DownloadProgressButton);
        // The indices 0 to 6 are positions in R.styleable.DownloadProgressButton and follow the
        // order of attributes declared there. recycle must come after the last read.
        idleFillColor = ta.getColor(5,context.getResources().getColor(R.color.blue_text_007dff));
        startTextColor = ta.getColor(6,context.getResources().getColor(R.color.reserve_normal_textcolor));
        progressTextColor = ta.getColor(4,context.getResources().getColor(R.color.detail_dowanload_progressbar_color));
        borderColor = ta.getColor(2,context.getResources().getColor(R.color.category_button_select_stroke));
        progressColor = ta.getColor(3,context.getResources().getColor(R.color.detail_downloadbutton_processing));
        textColor = ta.getColor(1,context.getResources().getColor(R.color.blue_text_007dff));
        textSize = ta.getDimension(0,context.getResources().getDimension(R.dimen.cs_text_size_13sp));
        ta.recycle();
    }

    private void drawStartText(Canvas canvas, String startText) {
        canvas.save();
        canvas.translate(getPaddingLeft(),getPaddingTop());

        paint.setColor(startTextColor);
        int textWidth = (int) paint.measureText(startText);
        // ascent is negative, so the sum is negative and subtracting half of it moves the baseline
        // down to centre the glyphs. Example: ascent -12 and descent 3 give -9; with int division
        // the baseline lands at viewHeight/2 + 4.
        int textHeight = (int)((paint.descent() + paint.ascent()));
        canvas.drawText(startText, viewWidth/2 - textWidth/2, viewHeight/2 - textHeight/2,paint);
        canvas.restore();
    }

    private void buildBorderPath() {
        if (borderPath == null) {
            borderPath = new Path();
        } else {
            borderPath.reset();
        }
        // The outline starts at the bottom of the left cap. The first arc, over the square from 0
        // to viewHeight, sweeps 180 degrees from the bottom (90) round the left to the top. A
        // straight top edge runs to the right cap, whose arc sweeps from the top (-90) to the
        // bottom, and the bottom edge closes the shape. Example: width 180 and height 40 give caps
        // of radius 20 and straight edges from x 20 to 160.
        borderPath.moveTo(viewHeight / 2, viewHeight);
        borderPath.arcTo(new RectF(0, 0, viewHeight, viewHeight), 90, 180);
        borderPath.lineTo(viewWidth - viewHeight / 2, 0);
        borderPath.arcTo(new RectF(viewWidth - viewHeight, 0, viewWidth, viewHeight), -90, 180);
        borderPath.lineTo(viewWidth - viewHeight / 2, viewHeight);
        borderPath.lineTo(viewHeight / 2, viewHeight);
        borderPath.close();
    }

    private void buildProgressPath(int progressX) {
        if (progressPath == null) {
            progressPath = new Path();
        } else {
            progressPath.reset();
        }
        // A plain rectangle from the left edge to progressX; drawProgressFill gives it rounded
        // ends by clipping it to the border.
        RectF rect = new RectF(0, 0, progressX, viewHeight);
        progressPath.addRect(rect, Path.Direction.CCW);
    }

    private void drawBorder(Canvas canvas, int borderColor) {
        canvas.save();
        canvas.translate(getPaddingLeft(), getPaddingTop());
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(borderColor);
        buildBorderPath();
        canvas.drawPath(borderPath, paint);
        canvas.restore();
    }

    private void drawFilledBorder(Canvas canvas, int fillColor) {
        canvas.save();
        canvas.translate(getPaddingLeft(), getPaddingTop());
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setColor(fillColor);
        buildBorderPath();
        canvas.drawPath(borderPath, paint);
        canvas.restore();
    }

    private void drawProgressFill(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setColor(progressColor);
        // Example: viewWidth 180 at progress 25 of 100 gives progressX 45. The painted area is the
        // border shape intersected with the rectangle up to progressX, so the left end stays
        // rounded and the right edge stays straight until the band reaches the right cap.
        int progressX = (int) (viewWidth * (getProgress() * 1.0f / getMax()));
        canvas.save();
        canvas.translate(getPaddingLeft(), getPaddingTop());
        buildBorderPath();
        canvas.clipPath(borderPath);
        buildProgressPath(progressX);
        canvas.clipPath(progressPath, Region.Op.INTERSECT);
        canvas.drawColor(progressColor);
        canvas.restore();
    }

    private void drawCenteredText(Canvas canvas, String text) {
        canvas.save();
        canvas.translate(getPaddingLeft(), getPaddingTop());

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(textColor);
        int textWidth = (int) paint.measureText(text);
        int textHeight = (int)((paint.descent() + paint.ascent()));
        canvas.drawText(text, viewWidth/2 - textWidth/2, viewHeight/2 - textHeight/2,paint);
        canvas.restore();
    }

    private void drawProgressText(Canvas canvas, String progressText) {
        canvas.save();
        canvas.translate(getPaddingLeft(), getPaddingTop());

        paint.setColor(progressTextColor);
        int textWidth = (int) paint.measureText(progressText);
        int textHeight = (int)((paint.descent() + paint.ascent()));
        canvas.drawText(progressText, viewWidth/2 - textWidth/2, viewHeight/2 - textHeight/2,paint);
        canvas.restore();
    }

    /**
     * 使用Xfermode来实现颜色遮罩,即针对图层混合的模式
     * 主要原理是SRCIN模式绘制出Path的路径区域
     * @param canvas
     */
    private void drawProgressMasked(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        int progressX = (int) (viewWidth * (getProgress() * 1.0f / getMax()));
        // The offscreen layer spans only x 0 to progressX, measured before the padding translate.
        // The border is drawn first, the rectangle is drawn with SRC_IN so only the overlap is
        // kept, and restoreToCount composites the layer back. The xfermode is cleared afterwards
        // because the Paint is shared.
        final int sc = canvas.saveLayer(0, 0, progressX, getHeight(), null,
                Canvas.ALL_SAVE_FLAG);

        canvas.translate(getPaddingLeft(), getPaddingTop());
        buildBorderPath();
        paint.setColor(progressColor);
        canvas.drawPath(borderPath, paint);
        buildProgressPath(progressX);
        paint.setXfermode(xfermode);
        canvas.drawPath(progressPath, paint);
        canvas.restoreToCount(sc);
        paint.setXfermode(null);
    }

    public final int getState(){
        // Reading the state also posts a redraw.
        postInvalidateDelayed(10);
        return state;
    }

    /**
     * No range check: a value outside the known codes makes onDraw log it and draw nothing.
     * Setting STATE_FINISHED here leads drawInstall to call onFinish unless a draw has already
     * done so.
     */
    public final void setState (int state) {
        this.state = state;
        postInvalidateDelayed(20 * 2);
    }

    @Override
    public final void onClick(View v) {
        Logger.logErrorDefaultTag("onClick");
        // The branches are checked in order and at most one applies. Example: DOWNLOADING at
        // progress 40 of 100 becomes PAUSED and calls onPause. A combination no branch matches,
        // such as STATE_IDLE with some progress below max, changes nothing but still redraws.
        int progress = this.getProgress();
        int max = this.getMax();

        if  (progress == 0 && state == STATE_IDLE) { // 没有开始 IDLE-[点击]->DOWNLOADING
            state = STATE_DOWNLOADING;
            if (stateChangeListener != null) {
                stateChangeListener.onStart();
            }
        } else if (progress >= 0 && progress < max
                && state == STATE_DOWNLOADING){ // 下载中,已经下载了一些文件 DOWNLOADING-[点击]->PAUSE
            state = STATE_PAUSED;
            if (stateChangeListener != null) {
                stateChangeListener.onPause();
            }
        } else if (progress >= 0 && progress < max
                && state == STATE_PAUSED) { // 已暂停 PAUSE->继续下载 PAUSE->DOWNLOADING
            state = STATE_DOWNLOADING;
            if (stateChangeListener != null) {
                stateChangeListener.onStart();
            }
        } else if (progress == max) { // 已经下载完了 -> FINISHED
            state = STATE_FINISHED;
            if (stateChangeListener != null) {
                stateChangeListener.onFinish();
            }
        }
        postInvalidateDelayed(20 * 2);
    }

    /**
     * Only one listener is held: a new one replaces the old one, and null turns the callbacks off.
     */
    public void setStateChangeListener(StateChangeListener listener){
        this.stateChangeListener = listener;
    }

    /**
     * onStart is called both when a download starts from idle and when it resumes from pause.
     */
    public interface StateChangeListener{
        void onStart();
        /**
         * 下载完成时回调
         */
        void onFinish();
        /**
         * 下载暂停时回调
         */
        void onPause();
    }
}
