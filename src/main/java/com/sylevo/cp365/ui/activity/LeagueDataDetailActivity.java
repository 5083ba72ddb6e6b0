/*
 * Opens a league's detail page from one of three start overloads. Each overload puts the league's
 * name, id, match type and short name in the intent, plus either a points flag or a season and
 * sub-league id. onCreate reads all seven extras back, titles the page with the league name and,
 * on a fresh start, places a WorldCupRankFragment built from them in the fragment container.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import com.cs.zzw.R;
import com.sylevo.cp365.ui.fragment.WorldCupRankFragment;

/**
 * League detail: hosts WorldCupRankFragment for the league it is started with.
 */
public class LeagueDataDetailActivity extends BaseActivity {
    private String leagueName;
    private String leagueId;
    private String matchType;
    private String leagueShortName;
    private String pointsFlag;
    private String season;
    private String subLeagueId;

    /**
     * Extras this overload does not set (pointsFlag, season, subLeagueId) come back as null from
     * getStringExtra in onCreate and reach the fragment as null.
     */
    public static void start(Context context, String leagueName, String leagueId, String matchType, String leagueShortName) {
        Intent intent = new Intent(context, LeagueDataDetailActivity.class);
        intent.putExtra("leagueName", leagueName);
        intent.putExtra("leagueId", leagueId);
        intent.putExtra("matchType", matchType);
        intent.putExtra("leagueShortName", leagueShortName);
        context.startActivity(intent);
    }

    public static void start(Context context, String leagueName, String leagueId, String matchType, String leagueShortName, String pointsFlag) {
        Intent intent = new Intent(context, LeagueDataDetailActivity.class);
        intent.putExtra("leagueName", leagueName);
        intent.putExtra("leagueId", leagueId);
        intent.putExtra("matchType", matchType);
        intent.putExtra("leagueShortName", leagueShortName);
        intent.putExtra("pointsFlag", pointsFlag);
        context.startActivity(intent);
    }

    /**
     * Season and sub-league id travel together here. This overload sets no pointsFlag, so that one
     * arrives as null.
     */
    public static void start(Context context, String leagueName, String leagueId, String matchType, String leagueShortName, String season, String subLeagueId) {
        Intent intent = new Intent(context, LeagueDataDetailActivity.class);
        intent.putExtra("leagueName", leagueName);
        intent.putExtra("leagueId", leagueId);
        intent.putExtra("matchType", matchType);
        intent.putExtra("leagueShortName", leagueShortName);
        intent.putExtra("season", season);
        intent.putExtra("subLeagueId", subLeagueId);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_league_data_detail);
        // Each extra is read from the same intent that start built; a key the chosen overload
        // skipped yields null, not an empty string.
        leagueName = getIntent().getStringExtra("leagueName");
        leagueId = getIntent().getStringExtra("leagueId");
        matchType = getIntent().getStringExtra("matchType");
        leagueShortName = getIntent().getStringExtra("leagueShortName");
        pointsFlag = getIntent().getStringExtra("pointsFlag");
        season = getIntent().getStringExtra("season");
        subLeagueId = getIntent().getStringExtra("subLeagueId");
        ((TextView) findViewById(R.id.title_text)).setText(leagueName);
        // After a recreation the fragment manager restores the earlier fragment itself, so
        // replacing it again would discard its state; the fragment is created only when there is
        // no saved state.
        if (savedInstanceState == null) {
            // The extras go to newInstance in the order league id, match type, name, points flag,
            // season, sub-league id; the remaining arguments are fixed values.
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, WorldCupRankFragment.newInstance(1, leagueId, matchType, leagueName, pointsFlag, season, subLeagueId, 1, "", 0)).commit();
        }
    }
}
