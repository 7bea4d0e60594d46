/*
 * Draws a pin-shaped trade marker: a filled circle holding an avatar image, a small triangular tip
 * and a stroked ring at the tip. A direction of exactly "PUT" puts the circle on top with the tip
 * pointing down; any other direction flips the shape. setData stores the bean, loads the avatar
 * and moves the image's top margin into the circle; onDraw then reads the same bean to pick
 * colours and geometry. The size is fixed from dp dimensions set in init, whatever the parent's
 * measure spec.
 */
package com.ralralor.kline.klinechart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.ralralor.kline.klinechart.bean.TradeLabelBean;
import com.ralralor.kline.klinechart.utils.ResourceUtils;
import com.github.fujianlian.klinechart.R;

public class TradeLabelView extends RelativeLayout {
    /*大圆半径*/
    private int radius;
    /*笔头的宽度*/
    private int triangle;
    /*笔头的高度*/
    private int triangleHeight;
    /*小圆半径*/
    private int ringRadius;
    private Paint paint;
    /**
     * Ring stroke width, set at field initialisation before init runs; onMeasure adds twice this
     * to the height.
     */
    private int strokeWidth = dp2px(2);
    private Paint ringPaint;
    private Path mPath = new Path();
    private TradeLabelBean labelBean;
    private ImageView imageView;

    private int dp2px(float dpValue) {
        float scale = getContext().getResources().getDisplayMetrics().density;
        // The +0.5 rounds to the nearest pixel, e.g. 10dp at density 2.75 gives 27.5 + 0.5 = 28
        // after truncation.
        return (int) (dpValue * scale + 0.5f);
    }

    private int measureHeight(int measureSpec) {
        int mode = View.MeasureSpec.getMode(measureSpec);
        int size = View.MeasureSpec.getSize(measureSpec);
        int result = 500;
        switch (mode) {
            case View.MeasureSpec.AT_MOST:
            case View.MeasureSpec.EXACTLY:
                result = size;
                break;
            case View.MeasureSpec.UNSPECIFIED:
                result = measureSpec;
                break;
        }

        return result;
    }

    private int measureWidth(int measureSpec) {
        int mode = View.MeasureSpec.getMode(measureSpec);
        int size = View.MeasureSpec.getSize(measureSpec);
        int result = 500;
        switch (mode) {
            case View.MeasureSpec.AT_MOST:
            case View.MeasureSpec.EXACTLY:
                result = size;
                break;
            case View.MeasureSpec.UNSPECIFIED:
                result = 500;
                break;
        }

        return result;
    }

    public TradeLabelView(Context context) {
        super(context);
        init();
    }

    public TradeLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TradeLabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint = new Paint();
        paint.setStrokeWidth(0.1f);
        paint.setColor(0xffe65266);
        paint.setStyle(Paint.Style.FILL);
        radius = dp2px(10);
        ringRadius = dp2px(3);
        triangle = dp2px(4);
        triangleHeight = dp2px(5);
        ringPaint = new Paint();
        ringPaint.setStrokeWidth(strokeWidth);
        ringPaint.setColor(0xffe65266);
        ringPaint.setStyle(Paint.Style.STROKE);
        // The image is added before its layout params are read, so the params object the container
        // assigned is present to be resized.
        imageView = new ImageView(getContext());
        addView(imageView);
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // The image is 2dp smaller than the circle's diameter; at density 2 that is 40 - 4 = 36px
        // square.
        layoutParams.height = (radius << 1) - dp2px(2);
        layoutParams.width = layoutParams.height;
        imageView.setPadding(dp2px(2), dp2px(2), 0, 0);
        imageView.setLayoutParams(layoutParams);

        // ViewGroups skip onDraw by default, so without this the marker shape would never be
        // drawn.
        setWillNotDraw(false);
    }

    public int getHeightView() {
        // Unlike onMeasure, this leaves out the doubled stroke width; at density 2 it is 40 + 10 +
        // 6 = 56 against a measured 64.
        return radius*2 + triangleHeight + ringRadius;
    }

    public int getHalfWidth() {
        return radius;
    }
    public int getHalfRing() {
        return ringRadius;
    }

    public void loadNativeAvatar(String avatar){
        if(imageView == null){
            return;
        }
        // Only strings starting with "http" go to Glide; anything else is treated as a local
        // drawable name.
        if(!TextUtils.isEmpty(avatar) && avatar.startsWith("http")) {
            ((RequestBuilder) ((RequestBuilder) Glide.with(getContext()).load(avatar).centerCrop())
                    .placeholder(R.drawable.default_photo))
                    .into(imageView);
            return;
        }
        // A null avatar reaches here and throws on toLowerCase, so the catch also covers it and
        // shows the default photo, as it does for failed name lookups.
        try {
            if (avatar.toLowerCase().startsWith("portrait")) {
                int id = ResourceUtils.getDrawableIdByName(getContext().getApplicationContext(), avatar.toLowerCase());
                imageView.setImageResource(id);
            } else {
                imageView.setImageResource(R.drawable.default_photo);
            }
        } catch (Exception e) {
            imageView.setImageResource(R.drawable.default_photo);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (labelBean == null) {
            return;
        }
        if (TextUtils.equals(labelBean.getDirection(), "PUT")) {
            //画圆
            paint.setColor(0xffe65266);
            ringPaint.setColor(0xffe65266);
            // At density 2: circle centred (20,20) radius 20, tip from (12,35) down to (20,50) and
            // back to (28,35), ring centred at the tip point.
            canvas.drawCircle(radius, radius, radius, paint);
            //画笔头
            mPath.reset();
            // The base sits 5 raw pixels above the circle's bottom so the triangle overlaps the
            // circle and leaves no gap.
            mPath.moveTo(radius - triangle, (radius << 1) - 5);
            mPath.lineTo(radius, (radius << 1) + triangleHeight);
            mPath.lineTo(radius + triangle, (radius << 1) - 5);
            mPath.close();
            canvas.drawPath(mPath, paint);
            canvas.drawCircle(radius, (radius << 1) + triangleHeight, ringRadius, ringPaint);
        } else {
            paint.setColor(0xff34b971);
            ringPaint.setColor(0xff34b971);
            // Non-PUT layout at density 2: ring centred (20,8), tip apex at y 12 with base at y
            // 22, big circle centred at y 12 + 10 + 20 - 5 = 37.
            canvas.drawCircle(radius, ringRadius+2, ringRadius, ringPaint);
            mPath.reset();
            mPath.moveTo(radius, ringRadius << 1);
            mPath.lineTo(radius - triangle, (ringRadius << 1) + triangleHeight);
            mPath.lineTo(radius + triangle, (ringRadius << 1) + triangleHeight);
            mPath.close();
            canvas.drawPath(mPath, paint);
            canvas.drawCircle(radius, (ringRadius << 1) + triangleHeight + radius-5, radius, paint);
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Both measure specs are ignored for the final size; at density 2 this is 40 wide and 40 +
        // 10 + 6 + 8 = 64 high.
        int width = radius << 1;
        int height = (width) + triangleHeight + ringRadius + (strokeWidth << 1);
        setMeasuredDimension(width, height);
    }

    public void setData(TradeLabelBean bean) {
        this.labelBean = bean;
        // The bean must be non-null; it is read here without a check.
        loadNativeAvatar(labelBean.getAvatar());
        RelativeLayout.LayoutParams layoutParams = (LayoutParams) imageView.getLayoutParams();
        if (TextUtils.equals(labelBean.getDirection(), "PUT")) {
            layoutParams.topMargin = 0;
            imageView.setLayoutParams(layoutParams);
        } else {
            // Moves the image down past the ring and tip, less the stroke; at density 2 that is 12
            // + 10 - 4 = 18px.
            layoutParams.topMargin = (ringRadius << 1) + triangleHeight -strokeWidth;
            imageView.setLayoutParams(layoutParams);
        }
    }
}
