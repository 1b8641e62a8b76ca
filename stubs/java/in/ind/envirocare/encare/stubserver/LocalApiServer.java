// A stand-in for the app's backend API server, for tests and the start.
package in.ind.envirocare.encare.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Answers the POSTs of GitApiInterface from the fixed data of api-data.json and what earlier calls stored.
 * Users are kept by phone as JSON objects; user(phone) hands tests the live object.
 */
public class LocalApiServer {

    private static final String EXPIRED = "Token Time Expire.";
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm:ss");
    private static final Set<String> LISTS = new HashSet<>(Arrays.asList("get_state", "get_city", "get_sector",
            "get_rwa_Market_Associasion", "get_dwelling", "get_dwelling_category", "get_block", "get_product", "get_complain",
            "plan", "all_order_details", "get_notification", "notification_all_show_user", "segregation_warning_message_user",
            "get_supervisor", "get_time_slot", "get_waste_collector", "get_time_slot__supervisor", "service_check"));
    private static final String[] PROFILE = {"state_id", "city_id", "sector_id", "rwa", "dwelling_type", "category", "subcategory",
            "block", "building", "house", "floor", "name", "email", "owner_tenant", "owner_name", "member", "member_no", "remarks",
            "alt_phone", "image", "establishment_contact", "establishment_text"};
    private static final String[] PERSON = {"name", "image", "police_verify", "phone", "dob", "address"};

    private final HttpServer http;
    private final JsonObject data;
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, Integer> refused = new HashMap<>(), answered = new HashMap<>();
    private final Map<String, CountDownLatch> held = new HashMap<>();
    private final Random random = new Random();
    private int nextUser = 101, nextRequest = 5001, nextComplaint = 1001;
    private int open;
    private long lastCall;

    private LocalApiServer(JsonObject data) throws IOException {
        this.data = data;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
    }

    public static LocalApiServer start() throws IOException {
        String file = System.getProperty("encare.api.data", "stubs/api-data.json");
        LocalApiServer server = new LocalApiServer(JsonParser.parseString(
                new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)).getAsJsonObject());
        server.http.start();
        return server;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The live record of the user with this phone (profile fields, token, orders, requests, ...), or null. */
    public synchronized JsonObject user(String phone) {
        return users.get(phone);
    }

    /** The live fixed lists of api-data.json (supervisors, waste_collectors, ...): a test may edit them. */
    public synchronized JsonObject data() {
        return data;
    }

    /** From now on answers this path with the HTTP error status and no JSON, as a failing server does. */
    public synchronized void refuse(String path, int status) {
        refused.put(path, status);
    }

    /** Keeps the answers to this path back until the returned latch is counted down. */
    public synchronized CountDownLatch hold(String path) {
        CountDownLatch latch = new CountDownLatch(1);
        held.put(path, latch);
        return latch;
    }

    /** Whether no request is open and none came in or was answered for this many milliseconds. */
    public synchronized boolean quietFor(long millis) {
        return open == 0 && System.currentTimeMillis() - lastCall >= millis;
    }

    /** How many answers to this path have been sent. */
    public synchronized int answered(String path) {
        return answered.getOrDefault(path, 0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        CountDownLatch latch;
        synchronized (this) {
            latch = held.get(path);
            open++;
            lastCall = System.currentTimeMillis();
        }
        if (latch == null) {
            try {
                respond(exchange, path);
            } finally {
                closed();
            }
            return;
        }
        // A held request waits on its own thread, so the others are still answered in turn.
        Thread thread = new Thread(() -> {
            try {
                latch.await(10, TimeUnit.SECONDS);
                respond(exchange, path);
            } catch (IOException | InterruptedException e) {
                exchange.close();
            } finally {
                closed();
            }
        });
        thread.setDaemon(true);
        thread.start();
    }

    private synchronized void closed() {
        open--;
        lastCall = System.currentTimeMillis();
    }

    private void respond(HttpExchange exchange, String path) throws IOException {
        Integer status;
        synchronized (this) {
            status = refused.get(path);
        }
        if (status != null) {
            exchange.getRequestBody().readAllBytes();
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
        } else {
            reply(exchange, path);
        }
        synchronized (this) {
            answered.merge(path, 1, Integer::sum);
        }
    }

    private void reply(HttpExchange exchange, String path) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        Map<String, String> p = type != null && type.startsWith("multipart/") ? multipart(body, type) : form(new String(body, StandardCharsets.UTF_8));
        JsonObject answer;
        synchronized (this) {
            answer = answer(path, p);
        }
        byte[] out = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    private JsonObject answer(String path, Map<String, String> p) {
        if (path.equals("otp_verify")) return otpVerify(p);
        JsonObject u = null;
        for (JsonObject user : users.values())
            if (s(user, "token").equals(p.get("token"))) u = user;
        if (u == null) return fail(path, EXPIRED);
        if (p.containsKey("user_id") && !p.get("user_id").equals(s(u, "user_id"))) return fail(path, "User Not Found!");
        String sector = s(u, "sector_id");
        switch (path) {
            case "profile_create_users_step1": {
                JsonObject sec = find("sectors", "id", p.get("sector_id")), city = find("cities", "id", p.get("city_id"));
                if (sec == null || city == null || !s(sec, "city_id").equals(s(city, "id")) || !s(city, "state_id").equals(p.get("state_id")))
                    return fail(path, "Please Select Correct Information!");
                return step(u, p, 1, "Location Saved Successfully!", "state_id", "city_id", "sector_id");
            }
            case "profile_create_users_step2": {
                JsonObject cat = find("categories", "id", p.get("category"));
                if (cat == null || !s(cat, "dwelling_id").equals(p.get("dwelling_type"))) return fail(path, "Please Select Category!");
                u.addProperty("price", s(cat, "price"));
                return step(u, p, 2, "Plan Saved Successfully!", "dwelling_type", "category", "subcategory");
            }
            case "profile_create_users":
                if (p.getOrDefault("name", "").trim().isEmpty()) return fail(path, "Please Enter Name!");
                for (String key : PROFILE)
                    if (!p.getOrDefault(key, "").isEmpty()) u.addProperty(key, p.get(key));
                return ok("Details Saved Successfully!");
            case "profile_create_users_step3":
                if (s(u, "name").isEmpty()) return fail(path, "Please Enter Name!");
                return step(u, p, 3, "Details Saved Successfully!");
            case "profile_create_users_step4": {
                JsonObject block = null;
                for (JsonElement b : data.getAsJsonArray("blocks"))
                    if (s(b, "sector_id").equals(sector) && s(b, "name").equals(p.get("block"))) block = b.getAsJsonObject();
                if (block == null) return fail(path, "Please Select Block");
                int house = number(p.get("house"));
                if (house < number(s(block, "min_flat")) || house > number(s(block, "max_flat"))) return fail(path, "Select House/Flat/Number");
                if ("Yes".equalsIgnoreCase(p.get("member")) && !rwaOf(sector, p.get("rwa_id"))) return fail(path, "Please Select RWA");
                u.addProperty("block_id", s(block, "id"));
                return step(u, p, 4, "Address Saved Successfully!", "block", "building", "house", "floor", "owner_tenant", "owner_name",
                        "member", "rwa_id", "member_no", "remarks");
            }
            case "profile_create_users_step5":
                if (!"true".equals(p.get("agree"))) return fail(path, "Please Accept The Pledge!");
                if (u.get("step").getAsInt() < 4) return fail(path, "Please Complete Your Profile!");
                u.addProperty("profile_complete", true);
                return step(u, p, 5, "Thank You For Taking The Pledge!");
            case "get_state":
                return list(where("states", null, null, "id", "name"));
            case "get_city":
                return list(where("cities", "state_id", p.get("state_id"), "id", "name"));
            case "get_sector":
                return list(where("sectors", "city_id", p.get("city_id"), "id", "name"));
            case "get_rwa_Market_Associasion":
                return list(where("rwas", "sector_id", p.get("sector_id"), "id", "name"));
            case "get_dwelling":
                return list(where("dwellings", null, null, "id", "dwelling_name", "image"));
            case "get_dwelling_category":
                return list(where("categories", "dwelling_id", p.get("dwelling_id"), "id", "name", "price"));
            case "get_block":
                return list(where("blocks", "sector_id", p.get("sector_id"), "id", "name"));
            case "get_flat_shop_plot_no": {
                JsonObject block = find("blocks", "id", p.get("block_id"));
                if (block == null) return fail(path, "Please Select Block");
                JsonObject answer = ok("Success");
                answer.add("data", pick(block, "min_flat", "max_flat"));
                return answer;
            }
            case "get_product": {
                JsonObject answer = list(where("products", null, null, "title", "file"));
                answer.addProperty("error", "false");
                return answer;
            }
            case "get_time_slot":
                return list(where("time_slots", null, null, "id", "time_slot"));
            case "get_time_slot__supervisor":
                return list(where("supervisor_time_slots", null, null, "id", "time_slot"));
            case "get_waste_collector":
                return list(where("waste_collectors", "sector_id", sector, PERSON));
            case "get_supervisor":
                return list(where("supervisors", "sector_id", sector, PERSON));
            case "home_page":
                return home(u);
            case "current_user_data": {
                JsonObject d = pick(u, "house", "floor", "block", "building");
                d.addProperty("sector_name", s(find("sectors", "id", sector), "name"));
                d.addProperty("city_name", s(find("cities", "id", s(u, "city_id")), "name"));
                d.addProperty("states_name", s(find("states", "id", s(u, "state_id")), "name"));
                JsonObject answer = ok("Success");
                answer.add("data", d);
                return answer;
            }
            case "profile_edit":
                if (p.getOrDefault("name", "").trim().isEmpty()) return fail(path, "Please Enter Name!");
                return step(u, p, 0, "Profile Updated Successfully!", "name", "email", "house", "building", "owner_tenant", "owner_name");
            case "Update_Profile_image":
                if (p.getOrDefault("file", "").isEmpty()) return fail(path, "Image Not Found!");
                u.addProperty("image", p.get("file"));
                return ok("Profile Image Updated Successfully!");
            case "service_check":
                return serviceCheck(u);
            case "service_check_block": {
                JsonObject answer = ok(String.valueOf(Math.min(pending(u).size(), 3)));
                answer.addProperty("status", answer.get("message").getAsString());
                return answer;
            }
            case "arrer":
                return arrears(u);
            case "service_start":
                if (find("time_slots", "id", p.get("time_slot")) == null) return fail(path, "Please Select Time Slot");
                if (u.has("service_start")) return fail(path, "Service Already Started!");
                u.addProperty("service_start", LocalDate.now().format(DAY));
                return step(u, p, 0, "Service Start Successfully!", "time_slot", "service_amount", "gst_amount");
            case "create_order_token": {
                if (number(p.get("amount")) <= 0) return fail(path, "Invalid Amount!");
                JsonObject order = record(u, "orders", p, "amount"), d = new JsonObject();
                order.addProperty("order_id", "order_" + Long.toString(Math.abs(random.nextLong()), 36));
                d.addProperty("id", s(order, "order_id"));
                JsonObject answer = ok("Success");
                answer.add("data", d);
                return answer;
            }
            case "payment_paid_online": {
                JsonObject order = null;
                for (JsonElement o : u.getAsJsonArray("orders"))
                    if (s(o, "order_id").equals(p.get("order_id"))) order = o.getAsJsonObject();
                if (order == null || order.has("status")) return fail(path, "Order Not Found!");
                for (String key : new String[]{"transction_id", "status_type", "total_month", "service_status", "service_amount", "time_slot",
                        "gst_amount", "status", "total_amount", "total_gst", "type", "start_date", "end_date"})
                    order.addProperty(key, p.getOrDefault(key, "").trim());
                order.addProperty("paid_on", LocalDate.now().format(DAY));
                if ("Success".equalsIgnoreCase(p.get("status")) && find("time_slots", "id", p.get("time_slot")) != null)
                    u.addProperty("time_slot", p.get("time_slot"));
                return ok("Payment " + s(order, "status"));
            }
            case "cash_request_send1":
            case "payment_request_send_user": {
                JsonObject request = record(u, "requests", p, "type", "request_type", "start_date", "end_date", "service_start_date",
                        "service_end_date", "total_amount", "total_gst", "service_type", "total_month", "time_slot", "service_amount",
                        "service_gst", "request_time_slot");
                request.addProperty("request_id", String.valueOf(nextRequest++));
                JsonObject answer = ok("Request Sent Successfully!");
                answer.add("data", pick(request, "request_id"));
                return answer;
            }
            case "plan":
            case "all_order_details":
                return payments(u, path.equals("plan"));
            case "payment_details":
                for (JsonElement o : u.getAsJsonArray("orders"))
                    if (s(o, "order_id").equals(p.get("order_id")) && "Success".equalsIgnoreCase(s(o, "status"))) {
                        JsonObject d = new JsonObject();
                        d.addProperty("amount", s(o, "total_amount"));
                        d.addProperty("gst_amount", s(o, "total_gst"));
                        d.addProperty("download", "invoice_" + s(o, "order_id") + ".pdf");
                        JsonObject answer = ok("Success");
                        answer.add("data", d);
                        return answer;
                    }
                return fail(path, "Order Not Found!");
            case "complain":
            case "feedback": {
                if (p.getOrDefault("description", "").trim().isEmpty()) return fail(path, "Please Enter Description!");
                JsonObject item = record(u, path.equals("complain") ? "complaints" : "feedback", p, "complain_for", "feedback_for",
                        "supervisior_id", "waste_collector_id", "description", "image");
                if (path.equals("feedback")) return ok("Thank You For Your Feedback!");
                item.addProperty("complain_id", String.valueOf(nextComplaint++));
                item.addProperty("time", LocalTime.now().format(TIME));
                return ok("Complaint Registered Successfully!");
            }
            case "get_complain": {
                JsonArray out = new JsonArray();
                for (JsonElement c : u.getAsJsonArray("complaints")) {
                    JsonObject row = pick(c.getAsJsonObject(), "complain_id", "complain_for", "date", "time");
                    row.addProperty("user_description", s(c, "description"));
                    row.addProperty("admin_description", s(c, "admin_description"));
                    row.addProperty("status", "0");
                    row.addProperty("update_date", s(c, "date"));
                    out.add(row);
                }
                return list(reversed(out));
            }
            case "get_notification":
                return list(where("announcements", null, null, "description", "date", "file"));
            case "notification_all_show_user":
                return list(handed(u, "notifications", "read_notifications", "rw_status", "notification_title", "notification"));
            case "segregation_warning_message_user":
                return list(handed(u, "segregation_warnings", "read_warnings", "status", "titile", "message"));
            case "segregation_warning_count_user": {
                JsonObject answer = ok("Success");
                answer.addProperty("segreegation_count", unread(u));
                return answer;
            }
            case "notification_status_change_user": {
                boolean warning = p.containsKey("warning_id");
                String id = p.get(warning ? "warning_id" : "id");
                if (find(warning ? "segregation_warnings" : "notifications", "id", id) == null) return fail(path, "Notification Not Found!");
                JsonArray read = u.getAsJsonArray(warning ? "read_warnings" : "read_notifications");
                if (!read.contains(new JsonPrimitive(id))) read.add(id);
                return ok("Success");
            }
            default:
                return fail(path, "Not Found!");
        }
    }

    private JsonObject otpVerify(Map<String, String> p) {
        String phone = p.getOrDefault("phone", "").trim();
        if (!phone.matches("\\+?\\d{10,13}")) return fail("otp_verify", "Please Enter Valid Mobile Number!");
        JsonObject u = users.get(phone);
        if (u == null) {
            u = new JsonObject();
            u.addProperty("phone", phone);
            u.addProperty("user_id", String.valueOf(nextUser++));
            u.addProperty("created", LocalDate.now().format(DAY));
            u.addProperty("step", 0);
            u.addProperty("profile_complete", false);
            for (String key : new String[]{"orders", "requests", "complaints", "feedback", "read_notifications", "read_warnings"})
                u.add(key, new JsonArray());
            users.put(phone, u);
        }
        u.addProperty("token", Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong()));
        u.addProperty("otp", String.format("%04d", random.nextInt(10000)));
        u.addProperty("fcm_token", p.getOrDefault("fcm_token", ""));
        u.addProperty("device_type", p.getOrDefault("device_type", ""));
        JsonObject answer = ok("OTP Sent Successfully!");
        for (String key : new String[]{"otp", "token", "user_id", "profile_complete"}) answer.add(key, u.get(key));
        for (String key : new String[]{"name", "email"}) answer.addProperty(key, s(u, key));
        return answer;
    }

    private JsonObject home(JsonObject u) {
        String sector = s(u, "sector_id"), slot = s(u, "time_slot");
        JsonObject answer = ok("Success");
        answer.addProperty("first_time_user_status", serviceStart(u) == null ? "0" : "1");
        answer.addProperty("rwa_payment_status", "Yes".equalsIgnoreCase(s(u, "member")) && rwaOf(sector, s(u, "rwa_id")) ? "1" : "0");
        JsonObject plan = new JsonObject(), active = activePlan(u);
        plan.addProperty("error", active == null);
        if (active != null) {
            JsonObject d = pick(active, "start_date", "end_date");
            d.addProperty("time_slot", s(find("time_slots", "id", s(active, "time_slot")), "time_slot"));
            plan.add("data", d);
        }
        answer.add("current_plan", plan);
        JsonObject user = pick(u, "name", "phone", "image", "house", "floor", "block", "building");
        user.addProperty("price", s(u, "price").isEmpty() ? "0" : s(u, "price"));
        user.addProperty("time_slot", s(find("time_slots", "id", slot), "time_slot"));
        answer.add("user_data", user);
        answer.add("supervisor", where("supervisors", "sector_id", sector, PERSON));
        answer.add("wastecollecter", where("waste_collectors", "sector_id", sector, "name", "image", "police_verify"));
        int same = 0, all = 0;
        for (JsonObject other : users.values())
            if (s(other, "sector_id").equals(sector) && !s(other, "time_slot").isEmpty()) {
                all++;
                if (s(other, "time_slot").equals(slot)) same++;
            }
        answer.addProperty("slot_parcentage", all == 0 ? 0.0 : Math.round(same * 1000.0 / all) / 10.0);
        JsonObject check = new JsonObject();
        check.addProperty("status", serviceCheck(u).get("status").getAsString());
        answer.add("service_check", check);
        answer.addProperty("product", String.valueOf(data.getAsJsonArray("products").size()));
        answer.addProperty("offer_deal", "");
        answer.addProperty("waste_not_collect", String.valueOf(unread(u)));
        answer.addProperty("service_booking", u.has("service_start") ? "1" : "0");
        return answer;
    }

    /** 0 nothing started, 1 service running unpaid, 2/3/4 one/two/three or more months pending, 5 paid plan running. */
    private JsonObject serviceCheck(JsonObject u) {
        List<YearMonth> pending = pending(u);
        int price = number(s(u, "price"));
        JsonObject answer = ok("Success");
        answer.addProperty("status", !pending.isEmpty() ? String.valueOf(Math.min(pending.size() + 1, 4))
                : activePlan(u) != null ? "5" : serviceStart(u) != null ? "1" : "0");
        JsonArray rows = new JsonArray();
        for (YearMonth month : pending) {
            JsonObject row = new JsonObject();
            row.addProperty("service_amount", String.valueOf(price));
            row.addProperty("gst_amount", money(price * 0.18));
            row.addProperty("service_start_date", month.atDay(1).format(DAY));
            row.addProperty("service_end_date", month.atEndOfMonth().format(DAY));
            row.addProperty("time_slot_id", s(u, "time_slot"));
            rows.add(row);
        }
        answer.add("data", reversed(rows));
        JsonObject total = new JsonObject();
        total.addProperty("total_amount", price * pending.size());
        total.addProperty("total_gst_amount", Math.round(price * pending.size() * 18.0) / 100.0);
        answer.add("data1", total);
        return answer;
    }

    /** Status 2 with the pending months, 3 when none is pending. */
    private JsonObject arrears(JsonObject u) {
        List<YearMonth> pending = pending(u);
        JsonObject answer = ok("Success");
        answer.addProperty("status", pending.isEmpty() ? "3" : "2");
        if (pending.isEmpty()) return answer;
        int price = number(s(u, "price"));
        String from = pending.get(0).atDay(1).format(DAY), to = pending.get(pending.size() - 1).atEndOfMonth().format(DAY);
        JsonObject d = new JsonObject();
        d.addProperty("total_month", pending.size());
        d.addProperty("start_date", from);
        d.addProperty("end_date", to);
        d.addProperty("montly_amount", String.valueOf(price));
        d.addProperty("total_amount", price * pending.size());
        d.addProperty("arrer_old_amount", "0");
        d.addProperty("from_date_arrer", from);
        d.addProperty("to_date_arrer", to);
        answer.add("data", d);
        return answer;
    }

    /** Orders paid or failed and payment requests, newest first; for plan only those not yet ended. */
    private JsonObject payments(JsonObject u, boolean plan) {
        JsonArray out = new JsonArray();
        for (String kind : new String[]{"orders", "requests"})
            for (JsonElement e : u.getAsJsonArray(kind)) {
                JsonObject o = e.getAsJsonObject();
                boolean order = kind.equals("orders");
                if (order && !o.has("status")) continue;
                JsonObject row = new JsonObject();
                row.addProperty("order_id", s(o, order ? "order_id" : "request_id"));
                row.addProperty("start_date", s(o, order || !o.has("service_start_date") ? "start_date" : "service_start_date").trim());
                row.addProperty("end_date", s(o, order || !o.has("service_end_date") ? "end_date" : "service_end_date").trim());
                LocalDate start = day(s(row, "start_date")), end = day(s(row, "end_date"));
                if (plan && end != null && end.isBefore(LocalDate.now())) continue;
                double amount = decimal(s(o, "total_amount")), gst = decimal(s(o, "total_gst"));
                row.addProperty("status", order ? s(o, "status") : "Pending");
                if (plan) {
                    row.addProperty("total_month", !s(o, "total_month").isEmpty() || start == null || end == null ? s(o, "total_month")
                            : String.valueOf(YearMonth.from(start).until(YearMonth.from(end), ChronoUnit.MONTHS) + 1));
                    row.addProperty("amount", money(amount + gst));
                    row.addProperty("type", s(o, "type"));
                } else {
                    row.addProperty("amount", money(amount));
                    row.addProperty("gst_amount", money(gst));
                }
                out.add(row);
            }
        return list(reversed(out));
    }

    /** The data file's templates for this user, with {name}, {sector} and {house} filled and the read flag. */
    private JsonArray handed(JsonObject u, String templates, String readList, String flag, String... keys) {
        JsonArray out = new JsonArray();
        for (JsonElement t : data.getAsJsonArray(templates)) {
            JsonObject row = new JsonObject();
            row.addProperty("id", s(t, "id"));
            for (String key : keys)
                row.addProperty(key, s(t, key).replace("{name}", s(u, "name")).replace("{house}", s(u, "house"))
                        .replace("{sector}", s(find("sectors", "id", s(u, "sector_id")), "name")));
            row.addProperty("date", s(u, "created"));
            row.addProperty(flag, u.getAsJsonArray(readList).contains(t.getAsJsonObject().get("id")) ? "1" : "0");
            out.add(row);
        }
        return out;
    }

    private int unread(JsonObject u) {
        int unread = 0;
        for (JsonElement w : handed(u, "segregation_warnings", "read_warnings", "status"))
            if (s(w, "status").equals("0")) unread++;
        return unread;
    }

    /** Completed months since the service began that no successful payment covers, oldest first. */
    private List<YearMonth> pending(JsonObject u) {
        List<YearMonth> out = new ArrayList<>();
        LocalDate start = serviceStart(u);
        if (start == null) return out;
        for (YearMonth month = YearMonth.from(start); month.isBefore(YearMonth.now()); month = month.plusMonths(1)) {
            boolean covered = false;
            for (JsonObject o : paid(u)) {
                LocalDate from = day(s(o, "start_date")), to = day(s(o, "end_date"));
                if (from != null && to != null && !from.isAfter(month.atEndOfMonth()) && !to.isBefore(month.atDay(1))) covered = true;
            }
            if (!covered) out.add(month);
        }
        return out;
    }

    /** The earlier of the unpaid service start and the first successful payment. */
    private LocalDate serviceStart(JsonObject u) {
        LocalDate start = day(s(u, "service_start"));
        for (JsonObject o : paid(u)) {
            LocalDate on = day(s(o, "paid_on"));
            if (start == null || (on != null && on.isBefore(start))) start = on;
        }
        return start;
    }

    private JsonObject activePlan(JsonObject u) {
        JsonObject active = null;
        LocalDate today = LocalDate.now();
        for (JsonObject o : paid(u)) {
            LocalDate from = day(s(o, "start_date")), to = day(s(o, "end_date"));
            if (from != null && to != null && !from.isAfter(today) && !to.isBefore(today)
                    && (active == null || to.isAfter(day(s(active, "end_date"))))) active = o;
        }
        return active;
    }

    private List<JsonObject> paid(JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement o : u.getAsJsonArray("orders"))
            if ("Success".equalsIgnoreCase(s(o, "status"))) out.add(o.getAsJsonObject());
        return out;
    }

    private boolean rwaOf(String sector, String rwa) {
        JsonObject found = find("rwas", "id", rwa);
        return found != null && s(found, "sector_id").equals(sector);
    }

    private JsonObject step(JsonObject u, Map<String, String> p, int step, String message, String... keys) {
        for (String key : keys) u.addProperty(key, p.getOrDefault(key, "").trim());
        if (step > u.get("step").getAsInt()) u.addProperty("step", step);
        return ok(message);
    }

    private JsonObject record(JsonObject u, String list, Map<String, String> p, String... keys) {
        JsonObject item = new JsonObject();
        for (String key : keys)
            if (p.containsKey(key)) item.addProperty(key, p.get(key));
        item.addProperty("date", LocalDate.now().format(DAY));
        u.getAsJsonArray(list).add(item);
        return item;
    }

    private JsonObject find(String list, String key, String value) {
        for (JsonElement e : data.getAsJsonArray(list))
            if (s(e, key).equals(value)) return e.getAsJsonObject();
        return null;
    }

    private JsonArray where(String list, String key, String value, String... keys) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray(list))
            if (key == null || s(e, key).equals(value)) out.add(pick(e.getAsJsonObject(), keys));
        return out;
    }

    private static JsonObject pick(JsonObject o, String... keys) {
        JsonObject out = new JsonObject();
        for (String key : keys) out.add(key, o.get(key) instanceof JsonNull ? JsonNull.INSTANCE : new JsonPrimitive(s(o, key)));
        return out;
    }

    private static String s(JsonElement o, String key) {
        JsonElement value = o == null ? null : o.getAsJsonObject().get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static JsonArray reversed(JsonArray in) {
        JsonArray out = new JsonArray();
        for (int i = in.size() - 1; i >= 0; i--) out.add(in.get(i));
        return out;
    }

    private static JsonObject ok(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("error", false);
        answer.addProperty("message", message);
        return answer;
    }

    private static JsonObject list(JsonArray rows) {
        JsonObject answer = ok("Success");
        answer.add("data", rows);
        return answer;
    }

    private static JsonObject fail(String path, String message) {
        JsonObject answer = new JsonObject();
        if (path.equals("get_product")) answer.addProperty("error", "true");
        else answer.addProperty("error", true);
        answer.addProperty("message", message);
        if (LISTS.contains(path)) answer.add("data", new JsonArray());
        return answer;
    }

    private static int number(String text) {
        return (int) decimal(text);
    }

    private static double decimal(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static String money(double amount) {
        return new BigDecimal(amount).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /** A "dd-MM-yyyy" date; a day past the month's end (the app's "30-02-...") is taken as its last day. */
    private static LocalDate day(String text) {
        Matcher m = Pattern.compile("(\\d{1,2})-(\\d{1,2})-(\\d{4})").matcher(text.trim());
        if (!m.matches()) return null;
        YearMonth month = YearMonth.of(Integer.parseInt(m.group(3)), Integer.parseInt(m.group(2)));
        return month.atDay(Math.min(Math.max(Integer.parseInt(m.group(1)), 1), month.lengthOfMonth()));
    }

    private static Map<String, String> form(String body) {
        Map<String, String> p = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0)
                p.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return p;
    }

    /** Text parts by name; a file part gives the file name of its headers. */
    private static Map<String, String> multipart(byte[] body, String type) {
        Map<String, String> p = new HashMap<>();
        String boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        for (String part : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(head < 0 ? "" : part.substring(0, head));
            if (!name.find()) continue;
            String value = part.substring(head + 4).replaceAll("\r\n$", "");
            Matcher file = Pattern.compile("filename=\"([^\"]+)\"").matcher(part.substring(0, head));
            p.put(name.group(1), file.find() ? file.group(1) : new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
        return p;
    }
}
