/*
 * A label and a check flag. checked is primitive, so a new option starts unchecked and never holds
 * null.
 */
package com.example.administrator.tyscandroid.bean;

/**
 * One checkable option in a filter grid (local only).
 */
public class ChooseBean {

    private String itemName;
    private boolean checked;

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
