package com.selribex.burc.data.room;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A stored relationship analysis request (model.Relationship), one row per love reading id, with
 * both people's fields side by side.
 */
@Entity(tableName = "relationship")
public class RelationshipEntity {
    @PrimaryKey
    public int id;
    public String person1Name;
    public String person1BirthDate;
    public String person1Gender;
    public String person1WorkStatus;
    public String person2Name;
    public String person2BirthDate;
    public String person2Gender;
    public String person2WorkStatus;
    public String relationshipStatus;
    public String question;
}
