package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import static stub.StubServer.str;

/**
 * STAND-IN part of the distributor's API (see StubServer): the payment receipts ("tanda terima") of
 * data/receipts.json, their payments (with the proof photo, kept and served back for the preview) and their
 * allocations to the goods invoices (table "invoices" of data/bills.json). A receipt the store sends waits for the
 * distributor's approval; a sales person's draft ("Open") is verified or cancelled by the store. A receipt that
 * is approved (the store's own verification of a draft) lowers the outstanding of the invoices it allocates to, by
 * the amounts its allocations say, and stands as a payment in their history. Dates "today-N" become real dates.
 * Status codes: 1 Disetujui, 2 Ditolak, 3 Menunggu Persetujuan, 4 Draft, 5 Draft Ditolak.
 */
public final class ReceiptApi {
    static final String PREFIX = "/api/wsdl_batik/client/index.php/";

    private ReceiptApi() {
    }

    public static void register(StubServer s) {
        realDates(s.table("receipts"));

        s.route("cust-payment/history", req -> {
            s.store(req);
            String from = req.param("from");
            String to = req.param("to");
            String cari = req.param("id_pay").toLowerCase(Locale.ROOT);
            JsonArray data = new JsonArray();
            for (JsonElement e : s.rowsOf("receipts", req)) {
                JsonObject tt = e.getAsJsonObject();
                String tgl = str(tt, "tran_date");
                if ((!from.isEmpty() && tgl.compareTo(from) < 0) || (!to.isEmpty() && tgl.compareTo(to) > 0)) {
                    continue;
                }
                if (!cari.isEmpty() && !(str(tt, "nomer_tt") + " " + str(tt, "id_pay") + " " + str(tt, "tt_reference"))
                        .toLowerCase(Locale.ROOT).contains(cari)) {
                    continue;
                }
                JsonObject row = new JsonObject();
                for (String k : new String[]{"nomer_tt", "tran_date", "pay_date", "tt_reference", "salesman_name",
                        "admin_salesman_name", "flag_tt", "flag_tt_desc", "flag_draf", "status", "status_payment", "memo"}) {
                    row.add(k, tt.get(k));
                }
                row.add("tt_invoice", tt.get("id_pay"));
                row.addProperty("jumlah", String.valueOf(sum(tt, "alloc_total")));
                row.addProperty("titipan", String.valueOf(sum(tt, "alloc_titipan")));
                data.add(row);
            }
            return Map.of("status", 200, "data", sorted(data), "master_status", s.table("receipt_status"));
        });

        s.route("cust-payment/detail", req -> {
            JsonArray data = new JsonArray();
            JsonObject tt = find(s, req, "id_pay", req.param("id_pay"));
            if (tt != null) {
                JsonObject d = new JsonObject();
                for (String k : new String[]{"flag_draf", "flag_tt_desc", "flag_tt", "pay_date", "memo_cancel", "memo",
                        "admin_salesman_name", "salesman_name", "tt_reference", "id_pay"}) {
                    d.add(k, tt.get(k));
                }
                d.add("tgl_tt", tt.get("tran_date"));
                d.addProperty("status", String.valueOf(tt.get("status").getAsInt()));
                d.addProperty("total_amount", String.valueOf(sum(tt, "alloc_total")));
                d.addProperty("total_amount_titipan", String.valueOf(sum(tt, "alloc_titipan")));
                JsonArray pays = new JsonArray();
                for (JsonElement p : tt.getAsJsonArray("payment")) {
                    JsonObject pay = p.getAsJsonObject().deepCopy();
                    pay.addProperty("alloc_total", String.valueOf(pay.get("alloc_total").getAsDouble()));
                    pay.addProperty("alloc_titipan", String.valueOf(pay.get("alloc_titipan").getAsDouble()));
                    JsonElement foto = pay.remove("foto");
                    pay.add("url_foto", foto == null ? JsonNull.INSTANCE
                            : new JsonPrimitive("http://" + req.host + PREFIX + "cust-payment/foto?id=" + foto.getAsString()));
                    pays.add(pay);
                }
                d.add("payment", pays);
                JsonArray allocs = new JsonArray();
                for (JsonElement a : tt.getAsJsonArray("allocated")) {
                    JsonObject alloc = a.getAsJsonObject().deepCopy();
                    JsonObject inv = invoice(s, str(alloc, "trans_no"));
                    alloc.add("tran_date", inv == null ? JsonNull.INSTANCE : inv.get("tgl_invoice"));
                    alloc.add("inv_ref", inv == null ? JsonNull.INSTANCE : inv.get("ref_invoice"));
                    allocs.add(alloc);
                }
                d.add("allocated", allocs);
                data.add(d);
            }
            return Map.of("status", 200, "data", data);
        });

        // The proof photos, as the payments' url_foto names them (no token: an image loader fetches them).
        s.route("cust-payment/foto", req -> {
            for (JsonElement e : s.table("receipt_photos")) {
                JsonObject f = e.getAsJsonObject();
                if (str(f, "id").equals(req.param("id"))) {
                    return new StubServer.Reply(200, Base64.getDecoder().decode(str(f, "base64")), str(f, "type"));
                }
            }
            return new StubServer.Reply(404, Map.of("status", 0, "message", "Foto tidak ditemukan"));
        });

        s.route("toko/customer-receive-payment/verifikasi", req -> {
            JsonObject tt = draftOpen(s, req);
            if (tt == null) {
                return Map.of("status", 0, "message", "Tanda terima tidak dapat diverifikasi");
            }
            if (!"1".equals(req.param("is_by_toko"))) {
                // The code the sales person enters in his own app to verify the draft.
                String kode = String.format("%06d", new java.util.Random().nextInt(1_000_000));
                tt.addProperty("kode_verifikasi", kode);
                StubServer.say("verification code of receipt " + str(tt, "nomer_tt") + ": " + kode);
                return Map.of("status", 200, "message", kode);
            }
            tt.addProperty("status", 1);
            tt.addProperty("flag_draf", "Close");
            tt.addProperty("status_payment", "Approve");
            for (JsonElement p : tt.getAsJsonArray("payment")) {
                p.getAsJsonObject().addProperty("status", "Disetujui");
            }
            approve(s, tt);
            return Map.of("status", 200, "message", "Tanda terima berhasil diverifikasi");
        });

        s.route("toko/customer-receive-payment/cancel", req -> {
            JsonObject tt = draftOpen(s, req);
            if (tt == null) {
                return Map.of("status", 0, "message", "Tanda terima tidak dapat dibatalkan");
            }
            if (req.param("memo").isBlank()) {
                return Map.of("status", 0, "message", "Alasan pembatalan harus diisi");
            }
            tt.addProperty("status", 5);
            tt.addProperty("flag_draf", "Close");
            tt.addProperty("memo_cancel", req.param("memo"));
            return Map.of("status", 200, "message", "Tanda terima berhasil dibatalkan");
        });

        s.route("bank-statement/list-bank", req -> {
            s.store(req);
            return Map.of("status", 200, "data", s.table("receipt_banks"));
        });

        // One path serves both the unpaid invoices (allocation) and the banks a giro may come from.
        s.route("toko/customer-receive-payment/list-out-inv", req -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.rowsOf("invoices", req)) {
                JsonObject inv = e.getAsJsonObject();
                if (inv.get("outstanding").getAsDouble() > 0) {
                    JsonObject row = new JsonObject();
                    row.add("no_invoice", inv.get("no_invoice"));
                    row.add("sisa_invoice", inv.get("outstanding"));
                    row.add("referensi_invoice", inv.get("ref_invoice"));
                    row.add("no_SO", inv.get("no_so"));
                    out.add(row);
                }
            }
            return Map.of("status", 200, "outstanding_inv", out, "bank_bg", s.table("receipt_banks_bg"));
        });

        s.route("sales/admin-gudang", req -> {
            s.store(req);
            return Map.of("status", 200, "list_admin", s.table("warehouse_admins"));
        });

        s.route("sales/sales-toko", req -> {
            s.store(req);
            return Map.of("status", 200, "listsales", s.table("sales_people"));
        });

        s.route("toko/customer-receive-payment/toko", req -> kirim(s, req));
    }

    /** A receipt the store sends: its payments (photos kept), its allocations; it waits for approval. */
    private static Object kirim(StubServer s, StubServer.Request req) {
        String debtor = str(s.store(req), "debtor_no");
        JsonObject in = JsonParser.parseString(req.param("data")).getAsJsonObject();
        JsonArray pembayaran = in.has("pembayaran") ? in.getAsJsonArray("pembayaran") : new JsonArray();
        if (pembayaran.isEmpty()) {
            return Map.of("status", 0, "message", "Pembayaran tidak boleh kosong");
        }
        int nomor = 0;
        for (JsonElement e : s.table("receipts")) {
            nomor = Math.max(nomor, Integer.parseInt(str(e.getAsJsonObject(), "nomer_tt")));
        }
        String no = String.format("%04d", nomor + 1);
        String pt = req.pt() == null || "HEAD".equals(req.pt()) ? "TOKO" : req.pt();
        JsonObject tt = new JsonObject();
        tt.addProperty("debtor_no", debtor);
        if (!pt.equals("TOKO")) {
            tt.addProperty("pt", pt);
        }
        tt.addProperty("nomer_tt", no);
        tt.addProperty("id_pay", "FTT-" + pt + "-" + no);
        tt.addProperty("tt_reference", "TT/" + pt + "/" + no);
        tt.addProperty("tran_date", orToday(str(in, "tgl_pembuatan_TT")));
        tt.addProperty("pay_date", orToday(str(in, "tanggal_bayar")));
        tt.addProperty("status", 3);
        tt.addProperty("flag_draf", "");
        tt.addProperty("flag_tt", "2");
        tt.addProperty("flag_tt_desc", "TOKO");
        tt.add("status_payment", JsonNull.INSTANCE);
        boolean admin = str(in, "id_sales").isEmpty() || str(in, "id_sales").equals("0");
        tt.add("salesman_name", admin ? JsonNull.INSTANCE : in.get("nama_sales"));
        tt.add("admin_salesman_name", admin ? in.get("nama_sales") : JsonNull.INSTANCE);
        tt.add("memo", JsonNull.INSTANCE);
        tt.add("memo_cancel", JsonNull.INSTANCE);
        double total = 0;
        JsonArray pays = new JsonArray();
        for (int i = 0; i < pembayaran.size(); i++) {
            JsonObject p = pembayaran.get(i).getAsJsonObject();
            JsonObject pay = new JsonObject();
            String tipe = str(p, "tipe_bayar");
            pay.addProperty("tipe_bayar", str(p, "id_tipe_bayar"));
            pay.addProperty("tipe_bayar_desc", tipe);
            pay.addProperty("alloc_total", p.get("jumlah").getAsDouble());
            pay.addProperty("alloc_titipan", 0);
            pay.addProperty("no_ref", str(p, "no_ref"));
            pay.addProperty("bank_name", tipe.equals("BG") ? bankBg(s, p) : str(p, "bank_tujuan"));
            pay.addProperty("no_bg", str(p, "no_bg"));
            pay.addProperty("tgl_jth_tempo_bg", str(p, "tgl_cair_bg"));
            pay.addProperty("memo_payment", str(p, "catatan"));
            pay.addProperty("status", "");
            pay.addProperty("transfer_date", str(p, "tanggal_transfer"));
            byte[] foto = req.files.get("foto_bukti_" + i);
            if (foto != null && foto.length > 0) {
                JsonObject f = new JsonObject();
                f.addProperty("id", tt.get("id_pay").getAsString() + "-" + i);
                f.addProperty("type", "image/jpeg");
                f.addProperty("base64", Base64.getEncoder().encodeToString(foto));
                s.table("receipt_photos").add(f);
                pay.addProperty("foto", f.get("id").getAsString());
            }
            total += p.get("jumlah").getAsDouble();
            pays.add(pay);
        }
        tt.add("payment", pays);
        JsonArray allocs = new JsonArray();
        double teralokasi = 0;
        for (JsonElement e : in.has("alokasi_invoice") ? in.getAsJsonArray("alokasi_invoice") : new JsonArray()) {
            JsonObject a = e.getAsJsonObject();
            JsonObject inv = invoice(s, str(a, "no_invoice"));
            double amount = a.get("amount").getAsDouble();
            if (inv == null || !debtor.equals(str(inv, "debtor_no"))) {
                return Map.of("status", 0, "message", "Tagihan " + str(a, "no_invoice") + " tidak ditemukan");
            }
            if (amount <= 0 || amount > inv.get("outstanding").getAsDouble() + 0.005) {
                return Map.of("status", 0, "message", "Jumlah alokasi tagihan " + str(a, "no_invoice") + " tidak valid");
            }
            JsonObject alloc = new JsonObject();
            alloc.add("trans_no", inv.get("no_invoice"));
            alloc.addProperty("amount", amount);
            allocs.add(alloc);
            teralokasi += amount;
        }
        if (teralokasi > total + 0.005) {
            return Map.of("status", 0, "message", "Jumlah alokasi melebihi jumlah pembayaran");
        }
        tt.add("allocated", allocs);
        s.table("receipts").add(tt);
        StubServer.say("receipt " + no + " sent by " + debtor + ": " + pays.size() + " payment(s), " + allocs.size()
                + " allocation(s)");
        return Map.of("status", 200, "message", "Tanda terima berhasil dikirim");
    }

    /** An approved receipt lowers its invoices' outstanding and stands in their payment history. */
    private static void approve(StubServer s, JsonObject tt) {
        JsonObject first = tt.getAsJsonArray("payment").get(0).getAsJsonObject();
        Map<String, String> desc = new LinkedHashMap<>(Map.of("Cash", "Tunai", "BG", "Bilyet Giro"));
        for (JsonElement e : tt.getAsJsonArray("allocated")) {
            JsonObject a = e.getAsJsonObject();
            JsonObject inv = invoice(s, str(a, "trans_no"));
            if (inv == null) {
                continue;
            }
            double amount = a.get("amount").getAsDouble();
            inv.addProperty("outstanding", Math.max(0, inv.get("outstanding").getAsDouble() - amount));
            if (!inv.has("payments")) {
                inv.add("payments", new JsonArray());
            }
            JsonObject pay = new JsonObject();
            pay.addProperty("id_pembayaran", "TT" + str(tt, "nomer_tt"));
            pay.addProperty("ref_pembayaran", "PAY/" + str(tt, "tt_reference"));
            pay.addProperty("tgl_pembayaran", str(tt, "pay_date"));
            pay.addProperty("tipe_bayar", str(first, "tipe_bayar"));
            pay.addProperty("tipe_bayar_desc", desc.getOrDefault(str(first, "tipe_bayar_desc"), str(first, "tipe_bayar_desc")));
            pay.addProperty("no_bg", str(first, "no_bg"));
            pay.addProperty("tgl_jth_tempo_bg", str(first, "tgl_jth_tempo_bg"));
            pay.addProperty("memo", str(first, "memo_payment"));
            pay.addProperty("tujuan_pembayaran", str(first, "bank_name"));
            pay.addProperty("tt_reference", str(tt, "tt_reference"));
            pay.addProperty("salesman_name", str(tt, "salesman_name"));
            pay.addProperty("no_tt", str(tt, "nomer_tt"));
            pay.addProperty("amount", amount);
            inv.getAsJsonArray("payments").add(pay);
        }
        StubServer.say("receipt " + str(tt, "nomer_tt") + " approved");
    }

    /** The store's draft still open (no_tt), or null. */
    private static JsonObject draftOpen(StubServer s, StubServer.Request req) {
        JsonObject tt = find(s, req, "nomer_tt", req.param("no_tt"));
        return tt != null && tt.get("status").getAsInt() == 4 && "Open".equals(str(tt, "flag_draf")) ? tt : null;
    }

    private static JsonObject find(StubServer s, StubServer.Request req, String key, String value) {
        for (JsonElement e : s.rowsOf("receipts", req)) {
            if (str(e.getAsJsonObject(), key).equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject invoice(StubServer s, String no) {
        for (JsonElement e : s.table("invoices")) {
            if (str(e.getAsJsonObject(), "no_invoice").equals(no)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static String bankBg(StubServer s, JsonObject p) {
        for (JsonElement e : s.table("receipt_banks_bg")) {
            if (str(e.getAsJsonObject(), "id").equals(str(p, "id_bank_bg"))) {
                return str(e.getAsJsonObject(), "nama_bank");
            }
        }
        return str(p, "bank_bg");
    }

    private static double sum(JsonObject tt, String key) {
        double total = 0;
        for (JsonElement p : tt.getAsJsonArray("payment")) {
            total += p.getAsJsonObject().get(key).getAsDouble();
        }
        return total;
    }

    /** Newest first. */
    private static JsonArray sorted(JsonArray rows) {
        java.util.List<JsonElement> list = new java.util.ArrayList<>();
        rows.forEach(list::add);
        list.sort((a, b) -> str(b.getAsJsonObject(), "tran_date").compareTo(str(a.getAsJsonObject(), "tran_date")));
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }

    private static String orToday(String date) {
        return date.isEmpty() ? LocalDate.now().toString() : date;
    }

    private static void realDates(JsonElement e) {
        if (e.isJsonArray()) {
            e.getAsJsonArray().forEach(ReceiptApi::realDates);
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                JsonElement v = f.getValue();
                if (v.isJsonPrimitive() && v.getAsString().startsWith("today")) {
                    String n = v.getAsString().substring(5).replace("+", "");
                    f.setValue(new JsonPrimitive(LocalDate.now().plusDays(n.isEmpty() ? 0 : Long.parseLong(n)).toString()));
                } else {
                    realDates(v);
                }
            }
        }
    }
}
