/*
 * Serves both steps of saving a TradeShareView's content as an image. As a Function it ignores its
 * input and returns the result of ContractApi.saveViewImage for the share view's content view. As
 * a Consumer it reports the outcome, with callbackType deciding whether the argument is read as a
 * success string or a Throwable. Both outcomes hide the loading dialog, show a tip and dismiss the
 * share view.
 */
package com.dranorix.eryuan.tradecontract;

import com.blankj.utilcode.util.StringUtils;
import com.iqtrade.ex.app.R;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import app.util2.ContractApi;
import app.util2.TipDialog;

public final class ContractSaveCallback implements Consumer, Function {

    /**
     * 1 selects the success branch of accept; every other value, including 0, takes the failure
     * branch.
     */
    public final int callbackType;
    public final ImagePickClickListener.Callback holder;

    public ContractSaveCallback(ImagePickClickListener.Callback holder, final int nType) {
        this.callbackType = nType;
        this.holder = holder;
    }

    @Override
    public final Object apply(Object o) {
        String str = (String) o;
        // The content view is reached through holder.outer.owner, so the holder's listener must
        // still hold its TradeShareView.
        return ContractApi.saveViewImage(holder.outer.owner.binding.contentView);
    }

    @Override
    public final void accept(Object o) {
        // Failure path: the argument is cast to Throwable and the "failed" string is shown.
        switch (callbackType) {
            default:
                Throwable th = (Throwable) o;
                ImagePickClickListener item = holder.outer;
                TradeShareView instance = item.owner;
                if (instance.activity != null) {
                    instance.activity.disMissLoadingDialog();
                }
                instance = item.owner;
                TipDialog.showMessage(instance.activity, instance.activity.getString(R.string.failed));
                instance = item.owner;
                instance.dismiss();
                break;
            case 1:
                // Success path: the argument is cast to String and the "success" string is shown.
                String str = (String) o;
                item = holder.outer;
                instance = item.owner;
                if (instance.activity != null) {
                    instance.activity.disMissLoadingDialog();
                }
                instance = item.owner;
                TipDialog.showMessage(instance.activity, StringUtils.getString(R.string.success));
                instance = item.owner;
                instance.dismiss();
                break;
        }
    }
}
