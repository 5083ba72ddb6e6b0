// Stand-in server: the binary commands (1660 match, 1423 account summary, 1560 data post, 1622 balance).
package server;

class BinaryCalls {
    static byte[] answer(Store store, Wire.Frame f) throws Exception {
        synchronized (store) {
            StubServer.log("binary " + f.command + " fields " + f.fields.size());
            switch (f.command) {
                case 1660: {
                    Store.Match m = store.matches.get(f.text(1));
                    if (m == null) return Wire.frameReply(1, "比赛不存在");
                    return Wire.frameReply(0, m.id, m.status, m.homeScore, m.guestScore, m.home, m.guest);
                }
                case 1423:
                case 1622: {
                    Store.User u = store.byName(f.text(1));
                    if (u == null) return Wire.frameReply(1, "用户不存在");
                    return Wire.frameReply(0, Store.fmt(u.coins), Store.now());
                }
                case 1560:
                    return Wire.frameReply(0, f.text(1));
                default:
                    return Wire.frameReply(1, "unknown command " + f.command);
            }
        }
    }
}
