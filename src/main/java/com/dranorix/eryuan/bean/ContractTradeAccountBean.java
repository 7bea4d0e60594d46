/*
 * Pairs a real and a demo AssetContractBean in one holder. Each is stored and returned exactly as
 * given, and stays null until its setter runs.
 */
package com.dranorix.eryuan.bean;

import com.dranorix.eryuan.socket.beans.AssetContractBean;

public class ContractTradeAccountBean {
    private AssetContractBean realAccount;
    private AssetContractBean demoAccount;

    public AssetContractBean getDemoAccount() {
        return demoAccount;
    }

    public AssetContractBean getRealAccount() {
        return realAccount;
    }

    public void setDemoAccount(AssetContractBean demoAccount) {
        this.demoAccount = demoAccount;
    }

    public void setRealAccount(AssetContractBean realAccount) {
        this.realAccount = realAccount;
    }
}
