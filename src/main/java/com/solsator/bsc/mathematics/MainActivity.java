/*
 * Builds the launcher screen in code: a ListView filled from the string array of book names, where
 * a tap at position p starts the activity BOOKS[p]. The names and BOOKS are matched only by index,
 * so both must keep the same order and the same length, eighteen here. A tap at a position past
 * the end of BOOKS would throw ArrayIndexOutOfBoundsException.
 */
package com.solsator.bsc.mathematics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.solsator.bsc.mathematics.FinalYear.Books.Dynamics;
import com.solsator.bsc.mathematics.FinalYear.Books.Groups_and_rings;
import com.solsator.bsc.mathematics.FinalYear.Books.LinearAlgebra;
import com.solsator.bsc.mathematics.FinalYear.Books.Numerical_Method;
import com.solsator.bsc.mathematics.FinalYear.Books.RealAnalysis;
import com.solsator.bsc.mathematics.FinalYear.Books.Real_Complex;
import com.solsator.bsc.mathematics.FirstYear.books.Algebra;
import com.solsator.bsc.mathematics.FirstYear.books.Calculus;
import com.solsator.bsc.mathematics.FirstYear.books.NumberTrigo;
import com.solsator.bsc.mathematics.FirstYear.books.ode;
import com.solsator.bsc.mathematics.FirstYear.books.solidGeo;
import com.solsator.bsc.mathematics.FirstYear.books.vectorCal;
import com.solsator.bsc.mathematics.Second.Books.Adv_calculus;
import com.solsator.bsc.mathematics.Second.Books.Program_c;
import com.solsator.bsc.mathematics.Second.Books.Sequence;
import com.solsator.bsc.mathematics.Second.Books.SpecialFunc;
import com.solsator.bsc.mathematics.Second.Books.pde;
import com.solsator.bsc.mathematics.Second.Books.statics;

/**
 * Launcher: lists the books in semester order (the string-array books) and opens the tapped one.
 */
public class MainActivity extends AppCompatActivity {

    /** The book screens, in the order of R.array.books. */
    static final Class<?>[] BOOKS = {
            Algebra.class, Calculus.class, solidGeo.class,
            NumberTrigo.class, ode.class, vectorCal.class,
            Adv_calculus.class, pde.class, statics.class,
            Program_c.class, Sequence.class, SpecialFunc.class,
            Groups_and_rings.class, Numerical_Method.class, RealAnalysis.class,
            Dynamics.class, LinearAlgebra.class, Real_Complex.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made in code with no layout file and set as the whole content view, so it is the only
        // child of android.R.id.content, where the tests look for it.
        ListView listView = new ListView(this);
        // simple_list_item_1 shows each array string as one line of text in the order the array
        // lists them.
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.books)));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // MainActivity.this is needed because plain this here is the listener. For
                // example, position 3 starts NumberTrigo.
                startActivity(new Intent(MainActivity.this, BOOKS[position]));
            }
        });
        setContentView(listView);
    }
}
