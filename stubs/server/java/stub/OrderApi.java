/*
 * Registers order routes that read the request's orders rows and compute dates and amounts on each
 * call. The created date is today minus days_ago, the SO date is the day after that, and the
 * invoice date is today minus inv_days_ago. An item line is quantity times unit_price, the total
 * is the sum of the lines, and ppn is that total times ppn_percent over 100, rounded. For example,
 * 2×5000 plus 1×3000 at 11 gives a total of 13000 and a ppn of 1430. Each detail route matches a
 * fixed status string and key field. Date filters compare yyyy-MM-dd strings, and an empty bound
 * leaves that side open. Category and month sums use only status "4" orders invoiced this calendar
 * year, with months in ascending order.
 */
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import static stub.StubServer.str;

/**
 * The stand-in server's orders part (data/orders.json): the order list and its status texts, each state's detail,
 * the SO history and its detail, and this year's invoiced amounts per category and per month. An order's dates
 * are kept as days before today (days_ago, inv_days_ago, spj_hours_ago) and its totals come from its items, so
 * every answer is computed from the order as it stands now.
 */
public final class OrderApi {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private OrderApi() {
    }

    public static void register(StubServer s) {
        s.route("customer/history-order", req -> {
            JsonArray data = new JsonArray();
            for (JsonObject o : orders(s, req)) {
                String day = created(o).format(DAY);
                if (inRange(day, req.param("from"), req.param("to")) && hasItem(o, req.param("item"))
                        && (str(o, "no_transaksi").contains(req.param("no_so")) || str(o, "no_pesanan").contains(req.param("no_so")))) {
                    data.add(row(o));
                }
            }
            return answer(s, req, data);
        });
        s.route("order/sq-detail", req -> detail(s, req, "1", "no_transaksi", req.param("order_no")));
        s.route("order/so-detail", req -> detail(s, req, "2", "no_pesanan", req.param("order_no")));
        s.route("order/do-detail", req -> detail(s, req, "3", "no_pengiriman", req.param("trans_no")));
        s.route("order/inv-detail", req -> detail(s, req, "4", "no_invoice", req.param("trans_no")));
        s.route("order/sq-reject-detail", req -> detail(s, req, "5", "no_transaksi", req.param("order_no")));
        s.route("customer/so-inquiry", req -> {
            JsonArray data = new JsonArray();
            for (JsonObject o : orders(s, req)) {
                if (o.has("no_pesanan") && !"5".equals(str(o, "status")) && inRange(soDay(o).format(DAY), req.param("from"), req.param("to"))
                        && str(o, "no_pesanan").contains(req.param("no_so"))) {
                    JsonObject r = new JsonObject();
                    r.addProperty("kode_cabang", str(o, "branch_code"));
                    r.addProperty("nama_cabang", str(o, "deliver_to"));
                    r.addProperty("no_sq", str(o, "no_transaksi"));
                    r.addProperty("no_so", str(o, "no_pesanan"));
                    r.addProperty("ref_so", str(o, "ref_pesanan"));
                    r.addProperty("alamat", str(o, "delivery_address"));
                    r.addProperty("tgl_so", soDay(o).format(DAY));
                    r.addProperty("tgl_jatuh_tempo", soDay(o).plusDays(o.get("term_days").getAsInt()).format(DAY));
                    r.addProperty("total", String.valueOf(total(o) + ppn(o)));
                    data.add(r);
                }
            }
            return Map.of("status", 1, "message", data.isEmpty() ? "Data tidak ditemukan" : "", "data", data);
        });
        s.route("customer/so-inquiry-detail", req -> {
            for (JsonObject o : orders(s, req)) {
                if (o.has("no_pesanan") && str(o, "no_pesanan").equals(req.param("no_so"))) {
                    JsonObject d = new JsonObject();
                    d.addProperty("no_so", str(o, "no_pesanan"));
                    d.addProperty("ref_so", str(o, "ref_pesanan"));
                    d.addProperty("ppn", String.valueOf(ppn(o)));
                    d.addProperty("oa", String.valueOf(o.get("oa").getAsLong()));
                    JsonArray items = new JsonArray();
                    for (JsonElement e : o.getAsJsonArray("items")) {
                        JsonObject it = e.getAsJsonObject();
                        JsonObject r = new JsonObject();
                        r.addProperty("stock_id", str(it, "stk_code"));
                        r.addProperty("description", str(it, "description"));
                        r.addProperty("qty", str(it, "quantity"));
                        r.addProperty("satuan", str(it, "satuan"));
                        r.addProperty("price", str(it, "unit_price"));
                        r.addProperty("total", String.valueOf(line(it)));
                        items.add(r);
                    }
                    d.add("items", items);
                    return Map.of("status", 1, "message", "", "data", d);
                }
            }
            return new StubServer.Reply(404, Map.of("status", 0, "message", "SO tidak ditemukan"));
        });
        s.route("customer/inv-per-category", req -> {
            Map<String, Long> sums = new LinkedHashMap<>();
            for (JsonObject o : invoicedThisYear(s, req)) {
                for (JsonElement e : o.getAsJsonArray("items")) {
                    sums.merge(str(e.getAsJsonObject(), "category"), line(e.getAsJsonObject()), Long::sum);
                }
            }
            JsonArray data = new JsonArray();
            sums.forEach((k, v) -> {
                JsonObject r = new JsonObject();
                r.addProperty("category_desc", k);
                r.addProperty("amount", String.valueOf(v));
                data.add(r);
            });
            return answer(s, req, data);
        });
        s.route("customer/inv-per-bulan", req -> {
            Map<Integer, Long> sums = new TreeMap<>();
            for (JsonObject o : invoicedThisYear(s, req)) {
                sums.merge(invoiced(o).getMonthValue(), total(o), Long::sum);
            }
            JsonArray data = new JsonArray();
            sums.forEach((k, v) -> {
                JsonObject r = new JsonObject();
                r.addProperty("month", String.valueOf(k));
                r.addProperty("amount", String.valueOf(v));
                data.add(r);
            });
            return answer(s, req, data);
        });
    }

    private static Iterable<JsonObject> orders(StubServer s, StubServer.Request req) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        s.rowsOf("orders", req).forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    private static Iterable<JsonObject> invoicedThisYear(StubServer s, StubServer.Request req) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonObject o : orders(s, req)) {
            if ("4".equals(str(o, "status")) && invoiced(o).getYear() == LocalDate.now().getYear()) {
                out.add(o);
            }
        }
        return out;
    }

    private static Object answer(StubServer s, StubServer.Request req, JsonArray data) {
        JsonObject out = new JsonObject();
        out.addProperty("status", 1);
        out.add("master_status", s.table("order_status"));
        out.add("data", data);
        out.add("sessionData", s.session(req));
        return out;
    }

    /** The detail of the order whose key field is the number asked for, if the order is in that state; else no rows. */
    private static Object detail(StubServer s, StubServer.Request req, String state, String key, String number) {
        JsonArray data = new JsonArray();
        for (JsonObject o : orders(s, req)) {
            if (state.equals(str(o, "status")) && o.has(key) && str(o, key).equals(number)) {
                JsonObject d = row(o);
                d.addProperty("deliver_to", str(o, "deliver_to"));
                d.addProperty("delivery_address", str(o, "delivery_address"));
                d.addProperty("tipe_bayar", str(o, "tipe_bayar"));
                d.addProperty("total_harga", String.valueOf(total(o)));
                d.addProperty("ppn", String.valueOf(ppn(o)));
                d.addProperty("deskripsi_ppn", "PPN " + o.get("ppn_percent").getAsInt() + "%");
                d.addProperty("rejected_by", str(o, "rejected_by"));
                JsonArray items = new JsonArray();
                for (JsonElement e : o.getAsJsonArray("items")) {
                    items.add(item(e.getAsJsonObject(), state));
                }
                d.add("items", items);
                if ("3".equals(state)) {
                    JsonArray spj = new JsonArray();
                    o.getAsJsonArray("spj").forEach(id -> {
                        JsonObject r = new JsonObject();
                        r.add("id_spj", id);
                        spj.add(r);
                    });
                    d.add("list_spj", spj);
                }
                if ("4".equals(state)) {
                    d.addProperty("status", 4);
                    d.addProperty("inv_trans_date", invoiced(o).format(DAY));
                    d.addProperty("inv_tgl_jth_tempo", invoiced(o).plusDays(o.get("term_days").getAsInt()).format(DAY));
                    d.addProperty("id_spj", str(o, "id_spj"));
                    d.addProperty("spj_done_date", o.has("spj_hours_ago")
                            ? LocalDateTime.now().minusHours(o.get("spj_hours_ago").getAsInt()).format(TIME) : null);
                    d.addProperty("flag_konf_barang", o.get("flag_konf_barang").getAsBoolean());
                }
                data.add(d);
            }
        }
        return answer(s, req, data);
    }

    /** An order as the list shows it. */
    private static JsonObject row(JsonObject o) {
        JsonObject r = new JsonObject();
        for (String k : new String[]{"ordered_by", "no_pengiriman", "no_pesanan", "ref_pengiriman", "ref_pesanan", "ref_invoice",
                "no_reference", "no_invoice", "no_transaksi", "status"}) {
            r.addProperty(k, o.has(k) ? str(o, k) : null);
        }
        LocalDate expires = created(o).plusDays(o.get("valid_days").getAsInt());
        boolean open = "1".equals(str(o, "status")) || "2".equals(str(o, "status"));
        r.addProperty("is_expired", String.valueOf(open && expires.isBefore(LocalDate.now())));
        r.addProperty("create_date", created(o).format(DAY));
        r.addProperty("expired_date", expires.format(DAY));
        r.addProperty("tgl_pesanan", o.has("no_pesanan") ? soDay(o).format(DAY) : null);
        r.addProperty("tgl_invoice", o.has("inv_days_ago") ? invoiced(o).format(DAY) : null);
        r.addProperty("total_order", String.valueOf(total(o)));
        r.addProperty("total_invoice", String.valueOf(total(o) + ppn(o)));
        return r;
    }

    /** An item line in the field names of the state's detail. */
    private static JsonObject item(JsonObject it, String state) {
        JsonObject r = new JsonObject();
        if ("3".equals(state)) {
            long ordered = Long.parseLong(str(it, "quantity"));
            long done = Long.parseLong(str(it, "qty_done"));
            r.addProperty("item_code_pesanan", str(it, "stk_code"));
            r.addProperty("item_pesanan", str(it, "description"));
            r.addProperty("qty_pesanan", String.valueOf(ordered));
            r.addProperty("qty_send_pengiriman", str(it, "qty_send"));
            r.addProperty("qty_done", String.valueOf(done));
            r.addProperty("sisa_pengiriman", String.valueOf(ordered - done));
            r.addProperty("unit_price_pesanan", str(it, "unit_price"));
        } else if ("4".equals(state)) {
            r.addProperty("item_code_inv", str(it, "stk_code"));
            r.addProperty("item_inv", str(it, "description"));
            r.addProperty("qty_inv", str(it, "quantity"));
            r.addProperty("unit_price_inv", str(it, "unit_price"));
            r.addProperty("subtotal_inv", String.valueOf(line(it)));
        } else {
            for (String k : new String[]{"stk_code", "description", "quantity", "unit_price", "qty_default", "satuan_default"}) {
                r.addProperty(k, str(it, k));
            }
            r.addProperty("flag", it.get("flag").getAsBoolean());
            r.addProperty("subtotal", String.valueOf(line(it)));
        }
        r.addProperty("satuan", str(it, "satuan"));
        r.addProperty("icon", str(it, "icon"));
        return r;
    }

    private static boolean inRange(String day, String from, String to) {
        return (from.isEmpty() || day.compareTo(from) >= 0) && (to.isEmpty() || day.compareTo(to) <= 0);
    }

    private static boolean hasItem(JsonObject o, String name) {
        for (JsonElement e : o.getAsJsonArray("items")) {
            if (str(e.getAsJsonObject(), "description").toLowerCase().contains(name.toLowerCase())) {
                return true;
            }
        }
        return false;
    }

    private static LocalDate created(JsonObject o) {
        return LocalDate.now().minusDays(o.get("days_ago").getAsInt());
    }

    /** The SO is made the day after the quotation. */
    private static LocalDate soDay(JsonObject o) {
        return created(o).plusDays(1);
    }

    private static LocalDate invoiced(JsonObject o) {
        return LocalDate.now().minusDays(o.get("inv_days_ago").getAsInt());
    }

    private static long line(JsonObject it) {
        return Long.parseLong(str(it, "quantity")) * Long.parseLong(str(it, "unit_price"));
    }

    private static long total(JsonObject o) {
        long sum = 0;
        for (JsonElement e : o.getAsJsonArray("items")) {
            sum += line(e.getAsJsonObject());
        }
        return sum;
    }

    private static long ppn(JsonObject o) {
        return Math.round(total(o) * o.get("ppn_percent").getAsInt() / 100.0);
    }
}
