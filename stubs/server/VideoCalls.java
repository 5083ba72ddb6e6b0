// Stand-in server: the video lists of the video channels and of a user, from the videos of data.json and those users publish.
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
                Store.User a = c.store.users.get(String.valueOf(v.get("author")));
                out.add(Call.map("id", v.get("id"), "title", v.get("title"), "cover", "", "video_url", c.store.base + v.get("url"),
                        "user_name", v.get("author"), "nick_name", a == null ? "" : a.nickName, "create_time", v.get("time")));
            }
            return Call.ok(c.page(out));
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
}
