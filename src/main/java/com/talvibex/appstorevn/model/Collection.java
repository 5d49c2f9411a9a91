/*
 * Holds one named collection of apps. JsonUtilTest expects getCollections to take des from the
 * JSON key "desc" and list_app from that item's own "apps" array, so each collection keeps only
 * its own apps.
 */
package com.talvibex.appstorevn.model;

import java.util.ArrayList;

public class Collection {

    private String id;
    private String name;
    private String banner;
    private String des;
    /**
     * Stored and returned by reference, never copied.
     */
    private ArrayList<Apps> list_app;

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

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public ArrayList<Apps> getList_app() {
        return list_app;
    }

    public void setList_app(ArrayList<Apps> list_app) {
        this.list_app = list_app;
    }
}
