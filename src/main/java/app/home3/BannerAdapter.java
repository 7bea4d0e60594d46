/*
 * Feeds a RecyclerView banner with advert images: onCreateViewHolder inflates item_banner around
 * one ImageView, and onBindViewHolder maps each of the endless positions back onto the banners
 * list and loads that picture through AppHelper.loadImage. Each image also gets a
 * BannerClickListener that carries the raw position. When tapped, that listener reads banners,
 * context and itemClickListener from this adapter.
 */
package app.home3;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.AdvertBean;

import java.util.ArrayList;
import java.util.List;

public final class BannerAdapter extends RecyclerView.Adapter {
    public final List<AdvertBean> banners;
    public final Context context;
    /**
     * Optional; when set, BannerClickListener casts it to TopTradeActionListener and hands it the
     * tapped URL before routing.
     */
    public OnBannerItemClickListener itemClickListener;

    public interface OnBannerItemClickListener {
    }

    public BannerAdapter(Context context, ArrayList arrayList) {
        this.banners = arrayList;
        this.context = context;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new BannerViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_banner, viewGroup, false));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder itemViewHolder, int i) {
        String pic;
        BannerViewHolder bannerViewHolder = (BannerViewHolder) itemViewHolder;
        List<AdvertBean> list2 = this.banners;
        // With a null or empty list nothing is loaded, but the click listener below is still
        // attached.
        if (list2 != null && list2.size() > 0) {
            try {
                // The modulo wraps the huge position count onto the list: with 3 banners, position
                // 7 shows banner 1.
                pic = list2.get(i % list2.size()).getPic();
                Context context = this.context;
                ImageView imageView = bannerViewHolder.image;
                AppHelper.loadImage(context, pic, imageView);
            } catch (Exception e) {
                // A failed image load only logs, and binding carries on to attach the click
                // listener.
                Log.e("BannerAdapter", "ImgUtils error");
            }
        }
        bannerViewHolder.image.setOnClickListener(new BannerClickListener(this, i));
    }

    // Effectively endless so the banner can keep looping over its items.
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return Integer.MAX_VALUE;
    }

    public final class BannerViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;

        public BannerViewHolder(View view) {
            super(view);
            this.image = (ImageView) view.findViewById(R.id.image);
        }
    }
}
