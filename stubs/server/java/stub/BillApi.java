package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Map;

import static stub.StubServer.str;
import static stub.StubServer.num;

/**
 * STAND-IN part of the distributor's API (see StubServer): the goods bills and the OA bills, answered from the
 * tables "invoices" and "oa_invoices" of data/bills.json. Dates written there as "today-N" are made real dates
 * (N days ago) when the server starts, so the default three-month window of the lists always holds them.
 * Amounts are computed from the lines (PPN 11%); "outstanding" is kept in the row and lowered by whoever records
 * a payment against it (the receipts' allocations), with the payment added to the row's "payments".
 */
public final class BillApi {
    static final double PPN = 0.11;

    private BillApi() {
    }

    public static void register(StubServer s) {
        realDates(s.table("invoices"));
        realDates(s.table("oa_invoices"));

        s.route("customer/all-invoice", req -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.rowsOf("invoices", req)) {
                JsonObject inv = e.getAsJsonObject();
                boolean unpaidOnly = !"0".equals(req.param("toggle"));
                if ((unpaidOnly && num(inv, "outstanding") <= 0.01) || !matches(inv, "tgl_invoice", "no_invoice", "no_inv", req)) {
                    continue;
                }
                JsonObject row = new JsonObject();
                for (String k : new String[]{"no_invoice", "ref_invoice", "tgl_invoice", "ref_spj", "outstanding"}) {
                    row.add(k.equals("outstanding") ? "outsanding_inv" : k, inv.get(k));
                }
                row.add("tgl_jth_tempo_invoice", inv.get("tgl_jth_tempo"));
                row.addProperty("selisih_tgl", daysPast(str(inv, "tgl_jth_tempo")));
                row.addProperty("total_inv_barang", total(inv));
                row.add("total_inv_oa", inv.get("total_inv_oa"));
                out.add(row);
            }
            return Map.of("status", 200, "sessionData", s.session(req), "invoice", out);
        });

        s.route("customer/detail-out-invoice", req -> {
            JsonObject inv = find(s, req, "invoices", "no_invoice", req.param("trans_no"));
            JsonObject d = new JsonObject();
            d.add("no_invoice", inv.get("no_invoice"));
            d.add("ref_invoice", inv.get("ref_invoice"));
            d.add("inv_trans_date", inv.get("tgl_invoice"));
            d.add("inv_tgl_jth_tempo", inv.get("tgl_jth_tempo"));
            d.addProperty("selisih_tgl", daysPast(str(inv, "tgl_jth_tempo")));
            d.addProperty("total_inv_barang", total(inv));
            d.add("total_inv_oa", inv.get("total_inv_oa"));
            d.add("outsanding_inv", inv.get("outstanding"));
            JsonArray pays = new JsonArray();
            for (JsonElement p : inv.getAsJsonArray("payments")) {
                JsonObject pay = p.getAsJsonObject().deepCopy();
                pay.add("deposit_pembayaran", pay.remove("amount"));
                pays.add(pay);
            }
            d.add("invoices", pays);
            return detail(s, req, d);
        });

        s.route("customer/detail-inv", req -> {
            JsonObject inv = find(s, req, "invoices", "no_invoice", req.param("trans_no"));
            JsonObject d = new JsonObject();
            for (String k : new String[]{"delivery_address", "deliver_to", "no_invoice", "ref_spj", "ref_pesanan",
                    "tipe_bayar", "total_inv_oa"}) {
                d.add(k, inv.get(k));
            }
            d.add("inv_trans_date", inv.get("tgl_invoice"));
            d.add("tgl_pesanan", inv.get("tgl_so"));
            d.add("inv_tgl_jth_tempo", inv.get("tgl_jth_tempo"));
            d.addProperty("selisih_tgl", daysPast(str(inv, "tgl_jth_tempo")));
            d.addProperty("total_inv_barang", total(inv));
            d.addProperty("ppn", Math.round(subtotal(inv) * PPN));
            d.addProperty("deskripsi_ppn", "PPN 11%");
            JsonArray items = new JsonArray();
            for (JsonElement e : inv.getAsJsonArray("items")) {
                JsonObject it = e.getAsJsonObject();
                JsonObject row = new JsonObject();
                row.add("item_code_inv", it.get("item_code"));
                row.add("item_inv", it.get("item_name"));
                row.add("qty_inv", it.get("qty"));
                row.add("satuan", it.get("satuan"));
                row.add("unit_price_inv", it.get("unit_price"));
                row.addProperty("subtotal_inv", num(it, "qty") * num(it, "unit_price"));
                items.add(row);
            }
            d.add("items", items);
            return detail(s, req, d);
        });

        s.route("sales-order/history-so-inv", req -> {
            JsonObject inv = lookup(s, req, "invoices", "no_invoice", req.param("no_inv"));
            if (inv == null) {
                return Map.of("status", 200, "message", notFound(req.param("no_inv")), "data", new JsonArray());
            }
            JsonObject d = new JsonObject();
            for (String k : new String[]{"no_so", "ref_so", "no_invoice", "tgl_so", "tipe_penjualan", "tgl_kirim",
                    "tgl_invoice", "tgl_jth_tempo", "memo"}) {
                d.add(k, inv.get(k));
            }
            d.add("debtor_name", inv.get("deliver_to"));
            d.add("alamat_pengiriman", inv.get("delivery_address"));
            JsonArray items = new JsonArray();
            for (JsonElement e : inv.getAsJsonArray("items")) {
                JsonObject it = e.getAsJsonObject().deepCopy();
                it.addProperty("subtotal", num(it, "qty") * num(it, "unit_price"));
                items.add(it);
            }
            d.add("items", items);
            return detail(s, req, d);
        });

        s.route("customer/list-inv-oa", req -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.rowsOf("oa_invoices", req)) {
                JsonObject oa = e.getAsJsonObject();
                if (!matches(oa, "trans_date", "no_inv_oa", "no_oa", req)) {
                    continue;
                }
                JsonObject row = new JsonObject();
                for (String k : new String[]{"no_inv_oa", "ref_inv_oa", "trans_date", "due_date", "outstanding"}) {
                    row.add(k, oa.get(k));
                }
                row.addProperty("amount", oaAmounts(oa).get("total").getAsDouble());
                out.add(row);
            }
            return Map.of("status", 200, "message", out.isEmpty() ? "Data tidak ditemukan" : "OK", "data", out);
        });

        s.route("customer/inv-oa-detail", req -> {
            JsonObject oa = find(s, req, "oa_invoices", "no_inv_oa", req.param("no_oa"));
            JsonObject d = oaAmounts(oa);
            for (String k : new String[]{"trans_date", "due_date", "no_inv_barang", "no_spj", "alamat_tujuan", "items",
                    "tipe_bayar", "outstanding", "payments"}) {
                d.add(k, oa.get(k));
            }
            return Map.of("status", 200, "message", "OK", "data", d);
        });
    }

    /** Subtotal, discount, DPP, PPN and total of an OA bill, from its service lines. */
    static JsonObject oaAmounts(JsonObject oa) {
        double subtotal = 0;
        for (JsonElement e : oa.getAsJsonArray("items")) {
            subtotal += num(e.getAsJsonObject(), "amount");
        }
        double dpp = subtotal - num(oa, "diskon");
        long ppn = Math.round(dpp * PPN);
        JsonObject d = new JsonObject();
        d.addProperty("subtotal", subtotal);
        d.add("diskon", oa.get("diskon"));
        d.addProperty("dpp", dpp);
        d.addProperty("ppn", ppn);
        d.addProperty("total", dpp + ppn);
        return d;
    }

    static double subtotal(JsonObject inv) {
        double sum = 0;
        for (JsonElement e : inv.getAsJsonArray("items")) {
            sum += num(e.getAsJsonObject(), "qty") * num(e.getAsJsonObject(), "unit_price");
        }
        return sum;
    }

    /** Goods total of an invoice: its lines plus PPN. */
    static double total(JsonObject inv) {
        return subtotal(inv) + Math.round(subtotal(inv) * PPN);
    }

    /** The list filters: the date range (when both ends are given) and a part of the number (when given). */
    static boolean matches(JsonObject row, String dateKey, String noKey, String noParam, StubServer.Request req) {
        String from = req.param("from");
        String to = req.param("to");
        String date = str(row, dateKey);
        if (!from.isEmpty() && !to.isEmpty() && (date.compareTo(from) < 0 || date.compareTo(to) > 0)) {
            return false;
        }
        String no = req.param(noParam).trim().toLowerCase();
        return no.isEmpty() || str(row, noKey).toLowerCase().contains(no);
    }

    /** The store's row of the table whose key is that number; null when it isn't the store's. */
    static JsonObject lookup(StubServer s, StubServer.Request req, String table, String key, String no) {
        for (JsonElement e : s.rowsOf(table, req)) {
            if (str(e.getAsJsonObject(), key).equalsIgnoreCase(no.trim())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** As lookup; 404 when it isn't the store's. */
    static JsonObject find(StubServer s, StubServer.Request req, String table, String key, String no) {
        JsonObject row = lookup(s, req, table, key, no);
        if (row == null) {
            throw new StubServer.Fail(404, Map.of("status", 404, "message", notFound(no), "data", new JsonArray()));
        }
        return row;
    }

    static String notFound(String no) {
        return "Tagihan " + no + " tidak ditemukan";
    }

    static Object detail(StubServer s, StubServer.Request req, JsonObject d) {
        JsonArray data = new JsonArray();
        data.add(d);
        return Map.of("status", 200, "sessionData", s.session(req), "data", data);
    }

    static long daysPast(String date) {
        return ChronoUnit.DAYS.between(LocalDate.parse(date), LocalDate.now());
    }

    /** Turns every "today-N" string under e into the date N days before today (yyyy-MM-dd). */
    static void realDates(JsonElement e) {
        if (e.isJsonArray()) {
            e.getAsJsonArray().forEach(BillApi::realDates);
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                JsonElement v = f.getValue();
                if (v.isJsonPrimitive() && v.getAsString().startsWith("today")) {
                    String n = v.getAsString().substring(5);
                    f.setValue(new JsonPrimitive(LocalDate.now().plusDays(n.isEmpty() ? 0 : Long.parseLong(n)).toString()));
                } else {
                    realDates(v);
                }
            }
        }
    }
}
