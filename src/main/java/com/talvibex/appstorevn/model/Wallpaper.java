/*
 * Holds one wallpaper collection entry: name, cover image reference, description and picture
 * count. JsonUtilTest expects getWallCollection to copy each JSON key of the same name, for
 * example num_pics 12.
 */
package com.talvibex.appstorevn.model;

public class Wallpaper {

    private String id;
    private String name;
    private String cover;
    private String desc;
    /**
     * Read as a JSON int; it stays 0 if never set.
     */
    private int num_pics;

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

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getNum_pics() {
        return num_pics;
    }

    public void setNum_pics(int num_pics) {
        this.num_pics = num_pics;
    }
}
