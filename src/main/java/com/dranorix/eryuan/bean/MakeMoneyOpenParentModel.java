/*
 * Wraps a list of MakeMoneyOpenModel positions with one long currentTime that reads 0 if unset;
 * the list is null until set and is returned by reference.
 */
package com.dranorix.eryuan.bean;

import java.util.List;

public class MakeMoneyOpenParentModel {
      private long currentTime;
      private List<MakeMoneyOpenModel> positions;

    public long getCurrentTime() {
        return currentTime;
    }

    public List<MakeMoneyOpenModel> getPositions() {
        return positions;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public void setPositions(List<MakeMoneyOpenModel> positions) {
        this.positions = positions;
    }
}
