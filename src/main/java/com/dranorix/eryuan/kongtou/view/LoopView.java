/*
 * Scatters coin tags over eight fixed slots around a point, and each tag drifts in an endless
 * small animation. setTagViewLocation must fill slotPositions before addCoinView runs, because
 * addCoinView looks up a free slot index in that list. slotOccupied records which of the eight
 * slots are taken. resetSlots and removeAllViews free every slot and reset the stagger delay, but
 * keep the positions. A tag's image click goes to a CoinClickListener that is given this view, the
 * coin bean and the tag.
 */
package com.dranorix.eryuan.kongtou.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppHelper;

import com.bumptech.glide.Glide;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.CoinListBean;

import coin.CoinClickListener;
import app.util2.ScreenUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class LoopView extends RelativeLayout {

    public static final int INITIAL_DELAY = 0;

    /**
     * Set through the setOnClickListener(OnTagClickListener) overload, which is separate from
     * View's own setOnClickListener(View.OnClickListener).
     */
    public OnTagClickListener clickListener;
    /**
     * Each entry is a {leftMargin, topMargin} pair in pixels for one slot, and its index lines up
     * with slotOccupied.
     */
    public final ArrayList<int[]> slotPositions = new ArrayList<>();
    /**
     * One flag per slot, eight after resetSlots; true means a tag already sits there.
     */
    public final ArrayList<Boolean> slotOccupied = new ArrayList<>();
    /**
     * Start delay in ms for the next tag's animation; it grows by 50 per tag, so tags move out of
     * phase with each other.
     */
    public int delayOffset = 0;

    public LoopView(Context context) {
        super(context);
        resetSlots();
    }

    public final void addCoinView(final CoinListBean coinListBean) {
        LinearLayout tagView = (LinearLayout) View.inflate(getContext(), R.layout.item_elrivik, null);
        final TextView tv_price = tagView.findViewById(R.id.tv_price);
        final ImageView view = tagView.findViewById(R.id.iv_symbol);
        RelativeLayout tagBgRl = tagView.findViewById(R.id.rl_symbol_bg);
        // nextInt(48) gives 0..47, % 11 maps that to 0..10 and + 38 gives a 38..48 dp circle; for
        // example 47 % 11 = 3, giving 41 dp.
        int size = new Random().nextInt(48) % 11 + 38;
        int v = ScreenUtil.dpToPx(size);
        ViewGroup.LayoutParams layoutParams = tagBgRl.getLayoutParams();
        layoutParams.width = v;
        layoutParams.height = v;
        tagBgRl.setLayoutParams(layoutParams);
        tv_price.setText(coinListBean.getAmount());
        // A gift entry ("1") shows the gift-box image and hides the amount.
        if (TextUtils.equals(coinListBean.getIsGift(), "1")) {
            view.setImageResource(R.drawable.android_gift_box);
            tv_price.setVisibility(GONE);
        } else {
            if (!TextUtils.isEmpty(coinListBean.getIcon())) {
                // Icons starting with http are loaded by URL. Icons starting with "android" are
                // looked up as a drawable by their lowercased name. Any other icon falls back to a
                // "symbol_" drawable named after the symbol.
                if (coinListBean.getIcon().startsWith("http")) {
                    AppHelper.loadImage(getContext(), coinListBean.getIcon(), view);
                } else if (coinListBean.getIcon().startsWith("android")) {
                    Glide.with(getContext()).load(AppHelper.getDrawableId(coinListBean.getIcon().toLowerCase(Locale.ROOT))).into(view);
                    if (TextUtils.equals(coinListBean.getRewardEntity(), "USDT")) {
                        // The amount is replaced by the dollar label plus the calculate value
                        // without trailing zeros: "2.50" becomes "2.5", and "100" stays "100"
                        // because toPlainString avoids "1E+2".
                        tv_price.setText(getContext().getString(R.string.act_elrivik_dollar) + new BigDecimal(coinListBean.getCalculate()).stripTrailingZeros().toPlainString());
                    } else
                        tv_price.setVisibility(GONE);
                } else
                    Glide.with(getContext()).load(AppHelper.getDrawableId("symbol_" + coinListBean.getSymbol().toLowerCase(Locale.ROOT))).into(view);
            } else {
                // With no icon the symbol drawable is tried, and any exception is swallowed,
                // leaving the image as inflated.
                try {
                    Glide.with(getContext()).load(AppHelper.getDrawableId("symbol_" + coinListBean.getSymbol().toLowerCase(Locale.ROOT))).into(view);
                } catch (Exception e) {

                }
            }
        }
        // Collects the indices of every free slot so one can be picked at random.
        List<Integer> index = new ArrayList<>();
        for (int i = 0; i < slotOccupied.size(); i++) {
            if (!slotOccupied.get(i)) {
                index.add(i);
            }
        }
        // The tag is added to the layout only when a slot is free. When all eight are taken it is
        // not added, but the animation below still starts and delayOffset still grows.
        if (index.size() > 0) {
            // 有空位
            int c = index.get(new Random().nextInt(index.size()));
            int[] slot = slotPositions.get(c);
            slotOccupied.set(c, true);
            RelativeLayout.LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.setMargins(slot[0], slot[1], 0, 0);
            addView(tagView, lp);
            view.setOnClickListener(new CoinClickListener(this, coinListBean, tagView, 0));
        }
        int delay = delayOffset;
        List<Animator> animators = new ArrayList<>();
        // The horizontal sway is ±6 px over 1500 ms and the vertical sway ±3 px over 1000 ms, both
        // reversing forever; the different periods make the tag trace a loop instead of a straight
        // line.
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(tagView, "translationX", -6, 6, -6);
        animator1.setDuration(1500);
        animator1.setRepeatCount(-1);
        animator1.setRepeatMode(ValueAnimator.REVERSE);
        animators.add(animator1);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(tagView, "translationY", -3, 3, -3);
        animator2.setDuration(1000);
        animator2.setRepeatCount(-1);
        animator2.setRepeatMode(ValueAnimator.REVERSE);
        animators.add(animator2);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animators);
        animatorSet.setStartDelay(delay);
        animatorSet.start();
        // The first tag starts at 0 ms, the second at 50 ms, the third at 100 ms, and so on until
        // the next reset.
        delayOffset += 50;
    }

    /**
     * The slot count of 8 must match the number of positions built by setTagViewLocation, or free
     * indices can point past slotPositions.
     */
    public final void resetSlots() {
        int slotCount = 8;
        slotOccupied.clear();
        for (int i = 0; i < slotCount; i++) {
            slotOccupied.add(false);
        }
        delayOffset = 0;
    }

    /**
     * Also frees every slot and resets the delay, so tags added after clearing can reuse all
     * positions; the slot positions are kept.
     */
    @Override
    public final void removeAllViews() {
        super.removeAllViews();
        int slotCount = 8;
        slotOccupied.clear();
        for (int i = 0; i < slotCount; i++) {
            slotOccupied.add(false);
        }
        delayOffset = 0;
    }

    public void setOnClickListener(OnTagClickListener l) {
        clickListener = l;
    }

    /**
     * Builds the eight slot margins relative to (startX, startY) and width. For example, at 1 px
     * per dp with startX 100, startY 200 and width 300, slot 3 is at (350, 200) and slot 4 at (100
     * + 250 / 2, 160) = (225, 160).
     */
    public void setTagViewLocation(int startX, int startY, int width) {
        slotPositions.clear();
        slotPositions.add(new int[]{startX, startY});
        slotPositions.add(new int[]{startX + ScreenUtil.dpToPx(40), startY - ScreenUtil.dpToPx(30)});
        slotPositions.add(new int[]{startX + width - ScreenUtil.dpToPx(50) - ScreenUtil.dpToPx(40), startY - ScreenUtil.dpToPx(30)});
        slotPositions.add(new int[]{startX + width - ScreenUtil.dpToPx(50), startY});
        slotPositions.add(new int[]{startX + (width - ScreenUtil.dpToPx(50)) / 2, startY - ScreenUtil.dpToPx(40)});
        slotPositions.add(new int[]{startX - ScreenUtil.dpToPx(40), startY + ScreenUtil.dpToPx(30)});
        slotPositions.add(new int[]{startX + width - ScreenUtil.dpToPx(10), startY + ScreenUtil.dpToPx(30)});
        slotPositions.add(new int[]{startX - ScreenUtil.dpToPx(40), startY + ScreenUtil.dpToPx(80)});
    }

    /**
     * Callback for a tapped tag; isAd tells the receiver what kind of tag was tapped.
     */
    public interface OnTagClickListener {
        void onTagClick(CoinListBean coinListBean, boolean isAd);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        resetSlots();
    }

    public LoopView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        resetSlots();
    }
}
