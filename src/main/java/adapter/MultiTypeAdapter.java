/*
 * Binds rows for eight item layouts from one RecyclerView adapter whose kind is fixed by the int
 * passed to the constructor. The constructor turns that int into a layout id through viewTypeFor
 * before the base class is built, and stores it in viewType. On each bind, convert switches on
 * viewType and casts the item to the bean class that branch expects, so all items given to one
 * instance must share that class. Types 0 to 6 have their own branches, and any other value, type
 * 7 included, is bound as a collapsible help-center entry. bindTimeItem repeats the time-row
 * binding of types 3 and 5 for callers that bind a SelectTimeBean directly.
 */
package adapter;

import android.text.Html;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppHelper;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.LotBean;
import com.dranorix.eryuan.bean.MarginCountVipListBean;
import com.dranorix.eryuan.bean.MineHelpCenterModel;
import com.dranorix.eryuan.bean.SelectTimeBean;
import com.dranorix.eryuan.socket.beans.AssetContractHoldBean;
import com.dranorix.eryuan.socket.beans.TradeKLineDealBean;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Locale;

import com.chad.library.adapter.base.BaseQuickAdapter;
import androidx.core.content.ContextCompat;

public final class MultiTypeAdapter extends BaseQuickAdapter {
    /**
     * Fixed per instance. It picks both the layout in viewTypeFor and the branch in convert and
     * bindTimeItem, so the two switches must stay in step when a type is added.
     */
    public final int viewType;

    /**
     * The layout id has to reach super before any field can be set, which is why a static helper
     * is used. Only type 7 registers rl_title as a child click view, so title clicks reach a
     * child-click listener only for that type.
     */
    public MultiTypeAdapter(int type, ArrayList data) {
        super(viewTypeFor(type), data);
        viewType = type;
        if (type == 7) {
            addChildClickViewIds(R.id.rl_title);
        }
    }

    @Override
    public final void convert(BaseViewHolder vh, Object o) {
        switch (viewType) {
            case 0:
                TradeKLineDealBean bean = (TradeKLineDealBean) o;
                // Direction "0" means buy and turns all four cells green; any other value, "1"
                // included, is treated as sell and turns them red. getDirection must not be null.
                if (bean.getDirection().equals("0")) {
                    vh.setTextColor(R.id.tv_time, ContextCompat.getColor(getContext(), R.color.color_34b971));
                    vh.setTextColor(R.id.tv_type, ContextCompat.getColor(getContext(), R.color.color_34b971));
                    vh.setTextColor(R.id.tv_price, ContextCompat.getColor(getContext(), R.color.color_34b971));
                    vh.setTextColor(R.id.tv_volume, ContextCompat.getColor(getContext(), R.color.color_34b971));
                } else {
                    vh.setTextColor(R.id.tv_time, ContextCompat.getColor(getContext(), R.color.color_e65266));
                    vh.setTextColor(R.id.tv_type, ContextCompat.getColor(getContext(), R.color.color_e65266));
                    vh.setTextColor(R.id.tv_price, ContextCompat.getColor(getContext(), R.color.color_e65266));
                    vh.setTextColor(R.id.tv_volume, ContextCompat.getColor(getContext(), R.color.color_e65266));
                }

                vh.setText(R.id.tv_time, bean.getCreateDatetimeString());

                // Uses the same test as the colors above so the label always agrees with them.
                if (bean.getDirection().equals("0")) {
                    vh.setText(R.id.tv_type, getContext().getString(R.string.frag_pending_order_buy));
                } else {
                    vh.setText(R.id.tv_type, getContext().getString(R.string.frag_pending_order_sell));
                }

                vh.setText(R.id.tv_price, bean.getTradedPriceString());
                vh.setText(R.id.tv_volume, bean.getTradedCountString());
                break;
            case 1:
                LotBean lotBean = (LotBean) o;

                // When AppHelper.getLotMode() returns "1", the lot is divided by 100 and truncated to two
                // decimals with no trailing zeros: "150" gives "1.5", "12345" gives "123.45",
                // "100" gives "1". A value that does not parse is shown raw.
                if(TextUtils.equals(AppHelper.getLotMode(),"1")) {
                    String data = lotBean.getLot();

                    try {
                        data = new BigDecimal(lotBean.getLot()).divide(new BigDecimal(100), 2, RoundingMode.DOWN).stripTrailingZeros().toPlainString();
                    } catch (Exception ignored) {

                    }
                    vh.setText(R.id.tv_lot, data);
                }else{
                    vh.setText(R.id.tv_lot, lotBean.getLot());
                }
                // The selected state lets the view's selector drawable show the chosen lot.
                vh.getView(R.id.tv_lot).setSelected(lotBean.isSelect());
                break;
            case 2:
                String msg = (String) o;
                vh.setText(R.id.tv_text, msg);
                break;
            case 3:
                SelectTimeBean bean3 = (SelectTimeBean) o;
                // Type 3 marks both the text and the rl_bg container as selected, while type 5
                // below marks only the text.
                vh.setText(R.id.tv_time, bean3.getTime())
                        .getView(R.id.tv_time).setSelected(bean3.isSelect());
                vh.getView(R.id.rl_bg).setSelected(bean3.isSelect());
                break;
            case 4:
                MarginCountVipListBean bean4 = (MarginCountVipListBean) o;
                // A margin count of 20 shows as "20X".
                vh.setText(R.id.tv_leverage, bean4.getMarginCount() + "X");
                AppHelper.getVipLevel();
                // Only a usable leverage hides the VIP icon and reacts to selection. An unusable
                // one always gets the green background and shows the icon, whatever isSelect says.
                if (bean4.isUse()) {
                    vh.setGone(R.id.iv_vip_image, true);

                    if (bean4.isSelect()) {
                        vh.setBackgroundResource(R.id.rl_bg, R.drawable.shape_solid_e6ffffff_r4);
                        vh.setTextColorRes(R.id.tv_leverage, R.color.color_f98635);
                    } else {
                        vh.setBackgroundResource(R.id.rl_bg, R.drawable.shape_stock_e4e4e4_solid_white_r4);
                        vh.setTextColorRes(R.id.tv_leverage, R.color.white);
                    }

                }else {
                    vh.setBackgroundResource(R.id.rl_bg, R.drawable.shape_solid_34b971_r4);
                    vh.setTextColorRes(R.id.tv_leverage, R.color.shape_text_white);
                    vh.setGone(R.id.iv_vip_image, false);
                }
                break;
            case 5:
                SelectTimeBean bean5 = (SelectTimeBean) o;
                vh.setText(R.id.tv_time, bean5.getTime())
                        .getView(R.id.tv_time).setSelected(bean5.isSelect());
                break;
            case 6:
                AssetContractHoldBean bean6 = (AssetContractHoldBean) o;

                // The profit string is parsed again at the next step with no catch, so a null or
                // non-numeric amount throws out of convert.
                vh.setText(R.id.tv_profit, bean6.getHoldPlAmount())
                        .setText(R.id.tv_open_price, bean6.getOpenPrice())
                        .setText(R.id.tv_close_price, bean6.getClosePrice());

                // Only a strictly positive profit is green: "12.5" is green, while "0" and "-3"
                // are red.
                if (new BigDecimal(bean6.getHoldPlAmount()).compareTo(BigDecimal.ZERO) > 0) {
                    vh.setTextColorRes(R.id.tv_profit, R.color.color_34b971);
                } else {
                    vh.setTextColorRes(R.id.tv_profit, R.color.color_e65266);
                }

                // The background image follows the row position: 0 gets share1, 1 gets share2, and
                // 2 or more gets share3. So does NO_POSITION (-1), which falls to the last branch.
                int position = vh.getAdapterPosition();
                if (position == 0) {
                    vh.setImageResource(R.id.iv_bg, R.drawable.trade_contract_share1);
                } else if (position == 1) {
                    vh.setImageResource(R.id.iv_bg, R.drawable.trade_contract_share2);
                } else {
                    vh.setImageResource(R.id.iv_bg, R.drawable.trade_contract_share3);
                }

                // Direction "0" means buy here as in type 0; any other value gets the red sell
                // badge.
                if (bean6.getDirection().equals("0")) {
                    vh.setBackgroundResource(R.id.tv_type, R.drawable.shape_solid_34b971_r2);
                    vh.setText(R.id.tv_type, (R.string.frag_trade_contract_buy));
                } else {
                    vh.setBackgroundResource(R.id.tv_type, R.drawable.shape_solid_e65266_r2);
                    vh.setText(R.id.tv_type, (R.string.frag_trade_contract_sell));
                }

                vh.setText(R.id.tv_margin, bean6.getMarginCount() + "X");
                // Uses the same lot-mode conversion as type 1, so "250" shows as "2.5". If the
                // count fails to parse, the catch shows the raw count.
                try {
                    if(TextUtils.equals(AppHelper.getLotMode(),"1")) {
                        vh.setText(R.id.tv_total_count, new BigDecimal(bean6.getTotalCount()).divide(new BigDecimal(100), 2, RoundingMode.DOWN).stripTrailingZeros().toPlainString());
                    }else{
                        vh.setText(R.id.tv_total_count, bean6.getTotalCount());
                    }
                }catch(Exception ignored){
                    vh.setText(R.id.tv_total_count, bean6.getTotalCount());
                }

                // An icon starting with "http" goes to AppHelper.loadImage, and one starting with "android_" is
                // lowercased for AppHelper.getDrawableId. Otherwise "symbol_" plus the lowercased symbol is used, so
                // getSymbol must not be null. Locale.ROOT keeps lowercasing the same in every
                // device locale.
                if (!TextUtils.isEmpty(bean6.getIcon()) && bean6.getIcon().startsWith("http")) {
                    AppHelper.loadImage(getContext(), bean6.getIcon(), (ImageView) vh.getView(R.id.iv_icon));
                }else if(!TextUtils.isEmpty(bean6.getIcon()) && bean6.getIcon().startsWith("android_")) {
                    Glide.with(getContext()).load(AppHelper.getDrawableId(bean6.getIcon().toLowerCase(Locale.ROOT))).into((ImageView) vh.getView(R.id.iv_icon));
                } else {
                    Glide.with(getContext()).load(AppHelper.getDrawableId("symbol_" + bean6.getSymbol().toLowerCase(Locale.ROOT))).into((ImageView) vh.getView(R.id.iv_icon));
                }

                vh.setText(R.id.tv_currency, bean6.getDisplaySymbol());
                // The check mark shows only on the selected row.
                vh.setGone(R.id.iv_select, !bean6.isSelect());
                break;
            default:
                // Reached for type 7 and for any code without its own branch.
                MineHelpCenterModel helpCenterModel = (MineHelpCenterModel) o;
                vh.setText(R.id.tv_title, helpCenterModel.getTitle());
                // Content is rendered as HTML. Empty or null content clears the text so a recycled
                // view does not keep the previous row's content.
                if (!TextUtils.isEmpty(helpCenterModel.getContent())) {
                    ((TextView) vh.getView(R.id.tv_content)).setText(Html.fromHtml(helpCenterModel.getContent()));
                } else {
                    ((TextView) vh.getView(R.id.tv_content)).setText("");
                }
                // The arrow's selected state and the content's visibility both follow isOpen, so a
                // collapsed entry shows only its title.
                vh.getView(R.id.iv_open).setSelected(helpCenterModel.isOpen());
                vh.setGone(R.id.tv_content, !helpCenterModel.isOpen());
                break;
        }
    }

    /**
     * Case order does not matter here: 0 and every code without its own case share the item_filled
     * layout.
     */
    private static int viewTypeFor(int viewType) {
        switch (viewType) {
            case 1:
                return R.layout.item_lot;
            case 2:
                return R.layout.item_message_text;
            case 0:
            default:
                return R.layout.item_filled;
            case 3:
                return R.layout.item_more_adapter;
            case 4:
                return R.layout.item_select_leverage_vip;
            case 5:
                return R.layout.item_select_time;
            case 6:
                return R.layout.item_trade_contract_share;
            case 7:
                return R.layout.item_trade_quest;
        }
    }

    /**
     * Type 3 also selects rl_bg. Every other viewType gets the text-only binding of type 5.
     */
    public final void bindTimeItem(BaseViewHolder vh, SelectTimeBean bean) {
        switch (viewType) {
            case 3:
                vh.setText(R.id.tv_time, bean.getTime())
                        .getView(R.id.tv_time).setSelected(bean.isSelect());
                vh.getView(R.id.rl_bg).setSelected(bean.isSelect());
                break;
            default:
                vh.setText(R.id.tv_time, bean.getTime())
                        .getView(R.id.tv_time).setSelected(bean.isSelect());
                break;
        }
    }
}
