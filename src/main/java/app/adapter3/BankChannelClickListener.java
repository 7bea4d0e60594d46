package app.adapter3;

import android.view.View;

import com.dranorix.eryuan.bean.BankChannel;

/**
 * Keeps the channel it was created for, so a click passes that row's own item to EventBus.getDefault().post.
 */
public final class BankChannelClickListener implements View.OnClickListener {
    public final BankChannel channel;

    public BankChannelClickListener(BankChannel channel) {
        super();
        this.channel = channel;
    }

    @Override
    public final void onClick(View view) {
        org.greenrobot.eventbus.EventBus.getDefault().post(this.channel);
    }
}
