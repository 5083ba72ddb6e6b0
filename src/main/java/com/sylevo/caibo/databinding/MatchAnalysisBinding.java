/*
 * Collects about three hundred views of a match screen by id and exposes them as fields of
 * MatchDetailBinding, wrapping a few included layouts in their own bindings. mapBindings fills a
 * 309-slot array from the id map built in the static block. Slots 1 to 171 are cast and passed
 * through the base constructor; slots 172 to 308 are cast and assigned one field at a time after
 * it returns. Several fields are aliases that copy a view already stored under another name, so
 * their lines must follow the line that sets that name. The only state is mDirtyFlags.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.util.SparseIntArray;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzw.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.sylevo.cp365.customview.NonSwipeableViewPager;
import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * Concrete binding for the activity_match_analysis layout: finds its views by id in the inflated root.
 */
public class MatchAnalysisBinding extends MatchDetailBinding {
    /**
     * Null tells mapBindings that no layout is registered as an include, so include roots are
     * found by id as plain views and the constructor wraps them itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; it is filled once in the static block
     * and only read afterwards.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id must appear once. SparseIntArray.put on an existing key replaces its value,
        // which would leave the earlier slot empty in the array.
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1, and the constructor never reads slot 0.
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.relative_layout_c, 2);
        sViewsWithIds.put(R.id.text_view_d, 3);
        // For example, the view whose id is web_view lands in bindings[4] and is cast to WebView
        // before it reaches the base constructor.
        sViewsWithIds.put(R.id.web_view, 4);
        sViewsWithIds.put(R.id.app_bar_layout, 5);
        sViewsWithIds.put(R.id.relative_layout_e, 6);
        sViewsWithIds.put(R.id.image_view_f, 7);
        sViewsWithIds.put(R.id.image_view_g, 8);
        sViewsWithIds.put(R.id.image_view_hicon, 9);
        sViewsWithIds.put(R.id.relative_layout_h, 10);
        // dv at slot 11 is cast to DanmakuView, so the layout must declare that class or a
        // subclass of it.
        sViewsWithIds.put(R.id.dv, 11);
        // The view at slot 12 must be an AppCompatEditText or a subclass for the constructor's
        // cast to succeed.
        sViewsWithIds.put(R.id.edit_text, 12);
        sViewsWithIds.put(R.id.relative_layout_j, 13);
        sViewsWithIds.put(R.id.text_view_k, 14);
        sViewsWithIds.put(R.id.view_m, 15);
        sViewsWithIds.put(R.id.view_n, 16);
        sViewsWithIds.put(R.id.linear_layout_l, 17);
        sViewsWithIds.put(R.id.constraint_layout, 18);
        sViewsWithIds.put(R.id.image_view_icon_a, 19);
        sViewsWithIds.put(R.id.image_view_o, 20);
        // include_title_bar at 21 and include_bottom_bar at 22 are include roots; the constructor
        // wraps these views in ChatLayoutBinding and IncludeBottomBarBinding rather than passing
        // them as plain views.
        sViewsWithIds.put(R.id.include_title_bar, 21);
        sViewsWithIds.put(R.id.include_bottom_bar, 22);
        sViewsWithIds.put(R.id.relative_layout_p, 23);
        sViewsWithIds.put(R.id.text_view_title_a, 24);
        sViewsWithIds.put(R.id.text_view_title_b, 25);
        sViewsWithIds.put(R.id.image_view_q, 26);
        sViewsWithIds.put(R.id.image_view_r, 27);
        // svga_image_view at 28 is cast to SVGAImageView from the svgaplayer library.
        sViewsWithIds.put(R.id.svga_image_view, 28);
        sViewsWithIds.put(R.id.relative_layout_t, 29);
        sViewsWithIds.put(R.id.image_view_u, 30);
        sViewsWithIds.put(R.id.text_view_v, 31);
        sViewsWithIds.put(R.id.text_view_w, 32);
        sViewsWithIds.put(R.id.relative_layout_y, 33);
        sViewsWithIds.put(R.id.view_w, 34);
        sViewsWithIds.put(R.id.image_view_x, 35);
        // Slot 36 is also an include root, which the constructor wraps in an IncludeBannerBinding.
        sViewsWithIds.put(R.id.include_banner, 36);
        sViewsWithIds.put(R.id.linear_layout_s, 37);
        sViewsWithIds.put(R.id.text_view_z, 38);
        sViewsWithIds.put(R.id.text_view_a, 39);
        sViewsWithIds.put(R.id.text_view_b, 40);
        sViewsWithIds.put(R.id.linear_layout_c, 41);
        sViewsWithIds.put(R.id.text_view_d1, 42);
        sViewsWithIds.put(R.id.text_view_e, 43);
        sViewsWithIds.put(R.id.text_view_f, 44);
        sViewsWithIds.put(R.id.image_view_g1, 45);
        sViewsWithIds.put(R.id.view_h, 46);
        sViewsWithIds.put(R.id.view_i, 47);
        sViewsWithIds.put(R.id.image_view_j, 48);
        sViewsWithIds.put(R.id.image_view_k, 49);
        sViewsWithIds.put(R.id.line, 50);
        sViewsWithIds.put(R.id.text_view_l, 51);
        // check_box at 52 is the only view cast to CheckBox.
        sViewsWithIds.put(R.id.check_box, 52);
        sViewsWithIds.put(R.id.text_view_n, 53);
        sViewsWithIds.put(R.id.relative_layout_o, 54);
        sViewsWithIds.put(R.id.spare_text_view1, 55);
        sViewsWithIds.put(R.id.text_view_p, 56);
        sViewsWithIds.put(R.id.relative_layout_q, 57);
        sViewsWithIds.put(R.id.text_view_r, 58);
        sViewsWithIds.put(R.id.text_view_s, 59);
        sViewsWithIds.put(R.id.spare_text_view2, 60);
        sViewsWithIds.put(R.id.spare_linear_layout1, 61);
        sViewsWithIds.put(R.id.spare_text_view3, 62);
        sViewsWithIds.put(R.id.spare_relative_layout1, 63);
        sViewsWithIds.put(R.id.view_t, 64);
        sViewsWithIds.put(R.id.image_view_u1, 65);
        sViewsWithIds.put(R.id.image_view_v1, 66);
        sViewsWithIds.put(R.id.image_view_w1, 67);
        sViewsWithIds.put(R.id.constraint_layout_x, 68);
        sViewsWithIds.put(R.id.linear_layout_y, 69);
        sViewsWithIds.put(R.id.image_view_z, 70);
        sViewsWithIds.put(R.id.text_view_b1, 71);
        sViewsWithIds.put(R.id.spare_text_view4, 72);
        sViewsWithIds.put(R.id.spare_relative_layout2, 73);
        sViewsWithIds.put(R.id.view_c1, 74);
        sViewsWithIds.put(R.id.relative_layout_d1, 75);
        sViewsWithIds.put(R.id.relative_layout_e1, 76);
        sViewsWithIds.put(R.id.view_f1, 77);
        sViewsWithIds.put(R.id.text_view_g1, 78);
        sViewsWithIds.put(R.id.image_view_h1, 79);
        sViewsWithIds.put(R.id.spare_image_view1, 80);
        sViewsWithIds.put(R.id.spare_relative_layout3, 81);
        sViewsWithIds.put(R.id.text_view_i1, 82);
        sViewsWithIds.put(R.id.spare_linear_layout2, 83);
        sViewsWithIds.put(R.id.linear_layout_j1, 84);
        sViewsWithIds.put(R.id.linear_layout_k1, 85);
        sViewsWithIds.put(R.id.relative_layout_l1, 86);
        sViewsWithIds.put(R.id.spare_view1, 87);
        sViewsWithIds.put(R.id.relative_layout_m1, 88);
        sViewsWithIds.put(R.id.image_view_n1, 89);
        sViewsWithIds.put(R.id.text_view_o1, 90);
        sViewsWithIds.put(R.id.text_view_p1, 91);
        sViewsWithIds.put(R.id.relative_layout_q1, 92);
        sViewsWithIds.put(R.id.image_view_r1, 93);
        sViewsWithIds.put(R.id.text_view_s1, 94);
        sViewsWithIds.put(R.id.text_view_t1, 95);
        sViewsWithIds.put(R.id.relative_layout_u1, 96);
        sViewsWithIds.put(R.id.text_view_v11, 97);
        sViewsWithIds.put(R.id.text_view_w11, 98);
        sViewsWithIds.put(R.id.image_view_x1, 99);
        sViewsWithIds.put(R.id.linear_layout_y1, 100);
        sViewsWithIds.put(R.id.text_view_z1, 101);
        sViewsWithIds.put(R.id.spare_text_view5, 102);
        sViewsWithIds.put(R.id.text_view_a2, 103);
        sViewsWithIds.put(R.id.text_view_b2, 104);
        sViewsWithIds.put(R.id.spare_text_view6, 105);
        sViewsWithIds.put(R.id.linear_layout_c2, 106);
        // tab_layout at 107 must be a material TabLayout, since the constructor casts it to that
        // class.
        sViewsWithIds.put(R.id.tab_layout, 107);
        sViewsWithIds.put(R.id.image_view_d2, 108);
        sViewsWithIds.put(R.id.image_view_e, 109);
        sViewsWithIds.put(R.id.text_view_f2, 110);
        sViewsWithIds.put(R.id.text_view_g2, 111);
        sViewsWithIds.put(R.id.text_view_h1, 112);
        sViewsWithIds.put(R.id.text_view_i2, 113);
        sViewsWithIds.put(R.id.text_view_j2, 114);
        sViewsWithIds.put(R.id.relative_layout_j2, 115);
        sViewsWithIds.put(R.id.image_view_k2, 116);
        sViewsWithIds.put(R.id.text_view_l2, 117);
        sViewsWithIds.put(R.id.image_view_m1, 118);
        sViewsWithIds.put(R.id.text_view_n2, 119);
        sViewsWithIds.put(R.id.image_view_o2, 120);
        sViewsWithIds.put(R.id.image_view_p2, 121);
        sViewsWithIds.put(R.id.text_view_q2, 122);
        sViewsWithIds.put(R.id.text_view_r2, 123);
        sViewsWithIds.put(R.id.text_view_s2, 124);
        sViewsWithIds.put(R.id.text_view_t2, 125);
        sViewsWithIds.put(R.id.text_view_u2, 126);
        sViewsWithIds.put(R.id.relative_layout_v2, 127);
        sViewsWithIds.put(R.id.text_view_w2, 128);
        sViewsWithIds.put(R.id.text_view_x2, 129);
        sViewsWithIds.put(R.id.linear_layout_z2, 130);
        // toolbar at 131 is cast to the androidx appcompat Toolbar; the platform Toolbar is not
        // that class, so it would throw ClassCastException.
        sViewsWithIds.put(R.id.toolbar, 131);
        sViewsWithIds.put(R.id.relative_layout_y2, 132);
        sViewsWithIds.put(R.id.text_view_z2, 133);
        sViewsWithIds.put(R.id.text_view_a3, 134);
        sViewsWithIds.put(R.id.text_view_b3, 135);
        sViewsWithIds.put(R.id.text_view_c3, 136);
        sViewsWithIds.put(R.id.text_view_e3, 137);
        sViewsWithIds.put(R.id.text_view_f3, 138);
        sViewsWithIds.put(R.id.text_view_g3, 139);
        sViewsWithIds.put(R.id.text_view_h3, 140);
        sViewsWithIds.put(R.id.rl_bett, 141);
        sViewsWithIds.put(R.id.relative_layout_iexchange, 142);
        // collapsing_toolbar_layout at 143 is cast to the material CollapsingToolbarLayout, which
        // works together with the AppBarLayout at slot 5.
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 143);
        sViewsWithIds.put(R.id.text_view_k3, 144);
        sViewsWithIds.put(R.id.text_view_l3, 145);
        sViewsWithIds.put(R.id.text_view_m3, 146);
        sViewsWithIds.put(R.id.text_view_n3, 147);
        sViewsWithIds.put(R.id.spare_text_view7, 148);
        sViewsWithIds.put(R.id.re_bett, 149);
        sViewsWithIds.put(R.id.view, 150);
        sViewsWithIds.put(R.id.spare_text_view8, 151);
        sViewsWithIds.put(R.id.text_view_q3, 152);
        sViewsWithIds.put(R.id.text_view_r3, 153);
        sViewsWithIds.put(R.id.text_view_s3, 154);
        sViewsWithIds.put(R.id.text_view_t3, 155);
        sViewsWithIds.put(R.id.text_view_u3, 156);
        sViewsWithIds.put(R.id.text_view_v3, 157);
        sViewsWithIds.put(R.id.text_view_w3, 158);
        sViewsWithIds.put(R.id.text_view_x3, 159);
        sViewsWithIds.put(R.id.text_view_y3, 160);
        sViewsWithIds.put(R.id.text_view_z3, 161);
        sViewsWithIds.put(R.id.linear_layout_a4, 162);
        // view_pager at 163 is cast to NonSwipeableViewPager, so the layout must declare that
        // class or a subclass of it.
        sViewsWithIds.put(R.id.view_pager, 163);
        sViewsWithIds.put(R.id.relative_layout_b4, 164);
        sViewsWithIds.put(R.id.constraint_layout_c4, 165);
        sViewsWithIds.put(R.id.spare_text_view9, 166);
        sViewsWithIds.put(R.id.image_view_c, 167);
        sViewsWithIds.put(R.id.linear_layout_de1, 168);
        sViewsWithIds.put(R.id.text_view_e4, 169);
        sViewsWithIds.put(R.id.relative_layout_f4, 170);
        // view_g2 at 171 is the last slot passed through the base constructor's argument list.
        sViewsWithIds.put(R.id.view_g2, 171);
        // From 172 onward, slots are assigned field by field after super() returns, so the base
        // constructor never sees them.
        sViewsWithIds.put(R.id.analysis_tip, 172);
        sViewsWithIds.put(R.id.anchor_view, 173);
        // bottom_panel at 174 is another include root, wrapped in BottomPanelBinding by the
        // constructor.
        sViewsWithIds.put(R.id.bottom_panel, 174);
        // channel_container and channel_layout, at 175 and 176, are both cast to LinearLayout.
        sViewsWithIds.put(R.id.channel_container, 175);
        sViewsWithIds.put(R.id.channel_layout, 176);
        // The numbering skips 177 and 178. No id fills those slots and the constructor reads
        // neither; collectIcon and collectImage get an existing view instead.
        sViewsWithIds.put(R.id.constraint_layout_play, 179);
        sViewsWithIds.put(R.id.continue_play_view, 180);
        sViewsWithIds.put(R.id.finished_state_view, 181);
        sViewsWithIds.put(R.id.float_control_view, 182);
        sViewsWithIds.put(R.id.float_layout, 183);
        sViewsWithIds.put(R.id.full_screen_layout, 184);
        sViewsWithIds.put(R.id.header_layout, 185);
        sViewsWithIds.put(R.id.header_weather_icon, 186);
        sViewsWithIds.put(R.id.header_weather_text, 187);
        sViewsWithIds.put(R.id.image_view_b0, 188);
        sViewsWithIds.put(R.id.image_view_c0, 189);
        sViewsWithIds.put(R.id.image_view_g2, 190);
        sViewsWithIds.put(R.id.image_view_j0, 191);
        sViewsWithIds.put(R.id.image_view_l0, 192);
        sViewsWithIds.put(R.id.image_view_n0, 193);
        sViewsWithIds.put(R.id.image_view_n02, 194);
        sViewsWithIds.put(R.id.image_view_o0, 195);
        sViewsWithIds.put(R.id.image_view_q0, 196);
        sViewsWithIds.put(R.id.image_view_u2, 197);
        sViewsWithIds.put(R.id.image_view_v, 198);
        sViewsWithIds.put(R.id.image_view_w, 199);
        // include_header and include_video, at 200 and 201, are wrapped by the constructor in
        // IncludeHeaderBinding and IncludeVideoBinding.
        sViewsWithIds.put(R.id.include_header, 200);
        sViewsWithIds.put(R.id.include_video, 201);
        sViewsWithIds.put(R.id.input_layout, 202);
        sViewsWithIds.put(R.id.left_rank_text, 203);
        sViewsWithIds.put(R.id.linear_layout_d1, 204);
        sViewsWithIds.put(R.id.linear_layout_z0, 205);
        // Slot 206 is skipped; the constructor gives liveContainer the view already in
        // relativeLayoutQ instead.
        sViewsWithIds.put(R.id.live_cover_view, 207);
        sViewsWithIds.put(R.id.live_extra_button, 208);
        sViewsWithIds.put(R.id.live_hint_view, 209);
        sViewsWithIds.put(R.id.live_info_layout, 210);
        sViewsWithIds.put(R.id.live_notice_view, 211);
        // Slot 212 is skipped in the same way, and livePlayerLayout takes relativeLayoutQ too.
        sViewsWithIds.put(R.id.live_section, 213);
        sViewsWithIds.put(R.id.live_source_name_view, 214);
        // live_source_recycler_view at 215 is a different id from recycler_view at slot 1, so the
        // two are separate RecyclerView objects.
        sViewsWithIds.put(R.id.live_source_recycler_view, 215);
        sViewsWithIds.put(R.id.live_status_view, 216);
        sViewsWithIds.put(R.id.live_title_view, 217);
        sViewsWithIds.put(R.id.live_touch_view, 218);
        sViewsWithIds.put(R.id.loading_layout, 219);
        sViewsWithIds.put(R.id.match_header_layout, 220);
        // Slot 221 is skipped; matchInfoLayout reuses matchHeaderLayout from slot 220.
        sViewsWithIds.put(R.id.match_title_text, 222);
        sViewsWithIds.put(R.id.overlay_layout, 223);
        sViewsWithIds.put(R.id.player_container, 224);
        sViewsWithIds.put(R.id.player_control_view, 225);
        sViewsWithIds.put(R.id.praise_button, 226);
        sViewsWithIds.put(R.id.relative_layout_d0, 227);
        sViewsWithIds.put(R.id.relative_layout_e0, 228);
        sViewsWithIds.put(R.id.relative_layout_f1, 229);
        sViewsWithIds.put(R.id.relative_layout_h1, 230);
        sViewsWithIds.put(R.id.relative_layout_i0, 231);
        sViewsWithIds.put(R.id.relative_layout_i1, 232);
        sViewsWithIds.put(R.id.relative_layout_m0, 233);
        // Slot 234 is skipped; relativeLayoutO1 also reuses matchHeaderLayout.
        sViewsWithIds.put(R.id.relative_layout_u0, 235);
        sViewsWithIds.put(R.id.relative_layout_y0, 236);
        sViewsWithIds.put(R.id.right_rank_text, 237);
        sViewsWithIds.put(R.id.share_anchor_view, 238);
        sViewsWithIds.put(R.id.share_away_events, 239);
        sViewsWithIds.put(R.id.share_event_layout, 240);
        sViewsWithIds.put(R.id.share_home_events, 241);
        sViewsWithIds.put(R.id.share_image, 242);
        sViewsWithIds.put(R.id.share_mask_view, 243);
        sViewsWithIds.put(R.id.side_entry_view, 244);
        sViewsWithIds.put(R.id.small_video_layout, 245);
        sViewsWithIds.put(R.id.switch_channel_icon, 246);
        sViewsWithIds.put(R.id.switch_channel_text, 247);
        // The nine slots from 248 to 256 are skipped; the constructor fills switchSourceView and
        // tabText1 to tabText8 from views it already holds.
        sViewsWithIds.put(R.id.text_view_a1, 257);
        sViewsWithIds.put(R.id.text_view_b0, 258);
        sViewsWithIds.put(R.id.text_view_c1, 259);
        sViewsWithIds.put(R.id.text_view_d0, 260);
        sViewsWithIds.put(R.id.text_view_d2, 261);
        sViewsWithIds.put(R.id.text_view_e0, 262);
        sViewsWithIds.put(R.id.text_view_e1, 263);
        sViewsWithIds.put(R.id.text_view_f1, 264);
        sViewsWithIds.put(R.id.text_view_g0, 265);
        sViewsWithIds.put(R.id.text_view_g02, 266);
        sViewsWithIds.put(R.id.text_view_h0, 267);
        sViewsWithIds.put(R.id.text_view_i0, 268);
        sViewsWithIds.put(R.id.text_view_k0, 269);
        sViewsWithIds.put(R.id.text_view_k1, 270);
        sViewsWithIds.put(R.id.text_view_l1, 271);
        sViewsWithIds.put(R.id.text_view_m0, 272);
        sViewsWithIds.put(R.id.text_view_m1, 273);
        sViewsWithIds.put(R.id.text_view_n1, 274);
        sViewsWithIds.put(R.id.text_view_o0, 275);
        sViewsWithIds.put(R.id.text_view_p0, 276);
        sViewsWithIds.put(R.id.text_view_p02, 277);
        sViewsWithIds.put(R.id.text_view_q0, 278);
        sViewsWithIds.put(R.id.text_view_q1, 279);
        sViewsWithIds.put(R.id.text_view_r0, 280);
        sViewsWithIds.put(R.id.text_view_r1, 281);
        sViewsWithIds.put(R.id.text_view_s0, 282);
        sViewsWithIds.put(R.id.text_view_s02, 283);
        sViewsWithIds.put(R.id.text_view_t0, 284);
        sViewsWithIds.put(R.id.text_view_t02, 285);
        sViewsWithIds.put(R.id.text_view_u0, 286);
        sViewsWithIds.put(R.id.text_view_u1, 287);
        sViewsWithIds.put(R.id.text_view_v0, 288);
        sViewsWithIds.put(R.id.text_view_v1, 289);
        sViewsWithIds.put(R.id.text_view_w02, 290);
        sViewsWithIds.put(R.id.text_view_w1, 291);
        sViewsWithIds.put(R.id.text_view_x0, 292);
        sViewsWithIds.put(R.id.text_view_x1, 293);
        sViewsWithIds.put(R.id.text_view_y0, 294);
        sViewsWithIds.put(R.id.text_view_y1, 295);
        sViewsWithIds.put(R.id.text_view_z0, 296);
        sViewsWithIds.put(R.id.top_entry_view, 297);
        sViewsWithIds.put(R.id.tread_button, 298);
        sViewsWithIds.put(R.id.video_control_layout, 299);
        sViewsWithIds.put(R.id.video_mask_view, 300);
        sViewsWithIds.put(R.id.video_player_layout, 301);
        sViewsWithIds.put(R.id.video_touch_view, 302);
        sViewsWithIds.put(R.id.view_c0, 303);
        sViewsWithIds.put(R.id.view_f0, 304);
        sViewsWithIds.put(R.id.view_p1, 305);
        sViewsWithIds.put(R.id.weather_icon, 306);
        sViewsWithIds.put(R.id.weather_text, 307);
        // tip_layout holds the highest slot, 308, so the array requested from mapBindings needs
        // length 309; a new id above it needs that length raised too.
        sViewsWithIds.put(R.id.tip_layout, 308);
    }

    public MatchAnalysisBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings searches the inflated tree and returns an array of this length with each
        // mapped id's view stored at its index; indices with no mapped id stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 309, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the filled array. Each slot it reads is cast to the view class the layout is
     * expected to use, and a mismatch throws ClassCastException before the binding exists.
     */
    private MatchAnalysisBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so the base class tracks no observable. The view arguments must
        // follow the order of the base constructor's parameters, starting with slot 1.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[3]
            , (WebView) bindings[4]
            , (AppBarLayout) bindings[5]
            , (RelativeLayout) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (RelativeLayout) bindings[10]
            , (DanmakuView) bindings[11]
            , (AppCompatEditText) bindings[12]
            , (RelativeLayout) bindings[13]
            , (TextView) bindings[14]
            , (View) bindings[15]
            , (View) bindings[16]
            , (LinearLayout) bindings[17]
            , (ConstraintLayout) bindings[18]
            , (ImageView) bindings[19]
            , (ImageView) bindings[20]
            , new ChatLayoutBinding(bindingComponent, (View) bindings[21])
            , new IncludeBottomBarBinding(bindingComponent, (View) bindings[22])
            , (RelativeLayout) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (ImageView) bindings[26]
            , (ImageView) bindings[27]
            , (SVGAImageView) bindings[28]
            , (RelativeLayout) bindings[29]
            , (ImageView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (RelativeLayout) bindings[33]
            , (View) bindings[34]
            , (ImageView) bindings[35]
            , new IncludeBannerBinding(bindingComponent, (View) bindings[36])
            , (LinearLayout) bindings[37]
            , (TextView) bindings[38]
            , (TextView) bindings[39]
            , (TextView) bindings[40]
            , (LinearLayout) bindings[41]
            , (TextView) bindings[42]
            , (TextView) bindings[43]
            , (TextView) bindings[44]
            , (ImageView) bindings[45]
            , (View) bindings[46]
            , (View) bindings[47]
            , (ImageView) bindings[48]
            , (ImageView) bindings[49]
            , (View) bindings[50]
            , (TextView) bindings[51]
            , (CheckBox) bindings[52]
            , (TextView) bindings[53]
            , (RelativeLayout) bindings[54]
            , (TextView) bindings[55]
            , (TextView) bindings[56]
            , (RelativeLayout) bindings[57]
            , (TextView) bindings[58]
            , (TextView) bindings[59]
            , (TextView) bindings[60]
            , (LinearLayout) bindings[61]
            , (TextView) bindings[62]
            , (RelativeLayout) bindings[63]
            , (View) bindings[64]
            , (ImageView) bindings[65]
            , (ImageView) bindings[66]
            , (ImageView) bindings[67]
            , (ConstraintLayout) bindings[68]
            , (LinearLayout) bindings[69]
            , (ImageView) bindings[70]
            , (TextView) bindings[71]
            , (TextView) bindings[72]
            , (RelativeLayout) bindings[73]
            , (View) bindings[74]
            , (RelativeLayout) bindings[75]
            , (RelativeLayout) bindings[76]
            , (View) bindings[77]
            , (TextView) bindings[78]
            , (ImageView) bindings[79]
            , (ImageView) bindings[80]
            , (RelativeLayout) bindings[81]
            , (TextView) bindings[82]
            , (LinearLayout) bindings[83]
            , (LinearLayout) bindings[84]
            , (LinearLayout) bindings[85]
            , (RelativeLayout) bindings[86]
            , (View) bindings[87]
            , (RelativeLayout) bindings[88]
            , (ImageView) bindings[89]
            , (TextView) bindings[90]
            , (TextView) bindings[91]
            , (RelativeLayout) bindings[92]
            , (ImageView) bindings[93]
            , (TextView) bindings[94]
            , (TextView) bindings[95]
            , (RelativeLayout) bindings[96]
            , (TextView) bindings[97]
            , (TextView) bindings[98]
            , (ImageView) bindings[99]
            , (LinearLayout) bindings[100]
            , (TextView) bindings[101]
            , (TextView) bindings[102]
            , (TextView) bindings[103]
            , (TextView) bindings[104]
            , (TextView) bindings[105]
            , (LinearLayout) bindings[106]
            , (TabLayout) bindings[107]
            , (ImageView) bindings[108]
            , (ImageView) bindings[109]
            , (TextView) bindings[110]
            , (TextView) bindings[111]
            , (TextView) bindings[112]
            , (TextView) bindings[113]
            , (TextView) bindings[114]
            , (RelativeLayout) bindings[115]
            , (ImageView) bindings[116]
            , (TextView) bindings[117]
            , (ImageView) bindings[118]
            , (TextView) bindings[119]
            , (ImageView) bindings[120]
            , (ImageView) bindings[121]
            , (TextView) bindings[122]
            , (TextView) bindings[123]
            , (TextView) bindings[124]
            , (TextView) bindings[125]
            , (TextView) bindings[126]
            , (RelativeLayout) bindings[127]
            , (TextView) bindings[128]
            , (TextView) bindings[129]
            , (LinearLayout) bindings[130]
            , (Toolbar) bindings[131]
            , (RelativeLayout) bindings[132]
            , (TextView) bindings[133]
            , (TextView) bindings[134]
            , (TextView) bindings[135]
            , (TextView) bindings[136]
            , (TextView) bindings[137]
            , (TextView) bindings[138]
            , (TextView) bindings[139]
            , (TextView) bindings[140]
            , (RelativeLayout) bindings[141]
            , (RelativeLayout) bindings[142]
            , (CollapsingToolbarLayout) bindings[143]
            , (TextView) bindings[144]
            , (TextView) bindings[145]
            , (TextView) bindings[146]
            , (TextView) bindings[147]
            , (TextView) bindings[148]
            , (RelativeLayout) bindings[149]
            , (View) bindings[150]
            , (TextView) bindings[151]
            , (TextView) bindings[152]
            , (TextView) bindings[153]
            , (TextView) bindings[154]
            , (TextView) bindings[155]
            , (TextView) bindings[156]
            , (TextView) bindings[157]
            , (TextView) bindings[158]
            , (TextView) bindings[159]
            , (TextView) bindings[160]
            , (TextView) bindings[161]
            , (LinearLayout) bindings[162]
            , (NonSwipeableViewPager) bindings[163]
            , (RelativeLayout) bindings[164]
            , (ConstraintLayout) bindings[165]
            , (TextView) bindings[166]
            , (ImageView) bindings[167]
            , (LinearLayout) bindings[168]
            , (TextView) bindings[169]
            , (RelativeLayout) bindings[170]
            , (View) bindings[171]
            );
        // Views the screen names beyond the base binding's constructor (javac takes at most 255 parameters).
        this.analysisTip = (TextView) bindings[172];
        // anchorView and the other fields assigned here are inherited, since this class declares
        // none of them.
        this.anchorView = (View) bindings[173];
        // The view at slot 174 becomes the root of a new BottomPanelBinding built with the same
        // binding component.
        this.bottomPanel = new BottomPanelBinding(bindingComponent, (View) bindings[174]);
        this.channelContainer = (LinearLayout) bindings[175];
        this.channelLayout = (LinearLayout) bindings[176];
        // The follow replies set the star under these two names.
        this.collectIcon = this.imageViewJ;
        // Both names hold the very object the base constructor stored in imageViewJ, so a change
        // through either name shows on one view.
        this.collectImage = this.imageViewJ;
        // Slot reading resumes at 179, after the two aliases.
        this.constraintLayoutPlay = (View) bindings[179];
        this.continuePlayView = (View) bindings[180];
        this.finishedStateView = (View) bindings[181];
        // float_control_view must be a FrameLayout or subclass for this cast to succeed.
        this.floatControlView = (FrameLayout) bindings[182];
        this.floatLayout = (RelativeLayout) bindings[183];
        this.fullScreenLayout = (LinearLayout) bindings[184];
        this.headerLayout = (RelativeLayout) bindings[185];
        this.headerWeatherIcon = (ImageView) bindings[186];
        this.headerWeatherText = (TextView) bindings[187];
        this.imageViewB0 = (ImageView) bindings[188];
        this.imageViewC0 = (ImageView) bindings[189];
        this.imageViewG2 = (ImageView) bindings[190];
        this.imageViewJ0 = (ImageView) bindings[191];
        this.imageViewL0 = (ImageView) bindings[192];
        this.imageViewN0 = (ImageView) bindings[193];
        this.imageViewN02 = (ImageView) bindings[194];
        this.imageViewO0 = (ImageView) bindings[195];
        this.imageViewQ0 = (ImageView) bindings[196];
        this.imageViewU2 = (ImageView) bindings[197];
        this.imageViewV = (ImageView) bindings[198];
        this.imageViewW = (ImageView) bindings[199];
        // The include roots at 200 and 201 each get their own binding, which shares this binding's
        // component.
        this.includeHeader = new IncludeHeaderBinding(bindingComponent, (View) bindings[200]);
        this.includeVideo = new IncludeVideoBinding(bindingComponent, (View) bindings[201]);
        this.inputLayout = (LinearLayout) bindings[202];
        this.leftRankText = (TextView) bindings[203];
        this.linearLayoutD1 = (LinearLayout) bindings[204];
        this.linearLayoutZ0 = (LinearLayout) bindings[205];
        // relativeLayoutQ was set during super(), so it already holds its view here; liveContainer
        // shares that object.
        this.liveContainer = this.relativeLayoutQ;
        this.liveCoverView = (View) bindings[207];
        this.liveExtraButton = (View) bindings[208];
        this.liveHintView = (TextView) bindings[209];
        this.liveInfoLayout = (LinearLayout) bindings[210];
        this.liveNoticeView = (View) bindings[211];
        // This is the same view as liveContainer, so changing visibility or children through one
        // name affects the other.
        this.livePlayerLayout = this.relativeLayoutQ;
        this.liveSection = (View) bindings[213];
        this.liveSourceNameView = (TextView) bindings[214];
        // Slot 215 is a separate RecyclerView from recyclerView at slot 1, so configuring one
        // leaves the other unchanged.
        this.liveSourceRecyclerView = (RecyclerView) bindings[215];
        this.liveStatusView = (View) bindings[216];
        this.liveTitleView = (TextView) bindings[217];
        this.liveTouchView = (View) bindings[218];
        this.loadingLayout = (LinearLayout) bindings[219];
        this.matchHeaderLayout = (LinearLayout) bindings[220];
        // Must stay after the line that assigns matchHeaderLayout; placed above it, this would
        // read the field before it holds the view.
        this.matchInfoLayout = this.matchHeaderLayout;
        // Reading continues at 222, after the skipped slot 221.
        this.matchTitleText = (TextView) bindings[222];
        this.overlayLayout = (RelativeLayout) bindings[223];
        this.playerContainer = (LinearLayout) bindings[224];
        this.playerControlView = (View) bindings[225];
        this.praiseButton = (View) bindings[226];
        this.relativeLayoutD0 = (RelativeLayout) bindings[227];
        this.relativeLayoutE0 = (RelativeLayout) bindings[228];
        this.relativeLayoutF1 = (RelativeLayout) bindings[229];
        this.relativeLayoutH1 = (RelativeLayout) bindings[230];
        this.relativeLayoutI0 = (RelativeLayout) bindings[231];
        this.relativeLayoutI1 = (RelativeLayout) bindings[232];
        this.relativeLayoutM0 = (RelativeLayout) bindings[233];
        // A third name for the header view from slot 220; like matchInfoLayout, it depends on
        // coming after that assignment.
        this.relativeLayoutO1 = this.matchHeaderLayout;
        this.relativeLayoutU0 = (RelativeLayout) bindings[235];
        this.relativeLayoutY0 = (RelativeLayout) bindings[236];
        this.rightRankText = (TextView) bindings[237];
        this.shareAnchorView = (View) bindings[238];
        this.shareAwayEvents = (LinearLayout) bindings[239];
        this.shareEventLayout = (LinearLayout) bindings[240];
        this.shareHomeEvents = (LinearLayout) bindings[241];
        this.shareImage = (ImageView) bindings[242];
        this.shareMaskView = (View) bindings[243];
        this.sideEntryView = (View) bindings[244];
        this.smallVideoLayout = (LinearLayout) bindings[245];
        this.switchChannelIcon = (ImageView) bindings[246];
        this.switchChannelText = (TextView) bindings[247];
        // textViewD is an inherited field set during super(), so it is ready at this point.
        this.switchSourceView = this.textViewD;
        // Reading resumes at 257, after the nine skipped slots.
        this.textViewA1 = (TextView) bindings[257];
        this.textViewB0 = (TextView) bindings[258];
        this.textViewC1 = (TextView) bindings[259];
        this.textViewD0 = (TextView) bindings[260];
        this.textViewD2 = (TextView) bindings[261];
        this.textViewE0 = (TextView) bindings[262];
        this.textViewE1 = (TextView) bindings[263];
        this.textViewF1 = (TextView) bindings[264];
        this.textViewG0 = (TextView) bindings[265];
        this.textViewG02 = (TextView) bindings[266];
        this.textViewH0 = (TextView) bindings[267];
        this.textViewI0 = (TextView) bindings[268];
        this.textViewK0 = (TextView) bindings[269];
        this.textViewK1 = (TextView) bindings[270];
        this.textViewL1 = (TextView) bindings[271];
        this.textViewM0 = (TextView) bindings[272];
        this.textViewM1 = (TextView) bindings[273];
        this.textViewN1 = (TextView) bindings[274];
        this.textViewO0 = (TextView) bindings[275];
        this.textViewP0 = (TextView) bindings[276];
        this.textViewP02 = (TextView) bindings[277];
        this.textViewQ0 = (TextView) bindings[278];
        this.textViewQ1 = (TextView) bindings[279];
        this.textViewR0 = (TextView) bindings[280];
        this.textViewR1 = (TextView) bindings[281];
        this.textViewS0 = (TextView) bindings[282];
        this.textViewS02 = (TextView) bindings[283];
        this.textViewT0 = (TextView) bindings[284];
        this.textViewT02 = (TextView) bindings[285];
        this.textViewU0 = (TextView) bindings[286];
        this.textViewU1 = (TextView) bindings[287];
        this.textViewV0 = (TextView) bindings[288];
        this.textViewV1 = (TextView) bindings[289];
        this.textViewW02 = (TextView) bindings[290];
        this.textViewW1 = (TextView) bindings[291];
        this.textViewX0 = (TextView) bindings[292];
        this.textViewX1 = (TextView) bindings[293];
        this.textViewY0 = (TextView) bindings[294];
        this.textViewY1 = (TextView) bindings[295];
        // text_view_z0 at 296 is the last of this run of text views, and tabText1 below copies it.
        this.textViewZ0 = (TextView) bindings[296];
        // tabText1 must follow the textViewZ0 assignment just above, or it would copy the field
        // before it holds a view.
        this.tabText1 = this.textViewZ0;
        // textViewA1, textViewC1, textViewE1 and textViewF1 were set earlier in this constructor
        // from slots 257, 259, 263 and 264.
        this.tabText2 = this.textViewA1;
        // textViewB1, textViewD1 and textViewG1 are not assigned in this constructor; they hold
        // whatever the base constructor stored.
        this.tabText3 = this.textViewB1;
        this.tabText4 = this.textViewC1;
        this.tabText5 = this.textViewD1;
        this.tabText6 = this.textViewE1;
        this.tabText7 = this.textViewF1;
        this.tabText8 = this.textViewG1;
        // Slot reading resumes at 297 for the remaining views.
        this.topEntryView = (View) bindings[297];
        this.treadButton = (View) bindings[298];
        this.videoControlLayout = (LinearLayout) bindings[299];
        this.videoMaskView = (View) bindings[300];
        this.videoPlayerLayout = (LinearLayout) bindings[301];
        this.videoTouchView = (View) bindings[302];
        this.viewC0 = (View) bindings[303];
        this.viewF0 = (View) bindings[304];
        this.viewP1 = (View) bindings[305];
        this.weatherIcon = (ImageView) bindings[306];
        this.weatherText = (TextView) bindings[307];
        // Slot 308 is the last one read, matching the array length of 309.
        this.tipLayout = (LinearLayout) bindings[308];
        // Stores this binding on the root view so it can be fetched from that view later; this
        // happens after every field is assigned.
        setRootTag(root);
        // Replaces the all-ones initial flags with 1 and schedules a rebind, so the binding starts
        // with one pending pass.
        invalidateAll();
    }

    /**
     * Writes exactly 1 rather than ORing in a bit, then calls requestRebind once the lock is
     * released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction or any invalidateAll until executeBindings stores 0; the lock makes
     * the read see the latest write from any thread.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * The layout declares no variables, so every id is refused with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * With 0 local fields nothing is observed, so no change can request a rebind through this
     * method.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Evaluates no expressions and writes to no view; a pass only clears the flags under the lock,
     * after which hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Its all-ones initializer runs when super() returns, before the long field-by-field
     * assignments; invalidateAll at the end of the constructor overwrites it with 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
