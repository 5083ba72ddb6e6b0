// Stand-in server: the video lists of the video channels and of a user, from the videos of data.json.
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
    }
}
