/*
 * Holds one news post, or an extra entry that marks an ad slot. JsonUtilTest expects id to come
 * from the upper-case JSON key "ID". It also expects giftcode and paid to be read as JSON
 * booleans, so a numeric giftcode throws.
 */
package com.talvibex.appstorevn.model;

public class News {

    private String id;
    private String thumb;
    private String guid;
    private String post_date;
    private String post_title;
    private String app;
    /**
     * Never read from an item. It is true only on the entries getNews inserts: 12 posts give 14
     * entries, with ads at indexes 5 and 11. getNewsGird inserts no such entries.
     */
    private boolean showAds;
    private boolean giftcode;
    private boolean paid;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getPost_date() {
        return post_date;
    }

    public void setPost_date(String post_date) {
        this.post_date = post_date;
    }

    public String getPost_title() {
        return post_title;
    }

    public void setPost_title(String post_title) {
        this.post_title = post_title;
    }

    public String getApp() {
        return app;
    }

    public void setApp(String app) {
        this.app = app;
    }

    public boolean isShowAds() {
        return showAds;
    }

    public void setShowAds(boolean showAds) {
        this.showAds = showAds;
    }

    public boolean isGiftcode() {
        return giftcode;
    }

    public void setGiftcode(boolean giftcode) {
        this.giftcode = giftcode;
    }

    public boolean isPaid() {
        return paid;
    }

    public void setPaid(boolean paid) {
        this.paid = paid;
    }
}
