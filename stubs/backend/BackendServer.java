/*
 * Stand-in for the app's remote API server, which can't be had here: a small HTTP server on
 * 127.0.0.1 (the JDK's com.sun.net.httpserver). The app reaches it through its own debug settings
 * (the debug_panel store: switch_domain, scheme_type, debug_activated). Every answer is JSON in
 * the API's envelope {"resultCode", "businessMsg", "detailMsg", "hash"}:
 * - a path's payload (detailMsg) is the file <data>/<path>.json, or <data>/<path>@<name>=<value>.json
 *   when a request parameter of that name has that value, or <data>/<path>@<name>=<value>@<name>=<value>.json
 *   (names in alphabetical order) when two have theirs, where an address http://127.0.0.1/...
 *   names the stand-in itself and gets its port; a path with no payload is answered with the file
 *   <data>/<path> as it is (a picture) where there is one, else with 404;
 * - SMS login: obtainVailCode makes a code for the phone (printed on stdout, as the SMS would
 *   carry it), accessToken checks it and issues a token with the phone's user, kept for the run;
 *   livestream/getToken gives a live token to a request that carries such a token (header "token"),
 *   and auth/isLogin answers whether the request's token is such a one (one that isn't is refused
 *   as an expired token: 401 with business code 9002);
 * - a JSON field of a request (a form's "params" or "orderParam") gives its fields as parameters, and
 *   an array of objects in it the joined values of each of their fields as "<array>_<field>";
 * - the writes that <data>/writes.json lists are kept for the run: {"<write path>": {"append":
 *   "<read path>"}} adds the request's parameters, with an "id" if they have none, to the array
 *   that the read path serves, and {"merge": "<read path>"} sets them in the object it serves, so
 *   a later read shows them; a "merge" rule's "with" fields are set too, and answered, when the
 *   request has the values its "when" names (a card pay order's bank form). An "append" rule may name "into",
 *   the field of the served object that holds the array (a list page such as {"list": [...]}), "idName", the id field it fills
 *   (default "id"), "with", fields every kept item gets (an order's type and state), when the request has
 *   the values its "when" names (a bought errand's kind), "stamp", a
 *   field or fields set to the time of the write (an order's createTime; a "merge" rule's too), or
 *   as {"<field>": "<pattern>"} to its text (an order's time shown), and "group": {"list", "key",
 *   "fields"}, which puts the item in the "into" array of the element of the "list" array whose
 *   "key" field is the item's, made of the item's key and "fields" when none is (a cart's store of
 *   the goods); a kept item with the same id is replaced (goods whose count changed);
 *   {"remove": "<read path>", "into": "<field>", "idName": "<field>"} takes out of that array (each
 *   group's, a group left empty going too; with no "into", out of the payload itself, an array) the
 *   items whose id field has the request's value of that name (a deleted order, an unliked store),
 *   when the request has the values its "when" names. A rule's "count": {"<field>": n} adds n to
 *   that number field of its item (a review's likes, -1 for a like taken back); a "merge" rule's,
 *   to that field of the object it serves, setting none of the request's (a user's coupons of a
 *   kind, one up for each coupon got). A rule's "set":
 *   {"<field>": "<request parameter>"} sets fields of its item to parameters' values. A rule
 *   with "copy": {"from": "<read path>", "key": "<field>", "param": "<request parameter>"} keeps,
 *   instead of the parameters, a copy of the object in that path's payload whose field equals the
 *   parameter (claiming a coupon keeps the coupon; none found answers 404); a copy rule whose
 *   "when" the request doesn't meet is passed over, and its "pass": ["<field>"] hands those
 *   fields of the copy on, to its own "with" and the rules after it, as parameters (a liked
 *   review's store); a copy rule with no read path keeps nothing and only passes them on; one
 *   with "ifFound" is passed over, too, when its object isn't there (a paid order that is no
 *   coupon packet's, VIP order or takeaway order), and one with "each": "<field>" keeps each
 *   element of that array of the object, as its own item (the coupons that a paid packet
 *   grants, repeated as many times as the object's number field that its "times" names says, the
 *   packs bought; a "remove" one takes each out, a delivery's parcels). A rule's "items" sets a field to a list made from a parameter holding a JSON array,
 *   each element joined with the object of another payload that it names (an order's dishes,
 *   named from the store's menu; "from" may list several payloads, a takeaway order's platform and store coupons), in groups by a field (its bags), or a parameter holding a count, that
 *   many elements, each numbered "{n}" (a deal order's vouchers). A write answers with
 *   what it kept, or with its last rule's "answer" where that rule has one. A write path may list
 *   several rules, kept in turn, each later one getting the values the earlier ones added (a new
 *   order goes into the order list and becomes the order detail). A "{name}" in a rule's paths or
 *   "with" texts stands for the request's value of that parameter (the detail of the order that a
 *   refund names, "...@orderId={orderId}"), a "{name/100}" for that value in hundreds (fen paid
 *   given in patacas), a "{name/months}" for the date that many months from today (a paid VIP
 *   month's end), or, as "{name/months/<from>}", from the date in parameter <from> while it is
 *   later (a renewal, from the membership's current end), a "{name/ms}" for that date's end in
 *   milliseconds (a deal's validity), a "{me_<field>}" for that field of the signed-in user who writes (a reply's
 *   author); a "{name}" segment of a write path stands for any
 *   segment, whose value goes on as that parameter (a report of any review), and a kept variant
 *   starts from its path's payload for the request's parameters. An append into a page with a "total" counts a new item in
 *   it (a store's reviews). A read path may name
 *   one parameter value as "<path>@<name>=<value>", or two as "<path>@<name>=<value>@<name>=<value>"
 *   (names in alphabetical order; a store's coupons of a kind): the kept payload then answers only requests
 *   with that value, or those two;
 * - a path that <data>/writes.json gives {"filter": "<read path>", "param": "<name>", "field": "<field>"}
 *   answers the items of that path's payload (an array) whose field holds the request's value of
 *   that parameter, case aside: the goods whose names hold a search word, none when none does; with
 *   "into", the items of that array field of the payload, which keeps its other fields (a search
 *   answer's stores), and a field "<object>/<field>" is that field of the item's object; with
 *   "and": {"param", "field"}, only those whose other field holds that parameter's value too (a
 *   store list's search word and store kind); with "idName", only their ids (the orders to pay of a deal);
 * - a live gift bought (virtual-item-user/_buy-vr-item) is an order of the gift's price (in
 *   virtual-item-template/list) times the count sent, to pay at the cashier; its buy result
 *   (query-buy-result) gives the gift, count and room of that order, bought once the cashier's
 *   order is paid;
 * - a run may be handed a payload for a path (serve), which it answers from then on, as if kept,
 *   or have the path's next request fail (failNext): it answers that one with a failed result,
 *   the business code and the note, as a server that refuses it does, and the ones after it as before;
 * - a parcels home delivery's preview (delivery/preview) is made from the parcels that its orderIds
 *   name (the express home's parcels to pick up), their station (station/list, by the parcel's stationId,
 *   whose sendFee is a parcel's delivery fee) and the user's address (address/list, the one that
 *   addressId names, else the first): the parcels' fees owed and delivery fees make its total; a
 *   parcel not waiting at a station is refused ("isAlert", with a title and message);
 * - the QR pay server's paths (/am-pay-restful/...), which the app reaches on its pay host, answer
 *   in that server's envelope {"code": "200", "result": payload};
 * - a list page asked for past its "totalPages" (by pageNo or pageNum) has its arrays empty;
 * - a request that accepts text/event-stream (server-sent events) and whose payload is an array
 *   gets the array as a stream, one event per element.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendServer {
    private static final String OBTAIN_CODE_PATH = "/aomi-base-user-center/auth/v1/obtainVailCode.do";
    private static final String ACCESS_TOKEN_PATH = "/aomi-base-user-center/auth/v2/accessToken";
    private static final String LIVE_TOKEN_PATH = "/aomi-ecommerce-client-server/livestream/getToken";
    private static final String LOGIN_CHECK_PATH = "/aomi-base-user-center/auth/isLogin";
    // The QR pay server's paths, on the pay host (the debug_panel store's qr_code_url).
    private static final String PAY_PATH = "/am-pay-restful/";
    // A live gift's buy, its result, the gifts it is bought from and the cashier's order it is paid by.
    private static final String BUY_GIFT_PATH = "/aomi-ecommerce-client-server/virtual-item-user/_buy-vr-item";
    private static final String GIFT_BUY_RESULT_PATH = "/aomi-ecommerce-client-server/virtual-item-user/query-buy-result";
    private static final String GIFTS_PATH = "/aomi-ecommerce-client-server/virtual-item-template/list";
    private static final String CASHIER_ORDER_PATH = "/aomi-cashier/cashier/getOrderInfo";
    // A parcels home delivery's preview, and the parcels, stations and addresses it is made from.
    private static final String DELIVERY_PREVIEW_PATH = "/aomi-express-api/delivery/preview";
    private static final String PARCELS_PATH = "/aomi-express-api/home/orderList";
    private static final String STATIONS_PATH = "/aomi-express-api/station/list";
    private static final String ADDRESSES_PATH = "/aomi-base-user-center/address/list";
    // A "{name}" in a write rule's texts, and a multipart part's name and file name.
    private static final Pattern PARAMETER_NAME = Pattern.compile("\\{(\\w+)(/100|/months(?:/(\\w+))?|/ms)?\\}");
    private static final Pattern PART_NAME = Pattern.compile("name=\"([^\"]*)\"(; filename=\"([^\"]*)\")?");

    private final File dataDir;
    private JsonObject writes;
    // Payloads changed by kept writes, by read path.
    private final Map<String, JsonElement> kept = new ConcurrentHashMap<>();
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> usersByPhone = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> usersByToken = new ConcurrentHashMap<>();
    // The business message of the failure that a path's next request gets, by path.
    private final Map<String, JsonObject> failing = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private HttpServer server;

    public BackendServer(File dataDir) throws IOException {
        this.dataDir = dataDir;
    }

    /**
     * Starts on 127.0.0.1 and returns the port; port 0 takes a free one.
     */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // Read once the port is known, which the writes' addresses of the stand-in get too.
        File writesFile = new File(dataDir, "writes.json");
        writes = writesFile.isFile() ? data(writesFile).getAsJsonObject() : new JsonObject();
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * Answers the path with the payload from now on, as a kept write does.
     */
    public void serve(String path, JsonElement payload) {
        kept.put(path, payload);
    }

    /**
     * Answers the path's next request with a failed result carrying the business code and note;
     * the ones after it as before.
     */
    public void failNext(String path, int businessCode, String note) {
        failing.put(path, envelope(400, businessCode, note, JsonNull.INSTANCE));
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            Map<String, String> params = params(exchange);
            JsonObject failure = failing.remove(path);
            JsonElement rules = rules(path, params);
            if (failure != null) {
                answer(exchange, 200, failure);
            } else if (OBTAIN_CODE_PATH.equals(path)) {
                String code = String.format(Locale.US, "%04d", random.nextInt(10000));
                smsCodes.put(params.getOrDefault("phone", ""), code);
                System.out.println("backend: SMS code for " + params.get("phone") + ": " + code);
                answer(exchange, 200, envelope(200, 0, "", JsonNull.INSTANCE));
            } else if (ACCESS_TOKEN_PATH.equals(path)) {
                accessToken(exchange, params);
            } else if (LIVE_TOKEN_PATH.equals(path)) {
                // A live token for the user whose login token the request carries; a guest has none.
                JsonObject live = new JsonObject();
                live.addProperty("token", UUID.randomUUID().toString());
                boolean user = usersByToken.containsKey(String.valueOf(exchange.getRequestHeaders().getFirst("token")));
                answer(exchange, 200, user ? envelope(200, 0, "", live) : envelope(401, 0, "not logged in", JsonNull.INSTANCE));
            } else if (LOGIN_CHECK_PATH.equals(path)) {
                // Whether the login token the request carries is one issued; any other has expired.
                boolean user = usersByToken.containsKey(String.valueOf(exchange.getRequestHeaders().getFirst("token")));
                answer(exchange, 200, user ? envelope(200, 0, "", new JsonPrimitive(true)) : envelope(401, 9002, "not logged in", JsonNull.INSTANCE));
            } else if (rules != null && rules.isJsonObject() && rules.getAsJsonObject().has("filter")) {
                answer(exchange, 200, envelope(200, 0, "", filter(rules.getAsJsonObject(), params)));
            } else if (BUY_GIFT_PATH.equals(path)) {
                buyGift(exchange, params);
            } else if (GIFT_BUY_RESULT_PATH.equals(path) && payload(path, params) != null) {
                JsonObject result = payload(path, params).getAsJsonObject();
                JsonElement order = payload(CASHIER_ORDER_PATH, params);
                result.addProperty("buyResult", order != null && order.isJsonObject() && "1".equals(String.valueOf(order.getAsJsonObject().get("orderState"))));
                answer(exchange, 200, envelope(200, 0, "", result));
            } else if (DELIVERY_PREVIEW_PATH.equals(path)) {
                answer(exchange, 200, envelope(200, 0, "", deliveryPreview(params)));
            } else if (rules != null) {
                write(exchange, rules, params);
            } else {
                JsonElement payload = payload(path, params);
                File file = new File(dataDir, path);
                if (payload == null && file.isFile()) {
                    // A file of the data that a payload names, such as a picture, is served as it is.
                    exchange.getResponseHeaders().set("Content-Type", String.valueOf(URLConnection.guessContentTypeFromName(file.getName())));
                    exchange.sendResponseHeaders(200, file.length());
                    try (OutputStream os = exchange.getResponseBody()) {
                        Files.copy(file.toPath(), os);
                    }
                } else if (payload == null) {
                    System.out.println("backend: no data for " + exchange.getRequestMethod() + " " + path);
                    answer(exchange, 404, envelope(404, 0, "no data for " + path, JsonNull.INSTANCE));
                } else if (String.valueOf(exchange.getRequestHeaders().getFirst("Accept")).contains("text/event-stream")
                        && payload.isJsonArray()) {
                    stream(exchange, payload.getAsJsonArray());
                } else if (path.startsWith(PAY_PATH)) {
                    // The pay server's own envelope: {"code": "200", "result": payload}.
                    JsonObject pay = new JsonObject();
                    pay.addProperty("code", "200");
                    pay.add("result", payload);
                    answer(exchange, 200, pay);
                } else {
                    answer(exchange, 200, envelope(200, 0, "", pastLastPage(payload, params)));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            answer(exchange, 500, envelope(500, 0, String.valueOf(e), JsonNull.INSTANCE));
        }
    }

    private void accessToken(HttpExchange exchange, Map<String, String> params) throws IOException {
        String phone = params.getOrDefault("phone", "");
        String code = smsCodes.get(phone);
        if (code == null || !code.equals(params.get("code"))) {
            answer(exchange, 200, envelope(400, 0, "wrong verification code", JsonNull.INSTANCE));
            return;
        }
        smsCodes.remove(phone);
        JsonObject user = usersByPhone.computeIfAbsent(phone, key -> {
            // The phone comes with its area number in front (853 Macao, 852 Hong Kong, 86 China),
            // joined by "-" as the login form sends it.
            String areaNo = key.startsWith("86") ? "86" : key.substring(0, Math.min(3, key.length()));
            JsonObject created = new JsonObject();
            created.addProperty("userId", String.valueOf(1000000 + usersByPhone.size()));
            created.addProperty("phone", key);
            created.addProperty("noAreaPhone", key.substring(areaNo.length()).replaceFirst("^-", ""));
            created.addProperty("areaNo", areaNo);
            created.addProperty("name", "");
            created.addProperty("icoUrl", "");
            created.addProperty("gender", 0);
            created.addProperty("isNew", 1);
            return created;
        });
        JsonObject token = new JsonObject();
        token.addProperty("token", UUID.randomUUID().toString());
        usersByToken.put(token.get("token").getAsString(), user);
        token.addProperty("yesOrNot", "1");
        token.add("user", user.deepCopy());
        user.addProperty("isNew", 0);
        answer(exchange, 200, envelope(200, 0, "", token));
    }

    /**
     * Keeps a live gift's order, the gift's price times the count, for the cashier and for its buy
     * result, and answers the order to pay; a gift not on the list answers 404.
     */
    private void buyGift(HttpExchange exchange, Map<String, String> params) throws IOException {
        JsonObject gift = find(payload(GIFTS_PATH, new TreeMap<>()), "vrItemTempId", String.valueOf(params.get("vrItemTemplateId")));
        if (gift == null) {
            answer(exchange, 404, envelope(404, 0, "no gift " + params.get("vrItemTemplateId"), JsonNull.INSTANCE));
            return;
        }
        int quantity = Integer.parseInt(params.getOrDefault("quantity", "1"));
        String orderId = UUID.randomUUID().toString();
        JsonObject result = new JsonObject();
        for (String name : new String[]{"liveActId", "liveRoomId", "vrItemTemplateId"}) {
            result.addProperty(name, params.get(name));
        }
        result.addProperty("quantity", quantity);
        result.addProperty("orderId", orderId);
        kept.put(GIFT_BUY_RESULT_PATH + "@orderId=" + orderId, result);
        JsonObject order = new JsonObject();
        order.addProperty("orderId", orderId);
        order.addProperty("payAmount", String.valueOf(gift.get("price").getAsLong() * quantity));
        order.addProperty("goodsName", gift.get("virtualName").getAsString() + " x" + quantity);
        order.addProperty("freeOrder", "N");
        order.addProperty("mainOrder", true);
        JsonObject cashier = order.deepCopy();
        cashier.addProperty("subject", order.get("goodsName").getAsString());
        cashier.addProperty("orderState", 0);
        cashier.addProperty("timeout", 900);
        kept.put(CASHIER_ORDER_PATH + "@orderId=" + orderId, cashier);
        answer(exchange, 200, envelope(200, 0, "", order));
    }

    /**
     * A home delivery of the parcels that the request's orderIds name: each parcel (its express
     * number and size), the station it waits at, the user's address that addressId names (else the
     * first kept), the fees owed on the parcels, the station's delivery fee for each and their total;
     * it can be placed when there are parcels and an address. A parcel not waiting at a station
     * (in the to-pick-up list) is refused, with the title and message the app shows.
     */
    private JsonObject deliveryPreview(Map<String, String> params) throws IOException {
        JsonElement parcels = payload(PARCELS_PATH, new TreeMap<>());
        JsonArray goods = new JsonArray();
        JsonObject station = null;
        BigDecimal owed = BigDecimal.ZERO;
        BigDecimal send = BigDecimal.ZERO;
        for (String orderId : params.getOrDefault("orderIds", "").split(",")) {
            JsonObject parcel = find(parcels.getAsJsonObject().get("selfPickUpList"), "orderId", orderId.trim());
            if (parcel == null) {
                // A parcel not waiting at a station (one in transit) is refused, with a title and message.
                JsonObject refused = new JsonObject();
                refused.addProperty("isAlert", true);
                refused.addProperty("title", "Not at a station yet");
                refused.addProperty("msg", "Only a parcel waiting at a station can be delivered home.");
                return refused;
            }
            station = find(payload(STATIONS_PATH, new TreeMap<>()), "stationId", parcel.get("stationId").getAsString());
            BigDecimal fee = new BigDecimal(station.get("sendFee").getAsString());
            JsonObject item = new JsonObject();
            item.addProperty("orderId", parcel.get("orderId").getAsString());
            item.addProperty("expressNo", parcel.get("expressCode").getAsString());
            item.add("goodsSize", parcel.get("goodsSize"));
            item.addProperty("enable", true);
            item.addProperty("amountMessage", "MOP " + fee.toPlainString());
            goods.add(item);
            owed = owed.add(new BigDecimal(parcel.get("orderFee").getAsString()));
            send = send.add(fee);
        }
        JsonElement addresses = payload(ADDRESSES_PATH, new TreeMap<>());
        JsonArray list = addresses == null ? new JsonArray() : addresses.getAsJsonObject().getAsJsonArray("list");
        JsonObject address = params.containsKey("addressId") ? find(list, "addressId", params.get("addressId"))
                : list.size() > 0 ? list.get(0).getAsJsonObject() : null;
        JsonObject preview = new JsonObject();
        preview.add("address", address);
        preview.add("stationInfo", station);
        preview.add("enableSendOrderGoods", goods);
        preview.addProperty("enableSendOrderCount", String.valueOf(goods.size()));
        preview.addProperty("totalExpressFee", owed.toPlainString());
        preview.addProperty("totalOuttimeFee", "0");
        preview.addProperty("totalSendFee", send.toPlainString());
        preview.addProperty("totalAmount", owed.add(send).toPlainString());
        preview.addProperty("submitEnable", goods.size() > 0 && address != null);
        preview.addProperty("submitLabel", "Deliver " + goods.size() + (goods.size() == 1 ? " parcel" : " parcels"));
        return preview;
    }

    /**
     * The write rules of the path: its own, else those of a write path whose "{name}" segments
     * stand for any segment, each one's value going on as that request parameter (a report of
     * any review, ".../submitReport/{reviewId}"); null if none.
     */
    private JsonElement rules(String path, Map<String, String> params) {
        if (writes.has(path)) {
            return writes.get(path);
        }
        String[] segments = path.split("/");
        for (Map.Entry<String, JsonElement> rule : writes.entrySet()) {
            String[] pattern = rule.getKey().split("/");
            boolean same = pattern.length == segments.length && rule.getKey().contains("{");
            Map<String, String> named = new TreeMap<>();
            for (int i = 0; same && i < pattern.length; i++) {
                Matcher name = PARAMETER_NAME.matcher(pattern[i]);
                if (name.matches()) {
                    named.put(name.group(1), segments[i]);
                } else {
                    same = pattern[i].equals(segments[i]);
                }
            }
            if (same) {
                params.putAll(named);
                return rule.getValue();
            }
        }
        return null;
    }

    /**
     * The items of the rule's "filter" payload whose "field" holds the request's value of its
     * "param", case aside (the goods whose names hold the word searched); with "into", the
     * payload's page with those of its array of that name (a search answer's stores), with "and"
     * those whose other field holds another parameter's value too (a store kind), and with an
     * "idName", only their ids (a deal's orders to pay).
     */
    private JsonElement filter(JsonObject rule, Map<String, String> params) throws IOException {
        JsonElement payload = payload(rule.get("filter").getAsString(), new TreeMap<>());
        String into = rule.has("into") ? rule.get("into").getAsString() : null;
        JsonArray found = new JsonArray();
        for (JsonElement item : into == null ? payload.getAsJsonArray() : payload.getAsJsonObject().getAsJsonArray(into)) {
            if (holds(item, rule, params) && (!rule.has("and") || holds(item, rule.getAsJsonObject("and"), params))) {
                found.add(rule.has("idName") ? item.getAsJsonObject().get(rule.get("idName").getAsString()) : item);
            }
        }
        if (into == null || rule.has("idName")) {
            return found;
        }
        payload.getAsJsonObject().add(into, found);
        return pastLastPage(payload, params);
    }

    /**
     * Whether the item's "field" of the rule holds the request's value of its "param", case aside;
     * a request without it matches every item.
     */
    private static boolean holds(JsonElement item, JsonObject rule, Map<String, String> params) {
        String word = params.getOrDefault(rule.get("param").getAsString(), "").toLowerCase(Locale.ROOT);
        JsonElement field = item;
        for (String name : rule.get("field").getAsString().split("/")) {
            field = field != null && field.isJsonObject() ? field.getAsJsonObject().get(name) : null;
        }
        return field != null && field.getAsString().toLowerCase(Locale.ROOT).contains(word);
    }

    /**
     * Keeps what the write path's rule, or each of its rules in turn, says; the id an append rule
     * gives a new item (an order's id, say) goes on to the rules after it as a request parameter.
     */
    private void write(HttpExchange exchange, JsonElement rules, Map<String, String> params) throws IOException {
        JsonArray list = rules.isJsonArray() ? rules.getAsJsonArray() : new JsonArray();
        if (!rules.isJsonArray()) {
            list.add(rules);
        }
        Map<String, String> passed = new TreeMap<>(params);
        // The signed-in user who writes (by the request's login token), for "{me_<field>}" texts.
        JsonObject me = usersByToken.get(String.valueOf(exchange.getRequestHeaders().getFirst("token")));
        for (Map.Entry<String, JsonElement> field : me == null ? new JsonObject().entrySet() : me.entrySet()) {
            passed.put("me_" + field.getKey(), field.getValue().getAsString());
        }
        JsonObject item = null;
        for (JsonElement rule : list) {
            JsonObject ruleObject = rule.getAsJsonObject();
            // The object that an "ifFound" or "each" copy names, looked up once for the rule.
            JsonObject found = ruleObject.has("ifFound") || ruleObject.has("each") ? copied(ruleObject, passed) : null;
            if (ruleObject.has("copy") && (!matches(ruleObject, passed) || ruleObject.has("ifFound") && found == null)) {
                // A copy whose "when" the request doesn't meet keeps nothing (a membership bought
                // with a takeaway order grants no deal coupon), nor does an "ifFound" one whose
                // object isn't there (a paid order that is no coupon packet's grants no coupons).
                continue;
            }
            if (ruleObject.has("each") && found != null) {
                // Each element of the copied object's array, kept as its own item (a packet's coupons),
                // as many times as the object's "times" field counts (the packs bought), else once.
                String times = ruleObject.has("times") ? ruleObject.get("times").getAsString() : null;
                for (int time = times != null && found.has(times) ? found.get(times).getAsInt() : 1; time > 0; time--) {
                    for (JsonElement each : array(found, ruleObject.get("each").getAsString())) {
                        keep(exchange, ruleObject, passed, each.getAsJsonObject());
                    }
                }
                continue;
            }
            item = keep(exchange, ruleObject, passed, null);
            if (item == null) {
                return;
            }
            String idName = ruleObject.has("idName") ? ruleObject.get("idName").getAsString() : "id";
            if (ruleObject.has("append") && item.has(idName)) {
                passed.putIfAbsent(idName, item.get(idName).getAsString());
            }
        }
        JsonObject last = list.get(list.size() - 1).getAsJsonObject();
        answer(exchange, 200, envelope(200, 0, "", last.has("answer") ? last.get("answer") : item));
    }

    /**
     * Keeps one rule's item and returns it; null when a copied object is not found (answered 404).
     */
    private JsonObject keep(HttpExchange exchange, JsonObject rule, Map<String, String> params, JsonObject given) throws IOException {
        JsonObject item = new JsonObject();
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (!param.getKey().startsWith("me_")) {
                item.addProperty(param.getKey(), param.getValue());
            }
        }
        // A copy rule with no read path keeps nothing and only passes the copy's fields on.
        String target = rule.has("append") ? rule.get("append").getAsString()
                : rule.has("remove") ? rule.get("remove").getAsString() : rule.has("merge") ? rule.get("merge").getAsString() : null;
        String readPath = target == null ? null : fill(target, params);
        synchronized (kept) {
            if (rule.has("remove")) {
                // The items of the read path's list (its "into" array, or the payload itself, an array,
                // when the rule names none) whose id field has the request's value go; with a
                // "group", from each group's list, and a group left with none goes too.
                String into = rule.has("into") ? rule.get("into").getAsString() : null;
                String idName = rule.get("idName").getAsString();
                // With "each", each element's own id (the parcels of a delivery), else the request's.
                String removed = given != null && given.has(idName) ? given.get(idName).getAsString() : params.get(idName);
                JsonElement current = payload(readPath, new TreeMap<>());
                if (matches(rule, params) && current != null && (current.isJsonObject() || current.isJsonArray())) {
                    JsonArray holders = rule.has("group") ? array(current.getAsJsonObject(), rule.getAsJsonObject("group").get("list").getAsString()) : new JsonArray();
                    if (!rule.has("group")) {
                        holders.add(current);
                    }
                    for (Iterator<JsonElement> holder = holders.iterator(); holder.hasNext(); ) {
                        JsonElement held = holder.next();
                        JsonArray list = into == null ? held.getAsJsonArray() : array(held.getAsJsonObject(), into);
                        for (Iterator<JsonElement> listed = list.iterator(); listed.hasNext(); ) {
                            JsonElement next = listed.next();
                            JsonElement id = next.isJsonObject() ? next.getAsJsonObject().get(idName) : null;
                            if (id != null && id.isJsonPrimitive() && id.getAsString().equals(removed)) {
                                listed.remove();
                            }
                        }
                        if (rule.has("group") && list.size() == 0) {
                            holder.remove();
                        }
                    }
                    kept.put(readPath, current);
                }
                return set(item, rule, params);
            }
            if (given != null) {
                item = given.deepCopy();
            } else if (rule.has("copy")) {
                // The kept item is the object the request names in another payload (a coupon of the
                // coupon centre, say), found anywhere in it by the value of one of its fields.
                JsonObject copy = rule.getAsJsonObject("copy");
                JsonObject found = copied(rule, params);
                if (found == null && readPath == null) {
                    // A copy that only passes its fields on, with nothing to pass.
                    return new JsonObject();
                } else if (found == null) {
                    answer(exchange, 404, envelope(404, 0, "no " + copy.get("key").getAsString() + " " + params.get(copy.get("param").getAsString()), JsonNull.INSTANCE));
                    return null;
                }
                item = found.deepCopy();
                // The copy's fields that the rule names go on as parameters (the store of a liked review).
                for (JsonElement name : rule.has("pass") ? rule.getAsJsonArray("pass") : new JsonArray()) {
                    if (item.has(name.getAsString())) {
                        params.putIfAbsent(name.getAsString(), item.get(name.getAsString()).getAsString());
                    }
                }
                if (readPath == null) {
                    return item;
                }
            }
            set(item, rule, params);
            if (!rule.has("merge")) {
                count(item, rule);
            }
            items(item, rule, params);
            JsonElement current = payload(readPath, new TreeMap<>());
            if (current == null && readPath.contains("@")) {
                // A kept variant (one store's reviews) starts from the path's payload, as the
                // request's parameters read it (a deal order's coupons with a bought pack's).
                current = payload(readPath.substring(0, readPath.indexOf('@')), params);
            }
            if (rule.has("append")) {
                String idName = rule.has("idName") ? rule.get("idName").getAsString() : "id";
                if (!item.has(idName)) {
                    item.addProperty(idName, UUID.randomUUID().toString());
                }
                if (rule.has("with") && matches(rule, params)) {
                    for (Map.Entry<String, JsonElement> field : rule.getAsJsonObject("with").entrySet()) {
                        item.add(field.getKey(), filled(field.getValue(), params));
                    }
                }
                stamp(item, rule);
                if (rule.has("into")) {
                    JsonObject page = current != null && current.isJsonObject() ? current.getAsJsonObject() : new JsonObject();
                    if (add(into(page, rule, item), item, idName) && page.has("total")) {
                        // The page's count counts a new item (a store's reviews).
                        page.addProperty("total", page.get("total").getAsInt() + 1);
                    }
                    kept.put(readPath, page);
                } else {
                    JsonArray list = current != null && current.isJsonArray() ? current.getAsJsonArray() : new JsonArray();
                    add(list, item, idName);
                    kept.put(readPath, list);
                }
            } else {
                JsonObject object = current != null && current.isJsonObject() ? current.getAsJsonObject() : new JsonObject();
                // A merge that counts adds to the served object's own numbers, setting no other field.
                for (Map.Entry<String, JsonElement> field : rule.has("count") ? new JsonObject().entrySet() : item.entrySet()) {
                    object.add(field.getKey(), field.getValue());
                }
                if (rule.has("with") && matches(rule, params)) {
                    for (Map.Entry<String, JsonElement> field : rule.getAsJsonObject("with").entrySet()) {
                        JsonElement value = filled(field.getValue(), params);
                        object.add(field.getKey(), value);
                        item.add(field.getKey(), value);
                    }
                }
                count(object, rule);
                stamp(object, rule);
                kept.put(readPath, object);
            }
        }
        return item;
    }

    /**
     * The object that a copy rule names: the one in its "from" payload whose "key" field has the
     * request's value of its "param"; null if none.
     */
    private JsonObject copied(JsonObject rule, Map<String, String> params) throws IOException {
        JsonObject copy = rule.getAsJsonObject("copy");
        String value = params.get(copy.get("param").getAsString());
        JsonElement source = payload(fill(copy.get("from").getAsString(), params), new TreeMap<>());
        return value == null ? null : find(source, copy.get("key").getAsString(), value);
    }

    /**
     * Sets the field or fields that the rule's "stamp" names to the time of the write: an order's
     * creation time, and the server's time that its pay countdown is read against; an object
     * among them, {"<field>": "<pattern>"}, sets that field to the time as a text in the pattern.
     */
    private static void stamp(JsonObject item, JsonObject rule) {
        if (rule.has("stamp")) {
            JsonArray names = new JsonArray();
            if (rule.get("stamp").isJsonArray()) {
                names.addAll(rule.getAsJsonArray("stamp"));
            } else {
                names.add(rule.get("stamp"));
            }
            long now = System.currentTimeMillis();
            for (JsonElement name : names) {
                if (name.isJsonObject()) {
                    // {"<field>": "<pattern>"}: the time as a text in that pattern (an order's time shown).
                    for (Map.Entry<String, JsonElement> text : name.getAsJsonObject().entrySet()) {
                        item.addProperty(text.getKey(), new SimpleDateFormat(text.getValue().getAsString(), Locale.US).format(new Date(now)));
                    }
                } else {
                    item.addProperty(name.getAsString(), now);
                }
            }
        }
    }

    /**
     * Adds to each field that the rule's "count" names its number, to the field's own (a review's
     * likes, one up for a like and one down for its cancel).
     */
    private static void count(JsonObject item, JsonObject rule) {
        if (rule.has("count")) {
            for (Map.Entry<String, JsonElement> field : rule.getAsJsonObject("count").entrySet()) {
                int was = item.has(field.getKey()) ? item.get(field.getKey()).getAsInt() : 0;
                item.addProperty(field.getKey(), was + field.getValue().getAsInt());
            }
        }
    }

    /**
     * The text with each "{name}" in it replaced by the request's value of that parameter: a read
     * path of the order the request names ("...@orderId={orderId}"), or a field made of others;
     * "{name/100}" by the value in hundreds (an amount in fen given in patacas), "{name/months}" by
     * the date (yyyy-MM-dd) that many months from today, "{name/months/from}" from the date in the
     * parameter "from" while that is later (a membership renewed before its end), "{name/ms}" by the
     * end of that date as a time in milliseconds (a deal's validity).
     */
    private static String fill(String text, Map<String, String> params) {
        Matcher name = PARAMETER_NAME.matcher(text);
        StringBuffer filled = new StringBuffer();
        while (name.find()) {
            String value = params.getOrDefault(name.group(1), "");
            if (name.group(2) != null && name.group(2).startsWith("/months") && value.matches("\\d+")) {
                // From today, or from the date that the named parameter holds while it is later.
                String current = name.group(3) == null ? "" : params.getOrDefault(name.group(3), "");
                LocalDate from = current.matches("\\d{4}-\\d{2}-\\d{2}") && LocalDate.parse(current).isAfter(LocalDate.now())
                        ? LocalDate.parse(current) : LocalDate.now();
                value = from.plusMonths(Integer.parseInt(value)).toString();
            } else if ("/100".equals(name.group(2)) && value.matches("-?\\d+(\\.\\d+)?")) {
                value = new BigDecimal(value).movePointLeft(2).stripTrailingZeros().toPlainString();
            } else if ("/ms".equals(name.group(2)) && value.matches("\\d{4}-\\d{2}-\\d{2}")) {
                value = String.valueOf(LocalDate.parse(value).plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
            }
            name.appendReplacement(filled, Matcher.quoteReplacement(value));
        }
        return name.appendTail(filled).toString();
    }

    /**
     * A "with" field's value, its texts (those of an object or array too) filled from the
     * request's parameters (a member's info).
     */
    private static JsonElement filled(JsonElement value, Map<String, String> params) {
        if (value.isJsonObject()) {
            JsonObject object = new JsonObject();
            for (Map.Entry<String, JsonElement> field : value.getAsJsonObject().entrySet()) {
                object.add(field.getKey(), filled(field.getValue(), params));
            }
            return object;
        } else if (value.isJsonArray()) {
            JsonArray array = new JsonArray();
            for (JsonElement element : value.getAsJsonArray()) {
                array.add(filled(element, params));
            }
            return array;
        }
        return value.isJsonPrimitive() && value.getAsJsonPrimitive().isString()
                ? new JsonPrimitive(fill(value.getAsString(), params)) : value;
    }

    /**
     * Sets each field that the rule's "items" names to the list made from a request parameter
     * holding a JSON array (a takeaway order's dishes): each element, with the fields of the
     * object of the "from" payload, as the request's parameters read it, whose "key" field is the
     * element's (the dish on the store's menu), fills the "item" template; "by" gathers the items of one value of that template
     * field as the "into" list of one object (a bag of dishes), and "total" sets a field of the
     * kept item to the sum of an element field (the count of dishes). A parameter holding a count
     * instead gives that many elements, each its number "n" (a deal order's vouchers).
     */
    private void items(JsonObject item, JsonObject rule, Map<String, String> params) throws IOException {
        for (Map.Entry<String, JsonElement> field : rule.has("items") ? rule.getAsJsonObject("items").entrySet() : new JsonObject().entrySet()) {
            JsonObject spec = field.getValue().getAsJsonObject();
            String key = spec.has("key") ? spec.get("key").getAsString() : null;
            String text = params.get(spec.get("param").getAsString());
            // "from" may list several read paths, whose payloads are looked in in turn (a takeaway
            // order's platform coupons and its store's).
            JsonArray froms = new JsonArray();
            if (spec.has("from") && spec.get("from").isJsonArray()) {
                froms.addAll(spec.getAsJsonArray("from"));
            } else if (spec.has("from")) {
                froms.add(spec.get("from"));
            }
            JsonArray source = new JsonArray();
            for (JsonElement from : froms) {
                JsonElement payload = payload(fill(from.getAsString(), params), params);
                if (payload != null) {
                    source.add(payload);
                }
            }
            JsonArray elements = text == null || !text.trim().startsWith("[") ? new JsonArray() : JsonParser.parseString(text).getAsJsonArray();
            // A count (a deal's vouchers bought) gives that many elements, numbered "n" from 1.
            for (int n = 1; text != null && text.matches("\\d+") && n <= Integer.parseInt(text); n++) {
                JsonObject numbered = new JsonObject();
                numbered.addProperty("n", n);
                elements.add(numbered);
            }
            JsonArray list = new JsonArray();
            Map<String, BigDecimal> totals = new TreeMap<>();
            for (JsonElement element : elements) {
                Map<String, String> values = new TreeMap<>(params);
                JsonObject found = key != null && element.getAsJsonObject().has(key) ? find(source, key, element.getAsJsonObject().get(key).getAsString()) : null;
                for (JsonObject object : new JsonObject[]{found, element.getAsJsonObject()}) {
                    for (Map.Entry<String, JsonElement> value : object == null ? new JsonObject().entrySet() : object.entrySet()) {
                        if (value.getValue().isJsonPrimitive()) {
                            values.put(value.getKey(), value.getValue().getAsString());
                        }
                    }
                }
                JsonObject made = filled(spec.get("item"), values).getAsJsonObject();
                for (Map.Entry<String, JsonElement> total : spec.has("total") ? spec.getAsJsonObject("total").entrySet() : new JsonObject().entrySet()) {
                    String counted = values.getOrDefault(total.getValue().getAsString(), "0");
                    totals.merge(total.getKey(), new BigDecimal(counted.matches("-?\\d+(\\.\\d+)?") ? counted : "0"), BigDecimal::add);
                }
                if (!spec.has("by")) {
                    list.add(made);
                    continue;
                }
                String by = spec.get("by").getAsString();
                JsonObject group = null;
                for (JsonElement held : list) {
                    if (held.getAsJsonObject().get(by).equals(made.get(by))) {
                        group = held.getAsJsonObject();
                    }
                }
                if (group == null) {
                    group = new JsonObject();
                    group.add(by, made.get(by));
                    list.add(group);
                }
                made.remove(by);
                array(group, spec.get("into").getAsString()).add(made);
            }
            item.add(field.getKey(), list);
            for (Map.Entry<String, BigDecimal> total : totals.entrySet()) {
                item.addProperty(total.getKey(), total.getValue().stripTrailingZeros().toPlainString());
            }
        }
    }

    /**
     * Sets the item's fields that the rule's "set" names to the values of the request's parameters
     * that it names (a cart goods' count from the count sent); returns the item.
     */
    private static JsonObject set(JsonObject item, JsonObject rule, Map<String, String> params) {
        if (rule.has("set")) {
            for (Map.Entry<String, JsonElement> field : rule.getAsJsonObject("set").entrySet()) {
                item.addProperty(field.getKey(), params.get(field.getValue().getAsString()));
            }
        }
        return item;
    }

    /**
     * The array of the page that the rule's "into" names; with a "group" ({"list", "key", "fields"}),
     * the one of the element of the page's group list whose key field is the item's (a cart's store
     * of the goods), made of the item's key and named fields when there is none. Made when missing.
     */
    private static JsonArray into(JsonObject page, JsonObject rule, JsonObject item) {
        JsonObject holder = page;
        if (rule.has("group")) {
            JsonObject group = rule.getAsJsonObject("group");
            String key = group.get("key").getAsString();
            JsonArray holders = array(page, group.get("list").getAsString());
            holder = null;
            for (JsonElement element : holders) {
                if (element.isJsonObject() && element.getAsJsonObject().get(key) != null && element.getAsJsonObject().get(key).equals(item.get(key))) {
                    holder = element.getAsJsonObject();
                }
            }
            if (holder == null) {
                holder = new JsonObject();
                holder.add(key, item.get(key));
                for (JsonElement field : group.getAsJsonArray("fields")) {
                    holder.add(field.getAsString(), item.get(field.getAsString()));
                }
                holders.add(holder);
            }
        }
        return array(holder, rule.get("into").getAsString());
    }

    /**
     * The object's array field, an empty one set in it where it has none.
     */
    private static JsonArray array(JsonObject object, String field) {
        if (!object.has(field) || !object.get(field).isJsonArray()) {
            object.add(field, new JsonArray());
        }
        return object.getAsJsonArray(field);
    }

    /**
     * Adds the item to the list, in the place of a kept one with the same id (goods whose count
     * changed); whether it is a new one.
     */
    private static boolean add(JsonArray list, JsonObject item, String idName) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isJsonObject() && item.get(idName).equals(list.get(i).getAsJsonObject().get(idName))) {
                list.set(i, item);
                return false;
            }
        }
        list.add(item);
        return true;
    }

    /**
     * The first object in the tree (depth first) whose field of that name has that value, or null.
     */
    private static JsonObject find(JsonElement tree, String key, String value) {
        if (tree == null) {
            return null;
        }
        if (tree.isJsonObject()) {
            JsonObject object = tree.getAsJsonObject();
            JsonElement field = object.get(key);
            if (field != null && field.isJsonPrimitive() && value.equals(field.getAsString())) {
                return object;
            }
            for (Map.Entry<String, JsonElement> child : object.entrySet()) {
                JsonObject found = find(child.getValue(), key, value);
                if (found != null) {
                    return found;
                }
            }
        } else if (tree.isJsonArray()) {
            for (JsonElement child : tree.getAsJsonArray()) {
                JsonObject found = find(child, key, value);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Whether the request has every parameter value that the rule's "when" names (none: always).
     */
    private static boolean matches(JsonObject rule, Map<String, String> params) {
        if (!rule.has("when")) {
            return true;
        }
        for (Map.Entry<String, JsonElement> condition : rule.getAsJsonObject("when").entrySet()) {
            if (!condition.getValue().getAsString().equals(params.get(condition.getKey()))) {
                return false;
            }
        }
        return true;
    }

    /**
     * A parameter variant (kept, one of two parameters' values before one of one, else its data
     * file, the same way) first, such as a list's empty later page or a store's dishes for a search word; else
     * the kept payload of the path, else its data file; null if none.
     */
    private JsonElement payload(String path, Map<String, String> params) throws IOException {
        List<String> variants = new ArrayList<>();
        for (Map.Entry<String, String> first : params.entrySet()) {
            for (Map.Entry<String, String> second : params.entrySet()) {
                if (first.getKey().compareTo(second.getKey()) < 0) {
                    variants.add(path + "@" + first.getKey() + "=" + first.getValue() + "@" + second.getKey() + "=" + second.getValue());
                }
            }
        }
        for (Map.Entry<String, String> param : params.entrySet()) {
            variants.add(path + "@" + param.getKey() + "=" + param.getValue());
        }
        for (String variant : variants) {
            JsonElement keptVariant = kept.get(variant);
            if (keptVariant != null) {
                return keptVariant.deepCopy();
            }
        }
        for (String variant : variants) {
            File file = new File(dataDir, variant + ".json");
            if (file.isFile()) {
                return data(file);
            }
        }
        JsonElement keptPayload = kept.get(path);
        if (keptPayload != null) {
            return keptPayload.deepCopy();
        }
        File file = new File(dataDir, path + ".json");
        return file.isFile() ? data(file) : null;
    }

    /**
     * A payload of the data, whose addresses of the stand-in (http://127.0.0.1/...) get its port.
     */
    private JsonElement data(File file) throws IOException {
        String own = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        return JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).replace("http://127.0.0.1/", own));
    }

    /**
     * A list page ({"list": [...], "totalPages": n}, whatever its array's name) asked for by a page
     * number (pageNo or pageNum) past its last page answers with no items, as a paged server does.
     */
    private static JsonElement pastLastPage(JsonElement payload, Map<String, String> params) {
        String page = params.containsKey("pageNo") ? params.get("pageNo") : params.get("pageNum");
        if (page == null || !page.matches("\\d+") || !payload.isJsonObject()) {
            return payload;
        }
        JsonObject list = payload.getAsJsonObject();
        if (!list.has("totalPages") || Integer.parseInt(page) <= list.get("totalPages").getAsInt()) {
            return payload;
        }
        for (String field : list.keySet().toArray(new String[0])) {
            if (list.get(field).isJsonArray()) {
                list.add(field, new JsonArray());
            }
        }
        return list;
    }

    /**
     * Query parameters, then a form body's fields, a multipart form's parts or a JSON object body's
     * top-level fields; a field "params" holding a JSON object gives its fields instead.
     */
    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new TreeMap<>();
        decodeForm(exchange.getRequestURI().getRawQuery(), params);
        String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8).trim();
        String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (body.startsWith("{")) {
            for (Map.Entry<String, JsonElement> field : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                JsonElement value = field.getValue();
                params.put(field.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
            }
        } else if (contentType.startsWith("application/x-www-form-urlencoded")) {
            decodeForm(body, params);
        } else if (contentType.startsWith("multipart/form-data") && contentType.contains("boundary=")) {
            // Each part's name, and its text (a file part gives its file name instead).
            for (String part : body.split("--" + contentType.substring(contentType.indexOf("boundary=") + 9))) {
                Matcher name = PART_NAME.matcher(part);
                int text = part.indexOf("\r\n\r\n");
                if (name.find() && text >= 0) {
                    params.put(name.group(1), name.group(3) != null ? name.group(3) : part.substring(text + 4).trim());
                }
            }
        }
        // The app posts many forms as one field "params" (a parcel delivery order "orderParam") holding a JSON object of the fields.
        String packed = params.containsKey("params") ? params.get("params") : params.get("orderParam");
        if (packed != null && packed.trim().startsWith("{")) {
            for (Map.Entry<String, JsonElement> field : JsonParser.parseString(packed).getAsJsonObject().entrySet()) {
                JsonElement value = field.getValue();
                params.put(field.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
                // An array of objects also gives each of their fields, joined: "<array>_<field>"
                // (the express numbers of a delivery's parcels, "orderGoods_expressNo").
                for (JsonElement element : value.isJsonArray() ? value.getAsJsonArray() : new JsonArray()) {
                    for (Map.Entry<String, JsonElement> inner : element.isJsonObject() ? element.getAsJsonObject().entrySet() : new JsonObject().entrySet()) {
                        String name = field.getKey() + "_" + inner.getKey();
                        String text = inner.getValue().isJsonPrimitive() ? inner.getValue().getAsString() : inner.getValue().toString();
                        params.put(name, params.containsKey(name) ? params.get(name) + ", " + text : text);
                    }
                }
            }
            params.remove("params");
            params.remove("orderParam");
        }
        return params;
    }

    private static void decodeForm(String form, Map<String, String> params) throws IOException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int equals = pair.indexOf('=');
            String name = equals < 0 ? pair : pair.substring(0, equals);
            String value = equals < 0 ? "" : pair.substring(equals + 1);
            params.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }

    private static JsonObject envelope(int resultCode, int businessCode, String businessNote, JsonElement detailMsg) {
        JsonObject businessMsg = new JsonObject();
        businessMsg.addProperty("businessCode", businessCode);
        businessMsg.addProperty("businessNote", businessNote);
        JsonObject envelope = new JsonObject();
        envelope.addProperty("resultCode", resultCode);
        envelope.add("businessMsg", businessMsg);
        envelope.add("detailMsg", detailMsg);
        envelope.addProperty("hash", Integer.toHexString(detailMsg.toString().hashCode()));
        return envelope;
    }

    private static void answer(HttpExchange exchange, int status, JsonObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(bytes);
        }
    }

    /**
     * A server-sent-event stream: one event per element of the payload, its JSON as the data;
     * the stream ends after the last.
     */
    private static void stream(HttpExchange exchange, JsonArray events) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
        exchange.sendResponseHeaders(200, 0);
        try (OutputStream os = exchange.getResponseBody()) {
            for (JsonElement event : events) {
                os.write(("data: " + event + "\n\n").getBytes(StandardCharsets.UTF_8));
                os.flush();
            }
        }
    }

    private static byte[] readAll(InputStream is) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = is.read(buffer)) > 0; ) {
            bos.write(buffer, 0, n);
        }
        return bos.toByteArray();
    }
}
