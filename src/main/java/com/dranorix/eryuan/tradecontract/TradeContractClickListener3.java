/*
 * A single click listener serving several TradeOrderFragment controls, with the action code given
 * at construction choosing what a click does. Codes 0, 1 and 2 flip the same details panel using
 * toggleView's selected state. Code 3 switches to the real account and restarts the trade contract
 * screen. Code 4 opens the account page, and code 5 resets the deposit source before the bank card
 * flow. Any other code opens the account type dialog. The listener reads the owner's binding,
 * activity and accountBean and may set its priceListener, so it only works once the fragment's
 * views exist.
 */
package com.dranorix.eryuan.tradecontract;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.dranorix.eryuan.constant.SystemConstants;

import app.util2.DepositSourceCache;
import app.util2.Navigator;
import app.util2.PrefsUtil;

public final class TradeContractClickListener3 implements View.OnClickListener {

    /**
     * Fixed at construction; any code outside 0 to 5 goes to the default branch.
     */
    public final int action;
    public final TradeOrderFragment owner;

    public TradeContractClickListener3(TradeOrderFragment fragment, int nPos) {
        this.action = nPos;
        this.owner = fragment;
    }


    @Override
    public final void onClick(View view) {
        switch(action) {
            case 0: {
                View v  = owner.binding.toggleView;
                // Selected means collapsed: e.g. a tap on an unselected toggle selects it, hides
                // the four detail layouts and shows collapsedLayout; the next tap reverses this.
                v.setSelected(!v.isSelected());
                if (owner.binding.toggleView.isSelected()) {
                    owner.binding.tradeInfoLayout.setVisibility(View.GONE);
                    owner.binding.assetLayout.setVisibility(View.GONE);
                    owner.binding.accountLayout.setVisibility(View.GONE);
                    owner.binding.collapsedLayout.setVisibility(View.VISIBLE);
                    owner.binding.detailLayout.setVisibility(View.GONE);
                    return;
                } else {
                    owner.binding.tradeInfoLayout.setVisibility(View.VISIBLE);
                    owner.binding.assetLayout.setVisibility(View.VISIBLE);
                    owner.binding.accountLayout.setVisibility(View.VISIBLE);
                    owner.binding.collapsedLayout.setVisibility(View.GONE);
                    owner.binding.detailLayout.setVisibility(View.VISIBLE);
                    return;
                }
            }

            // Same toggle as code 0.
            case 1: {
                View v  = owner.binding.toggleView;
                v.setSelected(!v.isSelected());
                if (owner.binding.toggleView.isSelected()) {
                    owner.binding.tradeInfoLayout.setVisibility(View.GONE);
                    owner.binding.assetLayout.setVisibility(View.GONE);
                    owner.binding.accountLayout.setVisibility(View.GONE);
                    owner.binding.collapsedLayout.setVisibility(View.VISIBLE);
                    owner.binding.detailLayout.setVisibility(View.GONE);
                    return;
                } else {
                    owner.binding.tradeInfoLayout.setVisibility(View.VISIBLE);
                    owner.binding.assetLayout.setVisibility(View.VISIBLE);
                    owner.binding.accountLayout.setVisibility(View.VISIBLE);
                    owner.binding.collapsedLayout.setVisibility(View.GONE);
                    owner.binding.detailLayout.setVisibility(View.VISIBLE);
                    return;
                }
            }

            // Same toggle as code 0.
            case 2: {
                View v  = owner.binding.toggleView;
                v.setSelected(!v.isSelected());
                if (owner.binding.toggleView.isSelected()) {
                    owner.binding.tradeInfoLayout.setVisibility(View.GONE);
                    owner.binding.assetLayout.setVisibility(View.GONE);
                    owner.binding.accountLayout.setVisibility(View.GONE);
                    owner.binding.collapsedLayout.setVisibility(View.VISIBLE);
                    owner.binding.detailLayout.setVisibility(View.GONE);
                    return;
                } else {
                    owner.binding.tradeInfoLayout.setVisibility(View.VISIBLE);
                    owner.binding.assetLayout.setVisibility(View.VISIBLE);
                    owner.binding.accountLayout.setVisibility(View.VISIBLE);
                    owner.binding.collapsedLayout.setVisibility(View.GONE);
                    owner.binding.detailLayout.setVisibility(View.VISIBLE);
                    return;
                }
            }

            case 3: {
                int nPos = TradeOrderFragment.DEFAULT_INDEX;
                // Stores the real account type before starting the trade contract screen with
                // account_change true and id "1".
                PrefsUtil.putStringPref("trade_account_type", SystemConstants.ACCOUNT_TYPE_REAL);
                Intent intent = new Intent();
                intent.putExtra("account_change", true);
                intent.putExtra("id", "1");
                Navigator.startTradeContract(owner.getContext(), intent);
                // AccountTypeSwitchRunnable runs 500 ms later on the looper of the thread that
                // handled the click.
                new Handler().postDelayed(new AccountTypeSwitchRunnable(), 500L);
                return;
            }

            case 4: {
                int nPr = TradeOrderFragment.DEFAULT_INDEX;
                Navigator.openAccountPage(owner.activity);
                return;
            }
            case 5: {
                int nPos = TradeOrderFragment.DEFAULT_INDEX;
                // The cache is cleared before "12" is set as the deposit source.
                DepositSourceCache.clearCache();
                DepositSourceCache.setDepositSource("12");
                Navigator.startBankCardFlow(owner.activity);
                return;
            }
            default: {
                AccountTypeDialog dialog;
                // Created on first use and kept in owner.priceListener, so later taps reuse the
                // same dialog.
                if (owner.priceListener == null) {
                    dialog = new AccountTypeDialog();
                    owner.priceListener = dialog;
                }

                int pos[] = new int[2];
                owner.binding.accountTypeLayout.getLocationOnScreen(pos);
                // Any label other than the demo constant, including an empty one, is treated as
                // the real account type.
                String textType = TextUtils.equals(owner.binding.accountTypeText.getText().toString(), SystemConstants.ACCOUNT_TYPE_DEMO)
                        ? SystemConstants.ACCOUNT_TYPE_DEMO : SystemConstants.ACCOUNT_TYPE_REAL;
                owner.priceListener.show(owner.activity, textType, "12", owner.accountBean,
                        new TradeContractAccountTypeListener(owner));
                break;
            }
        }
    }
}
