/*
 * Binds open orders to rows showing icon, symbol, rate, amount, open price, open time, a put or
 * call icon and a 60-second countdown ring. convert draws the whole row, while the payload
 * overload redraws only the ring when the first payload is "time". That lets a periodic tick
 * refresh countdowns without rebinding rows. Both paths use the same expiry rule and mark expired
 * models with setHasDelete(true).
 */
package order.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralralor.kline.klinechart.utils.DateUtil;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.MakeMoneyOpenModel;
import com.dranorix.eryuan.view.CircleProgressView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public final class ActiveOrderAdapter extends BaseQuickAdapter {
	public ActiveOrderAdapter(ArrayList<MakeMoneyOpenModel> dataList) {
		super(R.layout.item_order_active, dataList);
	}

	@Override
	public final void convert(@NonNull final BaseViewHolder helper, final Object o) {
		MakeMoneyOpenModel item = (MakeMoneyOpenModel) o;
		AppHelper.loadImage(getContext(), item.getIcon(), (ImageView) helper.getView(R.id.iv_icon));
		helper.setText(R.id.tv_currency, item.getSymbol());
		// The profit fraction is scaled by 100 and truncated by longValue, so 0.856 shows as 85%.
		helper.setText(R.id.tv_rate, AppHelper.multiply(new BigDecimal(item.getProfit()),
			new BigDecimal("100")).longValue() + "%");
		helper.setText(R.id.tv_amount, getContext().getString(R.string.dollar_space) + item.getOpenAmount());
		helper.setText(R.id.tv_openPrice, item.getOpenPrice() + "");
		helper.setText(R.id.tv_open_time, DateUtil.formatIntegerData(item.getOpenTime(), "HH:mm:ss"));
		if ("PUT".equals(item.getType())) {
			helper.setImageResource(R.id.tv_put_or_call, R.drawable.activity_trade_order_record_put);
		} else {
			helper.setImageResource(R.id.tv_put_or_call, R.drawable.activity_trade_order_record_call);
		}

		CircleProgressView circleProgressView = helper.getView(R.id.inner_circle);
		Long openTime = item.getOpenTime();
		Long expireTime = 60L;

		Long currentTime = item.getCurrentTime();
		// Times are in milliseconds and compared in whole seconds: an order opened at 1,000,000 ms
		// expires once the current time reaches 1,061,000 ms, because 1061 > 1060.
		if (currentTime / 1000 > (expireTime + openTime / 1000)) {//订单过期，倒计时读秒结束
			circleProgressView.setProgress(0L, expireTime);
			item.setHasDelete(true);
		} else {
			// At 1,025,000 ms the same order has run 25 s, so the ring shows 35 of 60.
			Long duration = ((currentTime - openTime) / 1000);
			Long total = expireTime;
			Long prog = expireTime - duration;
			circleProgressView.setProgress(prog, total);
		}}

		@Override
		public final void onBindViewHolder(@NonNull BaseViewHolder holder, final int positions, @NonNull List payloads) {
			// No payload means a full bind; only the first payload is inspected, and any value
			// other than "time" leaves the row unchanged.
			if (payloads.isEmpty()) {
				onBindViewHolder(holder, positions);
			} else {
				Object payload = payloads.get(0);
				if (payload instanceof String && TextUtils.equals((String) payload, "time")) {
					CircleProgressView circleProgressView = holder.getView(R.id.inner_circle);
					List<MakeMoneyOpenModel> items = getData();
					Long openTime = items.get(positions).getOpenTime();
					Long expireTime = 60L;
					Long currentTime = items.get(positions).getCurrentTime();

					if (currentTime / 1000 > (expireTime + openTime / 1000)) {
						//订单过期，倒计时读秒结束
						circleProgressView.setProgress(0L, expireTime);
						items.get(positions).setHasDelete(true);
					} else {
						//订单未过期，开始倒计时
						Long duration = ((currentTime - openTime) / 1000);
						Long total = expireTime;
						Long prog = expireTime - duration;
						circleProgressView.setProgress(prog, total);
					}
				}
			}
		}
	}
