/*
 * Holds an activityName string and a list of IntentList entries. Each entry names one value and
 * has an int slot, a String slot and a valueType text.
 */
package com.dranorix.eryuan.bean;

import java.util.List;

public class JumpActivityJSBean {

    private String activityName;
    /**
     * Null until setIntent is called. getIntent returns the stored list itself, so edits made
     * through it change this bean.
     */
    private List<IntentList> intent;

    public String getActivityName() {
        return activityName;
    }

    public List<IntentList> getIntent() {
        return intent;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setIntent(List<IntentList> intent) {
        this.intent = intent;
    }

    public static class IntentList {

        private String name;
        /**
         * Nothing here ties valueType to which slot is filled. An unset valueIn reads 0, the same
         * as an explicit 0.
         */
        private int valueIn;
        private String valueStr;
        private String valueType;

        public String getName() {
            return name;
        }

        public int getValueIn() {
            return valueIn;
        }

        public String getValueStr() {
            return valueStr;
        }

        public String getValueType() {
            return valueType;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValueIn(int valueIn) {
            this.valueIn = valueIn;
        }

        public void setValueStr(String valueStr) {
            this.valueStr = valueStr;
        }

        public void setValueType(String valueType) {
            this.valueType = valueType;
        }
    }
}
