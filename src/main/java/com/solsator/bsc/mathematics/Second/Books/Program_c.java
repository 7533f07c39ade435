/*
 * Shows a course's chapters as a collapsible two-level list, where each chapter expands into
 * titled topics that carry PDF download addresses, with a banner ad on the same screen. onCreate
 * sets up the action bar, starts the Mobile Ads SDK and requests a banner, then builds the data
 * and attaches it to the list. addData fills chapterList with hard-coded Chapter and Topic
 * objects, and sendData wraps that list in a ProgramCAdaptor set on the ExpandableListView.
 * addData must run before sendData, because the adaptor is built from whatever chapterList holds
 * at that moment. Pressing the action bar's home arrow closes the screen with a slide-right
 * transition.
 */
package com.solsator.bsc.mathematics.Second.Books;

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
import com.solsator.bsc.mathematics.SecondyearAdaptor.ProgramCAdaptor;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the list view, its data and the adaptor in fields, so that onCreate, addData and sendData
 * can hand them to each other without passing arguments.
 */
public class Program_c extends AppCompatActivity {
    ExpandableListView expandableListView;

    /**
     * The list's groups in display order: addData creates it and appends to it, and sendData
     * passes it to the adaptor, so the order of the add calls is the order the chapters appear on
     * screen.
     */
    List<Chapter> chapterList;
    /**
     * A working reference reused by addData. It is pointed at a new ArrayList before each chapter,
     * so every Chapter keeps its own children. Calling clear() on one shared list instead would
     * leave every chapter with the same topics, namely the last chapter's.
     */
    List<Topic> topicList;

    /**
     * Replaced on every sendData call; the list view shows whichever adaptor was set last.
     */
    ProgramCAdaptor customAdaptor;
    /**
     * Banner view found in the layout; the activity holds no other reference to the ad.
     */
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById call, because the views looked up below exist only
        // once this layout is inflated.
        setContentView(R.layout.activity_program_c);

        // Shows the up arrow, whose clicks reach onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.app_name);
        getSupportActionBar().setSubtitle("Programming in C and Numerical Method");

        expandableListView = findViewById(R.id.lvexp);

        // Initialisation is started with a callback that does nothing, and onCreate does not wait
        // for it: the banner request below is sent straight after this call returns.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request carries no targeting or extras, since the builder is built with default
        // settings.
        mAdView.loadAd(adRequest);

        // The listener is attached after loadAd has been called. Every callback has an empty body,
        // so loading, failure, opening, clicks and closing of the ad change nothing on this
        // screen.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
            }
        });

        // The order matters: sendData reads chapterList, which is still null until addData has
        // run.
        addData();
        sendData();
    }

    /**
     * Builds a fresh adaptor over the current chapterList each time it is called and installs it
     * on the list view, so the screen reflects the list's contents at the time of the call.
     */
    private void sendData() {
        customAdaptor =new ProgramCAdaptor(chapterList, this);
        expandableListView.setAdapter(customAdaptor);

    }

    /**
     * Builds the list of 16 chapters from scratch. chapterList is replaced by a new ArrayList, so
     * a second call starts over rather than appending duplicates. Each chapter follows the same
     * three steps: new topic list, topic adds, chapter add.
     */
    private void addData() {
        chapterList = new ArrayList<>();

//First Chapter
        topicList =new ArrayList<>();
        // Topic takes the label shown in the child row first and the document address second. Most
        // chapters pair a theory document with one exercise document.
        topicList.add(new Topic("Theory",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FProgramming%20Theory%2FProgramming%20Theory%201.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 1.1",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FProgramming%20in%20C%2FProg%20C%20ex1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // The Chapter takes the topicList object itself, so the next chapter has to start from a
        // new list rather than reuse this one.
        chapterList.add(new Chapter("Computer: A General Introduction", topicList));

        //2
        topicList =new ArrayList<>();
        topicList.add(new Topic("Theory",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FProgramming%20Theory%2FProgramming%20Theory%202.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 2.1",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FProgramming%20in%20C%2FProg%20C%20ex2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));

        // The second chapter, like the first, has exactly two children: theory, then exercise.
        chapterList.add(new Chapter("Introduction to C", topicList));

        topicList =new ArrayList<>();
        topicList.add(new Topic("Theory",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FProgramming%20Theory%2FProgramming%20Theory%203.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 3.1",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FProgramming%20in%20C%2FProg%20C%20ex3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        chapterList.add(new Chapter("Data-Types", topicList));

        topicList =new ArrayList<>();
        topicList.add(new Topic("Theory",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FProgramming%20Theory%2FProgramming%20Theory%204.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 4.1",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FProgramming%20in%20C%2FProg%20C%20ex4.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        chapterList.add(new Chapter("Operators and Expressions", topicList));

        topicList =new ArrayList<>();
        topicList.add(new Topic("Theory",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FProgramming%20Theory%2FProgramming%20Theory%205.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 5.1",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FProgramming%20in%20C%2FProg%20C%20ex5.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        chapterList.add(new Chapter("Decision Control Structures", topicList));

        topicList =new ArrayList<>();
        topicList.add(new Topic("Theorem",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FProgramming%20Theory%2FProgramming%20Theory%206.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 6.1",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FProgramming%20in%20C%2FProg%20C%20ex6.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        chapterList.add(new Chapter("Loops", topicList));

        topicList =new ArrayList<>();
        topicList.add(new Topic("Theory",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FProgramming%20Theory%2FProgramming%20Theory%207.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 7.1",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FProgramming%20in%20C%2FProg%20C%20ex7.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        chapterList.add(new Chapter("Functions", topicList));

        topicList =new ArrayList<>();
        topicList.add(new Topic("Theory",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FProgramming%20Theory%2FProgramming%20Theory%208.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 8.1",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FProgramming%20in%20C%2FProg%20C%20ex8.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        chapterList.add(new Chapter("The Preprocessor", topicList));

        topicList =new ArrayList<>();
        topicList.add(new Topic("Theorem",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FProgramming%20Theory%2FProgramming%20Theory%209.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 9.1",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FProgramming%20in%20C%2FProg%20C%20ex9.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        chapterList.add(new Chapter("Arrays", topicList));

        topicList =new ArrayList<>();
        topicList.add(new Topic("Theory",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FProgramming%20Theory%2FProgramming%20Theory%2010.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 10.1",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FProgramming%20in%20C%2FProg%20C%20ex10..pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // Group 10 of the list; its exercise label 10.1 follows the chapter's position in
        // chapterList.
        chapterList.add(new Chapter("Puppetting of Strings", topicList));

        topicList =new ArrayList<>();
        topicList.add(new Topic("Theory",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FProgramming%20Theory%2FProgramming%20Theory%2011.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 11.1",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FProgramming%20in%20C%2FProg%20C%20ex11.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        chapterList.add(new Chapter("Structures and Unions", topicList));

        topicList =new ArrayList<>();
        topicList.add(new Topic("Theory",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FProgramming%20Theory%2FProgramming%20Theory%2012.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 12.1","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FProgramming%20in%20C%2FProg%20C%20ex12.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // Pointers is group 12 of 16, with the usual two children.
        chapterList.add(new Chapter("Pointers", topicList));

        topicList =new ArrayList<>();
        topicList.add(new Topic("Theory",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FProgramming%20Theory%2FProgramming%20Theory%2013.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 13.1",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FProgramming%20in%20C%2FProg%20C%20ex13.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        chapterList.add(new Chapter("Files in C", topicList));

        // Chapter 14 has only an exercise and no theory entry, so this group expands to a single
        // child.
        topicList =new ArrayList<>();
        topicList.add(new Topic("Exercise 14.1",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FProgramming%20in%20C%2FProg%20C%20ex14.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        chapterList.add(new Chapter("Miscellaneous Features and Advanced Topics", topicList));

        topicList =new ArrayList<>();
        // The last two chapters draw on a different folder. Their exercise labels carry on the
        // chapter count, so they read 15.1, 15.2 and so on, while the file names start again at
        // 1.1.
        topicList.add(new Topic("Theory",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FProgramming%20Theory%2FNumerical%20methods%20Theory%201.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 15.1",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FNumerical%20Method%2FNumerical%20methods%20ex1.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 15.2",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FNumerical%20Method%2FNumerical%20methods%20ex1.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 15.3",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FNumerical%20Method%2FNumerical%20methods%20ex1.3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // This group expands to four children: one theory entry and three exercises.
        chapterList.add(new Chapter("Solution of Algebraic and Transcendental Equations", topicList));

        topicList =new ArrayList<>();
        topicList.add(new Topic("Theory",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FProgramming%20Theory%2FNumerical%20method%20Theory%202.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 16.1",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FNumerical%20Method%2FNumerical%20methods%20ex2.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 16.2",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FNumerical%20Method%2FNumerical%20methods%20ex2.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 16.3",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FNumerical%20Method%2FNumerical%20methods%20ex2.3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 16.4",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FNumerical%20Method%2FNumerical%20methods%20ex2.4.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 16.5",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FNumerical%20Method%2FNumerical%20methods%20ex2.5.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 16.6",
                "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FNumerical%20Method%2FNumerical%20methods%20ex2.6.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));

        // The last chapter added, so it is the bottom group, with seven children: one theory entry
        // and six exercises.
        chapterList.add(new Chapter("Simultaneous Linear Algebraic Equations", topicList));
        // Attaches an adaptor as soon as the list is complete. onCreate then calls sendData again,
        // which builds a second adaptor over the same chapterList and sets it on the list view.
        sendData();
    }

    /**
     * Handles the action bar's up arrow itself and passes every other menu item to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId() ){
            case android.R.id.home:

                // Closes this screen and requests the slide animation straight after finish, so
                // that the animation applies to this closing transition. Returning true marks the
                // event as handled.
                finish();
                Animatoo.animateSlideRight(this);
                return true;
            default:
                // Items other than home get the default handling, and its result is returned
                // unchanged.
                return super.onOptionsItemSelected(item);
        }

    }
}
