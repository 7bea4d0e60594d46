/*
 * Handles taps inside ContractHelpPopup. Action 0, the background, only closes the menu. Actions
 * 1, 2 and 3 report tags 0, 1 and 2 to the popup's listener and then close it.
 */
package com.dranorix.eryuan.tradecontract;

import android.view.View;

public final class ContractMenuClickListener implements View.OnClickListener {
    public final int action;
    public final ContractHelpPopup menu;

    public ContractMenuClickListener(ContractHelpPopup menu, int action) {
        this.action = action;
        this.menu = menu;
    }

    @Override
    public void onClick(View v) {
        // Any action other than 0, 1 or 2 reaches default and reports tag 2, which is how action 3
        // is handled.
        switch (action) {
            case 0:
                // 点击空白处
                menu.dismiss();
                break;
            case 1: {
                // 1.1 规则
                ContractHelpPopup.OptionSelectListener listener = menu.listener;
                // The listener is read from the popup at click time. The menu closes even when
                // none is set.
                if (listener != null) {
                    listener.onOptionSelected(0);
                }
                menu.dismiss();
                break;
            }
            case 2: {
                // 1.2 帮助
                ContractHelpPopup.OptionSelectListener listener = menu.listener;
                if (listener != null) {
                    listener.onOptionSelected(1);
                }
                menu.dismiss();
                break;
            }
            default: {
                // 1.3 讲解视频
                ContractHelpPopup.OptionSelectListener listener = menu.listener;
                if (listener != null) {
                    listener.onOptionSelected(2);
                }
                menu.dismiss();
                break;
            }
        }
    }
}
