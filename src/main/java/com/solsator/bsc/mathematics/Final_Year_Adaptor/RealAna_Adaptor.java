/*
 * Gives the shared CustomAdaptor chapter and topic list under this package's class name, handing
 * both arguments on unchanged.
 */
package com.solsator.bsc.mathematics.Final_Year_Adaptor;

import android.content.Context;

import com.solsator.bsc.mathematics.Adapters.CustomAdaptor;
import com.solsator.bsc.mathematics.Models.Chapter;

import java.util.List;

public class RealAna_Adaptor extends CustomAdaptor {

    public RealAna_Adaptor(List<Chapter> chapterList, Context context) {
        super(chapterList, context);
    }
}
