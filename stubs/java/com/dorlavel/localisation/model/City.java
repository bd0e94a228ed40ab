// Stand-in for com.dorlavel.localisation (not served): a city (name and coordinates as decimal strings).
package com.dorlavel.localisation.model;

public class City {
    private String name;
    private String latitude;
    private String longitude;

    public City() {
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
}
