/*
 * One adapter class serves nine list layouts, selected by the type fixed at construction. The
 * constructor picks the item layout through getLayoutRes and registers child click views for some
 * types. convert then casts each item to the bean for that type and binds it, delegating prize
 * types 1, 5 and 6 to bindPrizeItem and order types 3 and 4 to bindOrderItem, which switch on the
 * same type field. Callers must pass a list whose items match the type, since every cast is
 * unchecked.
 */
package app.adapter4;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.appcompat.widget.AppHelper;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.CupBean;
import com.dranorix.eryuan.bean.DemoMatchInviteBean;
import com.dranorix.eryuan.bean.MatchOrderBean;
import com.dranorix.eryuan.bean.MatchPrizeBean;
import com.dranorix.eryuan.bean.MyFollowBean;
import com.dranorix.eryuan.bean.RankWeekBean;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import app.util2.DateUtil2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import androidx.core.content.ContextCompat;

public final class MultiTypeAdapter extends BaseQuickAdapter {
  /**
   * Read on every bind by convert and both helpers; being final, it means one instance never
   * changes layout or binding mode.
   */
  public final int type;

  public MultiTypeAdapter(int type, List data) {
    super(getLayoutRes(type), data);
    this.type = type;
    // Only types 2, 3, 5 and 7 register a child view for click callbacks; the other types leave
    // their rows without child click ids.
    switch (type) {
      case 0:
        break;
      case 1:
        break;
      case 2:
        addChildClickViewIds(R.id.ll_follow);
        break;
      case 3:
        addChildClickViewIds(R.id.rl_item);
        break;
      case 4:
        break;
      case 5:
        addChildClickViewIds(R.id.tv_receive);
        break;
      case 6:
        break;
      case 7:
        addChildClickViewIds(R.id.ll_bottom);
        break;
      case 8:
        break;
    }
  }

  /**
   * Static because it runs inside the super(...) call, before this.type is assigned. Types 0 to 8
   * each have their own layout; any other value falls back to item_cup.
   */
  private static int getLayoutRes(int type) {
    switch (type) {
      case 0:
        return R.layout.item_cup;
      case 1:
        return R.layout.item_enroll_prize;
      case 2:
        return R.layout.item_folow;
      case 3:
        return R.layout.item_match_order;
      case 4:
        return R.layout.item_match_trade;
      case 5:
        return R.layout.item_my_prize;
      case 6:
        return R.layout.item_prize;
      case 7:
        return R.layout.item_spokesman_list;
      case 8:
        return R.layout.item_competition_week;
    }
    return R.layout.item_cup;
  }

  @Override
  public final void convert(BaseViewHolder holder, Object item) {
    // Type 8, and any type outside 0 to 7, reaches the default branch and binds a RankWeekBean.
    switch (type) {
      case 0:
        CupBean cup = (CupBean) item;
        AppHelper.loadImage(getContext(), cup.getPic(), (ImageView) holder.getView(R.id.iv_cup));
        break;
      case 1:
        bindPrizeItem(holder, (MatchPrizeBean) item);
        break;
      case 2:
        MyFollowBean follow = (MyFollowBean) item;
        AppHelper.loadAvatar(getContext(), follow.getPhoto(), (ImageView) holder.getView(R.id.iv_avatar));
        holder.setText(R.id.tv_name, follow.getNickname());
        // The follow label and the view's selected state both come from isFollowed(), so they stay
        // in step.
        if (follow.isFollowed()) {
          holder.setText(R.id.tv_follow, getContext().getString(R.string.act_com_user_fans));
        } else {
          holder.setText(R.id.tv_follow, getContext().getString(R.string.act_com_user_unfans));
        }
        holder.getView(R.id.tv_follow).setSelected(follow.isFollowed());
        holder.setText(R.id.tv_follow_num, follow.getFansCount());
        holder.setText(R.id.tv_trade_num, follow.getAllTimes());
        // Empty or null profit and win-rate strings show "--" rather than a blank cell.
        if (!TextUtils.isEmpty(follow.getAllProfitStr())) {
          holder.setText(R.id.tv_profit, follow.getAllProfitStr());
        } else {
          holder.setText(R.id.tv_profit, "--");
        }
        if (!TextUtils.isEmpty(follow.getAllWinRateStr())) {
          holder.setText(R.id.tv_winning, follow.getAllWinRateStr());
        } else {
          holder.setText(R.id.tv_winning, "--");
        }
        break;
      case 3:
        bindOrderItem(holder, (MatchOrderBean) item);
        break;
      case 4:
        bindOrderItem(holder, (MatchOrderBean) item);
        break;
      case 5:
        bindPrizeItem(holder, (MatchPrizeBean) item);
        break;
      case 6:
        bindPrizeItem(holder, (MatchPrizeBean) item);
        break;
      case 7:
        DemoMatchInviteBean s = (DemoMatchInviteBean) item;
        // joinStatus "1" hides view_bg, colours tv_start green and picks the join label below. Any
        // other value, null included, shows view_bg with white text and the unjoin label.
        if (TextUtils.equals(s.getJoinStatus(), "1")) {
          holder.setGone(R.id.view_bg, true);
          holder.setTextColorRes(R.id.tv_start, R.color.color_34b971);
        } else {
          holder.setGone(R.id.view_bg, false);
          holder.setTextColorRes(R.id.tv_start, R.color.white);
        }
        // isOpen() expands the row by showing ll_bottom, the same view registered for child clicks
        // in the constructor for type 7.
        if (s.isOpen()) {
          holder.setGone(R.id.ll_bottom, false);
        } else {
          holder.setGone(R.id.ll_bottom, true);
        }
        AppHelper.loadAvatar(getContext(), s.getAvatar(), (ImageView) holder.getView(R.id.iv_photo));
        holder.setText(R.id.tv_rank, s.getNo());
        holder.setText(R.id.tv_start, TextUtils.equals(s.getJoinStatus(),"1") ? getContext().getString(R.string.act_spokesman_list_join) : getContext().getString(R.string.act_spokesman_list_unjoin));
        holder.setText(R.id.tv_nick, s.getNickname());
        holder.setText(R.id.tv_time, DateUtil2.formatTimestamp(s.getJoinTime(), "dd/MM"));
        holder.setText(R.id.tv_trade, s.getAllTimes());
        holder.setText(R.id.tv_winning, s.getAllWinRateStr());
        holder.setText(R.id.tv_profit, s.getAllProfitStr());
        break;
      default:
        RankWeekBean weekBean = (RankWeekBean) item;
        holder.setText(R.id.tv_content, weekBean.getName());
        holder.getView(R.id.tv_content).setSelected(weekBean.isCurrentWeek());
        break;
    }
  }

  /**
   * Called for types 1, 5 and 6. Every case writes the name, type name and picture, and only type
   * 5 adds the receive button.
   */
  public final void bindPrizeItem(BaseViewHolder holder, MatchPrizeBean item) {
    switch (type) {
      case 1:
        holder.setText(R.id.tv_money, item.getName());
        holder.setText(R.id.tv_content, item.getTypeName());
        AppHelper.loadImage(getContext(), item.getPic(), (ImageView) holder.getView(R.id.iv_prize));
        break;
      case 5:
        holder.setText(R.id.tv_money, item.getName());
        holder.setText(R.id.tv_content, item.getTypeName());
        AppHelper.loadImage(getContext(), item.getPic(), (ImageView) holder.getView(R.id.iv_prize));
        // The receive button shows only when receiveStatus is "2". Both states are set so a
        // recycled row does not keep the old visibility.
        if (TextUtils.equals(item.getReceiveStatus(), "2")) {
          holder.setVisible(R.id.tv_receive, true);
        } else {
          holder.setVisible(R.id.tv_receive, false);
        }
        break;
      default:
        holder.setText(R.id.tv_money, item.getName());
        holder.setText(R.id.tv_content, item.getTypeName());
        AppHelper.loadImage(getContext(), item.getPic(), (ImageView) holder.getView(R.id.iv_prize));
        break;
    }
  }

  /**
   * Type 3 renders a full order with profit, prices, times and fee. Every other type, which
   * convert only sends as 4, shows the pair, direction and open time.
   */
  public final void bindOrderItem(BaseViewHolder holder, MatchOrderBean item) {
    switch (type) {
      case 3:
        holder.setText(R.id.tv_name, item.getSymbol() + "/" + item.getToSymbol());
        if (item.getDirection().equals("0")) {
          holder.setBackgroundResource(R.id.tv_type, R.drawable.shape_solid_34b971_r2);
          holder.setText(R.id.tv_type, R.string.frag_trade_contract_buy);
        } else {
          holder.setBackgroundResource(R.id.tv_type, R.drawable.shape_solid_e65266_r2);
          holder.setText(R.id.tv_type, R.string.frag_trade_contract_sell);
        }
        holder.setText(R.id.tv_margin, item.getMarginCount() + "X");
        holder.setText(R.id.tv_total_count, item.getTotalCount());
        // An empty amount compares as zero for the sign check, but the raw value is still what
        // truncate receives.
        String holdPlAmount = TextUtils.isEmpty(item.getHoldPlAmount()) ? "0" : item.getHoldPlAmount();
        // Strictly positive amounts get a "+" prefix and the green colour; zero and negatives keep
        // their own sign and are coloured red.
        if (new BigDecimal(holdPlAmount).compareTo(BigDecimal.ZERO) > 0) {
          holder.setText(R.id.tv_holdPlAmount, "+" + AppHelper.truncate(4, item.getHoldPlAmount()));
          holder.setTextColor(R.id.tv_holdPlAmount, ContextCompat.getColor(getContext(), R.color.color_34b971));
        } else {
          holder.setText(R.id.tv_holdPlAmount, AppHelper.truncate(4, item.getHoldPlAmount()));
          holder.setTextColor(R.id.tv_holdPlAmount, ContextCompat.getColor(getContext(), R.color.color_e65266));
        }
        holder.setText(R.id.tv_open_price, item.getOpenPrice());
        holder.setText(R.id.tv_close_price, item.getClosePrice());
        holder.setText(R.id.tv_time, DateUtil2.formatTimestamp(item.getCloseTime(), "HH:mm:ss dd/MM/yyyy"));
        holder.setText(R.id.tv_openTime, DateUtil2.formatTimestamp(item.getOpenDatetime(), "HH:mm:ss dd/MM/yyyy"));
        holder.setText(R.id.tv_close_time, DateUtil2.formatTimestamp(item.getCloseDatetime(), "HH:mm:ss dd/MM/yyyy"));
        // The bottom detail block shows only while isOpen() is true.
        holder.setGone(R.id.ll_bottom, !item.isOpen());
        if (TextUtils.isEmpty(item.getHoldPlAmount()) || TextUtils.isEmpty(item.getTotalMarginAmount())) {
          holder.setText(R.id.tv_profit, "--");
        } else {
          // Profit percent is the hold amount over total margin, cut to 4 decimals toward zero,
          // then multiplied by 100. For example, 12.3456 / 100 gives 0.1234, so "12.34%"; -5 / 3
          // gives -1.6666, so "-166.66%".
          String s = new BigDecimal(item.getHoldPlAmount()).divide(new BigDecimal(item.getTotalMarginAmount()), 4, RoundingMode.DOWN).multiply(new BigDecimal("100")).stripTrailingZeros().toPlainString();
          holder.setText(R.id.tv_profit, s + "%");
        }
        if (TextUtils.isEmpty(item.getOpenFee())) {
          holder.setText(R.id.tv_fee, "--");
        } else {
          holder.setText(R.id.tv_fee, AppHelper.truncate(4, item.getOpenFee()));
        }
        break;
      default:
        holder.setText(R.id.tv_name, item.getSymbol() + "/" + item.getToSymbol());
        // Unlike type 3, any direction other than "0" or "1" gets its own orange close label
        // instead of falling into sell.
        if (item.getDirection().equals("0")) {
          holder.setBackgroundResource(R.id.tv_type, R.drawable.shape_solid_34b971_r2);
          holder.setText(R.id.tv_type, R.string.frag_trade_contract_buy);
        } else if (item.getDirection().equals("1")) {
          holder.setBackgroundResource(R.id.tv_type, R.drawable.shape_solid_e65266_r2);
          holder.setText(R.id.tv_type, R.string.frag_trade_contract_sell);
        } else {
          holder.setBackgroundResource(R.id.tv_type, R.drawable.shape_solid_f98635_r2);
          holder.setText(R.id.tv_type, R.string.frag_trade_contract_close);
        }
        // An open time of 0 is treated as unset and clears tv_time, which a recycled row would
        // otherwise keep.
        if (item.getOpenTime() == 0) {
          holder.setText(R.id.tv_time, "");
        } else {
          holder.setText(R.id.tv_time, DateUtil2.formatTimestamp(item.getOpenTime(), "HH:mm:ss dd/MM/yyyy"));
        }
        break;
    }
  }
}
