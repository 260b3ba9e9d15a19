package app.business;

/** An education text and its help article. */
public class EducationModel {
    public final String text;
    public final String articleId;

    public EducationModel(String text, String articleId) {
        this.text = text;
        this.articleId = articleId;
    }
}
