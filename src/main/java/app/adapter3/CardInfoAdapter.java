/*
 * Binds a card-details form where type 0 rows are editable text fields and type 1 rows show a bank
 * name with an optional logo. Typed text is written back into each row's CardInfoBean through a
 * CardTextWatcher, and the adapter keeps one watcher per adapter position in watchers. On each
 * bind all stored watchers are detached from the field before its text is set. The position's
 * watcher is then rebound to the current bean and attached, so each field feeds only the bean it
 * shows.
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

public final class CardInfoAdapter extends BaseMultiItemQuickAdapter {
    /**
     * Maps adapter position to the CardTextWatcher for that position. Entries are created on first
     * bind and never removed, so a watcher is reused whenever its position is bound again.
     */
    public final HashMap watchers;

    @Override
    public final void convert(@NonNull BaseViewHolder helper, Object item) {
        CardInfoBean bean = (CardInfoBean)item;
        switch(bean.getItemType()) {
            case 0:
                int position = helper.getAdapterPosition();
                Log.d("test", "position=" + position);
                helper.setText(R.id.tv_name_desc, bean.getName());
                View etView = helper.getView(R.id.et_name);
                EditText editName = (EditText)etView;
                // A recycled EditText may still carry watchers bound to other items
                Iterator iterator = this.watchers.values().iterator();
                while(iterator.hasNext()) {
                    TextWatcher watcher = (TextWatcher)iterator.next();
                    if (watcher != null) {
                        editName.removeTextChangedListener(watcher);
                    }
                }

                // This runs while no watcher is attached, so writing the saved text, or clearing
                // the field for an empty value, stores nothing back into any bean.
                if (!TextUtils.isEmpty((CharSequence)bean.getEditText())) {
                    editName.setText(bean.getEditText());
                } else {
                    editName.setText("");
                }

                editName.setHint(bean.getDisplay());
                // Reusing the watcher object matters because the removal loop above can only
                // detach watchers held in the map. For example, when position 3 is bound again, it
                // reuses its watcher with the new bean.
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

    public CardInfoAdapter(@Nullable ArrayList data) {
        super(data);
        this.watchers = new HashMap();
        this.addItemType(0, R.layout.item_card_info);
        this.addItemType(1, R.layout.item_card_info_bank);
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
            // The text is trimmed before it is stored, so "  abc " is saved as "abc" while the
            // field itself keeps the spaces.
            bean.setEditText(editable.toString().trim());
        }
    }
}
