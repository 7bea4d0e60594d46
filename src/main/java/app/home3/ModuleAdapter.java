/*
 * Serves three kinds of home lists, picked by the type passed at construction. The constructor
 * chooses the item layout from that type. convert switches on the same value and reads each item
 * as a Boolean dot state, an AdvertBean module entry or a plain string. The type stays fixed for
 * the adapter's life, so the list must hold only objects of the matching class or the casts fail.
 */
package app.home3;

import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppHelper;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.AdvertBean;

import java.util.ArrayList;

public final class ModuleAdapter extends com.chad.library.adapter.base.BaseQuickAdapter {
    public final int type;

    // Type 0 shows dots, 1 module icons, anything else version-update lines.
    public ModuleAdapter(int i, ArrayList arrayList) {
        super(i == 1 ? R.layout.item_home_module : i == 2 ? R.layout.item_version_up : R.layout.item_dot, arrayList);
        this.type = i;
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        switch (this.type) {
            case 0:
                // Each item is a Boolean, and true and false pick the two dot drawables; a null
                // item fails on unboxing.
                if (((Boolean) obj).booleanValue()) {
                    baseViewHolder.setBackgroundResource(R.id.dot, R.drawable.shape_solid_f98635_r100);
                    return;
                } else {
                    baseViewHolder.setBackgroundResource(R.id.dot, R.drawable.shape_solid_c4c4c4_r100);
                    return;
                }
            case 1:
                AdvertBean advertBean = (AdvertBean) obj;
                try {
                    // Empty or non-"http" picture values pass through AppHelper.getDrawableId before Glide. Only
                    // values starting with "http" go to AppHelper.loadImage.
                    if (TextUtils.isEmpty(advertBean.getPic()) || !advertBean.getPic().startsWith("http")) {
                        Glide.with(getContext()).load(AppHelper.getDrawableId(advertBean.getPic())).into((ImageView) baseViewHolder.getView(R.id.iv_icon));
                    } else {
                        AppHelper.loadImage(getContext(), advertBean.getPic(), (ImageView) baseViewHolder.getView(R.id.iv_icon));
                    }
                } catch (Exception e) {
                    // Any image failure only logs, and the name below is still set.
                    Log.e("ModuleAdapter", "ImgUtils error");
                }
                baseViewHolder.setText(R.id.tv_name, advertBean.getName());
                TextView textView = (TextView) baseViewHolder.getView(R.id.tv_name);
                // The text shrinks uniformly to fit, from 12sp down to 10sp in 2sp steps, so only
                // those two sizes are used.
                androidx.core.widget.TextViewCompat.setAutoSizeTextTypeWithDefaults(textView, androidx.core.widget.TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
                androidx.core.widget.TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(textView, 10, 12, 2, android.util.TypedValue.COMPLEX_UNIT_SP);
                return;
            default:
                // Version-update rows receive plain strings.
                baseViewHolder.setText(R.id.tv_content, (String) obj);
                return;
        }
    }
}
