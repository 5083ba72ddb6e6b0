// Stand-in server: one decoded call (function name and parameters) and the reply envelope the app reads.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Call {
    // Thrown by a function to answer with an error code.
    public static class Failure extends RuntimeException {
        final String code;

        Failure(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    final Store store;
    final String function;
    final Map<String, String> p;

    Call(Store store, String function, Map<String, String> params) {
        this.store = store;
        this.function = function;
        this.p = params;
        String access = params.get("accessData");
        if (access != null && access.trim().startsWith("{")) {
            com.google.gson.JsonObject data = com.google.gson.JsonParser.parseString(access).getAsJsonObject();
            // AppClient.buildParamJson nests the values under "parameters".
            if (data.has("parameters") && data.get("parameters").isJsonObject()) data = data.getAsJsonObject("parameters");
            for (Map.Entry<String, com.google.gson.JsonElement> e : data.entrySet()) {
                params.putIfAbsent(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            }
        }
    }

    // The first non-empty parameter among the names.
    String get(String... names) {
        for (String n : names) {
            String v = p.get(n);
            if (v != null && !v.isEmpty() && !"null".equals(v)) return v;
        }
        return "";
    }

    int num(int def, String... names) {
        try {
            return Integer.parseInt(get(names).trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    // The caller's account, from its token (and its login sign when sent); null when logged out.
    Store.User user() {
        Store.User u = store.byToken(get("accesstoken", "accessToken", "token"));
        return u != null && (get("loginSign").isEmpty() || get("loginSign").equals(u.loginSign)) ? u : null;
    }

    Store.User needUser() {
        Store.User u = user();
        if (u == null) throw new Failure("1001", "请先登录");
        return u;
    }

    static Failure fail(String msg) {
        return new Failure("0001", msg);
    }

    static Map<String, Object> ok(Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", "0000");
        m.put("resultCode", "0000");
        m.put("message", "成功");
        m.put("msg", "成功");
        m.put("resultDesc", "成功");
        m.put("data", data);
        m.put("result", data);
        return m;
    }

    static Map<String, Object> fail(String code, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("resultCode", code);
        m.put("message", message);
        m.put("msg", message);
        m.put("resultDesc", message);
        m.put("data", null);
        return m;
    }

    // A page of a list: pageNum from 1, pageSize default 20.
    <T> List<T> page(List<T> all) {
        int size = Math.max(1, num(20, "pageSize", "page_size", "size"));
        int page = Math.max(1, num(1, "pageNum", "page_num", "pageNo", "page"));
        int from = Math.min(all.size(), (page - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) m.put(String.valueOf(kv[i]), kv[i + 1]);
        return m;
    }
}
