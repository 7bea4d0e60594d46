/*
 * Pairs one contract account, an AssetContractBean, with its list of AssetContractHoldBean
 * positions; the setters keep the given references, and both start null, so getPositions returns
 * null before setPositions runs.
 */
package com.dranorix.eryuan.bean;

import com.dranorix.eryuan.socket.beans.AssetContractBean;
import com.dranorix.eryuan.socket.beans.AssetContractHoldBean;

import java.util.List;

public class ContractHoldAccountModel {
    private AssetContractBean account;
    private List<AssetContractHoldBean> positions;

    public AssetContractBean getAccount() {
        return this.account;
    }

    public List<AssetContractHoldBean> getPositions() {
        return this.positions;
    }

    public void setAccount(AssetContractBean account) {
        this.account = account;
    }

    public void setPositions(List<AssetContractHoldBean> positions) {
        this.positions = positions;
    }
}
