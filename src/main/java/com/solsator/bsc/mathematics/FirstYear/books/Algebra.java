/*
 * Shows the algebra study material as an expandable list of chapters, each holding topics that
 * pair a label with a PDF download URL, along with a banner ad and a back arrow in the action bar.
 * onCreate sets up the layout and action bar, starts the Mobile Ads SDK and requests one banner,
 * then addData fills the chapter and topic lists and sendData wraps chapterList in an
 * algebraAdaptor bound to the list view. chapterList and topicList are fields shared by those two
 * methods, so addData has to run before sendData reads chapterList. Pressing the Up arrow closes
 * the screen with a slide-right animation.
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
import com.solsator.bsc.mathematics.Adapters.algebraAdaptor;
import com.solsator.bsc.mathematics.Models.Chapter;
import com.solsator.bsc.mathematics.Models.Topic;
import com.solsator.bsc.mathematics.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity whose list data is built in code on every onCreate, so nothing from savedInstanceState
 * is used to restore the chapters.
 */
public class Algebra extends AppCompatActivity {

    /**
     * Bound to the layout's lvexp view in onCreate and null until then, so sendData cannot run
     * before that lookup.
     */
    ExpandableListView expandableListView;
    /**
     * Recreated on every sendData call from whatever chapterList holds at that moment.
     */
    algebraAdaptor customAdaptor;
    /**
     * Null until addData assigns it; afterwards holds ten Chapter entries in the order they were
     * added.
     */
    List<Chapter> chapterList;
    /**
     * Working list reused while addData builds chapters; each chapter gets a fresh list, so after
     * addData this refers to the last chapter's topics.
     */
    List<Topic> topicList;
    /**
     * Banner view looked up from the layout; it is the target of the single ad request made in
     * onCreate.
     */
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first so the AppCompat delegate and its action bar exist before
        // getSupportActionBar is called below.
        super.onCreate(savedInstanceState);
        // Inflates the layout that supplies the lvexp and adView ids; the findViewById calls below
        // would find nothing if made before this.
        setContentView(R.layout.activity_algebra);

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Turns on the Up arrow; its taps arrive in onOptionsItemSelected with the id
        // android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.app_name);
        getSupportActionBar().setSubtitle("Algebra");

        expandableListView = findViewById(R.id.lvexp);

        // Starts the Mobile Ads SDK; the completion callback is empty, so nothing here waits for
        // it before the banner request below.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        // A plain request with no targeting or extras added.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // All five callbacks are empty, so a load failure, open, click or close has no effect on
        // this screen.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Code to be executed when an ad request fails.
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }

            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }
        });
        // addData must run before sendData, since sendData passes chapterList to the adapter and
        // chapterList is null until addData assigns it.
        addData();
        sendData();


    }

    /**
     * Builds a new adapter from chapterList with this activity as its context and attaches it to
     * the list view, replacing any adapter set earlier. Needs both expandableListView and
     * chapterList to be set already.
     */
    private void sendData() {

        customAdaptor = new algebraAdaptor(chapterList,Algebra.this);
        expandableListView.setAdapter(customAdaptor);
    }

    /**
     * Rebuilds chapterList from scratch with fixed data: ten chapters, each made of a Theory topic
     * followed by its exercise topics, every topic pairing a label with a PDF URL. Assigning a new
     * ArrayList means a repeated call starts empty rather than appending duplicate chapters.
     */
    private void addData() {

        chapterList = new ArrayList<>();

        // Each chapter's topics are collected in topicList and then handed to the Chapter
        // constructor together with the chapter title.
        topicList = new ArrayList<>();
        topicList.add(new Topic("Theory","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FAlgebra%20Theory%2FAlgebra%20Theory1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 1.1","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FAlgebra%2FJaypee%20Algebra%201.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 1.2","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FAlgebra%2FJaypee%20Algebra%201.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));

        // Chapter one gets three topics: Theory plus Exercises 1.1 and 1.2.
        chapterList.add(new Chapter("Matrices",topicList));

        // A new list is made for each chapter instead of clearing the old one, so the list already
        // passed to the previous Chapter is left as it was.
        topicList = new ArrayList<>();
        topicList.add(new Topic("Theory","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FAlgebra%20Theory%2FAlgebra%20Theory2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 2.1","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FAlgebra%2FJaypee%20Algebra%202.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 2.2","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FAlgebra%2FAlgebra%20Ex2.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 2.3","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FAlgebra%2FAlgebra%20ex2.3%20(1).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 2.4","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FAlgebra%2FAlgebra%20ex2.4.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));

        // Five topics here, Theory and Exercises 2.1 to 2.4; chapters differ in how many exercises
        // they carry, from one up to five.
        chapterList.add(new Chapter("Rank of a Matrix",topicList));

        topicList = new ArrayList<>();
        topicList.add(new Topic("Theory","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FAlgebra%20Theory%2FAlgebra%20Theory3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 3.1","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FAlgebra%2FExercise%203.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 3.2","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FAlgebra%2FExercise%203.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 3.3","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FAlgebra%2FExercise%203.3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 3.4","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FAlgebra%2FExercise%203.4.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));

        chapterList.add(new Chapter("Characteristic Equation of a Matrix ",topicList));

        topicList = new ArrayList<>();
        topicList.add(new Topic("Theory","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FAlgebra%20Theory%2FAlgebra%20Theory4.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 4.1","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FAlgebra%2FExercise4.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 4.2","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FAlgebra%2FExercise%204.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));

        chapterList.add(new Chapter("Applications of Matrices to a System of Linear Equations",topicList));

        topicList = new ArrayList<>();
        topicList.add(new Topic("Theory","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FAlgebra%20Theory%2FAlgebra%20Theory5.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 5.1","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FAlgebra%2FExercise%205.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));

        chapterList.add(new Chapter("Orthogonal and Unitary Matrices",topicList));

        topicList = new ArrayList<>();
        topicList.add(new Topic("Theory","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FAlgebra%20Theory%2FAlgebra%20Theory6.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 6.1","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FAlgebra%2FExercise%206.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 6.2","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FAlgebra%2FExercise%206.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 6.3","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FAlgebra%2FExercise%206.3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 6.4","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FAlgebra%2FExercise%206.4.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));

        chapterList.add(new Chapter("Bilinear and Quadratics Forms",topicList));

        topicList = new ArrayList<>();
        topicList.add(new Topic("Theory","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FAlgebra%20Theory%2FAlgebra%20Theory7.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 7.1","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FAlgebra%2FExercise%207.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 7.2","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FAlgebra%2FExercise%207.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 7.3","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FAlgebra%2FExercise%207.3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 7.4","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FAlgebra%2FExercise%207.4.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 7.5","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FAlgebra%2FExercise%207.5.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));


        // The largest chapter: six topics, Theory plus Exercises 7.1 to 7.5.
        chapterList.add(new Chapter("Relation Between Roots and Coefficients of an Equation",topicList));

        topicList = new ArrayList<>();
        topicList.add(new Topic("Theory","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FAlgebra%20Theory%2FAlgebra%20Theory8.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 8.1","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FAlgebra%2FExercise%208.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 8.2","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FAlgebra%2FExercise%208.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 8.3","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FAlgebra%2FExercise%208.3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 8.4","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FAlgebra%2FExercise%208.4.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));

        chapterList.add(new Chapter("Transformation of Equation",topicList));

        topicList = new ArrayList<>();
        topicList.add(new Topic("Theory","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FAlgebra%20Theory%2FAlgebra%20Theory9.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 9.1","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FAlgebra%2FExercise%209.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 9.2","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FAlgebra%2FExercise%209.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 9.3","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FAlgebra%2FExercise%209.3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));

        chapterList.add(new Chapter("Solution of Cubic and Biquadratic Equation",topicList));

        topicList = new ArrayList<>();
        topicList.add(new Topic("Theory","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FAlgebra%20Theory%2FAlgebra%20Theory10.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 10.1","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/First%20Year%2FFirst%20Semester%2FAlgebra%2FExercise%2010.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));

        // The last chapter, with Theory and a single exercise, brings chapterList to ten entries.
        chapterList.add(new Chapter("Descarte's Rule of Signs",topicList));

        sendData();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the Up arrow is handled here; any other item id falls to the default branch.
        switch(menuItem.getItemId()) {
            case android.R.id.home:

                // finish closes this activity and returns to the one beneath it on the back stack;
                // the animation call follows so the library's slide-right transition applies to
                // this closing.
                finish();
                Animatoo.animateSlideRight(this);
                // Returning true marks the tap as consumed so no other handler acts on it.
                return true;
            default:
                // Passes other items on to AppCompatActivity, whose own handled flag is returned
                // unchanged.
                return super.onOptionsItemSelected(menuItem);
        }

    }
}
