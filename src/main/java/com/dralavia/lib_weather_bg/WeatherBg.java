/*
 * Draws an animated weather background as a custom View: a vertical gradient sky, then clouds or
 * sun for the current type, rain or snow particles, stars, and a moon, layered in that order each
 * frame. The weather type string comes from the layout's type attribute or from setWeatherType. It
 * selects the particle bitmap, the particle count and which draw routines run. onSizeChanged and
 * setWeatherType rebuild the particle, cloud, halo and star objects from the current size. onDraw
 * redraws and then invalidates, so each frame advances them. Routines that draw with the shared
 * bitmapPaint set its color filter first, since the previous routine's filter would otherwise
 * carry over.
 */
package com.dralavia.lib_weather_bg;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.dralavia.lib_weather_bg.model.Cloud;
import com.dralavia.lib_weather_bg.model.Meteor;
import com.dralavia.lib_weather_bg.model.Precipitation;
import com.dralavia.lib_weather_bg.model.Star;
import com.dralavia.lib_weather_bg.model.SunHalo;
import com.dralavia.lib_weather_bg.util.DensityUtil2;
import com.dralavia.lib_weather_bg.util.Log2;
import com.dralavia.lib_weather_bg.util.WeatherUtil;

import java.util.ArrayList;
import java.util.List;

public class WeatherBg extends View {
    private static final String TAG="WeatherBg";
    private Context context;
    final int particleLimit = 100;
    final float ratio = 0.8f;
    final int gap = 10;
    /**
     * Cursor into WeatherUtil.weatherTypes used when setWeatherType gets null; it wraps back to 0
     * after the last entry.
     */
    int typeIndex = 0;
    private List<Precipitation> precipitations = new ArrayList<>();
    private List<Star> stars = new ArrayList<>();
    private List<Meteor> meteors = new ArrayList<>();
    private Cloud cloud;
    private SunHalo sunHalo;
    private Bitmap cloudBitmap;
    private Bitmap rainOrSnowBitmap;
    private Bitmap sunBitmap;
    private Bitmap moonBitmap;
    private Bitmap cloudyMoonBitmap;
    private Bitmap sunHaloBitmap;
    private Bitmap meteorBitmap;
    private Paint bitmapPaint;
    private Paint backgroundPaint;
    private Paint haloPaint;
    private Paint starPaint;
    private String weatherType;
    /**
     * Cached view size in pixels; initEffects and initStars do nothing while either is 0, so cloud
     * and sunHalo stay null until a real size is known.
     */
    private int width;
    private int height;

    public WeatherBg(Context context) {
        // Passes null attrs, so the styled attribute lookup finds no type and falls back to the
        // default index 0.
        this(context,null);
    }

    public WeatherBg(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.WeatherBg);
        // The type is resolved before loadBitmaps runs, because loadBitmaps picks the rain or snow
        // bitmap from weatherType.
        weatherType = WeatherUtil.getWeatherType(ta.getInt(R.styleable.WeatherBg_type, 0));
        ta.recycle();
        // context must be assigned before loadBitmaps, which passes it to DensityUtil2 for the
        // moon, halo and meteor sizes.
        this.context = context;
        loadBitmaps();
    }

    public WeatherBg(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.WeatherBg);
        weatherType = WeatherUtil.getWeatherType(ta.getInt(R.styleable.WeatherBg_type, 0));
        ta.recycle();
        this.context = context;
        loadBitmaps();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // getWidth() reports the last laid-out size, so on the first measure this is still 0;
        // onSizeChanged stores the real values afterwards.
        this.width = getWidth();
        this.height = getHeight();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.width = getWidth();
        this.height = getHeight();
        // Particles, clouds and stars depend on the size, so they are rebuilt on every size
        // change, discarding their previous positions.
        initEffects();
        initStars();
    }

    /**
     * 设置control的宽度
     */
    public void setWidth(int value, int type) {
        // Type 0 takes value as raw pixels, type 1 passes it through DensityUtil2.dip2px, and any
        // other type leaves the layout params unchanged but still requests a layout.
        // getLayoutParams() must be non-null here, so call this only once the view has layout
        // params.
        switch (type) {
            case 0:
                getLayoutParams().width = value;
                break;
            case 1:
                getLayoutParams().width = DensityUtil2.dip2px(context, value);
                break;
            default:break;
        }
        requestLayout();
    }

    /**
     * 设置control的高度
     */
    public void setHeight(int value, int type) {
        // Same type codes as setWidth: 0 sets pixels directly, 1 converts with dip2px, others
        // change nothing.
        switch (type) {
            case 0:
                getLayoutParams().height = value;
                break;
            case 1:
                getLayoutParams().height = DensityUtil2.dip2px(context, value);
                break;
            default:
                break;
        }
        requestLayout();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawScene(canvas);
        // Invalidating from inside onDraw schedules the next frame at once, so the scene animates
        // continuously; every frame moves clouds, particles, stars and the halo one step.
        invalidate();
    }

    private void drawScene(Canvas canvas) {
        // The background fills the whole view, so it must come first or it would cover the other
        // layers.
        drawBackground(canvas);//画天空
        drawWeather(canvas);//画当前天气
        drawPrecipitations(canvas);// 画雨或者雪
        drawStars(canvas); // 画天上星星
        drawMoon(canvas); // 画天上月亮
    }

    private void drawBackground(Canvas canvas) {
        // getBgColors must return at least two colors; only the first two are used, top to bottom.
        int[] colors = WeatherUtil.getBgColors(context, this.weatherType);
        // The gradient runs from y=0 to the view height, so colors[0] is at the top edge and
        // colors[1] at the bottom; it is rebuilt each frame so a size or type change takes effect
        // immediately.
        Shader lg = new LinearGradient(0, 0, 0, this.height, colors[0], colors[1], Shader.TileMode.MIRROR);
        backgroundPaint.setShader(lg);
        backgroundPaint.setShadowLayer(15f, 10f, 10f, Color.GRAY);// 设置阴影
        canvas.drawRect(new Rect(0, 0, this.width, this.height), backgroundPaint);
    }

    private void drawPrecipitations(Canvas canvas) {
        // Non-rain/snow types create no particles, so this returns at once for them.
        if (precipitations.isEmpty()) return;

        for (Precipitation p : precipitations) {
            // The position advances before drawing, so a particle can be reset above the top in
            // the same frame it passes the bottom.
            updatePrecipitation(p);
            canvas.save();
            // x and y are in the scaled space, so the particle appears on screen at (x*scale,
            // y*scale); e.g. y=400 with scale 2 lands at pixel 800.
            canvas.scale((float) p.scale, (float) p.scale);
            // The last row multiplies only the alpha channel by p.alpha, fading the particle while
            // leaving its color unchanged.
            float[] colorMatrix = {
                    1, 0, 0, 0, 0,
                    0, 1, 0, 0, 0,
                    0, 0, 1, 0, 0,
                    0, 0, 0, (float) (p.alpha), 0};
            ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(colorMatrix);
            bitmapPaint.setColorFilter(colorFilter);
            canvas.drawBitmap(rainOrSnowBitmap, (float) p.x, (float) p.y, bitmapPaint);
            // Restoring undoes this particle's scale so the next particle starts from the unscaled
            // canvas.
            canvas.restore();
        }
    }

    private void drawWeather(Canvas canvas) {
        // Rain, snow and CLEAR_NIGHT match no case and draw nothing here; their content comes from
        // drawPrecipitations, drawStars and drawMoon.
        switch (weatherType) {
            case "CLEAR_DAY":
                drawClearDay(canvas);
                break;
            case "PARTLY_CLOUDY_DAY":
                drawPartlyCloudyDay(canvas);
                break;
            case "PARTLY_CLOUDY_NIGHT":
                drawPartlyCloudyNight(canvas);
                break;
            case "CLOUDY":
                drawCloudy(canvas);
                break;
            case "LIGHT_HAZE":
            case "MODERATE_HAZE":
            case "HEAVY_HAZE":
                drawHaze(canvas);
                break;
            case "FOG":
                drawFog(canvas);
                break;
            case "DUST":
            case "SAND":
                drawDust(canvas);
                break;
            case "WIND":
                drawWind(canvas);
                break;
        }

    }

    private void drawWind(Canvas canvas) {
        // cloud is null until initEffects has run with a non-zero size.
        if (cloud == null) return;
        canvas.save();
        float[] colorMatrix = {
                1, 0, 0, 0, 0,
                0, 1, 0, 0, 0,
                0, 0, 1, 0, 0,
                0, 0, 0, 1, 0
        };
        ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(colorMatrix);
        bitmapPaint.setColorFilter(colorFilter);
        // Scale is proportional to the px2dip value of the width, equal to 4.5 when that value is
        // 392; at 784 it becomes 9.
        float scale = (float) (DensityUtil2.px2dip(context, this.width) / 392f * 4.5f);
        canvas.scale(scale, scale);
        // The cloud offset is applied after scaling, so cloud.x and cloud.y are in scaled units
        // rather than pixels.
        canvas.translate((float) cloud.x, (float) cloud.y);
        canvas.drawBitmap(cloudBitmap, 0f, -80f, bitmapPaint);
        // Moving after drawing means the new position shows on the next frame.
        cloud.move(0.4f);
        canvas.restore();
    }

    private void drawDust(Canvas canvas) {
        if (cloud == null) return;
        canvas.save();
        // Multiplies red by 0.72, green by 0.65, blue by 0.55 and alpha by 0.7, giving the cloud a
        // darker, warmer, semi-transparent tint.
        float[] colorMatrix = {
                .72f, 0, 0, 0, 0,
                0, .65f, 0, 0, 0,
                0, 0, .55f, 0, 0,
                0, 0, 0, .7f, 0
        };
        ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(colorMatrix);
        bitmapPaint.setColorFilter(colorFilter);
        float scale = (float) (DensityUtil2.px2dip(context, this.width) / 392f * 10);
        canvas.scale(scale, scale);
        canvas.translate((float) cloud.x, (float) cloud.y);
        canvas.drawBitmap(cloudBitmap, 0f, -100f, bitmapPaint);
        cloud.move(.2f);
        canvas.restore();
    }

    private void drawFog(Canvas canvas) {
        if (cloud == null) return;
        canvas.save();
        // Scales red, green and blue by slightly different amounts, blue least, and keeps full
        // alpha.
        float[] colorMatrix = {
                0.75f, 0, 0, 0, 0,
                0, 0.77f, 0, 0, 0,
                0, 0, 0.82f, 0, 0,
                0, 0, 0, 1, 0
        };
        ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(colorMatrix);
        bitmapPaint.setColorFilter(colorFilter);
        float scale = (float) (DensityUtil2.px2dip(context, this.width) / 392f * 12);
        canvas.scale(scale, scale);
        canvas.translate((float) cloud.x, (float) cloud.y);
        canvas.drawBitmap(cloudBitmap, 0f, -100f, bitmapPaint);
        cloud.move(0.2f);
        canvas.restore();
    }

    private void drawCloudy(Canvas canvas) {
        if (cloud == null) return;
        canvas.save();
        float[] colorMatrix = {
                1, 0, 0, 0, 0,
                0, 1, 0, 0, 0,
                0, 0, 1, 0, 0,
                0, 0, 0, .8f, 0
        };
        ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(colorMatrix);
        bitmapPaint.setColorFilter(colorFilter);
        // Factor 6 makes the cloud twice the size used for a partly cloudy day at the same width.
        float scale = (float) (DensityUtil2.px2dip(context, this.width) / 392f * 6);
        canvas.scale(scale, scale);
        canvas.translate((float) cloud.x, (float) cloud.y);
        canvas.drawBitmap(cloudBitmap, 0f, -150f, bitmapPaint);
        // A second copy drawn 150 scaled units below the first, so two layers move together with
        // the same offset.
        canvas.drawBitmap(cloudBitmap, 0f, 0f, bitmapPaint);
        cloud.move(0.2f);
        canvas.restore();
    }

    private void drawHaze(Canvas canvas) {
        if (cloud == null) return;
        canvas.save();
        // Uniformly scales all four channels by 0.9, dimming and slightly fading the cloud.
        float[] colorMatrix = {
                .9f, 0, 0, 0, 0,
                0, .9f, 0, 0, 0,
                0, 0, .9f, 0, 0,
                0, 0, 0, .9f, 0
        };
        ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(colorMatrix);
        bitmapPaint.setColorFilter(colorFilter);
        float scale = (float) (DensityUtil2.px2dip(context, this.width) / 392f * 10);
        canvas.scale(scale, scale);
        canvas.translate((float) cloud.x, (float) cloud.y);
        canvas.drawBitmap(cloudBitmap, 0f, -200f, bitmapPaint);
        // The slowest move step of the cloud types.
        cloud.move(0.1f);
        canvas.restore();
    }

    private void drawPartlyCloudyNight(Canvas canvas) {
        if (cloud == null) return;
        canvas.save();
        // Darkens color and alpha by 0.7 so the cloud sits dimmer against the night sky.
        float[] colorMatrix = {
                .7f, 0, 0, 0, 0,
                0, .7f, 0, 0, 0,
                0, 0, .7f, 0, 0,
                0, 0, 0, .7f, 0};
        ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(colorMatrix);
        bitmapPaint.setColorFilter(colorFilter);
        float scale = (float) (DensityUtil2.px2dip(context, this.width) / 392f * 3.5f);
        canvas.scale(scale, scale);
        canvas.translate((float) cloud.x, (float) cloud.y);
        canvas.drawBitmap(cloudBitmap, 0f, -75f, bitmapPaint);
        cloud.move(0.2f);
        canvas.restore();

    }

    private void drawPartlyCloudyDay(Canvas canvas) {
        if (cloud == null) return;
        canvas.save();
        float[] colorMatrix = {
                1, 0, 0, 0, 0,
                0, 1, 0, 0, 0,
                0, 0, 1, 0, 0,
                0, 0, 0, 1, 0
        };
        ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(colorMatrix);
        bitmapPaint.setColorFilter(colorFilter);
        float scale = (float) (DensityUtil2.px2dip(context, this.width) / 392f * 3.0f);
        canvas.scale(scale, scale);
        canvas.translate((float) cloud.x, (float) cloud.y);
        canvas.drawBitmap(cloudBitmap, 0f, -100f, bitmapPaint);
        cloud.move(0.2f);
        canvas.restore();
    }

    private void drawClearDay(Canvas canvas) {
        canvas.save();
        // The sun bitmap is drawn at the canvas origin, scaled by 1.1 when the px2dip width is
        // 392, and uses haloPaint so it gets the 40 px blur.
        float scale = (float) (DensityUtil2.px2dip(context, this.width) / 392f * 1.1f);
        canvas.scale(scale, scale);
        canvas.drawBitmap(sunBitmap, 0f, 0f, haloPaint);
        canvas.restore();
        canvas.save();
        if (sunHalo == null) return;
        Matrix matrix = new Matrix();
        // The halo's top-left corner is placed 25dp left of the horizontal center and 250dp down.
        matrix.postTranslate(this.width / 2f - DensityUtil2.dip2px(context, 25), DensityUtil2.dip2px(context, 250));
        // Rotating about the same point that the translation moved the corner to spins the halo
        // around its own top-left corner.
        matrix.postRotate((float) (sunHalo.angle), this.width / 2f - DensityUtil2.dip2px(context, 25), DensityUtil2.dip2px(context, 250));
        canvas.drawBitmap(sunHaloBitmap, matrix, haloPaint);
        // rotate() runs after drawing, so the next frame uses the updated angle.
        sunHalo.rotate();
        canvas.restore();
    }


    private void drawMoon(Canvas canvas) {
        if (weatherType.equals("CLEAR_NIGHT")) {
            // Both moons sit 150dp in from the right edge and 100dp from the top; they are 50dp
            // wide, so a gap remains to the right.
            canvas.drawBitmap(moonBitmap, this.width - DensityUtil2.dip2px(context, 150), DensityUtil2.dip2px(context, 100), new Paint());
        }
        if (weatherType.equals("PARTLY_CLOUDY_NIGHT")) {
            canvas.drawBitmap(cloudyMoonBitmap, this.width - DensityUtil2.dip2px(context, 150), DensityUtil2.dip2px(context, 100), new Paint());
        }
    }

    private void drawStars(Canvas canvas) {
        // Stars are drawn only for the two night types, which are also the only types initStars
        // fills the list for.
        if (weatherType.equals("CLEAR_NIGHT") || weatherType.equals("PARTLY_CLOUDY_NIGHT")) {
            if (stars.size() > 0)
                for (Star star : stars) {
                    drawStar(star, canvas);
                }
        }
    }

    private void drawStar(Star star, Canvas canvas) {
        if (star == null) return;
        canvas.save();
        float[] colorMatrix = {
                1, 0, 0, 0, 0,
                0, 1, 0, 0, 0,
                0, 0, 1, 0, 0,
                0, 0, 0, (float) star.alpha, 0};
        ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(colorMatrix);
        starPaint.setColorFilter(colorFilter);
        // As with particles, the star's x and y are multiplied by its scale on screen.
        canvas.scale((float) star.scale, (float) star.scale);
        canvas.drawBitmap(scaleBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.star), 25, 25), (float) star.x, (float) star.y, starPaint);
        canvas.restore();
        // Updated after restore, so the next frame draws the star with its new values.
        star.update();
    }


    private void drawMeteor(Meteor meteor, Canvas canvas) {
        if (meteor == null) return;
        canvas.save();
        Shader lg = new LinearGradient(0, 0, 0, this.width, Color.parseColor("#FFFFFFFF"), Color.parseColor("#00FFFFFF"), Shader.TileMode.MIRROR);
        starPaint.setShader(lg);
        starPaint.setColorFilter(null);
        starPaint.setAntiAlias(true);//抗锯齿
        float scale = (float) (DensityUtil2.px2dip(context, this.width) / 392f);
        canvas.rotate((float) (meteor.angle * Math.PI));
        canvas.scale(scale, scale);
        canvas.translate((float) meteor.x, (float) (meteor.offset + Math.tan(Math.PI / 10) * DensityUtil2.dip2px(context, 100)));
        canvas.drawRoundRect(new RectF(0, 0, DensityUtil2.dip2px(context, 100), (float) DensityUtil2.dip2px(context, 0.8f)), DensityUtil2.dip2px(context, 10), DensityUtil2.dip2px(context, 10), starPaint);
        meteor.reset(context);
        canvas.restore();
    }

    private void updatePrecipitation(Precipitation p) {
        // Moves the particle down by its speed each frame.
        p.y += p.speed;

        // 粒子左右摆动
        if (WeatherUtil.isSnow(weatherType)) {
            // Snow sways sideways along a sine of its height; a larger alpha lengthens the wave
            // period and widens the swing, so fainter flakes wobble faster and less.
            p.x += Math.sin(p.y / (300 + p.alpha * 50)) * (1 + p.alpha * .5) * p.amplitude;
        }

        // The limit is divided by scale because y is in scaled space; with height 1600 and scale 2
        // the particle wraps once y passes 800.
        if (p.y > p.height / p.scale) {
            p.y = -p.height * p.scale;

            if (WeatherUtil.isRain(weatherType) && rainOrSnowBitmap != null) {
                // For rain the restart point is just one bitmap height above the top, overriding
                // the line above.
                p.y = -rainOrSnowBitmap.getHeight();
            }
            // reset() runs after y is repositioned, so whatever it changes applies from the new
            // start.
            p.reset();
        }
    }

    private void initEffects() {
        if (this.width == 0 || this.height == 0) return;
        // Clearing first prevents old particles from doubling up when the size or type changes.
        precipitations.clear();

        int total = 0;

        // 不同的天气粒子数量不一样， 大雨 >  中雨  >  小雨
        if (WeatherUtil.isRainOrSnow(weatherType)) {
            // With particleLimit 100 this gives 70, 120, 150 and 200 rain drops and 30, 100, 140
            // and 190 snowflakes; any other type keeps total at 0.
            switch (weatherType) {
                case "LIGHT_RAIN":
                    total = particleLimit - 30;
                    break;
                case "MODERATE_RAIN":
                    total = particleLimit + 20;
                    break;
                case "HEAVY_RAIN":
                    total = particleLimit + 50;
                    break;
                case "STORM_RAIN":
                    total = particleLimit + 100;
                    break;
                case "LIGHT_SNOW":
                    total = particleLimit - 70;
                    break;
                case "MODERATE_SNOW":
                    total = particleLimit;
                    break;
                case "HEAVY_SNOW":
                    total = particleLimit + 40;
                    break;
                case "STORM_SNOW":
                    total = particleLimit + 90;
                    break;
            }
        }

        // xpi is 1 when the px2dip width is 392 and ypi is 1 when the px2dip height is 817; they
        // scale particle placement to the view.
        double xpi = DensityUtil2.px2dip(context, this.width) / 392d;
        double ypi = DensityUtil2.px2dip(context, this.height) / 817d;
        for (int i = 0; i < total; i++) {
            Precipitation p = new Precipitation(width, height, weatherType);
            p.init(context, xpi, ypi);
            precipitations.add(p);
        }

        // Cloud and halo are built for every type, even those that never draw them, and the halo
        // restarts at angle 0.
        cloud = new Cloud();
        cloud.init(cloudBitmap.getWidth(), cloudBitmap.getHeight(), xpi);
        sunHalo = new SunHalo();
        sunHalo.setAngle(0);
        Log2.d(TAG," 天气动效初始化成功");
    }

    private void loadBitmaps() {
        // The cloud is stretched to a fixed 1080 by 554 pixels regardless of density; the per-type
        // draw scale adapts it to the view.
        cloudBitmap = scaleBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.ic_cloud), 1080, 554);
        // Any type for which isRain is false gets the snow bitmap, so setWeatherType must reload
        // this when the type changes.
        rainOrSnowBitmap = WeatherUtil.isRain(weatherType) ? BitmapFactory.decodeResource(getResources(), R.drawable.rain) : BitmapFactory.decodeResource(getResources(), R.drawable.snow);
        sunBitmap = scaleBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.ic_sun_shine), 1080, 985);
        moonBitmap = scaleBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.ic_moon), DensityUtil2.dip2px(context, 50), DensityUtil2.dip2px(context, 49));
        cloudyMoonBitmap = scaleBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.ic_cloudy_moon), DensityUtil2.dip2px(context, 50), DensityUtil2.dip2px(context, 49));
        sunHaloBitmap = scaleBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.ic_sun_halo), DensityUtil2.dip2px(context, 200), DensityUtil2.dip2px(context, 200));
        meteorBitmap = scaleBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.ic_meteor), DensityUtil2.dip2px(context, 100), DensityUtil2.dip2px(context, 200));// 流星
        bitmapPaint = new Paint();
        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStyle(Paint.Style.FILL);
        haloPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // A 40-pixel normal blur softens the halo edges and also blurs the sun, which is drawn
        // with this paint.
        haloPaint.setMaskFilter(new BlurMaskFilter(40, BlurMaskFilter.Blur.NORMAL));

        starPaint = new Paint();
        // A 1-pixel blur slightly softens star edges; the color filter is set per star in
        // drawStar.
        starPaint.setMaskFilter(new BlurMaskFilter(1, BlurMaskFilter.Blur.NORMAL));
        starPaint.setColor(Color.WHITE);
        starPaint.setStyle(Paint.Style.FILL);
    }

    private void initStars() {
        // Lists are cleared before the size check, so a zero size leaves no stars rather than
        // stale ones.
        meteors.clear();
        stars.clear();
        if (this.width == 0 || height == 0) return;
        // 夜晚产生星星
        if (weatherType.equals("CLEAR_NIGHT") || weatherType.equals("PARTLY_CLOUDY_NIGHT")) {

            float xpi = (float) (DensityUtil2.px2dip(context, this.width) / 392f); //星星的倍率

            // Clear nights get 30 stars and partly cloudy nights 10.
            int n = weatherType.equals("CLEAR_NIGHT") ? 30 : 10;
            for (int i = 0; i < n; i++) {
                // Math.random() is below 1, so type is 0 or 1 with equal chance.
                int type = (int) (Math.random() * 2);
                Star star = new Star(type);
                star.init(this.width, height, xpi);
                stars.add(star);
            }
        }
    }

    public void setWeatherType(String t) {
        this.weatherType = t;

        // 为空时依次轮换天气类型
        if(this.weatherType == null){
            this.weatherType = WeatherUtil.weatherTypes[typeIndex];
            typeIndex++;
            if(typeIndex >= WeatherUtil.weatherTypes.length)
                typeIndex = 0;
        }

        // Bitmaps are reloaded because the rain or snow particle image depends on the new type;
        // effects and stars are then rebuilt from the current size.
        loadBitmaps();
        initEffects();
        initStars();
        invalidate();
    }

    public Bitmap scaleBitmap(Bitmap bm, int newWidth, int newHeight) {
        int width = bm.getWidth();
        int height = bm.getHeight();
        Matrix matrix = new Matrix();
        // Separate x and y factors may distort the aspect ratio; e.g. a 540 by 300 image scaled to
        // 1080 by 554 gets factors 2 and about 1.85. The local width and height shadow the view's
        // fields.
        matrix.postScale((float) newWidth / width, (float) newHeight / height);
        // Passing true filters the scaled pixels for smoother results; a new bitmap is returned
        // and the source is left as it was.
        return Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true);
    }

    public String getWeatherType() {
        return weatherType;
    }

}
