package com.lanvedor;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A text that educates about a help-center article, named by its category and its name. */
public class FAQTextView extends AppCompatTextView {
    public String category;
    public String article;
    public String articleId;

    public FAQTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEducationTextFromNamedArticle(CharSequence text, String category, String article) {
        this.category = category;
        this.article = article;
        setText(text);
    }

    public void setEducationTextFromArticleID(CharSequence text, String articleId) {
        this.articleId = articleId;
        setText(text);
    }
}
