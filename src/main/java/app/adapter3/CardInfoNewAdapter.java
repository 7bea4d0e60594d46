/*
 * Binds a card-details form like CardInfoAdapter, with extra settings for each field. Type 0 rows
 * are editable fields with an optional example line and a numeric or text keyboard, and type 1
 * rows show a bank name with an optional logo. Text typed into a field is saved, trimmed, into
 * that row's CardInfoBean through a CardTextWatcher, with one watcher kept per adapter position in
 * watchers. Each bind detaches every stored watcher from the field and sets its text. It then
 * attaches the position's watcher, bound to the current bean.
 */
package app.adapter3;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppHelper;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.CardInfoBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class CardInfoNewAdapter extends BaseMultiItemQuickAdapter {
    public final HashMap watchers;

    @Override
    public final void convert(@NonNull BaseViewHolder helper, Object item) {
        CardInfoBean bean = (CardInfoBean)item;
        switch(bean.getItemType()) {
            case 0:
                int position = helper.getAdapterPosition();
                Log.d("test", "position=" + position);
                helper.setText(R.id.tv_name_desc, bean.getName());
                // An empty example hides tv_display and also clears its text, so a recycled row
                // shows nothing left over from another item.
                if (!TextUtils.isEmpty((CharSequence)bean.getExample())) {
                    helper.setText(R.id.tv_display, bean.getExample()).setGone(R.id.tv_display, false);
                } else {
                    helper.setGone(R.id.tv_display, true).setText(R.id.tv_display, "");
                }

                View etView = helper.getView(R.id.et_name);
                EditText editName = (EditText)etView;
                // Input types 2 and 1 are the Android InputType number and text classes. The type
                // is set on every bind because the EditText may be reused for a row of the other
                // kind.
                if (bean.isNumber()) {
                    editName.setInputType(2);
                } else {
                    editName.setInputType(1);
                }

                // A recycled EditText may still carry watchers bound to other items
                Iterator iterator = this.watchers.values().iterator();
                while(iterator.hasNext()) {
                    TextWatcher watcher = (TextWatcher)iterator.next();
                    if (watcher != null) {
                        editName.removeTextChangedListener(watcher);
                    }
                }

                // The text is set only after all watchers are removed, so this write reaches no
                // bean. An empty saved value clears the field.
                if (!TextUtils.isEmpty((CharSequence)bean.getEditText())) {
                    editName.setText(bean.getEditText());
                } else {
                    editName.setText("");
                }

                editName.setHint(bean.getDisplay());
                // Watchers are looked up by position and created once. A position bound again
                // reuses its watcher with the new bean, which keeps the watcher in the map that
                // the removal loop walks.
                if (this.watchers.get(position) == null) {
                    CardTextWatcher mpgTtextWatcher = new CardTextWatcher();
                    mpgTtextWatcher.bean = bean;
                    this.watchers.put(position, mpgTtextWatcher);
                    editName.addTextChangedListener((TextWatcher)mpgTtextWatcher);
                } else {
                    CardTextWatcher mpgTtextWatcher = (CardTextWatcher)this.watchers.get(position);
                    mpgTtextWatcher.bean = bean;
                    editName.addTextChangedListener((TextWatcher)mpgTtextWatcher);
                }
                break;
            case 1:
                helper.setText(R.id.tv_bank_desc, bean.getName()).setText(R.id.tv_bank_name, bean.getDisplay());
                if (TextUtils.isEmpty((CharSequence)bean.getLogo())) {
                    helper.setGone(R.id.iv_bank_icon, true);
                } else {
                    helper.setGone(R.id.iv_bank_icon, false);
                    AppHelper.loadImage(this.getContext(), bean.getLogo(), (ImageView)helper.getView(R.id.iv_bank_icon));
                }
        }

    }

    public CardInfoNewAdapter(@Nullable ArrayList data) {
        super(data);
        this.watchers = new HashMap();
        this.addItemType(0, R.layout.item_card_info_new);
        this.addItemType(1, R.layout.item_card_info_bank_new);
    }

    public final class CardTextWatcher implements TextWatcher {
        public CardInfoBean bean;

        @Override
        public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence s, int i, int i1, int i2) {
        }

        @Override
        public final void afterTextChanged(Editable editable) {
            // Stores the trimmed text, so " 1234 " is saved as "1234".
            bean.setEditText(editable.toString().trim());
        }
    }
}
