package br.edu.belrania.meditecseven.domain;

import android.app.Application;

import com.squareup.otto.Bus;

/**
 * The application class: holds the event bus that the list fragments listen on.
 */
public class ApplicationDomain extends Application {

    private static ApplicationDomain instance;
    private final Bus bus = new Bus();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static ApplicationDomain getInstance() {
        return instance;
    }

    public Bus getBus() {
        return bus;
    }
}
