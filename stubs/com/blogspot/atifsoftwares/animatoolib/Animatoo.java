/* Stand-in for the Animatoo library, which no registry here serves: the one transition the screens use. */
package com.blogspot.atifsoftwares.animatoolib;

import android.app.Activity;
import android.content.Context;

public class Animatoo {

    /** Slides the activity that is given out to the right, and the one below it in from the left. */
    public static void animateSlideRight(Context context) {
        ((Activity) context).overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }
}
