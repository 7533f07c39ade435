/*
 * Shows one course's chapters as an expandable list, where each chapter opens into its topics,
 * with a banner ad underneath. onCreate sets the action-bar titles, finds the list and ad views,
 * starts the ads SDK and requests a banner. It then calls addData to build the chapter and topic
 * lists and sendData to wrap them in a SequenceAdaptor bound to the list. The chapter list is a
 * field, so the adapter built in sendData reads the objects addData filled; addData must therefore
 * run first. Pressing the action-bar up arrow closes the screen with a slide animation.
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
import com.solsator.bsc.mathematics.SecondyearAdaptor.SequenceAdaptor;

import java.util.ArrayList;
import java.util.List;

/**
 * All data is built in memory when the screen is created and nothing is read from storage or saved
 * across recreation, so every onCreate rebuilds the lists from scratch.
 */
public class Sequence extends AppCompatActivity {

    /**
     * Bound to the lvexp view in onCreate and null before that, so sendData must not run before
     * findViewById.
     */
    ExpandableListView expandableListView;
    /**
     * Groups of the list, in display order; addData fills it with seven chapters.
     */
    List<Chapter> chapterList;
    /**
     * Scratch reference reused while building chapters; after addData it points only at the last
     * chapter's topics, not at all topics.
     */
    List<Topic> topicList;
    /**
     * Replaced by a fresh adapter on each sendData call.
     */
    SequenceAdaptor customAdaptor;
    /**
     * Banner view from the layout, kept as a field though it is only used in onCreate.
     */
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sequence);

        // Shows the up arrow; tapping it reaches onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.app_name);
        // The title comes from resources; the subtitle is a fixed string naming this course.
        getSupportActionBar().setSubtitle("Sequence and Series");

        expandableListView = findViewById(R.id.lvexp);
        // Starts the Mobile Ads SDK; the completion callback is empty, so the banner request below
        // does not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        // A default request with no targeting extras; loadAd fetches asynchronously and the banner
        // fills in when the ad arrives.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Every callback is an empty override, so load failures, opens, clicks and closes are
        // ignored and the rest of the screen behaves the same whether or not an ad appears.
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
        // addData fills chapterList first; sendData needs a non-null list and a bound
        // expandableListView, and both are set by this point.
        addData();
        sendData();
    }


    /**
     * Wraps the current chapterList in a new SequenceAdaptor with this activity as context and
     * installs it, replacing any adapter the list had; each call repeats this from the list's
     * current contents.
     */
    private void sendData(){
        customAdaptor = new SequenceAdaptor(chapterList, this);
        expandableListView.setAdapter(customAdaptor);


    }

    /**
     * Builds seven chapters in a fixed order, each starting with a "Theory" topic followed by
     * exercises numbered by chapter. For example, chapter 4 gets Theory plus Exercise 4.1 to 4.7,
     * eight topics. Across all chapters that is 5+5+3+8+2+5+3 = 31 topics.
     */
    private void addData() {
        // Fresh lists on each call, so re-running this method does not append duplicates to an
        // older list.
        chapterList = new ArrayList<>();
        topicList = new ArrayList<>();

        // Each Topic pairs a label shown in the list with the URL of the PDF document for that
        // item.
        topicList.add(new Topic("Theory","https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Second%20Year%2FFourth%20Semster%2Fss%20Theory%2FSequence%20and%20Series%201.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 1.1","https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Second%20Year%2FFourth%20Semster%2FSequence%20and%20Series%2FSs%20ex1.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 1.2","https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Second%20Year%2FFourth%20Semster%2FSequence%20and%20Series%2FSs%20ex1.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 1.3","https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Second%20Year%2FFourth%20Semster%2FSequence%20and%20Series%2FSs%20ex1.3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 1.4","https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Second%20Year%2FFourth%20Semster%2FSequence%20and%20Series%2FSs%20ex1.4.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // The Chapter keeps this list object, so topicList must point to a new list before the
        // next chapter is filled.
        chapterList.add(new Chapter("Topology of Real Numbers", topicList));

        // Reassigning rather than clearing keeps chapters separate. clear() would empty the list
        // the previous Chapter already holds, and adding without a new list would give every
        // chapter the same growing list of topics.
        topicList = new ArrayList<>();
        topicList.add(new Topic("Theory","https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Second%20Year%2FFourth%20Semster%2Fss%20Theory%2FSequence%20and%20Series%202.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 2.1","https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Second%20Year%2FFourth%20Semster%2FSequence%20and%20Series%2FSs%20ex2.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 2.2","https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Second%20Year%2FFourth%20Semster%2FSequence%20and%20Series%2FSs%20ex2.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 2.3","https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Second%20Year%2FFourth%20Semster%2FSequence%20and%20Series%2FSs%20ex2.3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 2.4","https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Second%20Year%2FFourth%20Semster%2FSequence%20and%20Series%2FSs%20ex2.4.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        chapterList.add(new Chapter("Sequences", topicList));

        topicList = new ArrayList<>();
        topicList.add(new Topic("Theory","https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Second%20Year%2FFourth%20Semster%2Fss%20Theory%2FSequence%20and%20Series%203.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 3.1","https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Second%20Year%2FFourth%20Semster%2FSequence%20and%20Series%2FSs%20ex3.1(new).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 3.2","https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Second%20Year%2FFourth%20Semster%2FSequence%20and%20Series%2FSs%20ex3.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        chapterList.add(new Chapter("Infinite Series", topicList));

        topicList = new ArrayList<>();
        topicList.add(new Topic("Theory","https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Second%20Year%2FFourth%20Semster%2Fss%20Theory%2FSequence%20and%20Series%204.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 4.1","https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Second%20Year%2FFourth%20Semster%2FSequence%20and%20Series%2FSs%20ex4.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 4.2","https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Second%20Year%2FFourth%20Semster%2FSequence%20and%20Series%2FSs%20ex4.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 4.3","https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Second%20Year%2FFourth%20Semster%2FSequence%20and%20Series%2FSs%20ex4.3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 4.4","https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Second%20Year%2FFourth%20Semster%2FSequence%20and%20Series%2FSs%20ex4.4.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 4.5","https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Second%20Year%2FFourth%20Semster%2FSequence%20and%20Series%2FSs%20ex4.5.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 4.6","https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Second%20Year%2FFourth%20Semster%2FSequence%20and%20Series%2FSs%20ex4.6.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 4.7","https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Second%20Year%2FFourth%20Semster%2FSequence%20and%20Series%2FSs%20ex4.7.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        chapterList.add(new Chapter("Infinite Series (Continued)", topicList));



        topicList = new ArrayList<>();
        topicList.add(new Topic("Theory","https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Second%20Year%2FFourth%20Semster%2Fss%20Theory%2FSequence%20and%20Series%205.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 5.1","https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Second%20Year%2FFourth%20Semster%2FSequence%20and%20Series%2FSs%20ex5.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        chapterList.add(new Chapter("Alternating Series", topicList));

        topicList = new ArrayList<>();
        topicList.add(new Topic("Theory","https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Second%20Year%2FFourth%20Semster%2Fss%20Theory%2FSequence%20and%20Series%206.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 6.1","https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Second%20Year%2FFourth%20Semster%2FSequence%20and%20Series%2FSs%20ex6.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 6.2","https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Second%20Year%2FFourth%20Semster%2FSequence%20and%20Series%2FSs%20ex6.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 6.3","https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Second%20Year%2FFourth%20Semster%2FSequence%20and%20Series%2FSs%20ex6.3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 6.4","https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Second%20Year%2FFourth%20Semster%2FSequence%20and%20Series%2FSs%20ex6.4.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        chapterList.add(new Chapter("Arbitrary Series", topicList));



        topicList = new ArrayList<>();
        topicList.add(new Topic("Theory","https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Second%20Year%2FFourth%20Semster%2Fss%20Theory%2FSequence%20and%20Series%207.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 7.1","https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Second%20Year%2FFourth%20Semster%2FSequence%20and%20Series%2FSs%20ex7.1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        topicList.add(new Topic("Exercise 7.2","https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Second%20Year%2FFourth%20Semster%2FSequence%20and%20Series%2FSs%20ex7.2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        // This is the last chapter. A new chapter goes after this point with its own new topic
        // list, and it appears in the list in insertion order.
        chapterList.add(new Chapter("Infinite Products", topicList));


        //here we are sending data to adaptor
        sendData();

    }

    /**
     * Handles action-bar item taps.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow is handled here; any other item falls through to the superclass, whose
        // result is returned.
        if(item.getItemId() == android.R.id.home){
            finish();
            // Runs right after finish() so the closing transition slides out to the right;
            // returning true marks the tap as consumed.
            Animatoo.animateSlideRight(Sequence.this);
            return true;
        }
        else
            return super.onOptionsItemSelected(item);
    }

}
