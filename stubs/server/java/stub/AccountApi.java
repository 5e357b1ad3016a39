package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

/**
 * STAND-IN server paths of the account area: the company description ("about-us", per PT host) and the
 * WhatsApp contacts of a store's branch ("customer/no-pic"). Data: data/account.json.
 * ("user/account" is served by HomeApi.)
 */
public final class AccountApi {
    private AccountApi() {
    }

    public static void register(StubServer s) {
        // No token: the description of the PT the host stands for (server.example: the group's own).
        s.route("about-us", req -> {
            String pt = req.pt() == null || "HEAD".equals(req.pt()) ? "" : req.pt();
            for (JsonElement e : s.table("about_us")) {
                JsonObject row = e.getAsJsonObject();
                if (pt.equals(row.get("pt").getAsString())) {
                    JsonObject out = new JsonObject();
                    out.addProperty("status", 200);
                    out.add("data", row.get("description"));
                    return out;
                }
            }
            return new StubServer.Reply(404, "{\"status\":404,\"data\":null}");
        });
        // The store's contacts for the branch asked; like a left join, a branch without contacts still
        // answers one row of the store, with no number.
        s.route("customer/no-pic", req -> {
            JsonObject store = s.store(req);
            String branch = req.param("branch_code");
            JsonArray data = new JsonArray();
            for (JsonElement e : s.rowsOf("customer_pic", req)) {
                JsonObject pic = e.getAsJsonObject();
                if (branch.equals(pic.get("branch_code").getAsString())) {
                    data.add(row(store, pic.get("area_3"), pic.get("description"), pic.get("no_pic")));
                }
            }
            if (data.isEmpty()) {
                data.add(row(store, JsonNull.INSTANCE, JsonNull.INSTANCE, JsonNull.INSTANCE));
            }
            JsonObject out = new JsonObject();
            out.addProperty("status", 200);
            out.add("data", data);
            return out;
        });
    }

    private static JsonObject row(JsonObject store, JsonElement area, JsonElement description, JsonElement noPic) {
        JsonObject o = new JsonObject();
        o.add("debtor_no", store.get("debtor_no"));
        o.add("name", store.get("debtor_name"));
        o.add("area_3", area);
        o.add("description", description);
        o.add("no_pic", noPic);
        return o;
    }
}
