/*
 * Adapts a list of Chapter objects for an ExpandableListView. Group rows show chapter titles and
 * child rows show topic titles, and one shared helper builds both by reusing a recycled view or
 * inflating a built-in layout. Positions index straight into chapterList and then into each
 * chapter's topic list, so getChild(1, 2) reads topic 2 of chapter 1.
 */
package com.solsator.bsc.mathematics.Adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.solsator.bsc.mathematics.Models.Chapter;
import com.solsator.bsc.mathematics.Models.Topic;

import java.util.List;

/**
 * Shows a book's chapters as groups and their topics as child rows. A tap on a topic opens its
 * link with ACTION_VIEW from the context the screen handed in. Every book screen's adaptor is this
 * class under the name that screen imports.
 */
public class CustomAdaptor extends BaseExpandableListAdapter {

    /**
     * Held as passed in, not copied; every count and row is read from it at call time.
     */
    List<Chapter> chapterList;
    Context context;

    public CustomAdaptor(List<Chapter> chapterList, Context context) {
        this.chapterList = chapterList;
        this.context = context;
    }

    @Override
    public int getGroupCount() {
        return chapterList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return chapterList.get(groupPosition).getTopics().size();
    }

    @Override
    public Chapter getGroup(int groupPosition) {
        return chapterList.get(groupPosition);
    }

    @Override
    public Topic getChild(int groupPosition, int childPosition) {
        return getGroup(groupPosition).getTopics().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * Returns only the child's position within its chapter, so the first topic of every chapter
     * gets id 0; hasStableIds returns false, so the list does not treat these ids as lasting.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        return row(convertView, parent, android.R.layout.simple_expandable_list_item_1, getGroup(groupPosition).getTitle());
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Final so the click listener below can capture it. A new listener is set on every bind,
        // so a recycled row opens the topic it now shows.
        final Topic topic = getChild(groupPosition, childPosition);
        View view = row(convertView, parent, android.R.layout.simple_list_item_1, topic.getTitle());
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(topic.getLink())));
            }
        });
        return view;
    }

    private View row(View convertView, ViewGroup parent, int layout, String text) {
        // Both layouts used here contain a TextView with id text1, which the next line needs. The
        // inflated row is not attached to parent, because the list adds it itself.
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(layout, parent, false);
        ((TextView) view.findViewById(android.R.id.text1)).setText(text);
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
