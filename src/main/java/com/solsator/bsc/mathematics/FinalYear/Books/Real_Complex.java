/*
 * Shows the Real and Complex Analysis chapters as an expandable list, where each chapter groups
 * topics that pair a title with the download URL of a PDF in Firebase Storage. onCreate sets the
 * layout and action bar, starts a banner ad request, then calls addData to fill chapterList.
 * sendData wraps that list in Real_Complex_Adaptor and attaches it to the ExpandableListView. The
 * order matters because sendData reads both chapterList and expandableListView, so both must be
 * set before it runs. Tapping the action bar home button closes the screen with a slide-right
 * transition.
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
import com.solsator.bsc.mathematics.Final_Year_Adaptor.Real_Complex_Adaptor;
import com.solsator.bsc.mathematics.Models.Chapter;
import com.solsator.bsc.mathematics.Models.Topic;
import com.solsator.bsc.mathematics.R;

import java.util.ArrayList;
import java.util.List;

public class Real_Complex extends AppCompatActivity {

    /**
     * Looked up from the layout in onCreate; it has to be assigned before addData runs, because
     * addData ends by calling sendData, which sets the adapter on it.
     */
    ExpandableListView expandableListView;
    Real_Complex_Adaptor  customAdaptor;
    /**
     * The group rows of the list, in insertion order; this same list is handed to the adapter.
     */
    List<Chapter> chapterList;
    /**
     * A working reference that is pointed at a fresh ArrayList before each chapter is built, so
     * every Chapter gets its own list. After addData it still refers to the last chapter's topics.
     */
    List<Topic> topicList;

    /**
     * Banner view from the layout; its load result is not used by the list.
     */
    private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before any findViewById call below, or those lookups return
        // null.
        setContentView(R.layout.activity_real__complex);

        // getSupportActionBar returns null when the theme has no action bar, so these calls
        // require a theme that provides one.
        getSupportActionBar().setDisplayShowHomeEnabled(true); // show or hide the default home button

        // Shows the up arrow; taps on it reach onOptionsItemSelected with the id
        // android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.app_name);
        // The title comes from string resources, while the subtitle is a literal naming this
        // subject.
        getSupportActionBar().setSubtitle("Real and Complex Analysis");

        // Must run before addData, since addData's call to sendData dereferences this view.
        expandableListView=findViewById(R.id.lvexp);


        //admob
//banner
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback is empty, and the ad request below is sent at once without
            // waiting for initialization to finish.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        // A default request with no extra targeting or keywords.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The listener is attached after loadAd, and every callback is empty, so nothing in this
        // screen depends on when or whether the ad loads.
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

            // A failed load is ignored: the banner stays blank and the chapter list works as
            // usual.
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



        // Fills chapterList and, through its own sendData call, attaches the first adapter.
        addData();
        // Builds another adapter over the same chapterList and sets it on the view, replacing the
        // one set inside addData.
        sendData();
    }

    /**
     * Creates a new adapter from the current chapterList and this activity as context, then
     * installs it. It needs chapterList filled and expandableListView found beforehand; otherwise
     * the adapter gets a null list or setAdapter throws.
     */
    private void sendData() {
        customAdaptor=new Real_Complex_Adaptor(chapterList,this);
        expandableListView.setAdapter(customAdaptor);
    }

    /**
     * Builds seven chapters in a fixed order, each made of a "Theory" topic followed by exercises
     * numbered by chapter and position, for example 3.1 to 3.5 in the third chapter. There are 24
     * topics in total: 3, 3, 6, 4, 3, 3 and 2 per chapter.
     */
    private void addData() {

        // Fresh lists on each call, so calling addData again replaces the chapters instead of
        // appending duplicates.
        chapterList=new ArrayList<>();
        topicList=new ArrayList<>();
        // Each Topic holds a display title and the URL the adapter side uses for that topic's
        // document.
        topicList.add(new Topic("Theory","https://firebasestorage.googleapis.com/v0/b/mathematics-c36f7.appspot.com/o/Final%20Year%2FSixth%20Semester%2FReal%20and%20Complex%20Theory%2FReal%20Complex%20Theory%201.pdf?alt=media&token=a7de2222-828d-4558-b685-1c24eb583267"));
        topicList.add(new Topic("Exercise 1.1","https://firebasestorage.googleapis.com/v0/b/mathematics-c36f7.appspot.com/o/Final%20Year%2FSixth%20Semester%2FReal%20and%20Complex%20Analysis%2FReal%20and%20Complex%20Analysis%20ex1.1.pdf?alt=media&token=3e9138c9-4c5b-4348-95ee-95ef3d34853a"));
        topicList.add(new Topic("Exercise 1.2","https://firebasestorage.googleapis.com/v0/b/mathematics-c36f7.appspot.com/o/Final%20Year%2FSixth%20Semester%2FReal%20and%20Complex%20Analysis%2FReal%20and%20Complex%20Analysis%20ex1.2.pdf?alt=media&token=305133b0-439b-44a4-b5a9-adbacaeb31fe"));
        // The chapter's name becomes the group label, and the list just filled becomes its
        // children.
        chapterList.add(new Chapter("Jacobians", topicList));
        // A new list is created instead of clearing the old one, so topics added from here on
        // never reach the list already given to the previous Chapter.
        topicList=new ArrayList<>();
        topicList.add(new Topic("Theory","https://firebasestorage.googleapis.com/v0/b/mathematics-c36f7.appspot.com/o/Final%20Year%2FSixth%20Semester%2FReal%20and%20Complex%20Theory%2FReal%20Complex%20Theory%202.pdf?alt=media&token=44c70bb6-7036-4368-8c70-ae831586a0dd"));
        topicList.add(new Topic("Exercise 2.1","https://firebasestorage.googleapis.com/v0/b/mathematics-c36f7.appspot.com/o/Final%20Year%2FSixth%20Semester%2FReal%20and%20Complex%20Analysis%2FReal%20and%20Complex%20Analysis%20ex2.1.pdf?alt=media&token=a1c6d631-7534-4ba2-9721-1cc3e077f20e"));
        topicList.add(new Topic("Exercise 2.2","https://firebasestorage.googleapis.com/v0/b/mathematics-c36f7.appspot.com/o/Final%20Year%2FSixth%20Semester%2FReal%20and%20Complex%20Analysis%2FReal%20and%20Complex%20Analysis%20ex2.2.pdf?alt=media&token=207b77e7-2c4d-4052-8b23-379496a0ac71"));
        chapterList.add(new Chapter("Beta and Gamma Functions", topicList));
        topicList=new ArrayList<>();
        topicList.add(new Topic("Theory","https://firebasestorage.googleapis.com/v0/b/mathematics-c36f7.appspot.com/o/Final%20Year%2FSixth%20Semester%2FReal%20and%20Complex%20Theory%2FReal%20Complex%20Theory%203.pdf?alt=media&token=0d2c8c3e-2c62-4f70-9c2a-dde7943131fa"));
        topicList.add(new Topic("Exercise 3.1","https://firebasestorage.googleapis.com/v0/b/mathematics-c36f7.appspot.com/o/Final%20Year%2FSixth%20Semester%2FReal%20and%20Complex%20Analysis%2FReal%20and%20Complex%20Analysis%20ex3.1.pdf?alt=media&token=8607b3f2-144f-4e34-ad89-5735024de9db"));
        topicList.add(new Topic("Exercise 3.2","https://firebasestorage.googleapis.com/v0/b/mathematics-c36f7.appspot.com/o/Final%20Year%2FSixth%20Semester%2FReal%20and%20Complex%20Analysis%2FReal%20and%20Complex%20Analysis%20ex3.2.pdf?alt=media&token=ead484c1-874a-408d-ae3c-7e4e82b965b7"));
        topicList.add(new Topic("Exercise 3.3","https://firebasestorage.googleapis.com/v0/b/mathematics-c36f7.appspot.com/o/Final%20Year%2FSixth%20Semester%2FReal%20and%20Complex%20Analysis%2FReal%20and%20Complex%20Analysis%20ex3.3.pdf?alt=media&token=644f8c0a-d8a0-48f0-83b0-a765bb726db5"));
        topicList.add(new Topic("Exercise 3.4","https://firebasestorage.googleapis.com/v0/b/mathematics-c36f7.appspot.com/o/Final%20Year%2FSixth%20Semester%2FReal%20and%20Complex%20Analysis%2FReal%20and%20Complex%20Analysis%20ex3.4.pdf?alt=media&token=33239455-5f2e-4808-83f8-0652990f39a2"));
        topicList.add(new Topic("Exercise 3.5","https://firebasestorage.googleapis.com/v0/b/mathematics-c36f7.appspot.com/o/Final%20Year%2FSixth%20Semester%2FReal%20and%20Complex%20Analysis%2FReal%20and%20Complex%20Analysis%20ex3.5.pdf?alt=media&token=e39bf947-33e0-4d42-8a34-aec1b3d0b506"));
        // The largest chapter, with six topics: Theory plus exercises 3.1 through 3.5.
        chapterList.add(new Chapter("Double and Triple Integral", topicList));
        topicList=new ArrayList<>();
        topicList.add(new Topic("Theory","https://firebasestorage.googleapis.com/v0/b/mathematics-c36f7.appspot.com/o/Final%20Year%2FSixth%20Semester%2FReal%20and%20Complex%20Theory%2FReal%20Complex%20Theory%204.pdf?alt=media&token=c3abbd9a-b544-468c-8808-a40640c88f95"));
        topicList.add(new Topic("Exercise 4.1","https://firebasestorage.googleapis.com/v0/b/mathematics-c36f7.appspot.com/o/Final%20Year%2FSixth%20Semester%2FReal%20and%20Complex%20Analysis%2FReal%20and%20Complex%20Analysis%20ex4.1.pdf?alt=media&token=90a196d5-00aa-426a-94a4-7ab6a6cac640"));
        topicList.add(new Topic("Exercise 4.2","https://firebasestorage.googleapis.com/v0/b/mathematics-c36f7.appspot.com/o/Final%20Year%2FSixth%20Semester%2FReal%20and%20Complex%20Analysis%2FReal%20and%20Complex%20Analysis%20ex4.2.pdf?alt=media&token=2288d1c0-1876-4b2e-ab5e-892514e07f64"));
        topicList.add(new Topic("Exercise 4.3","https://firebasestorage.googleapis.com/v0/b/mathematics-c36f7.appspot.com/o/Final%20Year%2FSixth%20Semester%2FReal%20and%20Complex%20Analysis%2FReal%20and%20Complex%20Analysis%20ex4.3.pdf?alt=media&token=b428781b-4fe6-49d9-80c8-e4ef7601d77e"));
        // Four topics: Theory plus exercises 4.1 to 4.3.
        chapterList.add(new Chapter("Fourier Series", topicList));
        topicList=new ArrayList<>();
        topicList.add(new Topic("Theory","https://firebasestorage.googleapis.com/v0/b/mathematics-c36f7.appspot.com/o/Final%20Year%2FSixth%20Semester%2FReal%20and%20Complex%20Theory%2FReal%20Complex%20Theory%205.pdf?alt=media&token=70637acb-a22e-4f04-9d26-cbd86874153b"));
        topicList.add(new Topic("Exercise 5.1","https://firebasestorage.googleapis.com/v0/b/mathematics-c36f7.appspot.com/o/Final%20Year%2FSixth%20Semester%2FReal%20and%20Complex%20Analysis%2FReal%20and%20Complex%20Analysis%20ex5.1.pdf?alt=media&token=27e4d44e-6160-43a5-be68-3c64420a624e"));
        topicList.add(new Topic("Exercise 5.2","https://firebasestorage.googleapis.com/v0/b/mathematics-c36f7.appspot.com/o/Final%20Year%2FSixth%20Semester%2FReal%20and%20Complex%20Analysis%2FReal%20and%20Complex%20Analysis%20ex5.2.pdf?alt=media&token=7d87dc88-81e7-4627-ba04-ad0a50e83d86"));
        chapterList.add(new Chapter("Calculus of Complex Function", topicList));
        topicList=new ArrayList<>();
        topicList.add(new Topic("Theory","https://firebasestorage.googleapis.com/v0/b/mathematics-c36f7.appspot.com/o/Final%20Year%2FSixth%20Semester%2FReal%20and%20Complex%20Theory%2FReal%20Complex%20Theory%206.pdf?alt=media&token=6d306719-44f5-4a11-abd7-bb8718c24d93"));
        topicList.add(new Topic("Exercise 6.1","https://firebasestorage.googleapis.com/v0/b/mathematics-c36f7.appspot.com/o/Final%20Year%2FSixth%20Semester%2FReal%20and%20Complex%20Analysis%2FReal%20and%20Complex%20Analysis%20ex6.1.pdf?alt=media&token=282b4b0c-a006-47ca-8e3a-5c9485da4721"));
        topicList.add(new Topic("Exercise 6.2","https://firebasestorage.googleapis.com/v0/b/mathematics-c36f7.appspot.com/o/Final%20Year%2FSixth%20Semester%2FReal%20and%20Complex%20Analysis%2FReal%20and%20Complex%20Analysis%20ex6.2.pdf?alt=media&token=594b90f3-ed15-410c-a15f-7f1a2ff600ca"));
        chapterList.add(new Chapter("Elementary Functions and Mobius Transformations", topicList));
        topicList=new ArrayList<>();
        topicList.add(new Topic("Theory","https://firebasestorage.googleapis.com/v0/b/mathematics-c36f7.appspot.com/o/Final%20Year%2FSixth%20Semester%2FReal%20and%20Complex%20Theory%2FReal%20Complex%20Theory%207.pdf?alt=media&token=43121af4-3e4f-4d42-9b04-5bbc7aad04a2"));
        topicList.add(new Topic("Exercise 7.1","https://firebasestorage.googleapis.com/v0/b/mathematics-c36f7.appspot.com/o/Final%20Year%2FSixth%20Semester%2FReal%20and%20Complex%20Analysis%2FReal%20and%20Complex%20Analysis%20ex7.1.pdf?alt=media&token=34f629cb-6055-4fba-91bd-c9321084f69f"));
        // The last chapter has only Theory and exercise 7.1.
        chapterList.add(new Chapter("Critical Mappings", topicList));
        // Attaches the adapter as soon as the data is built, so the list is usable even before
        // control returns to onCreate.
        sendData();

    }
    //action bar back button
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home id is handled here; every other menu item is passed to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                // Finishing first and then calling Animatoo lets the slide-right transition apply
                // to this activity closing.
                finish();
                Animatoo.animateSlideRight(this);
                // Returning true marks the event as consumed, so no other handler also reacts to
                // the up arrow.
                return true;
            default:
                // Lets the default handling decide for items this screen does not know about.
                return super.onOptionsItemSelected(item);
        }
    }

}
