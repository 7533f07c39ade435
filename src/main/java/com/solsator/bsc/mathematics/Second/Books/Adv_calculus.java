/*
 * An Android screen that lists the chapters of one course as an expandable list, with a banner ad
 * at the bottom of the layout. onCreate sets up the action bar, starts the ads SDK, asks for a
 * banner, and then calls addData. addData builds a fixed, in-code list of eleven chapters, each
 * holding a "Theory" topic followed by its exercises, with one PDF URL per topic. sendData wraps
 * that list in a CustomAdaptor and attaches it to the ExpandableListView. The action bar's up
 * arrow closes the screen with a slide animation.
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
import com.solsator.bsc.mathematics.Adapters.CustomAdaptor;
import com.solsator.bsc.mathematics.Models.Chapter;
import com.solsator.bsc.mathematics.Models.Topic;
import com.solsator.bsc.mathematics.R;

import java.util.ArrayList;
import java.util.List;

public class Adv_calculus extends AppCompatActivity {


    /**
     * The view the chapters appear in; found in onCreate before addData runs, because sendData
     * needs it to already be set.
     */
    ExpandableListView expandableListView;

    /**
     * Built in sendData from chapterList; whatever adapter was set last is the one the list shows.
     */
    CustomAdaptor customAdaptor;
    /**
     * The groups of the list, in display order: the chapter at index 0 is the first group on
     * screen.
     */
    List<Chapter> chapterList;

    /**
     * Scratch list that addData fills for the current chapter and then replaces with a new one;
     * once a chapter is built, it holds only the topics of the last chapter.
     */
    List<Topic> topicList;

    /**
     * Banner view from the layout; it is only used inside onCreate to request one ad.
     */
    private AdView mAdView;


    /**
     * Order matters here: setContentView must run before any findViewById, and addData must finish
     * before the adapter is made from chapterList.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adv_calculus);

        // Assumes the activity's theme supplies an action bar; getSupportActionBar returns null
        // otherwise and these calls would throw.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.app_name);
        getSupportActionBar().setSubtitle("Advanced Calculus");

        expandableListView =  findViewById(R.id.lvexp);


        /// ads

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The callback body is empty, so nothing waits for the ads SDK to finish setting up
            // before the banner request below is sent.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        // The banner is loaded with a default request, which carries no targeting extras.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Set the AdListener.
        mAdView.setAdListener(new AdListener() {
            // Every callback in this listener has an empty body, so loading, failing, opening,
            // clicking or closing an ad has no effect on this screen.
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

        // Fills chapterList; at its end it already calls sendData, so the list is shown as soon as
        // this returns.
        addData();



        // Builds the adapter from the filled chapterList and attaches it again, replacing the
        // adapter set at the end of addData with one built from the same data.
        sendData();




    }

    /**
     * Needs both expandableListView and chapterList to be set; if it is called before addData, the
     * adapter gets a null chapter list.
     */
    private void sendData() {

        // The adapter is given the Activity as its context along with the chapter list; each group
        // is a Chapter, and the children of a group are the Topics of that Chapter.
        customAdaptor = new CustomAdaptor(chapterList,this);

        expandableListView.setAdapter(customAdaptor);
    }

    /**
     * Builds the chapters in a repeated pattern: make a new topicList, add a "Theory" topic and
     * then the exercises in order, and wrap the list in a Chapter with its title. In total there
     * are 11 chapters with 39 topics. For example, "The Derivative and Mean Value Theorem" is
     * group 1 with 6 children: Theory at child 0, then Exercise 2.1 to 2.5 at children 1 to 5.
     */
    private void addData() {
        // Building a new list on each call means a second call starts from an empty list instead
        // of adding the same eleven chapters again.
        chapterList = new ArrayList<>();
        topicList = new ArrayList<>();

        // Each Topic pairs the label shown in the list with the address of its PDF; the topics of
        // a chapter appear in the same order they are added here.
        topicList.add(new Topic("Theory","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2Fadvanced%20calculus%20theory%2FAdvanced%20Theory1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 1.1","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2FAdvanced%20Calculus%2Fadv%20c%20ex1.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 1.2","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2FAdvanced%20Calculus%2Fadv%20ex1.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // The first chapter, built from the topicList filled just above, is group 0 of the list.
        chapterList.add(new Chapter("Continuous Function",topicList));

        // Starting a new list instead of clearing the old one means the list already handed to the
        // previous Chapter is never changed again.
        topicList = new ArrayList<>();
        topicList.add(new Topic("Theory","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2Fadvanced%20calculus%20theory%2FAdvanced%20Theory2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 2.1","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2FAdvanced%20Calculus%2Fadv%20ex2.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 2.2","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2FAdvanced%20Calculus%2Fadv%20ex2.31.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 2.3","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2FAdvanced%20Calculus%2Fadv%20ex2.3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 2.4","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2FAdvanced%20Calculus%2Fadv%20ex2.4.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 2.5","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2FAdvanced%20Calculus%2Fadv%20ex2.5.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        chapterList.add(new Chapter("The Derivative and Mean Value Theorem",topicList));

        topicList = new ArrayList<>();

        topicList.add(new Topic("Theory","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2Fadvanced%20calculus%20theory%2FAdvanced%20Theory3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 3.1","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2FAdvanced%20Calculus%2Fadv%20ex3.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 3.2","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2FAdvanced%20Calculus%2Fadv%20ex3.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 3.3","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2FAdvanced%20Calculus%2Fadv%20ex3.3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        chapterList.add(new Chapter("Indeterminate Form",topicList));


        topicList = new ArrayList<>();
        topicList.add(new Topic("Theory","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2Fadvanced%20calculus%20theory%2FAdvanced%20Theory4.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // Some chapters have only a Theory topic and one exercise, so their group expands to just
        // two children.
        topicList.add(new Topic("Exercise 4.1","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2FAdvanced%20Calculus%2Fadv%20ex4.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        chapterList.add(new Chapter("Limit and Continuity of Functions of Two Variables",topicList));

        topicList = new ArrayList<>();
        topicList.add(new Topic("Theory","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2Fadvanced%20calculus%20theory%2FAdvanced%20Theory5.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 5.1","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2FAdvanced%20Calculus%2Fadv%20ex5.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 5.2","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2FAdvanced%20Calculus%2Fadv%20ex5.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 5.3","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2FAdvanced%20Calculus%2Fadv%20ex5.3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 5.4","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2FAdvanced%20Calculus%2Fadv%20ex5.4.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        chapterList.add(new Chapter("Partial Differentiation",topicList));


        topicList = new ArrayList<>();
        topicList.add(new Topic("Theory","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2Fadvanced%20calculus%20theory%2FAdvanced%20Theory6.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 6.1","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2FAdvanced%20Calculus%2Fadv%20ex6th.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        chapterList.add(new Chapter("Differentiability of function of Two Variable",topicList));

        topicList = new ArrayList<>();
        topicList.add(new Topic("Theory","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2Fadvanced%20calculus%20theory%2FAdvanced%20Theory7.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 7.1","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2FAdvanced%20Calculus%2Fadv%20ex7.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 7.2","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2FAdvanced%20Calculus%2Fadv%20ex7.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        chapterList.add(new Chapter("Maximum and Minimum of a Function of Two Variable",topicList));


        topicList = new ArrayList<>();
        topicList.add(new Topic("Theory","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2Fadvanced%20calculus%20theory%2FAdvanced%20Theory8.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 8.1","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2FAdvanced%20Calculus%2Fadv%20ex8.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 8.2","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2FAdvanced%20Calculus%2Fadv%20ex8.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 8.3","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2FAdvanced%20Calculus%2Fadv%20ex8.3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 8.4","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2FAdvanced%20Calculus%2Fadv%20ex8.4.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 8.5","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2FAdvanced%20Calculus%2Fadv%20ex8.5.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // With six topics, this is one of the two largest groups, along with the second chapter.
        chapterList.add(new Chapter("Curves in space",topicList));


        topicList = new ArrayList<>();
        topicList.add(new Topic("Theory","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2Fadvanced%20calculus%20theory%2FAdvanced%20Theory9.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 9.1","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2FAdvanced%20Calculus%2Fadv%20ex9.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        chapterList.add(new Chapter("Circle of Curvature and Spherical Curvature",topicList));


        topicList = new ArrayList<>();
        topicList.add(new Topic("Theory","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2Fadvanced%20calculus%20theory%2FAdvanced%20Theory10.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 10.1","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2FAdvanced%20Calculus%2Fadv%20ex10.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 10.2","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2FAdvanced%20Calculus%2Fadv%20ex10.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        chapterList.add(new Chapter("Involutes and Evolutes",topicList));


        topicList = new ArrayList<>();
        topicList.add(new Topic("Theory","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2Fadvanced%20calculus%20theory%2FAdvanced%20Theory11.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 11.1","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2FAdvanced%20Calculus%2Fadv%20ex11.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 11.2","https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Second%20Year%2FThird%20Semester%2FAdvanced%20Calculus%2Fadv%20ex11.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // The last of the eleven chapters, so it is group 10, the final group on the list.
        chapterList.add(new Chapter("Concept of a Surface and Envelopes",topicList));


        // Shows the finished list; this call and the call that follows addData in onCreate both
        // build an adapter from the same chapterList.
        sendData();

    }


    /**
     * Handles the action bar's up arrow, which was enabled in onCreate; any other item is passed
     * on to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // android.R.id.home is the id the platform gives the up arrow in the action bar.
        if (id == android.R.id.home) {
            // finish ends this screen, and the call below then plays the slide-right animation, so
            // the user sees the screen leave to the right.
            finish();
            Animatoo.animateSlideRight(this);
            return true;
        }
        // Returns what the default handling returns for items this screen does not handle.
        return super.onOptionsItemSelected(item);
    }
}
