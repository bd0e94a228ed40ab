// Stand-in for com.dorlavel.localisation (not served): a country (English name, which the app may overwrite; ISO
// 3166-1 alpha-2 code in upper case; coordinates as decimal strings) with its time zones and states.
package com.dorlavel.localisation.model;

import com.dorlavel.localisation.model.complex_fields.TimeZone;

import java.util.ArrayList;

public class Country {
    private String name;
    private String iso2;
    private String latitude;
    private String longitude;
    private ArrayList<TimeZone> timezones = new ArrayList<>();
    private ArrayList<State> states = new ArrayList<>();

    public Country() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIso2() {
        return iso2;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public ArrayList<TimeZone> getTimezones() {
        return timezones;
    }

    public ArrayList<State> getStates() {
        return states;
    }
}
