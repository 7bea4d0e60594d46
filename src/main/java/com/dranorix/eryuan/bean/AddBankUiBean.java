/*
 * Declares eight private fields and no methods, so code outside the class can reach them only
 * through reflection.
 */
package com.dranorix.eryuan.bean;

public class AddBankUiBean{
        private String display;
        private String paramName;
        private boolean isSelect;
        private boolean isRequire;
        private boolean isPhone;
        private String example;
        private String name;
        private String rex;
    }
