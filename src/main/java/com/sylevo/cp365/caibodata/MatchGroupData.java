/*
 * Describes a lineup entry as a UserBean with a player's image, short name, position, number and
 * link. It also holds a list of PlayerEventDBean items, each pairing an event type with a time.
 * Both nested types sit inside DataBean, which has no fields of its own.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class MatchGroupData {

    public static class DataBean {

        public static class PlayerEventDBean {
            private String type;
            private String time;

            public String getType() {
                return type;
            }

            public String getTime() {
                return time;
            }
        }

        public static class UserBean {
            private String player_image;
            private String name_simply;
            private String player_location;
            private String player_number;
            /**
             * Null when never assigned, so check before iterating; the getter returns this list
             * itself.
             */
            private List<MatchGroupData.DataBean.PlayerEventDBean> player_event;
            private String redrict_url;

            public String getPlayer_image() {
                return player_image;
            }

            public String getName_simply() {
                return name_simply;
            }

            public String getPlayer_location() {
                return player_location;
            }

            public String getPlayer_number() {
                return player_number;
            }

            public List<MatchGroupData.DataBean.PlayerEventDBean> getPlayer_event() {
                return player_event;
            }

            public String getRedrict_url() {
                return redrict_url;
            }
        }
    }
}
