// Test-only: what the shop's back office does and the app never can (ship a paid order).
package tysc.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public final class BackOffice {
    private BackOffice() {
    }

    /** Marks the shop order with this number as paid and shipped, with one tracking entry. */
    public static void ship(BackendServer server, String orderSn, String shippingName, String invoiceNo, String track) {
        synchronized (server.store) {
            for (Store.Order o : server.store.orders) {
                if (!o.sn.equals(orderSn)) continue;
                o.status = "shipped";
                o.payTime = Store.now();
                JsonObject ship = new JsonObject(), t = new JsonObject();
                ship.addProperty("shipping_name", shippingName);
                ship.addProperty("invoice_no", invoiceNo);
                t.addProperty("time", Store.now());
                t.addProperty("context", track);
                JsonArray tracks = new JsonArray();
                tracks.add(t);
                ship.add("track", tracks);
                o.ship = ship;
                return;
            }
        }
        throw new IllegalArgumentException("no order " + orderSn);
    }
}
