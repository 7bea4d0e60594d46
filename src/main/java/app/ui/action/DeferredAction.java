/*
 * One object serves two unrelated callbacks, and its three stored values mean different things for
 * each. As an ItemLongClickListener it expects a LeverageDialog, a TextView and a
 * MultiTypeAdapter, and either selects one leverage entry or shows that entry's lock tip. As an
 * OnSuccessListener it expects a LanguageActivity, a language tag string and a Locale, and
 * switches the app language before opening the main screen. Both callbacks cast the fields, so an
 * instance built with the wrong types throws ClassCastException when that callback fires.
 */
package app.ui.action;

import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.widget.AppHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.play.core.tasks.OnSuccessListener;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.MarginCountVipListBean;
import com.dranorix.eryuan.setting.LanguageActivity;
import com.dranorix.eryuan.tradecontract.LeverageDialog;

import dev.b3nedikt.restring.Restring;

import adapter.MultiTypeAdapter;
import org.greenrobot.eventbus.EventBus;
import app.util2.Navigator;
import app.event.RefreshEvent;

import dialog.CommonDialog;
import listener.ItemLongClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.locale.LanguageList;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class DeferredAction implements OnSuccessListener, ItemLongClickListener {
    /**
     * Untyped slots whose meaning depends on which callback is invoked. The casts at the top of
     * each method show the expected types.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public DeferredAction(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onItemLongClick(BaseQuickAdapter baseViewHolder, int position) {
        LeverageDialog leverageDialog = (LeverageDialog) this.first;
        TextView textView = (TextView) this.second;
        RecyclerView.Adapter multiTypeAdapter = (MultiTypeAdapter) this.third;
        ArrayList arrayList = leverageDialog.leverageList;
        if (position <= arrayList.size()) {
            // An entry whose isUse is false leaves the selection unchanged and shows a dialog with
            // its getLockTip text instead.
            if (((MarginCountVipListBean) arrayList.get(position)).isUse()) {
                // Single select: the tapped index is set true and every other entry false, so at
                // most one entry stays selected.
                for (int index = 0; index < arrayList.size(); index++) {
                    if (position == index) {
                        ((MarginCountVipListBean) arrayList.get(index)).setSelect(true);
                        // A selectedLeverage equal to "buy" picks the first tips string, and
                        // anything else, including null, picks the second. The rest of the text is
                        // the same in both branches.
                        if (TextUtils.equals(leverageDialog.selectedLeverage, "buy")) {
                            // Example: a margin count of "20X" becomes "20", giving content1, a
                            // space, content3 and "20%". replaceAll reads "X" as a pattern that
                            // matches only the capital letter X.
                            textView.setText(leverageDialog.activity.getString(R.string.fra_open_make_profit_tips_content1) + " " + leverageDialog.activity.getString(R.string.fra_open_make_profit_tips_content3) + ((MarginCountVipListBean) arrayList.get(index)).getMarginCount().replaceAll("X", "") + "%");
                        } else {
                            textView.setText(leverageDialog.activity.getString(R.string.fra_open_make_profit_tips_content2) + " " + leverageDialog.activity.getString(R.string.fra_open_make_profit_tips_content3) + ((MarginCountVipListBean) arrayList.get(index)).getMarginCount().replaceAll("X", "") + "%");
                        }
                    } else {
                        ((MarginCountVipListBean) arrayList.get(index)).setSelect(false);
                    }
                }
                // Refreshes the whole list so every entry redraws its new selection state.
                multiTypeAdapter.notifyDataSetChanged();
            } else {
                // Locked entry: the selection and the tips text stay as they were.
                CommonDialog commonDialog = new CommonDialog(leverageDialog.activity);
                commonDialog.createDialog();
                commonDialog.setTitle(leverageDialog.activity.getString(R.string.dialog_title));
                commonDialog.setContent(((MarginCountVipListBean) arrayList.get(position)).getLockTip());
                commonDialog.show();
            }
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        LanguageActivity activity = (LanguageActivity) this.first;
        String localeTag = (String) this.second;
        Locale currentLocale = (Locale) this.third;
        // The success value is cast to Integer and is only used in the closing log line.
        Integer result = (Integer) obj;
        int defaultIndex = LanguageActivity.DEFAULT_INDEX;
        activity.getClass();
        // The tag is handed to AppHelper before the locale lookup below runs.
        AppHelper.setLanguage(localeTag);
        List<Locale> list = LanguageList.locales;
        // Restring.setLocale is called for every list entry up to the first match. It gets that entry's
        // locale when the entry matches localeTag, otherwise it gets currentLocale.
        for (int i = 0; i < list.size(); i++) {
            String language = list.get(i).getLanguage();
            String languageTag = list.get(i).toLanguageTag();
            // An entry matches by bare language code or by full tag. For example, "en" matches an
            // entry whose tag is "en-US" by language, and "en-US" matches it by tag. Both cases
            // pass the list entry's own locale to Restring.
            if (TextUtils.equals(language, localeTag)) {
                Log.e("test", "showLanguage=" + language);
                Restring.setLocale(LanguageList.locales.get(i));
                break;
            } else if (TextUtils.equals(languageTag, localeTag)) {
                Restring.setLocale(LanguageList.locales.get(i));
                break;
            } else {
                Restring.setLocale(currentLocale);
            }
        }
        // Subscribers get a RefreshEvent on the default EventBus before Navigator.startMain opens
        // the main screen.
        EventBus.getDefault().post(new RefreshEvent());
        Navigator.startMain(activity, null);
        Log.e("test", "addOnSuccessListener=" + result);
    }
}
