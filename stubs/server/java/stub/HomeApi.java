/*
 * Registers request handlers on the StubServer that answer from its tables. Promo rows are kept
 * while today lies within their mulai..selesai dates, and the inactive flag is true only when
 * every status row for the request is inactive. Popular items are the top five by summed qty, and
 * invoices are kept only with outstanding above zero, tagged with the days to their due date. The
 * cart handler adds the new qty to an existing line with the same item_code, or else appends a new
 * line to the keranjang table. Image routes are made once, at registration, from the foto and icon
 * URLs that promo and produk rows hold then, so rows added later get no picture route.
 */
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * STAND-IN of the distributor's home-screen, product and cart paths (part of the stand-in server): the promo,
 * the store's status at a PT, best sellers, sales visits and unpaid invoices for the due-date reminder, the
 * product list and detail, the cart, and the store account (Head host). Answers are computed from the tables
 * of data/home.json and data/shops.json; a cart line that is added is in the table afterwards. Pictures named
 * by the data (img/...) are plain one-colour PNGs drawn here.
 */
public final class HomeApi {
    private HomeApi() {
    }

    public static void register(StubServer s) {
        s.route("promo/promo-pop-up", req -> {
            s.store(req);
            JsonArray data = new JsonArray();
            String today = LocalDate.now().toString();
            for (JsonElement e : s.rowsOf("promo", req)) {
                JsonObject p = e.getAsJsonObject();
                if (p.get("mulai").getAsString().compareTo(today) <= 0 && p.get("selesai").getAsString().compareTo(today) >= 0) {
                    data.add(p);
                }
            }
            return Map.of("status", 200, "data", data);
        });
        s.route("customer/check-inactive", req -> {
            // On a PT's host: the store's status there; on the general host: inactive only where no PT serves it.
            JsonArray rows = s.rowsOf("status_toko", req);
            boolean inactive = true;
            for (JsonElement e : rows) {
                inactive &= e.getAsJsonObject().get("inactive").getAsBoolean();
            }
            return Map.of("status", 200, "inactive", inactive);
        });
        s.route("dashboard/toko", req -> Map.of("status", 200, "keranjang", s.rowsOf("keranjang", req).size()));
        s.route("material/item-popular", req -> {
            // The store's five most bought products, by quantity.
            Map<String, Double> qty = new LinkedHashMap<>();
            for (JsonElement e : s.rowsOf("penjualan_toko", req)) {
                JsonObject o = e.getAsJsonObject();
                qty.merge(o.get("item_code").getAsString(), o.get("qty").getAsDouble(), Double::sum);
            }
            List<String> codes = new ArrayList<>(qty.keySet());
            codes.sort((a, b) -> Double.compare(qty.get(b), qty.get(a)));
            JsonArray data = new JsonArray();
            for (String code : codes.subList(0, Math.min(5, codes.size()))) {
                data.add(material(s, code));
            }
            return Map.of("status", 200, "data", data);
        });
        s.route("customer/sales-kunjungan", req -> Map.of("status", 200, "data", s.rowsOf("kunjungan_sales", req),
                "sessionData", s.session(req)));
        s.route("customer/out-invoice", req -> {
            // Unpaid invoices; selisih_tgl = days from today to the due date (negative when overdue).
            JsonArray out = new JsonArray();
            for (JsonElement e : s.rowsOf("tagihan_toko", req)) {
                JsonObject inv = e.getAsJsonObject().deepCopy();
                if (inv.get("outsanding_inv").getAsDouble() > 0) {
                    LocalDate due = LocalDate.parse(inv.get("tgl_jth_tempo_invoice").getAsString());
                    inv.addProperty("selisih_tgl", ChronoUnit.DAYS.between(LocalDate.now(), due));
                    out.add(inv);
                }
            }
            return Map.of("status", 200, "outstandingInvoices", out, "sessionData", s.session(req));
        });
        s.route("material/list-material-toko", req -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : s.rowsOf("produk", req)) {
                JsonObject m = e.getAsJsonObject().deepCopy();
                JsonArray units = m.getAsJsonArray("satuan");
                m.addProperty("satuan", units.isEmpty() ? "" : units.get(0).getAsJsonObject().get("satuan").getAsString());
                list.add(m);
            }
            return Map.of("material", list, "sessionData", s.session(req));
        });
        s.route("material/detail-item", req -> {
            s.store(req);
            JsonObject m = material(s, req.param("item_code"));
            if (m == null) {
                throw new StubServer.Fail(404, Map.of("status", 404, "message", "Item tidak ditemukan"));
            }
            return Map.of("material", m, "ulasan", new JsonArray(), "ulasan_pengiriman", new JsonArray(),
                    "sessionData", s.session(req));
        });
        s.route("order/insert-keranjang", req -> {
            JsonObject store = s.store(req);
            JsonObject body = req.json();
            String code = body.has("item_code") ? body.get("item_code").getAsString() : "";
            if (material(s, code) == null) {
                return Map.of("status", 404, "message", "Item tidak ditemukan");
            }
            for (JsonElement e : s.rowsOf("keranjang", req)) {
                JsonObject line = e.getAsJsonObject();
                if (code.equals(line.get("item_code").getAsString())) {
                    line.addProperty("qty", line.get("qty").getAsInt() + body.get("qty").getAsInt());
                    return Map.of("status", 200, "message", "Item ditambahkan", "keranjang", s.rowsOf("keranjang", req).size());
                }
            }
            JsonObject line = new JsonObject();
            line.addProperty("debtor_no", store.get("debtor_no").getAsString());
            line.addProperty("branch_code", store.get("branch_code").getAsString());
            if (req.pt() != null) {
                line.addProperty("pt", req.pt());
            }
            line.addProperty("item_code", code);
            line.addProperty("qty", body.get("qty").getAsInt());
            line.addProperty("harga_awal", body.get("harga_awal").getAsDouble());
            s.table("keranjang").add(line);
            StubServer.say("cart of " + store.get("branch_code").getAsString() + ": + " + code);
            return Map.of("status", 200, "message", "Item ditambahkan", "keranjang", s.rowsOf("keranjang", req).size());
        });
        s.route("user/account", req -> account(s, req));
        for (String table : new String[]{"promo", "produk"}) {
            for (JsonElement e : s.table(table)) {
                for (String key : new String[]{"foto", "icon"}) {
                    JsonElement url = e.getAsJsonObject().get(key);
                    if (url != null && url.getAsString().contains("/img/")) {
                        String name = url.getAsString().substring(url.getAsString().indexOf("/img/") + 1);
                        s.route(name, req -> new StubServer.Reply(200, png(name), "image/png"));
                    }
                }
            }
        }
    }

    /** The product with that code, with its list of units. */
    static JsonObject material(StubServer s, String code) {
        for (JsonElement e : s.table("produk")) {
            if (code.equals(e.getAsJsonObject().get("item_code").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** user/account: a customer sees its own data and all its branches, a branch only itself. */
    static Map<String, Object> account(StubServer s, StubServer.Request req) {
        JsonObject store = s.store(req);
        String debtor = store.get("debtor_no").getAsString();
        boolean customer = "CUSTOMER".equals(store.get("position").getAsString());
        JsonObject acc = new JsonObject();
        for (JsonElement e : s.table("akun_toko")) {
            if (debtor.equals(e.getAsJsonObject().get("debtor_no").getAsString())) {
                acc = e.getAsJsonObject().deepCopy();
            }
        }
        acc.addProperty("flag_type", store.get("position").getAsString());
        acc.addProperty("flag", true);
        acc.addProperty("nama_toko", store.get("debtor_name").getAsString());
        acc.addProperty("alamat", store.get("address").getAsString());
        acc.addProperty("nama_pemilik", store.get("nama_pemilik").getAsString());
        acc.addProperty("tanggal_lahir", store.get("birthday_date").getAsString());
        acc.add("no_hp", store.get("phone_list"));
        JsonArray branches = new JsonArray();
        for (JsonElement shop : s.table("shops")) {
            for (JsonElement st : shop.getAsJsonObject().getAsJsonArray("stores")) {
                JsonObject o = st.getAsJsonObject();
                String code = o.get("branch_code").getAsString();
                if (debtor.equals(o.get("debtor_no").getAsString()) && (customer || code.equals(store.get("branch_code").getAsString()))) {
                    JsonObject br = new JsonObject();
                    for (JsonElement b : s.table("cabang_toko")) {
                        if (code.equals(b.getAsJsonObject().get("branch_code").getAsString())) {
                            br = b.getAsJsonObject().deepCopy();
                        }
                    }
                    br.addProperty("branch_code", code);
                    br.addProperty("br_name", o.get("branch_name").getAsString().isEmpty()
                            ? o.get("debtor_name").getAsString() : o.get("branch_name").getAsString());
                    br.addProperty("br_address", o.get("address").getAsString());
                    br.add("phone", o.get("phone_list"));
                    branches.add(br);
                }
            }
        }
        acc.add("branch", branches);
        return Map.of("status", 200, "account", acc, "sessionData", s.session(req));
    }

    /** A one-colour 64x64 PNG, its colour taken from the name. */
    static byte[] png(String name) throws Exception {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = 0x404040 | (name.hashCode() & 0xBFBFBF);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) {
                img.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
