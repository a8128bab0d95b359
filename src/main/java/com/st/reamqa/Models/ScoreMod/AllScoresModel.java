/*
 * Mutable holder for one match row: two team names, images and scores plus two timing strings, all
 * kept as String and built directly through the constructor, since there are no Gson annotations.
 * The fields are public, so direct field writes and the setters change the same state that the
 * getters read.
 */
package com.st.reamqa.Models.ScoreMod;

public class AllScoresModel {
    public String Team1Name,Team2Name,Team1Image,Team2Image,Team1Score,Team2Score,StatusTime,MatchTimer;

    /**
     * Every parameter is a String, so the compiler cannot catch swapped arguments; callers must
     * pass them in exactly this order, and scores stay text with no numeric parsing or validation.
     */
    public AllScoresModel(String team1Name, String team2Name, String team1Image, String team2Image, String team1Score, String team2Score, String statusTime, String matchTimer) {
        Team1Name = team1Name;
        Team2Name = team2Name;
        Team1Image = team1Image;
        Team2Image = team2Image;
        Team1Score = team1Score;
        Team2Score = team2Score;
        StatusTime = statusTime;
        MatchTimer = matchTimer;
    }

    public String getMatchTimer() {
        return MatchTimer;
    }

    public String getStatusTime() {
        return StatusTime;
    }

    public String getTeam1Image() {
        return Team1Image;
    }

    public String getTeam1Name() {
        return Team1Name;
    }

    public String getTeam1Score() {
        return Team1Score;
    }

    public String getTeam2Image() {
        return Team2Image;
    }

    public String getTeam2Name() {
        return Team2Name;
    }

    public String getTeam2Score() {
        return Team2Score;
    }

    public void setMatchTimer(String matchTimer) {
        MatchTimer = matchTimer;
    }

    public void setStatusTime(String statusTime) {
        StatusTime = statusTime;
    }

    public void setTeam1Image(String team1Image) {
        Team1Image = team1Image;
    }

    public void setTeam1Name(String team1Name) {
        Team1Name = team1Name;
    }

    public void setTeam1Score(String team1Score) {
        Team1Score = team1Score;
    }

    public void setTeam2Image(String team2Image) {
        Team2Image = team2Image;
    }

    public void setTeam2Name(String team2Name) {
        Team2Name = team2Name;
    }

    public void setTeam2Score(String team2Score) {
        Team2Score = team2Score;
    }
}
