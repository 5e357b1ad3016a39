package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * STAND-IN of the sign-in paths. The distributor's user/list-user (the stores of a shop's phone number, from
 * data/shops.json) and user/toko-login (a store's session token); and the OTP vendor (otp.vendor.example, a sign-in
 * service): getapi_key gives the key of an app's code (data/login.json otp_clients), generateotp makes a code for a
 * phone number, prints it where a person reads it (the server's output) and keeps it in otp_codes, cekotp checks it.
 */
public final class LoginApi {
    private static final SecureRandom RANDOM = new SecureRandom();

    private LoginApi() {
    }

    public static void register(StubServer s) {
        s.route("user/list-user", req -> listUser(s, req));
        s.route("user/toko-login", req -> tokoLogin(s, req));
        s.route("getapi_key", req -> apiKey(s, req));
        s.route("generateotp", req -> generateOtp(s, req));
        s.route("cekotp", req -> cekOtp(s, req));
    }

    private static Map<String, Object> listUser(StubServer s, StubServer.Request req) {
        JsonArray stores = new JsonArray();
        for (JsonElement shop : s.table("shops")) {
            if (shop.getAsJsonObject().get("phone").getAsString().equals(req.param("phone"))) {
                for (JsonElement st : shop.getAsJsonObject().getAsJsonArray("stores")) {
                    JsonObject row = st.getAsJsonObject().deepCopy();
                    row.remove("token");
                    stores.add(row);
                }
            }
        }
        return answer(stores.isEmpty() ? 0 : 1, stores.isEmpty() ? "Data tidak ditemukan" : "", "data", stores);
    }

    /** The store of the shop (user = its debtor_no) in the position (type) picked: its session token. */
    private static Map<String, Object> tokoLogin(StubServer s, StubServer.Request req) {
        for (JsonElement shop : s.table("shops")) {
            for (JsonElement st : shop.getAsJsonObject().getAsJsonArray("stores")) {
                JsonObject o = st.getAsJsonObject();
                if (o.get("debtor_no").getAsString().equals(req.param("user"))
                        && o.get("position").getAsString().equalsIgnoreCase(req.param("type"))) {
                    return answer(1, "Login berhasil", "token", o.get("token").getAsString());
                }
            }
        }
        return answer(0, "Toko tidak ditemukan", "token", "");
    }

    private static Map<String, Object> apiKey(StubServer s, StubServer.Request req) {
        JsonArray keys = new JsonArray();
        for (JsonElement c : s.table("otp_clients")) {
            if (c.getAsJsonObject().get("code").getAsString().equals(req.json().get("code").getAsString())) {
                keys.add(c);
            }
        }
        return answer(keys.isEmpty() ? "failed" : "success", keys.isEmpty() ? "Kode aplikasi tidak dikenal" : "", "data", keys);
    }

    private static Map<String, Object> generateOtp(StubServer s, StubServer.Request req) {
        JsonObject body = req.json();
        JsonObject client = client(s, body);
        if (client == null) {
            return answer("failed", "Api key tidak valid", "data", new JsonObject());
        }
        String telp = body.get("telp").getAsString();
        String otp = String.format("%06d", RANDOM.nextInt(1_000_000));
        JsonArray codes = s.table("otp_codes");
        codes.asList().removeIf(c -> c.getAsJsonObject().get("telp").getAsString().equals(telp));
        JsonObject code = new JsonObject();
        code.addProperty("telp", telp);
        code.addProperty("id_pt", client.get("id_pt").getAsInt());
        code.addProperty("otp", otp);
        codes.add(code);
        StubServer.say("OTP to " + telp + ": \"" + body.get("message").getAsString() + ": " + otp + "\"");
        JsonObject data = new JsonObject();
        data.addProperty("pt_name", client.get("information").getAsString());
        return answer("success", "Kode OTP telah dikirim ke " + telp, "data", data);
    }

    /** A right code is used up; a wrong one is told as such. */
    private static Map<String, Object> cekOtp(StubServer s, StubServer.Request req) {
        JsonObject body = req.json();
        JsonObject client = client(s, body);
        if (client == null) {
            return answer("failed", "Api key tidak valid", "data", new JsonObject());
        }
        JsonArray codes = s.table("otp_codes");
        for (JsonElement c : codes) {
            JsonObject o = c.getAsJsonObject();
            if (o.get("telp").getAsString().equals(body.get("telp").getAsString())
                    && o.get("id_pt").getAsInt() == client.get("id_pt").getAsInt()
                    && o.get("otp").getAsString().equals(body.get("otp").getAsString())) {
                codes.remove(c);
                JsonObject data = new JsonObject();
                data.addProperty("otp", o.get("otp").getAsString());
                data.addProperty("pt_name", client.get("information").getAsString());
                return answer("success", "Verifikasi berhasil", "data", data);
            }
        }
        return answer("failed", "Kode OTP salah, silahkan coba lagi", "data", new JsonObject());
    }

    private static JsonObject client(StubServer s, JsonObject body) {
        for (JsonElement c : s.table("otp_clients")) {
            if (c.getAsJsonObject().get("api_key").getAsString().equals(body.get("api_key").getAsString())) {
                return c.getAsJsonObject();
            }
        }
        return null;
    }

    private static Map<String, Object> answer(Object status, String message, String key, Object value) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", status);
        m.put("message", message);
        m.put(key, value);
        return m;
    }
}
