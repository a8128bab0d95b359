/*
 * Mutable holder for one league entry: an image, a name and three more strings named Results,
 * Fixtures and Standing, stored as given by the constructor and exposed through getters, setters
 * and public fields.
 */
package com.st.reamqa.Models.ScoreMod;

public class leaguesModel {
    public String LeagueImage,LeagueName,Results,Fixtures,Standing;

    /**
     * Five String parameters are assigned by position with no checks, so null or empty values are
     * kept unchanged.
     */
    public leaguesModel(String leagueImage, String leagueName, String results, String fixtures, String standing) {
        LeagueImage = leagueImage;
        LeagueName = leagueName;
        Results = results;
        Fixtures = fixtures;
        Standing = standing;
    }

    public String getFixtures() {
        return Fixtures;
    }

    public String getLeagueImage() {
        return LeagueImage;
    }

    public String getLeagueName() {
        return LeagueName;
    }

    public String getResults() {
        return Results;
    }

    public String getStanding() {
        return Standing;
    }

    public void setFixtures(String fixtures) {
        Fixtures = fixtures;
    }

    public void setLeagueImage(String leagueImage) {
        LeagueImage = leagueImage;
    }

    public void setLeagueName(String leagueName) {
        LeagueName = leagueName;
    }

    public void setResults(String results) {
        Results = results;
    }

    public void setStanding(String standing) {
        Standing = standing;
    }
}
