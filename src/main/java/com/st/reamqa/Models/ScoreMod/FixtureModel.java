/*
 * Mutable holder for one fixture: two team names, two team images and a timer string, set through
 * the constructor and changed through the setters or the public fields directly.
 */
package com.st.reamqa.Models.ScoreMod;

public class FixtureModel {

    public String Team1Name,Team2Name,Team1Image,Team2Image,Timer;

    /**
     * All five parameters are Strings passed by position, so a swapped argument compiles silently;
     * nothing is checked, and a null stays null.
     */
    public FixtureModel(String team1Name, String team2Name, String team1Image, String team2Image, String timer) {
        Team1Name = team1Name;
        Team2Name = team2Name;
        Team1Image = team1Image;
        Team2Image = team2Image;
        Timer = timer;
    }

    public String getTeam1Image() {
        return Team1Image;
    }

    public String getTeam1Name() {
        return Team1Name;
    }

    public String getTeam2Image() {
        return Team2Image;
    }

    public String getTeam2Name() {
        return Team2Name;
    }

    public String getTimer() {
        return Timer;
    }

    public void setTeam1Image(String team1Image) {
        Team1Image = team1Image;
    }

    public void setTeam1Name(String team1Name) {
        Team1Name = team1Name;
    }

    public void setTeam2Image(String team2Image) {
        Team2Image = team2Image;
    }

    public void setTeam2Name(String team2Name) {
        Team2Name = team2Name;
    }

    public void setTimer(String timer) {
        Timer = timer;
    }
}
