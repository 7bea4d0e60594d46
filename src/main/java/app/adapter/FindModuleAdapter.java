/*
 * Binds FindModuleBean items into four row layouts of a multi-type list built on
 * BaseMultiItemQuickAdapter. The constructor registers each item type with its layout, and the
 * library then calls convert() with a holder inflated for that item's type. Every branch loads the
 * item icon into iv_image and sets tv_title, then sets the extra views for its type: an avatar
 * with a dot, a label with a red dot, an HTML description, or up to three small icons. Each branch
 * sets visibility both ways, because holders are reused and would otherwise keep the state of an
 * earlier row.
 */
package app.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppHelper;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.FindModuleBean;

import html.HtmlTagHandler;
import html.HtmlUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The constructor pairs item types 1 to 4 with the layouts item1 to item4. convert() has branches only
 * for these four types, so an item of any other type binds nothing.
 */
public final class FindModuleAdapter extends com.chad.library.adapter.base.BaseMultiItemQuickAdapter {


    /**
     * data becomes the adapter's backing list; every element must be a FindModuleBean, because
     * convert() casts each one without a check.
     */
    public FindModuleAdapter(ArrayList data) {
        super(data);
        // Each type number here must match a case in convert(), and each layout must contain the
        // ids that case uses; for example, type 4 needs ll_content and iv_image1 to iv_image3.
        addItemType(1, R.layout.item1_find_module);
        addItemType(2, R.layout.item2_find_module);
        addItemType(3, R.layout.item3_find_module);
        addItemType(4, R.layout.item4_find_module);
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, Object o) {
        // The cast throws ClassCastException for any other element type. The switch uses the same
        // getItemType() value that chose the layout, so the view ids each case looks up exist in
        // the inflated row.
        FindModuleBean item = (FindModuleBean) o;
        switch (item.getItemType()) {
            case 1:
                AppHelper.loadImage(getContext(), item.getIcon(), (ImageView) helper.getView(R.id.iv_image));
                helper.setText(R.id.tv_title, item.getTitle());
                // Type 1 shows only the first display icon, as an avatar, and ignores any further
                // entries. A null or empty list hides both the photo and the dot together.
                List<String> strings = item.getDisplayIcons();
                if (strings == null || strings.size() <= 0) {
                    helper.setGone(R.id.iv_photo, true);
                    helper.setGone(R.id.view_dot, true);
                } else {
                    helper.setGone(R.id.iv_photo, false);
                    helper.setGone(R.id.view_dot, false);
                    AppHelper.loadAvatar(getContext(), strings.get(0), (ImageView) helper.getView(R.id.iv_photo));
                }
                break;
            case 2:
                AppHelper.loadImage(getContext(), item.getIcon(), (ImageView) helper.getView(R.id.iv_image));
                helper.setText(R.id.tv_title, item.getTitle());
                // A non-empty symbol label is shown in tv_content; a null or empty label hides the
                // view instead of leaving a reused row's old text.
                if (!TextUtils.isEmpty(item.getSymbolLabel())) {
                    helper.setGone(R.id.tv_content, false);
                    helper.setText(R.id.tv_content, item.getSymbolLabel());
                } else {
                    helper.setGone(R.id.tv_content, true);
                }
                // Only the exact string "1" shows the red dot; null, "0" or any other value hides
                // it.
                if (TextUtils.equals("1", item.getRedDotFlag())) {
                    helper.setGone(R.id.view_dot, false);
                } else {
                    helper.setGone(R.id.view_dot, true);
                }
                break;
            case 3:
                AppHelper.loadImage(getContext(), item.getIcon(), (ImageView) helper.getView(R.id.iv_image));
                helper.setText(R.id.tv_title, item.getTitle());
                // Type 3 renders the content as HTML through HtmlUtil with an HtmlTagHandler. A
                // null or empty content hides tv_desc altogether.
                if (!TextUtils.isEmpty(item.getContent())) {
                    helper.setGone(R.id.tv_desc, false);
                    TextView textView = (TextView) helper.getView(R.id.tv_desc);
                    try {
                        textView.setText(HtmlUtil.fromHtml(item.getContent(), new HtmlTagHandler()));
                    } catch (Exception e) {
                        // If HTML parsing throws, the error is logged and the raw string is set as
                        // plain text, so tags show literally but the row never keeps a reused
                        // holder's old description.
                        Log.e("error", "error=" + e.getMessage());
                        textView.setText(item.getContent());
                    }
                } else {
                    helper.setGone(R.id.tv_desc, true);
                }
                break;
            case 4:
                AppHelper.loadImage(getContext(), item.getIcon(), (ImageView) helper.getView(R.id.iv_image));
                helper.setText(R.id.tv_title, item.getTitle());
                // Type 4 shows up to three icons inside ll_content, filled left to right in list
                // order, with the list size choosing how many of iv_image1 to iv_image3 are
                // visible.
                List<String> strings1 = item.getDisplayIcons();
                // A null or empty icon list hides the whole ll_content container, so the
                // individual image views are not touched.
                if (strings1 == null || strings1.size() <= 0) {
                    helper.setGone(R.id.ll_content, true);
                } else {
                    helper.setGone(R.id.ll_content, false);
                    // Only sizes 1, 2 and 3 have branches. With four or more entries none of them
                    // runs, ll_content is shown, and the three image views keep whatever
                    // visibility and images they had before.
                    if (strings1.size() == 1) {
                        helper.setGone(R.id.iv_image3, true);
                        helper.setGone(R.id.iv_image2, true);
                        helper.setGone(R.id.iv_image1, false);
                        String left = strings1.get(0);
                        // Each entry is resolved the same way. An "http" prefix is treated as an
                        // address passed to loadImage. An "android_" prefix is lowercased and passed to getDrawableId
                        // as is. Anything else becomes "symbol_" plus the lowercased entry, e.g.
                        // "ABC" gives "symbol_abc".
                        if (!TextUtils.isEmpty(left) && left.startsWith("http")) {
                            AppHelper.loadImage(getContext(), left, (ImageView) helper.getView(R.id.iv_image1));
                        } else if (!TextUtils.isEmpty(left) && left.startsWith("android_")) {
                            // Here getDrawableId receives the whole lowercased entry, so
                            // "android_Foo" becomes "android_foo". The prefix test is
                            // case-sensitive, so "ANDROID_foo" falls to the symbol_ branch
                            // instead.
                            Glide.with(getContext())
                                    .load(AppHelper.getDrawableId(left.toLowerCase(Locale.ROOT)))
                                    .into((ImageView) helper.getView(R.id.iv_image1));
                        } else {
                            // The fallback builds the resource name, and Glide loads the id that
                            // getDrawableId returns for it into iv_image1.
                            String left2 = left.toLowerCase(Locale.ROOT);
                            String leftIcon = "symbol_" + left2;
                            Glide.with(getContext())
                                    .load(AppHelper.getDrawableId(leftIcon))
                                    .into((ImageView) helper.getView(R.id.iv_image1));
                        }
                    } else if (strings1.size() == 2) {
                        // With two entries, iv_image3 is hidden; the first entry goes to iv_image1
                        // and the second to iv_image2, each resolved by the same three-way prefix
                        // rule.
                        helper.setGone(R.id.iv_image3, true);
                        helper.setGone(R.id.iv_image2, false);
                        helper.setGone(R.id.iv_image1, false);
                        String left = strings1.get(0);
                        if (!TextUtils.isEmpty(left) && left.startsWith("http")) {
                            AppHelper.loadImage(getContext(), left, (ImageView) helper.getView(R.id.iv_image1));
                        } else if (!TextUtils.isEmpty(left) && left.startsWith("android_")) {
                            Glide.with(getContext())
                                    .load(AppHelper.getDrawableId(left.toLowerCase(Locale.ROOT)))
                                    .into((ImageView) helper.getView(R.id.iv_image1));
                        } else {
                            String left2 = left.toLowerCase(Locale.ROOT);
                            String leftIcon = "symbol_" + left2;
                            Glide.with(getContext())
                                    .load(AppHelper.getDrawableId(leftIcon))
                                    .into((ImageView) helper.getView(R.id.iv_image1));
                        }
                        // The second entry is resolved independently of the first, so one slot can
                        // load an address while the other loads a drawable id.
                        String right = strings1.get(1);
                        if (!TextUtils.isEmpty(right) && right.startsWith("http")) {
                            AppHelper.loadImage(getContext(), right, (ImageView) helper.getView(R.id.iv_image2));
                        } else if (!TextUtils.isEmpty(right) && right.startsWith("android_")) {
                            Glide.with(getContext())
                                    .load(AppHelper.getDrawableId(right.toLowerCase(Locale.ROOT)))
                                    .into((ImageView) helper.getView(R.id.iv_image2));
                        } else {
                            String left2 = right.toLowerCase(Locale.ROOT);
                            String leftIcon = "symbol_" + left2;
                            Glide.with(getContext())
                                    .load(AppHelper.getDrawableId(leftIcon))
                                    .into((ImageView) helper.getView(R.id.iv_image2));
                        }
                    } else if (strings1.size() == 3) {
                        // With three entries, all three slots are shown and filled in list order,
                        // each entry again resolved on its own.
                        helper.setGone(R.id.iv_image3, false);
                        helper.setGone(R.id.iv_image2, false);
                        helper.setGone(R.id.iv_image1, false);
                        String left = strings1.get(0);
                        if (!TextUtils.isEmpty(left) && left.startsWith("http")) {
                            AppHelper.loadImage(getContext(), left, (ImageView) helper.getView(R.id.iv_image1));
                        } else if (!TextUtils.isEmpty(left) && left.startsWith("android_")) {
                            Glide.with(getContext())
                                    .load(AppHelper.getDrawableId(left.toLowerCase(Locale.ROOT)))
                                    .into((ImageView) helper.getView(R.id.iv_image1));
                        } else {
                            String left2 = left.toLowerCase(Locale.ROOT);
                            String leftIcon = "symbol_" + left2;
                            Glide.with(getContext())
                                    .load(AppHelper.getDrawableId(leftIcon))
                                    .into((ImageView) helper.getView(R.id.iv_image1));
                        }
                        String right = strings1.get(1);
                        if (!TextUtils.isEmpty(right) && right.startsWith("http")) {
                            AppHelper.loadImage(getContext(), right, (ImageView) helper.getView(R.id.iv_image2));
                        } else if (!TextUtils.isEmpty(right) && right.startsWith("android_")) {
                            Glide.with(getContext())
                                    .load(AppHelper.getDrawableId(right.toLowerCase(Locale.ROOT)))
                                    .into((ImageView) helper.getView(R.id.iv_image2));
                        } else {
                            String left2 = right.toLowerCase(Locale.ROOT);
                            String leftIcon = "symbol_" + left2;
                            Glide.with(getContext())
                                    .load(AppHelper.getDrawableId(leftIcon))
                                    .into((ImageView) helper.getView(R.id.iv_image2));
                        }
                        // The third entry goes to iv_image3 through the same address, android_ or
                        // symbol_ resolution as the first two.
                        String last = strings1.get(2);
                        if (!TextUtils.isEmpty(last) && last.startsWith("http")) {
                            AppHelper.loadImage(getContext(), last, (ImageView) helper.getView(R.id.iv_image3));
                        } else if (!TextUtils.isEmpty(last) && last.startsWith("android_")) {
                            Glide.with(getContext())
                                    .load(AppHelper.getDrawableId(last.toLowerCase(Locale.ROOT)))
                                    .into((ImageView) helper.getView(R.id.iv_image3));
                        } else {
                            String left2 = last.toLowerCase(Locale.ROOT);
                            String leftIcon = "symbol_" + left2;
                            Glide.with(getContext())
                                    .load(AppHelper.getDrawableId(leftIcon))
                                    .into((ImageView) helper.getView(R.id.iv_image3));
                        }
                    }
                }
                break;
        }
    }
}
