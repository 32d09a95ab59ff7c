/*
 * Holds the sign-in state as three strings: the member's point total, the points one sign-in
 * grants, and the rank name.
 */
package com.example.administrator.tyscandroid.bean;

/**
 * Sign-in state: member points, points per sign-in and rank name.
 */
public class SignMessageBean {

    /**
     * rank_points and points are both text, so adding one to the other means parsing each first.
     */
    private String rank_points;
    private String points;
    private String rank_name;

    public String getRank_points() {
        return rank_points;
    }

    public void setRank_points(String rank_points) {
        this.rank_points = rank_points;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getRank_name() {
        return rank_name;
    }

    public void setRank_name(String rank_name) {
        this.rank_name = rank_name;
    }
}
