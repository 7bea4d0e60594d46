package coin;

import android.view.View;

import com.dranorix.eryuan.bean.CoinListBean;
import com.dranorix.eryuan.kongtou.view.LoopView;

/**
 * A tap on a floating coin of LoopView: the coin view is taken off and the LoopView's tag
 * listener (when one is set) gets the coin, as a coin and not an ad.
 */
public final class CoinClickListener implements View.OnClickListener {

    public final LoopView loopView;
    public final CoinListBean coin;
    public final View tagView;
    public final int mode;

    public CoinClickListener(LoopView loopView, CoinListBean coin, View tagView, int mode) {
        this.loopView = loopView;
        this.coin = coin;
        this.tagView = tagView;
        this.mode = mode;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        loopView.removeView(tagView);
        if (loopView.clickListener != null) {
            loopView.clickListener.onTagClick(coin, mode != 0);
        }
    }
}
