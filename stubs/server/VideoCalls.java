// Stand-in server: the video lists of the video channels and of a user, from the videos of data.json and those users publish; reports and deletes of videos; the live rooms.
package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class VideoCalls {
    static void register(Map<String, StubServer.Fn> f) {
        // A user's videos when expertName names one, else the videos of the channel kind; newest first.
        f.put("getHdLiveVideoList", c -> {
            String author = c.get("expertName");
            List<Map<String, Object>> videos = new ArrayList<>(c.store.data.videos);
            videos.sort((a, b) -> String.valueOf(b.get("time")).compareTo(String.valueOf(a.get("time"))));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> v : videos) {
                if (!(author.isEmpty() ? c.get("kind").equals(v.get("kind")) : author.equals(v.get("author")))) continue;
                out.add(row(c, v));
            }
            return Call.ok(c.page(out));
        });
        // One video (videoId) first, then the others of the kind sent, else of its own kind; a video of no kind (a user's own) goes with its author's.
        f.put("getHdLiveVideoListNew", c -> {
            Map<String, Object> first = video(c, c.get("videoId"));
            String kind = c.get("kind").isEmpty() && first != null ? String.valueOf(first.get("kind")) : c.get("kind");
            String author = first != null ? String.valueOf(first.get("author")) : c.get("userName");
            List<Map<String, Object>> videos = new ArrayList<>(c.store.data.videos);
            videos.sort((a, b) -> String.valueOf(b.get("time")).compareTo(String.valueOf(a.get("time"))));
            List<Object> out = new ArrayList<>();
            if (first != null) out.add(row(c, first));
            for (Map<String, Object> v : videos) {
                if (v != first && (kind.isEmpty() ? author.equals(v.get("author")) : kind.equals(v.get("kind")))) out.add(row(c, v));
            }
            return Call.ok(c.page(out));
        });
        f.put("hdLiveVideoReport", c -> {
            Store.User u = c.needUser();
            Map<String, Object> v = video(c, c.get("liveVideoId"));
            if (v == null) return Call.fail("0001", "视频不存在");
            c.store.reports.add(Call.map("reporter", u.userName, "function", c.function, "target", v.get("id"), "reason", "", "time", Store.now()));
            return Call.ok(null);
        });
        // Only its author deletes a video.
        f.put("removeHdLiveVideo", c -> {
            Store.User u = c.needUser();
            Map<String, Object> v = video(c, c.get("id"));
            if (v == null) return Call.fail("0001", "视频不存在");
            if (!u.userName.equals(v.get("author"))) return Call.fail("0001", "只能删除自己的视频");
            c.store.data.videos.remove(v);
            return Call.ok(null);
        });
        // A live room (roomID, placeID) of data.json; each visit counts one more viewer.
        f.put("getLiveDetails", c -> {
            for (Map<String, Object> r : c.store.data.liveRooms) {
                if (!c.get("roomID").equals(r.get("roomId")) || !c.get("placeID").equals(r.get("placeId"))) continue;
                int viewers = ((Number) r.merge("viewers", 1, (a, b) -> ((Number) a).intValue() + 1)).intValue();
                Store.User a = c.store.users.get(String.valueOf(r.get("anchor")));
                return Call.ok(Call.map("title", r.get("title"), "nickName", a == null ? "" : a.nickName, "headImage", "",
                        "onlineCount", String.valueOf(viewers), "notice", r.get("notice")));
            }
            return Call.fail("0001", "直播间不存在");
        });
        // A user's own video (its upload's address and title) joins his video list; it belongs to no channel.
        f.put("publishHdLiveVideo", c -> {
            Store.User u = c.needUser();
            if (c.get("title").trim().isEmpty() || c.get("url").isEmpty()) return Call.fail("0001", "请填写标题并上传视频");
            String url = c.get("url").startsWith(c.store.base) ? c.get("url").substring(c.store.base.length()) : c.get("url");
            c.store.data.videos.add(Call.map("id", c.store.newId("v"), "kind", "", "author", u.userName, "title", c.get("title").trim(), "time", Store.now(), "url", url));
            return Call.ok(null);
        });
    }

    static Map<String, Object> video(Call c, String id) {
        for (Map<String, Object> v : c.store.data.videos) if (id.equals(v.get("id"))) return v;
        return null;
    }

    static Map<String, Object> row(Call c, Map<String, Object> v) {
        Store.User a = c.store.users.get(String.valueOf(v.get("author")));
        return Call.map("id", v.get("id"), "title", v.get("title"), "cover", "", "video_url", c.store.base + v.get("url"),
                "user_name", v.get("author"), "nick_name", a == null ? "" : a.nickName, "create_time", v.get("time"));
    }
}
