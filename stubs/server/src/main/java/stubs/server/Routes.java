package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import stubs.server.OrchardServer.Handler;
import stubs.server.OrchardServer.Req;
import stubs.server.OrchardServer.Route;

import static stubs.server.OrchardServer.fail;
import static stubs.server.OrchardServer.ok;
import static stubs.server.Store.all;
import static stubs.server.Store.copy;
import static stubs.server.Store.d;
import static stubs.server.Store.eq;
import static stubs.server.Store.filter;
import static stubs.server.Store.find;
import static stubs.server.Store.l;
import static stubs.server.Store.o;
import static stubs.server.Store.page;
import static stubs.server.Store.put;
import static stubs.server.Store.s;
import static stubs.server.Store.since;
import static stubs.server.Store.where;

/**
 * Part of the API server stand-in: the route table, one entry per Retrofit method of the app
 * (model/api/service), each computed from the store.
 */
final class Routes {

    static final List<Route> ROUTES = new ArrayList<>();
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final Random RANDOM = new Random();
    static final String[] CAMERAS = {"A", "AI", "B", "C"};
    static final String[] STATIONS = {"D", "E", "YF1"};

    private Routes() {
    }

    private static void get(String path, Handler h) {
        ROUTES.add(new Route("GET", path, false, h));
    }

    private static void post(String path, Handler h) {
        ROUTES.add(new Route("POST", path, false, h));
    }

    private static void putR(String path, Handler h) {
        ROUTES.add(new Route("PUT", path, false, h));
    }

    private static void delete(String path, Handler h) {
        ROUTES.add(new Route("DELETE", path, false, h));
    }

    /** A route open to callers without a token (login, SMS, register, version, files). */
    private static void open(String method, String path, Handler h) {
        ROUTES.add(new Route(method, path, true, h));
    }

    /** Seed values written "@-3" or "@-3 08:00" become dates that many days from today, "#-3" epoch seconds. */
    static void afterLoad() {
        for (JsonArray c : OrchardServer.store.values()) for (JsonElement e : c) relativeDates(e);
        String now = now();
        for (JsonObject rd : where("readings", rd -> s(rd, "time").compareTo(now) > 0)) Store.coll("readings").remove(rd);
    }

    private static final Pattern REL = Pattern.compile("([@#])(-?\\d+)( \\d\\d:\\d\\d)?");

    private static void relativeDates(JsonElement e) {
        if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                if (a.get(i).isJsonPrimitive()) a.set(i, relative(a.get(i)));
                else relativeDates(a.get(i));
            }
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                if (en.getValue().isJsonPrimitive()) en.setValue(relative(en.getValue()));
                else relativeDates(en.getValue());
            }
        }
    }

    private static JsonElement relative(JsonElement v) {
        if (!v.getAsJsonPrimitive().isString()) return v;
        Matcher m = REL.matcher(v.getAsString());
        if (!m.matches()) return v;
        LocalDate day = LocalDate.now().plusDays(Integer.parseInt(m.group(2)));
        if (m.group(1).equals("#")) return new JsonPrimitive(day.atTime(12, 0).atZone(ZoneId.systemDefault()).toEpochSecond());
        return new JsonPrimitive(m.group(3) == null ? day.format(DAY) : day.format(DAY) + m.group(3) + ":00");
    }

    // ------------------------------------------------------------------ shared look-ups

    static String today() {
        return LocalDate.now().format(DAY);
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static double round(double v) {
        return Math.round(v * 10) / 10.0;
    }

    static JsonObject orchard(long id) {
        return find("orchards", "gardenId", id);
    }

    static JsonObject crop(long id) {
        return find("crops", "cropId", id);
    }

    static JsonObject plot(long id) {
        return find("plots", "gbId", id);
    }

    static JsonObject plant(long id) {
        return find("plants", "plantId", id);
    }

    static List<JsonObject> plots(long orchardId) {
        return where("plots", "gbGardenId", orchardId);
    }

    static List<JsonObject> plants(long orchardId) {
        return where("plants", "orchardId", orchardId);
    }

    static List<JsonObject> devices(long orchardId, String... types) {
        return where("devices", dv -> eq(dv, "orchardId", orchardId) && List.of(types).contains(s(dv, "deviceType")));
    }

    static String dictVal(String type, String code) {
        for (JsonObject it : dict(type)) if (s(it, "dictCode").equals(code)) return s(it, "dictVal");
        return "";
    }

    /** A dictionary; "name$cropId" falls back to "name" when the crop has none of its own. */
    static List<JsonObject> dict(String type) {
        JsonObject dicts = OrchardServer.seed.getAsJsonObject("dicts");
        JsonArray pairs = dicts.has(type) ? dicts.getAsJsonArray(type) : dicts.getAsJsonArray(type.split("\\$")[0]);
        List<JsonObject> out = new ArrayList<>();
        if (pairs != null) for (JsonElement p : pairs) out.add(o("dictCode", p.getAsJsonArray().get(0).getAsString(), "dictVal", p.getAsJsonArray().get(1).getAsString()));
        return out;
    }

    static double plotArea(long orchardId, long exceptGb) {
        return plots(orchardId).stream().filter(p -> l(p, "gbId") != exceptGb).mapToDouble(p -> d(p, "gbArea")).sum();
    }

    static double plantedArea(long orchardId) {
        return plants(orchardId).stream().mapToDouble(p -> d(p, "plantArea")).sum();
    }

    static String userName(long userId) {
        return s(find("users", "userId", userId), "realName");
    }

    static List<String> urls(JsonArray a) {
        List<String> out = new ArrayList<>();
        if (a != null) for (JsonElement e : a) out.add(e.getAsString());
        return out;
    }

    static JsonArray arr(JsonObject o, String f) {
        return o.has(f) && o.get(f).isJsonArray() ? o.getAsJsonArray(f) : new JsonArray();
    }

    static <T> List<T> sortDesc(List<T> list, Function<T, String> key) {
        list.sort(Comparator.comparing(key).reversed());
        return list;
    }

    // ------------------------------------------------------------------ accounts and SMS

    static boolean smsOk(String mobile, String code, boolean consume) {
        boolean okay = code != null && code.equals(OrchardServer.smsCodes.get(mobile));
        if (okay && consume) OrchardServer.smsCodes.remove(mobile);
        return okay;
    }

    /** Users whose account or mobile is the given one, on the platform the caller chose if several. */
    static List<JsonObject> usersFor(String account, String platform) {
        List<JsonObject> us = where("users", u -> account != null && (account.equals(s(u, "account")) || account.equals(s(u, "mobile"))));
        List<JsonObject> onPlatform = us.stream().filter(u -> s(u, "platform").equals(platform)).collect(Collectors.toList());
        return onPlatform.isEmpty() ? us : onPlatform;
    }

    static Object login(JsonObject u) {
        if (u == null) return fail("999001", "账号或密码错误");
        JsonObject g = orchard(l(u, "orchardId"));
        if (l(u, "userStatus") != 0) return fail("999048", "账号已停用，请联系管理员");
        if (l(u, "userRole") != 2 && g != null && "CP".equals(s(g, "status"))) return fail("999038", "果园信息审核中，请耐心等待");
        return ok(profile(u, OrchardServer.newToken(l(u, "userId"))), "登录成功");
    }

    static JsonObject profile(JsonObject u, String token) {
        long gid = l(u, "orchardId");
        JsonObject g = orchard(gid);
        JsonObject p = copy(u, new JsonObject(), "userId", "headUrl", "account", "password", "realName", "mobile", "employeeId",
                "userRole", "userType", "openId", "nickName");
        JsonObject addr = g != null && g.has("address") ? g.getAsJsonObject("address") : new JsonObject();
        copy(addr, p, "addressId", "addressProv", "addressCity", "addressCounty", "addressTown", "addressVillage", "addressInfo", "addressGislong", "addressGislatd");
        put(p, "orchardId", gid);
        put(p, "orchardStatus", s(g, "status"));
        put(p, "orchardName", s(g, "gardenName"));
        put(p, "orchardArea", s(g, "gardenArea"));
        put(p, "rejectReason", s(g, "rejectReason"));
        put(p, "regionCode", s(g, "regionCode"));
        put(p, "address", addr);
        put(p, "authKey", token);
        put(p, "hasGroundBlock", !plots(gid).isEmpty());
        put(p, "hasPlans", !plants(gid).isEmpty());
        put(p, "groundBlockCount", plots(gid).size());
        put(p, "deviceCount", where("devices", "orchardId", gid).size());
        put(p, "newestVersionInfo", latestVersion());
        return p;
    }

    static JsonObject latestVersion() {
        return all("versions").stream().max(Comparator.comparingLong(v -> l(v, "versionCode"))).orElse(null);
    }

    static JsonObject platformOf(JsonObject u) {
        return o("platform", s(u, "platform"), "platformName", "nanfeng".equals(s(u, "platform")) ? "南丰蜜桔" : "智慧果园",
                "userId", l(u, "userId"), "orchardName", s(orchard(l(u, "orchardId")), "gardenName"),
                "userName", s(u, "realName"), "userHead", s(u, "headUrl"), "userType", l(u, "userType"),
                "gardenName", s(orchard(l(u, "orchardId")), "gardenName"));
    }

    static JsonObject address(JsonObject from) {
        return copy(from, new JsonObject(), "addressId", "addressProv", "addressCity", "addressCounty", "addressTown", "addressVillage",
                "addressInfo", "addressGislong", "addressGislatd");
    }

    static JsonObject orchardItem(JsonObject g) {
        JsonObject it = copy(g, new JsonObject(), "gardenId", "gardenName", "gardenOwner", "gardenArea", "gardenSummary", "gardenMobile",
                "address", "imageList", "gardenCreatTime", "weChatOpenId", "weChatNickName");
        put(it, "updateApproveStatus", g.has("tmp") ? "CP" : s(g, "status"));
        put(it, "addrUpdateFlag", g.has("tmp"));
        return it;
    }

    // ------------------------------------------------------------------ sensor readings

    static List<JsonObject> readings(List<JsonObject> devs, String from, String to) {
        Set<String> ids = devs.stream().map(dv -> s(dv, "deviceId")).collect(Collectors.toSet());
        return where("readings", rd -> ids.contains(s(rd, "deviceId")) && s(rd, "time").compareTo(from) >= 0 && s(rd, "time").compareTo(to) < 0);
    }

    static double avg(List<JsonObject> rs, String f) {
        return round(rs.stream().filter(x -> x.has(f)).mapToDouble(x -> d(x, f)).average().orElse(0));
    }

    static double max(List<JsonObject> rs, String f) {
        return round(rs.stream().filter(x -> x.has(f)).mapToDouble(x -> d(x, f)).max().orElse(0));
    }

    static double min(List<JsonObject> rs, String f) {
        return round(rs.stream().filter(x -> x.has(f)).mapToDouble(x -> d(x, f)).min().orElse(0));
    }

    static JsonObject latest(JsonObject dev) {
        return where("readings", "deviceId", l(dev, "deviceId")).stream().max(Comparator.comparing(x -> s(x, "time"))).orElse(new JsonObject());
    }

    /** Latest reading of each station of the orchard merged into one. */
    static JsonObject latestAll(long orchardId) {
        JsonObject m = new JsonObject();
        for (JsonObject dv : devices(orchardId, STATIONS)) for (Map.Entry<String, JsonElement> e : latest(dv).entrySet()) if (!m.has(e.getKey())) m.add(e.getKey(), e.getValue());
        return m;
    }

    static String level(double v, double low, double high, String lowText, String okText, String highText) {
        return v < low ? lowText : v > high ? highText : okText;
    }

    static JsonObject levels(String devId, JsonObject rd) {
        JsonObject lv = o("devId", devId,
                "tempLevel", level(d(rd, "temperature"), 10, 32, "低温", "适宜", "高温"),
                "humidLevel", level(d(rd, "humidity"), 40, 85, "干燥", "适宜", "潮湿"),
                "lightLevel", level(d(rd, "lightStrong"), 5000, 80000, "光照不足", "适宜", "强光"),
                "pressureLevel", level(d(rd, "airPressure"), 98000, 103000, "低压", "正常", "高压"),
                "rainfallLevel", level(d(rd, "rainfall"), -1, 10, "无雨", "正常", "强降雨"),
                "windLevel", level(d(rd, "windSpeed"), -1, 8, "无风", "正常", "大风"),
                "soilTempLevel", level(d(rd, "soilTemperature"), 8, 30, "偏低", "适宜", "偏高"),
                "soilHumidLevl", level(d(rd, "soilHumidity"), 30, 80, "缺水", "适宜", "过湿"));
        String[][] from = {{"tempLevel", "temperature"}, {"humidLevel", "humidity"}, {"lightLevel", "lightStrong"}, {"pressureLevel", "airPressure"},
                {"rainfallLevel", "rainfall"}, {"windLevel", "windSpeed"}, {"soilTempLevel", "soilTemperature"}, {"soilHumidLevl", "soilHumidity"}};
        for (String[] f : from) if (!rd.has(f[1])) lv.remove(f[0]);
        return lv;
    }

    static final String[] DIRS = {"北风", "东北风", "东风", "东南风", "南风", "西南风", "西风", "西北风"};

    static JsonObject deviceByKey(String key) {
        if (key == null || key.isEmpty()) return null;
        for (JsonObject dv : all("devices")) if (key.equals(s(dv, "deviceSN")) || key.equals(s(dv, "deviceId")) || key.equals(s(dv, "presetId")) || key.equals(s(dv, "cameraCode"))) return dv;
        return null;
    }

    static String dayOf(String text) {
        Matcher m = Pattern.compile("(\\d{4})-(\\d{1,2})-(\\d{1,2})").matcher(text == null ? "" : text);
        if (m.find()) return LocalDate.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3))).format(DAY);
        m = Pattern.compile("(\\d{1,2})[-/月](\\d{1,2})").matcher(text == null ? "" : text);
        if (m.find()) return LocalDate.of(LocalDate.now().getYear(), Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2))).format(DAY);
        return today();
    }

    /** Monthly values of a year: value per month from the records of that month. */
    static List<JsonObject> months(int year, Function<String, Double> valueOfMonth, String valueName, String monthName) {
        List<JsonObject> out = new ArrayList<>();
        for (int mo = 1; mo <= 12; mo++) {
            double v = round(valueOfMonth.apply(String.format("%d-%02d", year, mo)));
            out.add(o(monthName, mo, valueName, v == Math.rint(v) ? (Number) (long) v : v));
        }
        return out;
    }

    static List<JsonObject> readingsOfMonth(List<JsonObject> devs, String ym) {
        return readings(devs, ym + "-01", ym + "-32");
    }

    /** Sunshine hours: readings are six hours apart, bright ones count. */
    static double sunHours(List<JsonObject> rs) {
        return rs.stream().filter(x -> d(x, "lightStrong") > 20000).map(x -> s(x, "time")).distinct().count() * 6.0;
    }

    /** Accumulated temperature: the daily mean temperatures above 10 ℃ summed. */
    static double yearTemp(List<JsonObject> rs) {
        Map<String, List<JsonObject>> byDay = rs.stream().collect(Collectors.groupingBy(x -> s(x, "time").substring(0, 10)));
        return byDay.values().stream().mapToDouble(v -> avg(v, "temperature")).filter(t -> t > 10).sum();
    }

    static final Map<String, String[][]> CHART_SERIES = new LinkedHashMap<>();

    static {
        CHART_SERIES.put("temp", new String[][]{{"空气", "temperature"}, {"土壤", "soilTemperature"}});
        CHART_SERIES.put("humid", new String[][]{{"空气", "humidity"}, {"土壤", "soilHumidity"}});
        CHART_SERIES.put("pa", new String[][]{{"气压", "airPressure"}});
        CHART_SERIES.put("sunlux", new String[][]{{"光照", "lightStrong"}});
        CHART_SERIES.put("speed", new String[][]{{"风速", "windSpeed"}});
        CHART_SERIES.put("rain", new String[][]{{"降雨量", "rainfall"}});
        CHART_SERIES.put("ec", new String[][]{{"土壤ec", "soilEc"}});
    }

    static final Map<String, String> SENSOR_FIELDS = Map.of("temp", "temperature", "humid", "humidity", "pa", "airPressure", "rain", "rainfall",
            "windSpeed", "windSpeed", "soilTemp", "soilTemperature", "soilHumid", "soilHumidity", "soilEc", "soilEc", "light", "lightStrong", "sunshine", "sunshine");

    /** v1/chart: a device's series by hour (yesterday 1, today 2), day (last month 3) or month (half year 4, year 5). */
    static JsonObject chart(JsonObject dev, String eqType, String timeType) {
        LocalDate t = LocalDate.now();
        String from;
        String to = t.plusDays(1).format(DAY);
        String kind;
        switch (timeType == null ? "1" : timeType) {
            case "2": from = t.format(DAY); kind = "hour"; break;
            case "3": from = t.minusMonths(1).format(DAY); kind = "day"; break;
            case "4": from = t.minusMonths(6).format(DAY); kind = "month"; break;
            case "5": from = t.minusYears(1).format(DAY); kind = "month"; break;
            default: from = t.minusDays(1).format(DAY); to = t.format(DAY); kind = "hour"; break;
        }
        List<JsonObject> rs = dev == null ? new ArrayList<>() : readings(List.of(dev), from, to);
        String[][] series = CHART_SERIES.getOrDefault(eqType, CHART_SERIES.get("temp"));
        int keyLen = kind.equals("hour") ? 13 : kind.equals("day") ? 10 : 7;
        Map<String, List<JsonObject>> buckets = new TreeMap<>(rs.stream().collect(Collectors.groupingBy(x -> s(x, "time").substring(0, keyLen))));
        JsonArray env = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> b : buckets.entrySet()) {
            for (String[] se : series) {
                String label = kind.equals("hour") ? b.getKey().substring(11) + ":00" : b.getKey();
                env.add(o("avgData", avg(b.getValue(), se[1]), "dataType", kind, "type", se[0], "month", b.getKey().substring(0, 7), "updateTime", label));
            }
        }
        JsonArray latestData = new JsonArray();
        if (!rs.isEmpty()) for (String[] se : series) latestData.add(o("avgData", avg(rs, se[1]), "maxData", max(rs, se[1]), "minData", min(rs, se[1]), "type", se[0]));
        return o("envDatas", env, "latestEnvDatas", latestData);
    }

    static JsonObject monitorItem(JsonObject dv) {
        JsonObject rd = latest(dv);
        JsonObject p = plot(l(dv, "groundBlockId"));
        JsonObject it = copy(dv, new JsonObject(), "deviceId", "presetId", "deviceName", "deviceType", "deviceStatus", "deviceSN", "deviceAddr", "longitude", "latitude", "groundBlockId");
        put(it, "typeName", dictVal("device_type", s(dv, "deviceType")));
        put(it, "statusName", dictVal("device_status", s(dv, "deviceStatus")));
        put(it, "groundBlockName", s(p, "gbName"));
        for (String f : new String[]{"temperature", "humidity", "rainfall", "windSpeed", "soilTemperature", "soilHumidity"}) put(it, f, s(rd, f));
        put(it, "lightStrong", s(rd, "lightStrong"));
        put(it, "airPressure", s(rd, "airPressure"));
        put(it, "windDirection", rd.has("windDirection") ? DIRS[(int) (d(rd, "windDirection") / 45) % 8] : "");
        return it;
    }

    static List<JsonObject> detections(Req r) {
        String t = r.get("deviceType");
        List<String> types = "fm1".equals(t) ? List.of("D", "YF1") : "fm2".equals(t) ? List.of("E") : t != null && !t.isEmpty() ? List.of(t) : List.of(STATIONS);
        return where("devices", dv -> eq(dv, "orchardId", r.orchardId()) && types.contains(s(dv, "deviceType")));
    }

    static JsonObject cameraItem(JsonObject dv) {
        JsonObject p = plot(l(dv, "groundBlockId"));
        JsonObject g = orchard(l(dv, "orchardId"));
        JsonObject it = o("cameraId", l(dv, "deviceId"), "cameraName", s(dv, "deviceName"), "cameraType", s(dv, "deviceType"),
                "cameraTypeName", dictVal("device_type", s(dv, "deviceType")), "cameraStatus", s(dv, "deviceStatus"),
                "cameraSN", s(dv, "deviceSN"), "verifyCode", s(dv, "validateCode"), "gardenName", s(g, "gardenName"),
                "groundBlockId", l(dv, "groundBlockId"), "groundBlockName", s(p, "gbName"), "addrInfo", s(dv, "deviceAddr"),
                "addrGislong", d(dv, "longitude"), "addrGislatd", d(dv, "latitude"), "updateTime", now());
        copy(dv, it, "cameraUrl", "cameraCode", "token", "panShot", "cameraTitlePage", "nvrDiskNum", "nvrDiskState");
        JsonObject addr = g != null && g.has("address") ? g.getAsJsonObject("address") : new JsonObject();
        put(it, "addrProv", s(addr, "addressProv"));
        put(it, "addrCity", s(addr, "addressCity"));
        put(it, "addrCounty", s(addr, "addressCounty"));
        return it;
    }

    static JsonObject deviceItem(JsonObject dv) {
        JsonObject it = copy(dv, new JsonObject(), "deviceId", "deviceName", "deviceType", "deviceStatus", "deviceSN", "deviceAddr",
                "validateCode", "longitude", "latitude", "deviceIcon", "deviceTitlePage");
        put(it, "typeName", dictVal("device_type", s(dv, "deviceType")));
        put(it, "statusName", dictVal("device_status", s(dv, "deviceStatus")));
        put(it, "orchard", s(orchard(l(dv, "orchardId")), "gardenName"));
        return it;
    }

    // ------------------------------------------------------------------ plots, plants, crops

    static JsonObject plotPlant(JsonObject pl) {
        JsonObject c = crop(l(pl, "plantCropId"));
        JsonObject it = copy(pl, new JsonObject(), "plantId", "plantCropId", "plantArea", "plantDate", "plantGbId", "plantTypeName");
        put(it, "cropName", s(c, "cropName"));
        put(it, "cropUrl", s(c, "cropUrl"));
        put(it, "plantGbName", s(plot(l(pl, "plantGbId")), "gbName"));
        put(it, "plantDeleteFlag", false);
        return it;
    }

    static JsonObject plotItem(JsonObject p) {
        JsonObject it = copy(p, new JsonObject(), "gbId", "gbName", "gbArea", "gbGardenId", "deviceIdList", "imageList", "groundBlockSummary", "gbCretTime");
        put(it, "gbDeleteFlag", false);
        put(it, "plantList", where("plants", "plantGbId", l(p, "gbId")).stream().map(Routes::plotPlant).collect(Collectors.toList()));
        return it;
    }

    /** Stores the plot sent by PlotAddFragment (multipart "data" + "photoes"), new or changed. */
    static Object savePlot(Req r, boolean isNew) {
        JsonObject in = r.data().getAsJsonObject();
        long gid = r.orchardId();
        JsonObject old = isNew ? null : plot(l(in, "gbId"));
        if (!isNew && (old == null || l(old, "gbGardenId") != gid)) return fail("999040", "地块不存在");
        double free = d(orchard(gid), "gardenArea") - plotArea(gid, isNew ? -1 : l(old, "gbId"));
        if (d(in, "gbArea") > free) return fail("999049", "地块面积超出果园剩余面积，剩余" + round(free) + "亩");
        JsonObject p = isNew ? Store.add("plots", "gbId", new JsonObject()) : old;
        copy(in, p, "gbName", "gbArea", "groundBlockSummary", "deviceIdList");
        put(p, "gbGardenId", gid);
        if (isNew) put(p, "gbCretTime", today());
        JsonArray images = new JsonArray();
        for (JsonElement e : arr(in, "imageList")) if (e.isJsonObject() && !e.getAsJsonObject().get("gbiUrl").isJsonNull()) images.add(e);
        for (String url : r.files.getOrDefault("photoes", List.of())) images.add(o("gbiId", RANDOM.nextInt(1_000_000), "gbiGbId", l(p, "gbId"), "gbiUrl", url, "gbiDeleteFlag", false));
        for (JsonElement e : images) put(e.getAsJsonObject(), "gbiUrl", s(e.getAsJsonObject(), "gbiUrl").replaceFirst("^https?://[^/]+", ""));
        put(p, "imageList", images);
        for (JsonObject dv : where("devices", "groundBlockId", l(p, "gbId"))) put(dv, "groundBlockId", 0);
        for (JsonElement e : arr(in, "deviceIdList")) {
            JsonObject dv = find("devices", "deviceId", e.getAsLong());
            if (dv != null) put(dv, "groundBlockId", l(p, "gbId"));
        }
        List<Long> kept = new ArrayList<>();
        for (JsonElement e : arr(in, "plantList")) {
            JsonObject pp = e.getAsJsonObject();
            JsonObject pl = pp.has("plantId") && !pp.get("plantId").isJsonNull() ? plant(l(pp, "plantId")) : null;
            if (pp.has("plantDeleteFlag") && !pp.get("plantDeleteFlag").isJsonNull() && pp.get("plantDeleteFlag").getAsBoolean()) continue;
            if (pl == null) pl = Store.add("plants", "plantId", new JsonObject());
            copy(pp, pl, "plantCropId", "plantArea", "plantDate", "plantTypeName");
            put(pl, "plantGbId", l(p, "gbId"));
            put(pl, "orchardId", gid);
            kept.add(l(pl, "plantId"));
        }
        for (JsonObject pl : where("plants", "plantGbId", l(p, "gbId"))) if (!kept.contains(l(pl, "plantId"))) Store.coll("plants").remove(pl);
        return ok(plotItem(p), isNew ? "添加成功" : "修改成功");
    }

    static JsonObject plantCropVo(JsonObject c, List<JsonObject> pls) {
        JsonObject it = copy(c, new JsonObject(), "cropId", "cropName", "cropType", "cropTypeName", "dicRemark");
        put(it, "dicDeleteFlag", 0);
        if (!pls.isEmpty()) {
            put(it, "plantId", l(pls.get(0), "plantId"));
            put(it, "plantDate", s(pls.get(0), "plantDate"));
            put(it, "date", s(pls.get(0), "plantDate"));
            put(it, "area", String.valueOf(round(pls.stream().mapToDouble(p -> d(p, "plantArea")).sum())));
        }
        return it;
    }

    /** Crops planted in an orchard, one entry per crop. */
    static List<JsonObject> plantedCrops(long orchardId) {
        Map<Long, List<JsonObject>> byCrop = plants(orchardId).stream().collect(Collectors.groupingBy(p -> l(p, "plantCropId"), TreeMap::new, Collectors.toList()));
        return byCrop.entrySet().stream().map(e -> plantCropVo(crop(e.getKey()), e.getValue())).collect(Collectors.toList());
    }

    /** What is left to pick of a planting: area times the crop's yield per mu, less what was picked. */
    static int pluckMax(JsonObject pl) {
        double cap = d(pl, "plantArea") * d(crop(l(pl, "plantCropId")), "yieldPerMu");
        double picked = where("plucks", "plantId", l(pl, "plantId")).stream().mapToDouble(p -> d(p, "pluckWeight")).sum();
        return (int) Math.max(0, cap - picked);
    }

    // ------------------------------------------------------------------ farm work

    static final Map<String, String> WORK_TYPES = Map.ofEntries(Map.entry("A", "植保"), Map.entry("B", "施肥"), Map.entry("C", "驱虫"),
            Map.entry("E", "除草"), Map.entry("F", "松土"), Map.entry("G", "摘芽"), Map.entry("H", "排积水"), Map.entry("I", "开花"),
            Map.entry("J", "刷白"), Map.entry("K", "修剪"), Map.entry("L", "灌溉"));

    static String classify(String code) {
        return "ACG".contains(code) ? "病虫防治" : "EFH".contains(code) ? "土壤管理" : "BL".contains(code) ? "水肥管理" : "其他";
    }

    static JsonObject farmListItem(JsonObject w) {
        JsonObject it = copy(w, new JsonObject(), "farmworkId", "farmworkClassify", "farmworkType", "farmworkTime");
        put(it, "cropName", s(crop(l(w, "cropId")), "cropName"));
        put(it, "farmworkWorker", s(w, "workers"));
        return it;
    }

    static List<JsonObject> farmWorks(long orchardId) {
        return sortDesc(where("farmworks", "orchardId", orchardId), w -> s(w, "farmworkTime"));
    }

    static boolean workOfType(JsonObject w, String code) {
        return code.equals(s(w, "farmType")) || s(w, "farmworkType").equals(WORK_TYPES.get(code));
    }

    static String year(JsonObject w) {
        return s(w, "farmworkTime").length() >= 4 ? s(w, "farmworkTime").substring(0, 4) : "";
    }

    static int month(JsonObject w) {
        return s(w, "farmworkTime").length() >= 7 ? Integer.parseInt(s(w, "farmworkTime").substring(5, 7)) : 0;
    }

    // ------------------------------------------------------------------ labels, codes, warehouse

    static int packSize(String code) {
        Matcher m = Pattern.compile("\\d+").matcher(code == null ? "" : code);
        return m.find() ? Math.max(1, Integer.parseInt(m.group())) : 1;
    }

    static JsonObject labelItem(JsonObject lb) {
        JsonObject it = lb.deepCopy();
        put(it, "slPackQualityName", dictVal("package_quality", s(lb, "slPackQuality")));
        put(it, "slPackStandardName", dictVal("package_std$" + l(lb, "slCropId"), s(lb, "slPackStandard")));
        put(it, "slFruitSizeName", dictVal("fruit_size$" + l(lb, "slCropId"), s(lb, "slFruitSize")));
        put(it, "slFruitSweetName", dictVal("fruit_sweet", s(lb, "slFruitSweet")));
        put(it, "slFruitGradeName", dictVal("fruit_grade", s(lb, "slFruitGrade")));
        put(it, "slCropName", s(crop(l(lb, "slCropId")), "cropName"));
        return it;
    }

    static final Map<String, String> LABEL_STATUS = Map.of("CP", "审核中", "RJ", "已驳回", "PS", "已通过", "FS", "已打印");

    static JsonObject sourceLabel(JsonObject lb) {
        JsonObject it = o("lableId", l(lb, "slId"), "productName", s(lb, "slName"), "groundBlockId", l(lb, "slGbId"),
                "groundBlockName", s(plot(l(lb, "slGbId")), "gbName"), "cropId", l(lb, "slCropId"), "cropName", s(crop(l(lb, "slCropId")), "cropName"),
                "labelStatus", s(lb, "slStatus"), "labelStatusName", LABEL_STATUS.getOrDefault(s(lb, "slStatus"), ""),
                "packageFormat", s(lb, "slPackStandard"), "packageFormatName", dictVal("package_std$" + l(lb, "slCropId"), s(lb, "slPackStandard")),
                "packageQuality", s(lb, "slPackQuality"), "packageQualityName", dictVal("package_quality", s(lb, "slPackQuality")),
                "createTime", s(lb, "createTime"), "rejectReason", s(lb, "rejectReason"),
                "applyAmount", l(lb, "slApplyCount"), "approveAmount", "CP".equals(s(lb, "slStatus")) || "RJ".equals(s(lb, "slStatus")) ? 0 : l(lb, "slApplyCount"),
                "printAmount", l(lb, "slBigPrintCount"), "applyBoutiqueCodeAmount", boutiqueCount(lb), "printBoutiqueCodeAmount", l(lb, "slSmallPrintCount"));
        return it;
    }

    /** Fruit (boutique) codes granted with an application: one per kilo of the boxes applied for. */
    static long boutiqueCount(JsonObject lb) {
        return l(lb, "slApplyCount") * packSize(s(lb, "slPackStandard"));
    }

    static JsonObject newCode(JsonObject lb, boolean boutique) {
        StringBuilder sb = new StringBuilder();
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        for (int i = 0; i < 13; i++) sb.append(chars.charAt(RANDOM.nextInt(chars.length())));
        return Store.add("qrcodes", "qcId", o("qrCode", sb + ":" + l(lb, "slCropId"), "qcSourceId", l(lb, "slId"), "qcYpe", boutique,
                "printStatus", "0", "qcCretTime", now(), "orchardId", l(lb, "slGardenId"), "cropId", l(lb, "slCropId"), "stock", ""));
    }

    static JsonObject qrCodeView(JsonObject c) {
        return copy(c, new JsonObject(), "qrCode", "qcSourceId", "qcYpe", "printStatus", "qcCretTime").deepCopy().getAsJsonObject();
    }

    // ------------------------------------------------------------------ community

    static JsonObject postView(JsonObject p, long userId) {
        JsonObject it = p.deepCopy();
        put(it, "isLiked", 0);
        put(it, "isFollowed", 0);
        put(it, "replyNum", where("replies", "postId", l(p, "postId")).size());
        put(it, "gid", l(p, "postId"));
        put(it, "appletUserId", l(p, "userId"));
        return it;
    }

    static JsonObject pageOf(List<JsonObject> list, Req r) {
        int size = r.has("pageSize") ? (int) r.id("pageSize") : 10;
        List<JsonObject> items = page(list, r);
        return o("total", list.size(), "size", size, "current", r.has("pageNum") ? r.id("pageNum") : 1, "pages", (list.size() + size - 1) / size,
                "searchCount", true, "orders", new JsonArray(), "records", items);
    }

    static JsonObject replyView(JsonObject rp, boolean withChildren) {
        JsonObject it = rp.deepCopy();
        put(it, "gid", l(rp, "replyId"));
        put(it, "replyNum", where("replies", "replySuperId", l(rp, "replyId")).size());
        put(it, "replyUserName", userName(l(rp, "replyUserId")));
        if (withChildren) put(it, "replyVoList", where("replies", "replySuperId", l(rp, "replyId")).stream().limit(3).map(c -> replyView(c, false)).collect(Collectors.toList()));
        return it;
    }

    static boolean contains(JsonObject o, String q, String... fields) {
        if (q == null || q.isEmpty()) return true;
        for (String f : fields) if (s(o, f).contains(q)) return true;
        return false;
    }

    static {
        Accounts.add();
        Farm.add();
        Things.add();
    }

    /** Logins, profile, SMS codes, notices, versions and the admin switch (UserApi, MainApi, AdminApi). */
    static final class Accounts {
        static void add() {
            open("GET", "user/v1/login/password", r -> {
                for (JsonObject u : usersFor(r.get("account"), r.platform)) if (s(u, "password").equalsIgnoreCase(r.get("password"))) return login(u);
                return fail("999001", "账号或密码错误");
            });
            open("GET", "user/v1/login/experience", r -> login(find("users", "userRole", 4)));
            open("GET", "user/v1/login/phoneUsers", r -> {
                String mobile = r.get("mobile");
                String code = r.get("code");
                List<JsonObject> us;
                switch ((int) r.id("type")) {
                    case 1: us = where("users", u -> mobile != null && mobile.equals(s(u, "mobile")) && s(u, "password").equalsIgnoreCase(code)); break;
                    case 2: us = smsOk(mobile, code, false) ? where("users", "mobile", mobile) : List.of(); break;
                    default: us = code == null ? List.of() : where("users", "openId", code); break;
                }
                return us.stream().map(Routes::platformOf).collect(Collectors.toList());
            });
            open("GET", "user/v1/login/smsCode", r -> {
                if (!smsOk(r.get("mobile"), r.get("smsCode"), true)) return fail("999002", "短信验证码错误或已过期");
                List<JsonObject> us = usersFor(r.get("mobile"), r.platform);
                return us.isEmpty() ? fail("999003", "该手机号未注册") : login(us.get(0));
            });
            open("GET", "user/v1/login/wechat", r -> {
                JsonObject u = r.has("openId") ? find("users", "openId", r.get("openId")) : null;
                return u == null ? fail("999043", "该微信号未注册，请先注册") : login(u);
            });
            get("user/v1/login/token", r -> ok(profile(r.user, r.token)));
            get("user/v1/logout", r -> {
                OrchardServer.tokens.remove(r.token);
                return ok(null, "已退出登录");
            });
            open("GET", "user/v1/version/latest", r -> ok(latestVersion()));
            get("user/v1/title/info", r -> {
                long gid = r.orchardId();
                return o("groundBlockCount", plots(gid).size(), "deviceCount", where("devices", "orchardId", gid).size(), "plantCount", plants(gid).size(),
                        "varietyCount", plantedCrops(gid).size(), "orchardArea", d(orchard(gid), "gardenArea"), "orchardName", s(orchard(gid), "gardenName"));
            });
            open("GET", "user/v1/manager/phone", r -> ok(OrchardServer.seed.get("managerPhone").getAsString()));
            open("GET", "user/v1/{mobile}/smsCode", r -> {
                String mobile = r.get("mobile");
                if (!mobile.matches("1\\d{10}")) return fail("999004", "手机号格式不正确");
                boolean known = find("users", "mobile", mobile) != null;
                long type = r.id("type");
                if ((type == 1 || type == 2) && !known) return fail("999003", "该手机号未注册");
                if (type == 3 && known) return fail("999005", "该手机号已被使用");
                String code = String.format("%06d", RANDOM.nextInt(1_000_000));
                OrchardServer.smsCodes.put(mobile, code);
                System.out.println("[orchard server] SMS code for " + mobile + ": " + code);
                return ok(null, "验证码已发送");
            });
            get("user/v1/notice/withtype", r -> {
                List<JsonObject> ns = where("notices", n -> l(n, "orchardId") == 0 || l(n, "orchardId") == r.orchardId());
                return page(sortDesc(filter(ns, r, "msgType"), n -> s(n, "msgUpdateTime")), r);
            });
            get("user/v1/notice/{msgId}", r -> {
                JsonObject n = find("notices", "msgId", r.id("msgId"));
                if (n == null) return fail("999020", "消息不存在");
                put(n, "hasRead", 1);
                return ok(s(n, "msgContent"));
            });
            get("user/v1/admin/list", r -> {
                if (l(r.user, "userType") != 1) return fail("999006", "没有管理员权限");
                return where("users", u -> l(u, "userRole") == 0 && orchard(l(u, "orchardId")) != null).stream()
                        .filter(u -> contains(u, r.get("keyword"), "realName", "mobile") || contains(orchard(l(u, "orchardId")), r.get("keyword"), "gardenName"))
                        .map(u -> o("user_id", l(u, "userId"), "user_account", s(u, "account"), "user_head", s(u, "headUrl"), "user_mobile", s(u, "mobile"),
                                "user_real_name", s(u, "realName"), "garden_name", s(orchard(l(u, "orchardId")), "gardenName")))
                        .collect(Collectors.toList());
            });
            get("user/v1/admin/choose", r -> {
                if (l(r.user, "userType") != 1) return fail("999006", "没有管理员权限");
                JsonObject u = find("users", "userId", r.id("userId"));
                return u == null ? fail("999008", "用户不存在") : login(u);
            });
            get("user/v1/{userId}", r -> {
                JsonObject u = find("users", "userId", r.id("userId"));
                if (u == null) return fail("999008", "用户不存在");
                JsonObject g = orchard(l(u, "orchardId"));
                return o("userId", l(u, "userId"), "userAccount", s(u, "account"), "userMobile", s(u, "mobile"), "userPassword", s(u, "password"),
                        "userRealName", s(u, "realName"), "userRole", l(u, "userRole"), "userType", l(u, "userType"), "userStatus", l(u, "userStatus"),
                        "userHead", s(u, "headUrl"), "orchardId", l(u, "orchardId"), "orchardStatus", s(g, "status"), "orchardArea", s(g, "gardenArea"),
                        "userWchatOpenId", u.get("openId"), "userWchartNickName", u.get("nickName"), "userCretTime", s(u, "createTime"),
                        "userJoinDate", s(u, "createTime"), "hasGroundBlock", !plots(l(u, "orchardId")).isEmpty());
            });
            putR("user/v1/{userId}/changeMobile", r -> {
                String mobile = r.get("newMobile");
                if (!smsOk(mobile, r.get("smsCode"), true)) return fail("999002", "短信验证码错误或已过期");
                if (find("users", "mobile", mobile) != null) return fail("999005", "该手机号已被使用");
                JsonObject u = find("users", "userId", r.id("userId"));
                put(u, "mobile", mobile);
                put(u, "account", mobile);
                return ok(null, "手机号修改成功");
            });
            open("PUT", "user/v1/{mobile}/retrievePassword", r -> {
                if (!smsOk(r.get("mobile"), r.get("smsCode"), true)) return fail("999002", "短信验证码错误或已过期");
                List<JsonObject> us = usersFor(r.get("mobile"), r.platform);
                if (us.isEmpty()) return fail("999003", "该手机号未注册");
                put(us.get(0), "password", r.get("newPwd"));
                return ok(null, "密码修改成功");
            });
            putR("user/v1/{userId}/wechat", r -> {
                JsonObject u = find("users", "userId", r.id("userId"));
                if (!r.has("openId")) {
                    u.remove("openId");
                    u.remove("nickName");
                    return ok(null, "解绑成功");
                }
                JsonObject other = find("users", "openId", r.get("openId"));
                if (other != null && other != u) return fail("999044", "该微信号已绑定其他账号");
                put(u, "openId", r.get("openId"));
                put(u, "nickName", r.get("nickName"));
                return ok(null, "绑定成功");
            });
            post("user/v1/suggest", r -> {
                JsonObject in = r.data().getAsJsonObject();
                JsonObject sg = copy(in, new JsonObject(), "suggestContent", "suggestType");
                put(sg, "userId", l(r.user, "userId"));
                put(sg, "photoes", r.files.getOrDefault("photoes", List.of()));
                put(sg, "createTime", now());
                Store.add("suggestions", "suggestId", sg);
                return ok(null, "感谢您的反馈");
            });
            putR("user/v1", r -> {
                JsonObject in = r.data().getAsJsonObject();
                JsonObject u = r.user;
                copy(in, u, "realName");
                if (in.has("address") && in.get("address").isJsonObject()) put(u, "address", address(in.getAsJsonObject("address")));
                List<String> ph = r.files.getOrDefault("photoes", List.of());
                if (!ph.isEmpty()) put(u, "headUrl", ph.get(0));
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("userHead", s(u, "headUrl"));
                out.put("realName", s(u, "realName"));
                return ok(out, "修改成功");
            });
            open("POST", "v2/orchard/joinOur", r -> {
                JsonObject in = r.data().getAsJsonObject();
                String mobile = s(in, "ownerPhone");
                if (!smsOk(mobile, s(in, "smsCode"), true)) return fail("999002", "短信验证码错误或已过期");
                if (find("users", "mobile", mobile) != null) return fail("999005", "该手机号已注册");
                JsonObject g = Store.add("orchards", "gardenId", o("gardenName", s(in, "orchardName"), "gardenOwner", s(in, "orchardOwner"),
                        "gardenMobile", mobile, "gardenArea", s(in, "orchardArea"), "gardenSummary", "", "status", "CP", "gardenCreatTime", today(),
                        "address", address(in.has("orchardAddr") ? in.getAsJsonObject("orchardAddr") : new JsonObject()), "imageList", new JsonArray(),
                        "regionCode", s(OrchardServer.seed, "regionCode")));
                Store.add("users", "userId", o("account", mobile, "mobile", mobile, "password", s(in, "password"), "realName", s(in, "orchardOwner"),
                        "userRole", 0, "userType", 0, "orchardId", l(g, "gardenId"), "platform", r.platform == null ? "orchard" : r.platform,
                        "openId", in.has("wechatId") && !in.get("wechatId").isJsonNull() ? s(in, "wechatId") : null, "nickName", s(in, "nickName"),
                        "userStatus", 0, "createTime", today(), "headUrl", ""));
                return ok(null, "提交成功，请等待审核");
            });
        }
    }

    /** Orchards, plots, plantings, picking, farm work, employees and charts of them. */
    static final class Farm {
        static void add() {
            open("GET", "v1/orchard/{orchardId}/tmp", r -> {
                JsonObject g = orchard(r.id("orchardId"));
                return g == null ? fail("999009", "果园不存在") : ok(g.has("tmp") ? g.get("tmp") : null);
            });
            get("v1/orchard/{year}/{gardenId}/{type}", r -> {
                long gid = r.id("gardenId");
                int year = (int) r.id("year");
                String type = r.get("type");
                List<JsonObject> data;
                if ("B".equals(type)) {
                    List<JsonObject> ps = where("plucks", "orchardId", gid);
                    data = months(year, ym -> ps.stream().filter(p -> s(p, "pluckDate").startsWith(ym)).mapToDouble(p -> d(p, "pluckWeight")).sum(), "num", "month");
                } else {
                    List<JsonObject> ws = where("farmworks", w -> eq(w, "orchardId", gid) && ("A".equals(type) || "病虫防治".equals(s(w, "farmworkClassify"))));
                    data = months(year, ym -> (double) ws.stream().filter(w -> s(w, "farmworkTime").startsWith(ym)).count(), "num", "month");
                }
                return o("type", type, "year", year, "data", data);
            });
            open("GET", "v1/orchard/{orchardId}", r -> {
                JsonObject g = orchard(r.id("orchardId"));
                return g == null ? fail("999009", "果园不存在") : ok(orchardItem(g));
            });
            get("v1/orchard", r -> page(where("orchards", g -> "PS".equals(s(g, "status")) && contains(g, r.get("orchardName"), "gardenName")).stream()
                    .map(g -> {
                        JsonObject a = g.has("address") ? g.getAsJsonObject("address") : new JsonObject();
                        return o("orchardId", l(g, "gardenId"), "orchardName", s(g, "gardenName"), "ownerName", s(g, "gardenOwner"), "ownerMobile", s(g, "gardenMobile"),
                                "address", s(a, "addressProv") + s(a, "addressCity") + s(a, "addressCounty") + s(a, "addressInfo"));
                    }).collect(Collectors.toList()), r));
            putR("v1/orchard/update", r -> {
                JsonObject in = r.data().getAsJsonObject();
                JsonObject g = orchard(r.orchardId());
                copy(in, g, "gardenSummary", "gardenOwner", "gardenMobile");
                JsonArray images = new JsonArray();
                for (JsonElement e : arr(in, "imageList")) {
                    JsonObject im = e.getAsJsonObject();
                    if (!im.has("giUrl") || im.get("giUrl").isJsonNull()) continue;
                    put(im, "giUrl", s(im, "giUrl").replaceFirst("^https?://[^/]+", ""));
                    images.add(im);
                }
                for (String url : r.files.getOrDefault("photoes", List.of())) images.add(o("giId", RANDOM.nextInt(1_000_000), "giGardenId", l(g, "gardenId"), "giUrl", url, "giDeleteFlag", false));
                put(g, "imageList", images);
                boolean review = !s(in, "gardenName").equals(s(g, "gardenName")) || d(in, "gardenArea") != d(g, "gardenArea")
                        || (in.has("address") && !address(in.getAsJsonObject("address")).equals(address(g.getAsJsonObject("address"))));
                if (review) {
                    JsonObject tmp = orchardItem(g);
                    copy(in, tmp, "gardenName", "gardenArea", "address");
                    put(tmp, "updateApproveStatus", "CP");
                    put(g, "tmp", tmp);
                    return ok(null, "名称、面积或地址的修改已提交审核");
                }
                return ok(null, "修改成功");
            });
            open("POST", "v1/orchard/update", r -> {
                JsonObject in = r.data().getAsJsonObject();
                JsonObject g = orchard(l(in, "orchardId"));
                if (g == null) return fail("999009", "果园不存在");
                put(g, "gardenName", s(in, "orchardName"));
                put(g, "gardenOwner", s(in, "orchardOwner"));
                put(g, "gardenMobile", s(in, "ownerPhone"));
                put(g, "gardenArea", s(in, "orchardArea"));
                put(g, "gardenSummary", s(in, "orchardSummary"));
                if (in.has("orchardAddr") && in.get("orchardAddr").isJsonObject()) put(g, "address", address(in.getAsJsonObject("orchardAddr")));
                put(g, "status", "CP");
                g.remove("rejectReason");
                return ok(null, "已重新提交，请等待审核");
            });
            get("v2/orchard/{orchardId}", r -> {
                JsonObject g = orchard(r.id("orchardId"));
                return g == null ? fail("999009", "果园不存在") : ok(s(g, "regionCode"));
            });

            // plots
            get("v1/groundBlock/gbArea/range", r -> o("maxArea", String.valueOf(round(d(orchard(r.orchardId()), "gardenArea") - plotArea(r.orchardId(), -1))), "minArea", "0.1"));
            post("v1/groundBlock/plantSharp", r -> plants(r.has("gardenId") ? r.id("gardenId") : r.orchardId()).stream().map(pl -> {
                JsonObject p = plot(l(pl, "plantGbId"));
                JsonObject c = crop(l(pl, "plantCropId"));
                List<List<String>> geo = new ArrayList<>();
                for (JsonElement pt : arr(p, "polygon")) geo.add(List.of(pt.getAsJsonArray().get(0).getAsString(), pt.getAsJsonArray().get(1).getAsString()));
                return o("gb_id", l(p, "gbId"), "gb_area", s(p, "gbArea"), "crop_id", l(c, "cropId"), "crop_name", s(c, "cropName"), "type", l(c, "cropType"),
                        "orchard_id", l(pl, "orchardId"), "plantTypeName", s(pl, "plantTypeName"), "plant_id", l(pl, "plantId"), "polygongeo", geo);
            }).collect(Collectors.toList()));
            get("v1/groundBlock", r -> page(plots(r.orchardId()).stream().map(Routes::plotItem).collect(Collectors.toList()), r));
            post("v1/groundBlock", r -> savePlot(r, true));
            putR("v1/groundBlock", r -> savePlot(r, false));
            delete("v1/groundBlock/{groundBlockId}", r -> {
                JsonObject p = plot(r.id("groundBlockId"));
                if (p == null || l(p, "gbGardenId") != r.orchardId()) return fail("999040", "地块不存在");
                Store.coll("plots").remove(p);
                for (JsonObject pl : where("plants", "plantGbId", l(p, "gbId"))) Store.coll("plants").remove(pl);
                for (JsonObject dv : where("devices", "groundBlockId", l(p, "gbId"))) put(dv, "groundBlockId", 0);
                return ok(true, "删除成功");
            });

            // plantings and crops
            get("v1/plant/crop/{orchardId}", r -> plantedCrops(r.id("orchardId")));
            get("v1/plant/crop", r -> page(all("crops").stream().map(c -> plantCropVo(c, List.of())).collect(Collectors.toList()), r));
            get("plant/crop", r -> plants(r.has("orchardId") ? r.id("orchardId") : r.orchardId()).stream().map(pl -> {
                JsonObject c = crop(l(pl, "plantCropId"));
                return o("cropId", l(c, "cropId"), "cropName", s(c, "cropName"), "cropImg", s(c, "cropUrl"), "treeImage", s(c, "treeImage"),
                        "plantTypeName", s(pl, "plantTypeName"), "plant_date", s(pl, "plantDate"), "plant_id", l(pl, "plantId"));
            }).collect(Collectors.toList()));
            get("v1/plant/range", r -> round(d(orchard(r.orchardId()), "gardenArea") - plantedArea(r.orchardId())));
            get("v1/plant/detail", r -> {
                List<JsonObject> pls = where("plants", pl -> eq(pl, "orchardId", r.orchardId()) && eq(pl, "plantCropId", r.id("cropId")));
                if (pls.isEmpty()) return fail("999041", "作物不存在");
                JsonObject p = plot(l(pls.get(0), "plantGbId"));
                JsonObject it = o("gbId", l(p, "gbId"), "gbName", s(p, "gbName"), "gbArea", s(p, "gbArea"), "gbCretTime", s(p, "gbCretTime"),
                        "gbGardenId", l(p, "gbGardenId"), "gbDeleteFlag", false, "groundBlockSummary", s(p, "groundBlockSummary"));
                JsonArray images = new JsonArray();
                for (JsonElement e : arr(p, "imageList")) images.add(copy(e.getAsJsonObject(), new JsonObject(), "gbiId", "gbiGbId", "gbiUrl"));
                put(it, "imageList", images);
                put(it, "plantList", pls.stream().map(pl -> o("plantId", l(pl, "plantId"), "plantCropId", l(pl, "plantCropId"), "plantGbId", l(pl, "plantGbId"),
                        "cropName", s(crop(l(pl, "plantCropId")), "cropName"), "plantArea", s(pl, "plantArea"), "plantDate", s(pl, "plantDate"),
                        "plantCreatTime", s(pl, "plantDate"), "plantDeleteFlag", false)).collect(Collectors.toList()));
                put(it, "workList", where("employees", "orchardId", r.orchardId()).stream().map(e -> o("worker", s(e, "realName"), "phonenum", s(e, "mobile"),
                        "head", s(e, "headUrl"), "role", "员工")).collect(Collectors.toList()));
                return it;
            });
            get("v2/plant", r -> plants(r.orchardId()).stream().map(Routes::plotPlant).collect(Collectors.toList()));
            get("v1/plant", r -> {
                List<JsonObject> pls = where("plants", pl -> eq(pl, "orchardId", r.orchardId())
                        && (!r.has("cropType") || eq(crop(l(pl, "plantCropId")), "cropType", r.get("cropType")))
                        && (!r.has("cropId") || eq(pl, "plantCropId", r.get("cropId"))));
                return page(sortDesc(pls, pl -> s(pl, "plantDate")).stream().map(pl -> {
                    JsonObject c = crop(l(pl, "plantCropId"));
                    return o("plantId", l(pl, "plantId"), "cropId", l(c, "cropId"), "cropName", s(c, "cropName"), "cropUrl", s(c, "cropUrl"),
                            "cropDesc", s(pl, "plantTypeName"), "plantArea", d(pl, "plantArea"), "plantDate", s(pl, "plantDate"),
                            "groundBlockId", l(pl, "plantGbId"), "groundBlockName", s(plot(l(pl, "plantGbId")), "gbName"));
                }).collect(Collectors.toList()), r);
            });
            post("v1/plant", r -> {
                long gid = r.orchardId();
                JsonArray in = r.data().getAsJsonArray();
                double adding = 0;
                for (JsonElement e : in) adding += d(e.getAsJsonObject(), "plantArea");
                double free = d(orchard(gid), "gardenArea") - plantedArea(gid);
                if (adding > free + 1e-9) return fail("999050", "种植面积超出可种植面积，剩余" + round(free) + "亩");
                for (JsonElement e : in) {
                    JsonObject pp = e.getAsJsonObject();
                    if (crop(l(pp, "plantCropId")) == null) return fail("999042", "请选择作物");
                    long gb = pp.has("plantGbId") && !pp.get("plantGbId").isJsonNull() ? l(pp, "plantGbId") : plots(gid).isEmpty() ? 0 : l(plots(gid).get(0), "gbId");
                    JsonObject pl = copy(pp, new JsonObject(), "plantCropId", "plantArea", "plantDate", "plantTypeName");
                    put(pl, "plantGbId", gb);
                    put(pl, "orchardId", gid);
                    Store.add("plants", "plantId", pl);
                }
                return ok(null, "添加成功");
            });
            post("delete/{plantId}", r -> {
                JsonObject pl = plant(r.id("plantId"));
                if (pl == null || l(pl, "orchardId") != r.orchardId()) return fail("999041", "作物不存在");
                Store.coll("plants").remove(pl);
                return ok(null, "删除成功");
            });
            post("v1/farmWork/compareManure", r -> {
                List<String> years = List.of(r.get("yearList").split("\\s*,\\s*"));
                List<JsonObject> ws = where("farmworks", w -> eq(w, "orchardId", r.orchardId()) && workOfType(w, "B") && (eq(w, "plantId", r.get("plantId")) || eq(w, "cropId", r.get("cropId"))));
                List<List<JsonObject>> data = new ArrayList<>();
                for (int mo = 1; mo <= 12; mo++) {
                    int m = mo;
                    Map<String, List<JsonObject>> byName = ws.stream().filter(w -> month(w) == m).collect(Collectors.groupingBy(w -> s(w, "pfName"), TreeMap::new, Collectors.toList()));
                    data.add(byName.entrySet().stream().map(e -> o("name", e.getKey(), "data",
                            years.stream().map(y -> round(e.getValue().stream().filter(w -> year(w).equals(y)).mapToDouble(w -> d(w, "useAmount")).sum())).collect(Collectors.toList())))
                            .collect(Collectors.toList()));
                }
                return ok(data);
            });
            post("v1/farmWork/compare", r -> {
                List<String> years = List.of(r.get("yearList").split("\\s*,\\s*"));
                String code = r.get("farmWorkTypeList");
                List<JsonObject> ws = where("farmworks", w -> eq(w, "orchardId", r.orchardId()) && workOfType(w, code) && (eq(w, "plantId", r.get("plantId")) || eq(w, "cropId", r.get("cropId"))));
                List<JsonObject> data = new ArrayList<>();
                for (int mo = 1; mo <= 12; mo++) {
                    int m = mo;
                    data.add(o("month", mo, "data", years.stream().map(y -> (double) ws.stream().filter(w -> month(w) == m && year(w).equals(y)).count()).collect(Collectors.toList())));
                }
                return ok(data);
            });

            // picking
            get("v1/pluck/crop", r -> plots(r.orchardId()).stream().map(p -> o("gbId", l(p, "gbId"), "gbName", s(p, "gbName"),
                    "cropList", where("plants", "plantGbId", l(p, "gbId")).stream().map(pl -> {
                        JsonObject c = crop(l(pl, "plantCropId"));
                        return o("cropId", l(c, "cropId"), "cropName", s(c, "cropName"), "cropPicUrl", s(c, "cropUrl"), "cropType", l(c, "cropType"),
                                "cropTypeName", s(c, "cropTypeName"), "dicRemark", s(c, "dicRemark"), "plantId", l(pl, "plantId"), "plantTime", s(pl, "plantDate"),
                                "pluckMaxWeight", pluckMax(pl), "pluckMinDate", s(pl, "plantDate"), "pluckMaxDate", today(), "gbId", l(p, "gbId"), "gbName", s(p, "gbName"));
                    }).collect(Collectors.toList()))).collect(Collectors.toList()));
            get("v1/pluck/{pluckId}", r -> {
                JsonObject pk = find("plucks", "pluckId", r.id("pluckId"));
                if (pk == null) return fail("999045", "采摘记录不存在");
                JsonObject u = find("users", "userId", l(pk, "personId"));
                JsonObject it = pluckItem(pk);
                put(it, "worker", s(u, "realName"));
                put(it, "phonenum", s(u, "mobile"));
                put(it, "head", s(u, "headUrl"));
                put(it, "role", l(u, "userRole") == 0 ? "果园主" : "员工");
                List<JsonObject> images = new ArrayList<>();
                for (String url : urls(arr(pk, "imageList"))) images.add(o("id", images.size() + 1, "pluckId", l(pk, "pluckId"), "url", url, "path", url, "status", true, "deleteFlag", false));
                put(it, "imageList", images);
                return it;
            });
            get("v1/pluck", r -> {
                List<JsonObject> ps = where("plucks", p -> eq(p, "orchardId", r.orchardId()) && (!r.has("cropType") || eq(crop(l(p, "cropId")), "cropType", r.get("cropType"))));
                return page(sortDesc(since(filter(ps, r, "cropId"), r, "pluckDate"), p -> s(p, "pluckDate")).stream().map(Farm::pluckItem).collect(Collectors.toList()), r);
            });
            post("v1/pluck", r -> {
                JsonObject in = r.data().getAsJsonObject();
                JsonObject pl = plant(l(in, "plantId"));
                if (pl == null || l(pl, "orchardId") != r.orchardId()) return fail("999041", "请选择作物");
                if (d(in, "pluckWeight") < 1) return fail("999046", "采摘重量不能小于1");
                if (d(in, "pluckWeight") > pluckMax(pl)) return fail("999047", "采摘重量超过可采摘重量" + pluckMax(pl));
                Store.add("plucks", "pluckId", o("orchardId", r.orchardId(), "plantId", l(pl, "plantId"), "cropId", l(pl, "plantCropId"), "gbId", l(pl, "plantGbId"),
                        "pluckWeight", l(in, "pluckWeight"), "pluckDate", s(in, "startDate").isEmpty() ? today() : s(in, "startDate"),
                        "personId", l(r.user, "userId"), "imageList", r.files.getOrDefault("photoes", List.of())));
                return ok(null, "添加成功");
            });

            // farm work
            get("v1/farmWork", r -> page(farmWorks(r.orchardId()).stream().map(Routes::farmListItem).collect(Collectors.toList()), r));
            get("v1/farmWork/{workId}", r -> {
                JsonObject w = find("farmworks", "farmworkId", r.id("workId"));
                if (w == null) return fail("999051", "农事记录不存在");
                JsonObject g = orchard(l(w, "orchardId"));
                return o("cropId", l(w, "cropId"), "groundBlockId", l(w, "gbId"), "cropName", s(crop(l(w, "cropId")), "cropName"),
                        "groundBlockName", s(plot(l(w, "gbId")), "gbName"), "farmWorkType", s(w, "farmType"), "farmWorkTypeName", s(w, "farmworkType"),
                        "farmWorkDate", s(w, "farmworkTime"), "owner", s(g, "gardenOwner"), "ownerMobile", s(g, "gardenMobile"),
                        "imageList", urls(arr(w, "files")), "dosageList", arr(w, "dosageList"));
            });
            post("v1/farmWork", r -> {
                JsonArray in = r.data().getAsJsonArray();
                if (in.size() == 0) return fail("999052", "请选择作物");
                JsonElement dosages = r.form.containsKey("dosages") ? JsonParser.parseString(r.form.get("dosages")) : new JsonArray();
                for (JsonElement e : in) {
                    JsonObject it = e.getAsJsonObject();
                    String code = s(it, "farmType");
                    JsonObject w = o("orchardId", r.orchardId(), "cropId", l(it, "cropId"), "plantId", l(it, "farmPlantId"), "gbId", l(it, "farmGbId"),
                            "farmType", code, "farmworkType", s(it, "typeName").isEmpty() ? WORK_TYPES.getOrDefault(code, code) : s(it, "typeName"),
                            "farmworkClassify", classify(code), "farmworkTime", s(it, "farmStartTime"), "workers", s(r.user, "realName"),
                            "operatorId", l(r.user, "userId"), "files", r.files.getOrDefault("photoes", List.of()), "dosageList", dosages);
                    JsonArray ds = dosages.getAsJsonArray();
                    if ("B".equals(code) && ds.size() > 0) {
                        put(w, "pfName", s(ds.get(0).getAsJsonObject(), "dosageName"));
                        put(w, "useAmount", ds.get(0).getAsJsonObject().has("dosageWeight") ? s(ds.get(0).getAsJsonObject(), "dosageWeight") : s(ds.get(0).getAsJsonObject(), "dosageAmount"));
                    }
                    Store.add("farmworks", "farmworkId", w);
                }
                return ok(null, "添加成功");
            });
            get("nf/v2/farmwork", r -> {
                long gid = r.has("orchardId") ? r.id("orchardId") : r.orchardId();
                return page(since(filter(farmWorks(gid), r, "cropId", "farmworkClassify"), r, "farmworkTime").stream().map(Routes::farmListItem).collect(Collectors.toList()), r);
            });
            get("nf/v1/farmWork/{farmworkId}", r -> {
                JsonObject w = find("farmworks", "farmworkId", r.id("farmworkId"));
                if (w == null) return fail("999051", "农事记录不存在");
                JsonObject g = orchard(l(w, "orchardId"));
                JsonObject it = copy(w, new JsonObject(), "farmworkClassify", "farmworkType", "farmworkTime", "remark", "fertilizerType", "pestName", "pfName",
                        "useAmount", "useUnit", "dilutionRatio", "fertilizerRegisterCode", "preventRemark");
                put(it, "farmWorkId", l(w, "farmworkId"));
                put(it, "cropName", s(crop(l(w, "cropId")), "cropName"));
                put(it, "orchardName", s(g, "gardenName"));
                put(it, "gardenOwner", s(g, "gardenOwner"));
                put(it, "ownerMobile", s(g, "gardenMobile"));
                put(it, "worker", s(w, "workers"));
                put(it, "fileHost", OrchardServer.FILES);
                put(it, "farmworkImg", urls(arr(w, "files")).stream().map(u -> u.substring(OrchardServer.FILES.length())).collect(Collectors.joining(",")));
                return it;
            });
            post("nf/v2/farmwork/add", r -> {
                if (plant(r.id("plantId")) == null) return fail("999041", "请选择作物");
                if (!r.has("farmworkTime")) return fail("999053", "请设置农事时间");
                JsonObject w = new JsonObject();
                for (Map.Entry<String, String> f : r.form.entrySet()) put(w, f.getKey(), f.getValue());
                put(w, "orchardId", r.orchardId());
                put(w, "cropId", r.id("cropId"));
                put(w, "plantId", r.id("plantId"));
                put(w, "gbId", l(plant(r.id("plantId")), "plantGbId"));
                put(w, "operatorId", l(r.user, "userId"));
                put(w, "files", r.files.getOrDefault("files", List.of()));
                Store.add("farmworks", "farmworkId", w);
                return ok(null, "提交成功");
            });
            open("POST", "/orchard/v1/file/upload", r -> {
                List<String> fs = r.files.getOrDefault("file", List.of());
                return fs.isEmpty() ? fail("999054", "请选择文件") : ok(fs.get(0), "上传成功");
            });

            // employees
            get("v1/employee", r -> page(where("employees", "orchardId", r.orchardId()), r));
            post("v1/employee", r -> {
                if (!r.has("realName")) return fail("999030", "员工姓名不能为空");
                if (!r.get("mobile").matches("1\\d{10}")) return fail("999004", "手机号格式不正确");
                if (!where("employees", e -> eq(e, "orchardId", r.orchardId()) && eq(e, "mobile", r.get("mobile"))).isEmpty()) return fail("999031", "该手机号已是本果园员工");
                Store.add("employees", "employeeId", o("realName", r.get("realName"), "mobile", r.get("mobile"), "headUrl", "", "orchardId", r.orchardId()));
                return ok(null, "添加成功");
            });
            get("v1/employee/{employId}/farmWork", r -> {
                JsonObject e = find("employees", "employeeId", r.id("employId"));
                String name = e == null ? s(r.user, "realName") : s(e, "realName");
                return page(farmWorks(r.orchardId()).stream().filter(w -> s(w, "workers").contains(name)).map(w -> o("farmWorkId", l(w, "farmworkId"),
                        "cropName", s(crop(l(w, "cropId")), "cropName"), "jobTypeName", s(w, "farmworkType"), "gbName", s(plot(l(w, "gbId")), "gbName"),
                        "workTime", s(w, "farmworkTime"))).collect(Collectors.toList()), r);
            });
            delete("v1/employee/{employeeId}", r -> {
                JsonObject e = find("employees", "employeeId", r.id("employeeId"));
                if (e == null || l(e, "orchardId") != r.orchardId()) return fail("999032", "员工不存在");
                Store.coll("employees").remove(e);
                return ok(null, "删除成功");
            });
        }

        static JsonObject pluckItem(JsonObject pk) {
            JsonObject it = copy(pk, new JsonObject(), "pluckId", "personId", "gbId", "cropId", "pluckWeight", "pluckDate");
            put(it, "pluckPerson", userName(l(pk, "personId")));
            put(it, "groundBlockName", s(plot(l(pk, "gbId")), "gbName"));
            put(it, "cropName", s(crop(l(pk, "cropId")), "cropName"));
            List<String> img = urls(arr(pk, "imageList"));
            put(it, "pluckPhotoUrl", img.isEmpty() ? "" : img.get(0));
            return it;
        }
    }

    /** Devices and their readings, labels and warehouse, services, community, dictionaries. */
    static final class Things {
        static void add() {
            // devices (construction team and orchard)
            post("v1/device/add/scan", r -> {
                String qr = r.get("qrCode");
                if (qr == null || qr.isEmpty()) return fail("999010", "未识别的设备二维码");
                List<String> tokens = List.of(qr.split("[\\s,;:/=&?]+"));
                JsonObject dv = all("devices").stream().filter(x -> tokens.contains(s(x, "deviceSN"))).findFirst().orElse(null);
                if (dv == null) {
                    if (!qr.startsWith("www.ys7.com") || tokens.size() < 3) return fail("999010", "未识别的设备二维码");
                    dv = Store.add("devices", "deviceId", o("deviceSN", tokens.get(1), "validateCode", tokens.get(2), "deviceType", "A", "deviceStatus", "A",
                            "deviceName", "摄像头" + tokens.get(1), "orchardId", 0, "createdBy", l(r.user, "userId"), "diskNum", 1, "diskState", "0", "nvrDiskState", ""));
                }
                if (r.has("longitude")) put(dv, "longitude", Double.parseDouble(r.get("longitude")));
                if (r.has("latitude")) put(dv, "latitude", Double.parseDouble(r.get("latitude")));
                return ok(deviceItem(dv), "设备添加成功");
            });
            post("v1/device/add", r -> {
                if (!r.has("deviceType") || !r.has("deviceSN")) return fail("999012", "请填写设备类型和序列号");
                if (find("devices", "deviceSN", r.get("deviceSN")) != null) return fail("999011", "设备已存在");
                JsonObject dv = o("deviceType", r.get("deviceType"), "deviceSN", r.get("deviceSN"), "validateCode", r.get("validateCode"), "deviceStatus", "A",
                        "deviceName", dictVal("device_type", r.get("deviceType")) + r.get("deviceSN"), "orchardId", 0, "createdBy", l(r.user, "userId"),
                        "diskNum", 1, "diskState", "0", "nvrDiskState", "");
                if (r.has("longitude")) put(dv, "longitude", Double.parseDouble(r.get("longitude")));
                if (r.has("latitude")) put(dv, "latitude", Double.parseDouble(r.get("latitude")));
                Store.add("devices", "deviceId", dv);
                return ok(deviceItem(dv), "设备添加成功");
            });
            delete("v1/device/batchRemove", r -> {
                int n = 0;
                for (JsonElement e : JsonParser.parseString(r.get("deviceIdList")).getAsJsonArray()) if (Store.remove("devices", "deviceId", e.getAsLong())) n++;
                return ok(n, "已删除" + n + "台设备");
            });
            putR("v1/device", r -> {
                JsonObject dv = find("devices", "deviceId", r.id("deviceId"));
                if (dv == null) return fail("999013", "设备不存在");
                put(dv, "longitude", Double.parseDouble(r.get("longitude")));
                put(dv, "latitude", Double.parseDouble(r.get("latitude")));
                return ok(null, "修改成功");
            });
            get("v1/device/count", r -> o("total", all("devices").size(), "allocation", where("devices", dv -> l(dv, "orchardId") > 0).size()));
            post("v1/device/scan", r -> {
                JsonObject g = orchard((long) Double.parseDouble(r.get("orchardId").replace("\"", "")));
                if (g == null) return fail("999009", "果园不存在");
                for (JsonElement e : JsonParser.parseString(r.get("deviceIdList")).getAsJsonArray()) {
                    JsonObject dv = find("devices", "deviceId", e.getAsLong());
                    if (dv != null) put(dv, "orchardId", l(g, "gardenId"));
                }
                return ok(null, "设备已绑定到" + s(g, "gardenName"));
            });
            putR("v2/device/{devSn}", r -> {
                JsonObject dv = find("devices", "deviceSN", r.get("devSn"));
                if (dv == null) return fail("999013", "设备不存在");
                if (r.has("deviceName")) put(dv, "deviceName", r.get("deviceName").trim());
                return ok(null, "修改成功");
            });
            get("v2/device", r -> {
                List<JsonObject> ds = l(r.user, "userRole") == 2
                        ? where("devices", dv -> !r.has("orId") || eq(dv, "orchardId", r.get("orId")))
                        : where("devices", "orchardId", r.orchardId());
                return page(filter(ds, r, "deviceType", "deviceStatus", "groundBlockId").stream().map(Routes::deviceItem).collect(Collectors.toList()), r);
            });

            // cameras
            get("v2/monitor", r -> page(filter(devices(r.orchardId(), CAMERAS).stream().map(Routes::cameraItem).collect(Collectors.toList()), r, "cameraType", "cameraStatus"), r));
            get("v2/hik/previewURL", r -> {
                JsonObject dv = deviceByKey(r.get("cameraCode"));
                return dv == null ? fail("999013", "设备不存在") : ok("rtsp://" + OrchardServer.hostAndPort() + "/hik/" + s(dv, "cameraCode") + "/live");
            });
            get("v1/hik/historyUrl", r -> {
                JsonObject dv = deviceByKey(r.get("cameraCode"));
                return dv == null ? fail("999013", "设备不存在") : ok("rtsp://" + OrchardServer.hostAndPort() + "/hik/" + s(dv, "cameraCode") + "/playback?begin=" + r.get("startTime") + "&end=" + r.get("endTime"));
            });
            get("v1/monitor/historyUrl", r -> {
                JsonObject dv = deviceByKey(r.get("deviceSerial"));
                return dv == null ? fail("999013", "设备不存在") : ok("ezopen://open.ys7.com/" + s(dv, "deviceSN") + "/1.rec?begin=" + r.get("startTime") + "&end=" + r.get("endTime"));
            });
            get("v1/monitor/status", r -> {
                JsonObject dv = deviceByKey(r.get("deviceSerial"));
                return dv == null ? fail("999013", "设备不存在") : ok(o("diskNum", l(dv, "diskNum"), "diskState", s(dv, "diskState"), "nvrDiskNum", l(dv, "nvrDiskNum"),
                        "nvrDiskState", s(dv, "nvrDiskState"), "cloudStatus", 0, "privacyStatus", 0, "pirStatus", 0, "alarmSoundMode", 0, "lockSignal", 0, "battryStatus", 100));
            });
            get("v1/monitor/control", r -> {
                JsonObject dv = deviceByKey(r.get("deviceSerial"));
                if (dv == null) return fail("999013", "设备不存在");
                put(dv, "ptz", r.get("direction") + ":" + r.get("speed"));
                return ok(null, "操作成功");
            });
            get("v1/monitor/stopControl", r -> {
                JsonObject dv = deviceByKey(r.get("deviceSerial"));
                if (dv == null) return fail("999013", "设备不存在");
                dv.remove("ptz");
                return ok(null, "操作成功");
            });
            post("ptz/control", r -> {
                JsonObject dv = deviceByKey(r.get("cameraIndexCode"));
                if (dv == null) return fail("999013", "设备不存在");
                put(dv, "ptz", r.get("command") + ":" + r.get("action") + ":" + r.get("speed"));
                return ok(null, "操作成功");
            });

            // stations and readings
            get("v2/detection/{deviceId}/data/day", r -> {
                JsonObject dv = deviceByKey(r.get("deviceId"));
                if (dv == null) return fail("999013", "设备不存在");
                String day = dayOf(r.get("date"));
                List<JsonObject> rs = readings(List.of(dv), day, LocalDate.parse(day).plusDays(1).format(DAY));
                rs.sort(Comparator.comparing(x -> s(x, "time")));
                boolean soil = "fm2".equals(r.get("deviceType"));
                return rs.stream().map(x -> soil
                        ? o("rainfall", d(x, "rainfall"), "windSpeed", d(x, "windSpeed"), "windDirection", d(x, "windDirection"), "soilTemperature", d(x, "soilTemperature"),
                        "soilHumidity", d(x, "soilHumidity"), "detectTime", s(x, "time").substring(11, 16))
                        : o("temperature", d(x, "temperature"), "humidity", d(x, "humidity"), "lightStrong", d(x, "lightStrong"), "airPressure", d(x, "airPressure"),
                        "detectTime", s(x, "time").substring(11, 16))).collect(Collectors.toList());
            });
            get("v2/detection/{deviceId}/data/seven", r -> {
                JsonObject dv = deviceByKey(r.get("deviceId"));
                if (dv == null) return fail("999013", "设备不存在");
                boolean soil = "fm2".equals(r.get("deviceType"));
                List<JsonObject> out = new ArrayList<>();
                for (int i = 6; i >= 0; i--) {
                    LocalDate day = LocalDate.now().minusDays(i);
                    List<JsonObject> rs = readings(List.of(dv), day.format(DAY), day.plusDays(1).format(DAY));
                    String days = day.format(DateTimeFormatter.ofPattern("MM-dd"));
                    out.add(soil
                            ? o("rain", avg(rs, "rainfall"), "windspd", avg(rs, "windSpeed"), "soiltemp", avg(rs, "soilTemperature"), "soilmture", avg(rs, "soilHumidity"),
                            "winddir", rs.isEmpty() ? "" : DIRS[(int) (avg(rs, "windDirection") / 45) % 8], "maxRain", max(rs, "rainfall"), "maxWindspd", max(rs, "windSpeed"),
                            "maxSoiltemp", max(rs, "soilTemperature"), "maxSoilmture", max(rs, "soilHumidity"), "minRain", min(rs, "rainfall"), "minWindspd", min(rs, "windSpeed"),
                            "minSoiltemp", min(rs, "soilTemperature"), "minSoilmture", min(rs, "soilHumidity"), "days", days)
                            : o("flddataHumid", avg(rs, "humidity"), "flddataTemp", avg(rs, "temperature"), "flddataSunlux", avg(rs, "lightStrong"), "flddataPa", avg(rs, "airPressure"),
                            "maxHumid", max(rs, "humidity"), "maxTemp", max(rs, "temperature"), "maxSunlux", max(rs, "lightStrong"), "maxPa", max(rs, "airPressure"),
                            "minHumid", min(rs, "humidity"), "minTemp", min(rs, "temperature"), "minSunlux", min(rs, "lightStrong"), "minPa", min(rs, "airPressure"), "days", days));
                }
                return out;
            });
            get("v2/detection", r -> page(detections(r).stream().map(Routes::monitorItem).collect(Collectors.toList()), r));
            get("v1/detection/data/yesterday", r -> {
                LocalDate y = LocalDate.now().minusDays(1);
                List<JsonObject> rs = readings(devices(r.orchardId(), STATIONS), y.format(DAY), LocalDate.now().format(DAY));
                if (rs.isEmpty()) return ok(new JsonArray());
                return ok("昨日平均气温" + avg(rs, "temperature") + "℃，最高" + max(rs, "temperature") + "℃，最低" + min(rs, "temperature")
                        + "℃，平均空气湿度" + avg(rs, "humidity") + "%，平均土壤湿度" + avg(rs, "soilHumidity") + "%");
            });
            get("v1/detection/data/today", r -> {
                List<JsonObject> rs = readings(devices(r.orchardId(), STATIONS), today(), LocalDate.now().plusDays(1).format(DAY));
                JsonObject lv = levels("", o("temperature", avg(rs, "temperature"), "humidity", avg(rs, "humidity"), "lightStrong", avg(rs, "lightStrong")));
                return o("avgTemp", avg(rs, "temperature"), "avgHumid", avg(rs, "humidity"), "avgSoilHumid", avg(rs, "soilHumidity"), "avgSoilTemp", avg(rs, "soilTemperature"),
                        "avgRain", avg(rs, "rainfall"), "avgSpeed", avg(rs, "windSpeed"), "avgEc", avg(rs, "soilEc"), "avgPh", avg(rs, "soilPh"), "avgPm25", 0,
                        "light", avg(rs, "lightStrong"), "pa", avg(rs, "airPressure"), "windDir", avg(rs, "windDirection"),
                        "tempLevel", rs.isEmpty() ? "暂无数据" : s(lv, "tempLevel"), "humidLevel", rs.isEmpty() ? "暂无数据" : s(lv, "humidLevel"),
                        "lightLevel", rs.isEmpty() ? "暂无数据" : s(lv, "lightLevel"));
            });
            get("v1/warnings", r -> {
                List<JsonObject> out = new ArrayList<>();
                for (String key : (r.has("devIds") ? r.get("devIds") : "").split(",")) {
                    JsonObject dv = key.isEmpty() ? null : deviceByKey(key.trim());
                    if (dv != null && latest(dv).size() > 0) out.add(levels(key.trim(), latest(dv)));
                }
                return out.isEmpty() ? fail("999020", "暂无预警信息") : ok(out);
            });
            get("v1/warning", r -> {
                JsonObject rd = latestAll(r.has("devId") ? r.id("devId") : r.orchardId());
                return rd.size() == 0 ? fail("999020", "暂无预警信息") : ok(levels(r.get("devId"), rd));
            });
            get("v1/chart", r -> ok(chart(deviceByKey(String.valueOf(r.get("presetId"))), r.get("eqType"), r.get("timeType"))));
            get("v1/chartSunYearTemp", r -> {
                JsonObject dv = deviceByKey(String.valueOf(r.get("presetId")));
                List<JsonObject> rs = dv == null ? List.of() : readings(List.of(dv), LocalDate.now().getYear() + "-01-01", LocalDate.now().getYear() + "-12-32");
                return o("totalSunTime", (int) sunHours(rs), "totalYearTemp", (int) yearTemp(rs));
            });
            get("v1/yearTemp", r -> {
                JsonObject dv = deviceByKey(String.valueOf(r.get("presetId")));
                List<JsonObject> devs = dv == null ? List.of() : List.of(dv);
                return o("tempDatas", months((int) r.id("time"), ym -> yearTemp(readingsOfMonth(devs, ym)), "data", "month"));
            });
            get("v1/sunTime", r -> {
                JsonObject dv = deviceByKey(String.valueOf(r.get("presetId")));
                List<JsonObject> devs = dv == null ? List.of() : List.of(dv);
                return o("sunDatas", months((int) r.id("time"), ym -> sunHours(readingsOfMonth(devs, ym)), "data", "month"));
            });
            get("v3/plus/{gardenId}/{year}/{type}", r -> {
                List<JsonObject> devs = devices(r.id("gardenId"), STATIONS);
                String f = SENSOR_FIELDS.getOrDefault(r.get("type"), "temperature");
                List<JsonObject> data = months((int) r.id("year"), ym -> {
                    List<JsonObject> rs = readingsOfMonth(devs, ym);
                    return f.equals("sunshine") ? sunHours(rs) : f.equals("rainfall") ? rs.stream().mapToDouble(x -> d(x, f)).sum() : avg(rs, f);
                }, "deviceData", "time");
                return o("type", r.get("type"), "data", data);
            });
            get("v1/grow", r -> {
                JsonObject rd = latestAll(r.orchardId());
                JsonObject lv = levels("", rd);
                JsonObject g = orchard(r.orchardId());
                List<JsonObject> cams = devices(r.orchardId(), CAMERAS);
                JsonObject it = o("orchardName", s(g, "gardenName"), "temperature", d(rd, "temperature"), "humidity", d(rd, "humidity"), "pressure", d(rd, "airPressure"),
                        "wind_speed", d(rd, "windSpeed"), "rainfall", d(rd, "rainfall"), "illumination", d(rd, "lightStrong"),
                        "illuminationTime", sunHours(readings(devices(r.orchardId(), STATIONS), today(), LocalDate.now().plusDays(1).format(DAY))),
                        "soil_humidity", d(rd, "soilHumidity"), "soil_temperature", d(rd, "soilTemperature"), "soil_ec", (int) d(rd, "soilEc"), "soil_ph", d(rd, "soilPh"),
                        "temp_result", s(lv, "tempLevel"), "humid_result", s(lv, "humidLevel"), "pa_result", s(lv, "pressureLevel"), "rain_result", s(lv, "rainfallLevel"),
                        "light_result", s(lv, "lightLevel"), "windSpeed_result", s(lv, "windLevel"), "soilHumid_result", s(lv, "soilHumidLevl"),
                        "soilTemp_result", s(lv, "soilTempLevel"), "ec_result", d(rd, "soilEc") > 1500 ? "偏高" : "适宜", "ph_result", d(rd, "soilPh") < 5.5 ? "偏酸" : "适宜",
                        "illuminationTime_result", s(lv, "lightLevel"),
                        "temp_solution", "高温".equals(s(lv, "tempLevel")) ? "注意遮阴降温、及时灌溉" : "低温".equals(s(lv, "tempLevel")) ? "注意防寒防冻" : "温度适宜，正常管理",
                        "windSpeed_solution", "大风".equals(s(lv, "windLevel")) ? "加固树体支架" : "正常管理",
                        "illuminationTime_solution", "光照不足".equals(s(lv, "lightLevel")) ? "适当修剪增加通风透光" : "正常管理");
                for (JsonObject cam : cams) {
                    JsonObject ci = cameraItem(cam);
                    if ("C".equals(s(cam, "deviceType"))) { if (!it.has("em")) put(it, "em", ci); } else if (!it.has("camera")) put(it, "camera", ci);
                }
                return it;
            });
            get("v1/report", r -> {
                JsonObject rd = latestAll(r.orchardId());
                JsonObject rep = OrchardServer.seed.getAsJsonObject("report");
                int month = LocalDate.now().getMonthValue();
                JsonArray diseases = new JsonArray();
                for (JsonObject ds : all("diseases")) diseases.add(o("code", s(ds, "code"), "name", s(ds, "name"), "pic", s(ds, "pic"), "easily", List.of(s(ds, "easyMonth").split(",")).contains(String.valueOf(month))));
                return o("gardenName", s(orchard(r.orchardId()), "gardenName"), "dataTime", System.currentTimeMillis(), "temperature", d(rd, "temperature"),
                        "sendibleTemperature", round(d(rd, "temperature") - d(rd, "windSpeed") * 0.5), "humidity", d(rd, "humidity"), "lightIntensity", d(rd, "lightStrong"),
                        "windSpeed", d(rd, "windSpeed"), "windDierction", d(rd, "windDirection"), "windLevel", Math.min(12, (int) Math.round(Math.cbrt(Math.pow(d(rd, "windSpeed") / 0.836, 2)))),
                        "reminder", s(rep, "reminder"), "diseasesAnalysis", diseases, "farmerIndexList", rep.get("farmerIndexList"));
            });
            get("v1/report/diseases/{code}", r -> {
                JsonObject ds = find("diseases", "code", r.get("code"));
                if (ds == null) return fail("999021", "病害不存在");
                JsonObject rd = latestAll(r.orchardId());
                JsonObject it = copy(ds, new JsonObject(), "easyMonth", "name", "measures", "pics");
                JsonArray rounds = new JsonArray();
                for (JsonElement e : arr(ds, "rounds")) {
                    JsonObject ro = e.getAsJsonObject().deepCopy();
                    put(ro, "value", d(rd, s(ro, "dataCode")));
                    rounds.add(ro);
                }
                put(it, "rounds", rounds);
                return it;
            });
            get("v1/irrigation", r -> page(devices(r.orchardId(), "E").stream().map(dv -> {
                JsonObject rd = latest(dv);
                JsonObject it = copy(dv, new JsonObject(), "deviceId", "deviceName", "deviceType", "deviceStatus", "deviceSN", "deviceAddr", "groundBlockId");
                put(it, "statusName", dictVal("device_status", s(dv, "deviceStatus")));
                put(it, "groundBlockName", s(plot(l(dv, "groundBlockId")), "gbName"));
                put(it, "ec", d(rd, "soilEc"));
                put(it, "ph", d(rd, "soilPh"));
                put(it, "soilTemperature", d(rd, "soilTemperature"));
                put(it, "soilHumidity", d(rd, "soilHumidity"));
                return it;
            }).collect(Collectors.toList()), r));

            // traceability labels and codes
            get("v1/sourceLabel/checkQrCrop", r -> plants(r.orchardId()).stream().map(pl -> o("plantId", l(pl, "plantId"), "cropId", l(pl, "plantCropId"),
                    "cropName", s(crop(l(pl, "plantCropId")), "cropName"))).collect(Collectors.toList()));
            get("v1/sourceLabel/crop", r -> sortDesc(where("plucks", "orchardId", r.orchardId()), p -> s(p, "pluckDate")).stream().map(p -> o("pluckId", l(p, "pluckId"),
                    "plantId", l(p, "plantId"), "gbId", l(p, "gbId"), "cropId", l(p, "cropId"), "gbName", s(plot(l(p, "gbId")), "gbName"),
                    "cropName", s(crop(l(p, "cropId")), "cropName"), "pluckWeight", s(p, "pluckWeight"), "pluckDate", s(p, "pluckDate"))).collect(Collectors.toList()));
            get("v1/sourceLabel/apply/max", r -> {
                JsonObject pk = find("plucks", "pluckId", r.id("pluckId"));
                double weight = pk == null ? d(o("w", r.get("pluckWeight")), "w") : d(pk, "pluckWeight");
                double applied = where("labels", lb -> eq(lb, "slPluckId", r.id("pluckId")) && !"RJ".equals(s(lb, "slStatus")))
                        .stream().mapToDouble(lb -> l(lb, "slApplyCount") * packSize(s(lb, "slPackStandard"))).sum();
                return r.id("applyAmount") * packSize(r.get("pkgSizeCode")) > weight - applied;
            });
            post("v2/sourceLabel", r -> {
                JsonObject in = r.data().getAsJsonObject();
                if (in.has("slId") && !in.get("slId").isJsonNull() && find("labels", "slId", l(in, "slId")) != null) in.remove("slId");
                JsonObject lb = in.deepCopy();
                put(lb, "slGardenId", r.orchardId());
                put(lb, "slStatus", "CP");
                put(lb, "slBigPrintCount", 0);
                put(lb, "slSmallPrintCount", 0);
                put(lb, "createTime", now());
                lb.remove("isUpdate");
                Store.add("labels", "slId", lb);
                return ok(null, "申领已提交，请等待审核");
            });
            putR("v1/sourceLabel", r -> {
                JsonObject in = r.data().getAsJsonObject();
                JsonObject lb = find("labels", "slId", l(in, "slId"));
                if (lb == null || l(lb, "slGardenId") != r.orchardId()) return fail("999060", "标签不存在");
                for (Map.Entry<String, JsonElement> e : in.entrySet()) if (!List.of("slId", "slGardenId", "slBigPrintCount", "slSmallPrintCount", "isUpdate").contains(e.getKey())) lb.add(e.getKey(), e.getValue());
                put(lb, "slStatus", "CP");
                lb.remove("rejectReason");
                return ok(null, "申领已重新提交，请等待审核");
            });
            get("v2/sourceLabel/{labelId}", r -> {
                JsonObject lb = find("labels", "slId", r.id("labelId"));
                return lb == null ? fail("999060", "标签不存在") : ok(labelItem(lb));
            });
            get("v1/sourceLabel/{labelId}/print", r -> {
                JsonObject lb = find("labels", "slId", r.id("labelId"));
                if (lb == null) return fail("999060", "标签不存在");
                if (!"PS".equals(s(lb, "slStatus"))) return fail("999061", "标签未通过审核，不能打印");
                long small = r.id("boutiqueCodeAmount");
                long big = r.id("boxCodeAmount");
                if (small > boutiqueCount(lb) - l(lb, "slSmallPrintCount") || big > l(lb, "slApplyCount") - l(lb, "slBigPrintCount")) return fail("999062", "超出剩余可打印数量");
                List<JsonObject> boutique = new ArrayList<>();
                List<JsonObject> box = new ArrayList<>();
                for (int i = 0; i < small; i++) boutique.add(newCode(lb, true));
                for (int i = 0; i < big; i++) box.add(newCode(lb, false));
                Function<List<JsonObject>, List<JsonObject>> view = cs -> cs.stream().map(c -> {
                    JsonObject v = qrCodeView(c);
                    put(v, "qcId", s(c, "qcId"));
                    return v;
                }).collect(Collectors.toList());
                return o("boutiqueCodeList", view.apply(boutique), "boxCodeList", view.apply(box),
                        "smallQcIdList", boutique.stream().map(c -> s(c, "qcId")).collect(Collectors.toList()),
                        "bigQcIdList", box.stream().map(c -> s(c, "qcId")).collect(Collectors.toList()));
            });
            post("v1/sourceLabel/{labelId}/print", r -> {
                JsonObject lb = find("labels", "slId", r.id("labelId"));
                if (lb == null) return fail("999060", "标签不存在");
                for (String[] kind : new String[][]{{"smallQcIdList", "slSmallPrintCount"}, {"bigQcIdList", "slBigPrintCount"}}) {
                    if (!r.form.containsKey(kind[0])) continue;
                    for (JsonElement e : JsonParser.parseString(r.form.get(kind[0])).getAsJsonArray()) {
                        JsonObject c = find("qrcodes", "qcId", e.getAsString());
                        if (c == null || l(c, "qcSourceId") != l(lb, "slId") || "1".equals(s(c, "printStatus"))) continue;
                        put(c, "printStatus", "1");
                        put(lb, kind[1], l(lb, kind[1]) + 1);
                    }
                }
                if (l(lb, "slBigPrintCount") >= l(lb, "slApplyCount") && l(lb, "slSmallPrintCount") >= boutiqueCount(lb)) put(lb, "slStatus", "FS");
                return ok(null, "打印完成");
            });
            get("v1/sourceLabel", r -> {
                List<JsonObject> ls = where("labels", lb -> eq(lb, "slGardenId", r.orchardId())
                        && (!r.has("cropId") || eq(lb, "slCropId", r.get("cropId"))) && (!r.has("cropType") || eq(crop(l(lb, "slCropId")), "cropType", r.get("cropType"))));
                return page(sortDesc(since(ls, r, "createTime"), lb -> s(lb, "createTime")).stream().map(Routes::sourceLabel).collect(Collectors.toList()), r);
            });

            // warehouse
            get("v1/warehouse/qrCode/{code}", r -> {
                JsonObject c = find("qrcodes", "qrCode", r.get("code"));
                if (c == null) return fail("999063", "二维码不存在");
                JsonObject it = qrCodeView(c);
                put(it, "qcId", l(c, "qcId"));
                put(it, "printStatus", "1".equals(s(c, "printStatus")));
                put(it, "orchardId", l(c, "orchardId"));
                put(it, "qcCretTime", System.currentTimeMillis());
                return it;
            });
            post("v1/warehouse/scanCode", r -> {
                long type = r.id("type");
                if (type != 0 && type != 1) return fail("999064", "出入库类型错误");
                Map<Long, List<JsonObject>> byLabel = new TreeMap<>();
                for (JsonElement e : JsonParser.parseString(r.form.get("data")).getAsJsonArray()) {
                    JsonObject c = find("qrcodes", "qrCode", e.getAsString());
                    if (c == null) return fail("999063", "二维码不存在：" + e.getAsString());
                    if (type == 0 && "in".equals(s(c, "stock"))) continue;
                    if (type == 1 && !"in".equals(s(c, "stock"))) return fail("999065", "该箱未入库：" + e.getAsString());
                    byLabel.computeIfAbsent(l(c, "qcSourceId"), k -> new ArrayList<>()).add(c);
                }
                for (Map.Entry<Long, List<JsonObject>> e : byLabel.entrySet()) {
                    JsonObject lb = find("labels", "slId", e.getKey());
                    for (JsonObject c : e.getValue()) put(c, "stock", type == 0 ? "in" : "out");
                    Store.add("warehouse", "warehouseId", o("orchardId", r.orchardId(), "labelId", e.getKey(), "productName", s(lb, "slName"),
                            "groundBlockId", l(lb, "slGbId"), "cropId", l(lb, "slCropId"), "packageFormat", s(lb, "slPackStandard"), "whType", type,
                            "batchAmount", e.getValue().size(), "operatorId", l(r.user, "userId"), "createDate", today(), "longitude", r.get("longitude"), "latitude", r.get("latitude")));
                }
                return ok(null, (type == 0 ? "入库" : "出库") + "成功");
            });
            get("v1/warehouse", r -> {
                List<JsonObject> ws = where("warehouse", w -> eq(w, "orchardId", r.orchardId()) && (!r.has("cropType") || eq(crop(l(w, "cropId")), "cropType", r.get("cropType"))));
                return page(sortDesc(since(filter(ws, r, "cropId"), r, "createDate"), w -> s(w, "createDate") + s(w, "warehouseId")).stream().map(w -> {
                    JsonObject it = copy(w, new JsonObject(), "warehouseId", "productName", "groundBlockId", "cropId", "whType", "batchAmount", "operatorId", "packageFormat", "createDate");
                    put(it, "groundBlockName", s(plot(l(w, "groundBlockId")), "gbName"));
                    put(it, "cropName", s(crop(l(w, "cropId")), "cropName"));
                    put(it, "whTypeName", l(w, "whType") == 0 ? "入库" : "出库");
                    put(it, "operatorName", userName(l(w, "operatorId")));
                    put(it, "packageFormatName", dictVal("package_std$" + l(w, "cropId"), s(w, "packageFormat")));
                    return it;
                }).collect(Collectors.toList()), r);
            });
            get("v1/home/store/{orchardId}", r -> {
                Map<Long, List<JsonObject>> byCrop = where("warehouse", "orchardId", r.id("orchardId")).stream().collect(Collectors.groupingBy(w -> l(w, "cropId"), TreeMap::new, Collectors.toList()));
                return byCrop.entrySet().stream().map(e -> {
                    long in = e.getValue().stream().filter(w -> l(w, "whType") == 0).mapToLong(w -> l(w, "batchAmount")).sum();
                    long out = e.getValue().stream().filter(w -> l(w, "whType") == 1).mapToLong(w -> l(w, "batchAmount")).sum();
                    JsonObject c = crop(e.getKey());
                    return o("cropName", s(c, "cropName"), "cropPhotoUrl", s(c, "cropUrl"), "gbName", s(plot(l(e.getValue().get(0), "groundBlockId")), "gbName"),
                            "inWarehouseAmount", String.valueOf(in), "outWarehouseAmount", String.valueOf(out), "totalWarehouseAmount", String.valueOf(in - out));
                }).collect(Collectors.toList());
            });
            get("v3/sourceRank", r -> {
                Map<String, Long> byCity = all("traceScans").stream().collect(Collectors.groupingBy(t -> s(t, "city"), Collectors.counting()));
                return byCity.entrySet().stream().sorted(Map.Entry.<String, Long>comparingByValue().reversed())
                        .map(e -> o("cityName", e.getKey(), "num", e.getValue())).collect(Collectors.toList());
            });
            get("v3/sourceAllYear/{year}", r -> months((int) r.id("year"), ym -> (double) where("traceScans", t -> s(t, "date").startsWith(ym)).size(), "num", "month"));

            // dictionaries
            get("v1/dict/{typeCode}", r -> dict(r.get("typeCode")));

            // services: encyclopedia, weather, warnings, sales
            get("v1/service/cropType", r -> ok(dict("crop_type").stream().map(it -> s(it, "dictCode") + "_" + s(it, "dictVal")).collect(Collectors.toList())));
            get("v1/service/cropbk/{bkId}", r -> {
                JsonObject bk = find("cropbk", "bkId", r.id("bkId"));
                return bk == null ? fail("999070", "词条不存在") : ok(s(bk, "text"));
            });
            get("v1/service/cropbk", r -> page(where("cropbk", bk -> !r.has("type") || eq(bk, "cropType", r.get("type"))).stream()
                    .map(bk -> copy(bk, new JsonObject(), "bkId", "cropName", "cropPhoto")).collect(Collectors.toList()), r));
            get("v1/service/weather", r -> {
                // the weather of the stored place nearest to the coordinates sent, else to the orchard's
                JsonObject a = orchard(r.orchardId()) == null ? new JsonObject() : orchard(r.orchardId()).getAsJsonObject("address");
                double lng = r.has("longitude") ? Double.parseDouble(r.get("longitude")) : d(a, "addressGislong");
                double lat = r.has("latitude") ? Double.parseDouble(r.get("latitude")) : d(a, "addressGislatd");
                String place = all("weather").stream().min(Comparator.comparing(x -> Math.hypot(d(x, "longitude") - lng, d(x, "latitude") - lat)))
                        .map(x -> s(x, "weatherAddr")).orElse("");
                List<JsonObject> ws = where("weather", "weatherAddr", place);
                JsonObject w = ws.stream().filter(x -> today().equals(s(x, "weatherDate"))).findFirst()
                        .orElse(ws.stream().max(Comparator.comparing(x -> s(x, "weatherDate"))).orElse(new JsonObject()));
                JsonObject it = w.deepCopy();
                JsonObject rd = latestAll(r.orchardId());
                if (!r.has("longitude") && rd.has("temperature")) put(it, "temperature", String.valueOf(d(rd, "temperature")));
                return it;
            });
            get("v1/service/disaster/warn", r -> page(sortDesc(all("warns"), w -> s(w, "releaseTime")), r));
            get("v1/service/sale/chart", r -> {
                String from = r.has("startDate") ? dayOf(r.get("startDate")) : "";
                String to = r.has("endDate") ? dayOf(r.get("endDate")) : "9999";
                Map<String, List<JsonObject>> byProv = where("prices", p -> eq(p, "cropName", r.get("cropName")) && s(p, "date").compareTo(from) >= 0 && s(p, "date").compareTo(to) <= 0)
                        .stream().sorted(Comparator.comparing(p -> s(p, "date"))).collect(Collectors.groupingBy(p -> s(p, "province"), TreeMap::new, Collectors.toList()));
                return byProv.entrySet().stream().map(e -> o("province", e.getKey(), "list", e.getValue().stream()
                        .map(p -> o("date", s(p, "date"), "price", d(p, "price"))).collect(Collectors.toList()))).collect(Collectors.toList());
            });
            get("v1/service/sale", r -> where("sales", sl -> eq(sl, "orchardId", r.has("orchardId") ? r.id("orchardId") : r.orchardId())
                    && (!r.has("cropName") || eq(sl, "crop", r.get("cropName")))).stream()
                    .map(sl -> copy(sl, new JsonObject(), "city", "crop", "saleScale", "increase", "num")).collect(Collectors.toList()));

            // guide articles and the community
            for (String p : new String[]{"blog/list/guide", "blog/v1/blogLike"}) {
                get(p, r -> {
                    String q = r.has("query") ? r.get("query") : r.get("title");
                    List<JsonObject> bs = sortDesc(where("blogs", b -> contains(b, q, "title", "content")), b -> s(b, "createTime"));
                    return ok(pageOf(bs.stream().map(b -> {
                        JsonObject it = b.deepCopy();
                        put(it, "postId", l(b, "blogId"));
                        put(it, "gid", l(b, "blogId"));
                        put(it, "replyNum", where("replies", "postId", l(b, "blogId")).size());
                        return it;
                    }).collect(Collectors.toList()), r));
                });
            }
            get("blog/v1/list", r -> pageOf(sortDesc(all("posts"), p -> s(p, "createTime")).stream().map(p -> postView(p, l(r.user, "userId"))).collect(Collectors.toList()), r));
            get("blog/v1/listMyQuestion", r -> pageOf(sortDesc(where("posts", "userId", r.has("userId") ? r.id("userId") : l(r.user, "userId")), p -> s(p, "createTime"))
                    .stream().map(p -> postView(p, l(r.user, "userId"))).collect(Collectors.toList()), r));
            get("blog/v1/listNoReply", r -> pageOf(sortDesc(where("posts", p -> where("replies", "postId", l(p, "postId")).isEmpty()), p -> s(p, "createTime"))
                    .stream().map(p -> postView(p, l(r.user, "userId"))).collect(Collectors.toList()), r));
            get("blog/v1/questionLike", r -> pageOf(sortDesc(where("posts", p -> contains(p, r.get("title"), "title", "content")), p -> s(p, "createTime"))
                    .stream().map(p -> postView(p, l(r.user, "userId"))).collect(Collectors.toList()), r));
            post("blog/v1/publish", r -> {
                String content = r.get("content");
                if (content == null || content.trim().length() < 5) return fail("999080", "问题内容的字数不能少于5");
                JsonObject u = r.user;
                JsonObject p = o("userId", l(u, "userId"), "nickname", s(u, "realName"), "headImgUrl", s(u, "headUrl"), "gardenId", r.orchardId(),
                        "title", content.length() > 20 ? content.substring(0, 20) : content, "content", content, "role", l(u, "userRole") == 0 ? "果农" : "用户",
                        "picturesUrl", String.join(",", r.files.getOrDefault("picturesFile", List.of())), "createTime", System.currentTimeMillis() / 1000,
                        "likeNum", 0, "readNum", 0, "shareNum", 0, "techsResolved", 0);
                if (r.has("videoFile.videoFile")) {
                    put(p, "videos", OrchardServer.GSON.toJson(List.of(o("videoFile", r.get("videoFile.videoFile").replaceFirst("^https?://[^/]+", ""),
                            "titlePage", String.valueOf(r.get("videoFile.titlePage")).replaceFirst("^https?://[^/]+", ""), "timeLength", r.id("videoFile.timeLength")))));
                }
                Store.add("posts", "postId", p);
                return ok(null, "发布成功");
            });
            get("blog/v1/listReply", r -> ok(page(where("replies", rp -> eq(rp, "postId", r.id("questionId")) && l(rp, "replySuperId") == 0)
                    .stream().map(rp -> replyView(rp, true)).collect(Collectors.toList()), r)));
            get("blog/v1/listChildReply", r -> ok(page(where("replies", "replySuperId", r.id("replyId"))
                    .stream().map(rp -> replyView(rp, false)).collect(Collectors.toList()), r)));
            post("blog/v1/reply", r -> {
                JsonObject in = r.data().getAsJsonObject();
                if (s(in, "content").trim().isEmpty()) return fail("999081", "请输入回复内容");
                if (find("posts", "postId", l(in, "questionId")) == null && find("blogs", "blogId", l(in, "questionId")) == null) return fail("999082", "帖子不存在");
                JsonObject rp = copy(in, new JsonObject(), "content", "replyParentId", "replySuperId", "replyUserId");
                put(rp, "postId", l(in, "questionId"));
                put(rp, "userId", l(r.user, "userId"));
                put(rp, "userName", s(r.user, "realName"));
                put(rp, "userHead", s(r.user, "headUrl"));
                put(rp, "createTime", System.currentTimeMillis() / 1000);
                Store.add("replies", "replyId", rp);
                return ok(null, "回复成功");
            });
        }
    }
}
