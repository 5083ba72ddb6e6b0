/*
 * Shows a match as one text of teams, score, half-time score, round, date and state, and shares an
 * image of the page. Each text setter stores its part and redraws the text; showMatch does nothing
 * until onCreateView has made the views. The fragment listens on the default EventBus only between
 * onStart and onStop. A share click while the page is visible runs the chain started by l.a with a
 * ShareImageSubscriber over this fragment, mapped through ShareScreenshotFunction. saveBitmap and
 * mergeBitmaps write and stack bitmaps.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cs.zzw.R;
import com.sylevo.cp365.event.ShareClickEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.io.FileOutputStream;
import java.util.List;

import e.b.l;

/**
 * 比赛阵容 page of the match: the two teams, score and state, and the share image made of it.
 */
public class BitmapFileUtil extends BaseFragment {
    /**
     * Null until onCreateView, so a setter called earlier only stores its value and the text
     * appears once the view is built.
     */
    Views binding;
    private String hostName;
    private String guestName;
    /**
     * These parts start empty, so an unset part adds nothing to the match text. hostName and
     * guestName have no default and print as "null" until arguments or a setter fill them.
     */
    private String hostImage = "";
    private String guestImage = "";
    private String rounds = "";
    private String score = "";
    private String matchDate = "";
    private String matchStatus = "";
    private String halfScore = "";

    /**
     * The views the share image is made of.
     */
    static class Views {
        final View topLayout;
        final View middleLayout;
        final View bottomLayout;
        final View shareContent;
        final View shareHeader;
        final View shareFooter;
        final ImageView headerLogo;
        final ImageView footerLogo;
        final TextView headerTitle;
        final TextView footerName;
        final TextView teamsText;

        Views(View root) {
            topLayout = root.findViewById(R.id.top_layout);
            middleLayout = root.findViewById(R.id.middle_layout);
            bottomLayout = root.findViewById(R.id.bottom_layout);
            shareContent = root.findViewById(R.id.share_content);
            shareHeader = root.findViewById(R.id.share_header);
            shareFooter = root.findViewById(R.id.share_footer);
            headerLogo = root.findViewById(R.id.header_logo);
            footerLogo = root.findViewById(R.id.footer_logo);
            headerTitle = root.findViewById(R.id.header_title);
            footerName = root.findViewById(R.id.footer_name);
            teamsText = root.findViewById(R.id.teams_text);
        }
    }

    /**
     * onCreateView reads back only hostName and guestName from these arguments.
     */
    public static BitmapFileUtil newInstance(int type, String playId, String hostName, String guestName, String extra) {
        BitmapFileUtil fragment = new BitmapFileUtil();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("playId", playId);
        args.putString("hostName", hostName);
        args.putString("guestName", guestName);
        args.putString("extra", extra);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Writes the bitmap as a PNG at quality 100. The stream is closed whether or not writing
     * succeeds, and any failure, such as a missing folder, is only printed, so the caller gets no
     * sign that the file is absent.
     */
    public static void saveBitmap(Bitmap bitmap, String path) {
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stacks the parts top to bottom on the given background colour.
     */
    Bitmap mergeBitmaps(String color, List<Bitmap> parts) {
        // Width starts at 1 and height is raised to at least 1 below, because createBitmap rejects
        // a zero size; an empty list gives a 1x1 bitmap in the colour. Example: parts of 300x100
        // and 200x50 give 300x150, with the narrower part on the left and the colour to its right.
        int width = 1;
        int height = 0;
        for (Bitmap part : parts) {
            width = Math.max(width, part.getWidth());
            height += part.getHeight();
        }
        Bitmap merged = Bitmap.createBitmap(width, Math.max(height, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(merged);
        // parseColor takes forms such as "#RRGGBB" and throws on text it cannot read, before
        // anything is drawn.
        canvas.drawColor(Color.parseColor(color));
        int top = 0;
        for (Bitmap part : parts) {
            // Each part is drawn at the running top, so the parts stack in list order with no gap
            // between them.
            canvas.drawBitmap(part, 0, top, null);
            top += part.getHeight();
        }
        return merged;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_match_lineup, container, false);
        // The views are found before showMatch so that the first render has a target.
        binding = new Views(root);
        if (getArguments() != null) {
            hostName = getArguments().getString("hostName");
            guestName = getArguments().getString("guestName");
        }
        showMatch();
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop keeps the pair balanced, so only a
        // started fragment hears share clicks.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * Without a thread mode, the handler runs on the thread that posted the event. isVisible
     * limits the share to the page on screen, since other started pages get the same event.
     */
    @Subscribe
    public void onShareClick(ShareClickEvent event) {
        if (isVisible()) {
            // The result of the chain is ignored and its errors are only printed.
            l.a(new ShareImageSubscriber(this)).map(new ShareScreenshotFunction(this)).subscribe(ok -> {
            }, Throwable::printStackTrace);
        }
    }

    private void showMatch() {
        if (binding != null) {
            // Example: host A, score 2:1, guest B and half-time 1:0 give a first line of "A  2:1
            // B", then "1:0", then the round, date and state separated by spaces.
            binding.teamsText.setText(hostName + "  " + score + "  " + guestName + "\n" + halfScore + "\n" + rounds + " " + matchDate + " " + matchStatus);
        }
    }

    /**
     * The image setters only store their value and, unlike the text setters, do not redraw.
     */
    public void setHostImage(String hostImage) {
        this.hostImage = hostImage;
    }

    public void setGuestImage(String guestImage) {
        this.guestImage = guestImage;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
        showMatch();
    }

    public void setGuestName(String guestName) {
        this.guestName = guestName;
        showMatch();
    }

    public void setRounds(String rounds) {
        this.rounds = rounds;
        showMatch();
    }

    public void setScore(String score) {
        this.score = score;
        showMatch();
    }

    public void setMatchDate(String matchDate) {
        this.matchDate = matchDate;
        showMatch();
    }

    public void setMatchStatus(String matchStatus) {
        this.matchStatus = matchStatus;
        showMatch();
    }

    public void setHalfScore(String halfScore) {
        this.halfScore = halfScore;
        showMatch();
    }
}
