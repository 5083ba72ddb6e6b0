/*
 * Lays out two lineups side by side, pairing the i-th home player with the i-th away player on
 * each row. Callers set both player lists, both codes and the tracking source, and bindItem reads
 * them on every bind. Each side shows an avatar, a name, and the shirt number with a position
 * label chosen through the side's code. It also shows event badges counted from the player's event
 * list. Tapping a side that has a redirect URL records a tracking event and opens that URL in a
 * web activity.
 */
package com.sylevo.cp365.adapter;

import android.text.TextUtils;
import android.view.View;

import com.cs.zzw.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.ItemMatchGroupBinding;
import com.sylevo.cp365.caibodata.MatchGroupData;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MatchGroupAdapter extends BaseBindingAdapter<ItemMatchGroupBinding> {

    /**
     * Both lists belong to the adapter and change only through the setters, which copy the given
     * elements in. Later changes to the caller's list do not show here until a setter is called
     * again.
     */
    private List<MatchGroupData.DataBean.UserBean> homePlayers = new ArrayList<>();
    private List<MatchGroupData.DataBean.UserBean> awayPlayers = new ArrayList<>();
    /**
     * Only the length of each code (3, 4 or 5) is read, to choose getPositionName's table. An
     * empty code gives no position label.
     */
    private String homeCode = "";
    private String awayCode = "";

    /**
     * Sent as the value of each player-click tracking event.
     */
    private String trackSource = "";

    public MatchGroupAdapter() {
        super(R.layout.item_match_group);
    }

    public void setAwayCode(String code) {
        this.awayCode = code;
    }

    public void setHomeCode(String code) {
        this.homeCode = code;
    }

    public void setTrackSource(String source) {
        this.trackSource = source;
    }

    /**
     * The list must not be null, since addAll needs one. An empty list clears this side.
     */
    public void setAwayPlayers(List<MatchGroupData.DataBean.UserBean> list) {
        awayPlayers.clear();
        awayPlayers.addAll(list);
    }

    public void setHomePlayers(List<MatchGroupData.DataBean.UserBean> list) {
        homePlayers.clear();
        homePlayers.addAll(list);
    }

    @Override
    public int getItemCount() {
        // The row count is the longer lineup's size. For example, 11 home and 9 away give 11 rows,
        // and rows 9 and 10 bind an empty away side.
        List<MatchGroupData.DataBean.UserBean> list = homePlayers.size() > awayPlayers.size() ? homePlayers : awayPlayers;
        return list.size();
    }


    @Override
    protected void bindItem(BaseViewHolder<ItemMatchGroupBinding> holder, int position) {
        // Past the end of a shorter list, a new empty UserBean is used, so the same binding code
        // runs for that side. The checks below then take their empty branches for unset fields.
        MatchGroupData.DataBean.UserBean homeUser = position >= homePlayers.size() ? new MatchGroupData.DataBean.UserBean() : homePlayers.get(position);
        // These final copies let the row click lambdas capture the players bound at this position.
        final MatchGroupData.DataBean.UserBean homeClick = homeUser;
        MatchGroupData.DataBean.UserBean awayUser = position >= awayPlayers.size() ? new MatchGroupData.DataBean.UserBean() : awayPlayers.get(position);
        final MatchGroupData.DataBean.UserBean awayClick = awayUser;

        // Without an image URL, the avatar gets an explicit drawable, which also replaces any
        // image left in a recycled view. With a URL, the chart-member icon serves as both
        // placeholder and error image.
        if (!TextUtils.isEmpty(homeUser.getPlayer_image())) {
            ImageLoader.loadImage(holder.binding.homeAvatar.getContext(), homeUser.getPlayer_image(), holder.binding.homeAvatar, R.drawable.icon_head_chart_member, R.drawable.icon_head_chart_member);
        } else {
            holder.binding.homeAvatar.setImageResource(R.drawable.dotonepix);
        }
        if (!TextUtils.isEmpty(homeUser.getName_simply())) {
            holder.binding.homeName.setText(homeUser.getName_simply());
        } else {
            holder.binding.homeName.setText("");
        }
        // With a location, the text is the number, "号", a space and the position label. Without
        // one, it is the number with "号", or empty. For example, number "7", location "3" and a
        // three-character code give "7号 " plus index 3 of the three-code table.
        if (!TextUtils.isEmpty(homeUser.getPlayer_location())) {
            holder.binding.homeNumber.setText(homeUser.getPlayer_number() + "号 " + getPositionName(homeCode, homeUser.getPlayer_location()));
        } else {
            if (!TextUtils.isEmpty(homeUser.getPlayer_number())) {
                holder.binding.homeNumber.setText(homeUser.getPlayer_number() + "号");
            } else {
                holder.binding.homeNumber.setText("");
            }
        }

        // Every badge is hidden and the counted badges' text cleared first, because views are
        // reused. Only events found below make a badge visible again.
        holder.binding.homeEvent98.setVisibility(View.GONE);
        holder.binding.homeEvent97.setVisibility(View.GONE);
        holder.binding.homeEvent1.setVisibility(View.GONE);
        holder.binding.homeEvent1.setText("");
        holder.binding.homeEvent2.setVisibility(View.GONE);
        holder.binding.homeEvent2.setText("");
        holder.binding.homeEvent3.setVisibility(View.GONE);
        holder.binding.homeEvent3.setText("");
        List<MatchGroupData.DataBean.PlayerEventDBean> player_event = homeUser.getPlayer_event();
        if (player_event != null && player_event.size() > 0) {
            int h1 = 0;
            int h2 = 0;
            int h3 = 0;
            // Types "98" and "97" show the event time, and a later event of the same type
            // overwrites an earlier one. Types "1", "2" and "3" are counted. The first one only
            // shows the badge with empty text, and the count appears from the second on, so three
            // type "1" events leave homeEvent1 visible with "3". Other types are ignored.
            for (int i = 0; i < player_event.size(); i++) {
                MatchGroupData.DataBean.PlayerEventDBean event = player_event.get(i);
                if ("98".equals(event.getType())) {
                    holder.binding.homeEvent98.setVisibility(View.VISIBLE);
                    holder.binding.homeEvent98.setText(event.getTime());
                } else if ("97".equals(event.getType())) {
                    holder.binding.homeEvent97.setVisibility(View.VISIBLE);
                    holder.binding.homeEvent97.setText(event.getTime());
                } else if ("1".equals(event.getType())) {
                    h1++;
                    holder.binding.homeEvent1.setVisibility(View.VISIBLE);
                    if (h1 > 1) {
                        holder.binding.homeEvent1.setText(String.valueOf(h1));
                    }
                } else if ("2".equals(event.getType())) {
                    h2++;
                    holder.binding.homeEvent2.setVisibility(View.VISIBLE);
                    if (h2 > 1) {
                        holder.binding.homeEvent2.setText(String.valueOf(h2));
                    }
                } else if ("3".equals(event.getType())) {
                    h3++;
                    holder.binding.homeEvent3.setVisibility(View.VISIBLE);
                    if (h3 > 1) {
                        holder.binding.homeEvent3.setText(String.valueOf(h3));
                    }
                }


            }
        }

        // The away side repeats the home binding, using the away views and awayCode.
        if (!TextUtils.isEmpty(awayUser.getPlayer_image())) {
            ImageLoader.loadImage(holder.binding.awayAvatar.getContext(), awayUser.getPlayer_image(), holder.binding.awayAvatar, R.drawable.icon_head_chart_member, R.drawable.icon_head_chart_member);
        } else {
            holder.binding.awayAvatar.setImageResource(R.drawable.dotonepix);
        }
        if (!TextUtils.isEmpty(awayUser.getName_simply())) {
            holder.binding.awayName.setText(awayUser.getName_simply());
        } else {
            holder.binding.awayName.setText("");
        }
        if (!TextUtils.isEmpty(awayUser.getPlayer_location())) {
            holder.binding.awayNumber.setText(awayUser.getPlayer_number() + "号 " + getPositionName(awayCode, awayUser.getPlayer_location()));
        } else {
            if (!TextUtils.isEmpty(awayUser.getPlayer_number())) {
                holder.binding.awayNumber.setText(awayUser.getPlayer_number() + "号");
            } else {
                holder.binding.awayNumber.setText("");
            }
        }

        // The away badges are reset before the away events are read, for the same reason as on the
        // home side.
        holder.binding.awayEvent98.setVisibility(View.GONE);
        holder.binding.awayEvent97.setVisibility(View.GONE);
        holder.binding.awayEvent1.setVisibility(View.GONE);
        holder.binding.awayEvent1.setText("");
        holder.binding.awayEvent2.setVisibility(View.GONE);
        holder.binding.awayEvent2.setText("");
        holder.binding.awayEvent3.setVisibility(View.GONE);
        holder.binding.awayEvent3.setText("");
        List<MatchGroupData.DataBean.PlayerEventDBean> away_player_event = awayUser.getPlayer_event();
        if (away_player_event != null && away_player_event.size() > 0) {

            int h1 = 0;
            int h2 = 0;
            int h3 = 0;
            // The away loop follows the home loop's rules with its own counters, so home totals
            // never mix in.
            for (int i = 0; i < away_player_event.size(); i++) {
                MatchGroupData.DataBean.PlayerEventDBean event = away_player_event.get(i);
                if ("98".equals(event.getType())) {
                    holder.binding.awayEvent98.setVisibility(View.VISIBLE);
                    holder.binding.awayEvent98.setText(event.getTime());
                } else if ("97".equals(event.getType())) {
                    holder.binding.awayEvent97.setVisibility(View.VISIBLE);
                    holder.binding.awayEvent97.setText(event.getTime());
                } else if ("1".equals(event.getType())) {
                    h1++;
                    holder.binding.awayEvent1.setVisibility(View.VISIBLE);
                    if (h1 > 1) {
                        holder.binding.awayEvent1.setText(String.valueOf(h1));
                    }
                } else if ("2".equals(event.getType())) {
                    h2++;
                    holder.binding.awayEvent2.setVisibility(View.VISIBLE);
                    if (h2 > 1) {
                        holder.binding.awayEvent2.setText(String.valueOf(h2));
                    }
                } else if ("3".equals(event.getType())) {
                    h3++;
                    holder.binding.awayEvent3.setVisibility(View.VISIBLE);
                    if (h3 > 1) {
                        holder.binding.awayEvent3.setText(String.valueOf(h3));
                    }
                }


            }
        }

        // An empty redirect URL makes the tap do nothing. Otherwise, the tracking event with
        // trackSource is sent before the web activity starts with the URL and a fixed "1"
        // argument.
        holder.binding.homeRow.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(homeClick.getRedrict_url())) {
                CaiboApp.getInstance().trackHdEventWithValue("match_team_detail_to_player", trackSource);
                holder.binding.homeRow.getContext().startActivity(CustomWebActivity.createIntent(holder.binding.homeRow.getContext(), homeClick.getRedrict_url(), "1"));
            }
        });

        // The away row follows the same rule, using the away player captured for this position.
        holder.binding.awayRow.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(awayClick.getRedrict_url())) {
                CaiboApp.getInstance().trackHdEventWithValue("match_team_detail_to_player", trackSource);
                holder.binding.homeRow.getContext().startActivity(CustomWebActivity.createIntent(holder.binding.homeRow.getContext(), awayClick.getRedrict_url(), "1"));
            }
        });
    }


    /**
     * Maps a location index to a position label, choosing the table by code length. Length 3
     * covers indices 0–3. Lengths 4 and 5 add a different label at index 2 and move the next two
     * labels to 3 and 4. Length 5 also accepts index 5, which gets the same label as 4. An empty
     * code, any other length, or an index not in the table yields "". The index must be non-null,
     * and callers pass only a non-empty location.
     */
    private String getPositionName(String code, String index) {
        String str = "";
        if (!TextUtils.isEmpty(code) && code.length() == 3) {
            //三码
            switch (index) {
                case "0":
                    str = "守门员";
                    break;
                case "1":
                    str = "后卫";
                    break;
                case "2":
                    str = "中场";
                    break;
                case "3":
                    str = "前锋";
                    break;
                default:

                    break;
            }
        } else if (!TextUtils.isEmpty(code) && code.length() == 4) {
            //四码
            switch (index) {
                case "0":
                    str = "守门员";
                    break;
                case "1":
                    str = "后卫";
                    break;
                case "2":
                    str = "后腰";
                    break;
                case "3":
                    str = "中场";
                    break;
                case "4":
                    str = "前锋";
                    break;
                default:

                    break;
            }
        } else if (!TextUtils.isEmpty(code) && code.length() == 5) {
            //五码

            switch (index) {
                case "0":
                    str = "守门员";
                    break;
                case "1":
                    str = "后卫";
                    break;
                case "2":
                    str = "后腰";
                    break;
                case "3":
                    str = "中场";
                    break;
                case "4":
                    str = "前锋";
                    break;
                case "5":
                    str = "前锋";
                    break;
                default:

                    break;
            }

        }
        return str;
    }


}
