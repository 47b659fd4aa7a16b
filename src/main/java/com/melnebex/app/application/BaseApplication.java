package com.melnebex.app.application;

import android.content.Context;

import androidx.room.Room;

import com.melnebex.app.base.CeiApplication;

/**
 * The app's Application: CeiApplication's set-up plus the application context and the Room
 * database the rest of the code reads from here.
 */
public class BaseApplication extends CeiApplication {
    private static Context appContext;
    private static BaseRomeDB romeDB;

    @Override
    public void onCreate() {
        // The context and database are set before super.onCreate, so set-up there can already use
        // them.
        appContext = getApplicationContext();
        // build() does not open the database; Room opens it on first access.
        romeDB = Room.databaseBuilder(appContext, BaseRomeDB.class, "cei_database").build();
        super.onCreate();
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static BaseRomeDB getRomeDB() {
        return romeDB;
    }
}
