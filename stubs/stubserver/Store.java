// Server replacement (plain stand-in, JDK only): renewal plans, Pix charges (never paid) and the store, from data/plans.json.
package stubserver;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import stubserver.StubServer.Req;
import stubserver.StubServer.Res;

final class Store {
    private static final long CHARGE_SECS = 30 * 60;
    /** Charges by payment id and by Pix code: {id, code, amount, plan, expires}. */
    private static final Map<String, Map<String, Object>> CHARGES = new ConcurrentHashMap<>();

    private Store() {}

    static String label(double brl) { return String.format(Locale.ROOT, "R$ %.2f", brl).replace('.', ','); }

    private static Map<String, Object> plan(long id) {
        for (Object o : Json.list(Data.plans.get("plans"))) if (Json.num(Json.map(o), "id") == id) return Json.map(o);
        return null;
    }

    private static double price(Map<String, Object> p) { return ((Number) p.get("price_brl")).doubleValue(); }

    private static long days(Map<String, Object> p) {
        long exact = Json.num(p, "exact_days");
        return exact > 0 ? exact : Json.num(p, "months") * 30;
    }

    static Map<String, Object> renewalPlans() {
        List<Object> plans = new ArrayList<>();
        for (Object o : Json.list(Data.plans.get("plans"))) {
            Map<String, Object> p = new java.util.LinkedHashMap<>(Json.map(o));
            p.put("price_label", label(price(p)));
            plans.add(p);
        }
        plans.sort((a, b) -> Long.compare(Json.num(Json.map(a), "sort_order"), Json.num(Json.map(b), "sort_order")));
        String support = Json.str(Data.plans, "support_whatsapp");
        return Json.obj("ok", true, "portal_title", Json.str(Data.plans, "portal_title"), "portal_lead", Json.str(Data.plans, "portal_lead"),
                "app_logo", Json.str(Data.plans, "app_logo"), "renewal_whatsapp", Json.str(Data.plans, "renewal_whatsapp"),
                "support_whatsapp", support, "support_whatsapp_digits", support.replaceAll("\\D", ""), "pix_enabled", true, "plans", plans);
    }

    private static Map<String, Object> charge(Map<String, Object> plan, String who) {
        String id = UUID.randomUUID().toString().replace("-", "").substring(0, 24);
        double amount = price(plan);
        String code = pixCode(amount, id);
        long expires = Panel.now() + CHARGE_SECS;
        Map<String, Object> c = Json.obj("id", id, "code", code, "amount", amount, "plan", Json.str(plan, "title"), "expires", expires, "who", who);
        CHARGES.put(id, c);
        CHARGES.put(code, c);
        return c;
    }

    private static String status(Map<String, Object> c) { return Panel.now() > Json.num(c, "expires") ? "expired" : "pending"; }

    // Renewal Pix (gateway actions create_renewal_pix / check_renewal_pix)
    static Map<String, Object> createRenewalPix(Req r) {
        Map<String, Object> p = plan(r.i("plan_id", 0));
        if (p == null) return Json.obj("success", false, "message", "Plano não encontrado.");
        if (r.p("username").isEmpty()) return Json.obj("success", false, "message", "Entre na sua conta para renovar.");
        Map<String, Object> c = charge(p, r.p("username"));
        return Json.obj("success", true, "payment_id", c.get("id"), "pix_code", c.get("code"),
                "qr_code_base64", "data:image/png;base64," + Qr.pngBase64((String) c.get("code")),
                "amount", c.get("amount"), "amount_label", label((Double) c.get("amount")), "plan_title", c.get("plan"),
                "expires_at", c.get("expires"), "status", "pending", "message", "Pague com Pix: copie o código ou leia o QR.");
    }

    static Map<String, Object> checkRenewalPix(String paymentId) {
        Map<String, Object> c = CHARGES.get(paymentId);
        if (c == null) return Json.obj("success", false, "status", "error", "message", "Cobrança não encontrada.");
        String st = status(c);
        return Json.obj("success", true, "status", st, "payment_id", c.get("id"),
                "message", st.equals("expired") ? "O Pix venceu. Gere outro." : "Aguardando pagamento...");
    }

    // Store (store.php): plans, pix (with CPF/CNPJ), status
    static Res handle(Req r) {
        long now = Panel.now();
        Map<String, Object> storeInfo = Json.map(Data.plans.get("store"));
        switch (r.p("action")) {
            case "plans": {
                List<Object> plans = new ArrayList<>();
                for (Object o : Json.list(Data.plans.get("plans"))) {
                    Map<String, Object> p = Json.map(o);
                    plans.add(Json.obj("id", p.get("id"), "days", days(p), "title", Json.str(p, "title"), "price_brl", price(p), "price_label", label(price(p))));
                }
                return Res.json(Json.obj("ok", true, "server_time", now, "store", storeInfo, "pix", true, "pix_cpf", true, "plans", plans));
            }
            case "pix": {
                Map<String, Object> p = plan(r.i("plan_id", 0));
                if (p == null) return Res.json(Json.obj("ok", false, "error", "Plano não encontrado.", "server_time", now));
                String doc = r.p("cpf").replaceAll("\\D", "");
                if (doc.isEmpty()) return Res.json(Json.obj("ok", false, "need_cpf", true, "error", "Informe o CPF ou CNPJ do pagador.", "server_time", now));
                if (!(doc.length() == 11 ? cpfOk(doc) : doc.length() == 14 && cnpjOk(doc))) {
                    return Res.json(Json.obj("ok", false, "need_cpf", true, "error", "CPF ou CNPJ inválido.", "server_time", now));
                }
                Map<String, Object> c = charge(p, doc);
                return Res.json(Json.obj("ok", true, "server_time", now, "store", storeInfo, "ref", c.get("id"), "amount", c.get("amount"),
                        "amount_label", label((Double) c.get("amount")), "pix_code", c.get("code"),
                        "qr_base64", Qr.pngBase64((String) c.get("code")), "expires_at", c.get("expires"), "plan_title", c.get("plan"), "status", "pending"));
            }
            case "status": {
                Map<String, Object> c = CHARGES.get(r.p("ref"));
                if (c == null) return Res.json(Json.obj("ok", false, "error", "Cobrança não encontrada.", "server_time", now));
                return Res.json(Json.obj("ok", true, "server_time", now, "ref", c.get("id"), "status", status(c), "expires_at", c.get("expires")));
            }
            default:
                return Res.json(Json.obj("ok", false, "error", "acao_desconhecida", "server_time", now));
        }
    }

    static boolean cpfOk(String d) {
        if (d.chars().distinct().count() == 1) return false;
        for (int n = 9; n <= 10; n++) {
            int sum = 0;
            for (int k = 0; k < n; k++) sum += (d.charAt(k) - '0') * (n + 1 - k);
            int dv = sum * 10 % 11 % 10;
            if (dv != d.charAt(n) - '0') return false;
        }
        return true;
    }

    static boolean cnpjOk(String d) {
        if (d.chars().distinct().count() == 1) return false;
        int[] w = {6, 5, 4, 3, 2, 9, 8, 7, 6, 5, 4, 3, 2};
        for (int n = 12; n <= 13; n++) {
            int sum = 0;
            for (int k = 0; k < n; k++) sum += (d.charAt(k) - '0') * w[k + 13 - n];
            int dv = sum % 11 < 2 ? 0 : 11 - sum % 11;
            if (dv != d.charAt(n) - '0') return false;
        }
        return true;
    }

    /** The Pix "copia e cola" text (EMV BR Code) for the amount and transaction id, with its CRC16. */
    static String pixCode(double amount, String txid) {
        String account = tlv("00", "br.gov.bcb.pix") + tlv("01", Json.str(Data.plans, "pix_key"));
        String s = tlv("00", "01") + tlv("26", account) + tlv("52", "0000") + tlv("53", "986")
                + tlv("54", String.format(Locale.ROOT, "%.2f", amount)) + tlv("58", "BR")
                + tlv("59", Json.str(Data.plans, "merchant")) + tlv("60", Json.str(Data.plans, "city"))
                + tlv("62", tlv("05", txid)) + "6304";
        int crc = 0xFFFF;
        for (byte b : s.getBytes(StandardCharsets.UTF_8)) {
            crc ^= (b & 0xFF) << 8;
            for (int k = 0; k < 8; k++) crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
        }
        return s + String.format("%04X", crc & 0xFFFF);
    }

    private static String tlv(String id, String v) { return id + String.format("%02d", v.length()) + v; }
}
