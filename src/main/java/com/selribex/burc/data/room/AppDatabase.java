package com.selribex.burc.data.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The app's local store: the relationship analysis requests. Queries may run on the main thread,
 * where the relationship screen saves its request.
 */
@Database(entities = {RelationshipEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public abstract RelationshipDao relationshipDao();

    public static AppDatabase create(Context context) {
        return Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "burc.db")
                .allowMainThreadQueries()
                .build();
    }
}
