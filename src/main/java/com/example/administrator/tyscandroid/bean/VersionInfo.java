/*
 * Holds the newest version's description, download address and update mode, all as text.
 */
package com.example.administrator.tyscandroid.bean;

/**
 * Latest app version: description, APK url and update_status "0" none / "1" optional / "2" forced.
 */
public class VersionInfo {

    private String description;
    private String source_url;
    /**
     * Compare as text, for example "2".equals(update_status) for a forced update; a null value
     * matches no mode, not even "0".
     */
    private String update_status;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSource_url() {
        return source_url;
    }

    public void setSource_url(String source_url) {
        this.source_url = source_url;
    }

    public String getUpdate_status() {
        return update_status;
    }

    public void setUpdate_status(String update_status) {
        this.update_status = update_status;
    }
}
