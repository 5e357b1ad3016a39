package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * STAND-IN of the distributor's deposit and virtual-account API (deposit-va/...), part of {@link StubServer}.
 * Data: data/deposits.json, tables "deposits" (one row a deposit; a row's dates are given as days before the
 * server starts, "days_ago", and made into dates then) and "deposit_banks" (the banks that make VAs).
 * A generated VA is a new pending deposit of the store, with an expiry a day later.
 */
public final class DepositApi {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    public static void register(StubServer s) {
        LocalDateTime now = LocalDateTime.now().withNano(0);
        for (JsonElement e : s.table("deposits")) {
            JsonObject d = e.getAsJsonObject();
            if (d.has("days_ago")) {
                LocalDateTime made = now.minusDays(d.remove("days_ago").getAsLong()).minusHours(1);
                d.addProperty("created_date", TIME.format(made));
                d.addProperty("exp_date", TIME.format(made.plusDays(1)));
                d.addProperty("tanggal_bayar", "berhasil".equals(d.get("status_name").getAsString())
                        ? TIME.format(made.plusMinutes(30)) : null);
            }
        }
        s.route("deposit-va/list-deposit", req -> listDeposit(s, req));
        s.route("deposit-va/list-bank", req -> {
            s.store(req);
            return Map.of("status", 200, "success", true, "message", "", "data", s.table("deposit_banks"));
        });
        s.route("deposit-va/generate-va", req -> generateVa(s, req));
    }

    /** The store's deposits made between from and to (yyyy-MM-dd, both days included). */
    static Object listDeposit(StubServer s, StubServer.Request req) {
        String from = req.param("from");
        String to = req.param("to");
        JsonArray out = new JsonArray();
        for (JsonElement e : s.rowsOf("deposits", req)) {
            String day = e.getAsJsonObject().get("created_date").getAsString().substring(0, 10);
            if ((from.isEmpty() || day.compareTo(from) >= 0) && (to.isEmpty() || day.compareTo(to) <= 0)) {
                out.add(e);
            }
        }
        return Map.of("status", 200, "message", "", "data", out);
    }

    /** Makes a VA at the chosen bank for the amount: a new pending deposit of the store. */
    static Object generateVa(StubServer s, StubServer.Request req) {
        JsonObject store = s.store(req);
        JsonObject bank = null;
        for (JsonElement e : s.table("deposit_banks")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(req.param("id_bank_va"))) {
                bank = e.getAsJsonObject();
            }
        }
        if (bank == null) {
            return Map.of("status", 400, "message", "Bank tidak ditemukan.");
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(req.param("amount"));
        } catch (NumberFormatException notANumber) {
            amount = BigDecimal.ZERO;
        }
        if (amount.signum() <= 0) {
            return Map.of("status", 400, "message", "Nominal tidak valid.");
        }
        JsonArray deposits = s.table("deposits");
        int id = 0;
        for (JsonElement e : deposits) {
            id = Math.max(id, e.getAsJsonObject().get("nomer_id").getAsInt());
        }
        id++;
        String va = bank.get("no_bin").getAsString() + bank.get("sub_code").getAsString() + String.format("%08d", id);
        LocalDateTime now = LocalDateTime.now().withNano(0);
        JsonObject d = new JsonObject();
        d.addProperty("debtor_no", store.get("debtor_no").getAsString());
        d.addProperty("nomer_id", id);
        d.addProperty("nomer_va", va);
        d.addProperty("amount", amount);
        d.addProperty("note", req.param("note"));
        d.addProperty("nama_bank", "Bank " + bank.get("nama_bank").getAsString());
        d.addProperty("status_code", "0");
        d.addProperty("status_name", "menunggu pembayaran");
        d.addProperty("created_date", TIME.format(now));
        d.addProperty("exp_date", TIME.format(now.plusDays(1)));
        d.add("tanggal_bayar", null);
        deposits.add(d);
        StubServer.say("VA " + va + " made for " + store.get("debtor_no").getAsString() + ", Rp " + amount);
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("status", 200);
        reply.put("message", "Virtual Account berhasil dibuat.");
        reply.put("nomer_va", va);
        reply.put("expired", d.get("exp_date").getAsString());
        reply.put("trans_no_deposite", String.valueOf(id));
        return reply;
    }
}
