/*
 * Passes a fetched list of tradeable symbols to the fragment's bindSymbols together with the flag
 * given at construction. The result is dropped when the presenter has no view, and no loading
 * state is cleared here.
 */
package app.trade.callbacks;

import android.content.Context;

import com.dranorix.eryuan.bean.TradeAbleSymbolModel;
import com.dranorix.eryuan.trade.TradeGuessFragment;

import app.view.contract.TradeView;
import app.http.BaseCallback;

import java.util.List;

public final class TradeAbleSymbolTask extends BaseCallback<List<TradeAbleSymbolModel>> {
    public final GuessTradePresenter holder;
    /**
     * Forwarded unchanged as the second argument of bindSymbols.
     */
    public final boolean flag;

    public TradeAbleSymbolTask(GuessTradePresenter presenter, Context context, boolean flag) {
        super(context);
        this.holder = presenter;
        this.flag = flag;
    }

    @Override
    public final void hideLoading() {

    }

    @Override
    public final void onSuccess(List<TradeAbleSymbolModel> list) {
        TradeView view = holder.view;
        if (view != null) {
            ((TradeGuessFragment) view).bindSymbols(list, flag);
        }

    }

}
