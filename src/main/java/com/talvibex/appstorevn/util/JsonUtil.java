/*
 * Turns server JSON responses into lists of model objects for apps, app collections, wallpapers,
 * news posts and e-books. Each method reads the top-level content array, builds one model per
 * element, appends it to the list the caller passes in and returns that same list, so successive
 * pages can be added to one list. Keys read with getString, getInt, getBoolean or getJSONArray are
 * required, and a missing one throws JSONException out of the method; keys checked with has() are
 * optional. getAppsDes and getEbook also ask Util about the device, and getNews inserts ad
 * placeholder entries between posts.
 */
package com.talvibex.appstorevn.util;

import android.content.Context;

import com.talvibex.appstorevn.model.Apps;
import com.talvibex.appstorevn.model.Collection;
import com.talvibex.appstorevn.model.EBook;
import com.talvibex.appstorevn.model.News;
import com.talvibex.appstorevn.model.Wallpaper;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtil {

    /**
     * Parses app entries, including the optional paid, sticky and link_type fields; entries are
     * appended in array order with no filtering.
     */
    public static ArrayList<Apps> getApps(JSONObject response, ArrayList<Apps> list) throws JSONException {

        JSONArray contentarray = response.getJSONArray("content");
        for (int i = 0; i < contentarray.length(); i++) {
            JSONObject datajson = contentarray.getJSONObject(i);
            Apps model = new Apps();
            model.setId(datajson.getString("id"));
            model.setName(datajson.getString("name"));
            model.setLink(datajson.getString("link"));
            model.setDesc(datajson.getString("desc"));
            model.setSize(datajson.getString("size"));
            model.setIcon(datajson.getString("icon"));
            model.setBanner(datajson.getString("banner"));
            model.setDeveloper(datajson.getString("developer"));
            model.setCategory(datajson.getString("category"));
            // org.json's getInt also accepts a numeric string, so "rate": "4" and "rate": 4 both
            // give 4; a non-numeric value throws.
            model.setRate(datajson.getInt("rate"));

            model.setInstalls(datajson.getString("installs"));
            model.setVersion(datajson.getString("version"));
            model.setYoutube(datajson.getString("youtube"));
            model.setPackage_name(datajson.getString("package_name"));
            // When paid or sticky is absent the setter is not called, leaving whatever value a new
            // Apps holds.
            if (datajson.has("paid")) {
                model.setPaid(datajson.getInt("paid"));
            }
            if (datajson.has("sticky")) {
                model.setSticky(datajson.getInt("sticky"));
            }
            // The screenshots array is required but may be empty, which gives an empty list; its
            // strings keep their order.
            JSONArray jsonArray = datajson.getJSONArray("screenshots");
            ArrayList<String> list_ss = new ArrayList<String>();
            for (int j = 0; j < jsonArray.length(); j++) {
                list_ss.add(jsonArray.getString(j));
            }
            model.setScreenshot(list_ss);

            if (datajson.has("link_type")) {
                model.setLink_type(datajson.getString("link_type"));
            }

            // The model is appended only after every required key has been read. An exception
            // partway through leaves the earlier entries of this response already in the caller's
            // list, but never a half-filled one.
            list.add(model);

        }
        return list;
    }

    /**
     * Reads exactly the same keys in the same way as getApps, so a change to the app format has to
     * be made in both.
     */
    public static ArrayList<Apps> getBanner(JSONObject response, ArrayList<Apps> list) throws JSONException {

        JSONArray contentarray = response.getJSONArray("content");
        for (int i = 0; i < contentarray.length(); i++) {
            JSONObject datajson = contentarray.getJSONObject(i);
            Apps model = new Apps();
            model.setId(datajson.getString("id"));
            model.setName(datajson.getString("name"));
            model.setLink(datajson.getString("link"));
            model.setDesc(datajson.getString("desc"));
            model.setSize(datajson.getString("size"));
            model.setIcon(datajson.getString("icon"));
            model.setBanner(datajson.getString("banner"));
            model.setDeveloper(datajson.getString("developer"));
            model.setCategory(datajson.getString("category"));
            model.setRate(datajson.getInt("rate"));

            model.setInstalls(datajson.getString("installs"));
            model.setVersion(datajson.getString("version"));
            model.setYoutube(datajson.getString("youtube"));
            model.setPackage_name(datajson.getString("package_name"));
            if (datajson.has("paid")) {
                model.setPaid(datajson.getInt("paid"));
            }
            if (datajson.has("sticky")) {
                model.setSticky(datajson.getInt("sticky"));
            }
            JSONArray jsonArray = datajson.getJSONArray("screenshots");
            ArrayList<String> list_ss = new ArrayList<String>();
            for (int j = 0; j < jsonArray.length(); j++) {
                list_ss.add(jsonArray.getString(j));
            }
            model.setScreenshot(list_ss);

            if (datajson.has("link_type")) {
                model.setLink_type(datajson.getString("link_type"));
            }

            list.add(model);

        }
        return list;
    }

    /**
     * Unlike getApps, this also requires short_desc and never reads sticky; the Context is used
     * only for the installed-package check further down.
     */
    public static ArrayList<Apps> getAppsDes(Context ctx, JSONObject response, ArrayList<Apps> list) throws JSONException {

        JSONArray contentarray = response.getJSONArray("content");
        for (int i = 0; i < contentarray.length(); i++) {
            JSONObject datajson = contentarray.getJSONObject(i);
            Apps model = new Apps();
            model.setId(datajson.getString("id"));
            model.setName(datajson.getString("name"));
            model.setLink(datajson.getString("link"));
            model.setDesc(datajson.getString("desc"));
            model.setSize(datajson.getString("size"));
            model.setPackage_name(datajson.getString("package_name"));
            model.setShort_desc(datajson.getString("short_desc"));
            model.setIcon(datajson.getString("icon"));
            model.setBanner(datajson.getString("banner"));
            model.setDeveloper(datajson.getString("developer"));
            model.setCategory(datajson.getString("category"));
            model.setRate(datajson.getInt("rate"));

            model.setInstalls(datajson.getString("installs"));
            model.setVersion(datajson.getString("version"));
            model.setYoutube(datajson.getString("youtube"));

            if (datajson.has("paid")) {
                model.setPaid(datajson.getInt("paid"));
            }


            JSONArray jsonArray = datajson.getJSONArray("screenshots");
            ArrayList<String> list_ss = new ArrayList<String>();
            for (int j = 0; j < jsonArray.length(); j++) {
                list_ss.add(jsonArray.getString(j));
            }
            model.setScreenshot(list_ss);

            if (datajson.has("link_type")) {
                model.setLink_type(datajson.getString("link_type"));
            }
            // Only suggest apps that are not installed yet
            if (!Util.isPackageInstalled(model.getPackage_name(), ctx))
                list.add(model);

        }
        // The returned list can gain fewer entries than the content array holds, or none at all
        // when every listed package is already installed.
        return list;
    }

    /**
     * Each collection carries its own nested apps array, parsed with the same required keys as
     * getAppsDes but with no installed-package filter and no sticky field.
     */
    public static ArrayList<Collection> getCollections(JSONObject response, ArrayList<Collection> list) throws JSONException {
        JSONArray jsonArray = response.getJSONArray("content");

        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject object = jsonArray.getJSONObject(i);
            Collection collection = new Collection();
            collection.setId(object.getString("id"));
            collection.setName(object.getString("name"));
            collection.setBanner(object.getString("banner"));
            collection.setDes(object.getString("desc"));
            // The apps key is required for every collection; an empty array yields a collection
            // with an empty app list.
            JSONArray jsonarray_app = object.getJSONArray("apps");
            ArrayList<Apps> list_app = new ArrayList<Apps>();
            for (int j = 0; j < jsonarray_app.length(); j++) {
                JSONObject datajson = jsonarray_app.getJSONObject(j);
                Apps model = new Apps();
                model.setId(datajson.getString("id"));
                model.setName(datajson.getString("name"));
                model.setLink(datajson.getString("link"));
                model.setDesc(datajson.getString("desc"));
                model.setSize(datajson.getString("size"));
                model.setPackage_name(datajson.getString("package_name"));
                model.setShort_desc(datajson.getString("short_desc"));
                model.setIcon(datajson.getString("icon"));
                model.setBanner(datajson.getString("banner"));
                model.setDeveloper(datajson.getString("developer"));
                model.setCategory(datajson.getString("category"));
                model.setRate(datajson.getInt("rate"));

                model.setInstalls(datajson.getString("installs"));
                model.setVersion(datajson.getString("version"));
                model.setYoutube(datajson.getString("youtube"));
                if (datajson.has("paid")) {
                    model.setPaid(datajson.getInt("paid"));
                }

                JSONArray jsonarray_ss = datajson.getJSONArray("screenshots");
                ArrayList<String> list_ss = new ArrayList<String>();
                for (int k = 0; k < jsonarray_ss.length(); k++) {
                    list_ss.add(jsonarray_ss.getString(k));
                }
                model.setScreenshot(list_ss);
                if (datajson.has("link_type")) {
                    model.setLink_type(datajson.getString("link_type"));
                }

                list_app.add(model);
            }
            // The nested list is filled before the collection is added, so a collection never
            // reaches the caller's list without its apps.
            collection.setList_app(list_app);

            list.add(collection);

        }
        return list;
    }

    /**
     * Wallpaper collections need all five keys; num_pics must be a number or a numeric string.
     */
    public static ArrayList<Wallpaper> getWallCollection(JSONObject response, ArrayList<Wallpaper> list) throws JSONException {

        JSONArray contentarray = response.getJSONArray("content");
        for (int i = 0; i < contentarray.length(); i++) {
            JSONObject jsonObject = contentarray.getJSONObject(i);
            Wallpaper wallpaper = new Wallpaper();
            wallpaper.setId(jsonObject.getString("id"));
            wallpaper.setName(jsonObject.getString("name"));
            wallpaper.setCover(jsonObject.getString("cover"));
            wallpaper.setDesc(jsonObject.getString("desc"));
            wallpaper.setNum_pics(jsonObject.getInt("num_pics"));
            list.add(wallpaper);
        }
        return list;
    }

    /**
     * Builds the news list with an ad placeholder inserted before each post whose index is a
     * positive multiple of five; a placeholder carries only showAds set to true and none of the
     * post fields.
     */
    public static ArrayList<News> getNews(JSONObject response, ArrayList<News> list) throws JSONException {

        JSONArray contentarray = response.getJSONArray("content");
        for (int i = 0; i < contentarray.length(); i++) {
            JSONObject jsonObject = contentarray.getJSONObject(i);
            // Index 0 is excluded because 0 % 5 is 0, which would otherwise put a placeholder
            // ahead of the first post.
            if (i > 0) {
                // For example, a content array of 12 posts yields posts 0 to 4, a placeholder,
                // posts 5 to 9, a placeholder, then posts 10 and 11, for 14 entries in all. The
                // index restarts at each call, so placeholder positions depend only on this
                // response, not on entries already in the list.
                if (i % 5 == 0) {
                    // Every fifth item is preceded by an ad placeholder
                    News ads_model = new News();
                    ads_model.setShowAds(true);
                    list.add(ads_model);

                    News news = new News();
                    // News entries use the upper-case key ID, unlike the lower-case id read for
                    // the other models.
                    news.setId(jsonObject.getString("ID"));
                    news.setThumb(jsonObject.getString("thumb"));
                    news.setGuid(jsonObject.getString("guid"));
                    news.setPost_date(jsonObject.getString("post_date"));
                    news.setPost_title(jsonObject.getString("post_title"));
                    news.setShowAds(false);

                    news.setApp(jsonObject.getString("app"));
                    // getBoolean accepts a JSON boolean or the strings true and false in any
                    // letter case; anything else throws.
                    news.setGiftcode(jsonObject.getBoolean("giftcode"));
                    news.setPaid(jsonObject.getBoolean("paid"));
                    list.add(news);
                } else {
                    News news = new News();
                    news.setId(jsonObject.getString("ID"));
                    news.setThumb(jsonObject.getString("thumb"));
                    news.setGuid(jsonObject.getString("guid"));
                    news.setPost_date(jsonObject.getString("post_date"));
                    news.setPost_title(jsonObject.getString("post_title"));
                    news.setShowAds(false);
                    news.setApp(jsonObject.getString("app"));
                    news.setGiftcode(jsonObject.getBoolean("giftcode"));
                    news.setPaid(jsonObject.getBoolean("paid"));
                    list.add(news);

                }

            } else {
                News news = new News();
                news.setId(jsonObject.getString("ID"));
                news.setThumb(jsonObject.getString("thumb"));
                news.setGuid(jsonObject.getString("guid"));
                news.setPost_date(jsonObject.getString("post_date"));
                news.setPost_title(jsonObject.getString("post_title"));
                news.setShowAds(false);
                news.setApp(jsonObject.getString("app"));
                news.setGiftcode(jsonObject.getBoolean("giftcode"));
                news.setPaid(jsonObject.getBoolean("paid"));
                list.add(news);
            }

        }
        return list;
    }

    /**
     * Reads the same post fields as getNews, with showAds always false and no placeholders, so it
     * adds exactly one entry per array element.
     */
    public static ArrayList<News> getNewsGird(JSONObject response, ArrayList<News> list) throws JSONException {

        JSONArray contentarray = response.getJSONArray("content");
        for (int i = 0; i < contentarray.length(); i++) {
            JSONObject jsonObject = contentarray.getJSONObject(i);
            News news = new News();
            news.setId(jsonObject.getString("ID"));
            news.setThumb(jsonObject.getString("thumb"));
            news.setGuid(jsonObject.getString("guid"));
            news.setPost_date(jsonObject.getString("post_date"));
            news.setPost_title(jsonObject.getString("post_title"));
            news.setShowAds(false);
            news.setApp(jsonObject.getString("app"));
            news.setGiftcode(jsonObject.getBoolean("giftcode"));
            news.setPaid(jsonObject.getBoolean("paid"));
            list.add(news);
        }
        return list;
    }

    /**
     * Parses e-book entries; cover is the only optional key and fills the avatar field when
     * present.
     */
    public static ArrayList<EBook> getEbook(JSONObject jsonObject, ArrayList<EBook> list) throws JSONException {
        JSONArray contentarray = jsonObject.getJSONArray("content");
        for (int i = 0; i < contentarray.length(); i++) {
            JSONObject datajson = contentarray.getJSONObject(i);
            EBook model = new EBook();
            model.setId(datajson.getString("id"));
            model.setAuthor(datajson.getString("author"));
            model.setDownload(datajson.getString("download"));
            model.setRate(datajson.getInt("rate"));
            model.setName(datajson.getString("name"));
            model.setFile(datajson.getString("file"));
            if (datajson.has("cover")) {
                model.setAvatar(datajson.getString("cover"));
            }

            // The download flag is the answer Util.isFilePresent gives for the id plus .epub, so
            // an id of 42 checks 42.epub; it reflects the device at the moment of parsing.
            if (Util.isFilePresent(datajson.getString("id") + ".epub")) {
                model.setIsDownload(true);
            } else {
                model.setIsDownload(false);
            }
            list.add(model);
        }

        return list;
    }
}
