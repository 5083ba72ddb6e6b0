package com.sylevo.cp365.customview;

import android.app.Activity;
import android.text.Editable;
import android.text.Html;

import org.xml.sax.XMLReader;

// Tags that Html does not know are left out of the text, keeping what they enclose.
public class HtmlTagHandler implements Html.TagHandler {

    public HtmlTagHandler(Activity activity) {
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
    }
}
