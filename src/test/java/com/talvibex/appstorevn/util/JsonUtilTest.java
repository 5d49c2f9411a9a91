/*
 * Robolectric tests that pin down how JsonUtil turns a response whose "content" key holds an array
 * of items into model lists. The small builders put, json, app, news and content assemble those
 * responses, so each test states only the keys it changes. The parsers append to the list the
 * caller passes, so items parsed before a failing one stay there. The tests also cover
 * installed-app filtering, ad entries in news lists and the Downloads check for e-books.
 */
package com.talvibex.appstorevn.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Environment;

import com.talvibex.appstorevn.model.Apps;
import com.talvibex.appstorevn.model.Collection;
import com.talvibex.appstorevn.model.EBook;
import com.talvibex.appstorevn.model.News;
import com.talvibex.appstorevn.model.Wallpaper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JsonUtilTest {

    /**
     * app() fills these string keys with the key name plus the id, for example "name1" for id "1".
     * paid, sticky and link_type are left out so their defaults can be tested.
     */
    private static final String[] APP_KEYS = {"name", "link", "desc", "size", "icon", "banner", "developer",
            "category", "installs", "version", "youtube", "short_desc"};

    /** Puts key/value pairs into the object; an array value becomes a JSON array, null drops the key. */
    private static JSONObject put(JSONObject object, Object... pairs) throws JSONException {
        // Pairs are read two at a time as key then value, so an odd count throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < pairs.length; i += 2) {
            Object value = pairs[i + 1];
            object.put((String) pairs[i], value instanceof Object[] ? new JSONArray(Arrays.asList((Object[]) value)) : value);
        }
        return object;
    }

    private static JSONObject json(Object... pairs) throws JSONException {
        return put(new JSONObject(), pairs);
    }

    /** An app item whose string keys hold the key name plus the id; extra pairs add or drop keys. */
    private static JSONObject app(String id, Object... extra) throws JSONException {
        // Every app item gets rate 4, a package name ending in its id, and two screenshots under
        // the plural key "screenshots".
        JSONObject app = json("id", id, "rate", 4, "package_name", "com.example.app" + id,
                "screenshots", new Object[] {"s1", "s2"});
        for (String key : APP_KEYS) {
            app.put(key, key + id);
        }
        // Extras are applied after the defaults, so a pair can overwrite a default key or, with
        // null, remove it.
        return put(app, extra);
    }

    private static JSONObject news(int id, Object... extra) throws JSONException {
        // The id goes under upper-case "ID". giftcode true and paid false are booleans, which
        // extra can replace to test type errors.
        return put(json("ID", String.valueOf(id), "thumb", "t", "guid", "g", "post_date", "d", "post_title", "p",
                "app", "a", "giftcode", true, "paid", false), extra);
    }

    private static JSONObject content(Object... items) throws JSONException {
        // Wraps the items into the array under "content", the shape every parser here reads.
        return json("content", items);
    }

    @Test
    public void getAppsAndGetBannerReadOptionalKeysAndScreenshots() throws JSONException {
        // Only app 1 carries paid, sticky and link_type, so app 2 checks the defaults: 0 for the
        // ints and null for link_type.
        JSONObject response = content(app("1", "paid", 1, "sticky", 1, "link_type", "video"), app("2"));
        // getApps and getBanner get the same response and must agree field for field.
        List<ArrayList<Apps>> results = Arrays.asList(JsonUtil.getApps(response, new ArrayList<Apps>()),
                JsonUtil.getBanner(response, new ArrayList<Apps>()));
        for (ArrayList<Apps> apps : results) {
            assertEquals(2, apps.size());
            Apps first = apps.get(0);
            assertEquals("name1", first.getName());
            assertEquals("com.example.app1", first.getPackage_name());
            assertEquals(4, first.getRate());
            assertEquals(1, first.getPaid());
            assertEquals(1, first.getSticky());
            assertEquals("video", first.getLink_type());
            assertEquals(Arrays.asList("s1", "s2"), first.getScreenshot());
            Apps second = apps.get(1);
            assertEquals(0, second.getPaid());
            assertEquals(0, second.getSticky());
            assertNull(second.getLink_type());
        }
    }

    @Test
    public void getAppsDesDropsInstalledApps() throws JSONException {
        Application context = RuntimeEnvironment.getApplication();
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.example.app1";
        // Installing app 1's package makes getAppsDes skip that item, leaving only id "2".
        shadowOf(context.getPackageManager()).installPackage(installed);

        ArrayList<Apps> apps = JsonUtil.getAppsDes(context, content(app("1"), app("2")), new ArrayList<Apps>());
        assertEquals(1, apps.size());
        assertEquals("2", apps.get(0).getId());
        assertEquals("short_desc2", apps.get(0).getShort_desc());
    }

    @Test
    public void getCollectionsKeepsEachCollectionsOwnApps() throws JSONException {
        // Each collection nests its own apps array. Counts of 2 and 1 show that apps do not leak
        // between collections, and "desc" lands in getDes.
        JSONObject response = content(
                json("id", "c1", "name", "Games", "banner", "b", "desc", "Best games", "apps", new Object[] {app("1"), app("2")}),
                json("id", "c2", "name", "Tools", "banner", "b", "desc", "Tools", "apps", new Object[] {app("3")}));
        ArrayList<Collection> collections = JsonUtil.getCollections(response, new ArrayList<Collection>());
        assertEquals(2, collections.size());
        assertEquals("Best games", collections.get(0).getDes());
        assertEquals(2, collections.get(0).getList_app().size());
        assertEquals("short_desc1", collections.get(0).getList_app().get(0).getShort_desc());
        assertEquals(1, collections.get(1).getList_app().size());
        assertEquals("3", collections.get(1).getList_app().get(0).getId());
    }

    @Test
    public void getWallCollectionReadsEachWallpaper() throws JSONException {
        JSONObject response = content(json("id", "1", "name", "Sea", "cover", "c1", "desc", "d", "num_pics", 12),
                json("id", "2", "name", "Sky", "cover", "c2", "desc", "d", "num_pics", 3));
        // The order of the items is kept, so index 1 is the "Sky" entry with cover "c2".
        ArrayList<Wallpaper> wallpapers = JsonUtil.getWallCollection(response, new ArrayList<Wallpaper>());
        assertEquals(2, wallpapers.size());
        assertEquals("Sea", wallpapers.get(0).getName());
        assertEquals(12, wallpapers.get(0).getNum_pics());
        assertEquals("c2", wallpapers.get(1).getCover());
    }

    @Test
    public void getNewsAddsAdsBeforeEveryFifthItemAndGetNewsGirdAddsNone() throws JSONException {
        // Twelve posts with ids 0 to 11.
        Object[] items = new Object[12];
        for (int i = 0; i < items.length; i++) {
            items[i] = news(i);
        }
        ArrayList<News> news = JsonUtil.getNews(content(items), new ArrayList<News>());
        // Trace: posts 0-4 fill indexes 0-4 and an ad entry takes 5. Posts 5-9 take 6-10 and
        // another ad takes 11. Posts 10-11 take 12-13, giving 14 entries.
        assertEquals(14, news.size());
        for (int i = 0; i < news.size(); i++) {
            assertEquals("entry " + i, i == 5 || i == 11, news.get(i).isShowAds());
        }
        assertEquals("5", news.get(6).getId());
        assertEquals("11", news.get(13).getId());
        assertTrue(news.get(13).isGiftcode());

        // getNewsGird appends to the same list: 14 entries plus 12 posts with no ads gives 26,
        // starting with id "0" at index 14.
        JsonUtil.getNewsGird(content(items), news);
        assertEquals(26, news.size());
        assertEquals("0", news.get(14).getId());
        for (News item : news.subList(14, 26)) {
            assertFalse(item.isShowAds());
        }
    }

    @Test
    public void getEbookMarksBooksWhoseFileIsInDownloads() throws Exception {
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // The folder may or may not exist yet, so either creating it or finding it passes.
        assertTrue(downloads.mkdirs() || downloads.isDirectory());
        // Only book 7 gets a file, named its id plus ".epub", so only that book should read as
        // downloaded.
        assertTrue(new File(downloads, "7.epub").createNewFile());

        // Book 8 has no "cover" key, so its avatar must stay null.
        JSONObject response = content(
                json("id", "7", "author", "A", "download", "u", "rate", 5, "name", "N", "file", "f", "cover", "c"),
                json("id", "8", "author", "B", "download", "u", "rate", 3, "name", "M", "file", "f"));
        ArrayList<EBook> books = JsonUtil.getEbook(response, new ArrayList<EBook>());
        assertTrue(books.get(0).isDownload());
        assertEquals("c", books.get(0).getAvatar());
        assertFalse(books.get(1).isDownload());
        assertNull(books.get(1).getAvatar());
    }

    @Test
    public void badItemsThrowAndKeepWhatWasParsedBefore() throws JSONException {
        ArrayList<Apps> apps = new ArrayList<Apps>();
        try {
            // App 2 has its "youtube" key removed, which getApps treats as required. App 1 is
            // already appended when the exception comes.
            JsonUtil.getApps(content(app("1"), app("2", "youtube", null)), apps);
            fail("a missing required key must throw");
        } catch (JSONException expected) {
            assertEquals(1, apps.size());
        }
        try {
            // A giftcode of 1 instead of a boolean must make getNewsGird throw JSONException.
            JsonUtil.getNewsGird(content(news(1, "giftcode", 1)), new ArrayList<News>());
            fail("a numeric giftcode must throw");
        } catch (JSONException expected) {
        }
    }
}
