/*
 * Stores and reads relationship requests in the relationship table. saveRelationShip copies a
 * Relationship's fields into a RelationshipEntity, placing person1 and person2 side by side, and
 * inserts it. REPLACE makes a later save with the same id overwrite the earlier row, and
 * getRelationship reads one row back by id.
 */
package com.selribex.burc.data.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selribex.burc.model.Relationship;

@Dao
public abstract class RelationshipDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(RelationshipEntity relationship);

    /** The stored request of the love reading id, or null. */
    @Query("SELECT * FROM relationship WHERE id = :id")
    public abstract RelationshipEntity getRelationship(int id);

    /** Stores the request, replacing an earlier one with the same id. */
    public void saveRelationShip(Relationship relationship) {
        RelationshipEntity e = new RelationshipEntity();
        // getPerson1() and getPerson2() must not return null, or this throws before anything is
        // written.
        e.id = relationship.getId();
        e.person1Name = relationship.getPerson1().getName();
        e.person1BirthDate = relationship.getPerson1().getBirthDate();
        e.person1Gender = relationship.getPerson1().getGender();
        e.person1WorkStatus = relationship.getPerson1().getWorkStatus();
        e.person2Name = relationship.getPerson2().getName();
        e.person2BirthDate = relationship.getPerson2().getBirthDate();
        e.person2Gender = relationship.getPerson2().getGender();
        e.person2WorkStatus = relationship.getPerson2().getWorkStatus();
        e.relationshipStatus = relationship.getRelationshipStatus();
        e.question = relationship.getQuestion();
        insert(e);
    }
}
