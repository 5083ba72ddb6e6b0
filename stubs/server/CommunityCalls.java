// Stand-in server: community posts, comments, praise, votes, reports, follows of users, and the notices they raise.
package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class CommunityCalls {
    static void register(Map<String, StubServer.Fn> f) {
        f.put("getBlogList", CommunityCalls::feed);
        f.put("infoPostListNew", CommunityCalls::feed);
        f.put("getRelatedInfo", CommunityCalls::feed);
        f.put("getBlogById", c -> Call.ok(post(c, blog(c))));
        f.put("getBlogCommentList", CommunityCalls::comments);
        f.put("commentBlog", CommunityCalls::comment);
        // flag ("type" under praise) "1" praises and "0" takes the praise back; a call without one toggles it.
        f.put("praiseBlog", c -> {
            Store.Post p = blog(c);
            Store.User u = c.needUser();
            if (!on(c, p.praise.contains(u.userName))) p.praise.remove(u.userName);
            else if (p.praise.add(u.userName)) notice(c, p.author, u.nickName + " 赞了你的帖子");
            return Call.ok(Call.map("isPraised", p.praise.contains(u.userName) ? 1 : 0, "praiseCount", p.praise.size()));
        });
        f.put("praiseComment", c -> {
            Store.Comment m = c.store.comments.get(c.get("commentId", "comment_id", "targetId"));
            if (m == null) return Call.fail("0001", "评论不存在");
            Store.User u = c.needUser();
            if (!on(c, m.praise.contains(u.userName))) m.praise.remove(u.userName);
            else m.praise.add(u.userName);
            return Call.ok(Call.map("isPraised", m.praise.contains(u.userName) ? 1 : 0, "praiseCount", m.praise.size()));
        });
        // praise: praiseType "5" praises the comment targetId, any other type the post.
        f.put("praise", c -> f.get("5".equals(c.get("praiseType")) ? "praiseComment" : "praiseBlog").call(c));
        f.put("voteBlog", CommunityCalls::vote);
        f.put("ReportBlog", CommunityCalls::report);
        f.put("hdComBlogReport", CommunityCalls::report);
        f.put("reportContent", CommunityCalls::report);
        f.put("deleteBlog", c -> {
            Store.Post p = blog(c);
            Store.User u = c.needUser();
            if (!u.userName.equals(p.author) && !admin(u)) return Call.fail("0001", "无权删除");
            p.deleted = true;
            return Call.ok(null);
        });
        f.put("deleteComment", CommunityCalls::deleteComment);
        f.put("removePostComment", CommunityCalls::deleteComment);
        f.put("publishBlog", CommunityCalls::publish);
        f.put("userAttention", CommunityCalls::followUser);
        f.put("comUserAttention", c -> Call.ok(c.page(users(c, target(c).followUsers))));
        f.put("comUserFans", c -> {
            Store.User t = target(c);
            List<String> fans = new ArrayList<>();
            for (Store.User x : c.store.users.values()) if (x.followUsers.contains(t.userName)) fans.add(x.userName);
            return Call.ok(c.page(users(c, fans)));
        });
        f.put("comUserMsg", c -> Call.ok(profile(c, target(c))));
        // A user's comments, newest first, each with the post it answers.
        f.put("getUserCommentList", c -> {
            List<Object> out = new ArrayList<>();
            for (Store.Comment m : c.store.comments.values()) {
                Store.Post p = c.store.posts.get(m.postId);
                if (!m.author.equals(c.get("userName")) || p == null || p.deleted) continue;
                out.add(0, Call.map("content", m.content, "blogContent", p.content));
            }
            return Call.ok(c.page(out));
        });
        f.put("sealComUser", c -> {
            if (!admin(c.needUser())) return Call.fail("0001", "无权操作");
            Store.Post p = c.store.posts.get(c.get("groupId"));
            (p != null ? c.store.users.get(p.author) : target(c)).settings.put("sealed", "1");
            return Call.ok(null);
        });
        // The caller (by the session) shields the first user named other than himself: the post page sends the author
        // as userName, the feed the caller as userName and the author as targetUserName.
        f.put("shieldUserHandle", c -> {
            Store.User me = c.needUser();
            for (String name : new String[]{c.get("shieldUserName"), c.get("userName"), c.get("targetUserName")}) {
                Store.User t = c.store.byName(name);
                if (t == null || t == me) continue;
                me.settings.put("shield:" + t.userName, "1");
                return Call.ok(null);
            }
            return Call.fail("0001", "用户不存在");
        });
        f.put("comTopicList", c -> Call.ok(c.page(topics(c))));
        f.put("findComTopicInfo", c -> {
            for (Object t : topics(c)) {
                @SuppressWarnings("unchecked") Map<String, Object> m = (Map<String, Object>) t;
                if (!m.get("topicId").equals(c.get("topic_id", "topicId"))) continue;
                List<Object> rows = new ArrayList<>();
                for (Store.Post p : c.store.posts.values()) {
                    if (p.deleted || !m.get("name").equals(topic(p)) || hidden(c, p)) continue;
                    Store.User a = c.store.users.get(p.author);
                    rows.add(Call.map("blogId", p.id, "userId", a == null ? "" : a.userId, "nickName", a == null ? "" : a.nickName, "content", p.content));
                }
                m.put("list", rows);
                return Call.ok(m);
            }
            return Call.fail("0001", "话题不存在");
        });
        f.put("transBlog", c -> {
            Store.Post src = blog(c);
            Store.User u = c.needUser();
            if ("1".equals(u.settings.get("sealed"))) return Call.fail("0001", "您已被禁言");
            Store.Post p = new Store.Post();
            p.id = c.store.newId("");
            p.author = u.userName;
            p.title = "";
            p.content = c.get("transContent") + " //@" + c.store.users.get(src.author).nickName + "：" + src.content;
            p.time = Store.now();
            c.store.posts.put(p.id, p);
            notice(c, src.author, u.nickName + " 转发了你的帖子");
            return Call.ok(Call.map("blogId", p.id));
        });
        // The questions the user asked (newest first), with the expert's name and his answer once given.
        f.put("findExpertsAnswerList", c -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> q : c.store.questions) {
                if (!q.get("user_name").equals(c.get("user_name"))) continue;
                Map<String, Object> row = new java.util.LinkedHashMap<>(q);
                row.put("experts_nick_name", c.store.users.get(String.valueOf(q.get("experts_name"))).nickName);
                out.add(row);
            }
            return Call.ok(c.page(out));
        });
        // Rates an answered question of the caller's, once, with 1 to 5 stars.
        f.put("expertsAnswerEvaluate", c -> {
            Store.User u = c.needUser();
            Map<String, Object> q = null;
            for (Map<String, Object> x : c.store.questions) if (x.get("id").equals(c.get("answer_id")) && x.get("user_name").equals(u.userName)) q = x;
            if (q == null || q.get("answer_content") == null) return Call.fail("0001", "该咨询尚未回答");
            if (q.get("star") != null) return Call.fail("0001", "已评价过");
            int star = c.num(0, "star");
            if (star < 1 || star > 5) return Call.fail("0001", "请选择星级");
            q.put("star", String.valueOf(star));
            q.put("evaluate_content", c.get("evaluate_content"));
            return Call.ok(null);
        });
        f.put("findExpertsAnswerStatusList", c -> {
            List<Object> out = new ArrayList<>();
            for (Store.User e : c.store.users.values()) {
                if (!e.expert) continue;
                // total_fans_count: the expert's fans, as his own page counts them (totalFans).
                out.add(Call.map("experts_name", e.userName, "experts_nick_name", e.nickName, "experts_introduction", e.intro, "head_portrait", "",
                        "total_fans_count", String.valueOf(ExpertCalls.fans(c, e)), "avg_star", "5", "voice_status", "0", "msg_status", "0", "voice_price", "2",
                        "msg_price_homepage_message", "向【" + e.nickName + "】提问，回答后收取10球币"));
            }
            return Call.ok(c.page(out));
        });
        f.put("startAnswerInfoVerification", c -> {
            Store.User u = c.needUser();
            if (u.expert) return Call.fail("0001", "专家不能提问");
            Store.User e = c.store.byName(c.get("experts_name"));
            if (e == null || !e.expert) return Call.fail("0001", "专家不存在");
            if (c.get("issue_content").trim().isEmpty()) return Call.fail("0001", "请输入问题");
            Map<String, Object> q = Call.map("id", c.store.newId("q"), "user_name", u.userName, "experts_name", e.userName, "issue_content", c.get("issue_content"),
                    "create_time", Store.now(), "status", "0");
            c.store.questions.add(0, q);
            notice(c, e.userName, u.nickName + " 向你提问：" + c.get("issue_content"));
            Map<String, Object> reply = new java.util.HashMap<>(q);
            // content2: the ask page's second dialog, what becomes of the question.
            reply.put("content2", "你的问题已发给【" + e.nickName + "】，专家将在" + c.get("res_time") + "分钟内回答，可在我的咨询中查看");
            return Call.ok(reply);
        });
        // A plan's appraisals (erAgintOrderId), or those of all the expert's plans (experts_name), newest first, with their count;
        // a page of them when the app asks by curr.
        f.put("getAppraiseList", c -> {
            if (!c.get("curr").isEmpty()) c.p.put("pageNum", c.get("curr"));
            List<Map<String, Object>> all = new ArrayList<>();
            for (Map.Entry<String, List<Map<String, Object>>> e : c.store.appraisals.entrySet()) {
                Store.Plan p = c.store.plans.get(e.getKey());
                if (c.get("erAgintOrderId").isEmpty() ? (p == null ? e.getKey() : p.expert).equals(c.get("experts_name")) : e.getKey().equals(c.get("erAgintOrderId"))) all.addAll(e.getValue());
            }
            all.sort((a, b) -> String.valueOf(b.get("create_time")).compareTo(String.valueOf(a.get("create_time"))));
            Map<String, Object> r = Call.ok(c.page(all));
            r.put("appraise_co", String.valueOf(all.size()));
            // The plan page's 评价 entry: "1" for a buyer yet to rate the plan (as commitAppraise takes), else "0" (hidden).
            Store.User me = c.user();
            boolean rated = false;
            for (Map<String, Object> a : c.store.appraisals.getOrDefault(c.get("erAgintOrderId"), new ArrayList<>())) rated |= me != null && me.userName.equals(a.get("userName"));
            r.put("appraiseButton", me != null && me.boughtPlans.contains(c.get("erAgintOrderId")) && !rated ? "1" : "0");
            return r;
        });
        // A buyer rates the bought plan once: its stars (1 to 5), labels, text, and whether it is anonymous.
        f.put("commitAppraise", c -> {
            Store.User u = c.needUser();
            Store.Plan p = c.store.plan(c.get("erAgintOrderId"));
            if (!u.boughtPlans.contains(p.id)) return Call.fail("0001", "购买后才能评价");
            int star = c.num(0, "star");
            if (star < 1 || star > 5) return Call.fail("0001", "请选择评分");
            List<Map<String, Object>> all = c.store.appraisals.computeIfAbsent(p.id, k -> new ArrayList<>());
            for (Map<String, Object> old : all) if (u.userName.equals(old.get("userName"))) return Call.fail("0001", "您已评价过该方案");
            Map<String, Object> a = Call.map("userName", u.userName, "nickName", "1".equals(c.get("anonymous")) ? "匿名用户" : u.nickName, "content", c.get("content"),
                    "star", String.valueOf(star), "label", c.get("label"), "create_time", Store.now());
            all.add(0, a);
            return Call.ok(a);
        });
        f.put("getAppraiseTab", c -> Call.ok(c.store.data.appraiseTabs));
        // A comment of an article with a page of its replies ("pagenum" in lower case, as the app sends it).
        f.put("getTyEvaluationById", c -> {
            Store.Comment m = c.store.comments.get(c.get("evaluationId"));
            if (m == null || !m.postId.equals(c.get("gameId"))) return Call.fail("0001", "评论不存在");
            List<Object> replies = new ArrayList<>();
            for (Store.Comment r : c.store.comments.values()) if (m.id.equals(r.parentId)) replies.add(evaluation(c, r));
            c.p.putIfAbsent("pageNum", c.get("pagenum"));
            return Call.ok(Call.map("evaluation", evaluation(c, m), "reply", c.page(replies)));
        });
        // A reply to a comment of the article (gameId): a comment whose parent is the replied one.
        f.put("tyEvaluation", c -> {
            Store.Comment to = c.store.comments.get(c.get("replyid"));
            if (to == null || !to.postId.equals(c.get("gameId"))) return Call.fail("0001", "评论不存在");
            c.p.put("postId", to.postId);
            c.p.put("parentCommentId", to.id);
            return comment(c);
        });
        // A topic page's row names its post as topicId: deleted as deleteBlog deletes it.
        f.put("deleteTopic", c -> {
            c.p.put("blogId", c.get("topicId"));
            return f.get("deleteBlog").call(c);
        });
        f.put("blockTopic", c -> {
            Store.User u = c.needUser();
            u.settings.put("blockTopic:" + c.get("topicId", "topic_id", "topicName"), "1");
            Store.User t = c.store.byName(c.get("userId"));
            if (t != null && t != u) u.settings.put("shield:" + t.userName, "1");
            return Call.ok(null);
        });
        f.put("getComNoticeList", c -> Call.ok(c.page(c.needUser().messages)));
        f.put("readCommunityMessage", c -> {
            for (Map<String, Object> m : c.needUser().messages) m.put("is_read", "0");
            return Call.ok(null);
        });
    }

    // Follows (flag "0"; "1" under attentionUser) or unfollows a user; an expert is followed as an expert too.
    static Object followUser(Call c) {
        Store.User u = c.needUser();
        Store.User t = c.store.byName(c.get("attenUserName", "targetUserName"));
        if (t == null) return Call.fail("0001", "用户不存在");
        if (t == u) return Call.fail("0001", "不能关注自己");
        boolean on = "attentionUser".equals(c.function) ? "1".equals(c.get("flag")) : !"1".equals(c.get("flag"));
        if (on) {
            u.followUsers.add(t.userName);
            if (t.expert) u.followExperts.add(t.userName);
            notice(c, t.userName, u.nickName + " 关注了你");
        } else {
            u.followUsers.remove(t.userName);
            u.followExperts.remove(t.userName);
        }
        return Call.ok(Call.map("isAttentioned", on ? 1 : 0));
    }

    // Topics: the topics (else the titles) of the posts, with how many posts name each.
    static List<Object> topics(Call c) {
        Map<String, Integer> counts = new java.util.LinkedHashMap<>();
        for (Store.Post p : c.store.posts.values()) if (!p.deleted && topic(p) != null && !topic(p).isEmpty()) counts.merge(topic(p), 1, Integer::sum);
        List<Object> out = new ArrayList<>();
        int i = 1;
        for (Map.Entry<String, Integer> e : counts.entrySet()) out.add(Call.map("id", i, "topicId", String.valueOf(i++), "name", e.getKey(), "topicName", e.getKey(), "introduce", e.getValue() + "篇帖子", "blogCount", String.valueOf(e.getValue())));
        return out;
    }

    // The topic a post counts under: the one it was published under, else its title.
    static String topic(Store.Post p) {
        return p.topic != null && !p.topic.isEmpty() ? p.topic : p.title;
    }

    // A post the caller blocked, or one of a user he shielded.
    static boolean hidden(Call c, Store.Post p) {
        Store.User me = c.user();
        return me != null && (me.settings.containsKey("shield:" + p.author) || me.settings.containsKey("blockTopic:" + p.id));
    }

    static boolean on(Call c, boolean praised) {
        return c.get("flag", "type").isEmpty() ? !praised : "1".equals(c.get("flag", "type"));
    }

    // A post's hot comments: those praised, the most praised first.
    static List<Store.Comment> hot(Call c, Store.Post p) {
        List<Store.Comment> out = new ArrayList<>();
        for (Store.Comment x : c.store.comments.values()) if (x.postId.equals(p.id) && !x.praise.isEmpty()) out.add(x);
        out.sort((a, b) -> b.praise.size() - a.praise.size());
        return out;
    }

    static boolean admin(Store.User u) {
        return "1".equals(u.settings.get("admin"));
    }

    static Store.Post blog(Call c) {
        Store.Post p = c.store.posts.get(c.get("blogId", "blog_id", "postId", "id", "targetId"));
        if (p == null || p.deleted) throw Call.fail("帖子不存在");
        return p;
    }

    static Store.User target(Call c) {
        Store.User t = c.store.byName(c.get("targetUserName", "attenUserName", "target_user_name", "targetName", "authorUserName"));
        if (t == null) t = c.needUser();
        return t;
    }

    static void notice(Call c, String to, String text) {
        Store.User u = c.store.users.get(to);
        if (u == null) return;
        Store.User from = c.user();
        u.messages.add(0, Call.map("message_id", c.store.newId("msg"), "content", text, "nick_name", from == null ? "" : from.nickName,
                "head", "", "create_time", Store.now(), "is_read", "1"));
    }

    static Map<String, Object> post(Call c, Store.Post p) {
        Store.User a = c.store.users.get(p.author);
        Store.User me = c.user();
        int total = 0;
        for (int v : p.votes.values()) total += v;
        List<Object> options = new ArrayList<>();
        for (int i = 0; i < p.options.size(); i++) {
            int n = p.votes.getOrDefault(String.valueOf(i + 1), 0);
            options.add(Call.map("optionId", String.valueOf(i + 1), "content", p.options.get(i), "percent", total == 0 ? "0" : String.valueOf(100 * n / total),
                    "selected", me != null && ("|" + me.settings.get("vote:" + p.id) + "|").contains("|" + (i + 1) + "|") ? "1" : "0"));
        }
        Map<String, Object> m = Call.map("blogId", p.id, "userName", p.author, "nickName", a == null ? "" : a.nickName, "headImage", "",
                "userType", a != null && a.expert ? 2 : 1, "content", p.content, "title", p.title, "createTimeFormat", p.time, "create_time_f", p.time,
                "praiseCount", p.praise.size(), "commentCount", p.comments, "imageUrl", p.images, "pic", p.images,
                "post_id", p.id, "post_type", type(p), "nick_name", a == null ? "" : a.nickName, "user_name", p.author, "show_url", c.store.base + "post/" + p.id + ".html", "isPraised", me != null && p.praise.contains(me.userName) ? 1 : 0,
                "isAttentioned", me != null && me.followUsers.contains(p.author) ? 1 : 0, "type", type(p));
        if (p.type != null) m.putAll(Call.map("videoId", p.videoId, "roomId", p.roomId, "placeId", p.placeId, "obsStatus", p.obsStatus, "coverImg", ""));
        // status "0": the vote is open (the feed offers voting until the user has voted).
        if (!p.options.isEmpty()) {
            m.put("voteMsg", Call.map("optionList", options, "voted", me != null && me.settings.containsKey("vote:" + p.id) ? "1" : "0", "status", "0"));
        }
        List<Object> orders = new ArrayList<>();
        for (String id : p.plans.isEmpty() && p.planId != null ? java.util.Collections.singletonList(p.planId) : p.plans) {
            Store.Plan plan = c.store.plans.get(id);
            if (plan == null) continue;
            Store.Match g = c.store.match(plan.matchId);
            Map<String, Object> info = Call.map("closeStatus", "0".equals(g.status) ? "0" : "3", "lotteryClassCode", plan.lotteryClassCode, "erAgintOrderId", plan.id,
                    "userIdentity", ExpertCalls.identity(plan), "vipMissOut", "0");
            orders.add(Call.map("matchTag", g.id, "classCode", plan.lotteryClassCode, "matchTime", g.time, "leagueName", g.leagueName,
                    "guestName", g.guest, "hostName", g.home, "issue", "", "closeTime", g.time,
                    "orderMsgDetail", Call.map("expertMap", Call.map("expertsNickName", c.store.users.get(plan.expert).nickName), "planInfo", info)));
        }
        if (!orders.isEmpty()) m.put("orderMsg", orders);
        if (p.topic != null && !p.topic.isEmpty()) {
            for (Object t : topics(c)) {
                Map<?, ?> x = (Map<?, ?>) t;
                if (p.topic.equals(x.get("name"))) m.putAll(Call.map("topicId", x.get("topicId"), "topicName", p.topic, "topicIntro", x.get("introduce")));
            }
        }
        Store.Match g = p.playId == null ? null : c.store.matches.get(p.playId);
        if (g != null) m.putAll(Call.map("playId", g.id, "matchType", g.type, "hostName", g.home, "awayName", g.guest));
        // The hot comment: the first of its hot comments.
        Store.Comment hot = hot(c, p).isEmpty() ? null : hot(c, p).get(0);
        Store.User h = hot == null ? null : c.store.users.get(hot.author);
        if (hot != null) m.put("hotComment", Call.map("blogId", p.id, "commentId", hot.id, "praiseCount", hot.praise.size(), "isPraised", me != null && hot.praise.contains(me.userName) ? 1 : 0,
                "headImage", "", "nickName", h == null ? "" : h.nickName, "userType", h != null && h.expert ? "2" : "1", "content", hot.content));
        return m;
    }

    // A post's type: its own (a video or live post), "9" a vote, "0" any other.
    static String type(Store.Post p) {
        if (p.type != null) return p.type;
        return p.options.isEmpty() ? "0" : "9";
    }

    // An article (the news of 发现 and of an article's related list): a titled post that is no vote.
    static boolean article(Store.Post p) {
        return p.title != null && !p.title.isEmpty() && p.options.isEmpty();
    }

    static Object feed(Call c) {
        Store.User me = c.user();
        // published "1": the posts of userName (a profile's 发表); getInfoList with a postId: that post;
        // getRelatedInfo: the other articles; infoPostListNew (发现): the articles.
        String only = "1".equals(c.get("published")) ? c.get("userName") : c.get("targetUserName", "authorName");
        String id = "getInfoList".equals(c.function) ? c.get("postId") : "";
        boolean related = "getRelatedInfo".equals(c.function), news = related || "infoPostListNew".equals(c.function);
        List<Store.Post> all = new ArrayList<>(c.store.posts.values());
        all.sort((a, b) -> b.time.compareTo(a.time));
        List<Object> out = new ArrayList<>();
        for (Store.Post p : all) {
            if (p.deleted || !only.isEmpty() && !only.equals(p.author) || !id.isEmpty() && !id.equals(p.id)) continue;
            if (news && !article(p) || related && p.id.equals(c.get("postId"))) continue;
            if (hidden(c, p)) continue;
            out.add(post(c, p));
        }
        return Call.ok(c.page(out));
    }

    static Object comments(Call c) {
        Store.Post p = blog(c);
        Store.User me = c.user();
        List<Object> out = new ArrayList<>();
        for (Store.Comment m : c.store.comments.values()) {
            if (!m.postId.equals(p.id)) continue;
            Store.User a = c.store.users.get(m.author);
            out.add(Call.map("commentId", m.id, "parentCommentId", m.parentId, "userName", m.author, "nickName", a == null ? "" : a.nickName,
                    "content", m.content, "createTime", m.time, "praiseCount", m.praise.size(), "isPraised", me != null && m.praise.contains(me.userName) ? 1 : 0));
        }
        List<Object> rows = c.page(out), evaluation = new ArrayList<>();
        for (Object o : rows) {
            Map<?, ?> m = (Map<?, ?>) o;
            evaluation.add(Call.map("id", m.get("commentId"), "nickName", m.get("nickName"), "content", m.get("content"), "praiseStatus", m.get("isPraised"), "praiseNum", String.valueOf(m.get("praiseCount"))));
        }
        // The hot comments: the first three.
        List<Object> hot = new ArrayList<>();
        for (Store.Comment x : hot(c, p)) for (Object o : out) if (hot.size() < 3 && x.id.equals(((Map<?, ?>) o).get("commentId"))) hot.add(o);
        Map<String, Object> reply = Call.ok(Call.map("commentList", rows, "hotCommentList", hot, "evaluation", evaluation, "count", out.size()));
        reply.put("praiseNum", String.valueOf(p.praise.size()));
        reply.put("evaluationCount", String.valueOf(out.size()));
        reply.put("praiseStatus", me != null && p.praise.contains(me.userName) ? 1 : 0);
        return reply;
    }

    static Map<String, Object> evaluation(Call c, Store.Comment m) {
        Store.User a = c.store.users.get(m.author);
        Store.User me = c.user();
        return Call.map("id", m.id, "nickName", a == null ? "" : a.nickName, "content", m.content, "praiseNum", String.valueOf(m.praise.size()),
                "praiseStatus", me != null && m.praise.contains(me.userName) ? 1 : 0);
    }

    static Object comment(Call c) {
        Store.Post p = blog(c);
        Store.User u = c.needUser();
        if ("1".equals(u.settings.get("sealed"))) return Call.fail("0001", "您已被禁言");
        String text = c.get("content", "comment");
        if (text.trim().isEmpty()) return Call.fail("0001", "请输入内容");
        Store.Comment m = new Store.Comment();
        m.id = c.store.newId("");
        m.postId = p.id;
        m.parentId = c.get("parentCommentId", "replyCommentId");
        m.author = u.userName;
        m.content = text;
        m.time = Store.now();
        c.store.comments.put(m.id, m);
        p.comments++;
        notice(c, p.author, u.nickName + " 评论了你的帖子：" + text);
        return Call.ok(Call.map("commentId", m.id));
    }

    static Object deleteComment(Call c) {
        Store.Comment m = c.store.comments.get(c.get("commentId", "comment_id"));
        Store.User u = c.needUser();
        if (m == null) return Call.fail("0001", "评论不存在");
        Store.Post p = c.store.posts.get(m.postId);
        if (!u.userName.equals(m.author) && !(p != null && u.userName.equals(p.author)) && !admin(u)) return Call.fail("0001", "无权删除");
        c.store.comments.remove(m.id);
        if (p != null) p.comments--;
        return Call.ok(null);
    }

    static Object vote(Call c) {
        Store.Post p = blog(c);
        Store.User u = c.needUser();
        String option = c.get("optionIds", "optionId", "option_id", "voteId");
        for (String o : option.split("\\|")) {
            int i = Integer.parseInt(o.matches("\\d+") ? o : "0");
            if (i < 1 || i > p.options.size()) return Call.fail("0001", "请选择投票选项");
        }
        if (u.settings.containsKey("vote:" + p.id)) return Call.fail("0001", "已投过票");
        u.settings.put("vote:" + p.id, option);
        for (String o : option.split("\\|")) p.votes.merge(o, 1, Integer::sum);
        return Call.ok(post(c, p).get("voteMsg"));
    }

    static Object report(Call c) {
        Store.User u = c.needUser();
        c.store.reports.add(Call.map("reporter", u.userName, "function", c.function, "target", c.get("blogId", "playId", "commentId", "targetUserName", "targetId", "id", "topicId"),
                "reason", c.get("content", "reason", "type"), "time", Store.now()));
        StubServer.log("report by " + u.userName + ": " + c.store.reports.get(c.store.reports.size() - 1));
        return Call.ok(null);
    }

    static Object publish(Call c) {
        Store.User u = c.needUser();
        if ("1".equals(u.settings.get("sealed"))) return Call.fail("0001", "您已被禁言");
        String text = c.get("content");
        if (text.trim().isEmpty()) return Call.fail("0001", "请输入内容");
        Store.Post p = new Store.Post();
        p.id = c.store.newId("");
        p.author = u.userName;
        p.title = c.get("title");
        p.content = text;
        p.time = Store.now();
        String options = c.get("voteOptions", "options", "voteContent");
        if (!options.isEmpty()) for (String o : options.split("\\|@\\||,")) p.options.add(o);
        for (String url : c.get("imageUrls").split("\\|")) if (!url.isEmpty()) p.images.add(url);
        String plan = c.get("plans", "erAgintOrderId", "planIds", "orderIds");
        for (String id : plan.split(",")) if (!id.isEmpty()) p.plans.add(id);
        if (!p.plans.isEmpty()) p.planId = p.plans.get(0);
        for (Object t : topics(c)) if (((Map<?, ?>) t).get("topicId").equals(c.get("topicId"))) p.topic = String.valueOf(((Map<?, ?>) t).get("name"));
        if (c.store.matches.containsKey(c.get("playId"))) p.playId = c.get("playId");
        c.store.posts.put(p.id, p);
        return Call.ok(p.id);
    }

    static List<Object> users(Call c, java.util.Collection<String> names) {
        List<Object> out = new ArrayList<>();
        for (String n : names) {
            Store.User x = c.store.users.get(n);
            if (x != null) out.add(profile(c, x));
        }
        return out;
    }

    static Map<String, Object> profile(Call c, Store.User t) {
        Store.User me = c.user();
        int fans = 0, posts = 0, comments = 0, videos = 0;
        for (Store.User x : c.store.users.values()) if (x.followUsers.contains(t.userName)) fans++;
        // The 视频 tab lists the user's videos (getHdLiveVideoList by expertName): its count is theirs.
        for (Map<String, Object> v : c.store.data.videos) if (t.userName.equals(v.get("author"))) videos++;
        for (Store.Post p : c.store.posts.values()) if (!p.deleted && p.author.equals(t.userName)) posts++;
        for (Store.Comment m : c.store.comments.values()) if (m.author.equals(t.userName)) comments++;
        return Call.map("userName", t.userName, "nickName", t.nickName, "headImage", "", "userType", t.expert ? 2 : 1,
                "fansCount", String.valueOf(fans), "attentionCount", String.valueOf(t.followUsers.size()), "publishCount", String.valueOf(posts), "commentCount", String.valueOf(comments), "videoCount", String.valueOf(videos),
                "isAttentioned", me != null && me.followUsers.contains(t.userName) ? 1 : 0, "isSeal", t.settings.getOrDefault("sealed", "0"));
    }

    // The page an article's show_url opens: its title, author and text.
    static String page(Store s, String id) {
        synchronized (s) {
            Store.Post p = s.posts.get(id);
            if (p == null || p.deleted) return "<html><body><p>帖子不存在</p></body></html>";
            Store.User a = s.users.get(p.author);
            return "<html><body><h3>" + p.title + "</h3><p>" + (a == null ? "" : a.nickName) + " " + p.time + "</p><p>" + p.content + "</p></body></html>";
        }
    }
}
