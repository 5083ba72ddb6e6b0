/*
 * Gives the views of a large statistics screen, 341 in all, as typed references: lists, radio
 * groups, charts, bar views and three nested header bindings. The public constructor has
 * mapBindings fill a 342-slot array from the id table. The private constructor hands slots 1 to
 * 199 to the FragmentBannerChartBinding constructor in argument order, then assigns slots 200 to
 * 341 directly to fields, wrapping a few views in their own binding objects. There are no
 * variables and no observed fields, so the dirty-flag methods only track whether a rebind is
 * pending, and executeBindings applies nothing to the views.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzw.R;
import com.sylevo.cp365.customview.BannerView;
import com.sylevo.cp365.customview.PartJiFenBangView;
import com.sylevo.cp365.customview.ScrollInterceptScrollView;
import com.valrovo.corelib.customview.BarView;
import com.valrovo.corelib.customview.ChartView;

/**
 * Concrete binding for the fragment_fundamentals layout: finds its views by id in the inflated root.
 */
public class FragmentFundamentalsBinding extends FragmentBannerChartBinding {
    /**
     * Null means no included layout is described to mapBindings. Included views therefore reach
     * this class only as plain views through the id table, and the constructor binds them
     * afterwards.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. The constructor relies on both the slot
     * number and the type of the view stored at that slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Built once when the class loads and shared by every instance. Keys are resource ids and
        // values are slot indices 1 to 341, each index used once.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 199 are read in order as the base constructor's view arguments. Slot 1
        // (banner) becomes the BannerView argument, and slot 2 (top_bar) becomes the
        // RelativeLayout after it.
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.subtitle_text, 4);
        sViewsWithIds.put(R.id.first_section, 5);
        sViewsWithIds.put(R.id.first_radio, 6);
        sViewsWithIds.put(R.id.second_section, 7);
        sViewsWithIds.put(R.id.second_radio, 8);
        sViewsWithIds.put(R.id.tab_group, 9);
        // third_radio at slot 10 is cast as a RadioButton, placed right after tab_group's
        // RadioGroup at 9. If a view's type in the layout differs from its cast, building the
        // binding fails.
        sViewsWithIds.put(R.id.third_radio, 10);
        sViewsWithIds.put(R.id.logo_image, 11);
        sViewsWithIds.put(R.id.divider_view, 12);
        // progress_bar at 13 is cast to BarView and chart_view at 20 to ChartView, both from the
        // corelib custom view package.
        sViewsWithIds.put(R.id.progress_bar, 13);
        sViewsWithIds.put(R.id.header_layout, 14);
        sViewsWithIds.put(R.id.score_text, 15);
        sViewsWithIds.put(R.id.rank_text, 16);
        sViewsWithIds.put(R.id.win_text, 17);
        sViewsWithIds.put(R.id.lose_text, 18);
        sViewsWithIds.put(R.id.chart_container, 19);
        sViewsWithIds.put(R.id.chart_view, 20);
        sViewsWithIds.put(R.id.separator_view, 21);
        // Only the slot value decides which argument a view becomes. For example, fourteenth_radio
        // at 25 is cast as the 25th view argument, a RadioButton.
        sViewsWithIds.put(R.id.fourth_radio, 22);
        sViewsWithIds.put(R.id.fifth_radio, 23);
        sViewsWithIds.put(R.id.sixth_radio, 24);
        sViewsWithIds.put(R.id.fourteenth_radio, 25);
        sViewsWithIds.put(R.id.period_group, 26);
        sViewsWithIds.put(R.id.type_group, 27);
        sViewsWithIds.put(R.id.fifteenth_radio, 28);
        sViewsWithIds.put(R.id.sixteenth_radio, 29);
        sViewsWithIds.put(R.id.twentieth_text, 30);
        sViewsWithIds.put(R.id.list_panel, 31);
        // RecyclerViews appear throughout, for example first_recycler at 32 and second_recycler at
        // 36. This class gives none of them an adapter, so whoever holds the binding must set one.
        sViewsWithIds.put(R.id.first_recycler, 32);
        sViewsWithIds.put(R.id.bottom_panel, 33);
        sViewsWithIds.put(R.id.footer_panel, 34);
        sViewsWithIds.put(R.id.arrow_image, 35);
        sViewsWithIds.put(R.id.second_recycler, 36);
        sViewsWithIds.put(R.id.side_layout, 37);
        sViewsWithIds.put(R.id.third_recycler, 38);
        sViewsWithIds.put(R.id.row_layout, 39);
        sViewsWithIds.put(R.id.column_layout, 40);
        sViewsWithIds.put(R.id.icon_image, 41);
        sViewsWithIds.put(R.id.fourth_recycler, 42);
        sViewsWithIds.put(R.id.button_row, 43);
        sViewsWithIds.put(R.id.more_text, 44);
        sViewsWithIds.put(R.id.close_image, 45);
        sViewsWithIds.put(R.id.name_text, 46);
        sViewsWithIds.put(R.id.first_row, 47);
        sViewsWithIds.put(R.id.status_image, 48);
        sViewsWithIds.put(R.id.score_label, 49);
        sViewsWithIds.put(R.id.twenty_first_text, 50);
        sViewsWithIds.put(R.id.twenty_second_text, 51);
        // overlay_frame at 52 is cast to FrameLayout, and so are content_frame at 82 and
        // popup_frame at 108.
        sViewsWithIds.put(R.id.overlay_frame, 52);
        sViewsWithIds.put(R.id.hint_text, 53);
        sViewsWithIds.put(R.id.amount_text, 54);
        sViewsWithIds.put(R.id.odds_text, 55);
        sViewsWithIds.put(R.id.result_text, 56);
        sViewsWithIds.put(R.id.summary_layout, 57);
        sViewsWithIds.put(R.id.bottom_bar, 58);
        sViewsWithIds.put(R.id.count_text, 59);
        sViewsWithIds.put(R.id.left_panel, 60);
        sViewsWithIds.put(R.id.right_panel, 61);
        sViewsWithIds.put(R.id.twenty_third_text, 62);
        sViewsWithIds.put(R.id.second_row, 63);
        sViewsWithIds.put(R.id.sort_group, 64);
        sViewsWithIds.put(R.id.twenty_fourth_text, 65);
        sViewsWithIds.put(R.id.nineteenth_radio, 66);
        sViewsWithIds.put(R.id.twentieth_radio, 67);
        sViewsWithIds.put(R.id.filter_layout, 68);
        sViewsWithIds.put(R.id.twenty_first_radio, 69);
        sViewsWithIds.put(R.id.seventeenth_radio, 70);
        sViewsWithIds.put(R.id.view_group, 71);
        sViewsWithIds.put(R.id.thirteenth_radio, 72);
        sViewsWithIds.put(R.id.eighteenth_radio, 73);
        sViewsWithIds.put(R.id.total_text, 74);
        sViewsWithIds.put(R.id.empty_layout, 75);
        sViewsWithIds.put(R.id.twenty_fifth_text, 76);
        sViewsWithIds.put(R.id.date_text, 77);
        sViewsWithIds.put(R.id.avatar_image, 78);
        sViewsWithIds.put(R.id.team_text, 79);
        sViewsWithIds.put(R.id.score_recycler, 80);
        sViewsWithIds.put(R.id.status_text, 81);
        sViewsWithIds.put(R.id.content_frame, 82);
        // root_constraint at 83, and later constraint_panel at 131 and second_constraint at 138,
        // are cast to ConstraintLayout.
        sViewsWithIds.put(R.id.root_constraint, 83);
        sViewsWithIds.put(R.id.info_layout, 84);
        sViewsWithIds.put(R.id.rank_recycler, 85);
        // Slot 86 holds the root view of an included layout. The constructor passes it through
        // DataBindingUtil.bind and gets an IncludeContentBinding in place of the view itself.
        sViewsWithIds.put(R.id.included_content, 86);
        sViewsWithIds.put(R.id.note_text, 87);
        sViewsWithIds.put(R.id.tab_layout, 88);
        sViewsWithIds.put(R.id.twenty_sixth_text, 89);
        sViewsWithIds.put(R.id.percent_text, 90);
        sViewsWithIds.put(R.id.team_logo, 91);
        sViewsWithIds.put(R.id.line_text, 92);
        sViewsWithIds.put(R.id.list_recycler, 93);
        sViewsWithIds.put(R.id.odds_recycler, 94);
        sViewsWithIds.put(R.id.history_recycler, 95);
        sViewsWithIds.put(R.id.recent_recycler, 96);
        sViewsWithIds.put(R.id.left_rank_view, 97);
        sViewsWithIds.put(R.id.right_rank_view, 98);
        // scroll_view at 99 is cast to ScrollInterceptScrollView, and left_rank_view and
        // right_rank_view at 97 and 98 to PartJiFenBangView. Changing those views' classes in the
        // layout means changing these casts.
        sViewsWithIds.put(R.id.scroll_view, 99);
        sViewsWithIds.put(R.id.twenty_seventh_text, 100);
        sViewsWithIds.put(R.id.scroll_content, 101);
        sViewsWithIds.put(R.id.grid_recycler, 102);
        sViewsWithIds.put(R.id.extra_layout, 103);
        sViewsWithIds.put(R.id.bottom_layout, 104);
        sViewsWithIds.put(R.id.badge_image, 105);
        sViewsWithIds.put(R.id.detail_recycler, 106);
        sViewsWithIds.put(R.id.twenty_eighth_text, 107);
        sViewsWithIds.put(R.id.popup_frame, 108);
        sViewsWithIds.put(R.id.left_column, 109);
        sViewsWithIds.put(R.id.right_column, 110);
        sViewsWithIds.put(R.id.first_image, 111);
        sViewsWithIds.put(R.id.second_image, 112);
        sViewsWithIds.put(R.id.first_text, 113);
        sViewsWithIds.put(R.id.third_row, 114);
        sViewsWithIds.put(R.id.twelfth_image, 115);
        sViewsWithIds.put(R.id.second_text, 116);
        sViewsWithIds.put(R.id.twenty_ninth_text, 117);
        sViewsWithIds.put(R.id.third_image, 118);
        sViewsWithIds.put(R.id.fourth_row, 119);
        sViewsWithIds.put(R.id.fifth_row, 120);
        sViewsWithIds.put(R.id.main_relative, 121);
        sViewsWithIds.put(R.id.fourth_image, 122);
        sViewsWithIds.put(R.id.twenty_second_radio, 123);
        sViewsWithIds.put(R.id.twenty_third_radio, 124);
        sViewsWithIds.put(R.id.choice_group, 125);
        sViewsWithIds.put(R.id.fifth_image, 126);
        sViewsWithIds.put(R.id.twenty_fourth_radio, 127);
        sViewsWithIds.put(R.id.third_text, 128);
        sViewsWithIds.put(R.id.thirtieth_text, 129);
        sViewsWithIds.put(R.id.fourth_text, 130);
        sViewsWithIds.put(R.id.constraint_panel, 131);
        sViewsWithIds.put(R.id.fifth_text, 132);
        // The sub_relative_ entries are not numbered consecutively: 133, 140, 164, 134 and 141 for
        // a to e. Each cast follows its own slot, and all of them are RelativeLayout.
        sViewsWithIds.put(R.id.sub_relative_a, 133);
        sViewsWithIds.put(R.id.sub_relative_d, 134);
        sViewsWithIds.put(R.id.sixth_recycler, 135);
        sViewsWithIds.put(R.id.desc_text, 136);
        sViewsWithIds.put(R.id.sixth_text, 137);
        sViewsWithIds.put(R.id.second_constraint, 138);
        sViewsWithIds.put(R.id.seventh_text, 139);
        sViewsWithIds.put(R.id.sub_relative_b, 140);
        sViewsWithIds.put(R.id.sub_relative_e, 141);
        sViewsWithIds.put(R.id.seventh_recycler, 142);
        sViewsWithIds.put(R.id.twenty_fifth_radio, 143);
        // Several radio groups are gathered here: mode_group at 144, order_group at 150 and
        // bet_group at 151. Each is cast to RadioGroup, and the buttons around them are cast to
        // RadioButton.
        sViewsWithIds.put(R.id.mode_group, 144);
        sViewsWithIds.put(R.id.twenty_sixth_radio, 145);
        sViewsWithIds.put(R.id.seventh_radio, 146);
        sViewsWithIds.put(R.id.eighth_radio, 147);
        sViewsWithIds.put(R.id.ninth_radio, 148);
        sViewsWithIds.put(R.id.twenty_seventh_radio, 149);
        sViewsWithIds.put(R.id.order_group, 150);
        sViewsWithIds.put(R.id.bet_group, 151);
        sViewsWithIds.put(R.id.twenty_eighth_radio, 152);
        sViewsWithIds.put(R.id.twenty_ninth_radio, 153);
        sViewsWithIds.put(R.id.eighth_text, 154);
        sViewsWithIds.put(R.id.tenth_radio, 155);
        sViewsWithIds.put(R.id.eleventh_radio, 156);
        sViewsWithIds.put(R.id.twelfth_radio, 157);
        sViewsWithIds.put(R.id.thirtieth_radio, 158);
        sViewsWithIds.put(R.id.type_filter_group, 159);
        sViewsWithIds.put(R.id.sort_type_group, 160);
        sViewsWithIds.put(R.id.thirty_first_radio, 161);
        sViewsWithIds.put(R.id.thirty_second_radio, 162);
        sViewsWithIds.put(R.id.ninth_text, 163);
        sViewsWithIds.put(R.id.sub_relative_c, 164);
        sViewsWithIds.put(R.id.footer_row, 165);
        sViewsWithIds.put(R.id.thirteenth_image, 166);
        sViewsWithIds.put(R.id.sixth_image, 167);
        sViewsWithIds.put(R.id.tenth_text, 168);
        sViewsWithIds.put(R.id.thirty_first_text, 169);
        sViewsWithIds.put(R.id.sixth_row, 170);
        sViewsWithIds.put(R.id.fourteenth_image, 171);
        sViewsWithIds.put(R.id.eleventh_text, 172);
        sViewsWithIds.put(R.id.seventh_image, 173);
        sViewsWithIds.put(R.id.twelfth_text, 174);
        sViewsWithIds.put(R.id.thirteenth_text, 175);
        sViewsWithIds.put(R.id.left_bottom_layout, 176);
        sViewsWithIds.put(R.id.right_bottom_layout, 177);
        sViewsWithIds.put(R.id.center_layout, 178);
        // first_included and second_included, at slots 179 and 180, are bound the same way as
        // included_content, each into its own IncludeContentBinding.
        sViewsWithIds.put(R.id.first_included, 179);
        sViewsWithIds.put(R.id.second_included, 180);
        sViewsWithIds.put(R.id.eighth_image, 181);
        sViewsWithIds.put(R.id.ninth_image, 182);
        sViewsWithIds.put(R.id.fourteenth_text, 183);
        sViewsWithIds.put(R.id.seventh_row, 184);
        sViewsWithIds.put(R.id.fifteenth_image, 185);
        sViewsWithIds.put(R.id.fifteenth_text, 186);
        sViewsWithIds.put(R.id.thirty_second_text, 187);
        sViewsWithIds.put(R.id.eighth_row, 188);
        sViewsWithIds.put(R.id.tenth_image, 189);
        sViewsWithIds.put(R.id.sixteenth_text, 190);
        sViewsWithIds.put(R.id.ninth_row, 191);
        sViewsWithIds.put(R.id.sixteenth_image, 192);
        sViewsWithIds.put(R.id.seventeenth_text, 193);
        sViewsWithIds.put(R.id.thirty_third_text, 194);
        // top_row_layout and bottom_row_layout, at 195 and 196, are LinearLayout arguments near
        // the end of the base constructor's list.
        sViewsWithIds.put(R.id.top_row_layout, 195);
        sViewsWithIds.put(R.id.bottom_row_layout, 196);
        sViewsWithIds.put(R.id.eighteenth_text, 197);
        sViewsWithIds.put(R.id.nineteenth_text, 198);
        // Slot 199 is the last one given to the base constructor. From slot 200 on, views are
        // assigned to fields after super returns.
        sViewsWithIds.put(R.id.eleventh_image, 199);
        // From here to slot 341 the entries are in id-name order, and each slot matches the field
        // assignment that reads it; for example, achievements_container at 200 becomes
        // achievementsContainer. Inserting a view in the middle would renumber every later slot.
        // Appending one at 342 would require raising the mapBindings length to 343.
        sViewsWithIds.put(R.id.achievements_container, 200);
        sViewsWithIds.put(R.id.achievements_guest_name_tv, 201);
        sViewsWithIds.put(R.id.achievements_host_name_tv, 202);
        sViewsWithIds.put(R.id.achievements_layout, 203);
        sViewsWithIds.put(R.id.achievements_tip_iv, 204);
        sViewsWithIds.put(R.id.avg_goal_guest_tv, 205);
        sViewsWithIds.put(R.id.avg_goal_host_bar, 206);
        sViewsWithIds.put(R.id.avg_goal_host_tv, 207);
        sViewsWithIds.put(R.id.avg_loss_guest_tv, 208);
        sViewsWithIds.put(R.id.avg_loss_host_bar, 209);
        sViewsWithIds.put(R.id.avg_loss_host_tv, 210);
        // banner_layout has its own slot, 211, separate from banner at slot 1. The first becomes a
        // LinearLayout field and the second the BannerView argument.
        sViewsWithIds.put(R.id.banner_layout, 211);
        sViewsWithIds.put(R.id.big_small_content, 212);
        sViewsWithIds.put(R.id.big_small_layout, 213);
        sViewsWithIds.put(R.id.big_small_tip_iv, 214);
        sViewsWithIds.put(R.id.big_small_title_layout, 215);
        sViewsWithIds.put(R.id.corner_content, 216);
        sViewsWithIds.put(R.id.corner_layout, 217);
        sViewsWithIds.put(R.id.corner_tip_iv, 218);
        sViewsWithIds.put(R.id.corner_title_layout, 219);
        // Fields from here on are cast directly from Object to their types. For example,
        // first_goal_loss_group at 221 becomes the RadioGroup firstGoalLossGroup.
        sViewsWithIds.put(R.id.first_goal_loss_container, 220);
        sViewsWithIds.put(R.id.first_goal_loss_group, 221);
        sViewsWithIds.put(R.id.future_guest_more_tv, 222);
        sViewsWithIds.put(R.id.future_guest_name_tv, 223);
        sViewsWithIds.put(R.id.future_host_more_tv, 224);
        sViewsWithIds.put(R.id.future_host_name_tv, 225);
        sViewsWithIds.put(R.id.future_match_content, 226);
        sViewsWithIds.put(R.id.future_match_layout, 227);
        sViewsWithIds.put(R.id.future_tip_iv, 228);
        sViewsWithIds.put(R.id.goal_loss_container, 229);
        sViewsWithIds.put(R.id.goal_loss_group, 230);
        sViewsWithIds.put(R.id.goal_loss_layout, 231);
        sViewsWithIds.put(R.id.guest_big_small_rv, 232);
        sViewsWithIds.put(R.id.guest_corner_rv, 233);
        sViewsWithIds.put(R.id.guest_future_rv, 234);
        sViewsWithIds.put(R.id.guest_integral_layout, 235);
        sViewsWithIds.put(R.id.guest_integral_view, 236);
        sViewsWithIds.put(R.id.guest_league_filter_layout, 237);
        sViewsWithIds.put(R.id.guest_league_name_tv, 238);
        sViewsWithIds.put(R.id.guest_logo_iv, 239);
        sViewsWithIds.put(R.id.guest_odd_even_rv, 240);
        // guest_recent10_rb to guest_recent30_rb, at slots 241 to 243, are assigned as TextView. A
        // RadioButton in the layout also satisfies that cast, because it extends TextView.
        sViewsWithIds.put(R.id.guest_recent10_rb, 241);
        sViewsWithIds.put(R.id.guest_recent20_rb, 242);
        sViewsWithIds.put(R.id.guest_recent30_rb, 243);
        sViewsWithIds.put(R.id.guest_recent_content, 244);
        sViewsWithIds.put(R.id.guest_recent_count_group, 245);
        sViewsWithIds.put(R.id.guest_recent_count_tv, 246);
        sViewsWithIds.put(R.id.guest_recent_empty_view, 247);
        // guest_recent_header at 248 is wrapped in a new GuestRecentHeaderBinding rather than
        // stored as a view. history_header at 268 and host_recent_header at 291 are handled the
        // same way, each with its own binding class.
        sViewsWithIds.put(R.id.guest_recent_header, 248);
        sViewsWithIds.put(R.id.guest_recent_ratio_rv, 249);
        sViewsWithIds.put(R.id.guest_recent_rv, 250);
        sViewsWithIds.put(R.id.guest_recent_venue_group, 251);
        sViewsWithIds.put(R.id.half_full_all_rb, 252);
        sViewsWithIds.put(R.id.half_full_container, 253);
        sViewsWithIds.put(R.id.half_full_group, 254);
        sViewsWithIds.put(R.id.half_full_guest_name_tv, 255);
        sViewsWithIds.put(R.id.half_full_guest_rb, 256);
        sViewsWithIds.put(R.id.half_full_host_name_tv, 257);
        sViewsWithIds.put(R.id.half_full_host_rb, 258);
        sViewsWithIds.put(R.id.half_full_layout, 259);
        sViewsWithIds.put(R.id.half_full_tip_iv, 260);
        sViewsWithIds.put(R.id.history10_rb, 261);
        sViewsWithIds.put(R.id.history20_rb, 262);
        sViewsWithIds.put(R.id.history30_rb, 263);
        sViewsWithIds.put(R.id.history_content_layout, 264);
        sViewsWithIds.put(R.id.history_count_group, 265);
        sViewsWithIds.put(R.id.history_count_tv, 266);
        sViewsWithIds.put(R.id.history_empty_view, 267);
        sViewsWithIds.put(R.id.history_header, 268);
        sViewsWithIds.put(R.id.history_layout, 269);
        sViewsWithIds.put(R.id.history_ratio_rv, 270);
        sViewsWithIds.put(R.id.history_rv, 271);
        sViewsWithIds.put(R.id.history_tip_iv, 272);
        sViewsWithIds.put(R.id.history_title_layout, 273);
        sViewsWithIds.put(R.id.history_venue_group, 274);
        // The host_ entries match the guest_ ones in type, slot for slot. For example,
        // host_recent_rv at 293 and guest_recent_rv at 250 are both RecyclerView.
        sViewsWithIds.put(R.id.host_big_small_rv, 275);
        sViewsWithIds.put(R.id.host_corner_rv, 276);
        sViewsWithIds.put(R.id.host_future_rv, 277);
        sViewsWithIds.put(R.id.host_integral_layout, 278);
        sViewsWithIds.put(R.id.host_integral_view, 279);
        sViewsWithIds.put(R.id.host_league_filter_layout, 280);
        sViewsWithIds.put(R.id.host_league_name_tv, 281);
        sViewsWithIds.put(R.id.host_logo_iv, 282);
        sViewsWithIds.put(R.id.host_odd_even_rv, 283);
        sViewsWithIds.put(R.id.host_recent10_rb, 284);
        sViewsWithIds.put(R.id.host_recent20_rb, 285);
        sViewsWithIds.put(R.id.host_recent30_rb, 286);
        sViewsWithIds.put(R.id.host_recent_content, 287);
        sViewsWithIds.put(R.id.host_recent_count_group, 288);
        sViewsWithIds.put(R.id.host_recent_count_tv, 289);
        sViewsWithIds.put(R.id.host_recent_empty_view, 290);
        sViewsWithIds.put(R.id.host_recent_header, 291);
        sViewsWithIds.put(R.id.host_recent_ratio_rv, 292);
        sViewsWithIds.put(R.id.host_recent_rv, 293);
        sViewsWithIds.put(R.id.host_recent_venue_group, 294);
        sViewsWithIds.put(R.id.integral_divider, 295);
        sViewsWithIds.put(R.id.integral_guest_name_tv, 296);
        sViewsWithIds.put(R.id.integral_host_name_tv, 297);
        sViewsWithIds.put(R.id.integral_layout, 298);
        sViewsWithIds.put(R.id.integral_more_tv, 299);
        sViewsWithIds.put(R.id.integral_tip_iv, 300);
        sViewsWithIds.put(R.id.integral_title_layout, 301);
        sViewsWithIds.put(R.id.odd_chart_empty_view, 302);
        sViewsWithIds.put(R.id.odd_chart_layout, 303);
        sViewsWithIds.put(R.id.odd_chart_view, 304);
        sViewsWithIds.put(R.id.odd_even_content, 305);
        sViewsWithIds.put(R.id.odd_even_layout, 306);
        sViewsWithIds.put(R.id.odd_even_tip_iv, 307);
        sViewsWithIds.put(R.id.odd_even_title_layout, 308);
        sViewsWithIds.put(R.id.recent_guest_name_tv, 309);
        sViewsWithIds.put(R.id.recent_host_name_tv, 310);
        sViewsWithIds.put(R.id.recent_layout, 311);
        sViewsWithIds.put(R.id.recent_tip_iv, 312);
        sViewsWithIds.put(R.id.strength_guest_tv, 313);
        sViewsWithIds.put(R.id.strength_host_bar, 314);
        sViewsWithIds.put(R.id.strength_host_tv, 315);
        sViewsWithIds.put(R.id.strength_layout, 316);
        sViewsWithIds.put(R.id.strength_title_layout, 317);
        sViewsWithIds.put(R.id.total_goals_container, 318);
        sViewsWithIds.put(R.id.total_goals_guest_name_tv, 319);
        sViewsWithIds.put(R.id.total_goals_host_name_tv, 320);
        sViewsWithIds.put(R.id.total_goals_layout, 321);
        sViewsWithIds.put(R.id.total_goals_tip_iv, 322);
        sViewsWithIds.put(R.id.total_record_guest_tv, 323);
        sViewsWithIds.put(R.id.total_record_host_bar, 324);
        sViewsWithIds.put(R.id.total_record_host_tv, 325);
        // The variance_ entries, 326 to 338, include a BarView at 327 and two radio groups: result
        // at 333 and time at 335.
        sViewsWithIds.put(R.id.variance_avg_tv, 326);
        sViewsWithIds.put(R.id.variance_bar_view, 327);
        sViewsWithIds.put(R.id.variance_chart_layout, 328);
        sViewsWithIds.put(R.id.variance_empty_view, 329);
        sViewsWithIds.put(R.id.variance_layout, 330);
        sViewsWithIds.put(R.id.variance_max_tv, 331);
        sViewsWithIds.put(R.id.variance_min_tv, 332);
        sViewsWithIds.put(R.id.variance_result_group, 333);
        sViewsWithIds.put(R.id.variance_stats_layout, 334);
        sViewsWithIds.put(R.id.variance_time_group, 335);
        sViewsWithIds.put(R.id.variance_tip_iv, 336);
        sViewsWithIds.put(R.id.variance_title_tv, 337);
        sViewsWithIds.put(R.id.variance_value_tv, 338);
        sViewsWithIds.put(R.id.venue_record_guest_tv, 339);
        sViewsWithIds.put(R.id.venue_record_host_bar, 340);
        // 341 is the highest slot, which is why the public constructor asks mapBindings for 342
        // entries.
        sViewsWithIds.put(R.id.venue_record_host_tv, 341);
    }

    /**
     * Collects every mapped view under root in one mapBindings pass and then delegates. The array
     * itself is not stored in any field.
     */
    public FragmentFundamentalsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A length of 342 gives indices 0 to 341; a shorter array could not hold slot 341.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 342, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 is never read here. Every other slot is read once, either as a base-constructor
     * argument or in a field assignment.
     */
    private FragmentFundamentalsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor's parameters one for one: slot i is
        // the i-th view argument after the three leading ones. A cast at the wrong position either
        // fails with ClassCastException or hands a view to the wrong parameter.
        super(bindingComponent, root, 0
            , (BannerView) bindings[1]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[5]
            , (RadioButton) bindings[6]
            , (LinearLayout) bindings[7]
            , (RadioButton) bindings[8]
            , (RadioGroup) bindings[9]
            , (RadioButton) bindings[10]
            , (ImageView) bindings[11]
            , (View) bindings[12]
            , (BarView) bindings[13]
            , (RelativeLayout) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (RelativeLayout) bindings[19]
            , (ChartView) bindings[20]
            , (View) bindings[21]
            , (RadioButton) bindings[22]
            , (RadioButton) bindings[23]
            , (RadioButton) bindings[24]
            , (RadioButton) bindings[25]
            , (RadioGroup) bindings[26]
            , (RadioGroup) bindings[27]
            , (RadioButton) bindings[28]
            , (RadioButton) bindings[29]
            , (TextView) bindings[30]
            , (LinearLayout) bindings[31]
            , (RecyclerView) bindings[32]
            , (LinearLayout) bindings[33]
            , (LinearLayout) bindings[34]
            , (ImageView) bindings[35]
            , (RecyclerView) bindings[36]
            , (LinearLayout) bindings[37]
            , (RecyclerView) bindings[38]
            , (LinearLayout) bindings[39]
            , (LinearLayout) bindings[40]
            , (ImageView) bindings[41]
            , (RecyclerView) bindings[42]
            , (LinearLayout) bindings[43]
            , (TextView) bindings[44]
            , (ImageView) bindings[45]
            , (TextView) bindings[46]
            , (LinearLayout) bindings[47]
            , (ImageView) bindings[48]
            , (TextView) bindings[49]
            , (TextView) bindings[50]
            , (TextView) bindings[51]
            , (FrameLayout) bindings[52]
            , (TextView) bindings[53]
            , (TextView) bindings[54]
            , (TextView) bindings[55]
            , (TextView) bindings[56]
            , (LinearLayout) bindings[57]
            , (LinearLayout) bindings[58]
            , (TextView) bindings[59]
            , (LinearLayout) bindings[60]
            , (LinearLayout) bindings[61]
            , (TextView) bindings[62]
            , (LinearLayout) bindings[63]
            , (RadioGroup) bindings[64]
            , (TextView) bindings[65]
            , (RadioButton) bindings[66]
            , (RadioButton) bindings[67]
            , (LinearLayout) bindings[68]
            , (RadioButton) bindings[69]
            , (RadioButton) bindings[70]
            , (RadioGroup) bindings[71]
            , (RadioButton) bindings[72]
            , (RadioButton) bindings[73]
            , (TextView) bindings[74]
            , (LinearLayout) bindings[75]
            , (TextView) bindings[76]
            , (TextView) bindings[77]
            , (ImageView) bindings[78]
            , (TextView) bindings[79]
            , (RecyclerView) bindings[80]
            , (TextView) bindings[81]
            , (FrameLayout) bindings[82]
            , (ConstraintLayout) bindings[83]
            , (LinearLayout) bindings[84]
            , (RecyclerView) bindings[85]
            , (IncludeContentBinding) DataBindingUtil.bind((View) bindings[86])
            , (TextView) bindings[87]
            , (LinearLayout) bindings[88]
            , (TextView) bindings[89]
            , (TextView) bindings[90]
            , (ImageView) bindings[91]
            , (TextView) bindings[92]
            , (RecyclerView) bindings[93]
            , (RecyclerView) bindings[94]
            , (RecyclerView) bindings[95]
            , (RecyclerView) bindings[96]
            , (PartJiFenBangView) bindings[97]
            , (PartJiFenBangView) bindings[98]
            , (ScrollInterceptScrollView) bindings[99]
            , (TextView) bindings[100]
            , (LinearLayout) bindings[101]
            , (RecyclerView) bindings[102]
            , (LinearLayout) bindings[103]
            , (LinearLayout) bindings[104]
            , (ImageView) bindings[105]
            , (RecyclerView) bindings[106]
            , (TextView) bindings[107]
            , (FrameLayout) bindings[108]
            , (LinearLayout) bindings[109]
            , (LinearLayout) bindings[110]
            , (ImageView) bindings[111]
            , (ImageView) bindings[112]
            , (TextView) bindings[113]
            , (LinearLayout) bindings[114]
            , (ImageView) bindings[115]
            , (TextView) bindings[116]
            , (TextView) bindings[117]
            , (ImageView) bindings[118]
            , (LinearLayout) bindings[119]
            , (LinearLayout) bindings[120]
            , (RelativeLayout) bindings[121]
            , (ImageView) bindings[122]
            , (RadioButton) bindings[123]
            , (RadioButton) bindings[124]
            , (RadioGroup) bindings[125]
            , (ImageView) bindings[126]
            , (RadioButton) bindings[127]
            , (TextView) bindings[128]
            , (TextView) bindings[129]
            , (TextView) bindings[130]
            , (ConstraintLayout) bindings[131]
            , (TextView) bindings[132]
            , (RelativeLayout) bindings[133]
            , (RelativeLayout) bindings[134]
            , (RecyclerView) bindings[135]
            , (TextView) bindings[136]
            , (TextView) bindings[137]
            , (ConstraintLayout) bindings[138]
            , (TextView) bindings[139]
            , (RelativeLayout) bindings[140]
            , (RelativeLayout) bindings[141]
            , (RecyclerView) bindings[142]
            , (RadioButton) bindings[143]
            , (RadioGroup) bindings[144]
            , (RadioButton) bindings[145]
            , (RadioButton) bindings[146]
            , (RadioButton) bindings[147]
            , (RadioButton) bindings[148]
            , (RadioButton) bindings[149]
            , (RadioGroup) bindings[150]
            , (RadioGroup) bindings[151]
            , (RadioButton) bindings[152]
            , (RadioButton) bindings[153]
            , (TextView) bindings[154]
            , (RadioButton) bindings[155]
            , (RadioButton) bindings[156]
            , (RadioButton) bindings[157]
            , (RadioButton) bindings[158]
            , (RadioGroup) bindings[159]
            , (RadioGroup) bindings[160]
            , (RadioButton) bindings[161]
            , (RadioButton) bindings[162]
            , (TextView) bindings[163]
            , (RelativeLayout) bindings[164]
            , (LinearLayout) bindings[165]
            , (ImageView) bindings[166]
            , (ImageView) bindings[167]
            , (TextView) bindings[168]
            , (TextView) bindings[169]
            , (LinearLayout) bindings[170]
            , (ImageView) bindings[171]
            , (TextView) bindings[172]
            , (ImageView) bindings[173]
            , (TextView) bindings[174]
            , (TextView) bindings[175]
            , (LinearLayout) bindings[176]
            , (LinearLayout) bindings[177]
            , (LinearLayout) bindings[178]
            , (IncludeContentBinding) DataBindingUtil.bind((View) bindings[179])
            , (IncludeContentBinding) DataBindingUtil.bind((View) bindings[180])
            , (ImageView) bindings[181]
            , (ImageView) bindings[182]
            , (TextView) bindings[183]
            , (LinearLayout) bindings[184]
            , (ImageView) bindings[185]
            , (TextView) bindings[186]
            , (TextView) bindings[187]
            , (LinearLayout) bindings[188]
            , (ImageView) bindings[189]
            , (TextView) bindings[190]
            , (LinearLayout) bindings[191]
            , (ImageView) bindings[192]
            , (TextView) bindings[193]
            , (TextView) bindings[194]
            , (LinearLayout) bindings[195]
            , (LinearLayout) bindings[196]
            , (TextView) bindings[197]
            , (TextView) bindings[198]
            , (ImageView) bindings[199]
            );
        // Views the screen names beyond the base binding's constructor (javac takes at most 255 parameters).
        this.achievementsContainer = (LinearLayout) bindings[200];
        // These assignments run after super returns and after this class's field initializer sets
        // mDirtyFlags. Any code in the base constructor therefore sees these fields still
        // unassigned.
        this.achievementsGuestNameTv = (TextView) bindings[201];
        this.achievementsHostNameTv = (TextView) bindings[202];
        this.achievementsLayout = (LinearLayout) bindings[203];
        this.achievementsTipIv = (TextView) bindings[204];
        this.avgGoalGuestTv = (TextView) bindings[205];
        this.avgGoalHostBar = (View) bindings[206];
        this.avgGoalHostTv = (TextView) bindings[207];
        this.avgLossGuestTv = (TextView) bindings[208];
        this.avgLossHostBar = (View) bindings[209];
        this.avgLossHostTv = (TextView) bindings[210];
        this.bannerLayout = (LinearLayout) bindings[211];
        this.bigSmallContent = (TextView) bindings[212];
        this.bigSmallLayout = (LinearLayout) bindings[213];
        this.bigSmallTipIv = (TextView) bindings[214];
        this.bigSmallTitleLayout = (TextView) bindings[215];
        this.cornerContent = (TextView) bindings[216];
        this.cornerLayout = (LinearLayout) bindings[217];
        this.cornerTipIv = (TextView) bindings[218];
        this.cornerTitleLayout = (TextView) bindings[219];
        this.firstGoalLossContainer = (LinearLayout) bindings[220];
        // Radio groups such as this one are only referenced here; nothing in this class listens
        // for their checked changes.
        this.firstGoalLossGroup = (RadioGroup) bindings[221];
        this.futureGuestMoreTv = (View) bindings[222];
        this.futureGuestNameTv = (TextView) bindings[223];
        this.futureHostMoreTv = (View) bindings[224];
        this.futureHostNameTv = (TextView) bindings[225];
        this.futureMatchContent = (TextView) bindings[226];
        this.futureMatchLayout = (LinearLayout) bindings[227];
        this.futureTipIv = (TextView) bindings[228];
        this.goalLossContainer = (LinearLayout) bindings[229];
        this.goalLossGroup = (RadioGroup) bindings[230];
        this.goalLossLayout = (LinearLayout) bindings[231];
        // guestBigSmallRv, guestCornerRv and guestFutureRv, at slots 232 to 234, are RecyclerView
        // fields that this class leaves without an adapter.
        this.guestBigSmallRv = (RecyclerView) bindings[232];
        this.guestCornerRv = (RecyclerView) bindings[233];
        this.guestFutureRv = (RecyclerView) bindings[234];
        this.guestIntegralLayout = (LinearLayout) bindings[235];
        // guest_integral_view at 236 and host_integral_view at 279 use the same PartJiFenBangView
        // type as the rank views at 97 and 98.
        this.guestIntegralView = (PartJiFenBangView) bindings[236];
        this.guestLeagueFilterLayout = (LinearLayout) bindings[237];
        this.guestLeagueNameTv = (TextView) bindings[238];
        this.guestLogoIv = (ImageView) bindings[239];
        this.guestOddEvenRv = (RecyclerView) bindings[240];
        this.guestRecent10Rb = (TextView) bindings[241];
        this.guestRecent20Rb = (TextView) bindings[242];
        this.guestRecent30Rb = (TextView) bindings[243];
        this.guestRecentContent = (TextView) bindings[244];
        this.guestRecentCountGroup = (RadioGroup) bindings[245];
        this.guestRecentCountTv = (TextView) bindings[246];
        this.guestRecentEmptyView = (View) bindings[247];
        // The header gets its own binding object that shares this bindingComponent. The field
        // holds that object, not the view.
        this.guestRecentHeader = new GuestRecentHeaderBinding(bindingComponent, (View) bindings[248]);
        this.guestRecentRatioRv = (RecyclerView) bindings[249];
        this.guestRecentRv = (RecyclerView) bindings[250];
        this.guestRecentVenueGroup = (RadioGroup) bindings[251];
        // halfFullAllRb, halfFullGuestRb and halfFullHostRb are RadioButton fields next to their
        // RadioGroup, halfFullGroup, at 254.
        this.halfFullAllRb = (RadioButton) bindings[252];
        this.halfFullContainer = (LinearLayout) bindings[253];
        this.halfFullGroup = (RadioGroup) bindings[254];
        this.halfFullGuestNameTv = (TextView) bindings[255];
        this.halfFullGuestRb = (RadioButton) bindings[256];
        this.halfFullHostNameTv = (TextView) bindings[257];
        this.halfFullHostRb = (RadioButton) bindings[258];
        this.halfFullLayout = (LinearLayout) bindings[259];
        this.halfFullTipIv = (TextView) bindings[260];
        // history10Rb to history30Rb, at 261 to 263, are cast as TextView, like the guest and host
        // recent counters.
        this.history10Rb = (TextView) bindings[261];
        this.history20Rb = (TextView) bindings[262];
        this.history30Rb = (TextView) bindings[263];
        this.historyContentLayout = (TextView) bindings[264];
        this.historyCountGroup = (RadioGroup) bindings[265];
        this.historyCountTv = (TextView) bindings[266];
        this.historyEmptyView = (View) bindings[267];
        // Follows the same pattern as the guest header: slot 268 becomes a HistoryHeaderBinding.
        this.historyHeader = new HistoryHeaderBinding(bindingComponent, (View) bindings[268]);
        this.historyLayout = (LinearLayout) bindings[269];
        this.historyRatioRv = (RecyclerView) bindings[270];
        this.historyRv = (RecyclerView) bindings[271];
        this.historyTipIv = (TextView) bindings[272];
        this.historyTitleLayout = (TextView) bindings[273];
        this.historyVenueGroup = (RadioGroup) bindings[274];
        this.hostBigSmallRv = (RecyclerView) bindings[275];
        this.hostCornerRv = (RecyclerView) bindings[276];
        this.hostFutureRv = (RecyclerView) bindings[277];
        this.hostIntegralLayout = (LinearLayout) bindings[278];
        this.hostIntegralView = (PartJiFenBangView) bindings[279];
        this.hostLeagueFilterLayout = (LinearLayout) bindings[280];
        this.hostLeagueNameTv = (TextView) bindings[281];
        this.hostLogoIv = (ImageView) bindings[282];
        this.hostOddEvenRv = (RecyclerView) bindings[283];
        this.hostRecent10Rb = (TextView) bindings[284];
        this.hostRecent20Rb = (TextView) bindings[285];
        this.hostRecent30Rb = (TextView) bindings[286];
        this.hostRecentContent = (TextView) bindings[287];
        this.hostRecentCountGroup = (RadioGroup) bindings[288];
        this.hostRecentCountTv = (TextView) bindings[289];
        this.hostRecentEmptyView = (View) bindings[290];
        // Slot 291 becomes a HostRecentHeaderBinding. Unlike the includes at 86, 179 and 180,
        // these three headers are constructed directly rather than through DataBindingUtil.bind.
        this.hostRecentHeader = new HostRecentHeaderBinding(bindingComponent, (View) bindings[291]);
        this.hostRecentRatioRv = (RecyclerView) bindings[292];
        this.hostRecentRv = (RecyclerView) bindings[293];
        this.hostRecentVenueGroup = (RadioGroup) bindings[294];
        // integralDivider, integralMoreTv and integralTitleLayout are held as plain View, so only
        // View methods apply to them without a further cast.
        this.integralDivider = (View) bindings[295];
        this.integralGuestNameTv = (TextView) bindings[296];
        this.integralHostNameTv = (TextView) bindings[297];
        this.integralLayout = (LinearLayout) bindings[298];
        this.integralMoreTv = (View) bindings[299];
        this.integralTipIv = (TextView) bindings[300];
        this.integralTitleLayout = (View) bindings[301];
        this.oddChartEmptyView = (View) bindings[302];
        this.oddChartLayout = (LinearLayout) bindings[303];
        // oddChartView and varianceBarView, at slots 304 and 327, use the same ChartView and
        // BarView classes as the base arguments at 20 and 13.
        this.oddChartView = (ChartView) bindings[304];
        this.oddEvenContent = (TextView) bindings[305];
        this.oddEvenLayout = (LinearLayout) bindings[306];
        this.oddEvenTipIv = (TextView) bindings[307];
        this.oddEvenTitleLayout = (TextView) bindings[308];
        this.recentGuestNameTv = (TextView) bindings[309];
        this.recentHostNameTv = (TextView) bindings[310];
        this.recentLayout = (LinearLayout) bindings[311];
        this.recentTipIv = (TextView) bindings[312];
        // Strength, total record and venue record each come as a host bar View between a guest
        // TextView and a host TextView, here 313 to 315. The same shape holds for avg_goal at 205
        // to 207 and avg_loss at 208 to 210.
        this.strengthGuestTv = (TextView) bindings[313];
        this.strengthHostBar = (View) bindings[314];
        this.strengthHostTv = (TextView) bindings[315];
        this.strengthLayout = (LinearLayout) bindings[316];
        this.strengthTitleLayout = (TextView) bindings[317];
        this.totalGoalsContainer = (LinearLayout) bindings[318];
        this.totalGoalsGuestNameTv = (TextView) bindings[319];
        this.totalGoalsHostNameTv = (TextView) bindings[320];
        this.totalGoalsLayout = (LinearLayout) bindings[321];
        this.totalGoalsTipIv = (TextView) bindings[322];
        this.totalRecordGuestTv = (TextView) bindings[323];
        this.totalRecordHostBar = (View) bindings[324];
        this.totalRecordHostTv = (TextView) bindings[325];
        this.varianceAvgTv = (TextView) bindings[326];
        this.varianceBarView = (BarView) bindings[327];
        this.varianceChartLayout = (LinearLayout) bindings[328];
        this.varianceEmptyView = (View) bindings[329];
        this.varianceLayout = (LinearLayout) bindings[330];
        this.varianceMaxTv = (TextView) bindings[331];
        this.varianceMinTv = (TextView) bindings[332];
        this.varianceResultGroup = (RadioGroup) bindings[333];
        this.varianceStatsLayout = (LinearLayout) bindings[334];
        this.varianceTimeGroup = (RadioGroup) bindings[335];
        this.varianceTipIv = (TextView) bindings[336];
        this.varianceTitleTv = (TextView) bindings[337];
        this.varianceValueTv = (TextView) bindings[338];
        this.venueRecordGuestTv = (TextView) bindings[339];
        this.venueRecordHostBar = (View) bindings[340];
        // This is the last assignment, slot 341, which must stay below the length given to
        // mapBindings.
        this.venueRecordHostTv = (TextView) bindings[341];
        // Tags the root with this binding so that the binding can be looked up from the root view.
        setRootTag(root);
        // Comes after all field assignments, so the rebind it schedules runs with every view
        // reference in place. It also replaces the all-ones initial flag value with 1.
        invalidateAll();
    }

    /**
     * Marks the binding dirty under the lock, then asks the base class for a rebind outside it, so
     * the lock is not held while scheduling.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings clears the flags. Construction leaves
     * 1, a rebind leaves 0, and another invalidateAll makes it true again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * No variable id is accepted, and returning false tells the caller the value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * Nothing is observed (the base constructor was given 0), so no field change ever requests a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The whole rebind consists of clearing the flags under the lock. No view receives a value, so
     * calling it twice, or with no pending change, has the same effect.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all 64 bits set, and the constructor's invalidateAll then sets it to 1. Only a
     * nonzero value counts as pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
