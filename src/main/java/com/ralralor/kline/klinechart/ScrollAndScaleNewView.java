/*
 * Scrolls its own content horizontally by changing scrollX, through finger drags, inertial flings
 * and an animated scroll to the right end, and tracks a pinch scale factor that widens the
 * scrollable range. onTouchEvent routes each event: with scale enabled, multi-touch goes to the
 * ScaleGestureDetector; otherwise drags move scrollX between mLeftBoundary and mCanvasWidth *
 * mScaleFactor - mViewWidth, and a fast lift starts the inner FlingRunnable, which reposts itself
 * each animation frame until the Scroller finishes or an edge is hit. Callers must set the view
 * and canvas widths before any scrolling happens. After the gesture detector reports a long press,
 * moves go to onLongPress instead of scrolling.
 */
package com.ralralor.kline.klinechart;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import androidx.annotation.NonNull;

import androidx.core.view.GestureDetectorCompat;

import java.util.Timer;

/**
 * 支持Scroller实现惯性滑动的View
 */
public abstract class ScrollAndScaleNewView extends RelativeLayout implements GestureDetector.OnGestureListener {
    private static final String TAG = "ScrollAndScaleNewView";

    /**
     * Set by onLongPress through mDetector and cleared on ACTION_DOWN and when a pinch is handled;
     * while true, ACTION_MOVE is forwarded to onLongPress and never scrolls.
     */
    protected boolean isLongPress = false;

    /**
     * Fed every event that reaches the end of onTouchEvent; of its callbacks, only onLongPress has
     * any effect here.
     */
    protected GestureDetectorCompat mDetector;
    /**
     * 计算惯性滚动
     */
    private FlingRunnable mFling;
    /**
     * 滑动的最小最大速度
     */
    private int mMinimumVelocity, mMaximumVelocity, mLeftBoundary;
    /**
     * 滑动速度的获取工具
     */
    private VelocityTracker mVelocityTracker;
    /**
     * 上一次的触摸坐标
     */
    private float mLastTouchX;
    /**
     * 视图宽度
     */
    private float mViewWidth;
    /**
     * 画布宽度
     */
    private float mCanvasWidth;
    /**
     * 标记是否可拖动
     */
    private boolean mScrollEnable = true;

    private Timer time;
    /**
     * When true, onTouchEvent consumes every touch without scrolling, pinching or feeding the
     * gesture detector.
     */
    public boolean mIsMatch;
    public ScrollAndScaleNewView(Context context) {
        super(context);
        init(context);
    }
    public ScrollAndScaleNewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ScrollAndScaleNewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    /**
     * True between ACTION_DOWN and ACTION_UP; scrollToRight and scrollByRight do nothing while it
     * is set, so a programmatic scroll does not fight the finger.
     */
    public boolean isDown = false;
    /**
     * Must run in every constructor, because onTouchEvent uses the velocity limits, mFling,
     * mDetector and mScaleDetector without null checks.
     */
    private void init(Context context) {
        //获取到允许的最小和最大惯性速度
        mMaximumVelocity = ViewConfiguration.get(context).getScaledMaximumFlingVelocity();
        mMinimumVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
        mFling = new FlingRunnable(context);

        mDetector = new GestureDetectorCompat(getContext(), this);
        //缩放手势检测
        mScaleDetector = new ScaleGestureDetector(getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(@NonNull ScaleGestureDetector detector) {
                mScaleFactor *= detector.getScaleFactor();
                // Keeps the cumulative factor within 0.1 to 5.0. Example: factor 4 multiplied by a
                // gesture step of 1.5 gives 6, which is clamped to 5.
                mScaleFactor = Math.max(0.1f, Math.min(mScaleFactor, 5.0f));
                Log.d("test","mScaleFactor="+mScaleFactor);
                return true;
            }
        });

    }


    @Override
    public void computeScroll() {
        super.computeScroll();
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Always returns true whatever the children do, so this view reports every event as
        // handled and keeps receiving the rest of each gesture.
        super.dispatchTouchEvent(ev);
        return true;
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Content narrower than the view has nothing to scroll. Example: canvas 800 at scale 1
        // with view 1080 is ignored entirely.
        if((mCanvasWidth * mScaleFactor)<mViewWidth){
            return true;
        }
        if(!mScrollEnable){
            // 不允许滑动，屏蔽触摸事件
            return true;
        }
        if(mIsMatch){
            return true;
        }

        // Pinching is only handled when isScale is on; otherwise multi-touch events fall through
        // to the drag logic below.
        if(event.getPointerCount()>1 && isScale){
            isLongPress =false;
            mScaleDetector.onTouchEvent(event);
            return true;
        }
        // Created lazily on the first tracked event and recycled on ACTION_UP, so each gesture
        // starts with fresh velocity data.
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        // 把该触摸事件添加到当前的VelocityTracker 对象，用于后面计算滑动速度的
        mVelocityTracker.addMovement(event);

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // 保存触摸点坐标
            mLastTouchX = event.getX();
            // 停止Scroller的滑动
            isDown = true;
            Log.d("test","ACTION_DOWN="+isDown);
            isLongPress =false;
            // Aborts any running fling or animated scroll so the finger takes control at once.
            mFling.stop();
        }else if (MotionEvent.ACTION_MOVE == event.getAction()) {


            if(isLongPress){
                onLongPress(event);
                return true;
            }
            // Positive dx means the finger moved right, which reveals content to the left, so
            // scrollX decreases.
            float dx = event.getX() - mLastTouchX;


            // Example: scrollX 100 and dx 30 gives targetX 70.
            float targetX= getScrollX() - dx;

            if(dx > 0){
                // Clamps at the left boundary and calls onLeftSide; this repeats on every move
                // event pushed against the edge.
                if(targetX <= mLeftBoundary ){
                    scrollTo(mLeftBoundary,0);
                    onLeftSide();
                }else{
                    scrollBy((int) -dx, 0);
                }
            }else if(dx < 0){
                // Largest allowed scrollX. Example: canvas 2000 at scale 1.5 with view 1000 gives
                // 2000.
                float maxLeft = mCanvasWidth * mScaleFactor -mViewWidth;
                if(targetX >= maxLeft){
                    scrollTo((int) maxLeft,0);
                    onRightSide();
                }else{
                    scrollBy((int) -dx, 0);
                }
            }

            // Updated after every move so each dx is measured from the previous event, not from
            // where the touch started.
            mLastTouchX = event.getX();

        } else if (MotionEvent.ACTION_UP == event.getAction()) {
            isDown = false;
            Log.d("test","ACTION_UP="+isDown);
            // 获取当前的滑动速度
            mVelocityTracker.computeCurrentVelocity(1000, mMaximumVelocity);
            int initialVelocity = (int) mVelocityTracker.getXVelocity();
            // 若在允许的范围内，则开始执行滑动
            if (Math.abs(initialVelocity) > mMinimumVelocity ) {

                int startX = getScrollX();
                int maxX = (int) (mCanvasWidth * mScaleFactor - mViewWidth);

                if(maxX>0){
                    // The Scroller clamps its mirrored x so the view stays within 0..maxX. Edge stopping against
                    // mLeftBoundary happens in FlingRunnable.run().
                    mFling.start(startX, initialVelocity,startX,maxX);
                }

            }
            if (mVelocityTracker != null) {
                mVelocityTracker.recycle();
                mVelocityTracker = null;
            }
        }


        // The detector sees each event after the drag logic, so a long press it reports only
        // changes how later moves are handled.
        mDetector.onTouchEvent(event);
        return true;
    }

    public boolean isScrollEnable() {
        return mScrollEnable;
    }

    public void setScrollEnable(boolean scrollEnable) {
        mScrollEnable = scrollEnable;
    }

    /**
     * Lowest scrollX allowed for drags and fling steps; scrollToRight and scrollByRight do not
     * consult it.
     */
    public void setLeftBoundary(int leftBoundary) {
            this.mLeftBoundary = leftBoundary;
    }
    /**
     * 需要左右滑动的距离
     * @param x
     * @param y
     */
    @Override
    public void scrollBy(int x, int y) {
        super.scrollBy(x, y);
    }



    /**
     * 需要左右滑动的距离
     * @param x
     * @param y
     */
    @Override
    public void scrollTo(int x, int y){
        super.scrollTo(x, y);
    }

    /**
     * 滑动到最大值
     */
    public void scrollToRight(){
        // Jumps to the largest scrollX with no animation.
        if(!isDown){
            this.scrollTo((int) (mCanvasWidth*mScaleFactor -mViewWidth), 0);
        }

    }

    public   void scrollByRight(){
        int maxX = (int) (mCanvasWidth * mScaleFactor -mViewWidth);
        Log.d("test","scrollByRight="+isDown);
        if(maxX>0 && !isDown){
            int startX = getScrollX();
            // Remaining distance to the right end, animated over 1000 ms. Example: max 2000 and
            // scrollX 1500 gives disX 500.
            int disX = (int) (mCanvasWidth*mScaleFactor -mViewWidth -startX);
            mFling.startScroll(startX, disX);
        }
    }
    public float getViewWidth() {
        return mViewWidth;
    }

    public void setViewWidth(float viewWidth) {
        mViewWidth = viewWidth;
    }

    public float getCanvasWidth() {
        return mCanvasWidth;
    }

    public void setCanvasWidth(float canvasWidth) {
        mCanvasWidth = canvasWidth;
    }

    /**
     * Drives a Scroller on the UI thread in one of two modes selected by isFling: fling mode
     * applies incremental, clamped steps with scrollBy, and scroll mode sets the absolute position
     * with scrollTo.
     */
    public class FlingRunnable implements Runnable {
        /*
         * 带有惯性的scroller，用于执行滑动
         */
        private Scroller mScroller;
        /*
        * 上次的坐标和最大最小坐标
        * */
        private int mInitX, mMinX, mMaxX;
        /*
        * X方向的速度
        * */
        private int mVelocityX;
        /**
         * 是否为惯性滑动，false-是整体滑动  true-惯性滑动
         */
        private boolean isFling = true;

        public FlingRunnable(Context context) {
            // The flywheel flag is false, so a new fling never adds to the speed of one still
            // running.
            mScroller = new Scroller(context, null, false);
        }

        public void start(int initX, int velocityX, int minX, int maxX) {
            // 上次的X坐标
            this.mInitX = initX;
            // x方向的速度值
            this.mVelocityX = velocityX;
            // 最小坐标
            this.mMinX = minX;
            // 最大坐标
            this.mMaxX = maxX;
            if (!mScroller.isFinished()) {//未滑动完成
                // 中止动画
                mScroller.abortAnimation();
            }
            isFling = true;
            // The Scroller runs on a mirrored x that moves opposite to scrollX, since run applies
            // mInitX - currX, which makes scrollX equal 2 * startX - currX. Example: startX 300
            // and maxX 1000 give bounds -400..600, where currX 600 maps to scrollX 0 and -400 maps
            // to 1000. The minX argument is stored but not used by the fling.
            mScroller.fling(initX,0, velocityX, 0,
                    2 * initX - maxX, 2 * initX, 0, 0);

            // Runs the first step on the UI thread; later steps are posted per animation frame
            // from run.
            post(this);
        }

        /**
         * @param initX 让初始X坐标为当前的位置
         * @param dx    总共需要滑动的距离 dx
         */
        public void startScroll(int initX, int dx) {
            if (!mScroller.isFinished()) {//未滑动完成
                // 立马停止
                mScroller.abortAnimation();
            }
            // Selects the absolute scrollTo branch in run.
            isFling = false;
            // 、这里采用的Y坐标写死为一个值
            mScroller.startScroll(initX, 0, dx, 0, 1000);
            post(this);
        }

        public void stop() {
            // Only aborts; the next queued run then sees computeScrollOffset return false and
            // stops reposting.
            if (!mScroller.isFinished()) {//未滑动完成
                // 立马停止
                mScroller.abortAnimation();
            }
        }

        /**
         * Each call advances the Scroller one frame; the loop ends when the Scroller reports
         * finished or a fling step hits an edge.
         */
        @Override
        public void run() {

            //  查看动画是否结束，当scroller的position是所需要的值时，返回值为false，此时结束该循环。
            if (mScroller.computeScrollOffset()) {
                // 当前已经滚动的距离
                int currX = mScroller.getCurrX();
                // 计算两次滚动移动的距离，从而反映在动画中
                int diffX = mInitX - currX;

                if (isFling) {//惯性滑动
                    boolean scrollFine = false;
                    if (diffX != 0) {
                        // 在两次计算当中的，x上次滑动的距离，解决FLING惯性模式下超出边界问题
                        boolean scrollEnd = false;

                        float maxContentXFloat = mCanvasWidth * mScaleFactor - mViewWidth;

                        // Shortens the step so scrollX lands exactly on the right limit. Example:
                        // scrollX 950, diffX 80 and limit 1000 give diffX 50.
                        if (getScrollX() + diffX >= maxContentXFloat) {
                            diffX = (int) (mCanvasWidth * mScaleFactor - mViewWidth - getScrollX());
                            scrollEnd = true;
                        }
                        // Checks the position before the step, so once scrollX is at or left of
                        // the boundary, the step moves it back onto the boundary and the fling
                        // ends.
                        if(getScrollX()<=mLeftBoundary){
                            diffX = -getScrollX() +mLeftBoundary;
                            scrollEnd =true;
                        }

                        if (!mScroller.isFinished()) {
                            // 原生的scrollBy，执行滑动
                            scrollBy(diffX, 0);
                        }
                        // 保存最后一次的currX值
                        mInitX = currX;
                        // An edge hit ends the fling by skipping the repost below, even though the
                        // Scroller itself has not finished.
                        scrollFine = scrollEnd;
                    }
                    // Keeps reposting, one step a frame, until an edge is hit or computeScrollOffset() returns false.
                    // A zero diffX also reposts.
                    if (!scrollFine) {//没有达到边界，再次执行run，执行滑动
                        postOnAnimation(this);
                    }
                } else {//整体滑动

                    // currY is always 0 because startScroll is given y 0 and dy 0.
                    scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
                    // Reposts unconditionally; this mode stops only when computeScrollOffset
                    // returns false.
                    postOnAnimation(this);
                }


            }
        }
    }

    /**
     * Called only from drags that reach mLeftBoundary; fling steps that hit that edge do not call
     * it.
     */
    public abstract void onLeftSide();

    /**
     * Called only from drags that reach the right limit.
     */
    public  abstract void onRightSide();


    /********************************************************** 缩放    **********************************************************/

    public float mScaleFactor = 1.0f;
    private ScaleGestureDetector mScaleDetector;

    /**
     * False by default, so pinching stays off until setScale(true) is called.
     */
    private boolean isScale = false;
    public void setScale(boolean scale) {
        isScale = scale;
    }
    public boolean isScale() {
        return isScale;
    }

    public boolean isOnRightSide(){
        // Compares against mCanvasWidth cast to int, with no mScaleFactor applied. Example:
        // scrollX 900, view 1000 and canvas 1900 gives true.
        return getScrollX() + mViewWidth >= (int) mCanvasWidth;
    }















    /**
     * The return values of these callbacks are ignored, because onTouchEvent returns true
     * regardless of what mDetector.onTouchEvent reports.
     */
    @Override
    public boolean onDown(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent motionEvent) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
        return false;
    }

    @Override
    public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {

        // onTouchEvent also calls this for every move while the flag is set, so an override
        // receives the detector's long press and each later move event.
        isLongPress = true;

    }








}
