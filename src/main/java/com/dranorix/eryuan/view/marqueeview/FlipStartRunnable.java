/*
 * Resets a MarqueeView and starts it rotating through its current message list. It clears children
 * and animations, then shows the first message. With at least two messages it loads both
 * animations, optionally applies flipDuration, and starts flipping. The in-animation listener
 * advances messageIndex cyclically, and uses the view's started flag to cancel any start that
 * overlaps one not yet ended.
 */
package com.dranorix.eryuan.view.marqueeview;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import java.util.List;

/**
 * Starts a marquee once it is laid out: shows the first message and, when there are more, flips
 * through them with the in/out animations, adding the next message's view as each flip begins.
 */
public final class FlipStartRunnable implements Runnable {
    public final MarqueeView marqueeView;
    public final int inAnim;
    public final int outAnim;

    public FlipStartRunnable(MarqueeView marqueeView, int inAnim, int outAnim) {
        this.marqueeView = marqueeView;
        this.inAnim = inAnim;
        this.outAnim = outAnim;
    }

    @Override
    public void run() {
        final MarqueeView view = marqueeView;
        final List messages = view.getMessages();
        // Clearing old children and animations first means a repeated run starts over instead of
        // stacking views.
        view.removeAllViews();
        view.clearAnimation();
        if (messages == null || messages.isEmpty()) {
            return;
        }
        view.messageIndex = 0;
        view.addView(createView(view, messages.get(0)));
        // A single message stays static; no animations are loaded or started.
        if (messages.size() > 1) {
            Animation in = AnimationUtils.loadAnimation(view.getContext(), inAnim);
            Animation out = AnimationUtils.loadAnimation(view.getContext(), outAnim);
            if (view.hasFlipDuration) {
                in.setDuration(view.flipDuration);
                out.setDuration(view.flipDuration);
            }
            view.setInAnimation(in);
            view.setOutAnimation(out);
            in.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // started is set on each start and cleared on each end, so a start arriving
                    // while it is still set is cancelled.
                    if (view.started) {
                        animation.cancel();
                    }
                    view.started = true;
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The index wraps around: with three messages, 2 is followed by 0.
                    view.messageIndex++;
                    if (view.messageIndex >= messages.size()) {
                        view.messageIndex = 0;
                    }
                    View next = createView(view, messages.get(view.messageIndex));
                    // A view that already has a parent is not added again, since ViewGroup.addView
                    // rejects a child that is attached elsewhere.
                    if (next.getParent() == null) {
                        view.addView(next);
                    }
                    view.started = false;
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            view.startFlipping();
        }
    }

    /** Trade-order broadcasts get their row layout, every other message a text line. */
    public static View createView(MarqueeView view, Object message) {
        // TextUtils.equals accepts a null type, and any type other than "TradeOrder" falls through
        // to a text line.
        if (TextUtils.equals(view.type, "TradeOrder")) {
            return view.obtainTradeOrderView(message);
        }
        return view.obtainTextView(message);
    }
}
