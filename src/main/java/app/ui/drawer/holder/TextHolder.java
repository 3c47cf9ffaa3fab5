package app.ui.drawer.holder;

/** A text shown in a drawer item (description or badge). */
public class TextHolder {
    private final String text;

    public TextHolder(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
