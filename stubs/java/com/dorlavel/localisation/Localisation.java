// Stand-in for com.dorlavel.localisation (not served): countries with their states and cities, read from data.json
// beside this class (on the class path as com/dorlavel/localisation/data.json). The data are a part of the npm
// package country-state-city 3.2.1 (its lib/assets; package licence GPL-3.0, data from the
// countries-states-cities database): Turkey ("TR") with all 81 provinces and their cities, and Germany, the
// United Kingdom, the United States, Azerbaijan, the Netherlands, France and Cyprus with a few states and cities
// each. make_data.js made the file.
package com.dorlavel.localisation;

import com.dorlavel.localisation.model.Country;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public final class Localisation {
    private static final String DATA = "data.json";

    private Localisation() {
    }

    /** A new list of every country on each call (callers may change the objects); reads a file, so off the main thread. */
    public static ArrayList<Country> getAllCountriesStatesAndCities() {
        InputStream in = Localisation.class.getResourceAsStream(DATA);
        if (in == null) {
            throw new IllegalStateException("com/dorlavel/localisation/" + DATA + " is not on the class path");
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, new TypeToken<ArrayList<Country>>() { }.getType());
        } catch (IOException e) {
            throw new IllegalStateException("can't read " + DATA, e);
        }
    }
}
