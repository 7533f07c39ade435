/*
 * Checks under Robolectric that inviteAdapter gives one row per invitee, with the name in
 * invitename and the drawable R.drawable.image in inviteeImage. It checks this both when the photo
 * path names no file and when the path is null.
 */
package com.solsator.bsc.mathematics.Adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solsator.bsc.mathematics.Models.invitee;
import com.solsator.bsc.mathematics.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class inviteAdapterTest {

    @Test
    public void showsEachInviteeWithNameAndImage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(new inviteAdapter(activity, Arrays.asList(
                new invitee("Asha", "/nonexistent/asha.png"),
                new invitee("Bikash", null))));
        activity.setContentView(recyclerView);
        // Runs the pending layout pass; without it the RecyclerView has no child rows yet.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, recyclerView.getChildCount());
        String[] names = {"Asha", "Bikash"};
        for (int i = 0; i < names.length; i++) {
            TextView name = recyclerView.getChildAt(i).findViewById(R.id.invitename);
            ImageView image = recyclerView.getChildAt(i).findViewById(R.id.inviteeImage);
            assertEquals(names[i], name.getText().toString());
            // The message names the invitee whose row has no image.
            assertNotNull(names[i] + "'s image", image.getDrawable());
            // getCreatedFromResId tells which resource the drawable was built from, so a drawable
            // from any other source fails here.
            assertEquals(R.drawable.image, Shadows.shadowOf(image.getDrawable()).getCreatedFromResId());
        }
    }
}
