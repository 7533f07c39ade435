/*
 * Shows the Dynamics course as an expandable list where each Chapter is a group and its Topic
 * entries are the children, each pairing a label with a PDF address. onCreate sets up the action
 * bar with an Up arrow, starts Mobile Ads and requests a banner, then runs addData to build the
 * chapters and sendData to hand them to Dynamics_Adaptor. The topicList field is shared scratch
 * state: addData fills it for one chapter, passes it into that Chapter, then points it at a new
 * list for the next. Pressing Up closes the screen with a slide-right transition.
 */
package com.solsator.bsc.mathematics.FinalYear.Books;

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
import com.solsator.bsc.mathematics.Final_Year_Adaptor.Dynamics_Adaptor;
import com.solsator.bsc.mathematics.Models.Chapter;
import com.solsator.bsc.mathematics.Models.Topic;
import com.solsator.bsc.mathematics.R;

import java.util.ArrayList;
import java.util.List;

/**
 * All setup runs in onCreate; the only other entry point is the action-bar item handler.
 */
public class Dynamics extends AppCompatActivity {

    /**
     * Group data in display order; it stays null until addData runs, so the adapter must not be
     * built before that.
     */
    List<Chapter> chapterList;
    /**
     * Children of the chapter currently being built; once addData finishes, it refers to the last
     * chapter's list.
     */
    List<Topic> topicList;
    Dynamics_Adaptor customAdaptor;
    /**
     * Found in onCreate by the id lvexp; expanding a group shows its topics.
     */
    ExpandableListView expandableListView;
    /**
     * Banner view from the layout; its request is sent in onCreate.
     */
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which would otherwise return
        // null.
        setContentView(R.layout.activity_dynamics);
        // Together these show the Up arrow; tapping it reaches onOptionsItemSelected with
        // android.R.id.home.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        getSupportActionBar().setTitle(R.string.app_name);
        getSupportActionBar().setSubtitle("Dynamics");
        // The list view that sendData fills later, so it must be found before sendData runs.
        expandableListView = findViewById(R.id.lvexp);

        // The completion callback is empty, and the banner request below is sent right after this
        // call rather than inside the callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // activity_dynamics must contain a view with the id adView, or loadAd below is called on
        // null.
        mAdView = findViewById(R.id.adView);


        // A default request built with no extra options.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The listener is attached after loadAd is called, and every callback in it is empty, so
        // loads, failures, opens, clicks and closes bring no change to the screen.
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

        // Order matters: addData creates chapterList, which sendData reads, so swapping these
        // calls would hand the adapter a null list.
        addData();
        sendData();
    }

    /**
     * Builds a Dynamics_Adaptor over the current chapterList with this activity as context and
     * sets it on the list view, replacing any adapter set before.
     */
    private void sendData() {
        customAdaptor = new Dynamics_Adaptor(chapterList, this);
        expandableListView.setAdapter(customAdaptor);
    }

    /**
     * Builds 11 chapters in the order the list shows them. Each starts with a Theory topic
     * followed by its numbered exercises; for example, the first group, Motion Along a Plane
     * Curve, gets four children: Theory and Exercises 1.1 to 1.3.
     */
    private void addData() {
        // Both lists are created fresh on each call, so running addData again rebuilds the data
        // instead of appending duplicates.
        chapterList = new ArrayList<>();
        topicList = new ArrayList<>();

// Each Topic pairs the row label with a full PDF address string. Adding a topic to a chapter takes
// one more add call, placed before that chapter's Chapter is created.
topicList.add(new Topic("Theory",
        "https://firebasestorage.googleapis.com/v0/b/mathematics-c36f7.appspot.com/o/Final%20Year%2FSixth%20Semester%2FDynamics%20Theory%2FDynamics%20Theory%201.pdf?alt=media&token=dcdf6eac-bfbf-4048-8f94-eff5a01116d4"));
topicList.add(new Topic("Exercise 1.1",
        "https://firebasestorage.googleapis.com/v0/b/mathematics-c36f7.appspot.com/o/Final%20Year%2FSixth%20Semester%2FDynamics%2FDynamics%20ex1.1.pdf?alt=media&token=7d7a70f9-54d0-4f71-9384-e29d31a16140"));
topicList.add(new Topic("Exercise 1.2",
        "https://firebasestorage.googleapis.com/v0/b/mathematics-c36f7.appspot.com/o/Final%20Year%2FSixth%20Semester%2FDynamics%2FDynamics%20ex1.2.pdf?alt=media&token=70dfcc42-4ee9-49ca-8f85-5407b92904ef"));
topicList.add(new Topic("Exercise 1.3",
        "https://firebasestorage.googleapis.com/v0/b/mathematics-c36f7.appspot.com/o/Final%20Year%2FSixth%20Semester%2FDynamics%2FDynamics%20ex1.3.pdf?alt=media&token=335ae863-9aeb-4700-8153-baf2288a99e3"));

// All topics for this chapter must be added before this constructor call, because the next step
// points topicList at a fresh list and later adds go there.
chapterList.add(new Chapter("Motion Along a Plane Curve", topicList));

        // A new list is created instead of calling clear(), so the list object already passed to
        // the previous Chapter is never modified again.
        topicList = new ArrayList<>();


        topicList.add(new Topic("Theory",
                "https://firebasestorage.googleapis.com/v0/b/mathematics-c36f7.appspot.com/o/Final%20Year%2FSixth%20Semester%2FDynamics%20Theory%2FDynamics%20Theory%202.pdf?alt=media&token=3440917c-0f7e-4a9e-9564-f986d443daee"));
        topicList.add(new Topic("Exercise 2.1",
                "https://firebasestorage.googleapis.com/v0/b/mathematics-c36f7.appspot.com/o/Final%20Year%2FSixth%20Semester%2FDynamics%2FDynamics%20ex2.1.pdf?alt=media&token=c30be498-f3b5-4ece-8ef6-971db065effe"));

// Relative Motion gets two children, Theory and Exercise 2.1; chapters three, four, ten and eleven
// also have a single exercise each.
chapterList.add(new Chapter("Relative Motion", topicList));
        topicList = new ArrayList<>();

        topicList.add(new Topic("Theory",
                "https://firebasestorage.googleapis.com/v0/b/mathematics-c36f7.appspot.com/o/Final%20Year%2FSixth%20Semester%2FDynamics%20Theory%2FDynamics%20Theory%203.pdf?alt=media&token=f96fc8e9-b7dd-429b-825b-0c228297d2a0"));
        topicList.add(new Topic("Exercise 3.1",
                "https://firebasestorage.googleapis.com/v0/b/mathematics-c36f7.appspot.com/o/Final%20Year%2FSixth%20Semester%2FDynamics%2FDynamics%20ex3.1.pdf?alt=media&token=1a2b9728-4616-4e91-8a63-3bc874b5f879"));

        chapterList.add(new Chapter("Simple Harmonic Motion", topicList));

        topicList = new ArrayList<>();

        topicList.add(new Topic("Theory",
                "https://firebasestorage.googleapis.com/v0/b/mathematics-c36f7.appspot.com/o/Final%20Year%2FSixth%20Semester%2FDynamics%20Theory%2FDynamics%20Theory%204.pdf?alt=media&token=df0648ab-52b5-4f51-be08-092747193421"));
        topicList.add(new Topic("Exercise 4.1",
                "https://firebasestorage.googleapis.com/v0/b/mathematics-c36f7.appspot.com/o/Final%20Year%2FSixth%20Semester%2FDynamics%2FDynamics%20ex4.1.pdf?alt=media&token=4f259528-c9bb-4d6b-bd7c-ce1dfde9b61c"));

        chapterList.add(new Chapter("Elastic Strings", topicList));

        topicList = new ArrayList<>();

        topicList.add(new Topic("Theory",
                "https://firebasestorage.googleapis.com/v0/b/mathematics-c36f7.appspot.com/o/Final%20Year%2FSixth%20Semester%2FDynamics%20Theory%2FDynamics%20Theory%205.pdf?alt=media&token=22335149-ad31-46cd-af09-ff129d4da109"));
        topicList.add(new Topic("Exercise 5.1",
                "https://firebasestorage.googleapis.com/v0/b/mathematics-c36f7.appspot.com/o/Final%20Year%2FSixth%20Semester%2FDynamics%2FDynamics%20ex5.1.pdf?alt=media&token=3bd54c2c-4b6f-4cdb-86d8-bcab18672f65"));
        topicList.add(new Topic("Exercise 5.2",
                "https://firebasestorage.googleapis.com/v0/b/mathematics-c36f7.appspot.com/o/Final%20Year%2FSixth%20Semester%2FDynamics%2FDynamics%20ex5.2.pdf?alt=media&token=ee6dccc3-8b9f-48b5-8066-418be5d6b2ab"));
        topicList.add(new Topic("Exercise 5.3",
                "https://firebasestorage.googleapis.com/v0/b/mathematics-c36f7.appspot.com/o/Final%20Year%2FSixth%20Semester%2FDynamics%2FDynamics%20ex5.3.pdf?alt=media&token=a04e75a4-db42-4537-8ac3-4bbd486e2bf9"));

        // Newton's Laws of Motion has four children: Theory and Exercises 5.1 to 5.3.
        chapterList.add(new Chapter("Newton's Laws of Motion", topicList));

        topicList = new ArrayList<>();
        topicList.add(new Topic("Theory",
                "https://firebasestorage.googleapis.com/v0/b/mathematics-c36f7.appspot.com/o/Final%20Year%2FSixth%20Semester%2FDynamics%20Theory%2FDynamics%20Theory%206.pdf?alt=media&token=ebbea784-36a5-40f5-a741-45966d27dff6"));
        topicList.add(new Topic("Exercise 6.1",
                "https://firebasestorage.googleapis.com/v0/b/mathematics-c36f7.appspot.com/o/Final%20Year%2FSixth%20Semester%2FDynamics%2FDynamics%20ex6.1.pdf?alt=media&token=b091a799-e410-4901-8bac-12c53456b724"));
        topicList.add(new Topic("Exercise 6.2",
                "https://firebasestorage.googleapis.com/v0/b/mathematics-c36f7.appspot.com/o/Final%20Year%2FSixth%20Semester%2FDynamics%2FDynamics%20ex6.2.pdf?alt=media&token=5517a99c-7bf0-4212-8817-53efed0a4e1f"));
        topicList.add(new Topic("Exercise 6.3",
                "https://firebasestorage.googleapis.com/v0/b/mathematics-c36f7.appspot.com/o/Final%20Year%2FSixth%20Semester%2FDynamics%2FDynamics%20ex6.3.pdf?alt=media&token=3a60307f-bc9b-40b2-b30d-33b97567ada4"));

        // Four children, Theory and Exercises 6.1 to 6.3; the group name is shown exactly as
        // written, with no space after the comma.
        chapterList.add(new Chapter("Work,Power and Energy", topicList));

        topicList = new ArrayList<>();

        topicList.add(new Topic("Theory",
                "https://firebasestorage.googleapis.com/v0/b/mathematics-c36f7.appspot.com/o/Final%20Year%2FSixth%20Semester%2FDynamics%20Theory%2FDynamics%20Theory%207.pdf?alt=media&token=780f25ba-da7b-42ac-b7b9-6c14fc94ef01"));
        topicList.add(new Topic("Exercise 7.1",
                "https://firebasestorage.googleapis.com/v0/b/mathematics-c36f7.appspot.com/o/Final%20Year%2FSixth%20Semester%2FDynamics%2FDynamics%20ex7.1.pdf?alt=media&token=aaeea934-4473-43c0-9290-9fc672042723"));
        topicList.add(new Topic("Exercise 7.2",
                "https://firebasestorage.googleapis.com/v0/b/mathematics-c36f7.appspot.com/o/Final%20Year%2FSixth%20Semester%2FDynamics%2FDynamics%20ex7.2.pdf?alt=media&token=344c6b46-65e6-419c-9753-8e2ed6bcf7ce"));
        topicList.add(new Topic("Exercise 7.3",
                "https://firebasestorage.googleapis.com/v0/b/mathematics-c36f7.appspot.com/o/Final%20Year%2FSixth%20Semester%2FDynamics%2FDynamics%20ex7.3.pdf?alt=media&token=794958dc-507c-4bfa-8c04-1cd334edf724"));
        topicList.add(new Topic("Exercise 7.4",
                "https://firebasestorage.googleapis.com/v0/b/mathematics-c36f7.appspot.com/o/Final%20Year%2FSixth%20Semester%2FDynamics%2FDynamics%20ex7.4.pdf?alt=media&token=36127eed-e89d-4210-b2cf-07c4968067a0"));
        topicList.add(new Topic("Exercise 7.5",
                "https://firebasestorage.googleapis.com/v0/b/mathematics-c36f7.appspot.com/o/Final%20Year%2FSixth%20Semester%2FDynamics%2FDynamics%20ex7.5.pdf?alt=media&token=1567fa15-ea63-4d0e-b24e-5627db025cd4"));

        // The largest group, with six children: Theory and Exercises 7.1 to 7.5.
        chapterList.add(new Chapter("Motion of a Particle on Smooth and Rough Plane Curve", topicList));

        topicList = new ArrayList<>();

        topicList.add(new Topic("Theory",
                "https://firebasestorage.googleapis.com/v0/b/mathematics-c36f7.appspot.com/o/Final%20Year%2FSixth%20Semester%2FDynamics%20Theory%2FDynamics%20Theory%208.pdf?alt=media&token=20bd513a-447f-43f5-a7fa-3ddfa528f2fa"));
        topicList.add(new Topic("Exercise 8.1",
                "https://firebasestorage.googleapis.com/v0/b/mathematics-c36f7.appspot.com/o/Final%20Year%2FSixth%20Semester%2FDynamics%2FDynamics%20ex8.1.pdf?alt=media&token=10e8f3e9-0452-4b2f-bfa8-c203f3713a39"));
        topicList.add(new Topic("Exercise 8.2",
                "https://firebasestorage.googleapis.com/v0/b/mathematics-c36f7.appspot.com/o/Final%20Year%2FSixth%20Semester%2FDynamics%2FDynamics%20ex8.2.pdf?alt=media&token=465e4937-9d9d-4838-b6e9-58c9075a72dc"));
        topicList.add(new Topic("Exercise 8.3",
                "https://firebasestorage.googleapis.com/v0/b/mathematics-c36f7.appspot.com/o/Final%20Year%2FSixth%20Semester%2FDynamics%2FDynamics%20ex8.3.pdf?alt=media&token=7593e148-e315-45b8-a362-26a2e45c9584"));
        topicList.add(new Topic("Exercise 8.4",
                "https://firebasestorage.googleapis.com/v0/b/mathematics-c36f7.appspot.com/o/Final%20Year%2FSixth%20Semester%2FDynamics%2FDynamics%20ex8.4.pdf?alt=media&token=60515748-2e3d-4a90-bdf8-d1ea4d2c24e0"));

        // Five children here: Theory and Exercises 8.1 to 8.4.
        chapterList.add(new Chapter("Projectile", topicList));
        topicList = new ArrayList<>();
        topicList.add(new Topic("Theory",
                "https://firebasestorage.googleapis.com/v0/b/mathematics-c36f7.appspot.com/o/Final%20Year%2FSixth%20Semester%2FDynamics%20Theory%2FDynamics%20Theory%209.pdf?alt=media&token=4fc70081-5cc2-406b-a2d0-2669948b4f53"));
        topicList.add(new Topic("Exercise 9.1",
                "https://firebasestorage.googleapis.com/v0/b/mathematics-c36f7.appspot.com/o/Final%20Year%2FSixth%20Semester%2FDynamics%2FDynamics%20ex9.1.pdf?alt=media&token=6b25a31b-ba8e-4262-9ca0-16a795ecff3b"));
        topicList.add(new Topic("Exercise 9.2",
                "https://firebasestorage.googleapis.com/v0/b/mathematics-c36f7.appspot.com/o/Final%20Year%2FSixth%20Semester%2FDynamics%2FDynamics%20ex9.2.pdf?alt=media&token=d9d71ba9-e475-4327-9bd0-0797607f6140"));
        // Central Orbits gets Theory plus Exercises 9.1 and 9.2, three children in all.
        chapterList.add(new Chapter("Central Orbits", topicList));

        topicList = new ArrayList<>();

        topicList.add(new Topic("Theory",
                "https://firebasestorage.googleapis.com/v0/b/mathematics-c36f7.appspot.com/o/Final%20Year%2FSixth%20Semester%2FDynamics%20Theory%2FDynamics%20Theory%2010.pdf?alt=media&token=9405cc65-d8dd-47b1-b23d-fa768b79a3b4"));
        topicList.add(new Topic("Exercise 10.1",
                "https://firebasestorage.googleapis.com/v0/b/mathematics-c36f7.appspot.com/o/Final%20Year%2FSixth%20Semester%2FDynamics%2FDynamics%20ex10.1.pdf?alt=media&token=8bade442-1039-4acf-95e3-5e49601d733a"));
        chapterList.add(new Chapter("Kepler's Laws of Planetary Motion", topicList));

        topicList = new ArrayList<>();

        topicList.add(new Topic("Theory",
                "https://firebasestorage.googleapis.com/v0/b/mathematics-c36f7.appspot.com/o/Final%20Year%2FSixth%20Semester%2FDynamics%20Theory%2FDynamics%20Theory%2011.pdf?alt=media&token=29987e0b-58a0-4603-83c5-38be99cb1e06"));
        topicList.add(new Topic("Exercise 11.1",
                "https://firebasestorage.googleapis.com/v0/b/mathematics-c36f7.appspot.com/o/Final%20Year%2FSixth%20Semester%2FDynamics%2FDynamics%20ex11.1.pdf?alt=media&token=6fcb5145-b959-4c27-855a-2d105a5ce01d"));

        // The last group, at index 10, making eleven entries in chapterList.
        chapterList.add(new Chapter("Motion of a Particle in Three Dimension", topicList));

        sendData();

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the Up button is handled here; any other item falls through to the superclass
        // below.
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // The slide-right animation is requested right after finish(), so it plays as this
                // screen closes.
                finish();
                Animatoo.animateSlideRight(this);
                // Returning true marks the tap as handled, so the superclass does not act on it as
                // well.
                return true;

        }
        return super.onOptionsItemSelected(item);
    }
}
