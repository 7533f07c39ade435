/*
 * Finds the launcher's ListView as the only child of android.R.id.content and prints its rows
 * numbered from 1. With a book number, it follows the same tap, recorded intent and screen build
 * as BookScreensTest.open. It then walks the screen's adapter group by group, printing chapter
 * titles indented two spaces and topic titles indented four.
 */
package com.solsator.bsc.mathematics;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.solsator.bsc.mathematics.Models.Chapter;
import com.solsator.bsc.mathematics.Models.Topic;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in its host here, Robolectric, and prints what it shows: the launcher, and with
 * -Dbook=N the book screen that a tap on row N opens. Run by name only (see the README); it
 * asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws ClassNotFoundException {
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView rows = (ListView) ((ViewGroup) launcher.findViewById(android.R.id.content)).getChildAt(0);
        System.out.println(launcher.getSupportActionBar().getTitle());
        for (int i = 0; i < rows.getCount(); i++) {
            System.out.println("  " + (i + 1) + ". " + rows.getItemAtPosition(i));
        }
        String book = System.getProperty("book");
        // With no property set, the run stops after the launcher list.
        if (book == null) {
            return;
        }
        // The property is 1-based like the printed list, so -Dbook=3 taps position 2, which is
        // solidGeo. A value that is not a number makes parseInt throw NumberFormatException.
        shadowOf(rows).performItemClick(Integer.parseInt(book) - 1);
        Intent intent = shadowOf(launcher).getNextStartedActivity();
        // Looks the screen class up by the name in the recorded intent; asSubclass throws
        // ClassCastException if that class is not an Activity.
        Class<? extends Activity> screenClass =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        AppCompatActivity screen = (AppCompatActivity) Robolectric.buildActivity(screenClass, intent).setup().get();
        System.out.println();
        System.out.println(screen.getSupportActionBar().getTitle() + " - " + screen.getSupportActionBar().getSubtitle());
        ExpandableListView list = screen.findViewById(R.id.lvexp);
        // Tries lvexp first and falls back to expandable, the list id that solidGeo uses.
        ExpandableListAdapter adapter = (list != null ? list : (ExpandableListView) screen.findViewById(R.id.expandable))
                .getExpandableListAdapter();
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            // The casts expect the Chapter and Topic objects that CustomAdaptor returns from
            // getGroup and getChild.
            System.out.println("  " + ((Chapter) adapter.getGroup(g)).getTitle());
            for (int c = 0; c < adapter.getChildrenCount(g); c++) {
                System.out.println("    " + ((Topic) adapter.getChild(g, c)).getTitle());
            }
        }
    }
}
