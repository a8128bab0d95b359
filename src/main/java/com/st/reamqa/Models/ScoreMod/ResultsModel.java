/*
 * Mutable holder for one match result: names, images, a date string and two scores, all Strings,
 * stored by the constructor and reachable through getters, setters or the public fields.
 */
package com.st.reamqa.Models.ScoreMod;

public class ResultsModel {
    /**
     * Field names mix forms (T1Score beside Team2Score, plus T12Image), and each getter and setter
     * repeats its field's exact spelling, so search by that spelling when changing one.
     */
    public String T1Name,T2Name,T1Image,T12Image,MatchDate,T1Score,Team2Score;

    /**
     * The seven Strings are assigned purely by position, with the date between the images and the
     * scores, so callers must keep this order.
     */
    public ResultsModel(String t1Name, String t2Name, String t1Image, String t12Image, String matchDate, String t1Score, String team2Score) {
        T1Name = t1Name;
        T2Name = t2Name;
        T1Image = t1Image;
        T12Image = t12Image;
        MatchDate = matchDate;
        T1Score = t1Score;
        Team2Score = team2Score;
    }

    public String getMatchDate() {
        return MatchDate;
    }

    public String getT12Image() {
        return T12Image;
    }

    public String getT1Image() {
        return T1Image;
    }

    public String getT1Name() {
        return T1Name;
    }

    public String getT1Score() {
        return T1Score;
    }

    public String getT2Name() {
        return T2Name;
    }

    public String getTeam2Score() {
        return Team2Score;
    }

    public void setMatchDate(String matchDate) {
        MatchDate = matchDate;
    }

    public void setT12Image(String t12Image) {
        T12Image = t12Image;
    }

    public void setT1Image(String t1Image) {
        T1Image = t1Image;
    }

    public void setT1Name(String t1Name) {
        T1Name = t1Name;
    }

    public void setT1Score(String t1Score) {
        T1Score = t1Score;
    }

    public void setT2Name(String t2Name) {
        T2Name = t2Name;
    }

    public void setTeam2Score(String team2Score) {
        Team2Score = team2Score;
    }
}
