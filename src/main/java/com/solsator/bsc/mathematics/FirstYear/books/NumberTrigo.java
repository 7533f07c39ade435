/*
 * Shows a two-level expandable list of course chapters, each opening to its titled reading and
 * exercise documents, with a banner ad on the same screen. onCreate inflates the layout,
 * configures the action bar, starts the ads SDK and requests a banner, then calls addData and
 * sendData in that order. addData fills the shared chapterList field with Chapter objects, each
 * holding its own list of Topic entries that pair a display title with a document address.
 * sendData wraps chapterList in a numberTrigoAdaptor and attaches it to the expandable list, so it
 * must run after addData has built the data. Pressing the action bar's up arrow closes the screen
 * with a slide-right transition.
 */
package com.solsator.bsc.mathematics.FirstYear.books;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.solsator.bsc.mathematics.Models.Chapter;
import com.solsator.bsc.mathematics.Models.Topic;
import com.solsator.bsc.mathematics.R;
import com.solsator.bsc.mathematics.secondSemAdaptors.numberTrigoAdaptor;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity whose whole content is fixed in code: the chapter and topic data do not change after
 * addData runs, and nothing here reacts to list clicks.
 */
public class NumberTrigo extends AppCompatActivity {

    /**
     * Bound in onCreate before addData runs; until then it is null, so calling sendData earlier
     * would throw a NullPointerException at setAdapter.
     */
    ExpandableListView expandableListView;
    /**
     * Rebuilt from empty on each addData call, and it holds the chapters in the order they were
     * added, from "Divisibility" first to "Summation of Series" last.
     */
    List<Chapter> chapterList;
    /**
     * Scratch reference reused while building chapters; each chapter gets a new list, so after
     * addData returns this points only at the last chapter's eight topics.
     */
    List<Topic> topicList;
    /**
     * Replaced with a new adapter every time sendData runs; the latest one is the one attached to
     * the list.
     */
    numberTrigoAdaptor customAdaptor;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_number_trigo);
        // Together with the next call this shows the up arrow, whose taps reach
        // onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.app_name);
        // The title comes from a string resource, while the subtitle is a literal, so only the
        // title follows the app's localized resources.
        getSupportActionBar().setSubtitle("Number Theory and Trigonometry");

        // Must come before addData, because addData ends by calling sendData, which attaches the
        // adapter to this view.
        expandableListView = findViewById(R.id.lvexp);

        // Ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        // A default request built with no extra options, passed straight to the banner view found
        // in the layout.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The listener is attached after loadAd has already been called, and none of its callbacks
        // change the screen.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Code to be executed when an ad request fails.
            }

            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }
        });

        // Order matters: addData fills chapterList, and sendData needs it non-null when it builds
        // the adapter.
        addData();
        sendData();
    }

    /**
     * Builds a new adapter over the current chapterList and this activity, then sets it on the
     * expandable list, replacing any adapter set before.
     */
    private void sendData() {
        // The adapter receives the list itself, so later changes to chapterList would be seen by
        // this adapter.
        customAdaptor = new numberTrigoAdaptor(chapterList, this);
        expandableListView.setAdapter(customAdaptor);
    }

    /**
     * Builds twelve chapters: six number-theory chapters whose first topic is titled "Theory",
     * then six trigonometry chapters whose first topic is titled "Theory (Trigonometry)". The
     * topic counts per chapter, in order, are 4, 4, 4, 3, 4, 4, 7, 3, 3, 3, 5 and 8.
     */
    private void addData() {

        // A new list is made on every call, so running addData twice does not duplicate chapters.
        chapterList = new ArrayList<>();

        // Each chapter block follows the same pattern: start a new topic list, add a theory entry
        // followed by that chapter's exercises, then wrap the list in a Chapter under the
        // chapter's heading.
        topicList = new ArrayList<>();
        topicList.add(new Topic("Theory", "https://firebasestorage.googleapis.com/v0/b/PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FNumber%20theory%2FNumber%20Trigo%20Theory1.pdf?alt=media&token=DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 1.1", "https://firebasestorage.googleapis.com/v0/b/PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FNumber%20Trigo%2FNumber%20Trigo%20Ex1.1.pdf?alt=media&token=DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 1.2", "https://firebasestorage.googleapis.com/v0/b/PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FNumber%20Trigo%2FNumber%20Trigo%20Ex1.2.pdf?alt=media&token=DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 1.3", "https://firebasestorage.googleapis.com/v0/b/PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FNumber%20Trigo%2FNumber%20Trigo%20Ex1.3.pdf?alt=media&token=DOWNLOAD_TOKEN"));
        // The Chapter receives the list object itself; the next block's reassignment of topicList
        // keeps later topics from being added to this chapter's list.
        chapterList.add(new Chapter("Divisibility", topicList));

        // Without this new list, the Congruences topics would be appended to the same list already
        // handed to "Divisibility", and that chapter would show eight entries.
        topicList = new ArrayList<>();
        topicList.add(new Topic("Theory", "https://firebasestorage.googleapis.com/v0/b/PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FNumber%20theory%2FNumber%20Trigo%20Theory2.pdf?alt=media&token=DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 2.1", "https://firebasestorage.googleapis.com/v0/b/PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FNumber%20Trigo%2FNumber%20Trigo%20Ex2.1.pdf?alt=media&token=DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 2.2", "https://firebasestorage.googleapis.com/v0/b/PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FNumber%20Trigo%2FNumber%20Trigo%20Ex2.2.pdf?alt=media&token=DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 2.3", "https://firebasestorage.googleapis.com/v0/b/PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FNumber%20Trigo%2FNumber%20Trigo%20Ex2.3.pdf?alt=media&token=DOWNLOAD_TOKEN"));
        chapterList.add(new Chapter("Congruences", topicList));

        topicList = new ArrayList<>();
        topicList.add(new Topic("Theory", "https://firebasestorage.googleapis.com/v0/b/PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FNumber%20theory%2FNumber%20Trigo%20Theory3.pdf?alt=media&token=DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 3.1", "https://firebasestorage.googleapis.com/v0/b/PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FNumber%20Trigo%2FNumber%20Trigo%20Ex3.1.pdf?alt=media&token=DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 3.2", "https://firebasestorage.googleapis.com/v0/b/PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FNumber%20Trigo%2FNumber%20Trigo%20Ex3.2.pdf?alt=media&token=DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 3.3", "https://firebasestorage.googleapis.com/v0/b/PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FNumber%20Trigo%2FNumber%20Trigo%20Ex3.3.pdf?alt=media&token=DOWNLOAD_TOKEN"));
        chapterList.add(new Chapter("Fermat's Wilson's and Chinese Remainder Theorem", topicList));

        topicList = new ArrayList<>();
        topicList.add(new Topic("Theory", "https://firebasestorage.googleapis.com/v0/b/PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FNumber%20theory%2FNumber%20Trigo%20Theory4.pdf?alt=media&token=DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 4.1", "https://firebasestorage.googleapis.com/v0/b/PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FNumber%20Trigo%2FNumber%20Trigo%20Ex4.1.pdf?alt=media&token=DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 4.2", "https://firebasestorage.googleapis.com/v0/b/PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FNumber%20Trigo%2FNumber%20Trigo%20Ex4.2.pdf?alt=media&token=DOWNLOAD_TOKEN"));
        // This chapter has only two exercises, so it holds three topics rather than four.
        chapterList.add(new Chapter("Euler's Function and Residue Systems (mod m)", topicList));

        topicList = new ArrayList<>();
        topicList.add(new Topic("Theory", "https://firebasestorage.googleapis.com/v0/b/PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FNumber%20theory%2FNumber%20Trigo%20Theory5.pdf?alt=media&token=DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 5.1", "https://firebasestorage.googleapis.com/v0/b/PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FNumber%20Trigo%2FNumber%20Trigo%20Ex5.1.pdf?alt=media&token=DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 5.2", "https://firebasestorage.googleapis.com/v0/b/PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FNumber%20Trigo%2FNumber%20Trigo%20Ex5.2.pdf?alt=media&token=DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 5.3", "https://firebasestorage.googleapis.com/v0/b/PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FNumber%20Trigo%2FNumber%20Trigo%20Ex5.3.pdf?alt=media&token=DOWNLOAD_TOKEN"));
        chapterList.add(new Chapter("Some Functions of Number Theory", topicList));

        topicList = new ArrayList<>();
        topicList.add(new Topic("Theory", "https://firebasestorage.googleapis.com/v0/b/PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FNumber%20theory%2FNumber%20Trigo%20Theory6.pdf?alt=media&token=DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 6.1", "https://firebasestorage.googleapis.com/v0/b/PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FNumber%20Trigo%2FNumber%20Trigo%20Ex6.1.pdf?alt=media&token=DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 6.2", "https://firebasestorage.googleapis.com/v0/b/PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FNumber%20Trigo%2FNumber%20Trigo%20Ex6.2.pdf?alt=media&token=DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 6.3", "https://firebasestorage.googleapis.com/v0/b/PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FNumber%20Trigo%2FNumber%20Trigo%20Ex6.3.pdf?alt=media&token=DOWNLOAD_TOKEN"));
        chapterList.add(new Chapter("Quadratic Residues and Quadratic Reciprocity Law", topicList));

        topicList = new ArrayList<>();
        // From this chapter on, the theory entry carries the "(Trigonometry)" label so it can be
        // told apart from the number-theory theory entries.
        topicList.add(new Topic("Theory (Trigonometry)", "https://firebasestorage.googleapis.com/v0/b/PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FNumber%20theory%2FNumber%20Trigo%20Theory7.pdf?alt=media&token=DOWNLOAD_TOKEN"));
        // Display titles restart at section 1 for the trigonometry part while the document names
        // keep the running chapter number: here "Exercise 1.1" points to the Ex7.1 document, and
        // likewise in chapter eight "Exercise 2.1" points to Ex8.1.
        topicList.add(new Topic("Exercise 1.1", "https://firebasestorage.googleapis.com/v0/b/PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FNumber%20Trigo%2FNumber%20Trigo%20Ex7.1.pdf?alt=media&token=DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 1.2", "https://firebasestorage.googleapis.com/v0/b/PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FNumber%20Trigo%2FNumber%20Trigo%20Ex7.2.pdf?alt=media&token=DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 1.3", "https://firebasestorage.googleapis.com/v0/b/PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FNumber%20Trigo%2FNumber%20Trigo%20Ex7.3.pdf?alt=media&token=DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 1.4", "https://firebasestorage.googleapis.com/v0/b/PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FNumber%20Trigo%2FNumber%20Trigo%20Ex7.4.pdf?alt=media&token=DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 1.5", "https://firebasestorage.googleapis.com/v0/b/PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FNumber%20Trigo%2FNumber%20Trigo%20Ex7.5.pdf?alt=media&token=DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 1.6", "https://firebasestorage.googleapis.com/v0/b/PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FNumber%20Trigo%2FNumber%20Trigo%20Ex7.6.pdf?alt=media&token=DOWNLOAD_TOKEN"));
        // With six exercises plus its theory entry, this chapter holds seven topics.
        chapterList.add(new Chapter("De Moivre's Theorem and its Applications", topicList));

        topicList = new ArrayList<>();
        topicList.add(new Topic("Theory (Trigonometry)", "https://firebasestorage.googleapis.com/v0/b/PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FNumber%20theory%2FNumber%20Trigo%20Theory8.pdf?alt=media&token=DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 2.1", "https://firebasestorage.googleapis.com/v0/b/PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FNumber%20Trigo%2FNumber%20Trigo%20Ex8.1.pdf?alt=media&token=DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 2.2", "https://firebasestorage.googleapis.com/v0/b/PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FNumber%20Trigo%2FNumber%20Trigo%20Ex8.2.pdf?alt=media&token=DOWNLOAD_TOKEN"));
        chapterList.add(new Chapter("Circular Functions of a Complex Variable", topicList));

        topicList = new ArrayList<>();
        topicList.add(new Topic("Theory (Trigonometry)", "https://firebasestorage.googleapis.com/v0/b/PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FNumber%20theory%2FNumber%20Trigo%20Theory9.pdf?alt=media&token=DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 3.1", "https://firebasestorage.googleapis.com/v0/b/PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FNumber%20Trigo%2FNumber%20Trigo%20Ex9.1.pdf?alt=media&token=DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 3.2", "https://firebasestorage.googleapis.com/v0/b/PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FNumber%20Trigo%2FNumber%20Trigo%20Ex9.2.pdf?alt=media&token=DOWNLOAD_TOKEN"));
        chapterList.add(new Chapter("Hyperbolic Functions", topicList));

        topicList = new ArrayList<>();
        // Chapter ten keeps the same offset: its titles say 4.x while its documents are named
        // Ex10.x.
        topicList.add(new Topic("Theory (Trigonometry)", "https://firebasestorage.googleapis.com/v0/b/PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FNumber%20theory%2FNumber%20Trigo%20Theory10.pdf?alt=media&token=DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 4.1", "https://firebasestorage.googleapis.com/v0/b/PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FNumber%20Trigo%2FNumber%20Trigo%20Ex10.1.pdf?alt=media&token=DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 4.2", "https://firebasestorage.googleapis.com/v0/b/PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FNumber%20Trigo%2FNumber%20Trigo%20Ex10.2.pdf?alt=media&token=DOWNLOAD_TOKEN"));
        chapterList.add(new Chapter("Logarithm of a Complex Quantity", topicList));

        topicList = new ArrayList<>();
        topicList.add(new Topic("Theory (Trigonometry)", "https://firebasestorage.googleapis.com/v0/b/PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FNumber%20theory%2FNumber%20Trigo%20Theory11.pdf?alt=media&token=DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 5.1", "https://firebasestorage.googleapis.com/v0/b/PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FNumber%20Trigo%2FNumber%20Trigo%20Ex11.1.pdf?alt=media&token=DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 5.2", "https://firebasestorage.googleapis.com/v0/b/PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FNumber%20Trigo%2FNumber%20Trigo%20Ex11.2.pdf?alt=media&token=DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 5.3", "https://firebasestorage.googleapis.com/v0/b/PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FNumber%20Trigo%2FNumber%20Trigo%20Ex11.3.pdf?alt=media&token=DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 5.4", "https://firebasestorage.googleapis.com/v0/b/PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FNumber%20Trigo%2FNumber%20Trigo%20Ex11.4.pdf?alt=media&token=DOWNLOAD_TOKEN"));
        // Its exercises are labelled 5.1 to 5.4 and point to the Ex11.1 to Ex11.4 documents.
        chapterList.add(new Chapter("Inverse Circular and Inverse Hyperbolic Functions", topicList));

        topicList = new ArrayList<>();
        topicList.add(new Topic("Theory (Trigonometry)", "https://firebasestorage.googleapis.com/v0/b/PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FNumber%20theory%2FNumber%20Trigo%20Theory12.pdf?alt=media&token=DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 6.1", "https://firebasestorage.googleapis.com/v0/b/PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FNumber%20Trigo%2FNumber%20Trigo%20Ex12.1.pdf?alt=media&token=DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 6.2", "https://firebasestorage.googleapis.com/v0/b/PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FNumber%20Trigo%2FNumber%20Trigo%20Ex12.2.pdf?alt=media&token=DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 6.3", "https://firebasestorage.googleapis.com/v0/b/PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FNumber%20Trigo%2FNumber%20Trigo%20Ex12.3.pdf?alt=media&token=DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 6.4", "https://firebasestorage.googleapis.com/v0/b/PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FNumber%20Trigo%2FNumber%20Trigo%20Ex12.4.pdf?alt=media&token=DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 6.5", "https://firebasestorage.googleapis.com/v0/b/PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FNumber%20Trigo%2FNumber%20Trigo%20Ex12.5.pdf?alt=media&token=DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 6.6", "https://firebasestorage.googleapis.com/v0/b/PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FNumber%20Trigo%2FNumber%20Trigo%20Ex12.6.pdf?alt=media&token=DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 6.7", "https://firebasestorage.googleapis.com/v0/b/PROJECT_ID.appspot.com/o/First%20Year%2FSecond%20Semester%2FNumber%20Trigo%2FNumber%20Trigo%20Ex12.7.pdf?alt=media&token=DOWNLOAD_TOKEN"));
        // The largest group: one theory entry plus seven exercises labelled 6.1 to 6.7, pointing
        // to the Ex12.x documents.
        chapterList.add(new Chapter("Summation of Series", topicList));

        // Attaches an adapter as soon as the data is built; the sendData call that follows in
        // onCreate then swaps in a new adapter over the same chapterList, so the list shows the
        // same twelve chapters either way.
        sendData();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow is handled here; every other item id falls through to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                // finish closes this screen, and the slide-right animation is requested right
                // after it, so it plays as the screen leaves.
                finish();
                Animatoo.animateSlideRight(this);
                // Returning true marks the tap as consumed, so the superclass never sees the home
                // item.
                return true;
        }
        // Any item not matched above is passed to AppCompatActivity's default handling, and its
        // result is returned unchanged.
        return super.onOptionsItemSelected(item);
    }
}
