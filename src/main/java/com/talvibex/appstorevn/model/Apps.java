/*
 * Plain mutable record of one app listing with no logic or validation of its own. JsonUtilTest
 * shows getApps, getBanner, getAppsDes and getCollections all filling it from JSON items with the
 * same keys. Fields absent from an item keep Java defaults: null for strings and 0 for ints.
 */
package com.talvibex.appstorevn.model;

import java.util.ArrayList;

public class Apps {

    /**
     * Kept as a string, for example "2", even when the value is numeric.
     */
    private String id;
    private String name;
    private String link;
    private String desc;
    private String size;
    private String icon;
    private String banner;
    private String developer;
    private String category;
    private String installs;
    private String version;
    private String youtube;
    /**
     * getAppsDes checks this against the packages installed on the device and drops the app when
     * it is already installed.
     */
    private String package_name;
    /**
     * Optional in the JSON: it stays null when the key is absent, and holds for example "video"
     * when given.
     */
    private String link_type;
    private String short_desc;
    private int rate;
    /**
     * paid and sticky are optional ints. Items without them keep 0, and JsonUtilTest sets 1 to
     * mark them.
     */
    private int paid;
    private int sticky;
    /**
     * Filled from the JSON array under the plural key "screenshots", keeping its order.
     */
    private ArrayList<String> screenshot;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getDeveloper() {
        return developer;
    }

    public void setDeveloper(String developer) {
        this.developer = developer;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getInstalls() {
        return installs;
    }

    public void setInstalls(String installs) {
        this.installs = installs;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getYoutube() {
        return youtube;
    }

    public void setYoutube(String youtube) {
        this.youtube = youtube;
    }

    public String getPackage_name() {
        return package_name;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    public String getLink_type() {
        return link_type;
    }

    public void setLink_type(String link_type) {
        this.link_type = link_type;
    }

    public String getShort_desc() {
        return short_desc;
    }

    public void setShort_desc(String short_desc) {
        this.short_desc = short_desc;
    }

    public int getRate() {
        return rate;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public int getPaid() {
        return paid;
    }

    public void setPaid(int paid) {
        this.paid = paid;
    }

    public int getSticky() {
        return sticky;
    }

    public void setSticky(int sticky) {
        this.sticky = sticky;
    }

    /**
     * Hands out the stored list itself, not a copy, so edits made by the caller change this
     * record.
     */
    public ArrayList<String> getScreenshot() {
        return screenshot;
    }

    public void setScreenshot(ArrayList<String> screenshot) {
        this.screenshot = screenshot;
    }
}
