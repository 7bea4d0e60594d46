/*
 * Binds shareable order cards, each showing icon, symbol, amount, profit, open and close prices, a
 * put or call icon, a background chosen by share type and a selection mark. Every row shows the
 * same K-line image, taken from the static KlineBitmapBean.bitmap. onCreateViewHolder sizes that
 * image to a third of the list width at the bitmap's aspect ratio, so the bitmap must be set
 * before any holder is created.
 */
package order.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.util2.ScreenUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.KlineBitmapBean;

import java.util.ArrayList;

public final class KlineShareAdapter extends BaseQuickAdapter {
 public KlineShareAdapter(ArrayList<KlineBitmapBean> data) {
 super(R.layout.item_kline_share, data);
 }

	@Override
	public final void convert(@NonNull final BaseViewHolder holder, final Object o) {
		KlineBitmapBean item = (KlineBitmapBean) o;
		AppHelper.loadImage(getContext(), item.getIcon(), (ImageView) holder.getView(R.id.iv_icon));
		holder.setText(R.id.tv_currency, item.getShowSymbol());
		holder.setText(R.id.tv_amount, item.getAmount());
		holder.setText(R.id.tv_profit, item.getProfit());
		holder.setText(R.id.tv_openPrice, item.getOpeningPrice());
	holder.setText(R.id.tv_closePrice, item.getClosingPrice());
		ImageView imageView = holder.getView(R.id.iv_kline);
		imageView.setImageBitmap(KlineBitmapBean.bitmap);
		if ("PUT".equals(item.getType())) {
		 holder.setImageResource(R.id.tv_put_or_call, R.drawable.activity_trade_order_record_put);
			} else {
		 holder.setImageResource(R.id.tv_put_or_call, R.drawable.activity_trade_order_record_call);
			}
		if (item.getShareType() == 1) {
		 holder.setImageResource(R.id.iv_bg, R.drawable.order_share_bg1);
		} else if (item.getShareType() == 2) {
		 holder.setImageResource(R.id.iv_bg, R.drawable.order_share_bg2);
		} else if (item.getShareType() == 3) {
			holder.setImageResource(R.id.iv_bg, R.drawable.order_share_bg3);
		}
	 // The check mark shows only for selected items.
	 holder.setGone(R.id.iv_select, !item.isSelect());
	}

	@NonNull
	@Override
	public final BaseViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
		BaseViewHolder holder = super.onCreateViewHolder(parent, viewType);
		// Three cards share the parent width less 30 dp. For example, 1080 px less 90 px at 3x
		// density gives 330 px, and a 600x400 bitmap then gives a height of 330*400/600 = 220 px.
		int w = (parent.getMeasuredWidth() - ScreenUtil.dpToPx(30)) / 3;
		int h = KlineBitmapBean.bitmap.getHeight();
		int wW = KlineBitmapBean.bitmap.getWidth();
		ImageView imageView = holder.getView(R.id.iv_kline);
		ViewGroup.LayoutParams slp = imageView.getLayoutParams();
		slp.height = (w * h / wW);
		return holder;
	}
}
