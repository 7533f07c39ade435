/*
 * An activity that shows one course's chapters as an expandable list, where each chapter holds a
 * "Theory" entry followed by numbered exercises, with a banner ad on the same screen. onCreate
 * sets up the action bar and the ad view. addData then builds chapterList by filling topicList for
 * each group and wrapping it in a Chapter. sendData hands the finished chapters to a
 * SpecialAdaptor attached to the list view. The chapter data lives in activity fields, so addData
 * must run before sendData. Pressing the action bar's up arrow closes the screen with a
 * slide-right transition.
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
import com.solsator.bsc.mathematics.SecondyearAdaptor.SpecialAdaptor;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps its chapter data and views in instance fields, and the data is rebuilt from scratch each
 * time onCreate runs.
 */
public class SpecialFunc extends AppCompatActivity {

    /**
     * Bound to R.id.lvexp in onCreate and null until then, so sendData cannot run before that
     * lookup.
     */
    ExpandableListView expandableListView;
    /**
     * Outer data of the screen, with one Chapter per group in the order the groups are added;
     * addData replaces it with a new list on every call.
     */
    List<Chapter> chapterList;
    /**
     * Scratch list for the chapter being built. addData points it at a fresh ArrayList before each
     * group, so after addData returns it refers to the last chapter's topics.
     */
    List<Topic> topicList;
    /**
     * Created in sendData from chapterList; each sendData call makes a new one and sets it on the
     * list view.
     */
    SpecialAdaptor customAdaptor;
    /**
     * The banner ad view from the layout; one ad request is issued for it per onCreate.
     */
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, since the lvexp and adView
        // lookups search this content view.
        setContentView(R.layout.activity_special_func);

        // Shows the home icon and turns it into an up arrow; taps on it reach
        // onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The title comes from the app name resource, while the subtitle naming this course is a
        // fixed string.
        getSupportActionBar().setTitle(R.string.app_name);
        getSupportActionBar().setSubtitle("Special Function and Integral Transforms");


        expandableListView = findViewById(R.id.lvexp);

        // Starts the mobile ads SDK. The completion callback is empty, so nothing here waits for
        // initialization before the ad request below is made.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });


        mAdView = findViewById(R.id.adView);
        // A default request with no extra targeting; loadAd starts the fetch asynchronously.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Every callback is empty, so whether the ad loads, fails, opens, is clicked or closes has
        // no effect on the rest of the screen. The listener is attached after loadAd has already
        // been called.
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
        // The order matters: addData fills chapterList and sendData reads it, so swapping these
        // calls would hand the adapter a null list.
        addData();
        sendData();

    }

    /**
     * Wraps the current chapterList in a new SpecialAdaptor, passing this activity as its second
     * argument. The adapter is then attached to the list view, replacing any adapter set before.
     */
    private void sendData() {
        customAdaptor = new SpecialAdaptor(chapterList, this);
        expandableListView.setAdapter(customAdaptor);
    }

    /**
     * Builds the ten chapters in display order. Each group follows the same pattern: start a new
     * topicList, add a "Theory" Topic, add its exercises, then wrap the list in a Chapter with the
     * group's title and append that Chapter to chapterList.
     */
    private void addData() {
        // Both lists start empty here, so calling addData again rebuilds the data instead of
        // appending duplicates.
        chapterList = new ArrayList<>();
        topicList = new ArrayList<>();
        /*
         * Power Series
         *
         * */

        topicList.add(new Topic("Theory", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FSpecial%20Theory%2FSpecial%20function%20Theory%201.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // Each Topic pairs a label with the Firebase Storage download address of a PDF. Exercise
        // labels use the form n.k, where n is the chapter's position; here n is 1 for Power
        // Series, which has nine entries in all.
        topicList.add(new Topic("Exercise 1.1", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FSpecial%20function%2FSpecial%20function%20ex1.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 1.2", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FSpecial%20function%2FSpecial%20function1.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 1.3", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FSpecial%20function%2FSpecial%20function1.3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 1.4", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FSpecial%20function%2FSpecial%20function1.4.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 1.5", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FSpecial%20function%2FSpecial%20function1.5.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 1.6", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FSpecial%20function%2FSpecial%20function1.6.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 1.7", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FSpecial%20function%2FSpecial%20function1.7.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 1.8", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FSpecial%20function%2FSpecial%20function1.8.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // The nine topics above become the first chapter.
        chapterList.add(new Chapter("Power Series", topicList));


        /*
         * Bessel's Equation and Function
         *
         * */


        topicList = new ArrayList<>();
        // The reassignment just above starts a new list. Without it, these topics would be
        // appended to the same list object already passed to the Power Series Chapter.
        topicList.add(new Topic("Theory", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FSpecial%20Theory%2FSpecial%20function%20Theory%202.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 2.1", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FSpecial%20function%2FSpecial%20function2.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 2.2", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FSpecial%20function%2FSpecial%20function2.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 2.3", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FSpecial%20function%2FSpecial%20function2.3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // Second chapter, with four topics: the theory plus exercises 2.1 to 2.3.
        chapterList.add(new Chapter("Bessel's Equation and Function", topicList));

        /*
         * Legendre's Equation
         *
         * */

        topicList = new ArrayList<>();
        // Theory for chapter three; its PDF name carries the same number 3 as the exercises that
        // follow.
        topicList.add(new Topic("Theory","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FSpecial%20Theory%2FSpecial%20function%20Theory%203.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 3.1", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FSpecial%20function%2FSpecial%20function3.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 3.2", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FSpecial%20function%2FSpecial%20function3.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 3.3", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FSpecial%20function%2FSpecial%20function3.3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        chapterList.add(new Chapter("Legendre's Equation", topicList));

        /*
         * Hermite's Equation
         *
         * */

        topicList = new ArrayList<>();
        // Chapter four holds only the theory and a single exercise, 4.1.
        topicList.add(new Topic("Theory", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FSpecial%20Theory%2FSpecial%20function%20Theory%204.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 4.1", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FSpecial%20function%2FSpecial%20function4.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        chapterList.add(new Chapter("Hermite's Equation", topicList));

        /*
         * Laplace Transforms
         *
         * */

        topicList = new ArrayList<>();
        // Laplace Transforms is the fifth chapter, with seven topics: the theory plus 5.1 to 5.6.
        topicList.add(new Topic("Theory", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FSpecial%20Theory%2FSpecial%20function%20Theory%205.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 5.1", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FSpecial%20function%2FSpecial%20function5.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 5.2", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FSpecial%20function%2FSpecial%20function5.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 5.3", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FSpecial%20function%2FSpecial%20function5.3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 5.4", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FSpecial%20function%2FSpecial%20function5.4.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 5.5", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FSpecial%20function%2FSpecial%20function5.5.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 5.6", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FSpecial%20function%2FSpecial%20function5.6.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        chapterList.add(new Chapter("Laplace Transforms", topicList));

        /*
         * Inverse Laplace Transforms
         *
         * */

        topicList = new ArrayList<>();
        topicList.add(new Topic("Theory", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FSpecial%20Theory%2FSpecial%20function%20Theory%206.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 6.1", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FSpecial%20function%2FSpecial%20function6.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 6.2", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FSpecial%20function%2FSpecial%20function6.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // The Inverse Laplace Transforms chapter is appended at the end of this same line, after
        // its fourth topic.
        topicList.add(new Topic("Exercise 6.3", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FSpecial%20function%2FSpecial%20function6.3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));        chapterList.add(new Chapter("Inverse Laplace Transforms", topicList));

        /*
         * Use of Laplace Transforms in Integral Equations
         *
         * */

        topicList = new ArrayList<>();
        // Chapter seven, like chapter four, has just the theory and one exercise.
        topicList.add(new Topic("Theory", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FSpecial%20Theory%2FSpecial%20function%20Theory%207.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 7.1", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FSpecial%20function%2FSpecial%20function7.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        chapterList.add(new Chapter("Use of Laplace Transforms in Integral Equations", topicList));

        // From here on, each heading comment sits after its topic group, just above the Chapter
        // call. The title passed to Chapter is what names the group.
        topicList = new ArrayList<>();
        topicList.add(new Topic("Theory", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FSpecial%20Theory%2FSpecial%20function%20Theory%208.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 8.1", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FSpecial%20function%2FSpecial%20function8.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 8.2", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FSpecial%20function%2FSpecial%20function8.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 8.3", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FSpecial%20function%2FSpecial%20function8.3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));

        /*
         * Solution of System of Differential Equation by Laplace Transformation
         *
         * */
        chapterList.add(new Chapter("Solution of System of Differential Equation by Laplace Transformation", topicList));


        // Chapter nine, titled Fourier Transforms by the add call below, gets the theory plus
        // exercises 9.1 to 9.5.
        topicList = new ArrayList<>();
        topicList.add(new Topic("Theory", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FSpecial%20Theory%2FSpecial%20function%20Theory%209.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 9.1", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FSpecial%20function%2FSpecial%20function9.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 9.2", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FSpecial%20function%2FSpecial%20function9.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 9.3", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FSpecial%20function%2FSpecial%20function9.3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 9.4", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FSpecial%20function%2FSpecial%20function9.4.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 9.5", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FSpecial%20function%2FSpecial%20function9.5.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));


        /*
         * Fourier Transforms
         *
         * */
        chapterList.add(new Chapter("Fourier Transforms", topicList));

        // The tenth and last chapter has the theory and one exercise, 10.1.
        topicList = new ArrayList<>();
        topicList.add(new Topic("Theory", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FSpecial%20Theory%2FSpecial%20function%20Theory%2010.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 10.1", "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FFourth%20Semster%2FSpecial%20function%2FSpecial%20function10.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));


        /*
         * Solution of Differential Equations by Fourier Transforms
         *
         * */

        chapterList.add(new Chapter("Solution of Differential Equations by Fourier Transforms", topicList));

        // Binds the finished chapters to the list view. onCreate calls sendData again right after
        // addData returns, so the adapter built there is the one left on the list.
        sendData();

    }

    /**
     * Handles action bar presses. Only the up arrow enabled in onCreate is handled here, and any
     * other item falls through to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Closes this screen, and the slide-right animation on the next line is applied to
                // that exit.
                finish();
                Animatoo.animateSlideRight(SpecialFunc.this);
                // Returning true marks the press as consumed, so the default handling is skipped.
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
