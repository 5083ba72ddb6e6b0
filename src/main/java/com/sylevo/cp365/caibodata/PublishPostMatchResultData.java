/*
 * Collects the options a user picks for one play of a match and keeps betContent as their joined
 * text. addBetContent and removeBetContent change the options map and then rebuild betContent, so
 * the two stay in step. The LinkedHashMap keeps picks in insertion order; putting an existing key
 * replaces its value without moving it.
 */
package com.sylevo.cp365.caibodata;

import android.text.TextUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public class PublishPostMatchResultData {
    private String playType = "";
    private String betContent = "";
    private String rangQiu;
    private int ballType;
    private final Map<String, String> options = new LinkedHashMap<>();

    public PublishPostMatchResultData(int ballType) {
        this.ballType = ballType;
    }

    public String getPlayType() {
        return playType;
    }

    public String getBetContent() {
        return betContent;
    }

    public String getRangQiu() {
        return rangQiu;
    }

    public void setRangQiu(String rangQiu) {
        this.rangQiu = rangQiu;
    }

    // Picks one option; options of another play can't be mixed in while some are picked.
    public boolean addBetContent(String playType, String key, String value) {
        // Example: while play A holds an option, adding under play B returns false and changes
        // nothing; once every option is removed, play B is accepted.
        if (!options.isEmpty() && !TextUtils.equals(this.playType, playType)) {
            return false;
        }
        this.playType = playType;
        options.put(key, value);
        joinOptions();
        return true;
    }

    public void removeBetContent(String key) {
        // Removing the last option empties betContent but leaves playType as it was, which lets
        // the next add choose any play.
        options.remove(key);
        joinOptions();
    }

    // betContent is "label,value" pairs joined by ';', as CommunityAdapter reads it.
    private void joinOptions() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : options.entrySet()) {
            // Example: options {a=1, b=2} give "a,1;b,2"; an empty map gives "".
            if (sb.length() > 0) sb.append(';');
            sb.append(e.getKey()).append(',').append(e.getValue());
        }
        betContent = sb.toString();
    }
}
