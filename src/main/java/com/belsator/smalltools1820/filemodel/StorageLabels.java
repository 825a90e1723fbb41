package com.belsator.smalltools1820.filemodel;

/** Texts of one speed-test result: download, upload and delay. */
public class StorageLabels {
    private String description;
    private String label;
    private String hint;

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }
}
