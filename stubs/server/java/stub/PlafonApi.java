package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Map;

import static stub.StubServer.str;
import static stub.StubServer.num;

/**
 * STAND-IN server paths of the credit-limit part of the app (customer/summary and the screens of
 * "Rincian sisa plafon"), computed from the tables of data/plafon.json:
 * plafon_limits (credit limit per PT), plafon_invoices (goods lines, OA, days to the due date),
 * plafon_deposits, plafon_bgs and plafon_credit_notes (each with its allocations to invoices),
 * plafon_orders (lines and deliveries), plafon_open_receipts and plafon_audits.
 * An invoice's remaining amount is its goods plus OA less every allocation made to it; a deposit's,
 * BG's or credit note's remaining amount is its amount less its allocations; an order's undelivered
 * amount is (ordered - delivered quantity) x price. Dates are counted from today. The summary adds
 * these up, so each detail screen adds up to its line of the summary:
 * sisa_plafon = total_plafon - (sisa_tagihan + bg_belum_cair + pesanan_belum_terkirim)
 *               + (tt_open + saldo_titipan + uang_pengembalian).
 */
public final class PlafonApi {
    private static final String[] PAYMENTS = {"plafon_deposits", "plafon_bgs", "plafon_credit_notes"};

    private PlafonApi() {
    }

    public static void register(StubServer s) {
        s.route("customer/summary", req -> summary(s, req));
        s.route("ar-document/toko", req -> invoices(s, req));
        s.route("ar-document/detail", req -> invoiceDetail(s, find(s, "plafon_invoices", "no", req.param("no"), req)));
        s.route("customer/list-audit-inv", req -> audit(s, req));
        s.route("customer/deposit-out-list", req -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : s.rowsOf("plafon_deposits", req)) {
                JsonObject d = e.getAsJsonObject();
                if (remaining(d) > 0) {
                    list.add(o("noOutstadingDeposit", str(d, "trans_no"), "OutstandingDeposit", remaining(d)));
                }
            }
            return o("status", 1, "OutstandingDeposit", list);
        });
        s.route("gl-deposit/view-toko", req -> paymentView(s, s.store(req), find(s, "plafon_deposits", "trans_no", req.param("trans_no"), req)));
        s.route("bg-summary", req -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : s.rowsOf("plafon_bgs", req)) {
                JsonObject b = e.getAsJsonObject();
                if (!b.get("cleared").getAsBoolean()) {
                    list.add(o("id", str(b, "trans_no"), "trans_no", str(b, "trans_no"), "bank_act", str(b, "bank_act"),
                            "bank_account_name", str(b, "bank_account_name"), "TotalAmount", num(b, "amount")));
                }
            }
            return o("status", 1, "message", "", "data", list);
        });
        s.route("bg-summary/view", req -> paymentView(s, s.store(req), find(s, "plafon_bgs", "trans_no", req.param("trans_no"), req)));
        s.route("gl-deposit/detail-alloc", req -> allocatedInvoice(s, req));
        s.route("sales-order/toko", req -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : s.rowsOf("plafon_orders", req)) {
                JsonObject so = e.getAsJsonObject();
                if (undelivered(so) > 0) {
                    list.add(o("order_no", str(so, "no"), "debtor_no", str(so, "debtor_no"), "name",
                            str(s.store(req), "debtor_name"), "amount_onhand", undelivered(so)));
                }
            }
            return o("status", 1, "message", "", "data", list);
        });
        s.route("sales-order/view-toko", req -> orderDetail(s, req, find(s, "plafon_orders", "no", req.param("no"), req)));
        s.route("delivery-order/detail", req -> deliveryDetail(s, req));
        s.route("credit-note", req -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : s.rowsOf("plafon_credit_notes", req)) {
                JsonObject cn = e.getAsJsonObject();
                if (remaining(cn) > 0) {
                    list.add(o("trans_no", str(cn, "trans_no"), "reference", str(cn, "reference"), "amount", remaining(cn)));
                }
            }
            return o("status", 1, "data", list);
        });
        s.route("credit-note/detail", req -> creditNoteDetail(s, req, find(s, "plafon_credit_notes", "trans_no", req.param("trans_no"), req)));
    }

    // ---- the summary ----

    static JsonObject summary(StubServer s, StubServer.Request req) {
        double limit = 0, tagihan = 0, ttOpen = 0, titipan = 0, pengembalian = 0, bg = 0, pesanan = 0;
        for (JsonElement e : s.rowsOf("plafon_limits", req)) {
            limit += num(e.getAsJsonObject(), "total_plafon");
        }
        for (JsonElement e : s.rowsOf("plafon_invoices", req)) {
            tagihan += invoiceRemaining(s, e.getAsJsonObject());
        }
        for (JsonElement e : s.rowsOf("plafon_open_receipts", req)) {
            ttOpen += num(e.getAsJsonObject(), "amount");
        }
        for (JsonElement e : s.rowsOf("plafon_deposits", req)) {
            titipan += remaining(e.getAsJsonObject());
        }
        for (JsonElement e : s.rowsOf("plafon_credit_notes", req)) {
            pengembalian += remaining(e.getAsJsonObject());
        }
        for (JsonElement e : s.rowsOf("plafon_bgs", req)) {
            bg += e.getAsJsonObject().get("cleared").getAsBoolean() ? 0 : num(e.getAsJsonObject(), "amount");
        }
        for (JsonElement e : s.rowsOf("plafon_orders", req)) {
            pesanan += undelivered(e.getAsJsonObject());
        }
        double sisa = limit - (tagihan + bg + pesanan) + (ttOpen + titipan + pengembalian);
        return o("status", 1, "sisa_plafon", sisa, "total_plafon", limit, "sisa_tagihan", tagihan, "tt_open", ttOpen,
                "saldo_titipan", titipan, "uang_pengembalian", pengembalian, "bg_belum_cair", bg,
                "pesanan_belum_terkirim", pesanan);
    }

    // ---- invoices ----

    static double goods(JsonObject inv) {
        double sum = 0;
        for (JsonElement e : inv.getAsJsonArray("items")) {
            sum += num(e.getAsJsonObject(), "qty") * num(e.getAsJsonObject(), "price");
        }
        return sum;
    }

    /** All that deposits, BGs and credit notes allocated to the invoice. */
    static double allocated(StubServer s, String invoiceNo) {
        double sum = 0;
        for (String table : PAYMENTS) {
            for (JsonElement p : s.table(table)) {
                for (JsonElement a : p.getAsJsonObject().getAsJsonArray("alloc")) {
                    if (invoiceNo.equals(str(a.getAsJsonObject(), "trans_no"))) {
                        sum += num(a.getAsJsonObject(), "amt");
                    }
                }
            }
        }
        return sum;
    }

    static double invoiceRemaining(StubServer s, JsonObject inv) {
        return goods(inv) + num(inv, "inv_oa") - allocated(s, str(inv, "no"));
    }

    static LocalDate dueDate(JsonObject inv) {
        return LocalDate.now().plusDays(inv.get("days_to_due").getAsInt());
    }

    static String documentDate(JsonObject inv) {
        return dueDate(inv).minusDays(inv.get("term").getAsInt()).toString();
    }

    static JsonObject invoices(StubServer s, StubServer.Request req) {
        double current = 0, soon = 0, late7 = 0, late15 = 0, later = 0;
        JsonArray documents = new JsonArray();
        for (JsonElement e : s.rowsOf("plafon_invoices", req)) {
            JsonObject inv = e.getAsJsonObject();
            double sisa = invoiceRemaining(s, inv);
            if (sisa <= 0) {
                continue;
            }
            int age = -inv.get("days_to_due").getAsInt();
            if (age < -7) {
                current += sisa;
            } else if (age <= 0) {
                soon += sisa;
            } else if (age <= 7) {
                late7 += sisa;
            } else if (age <= 15) {
                late15 += sisa;
            } else {
                later += sisa;
            }
            documents.add(o("NO", str(inv, "no"), "age", age, "sisa", sisa, "documentDate", documentDate(inv),
                    "dueDate", dueDate(inv).toString()));
        }
        JsonObject store = s.store(req);
        return o("status", 1, "customer", str(store, "debtor_name"), "customerCode", str(store, "debtor_no"),
                "flag_piutang", o("current", current, "c1_7_sblmJthTempo", soon, "c1_7", late7, "c7_15", late15, "c15", later),
                "total", current + soon + late7 + late15 + later, "documents", documents);
    }

    static JsonObject invoiceDetail(StubServer s, JsonObject inv) {
        JsonArray items = new JsonArray();
        for (JsonElement e : inv.getAsJsonArray("items")) {
            JsonObject it = e.getAsJsonObject().deepCopy();
            it.addProperty("total", num(it, "qty") * num(it, "price"));
            items.add(it);
        }
        return o("status", 1, "no", str(inv, "no"), "reference", str(inv, "reference"), "curency", "IDR",
                "documentDate", documentDate(inv), "dueDate", dueDate(inv).toString(), "customer", customerName(s, inv),
                "inv_barang", goods(inv), "inv_oa", num(inv, "inv_oa"), "alloc", allocated(s, str(inv, "no")),
                "sisa", invoiceRemaining(s, inv), "age", -inv.get("days_to_due").getAsInt(), "items", items);
    }

    static JsonObject audit(StubServer s, StubServer.Request req) {
        JsonArray invoices = new JsonArray();
        for (JsonElement e : s.rowsOf("plafon_invoices", req)) {
            JsonObject inv = e.getAsJsonObject();
            if (!inv.get("audited").getAsBoolean() && invoiceRemaining(s, inv) > 0) {
                invoices.add(o("no_invoice", str(inv, "no"), "ref_invoice", str(inv, "reference"), "tgl_invoice", documentDate(inv),
                        "tgl_jth_tempo_invoice", dueDate(inv).toString(), "selisih_tgl", inv.get("days_to_due").getAsInt(),
                        "total_invoice", goods(inv) + num(inv, "inv_oa"), "outsanding_inv", invoiceRemaining(s, inv)));
            }
        }
        JsonArray reports = new JsonArray();
        String debtor = str(s.store(req), "debtor_no");
        for (JsonElement e : s.table("plafon_audits")) {
            if (debtor.equals(str(e.getAsJsonObject(), "debtor_no"))) {
                reports.add(e);
            }
        }
        return o("status", 1, "flagKosong", invoices.size() == 0, "auditInvoices", invoices, "reportAudit", reports);
    }

    /** The invoice an allocation paid (type 10, a sales invoice), with its goods. */
    static JsonObject allocatedInvoice(StubServer s, StubServer.Request req) {
        if (!"10".equals(req.param("type"))) {
            throw new StubServer.Fail(404, Map.of("status", 0, "message", "Tipe alokasi tidak dikenal"));
        }
        JsonObject inv = find(s, "plafon_invoices", "no", req.param("trans_no"), req);
        JsonArray items = new JsonArray();
        for (JsonElement e : inv.getAsJsonArray("items")) {
            JsonObject it = e.getAsJsonObject();
            items.add(o("stock_id", str(it, "stock_id"), "description", str(it, "description"), "quantity", it.get("qty").getAsInt(),
                    "satuan", str(it, "satuan"), "unit_price", num(it, "price"), "subtotal", num(it, "qty") * num(it, "price")));
        }
        return o("status", 1, "header", o("reference", str(inv, "reference"), "customer", str(inv, "debtor_no"),
                "name", customerName(s, inv), "tran_date", documentDate(inv), "due_date", dueDate(inv).toString(),
                "hari", String.valueOf(inv.get("term").getAsInt()), "amount", goods(inv) + num(inv, "inv_oa"),
                "sisa", invoiceRemaining(s, inv)), "item", items);
    }

    // ---- deposits, BGs and credit notes ----

    static double remaining(JsonObject payment) {
        double sum = 0;
        for (JsonElement a : payment.getAsJsonArray("alloc")) {
            sum += num(a.getAsJsonObject(), "amt");
        }
        double amount = payment.has("amount") ? num(payment, "amount") : goodsOfCreditNote(payment);
        return amount - sum;
    }

    static double goodsOfCreditNote(JsonObject cn) {
        double sum = 0;
        for (JsonElement e : cn.getAsJsonArray("items")) {
            sum += num(e.getAsJsonObject(), "quantity") * num(e.getAsJsonObject(), "FullUnitPrice");
        }
        return sum;
    }

    static JsonArray allocations(StubServer s, JsonObject payment) {
        JsonArray out = new JsonArray();
        for (JsonElement e : payment.getAsJsonArray("alloc")) {
            JsonObject a = e.getAsJsonObject();
            JsonObject inv = null;
            for (JsonElement i : s.table("plafon_invoices")) {
                if (str(a, "trans_no").equals(str(i.getAsJsonObject(), "no"))) {
                    inv = i.getAsJsonObject();
                }
            }
            out.add(o("type", str(a, "type"), "nmType", "Tagihan", "trans_no", str(a, "trans_no"), "amt", num(a, "amt"),
                    "reference", inv == null ? "" : str(inv, "reference"), "tran_date", inv == null ? "" : documentDate(inv),
                    "due_date", inv == null ? "" : dueDate(inv).toString(),
                    "Total", inv == null ? "0" : String.valueOf(goods(inv) + num(inv, "inv_oa"))));
        }
        return out;
    }

    /** gl-deposit/view-toko and bg-summary/view: header, how it was paid, its journal lines and its allocations. */
    static JsonObject paymentView(StubServer s, JsonObject store, JsonObject p) {
        String date = LocalDate.now().minusDays(p.get("days_ago").getAsInt()).toString();
        JsonObject header = o("trans_date", date, "ref", str(p, "ref"), "settled_amount", num(p, "amount"), "settle_curr", "IDR",
                "debtor_no", str(p, "debtor_no"), "debtor_name", str(store, "debtor_name"), "memo_", "",
                "salesman_code", str(p, "salesman_code"), "salesman_name", str(p, "salesman_name"));
        if (p.has("tt_reference")) {
            header.addProperty("tt_reference", str(p, "tt_reference"));
        }
        JsonArray jenis = new JsonArray();
        JsonArray items = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("jenis")) {
            JsonObject j = e.getAsJsonObject().deepCopy();
            j.addProperty("trans_no", str(p, "trans_no"));
            j.addProperty("ref", str(p, "ref"));
            j.addProperty("trans_date", date);
            if (j.has("days_to_pay")) {
                j.addProperty("bilyet_date_to_pay", LocalDate.now().plusDays(j.remove("days_to_pay").getAsInt()).toString());
            }
            jenis.add(j);
            items.add(o("account_name", str(j, "bank_account_name"), "amount", num(j, "amount"), "reference", str(p, "ref")));
        }
        items.add(o("account_name", "Titipan Pelanggan", "amount", -num(p, "amount"), "reference", str(p, "ref")));
        return o("status", 1, "glDepositHeader", header, "glDepositJenis", jenis, "glDepositItems", items,
                "glDepositAlocate", allocations(s, p));
    }

    static JsonObject creditNoteDetail(StubServer s, StubServer.Request req, JsonObject cn) {
        JsonObject store = s.store(req);
        JsonObject header = o("debtor_no", str(cn, "debtor_no"), "debtor_name", str(store, "debtor_name"),
                "reference", str(cn, "reference"), "tran_date", LocalDate.now().minusDays(cn.get("days_ago").getAsInt()).toString(),
                "sales_type", str(cn, "sales_type"), "location_name", str(cn, "location_name"),
                "delivery_address", str(cn, "delivery_address"), "memo_", str(cn, "memo_"), "curr_code", "IDR");
        return o("status", 1, "creditNoteHeader", header, "creditNoteDetail", cn.getAsJsonArray("items"),
                "creditNoteAlocate", allocations(s, cn));
    }

    // ---- queued orders ----

    static double delivered(JsonObject so, String material) {
        double sum = 0;
        for (JsonElement d : so.getAsJsonArray("deliveries")) {
            for (JsonElement i : d.getAsJsonObject().getAsJsonArray("items")) {
                if (material.equals(str(i.getAsJsonObject(), "nomorMaterial"))) {
                    sum += num(i.getAsJsonObject(), "qty");
                }
            }
        }
        return sum;
    }

    static double undelivered(JsonObject so) {
        double sum = 0;
        for (JsonElement e : so.getAsJsonArray("items")) {
            JsonObject it = e.getAsJsonObject();
            sum += (num(it, "qty") - delivered(so, str(it, "nomorMaterial"))) * num(it, "price");
        }
        return sum;
    }

    static JsonObject orderDetail(StubServer s, StubServer.Request req, JsonObject so) {
        JsonArray items = new JsonArray();
        double subtotal = 0;
        int n = 0;
        for (JsonElement e : so.getAsJsonArray("items")) {
            JsonObject it = e.getAsJsonObject();
            double total = num(it, "qty") * num(it, "price");
            subtotal += total;
            items.add(o("noOrder", str(so, "no"), "noItem", String.valueOf(++n), "nomorMaterial", str(it, "nomorMaterial"),
                    "namaMaterial", str(it, "namaMaterial"), "satuan", str(it, "satuan"), "qty", it.get("qty").getAsInt(),
                    "received", (int) delivered(so, str(it, "nomorMaterial")), "price", num(it, "price"), "total", total));
        }
        JsonArray deliveries = new JsonArray();
        for (JsonElement e : so.getAsJsonArray("deliveries")) {
            JsonObject d = e.getAsJsonObject();
            deliveries.add(o("no", str(d, "no"), "nomor", str(d, "nomor"), "deliveryDate",
                    LocalDate.now().minusDays(d.get("days_ago").getAsInt()).toString(), "shippingCoast", "0", "diskon", 0,
                    "pajak", "0", "totalAmount", deliveryTotal(so, d)));
        }
        double ppn = Math.round(subtotal * 0.11);
        double shipment = num(so, "shipment_cost");
        JsonArray totals = new JsonArray();
        totals.add(o("description", "Sub Total", "amount", subtotal));
        totals.add(o("description", "Include PPN Apr-22 (11%)", "amount", ppn));
        totals.add(o("description", "Shipment Cost", "amount", shipment));
        totals.add(o("description", "Amount Total", "amount", subtotal + ppn + shipment));
        String date = LocalDate.now().minusDays(so.get("days_ago").getAsInt()).toString();
        return o("status", 1, "no", str(so, "no"), "curency", "IDR", "reference", str(so, "reference"), "customerReference", "",
                "customer", str(s.store(req), "debtor_name"), "documentDate", date, "date", date,
                "paymentTerms", str(so, "paymentTerms"), "deliverFromLocation", str(so, "deliverFromLocation"),
                "amount", subtotal + ppn + shipment, "orderComment", str(so, "orderComment"),
                "alamatPengiriman", str(so, "alamatPengiriman"), "deliveries", deliveries, "items", items, "totals", totals);
    }

    static double deliveryTotal(JsonObject so, JsonObject d) {
        double sum = 0;
        for (JsonElement i : d.getAsJsonArray("items")) {
            sum += num(i.getAsJsonObject(), "qty") * price(so, str(i.getAsJsonObject(), "nomorMaterial"));
        }
        return sum;
    }

    static double price(JsonObject so, String material) {
        for (JsonElement e : so.getAsJsonArray("items")) {
            if (material.equals(str(e.getAsJsonObject(), "nomorMaterial"))) {
                return num(e.getAsJsonObject(), "price");
            }
        }
        return 0;
    }

    static JsonObject deliveryDetail(StubServer s, StubServer.Request req) {
        for (JsonElement e : s.rowsOf("plafon_orders", req)) {
            JsonObject so = e.getAsJsonObject();
            for (JsonElement de : so.getAsJsonArray("deliveries")) {
                JsonObject d = de.getAsJsonObject();
                if (!req.param("no").equals(str(d, "no"))) {
                    continue;
                }
                JsonArray items = new JsonArray();
                for (JsonElement ie : d.getAsJsonArray("items")) {
                    JsonObject i = ie.getAsJsonObject();
                    String m = str(i, "nomorMaterial");
                    for (JsonElement oe : so.getAsJsonArray("items")) {
                        JsonObject line = oe.getAsJsonObject();
                        if (m.equals(str(line, "nomorMaterial"))) {
                            items.add(o("nomorMaterial", m, "namaMaterial", str(line, "namaMaterial"), "qty", str(i, "qty"),
                                    "satuan", str(line, "satuan"), "price", num(line, "price"),
                                    "total", num(i, "qty") * num(line, "price"), "received", str(i, "qty")));
                        }
                    }
                }
                JsonObject store = s.store(req);
                return o("status", 1, "no", str(d, "no"), "reference", str(d, "nomor"), "ourOrderNo", str(so, "no"),
                        "customer", str(store, "debtor_name"), "customerCode", str(store, "debtor_no"),
                        "deliverToLocation", str(so, "alamatPengiriman"), "currency", "IDR",
                        "dispatchDate", LocalDate.now().minusDays(d.get("days_ago").getAsInt()).toString(),
                        "orderComment", str(so, "orderComment"), "amount", String.valueOf(deliveryTotal(so, d)), "items", items);
            }
        }
        throw new StubServer.Fail(404, Map.of("status", 0, "message", "Data tidak ditemukan"));
    }

    // ---- helpers ----

    static JsonObject find(StubServer s, String table, String key, String value, StubServer.Request req) {
        for (JsonElement e : s.rowsOf(table, req)) {
            if (value.equals(str(e.getAsJsonObject(), key))) {
                return e.getAsJsonObject();
            }
        }
        throw new StubServer.Fail(404, Map.of("status", 0, "message", "Data tidak ditemukan"));
    }

    static String customerName(StubServer s, JsonObject row) {
        for (JsonElement shop : s.table("shops")) {
            for (JsonElement st : shop.getAsJsonObject().getAsJsonArray("stores")) {
                if (str(row, "debtor_no").equals(str(st.getAsJsonObject(), "debtor_no"))) {
                    return str(st.getAsJsonObject(), "debtor_name");
                }
            }
        }
        return "";
    }

    /** A JSON object from key, value pairs. */
    static JsonObject o(Object... kv) {
        JsonObject out = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            String k = (String) kv[i];
            if (v instanceof JsonElement) {
                out.add(k, (JsonElement) v);
            } else if (v instanceof Number) {
                out.addProperty(k, (Number) v);
            } else if (v instanceof Boolean) {
                out.addProperty(k, (Boolean) v);
            } else {
                out.addProperty(k, String.valueOf(v));
            }
        }
        return out;
    }
}
