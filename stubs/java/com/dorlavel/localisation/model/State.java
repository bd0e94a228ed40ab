// Stand-in for com.dorlavel.localisation (not served): a state or province (name, coordinates as decimal strings)
// with its cities.
package com.dorlavel.localisation.model;

import java.util.ArrayList;

public class State {
    private String name;
    private String latitude;
    private String longitude;
    private ArrayList<City> cities = new ArrayList<>();

    public State() {
    }

    public String getName() {
        return name;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public ArrayList<City> getCities() {
        return cities;
    }
}
