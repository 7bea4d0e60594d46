package com.dranorix.eryuan.bean;

/**
 * An activity that BaseActivity tracks: its class name and whether it is visible.
 */
public class ActivityStateBean {

    public ActivityStateBean(String name, boolean visible) {
        this.name = name;
        this.visible = visible;
    }

    private String name;
    private boolean visible;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
