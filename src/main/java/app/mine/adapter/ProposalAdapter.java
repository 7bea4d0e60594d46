/*
 * Renders image tiles with a close button on each picture and a fixed add tile for entries of type
 * 1. Each row's height is set once when its holder is created, from the parent's measured width.
 * The close button is registered as a child click so the host receives taps on it.
 */
package app.mine.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralralor.kline.klinechart.utils.ViewUtil;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.ImageBean;

import java.util.ArrayList;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class ProposalAdapter extends BaseQuickAdapter {

    public ProposalAdapter(ArrayList arrayList) {
        super(R.layout.item_proposal, arrayList);

        addChildClickViewIds(R.id.tv_close);
    }

    @Override
    public final void convert(@NonNull final BaseViewHolder baseViewHolder, Object obj) {
        ImageBean imageBean = (ImageBean) obj;
        // Type 1 is the add tile: a fixed add_icon and no close button.
        if (imageBean.getType() == 1) {
            baseViewHolder.setImageResource(R.id.iv_image, R.drawable.add_icon);
            baseViewHolder.setGone(R.id.tv_close, true);
        } else {
            Context context = getContext();
            String imagePath = imageBean.getImagePath();
            ImageView imageView = (ImageView) baseViewHolder.getView(R.id.iv_image);
            // Other entries load their path through Glide, with default_pic shown until it
            // arrives. The load is skipped when the context or the image view is null.
            if (context != null && imageView != null) {
                ((RequestBuilder) com.bumptech.glide.Glide.with(context).load(imagePath).placeholder(R.drawable.default_pic)).into(imageView);
            }
            baseViewHolder.setGone(R.id.tv_close, false);
        }
    }

    @NonNull
    @Override
    public final BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        BaseViewHolder baseViewHolder = super.onCreateViewHolder(viewGroup, i);

        // 动态控制 item 里的图片高度
        int measuredWidth = viewGroup.getMeasuredWidth();
        ViewGroup.LayoutParams layoutParams = baseViewHolder.getView(R.id.rl_item).getLayoutParams();
        // Height is a quarter of the parent width minus 10dp; for example, a 1080px parent at 3x
        // density gives 270 - 30 = 240px. This relies on the parent having been measured, since
        // getMeasuredWidth returns 0 before the first measure pass.
        layoutParams.height = measuredWidth / 4 - ViewUtil.Dp2Px(getContext(), 10.0F);
        baseViewHolder.getView(R.id.rl_item).setLayoutParams(layoutParams);

        return baseViewHolder;
    }
}
