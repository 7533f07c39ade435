/*
 * Runs two tests once per book row. Each run starts the launcher, taps the row whose label
 * matches, and builds the screen from the intent the tap records. The first test checks the
 * screen's action bar, ad slot and chapter list, then clicks the last topic of the last chapter
 * and checks the link it opens. The second test checks how the options menu handles the up arrow
 * and one other item. Every run goes through the launcher, so a mismatch between BOOKS and the
 * launcher's labels shows up in every run.
 */
package com.solsator.bsc.mathematics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.solsator.bsc.mathematics.FinalYear.Books.Dynamics;
import com.solsator.bsc.mathematics.FinalYear.Books.Groups_and_rings;
import com.solsator.bsc.mathematics.FinalYear.Books.LinearAlgebra;
import com.solsator.bsc.mathematics.FinalYear.Books.Numerical_Method;
import com.solsator.bsc.mathematics.FinalYear.Books.RealAnalysis;
import com.solsator.bsc.mathematics.FinalYear.Books.Real_Complex;
import com.solsator.bsc.mathematics.FirstYear.books.Algebra;
import com.solsator.bsc.mathematics.FirstYear.books.Calculus;
import com.solsator.bsc.mathematics.FirstYear.books.NumberTrigo;
import com.solsator.bsc.mathematics.FirstYear.books.ode;
import com.solsator.bsc.mathematics.FirstYear.books.solidGeo;
import com.solsator.bsc.mathematics.FirstYear.books.vectorCal;
import com.solsator.bsc.mathematics.Second.Books.Adv_calculus;
import com.solsator.bsc.mathematics.Second.Books.Program_c;
import com.solsator.bsc.mathematics.Second.Books.Sequence;
import com.solsator.bsc.mathematics.Second.Books.SpecialFunc;
import com.solsator.bsc.mathematics.Second.Books.pde;
import com.solsator.bsc.mathematics.Second.Books.statics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenuItem;

import java.util.Arrays;
import java.util.List;

/** Each book screen, as the launcher row at its position opens it. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class BookScreensTest {

    /**
     * name = "{1}" labels each run with the book's launcher text. Each array row must give the
     * constructor's six values in the constructor's order.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{1}")
    public static List<Object[]> books() {
        // The columns are screen class, launcher label, chapter count, last chapter title, last
        // topic title, and a piece of that topic's link. The link piece is percent-encoded as it
        // appears in the URI, so %20 stands for a space and %2F for a slash.
        return Arrays.asList(new Object[][]{
                {Algebra.class, "Algebra", 10, "Descarte's Rule of Signs", "Exercise 10.1", "Algebra%2FExercise%2010.1.pdf"},
                {Calculus.class, "Calculus", 11, "Volumes and Surfaces of Solids of Revolution", "Exercise 11.6", "calculus%20ex11.6.pdf"},
                {solidGeo.class, "Solid Geometry", 13, "Reduction of Second Degree Equation", "Exercise 13.5", "Solid%20Geometry%20Ex13.5.pdf"},
                {NumberTrigo.class, "Number Theory and Trigonometry", 12, "Summation of Series", "Exercise 6.7", "Number%20Trigo%20Ex12.7.pdf"},
                {ode.class, "Ordinary Differential Equation", 8, "Total Differential Equations", "Exercise 8.4", "Ode%20Ex8.4.pdf"},
                {vectorCal.class, "Vector Calculus", 6, "Guess's, Green's and Stoke's Theorems", "Exercise 6.2", "Vector%20Calculus%20Ex6.2.pdf"},
                {Adv_calculus.class, "Advanced Calculus", 11, "Concept of a Surface and Envelopes", "Exercise 11.2", "adv%20ex11.2.pdf"},
                {pde.class, "Partial Differential Equation", 9, "Method of Separation of Variables: Wave,Heat and Laplace Equations", "Exercise 9.3", "%2FEx%209.3.pdf"},
                {statics.class, "Statics", 12, "Stable,Unstable and Neutral Equilibrium", "Exercise 12.1", "statics%20ex%2012.1.pdf"},
                {Program_c.class, "Programming in C and Numerical Method", 16, "Simultaneous Linear Algebraic Equations", "Exercise 16.6", "Numerical%20methods%20ex2.6.pdf"},
                {Sequence.class, "Sequence and Series", 7, "Infinite Products", "Exercise 7.2", "Ss%20ex7.2.pdf"},
                {SpecialFunc.class, "Special Function and Integral Transforms", 10, "Solution of Differential Equations by Fourier Transforms", "Exercise 10.1", "Special%20function10.1.pdf"},
                {Groups_and_rings.class, "Groups and Rings", 9, "Polynomial Rings", "Exercise 9.1", "Groups%20and%20Rings%20ex9.1.pdf"},
                {Numerical_Method.class, "Numerical Analysis", 9, "Numerical Solution of Ordinary Differential Equation", "Exercise 9.3", "numerical%20analysis%20ex9.3.pdf"},
                {RealAnalysis.class, "Real Analysis", 9, "Connectedness in Metric Spaces", "Exercise 9.1", "Real_analysis_ex9_1.pdf"},
                {Dynamics.class, "Dynamics", 11, "Motion of a Particle in Three Dimension", "Exercise 11.1", "Dynamics%20ex11.1.pdf"},
                {LinearAlgebra.class, "Linear Algebra", 11, "Linear Operators on Inner Product Spaces", "Exercise 11.1", "Linear%20Algebra%20ex11.1.pdf"},
                {Real_Complex.class, "Real and Complex Analysis", 7, "Critical Mappings", "Exercise 7.1", "Real%20and%20Complex%20Analysis%20ex7.1.pdf"},
        });
    }

    /**
     * Set once per run from one parameter row and read by both tests.
     */
    private final Class<? extends AppCompatActivity> screen;
    private final String book;
    private final int chapters;
    private final String lastChapter;
    private final String lastTopic;
    private final String lastTopicFile;

    public BookScreensTest(Class<? extends AppCompatActivity> screen, String book, int chapters,
                           String lastChapter, String lastTopic, String lastTopicFile) {
        this.screen = screen;
        this.book = book;
        this.chapters = chapters;
        this.lastChapter = lastChapter;
        this.lastTopic = lastTopic;
        this.lastTopicFile = lastTopicFile;
    }

    /** Taps this book's row in the launcher and opens the screen that the tap starts. */
    private AppCompatActivity open() {
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("BSc Mathematics", launcher.getSupportActionBar().getTitle());
        // MainActivity sets its ListView as the whole content view, so the list is the first child
        // of android.R.id.content.
        ListView rows = (ListView) ((ViewGroup) launcher.findViewById(android.R.id.content)).getChildAt(0);
        // Starts one past the last row, so a label that no row shows leaves an out-of-range
        // position rather than tapping a real book; the loop keeps the last match.
        int row = MainActivity.BOOKS.length;
        for (int i = 0; i < MainActivity.BOOKS.length; i++) {
            if (book.equals(rows.getItemAtPosition(i))) {
                row = i;
            }
        }
        // Eighteen rows, one per BOOKS entry.
        assertEquals(18, rows.getCount());
        shadowOf(rows).performItemClick(row);
        // Robolectric records the started intent instead of launching it. The component check that
        // follows proves the tapped row leads to this run's screen class.
        Intent started = shadowOf(launcher).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // Building from the recorded intent gives the screen whatever extras the launcher put in
        // it.
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    @Test
    public void listsChaptersAndOpensTheTappedTopicsLink() {
        AppCompatActivity activity = open();
        assertEquals("BSc Mathematics", activity.getSupportActionBar().getTitle());
        assertEquals(book, activity.getSupportActionBar().getSubtitle());
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);

        // solidGeo's layout names its list expandable; every other screen uses lvexp.
        ExpandableListView list = activity.findViewById(screen == solidGeo.class ? R.id.expandable : R.id.lvexp);
        assertEquals(chapters, list.getExpandableListAdapter().getGroupCount());
        // For Algebra, chapters is 10, so last is group 9 and lastChild is that chapter's topic
        // count minus one.
        int last = chapters - 1;
        int lastChild = list.getExpandableListAdapter().getChildrenCount(last) - 1;
        // Expanding, selecting and idling the looper make the list lay out that chapter's rows.
        // This matters because row() only searches views that are currently children of the list.
        list.expandGroup(last);
        list.setSelectedGroup(last);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(lastChapter + " shown", row(list, lastChapter) != null);

        // Selecting the last child scrolls it into view, so row() can find it after the next idle.
        list.setSelectedChild(last, lastChild, true);
        shadowOf(Looper.getMainLooper()).idle();
        // performClick runs the row's own click listener, and Robolectric records the intent it
        // starts.
        row(list, lastTopic).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The data string is the failure message, so a wrong link is printed. contains is used
        // because only the file part of the link is listed.
        assertTrue(intent.getDataString(), intent.getDataString().contains(lastTopicFile));
    }

    /** The laid-out row of the list that shows this text, the last one if several do. */
    private static View row(ExpandableListView list, String text) {
        View found = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            // Group and topic rows both carry their text in text1, so one lookup serves both kinds
            // of row.
            TextView row = list.getChildAt(i).findViewById(android.R.id.text1);
            if (text.equals(row.getText().toString())) {
                found = list.getChildAt(i);
            }
        }
        return found;
    }

    @Test
    public void upArrowFinishesWithSlideRightAndOtherItemsGoOn() {
        AppCompatActivity activity = open();
        // An unrelated item id must return false and leave the screen running, so only home
        // finishes it.
        assertFalse(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.copy)));
        assertFalse(activity.isFinishing());

        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertTrue(activity.isFinishing());
        // These two ids are the pair Animatoo.animateSlideRight passes to
        // overridePendingTransition.
        assertEquals(android.R.anim.slide_in_left, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        assertEquals(android.R.anim.slide_out_right, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
    }
}
