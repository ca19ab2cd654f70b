package server;

/*
 * The state behind PlayletServer (stands in for the app backend's database): the catalog read from
 * stubs/server/catalog.json and, in memory, users, their coins / VIP / points, unlocks, shelves, history,
 * bookmarks, comments, orders, addresses, refunds, transfers, tasks and sign-ins.
 */

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.function.Predicate;

import static server.PlayletServer.obj;
import static server.PlayletServer.ok;
import static server.PlayletServer.status;

final class Store {

    /** Episodes a user may unlock with ads a day (one ad each): the pay dialog's ads_current/ads_count. */
    static final int EPISODE_ADS = 2;
    static final int CHAPTER_ADS = 1;
    /** The rewarded ad unit an episode's ad unlock loads (watch_ads 1: a Google rewarded ad; Google's sample unit). */
    static final String REWARDED_UNIT = "ca-app-pub-3940256099942544/5224354917";
    static final TimeZone ZONE = TimeZone.getTimeZone("GMT+8:00");

    static final class User {
        int id;
        String token = UUID.randomUUID().toString().replace("-", "");
        String deviceId = "", name = "", sex = "0", birthday = "", avatar = "", sign = "";
        int coins, points, coupon, sysId, appStar, minutes;
        long vipUntil, svipUntil, adFreeUntil, suspendAt;
        boolean firstRecharge = true, merged, signDoubled;
        String signDay = "", taskDay = "", vipCoinsDay = "";
        int signStreak, adRewardsToday, episodeAdsToday;
        final JsonArray accounts = new JsonArray();
        final Set<Integer> videoShelf = new LinkedHashSet<>(), bookShelf = new LinkedHashSet<>();
        final LinkedHashMap<Integer, Integer> videoLog = new LinkedHashMap<>(), bookLog = new LinkedHashMap<>();
        final Set<Integer> episodes = new HashSet<>(), chapters = new HashSet<>(), videosBought = new HashSet<>(), courses = new HashSet<>();
        final Map<Integer, Integer> adsWatched = new HashMap<>(), autoVideo = new HashMap<>(), autoBook = new HashMap<>(),
                scores = new HashMap<>(), progress = new HashMap<>();
        final Set<Integer> claimed = new HashSet<>();
        final Map<String, List<JsonObject>> records = new HashMap<>();
    }

    /** An episode or a chapter: the n-th (1-based) part of a video or book. */
    static final class Part {
        int id, parent, n, coins;
        boolean free;
        String title, content;
    }

    final JsonObject cat;
    final String base;
    final Map<Integer, User> users = new HashMap<>();
    final Map<String, Integer> byDevice = new HashMap<>(), byFirebase = new HashMap<>();
    final Map<Integer, JsonObject> videos = new LinkedHashMap<>(), books = new LinkedHashMap<>();
    final Map<Integer, Part> eps = new LinkedHashMap<>(), chs = new LinkedHashMap<>();
    final Map<String, JsonObject> orders = new LinkedHashMap<>();
    final List<JsonObject> comments = new ArrayList<>();
    final Map<Integer, Set<Integer>> likes = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    final List<JsonObject> events = new ArrayList<>();
    int nextUser = 10001, nextId = 1;

    Store(JsonObject cat, String base) {
        this.cat = cat;
        this.base = base;
        for (JsonElement e : cat.getAsJsonArray("videos")) {
            JsonObject v = e.getAsJsonObject();
            int id = v.get("id").getAsInt();
            videos.put(id, v);
            for (int n = 1; n <= v.get("episodes").getAsInt(); n++) {
                Part p = part(id * 100 + n, id, n, n <= v.get("free_episodes").getAsInt(), v.get("episode_coins").getAsInt());
                p.title = "Episode " + n;
                eps.put(p.id, p);
            }
        }
        for (JsonElement e : cat.getAsJsonArray("books")) {
            JsonObject b = e.getAsJsonObject();
            int id = b.get("id").getAsInt();
            books.put(id, b);
            JsonArray list = b.getAsJsonArray("chapters");
            for (int n = 1; n <= list.size(); n++) {
                JsonObject c = list.get(n - 1).getAsJsonObject();
                Part p = part(id * 100 + n, id, n, n <= b.get("free_chapters").getAsInt(), b.get("chapter_coins").getAsInt());
                p.title = c.get("title").getAsString();
                p.content = c.get("content").getAsString();
                chs.put(p.id, p);
            }
        }
    }

    private static Part part(int id, int parent, int n, boolean free, int coins) {
        Part p = new Part();
        p.id = id;
        p.parent = parent;
        p.n = n;
        p.free = free || coins == 0;
        p.coins = p.free ? 0 : coins;
        return p;
    }

    // ---- helpers ----

    static long now() { return System.currentTimeMillis() / 1000; }

    static String day(long secs) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        f.setTimeZone(ZONE);
        return f.format(new Date(secs * 1000));
    }

    static String time(long secs) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        f.setTimeZone(ZONE);
        return f.format(new Date(secs * 1000));
    }

    static long secondsToDayEnd() {
        Calendar c = Calendar.getInstance(ZONE);
        return 86400 - (c.get(Calendar.HOUR_OF_DAY) * 3600L + c.get(Calendar.MINUTE) * 60L + c.get(Calendar.SECOND));
    }

    static long secondsToWeekEnd() {
        Calendar c = Calendar.getInstance(ZONE);
        int daysLeft = (Calendar.SATURDAY - c.get(Calendar.DAY_OF_WEEK) + 7) % 7;
        return daysLeft * 86400L + secondsToDayEnd();
    }

    static List<JsonElement> elements(JsonArray a) {
        List<JsonElement> out = new ArrayList<>();
        a.forEach(out::add);
        return out;
    }

    static String rankKey(int sortType) {
        return sortType == 2 ? "total_favors" : sortType == 3 ? "score" : "total_views";
    }

    /** The drama rankings by the app's tab numbers: 1 must-watch and 2 popular by views, 3 most collected, 4 top rated,
     *  5 new releases (newest first), 6 completed dramas only. */
    List<JsonObject> videoRanks(User u, int tab) {
        return videos(u, v -> tab != 6 || i(v, "finish") == 2, tab == 3 ? "total_favors" : tab == 4 ? "score" : tab == 5 ? "id" : "total_views");
    }

    static boolean matches(JsonObject o, String keyword) {
        String k = keyword.trim().toLowerCase();
        return !k.isEmpty() && (o.get("name").getAsString().toLowerCase().contains(k)
                || o.get("description").getAsString().toLowerCase().contains(k)
                || (o.has("author") && o.get("author").getAsString().toLowerCase().contains(k)));
    }

    static boolean inChannel(JsonObject b, int channel) {
        return channel == 0 || b.get("channel_id").getAsInt() == channel;
    }

    String img(String kind, Object id) { return base + "/media/img/" + kind + "-" + id + ".png"; }

    String text(String key) { return cat.getAsJsonObject("texts").get(key).getAsString(); }

    static String s(JsonObject o, String k) { return PlayletServer.str(o, k); }

    static int i(JsonObject o, String k) { return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsInt() : 0; }

    static PlayletServer.Fail refuse(String why) { return new PlayletServer.Fail(400, why); }

    void log(String kind, JsonObject data) {
        events.add(obj("kind", kind, "data", data.deepCopy(), "time", now()));
        System.out.println("server: " + kind + " " + data);
    }

    List<JsonObject> rec(User u, String kind) { return u.records.computeIfAbsent(kind, k -> new ArrayList<>()); }

    JsonObject addRecord(User u, String kind, JsonObject r) {
        r.addProperty("id", nextId++);
        if (!r.has("created")) r.addProperty("created", now());
        if (!r.has("time")) r.addProperty("time", time(r.get("created").getAsLong()));
        rec(u, kind).add(0, r);
        return r;
    }

    JsonObject findRecord(User u, String kind, int id) {
        for (JsonObject r : rec(u, kind)) if (i(r, "id") == id) return r;
        throw refuse("Record not found");
    }

    /** Newest first; with a year, only that year's records. */
    List<JsonObject> records(User u, String kind, String year) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rec(u, kind)) {
            if (year.isEmpty() || !year.matches("\\d{4}") || day(r.get("created").getAsLong()).startsWith(year)) out.add(r);
        }
        return out;
    }

    // ---- users ----

    int vipStatus(User u) {
        long t = now();
        return u.svipUntil > t ? 2 : u.vipUntil > t ? 1 : 0;
    }

    User deviceLogin(String deviceId) {
        if (deviceId.isEmpty()) throw refuse("deviceId missing");
        Integer id = byDevice.get(deviceId);
        if (id != null) return users.get(id);
        User u = new User();
        u.id = nextUser++;
        u.deviceId = deviceId;
        u.name = "Guest" + u.id;
        users.put(u.id, u);
        byDevice.put(deviceId, u.id);
        return u;
    }

    JsonObject userJson(User u) {
        int vip = vipStatus(u);
        long until = vip == 2 ? u.svipUntil : u.vipUntil;
        return obj("id", String.valueOf(u.id), "user_name", u.name, "sign", u.sign, "sex", u.sex, "birthday", u.birthday,
                "coins", String.valueOf(u.coins), "points", String.valueOf(u.points), "status", "0", "avatar", u.avatar,
                "vip_status", vip, "vip_expires_time", u.vipUntil, "svip_expires_time", u.svipUntil,
                "vip_expires_text", vip == 0 ? "" : day(until), "token", u.token, "is_author", false,
                "is_first_recharge", u.firstRecharge ? 1 : 0, "sys_id", u.sysId, "coupon", u.coupon, "accounts", u.accounts);
    }

    User updateInfo(User u, String field, String value) {
        switch (field) {
            case "user_name": case "nickname": u.name = value; break;
            case "sex": u.sex = value; break;
            case "birthday": u.birthday = value; break;
            case "avatar": u.avatar = value; break;
            case "sign": u.sign = value; break;
            case "sys_id": case "sysId": u.sysId = Integer.parseInt(value.isEmpty() ? "0" : value); break;
            default: throw refuse("Unknown field " + field);
        }
        return u;
    }

    /** The Firebase uid and provider (2 Google, 3 Facebook) read from an ID token's payload. */
    static String[] firebase(String token) {
        try {
            JsonObject p = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(token.split("\\.")[1]),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            String provider = p.has("firebase") ? s(p.getAsJsonObject("firebase"), "sign_in_provider") : "";
            return new String[]{s(p, "sub"), provider.startsWith("facebook") ? "3" : "2"};
        } catch (RuntimeException e) {
            return new String[]{token, "2"};
        }
    }

    void bind(User u, String token) {
        if (token.isEmpty()) throw refuse("firebase_token missing");
        String[] f = firebase(token);
        Integer owner = byFirebase.get(f[0]);
        if (owner != null && owner != u.id) throw refuse("This account is already bound to another user");
        if (owner == null) {
            byFirebase.put(f[0], u.id);
            u.accounts.add(obj("id", nextId++, "third_type", Integer.parseInt(f[1]), "firebase_uid", f[0], "user_id", u.id, "other_user_id", 0));
            progress(u, 3, 1);
        }
    }

    /** Logs in with a Google / Facebook account: its bound user, or a new user bound to it. */
    User changeAccount(User u, String token) {
        if (token.isEmpty()) throw refuse("firebase_token missing");
        Integer owner = byFirebase.get(firebase(token)[0]);
        if (owner != null) return users.get(owner);
        User n = new User();
        n.id = nextUser++;
        n.name = "User" + n.id;
        users.put(n.id, n);
        bind(n, token);
        return n;
    }

    JsonObject checkBindShow(User u, String deviceId) {
        Integer gid = byDevice.get(deviceId);
        User g = gid == null ? null : users.get(gid);
        boolean show = g != null && g != u && !g.merged && (g.coins > 0 || g.vipUntil > now() || g.svipUntil > now());
        List<JsonObject> result = new ArrayList<>();
        if (show) result.add(obj("id", g.id, "user_name", g.name, "vip_expires_time", g.vipUntil, "svip_expires_time", g.svipUntil,
                "coins", g.coins, "avatar", g.avatar, "third_type", 4, "isCheck", false));
        return obj("isShow", show, "result", result, "assets", show ? obj("coins", g.coins, "vip_expires_time", g.vipUntil,
                "svip_expires_time", g.svipUntil) : null);
    }

    void saveBind(User u, List<Integer> ids) {
        for (int id : ids) {
            User g = users.get(id);
            if (g == null || g == u || g.merged || g.accounts.size() > 0) throw refuse("Account " + id + " can't be merged");
            u.coins += g.coins;
            u.vipUntil = Math.max(u.vipUntil, g.vipUntil);
            u.svipUntil = Math.max(u.svipUntil, g.svipUntil);
            u.episodes.addAll(g.episodes);
            u.chapters.addAll(g.chapters);
            u.videosBought.addAll(g.videosBought);
            g.coins = 0;
            g.merged = true;
        }
    }

    /** The app asks for a rating once the user has watched or read something, until they rate it. */
    boolean askRating(User u) { return u.appStar == 0 && !(u.videoLog.isEmpty() && u.bookLog.isEmpty()); }

    int suspendDaysLeft(User u) {
        if (u.suspendAt == 0) return 0;
        return (int) Math.max(0, 7 - (System.currentTimeMillis() - u.suspendAt) / 86400000L);
    }

    // ---- coins ----

    /** Takes coins for content; every coin spent earns one point. */
    void spend(User u, int coins, String kind, JsonObject record) {
        if (u.coins < coins) throw refuse("Not enough coins");
        u.coins -= coins;
        u.points += coins;
        record.addProperty("coins", coins);
        addRecord(u, kind, record);
        if (coins > 0) addRecord(u, "points", obj("type", 1, "consume", "+" + coins, "order_no", "", "title", "Coins spent"));
    }

    JsonObject reward(User u, int coins, String source, int taskId) {
        u.coins += coins;
        addRecord(u, "reward", obj("user_id", u.id, "type", 1, "source", source, "coins", coins, "remark", source,
                "desc", source, "reward", "+" + coins, "task_id", taskId));
        return obj("status", "success", "desc", source, "coins", String.valueOf(coins));
    }

    // ---- videos ----

    boolean canWatch(User u, Part p) {
        if (p.free) return true;
        if (u == null) return false;
        JsonObject v = videos.get(p.parent);
        return u.episodes.contains(p.id) || u.videosBought.contains(p.parent) || (i(v, "is_vip") == 1 && vipStatus(u) > 0);
    }

    Part episode(int id) {
        Part p = eps.get(id);
        if (p == null) throw refuse("Episode not found");
        return p;
    }

    String source(int episodeId) { return base + "/media/video/" + episodeId + ".mp4"; }

    int firstEpisode(int videoId) { return videoId * 100 + 1; }

    JsonObject videoJson(User u, JsonObject v) {
        int id = i(v, "id");
        Integer last = u == null ? null : u.videoLog.get(id);
        int ep = last != null ? last : firstEpisode(id);
        String cat = categoryTitle("video_categories", i(v, "category_id"));
        return obj("id", id, "video_id", id, "name", s(v, "name"), "title", s(v, "name"), "thumb", img("video", id), "cover", img("video", id),
                "bg_image", img("video-bg", id), "description", s(v, "description"), "label", i(v, "hot") == 1 ? 2 : i(v, "free") == 1 ? 4 : 0,
                "category_id", i(v, "category_id"), "category_name", cat, "category_title", cat, "score", v.get("score").getAsDouble(),
                "finish", i(v, "finish"), "finish_txt", i(v, "finish") == 2 ? "Completed" : "Ongoing", "is_vip", i(v, "is_vip"),
                "total", i(v, "episodes"), "total_views", v.get("total_views").getAsLong(), "total_favors", v.get("total_favors").getAsLong(),
                "word_txt", i(v, "episodes") + " episodes", "datatype", 0, "had_buy", u != null && u.videosBought.contains(id) ? 1 : 0,
                "is_videoshelf", u != null && u.videoShelf.contains(id) ? 1 : 0, "chapter_id", ep, "chapter_num", eps.get(ep).n,
                "jump_url", source(ep), "free", i(v, "free"), "pay_type", i(v, "free") == 1 ? 0 : 1, "is_ads", 0, "must_read", "", "position_id", 0,
                "is_auto", u != null && u.autoVideo.getOrDefault(id, 0) == 1 ? 1 : 0);
    }

    String categoryTitle(String list, int id) {
        for (JsonElement e : cat.getAsJsonArray(list)) if (i(e.getAsJsonObject(), "id") == id) return s(e.getAsJsonObject(), "title");
        return "";
    }

    List<JsonObject> videos(User u, Predicate<JsonObject> filter, String sortKey) {
        return select(videos.values(), filter, sortKey, v -> videoJson(u, v));
    }

    /** The catalog entries the filter keeps, highest sortKey first (catalog order without one), as answered. */
    static List<JsonObject> select(java.util.Collection<JsonObject> all, Predicate<JsonObject> filter, String sortKey,
                                   java.util.function.UnaryOperator<JsonObject> json) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all) if (filter.test(o)) out.add(o);
        if (sortKey != null) out.sort(Comparator.comparingDouble((JsonObject o) -> o.get(sortKey).getAsDouble()).reversed());
        out.replaceAll(json);
        return out;
    }

    JsonObject video(int id) {
        JsonObject v = videos.get(id);
        if (v == null) throw refuse("Drama not found");
        return v;
    }

    /** The vertical feed: the dramas after recommend_id, wrapping round. */
    List<JsonObject> feed(User u, int after) {
        List<JsonObject> all = videos(u, v -> true, null), out = new ArrayList<>();
        int start = 0;
        for (int k = 0; k < all.size(); k++) if (i(all.get(k), "id") == after) start = k + 1;
        for (int k = 0; k < all.size(); k++) {
            JsonObject v = all.get((start + k) % all.size());
            v.addProperty("recommend_id", i(v, "id"));
            out.add(v);
        }
        return out;
    }

    JsonObject videoDetail(User u, int id) {
        JsonObject v = videoJson(u, video(id));
        v.addProperty("coupon", u != null && u.coupon > 0 ? 1 : 0);
        v.addProperty("buy_coins", i(video(id), "buy_coins"));
        return v;
    }

    JsonObject episodeJson(User u, Part p) {
        JsonObject v = videos.get(p.parent);
        boolean can = canWatch(u, p);
        return obj("id", p.id, "video_id", p.parent, "title", p.title, "sort", p.n, "name", s(v, "name"), "thumb", img("video", p.parent),
                "coins", p.coins, "_is_vip", !p.free && i(v, "is_vip") == 1 ? 1 : 0, "_is_buy", can ? 1 : 0, "isCanWatch", can,
                "is_ads", !can, "ads_count", EPISODE_ADS, "ads_current", episodeAds(u),
                "watch_ads", 1, "url_ads", REWARDED_UNIT, "times", EPISODE_ADS - episodeAds(u),
                "source_path", can ? source(p.id) : "", "user_coins", u == null ? 0 : u.coins, "user_coupon", u == null ? 0 : u.coupon,
                "user_vip_status", u == null ? 0 : vipStatus(u), "price", s(v, "buy_price"), "google_product_id", s(v, "google_product_id"),
                "symbol", "$", "next_chapter_id", eps.containsKey(p.id + 1) ? p.id + 1 : 0);
    }

    List<JsonObject> episodes(User u, int videoId, int sortType) {
        video(videoId);
        List<JsonObject> out = new ArrayList<>();
        for (Part p : eps.values()) if (p.parent == videoId) out.add(episodeJson(u, p));
        if (sortType == 2) java.util.Collections.reverse(out);
        return out;
    }

    void watched(User u, int episodeId) {
        Part p = episode(episodeId);
        u.videoLog.remove(p.parent);
        u.videoLog.put(p.parent, p.id);
        progress(u, 1, 1);
    }

    JsonObject nextVideo(int id) {
        List<Integer> ids = new ArrayList<>(videos.keySet());
        int next = ids.get((ids.indexOf(id) + 1) % ids.size());
        JsonObject v = videos.get(next);
        return obj("id", next, "video_name", s(v, "name"), "description", s(v, "description"), "thumb", img("video", next),
                "url", source(firstEpisode(next)));
    }

    /** Episodes unlocked with ads today. */
    int episodeAds(User u) {
        if (u == null) return 0;
        daily(u);
        return u.episodeAdsToday;
    }

    /** type 0 coins, 1 rewarded ad, 2 web ad (each unlocks the episode, EPISODE_ADS a day), 3 coupon. */
    JsonObject unlockEpisode(User u, int episodeId, int type) {
        Part p = episode(episodeId);
        if (canWatch(u, p)) return ok("already unlocked", u);
        JsonObject v = videos.get(p.parent);
        if (type == 1 || type == 2) {
            if (episodeAds(u) >= EPISODE_ADS) throw refuse("No ad unlocks left today");
            u.episodeAdsToday++;
        } else if (type == 3) {
            if (u.coupon <= 0) throw refuse("No coupon left");
            u.coupon--;
        } else {
            spend(u, p.coins, "clip_spend", obj("video_id", p.parent, "video_name", s(v, "name"), "chapter_title", p.title));
        }
        u.episodes.add(p.id);
        return ok("unlocked", u);
    }

    JsonObject buyVideo(User u, int videoId) {
        JsonObject v = video(videoId);
        if (i(v, "buy_coins") == 0) throw refuse("This drama can't be bought whole");
        if (u.videosBought.contains(videoId)) return ok("already bought", u);
        spend(u, i(v, "buy_coins"), "clip_spend", obj("video_id", videoId, "video_name", s(v, "name"), "chapter_title", "All episodes"));
        u.videosBought.add(videoId);
        return ok("bought", u);
    }

    /** With an episode id: buys it with coins (auto-pay). With a drama id: sets its auto-pay switch to type. */
    JsonObject autoClip(User u, int id, int type) {
        if (eps.containsKey(id)) return unlockEpisode(u, id, 0);
        video(id);
        u.autoVideo.put(id, type);
        return ok(type == 1 ? "auto-pay on" : "auto-pay off", u);
    }

    JsonObject autoBook(User u, int id, int type) {
        int book = chs.containsKey(id) ? chs.get(id).parent : id;
        book(book);
        u.autoBook.put(book, type);
        return ok(type == 1 ? "auto-pay on" : "auto-pay off", u);
    }

    List<JsonObject> purchasedVideos(User u) {
        return videos(u, v -> u.videosBought.contains(i(v, "id"))
                || u.episodes.stream().anyMatch(e -> eps.get(e).parent == i(v, "id")), null);
    }

    List<JsonObject> purchasedBooks(User u) {
        return books(u, b -> u.chapters.stream().anyMatch(c -> chs.get(c).parent == i(b, "id")), null);
    }

    JsonObject addVideoShelf(User u, int videoId) {
        video(videoId);
        if (u.videoShelf.add(videoId)) progress(u, 4, 1);
        return ok("added", u);
    }

    /** Removes the chosen ids from a shelf or a history. */
    JsonObject remove(User u, java.util.Collection<Integer> from, List<Integer> ids) {
        if (ids.isEmpty()) throw refuse("Nothing chosen");
        from.removeAll(ids);
        return ok("removed", u);
    }

    /** A shelf or a history, the last added first. */
    static List<JsonObject> newestFirst(java.util.Collection<Integer> ids, java.util.function.IntFunction<JsonObject> json) {
        List<JsonObject> out = new ArrayList<>();
        for (int id : ids) out.add(0, json.apply(id));
        return out;
    }

    // ---- books ----

    JsonObject book(int id) {
        JsonObject b = books.get(id);
        if (b == null) throw refuse("Book not found");
        return b;
    }

    Part chapter(int id) {
        Part p = chs.get(id);
        if (p == null) throw refuse("Chapter not found");
        return p;
    }

    boolean canRead(User u, Part p) {
        if (p.free) return true;
        if (u == null) return false;
        return u.chapters.contains(p.id) || (i(books.get(p.parent), "is_vip") == 1 && vipStatus(u) > 0);
    }

    double score(JsonObject b) {
        double sum = b.get("score").getAsDouble();
        int n = 1;
        for (User u : users.values()) {
            Integer sc = u.scores.get(i(b, "id"));
            if (sc != null) { sum += sc; n++; }
        }
        return Math.round(sum / n * 10) / 10.0;
    }

    JsonObject bookJson(User u, JsonObject b) {
        int id = i(b, "id");
        Integer last = u == null ? null : u.bookLog.get(id);
        Part ch = chs.get(last != null ? last : id * 100 + 1);
        int words = 0;
        for (Part p : chs.values()) if (p.parent == id) words += p.content.length();
        String cat = categoryTitle("book_categories", i(b, "category_id"));
        boolean shelf = u != null && u.bookShelf.contains(id);
        return obj("id", id, "book_id", id, "name", s(b, "name"), "title", s(b, "name"), "thumb", img("book", id), "bg_image", img("book-bg", id),
                "author", s(b, "author"), "author_name", s(b, "author"), "author_id", i(b, "author_id"), "description", s(b, "description"),
                "category_id", i(b, "category_id"), "category_name", cat, "tag", cat, "channel_id", i(b, "channel_id"),
                "finish", i(b, "finish"), "finish_txt", i(b, "finish") == 2 ? "Completed" : "Ongoing", "is_vip", i(b, "is_vip"),
                "vip", i(b, "is_vip"), "word", words, "word_txt", words + " words", "total_views", b.get("total_views").getAsLong(),
                "total_favors", b.get("total_favors").getAsLong(), "score", score(b), "chapter_id", ch.id, "chapter_title", ch.title,
                "is_bookshelf", shelf ? 1 : 0, "bookshelf", shelf ? 1 : 0, "had_read", last != null ? 1 : 0, "datatype", 0,
                "had_buy", u != null && u.chapters.stream().anyMatch(c -> chs.get(c).parent == id) ? 1 : 0, "pay_type", i(b, "is_vip"),
                "lang_type", 1, "is_auto", u != null && u.autoBook.getOrDefault(id, 0) == 1 ? 1 : 0);
    }

    List<JsonObject> books(User u, Predicate<JsonObject> filter, String sortKey) {
        return select(books.values(), filter, sortKey, b -> bookJson(u, b));
    }

    List<JsonObject> bookCategories(int channel) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : cat.getAsJsonArray("book_categories")) {
            JsonObject c = e.getAsJsonObject();
            if (channel == 0 || i(c, "channel") == channel) out.add(obj("id", i(c, "id"), "title", s(c, "title"), "name", s(c, "title"),
                    "category_title", s(c, "title"), "thumb", img("category", i(c, "id")), "channel_id", i(c, "channel")));
        }
        return out;
    }

    List<JsonObject> bookSections(User u, int channel) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : bookCategories(channel)) {
            int id = i(c, "id");
            out.add(obj("category_title", s(c, "title"), "items", books(u, b -> i(b, "category_id") == id, null)));
        }
        return out;
    }

    JsonObject freeLimit(User u) {
        long end = now() + secondsToDayEnd();
        return obj("start_time", end - 86400, "end_time", end, "remaining_time", secondsToDayEnd(),
                "items", books(u, b -> i(b, "is_vip") == 0, null));
    }

    JsonObject bookDetail(User u, int id) {
        JsonObject d = bookJson(u, book(id));
        d.add("book", bookJson(u, book(id)));
        d.add("guess_like", PlayletServer.GSON.toJsonTree(books(u, b -> i(b, "id") != id, null)));
        d.addProperty("is_score", u != null && u.scores.containsKey(id) ? 1 : 0);
        return d;
    }

    JsonObject author(User u, int id) {
        List<JsonObject> list = books(u, b -> i(b, "author_id") == id, null);
        if (list.isEmpty()) throw refuse("Author not found");
        return obj("id", id, "avatar", img("author", id), "sign", "", "author_name", s(list.get(0), "author"), "book_list", list);
    }

    JsonObject chapterJson(User u, Part p, boolean withContent) {
        boolean can = canRead(u, p);
        JsonObject b = books.get(p.parent);
        boolean marked = u != null && rec(u, "bookmark").stream().anyMatch(m -> i(m, "chapter_id") == p.id);
        int watched = u == null ? 0 : u.adsWatched.getOrDefault(p.id, 0);
        return obj("id", p.id, "book_id", p.parent, "status", 1, "title", p.title, "sort", p.n, "word", p.content.length(),
                "created", 0, "updated", 0, "next_chapter_id", chs.containsKey(p.id + 1) ? p.id + 1 : 0,
                "pre_chapter_id", chs.containsKey(p.id - 1) ? p.id - 1 : 0, "coins", p.coins,
                "_is_vip", !p.free && i(b, "is_vip") == 1 ? 1 : 0, "_is_buy", can ? 1 : 0, "_is_bookmark", marked ? 1 : 0,
                "content", can && withContent ? p.content : "", "isFree", p.free, "is_ads", !can, "ads_count", CHAPTER_ADS,
                "ads_current", watched, "watch_ads", 1, "url_ads", REWARDED_UNIT, "times", CHAPTER_ADS - watched);
    }

    List<JsonObject> chapters(User u, int bookId) {
        book(bookId);
        List<JsonObject> out = new ArrayList<>();
        for (Part p : chs.values()) if (p.parent == bookId) out.add(chapterJson(u, p, false));
        return out;
    }

    boolean bookFree(User u, int bookId) {
        book(bookId);
        for (Part p : chs.values()) if (p.parent == bookId && !canRead(u, p)) return false;
        return true;
    }

    List<Part> locked(User u, int bookId) {
        List<Part> out = new ArrayList<>();
        for (Part p : chs.values()) if (p.parent == bookId && !canRead(u, p)) out.add(p);
        return out;
    }

    /** Batch offers: the next 3 locked chapters at full price, all of them at 90%. */
    JsonObject canPurchase(User u, int bookId) {
        book(bookId);
        int can = locked(u, bookId).size();
        List<JsonObject> percents = new ArrayList<>();
        if (can > 0) percents.add(obj("chapter_num", Math.min(3, can), "percent", 100));
        if (can > 3) percents.add(obj("chapter_num", can, "percent", 90));
        return obj("can_buy_num", can, "unit_price", i(book(bookId), "chapter_coins"), "buy_percent", percents);
    }

    /** type 0 coins, 1 rewarded ad, 2 web ad. */
    JsonObject unlockChapter(User u, int chapterId, int type) {
        Part p = chapter(chapterId);
        if (canRead(u, p)) return ok("already unlocked", u);
        if (type == 1 || type == 2) {
            int n = u.adsWatched.merge(p.id, 1, Integer::sum);
            if (n < CHAPTER_ADS) return ok("ad " + n + "/" + CHAPTER_ADS, u);
        } else {
            spend(u, p.coins, "spend", obj("book_id", p.parent, "book_name", s(books.get(p.parent), "name"),
                    "chapter_title", p.title, "consume", "-" + p.coins));
        }
        u.chapters.add(p.id);
        return ok("unlocked", u);
    }

    JsonObject bulkPurchase(User u, int bookId, int fromChapter, int num) {
        List<Part> locked = locked(u, bookId), buy = new ArrayList<>();
        for (Part p : locked) if (p.id >= fromChapter && buy.size() < num) buy.add(p);
        if (buy.isEmpty()) throw refuse("Nothing left to buy");
        int coins = 0;
        for (Part p : buy) coins += p.coins;
        if (buy.size() == locked.size() && locked.size() > 3) coins = coins * 90 / 100;
        spend(u, coins, "spend", obj("book_id", bookId, "book_name", s(book(bookId), "name"),
                "chapter_title", buy.get(0).title + " + " + (buy.size() - 1), "consume", "-" + coins));
        for (Part p : buy) u.chapters.add(p.id);
        return ok("unlocked " + buy.size(), u);
    }

    void read(User u, int chapterId) {
        Part p = chapter(chapterId);
        u.bookLog.remove(p.parent);
        u.bookLog.put(p.parent, p.id);
        progress(u, 2, 1);
    }

    void addMinutes(User u, int minutes) { u.minutes += Math.max(0, minutes); }

    JsonObject completed(User u, int bookId) {
        JsonObject b = book(bookId);
        return obj("over_info", bookJson(u, b), "relevant_book", books(u, o -> i(o, "id") != bookId && i(o, "channel_id") == i(b, "channel_id"), null));
    }

    JsonObject addBookShelf(User u, int bookId) {
        book(bookId);
        u.bookShelf.add(bookId);
        return ok("added", u);
    }

    JsonObject addBookmark(User u, int chapterId, int line, String summary) {
        Part p = chapter(chapterId);
        addRecord(u, "bookmark", obj("book_id", p.parent, "chapter_id", p.id, "chapter_title", p.title, "line_number", line, "summary", summary));
        return ok("bookmarked", u);
    }

    List<JsonObject> bookmarks(User u, int bookId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : rec(u, "bookmark")) if (bookId == 0 || i(m, "book_id") == bookId) out.add(m);
        return out;
    }

    JsonObject removeBookmark(User u, int id) {
        rec(u, "bookmark").remove(findRecord(u, "bookmark", id));
        return ok("removed", u);
    }

    // ---- comments ----

    JsonObject comment(int id) {
        for (JsonObject c : comments) if (i(c, "id") == id) return c;
        throw refuse("Comment not found");
    }

    JsonObject commentJson(User viewer, JsonObject c) {
        User a = users.get(i(c, "user_id"));
        Set<Integer> l = likes.getOrDefault(i(c, "id"), new HashSet<>());
        JsonObject parent = i(c, "parent_id") > 0 ? comments.stream().filter(o -> i(o, "id") == i(c, "parent_id")).findFirst().orElse(null) : null;
        User pa = parent == null ? null : users.get(i(parent, "user_id"));
        List<JsonObject> replies = new ArrayList<>();
        for (JsonObject o : comments) if (i(o, "parent_id") == i(c, "id")) replies.add(o);
        List<JsonObject> follow = new ArrayList<>();
        for (JsonObject o : replies.subList(0, Math.min(2, replies.size()))) follow.add(commentJson(viewer, o));
        JsonObject out = c.deepCopy();
        for (Map.Entry<String, JsonElement> e : obj("user_name", a.name, "avatar", a.avatar, "is_vip", vipStatus(a),
                "time", time(c.get("created").getAsLong()), "agree_count", l.size(), "is_agree", viewer != null && l.contains(viewer.id),
                "parent_user_id", pa == null ? 0 : pa.id, "parent_user_name", pa == null ? "" : pa.name,
                "book_name", s(books.get(i(c, "book_id")), "name"), "follow_count", replies.size(), "follow_list", follow).entrySet()) {
            out.add(e.getKey(), e.getValue());
        }
        return out;
    }

    /** order 1: most liked first; otherwise newest first. */
    List<JsonObject> comments(User viewer, int bookId, int parentId, int order) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : comments) {
            if (parentId > 0 ? i(c, "parent_id") == parentId : i(c, "book_id") == bookId && i(c, "parent_id") == 0) list.add(c);
        }
        list.sort(order == 1 ? Comparator.comparingInt((JsonObject c) -> -likes.getOrDefault(i(c, "id"), new HashSet<>()).size())
                : Comparator.comparingInt((JsonObject c) -> -i(c, "id")));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : list) out.add(commentJson(viewer, c));
        return out;
    }

    List<JsonObject> myComments(User u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : comments) if (i(c, "user_id") == u.id) out.add(0, commentJson(u, c));
        return out;
    }

    /** A comment (content), a reply (comment_id = the comment answered), a score (1-5 stars, counted out of 10 as the
     *  books' scores are), or a comment with a score. */
    JsonObject addComment(User u, int bookId, int parentId, String content, int score) {
        if (parentId > 0) bookId = i(comment(parentId), "book_id");
        book(bookId);
        if (content.trim().isEmpty() && score <= 0) throw refuse("Write a comment or give a score");
        if (score > 0) u.scores.put(bookId, Math.min(5, score) * 2);
        if (!content.trim().isEmpty()) {
            comments.add(obj("id", nextId++, "book_id", bookId, "user_id", u.id, "parent_id", parentId, "content", content.trim(),
                    "score", score, "created", now()));
        }
        return ok("posted", u);
    }

    JsonObject like(User u, int commentId, boolean on) {
        comment(commentId);
        Set<Integer> l = likes.computeIfAbsent(commentId, k -> new HashSet<>());
        if (on) l.add(u.id); else l.remove(u.id);
        return ok(on ? "liked" : "unliked", u);
    }

    JsonObject removeComment(User u, int commentId) {
        JsonObject c = comment(commentId);
        if (i(c, "user_id") != u.id) throw refuse("Only your own comments can be deleted");
        comments.removeIf(o -> o == c || i(o, "parent_id") == commentId);
        return ok("deleted", u);
    }

    int replyCount(User u) {
        int n = 0;
        for (JsonObject c : comments) {
            if (i(c, "parent_id") > 0 && i(c, "user_id") != u.id) {
                JsonObject p = comments.stream().filter(o -> i(o, "id") == i(c, "parent_id")).findFirst().orElse(null);
                if (p != null && i(p, "user_id") == u.id) n++;
            }
        }
        return n;
    }

    // ---- goods and orders ----

    JsonObject goodsJson(JsonObject g) {
        String price = s(g, "price");
        return obj("id", i(g, "id"), "title", s(g, "title"), "price", price, "symbol", s(g, "symbol"), "goods_type", i(g, "goods_type"),
                "google_product_id", s(g, "google_product_id"), "is_sub", i(g, "is_sub"), "coins", i(g, "coins"), "give_coins", i(g, "give_coins"),
                "coupon", i(g, "coupon"), "vip_day", i(g, "vip_day"), "group_vip", i(g, "goods_type") == 3 ? 2 : 1, "pay_type", i(g, "pay_type"),
                "vip_activity_desc", "", "vip_activity_tag", "", "vip_ori_price", g.has("vip_ori_price") ? s(g, "vip_ori_price") : price,
                "again_price", price, "fist_price", price, "fist_vip_day", i(g, "vip_day"));
    }

    List<JsonObject> goods(User u, String place, int type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : cat.getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject();
            boolean there = false;
            for (JsonElement p : g.getAsJsonArray("places")) there |= p.getAsString().equals(place);
            if (there && (type == 0 || i(g, "goods_type") == type)) out.add(goodsJson(g));
        }
        return out;
    }

    JsonObject initiate(User u, PlayletServer.Req r) {
        JsonObject goods = null;
        if (r.num("goods_type") == 4) {
            JsonObject v = video(r.num("video_id") > 0 ? r.num("video_id") : r.num("goods_id"));
            if (s(v, "google_product_id").isEmpty()) throw refuse("This drama can't be bought whole");
            goods = obj("id", i(v, "id"), "title", s(v, "name"), "goods_type", 4, "price", s(v, "buy_price"), "symbol", "$",
                    "google_product_id", s(v, "google_product_id"), "places", new JsonArray());
        }
        for (JsonElement e : cat.getAsJsonArray("goods")) if (i(e.getAsJsonObject(), "id") == r.num("goods_id") && goods == null) goods = e.getAsJsonObject();
        if (goods == null) throw refuse("Goods not found");
        String no = "PL" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + (orders.size() + 1);
        int payType = r.num("pay_type");
        JsonObject o = obj("order_no", no, "user_id", String.valueOf(u.id), "goods", goodsJson(goods), "goods_name", s(goods, "title"),
                "pay_type", payType, "amount", s(goods, "price"), "video_id", r.num("video_id"), "book_id", r.num("book_id"),
                "chapter_id", r.num("chapter_id"), "status", "unpaid", "created", now(),
                "pay_url", payType == 3 ? base + "/media/page/paypal-" + no : "");
        if (payType == 2) {
            JsonObject remit = addRecord(u, "remit", obj("goods_name", s(goods, "title"), "order_no", no, "img", "", "remark", no, "status", "2"));
            for (Map.Entry<String, JsonElement> e : cat.getAsJsonObject("bank").entrySet()) o.add(e.getKey(), e.getValue().deepCopy());
            o.addProperty("remit_id", String.valueOf(i(remit, "id")));
            o.addProperty("remark", no);
        }
        orders.put(no, o);
        return o;
    }

    boolean markPaid(String no) {
        JsonObject o = orders.get(no);
        if (o == null || !s(o, "status").equals("unpaid")) return false;
        o.addProperty("status", "paid");
        User u = users.get(Integer.parseInt(s(o, "user_id")));
        JsonObject g = o.getAsJsonObject("goods");
        int type = i(g, "goods_type"), coins = i(g, "coins") + i(g, "give_coins"), days = i(g, "vip_day");
        long t = now();
        u.coins += coins;
        u.coupon += i(g, "coupon");
        if (type == 3) u.svipUntil = Math.max(u.svipUntil, t) + days * 86400L;
        else if (type == 6) u.adFreeUntil = Math.max(u.adFreeUntil, t) + days * 86400L;
        else if (days > 0) u.vipUntil = Math.max(u.vipUntil, t) + days * 86400L;
        if (type == 4) u.videosBought.add(i(o, "video_id") > 0 ? i(o, "video_id") : i(g, "id"));
        u.firstRecharge = false;
        addRecord(u, "recharge", obj("order_no", no, "amount", s(g, "price"), "pay_type", i(o, "pay_type"), "total_coins", coins,
                "goods_name", s(g, "title")));
        if (days > 0 && type != 6) addRecord(u, "membership", obj("vip_title", s(g, "title"),
                "expires_time", type == 3 ? u.svipUntil : u.vipUntil));
        return true;
    }

    JsonObject order(User u, String no) {
        JsonObject o = orders.get(no);
        if (o == null || !s(o, "user_id").equals(String.valueOf(u.id))) throw refuse("Order not found");
        return o;
    }

    /** Payment verification: success once the order is paid, else 404 (the app's "order verify failed"). */
    JsonObject confirm(User u, String no) {
        if (!s(order(u, no), "status").equals("paid")) throw new PlayletServer.Fail(404, "Payment not verified");
        return ok("paid", u);
    }

    List<JsonObject> refundableOrders(User u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : orders.values()) {
            if (s(o, "user_id").equals(String.valueOf(u.id)) && s(o, "status").equals("paid")
                    && rec(u, "refund").stream().noneMatch(f -> s(f, "order_no").equals(s(o, "order_no")))) {
                out.add(obj("order_no", s(o, "order_no"), "goods_name", s(o, "goods_name"), "amount", s(o, "amount"), "time", time(o.get("created").getAsLong())));
            }
        }
        return out;
    }

    JsonObject submitRefund(User u, PlayletServer.Req r) {
        String no = r.str("order_no");
        if (!s(order(u, no), "status").equals("paid")) throw refuse("Only paid orders can be refunded");
        if (rec(u, "refund").stream().anyMatch(f -> s(f, "order_no").equals(no))) throw refuse("A refund for this order was already requested");
        String type = r.str("type");
        for (JsonElement e : cat.getAsJsonArray("refund_types")) if (s(e.getAsJsonObject(), "id").equals(type)) type = s(e.getAsJsonObject(), "name");
        JsonObject f = addRecord(u, "refund", obj("order_no", no, "type", type, "status", 0, "opinion", r.str("opinion"),
                "images", r.str("images"), "reply_message", "", "reply_time", "0"));
        f.add("add_time", f.get("created"));
        return status("refund requested");
    }

    JsonObject refundDetail(User u, int id) { return findRecord(u, "refund", id); }

    JsonObject remit(User u, int id) { return findRecord(u, "remit", id); }

    JsonObject editRemit(User u, int id, String field, String value) {
        if (value.isEmpty()) throw refuse(field + " missing");
        findRecord(u, "remit", id).addProperty(field, value);
        return status("saved");
    }

    // ---- welfare ----

    String today() { return day(now()); }

    int signDayToday(User u) {
        if (u.signDay.equals(today())) return u.signStreak;
        if (u.signDay.equals(day(now() - 86400))) return u.signStreak % cat.getAsJsonArray("sign_coins").size() + 1;
        return 1;
    }

    JsonObject signList(User u) {
        JsonArray coins = cat.getAsJsonArray("sign_coins");
        List<JsonObject> items = new ArrayList<>();
        for (int d = 1; d <= coins.size(); d++) items.add(obj("id", d, "days", d, "coins", String.valueOf(coins.get(d - 1).getAsInt())));
        JsonObject out = PlayletServer.list(items);
        out.addProperty("sign_days", signDayToday(u));
        out.addProperty("is_sign", u.signDay.equals(today()) ? 1 : 0);
        return out;
    }

    /** adm 0: plain sign-in; 1: after a rewarded video, double coins. */
    JsonObject sign(User u, int adm) {
        if (u.signDay.equals(today())) throw refuse("Already signed in today");
        int d = signDayToday(u);
        int coins = cat.getAsJsonArray("sign_coins").get(d - 1).getAsInt() * (adm == 1 ? 2 : 1);
        u.signStreak = d;
        u.signDay = today();
        u.signDoubled = adm == 1;
        return reward(u, coins, "Sign-in day " + d, 0);
    }

    JsonObject signDouble(User u) {
        if (!u.signDay.equals(today())) throw refuse("Sign in first");
        if (u.signDoubled) throw refuse("Today's sign-in was already doubled");
        u.signDoubled = true;
        return reward(u, cat.getAsJsonArray("sign_coins").get(u.signStreak - 1).getAsInt(), "Sign-in video bonus", 0);
    }

    List<JsonObject> taskDefs() {
        List<JsonObject> out = new ArrayList<>();
        for (String list : new String[]{"day_task", "newbie_task", "day_ads_task"})
            for (JsonElement e : cat.getAsJsonObject("tasks").getAsJsonArray(list)) out.add(e.getAsJsonObject());
        return out;
    }

    JsonObject task(int id) {
        for (JsonObject t : taskDefs()) if (i(t, "id") == id) return t;
        throw refuse("Task not found");
    }

    /** Daily tasks (task_type 1 and 3) start again each day; newbie tasks (2) once. */
    void daily(User u) {
        if (u.taskDay.equals(today())) return;
        u.taskDay = today();
        u.adRewardsToday = 0;
        u.episodeAdsToday = 0;
        for (JsonObject t : taskDefs()) {
            if (i(t, "task_type") != 2) {
                u.progress.remove(i(t, "id"));
                u.claimed.remove(i(t, "id"));
            }
        }
    }

    /** Moves on every task that counts this kind of action (task_identify). */
    void progress(User u, int identify, int by) {
        daily(u);
        for (JsonObject t : taskDefs()) if (i(t, "task_identify") == identify) u.progress.merge(i(t, "id"), by, Integer::sum);
    }

    JsonObject taskJson(User u, JsonObject t) {
        int id = i(t, "id"), times = i(t, "times"), speed = Math.min(times, u.progress.getOrDefault(id, 0));
        JsonObject o = t.deepCopy();
        o.addProperty("speed", speed);
        o.addProperty("task_status", u.claimed.contains(id) ? 2 : speed >= times ? 1 : 0);
        o.addProperty("read_time", u.minutes);
        o.addProperty("icon", img("task", id));
        o.addProperty("tag", 0);
        if (!o.has("url")) o.addProperty("url", "");
        if (s(o, "url").startsWith("/")) o.addProperty("url", base + s(o, "url"));
        return o;
    }

    JsonObject tasks(User u) {
        daily(u);
        JsonObject out = new JsonObject();
        for (String list : new String[]{"day_task", "newbie_task", "day_ads_task"}) {
            JsonArray a = new JsonArray();
            for (JsonElement e : cat.getAsJsonObject("tasks").getAsJsonArray(list)) a.add(taskJson(u, e.getAsJsonObject()));
            out.add(list, a);
        }
        return out;
    }

    JsonObject claimTask(User u, int taskId) {
        daily(u);
        JsonObject t = task(taskId);
        if (u.claimed.contains(taskId)) throw refuse("Reward already claimed");
        if (u.progress.getOrDefault(taskId, 0) < i(t, "times")) throw refuse("Task not finished yet");
        u.claimed.add(taskId);
        return reward(u, i(t, "coins"), s(t, "title_en"), taskId);
    }

    JsonObject lookAds(User u, int taskId) {
        JsonObject t = task(taskId);
        progress(u, i(t, "task_identify"), 1);
        return obj("speed", Math.min(i(t, "times"), u.progress.getOrDefault(taskId, 0)), "times", i(t, "times"));
    }

    JsonObject adReward(User u, int taskId) {
        daily(u);
        if (u.adRewardsToday >= i(task(taskId), "times")) throw refuse("No more ad rewards today");
        u.adRewardsToday++;
        return reward(u, cat.get("ad_reward_coins").getAsInt(), "Ad reward", taskId);
    }

    List<JsonObject> taskGifts(User u, int taskId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rec(u, "reward")) if (i(r, "task_id") == taskId) out.add(obj("status", "success", "desc", s(r, "desc") + " " + s(r, "reward")));
        return out;
    }

    JsonObject submitCert(User u, int taskId, String images) {
        if (images.isEmpty()) throw refuse("Add a screenshot");
        JsonObject t = task(taskId);
        JsonObject c = addRecord(u, "cert", obj("task_id", taskId, "images", images, "coins", i(t, "coins"), "reviewStatus", 0,
                "reply_message", ""));
        c.add("add_time", c.get("created"));
        return status("submitted for review");
    }

    JsonObject showVipCoins(User u) {
        int vip = vipStatus(u);
        return obj("coins", String.valueOf(cat.get("vip_daily_coins").getAsInt()), "is_show", vip > 0 && !u.vipCoinsDay.equals(today()),
                "is_vip", vip, "price", cat.get("vip_coin_price").getAsString());
    }

    JsonObject claimVipCoins(User u) {
        if (vipStatus(u) == 0) throw refuse("VIP members only");
        if (u.vipCoinsDay.equals(today())) throw refuse("Already claimed today");
        u.vipCoinsDay = today();
        return reward(u, cat.get("vip_daily_coins").getAsInt(), "VIP daily coins", 0);
    }

    List<JsonObject> adsH5() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : cat.getAsJsonArray("ads_h5")) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            if (s(a, "url").startsWith("/")) a.addProperty("url", base + s(a, "url"));
            out.add(a);
        }
        return out;
    }

    List<JsonObject> banners(int position) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : cat.getAsJsonArray("banners")) {
            JsonObject b = e.getAsJsonObject().deepCopy();
            if (i(b, "position_id") == position) {
                b.addProperty("thumb", img("banner", i(b, "id")));
                out.add(b);
            }
        }
        return out;
    }

    /** App.Geton.Submit: keeps the uploaded file's bytes and answers its URL. */
    JsonObject upload(PlayletServer.Req r) {
        byte[] b = r.body;
        String ct = r.contentType == null ? "" : r.contentType;
        int bi = ct.indexOf("boundary=");
        if (bi >= 0) {
            String text = new String(b, StandardCharsets.ISO_8859_1);
            String boundary = "--" + ct.substring(bi + 9).replace("\"", "");
            int start = text.indexOf("\r\n\r\n", text.indexOf(boundary)) + 4;
            int end = text.indexOf("\r\n" + boundary, start);
            if (start >= 4 && end > start) b = java.util.Arrays.copyOfRange(b, start, end);
        }
        if (b.length == 0) throw refuse("No file");
        String name = (nextId++) + "-" + r.query.getOrDefault("path", "file");
        uploads.put(name, b);
        return obj("code", 1, "url", base + "/media/upload/" + name);
    }

    // ---- points shop ----

    JsonObject shopItem(int id) {
        for (JsonElement e : cat.getAsJsonArray("shop")) if (i(e.getAsJsonObject(), "id") == id) return e.getAsJsonObject();
        throw refuse("Item not found");
    }

    List<JsonObject> shop(boolean hotOnly) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : cat.getAsJsonArray("shop")) {
            JsonObject g = e.getAsJsonObject();
            if (!hotOnly || i(g, "hot") == 1) out.add(shopDetail(i(g, "id")));
        }
        return out;
    }

    JsonObject shopDetail(int id) {
        JsonObject g = shopItem(id);
        return obj("id", id, "name", s(g, "name"), "thumb", img("shop", id), "lang_type", "en", "price", s(g, "price"), "tag", s(g, "tag"),
                "status", "1", "goods_thumb", img("shop", id), "atlas", img("shop", id) + "," + img("shop-2", id), "points", i(g, "points"),
                "coins", i(g, "coins"), "position_id", id);
    }

    /** Spends points on an item; goods to post (no coins in them) need an address. */
    JsonObject exchange(User u, int shopId, int addressId, String tag) {
        JsonObject g = shopItem(shopId);
        JsonObject address = null;
        for (JsonObject a : rec(u, "address")) if (i(a, "id") == addressId) address = a;
        if (i(g, "coins") == 0 && address == null) throw refuse("Choose an address");
        if (u.points < i(g, "points")) throw refuse("Not enough points");
        if (u.coins < i(g, "coins")) throw refuse("Not enough coins");
        u.points -= i(g, "points");
        u.coins -= i(g, "coins");
        String no = "SH" + (nextId + 1000);
        addRecord(u, "shop_order", obj("thumb", img("shop", shopId), "points", i(g, "points"), "coins", i(g, "coins"), "shop_id", shopId,
                "shop_name", s(g, "name"), "status", 1, "shop_tag", tag.isEmpty() ? s(g, "tag") : tag, "order_no", no, "track_name", "Example Post",
                "track_no", "EP" + no, "pay_time", String.valueOf(now()), "name", address == null ? "" : s(address, "name"),
                "phone", address == null ? "" : s(address, "phone"), "address", address == null ? "" : s(address, "address")));
        addRecord(u, "shop_spend", obj("tag", s(g, "tag"), "shop_name", s(g, "name"), "shop_id", shopId, "coins", i(g, "points")));
        addRecord(u, "points", obj("type", 2, "consume", "-" + i(g, "points"), "order_no", no, "title", s(g, "name")));
        return shopDetail(shopId);
    }

    JsonObject shopOrderInfo(User u, int id) { return findRecord(u, "shop_order", id); }

    JsonObject saveAddress(User u, int id, PlayletServer.Req r) {
        if (r.str("name").isEmpty() || r.str("phone").isEmpty() || r.str("address").isEmpty()) throw refuse("Name, phone and address are needed");
        JsonObject a = id == 0 ? addRecord(u, "address", new JsonObject()) : findRecord(u, "address", id);
        for (String k : new String[]{"name", "phone", "address", "remark", "country", "postcode"}) a.addProperty(k, r.str(k));
        boolean makeDefault = r.num("default") == 1 || rec(u, "address").size() == 1;
        if (makeDefault) defaultAddress(u, i(a, "id"));
        else { a.addProperty("default", 0); a.addProperty("defaultAddress", 0); }
        return a;
    }

    JsonObject defaultAddress(User u, int id) {
        findRecord(u, "address", id);
        for (JsonObject a : rec(u, "address")) {
            a.addProperty("default", i(a, "id") == id ? 1 : 0);
            a.addProperty("defaultAddress", i(a, "id") == id ? 1 : 0);
        }
        return ok("saved", u);
    }

    JsonObject deleteAddress(User u, int id) {
        rec(u, "address").remove(findRecord(u, "address", id));
        return ok("deleted", u);
    }

    // ---- courses ----

    JsonObject courseDef(int id) {
        for (JsonElement e : cat.getAsJsonArray("courses")) if (i(e.getAsJsonObject(), "id") == id) return e.getAsJsonObject();
        throw refuse("Course not found");
    }

    JsonObject course(User u, int id) {
        JsonObject c = courseDef(id);
        boolean bought = u != null && u.courses.contains(id);
        int buyers = (int) users.values().stream().filter(o -> o.courses.contains(id)).count();
        return obj("id", id, "status", 1, "title", s(c, "title"), "sub_title", s(c, "sub_title"), "is_vip", i(c, "is_vip"), "coins", i(c, "coins"),
                "cloud_url", s(c, "cloud_url"), "cloud_code", s(c, "cloud_code"), "goods_thumb", img("course", id),
                "mock_total_buy", i(c, "mock_total_buy") + buyers, "total_buy", buyers, "pay_type", i(c, "pay_type"),
                "_is_buy", bought ? 1 : 0, "pan_type", s(c, "pan_type"), "atlas", img("course", id));
    }

    JsonObject buyCourse(User u, int id) {
        JsonObject c = courseDef(id);
        if (u.courses.contains(id)) return ok("already bought", u);
        spend(u, i(c, "coins"), "course_spend", obj("recommend_id", id, "video_name", s(c, "title"), "chapter_title", s(c, "sub_title")));
        u.courses.add(id);
        return ok("bought", u);
    }
}
