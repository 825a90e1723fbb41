package com.welnovel.filetransmission.entitys;

/**
 * One contact row: name, number, the name's first character, and its selection state (0 not
 * selectable, positive selected, negative selectable but not selected).
 */
public class PhoneNameInfo {

    private final String name;
    private final String phoneNumber;
    private int select;

    public PhoneNameInfo(String name, String phoneNumber) {
        this.name = name;
        this.phoneNumber = phoneNumber;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getNameHead() {
        return name == null || name.isEmpty() ? "" : name.substring(0, 1).toUpperCase();
    }

    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        this.select = select;
    }
}
