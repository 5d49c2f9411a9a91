/*
 * Holds one e-book entry from the JSON feed. In JsonUtilTest, avatar comes from the optional
 * "cover" key and stays null when that key is absent. isDownload is set true when a file named the
 * book id plus ".epub" is in the shared Downloads folder.
 */
package com.talvibex.appstorevn.model;

public class EBook {

    private String id;
    private String author;
    private String download;
    private String name;
    private String file;
    private String avatar;
    private int rate;
    /**
     * Not read from the JSON but decided at parse time, so it reflects the Downloads folder only
     * as it was then.
     */
    private boolean isDownload;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getDownload() {
        return download;
    }

    public void setDownload(String download) {
        this.download = download;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getRate() {
        return rate;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public boolean isDownload() {
        return isDownload;
    }

    public void setIsDownload(boolean isDownload) {
        this.isDownload = isDownload;
    }
}
