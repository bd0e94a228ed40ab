/*
 * Holds a zone name, an integer GMT offset and three text labels as a mutable bean. Values come
 * either all at once through the five-argument constructor or one at a time through setters after
 * the no-argument constructor, and each getter returns its field as stored. Nothing is validated
 * or converted, so any field may be null.
 */
package com.dorlavel.localisation.model.complex_fields;

public class TimeZone {
    /**
     * Boxed Integer, so an unset offset reads back as null, not zero.
     */
    private Integer gmtOffset;

    private String abbreviation;
    private String tzName;
    private String zoneName;
    private String gmtOffsetName;

    /**
     * Argument order differs from field order, and the four strings share a type, so swapping them
     * still compiles.
     */
    public TimeZone(String zoneName, Integer gmtOffset, String gmtOffsetName, String abbreviation, String tzName) {
        this.zoneName = zoneName;
        this.gmtOffset = gmtOffset;
        this.gmtOffsetName = gmtOffsetName;
        this.abbreviation = abbreviation;
        this.tzName = tzName;
    }

    /**
     * Every field stays null until its setter runs.
     */
    public TimeZone() { }

    public String getAbbreviation() {
        return this.abbreviation;
    }

    public Integer getGmtOffset() {
        return this.gmtOffset;
    }

    public String getGmtOffsetName() {
        return this.gmtOffsetName;
    }

    public String getTzName() {
        return this.tzName;
    }

    public String getZoneName() {
        return this.zoneName;
    }

    public void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
    }

    public void setGmtOffset(Integer gmtOffset) {
        this.gmtOffset = gmtOffset;
    }

    public void setGmtOffsetName(String gmtOffsetName) {
        this.gmtOffsetName = gmtOffsetName;
    }

    public void setTzName(String tzName) {
        this.tzName = tzName;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }
}
