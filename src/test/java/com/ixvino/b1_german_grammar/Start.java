/*
 * Builds MainActivity through create, start, resume and visible with Robolectric and prints each
 * row of list1 on its own line; it asserts nothing, so it passes whenever the activity starts.
 */
package com.ixvino.b1_german_grammar;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric as Android starts it and prints the topics of its first screen:
 * mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView topics = activity.findViewById(R.id.list1);
        for (int i = 0; i < topics.getCount(); i++) {
            System.out.println(topics.getItemAtPosition(i));
        }
    }
}
